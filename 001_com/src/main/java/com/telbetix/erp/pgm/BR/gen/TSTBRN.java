/*
 * Interactive test screen for the BRN service. The user enters function, method, company, subject
 * type and code, validity date, document type and number and a repeat count. Each loop pass shows
 * the screen, handles function keys in ctf1, validates and decodes the entries in con1, and runs
 * elb1 only when indicators 60 (error) and 10 (redisplay) are both off. elb1 calls BRN the
 * requested number of times, with timing calls before and after, and puts the results on screen.
 * mdvDs holds the entered keys, fmt1 holds screen and result fields, and the qIN indicators carry
 * error and redisplay state from method to method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTBRN0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrnProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "TSTBRN")
public class TSTBRN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule base;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private KeyModule key;

	@Inject
	private BrnProgram brn;

	@Inject
	private BrModule br;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3FEM fem;

	@Inject
	private DateConverter da8;

	/**
	 * Opened by £inizi only when the job type is "I"; the main loop reads its fmt1 record and the
	 * w$imap and w$nues fields.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBRN0V> tstbrn0v;

	/**
	 * Passed as the object code in each of the three transfer requests made by £iniztr.
	 */
	@DataDef(length = 10, value = "TSTBRN    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(dimension = 200, length = 80, values = { "CIV        Ritorno codice IVA",
			"CAL        Calcolo Imposta su documento", ".DTV        Data validità" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0;

	/**
	 * Supplies the pressed key at position 369, which the main loop and ctf1 compare against the
	 * key module's byte values.
	 */
	private DSSF01 dssf01;

	/**
	 * Labels for the qJump and qLabel calls in ctf1 and elb1.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	};

	/**
	 * Screen record built and read back when the display goes through uia; it also receives the
	 * decoded descriptions, the BRN results and the message line.
	 */
	@DataDef(initialized = true)
	private UfmtRecord fmt1;

	private MEDAV00F medav;

	/**
	 * The entered keys that con1 validates and elb1 passes to BRN; its layout is also handed to
	 * B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoRecord mdvDs;

	@DataDef(initialized = true, length = 300)
	private Mdvt2Record mdvt2;

	@DataDef(initialized = true, length = 300)
	private Mdvt1Record mdvt1;

	@DataDef(dimension = 10, length = 80, values = { "DETTAGLIO DICHIARAZIONE D'INTENTO" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds a label, a format and a length for the detail popup. The seven entries line
	 * up with the seven values preris puts in £11m.
	 */
	@DataDef(dimension = 10, length = 70, values = { "N° Dichiarazione                                     20",
			"Data Dichiarazione            D8*YYMD                 8", "N° Protocollo                                        15",
			"Data Protocollo               D8*YYMD                 8", "Tipo Dichiarazione                                    1",
			"Data fine validità            D8*YYMD                 8", "Data Sospensione              D8*YYMD                 8" })
	private QArray<QCharacter> g11a;

	@DataDef(precision = 6)
	private QDecimal wNues;

	/**
	 * Numeric validity date sent to BRN; it stays 0 unless a date was entered and converted
	 * without error.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtva;

	/**
	 * Counts BRN calls from 1 to the repeat count. With a count of 3 it takes the values 1, 2 and
	 * 3, then stops at 4, so BRN runs three times.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter; // Contatore chiamate a £BRN

	/**
	 * Dates returned by BRN in YYMD form; a zero value means no date, and dec_out skips conversion
	 * for it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtiv;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtso;

	/**
	 * Filled with 20 "0" characters by £ofv and moved into the indicators from 60 onward, which
	 * turns off 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Filled from the program data structure name the first time F2 is handled, and kept for later
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter navPdsName;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Copy of the repeat count taken right after each display and passed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Runs the setup call, a first key pass and an indicator reset, then loops until F3 or F12.
	 * Each pass displays, handles keys, then elaborates; after the loop it makes the closing
	 * calls.
	 */
	@Main
	public void _main() {
		// ** Routine principale

		£uimdv();

		/** Controllo tasti funzione **/
		ctf1();
		// Clears indicators 60 onward before the first display, so flags set by the first ctf1
		// pass are not shown as errors.
		£ofv();

		mainCounter.eval(1);

		while (programSupport.qRunnable()) {
			/** Visualizza FMT **/
			if (mu.£inzds.£inzjt.ne("L")) {
				tstbrn0v.get().fmt1.show();
			} else {
				// Blanks the key area of the uia request before each exchange.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(base.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvDs.w$funz);
				fmt1.w$meto00.movel(mdvDs.w$meto);
				fmt1.w$azie00.movel(mdvDs.w$azie);
				fmt1.w$tpcn00.movel(mdvDs.w$tpcn);
				fmt1.w$sogg00.movel(mdvDs.w$sogg);
				fmt1.w$dtva00.movel(mdvDs.w$dtva);
				fmt1.w$tdoc00.movel(mdvDs.w$tdoc);
				fmt1.w$ndoc00.movel(mdvDs.w$ndoc);
				fmt1.w$imap00.movel(tstbrn0v.get().w$imap);
				fmt1.w$nues00.movel(tstbrn0v.get().w$nues);
				// The whole fmt1 record is the request payload; fields changed on screen come back
				// in the same buffer.
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);

				// Copies the returned values back into mdvDs and the display fields, so con1 and
				// elb1 work on what the user typed.
				base.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$funz.movel(fmt1.w$funz00);
				mdvDs.w$meto.movel(fmt1.w$meto00);
				mdvDs.w$azie.movel(fmt1.w$azie00);
				mdvDs.w$tpcn.movel(fmt1.w$tpcn00);
				mdvDs.w$sogg.movel(fmt1.w$sogg00);
				mdvDs.w$dtva.movel(fmt1.w$dtva00);
				mdvDs.w$tdoc.movel(fmt1.w$tdoc00);
				mdvDs.w$ndoc.movel(fmt1.w$ndoc00);
				tstbrn0v.get().w$imap.movel(fmt1.w$imap00);
				tstbrn0v.get().w$nues.movel(fmt1.w$nues00);
			}

			// Taken before con1 can turn a count of 0 into 1. With a count of 0, £tim still makes
			// its calls while BRN runs once.
			timeCounter.movel(tstbrn0v.get().w$nues);

			// A non-blank w$risc triggers B£MDV5 with the program data structure name, that field,
			// mdvDs and in35; the field is then blanked and indicator 10 set.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {
				pdsnp.eval((QString) mu.£mu_£pds_1.£pdsnp);

				programSupport.qCall("B£MDV5", new QData[] { pdsnp, fmt1.w$risc, mdvDs, in35 });
				fmt1.w$risc.movel(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			/** Uscita con F3 o F12 **/
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			ctf1();

			/** Se nessun indicatore di errore o di ripresentazione è acceso elaboro **/
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				
				/** Elabora **/
				elb1();
			}

			mainCounter.plus(1);
		}
		// Same setup call as at start, made again after the loop.
		£uimdv();

		// LR is set on. When the job type is "L" and uia.£uiano is not "1", a closing "L" request
		// is sent through uia.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Starts by clearing indicators 60 onward and 10, then acts on the pressed key. F4, F16, F18
	 * and a detail request end by jumping to G9CTF1, which skips the key checks that follow.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// F5 flips indicator 42 between on and off and forces a redisplay.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		/** F2 Navigatore **/
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		/** se viene premuto F4 **/
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F16 and F18 both call vedsr, with different module names. A return code of "1" posts
		// message BAS0105 and sets error indicator 60.
		if (dssf01.£key.eq(key.£f16.byteValue())) {
			vedsr.£vedsm.movel("£BRN");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		// Any key except F10 runs full validation through con1, so F10 shows the screen again
		// without checking the entries.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}

		if (dssf01.£key.eq(key.£f18.byteValue())) {
			vedsr.£vedsm.movel("BRBRN0", true);
			vedsr.£vedsf.clear();
			vedsr.£vedsl.clear();
			vedsr.£vedti.movel("H", true);
			vedsr.£vedsr();

			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Every path ends here: the current message is read into the screen message line.
		programSupport.qLabel(TAG.G9CTF1);

		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);

		// A non-blank w$dsin opens the detail popup, then is blanked and forces a redisplay so the
		// popup is not reopened on the next pass.
		if (fmt1.w$dsin.ne(Specials.BLANKS)) {
			preris();
			fmt1.w$dsin.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
	}

	/**
	 * Fills the g11 window request: function GES, method VISF, title from the first txt entry and
	 * labels from g11a. Then it adds seven values from the last BRN detail structure. Numeric
	 * dates use edit code "Z" (zero suppression) and are trimmed.
	 */
	public void preris() {
		g11.£funfu.eval("GES");
		g11.£funme.eval("VISF");
		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11int.eval((QString) txt.get(1).qTrim());
		g11.£11a.movea(g11a);

		g11.£11m.get(1).eval((QString) brn.£brnd1.£brnni.qTrim());
		g11.£11m.get(2).eval((QString) programSupport.qEditc(brn.£brnd1.£brndd, "Z").qTrim());
		g11.£11m.get(3).eval((QString) brn.£brnd1.£brnnp.qTrim());
		g11.£11m.get(4).eval((QString) programSupport.qEditc(brn.£brnd1.£brndp, "Z").qTrim());
		g11.£11m.get(5).eval((QString) brn.£brnd1.£brnti.qTrim());
		g11.£11m.get(6).eval((QString) programSupport.qEditc(brn.£brnd1.£brndf, "Z").qTrim());
		g11.£11m.get(7).eval((QString) programSupport.qEditc(brn.£brnd1.£brndz, "Z").qTrim());

		g11.£g11();
	}

	/**
	 * Validates every key field in order. A repeat count of 0 becomes 1, so BRN runs at least
	 * once. Each decode normalises the code and fills its description, and £deci1 names the
	 * indicator (63 to 68) tied to that field before £decer.
	 */
	public void con1() {
		if (tstbrn0v.get().w$nues.eq(0)) {
			tstbrn0v.get().w$nues.eval(1);
		}

		dec.£dectp.movel("CN", true);
		dec.£decpa.movel("AZI", true);
		dec.£deccd.movel(mdvDs.w$azie, true);
		dec.£dec();
		mdvDs.w$azie.movel(dec.£deccd, true);
		fmt1.w£azie.movel(dec.£decde, true);
		dec.£deci1.eval(63);
		dec.£decer();

		dec.£dectp.movel("OG", true);
		dec.£decpa.movel("CN", true);
		dec.£deccd.movel(mdvDs.w$tpcn, true);
		dec.£dec();
		mdvDs.w$tpcn.movel(dec.£deccd, true);
		dec.£deci1.eval(64);
		dec.£decer();

		// The subject is decoded with the subject type as its parameter, so the subject type block
		// must run first.
		dec.£dectp.movel("CN", true);
		dec.£decpa.movel(mdvDs.w$tpcn, true);
		dec.£deccd.movel(mdvDs.w$sogg, true);
		dec.£dec();
		mdvDs.w$sogg.movel(dec.£deccd, true);
		fmt1.w£sogg.movel(dec.£decde, true);
		dec.£deci1.eval(65);
		dec.£decer();

		/** conversione data se presente **/
		dtva.eval(0);

		// The entered date is read as *DMYY with "/" separators and turned into *YYMD. A non-blank
		// return code becomes the message id and sets indicators 60 and 66. On success, both the
		// text and numeric forms are kept.
		if (mdvDs.w$dtva.ne(Specials.BLANKS)) {
			da8.£da8ia.movel(mdvDs.w$dtva, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CET", true);
			da8.£da8();

			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				mdvDs.w$dtva.movel(da8.£da8oa, true);
				dtva.eval(da8.£da8on);
			}
		}

		/** TIPO E NUMERO DOCUMENTO **/
		dec.£dectp.movel("OG", true);
		dec.£decpa.movel("DO", true);
		dec.£deccd.movel(mdvDs.w$tdoc, true);
		dec.£dec();
		mdvDs.w$tdoc.movel(dec.£deccd, true);
		dec.£deci1.eval(67);
		dec.£decer();

		// The document number is decoded with the document type as its parameter, so it follows
		// the type block.
		dec.£dectp.movel("DO", true);
		dec.£decpa.movel(mdvDs.w$tdoc, true);
		dec.£deccd.movel(mdvDs.w$ndoc, true);
		dec.£dec();
		mdvDs.w$ndoc.movel(dec.£deccd, true);
		fmt1.w£ndoc.movel(dec.£decde, true);
		dec.£deci1.eval(68);
		dec.£decer();

		scefun();

		// Indicator 36 on forces a redisplay, which prevents elaboration this pass.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			// salta l'elaborazione nel ciclo principale
		}
	}

	/**
	 * Loads the entered keys and the converted date into the BRN input, makes the timing call
	 * before and after the call loop, then copies the returned values to mdvDs, fmt1 and the
	 * display. The loop also stops if qRunnable turns false.
	 */
	public void elb1() {
		brn.£brnfu.eval(mdvDs.w$funz);
		brn.£brnme.eval(mdvDs.w$meto);
		brn.£brnds.£brnaz.eval(mdvDs.w$azie);
		brn.£brnds.£brnts.eval(mdvDs.w$tpcn);
		brn.£brnds.£brnso.eval(mdvDs.w$sogg);
		brn.£brnds.£brndv.eval(dtva);
		brn.£brnds.£brntd.eval(mdvDs.w$tdoc);
		brn.£brnds.£brnnd.eval(mdvDs.w$ndoc);
		
		£tim();

		/** Indice per le chiamate ripetute a BRN **/
		innerCounter.eval(1);

		while (programSupport.qRunnable() && innerCounter.le(tstbrn0v.get().w$nues)) {
			/** Chiamata a BRN **/
			brn.£brn();
			innerCounter.plus(1);
		}

		£tim();

		/** Valorizzo campi video con i valori ritornati **/
		mdvDs.w$tpcn.eval((QString) brn.£brnds.£brnts);
		mdvDs.w$sogg.eval((QString) brn.£brnds.£brnso);
		fmt1.w$civa.eval((QString) brn.£brnds.£brnai);
		fmt1.w$dich.eval((QString) brn.£brnds.£brnpd);
		tstbrn0v.get().w$imap.eval(brn.£brnds.£brnia);
		dtiv.eval(brn.£brnds.£brndi);
		dtso.eval(brn.£brnd1.£brndz);
		// Indicators 35 and 36 are shown as one-character fields with the message id, file and
		// return values.
		fmt1.w$rn35.eval(programSupport.qIN.get(35));
		fmt1.w$rn36.eval(programSupport.qIN.get(36));
		fmt1.w$rnms.eval((QString) brn.£brnms);
		fmt1.w$rnfi.eval((QString) brn.£brnfi);
		fmt1.w$rncm.eval((QString) brn.£brncm);
		dec_out();
		// Clears indicators 60 onward after dec_out; the error state that follows depends only on
		// £brn35.
		£ofv();

		// When BRN sets £brn35, its message id and file are posted and error indicator 60 is set.
		// The message line is then read again so the error text is shown.
		if (brn.£brn35.eq(Specials.ON)) {
			/** Errore **/
			dms.£dmsme.eval((QString) brn.£brnms);
			dms.£dmsfi.eval((QString) brn.£brnfi);
			dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			/** Leggo e Valorizzo campo messaggio **/
			dms.£dmsc4();
			fmt1.w$mesv.eval(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Sends the function and method to fem and takes back the normalised codes and their
	 * descriptions. Indicator 61 or 62 on posts message BAS0001 and sets error indicator 60.
	 */
	public void scefun() {
		fem.£fem$f.eval(mdvDs.w$funz);
		fem.£fem$m.eval(mdvDs.w$meto);
		fem.£fem();
		mdvDs.w$funz.eval((QString) fem.£fem$f);
		fmt1.w£funz.eval((QString) fem.£fem£f);
		mdvDs.w$meto.eval((QString) fem.£fem$m);
		fmt1.w£meto.eval((QString) fem.£fem£m);
		if (programSupport.qIN.get(61).b() || programSupport.qIN.get(62).b()) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Prepares the uia request with the display file name, opens the display for job type "I", and
	 * runs the transfer requests when ££b£2i is not blank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTBRN0V", true);
		uia.£uiads.£uialv.eval("00554219112016");

		/** Apro Finestra Video **/
		if (mu.£inzds.£inzjt.eq("I")) {
			tstbrn0v.open();
		}

		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		base.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes three transfer round trips that differ only in the data name and array. They cover
	 * fem.£fe0, txt and g11a. Each sends the array and its element count, then replaces the array
	 * with the returned content.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));

		transfer.£a£b();

		fem.£fe0.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("G11A");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(g11a);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11a));

		transfer.£a£b();

		g11a.eval(transfer.£a£bio);
	}

	/**
	 * Decodes the IVA code returned by BRN (indicator 69) and the SI/NO value (indicator 70). The
	 * two BRN dates are then converted from *YYMD to *DMYY with "/" separators.
	 */
	public void dec_out() {
		/** Codice IVA **/
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("IVA", true);
		dec.£deccd.movel(fmt1.w$civa, true);
		dec.£dec();
		fmt1.w$civa.movel(dec.£deccd, true);
		fmt1.w£civa.movel(dec.£decde, true);
		dec.£deci1.eval(69);
		dec.£decer();

		/** Dichiarazione **/
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(fmt1.w$dich, true);
		dec.£dec();
		fmt1.w$dich.movel(dec.£deccd, true);
		fmt1.w£dich.movel(dec.£decde, true);
		dec.£deci1.eval(70);
		dec.£decer();

		// A date error posts the return code as the message id and sets indicators 60 and 66, the
		// same way con1 handles the entered date.
		if (dtiv.ne(0)) {
			da8.£da8in.movel(dtiv, true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				fmt1.w$dtiv.movel(da8.£da8oa, true);
			}
		}

		// Unlike dtiv, a zero suspension date clears its screen field, so an old value is not left
		// shown.
		if (dtso.ne(0)) {
			da8.£da8in.movel(dtso, true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();

			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				fmt1.w$dtso.movel(da8.£da8oa, true);
			}
		} else {
			fmt1.w$dtso.clear();
		}
	}

	/** Spegne gli indicatori da 60 in poi **/
	public void £ofv() {
		// Twenty "0" characters cover indicators 60 through 79 in one move.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/** Navigatore **/
	public void £nav() {
		// The navigation name is taken once from the program data structure; a name already set is
		// kept.
		if (navPdsName.eq(Specials.BLANKS)) {
			navPdsName.movel(mu.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. With ££b£2j "1", indicator 35 is passed to the
		// call. Otherwise 35 is turned off first and the call is made without it.
		if (base.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// chiamata programma di navigazione
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navPdsName, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// chiamata programma di navigazione
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navPdsName, navReturnCode });
			}
		}
	}

	/**
	 * Makes the same B£MDV5 call as the main loop's inline block, under the same non-blank w$risc
	 * condition.
	 */
	public void £mdv5() {
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval((QString) mu.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { pdsnp, fmt1.w$risc, mdvDs, in35 });
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	public void £tim() {
		// B£TIM0 is not called when the count is exactly 1. Indicator 37 is passed to the call or
		// turned off, on the same ££b£2j rule as £nav.
		if (timeCounter.ne(1)) {
			if (base.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCounter }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCounter });
			}
		}
	}

	// ** DATASTRUCTURE
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // Tasto premuto
	}

	/**
	 * Screen record layout. Fields ending in 00 mirror mdvDs or display fields, fields starting
	 * with w£ hold decoded descriptions, and the rn fields show BRN results.
	 */
	public static class UfmtRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00; // Funzione
		@DataDef(length = 30)
		public QCharacter w£funz; // Descrizione della funzione
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 15)
		public QCharacter w£azie;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter w$sogg00;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 30)
		public QCharacter w£dtva;
		@DataDef(length = 3)
		public QCharacter w$tdoc00; // Tipo Documento
		@DataDef(length = 10)
		public QCharacter w$ndoc00; // Numero Documento
		@DataDef(length = 35)
		public QCharacter w£ndoc; // Decodifica Numero Documento
		@DataDef(length = 1)
		public QCharacter w$dich; // Dichiarazione - SI/NO
		@DataDef(length = 15)
		public QCharacter w£dich;
		@DataDef(length = 10)
		public QCharacter w$dtiv;
		@DataDef(length = 30)
		public QCharacter w£dtiv;
		@DataDef(length = 5)
		public QCharacter w$civa; // Codice IVA
		@DataDef(length = 15)
		public QCharacter w£civa; // Decodifica codice IVA
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$imap00;
		@DataDef(length = 1)
		public QCharacter w$dsin;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$rn35;
		@DataDef(length = 1)
		public QCharacter w$rn36;
		@DataDef(length = 7)
		public QCharacter w$rnms;
		@DataDef(length = 10)
		public QCharacter w$rnfi;
		@DataDef(length = 2)
		public QCharacter w$rncm;
		@DataDef(length = 76)
		public QCharacter w$mesv; // Messaggio
		@DataDef(length = 10)
		public QCharacter w$dtso;
		@DataDef(length = 30)
		public QCharacter w£dtso;
		/**
		 * Single byte at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The entered keys take 63 bytes of the 300 declared in the field definition; the whole
	 * structure goes to B£MDV5.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz; // Funzione
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 3)
		public QCharacter w$tdoc; // Tipo Documento
		@DataDef(length = 10)
		public QCharacter w$ndoc;
	}

	public static class Mdvt2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class Mdvt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
