/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.telbetix.sys.db.esql.CursorType;

/**
 * A cursor field of a program: declared on a prepared statement (the name of a statement field of
 * the same object) or on the SQL text given here.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CursorDef {
	CursorType type() default CursorType.NOT_SCROLLABLE;

	String statement() default "";

	String sql() default "";

	/** Kept open over a commit. */
	boolean hold() default false;
}
