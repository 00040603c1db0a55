/*
 * Tree node holding a string context and a list of child Learn nodes, with a plain getter and
 * setter for each field.
 */
package cool.taomu.box.auto.test;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
@SuppressWarnings("all")
public class Learn {
  private String context;
  
  /**
   * Stays null until setNodes is called; getNodes hands back this same list reference, so changes
   * through it alter the tree.
   */
  private List<Learn> nodes;
  
  @Pure
  public String getContext() {
    return this.context;
  }
  
  public void setContext(final String context) {
    this.context = context;
  }
  
  @Pure
  public List<Learn> getNodes() {
    return this.nodes;
  }
  
  public void setNodes(final List<Learn> nodes) {
    this.nodes = nodes;
  }
}
