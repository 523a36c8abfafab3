/*
 * Turns source records read from edrecir into document header and row records. _main runs imp_ini
 * once, then reads every edrecir record with the key £06/2/10. For each record, rec_dat unpacks
 * r$dati into do_rec and into packed numbers. When the supplier, invoice date or invoice number
 * changes, ctr_ent checks the supplier, let_reg finds the registration in c5tregr, and wri_tes
 * writes a v5tdocr header. wri_rig then writes one v5rdocr row per record, using the header and
 * registration loaded last. The source record is rewritten only when err_fa and err_do are both
 * blank, and errors are printed to prt132 through message, tstovf and the RIGA exception.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF90_01")
public class C5CF90_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that sit at the end of let_reg, wri_tes and wri_rig; wri_tes and wri_rig qJump to
	 * their own label on error, so the rest of the routine, including its write, does not run.
	 */
	static public enum TAG {
		G9WRI_TES,

		G9WRI_RIG,

		G9LET_REG
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua3AL aliasListModule;

	@Inject
	private IftInterface iftModule;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DocumentSearchModule v5yModule;

	@Inject
	private ua3V5 v5Module;

	@Inject
	private DocumentRecordModule v5zModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Source records: positioned and read with the key kmess, klive, kstat, and updated in _main
	 * after a row is written without errors.
	 */
	protected transient QKSDataSet<EDRECI5L> edrecir;

	/**
	 * Registrations looked up by let_reg; the record it leaves loaded feeds wri_tes, wri_rig,
	 * calcor and the edrecir update.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;

	protected transient QRRDataSet<V5TDOC0F> v5tdocr;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Opened by imp_ini only when indicator 41 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5CF90_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Error texts, read 1-based: 1 supplier, 2 registration, 3 header init, 4 row init, 5 missing
	 * alias; only 5 of the 30 entries have values, and £iniztr can replace them.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Fornitore inesisteste", "Registrazione fattura inesisteste",
			"Errore inizializzazione testata documento", "Errore inizializzazione riga documento",
			"Alias non presente:" })
	private QArray<QCharacter> sk_mess;

	/**
	 * Print headings, each with a three-digit number and a space in front that kou_sr strips off.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 ESITO APPLICAZIONE", "002 Messaggio:", "003 Fonte:",
			"004 Cod.Ente Ext    Dt.Fatt. Num.Fattura          Cod.Ente Int.   Messaggio", "005 ** FINE **" })
	private QArray<QCharacter> kou;

	/**
	 * Filled only by the third transfer call in £iniztr.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> ktxt;

	/**
	 * Layout of r$dati, 125 characters in fields of 15, 8, 20, 8, 20, 5, 15, 2, 11 and 21; dates,
	 * quantity and price arrive as text and rec_dat converts them.
	 */
	static public class DO_REC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter docoen;

		@DataDef(length = 8)
		public QCharacter dodfat;

		@DataDef(length = 20)
		public QCharacter donfat;

		@DataDef(length = 8)
		public QCharacter doddoc;

		@DataDef(length = 20)
		public QCharacter dondoc;

		@DataDef(length = 5)
		public QCharacter dociva;

		@DataDef(length = 15)
		public QCharacter doarti;

		@DataDef(length = 2)
		public QCharacter dounms;

		@DataDef(length = 11)
		public QCharacter doquan;

		@DataDef(length = 21)
		public QCharacter doprez;

	};
	private DO_REC do_rec;

	/**
	 * Two three-character codes from the first six positions of t$c5yc: dstdoc is the header type
	 * passed by wri_tes, dstrig the row type passed by wri_rig.
	 */
	static public class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstdoc;

		@DataDef(length = 3)
		public QCharacter dstrig;

	};
	@DataDef(length = 50)
	private DSPARA dspara;

	/**
	 * Code returned by calcor and copied into tçcord of the header and rçcord of each row.
	 */
	@DataDef(length = 50)
	private QCharacter xxcord;

	/**
	 * Parameter area that imp_ini loads from the C5Y entry of ritesModule; positions are 1-based,
	 * so t$c5yc covers positions 4 to 53, and t$c5yf at 67 feeds rçcont.
	 */
	static public class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	};
	@DataDef(length = 100)
	private C5Y$DS c5yArea;

	static public class UserSessionArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$mess;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$staa;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$font;

	};
	/**
	 * Overlays the £udlda area: u$staa drives print indicator 41, and u$font at positions 51-53
	 * goes to ritesModule, tçcod2 and rçcod2.
	 */
	@Overlay(name = "£udlda")
	private UserSessionArea userSession;

	/**
	 * Header buffer filled by wri_tes; wri_rig reads tçtdoc, tçndoc, tçtccl and tçcdcl from it, so
	 * every row refers to the header built last.
	 */
	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 132)
	private QCharacter printLine;

	@DataDef(length = 50)
	private QCharacter message;

	/**
	 * Packed copies of text fields of do_rec; rec_dat sets each to zero when its text is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dodfat_n;

	@DataDef(precision = 8, packed = true)
	private QDecimal doddoc_n;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal doquan_n;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal doprez_n;

	/**
	 * Row error flag, cleared at the start of each wri_rig and set to 1 by let_ali or by a failed
	 * row init; when set, the edrecir update is skipped.
	 */
	@DataDef(length = 1)
	private QCharacter err_do;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 15)
	private QCharacter kmess;

	/**
	 * With kmess and kstat, the fixed key values £06, 2 and 10 that _main sets before setll and
	 * uses on every reade.
	 */
	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 2)
	private QCharacter kstat;

	/**
	 * With kcdog, kddor and kndor, the key of the c5tregr chain in let_reg: type CNFOR, internal
	 * supplier, packed invoice date and invoice number.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * Key of the previous document, compared with do_rec to detect the start of a new header.
	 */
	@DataDef(length = 15)
	private QCharacter o_docoen;

	@DataDef(length = 8)
	private QCharacter o_dodfat;

	@DataDef(length = 20)
	private QCharacter o_donfat;

	/**
	 * Internal supplier code from the CDOG alias lookup; it is blank after a failed lookup,
	 * because let_ali blanks £c£ao2 before the call.
	 */
	@DataDef(length = 15)
	private QCharacter n_docoen;

	/**
	 * Heading texts from kou without their four-character prefix, each sized to its text; for
	 * example, ESITO APPLICAZIONE is 18 characters and ** FINE ** is 10.
	 */
	@DataDef(length = 18)
	private QCharacter kou_001;

	@DataDef(length = 11)
	private QCharacter kou_002;

	@DataDef(length = 7)
	private QCharacter kou_003;

	@DataDef(length = 71)
	private QCharacter kou_004;

	@DataDef(length = 10)
	private QCharacter kou_005;

	/**
	 * Starts at 1 and grows by one for each record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Document error flag, cleared only when a new document starts; once set, wri_tes and wri_rig
	 * skip every later row of that document, and none of those rows is updated.
	 */
	@DataDef(length = 1)
	private QCharacter err_fa;

	@Main
	public void _main() {

		/* --------------------------------------------------------------------- *
		 * INIZIALIZZAZIONE INIZIALE */
		imp_ini();

		/* --------------------------------------------------------------------- *
		 * IMPOSTAZIONE VALORI INIZIALI */
		o_docoen.eval(RPJProgramSupport.Specials.HIVAL);

		// All three previous-key fields start at HIVAL, so the change test treats the first record
		// as a new document unless its own fields are high values.
		o_dodfat.eval(RPJProgramSupport.Specials.HIVAL);

		o_donfat.eval(RPJProgramSupport.Specials.HIVAL);

		kmess.eval("£06");

		klive.eval("2");

		kstat.eval("10");
		// setll positions before the first £06/2/10 record; each reade returns only records with
		// that exact key and sets EOF at the first record with another key.
		edrecir.setll(new QBufferedData[] { kmess, klive, kstat });
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {

			/* --------------------------------------------------------------------- *
			 * LETTURA PROSSIMA REGISTRAZIONE CON MEMO UGUALE IN EDRECIS0F */

			edrecir.reade(new QBufferedData[] { kmess, klive, kstat });

			// End of the matching records ends the loop.
			if (programSupport.qEof(edrecir).b()) {
				break;
			}

			/* --------------------------------------------------------------------- *
			 * IMPOSTAZIONE DI COMODO DATI RECORD */
			rec_dat();

			/* --------------------------------------------------------------------- *
			 * DATI CAMBIATI RECORD -> DATI PRECEDENTI ERRORE RIGA PRECEDENTE */
			if (do_rec.docoen.ne(o_docoen) || do_rec.dodfat.ne(o_dodfat) || do_rec.donfat.ne(o_donfat)) {

				// The only place err_fa is reset, so a document error holds for all rows until the
				// key changes.
				err_fa.clear();

				/* --------------------------------------------------------------------- *
				 * CONTROLLO CODICE FORNITORE -> ERRORE */

				ctr_ent();

				/* --------------------------------------------------------------------- *
				 * LETTURA REGISTRAZIONE FATTURA ACQUISTO -> SE E' DA FARE LA SCRIVE RTESTA ERRORE SE NON ESISTE
				 */

				let_reg();

				/* --------------------------------------------------------------------- *
				 * CREAZIONE RECORD TESTATA V5TDOC0F CON CAMPI COMUNI A TUTTE LE RIGHE DEL DOCUMENTO CASUALE + FORNITORE
				 + DATA + NUMERO */

				wri_tes();
				// Saved after the header steps, so later records with the same supplier, date and
				// number go straight to wri_rig; lines are grouped only while they arrive in
				// sequence.
				o_docoen.eval(do_rec.docoen);
				o_dodfat.eval(do_rec.dodfat);
				o_donfat.eval(do_rec.donfat);
			}

			/* --------------------------------------------------------------------- *
			 * CREAZIONE RECORD RIGHE V5RDOC0F CON CODICE + QUANTITÀ , PREZZO E PROGRESSIVO */

			wri_rig();

			// Both flags blank means the supplier, registration, header and row all succeeded, so
			// c5tregr still holds the registration found for this document.
			if (err_fa.eq(RPJProgramSupport.Specials.BLANKS) && err_do.eq(RPJProgramSupport.Specials.BLANKS)) {

				edrecir.get().r$ende.eval(c5tregr.get().t5prog);

				edrecir.get().r$usag.eval(muModule.£pdsnu);

				edrecir.get().r$dtes.eval(g54Module.£g54dt);

				edrecir.get().r$ores.eval(g54Module.£g54hr);

				edrecir.get().r$live.eval("8");

				edrecir.get().r$stat.eval("60");
				// Rewrites the record last returned by reade with the registration progressive,
				// user, date, time and the new r$live and r$stat values.
				edrecir.update();
			}

			/* --------------------------------------------------------------------- *
			 * INCREMENTO CONTATORE DI RIGHE */

			recordCounter.plus(1);
		}
		/* --------------------------------------------------------------------- *
		 * FINE RPG */
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up printing and the C5Y parameters. Indicator 41 is ON only when u$staa is not blank,
	 * and it also controls printing of the alias error line in let_ali.
	 */
	public void imp_ini() {
		/* --------------------------------------------------------------------- *
		 * IMPOSTAZIONE STAMPA */

		if (userSession.u$staa.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			prt132.open();
		}

		/* --------------------------------------------------------------------- *
		 * EMISSIONE DI UNA TESTATA */

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Overflow is forced on, so the first tstovf call prints the TESTA heading before any
			// error line.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		/* --------------------------------------------------------------------- *
		 * IMPOSTAZIONE TRATTINI */

		printLine.movel(programSupport.qAll("-"), true);

		/* --------------------------------------------------------------------- *
		 * RECUPERO PARAMETRI DA SISTEMA DI SCRITTURA */

		ritesModule.£ritst.eval("C5Y");
		// ritesModule returns the C5Y parameter string for this u$font in £ritli; indicator 35 on
		// means no entry was found.
		ritesModule.£ritel.eval(userSession.u$font);
		ritesModule.£rites();

		/* --------------------------------------------------------------------- *
		 * RECUPERO PARAMETRI PER MANCANZA DEI PARAMETRI AZZERA DEI PARAMETRI */

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// With no parameters the area is blanked, so the dspara codes and t$c5yf are blank
			// too.
			c5yArea.clear();
		}

		/* --------------------------------------------------------------------- *
		 * OPERAZIONI SE ESISTONO I PARAMETRI SISTEMA */

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5yArea.eval(ritesModule.£ritli);
		}

		/* --------------------------------------------------------------------- *
		 * IMPOSTAZIO AREA DI SUPPORTO */

		dspara.eval(c5yArea.t$c5yc);

		/* --------------------------------------------------------------------- *
		 * AZZERAMENTO MESSAGGIO */

		message.clear();

	}

	/**
	 * Each packed field is cleared before movel, so a blank text field gives zero instead of
	 * keeping the previous record's value.
	 */
	public void rec_dat() {
		do_rec.eval(edrecir.get().r$dati);

		dodfat_n.clear();

		if (do_rec.dodfat.ne(RPJProgramSupport.Specials.BLANKS)) {
			dodfat_n.movel(do_rec.dodfat);
		}

		doddoc_n.clear();

		if (do_rec.doddoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			doddoc_n.movel(do_rec.doddoc);
		}

		doquan_n.clear();

		if (do_rec.doquan.ne(RPJProgramSupport.Specials.BLANKS)) {
			doquan_n.movel(do_rec.doquan);
		}

		doprez_n.clear();

		if (do_rec.doprez.ne(RPJProgramSupport.Specials.BLANKS)) {
			doprez_n.movel(do_rec.doprez);
		}
	}

	/**
	 * Maps the external code docoen to an internal supplier through the CDOG alias, then checks it
	 * with decimalModule, type CN and parameter FOR; indicator 35 on sets err_fa and prints
	 * sk_mess 1.
	 */
	public void ctr_ent() {
		n_docoen.eval(RPJProgramSupport.Specials.BLANKS);

		aliasListModule.£c£aal.eval(do_rec.docoen);

		aliasListModule.£c£ao1.eval("CDOG");

		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		// let_ali may set err_do here, but wri_rig clears err_do before testing it, so only the
		// err_fa check below stops this document.
		let_ali();

		n_docoen.eval(aliasListModule.£c£ao2);

		decimalModule.£dectp.eval("CN");

		decimalModule.£decpa.eval("FOR");

		decimalModule.£deccd.eval(n_docoen);
		decimalModule.£dec();

		if (programSupport.qIN.get(35).b()) {

			err_fa.eval("1");

			message.eval(sk_mess.get(1));
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Chains c5tregr on the four-part key; when nothing is found it sets err_fa and prints sk_mess
	 * 2, which skips wri_tes and every row of this document.
	 */
	public void let_reg() {

		ktpog.eval("CNFOR");

		kcdog.eval(n_docoen);

		// The packed date is used, so a blank dodfat searches with date zero.
		kddor.eval(dodfat_n);

		kndor.eval(do_rec.donfat);
		c5tregr.chain(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		if (!programSupport.qFound(c5tregr).b()) {

			err_fa.eval("1");

			message.eval(sk_mess.get(2));
			tstovf();
			programSupport.qExcept("RIGA");
		}
		programSupport.qLabel(TAG.G9LET_REG);
	}

	// Inizio dichiarazione subroutine WRI_TES
	/* --------------------------------------------------------------------- * MODIFICA RECORD TESTATA LETTO */
	public void wri_tes() {

		// A failed supplier or registration check skips the whole header.
		if (err_fa.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_TES);
		}

		// Header init through v5yModule: CLEAR with entity t5cdog, type dstdoc, 001 and number
		// t5prog; indicator 35 on after the call marks a failure.
		v5yModule.£v5yfu.eval("CLEAR");

		v5yModule.£v5yme.eval("NSPE");

		v5yModule.£v5yen.eval(c5tregr.get().t5cdog);

		v5yModule.£v5ytd.eval(dspara.dstdoc);

		v5yModule.£v5ymd.eval("001");

		v5yModule.£v5ynd.eval(c5tregr.get().t5prog);
		v5yModule.£v5y();

		if (programSupport.qIN.get(35).b()) {

			err_fa.eval("1");

			message.eval(sk_mess.get(3));
			tstovf();
			programSupport.qExcept("RIGA");
			programSupport.qJump(TAG.G9WRI_TES);
		}

		// Header fields come from the registration loaded by let_reg.
		v5tdoc.tçnrfc.eval(c5tregr.get().t5prog);

		v5tdoc.tçdrfc.eval(c5tregr.get().t5dreg);

		// qSubst(3) takes t5tpro from its third character to the end.
		v5tdoc.tçtfat.eval(c5tregr.get().t5tpro.qSubst(3));

		v5tdoc.tçnfat.eval(c5tregr.get().t5npro);

		v5tdoc.tçdfat.eval(c5tregr.get().t5dpro);

		v5tdoc.tçnfap.eval(c5tregr.get().t5ndor);

		v5tdoc.tçdfap.eval(c5tregr.get().t5ddor);

		v5tdoc.tçdtdo.eval(c5tregr.get().t5ddor);

		v5tdoc.tçfl19.eval(RPJProgramSupport.Specials.BLANKS);

		// A minus sign in t5segn gives flag n; any other value gives b.
		if (c5tregr.get().t5segn.eq("-")) {

			v5tdoc.tçfl39.eval("n");
		} else {

			v5tdoc.tçfl39.eval("b");
		}

		v5tdoc.tçcasi.eval(c5tregr.get().t5civa);

		v5tdoc.tçcopa.eval(c5tregr.get().t5copa);

		v5tdoc.tçvalu.eval(c5tregr.get().t5valu);

		v5tdoc.tçcamb.eval(c5tregr.get().t5camb);

		v5tdoc.tçcod1.eval(c5tregr.get().t5azie);

		v5tdoc.tçcod2.eval(userSession.u$font);
		// calcor must run before tçcord is set, since it fills xxcord.
		calcor();

		v5tdoc.tçcord.eval(xxcord);

		v5tdocr.write();
		programSupport.qLabel(TAG.G9WRI_TES);
	}
	// Fine dichiarazione subroutine WRI_TES

	// Inizio dichiarazione subroutine WRI_RIG
	public void wri_rig() {
		/* --------------------------------------------------------------------- * AGGIUNTA RECORD */
		err_do.clear();

		// A document error skips every row; err_do stays blank, but err_fa still blocks the update
		// in _main.
		if (err_fa.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_RIG);
		}

		// Row init for the current header's type and number with row type dstrig; indicator 35 on
		// sets err_do and prints sk_mess 4.
		v5zModule.£v5zfu.eval("CLEAR");

		v5zModule.£v5zme.eval(" ");

		v5zModule.£v5ztd.eval(v5tdoc.tçtdoc);

		v5zModule.£v5znd.eval(v5tdoc.tçndoc);

		v5zModule.£v5ztr.eval(dspara.dstrig);
		v5zModule.£v5z();

		if (programSupport.qIN.get(35).b()) {

			err_do.eval("1");

			message.eval(sk_mess.get(4));
			tstovf();
			programSupport.qExcept("RIGA");
			programSupport.qJump(TAG.G9WRI_RIG);
		}
		/*
		 * --------------------------------------------------------------------- * IMPOSTO SE SCRIVERE IN CODICE ARTICOLO OPPURE DA
		 * *OG
		 */

		g26Module.£g26fu.eval("RES");

		// g26 looks up the article: header client type and code plus doarti go in through £fund1,
		// which is cleared first so no earlier values remain.
		g26Module.£g26me.eval("ARI");

		functionModule.£fund1.clear();

		functionModule.£fund1.£funp1.eval(v5tdoc.tçtccl);

		functionModule.£fund1.£funk1.eval(v5tdoc.tçcdcl);

		functionModule.£fund1.£funs2.eval(do_rec.doarti);
		g26Module.£g26();

		// When £funms is blank the code returned in £g26ar is used; otherwise doarti is written
		// unchanged.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {

			v5rdoc.rçcdog.eval(g26Module.£g26ds.£g26ar);
		} else {

			v5rdoc.rçcdog.eval(do_rec.doarti);
		}

		// The article description comes from decimalModule type AR, keyed by the code just chosen.
		decimalModule.£dectp.eval("AR");

		decimalModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);

		decimalModule.£deccd.eval(v5rdoc.rçcdog);
		decimalModule.£dec();

		v5rdoc.rçdsog.eval(decimalModule.£decde);

		// The unit of measure is converted only when one is given; with a blank dounms, rçunms and
		// rçunmv are not set here.
		if (do_rec.dounms.ne(RPJProgramSupport.Specials.BLANKS)) {

			aliasListModule.£c£aal.eval(do_rec.dounms);

			aliasListModule.£c£ao1.eval("UNMS");

			aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
			let_ali();

			// let_ali sets err_do when the alias is not found, so the row is not written.
			if (err_do.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9WRI_RIG);
			}

			v5rdoc.rçunms.eval(aliasListModule.£c£ao2);

			v5rdoc.rçunmv.eval(v5rdoc.rçunms);
		}

		// rçcont comes from t$c5yf of the C5Y parameters.
		v5rdoc.rçcont.eval(c5yArea.t$c5yf);

		v5rdoc.rçqt01.eval(doquan_n);

		v5rdoc.rçq01v.eval(doquan_n);

		v5rdoc.rçval1.eval(doprez_n);

		// A blank dociva falls back to the registration's VAT code t5civa; otherwise the CIVA
		// alias is used, and a failed lookup skips the write.
		if (do_rec.dociva.eq(RPJProgramSupport.Specials.BLANKS)) {

			v5rdoc.rçcasi.eval(c5tregr.get().t5civa);
		} else {

			aliasListModule.£c£aal.eval(do_rec.dociva);

			aliasListModule.£c£ao1.eval("CIVA");

			aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
			let_ali();

			if (err_do.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G9WRI_RIG);
			}

			v5rdoc.rçcasi.eval(aliasListModule.£c£ao2);
		}

		v5rdoc.rçfl24.eval("2");

		v5rdoc.rçnrfc.eval(c5tregr.get().t5prog);

		v5rdoc.rçnfap.eval(c5tregr.get().t5ndor);

		v5rdoc.rçdfap.eval(c5tregr.get().t5ddor);

		v5rdoc.rçtpro.eval(c5tregr.get().t5tpro.qSubst(3));

		v5rdoc.rçnpro.eval(c5tregr.get().t5npro);

		v5rdoc.rçdpro.eval(c5tregr.get().t5dpro);
		// Same inputs as the call in wri_tes, so the row gets the same code as its header.
		calcor();

		v5rdoc.rçcord.eval(xxcord);

		v5rdoc.rçoraq.eval(do_rec.dondoc);

		v5rdoc.rçdoaq.eval(doddoc_n);

		v5rdoc.rçcod2.eval(userSession.u$font);

		// Written only when no jump above was taken.
		v5rdocr.write();
		programSupport.qLabel(TAG.G9WRI_RIG);
	}
	// Fine dichiarazione subroutine WRI_RIG

	/* DECODIFICA ALIAS -> ERRORE SE NON PRESENTE */
	public void let_ali() {
		// Fixed lookup settings; callers set £c£aal, £c£ao1 and £c£as2 first, and £c£ao2 is
		// blanked so a failed lookup returns blank.
		aliasListModule.£c£afu.eval("DER");

		aliasListModule.£c£ame.eval("OGG");

		aliasListModule.£c£aco.eval("£CF-£06");

		aliasListModule.£c£at1.eval("CA");

		aliasListModule.£c£at2.eval(RPJProgramSupport.Specials.BLANKS);

		aliasListModule.£c£ao2.eval(RPJProgramSupport.Specials.BLANKS);
		aliasListModule.£c£al();
		// Indicator 35 on means the alias is missing: err_do is always set, but the message prints
		// only when indicator 41 is on.
		if (programSupport.qIN.get(35).b()) {

			err_do.eval("1");

			if (programSupport.qIN.get(41).b()) {
				// For alias 123 of type UNMS, the text is sk_mess 5, then 123, then UNMS, then the
				// trimmed £c£as2, joined by single spaces.
				message.eval(sk_mess.get(5).qTrim().s() + ' ' + aliasListModule.£c£aal.qTrim().s() + ' '
						+ aliasListModule.£c£ao1.qTrim().s() + ' ' + aliasListModule.£c£as2.qTrim().s());
				tstovf();
				programSupport.qExcept("RIGA");
			}
		}
	}

	/* SU OVERFLOW DI STAMPA EMETTE LA TESTATA */
	public void tstovf() {
		// Prints the TESTA heading when overflow is on, then turns overflow off, so the heading
		// appears once per page; every caller runs this before RIGA.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/* RECUPERO CODICE DA TIPO E NUMERO PROTOCOLLO */
	public void calcor() {
		// Looks up a code from the protocol type (t5tpro from its third character) and number
		// t5npro; movel with padding on fills all of xxcord, so no part of an earlier code
		// remains.
		iftModule.£iftfu.eval(" ");

		iftModule.£iftme.eval(" ");

		iftModule.£ifttf.eval(c5tregr.get().t5tpro.qSubst(3));

		iftModule.£iftnf.eval(c5tregr.get().t5npro);
		iftModule.£ift();

		xxcord.movel(iftModule.£iftds.£iftco, true);
	}

	/**
	 * When ££b£2i is not blank, translates the message and heading arrays; then sets release 04.00
	 * and a blank path, and splits the headings with kou_sr.
	 */
	public void £inizi() {
		/* --------------------------------------------------------------------- * INIZIALIZZO I CARICATORI */

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		/* --------------------------------------------------------------------- * LEGGO LA RELEASE E DELL' ATTUALE CORPORATE */

		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		/* --------------------------------------------------------------------- * CARICO IDENTIFICATIVO PGM */
		kou_sr();
	}

	/**
	 * Three TRA calls to transferModule, for sk_mess, kou and ktxt, each with ££b£2i in £a£bi_li;
	 * each passes the array in £a£bio with its element count from qElem (30, 100, 100) and copies
	 * £a£bio back afterwards.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SK_MESS");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_mess);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_mess));
		transferModule.£a£b();

		sk_mess.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");

		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(kou);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();

		kou.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ktxt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transferModule.£a£b();

		ktxt.eval(transferModule.£a£bio);
	}

	/**
	 * qSubst(5) drops the four-character prefix; for example, 001 ESITO APPLICAZIONE becomes ESITO
	 * APPLICAZIONE, and 005 ** FINE ** becomes ** FINE **.
	 */
	public void kou_sr() {
		/* --------------------------------------------------------------------- * SUBROUTINE KOU_SR			Carico coda di uscita.
		 */

		kou_001.eval(kou.get(1).qSubst(5));

		kou_002.eval(kou.get(2).qSubst(5));

		kou_003.eval(kou.get(3).qSubst(5));

		kou_004.eval(kou.get(4).qSubst(5));

		kou_005.eval(kou.get(5).qSubst(5));
	}

}
