/*
 * Draws seven identical stacks of three shrinking pink cones into the current modelview matrix. No
 * matrix is pushed or popped, so translations accumulate: each stack's offset is measured from the
 * top of the previous stack. The caller's matrix is left moved and rotated after the call.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTree2 {


	float [] silver = {0.8f, 0.8f, 0.8f, 1.0f};
	float [] cream  = {0.9f, 0.8f, 0.6f, 1.0f};
	float [] brown  = {0.5f, 0.3f, 0.2f, 1.0f};
	float [] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};
	float [] green = {0.6f, 0.9f, 0.6f, 1.0f};
	float [] pink = {1.0f, 0.7f, 0.7f, 1.0f};
	
	public void draw(GLAutoDrawable gLDrawable) {
		
	    final GL gl = gLDrawable.getGL();
	    final GLUT glut = new GLUT();	    
		
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
	    
	    gl.glTranslated(-2.2, 0, 2);
		// Points the cone axis (local z) along world +y and maps local y onto world -z, so the
		// later y offsets spread the stacks along world z.
		gl.glRotated(-90, 1, 0, 0);
	    gl.glTranslated(0, 0, 0.38);		
		// Arguments are base radius, height, 15 slices and 20 stacks; each tier rises 0.3 and then
		// 0.27, narrowing from 0.3 to 0.2.
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	
		
	    // Backing down 0.54 puts the next base 0.03 higher than this one
	    // (0.38+0.3+0.27-0.54=0.41). The y offsets 1.7, 1.7, 0.8, -0.8, -1.7 and -1.7 sum to zero,
	    // so the stacks trace an arc ending at x 2.2.
	    gl.glTranslated(0.2, 1.7, -0.54);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	

	    gl.glTranslated(0.5, 1.7, -0.54);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	

	    // -0.64 drops this base to 0.37.
	    gl.glTranslated(1.5, 0.8, -0.64);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);
	    
	    gl.glTranslated(1.5, -0.8, -0.54);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	

	    gl.glTranslated(0.5, -1.7, -0.54);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	

	    gl.glTranslated(0.2, -1.7, -0.54);		
		glut.glutSolidCone(0.3, 0.42, 15, 20);
	    gl.glTranslated(0, 0, 0.3);		
		glut.glutSolidCone(0.25, 0.35, 15, 20);
	    gl.glTranslated(0, 0, 0.27);		
		glut.glutSolidCone(0.2, 0.28, 15, 20);	
					
	 
	}
	
}
