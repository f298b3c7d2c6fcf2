/*
 * Draws the thin panel at MyMoveDoor's position and opens it once without swinging back: the angle
 * grows by 0.5 degree per unit of r and then holds at 125 degrees. Its static r and velocity are
 * its own copies, shared by all instances of this class, and resetMovement sets r back to 0 so the
 * opening can run again.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMoveDoor3{
   double[][] vertex39 = {{-0.25,0,0.6},{0.25,0,0.6},{0.25,0.02,0.6},{-0.25,0.02,0.6},
      {-0.25,0,1.3},{0.25,0,1.3},{0.25,0.02,1.3},{-0.25,0.02,1.3}};

   int[][] face = {{0,3,2,1},{1,2,6,5},{5,6,7,4},{4,7,3,0},{4,0,1,5},{3,7,6,2}};
   double[][] normal = {{0,0,1},{-1,0,0},{0,0,-1},{1,0,0},{0,1,0},{0,-1,0}};

   float[] red = {1.0f,0.0f,0.0f,1.0f};
   float[] silver = {0.5f,0.5f,0.5f,1.0f};
   float[] white = {1.0f,1.0f,1.0f,1.0f};
   float[] brown = {0.4f,0.2f,0.1f,1.0f};
   float[] darkbrown = {0.3f,0.12f,0.1f,1.0f};

   /**
    * Int clock; adding the double velocity truncates, so velocity 6 steps it by exactly 6.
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
      CgDrawer.seteye(3.0,4.0,5.0);
      CgDrawer.changecenter(0.0,0.0,0.0);
   }

   public void draw(GLAutoDrawable drawable){
      GL gl = drawable.getGL();
      // The panel is drawn unlit, so these settings only carry over to lit drawing after this
      // call.
      gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_AMBIENT ,brown,0);
      gl.glMaterialfv(GL.GL_FRONT_AND_BACK ,GL.GL_DIFFUSE ,silver,0);

      //始点調整
      gl.glTranslated(0,-0.6,0.61);//first
      gl.glTranslated(0.25,0,0);
      gl.glRotated(-90, 1,0,0);
      //扉回転
     
      if(0<=r && r<250){
	 // At the default velocity, r takes 0, 6, ..., 246, giving angles up to 123 degrees; the next
	 // step makes r 252.
	 gl.glRotated(r*0.5, 0, 0, 1);
	 gl.glDisable(gl.GL_LIGHTING);
	 gl.glColor3d(0.3,0.12,0.1);

	 for(int i=0;i<6;i++){
	    gl.glBegin(gl.GL_POLYGON);
	    gl.glNormal3dv(normal[i],0);
	    for(int j=0;j<4;j++)
	       gl.glVertex3dv(vertex39[face[i][j]],0);
	    gl.glEnd();
	 }
	 gl.glEnable(gl.GL_LIGHTING);
	 calculateMovement();
      }else{
	 // From r=252 the angle is fixed at 125 degrees and r is no longer advanced, so the panel
	 // stays open.
	 gl.glRotated(125, 0, 0, 1);
	 gl.glDisable(gl.GL_LIGHTING);
	 gl.glColor3d(0.3,0.12,0.1);

	 for(int i=0;i<6;i++){
	    gl.glBegin(gl.GL_POLYGON);
	    gl.glNormal3dv(normal[i],0);
	    for(int j=0;j<4;j++)
	       gl.glVertex3dv(vertex39[face[i][j]],0);
	    gl.glEnd();
	 }
	 gl.glEnable(gl.GL_LIGHTING);
      }
      
      }
}
