// Stand-in for AndroidEventBus's @Subscriber (org.simple:androideventbus is not served here; this
// is not the real library). Marks a one-parameter method that receives the events posted under
// its tag whose type fits the parameter.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag();

    ThreadMode mode();
}
