/*
 * Declares the 512-character £ED data area as one struct of named character subfields, with no
 * logic of its own.
 */
package com.telbetix.erp.module.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;

@Module(name = "£ED")
public class EdProgramData {

	@DataDef(length = 512)
	public ProgramDataStruct programData;

	/**
	 * The named subfields add up to 139 characters (a 5-character time, six 15-character fields,
	 * then 10, 9 and smaller fields), so 373 of the 512 characters carry no name here.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter time;

		@DataDef(length = 15)
		public QCharacter module;

		@DataDef(length = 15)
		public QCharacter inputOutput;

		@DataDef(length = 15)
		public QCharacter idName;

		@DataDef(length = 15)
		public QCharacter code1;

		@DataDef(length = 15)
		public QCharacter code2;

		@DataDef(length = 15)
		public QCharacter code3;

		@DataDef(length = 10)
		public QCharacter nameList;

		@DataDef(length = 9)
		public QCharacter noteText;

		@DataDef(length = 1)
		public QCharacter level;

		@DataDef(length = 2)
		public QCharacter status;

		@DataDef(length = 1)
		public QCharacter type;

		@DataDef(length = 1)
		public QCharacter numberValue;

		@DataDef(length = 2)
		public QCharacter targetArea;

		@DataDef(length = 5)
		public QCharacter attribute;

		@DataDef(length = 2)
		public QCharacter saveArea;

		@DataDef(length = 1)
		public QCharacter param1;

		@DataDef(length = 5)
		public QCharacter zone;

		@DataDef(length = 5)
		public QCharacter paramArea;

	}

}
