/*
 * Runs Appaction.main on a daemon thread, then checks over HTTP on port 8080 that pom.xml comes
 * back byte for byte and that an unknown path gets 404.
 */
package cool.taomu.box.test;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class AppactionTest {
  private HttpURLConnection get(final String path) throws Exception {
    return (HttpURLConnection) new URL("http://localhost:8080" + path).openConnection();
  }

  @Test
  public void servesWorkingDirectoryFilesAnd404() throws Exception {
    Thread main = new Thread(() -> Appaction.main(new String[0]));
    // A daemon thread, so the blocking server does not keep the JVM alive after the test.
    main.setDaemon(true);
    main.start();
    for (int i = 0; ; i++) {
      try {
        get("/").getResponseCode();
        break;
      } catch (java.io.IOException e) {
        // Polls until connections succeed and gives up when attempt 301 fails, after about 30
        // seconds of 100 ms sleeps.
        if (i > 300) throw e;
        Thread.sleep(100);
      }
    }
    HttpURLConnection pom = get("/pom.xml");
    assertEquals(200, pom.getResponseCode());
    try (InputStream in = pom.getInputStream()) {
      assertEquals(new String(Files.readAllBytes(Paths.get("pom.xml"))), new String(in.readAllBytes()));
    }
    assertEquals(404, get("/no-such-file").getResponseCode());
  }
}
