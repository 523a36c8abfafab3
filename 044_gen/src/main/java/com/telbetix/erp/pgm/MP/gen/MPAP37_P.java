/*
 * Runs one screen on which a user keys in a set of view codes (vis1 to vis5, job1, job2) and the
 * three option fields tidi, trip and tacc, then checks them and shows a description beside each.
 * _main loads the record carried in funModule.£funw2 into mdvLink.£mdvto, which visStruct overlays
 * by name, and keeps a copy in mdvtoStruct. It runs ctf1 to check the values and shows format
 * FMT1, either directly or through uiAccess. It then runs ctf1 again and jumps back to S1MAIN
 * while indicator 10 (show again) or 60 (error) is on. ctf1 checks each code through £mp04 and
 * £mp05 and each option through c£g08 or decModule, and it lights one error indicator per field.
 * On exit the edited record is written back into £funw2 and LR is set on.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP37V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Every routine reads and writes the shared instance fields and the shared indicator array
 * qRPJ.qIN. The indicators are not passed as arguments, so the order of calls decides what each
 * routine sees, for example 35 and 36 left by the last external call.
 */
@Program(name = "MPAP37_P")
public class MPAP37_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------
	// system
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------
	// modules
	// ------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	/**
	 * Its £mdvto buffer is the record being edited. visStruct overlays it field by field, £uimdv
	 * works on it, and its final content goes back to the caller through £funw2.
	 */
	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;

	// ------------------
	// file definition
	// ------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP37V> mpap37v;

	// ------------------
	// data definition
	// ------------------

	@DataDef(length = 10, value = "MPAP37_P  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Three message texts, used as the variable part of message BAS0062. Entry 1 is used when
	 * paired views differ in structure, entry 2 when a choice is wrong, and entry 3 when the
	 * alternate recalculation view is missing. £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Diversa struttura oggetti tra le viste",
	"Scelta errata", "Scelta ricalcolo vista altern. - obbligatoria" })
	private QArray<QCharacter> err;
	/**
	 * Choice entries for c£g08. Each entry has its code in the first position. Entries 1-2 are the
	 * allowed values for tidi and entries 3-5 are the allowed values for trip.
	 */
	@DataDef(dimension = 5, length = 80, values = { "1         Disponibilita' oraria",
	"2         Disponibilita' a quantita'", "1         Rispetta periodo carico -tutte",
	"2         Riparti da primo libero -tutte", "3         Attrib. risorsa per scelta 1/2" })
	private QArray<QCharacter> opz;
	/**
	 * Its only named field sits at position 2499, the same offset as $uinzbfh00 in ScreenFormat.
	 */
	@DataDef(initialized = true)
	private ReservedStruct reservedStruct;
	/**
	 * Holds the screen fields. The w$ fields are codes keyed by the user, the wç1/wç2 fields are
	 * 7-character texts that MPFG03B returns, and the w£ fields are 30-character descriptions. In
	 * UI mode the whole structure travels in and out through £uiads.£uiad1.
	 */
	@DataDef(initialized = true)
	private ScreenFormat screenFormat;
	@DataDef(length = 100)
	private ConfigStruct configStruct;
	@DataDef(length = 100)
	private KeyParamStruct keyParamStruct;
	@DataDef(length = 100)
	private RecordStruct recordStruct;
	/**
	 * Its £key byte holds the function key the user pressed. ctf1 and _main compare it with the
	 * F06, F12 and F22 bytes from keyModule.
	 */
	private DSSF01 dssf01;
	/**
	 * Overlays £udlda. Its first six positions (u$cdpi) supply the value passed to every MPGP03L
	 * check and to the £rites lookup.
	 */
	@Overlay(name = "£udlda")
	private CdpiStruct cdpiStruct;
	/**
	 * Named overlay on £mdvto. Writing one of its fields changes the record that is returned to
	 * the caller.
	 */
	@Overlay(name = "£mdvto")
	private VisStruct visStruct;
	/**
	 * Snapshot of £mdvto taken before the first screen. If the user leaves with F12, _main copies
	 * it back, so the caller gets the record unchanged.
	 */
	@DataDef(length = 300)
	private MdvtoStruct mdvtoStruct;
	/**
	 * Two 20-character labels, trimmed and padded into choiceText1/choiceText2 by £inizi and
	 * trimmed again before c£g08 passes them on.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Scelta elaborazione", "Scelte consentite" })
	private QArray<QCharacter> choiceTexts;
	@DataDef(length = 20)
	private QCharacter choiceText1;
	@DataDef(length = 20)
	private QCharacter choiceText2;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 6)
	private QCharacter cdpiParam;
	@DataDef(length = 3)
	private QCharacter visParam;
	@DataDef(length = 15)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter param2;
	/**
	 * Sixth parameter of the MPGP03L call. Nothing in this class sets it, so it goes out as it
	 * currently stands.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Copies of indicators 35 and 36 as returned by MPGP03L. They are set off before each call, so
	 * stale values from an earlier call never leak into the result.
	 */
	@DataDef(length = 1)
	private QCharacter ind35a;
	@DataDef(length = 1)
	private QCharacter ind36a;
	/**
	 * Joined after "MPGP03L" to form the called program's name, and blanked after every £mp04
	 * call. Only the first call can see a value set elsewhere.
	 */
	@DataDef(length = 1)
	private QCharacter resetFlag;
	/**
	 * Counter for the single-pass B£GGP0 loop in £mp04. Starting at 1, the loop runs once, the
	 * counter becomes 2, and the le(1) test ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter04;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	@DataDef(length = 3)
	private QCharacter visCode;
	@DataDef(length = 30)
	private QCharacter displayValue;
	@DataDef(length = 12)
	private QCharacter text1;
	@DataDef(length = 12)
	private QCharacter text2;
	@DataDef(length = 30)
	private QCharacter info1;
	@DataDef(length = 30)
	private QCharacter info2;
	@DataDef(length = 10)
	private QCharacter fileName5;
	@DataDef(length = 7)
	private QCharacter messageId5;
	@DataDef(length = 1)
	private QCharacter ind35b;
	@DataDef(length = 1)
	private QCharacter ind36b;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter05;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 10)
	private QCharacter funProgramName;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMsgSet;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Program name taken from the program status data. It is passed to B£MDV5 together with w$risc
	 * and £mdvto when a recalculation request is keyed.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	// ------------------
	// labels
	// ------------------

	public enum TAG {CTF1F, S1MAIN}

	// ------------------
	// program interface
	// ------------------

	@Entry
	public QData[] _params() {

		// The parameter order is fixed for callers. The last two slots are funModule work areas,
		// and £funw2 carries the view record both in and out.
		return new QData[] { funProgramName, funFunction, funMessage, funMsgSet, funFile, funCommand,
				funModule.£funw1, funModule.£funw2 };
	}

	// ------------------
	// main logic
	// ------------------

	@Main
	public void _main() {

		/**** Immissione Vista ****/
		£uimdv();
		// A blank £funw2 means the caller sent no record, so the content left in £mdvto by £uimdv
		// is kept.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// The copy must be taken before ctf1 runs, because ctf1 can change £mdvto through
		// visStruct. Without it, F12 could not restore the caller's original record.
		mdvtoStruct.movel(mdvLink.£mdvto);

		/**** Inizio Primario ****/
		ctf1();

		// Target of the redisplay jump at the end of _main. Everything from here repeats until
		// neither indicator 10 nor 60 is on after a check.
		qRPJ.qLabel(TAG.S1MAIN);

		// Any job type other than "L" shows FMT1 directly on the display file. Type "L" routes the
		// same format through the uiAccess interface module.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap37v.get().fmt1.show();
		} else {
			// Clears the key field and names format FMT1 with type "W" before the screen data is
			// sent.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);

			// Copies each code from the record overlay into the screen's matching field so that
			// the interface module receives the current values.
			screenFormat.w$vis300.movel(visStruct.w$vis3);
			screenFormat.w$vis100.movel(visStruct.w$vis1);
			screenFormat.w$vis200.movel(visStruct.w$vis2);
			screenFormat.w$job100.movel(visStruct.w$job1);
			screenFormat.w$job200.movel(visStruct.w$job2);
			screenFormat.w$tidi00.movel(visStruct.w$tidi);
			screenFormat.w$trip00.movel(visStruct.w$trip);
			screenFormat.w$tacc00.movel(visStruct.w$tacc);
			screenFormat.w$vis400.movel(visStruct.w$vis4);
			screenFormat.w$vis500.movel(visStruct.w$vis5);
			// The whole ScreenFormat, descriptions and message line included, goes out as the
			// module's data area. The EXFMT operation set next then writes it and reads it back.
			uiAccess.£uiads.£uiad1.movel(screenFormat, true);

			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			// The reply overwrites ScreenFormat, so the values the user keyed replace what was
			// sent.
			screenFormat.movel(uiAccess.£uiads.£uiad1, true);

			// Moves the keyed codes back into the £mdvto overlay. This must happen before ctf1,
			// which reads the codes only from visStruct.
			visStruct.w$vis3.movel(screenFormat.w$vis300);
			visStruct.w$vis1.movel(screenFormat.w$vis100);
			visStruct.w$vis2.movel(screenFormat.w$vis200);
			visStruct.w$job1.movel(screenFormat.w$job100);
			visStruct.w$job2.movel(screenFormat.w$job200);
			visStruct.w$tidi.movel(screenFormat.w$tidi00);
			visStruct.w$trip.movel(screenFormat.w$trip00);
			visStruct.w$tacc.movel(screenFormat.w$tacc00);
			visStruct.w$vis4.movel(screenFormat.w$vis400);
			visStruct.w$vis5.movel(screenFormat.w$vis500);
		}

		/**** Inizio Primario ****/
		£ofv();
		// Second check, this time on the user's input. Before it, £ofv turns off indicators 60-79
		// so that errors from the previous pass do not carry over.
		ctf1();

		// ctf1 turns on 10 when the screen must be shown again (a code was changed or a key other
		// than F06/F12 was pressed) and 60 when any check failed. Either one loops back to the
		// screen.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		/**** Immissione Vista ****/
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 gives back the snapshot taken at entry, discarding every change made on the
			// screen.
			mdvLink.£mdvto.movel(mdvtoStruct);
		}
		£uimdv();
		// Returns the final record, either edited or restored, to the caller through the £funw2
		// parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// Ends the program with LR on. The UI block below then runs only for job type "L" when
		// £uiano is not "1", and it closes the interface with operation type "L".
		qRPJ.qINLR.eval(Specials.ON);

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

	/**** Immissione Vista ****/
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		// Calls the view-handling routine of mdvLink. _main calls it once on entry and once just
		// before £mdvto is returned.
		mdvLink.£mdv();
	}

	/**
	 * Checks one view code through the external program MPGP03L. The caller fills cdpiParam and
	 * visParam first. On return, visParam may hold a changed code, and indicators 35 and 36 hold
	 * the outcome; every caller in ctf1 reads 35 as failure and 36 as a reason to show the screen
	 * again.
	 */
	public void £mp04() {
		// The name is "MPGP03L" followed by the current resetFlag. resetFlag is blanked at the end
		// of this method, so later calls use the plain name.
		pgmName.cat("MPGP03L", resetFlag, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to qCall as its extra argument. Otherwise 37
		// is forced off before the call, so the B£GGP0 step below cannot run.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			ind35a.eval(Specials.OFF);
			ind36a.eval(Specials.OFF);
			qRPJ.qCall(pgmName.s(), new QData[] { cdpiParam, visParam, param1, param2, commandCode, ind35a, ind36a },
					qRPJ.qIN.get(37));
			// Indicators 35 and 36 are copied in from the parameters. They therefore always
			// reflect this call, never an earlier one.
			qRPJ.qIN.get(36).eval(ind36a);
			qRPJ.qIN.get(35).eval(ind35a);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			ind35a.eval(Specials.OFF);
			ind36a.eval(Specials.OFF);
			qRPJ.qCall(pgmName.s(),
					new QData[] { cdpiParam, visParam, param1, param2, commandCode, ind35a, ind36a });
			qRPJ.qIN.get(36).eval(ind36a);
			qRPJ.qIN.get(35).eval(ind35a);
		}
		resetFlag.move(Specials.BLANKS);
		// Indicator 37 on after the call makes B£GGP0 run once with the called program's name.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter04.eval(1);
			while (qRPJ.qRunnable() && loopCounter04.le(1)) {
				ggpName.eval(pgmName);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter04.plus(1);
			}
		}
	}

	/**
	 * Same call pattern as £mp04, but for MPFG03B. It takes visCode and returns displayValue, the
	 * two 7-character texts text1/text2, and the message file and message id used when indicator
	 * 35 comes back on.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			ind35b.eval(Specials.OFF);
			ind36b.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { visCode, displayValue, text1, text2, info1, info2, fileName5, messageId5, ind35b,
							ind36b },
					qRPJ.qIN.get(37));
			// Updates 35 and 36 from this call. Callers test 36 right after £mp04 and again after
			// this method for that reason.
			qRPJ.qIN.get(36).eval(ind36b);
			qRPJ.qIN.get(35).eval(ind35b);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			ind35b.eval(Specials.OFF);
			ind36b.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { visCode, displayValue, text1, text2, info1, info2, fileName5, messageId5, ind35b,
							ind36b });
			qRPJ.qIN.get(36).eval(ind36b);
			qRPJ.qIN.get(35).eval(ind35b);
		}
		// With 37 on, B£GGP0 is called once, always with the fixed name MPFG03B.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter05.eval(1);
			while (qRPJ.qRunnable() && loopCounter05.le(1)) {
				ggpName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParam });
				loopCounter05.plus(1);
			}
		}
	}

	/**
	 * Turns off indicators 60 through 79 in one step. For example, the fifth '0' of indicators20
	 * lands on indicator 64. This clears every field error flag that ctf1 can set.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Start-up routine. It prepares the interface area for display file MPAP37V, opens the display
	 * file directly for job type "I", may load translated texts, and fills the fixed description
	 * and the two choice labels.
	 */
	public void £inizi() {

		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP37V", true);
		// The numeric literal is passed as given to the interface area's £uialv field.
		uiAccess.£uiads.£uialv.eval("23474018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap37v.open();
		}

		// A non-blank ££b£2i triggers £iniztr, which passes err, opz and choiceTexts through
		// abModule and copies the results back before they are used.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		// The same six-character value goes to the screen and to the £rites lookup. w£cdpi gets
		// the result only when £rites leaves indicator 35 off; otherwise it stays blank.
		screenFormat.w$cdpi.movel(cdpiStruct.u$cdpi);
		dmsRelease.movel("05.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("MPP  ", true);
		ritesModule.£ritel.movel(screenFormat.w$cdpi, true);
		ritesModule.£rites();
		screenFormat.w£cdpi.move(Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			screenFormat.w£cdpi.movel(ritesModule.£ritds);
		}
		// The labels are trimmed and then padded with blanks. For "Scelta elaborazione", 19
		// characters plus one blank make 20. For "Scelte consentite", 17 plus three make 20, which
		// fills each 20-character field exactly.
		choiceText1.eval(choiceTexts.get(1).qTrim().s() + " ");
		choiceText2.eval(choiceTexts.get(2).qTrim().s() + "   ");

	}

	/**
	 * Passes each of the three text arrays through abModule.£a£b with function "TRA", using this
	 * program's id and ££b£2i as the language field. Each block sends the array in £a£bio and
	 * copies £a£bio back into the array afterwards.
	 */
	public void £iniztr() {

		// Every field of £a£bdsi is set before each call, so nothing from the previous call's
		// setup carries into the next.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("ERR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(err);
		// The element count comes from the array itself: three for err, five for opz and two for
		// choiceTexts.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		abModule.£a£b();
		err.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// opz uses a different data type than the other two arrays. Only the positions named in
		// that string are passed, so the leading choice code is not among them.
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		abModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(opz);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		abModule.£a£b();
		opz.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Third pass, with the label array. It runs after opz, so all three arrays are refreshed
		// before £inizi builds choiceText1/choiceText2.
		abModule.£a£bio.eval(choiceTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(choiceTexts));
		abModule.£a£b();
		choiceTexts.eval(abModule.£a£bio);

	}

	/**
	 * Checks and describes every field on the screen. Per field it calls the external checks,
	 * writes back any corrected code, fills the descriptions, and lights indicator 60 plus one
	 * field indicator when a check fails. The field indicators are vis3 61, vis1 62, vis2 63, tidi
	 * 64, tacc 65, vis4 66, vis5 67, trip 68, job1 69 and job2 70. Every exit passes the CTF1F
	 * label, where the queued messages are sent.
	 */
	public void ctf1() {

		// Descriptions and texts are blanked first. A code that is blank, or a check that fails,
		// therefore leaves an empty description rather than one left over from the last pass.
		screenFormat.w£vis1.move(Specials.BLANKS);
		screenFormat.w£vis2.move(Specials.BLANKS);
		screenFormat.w£vis3.move(Specials.BLANKS);
		screenFormat.w£vis4.move(Specials.BLANKS);
		screenFormat.w£vis5.move(Specials.BLANKS);
		screenFormat.w£job1.move(Specials.BLANKS);
		screenFormat.w£job2.move(Specials.BLANKS);
		screenFormat.wç1via.move(Specials.BLANKS);
		screenFormat.wç2via.move(Specials.BLANKS);
		screenFormat.wç1vid.move(Specials.BLANKS);
		screenFormat.wç2vid.move(Specials.BLANKS);
		screenFormat.wç1joa.move(Specials.BLANKS);
		screenFormat.wç2joa.move(Specials.BLANKS);
		screenFormat.wç1jod.move(Specials.BLANKS);
		screenFormat.wç2jod.move(Specials.BLANKS);
		screenFormat.wç1viz.move(Specials.BLANKS);
		screenFormat.wç2viz.move(Specials.BLANKS);
		screenFormat.wç1vix.move(Specials.BLANKS);
		screenFormat.wç2vix.move(Specials.BLANKS);
		screenFormat.wç1viy.move(Specials.BLANKS);
		screenFormat.wç2viy.move(Specials.BLANKS);
		screenFormat.w£tidi.move(Specials.BLANKS);
		screenFormat.w£trip.move(Specials.BLANKS);
		screenFormat.w£tacc.move(Specials.BLANKS);
		// Indicator 10 starts off, so only this pass can ask for the screen to be shown again.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// A non-blank w$risc is a recalculation request. It is handed to B£MDV5 together with
		// £mdvto, cleared so it runs only once, and forces the screen to be shown again.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, screenFormat.w$risc, mdvLink.£mdvto, indicator35 });
			screenFormat.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22 runs £dmsc3 and skips all checks. Indicator 10 makes _main show the screen again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.CTF1F);
		}

		dmsModule.£dmsc1();
		// F12 skips the checks and leaves indicator 10 as set so far, so _main can go on to the
		// exit path and restore the saved record.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.CTF1F);
		}
		// Any key other than F12 or F06 forces the screen to be shown again even when every check
		// passes. Only F06 can end the loop with valid data.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// vis3 is always checked, even when blank. The other view codes are checked only when they
		// are non-blank.
		cdpiParam.movel(cdpiStruct.u$cdpi);
		visParam.movel(visStruct.w$vis3);
		// Indicator 35 off means the code is valid. In that case the value returned in visParam
		// replaces the keyed one.
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			visStruct.w$vis3.movel(visParam);
		}
		// Indicator 36 on is treated as a changed value: the screen is shown again so the user
		// sees it.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// MPFG03B receives the code as it stands after any correction by MPGP03L. Its own returned
		// code is then written back as well.
		visCode.movel(visStruct.w$vis3);
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		visStruct.w$vis3.movel(visCode);
		// The 30-character description and the two 7-character texts fill the vis3 row. The texts
		// are compared later for paired views.
		screenFormat.w£vis3.movel(displayValue);
		screenFormat.wç1viz.movel(text1);
		screenFormat.wç2viz.movel(text2);
		// On failure, indicator 60 marks an error in general and 61 marks the vis3 field. The
		// message id and file come from MPFG03B.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel(messageId5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}
		// Same steps as for vis3, writing to the vis1 row and marking indicator 62.
		if (visStruct.w$vis1.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$vis1);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$vis1.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$vis1);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$vis1.movel(visCode);
			screenFormat.w£vis1.movel(displayValue);
			screenFormat.wç1via.movel(text1);
			screenFormat.wç2via.movel(text2);
			// Marks vis1 with indicator 62, which is also used by the tidi "1" and pairing checks
			// further down.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}
		// Same steps for vis2, writing to the vis2 row and marking indicator 63.
		if (visStruct.w$vis2.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$vis2);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$vis2.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$vis2);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$vis2.movel(visCode);
			screenFormat.w£vis2.movel(displayValue);
			screenFormat.wç1vid.movel(text1);
			screenFormat.wç2vid.movel(text2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}
		// Same steps for job1, writing to the job1 row and marking indicator 69.
		if (visStruct.w$job1.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$job1);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$job1.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$job1);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$job1.movel(visCode);
			screenFormat.w£job1.movel(displayValue);
			screenFormat.wç1joa.movel(text1);
			screenFormat.wç2joa.movel(text2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}
		// Same steps for job2, writing to the job2 row and marking indicator 70.
		if (visStruct.w$job2.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$job2);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$job2.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$job2);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$job2.movel(visCode);
			screenFormat.w£job2.movel(displayValue);
			screenFormat.wç1jod.movel(text1);
			screenFormat.wç2jod.movel(text2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}

		// Checks tidi against choice entries 1 and 2 through c£g08. The third slot is blanked
		// because this field has only two allowed values.
		g08Module.£g08co.movel(visStruct.w$tidi);
		g08Module.£08a.get(1).movel((QBufferedElement) opz.get(1));
		g08Module.£08a.get(2).movel((QBufferedElement) opz.get(2));
		g08Module.£08a.get(3).move(Specials.BLANKS);
		c£g08();
		// The returned code and description replace the keyed ones. On failure the message is
		// BAS0062 with err entry 2 as its variable text, marking indicator 64.
		visStruct.w$tidi.movel(g08Module.£g08co);
		screenFormat.w£tidi.movel(g08Module.£g08de);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(2));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// Checks trip the same way, but against choice entries 3 to 5. All three slots are filled,
		// so three values are allowed.
		g08Module.£g08co.movel(visStruct.w$trip);
		g08Module.£08a.get(1).movel((QBufferedElement) opz.get(3));
		g08Module.£08a.get(2).movel((QBufferedElement) opz.get(4));
		g08Module.£08a.get(3).movel((QBufferedElement) opz.get(5));
		c£g08();
		visStruct.w$trip.movel(g08Module.£g08co);
		screenFormat.w£trip.movel(g08Module.£g08de);

		// A failed trip check marks indicator 68 with the same BAS0062 and err entry 2 message.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(2));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// A non-blank tacc is decoded by decModule with type "OA" and parameter "RI". The
		// description is shown only when 35 stays off. The decoded code is written back only when
		// 35 is off and 36 is on.
		if (visStruct.w$tacc.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(visStruct.w$tacc, true);
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel("RI", true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				screenFormat.w£tacc.movel(decModule.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				visStruct.w$tacc.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A decode failure marks tacc with indicator 65 and queues BAS0001. No message file is
			// set here, so £dmsfi keeps whatever was set before.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// tacc and trip depend on each other. A filled tacc with any trip other than "3" gives
		// BAS0026, and trip "3" with a blank tacc gives BAS0009. Both mark indicator 65.
		if (visStruct.w$tacc.ne(Specials.BLANKS) && visStruct.w$trip.ne("3")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0026");
			dmsModule.£dmsc2();
		}
		if (visStruct.w$tacc.eq(Specials.BLANKS) && visStruct.w$trip.eq("3")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0009");
			dmsModule.£dmsc2();
		}
		// Same steps as for vis3 for vis4, writing to the vis4 row and marking indicator 66.
		if (visStruct.w$vis4.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$vis4);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$vis4.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$vis4);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$vis4.movel(visCode);
			screenFormat.w£vis4.movel(displayValue);
			screenFormat.wç1vix.movel(text1);
			screenFormat.wç2vix.movel(text2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}
		// Same steps for vis5, writing to the vis5 row and marking indicator 67.
		if (visStruct.w$vis5.ne(Specials.BLANKS)) {
			cdpiParam.movel(cdpiStruct.u$cdpi);
			visParam.movel(visStruct.w$vis5);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				visStruct.w$vis5.movel(visParam);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visCode.movel(visStruct.w$vis5);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			visStruct.w$vis5.movel(visCode);
			screenFormat.w£vis5.movel(displayValue);
			screenFormat.wç1viy.movel(text1);
			screenFormat.wç2viy.movel(text2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.movel(messageId5);
				dmsModule.£dmsfi.movel(fileName5);
				dmsModule.£dmsc2();
			}
		}
		// tidi "1" requires both vis1 and vis4. Each missing one gets BAS0002 and its own
		// indicator (62 or 66).
		if (visStruct.w$tidi.eq("1")) {
			if (visStruct.w$vis1.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if (visStruct.w$vis4.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// tidi "2" requires vis2 and vis5 in the same way, marking 63 or 67.
		if (visStruct.w$tidi.eq("2")) {
			if (visStruct.w$vis2.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if (visStruct.w$vis5.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// When both views of a pair are filled, their MPFG03B texts must match. For example, if
		// vis1 returns "A" while vis2 returns "B" in the first text, both fields are marked and
		// err entry 1 is shown.
		if (visStruct.w$vis1.ne(Specials.BLANKS) && visStruct.w$vis2.ne(Specials.BLANKS)
				&& (screenFormat.wç1via.ne(screenFormat.wç1vid) || screenFormat.wç2via.ne(screenFormat.wç2vid))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(1));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (visStruct.w$job1.ne(Specials.BLANKS) && visStruct.w$job2.ne(Specials.BLANKS)
				&& (screenFormat.wç1joa.ne(screenFormat.wç1jod) || screenFormat.wç2joa.ne(screenFormat.wç2jod))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(1));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (visStruct.w$vis4.ne(Specials.BLANKS) && visStruct.w$vis5.ne(Specials.BLANKS)
				&& (screenFormat.wç1vix.ne(screenFormat.wç1viy) || screenFormat.wç2vix.ne(screenFormat.wç2viy))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(1));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// If any check so far has failed, the pairing checks below are skipped. The user fixes the
		// field errors first.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.CTF1F);
		}
		// vis1 and vis4 must be filled together or left blank together. The same rule applies
		// below to vis2 and vis5. A violation marks both fields and uses err entry 3.
		if (visStruct.w$vis1.ne(Specials.BLANKS) && visStruct.w$vis4.eq(Specials.BLANKS)
				|| visStruct.w$vis1.eq(Specials.BLANKS) && visStruct.w$vis4.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(3));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (visStruct.w$vis2.ne(Specials.BLANKS) && visStruct.w$vis5.eq(Specials.BLANKS)
		|| visStruct.w$vis2.eq(Specials.BLANKS)
				&& visStruct.w$vis5.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) err.get(3));
			dmsModule.£dmsme.movel("BAS0062");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Both the early jumps and the normal path end here, so £dmsc4 always runs and the message
		// text reaches the 64-character w$mesv line.
		qRPJ.qLabel(TAG.CTF1F);
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Runs the g08 choice check for whatever code, choice entries and third slot the caller has
	 * loaded into g08Module. It sets fixed function, mode and option values, the program name and
	 * the two trimmed labels. The caller reads £g08co, £g08de and indicator 35 afterwards.
	 */
	public void c£g08() {

		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		// Trimming here removes the padding added by £inizi, so the module gets the bare labels.
		g08Module.£g08te.eval(choiceText1.qTrim());
		g08Module.£g08in.eval(choiceText2.qTrim());
		// £08b is cleared before every call, so nothing from the tidi check leaks into the trip
		// check.
		g08Module.£08b.clear();
		g08Module.£g08();

	}

	// ------------------
	// data structure definition
	// ------------------

	public static class ReservedStruct extends QDataStructWrapper { // area riservata
		/**
		 * A one-character field at position 2499, the same offset used by $uinzbfh00 in
		 * ScreenFormat.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ScreenFormat extends QDataStructWrapper { // formato schermo
		private static final long serialVersionUID = 1L;
		/**
		 * A recalculation request. ctf1 passes it to B£MDV5 and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 6)
		public QCharacter w$cdpi;
		/**
		 * Description returned by £rites for the w$cdpi value. It is filled only when that lookup
		 * leaves indicator 35 off.
		 */
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		@DataDef(length = 3)
		public QCharacter w$vis300;
		/**
		 * wç1/wç2 pairs hold the two texts MPFG03B returns for a view. ctf1 compares them between
		 * vis1/vis2, job1/job2 and vis4/vis5.
		 */
		@DataDef(length = 7)
		public QCharacter wç1viz;
		@DataDef(length = 7)
		public QCharacter wç2viz;
		@DataDef(length = 30)
		public QCharacter w£vis3;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 7)
		public QCharacter wç1via;
		@DataDef(length = 7)
		public QCharacter wç2via;
		@DataDef(length = 30)
		public QCharacter w£vis1;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 7)
		public QCharacter wç1vid;
		@DataDef(length = 7)
		public QCharacter wç2vid;
		@DataDef(length = 30)
		public QCharacter w£vis2;
		@DataDef(length = 3)
		public QCharacter w$job100;
		@DataDef(length = 7)
		public QCharacter wç1joa;
		@DataDef(length = 7)
		public QCharacter wç2joa;
		@DataDef(length = 30)
		public QCharacter w£job1;
		@DataDef(length = 3)
		public QCharacter w$job200;
		@DataDef(length = 7)
		public QCharacter wç1jod;
		@DataDef(length = 7)
		public QCharacter wç2jod;
		@DataDef(length = 30)
		public QCharacter w£job2;
		@DataDef(length = 1)
		public QCharacter w$tidi00;
		@DataDef(length = 30)
		public QCharacter w£tidi;
		@DataDef(length = 1)
		public QCharacter w$trip00;
		@DataDef(length = 30)
		public QCharacter w£trip;
		@DataDef(length = 15)
		public QCharacter w$tacc00;
		@DataDef(length = 30)
		public QCharacter w£tacc;
		@DataDef(length = 3)
		public QCharacter w$vis400;
		@DataDef(length = 7)
		public QCharacter wç1vix;
		@DataDef(length = 7)
		public QCharacter wç2vix;
		@DataDef(length = 30)
		public QCharacter w£vis4;
		@DataDef(length = 3)
		public QCharacter w$vis500;
		@DataDef(length = 7)
		public QCharacter wç1viy;
		@DataDef(length = 7)
		public QCharacter wç2viy;
		@DataDef(length = 30)
		public QCharacter w£vis5;
		/**
		 * Message line filled at CTF1F from £dms1m after the messages of the pass have been
		 * processed.
		 */
		@DataDef(length = 64)
		public QCharacter w$mesv;
		/**
		 * Overlays position 2499 of the structure, in the same place as reservedStruct's field.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * A fixed 65-byte layout of adjacent fields. They start at positions 1 to 64, with lengths of
	 * 1 to 10 characters.
	 */
	public static class ConfigStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Three 27-byte groups of key code (2), parameter (10) and description (15), starting at
	 * positions 1, 28 and 55. Six one-byte flags follow at positions 82 to 87.
	 */
	public static class KeyParamStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Record layout with character fields and unpacked decimals. The two nine-digit decimals fill
	 * positions 23-31 and 32-40, and the last three decimals take 5, 2 and 1 positions from
	 * position 65.
	 */
	public static class RecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;
		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Only the pressed-key byte at position 369 is mapped. ctf1 and _main compare it with
	 * keyModule's key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper { // area tasto premuto
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Six-character value at the start of the £udlda area. ctf1 passes it to MPGP03L for each view
	 * code.
	 */
	public static class CdpiStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;
	}

	/**
	 * Byte map of the £mdvto record: vis1 1-3, vis2 4-6, vis3 7-9, vis4 10-12, vis5 13-15, tidi
	 * 16, trip 17, tacc 18-32, job1 33-35, job2 36-38. A change in any field here changes the
	 * record returned to the caller.
	 */
	public static class VisStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$vis1;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter w$vis2;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter w$vis3;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter w$vis4;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter w$vis5;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter w$tidi;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter w$trip;
		/**
		 * Fifteen characters, the same width as the w$tacc00 screen field, so the copies between
		 * them in _main keep the whole value.
		 */
		@Overlay(position = 18)
		@DataDef(length = 15)
		public QCharacter w$tacc;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter w$job1;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter w$job2;
	}

	public static class MdvtoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
