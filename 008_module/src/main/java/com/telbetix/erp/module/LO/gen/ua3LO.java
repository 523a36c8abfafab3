package com.telbetix.erp.module.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Settings of the LO area: the LO1 table element, which callers read through £RITES into lo1$ds (cleared when the element is missing).
 */
@Module(name = "£LO")
public class ua3LO extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * 100 characters, like the element; the three fields below use only the first five.
	 */
	@DataDef(length = 100)
	public LO1$DS lo1$ds;

	/**
	 * t$lo1a is the code of the area that B£G91G gives for &AM.GZ and puts in the name of the BI library (SBI_ and the code), t$lo1b the suffix of the exit program of B£K09G (B£K09G_ and t$lo1b), t$lo1c the suffix of the exit of a program of the area (its name, _ and t$lo1c).
	 */
	public static class LO1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$lo1a;
		@DataDef(length = 1)
		public QCharacter t$lo1b;
		@DataDef(length = 1)
		public QCharacter t$lo1c;
	}
}
