/*
 * Works as a called parameter-setup routine. The caller passes function and method codes,
 * indicators 35 and 36, and a 1024-byte parameter area. _main copies that area into promptDs, runs
 * one handler chosen by the codes, then packs the tag, parameter and extra-field tables back into
 * promptDs and returns it through mainDs. All handlers share tableBufferDs: imppes fills it from
 * fixed lists and the external D9B parameters, impfil reuses imppes and then builds description
 * lines before a G30 dialog, ctrpor edits the prompt value through G30, and camagg lets the user
 * pick extra fields through G08.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "D9AP_11P")
public class D9AP_11P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_11P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Only 12 of the 120 slots have labels; imppes copies the whole array into the itemNames
	 * parameter and reports the count 12.
	 */
	@DataDef(dimension = 120, length = 30, values = {
			"Qta Lotto",
			"Qta Rilevata",
			"Nr. Non Conformita",
			"Qta Ordine",
			"Qta Controllata",
			"Qta Conforme",
			"Qta Selezionata",
			"Qta Non Conforme",
			"Qta Rilavorata",
			"Qta Scartata",
			"Qta Da rilavorare",
			"Nr. Lotti"
		})
	private QArray<QCharacter> itemTexts;

	/**
	 * Entries are used by position: 1 and 2 are G30 dialog titles, 3 is the template for each
	 * description line, 4 is the filler line for empty slots, and 5 is the G08 title.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Parametri dell'origine Lotti",
			"Parametri pre-lancio   Lotti",
			"                              XX                  00015 F",
			".                                                        5",
			"Campi aggiuntivi origine Lotti"
		})
	private QArray<QCharacter> intLabels;

	/**
	 * Each entry is split by position: characters 1-20 are the label, 21-22 the tag and 23-32 its
	 * parameter.
	 */
	@DataDef(dimension = 10, length = 32, values = {
			"Tipo Ente Addebito  TA*CNTT",
			"Esito Controllo     TACQB",
			"Piano Campionamento TACQ*SE",
			"Fase Ciclo Lav.     OP",
			"Azione correttiva   **"
		})
	private QArray<QCharacter> categories;

	/**
	 * impfil rebuilds this array: entries 1-7 come from table slots 1-7 and entries 8-13 from
	 * slots 11-16.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Data Inizio Bem               D8*YYMD             00008 O",
			"Data Fine   Bem               D8*YYMD             00008 O"
		})
	private QArray<QCharacter> dateTexts;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> itemNames;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;

	/**
	 * Holds one D9B parameter line read through £rites; only t$d9bb, positions 3-42, is read here,
	 * as the default prompt value.
	 */
	@DataDef(length = 100)
	private D9B$DS paramBDs;

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Layout: £d9bfo 1-15, £9t 16-55 (20×2), £9p 56-255 (20×10), £9k 256-405, £9a 406-905 (10×50),
	 * £d9bde 906-908.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS tableBufferDs;

	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		/**
		 * £9t(n) and £9p(n) form one tag/parameter pair; slots 1-8 hold fixed pairs and slots
		 * 11-20 hold pairs taken from categories.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	@DataDef(length = 2048)
	private ua3D9BST tableStoreDs;

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlays the caller's mainDs, so mainDs must follow this layout: £d9ppo 1-40, £d9pfo 41-50,
	 * £d9pne 51-53, £d9pst 54-93, £d9psp 94-293, £d9psa 294-793.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	@DataDef(length = 8)
	@Overlay(position = 1)
	private QCharacter dateStart;

	@DataDef(length = 8)
	@Overlay(position = 9)
	private QCharacter dateEnd;

	public static class FileOverlayDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$file covers the whole 200-byte overlay; u$ogg1 to u$oggc are thirteen 15-byte pieces
		 * of it at positions 1-195.
		 */
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	@Overlay(name = "£udlda")
	private FileOverlayDS fileOverlay;

	public static class MainDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 1024)
	private MainDS mainDs;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 42)
	private QCharacter work42;

	@DataDef(length = 12)
	private QCharacter work12;

	@DataDef(length = 80)
	private QCharacter work80;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexW;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexS;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter part;

	/**
	 * The order of this list sets the order of the call parameters; mainDs and itemNames carry
	 * data in both directions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, messageCode, fileCode, ind35, ind36, mainDs, itemNames };
	}

	/**
	 * Loads the caller's ind35 and ind36 into program indicators 35 and 36 so handlers can test
	 * and set them.
	 */
	@PreMain
	public void _entry() {

		programSupport.qIN.get(35).eval(ind35);
		programSupport.qIN.get(36).eval(ind36);

	}

	/**
	 * Copies indicators 35 and 36 back into the parameters, overwriting whatever a handler stored
	 * in ind35 or ind36.
	 */
	@PostMain
	public void _exit() {

		ind35.eval(programSupport.qIN.get(35));
		ind36.eval(programSupport.qIN.get(36));

	}

	@Main
	public void _main() {

		/*
		 * Carica i parametri ricevuti
		 */

		promptDs.movel(mainDs);

		/*
		 * Vado in impostazione Param
		 */
		if ((functionCode.eq("CTR") && methodCode.eq("POR")) || (functionCode.eq("VIS") && methodCode.eq("POR"))) {
			/*
			 * Controllo Porzione
			 */
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			/*
			 * Impostazione Pesata statistica
			 */
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			/*
			 * Impostazione Parametri generazione file
			 */
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			/*
			 * Campi aggiuntivi
			 */
			camagg();
		}

		// Each movea packs a table into a flat prompt field of the same size: £9t gives 20×2 = 40
		// bytes for £d9pst, £9p gives 20×10 = 200 for £d9psp, and £9a gives 10×50 = 500 for
		// £d9psa. This runs after every branch, and also when no branch matched.
		promptDs.£d9pst.movea(tableBufferDs.£9t);
		promptDs.£d9psp.movea(tableBufferDs.£9p);
		promptDs.£d9psa.movea(tableBufferDs.£9a);
		// The updated prompt area goes back to the caller through mainDs, which is a parameter.
		mainDs.movel(promptDs);

		// With LR on, the program ends after this call instead of staying active.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	public void imppes() {

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		/*
		 * Lettura dei parametri esterni D9B
		 * 
		 * -------------------------------------------------------------
		 */

		ritesModule.£ritst.movel("D9B", true);
		// The D9B lookup is keyed by the 10-character £d9pfo value that the caller passed.
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		// Indicator 35 after £rites decides the outcome: ON clears paramBDs and OFF loads the
		// returned line £ritli, so paramBDs does not keep values from an earlier call.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			paramBDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			paramBDs.movel(ritesModule.£ritli);
		}

		// A blank prompt value is defaulted from the D9B parameters.
		if (promptDs.£d9ppo.eq(Specials.BLANKS)) {
			promptDs.£d9ppo.movel(paramBDs.t$d9bb);
		} else {
			// A prompt value supplied by the caller forces indicator 35 off, so the lookup result
			// no longer reaches the caller through ind35.
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		;

		/*
		 * Inserisco il prefisso dei tag da ricercare
		 * 
		 * -------------------------------------------------------------
		 */

		tableBufferDs.£9t.clear();
		tableBufferDs.£9p.clear();

		// Fixed tag/parameter pairs fill slots 1-8; slots 9 and 10 stay blank from the clear
		// above.
		tableBufferDs.£9t.get(1).movel("D8", true);
		tableBufferDs.£9p.get(1).movel("*YYMD", true);
		tableBufferDs.£9t.get(2).movel("AR", true);
		tableBufferDs.£9p.get(2).movel("   ", true);
		tableBufferDs.£9t.get(3).movel("LO", true);
		tableBufferDs.£9p.get(3).movel(Specials.BLANKS, true);
		tableBufferDs.£9t.get(4).movel("CN", true);
		tableBufferDs.£9p.get(4).movel("CLI", true);
		tableBufferDs.£9t.get(5).movel("CN", true);
		tableBufferDs.£9p.get(5).movel("FOR", true);
		tableBufferDs.£9t.get(6).movel("DI", true);
		tableBufferDs.£9p.get(6).movel(Specials.BLANKS, true);
		tableBufferDs.£9t.get(7).movel("**", true);
		tableBufferDs.£9p.get(7).movel(Specials.BLANKS, true);
		tableBufferDs.£9t.get(8).movel("OR", true);
		tableBufferDs.£9p.get(8).movel(Specials.BLANKS, true);

		/*
		 * Caricamento dei campi aggiuntivi
		 * 
		 * -------------------------------------------------------------
		 */

		tableBufferDs.£9a.clear();

		callArgCount.eval(1);

		while (programSupport.qRunnable() && callArgCount.le(10)) {
			// Category n goes to table slot n+10, so the ten categories fill slots 11-20.
			indexB.eval(callArgCount.qPlus(10));
			// Example: categories(2) "Esito Controllo     TACQB" gives £9a(2) "Esito Controllo",
			// £9t(12) "TA" and £9p(12) "CQB". Blank categories 6-10 leave their slots blank.
			tableBufferDs.£9a.get(callArgCount).movel(categories.get(callArgCount).qSubst(1, 20));
			tableBufferDs.£9t.get(indexB).movel(categories.get(callArgCount).qSubst(21, 2));
			tableBufferDs.£9p.get(indexB).movel(categories.get(callArgCount).qSubst(23, 10));
			callArgCount.plus(1);
		}
		;

		// itemNames is a parameter, so the caller receives these labels; both arrays are 120×30.
		itemNames.clear();
		itemNames.movel(itemTexts);

		// 12 matches the number of labels defined in itemTexts.
		promptDs.£d9pne.eval(12);

	}

	/**
	 * Builds the G30 file-parameter dialog; it depends on imppes having filled tableBufferDs
	 * first.
	 */
	public void impfil() {

		imppes();

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		// Uses the second intLabels entry as the dialog title.
		g30Module.£g30ti.movel(intLabels.get(2), true);
		dateTexts.clear();
		index.eval(1);

		// Only slots 1-7 are turned into description lines here; the loop stops before slot 8.
		while (programSupport.qRunnable() && index.le(7)) {
			if (tableBufferDs.£9t.get(index).ne(Specials.BLANKS)) {
				// The first 42 characters of the template go to G49 in £g49si, and G49 returns its
				// result in the same field.
				work42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel(tableBufferDs.£9t.get(index), true);
				// With 0 blanks, the tag's trailing blanks are dropped before the parameter is
				// appended; for example, D8 and *YYMD give D8*YYMD.
				work12.cat(work12, tableBufferDs.£9p.get(index), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel(intLabels.get(3), true);
				work42.movel(g49Module.£g49si);
				// movel overwrites only the first 42 positions of work80, so the template's
				// positions 43-80 survive; dateTexts holds 70 characters, so the last 10 are cut
				// off.
				work80.movel(work42);
				dateTexts.get(index).movel(work80, true);
			} else {
				// An empty tag gets the filler line from intLabels(4) instead of a G49
				// description.
				dateTexts.get(index).movel(intLabels.get(4), true);
			}
			index.plus(1);
		}
		;

		index.eval(1);

		while (programSupport.qRunnable() && index.le(6)) {

			// indexW runs from 8 to 13 and indexS from 11 to 16; for example, index 1 reads slot
			// 11, which came from categories(1), and writes dateTexts(8).
			indexW.eval(index.qPlus(7));
			indexS.eval(index.qPlus(10));
			if (tableBufferDs.£9t.get(indexS).ne(Specials.BLANKS)) {
				work42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel(tableBufferDs.£9t.get(indexS), true);
				work12.cat(work12, tableBufferDs.£9p.get(indexS), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel(intLabels.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				dateTexts.get(indexW).movel(work80, true);
			} else {
				dateTexts.get(indexW).movel(intLabels.get(4), true);
			}
			index.plus(1);

		}
		g30Module.£g30();

		// Unless the dialog returned the key code held in £f12, the G30 result £g30co is placed in
		// u$file; otherwise u$file is blanked.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			fileOverlay.u$file.movel(g30Module.£g30co, true);
		} else {
			fileOverlay.u$file.movel(Specials.BLANKS);
		}

	}

	/**
	 * Serves both POR functions: CTR opens G30 in MODF mode and VIS in VISF mode, with the first
	 * intLabels entry as title.
	 */
	public void ctrpor() {

		flag001.movel(promptDs.£d9ppo);

		g30Module.£g30fu.movel("COS", true);

		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}

		g30Module.£g30ti.movel(intLabels.get(1), true);
		// The current prompt value is passed to the dialog in £g30co.
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();

		// The prompt value is replaced by the dialog result only when the returned key differs
		// from £f12; otherwise it is left unchanged.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}

	}

	/**
	 * Acts only for methods RICS and RICM; any other method leaves tableBufferDs untouched.
	 */
	public void camagg() {

		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {

			/*
			 * Richiesta dei campi aggiuntivi tramite G08
			 */

			g08Module.£08a.clear();
			g08Module.£08b.clear();

			// RICS sends function 02 and RICM sends 03 to G08.
			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}

			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);
			// The ten category lines are passed to G08 through £9a and £08a.
			tableBufferDs.£9a.movel(categories);
			g08Module.£08a.movel(tableBufferDs.£9a);
			g08Module.£g08();

			// ind35 and ind36 take G08's outputs, but _exit later reloads both from program
			// indicators 35 and 36.
			ind35.movel(g08Module.£g0835);
			ind36.movel(g08Module.£g0836);

			// Clearing £9a first means every position the user did not select comes back blank.
			tableBufferDs.£9a.clear();
			/*
			 * Riporta solo i campi selezionati
			 */
			callArgCount.eval(1);

			while (programSupport.qRunnable() && callArgCount.le(10)) {

				// Each nonzero £08b entry is a category position, and that category is copied to
				// the same position in £9a; for example, £08b (2, 5, 0, …) fills £9a(2) and
				// £9a(5). A repeated number rewrites the same slot, and entries must stay within
				// 1-10, the size of £9a.
				if (g08Module.£08b.get(callArgCount).ne(0)) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					tableBufferDs.£9a.get(indexB).movel(categories.get(indexB));
				}

				callArgCount.plus(1);
			}

		}
	}

	/**
	 * Clearing movel pads the five-character release value with blanks to fill the 10-byte field.
	 */
	public void £inizi() {
		// Impostazione release
		release.movel("03.00", true);
		part.movel(Specials.BLANKS, true);
	}

}
