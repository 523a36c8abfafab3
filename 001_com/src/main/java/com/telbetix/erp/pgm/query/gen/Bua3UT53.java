package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments: they pass data through instance fields such as ksSubs, elelet, wrtip
 * and wrpar, which must be set before each call.
 */
@Program(name = "B\u00a3UT53")
public class Bua3UT53 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	/**
	 * Keyed by sector and subsector (ksSett, ksSubs). wriset chains on it to decide whether a
	 * sector record must be written.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Layout of the element data sent through £ritli, covering positions 1 to 72 of the 100-byte
	 * meaDs. Only t$meae and t$meaa are ever set here, so callers clear the whole structure first
	 * to blank the rest.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/**
	 * Passed as the code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3UT53    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;

	/**
	 * Twenty 80-character texts. Entry 1 describes the LM sector and entry 2 the LJ sector;
	 * £iniztr may overwrite the whole array with the transfer result.
	 */
	@DataDef(dimension = 20, length = 80, values = { "LOOC_up Schede moduli", "LOOC_up Schede oggetti" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * Reused by titolo, wrilm and wrilj, each of which clears it before filling it.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDs;

	private TABDS00F tabds;

	@DataDef(length = 5)
	private QCharacter setlet;

	@DataDef(length = 15)
	private QCharacter elelet;

	@DataDef(length = 30)
	private QCharacter deslet;

	@DataDef(length = 30)
	private QCharacter desapp;

	@DataDef(length = 30)
	private QCharacter desset;

	/**
	 * ogtip and ogpar hold the T( and P( attributes of the current SCP_SET row; wrtip and wrpar
	 * hold the key parts that wrilj writes.
	 */
	@DataDef(length = 2)
	private QCharacter ogtip;

	@DataDef(length = 10)
	private QCharacter ogpar;

	@DataDef(length = 2)
	private QCharacter wrtip;

	@DataDef(length = 10)
	private QCharacter wrpar;

	/**
	 * Key of the sector record. ksSubs also selects the MEA sub-table that delele empties.
	 */
	@DataDef(length = 3)
	private QCharacter ksSett;

	@DataDef(length = 2)
	private QCharacter ksSubs;

	/**
	 * Loop counters, one per scan. They are incremented each pass but decide nothing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBut53_1;

	/**
	 * Two-character prefix of the previous qualifying module, used to emit one heading per prefix
	 * group.
	 */
	@DataDef(length = 2)
	private QCharacter appold;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBut53_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBut53_3;

	@DataDef(length = 2)
	private QCharacter u2azio;

	@DataDef(length = 2)
	private QCharacter u2tpog;

	@DataDef(length = 10)
	private QCharacter u2parm;

	@DataDef(length = 2)
	private QCharacter u2tip1;

	@DataDef(length = 10)
	private QCharacter u2tbl1;

	@DataDef(length = 7)
	private QCharacter u2rtcd;

	@DataDef(length = 1)
	private QCharacter u2in35;

	@DataDef(length = 1)
	private QCharacter u2in36;

	@DataDef(length = 30)
	private QCharacter u2deti;

	@DataDef(length = 30)
	private QCharacter u2depa;

	@DataDef(length = 1)
	private QCharacter u2obbl;

	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(length = 2)
	private QCharacter uTipo;

	@DataDef(length = 10)
	private QCharacter uPara;

	@DataDef(length = 15)
	private QCharacter uLiin;

	@DataDef(length = 15)
	private QCharacter uLifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;

	@DataDef(length = 7)
	private QCharacter uCdms;

	@DataDef(length = 10)
	private QCharacter uFims;

	@DataDef(length = 1)
	private QCharacter uIn35;

	@DataDef(length = 1)
	private QCharacter uIn36;

	/**
	 * 1-based index into sco; it never exceeds 999 while sco is read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order to structures owned by the injected modules.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };

	}

	@Main
	public void _main() {

		// Order matters only through txt: gesmod uses entry 1 and gesogg uses entry 2.
		gesmod();

		gesogg();

		// Setting LR ends the program once both sectors are built.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Inizializza
	 */
	public void £inizi() {

		// TRATTAMENTO DI BDS.b2i
		// -------------------------------------------------------------------
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			/**
			 * Inizializza transfer
			 */
			£iniztr();
		}

		// ELIMINA SETTORE LM E LJ
		// -------------------------------------------------------------------
		ksSubs.eval("LM");
		/**
		 * Elimina settore
		 */
		delele();

		// delele builds its table name from ksSubs, so ksSubs must be set before each call.
		ksSubs.eval("LJ");
		/**
		 * Elimina settore
		 */
		delele();
	}

	/**
	 * Inizializza transfer
	 */
	public void £iniztr() {

		// PARTENDO DA b2i, CREA BDST
		// -------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		// The caller's b2i value, which is non-blank whenever £inizi reaches this routine, is
		// passed as the transfer key.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole txt array goes in, and its element count (20) is passed so the result can fill
		// every entry.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		/**
		 * Interroga tabella di transfer
		 */
		transferModule.£a£b();

		// AL RITORNO
		// -------------------------------------------------------------------
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Elimina settore
	 */
	public void delele() {

		// Only this counter is touched here; loop exit depends solely on indicator 35.
		muBut53_1.eval(1);

		// Each pass asks for the MEA+ksSubs table (e.g. "MEALM") with a blank element in mode P,
		// then repeats the same request in mode D.
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("MEA" + ksSubs.s());
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

			// Indicator 35 after the P request ends the loop, so an empty sub-table makes no D
			// call at all.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The D call reuses the table and element fields left by the P call.
			ritesModule.£ritrs.eval("D");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

			muBut53_1.plus(1);
		}

	}

	/**
	 * Gestisce moduli
	 */
	public void gesmod() {

		// ELEMENTO DI TABELLA 'MEA' 'LM'
		// -------------------------------------------------------------------
		ksSubs.eval("LM");
		// desset feeds s$desc in wriset, so it must be set before wriset runs.
		desset.eval(txt.get(1));
		wriset();

		// PRENDE ELEMENTI 'B£AMO' E SCRIVE ELEMENTI 'MEALM'
		// -------------------------------------------------------------------
		appold.movel(Specials.HIVAL);
		// appold was just set to HIVAL, so the first qualifying element always differs from it and
		// gets a heading. The first request uses mode P with a blank element; later passes switch
		// to mode L.
		ritesModule.£ritst.eval("B\u00a3AMO");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");

		muBut53_2.eval(1);

		while (programSupport.qRunnable()) {

			// Reset on every pass, because titolo and wrilm leave "A" or "B" here.
			ritesModule.£ritlc.eval(" ");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

			// Indicator 35 from the P or L request ends the scan.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Saved copies of the element just returned. The nested £rites calls below overwrite
			// ritesModule's fields.
			setlet.eval(ritesModule.£ritst);
			elelet.eval(ritesModule.£ritel);
			deslet.eval(ritesModule.£ritds);

			// LEGGE DATI SU SCHEDA MODULO
			// -------------------------------------------------------------------
			documentFileModule.£g75fu.eval("");
			// Reads the SCP_SCH member named after the element, searching *LIBL.
			documentFileModule.£g75me.eval("");
			documentFileModule.£g75nl.eval("*LIBL");
			documentFileModule.£g75nf.eval("SCP_SCH");
			documentFileModule.£g75nm.eval(elelet);
			/**
			 * Legge dati da SCP_SCH
			 */
			documentFileModule.£g75();

			// Only elements whose read does not return "1" in £g7535 and whose £g75li is non-blank
			// become LM elements.
			if (documentFileModule.£g7535.ne("1") && documentFileModule.£g75ds.£g75li.ne("")) {

				// A heading is attempted once per change of two-character prefix. Example:
				// elements AB01, AB02 and CD01 give headings for AB and CD only.
				if (elelet.qSubst(1, 2).ne(appold)) {
					/**
					 * Titolo aspetto
					 */
					titolo();
				}

				// appold is updated only for qualifying elements, so skipped elements do not start
				// a new group.
				appold.eval(elelet.qSubst(1, 2));

				// Mode C checks whether MEALM already holds this element; wrilm runs only when
				// indicator 35 is on, which avoids duplicates on a rerun.
				ritesModule.£ritst.eval("MEALM");
				ritesModule.£ritel.eval(elelet);
				ritesModule.£ritrs.eval("C");
				ritesModule.£ritlc.eval("B");
				/**
				 * Routine richiesta elemento
				 */
				ritesModule.£rites();

				// b() is true when indicator 35 is on.
				if (programSupport.qIN.get(35).b()) {
					/**
					 * Aggiunge
					 */
					wrilm();
				}

			}

			ritesModule.£ritst.eval(setlet);
			ritesModule.£ritel.eval(elelet);
			ritesModule.£ritrs.eval("L");

			muBut53_2.plus(1);
		}

	}

	/**
	 * Titolo aspetto
	 */
	public void titolo() {

		// The heading element's key is the two-character prefix alone, e.g. "AB" for element AB01.
		ritesModule.£ritst.eval("MEALM");
		ritesModule.£ritel.eval(elelet.qSubst(1, 2));
		ritesModule.£ritrs.eval("C");
		ritesModule.£ritlc.eval("A");
		/**
		 * Routine richiesta elemento
		 */
		ritesModule.£rites();

		// The heading is built only when the mode C check turns indicator 35 on.
		if (programSupport.qIN.get(35).b()) {

			ritesModule.£ritst.eval("B\u00a3A");
			ritesModule.£ritel.eval(elelet.qSubst(1, 2));
			ritesModule.£ritrs.eval("C");
			ritesModule.£ritlc.eval("A");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				desapp.movel(ritesModule.£ritds);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				desapp.eval(elelet.qSubst(1, 2));
			}

			// Heading data: t$meae "T" and t$meaa "L01", with all other positions blank.
			meaDs.clear();
			meaDs.t$meae.eval("T");
			meaDs.t$meaa.eval("L01");
			ritesModule.£ritli.eval(meaDs);

			ritesModule.£ritst.eval("MEALM");
			ritesModule.£ritel.eval(elelet.qSubst(1, 2));
			ritesModule.£ritds.eval(desapp);
			ritesModule.£ritrs.eval("W");
			ritesModule.£ritlc.eval("A");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

		}

	}

	/**
	 * Writes the MEALM element for elelet with description deslet. Its data is t$meae "J" plus a
	 * £ritlu string that embeds the trimmed element name, e.g. elelet "AB01" gives "F(EXD;*SCO;)
	 * 2(MB;SCP_SCH;AB01)". Callers must check that the element does not exist first.
	 */
	public void wrilm() {

		// IMPOSTA DATI ELEMENTO
		// -------------------------------------------------------------------
		meaDs.clear();
		meaDs.t$meae.eval("J");
		ritesModule.£ritli.eval(meaDs);
		// Trimming keeps trailing blanks of the 15-character elelet out of the string.
		ritesModule.£ritlu.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + elelet.qTrim().s() + ")");
		ritesModule.£ritst.eval("MEALM");
		ritesModule.£ritel.eval(elelet);
		ritesModule.£ritds.eval(deslet);
		ritesModule.£ritrs.eval("W");
		ritesModule.£ritlc.eval("B");
		/**
		 * Routine richiesta elemento
		 */
		ritesModule.£rites();

	}

	/**
	 * Gestisce oggetti
	 */
	public void gesogg() {

		// ELEMENTO DI TABELLA 'MEA' 'LJ'
		// -------------------------------------------------------------------
		ksSubs.eval("LJ");
		// Entry 2 of txt describes the LJ sector record.
		desset.eval(txt.get(2));
		wriset();

		// The first £g90 call uses method SETLL to position on the member; the line after the call
		// switches to READ for every later pass.
		dataFileService.£g90fu.movel("LET", true);
		dataFileService.£g90me.movel("SETLL", true);
		// Source file and member are given in one string for the data file service.
		dataFileService.£g90so.eval("Fil(SCP_SET) Mem(B\u00a3_OGG_MAS)");

		muBut53_3.eval(1);

		while (programSupport.qRunnable()) {

			dataFileService.£g90();
			dataFileService.£g90me.movel("READ", true);

			// Any message other than "CONT" after a call ends the scan, including at end of
			// member.
			if (dataFileService.£g90ms.ne("CONT")) {
				break;
			}

			// Solo righe con tag ::DEC
			// -------------------------------------------------------------------
			if (!dataFileService.£g90ds.£g90tg.ne("::DEC")) {
				// Type and parameter are pulled from the text in £g90so, delimited by "T(" and
				// "P(".
				ogtip.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(), "T(", " ", null, null));
				ogpar.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(), "P(", " ", null, null));

				// Rows without a type, or with type TA, write nothing.
				if (!ogtip.eq(Specials.BLANKS) && !ogtip.eq("TA")) {
					// OGGETTI CON PARAMETRO
					// -------------------------------------------------------------------
					if (ogpar.ne("")) {
						/**
						 * Aggiunge LJ
						 */
						wrtip.eval(ogtip);
						wrpar.eval(ogpar);

						// Write elemento "LJ."
						wrilj();

					}

					// OGGETTI SENZA PARAMETRO
					// -------------------------------------------------------------------
					else {
						// Cerca parametri oggetto

						u2azio.movel("OP", true);
						u2tpog.movel(ogtip, true);
						u2parm.movel(Specials.BLANKS, true);
						u2deti.eval(Specials.BLANKS);
						u2depa.eval(Specials.BLANKS);

						// Indicator 37 is passed along with the parameter list.
						programSupport.qCall("B\u00a3DEC3",
								new QData[] { u2azio, u2tpog, u2parm, u2tip1, u2tbl1, u2rtcd, u2in35, u2in36, u2deti,
										u2depa, u2obbl },
								programSupport.qIN.get(37));

						// Copies the returned flags into indicators 36 and 35, replacing whatever
						// earlier calls left there.
						programSupport.qIN.get(36).eval(u2in36);
						programSupport.qIN.get(35).eval(u2in35);

						// Gestic: a) solo tipo oggetto , b) le volte restituite
						// -------------------------------------------------------------------
						if (u2obbl.ne("1")) {

							// a) --------------------
							/**
							 * Aggiunge LJ
							 */
							wrtip.eval(ogtip);
							// A blank parameter makes the element key the type alone, padded to
							// twelve characters.
							wrpar.eval("");

							// Write elemento "LJ" con solo tipo
							wrilj();

						} else {
							// b) --------------------
							uFunz.eval("LET");
							uTipo.eval(u2tip1);
							uPara.eval(u2tbl1);

							sco.eval(Specials.BLANKS);
							scd.eval(Specials.BLANKS);

							// Caps the result at the 999-entry size of sco and scd.
							uNuel.eval(999);

							uCdms.eval(Specials.BLANKS);
							uFims.eval(Specials.BLANKS);
							uIn35.eval(Specials.OFF);
							uIn36.eval(Specials.OFF);

							programSupport.qCall("B\u00a3DEC4",
									new QData[] { uFunz, uMeto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms,
											uFims, uIn35, uIn36 },programSupport.qIN.get(37));

							// Walks the codes from entry 1 until the first blank entry. The bound
							// is tested first, so sco is never read past entry 999.
							nextLine.eval(1);
							while (programSupport.qRunnable() && (nextLine.le(999) && !sco.get(nextLine).eq(""))) {

								/**
								 * Aggiunge LJ
								 */
								wrtip.eval(ogtip);
								// Each returned code becomes the parameter, giving one LJ element
								// per value.
								wrpar.eval(sco.get(nextLine));

								// Write elemento "LJxxxxxxxxxx"
								wrilj();

								nextLine.plus(1);
							}

						}

					}

				}
			}

			muBut53_3.plus(1);
		}

	}

	/**
	 * Write elemento "LJ."
	 */
	public void wrilj() {

		// VERIFICA PRE-ESISTENZA
		// -------------------------------------------------------------------
		ritesModule.£ritst.eval("MEALJ");
		// The key joins the untrimmed 2-character type and 10-character parameter, e.g. "CN" and
		// "CLI" give "CNCLI" followed by seven blanks.
		ritesModule.£ritel.eval(wrtip.s() + wrpar.s());
		ritesModule.£ritrs.eval("C");
		ritesModule.£ritlc.eval("B");
		/**
		 * Routine richiesta elemento
		 */
		ritesModule.£rites();

		// The element is written only when the mode C check turns indicator 35 on, so repeated
		// rows or reruns add nothing.
		if (programSupport.qIN.get(35).b()) {
			// SCRITTURA
			// -------------------------------------------------------------------

			// IMPOSTA DATI ELEMENTO
			// -------------------------------------------------------------------
			meaDs.clear();
			meaDs.t$meae.eval("J");
			ritesModule.£ritli.eval(meaDs);
			// Here both parts are trimmed, e.g. "CN" and "CLI" give "F(EXD;*SCO;) 1(OG;;CNCLI)".
			ritesModule.£ritlu.eval("F(EXD;*SCO;) 1(OG;;" + wrtip.qTrim().s() + wrpar.qTrim().s() + ")");
			ritesModule.£ritst.eval("MEALJ");
			ritesModule.£ritel.eval(wrtip.s() + wrpar.s());

			// LETTURA DESCRIZIONE OGGETTO
			// -------------------------------------------------------------------
			decModule.£deccd.eval("");
			// The description comes from the decode routine for the same type and parameter, with
			// option "S".
			decModule.£dectp.eval(wrtip);
			decModule.£decpa.eval(wrpar);
			decModule.£decr1.eval("S");
			/**
			 * Routine gestione decodifiche
			 */
			decModule.£dec();

			// The decoded text becomes the element description before the write in mode W.
			ritesModule.£ritds.eval((QString) decModule.£decin);

			ritesModule.£ritrs.eval("W");
			ritesModule.£ritlc.eval("B");
			/**
			 * Routine richiesta elemento
			 */
			ritesModule.£rites();

		}

	}

	/**
	 * Write settore tabelle
	 */
	public void wriset() {

		// VERIFICA PRE-ESISTENZA
		// -------------------------------------------------------------------
		ksSett.eval("MEA");
		// Chains on MEA plus the current ksSubs, with indicator 35 as the result indicator.
		tabdsr.chain(new QBufferedData[] { ksSett, ksSubs }, programSupport.qIN.get(35));

		// SCRITTURA (se inesistente)
		// -------------------------------------------------------------------
		if (programSupport.qIN.get(35).b()) {
			// Clearing first leaves every field not set below blank.
			tabds.clear();
			tabds.s$sett.eval(ksSett);
			tabds.s$subs.eval(ksSubs);
			tabds.s$desc.eval(desset);
			// All four user/date/time triples get the same current user, date and time.
			tabds.s$utcs.eval(£Mub.£pdsnu);
			tabds.s$dtcs.eval(£Mub.£inzds.£udamg);
			tabds.s$hrcs.eval(£Mub.£inzds.£utime);
			tabds.s$utus.eval(£Mub.£pdsnu);
			tabds.s$dtus.eval(£Mub.£inzds.£udamg);
			tabds.s$hrus.eval(£Mub.£inzds.£utime);
			tabds.s$utce.eval(£Mub.£pdsnu);
			tabds.s$dtce.eval(£Mub.£inzds.£udamg);
			tabds.s$hrce.eval(£Mub.£inzds.£utime);
			tabds.s$utue.eval(£Mub.£pdsnu);
			tabds.s$dtue.eval(£Mub.£inzds.£udamg);
			tabds.s$hrue.eval(£Mub.£inzds.£utime);
			// Writes the new sector record through the keyed dataset.
			tabdsr.write();

		}

	}

}
