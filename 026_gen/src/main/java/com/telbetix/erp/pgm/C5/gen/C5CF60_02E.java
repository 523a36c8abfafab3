/*
 * Dispatches one call on functionCode to a handler, with dataStruct1 copied into c5yModule.£c5yds
 * and dataStruct2 read through the C5Y$DS layout. Only the four LET_ codes copy £c5yds back into
 * dataStruct1, so changes to it under other codes do not reach the caller's dataStruct1. A code
 * matching none of the branches runs no handler. Every call ends with the return indicator set on
 * rather than LR.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_02E")

public class C5CF60_02E extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ModuleC5Y c5yModule;

	@DataDef(length=10, value="C5CF60_02E")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	@DataDef(length=100)
	private C5Y$DS c5yDataStruct;

	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(length=10)
	private QCharacter releaseCode;
	@DataDef(length=10)
	private QCharacter patchCode;

	// Entry params
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=2000)
	private QCharacter dataStruct1;
	@DataDef(length=100)
	private QCharacter dataStruct2;
	@DataDef(length=12)
	private QCharacter typeA;
	@DataDef(length=15)
	private QCharacter codeValue;

	/**
	 * Callers pass nine parameters in this order, including the c5treg, v5tdoc and v5rdoc records
	 * between and after the two data structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, method, c5treg, dataStruct1, dataStruct2, v5tdoc, v5rdoc, typeA, codeValue };
	}

	@Main 
	public void _main() {
		// Init 
		c5yModule.£c5yds.eval(dataStruct1);
		// This copy and the one above are both made before dispatch, so every handler starts from
		// the caller's current data.
		c5yDataStruct.eval(dataStruct2);
		
		// The codes are compared against a 10-character field, so "CON" matches "CON" followed by
		// blanks.
		if (functionCode.eq("LET_AU")) {
			f_letau();
			dataStruct1.eval(c5yModule.£c5yds);
		} else if (functionCode.eq("LET_CO")) {
			f_letco();
			dataStruct1.eval(c5yModule.£c5yds);
		} else if (functionCode.eq("LET_AT")) {
			f_letat();
			dataStruct1.eval(c5yModule.£c5yds);
		} else if (functionCode.eq("LET_AN")) {
			f_letan();
			dataStruct1.eval(c5yModule.£c5yds);
		} else if (functionCode.eq("CON")) {
			f_con();
		} else if (functionCode.eq("SCO")) {
			f_sco();
		} else if (functionCode.eq("ABB")) {
			f_abb();
		} else if (functionCode.eq("PREAGG")) {
			f_preagg();
		} else if (functionCode.eq("POSAGG")) {
			f_posagg();
		}
		
		// Set on every path, after any copy back into dataStruct1.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void f_letau() {
	}

	/**
	 * Three cases: method "ANA", method "RIG", and any other method.
	 */
	public void f_letco() {

		if (method.eq("ANA")) {
			typeA.eq("XX");
		} else if ( !method.eq("RIG")) {
			method.eq("SPE");
		}
	}

	public void f_letat() {

		if (method.eq("ANA")) {
			typeA.eq("XX");
		} else if ( !method.eq("RIG")) {
			method.eq("SPE");
		}
	}

	public void f_letan() {
		typeA.eq("XX");
	}

	public void f_con() {

		if (method.eq("ANA")) {
			typeA.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	public void f_sco() {
		if (method.eq("ANA")) {
			typeA.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	public void f_abb() {

		if (method.eq("ANA")) {
			typeA.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	/**
	 * Two cases: method "PAG" and any other method.
	 */
	public void f_preagg() {
		if ( !method.eq("PAG")) {
			method.eq("CON");
		}
	}

	public void f_posagg() {
		if ( !method.eq("PAG")) {
			method.eq("CON");
		}
	}

	/**
	 * Loads the release code "V2R1" and blanks the patch code.
	 */
	public void £inizi() {
		releaseCode.movel("V2R1");
		patchCode.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fixed layout over 100 bytes, with each field at its Overlay position; for example, t$c5yb
	 * covers bytes 2–3 and t$c5yc covers bytes 4–53, while bytes 91–100 lie under no field.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ya;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c5yb;
		@DataDef(length=50)
		@Overlay(position=4)
		public QCharacter t$c5yc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5yd;
		@DataDef(length=12)
		@Overlay(position=55)
		public QCharacter t$c5ye;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$c5yf;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5yg;
		/**
		 * Precision 2 without packed takes two bytes, 83–84, so t$c5yi starts at 85.
		 */
		@DataDef(precision=2)
		@Overlay(position=83)
		public QDecimal t$c5yh;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$c5yi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$c5yj;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$c5yk;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5yl;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5ym;
	}
}
