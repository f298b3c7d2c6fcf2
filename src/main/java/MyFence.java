/*
 * Draws two fences of thin brown cylinders, one at x = +1.4 and one at x = -1.4. Each fence has
 * three upright posts and four horizontal rails. Every cylinder is placed by chaining glTranslated
 * and glRotated calls without push or pop, so each step is relative to the one before it. The
 * sequence must therefore stay in order, and the matrix is left changed on return. Lighting stays
 * on, so the material set first gives the colour.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * 柵用クラス
 */
public class MyFence {

    float[] silver = {0.8f, 0.8f, 0.8f, 1.0f};
    float[] white = {1.0f, 1.0f, 1.0f, 1.0f};
    float[] brown = {0.5f, 0.3f, 0.2f, 1.0f};
    float[] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};

    public MyFence() {
    }

    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        
       // set materials
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
        

        gl.glTranslated(1.4, 0, 0.7);
        // Rotating by -90 degrees about x turns the cylinder axis (local +z) to world +y so the
        // post stands up; local +y now points to world -z.
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.02, 0.5, 30, 20);
        for (int i = 0; i < 2; i++) {
            // Each 0.6 step moves along world -z, which puts the three posts at z = 0.7, 0.1 and
            // -0.5 relative to the caller's origin.
            gl.glTranslated(0.0, 0.6, 0.0);
            glut.glutSolidCylinder(0.02, 0.5, 30, 20);
        }

        // This rises 0.42 and then rotates back, so the rail runs along +z from the last post at z
        // = -0.5 to z = 0.1 at height 0.42.
        gl.glTranslated(0.0, 0.0, 0.42);
        gl.glRotated(90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);
        // A second rail sits 0.2 lower, at height 0.22.
        gl.glTranslated(0.0, -0.2, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);

        // This moves on to the span from z = 0.1 to 0.7: first the rail at 0.22, then the one at
        // 0.42.
        gl.glTranslated(0.0, 0.0, 0.6);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);
        gl.glTranslated(0.0, 0.2, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);

        // -2.8 in x reaches x = -1.4, -0.42 returns to ground level and +0.6 reaches z = 0.7, so
        // the second fence repeats the first mirrored across x = 0.
        gl.glTranslated(-2.8, -0.42, 0.6);
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.02, 0.5, 30, 20);
        for (int i = 0; i < 2; i++) {
            gl.glTranslated(0.0, 0.6, 0.0);
            glut.glutSolidCylinder(0.02, 0.5, 30, 20);
        }
        gl.glTranslated(0.0, 0.0, 0.42);
        gl.glRotated(90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);
        gl.glTranslated(0.0, -0.2, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);

        gl.glTranslated(0.0, 0.0, 0.6);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);
        gl.glTranslated(0.0, 0.2, 0.0);
        glut.glutSolidCylinder(0.02, 0.6, 30, 20);

    }
}
