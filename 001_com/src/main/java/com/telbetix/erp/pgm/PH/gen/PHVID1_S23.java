/*
 * Runs one step of a validation and write flow driven by the caller's function code, using a set
 * of parameters whose order is fixed by _params. The "INI" code clears the working data, "PRE"
 * fills two output lines from a lookup loop, and "POS" checks the operation and quantity taken
 * from phd$ds, copies them into dsdati and posts a record through four G35 calls (INZ, CTR, PRE,
 * WRI). Before each run, phd$ds is loaded from dstphd, and it is copied back after the run, so the
 * caller sees any changes. Errors turn on indicator35 and indicatorOut and split a message into
 * sk_out lines. A successful POS sets valueOut to the next step's code.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry points are tagged by annotation: _entry runs before _main and _exit runs after it,
 * and the fields below act as shared state between the routines.
 */
@Program(name = "PHVID1_S23")
public class PHVID1_S23 extends RPJProgram {

	/* Serial version */
	private static final long serialVersionUID = 1L;

	/* Program support */
	@Inject
	private RPJProgramSupport programSupport;

	/* Display support */
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	/* Immutable data */
	@DataDef(length = 10, value = "PHVID1_S23")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * The 200-entry code and item tables are passed by reference to the B£G35G call on every £g35
	 * invocation.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes35;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> items35;
	/**
	 * ms1 to ms5 are parallel 50-entry message tables that the G35 call can fill; £g36 reads them
	 * by the same index, and a blank ms1 entry ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;

	/**
	 * Output message lines of 20 characters each; the error routines only write entries 1 to 4.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Each 80-character text is shown as four 20-character slices. "Quantita superiore a 99999 non
	 * ammessa" is 38 characters, so slice 1 is "Quantita superiore a", slice 2 is " 99999 non
	 * ammessa" and slices 3 and 4 stay blank. £iniztr can replace these texts with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Fase obbligatoria", "Quantita obbligatoria",
			"Quantita superiore a 99999 non ammessa" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Passed as a parameter. Its 512 bytes are 2+1+1 header bytes followed by 508 data bytes.
	 */
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * Holds 256 saved slots: imp_ini copies the slot chosen by the indicators parameter into
	 * dspgm, and _main writes dspgm back at the end of each run.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;

	// Indicators
	private QIndicator indicator35;
	/**
	 * indicatorOut and indicator35 are both turned off in imp_ini. Every failed check or G35
	 * message turns both on. f_pos reads indicator35 to stop the POS steps.
	 */
	private QIndicator indicatorOut;
	private QIndicator indicatorUte;
	private QIndicator savedIndicator35;

	// Files
	private P5ATTI0F p5atti;

	// Data structures
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	/**
	 * Gets the first 100 characters of £g35tc after each G35 call. The fields defined here end at
	 * position 79.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDs;
	/**
	 * Exchange area shared with B£G35G. wri_p5a clears it before INZ, fills it and then reuses it
	 * through CTR, PRE and WRI.
	 */
	@DataDef(length = 3000)
	private ua3G35DS g35ds;

