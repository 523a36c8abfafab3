/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.base.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;

/** Qualified program name parameter: a program name (or *ALL) and its library selector. */
public class ProgramRef extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	public enum LibraryEnum {
		LIBL, CURLIB, USRLIBL, ALL, ALLUSR, OTHER
	}

	@DataDef(length = 10)
	public QCharacter name;

	@DataDef(length = 10, value = "*LIBL")
	public QEnum<LibraryEnum, QCharacter> library;
}
