/*
 * Collects and checks search parameters for the caller: an order code, a sequence flag and four
 * from/to ranges on tipo, divi, stat and data, returned in parm1. _main reads mub.£udlda and then
 * takes one of three routes: the defaults-only route (cmd "**"), a preload of a stored sequence
 * (imp1 with B£MDV6, or imp2 with B£MDV5), or the interactive loop in gef1. gef1 shows FMT1,
 * either directly or through uia in slave mode, and repeats until ctf1 finds no errors, F12 is
 * pressed or LR comes on. ctf1 moves the screen values held in mdvDs through prz and writes the
 * accepted bounds into parm1. savedParm1 and savedMdvDs keep the caller's input so F12 can undo
 * the edits.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as program BRCA01P; the caller's arguments bind in the order given by _params, and
 * execution starts in _main.
 */
@Program(name = "BRCA01P")
public class BRCA01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	/**
	 * User-opened, so £inizi opens it itself when £inzjt is "I"; its info area dssf01 supplies the
	 * key tested in gef1 and _main.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01PV> brca01pv;

	@DataDef(length = 10, value="BRCA01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts; £iniztr sends the array through transfer.£a£b and replaces it with
	 * the reply.
	 */
	@DataDef(dimension = 10, length = 80, values = "Sequenza già presente")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xx3;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@Entry
	public QData[] _params() {
		// Argument order the caller must follow: cmd, parm1 (the returned ranges), returnCode,
		// indicator90, vide, risc (a sequence to load), demandValue.
		return new QData[] { cmd, parm1, returnCode, indicator90, vide, risc, demandValue };
	}
	@Main
	public void _main() {

		// imp2 reports a requested jump in gotoLabel, so it starts blank to keep a value from an
		// earlier call from skipping the screen.
		gotoLabel.clear();


		// Read first so its £przq fields can be updated and written back with out() near the end.
		mub.£udlda.in();

		// - Richiamo diretto da MDV. Drop-through su IMP1.
		if (cmd.eq("**")) {

			//// *** Worksheet - Preparazione richiamo ***

			indicator90.movel(OFF);

			cmd.movel(BLANKS);

			// impdef gives parm1 the widest blank-to-all-'9' ranges.
			impdef();

			programSupport.qIN.get(90).eval(OFF);

			// Skips imp1 and the screen; at G9MAIN the order and sequence from mdvDs are still
			// copied into parm1.
			programSupport.qJump(TAG.G9MAIN);

		}

		//// *** Impostazione di default dei parametri ***
		imp1();

		// imp1 sets indicator 40 only after preloading a stored sequence with B£MDV6, so that
		// route also bypasses the screen.
		if (programSupport.qIN.get(40).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		//// *** Controllo se ho già una sequenza di lavoro ***
		if (mub.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01")) {

				//// *** Elimina il controllo se attivo ***
				programSupport.qIN.get(91).eval(ON);
			}

			if (risc.ne(BLANKS)) {
				// Cleared again so only this imp2 call decides the jump.
				gotoLabel.clear();
				// On success imp2 sets gotoLabel to "G9MAIN" and the screen is skipped; otherwise
				// gef1 shows the values it loaded.
				imp2();

				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}else {
			// Indicator 91 is reset whenever £pdspr is 6 or less.
			programSupport.qIN.get(91).eval(OFF);
		}

		//// -> Questo è la gestione di primo livello delle richieste
		gef1();

		//// *** Etichetta G9MAIN ***
		programSupport.qLabel(TAG.G9MAIN);

		//// *** Aggiorna parametri ricerca solo se non esco dal programma
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {

			// Skipped for F12, because gef1 has already restored the caller's parm1, and for F05.
			parm1.u$ordi.movel(mdvDs.w$ordi);

			parm1.u$sequ.movel(mdvDs.w$sequ);

			// With £przqe blank, £przqs is stored in both fields: movel aligns it left in £przq1,
			// move aligns it right in £przq2, and out() writes the area back.
			if (prz.£przqe.eq(" ")) {

				((MuModule.ua3UDLDA)mub.£udlda.get()).£przq1.movel(mub.£przqs);
				((MuModule.ua3UDLDA)mub.£udlda.get()).£przq2.move(mub.£przqs);

				mub.£udlda.out();
			}
		}

		//// *** Attiva l'uscita ***
		programSupport.qINRT.eval(ON);

		//// -> Chiude il pgm
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			//// *** Cursore in slave mode ***
			if (programSupport.qINLR.eq(ON))
				uia.£uiads.£uiatf.movel("L", true);

			// The closing uia call runs only when LR is on, £inzjt is "L" and £uiano is not "1",
			// with £uiatf set to "L" just before.
			if (programSupport.qINLR.eq(ON))
				uia.£uia();

			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Labels marked by qLabel and targeted by qJump: S1GEF1 restarts the screen loop, G9GEF1 ends
	 * gef1, G9MAIN precedes the final parameter update, and G9IMP1 ends imp1; G9CTF1 is only
	 * marked.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	}

	@Snap
	public void _snap() {
		brca01pv.get().fmt1.snap();
	}

	/**
	 * imp2 stores "G9MAIN" here instead of jumping itself, and _main tests it right after the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter primFlag;
	//// -> Questo è la gestione di primo livello delle richieste
	public void gef1() {

		// Loop start: F22, F05 and any error (indicator 10 or 60) jump back here to show the
		// screen again.
		programSupport.qLabel(TAG.S1GEF1);

		// ctf1 turns indicator 10 on after loading a sequence typed into w$risc, which forces one
		// more display of the loaded values.
		programSupport.qIN.get(10).eval(OFF);

		//// >--- Visualizzazione ---<
		if (mub.£inzds.£inzjt.ne("L")) {

			//// *** Visualizza la maschera di inserimento ***
			((BRCA01PV) brca01pv.get()).fmt1.show();
		} else {

			//// *** Controllo se in richiamo slave mode ***
			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("FMT1", true);

			uia.£uiads.£uiatf.movel("R", true);

			// In slave mode the screen travels as a data block: live values are copied into fmt1,
			// fmt1 is passed in £uiad1 with operation EXFMT, and the returned block is copied back
			// into settingsDs and mdvDs.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			fmt1.w$ordi00.movel(mdvDs.w$ordi);

			fmt1.w$sequ00.movel(mdvDs.w$sequ);

			fmt1.witipo00.movel(mdvDs.witipo);

			fmt1.wftipo00.movel(mdvDs.wftipo);

			fmt1.widivi00.movel(mdvDs.widivi);

			fmt1.wfdivi00.movel(mdvDs.wfdivi);

			fmt1.wistat00.movel(mdvDs.wistat);

			fmt1.wfstat00.movel(mdvDs.wfstat);

			fmt1.widata00.movel(mdvDs.widata);

			fmt1.wfdata00.movel(mdvDs.wfdata);

			uia.£uiads.£uiad1.movel(fmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uia();

			fmt1.movel(uia.£uiads.£uiad1, true);

			// This copy-back must mirror the copy-out list above; a field in only one list would
			// be shown but never read, or read without being shown.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);

			mdvDs.w$ordi.movel(fmt1.w$ordi00);

			mdvDs.w$sequ.movel(fmt1.w$sequ00);

			mdvDs.witipo.movel(fmt1.witipo00);

			mdvDs.wftipo.movel(fmt1.wftipo00);

			mdvDs.widivi.movel(fmt1.widivi00);

			mdvDs.wfdivi.movel(fmt1.wfdivi00);

			mdvDs.wistat.movel(fmt1.wistat00);

			mdvDs.wfstat.movel(fmt1.wfstat00);

			mdvDs.widata.movel(fmt1.widata00);

			mdvDs.wfdata.movel(fmt1.wfdata00);
		}

		//// *** Imposta OFV ***
		£ofv();

		//// *** Azzero messaggio di errore ***
		programSupport.qIN.get(85).eval(OFF);

		//// *** Exit program ***
		if (dssf01.£key.eq(key.£f12.byteValue())) {

			// F12 exit: the key is returned in cmd, and parm1 and mdvDs are restored from imp1's
			// saves, which discards the edits.
			cmd.movel(dssf01.£key);

			parm1.movel(savedParm1);

			mdvDs.movel(savedMdvDs);

			programSupport.qJump(TAG.G9GEF1);
		}

		//// *** Mappa Ausiliario ***
		£nav();

		// If LR is on after £nav, the loop ends without running ctf1.
		if (programSupport.qINLR.eq(ON))
			programSupport.qJump(TAG.G9GEF1);

		//// *** Storico Documenti ***
		if (dssf01.£key.eq(key.£f22.byteValue())) {

			dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF1);
		}
		//// *** se pf05 annulla tutto ***
		if (dssf01.£key.eq(key.£f05.byteValue())) {

			((BRCA01PV) brca01pv.get()).fmt1.reset();

			// F05 resets FMT1 and shows it again; it does not leave the loop.
			programSupport.qJump(TAG.S1GEF1);
		}

		//// *** Controllo se conferma provenienti dal display ***
		if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {

			// ctf1 runs only while indicators 10 and 60 are both off; after it, either one being
			// on sends control back to S1GEF1.
			ctf1();
		}

		//// *** Se ci sono errori riproponi display ***
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {

			programSupport.qJump(TAG.S1GEF1);
		}

		programSupport.qLabel(TAG.G9GEF1);

	}

	//// -> Controlla se conferma i dati o se cambia l'enter status uscendo dal
	//// pgm
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * "-DFTUTE-" makes imp1 preload through B£MDV6; any other non-blank value is loaded by imp2
	 * when £pdspr exceeds 6.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Returned to the caller: imp2 blanks it and fills it from mdvDs only when the loaded sequence
	 * passes ctf1.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;
	/**
	 * Copy of £pdsnp passed as the first argument to B£MDV5 by ctf1 and imp2.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter mdv35;
	/**
	 * Checks the values in mdvDs and writes the accepted ones into parm1; each error sets
	 * indicator 60 plus a field indicator and sets message BAS0025 through dms.
	 */
	public void ctf1() {

		// Returned to the caller; it is turned on below whenever a prz check leaves £przes other
		// than "T".
		indicator90.movel(OFF);

		//// *** Se è indicata una sequenza la carica ***
		if (fmt1.w$risc.ne(BLANKS)) {

			// Loads the sequence named in w$risc into mdvDs; afterwards w$risc is blanked and
			// indicator 10 forces another display.
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35 });

			fmt1.w$risc.movel(BLANKS);

			programSupport.qIN.get(10).eval(ON);
		}

		// dms.£dmsc1 is called before the checks, £dmsc2 after each BAS0025 is set, and £dmsc4 at
		// the end only when indicator 60 is on.
		dms.£dmsc1();

		mub.£przqs.move(BLANK);

		//// *** Controllo la sequenza di lavoro ***
		if (mdvDs.w$ordi.eq(BLANKS)) {
			// A blank order falls back to the caller's u$ordi.
			mdvDs.w$ordi.movel(parm1.u$ordi);
		}

		// Character comparison, so only "1" through "4" pass; for example "5" or a blank turns on
		// 60 and 61.
		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("4")) {

			programSupport.qIN.get(60).eval(ON);

			programSupport.qIN.get(61).eval(ON);

			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();
		}

		// Copied whether or not the check failed.
		parm1.u$ordi.movel(mdvDs.w$ordi, true);

		// Accepts only blank, "A" or "D"; anything else turns on 60 and 62.
		if (!mdvDs.w$sequ.eq(" ") && !mdvDs.w$sequ.eq("A") && !mdvDs.w$sequ.eq("D")) {
			programSupport.qIN.get(60).eval(ON);

			programSupport.qIN.get(62).eval(ON);

			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();
		}

		parm1.u$sequ.movel(mdvDs.w$sequ, true);

		//// *** Input Tipologia di record ***
		prz.£prztc.movel("TA TCA", true);
		// Each range check loads prz with a table (£prztc), the typed bounds (£przwn/£przwx) and
		// an error indicator (£prze1); after £prz, £przan/£przax go to parm1 and £przwn/£przwx go
		// back to mdvDs.
		prz.£przwn.movel(mdvDs.witipo, true);
		prz.£przwx.movel(mdvDs.wftipo, true);

		// Indicator 65 flags tipo errors; the VAL, B£W00 and date checks use 62, 63 and 64.
		prz.£prze1.eval(65);

		prz.£prz();

		parm1.uitipo.movel(prz.£przan);

		parm1.uftipo.movel(prz.£przax);

		//// *** Aggiorno i valori ***
		mdvDs.witipo.movel(prz.£przwn);

		mdvDs.wftipo.movel(prz.£przwx);

		// When £przes is "T", the upper field shows "*", the same marker £inizi sets alongside
		// impdef's widest ranges; any other result raises indicator90 and calls £przq with £przqc
		// "C£TIPO".
		if (prz.£przes.ne("T")) {

			indicator90.movel(ON);

			prz.£przqc.movel("C£TIPO", true);

			prz.£przq();

		} else {

			mdvDs.wftipo.movel("*");
		}

		//// *** Input Valuta ***
		prz.£prztc.movel("TA VAL", true);

		prz.£przwn.movel(mdvDs.widivi, true);
		prz.£przwx.movel(mdvDs.wfdivi, true);

		prz.£prze1.eval(62);
		// £przme "LT" is set only for the VAL check.
		prz.£przme.movel("LT");
		prz.£prz();

		parm1.uidivi.movel(prz.£przan);

		parm1.ufdivi.movel(prz.£przax);

		//// *** Aggiorno i valori ***
		mdvDs.widivi.movel(prz.£przwn);

		mdvDs.wfdivi.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {

			indicator90.movel(ON);

			prz.£przqc.movel("C£DIVI", true);

			prz.£przq();

		} else {

			mdvDs.wfdivi.movel("*");
		}

		//// *** Input b£w00 ***
		prz.£prztc.movel("TA B£W00", true);

		prz.£przwn.movel(mdvDs.wistat, true);
		prz.£przwx.movel(mdvDs.wfstat, true);

		prz.£prze1.eval(63);

		prz.£prz();

		mdvDs.wistat.movel(prz.£przwn);
		mdvDs.wfstat.movel(prz.£przwx);

		parm1.uistat.movel(prz.£przan);
		parm1.ufstat.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(ON);

			prz.£przqc.movel("C£STAT", true);

			prz.£przq();

		} else {

			mdvDs.wfstat.movel("*");
		}

		//// *** Intervallo di date ***
		prz.£prztc.movel("A8", true);

		prz.£przwn.movel(mdvDs.widata);
		prz.£przwx.movel(mdvDs.wfdata);

		prz.£prze1.eval(64);

		prz.£prz();

		mdvDs.widata.movel(prz.£przwn);

		mdvDs.wfdata.movel(prz.£przwx);

		// Dates leave as numbers: £prznn/£prznx go into the 8-digit decimals uidata/ufdata, while
		// mdvDs keeps the 10-character text.
		parm1.uidata.eval(prz.£prznn);
		parm1.ufdata.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {

			indicator90.movel(ON);

			// For dates, £przq also receives the numeric bounds in £przqi/£przqf.
			prz.£przqi.movel(parm1.uidata);

			prz.£przqf.movel(parm1.ufdata);

			prz.£przqc.movel("C£DATA");

			prz.£przq();
		} else {

			mdvDs.wfdata.movel("*");
		}

		// Only after an error: dms.£dmsc4 runs and its message £dms1m is shown in w$mesv.
		if (programSupport.qIN.get(60).eq(ON))
			dms.£dmsc4();

		//// *** Inizializza il messaggio attuale ***
		if (programSupport.qIN.get(60).eq(ON))
			fmt1.w$mesv.movel(dms.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);

	}


	/**
	 * Mirror of the FMT1 fields; in slave mode the whole structure goes through £uiad1, so its
	 * layout is what uia receives.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Displayfile */
		// fmt1.£rasdi00
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		// fmt1.w$risc
		@DataDef(length = 8)
		public QCharacter w$risc;

		//// Work order id
		// fmt1.w$ordi00
		@DataDef(length = 1)
		public QCharacter w$ordi00;

		//// Work sequ id
		// fmt1.w$sequ00
		@DataDef(length = 1)
		public QCharacter w$sequ00;

		//// Work tipo-TCA
		// fmt1.witipo00
		@DataDef(length = 3)
		public QCharacter witipo00;

		// fmt1.wftipo00
		@DataDef(length = 3)
		public QCharacter wftipo00;

		//// Work divi
		// fmt1.widivi00
		@DataDef(length = 4)
		public QCharacter widivi00;

		// fmt1.wfdivi00
		@DataDef(length = 4)
		public QCharacter wfdivi00;

		//// Work stat
		// fmt1.wistat00
		@DataDef(length = 1)
		public QCharacter wistat00;

		// fmt1.wfstat00
		@DataDef(length = 1)
		public QCharacter wfstat00;

		//// Work data
		// fmt1.widata00
		@DataDef(length = 10)
		public QCharacter widata00;

		// fmt1.wfdata00
		@DataDef(length = 10)
		public QCharacter wfdata00;

		//// Message
		// fmt1.w$mesv
		@DataDef(length = 76)
		public QCharacter w$mesv;

		// fmt1.$uinzbfh
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	};

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// udummy.$uinzbfh00
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};

	private MEDAV00F medav;

	//// -> inizializzazione del programma di lavoro
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Prepares uia for BRCA01PV, opens the display when £inzjt is "I", loads txt through £iniztr
	 * when ££b£2i is set, and fills dmsRl, dmsPt and £dmsvs.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("BRCA01PV", true);

		uia.£uiads.£uialv.eval("21305818112016");

		//// *** Impostazione apertura del displayfile ***
		if (mub.£inzds.£inzjt.eq("I")) {
			brca01pv.open();

		}
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);

		dms.£dmsvs.movel("V");

		//// *** Imposto il filtro a blank solo se non ho avviato il pgm con funzioni
		//// di ricerca.
		if (indicator90.eq(OFF)) {

			// Unless indicator90 came in on, the upper fields get "*" and impdef sets the widest
			// parm1 ranges.
			mdvDs.wftipo.movel("*");

			mdvDs.wfdivi.movel("*");

			mdvDs.wfstat.movel("*");

			mdvDs.wfdata.movel("*");

			//// *** Caso standard ***
			impdef();
		}

		primFlag.movel(BLANKS);
	}

	/**
	 * Taken by imp1 before any edit; gef1 copies both saves back on F12.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm1;

	/**
	 * mdvDs is 300 long, but its fields end at position 54, so the 256-character save holds them
	 * all.
	 */
	@DataDef(length = 256)
	private QCharacter savedMdvDs;
	/**
	 * Requests function "TRA" for type "OJ*PGM" and code programName, with ££b£2i in £a£bi_li, txt
	 * in £a£bio and txt's element count (10) in £a£bi_ne.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);


		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);
	}

	/**
	 * Sets each range to blank through all '9', for example uftipo "999" and ufdivi "9999";
	 * u$ordi, u$sequ and u$noor are left alone.
	 */
	public void impdef() {

		parm1.uitipo.movel(BLANKS);
		parm1.uftipo.movel(programSupport.qAll("9"));

		parm1.uidivi.movel(BLANKS);
		parm1.ufdivi.movel(programSupport.qAll("9"));

		parm1.uistat.movel(BLANKS);
		parm1.ufstat.movel(programSupport.qAll("9"));

		parm1.uidata.movel(BLANKS);
		parm1.ufdata.movel(programSupport.qAll("9"));
	}

	@DataDef(length = 10)
	private QCharacter savedPdsNpName;

	@DataDef(length = 1)
	private QCharacter mdvSf;

	//// Impostazione di default dei parametri
	public void imp1() {

		//// *** Se sono richiamato da MDV ***
		if (mub.£mu_£pds_1.£pdspr.gt(4) && risc.eq("-DFTUTE-")) {

			// In the preload route £pdsnp is passed to B£MDV6 as "BRCA01P" and restored
			// afterwards.
			savedPdsNpName.movel(mub.£mu_£pds_1.£pdsnp);

			mub.£mu_£pds_1.£pdsnp.movel("BRCA01P", true);

			mdvSf.movel("*");

			programSupport.qCall("B£MDV6", new QData[] { mdvSf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvDs, mdv35 });

			// With mdv35 OFF, the returned mdvDs goes through ctf1 to fill parm1; with it on,
			// parm1 is cleared.
			if (mdv35.eq(OFF)) {

				mub.£przqs.movel(BLANKS);

				ctf1();

			} else {
				parm1.clear();
			}

			// Indicator 40 tells _main to skip the screen; the jump to G9IMP1 also skips the saves
			// below, so savedParm1 keeps its earlier value.
			programSupport.qIN.get(40).eval(ON);

			mub.£mu_£pds_1.£pdsnp.movel(savedPdsNpName);

			programSupport.qJump(TAG.G9IMP1);
		}

		//// *** Salva i parametri ricevuti
		savedParm1.movel(parm1);

		// Only the order and sequence are seeded from parm1; the other mdvDs fields keep their
		// current values.
		savedMdvDs.movel(mdvDs);

		mdvDs.w$ordi.movel(parm1.u$ordi);

		mdvDs.w$sequ.movel(parm1.u$sequ);

		//// *** Controllo senza ordine ***
		programSupport.qIN.movel(OFF);

		if (parm1.u$noor.ne(BLANKS)) {
			programSupport.qIN.get(49).eval(ON);
		} else {
			programSupport.qIN.get(49).eval(OFF);
		}

		programSupport.qLabel(TAG.G9IMP1);

	}

	//// -> Carica la sequenza di lavoro richiesta
	public void imp2() {

		// Stays blank unless the loaded sequence passes ctf1.
		demandValue.move(BLANK);

		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);

		mdvDs.eval(BLANKS);

		// Goes in carrying indicator 35 and comes back from B£MDV5; only OFF lets processing
		// continue.
		indicator35.eval(programSupport.qIN.get(35));

		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvDs, indicator35 });

		if (indicator35.eq(OFF)) {

			if (risc.ne(BLANKS)) {

				//// *** Controllo conferma ***
				ctf1();

				if (programSupport.qIN.get(60).eq(OFF)) {
					// move aligns on the right when copying mdvDs into the 25-character
					// demandValue.
					demandValue.move(mdvDs, true);
				}

				if (programSupport.qIN.get(60).eq(OFF)) {

					// If B£MDV5 returns ON or ctf1 finds errors, gotoLabel stays blank and _main
					// shows the screen.
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else {
				//// *** Va in input ***
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

	}

	//// -> Imposta i campi OFV
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	public void £ofv() {

		// Twenty '0' characters moved into the indicators from 60 onward clear the error flags,
		// including 61 to 65 set by ctf1, before each check.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);

	}

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;
	//// -> Subroutine per il richiamo dell'ausiliario
	public void £nav() {

		if (navAz.eq(BLANKS)) {
			// Filled once from £pdsnp and then kept for later calls.
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed to B£NAV0 as an extra argument; otherwise it is
		// turned off and the call takes two arguments; either way the call happens only when qINKB
		// is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(ON)) {

				navRc.eval(BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {

			programSupport.qIN.get(35).eval(OFF);

			if (displaySupport.qINKB.eq(ON)) {

				navRc.eval(BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Overlays the same positions as parm1 for order, sequence, divi, stat and tipo (1–10, 27–34),
	 * but here dates are 10-character text at 35 and 45, where parm1 has 8-digit decimals at 11
	 * and 19 and u$noor at 35.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// mdvDs.w$ordi
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		//// Work sequ id
		// mdvDs.w$sequ
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		//// Work divi
		// mdvDs.widivi
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter widivi;

		// mdvDs.wfdivi
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter wfdivi;

		//// Work stat
		// mdvDs.wistat
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter wistat;

		// mdvDs.wfstat
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter wfstat;

		//// Work tipo
		// mdvDs.witipo
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter witipo;

		// mdvDs.wftipo
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter wftipo;

		//// Work data
		// mdvDs.widata
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter widata;

		// mdvDs.wfdata
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter wfdata;
	};

	/**
	 * "**" on entry selects the defaults-only route; on F12 gef1 returns the pressed key here.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	private DSSF01 dssf01;

	/**
	 * £key at position 369 holds the key that ended the last display and is compared as a byte
	 * with key.£f05, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//// Responsible keystroke
		// dssf01.£key
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Returned to the caller; imp1 also reads u$noor from it to set indicator 49.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//// Work order id
		// parm1.u$ordi
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		//// Sequence id
		// parm1.u$sequ
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		//// Work divi
		// parm1.uidivi
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter uidivi;

		// parm1.ufdivi
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter ufdivi;

		//// Work data
		// parm1.uidata
		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal uidata;

		// parm1.ufdata
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal ufdata;

		//// Work stat
		// parm1.uistat
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter uistat;

		// parm1.ufstat
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter ufstat;

		//// Work tipo
		// parm1.uitipo
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uitipo;

		// parm1.uftipo
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uftipo;

		//// senza ordine
		// parm1.u$noor
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$noor;

	};

}
