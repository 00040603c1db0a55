/*
 * Runnable whose run method prints one fixed greeting line to standard output.
 */
package cool.taomu.box.test;

import org.eclipse.xtext.xbase.lib.InputOutput;

public class RunTest implements Runnable {

  @Override
  public void run() {
    InputOutput.<String>println("Hello RunTest");
  }
}
