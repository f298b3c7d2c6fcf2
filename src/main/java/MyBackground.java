/*
 * Draws a scrolling backdrop: unlit coloured quads on a wall at z = -20, shifted upward by r *
 * 0.01 each frame. After each draw, r advances by transform. r, velocity and transform are static,
 * so every instance shares them, and resetMovement returns the scroll to 0. Lighting and both
 * lights are turned off while the quads are drawn so that glColor sets their colour, and turned
 * back on afterwards. The upward shift is left on the matrix, so the caller must isolate it if
 * later geometry should not move.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * 背景用のクラス
 */
public class MyBackground {

    float[] orange = {0.7f, 0.2f, 0.1f, 1.0f};
    float[] blue = {0.2f, 0.1f, 0.4f, 1.0f};
    float[] silver = {0.5f, 0.5f, 0.5f, 1.0f};
    float[] white = {1.0f, 1.0f, 1.0f, 1.0f};
    static int r = 0;                // 背景の移動位置
    static double velocity = 20.0;   // 速度
    static double transform = 0.0;   // 1フレームあたりの移動量

    public MyBackground() {
    }

    /**
     * This instance method writes a static field, so it affects every instance.
     */
    public void setVelocity(double v) {
        velocity = v;
    }

    public void setTransform(double trans) {
        transform = trans;
    }
    
    static void calculateTransform(){
        // r is an int, so the fractional part of each step is dropped: r = 5 with transform = 2.7
        // becomes 7. A transform below 1 never moves r.
        r = (int)(r + transform);
        // The wrap happens at 70000, which is an offset of 700 units; the scroll then restarts
        // from 0.
        if(r >= 70000) r = 0;
    }

    static void resetMovement() {
        r = 0;
    }
    
    /**
     * フィールドの描写
     */
    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();

        // The offset is r * 0.01, so r = 3000 lifts the wall by 30 units.
        gl.glTranslated(0.0, r*0.01, 0.0);
        gl.glDisable(GL.GL_LIGHTING);
        gl.glDisable(GL.GL_LIGHT0);
        gl.glDisable(GL.GL_LIGHT1);
        
        gl.glTranslated(0.0, 0.0, 0.0);
        // There are three quads, one for each band from y = 0 down to -100, -100 to -150 and -150
        // to -300. Each band has two vertex colours, so it shows a vertical gradient.
        gl.glBegin(GL.GL_QUADS);
        gl.glColor3d(0.6, 0.2, 0.1);
        gl.glVertex3d(-200.0, -100.0, -20.0);
        gl.glVertex3d(200.0, -100.0, -20.0);
        gl.glColor3d(0.2, 0.7, 0.8);
        gl.glVertex3d(200.0, 0.0, -20.0);
        gl.glVertex3d(-200.0, 0.0, -20.0);
        gl.glColor3d(0.1, 0.1, 0.4);
        gl.glVertex3d(-200.0, -150.0, -20.0);
        gl.glVertex3d(200.0, -150.0, -20.0);
        gl.glColor3d(0.6, 0.2, 0.1);
        gl.glVertex3d(200.0, -100.0, -20.0);
        gl.glVertex3d(-200.0, -100.0, -20.0);
        gl.glColor3d(0.2, 0.7, 0.8);
        gl.glVertex3d(-200.0, -300.0, -20.0);
        gl.glVertex3d(200.0, -300.0, -20.0);
        gl.glColor3d(0.1, 0.1, 0.4);
        gl.glVertex3d(200.0, -150.0, -20.0);
        gl.glVertex3d(-200.0, -150.0, -20.0);
        gl.glEnd();
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        gl.glEnable(GL.GL_LIGHT1);
        
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        gl.glEnable(GL.GL_LIGHT1);
        // Advancing after drawing means the current frame uses the old offset, and each draw call
        // moves the scroll exactly one step.
        calculateTransform();
        
    }
}
