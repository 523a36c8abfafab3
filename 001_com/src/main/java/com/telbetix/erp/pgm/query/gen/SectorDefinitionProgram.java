/*
 * Maintains the entries of a table keyed by a 3-character sector code and a 2-character subsector
 * code, through three screens: a selection screen (FMT1), a detail screen (FMT2) and a screen of
 * five user lines (FMT3). _main loops on FMT1 until F03 or F12. Each pass validates with ctf1 and,
 * when that leaves indicators 10 and 60 off, runs gef2, which loads the entry (clr2, car2),
 * validates it (ctf2) and stores it (upd2); F10 during ctf2 opens gef3 and its check ctf3. A
 * caller can pass an action code 11..18 with a sector and subsector, which £inizi turns into
 * indicator 40 so that _main goes straight to gef2 and then ends. The routines share state through
 * the numbered indicators in qRPJ.qIN, the work fields and the overlays, and when £inzjt is "L"
 * every screen goes through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DT100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.RisbsModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program B£DT10. Each injected module is driven the same way: its input fields are set,
 * its routine is called and its output fields are read, so the order of the assignments around
 * every module call matters.
 */
@Program(name = "B£DT10")
public class SectorDefinitionProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private CreateItem criModule;
	@Inject
	private RisbsModule risbsModule;

	/**
	 * Read by chain on two key fields, setKey (sector) and subKey (subsector); a blank subKey
	 * reads the entry of the sector alone, as ctf1 does to get the action flags. Each chain
	 * reports not found in indicator 51 and, per the retry loops in car2 and upd2, a record lock
	 * in indicator 81.
	 */
	protected transient QKSDataSet<TABDS01L> tableDataSet;

	/**
	 * Opened only by £inizi and only when £inzjt is "I"; when £inzjt is "L" the screens go through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DT100V> b£dt100v;

	/**
	 * Passed to transferModule in £iniztr as the object code whose labels are requested.
	 */
	@DataDef(length = 10, value = "B£DT10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Labels that £iniztr may replace with what transferModule returns; note() passes the second
	 * one as the sector label and the third one as the subsector label.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Definizione", "Settore", "SubSettore",
			"Def.B£I con nuovo gruppo attivaz." })
	private QArray<QCharacter> internalLabels;

	/**
	 * Screen buffers used only on the uiaModule path: before each £uia call they are filled from
	 * the overlays and work fields, and after the call every field is copied back, so values typed
	 * on the screen reach the same fields the display-file path uses.
	 */
	@DataDef(initialized = true)
	private Format1Record format1;

	@DataDef(initialized = true)
	private Format2Record format2;

	@DataDef(initialized = true)
	private DummyRecord dummy;

	@DataDef(initialized = true)
	private Format3Record format3;

	/**
	 * Option, sector and subsector share one 7-character area: positions 1-2 hold the option, 3-5
	 * the sector and 6-7 the subsector.
	 */
	@Overlay(name = "£mdvto")
	private OpzioniOverlay opzioniOverlay;

	/**
	 * Only its byte at position 369 is read; the display file's FileDef names "dssf01" as its info
	 * structure, and this byte is compared with the keyModule function-key codes after each
	 * screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen-side copy of the five user lines with their descriptions; car2 fills it from
	 * tableFteOverlay and upd2 copies it back.
	 */
	private TableLinesOverlay tableLinesOverlay;

	private TableFteOverlay tableFteOverlay;

	/**
	 * Its 10 characters are loaded from the record field s$ut06 and written back to it, and the
	 * single-character action flags overlay that same area.
	 */
	private AzioniOverlay azioniOverlay;

	@Overlay(name = "£udlda")
	private UdlOverlay udlOverlay;

	// Local Attributes
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Set once in _main from criModule.£crilc. Every £ritss call first copies it into
	 * sourceCodeCopy, which is appended to "B£AR80" to build the name of the called lookup
	 * program.
	 */
	@DataDef(length = 1)
	private QCharacter sourceCode;
	@DataDef(length = 10)
	private QCharacter targetProgram;
	/**
	 * ritSector is 5 characters so that it can hold a 3-character sector followed by a 2-character
	 * subsector. Together with the other rit fields it forms the by-reference parameter lists of
	 * £ritss and £ritsm, whose results come back in the same fields.
	 */
	@DataDef(length = 5)
	private QCharacter ritSector;
	@DataDef(length = 30)
	private QCharacter ritDesc;
	/**
	 * Each caller of £ritss sets this to "M" before the call; a "1" here after the call turns
	 * indicator 35 on, anything else turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	/**
	 * Same handling as flag35, for indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 256)
	private QCharacter retText;
	@DataDef(length = 1)
	private QCharacter sourceCodeCopy;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * One-digit flags returned by the program called in £ritsm; both are zeroed before the call
	 * and moved into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLines;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMsg;
	@DataDef(length = 10)
	private QCharacter ritAmbi;
	@DataDef(length = 10)
	private QCharacter ritCont;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters for B£NAV0 in £nav; navAz defaults to £pdsnp when blank, and navRc is blanked
	 * before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Holds tempIndex1 while £riter uses that field, so the caller's value is restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	/**
	 * Indicator number that £riter turns on; taken from ritIdx1 or ritIdx2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex1;
	/**
	 * Indicator £riter turns on when indicator 35 is on after a lookup; £riter resets it to 0, so
	 * callers set it just before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIdx1;
	/**
	 * Indicator £riter turns on when indicator 36 is on; 0 means indicator 10 is used instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIdx2;
	/**
	 * Parameter list for B£AH30 (F01 in ctfc): only the third value carries data, the current
	 * sector, and the scene is "2".
	 */
	@DataDef(length = 1)
	private QCharacter sceParam1;
	@DataDef(length = 2)
	private QCharacter appParam1;
	@DataDef(length = 5)
	private QCharacter tabParam1;
	@DataDef(length = 10)
	private QCharacter pgmParam1;
	@DataDef(length = 10)
	private QCharacter etiParam1;
	@DataDef(length = 10)
	private QCharacter filParam1;
	@DataDef(length = 10)
	private QCharacter camParam1;
	/**
	 * Sector description joined with one blank to the decoded subsector description by ctf1 when
	 * indicator 11 is on; clr2 uses it as the starting description on FMT2.
	 */
	@DataDef(length = 30)
	private QCharacter descOgg;
	/**
	 * Counters that make the FMT2 output loops in gef2 run exactly once: each starts at 1, the
	 * body runs, the counter becomes 2 and the test le(1) fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopFmt2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopFmt3;
	/**
	 * Parameter list for B£AM50CL on F16 in action 14; libraries are "*LIBL" and both flags come
	 * from FMT2's w$arap.
	 */
	@DataDef(length = 10)
	private QCharacter libDesc;
	@DataDef(length = 10)
	private QCharacter libAct;
	@DataDef(length = 1)
	private QCharacter sigDesc;
	@DataDef(length = 1)
	private QCharacter sigAct;
	@DataDef(length = 10)
	private QCharacter lisDesc;
	@DataDef(length = 10)
	private QCharacter lisAct;
	@DataDef(length = 1)
	private QCharacter tpEl;
	/**
	 * Sector passed to B£DT20 (and set again in ctf2 before £risbs); tipe comes back from that
	 * call.
	 */
	@DataDef(length = 3)
	private QCharacter coSet;
	@DataDef(length = 1)
	private QCharacter tipe;
	/**
	 * Sector passed to B£AR90 when F06 or action 16 runs with indicator 15 on.
	 */
	@DataDef(length = 5)
	private QCharacter code005;
	/**
	 * Sector passed to B£DT30CL on F14 or action 17, with flag12 as its second parameter.
	 */
	@DataDef(length = 3)
	private QCharacter parSet;
	@DataDef(length = 1)
	private QCharacter flag12;
	/**
	 * Passed to B£AR16 around the sector and subsector when indicator 18 is on.
	 */
	@DataDef(length = 2)
	private QCharacter code002;
	@DataDef(length = 15)
	private QCharacter code015;
	@DataDef(length = 8)
	private QCharacter code008;
	@DataDef(length = 3)
	private QCharacter code003;
	/**
	 * Receives the time of day in upd2 and is stored as the time stamp of the creation or the last
	 * update.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal numero060;
	/**
	 * Runs 1 to 5 over the user lines in ctf3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * First entry parameter. Values 11 to 18 select the processing mode: £inizi copies such a
	 * value into ctrlStatus and turns indicator 40 on, and _main turns on the indicator of the
	 * same number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	@DataDef(length = 3)
	private QCharacter sectorParam;
	@DataDef(length = 2)
	private QCharacter subsectorParam;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * 0 means that ctf1 must validate the option typed on FMT1; any other value is the action code
	 * received from the caller, and then the option check is skipped.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ctrlStatus;
	/**
	 * Chain keys for tableDataSet, filled from the option overlay just before each read.
	 */
	@DataDef(length = 3)
	private QCharacter setKey;
	@DataDef(length = 2)
	private QCharacter subKey;

	/**
	 * Labels for qJump and qLabel. G9MAIN and ££FINE end _main; G9CTF1, G9CTF2 and G9CTF3 jump to
	 * the message step at the end of each check routine; G9NOTE skips the note call; S1GEF2 shows
	 * FMT2 again.
	 */
	public static enum TAG {
		G9MAIN, G9CTF2, ££FINE, G9CTF1, G9NOTE, G9CTF3, S1GEF2
	}

	/**
	 * Entry parameters in call order: action code, sector, subsector, then cmd and returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, sectorParam, subsectorParam, cmd, returnCode };
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		// Asks criModule for the code that completes the lookup program name; the request fields
		// must be set before £cri, and the result is read from £crilc after it.
		criModule.£cripg.movel("B£AR80", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		sourceCode.movel(criModule.£crilc);

		gotoTarget.clear();
		// This first ctf1 runs before any screen is shown, on the sector and subsector that £inizi
		// copied from the parameters. A jump requested inside it through gotoTarget either ends
		// the program or goes to G9MAIN.
		ctf1();
		if (gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Indicator 40 is on only when £inizi accepted an action code 11..18. If ctf1 found no
		// sector or subsector error (62 and 63 off), the selection screen is skipped; otherwise
		// the user corrects the values on FMT1 as usual. Example: actionCode 13 turns indicator 13
		// on and 11, 12 and 14-18 off.
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(62).eq(Specials.OFF) && qRPJ.qIN.get(63).eq(Specials.OFF)) {

			if (actionCode.eq(11)) {
				qRPJ.qIN.get(11).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(11).eval(Specials.OFF);
			}

			if (actionCode.eq(12)) {
				qRPJ.qIN.get(12).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(12).eval(Specials.OFF);
			}

			if (actionCode.eq(13)) {
				qRPJ.qIN.get(13).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(13).eval(Specials.OFF);
			}

			if (actionCode.eq(14)) {
				qRPJ.qIN.get(14).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(14).eval(Specials.OFF);
			}

			if (actionCode.eq(15)) {
				qRPJ.qIN.get(15).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(15).eval(Specials.OFF);
			}

			if (actionCode.eq(16)) {
				qRPJ.qIN.get(16).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(16).eval(Specials.OFF);
			}

			if (actionCode.eq(17)) {
				qRPJ.qIN.get(17).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(17).eval(Specials.OFF);
			}

			if (actionCode.eq(18)) {
				qRPJ.qIN.get(18).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(18).eval(Specials.OFF);
			}

			gotoTarget.clear();
			gef2();
			if (gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// A caller with an action code gets one pass of the detail screen and then always ends
			// through G9MAIN.
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Clears the error indicators 60-79 left by the first ctf1 so that FMT1 first appears
		// without field error marks; the message text in w$mesv is kept.
		£ofv();

		// !ne("L") is true when £inzjt is "L". In that case FMT1 is exchanged through uiaModule as
		// an EXFMT request, with its buffer filled from settingsDs and the option overlay before
		// the call and copied back afterwards; otherwise the display file shows FMT1 directly.
		if (!muModule.£inzds.£inzjt.ne("L")) {

			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);

			format1.£rasdi00.movel(queryModule.settingsDs.£rasdi);

			format1.w$opzi00.movel(opzioniOverlay.w$opzi);

			format1.w$sett00.movel(opzioniOverlay.w$sett);

			format1.w$subs00.movel(opzioniOverlay.w$subs);

			uiaModule.£uiads.£uiad1.movel(format1, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			format1.movel(uiaModule.£uiads.£uiad1, true);

			queryModule.settingsDs.£rasdi.movel(format1.£rasdi00);

			opzioniOverlay.w$opzi.movel(format1.w$opzi00);

			opzioniOverlay.w$sett.movel(format1.w$sett00);

			opzioniOverlay.w$subs.movel(format1.w$subs00);

		} else {

			((Bua3DT100V) b£dt100v.get()).fmt1.show();

		}

		// Loops until F03, F12 or the runtime stops: validate with ctf1, process the detail screen
		// when that validation left indicators 10 and 60 off, then show FMT1 again with any
		// messages produced.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			gotoTarget.clear();
			ctf1();
			if (gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Indicator 10 means a function key was handled or a lookup changed a value, and 60
			// means an error; either one keeps the user on FMT1.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {

				gotoTarget.clear();
				gef2();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}

			if (!muModule.£inzds.£inzjt.ne("L")) {

				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				format1.£rasdi00.movel(queryModule.settingsDs.£rasdi);

				format1.w$opzi00.movel(opzioniOverlay.w$opzi);

				format1.w$sett00.movel(opzioniOverlay.w$sett);

				format1.w$subs00.movel(opzioniOverlay.w$subs);

				uiaModule.£uiads.£uiad1.movel(format1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				format1.movel(uiaModule.£uiads.£uiad1, true);

				queryModule.settingsDs.£rasdi.movel(format1.£rasdi00);

				opzioniOverlay.w$opzi.movel(format1.w$opzi00);

				opzioniOverlay.w$sett.movel(format1.w$sett00);

				opzioniOverlay.w$subs.movel(format1.w$subs00);

			} else {

				((Bua3DT100V) b£dt100v.get()).fmt1.show();

			}

		}

		// Reached when the loop ends or by a jump; after £uimdv, LR marks the program as finished.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);

		qRPJ.qLabel(TAG.££FINE);
		// At ££FINE, when the uiaModule path is active and £uiano is not "1", one last £uia call
		// is made with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Runs mdvModule.£mdv; called at G9MAIN and by £inizi when no parameters were passed.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	/**
	 * Looks up ritSector through the program named "B£AR80" followed by sourceCodeCopy with no
	 * space in between (a code "A" gives "B£AR80A"). The called program can replace ritSector and
	 * ritDesc, and its flags are turned into indicators 35 and 36. Callers read 36 without 35 as a
	 * value to copy back, 35 off as a usable description, and both on as an error.
	 */
	public void £ritss() {

		targetProgram.cat("B£AR80", sourceCodeCopy, 0, true);

		qRPJ.qCall(targetProgram.s(), new QData[] { ritSector, ritDesc, flag35, flag36, retText });

		if (flag35.eq("1")) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);

		}

		if (flag36.eq("1")) {

			qRPJ.qIN.get(36).eval(Specials.ON);

		} else {

			qRPJ.qIN.get(36).eval(Specials.OFF);

		}

		sourceCodeCopy.movel(sourceCodeCopy);

	}

	/**
	 * Generic lookup of ritElement within ritSector through a B£AR10 program, with results
	 * returned in the same rit fields and in indicators 35 and 36. Environment, context and date
	 * default to the muModule values when ££atco is set and they are empty; the environment then
	 * falls back to £pdsnp.
	 */
	public void £ritsm() {

		if (muModule.££atco.ne("")) {

			if (ritAmbi.eq(Specials.BLANK)) {

				ritAmbi.eval((QString) muModule.££ambi);

			}

			if (ritCont.eq("")) {

				ritCont.movel(muModule.££cont);

			}

			if (ritDate.eq(0)) {

				ritDate.movel(muModule.££date);

			}

		}

		if (ritAmbi.eq(Specials.BLANK)) {

			ritAmbi.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		}

		// Indicators 35 and 36 and the description are reset first, so values from an earlier
		// lookup never survive a call that does not set them.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritDesc.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {

			ritType.movel(ritType);

			ritSector.movel(ritSector);

			ritElement.movel(ritElement);

			ritMark.movel(ritMark);

			ritResult.movel(ritResult);

		}

		// Blank ritMark selects "B£AR10 " followed by ritLc; any other mark selects "B£AR10A".
		ritProgram.move(Specials.BLANKS);

		if (ritMark.eq(" ")) {

			ritProgram.movel("B£AR10 ");

			ritProgram.cat(ritLc, 0);

		} else {

			ritProgram.movel("B£AR10A");

		}

		indicator35.eval(0);

		indicator36.eval(0);

		qRPJ.qCall(ritProgram.s(),
				new QData[] { ritSector, ritElement, ritDesc, indicator35, indicator36, ritMark, ritResult, ritLines,
						ritParam, ritLu, ritFile, ritFunction, ritMsg, ritAmbi, ritCont, ritRi, ritRo, ritMs, ritFi,
						ritValue, ritCm, ritDate, ritTa });

		// ritLc is blanked after each call, so a suffix applies to one lookup only. ritCont and
		// ritDate are cleared so that the next call takes its defaults from muModule again.
		ritLc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(indicator35);

		qRPJ.qIN.get(36).move(indicator36);

		ritCont.clear();

		ritDate.clear();

	}

	/**
	 * Fills the 20-character area with "0" and moves it into the indicators starting at 60, which
	 * turns indicators 60 to 79 off. It runs before each display or check cycle so that earlier
	 * errors do not stay marked.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicatorArea);

	}

	/**
	 * Handles F02: calls B£NAV0 with navAz and navRc, but only when qINKB is on. When ££b£2j is
	 * "1", indicator 35 is passed as the error indicator of the call; otherwise 35 is turned off
	 * and the call is made without one.
	 */
	public void £nav() {

		if (navAz.eq(Specials.BLANKS)) {

			navAz.movel(muModule.£mu_£pds_1.£pdsnp);

		}

		if (queryModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));

			}

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {

				navRc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });

			}

		}

	}

	/**
	 * Turns lookup results into screen errors. Example: ctf1 sets ritIdx1 to 63 before calling
	 * this, so when indicator 35 is on, indicators 60 and 63 go on and message BAS0006 is issued
	 * with ritSector as its value; a blank ritElement gives BAS0002 instead. Indicator 36 turns on
	 * ritIdx2, or 10 when ritIdx2 is 0.
	 */
	public void £riter() {

		ritS1.eval(tempIndex1);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			tempIndex1.eval(ritIdx1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritElement.eq(Specials.BLANKS)) {

				dmsModule.£dmsme.movel("BAS0002", true);

			} else {

				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritSector, true);

			}

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			// Uses the indicator number held in tempIndex1, taken from ritIdx1 above.
			qRPJ.qIN.get(tempIndex1).movel(Specials.ON);

		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			if (ritIdx2.ne(0)) {

				tempIndex1.eval(ritIdx2);

				qRPJ.qIN.get(tempIndex1).movel(Specials.ON);

			} else {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		ritIdx1.eval(0);

		ritIdx2.eval(0);

		tempIndex1.eval(ritS1);

	}

	/**
	 * Handles the function keys shared by every screen; indicator 10 on means a key was handled
	 * and the caller skips validation. F01 calls B£AH30 for the current sector, F02 calls £nav,
	 * and F22 calls dmsModule.£dmsc3.
	 */
	public void ctfc() {

		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f01.byteValue())) {

			sceParam1.eval("2");

			appParam1.eval(Specials.BLANKS);

			tabParam1.eval(opzioniOverlay.w$sett);

			pgmParam1.eval(Specials.BLANKS);

			etiParam1.eval(Specials.BLANKS);

			filParam1.eval(Specials.BLANKS);

			camParam1.eval(Specials.BLANKS);

			qRPJ.qCall("B£AH30", new QData[] { sceParam1, appParam1, tabParam1, pgmParam1, etiParam1, filParam1,
					camParam1 }, qRPJ.qIN.get(60));

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			// £nav may leave LR on; the ££FINE request travels back through each caller's
			// gotoTarget check up to _main.
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("££FINE");

				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

	}

	/**
	 * Validates FMT1: the option (only when ctrlStatus is 0), the sector, the subsector and
	 * whether the entry exists. Errors set indicator 60 with 61 (option), 62 (sector) or 63
	 * (subsector) and a message. Indicator 2 ends on only when a subsector was given and its check
	 * passed, and ctf2 uses it. Every path, including the jumps, ends at G9CTF1, where the
	 * collected message is moved to FMT1.
	 */
	public void ctf1() {

		£ofv();

		gotoTarget.clear();
		ctfc();
		// A non-blank gotoTarget from ctfc is passed up unchanged so that _main performs the jump.
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		if (qRPJ.qIN.get(10).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CTF1);

		}

		// F04 marks the pass as handled (indicator 10), but the checks below still run, so a
		// prompt can fill a field and the fields are still validated.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc1();

		// Only for interactive use: a blank option is an error, otherwise authority for the option
		// is checked through sce1.
		if (ctrlStatus.eq(0)) {

			if (opzioniOverlay.w$opzi.eq(Specials.BLANKS)) {

				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(61).eval(Specials.ON);

			} else {

				auaModule.£auaop.movel(opzioniOverlay.w$opzi);

				sce1();

				if (qRPJ.qIN.get(60).eq(Specials.ON)) {

					qRPJ.qIN.get(61).eval(Specials.ON);

				}

			}

		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CTF1);

		}

		format1.w$dess.move(Specials.BLANKS);

		format1.w$desu.move(Specials.BLANKS);

		qRPJ.qIN.get(2).eval(Specials.OFF);

		if (opzioniOverlay.w$sett.eq(Specials.BLANK)) {

			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(62).eval(Specials.ON);

		} else {

			// Blanking ritSector first keeps no leftover characters in positions 4-5 when only the
			// 3-character sector is moved in.
			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			// 36 on with 35 off means the lookup returned a value to use, so the sector field
			// takes it.
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {

				opzioniOverlay.w$sett.movel(ritSector);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$dess.movel(ritDesc);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(62).eval(Specials.ON);

			}

		}

		setKey.movel(opzioniOverlay.w$sett);

		subKey.movel(Specials.BLANKS);

		// Reads the entry of the sector alone (blank subKey) to get its action flags; s$ut06 lands
		// in azioniOverlay, so w$az01 and w$az02 reflect that sector. Example: an s$ut06 starting
		// "NA" makes w$az01 "N" and w$az02 "A".
		tableDataSet.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(51), qRPJ.qIN.get(81), false);

		azioniOverlay.sçut06.movel(tableDataSet.get().s$ut06);

		// With w$az01 "N", a subsector is rejected unless indicator 14 is on.
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && azioniOverlay.w$az01.eq("N")
				&& opzioniOverlay.w$subs.ne(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS1122");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);

		}

		descOgg.clear();

		// In action 11, w$az02 picks how the subsector is checked: "A" decodes it with decModule
		// type "AZ", "N" looks it up through £ritsm in "V§N". Both copy back the possibly
		// corrected code and join the descriptions into descOgg, and both report errors on
		// indicator 63.
		if (qRPJ.qIN.get(11).eq(Specials.ON) && azioniOverlay.w$az02.eq("A")) {

			decModule.£dectp.movel("AZ", true);

			decModule.£decpa.movel(Specials.BLANKS, true);

			decModule.£deccd.movel(opzioniOverlay.w$subs, true);

			decModule.£decr3.eval("V");

			decModule.£dec();

			opzioniOverlay.w$subs.movel(decModule.£deccd);

			format1.w$desu.movel(decModule.£decde);

			descOgg.cat(format1.w$dess, decModule.£decde, 1, true);

			decModule.£deci1.eval(63);

			decModule.£decer();

		}

		if (qRPJ.qIN.get(11).eq(Specials.ON) && azioniOverlay.w$az02.eq("N")) {

			ritSector.movel("V§N", true);

			ritElement.movel(opzioniOverlay.w$subs, true);

			£ritsm();

			opzioniOverlay.w$subs.movel(ritElement);

			format1.w$desu.movel(ritDesc);

			descOgg.cat(format1.w$dess, ritDesc, 1, true);

			ritIdx1.eval(63);

			£riter();

		}

		// With a subsector, the sector is checked again and then the combined key is looked up:
		// moving the 3-character sector left and the 2-character subsector right into the
		// 5-character ritSector gives, for "ABC" and "01", "ABC01".
		if (opzioniOverlay.w$subs.ne(Specials.BLANK)) {

			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0006");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(62).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(2).eval(Specials.ON);

				ritSector.movel(opzioniOverlay.w$sett);

				ritSector.move(opzioniOverlay.w$subs);

				flag35.movel("M");

				sourceCodeCopy.movel(sourceCode);

				£ritss();

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {

					// move right-aligns, so the subsector field gets the last two characters of
					// the returned key.
					opzioniOverlay.w$subs.move(ritSector);

				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					format1.w$desu.movel(ritDesc);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0002");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(62).eval(Specials.ON);

				}

			}

		}

		// The existence rule for the combined key depends on indicator 11: with 11 off, a lookup
		// that sets 35 gives BAS0006; with 11 on, a lookup that leaves 35 off gives BAS0044.
		// Either marks 60, 62 and 63.
		if (qRPJ.qIN.get(62).eq(Specials.OFF) && qRPJ.qIN.get(63).eq(Specials.OFF)) {

			ritSector.movel(opzioniOverlay.w$sett);

			ritSector.move(opzioniOverlay.w$subs);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				if (qRPJ.qIN.get(11).eq(Specials.OFF)) {

					dmsModule.£dmsme.movel("BAS0006");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(62).eval(Specials.ON);

					qRPJ.qIN.get(63).eval(Specials.ON);

				}

			} else {

				if (qRPJ.qIN.get(11).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0044");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(62).eval(Specials.ON);

					qRPJ.qIN.get(63).eval(Specials.ON);

				}

			}

		}

		setKey.movel(opzioniOverlay.w$sett);

		subKey.movel(opzioniOverlay.w$subs);

		tableDataSet.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(51), qRPJ.qIN.get(81), false);

		// The entry was found but indicator 81 is on in mode 12 or 14, so the program stops here
		// with BAS0057.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(81).eq(Specials.ON)
				&& (qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON))) {

			dmsModule.£dmsme.movel("BAS0057");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

		}

		// Common end of every path: £dmsc4 collects the message and FMT1 shows it.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();

		format1.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Runs the authority check for the option already placed in £auaop; a non-blank £auarc becomes
	 * a message from £auame and £auafm plus indicator 60.
	 */
	public void sce1() {

		auaModule.£auac2();

		if (auaModule.£auarc.ne(Specials.BLANKS)) {

			dmsModule.£dmsme.movel(auaModule.£auame);

			dmsModule.£dmsfi.movel(auaModule.£auafm);

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

		}

	}

	/**
	 * Detail screen cycle: set the two attribute indicators from auaModule, blank and reload the
	 * fields (clr2, car2), check them once (ctf2), then display FMT2 and repeat from S1GEF2 while
	 * ctf2 reports indicator 10 or 60. When the fields pass, upd2 stores them and the function
	 * keys or actions 16-18 call their programs.
	 */
	public void gef2() {

		qRPJ.qIN.get(41).eval(Specials.OFF);

		qRPJ.qIN.get(42).eval(Specials.OFF);

		// Indicators 41 and 42 show whether elements 6 and 7 of auaModule.£au1 are non-blank.
		if (auaModule.£au1.get(6).ne(Specials.BLANK)) {

			qRPJ.qIN.get(41).eval(Specials.ON);

		}

		if (auaModule.£au1.get(7).ne(Specials.BLANK)) {

			qRPJ.qIN.get(42).eval(Specials.ON);

		}

		clr2();

		car2();

		gotoTarget.clear();
		// The first ctf2 runs before FMT2 is shown, so its descriptions and messages are ready for
		// the first display.
		ctf2();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		£ofv();

		qRPJ.qLabel(TAG.S1GEF2);

		// Actions 16, 17 and 18 only write FMT2 as output, without waiting for input, and go on at
		// once to the calls below; the other modes show FMT2 and wait for the user.
		if (qRPJ.qIN.get(16).eq(Specials.ON) || qRPJ.qIN.get(17).eq(Specials.ON) || qRPJ.qIN.get(18).eq(Specials.ON)) {

			loopFmt2.eval(1);

			while (qRPJ.qRunnable() && loopFmt2.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					((Bua3DT100V) b£dt100v.get()).fmt2.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");

					uiaModule.£uiads.£uiaid.movel("FMT2", true);

					uiaModule.£uiads.£uiatf.movel("R", true);

					format2.£rasdi01.movel(queryModule.settingsDs.£rasdi);

					format2.w$sett01.movel(opzioniOverlay.w$sett);

					format2.w$dess00.movel(format1.w$dess);

					format2.w$subs01.movel(opzioniOverlay.w$subs);

					format2.w$desu00.movel(format1.w$desu);

					format2.w$az0100.movel(azioniOverlay.w$az01);

					format2.w$az0200.movel(azioniOverlay.w$az02);

					format2.w$az0300.movel(azioniOverlay.w$az03);

					format2.w$az1000.movel(azioniOverlay.w$az10);

					format2.w$az0400.movel(azioniOverlay.w$az04);

					format2.w$dtcs00.movel(((Bua3DT100V) b£dt100v.get()).w$dtcs);

					format2.w$hrcs00.movel(((Bua3DT100V) b£dt100v.get()).w$hrcs);

					format2.w$dtce00.movel(((Bua3DT100V) b£dt100v.get()).w$dtce);

					format2.w$hrce00.movel(((Bua3DT100V) b£dt100v.get()).w$hrce);

					format2.w$dtus00.movel(((Bua3DT100V) b£dt100v.get()).w$dtus);

					format2.w$hrus00.movel(((Bua3DT100V) b£dt100v.get()).w$hrus);

					format2.w$dtue00.movel(((Bua3DT100V) b£dt100v.get()).w$dtue);

					format2.w$hrue00.movel(((Bua3DT100V) b£dt100v.get()).w$hrue);

					format2.w$mesv00.movel(format1.w$mesv);

					uiaModule.£uiads.£uiad1.movel(format2, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					uiaModule.£uia();

					format2.movel(uiaModule.£uiads.£uiad1, true);

					queryModule.settingsDs.£rasdi.movel(format2.£rasdi01);

					opzioniOverlay.w$sett.movel(format2.w$sett01);

					format1.w$dess.movel(format2.w$dess00);

					opzioniOverlay.w$subs.movel(format2.w$subs01);

					format1.w$desu.movel(format2.w$desu00);

					azioniOverlay.w$az01.movel(format2.w$az0100);

					azioniOverlay.w$az02.movel(format2.w$az0200);

					azioniOverlay.w$az03.movel(format2.w$az0300);

					azioniOverlay.w$az10.movel(format2.w$az1000);

					azioniOverlay.w$az04.movel(format2.w$az0400);

					((Bua3DT100V) b£dt100v.get()).w$dtcs.movel(format2.w$dtcs00);

					((Bua3DT100V) b£dt100v.get()).w$hrcs.movel(format2.w$hrcs00);

					((Bua3DT100V) b£dt100v.get()).w$dtce.movel(format2.w$dtce00);

					((Bua3DT100V) b£dt100v.get()).w$hrce.movel(format2.w$hrce00);

					((Bua3DT100V) b£dt100v.get()).w$dtus.movel(format2.w$dtus00);

					((Bua3DT100V) b£dt100v.get()).w$hrus.movel(format2.w$hrus00);

					((Bua3DT100V) b£dt100v.get()).w$dtue.movel(format2.w$dtue00);

					((Bua3DT100V) b£dt100v.get()).w$hrue.movel(format2.w$hrue00);

					format1.w$mesv.movel(format2.w$mesv00);

				}

				loopFmt2.plus(1);

			}

		}

		if (qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(17).eq(Specials.OFF) && qRPJ.qIN.get(18).eq(Specials.OFF)) {

			loopFmt3.eval(1);

			while (qRPJ.qRunnable() && loopFmt3.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					((Bua3DT100V) b£dt100v.get()).fmt2.show();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");

					uiaModule.£uiads.£uiaid.movel("FMT2", true);

					uiaModule.£uiads.£uiatf.movel("R", true);

					format2.£rasdi01.movel(queryModule.settingsDs.£rasdi);

					format2.w$sett01.movel(opzioniOverlay.w$sett);

					format2.w$dess00.movel(format1.w$dess);

					format2.w$subs01.movel(opzioniOverlay.w$subs);

					format2.w$desu00.movel(format1.w$desu);

					format2.w$az0100.movel(azioniOverlay.w$az01);

					format2.w$az0200.movel(azioniOverlay.w$az02);

					format2.w$az0300.movel(azioniOverlay.w$az03);

					format2.w$az1000.movel(azioniOverlay.w$az10);

					format2.w$az0400.movel(azioniOverlay.w$az04);

					format2.w$dtcs00.movel(((Bua3DT100V) b£dt100v.get()).w$dtcs);

					format2.w$hrcs00.movel(((Bua3DT100V) b£dt100v.get()).w$hrcs);

					format2.w$dtce00.movel(((Bua3DT100V) b£dt100v.get()).w$dtce);

					format2.w$hrce00.movel(((Bua3DT100V) b£dt100v.get()).w$hrce);

					format2.w$dtus00.movel(((Bua3DT100V) b£dt100v.get()).w$dtus);

					format2.w$hrus00.movel(((Bua3DT100V) b£dt100v.get()).w$hrus);

					format2.w$dtue00.movel(((Bua3DT100V) b£dt100v.get()).w$dtue);

					format2.w$hrue00.movel(((Bua3DT100V) b£dt100v.get()).w$hrue);

					format2.w$mesv00.movel(format1.w$mesv);

					uiaModule.£uiads.£uiad1.movel(format2, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);

					uiaModule.£uia();

					format2.movel(uiaModule.£uiads.£uiad1, true);

					queryModule.settingsDs.£rasdi.movel(format2.£rasdi01);

					opzioniOverlay.w$sett.movel(format2.w$sett01);

					format1.w$dess.movel(format2.w$dess00);

					opzioniOverlay.w$subs.movel(format2.w$subs01);

					format1.w$desu.movel(format2.w$desu00);

					azioniOverlay.w$az01.movel(format2.w$az0100);

					azioniOverlay.w$az02.movel(format2.w$az0200);

					azioniOverlay.w$az03.movel(format2.w$az0300);

					azioniOverlay.w$az10.movel(format2.w$az1000);

					azioniOverlay.w$az04.movel(format2.w$az0400);

					((Bua3DT100V) b£dt100v.get()).w$dtcs.movel(format2.w$dtcs00);

					((Bua3DT100V) b£dt100v.get()).w$hrcs.movel(format2.w$hrcs00);

					((Bua3DT100V) b£dt100v.get()).w$dtce.movel(format2.w$dtce00);

					((Bua3DT100V) b£dt100v.get()).w$hrce.movel(format2.w$hrce00);

					((Bua3DT100V) b£dt100v.get()).w$dtus.movel(format2.w$dtus00);

					((Bua3DT100V) b£dt100v.get()).w$hrus.movel(format2.w$hrus00);

					((Bua3DT100V) b£dt100v.get()).w$dtue.movel(format2.w$dtue00);

					((Bua3DT100V) b£dt100v.get()).w$hrue.movel(format2.w$hrue00);

					format1.w$mesv.movel(format2.w$mesv00);

				}

				loopFmt3.plus(1);

			}

		}

		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {

			gotoTarget.eval("G9MAIN");

			return;

		}

		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {

			gotoTarget.clear();
			ctf2();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			// When an automatic action (16-18) meets an error or a handled key, indicators 16-18
			// are cleared as a group and mode 12 is turned on, so the user continues
			// interactively. Example: action 17 with an error turns 17 off and 12 on before S1GEF2
			// shows FMT2 again.
			if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
					&& (qRPJ.qIN.get(16).eq(Specials.ON) || qRPJ.qIN.get(17).eq(Specials.ON)
							|| qRPJ.qIN.get(18).eq(Specials.ON))) {

				qRPJ.qIN.movea(16, "000");

				qRPJ.qIN.get(12).move("1");

			}

			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {

				qRPJ.qJump(TAG.S1GEF2);

			}

			// Stores the entry only after ctf2 left indicators 10 and 60 off; upd2 also refreshes
			// the sector and subsector descriptions.
			upd2();

			// In mode 14, ctf2 rejects every key except F16, so this is the only way forward
			// there. The selection area gets the combined key ("ABC" and "01" give "ABC01"), blank
			// start values and all-"9" end values before muModule.£udlda.out() and the call to
			// B£AM50CL.
			if (dssf01.£key.eq(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {

				udlOverlay.u$sets.movel(opzioniOverlay.w$sett);

				udlOverlay.u$sets.move(opzioniOverlay.w$subs);

				udlOverlay.u$elei.movel(Specials.BLANK);

				udlOverlay.u$elef.movel(qRPJ.qAll("9"));

				udlOverlay.u$seti.movel(Specials.BLANK);

				udlOverlay.u$setf.movel(qRPJ.qAll("9"));

				udlOverlay.u$scel.movel("3");

				udlOverlay.u$azio.movel("4");

				muModule.£udlda.out();

				libDesc.eval("*LIBL");

				libAct.eval("*LIBL");

				sigDesc.eval(format2.w$arap);

				sigAct.eval(format2.w$arap);

				lisDesc.eval("*LIBL");

				lisAct.eval("*LIBL");

				tpEl.eval("V");

				qRPJ.qCall("B£AM50CL", new QData[] { libDesc, libAct, sigDesc, sigAct, lisDesc, lisAct, tpEl });

			}

			// F06, or action 16 with no key, calls B£DT20 with the sector, or B£AR90 when
			// indicator 15 is on. After F06 alone, FMT2 is shown again; in action 16 processing
			// goes on.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) || qRPJ.qIN.get(16).eq(Specials.ON)) {

				if (qRPJ.qIN.get(15).eq(Specials.OFF)) {

					coSet.movel(opzioniOverlay.w$sett);

					qRPJ.qCall("B£DT20", new QData[] { coSet, tipe });

				} else {

					code005.eval(opzioniOverlay.w$sett);

					qRPJ.qCall("B£AR90", new QData[] { code005 });

				}

				if (qRPJ.qIN.get(16).eq(Specials.OFF)) {

					qRPJ.qJump(TAG.S1GEF2);

				}

			}

			// Same pattern for F14 or action 17 with B£DT30CL.
			if (dssf01.£key.eq(keyModule.£f14.byteValue()) || qRPJ.qIN.get(17).eq(Specials.ON)) {

				parSet.eval(opzioniOverlay.w$sett);

				qRPJ.qCall("B£DT30CL", new QData[] { parSet, flag12 });

				if (qRPJ.qIN.get(17).eq(Specials.OFF)) {

					qRPJ.qJump(TAG.S1GEF2);

				}

			}

			if (qRPJ.qIN.get(18).eq(Specials.ON)) {

				qRPJ.qCall("B£AR16", new QData[] { code002, opzioniOverlay.w$sett, opzioniOverlay.w$subs, code015 });

			}

		}

	}

	/**
	 * Blanks every FMT2 and FMT3 field, the user lines and the action flags so that nothing from
	 * the previous entry shows when car2 finds no record. The description starts from descOgg,
	 * which ctf1 built for action 11.
	 */
	public void clr2() {

		tableLinesOverlay.ute.move(Specials.BLANKS);

		tableLinesOverlay.dut.move(Specials.BLANKS);

		format1.w$dess.move(Specials.BLANKS);

		format1.w$desu.move(Specials.BLANKS);

		format2.w$desc.movel(descOgg);

		format3.w$abes.move(Specials.BLANKS);

		format2.w$pgri.move(Specials.BLANKS);

		format2.w£pgri.move(Specials.BLANKS);

		format2.w£clau.move(Specials.BLANKS);

		format2.w$clau.move(Specials.BLANKS);

		format2.w$cori.move(Specials.BLANKS);

		format2.w£cori.move(Specials.BLANKS);

		format2.w$pgmc.move(Specials.BLANKS);

		format2.w$arap.move(Specials.BLANKS);

		format2.w$fiss.move(Specials.BLANKS);

		format2.w£arap.move(Specials.BLANKS);

		format2.w£pgmc.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$dtcs.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$hrcs.move(Specials.BLANKS);

		format2.w$utcs.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$dtce.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$hrce.move(Specials.BLANKS);

		format2.w$utce.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$dtus.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$hrus.move(Specials.BLANKS);

		format2.w$utus.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$dtue.move(Specials.BLANKS);

		((Bua3DT100V) b£dt100v.get()).w$hrue.move(Specials.BLANKS);

		format2.w$utue.move(Specials.BLANKS);

		azioniOverlay.sçut06.move(Specials.BLANKS);

	}

	/**
	 * Loads the entry for the current sector and subsector: descriptions through £ritss, then the
	 * table record. The read repeats until indicator 81 is "0", which waits out a record lock. A
	 * found record (51 off) is copied to FMT2, the user lines and the action flags, and its four
	 * dates are converted from year-month-day to day-month-year order for display.
	 */
	public void car2() {

		if (opzioniOverlay.w$sett.ne(Specials.BLANK)) {

			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$dess.movel(ritDesc);

			}

		}

		if (opzioniOverlay.w$subs.ne(Specials.BLANK)) {

			// Combined key for the subsector description: "ABC" with "01" becomes "ABC01".
			ritSector.movel(opzioniOverlay.w$sett);

			ritSector.move(opzioniOverlay.w$subs);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$desu.movel(ritDesc);

			}

		}

		setKey.movel(opzioniOverlay.w$sett);

		subKey.movel(opzioniOverlay.w$subs);

		// repeat the read until it succeeds without a record lock error
		do {

			tableDataSet.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(51), qRPJ.qIN.get(81), false);

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(81).eq("0"));

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

			// In mode 13 the creation, change and update stamps of the loaded record are zeroed
			// and blanked, so they show empty and upd2, which writes a new record in this mode,
			// sets fresh creation stamps.
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$dtcs.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$hrcs.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$utcs.movel(Specials.BLANKS);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$dtce.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$hrce.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$utce.movel(Specials.BLANKS);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$dtus.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$hrus.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$utus.movel(Specials.BLANKS);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$dtue.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$hrue.eval(0);

			}

			if (qRPJ.qIN.get(13).eq(Specials.ON)) {

				tableDataSet.get().s$utue.movel(Specials.BLANKS);

			}

			format2.w$desc.move(tableDataSet.get().s$desc);

			format3.w$abes.move(tableDataSet.get().s$abes);

			tableLinesOverlay.ute.move(tableFteOverlay.fte);

			azioniOverlay.sçut06.movel(tableDataSet.get().s$ut06);

			format2.w$pgri.movel(tableDataSet.get().s$ut07);

			format2.w$cori.movel(tableDataSet.get().s$ut08);

			format2.w$clau.movel(tableDataSet.get().s$ut09);

			format2.w$appl.move(tableDataSet.get().s$ut10);

			// w$tige is the eighth character of s$ut10.
			format2.w$tige.eval((QString) tableDataSet.get().s$ut10.qSubst(8, 1));

			format2.w$fiss.move(tableDataSet.get().s$fiss);

			format2.w$pgmc.move(tableDataSet.get().s$pgmc);

			format2.w$arap.move(tableDataSet.get().s$arap);

			da8Module.£da8if.movel("*YMD");

			da8Module.£da8of.movel("*DMY");

			da8Module.£da8in.eval(tableDataSet.get().s$dtcs);

			da8Module.£da8a1.movel("T");

			da8Module.£da8();

			((Bua3DT100V) b£dt100v.get()).w$dtcs.eval(da8Module.£da8on);

			da8Module.£da8in.eval(tableDataSet.get().s$dtce);

			da8Module.£da8a1.movel("T");

			da8Module.£da8();

			((Bua3DT100V) b£dt100v.get()).w$dtce.eval(da8Module.£da8on);

			da8Module.£da8in.eval(tableDataSet.get().s$dtus);

			da8Module.£da8a1.movel("T");

			da8Module.£da8();

			((Bua3DT100V) b£dt100v.get()).w$dtus.eval(da8Module.£da8on);

			da8Module.£da8in.eval(tableDataSet.get().s$dtue);

			da8Module.£da8a1.movel("T");

			da8Module.£da8();

			((Bua3DT100V) b£dt100v.get()).w$dtue.eval(da8Module.£da8on);

			((Bua3DT100V) b£dt100v.get()).w$hrcs.move(tableDataSet.get().s$hrcs);

			((Bua3DT100V) b£dt100v.get()).w$hrce.move(tableDataSet.get().s$hrce);

			((Bua3DT100V) b£dt100v.get()).w$hrus.move(tableDataSet.get().s$hrus);

			((Bua3DT100V) b£dt100v.get()).w$hrue.move(tableDataSet.get().s$hrue);

			format2.w$utcs.move(tableDataSet.get().s$utcs);

			format2.w$utus.move(tableDataSet.get().s$utus);

			format2.w$utue.move(tableDataSet.get().s$utue);

			format2.w$utce.move(tableDataSet.get().s$utce);

		}

	}

	/**
	 * Validates FMT2 after the shared keys: sector and subsector again, then in mode 13 that the
	 * target key does not yet exist (BAS0044). After that: a non-blank description, the program
	 * names, the application code, the file code, the action flags and an optional note request.
	 * Each error sets 60 and a field indicator (61-79) and leaves a message that G9CTF2 moves to
	 * FMT1's message line, which gef2 shows on FMT2.
	 */
	public void ctf2() {

		gotoTarget.clear();
		ctfc();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		if (qRPJ.qIN.get(10).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CTF2);

		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc1();

		// In mode 14 every key other than F16 is an error, so the entry can only be confirmed with
		// F16.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0058");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

		}

		// F10 opens the user-line screen; on return indicator 10 is set so that FMT2 is shown
		// again instead of being stored.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f10.byteValue())) {

			gotoTarget.clear();
			gef3();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF2);

		}

		format2.w£pgri.movel(Specials.BLANK);

		format2.w£clau.movel(Specials.BLANK);

		format2.w£appl.movel(Specials.BLANKS);

		format2.w£pgmc.movel(Specials.BLANKS);

		format2.w£arap.movel(Specials.BLANKS);

		format1.w$dess.movel(Specials.BLANKS);

		format1.w$desu.movel(Specials.BLANKS);

		if (opzioniOverlay.w$sett.eq(Specials.BLANK)) {

			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(61).eval(Specials.ON);

		} else {

			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {

				opzioniOverlay.w$sett.movel(ritSector);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$dess.movel(ritDesc);

			}

			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0002");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(61).eval(Specials.ON);

			}

		}

		if (opzioniOverlay.w$subs.ne(Specials.BLANK)) {

			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0006");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(62).eval(Specials.ON);

			} else {

				ritSector.movel(opzioniOverlay.w$sett);

				ritSector.move(opzioniOverlay.w$subs);

				flag35.movel("M");

				sourceCodeCopy.movel(sourceCode);

				£ritss();

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {

					opzioniOverlay.w$subs.move(ritSector);

				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					format1.w$desu.movel(ritDesc);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0002");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(61).eval(Specials.ON);

				}

			}

		}

		// This read has no lock indicator and only checks existence: in mode 13 a found record (51
		// off) means the target entry already exists.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {

			setKey.movel(opzioniOverlay.w$sett);

			subKey.movel(opzioniOverlay.w$subs);

			tableDataSet.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(51), false);

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

				dmsModule.£dmsme.movel("BAS0044");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(61).eval(Specials.ON);

				qRPJ.qIN.get(62).eval(Specials.ON);

			}

		}

		if (format2.w$desc.eq(Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0004");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);

		}

		// A non-blank program name must exist as *PGM; on success its description from £ckod fills
		// w£pgri.
		if (format2.w$pgri.ne(Specials.BLANKS)) {

			ckoModule.£ckon.movel(format2.w$pgri, true);

			ckoModule.£ckot.movel("*PGM    ", true);

			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {

				dmsModule.£dmsme.movel("BAS0004");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(64).eval(Specials.ON);

			} else {

				format2.w£pgri.movel(ckoModule.£ckod);

			}

		}

		if (format2.w$appl.ne(Specials.BLANKS)) {

			// "**" and "*1" are special values decoded from TPDEV with codes "1" and "2"; any
			// other value is looked up through £ritsm in "B£A  ", and a failed lookup marks
			// indicator 68.
			if (format2.w$appl.ne("**") && format2.w$appl.ne("*1")) {

				ritSector.movel("B£A  ");

				ritElement.movel(Specials.BLANKS);

				ritElement.movel(format2.w$appl);

				£ritsm();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					format2.w£appl.movel(ritDesc);

				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

					format2.w$appl.movel(ritElement);

				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {

					qRPJ.qIN.get(10).eval(Specials.ON);

				}

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {

					dmsModule.£dmsme.movel("BAS0006");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					qRPJ.qIN.get(68).eval(Specials.ON);

				}

			} else {

				if (format2.w$appl.eq("**")) {

					decModule.£dectp.eval("V2");

					decModule.£decpa.eval("TPDEV");

					decModule.£deccd.eval("1");

					decModule.£dec();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

						format2.w£appl.eval((QString) decModule.£decde);

					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {

						format2.w£appl.clear();

					}

				} else {

					decModule.£dectp.eval("V2");

					decModule.£decpa.eval("TPDEV");

					decModule.£deccd.eval("2");

					decModule.£dec();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

						format2.w£appl.eval((QString) decModule.£decde);

					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {

						format2.w£appl.clear();

					}

				}

			}

		}

		// w$tige is always decoded (V2/DT20U) so that its description is refreshed even when it is
		// blank.
		decModule.£dectp.eval("V2");

		decModule.£decpa.eval("DT20U");

		decModule.£deccd.eval(format2.w$tige);

		decModule.£decr3.eval("V");

		decModule.£dec();

		format2.w£tige.eval((QString) decModule.£decde);

		if (format2.w$arap.ne("")) {

			decModule.£dectp.eval("V3");

			decModule.£decpa.eval("FIL01");

			decModule.£deccd.eval(format2.w$arap);

			decModule.£decr3.eval("V");

			decModule.£dec();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			// qIN.get(35).b() is true when indicator 35 is on; then the file code is rejected with
			// indicator 69, otherwise the decoded code and description replace the screen values.
			if (qRPJ.qIN.get(35).b()) {

				dmsModule.£dmsme.movel("BAS0004");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(69).eval(Specials.ON);

			} else {

				format2.w$arap.eval((QString) decModule.£deccd);

				format2.w£arap.eval((QString) decModule.£decde);

			}

		}

		if (qRPJ.qBox("A").eq("B")) {

			code008.movel("TABEL00F");

			if (format2.w$arap.ne(Specials.BLANKS)) {

				code003.movel(format2.w$arap);

				code008.move(code003);

				code008.move("0F");

			}

			ckoModule.£ckon.movel(code008, true);

			ckoModule.£ckot.movel("*FILE", true);

			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {

				dmsModule.£dmsme.movel("BAS0004");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(69).eval(Specials.ON);

			} else {

				format2.w£arap.movel(ckoModule.£ckod);

			}

		}

		if (format2.w$pgmc.ne(Specials.BLANKS)) {

			ckoModule.£ckon.movel(format2.w$pgmc, true);

			ckoModule.£ckot.movel("*PGM", true);

			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {

				dmsModule.£dmsme.movel("BAS0004");

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {

				format2.w£pgmc.movel(ckoModule.£ckod);

			}

		}

		// The three single-character action flags are decoded only when indicator 2 is off (ctf1
		// saw no valid subsector); each decode can correct the code, and £decer reports errors on
		// indicator 78.
		if (qRPJ.qIN.get(2).eq(Specials.OFF)) {

			decModule.£dectp.movel("V2", true);

			decModule.£decpa.movel("FAOB2", true);

			decModule.£deccd.movel(azioniOverlay.w$az01, true);

			decModule.£decr3.eval("V");

			decModule.£dec();

			azioniOverlay.w$az01.movel(decModule.£deccd);

			format2.w£az01.movel(decModule.£decde);

			decModule.£deci1.eval(78);

			decModule.£decer();

			decModule.£dectp.movel("V2", true);

			decModule.£decpa.movel("VEROG", true);

			decModule.£deccd.movel(azioniOverlay.w$az02, true);

			decModule.£decr3.eval("V");

			decModule.£dec();

			azioniOverlay.w$az02.movel(decModule.£deccd);

			format2.w£az02.movel(decModule.£decde);

			decModule.£deci1.eval(78);

			decModule.£decer();

			decModule.£dectp.movel("V2", true);

			decModule.£decpa.movel("TARSS", true);

			decModule.£deccd.movel(azioniOverlay.w$az03, true);

			decModule.£decr3.eval("V");

			decModule.£dec();

			azioniOverlay.w$az03.movel(decModule.£deccd);

			format2.w£az03.movel(decModule.£decde);

			decModule.£deci1.eval(78);

			decModule.£decer();

		}

		// w$az10 goes through £risbs whenever indicator 2 is on, and otherwise only when it is
		// non-blank; a failure marks 60 and 79 with BAS0006.
		if (qRPJ.qIN.get(2).eq(Specials.ON)
				|| (qRPJ.qIN.get(2).eq(Specials.OFF) && azioniOverlay.w$az10.ne(Specials.BLANKS))) {

			coSet.movel(opzioniOverlay.w$sett, true);

			risbsModule.£cosbs.movel(azioniOverlay.w$az10, true);

			sourceCodeCopy.movel(sourceCode);

			risbsModule.£risbs();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				azioniOverlay.w$az10.movel(risbsModule.£cosbs);

				format2.w£az10.movel(risbsModule.£desbs);

			} else {

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(79).eval(Specials.ON);

				dmsModule.£dmsme.movel("BAS0006");

				dmsModule.£dmsc2();

			}

		}

		decModule.£dectp.movel("V2", true);

		decModule.£decpa.movel("A£TR4", true);

		decModule.£deccd.movel(azioniOverlay.w$az04, true);

		decModule.£decr3.eval("V");

		decModule.£dec();

		azioniOverlay.w$az04.movel(decModule.£deccd);

		format2.w£az04.movel(decModule.£decde);

		decModule.£deci1.eval(71);

		decModule.£decer();

		// A note is handled only when the checks passed without a handled key and a note code was
		// typed.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
				&& format2.£rprf1.ne(Specials.BLANKS)) {

			note();
		}

		// Common end of every path: £dmsc4 collects the message and it is placed in FMT1's message
		// line.
		qRPJ.qLabel(TAG.G9CTF2);
		dmsModule.£dmsc4();

		format1.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Checks the note code typed in £rprf1 through £ritsm in "B£R  "; a failure marks 60 and 75
	 * and skips the note. Otherwise noteModule is called with the sector and its description and,
	 * when a subsector is set, the subsector label, code and description.
	 */
	public void note() {

		ritSector.movel("B£R  ");

		ritElement.movel(Specials.BLANKS);

		ritElement.movel(format2.£rprf1);

		£ritsm();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0004");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(75).eval(Specials.ON);

			qRPJ.qJump(TAG.G9NOTE);

		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			format2.£rprf1.movel(ritElement);
		}

		noteModule.£nsttc.movel("B£S");

		noteModule.£nstti.movel(Specials.BLANK);

		noteModule.£nsti1.movel((QBufferedElement) internalLabels.get(2));

		noteModule.£nstc1.movel(opzioniOverlay.w$sett);

		noteModule.£nstd1.movel(format1.w$dess);

		noteModule.£nsti2.movel(Specials.BLANKS);

		if (opzioniOverlay.w$subs.ne(Specials.BLANKS)) {

			noteModule.£nsti2.movel((QBufferedElement) internalLabels.get(3));

		}

		noteModule.£nstc2.movel(opzioniOverlay.w$subs);

		noteModule.£nstd2.movel(format1.w$desu);

		noteModule.£nstpa.movel(format2.£rprf1);

		noteModule.£nst();

		// The note code is blanked after the call so that the next check of FMT2 does not start
		// the note again.
		format2.£rprf1.movel(Specials.BLANKS);

		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * In modes 11, 12 and 13 the entry is written or updated from the screen fields. A missing
	 * record (51 on) is cleared, gets the creation stamps (date £udamg, current time, user £pdsnu)
	 * with every other stamp zeroed, and is written. An existing record gets only the update
	 * stamps and is updated. The sector and subsector descriptions on FMT1 are then reloaded.
	 */
	public void upd2() {

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {

			setKey.move(opzioniOverlay.w$sett);

			subKey.move(opzioniOverlay.w$subs);

			// repeat the read until it succeeds without a record lock error
			do {

				// Repeats until indicator 81 is "0", so a record locked elsewhere is read again;
				// indicator 51 from the last read decides between write and update below.
				tableDataSet.chain(new QBufferedData[] { setKey, subKey }, qRPJ.qIN.get(51), qRPJ.qIN.get(81));

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(81).eq("0"));

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {

				// Clearing the buffer keeps values from an earlier read out of a newly written
				// record.
				tableDataSet.clear();

			}

			tableDataSet.get().s$sett.move(opzioniOverlay.w$sett);

			tableDataSet.get().s$subs.move(opzioniOverlay.w$subs);

			tableDataSet.get().s$abes.move(format3.w$abes);

			tableDataSet.get().s$desc.move(format2.w$desc);

			// The user lines go into the record through tableFteOverlay, the counterpart of car2's
			// copy in the other direction.
			tableFteOverlay.fte.move(tableLinesOverlay.ute);

			tableDataSet.get().s$ut06.movel(azioniOverlay.sçut06);

			tableDataSet.get().s$ut07.movel(format2.w$pgri);

			tableDataSet.get().s$ut08.movel(format2.w$cori);

			tableDataSet.get().s$ut09.movel(format2.w$clau);

			tableDataSet.get().s$ut10.move(format2.w$appl);

			tableDataSet.get().s$pgmc.move(format2.w$pgmc);

			tableDataSet.get().s$arap.move(format2.w$arap);

			tableDataSet.get().s$fiss.move(format2.w$fiss);

			numero060.time();

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {

				tableDataSet.get().s$dtcs.eval(muModule.£inzds.£udamg);

				tableDataSet.get().s$hrcs.eval(numero060);

				tableDataSet.get().s$utcs.movel(muModule.£pdsnu);

				tableDataSet.get().s$dtce.eval(0);

				tableDataSet.get().s$dtus.eval(0);

				tableDataSet.get().s$dtue.eval(0);

				tableDataSet.get().s$hrue.eval(0);

				tableDataSet.get().s$hrce.eval(0);

				tableDataSet.get().s$hrus.eval(0);

				tableDataSet.get().s$utus.movel(Specials.BLANKS);

				tableDataSet.get().s$utue.movel(Specials.BLANKS);

				tableDataSet.get().s$utce.movel(Specials.BLANKS);

			} else {

				tableDataSet.get().s$dtus.eval(muModule.£inzds.£udamg);

				tableDataSet.get().s$hrus.eval(numero060);

				tableDataSet.get().s$utus.move(muModule.£pdsnu);

			}

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {

				tableDataSet.write();
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

				tableDataSet.update();
			}

		}

		format1.w$dess.movel(Specials.BLANK);

		if (opzioniOverlay.w$sett.ne(Specials.BLANK)) {

			ritSector.movel(Specials.BLANK);

			ritSector.movel(opzioniOverlay.w$sett);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$dess.movel(ritDesc);

			}

		}

		format1.w$desu.movel(Specials.BLANK);

		if (opzioniOverlay.w$subs.ne(Specials.BLANK)) {

			ritSector.movel(opzioniOverlay.w$sett);

			ritSector.move(opzioniOverlay.w$subs);

			flag35.movel("M");

			sourceCodeCopy.movel(sourceCode);

			£ritss();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				format1.w$desu.movel(ritDesc);

			}

		}

	}

	/**
	 * Handles the user-line screen: ctf3 checks the five lines first, then FMT3 is shown until
	 * F12. On the uiaModule path each exchange copies the lines and descriptions in and out, and
	 * indicator 10 takes the display's qINKD value. A jump request from ctf3 ends this at once and
	 * is passed up through ctf2.
	 */
	public void gef3() {

		gotoTarget.clear();
		ctf3();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		£ofv();

		if (muModule.£inzds.£inzjt.ne("L")) {

			((Bua3DT100V) b£dt100v.get()).fmt3.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT3", true);

			uiaModule.£uiads.£uiatf.movel("W", true);

			format3.w$ut0100.movel(tableLinesOverlay.w$ut01);

			format3.w£ut0100.movel(tableLinesOverlay.w£ut01);

			format3.w$ut0200.movel(tableLinesOverlay.w$ut02);

			format3.w£ut0200.movel(tableLinesOverlay.w£ut02);

			format3.w$ut0300.movel(tableLinesOverlay.w$ut03);

			format3.w£ut0300.movel(tableLinesOverlay.w£ut03);

			format3.w$ut0400.movel(tableLinesOverlay.w$ut04);

			format3.w£ut0400.movel(tableLinesOverlay.w£ut04);

			format3.w$ut0500.movel(tableLinesOverlay.w$ut05);

			format3.w£ut0500.movel(tableLinesOverlay.w£ut05);

			uiaModule.£uiads.£uiad1.movel(format3, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			format3.movel(uiaModule.£uiads.£uiad1, true);

			tableLinesOverlay.w$ut01.movel(format3.w$ut0100);

			tableLinesOverlay.w£ut01.movel(format3.w£ut0100);

			tableLinesOverlay.w$ut02.movel(format3.w$ut0200);

			tableLinesOverlay.w£ut02.movel(format3.w£ut0200);

			tableLinesOverlay.w$ut03.movel(format3.w$ut0300);

			tableLinesOverlay.w£ut03.movel(format3.w£ut0300);

			tableLinesOverlay.w$ut04.movel(format3.w$ut0400);

			tableLinesOverlay.w£ut04.movel(format3.w£ut0400);

			tableLinesOverlay.w$ut05.movel(format3.w$ut0500);

			tableLinesOverlay.w£ut05.movel(format3.w£ut0500);

			qRPJ.qIN.get(10).move(Specials.OFF);

			// Indicator 10 was just turned off, so this always copies qINKD into it.
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {

				qRPJ.qIN.get(10).move(qDSP.qINKD);

			}

		}

		// Each pass checks the lines again before the next display, then clears indicators 60-79
		// and 10 for the next cycle.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			gotoTarget.clear();
			ctf3();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			if (muModule.£inzds.£inzjt.ne("L")) {

				((Bua3DT100V) b£dt100v.get()).fmt3.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT3", true);

				uiaModule.£uiads.£uiatf.movel("W", true);

				format3.w$ut0100.movel(tableLinesOverlay.w$ut01);

				format3.w£ut0100.movel(tableLinesOverlay.w£ut01);

				format3.w$ut0200.movel(tableLinesOverlay.w$ut02);

				format3.w£ut0200.movel(tableLinesOverlay.w£ut02);

				format3.w$ut0300.movel(tableLinesOverlay.w$ut03);

				format3.w£ut0300.movel(tableLinesOverlay.w£ut03);

				format3.w$ut0400.movel(tableLinesOverlay.w$ut04);

				format3.w£ut0400.movel(tableLinesOverlay.w£ut04);

				format3.w$ut0500.movel(tableLinesOverlay.w$ut05);

				format3.w£ut0500.movel(tableLinesOverlay.w£ut05);

				uiaModule.£uiads.£uiad1.movel(format3, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				format3.movel(uiaModule.£uiads.£uiad1, true);

				tableLinesOverlay.w$ut01.movel(format3.w$ut0100);

				tableLinesOverlay.w£ut01.movel(format3.w£ut0100);

				tableLinesOverlay.w$ut02.movel(format3.w$ut0200);

				tableLinesOverlay.w£ut02.movel(format3.w£ut0200);

				tableLinesOverlay.w$ut03.movel(format3.w$ut0300);

				tableLinesOverlay.w£ut03.movel(format3.w£ut0300);

				tableLinesOverlay.w$ut04.movel(format3.w$ut0400);

				tableLinesOverlay.w£ut04.movel(format3.w£ut0400);

				tableLinesOverlay.w$ut05.movel(format3.w$ut0500);

				tableLinesOverlay.w£ut05.movel(format3.w£ut0500);

				qRPJ.qIN.get(10).move(Specials.OFF);

				if (qRPJ.qIN.get(10).eq(Specials.OFF)) {

					qRPJ.qIN.get(10).move(qDSP.qINKD);

				}

			}

			£ofv();

			qRPJ.qIN.get(10).eval(Specials.OFF);

		}

		dmsModule.£dmsc1();

	}

	/**
	 * Checks the five user lines: each non-blank line must exist as *USRPRF, its description from
	 * £ckod is stored even when the check fails, and any non-blank line turns indicator 59 on.
	 * Then w$abes must be "A" or "E" when lines are present and blank when none are; otherwise
	 * indicator 71 and BAS0004 are set.
	 */
	public void ctf3() {

		gotoTarget.clear();
		ctfc();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		if (qRPJ.qIN.get(10).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CTF3);

		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		dmsModule.£dmsc1();

		tableLinesOverlay.dut.move(Specials.BLANKS);

		qRPJ.qIN.get(59).eval(Specials.OFF);

		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(5)) {

			if (tableLinesOverlay.ute.get(loopIndex).ne(Specials.BLANKS)) {

				qRPJ.qIN.get(59).eval(Specials.ON);

				ckoModule.£ckon.movel((QBufferedElement) tableLinesOverlay.ute.get(loopIndex), true);

				ckoModule.£ckot.movel("*USRPRF", true);

				ckoModule.£cko();

				if (ckoModule.£ckor.ne(0)) {

					dmsModule.£dmsme.movel("BAS0004");

					dmsModule.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);

					if (qRPJ.qIN.get(61).eq(Specials.OFF)) {

						if (loopIndex.eq(1)) {

							qRPJ.qIN.get(61).eval(Specials.ON);

						} else {

							qRPJ.qIN.get(61).eval(Specials.OFF);

						}

					}

					if (qRPJ.qIN.get(62).eq(Specials.OFF)) {

						if (loopIndex.eq(2)) {

							qRPJ.qIN.get(62).eval(Specials.ON);

						} else {

							qRPJ.qIN.get(62).eval(Specials.OFF);

						}

					}

					if (qRPJ.qIN.get(63).eq(Specials.OFF)) {

						if (loopIndex.eq(3)) {

							qRPJ.qIN.get(63).eval(Specials.ON);

						} else {

							qRPJ.qIN.get(63).eval(Specials.OFF);

						}

					}

					if (qRPJ.qIN.get(64).eq(Specials.OFF)) {

						if (loopIndex.eq(4)) {

							qRPJ.qIN.get(64).eval(Specials.ON);

						} else {

							qRPJ.qIN.get(64).eval(Specials.OFF);

						}

					}

					if (qRPJ.qIN.get(65).eq(Specials.OFF)) {

						if (loopIndex.eq(5)) {

							qRPJ.qIN.get(65).eval(Specials.ON);

						} else {

							qRPJ.qIN.get(65).eval(Specials.OFF);

						}

					}

				}

				tableLinesOverlay.dut.get(loopIndex).movel(ckoModule.£ckod);

			}

			loopIndex.plus(1);

		}

		if (qRPJ.qIN.get(59).eq(Specials.ON) && format3.w$abes.ne("A") && format3.w$abes.ne("E")) {

			qRPJ.qIN.get(71).eval(Specials.ON);

		}

		if (qRPJ.qIN.get(59).eq(Specials.OFF)) {

			if (format3.w$abes.ne(" ")) {

				qRPJ.qIN.get(71).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(71).eval(Specials.OFF);

			}

		}

		if (qRPJ.qIN.get(71).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0004");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

		}

		// Common end: £dmsc4 collects the message and FMT3's 46-character message line shows it.
		qRPJ.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();

		format3.w$me46.movel(dmsModule.£dms1m);
	}

	/**
	 * Prepares the state that _main relies on. When parameters were passed (£pdspr above 0), the
	 * sector and subsector go into the option overlay, and an action code from 11 to 18 becomes
	 * ctrlStatus with indicator 40 on. Example: 15 gives ctrlStatus 15, while 20 gives 0 with 40
	 * off. Without parameters ctrlStatus is 0 and £uimdv runs.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Labels are requested from transferModule only when ££b£2i is non-blank.
			£iniztr();

		}

		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);

		dmsPt.movel(Specials.BLANKS, true);

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			ctrlStatus.eval(0);

			qRPJ.qIN.get(40).eval(Specials.OFF);

			if (actionCode.ge(11) && actionCode.le(18)) {

				ctrlStatus.eval(actionCode);

				qRPJ.qIN.get(40).eval(Specials.ON);

			}

			opzioniOverlay.w$sett.movel(sectorParam);

			opzioniOverlay.w$subs.movel(subsectorParam);

		} else {

			ctrlStatus.eval(0);

			£uimdv();

		}

		dmsModule.£dmsvs.movel("V");

		// Sets up the authority context (user, £pdsnp, "GEDETA", "S") that sce1 later checks
		// options against through £auac2.
		auaModule.£auaut.movel(muModule.£pdsnu);

		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);

		auaModule.£auara.movel("GEDETA");

		auaModule.£auacs.movel("S");

		auaModule.£auac1();

		// Only when £inzjt is "I" are B£SFON called and the display file opened; on the "L" path
		// every screen goes through uiaModule.
		if (muModule.£inzds.£inzjt.eq("I")) {

			qRPJ.qCall("B£SFON", new QData[] {});

		}

		uiaModule.£uiads.£uiafi.movel("B£DT100V", true);
		uiaModule.£uiads.£uialv.eval("11145610032017");

		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dt100v.open();
		}

	}

	/**
	 * Sends the four labels in internalLabels to transferModule with function "TRA", this
	 * program's name as an "OJ*PGM" object, the ££b£2i value and "TXT"/"INT" settings. The label
	 * array and its element count (4) are passed, and the returned £a£bio replaces all four
	 * labels.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(internalLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalLabels));

		transferModule.£a£b();

		internalLabels.eval(transferModule.£a£bio);

	}

	// Record Formats
	// Record Format FMT1
	public static class Format1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Exchanged with queryModule.settingsDs.£rasdi around each FMT1 call on the uiaModule
		 * path; the 00-suffixed fields mirror the option overlay, and w$dess, w$desu and w$mesv
		 * are filled directly by the check routines.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 3)
		public QCharacter w$sett00;
		@DataDef(length = 30)
		public QCharacter w$dess;
		@DataDef(length = 2)
		public QCharacter w$subs00;
		@DataDef(length = 30)
		public QCharacter w$desu;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

	// Record Format FMT2
	public static class Format2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields ending in 00 or 01 are copies made only for uiaModule calls. The w$ fields hold
		 * codes and the w£ fields of 35 characters hold their decoded descriptions, filled by
		 * ctf2.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$sett01;
		@DataDef(length = 30)
		public QCharacter w$dess00;
		@DataDef(length = 2)
		public QCharacter w$subs01;
		@DataDef(length = 30)
		public QCharacter w$desu00;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 10)
		public QCharacter w$pgri;
		@DataDef(length = 35)
		public QCharacter w£pgri;
		@DataDef(length = 10)
		public QCharacter w$cori;
		@DataDef(length = 35)
		public QCharacter w£cori;
		@DataDef(length = 10)
		public QCharacter w$clau;
		@DataDef(length = 35)
		public QCharacter w£clau;
		@DataDef(length = 2)
		public QCharacter w$appl;
		@DataDef(length = 35)
		public QCharacter w£appl;
		@DataDef(length = 1)
		public QCharacter w$arap;
		@DataDef(length = 35)
		public QCharacter w£arap;
		@DataDef(length = 10)
		public QCharacter w$pgmc;
		@DataDef(length = 35)
		public QCharacter w£pgmc;
		@DataDef(length = 1)
		public QCharacter w$fiss;
		@DataDef(length = 1)
		public QCharacter w$az0100;
		@DataDef(length = 35)
		public QCharacter w£az01;
		@DataDef(length = 1)
		public QCharacter w$az0200;
		@DataDef(length = 35)
		public QCharacter w£az02;
		@DataDef(length = 1)
		public QCharacter w$az0300;
		@DataDef(length = 35)
		public QCharacter w£az03;
		@DataDef(length = 2)
		public QCharacter w$az1000;
		@DataDef(length = 35)
		public QCharacter w£az10;
		@DataDef(length = 1)
		public QCharacter w$az0400;
		@DataDef(length = 35)
		public QCharacter w£az04;
		@DataDef(length = 1)
		public QCharacter w$tige;
		@DataDef(length = 35)
		public QCharacter w£tige;
		@DataDef(length = 10)
		public QCharacter w$utcs;
		@DataDef(precision = 6)
		public QDecimal w$dtcs00;
		@DataDef(precision = 6)
		public QDecimal w$hrcs00;
		@DataDef(length = 10)
		public QCharacter w$utce;
		@DataDef(precision = 6)
		public QDecimal w$dtce00;
		@DataDef(precision = 6)
		public QDecimal w$hrce00;
		@DataDef(length = 10)
		public QCharacter w$utus;
		@DataDef(precision = 6)
		public QDecimal w$dtus00;
		@DataDef(precision = 6)
		public QDecimal w$hrus00;
		@DataDef(length = 10)
		public QCharacter w$utue;
		@DataDef(precision = 6)
		public QDecimal w$dtue00;
		@DataDef(precision = 6)
		public QDecimal w$hrue00;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	};

	public static class DummyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	};

	// Record Format FMT3
	public static class Format3Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Must be "A" or "E" when any user line is filled and blank otherwise, as ctf3 enforces;
		 * car2 loads it from s$abes and upd2 stores it back.
		 */
		@DataDef(length = 1)
		public QCharacter w$abes;
		@DataDef(length = 10)
		public QCharacter w$ut0100;
		@DataDef(length = 35)
		public QCharacter w£ut0100;
		@DataDef(length = 10)
		public QCharacter w$ut0200;
		@DataDef(length = 35)
		public QCharacter w£ut0200;
		@DataDef(length = 10)
		public QCharacter w$ut0300;
		@DataDef(length = 35)
		public QCharacter w£ut0300;
		@DataDef(length = 10)
		public QCharacter w$ut0400;
		@DataDef(length = 35)
		public QCharacter w£ut0400;
		@DataDef(length = 10)
		public QCharacter w$ut0500;
		@DataDef(length = 35)
		public QCharacter w£ut0500;
		@DataDef(length = 46)
		public QCharacter w$me46;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	};

	// Nested Data Structures
	// OPZIONI
	public static class OpzioniOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1-2, 3-5 and 6-7 make one 7-character area, so option, sector and subsector
		 * can be handled together or one at a time.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$sett;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter w$subs;

	};

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};

	public static class TableLinesOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * ute (five 10-character entries at 1-50) and w$ut01..w$ut05 share bytes, as do dut (five
		 * 35-character entries at 101-275) and w£ut01..w£ut05, so ute.get(3) is w$ut03. ctf3
		 * indexes the arrays while FMT3 uses the single fields.
		 */
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> ute;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$ut01;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$ut02;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$ut03;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$ut04;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter w$ut05;
		@DataDef(dimension = 5, length = 35)
		@Overlay(position = 101)
		public QArray<QCharacter> dut;
		@DataDef(length = 35)
		@Overlay(position = 101)
		public QCharacter w£ut01;
		@DataDef(length = 35)
		@Overlay(position = 136)
		public QCharacter w£ut02;
		@DataDef(length = 35)
		@Overlay(position = 171)
		public QCharacter w£ut03;
		@DataDef(length = 35)
		@Overlay(position = 206)
		public QCharacter w£ut04;
		@DataDef(length = 35)
		@Overlay(position = 241)
		public QCharacter w£ut05;

	};

	public static class TableFteOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * fte and s$ut01..s$ut05 share bytes 1-50; copying ute into fte or back moves all five
		 * lines at once.
		 */
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> fte;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter s$ut01;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter s$ut02;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter s$ut03;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter s$ut04;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter s$ut05;

	};

	// AZIONI
	public static class AzioniOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * sçut06 covers positions 1-10, and the flags overlay it: w$az01-w$az04 are positions 1-4
		 * and w$az10 is 9-10. Loading s$ut06 sets every flag, and storing sçut06 writes them back
		 * together.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter sçut06;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$az01;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$az02;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$az03;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$az04;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter w$az10;

	};

	// UDLDA
	public static class UdlOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter u$setl;
		/**
		 * Filled in gef2 with the combined key (sector in 26-28, subsector in 29-30) and the
		 * element and sector ranges before muModule.£udlda.out().
		 */
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter u$sets;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$elei;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$elef;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$scel;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$azio;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter u$cose;
		@DataDef(precision = 5)
		@Overlay(position = 73)
		public QDecimal u$nuse;
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter u$coel;
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal u$nuel;
		@DataDef(length = 5)
		@Overlay(position = 95)
		public QCharacter u$seti;
		@DataDef(length = 5)
		@Overlay(position = 100)
		public QCharacter u$setf;

	};

}
