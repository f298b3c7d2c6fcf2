/*
 * Draws two thin brown slabs one behind the other along z, each topped by two dark squares at
 * opposite corners like a small checker, all from fixed vertex tables. Both slabs share one face
 * table and normal table, and the four squares go out as a single quad batch.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTile {

    /**
     * Slab corners 0 to 3 lie at the slab's near z and 4 to 7 at its far z; face indexes into this
     * order.
     */
    double[][] vertex26= {
            {-0.2, 0.0, 0.7}, {0.2, 0.0, 0.7}, {0.2, 0.02, 0.7}, {-0.2, 0.02, 0.7},
            {-0.2, 0.0, 1.1}, {0.2, 0.0, 1.1}, {0.2, 0.02, 1.1}, {-0.2, 0.02, 1.1},
    };

    double[][] vertex27= {
            {-0.2, 0.0, 1.2}, {0.2, 0.0, 1.2}, {0.2, 0.02, 1.2}, {-0.2, 0.02, 1.2},
            {-0.2, 0.0, 1.6}, {0.2, 0.0, 1.6}, {0.2, 0.02, 1.6}, {-0.2, 0.02, 1.6},
    };
    
    /**
     * Squares of side 0.17 at y 0.03, just above the slab top at 0.02 so they do not share its
     * plane; vertex28 and vertex29 meet at the first slab's centre, x 0 and z 0.9.
     */
    double[][] vertex28= {
            {0.0, 0.03, 0.9}, {0.17, 0.03, 0.9}, {0.17, 0.03, 0.73}, {0.0, 0.03, 0.73}
    }; 
    
    double[][] vertex29= {
            {-0.17, 0.03, 1.07}, {0.0, 0.03, 1.07}, {0.0, 0.03, 0.9}, {-0.17, 0.03, 0.9}
    }; 
    
    double[][] vertex30= {
            {0.0, 0.03, 1.4}, {0.17, 0.03, 1.4}, {0.17, 0.03, 1.23}, {0.0, 0.03, 1.23}
    }; 
    
    double[][] vertex31= {
            {-0.17, 0.03, 1.57}, {0.0, 0.03, 1.57}, {0.0, 0.03, 1.4}, {-0.17, 0.03, 1.4}
    };

    int[][] face = {
            {0, 3, 2, 1}, {1, 2, 6, 5}, {5, 6, 7, 4}, {4, 7, 3, 0}, {4, 0, 1, 5}, {3, 7, 6, 2}
    };

    /**
     * normal[i] is the outward normal of face[i], e.g. face 0 uses corners 0 to 3 on the near side
     * and gets (0,0,-1).
     */
    double[][] normal = {
            {0, 0, -1}, {1, 0, 0}, {0, 0, 1}, {-1, 0, 0}, {0, -1, 0}, {0, 1, 0}
    };
    
    float[] silver= {0.8f, 0.8f, 0.8f, 1.0f};
    
    float[] brown = {0.7f, 0.4f, 0.6f, 1.0f};
    
    float[] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};

    public MyTile() {
    } //end of MyTile()

    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
                
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver,0);

        gl.glColor3d(0.4,0.2,0.1);
        for (int i = 0; i < 6; i++) {
            gl.glBegin(GL.GL_POLYGON);
                gl.glNormal3dv(normal[i],0);
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex26[face[i][j]],0);
                }
            gl.glEnd();
        }

        for (int i = 0; i < 6; i++) {
            gl.glBegin(GL.GL_POLYGON);
                gl.glNormal3dv(normal[i],0);
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex27[face[i][j]],0);
                }
            gl.glEnd();
        }

        // Only the diffuse material changes; the silver specular stays in effect. The one normal
        // set before glBegin serves all 16 vertices, which GL_QUADS takes as four quads.
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glColor3d(0.3,0.12,0.1);
        gl.glNormal3d(0,1,0);
            gl.glBegin(GL.GL_QUADS);
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex28[j],0);
                }           
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex29[j],0);
                }
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex30[j],0);
                }
                for (int j = 0; j < 4; j++) {
                    gl.glVertex3dv(vertex31[j],0);
                }
            gl.glEnd();
    } 
}
