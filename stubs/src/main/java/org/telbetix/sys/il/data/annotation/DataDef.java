/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.FloatingType;
import org.telbetix.sys.il.data.def.TimeFormat;

/** Definition of a data field. Enum and array attributes are empty when not given. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DataDef {
	int length() default 0;

	int precision() default 0;

	int scale() default 0;

	boolean packed() default false;

	int[] dimension() default {};

	String[] value() default {};

	String[] values() default {};

	boolean initialized() default false;

	BinaryType[] binaryType() default {};

	FloatingType[] floatingType() default {};

	DatetimeType[] datetimeType() default {};

	DateFormat[] dateFormat() default {};

	TimeFormat[] timeFormat() default {};

	SortDirection[] order() default {};

	boolean varying() default false;

	boolean constant() default false;

	String prefix() default "";

	boolean qualified() default false;

	String based() default "";

	String externalName() default "";

	int decimals() default 0;
}
