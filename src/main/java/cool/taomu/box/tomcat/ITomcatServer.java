/*
 * Starts a server; TomcatServer's implementation blocks the caller until Tomcat stops.
 */
package cool.taomu.box.tomcat;

public interface ITomcatServer {
  public abstract void start();
}
