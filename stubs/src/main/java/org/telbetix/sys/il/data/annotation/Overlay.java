/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Places a field of a data structure: at 1-based {@code position}, or over the field {@code name}
 * (at {@code position} within it, 1 when not given).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Overlay {
	String name() default "";

	int position() default 0;
}
