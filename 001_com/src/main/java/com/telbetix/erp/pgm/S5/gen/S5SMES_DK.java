/*
 * Builds a list display through the g18 module. Each xdegr entry picked by the row loop, either
 * directly or through the xstry index list, is unpacked into dswdeg and filtered by the w$sblo
 * mode. cosrig lays the entry out in the ttriga row and wrig18 writes it, with '=' or '-'
 * separator rows when the group or resource changes. _entry copies the caller's two 2000-byte
 * buffers into bcdDataOne and bcdDataTwo, and _exit copies them back, so changes made here or by
 * called programs reach the caller. A key loop then handles £f03/£f12, £f15 and £f17, and £g18sr
 * passes a row option to S5SMES_K3, S5SMES_DJ or S5SMES_31 with the same shared arrays.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "S5SMES_DK")
public class S5SMES_DK extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the labels and jumps, the qRunnable check that ends both loops, program calls,
	 * figurative constants and the Z edit used for every numeric column.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Holds the list state that this class sets field by field before each £g18() call. £g18fu and
	 * £g18me select the action (INZ, PRE with INI or ULT, WRI with ALL), £g18ri carries one row,
	 * and £18i, £18k and £18d carry the headers, key texts and options. £g18cm and £g18az are read
	 * back after the call.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Only £fund1 is used. wrig18 puts the row's dsndeg in £funnr, and £g18sr reads £funnr back
	 * and tests positions 11 to 19 of £fund1.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Provides the command-key codes; their byteValue is compared with £g18cm to recognise £f03,
	 * £f12, £f15 and £f17.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Ten characters including the trailing blank; sent as £a£bi_co in all three £iniztr lookups.
	 */
	@DataDef(length = 10, value ="S5SMES_DK ")
	private QCharacter programName;
	@DataDef(length = 10, value ="BCDSRC    ")
	private QCharacter fileName;

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Raw caller buffers bound through _params. They are read only in _entry, _exit and, for
	 * s5bData, in £inizi; the rest of the class works on bcdDataOne and bcdDataTwo.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdInputOne;

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private ua3BCDW2 bcdInputTwo;

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Snapshot of bcdDataOne taken at the start of £g18sr and copied back at its end, so option
	 * handling leaves no £i changes behind unless an early return skips the restore.
	 */
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveOne;

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveTwo;

	/**
	 * Structured view of the first 2000-byte buffer. A 100-character £bcdtb and twenty
	 * fifteen-character £bcdva entries fill positions 1 to 400, followed by four blocks of twenty
	 * five-digit values (£t, £a, £i, £e). This class reads £t01 for the header count and £t05 as
	 * the row-loop bound, writes £i01 and £i05 for the called programs, and copies £bcdtb into
	 * buc7gData.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Overlay positions 401, 501, 601 and 701 lie 100 bytes apart, room for twenty five-digit
		 * values each. So £bcd0t, £bcd0a, £bcd0i and £bcd0e give indexed access to the storage of
		 * £t01..£t20, £a01..£a20, £i01..£i20 and £e01..£e20; writing £i05 also changes element 5
		 * of £bcd0i.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Filled from bcdInputOne in _entry. This is the copy passed to S5SMES_K3, S5SMES_DJ and
	 * S5SMES_31, so whatever they store here returns to the caller through _exit, unless £g18sr
	 * restores bcdSaveOne first.
	 */
	@DataDef(initialized=true, length = 2000)
	private ua3BCDD1 bcdDataOne;

	/**
	 * Kept as an opaque 2000-byte area that is copied in and out and handed to the called
	 * programs.
	 */
	@DataDef(initialized=true, length = 2000)
	private ua3BCDD2 bcdDataTwo;

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position =31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position =  35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}
	@DataDef(length = 45)
	private S5X$DS s5xData;

	/**
	 * Overlays reach position 50 of the 100-byte area, which £inizi fills from the first 100 bytes
	 * of bcdInputTwo.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position =  7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position =18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position =19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position =20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position =21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position =22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position =  23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position =  24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position =25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position =  26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position =27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position =  28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position =29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position =  30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position =31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position =32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position =49)
		public QCharacter t$s5bv;
	}
	@DataDef(length = 100)
	private S5B$DS s5bData;

	/**
	 * Overlays reach position 93 of 100; £inizi fills the whole area from the 100-character
	 * £bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position =21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position =  44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position =45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position =46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position =70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position =80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position =82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position =86)
		public QCharacter t$bçgr;
	}
	@DataDef(length = 100)
	private Buc7G$DS buc7gData;

	/**
	 * S1MAIN marks the point where the list is rebuilt from inzg18 and is the £f17 jump target.
	 * G9MAIN marks the end of _main and is the value £g18sr stores in gotoTarget.
	 */
	public enum TAG { G9MAIN, S1MAIN };

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension =200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Record arrays received from the caller and forwarded, in the same positions, to every called
	 * program. cosrig only positions dsriso, dsdegr and dsiris to read their current entries.
	 */
	@DataDef(dimension =25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension =1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension =32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension =1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension =32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension =10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension =1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension =1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension =10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension =25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension =25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension =10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension =32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension =10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension =25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension =20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Only two of the twenty 80-character slots are preset; £iniztr can overwrite the array with
	 * translated text, and inzg18 copies it into £18k.
	 */
	@DataDef(dimension = 20, length = 80, values={
			"F17=Impostazioni",
			"F15=Lista ordini"
		})
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Each entry starts with the two-character option code that £g18sr compares with £g18az.
	 * Single letters are padded with a blank, so the test is for 'D ' and not 'D'.
	 */
	@DataDef(dimension = 20, length = 80, values={
			"D =Dettaglio                     D SC",
			"A =Dettaglio Alternativa         D SC",
			"R =Dettaglio Risorsa specifica   D SC",
			"P =Dettaglio Risorsa principale  D SC",
			"I =Dettaglio IRIS                D SC",
			"SO=Sviluppo ordine               D SC",
			"DF=Scongelamento                 D SC",
			"CK=Check deadlock                D SC",
			"DI=Socongelamento intelligente   D SC"
		})
	private QArray<QCharacter> g18DetailLabels;

	@DataDef(dimension = 40, length = 40, values={
		"Analisi completa                        ",
		"Non eseguiti                            ",
		"Solo bloccati                           ",
		"Inizio blocco                           ",
		"ANALISI DEADLOCK                        ",
		"Ambito                                  ",
		"N.ro sched.                             ",
		"N.ro tot.                               ",
		"N.ro                                    ",
		"Tip                                     ",
		"Codice                                  ",
		"S                                       ",
		"F                                       ",
		"N.Gi                                    ",
		"Grup.                                   ",
		"Ris                                     ",
		"Risorsa                                 ",
		"A                                       ",
		"O                                       ",
		"Cong                                    ",
		"Idoj                                    ",
		"Ordine                                  ",
		"Fase                                    ",
		"D                                       ",
		"I                                       ",
		"Prog.                                   ",
		"Pron.                                   ",
		"Dett                                    ",
		"Sch.                                    ",
		"Lib.                                    ",
		"Pro.                                    "
	})
	private QArray<QCharacter> intLabels;

	private MEDAV00F medav;

	/**
	 * Settings area passed to S5SMES_DKI by gesimp. w$sblo selects the row filter and header text
	 * (blank, '1', '2' or '3'). Any non-blank w$orpr switches the row loop to the xstry order, and
	 * the value '1' also adds the tanrpr column.
	 */
	@DataDef(initialized=true, length = 300)
	private ua3MDVTO mdvtoData;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$sblo;
		@DataDef(length = 1)
		public QCharacter w$orpr;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal nnprog;

	/**
	 * Copy of £g18cm handed to S5SMES_DKI together with mdvtoData.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Overlay named £udlda: u$nome fills positions 1 to 15 and the three-digit u$lung fills 16 to
	 * 18. This is why £inizi takes its payload from position 19, for u$lung bytes.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;

	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Position in the row loop, from 1 to £t05. cosrig also prints it in tanrpr, so it must still
	 * hold the current position when cosrig runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Previous resource and group numbers used to detect separators; _main sets them to HIVAL
	 * before the loop.
	 */
	@DataDef(precision = 5)
	private QDecimal olnris;
	@DataDef(precision = 5)
	private QDecimal olnrix;
	@DataDef(precision = 5)
	private QDecimal olgrup;
	/**
	 * xpdeg and xpord are passed on to S5SMES_K3 and S5SMES_DJ.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpdeg;
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xpord;
	/**
	 * Each 36-byte entry unpacks into DSWDEG: seven five-digit values plus the one-byte flag make
	 * 7×5+1 = 36.
	 */
	@DataDef(dimension = 32000, length = 36)
	private QArray<QCharacter> xdegr;

	/**
	 * dsnris and dsgrup drive the separators, and dsndeg, dsniri and dsnris position the record
	 * arrays in cosrig. dsflag and dsnfir feed the w$sblo filter, and comparing dsnfir with dsndeg
	 * picks the tafirs mark.
	 */
	public static class DSWDEG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsgrup;
		@DataDef(precision = 5)
		public QDecimal dsnris;
		@DataDef(precision = 5)
		public QDecimal dsndeg;
		@DataDef(precision = 5)
		public QDecimal dsniri;
		@DataDef(length = 1)
		public QCharacter dsflag;
		@DataDef(precision = 5)
		public QDecimal dsnfir;
		@DataDef(precision = 5)
		public QDecimal dsprog;
		@DataDef(precision = 5)
		public QDecimal dsgiro;
	}
	private DSWDEG dswdeg;

	/**
	 * Each 18-byte entry matches DSWIRI (1+1+5+1+5+5 = 18); cosrig indexes it with the xiniri of
	 * the current dsiris record.
	 */
	@DataDef(dimension = 25000, length = 18)
	private QArray<QCharacter> xiris;

	public static class DSWIRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsstor;
		@DataDef(length = 1)
		public QCharacter dsstat;
		@DataDef(precision = 5)
		public QDecimal dsnfse;
		@DataDef(length = 1)
		public QCharacter dssche;
		@DataDef(precision = 5)
		public QDecimal dsprpp;
		@DataDef(precision = 5)
		public QDecimal dsgilb;
	}
	private DSWIRI dswiri;

	/**
	 * Entries are 22 bytes, the size of DSORDI (5+6+1+5+5); the array is forwarded to S5SMES_K3
	 * and S5SMES_DJ.
	 */
	@DataDef(dimension = 32000, length=22)
	private QArray<QCharacter> xordi;

	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsnsin;
		@DataDef(length = 6)
		public QCharacter dsfase;
		@DataDef(length = 1)
		public QCharacter dsscel;
		@DataDef(precision = 5)
		public QDecimal dspunt;
		@DataDef(precision = 5)
		public QDecimal dsnmas;
	}
	private DSORDI dsordi;

	/**
	 * Row order used when w$orpr is not blank: element n holds the xdegr index of the nth row
	 * shown, and a zero ends the list before £t05 is reached. Example: the values 4, 9, 0 show
	 * xdegr rows 4 and 9 and then stop.
	 */
	@DataDef(dimension = 32000, precision = 5)
	private QArray<QDecimal> xstry;
	/**
	 * Single row buffer shared by coste4, coste5, cosrig and the separator code. Each of them
	 * rewrites it completely before wrig18 sends it.
	 */
	@DataDef(length=128)
	private TTRIGA ttriga;

	/**
	 * Cleared at the start of _main. £g18sr sets it to 'G9MAIN' for option DF, and for DI when
	 * S5SMES_K3 returns a nonzero £i01.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * sofunz gives the called program its mode ('ALL', 'ORD' or the option code), and someto
	 * travels alongside it. The calls pass these instead of the entry pair sifunz and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;

	/**
	 * Message code shared with the caller: imp1 blanks it, and £g18sr sets 'SCONG' for DF and for
	 * DI with a nonzero £i01.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	/**
	 * Counts passes of the key loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * The parameter order is the interface with the caller. bcdInputOne and bcdInputTwo arrive
	 * raw, and the list ends with xstry and nnprog, which are not forwarded to any called program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				sifunz, simeto, s5parm, bcdInputOne, bcdInputTwo,
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, 
				dssint, dserro, dsirse, dslega, xhist, dsrsec, 
				pun017, pun018, pun019, pun020, s5mess, s5file, xdegr, xiris, xstry, xordi, xpdeg, xpord, nnprog
		};
	}

	/**
	 * Unpacks the caller's buffers into the structured copies before _main reads £t01, £t05 or
	 * £bcdtb.
	 */
	@PreMain
	public void _entry() {
		bcdDataOne.eval(bcdInputOne);
		bcdDataTwo.eval(bcdInputTwo);
	}

	/**
	 * Packs the structured copies back, so the £i fields and anything the called programs stored
	 * reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdInputOne.eval(bcdDataOne);
		bcdInputTwo.eval(bcdDataTwo);
	}

	@Main
	public void _main() {
		// Clears any target left from an earlier call before £g18sr can set it.
		gotoTarget.clear();
		// Runs before the S1MAIN label, so an £f17 rebuild skips it; that path calls gesimp
		// itself.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);

		inzg18();

		// HIVAL makes the first row's resource and group compare as changed, so a list in stored
		// order opens with an '=' separator, unless the row itself holds the highest value.
		olnris.eval(RPJProgramSupport.Specials.HIVAL);
		olnrix.eval(RPJProgramSupport.Specials.HIVAL);
		olgrup.eval(RPJProgramSupport.Specials.HIVAL);

		// Indicator 1 is set off before any row is written.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		loopIndex.eval(1);
		// £t05 bounds the rows; with £t05 zero or negative no row is written, but the list is
		// still shown.
		while (programSupport.qRunnable() && loopIndex.le(bcdDataOne.£t05)) {
			// A blank w$orpr reads xdegr in stored order; any other value reads the entry whose
			// index xstry gives for this position.
			if (mdvtoData.w$orpr.eq("")) {
				dswdeg.eval(xdegr.get(loopIndex));
			} else {
				// A zero index marks the end of the ordered list and ends the loop early.
				if (xstry.get(loopIndex).eq(0)) {
					break;
				}

				dswdeg.eval(xdegr.get(xstry.get(loopIndex)));
			}

			// Filter 1: when any w$sblo mode is set, rows whose dsflag is not blank are skipped; a
			// blank mode passes every row through all three tests.
			if (!mdvtoData.w$sblo.ne("") || !dswdeg.dsflag.ne("")) {
				// Filter 2: in mode '2' only rows with dsnfir zero remain.
				if (!mdvtoData.w$sblo.eq("2") || !dswdeg.dsnfir.eq(0)) {
					// Filter 3: in mode '3' only rows with dsnfir equal to dsndeg remain. Example:
					// with dsndeg 12, a row with dsnfir 12 is shown and a row with dsnfir 0 is
					// skipped.
					if (!mdvtoData.w$sblo.eq("3") || !dswdeg.dsnfir.ne(dswdeg.dsndeg)) {
						// Separators are produced only when rows follow the stored order.
						if (mdvtoData.w$orpr.eq("")) {
							if (dswdeg.dsnris.ne(olnris)) {
								// Separator line: '=' on a new group, '-' on a new resource
								if (dswdeg.dsgrup.ne(olgrup)) {
									ttriga.eval(programSupport.qAll("="));
								} else {
									ttriga.eval(programSupport.qAll("-"));
								}

								// In mode '3' only the '=' group separators are written; the '-'
								// resource separators are dropped.
								if (mdvtoData.w$sblo.ne("3") || ttriga.ne(programSupport.qAll("-"))) {
									wrig18();
								}
								// Updated even when the separator was not written, so a later row
								// of the same resource adds none.
								olnris.eval(dswdeg.dsnris);
								olgrup.eval(dswdeg.dsgrup);
							}
						}

						// Every row that passes the filters is written, whether or not a separator
						// came before it.
						cosrig();
					}
				}
			}

			loopIndex.plus(1);
		}

		// Switches g18 to display: the first pass uses method INI and later passes use ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		stepCounter.eval(1);
		// Each pass shows the list and reads the key. Only £f03 or £f12, £f17, or a false
		// qRunnable leaves the loop.
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			if (g18Module.£g18cm.eq((keyModule.£f03.byteValue()))|| g18Module.£g18cm.eq((keyModule.£f12.byteValue()))) {
				break;
			}

			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			// £f15 runs S5SMES_DJ with mode 'ALL' and then returns to the list.
			if (g18Module.£g18cm.eq((keyModule.£f15.byteValue()))) {
				sofunz.eval("ALL");
				lanpor();
			}

			// £f17 reruns the settings call and jumps back to S1MAIN, so the header and rows are
			// rebuilt from the new mdvtoData.
			if (g18Module.£g18cm.eq((keyModule.£f17.byteValue()))) {
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			stepCounter.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Startup steps: the settings call, the empty impvid hook, and a blank message code.
	 */
	public void imp1() {
		gesimp();
		impvid();
		s5mess.eval("");
	}

	/**
	 * Resets the list and loads its headers. It runs INZ with mode E, clears the method and £18i,
	 * copies the key texts into £18k and the options into £18d, builds five header lines, and ends
	 * with a £g18() call.
	 */
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18me.clear();

		g18Module.£18i.clear();

		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);

		g18Module.£18d.eval(g18DetailLabels);
		g18Module.£18i.get(1).eval(new StringBuilder("* ").append(intLabels.get(5).qTrim().s()).append(" *").toString());
		g18Module.£18i.get(2).eval(new StringBuilder(intLabels.get(6).qTrim().s()).append(" ").append(s5xData.t$s5xh.s()).toString());
		if (mdvtoData.w$sblo.eq("")) {
			g18Module.£18i.get(3).eval(intLabels.get(1));
		} else if (mdvtoData.w$sblo.eq("1")) {
			g18Module.£18i.get(3).eval(intLabels.get(2));
		} else if (mdvtoData.w$sblo.eq("2")) {
			g18Module.£18i.get(3).eval(intLabels.get(3));
		} else if (mdvtoData.w$sblo.eq("3")) {
			g18Module.£18i.get(3).eval(intLabels.get(4));
		}

		// Appends seven blanks, label 7 with nnprog, seven blanks, and label 8 with £t01. Example:
		// mode '2', nnprog 3 and £t01 40 give label 3, then label 7 followed by 3, then label 8
		// followed by 40.
		g18Module.£18i.get(3).eval(new StringBuilder(g18Module.£18i.get(3).qTrim().s()).append("       ").append(intLabels.get(7).qTrim().s()).append(programSupport.qEditc(nnprog, "Z").s()).append("       ").append(intLabels.get(8).qTrim().s()).append(programSupport.qEditc(bcdDataOne.£t01, "Z").s()).toString());
		coste4();
		coste5();

		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	/**
	 * Upper column head line. Label 9 heads tagrup, tanfse, tacdog, taprog, taprpp, tandeg and
	 * taniri; label 12 heads both status columns, 13 both flags and 14 tagiro and tagilb. tafirs
	 * and taidoj stay blank.
	 */
	public void coste4() {
		ttriga.clear();
		ttriga.tagrup.eval(intLabels.get(9));
		ttriga.tatris.eval(intLabels.get(10));
		ttriga.tacris.eval(intLabels.get(11));
		ttriga.tastat.eval(intLabels.get(12));
		ttriga.tastor.eval(intLabels.get(12));
		ttriga.tanfse.eval(intLabels.get(9));
		ttriga.tacdog.eval(intLabels.get(9));
		ttriga.tafase.eval("");
		ttriga.taflag.eval(intLabels.get(13));
		ttriga.tasche.eval(intLabels.get(13));
		ttriga.taprog.eval(intLabels.get(9));
		ttriga.taprpp.eval(intLabels.get(9));
		ttriga.tandeg.eval(intLabels.get(9));
		ttriga.taniri.eval(intLabels.get(9));
		ttriga.tagiro.eval(intLabels.get(14));
		ttriga.tagilb.eval(intLabels.get(14));

		// This extra head exists only when w$orpr is '1', matching cosrig, which fills tanrpr only
		// then.
		if (mdvtoData.w$orpr.eq("1")) {
			ttriga.tanrpr.eval(intLabels.get(9));
		}

		g18Module.£18i.get(4).eval(ttriga);
	}

	/**
	 * Lower column head line, using labels 15 to 31 in column order, except taniri, which gets the
	 * fixed text 'IRIS' that £iniztr never replaces.
	 */
	public void coste5() {
		ttriga.clear();
		ttriga.tagrup.eval(intLabels.get(15));
		ttriga.tatris.eval(intLabels.get(16));
		ttriga.tacris.eval(intLabels.get(17));
		ttriga.tastat.eval(intLabels.get(18));
		ttriga.tastor.eval(intLabels.get(19));
		ttriga.tanfse.eval(intLabels.get(20));
		ttriga.taidoj.eval(intLabels.get(21));
		ttriga.tacdog.eval(intLabels.get(22));
		ttriga.tafase.eval(intLabels.get(23));
		ttriga.taflag.eval(intLabels.get(24));
		ttriga.tasche.eval(intLabels.get(25));
		ttriga.taprog.eval(intLabels.get(26));
		ttriga.taprpp.eval(intLabels.get(27));
		ttriga.tandeg.eval(intLabels.get(28));
		ttriga.taniri.eval("IRIS");
		ttriga.tagiro.eval(intLabels.get(29));
		ttriga.tagilb.eval(intLabels.get(30));

		if (mdvtoData.w$orpr.eq("1")) {
			ttriga.tanrpr.eval(intLabels.get(31));
		}

		g18Module.£18i.get(5).eval(ttriga);
	}

	/**
	 * Formats one detail row from dswdeg and the records it points to, then writes it through
	 * wrig18; dswdeg must already hold the row being shown.
	 */
	public void cosrig() {
		ttriga.clear();
		// Positions the three record arrays by the numbers in dswdeg; every current() call below
		// depends on this positioning.
		dsriso.get(dswdeg.dsnris);
		dsdegr.get(dswdeg.dsndeg);
		dsiris.get(dswdeg.dsniri);

		// The xiniri of the current dsiris record selects the xiris entry unpacked into dswiri, so
		// dsiris must be positioned first.
		dswiri.eval(xiris.get(dsiris.current().xiniri));

		// Edit code Z drops leading zeros, so group 42 prints as 42 rather than 00042.
		ttriga.tagrup.eval(programSupport.qEditc(dswdeg.dsgrup, "Z"));
		ttriga.tatris.eval(dsriso.current().xdtris);
		ttriga.tacris.eval(dsriso.current().xdcris);
		// Mark: '.' when dsnfir is zero, '*' when it equals dsndeg, 'S' otherwise. The zero test
		// comes first, so a row with dsnfir 0 and dsndeg 0 still gets '.'.
		if (dswdeg.dsnfir.eq(0)) {
			ttriga.tafirs.eval(".");
		} else if (dswdeg.dsnfir.eq(dswdeg.dsndeg)) {
			ttriga.tafirs.eval("*");
		} else {
			ttriga.tafirs.eval("S");
		}

		ttriga.tastat.eval(dswiri.dsstat);
		ttriga.tastor.eval(dswiri.dsstor);
		ttriga.tanfse.eval(programSupport.qEditc(dswiri.dsnfse, "Z"));
		ttriga.taidoj.eval(dsiris.current().xiidoj);
		ttriga.tacdog.eval(dsiris.current().xicdog);
		ttriga.tafase.eval(dsiris.current().xifase);
		ttriga.taflag.eval(dswdeg.dsflag);
		ttriga.tasche.eval(dswiri.dssche);
		ttriga.taprog.eval(programSupport.qEditc(dswdeg.dsprog, "Z"));
		ttriga.taprpp.eval(programSupport.qEditc(dswiri.dsprpp, "Z"));
		ttriga.tandeg.eval(programSupport.qEditc(dsdegr.current().xgndeg, "Z"));
		ttriga.taniri.eval(programSupport.qEditc(dsdegr.current().xgniri, "Z"));
		ttriga.tagiro.eval(programSupport.qEditc(dswdeg.dsgiro, "Z"));
		ttriga.tagilb.eval(programSupport.qEditc(dswiri.dsgilb, "Z"));

		// Prints the row's position in the loop, not its xdegr index: with xstry 4, 9 the second
		// row shows 2.
		if (mdvtoData.w$orpr.eq("1")) {
			ttriga.tanrpr.eval(programSupport.qEditc(loopIndex, "Z"));
		}

		wrig18();
	}

	/**
	 * Sends ttriga as one row and stamps £funnr with dsndeg, which £g18sr reads back. Separator
	 * rows carry the dsndeg of the row that follows them.
	 */
	public void wrig18() {
		g18Module.£g18ri.eval(ttriga);
		functionModule.£fund1.£funnr.eval(dswdeg.dsndeg);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
	}

	// Handles the option code chosen on a list row
	public void £g18sr() {
		// Saved before any £i field changes and restored at the end.
		bcdSaveOne.eval(bcdDataOne);
		// A blank in positions 11 to 19 of £fund1 ends the handling with nothing changed.
		if (functionModule.£fund1.qSubst(11, 9).eq("")) {
			return;
		}

		// £i01, £i02, £i03 and £i05 start at zero for every option; £i04 keeps its value.
		bcdDataOne.£i01.clear();
		bcdDataOne.£i02.clear();
		bcdDataOne.£i03.clear();
		bcdDataOne.£i05.clear();

		// DF positions dsdegr at £funnr and puts that record's xgniri in £i01. It then returns
		// without restoring bcdDataOne, so £i01 stays set, together with 'SCONG' and gotoTarget
		// 'G9MAIN'.
		if (g18Module.£g18az.eq("DF")) {
			s5mess.eval("SCONG");
			dsdegr.get(functionModule.£fund1.£funnr);
			bcdDataOne.£i01.eval(dsdegr.current().xgniri);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Every other option passes the row's £funnr in £i05.
		bcdDataOne.£i05.eval(functionModule.£fund1.£funnr);

		// CK and DI go to S5SMES_K3 with the option as sofunz and the same arrays that lanpor
		// passes.
		if (g18Module.£g18az.eq("CK") || g18Module.£g18az.eq("DI")) {
			sofunz.eval(g18Module.£g18az);
			programSupport.qCall("S5SMES_K3",
					new QData[] { 
						sofunz, someto, s5parm, bcdDataOne, bcdDataTwo,
						dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, 
						dssint, dserro, dsirse, dslega, xhist, dsrsec, 
						pun017, pun018, pun019, pun020, s5mess, s5file,  xdegr, xiris, xordi, xpdeg, xpord
					});
			// A DI that comes back with a nonzero £i01 keeps its bcdDataOne changes and sets
			// 'SCONG' and G9MAIN, as DF does; otherwise control falls through to the restore.
			if (g18Module.£g18az.eq("DI") && bcdDataOne.£i01.ne(0)) {
				s5mess.eval("SCONG");
				gotoTarget.eval("G9MAIN");
				return;
			}
		} else if (g18Module.£g18az.eq("SO")) {
			sofunz.eval("ORD");
			lanpor();
		} else if (g18Module.£g18az.eq("D ") || g18Module.£g18az.eq("A ") || g18Module.£g18az.eq("R ") || g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("I ") ) {
			sofunz.eval(g18Module.£g18az);

			// S5SMES_31 gets the parameter list only up to s5file, without xdegr, xiris, xordi,
			// xpdeg and xpord.
			programSupport.qCall("S5SMES_31",
					new QData[] { 
							sofunz, someto, s5parm, bcdDataOne, bcdDataTwo,
							dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, 
							dssint, dserro, dsirse, dslega, xhist, dsrsec, 
							pun017, pun018, pun019, pun020, s5mess, s5file
			});

		}
		// Undoes the £i changes and anything the called program stored in bcdDataOne; an option
		// matching none of the codes also reaches this point.
		bcdDataOne.eval(bcdSaveOne);
	}

	/**
	 * Runs S5SMES_DJ with the shared arrays. sofunz must be set first: 'ALL' from £f15, 'ORD' from
	 * option SO.
	 */
	public void lanpor() {
		programSupport.qCall("S5SMES_DJ",
				new QData[] { 
						sofunz, someto, s5parm, bcdDataOne, bcdDataTwo,
						dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, 
						dssint, dserro, dsirse, dslega, xhist, dsrsec, 
						pun017, pun018, pun019, pun020, s5mess, s5file, xdegr, xiris, xordi, xpdeg, xpord
		});
	}

	/**
	 * Hands mdvtoData and a copy of the command key to S5SMES_DKI; when £g18cm holds £f17, the
	 * empty impvid hook runs as well.
	 */
	public void gesimp() {
		xg18cm.eval(g18Module.£g18cm);
		programSupport.qCall("S5SMES_DKI", new QData[] {mdvtoData, xg18cm});
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Empty hook called from imp1 and gesimp.
	 */
	public void impvid() {
		// Nihil
	}

	/**
	 * Prepares the data areas: optional translation, then s5xData from the £udlda payload, s5bData
	 * from the second buffer and buc7gData from £bcdtb, and finally attributeModule.£atrc().
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i in the base module parameters is not blank; that value
		// is also the £a£bi_li of every lookup.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Takes u$lung bytes starting at position 19 into the 45-byte s5xData, so t$s5xh is
		// payload byte 35.
		s5xData.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		// Takes the first 100 bytes of the raw second buffer.
		s5bData.eval((bcdInputTwo.qSubst(1, 100)));
		buc7gData.eval(bcdDataOne.£bcdtb);
		attributeModule.£atrc();
	}

	// Translates the key, option and text label arrays
	public void £iniztr() {
		// Each of the three lookups sets every input field again because the same transfer area is
		// reused: £a£bi_fu 'TRA', blank £a£bi_me and £a£bi_al, £a£bi_ti 'OJ*PGM', programName and
		// ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The first lookup uses £G18_K with G18K and carries the key texts.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem in £a£bi_ne. It is
		// read back from £a£bio after £a£b() returns, replacing the preset texts.
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The second lookup uses £G18_D with G18D for the option texts.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The third lookup uses TXT with INT for the header labels.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Record layout of dsiris entries; cosrig reads xiniri, xiidoj, xicdog and xifase from the
	 * entry chosen by dsniri.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * Record layout of dsriso entries; cosrig shows xdtris and xdcris of the entry chosen by
	 * dsnris.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * This and the following layouts describe entries of dsalte, dsangr, dsopin, dshole,
	 * forzRecords, dssint, dserro, dsirse, dslega and dsrsec, arrays that are passed through to
	 * the called programs.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Record layout of dsdegr entries; cosrig prints xgndeg and xgniri, and option DF copies
	 * xgniri into £i01.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * 128-byte list row: nineteen columns, each followed by a one-byte ta00nn gap that no method
	 * sets, end at byte 118, and the last ten bytes have no field.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter tagrup;
		@DataDef(length = 1)
		public QCharacter ta0001;
		@DataDef(length = 3)
		public QCharacter tatris;
		@DataDef(length = 1)
		public QCharacter ta0002;
		@DataDef(length = 15)
		public QCharacter tacris;
		@DataDef(length = 1)
		public QCharacter ta0003;
		@DataDef(length = 1)
		public QCharacter tafirs;
		@DataDef(length = 1)
		public QCharacter ta0004;
		@DataDef(length = 1)
		public QCharacter tastat;
		@DataDef(length = 1)
		public QCharacter ta0005;
		@DataDef(length = 1)
		public QCharacter tastor;
		@DataDef(length = 1)
		public QCharacter ta0006;
		@DataDef(length = 5)
		public QCharacter tanfse;
		@DataDef(length = 1)
		public QCharacter ta0007;
		@DataDef(length = 10)
		public QCharacter taidoj;
		@DataDef(length = 1)
		public QCharacter ta0008;
		@DataDef(length = 15)
		public QCharacter tacdog;
		@DataDef(length = 1)
		public QCharacter ta0009;
		@DataDef(length = 6)
		public QCharacter tafase;
		@DataDef(length = 1)
		public QCharacter ta0010;
		@DataDef(length = 1)
		public QCharacter taflag;
		@DataDef(length = 1)
		public QCharacter ta0011;
		@DataDef(length = 1)
		public QCharacter tasche;
		@DataDef(length = 1)
		public QCharacter ta0012;
		@DataDef(length = 5)
		public QCharacter taprog;
		@DataDef(length = 1)
		public QCharacter ta0013;
		@DataDef(length = 5)
		public QCharacter taprpp;
		@DataDef(length = 1)
		public QCharacter ta0014;
		@DataDef(length = 5)
		public QCharacter tandeg;
		@DataDef(length = 1)
		public QCharacter ta0015;
		@DataDef(length = 5)
		public QCharacter taniri;
		@DataDef(length = 1)
		public QCharacter ta0016;
		@DataDef(length = 5)
		public QCharacter tagiro;
		@DataDef(length = 1)
		public QCharacter ta0017;
		@DataDef(length = 5)
		public QCharacter tagilb;
		@DataDef(length = 1)
		public QCharacter ta0018;
		@DataDef(length = 5)
		public QCharacter tanrpr;
		@DataDef(length = 1)
		public QCharacter ta0019;
	}
}
