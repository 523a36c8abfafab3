package com.telbetix.erp.mu.impo.base.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Special;

/**
 * A qualified object name: the name, or *ALL, then the library, or a special value.
 */
public class ObjectSpecification extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QEnum<NAMEGENERICEnum, QCharacter> nameGeneric;

	@DataDef(length = 10)
	public QEnum<LIBRARYEnum, QCharacter> library;

	public static enum NAMEGENERICEnum {
		@Special("*ALL")
		ALL, OTHER
	}

	public static enum LIBRARYEnum {
		@Special("*LIBL")
		LIBL, OTHER
	}
}
