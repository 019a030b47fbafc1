/*
 * Starts the MIDlet headlessly with in-memory record storage and captures every log message
 * through an appender. It then pauses and resumes the MIDlet and polls for up to about ten seconds
 * until a URL request and the destroy notice both appear.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class NewvipgillTest {

	private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";

	@Test
	public void redirectsToBookmarkThenExits() throws Exception {
		final List<String> log = new Vector<String>();
		Logger.addAppender(new LoggerAppender() {
			public void append(LoggingEvent event) {
				log.add(event.getMessage());
			}
		});
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Newvipgill" });
		// the phone pauses and resumes it before the redirect
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		String url = null;
		for (int i = 0; i < 100 && (url == null || !log.contains("notifyDestroyed")); i++) {
			Thread.sleep(100);
			// Copying to an array avoids iterating the shared Vector while the MIDlet thread may
			// still be appending to it.
			for (String message : log.toArray(new String[0])) {
				if (message.contains(REQUEST)) {
					// Keeps the text after the prefix, and a later matching message overwrites an
					// earlier one.
					url = message.substring(message.indexOf(REQUEST) + REQUEST.length());
				}
			}
		}
		assertEquals("http://wapsite.example/?ref=bookmark", url);
		assertTrue(log.contains("notifyDestroyed"));
	}
}
