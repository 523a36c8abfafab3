/*
 * Validates a fixed-layout record passed in by the caller, choosing its work from a one-character
 * action code. It reports problems through a message code, a per-field flag array and indicators
 * 10 and 60. The caller's flags for indicators 10 and 60 are loaded before the main routine and
 * copied back after it. Validation in ctralt pairs code fields with dependent fields and checks
 * them through the OAV module. It then reads a secondary record through the RITES module and calls
 * a program, named from that record, to check one more field.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£TGMW")
public class Bua3TGMW extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Label targets for qRPJ.qLabel and qRPJ.qJump; G9MAIN is where every path through _main ends.
	 */
	public enum TAG{G9CTPG,
		 G9MAIN,
		 G9CTRA,
		 G9CTRE
	 }
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G30 g30Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CRI criModule;
	
	/**
	 * Passed as the object code in the transfer request built by £iniztr.
	 */
	@DataDef(length=10, value = "B£TGMW    ")
	private QCharacter moduleName;
	
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter fileName;
	
	/**
	 * Only cg30 writes to it, filling slots 1, 2 and 5.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> commandLines;
	
	/**
	 * Each failing check stores "R" in the slot for its field: 3, 8, 10, 11, 13 or 14.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorFlags;
	
	/**
	 * Slots 10, 13 and 14 receive the description text returned by a successful lookup for the
	 * matching field.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> fieldErrors;
	
	/**
	 * Ten 80-byte text slots seeded with "Metodo"; £iniztr sends them through the transfer module
	 * and reads them back.
	 */
	@DataDef(dimension=10, length=80, values="Metodo")
	private QArray<QCharacter> txt;
	
	private DSSF01 functionKeys;
	
	private GMFOTO0F gmfoto;
	
	/**
	 * Filled from the caller's parameter. Its subfields reach byte 89, so the last 11 of the 100
	 * bytes are not mapped.
	 */
	@DataDef(length=100)
	private GMW$DS gmwData;
	
	/**
	 * Loaded from the RITES lookup in ctralt, or cleared when indicator 35 is on.
	 */
	private GMY$DS gmyData;
	
	@DataDef(length=10)
	private QCharacter dmsRecord;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=1)
	private QCharacter actionCode;
	
	@DataDef(length=5)
	private QCharacter ttsett;
	
	@DataDef(length=15)
	private QCharacter ttelem;
	
	@DataDef(length=30)
	private QCharacter ttdesc;
	
	@DataDef(length=7)
	private QCharacter messageCode;
	
	@DataDef(length=1)
	private QCharacter flag10;
	
	@DataDef(length=1)
	private QCharacter flag60;
	
	@DataDef(length=1)
	private QCharacter languageCode;
	
	@DataDef(length=10)
	private QCharacter programName;
	
	@DataDef(length=10)
	private QCharacter callFunction;
	
	@DataDef(length=10)
	private QCharacter callMethod;
	
	@DataDef(length=40)
	private QCharacter callParameter;
	
	@DataDef(length=10)
	private QCharacter callCode;
	
	@DataDef(length=30)
	private QCharacter callDescription;
	
	@DataDef(length=1)
	private QCharacter callErrorFlag;
	
	@DataDef(length=1)
	private QCharacter callFlag36;
	
	/**
	 * Receives £decde in ctpg before £dec runs.
	 */
	@DataDef(length=26)
	private QCharacter targetProgram;
	
	/**
	 * The order of this array is the caller's parameter order; changing it rebinds every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, gmwData, errorFlags, messageCode, flag10, flag60, fieldErrors };
	}
	
	/**
	 * The eval target is the indicator, so the caller's flag sets indicators 10 and 60 before
	 * _main runs.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(10).eval(flag10);
		qRPJ.qIN.get(60).eval(flag60);
	}
	
	@PostMain
	public void _exit() {
		// This mirrors _entry: the final indicator states are written back into the caller's flag
		// parameters.
		flag10.eval(qRPJ.qIN.get(10));
		flag60.eval(qRPJ.qIN.get(60));
	}
	
	@Main
	public void _main() {
		// Codes "0", "1" and "2" skip every check; "A" only clears the message; "B" runs the
		// checks through sudstr; "P" sets message "10". Any other code passes ctrele, and every
		// code except "E" then runs ctralt.
		if (actionCode.eq("0") ||
				actionCode.eq("1") ||
				actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		// The last-record indicator is set on each path, since every branch jumps to or falls into
		// G9MAIN.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void £inizi() {
		// The transfer lookup runs only when this parameter field is non-blank; otherwise txt
		// keeps its "Metodo" values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRecord.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// The CRI request is filled in before £cri runs, and the language code is read from its
		// result afterwards.
		criModule.£cripg.movel("B£AR10", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		languageCode.movel(criModule.£crilc);
	}

	/**
	 * Builds a "TRA" request for object type "OJ*PGM" and code moduleName. txt is the buffer and
	 * qElem(txt), which is 10, is the element count. The returned texts overwrite txt after £a£b.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}
	
	public void ctralt() {
		// Jumping to G9CTRA skips every check below when indicator 60 is already on, which sudstr
		// prevents by turning it off first.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}
		// A dependent field filled while its type field t$gmwi is blank is an error. It sets
		// indicators 60 and 35, message "BAS0002" and flag slot 8.
		if (gmwData.t$gmwi.eq(Specials.BLANKS)) {
			if (gmwData.t$gmwd.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0002");
				errorFlags.get(8).movel("R");
			}
		}
		if (gmwData.t$gmwi.eq(Specials.BLANKS)) {
			if (gmwData.t$gmwl.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0002");
				errorFlags.get(8).movel("R");
			}
		}
		// Both the type and the attribute are present, so the OAV module checks the attribute with
		// t$gmwi as type and t$gmwl as parameter.
		if (gmwData.t$gmwi.ne(Specials.BLANKS)) {
			if (gmwData.t$gmwd.ne(Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavt1.movel(gmwData.t$gmwi, true);
				oavModule.£oavp1.movel(gmwData.t$gmwl, true);
				oavModule.£oavc1.movel(Specials.BLANKS, true);
				oavModule.£oavat.movel(gmwData.t$gmwd, true);
				oavModule.£oav();
				// Any result other than "BAS0001" is accepted. The returned attribute replaces
				// t$gmwd, and £oavin goes to slot 10. The "BAS0001" result itself becomes the
				// message.
				if (oavModule.£oavms.ne("BAS0001")) {
					gmwData.t$gmwd.movel(oavModule.£oavat, true);
					fieldErrors.get(10).movel(oavModule.£oavin, true);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(35).eval(Specials.ON);
					messageCode.movel(oavModule.£oavms);
					errorFlags.get(10).movel("R");
				}
			}
		}
		// Same checks as for t$gmwi, applied to the t$gmwm, t$gmwn and t$gmwe group and reported
		// in slots 11 and 13.
		if (gmwData.t$gmwm.eq(Specials.BLANKS)) {
			if (gmwData.t$gmwe.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0002");
				errorFlags.get(11).movel("R");
			}
		}
		if (gmwData.t$gmwm.eq(Specials.BLANKS)) {
			if (gmwData.t$gmwn.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0002");
				errorFlags.get(11).movel("R");
			}
		}
		if (gmwData.t$gmwm.ne(Specials.BLANKS)) {
			if (gmwData.t$gmwe.ne(Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavt1.movel(gmwData.t$gmwm, true);
				oavModule.£oavp1.movel(gmwData.t$gmwn, true);
				oavModule.£oavc1.movel(Specials.BLANKS, true);
				oavModule.£oavat.movel(gmwData.t$gmwe, true);
				oavModule.£oav();
				if (oavModule.£oavms.ne("BAS0001")) {
					gmwData.t$gmwe.movel(oavModule.£oavat, true);
					fieldErrors.get(13).movel(oavModule.£oavin, true);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(35).eval(Specials.ON);
					messageCode.movel(oavModule.£oavms);
					errorFlags.get(13).movel("R");
				}
			}
		}
		// The key is "GMY" joined to t$gmwa with no blanks between; for t$gmwa "AB" the key is
		// "GMYAB".
		ritesModule.£ritst.cat("GMY", gmwData.t$gmwa, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritlc.movel(languageCode, true);
		ritesModule.£rites();
		// Indicator 35 may already be on from a failed check above, and in that case the secondary
		// record is cleared whatever the lookup returned.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gmyData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmyData.movel(ritesModule.£ritli, true);
		}
		// The program name is "GMFO_" plus t$gmya plus "C". For t$gmya "AB" it is "GMFO_ABC", and
		// anything past 10 characters does not fit programName.
		programName.cat("GMFO_", gmyData.t$gmya, 0, true);
		programName.cat("C", 0);
		callFunction.eval("SVA");
		callMethod.eval("RIC");
		callParameter.eval(Specials.BLANKS);
		callCode.eval(gmwData.t$gmwf);
		// The called program receives t$gmwf as callCode and returns callCode, callDescription and
		// callErrorFlag; indicator 37 is passed with the call.
		qRPJ.qCall(programName.s(), new QData[] { callFunction, callMethod, callParameter, gmfoto,
			callCode, callDescription, callErrorFlag, callFlag36 }, qRPJ.qIN.get(37));
		// An error flag of "1" rejects t$gmwf with message "BAS0113". Any other value accepts the
		// returned code and stores its description in slot 14.
		if (callErrorFlag.ne("1")) {
			gmwData.t$gmwf.movel(callCode, true);
			fieldErrors.get(14).movel(callDescription, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
			messageCode.movel("BAS0113");
			errorFlags.get(14).movel("R");
		}
		qRPJ.qLabel(TAG.G9CTRA);
	}
	
	public void cg30() {
		commandLines.get(1).movel("GMBASE_0", true);
		commandLines.get(2).movel("B£TGMY", true);
		commandLines.get(5).movel("GM_G30", true);
		// The G30 request carries t$gmyb. With action "D" the call is skipped, so the copy-back
		// below leaves t$gmyb as it was.
		g30Module.£g30co.movel(gmyData.t$gmyb, true);
		g30Module.£g30fu.movel("COD", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(Specials.BLANKS, true);
		if (actionCode.ne("D")) {
			g30Module.£g30();
		}
		gmyData.t$gmyb.movel(g30Module.£g30co);
	}
	
	public void ctpg() {
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(gmyData.t$gmya, true);
		targetProgram.movel(decModule.£decde, true);
		decModule.£dec();
		// The code is accepted only when indicator 35 is off and £deccd is non-blank. Otherwise
		// slot 3 is flagged.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
				decModule.£deccd.ne(Specials.BLANK)) {
			gmyData.t$gmya.movel(decModule.£deccd);
		} else {
			errorFlags.get(3).move("R");
			// Message "BAS0108" is set only while indicator 60 is still off, so an earlier message
			// is kept.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0108");
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTPG);
	}
	
	public void camsud() {
		messageCode.clear();
	}
	
	public void sudstr() {
		// Turning indicator 60 off makes ctralt run all its checks instead of jumping to G9CTRA;
		// indicator 41 is on only for that run.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}
	
	/**
	 * Maps a single character at byte 369 of the wrapped data.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Subfields sit at fixed byte offsets, and byte 21 is not mapped. Each group of a 2-byte type,
	 * a 10-byte parameter and a 15-byte attribute is validated together in ctralt.
	 */
	public static class GMW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$gmwa;
		
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter t$gmwb;
		
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$gmwc;
		
		@DataDef(length=8)
		@Overlay(position=22)
		public QCharacter t$gmwh;
		
		@DataDef(length=2)
		@Overlay(position=30)
		public QCharacter t$gmwi;
		
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$gmwl;
		
		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$gmwd;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$gmwm;
		
		@DataDef(length=10)
		@Overlay(position=59)
		public QCharacter t$gmwn;
		
		@DataDef(length=15)
		@Overlay(position=69)
		public QCharacter t$gmwe;
		
		@DataDef(length=2)
		@Overlay(position=84)
		public QCharacter t$gmwf;
		
		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$gmwg;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$gmwo;
	}
	
	/**
	 * A 10-byte code at byte 1, used to build the called program name, followed by a 40-byte field
	 * at byte 11.
	 */
	public static class GMY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmya;
		
		@DataDef(length=40)
		@Overlay(position=11)
		public QCharacter t$gmyb;
	}
}
