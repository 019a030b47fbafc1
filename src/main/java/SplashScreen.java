/*
 * Canvas that fills its whole area with white and draws black loading text at the top-left corner.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SplashScreen extends Canvas {

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0x000000);
		g.drawString("Loading...", 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
