/*
 * Turns the Binders annotations on the given classes into one Guice module, skipping classes
 * without Binders. Each Binder gives exactly one binding, picked in this order: named constant,
 * then provider, then plain class binding.
 */
package cool.taomu.box.ioc.guice;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.name.Names;

import cool.taomu.box.ioc.ann.Binder;
import cool.taomu.box.ioc.ann.Binders;

@SuppressWarnings("all")
public class TaomuGuiceModule {
  public Module build(final Class<?>[] classes) {
    return new AbstractModule() {
      @Override
      protected void configure() {
        for (final Class<?> zlass : classes) {
          final Binders binders = zlass.<Binders>getAnnotation(Binders.class);
          if (binders != null) {
            for (final Binder binder : binders.value()) {
              if (!binder.value().isEmpty()) {
                // Guice converts the string to the injected type, so a value of "8080" can fill an
                // int field.
                this.bindConstant().annotatedWith(Names.named(binder.named())).to(binder.value());
              } else if (binder.provider()) {
                this.bind((Class) binder.bind()).toProvider((Class) binder.to());
              } else {
                this.bind((Class) binder.bind()).to(binder.to());
              }
            }
          }
        }
      }
    };
  }
}
