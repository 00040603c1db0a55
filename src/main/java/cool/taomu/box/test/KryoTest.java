/*
 * The main method does nothing, and process ignores its Runnable and returns null.
 */
package cool.taomu.box.test;

public class KryoTest {

  public static void main(final String[] args) {
  }
  
  public static Object process(final Runnable func) {
    return null;
  }
}
