import javax.microedition.io.ConnectionNotFoundException;

public final class RedirectThread extends Thread {

	private final Newvipgill midlet;

	public RedirectThread(Newvipgill midlet) {

		this.midlet = midlet;
	}

	public final void run() {

		// Keep the screen up briefly, then hand the URL to the platform browser
		try {
			Thread.sleep(3000);
			midlet.platformRequest(Newvipgill.getUrl(midlet));
			
		} catch (InterruptedException e) {
			System.out.println("Exception: " + "\n" + e.getMessage());

		} catch (ConnectionNotFoundException e) {

			System.out.println(e.getMessage());
		}

		// notifyDestroyed does not call destroyApp, so cleanup runs here first; both run even if
		// the sleep or request failed.
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}
}
