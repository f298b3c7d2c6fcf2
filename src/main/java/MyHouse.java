/*
 * Builds a fixed house out of immediate-mode OpenGL calls on every draw: a lit box for the walls,
 * a tapered box above it, a small box on top of that, two front quads and twelve darker strips
 * along the roof slopes. Each 8-corner box goes through the shared face table, whose row index
 * also picks the matching entry in normal. The door quad, ten ridge spheres and a round shape are
 * drawn with lighting off, so glColor sets their colour. The translations and the rotation near
 * the end are not undone before draw returns.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyHouse{
	/**
	 * Corners 0-3 lie on the z=-0.6 side and 4-7 on the z=0.6 side, the layout face assumes; x
	 * runs -0.6 to 0.6 and y runs 0 to 0.8.
	 */
	double[][] vertex5 = {{-0.6,0,-0.6},{0.6,0,-0.6},{0.6,0.8,-0.6},{-0.6,0.8,-0.6},
			{-0.6,0,0.6},{0.6,0,0.6},{0.6,0.8,0.6},{-0.6,0.8,0.6}};
	/**
	 * Same corner layout, but the y=0.8 edge widens to x=±0.73 and the y=1.4 edge narrows to
	 * x=±0.01, so face rows 1 and 3 become the two sloping sides.
	 */
	double[][] vertex6 = {{-0.73,0.8,-0.6},{0.73,0.8,-0.6},{0.01,1.4,-0.6},{-0.01,1.4,-0.6},
			{-0.73,0.8,0.6},{0.73,0.8,0.6},{0.01,1.4,0.6},{-0.01,1.4,0.6}};
	/**
	 * z=0.601 puts this quad just in front of the wall face at z=0.6 instead of at the same depth.
	 */
	double[][] vertex20 = {{-0.25,0,0.601},{0.25,0,0.601},{0.25,0.7,0.601},{-0.25,0.7,0.601}};
	double[][] vertex22 = {{0.25,0,0.611},{0.6,0,0.611},{0.6,0.8,0.611},{0.25,0.8,0.611}};
	double[][] vertex23 = {{-0.6,0,0.611},{-0.25,0,0.611},{-0.25,0.8,0.611},{-0.6,0.8,0.611}};
	/**
	 * Each strip through vertex19 spans z -0.61 to 0.61 and steps about 0.12 in x and 0.1 in y
	 * along a roof slope, 0.01 outward from it; vertex8-13 cover the +x slope and vertex14-19 the
	 * -x slope.
	 */
	double[][] vertex8 = {{0.13,1.31,-0.61},{0.01,1.4,-0.61},{0.01,1.4,0.61},{0.13,1.31,0.61}};
	double[][] vertex9 = {{0.252,1.21,-0.61},{0.132,1.3,-0.61},{0.132,1.3,0.61},{0.252,1.21,0.61}};
	double[][] vertex10 = {{0.374,1.11,-0.61},{0.254,1.2,-0.61},{0.254,1.2,0.61},{0.374,1.11,0.61}};
	double[][] vertex11 = {{0.496,1.01,-0.61},{0.376,1.1,-0.61},{0.376,1.1,0.61},{0.496,1.01,0.61}};
	double[][] vertex12 = {{0.618,0.91,-0.61},{0.498,1.0,-0.61},{0.498,1.0,0.61},{0.618,0.91,0.61}};
	double[][] vertex13 = {{0.74,0.8,-0.61},{0.62,0.9,-0.61},{0.62,0.9,0.61},{0.74,0.8,0.61}};
	double[][] vertex14 = {{-0.13,1.31,0.61},{-0.01,1.4,0.61},{-0.01,1.4,-0.61},{-0.13,1.31,-0.61}};
	double[][] vertex15 = {{-0.252,1.21,0.61},{-0.132,1.3,0.61},{-0.132,1.3,-0.61},{-0.252,1.21,-0.61}};
	double[][] vertex16 = {{-0.374,1.11,0.61},{-0.254,1.2,0.61},{-0.254,1.2,-0.61},{-0.374,1.11,-0.61}};
	double[][] vertex17 = {{-0.496,1.01,0.61},{-0.376,1.1,0.61},{-0.376,1.1,-0.61},{-0.496,1.01,-0.61}};
	double[][] vertex18 = {{-0.618,0.91,0.61},{-0.498,1.0,0.61},{-0.498,1.0,-0.61},{-0.618,0.91,-0.61}};
	double[][] vertex19 = {{-0.74,0.8,0.61},{-0.62,0.9,0.61},{-0.62,0.9,-0.61},{-0.74,0.8,-0.61}};
	double[][] vertex7 = {{-0.1,1.2,-0.5},{0.1,1.2,-0.5},{0.1,1.6,-0.5},{-0.1,1.6,-0.5},{-0.1,1.2,-0.3},
			{0.1,1.2,-0.3},{0.1,1.6,-0.3},{-0.1,1.6,-0.3}};
	double pi = 3.14159265;
	double[][] vertex21 = {{0,0.4,0.61},{0.17,0.4,0.61},{0.17*Math.cos(pi/6),0.17*Math.sin(pi/6),0.61}};

	/**
	 * Row i lists four corner indices and pairs with normal[i], e.g. row 1 {1,2,6,5} is the
	 * x-maximum side with normal (1,0,0).
	 */
	int[][] face = {{0,3,2,1},{1,2,6,5},{5,6,7,4},{4,7,3,0},{4,0,1,5},{3,7,6,2}};
	double[][] normal = {{0,0,-1},{1,0,0},{0,0,1},{-1,0,0},{0,-1,0},{0,1,0}};

	float[] red = {1.0f,0.0f,0.0f,1.0f};
	float[] silver = {0.5f,0.5f,0.5f,1.0f};
	float[] white = {1.0f,1.0f,1.0f,1.0f};
	float[] brown = {0.4f,0.2f,0.1f,1.0f};
	float[] darkbrown = {0.3f,0.12f,0.1f,1.0f};
	float[] cream = {1.0f,1.0f,0.7f,1.0f};

	public void draw(GLAutoDrawable drawable){
		GL gl = drawable.getGL();
		GLUT glut = new GLUT();
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_AMBIENT ,brown,0);
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_DIFFUSE ,silver,0);

		for(int i=0;i<6;i++){
			gl.glBegin(gl.GL_POLYGON);
			gl.glNormal3dv(normal[i],0);
			for(int j=0;j<4;j++)
				gl.glVertex3dv(vertex5[face[i][j]],0);
			gl.glEnd();
		}
		gl.glNormal3d(0,0,1);
		// GL_QUADS closes a quad every four vertices, so these eight give two quads, both using
		// the normal (0,0,1).
		gl.glBegin(gl.GL_QUADS);
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex22[i],0);}
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex23[i],0);}
		gl.glEnd();

		for(int i=0;i<6;i++){
			gl.glBegin(gl.GL_POLYGON);
			gl.glNormal3dv(normal[i],0);
			for(int j=0;j<4;j++)
				gl.glVertex3dv(vertex6[face[i][j]],0);
			gl.glEnd();
		}

		for(int i=0;i<6;i++){
			gl.glBegin(gl.GL_POLYGON);
			gl.glNormal3dv(normal[i],0);
			for(int j=0;j<4;j++)
				gl.glVertex3dv(vertex7[face[i][j]],0);
			gl.glEnd();
		}
		gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_AMBIENT ,darkbrown,0);
		// These 48 vertices make twelve quads with no normal of their own, so they keep (0,1,0),
		// the last normal sent in the vertex7 loop.
		gl.glBegin(gl.GL_QUADS);
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex8[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex9[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex10[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex11[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex12[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex13[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex14[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex15[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex16[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex17[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex18[i],0);};
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex19[i],0);};
		gl.glEnd();


		gl.glDisable(gl.GL_LIGHTING);
		gl.glColor3d(0.95,0.95,0.6);
		gl.glBegin(gl.GL_QUADS);
		for(int i=0;i<4;i++){gl.glVertex3dv(vertex20[i],0);};
		gl.glEnd();
		gl.glEnable(gl.GL_LIGHTING);


		gl.glDisable(gl.GL_LIGHTING);

		gl.glColor3d(1,0.7,0.7);
		// The translations add up, placing the pink spheres at z 0.58, 0.16, -0.26 and -0.56 on
		// the line x=0, y=1.43.
		gl.glTranslated(0,1.43,0.58);
		glut.glutSolidSphere(0.05,30,20);
		for(int i=0;i<2;i++){
			gl.glTranslated(0,0,(-0.42));
			glut.glutSolidSphere(0.05,30,20);
		}
		gl.glTranslated(0,0,(-0.3));
		glut.glutSolidSphere(0.05,30,20);

		gl.glColor3d(1,0.9,0.2);
		// From -0.56 this step reaches 0.475, and the loop adds spheres at 0.265, 0.055 and
		// -0.155.
		gl.glTranslated(0,0,1.035);
		glut.glutSolidSphere(0.05,30,20);
		for(int i=0;i<3;i++){
			gl.glTranslated(0,0,(-0.21));
			glut.glutSolidSphere(0.05,30,20);
		}

		gl.glColor3d(0.8,0.8,0.3);
		// The two spheres land at z -0.05 and 0.37, and the matrix stays at (0,1.43,0.37) for the
		// shape below.
		gl.glTranslated(0,0,0.105);
		glut.glutSolidSphere(0.05,30,20);
		gl.glTranslated(0,0,0.42);
		glut.glutSolidSphere(0.05,30,20);


		gl.glEnable(gl.GL_LIGHTING);
		gl.glDisable(gl.GL_LIGHTING);
		gl.glColor3d(0.6,0.4,0.2);


		double R=0.2;
		double N = 50.;
		double d_theta=2*pi/N;
		double d_phi = pi/N;

		gl.glNormal3d(0,0,1);
		// With this rotation, a vertex (x,0.25,z) lands at (x,1.43-z,0.62), so the circle centred
		// at z=0.4 sits at height 1.03, just in front of the wall.
		gl.glRotated(90.0,1.0,0.0,0.0);
		gl.glBegin(gl.GL_POLYGON);
		for(int i=0;i<N;i++) {
			double th = d_theta*i;
			gl.glVertex3d(R*Math.sin(th),0.25,R*Math.cos(th)+0.4);
		}

		// The 50 smaller-radius vertices join the same polygon; y=0.26 maps to z=0.63.
		double R2 = 0.17;
		gl.glColor3d(0.3,0.12,0.1);
		for(int i=0;i<N;i++) {
			double th = d_theta*i;
			gl.glVertex3d(R2*Math.sin(th),0.26,R2*Math.cos(th)+0.4);
		}
		gl.glEnd();

		gl.glEnable(gl.GL_LIGHTING);
	}
}
