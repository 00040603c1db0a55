/*
 * Boots an embedded Tomcat server through Guice: main builds an injector from the module that
 * TaomuGuiceModule produces for this class, asks it for the ITomcatServer and starts it.
 */
package cool.taomu.box.test;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import cool.taomu.box.ioc.ann.Binder;
import cool.taomu.box.ioc.ann.Binders;
import cool.taomu.box.ioc.guice.TaomuGuiceModule;
import cool.taomu.box.tomcat.ITomcatFilter;
import cool.taomu.box.tomcat.ITomcatServer;
import cool.taomu.box.tomcat.TomcatServer;

import javax.servlet.Servlet;

@Binders(value = {
  @Binder(bind = Servlet.class, to = HttpServletProvider.class, provider = true),
  @Binder(bind = ITomcatFilter.class, to = GJerseyTomcatConfig.class, provider = true),
  @Binder(bind = int.class, named = "port", value = "8080"),
  @Binder(bind = String.class, named = "host", value = "0.0.0.0"),
  @Binder(bind = ITomcatServer.class, to = TomcatServer.class)
})
@SuppressWarnings("all")
public class Appaction {
  public static void main(final String[] args) {
    TaomuGuiceModule tgm = new TaomuGuiceModule();
    Injector injector = Guice.createInjector(new Module[] { tgm.build(new Class[] { Appaction.class }) });
    ITomcatServer server = injector.<ITomcatServer>getInstance(ITomcatServer.class);
    server.start();
  }
}
