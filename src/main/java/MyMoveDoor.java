/*
 * Draws one thin door panel, a box 0.5 wide, 0.7 tall and 0.02 thick, and turns it about a
 * vertical line through the middle of its width. The static counter r works as the animation
 * clock: draw picks the angle from r and, while the panel is still moving, calls calculateMovement
 * to advance it. Because r, velocity and the other counters are static, every instance shares one
 * animation, and resetMovement restarts it.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMoveDoor{
   double[][] vertex20 = {{-0.25,0,0.6},{0.25,0,0.6},{0.25,0.02,0.6},{-0.25,0.02,0.6},
                                {-0.25,0,1.3},{0.25,0,1.3},{0.25,0.02,1.3},{-0.25,0.02,1.3}};

   int[][] face = {{0,3,2,1},{1,2,6,5},{5,6,7,4},{4,7,3,0},{4,0,1,5},{3,7,6,2}};
   /**
    * Lighting is off whenever the panel is drawn, so these per-face normals do not change its
    * colour.
    */
   double[][] normal = {{0,0,1},{-1,0,0},{0,0,-1},{1,0,0},{0,1,0},{0,-1,0}};

   float[] red = {1.0f,0.0f,0.0f,1.0f};
   float[] silver = {0.5f,0.5f,0.5f,1.0f};
   float[] white = {1.0f,1.0f,1.0f,1.0f};
   float[] brown = {0.4f,0.2f,0.1f,1.0f};
   float[] darkbrown = {0.3f,0.12f,0.1f,1.0f};

   /**
    * Because r is an int, r += velocity truncates the sum: velocity 6.9 still moves r from 0 to 6,
    * and any velocity below 1 leaves a non-negative r unchanged.
    */
   static int r = 0;
   static double velocity = 6;
   public void setVelocity(double d){velocity =d;}
   static double transform = 0.0;
   public void setTransform(double d){transform =d;}
   static double[] sett={0,0,0};
   public void setT(double x,double y,double z){sett[0]=x;sett[1]=y;sett[2]=z;}

   static void calculateTransform(){
      r += transform;
      if(r>= 100000){
	 r = 0;
      }
   }
   static void calculateMovement(){
      r += velocity;
      if(r>= 100000){
	 r = 0;
      }
   }
   static void resetMovement(){
      r=0;
      // After restarting the clock, it passes eye (3,4,5) and centre (0,0,0) to CgDrawer.
      CgDrawer.seteye(3.0,4.0,5.0);
      CgDrawer.changecenter(0.0,0.0,0.0);
   }

   public void draw(GLAutoDrawable drawable){
      GL gl = drawable.getGL();
      // The panel itself is coloured with glColor while lighting is off, so these values only
      // affect lit drawing after this call.
      gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_AMBIENT ,brown,0);
      gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_DIFFUSE ,silver,0);

      //始点調整
      gl.glTranslated(0,-0.6,0.61);//first
      gl.glTranslated(0.25,0,0);
      // Together with the two translations, this maps the box's z range 0.6-1.3 to height 0-0.7
      // and its thickness to z 0.59-0.61, with x from 0 to 0.5, so the later z-axis turns pivot
      // about a vertical line at x=0.25.
      gl.glRotated(-90, 1,0,0);
      //扉回転
     
      if(0<=r && r<850){
	 // At the default velocity, r takes the values 0, 6, ..., 846, so the panel opens up to 126.9
	 // degrees.
	 gl.glRotated(r*0.15, 0, 0, 1);
	 gl.glDisable(gl.GL_LIGHTING);
	 gl.glColor3d(0.3,0.12,0.1);

	 for(int i=0;i<6;i++){
	    gl.glBegin(gl.GL_POLYGON);
	    gl.glNormal3dv(normal[i],0);
	    for(int j=0;j<4;j++)
	       gl.glVertex3dv(vertex20[face[i][j]],0);
	    gl.glEnd();
	 }
	 gl.glEnable(gl.GL_LIGHTING);
	 calculateMovement();
      }else if(850<=r && r<1000){
	 // Swings back: 125.8 degrees at r=852, down to 3.4 at r=996, so it is shut at r=1000.
	 gl.glRotated((1000-r)*0.85, 0, 0, 1);
	 gl.glDisable(gl.GL_LIGHTING);
	 gl.glColor3d(0.3,0.12,0.1);

	 for(int i=0;i<6;i++){
	    gl.glBegin(gl.GL_POLYGON);
	    gl.glNormal3dv(normal[i],0);
	    for(int j=0;j<4;j++)
	       gl.glVertex3dv(vertex20[face[i][j]],0);
	    gl.glEnd();
	 }
	 gl.glEnable(gl.GL_LIGHTING);
	 calculateMovement();
      }else{
	 // From r=1002 on, the panel is drawn unturned and r is not advanced, so it stays put until
	 // resetMovement.
	 gl.glDisable(gl.GL_LIGHTING);
	 gl.glColor3d(0.3,0.12,0.1);

	 for(int i=0;i<6;i++){
	    gl.glBegin(gl.GL_POLYGON);
	    gl.glNormal3dv(normal[i],0);
	    for(int j=0;j<4;j++)
	       gl.glVertex3dv(vertex20[face[i][j]],0);
	    gl.glEnd();
	 }
	 gl.glEnable(gl.GL_LIGHTING);
      }
   }
}
