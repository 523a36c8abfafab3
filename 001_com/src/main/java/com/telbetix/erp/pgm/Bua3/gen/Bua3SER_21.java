/*
 * Builds a grid listing the actions of one function, one pipe-separated row per action, through
 * the jaxModule row calls. _main always runs imp0 and fin0, and runs fb£j between them only when
 * the UI method starts with "B£J". fb£j sends the "B£H" variant to fb£jb£h. That method reads the
 * header record into headerDs and sets the object type of two columns. It then loops over the
 * actions that functionModule returns, decoding each action record into actionDs and deriving
 * display texts from its flags. When paramsDs carries a language code, £inizi first has £iniztr
 * translate the texts and fieldDescriptions arrays in place; their positions drive the derived
 * columns and the column order.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_21")
public class Bua3SER_21 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Overlay of the 100-byte record that ritesModule returns for the header element. Of its
	 * subfields only t$sb£j is read here, to build the table name used for the action lookups and
	 * for columns 1 and 10.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Overlay of one action record, refilled on each loop pass from ritesModule.£ritli. t$sws
	 * packs three one-character flags at its positions 1, 2 and 3; these drive the sequence,
	 * execution and selection texts.
	 */
	@DataDef(length = 100)
	private Bua3J$DS actionDs;
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		/**
		 * Numeric field of precision 1, formatted with edit code X when it is written to a row.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Padded to the full 10 characters and passed as the object code in both translation requests,
	 * so translations are looked up under this program's name.
	 */
	@DataDef(length = 10, value = "B£SER_21  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Texts for the derived columns, addressed by 1-based index in fb£jb£h; 13 of the 30 entries
	 * are filled. £iniztr may replace them with translated texts, so the code depends on each
	 * text's position, not its wording.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Non Eseguire", "Azione Loocup", "Obbligatoria", "Ripetibile",
			"Crea Oggetto", "Ricerca Oggetto", "Pulizia Oggetto", "Pulizia Azione", "Pulizia Oggetto e Azione",
			"Pulizia Oggetto e Ripristino Azione Origine", "Torna a Menù", "Richiesta Conferma",
			"Funzione Loocup" })
	private QArray<QCharacter> texts;

	/**
	 * Column definitions in fixed positions, with the column name in the first 10 characters. The
	 * 21 entries follow the same order as the 21 values joined in fb£jb£h, so adding, removing or
	 * moving a column here needs the same change there. Entries 1 and 10 get their object type
	 * replaced at run time.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"T$ELEM    Elemento                     TAB£J                 10",
			"T$DESC    Descrizione                                        35",
			"T$ESEG    Stato Esecuzione                                    1",
			"T§ATTI    Attivazione                                        35",
			"T$PGM     Programma                    OJ*PGM                10",
			"T£PGM     Descrizione Pgm                                    70",
			"T$PAR1    Funzione                                           10",
			"T$PAR2    Metodo                                             10",
			"T$LDA1    Par. Aggiuntivi                                    40",
			"T$VIN1    1°Vincolo|Esecuzione         TAB£J                  5",
			"T$VIN2    Cond.|Esecuzione                                    1",
			"T$VIN3    Cond.|Selezione                                     5",
			"T$SWS_1   I1                                                  1",
			"T£SWS_1   Indicatore 1                                       35",
			"T$SWS_2   I2                                                  1",
			"T£SWS_2   Indicatore 2                                       50",
			"T$SWS_3   I3                                                  1",
			"T£SWS_3   Indicatore 3                                       35",
			"T$RISE    Righe|Separazione            NR                     1",
			"T$B£JP    Gruppo|Protezione            TAB£SGF                2",
			"£RITLU    Funzione                     J1FUN                 999", })
	private QArray<QCharacter> fieldDescriptions;

	/**
	 * These four texts are assigned on every pass, blank when no flag value matches, so a value
	 * from an earlier action never carries into the next row.
	 */
	@DataDef(length = 35)
	private QCharacter attributeText;
	@DataDef(length = 35)
	private QCharacter sequenceText;
	@DataDef(length = 35)
	private QCharacter executionText;
	@DataDef(length = 35)
	private QCharacter selectionText;
	/**
	 * Set to 1 before the action loop and raised by one after each row is written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Translation is skipped when the language code ££b£2i is blank, and the texts stay as
	 * declared; the two jax initialisation calls run in either case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Each request sends function "TRA", object type "OJ*PGM", this program's name and the
	 * language code. The whole array goes in through £a£bio with its element count from qElem, and
	 * the returned £a£bio is copied back over the array. The first request covers texts with data
	 * types "TXT"; the second covers fieldDescriptions with "£JAXSWK" and "MATB£J".
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATB£J");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fieldDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDescriptions));
		transferModule.£a£b();
		fieldDescriptions.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Characters 5 to 7 of £uibme choose the variant; any value other than "B£H" or "OGG" writes
	 * nothing.
	 */
	public void fb£j() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("B£H"))
			fb£jb£h();
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG"))
			fb£jogg();
	}

	public void fb£jb£h() {

		// ottiene il tipo row per l'header
		ritesModule.£ritst.eval("B£H");
		// The header element is keyed by the UI key £uibk1 in table "B£H", and its record text in
		// £ritli is then laid over headerDs.
		ritesModule.£ritel.eval(uibModule.£uibds.£uibk1);
		ritesModule.£rites();
		headerDs.eval((QString) ritesModule.£ritli);

		// definisce le colonne nelle righe dati
		// *****************************************************************
		jaxModule.£jaxswk.eval(fieldDescriptions);

		// Entries 1 and 10 of the work area are each copied into £jaxdscol, given the object type
		// "TAB£J" plus the two characters of t$sb£j, and copied back. For example, "AB" gives
		// "TAB£JAB". So the element and first-constraint columns point at the table of this
		// header.
		jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(1));
		jaxModule.£jaxdscol.£jaxcog.eval("TAB£J" + headerDs.t$sb£j.s());
		jaxModule.£jaxswk.get(1).eval(jaxModule.£jaxdscol);

		jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(10));
		jaxModule.£jaxdscol.£jaxcog.eval("TAB£J" + headerDs.t$sb£j.s());
		jaxModule.£jaxswk.get(10).eval(jaxModule.£jaxdscol);

		// Rows are bracketed by £jax_arig_i here and £jax_arig_f after the loop, with one
		// £jax_arig per action in between; the column patch above has to be done before this
		// point.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// £funaz is blanked before the first request, and each FLUSAUTO/PROXVALI call with the
		// header key in £funga leaves the next action code in £funaz. A blank result ends the
		// loop, and so does qRunnable turning false.
		functionModule.£funaz.eval(" ");
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {

			// ottiene la successiva azione della funzione
			functionModule.£funfu.eval("FLUSAUTO");
			functionModule.£funme.eval("PROXVALI");
			functionModule.£funga.eval(uibModule.£uibds.£uibk1);
			functionModule.£fun01();
			if (functionModule.£funaz.eq(" "))
				break;

			// ottiene il tipo row dell'azione
			ritesModule.£ritst.eval("B£J" + headerDs.t$sb£j.s());
			// Each action is read from table "B£J" plus t$sb£j, keyed by the action code; £ritel
			// and £ritds then supply the row's first two values.
			ritesModule.£ritel.eval(functionModule.£funaz);
			ritesModule.£rites();
			// After the overlay, t$atti values N, J, F, O and R map to texts entries 1, 2, 13, 3
			// and 4. Any other value, blank included, gives a blank activation column.
			actionDs.eval((QString) ritesModule.£ritli);

			// definisce ogni colonna della riga
			// **********************************************
			// Derivate
			if (actionDs.t$atti.eq("N"))
				attributeText.eval(texts.get(1));
			else if (actionDs.t$atti.eq("J"))
				attributeText.eval(texts.get(2));
			else if (actionDs.t$atti.eq("F"))
				attributeText.eval(texts.get(13));
			else if (actionDs.t$atti.eq("O"))
				attributeText.eval(texts.get(3));
			else if (actionDs.t$atti.eq("R"))
				attributeText.eval(texts.get(4));
			else
				attributeText.eval(" ");

			// First flag: "1" selects texts entry 5, any other non-blank character selects entry
			// 6, and blank stays blank. For example, t$sws starting "12" gives entry 5 here and
			// entry 8 for the second flag.
			if (actionDs.t$sws.qSubst(1, 1).eq("1"))
				sequenceText.eval(texts.get(5));
			else if (actionDs.t$sws.qSubst(1, 1).ne(" "))
				sequenceText.eval(texts.get(6));
			else
				sequenceText.eval(" ");

			// Second flag: "1" to "5" select texts entries 7 to 11 in order, and any other
			// character gives blank.
			if (actionDs.t$sws.qSubst(2, 1).eq("1"))
				executionText.eval(texts.get(7));
			else if (actionDs.t$sws.qSubst(2, 1).eq("2"))
				executionText.eval(texts.get(8));
			else if (actionDs.t$sws.qSubst(2, 1).eq("3"))
				executionText.eval(texts.get(9));
			else if (actionDs.t$sws.qSubst(2, 1).eq("4"))
				executionText.eval(texts.get(10));
			else if (actionDs.t$sws.qSubst(2, 1).eq("5"))
				executionText.eval(texts.get(11));
			else
				executionText.eval(" ");

			// Third flag: only "1" selects texts entry 12.
			if (actionDs.t$sws.qSubst(3, 1).eq("1"))
				selectionText.eval(texts.get(12));
			else
				selectionText.eval(" ");

			// Colonne
			ckoModule.£ckot.eval("*PGM");
			// Looks up the *PGM object named in t$pgm; its description £ckod fills the
			// program-description column.
			ckoModule.£ckon.eval(actionDs.t$pgm);
			ckoModule.£cko();

			// Joins the 21 column values with "|" in fieldDescriptions order. Element,
			// description, status, activation, program and program description are trimmed on both
			// sides; the other text fields are trimmed on the right only, which keeps their
			// leading blanks. Each t$sws flag is written as exactly one character, so a blank flag
			// still fills its slot and the later values do not shift.
			jaxModule.£jaxdsgen.£jaxcp.eval(ritesModule.£ritel.qTrim().s()
					+ "|" + ritesModule.£ritds.qTrim().s()
					+ "|" + actionDs.t$eseg.qTrim().s()
					+ "|" + attributeText.qTrim().s()
					+ "|" + actionDs.t$pgm.qTrim().s()
					+ "|" + ckoModule.£ckod.qTrim().s()
					+ "|" + actionDs.t$par1.qTrimr().s()
					+ "|" + actionDs.t$par2.qTrimr().s()
					+ "|" + actionDs.t$lda1.qTrimr().s()
					+ "|" + actionDs.t$vin1.qTrimr().s()
					+ "|" + actionDs.t$vin2.qTrimr().s()
					+ "|" + actionDs.t$vin3.qTrimr().s()
					+ "|" + actionDs.t$sws.qSubst(1, 1).s()
					+ "|" + sequenceText.qTrim().s()
					+ "|" + actionDs.t$sws.qSubst(2, 1).s()
					+ "|" + executionText.qTrim().s()
					+ "|" + actionDs.t$sws.qSubst(3, 1).s()
					+ "|" + selectionText.qTrim().s()
					+ "|" + programSupport.qEditc(actionDs.t$rise, "X").qTrimr().s()
					+ "|" + actionDs.t$b£jp.qTrimr().s()
					+ "|" + ritesModule.£ritlu.qTrimr().s());

			// scrive la riga ottenuta dalle due precedenti
			// *****************************************************************
			jaxModule.£jax_arig();

			rowCounter.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void fb£jogg() {
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	public enum TAG {
		G9MAIN
	}

	/**
	 * qINRT is set on as the last step, after the G9MAIN label.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("B£J"))
			this.fb£j();
		this.fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Entry parameters in call order: the UI structure £uibds, jat$ds, then £uibpr and £uibsu;
	 * callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
}
