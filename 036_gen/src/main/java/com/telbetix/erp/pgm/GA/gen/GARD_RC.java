/*
 * Links a revenue row, keyed by the nric/nrig parameters, to a sales document, either by asking
 * for the document on a screen or by updating the row directly. _main first calls imp1 to pick the
 * document type. If prim is non-blank it runs the gef1/ctf1 screen loop, where ctf1 can create the
 * document and then checks it. Otherwise upd3 re-reads the row, and mor3 records the order and
 * calls the creation program whose name is built in £inizi. Indicators 35, 40, 52 and 60 carry
 * results between steps, and retc, cmd and the row fields carry results back out.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDRC0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARD_RC")
public class GARD_RC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3GA ga;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IDO ido;

	@Inject
	private ua3G54 g54;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> dsrn01File;

	/**
	 * Same rows reached by relative record number, so upd3 can update the exact row found through
	 * dsrn01File.
	 */
	protected transient QRRDataSet<GARDAT0F> gardatr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDRC0V> gardrc0v;

	@DataDef(length = 10, value = "GARD_RC   ")
	private QCharacter pgmId;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter fileId;

	// Displays
	private DSSF01 dssf01;
	// Data structures
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3URMV1 urmv1;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Screen record exchanged with the uia interface in "L" mode; its fields also hold the create
	 * request, the order number and the message between ctf1 calls.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(length = 100)
	private GA2$DS ga2ds;
	/**
	 * Receives the GAR table element named by the row's rçtgar; only t$garh is read here.
	 */
	@DataDef(length = 100)
	private GAR$DS gards;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	// Parameters in IO
	@DataDef(length = 1)
	private QCharacter prim;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter retc;
	// *Work Variables
	@DataDef(length = 3)
	private QCharacter tdoc;
	@DataDef(length = 10)
	private QCharacter ord;
	/**
	 * Loop counter in ctf1, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 6)
	private QCharacter nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	/**
	 * Key copies of nric/nrig, so the chain does not use the parameter fields directly.
	 */
	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	/**
	 * Name of the program mor3 calls; it is filled only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcre;
	@DataDef(length = 2)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 4)
	private QCharacter work4;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Labels used with qLabel/qJump to emulate the program's branch targets.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9UPD3
	}

	@Entry
	public QData[] _params() {
		// Parameter order for callers: row key (nric, nrig), then prim (interactive request), cmd
		// (key pressed, returned) and retc (return code, returned).
		return new QData[] { nric, nrig, prim, cmd, retc };
	}

	@Main
	public void _main() {

		// imp1 leaves indicator 40 on when no document type could be found; retc then carries
		// BAS0090.
		imp1();
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			retc.movel("BAS0090");

		// With no document type, neither the screen nor the update runs.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// A non-blank prim selects the interactive path; the row itself is not updated on this
		// path.
		if (prim.ne(Specials.BLANKS)) {

			// *....... Chiedo tipo doc
			uia.£uiads.£uiafi.movel("GARDRC0V", true);
			uia.£uiads.£uialv.eval("22504018112016");
			// In other job types the display is not opened here, and in "L" mode gef1 talks to the
			// screen through uia instead.
			if (mub.£inzds.£inzjt.eq("I")) {
				gardrc0v.open();
			}
			gef1();
			gardrc0v.close();
			prim.movel(Specials.BLANKS);
			// Returns the last key (F06 or F12) to the caller through cmd, after prim is blanked
			// for the next call.
			cmd.movel(dssf01.£key, true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// *---------------------------------------------------------------------------------*
		// * Aggiornamento della riga di ricavo                                              *
		// *---------------------------------------------------------------------------------*
		upd3();
		// Every path ends here; RT on returns to the caller without ending the program, so its
		// state persists between calls.
		qRPJ.qLabel(TAG.G9MAIN);
		// set r-t
		qRPJ.qINRT.eval(Specials.ON);

		// ********************************************************************************
		// * - Uscita standard del programma
		// ********************************************************************************
		if (qRPJ.qINLR.eq(Specials.ON)) {

			// Only in "L" mode, once LR is on and uiano is not "1", is uia called with type "L".
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}

	}

	// /*------------------------------------------------------------------------------
	// /* Imposto il tipo documento di default
	// */
	// /*------------------------------------------------------------------------------
	public void imp1() {
		cmd.movel(Specials.BLANKS);
		// Default type comes from the GA1 table element loaded in £inizi; an empty table leaves it
		// blank.
		tdoc.movel(ga.ga1$ds.t$ga1b);

		kcnric.movel(nric);
		kcnrig.eval(nrig);
		// Indicator 52 off means the row was found; only then can the GAR table refine the
		// document type.
		dsrn01File.chain(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			rites.£ritst.movel("GAR", true);
			// The GAR table element is taken from the gardatr record buffer, which holds the row
			// just read through dsrn01File: both files have the record format GARDATR.
			rites.£ritel.movel(gardatr.get().rçtgar, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// Indicator 35 off means the table element exists. A blank t$garh keeps the GA1
				// default, so a non-blank one overrides it.
				gards.movel(rites.£ritli);

				if (gards.t$garh.ne(Specials.BLANKS))
					tdoc.movel(gards.t$garh);
			}
		}
		// Blank here means neither GA1 nor GAR gave a type.
		if (tdoc.eq(Specials.BLANKS))
			qRPJ.qIN.get(40).eval(Specials.ON);
		else
			qRPJ.qIN.get(40).eval(Specials.OFF);
	}

	// /*------------------------------------------------------------------------------
	// /* Gestione videata
	// */
	// /*------------------------------------------------------------------------------
	public void gef1() {

		// Validates the initial values once, before the first display, so messages and any
		// creation happen before the user sees the screen.
		ctf1();

		£ofv();
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// In "L" mode the record goes out through uia with EXFMT, and the reply is copied back
		// into ufmt1 and tdoc. The type is passed in the 15-character ççtdoc00, but tdoc keeps
		// only 3 characters.
		if (mub.£inzds.£inzjt.ne("L")) {
			gardrc0v.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			ufmt1.ççtdoc00.movel(tdoc);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			tdoc.movel(ufmt1.ççtdoc00);
		}
		// /*
		// /* F6=Conferma
		// /* F12=Termina
		// /*------------------------------------------------------------------------------
		if (dssf01.£key.eq(keys.£f12.byteValue()))
			qRPJ.qJump(TAG.G9GEF1);

		// Runs again after each display to act on what the user entered.
		ctf1();

		// *-------------------------------------------------------------------------------*
		// * Eventuale emissione messaggi                                                  *
		// *-------------------------------------------------------------------------------*
		retc.movel(dms.£dmsme);
		// retc gets the pending message id whether or not an error was raised.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			ufmt1.w$mesv.movel(dms.£dms1m);

		// Redisplays while ctf1 reported errors (10) or messages (60). The loop ends only on F12
		// or on F06 with no errors.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF1);

		// Any key other than F06 simply redisplays.
		if (dssf01.£key.ne(keys.£f06.byteValue()))
			qRPJ.qJump(TAG.S1GEF1);

		qRPJ.qLabel(TAG.G9GEF1);
	}

	// /*------------------------------------------------------------------------------
	// /* Controllo videata: eventuale creazione e controllo del documento
	// */
	// /*------------------------------------------------------------------------------
	public void ctf1() {

		// Clears the old message and indicators 60–79 so each check starts clean.
		dms.£dmsme.movel(Specials.BLANKS);
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();

		// A non-blank w$crea asks to create a document of type tdoc through the V5DO15XX function;
		// the new number comes back in £funk1.
		if (ufmt1.w$crea.ne(Specials.BLANKS)) {
			fun.£fund1.clear();
			ufmt1.w$ordi.movel(Specials.BLANKS);
			ord.clear();
			fun.£funpg.eval("V5DO15XX");
			fun.£funfu.eval("DE");
			fun.£funme.eval("01");
			fun.£fund1.£funt1.eval("DO");
			fun.£fund1.£funp1.eval(tdoc);
			fun.£fund1.£funk1.eval(Specials.BLANKS);
			fun.£fun02();
			ord.eval(fun.£fund1.£funk1);
			// Failure is either a function message or no number returned; BAS0001 is used when the
			// function gave no message id.
			if (fun.£funms.ne(Specials.BLANKS) || ord.eq(Specials.BLANKS)) {
				// * Scrivo messaggio
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);

				dms.£dmsme.movel(fun.£funms);
				if (dms.£dmsme.eq(Specials.BLANKS))
					dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			} else {
				// Clears the request so a redisplay does not create a second document, and forces
				// the key to F06 so gef1 can finish without a keypress.
				ufmt1.w$crea.movel(Specials.BLANKS);
				ufmt1.w$ordi.movel(ord);
				dssf01.£key.movel(keys.£f06, true);
			}
		}

		// -------------------------------------------------------------------------------*/
		// * Controllo documento
		// /*-------------------------------------------------------------------------------
		ido.£idotd.movel(tdoc);
		// ido checks the type/number pair and may reformat the number, which is copied back to the
		// screen.
		ido.£idond.movel(ufmt1.w$ordi);
		ido.£ido();
		ufmt1.w$ordi.movel(ido.£idond);
		// Indicator 36 from ido marks the screen as in error, which keeps gef1 looping.
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			muCounter.eval(1);
			// muCounter starts at 1 and is incremented once inside, so the message is sent exactly
			// once (and not at all if qRunnable is false).
			while (qRPJ.qRunnable() && muCounter.le(1)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dms.£dmsfi.movel(ido.£idofi);
				dms.£dmsme.movel(ido.£idoms);
				dms.£dmsc2();

				muCounter.plus(1);
			}

		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// /*------------------------------------------------------------------------------
	// /* Inizio programma
	// */
	// /*------------------------------------------------------------------------------
	public void £inizi() {
		// Initialization: sets up uia, builds the creation program name and loads the GA1 and GA2
		// table elements "*".
		uia.£uia00();
		dmsrl.movel("V2.R1", true);
		dmspt.movel(Specials.BLANKS, true);
		// "GARD_RC" followed by "SM" gives the 9-character name GARD_RCSM, called by mor3.
		pgmcre.cat("GARD_RC", "SM");

		rites.£ritst.movel("GA1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		// Indicator 35 on means no element, so the structure is cleared instead of loaded.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ga.ga1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ga.ga1$ds.movel(rites.£ritli);

		rites.£ritst.movel("GA2  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			ga2ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			ga2ds.movel(rites.£ritli);
	}

	// /*------------------------------------------------------------------------------
	// /* Aggiorno il record e richiamo il programma di creazione
	// */
	// /*------------------------------------------------------------------------------
	public void mor3() {

		// Stores the document number from the screen record. On the non-interactive path ufmt1
		// keeps whatever the last screen session left.
		gardatr.get().rçordi.movel(ufmt1.w$ordi);

		// Ordered quantity is set to the row's quantity, and the line number is reset to zero
		// before the call.
		gardatr.get().rçqtor.eval(gardatr.get().rçqtri);
		gardatr.get().rçriga.eval(Specials.ZEROS);

		// Richiamo programma di creazione
		mode.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		// The creation program receives the revenue row key, the order, the line number, mode and
		// rtc; a blank rtc with no call error means success.
		qRPJ.qCall(pgmcre.s(), new QData[] { nric, nrig, ufmt1.w$ordi, gardatr.get().rçriga, mode, rtc }, qRPJ.qIN.get(52));
		// Status "40" and level "2" are set only on success. On failure the earlier fields are
		// still changed and written by upd3.
		if (rtc.eq(Specials.BLANKS) && qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// * Operazione andata a buon fine
			gardatr.get().rçstat.movel("40");
			gardatr.get().rçlive.movel("2");
		}
		// The date from g54 is stored on every call, successful or not.
		g54.£g54();
		gardatr.get().rçdtpa.eval(g54.£g54dt);
	}

	// /*------------------------------------------------------------------------------
	// /* Aggiornamento riga di ricavo
	// */
	// /*------------------------------------------------------------------------------
	public void upd3() {

		// Indicators are reset so a stale 52 or 60 from the screen path cannot skew this read.
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		kcnric.movel(nric);
		kcnrig.eval(nrig);
		dsrn01File.chain(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(52));
		// A missing keyed row zeroes the record number, so gardatr is not chained.
		if (qRPJ.qIN.get(52).eq(Specials.ON))
			dsrn01.$nrr01.eval(Specials.ZEROS);

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// Re-reads the same row by record number so update() applies to it.
			gardatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON))
			retc.movel("BAS0001");
		// On a failed read of either file, retc ends holding BAS0057.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mor3();

			gardatr.update();
			// Only rows with a non-blank rçflg3 get the P5FUIMT call, made after the update has
			// been written.
			if (gardatr.get().rçflg3.ne(Specials.BLANKS)) {
				rifimp();
			}
		} else
			retc.movel("BAS0057");

		qRPJ.qLabel(TAG.G9UPD3);
	}

	// /*------------------------------------------------------------------------------
	// /* Richiamo P5FUIMT per la riga di ricavo
	// */
	// /*------------------------------------------------------------------------------
	public void rifimp() {
		fun.£fund1.clear();
		fun.£funpg.movel("P5FUIMT", true);
		fun.£funfu.movel("SCA", true);
		fun.£funme.movel("NETT", true);
		fun.£fund1.£funt1.movel("RA");

		// The function key is the row number on the left, with nrig right-aligned after it.
		fun.£fund1.£funk1.movel(gardatr.get().rçnric);
		// nrig becomes four characters; for example, nrig 7 gives "0007", which move places at the
		// right end of £funk1.
		work4.movel(gardatr.get().rçnrig, true);
		fun.£fund1.£funk1.move(work4);

		fun.£fun02();
	}

	// /*------------------------------------------------------------------------------
	// /* Spengo gli indicatori da 60 a 79
	// */
	// /*------------------------------------------------------------------------------
	public void £ofv() {
		// Twenty '0' characters moved into the indicator array from 60 switch off 60 to 79; 60 +
		// 20 − 1 = 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Display info structure; position 369 holds the key that ended the last display, compared
	 * with the £f06/£f12 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * File info structure of dsrn01File; position 397 gives the relative record number used to
	 * chain gardatr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3URMV1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fields without an overlay follow one another in order; $uinzbfh01 is fixed at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 3)
		public QCharacter w$tmod;
		@DataDef(length = 1)
		public QCharacter w$crea;
		@DataDef(length = 1)
		public QCharacter w$prte;
		@DataDef(length = 10)
		public QCharacter w$ordi;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ççtdoc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class GA2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;
	}

	/**
	 * GAR table element layout; fields are placed by explicit 1-based positions.
	 */
	public static class GAR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		/**
		 * Three-character document type at position 77; when non-blank it overrides the GA1
		 * default in imp1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	}
}
