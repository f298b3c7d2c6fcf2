import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jogamp.opengl.GLAutoDrawable;
import com.jogamp.opengl.GLEventListener;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Job 3, reset with R, and job 4, quit with Q or by closing the window.
 */
class ResetQuitTest {

    /**
     * Sends the key straight to the canvas with no focus needed; the char is undefined, so
     * handlers must go by key code.
     */
    static void press(int keyCode) throws Exception {
        SwingUtilities.invokeAndWait(() -> Program.glCanvas.dispatchEvent(new KeyEvent(Program.glCanvas,
                KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED)));
    }

    @Test
    void resetPutsTheWholeStoryBackAndRedrawsAtOnce() throws Exception {
        Program.stopAndReset();
        // the story has run into the night: every counter is on its way, and a frame past 3650 has
        // shrunk the pink figure's circle to 0
        MyPerson.r = 6000;
        // One frame at r=6000 makes the night state real before the reset undoes it.
        Program.canvas.display();
        MyPerson2.r = MyPerson3.r = MyPerson4.r = MyPerson5.r = MyPerson6.r = MyPerson7.r = 100;
        MyMoveDoor.r = MyMoveDoor2.r = MyMoveDoor3.r = MyMoveDoor4.r = MyWitch.r = 100;
        MyBackground.r = 30000;
        CgDrawer.changecenter(1, 1, 1);

        double[][] eyeDrawn = new double[1][];
        GLEventListener spy = new GLEventListener() {
            public void display(GLAutoDrawable drawable) {
                eyeDrawn[0] = CgDrawer.eye.clone();
            }
            public void init(GLAutoDrawable drawable) {
            }
            public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) {
            }
            public void dispose(GLAutoDrawable drawable) {
            }
        };
        Program.glCanvas.addGLEventListener(0, spy);  // sees each frame before CgDrawer draws it
        // The spy is removed even if the press throws, so later tests draw without it.
        try {
            // invokeAndWait returns only after the key handler has run, so the redraw R asks for
            // is done when the asserts read eyeDrawn.
            press(KeyEvent.VK_R);
        } finally {
            Program.glCanvas.removeGLEventListener(spy);
        }

        assertArrayEquals(new double[] {3, 4, 5}, eyeDrawn[0], "the frame drawn at once looks from (3,4,5)");
        assertArrayEquals(new double[] {0, 0, 0}, CgDrawer.center);
        // that one frame is the start of the story, and the story moves on from it: what it does
        // not draw stands at 0
        assertEquals(1, MyPerson.r);
        assertEquals(1, MyPerson2.r);
        int[] notDrawn = {MyPerson3.r, MyPerson4.r, MyPerson5.r, MyPerson6.r, MyPerson7.r,
            MyMoveDoor.r, MyMoveDoor2.r, MyMoveDoor3.r, MyMoveDoor4.r, MyWitch.r};
        // new int[10] is ten zeros, one for each class in notDrawn.
        assertArrayEquals(new int[10], notDrawn);
        assertEquals(15, MyBackground.r, "the day sky, moved on by one frame");
        Program.canvas.display();
        assertEquals(2, MyPerson.r, "the next frame steps the story on");
    }

    /** In a JVM of its own: starts the program and ends it by Q, or by closing its window. */
    public static void main(String[] args) throws Exception {
        Program.start();
        // args[0] must be given; any value but q closes the window instead.
        if (args[0].equals("q")) {
            press(KeyEvent.VK_Q);
        } else {
            // The animator runs while the window closes, so closing must stop it for the JVM to
            // end with status 0.
            CgMain.animator.start();
            SwingUtilities.invokeAndWait(() -> Program.frame.dispatchEvent(
                    new WindowEvent(Program.frame, WindowEvent.WINDOW_CLOSING)));
        }
    }

    static int exitStatus(String how) throws Exception {
        // Runs this class's main in a fresh JVM with the same java and class path, since quitting
        // ends that JVM and would end the test runner too.
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "ResetQuitTest", how).inheritIO().start();
        try {
            // A program that never ends fails here after 60 s instead of blocking the suite.
            assertTrue(program.waitFor(60, TimeUnit.SECONDS), "the program ends");
            return program.exitValue();
        } finally {
            // Kills the child if it still runs, so a failed wait leaves no window behind.
            program.destroyForcibly();
        }
    }

    @Test
    void qEndsTheProgram() throws Exception {
        assertEquals(0, exitStatus("q"));
    }

    @Test
    void closingTheWindowStopsTheAnimatorAndEndsTheProgram() throws Exception {
        assertEquals(0, exitStatus("close"));
    }
}
