/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.enums;

import org.telbetix.sys.il.data.annotation.Special;

/** *YES / *NO parameter values ('Y' / 'N'). */
public enum YesNoEnum {
	@Special("Y")
	YES, @Special("N")
	NO;

	public boolean asBoolean() {
		return this == YES;
	}
}
