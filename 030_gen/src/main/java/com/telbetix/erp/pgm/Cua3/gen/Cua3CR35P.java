/*
 * Builds and runs a search request made of up to 14 selection rows, each with a row code, a joiner
 * and begin/end limits, and passes them as the pa$, ao$, ciu, cfu, viu and vfu arrays to C£CR36R
 * and, for display functions, to C£CR37R. _main picks the path from p$modo: "N" goes to novid,
 * which takes the rows from the user's MEDAV records without a screen, and any other mode goes to
 * sivid, which loops on the subfile screen until F03/F12 or F06/F08. Every screen operation has
 * two branches, the display file or £Uia when £inzjt is "L", and the two must stay in step.
 * Indicators, riga1, i and the limit arrays are fields shared by all methods.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The loop counter i is a field shared by several methods; the helpers called inside an i loop
 * (cnvstr, setnol, offrig, eseda8) never touch it, and any helper added inside those loops must
 * not either.
 */
@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3FEM £Fem;

	// files
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 ** Display file, information data structure dssf01
	 */
	// displays
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	/**
	 * Padded to 10 characters and used as the object code in both translation requests.
	 */
	// costanti
	@DataDef(length = 10, value = "C£CR35P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Decodifica testi
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta funzione", "Scelta metodo per", "Membro" })
	private QArray<QCharacter> txt;

	/**
	 * Overlays the name £fe0: each function code (VERUNI, ESEGUI, VISUAL, ESEVIS, CLRRICE, SETPRZ)
	 * is followed by its methods .TEMPOR and .PERMAN, each entry with its code in the first ten
	 * characters and its text after that.
	 */
	@DataDef(dimension = 200, length = 80, values = { "VERUNI    Verifica esistenza", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "ESEGUI    Esecuzione ricerca", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "VISUAL    Visualizzazione risultati", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "ESEVIS    Esecuzione e visualizz.", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "CLRRICE   Pulizia file", ".TEMPOR    File temporaneo", ".PERMAN    File permanente",
			"SETPRZ    Solo impostazione parzializzazioni" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 ** Work digits
	 */
	// vettori
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> wrk;

	/**
	 * Row codes, indexed by subfile row 1 to 14; novid fills them from MEDAV and ctfrig from the
	 * screen, reslim clears them, C£CR36R receives them, and sivid scans them to set p$in91.
	 */
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> pa$;

	/**
	 * Joiner per row: novid always stores "AND", while ctfrig copies the row's one-character
	 * s$anor into this two-character slot.
	 */
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> ao$;

	/**
	 ** Limite iniziale alfanumerico
	 */
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;

	/**
	 ** Limite finale alfanumerico
	 */
	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;

	/**
	 ** Limite iniziale numerico
	 */
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;

	/**
	 ** Limite finale numerico
	 */
	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;

	// variabili
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> p$pa$;

	/**
	 * p$pa$ to p$vfu are the caller's copies of the six limit arrays; they are written back only
	 * at the end of _main.
	 */
	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> p$ao$;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> p$ciu;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> p$cfu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> p$viu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> p$vfu;

	/**
	 ** Array Dettaglio
	 */
	@DataDef(dimension = 14, length = 206)
	private QArray<QCharacter> sav;

	/**
	 * Sort workspace of ctfrig: each element holds a whole riga1 image whose first three
	 * characters are h$ordi, so sorta orders the rows by h$ordi; unused slots get "999" so they
	 * sort last.
	 */
	@DataDef(dimension = 14, length = 209)
	private QArray<QCharacter> sfl;

	/**
	 * Work member
	 */
	@DataDef(length = 10, value = "WORKMEMBER", constant = true)
	private String wrkmbr;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Single byte compared against the £Key constants (£f03, £f06, £pagdn and so on); _main
		 * hands it back to the caller in $cmd.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * On the £Uia path it is set from £uianr after each call; sivid keeps it in savrig as the
		 * fallback cursor row.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Overlay buffer used only by savsav and ressav to pack one subfile row into a 206-character
	 * sav element and unpack it again.
	 */
	private ua3MU_Cua3CR35P_1 £mu_c£cr35p_1;

	/**
	 * Working copy of the current subfile row; every chain, write and update goes through it, and
	 * on the £Uia path its fields are copied one by one to £usfl1 before the call and back after
	 * it.
	 */
	@DataDef(length = 209)
	private RIGA1 riga1;

	/**
	 * Subfile record buffer exchanged with £Uia through £uiad1 when £inzjt is "L".
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Control record buffer; on both paths it also holds the current function, method, process
	 * type, date and output member that ctftes, esegui, novid and imp1 read and write.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * A non-blank w$risc after a screen makes sivid call vidpr0 and impmdv instead of ctf1, and
	 * impmdv blanks it again.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal nriga00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 10)
		public QCharacter w$dtva;

		@DataDef(length = 10)
		public QCharacter w$outm;

		@DataDef(length = 50)
		public QCharacter w£outm;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message line buffer: ctf1 and esegui put the £dms1m text into w$mesv before the next
	 * display.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Result window shown by esegui after an interactive ESEGUI outside mode C, carrying the row
	 * count in w$numr00.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7)
		public QDecimal w$numr00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Window shown in mode C when an ESEGUI run finds no rows; F12 on it turns indicator 42 on and
	 * sends sivid back to the screen.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Record buffer of medavr; novid loads its key fields md£ute and md£pgm before setll.
	 */
	private MEDAV00F medav;

	/**
	 * Exchanged with B£MDV5 and B£MDV6: pr0 holds the row code of each of the 14 rows with s$nump
	 * left-aligned and s$anor right-aligned, u$dtva the date text, and tip and i41 the type and
	 * second-range flag of rows 1 to 8.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper { // MDVTO
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 14, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> pr0;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter u$dtva;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 81)
		public QArray<QCharacter> tip;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 91)
		public QArray<QCharacter> i41;
	}

	/**
	 * Alphanumeric begin and end limits ci0/cf0; vidpr0 and pr0vid use only elements 1 to 8 of the
	 * ten.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	public static class ua3MDVT3 extends QDataStructWrapper { // MDVT3
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ci0;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 151)
		public QArray<QCharacter> cf0;
	}

	/**
	 * Numeric begin and end limits vi0/vf0, for the same rows 1 to 8 as £mdvt3.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	public static class ua3MDVT4 extends QDataStructWrapper { // MDVT4
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> vi0;

		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 151)
		public QArray<QDecimal> vf0;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * C£E table element read by £Rites for the process type; when indicator 35 is on after the
	 * read it is cleared. t$c£es completes the B£N table key and t$c£eg is passed as the group
	 * $$tgri.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * B£N element for one row code: its t$b£na and t$b£ne flags choose alphanumeric or numeric
	 * limits, t$b£nc and t$b£nd steer the conversion of limits, and t$unms names a unit to look
	 * up.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * imp1 sets it to "G9MAIN" for CLRRICE; _main clears it before sivid and tests it after.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£cr35p_goto;

	/**
	 * Record counter of novid; it is raised before the over-14 test, so the fifteenth record ends
	 * the loop and at most 14 rows are used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr35p_2;

	/**
	 * First two characters of md£pgm; novid stops at the first record whose prefix is not "..".
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 3)
	private QCharacter $$tprc;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 15)
	private QCharacter $$cdva;

	@DataDef(length = 2)
	private QCharacter $$t$b£nc;

	@DataDef(length = 10)
	private QCharacter $$t$b£nd;

	/**
	 * Row the cursor should go to after F18/F19; when non-zero it wins over riga and savrig for
	 * one display, and sivid clears it each round.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	/**
	 * Subfile record number of the last display, the fallback row for the cursor and for the
	 * return after execution.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	/**
	 * Last row whose indicator 49 was on during ctfrig; ctf1 resets it to 0 each round.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal riga;

	@DataDef(precision = 8, packed = true)
	private QDecimal $dtva;

	/**
	 * Next free slot of sfl while ctfrig collects rows; after the loop numrig is ii - 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ii;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	/**
	 * Number of non-empty rows found by ctfrig; sivid clamps savpos to it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numrig;

	@DataDef(length = 3)
	private QCharacter p$c£e;

	@DataDef(length = 15)
	private QCharacter p$cod;

	/**
	 * ££35 and ££36 are flags returned by C£CR50L for one row: ££35 on marks the row in error and
	 * ££36 on forces a redisplay through indicator 10.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	/**
	 * Unit text found in table UMS for the row, appended to the name of numeric rows or formatted
	 * by £Ctxt for rows with both ranges.
	 */
	@DataDef(length = 30)
	private QCharacter dsvalo;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Eight-digit holder for A8 codes, so £prznn and £prznx land in h$aii1/h$aif1 as eight-digit
	 * text.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 ** Importo da convertire
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 ** Valore assoluto dell'importo per gestire le cifre
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal mmm155;

	/**
	 ** Stringa convertita
	 */
	@DataDef(length = 17)
	private QCharacter aaa155;

	/**
	 ** Parte decimale
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;

	/**
	 ** Digits as string
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 ** Loop index
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal m;

	/**
	 * Two uses: sivid puts "C£CR_" plus the process type here for B£MDV5, and imp1 uses it to save
	 * and restore £pdsnp around the B£MDV6 call.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 ** Flag per impmdv
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * $$funz to $$dtva are the values passed to C£CR36R; $$funz is reused as "OVRDBF" or "RESET"
	 * for the program named in pgmric.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 10)
	private QCharacter $$outm;

	@DataDef(length = 50)
	private QCharacter $£outm;

	@DataDef(length = 3)
	private QCharacter $$tgri;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;

	/**
	 * Number of rows the run found, returned by C£CR36R; it chooses the message and whether
	 * results are shown.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $numr;

	@DataDef(length = 10)
	private QCharacter p$outm;

	@DataDef(length = 50)
	private QCharacter p£outm;

	@DataDef(length = 15)
	private QCharacter p$cdo1;

	@DataDef(length = 15)
	private QCharacter p$cdo2;

	@DataDef(length = 7)
	private QCharacter $mess;

	/**
	 * Passed as "*" to B£MDV6 by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Call mode: "N" runs without a screen (indicator 31), "C" turns indicator 44 on, which
	 * changes the F03/F12 restore and the return after execution.
	 */
	@DataDef(length = 1)
	private QCharacter p$modo;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(length = 3)
	private QCharacter p$tprc;

	@DataDef(length = 15)
	private QCharacter p$libe;

	/**
	 * Returned to the caller: ON when a limit check by £Prz does not return "T", or, at the end of
	 * sivid, when at least one row code is set.
	 */
	@DataDef(length = 1)
	private QCharacter p$in91;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Copy of p$in91 taken by savsav and put back by ressav, so a cancelled edit also restores the
	 * flag.
	 */
	@DataDef(length = 1)
	private QCharacter sav91;

	/**
	 * Process type the subfile was last built for; imp1 rebuilds only when w$tprc differs, and
	 * £inizi and reset blank it to force a rebuild.
	 */
	@DataDef(length = 3)
	private QCharacter oltprc;

	/**
	 * Name of the program called with "OVRDBF" or "RESET"; £inizi sets it to "C£CR36R" plus "CL"
	 * in the two last of its nine positions, giving "C£CR36RCL".
	 */
	@DataDef(length = 9)
	private QCharacter pgmric;

	/**
	 * Blank until the first interactive call opens the display and builds the subfile; then "X",
	 * so later calls skip that step.
	 */
	@DataDef(length = 1)
	private QCharacter open;

	/**
	 * £rits1 keeps $1 while £riter uses $1 as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator numbers £riter turns on: £riti1 when indicator 35 is on after a table read, £riti2
	 * when indicator 36 is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Twenty "0" characters spread by £ofv over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Argument for B£NAV0, defaulted once to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

  /**
   * sivid clears it after imp1 and leaves at once when it is not blank.
   */
  @DataDef(length = 10)
  private QCharacter gotoCode;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount;

	/**
	 * Labels used with qLabel and qJump: G9MAIN ends _main, G9CTF1 skips ctf1's validation, S1SIVI
	 * restarts the screen loop in sivid, G9ESEG ends esegui.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9ESEG, S1SIVI
	};

	/**
	 * The last six parameters, positions 12 to 17, are the caller's limit arrays; _main writes
	 * them only when £pdspr is greater than 11.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$modo, p$funz, p$meto, p$outm, p£outm, p$dtva, p$tprc, p$libe, p$in91, $cmd, $rtc,
				p$pa$, p$ao$, p$ciu, p$cfu, p$viu, p$vfu };
	}

	/**
	 * Inizio programma
	 */
	@Main
	public void _main() {
		// Cleared first so a value left by an earlier call cannot trigger the jump below.
		£mu_c£cr35p_goto.clear();
		// Sets indicator 47 from p$funz before any check in ctftes reads it.
		imp0();
		// Blanked so that only esegui can leave a message here; in mode N it returns BAS0156 or
		// BAS0157.
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// *IN31 acceso quando il programma e' chiamato in modo "N"
		if (p$modo.eq("N")) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}
		// Only interactive calls build the screen, and only once: open becomes "X" afterwards; the
		// display is opened only when £inzjt is "I", so on the £Uia path cresfl works through £Uia
		// alone.
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.OFF) && open.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Uia.£uiads.£uiafi.movel("C£CR35PV", true);
			£Uia.£uiads.£uialv.eval("21453618112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c£cr35pv.open();
			}
			// cresfl reads C£E for the process type in w$tprc, then writes 14 blank rows.
			cresfl(); // crea subfile
			open.movel("X");
		}
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			// Mode N: load the rows from MEDAV and run the request with no screen.
			novid();
		}
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£cr35p_goto.clear();
			// Interactive run; imp1 inside sivid may ask for the jump to G9MAIN after a CLRRICE
			// reset.
			sivid();
			if (£mu_c£cr35p_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The working arrays hold what novid or ctfrig last built, so the caller sees the
		// selection that was actually used.
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			p$pa$.movel(pa$);
			p$ao$.movel(ao$);
			p$ciu.movel(ciu);
			p$cfu.movel(cfu);
			p$viu.eval(viu);
			p$vfu.eval(vfu);
		}
		// The last key byte is returned so the caller can tell F03/F12 from an execution key.
		$cmd.movel(dssf01.£key);
	}

  /**
   * Loads up to 14 selection rows stored for the current user in MEDAV,
   * sets up the output member and runs the request without showing the screen.
   */
  public void novid() {
    // Open limits for every row first: rows not found in MEDAV keep blank/all-9 alphanumeric and
    // LOVAL/HIVAL numeric limits.
    reslim();
    $j.eval(Integer.valueOf(0));
    // setll with the user and ".." places the file at the user's first ".." record; reade on
    // £pdsnu then reads only that user's records and turns indicator 50 on at the end.
    medav.md£ute.movel(£Mub.£pdsnu);
    medav.md£pgm.movel("..", true);
    medavr.setll(new QBufferedData[] { medav.md£ute, medav.md£pgm });
    loopCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      medavr.reade(£Mub.£pdsnu, qRPJ.qIN.get(Integer.valueOf(50)));
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      $j.plus(Integer.valueOf(1));
      // Only the first two characters are kept; a record without the ".." prefix ends the group.
      aaa002.movel(medav.md£pgm.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
      if (aaa002.ne("..") || $j.gt(Integer.valueOf(14))) {
        medavr.unlock();
        break;
      }
      // md£pgm carries the process type in positions 3 to 5 and the row code in 6 to 8, e.g.
      // "..T01P05" gives $$tprc "T01" and $$nump "P05"; the value is in md£dat from position 8, 15
      // characters long.
      $$tprc.movel(medav.md£pgm.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
      $$nump.movel(medav.md£pgm.qSubst(Integer.valueOf(6), Integer.valueOf(3)));
      $$cdva.movel(medav.md£dat.qSubst(Integer.valueOf(8), Integer.valueOf(15)));
      // Reads the C£E element of the process type so that t$c£es can complete the B£N key below.
      £Rites.£ritst.movel("C£E", true);
      £Rites.£ritel.movel($$tprc, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        c£e$ds.clear();
      }
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
        c£e$ds.movel((QString) £Rites.£ritli);
      }
      // The B£N key is "B£N" with t$c£es placed at its right end; the element is the row code, and
      // a read with indicator 35 on leaves b£n$ds blank.
      £Rites.£ritst.movel("B£N", true);
      £Rites.£ritst.move(c£e$ds.t$c£es);
      £Rites.£ritel.movel($$nump, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
        b£n$ds.movel((QString) £Rites.£ritli, true);
      }
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        b£n$ds.clear();
      }
      $$t$b£nc.eval(b£n$ds.t$b£nc);
      $$t$b£nd.eval(b£n$ds.t$b£nd);
      // Row $j gets its code and always the joiner "AND".
      pa$.get($j).movel($$nump, true);
      ao$.get($j).move("AND", true);
      // Only rows 1 to 9 receive limits; rows 10 to 14 keep the open limits from reslim.
      if ($j.lt(Integer.valueOf(10))) {
        // Numeric branch when t$b£na is blank and t$b£ne is set; every other combination stores
        // the value as text.
        if (!b£n$ds.t$b£na.ne(RPJProgramSupport.Specials.BLANK)
            && !b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANK)) {
          if (b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANK)) {
            // numeric value: convert the stored text
            £Tnu.£tn.clear();
            £Tnu.£tnutp.movel("A");
            £Tnu.£tn.movea($$cdva);
            £Tnu.£tnu();
            // The same number goes to begin and end so the row selects that one value; with blank
            // text vfu keeps HIVAL from reslim.
            viu.get($j).eval(£Tnu.£tnunr);
            if ($$cdva.ne(RPJProgramSupport.Specials.BLANKS)) {
              vfu.get($j).eval(viu.get($j));
            }
          }
        } else {
          // Text rows also use the value as both limits; blank text leaves cfu at all 9s, an open
          // end.
          ciu.get($j).movel($$cdva, true);
          if ($$cdva.ne(RPJProgramSupport.Specials.BLANKS)) {
            cfu.get($j).movel($$cdva, true);
          }
        }
      }
      loopCount.plus(Integer.valueOf(1));
    }
    // A blank method defaults to TEMPOR.
    if (p$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
      p$meto.movel("TEMPOR");
    }
    // TEMPOR writes to a member named after the job (£pdsjn) with description WORKMEMBER; any
    // other method looks up p$outm in table B§S£P and takes its normalised code and description.
    if (p$meto.eq("TEMPOR")) {
      £usfc1.w$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
      £usfc1.w£outm.movel(wrkmbr, true);
    } else {
      £Rites.£ritst.eval("B§S£P");
      £Rites.£ritel.eval(p$outm);
      £Rites.£rites();
      £usfc1.w$outm.movel(£Rites.£ritel, true);
      £usfc1.w£outm.movel(£Rites.£ritds, true);
    }
    £usfc1.w$funz.movel(p$funz);
    £usfc1.w$meto.movel(p$meto);
    $dtva.eval(p$dtva);
    // $$tprc holds the process type of the last record read.
    £usfc1.w$tprc.movel($$tprc);
    // Indicator 31 is on here, so esegui uses method COMP and returns its message in $rtc instead
    // of showing it.
    esegui();
  }

  /**
   * Interactive run: shows the subfile until F03/F12, or executes on F06/F08.
   */
  public void sivid() {
    gotoCode.clear();
    // imp1 copies the parameters to the control record and, when the process type changed,
    // rebuilds the subfile from B£MDV6.
    imp1();
    if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }
    // Snapshot of the rows before the first display, so F03/F12 in mode C can give them back.
    savsav();
    c£cr35pv.get().rrn01.eval(Integer.valueOf(1));
    // Target of the jumps after an execution, which show the screen again.
    qRPJ.qLabel(TAG.S1SIVI);
    // Off so a previous WIN2 F12 cannot send control back here a second time.
    qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
    savpos.eval(Integer.valueOf(0));
    // The message line is written before the control format is shown, so the message from the last
    // round appears with the screen.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c£cr35pv.get().sfp1.write();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("SFP1", true);
      £Uia.£uiads.£uiatf.movel("R", true);
      £Uia.£uiads.£uiad1.movel(£usfp1, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uia();
      £usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
    }
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c£cr35pv.get().sfc1.show();
    } else {
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFC1", true);
      £Uia.£uiads.£uiatf.movel("C", true);
      £usfc1.rrn0100.movel(c£cr35pv.get().rrn01);
      £usfc1.nriga00.movel(c£cr35pv.get().nriga);
      £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
      £Uia.£uiads.£uiad1.movel(£usfc1, true);
      // EXFMT shows the control format and waits for a key; its buffer comes back with the key in
      // dssf01 and the record number in £uianr.
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uiads.£uianr.eval(c£cr35pv.get().rrn01);
      £Uia.£uia();
      £usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      c£cr35pv.get().rrn01.movel(£usfc1.rrn0100);
      c£cr35pv.get().nriga.movel(£usfc1.nriga00);
      £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
      // Indicators 96 and 97 end up on only for page down and page up respectively.
      if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
      }
      if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
      }
      qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)
          && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.ON);
      }
      if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)
          && dssf01.£key.eq(£Key.£pagup.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.ON);
      }
    }
    // Keeps the record number of this display as the fallback cursor row.
    savrig.eval(dssf01.sflrrn);
    // Loops until F03 or F12; F06/F08 leave through the break below.
    while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
      // A non-blank w$risc sends the rows to B£MDV5 and shows what comes back, instead of
      // validating them.
      if (£usfc1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
        vidpr0();
        // For process type "ABC" the name becomes "C£CR_ABC", the same name imp1 gives B£MDV6.
        $pdsnp.cat("C£CR_", £usfc1.w$tprc, Integer.valueOf(0), true);
        impmdv();
      } else {
        ctf1();
        // Execution only when ctf1 found no error (60 off), nothing asks for a redisplay (10 off),
        // and the key is F06 or F08.
        if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)
            && qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)
            && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue()))) {
          break;
        }
      }
      // reposition the subfile cursor
      if (savpos.ne(Integer.valueOf(0))) {
        if (savpos.le(numrig)) {
          c£cr35pv.get().rrn01.eval(savpos);
        } else {
          c£cr35pv.get().rrn01.eval(numrig);
        }
      } else if (riga.eq(Integer.valueOf(0))) {
        c£cr35pv.get().rrn01.eval(savrig);
      } else {
        c£cr35pv.get().rrn01.eval(riga);
      }
      // Cleared after use so the F18/F19 target applies to one display only.
      savpos.eval(Integer.valueOf(0));
      if (£Mub.£inzds.£inzjt.ne("L")) {
        c£cr35pv.get().sfp1.write();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("SFP1", true);
        £Uia.£uiads.£uiatf.movel("R", true);
        £Uia.£uiads.£uiad1.movel(£usfp1, true);
        £Uia.£uiads.£uiaop.movel("WRITE", true);
        £Uia.£uia();
        £usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
      }
      if (£Mub.£inzds.£inzjt.ne("L")) {
        c£cr35pv.get().sfc1.show();
      } else {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        £Uia.£uiads.£uiaid.movel("SFC1", true);
        £Uia.£uiads.£uiatf.movel("C", true);
        £usfc1.rrn0100.movel(c£cr35pv.get().rrn01);
        £usfc1.nriga00.movel(c£cr35pv.get().nriga);
        £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
        £Uia.£uiads.£uiad1.movel(£usfc1, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uiads.£uianr.eval(c£cr35pv.get().rrn01);
        £Uia.£uia();
        £usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
        dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
        c£cr35pv.get().rrn01.movel(£usfc1.rrn0100);
        c£cr35pv.get().nriga.movel(£usfc1.nriga00);
        £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
        if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
        }
        if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
        }
        qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.OFF);
        if (qRPJ.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)
            && dssf01.£key.eq(£Key.£pagup.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.ON);
        }
      }
      // Updated after every display so the next round repositions relative to it.
      savrig.eval(dssf01.sflrrn);
    }
    // Leaving by F03/F12 in mode C puts back the rows saved before the screen; outside mode C the
    // edited rows stay.
    if (!dssf01.£key.eq(£Key.£f06.byteValue()) && !dssf01.£key.eq(£Key.£f08.byteValue())) {
      if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))
          && qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)) {
        ressav();
      }
    } else {
      // Saves the rows being executed, then copies function, method and output member to the entry
      // parameters for the caller.
      savsav();
      p$funz.movel(£usfc1.w$funz);
      p$meto.movel(£usfc1.w$meto);
      p$outm.movel(£usfc1.w$outm);
      p£outm.movel(£usfc1.w£outm);
      esegui();
      // Indicator 42 comes from F12 on WIN2: show the screen again.
      if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1SIVI);
      }
      // Outside mode C the screen comes back after each run, on the row last used; only mode C
      // returns to the caller after execution.
      if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)) {
        c£cr35pv.get().rrn01.eval(savrig);
        qRPJ.qJump(TAG.S1SIVI);
      }
    }
    // flag that at least one selection row is set
    if (p$in91.eq(RPJProgramSupport.Specials.OFF)) {
      i.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && i.le(Integer.valueOf(14))) {
        // One non-blank code is enough, so the scan returns at once.
        if (pa$.get(i).ne(RPJProgramSupport.Specials.BLANKS)) {
          p$in91.movel(RPJProgramSupport.Specials.ON);
          return;
        }
        i.plus(Integer.valueOf(1));
      }
      return;
    }
  }

	/*
	 * Handles the function keys of the subfile control screen: F18 and F19
	 * shift the order of the current subfile row down or up by 11.
	 */
	public void ctf1() {

		// The indicator-49 row is searched again by ctfrig, so the old one must not carry over.
		riga.eval(0);

		// Indicator 10 off means no change needs a redisplay; each key that changes the screen
		// turns it back on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Error indicators from the last round must not block this one.
		£ofv();

		// Messages are queued between £dmsc1 here and £dmsc4 at G9CTF1, whose £dms1m text ends in
		// w$mesv.
		£Dms.£dmsc1();
		
		// F02 calls £nav and skips validation by jumping to G9CTF1.
		if (dssf01.£key.eq(£Key.£f02)) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 only forces a redisplay; validation still runs.
		if (dssf01.£key.eq(£Key.£f04)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 calls £dmsc3 and skips validation.
		if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F15 flips indicator 45 and validation still runs.
		if (dssf01.£key.eq(£Key.£f15)) {
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))

				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		// F24 flips indicator 48 and skips validation.
		if (dssf01.£key.eq(£Key.£f24)) {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			else
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// ctftes sets indicator 60 on any error; the row moves and the rebuild below run only on
		// valid control fields.
		ctftes();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f18)) {
				// F18 needs a row above; the cursor row is read by nriga.
				if (((Cua3CR35PV)c£cr35pv.get()).nriga.gt(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((Cua3CR35PV)c£cr35pv.get()).sfl1.chain(((Cua3CR35PV)c£cr35pv.get()).nriga, qRPJ.qIN.get(56));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).nriga);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
						((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						riga1.s$anor.movel(£usfl1.s$anor00);
						riga1.s$nump.movel(£usfl1.s$nump00);
						riga1.s£nump.movel(£usfl1.s£nump00);
						riga1.s£des1.movel(£usfl1.s£des100);
						riga1.s$lii1.movel(£usfl1.s$lii100);
						riga1.s$lii2.movel(£usfl1.s$lii200);
						riga1.s$lif1.movel(£usfl1.s$lif100);
						riga1.s$lif2.movel(£usfl1.s$lif200);
						c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
						$$t$b£nc.movel(£usfl1.$$t$b£nc00);
						$$t$b£nd.movel(£usfl1.$$t$b£nd00);
						riga1.h$ordi.movel(£usfl1.h$ordi00);
						riga1.h$in40.movel(£usfl1.h$in4000);
						riga1.h$in41.movel(£usfl1.h$in4100);
						riga1.h$tipo.movel(£usfl1.h$tipo00);
						riga1.h$nii1.movel(£usfl1.h$nii100);
						riga1.h$nif1.movel(£usfl1.h$nif100);
						riga1.h$aii1.movel(£usfl1.h$aii100);
						riga1.h$aif1.movel(£usfl1.h$aif100);

					}
					// A blank row is not moved.
					if (riga1.s$nump.ne(RPJProgramSupport.Specials.BLANKS)) {
						// Rows are numbered 10, 20, 30 and so on, so row 3 at 30 becomes 19 and,
						// after ctfrig sorts, lands between row 1 (10) and row 2 (20), one place
						// up.
						riga1.h$ordi.eval(riga1.h$ordi.qMinus(11));
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR35PV)c£cr35pv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$anor00.movel(riga1.s$anor);
							£usfl1.s$nump00.movel(riga1.s$nump);
							£usfl1.s£nump00.movel(riga1.s£nump);
							£usfl1.s£des100.movel(riga1.s£des1);
							£usfl1.s$lii100.movel(riga1.s$lii1);
							£usfl1.s$lii200.movel(riga1.s$lii2);
							£usfl1.s$lif100.movel(riga1.s$lif1);
							£usfl1.s$lif200.movel(riga1.s$lif2);
							£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
							£usfl1.$$t$b£nc00.movel($$t$b£nc);
							£usfl1.$$t$b£nd00.movel($$t$b£nd);
							£usfl1.h$ordi00.movel(riga1.h$ordi);
							£usfl1.h$in4000.movel(riga1.h$in40);
							£usfl1.h$in4100.movel(riga1.h$in41);
							£usfl1.h$tipo00.movel(riga1.h$tipo);
							£usfl1.h$nii100.movel(riga1.h$nii1);
							£usfl1.h$nif100.movel(riga1.h$nif1);
							£usfl1.h$aii100.movel(riga1.h$aii1);
							£usfl1.h$aif100.movel(riga1.h$aif1);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// When an error is already on, the £Uia update uses UPDATE_N instead
							// of UPDATE.
							if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							riga1.s$anor.movel(£usfl1.s$anor00);
							riga1.s$nump.movel(£usfl1.s$nump00);
							riga1.s£nump.movel(£usfl1.s£nump00);
							riga1.s£des1.movel(£usfl1.s£des100);
							riga1.s$lii1.movel(£usfl1.s$lii100);
							riga1.s$lii2.movel(£usfl1.s$lii200);
							riga1.s$lif1.movel(£usfl1.s$lif100);
							riga1.s$lif2.movel(£usfl1.s$lif200);
							c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
							$$t$b£nc.movel(£usfl1.$$t$b£nc00);
							$$t$b£nd.movel(£usfl1.$$t$b£nd00);
							riga1.h$ordi.movel(£usfl1.h$ordi00);
							riga1.h$in40.movel(£usfl1.h$in4000);
							riga1.h$in41.movel(£usfl1.h$in4100);
							riga1.h$tipo.movel(£usfl1.h$tipo00);
							riga1.h$nii1.movel(£usfl1.h$nii100);
							riga1.h$nif1.movel(£usfl1.h$nif100);
							riga1.h$aii1.movel(£usfl1.h$aii100);
							riga1.h$aif1.movel(£usfl1.h$aif100);
						}
						// The cursor follows the moved row, one place up.
						savpos.eval(((Cua3CR35PV)c£cr35pv.get()).nriga.qMinus(1));
					}
				}
				// Indicator 10 keeps sivid from executing and shows the new order first.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (dssf01.£key.eq(£Key.£f19)) {
				// F19 needs a row below; 14 is the last row.
				if (((Cua3CR35PV)c£cr35pv.get()).nriga.lt(14)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((Cua3CR35PV)c£cr35pv.get()).sfl1.chain(((Cua3CR35PV)c£cr35pv.get()).nriga, qRPJ.qIN.get(56));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).nriga);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(56).movel(£Uia.£uiads.£uiaef, true);
						((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						riga1.s$anor.movel(£usfl1.s$anor00);
						riga1.s$nump.movel(£usfl1.s$nump00);
						riga1.s£nump.movel(£usfl1.s£nump00);
						riga1.s£des1.movel(£usfl1.s£des100);
						riga1.s$lii1.movel(£usfl1.s$lii100);
						riga1.s$lii2.movel(£usfl1.s$lii200);
						riga1.s$lif1.movel(£usfl1.s$lif100);
						riga1.s$lif2.movel(£usfl1.s$lif200);
						c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
						$$t$b£nc.movel(£usfl1.$$t$b£nc00);
						$$t$b£nd.movel(£usfl1.$$t$b£nd00);
						riga1.h$ordi.movel(£usfl1.h$ordi00);
						riga1.h$in40.movel(£usfl1.h$in4000);
						riga1.h$in41.movel(£usfl1.h$in4100);
						riga1.h$tipo.movel(£usfl1.h$tipo00);
						riga1.h$nii1.movel(£usfl1.h$nii100);
						riga1.h$nif1.movel(£usfl1.h$nif100);
						riga1.h$aii1.movel(£usfl1.h$aii100);
						riga1.h$aif1.movel(£usfl1.h$aif100);
					}
					if (riga1.s$nump.ne(RPJProgramSupport.Specials.BLANKS)) {
						// Row 3 at 30 becomes 41 and sorts after row 4 (40), one place down.
						riga1.h$ordi.eval(riga1.h$ordi.qPlus(11));
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR35PV)c£cr35pv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$anor00.movel(riga1.s$anor);
							£usfl1.s$nump00.movel(riga1.s$nump);
							£usfl1.s£nump00.movel(riga1.s£nump);
							£usfl1.s£des100.movel(riga1.s£des1);
							£usfl1.s$lii100.movel(riga1.s$lii1);
							£usfl1.s$lii200.movel(riga1.s$lii2);
							£usfl1.s$lif100.movel(riga1.s$lif1);
							£usfl1.s$lif200.movel(riga1.s$lif2);
							£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
							£usfl1.$$t$b£nc00.movel($$t$b£nc);
							£usfl1.$$t$b£nd00.movel($$t$b£nd);
							£usfl1.h$ordi00.movel(riga1.h$ordi);
							£usfl1.h$in4000.movel(riga1.h$in40);
							£usfl1.h$in4100.movel(riga1.h$in41);
							£usfl1.h$tipo00.movel(riga1.h$tipo);
							£usfl1.h$nii100.movel(riga1.h$nii1);
							£usfl1.h$nif100.movel(riga1.h$nif1);
							£usfl1.h$aii100.movel(riga1.h$aii1);
							£usfl1.h$aif100.movel(riga1.h$aif1);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3CR35PV)c£cr35pv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3CR35PV)c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							riga1.s$anor.movel(£usfl1.s$anor00);
							riga1.s$nump.movel(£usfl1.s$nump00);
							riga1.s£nump.movel(£usfl1.s£nump00);
							riga1.s£des1.movel(£usfl1.s£des100);
							riga1.s$lii1.movel(£usfl1.s$lii100);
							riga1.s$lii2.movel(£usfl1.s$lii200);
							riga1.s$lif1.movel(£usfl1.s$lif100);
							riga1.s$lif2.movel(£usfl1.s$lif200);
							c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
							$$t$b£nc.movel(£usfl1.$$t$b£nc00);
							$$t$b£nd.movel(£usfl1.$$t$b£nd00);
							riga1.h$ordi.movel(£usfl1.h$ordi00);
							riga1.h$in40.movel(£usfl1.h$in4000);
							riga1.h$in41.movel(£usfl1.h$in4100);
							riga1.h$tipo.movel(£usfl1.h$tipo00);
							riga1.h$nii1.movel(£usfl1.h$nii100);
							riga1.h$nif1.movel(£usfl1.h$nif100);
							riga1.h$aii1.movel(£usfl1.h$aii100);
							riga1.h$aif1.movel(£usfl1.h$aif100);

						}
						// The cursor follows the moved row, one place down.
						savpos.eval(((Cua3CR35PV)c£cr35pv.get()).nriga.qPlus(1));
					}
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Rebuilds, sorts and rewrites all 14 rows, and refills the limit arrays from them.
			ctfrig();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// Collects the queued messages into the message line for the next display.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);

	}

	/**
	 * Checks the control fields: outside mode C the function and method through £Fem, then the
	 * process type in C£E, the date and the output member; each failure sends a message and turns
	 * on 60 and an indicator from 61 to 66, and 60 keeps sivid from executing.
	 */
	public void ctftes() {

		// In mode C the function and method are not checked.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			£Fem.£femfu.movel("SEL", true);
			£Fem.£femme.movel(RPJProgramSupport.Specials.BLANKS);
			£Fem.£fem$f.movel(£usfc1.w$funz, true);
			£Fem.£fem$m.movel(£usfc1.w$meto, true);
			£Fem.£femt1.movel((QBufferedElement) txt.get(1), true);
			£Fem.£femt2.movel((QBufferedElement) txt.get(2), true);
			£Fem.£fem();
			£usfc1.w$funz.movel(£Fem.£fem$f, true);
			£usfc1.w$meto.movel(£Fem.£fem$m, true);
			
			// Indicators 61 and 62 on after £fem mean the function or method was refused.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel( "BAS0001", true);
				£Dms.£dmsfi.movel( "MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		£Rites.£ritst.movel("C\u00a3E", true);
		£Rites.£ritel.movel(£usfc1.w$tprc, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£e$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£e$ds.movel((QString) £Rites.£ritli);
		// The code and description returned by £Rites replace what the user typed.
		£usfc1.w$tprc.movel(£Rites.£ritel);
		£usfc1.w£tprc.movel(£Rites.£ritds);

		// £riter turns on the indicator in £riti1 when the C£E read left 35 on: here indicator 64
		// plus 60 and message BAS0002 or BAS0006.
		£riti1.eval(64);
		£riter();

		qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF);

		/*
		 * Validita' data
		 */
		$dtva.eval(0);
		// A date typed day-month-year is converted to year-month-day; the text form goes back to
		// the screen and the number to $dtva. A conversion error sends £da8rc as the message and
		// turns 60 and 65 on.
		if (£usfc1.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8in.eval(0);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.w$dtva.movel(£Da8.£da8oa);
				$dtva.eval(£Da8.£da8on);
			} else {
				$dtva.eval(0);
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A blank date means no validity date, passed on as 0.
			$dtva.eval(0);
		}

		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// TEMPOR always uses the job-named member and WORKMEMBER; indicator 43 on marks this case.
		if (£usfc1.w$meto.eq("TEMPOR")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
			£usfc1.w£outm.movel(wrkmbr, true);
		} else {

			// Leaving TEMPOR: a member still named after the job is blanked so a default is built
			// below.
			if (£usfc1.w$outm.eq(£Mub.£mu_£pds_1.£pdsjn)) {
				£usfc1.w$outm.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.w£outm.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// With a valid process type and no member, the default is "MBR" plus the type, e.g.
			// "MBRABC", described as txt element 3, "/" and the type description.
			if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && £usfc1.w$outm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.w$outm.cat("MBR", £usfc1.w$tprc, 0, true);
				£usfc1.w£outm.cat((QString) txt.get(3), "/", 0, true);
				£usfc1.w£outm.cat(£usfc1.w£tprc);
			}

			// The member is checked in table B§S£P and replaced by its normalised code and
			// description.
			£Rites.£ritst.eval("B\u00a7S\u00a3P");
			£Rites.£ritel.eval(£usfc1.w$outm);
			£Rites.£rites();
			£usfc1.w$outm.eval(£Rites.£ritel);
			£usfc1.w£outm.eval(£Rites.£ritds);

			// VISUAL needs a member that exists, otherwise BAS0028 with indicators 60 and 63.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.w$funz.eq("VISUAL")) {
				£Dms.£dmsme.movel( "BAS0028", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			// A blank member description is an error (BAS0002, 60 and 66) unless the call is
			// SELPRZ (47) or the process type failed (64).
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && £usfc1.w£outm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel( "BAS0002", true);
				£Dms.£dmsfi.movel( "MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	public void ctfrig() {
		// Off first; each £Prz check that does not return "T" turns it on again below.
		p$in91.movel(Specials.OFF);
		// Resets all limit arrays, so slots of rows now blank get open limits.
		reslim();
		offrig();
		sfl.movel(Specials.BLANKS);
		ii.eval(1);
		i.eval(1);
		// Collect the non-empty rows of the current subfile page
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			((QIndicator) qRPJ.qIN
					.get(49)).eval(Specials.OFF);
			// Pass 1: read the 14 rows and keep only those with a code.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, (QIndicator) qRPJ.qIN
						.get(50));
			}else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((QIndicator)qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				this.riga1.s$anor.movel(£usfl1.s$anor00);
				this.riga1.s$nump.movel(£usfl1.s$nump00);
				this.riga1.s£nump.movel(£usfl1.s£nump00);
				this.riga1.s£des1.movel(£usfl1.s£des100);
				this.riga1.s$lii1.movel(£usfl1.s$lii100);
				this.riga1.s$lii2.movel(£usfl1.s$lii200);
				this.riga1.s$lif1.movel(£usfl1.s$lif100);
				this.riga1.s$lif2.movel(£usfl1.s$lif200);
				this.c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				this.$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				this.$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				this.riga1.h$ordi.movel(£usfl1.h$ordi00);
				this.riga1.h$in40.movel(£usfl1.h$in4000);
				this.riga1.h$in41.movel(£usfl1.h$in4100);
				this.riga1.h$tipo.movel(£usfl1.h$tipo00);
				this.riga1.h$nii1.movel(£usfl1.h$nii100);
				this.riga1.h$nif1.movel(£usfl1.h$nif100);
				this.riga1.h$aii1.movel(£usfl1.h$aii100);
				this.riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// Remembers the row flagged by indicator 49; sivid places the cursor on it.
			if (((QIndicator) qRPJ.qIN
					.get(49)).eq(Specials.ON)) {
				riga.eval(i);
			}
			// Non-empty rows are packed at the front of sfl, in screen order.
			if (riga1.s$nump.ne(Specials.BLANKS)) {
				((QCharacter) sfl.get(ii))
						.movel(riga1);
				ii.plus(1);
			}
			i.plus(1);
		}
		// E.g. codes in rows 2, 5 and 9 give ii = 4 and numrig = 3.
		numrig.eval(
				ii.qMinus(1));
		// The free slots get "999" in the h$ordi position so they sort after every real row.
		i.eval(ii);
		// Fill the unused slots so they sort after the real rows
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			((QCharacter) sfl.get(i))
					.movel("999");
			i.plus(1);
		}
		((QIndicator) qRPJ.qIN
				.get(92)).eval(Specials.ON);
		// Indicator 92 on makes this a clear of the subfile (CLEAR on the £Uia path) before the
		// rows are written again.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		}else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);
			this.£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			this.£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
			((Cua3CR35PV)c£cr35pv.get()).rrn01.movel(this.£usfc1.rrn0100);
			((Cua3CR35PV)c£cr35pv.get()).nriga.movel(this.£usfc1.nriga00);			
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(97)).move(Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(97)).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagup.byteValue())) {
				((QIndicator)qRPJ.qIN.get(97)).move(Specials.ON);
			}			
		}
		((QIndicator) qRPJ.qIN
				.get(92)).eval(Specials.OFF);
		// Sorts on h$ordi, applying the ±11 set by F18/F19.
		sfl.sorta();
		i.eval(1);
		// Rebuild and rewrite every row of the page
		while (qRPJ.qRunnable()
				&& i.le(14)) {
			// Pass 2: rebuild each sorted row and write it at its new position.
			riga1.movel(
					(QString) sfl.get(i));
			// Empty slot: blank fields, open limits, no range flags.
			if (riga1.s$nump.eq(Specials.BLANKS)) {
				riga1.s$anor.movel(Specials.BLANKS);
				riga1.s$nump.movel(Specials.BLANKS);
				riga1.s£nump.movel(Specials.BLANKS);
				riga1.s£des1.movel(Specials.BLANKS);
				riga1.s$lii1.movel(Specials.BLANKS);
				riga1.s$lii2.movel(Specials.BLANKS);
				riga1.s$lif1.movel(Specials.BLANKS);
				riga1.s$lif2.movel(Specials.BLANKS);
				setnol();
				riga1.h$in40.eval(0);
				riga1.h$in41.eval(0);
				riga1.h$tipo.movel(Specials.BLANKS);
				offrig();
				((QIndicator) qRPJ.qIN
						.get(40)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN
						.get(41)).eval(Specials.OFF);
			} else {
				// C£CR50L checks the row code for the process type and p$libe.
				p$c£e.eval(
						£usfc1.w$tprc);
				p$cod.eval(p$libe);
				££35.eval(Specials.OFF);
				££36.eval(Specials.OFF);
				qRPJ.qCall("C£CR50L", new QData[] {
						p$c£e, p$cod, riga1.s$nump,
						riga1.s£nump, ££35, ££36 });
				if (££36.eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN
							.get(10)).eval(Specials.ON);
				}
				// An invalid code gives BAS0001 and turns 60 and 71 on; the row keeps its old
				// limits.
				if (££35.eq(Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0001", true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN
							.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN
							.get(71)).eval(Specials.ON);
				} else {
					// Reads the B£N element of the code; the same key layout as in novid.
					this.£Rites.£ritst.movel("B£N", true);
					this.£Rites.£ritst.move(this.c£e$ds.t$c£es);
					this.£Rites.£ritel.movel(riga1.s$nump, true);
					this.£Rites.£rites();
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
						this.b£n$ds.clear();
					}
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						this.b£n$ds.movel((QString) this.£Rites.£ritli);
					}
					$$t$b£nc.eval(this.b£n$ds.t$b£nc);
					$$t$b£nd
							.eval(this.b£n$ds.t$b£nd);
					// Code not in B£N: limits are wiped and the row is flagged with BAS0001, 60
					// and 71.
					if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
						riga1.h$in40.eval(0);
						riga1.h$in41.eval(0);
						riga1.h$tipo.movel(Specials.BLANKS);
						riga1.s$lii1.movel(Specials.BLANKS);
						riga1.s$lii2.movel(Specials.BLANKS);
						riga1.s$lif1.movel(Specials.BLANKS);
						riga1.s$lif2.movel(Specials.BLANKS);
						setnol();
						this.£Dms.£dmsme.movel("BAS0001", true);
						this.£Dms.£dmsfi.movel("MSGBA", true);
						this.£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN
								.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN
								.get(71)).eval(Specials.ON);
					} else {
						// The unit description is looked up only when the element names a unit.
						dsvalo.movel(Specials.BLANKS);
						if (b£n$ds.t$unms.ne(Specials.BLANKS)) {
							£Rites.£ritst.movel("UMS", true);
							£Rites.£ritel.movel(b£n$ds.t$unms, true);
							£Rites.£rites();
							if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								dsvalo.movel(£Rites.£ritds, true);
							}
						}
						// Both flags set: type "O" with two ranges; the second range is numeric
						// and s£des1 shows the unit through £Ctxt.
						if (b£n$ds.t$b£na.ne(Specials.BLANKS)
								&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
							£Ctxt.£ctx12.movel(dsvalo, true);
							£Ctxt.£ctxfu.movel("D", true);
							£Ctxt.£ctxt();
							riga1.s£des1.move(£Ctxt.£ctx13, true);
							riga1.h$tipo.movel("O");
							riga1.h$in40.eval(1);
							riga1.h$in41.eval(1);
							setnol();
						} else if (b£n$ds.t$b£na.ne(Specials.BLANKS)
								&& b£n$ds.t$b£ne.eq(Specials.BLANKS)) {
							// Only t$b£na set: type "O" with the first range only.
							riga1.s£des1.movel(Specials.BLANKS);
							riga1.s$lii2.movel(Specials.BLANKS);
							riga1.s$lif2.movel(Specials.BLANKS);
							riga1.h$tipo.movel("O");
							riga1.h$in40.eval(1);
							setnol();
							riga1.h$in41.eval(0);
						} else if (b£n$ds.t$b£na.eq(Specials.BLANKS)
								&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
							// Only t$b£ne set: numeric type "V"; nnn020 is the length of the unit
							// text, at most 10, and the name is cut so the unit fits after it.
							nnn020.eval(
									dsvalo.qCheckr(" "));
							if (nnn020.gt(0)) {
								if (nnn020.gt(10)) {
									nnn020.eval(10);
								}
								nnn020.eval(
										qRPJ.qBox(35).qMinus(nnn020));
								riga1.s£nump.eval(
										riga1.s£nump.qSubst(1, nnn020));
								riga1.s£nump.cat(
										riga1.s£nump, dsvalo, 1);
							}
							riga1.s£des1.movel(Specials.BLANKS);
							riga1.s$lii2.movel(Specials.BLANKS);
							riga1.s$lif2.movel(Specials.BLANKS);
							riga1.h$tipo.movel("V");
							riga1.h$in40.eval(1);
							riga1.h$in41.eval(0);
							setnol();
							// A numeric row keeps the alphanumeric limits open (all 9s) and starts
							// with an empty numeric range before parsing.
							riga1.h$aif1.movel(qRPJ.qAll("9"));
							riga1.h$nii1.eval(0);
							riga1.h$nif1.eval(Specials.HIVAL);
						}
					}
				}
			}
			// Range 1 is checked by £Prz with error indicators 72 and 73; the normalised limits
			// replace what was typed.
			if (riga1.h$in40.eq(1)) {
				if (riga1.h$tipo.eq("O")) {
					£Prz.£prztc.movel($$t$b£nc, true);
					£Prz.£prztc.move($$t$b£nd);
					£Prz.£przwn.movel(riga1.s$lii1, true);
					£Prz.£przwx.movel(riga1.s$lif1, true);
					£Prz.£prze1.eval(72);
					£Prz.£prze2.eval(73);
					£Prz.£prz();
					riga1.s$lii1.movel(£Prz.£przwn);
					riga1.s$lif1.movel(£Prz.£przwx);
					// A8 codes store the numeric results as eight-digit text; D8 converts both
					// limits through eseda8; other codes take the alphanumeric results.
					if ($$t$b£nc.eq("A8")) {
						nnn080.eval(£Prz.£prznn);
						riga1.h$aii1.movel(nnn080);
						nnn080.eval(£Prz.£prznx);
						riga1.h$aif1.movel(nnn080);
					} else if ($$t$b£nc.eq("D8")) {
						£Da8.£da8ia.eval(riga1.s$lii1);
						eseda8();
						riga1.h$aii1.eval(£Da8.£da8oa);
						£Da8.£da8ia.eval(riga1.s$lif1);
						eseda8();
						riga1.h$aif1.eval(£Da8.£da8oa);
					} else {
						riga1.h$aii1.movel(£Prz.£przan);
						riga1.h$aif1.movel(£Prz.£przax);
					}
					if (£Prz.£przes.ne("T")) {
						p$in91.movel(Specials.ON);
					}
				} else {
					// Type "V": the typed text is parsed by £Tnu and shown again in the format of
					// cnvstr; a zero value is shown blank.
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movel(Specials.BLANKS);
					£Tnu.£tn.movea(riga1.s$lii1);
					£Tnu.£tnu();
					nnn155.eval(£Tnu.£tnunr);
					if (nnn155.eq(0)) {
						riga1.s$lii1.movel(Specials.BLANKS);
					} else {
						cnvstr();
						if (aaa155.eq(Specials.HIVAL)
								|| aaa155.eq(Specials.LOVAL)) {
							riga1.s$lii1.movel(Specials.BLANKS);
						} else {
							riga1.s$lii1.movel(aaa155);
						}
					}
					riga1.h$nii1.eval(nnn155);
					£Tnu.£tnutp.movel("A", true);
					£Tnu.£tn.movel(Specials.BLANKS);
					£Tnu.£tn.movea(riga1.s$lif1);
					£Tnu.£tnu();
					nnn155.eval(£Tnu.£tnunr);
					if (nnn155.eq(0)) {
						riga1.s$lif1.movel(Specials.BLANKS);
					} else {
						cnvstr();
						if (aaa155.eq(Specials.HIVAL)
								|| aaa155.eq(Specials.LOVAL)) {
							riga1.s$lif1.movel(Specials.BLANKS);
						} else {
							riga1.s$lif1.movel(aaa155);
						}
					}
					riga1.h$nif1.eval(nnn155);
					// The numeric range is checked as "NR" with error indicators 72 and 73.
					£Prz.£prztc.movel("NR", true);
					£Prz.£przvn.eval(riga1.h$nii1);
					£Prz.£przvx.eval(riga1.h$nif1);
					£Prz.£prze1.eval(72);
					£Prz.£prze2.eval(73);
					£Prz.£prz();
					riga1.h$nii1.eval(£Prz.£prznn);
					riga1.h$nif1.eval(£Prz.£prznx);
					if (£Prz.£przes.ne("T")) {
						p$in91.movel(Specials.ON);
					}
				}
			}
			// The second range, numeric only, uses error indicators 74 and 75; it also writes
			// h$nii1/h$nif1.
			if (riga1.h$in41.eq(1)) {
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movel(Specials.BLANKS);
				£Tnu.£tn.movea(riga1.s$lii2);
				£Tnu.£tnu();
				nnn155.eval(£Tnu.£tnunr);
				if (nnn155.eq(0)) {
					riga1.s$lii2.movel(Specials.BLANKS);
				} else {
					cnvstr();
					if (aaa155.eq(Specials.HIVAL)
							|| aaa155.eq(Specials.LOVAL)) {
						riga1.s$lii2.movel(Specials.BLANKS);
					} else {
						riga1.s$lii2.movel(aaa155);
					}
				}
				riga1.h$nii1.eval(nnn155);
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movel(Specials.BLANKS);
				£Tnu.£tn.movea(riga1.s$lif2);
				£Tnu.£tnu();
				nnn155.eval(£Tnu.£tnunr);
				if (nnn155.eq(0)) {
					riga1.s$lif2.movel(Specials.BLANKS);
				} else {
					cnvstr();
					if (aaa155.eq(Specials.HIVAL)
							|| aaa155.eq(Specials.LOVAL)) {
						riga1.s$lif2.movel(Specials.BLANKS);
					} else {
						riga1.s$lif2.movel(aaa155);
					}
				}
				riga1.h$nif1.eval(nnn155);
				£Prz.£prztc.movel("NR", true);
				£Prz.£przvn.eval(riga1.h$nii1);
				£Prz.£przvx.eval(riga1.h$nif1);
				£Prz.£prze1.eval(74);
				£Prz.£prze2.eval(75);
				£Prz.£prz();
				riga1.h$nii1.eval(£Prz.£prznn);
				riga1.h$nif1.eval(£Prz.£prznx);
				if (£Prz.£przes.ne("T")) {
					p$in91.movel(Specials.ON);
				}
			}
			((QIndicator) qRPJ.qIN
					.get(40)).movel(riga1.h$in40);
			((QIndicator) qRPJ.qIN
					.get(41)).movel(riga1.h$in41);
			((Cua3CR35PV) c£cr35pv
					.get()).rrn01.eval(i);
			// Rows are renumbered 10, 20, …, 140 after the sort, so the next F18/F19 again moves
			// by exactly one place.
			riga1.h$ordi.eval(((Cua3CR35PV) c£cr35pv
					.get()).rrn01.qMult(10));
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			}else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);				
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);			
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				this.£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);				
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);			
			}
			// Row errors are cleared after the write so they cannot show on the next row.
			offrig();
			((QIndicator) qRPJ.qIN
					.get(40)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN
					.get(41)).eval(Specials.OFF);
			((QCharacter) ao$.get(i))
					.movel(riga1.s$anor);
			((QCharacter) pa$.get(i))
					.movel(riga1.s$nump);
			// HIVAL or LOVAL in a limit mean an open limit and are passed on as blank.
			if (riga1.h$aii1.eq(Specials.HIVAL)
					|| riga1.h$aii1.eq(Specials.LOVAL)) {
				(ciu.get(i))
						.movel(Specials.BLANKS);
			} else {
				(ciu.get(i))
						.movel(riga1.h$aii1);
			}
			if (riga1.h$aif1.eq(Specials.HIVAL)
					|| riga1.h$aif1.eq(Specials.LOVAL)) {
				(cfu.get(i))
						.movel(Specials.BLANKS);
			} else {
				(cfu.get(i))
						.movel(riga1.h$aif1);
			}
			(viu.get(i))
					.eval(riga1.h$nii1);
			(vfu.get(i))
					.eval(riga1.h$nif1);
			i.plus(1);
		}
	}

	/**
	 * Converts £da8ia, set by the caller, from *DMYY to the output format in t$b£nd of the B£N
	 * element; the result is read from £da8oa.
	 */
	public void eseda8() {
		/* Conversione data tramite £DA8 */

		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval(b£n$ds.t$b£nd);
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();

	}

	/**
	 * Called before and after each row write so indicators 70 to 75 apply to one row only.
	 */
	public void offrig() {
		/* Spegne tutti gli indicatori su riga */

		((QIndicator) qRPJ.qIN.get(70)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(71)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(72)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(73)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(74)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(75)).eval(Specials.OFF);

	}

	/**
	 * Gives every row open limits: C£CR36R gets blank codes, and vidpr0 turns the marker values
	 * into blanks or leaves them out.
	 */
	public void reslim() {
		/* Reimposta i limiti */

		pa$.clear();
		/**
		 ** Limite iniziale alfanumerico
		 */
		ciu.clear();
		/**
		 ** Limite finale alfanumerico
		 */
		cfu.movel(qRPJ.qAll("9"));
		/**
		 ** Limite iniziale numerico
		 */
		viu.eval(Specials.LOVAL);
		/**
		 ** Limite finale numerico
		 */
		vfu.eval(Specials.HIVAL);

	}

	/**
	 * Example: -1234,5 gives "      1234,50000-"; 0,5 gives "         0,50000". The sign is
	 * trailing and the comma separates five decimals.
	 */
	public void cnvstr() {
		/* Converte nnn155 in stringa con virgola decimale e segno */

		if (nnn155.lt(0)) {
			mmm155.eval(nnn155.qMult(-1));
		} else {
			mmm155.eval(nnn155);
		}

		aaa155.movel(Specials.BLANKS);

		// The six right-hand digits are the last integer digit and five decimals; the comma then
		// replaces the first of them.
		aaa006.move(mmm155);

		aaa006.movel(",");

		// The ten integer digits, e.g. "0000001234", are split into wrk to blank the leading
		// zeros.
		aaa010.movel(mmm155);

		wrk.movea(aaa010);

		// The scan stops at position 9, so the units digit always stays, even for a zero integer
		// part.
		m.eval(1);

		// Sostituisce gli zeri iniziali con spazi
		while (qRPJ.qRunnable() && m.le(9) && !(wrk.get(m)).ne("0")) {
			(wrk.get(m)).movel(Specials.BLANKS);
			m.plus(1);
		}

		aaa010.movea(wrk);

		// With no blanks between the two, e.g. "      1234" and ",50000" give "      1234,50000".
		aaa155.cat(aaa010, aaa006, 0);

		if (nnn155.lt(0)) {
			(aaa155).move("-");
		}

	}

	/**
	 * Empties the subfile and writes 14 blank rows numbered 10 to 140; in interactive mode it
	 * first reads C£E for the current process type.
	 */
	public void cresfl() {
		/* Lettura elemento della tabella C£E */

		if (((QIndicator) qRPJ.qIN.get(31)).eq(Specials.OFF)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(£usfc1.w$tprc, true);
			£Rites.£rites();

			// Imposto c£e$ds dal risultato della lettura
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				c£e$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				c£e$ds.movel((QString) £Rites.£ritli);
			}
		}

		/* Scrivi il controllo subfile */

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on, so the control write clears the subfile.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		} else {

			// Chiamo £UIA per scrivere il controllo subfile
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			// Imposto il Nome Subfile
			£Uia.£uiads.£uiaid.movel("SFC1", true);

			// Tipo formato
			£Uia.£uiads.£uiatf.movel("C", true);

			// Imposto i dati sul record della subfile o le informazioni per il controllo subfile
			// Ricopio rrn01
			£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);

			// Ricopio nriga
			£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);

			// Ricopio £rasdi
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Indicatore 92 spento: WRITE, acceso: CLEAR
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			// Chiamata a £UIA
			£Uia.£uia();

			// Riprendo dal buffer UIA i dati che mi servono
			// Reimposto i dati dalla chiamata in UIA
			£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);

			// Leggo i dati di Controllo Subfile
			((Cua3CR35PV) c£cr35pv.get()).rrn01.movel(£usfc1.rrn0100);
			((Cua3CR35PV) c£cr35pv.get()).nriga.movel(£usfc1.nriga00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

			// Imposto gli indicatori di pagina in base al tasto premuto
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97)).move(Specials.OFF);

			// Page Down
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);

			}
			// Page Up
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagup.byteValue())) {
				((QIndicator) qRPJ.qIN.get(97)).move(Specials.ON);
			}

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		/* Pulizia riga subfile */

		riga1.s$anor.movel(Specials.BLANKS);
		// Blank row template with open limits, written to every position.
		riga1.s$nump.movel(Specials.BLANKS);
		riga1.s£nump.movel(Specials.BLANKS);
		riga1.s£des1.movel(Specials.BLANKS);
		riga1.s$lii1.movel(Specials.BLANKS);
		riga1.s$lii2.movel(Specials.BLANKS);
		riga1.s$lif1.movel(Specials.BLANKS);
		riga1.s$lif2.movel(Specials.BLANKS);
		setnol();
		riga1.h$in40.eval(0);
		riga1.h$in41.eval(0);
		riga1.h$tipo.movel(Specials.BLANKS);

		offrig();

		/* Spegne gli indicatori 40 e 41 */

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		/* Scrive Subfile tutte le righe */

		(((Cua3CR35PV) c£cr35pv.get()).rrn01).eval(1);

		// h$ordi follows the record number, 10 to 140, the order that F18/F19 and ctfrig rely on.
		while (qRPJ.qRunnable() && (((Cua3CR35PV) c£cr35pv.get()).rrn01).le(14)) {

			(riga1.h$ordi).eval(((Cua3CR35PV) c£cr35pv.get()).rrn01.qMult(10));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			} else {

				// Chiamo £UIA per scrivere la subfile
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				// Imposto il Nome Subfile
				£Uia.£uiads.£uiaid.movel("SFL1", true);

				// Tipo formato
				£Uia.£uiads.£uiatf.movel("S", true);

				// Imposto il record della subfile
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);

				// Operazione di scrittura
				£Uia.£uiads.£uiaop.movel("WRITE", true);

				// Imposto anche l'RRN di riferimento
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);

				// Chiamata a £UIA
				£Uia.£uia();

				// Riprendo dal buffer UIA i dati che mi servono
				// Reimposto i dati dalla chiamata in UIA
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

				// Riprendo l'RRN impostato in UIA
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				// Aggiorno anche sflrrn
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);

			}

			(((Cua3CR35PV) c£cr35pv.get()).rrn01).plus(1);
		}

		(((Cua3CR35PV) c£cr35pv.get()).rrn01).eval(1);

		/* Pulisce l'array di salvataggio */

		sav.clear();

	}

	/**
	 * Sends the 14 row codes and the limits to B£MDV5 under the name set in $pdsnp, then shows
	 * what it returns and forces a redisplay.
	 */
	public void impmdv() {
		/* Chiamata a B£MDV5 */

		qRPJ.qCall("B£MDV5",
				new QData[] { $pdsnp, £usfc1.w$risc, £mdvto, $in35, £mdvt3, £mdvt4 });

		// Pulisce w$risc
		£usfc1.w$risc.movel(Specials.BLANKS);

		// Clears w$risc first, so the next round goes back to ctf1.
		pr0vid();

		/* Accende l'indicatore 10 */

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	/**
	 * Fills £mdvto, £mdvt3 and £mdvt4 from the screen rows and the limit arrays; all of them are
	 * cleared first so rows now empty send nothing.
	 */
	public void vidpr0() {
		£mdvto.u$dtva.movel(£usfc1.w$dtva);
		£mdvto.pr0.clear();
		£mdvt3.ci0.clear();
		£mdvt3.cf0.clear();
		£mdvt4.vi0.clear();
		£mdvt4.vf0.clear();
		£mdvto.tip.clear();
		£mdvto.i41.clear();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(14)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				// lettura della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// The code goes left and s$anor right in the five-character element.
			£mdvto.pr0.get(i).movel(riga1.s$nump);
			£mdvto.pr0.get(i).move(riga1.s$anor);
			// Only rows 1 to 8 carry limits and flags.
			if (i.le(8)) {
				£mdvto.i41.get(i).movel(riga1.h$in41);
				£mdvto.tip.get(i).movel(riga1.h$tipo);
				if (!ciu.get(i).eq(RPJProgramSupport.Specials.HIVAL)
						&& !ciu.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
					£mdvt3.ci0.get(i).movel(ciu.get(i));
				} else {
					£mdvt3.ci0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
				}
				// All 9s is the open end set by reslim and is not sent.
				if (cfu.get(i).ne(qRPJ.qAll("9"))) {
					if (!cfu.get(i).eq(RPJProgramSupport.Specials.HIVAL)
							&& !cfu.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
						£mdvt3.cf0.get(i).movel(cfu.get(i));
					} else {
						£mdvt3.cf0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				if (viu.get(i).ne(RPJProgramSupport.Specials.LOVAL)) {
					£mdvt4.vi0.get(i).movel(viu.get(i));
				}
				// HIVAL, the open numeric end, is sent as blank.
				if (vfu.get(i).ne(RPJProgramSupport.Specials.HIVAL)) {
					£mdvt4.vf0.get(i).movel(vfu.get(i));
				} else {
					£mdvt4.vf0.get(i).movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
			// Sistema il contatore
			i.plus(1);
		}
	}

	/**
	 * Open limits for one row, the same marker values reslim uses for the arrays.
	 */
	public void setnol() {
		riga1.h$aii1.movel(RPJProgramSupport.Specials.BLANKS);
		riga1.h$aif1.movel(qRPJ.qAll("9"));
		riga1.h$nii1.eval(RPJProgramSupport.Specials.LOVAL);
		riga1.h$nif1.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Puts back on screen what £mdvto, £mdvt3 and £mdvt4 hold: date, 14 row codes and the limits
	 * of rows 1 to 8, then updates each row.
	 */
	public void pr0vid() {
		£usfc1.w$dtva.movel(£mdvto.u$dtva);
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(14)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				// lettura della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// The code is read from the left of the element and s$anor from the right, the reverse
			// of vidpr0.
			riga1.s$nump.movel(£mdvto.pr0.get(i));
			riga1.s$anor.move(£mdvto.pr0.get(i));
			riga1.s£nump.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s£des1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
			riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
			// Limits exist only for rows 1 to 8; other rows keep blank limits.
			if (i.le(8)) {
				// Ripermuta gli 8 valori
				if (!£mdvt3.ci0.get(i).eq(RPJProgramSupport.Specials.HIVAL)
						&& !£mdvt3.ci0.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
					riga1.s$lii1.movel(£mdvt3.ci0.get(i));
				} else {
					riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
				}
				nnn155.eval(£mdvt4.vi0.get(i));
				if (nnn155.ne(0)) {
					cnvstr();
					// A number goes to the second range only for a row not of type "V" with i41
					// "1"; otherwise it replaces the first-range text.
					if (!£mdvto.tip.get(i).eq("V") && !£mdvto.i41.get(i).ne("1")) {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lii2.movel(aaa155);
						} else {
							riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lii1.movel(aaa155);
						} else {
							riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
				}
				if (!£mdvt3.cf0.get(i).eq(RPJProgramSupport.Specials.HIVAL)
						&& !£mdvt3.cf0.get(i).eq(RPJProgramSupport.Specials.LOVAL)) {
					riga1.s$lif1.movel(£mdvt3.cf0.get(i));
				} else {
					riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
				}
				nnn155.eval(£mdvt4.vf0.get(i));
				if (nnn155.ne(0)) {
					cnvstr();
					if (!£mdvto.tip.get(i).eq("V") && !£mdvto.i41.get(i).ne("1")) {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lif2.movel(aaa155);
						} else {
							riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						if (!aaa155.eq(RPJProgramSupport.Specials.HIVAL)
								&& !aaa155.eq(RPJProgramSupport.Specials.LOVAL)) {
							riga1.s$lif1.movel(aaa155);
						} else {
							riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
				}
			}
			// Flags are cleared, so ctfrig recomputes them on the next validation.
			riga1.h$in40.eval(0);
			riga1.h$in41.eval(0);
			riga1.h$tipo.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.update();
			} else {
				// aggiornamento della riga tramite £UIA
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			// Sistema il contatore
			i.plus(1);
		}
	}
	
	/**
	 * Runs the request: C£CR36R for ESEGUI, ESEVIS and VERUNI, the display programs for VISUAL and
	 * ESEVIS, the reset call for CLRRICE, then the result message and windows.
	 */
	public void esegui() {
		p$outm.movel(£usfc1.w$outm, true);
		p£outm.movel(£usfc1.w£outm, true);

		// The run always calls C£CR36R with function "ESEGUI"; the method is PARZ only for F08 on
		// the screen, COMP otherwise and always in mode N.
		if (£usfc1.w$funz.eq("ESEGUI") || £usfc1.w$funz.eq("ESEVIS") || £usfc1.w$funz.eq("VERUNI")) {
			if (qRPJ.qIN.get(31).eq(Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					$$meto.movel("PARZ", true);
				} else {
					$$meto.movel("COMP", true);
				}
			}
			if (qRPJ.qIN.get(31).eq(Specials.ON)) {
				$$meto.movel("COMP", true);
			}
			
			$$funz.eval("ESEGUI");
			$$outm.eval(p$outm);
			$£outm.eval(p£outm);
			$$tprc.eval(£usfc1.w$tprc);
			$$tgri.eval(c£e$ds.t$c£eg);
			$$dtva.eval($dtva);
			// Reset before the call so the count and return code come only from this run.
			$numr.eval(0); 
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("C£CR36R", new QData[]{$$funz, $$meto, $$outm, $£outm, $$tprc,
					$$tgri, pa$, ao$, ciu, cfu,
					viu, vfu, $$dtva, $numr, $rtc});
		}

		// VISUAL does not run the search; a zero count is raised to 1 so the results are still
		// shown.
		if ($numr.eq(0) && £usfc1.w$funz.eq("VISUAL")) {
			$numr.eval(1);
		}

		if ($numr.ne(0) && (£usfc1.w$funz.eq("VISUAL") || £usfc1.w$funz.eq("ESEVIS"))) {
			$$funz.movel("OVRDBF", true);
			// pgmric is first called with OVRDBF and the member, then C£CR37R shows the results.
			qRPJ.qCall(pgmric.s(), new QData[]{$$funz, p$outm, p£outm});
			p$tprc.eval(£usfc1.w$tprc);
			$$tgri.eval(c£e$ds.t$c£eg);
			p$cdo1.eval(Specials.BLANKS);
			p$cdo2.eval(Specials.BLANKS);
			p$dtva.eval($dtva);
			qRPJ.qCall("C£CR37R", new QData[]{p$funz, p$meto, p$outm,
					p£outm, p$tprc, $$tgri, p$libe, p$cdo1,
					p$cdo2, p$dtva, $cmd, $rtc});
		}

		// BAS0156 for no rows found, BAS0157 otherwise.
		if ($numr.eq(0)) {
			$mess.movel("BAS0156");
		} else { 
			$mess.movel("BAS0157");
		}
	
		// Mode N returns the message in $rtc; on the screen it is sent, turns 60 on to block
		// another run, and fills the message line.
		if (qRPJ.qIN.get(31).eq(Specials.ON)) {
			$rtc.movel($mess, true);
		} else {
			£Dms.£dmsc1();
			£Dms.£dmsme.movel($mess);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// CLRRICE calls pgmric with RESET on the output member.
		if (£usfc1.w$funz.eq("CLRRICE")) {
			$$funz.movel("RESET", true);
			qRPJ.qCall(pgmric.s(), new QData[]{$$funz, p$outm, p£outm});
		}

		// After an interactive ESEGUI outside mode C, WIN1 shows the count.
		if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF) && £usfc1.w$funz.eq("ESEGUI")) {
			c£cr35pv.get().w$numr.eval($numr);
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$numr00.movel(c£cr35pv.get().w$numr);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel((QString) £Uia.£uiads.£uiad1, true);
				c£cr35pv.get().w$numr.movel(£uwin1.w$numr00);
			}
		}

		// In mode C, a run with no rows shows WIN2; F12 there turns 42 on so sivid shows the
		// screen again on the last row.
		if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.ON) && £usfc1.w$funz.eq("ESEGUI") && $numr.eq(0)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel((QString) £Uia.£uiads.£uiad1, true);
			}
			qRPJ.qIN.get(42).eval(Specials.OFF);
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				c£cr35pv.get().rrn01.eval(savrig);
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		}
	
		qRPJ.qLabel(TAG.G9ESEG);
		
	}
	
	/**
	 * Clears the stored selection: blank oltprc forces a rebuild next time, the subfile and limits
	 * are reset, and C£CR36R is called with the current function and empty arrays.
	 */
	public void reset() {
	   	
		oltprc.movel(Specials.BLANKS);
		cresfl();
		reslim();
		
		// For TEMPOR the job-named member and WORKMEMBER are used.
		if (p$meto.eq("TEMPOR")) {
			p$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
			p£outm.movel(wrkmbr, true);
		}

		$$funz.eval(£usfc1.w$funz);
		$$meto.eval(£usfc1.w$meto);
		$$outm.eval(£usfc1.w$outm);
		$£outm.eval(£usfc1.w£outm);
		$$tprc.eval(£usfc1.w$tprc);
		$$tgri.eval(c£e$ds.t$c£eg);
		$$dtva.eval(0);
		$numr.eval(0);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("C£CR36R", new QData[]{$$funz, $$meto, $$outm, $£outm, $$tprc,
				$$tgri, pa$, ao$, ciu, cfu,
				viu, vfu, $$dtva, $numr, $rtc});
				
		// The caller gets back a blank member and p$in91 off.
		p$outm.movel(Specials.BLANKS);
		p$in91.movel(Specials.OFF);

	}
	
	/**
	 * Copies each of the 14 rows, shown and hidden fields, into sav through the overlay, plus
	 * p$in91 into sav91.
	 */
	public void savsav() {
		i.eval(1);

		// Saves the 14 subfile rows into the sav array
		while (qRPJ.qRunnable() && i.le(14)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr35pv.get().sfl1.chain(i, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i);
				£Uia.£uia();
				£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c£cr35pv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			
			£mu_c£cr35p_1.r$anor.movel(riga1.s$anor); 
			£mu_c£cr35p_1.r$nump.movel(riga1.s$nump);
			£mu_c£cr35p_1.r£nump.movel(riga1.s£nump);
			£mu_c£cr35p_1.r£des1.movel(riga1.s£des1);
			£mu_c£cr35p_1.r$lii1.movel(riga1.s$lii1);
			£mu_c£cr35p_1.r$lii2.movel(riga1.s$lii2);
			£mu_c£cr35p_1.r$lif1.movel(riga1.s$lif1);
			£mu_c£cr35p_1.r$lif2.movel(riga1.s$lif2);
			£mu_c£cr35p_1.r$aii1.movel(riga1.h$aii1);
			£mu_c£cr35p_1.r$aif1.movel(riga1.h$aif1);
			£mu_c£cr35p_1.r$nii1.eval(riga1.h$nii1);
			£mu_c£cr35p_1.r$nif1.eval(riga1.h$nif1);
			£mu_c£cr35p_1.r$in40.eval(riga1.h$in40);
			£mu_c£cr35p_1.r$in41.eval(riga1.h$in41);
			£mu_c£cr35p_1.r$tipo.movel(riga1.h$tipo);

			// rigas covers the whole 206 characters of the overlay, so one move stores the row.
			sav.get(i).movel(£mu_c£cr35p_1.rigas);
			i.plus(1);
		}
		sav91.movel(p$in91);

	}

	// Writes the subfile control record, then reloads the 14 saved rows into the subfile
	public void ressav() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// Clears the subfile, then writes the 14 rows of sav back at their positions with h$ordi
		// 10 to 140.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR35PV) c£cr35pv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((Cua3CR35PV) c£cr35pv.get()).rrn01);
			£usfc1.nriga00.movel(((Cua3CR35PV) c£cr35pv.get()).nriga);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel((QString)£Uia.£uiads.£uiad1, true);
			((Cua3CR35PV) c£cr35pv.get()).rrn01.movel(£usfc1.rrn0100);
			((Cua3CR35PV) c£cr35pv.get()).nriga.movel(£usfc1.nriga00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).move(RPJProgramSupport.Specials.OFF);
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagup.byteValue())) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(97))).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		offrig();
		i.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && i.le(Integer.valueOf(14))) {
			£mu_c£cr35p_1.rigas.movel((QBufferedElement)sav.get(i));
			riga1.s$anor.movel(£mu_c£cr35p_1.r$anor);
			riga1.s$nump.movel(£mu_c£cr35p_1.r$nump);
			riga1.s£nump.movel(£mu_c£cr35p_1.r£nump);
			riga1.s£des1.movel(£mu_c£cr35p_1.r£des1);
			// HIVAL or LOVAL in a saved limit are shown as blank.
			if(!£mu_c£cr35p_1.r$lii1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lii1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lii1.movel(£mu_c£cr35p_1.r$lii1);
			} else {
				riga1.s$lii1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lii2.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lii2.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lii2.movel(£mu_c£cr35p_1.r$lii2);
			} else {
				riga1.s$lii2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lif1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lif1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lif1.movel(£mu_c£cr35p_1.r$lif1);
			} else {
				riga1.s$lif1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$lif2.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$lif2.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.s$lif2.movel(£mu_c£cr35p_1.r$lif2);
			} else {
				riga1.s$lif2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$aii1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$aii1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.h$aii1.movel(£mu_c£cr35p_1.r$aii1);
			} else {
				riga1.h$aii1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(!£mu_c£cr35p_1.r$aif1.eq(RPJProgramSupport.Specials.HIVAL) && !£mu_c£cr35p_1.r$aif1.eq(RPJProgramSupport.Specials.LOVAL)) {
				riga1.h$aif1.movel(£mu_c£cr35p_1.r$aif1);
			} else {
				riga1.h$aif1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			riga1.h$nii1.eval(£mu_c£cr35p_1.r$nii1);
			riga1.h$nif1.eval(£mu_c£cr35p_1.r$nif1);
			riga1.h$in40.eval(£mu_c£cr35p_1.r$in40);
			riga1.h$in41.eval(£mu_c£cr35p_1.r$in41);
			riga1.h$tipo.movel(£mu_c£cr35p_1.r$tipo);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).movel(riga1.h$in40);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).movel(riga1.h$in41);
			((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(i);
			riga1.h$ordi.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01.qMult(Integer.valueOf(10)));
			if(£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR35PV) c£cr35pv.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$anor00.movel(riga1.s$anor);
				£usfl1.s$nump00.movel(riga1.s$nump);
				£usfl1.s£nump00.movel(riga1.s£nump);
				£usfl1.s£des100.movel(riga1.s£des1);
				£usfl1.s$lii100.movel(riga1.s$lii1);
				£usfl1.s$lii200.movel(riga1.s$lii2);
				£usfl1.s$lif100.movel(riga1.s$lif1);
				£usfl1.s$lif200.movel(riga1.s$lif2);
				£usfl1.t$c£es00.movel(c£e$ds.t$c£es);
				£usfl1.$$t$b£nc00.movel($$t$b£nc);
				£usfl1.$$t$b£nd00.movel($$t$b£nd);
				£usfl1.h$ordi00.movel(riga1.h$ordi);
				£usfl1.h$in4000.movel(riga1.h$in40);
				£usfl1.h$in4100.movel(riga1.h$in41);
				£usfl1.h$tipo00.movel(riga1.h$tipo);
				£usfl1.h$nii100.movel(riga1.h$nii1);
				£usfl1.h$nif100.movel(riga1.h$nif1);
				£usfl1.h$aii100.movel(riga1.h$aii1);
				£usfl1.h$aif100.movel(riga1.h$aif1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((Cua3CR35PV) c£cr35pv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel((QString)£Uia.£uiads.£uiad1, true);
				((Cua3CR35PV) c£cr35pv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				riga1.s$anor.movel(£usfl1.s$anor00);
				riga1.s$nump.movel(£usfl1.s$nump00);
				riga1.s£nump.movel(£usfl1.s£nump00);
				riga1.s£des1.movel(£usfl1.s£des100);
				riga1.s$lii1.movel(£usfl1.s$lii100);
				riga1.s$lii2.movel(£usfl1.s$lii200);
				riga1.s$lif1.movel(£usfl1.s$lif100);
				riga1.s$lif2.movel(£usfl1.s$lif200);
				c£e$ds.t$c£es.movel(£usfl1.t$c£es00);
				$$t$b£nc.movel(£usfl1.$$t$b£nc00);
				$$t$b£nd.movel(£usfl1.$$t$b£nd00);
				riga1.h$ordi.movel(£usfl1.h$ordi00);
				riga1.h$in40.movel(£usfl1.h$in4000);
				riga1.h$in41.movel(£usfl1.h$in4100);
				riga1.h$tipo.movel(£usfl1.h$tipo00);
				riga1.h$nii1.movel(£usfl1.h$nii100);
				riga1.h$nif1.movel(£usfl1.h$nif100);
				riga1.h$aii1.movel(£usfl1.h$aii100);
				riga1.h$aif1.movel(£usfl1.h$aif100);
			}
			i.plus(Integer.valueOf(1));
		}
		// Also restores the flag saved with the rows.
		p$in91.movel(sav91);
	}
	/**
	 * Indicator 47 on for SELPRZ lets ctftes accept a blank output member description.
	 */
	public void imp0() {
		if(p$funz.eq("SELPRZ")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	/**
	 * Prepares the control record from the entry parameters; CLRRICE resets and asks _main to jump
	 * to G9MAIN, and a new process type rebuilds the rows from B£MDV6.
	 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 44 marks mode C: restore on F03/F12, return after execution, no function
		// check, and immediate validation here.
		if(p$modo.eq("C")) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.w$funz.movel(p$funz);
		£usfc1.w$meto.movel(p$meto);
		£usfc1.w$outm.movel(p$outm);
		£usfc1.w£outm.movel(p£outm);
		£usfc1.w$tprc.movel(p$tprc);
		// CLRRICE clears and does not show the screen.
		if(p$funz.eq("CLRRICE")) {
			reset();
			£mu_c£cr35p_goto.eval("G9MAIN");
			return;
		}
		// Process type changed: rebuild the subfile with the matching definitions
		if(£usfc1.w$tprc.ne(oltprc)) {
			// £pdsnp is saved in $pdsnp, set to "C£CR_" plus the type for B£MDV6, and restored
			// after pr0vid; the order matters because B£MDV6 reads the name from £pdsnp.
			cresfl();
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.cat("C£CR_", £usfc1.w$tprc, Integer.valueOf(0), true);
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4});
			pr0vid();
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Remembered so the rebuild runs only when the type changes.
		oltprc.movel(£usfc1.w$tprc);
		// In mode C the rows are validated before the first display.
		if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			ctf1();
		}
	}
	/**
	 * Sets the initial values: translation when ££b£2i is not blank, message settings, blank
	 * oltprc and open, and the pgmric name.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		oltprc.movel(RPJProgramSupport.Specials.BLANKS);
		pgmric.movel("C£CR36R", true);
		pgmric.move("CL");
		open.movel(RPJProgramSupport.Specials.BLANKS);
	}
	// Translates the program texts and the £FE0 table into the requested language
	public void £iniztr() {
		// Two translation requests for this program's object code with language ££b£2i: first the
		// txt texts, then the £fe0 table of £Fem; each passes the element count and reads the
		// translated array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/**
	 * Turns on the indicator number in £riti1 with message BAS0002 (blank key) or BAS0006 (key
	 * present, table named) when indicator 35 is on, and the one in £riti2 when 36 is on; both are
	 * zeroed at the end, so callers set them before each call.
	 */
	public void £riter() {
		// $1 is saved here and restored at the end
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				// Indicator 36 with no £riti2 only forces a redisplay.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public void £ofv() {
		// Sets indicators 60 to 79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz only when qINKB is on; with ££b£2j "1" the call also gets indicator
	 * 35, otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Layout of one sav element: code and joiner, texts, the four shown limits, the hidden
	 * alphanumeric and numeric limits, the two range flags and the type, 206 characters in all.
	 */
	public static class ua3MU_Cua3CR35P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans the whole layout so savsav and ressav move a row with one statement.
		 */
		@DataDef(length = 206)
		@Overlay(position = 1)
		public QCharacter rigas;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter r$anor;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter r$nump;

		@DataDef(length = 35)
		@Overlay(position = 6)
		public QCharacter r£nump;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter r£des1;

		@DataDef(length = 17)
		@Overlay(position = 76)
		public QCharacter r$lii1;

		@DataDef(length = 17)
		@Overlay(position = 93)
		public QCharacter r$lii2;

		@DataDef(length = 17)
		@Overlay(position = 110)
		public QCharacter r$lif1;

		@DataDef(length = 17)
		@Overlay(position = 127)
		public QCharacter r$lif2;

		@DataDef(length = 15)
		@Overlay(position = 144)
		public QCharacter r$aii1;

		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter r$aif1;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 174)
		public QDecimal r$nii1;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 189)
		public QDecimal r$nif1;

		@DataDef(precision = 1)
		@Overlay(position = 204)
		public QDecimal r$in40;

		@DataDef(precision = 1)
		@Overlay(position = 205)
		public QDecimal r$in41;

		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter r$tipo;

	}

	/**
	 * Layout of a subfile row; h$ordi comes first so sorting sfl, which holds riga1 images, sorts
	 * by it.
	 */
	public static class RIGA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal h$ordi;

		@DataDef(length = 1)
		public QCharacter s$anor;

		@DataDef(length = 3)
		public QCharacter s$nump;

		@DataDef(length = 35)
		public QCharacter s£nump;

		@DataDef(length = 35)
		public QCharacter s£des1;

		@DataDef(length = 17)
		public QCharacter s$lii1;

		@DataDef(length = 17)
		public QCharacter s$lii2;

		@DataDef(length = 17)
		public QCharacter s$lif1;

		@DataDef(length = 17)
		public QCharacter s$lif2;

		@DataDef(length = 15)
		public QCharacter h$aii1;

		@DataDef(length = 15)
		public QCharacter h$aif1;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nii1;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nif1;

		@DataDef(precision = 1)
		public QDecimal h$in40;

		@DataDef(precision = 1)
		public QDecimal h$in41;

		@DataDef(length = 1)
		public QCharacter h$tipo;

	}

	/**
	 * Same fields as RIGA1 without its leading h$ordi in first place; on the £Uia path every
	 * chain, write and update copies each field across one by one.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$anor00;

		@DataDef(length = 3)
		public QCharacter s$nump00;

		@DataDef(length = 35)
		public QCharacter s£nump00;

		@DataDef(length = 35)
		public QCharacter s£des100;

		@DataDef(length = 17)
		public QCharacter s$lii100;

		@DataDef(length = 17)
		public QCharacter s$lii200;

		@DataDef(length = 17)
		public QCharacter s$lif100;

		@DataDef(length = 17)
		public QCharacter s$lif200;

		@DataDef(length = 2)
		public QCharacter t$c£es00;

		@DataDef(length = 15)
		public QCharacter $$t$b£nc00;

		@DataDef(length = 15)
		public QCharacter $$t$b£nd00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

		@DataDef(precision = 3)
		public QDecimal h$ordi00;

		@DataDef(precision = 1)
		public QDecimal h$in4000;

		@DataDef(precision = 1)
		public QDecimal h$in4100;

		@DataDef(length = 1)
		public QCharacter h$tipo00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nii100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nif100;

		@DataDef(length = 15)
		public QCharacter h$aii100;

		@DataDef(length = 15)
		public QCharacter h$aif100;

	}

	/**
	 * Layout of the C£E element; t$c£es and t$c£eg are the fields read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of the B£N element; t$b£na, t$b£ne, t$b£nc, t$b£nd and t$unms are the fields read
	 * here.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
	@DataDef(precision = 1)
	@Overlay(position = 72) public QDecimal t$b£nt	;

	}

}
