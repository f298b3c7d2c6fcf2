/*
 * Draws a blue and yellow figure that swings around, slides to a spot and then stands there. The
 * shared static r picks one of three phases: below 85 the figure is turned -(r*0.5) degrees about
 * y, slid -(r*0.03) along the turned x axis, and r grows by transform; from 85 to 99 it stands at
 * a fixed spot and r grows by velocity; from 100 on it stands there and r stops. resetMovement
 * zeroes r and calls CgDrawer's seteye and changecenter.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson4
{

    float color[]={0.5f,0.5f,0.5f,1.0f};

    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float blue[]={0.7f,0.8f,1.0f,1.0f};
    float white[]={1.0f,1.0f,1.0f,1.0f};
    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量

    static double velocity=7.0;//速度更改变量

    static double transform=1.0;

    static double[]sett={0.0,0.0,0.0};


    public void setColor(double red,double green,double blue){
        color[0]=(float)red;
        color[1]=(float)green;
        color[2]=(float)blue;
        color[3]=1.0f;

    }

    //速度控制方法

    public void setVelocity(double v) { MyPerson4.velocity=v; }

    /**
     * Step of r during the first phase; r is an int, so values below 1 never move it.
     */
    public void setTransform(double v) { MyPerson4.transform=v; }

    public void setT(double x,double y,double z){sett[0]=x; sett[1]=y; sett[2]=z; }

    //使得整数只增加自转的角度

    static void calculateTransform() {  r +=transform;  if (r >= 10000) r = 0; }

    //使得移动的距离一直累加

    static void calculateMovement() {  r +=velocity;  if (r >= 10000) r=0; }

    //归零的方法

    static void resetMovement() { r = 0;  CgDrawer.seteye(3,4,5); CgDrawer.changecenter(0, 0, 0); }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl=drawable.getGL();
        GLUT glut = new GLUT();

        {
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);//更新颜色
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

            // With transform 1 this phase lasts 85 frames, reaching -42 degrees and a slide of
            // -2.52 at r = 84.
            if (0<=r && r<85) {

                gl.glRotated(-(r*0.5),0,1,0);
                gl.glTranslated(-(r*0.03),0,0);

                gl.glRotated(-90,1,0,0);
               // After the x turn this sits at (3, 0.01, 0.5) within the turned frame.
               gl.glTranslated(3,-0.5,0.01);

                glut.glutSolidCone(0.15,0.41,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);
                calculateTransform();
            }else if(85<=r && r<100){

                gl.glRotated(-90,1,0,0);
                 // Lands at (0, 0.01, 0.75) with no y turn, so the standing spot does not follow
                 // the first phase's rotation.
                 gl.glTranslated(0,-0.75,0.01);

                glut.glutSolidCone(0.15,0.41,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);

                // Beyond drawing, this phase only pushes r to 100 or more, where the last branch
                // freezes it.
                calculateMovement();

            }else {
                // Same pose as the middle phase but r is not advanced, so the figure stays put.
                gl.glRotated(-90,1,0,0);
                gl.glTranslated(0,-0.75,0.01);

                glut.glutSolidCone(0.15,0.41,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);

            }



        }



    }
}
