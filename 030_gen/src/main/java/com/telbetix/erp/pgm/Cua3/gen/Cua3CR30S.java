/*
 * Edits the selection of value ranges for one code type and validates every field on each screen
 * pass. The entry parameters give the type code and an optional condition code, and FMT1 is shown
 * either through the display file or through the £Uia exchange. The loop runs until F03 or F12:
 * ctf1 handles function keys and stored selections, then con1 checks each range, fills the £udlda
 * overlay and builds the selection string in £przqs. Indicator 60 marks an error and 10 asks for a
 * redisplay. Only when both are off does F06 or F11 pass the selection to £Gpe with program
 * C£CR31CL.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR30SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so entered ranges, group keys and indicators carry
 * over from one display pass to the next validation pass.
 */
@Program(name = "C\u00a3CR30S")
public class Cua3CR30S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel. G9CTF1 marks the end of ctf1's validation block, so F02 and F22
	 * can skip con1.
	 */
	public enum TAG {
		G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3INVD8 £Invd8;

	/**
	 * The program opens this display file itself (userOpen). Its information structure is dssf01,
	 * whose £key byte drives every function-key test.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR30SV> c£cr30sv;

	@DataDef(length = 10, value = "C\u00a3CR30S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts, four of them preset. £iniztr can replace the whole array with
	 * translated texts, and con1 and £inizi read entries 1 to 4 for headers and the title.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione valori per Codice", "Attributi", "Attributo",
			"Valori per" })
	private QArray<QCharacter> txt;

	/**
	 * Information structure of c£cr30sv. Only the pressed-key byte is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * Record image of FMT1 exchanged with £Uia when £inzjt is "L". It also holds the description
	 * and message fields that con1 and ctf1 fill.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * The selection: code ranges, value range, date and options. B£MDV5 receives it by reference
	 * and may rewrite it from a stored selection named in w$risc.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Element of table C£E for the current w$tprc, loaded by con1 and cleared when the lookup
	 * fails.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * Element of table B£N, loaded only when the lower and upper parameter codes are equal.
	 */
	@DataDef(length = 100)
	private Bua3N$DS navigationDs;

	/**
	 * Element of table B£G named by t$c£eg. It supplies the two key types and their parameters.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Overlay on £udlda. Its fields share mdvOutput's offsets up to 138, then u$risc takes
	 * 139-148, so the four one-byte flags sit 10 bytes later than in mdvOutput.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Cua3CR30S_1 cr30sOverlay;

	/**
	 * Return flag of B£MDV5. When it comes back blank, ctf1 forces a redisplay.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Holds t$c£es left-aligned in seven bytes, so the right-aligned move into £prztc always
	 * places a seven-byte block after "TA B£N".
	 */
	@DataDef(length = 7)
	private QCharacter codeSeven;

	/**
	 * Receives a value bound as a packed 10,0 number, keeping the integer part that becomes
	 * txtOneInt.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numOneInt;

	/**
	 * Receives the same bound at scale 5, keeping the decimal digits that become txtOneDec.
	 */
	@DataDef(precision = 5, scale = 5, packed = true)
	private QDecimal numOneDec;

	@DataDef(length = 10)
	private QCharacter txtOneInt;

	@DataDef(length = 5)
	private QCharacter txtOneDec;

	@DataDef(precision = 10, packed = true)
	private QDecimal numTwoInt;

	@DataDef(precision = 5, scale = 5, packed = true)
	private QDecimal numTwoDec;

	@DataDef(length = 10)
	private QCharacter txtTwoInt;

	@DataDef(length = 5)
	private QCharacter txtTwoDec;

	/**
	 * First entry parameter: the type code, copied into w$tprc whenever £pdspr is greater than
	 * zero.
	 */
	@DataDef(length = 3)
	private QCharacter tprcParam;

	/**
	 * Second entry parameter. When £pdspr is 2, con1 filters the C£E lookup on T$C£EC equal to it
	 * and rejects an element whose t$c£ec differs.
	 */
	@DataDef(length = 3)
	private QCharacter condParam;

	/**
	 * Title text of 35 characters, the same length passed to £Ctxt.
	 */
	@DataDef(length = 35)
	private QCharacter titleText;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal aCount;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Twenty "0" characters that £ofv writes over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Action passed to B£NAV0. If blank, it is set once from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	/**
	 * Return code of B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Entry parameters in call order: type code, then condition code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tprcParam, condParam };
	}

	@Main
	public void _main() {
		// imp1 sets default ranges and runs a first validation, so the first screen already shows
		// descriptions.
		imp1();
		// When £inzjt is not "L", FMT1 is shown through the display file. Otherwise the format is
		// sent through £Uia with EXFMT: every shown field is copied out of mdvOutput, groupDs and
		// navigationDs beforehand and copied back afterwards, so edits reach the working
		// structures.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr30sv.get().fmt1.show();
		} else {
			// Twenty blanks clear £uiaks before the exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(£B£.settingsDs.£rasdi);
			formatOne.w$tprc00.movel(mdvOutput.w$tprc);
			formatOne.w$azio00.movel(mdvOutput.w$azio);
			formatOne.w$ordi00.movel(mdvOutput.w$ordi);
			formatOne.w$comm00.movel(mdvOutput.w$comm);
			formatOne.w$riep00.movel(mdvOutput.w$riep);
			formatOne.wicod100.movel(mdvOutput.wicod1);
			formatOne.wfcod100.movel(mdvOutput.wfcod1);
			formatOne.wicod200.movel(mdvOutput.wicod2);
			formatOne.wfcod200.movel(mdvOutput.wfcod2);
			formatOne.wicdpa00.movel(mdvOutput.wicdpa);
			formatOne.wfcdpa00.movel(mdvOutput.wfcdpa);
			formatOne.wicdva00.movel(mdvOutput.wicdva);
			formatOne.wfcdva00.movel(mdvOutput.wfcdva);
			formatOne.wivalo00.movel(mdvOutput.wivalo);
			formatOne.wfvalo00.movel(mdvOutput.wfvalo);
			formatOne.w$dval00.movel(mdvOutput.w$dval);
			formatOne.t$kyc100.movel(groupDs.t$kyc1);
			formatOne.t$par100.movel(groupDs.t$par1);
			formatOne.t$kyc200.movel(groupDs.t$kyc2);
			formatOne.t$par200.movel(groupDs.t$par2);
			formatOne.t$b£nc00.movel(navigationDs.t$b£nc);
			formatOne.t$b£nd00.movel(navigationDs.t$b£nd);
			// The whole record travels as one string in £uiad1. A field added to FMT1 needs a copy
			// out and a copy back both here and in the loop below, or its edits are lost.
			£Uia.£uiads.£uiad1.movel(formatOne, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			formatOne.movel((QString) £Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$tprc.movel(formatOne.w$tprc00);
			mdvOutput.w$azio.movel(formatOne.w$azio00);
			mdvOutput.w$ordi.movel(formatOne.w$ordi00);
			mdvOutput.w$comm.movel(formatOne.w$comm00);
			mdvOutput.w$riep.movel(formatOne.w$riep00);
			mdvOutput.wicod1.movel(formatOne.wicod100);
			mdvOutput.wfcod1.movel(formatOne.wfcod100);
			mdvOutput.wicod2.movel(formatOne.wicod200);
			mdvOutput.wfcod2.movel(formatOne.wfcod200);
			mdvOutput.wicdpa.movel(formatOne.wicdpa00);
			mdvOutput.wfcdpa.movel(formatOne.wfcdpa00);
			mdvOutput.wicdva.movel(formatOne.wicdva00);
			mdvOutput.wfcdva.movel(formatOne.wfcdva00);
			mdvOutput.wivalo.movel(formatOne.wivalo00);
			mdvOutput.wfvalo.movel(formatOne.wfvalo00);
			mdvOutput.w$dval.movel(formatOne.w$dval00);
			groupDs.t$kyc1.movel(formatOne.t$kyc100);
			groupDs.t$par1.movel(formatOne.t$par100);
			groupDs.t$kyc2.movel(formatOne.t$kyc200);
			groupDs.t$par2.movel(formatOne.t$par200);
			navigationDs.t$b£nc.movel(formatOne.t$b£nc00);
			navigationDs.t$b£nd.movel(formatOne.t$b£nd00);
			// Indicator 92 is reset, then turned on only when the returned key is page down.
			qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.ON);
			}
		}

		// Each pass validates the screen, may confirm, and redisplays. It ends on F03, on F12, or
		// when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// ctf1 clears indicators 60-79 first, so the test on 60 below sees only this pass's
			// errors.
			ctf1();
			// Confirmation requires no redisplay request (10 off) and no error (60 off). F06 or
			// F11 then calls £Gpe with program C£CR31CL and 198 in £udtps, using the selection
			// ctf1 stored in £udlda.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue()))) {
				£Mub.£udlda.get().£udnpg.movel("C\u00a3CR31CL", true);
				£Mub.£udlda.get().£udtps.eval(198);
				£Gpe.£gpe();
			}
			// Same display step as before the loop, with the same copy-out and copy-back rules.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr30sv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(£B£.settingsDs.£rasdi);
				formatOne.w$tprc00.movel(mdvOutput.w$tprc);
				formatOne.w$azio00.movel(mdvOutput.w$azio);
				formatOne.w$ordi00.movel(mdvOutput.w$ordi);
				formatOne.w$comm00.movel(mdvOutput.w$comm);
				formatOne.w$riep00.movel(mdvOutput.w$riep);
				formatOne.wicod100.movel(mdvOutput.wicod1);
				formatOne.wfcod100.movel(mdvOutput.wfcod1);
				formatOne.wicod200.movel(mdvOutput.wicod2);
				formatOne.wfcod200.movel(mdvOutput.wfcod2);
				formatOne.wicdpa00.movel(mdvOutput.wicdpa);
				formatOne.wfcdpa00.movel(mdvOutput.wfcdpa);
				formatOne.wicdva00.movel(mdvOutput.wicdva);
				formatOne.wfcdva00.movel(mdvOutput.wfcdva);
				formatOne.wivalo00.movel(mdvOutput.wivalo);
				formatOne.wfvalo00.movel(mdvOutput.wfvalo);
				formatOne.w$dval00.movel(mdvOutput.w$dval);
				formatOne.t$kyc100.movel(groupDs.t$kyc1);
				formatOne.t$par100.movel(groupDs.t$par1);
				formatOne.t$kyc200.movel(groupDs.t$kyc2);
				formatOne.t$par200.movel(groupDs.t$par2);
				formatOne.t$b£nc00.movel(navigationDs.t$b£nc);
				formatOne.t$b£nd00.movel(navigationDs.t$b£nd);
				£Uia.£uiads.£uiad1.movel(formatOne, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				formatOne.movel((QString) £Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$tprc.movel(formatOne.w$tprc00);
				mdvOutput.w$azio.movel(formatOne.w$azio00);
				mdvOutput.w$ordi.movel(formatOne.w$ordi00);
				mdvOutput.w$comm.movel(formatOne.w$comm00);
				mdvOutput.w$riep.movel(formatOne.w$riep00);
				mdvOutput.wicod1.movel(formatOne.wicod100);
				mdvOutput.wfcod1.movel(formatOne.wfcod100);
				mdvOutput.wicod2.movel(formatOne.wicod200);
				mdvOutput.wfcod2.movel(formatOne.wfcod200);
				mdvOutput.wicdpa.movel(formatOne.wicdpa00);
				mdvOutput.wfcdpa.movel(formatOne.wfcdpa00);
				mdvOutput.wicdva.movel(formatOne.wicdva00);
				mdvOutput.wfcdva.movel(formatOne.wfcdva00);
				mdvOutput.wivalo.movel(formatOne.wivalo00);
				mdvOutput.wfvalo.movel(formatOne.wfvalo00);
				mdvOutput.w$dval.movel(formatOne.w$dval00);
				groupDs.t$kyc1.movel(formatOne.t$kyc100);
				groupDs.t$par1.movel(formatOne.t$par100);
				groupDs.t$kyc2.movel(formatOne.t$kyc200);
				groupDs.t$par2.movel(formatOne.t$par200);
				navigationDs.t$b£nc.movel(formatOne.t$b£nc00);
				navigationDs.t$b£nd.movel(formatOne.t$b£nd00);
				qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(92).move(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// £Mdv runs once more after the loop, whichever key ended it.
		£uimdv();
		// LR is set on just before, so the LR tests below always hold. The closing £uia call
		// therefore depends only on £inzjt being "L" and £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// *. Chiusura program
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// The last £uia call is made with £uiatf set to "L".
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv each time it runs. It runs at startup, after £mdvap is set to "C£", and
	 * again at program end.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0))
			;
		£Mdv.£mdv();
	}

	/**
	 * Defaults: lower codes blank and upper codes "*", value range from 0 to all nines. For the
	 * 15,5 field that is 9999999999.99999.
	 */
	public void imp1() {
		mdvOutput.wicod1.movel(RPJProgramSupport.Specials.BLANKS);
		mdvOutput.wfcod1.movel("*", true);
		mdvOutput.wicod2.movel(RPJProgramSupport.Specials.BLANKS);
		mdvOutput.wfcod2.movel("*", true);
		mdvOutput.wicdpa.movel(RPJProgramSupport.Specials.BLANKS);
		mdvOutput.wfcdpa.movel("*", true);
		mdvOutput.wicdva.movel(RPJProgramSupport.Specials.BLANKS);
		mdvOutput.wfcdva.movel("*", true);
		mdvOutput.wivalo.eval(0);
		mdvOutput.wfvalo.eval(qRPJ.qAll("9"));
		// £mdvap is blanked before "C£" is moved in, so no byte of an earlier value remains past
		// the first two.
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("C\u00a3");
		£uimdv();
		// tprcParam overrides w$tprc only when £pdspr is above zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tprc.movel(tprcParam);
		}
		// con1 checks the defaults so descriptions are ready. £ofv then clears any indicators
		// 60-79 that con1 set, so the first display marks no field.
		con1();
		£ofv();
	}

	public void ctf1() {
		// Indicators 60-79 and 10 start off on each pass, and every check below can turn them on.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Prepares an authorization check for user £pdsnu on type w$tprc under "C£CR01" with
		// operation "05". sce1 runs it and reports a refusal with indicators 60 and 62.
		£Dms.£dmsc1();
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(mdvOutput.w$tprc);
		£Aua.£auara.movel("C\u00a3CR01");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		£Aua.£auaop.movel("05");
		sce1();
		// F02 runs £nav and F22 runs £dmsc3. Both set 10 and jump past con1, so the screen comes
		// back without validation. F04 sets 10 but still validates.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A non-blank w$risc names a stored selection. B£MDV5 gets £pdsnp, that name, the
		// selection record and indicator35, and w$risc is blanked afterwards so the selection is
		// applied only once.
		if (formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("B\u00a3MDV5", new QData[] { £Mub.£mu_£pds_1.£pdsnp, formatOne.w$risc, mdvOutput, indicator35 });
			formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			if (indicator35.eq(" ")) {
				// u$risc receives w$risc after it has been blanked.
				cr30sOverlay.u$risc.movel(formatOne.w$risc);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// After validation without errors, £przqs goes to £przq1 left-aligned and to £przq2
		// right-aligned, because move aligns right.
		con1();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
		}
		// Runs even after a jump, so an error raised earlier in this pass, for example by sce1,
		// still puts its message text in w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
			formatOne.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// *CON1: Controllo dati immessi
	public void con1() {
		// *. Inizializzazioni
		formatOne.w£tprc.movel(RPJProgramSupport.Specials.BLANKS);
		// Descriptions and headers are blanked on each call, so a value that stops validating
		// loses its description.
		formatOne.wçcod1.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcod2.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.wçcdpa.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w$ord1.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w$ord2.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w$int1.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w$int2.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicators 1 and 2 (parameter flags) and 41 and 42 (group keys present) are recomputed
		// from scratch below.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		groupDs.t$kyc1.movel(RPJProgramSupport.Specials.BLANK);
		groupDs.t$kyc2.movel(RPJProgramSupport.Specials.BLANK);
		groupDs.t$par1.movel(RPJProgramSupport.Specials.BLANK);
		groupDs.t$par2.movel(RPJProgramSupport.Specials.BLANK);
		groupDs.t$des1.movel(RPJProgramSupport.Specials.BLANK);
		groupDs.t$des2.movel(RPJProgramSupport.Specials.BLANK);
		entryDs.t$c£es.movel(RPJProgramSupport.Specials.BLANK);
		navigationDs.t$b£na.movel(RPJProgramSupport.Specials.BLANK);
		navigationDs.t$b£ne.movel(RPJProgramSupport.Specials.BLANK);
		cr30sOverlay.uivalo.eval(0);
		cr30sOverlay.ufvalo.eval(0);
		cr30sOverlay.u$dval.eval(0);
		// With £pdspr equal to 2, the C£E lookup is filtered on T$C£EC EQ condParam. Otherwise the
		// filter is blanked so no earlier filter stays in force.
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			£Rites.£ritpa.£ritab.movel("*");
			£Rites.£ritpa.£ritc1.movel("T$C\u00a3EC");
			£Rites.£ritpa.£rito1.movel("EQ");
			£Rites.£ritpa.£ritv1.movel(condParam);
		} else {
			£Rites.£ritpa.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£Rites.£ritst.movel("C\u00a3E", true);
		£Rites.£ritel.movel(mdvOutput.w$tprc, true);
		// Looks up w$tprc in C£E, with indicator 35 on meaning not found. If 36 is on and 35 off,
		// w$tprc takes the code returned in £ritel. Indicator 36 on also sets 10, so the changed
		// code is redisplayed before any confirmation.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvOutput.w$tprc.movel(£Rites.£ritel, true);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// After a successful lookup £rites is called again, and its 35 decides whether entryDs is
		// cleared or loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			entryDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			entryDs.movel((QString) £Rites.£ritli);
		}
		// Under the condition filter, an element whose t$c£ec differs from condParam counts as not
		// found.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF) && £Mub.£mu_£pds_1.£pdspr.eq(2)
				&& entryDs.t$c£ec.ne(condParam)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// An unknown type gives BAS0006 with indicators 60 and 62 and skips the group lookup, so
		// groupDs keeps the blanks set above.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			// A known type puts its description £ritds in w£tprc, then looks up its group t$c£eg
			// in B£G.
			formatOne.w£tprc.movel(£Rites.£ritds);
			£Rites.£ritst.movel("B\u00a3G  ");
			£Rites.£ritel.movel(entryDs.t$c£eg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				groupDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupDs.movel((QString) £Rites.£ritli);
			}

			// Each cat with 1 joins the trimmed left side, one blank and the right side. w$int1
			// becomes "1- " + description + " => " + txt entry 2, and w$int2 becomes "2- " + txt
			// entry 3 + " => " + description.
			formatOne.w$int1.movel("1-");
			formatOne.w$int1.cat(formatOne.w$int1, formatOne.w£tprc, 1);
			formatOne.w$int1.cat(formatOne.w$int1, "=>", 1);
			formatOne.w$int1.cat(formatOne.w$int1, (QString) txt.get(2), 1);
			formatOne.w$int2.movel("2-");
			formatOne.w$int2.cat(formatOne.w$int2, (QString) txt.get(3), 1);
			formatOne.w$int2.cat(formatOne.w$int2, "=>", 1);
			formatOne.w$int2.cat(formatOne.w$int2, formatOne.w£tprc, 1);
		}
		cr30sOverlay.u$tprc.movel(mdvOutput.w$tprc);
		// The archive flag comes from t$c£ee, or "R" when that is blank.
		if (entryDs.t$c£ee.ne(RPJProgramSupport.Specials.BLANKS)) {
			cr30sOverlay.u$arch.movel(entryDs.t$c£ee);
		} else {
			cr30sOverlay.u$arch.movel("R");
		}
		// w$azio must be "1" or "2", otherwise BAS0004 with indicators 60 and 63.
		if (mdvOutput.w$azio.ne("1") && mdvOutput.w$azio.ne("2")) {
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		cr30sOverlay.u$azio.movel(mdvOutput.w$azio);
		cr30sOverlay.u$comm.movel(mdvOutput.w$comm);
		// w$riep is decoded as type "V2" with parameter "SI/NO". The normalized code goes back
		// into w$riep and its description into w£riep, and £decer uses 71 as the error indicator.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(mdvOutput.w$riep, true);
		£Dec.£dec();
		mdvOutput.w$riep.movel(£Dec.£deccd, true);
		formatOne.w£riep.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(71);
		£Dec.£decer();
		// A w$riep of "1" is accepted only with action "2", otherwise BAS0012 with indicators 60,
		// 63 and 71.
		if (mdvOutput.w$riep.eq("1") && mdvOutput.w$azio.ne("2")) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		cr30sOverlay.u$riep.movel(mdvOutput.w$riep, true);
		// Restarts the selection string. A blank count of 0 trims the left side and adds nothing,
		// so w$tprc "ABC" gives C£TPRC="ABC".
		£Mub.£przqs.cat("C\u00a3TPRC", "=\"", 0, true);
		£Mub.£przqs.cat(£Mub.£przqs, cr30sOverlay.u$tprc, 0);
		£Mub.£przqs.cat(£Mub.£przqs, "\"", 0);
		// First group key present: 41 on. Its description comes from t$des1, or from decoding key
		// type and parameter, and is used only if the decode succeeded (35 off).
		if (groupDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			if (groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
				formatOne.wçcod1.movel(groupDs.t$des1);
			} else {
				£Dec.£dectp.movel(groupDs.t$kyc1);
				£Dec.£decpa.movel(groupDs.t$par1);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatOne.wçcod1.movel(£Dec.£decin);
				}
			}
			// £prztc is the key type left-aligned with the parameter right-aligned after it. £prz
			// checks wicod1..wfcod1 with error indicator 64 and returns normalized bounds (£przwn,
			// £przwx) and the values stored in the overlay (£przan, £przax).
			£Prz.£prztc.movel(groupDs.t$kyc1, true);
			£Prz.£prztc.move(groupDs.t$par1);
			£Prz.£przwn.movel(mdvOutput.wicod1, true);
			£Prz.£przwx.movel(mdvOutput.wfcod1, true);
			£Prz.£prze1.eval(64);
			£Prz.£prz();
			mdvOutput.wicod1.movel(£Prz.£przwn);
			mdvOutput.wfcod1.movel(£Prz.£przwx);
			cr30sOverlay.uicod1.movel(£Prz.£przan);
			cr30sOverlay.ufcod1.movel(£Prz.£przax);
			// Unless £przes is "T", £przq appends a condition on field C£CD01 to the selection. On
			// "T" the upper bound is reset to "*" and nothing is appended.
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("C\u00a3CD01");
				£Prz.£przq();
			} else {
				mdvOutput.wfcod1.movel("*");
			}
		}
		// Same steps for the second key, with indicator 65 and field C£CD02.
		if (groupDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
				formatOne.wçcod2.movel(groupDs.t$des2);
			} else {
				£Dec.£dectp.movel(groupDs.t$kyc2);
				£Dec.£decpa.movel(groupDs.t$par2);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatOne.wçcod2.movel(£Dec.£decin);
				}
			}
			£Prz.£prztc.movel(groupDs.t$kyc2, true);
			£Prz.£prztc.move(groupDs.t$par2);
			£Prz.£przwn.movel(mdvOutput.wicod2, true);
			£Prz.£przwx.movel(mdvOutput.wfcod2, true);
			£Prz.£prze1.eval(65);
			£Prz.£prz();
			mdvOutput.wicod2.movel(£Prz.£przwn);
			mdvOutput.wfcod2.movel(£Prz.£przwx);
			cr30sOverlay.uicod2.movel(£Prz.£przan);
			cr30sOverlay.ufcod2.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("C\u00a3CD02");
				£Prz.£przq();
			} else {
				mdvOutput.wfcod2.movel("*");
			}
		}
		// The order w$ordi is checked only when a second key exists: it must be "1" or "2",
		// otherwise BAS0004 with indicators 60 and 70.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && mdvOutput.w$ordi.ne("1")
				&& mdvOutput.w$ordi.ne("2")) {
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cr30sOverlay.u$ordi.movel(mdvOutput.w$ordi);
		}
		// Without a second key, the order stored in the overlay is forced to "1".
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			cr30sOverlay.u$ordi.movel("1");
		}
		// Order labels: descriptions "A" and "B" give "1- A / B" and "2- B / A".
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			formatOne.w$ord1.movel("1-");
			formatOne.w$ord1.cat(formatOne.wçcod1, 1);
			formatOne.w$ord1.cat("/", 1);
			formatOne.w$ord1.cat(formatOne.wçcod2, 1);
			formatOne.w$ord2.movel("2-");
			formatOne.w$ord2.cat(formatOne.wçcod2, 1);
			formatOne.w$ord2.cat("/", 1);
			formatOne.w$ord2.cat(formatOne.wçcod1, 1);
		}
		// The parameter-code range is always checked, typed by "TA B£N" plus t$c£es, with
		// indicator 66 and field C£NUMP.
		£Prz.£prztc.movel("TA B\u00a3N  ");
		codeSeven.movel(entryDs.t$c£es, true);
		£Prz.£prztc.move(codeSeven);
		£Prz.£przwn.movel(mdvOutput.wicdpa, true);
		£Prz.£przwx.movel(mdvOutput.wfcdpa, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		mdvOutput.wicdpa.movel(£Prz.£przwn);
		mdvOutput.wfcdpa.movel(£Prz.£przwx);
		cr30sOverlay.uicdpa.movel(£Prz.£przan);
		cr30sOverlay.ufcdpa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			£Prz.£przqc.movel("C\u00a3NUMP");
			£Prz.£przq();
		} else {
			mdvOutput.wfcdpa.movel("*");
		}
		// Only a single parameter code loads its B£N element. Not found gives BAS0001 with
		// indicators 60 and 66. Found sets 1 when t$b£na and 2 when t$b£ne are non-blank. When the
		// bounds differ, 1 and 2 stay off and the two ranges below are skipped.
		if (cr30sOverlay.uicdpa.eq(cr30sOverlay.ufcdpa)) {
			£Rites.£ritst.movel("B\u00a3N", true);
			£Rites.£ritst.move(entryDs.t$c£es);
			£Rites.£ritel.movel(cr30sOverlay.uicdpa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				navigationDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				navigationDs.movel((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (navigationDs.t$b£na.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
				if (navigationDs.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Value-code range typed by t$b£nc and t$b£nd, with indicator 67 and field C£CDVA.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.movel(navigationDs.t$b£nc);
			£Dec.£decpa.movel(navigationDs.t$b£nd);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatOne.wçcdpa.movel(£Dec.£decin);
			}
			£Prz.£prztc.movel(navigationDs.t$b£nc, true);
			£Prz.£prztc.move(navigationDs.t$b£nd);
			£Prz.£przwn.movel(mdvOutput.wicdva, true);
			£Prz.£przwx.movel(mdvOutput.wfcdva, true);
			£Prz.£prze1.eval(67);
			£Prz.£prz();
			mdvOutput.wicdva.movel(£Prz.£przwn);
			mdvOutput.wfcdva.movel(£Prz.£przwx);
			cr30sOverlay.uicdva.movel(£Prz.£przan);
			cr30sOverlay.ufcdva.movel(£Prz.£przax);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("C\u00a3CDVA");
				£Prz.£przq();
			} else {
				mdvOutput.wfcdva.movel("*");
			}

		}
		// Numeric value range of type "NP", with indicator 68. £prz returns numeric bounds, so the
		// condition is written into £przqs here instead of through £przq.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel("NP", true);
			// Example: from 12.5 to 300 adds "& C£VALO=%RANGE(12,50000 300,00000)". The integer
			// and decimal parts are converted to text one at a time, since each part has its own
			// fixed width.
			£Prz.£przvn.eval(mdvOutput.wivalo);
			£Prz.£przvx.eval(mdvOutput.wfvalo);
			£Prz.£prze1.eval(68);
			£Prz.£prz();
			cr30sOverlay.uivalo.eval(£Prz.£prznn);
			cr30sOverlay.ufvalo.eval(£Prz.£prznx);
			if (£Prz.£przes.ne("T")) {
				numOneInt.eval(cr30sOverlay.uivalo);
				numOneDec.eval(cr30sOverlay.uivalo);
				txtOneInt.movel(numOneInt);
				txtOneDec.movel(numOneDec);
				numTwoInt.eval(cr30sOverlay.ufvalo);
				numTwoDec.eval(cr30sOverlay.ufvalo);
				txtTwoInt.movel(numTwoInt);
				txtTwoDec.movel(numTwoDec);
				// Only the "&", "C£VALO" and the second bound's integer part get a leading blank.
				// All other pieces join with 0 blanks.
				£Mub.£przqs.cat(£Mub.£przqs, "&", 1);
				£Mub.£przqs.cat(£Mub.£przqs, "C\u00a3VALO", 1);
				£Mub.£przqs.cat(£Mub.£przqs, "=%RANG", 0);
				£Mub.£przqs.cat(£Mub.£przqs, "E(", 0);
				£Mub.£przqs.cat(£Mub.£przqs, txtOneInt, 0);
				£Mub.£przqs.cat(£Mub.£przqs, ",", 0);
				£Mub.£przqs.cat(£Mub.£przqs, txtOneDec, 0);
				£Mub.£przqs.cat(£Mub.£przqs, txtTwoInt, 1);
				£Mub.£przqs.cat(£Mub.£przqs, ",", 0);
				£Mub.£przqs.cat(£Mub.£przqs, txtTwoDec, 0);
				£Mub.£przqs.cat(£Mub.£przqs, ")", 0);
			}
		}
		// A nonzero w$dval is read as *DMYY and converted to *YYMD. On a blank £da8rc the overlay
		// gets the numeric result and w$dval the alphanumeric one; otherwise BAS0005 with
		// indicators 60 and 69. A zero date leaves u$dval 0.
		cr30sOverlay.u$dval.eval(0);
		if (mdvOutput.w$dval.ne(0)) {
			£Da8.£da8in.eval(mdvOutput.w$dval);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				cr30sOverlay.u$dval.eval(£Da8.£da8on);
				mdvOutput.w$dval.movel(£Da8.£da8oa);
			} else {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// *INIZI: Reperimento testi visualizzazione
	public void £inizi() {
		// Points £Uia at C£CR30SV. The display file is opened here only when £inzjt is "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C\u00a3CR30SV", true);
		£Uia.£uiads.£uialv.eval("21453118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr30sv.open();
		}
		// * Acquisizione valori per campi variabili
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when the language code ££b£2i is not blank.
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tprc.movel(tprcParam);
		}
		// The title is built as "**", the title text returned by £Ctxt (length 35) after one
		// blank, and " **" moved right-aligned into the last three bytes of w$tito.
		formatOne.w$tito.movel("**");
		if (mdvOutput.w$tprc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("C\u00a3E");
			£Rites.£ritel.movel(mdvOutput.w$tprc, true);
			£Rites.£rites();
			formatOne.w£tprc.movel(£Rites.£ritds);
			// A found type with £pdspr equal to 1 turns on 91 and starts the title with txt entry
			// 4 followed by the description. Otherwise w£tprc becomes txt entry 1.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& £Mub.£mu_£pds_1.£pdspr.eq(1)) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				titleText.movel((QBufferedElement) txt.get(4), true);
			} else {
				formatOne.w£tprc.movel((QBufferedElement) txt.get(1));
			}
		} else {
			formatOne.w£tprc.movel((QBufferedElement) txt.get(1));
		}
		titleText.cat(titleText, formatOne.w£tprc, 1);
		£Ctxt.£ctx11.eval(35);
		£Ctxt.£ctx12.movel(titleText);
		£Ctxt.£ctxt();
		titleText.movel(£Ctxt.£ctx13);
		formatOne.w$tito.cat(formatOne.w$tito, titleText, 1);
		formatOne.w$tito.move(" **");
		// The counter and command are reset and the same authorization check as in ctf1 is
		// prepared.
		aCount.eval(0);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(mdvOutput.w$tprc);
		£Aua.£auara.movel("C\u00a3CR01");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
	}

	// *INIZTR: Acquisizione valori per campi variabili
	public void £iniztr() {
		// *. Lettura testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array is sent with its element count, and txt is then replaced by £a£bio,
		// so entries left blank are overwritten too.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void sce1() {
		// Runs the check prepared by £auac1. A non-blank £auarc reports message £auame from file
		// £auafm, sets 60 and 62, and copies the message text into w$mesv.
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			formatOne.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// *OFV: Set off indicatori dal 60 al 79
	public void £ofv() {
		// movea copies the 20 characters of indicators20 into the indicator array from 60, so
		// indicators 60 through 79 are turned off.
		indicators20.move(
				qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// navAction is taken from £pdsnp only while blank, so later calls reuse the first value.
		if (
				navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. With ££b£2j "1" it gets indicator 35 as error
		// indicator; otherwise 35 is turned off first and the call has none.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 holds the byte of the pressed key, which is compared with the £Key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Field order defines the record image exchanged in £uiad1, so it must match FMT1's layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 1)
		public QCharacter w$azio00;

		@DataDef(length = 40)
		public QCharacter w$int1;

		@DataDef(length = 40)
		public QCharacter w$int2;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 36)
		public QCharacter w$ord1;

		@DataDef(length = 36)
		public QCharacter w$ord2;

		@DataDef(length = 1)
		public QCharacter w$comm00;

		@DataDef(length = 1)
		public QCharacter w$riep00;

		@DataDef(length = 5)
		public QCharacter w£riep;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter wicod100;

		@DataDef(length = 15)
		public QCharacter wfcod100;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter wicod200;

		@DataDef(length = 15)
		public QCharacter wfcod200;

		@DataDef(length = 3)
		public QCharacter wicdpa00;

		@DataDef(length = 3)
		public QCharacter wfcdpa00;

		@DataDef(length = 15)
		public QCharacter wçcdpa;

		@DataDef(length = 15)
		public QCharacter wicdva00;

		@DataDef(length = 15)
		public QCharacter wfcdva00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wivalo00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal wfvalo00;

		@DataDef(precision = 8)
		public QDecimal w$dval00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$b£nc00;

		@DataDef(length = 10)
		public QCharacter t$b£nd00;

		@DataDef(length = 40)
		public QCharacter w$tito;

		/**
		 * One byte at position 2499 sets the structure length to 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed layout of 142 bytes inside 300. For example, wivalo is zoned 15,5 and covers 101-115,
	 * and w$dval covers 131-138.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tprc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$azio;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter wicod1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter wfcod1;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter wicod2;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter wfcod2;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter wicdpa;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter wfcdpa;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter wicdva;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter wfcdva;

		/**
		 * Bounds of the value range: 15 digits with 5 decimals, defaulted by imp1 to 0 and all
		 * nines.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 101)
		public QDecimal wivalo;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 116)
		public QDecimal wfvalo;

		@DataDef(precision = 8)
		@Overlay(position = 131)
		public QDecimal w$dval;

		@DataDef(length = 1)
		@Overlay(position = 139)
		public QCharacter w$comm;

		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter w$riep;

		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter w$arch;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of a C£E element. con1 uses t$c£eg (group), t$c£es (parameter table suffix), t$c£ec
	 * (condition) and t$c£ee (archive flag).
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		/**
		 * Archive flag. When blank, con1 uses "R".
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of a B£N element. con1 uses t$b£na and t$b£ne as flags and t$b£nc and t$b£nd as the
	 * type and parameter of the value codes.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Three key/parameter/description groups of 27 bytes start at 1, 28 and 55, followed by three
	 * obb flags and three aca flags. con1 reads only the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Overlay on £udlda read by later steps. con1 fills it from the validated selection, so it
	 * matches mdvOutput only after a successful pass.
	 */
	public static class ua3MU_Cua3CR30S_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tprc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$azio;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufcod2;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter uicdpa;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter ufcdpa;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uicdva;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufcdva;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 101)
		public QDecimal uivalo;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 116)
		public QDecimal ufvalo;

		@DataDef(precision = 8)
		@Overlay(position = 131)
		public QDecimal u$dval;

		/**
		 * Ten bytes here shift u$comm, u$ordi, u$riep and u$arch to 149-152.
		 */
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter u$risc;

		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter u$comm;

		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter u$riep;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$arch;

	}

}
