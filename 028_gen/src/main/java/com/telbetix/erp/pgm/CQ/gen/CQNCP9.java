/*
 * Maintains one document record keyed by document number, article and two cycle codes, for the lot
 * and number-status code passed in by the caller. The record is shown on a first screen format,
 * filled in from the cqnoco and cqnocp records or, for new entries, from table defaults and a
 * newly allocated number. The _main loop shows the format, ctf1 checks it, and aggnc hands the
 * checked data to CQAM50 and then writes, updates or deletes the cqnocp record. Choice "5" skips
 * the screen and calls aggnc once. Indicator 60 marks any check error, 10 forces a redisplay, and
 * 35 and 36 carry results back from the called routines.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP2L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCP90V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNCP9")
public class CQNCP9 extends RPJProgram {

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
	private ua3Aua3B aua3bModule;
	@Inject
	private Ns0Module ns0Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3IFCIC ifcicModule;
	@Inject
	private ua3PRO proModule;

	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected transient QKSDataSet<CQNOCP1L> cqnocp;
	protected transient QKSDataSet<CQNOCP2L> cqnocp2;
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	@FileDef(userOpen = true)
	protected QDisplay<CQNCP90V> cqncp90v;
	@DataDef(length = 10, value = "CQNCP9    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Function labels shown in w$funz: element 1 for choices blank and D, 2 for 2 and N, 3 for 4
	 * and 5 for R; £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 15, values = { "Inserimento", "Variazione", "Annullamento", "Consultazione",
			"Inser.Rilav." })
	private QArray<QCharacter> fun;
	/**
	 * Texts used by getnum when no number is obtained (element 3) and by rilav to build the
	 * document number and the first note line (elements 1 and 2).
	 */
	@DataDef(dimension = 3, length = 20, values = { "SCARTO", "PER RILAVORAZIONE", "ERRORE" })
	private QArray<QCharacter> des;
	/**
	 * Five note lines read through ns0Module in £inizi, later copied into w$not1 to w$not5.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> nut;
	/**
	 * Overlay of the CPFNP table entry read in £inizi; it supplies default codes for new entries
	 * and the cfal/cfac values used by aggnc.
	 */
	private CPF$DS stockCodeDs;
	/**
	 * Overlay of the CPE table entry keyed by coer, holding the last number used in each of three
	 * numbering series.
	 */
	private CPE$DS numberStatusDs;
	/**
	 * Buffer exchanged whole with uiaModule through £uiad1 when the screen is run that way, so its
	 * field order and length matter.
	 */
	@DataDef(initialized = true)
	private Format1Ds format1;
	@DataDef(initialized = true)
	private Format2Ds format2;
	@DataDef(initialized = true)
	private DummyDs dummy;
	private DSNOT1 dsnot1;
	private DSNOT2 dsnot2;
	/**
	 * Parameter block for CQAM50, filled field by field in aggnc.
	 */
	private DSAM50 dsam50;
	private Bua3NRDS nrds;
	@DataDef(length = 8)
	private QCharacter npgm;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 10)
	private QCharacter ncon;
	@DataDef(length = 15)
	private QCharacter artc;
	@DataDef(length = 15)
	private QCharacter lotc;
	@DataDef(length = 2)
	private QCharacter tiea;
	@DataDef(length = 15)
	private QCharacter coea;
	/**
	 * Loop counters such as this one and the ctf1 ones start at 1 and run while they are at most
	 * 1, so each loop body runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iftrgLoop;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 15)
	private QCharacter rimArti;
	@DataDef(length = 6)
	private QCharacter rimCfal;
	@DataDef(length = 6)
	private QCharacter rimCfac;
	@DataDef(length = 35)
	private QCharacter rimDesc;
	@DataDef(length = 9)
	private QCharacter prog;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter choice;
	@DataDef(length = 15)
	private QCharacter lotto;
	@DataDef(length = 10)
	private QCharacter nudo;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 6)
	private QCharacter cfal;
	@DataDef(length = 6)
	private QCharacter cfac;
	@DataDef(length = 15)
	private QCharacter coer;
	/**
	 * Key fields for cqnoco and cqnocp, set from the entry parameters in £inizi and from dsam50
	 * after CQAM50 in aggnc.
	 */
	@DataDef(length = 10)
	private QCharacter keyNudo;
	@DataDef(length = 15)
	private QCharacter keyArti;
	@DataDef(length = 6)
	private QCharacter keyCfal;
	@DataDef(length = 6)
	private QCharacter keyCfac;
	@DataDef(length = 4)
	private QCharacter keyNsca;
	/**
	 * The free number chosen by numer; aggnc compares it with w$nsca to decide whether to store it
	 * back in the CPE entry.
	 */
	@DataDef(length = 4)
	private QCharacter nscaWork;
	/**
	 * Twelve characters: cfal left-justified in 1 to 6 and cfac right-justified in 7 to 12, used
	 * as the third note key.
	 */
	@DataDef(length = 12)
	private QCharacter keyWork3;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Set to 1 in £inizi for the choices that allocate a number, so that the first ctf1 pass skips
	 * the required-field checks.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal formFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctf1LoopCfal;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctf1LoopWkcn;
	@DataDef(length = 2)
	private QCharacter checkCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctf1LoopCfac;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal risul;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctf1LoopMsg;
	@DataDef(precision = 11, packed = true)
	private QDecimal video2Loop;
	@DataDef(length = 1)
	private QCharacter lotrw;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 1)
	private QCharacter formatCode;
	/**
	 * Returned by CQAM50; when it is "1", aggnc does not touch the cqnocp record.
	 */
	@DataDef(length = 1)
	private QCharacter p12;
	@DataDef(precision = 11, packed = true)
	private QDecimal aggregateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	
	/**
	 * Parameters are bound by position, so callers must pass lot, article, document number, the
	 * two cycle codes, the choice and the number-status code in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {lotto, arti, nudo, cfal, cfac, choice, coer};
	}

	/**
	 * Runs the screen loop until cancel, exit or a successful save, then sets LR and, under the
	 * "L" job type, sends a final "L" request to uiaModule.
	 */
	@Main
	public void _main() {
		qRPJ.qIN.get(85).eval(ON);
		// Choice "5" bypasses all screen handling: aggnc runs once on the data already loaded.
		if (choice.ne("5")) {
			// For a new entry the document number is allocated before the first display; relnum
			// gives it back if the user cancels or exits.
			if (choice.eq(" ")) {
				getnum();
			}
			mainLoop.eval(1);
			while (qRPJ.qRunnable()) {
				// Unless the job type is "L", the format is shown directly; with "L" the screen
				// goes through uiaModule as an EXFMT on FMT1, packing format1 and the three
				// numeric display fields.
				if ((muModule.£inzds.£inzjt.ne("L"))) {
					cqncp90v.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1",true);
					uiaModule.£uiads.£uiatf.movel("W",true);
					// The numeric fields live in the display record, so they are copied into
					// format1 before the call and copied back afterwards.
					format1.w$tint00.movel(cqncp90v.get().w$tint);
					format1.w$qsca00.movel(cqncp90v.get().w$qsca);
					format1.w$qrlv00.movel(cqncp90v.get().w$qrlv);
					uiaModule.£uiads.£uiad1.movel(format1,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia();
					format1.movel(uiaModule.£uiads.£uiad1,true);
					cqncp90v.get().w$tint.movel(format1.w$tint00);
					cqncp90v.get().w$qsca.movel(format1.w$qsca00);
					cqncp90v.get().w$qrlv.movel(format1.w$qrlv00);
					// Each indicator is set off and then takes the matching key flag (KL, KC, KD,
					// KQ, KF), so after the call 12, 3, 4, 16 and 6 mirror the keys just as a
					// direct display would.
					qRPJ.qIN.get(12).move(OFF);
					qRPJ.qIN.get(3).move(OFF);
					qRPJ.qIN.get(4).move(OFF);
					qRPJ.qIN.get(16).move(OFF);
					qRPJ.qIN.get(6).move(OFF);
					if ((qRPJ.qIN.get(12).eq(OFF))) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if ((qRPJ.qIN.get(3).eq(OFF))) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if ((qRPJ.qIN.get(4).eq(OFF))) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if ((qRPJ.qIN.get(16).eq(OFF))) {
						qRPJ.qIN.get(16).move(qDSP.qINKQ);
					}
					if ((qRPJ.qIN.get(6).eq(OFF))) {
						qRPJ.qIN.get(6).move(qDSP.qINKF);
					}
				}
				// Cancel and exit both leave the loop; in new-entry mode the allocated number is
				// released first.
				if (qDSP.qINKC.eq(ON) && choice.eq(" ")) {
					relnum();
				}
				if ((qDSP.qINKC.eq(ON))) {
					break;
				} else {
					if (qDSP.qINKL.eq(ON) && choice.eq(" ")) {
						relnum();
					}
					if ((qDSP.qINKL.eq(ON))) {
						break;
					} else {
						// With indicator 32 on (choice "4") the screen is only redisplayed until
						// the user presses KQ; then ctf1 is skipped and aggnc deletes the record.
						if (qRPJ.qIN.get(32).eq(ON) && qDSP.qINKQ.eq(OFF)) {
						} else {
							if ((qRPJ.qIN.get(32).eq(OFF))) {
								ctf1();
							}
							// Saving happens only when ctf1 left no error (60), asked for no
							// redisplay (10), and KD was not pressed.
							if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && qDSP.qINKD.eq(OFF)) {
								aggnc();
							}
							// aggnc ends by setting KL to "1", so after a save this check ends the
							// loop.
							if ((qDSP.qINKL.eq(ON))) {
								break;
							}
						}
					}
				}
				mainLoop.plus(1);
			}
		} else {
			aggnc();
		}
		qRPJ.qINLR.eval(ON);
		// The final "L" request is sent only when the job type is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if ((qRPJ.qINLR.eq(ON))) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if ((qRPJ.qINLR.eq(ON))) {
				uiaModule.£uia();
			}
			if ((qRPJ.qINLR.eq(ON))) {
			} else {
			}
		}
	}

	/**
	 * Calls an optional program named from settings when ££anar is set. Its returned flags set
	 * indicators 35 and 36, and ctf1 uses 35 to choose between showing the second format and
	 * copying tiea, coea, artc and lotc into format2.
	 */
	public void £iftrg() {
		if (bModule.settingsDs.££anar.ne(BLANKS)) {
			// npgm is eight characters: "B£TRG_" is placed left-justified and ££samg then overlays
			// the right-hand end.
			npgm.movel("B£TRG_");
			npgm.move(bModule.settingsDs.££samg);
			// When ££b£2j is "1" the call reports failure through indicator 37 instead of raising
			// an error; otherwise 37 is cleared before the call.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(npgm.s(), new QData[] {bModule.settingsDs.£rasdi, flag35, flag36, ncon, artc, lotc, tiea, coea}, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall(npgm.s(), new QData[] {bModule.settingsDs.£rasdi, flag35, flag36, ncon, artc, lotc, tiea, coea});
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			}
			// On a failed call, B£GGP0 is called once with the program name and blank type and
			// parameters.
			if (qRPJ.qIN.get(37).eq(ON)) {
				iftrgLoop.eval(1);
				while (qRPJ.qRunnable() && iftrgLoop.le(1)) {
					ggpNp.eval(npgm);
					ggpTp.eval(BLANKS);
					ggpPa.eval(BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa});
					iftrgLoop.plus(1);
				}
			}
		}
	}

	/**
	 * Clears indicators 60 to 79 in one step: twenty "0" characters are moved into the indicator
	 * array starting at 60, which resets the error flags before each check pass.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Fetches the text for msgCode from msgFile into msgText, defaulting the file to "MSGBA" when
	 * it is blank.
	 */
	public void £msgci() {
		if ((msgFile.eq(BLANKS))) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {msgFile, msgCode, msgText});
		if (msgValue.ne(BLANKS)) {
			// A non-blank msgValue is appended after the text with one blank between them, then
			// cleared so the next message starts without it.
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(BLANKS);
	}

	/**
	 * Calls the cycle-code check program for rimArti, rimCfal and rimCfac and copies its two
	 * numeric flags into indicators 35 and 36.
	 */
	public void £ifcco() {
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			rimArti.movel(rimArti);
			rimCfal.movel(rimCfal);
			rimCfac.movel(rimCfac);
			rimDesc.movel(rimDesc);
		}
		// prog is nine characters, so "B£IFCC_" left-justified plus "SM" right-justified gives
		// "B£IFCC_SM".
		prog.movel("B£IFCC_");
		prog.move("SM");
		// Both flags are zeroed before the call so that stale values are not copied into 35 and 36
		// if the program leaves them unchanged.
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(prog.s(), new QData[] {rimArti, rimCfal, rimCfac, rimDesc, indicator35, indicator36});
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
	}

	/**
	 * Prepares the first format according to choice: it loads existing data, sets table defaults,
	 * picks the function label and indicators, and for new entries reserves the next free number.
	 * It ends with a first ctf1 pass unless choice is "5".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNCP90V",true);
		uiaModule.£uiads.£uialv.eval("21591018112016");
		// The display file is opened here only when the job type is "I".
		if ((muModule.£inzds.£inzjt.eq("I"))) {
			cqncp90v.open();
		}
		// When ££b£2i is set, £iniztr replaces the fun and des texts before they are used.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsRelease.movel("05.00",true);
		dmsPath.movel(BLANKS,true);
		// Indicators 80, 81 and 82 select which CPE numbering series is in use (blank, R and D
		// choices); aggnc uses them to write the chosen number back.
		qRPJ.qIN.get(80).eval(OFF);
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(82).eval(OFF);
		keyNudo.movel(nudo);
		keyArti.movel(arti);
		keyCfal.movel(cfal);
		keyCfac.movel(cfac);
		// Every choice other than blank, D and R works on an existing document, so the cqnoco and
		// cqnocp records are read with the four keys from the parameters.
		if (choice.ne(BLANKS) && choice.ne("D") && choice.ne("R")) {
			cqnoco.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
			if ((qRPJ.qIN.get(99).eq(OFF))) {
				format1.w$nudo.movel(nudo);
				format1.w$tiem.movel(cqnoco.get().nçtiem);
				format1.w$coem.movel(cqnoco.get().nçcoem);
				cqncp90v.get().w$qsca.eval(cqnoco.get().nçqsca);
				cqncp90v.get().w$qrlv.eval(cqnoco.get().nçqrlv);
				format1.w$dcod.movel(cqnoco.get().nçdcod);
				format1.w$dcoc.movel(cqnoco.get().nçdcoc);
				format1.w$dpro.movel(cqnoco.get().nçdpro);
				format1.w$tisc.movel(cqnoco.get().nçtisc);
				format1.w$segm.movel(cqnoco.get().nçsegm);
				format1.w$cesa.movel(cqnoco.get().nçcesa);
				format2.w$carr.movel(cqnoco.get().nçcarr);
				format2.w$lotr.movel(cqnoco.get().nçlotr);
				format2.w$tiea.movel(cqnoco.get().nçtiea);
				format2.w$coea.movel(cqnoco.get().nçcoea);
				format1.w$cfal.movel(cqnoco.get().nçcfal);
				format1.w$cfac.movel(cqnoco.get().nçcfac);
			}
			qRPJ.qIN.get(99).eval(OFF);
			// Indicator 99 is cleared first so a miss on cqnoco does not hide a hit on cqnocp; on
			// a hit the status code and w$tint come from this record.
			cqnocp.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
			if ((qRPJ.qIN.get(99).eq(OFF))) {
				format1.w$nsca.movel(cqnocp.get().pçnsca);
				cqncp90v.get().w$tint.eval(cqnocp.get().pçtint);
			}
			// Note key: type "NOC", document number, lot, and the twelve-character cfal+cfac key
			// built in keyWork3.
			ns0Module.ntstru.c$tipc.movel("NOC",true);
			ns0Module.ntstru.c$kyc1.movel(nudo,true);
			ns0Module.ntstru.c$kyc2.movel(lotto,true);
			keyWork3.movel(cqnoco.get().nçcfal);
			keyWork3.move(cqnoco.get().nçcfac);
			ns0Module.ntstru.c$kyc3.movel(keyWork3,true);
			ns0Module.ntstru.c$tipi.movel("NOC",true);
			nut.movea(BLANKS);
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(5)) {
				ns0Module.ntstru.c$rign.eval(index);
				ns0Module.£ns0fu.eval("CHA");
				ns0Module.£ns0me.eval("1L");
				ns0Module.£ns0ds.£ns0nk.eval(6);
				ns0Module.£ns0();
				if ((qRPJ.qIN.get(35).eq(OFF))) {
					nut.get(index).movel(ns0Module.ntstru.c$nota);
				}
				index.plus(1);
			}
			format1.w$not1.movel((QBufferedElement) nut.get(1));
			format1.w$not2.movel((QBufferedElement) nut.get(2));
			format1.w$not3.movel((QBufferedElement) nut.get(3));
			format1.w$not4.movel((QBufferedElement) nut.get(4));
			format1.w$not5.movel((QBufferedElement) nut.get(5));
		}
		// The CPFNP entry with element "*" is read for every choice; when it is missing (35 on)
		// the overlay is cleared, so every default below comes out blank.
		ritesModule.£ritst.movel("CPFNP",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35).eq(ON))) {
			stockCodeDs.clear();
		}
		if ((qRPJ.qIN.get(35).eq(OFF))) {
			stockCodeDs.movel(ritesModule.£ritli);
		}
		// Indicator 31 is set for flag "N" and 30 for flag "5"; 31 also forces 30, so 30 ends on
		// for either value.
		if (stockCodeDs.t$npl1.eq("N")) {
			qRPJ.qIN.get(31).eval(ON);
		} else {
			qRPJ.qIN.get(31).eval(OFF);
		}
		if (stockCodeDs.t$npl1.eq("5")) {
			qRPJ.qIN.get(30).eval(ON);
		} else {
			qRPJ.qIN.get(30).eval(OFF);
		}
		if ((qRPJ.qIN.get(31).eq(ON))) {
			qRPJ.qIN.get(30).eval(ON);
		}
		// For new entries (blank or R) the document codes default from the table entry.
		if (choice.eq(" ") || choice.eq("R")) {
			format1.w$dcod.movel(stockCodeDs.t$npdi,true);
			format1.w$dcoc.movel(stockCodeDs.t$npcc,true);
			format1.w$dpro.movel(stockCodeDs.t$npca,true);
			format1.w$tisc.movel(stockCodeDs.t$npnc,true);
			format1.w$segm.movel(stockCodeDs.t$npat,true);
			format1.w$cesa.movel(stockCodeDs.t$npas,true);
			format1.w$tiem.movel(stockCodeDs.t$npco,true);
			// w$cfal takes t$cfal and w$cfac takes t$cfac. aggnc
			// then reassigns both directly.
			format1.w$cfac.movel(stockCodeDs.t$cfac,true);
			format1.w$cfal.movel(stockCodeDs.t$cfal,true);
		}
		// New entry: the number comes from the t$nsca series of the CPE entry keyed by coer,
		// advanced once by proModule and then by numer until no cqnocp2 record uses it. Each step
		// runs only while 35 stays off, so a missing entry leaves keyNsca unchanged.
		if ((choice.eq(BLANKS))) {
			format1.w$funz.movel((QBufferedElement) fun.get(1),true);
			formFlag.eval(1);
			qRPJ.qIN.get(80).eval(ON);
			ritesModule.£ritst.movel("CPE",true);
			ritesModule.£ritel.movel(coer,true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35).eq(ON))) {
				numberStatusDs.clear();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numberStatusDs.movel(ritesModule.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(numberStatusDs.t$nsca);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pros.movel(keyNsca,true);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£prot.move("N");
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pro();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(proModule.£pros);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numer();
			}
		}
		// Rework entry: the same sequence as for blank, but using the t$nril series and indicator
		// 81.
		if (choice.eq("R")) {
			format1.w$funz.movel((QBufferedElement) fun.get(5),true);
			formFlag.eval(1);
			qRPJ.qIN.get(81).eval(ON);
			ritesModule.£ritst.movel("CPE",true);
			ritesModule.£ritel.movel(coer,true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35).eq(ON))) {
				numberStatusDs.clear();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numberStatusDs.movel(ritesModule.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(numberStatusDs.t$nril);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pros.movel(keyNsca,true);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£prot.move("N");
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pro();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(proModule.£pros);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numer();
			}
		}
		// Choice "2" shows the record with indicator 33 on; ctf1 then skips the quantity check.
		if (choice.eq("2")) {
			format1.w$funz.movel((QBufferedElement) fun.get(2),true);
			qRPJ.qIN.get(33).eval(ON);
		}
		// Choice "4" turns 30 and 32 on; with 32 on, _main does not run ctf1 and waits for KQ to
		// delete.
		if (choice.eq("4")) {
			format1.w$funz.movel((QBufferedElement) fun.get(3),true);
			qRPJ.qIN.get(30).eval(ON);
			qRPJ.qIN.get(32).eval(ON);
		}
		// Choice "N" uses the label of choice "2" but turns 30 and 31 off.
		if (choice.eq("N")) {
			format1.w$funz.movel((QBufferedElement) fun.get(2),true);
			qRPJ.qIN.get(30).eval(OFF);
			qRPJ.qIN.get(31).eval(OFF);
			qRPJ.qIN.get(33).eval(ON);
		}
		// Choice "D" allocates from the t$nsxl series (indicator 82) and then rilav fills the
		// format from the source record.
		if (choice.eq("D")) {
			format1.w$funz.movel((QBufferedElement) fun.get(1),true);
			formFlag.eval(1);
			qRPJ.qIN.get(30).eval(OFF);
			qRPJ.qIN.get(31).eval(OFF);
			qRPJ.qIN.get(33).eval(OFF);
			qRPJ.qIN.get(82).eval(ON);
			ritesModule.£ritst.movel("CPE",true);
			ritesModule.£ritel.movel(coer,true);
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35).eq(ON))) {
				numberStatusDs.clear();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numberStatusDs.movel(ritesModule.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(numberStatusDs.t$nsxl);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pros.movel(keyNsca,true);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£prot.move("N");
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				proModule.£pro();
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				keyNsca.movel(proModule.£pros);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				numer();
			}
			rilav();
		}
		// The first check pass fills descriptions and messages before the first display.
		if (choice.ne("5")) {
			ctf1();
		}
	}

	/**
	 * Sends fun and then des to aua3bModule with function "TRA" and this program's name, each time
	 * passing the element count from qElem, and replaces each array with the returned values.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("FUN");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3bModule.£a£bio.eval(fun);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fun));
		aua3bModule.£a£b();
		fun.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("DES");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3bModule.£a£bio.eval(des);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des));
		aua3bModule.£a£b();
		des.eval(aua3bModule.£a£bio);
	}

	/**
	 * Checks format1 and sets indicator 60 plus a field indicator on each error and 10 when a
	 * value was changed and must be shown again. It ends by loading the first message into w$mes1.
	 * The two labels split it into required-field checks, table lookups from S1CTF1, and the
	 * message step at G9CTF1.
	 */
	public void ctf1() {
		// Error indicators 60 to 79 are reset and the message list is reset before checking, so
		// only the errors of this pass remain.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(OFF);
		// KF in an entry or change mode sets 41, which later skips the quantity check.
		if ((choice.eq(BLANKS) || choice.eq("2") || choice.eq("N") || choice.eq("D") || choice.eq("R")) && qDSP.qINKF.eq(ON)) {
			qRPJ.qIN.get(41).eval(ON);
		}
		// formFlag is reset before jumping, so the required-field checks are skipped only on the
		// first pass after £inizi.
		if (formFlag.eq(1)) {
			formFlag.eval(0);
			qRPJ.qJump(TAG.S1CTF1);
		}
		if (choice.eq(" ") || choice.eq("D") || choice.eq("R")) {
			// A blank document number stops the pass at once, going straight to the message step.
			if ((format1.w$nudo.eq(BLANKS))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			// Indicator 20 stays on once set, so the program from £iftrg is called, and the second
			// format shown, at most once per run.
			if ((qRPJ.qIN.get(20).eq(OFF))) {
				ncon.movel(format1.w$nuco);
			}
			if ((qRPJ.qIN.get(20).eq(OFF))) {
				£iftrg();
			}
			if ((qRPJ.qIN.get(20).eq(OFF))) {
				// When £iftrg returns 35 on, the user fills the second format by hand through
				// video2, and 10 forces a redisplay; otherwise the values returned by the called
				// program fill format2.
				if ((qRPJ.qIN.get(35).eq(ON))) {
					qRPJ.qIN.get(99).eval(OFF);
					qRPJ.qIN.get(40).eval(OFF);
					qRPJ.qIN.get(20).eval(ON);
					video2();
					qRPJ.qIN.get(10).eval(ON);
				} else {
					format2.w$tiea.movel(tiea);
					format2.w$coea.movel(coea);
					format2.w$carr.movel(artc);
					format2.w$lotr.movel(lotc);
				}
			}
			if ((format1.w$nsca.eq(BLANKS))) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
			// A cqnocp2 hit for the lot and status code means the number is already in use; it is
			// reported with indicator 62.
			if (qRPJ.qIN.get(60).eq(OFF) && (choice.eq(BLANKS) || choice.eq("D") || choice.eq("R"))) {
				keyNsca.movel(format1.w$nsca);
				qRPJ.qIN.get(99).eval(OFF);
				cqnocp2.chain(new QBufferedData[] {lotto, keyNsca}, qRPJ.qIN.get(99));
				if ((qRPJ.qIN.get(99).eq(OFF))) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				}
			}
		}
		// cfal is required; the value "**    " skips the ifcic check but still counts as filled.
		if ((format1.w$cfal.eq(BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		} else {
			if (format1.w$cfal.ne("**    ")) {
				ifcicModule.££art.movel(arti,true);
				ifcicModule.££ope.movel(format1.w$cfal,true);
				ifcicModule.£ifcic();
				if ((qRPJ.qIN.get(35).eq(OFF))) {
					format1.w$cfal.movel(ifcicModule.££ope,true);
				}
				if ((qRPJ.qIN.get(35).eq(OFF))) {
					format1.w$wkcn.movel(ifcicModule.££wkc,true);
				}
				// A valid but changed code (36 on) forces a redisplay so the user sees the
				// normalised value.
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
				if ((qRPJ.qIN.get(35).eq(ON))) {
					ctf1LoopCfal.eval(1);
					while (qRPJ.qRunnable() && ctf1LoopCfal.le(1)) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(71).eval(ON);
						ctf1LoopCfal.plus(1);
					}
				}
			}
		}
		// A non-blank work-centre code is decoded with type "RI"; errors set 73.
		if (format1.w$wkcn.ne(BLANKS)) {
			decModule.£dectp.movel("RI",true);
			decModule.£deccd.movel(format1.w$wkcn,true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				format1.w$wkcn.movel(decModule.£deccd,true);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq(ON))) {
				ctf1LoopWkcn.eval(1);
				while (qRPJ.qRunnable() && ctf1LoopWkcn.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(73).eval(ON);
					ctf1LoopWkcn.plus(1);
				}
			}
		}
		// checkCode takes the first two characters of cfac; "**" there means the code is completed
		// from the status code below instead of being checked.
		checkCode.movel(format1.w$cfac,true);
		if ((format1.w$cfal.ne(BLANKS) && checkCode.ne("**"))) {
			rimArti.movel(arti,true);
			rimCfal.movel(format1.w$cfal,true);
			rimCfac.movel(format1.w$cfac,true);
			£ifcco();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				format1.w$cfac.movel(rimCfac);
			}
			if ((qRPJ.qIN.get(35).eq(ON))) {
				ctf1LoopCfac.eval(1);
				while (qRPJ.qRunnable() && ctf1LoopCfac.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(72).eval(ON);
					ctf1LoopCfac.plus(1);
				}
			}
		}
		// move right-justifies the four-character status code into the six-character cfac, so "**
		// " with status "0007" becomes "**0007".
		if ((checkCode.eq("**"))) {
			format1.w$cfac.move(format1.w$nsca);
		}
		// A non-blank w$flag opens the second format once and is then cleared so it does not
		// reopen it on the next pass.
		if (format1.w$flag.ne(" ")) {
			video2();
			qRPJ.qIN.get(10).eval(ON);
			format1.w$flag.move(" ");
		}
		// coem is required and decoded using tiem as its type; on success the code is normalised
		// and its description goes into w£coem.
		if ((format1.w$coem.eq(BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		} else {
			decModule.£dectp.movel(format1.w$tiem);
			decModule.£deccd.movel(format1.w$coem);
			decModule.£decpa.movel(BLANKS);
			decModule.£dec();
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				format1.w$coem.movel(decModule.£deccd,true);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				format1.w£coem.movel(decModule.£decde,true);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq(ON))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		}
		// Any error or pending redisplay skips the table lookups and goes straight to the message
		// step.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Modes with 32, 33 or 41 on skip the quantity check.
		if (qRPJ.qIN.get(32).eq(ON) || qRPJ.qIN.get(33).eq(ON) || qRPJ.qIN.get(41).eq(ON)) {
			qRPJ.qJump(TAG.S1CTF1);
		}
		risul.eval(0);
		// Scrap plus rework quantity must be non-zero: 0.000 + 0.000 fails with indicator 64,
		// while 1.500 + 0.000 passes.
		risul.eval(cqncp90v.get().w$qsca.qPlus(cqncp90v.get().w$qrlv));
		if (risul.eq(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		//label S1CTF1
		qRPJ.qLabel(TAG.S1CTF1);
		// Each of the six coded fields is looked up in its own table (CQD, CQC, CQN, CQE, CQ*AD,
		// CQX). A miss sets 60 and its own indicator; 36 on puts the returned element back into
		// the field and forces a redisplay. For four of the fields the description is also filled.
		ritesModule.£ritst.movel("CQD",true);
		ritesModule.£ritel.movel(format1.w$dcod,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$dcod.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(35).eq(OFF))) {
			format1.w£dcod.movel(ritesModule.£ritds,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		ritesModule.£ritst.movel("CQC",true);
		ritesModule.£ritel.movel(format1.w$dcoc,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$dcoc.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}
		ritesModule.£ritst.movel("CQN",true);
		ritesModule.£ritel.movel(format1.w$dpro,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$dpro.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}
		ritesModule.£ritst.movel("CQE",true);
		ritesModule.£ritel.movel(format1.w$tisc,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$tisc.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(35).eq(OFF))) {
			format1.w£tisc.movel(ritesModule.£ritds,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		ritesModule.£ritst.movel("CQ*AD",true);
		ritesModule.£ritel.movel(format1.w$segm,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$segm.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(35).eq(OFF))) {
			format1.w£segm.movel(ritesModule.£ritds,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		ritesModule.£ritst.movel("CQX",true);
		ritesModule.£ritel.movel(format1.w$cesa,true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			format1.w$cesa.movel(ritesModule.£ritel,true);
		}
		if ((qRPJ.qIN.get(35).eq(OFF))) {
			format1.w£cesa.movel(ritesModule.£ritds,true);
		}
		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if ((qRPJ.qIN.get(35).eq(ON))) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		//label G9CTF1
		qRPJ.qLabel(TAG.G9CTF1);
		// Only the first element of the message list is shown: its leftmost seven characters give
		// the message code and its rightmost ten characters give the file.
		if ((qRPJ.qIN.get(60).eq(ON))) {
			ctf1LoopMsg.eval(1);
			while (qRPJ.qRunnable() && ctf1LoopMsg.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1.w$mes1.movel(msgText);
				ctf1LoopMsg.plus(1);
			}
		}
	}

	/**
	 * Runs the second format until ctf2 reports no error and no pending redisplay and KD is not
	 * pressed, then clears KL, the error indicators and the message list so _main resumes cleanly.
	 */
	public void video2() {
		// Checking before the first display fills defaults and descriptions from the lot and
		// article.
		ctf2();
		video2Loop.eval(1);
		// With job type "L" the format goes through uiaModule as FMT2, and £rasdi is exchanged
		// through format2 so changes to it come back into the settings.
		while (qRPJ.qRunnable()) {
			if ((muModule.£inzds.£inzjt.ne("L"))) {
				cqncp90v.get().fmt2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2",true);
				uiaModule.£uiads.£uiatf.movel("W",true);
				format2.£rasdi00.movel(bModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(format2,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				format2.movel(uiaModule.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(format2.£rasdi00);
				qRPJ.qIN.get(12).move(OFF);
				qRPJ.qIN.get(3).move(OFF);
				qRPJ.qIN.get(4).move(OFF);
				if ((qRPJ.qIN.get(12).eq(OFF))) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if ((qRPJ.qIN.get(3).eq(OFF))) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
				if ((qRPJ.qIN.get(4).eq(OFF))) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
			}
			// KL skips the check for that cycle; the loop still ends only through the condition
			// below.
			if ((qDSP.qINKL.eq(OFF))) {
				ctf2();
			}
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && qDSP.qINKD.eq(OFF)) {
				break;
			}
			video2Loop.plus(1);
		}
		// KL is reset so that a KL set here does not also end the _main loop after ctf1 returns.
		qDSP.qINKL.eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
	}

	/**
	 * Checks the second format: lot, article, type and code of the entity. Each field is
	 * validated, filled from the lot record when blank, or flagged as an error, and the first
	 * message is loaded into w$mes2.
	 */
	public void ctf2() {
		qRPJ.qIN.get(10).eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
		if ((format2.w$lotr.ne(BLANKS))) {
			lotrw.movel(format2.w$lotr);
			// A lot value starting with "!", "?" or "/" calls CQAR10 with the lot field and forces
			// a redisplay.
			if (lotrw.eq("!") || lotrw.eq("?") || lotrw.eq("/")) {
				qRPJ.qCall("CQAR10", new QData[] {format2.w$lotr});
				qRPJ.qIN.get(10).eval(ON);
			}
			// Indicator 62 is on when the lot is not found; otherwise cqlott holds the lot record
			// used for the defaults below.
			cqlott.chain(format2.w$lotr, qRPJ.qIN.get(62));
			if ((qRPJ.qIN.get(62).eq(ON))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			// An article entered by hand must match the lot's article, otherwise BAS0012 with 61
			// and 62.
			if ((qRPJ.qIN.get(60).eq(OFF) && format2.w$carr.ne(BLANKS) && cqlott.get().tçarti.ne(format2.w$carr))) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
			// The entity type must match the lot: flag "F" needs "FO", "C" needs "CL", and
			// otherwise the lot's own type. A differing entity code is an error by itself, because
			// the last || term is outside the && groups.
			if ((qRPJ.qIN.get(60).eq(OFF) && format2.w$tiea.ne(BLANKS) && (cqlott.get().tçfl16.eq("F") && format2.w$tiea.ne("FO") || cqlott.get().tçfl16.eq("C") && format2.w$tiea.ne("CL") || cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C") && cqlott.get().tçtiea.ne(format2.w$tiea) || cqlott.get().tçcoea.ne(format2.w$coea)))) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		}
		// On success the article code is normalised and its description shown; on failure 61 is
		// set.
		if ((format2.w$carr.ne(BLANKS))) {
			ifartModule.££coar.movel(format2.w$carr);
			ifartModule.£ifart();
			if ((qRPJ.qIN.get(36).eq(ON))) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq(ON))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else {
				format2.w$carr.movel(ifartModule.££coar);
				format2.w£carr.movel(ifartModule.££dsar);
			}
		}
		// A blank article is taken from the lot, but only when a lot was entered.
		if ((format2.w$carr.eq(BLANKS))) {
			if ((format2.w$lotr.ne(BLANKS))) {
				format2.w$carr.movel(cqlott.get().tçarti);
			}
		}
		// The type is checked in table *CNTT; an error passes the table name as the message value
		// and sets 64.
		if ((format2.w$tiea.ne(BLANKS))) {
			ritesModule.£ritst.movel("*CNTT",true);
			ritesModule.£ritel.movel(format2.w$tiea,true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				format2.w$tiea.movel(ritesModule.£ritel);
			}
			if ((qRPJ.qIN.get(36).eq(ON))) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq("1"))) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritesModule.£ritst);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		}
		if ((format2.w$tiea.eq(BLANKS))) {
			if ((format2.w$lotr.ne(BLANKS))) {
				format2.w$tiea.movel(cqlott.get().tçtiea);
			}
		}
		// The entity code is decoded using the type as its decode type; errors set 63.
		if ((format2.w$coea.ne(BLANKS))) {
			decModule.£dectp.movel(format2.w$tiea);
			decModule.£deccd.movel(format2.w$coea);
			decModule.£decpa.movel(BLANKS);
			decModule.£dec();
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				format2.w£coea.movel(decModule.£decde,true);
			}
			if ((qRPJ.qIN.get(35).eq(OFF))) {
				format2.w$coea.movel(decModule.£deccd,true);
			}
			if ((qRPJ.qIN.get(36).eq(ON))) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if ((qRPJ.qIN.get(35).eq(ON))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
		}
		if ((format2.w$coea.eq(BLANKS))) {
			if ((format2.w$lotr.ne(BLANKS))) {
				format2.w$coea.movel(cqlott.get().tçcoea);
			}
		}
		if ((qRPJ.qIN.get(60).eq(ON))) {
			msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
			msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
			£msgci();
			format2.w$mes2.movel(msgText);
		}
	}

	/**
	 * Builds dsam50 and calls CQAM50, then keeps the cqnocp record in step. dsam50 is first filled
	 * from whatever cqnoco record is in the buffer and then overridden by table defaults, lot data
	 * and the screen values.
	 */
	public void aggnc() {
		dsam50.d$dcoc.movel(cqnoco.get().nçdcoc);
		dsam50.d$tisc.movel(cqnoco.get().nçtisc);
		dsam50.d$dcod.movel(cqnoco.get().nçdcod);
		dsam50.d$nudo.movel(cqnoco.get().nçnudo);
		dsam50.d$dado.eval(cqnoco.get().nçdado);
		dsam50.d$cfal.movel(cqnoco.get().nçcfal);
		dsam50.d$ldsc.movel(cqnoco.get().nçldsc);
		dsam50.d$cfac.movel(cqnoco.get().nçcfac);
		dsam50.d$cdsc.movel(cqnoco.get().nçcdsc);
		dsam50.d$dcls.movel(cqnoco.get().nçdcls);
		dsam50.d$dgra.eval(cqnoco.get().nçdgra);
		dsam50.d$esmo.movel(cqnoco.get().nçesmo);
		dsam50.d$tiem.movel(cqnoco.get().nçtiem);
		dsam50.d$coem.movel(cqnoco.get().nçcoem);
		dsam50.d$tier.movel(cqnoco.get().nçtier);
		dsam50.d$coer.movel(cqnoco.get().nçcoer);
		dsam50.d$arti.movel(cqnoco.get().nçarti);
		dsam50.d$tiea.movel(cqnoco.get().nçtiea);
		dsam50.d$coea.movel(cqnoco.get().nçcoea);
		dsam50.d$carr.movel(cqnoco.get().nçcarr);
		dsam50.d$lotr.movel(cqnoco.get().nçlotr);
		dsam50.d$tiim.movel(cqnoco.get().nçtiim);
		dsam50.d$coim.movel(cqnoco.get().nçcoim);
		dsam50.d$qlot.eval(cqnoco.get().nçqlot);
		dsam50.d$qcnt.eval(cqnoco.get().nçqcnt);
		dsam50.d$qsel.eval(cqnoco.get().nçqsel);
		dsam50.d$qnoc.eval(cqnoco.get().nçqnoc);
		dsam50.d$qsca.eval(cqnoco.get().nçqsca);
		dsam50.d$qrlv.eval(cqnoco.get().nçqrlv);
		// From the stored record the remaining quantity is qnoc + qsca + qrlv; it is recomputed
		// below from the screen values alone.
		dsam50.d$qrid.eval(cqnoco.get().nçqnoc);
		dsam50.d$qrid.plus(cqnoco.get().nçqsca);
		dsam50.d$qrid.plus(cqnoco.get().nçqrlv);
		dsam50.d$vama.eval(cqnoco.get().nçvama);
		dsam50.d$vara.eval(cqnoco.get().nçvara);
		dsam50.d$vale.eval(cqnoco.get().nçvale);
		dsam50.d$vams.eval(cqnoco.get().nçvams);
		dsam50.d$vali.eval(cqnoco.get().nçvali);
		dsam50.d$vacp.eval(cqnoco.get().nçvacp);
		dsam50.d$vaud.eval(cqnoco.get().nçvaud);
		dsam50.d$loti.movel(cqnoco.get().nçloti);
		dsam50.d$comm.movel(cqnoco.get().nçcomm);
		dsam50.d$rors.eval(cqnoco.get().nçrors);
		dsam50.d$rwrc.movel(cqnoco.get().nçrwrc);
		dsam50.d$rint.movel(cqnoco.get().nçrint);
		dsam50.d$corf.movel(cqnoco.get().nçcorf);
		dsam50.d$cora.movel(cqnoco.get().nçcora);
		dsam50.d$rifi.movel(cqnoco.get().nçrifi);
		dsam50.d$dpro.movel(format1.w$dpro);
		dsam50.d$cart.movel(cqnoco.get().nçcart);
		dsam50.d$dptn.movel(cqnoco.get().nçdptn);
		dsam50.d$plan.movel(cqnoco.get().nçplan);
		dsam50.d$cimp.movel(cqnoco.get().nçcimp);
		dsam50.d$csta.movel(cqnoco.get().nçcsta);
		dsam50.d$flg3.movel(cqnoco.get().nçflg3);
		dsam50.d$cven.movel(cqnoco.get().nçcven);
		dsam50.d$edvt.movel(cqnoco.get().nçedvt);
		dsam50.d$cesa.movel(cqnoco.get().nçcesa);
		dsam50.d$segm.movel(cqnoco.get().nçsegm);
		dsam50.d$rno1.eval(1);
		dsam50.d$not1.movel(format1.w$not1);
		dsam50.d$rno2.eval(2);
		dsam50.d$not2.movel(format1.w$not2);
		dsam50.d$rno3.eval(3);
		dsam50.d$not3.movel(format1.w$not3);
		dsam50.d$rno4.eval(4);
		dsam50.d$not4.movel(format1.w$not4);
		dsam50.d$rno5.eval(5);
		dsam50.d$not5.movel(format1.w$not5);
		// For new entries the cycle codes and descriptions come from the CPFNP entry, the "**"
		// form is completed with the status code, and the responsible entity comes from the lot
		// record when one is found.
		if (choice.eq(" ") || choice.eq("D") || choice.eq("R")) {
			dsam50.d$cfal.movel(stockCodeDs.t$cfal,true);
			format1.w$cfal.movel(stockCodeDs.t$cfal,true);
			dsam50.d$ldsc.movel(stockCodeDs.t$npfl);
			dsam50.d$cfac.movel(stockCodeDs.t$cfac);
			format1.w$cfac.movel(stockCodeDs.t$cfac);
			if ((stockCodeDs.t$cfac.eq("**"))) {
				dsam50.d$cfac.move(format1.w$nsca);
				format1.w$cfac.move(format1.w$nsca);
			}
			dsam50.d$cdsc.movel(stockCodeDs.t$npfc);
			dsam50.d$cimp.movel("I",true);
			qRPJ.qIN.get(99).eval(OFF);
			cqlott.chain(lotto, qRPJ.qIN.get(99));
			if ((qRPJ.qIN.get(99).eq(OFF))) {
				// A lot flag of "F" gives type "FO", "C" gives "CL", and any other value copies
				// the lot's own type.
				if ((cqlott.get().tçfl16.eq("F"))) {
					dsam50.d$tier.eval("FO");
				} else {
					if ((cqlott.get().tçfl16.eq("C"))) {
						dsam50.d$tier.eval("CL");
					} else {
						dsam50.d$tier.movel(cqlott.get().tçtiea);
					}
				}
				dsam50.d$coer.movel(cqlott.get().tçcoea,true);
				dsam50.d$qlot.eval(cqlott.get().tçqlot);
				dsam50.d$cart.movel(cqlott.get().tçcart,true);
			}
		}
		// Screen values take precedence over everything loaded above.
		dsam50.d$loti.movel(lotto,true);
		dsam50.d$arti.movel(arti,true);
		dsam50.d$cfal.movel(format1.w$cfal,true);
		dsam50.d$cfac.movel(format1.w$cfac,true);
		dsam50.d$dcoc.movel(format1.w$dcoc,true);
		dsam50.d$tisc.movel(format1.w$tisc,true);
		dsam50.d$dcod.movel(format1.w$dcod,true);
		dsam50.d$nudo.movel(format1.w$nudo,true);
		dsam50.d$coea.movel(format2.w$coea,true);
		dsam50.d$tiea.movel(format2.w$tiea,true);
		dsam50.d$tiem.movel(format1.w$tiem,true);
		dsam50.d$coem.movel(format1.w$coem,true);
		dsam50.d$carr.movel(format2.w$carr,true);
		dsam50.d$lotr.movel(format2.w$lotr,true);
		dsam50.d$qsca.eval(cqncp90v.get().w$qsca);
		dsam50.d$qrlv.eval(cqncp90v.get().w$qrlv);
		// The remaining quantity becomes scrap plus rework, for example 2.000 + 1.500 = 3.500.
		dsam50.d$qrid.eval(cqncp90v.get().w$qsca);
		dsam50.d$qrid.plus(cqncp90v.get().w$qrlv);
		dsam50.d$cesa.movel(format1.w$cesa,true);
		dsam50.d$segm.movel(format1.w$segm,true);
		// Action for CQAM50: blank, D and R give "I", 2 gives "R", 4 gives "A", 5 gives "C" and N
		// gives "V".
		if (choice.eq(" ")) {
			action.movel("I");
		} else if (choice.eq("2")) {
			action.movel("R");
			formatCode.movel("N");
		} else if (choice.eq("4")) {
			action.movel("A");
		} else if (choice.eq("5")) {
			action.movel("C");
		} else if (choice.eq("N")) {
			action.movel("V");
		} else if (choice.eq("D")) {
			action.movel("I");
		} else if (choice.eq("R")) {
			action.movel("I");
		}
		// formatCode becomes "N" whenever the table flag t$npl5 is "N", unless choice is "N".
		if (choice.ne("N") && stockCodeDs.t$npl5.eq("N")) {
			formatCode.move("N");
		}
		qRPJ.qCall("CQAM50", new QData[] {dsam50, action, formatCode, p12});
		// Keys are rebuilt from what CQAM50 returned, since it may have changed the document
		// number or cycle codes.
		keyArti.movel(arti);
		keyNudo.movel(dsam50.d$nudo);
		keyCfal.movel(dsam50.d$cfal);
		keyCfac.movel(dsam50.d$cfac);
		qRPJ.qIN.get(99).eval(OFF);
		// A hit (99 off) updates the existing cqnocp record and a miss writes a new one. The
		// fields are set after the chain so both paths store the same values.
		if ((choice.eq(" ") || choice.eq("2") || choice.eq("N") || choice.eq("D") || choice.eq("R")) && p12.ne("1")) {
			cqnocp.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
			cqnocp.get().pçnudo.movel(dsam50.d$nudo);
			cqnocp.get().pçloti.movel(lotto);
			cqnocp.get().pçarti.movel(dsam50.d$arti);
			cqnocp.get().pçcfal.movel(dsam50.d$cfal);
			cqnocp.get().pçcfac.movel(dsam50.d$cfac);
			cqnocp.get().pçtint.movel(cqncp90v.get().w$tint);
			cqnocp.get().pçnsca.movel(format1.w$nsca);
			if (qRPJ.qIN.get(99).eq(OFF)) {
				cqnocp.update();
			}
			if (qRPJ.qIN.get(99).eq(ON)) {
				cqnocp.write();
			}
			// Only on a new record that still uses the number numer picked is that number saved
			// back to the CPE series chosen by 80, 81 or 82. The entry is read with £ritrs "K" and
			// written with "U".
			if (qRPJ.qIN.get(99).eq(ON) && format1.w$nsca.eq(nscaWork)) {
				ritesModule.£ritst.movel("CPE",true);
				ritesModule.£ritel.movel(coer,true);
				ritesModule.£ritrs.movel("K");
				ritesModule.£rites();
				if ((qRPJ.qIN.get(35).eq(ON))) {
					numberStatusDs.clear();
				}
				if ((qRPJ.qIN.get(35).eq(OFF))) {
					numberStatusDs.movel(ritesModule.£ritli);
				}
				if ((qRPJ.qIN.get(35).eq(OFF))) {
					aggregateLoop.eval(1);
					while (qRPJ.qRunnable() && aggregateLoop.le(1)) {
						if ((qRPJ.qIN.get(80).eq(ON))) {
							numberStatusDs.t$nsca.movel(nscaWork);
						}
						if ((qRPJ.qIN.get(81).eq(ON))) {
							numberStatusDs.t$nril.movel(nscaWork);
						}
						if ((qRPJ.qIN.get(82).eq(ON))) {
							numberStatusDs.t$nsxl.movel(nscaWork);
						}
						ritesModule.£ritrs.movel("U");
						ritesModule.£rites();
						aggregateLoop.plus(1);
					}
				}
			}
		}
		// In choice "4" with KQ pressed, the cqnocp record is deleted if found.
		if (qDSP.qINKQ.eq(ON) && choice.eq("4") && p12.ne("1")) {
			cqnocp.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
			if ((qRPJ.qIN.get(99).eq(OFF))) {
				cqnocp.delete();
			}
		}
		// Setting KL tells the _main loop to finish after a save.
		qDSP.qINKL.move("1");
	}

	/**
	 * For choice "D", fills the format from the source document named by the entry parameters: its
	 * codes, a document number built from des text and the source status code, and two note lines
	 * naming the source and its article.
	 */
	public void rilav() {
		qRPJ.qIN.get(99).eval(OFF);
		// Both chains share indicator 99, so after the second chain it reflects only the cqnoco
		// read.
		cqnocp.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
		cqnoco.chain(new QBufferedData[] {keyNudo, keyArti, keyCfal, keyCfac}, qRPJ.qIN.get(99));
		// w$nudo takes the first ten characters of des element 2, and then its last four are
		// replaced by the source status code.
		format1.w$nudo.movel((QBufferedElement) des.get(2));
		format1.w$nudo.move(cqnocp.get().pçnsca);
		format1.w$tiem.move(cqnoco.get().nçtiem);
		format1.w$coem.move(cqnoco.get().nçcoem);
		format2.w$tiea.move(cqnoco.get().nçtiea);
		format2.w$coea.move(cqnoco.get().nçcoea);
		format1.w$dcod.move(cqnoco.get().nçdcod);
		format1.w$dcoc.move(cqnoco.get().nçdcoc);
		format1.w$tisc.move(cqnoco.get().nçtisc);
		format1.w$segm.move(cqnoco.get().nçsegm);
		format1.w$cesa.move(cqnoco.get().nçcesa);
		format1.w$dpro.move(cqnoco.get().nçdpro);
		dsnot1.£dsn13.move(cqnocp.get().pçnsca);
		dsnot1.£dsn11.movel((QBufferedElement) des.get(1));
		dsnot1.£dsn15.movel((QBufferedElement) des.get(2));
		// The note names the rework article when one is recorded, otherwise the main article; its
		// description comes from ifart.
		if ((cqnoco.get().nçcarr.ne(BLANKS))) {
			dsnot2.£dsn21.movel(cqnoco.get().nçcarr,true);
		} else {
			dsnot2.£dsn21.movel(cqnoco.get().nçarti);
		}
		ifartModule.££coar.movel(dsnot2.£dsn21);
		ifartModule.£ifart();
		dsnot2.£dsn23.movel(ifartModule.££dsar,true);
		format1.w$not1.movel(dsnot1,true);
		format1.w$not2.movel(dsnot2,true);
	}

	/**
	 * Finds the first status code at or after keyNsca that no cqnocp2 record uses for this lot,
	 * and stores it in w$nsca and nscaWork.
	 */
	public void numer() {
		// At the top value of the active series the code restarts at the series' first value, for
		// example "RL99" becomes "RL01".
		if ((qRPJ.qIN.get(80).eq(ON) && keyNsca.eq("9999"))) {
			keyNsca.move("0001");
		}
		if ((qRPJ.qIN.get(81).eq(ON) && keyNsca.eq("RL99"))) {
			keyNsca.move("RL01");
		}
		if ((qRPJ.qIN.get(82).eq(ON) && keyNsca.eq("XL99"))) {
			keyNsca.move("XL01");
		}
		//label S1NUME
		qRPJ.qLabel(TAG.S1NUME);
		qRPJ.qIN.get(35).eval(OFF);
		// Indicator 35 is off when a record exists, so a used code is advanced with proModule and
		// tried again from S1NUME.
		cqnocp2.chain(new QBufferedData[] {lotto, keyNsca}, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq("0")) {
			proModule.£pros.movel(keyNsca,true);
			proModule.£prot.move("N");
			proModule.£pro();
			keyNsca.movel(proModule.£pros);
			qRPJ.qJump(TAG.S1NUME);
		} else {
			format1.w$nsca.movel(keyNsca);
			nscaWork.movel(keyNsca);
		}
	}

	/**
	 * Gets a new document number from B£GETN for subsystem "SC"; n£err is preset to 1, so a failed
	 * call, reported through indicator 55, still shows the fallback text.
	 */
	public void getnum() {
		nrds.n£err.eval(1);
		nrds.n£subs.movel("SC",true);
		nrds.n£nnum.movel("P",true);
		qRPJ.qCall("B£GETN", new QData[] {nrds}, qRPJ.qIN.get(55));
		if ((nrds.n£err.eq(0))) {
			format1.w$nudo.movel(nrds.n£nume,true);
		} else {
			format1.w$nudo.movel((QBufferedElement) des.get(3));
		}
	}

	/**
	 * Gives the number shown in w$nudo back to B£RELN for the same subsystem and number type as
	 * getnum.
	 */
	public void relnum() {
		nrds.n£subs.movel("SC",true);
		nrds.n£nnum.movel("P",true);
		nrds.n£nume.movel(format1.w$nudo,true);
		qRPJ.qCall("B£RELN", new QData[] {nrds});
	}

	/**
	 * Jump targets for qJump and qLabel inside numer and ctf1.
	 */
	public enum TAG  {
		S1NUME,
		G9CTF1,
		S1CTF1;
	}

	/**
	 * Layout of the 100-character CPFNP entry: cycle codes and descriptions, default document
	 * codes, and single-character flags such as t$npl1 and t$npl5 that set indicators and
	 * formatCode.
	 */
	public static class CPF$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$cfal;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$npl1;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$cfac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$npl2;
		@DataDef(length = 20)
		@Overlay(position = 15)
		public QCharacter t$npfl;
		@DataDef(length = 20)
		@Overlay(position = 35)
		public QCharacter t$npfc;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$npdi;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$npcc;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$npca;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$npl3;
		@DataDef(length = 3)
		@Overlay(position = 78)
		public QCharacter t$npnc;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$npat;
		@DataDef(length = 5)
		@Overlay(position = 82)
		public QCharacter t$npas;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$npl4;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter t$npco;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$npl5;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$nppg;
	}

	/**
	 * Three four-character counters at positions 1, 5 and 9, one per numbering series.
	 */
	public static class CPE$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$nsca;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$nril;
		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter t$nsxl;
	}

	/**
	 * Field order defines the buffer exchanged with uiaModule; the overlay at 2499 extends it to
	 * 2499 characters.
	 */
	public static class Format1Ds extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(length = 1)
		public QCharacter w$flag;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 6)
		public QCharacter w$cfac;
		@DataDef(length = 4)
		public QCharacter w$nsca;
		@DataDef(length = 6)
		public QCharacter w$wkcn;
		@DataDef(precision = 3)
		public QDecimal w$tint00;
		@DataDef(length = 20)
		public QCharacter w$nuco;
		@DataDef(length = 2)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 30)
		public QCharacter w£coem;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		@DataDef(length = 64)
		public QCharacter w$not1;
		@DataDef(length = 64)
		public QCharacter w$not2;
		@DataDef(length = 64)
		public QCharacter w$not3;
		@DataDef(length = 64)
		public QCharacter w$not4;
		@DataDef(length = 64)
		public QCharacter w$not5;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro;
		@DataDef(length = 3)
		public QCharacter w$tisc;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 1)
		public QCharacter w$segm;
		@DataDef(length = 30)
		public QCharacter w£segm;
		@DataDef(length = 5)
		public QCharacter w$cesa;
		@DataDef(length = 30)
		public QCharacter w£cesa;
		@DataDef(length = 69)
		public QCharacter w$mes1;
		@DataDef(length = 15)
		public QCharacter w$funz;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Same scheme as Format1Ds for the second format, starting with the £rasdi value.
	 */
	public static class Format2Ds extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$carr;
		@DataDef(length = 30)
		public QCharacter w£carr;
		@DataDef(length = 15)
		public QCharacter w$lotr;
		@DataDef(length = 30)
		public QCharacter w£lotr;
		@DataDef(length = 2)
		public QCharacter w$tiea;
		@DataDef(length = 15)
		public QCharacter w$coea;
		@DataDef(length = 30)
		public QCharacter w£coea;
		@DataDef(length = 70)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class DummyDs extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class DSNOT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter £dsn11;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter £dsn12;
		@DataDef(length = 4)
		@Overlay(position = 8)
		public QCharacter £dsn13;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter £dsn14;
		@DataDef(length = 17)
		@Overlay(position = 13)
		public QCharacter £dsn15;
	}

	public static class DSNOT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £dsn21;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter £dsn22;
		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter £dsn23;
	}

}
