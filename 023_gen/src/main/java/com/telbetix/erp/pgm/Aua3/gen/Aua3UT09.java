/*
 * Screen that collects the parameters of a translation run and hands them on. The main routine
 * sets SQL options, then ges_fmt shows format FMT1: directly for an interactive job, or through
 * the uia module with the fields packed into £uiad1 when job type mub.£inzds.£inzjt is "L". After
 * each display, ctf1 resets the error indicators and reads the function key into indicators 10 and
 * 80. It then runs con1_n80 or con1_80, which check libraries, files and options and, on each
 * error, set indicator 60 plus a field indicator and queue a message through dms. Only when
 * indicators 10 and 60 are both off does elb1 copy the values into the £udlda overlay and call
 * gpe.£gpe(). Indicator 80, toggled by F7, picks the basic or extended checks and decides which
 * values elb1 passes on.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dspf.Aua3.gen.Aua3UT090V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UT09")
public class Aua3UT09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the one label, G9MAIN, that _main marks with qRPJ.qLabel before the end-of-program
	 * handling.
	 */
	public enum TAG {
		G9MAIN
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G49 g49;

	@Inject
	private ua3KEY key; // key program
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec; // ua3DEC:decodifiche
	@Inject
	private ua3UIA uia; // guida/immagine
	@Inject
	private ua3DA8 da8;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3CKO cko; // controllo oggetti

	protected transient QStatement s1;
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;

	/**
	 * Opened by the program itself, in £inizi and only for job type "I". Its info area is dssf01,
	 * from which ges_fmt and ctf1 read the function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<com.telbetix.erp.file.dspf.Aua3.gen.Aua3UT090V> a£ut090v;

	@DataDef(length = 10, value = "A£UT09    ")
	private QCharacter u13mb; // Programma/Mastro base
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter u13fi; // Source file

	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the display info area holds the function key code, compared against the
		 * codes from the ua3KEY module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // Function key
	}

	/**
	 * Only element 1 is used, by lina£trde; &LIB is the placeholder given to g49 together with the
	 * input library.
	 */
	@DataDef(dimension = 2, length = 100, values = "SELECT S2LING FROM &LIB/A£TRDE_D GROUP BY S2LING")
	private QArray<QCharacter> sql;
	/**
	 * One row with a blank code, used as the first row of the language list and as the list sent
	 * to aua3b by £iniztr.
	 */
	@DataDef(dimension = 1, length = 80, values = "          Tutte le lingue")
	private QArray<QCharacter> ling_all; // Tutte le lingue
	/**
	 * Ends the ges_fmt loop; imp0 clears it and elb1 sets it unless qDSP.qINKL is on.
	 */
	private QIndicator exit; // Uscita
	/**
	 * Library reported for A£TROR0F, kept so it can be compared with the one reported next for
	 * A£TRDE0F.
	 */
	@DataDef(length = 10)
	private QCharacter xxckop; // Libreria
	@DataDef(length = 30000)
	private QCharacter csql;
	/**
	 * Set when prepare, open or the first fetch of the language query returns a negative SQLCODE;
	 * it stops the fetch loop.
	 */
	private QIndicator err_sql; // Errore SQL
	/**
	 * Row index into mu1.$linga£tr. The array has 99 rows and row 1 is always the all-languages
	 * entry, so at most 98 fetched languages fit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	@DataDef(length = 3)
	private QCharacter s2ling;

	private ua3MU_Aua3UT09_1 mu1;
	/**
	 * 99 rows of 80 characters, each with a 10-character language code at position 1 and a
	 * description in the $linga£trd overlay; the whole list goes to g08 as the choices for w$ling.
	 */
	public static class ua3MU_Aua3UT09_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99, length = 80)
		public QArray<QCharacter> $linga£tr; // Lingua da tradurre
		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "$linga£tr", position = 1)
		public QArray<QCharacter> $linga£trc; // ... lingua
		@DataDef(dimension = 99, length = 35)
		@Overlay(name = "$linga£tr")
		public QArray<QCharacter> $linga£trd; // ... descrizione

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Field buffer of FMT1. In deferred mode the whole structure is copied into uia.£uiad1 and
	 * back, so its layout is what uia sees; £rasdi00 carries bua3.settingsDs.£rasdi through that
	 * round trip.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00; // Rasdi00 (BUA3-B1DS-RASDI)
		@DataDef(length = 10)
		public QCharacter w$libi; // Libreria input
		@DataDef(length = 35)
		public QCharacter w£libi; // ... descrizione
		@DataDef(length = 10)
		public QCharacter w$libo; // Libreria folder
		@DataDef(length = 35)
		public QCharacter w£libo; // ... descrizione
		@DataDef(length = 1)
		public QCharacter w$tror; // Tuple (traduzione ottimizzata
		@DataDef(length = 35)
		public QCharacter w£tror; // ... descrizione
		@DataDef(length = 1)
		public QCharacter w$trde; // Traduzione da...
		@DataDef(length = 35)
		public QCharacter w£trde; // ... descrizione
		@DataDef(length = 3)
		public QCharacter w$ling; // Lingua tabelle
		@DataDef(length = 35)
		public QCharacter w£ling; // ... descrizione
		@DataDef(length = 78)
		public QCharacter w$mes1; // Messaggio 1
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlays the £udlda area at fixed positions: input library 1–10, output library 11–20, the
	 * two flags at 21 and 22, language 23–25. elb1 fills it just before gpe.£gpe().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3UT09_2 mu2;
	public static class ua3MU_Aua3UT09_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libi; // Libreria
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libo; // Libreria di output
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$tror; // Tuple (traduzione ottimizzata
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$trde; // Traduzione da...
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$ling; // Lingua

	}

	@DataDef(length = 20)
	private QCharacter in20;

	@Main
	public void _main() {

		// These options govern the dynamic statement later prepared in lina£trde, so they must be
		// set before ges_fmt runs.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		ges_fmt();
		fin0();

		exit_0: {
			// G9-MAIN
			qRPJ.qLabel(TAG.G9MAIN);
			// INLR is set on just before the test, so the two inner INLR tests always hold. For
			// job type "L", uia is called once more with £uiatf "L" unless £uiano is "1".
			qRPJ.qINLR.eval(Specials.ON);
			if ((qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					// GUIDA/IMMAGINE
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	// *** Impostazioni iniziali ***
	public void imp0() {

		fin0: {
			exit.eval(Specials.OFF);
		}
		return;
	}

	// *** Operazioni finali ***
	public void fin0() {
		return;
	}

	// *** Gestione formati video ***
	public void ges_fmt() {

		// The first validation runs before the first display, so default values such as w$libi are
		// decoded and shown with their descriptions.
		ctf1: {
			ctf1();
		}

		fin_fv: while (qRPJ.qRunnable() && !(exit.b())) {

			fv1: {
				// Any job type other than "L" shows FMT1 directly. For "L" the screen goes through
				// uia with id FMT1, type "R" and operation EXFMT, and the fields travel packed in
				// £uiad1.
				if (mub.£inzds.£inzjt.ne("L")) {
					{
						Aua3UT090V fmt1 = a£ut090v.get();
						fmt1.fmt1.show();
					}

				} else {
					// Svolge funzioni fmt1 in Lavoro differito
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					{
						ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
						uia.£uiads.£uiad1.movel(ufmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						// GUIDA/IMMAGINE
						uia.£uia();

						{
							// Unpacks the fields returned by uia and restores £rasdi from them,
							// the reverse of the packing done before the call.
							ufmt1.movel(uia.£uiads.£uiad1, true);
							bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
						}
					}
				}
			}

			do_fv: {
				// DO Start
				if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
					return;
				}
				ctf1: {
					ctf1();
				}
				elb1: {
					// Indicator 60 off means no check failed. Indicator 10 off means F6 or F11 was
					// pressed and no decode returned £dec36 "1".
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
						elb1();
					}
				}
			}
		}
	}

	// *** Controllo formato 1 ***
	public void ctf1() {

		// Validation pass after each display. £ofv first resets indicators 60–79 so errors from
		// the last pass do not linger. Indicator 10 ends off only for F6 or F11, so any other key
		// just redisplays. F7 flips indicator 80: with 80 off it turns on, and 10 stays on from
		// the line below, so the next display uses the extended checks. After con1, if indicator
		// 60 is on, dms.£dmsc4 runs and the text in £dms1m goes to w$mes1.
		meta_1: {
			£ofv();
		}
		dms.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		} //C F6
		else {
			if (dssf01.£key.eq(key.£f07.byteValue())) {
				if (qRPJ.qIN.get(80).eq(Specials.ON)) {
					qRPJ.qIN.get(80).eval( //C F7
							Specials.OFF);
				} else {
					if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
						qRPJ.qIN.get(80).eval( //C N80
								Specials.ON);
					}
				}
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		fun.£fund1.clear();

		con1: {
			con1();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		} // *IN60
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mes1.movel(dms.£dms1m);
		} // *IN60

	}

	// *** Condizioni ***
	public void con1() {

		// Indicator 80 off selects the basic checks and on selects the extended ones; the choice
		// also changes what elb1 passes on.
		if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
			con1: {
				con1_n80();
			}
		} else {
			con1_80: {
				con1_80();
			}
		} // *IN80

		return;
	}

	// *** Condizioni ***
	public void con1_n80() {

		in_decc0: {
			// −Test biblioteca di input
			quovadis1: {
				// Basic mode checks only the input library. The output library is not typed but
				// derived from where the output files are found in the library list.
				dec.£dectp.eval("OJ");
				dec.£decpa.eval("*LIB");
				dec.£deccd.eval(ufmt1.w$libi);
				dec.£dec();
				// The dec pattern repeats through the checks: £dec36 "1" forces a redisplay
				// through indicator 10, £dec35 "1" rejects the value with BAS0001, and a blank
				// code gets BAS0002.
				if (dec.£dec36.eq("1")) {
					qRPJ.qIN.get(10).eval(Specials.ON); // *IN10
				} // *IN36
				ufmt1.w$libi.eval(dec.£deccd);
				ufmt1.w£libi.eval(dec.£decde);
				if (dec.£dec35.eq("1")) {
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN61
					qRPJ.qIN.get(61).eval(Specials.ON);
					dms.£dmsfi.eval("MSGBA");
					dms.£dmsme.eval("BAS0001");
					dms.£dmsc2();
				} // *IN35 iniziale
				else {
					if (dec.£deccd.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(
								Specials.ON); // *IN60 - *IN61
						qRPJ.qIN.get(61).eval(Specials.ON);
						dms.£dmsfi.eval("MSGBA");
						dms.£dmsme.eval("BAS0002"); // Manca
						dms.£dmsc2();
					} else {

						// Test oggetto da tradurre
						cko.£ckol.eval(dec.£deccd);
						cko.£ckot.eval("*FILE");
						cko.£ckon.eval("A£TROR_D");
						cko.£cko();
						if (cko.£ckor.ne(0)) {
							qRPJ.qIN.get(60).eval(
									Specials.ON); // *IN60 - *IN61
							qRPJ.qIN.get(61).eval(Specials.ON);
							dms.£dmsfi.eval("MSGA£");
							// −Oggetto in * non disponibile
							dms.£dmsme.eval("A£00008");
							dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
									+ dec.£deccd.qSubst(1, 10).s());
							dms.£dmsc2();
						}
						cko.£ckol.eval(dec.£deccd);
						cko.£ckot.eval("*FILE");
						cko.£ckon.eval("A£TRDE_D");
						cko.£cko();
						if (cko.£ckor.ne(0)) {
							qRPJ.qIN.get(60).eval(
									Specials.ON); // *IN60 - *IN61
							qRPJ.qIN.get(61).eval(Specials.ON);
							dms.£dmsfi.eval("MSGA£");
							dms.£dmsme.eval("A£00008");
							dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
									+ dec.£deccd.qSubst(1, 10).s());
							dms.£dmsc2();
						}
					}
				}

				// −Test oggetto di output
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval("A£TROR0F");
				cko.£cko();
				if (cko.£ckor.ne(0)) {
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN62
					qRPJ.qIN.get(62).eval(Specials.ON);
					dms.£dmsfi.eval("MSGA£");
					dms.£dmsme.eval("A£00009");
					dms.£dmsva.eval(cko.£ckon);
					dms.£dmsc2();
				}
				// Saved here because the next lookup overwrites cko.£ckop.
				xxckop.eval(cko.£ckop);

				// −Test oggetto di output
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval("A£TRDE0F");
				cko.£cko();
				if (cko.£ckor.ne(0)) {
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN62
					qRPJ.qIN.get(62).eval(Specials.ON);
					dms.£dmsfi.eval("MSGA£");
					dms.£dmsme.eval("A£00009");
					dms.£dmsva.eval(cko.£ckon);
					dms.£dmsc2();
				}
				// If A£TRDE0F is found in a non-blank library different from the one saved for
				// A£TROR0F, the pair is split and A£00010 is raised on 62. Example: A£TROR0F in
				// LIBA and A£TRDE0F in LIBB gives an error.
				if (cko.£ckor.eq(0)
						&& xxckop.ne(Specials.BLANKS) // Tutti e due presenti
						&& xxckop.ne(cko.£ckop)) { // Librerie diverse
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN62
					qRPJ.qIN.get(62).eval(Specials.ON);
					dms.£dmsfi.eval("MSGA£");
					dms.£dmsme.eval("A£00010");
					dms.£dmsc2();
				}
				// −Decodifica biblioteca
				if (qRPJ.qIN.get(62).eq(Specials.OFF)) {
					dec.£dectp.eval("OJ");
					dec.£decpa.eval("*LIB");
					dec.£deccd.eval(cko.£ckop);
					dec.£dec();
					ufmt1.w$libo.eval(dec.£deccd);
					ufmt1.w£libo.eval(dec.£decde);
				} else {
					//Libreria output non visualizzabile
					ufmt1.w$libo.eval(Specials.BLANKS);
					ufmt1.w£libo.eval(Specials.BLANKS);
				}
			}
		}

	}

	// *** Condizioni ***
	public void con1_80() {

		in_decc8: {
			// −Tuple (traduzione ottimizzata
			quovadis2: {
				// Extended mode. Both flags are decoded as V2 SI/NO and then decide which files
				// must exist: w$tror "1" needs A£TROR_D in the input library and A£TROR0F in the
				// output library, and w$trde "1" needs A£TRDE_D and A£TRDE0F. Errors go to
				// indicator 63 for w$tror, 64 for w$trde, 61 for the input library and 62 for the
				// output library.
				dec.£dectp.eval("V2");
				dec.£decpa.eval("SI/NO");
				dec.£deccd.eval(ufmt1.w$tror);
				dec.£dec();
				if (dec.£dec36.eq("1")) {
					qRPJ.qIN.get(10).eval(Specials.ON); // *IN10
				} // *IN36
				ufmt1.w$tror.eval(dec.£deccd);
				ufmt1.w£tror.eval(dec.£decde);
				if (dec.£dec35.eq("1")) {
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN63
					qRPJ.qIN.get(63).eval(Specials.ON);
					dms.£dmsfi.eval("MSGBA");
					dms.£dmsme.eval("BAS0001");
					dms.£dmsc2();
				} // *IN35 −Campo non ammesso
			}
			  // −Traduzione da...
			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(ufmt1.w$trde);
			dec.£dec();
			if (dec.£dec36.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON); // *IN10
			} // *IN36
			ufmt1.w$trde.eval(dec.£deccd);
			ufmt1.w£trde.eval(dec.£decde);
			if (dec.£dec35.eq("1")) {
				qRPJ.qIN.get(60).eval(
						Specials.ON); // *IN60 - *IN64
				qRPJ.qIN.get(64).eval(Specials.ON);
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsme.eval("BAS0001");
				dms.£dmsc2();
			} // *IN35 −Campo non ammesso

			// −Test biblioteca di input
			quovadis3: {
				dec.£dectp.eval("OJ");
				dec.£decpa.eval("*LIB");
				dec.£deccd.eval(ufmt1.w$libi);
				dec.£dec();
				if (dec.£dec36.eq("1")) {
					qRPJ.qIN.get(10).eval(Specials.ON); // *IN10
				} // *IN36
				ufmt1.w$libi.eval(dec.£deccd);
				ufmt1.w£libi.eval(dec.£decde);
				if (dec.£dec35.eq("1")) {
					qRPJ.qIN.get(60).eval(
							Specials.ON); // *IN60 - *IN61
					qRPJ.qIN.get(61).eval(Specials.ON);
					dms.£dmsfi.eval("MSGBA");
					dms.£dmsme.eval("BAS0001");
					dms.£dmsc2();
				} // *IN35 iniziale
				else {
					if (dec.£deccd.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(
								Specials.ON); // *IN60 - *IN61
						qRPJ.qIN.get(61).eval(Specials.ON);
						dms.£dmsfi.eval("MSGBA");
						dms.£dmsme.eval("BAS0002"); // Manca
						dms.£dmsc2();
					} else {
						// Uses the flag value returned by the decode above, not the raw entry.
						if (ufmt1.w$tror.eq("1")) {
							// Test oggetto da tradurre
							cko.£ckol.eval(dec.£deccd);
							cko.£ckot.eval("*FILE");
							cko.£ckon.eval("A£TROR_D");
							cko.£cko();
							if (cko.£ckor.ne(0)) {
								qRPJ.qIN.get(60).eval(
										Specials.ON); // *IN60 - *IN61
								qRPJ.qIN.get(61).eval(Specials.ON);
								dms.£dmsfi.eval("MSGA£");
								// −Oggetto in * non disponibile
								dms.£dmsme.eval("A£00008");
								dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
										+ dec.£deccd.qSubst(1, 10).s());
								dms.£dmsc2();
							}
						}
						if (ufmt1.w$trde.eq("1")) {
							cko.£ckol.eval(dec.£deccd);
							cko.£ckot.eval("*FILE");
							cko.£ckon.eval("A£TRDE_D");
							cko.£cko();
							if (cko.£ckor.ne(0)) {
								qRPJ.qIN.get(60).eval(
										Specials.ON); // *IN60 - *IN61
								qRPJ.qIN.get(61).eval(Specials.ON);
								dms.£dmsfi.eval("MSGA£");
								dms.£dmsme.eval("A£00008");
								dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
										+ dec.£deccd.qSubst(1, 10).s());
								dms.£dmsc2();
							}
						}
					}
				}

				// −Test biblioteca di output
				// −Decodifica della libreria folder di programma
				quovadis4: {
					// Unlike basic mode, the output library is typed by the user and decoded the
					// same way as the input library.
					dec.£dectp.eval("OJ");
					dec.£decpa.eval("*LIB");
					dec.£deccd.eval(ufmt1.w$libo);
					dec.£dec();
					if (dec.£dec36.eq("1")) {
						qRPJ.qIN.get(10).eval(Specials.ON); // *IN10
					} // *IN36
					ufmt1.w$libo.eval(dec.£deccd);
					ufmt1.w£libo.eval(dec.£decde);
					if (dec.£dec35.eq("1")) {
						qRPJ.qIN.get(60).eval(
								Specials.ON); // *IN60 - *IN62
						qRPJ.qIN.get(62).eval(Specials.ON);
						dms.£dmsfi.eval("MSGBA");
						dms.£dmsme.eval("BAS0001");
						dms.£dmsc2();
					} // *IN35 iniziale
					else {
						if (dec.£deccd.eq(Specials.BLANKS)) {
							qRPJ.qIN.get(60).eval(
									Specials.ON); // *IN60 - *IN62
							qRPJ.qIN.get(62).eval(Specials.ON);
							dms.£dmsfi.eval("MSGBA");
							dms.£dmsme.eval("BAS0002"); // Manca
							dms.£dmsc2();
						} else {

							// −Test oggetto di output
							if (ufmt1.w$tror.eq("1")) {
								cko.£ckol.eval(dec.£deccd);
								cko.£ckot.eval("*FILE");
								cko.£ckon.eval("A£TROR0F");
								cko.£cko();
								if (cko.£ckor.ne(0)) {
									qRPJ.qIN.get(60).eval(
											Specials.ON); // *IN60 - *IN62
									qRPJ.qIN.get(62).eval(Specials.ON);
									dms.£dmsfi.eval("MSGA£");
									dms.£dmsme.eval("A£00008");
									dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
											+ dec.£deccd.qSubst(1, 10).s());
									dms.£dmsc2();
								}
							}
							if (ufmt1.w$trde.eq("1")) {
								cko.£ckol.eval(dec.£deccd);
								cko.£ckot.eval("*FILE");
								cko.£ckon.eval("A£TRDE0F");
								cko.£cko();
								if (cko.£ckor.ne(0)) {
									qRPJ.qIN.get(60).eval(
											Specials.ON); // *IN60 - *IN62
									qRPJ.qIN.get(62).eval(Specials.ON);
									dms.£dmsfi.eval("MSGA£");
									dms.£dmsme.eval("A£00008");
									dms.£dmsva.eval(cko.£ckon.qSubst(1, 10).s()
											+ dec.£deccd.qSubst(1, 10).s());
									dms.£dmsc2();
								}
							}
						}
					}
				}

				// Determina le lingue presenti sul file
				linaTrde: {
					// The language list is rebuilt on every extended pass from A£TRDE_D in the
					// input library, before g08 checks w$ling against it.
					lina£trde();
				}
				// w$ling goes in through £g08co together with the list in £08a, and is read back
				// with its description from £g08de. Indicator 36 forces a redisplay.
				g08.£g08fu.eval("08");
				g08.£g08me.eval("R");
				g08.£g08mo.eval("A");
				g08.£08a.clear();
				g08.£08a.eval(mu1.$linga£tr);
				g08.£g08co.eval(ufmt1.w$ling);
				g08.£g08();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) { // *IN36
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				ufmt1.w$ling.eval(g08.£g08co);
				ufmt1.w£ling.eval(g08.£g08de);
			}

		}

	}

	// *** Elabora finestra ***
	public void elb1() {

		out_lw1: {
			// Basic mode always passes both flags as "1" and a blank language; extended mode
			// passes the entered flags and language. Either way the program name A£UT09A and the
			// value 198 are stored in £udlda before gpe.£gpe().
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				mu2.u$libi.eval(ufmt1.w$libi);
				mu2.u$libo.eval(ufmt1.w$libo);
				mu2.u$tror.eval("1");
				mu2.u$trde.eval("1");
				mu2.u$ling.eval(Specials.BLANKS);
			} else {
				mu2.u$libi.eval(ufmt1.w$libi);
				mu2.u$libo.eval(ufmt1.w$libo);
				mu2.u$tror.eval(ufmt1.w$tror);
				mu2.u$trde.eval(ufmt1.w$trde);
				mu2.u$ling.eval(ufmt1.w$ling);
			}
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("A£UT09A", true);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
		}
		// The loop goes on only when qDSP.qINKL is on; otherwise exit ends ges_fmt after the run
		// is handed on.
		if (!qDSP.qINKL.b()) {
			exit.eval(Specials.ON);
		}
		return;
	}

	// *** Azzera indicatori ***
	public void £ofv() {

		// in20 is filled with twenty "0" characters and moved into the indicators from 60 onward,
		// which resets 60–79. Indicators 10 and 80 are left as they are.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// *** Inizializza programma ***
	public void £inizi() {

		// Resets uia and gives it the display name. The display is opened only for job type "I".
		// If £b£2i is not blank, £iniztr loads ling_all. w$libi defaults to "SMETRD".
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A£UT090V", true);
		uia.£uiads.£uialv.eval("21175318112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			a£ut090v.open();
		} // *INZSR (interattivo)
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			iniztr: {
				£iniztr();
			}
		}
		ufmt1.w$libi.eval("SMETRD");
	}

	// *** Inizializzazioni da B ***
	public void £iniztr() {

		out_inb: {
			// Asks aua3b, with function "TRA", for the LING_ALL list of this program (u13mb, type
			// OJ*PGM) in library £b£2i. ling_all is sent in £a£bio with its element count, 1, and
			// the result is copied back into it.
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
			// −Task di richiamo
			aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			// −Tipo oggetto per task
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			// −Oggetto per task
			aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
			// −Libreria per task
			aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
			// −Oggetto dati iniziale
			aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
			// −Nome lista iperfilo 1
			aua3b.£a£bdsi.£a£bi_d1.eval("LING_ALL");
			aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			aua3b.£a£bio.eval(ling_all);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ling_all));
			aua3b.£a£b();
			ling_all.eval(aua3b.£a£bio);
		}
		return;
	}

	// *** lingue trattate ***
	public void lina£trde() {

		linaTrde: {
			// g49 gets the query together with &LIB in £g49sc and the input library in £g49sd; the
			// statement to prepare is read back from £g49si.
			csql.eval(sql.get(1).qTrim());
			g49.£g49fu.eval("SOS");
			g49.£g49me.eval("SSI");
			g49.£g49si.eval(csql);
			g49.£g49sc.movel("&LIB", true);
			g49.£g49sd.movel(ufmt1.w$libi, true);
			g49.£g49();
			csql.eval(g49.£g49si);
			err_sql.eval(Specials.OFF);
			// The cursor is closed before prepare so that one left open by an earlier pass is
			// released. If prepare or open fails, err_sql skips the loop and the list keeps only
			// its first row.
			c1.close();
			s1.prepare(csql);
			if (qSQL.sqlca.sqlcod.lt(0)) {
				err_sql.eval(Specials.ON);
			} else {
				c1.open();
				if (qSQL.sqlca.sqlcod.lt(0)) {
					err_sql.eval(Specials.ON);
				}
			}

			// cnt goes to 1 and row 1 takes the all-languages entry, so fetched languages start at
			// row 2. For example, two languages found fill rows 2 and 3 and leave cnt at 3.
			mu1.$linga£tr.clear();
			cnt.clear();

			cnt.eval(cnt.i() + 1);
			mu1.$linga£tr.get(cnt).eval((QString) ling_all.get(1));

			while (qRPJ.qRunnable() && !(err_sql.b())) {
				c1.next(s2ling);
				// SQLCODE 100 (no more rows) or a negative code ends the fetch and closes the
				// cursor.
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					c1.close();
					break;
				}
				cnt.eval(cnt.i() + 1);

				// Each code is decoded as TA / V§L. Indicator 35 off stores the decoded
				// description, and on stores blanks.
				dec.£dectp.eval("TA");
				dec.£decpa.eval("V§L");
				dec.£deccd.eval(s2ling);
				dec.£dec();
				mu1.$linga£trc.get(cnt).eval(s2ling);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					mu1.$linga£trd.get(cnt).eval(dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					mu1.$linga£trd.get(cnt).eval(Specials.BLANKS);
				}
			}
		}
		return;
	}

}
