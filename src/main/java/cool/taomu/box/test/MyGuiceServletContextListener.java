/*
 * Servlet context listener whose getInjector builds a Guice injector from one anonymous
 * ServletModule. That module registers no servlets or filters and only prints a line.
 */
package cool.taomu.box.test;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.servlet.GuiceServletContextListener;
import com.google.inject.servlet.ServletModule;

import org.eclipse.xtext.xbase.lib.InputOutput;

public class MyGuiceServletContextListener extends GuiceServletContextListener {
  
  @Override
  protected Injector getInjector() {
    return Guice.createInjector(new Module[] {
      new ServletModule() {
        @Override
        protected void configureServlets() {
          // Runs while Guice.createInjector builds the injector, so this line prints once for each
          // getInjector call.
          InputOutput.<String>println("aaaaa");
        }
      }});
  }
}
