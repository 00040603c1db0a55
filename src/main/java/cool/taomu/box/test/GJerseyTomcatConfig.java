/*
 * Each get call returns a new Tomcat filter configuration that sends every request path through
 * Guice's GuiceFilter and registers MyGuiceServletContextListener. The filter definition and its
 * mapping both use the name "guice", and that shared name is what ties the mapping to the
 * definition.
 */
package cool.taomu.box.test;

import com.google.inject.servlet.GuiceFilter;

import cool.taomu.box.tomcat.ITomcatFilter;

import java.util.Collections;
import java.util.EventListener;
import java.util.List;

import javax.inject.Provider;

import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class GJerseyTomcatConfig implements Provider<ITomcatFilter> {
  private static final Logger LOG = LoggerFactory.getLogger(GJerseyTomcatConfig.class);
  
  @Override
  public ITomcatFilter get() {
    GJerseyTomcatConfig.LOG.info("加载tomcat filter");
    return new ITomcatFilter() {
      @Override
      public List<FilterDef> filterDefs() {
        final FilterDef defs = new FilterDef();
        defs.setFilterName("guice");
        defs.setFilterClass(GuiceFilter.class.getName());
        // The list is wrapped as unmodifiable, so callers cannot add or remove entries.
        return Collections.<FilterDef>unmodifiableList(CollectionLiterals.<FilterDef>newArrayList(defs));
      }
      
      @Override
      public List<FilterMap> filterMaps() {
        final FilterMap maps = new FilterMap();
        maps.setFilterName("guice");
        maps.addURLPattern("/*");
        return Collections.<FilterMap>unmodifiableList(CollectionLiterals.<FilterMap>newArrayList(maps));
      }
      
      @Override
      public List<Class<? extends EventListener>> listeners() {
        // The listener is given as a class, so no instance is built here.
        return Collections.<Class<? extends EventListener>>unmodifiableList(CollectionLiterals.<Class<MyGuiceServletContextListener>>newArrayList(MyGuiceServletContextListener.class));
      }
    };
  }
}
