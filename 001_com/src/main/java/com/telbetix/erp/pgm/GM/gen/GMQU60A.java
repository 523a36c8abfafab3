/*
 * Runs a query parameter screen: gef0 shows record FMT0, validates the entries through ctf0, asks
 * for confirmation in WIN1 and, once confirmed, fills the shared data area and calls the gpe
 * module before showing the screen again. When the job type flag £inzjt is "L", screen I/O goes
 * through uiaModule, with each field copied between mdvParam and screenFmt0; otherwise it goes
 * straight to the display file. mdvParam keeps the entered values across cycles. ctf0 completes
 * them through ritesModule lookups and the called programs GMQU02P, BRAR01P and B£GI32, and setlda
 * then copies the result into sharedData and the £udlda selection text. Indicators carry state
 * between methods: 10 asks for a redisplay, 60 marks an error, 35 and 36 report a lookup outcome,
 * and 41 and 43 gate the confirmation.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU60AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMQU60A")
public class GMQU60A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------
	// Labels
	// ---------------------------------------------------------------------

	public enum TAG {S1GEF0, G9MAIN, G9GEF0, G9CTF0};

	// ---------------------------------------------------------------------
	// Support
	// ---------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------------------------------------------------------
	// Modules
	// ---------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G73 g73Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	// ---------------------------------------------------------------------
	// Files
	// ---------------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU60AV> gmqu60av;

	// ---------------------------------------------------------------------
	// Data
	// ---------------------------------------------------------------------

	@DataDef(length = 10, value = "GMQU60A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Criteria table read through the DSXua3C overlay: each 55-character entry has a field name in
	 * positions 1-10, a description in 11-40 and flags from 41 on, with the type flag at 43. Only
	 * the first 13 of the 100 entries are given values. £iniztr can replace the contents, and
	 * pgmord passes a copy to B£GI32 as columnDefs.
	 */
	@DataDef(dimension = 100, length = 55, values = {"G§TIGC    Area giacenza                    TAGMR",
		"G§SOGC    Tipo giacenza                    TAGMQ",
		"G§CDMG    Codice Magazzino                 TAMAG",
		"G§ARTI    Codice articolo                  AR",
		"G§COD1    Ubic./Forn./Cliente              **",
		"G§COD2    Lotto/Ord./Agente                **",
		"G§COD3    Matricola/fase                   **",
		"G§COD4    Commessa                         **",
		"G§STAT    Stato giacenza                   **",
		"G§NCOL    Numero collo                     CO",
		"G§QTGZ    Quantità giacenza               NNR",
		"G§QTAL    Quantità allocata               NNR",
		"G§QTAT    Quantità attesa                 NNR"})
	private QArray<QCharacter> searchCriteria;

	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Up to nine 6-character sort specifications read through DSXua3S: sequence at 1, criterion
	 * number at 2-3, direction at 4, total flag at 5 and new-page flag at 6. B£GI32 fills them in
	 * pgmord. £inizi starts them from " 01   ", which selects criterion 1 in ascending order,
	 * since a blank direction means ascending in setlda.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> puntValues;

	/**
	 * Receives the £ritli data of the B£Q table entry in ctf0. Only t$b£qp, the 10 characters at
	 * positions 55-64, is read afterwards, as the object name to check with ckoModule.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS programLink;

	/**
	 * Only the pressed key is mapped, at position 369. Every key branch in gef0 compares it with
	 * the function-key codes in keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Copy of the FMT0 record used when the screen goes through uiaModule. gef0 loads it from
	 * mdvParam before EXFMT and copies it back afterwards. w$risc, w£tigc and w$mesv have no
	 * counterpart in mdvParam.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 screenFmt0;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	private MEDAV00F medav;

	/**
	 * Working copy of the selection values, kept across cycles. ctf0 validates and completes it,
	 * and setlda reads it. The overlay positions in ua3MDVTO fix its layout within the 300
	 * characters.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvParam;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTempTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTempOne;

	private DSXua3C campoDs;

	private DSXua3S sortSpecDs;

	/**
	 * Overlay on the £udlda area from position 300. setlda writes the sort keys, options and
	 * checked program name here, and gef0 sets u$iter, before the gpe call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMQU60A_1 sharedData;

	/**
	 * 300 characters: the 100-character £przq1 left-aligned, followed by the 200-character £przq2
	 * right-aligned, as read back after GMQU02P.
	 */
	@DataDef(length = 300)
	private uc7PRZS1 przSel1;

	/**
	 * Selection read back through £udlda after BRAR01P. setlda joins it to the existing selection
	 * with "&" unless it is blank or *ALL.
	 */
	@DataDef(length = 300)
	private uc7PRZS2 przSel2;

	@DataDef(length = 603)
	private uc7PRZQT przQt;

	/**
	 * First parameter of B£MDV5, taken from £pdsnp just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Packed 3-digit counter for the 1-to-3 loop in setlda.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * Holds the first character of a code so that "!" or "?" can be tested. pgmord reuses it for
	 * the first character of sortKeys(1).
	 */
	@DataDef(length = 1)
	private QCharacter flagChar;

	@DataDef(length = 10)
	private QCharacter pgmProgram;

	@DataDef(length = 2)
	private QCharacter cmdCode;

	@DataDef(length = 256)
	private QCharacter parm4;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Indicator value returned by GMQU02P and BRAR01P, copied onto indicator 90 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 1)
	private QCharacter hideFlag;

	/**
	 * Code passed to and returned by the selection programs. ctf0 writes it back into wçpar1 or
	 * wçpar2 when the entered code was not blank.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;

	/**
	 * Selection text for £przq1 (100 characters) and, on the next line, £przq2 (200 characters).
	 * setlda builds it from w$tigc when indicator 90 is off; otherwise it keeps what pgprz1 copied
	 * from £udlda.
	 */
	@DataDef(length = 100)
	private QCharacter przQ1;

	@DataDef(length = 200)
	private QCharacter przQ2;

	/**
	 * Last type value seen by ctf0. A change switches on indicator 10, so the screen is shown
	 * again before anything runs.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;

	/**
	 * Keeps indicator 90 across the BRAR01P call, so that call's result ends up in 91 while 90
	 * keeps the GMQU02P result.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator90;

	@DataDef(length = 2)
	private QCharacter cmdCode2;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	@DataDef(length = 7)
	private QCharacter returnCode2;

	@DataDef(length = 2)
	private QCharacter videCode;

	/**
	 * Ninth BRAR01P parameter, copied into w£par1 or w£par2 by ctf0 as the description.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * Limits passed to B£GI32 by pgmord: 3 here and 1 in maxNumeric.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxNumeric;

	@DataDef(length = 1)
	private QCharacter abortToFlag;

	@DataDef(length = 1)
	private QCharacter abortSpFlag;

	/**
	 * Name returned by B£GI32 and stored in w£ord1 as the ordering description.
	 */
	@DataDef(length = 30)
	private QCharacter methodName;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Target for B£NAV0. It is filled from £pdsnp only while blank, so later calls reuse the first
	 * value.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Saves tempIndicator while £riter uses it; it is restored at the end of that method.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsAmount1;

	/**
	 * Number of the indicator that £riter switches on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;

	/**
	 * Indicator numbers for £riter: this one is used on a failed lookup (35) and ritiAmount2 on
	 * 36. Both are reset to 0 after every call, so callers set them just before. ctf0 sets 76 and
	 * leaves ritiAmount2 at 0, so there 36 leads to indicator 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiAmount1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiAmount2;

	// ---------------------------------------------------------------------
	// Main
	// ---------------------------------------------------------------------

	@Main
	public void _main() {
		// Runs the screen cycle until F03 or F12, or until a navigation that sets LR, then runs
		// the mdv step and sets LR. With job type "L" and £uiano not "1", uiaModule is called with
		// transfer flag "L".
		gef0();
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/* ************************** UIMDV *************************** */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs mdvModule's £mdv; both _main and £inizi reach it through this method.
		mdvModule.£mdv();
	}

	/* ************************** CYCLE *************************** */
	public void gef0() {
		// Validates once before the first display, so FMT0 opens with descriptions and messages
		// already filled. qJump then returns control to label S1GEF0 until a jump to G9GEF0, at
		// the end of the method, leaves it.
		ctf0();

		£ofv();
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.S1GEF0);

		// With job type "L" the record travels through uiaModule. It is copied from mdvParam into
		// screenFmt0, sent with EXFMT, read back and copied into mdvParam field by field, so a new
		// FMT0 field needs an entry in both copy lists.
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmqu60av.get().fmt0.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			screenFmt0.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFmt0.w$tpvs00.movel(mdvParam.w$tpvs);
			screenFmt0.w$para00.movel(mdvParam.w$para);
			screenFmt0.wçord100.movel(mdvParam.wçord1);
			screenFmt0.w£ord100.movel(mdvParam.w£ord1);
			screenFmt0.w$ord100.movel(mdvParam.w$ord1);
			screenFmt0.wçpar100.movel(mdvParam.wçpar1);
			screenFmt0.w£par100.movel(mdvParam.w£par1);
			screenFmt0.w$par100.movel(mdvParam.w$par1);
			screenFmt0.w$tigc00.movel(mdvParam.w$tigc);
			screenFmt0.wçpar200.movel(mdvParam.wçpar2);
			screenFmt0.w£par200.movel(mdvParam.w£par2);
			screenFmt0.w$par200.movel(mdvParam.w$par2);
			screenFmt0.w$ints00.movel(mdvParam.w$ints);
			screenFmt0.w$clut00.movel(mdvParam.w$clut);
			screenFmt0.w£clut00.movel(mdvParam.w£clut);

			uiaModule.£uiads.£uiad1.movel(screenFmt0, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFmt0.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(screenFmt0.£rasdi00);
			mdvParam.w$tpvs.movel(screenFmt0.w$tpvs00);
			mdvParam.w$para.movel(screenFmt0.w$para00);
			mdvParam.wçord1.movel(screenFmt0.wçord100);
			mdvParam.w£ord1.movel(screenFmt0.w£ord100);
			mdvParam.w$ord1.movel(screenFmt0.w$ord100);
			mdvParam.wçpar1.movel(screenFmt0.wçpar100);
			mdvParam.w£par1.movel(screenFmt0.w£par100);
			mdvParam.w$par1.movel(screenFmt0.w$par100);
			mdvParam.w$tigc.movel(screenFmt0.w$tigc00);
			mdvParam.wçpar2.movel(screenFmt0.wçpar200);
			mdvParam.w£par2.movel(screenFmt0.w£par200);
			mdvParam.w$par2.movel(screenFmt0.w$par200);
			mdvParam.w$ints.movel(screenFmt0.w$ints00);
			mdvParam.w$clut.movel(screenFmt0.w$clut00);
			mdvParam.w£clut.movel(screenFmt0.w£clut00);
		}

		// Switches off indicators 60-79 before the new input is processed, so errors from the
		// previous cycle do not block this one. Indicator 10 starts off and is set wherever the
		// screen must be shown again.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}

		// F02 calls navigation. Only if that sets LR does the cycle end; otherwise processing
		// continues with the same input.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}

		// F22 runs £dmsc3 and goes straight back to the display.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}

		// A value in w$risc is passed to B£MDV5 together with mdvParam, which that call may
		// change. The field is then blanked and the screen redisplayed; a call error sets
		// indicator 60.
		if (screenFmt0.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, screenFmt0.w$risc, mdvParam, indicator35}, programSupport.qIN.get(60));
			screenFmt0.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Validation runs again after the key handling and B£MDV5, so mdvParam is checked in its
		// final state before confirmation.
		ctf0();

		// With type 1 (indicator 43 on) only F06 or F11 goes on and any other key redisplays. With
		// types 2 and 3, F04 redisplays.
		if (programSupport.qIN.get(43).eq(Specials.ON) && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(43).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The confirmation window is offered only when no redisplay is pending, no error is set
		// and indicators 90 and 41 are off. Leaving it with F12 sets indicator 10, which returns
		// to the screen.
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
				&& programSupport.qIN.get(90).eq(Specials.OFF) && programSupport.qIN.get(41).eq(Specials.OFF)) {
			// Confirmation window, shown until F06, F11 or F12 is pressed
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmqu60av.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(win1Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Data.movel(uiaModule.£uiads.£uiad1, true);
				}
			} while (!(programSupport.qRunnable()) || (!dssf01.£key.eq(keyModule.£f06.byteValue()) && !dssf01.£key.eq(keyModule.£f11.byteValue()) && !dssf01.£key.eq(keyModule.£f12.byteValue())));
			if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Any pending redisplay or error goes back to S1GEF0 without running the query.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}

		// £przqs starts as the current £przq1 followed by £przq2; setlda may rebuild it.
		muModule.£przqs.eval(muModule.£udlda.get().£przq1.s() + muModule.£udlda.get().£przq2.s());

		setlda();

		// Sets £udnpg from GMQU60A and CL and sets £udtps to 198 before the gpe call.
		muModule.£udlda.get().£udnpg.cat("GMQU60A", "CL", true);
		muModule.£udlda.get().£udtps.eval(198);

		// F11 stores "1" in u$iter and F06 stores a blank; this is the only difference the two
		// confirm keys make here.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			sharedData.u$iter.movel("1");
		} else {
			sharedData.u$iter.movel(" ");
		}

		// Type 2 sets the gpe key field to "I" before the call.
		if (mdvParam.w$tpvs.eq("2")) {
			gpeModule.£gpekl.movel("I", true);
		}

		gpeModule.£gpe();
		// After the gpe call the screen is shown again; only the jump to G9GEF0 leaves the method.
		programSupport.qJump(TAG.S1GEF0);

		programSupport.qLabel(TAG.G9GEF0);
	}

	/* ************************** SETLDA *************************** */
	public void setlda() {
		// Fills sharedData and the £udlda selection text from mdvParam, the pct module and the
		// sort keys. gef0 calls it only after confirmation.
		sharedData.u$ints.movel(mdvParam.w$ints, true);
		sharedData.u$clut.movel(mdvParam.w$clut);
		sharedData.u$tpvs.movel(mdvParam.w$tpvs);
		sharedData.u$cmd.movel(Specials.BLANKS);
		sharedData.upctca.movel(pctModule.£pctca);
		sharedData.upctnf.movel(pctModule.£pctnf);
		sharedData.upctas.movel(pctModule.£pctas);
		sharedData.upctta.movel(pctModule.£pctta);
		sharedData.upctsd.movel(pctModule.£pctsd);
		sharedData.upctsp.movel(pctModule.£pctsp);
		sharedData.upctst.movel(pctModule.£pctst);
		// "999999" stays in u$mapn unless one of the first three keys has type "N".
		sharedData.u$mapn.move("999999");

		// Copy the first three sort keys and their field definitions into the data area
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			sortSpecDs.movel((QString) sortKeys.get(loopIndex));
			// Criterion number 0 marks an unused slot. campoDs is cleared, so the slot gets blank
			// name and decimal fields.
			if (sortSpecDs.£sncam.eq(0)) campoDs.clear();
			else campoDs.movel((QString) searchCriteria.get(sortSpecDs.£sncam));

			// A criterion of type "N" is not named in its slot: its name goes to u$mapn and the
			// slot gets "$$N1". With two numeric keys among the first three, the later one
			// overwrites u$mapn.
			if (campoDs.£ctcam.ne("N")) {
				sharedData.u$nc.get(loopIndex).movel(campoDs.£ccamp);
			} else {
				sharedData.u$mapn.movel(campoDs.£ccamp);
				sharedData.u$nc.get(loopIndex).movel("$$N1", true);
			}

			// Only "D" gives descending; a blank or any other value gives *ASCEND, padded to the
			// 8-character field.
			if (sortSpecDs.£sordi.eq("D")) {
				sharedData.u$ad.get(loopIndex).movel("*DESCEND");
			} else {
				sharedData.u$ad.get(loopIndex).movel("*ASCEND ");
			}

			sharedData.u$to.get(loopIndex).movel(sortSpecDs.£stota);
			sharedData.u$sp.get(loopIndex).movel(sortSpecDs.£snewp);
			sharedData.u$dc.get(loopIndex).movel(campoDs.£cdecc);
			sharedData.u$dp.get(loopIndex).movel(campoDs.£cdecp);
			loopIndex.plus(1);
		}

		// With indicator 90 off, the type code decides the base selection. For example, w$tigc
		// "AB" gives G§SOGC="AB" with an empty second part, and a blank type clears both parts.
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			if (mdvParam.w$tigc.ne(Specials.BLANKS)) {
				przQ1.movel("G§SOGC=\"", true);
				przQ1.cat(mdvParam.w$tigc, 0);
				przQ1.cat("\"", 0);
				przQ2.clear();
			} else {
				przQ1.clear();
				przQ2.clear();
			}
		}

		muModule.£udlda.get().£przq1.movel(przQ1);
		muModule.£udlda.get().£przq2.movel(przQ2);

		// A BRAR01P selection other than blank or *ALL is appended after a blank, "&" and another
		// blank. If the existing selection is empty or *ALL, the new selection is used alone. The
		// result is split back over £przq1, left-aligned, and £przq2, right-aligned.
		if (przSel2.ne(Specials.BLANKS) && przSel2.ne("*ALL")) {
			if (!muModule.£udlda.get().£przq1.eq("*ALL") && !muModule.£udlda.get().£przq1.eq(Specials.BLANKS)) {
				muModule.£przqs.movel(muModule.£udlda.get().£przq1, true);
				muModule.£przqs.move(muModule.£udlda.get().£przq2);
				muModule.£przqs.cat("&", 1);
				muModule.£przqs.cat(przSel2, 1);
			} else {
				muModule.£przqs.movel(przSel2, true);
			}
			muModule.£udlda.get().£przq1.movel(muModule.£przqs, true);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
		}

		// An empty selection becomes *ALL with a blank second part.
		if (muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
			muModule.£udlda.get().£przq1.movel("*ALL");
			muModule.£udlda.get().£przq2.move(Specials.BLANK);
		}
	}

	/* ************************** VALIDATE *************************** */
	public void ctf0() {
		// Validates mdvParam and fills its descriptions. Any error sets indicator 60 and a
		// message, and any change that needs review sets 10. Every path reaches label G9CTF0,
		// where the collected message text is placed in w$mesv.
		dmsModule.£dmsc1();

		// The type must be 1, 2 or 3; otherwise the error is BAS0002 with indicator 64.
		if (mdvParam.w$tpvs.ne("1") && mdvParam.w$tpvs.ne("2") && mdvParam.w$tpvs.ne("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		if (mdvParam.w$tpvs.ne(oldTpvs)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oldTpvs.movel(mdvParam.w$tpvs);
		}

		if (mdvParam.w$tpvs.eq("1")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}

		// A request in w$para, or type 3 with no pct data yet, opens the pct function "DPA".
		// Clearing w$para afterwards makes the request run only once.
		if (mdvParam.w$para.ne(Specials.BLANKS) || (pctModule.£pctca.eq(Specials.BLANKS) && mdvParam.w$tpvs.eq("3"))) {
			pctModule.£pctfu.movel("DPA", true);
			pctModule.£pct();
			mdvParam.w$para.movel(Specials.BLANKS);
		}

		// A w$tigc code is looked up in table GMQ and its description goes to w£tigc. With 35 off
		// and 36 on, the code returned by the lookup replaces the entry. £riter turns a failure
		// into error indicator 76.
		if (mdvParam.w$tigc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(mdvParam.w$tigc, true);
			ritesModule.£rites();
			screenFmt0.w£tigc.movel(ritesModule.£ritds, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvParam.w$tigc.movel(ritesModule.£ritel, true);
			}
			ritiAmount1.eval(76);
			£riter();
		}

		// A code entered together with a request flag for the same item is rejected with BAS1017.
		// Indicators 62, 63 and 65 mark the ordering, selection 1 and selection 2.
		if ((mdvParam.wçord1.ne(Specials.BLANK)) && (mdvParam.w$ord1.ne(Specials.BLANK))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}

		if ((mdvParam.wçpar1.ne(Specials.BLANK)) && (mdvParam.w$par1.ne(Specials.BLANK))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}

		if ((mdvParam.wçpar2.ne(Specials.BLANK)) && (mdvParam.w$par2.ne(Specials.BLANK))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS1017");
			dmsModule.£dmsc2();
		}

		// On any error so far the lookups below are skipped and mdvParam keeps the values as
		// entered.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}

		// Ordering: with both fields blank only the description is cleared. Otherwise pgmord calls
		// B£GI32, in SELAUTO mode with the code as method when a code is given. A request flag, or
		// a code starting with "!" or "?", forces a redisplay. The returned name and method code
		// replace the entered ones.
		if (!(mdvParam.wçord1.ne(Specials.BLANK)) && !(mdvParam.w$ord1.ne(Specials.BLANK))) {
			mdvParam.w£ord1.movel(Specials.BLANKS);
		} else {
			if (mdvParam.w$ord1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			flagChar.movel(mdvParam.wçord1, true);
			if (mdvParam.wçord1.ne(Specials.BLANK)) {
				if (flagChar.eq("!") || flagChar.eq("?")) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				functionCode.movel("SELAUTO ", true);
				methodCode.movel(mdvParam.wçord1, true);
			} else {
				functionCode.move(Specials.BLANK);
				methodCode.move(Specials.BLANK);
				mdvParam.w£ord1.movel(Specials.BLANKS);
			}
			// B£GI32 is offered the full criteria table each time and can return new sortKeys.
			columnDefs.movel(searchCriteria);
			format.movel("GMQUAM0F", true);
			pgmord();
			mdvParam.w$ord1.move(Specials.BLANK);
			mdvParam.w£ord1.movel(methodName);
			mdvParam.wçord1.movel(methodCode);
		}

		if (flagChar.eq("!") || flagChar.eq("?")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Selection 1 goes through GMQU02P in pgprz1, with the code in riscCode. Afterwards the
		// flag is cleared and the description comes from demandValue; a blank code also blanks the
		// description.
		if (!(mdvParam.w$par1.ne(Specials.BLANKS)) && !(mdvParam.wçpar1.ne(Specials.BLANKS))) {
			mdvParam.w£par1.movel(Specials.BLANKS);
		} else {
			flagChar.movel(mdvParam.wçpar1, true);
			if (flagChar.eq("!") || flagChar.eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (mdvParam.w$par1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			riscCode.movel(mdvParam.wçpar1, true);
			pgprz1();
			mdvParam.w$par1.movel(Specials.BLANKS);
			mdvParam.w£par1.movel(demandValue, true);
			if (mdvParam.wçpar1.ne(Specials.BLANKS)) {
				mdvParam.wçpar1.movel(riscCode, true);
			} else {
				mdvParam.w£par1.movel(Specials.BLANKS);
			}
		}

		// Selection 2 follows the same steps through BRAR01P in pgprz2, whose selection text feeds
		// przSel2.
		if (!(mdvParam.w$par2.ne(Specials.BLANKS)) && !(mdvParam.wçpar2.ne(Specials.BLANKS))) {
			mdvParam.w£par2.movel(Specials.BLANKS);
		} else {
			flagChar.movel(mdvParam.wçpar2, true);
			if (flagChar.eq("!") || flagChar.eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (mdvParam.w$par2.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			riscCode.movel(mdvParam.wçpar2, true);
			pgprz2();
			mdvParam.w$par2.movel(Specials.BLANKS);
			mdvParam.w£par2.movel(demandValue, true);
			if (mdvParam.wçpar2.ne(Specials.BLANKS)) {
				mdvParam.wçpar2.movel(riscCode, true);
			} else {
				mdvParam.w£par2.movel(Specials.BLANKS);
			}
		}

		// The program name is cleared on every pass, so it is set only when the w$clut check below
		// succeeds.
		sharedData.u$pgmr.clear();

		if (mdvParam.w$clut.ne(Specials.BLANKS)) {
			// Look up the list in table B£Q and check the program it names
			ritesModule.£ritst.movel("B£Q", true);
			ritesModule.£ritel.movel(mdvParam.w$clut, true);
			ritesModule.£rites();

			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				mdvParam.w$clut.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				mdvParam.w£clut.movel(ritesModule.£ritds, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				programLink.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// 35 on means the entry was not found, which gives BAS0006 with indicator 70.
			// Otherwise t$b£qp is checked as a *PGM in *LIBL: return code 0 stores the name in
			// u$pgmr, and any other value gives BAS0108 with indicator 70.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				sharedData.u$pgmr.clear();
				ckoModule.£ckon.movel(programLink.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					sharedData.u$pgmr.movel(ckoModule.£ckon, true);
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}

		// Reached directly after early errors as well; £dmsc4 runs and the text in £dms1m is shown
		// in w$mesv.
		programSupport.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		screenFmt0.w$mesv.movel(dmsModule.£dms1m);
	}

	/* ************************** CALLPROG1 *************************** */
	public void pgprz1() {
		// Calls GMQU02P with the current type code and riscCode. £udlda is written out before the
		// call and read back only if indicator 60 stays off. The selection then held in £udlda
		// fills przQ1, przQ2 and przSel1. On failure the program name becomes the message value
		// and err reports it.
		pgmProgram.movel("GMQU02P", true);
		muModule.£udlda.out();
		cmdCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		hideFlag.eval("1");
		programSupport.qCall(pgmProgram.s(), new QData[]{cmdCode, parm4, returnCode, indicator90, mdvParam.w$tigc, hideFlag, riscCode}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			muModule.£udlda.in();
		}
		przQ1.movel(muModule.£udlda.get().£przq1);
		przQ2.movel(muModule.£udlda.get().£przq2);
		przSel1.movel(muModule.£udlda.get().£przq1, true);
		przSel1.move(muModule.£udlda.get().£przq2);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(pgmProgram);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/* ************************** CALLPROG2 *************************** */
	public void pgprz2() {
		// Calls BRAR01P with riscCode, view code "01" and the g73 fields. Its indicator result is
		// moved to 91 while 90 is restored, and the selection then held in £udlda becomes przSel2.
		savedIndicator90.movel((QBufferedElement) programSupport.qIN.get(90));
		pgmProgram.movel("BRAR01P", true);
		muModule.£udlda.out();
		cmdCode2.eval(Specials.BLANKS);
		returnCode2.eval(Specials.BLANKS);
		videCode.eval("01");
		programSupport.qCall(pgmProgram.s(), new QData[]{cmdCode2, parm1, parm2, parm3, returnCode2, indicator90,
							 videCode, riscCode, demandValue, g73Module.$g73a, g73Module.$g73n}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		programSupport.qIN.get(91).movel((QBufferedElement) programSupport.qIN.get(90));
		programSupport.qIN.get(90).movel(savedIndicator90);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			muModule.£udlda.in();
		}
		przSel2.movel(muModule.£udlda.get().£przq1, true);
		przSel2.move(muModule.£udlda.get().£przq2);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(pgmProgram);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/* ************************** PGMORD *************************** */
	public void pgmord() {
		// Calls B£GI32 to choose sort keys from columnDefs with the limits 3 and 1. Afterwards a
		// non-blank first character of sortKeys(1) sets indicator 41, which keeps gef0 from
		// offering the confirmation window. For example, the starting key " 01   " leaves 41 off.
		maxAlpha.eval(3);
		maxNumeric.eval(1);
		abortToFlag.eval(" ");
		abortSpFlag.eval(" ");
		programSupport.qCall("B£GI32", new QData[]{functionCode, methodCode, format, maxAlpha, maxNumeric,
							 columnDefs, abortToFlag, abortSpFlag, sortKeys, methodName, retCode});
		flagChar.movel((QBufferedElement) sortKeys.get(1));
		if (flagChar.ne(" ")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
	}

	/* ************************** ERR *************************** */
	public void err() {
		// Uses BAS0061 when a message value was supplied (the pgprz methods supply the failing
		// program name); otherwise it keeps the message already set. £dmsc2 then sends it.
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/* ************************** INIPGM ************************** */
	public void £inizi() {
		// Prepares uiaModule with the display name and opens the display only for job type "I". It
		// runs £iniztr when ££b£2i is set, then resets the sort key, the selection text and the
		// message mode.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMQU60AV", true);
		uiaModule.£uiads.£uialv.eval("22580918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmqu60av.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		g73Module.$g73n.clear();

		£uimdv();

		sortKeys.movel(" 01   ");

		muModule.£udlda.get().£przq1.move(Specials.BLANK);
		muModule.£udlda.get().£przq2.move(Specials.BLANK);

		dmsModule.£dmsvs.movel("V");
	}

	/* ************************** INITRANS *************************** */
	public void £iniztr() {
		// Sends the whole criteria table to transferModule under function TRA for this program
		// object, with the element count from qElem (100), and replaces the table with what comes
		// back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(searchCriteria);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(searchCriteria));
		transferModule.£a£b();
		searchCriteria.eval(transferModule.£a£bio);
	}

	/* ************************** RESETINDI ************************** */
	public void £ofv() {
		// Fills twenty characters with "0" and moves them onto the indicators from 60 on,
		// switching off 60 to 79, which covers every error indicator set by ctf0.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/* ************************** NAV ************************** */
	public void £nav() {
		// With ££b£2j set to "1", B£NAV0 is called with indicator 35 as its error indicator;
		// otherwise 35 is switched off first and the call gets no error indicator. In both cases
		// the call happens only while qINKB is on.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navTarget, navReturnCode});
			}
		}
	}

	/* ************************** PROCRITI ************************** */
	public void £riter() {
		// Turns the outcome of a ritesModule lookup into indicators and messages. With 35 on, it
		// sends BAS0002 for a blank key or BAS0006 naming the table, and sets 60 and the indicator
		// numbered in ritiAmount1. With 36 on, it sets the indicator in ritiAmount2 or, when that
		// is 0, indicator 10. For example, ctf0's failed GMQ lookup sets 60 and 76.
		ritsAmount1.eval(tempIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(ritiAmount1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiAmount2.ne(0)) {
				tempIndicator.eval(ritiAmount2);
				programSupport.qIN.get(tempIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritiAmount1.eval(0);
		ritiAmount2.eval(0);
		tempIndicator.eval(ritsAmount1);
	}

	/**
	 * 100-character layout of a B£Q table entry: ten 3-character fields at positions 1-30,
	 * 10-character fields at 55 and 65, single characters at 75 and 76, 10 characters at 77 and 2
	 * at 87. This class reads only t$b£qp.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position =  55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position =  65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position =  75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position =  76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position =  77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position =  87)
		public QCharacter t$b£qq;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT0 record as exchanged with uiaModule. Its fields follow one another without positions and
	 * mostly mirror mdvParam, plus w$risc, w£tigc and the 76-character message w$mesv.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 1)
		public QCharacter w$para00;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord100;

		@DataDef(length = 1)
		public QCharacter w$ord100;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par100;

		@DataDef(length = 1)
		public QCharacter w$par100;

		@DataDef(length = 2)
		public QCharacter w$tigc00;

		@DataDef(length = 30)
		public QCharacter w£tigc;

		@DataDef(length = 8)
		public QCharacter wçpar200;

		@DataDef(length = 30)
		public QCharacter w£par200;

		@DataDef(length = 1)
		public QCharacter w$par200;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * WIN1 record exchanged with uiaModule; it declares a single field, at position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Positions of mdvParam: 8-character codes at 3-26, 30-character descriptions at 27-116 and
	 * request flags at 117-119, each group in the order ordering, selection 1, selection 2, with
	 * w$tigc at 211.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tpvs;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$para;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter wçpar1;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter wçpar2;

		@DataDef(length = 30)
		@Overlay(position = 27)
		public QCharacter w£ord1;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter w£par1;

		@DataDef(length = 30)
		@Overlay(position = 87)
		public QCharacter w£par2;

		@DataDef(length = 1)
		@Overlay(position = 117)
		public QCharacter w$ord1;

		@DataDef(length = 1)
		@Overlay(position = 118)
		public QCharacter w$par1;

		@DataDef(length = 1)
		@Overlay(position = 119)
		public QCharacter w$par2;

		@DataDef(length = 50)
		@Overlay(position = 120)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 170)
		public QCharacter w$clut;

		@DataDef(length = 30)
		@Overlay(position = 178)
		public QCharacter w£clut;

		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter w$tigc;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay for one 55-character criteria entry: name 1-10, description 11-40, flags at 41 and
	 * 42, type at 43 ("N" is treated as numeric by setlda), and decimal data at 44-55.
	 */
	public static class DSXua3C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	/**
	 * Overlay for one 6-character sort key. £sncam, in positions 2-3, indexes searchCriteria, and
	 * 0 marks an unused slot.
	 */
	public static class DSXua3S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}

	/**
	 * Layout of the £udlda area from position 300. It holds three slots each for name, direction,
	 * total flag, new-page flag and two decimal fields, then the numeric field name, list data,
	 * type, checked program name, the pct values and the iteration flag.
	 */
	public static class ua3MU_GMQU60A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;

		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;

		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;

		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;

		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;

		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter u$ints;

		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter u$note;

		@DataDef(length = 8)
		@Overlay(position = 455)
		public QCharacter u$clut;

		@DataDef(length = 1)
		@Overlay(position = 463)
		public QCharacter u$tpvs;

		@DataDef(length = 2)
		@Overlay(position = 464)
		public QCharacter u$cmd;

		@DataDef(length = 10)
		@Overlay(position = 466)
		public QCharacter u$pgmr;

		@DataDef(length = 50)
		@Overlay(position = 476)
		public QCharacter upctca;

		@DataDef(length = 30)
		@Overlay(position = 526)
		public QCharacter upctnf;

		@DataDef(length = 1)
		@Overlay(position = 556)
		public QCharacter upctas;

		@DataDef(length = 6)
		@Overlay(position = 557)
		public QCharacter upctta;

		@DataDef(length = 2)
		@Overlay(position = 563)
		public QCharacter upctsd;

		@DataDef(length = 2)
		@Overlay(position = 565)
		public QCharacter upctsp;

		@DataDef(length = 1)
		@Overlay(position = 567)
		public QCharacter upctst;

		@DataDef(length = 1)
		@Overlay(position = 568)
		public QCharacter u$iter;

	}

	public static class uc7PRZS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7PRZS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7PRZQT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
