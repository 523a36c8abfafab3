/*
 * Drives one interactive panel that edits a commessa code and a tipo ricambio code carried in the
 * MDV area mdvLink.£mdvto, which the caller passes in and gets back through funModule.£funw2.
 * _main loads that area, snapshots it into mdvTo, runs ctf1 to validate and fill descriptions,
 * then shows FMT1 and repeats at S1MAIN while ctf1 raises indicator 10 or 60. ctf1 validates the
 * commessa through £ritsm and the tipo through £mp04 and £mp05, which call external programs and
 * report through indicators 35, 36 and 37. The muOverlay2 fields overlay £mdvto, so validation
 * writes straight into the returned data. On F12 the snapshot replaces any edits before the area
 * is copied back to £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP09CV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP09C_P")
@SuppressWarnings("unused")

public class MPAP09C_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MdvModule mdvLink;

	/*
	 * **********************************************************************
	 * *
	 * 
	 * *
	 * 
	 * * W O R K A R E A S *
	 * 
	 * *
	 * 
	 * **********************************************************************
	 * *
	 */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP09CV>mpap09cv;

	@DataDef(length = 10, value = "MPAP09C_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Display-file feedback area; the byte at position 369 holds the key the user pressed and is
	 * compared against the KeyModule codes (F06, F12, F22).
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private DummyFormat dummyFormat;

	public static class DummyFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private Format1 format1;

	public static class Format1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter csceCode;

		@DataDef(length = 30)
		public QCharacter w£csce;

		@DataDef(length = 3)
		public QCharacter tprcCode;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 12)
		public QCharacter wç1vis;

		@DataDef(length = 12)
		public QCharacter wç2vis;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter initFlag2;
	}

	/**
	 * View of the first 6 bytes of £udlda, used as the first parameter to the MPGP03L program in
	 * ctf1.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay1 muOverlay1;

	public static class MuOverlay1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;
	}

	/**
	 * View of £mdvto: bytes 1-10 are the commessa code and bytes 11-13 the tipo ricambio code, so
	 * writing these fields changes the data returned to the caller.
	 */
	@Overlay(name = "£mdvto")
	private MuOverlay2 muOverlay2;

	public static class MuOverlay2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$csce;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter w$tprc;
	}

	/*
	 * **********************************************************************
	 * *
	 * 
	 * *
	 * 
	 * * A L L C A L L
	 * 
	 * *
	 * 
	 * **********************************************************************
	 * *
	 */

	@DataDef(length = 300)
	private MdvToData mdvTo;

	/**
	 * 300-byte snapshot of £mdvto taken on entry, restored on F12 so the caller gets back the data
	 * it passed in.
	 */
	public static class MdvToData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * One-digit packed receivers for the two result flags from the B£AR10 call; £ritsm copies them
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35Val;

	@DataDef(precision = 1, packed = true)
	private QDecimal ind36Val;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(length = 10)
	private QCharacter mp4Pg;

	@DataDef(length = 6)
	private QCharacter mp4Pi;

	@DataDef(length = 3)
	private QCharacter mp4Vi;

	@DataDef(length = 15)
	private QCharacter mp4C1;

	@DataDef(length = 15)
	private QCharacter mp4C2;

	@DataDef(length = 2)
	private QCharacter mp4Cm;

	@DataDef(length = 1)
	private QCharacter mp4Ind35;

	@DataDef(length = 1)
	private QCharacter mp4Ind36;

	@DataDef(length = 1)
	private QCharacter mp4Lc;

	/**
	 * Counter that limits the B£GGP0 loop in £mp04 to a single pass: it starts at 1, passes le(1),
	 * becomes 2 and the loop stops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Loop;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	@DataDef(length = 3)
	private QCharacter mp5Vi;

	@DataDef(length = 30)
	private QCharacter mp5Dv;

	@DataDef(length = 12)
	private QCharacter mp5T1;

	@DataDef(length = 12)
	private QCharacter mp5T2;

	@DataDef(length = 30)
	private QCharacter mp5I1;

	@DataDef(length = 30)
	private QCharacter mp5I2;

	@DataDef(length = 10)
	private QCharacter mp5Fm;

	@DataDef(length = 7)
	private QCharacter mp5Me;

	@DataDef(length = 1)
	private QCharacter mp5Ind35;

	@DataDef(length = 1)
	private QCharacter mp5Ind36;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Loop;

	/**
	 * Twenty characters of "0" that £ofv spreads over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/*
	 * **********************************************************************
	 * *
	 * 
	 * *
	 * 
	 * * * M A I N R O U T I N E
	 * 
	 * *
	 * 
	 * **********************************************************************
	 * *
	 */

	public static enum TAG {
		/**
		 * Jump targets: S1MAIN is the redisplay point in _main, G9CTF1 the closing step of ctf1
		 * that every path reaches.
		 */
		G9CTF1, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Eight entry parameters; £funw2 carries the MDV data in and, at exit, back out to the
		// caller.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		£uimdv();
		// Caller-supplied data replaces what £mdv loaded only when £funw2 is not blank.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// Snapshot taken after the caller's data is applied but before any validation or user
		// edits.
		mdvTo.movel(mdvLink.£mdvto);
		// First validation pass fills descriptions before the panel is shown.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// When the job type is not "L" the display file is used directly; in "L" mode the same
		// FMT1 exchange goes through ua3UIA, with the MDV fields copied into format1 beforehand
		// and back afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP09CV) mpap09cv.get()).fmt1.show();
		} else {
			// Blanks the 20-character key area before building the FMT1 request.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			format1.csceCode.movel(muOverlay2.w$csce);
			format1.tprcCode.movel(muOverlay2.w$tprc);
			uiAccess.£uiads.£uiad1.movel(format1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			format1.movel(uiAccess.£uiads.£uiad1, true);
			muOverlay2.w$csce.movel(format1.csceCode);
			muOverlay2.w$tprc.movel(format1.tprcCode);
		}
		// Indicators 60-79 are reset before validation so errors from the previous pass do not
		// persist.
		£ofv();
		ctf1();
		// Indicator 10 comes on for any key other than F06 or F12, after a B£MDV5 search or when a
		// check returns indicator 36; 60 comes on for a validation error. Example: Enter with
		// valid data sets 10 and redisplays with descriptions; F06 with valid data leaves both off
		// and exits.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F12 discards the edits by restoring the entry snapshot.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvTo);
		}
		£uimdv();
		// Hands the final MDV area back to the caller through the entry parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", sends a closing "L" request through £uia before
		// ending.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the MDV module routine; called on entry and again just before the data is returned.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Validates one object (type in ritSt, code in ritEl) by calling a B£AR10 program, which
	 * returns the description in ritDs and result flags that end up in indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is set, blank context fields default from muModule; ritAm then falls back to
		// the PDS value if still blank.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Description is blanked so a value from an earlier call cannot remain if the called
		// program does not set it.
		ritDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// Blank ritMa picks "B£AR10" with the one-character ritLc suffix appended; any other value
		// picks "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		ind35Val.eval(0);
		ind36Val.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, ind35Val, ind36Val, ritMa, ritRs, ritLi, ritPa,
				ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc applies to one call only; ritCo and ritDt are cleared so the next call picks up
		// the defaults again.
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(ind35Val);
		qRPJ.qIN.get(36).move(ind36Val);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Validates the tipo ricambio through the MPGP03L program selected by the mp4Lc suffix,
	 * copying its flags into indicators 35 and 36.
	 */
	public void £mp04() {
		mp4Pg.cat("MPGP03L", mp4Lc, 0, true);
		// With ££b£2j equal to "1" the call passes indicator 37 as its error indicator; otherwise
		// 37 is forced off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Ind35.eval(Specials.OFF);
			mp4Ind36.eval(Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		// The suffix applies to this call only.
		mp4Lc.move(Specials.BLANKS);
		// When indicator 37 is on, B£GGP0 is called once with the program name that was called.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp04Loop.eval(1);
			while (qRPJ.qRunnable() && mp04Loop.le(1)) {
				ggpNp.eval(mp4Pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Loop.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 with the fixed program MPFG03B, which returns the tipo description,
	 * two visual fields and the message id and file used on error.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35,
					mp5Ind36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Ind35.eval(Specials.OFF);
			mp5Ind36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35,
					mp5Ind36 });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mp05Loop.eval(1);
			while (qRPJ.qRunnable() && mp05Loop.le(1)) {
				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Loop.plus(1);
			}
		}
	}

	/**
	 * Moves the twenty "0" characters into the indicator array from index 60, turning off 60
	 * through 79.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/*
	 * **********************************************************************
	 * *
	 * 
	 * *
	 * 
	 * * I n i t i a l i z e *
	 * 
	 * *
	 * 
	 * **********************************************************************
	 * *
	 */

	public void £inizi() {
		// Resets the ua3UIA work area, then names the display file for it.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP09CV", true);
		uiAccess.£uiads.£uialv.eval("23465418112016");
		// The display file is opened manually (userOpen), and only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap09cv.open();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/*
	 * **********************************************************************
	 * *
	 * 
	 * *
	 * 
	 * * S u b r o u t i n e s *
	 * 
	 * *
	 * 
	 * **********************************************************************
	 * *
	 */

	public void ctf1() {
		// Starts each pass with the commessa description and indicator 10 cleared and indicators
		// 60-79 off.
		format1.w£csce.move(Specials.BLANKS);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank search value is passed to B£MDV5 with the PDS name and the MDV area, then
		// cleared; indicator 10 forces a redisplay with the result.
		if (format1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, format1.w$risc, mdvLink.£mdvto, indicator35 });
			format1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 runs £dmsc3, forces a redisplay and skips all validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// £dmsc1 runs for every key except F22; F12 then skips validation, so a cancel is never
		// blocked by invalid data.
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Only F06 and F12 leave indicator 10 as it is, so Enter always redisplays and F06 ends
		// the panel only if nothing else turns 10 or 60 on.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		/*
		 * ----------------------------------------------------------------------
		 * --
		 * * COMMESSA
		 * *
		 * ----------------------------------------------------------------------
		 * --
		 */
		if (muOverlay2.w$csce.ne(Specials.BLANKS)) {
			// The commessa is checked as object type "FCS"; ritEl may come back changed and is
			// written back into the MDV area.
			ritSt.movel("FCS  ", true);
			ritEl.movel(muOverlay2.w$csce, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			muOverlay2.w$csce.movel(ritEl);
			format1.w£csce.movel(ritDs);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// An invalid commessa sends message BAS0006 from MSGBA and sets 60, which makes
				// _main show the panel again, plus 61.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		/*
		 * -----------------------------------------------------------------
		 * --------
		 * * TIPI RICAMBIO
		 * *
		 * -----------------------------------------------------------------
		 * --------
		 */
		mp4Pi.movel(muOverlay1.u$cdpi);
		// MPGP03L gets the code from the MDV area and its returned code replaces it only when
		// indicator 35 is off.
		mp4Vi.movel(muOverlay2.w$tprc);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muOverlay2.w$tprc.movel(mp4Vi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// MPFG03B always overwrites the tipo code and fills the description and visual fields on
		// the panel.
		mp5Vi.movel(muOverlay2.w$tprc);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		muOverlay2.w$tprc.movel(mp5Vi);
		format1.w£tprc.movel(mp5Dv);
		format1.wç1vis.movel(mp5I1);
		format1.wç2vis.movel(mp5I2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// A failed MPFG03B check sets 60 and 62 and sends the message id and file that MPFG03B
			// returned.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Me);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}
		/*
		 * ------------------------------------------------------
		 * * DATI PER G9CTF1
		 * *
		 * ------------------------------------------------------
		 */
		qRPJ.qLabel(TAG.G9CTF1);
		// Every path ends here, where £dmsc4 supplies the message line copied into w$mesv.
		dmsModule.£dmsc4();
		format1.w$mesv.movel(dmsModule.£dms1m);
	}

}
