/*
 * Handles function-key and option requests for an element passed in by the caller. _main sends KEY
 * to fkey and OPZ to fopz; any other function does nothing. Both paths first check the user
 * through faut, which leaves indicator 51 on only when the check passes, and they skip to their
 * end label when it is off. When the check passes they call B£AR16 with an option code, a setting
 * and the element.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "B\u00a3G01G_SMG")
public class Bua3G01G_SMG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels at the end of fkey and fopz, used to skip the rest of each method.
	 */
	public enum TAG {
		G9FKEY, G9FOPZ
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;

	// Program identity and entry parameters
	@DataDef(length = 10, value = "B\u00a3G01G_SMG")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 100)
	private QCharacter library;

	// Work variables
	@DataDef(length = 2)
	private QCharacter au1Code;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter setting;
	@DataDef(length = 2)
	private QCharacter subsetting;
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * 100-byte structure laid out by 1-based byte positions. t$c5ic covers bytes 5 to 16 and
	 * t$c5id starts right after at 17. Bytes 47 to 49 belong to no field.
	 */
	@DataDef(length = 100)
	private C5I$DS c5iStruct;

	public static class C5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia;
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io;
		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip;
		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig;
		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il;
	}

	/**
	 * element is forwarded to B£AR16 and to the rites check.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, element, library };
	}

	@Main
	public void _main() {
		if (function.eq("KEY"))
			fkey();
		else if (function.eq("OPZ"))
			fopz();
	}

	/**
	 * Only F14 is handled. It needs code 02 for action PAG, then calls B£AR16 with option 02 and
	 * setting PAG.
	 */
	public void fkey() {
		if (method.eq(keyModule.£f14.byteValue())) {
			action.movel("PAG", true);
			au1Code.movel("02", true);
			faut();
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qJump(TAG.G9FKEY);
			optionCode.eval("02");
			setting.eval("PAG");
			subsetting.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3AR16", new QData[] { optionCode, setting, subsetting, element });
		}

		qRPJ.qLabel(TAG.G9FKEY);
	}

	/**
	 * The option code in method is also the authorisation code. Any option but 01 must also pass
	 * the ritesModule check for type C5I, where indicator 35 on shows INFO message BAS0006 and
	 * stops. Only codes from 01 to 06, compared as text, reach B£AR16. E.g. 03 is passed on, while
	 * 07 only runs the checks.
	 */
	public void fopz() {
		action.movel("C5I", true);
		au1Code.movel(method, true);
		faut();
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9FOPZ);
		if (method.ne("01")) {
			ritesModule.£ritst.movel("C5I", true);
			ritesModule.£ritel.movel(element, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel(ritesModule.£ritst);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsg();
				qRPJ.qJump(TAG.G9FOPZ);
			}
		}
		if (method.ge("01") && method.le("06")) {
			optionCode.eval(method);
			setting.eval("C5I");
			subsetting.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3AR16", new QData[] { optionCode, setting, subsetting, element });
		}

		qRPJ.qLabel(TAG.G9FOPZ);
	}

	/**
	 * Fills the authorisation request with the action, user £pdsnu, RITSM and S, calls £auac1,
	 * then sets indicator 51.
	 */
	public void faut() {
		auaModule.£auaaz.movel(action, true);
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auara.movel("RITSM", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		// The code / sets the operation and calls £auac2 but forces 51 off, so both callers skip
		// their work for it.
		if (au1Code.eq("/")) {
			auaModule.£auaop.movel(au1Code, true);
			auaModule.£auac2();
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// For other codes, 51 holds the result of looking au1Code up in £au1, and a miss shows
			// INFO message BAS0075.
			auaModule.£au1.qLookup(au1Code, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsme.movel("BAS0075");
				dmsModule.£dmsg();
			}
		}
	}

	public void £inizi() {
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
