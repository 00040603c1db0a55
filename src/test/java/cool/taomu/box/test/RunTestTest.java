/*
 * Checks that RunTest.run prints "Hello RunTest" by capturing System.out, which is restored in
 * finally even if run throws.
 */
package cool.taomu.box.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RunTestTest {
  @Test
  public void runPrintsHello() {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      new RunTest().run();
    } finally {
      System.setOut(out);
    }
    // trim drops the trailing line ending.
    assertEquals("Hello RunTest", buf.toString().trim());
  }
}
