/*
 * Supplies the filter definitions, filter mappings and listener classes that TomcatServer installs
 * into its single web context.
 */
package cool.taomu.box.tomcat;

import java.util.EventListener;
import java.util.List;

import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

public interface ITomcatFilter {
  public abstract List<FilterDef> filterDefs();
  
  public abstract List<FilterMap> filterMaps();
  
  public abstract List<Class<? extends EventListener>> listeners();
}
