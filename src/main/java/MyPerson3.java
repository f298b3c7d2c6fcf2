/*
 * Draws a blue and yellow figure that spirals outward for a fixed span and then vanishes. While
 * the shared static r is below 500, each draw turns the figure r*0.2 degrees about y, pushes it
 * r*0.02 along the turned x axis and advances r by transform. Once r reaches 500 no geometry is
 * drawn and r stops, until resetMovement zeroes it and calls CgDrawer's seteye and changecenter.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson3
{

    float color[]={0.5f,0.5f,0.5f,1.0f};

    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float blue[]={0.7f,0.8f,1.0f,1.0f};
    float white[]={1.0f,1.0f,1.0f,1.0f};
    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量
    static  int s= 0;
    static int i = 0;

    static double velocity=7.0;//速度更改变量

    static double transform=1.0;

    static double[]sett={0.0,0.0,0.0};

    static double[]sett2={-0.17,-7,0.01};


    public void setColor(double red,double green,double blue){
        color[0]=(float)red;
        color[1]=(float)green;
        color[2]=(float)blue;
        color[3]=1.0f;

    }

    //速度控制方法

    public void setVelocity(double v) { MyPerson3.velocity=v; }

    /**
     * Step of r in draw; the int r drops the fraction, so values below 1 keep r at 0.
     */
    public void setTransform(double v) { MyPerson3.transform=v; }

    public void setT(double x,double y,double z){sett[0]=x; sett[1]=y; sett[2]=z; }



    public void setT2(double x,double y,double z){sett2[0]=x; sett2[1]=y; sett2[2]=z; }

    //使得整数只增加自转的角度

    static void calculateTransform() {  r +=transform;  if (r >= 100000) r = 0; }

    //使得移动的距离一直累加

    static void calculateMovement() {  r +=velocity;  if (r >= 100000) r=0; }

    //归零的方法

    static void resetMovement() { r = 0;  CgDrawer.seteye(3,4,5); CgDrawer.changecenter(0, 0, 0); }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl=drawable.getGL();
        GLUT glut = new GLUT();

        {
            // Materials are set even when the branch below draws nothing.
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);//更新颜色
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

            // With transform 1 this runs 500 frames, ending near 99.8 degrees of turn and 9.98
            // units of slide.
            if (0<=r && r<500) {

                // Angle and slide both grow with r and the slide follows the turned axis, so the
                // path curves outward rather than running straight.
                gl.glRotated(r*0.2,0,1,0);
                gl.glTranslated(r*0.02,0,0);

                gl.glRotated(-90,1,0,0);

                // Lands at (-0.17, 0.01, 1.5) within the turning frame, the spiral's start point
                // at r = 0.
                gl.glTranslated(-0.17,-1.5,0.01);
                glut.glutSolidCone(0.15,0.41,30,20);



                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);
                calculateTransform();
            }



        }



    }
}
