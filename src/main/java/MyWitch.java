/*
 * Draws a cone, a sphere, a tilted cone and a thin disc, raised along z by the static counter r,
 * which each draw call then advances by transform.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyWitch {


	float [] color = {0.5f, 0.5f, 0.5f, 1.0f};
	float [] yellow = {0.8f, 0.8f, 0.3f, 1.0f};
	float [] blue   = {0.1f, 0.1f, 0.4f, 1.0f};
	float [] white  = {1.0f, 1.0f, 1.0f, 1.0f};	
	float [] silver = {0.8f, 0.8f, 0.8f, 1.0f};
	/**
	 * These are static, so every instance and both setters share one counter and speed.
	 */
	static int r = 0;
	static double velocity = 6;
	static double transform = 1;

	public void setVelocity(double velocity) {
		MyWitch.velocity = velocity;
	}
	

	public void setTransform(double transform) {
		MyWitch.transform = transform;
	}
	
	static void calculateTransform() {
		// The cast truncates after adding, so r=5 with transform 1.7 gives 6, and a positive
		// transform below 1 never moves r. r wraps to 0 on reaching 100000.
		r = (int) (r + transform);
		if (r >= 100000) {
			r = 0;
		}
	}

	
	static void calculateMovement() {
		r = (int) (r + velocity);
		if (r >= 100000) {
			r = 0;
		}
	}

	static void resetMovement() {
		r = 0;
		CgDrawer.seteye(3, 4, 5);
		CgDrawer.changecenter(0, 0, 0);
		
	}
	
	public void draw(GLAutoDrawable gLDrawable) {
		
	    final GL gl = gLDrawable.getGL();
	    final GLUT glut = new GLUT();

	    // With r=100 the lift is 2.55; it stays applied to the caller's matrix.
	    gl.glTranslated(0, 0, r*0.0255);

	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
	    gl.glRotated(-90, 1, 0, 0);
	    gl.glTranslated(0, -0.3, 0.01);
	    glut.glutSolidCone(0.15, 0.42, 30, 20);

	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);

	    gl.glTranslated(0, 0, 0.4);
	    glut.glutSolidSphere(0.10, 30, 20);
	    gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);

	    // Tilts the upper cone and the disc 25 degrees about x.
	    gl.glRotated(-25, 1, 0, 0);
	    glut.glutSolidCone(0.10, 0.30, 30, 20);
	    
	    gl.glTranslated(0, 0, 0.05);
	    glut.glutSolidCylinder(0.20, 0.01, 30, 20);

	    
	    calculateTransform();
		
	}
	
}
