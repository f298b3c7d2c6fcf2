/*
 * Draws two thin boxes and four dark squares with lighting off, so glColor3d, not the material,
 * sets their colour. Lighting is switched back on before returning, and the last colour stays
 * current.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyWindow {



	/**
	 * Spans 0.6–0.61 in x, 0.35–0.7 in y and 0.1–0.45 in z; corners 0–3 lie at the low z and 4–7
	 * at the high z. vertex33 is the same box at z -0.45 to -0.1.
	 */
	double[][] vertex32 = {
			{ 0.6, 0.35, 0.1 },
			{ 0.61, 0.35, 0.1 },			
			{ 0.61, 0.7, 0.1 },
			{ 0.6, 0.7, 0.1 },
			{ 0.6, 0.35, 0.45 },
			{ 0.61, 0.35, 0.45 },
			{ 0.61, 0.7, 0.45 },
			{ 0.6, 0.7, 0.45 } };

	double[][] vertex33 = {
			{ 0.6, 0.35, -0.45 },
			{ 0.61, 0.35, -0.45 },			
			{ 0.61, 0.7, -0.45 },
			{ 0.6, 0.7, -0.45 },
			{ 0.6, 0.35, -0.1 },
			{ 0.61, 0.35, -0.1 },
			{ 0.61, 0.7, -0.1 },
			{ 0.6, 0.7, -0.1 } };

	/**
	 * Each square is 0.145 on a side at x 0.611, just past the box face at 0.61. vertex34 and
	 * vertex35 fill opposite quarters of the first box's face, and 36 and 37 do the same for the
	 * second box.
	 */
	double[][] vertex34 = {
			{ 0.611, 0.38, 0.42 },
			{ 0.611, 0.38, 0.275 },			
			{ 0.611, 0.525, 0.275 },
			{ 0.611, 0.525, 0.42 }, };
	
	double[][] vertex35 = {
			{ 0.611, 0.525, 0.275 },
			{ 0.611, 0.525, 0.13 },			
			{ 0.611, 0.67, 0.13 },
			{ 0.611, 0.67, 0.275 }, 	};
	
	double[][] vertex36 = {
			{ 0.611, 0.38, -0.13 },
			{ 0.611, 0.38, -0.275 },			
			{ 0.611, 0.525, -0.275 },
			{ 0.611, 0.525, -0.13 }, };
	
	double[][] vertex37 = {
			{ 0.611, 0.525, -0.275 },
			{ 0.611, 0.525, -0.42 },			
			{ 0.611, 0.67, -0.42 },
			{ 0.611, 0.67, -0.275 }, 	};

	/**
	 * Each row lists the corner indices of one box face, and normal[i] is sent with face[i].
	 */
	int[][] face = {
			{ 0, 3, 2, 1 },
			{ 1, 2, 6, 5 },
			{ 5, 6, 7, 4 },
			{ 4, 7, 3, 0 },
			{ 4, 0, 1, 5 },
			{ 3, 7, 6, 2 }, };

	double[][] normal = {
			{ 0.0, 0.0, 1.0 },
			{ -1.0, 0.0, 0.0 },
			{ 0.0, 0.0,-1.0 },
			{ 1.0, 0.0, 0.0 },
			{ 0.0, 1.0, 0.0 },
			{ 0.0,-1.0, 0.0 }, 	};

	float [] silver = {0.8f, 0.8f, 0.8f, 1.0f};
	float [] brown  = {0.7f, 0.4f, 0.6f, 1.0f};
	float [] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};
	
	public void draw(GLAutoDrawable gLDrawable) {
		
	    final GL gl = gLDrawable.getGL();
	    
	    
		
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
	    
	    gl.glDisable(GL.GL_LIGHTING);
    	gl.glColor3d(0.4,0.2,0.1);
	    for (int i = 0; i < 6; i++) {
	    	gl.glBegin(GL.GL_POLYGON);
	    	// This normal has no effect on shading while lighting is disabled.
	    	gl.glNormal3dv(normal[i], 0);
			for (int j = 0; j < 4; j++) {			
				gl.glVertex3dv(vertex32[face[i][j]], 0);
			}
			gl.glEnd();
	    }
	    
	    for (int i = 0; i < 6; i++) {
	    	gl.glBegin(GL.GL_POLYGON);
	    	gl.glNormal3dv(normal[i], 0);
			for (int j = 0; j < 4; j++) {			
				gl.glVertex3dv(vertex33[face[i][j]], 0);
			}
			gl.glEnd();
	    }
	    
	    gl.glColor3d(0.3,0.12,0.1);

    	// Set once before glBegin, this normal applies to all sixteen vertices, which GL_QUADS
    	// groups in fours into four squares.
    	gl.glNormal3d(-1.0, 0.0, 0.0);
    	gl.glBegin(GL.GL_QUADS);
		for (int j = 0; j < 4; j++) {			
			gl.glVertex3dv(vertex34[j], 0);
		}
		for (int j = 0; j < 4; j++) {			
			gl.glVertex3dv(vertex35[j], 0);
		}
		for (int j = 0; j < 4; j++) {			
			gl.glVertex3dv(vertex36[j], 0);
		}
		for (int j = 0; j < 4; j++) {			
			gl.glVertex3dv(vertex37[j], 0);
		}
		gl.glEnd();

		gl.glEnable(GL.GL_LIGHTING);
	    


		
	}
	
}
