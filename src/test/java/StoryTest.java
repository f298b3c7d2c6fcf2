import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jogamp.opengl.GL2;

import javax.media.opengl.GLAutoDrawable;

import org.junit.jupiter.api.Test;

/**
 * Job 2, play and pause the story, and the rules of its timeline, MyPerson.r, as MyScene.draw
 * follows them on the real canvas.
 */
class StoryTest {

    /** Draws one frame at the given point of the timeline, with the story paused. */
    static void drawAt(int r) throws Exception {
        // Each call resets first, so no frame carries on from an earlier test.
        Program.stopAndReset();
        MyPerson.r = r;
        Program.canvas.display();
    }

    @Test
    void clickPlaysAndSecondClickPauses() throws Exception {
        Program.stopAndReset();
        MyPerson.r = 200;  // circling: the figure moves at its velocity, whatever its transform
        Program.click();
        int before = MyPerson.r;
        Thread.sleep(1000);
        assertTrue(MyPerson.r > before, "the story runs after a click");
        Program.click();
        // The click goes through the system's event queue, so 300 ms lets it reach the listener
        // before r is read.
        Thread.sleep(300);
        int paused = MyPerson.r;
        Thread.sleep(1000);
        assertEquals(paused, MyPerson.r, "the story stands after a second click");
    }

    @Test
    void cameraFollowsThePhasesOfTheStory() throws Exception {
        double[][] eyes = {{0, 1.5, 7}, {3, 4, 5}, {0, 6, 1}, {3, 4, 5}};
        int[] phases = {50, 600, 1500, 2500};
        for (int i = 0; i < phases.length; i++) {
            drawAt(phases[i]);
            assertArrayEquals(eyes[i], CgDrawer.eye, "eye at r=" + phases[i]);
            assertArrayEquals(new double[] {0, 0, 0}, CgDrawer.center);
        }
    }

    @Test
    void pinkFigureCircleNarrowsFrom3600AndClosesAt3650() throws Exception {
        drawAt(3500);
        // Exact double equality: transform must come out exactly 1.2, 1.05 and 0, not just near
        // them.
        assertEquals(1.2, MyPerson.transform);
        drawAt(3620);  // drawn at 3620, then moved on to 3626
        assertEquals(1.05, MyPerson.transform);
        drawAt(3650);
        assertEquals(0, MyPerson.transform);
    }

    /** A door class that is drawn advances its own counter; one that is not stays at 0. */
    static void assertDoorsDrawnAt(int r, boolean first, boolean second) throws Exception {
        drawAt(r);
        assertEquals(first, MyMoveDoor.r > 0, "MyMoveDoor at r=" + r);
        assertEquals(first, MyMoveDoor2.r > 0, "MyMoveDoor2 at r=" + r);
        assertEquals(second, MyMoveDoor3.r > 0, "MyMoveDoor3 at r=" + r);
        assertEquals(second, MyMoveDoor4.r > 0, "MyMoveDoor4 at r=" + r);
    }

    @Test
    void doorsSwingOpenOnTheTimeline() throws Exception {
        // Each boundary is checked on both sides: the first pair starts at 2800, the second takes
        // over at 5500.
        assertDoorsDrawnAt(2799, false, false);
        assertDoorsDrawnAt(2800, true, false);
        assertDoorsDrawnAt(5499, true, false);
        assertDoorsDrawnAt(5500, false, true);
    }

    /**
     * The first pair of doors, drawn frame by frame on the canvas's GL, swing open past 120
     * degrees and back shut, with no jump between frames; the angle is read off the modelview.
     */
    @Test
    void firstDoorsSwingOpenAndBackShutWithoutAJump() throws Exception {
        Program.stopAndReset();
        // Listener 0 is the adapter wrapping CgDrawer, itself the JOGL 1.1 drawable the doors draw
        // on.
        GLAutoDrawable drawable = (GLAutoDrawable) Program.glCanvas.getGLEventListener(0);
        double[] last = new double[2];
        double[] widest = new double[2];
        double[] jump = new double[2];
        // All 200 frames run in one call on the GL thread, with no display in between, so nothing
        // else moves the doors.
        Program.glCanvas.invoke(true, d -> {
            GL2 gl = d.getGL().getGL2();
            double[] m = new double[16];
            for (int frame = 0; frame < 200; frame++) {
                for (int door = 0; door < 2; door++) {
                    gl.glPushMatrix();
                    // Identity first, so the modelview read back holds only the door's own
                    // transform.
                    gl.glLoadIdentity();
                    if (door == 0) MyScene.movedoor.draw(drawable);
                    else MyScene.movedoor2.draw(drawable);
                    gl.glGetDoublev(GL2.GL_MODELVIEW_MATRIX, m, 0);
                    gl.glPopMatrix();
                    // For a turn θ about y, m[0] = cos θ and m[2] = −sin θ, so this gives θ in
                    // degrees in (−180, 180].
                    double angle = Math.toDegrees(Math.atan2(-m[2], m[0]));
                    // The remainder folds the change into [−180, 180], so passing ±180 is not
                    // taken for a 360 degree jump.
                    jump[door] = Math.max(jump[door], Math.abs(Math.IEEEremainder(angle - last[door], 360)));
                    widest[door] = Math.max(widest[door], Math.abs(angle));
                    last[door] = angle;
                }
            }
            return false;
        });
        for (int door = 0; door < 2; door++) {
            assertTrue(widest[door] > 120, "door " + door + " opens, widest " + widest[door]);
            assertTrue(jump[door] < 6, "door " + door + " turns at most 6 degrees a frame, not " + jump[door]);
            // last holds the angle of frame 199, which must be shut.
            assertEquals(0, last[door], 1e-9, "door " + door + " ends shut");
        }
    }
}
