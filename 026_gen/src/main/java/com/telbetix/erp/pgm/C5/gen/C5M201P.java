/*
 * Forwards a call unchanged. _params lists the eight fields that receive the caller's positional
 * arguments. _main hands the same field objects, in the same order, to C5MH01P through qRPJ.qCall,
 * then switches the qINRT indicator on. The two arrays have to stay in step, because each position
 * pairs a caller argument with a callee parameter. The MHPARM layout and the named constants are
 * declared alongside, but neither method shown reads them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**********************************************************************
 *
 * Name: C5M201P
 * Title: Forwards its entry parameters to C5MH01P
 *
 **********************************************************************/

@Program(name = "C5M201P")
public class C5M201P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies both services _main uses: qCall for the outgoing call and the qINRT indicator.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * Fixed-length value, blank-padded to its 10 declared characters.
	 */
	@DataDef(length = 10, value = "C5M201P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds the MHPARM layout in a 500-long area, the same length as parameters.
	 */
	@DataDef(length = 500)
	private MHPARM mhparm;

	// ----------------------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter priceFlag;
	@DataDef(length = 8)
	private QCharacter result;
	@DataDef(length = 25)
	private QCharacter valueData;

	// ----------------------------------------------------------------------------------------------------

	@DataDef(length = 500)
	private QCharacter parameters;

	// ----------------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// Array order, not declaration order, sets which argument lands where. The 500-character
		// parameters field is third here although it is declared last, so the incoming lengths run
		// 10, 10, 500, 2, 7, 1, 8, 25.
		return new QData[] { function, method, parameters, command, returnCode, priceFlag, result, valueData };
	}

	@Main
	public void _main() {

		// Reuses exactly the order from _params. Reordering either array would shift every later
		// argument into the wrong parameter.
		qRPJ.qCall("C5MH01P", new QData[] { function, method, parameters, command, returnCode, priceFlag, result, valueData });

		// Runs only once qCall has returned normally. If the call throws, the indicator is left as
		// it was.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
	
	/**
	 * Fixed-position record whose fields are mostly paired with ui and uf prefixes. Declaration
	 * order fixes each field's offset, so inserting, removing or resizing one moves every field
	 * after it.
	 */
	public static class MHPARM extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		public QCharacter uindoc;
		@DataDef(length = 15)
		public QCharacter ufndoc;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		/**
		 * Numeric field of precision 8 with no scale, so it holds whole numbers only.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uiddoc;
		@DataDef(precision = 8)
		public QDecimal ufddoc;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter uicauc;
		@DataDef(length = 3)
		public QCharacter ufcauc;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter u$tpo1;
		@DataDef(length = 15)
		public QCharacter uicdo1;
		@DataDef(length = 15)
		public QCharacter ufcdo1;
		@DataDef(length = 12)
		public QCharacter u$tpo2;
		@DataDef(length = 15)
		public QCharacter uicdo2;
		@DataDef(length = 15)
		public QCharacter ufcdo2;
		@DataDef(length = 12)
		public QCharacter u$tpo3;
		@DataDef(length = 15)
		public QCharacter uicdo3;
		@DataDef(length = 15)
		public QCharacter ufcdo3;
		@DataDef(length = 12)
		public QCharacter u$tpo4;
		@DataDef(length = 15)
		public QCharacter uicdo4;
		@DataDef(length = 15)
		public QCharacter ufcdo4;
	}
}
