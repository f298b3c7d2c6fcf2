/*
 * Draws the ground as an unlit green-yellow slab and disc. The slab is a 6 × 0.02 × 6 box built
 * from the vertex11, face and normal tables; the disc is a flat cylinder of radius 3. Lighting and
 * both lights are turned off so that glColor3d sets the colour, and turned back on at the end. The
 * -90 degree rotation is left on the matrix.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * 地面のクラス
 */
public class MyGround {

    /**
     * The first four corners lie at z = 0 and the last four at z = 6; the box spans x = -3 to 3
     * and y = -0.01 to 0.01.
     */
    double vertex11[][] = {
        {-3.0, -0.01, 0.0},
        {3.0, -0.01, 0.0},
        {3.0, 0.01, 0.0},
        {-3.0, 0.01, 0.0},
        {-3.0, -0.01, 6.0},
        {3.0, -0.01, 6.0},
        {3.0, 0.01, 6.0},
        {-3.0, 0.01, 6.0}
    };

    /**
     * Each row lists four indices into vertex11 for one face, and normal[i] belongs to face[i].
     */
    int face[][] = {
        {0, 3, 2, 1},
        {1, 2, 6, 5},
        {5, 6, 7, 4},
        {4, 7, 3, 0},
        {4, 0, 1, 5},
        {3, 7, 6, 2}
    };

    double normal[][] = {
        {0.0, 0.0, 1.0},
        {-1.0, 0.0, 0.0},
        {0.0, 0.0, -1.0},
        {1.0, 0.0, 0.0},
        {0.0, 1.0, 0.0},
        {0.0, -1.0, 0.0}
     };


    float[] silver = {0.8f, 0.8f, 0.8f, 1.0f};
    float[] white = {1.0f, 1.0f, 1.0f, 1.0f};

    public MyGround() {
    }

    /**
     * 地面の描写（今はただの紙っぺらを作った）
     */
    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();

        gl.glDisable(GL.GL_LIGHTING);
        gl.glDisable(GL.GL_LIGHT0);
        gl.glDisable(GL.GL_LIGHT1);
        // material parameter... not setting cuz this is field
        gl.glColor3d(0.7, 0.8, 0.4);

        // With lighting off, the normals sent here have no effect on colour.
        for (int i = 0; i < 6; i++) {
            gl.glBegin(GL.GL_POLYGON);
            gl.glNormal3dv(normal[i], 0);
            for (int j = 0; j < 4; j++) {
                gl.glVertex3dv(vertex11[face[i][j]], 0);
            }
            gl.glEnd();
        }
        
        double radius = 3.0;
        // This rotation makes the cylinder axis point along +y, so the disc is centred at the
        // origin and covers z = -3 to 3, rounding off the box's z = 0 edge.
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glut.glutSolidCylinder(radius, 0.01, 30, 20);
        
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        gl.glEnable(GL.GL_LIGHT1);
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        gl.glEnable(GL.GL_LIGHT1);
        
    }
}
