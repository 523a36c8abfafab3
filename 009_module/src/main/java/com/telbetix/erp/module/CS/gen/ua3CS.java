/*
 * Holds a data structure, £cspds, declared 512 long, whose subfields in order are character codes
 * of three, one, one and one characters, an eight-digit unpacked number and a closing
 * three-character field. The module has no methods, only this structure.
 */
package com.telbetix.erp.module.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;

@Module(name = "£CS")	
public class ua3CS {

	@DataDef(length = 512) public ua3CSPDS £cspds;

	public static class ua3CSPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) public QCharacter £csptc;

		@DataDef(length = 1) public QCharacter £csptl;

		@DataDef(length = 1) public QCharacter £csplv;

		@DataDef(length = 1) public QCharacter £cspnc;

		@DataDef(precision = 8) public QDecimal £cspdt;

		@DataDef(length = 3) public QCharacter £cspmg;
	}	
}
