/*
 * Yes/no flag whose constants correspond to the special values "Y" and "N".
 */
package com.telbetix.erp.mu.conv.api;

import org.telbetix.sys.il.data.annotation.Special;

public enum YesNo {
	@Special("Y")
	YES, @Special("N")
	NO
}
