/*
 * Holds one shared instance of each scene object and renders them in a fixed order, showing or
 * hiding the doors, persons and witch by which range the static MyPerson.r falls in. init creates
 * the objects and sets their starting values, and must run before draw for anything to appear,
 * since draw skips each null object. draw also moves the camera through CgDrawer.seteye and
 * rescales person1 as MyPerson.r crosses set thresholds.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyScene {
    /**
     * Every field is static, so init and draw share one instance of each object; each stays null
     * until init assigns it.
     */
    static MyHouse house1 = null;
    static MyTile tile = null;
    static MyWindow window = null;
    static MyDoor door = null;
    static MyMoveDoor movedoor = null;
    static MyMoveDoor2 movedoor2 = null;
    static MyMoveDoor3 movedoor3 = null;
    static MyMoveDoor4 movedoor4 = null;
    static MyFence fence1 = null;
    static MyFence2 fence2 = null;
    static MyPerson person1 = null;
    static MyPerson2 person2 = null;
    static MyPerson3 person3 = null;
    static MyPerson4 person4 = null;
    static MyPerson5 person5 = null;
    static MyPerson6 person6 = null;
    static MyPerson7 person7 = null;
    static MyWitch witch = null;
    static MyTree tree = null;
    static MyTree2 tree2 = null;
    static MyBackground back = null;
    static MyGround ground = null;

    public MyScene() {
    }
    
    /**
     * Creates every object and gives each person and the background a transform value; persons one
     * to five also get a white color and a velocity of 7, which draw later changes for person1.
     */
    public static void init(){
        house1 = new MyHouse();
        
        ground = new MyGround();
        
        tile = new MyTile();
        
        window = new MyWindow();
        
        door = new MyDoor();
        
        movedoor = new MyMoveDoor();
        
        movedoor2 = new MyMoveDoor2();
        
        movedoor3 = new MyMoveDoor3();
        
        movedoor4 = new MyMoveDoor4();
        
        fence1 = new MyFence();
        
        fence2 = new MyFence2();
        
        tree = new MyTree();
        
        tree2 = new MyTree2();
        
        back = new MyBackground();
        back.setTransform(15);
        
        person1 = new MyPerson();
        person1.setColor(1.0,1.0,1.0);
        person1.setVelocity(7.0);
        person1.setTransform(1.0); 
        
        person2 = new MyPerson2();
        person2.setColor(1.0,1.0,1.0);
        person2.setVelocity(7.0);
        person2.setTransform(1.2); 
        
        person3 = new MyPerson3();
        person3.setColor(1.0,1.0,1.0);
        person3.setVelocity(7.0);
        person3.setTransform(1.2); 
        
        person4 = new MyPerson4();
        person4.setColor(1.0,1.0,1.0);
        person4.setVelocity(7.0);
        person4.setTransform(1.2); 
        
        person5 = new MyPerson5();
        person5.setColor(1.0,1.0,1.0);
        person5.setVelocity(7.0);
        person5.setTransform(1.0); 
        
        person6 = new MyPerson6();
        // person6, person7 and the witch get only a transform here, with no color or velocity.
        person6.setTransform(1.2);
        
        person7 = new MyPerson7();
        person7.setTransform(1.0);
        
        witch = new MyWitch();
        witch.setTransform(1.0);
    }
    
    public static void draw(GLAutoDrawable drawable) {
        // Returns without drawing when there is no drawable, since every step below needs its GL.
        if( drawable == null ) {
          return;
        }
        GL gl = drawable.getGL();

        // Each object is drawn between glPushMatrix and glPopMatrix, so the translations and
        // rotations it applies are undone before the next object and every object starts from the
        // same matrix.
        gl.glPushMatrix();
        if( house1!=null )
          house1.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( tile!=null )
          tile.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( window!=null )
          window.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        // The door objects form three phases on MyPerson.r: door below 2800, movedoor and
        // movedoor2 from 2800 up to 5500, movedoor3 and movedoor4 from 5500 on, so only one phase
        // is drawn for any value.
        if( door!=null&&MyPerson.r<2800 )
          door.draw(drawable);
        gl.glPopMatrix();
      
        gl.glPushMatrix();
        if( movedoor!=null&&2800<=MyPerson.r&&MyPerson.r<5500)
          movedoor.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( movedoor2!=null&&2800<=MyPerson.r&&MyPerson.r<5500)
          movedoor2.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( movedoor3!=null&&5500<=MyPerson.r)
          movedoor3.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( movedoor4!=null&&5500<=MyPerson.r)
          movedoor4.draw(drawable);
        gl.glPopMatrix();

        gl.glPushMatrix();
        if( fence1!=null )
          fence1.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( fence2!=null )
          fence2.draw(drawable);
        gl.glPopMatrix();
 
        gl.glPushMatrix();
        if( tree!=null )
          tree.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( tree2!=null )
          tree2.draw(drawable);
        gl.glPopMatrix();
          
        gl.glPushMatrix();
        // person1 is drawn only while MyPerson.r is in [0, 8000); the branches below set the
        // camera and person1's offset, velocity and transform after this frame's person1.draw
        // call.
        if( person1!=null&&0<=MyPerson.r&&MyPerson.r<8000)
          person1.draw(drawable);
        if(0<=MyPerson.r&&MyPerson.r<120){
            // Camera positions by range: (0,1.5,6.5) below 120, (3,4,5) from 120 to 1100 and again
            // from 1900 to 8000, and (0,6,1) from 1100 to 1900.
            CgDrawer.seteye(0,1.5,6.5);
            // The z offset grows with MyPerson.r, e.g. r = 100 gives -5.
            person1.setT(0,0,-0.05*MyPerson.r);
        }
        else if(120<=MyPerson.r&&MyPerson.r<1100){
            CgDrawer.seteye(3,4,5);
            person1.setVelocity(6);
            person1.setTransform(1.2);
        }
        else if(1100<=MyPerson.r&&MyPerson.r<1900){
            CgDrawer.seteye(0,6,1);
        }
        else if(1900<=MyPerson.r&&MyPerson.r<8000){
            CgDrawer.seteye(3,4,5);
            person1.setVelocity(6);
            // From 3600 the transform drops by 0.025 every 5 steps of MyPerson.r, e.g. r = 3612
            // falls in [3610, 3615) and gives 1.125, down to 0.95 just below 3650; from 3650 to
            // 8000 it is 0.
            if(1900<=MyPerson.r&&MyPerson.r<3600)
                person1.setTransform(1.2);
            else if(3600<=MyPerson.r&&MyPerson.r<3605)
                person1.setTransform(1.175);
            else if(3605<=MyPerson.r&&MyPerson.r<3610)
                person1.setTransform(1.15);
            else if(3610<=MyPerson.r&&MyPerson.r<3615)
                person1.setTransform(1.125);
            else if(3615<=MyPerson.r&&MyPerson.r<3620)
                person1.setTransform(1.1);
            else if(3620<=MyPerson.r&&MyPerson.r<3625)
                person1.setTransform(1.075);
            else if(3625<=MyPerson.r&&MyPerson.r<3630)
                person1.setTransform(1.05);
            else if(3630<=MyPerson.r&&MyPerson.r<3635)
                person1.setTransform(1.025);
            else if(3635<=MyPerson.r&&MyPerson.r<3640)
                person1.setTransform(1);
            else if(3640<=MyPerson.r&&MyPerson.r<3645)
                person1.setTransform(0.975);
            else if(3645<=MyPerson.r&&MyPerson.r<3650)
                person1.setTransform(0.95);
            else
                person1.setTransform(0);
        }
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        // person2 shows only while MyPerson.r is below 300; person3 to person6 follow in ranges
        // that do not overlap, with a gap from 1500 to 3500 where none of person2 to person6 is
        // drawn.
        if( person2!=null&&MyPerson.r<300 ){
          person2.draw(drawable);
          if(0<=MyPerson.r&&MyPerson.r<120){
              // For MyPerson.r below 120 this runs after person1's seteye(0,1.5,6.5) in the same
              // frame, making it the later of the two calls; the offset here reads MyPerson2.r,
              // e.g. 100 gives -2.5.
              CgDrawer.seteye(0,1.5,7);
              person2.setT(0,0,-0.025*MyPerson2.r);
          }
        }
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( person3!=null&&300<=MyPerson.r&&MyPerson.r<1500)
          person3.draw(drawable);
        gl.glPopMatrix();

        gl.glPushMatrix();
        if( person4!=null&&3500<=MyPerson.r&&MyPerson.r<4200)
          person4.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( person5!=null&&4200<=MyPerson.r&&MyPerson.r<5780)
          person5.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( person6!=null&&5780<=MyPerson.r)
          person6.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        // person7 and the witch appear together from MyPerson.r 5600, which is 180 before person6
        // starts at 5780.
        if( person7!=null&&5600<=MyPerson.r)
          person7.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( witch!=null&&5600<=MyPerson.r)
          witch.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( ground!=null )
          ground.draw(drawable);
        gl.glPopMatrix();
        
        gl.glPushMatrix();
        if( back!=null )
          back.draw(drawable);
        gl.glPopMatrix();

    }
    
    /**
     * This resets the static movement state of every animated class, the moving doors, the persons,
     * the witch and the background, so a restarted run starts from the same state.
     */
    public static void resetMovement() {
        MyMoveDoor.resetMovement();
        MyMoveDoor2.resetMovement();
        MyMoveDoor3.resetMovement();
        MyMoveDoor4.resetMovement();
        MyPerson.resetMovement();
        MyPerson2.resetMovement();
        MyPerson3.resetMovement();
        MyPerson4.resetMovement();
        MyPerson5.resetMovement();
        MyPerson6.resetMovement();
        MyPerson7.resetMovement();
        MyWitch.resetMovement();
        MyBackground.resetMovement();
    }
}
