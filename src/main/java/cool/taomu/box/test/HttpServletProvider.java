/*
 * Reuses TomcatDefaultHttpServletProvider unchanged, under a name in this package.
 */
package cool.taomu.box.test;

import cool.taomu.box.tomcat.config.TomcatDefaultHttpServletProvider;

@SuppressWarnings("all")
public class HttpServletProvider extends TomcatDefaultHttpServletProvider {
}
