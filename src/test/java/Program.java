import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;

import javax.media.opengl.GLCanvas;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Starts the program once for all tests, as a user does, through CgMain.main, and reaches the
 * parts that CgMain.init joins.
 */
class Program {
    static JFrame frame;
    static GLCanvas glCanvas;
    static CgCanvas canvas;
    static Robot robot;

    static synchronized void start() throws Exception {
        // Later calls return at once, so the program starts once per JVM; synchronized stops two
        // first calls from both starting it.
        if (frame != null) {
            return;
        }
        CgMain.main(new String[0]);
        robot = new Robot();
        SwingUtilities.invokeAndWait(() -> {
            for (java.awt.Frame f : java.awt.Frame.getFrames()) {
                // The window is found by its title alone; if none matches, frame stays null and
                // the next line throws.
                if ("I love CG!!!".equals(f.getTitle())) {
                    frame = (JFrame) f;
                }
            }
            JApplet applet = (JApplet) frame.getContentPane().getComponent(0);
            JPanel glPanel = (JPanel) applet.getContentPane().getComponent(0);
            glCanvas = (GLCanvas) glPanel.getComponent(0);
            // Takes the CgCanvas from the canvas's first key listener, which must be a
            // CgKeyListener or the cast fails.
            canvas = ((CgKeyListener) glCanvas.getKeyListeners()[0]).canvas;
        });
        // Waits at most 200 × 50 ms = 10 s, then goes on even if the canvas is not yet realized.
        for (int i = 0; i < 200 && !glCanvas.isRealized(); i++) {
            Thread.sleep(50);
        }
    }

    /** Stops the story and puts it back to its start, so that each test begins alike. */
    static void stopAndReset() throws Exception {
        start();
        CgMain.animator.stop();
        MyScene.resetMovement();
    }

    /** The colour on the screen at (x, y) of the canvas. */
    static Color pixel(int x, int y) {
        robot.waitForIdle();
        Point p = glCanvas.getLocationOnScreen();
        return robot.getPixelColor(p.x + x, p.y + y);
    }

    static void click() {
        Point p = glCanvas.getLocationOnScreen();
        robot.mouseMove(p.x + glCanvas.getWidth() / 2, p.y + glCanvas.getHeight() - 50);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }
}
