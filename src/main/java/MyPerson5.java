/*
 * Draws a blue and yellow figure that circles a point for a while and then stands beside it.
 * Everything is placed relative to a centre moved 1.3 along z. While the shared static r is below
 * 1810 the figure orbits that centre about y at radius 0.5*transform and r grows by velocity;
 * after that it is drawn at a fixed spot and r no longer changes. resetMovement zeroes r and calls
 * CgDrawer's seteye and changecenter.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson5
{

    float color[]={0.5f,0.5f,0.5f,1.0f};

    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float blue[]={0.7f,0.8f,1.0f,1.0f};
    float white[]={1.0f,1.0f,1.0f,1.0f};
    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量

    static double velocity=7.0;//速度更改变量

    static double transform=1.0;

    static int transform2=1;


    public void setColor(double red,double green,double blue){
        color[0]=(float)red;
        color[1]=(float)green;
        color[2]=(float)blue;
        color[3]=1.0f;

    }

    //速度控制方法

    public void setVelocity(double v) { MyPerson5.velocity=v; }

    /**
     * Scales the orbit radius; transform 1 gives 0.5.
     */
    public void setTransform(double v) { MyPerson5.transform=v; }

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

            gl.glTranslated(0,0,1.6-0.3);
            // With velocity 7, r runs 0 to 1806 over 259 frames, about 903 degrees of orbit,
            // roughly two and a half turns.
            if (0<=r && r<1810) {

                // The 3970 shifts the start angle: at r = 0 the turn is -1985 degrees, the same as
                // 175 degrees.
                gl.glRotated(-((r+3970)*0.5),0,1,0);
                gl.glTranslated(0,0,0.5*transform);


                gl.glRotated(-90,1,0,0);
                glut.glutSolidCone(0.15,0.41,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);
                calculateMovement();

            }else {

                 gl.glRotated(-90,1,0,0);
                // Lands at (0, 0.01, 0.5) from the centre, the orbit radius for transform 1 but at
                // a fixed angle.
                gl.glTranslated(0,-0.5,0.01);

                glut.glutSolidCone(0.15,0.41,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.4);
                glut.glutSolidSphere(0.1,30,20);

            }



        }



    }
}
