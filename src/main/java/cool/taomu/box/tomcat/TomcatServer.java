/*
 * Runs an embedded Tomcat whose port, host address, servlet and filter source all come from Guice
 * injection. start builds one root context whose base is the working directory, and installs the
 * injected servlet as the fallback for every unmatched path. It then adds the filters and
 * listeners, starts Tomcat and blocks until the server stops.
 */
package cool.taomu.box.tomcat;

import java.io.File;
import java.util.EventListener;

import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.Servlet;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.eclipse.xtext.xbase.lib.Exceptions;

@SuppressWarnings("all")
public class TomcatServer implements ITomcatServer {
  @Inject
  @Named("port")
  private int port;
  
  @Inject
  @Named("host")
  private String host;
  
  @Inject
  private Servlet servlet;
  
  @Inject
  private ITomcatFilter filter;
  
  @Override
  public void start() {
    try {
      final Tomcat tomcat = new Tomcat();
      tomcat.setPort(this.port);
      tomcat.getConnector().setProperty("address", this.host);
      final Context ctx = tomcat.addContext("", new File("").getAbsolutePath());
      // Without it the context cannot load the listener and filter classes under exec:java.
      ctx.setParentClassLoader(TomcatServer.class.getClassLoader());
      Tomcat.addServlet(ctx, "default", this.servlet);
      ctx.addServletMappingDecoded("/", "default");
      // Definitions go in before mappings because Tomcat rejects a mapping whose filter name has
      // no definition yet.
      for (final FilterDef def : this.filter.filterDefs()) {
        ctx.addFilterDef(def);
      }
      for (final FilterMap map : this.filter.filterMaps()) {
        ctx.addFilterMap(map);
      }
      for (final Class<? extends EventListener> listener : this.filter.listeners()) {
        ctx.addApplicationListener(listener.getName());
      }
      tomcat.start();
      // Blocks this thread until a shutdown command stops the server.
      tomcat.getServer().await();
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
}
