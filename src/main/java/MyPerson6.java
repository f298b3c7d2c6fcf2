/*
 * Draws a blue and yellow figure that walks steadily along +z with no end pose. Each draw moves it
 * r*0.0265 units and then advances the shared static r by transform. r wraps to 0 at 100000, which
 * sends the figure back to its start; resetMovement zeroes r at once and calls CgDrawer's seteye
 * and changecenter.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson6
{

    float color[]={0.5f,0.5f,0.5f,1.0f};

    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float blue[]={0.7f,0.8f,1.0f,1.0f};
    float white[]={1.0f,1.0f,1.0f,1.0f};
    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量

    static double velocity=6.0;//速度更改变量

    static double transform=1.0;

    static double[]sett={0.0,0.0,0.0};

    //速度控制方法

    public void setVelocity(double v) { MyPerson6.velocity=v; }

    /**
     * Step of r per frame; the int r drops fractions, so values below 1 keep the figure still.
     */
    public void setTransform(double v) { MyPerson6.transform=v; }

    public void setT(double x,double y,double z){sett[0]=x; sett[1]=y; sett[2]=z; }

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

            // Applied first, in unturned coordinates, so the walk runs along the caller's z; with
            // transform 1, after 100 frames the offset is 2.65.
            gl.glTranslated(0,0,r*0.0265);


            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, blue, 0);//更新颜色
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

            gl.glRotated(-90,1,0,0);
            // Lands at (0.2, 0.01, 2) in the caller's frame, the start of the walk at r = 0.
            gl.glTranslated(0.20,-2,0.01);

            glut.glutSolidCone(0.15,0.41,30,20);
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
            gl.glTranslated(0,0,0.4);
            glut.glutSolidSphere(0.1,30,20);
            calculateTransform();


        }



    }
}
