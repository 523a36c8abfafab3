package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Wrapper that clears the output fields and calls B£G58G, but only when a function code is given;
 * with a blank function code nothing changes.
 */
@Module(name = "£G58")
public class RecordLookupModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// PARAMETERS - BEGIN 
	@DataDef(initialized = true, length = 512)
	public LookupDataStruct £g58ds;
// PARAMETERS - END 

	@DataDef(length = 10)
	public QCharacter £g58fu;

	@DataDef(length = 10)
	public QCharacter £g58me;

	@DataDef(length = 10)
	public QCharacter £g58am;

	@DataDef(length = 10)
	public QCharacter £g58co;

	@DataDef(length = 02)
	public QCharacter £funcm;

	@DataDef(length = 01)
	public QCharacter £g5835;

	@DataDef(length = 01)
	public QCharacter £g5836;

	@DataDef(length = 10)
	public QCharacter £g58ms;

	@DataDef(length = 07)
	public QCharacter £g58fi;

//	 *************************************************************************
//	 *                     D A T A  -  S T R U C T U R E S                   *
//	 *************************************************************************
	public static class LookupDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		@Overlay(position = 01)
		public QCharacter £g58dc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £g58ri;

		/**
		 * This field starts right after the two ten-character fields, at position 21.
		 */
		@DataDef(precision = 02)
		@Overlay(position = 21)
		public QDecimal £g58nr;
	};

//	 L I N E A    C O D A    E S E G U I B I L E
//	 *************************************************************************
//	 C*--    M A I N    -    P R O G R A M:
	public void £g58() {
//	 *-  Clear the output fields and call B£G58G
		if (£g58fu.ne(Specials.BLANKS)) {
			// The outputs are blanked before the call, so values from an earlier call cannot be
			// read as results of this one.
			£funcm.eval(Specials.BLANKS);
			£g5835.eval(Specials.BLANKS);
			£g5836.eval(Specials.BLANKS);
			£g58ms.eval(Specials.BLANKS);
			£g58fi.eval(Specials.BLANKS);

			// The callee reads its parameters by position; the structure goes sixth, between the
			// two-character code and the flags.
			qRPJ.qCall("B£G58G", new QData[] { £g58fu, £g58me, £g58am, £g58co, £funcm, £g58ds,£g5835, £g5836, £g58ms, £g58fi });

		}
	}
}
