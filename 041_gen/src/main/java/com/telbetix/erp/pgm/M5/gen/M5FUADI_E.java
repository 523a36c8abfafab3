/*
 * Builds an on-screen summary of quantities for one article. It reads every row that repeated
 * m5Data.£m5d calls return and groups them by a key chosen through pendingType, with an optional
 * second key inside each group when the settings in dsimpo ask for one. _main runs imp1 once,
 * turning grouping letters into indicators 1-9 and 21-29, then loops through csk1 (accumulate),
 * inz1 (build headings) and car1 (write rows and read keys) for as long as gotoTarget comes back
 * as S2MAIN. Rows appear either one per group with four quantity columns (wriver) or as a
 * cross-table whose columns are the second-level keys, paged numcol columns at a time (wriori).
 * State passes between the methods through the shared indicator set and fields such as gotoTarget,
 * indogg and dsimpo, and riogds copies a chosen row's code into £m5dds, which _exit returns to the
 * caller in £funw2.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The annotated methods are the program's entry points: _params declares the eight parameters,
 * _entry runs before _main and _exit runs after it.
 */
@Program(name = "M5FUADI_E")
public class M5FUADI_E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
	/**
	 * Screen list module: its £g18 call is made with £g18fu INZ to set up headings, WRI to add one
	 * row, and PRE before ctrkey reads the key left in £g18cm.
	 */
	@Inject
	private ua3G18 screenModule;
	@Inject
	private ua3FUN functions;
	@Inject
	private M5FormModule m5FieldModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3TNU numberEdit;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Decoder: £dec takes £dectp, £decpa and £deccd and leaves text in £decde; inz1 uses the
	 * result only when indicator 35 is off after the call.
	 */
	@Inject
	private ua3DEC decode;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Row source: a call with INZ and DAT starts the read, then each RIT call loads the next row
	 * into £m5dds until indicator 35 comes on; £m5dds also carries the caller's parameter image,
	 * see _entry.
	 */
	@Inject
	private ua3M5D m5Data;
	@Inject
	private ua3ATR attribute;
	@Inject
	private ua3IFART articleInfo;
	/**
	 * Settings screen £g30, edited on a copy of og30co passed in £g30co; the key used to leave it
	 * comes back in £g30cm.
	 */
	@Inject
	private ua3G30 importScreen;
	@Inject
	private ua3CTXT context;

	/**
	 * Jump targets: S2MAIN reloads and redraws, G9MAIN ends the run, S1IMPO shows the settings
	 * screen again after a rejected entry.
	 */
	public enum TAG {
		G9MAIN,
		S1IMPO,
		S2MAIN
	}

	@DataDef(length = 10, value = "M5FUADI_E ")
	private QCharacter programId;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Text table for the settings; the element starting with + marks where the grouping list
	 * begins, and £inizi sets inides two elements past it so that inides plus the offset chosen in
	 * impio lands on the grouping's own line, whose columns 16-30 become summaryText.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Altra sintesi su              V 001010            00001",
			"Sintesi orizzontale ?         V2SI/NO             00001",
			"Valore sintesi                V 011015            00001",
			"Larghezza colonna             NR                  000020",
			"Intestazione colonna          V 016018            00001", "+", "               Nessun oggetto",
			"A              Configurazione", "B              Commessa", "C              Tipo/Ente",
			"D              Fase", "E              Es.Modifica", "F              Lotto", "G              Ubicazione",
			"H              Tipo/Risorsa", "I              Unità di misura", "               Nessun  valore",
			"1              Giacenza", "2              Ordini", "3              Impegni", "4              Disponibilità",
			"               Codice", "1              Descrizione", "2              Codice+Descr." })
	private QArray<QCharacter> £30a;
	/**
	 * One 132-position list row built with movea; wrig18 sends it and then clears it.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> printLine;
	/**
	 * Headings for the vertical layout: elements 1 and 2 go to heading rows 4 and 5, element 3 is
	 * written as a separator before the totals row, and imp1 appends an attribute and
	 * selectionText to element 2.
	 */
	@DataDef(dimension = 10, length = 80, values = { "                          Giacenza       Ordini      Impegni  Disponibile",
			"                                        N.righe      N.righe",
			"                      ------------ ------------ ------------ ------------" })
	private QArray<QCharacter> tit;
	/**
	 * Function-key texts, copied into £18k up to the first blank element.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F15=Funzioni articolo", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 10, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 10, length = 80, values = { " ** SITUAZIONE DISPONIBILITA' **", "Sintesi per",
			"    Articolo", "Um", "Totale", "Tot.", " ** IMPOSTAZIONI **", ": stessa sintesi" })
	private QArray<QCharacter> int_;
	/**
	 * Paging key texts, added by inz1 only in horizontal mode: element 1 when an earlier page
	 * exists, element 2 when a later one does.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F19=Sinistra", "F20=Destra" })
	private QArray<QCharacter> ke2;
	/**
	 * Distinct first-level keys in order of first appearance; csk1 fills it with HIVAL so unused
	 * slots never match a lookup and sort after real keys.
	 */
	@DataDef(dimension = 100, length = 18)
	private QArray<QCharacter> crt;
	/**
	 * Sortable copies of crt, each a DSORDI image with the key in 1-18 and its crt slot in 19-23,
	 * so after sorta car1 walks keys in order but still reads totals at the original slot.
	 */
	@DataDef(dimension = 100, length = 23)
	private QArray<QCharacter> ord;
	/**
	 * qgc, qor and qim hold the three quantity totals per crt slot; nor and nim count the rows
	 * that fed qor and qim.
	 */
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qgc;
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qor;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> nor;
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qim;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> nim;
	/**
	 * The three totals of the row being written, loaded by scriri and read by wriver.
	 */
	@DataDef(dimension = 3, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> val;
	/**
	 * Every second-level key met in horizontal mode, hh of them, sorted by inz1 to fix the column
	 * order.
	 */
	@DataDef(dimension = 100, length = 18)
	private QArray<QCharacter> dog;
	/**
	 * Keys shown as columns on the current page: dop(n) equals dog(indogg + n - 1) for n up to
	 * displayCount.
	 */
	@DataDef(dimension = 100, length = 18)
	private QArray<QCharacter> dop;
	/**
	 * Running total per dog slot, added to while group rows are written in wriori and printed by
	 * its totals branch; slots follow the sorted dog order because wriori looks keys up after inz1
	 * has sorted dog.
	 */
	@DataDef(dimension = 100, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> tog;
	/**
	 * Overlays the area named £mdvto; imp1 loads dsimpo from og30co right after £uimdv, and gesimp
	 * stores changed settings back into og30co.
	 */
	@Overlay(name = "£mdvto")
	private ImportOverlay importOverlay;

	/**
	 * Copy of £m5dds taken in imp1 and put back at the end of csk1, because each £m5d call
	 * rewrites £m5dds.
	 */
	@DataDef(length = 512)
	private SM5DDS sm5dds;

	public static class ImportOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter og30co;
	}

	public static class SM5DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * One DSSVIL per crt slot, selected with get(articleIndex); used only while indicator 11 is
	 * on.
	 */
	@DataDef(dimension = 100)
	private QStroller<DSSVIL> dssvil;

	/**
	 * Second-level keys inside one first-level group: $z counts them, each xxx element holds the
	 * key (svi, positions 1-18) followed by a slot number (ord1, positions 19-21), and after
	 * sorting svi, scriri and wriori read ord1 to find where that key's amounts sit in qgc1, qor1
	 * and qim1.
	 */
	public static class DSSVIL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $z;
		@DataDef(dimension = 100, length = 21)
		public QArray<QCharacter> xxx;
		@DataDef(dimension = 100, length = 18)
		@Overlay(name = "xxx", position = 1)
		public QArray<QCharacter> svi;
		@DataDef(dimension = 100, precision = 3)
		@Overlay(name = "xxx", position = 19)
		public QArray<QDecimal> ord1;
		@DataDef(dimension = 100, precision = 11, scale = 3)
		public QArray<QDecimal> qgc1;
		@DataDef(dimension = 100, precision = 11, scale = 3)
		public QArray<QDecimal> qor1;
		@DataDef(dimension = 100, precision = 11, scale = 3)
		public QArray<QDecimal> qim1;
	}

	@DataDef(length = 23)
	private DSORDI dsordi;

	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 18)
		@Overlay(position = 1)
		public QCharacter ord001;
		/**
		 * Receives entryCount as digits; car1 moves it back into articleIndex after the sort.
		 */
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter ord002;
	}

	/**
	 * Settings record taken from og30co: imsvil is the second grouping letter (blank for none),
	 * imoriz non-blank selects the horizontal layout, imvalo picks the horizontal cell value,
	 * imlaco gives labelWidth and imdesc controls how column labels are built.
	 */
	public static class DSIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter imsvil;
		@DataDef(length = 1)
		public QCharacter imoriz;
		@DataDef(length = 1)
		public QCharacter imvalo;
		@DataDef(precision = 2)
		public QDecimal imlaco;
		@DataDef(length = 1)
		public QCharacter imdesc;
		/**
		 * Character view of the two imlaco digits, so setimp can spot a blank or 00 width and use
		 * 6 instead.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter imlaca;
	}

	private DSIMPO dsimpo;
	/**
	 * Set to S2MAIN or G9MAIN by ctrkey, gesimp or £g18sr; every writer returns at once when it is
	 * non-blank, and _main acts on it after car1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * First indicator of the nine-indicator block used by impio and preogg: 1 for the main
	 * grouping, 21 for the second.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal i;
	@DataDef(length = 2)
	private QCharacter tipog1;
	@DataDef(length = 2)
	private QCharacter tipog2;
	@DataDef(length = 1)
	private QCharacter importType;
	@DataDef(length = 15)
	private QCharacter summaryText;
	/**
	 * £30a element holding the grouping's label, set by impio.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal tt;
	@DataDef(precision = 2, packed = true)
	private QDecimal tm;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal displayCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 3, packed = true)
	private QDecimal yy;
	@DataDef(precision = 3, packed = true)
	private QDecimal coltot;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxpag;
	/**
	 * Rows written since the last inz1, capped at 9990 by wrig18.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal rigsfl;
	/**
	 * Number of keys stored in dog.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal hh;
	@DataDef(precision = 11, packed = true)
	private QDecimal selectCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal summaryIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal dogIndex;
	@DataDef(length = 3)
	private QCharacter unitType;
	@DataDef(length = 15)
	private QCharacter unitLabel;
	@DataDef(length = 18)
	private QCharacter keyLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal summaryLoop;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totrig;
	@DataDef(precision = 3, packed = true)
	private QDecimal kk;
	@DataDef(precision = 3, packed = true)
	private QDecimal qq;
	@DataDef(precision = 3, packed = true)
	private QDecimal ff;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal valori;
	@DataDef(precision = 3, packed = true)
	private QDecimal ww;
	@DataDef(precision = 3, packed = true)
	private QDecimal numrig;
	@DataDef(precision = 2, packed = true)
	private QDecimal labelWidth;
	@DataDef(precision = 3, packed = true)
	private QDecimal columnWidth;
	@DataDef(precision = 3, packed = true)
	private QDecimal columnSpan;
	@DataDef(precision = 3, packed = true)
	private QDecimal firstColumn;
	@DataDef(precision = 2, packed = true)
	private QDecimal numcol;
	/**
	 * dog slot of the first column on the current page; F19 and F20 move it by numcol.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpag;
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPgm;
	@DataDef(length = 1)
	private QCharacter pendingType;
	@DataDef(length = 15)
	private QCharacter selectionText;
	/**
	 * Returned to the caller as 1 when a row is chosen.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 2)
	private QCharacter tipogg;
	@DataDef(length = 35)
	private QCharacter xfuns1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totdis;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal articleIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sortedIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal inides;

	/**
	 * Parameters in call order: £funw2 carries the £m5dds image both ways, pendingType picks the
	 * main grouping, selectionText appears in headings, and xfuns1 and xxretc return the chosen
	 * row's description and the return flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			functions.£funw2,
			pendingType,
			selectionText,
			m5FieldModule.£mg,
			m5FieldModule.£fp,
			m5FieldModule.£ff,
			xfuns1,
			xxretc
		};
	}

	/**
	 * Loads the caller's image into £m5dds and the passed description into £funs1 before _main
	 * runs.
	 */
	@PreMain
	public void _entry() {
		m5Data.£m5dds.eval(functions.£funw2);
		functions.£fund1.£funs1.eval(xfuns1);
	}

	/**
	 * Copies £m5dds back into the first parameter, including any codes riogds placed there.
	 */
	@PostMain
	public void _exit() {
		functions.£funw2.eval(m5Data.£m5dds);
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		// Restart point for paging and settings changes: data is reloaded and headings rebuilt
		// every time, while imp1 runs only once.
		qRPJ.qLabel(TAG.S2MAIN);
		csk1();
		inz1();
		gotoTarget.clear();
		car1();
		// A blank target, when car1 stops without a handled key, falls through to G9MAIN as well.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £Mdv.£mdv; imp1 calls it just before reading og30co from the overlay.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * One-time setup: works out the main grouping from pendingType, then loads and applies the
	 * settings.
	 */
	public void imp1() {
		// Saves the caller's image; csk1 restores it after the read loop.
		sm5dds.movel(m5Data.£m5dds);
		i.eval(1);
		// With i at 1, impio sets indicators 1-9 and tipogg for the main grouping.
		importType.movel(pendingType);
		impio();
		// tipog1 is the decode type scriri uses for first-level rows.
		tipog1.movel(tipogg);
		((QCharacter)tit.get(2)).cat(attribute.£atrsh, selectionText, 0);
		£uimdv();
		// dsimpo must be loaded before setimp, which derives indicators 11 and 12 and the column
		// sizes from it.
		dsimpo.movel(importOverlay.og30co);
		setimp();
	}

	/**
	 * Maps the grouping letter in importType (A to I) to one indicator in the block starting at i,
	 * a two-letter decode type in tipogg and a £30a element in tt. For example with i at 21 and
	 * letter C, indicators 21-29 go off, 23 comes on, tipogg becomes CN and tt becomes inides + 2.
	 * Any other letter leaves all nine indicators off and tipogg blank, and tt keeps its previous
	 * value.
	 */
	public void impio() {
		// Turns off the nine indicators from i onward so that only the chosen one is on.
		qRPJ.qIN.movea(i, "000000000");
		tipogg.clear();
		summaryText.clear();
		//Controllo l'importazione;
		if (importType.eq("A")) {
			((QIndicator)qRPJ.qIN.get(i)).eval(Specials.ON);
			tipogg.movel("CF");
			tt.eval(inides);
		} else if (importType.eq("B")) {
			((QIndicator)qRPJ.qIN.get(i.i()+1)).eval(Specials.ON);
			tipogg.movel("CM");
			tt.eval(inides.qPlus(1));
		} else if (importType.eq("C")) {
			((QIndicator)qRPJ.qIN.get(i.i()+2)).eval(Specials.ON);
			tipogg.movel("CN");
			tt.eval(inides.qPlus(2));
		} else if (importType.eq("D")) {
			((QIndicator)qRPJ.qIN.get(i.i()+3)).eval(Specials.ON);
			tipogg.movel("FA");
			tt.eval(inides.qPlus(3));
		} else if (importType.eq("E")) {
			((QIndicator)qRPJ.qIN.get(i.i()+4)).eval(Specials.ON);
			tipogg.movel("EM");
			tt.eval(inides.qPlus(4));
		} else if (importType.eq("F")) {
			((QIndicator)qRPJ.qIN.get(i.i()+5)).eval(Specials.ON);
			tipogg.movel("LO");
			tt.eval(inides.qPlus(5));
		} else if (importType.eq("G")) {
			((QIndicator)qRPJ.qIN.get(i.i()+6)).eval(Specials.ON);
			tipogg.movel("UB");
			tt.eval(inides.qPlus(6));
		} else if (importType.eq("H")) {
			((QIndicator)qRPJ.qIN.get(i.i()+7)).eval(Specials.ON);
			tipogg.movel("RI");
			tt.eval(inides.qPlus(7));
		} else if (importType.eq("I")) {
			((QIndicator)qRPJ.qIN.get(i.i()+8)).eval(Specials.ON);
			tipogg.movel("TA");
			tt.eval(inides.qPlus(8));
		}
	}

	/**
	 * Builds the list headings and function keys and calls £g18 with INZ. In horizontal mode
	 * (indicator 12) it also picks this page's columns from dog, fills dop, and decides on a total
	 * column (indicator 13) and on paging keys.
	 */
	public void inz1() {
		screenModule.£18i.clear();
		screenModule.£18d.clear();
		screenModule.£18k.clear();
		screenModule.£18d.movea(azi);
		tm.eval(1);
		keyCount.eval(1);
		// Copies key texts until the first blank element; tm ends as the number copied, which the
		// paging step below extends.
		while (qRPJ.qRunnable()) {
			if (((QCharacter)key.get(tm)).eq(Specials.BLANKS)) {
				tm.minus(1);
				break;
			} else {
				screenModule.£18k.movea(tm,key,tm);
				tm.plus(1);
				keyCount.plus(1);
			}
		}
		screenModule.£g18fu.movel("INZ", true);
		screenModule.£g18mo.qSubst(5,1).eval("L");
		screenModule.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		((QCharacter)screenModule.£18i.get(1)).movel((QBufferedElement) int_.get(1));
		((QCharacter)screenModule.£18i.get(2)).cat((QString) int_.get(2), selectionText, 1);
		((QCharacter)screenModule.£18i.get(3)).movel((QBufferedElement) int_.get(3));
		// Looks up the article in £m5dar so its code, description and unit can go into heading row
		// 3 between attribute markers.
		articleInfo.££coar.movel(m5Data.£m5dds.£m5dar);
		articleInfo.£ifart();
		((QCharacter)screenModule.£18i.get(3)).cat(attribute.£atrhi, 0);
		((QCharacter)screenModule.£18i.get(3)).cat(articleInfo.££coar, 0);
		((QCharacter)screenModule.£18i.get(3)).cat(attribute.£atrno, 0);
		((QCharacter)screenModule.£18i.get(3)).cat(articleInfo.££dsar, 0);
		((QCharacter)screenModule.£18i.get(3)).cat((QString) int_.get(4), 1);
		((QCharacter)screenModule.£18i.get(3)).cat(attribute.£atrhi, 0);
		((QCharacter)screenModule.£18i.get(3)).cat(articleInfo.££umar, 0);
		((QCharacter)screenModule.£18i.get(3)).cat(attribute.£atrno, 0);
		// Indicator 12 on means horizontal layout.
		if (!((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
			((QCharacter)screenModule.£18i.get(4)).qSubst(9,15).eval(summaryText);
			//Valori prospetto                                               ;
			screenModule.£g18mo.movel("E",true);
			// Sorting here fixes the column order, and wriori later accumulates tog by these
			// sorted slots.
			dog.sorta();
			dop.clear();
			displayCount.eval(0);
			// Print position of the next column label: labels start at 22 and step by columnWidth.
			jj.eval(22);
			yy.eval(indogg);
			while (qRPJ.qRunnable()) {
				if (!(yy.le(hh))) {
					break;
				}
				// Stops once numcol labels are placed and steps yy back to the last key shown;
				// with indogg 1 and numcol 15 the test fires at yy 16 and leaves yy at 15.
				if (qRPJ.qBox(yy.i()-indogg.i()+1).gt(numcol.i())) {
					yy.minus(1);
					break;
				} else {
					// The code part of the key (positions 4-18) is the default label.
					context.£ctx12.eval(((QCharacter)dog.get(yy)).qSubst(4,15));
					// Blank imdesc keeps the code; otherwise the key is decoded and, when
					// indicator 35 is off after £dec, the description replaces it. With imdesc 2
					// the code also goes in heading row 4 above it.
					if (dsimpo.imdesc.ne(Specials.BLANKS)) {
						if (dsimpo.imdesc.eq("2")) {
							context.£ctx11.eval(labelWidth);
							context.£ctxfu.movel(Specials.BLANKS);
							context.£ctxt();
							((QCharacter)screenModule.£18i.get(4)).qSubst(jj,labelWidth).eval(context.£ctx13);
						}
						// CF and FA keys first get a decode of type AR for the current article
						// before their own decode.
						if (tipogg.eq("CF") || tipogg.eq("FA")) {
							decode.£dectp.movel("AR",true);
							decode.£decpa.movel(Specials.BLANKS,true);
							decode.£deccd.movel(articleInfo.££coar,true);
							decode.£dec();
						}
						decode.£dectp.movel(tipogg,true);
						decode.£decpa.eval(((QCharacter)dog.get(yy)).qSubst(1,3));
						decode.£deccd.movel(context.£ctx12,true);
						decode.£dec();
						if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							context.£ctx12.movel(decode.£decde,true);
						}
					}
					// Empty labels show as four dots.
					if (context.£ctx12.eq(Specials.BLANKS)) {
						context.£ctx12.movel("....");
					}
					// £ctxt runs with £ctx11 set to labelWidth, and that many positions of £ctx13
					// are placed at jj in heading row 5.
					context.£ctx11.eval(labelWidth);
					context.£ctxfu.movel(Specials.BLANKS);
					context.£ctxt();
					((QCharacter)screenModule.£18i.get(5)).qSubst(jj,labelWidth).eval(context.£ctx13);
					jj.plus(columnWidth);
					// dop records the keys actually shown, in column order.
					displayCount.plus(1);
					((QCharacter)dop.get(displayCount)).movel((QBufferedElement) dog.get(yy));
					yy.plus(1);
				}
			}
			// The total column (indicator 13) is used only when the page has fewer than numcol
			// columns, so it has room right after the last label; coltot is one position past its
			// label.
			qRPJ.qIN.get(13).eval(Specials.OFF);
			if (displayCount.lt(numcol)) {
				qRPJ.qIN.get(13).eval(Specials.ON);
				context.£ctx12.movel((QBufferedElement) int_.get(6),true);
				context.£ctx11.eval(labelWidth);
				context.£ctxfu.movel(Specials.BLANKS);
				context.£ctxt();
				((QCharacter)screenModule.£18i.get(5)).qSubst(jj,labelWidth).eval(context.£ctx13);
				coltot.eval(qRPJ.qBox(1).qPlus(jj));
			}
			if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
				//Devo impostare i numeri di pagina e frecce di scrolling;
				maxpag.eval(hh.qDiv(numcol));
				maxpag.plus(1);
				if (numpag.gt(1)) {
					tm.plus(1);
					((QCharacter)screenModule.£18k.get(tm)).movel((QBufferedElement) ke2.get(1));
				}
				if (numpag.lt(maxpag)) {
					tm.plus(1);
					((QCharacter)screenModule.£18k.get(tm)).movel((QBufferedElement) ke2.get(2));
				}
			}
			((QCharacter)screenModule.£18i.get(5)).movel(selectionText);
		} else {
			// Vertical layout: fixed headings from tit, with selectionText and summaryText written
			// over the start of rows 4 and 5 when a second grouping is active.
			screenModule.£g18mo.movel("C",true);
			((QCharacter)screenModule.£18i.get(4)).movel((QBufferedElement) tit.get(1));
			((QCharacter)screenModule.£18i.get(5)).movel((QBufferedElement) tit.get(2));
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				((QCharacter)screenModule.£18i.get(4)).movel(selectionText);
				((QCharacter)screenModule.£18i.get(5)).movel(summaryText);
			}
		}
		screenModule.£g18lc.movel("A",true);
		screenModule.£g18();
		// The row counter and the flag for the overflow message restart with every rebuild.
		rigsfl.eval(0);
		qRPJ.qIN.get(42).eval(Specials.OFF);
	}

	/**
	 * Rebuilds every accumulator from scratch by reading all rows from £m5d, skipping rows with
	 * zero quantity. It runs again after each paging or settings change, so dog and tog never keep
	 * values from an earlier build.
	 */
	public void csk1() {
		//Carica giacenze, ordini e impegni;
		entryCount.clear();
		// HIVAL keeps unused slots from matching a lookup and puts them after real keys when
		// sorted.
		crt.movel(Specials.HIVAL);
		ord.movel(Specials.HIVAL);
		qgc.clear();
		qor.clear();
		nor.clear();
		qim.clear();
		nim.clear();
		hh.clear();
		dog.movel(Specials.HIVAL);
		tog.clear();
		// One call with INZ and DAT prepares the read; each later call with RIT loads the next row
		// into £m5dds until indicator 35 comes on.
		m5Data.£m5dfu.movel("INZ",true);
		m5Data.£m5dme.movel("DAT",true);
		m5Data.£m5d();
		m5Data.£m5dfu.movel("RIT",true);
		m5Data.£m5dme.movel(Specials.BLANKS);
		selectCount.eval(1);
		while (qRPJ.qRunnable()) {
			m5Data.£m5d();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			} else {
				if (!m5Data.£m5dds.£m5dqt.eq(0)) {
					addqta();
				}
				selectCount.plus(1);
			}
		}
		// Puts back the image saved in imp1, since the reads overwrote £m5dds.
		m5Data.£m5dds.movel(sm5dds);
	}

	/**
	 * Adds the current £m5dds row to its first-level group (crt slot articleIndex), to its
	 * second-level entry in that group's DSSVIL when indicator 11 is on, and to dog when indicator
	 * 12 is also on.
	 */
	public void addqta() {
//             Incrementa ordini per codice/descrizione                        ;
		i.eval(1);
		preogg();
		// The lookup starts at slot 1 and, on a match, leaves the slot in articleIndex with
		// indicator 50 on.
		articleIndex.eval(1);
		((QArray)crt).qLookup(keyLabel,articleIndex,(QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			// New key: appended after the last used slot, with its slot number stored in ord for
			// the later sort. A blank keyLabel is stored like any other key, so all rows without a
			// grouping value share one group.
			entryCount.plus(1);
			((QCharacter)crt.get(entryCount)).movel(keyLabel);
			articleIndex.eval(entryCount);
			dsordi.ord001.movel((QBufferedElement) crt.get(entryCount));
			dsordi.ord002.movel(entryCount);
			((QCharacter)ord.get(entryCount)).movel(dsordi);
		}
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
			//Gestione svil;
			dssvil.get(articleIndex);
			// Indicator 50 still holds the crt result here, so a new group gets a cleared DSSVIL;
			// this test must stay ahead of the next lookup, which reuses indicator 50.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				dssvil.clear();
				((DSSVIL)dssvil.current()).svi.movel(Specials.HIVAL);
			}
			// Second-level key from indicators 21-29.
			i.eval(21);
			preogg();
			summaryIndex.eval(1);
			((QArray)((DSSVIL)dssvil.current()).svi).qLookup(keyLabel,summaryIndex,(QIndicator)qRPJ.qIN.get(50));
			// New second-level key: $z grows by one, the key goes into svi($z) and ord1($z)
			// records $z, the slot its amounts use even after svi is sorted.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				((DSSVIL)dssvil.current()).$z.plus(1);
				((QCharacter)((DSSVIL)dssvil.current()).svi.get(((DSSVIL)dssvil.current()).$z)).movel(keyLabel);
				((QDecimal)((DSSVIL)dssvil.current()).ord1.get(((DSSVIL)dssvil.current()).$z)).eval(((DSSVIL)dssvil.current()).$z);
				summaryIndex.eval(((DSSVIL)dssvil.current()).$z);
			}
			//Gestione prospetto;
			if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
				// Every second-level key, across all groups, is also collected once into dog, with
				// hh counting them.
				dogIndex.eval(1);
				((QArray)dog).qLookup(keyLabel,dogIndex,(QIndicator)qRPJ.qIN.get(50));
				if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					hh.plus(1);
					((QCharacter)dog.get(hh)).movel(keyLabel);
					dogIndex.eval(hh);
				}
			}
		}
		// Type E with a positive quantity, or type F with a positive quantity and £m5ddt zero,
		// adds to qgc; any other type F with a positive quantity adds to qor and counts in nor;
		// everything else, including every negative quantity, is subtracted from qim and counted
		// in nim, so quantity -5 of type E raises qim by 5.
		if (m5Data.£m5dds.£m5dft.eq("E") && m5Data.£m5dds.£m5dqt.gt(0) || m5Data.£m5dds.£m5dft.eq("F") && m5Data.£m5dds.£m5dqt.gt(0) && m5Data.£m5dds.£m5ddt.eq(0)) {
			//Giacenze;
			((QDecimal)qgc.get(articleIndex)).plus(m5Data.£m5dds.£m5dqt);
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
				((QDecimal)((DSSVIL)dssvil.current()).qgc1.get(summaryIndex)).plus(m5Data.£m5dds.£m5dqt);
			}
		} else {
			if (m5Data.£m5dds.£m5dft.eq("F") && m5Data.£m5dds.£m5dqt.gt(0)) {
				//Ordini;
				((QDecimal)qor.get(articleIndex)).plus(m5Data.£m5dds.£m5dqt);
				if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
					((QDecimal)((DSSVIL)dssvil.current()).qor1.get(summaryIndex)).plus(m5Data.£m5dds.£m5dqt);
				}
				((QDecimal)nor.get(articleIndex)).plus(1);
			} else {
				//Impegni;
				((QDecimal)qim.get(articleIndex)).minus(m5Data.£m5dds.£m5dqt);
				if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON)) {
					((QDecimal)((DSSVIL)dssvil.current()).qim1.get(summaryIndex)).minus(m5Data.£m5dds.£m5dqt);
				}
				((QDecimal)nim.get(articleIndex)).plus(1);
			}
		}
	}

	/**
	 * Builds keyLabel for the indicator block starting at i: the first of the nine indicators that
	 * is on chooses which £m5dds field becomes unitLabel, and for the third, eighth and ninth it
	 * also sets unitType. keyLabel is unitType in positions 1-3 and unitLabel right-adjusted in
	 * 4-18, the split the decode calls rely on; a blank unitLabel gives a blank key even when
	 * unitType is set.
	 */
	public void preogg() {
		unitType.movel(Specials.BLANKS);
		unitLabel.movel(Specials.BLANKS);
		//Configurazione ;
		if (((QIndicator)qRPJ.qIN.get(i)).eq(Specials.ON)) {
			unitLabel.movel(m5Data.£m5dds.£m5dfo);
		} else {
			if (((QIndicator)qRPJ.qIN.get(i.i()+1)).eq(Specials.ON)) {
				//Commessa/Class;
				unitLabel.movel(m5Data.£m5dds.£m5dco);
			} else {
				if (((QIndicator)qRPJ.qIN.get(i.i()+2)).eq(Specials.ON)) {
					unitType.movel(m5Data.£m5dds.£m5dto);
					unitLabel.movel(m5Data.£m5dds.£m5deo);
				} else {
					if (((QIndicator)qRPJ.qIN.get(i.i()+3)).eq(Specials.ON)) {
						unitLabel.movel(m5Data.£m5dds.£m5dso);
					} else {
						if (((QIndicator)qRPJ.qIN.get(i.i()+4)).eq(Specials.ON)) {
							unitLabel.movel(m5Data.£m5dds.£m5dmo);
						} else {
							if (((QIndicator)qRPJ.qIN.get(i.i()+5)).eq(Specials.ON)) {
								unitLabel.movel(m5Data.£m5dds.£m5dlo);
							} else {
								if (((QIndicator)qRPJ.qIN.get(i.i()+6)).eq(Specials.ON)) {
									unitLabel.movel(m5Data.£m5dds.£m5duo);
								} else {
									if (((QIndicator)qRPJ.qIN.get(i.i()+7)).eq(Specials.ON)) {
										unitType.movel(m5Data.£m5dds.£m5dpo);
										unitLabel.movel(m5Data.£m5dds.£m5dro);
									} else {
										if (((QIndicator)qRPJ.qIN.get(i.i()+8)).eq(Specials.ON)) {
											// The ninth choice uses the fixed type UMS.
											unitType.movel("UMS");
											unitLabel.movel(m5Data.£m5dds.£m5dno);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (unitLabel.eq(Specials.BLANKS)) {
			keyLabel.clear();
		} else {
			keyLabel.movel(unitType);
			keyLabel.move(unitLabel);
		}
	}

	/**
	 * Writes one row per first-level group in sorted key order with indicator 41 on, then a totals
	 * row with 41 off when there is more than one group, then presents the list and handles keys
	 * until ctrkey sets gotoTarget. Any writer that sets gotoTarget ends this at once so that
	 * _main can act on it.
	 */
	public void car1() {
		//Scrive la sintesi;
		ord.sorta();
		qRPJ.qIN.get(41).eval(Specials.ON);
		sortedIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(sortedIndex.le(entryCount))) {
				break;
			} else {
				dsordi.movel((QString) ord.get(sortedIndex));
				// ord002 holds the original crt slot, so the per-group arrays are read in the
				// right place after sorting.
				articleIndex.movel(dsordi.ord002);
				gotoTarget.clear();
				scriri();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				sortedIndex.plus(1);
			}
		}
		// With a single group no separate totals row is written.
		if (entryCount.gt(1)) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			scriri();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		pageCount.eval(1);
		while (qRPJ.qRunnable()) {
			gotoTarget.clear();
			// Each PRE call is followed by ctrkey, which reads the key left in £g18cm.
			screenModule.£g18fu.movel("PRE",true);
			screenModule.£g18me.movel(Specials.BLANKS,true);
			screenModule.£g18lc.movel("A",true);
			screenModule.£g18();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			pageCount.plus(1);
		}
	}

	/**
	 * Writes the row for crt slot articleIndex (indicator 41 on) or the totals row (41 off),
	 * copying the three totals into val for wriver. In vertical mode without a second grouping it
	 * adds a second line with the description and the row counts; with a second grouping in
	 * vertical mode it follows a group row with one row per second-level key.
	 */
	public void scriri() {
		decode.£decde.clear();
		printLine.clear();
		// Before the totals row of the plain vertical layout, tit(3) is written as a separator
		// line.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
				printLine.movea(tit,3,true);
				screenModule.£g18cr.movel("1");
				wrig18();
			}
		}
		// The label in positions 2-21 is enclosed by £atrhi at position 1 and £atrno at position
		// 22.
		printLine.movea(1,attribute.£atrhi,true);
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			// A blank group key prints as four dots, and £g18cr 1 makes wririg skip decoding;
			// otherwise the decode inputs are set here and wririg decodes and prints them.
			if (((QCharacter)crt.get(articleIndex)).eq(Specials.BLANKS)) {
				printLine.movea(2,"....");
				screenModule.£g18cr.movel("1");
			} else {
				decode.£dectp.movel(tipog1,true);
				decode.£decpa.eval(((QCharacter)crt.get(articleIndex)).qSubst(1,3));
				decode.£deccd.eval(((QCharacter)crt.get(articleIndex)).qSubst(4,15));
			}
		} else {
			printLine.movea(2,int_,5);
			screenModule.£g18cr.movel("1");
		}
		printLine.movea(22,attribute.£atrno);
		printLine.movea(23,Specials.BLANKS);
		((QDecimal)val.get(1)).eval((QNumeric) qgc.get(articleIndex));
		((QDecimal)val.get(2)).eval((QNumeric) qor.get(articleIndex));
		((QDecimal)val.get(3)).eval((QNumeric) qim.get(articleIndex));
		gotoTarget.clear();
		wririg();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Second line for the plain vertical layout: the description that wririg just decoded,
		// then the number of rows behind qor and qim (per group, or summed with qXfoot for
		// totals), edited with no decimals.
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			screenModule.£g18cr.movel("1");
			//Descrizione                                   ;
			printLine.movea(2,decode.£decde);
			numberEdit.£tnutp.movel("N");
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				numberEdit.£tnunr.eval((QNumeric) nor.get(articleIndex));
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				numberEdit.£tnunr.eval(nor.qXfoot());
			}
			numberEdit.£tnupd.eval(0);
			numberEdit.£tnu();
			printLine.movea(41,numberEdit.£tn,27);
			numberEdit.£tnutp.movel("N");
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
				numberEdit.£tnunr.eval((QNumeric) nim.get(articleIndex));
			}
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				numberEdit.£tnunr.eval(nim.qXfoot());
			}
			numberEdit.£tnupd.eval(0);
			numberEdit.£tnu();
			printLine.movea(54,numberEdit.£tn,27);
			wrig18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Second-level rows are written only after group rows in the vertical layout; in the
		// horizontal layout those values are already cells of the group row.
		if (((QIndicator)qRPJ.qIN.get(11)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			//Scrive sintesi;
			dssvil.get(articleIndex);
			((DSSVIL)dssvil.current()).svi.sorta();
			// Walks svi in sorted order; ff is the slot stored in ord1, where that key's amounts
			// were accumulated.
			summaryLoop.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(summaryLoop.le(((DSSVIL)dssvil.current()).$z))) {
					break;
				} else {
					decode.£dectp.movel(tipog2,true);
					decode.£decpa.eval(((QCharacter)((DSSVIL)dssvil.current()).svi.get(summaryLoop)).qSubst(1,3));
					decode.£deccd.eval(((QCharacter)((DSSVIL)dssvil.current()).svi.get(summaryLoop)).qSubst(4,15));
					ff.eval((QNumeric) ((DSSVIL)dssvil.current()).ord1.get(summaryLoop));
					((QDecimal)val.get(1)).eval((QNumeric) ((DSSVIL)dssvil.current()).qgc1.get(ff));
					((QDecimal)val.get(2)).eval((QNumeric) ((DSSVIL)dssvil.current()).qor1.get(ff));
					((QDecimal)val.get(3)).eval((QNumeric) ((DSSVIL)dssvil.current()).qim1.get(ff));
					wririg();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					summaryLoop.plus(1);
				}
			}
		}
	}

	/**
	 * Finishes and sends one data row: unless £g18cr is 1 it runs the decode set up by the caller
	 * and prints either the part at 2 and the code at 6, or just the code at 2, then hands over to
	 * wriver or wriori depending on the layout.
	 */
	public void wririg() {
		//Scrive/aggiorna una riga ;
		if (screenModule.£g18cr.ne("1")) {
			decode.£decde.clear();
			decode.£dec();
			if (decode.£decpa.ne(Specials.BLANKS)) {
				printLine.movea(2,decode.£decpa);
				printLine.movea(6,decode.£deccd);
			} else {
				printLine.movea(2,decode.£deccd);
			}
		}
		printLine.movea(22,attribute.£atrno);
		if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.OFF)) {
			gotoTarget.clear();
			wriver();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else {
			//solo prospetto ;
			wriori();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Horizontal row. For a group row (41 on), each of its second-level keys gives a value chosen
	 * by imvalo (blank 0, 1 qgc1, 2 qor1, 3 qim1, 4 qgc1 + qor1 - qim1); the value is added to the
	 * row total and to tog at the key's dog slot on every page, and printed only if the key is one
	 * of this page's columns in dop. For the totals row (41 off), tog supplies the cells of the
	 * page's columns and its full sum supplies the row total.
	 */
	public void wriori() {
		//Scrive qta negli orizzontali ;
		//Calcola il valore sommatorio per colonna per la riga;
		totrig.eval(0);
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			dssvil.get(articleIndex);
			summaryLoop.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(summaryLoop.le(((DSSVIL)dssvil.current()).$z))) {
					break;
				} else {
					kk.eval(1);
					qq.eval(1);
					((QArray)dog).qLookup((QCharacter) ((DSSVIL)dssvil.current()).svi.get(summaryLoop),qq,(QIndicator)qRPJ.qIN.get(50));
					((QArray)dop).qLookup((QCharacter) ((DSSVIL)dssvil.current()).svi.get(summaryLoop),kk,(QIndicator)qRPJ.qIN.get(50));
					// Indicator 50 now reflects the dop lookup, so only keys on this page are
					// printed below.
					ff.eval((QNumeric) ((DSSVIL)dssvil.current()).ord1.get(summaryLoop));
					if (dsimpo.imvalo.eq(Specials.BLANKS)) {
						valori.eval(0);
					} else if (dsimpo.imvalo.eq("1")) {
						valori.eval((QNumeric) ((DSSVIL)dssvil.current()).qgc1.get(ff));
					} else if (dsimpo.imvalo.eq("2")) {
						valori.eval((QNumeric) ((DSSVIL)dssvil.current()).qor1.get(ff));
					} else if (dsimpo.imvalo.eq("3")) {
						valori.eval((QNumeric) ((DSSVIL)dssvil.current()).qim1.get(ff));
					} else if (dsimpo.imvalo.eq("4")) {
						valori.eval(((QDecimal)((DSSVIL)dssvil.current()).qgc1.get(ff)).qPlus((QNumeric) ((DSSVIL)dssvil.current()).qor1.get(ff)));
						valori.minus((QNumeric) ((DSSVIL)dssvil.current()).qim1.get(ff));
					}
					totrig.plus(valori);
					((QDecimal)tog.get(qq)).plus(valori);
					if (!((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
						// Cell position from the dop column kk: with labelWidth 6 (columnWidth 7,
						// firstColumn 16), column 2 prints from 16 + 14 = 30.
						kk.mult(columnWidth);
						jj.eval(firstColumn.qPlus(kk));
						numberEdit.£tnutp.movel("N");
						numberEdit.£tnunr.eval(valori);
						numberEdit.£tnupd.eval(0);
						numberEdit.£tnu();
						printLine.movea(jj,numberEdit.£tn,columnSpan);
					}
					summaryLoop.plus(1);
				}
			}
		} else {
			summaryLoop.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(summaryLoop.le(hh))) {
					break;
				} else {
					totrig.plus((QNumeric) tog.get(summaryLoop));
					// Slots before indogg belong to earlier pages but still count in totrig; ww is
					// the page column, so indogg 16 with summaryLoop 17 gives ww 2.
					if (!summaryLoop.lt(indogg)) {
						ww.eval(summaryLoop.qMinus(indogg));
						ww.plus(1);
						if (ww.gt(numcol)) {
							break;
						} else {
							kk.eval(columnWidth.i()*ww.i(),false,true);
							jj.eval(firstColumn.qPlus(kk));
							numberEdit.£tnutp.movel("N");
							numberEdit.£tnunr.eval((QNumeric) tog.get(summaryLoop));
							numberEdit.£tnupd.eval(0);
							numberEdit.£tnu();
							printLine.movea(jj,numberEdit.£tn,columnSpan);
						}
					}
					summaryLoop.plus(1);
				}
			}
		}
		// Total column at coltot, present only when inz1 left room for it.
		if (((QIndicator)qRPJ.qIN.get(13)).eq(Specials.ON)) {
			//Colonna finale;
			numberEdit.£tnutp.movel("N");
			numberEdit.£tnunr.eval(totrig);
			numberEdit.£tnupd.eval(0);
			numberEdit.£tnu();
			printLine.movea(coltot,numberEdit.£tn,columnSpan);
		}
		wrig18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Vertical row: qgc, qor and qim values at 24, 37 and 50 and their combination qgc + qor - qim
	 * at 63, all with 3 decimals. Group and second-level rows take the values from val; the totals
	 * row sums each array with qXfoot and builds the combination in totdis, so 100, 30 and 20 give
	 * 110.
	 */
	public void wriver() {
		//Scrive qta nella versione verticale ;
		numberEdit.£tnutp.movel("N");
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			numberEdit.£tnunr.eval((QNumeric) val.get(1));
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(qgc.qXfoot());
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			totdis.eval(numberEdit.£tnunr);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		printLine.movea(24,numberEdit.£tn,19);
		numberEdit.£tnutp.movel("N");
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			numberEdit.£tnunr.eval((QNumeric) val.get(2));
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(qor.qXfoot());
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			totdis.plus(numberEdit.£tnunr);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		printLine.movea(37,numberEdit.£tn,19);
		numberEdit.£tnutp.movel("N");
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			numberEdit.£tnunr.eval((QNumeric) val.get(3));
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(qim.qXfoot());
		}
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			totdis.minus(numberEdit.£tnunr);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		printLine.movea(50,numberEdit.£tn,19);
		numberEdit.£tnutp.movel("N");
		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(((QDecimal)val.get(1)).qPlus((QNumeric) val.get(2)));
			numberEdit.£tnunr.minus((QNumeric) val.get(3));
		} else {
			numberEdit.£tnunr.eval(totdis);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		printLine.movea(63,numberEdit.£tn,19);
		wrig18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Sends printLine as one list row. In horizontal mode it first draws | every columnWidth
	 * positions from 22 + columnWidth (29, 36, 43 for width 7), stopping past 132 or after yy -
	 * indogg + 1 marks. Once 9990 rows have been written it stops writing and shows message
	 * BAS1158, only once per build thanks to indicator 42.
	 */
	public void wrig18() {
		//Scrive effettivamente la fl.;
		if (((QIndicator)qRPJ.qIN.get(12)).eq(Specials.ON)) {
			numrig.eval(0);
			jj.eval(22+columnWidth.i());
			while (qRPJ.qRunnable()) {
				if (!(jj.le(132))) {
					break;
				} else {
					((QCharacter)printLine.get(jj)).eval("|");
					numrig.plus(1);
					if (numrig.gt(yy.i()-indogg.i())) {
						break;
					}
					jj.eval(jj.i()+columnWidth.i());
				}
			}
		}
		if (rigsfl.gt(9990)) {
			if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				displayMessage.£dmsaz.movel("1",true);
				displayMessage.£dmsti.movel("INFN",true);
				displayMessage.£dmsme.movel("BAS1158",true);
				displayMessage.£dmsfi.movel("MSGBA",true);
				displayMessage.£dmsg();
			}
		} else {
			rigsfl.plus(1);
			screenModule.£g18fu.movel("WRI",true);
			screenModule.£g18ri.movea(printLine,true);
			screenModule.£g18me.movel(Specials.BLANKS,true);
			screenModule.£g18cm.movel(Specials.BLANKS,true);
			screenModule.£g18lc.movel("A",true);
			// The row's decode fields are copied into £fund1; a blank code becomes HIVAL, which
			// £g18sr refuses as a choice.
			functions.£fund1.£funt1.movel(decode.£dectp,true);
			functions.£fund1.£funp1.movel(decode.£decpa,true);
			functions.£fund1.£funk1.movel(decode.£deccd,true);
			functions.£fund1.£funs1.movel(decode.£decde,true);
			if (functions.£fund1.£funk1.eq(Specials.BLANKS)) {
				functions.£fund1.£funk1.movel(Specials.HIVAL);
			}
			screenModule.£g18lc.movel("A");
			screenModule.£g18();
			// Clearing printLine and £g18cr lets the next row start blank and be decoded normally.
			printLine.clear();
			screenModule.£g18cr.clear();
		}
	}

	/**
	 * Acts on the key in £g18cm: F17 opens the settings, F15 calls the article functions with
	 * £decr4 set to X, F19 and F20 move indogg by numcol and restart at S2MAIN (indogg 1 becomes
	 * 16 with numcol 15), and F03 or F12 end the run through G9MAIN. Any other key leaves
	 * gotoTarget blank, so writing continues.
	 */
	public void ctrkey() {
		if (screenModule.£g18cm.eq(keyModule.£f17.byteValue())) {
			gotoTarget.clear();
			gesimp();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (screenModule.£g18cm.eq(keyModule.£f15.byteValue())) {
			decode.£decr4.movel("X");
			articleInfo.£ifart();
		} else {
			if (screenModule.£g18cm.eq(keyModule.£f19.byteValue())) {
				indogg.minus(numcol);
				numpag.minus(1);
				gotoTarget.eval("S2MAIN");
				return;
			} else if (screenModule.£g18cm.eq(keyModule.£f20.byteValue())) {
				indogg.plus(numcol);
				numpag.plus(1);
				gotoTarget.eval("S2MAIN");
				return;
			} else if (screenModule.£g18cm.eq(keyModule.£f03.byteValue()) || screenModule.£g18cm.eq(keyModule.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Shows the settings screen on a copy of og30co, and F12 or F03 returns with nothing changed.
	 * A second grouping equal to pendingType is rejected with message BAS0012 and the screen is
	 * shown again through S1IMPO; otherwise a changed record is stored in og30co, applied by
	 * setimp and followed by a rebuild at S2MAIN.
	 */
	public void gesimp() {
		//Gestione impostazioni;
		importScreen.£g30co.movel(importOverlay.og30co,true);
		importScreen.£g30fu.movel("COS",true);
		importScreen.£g30me.movel("MODF",true);
		importScreen.£g30ti.movel((QBufferedElement) int_.get(6), true);
		qRPJ.qLabel(TAG.S1IMPO);
		importScreen.£g30();
		if (!(importScreen.£g30cm.ne(keyModule.£f12.byteValue()) && importScreen.£g30cm.ne(keyModule.£f03.byteValue()))) {
			return;
		}
		dsimpo.movel(importScreen.£g30co);
		if (dsimpo.imsvil.eq(pendingType)) {
			displayMessage.£dmsaz.movel("1",true);
			displayMessage.£dmsti.movel("INFN",true);
			displayMessage.£dmsme.movel("BAS0012",true);
			displayMessage.£dmsfi.movel("MSGBA",true);
			displayMessage.£dmsva.movel((QBufferedElement) int_.get(7),true);
			displayMessage.£dmsg();
			qRPJ.qJump(TAG.S1IMPO);
		}
		if (importScreen.£g30co.ne(importOverlay.og30co)) {
			importOverlay.og30co.movel(importScreen.£g30co);
			setimp();
			gotoTarget.eval("S2MAIN");
			return;
		}
	}

	/**
	 * Derives what the display needs from dsimpo: indicators 11 and 12, the second grouping (impio
	 * on indicators 21-29, tipog2, summaryText) and the column sizes. With a label width of 6,
	 * columnWidth is 7, columnSpan is 31 - 6 = 25, firstColumn is 23 - 7 = 16 and numcol is 106 /
	 * 7 = 15; paging restarts at page 1.
	 */
	public void setimp() {
		if (dsimpo.imsvil.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(11).eval(Specials.OFF);
			qRPJ.qIN.get(12).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(11).eval(Specials.ON);
			importType.movel(dsimpo.imsvil);
			i.eval(21);
			impio();
			tipog2.movel(tipogg);
			if (tt.ne(0)) {
				summaryText.eval(((QCharacter)£30a.get(tt)).qSubst(16,15));
			}
			if (dsimpo.imoriz.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(12).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(12).eval(Specials.OFF);
			}
		}
		// A blank or zero width falls back to 6.
		if (dsimpo.imlaca.eq(Specials.BLANKS) || dsimpo.imlaca.eq("00")) {
			dsimpo.imlaco.eval(6);
		}
		labelWidth.eval(dsimpo.imlaco);
		columnWidth.eval(labelWidth.qPlus(1));
		columnSpan.eval(qRPJ.qBox(31).qMinus(labelWidth));
		// Widths of 31 or more would leave columnSpan at zero or below, so it is held at 1.
		if (columnSpan.le(0)) {
			columnSpan.eval(1);
		}
		firstColumn.eval(qRPJ.qBox(23).qMinus(columnWidth));
		numcol.eval(0);
		numcol.eval(106/columnWidth.i(),false,true);
		indogg.eval(1);
		numpag.eval(1);
	}

	/**
	 * Accepts a row chosen with X, provided it carries a code: it sets xxretc, copies the code
	 * into £m5dds and ends the run through G9MAIN.
	 */
	public void £g18sr() {
		if (screenModule.£g18az.ne(Specials.BLANKS) && screenModule.£g18az.eq("X") && functions.£fund1.£funk1.ne(Specials.HIVAL)) {
			xxretc.movel("1");
			riogds();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Copies the chosen row into the £m5dds field that matches the active main grouping indicator
	 * (1 to 9), also taking £funp1 as the part for the third and eighth groupings, then returns
	 * the description in xfuns1.
	 */
	public void riogds() {
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dfi.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dci.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dti.movel(functions.£fund1.£funp1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dei.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dsi.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(5)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dmi.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dli.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(7)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dui.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(8)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dpi.movel(functions.£fund1.£funp1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(8)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dri.movel(functions.£fund1.£funk1,true);
		}
		if (((QIndicator)qRPJ.qIN.get(9)).eq(Specials.ON)) {
			m5Data.£m5dds.£m5dni.movel(functions.£fund1.£funk1,true);
		}
		xfuns1.movel(functions.£fund1.£funs1);
	}

	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(Specials.BLANKS);
		displayRelease.movel("02.00",true);
		displayPgm.movel(Specials.BLANKS,true);
		attribute.£atr();
		totdis.eval(0);
		entryCount.eval(0);
		articleIndex.eval(0);
		sortedIndex.eval(0);
		inides.eval(0);
		jj.eval(1);
		// The search runs after £iniztr, so it uses the £30a that call returned; with no + among
		// the 200 elements, inides stays 0.
		while (qRPJ.qRunnable()) {
			if (!(jj.le(200))) {
				break;
			} else if (((QCharacter)£30a.get(jj)).qSubst(1,1).eq("+")) {
				inides.eval(jj.qPlus(2));
				break;
			}
			jj.plus(1);
		}
	}

	/**
	 * Passes six text arrays in turn (£30a, tit, key, azi, int_ and ke2) to listDialog with
	 * function TRA, each tagged with programId, ££b£2i and a pair of names and sent with its
	 * element count from qElem; after each call the array is overwritten with what came back in
	 * £a£bio.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G30");
		listDialog.£a£bdsi.£a£bi_d1.eval("£30A");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(£30a);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		listDialog.£a£b();
		£30a.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TIT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(tit);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		listDialog.£a£b();
		tit.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(key);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialog.£a£b();
		key.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();
		azi.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(int_);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		listDialog.£a£b();
		int_.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KE2");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(ke2);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ke2));
		listDialog.£a£b();
		ke2.eval(listDialog.£a£bio);
	}


}
