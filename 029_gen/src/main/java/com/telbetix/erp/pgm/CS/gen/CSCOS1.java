/*
 * Runs a two-format screen where the user picks a structure type, an article, a date, a quantity
 * and up to four value columns, then lists the article and the elements the dib routine returns,
 * with computed values and a totals line. _main loops on format FMT1. ctf1 validates the header
 * and, for each column whose select flag is set, runs ges2, which edits one 50-byte column
 * definition on FMT2 and uses ctf2 to check it. When neither an error (indicator 60) nor a
 * redisplay request (indicator 10) is left, ges1 builds the list through g18, using forcmp to
 * scale and edit values and esetot for the totals row. The selection lives in muCscos1, which
 * overlays £Mdv.£mdvto, and rfmt2 is a single working copy reloaded from a w£valN slot before use.
 * Indicators 35 and 36 are read right after called routines, 60 to 79 carry field errors, and 10
 * asks for the screen to be shown again.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CSCOS10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state is held in fields, so ctf1, ctf2, ges1 and the helpers pass data by setting
 * and reading those fields rather than through parameters or return values.
 */
@Program(name = "CSCOS1")
public class CSCOS1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The qIN indicators kept here are shared with the called modules: the code reads 35 and 36
	 * immediately after calls to rites, dec, g08, brc, ifart and da8, so no indicator work may be
	 * placed between such a call and its test.
	 */
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject private RPJDisplaySupport qDSP;
	
	
	// *=> Display file information data structure <=*

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display information area; every function-key test
		 * compares it with a byte from keys, for example the main loop ends when it equals £f03 or
		 * £f12.
		 */
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter £key;

	}


	/**
	 * Declared userOpen, so it is opened by the program itself, in £inizi when £inzjt is "I"; when
	 * £inzjt is "L" the code exchanges formats through uia.£uia instead of calling show() on this
	 * file.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<CSCOS10V> cscos10v;
	private DSSF01 dssf01;
	
	/**
	 * Names handed to qRPJ.qLabel at the end of ctf1, ctf2 and ges2.
	 */
	public enum TAG { G9GES2, G9CTF2, G9CTF1 }

	
	// *=> Constants <=*

	@DataDef (length = 10, value = "CSCOS1    ") private QCharacter pgmName;
	@DataDef (length = 10, value = "CSSRC     ") private QCharacter srcName;

	
	// *=> Variables <=*

	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> codes;
	/**
	 * Together with codes, messages and params this is the parameter list of BRDIST_B in ctf1;
	 * only codes(1) and codes(2) are filled before that call and read after it.
	 */
	@DataDef(dimension = 10, length = 35) private QArray<QCharacter> codeDesc;
	@DataDef(dimension = 10, length = 7) private QArray<QCharacter> messages;
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> params;
	/**
	 * One running sum per value column. forcmp adds into tot(slot) before the w$divi scaling, and
	 * esetot runs the sums through forcmp once more to print the totals row; ges1 clears them so
	 * totals cover a single list.
	 */
	@DataDef(dimension = 4, precision = 15, scale = 5, packed = true) private QArray<QDecimal> tot;
	/**
	 * Divisors for columns whose spec is "%". ges1 sets all four to 1 before the article row and
	 * then copies forr.£fv into them, so later rows show a share of the article's value. Example
	 * with w$divi blank: article value 200 and element value 50 give 50 / 200 = 0.25.
	 */
	@DataDef(dimension = 4, precision = 15, scale = 5, packed = true) private QArray<QDecimal> inc;
	/**
	 * Option table handed to g18 as £18d; £g18sr reacts to the codes 05 to 10 these entries begin
	 * with. £iniztr may replace the whole table with the copy aua3b returns.
	 */
	@DataDef(dimension = 6, length = 80, values = {
			"05=Dettaglio legame                SC",
			"06=Parametri configurazione        SC",
			"07=Dettaglio costo 1             SMSC",
			"08=Dettaglio costo 2             SMSC",
			"09=Dettaglio costo 3             SMSC",
			"10=Dettaglio costo 4             SMSC" }) private QArray<QCharacter> sce;
	/**
	 * Choice list for a column's spec, passed to g08 in ctf2; ges1 and forcmp test the codes %, Q,
	 * C and U by value, so the codes must not change. Five elements are declared and four are
	 * given values.
	 */
	@DataDef(dimension = 5, length = 80, values = { 
			"%         Incidenza",
			"Q         Quantità totale",
			"C         Coefficente di impiego",
			"U         Costo unitario" }) private QArray<QCharacter> scs;
	@DataDef(dimension = 20, length = 80, values = {
			"Scelta funzione",
			"Interrogaz. distinta valorizzata",
			"A livello",
			"Scalare",
			"Produzione",
			"Totale",
			"Liv.",
			"Codice Articolo",
			"Descrizione",
			"Seq1",
			"Seq2" }) private QArray<QCharacter> txt;
	
	
	// *=> Structures <=*


	@DataDef (initialized = true) private ua3UDUM2 udum2;

	public static class ua3UDUM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}
	
	/**
	 * Holds FMT1 fields that are not part of the selection, such as w$risc, the w$valN flags, the
	 * descriptions and w$mesv, and, when £inzjt is "L", the 00 copies of the selection that travel
	 * through uia.
	 */
	@DataDef (initialized = true) private ua3UFMT1 ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * When not blank, ctf1 passes it to B£MDV5 along with £mdvto, then blanks it and switches
		 * on indicator 10 so the result is shown before anything else runs.
		 */
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 3) public QCharacter w$tdis00;
		@DataDef(length = 30) public QCharacter w£tdis;
		@DataDef(length = 15) public QCharacter wçarti;
		@DataDef(length = 15) public QCharacter w$arti00;
		@DataDef(length = 35) public QCharacter w£arti;
		/**
		 * Select flag for column 1 (w$val2 to w$val4 work the same way): a non-blank value makes
		 * ctf1 run the column editor ges2 once and then blank the flag.
		 */
		@DataDef(length = 1) public QCharacter w$val1;
		@DataDef(length = 50) public QCharacter w£val100;
		@DataDef(length = 1) public QCharacter w$val2;
		@DataDef(length = 50) public QCharacter w£val200;
		@DataDef(length = 1) public QCharacter w$val3;
		@DataDef(length = 50) public QCharacter w£val300;
		@DataDef(length = 1) public QCharacter w$val4;
		@DataDef(length = 50) public QCharacter w£val400;
		@DataDef(length = 1) public QCharacter w$tipe00;
		@DataDef(length = 20) public QCharacter w£tipe;
		@DataDef(length = 1) public QCharacter w$scco00;
		@DataDef(length = 16) public QCharacter w£scco;
		@DataDef(length = 20) public QCharacter w$nomc00;
		@DataDef(precision = 11, scale = 3) public QDecimal w$quan00;
		@DataDef(length = 10) public QCharacter w$dtva00;
		/**
		 * Receives £dms1m from dms when indicator 60 is on after validation.
		 */
		@DataDef(length = 68) public QCharacter w$mesv;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh00;
	}

	/**
	 * Plays the role of ufmt1 for FMT2: the 00 fields mirror rfmt2 around the uia exchange in
	 * ges2, the £ fields hold the descriptions ctf2 finds, and w$mes1 takes the message text.
	 */
	@DataDef (initialized = true) private ua3UFMT2 ufmt2;

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20) public QCharacter w$tito00;
		@DataDef(length = 3) public QCharacter w$tcos00;
		@DataDef(length = 30) public QCharacter w£tcos;
		@DataDef(length = 1) public QCharacter w$live00;
		@DataDef(length = 30) public QCharacter w£live;
		@DataDef(length = 1) public QCharacter w$spec00;
		@DataDef(length = 30) public QCharacter w£spec;
		@DataDef(length = 18) public QCharacter w$form00;
		@DataDef(length = 2) public QCharacter w$lung00;
		@DataDef(length = 1) public QCharacter w$sepa00;
		@DataDef(length = 1) public QCharacter w$deci00;
		@DataDef(length = 1) public QCharacter w$divi00;
		@DataDef(length = 2) public QCharacter w$visu00;
		@DataDef(length = 30) public QCharacter w£visu;
		@DataDef(length = 63) public QCharacter w$mes1;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh01;
	}
	
	/**
	 * The current selection, laid over £Mdv.£mdvto, so reading or writing it changes the bytes
	 * that B£MDV5 receives in ctf1. Layout: w$tdis 1-3, w$arti 4-18, four 50-byte column
	 * definitions from 19 to 218, then w$tipe, w$nomc, w$quan, w$dtva and w$scco.
	 */
	@Overlay(name = "£mdvto") private ua3MU_CSCOS1_1 muCscos1;
	
	public static class ua3MU_CSCOS1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 3) public QCharacter w$tdis;
		@Overlay(position = 4) @DataDef(length = 15) public QCharacter w$arti;
		/**
		 * Each column definition is exactly 50 bytes, the length of RFMT2 and of rfmtSave, so it
		 * can be moved whole into rfmt2 and back without losing a field.
		 */
		@Overlay(position = 19) @DataDef(length = 50) public QCharacter w£val1;
		@Overlay(position = 69) @DataDef(length = 50) public QCharacter w£val2;
		@Overlay(position = 119) @DataDef(length = 50) public QCharacter w£val3;
		@Overlay(position = 169) @DataDef(length = 50) public QCharacter w£val4;
		@Overlay(position = 219) @DataDef(length = 1) public QCharacter w$tipe;
		@Overlay(position = 220) @DataDef(length = 20) public QCharacter w$nomc;
		/**
		 * Occupies positions 240 to 250 (11 digits, 3 of them decimals), which is why w$dtva
		 * starts at 251; ctf1 replaces zero with 1.
		 */
		@Overlay(position = 240) @DataDef(precision = 11, scale = 3) public QDecimal w$quan;
		@Overlay(position = 251) @DataDef(length = 10) public QCharacter w$dtva;
		@Overlay(position = 261) @DataDef(length = 1) public QCharacter w$scco;

	}
	
	/**
	 * 100-byte record for the structure type. ctf1 loads it from rites.£ritli when the type is
	 * found and clears it when it is not. The code reads t$brl8 and t$brl9, which become the dec
	 * and fun type and parameter ("AR" and blanks when t$brl8 is blank), and t$brla, which ges1
	 * tests for "AR".
	 */
	@DataDef(length = 100) private BRL$DS brlDs;

	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$brl1;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$brl2;
		@Overlay(position = 3) @DataDef(length = 1) public QCharacter t$brl3;
		@Overlay(position = 4) @DataDef(length = 1) public QCharacter t$brl4;
		@Overlay(position = 5) @DataDef(length = 1) public QCharacter t$brl5;
		@Overlay(position = 6) @DataDef(length = 3) public QCharacter t$brln;
		@Overlay(position = 9) @DataDef(length = 1) public QCharacter t$brll;
		@Overlay(position = 10) @DataDef(length = 1) public QCharacter t$brl6;
		@Overlay(position = 11) @DataDef(length = 1) public QCharacter t$brl7;
		@Overlay(position = 12) @DataDef(length = 2) public QCharacter t$brl8;
		@Overlay(position = 14) @DataDef(length = 10) public QCharacter t$brl9;
		@Overlay(position = 24) @DataDef(length = 2) public QCharacter t$brla;
		@Overlay(position = 26) @DataDef(length = 10) public QCharacter t$brlb;
		@Overlay(position = 36) @DataDef(length = 3) public QCharacter t$brlc;
		@Overlay(position = 39) @DataDef(length = 1) public QCharacter t$brlt;
		@Overlay(position = 40) @DataDef(length = 2) public QCharacter t$brlp;
		@Overlay(position = 42) @DataDef(length = 2) public QCharacter t$brli;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter t$brlq;
		@Overlay(position = 45) @DataDef(length = 15) public QCharacter t$brlo;
		@Overlay(position = 60) @DataDef(length = 1) public QCharacter t$brls;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$brlu;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$brlv;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$brlz;
		@Overlay(position = 64) @DataDef(length = 1) public QCharacter t$brlx;
		@Overlay(position = 65) @DataDef(length = 1) public QCharacter t$brld;
		@Overlay(position = 66) @DataDef(length = 2) public QCharacter t$brle;
		@Overlay(position = 68) @DataDef(length = 1) public QCharacter t$brlf;
		@Overlay(position = 69) @DataDef(length = 1) public QCharacter t$brlg;
		@Overlay(position = 70) @DataDef(length = 1) public QCharacter t$brlh;
		@Overlay(position = 71) @DataDef(length = 2) public QCharacter t$brlm;
		@Overlay(position = 73) @DataDef(length = 1) public QCharacter t$brl0;
		
	}
	
	/**
	 * One list line of 132 positions, passed to g18 as £g18ri or as a header line. The fixed
	 * article fields occupy positions 1 to 71 and the value columns cmp at 72 to 132; the ççat
	 * fields take attribute bytes from attNormal, attHigh, attUnder and attRev.
	 */
	private RIGA riga;

	public static class RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 5) public QCharacter ççlive;
		@Overlay(position = 6) @DataDef(length = 4) public QCharacter ççusr1;
		@Overlay(position = 10) @DataDef(length = 1) public QCharacter ççata1;
		@Overlay(position = 11) @DataDef(length = 15) public QCharacter ççarti;
		@Overlay(position = 26) @DataDef(length = 1) public QCharacter ççatd1;
		@Overlay(position = 27) @DataDef(length = 4) public QCharacter ççusr2;
		@Overlay(position = 32) @DataDef(length = 35) public QCharacter ççdsar;
		@Overlay(position = 67) @DataDef(length = 1) public QCharacter ççatd2;
		@Overlay(position = 69) @DataDef(length = 1) public QCharacter ççdbfd;
		@Overlay(position = 71) @DataDef(length = 1) public QCharacter ççdbfp;
		/**
		 * Value area of 61 bytes. A printed column takes one attribute byte plus lun bytes, and
		 * the next column's attribute overwrites the closing attNormal of the previous one. Four
		 * columns of width 10 therefore fill positions 1 to 45: attributes at 1, 12, 23 and 34,
		 * and a final attNormal at 45.
		 */
		@Overlay(position = 72) @DataDef(dimension = 61, length = 1) public QArray<QCharacter> cmp;

	}
	
	/**
	 * Working copy of one column definition. It is overwritten from a w£valN slot before each use,
	 * so a routine reading it must first load the column it wants; ges1, forcmp, esetot and £g18sr
	 * all depend on that.
	 */
	private RFMT2 rfmt2;
	
	public static class RFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 20) public QCharacter w$tito;
		@Overlay(position = 21) @DataDef(length = 3) public QCharacter w$tcos;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter w$live;
		/**
		 * Printed width as two characters; ctf2 turns blank into "10" and accepts "01" to "30" by
		 * character comparison, and ges1 reads it into lun1 to lun4.
		 */
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter w$lung;
		/**
		 * w$deci, w$sepa and w$divi must each be blank or sort from "0" to "9"; forcmp places the
		 * first two in £tnupd and uses w$divi as a count of divisions by 10.
		 */
		@Overlay(position = 27) @DataDef(length = 1) public QCharacter w$deci;
		@Overlay(position = 28) @DataDef(length = 1) public QCharacter w$sepa;
		@Overlay(position = 29) @DataDef(length = 1) public QCharacter w$divi;
		@Overlay(position = 30) @DataDef(length = 2) public QCharacter w$visu;
		@Overlay(position = 32) @DataDef(length = 1) public QCharacter w$spec;
		@Overlay(position = 33) @DataDef(length = 18) public QCharacter w$form;

	}

	/**
	 * Copy of £pdsnp passed to B£MDV5 together with w$risc and £mdvto.
	 */
	@DataDef(length = 10) private QCharacter pdsnp;
	@DataDef(length = 1) private QCharacter in35;
	/**
	 * One byte, so movel keeps only the first character of w$arti; a "/" there sends ctf1 through
	 * BRDIST_B.
	 */
	@DataDef(length = 1) private QCharacter artiFirst;
	@DataDef(length = 10) private QCharacter funCode;
	@DataDef(length = 10) private QCharacter funMode;
	/**
	 * in35Out and in36Out are set off before each BRDIST_B call, and in36Out is copied into
	 * indicator 10 afterwards.
	 */
	@DataDef(length = 1) private QCharacter in35Out;
	@DataDef(length = 1) private QCharacter in36Out;
	/**
	 * Copy of rfmt2 taken when ges2 starts; it is put back if the editor ends with indicator 79
	 * on, so a rejected definition does not replace the old one.
	 */
	@DataDef(length = 50) private QCharacter rfmtSave;
	/**
	 * Set to "1" by ges2 so its first pass shows FMT2 even when the definition is already valid,
	 * then blanked.
	 */
	@DataDef(length = 1) private QCharacter first;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPart;
	@DataDef(length = 15) private QCharacter artiSave;
	/**
	 * The four attribute bytes are looked up once in £inizi from atr codes N, H, U and R and then
	 * copied into rows and header lines.
	 */
	@DataDef(length = 1) private QCharacter attNormal;
	@DataDef(length = 1) private QCharacter attHigh;
	@DataDef(length = 1) private QCharacter attUnder;
	@DataDef(length = 1) private QCharacter attRev;
	@DataDef(length = 16) private QCharacter artiKey16;
	@DataDef(length = 51) private QCharacter artiText51;
	/**
	 * Column widths read from w$lung while ges1 builds the headings; zero means the column is not
	 * printed. esetot reads them too, so it depends on that heading step having run first.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal lun1;
	@DataDef(length = 30) private QCharacter val1;
	/**
	 * Next free position in riga.cmp while a heading or value line is assembled.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pos;
	@DataDef(length = 1) private QCharacter att1;
	@DataDef(precision = 2, packed = true) private QDecimal lun2;
	@DataDef(length = 30) private QCharacter val2;
	@DataDef(length = 1) private QCharacter att2;
	@DataDef(precision = 2, packed = true) private QDecimal lun3;
	@DataDef(length = 30) private QCharacter val3;
	@DataDef(length = 1) private QCharacter att3;
	@DataDef(precision = 2, packed = true) private QDecimal lun4;
	@DataDef(length = 30) private QCharacter val4;
	@DataDef(length = 1) private QCharacter att4;
	@DataDef(length = 2) private QCharacter scoCode;
	/**
	 * "1" only on the first pass of the ges1 loop, which writes the article itself rather than an
	 * element from dib.
	 */
	@DataDef(length = 1) private QCharacter firstRound;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal quan;
	/**
	 * Index into tot for forcmp, where 0 means no accumulation (article row and totals row). ges1
	 * also uses it as the substring length of a heading.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal slot;
	@DataDef(precision = 1, packed = true) private QDecimal diviDigits;
	/**
	 * Scratch index shared by ges1, forcmp and esetot, as a substring start, a copy offset and a
	 * loop counter.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal idx;
	/**
	 * codic, fase, tipco, scel1 and ind35 form the parameter list of CS0IN1 in £g18sr.
	 */
	@DataDef(length = 15) private QCharacter codic;
	@DataDef(length = 4) private QCharacter fase;
	@DataDef(length = 3) private QCharacter tipco;
	@DataDef(length = 1) private QCharacter scel1;
	@DataDef(length = 1) private QCharacter ind35;
	/**
	 * Twenty bytes long, which is what makes £ofv switch off exactly indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indsOff;
	/**
	 * Lets £riter use ind as a scratch indicator number and restore it before returning.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal savedInd;
	@DataDef(precision = 5, packed = true) private QDecimal ind;
	/**
	 * Indicator numbers for £riter: ritInd1 is switched on when a lookup fails (35) and ritInd2
	 * when it returns a choice (36). £riter resets both to 0, so each caller must set them just
	 * before the call.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritInd1;
	@DataDef(precision = 2, packed = true) private QDecimal ritInd2;
	/**
	 * navaz and navrc are the parameters of B£NAV0; navaz defaults to £pdsnp in £nav.
	 */
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	@DataDef(length = 1) private QCharacter exfFlag;

	/**
	 * The injected modules are driven through their public fields: the caller fills the input
	 * fields, calls the entry method and reads the output fields, for example dec takes £deccd,
	 * £dectp and £decpa and returns £deccd and £decde, and rites takes £ritst and £ritel and
	 * returns £ritds and £ritli.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G08 g08;
	@Inject private ua3ATR atr;
	@Inject private ua3G17 g17;
	@Inject private ua3G18 g18;
	@Inject private ua3FUN fun;
	/**
	 * Supplies the list rows. ges1 sets it up with £dibfu "ED", and each £dib call then leaves the
	 * next element (level £diblv, code £dibco, values in £div and £dibcf) until £dib35 is "1".
	 */
	@Inject private DibProgram dib;
	@Inject private ua3DMS dms;
	@Inject private ua3TNU tnu;
	@Inject private ua3FOR forr;
	/**
	 * Holds the key bytes compared with dssf01.£key: £f02, £f03, £f04, £f12 and £f22.
	 */
	@Inject private ua3KEY keys;
	@Inject private ua3DEC dec;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;
	@Inject private BrcProgram brc;
	@Inject private ua3BR br;
	@Inject private ua3IFART ifart;
	@Inject private ua3CTXT ctxt;
	
	/**
	 * Entry point. It validates once before the first display so the screen opens with defaults
	 * and descriptions, then loops: show FMT1, revalidate, show messages if 60 is on, and run the
	 * list only when neither 60 nor 10 is on. F03 or F12 ends the loop, after which £mdvcs is set
	 * to HIVAL, £uimdv runs and LR is set on.
	 */
	@Main
	public void _main() {
		ctf1();
		// Clears indicators 60 to 79 left by the first ctf1 so the opening screen shows no error
		// marks; indicator 10 and the values filled by ctf1 stay as they are.
		£ofv();
		// With £inzjt other than "L", FMT1 is shown on cscos10v. With "L", an EXFMT request goes
		// through uia: the selection is copied into the ufmt1 00 fields, the whole buffer travels
		// as £uiad1, and the reply is copied back field by field into muCscos1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CSCOS10V) (Object) cscos10v.get()).fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			ufmt1.w$tdis00.movel(muCscos1.w$tdis);
			ufmt1.w$arti00.movel(muCscos1.w$arti);
			ufmt1.w£val100.movel(muCscos1.w£val1);
			ufmt1.w£val200.movel(muCscos1.w£val2);
			ufmt1.w£val300.movel(muCscos1.w£val3);
			ufmt1.w£val400.movel(muCscos1.w£val4);
			ufmt1.w$tipe00.movel(muCscos1.w$tipe);
			ufmt1.w$scco00.movel(muCscos1.w$scco);
			ufmt1.w$nomc00.movel(muCscos1.w$nomc);
			ufmt1.w$quan00.movel(muCscos1.w$quan);
			ufmt1.w$dtva00.movel(muCscos1.w$dtva);
			// ufmt1 as a whole becomes the request data; after £uia the reply overwrites all of
			// ufmt1, including w$risc and the select flags that ctf1 reads on the next pass.
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			muCscos1.w$tdis.movel(ufmt1.w$tdis00);
			muCscos1.w$arti.movel(ufmt1.w$arti00);
			muCscos1.w£val1.movel(ufmt1.w£val100);
			muCscos1.w£val2.movel(ufmt1.w£val200);
			muCscos1.w£val3.movel(ufmt1.w£val300);
			muCscos1.w£val4.movel(ufmt1.w£val400);
			muCscos1.w$tipe.movel(ufmt1.w$tipe00);
			muCscos1.w$scco.movel(ufmt1.w$scco00);
			muCscos1.w$nomc.movel(ufmt1.w$nomc00);
			muCscos1.w$quan.movel(ufmt1.w$quan00);
			muCscos1.w$dtva.movel(ufmt1.w$dtva00);
		}
		// The key tested is the one from the last display; F02, F04 and F22 are handled inside
		// ctf1 through £exf, so they keep the loop running.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {
			ctf1();
			// When validation found errors, £dmsc4 prepares the messages registered through £dmsc2
			// and £dms1m is copied into w$mesv.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc4();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.w$mesv.movel(dms.£dms1m);
			}
			// Indicator 10 is switched on by steps that change the input (a lookup choice, a
			// column edit, a B£MDV5 request, F04), so the user sees the change before the list
			// runs.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				ges1();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSCOS10V) (Object) cscos10v.get()).fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				ufmt1.w$tdis00.movel(muCscos1.w$tdis);
				ufmt1.w$arti00.movel(muCscos1.w$arti);
				ufmt1.w£val100.movel(muCscos1.w£val1);
				ufmt1.w£val200.movel(muCscos1.w£val2);
				ufmt1.w£val300.movel(muCscos1.w£val3);
				ufmt1.w£val400.movel(muCscos1.w£val4);
				ufmt1.w$tipe00.movel(muCscos1.w$tipe);
				ufmt1.w$scco00.movel(muCscos1.w$scco);
				ufmt1.w$nomc00.movel(muCscos1.w$nomc);
				ufmt1.w$quan00.movel(muCscos1.w$quan);
				ufmt1.w$dtva00.movel(muCscos1.w$dtva);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				muCscos1.w$tdis.movel(ufmt1.w$tdis00);
				muCscos1.w$arti.movel(ufmt1.w$arti00);
				muCscos1.w£val1.movel(ufmt1.w£val100);
				muCscos1.w£val2.movel(ufmt1.w£val200);
				muCscos1.w£val3.movel(ufmt1.w£val300);
				muCscos1.w£val4.movel(ufmt1.w£val400);
				muCscos1.w$tipe.movel(ufmt1.w$tipe00);
				muCscos1.w$scco.movel(ufmt1.w$scco00);
				muCscos1.w$nomc.movel(ufmt1.w$nomc00);
				muCscos1.w$quan.movel(ufmt1.w$quan00);
				muCscos1.w$dtva.movel(ufmt1.w$dtva00);
			}
		}
		£Mdv.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL);
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Under uia with £uiano other than "1", one last request with £uiatf "L" is sent before
		// the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Calls £Mdv.£mdv; _main uses it after setting £mdvcs to HIVAL, and £inizi uses it during
	 * start-up.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Validates and completes FMT1 in a fixed order: function key, B£MDV5 request, structure type,
	 * article, column edits, column presence, type, scco code, date, quantity and nomc. Errors
	 * switch on 60 with a field indicator (61, 62, 63 or 65 set directly; 64 and 69 handed to dec)
	 * and register a message through £dmsc2. Descriptions are blanked first so a failed lookup
	 * does not show the text from an earlier pass.
	 */
	public void ctf1() {
		ufmt1.w£arti.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£tdis.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£tipe.movel(RPJProgramSupport.Specials.BLANK);
		// Indicator 10 is cleared here, so a redisplay request can come only from this pass: F04
		// in £exf, a lookup choice, a column edit or a B£MDV5 request.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		£exf();
		dms.£dmsc1();
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 receives the bytes that muCscos1 overlays, so what it writes there becomes
			// the new selection; indicator 10 then shows it before validation goes on.
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, £Mdv.£mdvto, in35 });
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank structure type defaults to "ART" before the "BRL" lookup below.
		if (muCscos1.w$tdis.eq(RPJProgramSupport.Specials.BLANK)) {
			muCscos1.w$tdis.movel("ART");
		}
		artiFirst.movel(muCscos1.w$arti);
		// An article starting with "/" is resolved through BRDIST_B with function INT and method
		// ESP: codes(1) and codes(2) carry type and article in and the returned ones back, and
		// in36Out decides whether the screen is shown again.
		if (artiFirst.eq("/")) {
			((QCharacter) codes.get(1)).movel(muCscos1.w$tdis, true);
			((QCharacter) codes.get(2)).movel(muCscos1.w$arti, true);
			funMode.movel("ESP", true);
			funCode.eval("INT");
			in35Out.eval(RPJProgramSupport.Specials.OFF);
			in36Out.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("BRDIST_B", new QData[] { funCode, funMode, codes, codeDesc, messages, params, in35Out, in36Out },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(10)).eval(in36Out);
			muCscos1.w$tdis.movel((QBufferedElement) codes.get(1), true);
			muCscos1.w$arti.movel((QBufferedElement) codes.get(2), true);
		}
		// The type is checked in rites table "BRL". Not found (35 on): brlDs is cleared, 60 and 61
		// come on and message BAS0006 is registered. Found: brlDs receives the record and w£tdis
		// its description, and 36 on replaces w$tdis with the returned element and asks for a
		// redisplay.
		if (muCscos1.w$tdis.ne(RPJProgramSupport.Specials.BLANK)) {
			rites.£ritst.movel("BRL", true);
			rites.£ritel.movel(muCscos1.w$tdis, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brlDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				brlDs.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				muCscos1.w$tdis.movel(rites.£ritel, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£tdis.movel(rites.£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsc2();
			}
		}
		// A blank article gives 60, 62 and BAS0002. Otherwise dec decodes it with the type and
		// parameter from brlDs, or "AR" and blanks when the type record has no type; £decr1 is "S"
		// only for this call and reset to blank right after.
		if (muCscos1.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002 ");
			dms.£dmsc2();
		} else {
			dec.£deccd.movel(muCscos1.w$arti, true);
			dec.£dectp.movel(brlDs.t$brl8, true);
			dec.£decpa.movel(brlDs.t$brl9, true);
			if (dec.£dectp.eq(RPJProgramSupport.Specials.BLANKS)) {
				dec.£dectp.movel("AR", true);
				dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			dec.£decr1.movel("S");
			dec.£dec();
			dec.£decr1.movel(" ");
			// The code from £decin is shown in wçarti when dec found the article (35 off) and
			// blanked when it did not.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.wçarti.movel(dec.£decin, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.wçarti.movel(RPJProgramSupport.Specials.BLANKS);
			}
			muCscos1.w$arti.movel(dec.£deccd);
			ufmt1.w£arti.movel(dec.£decde);
			// £deci1 is set to 62, the same field indicator used for a blank article, before
			// £decer is called.
			dec.£deci1.eval(62);
			dec.£decer();
		}
		// A set select flag opens the editor for that column: the flag is blanked, the 50-byte
		// definition moves into rfmt2, ges2 edits it, and the result moves back, with 10 forcing a
		// redisplay. Blanking the flag first means one entry opens the editor once.
		if (ufmt1.w$val1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$val1.movel(RPJProgramSupport.Specials.BLANKS);
			rfmt2.movel(muCscos1.w£val1);
			ges2();
			muCscos1.w£val1.movel(rfmt2);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (ufmt1.w$val2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$val2.movel(RPJProgramSupport.Specials.BLANKS);
			rfmt2.movel(muCscos1.w£val2);
			ges2();
			muCscos1.w£val2.movel(rfmt2);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (ufmt1.w$val3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$val3.movel(RPJProgramSupport.Specials.BLANKS);
			rfmt2.movel(muCscos1.w£val3);
			ges2();
			muCscos1.w£val3.movel(rfmt2);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (ufmt1.w$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$val4.movel(RPJProgramSupport.Specials.BLANKS);
			rfmt2.movel(muCscos1.w£val4);
			ges2();
			muCscos1.w£val4.movel(rfmt2);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// At least one of the four column definitions must be present; with all four blank, 60 and
		// 63 come on and BAS0001 from MSGBA is registered.
		if (muCscos1.w£val1.eq(RPJProgramSupport.Specials.BLANKS) && muCscos1.w£val2.eq(RPJProgramSupport.Specials.BLANKS)
				&& muCscos1.w£val3.eq(RPJProgramSupport.Specials.BLANKS) && muCscos1.w£val4.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// w$tipe and w$scco are each decoded through dec with type V2 and parameters ESDIS and
		// DBSCM; the decoded code is written back, the description shown, and field indicators 64
		// and 69 are handed over in £deci1.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("ESDIS", true);
		dec.£deccd.movel(muCscos1.w$tipe, true);
		dec.£dec();
		dec.£decr1.movel(" ");
		muCscos1.w$tipe.movel(dec.£deccd);
		ufmt1.w£tipe.movel(dec.£decde);
		dec.£deci1.eval(64);
		dec.£decer();
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("DBSCM", true);
		dec.£deccd.movel(muCscos1.w$scco, true);
		dec.£dec();
		dec.£decr1.movel(" ");
		muCscos1.w$scco.movel(dec.£deccd);
		ufmt1.w£scco.movel(dec.£decde);
		dec.£deci1.eval(69);
		dec.£decer();
		// A typed date goes through da8 from *DMYY to *YYMD with "/" as separator. A non-blank
		// £da8rc becomes the message and sets 60 and 65; otherwise the field gets £da8oa and
		// dib.£dibdt the value £da8on. With no date, £dibdt takes £udsmg from £inzds.
		if (muCscos1.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8ia.movel(muCscos1.w$dtva, true);
			da8.£da8cd.movel("DAT1", true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CET", true);
			da8.£da8();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			} else {
				muCscos1.w$dtva.movel(da8.£da8oa);
				dib.£dibdt.eval(da8.£da8on);
			}
		} else {
			dib.£dibdt.eval(£Mub.£inzds.£udsmg);
		}
		// A zero quantity is treated as 1, so forcmp's multiplication by quan yields the unit
		// value rather than zero.
		if (muCscos1.w$quan.eq(RPJProgramSupport.Specials.ZEROS)) {
			muCscos1.w$quan.eval(1);
		}
		// A non-blank nomc is checked by brc with function CTR and method INT for this article; 36
		// asks for a redisplay, and 36 with 35 off replaces the field with the returned £brccf.
		if (muCscos1.w$nomc.ne(RPJProgramSupport.Specials.BLANK)) {
			brc.£brcfu.movel("CTR", true);
			brc.£brcme.movel("INT", true);
			brc.£brcmd.movel(RPJProgramSupport.Specials.BLANKS, true);
			brc.£brcar.movel(muCscos1.w$arti, true);
			brc.£brccf.movel(muCscos1.w$nomc);
			brc.£brc();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				muCscos1.w$nomc.movel(brc.£brccf);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Validates the column definition currently in rfmt2 and fills the FMT2 descriptions. Errors
	 * set 79 plus a field indicator (70 cost type, 71 level, 72 width, 73 decimals, 74 separator,
	 * 75 divisor, 76 visu, 77 spec, 78 formula) and register a message. £riter reports lookups on
	 * 60; ctf2 turns that into 79 and clears 60 so a column error does not appear as an FMT1 error
	 * once control returns to ctf1.
	 */
	public void ctf2() {
		ufmt2.w£tcos.movel(RPJProgramSupport.Specials.BLANK);
		ufmt2.w£live.movel(RPJProgramSupport.Specials.BLANK);
		ufmt2.w£visu.movel(RPJProgramSupport.Specials.BLANK);
		ufmt2.w£spec.movel(RPJProgramSupport.Specials.BLANK);
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		// The level w$live is looked up in "CSDLC" only together with a cost type from "TCO  ";
		// without a cost type the level is blanked.
		if (rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("TCO  ");
			rites.£ritel.movel(rfmt2.w$tcos, true);
			rites.£rites();
			rfmt2.w$tcos.movel(rites.£ritel);
			ufmt2.w£tcos.movel(rites.£ritds);
			ritInd1.eval(70);
			£riter();
			rites.£ritst.movel("CSDLC");
			rites.£ritel.movel(rfmt2.w$live, true);
			rites.£rites();
			rfmt2.w$live.movel(rites.£ritel);
			ufmt2.w£live.movel(rites.£ritds);
			ritInd1.eval(71);
			£riter();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			rfmt2.w$live.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Example: blank becomes "10"; "00" sorts below "01" and "31" above "30", so both are
		// rejected with 79, 72 and BAS0003, while "08" is accepted.
		if (rfmt2.w$lung.eq(RPJProgramSupport.Specials.BLANKS)) {
			rfmt2.w$lung.movel("10");
		}
		if ((rfmt2.w$lung.lt("01") && rfmt2.w$lung.ne("  ")) || (rfmt2.w$lung.gt("30") && rfmt2.w$lung.ne("  "))) {
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// Decimals, separator and divisor are single characters that must be blank or sort from
		// "0" to "9"; forcmp puts blanks into £tnupd as "0" and reads w$divi as a digit count.
		if ((rfmt2.w$deci.lt("0") && rfmt2.w$deci.ne(" ")) || (rfmt2.w$deci.gt("9") && rfmt2.w$deci.ne(" "))) {
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		if ((rfmt2.w$sepa.lt("0") && rfmt2.w$sepa.ne(" ")) || (rfmt2.w$sepa.gt("9") && rfmt2.w$sepa.ne(" "))) {
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		if ((rfmt2.w$divi.lt("0") && rfmt2.w$divi.ne(" ")) || (rfmt2.w$divi.gt("9") && rfmt2.w$divi.ne(" "))) {
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// A blank visu defaults to "N" and is then checked in rites table "*CNAV"; a failure marks
		// 76 and, through 60, 79.
		if (rfmt2.w$visu.eq(RPJProgramSupport.Specials.BLANKS)) {
			rfmt2.w$visu.movel("N");
		}
		rites.£ritst.movel("*CNAV");
		rites.£ritel.movel(rfmt2.w$visu, true);
		rites.£rites();
		rfmt2.w$visu.movel(rites.£ritel);
		ufmt2.w£visu.movel(rites.£ritds);
		ritInd1.eval(76);
		£riter();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank spec is checked through g08 (function 06, method R, mode A) against the list
		// scs titled with txt(1). With 35 off the returned code and description are kept; with 35
		// on, 79 and 77 come on and g08's own message £g08ms is registered. 36 asks for a
		// redisplay.
		if (rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANK)) {
			g08.£g08co.movel(rfmt2.w$spec, true);
			g08.£g08fu.movel("06", true);
			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08.£08a.movel(scs, true);
			g08.£g08();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				rfmt2.w$spec.movel(g08.£g08co);
				ufmt2.w£spec.movel(g08.£g08de);
			} else {
				((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel(g08.£g08ms);
				dms.£dmsc2();
			}
		}
		// Accepted combinations are a formula with no cost type and no spec, a cost type whose
		// spec is not Q or C, or spec Q or C with neither cost type nor formula. No source,
		// formula with cost type, formula with any spec, and Q or C with a cost type each give
		// BAS0012, with indicators marking the fields involved.
		if (rfmt2.w$form.eq(RPJProgramSupport.Specials.BLANKS) && rfmt2.w$tcos.eq(RPJProgramSupport.Specials.BLANKS)
				&& rfmt2.w$spec.ne("Q") && rfmt2.w$spec.ne("C")) {
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS) && rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS) && rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else if ((rfmt2.w$spec.eq("C") && rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS))
				|| (rfmt2.w$spec.eq("Q") && rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS))) {
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Edits one column definition on FMT2 until it is accepted or the user leaves, working on
	 * rfmt2, which ctf1 has loaded from the chosen w£valN slot and moves back afterwards.
	 */
	public void ges2() {
		rfmtSave.movel(rfmt2);
		first.movel("1");
		// Each pass validates first, so the values the user just typed are checked before the loop
		// decides to show FMT2 again or stop.
		do {
			ctf2();
			// On errors, dms prepares the registered messages and £dms1m goes into w$mes1 for
			// FMT2.
			if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc4();
			}
			if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
				ufmt2.w$mes1.movel(dms.£dms1m);
			}
			// Forcing 10 on the first pass shows the definition at least once even when it is
			// already valid.
			if (first.eq("1")) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				first.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// A pass with no error and no redisplay request accepts the definition and leaves the
			// loop.
			if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			// FMT2 is shown on cscos10v, or under £inzjt "L" exchanged through uia as an EXFMT
			// request with rfmt2 copied into and back from the ufmt2 00 fields.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSCOS10V) (Object) cscos10v.get()).fmt2.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT2", true);
				uia.£uiads.£uiatf.movel("W", true);
				ufmt2.w$tito00.movel(rfmt2.w$tito);
				ufmt2.w$tcos00.movel(rfmt2.w$tcos);
				ufmt2.w$live00.movel(rfmt2.w$live);
				ufmt2.w$spec00.movel(rfmt2.w$spec);
				ufmt2.w$form00.movel(rfmt2.w$form);
				ufmt2.w$lung00.movel(rfmt2.w$lung);
				ufmt2.w$sepa00.movel(rfmt2.w$sepa);
				ufmt2.w$deci00.movel(rfmt2.w$deci);
				ufmt2.w$divi00.movel(rfmt2.w$divi);
				ufmt2.w$visu00.movel(rfmt2.w$visu);
				uia.£uiads.£uiad1.movel(ufmt2, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt2.movel(uia.£uiads.£uiad1, true);
				rfmt2.w$tito.movel(ufmt2.w$tito00);
				rfmt2.w$tcos.movel(ufmt2.w$tcos00);
				rfmt2.w$live.movel(ufmt2.w$live00);
				rfmt2.w$spec.movel(ufmt2.w$spec00);
				rfmt2.w$form.movel(ufmt2.w$form00);
				rfmt2.w$lung.movel(ufmt2.w$lung00);
				rfmt2.w$sepa.movel(ufmt2.w$sepa00);
				rfmt2.w$deci.movel(ufmt2.w$deci00);
				rfmt2.w$divi.movel(ufmt2.w$divi00);
				rfmt2.w$visu.movel(ufmt2.w$visu00);
			}
		} while (!qRPJ.qRunnable()
				|| (!dssf01.£key.eq(keys.£f12.byteValue()) && !rfmt2.eq(RPJProgramSupport.Specials.BLANKS)));
		// Leaving with 79 on puts back the definition saved at entry, so an invalid edit does not
		// reach the w£valN slot.
		if (((QIndicator) qRPJ.qIN.get(79)).eq(RPJProgramSupport.Specials.ON)) {
			rfmt2.movel(rfmtSave);
		}
		qRPJ.qLabel(TAG.G9GES2);
	}

	/**
	 * Start-up work: prepares uia with file CSCOS10V and a fixed £uialv value, opens the display
	 * file when £inzjt is "I", has the caption tables translated when ££b£2i holds a value, sets
	 * dms and g17 values, calls £uimdv, keeps the article in artiSave and reads the four attribute
	 * bytes.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CSCOS10V", true);
		uia.£uiads.£uialv.eval("22082618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cscos10v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		artiSave.movel(muCscos1.w$arti, true);
		dms.£dmsvs.movel("V");
		g17.£g17fu.movel("LET");
		((QCharacter) atr.£at.get(1)).movel("N");
		// atr turns the code in £at(1) into the attribute byte £atrva; codes N, H, U and R fill
		// attNormal, attHigh, attUnder and attRev for later use in rows and headers.
		atr.£atrc();
		attNormal.movel(atr.£atrva);
		((QCharacter) atr.£at.get(1)).movel("H");
		atr.£atrc();
		attHigh.movel(atr.£atrva);
		((QCharacter) atr.£at.get(1)).movel("U");
		atr.£atrc();
		attUnder.movel(atr.£atrva);
		((QCharacter) atr.£at.get(1)).movel("R");
		atr.£atrc();
		attRev.movel(atr.£atrva);
		atr.£atr();
	}

	/**
	 * Sends the tables sce, scs and txt through aua3b with function TRA, type OJ*PGM, this
	 * program's name and the value of ££b£2i, and takes each returned table back in place. The
	 * three requests differ only in £a£bi_dt, £a£bi_d1 and the table, and the element count comes
	 * from qElem.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("SCE");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(sce);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sce));
		aua3b.£a£b();
		sce.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("SCS");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(scs);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scs));
		aua3b.£a£b();
		scs.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
	
	/**
	 * Produces the list: five header lines in g18.£18i, one row for the article and one per
	 * element dib returns, the totals row from esetot, and finally g18 with PRE and INI. The
	 * heading step also sets lun1 to lun4, att1 to att4 and forr.£fo, which the row loop and
	 * esetot rely on.
	 */
	public void ges1() {
		// The totals are cleared first so they cover only this list.
		tot.clear();
		g18.£18d.clear();
		g18.£18k.clear();
		g18.£18i.clear();
		g18.£g18cr.clear();
		((QCharacter) g18.£18i.get(1)).movel((QBufferedElement) txt.get(2), true);
		// w$tipe "1" and "2" pick txt(3) and txt(4); any value sorting at or above "3" picks
		// txt(5), and "4" then adds txt(6) after one blank.
		if (muCscos1.w$tipe.eq("1")) {
			((QCharacter) g18.£18i.get(2)).movel((QBufferedElement) txt.get(3), true);
		} else if (muCscos1.w$tipe.eq("2")) {
			((QCharacter) g18.£18i.get(2)).movel((QBufferedElement) txt.get(4), true);
		} else if (muCscos1.w$tipe.ge("3")) {
			((QCharacter) g18.£18i.get(2)).movel((QBufferedElement) txt.get(5), true);
			if (muCscos1.w$tipe.eq("4")) {
				((QCharacter) g18.£18i.get(2)).cat((QString) txt.get(6), 1);
			}
		}
		artiKey16.movel(muCscos1.w$arti, true);
		artiText51.cat(artiKey16, ufmt1.w£arti, true);
		((QCharacter) g18.£18i.get(3)).movel(attHigh, true);
		((QCharacter) g18.£18i.get(3)).cat(artiText51, 0);
		((QCharacter) g18.£18i.get(3)).cat(attNormal, 0);
		riga.clear();
		((QCharacter) g18.£18i.get(4)).movel(riga, true);
		riga.clear();
		riga.ççlive.movel((QBufferedElement) txt.get(7));
		riga.ççarti.cat((QString) txt.get(8), 0);
		riga.ççdsar.cat((QString) txt.get(9), 0);
		riga.ççusr1.cat((QString) txt.get(10), 0);
		riga.ççusr2.cat((QString) txt.get(11), 0);
		riga.ççdbfd.movel("D");
		riga.ççdbfp.movel("C");
		// Headings start at cmp position 2 because value rows put the column attribute byte at
		// position 1, so text lines up with the values below it.
		pos.eval(2);
		// A column with non-zero width is headed by its title, else by its formula text, else by
		// the cost type description found in rites table "TCO  ".
		rfmt2.movel(muCscos1.w£val1, true);
		lun1.movel(rfmt2.w$lung);
		if (lun1.ne(RPJProgramSupport.Specials.ZEROS)) {
			// The formula is stored in forr.£fo(1) here (£fo(2) to £fo(4) for the other columns),
			// which is how the row loop knows which columns £for must compute.
			val1.movel(rfmt2.w$tito);
			((QCharacter) forr.£fo.get(1)).movel(rfmt2.w$form, true);
			if (rfmt2.w$tito.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
					val1.movel(rfmt2.w$form);
				} else {
					rites.£ritst.movel("TCO  ");
					rites.£ritel.movel(rfmt2.w$tcos, true);
					rites.£rites();
					val1.movel(rites.£ritds);
				}
			}
			// The heading goes to £ctxt with function D, and the text taken back is lun characters
			// of £ctx13 starting at 80 - lun + 1. Example: lun1 10 gives idx 71, the text lands in
			// cmp 2 to 11, a blank at 12, and the next heading starts at 13.
			ctxt.£ctx12.movel(val1, true);
			ctxt.£ctxfu.movel("D", true);
			ctxt.£ctxt();
			slot.eval(lun1);
			idx.eval(qRPJ.qBox(80).qMinus(lun1));
			idx.plus(1);
			val1.eval(ctxt.£ctx13.qSubst(idx, slot));
			riga.cmp.movea(pos, val1);
			pos.plus(lun1);
			((QCharacter) riga.cmp.get(pos)).movel(" ");
			pos.plus(1);
			((QCharacter) atr.£at.get(1)).movel(rfmt2.w$visu);
			// The column's visu code becomes its attribute byte att1 (att2 to att4 likewise), used
			// at the start of the column in every value row.
			atr.£atrc();
			att1.movel(atr.£atrva);
		}
		// Columns 2 to 4 repeat the same heading steps with their own lun, val, att and £fo slot,
		// continuing at the current pos.
		rfmt2.movel(muCscos1.w£val2, true);
		lun2.movel(rfmt2.w$lung);
		if (lun2.ne(RPJProgramSupport.Specials.ZEROS)) {
			val2.movel(rfmt2.w$tito);
			((QCharacter) forr.£fo.get(2)).movel(rfmt2.w$form, true);
			if (rfmt2.w$tito.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
					val2.movel(rfmt2.w$form);
				} else {
					rites.£ritst.movel("TCO  ");
					rites.£ritel.movel(rfmt2.w$tcos, true);
					rites.£rites();
					val2.movel(rites.£ritds);
				}
			}
			ctxt.£ctx12.movel(val2, true);
			ctxt.£ctxfu.movel("D", true);
			ctxt.£ctxt();
			slot.eval(lun2);
			idx.eval(qRPJ.qBox(80).qMinus(lun2));
			idx.plus(1);
			val2.eval(ctxt.£ctx13.qSubst(idx, slot));
			riga.cmp.movea(pos, val2);
			pos.plus(lun2);
			((QCharacter) riga.cmp.get(pos)).movel(" ");
			pos.plus(1);
			((QCharacter) atr.£at.get(1)).movel(rfmt2.w$visu);
			atr.£atrc();
			att2.movel(atr.£atrva);
		}
		rfmt2.movel(muCscos1.w£val3, true);
		lun3.movel(rfmt2.w$lung);
		if (lun3.ne(RPJProgramSupport.Specials.ZEROS)) {
			val3.movel(rfmt2.w$tito);
			((QCharacter) forr.£fo.get(3)).movel(rfmt2.w$form, true);
			if (rfmt2.w$tito.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
					val3.movel(rfmt2.w$form);
				} else {
					rites.£ritst.movel("TCO  ");
					rites.£ritel.movel(rfmt2.w$tcos, true);
					rites.£rites();
					val3.movel(rites.£ritds);
				}
			}
			ctxt.£ctx12.movel(val3, true);
			ctxt.£ctxfu.movel("D", true);
			ctxt.£ctxt();
			slot.eval(lun3);
			idx.eval(qRPJ.qBox(80).qMinus(lun3));
			idx.plus(1);
			val3.eval(ctxt.£ctx13.qSubst(idx, slot));
			riga.cmp.movea(pos, val3);
			pos.plus(lun3);
			((QCharacter) riga.cmp.get(pos)).movel(" ");
			pos.plus(1);
			((QCharacter) atr.£at.get(1)).movel(rfmt2.w$visu);
			atr.£atrc();
			att3.movel(atr.£atrva);
		}
		rfmt2.movel(muCscos1.w£val4, true);
		lun4.movel(rfmt2.w$lung);
		if (lun4.ne(RPJProgramSupport.Specials.ZEROS)) {
			val4.movel(rfmt2.w$tito);
			((QCharacter) forr.£fo.get(4)).movel(rfmt2.w$form, true);
			if (rfmt2.w$tito.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
					val4.movel(rfmt2.w$form);
				} else {
					rites.£ritst.movel("TCO  ");
					rites.£ritel.movel(rfmt2.w$tcos, true);
					rites.£rites();
					val4.movel(rites.£ritds);
				}
			}
			ctxt.£ctx12.movel(val4, true);
			ctxt.£ctxfu.movel("D", true);
			ctxt.£ctxt();
			slot.eval(lun4);
			idx.eval(qRPJ.qBox(80).qMinus(lun4));
			idx.plus(1);
			val4.eval(ctxt.£ctx13.qSubst(idx, slot));
			riga.cmp.movea(pos, val4);
			pos.plus(lun4);
			((QCharacter) riga.cmp.get(pos)).movel(" ");
			pos.plus(1);
			((QCharacter) atr.£at.get(1)).movel(rfmt2.w$visu);
			atr.£atrc();
			att4.movel(atr.£atrva);
		}
		((QCharacter) g18.£18i.get(5)).movel(riga, true);
		// g18 is initialised with options sce, user £pdsnp and mode E; function WRI and method ALL
		// are then set so the later £g18 calls in the loop add rows.
		g18.£18d.movel(sce);
		g18.£g18fu.movel("INZ", true);
		g18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);
		g18.£g18();
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel("ALL", true);
		g17.£g17fu.movel("LET");
		riga.clear();
		// dib is set up with function ED, w$tipe at the left of £dibme and scoCode moved to its
		// right end, plus the type, article, quantity and nomc from the selection; the date in
		// £dibdt was set by ctf1, and £div and £dibcf start cleared.
		dib.£dibfu.movel("ED");
		dib.£dibme.movel(muCscos1.w$tipe, true);
		scoCode.movel(muCscos1.w$scco, true);
		dib.£dibme.move(scoCode);
		dib.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		dib.£dibit.movel(muCscos1.w$tdis);
		dib.£dibic.movel(muCscos1.w$arti);
		dib.£dibqt.eval(muCscos1.w$quan);
		dib.£dibcg.movel(muCscos1.w$nomc);
		dib.£dib35.movel(RPJProgramSupport.Specials.BLANKS);
		dib.£div.clear();
		dib.£dibcf.clear();
		// inc starts at 1 so "%" columns on the article row divide by 1; after that row it holds
		// the article's values.
		firstRound.movel("1");
		inc.eval(1);
		// Each pass writes the row whose data the previous £dib call left, starting with the
		// article itself, and then calls £dib for the next element.
		do {
			riga.clear();
			val1.clear();
			val2.clear();
			val3.clear();
			val4.clear();
			tnu.£tnunr.clear();
			// The article row takes its code from the selection, quantity w$quan and an underline
			// attribute, switched to reverse when ifart finds the article (35 off) with a ££tpar
			// above "2".
			if (firstRound.eq("1")) {
				riga.ççata1.movel(attUnder);
				riga.ççarti.movel(muCscos1.w$arti);
				riga.ççatd2.movel(attNormal);
				g17.£g17ca.movel(muCscos1.w$arti);
				quan.eval(muCscos1.w$quan);
				ifart.££coar.movel(muCscos1.w$arti, true);
				ifart.£ifart();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ifart.££tpar.gt("2")) {
					riga.ççata1.movel(attRev);
					riga.ççatd1.movel(attNormal);
				}
				slot.eval(0);
			} else {
				// An element row uses £div(6) as quan, the factor forcmp applies to plain cost
				// columns, and shows the level £diblv edited by tnu as type L, length 5, fill ".".
				quan.eval((QNumeric) dib.£div.get(6));
				forr.£fv.clear();
				tnu.£tnutp.movel("L");
				tnu.£tnunr.eval(dib.£diblv);
				tnu.£tnull.eval(5);
				tnu.£tnulc.movel(".");
				tnu.£tnu();
				riga.ççlive.movel(tnu.£tnusx);
				((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
				// When the type record's t$brla is "AR", the element is looked up as an article.
				// ££tpar "0" (also forced when £dibsp is "0") selects attNormal through 43, "3" or
				// above attRev through 44 and sets ççatd1, otherwise attHigh; "*" markers in
				// £dibfp and £dibfd become atr.£atrgr, and £funnr keeps £dibnr for £g18sr.
				if (brlDs.t$brla.eq("AR")) {
					ifart.££coar.movel(dib.£dibco, true);
					ifart.£ifart();
					if (dib.£dibsp.eq("0")) {
						ifart.££tpar.eval(dib.£dibsp);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						riga.ççdsar.movel(ifart.££dsar);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££tpar.eq("0")) {
							((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						if (ifart.££tpar.ge("3")) {
							((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (dib.£dibfp.eq("*")) {
						riga.ççdbfp.movel(atr.£atrgr);
					}
					if (dib.£dibfd.eq("*")) {
						riga.ççdbfd.movel(atr.£atrgr);
					}
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
						riga.ççata1.movel(attNormal);
					}
					if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
						riga.ççata1.movel(attRev);
					}
					if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
						riga.ççata1.movel(attHigh);
					}
					riga.ççatd2.movel(attNormal);
					if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
						riga.ççatd1.movel(attNormal);
					}
					fun.£fund1.£funnr.eval(dib.£dibnr);
				}
				riga.ççusr1.movel(dib.£dibu1);
				riga.ççusr2.movel(dib.£dibu2);
				riga.ççarti.movel(dib.£dibco);
				g17.£g17ca.movel(dib.£dibco);
				dib.£dibsp.movel("1");
			}
			// £fv is cleared for each row so the formula step sees only this row's column values.
			forr.£fv.clear();
			tnu.£tnunr.clear();
			// A column with a cost type or spec gets its raw value here: from g17 by cost type and
			// level (£g17tl "L" for the article row and for w$tipe 2 or 4), used only when £g1735
			// is not on and ££tpar is not "0"; spec C takes £dibcf and spec Q £div(6).
			rfmt2.movel(muCscos1.w£val1);
			if (rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS) || rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$spec.ne("C") && rfmt2.w$spec.ne("Q")) {
					g17.£g17tc.movel(rfmt2.w$tcos);
					g17.£g17lv.movel(rfmt2.w$live);
					g17.£g17tl.movel(RPJProgramSupport.Specials.BLANKS);
					if (muCscos1.w$tipe.eq("2") || muCscos1.w$tipe.eq("4") || firstRound.eq("1")) {
						g17.£g17tl.movel("L");
					}
					g17.£g17dt.clear();
					g17.£g17();
					if (g17.£g1735.ne(RPJProgramSupport.Specials.ON) && ifart.££tpar.ne("0")) {
						tnu.£tnunr.eval(g17.£g17cs);
					}
				} else if (rfmt2.w$spec.eq("C")) {
					tnu.£tnunr.eval(dib.£dibcf);
				} else if (rfmt2.w$spec.eq("Q")) {
					tnu.£tnunr.eval((QNumeric) dib.£div.get(6));
				}
				// For "%" the value is divided by inc(1), or zeroed when that divisor is zero,
				// which avoids a division by zero when the article row had no value.
				if (rfmt2.w$spec.eq("%")) {
					if (((QDecimal) inc.get(1)).ne(RPJProgramSupport.Specials.ZEROS)) {
						tnu.£tnunr.eval(tnu.£tnunr.qDiv((QNumeric) inc.get(1)));
					} else {
						tnu.£tnunr.clear();
					}
				}
				// slot 0 on the article row keeps its value out of tot, column n otherwise adds to
				// tot(n). £fv(1) then receives the value after forcmp's quan and w$divi steps, and
				// becomes inc(1) once the article row is written.
				slot.eval(firstRound.eq("1") ? 0 : 1);
				forcmp();
				val1.movea(tnu.£tn, 1);
				((QDecimal) forr.£fv.get(1)).eval(tnu.£tnunr);
			}
			tnu.£tnunr.clear();
			// Columns 2 to 4 repeat the same steps with their own inc, slot, val and £fv entry.
			rfmt2.movel(muCscos1.w£val2);
			if (rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS) || rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$spec.ne("C") && rfmt2.w$spec.ne("Q")) {
					g17.£g17tc.movel(rfmt2.w$tcos);
					g17.£g17lv.movel(rfmt2.w$live);
					g17.£g17tl.movel(RPJProgramSupport.Specials.BLANKS);
					if (muCscos1.w$tipe.eq("2") || muCscos1.w$tipe.eq("4") || firstRound.eq("1")) {
						g17.£g17tl.movel("L");
					}
					g17.£g17dt.clear();
					g17.£g17();
					if (g17.£g1735.ne(RPJProgramSupport.Specials.ON) && ifart.££tpar.ne("0")) {
						tnu.£tnunr.eval(g17.£g17cs);
					}
				} else if (rfmt2.w$spec.eq("C")) {
					tnu.£tnunr.eval(dib.£dibcf);
				} else if (rfmt2.w$spec.eq("Q")) {
					tnu.£tnunr.eval((QNumeric) dib.£div.get(6));
				}
				if (rfmt2.w$spec.eq("%")) {
					if (((QDecimal) inc.get(2)).ne(RPJProgramSupport.Specials.ZEROS)) {
						tnu.£tnunr.eval(tnu.£tnunr.qDiv((QNumeric) inc.get(2)));
					} else {
						tnu.£tnunr.clear();
					}
				}
				slot.eval(firstRound.eq("1") ? 0 : 2);
				forcmp();
				val2.movea(tnu.£tn, 1);
				((QDecimal) forr.£fv.get(2)).eval(tnu.£tnunr);
			}
			tnu.£tnunr.clear();
			rfmt2.movel(muCscos1.w£val3);
			if (rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS) || rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$spec.ne("C") && rfmt2.w$spec.ne("Q")) {
					g17.£g17tc.movel(rfmt2.w$tcos);
					g17.£g17lv.movel(rfmt2.w$live);
					g17.£g17tl.movel(RPJProgramSupport.Specials.BLANKS);
					if (muCscos1.w$tipe.eq("2") || muCscos1.w$tipe.eq("4") || firstRound.eq("1")) {
						g17.£g17tl.movel("L");
					}
					g17.£g17dt.clear();
					g17.£g17();
					if (g17.£g1735.ne(RPJProgramSupport.Specials.ON) && ifart.££tpar.ne("0")) {
						tnu.£tnunr.eval(g17.£g17cs);
					}
				} else if (rfmt2.w$spec.eq("C")) {
					tnu.£tnunr.eval(dib.£dibcf);
				} else if (rfmt2.w$spec.eq("Q")) {
					tnu.£tnunr.eval((QNumeric) dib.£div.get(6));
				}
				if (rfmt2.w$spec.eq("%")) {
					if (((QDecimal) inc.get(3)).ne(RPJProgramSupport.Specials.ZEROS)) {
						tnu.£tnunr.eval(tnu.£tnunr.qDiv((QNumeric) inc.get(3)));
					} else {
						tnu.£tnunr.clear();
					}
				}
				slot.eval(firstRound.eq("1") ? 0 : 3);
				forcmp();
				val3.movea(tnu.£tn, 1);
				((QDecimal) forr.£fv.get(3)).eval(tnu.£tnunr);
			}
			tnu.£tnunr.clear();
			rfmt2.movel(muCscos1.w£val4);
			if (rfmt2.w$tcos.ne(RPJProgramSupport.Specials.BLANKS) || rfmt2.w$spec.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (rfmt2.w$spec.ne("C") && rfmt2.w$spec.ne("Q")) {
					g17.£g17tc.movel(rfmt2.w$tcos);
					g17.£g17lv.movel(rfmt2.w$live);
					g17.£g17tl.movel(RPJProgramSupport.Specials.BLANKS);
					if (muCscos1.w$tipe.eq("2") || muCscos1.w$tipe.eq("4") || firstRound.eq("1")) {
						g17.£g17tl.movel("L");
					}
					g17.£g17dt.clear();
					g17.£g17();
					if (g17.£g1735.ne(RPJProgramSupport.Specials.ON) && ifart.££tpar.ne("0")) {
						tnu.£tnunr.eval(g17.£g17cs);
					}
				} else if (rfmt2.w$spec.eq("C")) {
					tnu.£tnunr.eval(dib.£dibcf);
				} else if (rfmt2.w$spec.eq("Q")) {
					tnu.£tnunr.eval((QNumeric) dib.£div.get(6));
				}
				if (rfmt2.w$spec.eq("%")) {
					if (((QDecimal) inc.get(4)).ne(RPJProgramSupport.Specials.ZEROS)) {
						tnu.£tnunr.eval(tnu.£tnunr.qDiv((QNumeric) inc.get(4)));
					} else {
						tnu.£tnunr.clear();
					}
				}
				slot.eval(firstRound.eq("1") ? 0 : 4);
				forcmp();
				val4.movea(tnu.£tn, 1);
				((QDecimal) forr.£fv.get(4)).eval(tnu.£tnunr);
			}
			// If any column has a formula, £for runs with function CALCOLO and method ON on this
			// row's £fv values, and each formula column's result £fr(n) is formatted by forcmp and
			// added to tot. ctf2 rejects a formula with a cost type or spec, so such columns
			// skipped the value step above and their £fv entry is still zero.
			if (((QCharacter) forr.£fo.get(1)).ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QCharacter) forr.£fo.get(2)).ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QCharacter) forr.£fo.get(3)).ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QCharacter) forr.£fo.get(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
				forr.£forfu.movel("CALCOLO", true);
				forr.£forme.movel("ON", true);
				forr.£for();
				if (((QCharacter) forr.£fo.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
					rfmt2.movel(muCscos1.w£val1);
					tnu.£tnunr.eval((QNumeric) forr.£fr.get(1));
					slot.eval(firstRound.eq("1") ? 0 : 1);
					forcmp();
					val1.movea(tnu.£tn, 1);
				}
				if (((QCharacter) forr.£fo.get(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
					rfmt2.movel(muCscos1.w£val2);
					tnu.£tnunr.eval((QNumeric) forr.£fr.get(2));
					slot.eval(firstRound.eq("1") ? 0 : 2);
					forcmp();
					val2.movea(tnu.£tn, 1);
				}
				if (((QCharacter) forr.£fo.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					rfmt2.movel(muCscos1.w£val3);
					tnu.£tnunr.eval((QNumeric) forr.£fr.get(3));
					slot.eval(firstRound.eq("1") ? 0 : 3);
					forcmp();
					val3.movea(tnu.£tn, 1);
				}
				if (((QCharacter) forr.£fo.get(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
					rfmt2.movel(muCscos1.w£val4);
					tnu.£tnunr.eval((QNumeric) forr.£fr.get(4));
					slot.eval(firstRound.eq("1") ? 0 : 4);
					forcmp();
					val4.movea(tnu.£tn, 1);
				}
			}
			// Values are placed from cmp position 1: attribute byte, then the part of the edited
			// number from £tn starting at 30 - lun + 1, then attNormal, which the next column's
			// attribute overwrites. Example: lun1 8 gives idx 23, so £tn 23 to 30 go to cmp 2 to 9
			// and attNormal to 10.
			pos.eval(1);
			if (lun1.ne(RPJProgramSupport.Specials.ZEROS)) {
				((QCharacter) riga.cmp.get(pos)).movel(att1);
				pos.plus(1);
				tnu.£tn.movea(1, val1);
				idx.eval(qRPJ.qBox(30).qMinus(lun1));
				idx.plus(1);
				riga.cmp.movea(pos, tnu.£tn, idx);
				pos.plus(lun1);
				((QCharacter) riga.cmp.get(pos)).movel(attNormal);
			}
			if (lun2.ne(RPJProgramSupport.Specials.ZEROS)) {
				((QCharacter) riga.cmp.get(pos)).movel(att2);
				pos.plus(1);
				idx.plus(1);
				tnu.£tn.movea(1, val2);
				idx.eval(qRPJ.qBox(30).qMinus(lun2));
				idx.plus(1);
				riga.cmp.movea(pos, tnu.£tn, idx);
				pos.plus(lun2);
				((QCharacter) riga.cmp.get(pos)).movel(attNormal);
			}
			if (lun3.ne(RPJProgramSupport.Specials.ZEROS)) {
				((QCharacter) riga.cmp.get(pos)).movel(att3);
				pos.plus(1);
				tnu.£tn.movea(1, val3);
				idx.eval(qRPJ.qBox(30).qMinus(lun3));
				idx.plus(1);
				riga.cmp.movea(pos, tnu.£tn, idx);
				pos.plus(lun3);
				((QCharacter) riga.cmp.get(pos)).movel(attNormal);
			}
			if (lun4.ne(RPJProgramSupport.Specials.ZEROS)) {
				((QCharacter) riga.cmp.get(pos)).movel(att4);
				pos.plus(1);
				tnu.£tn.movea(1, val4);
				idx.eval(qRPJ.qBox(30).qMinus(lun4));
				idx.plus(1);
				riga.cmp.movea(pos, tnu.£tn, idx);
				pos.plus(lun4);
				((QCharacter) riga.cmp.get(pos)).movel(attNormal);
			}
			// The row goes to £g18ri, and fun gets the object type, parameter and row article
			// (type "AR" with blank parameter when t$brl8 is blank) so g18 and £g18sr can refer to
			// the row's article.
			g18.£g18ri.movel(riga, true);
			fun.£fund1.£funt1.movel(brlDs.t$brl8, true);
			fun.£fund1.£funp1.movel(brlDs.t$brl9, true);
			if (fun.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				fun.£fund1.£funt1.movel("AR", true);
				fun.£fund1.£funp1.clear();
			}
			fun.£fund1.£funk1.movel(riga.ççarti);
			// £g18cr is blank on the article row, and on element rows " SM" when settingsDs.££cost
			// is "SM", otherwise three blanks.
			if (firstRound.eq("1")) {
				g18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS);
			} else if (bua3.settingsDs.££cost.ne("SM")) {
				g18.£g18cr.movel("   ", true);
			} else {
				g18.£g18cr.movel(" SM", true);
			}
			// g18 writes the row; dib is then called with the type and article set again before
			// each call.
			g18.£g18();
			dib.£dibit.movel(muCscos1.w$tdis);
			dib.£dibic.movel(muCscos1.w$arti);
			dib.£dib();
			// The article row's column values become the "%" divisors for every following row.
			if (firstRound.eq("1")) {
				inc.eval(forr.£fv);
			}
			firstRound.movel(RPJProgramSupport.Specials.BLANKS);
		} while (!qRPJ.qRunnable() || !dib.£dib35.eq("1"));
		// After the totals row, g18 is called with function PRE and method INI on the rows written
		// above.
		esetot();
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel("INI");
		g18.£g18();
	}

	/**
	 * Formats tnu.£tnunr for the column in rfmt2 and adds it to tot(slot). £tnupd gets w$sepa at
	 * its start and w$deci at its end, "0" for blanks. Plain cost columns (spec not U, %, C or Q
	 * and no formula) are multiplied by quan, then w$divi divides by 10 that many times and tnu
	 * type N edits the result into £tn. Example: cost 2.5, quan 4, w$divi "1": tot gets 10 and
	 * £tnunr becomes 1.
	 */
	public void forcmp() {
		tnu.£tnutp.movel("N");
		tnu.£tnupd.movel(rfmt2.w$sepa, true);
		if (rfmt2.w$sepa.eq(RPJProgramSupport.Specials.BLANKS)) {
			tnu.£tnupd.movel("0");
		}
		tnu.£tnupd.move(rfmt2.w$deci);
		if (rfmt2.w$deci.eq(RPJProgramSupport.Specials.BLANKS)) {
			tnu.£tnupd.move("0");
		}
		if (rfmt2.w$spec.ne("U") && rfmt2.w$spec.ne("%") && rfmt2.w$spec.ne("C") && rfmt2.w$spec.ne("Q")
				&& rfmt2.w$form.eq(RPJProgramSupport.Specials.BLANKS)) {
			tnu.£tnunr.eval(tnu.£tnunr.qMult(quan));
		}
		// The sum is taken before the w$divi division, so esetot can apply that division once more
		// to the raw totals without scaling them twice.
		if (slot.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QDecimal) tot.get(slot)).plus(tnu.£tnunr);
		}
		// w$divi is moved as a digit into diviDigits and sets the number of divisions; for example
		// "3" turns 12345 into 12.345.
		if (rfmt2.w$divi.ne(RPJProgramSupport.Specials.BLANKS)) {
			diviDigits.move(rfmt2.w$divi);
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(diviDigits)) {
				tnu.£tnunr.divide(10);
				idx.plus(1);
			}
		}
		tnu.£tnu();
	}
	
	/**
	 * Writes the totals row: caption txt(6) in reverse, and each tot(n) formatted by forcmp with
	 * quan 1 and slot 0, so sums are neither multiplied again nor added into themselves. The line
	 * is assembled like the rows in ges1, using the lun and att values set there, and g18 gets
	 * £g18cr "1".
	 */
	public void esetot() {
		riga.clear();
		quan.eval(1);
		slot.eval(0);
		riga.ççata1.movel(attRev);
		riga.ççarti.movel((QBufferedElement) txt.get(6));
		riga.ççatd1.movel(attNormal);
		rfmt2.movel(muCscos1.w£val1);
		tnu.£tnunr.eval((QNumeric) tot.get(1));
		forcmp();
		val1.movea(tnu.£tn, 1);
		rfmt2.movel(muCscos1.w£val2);
		tnu.£tnunr.eval((QNumeric) tot.get(2));
		forcmp();
		val2.movea(tnu.£tn, 1);
		rfmt2.movel(muCscos1.w£val3);
		tnu.£tnunr.eval((QNumeric) tot.get(3));
		forcmp();
		val3.movea(tnu.£tn, 1);
		rfmt2.movel(muCscos1.w£val4);
		tnu.£tnunr.eval((QNumeric) tot.get(4));
		forcmp();
		val4.movea(tnu.£tn, 1);
		pos.eval(1);
		if (lun1.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QCharacter) riga.cmp.get(pos)).movel(att1);
			pos.plus(1);
			tnu.£tn.movea(1, val1);
			idx.eval(qRPJ.qBox(30).qMinus(lun1));
			idx.plus(1);
			riga.cmp.movea(pos, tnu.£tn, idx);
			pos.plus(lun1);
			((QCharacter) riga.cmp.get(pos)).movel(attNormal);
		}
		if (lun2.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QCharacter) riga.cmp.get(pos)).movel(att2);
			pos.plus(1);
			idx.plus(1);
			tnu.£tn.movea(1, val2);
			idx.eval(qRPJ.qBox(30).qMinus(lun2));
			idx.plus(1);
			riga.cmp.movea(pos, tnu.£tn, idx);
			pos.plus(lun2);
			((QCharacter) riga.cmp.get(pos)).movel(attNormal);
		}
		if (lun3.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QCharacter) riga.cmp.get(pos)).movel(att3);
			pos.plus(1);
			tnu.£tn.movea(1, val3);
			idx.eval(qRPJ.qBox(30).qMinus(lun3));
			idx.plus(1);
			riga.cmp.movea(pos, tnu.£tn, idx);
			pos.plus(lun3);
			((QCharacter) riga.cmp.get(pos)).movel(attNormal);
		}
		if (lun4.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QCharacter) riga.cmp.get(pos)).movel(att4);
			pos.plus(1);
			tnu.£tn.movea(1, val4);
			idx.eval(qRPJ.qBox(30).qMinus(lun4));
			idx.plus(1);
			riga.cmp.movea(pos, tnu.£tn, idx);
			pos.plus(lun4);
			((QCharacter) riga.cmp.get(pos)).movel(attNormal);
		}
		g18.£g18ri.movel(riga, true);
		g18.£g18cr.movel("1", true);
		g18.£g18();
	}

	/**
	 * Reacts to a list option in £g18az, accepting a one-digit code with a leading zero, a leading
	 * blank or a trailing blank. Options 05 and 06 call dib with function GD and method P or C for
	 * the element numbered £funnr; 07 to 10 load column 1 to 4 and, when its spec is blank, call
	 * CS0IN1 with the row article £funk1, a blank phase and the column's cost type.
	 */
	public void £g18sr() {
		if (g18.£g18az.eq("05") || g18.£g18az.eq(" 5") || g18.£g18az.eq("5 ")) {
			dib.£dibfu.movel("GD", true);
			dib.£dibme.movel("P", true);
			dib.£dibir.eval(fun.£fund1.£funnr);
			dib.£dib();
		}
		if (g18.£g18az.eq("06") || g18.£g18az.eq(" 6") || g18.£g18az.eq("6 ")) {
			dib.£dibfu.movel("GD", true);
			dib.£dibme.movel("C", true);
			dib.£dibir.eval(fun.£fund1.£funnr);
			dib.£dib();
		}
		if (g18.£g18az.eq("07") || g18.£g18az.eq(" 7") || g18.£g18az.eq("7 ") || g18.£g18az.eq("08") || g18.£g18az.eq(" 8") || g18.£g18az.eq("8 ") || g18.£g18az.eq("09") || g18.£g18az.eq(" 9") || g18.£g18az.eq("9 ") || g18.£g18az.eq("10")) {
			if (g18.£g18az.eq("07") || g18.£g18az.eq(" 7") || g18.£g18az.eq("7 ")) {
				rfmt2.movel(muCscos1.w£val1);
			} else if (g18.£g18az.eq("08") || g18.£g18az.eq(" 8") || g18.£g18az.eq("8 ")) {
				rfmt2.movel(muCscos1.w£val2);
			} else if (g18.£g18az.eq("09") || g18.£g18az.eq(" 9") || g18.£g18az.eq("9 ")) {
				rfmt2.movel(muCscos1.w£val3);
			} else if (g18.£g18az.eq("10")) {
				rfmt2.movel(muCscos1.w£val4);
			}
			if (rfmt2.w$spec.eq(RPJProgramSupport.Specials.BLANKS)) {
				codic.eval(fun.£fund1.£funk1);
				fase.eval(RPJProgramSupport.Specials.BLANKS);
				tipco.eval(rfmt2.w$tcos);
				scel1.eval(RPJProgramSupport.Specials.BLANKS);
				ind35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("CS0IN1", new QData[] { codic, fase, tipco, scel1, ind35 });
			}
		}
	}

	// Switch off indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 bytes of indsOff, and movea copies them onto 20 indicators
		// starting at 60.
		indsOff.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indsOff);
	}
	
	/**
	 * Turns the result of the last rites lookup into indicators and a message. On 35 the message
	 * is BAS0002 when the searched element was blank, else BAS0006 with the table name as
	 * variable, and 60 plus ritInd1 come on. For example ctf2 sets ritInd1 to 70 before checking
	 * the cost type, so an unknown cost type lights 60 and 70.
	 */
	public void £riter() {
		savedInd.eval(ind);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			ind.eval(ritInd1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(ind)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			// ritInd2 0 means no field indicator was given, so a returned choice only asks for a
			// redisplay through 10.
			if (ritInd2.ne(0)) {
				ind.eval(ritInd2);
				((QIndicator) qRPJ.qIN.get(ind)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indicator numbers are reset so a later call cannot reuse values meant for this one.
		ritInd1.eval(0);
		ritInd2.eval(0);
		ind.eval(savedInd);
	}

	/**
	 * Calls B£NAV0 with navaz and a blanked navrc when qINKB is on. With ££b£2j "1" indicator 35
	 * is passed as the call's error indicator; otherwise 35 is cleared and the call has none.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	/**
	 * Handles the key of the last display before validation. F02 runs £nav and F22 calls £dmsc3,
	 * both setting exfFlag and leaving indicators untouched; any other key clears 60 to 79 and the
	 * dms messages, and only F04 sets 10, which redisplays the screen without running the list.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			exfFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			exfFlag.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
		} else {
			exfFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

}
