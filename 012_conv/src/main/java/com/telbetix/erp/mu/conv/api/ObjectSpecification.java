package com.telbetix.erp.mu.conv.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;

/**
 * Qualified object name given to the restore and receive programs: a name, a generic name
 * (ending in *) or *ALL, in a library or the library list.
 */
public class ObjectSpecification extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	public enum NAMEGENERICEnum {
		ALL, OTHER
	}

	public enum LIBRARYEnum {
		LIBL, CURLIB, OTHER
	}

	/**
	 * ALL stands for *ALL; a specific or generic name maps to OTHER.
	 */
	@DataDef(length = 10)
	public QEnum<NAMEGENERICEnum, QCharacter> nameGeneric;

	/**
	 * When no library is given, the library defaults to *LIBL.
	 */
	@DataDef(length = 10, value = "*LIBL")
	public QEnum<LIBRARYEnum, QCharacter> library;
}
