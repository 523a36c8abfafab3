/*
 * Shows one display format for the fields of a record held in £mdvto, checks and describes each
 * field through called programs and helper modules, and returns the edited record to the caller
 * through £funw2. _main loads £mdvto, keeps a copy in mdvTo and runs ctf1 once. It then shows
 * FMT1, either directly or through the uia module when £inzjt is "L", and repeats the show plus
 * ctf1 while indicator 10 or 60 is on. The overlay muMpap11P2 maps the edited codes onto £mdvto
 * itself, so ctf1 writes straight into the returned data. Indicators 35 and 36 carry each called
 * program's outcome, 10 requests a redisplay, and 60 to 79 mark field errors.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP11V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "MPAP11_P")
public class MPAP11_P extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * The info name matches the dssf01 field, whose £key byte ctf1 and _main compare with the
	 * function-key codes from keyModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP11V> mpap11v;

	@DataDef(length = 10, value = "MPAP11_P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry holds a code in its first ten characters and a description after it; ctf1 passes
	 * this table to the g08 lookup for w$usoc, and £iniztr can replace its contents.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Nessuno", "1         Da codice 1",
			"2         Da codice 2" })
	private QArray<QCharacter> lookupTable;

	/**
	 * Same layout as lookupTable; ctf1 passes it to the g08 lookup for w$tiag.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Inizializza vista", "1         Accoda" })
	private QArray<QCharacter> accumulateTable;

	/**
	 * Only £key is mapped, at offset 369; it is compared with the F06, F12 and F22 key bytes.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyRecord;

	@DataDef(initialized = true)
	private ua3UFMT1 formatRecord;

	/**
	 * Only u$cdpi, the first six characters of £udlda, is read; both £mp04 calls get it as mp4Pi.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP11_P_1 muMpap11P1;

	/**
	 * Because this overlays £mdvto, every write to a muMpap11P2 field in ctf1 or _main changes the
	 * record that _main returns in £funw2.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP11_P_2 muMpap11P2;

	/**
	 * Copy of £mdvto taken at entry and written back when the user leaves with F12.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;

	/**
	 * Parameters of the B£AR10 call in £ritsm; ctf1 sets only ritStatus and ritElement and reads
	 * back only ritElement and ritDescription.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Receives the first flag from the B£AR10 call; £ritsm zeroes it before the call and moves it
	 * into indicator 35 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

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

	/**
	 * Parameters of the MPGP03L call in £mp04: mp4Vi carries the code in and the value ctf1 copies
	 * back, and mp4Ind35 and mp4Ind36 return the flags that go to indicators 35 and 36.
	 */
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

	/**
	 * Appended to the program name and blanked after each call, so a suffix set for one call never
	 * carries into the next.
	 */
	@DataDef(length = 1)
	private QCharacter mp4Lc;

	/**
	 * Counter that limits the B£GGP0 call to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;

	/**
	 * Parameters of B£GGP0; ggpNp gets the name of the program just called.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Parameters of MPFG03B in £mp05: mp5Vi is the code in and out, mp5Dv the description shown on
	 * screen, and mp5Me and mp5Fm the message id and file used when indicator 35 comes back on.
	 */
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
	private QDecimal mp05Counter;

	/**
	 * £ofv fills this with twenty "0" characters and moves it into the indicator array from
	 * position 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * The first six entry parameters, in the order _params lists them.
	 */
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

	/**
	 * Copy of the program name from £pdsnp, passed first to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	/**
	 * These take mp5T1 and mp5T2 after the first MPFG03B call only.
	 */
	@DataDef(length = 12)
	private QCharacter keyCode1;

	@DataDef(length = 12)
	private QCharacter keyCode2;

	/**
	 * Holds the number the tnu module returns for w$lmax; zero clears the field.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numericResult;

	/**
	 * Jump targets: S1MAIN restarts the display loop in _main, and G9CTF1 is the end of ctf1,
	 * where pending messages are collected.
	 */
	public static enum TAG {
		G9CTF1,
		S1MAIN;
	}

	/**
	 * The caller's parameters bind in this order; funModule.£funw2 both supplies the incoming
	 * £mdvto value and receives the final one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2, };
	}

	@Main
	public void _main() {

		// Runs the mdv module before anything reads £mdvto.
		£uimdv();
		// A blank £funw2 leaves £mdvto as the module set it; otherwise the caller's data replaces
		// it.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		// Saved before any check runs, so F12 can undo edits.
		mdvTo.movel(£Mdv.£mdvto);

		// The first pass fills descriptions and flags errors before the screen is first shown.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);
		// Outside "L" mode the format is shown directly. In "L" mode the ten codes are copied into
		// formatRecord, sent to the uia module with operation EXFMT, and copied back from the
		// returned buffer in the same order, so a field added to one copy list needs the same
		// entry in the other.
		if (£Mub.£inzds.£inzjt.ne("L"))
			mpap11v.get().fmt1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			formatRecord.w$1tr100.movel(muMpap11P2.w$1tr1);
			formatRecord.w$1tr200.movel(muMpap11P2.w$1tr2);
			formatRecord.w$tipd00.movel(muMpap11P2.w$tipd);
			formatRecord.w$sces00.movel(muMpap11P2.w$sces);
			formatRecord.w$lmax00.movel(muMpap11P2.w$lmax);
			formatRecord.w$scec00.movel(muMpap11P2.w$scec);
			formatRecord.w$scft00.movel(muMpap11P2.w$scft);
			formatRecord.w$anti00.movel(muMpap11P2.w$anti);
			formatRecord.w$usoc00.movel(muMpap11P2.w$usoc);
			formatRecord.w$tiag00.movel(muMpap11P2.w$tiag);
			uiaModule.£uiads.£uiad1.movel(formatRecord, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatRecord.movel(uiaModule.£uiads.£uiad1, true);
			muMpap11P2.w$1tr1.movel(formatRecord.w$1tr100);
			muMpap11P2.w$1tr2.movel(formatRecord.w$1tr200);
			muMpap11P2.w$tipd.movel(formatRecord.w$tipd00);
			muMpap11P2.w$sces.movel(formatRecord.w$sces00);
			muMpap11P2.w$lmax.movel(formatRecord.w$lmax00);
			muMpap11P2.w$scec.movel(formatRecord.w$scec00);
			muMpap11P2.w$scft.movel(formatRecord.w$scft00);
			muMpap11P2.w$anti.movel(formatRecord.w$anti00);
			muMpap11P2.w$usoc.movel(formatRecord.w$usoc00);
			muMpap11P2.w$tiag.movel(formatRecord.w$tiag00);
		}

		// Clears the error indicators of the previous pass before ctf1 sets new ones.
		£ofv();
		ctf1();

		// Either flag repeats the show and check. For example, F12 jumps past the checks with 10
		// off and 60 to 79 cleared, so the loop ends unless w$risc was filled; F06 leaves the loop
		// only when no check turned 10 or 60 on.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);

		// On F12 the copy saved at entry overwrites £mdvto, dropping the edits made through the
		// overlay.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			£Mdv.£mdvto.movel(mdvTo);

		// The module runs again on the final £mdvto before it is returned to the caller in £funw2.
		£uimdv();
		funModule.£funw2.movel(£Mdv.£mdvto, true);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode the uia module gets a last request of type "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the mdv module's main routine; _main uses it before £mdvto is read and again before it
	 * is returned.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}

		£Mdv.£mdv();
	}

	/**
	 * Runs B£AR10 for ritStatus and ritElement, and returns the description in ritDescription and
	 * the flags in indicators 35 and 36.
	 */
	public void £ritsm() {

		// When ££atco is set, blank ritAm, ritCo and ritDt take defaults from £Mub; this comes
		// before the program-name fallback for ritAm below.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
				ritAm.eval(£Mub.££ambi);
			if (ritCo.eq(""))
				ritCo.movel(£Mub.££cont);
			if (ritDt.eq(0))
				ritDt.movel(£Mub.££date);
		}

		if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
			ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);
		// Flags and description are reset so that results from an earlier call are not reported
		// again if the program does not set them.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		// The program is B£AR10 with ritLc appended when ritMark is blank, and B£AR10A otherwise;
		// the 23 parameters are passed by position.
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else
			ritProgram.movel("B£AR10A");

		indicator35Value.eval(0);
		indicator36Value.eval(0);

		qRPJ.qCall(ritProgram.s(),
				new QData[] { ritStatus, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark,
						ritResult, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi,
						ritVa, ritCm, ritDt, ritTa });

		// ritLc, ritCo and ritDt are reset afterwards so the next call builds its name and
		// defaults afresh.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls the MPGP03L program for mp4Pi and mp4Vi and copies its two flags into indicators 36
	 * and 35.
	 */
	public void £mp04() {
		mp4Pg.cat("MPGP03L", mp4Lc, 0, true);

		// When ££b£2j is "1", indicator 37 is handed to the call. Otherwise 37 is forced off first
		// and the call takes no indicator, so the B£GGP0 step below can only run in the first
		// case.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36, },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36, });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}

		mp4Lc.move(RPJProgramSupport.Specials.BLANKS);

		// The counter starts at 1, one pass runs and raises it to 2, and the loop ends, so B£GGP0
		// gets the program name once; qRunnable can stop it earlier.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpNp.eval(mp4Pg);

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });

				mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 for the fixed program MPFG03B, returning the code, the description,
	 * extra texts and a message id in the mp5 fields.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36, },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36, });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);
		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				ggpNp.eval("MPFG03B");

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });

				mp05Counter.plus(1);
			}
		}
	}

	/**
	 * ctf1 calls this first, so error highlights from an earlier pass do not stay on.
	 */
	public void £ofv() {
		// switches off the 20 indicators starting at 60
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares the uia module with file MPAP11V and a fixed level string, and sets the dms fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("MPAP11V", true);
		uiaModule.£uiads.£uialv.eval("23465918112016");

		// The display is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			mpap11v.open();

		// The code tables are passed through £iniztr only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends each code table to the ab module with function TRA, object type OJ*PGM, this program's
	 * name, ££b£2i, and d1 set to TIR for lookupTable or ACC for accumulateTable. The module gets
	 * the table and its element count, 10 here.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("TIR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(lookupTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lookupTable));
		abModule.£a£b();

		// The returned entries replace the table, so the g08 lookups in ctf1 use whatever text the
		// module produced.
		lookupTable.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("ACC");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(accumulateTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(accumulateTable));
		abModule.£a£b();

		accumulateTable.eval(abModule.£a£bio);
	}

	/**
	 * Checks every field of the format, fills the description fields, and sets error indicators
	 * and messages; the G9CTF1 step at the end gathers the messages into w$mesv.
	 */
	public void ctf1() {

		// w£tipd is blanked and indicator 10 reset, so only this pass decides whether the screen
		// is shown again.
		formatRecord.w£tipd.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		// A non-blank w$risc is passed to B£MDV5 together with £mdvto; it is then blanked and 10
		// is set so the screen comes back with the result.
		if (formatRecord.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgramName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] { pdsProgramName, formatRecord.w$risc, £Mdv.£mdvto, indicator35Flag });
			formatRecord.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 runs £dmsc3 and skips every check, with 10 on so _main shows the screen again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F12 skips the checks. At this point only F06 leaves 10 unchanged; every other key asks
		// for a redisplay.
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9CTF1);

		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue()))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// First code: MPGP03L checks w$1tr1 against u$cdpi, and its returned value is kept only
		// when indicator 35 is off; MPFG03B then supplies the description and extra texts.
		mp4Pi.movel(muMpap11P1.u$cdpi);
		mp4Vi.movel(muMpap11P2.w$1tr1);
		£mp04();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			muMpap11P2.w$1tr1.movel(mp4Vi);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		mp5Vi.movel(muMpap11P2.w$1tr1);
		£mp05();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		muMpap11P2.w$1tr1.movel(mp5Vi);
		formatRecord.w£1tr1.movel(mp5Dv);
		formatRecord.wç1t11.movel(mp5I1);
		formatRecord.wç1t21.movel(mp5I2);
		keyCode1.movel(mp5T1);
		keyCode2.movel(mp5T2);

		// Indicator 35 from MPFG03B marks w$1tr1 as wrong with 60 and 63 and queues its message
		// through £dmsc2.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(mp5Me);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}

		// Same sequence for the second code, w$1tr2, flagged with 64.
		mp4Pi.movel(muMpap11P1.u$cdpi);
		mp4Vi.movel(muMpap11P2.w$1tr2);
		£mp04();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			muMpap11P2.w$1tr2.movel(mp4Vi);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		mp5Vi.movel(muMpap11P2.w$1tr2);
		£mp05();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		muMpap11P2.w$1tr2.movel(mp5Vi);
		formatRecord.w£1tr2.movel(mp5Dv);
		formatRecord.wç1t12.movel(mp5I1);
		formatRecord.wç1t22.movel(mp5I2);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(mp5Me);
			dmsModule.£dmsfi.movel(mp5Fm);
			dmsModule.£dmsc2();
		}

		// A non-blank w$tipd is described through £ritsm with status "BRL  ", and a 35 on
		// afterwards gives message BAS0006. A blank w$tipd always gets BAS0002; both cases are
		// flagged with 66.
		if (muMpap11P2.w$tipd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStatus.movel("BRL  ", true);
			ritElement.movel(muMpap11P2.w$tipd, true);
			£ritsm();

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			muMpap11P2.w$tipd.movel(ritElement);
			formatRecord.w£tipd.movel(ritDescription);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// w$sces is decoded with type V2 and parameter ESDIS. Here indicator 35 comes from whether
		// the returned code is blank: a blank code gives 35 on, message BAS0007 and indicators 60
		// and 65.
		decModule.£deccd.movel(muMpap11P2.w$sces, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("ESDIS", true);
		decModule.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		formatRecord.w£sces.movel(decModule.£decde);
		muMpap11P2.w$sces.movel(decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		// w$scft and w$anti use SI/NO and test indicator 35 as the decode call leaves it, flagging
		// 67 and 68 respectively.
		decModule.£deccd.movel(muMpap11P2.w$scft, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		formatRecord.w£scft.movel(decModule.£decde);
		muMpap11P2.w$scft.movel(decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}

		decModule.£deccd.movel(muMpap11P2.w$anti, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		formatRecord.w£anti.movel(decModule.£decde);
		muMpap11P2.w$anti.movel(decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// Both g08 calls use function 06, R and A with a table from £iniztr. Code and description
		// change only when 35 is off, £g0835 goes to indicator 70 (71 for w$tiag), and a £g0836 of
		// "1" asks for a redisplay.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(lookupTable);
		g08Module.£g08co.movel(muMpap11P2.w$usoc, true);
		g08Module.£g08();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			muMpap11P2.w$usoc.movel(g08Module.£g08co);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			formatRecord.w£usoc.movel(g08Module.£g08de);

		qRPJ.qIN.get(70).movel(g08Module.£g0835);

		if (g08Module.£g0836.eq("1"))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(accumulateTable);
		g08Module.£g08co.movel(muMpap11P2.w$tiag, true);
		g08Module.£g08();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			muMpap11P2.w$tiag.movel(g08Module.£g08co);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			formatRecord.w£tiag.movel(g08Module.£g08de);

		qRPJ.qIN.get(71).movel(g08Module.£g0835);

		if (g08Module.£g0836.eq("1"))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// The tnu module converts w$lmax with type A; a result of 0 clears the field, and any
		// other result replaces it.
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.clear();
		tnuModule.£tn.movea(muMpap11P2.w$lmax);
		tnuModule.£tnu();
		numericResult.eval(tnuModule.£tnunr);

		if (numericResult.eq(0))
			muMpap11P2.w$lmax.clear();
		else
			muMpap11P2.w$lmax.movel(numericResult);

		// w$scec accepts only blank, X, * or P; any other value, such as "Y", gets BAS0007 with
		// indicators 60 and 69.
		if (muMpap11P2.w$scec.ne(" ") && muMpap11P2.w$scec.ne("X") && muMpap11P2.w$scec.ne("*")
				&& muMpap11P2.w$scec.ne("P")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}

		// Reached by fall-through or by the F12 and F22 jumps; the £dmsc4 result goes into w$mesv
		// so the message line shows on the next display.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatRecord.w$mesv.movel(dmsModule.£dms1m);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for FMT1 on the uia path: the fields ending in 00 carry the codes to and from the
	 * overlay, the w£ fields hold the descriptions ctf1 fills, and w$mesv holds the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$1tr100;

		@DataDef(length = 25)
		public QCharacter w£1tr1;

		@DataDef(length = 11)
		public QCharacter wç1t11;

		@DataDef(length = 11)
		public QCharacter wç1t21;

		@DataDef(length = 3)
		public QCharacter w$1tr200;

		@DataDef(length = 25)
		public QCharacter w£1tr2;

		@DataDef(length = 11)
		public QCharacter wç1t12;

		@DataDef(length = 11)
		public QCharacter wç1t22;

		@DataDef(length = 3)
		public QCharacter w$tipd00;

		@DataDef(length = 25)
		public QCharacter w£tipd;

		@DataDef(length = 1)
		public QCharacter w$sces00;

		@DataDef(length = 25)
		public QCharacter w£sces;

		@DataDef(length = 2)
		public QCharacter w$lmax00;

		@DataDef(length = 1)
		public QCharacter w$scec00;

		@DataDef(length = 1)
		public QCharacter w$scft00;

		@DataDef(length = 25)
		public QCharacter w£scft;

		@DataDef(length = 1)
		public QCharacter w$anti00;

		@DataDef(length = 25)
		public QCharacter w£anti;

		@DataDef(length = 1)
		public QCharacter w$usoc00;

		@DataDef(length = 25)
		public QCharacter w£usoc;

		@DataDef(length = 1)
		public QCharacter w$tiag00;

		@DataDef(length = 25)
		public QCharacter w£tiag;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3MU_MPAP11_P_1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

	/**
	 * Positions are 1-based offsets in £mdvto; offsets 15 to 17 are not mapped here.
	 */
	public static class ua3MU_MPAP11_P_2 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$1tr1;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$1tr2;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tipd;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$sces;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$scft;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$anti;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$usoc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$tiag;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter w$lmax;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$scec;

	}

	/**
	 * Has no mapped fields; mdvTo is declared as a 300-character copy of £mdvto.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}
}
