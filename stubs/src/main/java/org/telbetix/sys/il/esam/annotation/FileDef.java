/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A file of a program: its name when not the record class's, user open, prefix, information structure. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FileDef {
	String name() default "";

	boolean userOpen() default false;

	String[] info() default {};

	String prefix() default "";

	String externalFile() default "";

	String externalMember() default "";
}
