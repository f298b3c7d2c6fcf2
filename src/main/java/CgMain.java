/*
 * Builds the program window. The applet's content pane holds the GLCanvas taken from a CgCanvas.
 * One key listener and one mouse listener are each attached to both the CgCanvas and its GLCanvas.
 * A static Animator is created over the GLCanvas and passed to the mouse listener; nothing in this
 * class starts it. main wraps the applet in a JFrame and calls init before the frame is shown. On
 * window close it stops the animator and then exits. MyScene.init runs last, after all listeners
 * are registered.
 */
import com.sun.opengl.util.Animator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.media.opengl.GLCanvas;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * メインスクリーンクラス
 */
public class CgMain extends JApplet {

    /**
     * The same size is used for the applet and for the frame in main.
     */
    static int width = 850;
    static int height = 650;
    static Animator animator;

    /**
     * 初期化
     * 画面とリスナーを設定し，シーンを初期化する
     */
    public void init() {
        setSize(new Dimension(width, height));

        CgCanvas canvas = new CgCanvas(width, height);

        // キーボードのフォーカスを有効化
        canvas.requestFocus();

        GLCanvas glCanvas = canvas.getGLCanvas();

        // アニメーション用のスレッド
        animator = new Animator(glCanvas);

        JPanel glPanel = new JPanel();
        glPanel.setLayout(new BorderLayout());
        glPanel.add(glCanvas, BorderLayout.CENTER);

        // メイン画面にキャンバスを添付
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        container.add(glPanel, BorderLayout.CENTER);

        // キーボードの入力を受け付けるクラスの登録
        CgKeyListener keylistener = new CgKeyListener(canvas);
        // The same listener goes on both components so events reach it whichever one holds focus.
        canvas.addKeyListener(keylistener);
        glCanvas.addKeyListener(keylistener);
        
        // The mouse listener receives the animator so that it can control the animation thread.
        CgMouseListener mouselistener = new CgMouseListener(canvas, animator);
        canvas.addMouseListener(mouselistener);
        glCanvas.addMouseListener(mouselistener);
        
        // シーンの初期化
        MyScene.init();

    }

    public void start() {
    }

    public void stop() {
    }

    public static void main(String[] args) {

        JFrame frame = new JFrame("I love CG!!!");
        frame.setSize(width, height);

        CgMain applet = new CgMain();
        applet.init();

        frame.getContentPane().add(applet);

        frame.setVisible(true);

        applet.start();

        // Exit the application when close.
        frame.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                // Animator.stop blocks until its rendering thread finishes, so it is called on a
                // fresh thread instead of the window-event thread, and only then does the program
                // exit.
                new Thread(new Runnable() {

                    public void run() {
                        animator.stop();
                        System.exit(0);
                    }
                }).start();

            }
        });
    }
}
