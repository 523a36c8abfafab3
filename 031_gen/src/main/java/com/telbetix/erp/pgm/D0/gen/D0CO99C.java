/*
 * Restores a file into the documentation file: the user enters a library and a file in window
 * WIN1, these are decoded and checked, and on F06 each record read from that file is written to
 * the documentation file under type "SAV". _main runs imp_ini to preset the fields from the
 * caller's parameters, then alternates between showing WIN1 and calling ctr_vid. WIN1 is shown
 * directly, or through the UIA module when the job type is "L". ctr_vid resets indicators 60–79,
 * handles function keys and calls ctr_cam for the field checks. Indicator 10 means the screen must
 * simply be redisplayed, indicator 60 means an error or a pending confirmation, and fun_f06 runs
 * only when both are off.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CO99CV;

import javax.inject.Inject;

import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "D0CO99C")
public class D0CO99C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN marks the end of the main loop, G9CTR_VID the tail of
	 * ctr_vid that the F02 branch jumps to.
	 */
	public enum TAG {
		G9MAIN, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.BaseModule bModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B ioModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.LO.gen.ua3UIA uiaModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.ua3CKO ckoModule;

	/**
	 * Keyed data set chained by type plus code in ctr_cam and written to in fun_f06.
	 */
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L> d0docur;

	/**
	 * Opened only in fun_f06; the external file name is read from $$extf, so $$extf must be filled
	 * before open() is called.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(name = "D0DOCUSV", userOpen = true, externalFile = "$$extf")
	protected transient org.telbetix.sys.il.esam.QRRDataSet<com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F> d0docus;

	/**
	 * Its info data structure is dssf01, whose £key byte drives every function-key test in this
	 * program.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true, info = "dssf01")
	protected org.telbetix.sys.il.esam.QDisplay<com.telbetix.erp.file.dspf.screen.gen.D0CO99CV> d0co99cv;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "D0CO99C   ")
	private org.telbetix.sys.il.data.QCharacter programName;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "D0SRC     ")
	private org.telbetix.sys.il.data.QCharacter sourceName;

	/**
	 * Ten 80-character texts, of which only the first three are preset: element 1 is the variable
	 * of message BAS0062, element 2 the title and element 3 the prefix of the completion message;
	 * £iniztr may replace them.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10, length = 80, values = { "File già ripristinato",
			"FUNZIONE RIPRISTINA", "Ripristino eseguito correttamente. File:" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> sk_txt;

	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		// Parameter order is fixed; £funw1 is the one that imp_ini unpacks into library and file.
		return new org.telbetix.sys.il.data.QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// Must precede the first ctr_vid, so that the first validation sees the library and file
		// passed by the caller.
		imp_ini();

		// --------------------------------------------------------------------
		// CTR_VID
		//

		ctr_vid();

		// Counts passes of the display loop.
		loopCounter1.eval(1);
		// The loop ends through a break on F03/F12 or after a restore that leaves indicator 60
		// off.
		while (qRPJ.qRunnable()) {

			// --------------------------------------------------------------------
			// O&F
			//

			if (muModule.£inzds.£inzjt.ne("L"))
				((D0CO99CV) d0co99cv.get()).win1.show();
			else {
				// In job type "L" the window is exchanged through UIA: £uiaks is blanked, win1 is
				// copied into £uiad1, EXFMT is requested, and the returned data is copied back
				// into win1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
			}

			// --------------------------------------------------------------------
			// FINE
			//

			if ((dssf01.£key.eq(keyModule.£f03.byteValue())) || (dssf01.£key.eq(keyModule.£f12.byteValue())))
				break;

			// --------------------------------------------------------------------
			// CTR_VID
			//

			ctr_vid();

			// --------------------------------------------------------------------
			// Controlli superati? Non c'è errore fluso?
			//

			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {

				// --------------------------------------------------------------------
				// FUN_F06
				//

				fun_f06();

				// After a restore, indicator 60 still off ends the program; otherwise the loop
				// shows WIN1 again with the current message.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			loopCounter1.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Last record is set unconditionally, so the tests below only depend on job type "L" and
		// £uiano not being "1", in which case UIA gets a final call with £uiatf set to "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// --------------------------------------------------------------------
		// Su richiesta batch?
		//

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			// --------------------------------------------------------------------
			// LASTCALL
			//

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// --------------------------------------------------------------------
	// IMP_INI IMPOSTAZIONI INIZIALI
	//

	public void imp_ini() {

		// --------------------------------------------------------------------
		// IMPOSTAZIONI INIZIALI 'STRUTTURA 1'
		//

		functionModule.£fund1.eval(functionModule.£funw1);
		// £fund1 receives a copy of £funw1, and its subfields £funk1 and £funk2 supply the
		// starting library and file.
		win1.w$libr.eval(functionModule.£fund1.£funk1);
		win1.w$file.eval(functionModule.£fund1.£funk2);
	}

	// --------------------------------------------------------------------
	// CTR_VID
	//

	@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
	private org.telbetix.sys.il.data.QCharacter indicatorBuffer;

	/**
	 * Steps run in this order: reset indicators, handle function keys, check fields, ask for
	 * confirmation, then fetch the message into WIN1. F02 jumps past the checks and the
	 * confirmation but still reaches the message fetch.
	 */
	public void ctr_vid() {

		// --------------------------------------------------------------------
		// RESET STATO MASCHERA
		//

		£ofv();
		// Indicator 10 is recomputed on every call; the key branches below and ctr_cam are what
		// set it on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// --------------------------------------------------------------------
		// CONTROLLI OPZIONI E TASTI DI FUNZIONE
		//

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// --------------------------------------------------------------------
			// RECUPERO WS DA PROGRAMMA NAVIGATORE
			//

			£nav();

			// Skips £dmsc1, ctr_cam and the confirmation, so pressing F02 never leads to a
			// restore.
			qRPJ.qJump(TAG.G9CTR_VID);

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			// F04 only forces a redisplay.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// F22 calls £dmsc3 and then forces a redisplay.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// --------------------------------------------------------------------
		// CONTROLLI CAMPI
		//

		dmsModule.£dmsc1();

		// May set indicators 10, 35, 60 and 62.
		ctr_cam();

		// Confirmation step: with valid fields and any key other than F06, BAS0101 is issued and
		// indicators 60 and 79 go on. For example, Enter on valid input shows the message without
		// restoring, while F06 on the same input leaves 60 off so _main calls fun_f06.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {

			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTR_VID);

		// The resulting message text goes into the 70-character field w$mesv.
		dmsModule.£dmsc4();

		win1.w$mesv.eval(dmsModule.£dms1m);
	}

	// --------------------------------------------------------------------
	// CTR_CAM CONTROLLO CAMPI
	//

	public void ctr_cam() {

		// --------------------------------------------------------------------
		// LIBRERIA INESISTENTE
		//

		decModule.£dectp.eval("OJ");
		// The library is decoded as object type "OJ" with parameter "*LIB", starting from the code
		// the user typed.
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(win1.w$libr);

		// Afterwards, indicator 35 is set from whether the decoded code is blank, but only if it
		// was off; if it was already on, it stays on.
		decModule.£dec();

		// --------------------------------------------------------------------
		// LIBRERIA INESISTENTE
		//

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// --------------------------------------------------------------------
		// RINOMINO CAMPO DI OUTPUT
		//

		win1.w$libr.eval(decModule.£deccd);
		// The decoded code and description replace what the user typed, so later checks use the
		// normalized library.
		win1.w£libr.eval(decModule.£decde);

		// --------------------------------------------------------------------
		// PARZIALIZZATORE NON AMMESSO
		//

		decModule.£deci1.eval(61);
		decModule.£decer();

		// A file name starting with "!" or "?", such as "?ABC", turns on indicator 10, so the
		// screen is redisplayed and no restore happens.
		if (win1.w$file.qSubst(1, 1).eq("!") || win1.w$file.qSubst(1, 1).eq("?"))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// --------------------------------------------------------------------
		// FILE INESISTENTE
		//

		ckoModule.£ckon.eval(win1.w$file);
        // Checks that object w$file of type "*FILE" exists in library w$libr, with £ckom blanked.
        ckoModule.£ckot.eval("*FILE");
        ckoModule.£ckol.eval(win1.w$libr);
        ckoModule.£ckom.eval("");

		ckoModule.£cko();

		// A return code of 0 is taken as success: the normalized name and description are copied
		// back. Any other value raises BAS0001 with indicators 60 and 62.
		if (ckoModule.£ckor.eq(0)) {
			win1.w$file.eval(ckoModule.£ckon);
			win1.w£file.eval(ckoModule.£ckod);
		} else {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// --------------------------------------------------------------------
		// FILE GIA' RIPRISTINATO?
		//

		k_dctips.eval("SAV");
		// The key is "SAV" plus the file name; k_dccods is 15 characters long, so the 10-character
		// name is padded.
		k_dccods.eval(win1.w$file);
		d0docur.chain(new org.telbetix.sys.il.data.QBufferedData[] { k_dctips, k_dccods });
		// A hit means this file was already restored: BAS0062 with sk_txt(1) sets indicators 60
		// and 62, which blocks fun_f06.
		if (qRPJ.qFound(d0docur).b()) {
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_txt.get(1));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// --------------------------------------------------------------------
	// FUN_F06 LANCIO PROCEDURA DI RIPRISTINO
	//

	@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
	private org.telbetix.sys.il.data.QCharacter $$extf;

	/**
	 * Maps the function-key byte at position 369 of the display's info data structure.
	 */
	public static class DSSF01 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.Overlay(position = 369)
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter £key;
	}

	private DSSF01 dssf01;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal loopCounter2;

	/**
	 * Fields of window WIN1: the "$" fields hold codes and the "£" fields hold descriptions. The
	 * overlay at position 2499 makes the structure at least that long.
	 */
	public static class ua3UWIN1 extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$libr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£libr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$file;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
		public org.telbetix.sys.il.data.QCharacter w£file;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 70)
		public org.telbetix.sys.il.data.QCharacter w$mesv;

		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh;
	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private ua3UWIN1 win1;

	/**
	 * Key fields for the d0docur chain in ctr_cam.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter k_dctips;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter k_dccods;

	/**
	 * The external name is built from the trimmed library and file names, for example "LIBA" and
	 * "FILEB" give "LIBA/FILEB".
	 */
	public void fun_f06() {

		// --------------------------------------------------------------------
		// LANCIO PROCEDURA DI RIPRISTINO
		//

		$$extf.eval(win1.w$libr.qTrim().s() + "/" + win1.w$file.qTrim().s());

		// Opened only after $$extf is set; setll(1) positions the read at the start.
		d0docus.open();
		d0docus.setll(1);

		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {

			// Each record read produces one d0docur write keyed "SAV" plus the file name. Once one
			// is written, the chain in ctr_cam finds it, and later attempts on the same file stop
			// with BAS0062.
			d0docus.read();
			if (qRPJ.qEof(d0docus).b())
				break;

			d0docur.get().dctips.eval("SAV");
			d0docur.get().dccods.eval(win1.w$file);
			d0docur.write();
			loopCounter2.plus(1);
		}

		// --------------------------------------------------------------------
		// MESSAGGIO RIPRISTINO ESEGUITO
		//

		dmsModule.£dmsaz.eval("1");
		// Info message with title sk_txt(2) and text made of trimmed sk_txt(3), a space and the
		// file name, sent by £dmsg.
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(sk_txt.get(2));
		dmsModule.£dmste.eval(sk_txt.get(3).qTrim().s() + " " + win1.w$file.s());

		dmsModule.£dmsg();

	}

	// --------------------------------------------------------------------
	// *INI OPERAZIONI INIZIALI
	//

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter navaz;

	/**
	 * navaz and navrc are the two parameters passed to program B£NAV0 in £nav.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter navrc;

	/**
	 * Sets the UIA file name, opens the display only for job type "I", runs £iniztr when ££b£2i is
	 * not blank, and sets £dmsvs to "V".
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0CO99CV", true);
		uiaModule.£uiads.£uialv.eval("22431618112016");

		// --------------------------------------------------------------------
		// RECUPERO WORKSTATION
		//

		if (muModule.£inzds.£inzjt.eq("I"))
			d0co99cv.open();

		// --------------------------------------------------------------------
		// ABILITO SESSIONE DI TRASFERIMENTO
		//

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// --------------------------------------------------------------------
		// RECUPERO DATI DA PRECEDENTE SESSIONE
		//

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// --------------------------------------------------------------------
		// VS_D0
		//

		dmsModule.£dmsvs.movel("V");
	}

	// --------------------------------------------------------------------
	// £INIZTR
	//

	public void £iniztr() {

		// Sends sk_txt to the io module with function "TRA", this program's name, ££b£2i and the
		// element count from qElem, then copies the returned array back over sk_txt.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();

		sk_txt.eval(ioModule.£a£bio);
	}

	public static class ua3UDUMMY extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh00;
	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private ua3UDUMMY dummy;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal loopCounter1;

	/**
	 * Fills the 20-character buffer with "0" and moves it into the indicators starting at 60,
	 * which turns off indicators 60 through 79.
	 */
	public void £ofv() {

		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * navaz defaults once from £pdsnp. B£NAV0 is called only when qINKB is on; when ££b£2j is "1",
	 * indicator 35 is passed to the call, otherwise indicator 35 is cleared and the call is made
	 * without it.
	 */
	public void £nav() {

		// --------------------------------------------------------------------
		// BAN AZIONI VISUALIZZA
		//

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new org.telbetix.sys.il.data.QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new org.telbetix.sys.il.data.QData[] { navaz, navrc });
			}
		}
	}
}
