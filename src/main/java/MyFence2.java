/*
 * Draws a second pair of fences in cream, using the same cylinder chain as MyFence. Differences:
 * the whole pair is lifted 0.1, the posts are 0.4 long, the rails are 0.5 long, and the radius is
 * 0.021. Each fence has three posts at z = 0.7, 0.1 and -0.5, and four rails at heights 0.42 and
 * 0.22. Because a rail is 0.5 long and the posts are 0.6 apart, each rail leaves a 0.1 gap. All
 * moves are relative and the matrix is not restored, so the steps must stay in their current
 * order.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * 柵用クラス
 */
public class MyFence2 {

    float[] silver = {0.8f, 0.8f, 0.8f, 1.0f};
    float[] brown = {0.5f, 0.3f, 0.2f, 1.0f};
    float[] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};
    float[] pink = {1.0f, 0.7f, 0.7f, 1.0f};
    float[] cream = {0.9f, 0.8f, 0.6f, 1.0f};

    public MyFence2() {
    }

    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        
       // set materials
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, cream, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
        
        gl.glTranslated(1.4, 0.1, 0.7);
        // Stands the posts upright; afterwards each +0.6 local y step moves 0.6 toward world -z.
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.021, 0.4, 30, 20);
        for (int i = 0; i < 2; i++) {
            gl.glTranslated(0.0, 0.6, 0.0);
            glut.glutSolidCylinder(0.021, 0.4, 30, 20);
        }

        // 0.1 lift plus 0.32 puts the upper rail at 0.42, with post tops at 0.5; the rail spans z
        // = -0.5 to 0.0.
        gl.glTranslated(0.0, 0.0, 0.32);
        gl.glRotated(90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);
        // The lower rail sits at height 0.22.
        gl.glTranslated(0.0, -0.2, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);

        // The next pair of rails spans z = 0.1 to 0.6; it is laid at 0.22 first and then back at
        // 0.42.
        gl.glTranslated(0.0, 0.0, 0.6);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);
        gl.glTranslated(0.0, 0.2, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);

        // A -2.8 step in x moves to the mirrored side, and -0.32 in y undoes the rail offset, so
        // these posts start at the same 0.1 lift.
        gl.glTranslated(-2.8, -0.32, 0.6);
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.021, 0.4, 30, 20);
        for (int i = 0; i < 2; i++) {
            gl.glTranslated(0.0, 0.6, 0.0);
            glut.glutSolidCylinder(0.021, 0.4, 30, 20);
        }
        // This mirrors the rail steps of the first fence, giving the same heights and spans at x =
        // -1.4.
        gl.glTranslated(0.0, 0.0, 0.32);
        gl.glRotated(90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);
        gl.glTranslated(0.0, -0.2, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);

        gl.glTranslated(0.0, 0.0, 0.6);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);
        gl.glTranslated(0.0, 0.2, 0.0);
        glut.glutSolidCylinder(0.021, 0.5, 30, 20);

    }
}
