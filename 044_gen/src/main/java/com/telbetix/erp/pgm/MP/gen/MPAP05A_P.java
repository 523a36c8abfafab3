/*
 * Validates and edits one set of transfer codes: an origin code, a destination code and four
 * one-character slots, two tied to the origin's first key and two to its second. _main copies the
 * incoming parameter data into the £mdvto buffer and keeps a snapshot of it. It then runs ctf1 to
 * check everything, shows the screen (directly, or through uiAccess when £inzjt is "L") and checks
 * again, repeating until neither indicator 10 nor 60 is on. ctf1 calls £mp04 and £mp05 for origin
 * and destination, validates each slot through £c£3, then calls ctrag, which calls verom for
 * authorisation checks. These steps share their results through qRPJ indicators and the keyCode1
 * to keyCode4 fields, so the call order matters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP05AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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

/**
 * Single-screen program whose injected modules and fixed-layout data fields hold all of its state
 * between the routines below.
 */
@Program(name = "MPAP05A_P")
public class MPAP05A_P extends RPJProgram {
	/**
	 * Jump labels: S1MAIN marks the start of the display loop in _main, and G9CTF1 marks the end
	 * of ctf1, where the pending message is fetched.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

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
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua33 cuaModule;

	/**
	 * Display file opened by the program itself, and only in £inizi when £inzjt is "I"; in "L"
	 * mode the screen is driven through uiAccess instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MPAP05AV> mpap05av;

	@DataDef(length = 10, value = "MPAP05A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Filled from the £ritli output of £rites in verom; its overlays supply the nine key/value
	 * pairs that verom chooses from.
	 */
	@DataDef(length = 100)
	private Cua3S$DS securityData;
	/**
	 * Only its £key byte is read, and it is compared against the F06, F12 and F22 key values.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyData;
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;
	@Overlay(name = "£udlda")
	private ua3MU_MPAP05A_P_1 muOne;
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP05A_P_2 muTwo;
	/**
	 * Snapshot of £mdvto taken before any editing, so that F12 can hand the caller back the
	 * untouched data.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvtoDs;
	/**
	 * Parameters for £mp04; the called program may change mp4Value and sets the two flag bytes,
	 * which £mp04 copies into indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter mp4ProgramName;
	@DataDef(length = 6)
	private QCharacter mp4Cdpi;
	@DataDef(length = 3)
	private QCharacter mp4Value;
	@DataDef(length = 15)
	private QCharacter mp4Code1;
	@DataDef(length = 15)
	private QCharacter mp4Code2;
	@DataDef(length = 2)
	private QCharacter mp4Command;
	@DataDef(length = 1)
	private QCharacter mp4Flag35;
	@DataDef(length = 1)
	private QCharacter mp4Flag36;
	@DataDef(length = 1)
	private QCharacter mp4LastCode;
	/**
	 * Loop counter for the single B£GGP0 call in £mp04; it starts at 1 and the loop stops once it
	 * exceeds 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muMp04Count;
	/**
	 * Parameters for B£GGP0, which is called after £mp04 or £mp05 when indicator 37 is on;
	 * ggpProgramName holds the name of the program just called.
	 */
	@DataDef(length = 10)
	private QCharacter ggpProgramName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	/**
	 * Parameters for MPFG03B: mp5Value goes in and may come back changed, together with a
	 * description, two keys, two data items, a message id, a message file and two flags.
	 */
	@DataDef(length = 3)
	private QCharacter mp5Value;
	@DataDef(length = 30)
	private QCharacter mp5Descr;
	@DataDef(length = 12)
	private QCharacter mp5Key1;
	@DataDef(length = 12)
	private QCharacter mp5Key2;
	@DataDef(length = 30)
	private QCharacter mp5Item1;
	@DataDef(length = 30)
	private QCharacter mp5Item2;
	@DataDef(length = 10)
	private QCharacter mp5File;
	@DataDef(length = 7)
	private QCharacter mp5Msg;
	@DataDef(length = 1)
	private QCharacter mp5Flag35;
	@DataDef(length = 1)
	private QCharacter mp5Flag36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muMp05Count;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMsgCode;
	@DataDef(length = 7)
	private QCharacter funMsgText;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * keyCode1 and keyCode2 hold the origin's two keys, which govern the four slots; keyCode3 and
	 * keyCode4 hold the destination's keys, which only ctrag compares against them.
	 */
	@DataDef(length = 12)
	private QCharacter keyCode1;
	@DataDef(length = 12)
	private QCharacter keyCode2;
	@DataDef(length = 12)
	private QCharacter keyCode3;
	@DataDef(length = 12)
	private QCharacter keyCode4;
	/**
	 * Receives £decin from the £dec call in verom; a blank result marks the slot as unauthorised.
	 */
	@DataDef(length = 30)
	private QCharacter wSceValue;
	/**
	 * Set by ctrag to the indicator of the slot being checked (73, 75, 74 or 76), so that verom
	 * flags the right field.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(length = 1)
	private QCharacter wSceCode;
	@DataDef(length = 12)
	private QCharacter keyCodeTemp;

	/**
	 * The order of the entry parameters is fixed; funModule.£funw2 carries the £mdvto data in and
	 * is overwritten with the edited data on exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMsgCode, funMsgText, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	/**
	 * Runs one whole screen session, and the qLabel/qJump pair forms the redisplay loop.
	 */
	@Main
	public void _main() {
		£uimdv();
		// A blank £funw2 leaves £mdvto as it is; otherwise only its first 16 characters are taken,
		// which covers positions 1 to 16 where muTwo maps w$orig (1-3), w$dest (4-6), w$sce1 (7),
		// w$sce2 (8), w$scea (15) and w$sceb (16).
		if (funModule.£funw2.ne(Specials.BLANKS))
			mdvLink.£mdvto.eval(funModule.£funw2.qSubst(1, 16));

		mdvtoDs.movel(mdvLink.£mdvto);
		// This first pass fills the descriptions and any message before the screen is shown for
		// the first time.
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap05av.get().fmt1.show();
		} else {
			// In "L" mode, the muTwo values are copied into the *00 fields of formatData, the
			// whole structure is sent as £uiad1 with operation EXFMT on format FMT1, and the
			// returned buffer is copied back field by field.
			uiAccess.£uiads.£uiaks.eval(
					"                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatData.w$orig00.movel(muTwo.w$orig);
			formatData.w$sce100.movel(muTwo.w$sce1);
			formatData.w$scea00.movel(muTwo.w$scea);
			formatData.w$sce200.movel(muTwo.w$sce2);
			formatData.w$sceb00.movel(muTwo.w$sceb);
			formatData.w$dest00.movel(muTwo.w$dest);
			uiAccess.£uiads.£uiad1.movel(formatData, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatData.movel(uiAccess.£uiads.£uiad1, true);
			muTwo.w$orig.movel(formatData.w$orig00);
			muTwo.w$sce1.movel(formatData.w$sce100);
			muTwo.w$scea.movel(formatData.w$scea00);
			muTwo.w$sce2.movel(formatData.w$sce200);
			muTwo.w$sceb.movel(formatData.w$sceb00);
			muTwo.w$dest.movel(formatData.w$dest00);
		}

		// Clears indicators 60-79 so that errors from the previous pass do not survive the new
		// check.
		£ofv();
		ctf1();

		// The loop ends only when ctf1 leaves both 10 and 60 off. For example, F06 with valid data
		// sets neither and exits. F12 jumps past the checks and exits, unless a nonblank w$risc
		// turned 10 on. Any other key sets 10 and shows the screen again.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F12 discards the user's edits by restoring the snapshot taken on entry.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoDs);
		}
		£uimdv();
		// Returns the buffer, edited or restored, to the caller through £funw2.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a final £uia call with type "L" is made before the
		// program ends.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the £mdv routine; _main calls it both before reading £funw2 and before writing it
	 * back.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Calls the program whose name is "MPGP03L" concatenated with mp4LastCode, then copies its two
	 * flags into indicators 36 and 35. mp4LastCode is blanked afterwards, so a suffix only affects
	 * one call.
	 */
	public void £mp04() {
		mp4ProgramName.cat("MPGP03L", mp4LastCode, 0, true);
		// When ££b£2j is "1", indicator 37 is passed along with the call. Otherwise 37 is forced
		// off first, so a stale value cannot trigger the B£GGP0 block below.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Flag35.eval(Specials.OFF);
			mp4Flag36.eval(Specials.OFF);
			qRPJ.qCall(mp4ProgramName.s(),
					new QData[] { mp4Cdpi, mp4Value, mp4Code1, mp4Code2, mp4Command, mp4Flag35, mp4Flag36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Flag36);
			qRPJ.qIN.get(35).eval(mp4Flag35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp4Flag35.eval(Specials.OFF);
			mp4Flag36.eval(Specials.OFF);
			qRPJ.qCall(mp4ProgramName.s(),
					new QData[] { mp4Cdpi, mp4Value, mp4Code1, mp4Code2, mp4Command, mp4Flag35, mp4Flag36 });
			qRPJ.qIN.get(36).eval(mp4Flag36);
			qRPJ.qIN.get(35).eval(mp4Flag35);
		}
		mp4LastCode.move(Specials.BLANKS);
		// With 37 on, B£GGP0 receives the called program's name; since the counter starts at 1 and
		// the loop needs it to be ≤ 1, at most one call is made.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			muMp04Count.eval(1);
			while (qRPJ.qRunnable() && muMp04Count.le(1)) {
				ggpProgramName.eval(mp4ProgramName);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgramName, ggpType, ggpParams });
				muMp04Count.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04, with the fixed program MPFG03B and ten parameters; indicators 35 and
	 * 36 again carry its error and redisplay flags back to ctf1.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp5Flag35.eval(Specials.OFF);
			mp5Flag36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Value, mp5Descr, mp5Key1, mp5Key2, mp5Item1, mp5Item2, mp5File,
					mp5Msg, mp5Flag35, mp5Flag36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Flag36);
			qRPJ.qIN.get(35).eval(mp5Flag35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp5Flag35.eval(Specials.OFF);
			mp5Flag36.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Value, mp5Descr, mp5Key1, mp5Key2, mp5Item1, mp5Item2, mp5File,
					mp5Msg, mp5Flag35, mp5Flag36 });
			qRPJ.qIN.get(36).eval(mp5Flag36);
			qRPJ.qIN.get(35).eval(mp5Flag35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			muMp05Count.eval(1);
			while (qRPJ.qRunnable() && muMp05Count.le(1)) {
				ggpProgramName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgramName, ggpType, ggpParams });
				muMp05Count.plus(1);
			}
		}
	}

	/**
	 * movea from 60 spreads the twenty characters over consecutive indicators, so 60 and the field
	 * flags 71-76 are all reset.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares uiAccess with the display file name and a fixed level string; the display file
	 * itself is opened only when £inzjt is "I".
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP05AV", true);
		uiAccess.£uiads.£uialv.eval("23464218112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap05av.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
	}

	/**
	 * Recomputes every description, key and error flag from the current muTwo values. Steps run in
	 * order: reset, optional B£MDV5 call, handling of F22 and F12, origin check, destination
	 * check, the four slots, ctrag, and finally the message fetch at G9CTF1.
	 */
	public void ctf1() {
		formatData.w£sce1.movel(Specials.BLANKS);
		formatData.w£sce2.movel(Specials.BLANKS);
		formatData.w£scea.movel(Specials.BLANKS);
		formatData.w£sceb.movel(Specials.BLANKS);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		£ofv();

		// C Accesso al PGM Esecutore riscontri C
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			// A nonblank w$risc is passed to B£MDV5 along with £mdvto and then cleared, so it runs
			// once per entry, and the screen is forced to show again.
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatData.w$risc, mdvLink.£mdvto, in35 });
			formatData.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// C Gestione tasto F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 skips all validation and forces a redisplay.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 skips validation, since _main is about to restore the snapshot anyway.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9CTF1);

		// Any key other than F12 or F06 sets indicator 10, so only F06 can confirm the data.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// C * Controllo Codice Origine *
		mp4Cdpi.movel(muOne.u$cdpi); // * CdPI
		mp4Value.movel(muTwo.w$orig); // * Valore di ingresso
		// When 35 is off, £mp04 has accepted the value and its possibly reformatted mp4Value
		// replaces the origin code; when 36 is on, a redisplay is forced.
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			muTwo.w$orig.movel(mp4Value);

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		mp5Value.movel(muTwo.w$orig); // * Valore di ingresso
		// MPFG03B supplies the origin's description, its data items and the two keys that govern
		// the slots. w$orig takes the returned value even when an error is reported.
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		muTwo.w$orig.movel(mp5Value);
		formatData.w£orig.movel(mp5Descr); // Campo descrittivo
		formatData.wçori1.movel(mp5Item1); // Campo dati
		formatData.w£ori1.movel(mp5Item1);
		formatData.wçori2.movel(mp5Item2);
		formatData.w£ori2.movel(mp5Item2);
		keyCode1.movel(mp5Key1); // Key utilizzata per Sce
		keyCode2.movel(mp5Key2);
		// Indicator 71 marks the origin field in error, and the message id and file come from
		// MPFG03B.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5File);
			dmsModule.£dmsc2();
		}

		// Each key enables its pair of slots (41 for w$sce1/w$scea, 42 for w$sce2/w$sceb); a blank
		// key blanks its slots, so values cannot remain under a key that no longer exists.
		if (keyCode1.ne(Specials.BLANK))
			qRPJ.qIN.get(41).eval(Specials.ON);
		else {
			muTwo.w$sce1.move(Specials.BLANKS);
			muTwo.w$scea.move(Specials.BLANKS);
		}

		if (keyCode2.ne(Specials.BLANK))
			qRPJ.qIN.get(42).eval(Specials.ON);
		else {
			muTwo.w$sce2.move(Specials.BLANKS);
			muTwo.w$sceb.move(Specials.BLANKS);
		}

		// C * Controllo Codice Destinazione *
		mp4Cdpi.movel(muOne.u$cdpi); // * CdPI
		mp4Value.movel(muTwo.w$dest); // * Valore di ingresso
		// Same checks as for the origin, applied to w$dest, with 72 as the field's error
		// indicator; keyCode3 and keyCode4 are not used to enable slots.
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			muTwo.w$dest.movel(mp4Value);

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		mp5Value.movel(muTwo.w$dest); // * Valore di ingresso
		£mp05();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		muTwo.w$dest.movel(mp5Value);
		formatData.w£dest.movel(mp5Descr); // Campo descrittivo
		formatData.wçdes1.movel(mp5Item1); // Campo dati
		formatData.wçdes2.movel(mp5Item2);
		keyCode3.movel(mp5Key1); // Key utilizzata per Sce
		keyCode4.movel(mp5Key2);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dmsModule.£dmsme.movel(mp5Msg);
			dmsModule.£dmsfi.movel(mp5File);
			dmsModule.£dmsc2();
		}

		// C * Controllo Primaria 1 *
		if (qRPJ.qIN.get(41).eq(Specials.ON) && muTwo.w$sce1.ne(Specials.BLANK)) {
			cuaModule.£c£3az.movel("2 ");
			cuaModule.£c£3c1.movel(Specials.BLANKS);
			cuaModule.£c£3tc.movel(keyCode1, true);
			cuaModule.£c£3tf.movel(muTwo.w$sce1);
			cuaModule.£c£3();
			formatData.w£sce1.movel(cuaModule.£c£3sf);
			if (cuaModule.£c£336.eq("1"))
				muTwo.w$sce1.movel(cuaModule.£c£3tf);
			if (cuaModule.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		}

		// Second slot under keyCode1; its errors use indicator 75.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && muTwo.w$scea.ne(Specials.BLANK)) {
			cuaModule.£c£3az.movel("2 ");
			cuaModule.£c£3c1.movel(Specials.BLANKS);
			cuaModule.£c£3tc.movel(keyCode1, true);
			cuaModule.£c£3tf.movel(muTwo.w$scea);
			cuaModule.£c£3();
			formatData.w£scea.movel(cuaModule.£c£3sf);
			if (cuaModule.£c£336.eq("1"))
				muTwo.w$scea.movel(cuaModule.£c£3tf);
			if (cuaModule.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
			}
		}

		// C * Controllo Secondaria 1 *
		if (qRPJ.qIN.get(42).eq(Specials.ON) && muTwo.w$sce2.ne(Specials.BLANK)) {
			cuaModule.£c£3az.movel("2 ");
			cuaModule.£c£3c1.movel(Specials.BLANKS);
			cuaModule.£c£3tc.movel(keyCode2, true);
			cuaModule.£c£3tf.movel(muTwo.w$sce2);
			cuaModule.£c£3();
			formatData.w£sce2.movel(cuaModule.£c£3sf);
			if (cuaModule.£c£336.eq("1"))
				muTwo.w$sce2.movel(cuaModule.£c£3tf);
			if (cuaModule.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}

		// Second slot under keyCode2; its errors use indicator 76.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && muTwo.w$sceb.ne(Specials.BLANK)) {
			cuaModule.£c£3az.movel("2 ");
			cuaModule.£c£3c1.movel(Specials.BLANKS);
			cuaModule.£c£3tc.movel(keyCode2, true);
			cuaModule.£c£3tf.movel(muTwo.w$sceb);
			cuaModule.£c£3();
			formatData.w£sceb.movel(cuaModule.£c£3sf);
			if (cuaModule.£c£336.eq("1"))
				muTwo.w$sceb.movel(cuaModule.£c£3tf);
			if (cuaModule.£c£335.eq("1")) {
				dmsModule.£dmsme.movel("TC00004");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
		}

		// C * Controllo trasferimento *
		ctrag();
		qRPJ.qLabel(TAG.G9CTF1);
		// Whichever message was queued by dmsc2 during the checks ends up in w$mesv, the
		// 74-character message line of the screen.
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * The key comparison runs only when both codes are filled and all four slots are blank. After
	 * that, each slot is sent to verom or, when it is filled but its key is blank, rejected with
	 * TC00005.
	 */
	public void ctrag() {

		if (muTwo.w$orig.ne(Specials.BLANKS) && muTwo.w$dest.ne(Specials.BLANKS)
				&& muTwo.w$sce1.eq(Specials.BLANK) && muTwo.w$sce2.eq(Specials.BLANK)
				&& muTwo.w$scea.eq(Specials.BLANK) && muTwo.w$sceb.eq(Specials.BLANK)) {
			// C * Controllo Key utilizzate in origine e in destinazione *
			qRPJ.qIN.get(51).eval(Specials.OFF);
			// Indicator 51 turns on when a destination key matches neither origin key. For
			// example, with keys 1/2 = "A"/blank and keys 3/4 = "A"/"B", keyCode3 matches, but
			// keyCode4 "B" matches neither, so 51 goes on.
			if (keyCode3.ne(Specials.BLANK)) {
				if (!keyCode3.eq(keyCode1) && !keyCode3.eq(keyCode2))
					qRPJ.qIN.get(51).eval(Specials.ON);
				else
					qRPJ.qIN.get(51).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF) && keyCode4.ne(Specials.BLANK)) {
				if (!keyCode4.eq(keyCode1) && !keyCode4.eq(keyCode2))
					qRPJ.qIN.get(51).eval(Specials.ON);
				else
					qRPJ.qIN.get(51).eval(Specials.OFF);
			}
			// Error TC00006 flags both origin (71) and destination (72); it also fires when the
			// destination has no keys at all.
			if ((qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qBox("A").eq("A"))
					|| (keyCode3.eq(Specials.BLANK) && keyCode4.eq(Specials.BLANK))) {
				dmsModule.£dmsme.movel("TC00006");
				dmsModule.£dmsfi.movel("MSG_MP");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}
		if (keyCode1.ne(" ") && muTwo.w$sce1.ne(Specials.BLANK)) {
			// C * Controllo Autorizzazioni Primaria 1 *
			wSceValue.movel(Specials.BLANKS);
			// Each slot passes its own indicator number, its value and the key that governs it to
			// verom.
			indicatorNumber.eval(73);
			wSceCode.movel(muTwo.w$sce1);
			keyCodeTemp.movel(keyCode1);
			verom();
		} else if (muTwo.w$sce1.ne(" ")) {
			dmsModule.£dmsme.movel("TC00005");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}

		if (keyCode1.ne(" ") && muTwo.w$scea.ne(Specials.BLANK)) {
			wSceValue.movel(Specials.BLANKS);
			indicatorNumber.eval(75);
			wSceCode.movel(muTwo.w$scea);
			keyCodeTemp.movel(keyCode1);
			verom();
		} else if (muTwo.w$scea.ne(" ")) {
			dmsModule.£dmsme.movel("TC00005");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}

		if (keyCode2.ne(" ") && muTwo.w$sce2.ne(Specials.BLANK)) {
			// C * Controllo Autorizzazioni Secondaria 1 *
			wSceValue.movel(Specials.BLANKS);
			indicatorNumber.eval(74);
			wSceCode.movel(muTwo.w$sce2);
			keyCodeTemp.movel(keyCode2);
			verom();
		} else if (muTwo.w$sce2.ne(" ")) {
			dmsModule.£dmsme.movel("TC00005");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}

		if (keyCode2.ne(" ") && muTwo.w$sceb.ne(Specials.BLANK)) {
			wSceValue.movel(Specials.BLANKS);
			indicatorNumber.eval(76);
			wSceCode.movel(muTwo.w$sceb);
			keyCodeTemp.movel(keyCode2);
			verom();
		} else if (muTwo.w$sceb.ne(" ")) {
			dmsModule.£dmsme.movel("TC00005");
			dmsModule.£dmsfi.movel("MSG_MP");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
	}

	/**
	 * Reads the security data for keyCodeTemp through £rites with type "C£S  ". If 35 is on
	 * afterwards, BAS0006 is raised. Otherwise wSceCode "1" to "9" selects the matching
	 * t$kycN/t$pasN pair for £dec, and a blank £decin raises BAS0001. For example, code "3" uses
	 * t$kyc3 and t$pas3. Any other code leaves the slot unchecked.
	 */
	public void verom() {
		// C Accesso al PGM Esecutore RITES
		if (wSceCode.ne(Specials.BLANK) && keyCodeTemp.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£S  ", true);
			ritesModule.£ritel.movel(keyCodeTemp, true);
			ritesModule.£rites();
			securityData.movel(ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				// The slot's own indicator is set through the number stored in indicatorNumber,
				// for example 74 for w$sce2.
				qRPJ.qIN.get(indicatorNumber).movel("1");
			} else {
				if (wSceCode.eq("1")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc1, true);
					decModule.£decpa.movel(securityData.t$pas1, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("2")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc2, true);
					decModule.£decpa.movel(securityData.t$pas2, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("3")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc3, true);
					decModule.£decpa.movel(securityData.t$pas3, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("4")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc4, true);
					decModule.£decpa.movel(securityData.t$pas4, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("5")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc5, true);
					decModule.£decpa.movel(securityData.t$pas5, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("6")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc6, true);
					decModule.£decpa.movel(securityData.t$pas6, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("7")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc7, true);
					decModule.£decpa.movel(securityData.t$pas7, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("8")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc8, true);
					decModule.£decpa.movel(securityData.t$pas8, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				} else if (wSceCode.eq("9")) {
					decModule.£deccd.movel(Specials.BLANKS, true);
					decModule.£dectp.movel(securityData.t$kyc9, true);
					decModule.£decpa.movel(securityData.t$pas9, true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					wSceValue.movel(decModule.£decin);
					if (wSceValue.eq(Specials.BLANK)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(indicatorNumber).movel("1");
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
			}
		}
	}

	/**
	 * A 100-byte layout with nine 2-character/5-character pairs, each 7 bytes apart, starting at
	 * position 11: pair n begins at 11 + 7(n-1), so pair 9 sits at 67 and 69. The fields t$pgmc,
	 * t$dava and t$ssoa follow at 74, 84 and 85.
	 */
	public static class Cua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$pas1;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$pas2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 5)
		public QCharacter t$pas3;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$kyc4;

		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$pas4;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$kyc5;

		@Overlay(position = 41)
		@DataDef(length = 5)
		public QCharacter t$pas5;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$kyc6;

		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter t$pas6;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc7;

		@Overlay(position = 55)
		@DataDef(length = 5)
		public QCharacter t$pas7;

		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$kyc8;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$pas8;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$kyc9;

		@Overlay(position = 69)
		@DataDef(length = 5)
		public QCharacter t$pas9;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgmc;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$dava;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$ssoa;
	}

	/**
	 * Only the byte at position 369 is mapped; ctf1 and _main compare it with the function-key
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * The screen buffer exchanged with uiAccess as £uiad1, so its field order and lengths fix that
	 * layout. The *00 fields mirror the muTwo codes, the w£ fields hold descriptions, and w$mesv
	 * holds the message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$orig00;

		@DataDef(length = 30)
		public QCharacter w£orig;

		@DataDef(length = 12)
		public QCharacter wçori1;

		@DataDef(length = 12)
		public QCharacter wçori2;

		@DataDef(length = 12)
		public QCharacter w£ori1;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 30)
		public QCharacter w£sce1;

		@DataDef(length = 1)
		public QCharacter w$scea00;

		@DataDef(length = 30)
		public QCharacter w£scea;

		@DataDef(length = 12)
		public QCharacter w£ori2;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 30)
		public QCharacter w£sce2;

		@DataDef(length = 1)
		public QCharacter w$sceb00;

		@DataDef(length = 30)
		public QCharacter w£sceb;

		@DataDef(length = 3)
		public QCharacter w$dest00;

		@DataDef(length = 30)
		public QCharacter w£dest;

		@DataDef(length = 12)
		public QCharacter wçdes1;

		@DataDef(length = 12)
		public QCharacter wçdes2;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * u$cdpi, the first 6 characters of the overlay named £udlda, is passed to £mp04 as mp4Cdpi.
	 */
	public static class ua3MU_MPAP05A_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;
	}

	/**
	 * Positions 9 to 14 of the overlay named £mdvto are not mapped here, so the slot fields at 15
	 * and 16 are not adjacent to the ones at 7 and 8.
	 */
	public static class ua3MU_MPAP05A_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$orig;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter w$dest;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter w$sce1;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter w$sce2;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter w$scea;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter w$sceb;
	}

	/**
	 * No subfields; used only as the 300-byte holder for the £mdvto snapshot.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
