/*
 * Checks a set of input codes against system tables and, when the whole set is consistent, fills a
 * positional parameter area, names program D0CO20B and calls gpeModule.£gpe. _main picks a batch
 * pass or an interactive screen loop from indicator 41. Both flows reset indicators 60–79 with
 * £ofv and run ctr_cam, whose checks fill format1 with descriptions, IGI codes and effect types.
 * The checks turn on 60 plus a field indicator for each error. ese_pgm runs only when indicators
 * 10 and 60 are both off. muData1, format1 and the indicator array are the state these methods
 * share.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.screen.gen.D0CO20AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "D0CO20A")
public class D0CO20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport.qIN is the indicator array read across the class. 35 on after a lookup means
	 * it failed, 41 selects batch, 10 blocks execution and forces the screen again, and 60 flags
	 * any error. Indicators 61 to 79 mark single fields.
	 */
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3PE8 periodAdjuster;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decimalModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 groupModule;
	@Inject private ua3DA8 da8Module;
	@Inject private JobPrintOverrideModule gpeModule;

	/**
	 * Opened by £inizi only when the job type is "I". ese_int shows its fmt1 record directly
	 * unless the job type is "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CO20AV> d0co20av;

	/**
	 * Used as the object code when £iniztr asks ioModule for the SK_TXT texts.
	 */
	@DataDef(length = 10, value = "D0CO20A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts, four of them preset. The checks pass elements 1 to 4 as the variable
	 * part of message BAS0062. £iniztr may replace the whole array with what £a£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Errata definizione periodo nel tema",
			"Incongruenza con IGI origine", "Incogruenza con oggetti tema origine",
			"Solo costi a totale. Vedi tabella TCO." })
	private QArray<QCharacter> sk_txt;

	/**
	 * Only the byte at position 369 is mapped. It is compared with keyModule's function key codes
	 * (£f03, £f04, £f06, £f11, £f12, £f22) to steer ctf_vid and the screen loop.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record FMT1 as a data structure. It holds the inputs, the values derived by the
	 * checks and the message line. In the "L" path it travels whole through £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * Overlays the mdvModule storage £mdvto. ctr_cam passes that same field to B£MDV5, so the call
	 * can replace the six keyed values read by the checks.
	 */
	@Overlay(name = "£mdvto")
	private MuData1 muData1;
	/**
	 * Each of these receives the table row £ritli only when 35 is off after a lookup. Each is
	 * cleared first, so a failed lookup leaves blanks that then flow into format1.
	 */
	private D5S$DS tableKeyData;
	@DataDef(length = 100)
	private TCO$DS tcoStruct;
	@DataDef(length = 100)
	private D5O$DS tableOptionData;
	@DataDef(length = 100)
	private PER$DS periodData;
	/**
	 * Positional parameter area filled by ese_pgm. Subfields sit inside blocks starting at
	 * positions 1, 101, 401 and 490.
	 */
	@DataDef(length = 100)
	@Overlay(position = 1)
	private QCharacter paramArea0;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter elementType;
	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter contract;
	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter ticoCode;
	/**
	 * Takes the 8-digit *YYMD number from dvalTemp, or zero when no date could be derived.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal dateValue;
	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter periodValue;
	@DataDef(length = 12)
	@Overlay(position = 35)
	private QCharacter coordinate;
	@DataDef(length = 3)
	@Overlay(position = 47)
	private QCharacter tcorCode;
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter oaorCode;
	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter tcriCode;
	/**
	 * Takes drimTemp, which ctr_val has already moved back one day.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 68)
	private QDecimal dateRim;
	@DataDef(length = 300)
	@Overlay(position = 101)
	private QCharacter paramArea1;
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter periodSpecial;
	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter periodPeriod;
	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter periodSel;
	@DataDef(length = 50)
	@Overlay(position = 154)
	private QCharacter periodPe;
	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter tableHash;
	@DataDef(length = 1)
	@Overlay(position = 219)
	private QCharacter pcSel;
	@DataDef(length = 50)
	@Overlay(position = 220)
	private QCharacter pcPe;
	@DataDef(length = 1)
	@Overlay(position = 311)
	private QCharacter pdspField;
	@DataDef(length = 25)
	@Overlay(position = 312)
	private QCharacter pdppField;
	@DataDef(length = 1)
	@Overlay(position = 337)
	private QCharacter mecoFlag;
	@DataDef(length = 1)
	@Overlay(position = 338)
	private QCharacter medoFlag;
	@DataDef(length = 15)
	@Overlay(position = 339)
	private QCharacter fromPeriod;
	@DataDef(length = 15)
	@Overlay(position = 354)
	private QCharacter toPeriod;
	@DataDef(length = 90)
	@Overlay(position = 401)
	private QCharacter paramArea2;
	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter type1;
	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter type2;
	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter type3;
	@DataDef(length = 10)
	@Overlay(position = 437)
	private QCharacter outputMsg;
	@DataDef(length = 8)
	@Overlay(position = 447)
	private QCharacter sessionNo;
	/**
	 * Set in ese_pgm from £g54dt and £g54hr just before the next program is named.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 455)
	private QDecimal testDate;
	@DataDef(precision = 11, packed = true)
	@Overlay(position = 463)
	private QDecimal testTime;
	@DataDef(length = 10)
	@Overlay(position = 469)
	private QCharacter testUser;
	@DataDef(length = 107)
	@Overlay(position = 490)
	private QCharacter paramArea3;
	@DataDef(length = 3)
	@Overlay(position = 490)
	private QCharacter themeCode;
	@DataDef(length = 3)
	@Overlay(position = 493)
	private QCharacter themeOrigin;
	@DataDef(length = 12)
	@Overlay(position = 496)
	private QCharacter orderType1;
	@DataDef(length = 12)
	@Overlay(position = 508)
	private QCharacter orderType2;
	@DataDef(length = 12)
	@Overlay(position = 520)
	private QCharacter orderType3;

	/**
	 * Counts screen iterations only; the loop ends through break or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	/**
	 * Fourth parameter of B£MDV5. In batch an ON value makes ctr_cam flag 60 and skip every field
	 * check.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter pvalTemp;
	/**
	 * dvalTemp and drimTemp hold *YYMD dates as numbers. Zero means no date, and then ctr_val
	 * leaves w$dval or w$drim blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dvalTemp;
	@DataDef(precision = 8, packed = true)
	private QDecimal drimTemp;
	/**
	 * The only entry parameter. ese_bat copies it into format1.w$risc, which ctr_cam hands to
	 * B£MDV5.
	 */
	@DataDef(length = 8)
	private QCharacter riscParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	/**
	 * £riter saves currentIndex in savedIndex, borrows it for the indicator number in pendingInd1
	 * or pendingInd2, then restores it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingInd1;
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingInd2;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Label names passed to programSupport.qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM,
	};

	/**
	 * Declares riscParam as the single parameter received on call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { riscParam };
	}

	/**
	 * Runs the batch or interactive flow, then sets LR. Under job type "L" with £uiano not "1", it
	 * also sends £uiatf "L" to £uia.
	 */
	@Main
	public void _main() {

		// Import dei parametri iniziali

		imp_ini();

		// Verifica in batch od interattivo

		if (programSupport.qIN.get(41).b()) {
			ese_bat();
		} else {
			ese_int();
		}

		// Chiusura pgm

		programSupport.qINLR.eval(ON);

		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}

	}

	/**
	 * Calls mdvModule.£mdv. ese_int runs it before the first screen and again after leaving the
	 * loop.
	 */
	public void £uimdv() {

		// Aggiornamento MDV

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	public void imp_ini() {

	}

	/**
	 * Batch pass with no screen: one validation and, if nothing is flagged, execution. Unlike
	 * ctf_vid it sends no BAS0064, so valid input runs at once.
	 */
	public void ese_bat() {

		// Flusso del programma in BATCH

		format1.w$risc.eval(riscParam);

		// Indicators 60–79 must be cleared first because the checks only ever turn indicators on,
		// never off.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// £dmsc1 comes before the checks, as in ctf_vid. Each error found later is sent through
		// £dmsc2.
		dmsModule.£dmsc1();

		// Controllo dei campi

		ctr_cam();

		if (!(programSupport.qIN.get(10).b()) && !(programSupport.qIN.get(60).b())) {
			ese_pgm();
		}

	}

	/**
	 * Interactive flow: validate the initial values, show the screen, and repeat until F03 or F12
	 * is pressed.
	 */
	public void ese_int() {

		// Flusso del programma in interattivo

		// Aggiornamento MDV

		£uimdv();
		// The first ctf_vid fills descriptions and messages, so the first screen already shows the
		// result of checking the received values.
		ctf_vid();
		£ofv();

		for (loopCounter.eval(1); programSupport.qRunnable(); loopCounter.plus(1)) {

			// Emissione del formato video

			if (muModule.£inzds.£inzjt.ne("L")) {
				((D0CO20AV)d0co20av.get()).fmt1.show();
			} else {
				// The "L" path copies £rasdi and the six muData1 values into the format1 fields
				// ending in 00. It sends the whole record to £uia with identifier FMT1 and
				// operation EXFMT, then copies the reply back field by field. A field added to
				// this path needs both copies.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				format1.w$coor00.movel(muData1.w$coor);
				format1.w$tcor00.movel(muData1.w$tcor);
				format1.w$oaor00.movel(muData1.w$oaor);
				format1.w$pval00.movel(muData1.w$pval);
				format1.w$tico00.movel(muData1.w$tico);
				format1.w$tcri00.movel(muData1.w$tcri);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				muData1.w$coor.movel(format1.w$coor00);
				muData1.w$tcor.movel(format1.w$tcor00);
				muData1.w$oaor.movel(format1.w$oaor00);
				muData1.w$pval.movel(format1.w$pval00);
				muData1.w$tico.movel(format1.w$tico00);
				muData1.w$tcri.movel(format1.w$tcri00);
			}
			// Any key other than F03 or F12 validates again. ese_pgm runs only if ctf_vid leaves
			// 10 and 60 off.
			if (!dssf01.£key.eq(keyModule.£f03.byteValue())
					&& !dssf01.£key.eq(keyModule.£f12.byteValue())) {
				ctf_vid();

				// Controllo errori

				if (!(programSupport.qIN.get(10).b()) && !(programSupport.qIN.get(60).b())) {
					ese_pgm();
				}
			} else {
				break;
			}
		}

		// Aggiornamento MDV

		£uimdv();

	}

	/**
	 * Resets the indicators, reads the function key, runs every field check and sets the message
	 * line shown on the next screen.
	 */
	public void ctf_vid() {

		// Set indicatori

		£ofv();

		// Trattamento tasti funzionali

		programSupport.qIN.get(10).eval(OFF);

		// F04 and F22 turn 10 on, so that pass shows the screen again without executing. F22 first
		// calls £dmsc3.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
		}

		// Trattamento dei messaggi di errore

		dmsModule.£dmsc1();

		// Controllo dei campi

		ctr_cam();

		// Se non ci sono errori invio il messaggio BAS0064

		if (!(programSupport.qIN.get(10).b()) && !(programSupport.qIN.get(60).b())) {
			// On an error-free pass with any key other than F06 or F11, BAS0064 is sent and 60 and
			// 79 go on, so the caller shows the screen again instead of running. Only F06 or F11
			// on a clean pass lets ese_pgm run.
			if (dssf01.£key.ne(keyModule.£f06.byteValue())
					&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
				dmsModule.£dmsme.eval("BAS0064");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(79).eval(ON);
			}
		}

		// Visualizzazione messaggi di errore / informativi

		programSupport.qLabel(TAG.G9CTF_VID);

		// £dmsc4 supplies £dms1m, the text placed in the 76-character message field w$mesv.
		dmsModule.£dmsc4();

		format1.w$mesv.eval(dmsModule.£dms1m);

	}

	/**
	 * Runs the B£MDV5 call when w$risc is set, then the four checks. The order matters: ctr_ori
	 * produces w$cont, w$igor and the origin types that ctr_des and ctr_rim compare against.
	 * ctr_val reads the D5O row that ctr_ori loaded before ctr_des replaces it.
	 */
	public void ctr_cam() {

		if (format1.w$risc.ne(BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, format1.w$risc, mdvModule.£mdvto, indicator35 });
			// w$risc is blanked so the B£MDV5 call happens once per value received.
			format1.w$risc.eval(BLANKS);
			// In batch an ON indicator35 stops the checks with 60 on. Interactively 10 goes on so
			// the values B£MDV5 returned are shown before anything runs.
			if (programSupport.qIN.get(41).b() && indicator35.eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				return;
			} else if (!programSupport.qIN.get(41).b()) {
				programSupport.qIN.get(10).eval(ON);
			}
		}

		ctr_ori();
		ctr_val();
		ctr_des();
		ctr_rim();

	}

	/**
	 * Checks the origin coordinate in D5S and the origin theme in TCO, loads the origin IGI and
	 * effect types, then validates the origin attribute through oavModule.
	 */
	public void ctr_ori() {

		// Verifico la chiave del contratto origine

		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(muData1.w$coor);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}

		// The key is taken back from £ritel and the description from £ritds, so the screen shows
		// the code as £rites returned it. With pendingInd1 at 61, £riter flags 60 and 61 on a
		// miss.
		muData1.w$coor.eval(ritesModule.£ritel);
		format1.w£coor.eval(ritesModule.£ritds);
		pendingInd1.eval(61);
		£riter();
		format1.w$ssor.eval(tableKeyData.t$d5sa);

		// Verifico il codice tema nel contratto origine

		tcoStruct.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muData1.w$tcor);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(OFF)) {
			tcoStruct.eval(ritesModule.£ritli);
		}

		muData1.w$tcor.eval(ritesModule.£ritel);
		format1.w£tcor.eval(ritesModule.£ritds);
		pendingInd1.eval(62);
		£riter();
		format1.w$teor.eval(tcoStruct.t$tcot);

		// Verifico l'appartenenza del tema alla famiglia dei costi

		if (tcoStruct.t$tcoj.eq("")) {
			// A blank t$tcoj rejects the theme with BAS0062 and text element 4. A TCO miss also
			// ends here, because tcoStruct was cleared.
			dmsModule.£dmsva.eval(sk_txt.get(4));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}

		// Carico IGI ed i tipi effetto dell'origine

		tableOptionData.clear();
		// The table name joins "D5O" and the 2-character w$ssor; for example w$ssor "AB" gives
		// table D5OAB, read with key w$teor.
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(format1.w$ssor.s()).toString());
		ritesModule.£ritel.eval(format1.w$teor);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}

		format1.w$igor.eval(tableOptionData.t$d5od);
		// Each effect type joins a 2-character code and a 10-character value, filling the
		// 12-character field. ctr_rim compares these three fields with its own.
		format1.w$t1or.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o1.s())).append(tableOptionData.t$d5oa.s()).toString());
		format1.w$t2or.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o2.s())).append(tableOptionData.t$d5ob.s()).toString());
		format1.w$t3or.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o3.s())).append(tableOptionData.t$d5oc.s()).toString());

		// Verifico la chiave dell'oggetto origine

		format1.w£oaor.clear();
		// w$cont is cleared so a failed attribute check leaves the contract blank for ctr_des.
		format1.w$cont.clear();

		// Verifica esistenza attributo

		if (muData1.w$oaor.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			// w$coor is split into a 2-character part and a 10-character part; "AB1234567890"
			// gives £oavt1 "AB" and £oavp1 "1234567890".
			oavModule.£oavt1.eval(muData1.w$coor.qSubst(1, 2));
			oavModule.£oavp1.eval(muData1.w$coor.qSubst(3, 10));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval(muData1.w$oaor);
			oavModule.£oav();

			if (!programSupport.qIN.get(35).b()) {
				muData1.w$oaor.eval(oavModule.£oavat);
				format1.w£oaor.eval(oavModule.£oavin);
				// The contract built from £oavot and £oavop becomes the D5S key checked in
				// ctr_des.
				format1.w$cont.eval(
						new StringBuilder(String.valueOf(oavModule.£oavot.s())).append(oavModule.£oavop.s()).toString());
			} else {
				// A failed attribute lookup sends BAS0001, while a blank attribute sends BAS0002.
				// Both flag 60 and 65.
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
			}
		}

	}

	/**
	 * Turns w$pval into dvalTemp and drimTemp according to t$d5oe in the origin D5O row, then
	 * formats w$dval and w$drim.
	 */
	public void ctr_val() {

		// Identifico la tipologia del valore

		pvalTemp.clear();
		dvalTemp.clear();
		drimTemp.clear();
		format1.w£pval.clear();

		// The early return skips the formatting below, so w$dval and w$drim keep whatever they
		// held before.
		if (muData1.w$pval.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			return;
		} else if (tableOptionData.t$d5oe.eq("D")) {
			// For "D" the input is read day-first with "/" and rewritten as *YYMD. w$pval takes
			// the text output, and all three temporaries take the numeric one.
			da8Module.£da8ia.eval(muData1.w$pval);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(BLANKS)) {
				muData1.w$pval.eval(da8Module.£da8oa);
				pvalTemp.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				dvalTemp.eval(da8Module.£da8on);
				drimTemp.eval(da8Module.£da8on);
			} else {
				// On a conversion error the return code £da8rc itself is sent as the message
				// identifier.
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(66).eval(ON);
			}
		} else if (tableOptionData.t$d5oe.eq("P")) {
			// For "P" the value is a PER key. t$perf feeds dvalTemp and t$peri feeds drimTemp, and
			// a conversion failure there leaves zero with no message.
			periodData.clear();

			ritesModule.£ritst.eval("PER");
			ritesModule.£ritel.eval(muData1.w$pval);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				periodData.eval(ritesModule.£ritli);
			}

			muData1.w$pval.eval(ritesModule.£ritel);
			format1.w£pval.eval(ritesModule.£ritds);
			pendingInd1.eval(66);
			£riter();

			pvalTemp.eval(muData1.w$pval);
			da8Module.£da8ia.eval(periodData.t$perf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				dvalTemp.eval(da8Module.£da8on);
			}

			da8Module.£da8ia.eval(periodData.t$peri);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				drimTemp.eval(da8Module.£da8on);
			}
		} else {
			// Any other t$d5oe, including the blank left by a failed D5O lookup, is rejected with
			// text element 1.
			dmsModule.£dmsva.eval(sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
		}

		// w$dval is blanked and set again only when dvalTemp converts to *DMYY with "/".
		format1.w$dval.eval("");

		if (dvalTemp.ne(0)) {
			da8Module.£da8in.eval(dvalTemp);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				format1.w$dval.eval(da8Module.£da8oa);
			}
		}

		// Sottraggo un giorno alla data di rimborso

		if (drimTemp.ne(0)) {
			// Date arithmetic with £da8a1 "SG" and £da8qy -1 takes one day from drimTemp. A
			// failure resets it to zero, which leaves w$drim blank.
			da8Module.£da8in.eval(drimTemp);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				drimTemp.eval(da8Module.£da8on);
			} else {
				drimTemp.eval(0);
			}
		}

		format1.w$drim.eval("");
		if (drimTemp.ne(0)) {
			da8Module.£da8in.eval(drimTemp);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				format1.w$drim.eval(da8Module.£da8oa);
			}
		}

	}

	/**
	 * Checks the contract produced by ctr_ori and the theme w$tico, loads their IGI and effect
	 * types, and requires the same IGI as the origin.
	 */
	public void ctr_des() {

		// Verifico la chiave del contratto

		tableKeyData.clear();

		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(format1.w$cont);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}

		format1.w$cont.eval(ritesModule.£ritel);
		format1.w£cont.eval(ritesModule.£ritds);
		pendingInd1.eval(67);
		£riter();
		// w$sste selects the D5O table here and in ctr_rim.
		format1.w$sste.eval(tableKeyData.t$d5sa);

		// Verifico il codice tema

		tcoStruct.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muData1.w$tico);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tcoStruct.eval(ritesModule.£ritli);
		}

		muData1.w$tico.eval(ritesModule.£ritel);
		format1.w£tico.eval(ritesModule.£ritds);
		pendingInd1.eval(68);
		£riter();
		format1.w$tema.eval(tcoStruct.t$tcot);

		// Verifico l'appartenenza del tema alla famiglia dei costi

		if (tcoStruct.t$tcoj.eq("")) {
			dmsModule.£dmsva.eval(sk_txt.get(4));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(68).eval(ON);
		}

		// Carico IGI ed i tipi effetto del tema

		tableOptionData.clear();
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(format1.w$sste.s()).toString());
		ritesModule.£ritel.eval(format1.w$tema);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}

		format1.w$igss.eval(tableOptionData.t$d5od);
		format1.w$tpo1.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o1.s())).append(tableOptionData.t$d5oa.s()).toString());
		format1.w$tpo2.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o2.s())).append(tableOptionData.t$d5ob.s()).toString());
		format1.w$tpo3.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o3.s())).append(tableOptionData.t$d5oc.s()).toString());

		// Verifico la congruenza dell'IGI tra origine e tema nuovo

		if (format1.w$igss.ne(format1.w$igor)) {
			// An IGI differing from the origin's w$igor flags indicator 70.
			dmsModule.£dmsva.eval(sk_txt.get(2));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(70).eval(ON);
		}

	}

	/**
	 * Optional check of the theme w$tcri against the destination table and the origin types.
	 */
	public void ctr_rim() {

		// Verifico se il codice tema di Rim e' impostato

		if (muData1.w$tcri.eq("")) {
			// A blank w$tcri skips every check, and the format1 fields ending in "ri" keep their
			// previous values.
			return;
		}

		// Verifico il codice tema del rimborso

		tcoStruct.clear();

		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muData1.w$tcri);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			tcoStruct.eval(ritesModule.£ritli);
		}

		muData1.w$tcri.eval(ritesModule.£ritel);
		format1.w£tcri.eval(ritesModule.£ritds);
		pendingInd1.eval(71);
		£riter();
		format1.w$teri.eval(tcoStruct.t$tcot);

		// Verifico l'appartenenza del tema alla famiglia dei costi

		if (tcoStruct.t$tcoj.eq("")) {
			dmsModule.£dmsva.eval(sk_txt.get(4));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(71).eval(ON);
		}

		// Carico IGI ed i tipi effetto del tema Rim

		tableOptionData.clear();
		// Reads D5O with the destination's w$sste, not the origin's w$ssor.
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(format1.w$sste.s()).toString());
		ritesModule.£ritel.eval(format1.w$teri);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}

		format1.w$igri.eval(tableOptionData.t$d5od);
		format1.w$t1ri.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o1.s())).append(tableOptionData.t$d5oa.s()).toString());
		format1.w$t2ri.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o2.s())).append(tableOptionData.t$d5ob.s()).toString());
		format1.w$t3ri.eval(new StringBuilder(String.valueOf(tableOptionData.t$d5o3.s())).append(tableOptionData.t$d5oc.s()).toString());

		// Verifico i tipi effetto del tema rispetto all'origine

		if (format1.w$t1ri.ne(format1.w$t1or) || format1.w$t2ri.ne(format1.w$t2or)
				|| format1.w$t3ri.ne(format1.w$t3or)) {
			// A difference in any of the three effect types flags 72.
			dmsModule.£dmsva.eval(sk_txt.get(3));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(72).eval(ON);
		}

		// Verifico se l'IGI del tema del rimborso e dell'origine sono uguali

		if (format1.w$igri.ne(format1.w$igor)) {
			// An IGI differing from the origin's flags 73.
			dmsModule.£dmsva.eval(sk_txt.get(2));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(73).eval(ON);
		}

	}

	/**
	 * Copies the validated values into the positional parameter area, stamps date, time and user,
	 * then names D0CO20B and calls £gpe.
	 */
	public void ese_pgm() {

		// Impostazione dati per il pgm successivo

		elementType.eval("");
		contract.eval(format1.w$cont);
		ticoCode.eval(muData1.w$tico);
		dateValue.eval(dvalTemp);
		periodValue.eval(muData1.w$pval);
		dateRim.eval(drimTemp);
		oaorCode.eval(muData1.w$oaor);
		coordinate.eval(muData1.w$coor);
		tcorCode.eval(muData1.w$tcor);
		tcriCode.eval(muData1.w$tcri);

		// Both flags go out as "1" on every run, and elementType as blank.
		mecoFlag.eval("1");
		medoFlag.eval("1");

		themeCode.eval(format1.w$tema);
		type1.eval(format1.w$tpo1);
		type2.eval(format1.w$tpo2);
		type3.eval(format1.w$tpo3);

		themeOrigin.eval(format1.w$teor);
		orderType1.eval(format1.w$t1or);
		orderType2.eval(format1.w$t2or);
		orderType3.eval(format1.w$t3or);

		groupModule.£g54();

		testDate.eval(groupModule.£g54dt);
		testTime.eval(groupModule.£g54hr);
		testUser.eval(muModule.£pdsnu);

		// Sets £udnpg to D0CO20B and £udtps to 198 in £udlda, then calls gpeModule.£gpe. The
		// fields above must be filled before this call.
		muModule.£udlda.get().£udnpg.eval("D0CO20B");
		muModule.£udlda.get().£udtps.eval(198);
		gpeModule.£gpe();

		// Trattamento messaggi di errore

		programSupport.qLabel(TAG.G9ESE_PGM);

	}

	/**
	 * Prepares uiaModule for file D0CO20AV and opens the display for job type "I". It may
	 * translate SK_TXT and sets batch mode.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0CO20AV", true);
		uiaModule.£uiads.£uialv.eval("22431018112016");

		// Apertura del file video se in interattivo

		if (muModule.£inzds.£inzjt.eq("I")) {
			d0co20av.open();
		}

		// Trattamento dei testi SK_TXT

		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			// Translation runs only when ££b£2i is not blank.
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// Modalita BATCH se il pgm riceve parametri

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Receiving any parameter (£pdspr > 0) turns on 41, which _main and ctr_cam read as
			// batch.
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

	}

	/**
	 * Sends a TRA request for the SK_TXT texts of this program through ioModule and copies the
	 * returned array back into sk_txt.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		// The element count comes from qElem on sk_txt, matching its dimension of 10.
		ioModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		ioModule.£a£b();

		sk_txt.eval(ioModule.£a£bio);

	}

	/**
	 * Turns a lookup miss into a message and indicators. Callers set pendingInd1 to the field's
	 * indicator just before the call.
	 */
	public void £riter() {

		// Salvo l'indice corrente

		savedIndex.eval(currentIndex);

		// Invio segnalazione se trovato errore

		if (programSupport.qIN.get(35).eq(ON)) {
			currentIndex.eval(pendingInd1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank key sends BAS0002. Otherwise BAS0006 is sent with the table name as
			// variable; a TCO miss on a non-blank key sends BAS0006 with "TCO".
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			// The field indicator comes from pendingInd1, for example 62 after the TCO check in
			// ctr_ori.
			programSupport.qIN.get(currentIndex).movel(ON);
		}

		// Indicatore di controllo righe trovate

		if (programSupport.qIN.get(36).eq(ON)) {
			// With 36 on, a nonzero pendingInd2 names the indicator to set. Zero turns on 10
			// instead.
			if (pendingInd2.ne(0)) {
				currentIndex.eval(pendingInd2);
				programSupport.qIN.get(currentIndex).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}

		// Both pending numbers are zeroed so a value cannot carry into the next call.
		pendingInd1.eval(0);
		pendingInd2.eval(0);
		currentIndex.eval(savedIndex);

	}

	/**
	 * Moves twenty "0" characters into the indicators starting at 60, turning 60 through 79 off.
	 */
	public void £ofv() {

		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);

	}

	/**
	 * Maps one byte at position 369, read as the last function key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * FMT1 record layout. Fields starting w£ hold 30-character descriptions from lookups, and
	 * fields ending in 00 mirror muData1 for the "L" path.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 12) public QCharacter w$coor00;
		@DataDef(length = 30) public QCharacter w£coor;
		@DataDef(length = 2) public QCharacter w$ssor;
		@DataDef(length = 3) public QCharacter w$tcor00;
		@DataDef(length = 30) public QCharacter w£tcor;
		@DataDef(length = 3) public QCharacter w$teor;
		@DataDef(length = 2) public QCharacter w$igor;
		@DataDef(length = 12) public QCharacter w$t1or;
		@DataDef(length = 12) public QCharacter w$t2or;
		@DataDef(length = 12) public QCharacter w$t3or;
		@DataDef(length = 15) public QCharacter w$oaor00;
		@DataDef(length = 30) public QCharacter w£oaor;
		@DataDef(length = 10) public QCharacter w$pval00;
		@DataDef(length = 30) public QCharacter w£pval;
		@DataDef(length = 10) public QCharacter w$dval;
		@DataDef(length = 12) public QCharacter w$cont;
		@DataDef(length = 30) public QCharacter w£cont;
		@DataDef(length = 2) public QCharacter w$sste;
		@DataDef(length = 3) public QCharacter w$tico00;
		@DataDef(length = 30) public QCharacter w£tico;
		@DataDef(length = 3) public QCharacter w$tema;
		@DataDef(length = 2) public QCharacter w$igss;
		@DataDef(length = 12) public QCharacter w$tpo1;
		@DataDef(length = 12) public QCharacter w$tpo2;
		@DataDef(length = 12) public QCharacter w$tpo3;
		@DataDef(length = 10) public QCharacter w$drim;
		@DataDef(length = 3) public QCharacter w$tcri00;
		@DataDef(length = 30) public QCharacter w£tcri;
		@DataDef(length = 3) public QCharacter w$teri;
		@DataDef(length = 2) public QCharacter w$igri;
		@DataDef(length = 12) public QCharacter w$t1ri;
		@DataDef(length = 12) public QCharacter w$t2ri;
		@DataDef(length = 12) public QCharacter w$t3ri;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Six keyed values at fixed offsets: coordinate 1–12, origin theme 13–15, value 16–25,
	 * attribute 26–40, w$tcri 41–43 and w$tico 44–46.
	 */
	public static class MuData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12) @Overlay(position = 1) public QCharacter w$coor;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter w$tcor;
		@DataDef(length = 10) @Overlay(position = 16) public QCharacter w$pval;
		@DataDef(length = 15) @Overlay(position = 26) public QCharacter w$oaor;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter w$tcri;
		@DataDef(length = 3) @Overlay(position = 44) public QCharacter w$tico;
	}

	/**
	 * Only the 2-character t$d5sa is read; it becomes w$ssor or w$sste.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5sa;
	}

	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$utau;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$tcof;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$tcom;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$tcor;
		/**
		 * t$tcot becomes w$teor, w$tema or w$teri, the key for the D5O read that follows.
		 */
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$tcot;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter t$tcog;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter t$tcop;
		/**
		 * A blank t$tcoj makes the checks reject the theme with text element 4.
		 */
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcok;
	}

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5o1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d5oa;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$d5o2;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$d5ob;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$d5o3;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$d5oc;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$d5of;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$d5od;
		/**
		 * "D" treats w$pval as a date and "P" as a PER key; any other value is an error in
		 * ctr_val.
		 */
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$d5oe;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d5og;
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$d5oh;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$d5oi;
	}

	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dini;
		@DataDef(precision = 6) @Overlay(position = 7) public QDecimal t$dfin;
		@DataDef(precision = 6) @Overlay(position = 13) public QDecimal t$dstd;
		/**
		 * t$peri and t$perf are the 8-character *YYMD strings ctr_val converts for "P" values.
		 */
		@DataDef(length = 8) @Overlay(position = 19) public QCharacter t$peri;
		@DataDef(length = 8) @Overlay(position = 27) public QCharacter t$perf;
		@DataDef(length = 10) @Overlay(position = 35) public QCharacter t$pera;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$pert;
		@DataDef(length = 1) @Overlay(position = 46) public QCharacter t$perb;
	}
}
