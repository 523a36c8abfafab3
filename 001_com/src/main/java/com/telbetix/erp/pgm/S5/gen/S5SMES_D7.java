/*
 * Builds a list of scheduled orders from the dssint rows, sorted by the mode held in
 * £mdvto.w$ordi, and shows it in one of two forms chosen by indicator 8. With the indicator off,
 * it writes fixed-width lines through £G18 and then runs a command loop. With it on, it writes
 * '|'-separated rows with coloured bar strings through £Jax. _entry copies the caller's areas
 * £bcdw1/£bcdw2 into £bcdd1/£bcdd2 and _exit copies them back, so all work between them uses the
 * copies. _main runs imp1 (settings), ordsck (sort keys into xordi), then inzg18 or iniloo, then
 * cosrig once per row. rowIndex is shared as a loop counter and scan position by many methods, so
 * none of them may run inside another's rowIndex loop.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * The program name here is the one qCall uses to reach this program; callers must pass the
 * parameters in the order returned by _params.
 */
@Program(name="S5SMES_D7")
public class S5SMES_D7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel/qJump: S1MAIN restarts the display, G9MAIN ends _main and
	 * G9GESIMP ends gesimp.
	 */
	public enum TAG {
		G9MAIN,
		G9GESIMP,
		S1MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private DisplayAttributes £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3PRC £Prc;

	// Static variables
	@DataDef(length=10, value="S5SMES_D7 ")
	private QCharacter £u13mb;

	/**
	 * Ten-character constant held beside £u13mb, which £iniztr passes as the object code of every
	 * translation call.
	 */
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter £u13fi;
	
	public static class BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Caller-owned area; _entry copies it into £bcdd1 and _exit copies £bcdd1 back, so the caller
	 * sees changes only after the program ends.
	 */
	@DataDef(length=2000)
	private BCDW1 £bcdw1;
	
	public static class BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BCDW2 £bcdw2;
	
	public static class BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BCDS1 £bcds1;
	
	public static class BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length=2000)
	private BCDS2 £bcds2;
	
	/**
	 * Layout laid over the 2000-byte £bcdw1 image; £t11 is read as the row count, £a11/£e11/£i01
	 * carry values to called programs, and £bcdim holds single-position switches tested
	 * throughout.
	 */
	public static class BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// ---------------------------------------------------------------------------------------------------------------------
		@DataDef(length=100) public QCharacter £bcdtb;
		
		// ---------------------------------------------------------------------------------------------------------------------
		@DataDef(dimension=20, length=15) public QArray<QCharacter> £bcdva;
		/**
		 * £bcdtb (100) plus £bcdva (20 x 15 = 300) fill bytes 1 to 400, so at five bytes per
		 * unpacked 5-digit value £t01-£t20 take 401-500, £a01-£a20 take 501-600, £i01-£i20 take
		 * 601-700 and £e01-£e20 take 701-800.
		 */
		@DataDef(precision=5) public QDecimal £t01;
		@DataDef(precision=5) public QDecimal £t02;
		@DataDef(precision=5) public QDecimal £t03;
		@DataDef(precision=5) public QDecimal £t04;
		@DataDef(precision=5) public QDecimal £t05;
		@DataDef(precision=5) public QDecimal £t06;
		@DataDef(precision=5) public QDecimal £t07;
		@DataDef(precision=5) public QDecimal £t08;
		@DataDef(precision=5) public QDecimal £t09;
		@DataDef(precision=5) public QDecimal £t10;
		@DataDef(precision=5) public QDecimal £t11;
		@DataDef(precision=5) public QDecimal £t12;
		@DataDef(precision=5) public QDecimal £t13;
		@DataDef(precision=5) public QDecimal £t14;
		@DataDef(precision=5) public QDecimal £t15;
		@DataDef(precision=5) public QDecimal £t16;
		@DataDef(precision=5) public QDecimal £t17;
		@DataDef(precision=5) public QDecimal £t18;
		@DataDef(precision=5) public QDecimal £t19;
		@DataDef(precision=5) public QDecimal £t20;
		@DataDef(precision=5) public QDecimal £a01;
		@DataDef(precision=5) public QDecimal £a02;
		@DataDef(precision=5) public QDecimal £a03;
		@DataDef(precision=5) public QDecimal £a04;
		@DataDef(precision=5) public QDecimal £a05;
		@DataDef(precision=5) public QDecimal £a06;
		@DataDef(precision=5) public QDecimal £a07;
		@DataDef(precision=5) public QDecimal £a08;
		@DataDef(precision=5) public QDecimal £a09;
		@DataDef(precision=5) public QDecimal £a10;
		@DataDef(precision=5) public QDecimal £a11;
		@DataDef(precision=5) public QDecimal £a12;
		@DataDef(precision=5) public QDecimal £a13;
		@DataDef(precision=5) public QDecimal £a14;
		@DataDef(precision=5) public QDecimal £a15;
		@DataDef(precision=5) public QDecimal £a16;
		@DataDef(precision=5) public QDecimal £a17;
		@DataDef(precision=5) public QDecimal £a18;
		@DataDef(precision=5) public QDecimal £a19;
		@DataDef(precision=5) public QDecimal £a20;
		@DataDef(precision=5) public QDecimal £i01;
		@DataDef(precision=5) public QDecimal £i02;
		@DataDef(precision=5) public QDecimal £i03;
		@DataDef(precision=5) public QDecimal £i04;
		@DataDef(precision=5) public QDecimal £i05;
		@DataDef(precision=5) public QDecimal £i06;
		@DataDef(precision=5) public QDecimal £i07;
		@DataDef(precision=5) public QDecimal £i08;
		@DataDef(precision=5) public QDecimal £i09;
		@DataDef(precision=5) public QDecimal £i10;
		@DataDef(precision=5) public QDecimal £i11;
		@DataDef(precision=5) public QDecimal £i12;
		@DataDef(precision=5) public QDecimal £i13;
		@DataDef(precision=5) public QDecimal £i14;
		@DataDef(precision=5) public QDecimal £i15;
		@DataDef(precision=5) public QDecimal £i16;
		@DataDef(precision=5) public QDecimal £i17;
		@DataDef(precision=5) public QDecimal £i18;
		@DataDef(precision=5) public QDecimal £i19;
		@DataDef(precision=5) public QDecimal £i20;
		@DataDef(precision=5) public QDecimal £e01;
		@DataDef(precision=5) public QDecimal £e02;
		@DataDef(precision=5) public QDecimal £e03;
		@DataDef(precision=5) public QDecimal £e04;
		@DataDef(precision=5) public QDecimal £e05;
		@DataDef(precision=5) public QDecimal £e06;
		@DataDef(precision=5) public QDecimal £e07;
		@DataDef(precision=5) public QDecimal £e08;
		@DataDef(precision=5) public QDecimal £e09;
		@DataDef(precision=5) public QDecimal £e10;
		@DataDef(precision=5) public QDecimal £e11;
		@DataDef(precision=5) public QDecimal £e12;
		@DataDef(precision=5) public QDecimal £e13;
		@DataDef(precision=5) public QDecimal £e14;
		@DataDef(precision=5) public QDecimal £e15;
		@DataDef(precision=5) public QDecimal £e16;
		@DataDef(precision=5) public QDecimal £e17;
		@DataDef(precision=5) public QDecimal £e18;
		@DataDef(precision=5) public QDecimal £e19;
		@DataDef(precision=5) public QDecimal £e20;
		
		/**
		 * These four arrays overlay the twenty named fields of each group, so £bcd0t(11) and £t11
		 * are the same bytes and a change through either name shows in both.
		 */
		@DataDef(dimension=20, precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t; 
		@DataDef(dimension=20, precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a; 
		@DataDef(dimension=20, precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i; 
		@DataDef(dimension=20, precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e; 
		
		// ---------------------------------------------------------------------------------------------------------------------
		@DataDef(precision=5) public QDecimal £bcdnp;
			
		/**
		 * Ten one-character flags laid after £bcdnp.
		 */
		@DataDef(dimension=10, length=1) public QArray<QCharacter> £bcdfl;
			
		@DataDef(length=200) public QCharacter £bcdim;
		
		@DataDef(precision=5) public QDecimal £bcdpa;
		
		/**
		 * Packed 21-digit values with six decimals, twenty of them.
		 */
		@DataDef(dimension=20, precision=21, scale=6, packed=true) public QArray<QDecimal> £bcdvn;
		
	}
	/**
	 * Working copy of £bcdw1, filled by _entry; it is the instance passed to every called program,
	 * and £g18sr saves and restores it around its calls.
	 */
	@DataDef(initialized=true, length=2000)
	private BCDD1 £bcdd1;
	
	public static class BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=2000)
	private BCDD2 £bcdd2;
	

	/**
	 * Positional view of the £udlda substring loaded in £inizi; t$s5xb (positions 11-18) supplies
	 * cutoffDate.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length = 8) @Overlay(position=11) public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length = 8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length = 2) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length = 2) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length = 1) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length = 10) @Overlay(position=36) public QCharacter t$s5xi;
	}
	/**
	 * Filled only in £inizi, from £udlda starting at position 19 for u$lung bytes.
	 */
	@DataDef(length=45)
	private S5X$DS s5xData;
	
	/**
	 * Positional view of the first 100 bytes of £bcdw2; imploo uses t$s5ba, t$s5bb and t$s5bk to
	 * build the resource texts.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position=1) public QCharacter t$s5ba;
		@DataDef(length = 3) @Overlay(position=4) public QCharacter t$s5bb;
		@DataDef(length = 1) @Overlay(position=7) public QCharacter t$s5bc;
		@DataDef(length = 10) @Overlay(position=8) public QCharacter t$s5bd;
		@DataDef(length = 1) @Overlay(position=18) public QCharacter t$s5be;
		@DataDef(length = 1) @Overlay(position=19) public QCharacter t$s5bf;
		@DataDef(length = 1) @Overlay(position=20) public QCharacter t$s5bg;
		@DataDef(length = 1) @Overlay(position=21) public QCharacter t$s5bh;
		@DataDef(length = 1) @Overlay(position=22) public QCharacter t$s5bi;
		@DataDef(length = 1) @Overlay(position=23) public QCharacter t$s5bj;
		@DataDef(length = 1) @Overlay(position=24) public QCharacter t$s5bk;
		@DataDef(length = 1) @Overlay(position=25) public QCharacter t$s5bl;
		@DataDef(length = 1) @Overlay(position=26) public QCharacter t$s5bm;
		@DataDef(length = 1) @Overlay(position=27) public QCharacter t$s5bn;
		@DataDef(length = 1) @Overlay(position=28) public QCharacter t$s5bo;
		@DataDef(length = 1) @Overlay(position=29) public QCharacter t$s5bp;
		@DataDef(length = 1) @Overlay(position=30) public QCharacter t$s5bq;
		@DataDef(length = 1) @Overlay(position=31) public QCharacter t$s5br;
		@DataDef(length = 1) @Overlay(position=32) public QCharacter t$s5bs;
		@DataDef(length = 15) @Overlay(position=33) public QCharacter t$s5bt;
		@DataDef(length = 1) @Overlay(position=48) public QCharacter t$s5bu;
		@DataDef(length = 2) @Overlay(position=49) public QCharacter t$s5bv;
	}
	@DataDef(length=100)
	private S5B$DS s5bData;
	
	/**
	 * Positional view loaded from £bcdd1.£bcdtb in £inizi.
	 */
	public static class BucGData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$bçga;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$bçgb;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$bçgc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$bçgd;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$bçge;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$bçgf;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$bçgg;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$bçgh;
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$bçgi;
		@DataDef(length=10) @Overlay(position=50) public QCharacter t$bçgj;
		@DataDef(length=10) @Overlay(position=60) public QCharacter t$bçgk;
		@DataDef(length=10) @Overlay(position=70) public QCharacter t$bçgl;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$bçgm;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$bçgn;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$bçgo;
		@DataDef(length=2) @Overlay(position=83) public QCharacter t$bçgp;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$bçgq;
		@DataDef(length=8) @Overlay(position=86) public QCharacter t$bçgr;
	}
	@DataDef(length=100)
	private BucGData bucgData;
	
	
	// Work variables
	
	@DataDef(precision=5, packed=true) private QDecimal wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true) private QArray<QDecimal> wkPnsp;
	
	// Strollers
	@DataDef(dimension=25000)                           private QStroller<DSIRIS> dsiris;
	/**
	 * Strollers are positioned with get(n) and read with current(); each is passed to every called
	 * program in the same slot order as _params.
	 */
	@DataDef(dimension=1000)                            private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)                           private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)                            private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)                           private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)                           private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)                 private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true)  private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)                           private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)                           private QStroller<DSFORZ> forzRecords;
	/**
	 * Source of the listed rows: entries 1 to £t11 are the rows, while entries £t11+1 and £t11+2
	 * are read by the *calc methods for the negative and positive extremes.
	 */
	@DataDef(dimension=25000)                           private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)                           private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)                           private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)                           private QStroller<DSLEGA> dslega;
	/**
	 * Passed along unchanged to called programs, with a dimension matching dssint's 25000 entries.
	 */
	@DataDef(dimension=25000, precision=5, packed=true) private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)                           private QStroller<DSRSEC> dsrsec;
	
	/**
	 * Copy of £G18.£g18cm sent to S5SMES_D7I, so the called program gets its own two-byte field
	 * instead of the module's.
	 */
	@DataDef(length=2)
	private QCharacter xg18cm;
	
	/**
	 * Command labels handed to £G18 in inzg18; the single F17 entry matches the F17 branch of the
	 * command loop in _main, which calls gesimp.
	 */
	@DataDef(dimension=20, length=80, values = "F17=Impostazioni")
	private QArray<QCharacter> g18KeyLabels;
	
	/**
	 * Detail command labels. Elements 3 and 4 (A and C) are cleared in £inizi when byte 34 of
	 * £bcdim is blank, which removes those commands from the list.
	 */
	@DataDef(dimension=20, length=80, values = { 
			    "SO=Sviluppo ordine               D SC",
			    "O =Sintesi oggetto               R SC",
			    "A =Assiemi                       D SC",
			    "C =Componenti                    D SC"
	    }
	)
	private QArray<QCharacter> g18DetailLabels;


	/**
	 * Text table used by index: 1 is the title, 2-8 are the sort-mode headers chosen in coste3, 9
	 * is the list label, and 10-24 are the column headers of coste4/coste5; £iniztr may replace
	 * all of them.
	 */
	@DataDef(dimension=30, length=50, values = {
			  "ORDINI SCHEDULATI                                 "          // '1'
			, "Ordinamento per N.Ordine                          "          // '2'
			, "Ordinamento per Articolo/Data fine Richiesta      "          // '3'
			, "Ordinamento per Articolo/Data fine Schedulata     "          // '4'
			, "Ordinamento per Data fine Richiesta/Articolo      "          // '5'
			, "Ordinamento per Data fine Schedulata/Articolo     "          // '6'
			, "Ordinamento per Ritardo                           "          // '7'
			, "Ordinamento per Anticipo                          "          // '8'
			, "Lista                                             "          // '9'
			, "Tp                                                "          // '10'
			, "Par.                                              "          // '11'
			, "Codice                                            "          // '12'
			, "Descrizione                                       "          // '13'
			, "Dat.Fine                                          "          // '14'
			, " Diff                                             "          // '15'
			, "Or                                                "          // '16'
			, "Og                                                "          // '17'
			, "Ogg.                                              "          // '18'
			, "Oggetto                                           "          // '19'
			, "Articolo                                          "          // '20'
			, "Richies.                                          "          // '21'
			, "Schedul.                                          "          // '22'
			, "   gg                                             "          // '23'
			, "Sc                                                "          // '24'
		}
	)
	private QArray<QCharacter> intLabels;
	
	/**
	 * Program name returned by the S5SMX_06 check in £inizi; when non-blank it is called with INZ
	 * there and with WRI for every row in wriloo.
	 */
	@DataDef(length=10) private QCharacter pgmcom;
	/**
	 * Program name returned by the S5SMX_15 check in £inizi.
	 */
	@DataDef(length=10) private QCharacter pgmdat;
	/**
	 * Sort buffer of 50-character keys, one per dssint row, with the same 25000 dimension as
	 * dssint; ordsck fills it and cosrig reads it back in sorted order.
	 */
	@DataDef(dimension=25000, length=50) private QArray<QCharacter> xordi;
	
	/**
	 * Key layout for sort mode blank: object type, parameter and code, then the target date and
	 * the dssint row pointer.
	 */
	private D0ORDI d0ordi;       
	/**
	 * sorta orders the whole key strings, so the fields act as sort keys in declaration order; the
	 * final pointer keeps equal keys apart and leads cosrig back to the row.
	 */
	public static class D0ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2 )   public QCharacter d0tiog; 
		@DataDef(length=3 )   public QCharacter d0paog;
		@DataDef(length=15)   public QCharacter d0cdog;
		@DataDef(length=2 )   public QCharacter d0tpog;
		@DataDef(precision=8) public QDecimal   d0dfri;
		@DataDef(precision=5) public QDecimal   d0punt;
	}
	
	/**
	 * Key layout for modes 1 and 2: article first, then the date chosen by the mode, with the
	 * pointer last.
	 */
	private D1ORDI d1ordi; 
	public static class D1ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)   public QCharacter d1coar;
		@DataDef(precision=8) public QDecimal   d1data; 
		@DataDef(precision=8) public QDecimal   d1dfri;
		@DataDef(precision=5) public QDecimal   d1punt;
	}
	
	/**
	 * Key layout for modes 3 and 4: the same fields as D1ORDI, but with the date placed before the
	 * article so it takes priority.
	 */
	private D2ORDI d2ordi;  
	public static class D2ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8) public QDecimal   d2data; 
		@DataDef(length=15)   public QCharacter d2coar;
		@DataDef(precision=8) public QDecimal   d2dfri;
		@DataDef(precision=5) public QDecimal   d2punt;
	}
	
	/**
	 * Key layout for modes 5 and 6: a class character '0', '1' or '2' first, then the value
	 * computed in addrig, then the target date and the pointer.
	 */
	private D3ORDI d3ordi;
	public static class D3ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)    public QCharacter d3anri;
		@DataDef(precision=5) public QDecimal   d3valr;
		@DataDef(precision=8) public QDecimal   d3dfri;
		@DataDef(precision=5) public QDecimal   d3punt;
	}

	// dbf variables
	private MEDAV00F medav;
	/**
	 * Settings record; its first byte w$ordi selects the sort mode (blank or '1' to '6') read by
	 * addrig, cosrig, inzg18 and coste3, and gesimp or S5SMES_D7I fill it.
	 */
	@DataDef(initialized = true, length = 300) private MdvDs £mdvto;
	
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter w$ordi;
	}
	
	/**
	 * Cleared and given £uibpg "EXB" in iniloo, then passed to JAJAT0PS in £jax_impt.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS $uibds;
	
	/**
	 * View over £Mub.£udlda; u$lung gives how many bytes £inizi copies into s5xData.
	 */
	@Overlay(name="£udlda") private UdldaOverlay udldaOverlay; 
	
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position=1) public QCharacter u$nome;
		@DataDef(precision = 3) @Overlay(position=16) public QDecimal u$lung;
	}

	/**
	 * Indexes into £Atr.£atrgb for the three segments of a circle shape; 16 is the default and
	 * semsvc/semstm change at most one of them.
	 */
	@DataDef(precision=5, packed=true) private QDecimal colorIdxR;
	@DataDef(precision=5, packed=true) private QDecimal colorIdxG;
	@DataDef(precision=5, packed=true) private QDecimal colorIdxV;
	@DataDef(precision=5, packed=true) private QDecimal $z;
	@DataDef(precision=5, packed=true) private QDecimal $k;
	@DataDef(precision=5, packed=true) private QDecimal rowIndex;
	@DataDef(precision=5, packed=true) private QDecimal $y;
	/**
	 * Date taken from s5xData in £inizi; rows whose xsdobt is earlier get "**" in the line form.
	 */
	@DataDef(precision=8) private QDecimal cutoffDate;
	/**
	 * Absolute value of xsanri, kept non-negative so the mode 5/6 key compares correctly as a
	 * string.
	 */
	@DataDef(precision=5, packed=true) private QDecimal anriAbs;
	/**
	 * Sum of the row's three hour fields, used as the denominator for both £Prc calls in hrcbar.
	 */
	@DataDef(precision=7, scale=2, packed=true) private QDecimal totalHours;
	/**
	 * Scratch value reused by the *calc and *cbar methods; each use sets it before reading it.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal scaledValue;
	/**
	 * Largest negative (as a positive number) and largest positive xsanri, read from the two extra
	 * dssint entries by ggcalc.
	 */
	@DataDef(precision=5, packed=true) private QDecimal ggMaxAnt;
	@DataDef(precision=5, packed=true) private QDecimal ggMaxRit;
	/**
	 * Zero point and scale for the xsanri bars; ggPosLabel is the zero point edited as text for
	 * use inside the bar strings.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal ggPosition;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal ggscal;
	@DataDef(length=20) private QCharacter ggPosLabel;
	/**
	 * Same role as the gg* fields, but for xsdifg, computed by ltcalc and used by ltcbar.
	 */
	@DataDef(precision=5, packed=true) private QDecimal ltMaxAnt;
	@DataDef(precision=5, packed=true) private QDecimal ltMaxRit;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal ltposn;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal ltscal;
	@DataDef(length=20) private QCharacter ltposc;
	/**
	 * Same role as the gg* fields, but for xsdifr, computed by grcalc and used by grcbar.
	 */
	@DataDef(precision=5, packed=true) private QDecimal grMaxAnt;
	@DataDef(precision=5, packed=true) private QDecimal grMaxRit;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal grposn;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal grscal;
	@DataDef(length=20) private QCharacter grposc;
	/**
	 * Scales for xsggtr, xsgglt and xsdifs set in ttcalc; each stays zero when its maximum is not
	 * positive.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal gtrsca;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal gltsca;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal gscsca;
	/**
	 * Counts derived in wriloo from the assembly and component ranges of the row; they stay zero
	 * when the range start is not positive.
	 */
	@DataDef(precision=5, packed=true) private QDecimal numass;
	@DataDef(precision=5, packed=true) private QDecimal numcom;
	/**
	 * Texts placed into the popup menu through the &DGR and &DRI placeholders; imploo sets them.
	 */
	@DataDef(length=35) private QCharacter d$grup;
	@DataDef(length=35) private QCharacter d$riso;
	@DataDef(length=35) private QCharacter d$risp;
	/**
	 * Scan position inside £jaxcp for placeholder replacement in menu_popup.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $$posi;
	/**
	 * Extension program name "S5SMES_D4" plus the fourth character of the matching £bcdim window.
	 */
	@DataDef(length=10) private QCharacter pgmext;
	/**
	 * Varying-length work copy of an Exec string while its &SUF, &SCH and &PGM placeholders are
	 * replaced.
	 */
	@DataDef(length=256, varying=true) private QCharacter wrkfld;
	/**
	 * Four-byte window of £bcdim examined in menu_popup; bytes 1-2 must be "D4", byte 3 must match
	 * the popup suffix, and byte 4 selects the program.
	 */
	@DataDef(length=4) private QCharacter pgmx;
	@DataDef(length=30) private QCharacter defcma;
	@DataDef(length=5) private QCharacter aaa005;
	@DataDef(length=5) private QCharacter bbb005;
	@DataDef(length=20) private QCharacter aaa020;
	/**
	 * Holds the xsdifs bar string built by wwcbar, despite its name; wriloo writes it in the
	 * TADFSG column.
	 */
	@DataDef(length=50) private QCharacter msgPrefix;
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=50) private QCharacter bbb050;
	@DataDef(length=100) private QCharacter bbb100;
	@DataDef(length=50) private QCharacter ccc050;
	@DataDef(length=100) private QCharacter ccc100;
	@DataDef(length=100) private QCharacter ddd100;
	@DataDef(length=100) private QCharacter eee100;
	@DataDef(length=100) private QCharacter fff100;
	@DataDef(length=100) private QCharacter ggg100;
	@DataDef(length=100) private QCharacter hhh100;
	/**
	 * Save areas for £Fun.£fund1/£fund2 around the £fun02 call in menu_popup, so that call does
	 * not disturb them.
	 */
	@DataDef(length=512) private QCharacter çfund1;
	@DataDef(length=512) private QCharacter çfund2;
	/**
	 * Line record shared by coste4, coste5 and cosrig; each of them clears it first, because some
	 * fields are filled only in some cases.
	 */
	@DataDef(length=128) private TTRIGA ttriga;

	/**
	 * Column definitions for the loop form: the name sits at positions 1-10 and position 61 holds
	 * "H" for hidden columns (already set in the TAFCMA entry); iniloo may hide more, and wriloo
	 * writes one value per entry in this same order.
	 */
	@DataDef(dimension=50, length=100, values = {
			"TANIRI    Puntatore Iris               **                   H05",
			"TANDEG    Puntatore Dett.              **                   H05",
			"TACDOG    Codice|Oggetto               OR                    15",
			"TACOAR    Codice|Articolo              AR                    15",
			"TADEAR    Descrizione Articolo                               35",
			"TAINIZ    Ord.|Iniz.                   J4BAR                 10",
			"TASECO    Ris.|Sec.                    J4BAR                 12",
			"TADFRI    Dt fin|rich                  D8*YYMD               08",
			"TADOBT    Dt|obiettivo                 D8*YYMD               08",
			"TADFRG    -->                          J4BAR                 25",
			"TADFSC    Dt fin|sched                 D8*YYMD               08",
			"TADFSG    -->                          J4BAR                 25",
			"TADFGG    GG|Diff.                     NR                    05",
			"TADFGN    -->                          J4BAR                 25",
			"TAFCMA    Stato materiali              V2S5_CM              H 1",
			"DEFCMA    Stato|materiali              V2S5_CM|[TAFCMA]      30",
			"TASCAM    S.M.                         J4BAR                 12",
			"TANASS    Nr|Ass.                      NR                    05",
			"TANCOM    Nr|Com.                      NR                    05",
			"TADIRI    Dt ini|rich                  D8*YYMD               08",
			"TADISC    Dt ini|sched                 D8*YYMD               08",
			"TAGGLT    Gg|l.time                    NR                    05",
			"TGGGLT    -->                          J4BAR                 10",
			"TAGGTR    Gg|trans                     NR                    05",
			"TGGGTR    -->                          J4BAR                 10",
			"TADFLN    Diff.                        NR                    05",
			"TADFLG    -->                          J4BAR                 25",
			"TAHQUE    Ore|Coda                     NR                    10",
			"TAHATR    Ore|Attrez                   NR                    10",
			"TAHCAR    Ore|Carico                   NR                    10",
			"TAHGRA    %|Coda/Attrez/Carico         J4BAR                 30",
			"TANONC    Ord|Incompl.                 J4BAR                 20"})
	private QArray<QCharacter> swksch;

	/**
	 * Popup definitions: Tipo at 1-2, Parametro at 3-12, Testo at 13-42 and Exec from 43; entries
	 * starting "++EXT" are expanded from £bcdim, and the first entry, with "&RSO" at 13, is kept
	 * only when the resource switches in £bcdim are set.
	 */
	@DataDef(dimension=50, length=100, values = {
			"            &RSO                          F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE05) P(PUNT([TANIRI]) D(O))",
			"++EXTG                                    F(GNT;;GNT.EXT&SUF) 1([1:1:2];[1:3:10];[TANDEG]))",
			"++EXTM                                    F(EXB;;MAT.EXT&SUF) 1([1:1:2];[1:3:10];[TANDEG]))",
			"++EXTS                                    F(EXD;*SCO;) 1(IR;;[TANDEG])) 2(MB;SCP_SCH;&SCH)",
			"++EXTE                                    A(&PGM;;) 1(IR;;[TANDEG]))"})
	private QArray<QCharacter> pop;

	/**
	 * Texts 1 and 2 are fallbacks for d$riso and d$grup in imploo, and 3 and 4 replace &RSF and
	 * &RSO in menu_popup.
	 */
	@DataDef(dimension=50, length=80, values = {"Risorsa", "Gruppo", "Lista Risorse secondarie della fase",
			"Lista Risorse secondarie dell'ordine"})
	private QArray<QCharacter> txt;

	/**
	 * Two names sent to JAJAT0PS: this program's own name and "S5SMIN_TR".
	 */
	@DataDef(length=20) private DATTRA dattra;
	/**
	 * Function and method sent to called programs in place of sifunz/simeto, so the values
	 * received from the caller are never overwritten by outgoing calls.
	 */
	@DataDef(length=10) private QCharacter sofunz;
	@DataDef(length=10) private QCharacter someto;

	// Entry parameters
	@DataDef(length=50) private QCharacter s5parm;
	/**
	 * Four one-character parameters passed through to each called program.
	 */
	@DataDef(length=1) private QCharacter pun017;
	@DataDef(length=1) private QCharacter pun018;
	@DataDef(length=1) private QCharacter pun019;
	@DataDef(length=1) private QCharacter pun020;
	/**
	 * Output of S5SMES_45 read by semsvc ("1", "2" or "3" pick a colour); it is also passed to
	 * every other call.
	 */
	@DataDef(length=7) private QCharacter s5mess;
	/**
	 * Return field of S5SMES_CK; £inizi copies it right after each check call, because the next
	 * call reuses it.
	 */
	@DataDef(length=10) private QCharacter s5file;
	/**
	 * Function and method received from the caller; gesimp copies simeto into £mdvto in loop mode.
	 */
	@DataDef(length=10) private QCharacter sifunz;
	@DataDef(length=10) private QCharacter simeto;

	/**
	 * Eight-character copies of the row dates for the loop output; sçdtin and scDtfi are blanked
	 * when xsfcom is blank.
	 */
	@DataDef(length=8) private QCharacter sçdiri;
	@DataDef(length=8) private QCharacter sçdfri;
	@DataDef(length=8) private QCharacter sçdobt;
	@DataDef(length=8) private QCharacter sçdtin;
	@DataDef(length=8) private QCharacter scDtfi;
	/**
	 * Index into pop for the loop in menu_popup, which stops at the first blank entry.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $a;

	// Number of passes through the G18 command loop
	@DataDef(precision=11, packed=true) private QDecimal g18Pass;
	
	// Entry params
	@Entry
	public QData[] _params() {
		// Order the caller must supply; the outgoing calls use the same order, but with
		// sofunz/someto in the first two slots.
		return new QData[] {
				this.sifunz, this.simeto, this.s5parm,
				this.£bcdw1, this.£bcdw2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr,
				this.dsopin, this.xrikyArray, this.xripnArray, this.dshole, this.forzRecords, this.dssint,
				this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, this.pun017, this.pun018, this.pun019,
				this.pun020, this.s5mess, this.s5file
		};
	}

	/**
	 * Runs before _main, so every method works on the copies £bcdd1/£bcdd2 and not directly on the
	 * caller's areas.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}
	
	/**
	 * Runs after _main and writes the copies back, including changes made by the programs this one
	 * calls.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}
	
	
	// Main
	@Main
	public void _main() {

		// Settings and the S5SMES_21 call happen once, before the S1MAIN label, so an F05 or F17
		// restart repeats only what follows the label.
		imp1();
		
		// Restart point: ordsck rebuilds the keys, so a sort mode changed by gesimp takes effect
		// on the next pass.
		programSupport.qLabel(TAG.S1MAIN);
		
		// Must precede the row loop, because cosrig reads the rows through the sorted xordi and
		// not in dssint order.
		ordsck();
		
		// Inizializza formato schermo
		if(programSupport.qIN.get(8).eq(Specials.OFF))
			inzg18();

		// In loop form iniloo computes the bar scales from the extra dssint entries, which must
		// happen before any cosrig call uses them.
		if(programSupport.qIN.get(8).eq(Specials.ON))
			iniloo();

		// rowIndex is reset here because iniloo and its callees leave it at other values.
		rowIndex.eval(1);
		// With £t11 at zero the loop body never runs and only the headers or empty output are
		// produced.
		while(programSupport.qRunnable() && rowIndex.le(£bcdd1.£t11)) {
			
			cosrig();
			
			rowIndex.eval(rowIndex.i()+1);
		}

		// Loop form finishes its output with these two £Jax calls and then skips the command loop.
		if(programSupport.qIN.get(8).eq(Specials.ON))
			£Jax.£jax_arig_f();

		if(programSupport.qIN.get(8).eq(Specials.ON))
			£Jax.£jax_fin0();

		if(programSupport.qIN.get(8).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// Gestisce i comandi di riga
		£G18.£g18fu.eval("PRE");
		// First £g18 call in the loop uses method "INI"; later passes switch to "ULT".
		£G18.£g18me.eval("INI");
		£G18.£g18po.clear();

		if(programSupport.qIN.get(8).eq(Specials.OFF)) {

			// Counts how many times £G18.£g18 has been called in this loop.
			g18Pass.eval(1);
			while(programSupport.qRunnable()) {
				£G18.£g18();

				// F03 or F12 leaves the loop without a restart, ending the program.
				if(£G18.£g18cm.eq(£Key.£f03)       || £G18.£g18cm.eq(£Key.£f12)) break;
				// F05 requests a restart at S1MAIN, which rebuilds and redisplays the list.
				if(£G18.£g18cm.eq(£Key.£f05))       { programSupport.qJump(TAG.S1MAIN); break;}

				// Any non-blank £g18po also restarts the display; this is checked before F17.
				if(£G18.£g18po.ne(Specials.BLANKS)) {
					programSupport.qJump(TAG.S1MAIN);
					break;
				}

				// F17 lets the settings be changed through gesimp, then restarts so the new sort
				// mode is used.
				if(£G18.£g18cm.eq(£Key.£f17))       { gesimp(); programSupport.qJump(TAG.S1MAIN); break; }

				// Any other key continues the loop with method "ULT".
				£G18.£g18fu.eval("PRE");
				£G18.£g18me.eval("ULT");
				
				g18Pass.plus(1);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets up the settings record before the list is built, then calls S5SMES_21 with the full
	 * data set, so its changes to the shared data are seen by ordsck.
	 */
	public void imp1() {
		gesimp();
		impvid();
		// sofunz/someto are passed here without being set in this method.
		programSupport.qCall("S5SMES_21", new QData[] {sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
						                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
						                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
	}
	
	/**
	 * Builds one sort key per row and sorts them, so that cosrig can read the rows back in sorted
	 * order.
	 */
	public void ordsck() {

		// Fill xordi with the sort keys of the rows, then sort it
		xordi.eval(Specials.HIVAL);
		
		// Keys are written at the row's own position, and entries past £t11 keep HIVAL, so after
		// sorta they fall behind the real keys and the row loops never reach them.
		rowIndex.eval(1);
		while(programSupport.qRunnable() &&  rowIndex.le(£bcdd1.£t11)) {
			addrig();
			rowIndex.eval(rowIndex.i() +1);
		}

		// Sorts all 25000 entries, not just the first £t11, which is why the unused ones must hold
		// HIVAL.
		xordi.sorta();
	}
			
	/**
	 * Writes the sort key of the dssint row at rowIndex into xordi(rowIndex), choosing the layout
	 * by the sort mode; any other mode writes nothing and leaves HIVAL in that entry.
	 */
	public void addrig() {

		// Positions the stroller on the row; every read below goes through current().
		dssint.get(rowIndex);
		
		if( £mdvto.w$ordi.eq(" ")) {
			d0ordi.d0tiog.eval(dssint.current().xstiog);
			d0ordi.d0paog.eval(dssint.current().xspaog);
			d0ordi.d0cdog.eval(dssint.current().xscdog);
			// The row pointer goes last so cosrig can reposition dssint on this exact row after
			// sorting.
			d0ordi.d0punt.eval(rowIndex);
			d0ordi.d0dfri.eval(dssint.current().xsdobt);
			xordi.get(rowIndex).eval(d0ordi);
		} else if( £mdvto.w$ordi.eq("1") || £mdvto.w$ordi.eq("2")) {
			// Mode 1 uses xsdobt and mode 2 uses xsdtfi as the date after the article; xsdobt is
			// stored again in d1dfri as a tie-break.
			if( £mdvto.w$ordi.eq("1"))
				d1ordi.d1data.eval(dssint.current().xsdobt);
			else
				d1ordi.d1data.eval(dssint.current().xsdtfi);
			
			d1ordi.d1coar.eval(dssint.current().xscoar);	
			d1ordi.d1punt.eval(rowIndex);
			d1ordi.d1dfri.eval(dssint.current().xsdobt);
			xordi.get(rowIndex).eval(d1ordi);
		} else if( £mdvto.w$ordi.eq("3") || £mdvto.w$ordi.eq("4")) {
			
			// Modes 3 and 4 take the same dates as 1 and 2, but in the D2 layout, so the date
			// outranks the article.
			d2ordi.d2coar.eval(dssint.current().xscoar);
			if( £mdvto.w$ordi.eq("3"))
				d2ordi.d2data.eval(dssint.current().xsdobt);
			else
				d2ordi.d2data.eval(dssint.current().xsdtfi);
			d2ordi.d2punt.eval(rowIndex);
			d2ordi.d2dfri.eval(dssint.current().xsdobt);
			xordi.get(rowIndex).eval(d2ordi);
		} else if( £mdvto.w$ordi.eq("5") || £mdvto.w$ordi.eq("6")) {
			// Absolute value of xsanri; zero falls into the else branch and stays zero.
			if( dssint.current().xsanri.gt(0))
				anriAbs.eval(dssint.current().xsanri);
			else anriAbs.eval(-dssint.current().xsanri.i());
			// Class '0' is xsdobt before xsdtfi in mode 5 or after it in mode 6, class '1' is
			// equal dates, and class '2' covers the rest; for example, in mode 5 a row with xsdobt
			// 20240110 and xsdtfi 20240115 gets '0'.
			if((dssint.current().xsdobt.lt(dssint.current().xsdtfi) && £mdvto.w$ordi.eq("5")) ||
			   (dssint.current().xsdobt.gt(dssint.current().xsdtfi) && £mdvto.w$ordi.eq("6")))
				d3ordi.d3anri.eval("0");
			else if(dssint.current().xsdobt.eq(dssint.current().xsdtfi))
				d3ordi.d3anri.eval("1");
			else d3ordi.d3anri.eval("2");
			// In class '0' the value is HIVAL minus the absolute difference, so a larger
			// difference sorts earlier: a difference of 12 gives HIVAL-12, which precedes HIVAL-3.
			if(d3ordi.d3anri.eq("0")) {
				// Loads the top value first, then subtracts anriAbs from it on the next line.
				d3ordi.d3valr.eval(Specials.HIVAL);
				d3ordi.d3valr.eval(d3ordi.d3valr.i() - anriAbs.i());
			} else d3ordi.d3valr.eval(anriAbs);
			d3ordi.d3punt.eval(rowIndex);
			d3ordi.d3dfri.eval(dssint.current().xsdobt);
			// Classes '1' and '2' keep the plain absolute value, so the smallest difference comes
			// first within them.
			xordi.get(rowIndex).eval(d3ordi);
		}
	}
	
	// Parte costante formato screen principale
	public void inzg18() {
		// Prepares the fixed part of the line form and shows it once: mode, headers, command
		// labels and the two column-header lines, then a single £g18 call with function "INZ".
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");

		£G18.£g18lc.eval("B");
		£G18.£g18me.clear();

		// Only sort modes blank and '1' give £g18cr a value and set position 2 of £g18mo to "P";
		// all other modes clear £g18cr.
		if  (£mdvto.w$ordi.eq(" ")        ) {  
			£G18.£g18cr.eval("**");
			£G18.£g18mo.qSubst(2,1).eval("P");
		} else if(£mdvto.w$ordi.eq("1")) {
			£G18.£g18cr.eval("AR");
			£G18.£g18mo.qSubst(2,1).eval("P");
		} else {                                	
			£G18.£g18cr.clear();
		}

		£G18.£18i.clear();

		// Carica label comandi
		£G18.£18k.clear();
		// Detail labels may have lost entries 3 and 4 in £inizi, so the A and C commands are
		// offered only when that happened not to apply.
		£G18.£18k.eval(g18KeyLabels);

		// Label linee video
		£G18.£18d.eval(g18DetailLabels);

		// Header linea 1 e 2
		£G18.£18i.get(1).eval("* " + intLabels.get(1).qTrim().s() + " *");
		£G18.£18i.get(2).eval((QString) intLabels.get(9));  // Lista

		coste3();

		// Prima riga campi
		coste4();

		// Seconda riga campi
		coste5();

		// Value from £Mub.£mu_£pds_1.£pdsnp, which £inizi and wriloo also pass as someto to
		// pgmcom.
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		£G18.£g18();

	}
	
	public void coste3() {
		if  (£mdvto.w$ordi.eq(" ")        )
			£G18.£18i.get(3).eval((QString) intLabels.get(2));
		else if(£mdvto.w$ordi.eq("1"))
			£G18.£18i.get(3).eval((QString) intLabels.get(3));
		else if(£mdvto.w$ordi.eq("2"))
			£G18.£18i.get(3).eval((QString) intLabels.get(4));
		else if(£mdvto.w$ordi.eq("3"))
			£G18.£18i.get(3).eval((QString) intLabels.get(5));
		else if(£mdvto.w$ordi.eq("4"))
			£G18.£18i.get(3).eval((QString) intLabels.get(6));
		else if(£mdvto.w$ordi.eq("5"))
			£G18.£18i.get(3).eval((QString) intLabels.get(7));
		else if(£mdvto.w$ordi.eq("6"))
			£G18.£18i.get(3).eval((QString) intLabels.get(8));
		
	}

	public void coste4() {
		// Labels riga # 1
		ttriga.clear();
		ttriga.tatiog.eval((QString) intLabels.get(10));
		ttriga.tapaog.eval((QString) intLabels.get(11));
		ttriga.tacdog.eval((QString) intLabels.get(12));
		ttriga.tacoar.eval((QString) intLabels.get(12));
		ttriga.tadear.eval((QString) intLabels.get(13));
		ttriga.tadfri.eval((QString) intLabels.get(14));
		ttriga.tadfsc.eval((QString) intLabels.get(14));
		ttriga.tadifg.eval((QString) intLabels.get(15));
		ttriga.tascad.eval((QString) intLabels.get(16));
		£G18.£18i.get(4).eval(ttriga);
		
	}
	
	/**
	 * Second header line, using labels 17 to 24; label 20 goes into both the article and
	 * description columns.
	 */
	public void coste5() {
		// Labels riga # 2
		ttriga.clear();
		ttriga.tatiog.eval((QString) intLabels.get(17));
		ttriga.tapaog.eval((QString) intLabels.get(18));
		ttriga.tacdog.eval((QString) intLabels.get(19));
		ttriga.tacoar.eval((QString) intLabels.get(20));
		ttriga.tadear.eval((QString) intLabels.get(20));
		ttriga.tadfri.eval((QString) intLabels.get(21));
		ttriga.tadfsc.eval((QString) intLabels.get(22));
		ttriga.tadifg.eval((QString) intLabels.get(23));
		ttriga.tascad.eval((QString) intLabels.get(24));
		£G18.£18i.get(5).eval(ttriga);
		
	}
	
	// Stampa linea video
	public void cosrig() {
		
		// Cleared first because tadiff, tascad and others are filled only in some branches and
		// must not carry over from the previous row.
		ttriga.clear();

		// Decodes the key at the sorted position rowIndex with the layout that addrig used, then
		// moves dssint to the row its pointer names.
		if (£mdvto.w$ordi.eq(" ")                      ) {
			d0ordi.eval((QString) xordi.get(rowIndex));
			dssint.get(d0ordi.d0punt);
		} else if (£mdvto.w$ordi.eq("1") || £mdvto.w$ordi.eq("2")      ) {
			d1ordi.eval((QString) xordi.get(rowIndex));
			dssint.get(d1ordi.d1punt);
		} else if (£mdvto.w$ordi.eq("3") || £mdvto.w$ordi.eq("4")      ) {
			d2ordi.eval((QString) xordi.get(rowIndex));
			dssint.get(d2ordi.d2punt);
		} else if (£mdvto.w$ordi.eq("5") || £mdvto.w$ordi.eq("6")      ) {
			d3ordi.eval((QString) xordi.get(rowIndex));
			dssint.get(d3ordi.d3punt);
		}
		// Fields shared by both output forms; the line form writes them through £G18, the loop
		// form through wriloo.
		ttriga.tatiog.eval(dssint.current().xstiog);
		ttriga.tapaog.eval(dssint.current().xspaog);
		ttriga.tacdog.eval(dssint.current().xscdog);
		ttriga.tacoar.eval(dssint.current().xscoar);
		
		// Article description is looked up with £Iar, using the article code as the key.
		£Iar.£iarcd.eval(dssint.current().xscoar);
		£Iar.£iar();
		ttriga.tadear.eval((QString) £Iar.£iarde);
		
		// Dates are converted by £Da8 with function "CTE", using the input/output formats and
		// separator set in £inizi.
		£Da8.£da8in.eval(dssint.current().xsdobt);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();			
		ttriga.tadfri.eval((QString) £Da8.£da8oa);
		
		£Da8.£da8in.eval(dssint.current().xsdtfi);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();			
		ttriga.tadfsc.eval((QString) £Da8.£da8oa);
		
		// In the line form the difference is shown as an edited number plus '<', '=' or '>' from
		// comparing xsdobt with xsdtfi.
		if(!programSupport.qIN.get(8).b()) {
			ttriga.tadifg.eval((QString) programSupport.qEditc(dssint.current().xsanri, "J"));
			if (dssint.current().xsdobt.lt(dssint.current().xsdtfi) )
				ttriga.tadiff.eval("<");
			else if(dssint.current().xsdobt.eq(dssint.current().xsdtfi) )
				ttriga.tadiff.eval("=");
			else if(dssint.current().xsdobt.gt(dssint.current().xsdtfi) )
				ttriga.tadiff.eval(">");
		} else {
			// In the loop form the five bar strings are built instead; they depend on the scales
			// computed in iniloo.
			grcbar();
			ggcbar();
			ltcbar();
			wwcbar();
			hrcbar();
		}
		
		// Status "1" adds a circle with colour 14, but only in the loop form.
		ccc050.eval("");
		// Uses programSupport.qIN.get(8).b() as the loop-form test, matching the eq(Specials.ON)
		// tests elsewhere.
		if ( dssint.current().xsstat.eq("1")    && programSupport.qIN.get(8).b()  ) 
			ccc050.eval(
				"SHAPE"    + ";"     + "CIRCLE" + "\\\\" 
						   + £Atr.£atrgb.get(14).s()  + ";"     + "100"     + "\\\\"
						   + "HEIGHT" + ";"     + "80"); 
		
		// Riga colori criticità risorsa
		hhh100.eval("");
		// The resource-criticality circle is built only when byte 58 or bytes 63-65 of £bcdim are
		// set; otherwise hhh100 stays blank.
		if ( £bcdd1.£bcdim.qSubst(58, 1).ne(Specials.BLANKS) ||
			 £bcdd1.£bcdim.qSubst(63, 3).ne(Specials.BLANKS)  ) 
			semsvc();
		
		// Marks rows whose target date is before cutoffDate, in the line form only.
		if ( dssint.current().xsdobt.lt(cutoffDate)      && !programSupport.qIN.get(8).b()  ) 
			ttriga.tascad.eval("**");
		
		// A blank xsfcom adds a colour-3 circle in the loop form.
		bbb050.eval("");
		if ( dssint.current().xsfcom.eq("")          && programSupport.qIN.get(8).b()  ) 
			bbb050.eval(
				"SHAPE"    + ";"     + "CIRCLE" + "\\\\"
						   + £Atr.£atrgb.get(3).s()  + ";"     + "100"     + "\\\\"
						   + "HEIGHT" + ";"     + "80"); 
		
		// Raw xsfcma code is shown as is; defcma below holds its decoded text.
		ttriga.tafcma.eval(dssint.current().xsfcma);
		
		// defcma is cleared first so that a row with a blank code does not show the previous row's
		// text.
		defcma.clear();
		if ( dssint.current().xsfcma.ne(""       ) ){
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("S5_CM");
			£Dec.£deccd.eval(dssint.current().xsfcma);
			£Dec.£dec();			
			defcma.eval((QString) £Dec.£decde);
		}
		
		// The materials-state circle exists only in the loop form.
		if(programSupport.qIN.get(8).b()  ) 
			semstm();
		
		// Exactly one writer runs per row, chosen by indicator 8.
		if( programSupport.qIN.get(8).eq(Specials.OFF) )
			wrig18();
		
		if( programSupport.qIN.get(8).eq(Specials.ON) )
			wriloo();

	}

	// Colora criticità risorsa
	public void semsvc() {
		// Prepares £bcdd1 for S5SMES_45, clearing £e01 and £e16 and putting the row's xsnsin in
		// £e11, and reads its answer from s5mess.
		£bcdd1.£e01.clear();
		£bcdd1.£e11.eval(dssint.current().xsnsin);
		£bcdd1.£e16.clear();
		// The call receives the shared £bcdd1, so the values set just above reach the called
		// program.
		programSupport.qCall("S5SMES_45", new QData[] {
				sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
		                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
		                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		// All three segments start at colour 16; at most one is recoloured below.
		colorIdxR.eval(16);
		colorIdxG.eval(16);
		colorIdxV.eval(16);
		
		// "1" recolours the third segment, "2" the second and "3" the first; any other answer
		// leaves all three at 16.
		if ( s5mess.eq("1"    )  ) 
			colorIdxV.eval(11);
		else if ( s5mess.eq("2"    )  ) 
			colorIdxG.eval(3);
		else if ( s5mess.eq("3"    )  ) 
			colorIdxR.eval(8);

		// Three stacked segments at 33, 66 and 99 with height 80, separated by double backslashes;
		// for s5mess "2" the colours read 16, 3, 16.
		hhh100.eval(
			"SHAPE"   + ";"     + "CIRCLE" + "\\\\"
			  	      + £Atr.£atrgb.get(colorIdxR).s() + ";"     + "33"     + "\\\\"
				      + £Atr.£atrgb.get(colorIdxG).s() + ";"     + "66"      +  "\\\\"
				      + £Atr.£atrgb.get(colorIdxV).s() + ";"     + "99"      +  "\\\\"
				      + "HEIGHT" + ";"     + "80"); 
	}

	/**
	 * Builds the materials-state circle from xsfcma in the same three-segment form as semsvc.
	 */
	public void semstm() {
		colorIdxR.eval(16);
		colorIdxG.eval(16);
		colorIdxV.eval(16);
		
		// "1" or "5" recolour the third segment and "2" the second; every other value, blank
		// included, recolours the first with 8.
		if ( dssint.current().xsfcma.eq("1"        ) ||
		     dssint.current().xsfcma.eq("5"        ) 	  ) 
			colorIdxV.eval(11);
		else if ( dssint.current().xsfcma.eq("2"        )  ) 
			colorIdxG.eval(3);
		else colorIdxR.eval(8);

		// For xsfcma "2" the string uses colours 16, 3 and 16 at 33, 66 and 99.
		bbb100.eval(
			"SHAPE"   + ";"     + "CIRCLE" + "\\\\"
			  	      + £Atr.£atrgb.get(colorIdxR).s() + ";"     + "33"     + "\\\\"
				      + £Atr.£atrgb.get(colorIdxG).s() + ";"     + "66"      +  "\\\\"
				      + £Atr.£atrgb.get(colorIdxV).s() + ";"     + "99"      +  "\\\\"
				      + "HEIGHT" + ";"     + "80"); 
	}

	/**
	 * Turns the row's xsanri into a bar string around the zero point ggPosition, using scale
	 * ggscal from ggcalc.
	 */
	public void ggcbar() {
		
		ccc100.clear();
		
		// Negative values draw from the shifted start up to the zero point; for example, with
		// ggscal 1.6 and ggPosition 42, xsanri -5 gives 42 - 8 = 34, so the string is colour1;34
		// then colour8;42 then a DIV at 42.
		if (dssint.current().xsanri.lt(0)) {	
			// qMult gives a negative product, so it is negated before being subtracted from the
			// zero point.
			scaledValue.eval(dssint.current().xsanri.qMult(ggscal));
			scaledValue.mult(-1);
			scaledValue.eval(ggPosition.qMinus(scaledValue));
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));
			ccc100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + aaa020.qTrim().s()      + "\\\\"
					   + £Atr.£atrgb.get(8).s()  + ";"     + ggPosLabel.qTrim().s()  + "\\\\"
					   + "DIV"    + ";"     + ggPosLabel.qTrim().s()  + ";"     + £Atr.£atrgb.get(16).s()  + "\\\\"
	                       );
		} else if (dssint.current().xsanri.gt(0)) {

			// Positive values extend past the zero point: with the same scale, xsanri 5 gives 8 +
			// 42 = 50, shown after the DIV with colour 11.
			scaledValue.eval(dssint.current().xsanri.qMult(ggscal));
			scaledValue.plus(ggPosition);
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
			ccc100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + ggPosLabel.qTrim().s()   + "\\\\"
					   + "DIV"    + ";"     + ggPosLabel.qTrim().s()   + ";"     + £Atr.£atrgb.get(16).s()  + "\\\\"
			           + £Atr.£atrgb.get(11).s()  + ";"     + aaa020.qTrim().s());
				
		} else if (dssint.current().xsdobt.eq(dssint.current().xsdtfi)) 
			ccc100.eval(
				"DIV"    + ";"     + ggPosLabel.qTrim().s() + ";"     + £Atr.£atrgb.get(16).s()
				);
			
		// The height suffix is always appended; if no branch matched (xsanri zero and the dates
		// differ), the string is just the suffix.
		ccc100.eval(ccc100.qTrim().s() + "\\\\HEIGHT;" + "60");
	}
	
	/**
	 * Builds three single-segment bars for xsdifs, xsgglt and xsggtr with the scales from ttcalc;
	 * a zero scale gives a segment of length 0.
	 */
	public void wwcbar() {
		
		msgPrefix.clear();
		// For example, xsdifs 10 with gscsca 9 (maximum 10) gives 90.
		scaledValue.eval(dssint.current().xsdifs.qMult(gscsca));	
		aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
		msgPrefix.eval( 
			      £Atr.£atrgb.get(12).s() + ";"     + aaa020.qTrim().s()
				);
		  
		eee100.clear();
		scaledValue.eval(dssint.current().xsgglt.qMult(gltsca));	
		aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
		eee100.eval( 
				£Atr.£atrgb.get(14).s() + ";"     + aaa020.qTrim().s()
			);
		
		fff100.clear();
		scaledValue.eval(dssint.current().xsggtr.qMult(gtrsca));	
		aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));				
		fff100.eval( 
				£Atr.£atrgb.get(15).s() + ";"     + aaa020.qTrim().s()
			);

		// Height is appended after each string has been built, so the trimmed value does not keep
		// trailing blanks before it.
		msgPrefix.eval(
			msgPrefix.qTrim().s() + "\\\\HEIGHT;" + "60");

		eee100.eval(
			eee100.qTrim().s() + "\\\\HEIGHT;" + "60");

		fff100.eval(
			fff100.qTrim().s() + "\\\\HEIGHT;" + "60");

	}

	/**
	 * Same construction as ggcbar, but for xsdifg with ltposn/ltscal from ltcalc; the zero case
	 * still tests the dates, not xsdifg.
	 */
	public void ltcbar() {
		
		ddd100.clear();
		
		// A negative xsdifg draws from ltposn minus the scaled size up to the zero point.
		if (dssint.current().xsdifg.lt(0)) {	
			scaledValue.eval(dssint.current().xsdifg.qMult(ltscal));
			scaledValue.mult(-1);
			scaledValue.eval(ltposn.qMinus(scaledValue));
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
			ddd100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + aaa020.qTrim().s()      + "\\\\"
					   + £Atr.£atrgb.get(8).s()  + ";"     + ltposc.qTrim().s()      + "\\\\"
					   + "DIV"    + ";"     + ltposc.qTrim().s()      + ";"     + £Atr.£atrgb.get(16).s() + "\\\\");
		} else if (dssint.current().xsdifg.gt(0)) {

			scaledValue.eval(dssint.current().xsdifg.qMult(ltscal));
			scaledValue.plus(ltposn);
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
			ddd100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + ltposc.qTrim().s()  + "\\\\"
					   + "DIV"    + ";"     + ltposc.qTrim().s()  + ";"     + £Atr.£atrgb.get(16).s()  + "\\\\"
			           + £Atr.£atrgb.get(11).s()  + ";"     + aaa020.qTrim().s()
			);
				
		} else if (dssint.current().xsdobt.eq(dssint.current().xsdtfi)) 
			ddd100.eval(
				"DIV"    + ";"     + ltposc.qTrim().s()  + ";"     + £Atr.£atrgb.get(16).s());
			
		ddd100.eval(ddd100.qTrim().s() + "\\\\HEIGHT;" + "60");
	}
	
	/**
	 * Same construction as ggcbar, but for xsdifr with grposn/grscal, and here the zero case tests
	 * xsdifr itself.
	 */
	public void grcbar() {
		
		ggg100.clear();
		
		// A negative xsdifr draws from grposn minus the scaled size up to the zero point.
		if (dssint.current().xsdifr.lt(0)) {	
			scaledValue.eval(dssint.current().xsdifr.qMult(grscal));
			scaledValue.mult(-1);
			scaledValue.eval(grposn.qMinus(scaledValue));
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
			ggg100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + aaa020.qTrim().s()      + "\\\\"
					   + £Atr.£atrgb.get(8).s()  + ";"     + grposc.qTrim().s()      + "\\\\"
					   + "DIV"    + ";"     + grposc.qTrim().s()      + ";"     + £Atr.£atrgb.get(16).s() + "\\\\"
	                       );
		} else if (dssint.current().xsdifr.gt(0)) {

			scaledValue.eval(dssint.current().xsdifr.qMult(grscal));
			scaledValue.plus(grposn);
			aaa020.eval((QString) programSupport.qEditc(scaledValue, "M"));	
			ggg100.eval( 
						 £Atr.£atrgb.get(1).s()  + ";"     + grposc.qTrim().s()  + "\\\\"
					   + "DIV"    + ";"     + grposc.qTrim().s()  + ";"     + £Atr.£atrgb.get(16).s()  + "\\\\"
			           + £Atr.£atrgb.get(11).s()  + ";"     + aaa020.qTrim().s()
			);
				
		} else if (dssint.current().xsdifr.eq(0)) 
			ggg100.eval(
				"DIV"    + ";"     + grposc.qTrim().s()  + ";"     + £Atr.£atrgb.get(16).s()
				);
			
		ggg100.eval(ggg100.qTrim().s() + "\\\\HEIGHT;" + "60");
	}
	
	/**
	 * Builds a three-segment bar from the row's hour fields: each segment ends at a £Prc value
	 * computed over the same total, and the last ends at 100.
	 */
	public void hrcbar() {
		
		aaa100.clear();
			
		// Denominator for both £Prc calls; the result is not checked for zero here.
		totalHours.eval(
				dssint.current().xshque.d() + 
				dssint.current().xshatr.d() +
				dssint.current().xshtot.d());			

		// First stop uses xshque alone: with 2, 3 and 5 hours the total is 10 and the stop is the
		// £Prc value for 2 over 10.
		£Prc.£prcnu.eval(dssint.current().xshque);
		£Prc.£prcde.eval(totalHours);
		£Prc.£prc();

		aaa020.eval((QString) programSupport.qEditc(£Prc.£prcva, "M"));	
		
		aaa100.eval( 
			£Atr.£atrgb.get(8).s()  + ";"     + aaa020.qTrim().s() + "\\\\");
		
		// Second stop is cumulative (xshque plus xshatr, 5 over 10 in the example), so the
		// segments follow one another.
		£Prc.£prcnu.eval( dssint.current().xshque.d() + dssint.current().xshatr.d());
		£Prc.£prcde.eval(totalHours);
		£Prc.£prc();
		
		aaa020.eval((QString) programSupport.qEditc(£Prc.£prcva, "M"));	
		aaa100.eval(
			aaa100.qTrim().s() +
				£Atr.£atrgb.get(3).s()  + ";"     + aaa020.qTrim().s() + "\\\\");
		
		// Last segment always runs to 100 with colour 11.
		aaa100.eval(
				aaa100.qTrim().s() +
				    £Atr.£atrgb.get(11).s()  + ";"     + "100");
			
		// Height is appended after the three segments, as in the other bar methods.
		aaa100.eval(aaa100.qTrim().s() + "\\\\HEIGHT;" + "60");
	}

	// Scrive la riga nel formato standard G18
	public void wrig18() {
		// The row's xsniri is kept in £Fun.£fund1.£funnr; £g18sr later reads it back as the
		// selected row.
		£Fun.£fund1.£funnr.eval(dssint.current().xsniri);			
		£G18.£g18ri.eval(ttriga);
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18();
	}
	
	/**
	 * Runs a detail command on the selected row: saves £bcdd1, sets £i01 from £funnr, calls the
	 * program chosen by £g18az and restores £bcdd1 afterwards, so changes the callee makes to it
	 * are dropped.
	 */
	public void £g18sr() {

		// Save copy; it is restored at the end, so the fields set below last only for the call.
		£bcds1.eval(£bcdd1);
		£bcdd1.£i05.clear();
		// Row number stored by wrig18 when the line was written.
		£bcdd1.£i01.eval(£Fun.£fund1.£funnr);
		
		// The codes tested match the first two characters of g18DetailLabels: "SO", "O ", "A " and
		// "C ".
		if ( £G18.£g18az.eq("SO")) {
			// Sviluppo ordine
			programSupport.qCall("S5SMES_D5", new QData[] {
					 sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
					                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
					                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		} else if ( £G18.£g18az.eq("O ")) {
			// Sintesi oggetto
			sofunz.eval("O");
			// Sintesi oggetto goes with sofunz set to "O"; sofunz keeps that value afterwards.
			programSupport.qCall("S5SMES_31", new QData[] {
					 sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
					                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
					                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		} else if ( £G18.£g18az.eq("A ") || £G18.£g18az.eq("C ")) {
			// Assiemi e componenti
			dsiris.get(£Fun.£fund1.£funnr);
			// For A and C the £funnr entry of dsiris supplies xinsin into £a11, and someto tells
			// S5SMES_DA whether to do ASS or COM.
			£bcdd1.£a11.eval(dsiris.current().xinsin);

			if ( £G18.£g18az.eq("A ")) 
				someto.eval("ASS");
			else	
				someto.eval("COM");
			
			programSupport.qCall("S5SMES_DA", new QData[] {
					 sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
					                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
					                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		} 

		// Restores the saved £bcdd1, so the next row and _exit see the state from before the
		// command.
		£bcdd1.eval(£bcds1);
	}
	
	/**
	 * Loads the settings record: in loop form it takes simeto from the caller; otherwise it asks
	 * S5SMES_D7I, passing the current command key.
	 */
	public void gesimp() {
		// movel fills £mdvto from the left, so the first byte of simeto becomes the sort mode
		// w$ordi.
		if( programSupport.qIN.get(8).eq(Specials.ON) )
			£mdvto.movel(simeto);
		if(programSupport.qIN.get(8).eq(Specials.ON))
			programSupport.qJump(TAG.G9GESIMP);
		// Copies the key first so the called program gets its own field; the test below still
		// reads £G18.£g18cm.
		xg18cm.eval((QString) £G18.£g18cm);
		programSupport.qCall("S5SMES_D7I", new QData[] {£mdvto, xg18cm});
		// After F17 impvid runs as well.
		if (£G18.£g18cm.eq(£Key.£f17))
			impvid();		 			
		programSupport.qLabel(TAG.G9GESIMP);
	}
	
	public void impvid() {
	}

	/**
	 * One-time setup: translated texts, the views over £udlda, £bcdw2 and £bcdtb, date formats,
	 * and cutoffDate; it also selects loop form and asks S5SMES_CK for the two extension program
	 * names.
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; otherwise the built-in texts stay.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Takes u$lung bytes of £udlda from position 19; s5xData is 45 long, so longer input is
		// truncated to fit.
		s5xData.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Reads £bcdw2 directly; _entry copied the same bytes into £bcdd2.
		s5bData.eval((QString) £bcdw2.qSubst(1, 100));
		
		// bucgData is filled from £bcdtb here.
		bucgData.eval(£bcdd1.£bcdtb);
		// Date conversion settings used by every £Da8 call in cosrig: input *YYMD, output *DMY,
		// separator ".".
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval(".");
		// Colour table £atrgb is loaded here before any bar or circle string indexes into it.
		£Atr.£atrc();
		// movel copies the eight characters from the left into the 8-digit cutoffDate.
		cutoffDate.movel(s5xData.t$s5xb);

		// Value "B" selects loop form: imploo prepares its texts, then indicator 8 is set on,
		// which every later method tests.
		if( £Mub.£inzds.£inzjt.eq("B") ){
			imploo();
			programSupport.qIN.get(8).eval(Specials.ON);
		} 

		if(£bcdd1.£bcdim.qSubst(34, 1).eq(Specials.BLANKS) ) {
			g18DetailLabels.get(3).clear();
			g18DetailLabels.get(4).clear();
		}		 		

		// Two checks with different sofunz/someto pairs; s5file is copied after each call because
		// the second reuses it.
		sofunz.eval("S5SMX_15");
		someto.eval("074");
		// Each S5SMES_CK call gets the full data set in the standard order.
		programSupport.qCall("S5SMES_CK", new QData[] {
				 sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
				                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
				                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		pgmdat.eval(s5file);			
		
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		programSupport.qCall("S5SMES_CK", new QData[] {
				 sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
				                 dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
				                 xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file}); 
		pgmcom.eval(s5file);		
		
		// The INZ call gets two extra parameters, swksch and £jaxcp, so the extension can change
		// the column definitions before iniloo reads them.
		if(pgmcom.ne("")) {
			sofunz.eval("INZ");
			someto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmcom.s(), new QData[] {
				sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, 
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, 
				dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, swksch, £Jax.£jaxdsgen.£jaxcp});	
			
		}

	}
	
	
	/**
	 * Runs five translation calls through £A£b with the same header (function TRA, type OJ*PGM,
	 * this program's name and ££b£2i), each naming its own table in £a£bi_dt/£a£bi_d1.
	 */
	public void £iniztr() {
		
		// Key	
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18K");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Each array is copied into £a£bio with its element count and copied back after the call,
		// so the translated text replaces the built-in one in place.
		£A£b.£a£bio.eval(g18KeyLabels);
		// Element count comes from qElem, so every slot of the array is sent, blank ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		£A£b.£a£b();
		// Copied back only after the call, so the array keeps its old content until then.
		g18KeyLabels.eval(£A£b.£a£bio);
		
		
		// Area Descrizioni
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("G18D");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(g18DetailLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		£A£b.£a£b();
		g18DetailLabels.eval(£A£b.£a£bio);
		

		// Etichette
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		
		
		// Area multiriga
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
		
		// Testi
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
	}
	
	/**
	 * Prepares texts for the loop form: two £Jax keys built from £pdsjz, then d$grup, d$riso and
	 * d$risp, which menu_popup uses for its placeholders.
	 */
	public void imploo() {
		// move right-aligns £pdsjz and movel then overwrites the first four bytes, so each key
		// ends with £pdsjz and starts with "TSTC" or "TCTS".
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
		
		// Group text is decoded only when t$s5bk is blank; otherwise, or when £dec35 is on after
		// the decode, txt(2) is used.
		if( s5bData.t$s5bk.eq(Specials.BLANKS) ){
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(Specials.BLANKS);
			£Dec.£deccd.eval("RI" + s5bData.t$s5ba.s());
			£Dec.£dec();
			// £dec35 off is taken as a successful decode.
			if(£Dec.£dec35.eq(Specials.OFF)) d$grup.eval((QString) £Dec.£decde.qTrim()); else d$grup.eval((QString) txt.get(2).qTrim());
		} else d$grup.eval((QString) txt.get(2).qTrim());

		// Resource text is decoded from "RI" plus t$s5bb; on success d$riso and d$risp share it,
		// otherwise d$riso gets txt(1) and d$risp is blanked.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval("RI" + s5bData.t$s5bb.s());
		£Dec.£dec();
		if(£Dec.£dec35.eq(Specials.OFF)) {
			d$riso.eval((QString) £Dec.£decde.qTrim());
			d$risp.eval((QString) £Dec.£decde.qTrim());
		} else {
			d$riso.eval((QString) txt.get(1).qTrim());
			d$risp.eval("");
		}
	}

	/**
	 * Prepares the loop form: bar scales, the UI setup and title, the popup menu and the column
	 * list, ending with the £Jax calls that start the rows.
	 */
	public void iniloo() {
		
		// Impostazioni per schema con colori variabili
		ggcalc();

		ltcalc();

		grcalc();
		
		ttcalc();
		
		// $uibds is cleared and given "EXB" before £jax_impt passes it on.
		$uibds.clear();
		$uibds.£uibpg.eval("EXB");

		// Runs before menu_popup, which appends to £jaxcp after £jax_imp0.
		£jax_impt();

		// Builds the popup XML in £jaxcp and registers it with £jax_add.
		menu_popup();

		// Hide the columns not handled by the current setup
		if ( £bcdd1.£bcdim.qSubst(58, 1).eq(Specials.BLANKS) && 
			 £bcdd1.£bcdim.qSubst(63, 3).eq(Specials.BLANKS)  )  {
			rowIndex.eval(1);
			// Each hide loop walks all 50 entries, blank ones included, and writes "H" at position
			// 61 of the matching names.
			while(programSupport.qRunnable() && rowIndex.le(programSupport.qElem(swksch))) {
				if (swksch.get(rowIndex).qSubst(1, 10).eq("TASECO"))
					swksch.get(rowIndex).qSubst(61, 1).eval("H");
				rowIndex.eval(rowIndex.i()+1);
			}
		}
		 
		// TANASS and TANCOM are hidden when byte 34 of £bcdim is blank, the same switch that
		// removes the A and C commands in £inizi.
		if ( £bcdd1.£bcdim.qSubst(34, 1).eq("          ") ) {
			rowIndex.eval(1);
			while(programSupport.qRunnable() && rowIndex.le(programSupport.qElem(swksch))) {
				if (swksch.get(rowIndex).qSubst(1, 10).eq("TANASS") ||
				    swksch.get(rowIndex).qSubst(1, 10).eq("TANCOM"))
					swksch.get(rowIndex).qSubst(61, 1).eval("H");
				rowIndex.eval(rowIndex.i()+1);
			}
		} 
		 
		// TASCAM and DEFCMA are hidden when bytes 17-26 of £bcdim are blank.
		if ( £bcdd1.£bcdim.qSubst(17, 10).eq("          ") ) {				
			rowIndex.eval(1);
			while(programSupport.qRunnable() && rowIndex.le(programSupport.qElem(swksch))) {
				if (swksch.get(rowIndex).qSubst(1, 10).eq("TASCAM") ||
				    swksch.get(rowIndex).qSubst(1, 10).eq("DEFCMA") )
					swksch.get(rowIndex).qSubst(61, 1).eval("H");
				rowIndex.eval(rowIndex.i()+1);
			}
		} 
		 
		// TADOBT is hidden when byte 74 of £bcdim is blank.
		if ( £bcdd1.£bcdim.qSubst(74, 1).eq("          ") ) {
			rowIndex.eval(1);
			while(programSupport.qRunnable() &&  rowIndex.le(programSupport.qElem(swksch))) {
				if (swksch.get(rowIndex).qSubst(1, 10).eq("TADOBT"))
					swksch.get(rowIndex).qSubst(61, 1).eval("H");
				rowIndex.eval(rowIndex.i()+1);
			}
		} 
		 
		// swksch is handed to £Jax only after every hide, so the column list matches what wriloo
		// sends.
		£Jax.£jaxswk.eval(swksch);		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}
	
	// Scala e posizione dello zero della barra anticipo/ritardo
	public void ggcalc() {
		// All five fields are cleared, so a run with no extremes leaves zero scale, zero position
		// and the label of zero.
		ggPosition.clear();
		ggPosLabel.clear();
		ggscal.clear();
		ggMaxAnt.clear();
		ggMaxRit.clear();
		
		// Entries £t11+1 and £t11+2 lie past the last row; a negative xsanri in the first gives
		// the largest negative, a positive one in the second the largest positive.
		rowIndex.eval(£bcdd1.£t11.i()+1);
		dssint.get(rowIndex);
		if (dssint.current().xsanri.lt(0))
			ggMaxAnt.eval(-dssint.current().xsanri.i());
		
		// rowIndex is left at £t11+2 afterwards; _main resets it before the row loop.
		rowIndex.eval(£bcdd1.£t11.i()+2);		
		dssint.get(rowIndex);
		if (dssint.current().xsanri.gt(0))
			ggMaxRit.eval(dssint.current().xsanri);
		
		// Nothing is computed when both maxima are zero, so every bar collapses to position 0.
		if (ggMaxAnt.gt(0) || ggMaxRit.gt(0)) {	
			// Only negatives: the zero point goes to 100 and negatives use 90 units, e.g. a
			// maximum of 20 gives scale 4.5.
			if (ggMaxAnt.gt(0) && ggMaxRit.eq(0)) {
				ggPosition.eval(100);
				ggscal.eval((programSupport.qBox(90)).qDiv(ggMaxAnt));
			} else if (ggMaxRit.gt(0) && ggMaxAnt.eq(0)) {
				ggscal.eval((programSupport.qBox(90)).qDiv(ggMaxRit));
			} else {
				// Both signs share 80 units with a 10-unit margin: maxima of 20 and 30 give scale
				// 80/50 = 1.6 and zero point 20 x 1.6 + 10 = 42; with only positives the zero
				// stays at 0 and the scale is 90 over the maximum.
				scaledValue.eval(ggMaxAnt.qPlus(ggMaxRit));
				ggscal.eval((programSupport.qBox(80)).qDiv(scaledValue));
				scaledValue.eval(ggMaxAnt.qMult(ggscal));
				ggPosition.eval(scaledValue.qPlus(10));
			}
		}
		// The zero point edited as text is what the bar strings embed in their DIV markers.
		ggPosLabel.eval((QString) programSupport.qEditc(ggPosition, "M"));
		
	}
	
	/**
	 * Same computation as ggcalc, applied to xsdifg and giving ltposn, ltscal and ltposc.
	 */
	public void ltcalc() {
		ltposn.clear();
		ltposc.clear();
		ltscal.clear();
		ltMaxAnt.clear();
		ltMaxRit.clear();
		
		rowIndex.eval(£bcdd1.£t11.i()+1);
		dssint.get(rowIndex);
		if (dssint.current().xsdifg.lt(0))
			ltMaxAnt.eval(-dssint.current().xsdifg.i());
		
		rowIndex.eval(£bcdd1.£t11.i()+2);		
		dssint.get(rowIndex);
		if (dssint.current().xsdifg.gt(0))
			ltMaxRit.eval(dssint.current().xsdifg);
		
		if (ltMaxAnt.gt(0) || ltMaxRit.gt(0)) {	
			if (ltMaxAnt.gt(0) && ltMaxRit.eq(0)) {
				ltposn.eval(100);
				ltscal.eval((programSupport.qBox(90)).qDiv(ltMaxAnt));
			} else if (ltMaxRit.gt(0) && ltMaxAnt.eq(0)) {
				ltscal.eval((programSupport.qBox(90)).qDiv(ltMaxRit));
			} else {
				scaledValue.eval(ltMaxAnt.qPlus(ltMaxRit));
				ltscal.eval((programSupport.qBox(80)).qDiv(scaledValue));
				scaledValue.eval(ltMaxAnt.qMult(ltscal));
				ltposn.eval(scaledValue.qPlus(10));
			}
		}
		ltposc.eval((QString) programSupport.qEditc(ltposn, "M"));
		
	}

	/**
	 * Same computation as ggcalc, applied to xsdifr and giving grposn, grscal and grposc.
	 */
	public void grcalc() {
		grposn.clear();
		grposc.clear();
		grscal.clear();
		grMaxAnt.clear();
		grMaxRit.clear();
		
		rowIndex.eval(£bcdd1.£t11.i()+1);
		dssint.get(rowIndex);
		if (dssint.current().xsdifr.lt(0))
			grMaxAnt.eval(-dssint.current().xsdifr.i());
		
		rowIndex.eval(£bcdd1.£t11.i()+2);		
		dssint.get(rowIndex);
		if (dssint.current().xsdifr.gt(0))
			grMaxRit.eval(dssint.current().xsdifr);
		
		if (grMaxAnt.gt(0) || grMaxRit.gt(0)) {	
			if (grMaxAnt.gt(0) && grMaxRit.eq(0)) {
				grposn.eval(100);
				grscal.eval((programSupport.qBox(90)).qDiv(grMaxAnt));
			} else if (grMaxRit.gt(0) && grMaxAnt.eq(0)) {
				grscal.eval((programSupport.qBox(90)).qDiv(grMaxRit));
			} else {
				scaledValue.eval(grMaxAnt.qPlus(grMaxRit));
				grscal.eval((programSupport.qBox(80)).qDiv(scaledValue));
				scaledValue.eval(grMaxAnt.qMult(grscal));
				grposn.eval(scaledValue.qPlus(10));
			}
		}
		grposc.eval((QString) programSupport.qEditc(grposn, "M"));
		
	}

	/**
	 * Reads only the £t11+2 entry: each positive maximum gives a scale of 90 over it, e.g. an
	 * xsggtr of 45 gives gtrsca 2, and a zero maximum leaves the scale at 0.
	 */
	public void ttcalc() {
		gtrsca.clear();
		gltsca.clear();
		gscsca.clear();
		
		rowIndex.eval(£bcdd1.£t11.i()+2);		
		dssint.get(rowIndex);
		// Each scale is tested on its own, so one missing maximum does not affect the other two.
		if (dssint.current().xsggtr.gt(0))
			gtrsca.eval((programSupport.qBox(90)).qDiv(dssint.current().xsggtr));
		
		if (dssint.current().xsgglt.gt(0))
			gltsca.eval((programSupport.qBox(90)).qDiv(dssint.current().xsgglt));
		
		if (dssint.current().xsdifs.gt(0))
			gscsca.eval((programSupport.qBox(90)).qDiv(dssint.current().xsdifs));
		
	}	
	
	/**
	 * Gets the UI setup from JAJAT0PS with indicator 37 passed along, fills its "Titolo 1" and
	 * "Titolo 2" placeholders (8 characters each) and then calls £jax_imp0.
	 */
	public void £jax_impt() {
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_D7");
		// dattra names this program and "S5SMIN_TR" for JAJAT0PS.
		programSupport.qCall("JAJAT0PS", new QData[] {$uibds, £Uib.£uibpr, £Uib.£uibsu, dattra}, programSupport.qIN.get(37));	
		// qScan returns 0 when the text is absent, and the title is then left as is.
		rowIndex.eval(£Uib.£uibpr.qScan("Titolo 1"));
		if(rowIndex.gt(0))
			£Uib.£uibpr.eval((QString)
					programSupport.qReplace(intLabels.get(1).qTrim().s(), £Uib.£uibpr.s(), rowIndex.i(), 8));
		rowIndex.eval(£Uib.£uibpr.qScan("Titolo 2"));
		if(rowIndex.gt(0)) {
			coste3();
			£Uib.£uibpr.eval((QString)
					programSupport.qReplace(£Jax.p_rxsos(£G18.£18i.get(3).s(), null).qTrim().s(), £Uib.£uibpr.s(), rowIndex.i(), 8));
		}
		
		// Called after both placeholders are replaced, so the finished text is what £jax_imp0
		// receives.
		£Jax.£jax_imp0();
		
	}
		
	// Scrive la riga
	public void wriloo() {
		// move copies the 8-digit dates into 8-character fields without further formatting.
		sçdiri.move(dssint.current().xsdiri);
		sçdfri.move(dssint.current().xsdfri);
		sçdobt.move(dssint.current().xsdobt);
		// A blank xsfcom empties the scheduled start and end dates in the loop output.
		if ( dssint.current().xsfcom.eq("") ){
			sçdtin.clear();		
			scDtfi.clear();
		} else {
			sçdtin.move(dssint.current().xsdtin);
			scDtfi.move(dssint.current().xsdtfi);
		}
		
		// The first two columns (TANIRI, TANDEG) carry the row's xsniri and the xidsch of the
		// dsiris entry at that position.
		aaa005.movel(dssint.current().xsniri);
		// Repositions dsiris on the row's xsniri entry.
		dsiris.get(dssint.current().xsniri);
		bbb005.movel(dsiris.current().xidsch);
		numass.clear();
		numcom.clear();
		// Counts include both ends, e.g. xspaas 10 and xsaras 14 give 5; a non-positive start
		// leaves the count at 0.
		if (dssint.current().xspaas.gt(0))
			numass.eval(dssint.current().xsaras.i() - dssint.current().xspaas.i() + 1);
		
		if (dssint.current().xspaco.gt(0))
			numcom.eval(dssint.current().xsarco.i() - dssint.current().xspaco.i() + 1);

		// Row fields separated by '|', in the column order of swksch
		£Jax.£jaxdsgen.£jaxcp.eval(aaa005.qTrim().s() + "|"
				+ bbb005.qTrim().s() + "|" + ttriga.tacdog.qTrim().s() + "|"
				+ ttriga.tacoar.qTrim().s() + "|" + ttriga.tadear.qTrim().s() + "|"
				+ ccc050.qTrim().s() + "|" + hhh100.qTrim().s() + "|" + sçdfri.s()
				+ "|" + sçdobt.s() + "|" + ggg100.qTrim().s() + "|" + scDtfi.s()
				+ "|" + msgPrefix.qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xsanri, "J").qTrim().s() + "|"
				+ ccc100.qTrim().s() + "|" + dssint.current().xsfcma.s() + "|"
				+ defcma.s() + "|" + bbb100.qTrim().s() + "|"
				+ programSupport.qEditc(numass, "Z").qTrim().s() + "|" + programSupport.qEditc(numcom, "Z").qTrim().s()
				+ "|" + sçdiri.s() + "|" + sçdtin.s() + "|"
				+ programSupport.qEditc(dssint.current().xsgglt, "Z").qTrim().s() + "|"
				+ eee100.qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xsggtr, "Z").qTrim().s() + "|"
				+ fff100.qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xsdifg, "J").qTrim().s() + "|"
				+ ddd100.qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xshque, "M").qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xshatr, "M").qTrim().s() + "|"
				+ programSupport.qEditc(dssint.current().xshtot, "M").qTrim().s() + "|"
				+ aaa100.qTrim().s() + "|" + bbb050.qTrim().s());
		
		// The extension gets the row's xsnsin in £a11, function "WRI", and the finished row in
		// £jaxcp, so it can change the row before £jax_arig writes it.
		if(pgmcom.ne("")) {
			£bcdd1.£a11.eval(dssint.current().xsnsin);
			sofunz.eval("WRI");
			someto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmcom.s(), new QData[] {
		                     sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr,
		                     dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, 
		                     xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file,
		                     swksch, £Jax.£jaxdsgen.£jaxcp});
		}
		
		// Writes £jaxcp as a row; any change the extension made to £jaxcp is included.
		£Jax.£jax_arig();
	}
	
	// Registra il menu popup
	public void menu_popup() {
		// Starts the popup XML in £jaxcp; every entry appends to it and the closing tag is added
		// after the loop.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		// pop is scanned from entry 1 until the first blank entry; with the five entries given, $a
		// stops at 6.
		$a.eval(1);
		while (programSupport.qRunnable() && !pop.get($a).eq(Specials.BLANK)) {
			// Entries starting "++EXT" expand into zero or more items, one for each matching
			// window in £bcdim.
			if (pop.get($a).qSubst(1, 5).eq("++EXT")) {
				// Extension entries: one per D4 program configured in the B image
				$z.eval(161);
				// Windows start at positions 161 to 200 of £bcdim and advance by one byte, so they
				// overlap.
				while (programSupport.qRunnable() && $z.le(200)) {
					// Window of four bytes at $z; byte 3 is compared with the popup suffix at
					// position 6 of the pop entry.
					pgmx.eval((QString) £bcdd1.£bcdim.qSubst($z, 4));
					// Matches when bytes 1-2 are "D4" and byte 3 equals the suffix; for example, a
					// window "D4G1" on the ++EXTG entry gives program S5SMES_D41.
					if (!pgmx.qSubst(1, 2).ne("D4")
							&& !pgmx.qSubst(3, 1).ne(pop.get($a).qSubst(6, 1))) {
						// Program name is the fixed prefix plus byte 4 of the window.
						pgmext.eval("S5SMES_D4" + pgmx.qSubst(4, 1).s());
						// Suffix "E" gets its parameter through £Fun.£fun02 with function NOM
						// instead of calling the program, restoring £fund1/£fund2 afterwards.
						if (pgmx.qSubst(3, 1).eq("E")) {
							// £fund1/£fund2 are saved because £fun02 uses them and the list still
							// needs £funnr afterwards.
							çfund1.eval(£Fun.£fund1);
							çfund2.eval(£Fun.£fund2);
							£Fun.£funfu.eval("NOM");
							£Fun.£funpg.eval(pgmext);
							£Fun.£fun02();
							s5parm.eval(£Fun.£fund2);
							£Fun.£fund1.eval(çfund1);
							£Fun.£fund2.eval(çfund2);
							// Indicator 37 is forced off here, since £fun02 does not set it.
							programSupport.qIN.get(37).eval(Specials.OFF);
						} else {
							sofunz.eval("NOM");
							// Other suffixes call the program with NOM; indicator 37 is passed
							// along with the call and tested right after.
							programSupport.qCall(pgmext.s(), new QData[] {
									sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
									dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
									dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file},
									programSupport.qIN.get(37));
						}
						// An item is added only when indicator 37 is off and s5parm came back
						// non-blank.
						if (!programSupport.qIN.get(37).b()
								&& !s5parm.eq(Specials.BLANK)) {
							// Exec text starts at position 43; its four-character placeholders are
							// replaced one at a time.
							wrkfld.eval((QString) pop.get($a).qSubst(43).qTrim());
							// &SUF becomes byte 4 of the window, e.g. "GNT.EXT&SUF" becomes
							// "GNT.EXT1".
							rowIndex.eval(wrkfld.qScan("&SUF"));
							if (rowIndex.gt(0)) {
								wrkfld.eval((QString) programSupport.qReplace(pgmx.qSubst(4, 1).s(), wrkfld.s(), rowIndex.i(), 4));
							}
							// &SCH becomes positions 21-30 of s5parm, trimmed.
							rowIndex.eval(wrkfld.qScan("&SCH"));
							if (rowIndex.gt(0)) {
								wrkfld.eval((QString) programSupport.qReplace(s5parm.qSubst(21, 10).qTrim().s(), wrkfld.s(),
										rowIndex.i(), 4));
							}
							// &PGM becomes the extension program name.
							rowIndex.eval(wrkfld.qScan("&PGM"));
							if (rowIndex.gt(0)) {
								wrkfld.eval((QString) programSupport.qReplace(pgmext.qTrim().s(), wrkfld.s(),
										rowIndex.i(), 4));
							}
							// Tipo and Parametro come from positions 13-14 and 15-24 of the pop
							// entry, and the item text comes from positions 1-20 of s5parm.
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
									+ "<Oggetto" + " Tipo=\""
									+ pop.get($a).qSubst(13, 2).qTrim().s() + "\"" + " Parametro=\""
									+ pop.get($a).qSubst(15, 10).qTrim().s() + "\"" + " Codice=\"\"" + " Testo=\""
									+ s5parm.qSubst(1, 20).qTrim().s()
									+ "\"" + " Exec=\"" + wrkfld.qTrim().s() + "\""
									+ "/>");
						}
					}
					// Advances by one byte, so windows overlap.
					$z.eval($z.i() + 1);
				}
			} else if (pop.get($a).qSubst(1, 5).eq("::XML")) {
				// "::XML" entries append their text from position 6 as is.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ pop.get($a).qSubst(6).qTrim().s());
			} else if (!£bcdd1.£bcdim.qSubst(58, 1).eq(Specials.BLANKS)
					|| !£bcdd1.£bcdim.qSubst(63, 3).eq(Specials.BLANKS)
					|| !pop.get($a).qSubst(13, 3).eq("&RS")) {
				// Plain entries are added unless positions 13-15 hold "&RS" and the resource
				// switches (byte 58 and bytes 63-65 of £bcdim) are both blank.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "<Oggetto" + " Tipo=\""
						+ pop.get($a).qSubst(1, 2).qTrim().s()
						+ "\"" + " Parametro=\""
						+ pop.get($a).qSubst(3, 10).qTrim().s()
						+ "\"" + " Codice=\"\"" + " Testo=\""
						+ pop.get($a).qSubst(13, 30).qTrim().s()
						+ "\"" + " Exec=\""
						+ pop.get($a).qSubst(43).qTrim().s() + "\""
						+ "/>");
				// Replace the text placeholders
				$$posi.eval(£Jax.£jaxdsgen.£jaxcp.qScan("&DGR"));
				// qScan searches all of £jaxcp, but earlier placeholders were replaced when their
				// own entries were added, so the first hit belongs to this entry.
				if ($$posi.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(d$grup.qTrim().s(),
							£Jax.£jaxdsgen.£jaxcp.s(), $$posi.i(), 4));
				}
				$$posi.eval(£Jax.£jaxdsgen.£jaxcp.qScan("&DRI"));
				if ($$posi.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(d$riso.qTrim().s(),
							£Jax.£jaxdsgen.£jaxcp.s(), $$posi.i(), 4));
				}
				$$posi.eval(£Jax.£jaxdsgen.£jaxcp.qScan("&RSF"));
				if ($$posi.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(txt.get(3).qTrim().s(),
							£Jax.£jaxdsgen.£jaxcp.s(), $$posi.i(), 4));
				}
				$$posi.eval(£Jax.£jaxdsgen.£jaxcp.qScan("&RSO"));
				if ($$posi.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) programSupport.qReplace(txt.get(4).qTrim().s(),
							£Jax.£jaxdsgen.£jaxcp.s(), $$posi.i(), 4));
				}
			}
			// $a moves to the next entry after every kind of entry.
			$a.plus(1);
		}
		// Closes the XML once, after the last entry.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "</UIPopup>");
		// Registers the finished popup with £Jax.
		£Jax.£jax_add();
	}

	public void £jax_log() {
	}

	/**
	 * Element layout of dsiris; £g18sr reads xinsin and wriloo reads xidsch from the entry at a
	 * row's xsniri.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xiniri;
		@DataDef(precision = 5) public QDecimal xinsin;
		@DataDef(length = 2) public QCharacter xitiog;
		@DataDef(length = 10) public QCharacter xipaog;
		@DataDef(length = 15) public QCharacter xicdog;
		@DataDef(length = 6) public QCharacter xifase;
		@DataDef(precision = 5) public QDecimal xinsuc;
		@DataDef(precision = 5) public QDecimal xinpro;
		@DataDef(length = 15) public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqord;
		@DataDef(length = 3) public QCharacter xitirs;
		@DataDef(precision = 5) public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5) public QArray<QDecimal> xipnal;
		@DataDef(length = 5) public QCharacter xigral;
		@DataDef(length = 1) public QCharacter xistat;
		@DataDef(length = 1) public QCharacter xistin;
		@DataDef(length = 100) public QCharacter xicror;
		@DataDef(length = 3) public QCharacter xitirp;
		@DataDef(length = 15) public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2) public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xihats;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvf;
		@DataDef(precision = 8) public QDecimal xidtpp;
		@DataDef(precision = 6) public QDecimal xihrpp;
		@DataDef(precision = 8) public QDecimal xidtpt;
		@DataDef(precision = 6) public QDecimal xihrpt;
		@DataDef(length = 2) public QCharacter xiveit;
		@DataDef(precision = 8) public QDecimal xiveid;
		@DataDef(precision = 6) public QDecimal xiveih;
		@DataDef(length = 2) public QCharacter xiveft;
		@DataDef(precision = 8) public QDecimal xivefd;
		@DataDef(precision = 6) public QDecimal xivefh;
		@DataDef(length = 2) public QCharacter xiprio;
		@DataDef(length = 15) public QCharacter xicoms;
		@DataDef(precision = 8) public QDecimal xidiri;
		@DataDef(precision = 8) public QDecimal xidfri;
		@DataDef(precision = 5) public QDecimal xigrup;
		@DataDef(precision = 5) public QDecimal xidegr;
		@DataDef(length = 3) public QCharacter xitfor;
		@DataDef(length = 15) public QCharacter xicfor;
		@DataDef(precision = 5) public QDecimal xinfor;
		@DataDef(length = 3) public QCharacter xitfse;
		@DataDef(length = 15) public QCharacter xicfse;
		@DataDef(precision = 5) public QDecimal xinfse;
		@DataDef(length = 1) public QCharacter xiftip;
		@DataDef(length = 1) public QCharacter xifirs;
		@DataDef(length = 1) public QCharacter xifdet;
		@DataDef(precision = 5) public QDecimal xinirs;
		@DataDef(length = 1) public QCharacter xifsud;
		@DataDef(length = 1) public QCharacter xifuls;
		@DataDef(length = 1) public QCharacter xifnvl;
		@DataDef(length = 10) public QCharacter xiidoj;
		@DataDef(precision = 5) public QDecimal xidsch;
		@DataDef(length = 1) public QCharacter xifdsc;
		@DataDef(length = 30) public QCharacter xifami;
		@DataDef(length = 1) public QCharacter xifl14;
		@DataDef(length = 1) public QCharacter xifl16;
		@DataDef(length = 1) public QCharacter xifl19;
	}

	/**
	 * Element layout of dsriso, passed to every called program.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xdnris;
		@DataDef(precision = 5) public QDecimal xdgrup;
		@DataDef(length = 3) public QCharacter xdtris;
		@DataDef(length = 15) public QCharacter xdcris;
		@DataDef(length = 3) public QCharacter xdtrip;
		@DataDef(length = 15) public QCharacter xdcrip;
		@DataDef(precision = 5) public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4) public QDecimal xdefst;
		@DataDef(length = 1) public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2) public QDecimal xdcoda;
		@DataDef(length = 1) public QCharacter xdtsch;
		@DataDef(length = 1) public QCharacter xdtbat;
		@DataDef(length = 1) public QCharacter xdcsch;
		@DataDef(precision = 5) public QDecimal xdndeg;
		@DataDef(precision = 8) public QDecimal xddatp;
		@DataDef(precision = 6) public QDecimal xdorap;
		@DataDef(precision = 5) public QDecimal xdnpro;
		@DataDef(length = 1) public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhf;
		@DataDef(precision = 5) public QDecimal xdcate;
		@DataDef(precision = 5) public QDecimal xdcawk;
		@DataDef(length = 1) public QCharacter xdflri;
		@DataDef(precision = 5) public QDecimal xdncon;
		@DataDef(precision = 5) public QDecimal xdniic;
		@DataDef(precision = 5) public QDecimal xdnisc;
		@DataDef(length = 15) public QCharacter xdoav1;
		@DataDef(length = 15) public QCharacter xdoav2;
	}

	/**
	 * Element layout of dsalte, passed to every called program.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xanalt;
		@DataDef(length = 2) public QCharacter xatiog;
		@DataDef(length = 10) public QCharacter xapaog;
		@DataDef(length = 15) public QCharacter xacdog;
		@DataDef(length = 6) public QCharacter xafase;
		@DataDef(length = 3) public QCharacter xatirp;
		@DataDef(length = 15) public QCharacter xaclav;
		@DataDef(precision = 5) public QDecimal xaprpi;
		@DataDef(length = 3) public QCharacter xatirf;
		@DataDef(length = 15) public QCharacter xamacc;
		@DataDef(precision = 5) public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2) public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xahats;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvf;
		@DataDef(length = 2) public QCharacter xaprio;
		@DataDef(length = 1) public QCharacter xatfas;
		@DataDef(length = 5) public QCharacter xagral;
		@DataDef(precision = 5) public QDecimal xaniri;
		@DataDef(precision = 5) public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xngrup;
		@DataDef(length = 1) public QCharacter xnstat;
		@DataDef(precision = 5) public QDecimal xnriso;
		@DataDef(precision = 5) public QDecimal xnpias;
		@DataDef(precision = 5) public QDecimal xnpini;
		@DataDef(precision = 5) public QDecimal xnpfin;
		@DataDef(precision = 5) public QDecimal xnpron;
		@DataDef(length = 3) public QCharacter xntris;
		@DataDef(length = 15) public QCharacter xncris;
	}

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xgndeg;
		@DataDef(precision = 5) public QDecimal xggrup;
		@DataDef(precision = 5) public QDecimal xgniri;
		@DataDef(precision = 5) public QDecimal xgnalt;
		@DataDef(precision = 5) public QDecimal xgnris;
		@DataDef(length = 1) public QCharacter xgstat;
		@DataDef(length = 1) public QCharacter xgtfas;
		@DataDef(precision = 5) public QDecimal xgnpro;
		@DataDef(precision = 5) public QDecimal xgntot;
		@DataDef(precision = 8) public QDecimal xgdtin;
		@DataDef(precision = 6) public QDecimal xghrin;
		@DataDef(precision = 8) public QDecimal xgdtfi;
		@DataDef(precision = 6) public QDecimal xghrfi;
		@DataDef(precision = 8) public QDecimal xgdtfh;
		@DataDef(precision = 6) public QDecimal xghrfh;
		@DataDef(precision = 5) public QDecimal xgnsch;
		@DataDef(length = 1) public QCharacter xghole;
		@DataDef(length = 1) public QCharacter xgattr;
		@DataDef(precision = 8) public QDecimal xgdtpp;
		@DataDef(precision = 6) public QDecimal xghrpp;
		@DataDef(precision = 5) public QDecimal xgnhol;
		@DataDef(length = 1) public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2) public QDecimal xghatr;
		@DataDef(precision = 5) public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xhnhol;
		@DataDef(precision = 5) public QDecimal xhnris;
		@DataDef(precision = 5) public QDecimal xhgrup;
		@DataDef(precision = 8) public QDecimal xhdtin;
		@DataDef(precision = 6) public QDecimal xhhrin;
		@DataDef(precision = 8) public QDecimal xhdtfi;
		@DataDef(precision = 6) public QDecimal xhhrfi;
		@DataDef(precision = 8) public QDecimal xhdtio;
		@DataDef(precision = 6) public QDecimal xhhrio;
		@DataDef(precision = 8) public QDecimal xhdtfo;
		@DataDef(precision = 6) public QDecimal xhhrfo;
		@DataDef(precision = 5) public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2) public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xfnfor;
		@DataDef(length = 2) public QCharacter xftiog;
		@DataDef(length = 10) public QCharacter xfpaog;
		@DataDef(length = 15) public QCharacter xfcdog;
		@DataDef(length = 6) public QCharacter xffase;
		@DataDef(length = 1) public QCharacter xffsud;
		@DataDef(length = 3) public QCharacter xftfse;
		@DataDef(length = 15) public QCharacter xfcfse;
		@DataDef(precision = 5) public QDecimal xfnfse;
	}

	/**
	 * Element layout of the displayed rows; the sort keys, line fields, bars and loop columns all
	 * come from these fields.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Copied into £e11 before S5SMES_45 and into £a11 before the WRI extension call.
		 */
		@DataDef(precision = 5) public QDecimal xsnsin;
		/**
		 * Position of the matching dsiris entry; wrig18 also keeps it in £funnr for £g18sr.
		 */
		@DataDef(precision = 5) public QDecimal xsniri;
		@DataDef(length = 2) public QCharacter xstiog;
		@DataDef(length = 10) public QCharacter xspaog;
		@DataDef(length = 15) public QCharacter xscdog;
		@DataDef(length = 3) public QCharacter xsmagc;
		@DataDef(length = 1) public QCharacter xsstat;
		@DataDef(length = 15) public QCharacter xscoar;
		@DataDef(length = 2) public QCharacter xsprio;
		@DataDef(length = 15) public QCharacter xscoms;
		@DataDef(precision = 8) public QDecimal xsdtin;
		@DataDef(precision = 6) public QDecimal xshrin;
		@DataDef(precision = 8) public QDecimal xsdtfi;
		@DataDef(precision = 6) public QDecimal xshrfi;
		@DataDef(precision = 8) public QDecimal xsdiri;
		@DataDef(precision = 8) public QDecimal xsdfri;
		@DataDef(precision = 8) public QDecimal xsdobt;
		@DataDef(length = 1) public QCharacter xsfcma;
		@DataDef(precision = 5) public QDecimal xsnmat;
		@DataDef(precision = 5) public QDecimal xsnass;
		@DataDef(length = 1) public QCharacter xsfcom;
		@DataDef(precision = 5) public QDecimal xspaas;
		@DataDef(precision = 5) public QDecimal xsaras;
		@DataDef(precision = 5) public QDecimal xspaco;
		@DataDef(precision = 5) public QDecimal xsarco;
		@DataDef(length = 1) public QCharacter xsfcal;
		/**
		 * Signed day difference: negative values draw left of the bar's zero point, it drives the
		 * mode 5/6 key, and entries £t11+1/£t11+2 hold the extremes.
		 */
		@DataDef(precision = 5) public QDecimal xsanri;
		@DataDef(precision = 5) public QDecimal xsggtr;
		@DataDef(precision = 5) public QDecimal xsgglt;
		@DataDef(precision = 5) public QDecimal xsdifg;
		@DataDef(precision = 5) public QDecimal xsdifr;
		@DataDef(precision = 5) public QDecimal xsdifs;
		/**
		 * Hour fields summed in hrcbar and shown edited with code M in the last columns.
		 */
		@DataDef(precision = 7, scale = 2) public QDecimal xshque;
		@DataDef(precision = 7, scale = 2) public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xshtot;
		@DataDef(length = 1) public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xenerr;
		@DataDef(precision = 5) public QDecimal xecter;
		@DataDef(length = 2) public QCharacter xelver;
		@DataDef(length = 2) public QCharacter xetio1;
		@DataDef(length = 10) public QCharacter xepao1;
		@DataDef(length = 15) public QCharacter xecdo1;
		@DataDef(length = 2) public QCharacter xetio2;
		@DataDef(length = 10) public QCharacter xepao2;
		@DataDef(length = 15) public QCharacter xecdo2;
		@DataDef(length = 2) public QCharacter xetio3;
		@DataDef(length = 10) public QCharacter xepao3;
		@DataDef(length = 15) public QCharacter xecdo3;
		@DataDef(length = 50) public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xrnirs;
		@DataDef(precision = 5) public QDecimal xrnsuc;
		@DataDef(precision = 5) public QDecimal xrnini;
		@DataDef(precision = 5) public QDecimal xrniri;
		@DataDef(precision = 5) public QDecimal xrnsec;
		@DataDef(length = 6) public QCharacter xrfase;
		@DataDef(length = 1) public QCharacter xrorig;
		@DataDef(length = 10) public QCharacter xrtirs;
		@DataDef(length = 3) public QCharacter xrcors;
		@DataDef(length = 2) public QCharacter xrtiog;
		@DataDef(length = 10) public QCharacter xrpaog;
		@DataDef(length = 15) public QCharacter xrcdog;
		@DataDef(length = 15) public QCharacter xrcoda;
		@DataDef(length = 15) public QCharacter xrcodb;
		@DataDef(length = 15) public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumc;
		@DataDef(length = 1) public QCharacter xrfl01;
		@DataDef(length = 1) public QCharacter xrfl02;
		@DataDef(length = 3) public QCharacter xrttrg;
		@DataDef(length = 1) public QCharacter xrfl03;
		@DataDef(length = 1) public QCharacter xrescl;
		@DataDef(precision = 8) public QDecimal xrdtin;
		@DataDef(precision = 6) public QDecimal xrhrin;
		@DataDef(precision = 8) public QDecimal xrdtfi;
		@DataDef(precision = 6) public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xrhcar;
		@DataDef(length = 1) public QCharacter xrfdsc;
		@DataDef(length = 1) public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xllega;
		@DataDef(length = 1) public QCharacter xltipo;
		@DataDef(precision = 5) public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xcnsec;
		@DataDef(length = 1) public QCharacter xcorig;
		@DataDef(length = 10) public QCharacter xctirs;
		@DataDef(length = 3) public QCharacter xccors;
		@DataDef(length = 2) public QCharacter xctiog;
		@DataDef(length = 10) public QCharacter xcpaog;
		@DataDef(length = 15) public QCharacter xccdog;
		@DataDef(length = 1) public QCharacter xcfl01;
		@DataDef(length = 1) public QCharacter xcfl02;
		@DataDef(precision = 8) public QDecimal xcdatp;
		@DataDef(precision = 6) public QDecimal xcorap;
		@DataDef(length = 3) public QCharacter xcttrg;
		@DataDef(precision = 5) public QDecimal xcnele;
		@DataDef(precision = 8) public QDecimal xcdtin;
		@DataDef(precision = 6) public QDecimal xchrin;
		@DataDef(precision = 8) public QDecimal xcdtfi;
		@DataDef(precision = 6) public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xchcar;
		@DataDef(length = 1) public QCharacter xcfdsc;
	}

	/**
	 * Fixed-width line written through £G18; the one- and two-character ta00xx fields are gaps
	 * between columns, and the header lines use the same layout so labels line up.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Left blank by clear() so that every column stays apart.
		 */
		@DataDef(length = 1) public QCharacter ta0001;
		@DataDef(length = 2) public QCharacter tatiog;
		@DataDef(length = 1) public QCharacter ta0002;
		@DataDef(length = 10) public QCharacter tapaog;
		@DataDef(length = 1) public QCharacter ta0003;
		@DataDef(length = 15) public QCharacter tacdog;
		@DataDef(length = 1) public QCharacter ta0004;
		@DataDef(length = 15) public QCharacter tacoar;
		@DataDef(length = 1) public QCharacter ta0005;
		@DataDef(length = 35) public QCharacter tadear;
		@DataDef(length = 1) public QCharacter ta0006;
		@DataDef(length = 8) public QCharacter tadfri;
		@DataDef(length = 2) public QCharacter ta0007;
		@DataDef(length = 8) public QCharacter tadfsc;
		@DataDef(length = 2) public QCharacter ta0008;
		@DataDef(length = 1) public QCharacter tadiff;
		@DataDef(length = 1) public QCharacter ta0009;
		@DataDef(length = 7) public QCharacter tadifg;
		@DataDef(length = 1) public QCharacter ta0010;
		@DataDef(length = 2) public QCharacter tascad;
		@DataDef(length = 1) public QCharacter ta0011;
		@DataDef(length = 1) public QCharacter tafcma;
	}

	/**
	 * Two names sent to JAJAT0PS, set in £jax_impt.
	 */
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter dattrapg;
		@DataDef(length = 10) public QCharacter dattrase;
	}

}
