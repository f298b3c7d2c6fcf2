/*
 * Handles key presses on the canvas. Q ends the program; R resets the scene's motion through
 * MyScene.resetMovement and then redraws. All other keys are ignored.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * キーボード操作を受け付けるクラス
 */
public class CgKeyListener implements KeyListener{
	CgCanvas canvas;
	
	public CgKeyListener(CgCanvas canvas) {
		this.canvas = canvas;
	}

	/** 
	 * キーを押した場合
	 * Qで終了，Rで動きをリセットする
	 */
	public void keyPressed(KeyEvent event) {
		switch(event.getKeyCode()){
            case KeyEvent.VK_Q:
            	System.exit(0);
				break;
            case KeyEvent.VK_R:
            	MyScene.resetMovement();
            	// Redraws right away so the reset shows without waiting for another frame.
            	canvas.display();
				break;
			default:
				break;
		}
	}

	/**
	 * キーをリリースした場合
	 */
	public void keyReleased(KeyEvent event) {

	}
	
	/**
	 * 文字が入力された場合
	 */
	public void keyTyped(KeyEvent event) {
		switch(event.getKeyCode()){
			case KeyEvent.VK_Q:
            	System.exit(0);
				break;
			default:
				break;
		}
	}
}
