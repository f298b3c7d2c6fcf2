/*
 * Draws a flat dark-brown door as two unlit quads side by side. Each quad is 0.25 wide and 0.7
 * tall, and together they span x = -0.25 to 0.25 at z = 0.602. Lighting is turned off so that
 * glColor3d sets the colour, and turned back on at the end.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

/**
 * ドア用クラス
 */
public class MyDoor {
	
	double vertex24[][] = {
		{0.000, 0.0, 0.602},
		{0.250, 0.0, 0.602},
		{0.250, 0.7, 0.602},
		{0.000, 0.7, 0.602}
	};
	
	double vertex25[][] = {
		{-0.250, 0.0, 0.602},
		{0.000, 0.0, 0.602},
		{0.000, 0.7, 0.602},
		{-0.250, 0.7, 0.602}
	};
	
	float[] silver = {0.8f, 0.8f, 0.8f, 1.0f};
	float[] brown = {0.4f, 0.2f, 0.1f, 1.0f};
	float[] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};

	public MyDoor() {
		
	}
	
	
	public void draw(GLAutoDrawable drawable) {
		GL gl = drawable.getGL();
		
		gl.glDisable(GL.GL_LIGHTING);
		
		// color
		gl.glColor3d(0.3, 0.12, 0.1);
		gl.glNormal3d(0.0, 0.0, -1.0);
		
		gl.glBegin(GL.GL_QUADS);
		
		// Both loops run inside one GL_QUADS block, and every four vertices form one quad.
		for(int i=0; i<4; i++){
			gl.glVertex3dv(vertex24[i], 0);
		}
		
		for(int i=0; i<4; i++){
			gl.glVertex3dv(vertex25[i], 0);
		}
		gl.glEnd();
		gl.glEnable(GL.GL_LIGHTING);
		
	}
}