	// Misc variables
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Loop counter for £g36, which runs from 1 up to at most 50 to match the size of the ms
	 * tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 45)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter g35pl; // Call internal pgm: g35
	@DataDef(length = 10)
	private QCharacter g35pg;
	@DataDef(length = 10)
	private QCharacter g35fu; // Call internal pgm param: function
	@DataDef(length = 10)
	private QCharacter g35me; // Call internal pgm param: method
	@DataDef(length = 10)
	private QCharacter g35cd; // Call internal pgm param: doc cause
	@DataDef(length = 99)
	private QCharacter g35in; // Call internal pgm param: indicators
	@DataDef(length = 7)
	private QCharacter g35ms; // Call internal pgm param: returned msg
	@DataDef(length = 10)
	private QCharacter g35fi; // Call internal pgm param: msg file name
	@DataDef(length = 2)
	private QCharacter g35cm;
	@DataDef(length = 1)
	private QCharacter g35lc;
	@DataDef(length = 10)
	private QCharacter ggpnp; // Called pgm name
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter valueIn;
	@DataDef(length = 5)
	private QCharacter valueOut;
	@DataDef(length = 512)
	private QCharacter dstphd;
	/**
	 * Selects which wrkpgm slot imp_ini loads into dspgm.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indicators;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Filled by ctr_vid from the character quantity and then copied into dsdati.dsquan by cos_dsw.
	 * Its 9 digits allow values above the 99999 limit, so that check can catch them.
	 */
	@DataDef(precision = 9)
	private QDecimal quantity;

	// Structs

	public static class PHSTRI extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;

		// Fields
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter phaduf;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter phadul;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter phtipo;
		@Overlay(position = 5)
		@DataDef(length = 508)
		public QCharacter phdati;
		/**
		 * Overlays the first two bytes of phdati, so writing either field changes the other.
		 */
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter çkey;
	}

	/**
	 * Working data shared across phases: f_ini clears it, f_pre reads the document and resource
	 * fields, cos_dsw fills the operation and quantity, and wri_p5a copies them into g35ds.
	 */
	public static class DSDATI extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;

		// Fields
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;
	}

	/**
	 * Has no fields of its own; the slot is moved as a whole between wrkpgm and dspgm.
	 */
	public static class WRKPGM extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;
	}

	public static class DSPGM extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 105-byte view of dstphd: the last field starts at 91 and is 15 long, so 91+15-1 = 105.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;

		// Fields
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter dzfunz;
		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter dzcaus;
		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter dzrise;
		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter dzmatr;
		@Overlay(position = 27)
		@DataDef(length = 15)
		public QCharacter dzdipe;
		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter dzndoc;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter dzcdog;
		@Overlay(position = 67)
		@DataDef(length = 6)
		public QCharacter dzoper;
		/**
		 * The numeric field at 73 and the 9-character field at 82 are separate bytes. ctr_vid
		 * reads only the character one.
		 */
		@Overlay(position = 73)
		@DataDef(precision = 9)
		public QDecimal dzqta;
		@Overlay(position = 82)
		@DataDef(length = 9)
		public QCharacter dzquan;
		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter dzncol;
	}

	/**
	 * Positions are contiguous from 1 to 79; bytes 80 to 100 of the 100-byte area are not named.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;

		// Fields
		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$p5ca;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5cb;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5cc;
		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$p5cd;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$p5ce;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$p5cf;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$p5cg;
		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$p5ch;
		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$p5ci;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$p5cj;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$p5ck;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$p5cl;
		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$p5cm;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$p5cn;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$p5co;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$p5cp;
		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$p5cq;
		@Overlay(position = 62)
		@DataDef(length = 15)
		public QCharacter t$p5cr;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$p5cs;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$p5ct;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$p5cu;
	}

	/**
	 * Each numeric field takes one byte per digit, for example w$qt01 with precision 11 sits at
	 * 1159 and the next field at 1170. Arrays overlay their named elements: element k of w$e
	 * starts at 1201+11(k-1), so element 3 is at 1223, which is w$t03e.
	 */
	public static class ua3G35DS extends QDataStructWrapper {

		// Serial version
		private static final long serialVersionUID = 1L;

		// Fields
		@Overlay(position = 8)
		@DataDef(length = 12)
		public QCharacter w£meto;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter w$dtre;
		/**
		 * Zoned 8-digit form at 30, right after the 10-character text date field at 20 (20+10).
		 */
		@Overlay(position = 30)
		@DataDef(precision = 8)
		public QDecimal w£dtre;
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter w$ndop;
		@Overlay(position = 48)
		@DataDef(length = 10)
		public QCharacter w$dado;
		@Overlay(position = 58)
		@DataDef(precision = 8)
		public QDecimal w£dado;
		@Overlay(position = 66)
		@DataDef(length = 5)
		public QCharacter w$caus;
		@Overlay(position = 71)
		@DataDef(length = 100)
		public QCharacter £g35tc;
		@Overlay(position = 171)
		@DataDef(length = 30)
		public QCharacter w£caus;
		@Overlay(position = 201)
		@DataDef(length = 5)
		public QCharacter w$atti;
		@Overlay(position = 206)
		@DataDef(length = 30)
		public QCharacter w£atti;
		@Overlay(position = 236)
		@DataDef(length = 100)
		public QCharacter £g35ts;
		@Overlay(position = 336)
		@DataDef(length = 10)
		public QCharacter w$dati;
		@Overlay(position = 346)
		@DataDef(precision = 8)
		public QDecimal w£dati;
		@Overlay(position = 354)
		@DataDef(length = 8)
		public QCharacter w$orai;
		@Overlay(position = 362)
		@DataDef(precision = 8)
		public QDecimal w£orai;
		@Overlay(position = 370)
		@DataDef(length = 10)
		public QCharacter w$datf;
		@Overlay(position = 380)
		@DataDef(precision = 8)
		public QDecimal w£datf;
		@Overlay(position = 388)
		@DataDef(length = 8)
		public QCharacter w$oraf;
		@Overlay(position = 396)
		@DataDef(precision = 8)
		public QDecimal w£oraf;
		@Overlay(position = 404)
		@DataDef(length = 2)
		public QCharacter w$stat;
		@Overlay(position = 406)
		@DataDef(length = 30)
		public QCharacter w£stat;
		@Overlay(position = 436)
		@DataDef(length = 1)
		public QCharacter w$live;
		@Overlay(position = 437)
		@DataDef(length = 30)
		public QCharacter w£live;
		@Overlay(position = 467)
		@DataDef(length = 2)
		public QCharacter w$tori;
		@Overlay(position = 469)
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@Overlay(position = 472)
		@DataDef(length = 15)
		public QCharacter w£tdoc;
		@Overlay(position = 487)
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@Overlay(position = 497)
		@DataDef(precision = 4)
		public QDecimal w$nrig;
		@Overlay(position = 501)
		@DataDef(length = 6)
		public QCharacter w$oper;
		@Overlay(position = 537)
		@DataDef(length = 6)
		public QCharacter w$opri;
		@Overlay(position = 543)
		@DataDef(length = 30)
		public QCharacter w£opri;
		@Overlay(position = 573)
		@DataDef(length = 15)
		public QCharacter w$lott;
		@Overlay(position = 588)
		@DataDef(length = 35)
		public QCharacter w£lott;
		@Overlay(position = 623)
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@Overlay(position = 625)
		@DataDef(length = 35)
		public QCharacter w£esmo;
		@Overlay(position = 660)
		@DataDef(length = 10)
		public QCharacter w$comm;
		@Overlay(position = 670)
		@DataDef(length = 35)
		public QCharacter w£comm;
		@Overlay(position = 705)
		@DataDef(length = 20)
		public QCharacter w$conf;
		@Overlay(position = 725)
		@DataDef(length = 35)
		public QCharacter w£conf;
		@Overlay(position = 760)
		@DataDef(length = 3)
		public QCharacter w$tien;
		@Overlay(position = 763)
		@DataDef(length = 15)
		public QCharacter w£tien;
		@Overlay(position = 778)
		@DataDef(length = 15)
		public QCharacter w$coen;
		@Overlay(position = 793)
		@DataDef(length = 35)
		public QCharacter w£coen;
		@Overlay(position = 828)
		@DataDef(length = 3)
		public QCharacter w$trip;
		@Overlay(position = 831)
		@DataDef(length = 15)
		public QCharacter w£trip;
		@Overlay(position = 846)
		@DataDef(length = 15)
		public QCharacter w$risp;
		@Overlay(position = 861)
		@DataDef(length = 35)
		public QCharacter w£risp;
		@Overlay(position = 896)
		@DataDef(length = 3)
		public QCharacter w$trie;
		@Overlay(position = 899)
		@DataDef(length = 15)
		public QCharacter w£trie;
		@Overlay(position = 914)
		@DataDef(length = 15)
		public QCharacter w$rise;
		@Overlay(position = 929)
		@DataDef(length = 35)
		public QCharacter w£rise;
		@Overlay(position = 964)
		@DataDef(length = 3)
		public QCharacter w$tirf;
		@Overlay(position = 967)
		@DataDef(length = 15)
		public QCharacter w£tirf;
		@Overlay(position = 982)
		@DataDef(length = 15)
		public QCharacter w$macc;
		@Overlay(position = 997)
		@DataDef(length = 35)
		public QCharacter w£macc;
		@Overlay(position = 1032)
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@Overlay(position = 1034)
		@DataDef(length = 10)
		public QCharacter w$para;
		@Overlay(position = 1044)
		@DataDef(length = 15)
		public QCharacter w£tiog;
		@Overlay(position = 1059)
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@Overlay(position = 1074)
		@DataDef(length = 35)
		public QCharacter w$dsog;
		@Overlay(position = 1109)
		@DataDef(length = 2)
		public QCharacter w$unms;
		@Overlay(position = 1111)
		@DataDef(length = 15)
		public QCharacter w£unms;
		@Overlay(position = 1126)
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@Overlay(position = 1129)
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@Overlay(position = 1159)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt01;
		@Overlay(position = 1170)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt02;
		@Overlay(position = 1181)
		@DataDef(length = 3)
		public QCharacter w$cicl;
		@Overlay(position = 1184)
		@DataDef(length = 2)
		public QCharacter w$umte;
		@Overlay(position = 1186)
		@DataDef(length = 15)
		public QCharacter w£umte;
		/**
		 * Ten 11-byte elements cover 1201 to 1310, ending just before w$valo at 1311.
		 */
		@Overlay(position = 1201)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w$e;
		@Overlay(position = 1201)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t01e;
		@Overlay(position = 1212)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t02e;
		@Overlay(position = 1223)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t03e;
		@Overlay(position = 1234)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t04e;
		@Overlay(position = 1245)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t05e;
		@Overlay(position = 1256)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t06e;
		@Overlay(position = 1267)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t07e;
		@Overlay(position = 1278)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t08e;
		@Overlay(position = 1289)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t09e;
		@Overlay(position = 1300)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10e;
		@Overlay(position = 1311)
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo;
		@Overlay(position = 1326)
		@DataDef(length = 4)
		public QCharacter w$valu;
		@Overlay(position = 1330)
		@DataDef(length = 15)
		public QCharacter w£valu;
		@Overlay(position = 1345)
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb;
		@Overlay(position = 1357)
		@DataDef(length = 15)
		public QCharacter w$dipe;
		@Overlay(position = 1372)
		@DataDef(length = 30)
		public QCharacter w£dipe;
		@Overlay(position = 1402)
		@DataDef(length = 10)
		public QCharacter w$cdcd;
		@Overlay(position = 1412)
		@DataDef(length = 30)
		public QCharacter w£cdcd;
		@Overlay(position = 1442)
		@DataDef(length = 10)
		public QCharacter w$cdco;
		@Overlay(position = 1452)
		@DataDef(length = 30)
		public QCharacter w£cdco;
		@Overlay(position = 1482)
		@DataDef(length = 3)
		public QCharacter w$tprg;
		@Overlay(position = 1485)
		@DataDef(length = 10)
		public QCharacter w$codr;
		@Overlay(position = 1502)
		@DataDef(length = 20)
		public QCharacter w$notb;
		@Overlay(position = 1522)
		@DataDef(length = 1)
		public QCharacter w$acsa;
		@Overlay(position = 1523)
		@DataDef(length = 30)
		public QCharacter w£tcic;
		@Overlay(position = 1553)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres;
		/**
		 * Ten 20-byte elements: element 10 starts at 1564+9×20 = 1744, the same place as w£t10d.
		 */
		@Overlay(position = 1564)
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> w£d;
		@Overlay(position = 1564)
		@DataDef(length = 20)
		public QCharacter w£t01d;
		@Overlay(position = 1584)
		@DataDef(length = 20)
		public QCharacter w£t02d;
		@Overlay(position = 1604)
		@DataDef(length = 20)
		public QCharacter w£t03d;
		@Overlay(position = 1624)
		@DataDef(length = 20)
		public QCharacter w£t04d;
		@Overlay(position = 1644)
		@DataDef(length = 20)
		public QCharacter w£t05d;
		@Overlay(position = 1664)
		@DataDef(length = 20)
		public QCharacter w£t06d;
		@Overlay(position = 1684)
		@DataDef(length = 20)
		public QCharacter w£t07d;
		@Overlay(position = 1704)
		@DataDef(length = 20)
		public QCharacter w£t08d;
		@Overlay(position = 1724)
		@DataDef(length = 20)
		public QCharacter w£t09d;
		@Overlay(position = 1744)
		@DataDef(length = 20)
		public QCharacter w£t10d;
		@Overlay(position = 1764)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w£q;
		@Overlay(position = 1764)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01q;
		@Overlay(position = 1775)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02q;
		@Overlay(position = 1786)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03q;
		@Overlay(position = 1797)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t04q;
		@Overlay(position = 1808)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t05q;
		@Overlay(position = 1819)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t06q;
		@Overlay(position = 1830)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t07q;
		@Overlay(position = 1841)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t08q;
		@Overlay(position = 1852)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t09q;
		@Overlay(position = 1863)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t10q;
		@Overlay(position = 1874)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w£p;
		@Overlay(position = 1874)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01p;
		@Overlay(position = 1885)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02p;
		@Overlay(position = 1896)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03p;
		@Overlay(position = 1907)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t04p;
		@Overlay(position = 1918)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t05p;
		@Overlay(position = 1929)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t06p;
		@Overlay(position = 1940)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t07p;
		@Overlay(position = 1951)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t08p;
		@Overlay(position = 1962)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t09p;
		@Overlay(position = 1973)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t10p;
		/**
		 * Each element takes 6 bytes, so element 10 starts at 1984+54 = 2038, which is w£t10r.
		 */
		@Overlay(position = 1984)
		@DataDef(dimension = 10, precision = 6, scale = 3)
		public QArray<QDecimal> w£r;
		@Overlay(position = 1984)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t01r;
		@Overlay(position = 1990)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t02r;
		@Overlay(position = 1996)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t03r;
		@Overlay(position = 2002)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t04r;
		@Overlay(position = 2008)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t05r;
		@Overlay(position = 2014)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t06r;
		@Overlay(position = 2020)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t07r;
		@Overlay(position = 2026)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t08r;
		@Overlay(position = 2032)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t09r;
		@Overlay(position = 2038)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t10r;
		@Overlay(position = 2044)
		@DataDef(length = 5)
		public QCharacter w$prox;
		@Overlay(position = 2049)
		@DataDef(length = 30)
		public QCharacter w£prox;
		@Overlay(position = 2079)
		@DataDef(length = 10)
		public QCharacter w£pgmx;
		@Overlay(position = 2089)
		@DataDef(length = 1)
		public QCharacter w$stac;
		@Overlay(position = 2090)
		@DataDef(length = 10)
		public QCharacter w£stac;
		@Overlay(position = 2100)
		@DataDef(length = 2)
		public QCharacter w$ntst;
		@Overlay(position = 2102)
		@DataDef(length = 2)
		public QCharacter £g35va;
		@Overlay(position = 2104)
		@DataDef(precision = 9)
		public QDecimal w$nure;
		@Overlay(position = 2113)
		@DataDef(length = 30)
		public QCharacter w$deop;
		@Overlay(position = 2143)
		@DataDef(length = 50)
		public QCharacter w$nota;
		@Overlay(position = 2193)
		@DataDef(length = 10)
		public QCharacter £g35am;
		@Overlay(position = 2203)
		@DataDef(precision = 9)
		public QDecimal w$numr;
	}

	// Tags
	public enum TAG {
		/**
		 * Labels used with qJump and qLabel. A jump to a tag continues at the qLabel call with
		 * that tag in the same routine.
		 */
		G9ESE_FUN, G9WRI_P5A, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	/**
	 * Callers pass arguments by position, so the 14 entries must keep this order and match the
	 * caller's list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, valueIn, valueOut, phstri, dstphd, dsdati, indicators, sk_out, indicatorOut,
				sk_ute, indicatorUte, indicator35, command, };
	}

	/**
	 * Copies the caller's 512-byte dstphd into the 105-byte phd$ds before _main reads dzoper and
	 * dzquan.
	 */
	@PreMain
	public void _entry() {
		phd$ds.eval(dstphd);
	}

	@Main
	public void _main() {
		// Cleared before any phase so that a G9MAIN left from an earlier call cannot trigger the
		// jump.
		gotoLabel.clear();
		// Runs for every function code, including unknown ones, so outputs are always reset and
		// valueOut always defaults to valueIn.
		imp_ini();
		if (function.eq("INI"))
			f_ini();
		else if (function.eq("PRE"))
			f_pre();
		else if (function.eq("POS")) {
			gotoLabel.clear();
			f_pos();
			// f_pos sets G9MAIN when any check fails. The jump lands on the label below, which
			// also skips nothing else because the label comes right after.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Saves the working slot back into the 256-entry store. Together with imp_ini, this keeps
		// state per indicators value between calls.
		wrkpgm.eval(dspgm);

		return;
	}

	@PostMain
	public void _exit() {
		// Returns any changes to phd$ds to the caller through the dstphd parameter.
		dstphd.eval(phd$ds);
	}

	// Standard routines

	// Load messages from arrays
	public void £g36() {
		index.eval(1);
		// Stops at the first blank ms1 entry or after entry 50, whichever comes first. For
		// example, if entries 1 and 2 are filled, two messages are sent.
		while (programSupport.qRunnable() && index.le(50) && !ms1.get(index).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(ms1.get(index));
			dmsModule.£dmsfi.movel(ms2.get(index));
			// ms3, ms4 and ms5 are each 15 characters, matching the 45-character messageText.
			messageText.cat(ms3.get(index), ms4.get(index), true);
			messageText.move(ms5.get(index));
			dmsModule.£dmsva.movel(messageText);
			// Sends one message built from the message id in ms1, the file in ms2 and the text
			// assembled in messageText.
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	// Call B£G35G program
	public void £g35() {

		// Passes the name taken from the module's program status area to the called program in the
		// exchange area.
		g35ds.£g35am.eval(mubModule.£mu_£pds_1.£pdsnp);
		// Copies the current indicators so the called program can read and change them through
		// g35in.
		g35in.movea(programSupport.qIN);

		// The program name is "B£G35G" joined with the one-character g35lc, so the g35lc value
		// chooses the target program.
		g35pl.cat("B£G35G", g35lc, 0, true);

		// When the ££b£2j flag is "1", indicator 37 is passed to qCall. In the other branch it is
		// set OFF first, so the test below never sees a stale ON left over from an earlier
		// call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g35pl.s(), new QData[] { g35pg, g35fu, g35me, g35cd, g35in, codes35, items35, g35ds, p5atti,
					g35ms, g35fi, g35cm, ms1, ms2, ms3, ms4 }, (QIndicator) programSupport.qIN.get(37));
		}
		else {
			programSupport.qIN.get(37).eval(Specials.OFF);

			programSupport.qCall(g35pl.s(), new QData[] { g35pg, g35fu, g35me, g35cd, g35in, codes35, items35, g35ds, p5atti,
					g35ms, g35fi, g35cm, ms1, ms2, ms3, ms4 });
		}

		// Saves the call-error state before the indicators are overwritten from g35in. The
		// indicators returned by the called program replace the caller's set, except 37, which
		// keeps the error result.
		boolean callError = programSupport.qIN.get(37).eq(Specials.ON);
		programSupport.qIN.movea(g35in);
		programSupport.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		// Makes the returned code area readable through the P5C$DS fields.
		p5cDs.movel(g35ds.£g35tc);

		// Only the check functions CTR and CTB load the returned ms tables as messages.
		if (g35fu.eq("CTR") || g35fu.eq("CTB"))
			£g36();

		g35lc.movel(g35lc);
		// On a failed call, B£GGP0 receives the failing program name with a blank type and blank
		// parameters.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			ggpnp.eval(g35pl);
			ggptp.eval(Specials.BLANKS);
			ggppa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
		}

		return;
	}

	// Initial settings
	public void imp_ini() {

		// Outputs are reset on every call so that no message from an earlier call survives a
		// successful one.
		sk_out.clear();
		sk_ute.clear();
		command.clear();
		// valueOut stays equal to valueIn unless pro_pas changes it, so the caller can tell
		// whether POS finished.
		valueOut.eval(valueIn);
		indicatorOut.eval(Specials.OFF);
		indicatorUte.eval(Specials.OFF);
		indicator35.eval(Specials.OFF);
		// Positions wrkpgm on the slot given by indicators and copies it into dspgm; _main writes
		// it back after the phase.
		wrkpgm.get(indicators);
		dspgm.eval(wrkpgm);
		return;
	}

	// Routine "f_ini" - Inizialize fase
	public void f_ini() {
		dsdati.clear();

		return;
	}

	// Routine "f_pre" - Presetting fase
	public void f_pre() {

		sk_out.get(1).eval(dsdati.dscdog);
		// Sets up a "CD" lookup keyed by the document number. Each £cir call returns one entry in
		// £cirri and £cirse.
		cirModule.£cirfu.eval("CD");
		cirModule.£cirme.eval(Specials.BLANKS);
		cirModule.£cirsp.eval(Specials.BLANKS);
		cirModule.£ciria.eval(dsdati.dsndoc);

		counter.eval(1);
		// Ends when £cir turns on indicator 35, when the returned £cirri equals dsrise, or when
		// qRunnable turns false.
		while (programSupport.qRunnable()) {
			cirModule.£cir();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (cirModule.£cirri.eq(dsdati.dsrise)) {
				sk_out.get(2).eval(cirModule.£cirse);
				break;
			}
			counter.plus(1);
		}

		return;
	}

	// Routine "f_pos" - Post fase
	public void f_pos() {

		{
			// The order matters: ctr_vid computes quantity, which cos_dsw copies, and ese_fun then
			// writes from dsdati.
			ctr_vid();
			if (indicator35.eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			cos_dsw();
			if (indicator35.eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			ese_fun();
			if (indicator35.eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			// Reached only if none of the three steps turned on indicator35.
			rit_sku();

			// Pass over to subsequent fase
			pro_pas();
		}

		return;
	}

	public void ctr_vid() {

		// Converts the 9-character dzquan through the TNU module with type "A" and takes its
		// numeric result into quantity.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(phd$ds.dzquan);
		tnuModule.£tnu();

		quantity.eval(tnuModule.£tnunr, true);

		// If the operation is blank
		if (phd$ds.dzoper.eq(Specials.BLANKS)) {
			// Checks run in the order blank operation, zero quantity, then more than 99999. Each
			// failure jumps to the label, so only the first failure's message is shown.
			indicator35.eval(Specials.ON);
			indicatorOut.eval(Specials.ON);
			// The four 20-character slices cover positions 1 to 80 of the chosen text.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// If quantity is 0
		if (quantity.eq(0)) {
			// A quantity that converts to zero, for example blanks or "0", is rejected with the
			// second text.
			indicator35.eval(Specials.ON);
			indicatorOut.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// If greater than 99999
		if (quantity.gt(99999)) {
			// 99999 passes this check, while 100000 fails with the third text.
			indicator35.eval(Specials.ON);
			indicatorOut.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(3).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(3).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(3).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(3).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);

		return;
	}

	public void cos_dsw() {

		// Copies the values validated in ctr_vid into the working data that wri_p5a reads.
		dsdati.dsoper.eval(phd$ds.dzoper);
		dsdati.dsquan.eval(quantity);

		programSupport.qLabel(TAG.G9COS_DSW);

		return;
	}

	public void ese_fun() {

		// Any G35 message makes car_mes turn on indicator35, and f_pos then stops before pro_pas.
		wri_p5a();

		programSupport.qLabel(TAG.G9ESE_FUN);

		return;
	}

	public void rit_sku() {
	}

	public void pro_pas() {

		// Tells the caller which step comes next. This is reached only after every check and the
		// write succeed.
		valueOut.eval("V1S24");

		return;
	}

	public void wri_p5a() {

		// Get the current date/time
		g54Module.£g54();

		// Initialize DS for G35
		g35ds.clear();

		// INZ with method "01" and the document cause starts the G35 sequence, which then
		// continues with CTR, PRE and WRI on the same g35ds.
		g35fu.eval("INZ");
		g35me.eval("01");
		g35cd.eval(dsdati.dscaus);

		£g35();

		// Any message returned in g35ms skips the remaining steps and is reported by car_mes.
		if (g35ms.ne(Specials.BLANKS))
			programSupport.qJump(TAG.G9WRI_P5A);

		// The current date from G54 is reformatted from year-month-day to day-month-year with "/"
		// separators, giving 8 digits plus 2 separators in the 10-character w$dtre.
		da8Module.£da8in.eval(g54Module.£g54dt);

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// A non-blank return code leaves w$dtre as it was left by the INZ call.
		if (da8Module.£da8rc.eq(Specials.BLANKS))
			g35ds.w$dtre.eval(da8Module.£da8oa);

		// Resource, document, operation and quantity are copied from dsdati after INZ, so values
		// set by INZ in these four fields are overwritten.
		g35ds.w$rise.eval(dsdati.dsrise);
		g35ds.w$ndoc.eval(dsdati.dsndoc);
		g35ds.w$oper.eval(dsdati.dsoper);
		g35ds.w$qt01.eval(dsdati.dsquan);

		// Check
		g35fu.eval("CTR");
		// CTR also makes £g35 load the returned ms tables as messages through £g36.
		£g35();
		if (g35ms.ne(Specials.BLANKS))
			programSupport.qJump(TAG.G9WRI_P5A);

		// Prepare
		g35fu.eval("PRE");
		£g35();
		if (g35ms.ne(Specials.BLANKS))
			programSupport.qJump(TAG.G9WRI_P5A);

		// Write
		g35fu.eval("WRI");
		// The WRI result has no jump; its message is checked after the label together with those
		// from the earlier steps.
		£g35();

		// Every path, whether a jump or a fall-through, reaches this label with g35ms holding the
		// message of the last call that ran.
		programSupport.qLabel(TAG.G9WRI_P5A);

		if (g35ms.ne(Specials.BLANKS))
			car_mes();

		return;
	}

	public void car_mes() {

		// Marks the error the same way the checks in ctr_vid do, so f_pos stops and the caller
		// sees indicatorOut.
		indicator35.eval(Specials.ON);
		indicatorOut.eval(Specials.ON);

		// Reads the text of message g35ms from file g35fi into £dmste.
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsfi.eval(g35fi);
		dmsModule.£dmsme.eval(g35ms);
		dmsModule.£dmsg();
		sk_out.get(1).eval(dmsModule.£dmste.qSubst(1, 20));
		sk_out.get(2).eval(dmsModule.£dmste.qSubst(21, 20));
		sk_out.get(3).eval(dmsModule.£dmste.qSubst(41, 20));
		// The fourth slice takes 15 characters, so the lines show positions 1 to 75 of the message
		// text.
		sk_out.get(4).eval(dmsModule.£dmste.qSubst(61, 15));

		return;
	}

	// Initialize
	public void £inizi() {

		// Load translation when a language is set
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// These values are set whether or not a translation is loaded.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		return;
	}

	// Initialize translation
	public void £iniztr() {

		// Asks for the "SK_TXT" texts of this program in the language held in ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current texts go in as the request's input, with their element count (10) given as
		// the entry count.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		// Overwrites all ten sk_txt entries with what the call returns, so the later error
		// messages use the translated texts.
		sk_txt.eval(transferModule.£a£bio);

		return;
	}

}
