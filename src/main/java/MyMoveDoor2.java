/*
 * Draws the same thin panel as MyMoveDoor, on the other side (x -0.5 to 0 relative to the incoming
 * matrix), turned by negated angles so the two swing in opposite directions. Its static r,
 * velocity and helpers are separate copies, so this panel runs on its own clock, shared by every
 * MyMoveDoor2 instance. No material is set here; the panel is coloured with glColor while lighting
 * is off.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMoveDoor2{
   double[][] vertex20 = {{-0.25,0,0.6},{0.25,0,0.6},{0.25,0.02,0.6},{-0.25,0.02,0.6},
      {-0.25,0,1.3},{0.25,0,1.3},{0.25,0.02,1.3},{-0.25,0.02,1.3}};

   int[][] face = {{0,3,2,1},{1,2,6,5},{5,6,7,4},{4,7,3,0},{4,0,1,5},{3,7,6,2}};
   double[][] normal = {{0,0,1},{-1,0,0},{0,0,-1},{1,0,0},{0,1,0},{0,-1,0}};

   float[] red = {1.0f,0.0f,0.0f,1.0f};
   float[] silver = {0.5f,0.5f,0.5f,1.0f};
   float[] white = {1.0f,1.0f,1.0f,1.0f};
   float[] brown = {0.4f,0.2f,0.1f,1.0f};
   float[] darkbrown = {0.3f,0.12f,0.1f,1.0f};

   /**
    * Advanced by calculateMovement only in the first two branches of draw; at velocity 6 it stops
    * at 1002, where the last branch draws the panel shut.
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
      // After restarting r, it passes eye (3,4,5) and centre (0,0,0) to CgDrawer.
      CgDrawer.seteye(3.0,4.0,5.0);
      CgDrawer.changecenter(0.0,0.0,0.0);
   }

   public void draw(GLAutoDrawable drawable){
      GL gl = drawable.getGL();

      //始点調整
      gl.glTranslated(0,-0.6,0.61);//first
      // Shifting by -0.25 puts the turning line at x=-0.25 and the panel between x=-0.5 and 0.
      gl.glTranslated(-0.25,0,0);
      gl.glRotated(-90, 1,0,0);
      //扉回転
     
      if(0<=r && r<850){
	 // At r=846 this is -126.9 degrees, the widest opening.
	 gl.glRotated(-(r*0.15), 0, 0, 1);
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
	 // Swings back: -125.8 degrees at r=852, up to -3.4 at r=996, so it is shut at r=1000.
	 gl.glRotated(-((1000-r)*0.85), 0, 0, 1);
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
	 // Once r passes 996 it holds at 1002 with no rotation until resetMovement.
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
