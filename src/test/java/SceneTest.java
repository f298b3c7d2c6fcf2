import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jogamp.opengl.GL2;

import java.awt.Color;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Job 1, start and show the scene, and job 5, resize, on the program's real window.
 */
class SceneTest {

    static void assertColour(double r, double g, double b, Color c) {
        String said = "expected about " + r + "," + g + "," + b + " but the screen shows " + c;
        // Each channel may miss 255 × fraction by under 4: 0.7 gives 178.5, so 175 to 182 pass.
        assertTrue(Math.abs(c.getRed() - 255 * r) < 4, said);
        assertTrue(Math.abs(c.getGreen() - 255 * g) < 4, said);
        assertTrue(Math.abs(c.getBlue() - 255 * b) < 4, said);
    }

    /** Draws the start view, eye (0,1.5,7), and checks the ground below and the sky above. */
    static void assertStartViewShown() {
        Program.canvas.display();  // drawn from the reset eye, then the eye of the start phase
        Program.canvas.display();
        int w = Program.glCanvas.getWidth();
        int h = Program.glCanvas.getHeight();
        assertColour(0.7, 0.8, 0.4, Program.pixel(w / 2, h - 60));  // MyGround
        assertColour(0.2, 0.7, 0.8, Program.pixel(w / 10, 10));      // CgDrawer's clear colour
    }

    @Test
    void startShowsGroundAndSky() throws Exception {
        Program.stopAndReset();
        assertTrue(Program.frame.isShowing());
        assertStartViewShown();
    }

    /**
     * Lit faces take the light on their outer side: the house front and gable, facing the eye and
     * light 1 (white, in front), show a grey lit by it alone, neither yellow from light 0 behind
     * the house nor washed out by its highlight; the tiles' tops show their own pink-violet.
     */
    @Test
    void houseFrontAndTilesAreLitFromTheFront() throws Exception {
        Program.stopAndReset();
        assertStartViewShown();
        // These fixed positions hold for the start window size, which the resize test puts back at
        // its end.
        for (Color wall : new Color[] {Program.pixel(330, 300), Program.pixel(520, 300),
                Program.pixel(360, 180)}) {
            // Grey means red and blue within 30 of each other; red under 200 rules out a
            // washed-out highlight.
            assertTrue(wall.getRed() < 200 && Math.abs(wall.getRed() - wall.getBlue()) < 30,
                    "grey wall, but the screen shows " + wall);
        }
        Color tile = Program.pixel(450, 363);
        assertTrue(tile.getRed() < 200 && tile.getBlue() > tile.getGreen() + 10,
                "pink-violet tile, but the screen shows " + tile);
    }

    @Test
    void canvasOfHeightZeroDrawsAgainOnceEnlarged() throws Exception {
        Program.stopAndReset();
        int width = Program.frame.getWidth();
        int canvasWidth = Program.glCanvas.getWidth();
        int height = Program.frame.getHeight();
        // A frame as high as its insets leaves no room for content, so the canvas gets height 0.
        SwingUtilities.invokeAndWait(() -> Program.frame.setSize(width,
                Program.frame.getInsets().top + Program.frame.getInsets().bottom));
        Program.robot.waitForIdle();
        assertTrue(Program.glCanvas.getHeight() == 0);
        Program.canvas.display();
        float[] projection = new float[16];
        // Runs on the GL thread with the context current and waits, so projection is filled before
        // the next line.
        Program.glCanvas.invoke(true, drawable -> {
            drawable.getGL().glGetFloatv(GL2.GL_PROJECTION_MATRIX, projection, 0);
            return true;
        });
        // Puts the start size back, so later tests and their fixed pixel positions see the start
        // window.
        SwingUtilities.invokeAndWait(() -> Program.frame.setSize(width, height));
        Program.robot.waitForIdle();
        // reshape took height 1 for 0: the aspect ratio is the width, not an infinity
        assertEquals(projection[5], projection[0] * canvasWidth, 1e-3);
        assertStartViewShown();
    }
}
