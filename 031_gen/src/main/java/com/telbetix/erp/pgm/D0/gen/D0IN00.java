/*
 * Shows the cost values of one object, read through £G55, either as a detail report through £G18
 * or as a list through £G47, and switches between the two on function keys. _main saves the
 * caller's two work areas and unpacks the parameters in imp1. When the function is INT it runs
 * fint, which alternates between eg18 and eg47 according to indicators 12 and 11 until neither is
 * on, and then copies the saved work areas back. Both views rebuild their rows with rdat, which
 * fills the shared dsvalo rows and rowCount: indicators 2, 3 and 4 choose levels, natures or cost
 * types, and otherwise the object's own items are listed. The level, nature and cost-type tables
 * are loaded once through £Rites and stay cached until the flags letliv, letnat and lettco are
 * cleared.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in fields that every routine shares, and routines pass data through
 * these fields and through the injected modules' fields rather than through parameters or return
 * values, so the order in which routines run decides what each one sees.
 */
@Program(name = "D0IN00")
public class D0IN00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The indicators in qIN act as the program's flags: 11 and 12 select the list or detail view,
	 * 16 ends the current view's loop, 1 to 4 the data mode, 15 an incidence base, 51 the hiding
	 * of zero values, 99 the minicube, and 35 the end of a £Rites read.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G55 £G55;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G47 £G47;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;

	// Costanti
	@DataDef(length = 10, value = "D0IN00    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Filled by vtco; the description for each code sits at the same index in
	 * costTypeDescriptions, and costTypeCount tells how many entries are valid.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> costTypeCodes;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> costTypeDescriptions;
	/**
	 * Filled by vnat; the description for each code sits at the same index in natureDescriptions,
	 * counted by natureCount.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> natureCodes;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> natureDescriptions;
	/**
	 * Filled by vliv; del holds the description of each level at the same index, and levelCount
	 * counts them.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> levelCodes;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> del;
	/**
	 * Element 1 is the title that cint puts on the heading, element 2 the column heading, and
	 * elements 3 to 5 the list heading that eg47 picks for values, level or nature mode; £iniztr
	 * may replace them all with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = { "VISUALIZZAZIONE COSTO PER OGGETTO",
			"Descrizione                                 Valore              Incidenza", "Lista valori",
			"Valori per livello", "Valori per natura" })
	private QArray<QCharacter> headerTexts;
	@DataDef(dimension = 10, length = 70, values = { "Valori", "Livelli", "Natura", "Tipi costo" })
	private QArray<QCharacter> txt;
	/**
	 * Function-key texts of the list, copied into £47f by eg47, which then blanks slot 4; gfk47
	 * rewrites slot 3 each time F09 is pressed.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F07=Leggi per natura", "F08=Leggi per livello",
			"F09=Solo valori <> 0", "F09=Tutti i valori" })
	private QArray<QCharacter> f47Texts;
	/**
	 * Copied unchanged into £G47.£47e each time eg47 starts the list view.
	 */
	@DataDef(dimension = 6, precision = 6, packed = true, values = { "050000", "300000", "202300" })
	private QArray<QDecimal> amounts;
	/**
	 * Copied into £G18.£18k by eg18, which blanks element 3 when indicator 99 is off.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F14=Analizza dati", "F17=Impostazioni", "F18=Minicubo" })
	private QArray<QCharacter> f18Texts;
	/**
	 * Gets its values only from the translation in £iniztr and is passed to £G18 as £18d by the
	 * INZ call in eg18.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> companyItems;

	/**
	 * Receives one £G55.£55s entry at a time in rdat, so that the entry's fields can be read by
	 * position.
	 */
	private ua3D52DS £d52ds;
	/**
	 * Holds the cost-type record that datd5 copies from £Rites.£ritli.
	 */
	@DataDef(length = 100)
	private TCO$DS costTypeDs;
	/**
	 * Rows built by rdat, positioned with get(n) and read through current(); readers only go from
	 * 1 to rowCount, because rows beyond that are not cleared and keep data from earlier calls.
	 */
	@DataDef(dimension = 99)
	private QStroller<DSVALO> dsvalo;

	private DSTI18 dsti18;
	/**
	 * Line buffer that sint and crig fill and wr18 sends to £G18.
	 */
	private DSRI18 reportRecord;
	/**
	 * Save areas for £Fun.£funw1 and £funw2, taken in imp1 and copied back in _main before
	 * returning.
	 */
	@DataDef(length = 512)
	private uc7FUNW1 çfunw1;
	@DataDef(length = 512)
	private uc7FUNW2 çfunw2;
	/**
	 * Splits £funps into a 3-character code for £fun0m at position 1, a 10-character period at 4
	 * and an 8-character date at 14.
	 */
	private uc7FUNPS çfunps;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Cache flags: blank means the table must be loaded. vnat, vliv and vtco set them to X once
	 * they have loaded, and £inizi clears them to force a reload.
	 */
	@DataDef(length = 1)
	private QCharacter letnat;
	@DataDef(length = 1)
	private QCharacter letliv;
	@DataDef(length = 1)
	private QCharacter lettco;
	/**
	 * Entry parameters in the order that _params lists them; a value of INT in çfunfu makes _main
	 * start the interactive views.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 3)
	private QCharacter ççtico;
	/**
	 * The last cost type that datd5 looked up; a different £fun0m causes a new lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oltico;
	/**
	 * Takes the first character of psdata, which decides in imp1 whether the date is converted.
	 */
	@DataDef(length = 1)
	private QCharacter flagAmp;
	@DataDef(length = 8)
	private QCharacter çfundt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0in00_1;
	/**
	 * Row number in dsvalo of the value that percentages are measured against; it is meaningful
	 * only while indicator 15 is on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal basein;
	/**
	 * Number of valid dsvalo rows produced by the last rdat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	/**
	 * Shared loop index of rdat, eg47 and srig; eg47 runs its loop only after rdat has returned,
	 * and srig runs after rdat, so their uses never overlap.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Running total of one nature in rdat's nature branch, reset to 0 for each nature.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valore;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * Both input and output of rattr: it holds a code on entry and the attribute byte on return.
	 */
	@DataDef(length = 1)
	private QCharacter attr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0in00_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal tIndex;
	@DataDef(length = 130)
	private QCharacter intest; // variabili usate per stampare l'intestazione
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0in00_3;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valinc; // VALINC usato per calcolare percentuale
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal numero; // numero usato per costruire la stringa numerica
								// alfanumerica
	@DataDef(length = 20)
	private QCharacter numalf;
	// parametri per D5CO01S
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 10)
	private QCharacter dataValuta;
	/**
	 * Set in rdat's nature branch only when indicator 99 is on, and passed to D5CO01S by mincub.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter codice1;
	@DataDef(length = 15)
	private QCharacter codice2;
	@DataDef(length = 15)
	private QCharacter codice3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Counts of loaded table entries, the upper bounds of the loops in rdat.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal costTypeCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal natureCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal levelCount;

	/**
	 * Fixed layout of one £G55.£55s entry: the code at 1, the description at 11, the attribute
	 * codes at 44 and 45 that lattr maps, the flag at 54 that marks the incidence base, and two
	 * nature codes at 55 and 99 that the nature totals compare.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Layout of the cost-type record that datd5 copies from £Rites.£ritli; of all its fields only
	 * t$tcot is read, into $trot.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * One row built by rdat, holding the code, the description, the value and the attribute bytes;
	 * both views put vaatid before the description and vaatfd after it.
	 */
	public static class DSVALO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter vacodi;
		@DataDef(length = 30)
		@Overlay(position = 16)
		public QCharacter vadesc;
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 46)
		public QDecimal vavalo;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter vaatid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter vaatfd;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter vaativ;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter vaatfv;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter vaattr;
	}

	public static class DSTI18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter inint1;
		@DataDef(length = 57)
		@Overlay(position = 14)
		public QCharacter inint2;
	}

	/**
	 * Detail line sent to £G18: one attribute byte, then a 127-character line that is overlaid by
	 * ridesc at positions 2 to 31, rival1 at 35 to 54 and rival2 at 56 to 75. sint fills the whole
	 * line through ririga, while crig fills the columns.
	 */
	public static class DSRI18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter riattr;
		@DataDef(length = 127)
		@Overlay(position = 2)
		public QCharacter ririga;
		@DataDef(length = 30)
		@Overlay(position = 2)
		public QCharacter ridesc;
		@DataDef(length = 20)
		@Overlay(position = 35)
		public QCharacter rival1;
		@DataDef(length = 20)
		@Overlay(position = 56)
		public QCharacter rival2;

	}

	/**
	 * Declares no fields; with the 512-byte length given at its declaration it serves only as a
	 * raw save area for a work area.
	 */
	public static class uc7FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class uc7FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class uc7FUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter pstico;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter psperi;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter psdata;
	}

	/**
	 * Label names passed to qRPJ.qLabel at points in _main and eg18.
	 */
	public enum TAG {
		S1GG18, G9MAIN, G9GG18
	}

	/**
	 * Parameter list in the caller's order; the last two are £Fun's own work areas, so imp1 reads
	 * the caller's data from £Fun.£funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		imp1();
		// imp1 has just turned off both 11 and 12, so for any function other than INT fint is
		// skipped; with INT the detail view, indicator 12, opens first.
		if (çfunfu.eq("INT")) {
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
			fint();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Puts back the work areas saved by imp1 before returning, undoing any change made to them
		// while the views ran.
		£Fun.£funw1.movel(çfunw1);
		£Fun.£funw2.movel(çfunw2);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// *--------------------------------------------------------------------------*
	// *
	// * INIZIALIZZAZIONE PROGRAMMA
	// *
	// *--------------------------------------------------------------------------*
	public void £inizi() {
		// Constant texts are translated only when a language value is present in paramsDs.££b£2i;
		// when it is blank, the default values declared on the arrays stay.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		// Runs £Atr.£atr; the £atrhi, £atrin and £atrno fields of £Atr are read later by rattr,
		// lattr, cint and sint.
		£Atr.£atr();

		// Clearing the three cache flags makes vnat, vliv and vtco reload their tables on the next
		// rdat that needs them.
		letnat.movel(Specials.BLANKS); // lettura 'natura'
		letliv.movel(Specials.BLANKS); // lettura 'livello'
		lettco.movel(Specials.BLANKS); // lettura 'tipo costo'

		// Indicator 99 is turned on only when the cost setting is S2, and it governs the minicube
		// key text, $nume and the call in mincub.
		if (£B£.settingsDs.££cost.eq("S2"))
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
	} // end £inizi

	// *--------------------------------------------------------------------------*
	// * Traduzione delle costanti
	// *--------------------------------------------------------------------------*
	public void £iniztr() {
		/*
		INZ VETTORI CON COSTANTI
		*/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the five blocks fills every input field of the shared £a£bdsi again, so that
		// nothing carries over from the previous call; only the text type in £a£bi_dt, the key in
		// £a£bi_d1 and the array change.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne, and after £a£b the
		// translated texts are copied back from £a£bio into the same array.
		£A£b.£a£bio.eval(headerTexts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerTexts));
		£A£b.£a£b();
		headerTexts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("F47");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f47Texts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f47Texts));
		£A£b.£a£b();
		f47Texts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("F18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f18Texts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f18Texts));
		£A£b.£a£b();
		f18Texts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(companyItems);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyItems));
		£A£b.£a£b();
		companyItems.eval(£A£b.£a£bio);
	} // end £iniztr

	// *--------------------------------------------------------------------------*
	// *
	// * INPUT DELLA FUNZIONE
	// *
	// *--------------------------------------------------------------------------*
	public void imp1() {
		çfunw1.movel(£Fun.£funw1); // salvato per il ripristino di £funw1 in uscita
		çfunw2.movel(£Fun.£funw2); // salvato per il ripristino di £funw2 in uscita
		// Copies the two work areas into the structures £fund1 and £g55d2, whose fields the rest
		// of the program reads by name.
		£Fun.£fund1.movel(£Fun.£funw1);
		£G55.£g55d2.movel(£Fun.£funw2);
		// When £funps is blank, £fun0m, £funpe and £fundt keep whatever £funw1 brought in.
		if (£Fun.£fund1.£funps.ne(Specials.BLANKS)) {
			çfunps.movel(£Fun.£fund1.£funps);
			£Fun.£fund1.£fun0m.movel(çfunps.pstico, true);
			£Fun.£fund1.£funpe.movel(çfunps.psperi, true);
			// With a leading '&' the date goes through the conversion routine and its result goes
			// to £fundt; otherwise the raw text is kept in çfundt and, when not blank, copied to
			// £fundt.
			flagAmp.movel(çfunps.psdata); // con '&' iniziale la data va convertita
			if (flagAmp.ne("&")) {
				çfundt.movel(çfunps.psdata, true);
				if (çfundt.ne(Specials.BLANKS))
					£Fun.£fund1.£fundt.movel(çfundt, true);
			} else {
				£Da8.£da8ia.movel(çfunps.psdata);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*YYMD");
				£Da8.£da8a1.movel("CTE");
				£Da8.£da8();
				£Fun.£fund1.£fundt.eval(£Da8.£da8on);
			}
		}
		((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
	} // end imp1

	// *--------------------------------------------------------------------------*
	// *
	// * MAIN
	// *
	// *--------------------------------------------------------------------------*
	public void fint() {
		// Counts the passes through the view loop.
		£mu_d0in00_1.eval(1);
		// Each pass runs one view until its key handler sets indicator 16, and the handler also
		// leaves 11 or 12 on to pick the next view; with both off the method returns. For example,
		// F14 in the detail view sets 11 and clears 12, so the next pass opens the list, and F12
		// in the list sets 12 again.
		while (qRPJ.qRunnable()) {
			((QIndicator) qRPJ.qIN.get(16)).eval(Specials.OFF);
			if ((((QIndicator) qRPJ.qIN.get(11))).eq(Specials.ON)) { // visualizzazione a lista
				eg47();
			} else {
				if ((((QIndicator) qRPJ.qIN.get(12))).eq(Specials.ON)) { // visualizzazione dettaglio
					eg18();
				} else
					return;
			}

			£mu_d0in00_1.plus(1);
		}
	} // end fint

	// *--------------------------------------------------------------------------*
	// *
	// * LETTURA DATI
	// *
	// *--------------------------------------------------------------------------*
	public void rdat() {
		((QIndicator) qRPJ.qIN.get(15)).eval(Specials.OFF);
		// Resetting the counters makes each call rebuild dsvalo from row 1, and clearing indicator
		// 15 means an incidence base exists only when the single-values branch finds one during
		// this call.
		basein.eval(0);
		rowCount.eval(0);
		if ((((QIndicator) qRPJ.qIN.get(2))).eq(Specials.ON)) { // Richiesta per livello
			vliv();
			£G55.£g55ds.£g55ei.movel(Specials.BLANKS);
			rowIndex.eval(1);
			// One £G55 read per level, using the cost type from £fun0m; a level gets a row only
			// when £g5535 comes back off, so rowCount can be lower than levelCount.
			while (qRPJ.qRunnable() && rowIndex.le(levelCount)) {
				£G55.£g55ds.£g55lv.movel(levelCodes.get(rowIndex));
				£G55.£g55ds.£g55tc.movel(£Fun.£fund1.£fun0m);
				rval();
				if (£G55.£g5535.eq(Specials.OFF)) {
					rowCount.plus(1);
					dsvalo.get(rowCount);
					dsvalo.clear();
					((DSVALO) dsvalo.current()).vacodi.movel(levelCodes.get(rowIndex));
					((DSVALO) dsvalo.current()).vadesc.movel(del.get(rowIndex));
					((DSVALO) dsvalo.current()).vavalo.eval(£G55.£g55ds.£g55cs);
				}
				rowIndex.plus(1);
			}
		} else if ((((QIndicator) qRPJ.qIN.get(3))).eq(Specials.ON)) { // Richiesta per natura
			// Unlike the level and cost-type modes, one read here serves every nature. Each
			// nature's total adds up the £55d values whose £55s entry carries that nature code at
			// £2igin or £2nat1. For example, two matching entries with values 100 and 50 give that
			// nature a row of 150, and a nature that matches nothing still gets a row with 0.
			£G55.£g55ds.£g55tc.movel(£Fun.£fund1.£fun0m);
			rval();
			vnat();
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(natureCount)) {
				valore.eval(0);
				itemIndex.eval(1);
				while (qRPJ.qRunnable() && itemIndex.le(99)) {
					if (£G55.£55s.get(itemIndex).ne(Specials.BLANKS)) {
						£d52ds.movel(£G55.£55s.get(itemIndex));
						if (£d52ds.£2igin.eq(natureCodes.get(rowIndex)) || £d52ds.£2nat1.eq(natureCodes.get(rowIndex)))
							valore.plus(£G55.£55d.get(itemIndex));
						// With the minicube enabled, $nume keeps the index of the last entry whose
						// £2igin is TC.
						if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.ON) && £d52ds.£2igin.eq("TC"))
							$nume.eval(itemIndex);
					}
					itemIndex.plus(1);
				}
				rowCount.plus(1);
				dsvalo.get(rowCount);
				dsvalo.clear();
				((DSVALO) dsvalo.current()).vacodi.movel(natureCodes.get(rowIndex));
				((DSVALO) dsvalo.current()).vadesc.movel(natureDescriptions.get(rowIndex));
				((DSVALO) dsvalo.current()).vavalo.eval(valore);
				rowIndex.plus(1);
			}
		} else if ((((QIndicator) qRPJ.qIN.get(4))).eq(Specials.ON)) { // Richiesta per tipo costo
			vtco();
			£G55.£g55ds.£g55ei.movel(Specials.BLANKS);
			rowIndex.eval(1);
			// Each cost type gets its own £G55 read with its code in £g55tc, and a row is added
			// only when £g5535 stays off.
			while (qRPJ.qRunnable() && rowIndex.le(costTypeCount)) {
				£G55.£g55ds.£g55tc.movel(costTypeCodes.get(rowIndex));
				rval();
				if (£G55.£g5535.eq(Specials.OFF)) {
					rowCount.plus(1);
					dsvalo.get(rowCount);
					dsvalo.clear();
					((DSVALO) dsvalo.current()).vacodi.movel(costTypeCodes.get(rowIndex));
					((DSVALO) dsvalo.current()).vadesc.movel(costTypeDescriptions.get(rowIndex));
					((DSVALO) dsvalo.current()).vavalo.eval(£G55.£g55ds.£g55cs);
				}
				rowIndex.plus(1);
			}
		} else {
			£G55.£g55ds.£g55tc.movel(£Fun.£fund1.£fun0m); // Richiesta singola
			rval();
			// When no cost type came in, the value that rval leaves in £g55tc is copied into
			// £fun0m, then cint rebuilds the heading and £G18 is called with function AGI.
			if (£Fun.£fund1.£fun0m.eq(Specials.BLANKS)) {
				£Fun.£fund1.£fun0m.movel(£G55.£g55ds.£g55tc);
				cint();
				£G18.£g18fu.movel("AGI", true);
				£G18.£g18me.movel(Specials.BLANKS, true);
				£G18.£g18();
			}

			// Lists every non-blank entry among the 99 in £55s, together with its £55d value at
			// the same index.
			itemIndex.eval(1);
			while (qRPJ.qRunnable() && itemIndex.le(99)) {
				if (£G55.£55s.get(itemIndex).ne(Specials.BLANKS)) {
					£d52ds.movel(£G55.£55s.get(itemIndex));
					rowCount.plus(1);
					dsvalo.get(rowCount);
					dsvalo.clear();
					// lattr needs £d52ds loaded and dsvalo positioned on the new row, which the
					// lines above ensure.
					lattr();
					((DSVALO) dsvalo.current()).vacodi.movel(£d52ds.£2codi);
					((DSVALO) dsvalo.current()).vadesc.movel(£d52ds.£2desc);
					((DSVALO) dsvalo.current()).vavalo.eval(£G55.£55d.get(itemIndex));

					// voce base per il calcolo dell'incidenza
					if (£d52ds.£2igij.ne(Specials.BLANKS) && (((DSVALO) dsvalo.current()).vavalo.ne(0))) {
						((QIndicator) qRPJ.qIN.get(15)).eval(Specials.ON);
						// A later qualifying entry overwrites basein, so the base is the last
						// entry with £2igij set and a non-zero value; requiring a non-zero value
						// keeps crig from dividing by zero.
						basein.eval(rowCount);
					}
				}
				itemIndex.plus(1);
			} // end while
		} // if
	} // end rdat

	/**
	 * Maps £2igih and £2igii through rattr into the leading attribute bytes of the row, and sets
	 * both trailing bytes to £atrno.
	 */
	public void lattr() {
		attr.movel(£d52ds.£2igih);
		rattr();
		((DSVALO) dsvalo.current()).vaatid.movel(attr);
		attr.movel(£d52ds.£2igii);
		rattr();
		((DSVALO) dsvalo.current()).vaativ.movel(attr);
		((DSVALO) dsvalo.current()).vaatfd.movel(£Atr.£atrno);
		((DSVALO) dsvalo.current()).vaatfv.movel(£Atr.£atrno);
	} // end lattr

	/**
	 * Turns a code in attr into an attribute byte: H gives £atrhi, R gives £atrin, and anything
	 * else, blank included, gives £atrno.
	 */
	public void rattr() {
		if (attr.eq("H"))
			attr.movel(£Atr.£atrhi);
		else if (attr.eq("R"))
			attr.movel(£Atr.£atrin);
		else
			attr.movel(£Atr.£atrno);
	} // end rattr

	// *--------------------------------------------------------------------------*
	// *
	// * Visualizzazione dei valori a lista
	// *
	// *--------------------------------------------------------------------------*
	public void eg47() {
		£G47.£47f.clear();
		£G47.£47e.clear();
		£G47.£47i.clear();
		((QCharacter) £G47.£47i.get(1)).movel(£G18.£18i.get(1));
		((QCharacter) £G47.£47i.get(2)).movel(£G18.£18i.get(4));
		((QCharacter) £G47.£47i.get(3)).movel(£G18.£18i.get(3));
		((QCharacter) £G47.£47i.get(5)).movel(txt.get(1)); // TEXT 'VALORI'
		// Slot 4 starts blank, and gfk47 rewrites slot 3 on every F09.
		£G47.£47f.movea(f47Texts);
		((QCharacter) £G47.£47f.get(4)).movel(Specials.BLANKS);

		£G47.£47e.eval(amounts);
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON); // lista valori
		// Counts the passes through the list loop.
		£mu_d0in00_2.eval(1);
		// Each pass reads the data again in the mode chosen by the last key, rebuilds the columns
		// and shows them; F07, F08 and F09 change indicators and the loop repeats, while F03 and
		// F12 set 16 and leave.
		while (qRPJ.qRunnable()) {
			rdat();
			£G47.£47a.clear();
			£G47.£47b.clear();
			£G47.£47c.clear();
			£G47.£47d.clear();
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
				((QCharacter) £G47.£47i.get(2)).movel(headerTexts.get(3));
			} else if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				((QCharacter) £G47.£47i.get(2)).movel(headerTexts.get(4));
			} else if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				((QCharacter) £G47.£47i.get(2)).movel(headerTexts.get(5));
			}
			// tIndex counts the rows shown, separately from rowIndex, so hidden zero rows leave no
			// gaps: with rows valued 5, 0 and 7 and indicator 51 on, list rows 1 and 2 hold 5 and
			// 7.
			tIndex.eval(0);
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(rowCount)) {
				dsvalo.get(rowIndex);
				if ((((QIndicator) qRPJ.qIN.get(51))).eq(Specials.ON)
						&& ((DSVALO) dsvalo.current()).vavalo.eq(0))
					; // salta i valori pari a 0 se richiesto con F09
				else {
					// Column a gets the code, column b the description between its leading and
					// trailing attribute bytes, and column c the value; column d stays cleared.
					tIndex.plus(1);
					((QCharacter) £G47.£47a.get(tIndex)).movel(((DSVALO) dsvalo.current()).vacodi);
					((QCharacter) £G47.£47b.get(tIndex)).cat(((DSVALO) dsvalo.current()).vaatid,
							((DSVALO) dsvalo.current()).vadesc, 0);
					((QCharacter) £G47.£47b.get(tIndex))
							.cat(((DSVALO) dsvalo.current()).vaatfd, 0);
					((QDecimal) £G47.£47c.get(tIndex)).eval(((DSVALO) dsvalo.current()).vavalo);
				}
				rowIndex.plus(1);
			}
			£G47.£g47fu.movel("VIS", true);
			£G47.£g47me.movel("COM", true);
			£G47.£g47();
			// gfk47 reads the key that the display call left in £g47az.
			gfk47();
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON))
				break;
			£mu_d0in00_2.plus(1);
		}
	} // end eg47

	/**
	 * Prepares and runs one £G55 LET read: the object type and parameter joined into £g55co, the
	 * object code into £g55og, and further objects into £55t, £55p and £55o. Callers set £g55tc,
	 * and for levels £g55lv, before the call, and they read £g5535, £g55cs, £55s and £55d after
	 * it.
	 */
	public void rval() {
		£G55.£g55ds.£g55co.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
		£G55.£g55ds.£g55og.movel(£Fun.£fund1.£funk1);
		£G55.£55t.clear();
		£G55.£55p.clear();
		£G55.£55o.clear();
		// Without a second work area, slots 1 and 2 come from the second and third object fields
		// of £fund1; otherwise the whole arrays are taken from £g55d2.
		if (£Fun.£funw2.eq(Specials.BLANKS)) {
			((QCharacter) £G55.£55t.get(1)).movel(£Fun.£fund1.£funt2);
			((QCharacter) £G55.£55p.get(1)).movel(£Fun.£fund1.£funp2);
			((QCharacter) £G55.£55o.get(1)).movel(£Fun.£fund1.£funk2);
			((QCharacter) £G55.£55t.get(2)).movel(£Fun.£fund1.£funt3);
			((QCharacter) £G55.£55p.get(2)).movel(£Fun.£fund1.£funp3);
			((QCharacter) £G55.£55o.get(2)).movel(£Fun.£fund1.£funk3);
		} else {
			£G55.£55t.movea(£G55.£g55d2.£g55st, true);
			£G55.£55p.movea(£G55.£g55d2.£g55sp, true);
			£G55.£55o.movea(£G55.£g55d2.£g55so, true);
		}
		£G55.£g55ds.£g55dt.eval(£Fun.£fund1.£fundt);
		£G55.£g55ds.£g55pe.movel(£Fun.£fund1.£funpe);
		£G55.£g55fu.movel("LET", true);
		£G55.£g55me.movel(Specials.BLANKS);
		£G55.£g55();
	} // end rval

	// *--------------------------------------------------------------------------*
	// * Gestione tasti funzione della lista valori
	// *--------------------------------------------------------------------------*
	public void gfk47() {
		// F03 leaves both views, F12 returns to the detail view, F07 switches to natures or back
		// to values if natures are already shown, F09 toggles the hiding of zeros, and F08 picks
		// levels; any other key changes nothing and the list is shown again.
		if (£G47.£g47az.eq(£Key.£f03.byteValue())) {
			((QIndicator) qRPJ.qIN.get(16)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
		} else if (£G47.£g47az.eq(£Key.£f12.byteValue())) {
			((QIndicator) qRPJ.qIN.get(16)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
		} else if (£G47.£g47az.eq(£Key.£f07.byteValue())) { // natura
			if ((((QIndicator) qRPJ.qIN.get(3))).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
			}
		} else if (£G47.£g47az.eq(£Key.£f09.byteValue())) { // valori <> 0 / tutti
			if ((((QIndicator) qRPJ.qIN.get(51))).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
				((QCharacter) £G47.£47f.get(3)).movel(f47Texts.get(4)); // vedo solo
																		// valori
																		// <> 0
			} else {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
				((QCharacter) £G47.£47f.get(3)).movel(f47Texts.get(2)); // vedo tutti i
																		// valori
			}
		} else if (£G47.£g47az.eq(£Key.£f08.byteValue())) {
			// LIVELLO
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
		}

	} // end gfk47

	// *--------------------------------------------------------------------------*
	// *
	// * Visualizzazione dettaglio per valori, livelli, natura e tipi costo
	// *
	// *--------------------------------------------------------------------------*
	public void eg18() {
		cint(); // intestazione
		// When indicator 99 is off, key text 3 is blanked.
		£G18.£18k.movea(f18Texts);
		if ((((QIndicator) qRPJ.qIN.get(99))).eq(Specials.OFF)) {
			((QCharacter) £G18.£18k.get(3)).movel(Specials.BLANKS);
		}
		£Cri.£cripg.movel("B£G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G18.£g18lc.movel(£Cri.£crilc);
		qRPJ.qLabel(TAG.S1GG18);
		// INZ runs before any WRI call of sint and srig, with mode 'A  ', £g18am taken from
		// £Mub.£mu_£pds_1.£pdsnp, and the company items as £18d.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18mo.movel("A  ", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£18d.movel(companyItems, true);
		£G18.£g18();
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(4)).eval(Specials.OFF);
		// Four sections follow, one per mode. Each turns its own indicator on and the previous one
		// off, reads again with rdat, and writes a heading and rows. Only the first, the values
		// section, can show percentages, because rdat sets indicator 15 only in its single branch.
		rdat();
		intest.movel(txt.get(1), true); // TEXT 'VALORI'
		sint(); // intestazione della sezione
		srig(); // righe di dettaglio
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
		rdat();
		intest.movel(txt.get(2), true); // Testo 'Livelli'
		sint();
		srig();
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
		rdat();
		intest.movel(txt.get(3), true); // Text 'Natura'
		sint();
		srig();
		((QIndicator) qRPJ.qIN.get(4)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
		rdat();
		intest.movel(txt.get(4), true); // TEXT 'TIPI COSTO'
		sint();
		srig();
		£mu_d0in00_3.eval(1);
		// After each key the report is shown again with PRE and ULT until gfk18 sets indicator 16;
		// keys that set nothing, F17 among them, just redisplay it.
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT", true);
			£G18.£g18cm.movel(Specials.BLANKS, true);
			£G18.£g18();
			gfk18();
			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON))
				break;
			£mu_d0in00_3.plus(1);
		}

		qRPJ.qLabel(TAG.G9GG18);
	} // end eg18

	public void cint() {
		/* 	INTESTAZIONE COMUNE A TUTTE LE RIGHE */
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).movel(headerTexts.get(1)); // 'VISUALIZZAZIONE
																	// COSTO PER
																	// OGGETTO'
		£Dec.£dectp.movel(£Fun.£fund1.£funt1);
		£Dec.£decpa.movel(£Fun.£fund1.£funp1);
		£Dec.£deccd.movel(£Fun.£fund1.£funk1);
		£Dec.£decr1.movel("S");
		£Dec.£dec(); // decodifica oggetto
		((QCharacter) £G18.£18i.get(3)).cat(£Dec.£decin, £Atr.£atrhi, 0);
		((QCharacter) £G18.£18i.get(3)).cat(£Fun.£fund1.£funk1, 0);
		((QCharacter) £G18.£18i.get(3)).cat(£Atr.£atrno, 0);
		((QCharacter) £G18.£18i.get(3)).cat(£Dec.£decde, 0);
		£Dec.£dectp.movel("TA");
		£Dec.£decpa.movel("TCO", true);
		£Dec.£deccd.movel(£Fun.£fund1.£fun0m);
		£Dec.£decr1.movel("S");
		£Dec.£dec(); // decodifica tipo costo
		((QCharacter) £G18.£18i.get(4)).cat(£Atr.£atrno, £Dec.£decin, 0);
		((QCharacter) £G18.£18i.get(4)).cat(£Atr.£atrhi, 0);
		((QCharacter) £G18.£18i.get(4)).cat(£Fun.£fund1.£fun0m, 0);
		((QCharacter) £G18.£18i.get(4)).cat(£Atr.£atrno, 0);
		((QCharacter) £G18.£18i.get(4)).cat(£Dec.£decde, 0);
		((QCharacter) £G18.£18i.get(5)).movel(headerTexts.get(2)); // intestazione
																	// colonne
	} // end cint

	/**
	 * Writes a three-line section heading, with £g18cr set to 1 each time: a blank line, the title
	 * from intest with £atrin as its attribute byte, and another blank line.
	 */
	public void sint() {
		reportRecord.clear();
		£G18.£g18cr.movel("1", true);
		wr18();
		reportRecord.riattr.movel(£Atr.£atrin);
		reportRecord.ririga.movel(intest, true);
		£G18.£g18cr.movel("1", true);
		wr18();
		reportRecord.clear();
		£G18.£g18cr.movel("1", true);
		wr18();
	} // end sint

	/**
	 * Writes one line for each row built by the last rdat; when indicator 15 is on, the base value
	 * is first taken from row basein so that crig can show every row as a percentage of it.
	 */
	public void srig() {
		// Clears £g18mo and £g18cr, which the INZ call and sint left as 'A  ' and 1, before the
		// detail lines are written.
		£G18.£g18mo.movel(Specials.BLANKS);
		£G18.£g18cr.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
			dsvalo.get(basein);
			valinc.eval(((DSVALO) dsvalo.current()).vavalo);
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(rowCount)) {
			dsvalo.get(rowIndex);
			crig();
			wr18();
			rowIndex.plus(1);
		}
	} // end srig

	/**
	 * Fills one line from the current row: the attribute byte, the description followed by its
	 * trailing attribute, the edited value, and, when indicator 15 is on, the row's share of
	 * valinc times 100. For example, a value of 500 with valinc 2000 gives 0.25, then 25 after the
	 * multiplication.
	 */
	public void crig() {
		reportRecord.clear();
		reportRecord.riattr.movel((((DSVALO) dsvalo.current())).vaatid);
		reportRecord.ridesc.movel(((DSVALO) dsvalo.current()).vadesc);
		reportRecord.ridesc.cat(((DSVALO) dsvalo.current()).vaatfd, 0);
		numero.eval(((DSVALO) dsvalo.current()).vavalo);
		cosnum(); // numero in stringa
		reportRecord.rival1.move(numalf);
		if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
			numero.eval(((DSVALO) dsvalo.current()).vavalo.qDiv(valinc), true);
			numero.mult(100);
			cosnum(); // numero in stringa
			reportRecord.rival2.move(numalf);
		}
	} // end crig

	// *--------------------------------------------------------------------------*
	// * cosnum ** Trattamento editing NUMERO
	// *--------------------------------------------------------------------------*
	public void cosnum() {
		// Edits numero through £Tnu and copies the edited text from £tn, starting at index 11,
		// into numalf; callers set numero before the call and read numalf after it.
		£Tnu.£tn.clear();
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnunr.eval(numero);
		£Tnu.£tnupd.eval(32);
		£Tnu.£tnu();
		numalf.movea(£Tnu.£tn, 11, true);
	} // end cosnum

	/**
	 * Sends reportRecord to £G18 as a WRI ALL request; callers fill reportRecord and set £g18cr
	 * beforehand.
	 */
	public void wr18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(Specials.BLANKS, true);
		£G18.£g18ri.movel(reportRecord, true);
		£G18.£g18();
	} // end wr18

	// *--------------------------------------------------------------------------*
	// *
	// * Gestione tasti funzione del dettaglio
	// *
	// *--------------------------------------------------------------------------*
	public void gfk18() {
		// Reads the key that the PRE call left in £g18cm: F03 and F12 leave both views, F14
		// switches to the list, and F18 prepares the minicube data and calls the minicube if
		// indicator 99 is still on; F17 and other keys do nothing.
		if ((!£G18.£g18cm.eq(£Key.£f03.byteValue()))
				&& (!£G18.£g18cm.eq(£Key.£f12.byteValue()))) {
			if (!£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
					((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(11)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(16)).eval(Specials.ON);
				} else {
					if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
						// datd5 can turn indicator 99 off when the cost type is not found, which
						// is why the check comes after it.
						datd5();
						if ((((QIndicator) qRPJ.qIN.get(99))).eq(Specials.ON))
							mincub();
					}
				}
			}
		} else {
			((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(16)).eval(Specials.ON);
		} // End case
	} // end gfk18

	// *--------------------------------------------------------------------------*
	// * routine datd5 PRELEVA DATI PER MINICUBO
	// *--------------------------------------------------------------------------*
	public void datd5() {

		// rilegge il tipo costo solo se cambiato
		if (£Fun.£fund1.£fun0m.ne(oltico)) {
			oltico.movel(£Fun.£fund1.£fun0m);
			// $tipa is built only here, so it keeps the value from the previous lookup when the
			// cost type has not changed.
			$tipa.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0);
			£Rites.£ritst.movel("TCO", true);
			£Rites.£ritel.movel(£Fun.£fund1.£fun0m, true);
			£Rites.£rites();
			// When indicator 35 comes back on, no record was read and 99 goes off, which stops
			// mincub on this key and blanks the F18 text the next time eg18 starts.
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(Specials.OFF)) {
				costTypeDs.movel(£Rites.£ritli);
				$trot.movel(costTypeDs.t$tcot, true);
			} else {
				((QIndicator) qRPJ.qIN.get(99)).eval(Specials.OFF);
			}
		}

	} // end datd5

	// chiamata programma minicubo
	public void mincub() {
		// Passes the parameters to D5CO01S in a fixed order: blank function and method, $tipa and
		// $trot from datd5, the period from £g55pe, $nume from the nature totals, the object code,
		// three further codes, blank command and return code, and the £55d values of the last £G55
		// read, with indicator 60 given to the call.
		$funz.eval(Specials.BLANKS);
		$meto.eval(Specials.BLANKS);
		dataValuta.eval(£G55.£g55ds.£g55pe);
		$codi.eval(£Fun.£fund1.£funk1); // codice ogg.
		$cmd.eval(Specials.BLANKS); // comando
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01S", new QData[] { $funz, $meto, $tipa, $trot, dataValuta, $nume, $codi, codice1,

				codice2, codice3, $cmd, returnCode, £G55.£55d }, (QIndicator) qRPJ.qIN.get(60));
	} // End mincub

	// carica i tipi costo
	public void vtco() {
		// Loads all cost types only when lettco is blank: one read with £ritrs set to P, then
		// reads with L until indicator 35 comes on, each entry added at costTypeCount. £ritrs is
		// cleared at the end because datd5 sets only £ritst and £ritel before its own £rites call.
		if (lettco.eq(Specials.BLANKS)) {
			costTypeCodes.clear();
			costTypeDescriptions.clear();
			costTypeCount.eval(0);
			lettco.movel("X");
			£Rites.£ritst.movel("TCO", true);
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				costTypeCount.plus(1);
				(costTypeCodes.get(costTypeCount)).movel(£Rites.£ritel);
				(costTypeDescriptions.get(costTypeCount)).movel(£Rites.£ritds);
				£Rites.£ritrs.movel("L");
				£Rites.£rites();
			}
			£Rites.£ritrs.movel(Specials.BLANKS);
		}
	} // end vtco

	// carica le nature
	public void vnat() {
		// Same load pattern as vtco, reading the D0A table into natureCodes and natureDescriptions
		// and cached by letnat.
		if (letnat.eq(Specials.BLANKS)) {
			natureCodes.clear();
			natureDescriptions.clear();
			natureCount.eval(0);
			letnat.movel("X");
			£Rites.£ritst.movel("D0A", true);
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				natureCount.plus(1);
				(natureCodes.get(natureCount)).movel(£Rites.£ritel);
				(natureDescriptions.get(natureCount)).movel(£Rites.£ritds);
				£Rites.£ritrs.movel("L");
				£Rites.£rites();
			}
			£Rites.£ritrs.movel(Specials.BLANKS);
		} // end if
	} // end vnat

	// carica i livelli
	public void vliv() {
		// Same load pattern as vtco, reading the D0B table into levelCodes and del and cached by
		// letliv.
		if (letliv.eq(Specials.BLANKS)) {
			levelCodes.clear();
			del.clear();
			levelCount.eval(0);
			letliv.movel("X");
			£Rites.£ritst.movel("D0B", true);
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				levelCount.plus(1);
				(levelCodes.get(levelCount)).movel(£Rites.£ritel);
				(del.get(levelCount)).movel(£Rites.£ritds);
				£Rites.£ritrs.movel("L");
				£Rites.£rites();
			}
			£Rites.£ritrs.movel(Specials.BLANKS);
		}
	}

	public void £g18sr() {
		£G18.£g18az.eq(" ");
	}

}
