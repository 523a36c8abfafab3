/*
 * Lets the user view and update the response fields of one record in NTSTLD1L, chosen by the entry
 * parameters. _main copies the parameters into the screen fields with imp1, then repeats £ofv and
 * elfmt1 until the key byte in dssf01 equals F12 or qINKF is on. Each elfmt1 pass loads table
 * settings, checks input with ctf1 and fills descriptions with cadff1. It then shows FMT1 directly
 * or through uiaModule, and jumps back to the S1ELFM label while errors or redisplay requests
 * remain; otherwise aggris chains and updates the record. All routines share the indicator array
 * qIN: 35/36 carry lookup results, 10 asks for a redisplay and 60–63 flag errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRT0D")
public class Bua3IRT0D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Gives the job-level values read here: job type £inzjt ("I" opens the display, "L" routes
	 * FMT1 through uiaModule), the user £pdsnu, dates and defaults for table lookups.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Source of the paramsDs switches ££b£2i and ££b£2j and of settingsDs.£rasdi, which is
	 * exchanged with uiaModule.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message queue: ctf1 and err put message ids in £dmsme and call £dmsc2, and ctf1 reads the
	 * first queued entry back from £d1.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Function-key codes compared with dssf01.£key in _main and elfmt1.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Key decoder fed with a key type, a parameter and a code; its outputs £decde and £decin fill
	 * the key descriptions.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Table read called after ritSt and ritEl are set; its outcome is read from indicator 35 and
	 * the element data from ritLi.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3RISBS risbsModule;

	@Inject
	private ua3INVDA invdaModule;

	/**
	 * Date check used by ctf1; a nonblank £da8rc after the call marks the date as wrong.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Called by elfmt1 with the code typed in w$cdfu once that code is found in table B£R.
	 */
	@Inject
	private ua3NST noteModule;

	/**
	 * Fits the text in £ctx12 to the width in £ctx11 and returns it in £ctx13; tit1 uses width 35.
	 */
	@Inject
	private ua3CTXT contextModule;

	// --------------------------------------------------------------------------
	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRT0DV> b£irt0dv;

	/**
	 * Keyed data set with the response record; aggris chains on its nine key fields and updates
	 * it, and ctf1 passes three of its fields to the t$pgld program.
	 */
	protected transient QKSDataSet<NTSTLD1L> rec1;

	// Variabili
	@DataDef(length = 10, value = "B£IRT0D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Two 35-character titles: tit1 uses element 1 when s$tcel is blank and element 2 as the
	 * prefix when its element lookup succeeds; £iniztr may replace both.
	 */
	@DataDef(dimension = 2, length = 35, values = { "INTERROGAZIONE RISPOSTE LISTE DIST.", "Gestione per" })
	private QArray<QCharacter> tit;

	// Strutture
	private NSL$DS nslDs;

	/**
	 * Layout of the NSC element for s$tipc; loaded from ritLi by cadff1, aggris and the w$fun
	 * branches of ctf1, or cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	/**
	 * Layout of the NSI element for s$tipi, loaded only by cadff1.
	 */
	@DataDef(length = 100)
	private NSI$DS nsiDs;

	/**
	 * Working copy of the FMT1 fields that are not in the display record; w$dric, w$dris, w$dtcr
	 * and w$dtag live in b£irt0dv and are mirrored into the 00 fields only for the uiaModule path.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	// Strutture associate a file
	private DSSF01 dssf01;

	// Strutture parametri
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Work area used only by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Start of the area shared with £ritsm: ritSt and ritEl select the table and element, ritDs
	 * receives the description and ritLi the element data.
	 */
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
	 * One-digit packed flags set by the program called in £ritsm and then copied into indicators
	 * 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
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
	 * Program name built by £ritss from a fixed prefix and rssLc.
	 */
	@DataDef(length = 10)
	private QCharacter rssPg;
	/**
	 * Character flags returned by the call in £ritss; only "1" turns the matching indicator on.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 256)
	private QCharacter ritRe;
	@DataDef(length = 1)
	private QCharacter rssLc;
	/**
	 * Message text filled by £msgci; msgfi, msgco and msgva are its inputs.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Outputs of the B£IRTV call in £nstv; ctf1 also tests nstvr for "2" to pick its message.
	 */
	@DataDef(length = 1)
	private QCharacter nstvr;
	@DataDef(length = 1)
	private QCharacter nstvx;
	/**
	 * Input of £nstv, loaded from w$cdfu; £nstv does not clear it, so ctf1 can copy its value
	 * after the call back into w$cdfu.
	 */
	@DataDef(length = 2)
	private QCharacter nstve;
	@DataDef(length = 10)
	private QCharacter nstvp;
	@DataDef(length = 10)
	private QCharacter nstvu;
	@DataDef(length = 1)
	private QCharacter nstva;
	/**
	 * Parameters passed as one block to B£IRTIA by £irtia.
	 */
	@DataDef(length = 2)
	private QCharacter tcel;
	@DataDef(length = 10)
	private QCharacter pcel;
	@DataDef(length = 15)
	private QCharacter coel;
	@DataDef(length = 2)
	private QCharacter esit;
	@DataDef(length = 3)
	private QCharacter tipc;
	@DataDef(length = 2)
	private QCharacter ssld;
	@DataDef(length = 10)
	private QCharacter pgmd;
	@DataDef(length = 1)
	private QCharacter retc;
	@DataDef(length = 1)
	private QCharacter rice;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Counter for a loop that starts at 1 and runs while it is at most 1, so the body runs once
	 * unless qRunnable turns false; fun1Loop to updateLoop work the same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal titleLoop;
	/**
	 * 35-character heading text that tit1 passes through contextModule.
	 */
	@DataDef(length = 35)
	private QCharacter alpha035;
	/**
	 * Entry parameters bound by _params; s$azio "5" sets indicator 15 in imp1, and cadff1 writes
	 * decoded descriptions back into s$dec1–s$dec3 for the caller.
	 */
	@DataDef(length = 1)
	private QCharacter s$azio;
	@DataDef(length = 2)
	private QCharacter s$riri;
	@DataDef(length = 10)
	private QCharacter s$utcr;
	@DataDef(length = 10)
	private QCharacter s$utag;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dtcr;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dtag;
	@DataDef(length = 2)
	private QCharacter s$esit;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dric;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dris;
	@DataDef(length = 2)
	private QCharacter s$ssl2;
	@DataDef(length = 40)
	private QCharacter s$not1;
	@DataDef(length = 2)
	private QCharacter s$tcel;
	@DataDef(length = 10)
	private QCharacter s$pcel;
	@DataDef(length = 15)
	private QCharacter s$coel;
	@DataDef(length = 2)
	private QCharacter s$ssld;
	@DataDef(length = 2)
	private QCharacter s$risp;
	@DataDef(length = 3)
	private QCharacter s$tipc;
	@DataDef(length = 3)
	private QCharacter s$tipi;
	@DataDef(length = 15)
	private QCharacter s$kyc1;
	@DataDef(length = 15)
	private QCharacter s$kyc2;
	@DataDef(length = 15)
	private QCharacter s$kyc3;
	@DataDef(length = 15)
	private QCharacter s$dec1;
	@DataDef(length = 15)
	private QCharacter s$dec2;
	@DataDef(length = 15)
	private QCharacter s$dec3;
	@DataDef(length = 15)
	private QCharacter s$cdor;
	/**
	 * Copy of s$coel taken in imp1 and used as the last chain key in aggris.
	 */
	@DataDef(length = 15)
	private QCharacter w$coel;
	/**
	 * Cleared by imp1; err uses it as the message id when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal fun1Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal fun2Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal fun3Loop;
	@DataDef(precision = 11, packed = true)
	private QDecimal esitLoop;
	/**
	 * Mode and return code of the t$pgld program called in ctf1; both are blanked first, and a
	 * nonblank $$rtc after the call raises BAS0054.
	 */
	@DataDef(length = 2)
	private QCharacter $$mode;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop;
	/**
	 * Response code read from the record before the update, compared afterwards to decide whether
	 * B£IRTSR is called.
	 */
	@DataDef(length = 2)
	private QCharacter xxesit;
	/**
	 * Action passed to B£IRTSR, set to "A" before each call.
	 */
	@DataDef(length = 1)
	private QCharacter xxazio;
	/**
	 * Return fields of B£IRTSR, blanked before each call.
	 */
	@DataDef(length = 1)
	private QCharacter rtcc;
	@DataDef(length = 7)
	private QCharacter rtcm;
	@DataDef(length = 10)
	private QCharacter rtcf;
	/**
	 * Two 15-character values returned by B£IRTA and passed on to the t$pger program.
	 */
	@DataDef(length = 15)
	private QCharacter $stado;
	@DataDef(length = 15)
	private QCharacter $stari;
	/**
	 * Set to "R" as the first parameter of the t$pger call.
	 */
	@DataDef(length = 1)
	private QCharacter xxfont;

	// --------------------------------------------------------------------------
	// Etichette
	public enum TAG {
		/**
		 * Jump targets: G9MAIN marks the end of _main's loop, S1ELFM the redisplay point in elfmt1
		 * and G9ELFM its exit.
		 */
		G9MAIN, S1ELFM, G9ELFM
	}

	// --------------------------------------------------------------------------
	// Entry points

	@Entry
	public QData[] _params() {
		// The caller's parameters are bound in this array order, so reordering the entries changes
		// which value each field receives.
		return new QData[] { s$azio, s$riri, s$utcr, s$utag, s$dtcr, s$dtag, s$esit, s$dric, s$dris, s$ssl2, s$not1,
				s$tcel, s$pcel, s$coel, s$ssld, s$risp, s$tipc, s$tipi, s$kyc1, s$kyc2, s$kyc3, s$dec1, s$dec2, s$dec3,
				s$cdor };
	}

	@Main
	public void _main() {
		// imp1 runs once, so w$esit and indicator 15 are set from the parameters only on entry and
		// later passes keep the user's response code.
		imp1();
		// Repeats while the last key read into dssf01.£key is not F12; £ofv clears the error
		// indicators before each pass.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			elfmt1();
			// Leaves the loop when qINKF is on after a pass, even if the key is not F12.
			if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Turns qINRT on; the block below acts only when qINLR is also on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// With job type "L" and £uiano not "1", sets £uiatf to "L" and calls £uia as the last
			// uiaModule step of the run.
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// ==========================================================================
	// OFV - Azzeramento indicatori dal 60 al 79
	// ==========================================================================
	public void £ofv() {
		// qAll("0") fills all 20 characters with "0", and movea writes them into qIN from element
		// 60, so indicators 60 through 79 turn off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ==========================================================================
	// RITSM - Lettura elemento di tabella
	// ==========================================================================
	public void £ritsm() {
		// When ££atco is set, a blank ritAm, ritCo or ritDt takes its default from muModule; ritCo
		// and ritDt are cleared at the end, so each call defaults them again unless the caller
		// sets them.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		// Last fallback for ritAm is £pdsnp.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// ritDs is blanked before the call, so a description from an earlier call does not remain
		// unless the called program fills it again.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// A blank ritMa calls "B£AR10" with ritLc joined directly after it, e.g. a blank ritLc
		// gives "B£AR10"; a nonblank ritMa calls "B£AR10A".
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		// The packed flags are zeroed before the call; after it their values are copied into
		// indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });
		// ritLc is used by one call only: blanking it makes the next call use the plain name
		// unless the caller sets it again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	// ==========================================================================
	// RITSS - Lettura elemento tramite programma B£AR80
	// ==========================================================================
	public void £ritss() {
		// Joins "B£AR80" and rssLc with no blank between them, e.g. a blank rssLc calls "B£AR80".
		rssPg.cat("B£AR80", rssLc, 0, true);
		programSupport.qCall(rssPg.s(), new QData[] { ritSt, ritDs, in35, in36, ritRe });
		// Only the character "1" turns indicator 35 on; any other value, blank included, turns it
		// off. Indicator 36 follows in36 the same way.
		if (in35.eq("1")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (in36.eq("1")) {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		rssLc.movel(rssLc);
	}

	// ==========================================================================
	// MSGCI - Recupero testo messaggio
	// ==========================================================================
	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		// Appends the variable text after one blank, then clears msgva so the next call does not
		// reuse it.
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ==========================================================================
	// NSTV - Verifica tramite programma B£IRTV
	// ==========================================================================
	public void £nstv() {
		// Blank program and user inputs default to the current job values.
		if (nstvp.eq(RPJProgramSupport.Specials.BLANKS)) {
			nstvp.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (nstvu.eq(RPJProgramSupport.Specials.BLANKS)) {
			nstvu.movel(muModule.£pdsnu);
		}
		nstvr.movel(RPJProgramSupport.Specials.BLANKS);
		nstvx.movel(RPJProgramSupport.Specials.BLANKS);
		// With ££b£2j "1" the call uses indicator 50 as its error indicator; otherwise 50 is
		// turned off first and the call has none.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£IRTV",
					new QData[] { nstve, nstvp, nstvu, nstva, nstvr, nstvx },
					(QIndicator) programSupport.qIN.get(50));
		} else {
			((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£IRTV", new QData[] { nstve, nstvp, nstvu, nstva, nstvr, nstvx });
		}
		// Indicator 35 shows a nonblank nstvr and 36 a nonblank nstvx; ctf1 reads both right after
		// the call.
		if (nstvr.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (nstvx.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Inputs are cleared so the next call defaults them again; nstve is kept for ctf1.
		nstvp.move(RPJProgramSupport.Specials.BLANKS);
		nstvu.move(RPJProgramSupport.Specials.BLANKS);
		nstva.move(RPJProgramSupport.Specials.BLANKS);
	}

	// ==========================================================================
	// IRTIA - Chiamata al programma B£IRTIA
	// ==========================================================================
	public void £irtia() {
		programSupport.qCall("B£IRTIA", new QData[] { tcel, pcel, coel, esit, tipc, ssld, pgmd, retc, rice });
	}

	// ==========================================================================
	// INIZI - Inizializzazioni
	// ==========================================================================
	public void £inizi() {
		// Resets uiaModule and gives it the display file name B£IRT0DV.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£IRT0DV", true);
		uiaModule.£uiads.£uialv.eval("00335819112016");

		// Apertura del display
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irt0dv.open();
		}

		// £iniztr passes ££b£2i as £a£bi_li, so it runs only when that value is nonblank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// tit1 runs after £iniztr, so the heading uses the titles it may have replaced.
		tit1();
	}

	// ==========================================================================
	// INIZTR - Inizializzazioni gestione transfer
	// ==========================================================================
	public void £iniztr() {
		// Fills the request fields of £a£bdsi with fixed codes, this program's name and ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The titles go in through £a£bio with their count from qElem (2 here), and the result of
		// £a£b is copied back over tit.
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

	// ==========================================================================
	// TIT1 - Preparazione della testata
	// ==========================================================================
	public void tit1() {
		// Builds the 40-character heading as "**", a blank and 35 characters of text, then move
		// puts "**" at the right end, in positions 39–40.
		fmt1Record.w$tito.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Record.w$tito.movel("**");
		if (s$tcel.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With type "TA", ritSt becomes s$pcel; any other nonblank type looks up s$tcel as an
			// element of table *CNTT.
			if (s$tcel.eq("TA")) {
				ritSt.movel(RPJProgramSupport.Specials.BLANKS);
				ritSt.movel(s$pcel);
				£ritsm();
			} else {
				ritSt.movel("*CNTT");
				ritEl.movel(RPJProgramSupport.Specials.BLANKS);
				ritEl.movel(s$tcel, true);
				£ritsm();
			}
			// When found, title 2, one blank and the element description go through £ctxt with
			// width 35, and the result becomes the heading text.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				titleLoop.eval(1);
				while (programSupport.qRunnable() && titleLoop.le(1)) {
					alpha035.movel((QBufferedElement) tit.get(2), true);
					alpha035.cat(alpha035, ritDs, 1);
					contextModule.£ctx11.eval(35);
					contextModule.£ctx12.movel(alpha035);
					contextModule.£ctxt();
					alpha035.movel(contextModule.£ctx13);
					titleLoop.plus(1);
				}
			}
		} else {
			// Without s$tcel, title 1 alone goes through £ctxt; movea copies from element 1 of
			// tit.
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(tit, 1);
			contextModule.£ctxt();
			alpha035.movel(contextModule.£ctx13, true);
		}
		fmt1Record.w$tito.cat(fmt1Record.w$tito, alpha035, 1);
		fmt1Record.w$tito.move("**");
	}

	// ==========================================================================
	// ERR - Impostazione messaggio di errore
	// ==========================================================================
	public void err() {
		// Message id: BAS0061 when £dmsva has variable text, else returnCode if it is set;
		// otherwise £dmsme keeps its previous value.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	// ==========================================================================
	// IMP1 - Impostazione parametri formato 1
	// ==========================================================================
	public void imp1() {
		// Copies the entry parameters into the screen; w$esit and indicator 15 are set only here,
		// so elfmt1 does not overwrite the user's response code on later passes.
		fmt1Record.w$riri.movel(s$riri);
		fmt1Record.w$esit.movel(s$esit);
		((Bua3IRT0DV) b£irt0dv.get()).w$dric.eval(s$dric);
		((Bua3IRT0DV) b£irt0dv.get()).w$dris.eval(s$dris);
		// w$ssl2 is loaded from s$ssld, here and in elfmt1, and ctf1 passes it to the t$pgld
		// program.
		fmt1Record.w$ssl2.movel(s$ssld);
		fmt1Record.w$not1.movel(s$not1);
		fmt1Record.w$utcr.movel(s$utcr);
		fmt1Record.w$utag.movel(s$utag);
		((Bua3IRT0DV) b£irt0dv.get()).w$dtcr.eval(s$dtcr);
		((Bua3IRT0DV) b£irt0dv.get()).w$dtag.eval(s$dtag);
		w$coel.movel(s$coel);
		fmt1Record.w$cdfu.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		// Clearing £key and all indicators gives the first pass a clean start; indicator 15 is
		// then set only for action "5".
		dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (s$azio.eq("5")) {
			((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ==========================================================================
	// ELFMT1 - Elaborazioni formato 1
	// ==========================================================================
	public void elfmt1() {
		// Refreshes the screen fields from the parameters on each pass; w$esit is left alone, so a
		// value typed by the user survives redisplays.
		fmt1Record.w$riri.movel(s$riri);
		((Bua3IRT0DV) b£irt0dv.get()).w$dric.eval(s$dric);
		((Bua3IRT0DV) b£irt0dv.get()).w$dris.eval(s$dris);
		fmt1Record.w$ssl2.movel(s$ssld);
		fmt1Record.w$not1.movel(s$not1);
		fmt1Record.w$utcr.movel(s$utcr);
		fmt1Record.w$utag.movel(s$utag);
		((Bua3IRT0DV) b£irt0dv.get()).w$dtcr.eval(s$dtcr);
		((Bua3IRT0DV) b£irt0dv.get()).w$dtag.eval(s$dtag);
		fmt1Record.w$cdfu.movel(RPJProgramSupport.Specials.BLANKS);
		// Builds the NSL key: "NSL" on the left, then move puts the 2-character s$ssld at the
		// right of the 5-character ritSt, e.g. s$ssld "01" gives "NSL01".
		ritSt.movel("NSL");
		ritSt.move(s$ssld);
		ritEl.movel(RPJProgramSupport.Specials.BLANKS);
		ritEl.movel(s$cdor);
		ritesModule.£rites();
		// Not found (35 on) leaves nslDs blank with t$clau "N"; found loads it from ritLi.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nslDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nslDs.movel(ritLi);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nslDs.t$clau.movel("N");
		}
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// A blank response code defaults to t$vsau; indicator 42 goes on when t$vsfi is set and a
		// response code exists.
		if (fmt1Record.w$esit.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt1Record.w$esit.movel(nslDs.t$vsau);
		}
		if (nslDs.t$vsfi.ne(RPJProgramSupport.Specials.BLANKS)
				&& fmt1Record.w$esit.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero w$dris takes £udgma when t$dsau is set; indicator 41 goes on when t$dsfi is set
		// and the date is nonzero.
		if (((Bua3IRT0DV) b£irt0dv.get()).w$dris.eq(0)) {
			if (nslDs.t$dsau.ne(RPJProgramSupport.Specials.BLANKS)) {
				((Bua3IRT0DV) b£irt0dv.get()).w$dris.eval(muModule.£inzds.£udgma);
			}
		}
		if (nslDs.t$dsfi.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((Bua3IRT0DV) b£irt0dv.get()).w$dris.ne(0)) {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		// The first check pass fills descriptions and w$mesv; £ofv then clears indicators 60–79,
		// so the first display shows none of its error indicators.
		ctf1();
		£ofv();
		// Redisplay point: a jump to S1ELFM reloads the descriptions and shows the format again
		// without redoing the defaults above.
		programSupport.qLabel(TAG.S1ELFM);
		cadff1();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// With job type "L", the whole fmt1Record goes to uiaModule as an EXFMT request instead of
		// showing the format. The four display dates and £rasdi are copied into the 00 fields
		// before the call and back after it.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3IRT0DV) (Object) b£irt0dv.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$dric00.movel(((Bua3IRT0DV) b£irt0dv.get()).w$dric);
			fmt1Record.w$dris00.movel(((Bua3IRT0DV) b£irt0dv.get()).w$dris);
			fmt1Record.w$dtcr00.movel(((Bua3IRT0DV) b£irt0dv.get()).w$dtcr);
			fmt1Record.w$dtag00.movel(((Bua3IRT0DV) b£irt0dv.get()).w$dtag);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			((Bua3IRT0DV) b£irt0dv.get()).w$dric.movel(fmt1Record.w$dric00);
			((Bua3IRT0DV) b£irt0dv.get()).w$dris.movel(fmt1Record.w$dris00);
			((Bua3IRT0DV) b£irt0dv.get()).w$dtcr.movel(fmt1Record.w$dtcr00);
			((Bua3IRT0DV) b£irt0dv.get()).w$dtag.movel(fmt1Record.w$dtag00);
		}
		£ofv();
		// F12 and F03 leave through G9ELFM without updating; F22 calls £dmsc3 and shows the screen
		// again.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9ELFM);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9ELFM);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1ELFM);
		}
		// The second check pass checks the user's input; indicator 10 (set by ctf1 after handling
		// w$fun1–3, w$coll or indicator 36) or 60 (an error) sends control back to S1ELFM.
		dmsModule.£dmsc1();
		ctf1();
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1ELFM);
		}
		// A code in w$cdfu goes to noteModule as £nstpa, forced to "I" when indicator 15 is on;
		// £nst runs only when table B£R has that code. w$cdfu is then cleared so the code is not
		// handled twice.
		if (fmt1Record.w$cdfu.ne(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel(s$tipc);
			noteModule.£nstti.movel(s$tipi);
			noteModule.£nstpa.movel(fmt1Record.w$cdfu);
			if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.£nstpa.movel("I");
			}
			ritSt.movel("B£R");
			ritEl.movel(noteModule.£nstpa);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				noteModule.£nst();
			}
			fmt1Record.w$cdfu.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Only with qINKF on does the pass reach aggris; otherwise the screen is shown again.
		if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1ELFM);
		}
		aggris();
		programSupport.qLabel(TAG.G9ELFM);
	}

	// ==========================================================================
	// CTF1 - Controlli formato 1
	// ==========================================================================
	public void ctf1() {
		// Descriptions are cleared first, so they show only values found in this pass.
		fmt1Record.w$deri.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Record.w$dees.movel(RPJProgramSupport.Specials.BLANKS);
		// A nonblank w$fun1 decodes s$kyc1 with the first key type and parameter of the NSC
		// element, with £decr4 "S"; the flag is then cleared and indicator 10 asks for a
		// redisplay. Nothing happens when the NSC element is missing.
		if (fmt1Record.w$fun1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("NSC", true);
			ritEl.movel(s$tipc, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fun1Loop.eval(1);
				while (programSupport.qRunnable() && fun1Loop.le(1)) {
					nscDs.movel(ritLi);
					decModule.£dectp.movel(nscDs.t$kyc1, true);
					decModule.£decpa.movel(nscDs.t$par1, true);
					decModule.£deccd.movel(s$kyc1, true);
					decModule.£decr4.movel("S", true);
					decModule.£dec();
					fmt1Record.w$fun1.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					fun1Loop.plus(1);
				}
			}
		}
		// Same as w$fun1, with the second key type, parameter and s$kyc2.
		if (fmt1Record.w$fun2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("NSC", true);
			ritEl.movel(s$tipc, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fun2Loop.eval(1);
				while (programSupport.qRunnable() && fun2Loop.le(1)) {
					nscDs.movel(ritLi);
					decModule.£dectp.movel(nscDs.t$kyc2, true);
					decModule.£decpa.movel(nscDs.t$par2, true);
					decModule.£deccd.movel(s$kyc2, true);
					decModule.£decr4.movel("S", true);
					decModule.£dec();
					fmt1Record.w$fun2.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					fun2Loop.plus(1);
				}
			}
		}
		// Same as w$fun1, with the third key type, parameter and s$kyc3.
		if (fmt1Record.w$fun3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("NSC", true);
			ritEl.movel(s$tipc, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fun3Loop.eval(1);
				while (programSupport.qRunnable() && fun3Loop.le(1)) {
					nscDs.movel(ritLi);
					decModule.£dectp.movel(nscDs.t$kyc3, true);
					decModule.£decpa.movel(nscDs.t$par3, true);
					decModule.£deccd.movel(s$kyc3, true);
					decModule.£decr4.movel("S", true);
					decModule.£dec();
					fmt1Record.w$fun3.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					fun3Loop.plus(1);
				}
			}
		}
		// Indicator 81 shows whether nscDs, as last loaded by an earlier step, names a t$pgld
		// program.
		if (nscDs.t$pgld.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		}
		// The response type description comes from table A£D and stays blank when not found.
		if (fmt1Record.w$riri.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("A£D  ");
			ritEl.move(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(fmt1Record.w$riri);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$deri.movel(ritDs);
			}
		}
		// A nonzero date is checked by £da8 in *DMYY format; a nonblank £da8rc queues BAS0005 and
		// sets indicators 60 and 61.
		if (((Bua3IRT0DV) b£irt0dv.get()).w$dris.ne(RPJProgramSupport.Specials.ZEROS)) {
			da8Module.£da8in.eval(((Bua3IRT0DV) b£irt0dv.get()).w$dris);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("C", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The response code is looked up in A£R. Found gives its description, and found with 36 on
		// copies ritEl back into w$esit; 36 on asks for a redisplay, and not found queues BAS0001
		// with 60 and 62.
		if (fmt1Record.w$esit.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("A£R  ");
			ritEl.move(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(fmt1Record.w$esit);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$dees.movel(ritDs);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				fmt1Record.w$esit.movel(ritEl);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				esitLoop.eval(1);
				while (programSupport.qRunnable() && esitLoop.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					esitLoop.plus(1);
				}
			}
		}
		// A nonblank w$coll calls the t$pgld program with the keys, the rec1 element fields,
		// $$mode and $$rtc, and asks for a redisplay. Error indicator 51, a nonblank $$rtc or a
		// blank t$pgld queue BAS0054 with 60; w$coll is then cleared.
		if (fmt1Record.w$coll.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (nscDs.t$pgld.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$mode.eval(RPJProgramSupport.Specials.BLANKS);
				$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(nscDs.t$pgld.s(),
						new QData[] { s$tipc, fmt1Record.£nstc1, fmt1Record.£nstc2, fmt1Record.£nstc3, s$tipi,
								fmt1Record.w$ssl2, ((NTSTLD1L) rec1.get()).l$tcel, ((NTSTLD1L) rec1.get()).l$pcel,
								((NTSTLD1L) rec1.get()).l$coel, $$mode, $$rtc },
						(QIndicator) programSupport.qIN.get(51));
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)
						|| $$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0054");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				dmsModule.£dmsme.movel("BAS0054");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			fmt1Record.w$coll.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Checks w$cdfu with the NSL t$clau value through £nstv; with 36 on and nstvr not "2", the
		// nstve value after the call replaces w$cdfu.
		nstve.movel(fmt1Record.w$cdfu);
		nstva.movel(nslDs.t$clau);
		£nstv();
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && nstvr.ne("2")) {
			fmt1Record.w$cdfu.movel(nstve);
		}
		// 35 on means the check failed: BAS0004 when nstvr is "2", else BAS0023, with indicators
		// 60 and 63.
		if (((QIndicator) programSupport.qIN.get(35)).eq("1")) {
			if (nstvr.eq("2")) {
				dmsModule.£dmsme.movel("BAS0004");
			} else {
				dmsModule.£dmsme.movel("BAS0023");
			}
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// On any error, the first queued message goes into w$mesv: from element 1 of £d1, msgco
		// takes the left 7 characters through movel and msgfi the right 10 through move.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messageLoop.eval(1);
			while (programSupport.qRunnable() && messageLoop.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgte);
				messageLoop.plus(1);
			}
		}
	}

	// ==========================================================================
	// CADFF1 - Caricamento formato 1
	// ==========================================================================
	public void cadff1() {
		// Reloads the NSC element for s$tipc, so ctf1's next pass sees the current nscDs; its
		// description goes to w$int1.
		ritSt.movel("NSC", true);
		ritEl.movel(s$tipc, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nscDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nscDs.movel(ritLi);
		}
		fmt1Record.w$int1.movel(ritDs);
		// The same for the NSI element of s$tipi, into nsiDs and w$int2.
		ritSt.movel("NSI", true);
		ritEl.movel(s$tipi, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsiDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsiDs.movel(ritLi);
		}
		fmt1Record.w$int2.movel(ritDs);
		// For each nonblank s$kycN, the code, key type and parameter go to £dec with £decr1 "S".
		// When 35 stays off, the description, £decin and the code are shown, and the description
		// also returns to the caller in s$decN; a blank key leaves £nstcN blank.
		fmt1Record.£nstc1.movel(RPJProgramSupport.Specials.BLANKS);
		if (s$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(s$kyc1, true);
			decModule.£dectp.movel(nscDs.t$kyc1, true);
			decModule.£decpa.movel(nscDs.t$par1, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt1Record.£nstd1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				s$dec1.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstd1.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nsti1.movel(decModule.£decin, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstc1.movel(decModule.£deccd);
			}
		}
		fmt1Record.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		if (s$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(s$kyc2, true);
			decModule.£dectp.movel(nscDs.t$kyc2, true);
			decModule.£decpa.movel(nscDs.t$par2, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt1Record.£nstd2.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				s$dec2.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstd2.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nsti2.movel(decModule.£decin, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstc2.movel(decModule.£deccd);
			}
		}
		fmt1Record.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		if (s$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(s$kyc3, true);
			decModule.£dectp.movel(nscDs.t$kyc3, true);
			decModule.£decpa.movel(nscDs.t$par3, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			fmt1Record.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				s$dec3.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstd3.movel(decModule.£decde, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nsti3.movel(decModule.£decin, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.£nstc3.movel(decModule.£deccd);
			}
		}
		// List description from £risbs for set "NSL" and code s$ssld; w$del2 keeps its previous
		// value when not found.
		risbsModule.£coset.movel("NSL  ");
		risbsModule.£cosbs.movel(RPJProgramSupport.Specials.BLANKS);
		risbsModule.£cosbs.movel(s$ssld);
		risbsModule.£risbs();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1Record.w$del2.movel(risbsModule.£desbs);
		}
	}

	// ==========================================================================
	// AGGRIS - Aggiornamento risposte
	// ==========================================================================
	public void aggris() {
		// Reloads nscDs, so t$pger below comes from the element for s$tipc.
		ritSt.movel("NSC", true);
		ritEl.movel(s$tipc, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nscDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nscDs.movel(ritLi);
		}
		((NTSTLD1L) rec1.get()).l$tipc.movel(s$tipc);
		((NTSTLD1L) rec1.get()).l$kyc1.movel(s$kyc1);
		((NTSTLD1L) rec1.get()).l$kyc2.movel(s$kyc2);
		((NTSTLD1L) rec1.get()).l$kyc3.movel(s$kyc3);
		((NTSTLD1L) rec1.get()).l$tipi.movel(s$tipi);
		((NTSTLD1L) rec1.get()).l$ssld.movel(s$ssld);
		((NTSTLD1L) rec1.get()).l$tcel.movel(s$tcel);
		((NTSTLD1L) rec1.get()).l$pcel.movel(s$pcel);
		((NTSTLD1L) rec1.get()).l$coel.movel(w$coel);
		((QKSDataSet<?>) rec1).chain(new QBufferedData[] { ((NTSTLD1L) rec1.get()).l$tipc,
				((NTSTLD1L) rec1.get()).l$kyc1, ((NTSTLD1L) rec1.get()).l$kyc2, ((NTSTLD1L) rec1.get()).l$kyc3,
				((NTSTLD1L) rec1.get()).l$tipi, ((NTSTLD1L) rec1.get()).l$ssld, ((NTSTLD1L) rec1.get()).l$tcel,
				((NTSTLD1L) rec1.get()).l$pcel, ((NTSTLD1L) rec1.get()).l$coel },
				(QIndicator) programSupport.qIN.get(50));
		// Record trovato
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// Record found: saves the old response code and converts w$dris with £invda type "GA"
			// into l$dris. It then stores the response code, note, user and today's date, and
			// updates the record.
			updateLoop.eval(1);
			while (programSupport.qRunnable() && updateLoop.le(1)) {
				xxesit.movel(((NTSTLD1L) rec1.get()).l$esit);
				invdaModule.£data.eval(((Bua3IRT0DV) b£irt0dv.get()).w$dris);
				invdaModule.£invtp.movel("GA");
				invdaModule.£invda();
				((NTSTLD1L) rec1.get()).l$dris.eval(invdaModule.£data);
				((NTSTLD1L) rec1.get()).l$esit.movel(fmt1Record.w$esit);
				((NTSTLD1L) rec1.get()).l$not1.movel(fmt1Record.w$not1);
				((NTSTLD1L) rec1.get()).l$utag.movel(muModule.£pdsnu);
				((NTSTLD1L) rec1.get()).l$dtag.eval(muModule.£inzds.£udamg);
				rec1.update();
				// B£IRTSR runs only when the response code changed, with action "A", the record
				// keys and the three key descriptions set by cadff1.
				if (((NTSTLD1L) rec1.get()).l$esit.ne(xxesit)) {
					xxazio.eval("A");
					rtcc.eval(RPJProgramSupport.Specials.BLANKS);
					rtcm.eval(RPJProgramSupport.Specials.BLANKS);
					rtcf.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£IRTSR",
							new QData[] { xxazio, ((NTSTLD1L) rec1.get()).l$tipc, ((NTSTLD1L) rec1.get()).l$kyc1,
									((NTSTLD1L) rec1.get()).l$kyc2, ((NTSTLD1L) rec1.get()).l$kyc3,
									((NTSTLD1L) rec1.get()).l$tipi, fmt1Record.£nsti1, fmt1Record.£nsti2,
									fmt1Record.£nsti3, fmt1Record.£nstd1, fmt1Record.£nstd2, fmt1Record.£nstd3, rtcc,
									rtcm, rtcf });
				}
				// B£IRTA returns $stado and $stari for the record keys; they are passed to the
				// t$pger program, with "R" first, when the NSC element names one.
				$stado.eval(RPJProgramSupport.Specials.BLANKS);
				$stari.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£IRTA", new QData[] { ((NTSTLD1L) rec1.get()).l$tipc,
						((NTSTLD1L) rec1.get()).l$kyc1, ((NTSTLD1L) rec1.get()).l$kyc2,
						((NTSTLD1L) rec1.get()).l$kyc3, ((NTSTLD1L) rec1.get()).l$tipi, $stado, $stari });
				if (nscDs.t$pger.ne(RPJProgramSupport.Specials.BLANKS)) {
					xxfont.eval("R");
					programSupport.qCall(nscDs.t$pger.s(),
							new QData[] { xxfont, ((NTSTLD1L) rec1.get()).l$tipc, ((NTSTLD1L) rec1.get()).l$kyc1,
									((NTSTLD1L) rec1.get()).l$kyc2, ((NTSTLD1L) rec1.get()).l$kyc3,
									((NTSTLD1L) rec1.get()).l$tipi, ((NTSTLD1L) rec1.get()).l$tcel,
									((NTSTLD1L) rec1.get()).l$pcel, ((NTSTLD1L) rec1.get()).l$coel, $stado,
									$stari });
				}
				updateLoop.plus(1);
			}
		}
	}

	/**
	 * Layout of the NSL element text copied from ritLi, from position 1 to 99; e.g. t$coel starts
	 * at 13 with length 15, so it ends at 27 and t$atau starts at 28.
	 */
	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	/**
	 * Three key-type/parameter pairs (2 and 10 characters, at 1, 13 and 25) feed £dec; t$pger at
	 * 57 and t$pgld at 77 name the programs called by aggris and ctf1. Mapped fields end at
	 * position 90 of the 100-byte area.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * t$nsid is a 3-digit decimal at 64–66; t$nsie is one byte at 67 and t$nsif starts at 69, so
	 * position 68 is not mapped.
	 */
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Fields follow one another in declaration order, except $uinzbfh placed at position 2499;
	 * elfmt1 moves the whole structure into and out of £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copy of settingsDs.£rasdi exchanged with uiaModule.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 30)
		public QCharacter w$int2;

		@DataDef(length = 15)
		public QCharacter £nsti1;

		@DataDef(length = 1)
		public QCharacter w$fun1;

		@DataDef(length = 15)
		public QCharacter £nstc1;

		@DataDef(length = 30)
		public QCharacter £nstd1;

		@DataDef(length = 15)
		public QCharacter £nsti2;

		@DataDef(length = 1)
		public QCharacter w$fun2;

		@DataDef(length = 15)
		public QCharacter £nstc2;

		@DataDef(length = 30)
		public QCharacter £nstd2;

		@DataDef(length = 15)
		public QCharacter £nsti3;

		@DataDef(length = 1)
		public QCharacter w$fun3;

		@DataDef(length = 15)
		public QCharacter £nstc3;

		@DataDef(length = 30)
		public QCharacter £nstd3;

		@DataDef(length = 2)
		public QCharacter w$ssl2;

		@DataDef(length = 30)
		public QCharacter w$del2;

		@DataDef(length = 2)
		public QCharacter w$riri;

		@DataDef(length = 30)
		public QCharacter w$deri;

		/**
		 * Mirror of the display's w$dric for the uiaModule path; w$dris00, w$dtcr00 and w$dtag00
		 * mirror the other dates.
		 */
		@DataDef(precision = 6)
		public QDecimal w$dric00;

		@DataDef(length = 40)
		public QCharacter w$not1;

		@DataDef(precision = 6)
		public QDecimal w$dris00;

		@DataDef(length = 2)
		public QCharacter w$esit;

		@DataDef(length = 30)
		public QCharacter w$dees;

		/**
		 * A nonblank value triggers the t$pgld call in ctf1 and is cleared afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter w$coll;

		@DataDef(length = 10)
		public QCharacter w$utcr;

		@DataDef(precision = 6)
		public QDecimal w$dtcr00;

		@DataDef(length = 10)
		public QCharacter w$utag;

		@DataDef(precision = 6)
		public QDecimal w$dtag00;

		/**
		 * Two-character code typed by the user, checked through £nstv in ctf1 and passed to
		 * noteModule in elfmt1.
		 */
		@DataDef(length = 2)
		public QCharacter w$cdfu;

		/**
		 * Holds the 75-character text built by £msgci.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 30)
		public QCharacter w$int1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Only the key byte at position 369 is mapped; _main and elfmt1 compare it with the keyModule
	 * codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * 256-byte area of adjacent pairs of fields with equal lengths, e.g. uitipc at 2–4 and uftipc
	 * at 5–7; the last, ufdris, ends at 165, and the rest is not mapped.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uitipc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uftipc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter uissld;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter ufssld;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter uikyc1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter ufkyc1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter uikyc2;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter ufkyc2;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uikyc3;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufkyc3;

		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter uiriri;

		@DataDef(length = 2)
		@Overlay(position = 104)
		public QCharacter ufriri;

		@DataDef(precision = 6)
		@Overlay(position = 106)
		public QDecimal uidtcr;

		@DataDef(precision = 6)
		@Overlay(position = 112)
		public QDecimal ufdtcr;

		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter uiutcr;

		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter ufutcr;

		@DataDef(precision = 6)
		@Overlay(position = 138)
		public QDecimal uidric;

		@DataDef(precision = 6)
		@Overlay(position = 144)
		public QDecimal ufdric;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uiesit;

		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter ufesit;

		@DataDef(precision = 6)
		@Overlay(position = 154)
		public QDecimal uidris;

		@DataDef(precision = 6)
		@Overlay(position = 160)
		public QDecimal ufdris;
	}
}
