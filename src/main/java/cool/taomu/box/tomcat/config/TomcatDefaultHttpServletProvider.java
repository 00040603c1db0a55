package cool.taomu.box.tomcat.config;

import javax.inject.Provider;
import javax.servlet.Servlet;

import org.apache.catalina.servlets.DefaultServlet;

/**
 * Gives Tomcat's default servlet: it serves the context's files and answers 404 for the rest.
 */
@SuppressWarnings("all")
public class TomcatDefaultHttpServletProvider implements Provider<Servlet> {
  @Override
  public Servlet get() {
    return new DefaultServlet();
  }
}
