/*
 * Shows a splash screen while a background thread waits, hands the stored URL to the platform
 * browser, then destroys the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Newvipgill extends MIDlet {

	private Display display;
	private SplashScreen screen;
	private RedirectThread redirectThread;
	private String url = "http://wapsite.example/?ref=bookmark" ;

	public Newvipgill() {
		url = url.trim();
		display = Display.getDisplay(this);
		screen = new SplashScreen();
		redirectThread = new RedirectThread(this);
	}

	public void startApp() {
		display.setCurrent(screen);
		// startApp can run again after a pause, so the check keeps the thread from being started
		// twice while it still runs.
		if (!redirectThread.isAlive()) {
			redirectThread.start();
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		display = null;
		screen = null;
		redirectThread = null;
		url = null;
	}

	static String getUrl(Newvipgill midlet) {
		return midlet.url;
	}

}
