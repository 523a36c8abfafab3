package com.telbetix.erp.mu.conv.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;

/**
 * Qualified name of a module passed to the module converter and compiler: module name and the
 * library holding it.
 */
public class ModuleRef extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Both parts are 10-character fields, and the name comes before the library.
	 */
	@DataDef(length = 10)
	public QCharacter name;

	@DataDef(length = 10)
	public QCharacter library;
}
