/*
 * Runs a window that moves or deletes the document rows matching a five-part key, chosen by the
 * caller's function code SAV or DEL. _main calls imp_ini to fill the window from the entry
 * parameters, then loops: it shows the window, validates it through ctr_vid and ctr_cam, and calls
 * fun_f06 when no error or handled key is flagged. For SAV, fun_f06 first calls new_fil to create
 * a new file named by a numerator, opens d0docus on it, and copies each matching d0docur row there
 * before deleting it. The methods share the win1Data window fields and RPG-style indicators: 13/14
 * for SAV/DEL, 10 for handled function keys, 60 for errors, 35 for decode results.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU6L;
import com.telbetix.erp.file.dspf.screen.gen.D0CO99BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO99B")
public class D0CO99B extends RPJProgram {
	/**
	 * Jump labels: G9MAIN marks the end of _main, G9CTR_VID the closing steps of ctr_vid.
	 */
	public enum TAG {
		G9MAIN, G9CTR_VID;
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
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CRN crnModule;

	// File
	protected transient QKSDataSet<D0DOCU6L> d0docur;

	/**
	 * Opened by the program itself, so $$extf must hold "library/file" before fun_f06 calls open.
	 */
	@FileDef(name = "D0DOCUSV", userOpen = true, externalFile = "$$extf")
	protected transient QKSDataSet<D0DOCU0F> d0docus;

	// Display
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0CO99BV> d0co99bv;

	// Data
	@DataDef(length = 10, value = "D0CO99B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Read 1-based: 1 and 2 are ctr_cam message values, 3 the message box title, 4 the numerator
	 * error, 5 the existing-file error, 6 the success prefix; £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, //
			values = { //
					"Non ammesso salvataggio tipo sessione SAV", // 1
					"Non ammesso salvataggio sessione *ERROR", // 2
					"FUNZIONE SALVA", // 3
					"Errore Numeratore CRND0 elemento D0DOCU", // 4
					"File già presente", // 5
					"Salvataggio Eseg.correttamente. File:", // 6
			})
	private QArray<QCharacter> sk_txt;
	/**
	 * Holds the key just pressed, overlaid at position 369 of the display feedback area and
	 * compared against the keyModule key codes.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * Built in fun_f06 as library and file name joined by a slash, e.g. library "LIBA" and file
	 * "F1" give "LIBA/F1".
	 */
	@DataDef(length = 50)
	private QCharacter $$extf;
	/**
	 * An empty message means no error so far; new_fil and fun_f06 test it to decide whether to
	 * continue.
	 */
	@DataDef(length = 50)
	private QCharacter message;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Starts at 1 and grows once per processed row, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 150)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * The key fields match the lengths of the window fields they copy (3, 15, 12, 3, 10) and form
	 * the positional key for setll and reade.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 3)
	private QCharacter keyTico;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	/**
	 * Filled with twenty '0' characters by £ofv to clear indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Counts window passes: 1 for the first display, plus one for each pass that neither exits nor
	 * saves.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * The order of this array fixes how the caller's parameters bind; £funfu selects SAV or DEL
	 * and £funw1 carries the window defaults.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// *
		// * *** INPUT ***
		// *

		// G9MAIN
		gotoTarget.clear();
		gotoTarget.clear();
		// For a function other than SAV or DEL, imp_ini sets gotoTarget, and the jump goes
		// straight to the end label without showing the window.
		imp_ini();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Validating before the first display lets the window open with decoded descriptions and
		// messages already filled.
		ctr_vid();

		counter1.eval(1);

		// Inizio-loop
		while (qRPJ.qRunnable()) {
			// For job type "L" the window goes through uiaModule: its data is packed into £uiad1
			// for EXFMT and copied back afterwards.
			if (muModule.£inzds.£inzjt.ne("L")) {
				// write e read di una maschera
				d0co99bv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Data.movel(uiaModule.£uiads.£uiad1, true);
			}

			// Se F03 o F12 - Fine-investigazione
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;

			ctr_vid();

			// Se non ('errori o F01') - Fine-investigazione
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				// Esegui f06
				fun_f06();
				// Se non-errore-fine-sal
				if (qRPJ.qIN.get(60).eq(Specials.OFF))
					break;
			}

			counter1.plus(1);
		}

		// Fine-Investigazione
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		// With job type "L" and £uiano not "1", the UI module is called once more with type "L"
		// before the program ends.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// Imp-ini
	public void imp_ini() {
		// Copying £funw1 into £fund1 exposes its subfields £funp1 and £funk1 to £funk4 as the
		// window defaults below.
		functionModule.£fund1.eval(functionModule.£funw1);
		qRPJ.qIN.get(13).eval(Specials.OFF);
		qRPJ.qIN.get(14).eval(Specials.OFF);
		// Se function='SAV' - Imp-ini-sav
		if (functionModule.£funfu.eq("SAV"))
			qRPJ.qIN.get(13).eval(Specials.ON);
		else
			// Altrimenti Se function='DEL'
			if (functionModule.£funfu.eq("DEL"))
				qRPJ.qIN.get(14).eval(Specials.ON);
			else {
				// Any other function code leaves the window empty and sends _main to its end.
				gotoTarget.eval("G9MAIN");
				return;
			}
		// Imp-ini-sav
		win1Data.w$tips.eval(functionModule.£fund1.£funp1);
		win1Data.w$cods.eval(functionModule.£fund1.£funk1);
		win1Data.w$tipa.eval(functionModule.£fund1.£funk2);
		win1Data.w$tico.eval(functionModule.£fund1.£funk3);
		win1Data.w$dtva.eval(functionModule.£fund1.£funk4);
		// imposto il default della libreria
		win1Data.w$libr.eval("SMED0_" + bModule.paramsDs.££b£2a.s());
	}

	// Ctr-vid
	public void ctr_vid() {
		// Questa parte viene eseguita per ogni ciclo di fine-investigazione
		£ofv();
		// Reset on every pass so that only the key pressed this time can block the save.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// Se F02-Inzializzazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 runs navigation and jumps to the closing label, skipping the field checks and
			// leaving only the message refresh.
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9CTR_VID);
		}
		// Altrimenti Se F04-promt
		else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Altrimenti Se F22
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Messages queued through £dmsc2 between £dmsc1 and £dmsc4 are collected into w$mesv at
		// the end.
		dmsModule.£dmsc1();
		ctr_cam();

		// Se non ('errori o F01'-promt) e non F06
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}

		// FINE
		qRPJ.qLabel(TAG.G9CTR_VID);
		dmsModule.£dmsc4();
		win1Data.w$mesv.eval(dmsModule.£dms1m);
	}

	// Ctr-cam
	public void ctr_cam() {
		// Ctr. validità campi

		// Se (w$tips non in ('EFF','SIM','SAV'))
		if (win1Data.w$tips.ne("EFF") && win1Data.w$tips.ne("SIM") && win1Data.w$tips.ne("SAV")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// Se (function='SAV' e w$tips='SAV')
		if (functionModule.£funfu.eq("SAV") && win1Data.w$tips.eq("SAV")) {
			dmsModule.£dmsva.eval(sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// Se (function='SAV' e w$cods='*ERROR')
		if (functionModule.£funfu.eq("SAV") && win1Data.w$cods.eq("*ERROR")) {
			dmsModule.£dmsva.eval(sk_txt.get(2));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// Decodes w$tipa against TA/D5S: £deccd returns the code written back to the field and
		// £decde the description; indicator 35 is set only when it was off and the code came back
		// blank.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("D5S");
		decModule.£deccd.eval(win1Data.w$tipa);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		win1Data.w$tipa.eval(decModule.£deccd);
		win1Data.w£tipa.eval(decModule.£decde);
		// Passes 63 to £decer for the w$tipa result.
		decModule.£deci1.eval(63);
		decModule.£decer();

		// Same decoding for w$tico against TA/TCO, passing 64 to £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(win1Data.w$tico);
		decModule.£dec();
		// se non ('errori')
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		win1Data.w$tico.eval(decModule.£deccd);
		win1Data.w£tico.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();

		// Cleared first so the library description stays blank when the library is not checked.
		win1Data.w£libr.clear();
		// se "SAVE"
		if (qRPJ.qIN.get(13).b()) {
			// Only SAV validates the library, as object type OJ with parameter *LIB, passing 71 to
			// £decer.
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*LIB");
			decModule.£deccd.eval(win1Data.w$libr);
			decModule.£dec();
			// se non ('errori')
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			win1Data.w$libr.eval(decModule.£deccd);
			win1Data.w£libr.eval(decModule.£decde);
			decModule.£deci1.eval(71);
			decModule.£decer();
		}
	}

	// Fun-f06
	public void fun_f06() {
		// clear messaggio
		message.eval("");

		// se "SAVE"
		if (qRPJ.qIN.get(13).b()) {
			// VERIFICA O CREO DOCU0F
			new_fil();
			// se-non-errori
			if (message.eq("")) {
				// Opens the new file only when new_fil reported no error.
				$$extf.eval(win1Data.w$libr.qTrim().s() + "/" + fileName.qTrim().s());
				d0docus.open();
			}
		}

		// se-non-errori
		if (message.eq("")) {
			// The window fields become the full key: reade returns only rows equal on all five
			// parts.
			keyTips.eval(win1Data.w$tips);
			keyCods.eval(win1Data.w$cods);
			keyTipa.eval(win1Data.w$tipa);
			keyTico.eval(win1Data.w$tico);
			keyDtva.eval(win1Data.w$dtva);
			// Posiziona il cursore sulla chiave
			d0docur.setll(keyTips, keyCods, keyTipa, keyTico, keyDtva);
			counter2.eval(1);
			// arc-pos
			while (qRPJ.qRunnable()) {
				// Each row read is copied to d0docus for SAV and then deleted from d0docur for
				// both SAV and DEL, so SAV moves rows and DEL removes them; end of file ends the
				// loop.
				d0docur.reade(keyTips, keyCods, keyTipa, keyTico, keyDtva);
				if (qRPJ.qEof(d0docur).b())
					break;
				// salvo su d0docus
				if (qRPJ.qIN.get(13).b())
					d0docus.write();

				d0docur.delete();
				counter2.plus(1);
			}
		}

		// se-non-errori
		if (message.eq("")) {
			// Success text plus file name; for DEL fileName is never set here.
			message.eval(sk_txt.get(6).qTrim().s() + " " + fileName.s());
		}

		// invio msgbox
		if (qRPJ.qIN.get(13).b()) {
			// Only SAV shows a message box, with sk_txt 3 as the title and message as the text.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(3));
			dmsModule.£dmste.eval(message);
			dmsModule.£dmsg();
		}
	}

	// New-fil
	public void new_fil() {
		// lib-file=&w$libr
		// chiama il numeratore per il nome del file
		crnModule.£crnfu.eval("FUN");
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("D0");
		crnModule.£crnb.eval("D0DOCU");
		crnModule.£crn();

		// se errori
		if (crnModule.£crn2.ne("")) {
			message.eval(sk_txt.get(4).qTrim());
			return;
		}

		fileName.eval(crnModule.£crn1);

		// verifica il file esista già
		ckoModule.£ckon.eval(fileName);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(win1Data.w$libr);
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		// controllo se il nome del file è libero
		if (ckoModule.£ckor.eq(0)) {
			message.eval(sk_txt.get(5).qTrim().s() + " " + fileName.s());
			return;
		}

		// Crea il file
		command.eval("CRTDUPOBJ OBJ(D0DOCU0F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB("
				+ win1Data.w$libr.qTrim().s() + ") " + " NEWOBJ(" + fileName.qTrim().s() + ") "
				+ " DATA(*NO)");
		// CRTDUPOBJ with DATA(*NO) copies the D0DOCU0F definition without its records into the
		// chosen library under the new name; it runs through the program named in £excmd.
		commandLength.eval(150);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { command, commandLength });
	}

	/**
	 * Prepares the UI data for this display file and opens the display only for job type "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0CO99BV", true);
		uiaModule.£uiads.£uialv.eval("22431518112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			d0co99bv.open();

		// A non-blank ££b£2i loads translated texts into sk_txt.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Sends sk_txt with its element count to ioModule under function TRA and object OJ*PGM for
		// this program, then copies the returned texts back over it.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();

		sk_txt.eval(ioModule.£a£bio);
	}

	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * navTarget defaults once to £pdsnp; B£NAV0 is called only while qINKB is on, with indicator
	 * 35 passed as an extra call argument when ££b£2j is "1" and switched off beforehand
	 * otherwise.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	/**
	 * Window record: $ fields hold codes and inputs, £ fields the matching decoded descriptions,
	 * w$mesv the collected messages.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tips;
		@DataDef(length = 15)
		public QCharacter w$cods;
		@DataDef(length = 12)
		public QCharacter w$tipa;
		@DataDef(length = 30)
		public QCharacter w£tipa;
		@DataDef(length = 3)
		public QCharacter w$tico;
		@DataDef(length = 30)
		public QCharacter w£tico;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 10)
		public QCharacter w$libr;
		@DataDef(length = 30)
		public QCharacter w£libr;
		@DataDef(length = 57)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
