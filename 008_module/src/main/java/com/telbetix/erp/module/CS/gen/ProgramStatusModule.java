/*
 * Declares a 512-position character structure, marked initialized, whose named subfields are
 * overlays at fixed offsets; the class has no methods, and the structure is reached only through
 * the public field £cspds.
 */
package com.telbetix.erp.module.CS.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CS")
public class ProgramStatusModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public static class ProgramStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter £csptc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter £csptl;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter £csplv;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter £cspnc;

		/**
		 * Unpacked eight-digit decimal taking positions 7 through 14, which is why the next
		 * overlay begins at 15.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 8)
		public QDecimal £cspdt;

		/**
		 * Ends at position 17; positions 18 through 512 have no named subfield.
		 */
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter £cspmg;
	}

	@DataDef(length = 512, initialized = true)
	public ProgramStatusDs £cspds;
}
