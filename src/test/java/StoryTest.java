import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Job 2, play and pause the story, and the rules of its timeline, MyPerson.r, as MyScene.draw
 * follows them on the real canvas.
 */
class StoryTest {

    /** Draws one frame at the given point of the timeline, with the story paused. */
    static void drawAt(int r) throws Exception {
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
            assertArrayEquals(eyes[i], CgDrawer.seteye, "eye at r=" + phases[i]);
            assertArrayEquals(new double[] {0, 0, 0}, CgDrawer.changec);
        }
    }

    @Test
    void pinkFigureCircleNarrowsFrom3600AndClosesAt3650() throws Exception {
        drawAt(3500);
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
        assertDoorsDrawnAt(2799, false, false);
        assertDoorsDrawnAt(2800, true, false);
        assertDoorsDrawnAt(5499, true, false);
        assertDoorsDrawnAt(5500, false, true);
    }
}
