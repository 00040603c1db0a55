package cool.taomu.box.ioc.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One Guice binding: a constant under @Named(named) when value is set, else bind to the
 * class or, with provider, to the provider class to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Binder {
  public Class<?> bind();
  
  public Class<?> to() default Object.class;
  
  public boolean provider() default false;
  
  public String named() default "";
  
  public String value() default "";
}
