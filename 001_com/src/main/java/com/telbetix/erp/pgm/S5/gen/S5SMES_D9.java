/*
 * Builds a listing of dsdegr entries and shows it either as a G18 text list or as a Gantt document
 * sent through jaxModule, with indicator 08 choosing which. An entry is listed when its
 * xgdtpp/xghrpp date and hour, or that of the linked dsiris entry, is non-zero and differs from
 * its xgdtin/xghrin. The shared tables arrive through the entry parameter list and are passed on
 * to the S5SMES helper programs, while bcdWork1/2 are copied into bcdData1/2 before _main and back
 * after it. _main loads settings with imp1, then from label S1MAIN ordsck fills and sorts the
 * xordi key table, inzg18 or iniloo opens the output, and cosrig turns each sorted key into one
 * output row. In Gantt mode gesloo then serves client events and can send control back to S1MAIN
 * or on to G9MAIN; in list mode a function-key loop handles exit, settings and rebuild. The sort
 * mode in mdvtoData.w$ordi has to be the same in ordsck and cosrig, because both choose the key
 * layout from it.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
 * Runs in three phases: _entry (PreMain) copies the caller's raw buffers into the structured
 * bcdData1/bcdData2, _main does the work, and _exit (PostMain) copies them back, so changes made
 * through bcdData1 fields reach the caller only through _exit.
 */
@Program(name = "S5SMES_D9")
public class S5SMES_D9 extends RPJProgram {

	/**
	 * Label names for qLabel and qJump in _main; gesloo hands the same names back as text in
	 * gotoTarget, so renaming a constant also means changing the string comparisons in _main.
	 */
	public enum TAG {

		G9MAIN, S1MAIN
	}

	/**
	 * Has no named fields; as bcdWork1 it is the 2000-byte raw area received as an entry parameter
	 * and copied to and from bcdData1.
	 */
	public static class BcdWorkBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Has no named fields; bcdSave1 holds a snapshot of bcdData1 so that £g18sr and f_zom can
	 * restore it after changing selection fields for a called program.
	 */
	public static class BcdSaveBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structured view of the first work area, laid out in sequence: £bcdtb at bytes 1-100, £bcdva
	 * at 101-400, then four runs of twenty 5-digit zoned numbers (£t, £a, £i, £e) starting at 401,
	 * 501, 601 and 701.
	 */
	public static class BcdDataBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		/**
		 * £t05 bounds the scan in ordsck: dsdegr entries 1 through £t05 are examined.
		 */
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

		/**
		 * £a05 is set by wriloo to the current degradation number before the completion program is
		 * called with WRI.
		 */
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

		/**
		 * £i02 and £i04 are compared in ordsck with xgnris and xggrup, where zero means no filter,
		 * and they pick the Titolo 2 text in £jax_impt; £i05 carries the selected row number to
		 * S5SMES_31 and S5SMES_DF.
		 */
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
		 * Array view over £t01-£t20, because byte 401 is where £t01 starts; element n shares
		 * storage with the nth named field, and the next three overlays do the same for £a, £i and
		 * £e. Example: £bcd0i element 2 is the same storage as £i02.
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

	public static class BcdDataBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed-position view of the bytes that £inizi takes from £udlda starting at byte 19; the
	 * eight fields cover bytes 1-45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		/**
		 * Its 8 characters are moved left into wwdatp in imp1 and become the TimeEvent date in
		 * impo_gantt.
		 */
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
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * Fixed-position view of the first 100 bytes of bcdWork2, loaded in £inizi; the named fields
	 * end at byte 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$s5ba and t$s5bb are appended to RI for the names decoded in imploo, and they replace
		 * the [S§TIRP] and [S§TIRF] placeholders in the column table in iniloo.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		/**
		 * When t$s5bk is blank, imploo and £jax_impt decode group and resource descriptions; when
		 * it is not, they use the fixed txtvar label or the edited group number instead.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Fixed-position view of £bcdtb, copied in by £inizi; the fields cover bytes 1-93.
	 */
	public static class BcgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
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
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Table reached from a dsdegr entry through xgniri. This program reads the order identity
	 * (xitiog, xipaog, xicdog), the fallback date and hour xidtpp/xihrpp, article and quantities
	 * for the Gantt record, xinsin to reach dssint, and xiidoj as the popup key.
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
	 * Table reached through xgnris; it supplies resource type and code (xdtris, xdcris) for sort
	 * keys, row text and decoding, and xdtrip, xdcrip and xdgrup for the group title in £jax_impt.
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
	 * Table reached through xgnalt; wriloo takes the resource and specific-resource codes and the
	 * xahtot and xahatr hours from it.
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

	/**
	 * Entries of this layout, like DSOPIN, DSHOLE, DSFORZ, DSERRO, DSIRSE, DSLEGA and DSRSEC, are
	 * not read in this program; those tables are only passed on to the called programs in fixed
	 * parameter positions.
	 */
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
	 * The rows this program lists: ordsck keeps entries whose xgstat is S and that match the
	 * filters, xgndeg goes into every sort key and out with every written row, xgniri, xgnris and
	 * xgnalt lead to the other tables, and xgdtin/xghrin form the end of each row's interval.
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

	/**
	 * Table reached from dsiris through xinsin in wriloo; it supplies the requested end, scheduled
	 * end and objective dates and the xsanri difference used for the status codes.
	 */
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
	 * Passed to JAJAT0PS in £jax_impt with the two fixed names set there.
	 */
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dattrapg;

		@DataDef(length = 10)
		public QCharacter dattrase;
	}

	/**
	 * Settings returned by S5SMES_UI in £funw2 and read only in wriloo: xmdvsc1 and xmdvsc2 zero
	 * date fields, and the ga and gr pairs are thresholds for the two directions of the date
	 * difference.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xmdvsc1;

		@DataDef(length = 1)
		public QCharacter xmdvsc2;

		@DataDef(precision = 3)
		public QDecimal xmdvga1;

		@DataDef(precision = 3)
		public QDecimal xmdvga2;

		@DataDef(precision = 3)
		public QDecimal xmdvgr1;

		@DataDef(precision = 3)
		public QDecimal xmdvgr2;
	}

	/**
	 * Sort-key layout for w$ordi blank. The whole struct is written as one xordi element, so field
	 * order is sort priority: order code, then date, hour and degradation number; d079oe carries
	 * the g79 result through to cosrig.
	 */
	public static class D0ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter d0cdog;

		@DataDef(precision = 8)
		public QDecimal d0dtpp;

		@DataDef(precision = 6)
		public QDecimal d0hrpp;

		@DataDef(precision = 5)
		public QDecimal d0punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d079oe;
	}

	/**
	 * Key for w$ordi 1: resource type and code sort first, then date and hour.
	 */
	public static class D1ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter d1tris;

		@DataDef(length = 15)
		public QCharacter d1cris;

		@DataDef(precision = 8)
		public QDecimal d1dtpp;

		@DataDef(precision = 6)
		public QDecimal d1hrpp;

		@DataDef(precision = 5)
		public QDecimal d1punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d179oe;
	}

	/**
	 * Key for w$ordi 2: date and hour sort first, then resource type and code.
	 */
	public static class D2ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal d2dtpp;

		@DataDef(precision = 6)
		public QDecimal d2hrpp;

		@DataDef(length = 3)
		public QCharacter d2tris;

		@DataDef(length = 15)
		public QCharacter d2cris;

		@DataDef(precision = 5)
		public QDecimal d2punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d279oe;
	}

	/**
	 * Key for w$ordi 3: group first, then date and hour, then resource.
	 */
	public static class D3ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal d3grup;

		@DataDef(precision = 8)
		public QDecimal d3dtpp;

		@DataDef(precision = 6)
		public QDecimal d3hrpp;

		@DataDef(length = 3)
		public QCharacter d3tris;

		@DataDef(length = 15)
		public QCharacter d3cris;

		@DataDef(precision = 5)
		public QDecimal d3punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d379oe;
	}

	/**
	 * Key for w$ordi 4: group first, then resource, then date and hour.
	 */
	public static class D4ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal d4grup;

		@DataDef(length = 3)
		public QCharacter d4tris;

		@DataDef(length = 15)
		public QCharacter d4cris;

		@DataDef(precision = 8)
		public QDecimal d4dtpp;

		@DataDef(precision = 6)
		public QDecimal d4hrpp;

		@DataDef(precision = 5)
		public QDecimal d4punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d479oe;
	}

	/**
	 * Key for w$ordi 5: the g79 result, held in an 8-digit field with no decimals, sorts
	 * ascending.
	 */
	public static class D5ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal d5valr;

		@DataDef(precision = 5)
		public QDecimal d5punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d579oe;
	}

	/**
	 * Key for w$ordi 6: d6valr holds the complement computed in addrig, so the ascending sort puts
	 * the largest g79 results first.
	 */
	public static class D6ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal d6valr;

		@DataDef(precision = 5)
		public QDecimal d6punt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal d679oe;
	}

	/**
	 * mdvtoData is not written anywhere else in this program, so its values come from the
	 * S5SMES_D9I call in gesimp: w$ordi selects one of the seven key layouts (blank or 1 to 6) and
	 * w$comp equal to 1 adds a description line under each list row.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		public QCharacter w$comp;
	}

	/**
	 * Overlay on £udlda: a 15-character name at bytes 1-15 and a 3-digit length at 16-18; £inizi
	 * copies u$lung bytes starting at byte 19 into s5xDs.
	 */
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
	 * The named fields end at byte 102 of the 128; the ta00 fields are one-character gaps between
	 * columns, except ta0009, which is three. coste4 and coste5 fill it with heading text, cosrig
	 * with row values, and the group header in cosrig overwrites it as one string.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Questa data struct viene utilizzata per la creazione della riga della lista
		 */

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 5)
		public QCharacter tagrup;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 2)
		public QCharacter tatiog;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 10)
		public QCharacter tapaog;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 15)
		public QCharacter tacdog;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 3)
		public QCharacter tatris;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 15)
		public QCharacter tacris;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 8)
		public QCharacter tadtin;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 6)
		public QCharacter tahrin;

		@DataDef(length = 3)
		public QCharacter ta0009;

		@DataDef(length = 8)
		public QCharacter tadtfi;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 6)
		public QCharacter tahrfi;

		@DataDef(length = 1)
		public QCharacter ta0011;

		@DataDef(length = 10)
		public QCharacter tanore;

		@DataDef(length = 1)
		public QCharacter ta0012;
	}

	/**
	 * The 37-byte filler puts tbdesc at byte 38, the first byte of tatris in TTRIGA, so when
	 * cosrig copies this over ttriga the description starts under the resource type column.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Questa data struct viene utilizzata per la riga con la descrizione della risorsa
		 */

		@DataDef(length = 37)
		public QCharacter tb0001;

		@DataDef(length = 35)
		public QCharacter tbdesc;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3G79 g79Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Used as the object code when £iniztr asks for the translated tables.
	 */
	@DataDef(length = 10, value = "S5SMES_D9 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter programFile;

	@DataDef(length = 2000)
	private BcdWorkBuffer1 bcdWork1;

	@DataDef(length = 2000)
	private BcdWorkBuffer2 bcdWork2;

	@DataDef(length = 2000)
	private BcdSaveBuffer1 bcdSave1;

	@DataDef(length = 2000)
	private BcdSaveBuffer2 bcdSave2;

	/**
	 * Working copy of bcdWork1 for the whole run; _entry fills it and _exit writes it back.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataBuffer1 bcdData1;

	@DataDef(length = 2000, initialized = true)
	private BcdDataBuffer2 bcdData2;

	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private BcgDataStruct bcgDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Shared tables received as entry parameters; each dimension is the capacity the callers and
	 * called programs share.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Copy of the current G18 command key that gesimp hands to S5SMES_D9I.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Function-key labels for the G18 list; only F17 is defined, matching the F17 branch in _main,
	 * and £iniztr may replace the text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;

	// Opzioni scelte
	@DataDef(dimension = 20, length = 80, values = { "D =Dettaglio                     D SC",
			"I =Iris                          D SC", "O =Sintesi oggetto               D SC" })
	private QArray<QCharacter> g18DetailLabels;

	// Costanti e scritte di servizio
	@DataDef(dimension = 30, length = 40, values = { "CODE IN SCHEDULAZIONE                   ",
			"Lista                                   ", "Ordin. per ordine/data                  ",
			"Ordin. per risorsa/data                 ", "Ordin. per data/risorsa                 ",
			"Ordin. per gruppo/data/risorsa          ", "Ordin. per gruppo/risorsa/data          ",
			"Ordin. per coda crescente               ", "Ordin. per coda decrescente             ",
			"N.ro                                    ", "Codice                                  ",
			"Tip                                     ", "    Data                                ",
			"   Ora                                  ", "    Totale                              ",
			"Grup.                                   ", "Tp                                      ",
			"Parametro                               ", "Oggetto                                 ",
			"Ris                                     ", "Risorsa                                 ",
			"Inizio                                  ", "  Fine                                  ",
			"      Coda                              ", "Gruppo                                  " })
	private QArray<QCharacter> intLabels;

	/**
	 * Date of the TimeEvent marker in impo_gantt, filled from t$s5xb in imp1.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdatp;

	/**
	 * Hour of the same marker; it is the extra last argument of the S5SMES_T1 call in imp1 and is
	 * not assigned elsewhere in this program.
	 */
	@DataDef(precision = 6)
	private QDecimal wworap;

	/**
	 * Popup definitions read by menu_popup: columns 1-2 type, 3-12 parameter, 13-42 text, 43
	 * onward action; the scan ends at the first blank element.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"RI          Calendario                    A(B£FU01X;CAL;) 1([1:1:2];[1:3:10];[2]) P(   000031)",
			"OR          Dettaglio                     A(P5DV01X;05;)  1([1:1:2];[1:3:10];[2])",
			"J1GRA       Impostazioni                  R(S5SMES_UI;IMP;_D9)",
			"IR          Zoom cella                    F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE06) P(PUNT([S§NDEG]))" })
	private QArray<QCharacter> pop;

	/**
	 * Column definitions for the Gantt record: wriloo emits one pipe-separated field per entry in
	 * this order, 27 in all, so adding or moving an entry has to be mirrored in the record built
	 * there. Position 61 is where iniloo writes H to hide S§DOBT; entries such as S§NDEG already
	 * carry H there.
	 */
	@DataDef(dimension = 300, length = 100, values = { "S§NDEG    Numero dettaglio             NR                   H05",
			"S§TIRP    Tipo risorsa                 TABRR                  3",
			"S§CLAV    Risorsa                      RI[S§TIRP]            15",
			"S§TIRF    Tipo risorsa specifica       TABRR                  3",
			"S§MACC    Risorsa specifica            RI[S§TIRF]            15    K01;C01",
			"S§FASE    Fase                                               06",
			"S§COAR    Articolo                     AR                    15",
			"S§DEAR    Descrizione                                        35",
			"S§CDOG    Ordine                       OR                    10    TXT",
			"S§QTOR    Qtà schedulata               NR                    08",
			"S§QORD    Qtà ordinata                 NR                    08",
			"S§DTIN    Data inizio coda             D8*YYMD               08    D01",
			"S§HRIN    Ora  inizio coda             I11                   06    H01",
			"S§DTFI    Data fine coda               D8*YYMD               08    D02",
			"S§HRFI    Ora  fine coda               I11                   06    H02",
			"S§HQUE    Ore di coda                  NR                    06",
			"S§HTOT    Ore carico                   NR                    06",
			"S§HATR    Ore attrezzaggio             NR                    06",
			"S§DFRI    Data fine richiesta          D8*YYMD               08    D00R",
			"S§HFRI    Ora  fine richiesta          I11                  H06    H00R",
			"S§DOBT    Data obiettivo               D8*YYMD               08    D00R",
			"S§FFRI    Fmt  fine richiesta                               H02    F00R",
			"S§SDFI    Data fine schedulata         D8*YYMD               08    D00T",
			"S§SHFI    Ora  fine schedulata         I11                  H06    H00T",
			"S§SFFI    Fmt  fine schedulata                              H02    F00T",
			"S§GDIF    GG ant(+)/rit(-)             NR                    06",
			"S§IDOJ    IDOJ                         IR                    10" })
	private QArray<QCharacter> swksch;

	/**
	 * Fallback and title texts: 1 replaces Titolo 1, 2 and 3 are the resource and group name
	 * fallbacks in imploo, 4 is the Titolo 2 text when no filter is set, and 5 names the TimeEvent
	 * marker.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Gantt Code", "Risorsa", "Gruppo", "Totali", "Inizio" })
	private QArray<QCharacter> txtvar;

	/**
	 * Messages gesloo sends for methods it does not handle: element 1 when the method starts with
	 * OPN, element 2 otherwise.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"50Attenzione! Impossibile aprire un'altra scheda di schedulazione",
			"50Attenzione! L'ultima funzione richiesta non è eseguibile" })
	private QArray<QCharacter> errmsg;

	@DataDef(length = 20)
	private DATTRA dattra;

	/**
	 * Set to 1 by gesloo before each event and to 0 only for unrecognised methods; 0 triggers the
	 * error reply.
	 */
	@DataDef(length = 1)
	private QCharacter gesfun;

	/**
	 * Local copy of the UI request: £jax_rcvt refreshes it, and iniloo clears it and sets NEW and
	 * GNT before £jax_impt passes it to JAJAT0PS.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	@DataDef(length = 300)
	private XMDVTO xmdvto;

	/**
	 * Holds the Titolo 2 text built in £jax_impt before it replaces the placeholder.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter wrkfld;

	/**
	 * grupName and risoName are resolved once in imploo and are put in front of the Titolo 2 text.
	 */
	@DataDef(length = 35)
	private QCharacter grupName;

	@DataDef(length = 35)
	private QCharacter risoName;

	/**
	 * Name of the completion program returned by S5SMES_CK; when it is blank, the INZ call in
	 * £inizi and the WRI call in wriloo are skipped.
	 */
	@DataDef(length = 10)
	private QCharacter pgmCom;

	/**
	 * Name of the data program returned by S5SMES_CK; when it is blank, iniloo hides the S§DOBT
	 * column.
	 */
	@DataDef(length = 10)
	private QCharacter pgmDat;

	/**
	 * Values of the previous row, cleared before the row loop in _main; cosrig compares against
	 * them to print a group header when the group changes and ditto marks for a repeated order or
	 * resource.
	 */
	@DataDef(precision = 5)
	private QDecimal oldGroup;

	@DataDef(length = 2)
	private QCharacter oldTiog;

	@DataDef(length = 10)
	private QCharacter oldPaog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 3)
	private QCharacter oldTris;

	@DataDef(length = 15)
	private QCharacter oldCris;

	/**
	 * Receives the g79 result with two decimals so edit code M can format it into tanore; 8 packed
	 * digits with scale 2 reach at most 999999.99.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal nnn082;

	@DataDef(precision = 5, packed = true)
	private QDecimal punt;

	/**
	 * Sort table: addrig writes one key per selected dsdegr entry, unused elements stay at HIVAL
	 * so they sort last, and the row loop in _main stops at the first HIVAL element or after xrie
	 * rows.
	 */
	@DataDef(dimension = 32000, length = 100)
	private QArray<QCharacter> xordi;

	private D0ORDI d0ordi;
	private D1ORDI d1ordi;
	private D2ORDI d2ordi;
	private D3ORDI d3ordi;
	private D4ORDI d4ordi;
	private D5ORDI d5ordi;
	private D6ORDI d6ordi;

	/**
	 * Start date and hour of the row in hand: xgdtpp/xghrpp of the dsdegr entry when xgdtpp is
	 * non-zero, otherwise xidtpp/xihrpp of its dsiris entry; ordsck, addrig, cosrig and wriloo all
	 * read it for the current row.
	 */
	@DataDef(precision = 8)
	private QDecimal xxdtpp;

	@DataDef(precision = 6)
	private QDecimal xxhrpp;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private MdvtoData mdvtoData;

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Shared index: ordsck scans dsdegr with it, _main walks xordi with it and cosrig reads xordi
	 * at it, while iniloo and £jax_impt reuse it as a scan position; _main sets it back to 1 after
	 * iniloo and before the row loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal swkIndex;

	/**
	 * Number of keys written by addrig; ordsck resets it to 0 before the scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;

	@DataDef(length = 128)
	private TTRIGA ttriga;

	@DataDef(length = 128)
	private TTRIGB ttrigb;

	/**
	 * Set by gesloo to G9MAIN or S1MAIN and read in _main to pick the jump; it is cleared before
	 * gesloo, so a loop that ends with no target makes no jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Entry parameter passed through unchanged to every call that carries the shared tables.
	 */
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

	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Also serves as the reply field of S5SMES_CK: £inizi reads the returned program name from it
	 * after each of the two calls.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(precision = 5, packed = true)
	private QDecimal popIndex;

	/**
	 * Scratch fields wriloo uses to build one Gantt record; several character fields receive
	 * numbers through movel.
	 */
	@DataDef(length = 3)
	private QCharacter sctirp;

	@DataDef(length = 15)
	private QCharacter scclav;

	@DataDef(length = 3)
	private QCharacter sctirf;

	@DataDef(length = 15)
	private QCharacter scmacc;

	@DataDef(length = 5)
	private QCharacter scndeg;

	@DataDef(length = 35)
	private QCharacter scdear;

	@DataDef(precision = 8, packed = true)
	private QDecimal scqtor;

	@DataDef(precision = 8, packed = true)
	private QDecimal scqord;

	@DataDef(length = 8)
	private QCharacter scdtin;

	@DataDef(length = 6)
	private QCharacter schrin;

	@DataDef(length = 8)
	private QCharacter scdtfi;

	@DataDef(length = 6)
	private QCharacter schrfi;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal schtot;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal schatr;

	@DataDef(length = 8)
	private QCharacter scdfri;

	@DataDef(length = 8)
	private QCharacter scsdfi;

	@DataDef(length = 8)
	private QCharacter scdobt;

	@DataDef(length = 2)
	private QCharacter scffri;

	@DataDef(length = 2)
	private QCharacter scsffi;

	/**
	 * Day difference written in the record: xsanri when the objective date is after the scheduled
	 * end date, xsanri negated when it is before, zero when the two dates are equal.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scgdif;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Entry parameter list, whose order has to match what callers pass. The calls to S5SMES_T1,
	 * S5SMES_31, S5SMES_CK and S5SMES_DF use the same order, with sofunz/someto and
	 * bcdData1/bcdData2 in the places of sifunz/simeto and bcdWork1/bcdWork2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Copies the caller's raw work areas into the structured buffers so that named fields such as
	 * £i02 and £t05 can be used in _main.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}

	/**
	 * Copies the structured buffers back so that changes made through bcdData1 and bcdData2 reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	/**
	 * Drives the whole run. The S1MAIN label lets gesloo and the F17 key rebuild the table and the
	 * output without rerunning imp1, and the G9MAIN label skips the key loop after a close.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		// imp1 runs first because it fetches mdvtoData, whose w$ordi ordsck and addrig read, and
		// the marker date and hour used later by impo_gantt.
		imp1();

		/*
		 * S1MAIN - Inizio costruzione tabella righe
		 */

		programSupport.qLabel(TAG.S1MAIN);
		
		// Rebuilds xordi and xrie from dsdegr on every pass, including each jump back to S1MAIN.
		ordsck();

		// Indicator 08 is turned on in £inizi when £inzjt is B: off selects the G18 list and on
		// selects the Gantt document, and each branch here does its own setup.
		if (programSupport.qIN.get(8).eq(Specials.OFF)) {

			inzg18();
		}
	
		if (programSupport.qIN.get(8).eq(Specials.ON)) {
			
			iniloo();
		}
	
		
		/*
		 * Ciclo di lettura della tabella ordinata e scrittura delle righe
		 */
		
		oldGroup.clear();
		// With the previous values cleared, the first row prints its full order and resource
		// unless those values are blank, and a group header is printed unless the first group is
		// 0.
		oldTiog.clear();
		oldPaog.clear();
		oldCdog.clear();
		oldTris.clear();
		oldCris.clear();

		rowIndex.eval(1);

		while (programSupport.qRunnable()) {

			// The loop ends after xrie rows or at the first HIVAL element, whichever comes first,
			// or when qRunnable returns false.
			if (!(rowIndex.le(xrie) && !xordi.get(rowIndex).eq(Specials.HIVAL))) {
	
				break;
			}

			// cosrig reads xordi at rowIndex, so nothing it calls may change that index.
			cosrig();

			rowIndex.plus(1);

		}

		if (programSupport.qIN.get(8).eq(Specials.ON)) {
	
			// Pairs with the £jax_arig_i call at the end of iniloo, after all rows have been sent
			// through £jax_arig.
			jaxModule.£jax_arig_f();
		}

		// Chiusura documento
		if (programSupport.qIN.get(8).eq(Specials.ON)) {
		
			£jax_endt();
		}
		
		if (programSupport.qIN.get(8).eq(Specials.ON)) {
			
			gotoTarget.clear();

			// gesloo leaves gotoTarget blank when its loop ends through £jax35 or qRunnable, and
			// then neither jump below is taken.
			gesloo();

			if (gotoTarget.eq("G9MAIN")) {

				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
	
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		/*
		 * Ciclo di gestione tasti funzione e tasti comando.
		 */
		g18Module.£g18fu.eval("PRE");
		// Prepares the first G18 call of the key loop with method INI; every later call uses ULT.
		g18Module.£g18me.eval("INI");

		if (programSupport.qIN.get(8).eq(Specials.OFF)) {

			loopCount2.eval(1);

			while (programSupport.qRunnable()) {
				g18Module.£g18();

				// F03 or F12 leaves the loop and falls through to G9MAIN.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {

					break;
				}

				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");

				// F17 reloads the settings through gesimp and rebuilds from S1MAIN, so a changed
				// sort mode takes effect in ordsck.
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

					gesimp();

					programSupport.qJump(TAG.S1MAIN);

					break;
				}

				loopCount2.plus(1);

			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Called only at the start of _main; it loads the settings and lets S5SMES_T1 work on the
	 * shared tables before the listing is built.
	 */
	public void imp1() {
	
		/*
		 * Importo le impostazioni
		 */
		gesimp();

		impvid();

		// movel copies the 8 characters of t$s5xb, left-aligned, into the 8-digit wwdatp.
		wwdatp.movel(s5xDs.t$s5xb);

		sofunz.eval("RIT");

		// S5SMES_T1 receives function RIT and the 27 standard arguments, with wworap added as a
		// 28th.
		programSupport.qCall("S5SMES_T1", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
				dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wworap });

		sofunz.clear();
	}

	// Ordinamento righe
	public void ordsck() {
	
		// Filling every element with HIVAL before adding keys makes unused slots sort after all
		// real keys, which is how the row loop in _main finds the end.
		xordi.eval(Specials.HIVAL);
		xrie.eval(0);

		rowIndex.eval(1);

		while (programSupport.qRunnable()) {
			
			// Scans dsdegr entries 1 through £t05 and keeps an entry only when its xgnris matches
			// £i02 (or £i02 is 0), its xggrup matches £i04 (or £i04 is 0), and its xgstat is S.
			if (!(rowIndex.le(bcdData1.£t05))) {
				
				break;
			}

			/*
			 * Leggo la degradazione corrente
			 */
			dsdegr.get(rowIndex);

			/*
			 * Considera solo le degradazioni schedulate della risorsa/gruppo selezionati
			 */
			if ((!bcdData1.£i02.ne(0) || !bcdData1.£i02.ne(dsdegr.current().xgnris))
					&& (!bcdData1.£i04.ne(0) || !bcdData1.£i04.ne(dsdegr.current().xggrup))
					&& !dsdegr.current().xgstat.ne("S")) {

				// A non-zero xgdtpp on the entry itself takes precedence over the date and hour of
				// its dsiris entry; cosrig repeats this choice, so the listed date is the one that
				// made the row qualify.
				if (dsdegr.current().xgdtpp.ne(0)) {

					xxdtpp.eval(dsdegr.current().xgdtpp);
					xxhrpp.eval(dsdegr.current().xghrpp);
				} else {
					dsiris.get(dsdegr.current().xgniri);

					xxdtpp.eval(dsiris.current().xidtpp);
					xxhrpp.eval(dsiris.current().xihrpp);
				}

				// A key is added only when the chosen date is non-zero and either the date or the
				// hour differs from xgdtin/xghrin. Example: equal dates with hours 80000 and 80000
				// add no row; equal dates with hours 90000 and 80000 add one.
				if (xxdtpp.ne(0) && (xxdtpp.ne(dsdegr.current().xgdtin) || xxhrpp.ne(dsdegr.current().xghrin))) {

					addrig();
				}
			}

			rowIndex.plus(1);

		}

		// sorta orders whole 100-character elements ascending, so the layout built in addrig
		// decides the order of the rows.
		xordi.sorta();

		// With no rows, dsriso is positioned by £i02, or failing that by £i04, because £jax_impt
		// reads dsriso.current() for the Titolo 2 text.
		if (xrie.eq(0)) {

			if (bcdData1.£i02.ne(0)) {

				dsriso.get(bcdData1.£i02);
			} else if (bcdData1.£i04.ne(0)) {

				dsriso.get(bcdData1.£i04);
			}
		}
	}

	/*
	 * ADDRIG - Aggiunge una riga alla tabella di ordinamento
	 */
	public void addrig() {

		// Positions dsriso on the entry's resource; the g79 input and every key layout below read
		// dsriso.current().
		dsriso.get(dsdegr.current().xgnris);

		// xrie grows by one per call and is the element that receives this key.
		xrie.eval(xrie.i() + 1);

		// Calls g79 with function CAL and method LAV, the start date and hour in ia/ib, the end
		// date and hour in ic/id, and the resource in ih/ii; the result £g79oe goes into every key
		// layout and into the Coda column.
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ia.eval(xxdtpp);
		g79Module.£g79di.£g79ib.eval(xxhrpp);
		g79Module.£g79di.£g79ic.eval(dsdegr.current().xgdtin);
		g79Module.£g79di.£g79id.eval(dsdegr.current().xghrin);
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79Module.£g79di.£g79if.eval("112");

		g79Module.£g79();

		// Builds the layout that w$ordi selects; each ends with the degradation number and the g79
		// result, which cosrig reads back.
		if (mdvtoData.w$ordi.eq(" ")) {
	
			// The blank layout is the only one that needs dsiris, for the order code xicdog.
			dsiris.get(dsdegr.current().xgniri);
			d0ordi.d0cdog.eval(dsiris.current().xicdog);
			d0ordi.d0dtpp.eval(xxdtpp);
			d0ordi.d0hrpp.eval(xxhrpp);
			d0ordi.d0punt.eval(dsdegr.current().xgndeg);
			d0ordi.d079oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d0ordi);

		} else if (mdvtoData.w$ordi.eq("1")) {

			d1ordi.d1tris.eval(dsriso.current().xdtris);
			d1ordi.d1cris.eval(dsriso.current().xdcris);
			d1ordi.d1dtpp.eval(xxdtpp);
			d1ordi.d1hrpp.eval(xxhrpp);
			d1ordi.d1punt.eval(dsdegr.current().xgndeg);
			d1ordi.d179oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d1ordi);

		} else if (mdvtoData.w$ordi.eq("2")) {

			d2ordi.d2tris.eval(dsriso.current().xdtris);
			d2ordi.d2cris.eval(dsriso.current().xdcris);
			d2ordi.d2dtpp.eval(xxdtpp);
			d2ordi.d2hrpp.eval(xxhrpp);
			d2ordi.d2punt.eval(dsdegr.current().xgndeg);
			d2ordi.d279oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d2ordi);

		} else if (mdvtoData.w$ordi.eq("3")) {

			d3ordi.d3grup.eval(dsdegr.current().xggrup);
			d3ordi.d3tris.eval(dsriso.current().xdtris);
			d3ordi.d3cris.eval(dsriso.current().xdcris);
			d3ordi.d3dtpp.eval(xxdtpp);
			d3ordi.d3hrpp.eval(xxhrpp);
			d3ordi.d3punt.eval(dsdegr.current().xgndeg);
			d3ordi.d379oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d3ordi);

		} else if (mdvtoData.w$ordi.eq("4")) {

			d4ordi.d4grup.eval(dsdegr.current().xggrup);
			d4ordi.d4tris.eval(dsriso.current().xdtris);
			d4ordi.d4cris.eval(dsriso.current().xdcris);
			d4ordi.d4dtpp.eval(xxdtpp);
			d4ordi.d4hrpp.eval(xxhrpp);
			d4ordi.d4punt.eval(dsdegr.current().xgndeg);
			d4ordi.d479oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d4ordi);

		} else if (mdvtoData.w$ordi.eq("5")) {

			// d5valr receives the g79 result in an 8-digit field without decimals, giving
			// ascending order by that result.
			d5ordi.d5valr.eval(g79Module.£g79do.£g79oe);
			d5ordi.d5punt.eval(dsdegr.current().xgndeg);
			d5ordi.d579oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d5ordi);

		} else if (mdvtoData.w$ordi.eq("6")) {

			// d6valr is first set to HIVAL, the largest value an 8-digit field holds, then the
			// integer part of the g79 result is subtracted, so larger results give smaller keys.
			// Example: results 30 and 5 give 99999969 and 99999994, and the row with 30 sorts
			// first.
			d6ordi.d6valr.eval(Specials.HIVAL);
			d6ordi.d6valr.eval(d6ordi.d6valr.i() - g79Module.£g79do.£g79oe.i());
			d6ordi.d6punt.eval(dsdegr.current().xgndeg);
			d6ordi.d679oe.eval(g79Module.£g79do.£g79oe);

			xordi.get(xrie).eval(d6ordi);
		}
	}

	/*
	 * Inizializza lo schermo G18
	 */
	public void inzg18() {

		// Opens the G18 list with INZ and the codes E and B, and clears method, headings and keys
		// before filling them, so nothing from an earlier build remains.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();

		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		// Heading 1 is the trimmed first intLabels text framed by asterisks and heading 2 is the
		// second text; headings 3 to 5 come from coste3, coste4 and coste5.
		g18Module.£18i.get(1).eval("* " + intLabels.get(1).qTrim().s() + " *");
		g18Module.£18i.get(2).eval(intLabels.get(2));

		/*
		 * Righe di intestazione
		 */
		coste3();
		coste4();
		coste5();

		// £g18am receives £pdsnp from muModule, the same value passed as someto to the completion
		// program.
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);

		// This INZ call creates the list; rows are added later, one per wrig18 call.
		g18Module.£g18();

	}

	/**
	 * Heading 3 names the sort mode: w$ordi blank takes intLabels 3 and values 1 to 6 take
	 * intLabels 4 to 9; any other value leaves heading 3 as inzg18 cleared it.
	 */
	public void coste3() {

		if (mdvtoData.w$ordi.eq(" ")) {

			g18Module.£18i.get(3).eval(intLabels.get(3));
		} else if (mdvtoData.w$ordi.eq("1")) {

			g18Module.£18i.get(3).eval(intLabels.get(4));
		} else if (mdvtoData.w$ordi.eq("2")) {

			g18Module.£18i.get(3).eval(intLabels.get(5));
		} else if (mdvtoData.w$ordi.eq("3")) {

			g18Module.£18i.get(3).eval(intLabels.get(6));
		} else if (mdvtoData.w$ordi.eq("4")) {

			g18Module.£18i.get(3).eval(intLabels.get(7));
		} else if (mdvtoData.w$ordi.eq("5")) {

			g18Module.£18i.get(3).eval(intLabels.get(8));
		} else if (mdvtoData.w$ordi.eq("6")) {

			g18Module.£18i.get(3).eval(intLabels.get(9));
		}
	}

	/*
	 * COSTE4 - Costruisce la prima riga di testata colonne
	 */
	public void coste4() {

		ttriga.clear();

		// The group column stays blank in group sorts 3 and 4, because cosrig prints the group as
		// a header line of its own in those modes.
		if (mdvtoData.w$ordi.ne("3") && mdvtoData.w$ordi.ne("4")) {

			ttriga.tagrup.eval(intLabels.get(10));
		}

		ttriga.tacdog.eval(intLabels.get(11));
		ttriga.tatris.eval(intLabels.get(12));
		ttriga.tacris.eval(intLabels.get(11));
		ttriga.tadtin.eval(intLabels.get(13));
		ttriga.tahrin.eval(intLabels.get(14));
		ttriga.tadtfi.eval(intLabels.get(13));
		ttriga.tahrfi.eval(intLabels.get(14));
		ttriga.tanore.eval(intLabels.get(15));

		g18Module.£18i.get(4).eval(ttriga);
	}

	/*
	 * COSTE5 - Costruisce la seconda riga di testata colonne
	 */
	public void coste5() {

		ttriga.clear();

		if (mdvtoData.w$ordi.ne("3") && mdvtoData.w$ordi.ne("4")) {

			ttriga.tagrup.eval(intLabels.get(16));
		}

		ttriga.tatiog.eval(intLabels.get(17));
		ttriga.tapaog.eval(intLabels.get(18));
		ttriga.tacdog.eval(intLabels.get(19));
		ttriga.tatris.eval(intLabels.get(20));
		ttriga.tacris.eval(intLabels.get(21));
		// The 8-character date columns get two blanks in front of the label, while the 6-character
		// hour columns take the label as it is.
		ttriga.tadtin.eval("  " + intLabels.get(22).s());
		ttriga.tahrin.eval(intLabels.get(22));
		ttriga.tadtfi.eval("  " + intLabels.get(23).s());
		ttriga.tahrfi.eval(intLabels.get(23));
		ttriga.tanore.eval(intLabels.get(24));

		g18Module.£18i.get(5).eval(ttriga);
	}

	/*
	 * COSRIG - Costruisce e scrive una riga
	 */
	public void cosrig() {

		/*
		 * Leggo dalla tabella di lavoro (costruita in precedenza per gli ordinamenti)
		 */

		if (mdvtoData.w$ordi.eq(" ")) {

			// Decodes the element with the layout addrig used, which holds only if w$ordi has not
			// changed since ordsck.
			d0ordi.eval(xordi.get(rowIndex));

			// Puts the stored g79 result back into £g79oe, where the code below reads it for
			// tanore.
			g79Module.£g79do.£g79oe.eval(d0ordi.d079oe);

			dsdegr.get(d0ordi.d0punt);
		} else if (mdvtoData.w$ordi.eq("1")) {

			d1ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d1ordi.d179oe);

			dsdegr.get(d1ordi.d1punt);
		} else if (mdvtoData.w$ordi.eq("2")) {

			d2ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d2ordi.d279oe);

			dsdegr.get(d2ordi.d2punt);
		} else if (mdvtoData.w$ordi.eq("3")) {

			d3ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d3ordi.d379oe);

			dsdegr.get(d3ordi.d3punt);
		} else if (mdvtoData.w$ordi.eq("4")) {

			d4ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d4ordi.d479oe);

			dsdegr.get(d4ordi.d4punt);
		} else if (mdvtoData.w$ordi.eq("5")) {

			d5ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d5ordi.d579oe);

			dsdegr.get(d5ordi.d5punt);
		} else if (mdvtoData.w$ordi.eq("6")) {

			d6ordi.eval(xordi.get(rowIndex));

			g79Module.£g79do.£g79oe.eval(d6ordi.d679oe);

			dsdegr.get(d6ordi.d6punt);
		}

		// The linked dsriso, dsiris and dsalte entries are positioned from the degradation entry;
		// wriloo reads all three through current().
		dsriso.get(dsdegr.current().xgnris);
		dsiris.get(dsdegr.current().xgniri);
		dsalte.get(dsdegr.current().xgnalt);
	
		if (programSupport.qIN.get(8).eq(Specials.OFF)) {
				
			// In list mode with a group sort, a header line is written each time the group differs
			// from the previous row; the whole TTRIGA area then holds the label and edited group
			// number between £atrpu elements 1 and 11.
			if ((mdvtoData.w$ordi.eq("3") || mdvtoData.w$ordi.eq("4")) && dsdegr.current().xggrup.ne(oldGroup)) {

				/*
				 * Stampa la testata del gruppo
				 */
				ttriga.clear();
				ttriga.eval(attributeModule.£atrpu.get(1).s() + " " + intLabels.get(25).qTrim().s()
						+ programSupport.qEditc(dsdegr.current().xggrup, "Z").s() + " "
						+ attributeModule.£atrpu.get(11).s());

				wrig18();

				oldGroup.eval(dsdegr.current().xggrup);
			}
		}

		/*
		 * Stampa la riga
		 */
		ttriga.clear();

		// Outside the group sorts, the group number goes into its own column, edited with code Z.
		if ((mdvtoData.w$ordi.ne("3") && mdvtoData.w$ordi.ne("4") )) {

			ttriga.tagrup.eval(programSupport.qEditc(dsdegr.current().xggrup, "Z"));
		}

		// When type, parameter and code all equal the previous row, ditto marks replace them, and
		// the parameter mark appears only if the previous parameter was not blank; otherwise the
		// new values are printed and remembered.
		if (!dsiris.current().xitiog.ne(oldTiog) && !dsiris.current().xipaog.ne(oldPaog)
				&& !dsiris.current().xicdog.ne(oldCdog)) {

			ttriga.tatiog.eval(" \"");

			if (oldPaog.ne(Specials.BLANKS)) {
				
				ttriga.tapaog.eval(" \"");
			}
		
			ttriga.tacdog.eval("\"");
		} else {

			ttriga.tatiog.eval(dsiris.current().xitiog);
			ttriga.tapaog.eval(dsiris.current().xipaog);
			ttriga.tacdog.eval(dsiris.current().xicdog);
	
			oldTiog.eval(dsiris.current().xitiog);
			oldPaog.eval(dsiris.current().xipaog);
			oldCdog.eval(dsiris.current().xicdog);
		}

		// The same ditto rule applies to the resource type and code pair.
		if (!dsriso.current().xdtris.ne(oldTris) && !dsriso.current().xdcris.ne(oldCris)) {

			ttriga.tatris.eval(" \"");
			ttriga.tacris.eval("\"");

		} else {

			ttriga.tatris.eval(dsriso.current().xdtris);
			ttriga.tacris.eval(dsriso.current().xdcris);
	
			oldTris.eval(dsriso.current().xdtris);
			oldCris.eval(dsriso.current().xdcris);
		}

		/*
		 * Controlla se è una data che arriva dalle impostazioni proprie della
		 * degradazione, oppure no
		 */
		if (dsdegr.current().xgdtpp.ne(0)) {

			// Same date choice as in ordsck, so the row shows the date that made it qualify.
			xxdtpp.eval(dsdegr.current().xgdtpp);
			xxhrpp.eval(dsdegr.current().xghrpp);
		} else {
	
			xxdtpp.eval(dsiris.current().xidtpp);
			xxhrpp.eval(dsiris.current().xihrpp);
		}

		/*
		 * Conversione delle date per la stampa
		 */
		da8Module.£da8in.eval(xxdtpp);
		// da8 converts the date with method CTE using the formats £inizi sets (*YYMD in, *DMY out,
		// dot separator), which fit the 8-character date column.
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		ttriga.tadtin.eval(da8Module.£da8oa);
		ttriga.tahrin.eval(programSupport.qEditc(xxhrpp, "Z"));

		// When start and end share a date, the end date column shows == instead of repeating it;
		// the end hour is printed in both cases.
		if (xxdtpp.eq(dsdegr.current().xgdtin)) {

			ttriga.tadtfi.eval("   ==");
		} else {

			da8Module.£da8in.eval(dsdegr.current().xgdtin);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			ttriga.tadtfi.eval(da8Module.£da8oa);
		}

		ttriga.tahrfi.eval(programSupport.qEditc(dsdegr.current().xghrin, "Z"));
		// The result goes through nnn082 and edit code M into tanore, which wriloo also copies
		// into the Gantt record.
		nnn082.eval(g79Module.£g79do.£g79oe);
		ttriga.tanore.eval(programSupport.qEditc(nnn082, "M"));

		// tanore is filled above before this point, and wriloo depends on that because it reads
		// ttriga.tanore.
		if (programSupport.qIN.get(8).eq(Specials.OFF)) {
		
			wrig18();

		}

		if (programSupport.qIN.get(8).eq(Specials.ON)) {
		
			wriloo();
		}

		// Optional second list line: the resource description from decModule is placed at byte 38
		// by TTRIGB and copied over ttriga before writing.
		if (programSupport.qIN.get(8).eq(Specials.OFF) && mdvtoData.w$comp.eq("1")) {

			ttrigb.clear();
			decModule.£dectp.eval("RI");
			decModule.£decpa.eval(dsriso.current().xdtris);
			decModule.£deccd.eval(dsriso.current().xdcris);

			decModule.£dec();

			ttrigb.tbdesc.eval(decModule.£decde);
			ttriga.eval(ttrigb);

			wrig18();
		}
	}

	// Scrive la riga nella lista G18
	public void wrig18() {
		// £funnr carries the degradation number with each written row; £g18sr reads it back for
		// the selected row to set £i05, and byte 2 of £g18cr receives the D from £funt1.
		functionModule.£fund1.£funt1.eval("D");
		functionModule.£fund1.£funnr.eval(dsdegr.current().xgndeg);
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18cr.qSubst(2, 2).eval(functionModule.£fund1.£funt1);
	
		g18Module.£g18();
	}

	/*
	 * G18SR - Gestione delle opzioni scelte sulla lista
	 */
	public void £g18sr() {
		// The snapshot is restored at the end, so setting £i05 for the called program does not
		// change the values this program uses afterwards.
		bcdSave1.eval(bcdData1);

		if (g18Module.£g18az.eq("D ") || g18Module.£g18az.eq("I ") || g18Module.£g18az.eq("O ")) {

			bcdData1.£i05.eval(functionModule.£fund1.£funnr);
			sofunz.eval(g18Module.£g18az);

			programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris,
						dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint,
						dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}

		bcdData1.eval(bcdSave1);
	}

	/*
	 * GESIMP - Gestione impostazioni
	 */
	public void gesimp() {
	
		// Hands the current G18 command key to S5SMES_D9I together with mdvtoData, the only source
		// of w$ordi and w$comp in this program.
		xg18cm.eval(g18Module.£g18cm);

		programSupport.qCall("S5SMES_D9I", new QData[] { mdvtoData, xg18cm });

		/*
		 * Import vid
		 */
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
		
			impvid();
		}
	}

	/*
	 * IMPVID - Import vid
	 */
	public void impvid() {

	}

	/*
	 * INIZI - Inizializzazione:
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; it replaces the label tables in place,
		// so every later use sees the translated text.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		/*
		 * Imposto DS S5X inizializzata nel menu
		 */
		s5xDs.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));

		// s5bDs takes the first 100 bytes of bcdWork2, while s5xDs above takes the £udlda slice
		// described by udldaOverlay.
		s5bDs.eval(bcdWork2.qSubst(1, 100));

		/*
		 * Inizializzazione DS BCG
		 */
		bcgDs.eval(bcdData1.£bcdtb);
		// These formats apply to every later da8 call in cosrig.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval(".");
		/*
		 * Carico attributi
		 */
		attributeModule.£atrc();

		
		/*
		 * Modalità Jax: impostazioni iniziali e accensione indicatore 08
		 */
		if (muModule.£inzds.£inzjt.eq("B")) {
		
			// imploo reads s5bDs, loaded above; indicator 08 then switches _main, cosrig and the
			// rest to Gantt mode.
			imploo();
			
			programSupport.qIN.get(8).eval(Specials.ON);
		}

		/*
		 * Recupero il programma dati
		 */
		sofunz.eval("S5SMX_15");
		// S5SMES_CK is called twice with different function and method pairs; each time the
		// program name comes back in s5file, which is copied out before the next call overwrites
		// it.
		someto.eval("074");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
				dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		pgmDat.eval(s5file);
			
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		pgmCom.eval(s5file);
		
		
		// A blank pgmCom skips the completion program; otherwise it receives INZ, £pdsnp in
		// someto, the 27 standard arguments, swksch and the Jax buffer.
		if (pgmCom.ne("")) {
		
			sofunz.eval("INZ");
			someto.eval(muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall(pgmCom.s(), new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
					dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, swksch,
					jaxModule.£jaxdsgen.£jaxcp });
		}

	}

	/*
	 * INIZTR - Gestione traduzioni
	 */
	public void £iniztr() {

		// Each of the six blocks sends one label table to the translation function TRA with
		// programName and ££b£2i, passes the table and its element count in £a£bio and £a£bi_ne,
		// and copies the result back into the same table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));

		transferModule.£a£b();

		g18KeyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));

		transferModule.£a£b();

		g18DetailLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));

		transferModule.£a£b();

		swksch.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtvar));

		transferModule.£a£b();

		txtvar.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errmsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errmsg));

		transferModule.£a£b();

		errmsg.eval(transferModule.£a£bio);

	}

	/*
	 * IMPLOO - Impostazioni iniziali del loop: descrizioni di gruppo e risorsa
	 */
	public void imploo() {

		// Starts with £jax_inz_t, then resolves grupName and risoName for the Titolo 2 text.
		jaxModule.£jax_inz_t();

		// The group name is decoded from RI plus t$s5ba with type OG only when t$s5bk is blank;
		// £dec35 off selects the description, otherwise txtvar 3 is the fallback.
		if (s5bDs.t$s5bk.eq(Specials.BLANKS)) {

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval("RI" + s5bDs.t$s5ba.s());

			decModule.£dec();

			if (decModule.£dec35.eq(Specials.OFF)) {

				grupName.eval(decModule.£decde.qTrim());
			} else {

				grupName.eval(txtvar.get(3).qTrim());
			}
		} else {

			grupName.eval(txtvar.get(3).qTrim());
		}

		// The resource name is decoded in every case, from RI plus t$s5bb, with txtvar 2 as the
		// fallback.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval("RI" + s5bDs.t$s5bb.s());
	
		decModule.£dec();

		if (decModule.£dec35.eq(Specials.OFF)) {
	
			risoName.eval(decModule.£decde.qTrim());
		} else {

			risoName.eval(txtvar.get(2).qTrim());
		}
	}

	// INILOO - Inizializzazione del loop
	public void iniloo() {
	
		// Reads the Gantt settings from S5SMES_UI with LET_IMP and _D9; they come back in £funw2
		// and are kept in xmdvto for wriloo.
		funfu.eval("LET_IMP");
		funme.eval("_D9");

		programSupport.qCall("S5SMES_UI", new QData[] { funpg, funfu, funme, funms, funfi, funcm,
				functionModule.£funw1, functionModule.£funw2, jaxModule.£jaxdsgen.£jaxcp });

		xmdvto.eval(functionModule.£funw2);

		uibDs.clear();

		uibDs.£uibme.eval("NEW");
		uibDs.£uibpg.eval("GNT");

		// Document parts are added in this order: header import, Gantt setup, popup menu, buttons,
		// then the column table.
		£jax_impt();
	
		impo_gantt();
		menu_popup();
		pulsanti();

		// The Gantt works on the copy in £jaxswk; the edits below change that copy, not swksch.
		jaxModule.£jaxswk.eval(swksch);

		/*
		 * Nasconde la data obiettivo se manca il programma dati.
		 */
		swkIndex.eval(1);
		
		while (programSupport.qRunnable()) {
	
			// Stops at the end of £jaxswk or at the first blank entry.
			if (!(swkIndex.le(programSupport.qElem(jaxModule.£jaxswk)) && !jaxModule.£jaxswk.get(swkIndex).eq(Specials.BLANK))) {
	
				break;
			}

			// Without a data program the S§DOBT column is hidden by writing H at position 61.
			if (jaxModule.£jaxswk.get(swkIndex).qSubst(1, 8).eq("S§DOBT") && pgmDat.eq("")) {
	
				jaxModule.£jaxswk.get(swkIndex).qSubst(61, 1).eval("H");
			}

			/*
			 * Sostituisce i riferimenti a dati nel recordset con i relativi valori
			 */
			rowIndex.eval(jaxModule.£jaxswk.get(swkIndex).qScan("["));

			// Only the first [ in an entry is examined: an 8-character [S§TIRP] or [S§TIRF] is
			// overwritten by the 3-character t$s5ba or t$s5bb padded with blanks. Example:
			// RI[S§TIRP] with t$s5ba equal to ABC becomes RIABC followed by five blanks.
			if (rowIndex.gt(0)) {
	
				if (jaxModule.£jaxswk.get(swkIndex).qSubst(rowIndex, 8).eq("[S§TIRP]")) {
				
					jaxModule.£jaxswk.get(swkIndex).qSubst(rowIndex, 8).eval(s5bDs.t$s5ba);
				} else if (jaxModule.£jaxswk.get(swkIndex).qSubst(rowIndex, 8).eq("[S§TIRF]")) {
					
					jaxModule.£jaxswk.get(swkIndex).qSubst(rowIndex, 8).eval(s5bDs.t$s5bb);
				}
			}

			swkIndex.eval(swkIndex.i() + 1);
		}

		/*
		 * Lancia gantt setdata
		 */
		jaxModule.£jax_agri();

		// The rows written by cosrig through wriloo follow this call, and _main closes them with
		// £jax_arig_f.
		jaxModule.£jax_arig_i();
	}

	/*
	 * JAXIMPT - Import documento
	 */
	public void £jax_impt() {
		// JAJAT0PS receives uibDs, £uibpr, £uibsu and the two names set here, along with indicator
		// 37; the Titolo 1 and Titolo 2 placeholders are then replaced in £uibpr.
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_D9");

		programSupport.qCall("JAJAT0PS", new QData[] { uibDs, uibModule.£uibpr, uibModule.£uibsu, dattra },
				programSupport.qIN.get(37));

		/*
		 * Sostituzione dei parametri con i valori effettivi
		 */
		rowIndex.eval(uibModule.£uibpr.qScan("Titolo 1"));

		// qReplace swaps the 8 placeholder characters at the found position for the trimmed text,
		// so £uibpr can grow or shrink.
		if (rowIndex.gt(0)) {
	
			uibModule.£uibpr.eval(programSupport.qReplace(txtvar.get(1).qTrim().s(), uibModule.£uibpr.s(),
					rowIndex.i(), 8));
		}

		rowIndex.eval(uibModule.£uibpr.qScan("Titolo 2"));

		// Titolo 2 describes the current filter: a resource when £i02 is above 0, a group when
		// £i04 is above 0, otherwise txtvar 4.
		if (rowIndex.gt(0)) {

			// Resource title: risoName, code, a dash and the description when decoding succeeds;
			// otherwise risoName with type and code.
			if (bcdData1.£i02.gt(0)) {

				decModule.£dectp.eval("RI");
				decModule.£decpa.eval(dsriso.current().xdtris.qTrim());
				decModule.£deccd.eval(dsriso.current().xdcris.qTrim());

				decModule.£dec();

				if (decModule.£dec35.eq(Specials.OFF)) {
				
					wrkfld.eval(risoName.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " - "
							+ decModule.£decde.qTrim().s());
				} else {

					wrkfld.eval(
							risoName.qTrim().s() + " " + decModule.£decpa.qTrim().s() + " " + decModule.£deccd.qTrim().s());
				}
			} else if (bcdData1.£i04.gt(0)) {
			
				// Group title with t$s5bk blank decodes the resource in xdtrip/xdcrip when xdtrip
				// is not blank, else xdtris/xdcris; with t$s5bk set it shows grupName and the
				// group number edited with X.
				if (s5bDs.t$s5bk.eq(Specials.BLANKS)) {
							
					decModule.£dectp.eval("RI");
					if (dsriso.current().xdtrip.gt(Specials.BLANK)) {
					
						decModule.£decpa.eval(dsriso.current().xdtrip.qTrim());
						decModule.£deccd.eval(dsriso.current().xdcrip.qTrim());
					} else {

						decModule.£decpa.eval(dsriso.current().xdtris.qTrim());
						decModule.£deccd.eval(dsriso.current().xdcris.qTrim());
					}

					decModule.£dec();

					if (decModule.£dec35.eq(Specials.OFF)) {

						wrkfld.eval(grupName.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " - "
								+ decModule.£decde.qTrim().s());
					} else {

						wrkfld.eval(grupName.qTrim().s() + " " + decModule.£decpa.qTrim().s() + " "
								+ decModule.£deccd.qTrim().s());
					}
				} else {

					wrkfld.eval(grupName.qTrim().s() + " " + programSupport.qEditc(dsriso.current().xdgrup, "X").s());
				}
			} else {

				wrkfld.eval(txtvar.get(4));
			}

			uibModule.£uibpr.eval(programSupport.qReplace(jaxModule.p_rxsos(wrkfld.s(), null).qTrim().s(), uibModule.£uibpr.s(),
					rowIndex.i(), 8));
		}
		
		jaxModule.£jax_imp0();
	}

	/*
	 * JAXENDT - Finalizza documento:
	 */
	public void £jax_endt() {

		// Called wherever a reply document is complete: after the rows in _main, and in m_clo,
		// r_imp, f_zom and the error branch of gesloo.
		jaxModule.£jax_fin0();
	}

	/*
	 * IMPO_GANTT - Importa gantt:
	 */
	public void impo_gantt() {
		// Builds the setup in chunks handed to £jax_add: the EXB setup flags, the user settings
		// added by £jax_uset under the EDT_SCH/G.SET.MAT key, and the GNT block. A line that
		// evaluates a plain literal starts a new chunk; the others append to £jaxcp.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<EXB>" + "<Setup " + " ShowTotal=\"Yes\""
				+ " ShowGroup=\"Yes\"" + " ShowFilter=\"Yes\"" + " ShowHeader=\"Yes\"" + " AlignTotal=\"Yes\"/>");
		
		jaxModule.£jax_add();

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<GNT" + " Open=\"true\"" + " Title=\"true\""
				+ " ResizeOnStart=\"false\"" + " MoveOnStart=\"false\"" + " ColumnIcon=\"false\"" + ">");

		// The TimeEvent marks wwdatp and wworap, each edited with Z and trimmed, under the label
		// txtvar 5.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				jaxModule.£jaxdsgen.£jaxcp.s() + "<TimeEvent" + " Name=\"" + txtvar.get(5).qTrim().s() + "\"" + " Date=\""
						+ programSupport.qEditc(wwdatp, "Z").qTrim().s() + "\"" + " Hour=\"" + programSupport.qEditc(wworap, "Z").qTrim().s()
						+ "\"" + " Color=\"3\"" + " Label=\"1\"" + "/>");

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</GNT>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</Program></Setup>");

		jaxModule.£jax_add();
	}

	/*
	 * MENU_POPUP - Menu popup
	 */
	public void menu_popup() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		
		popIndex.eval(1);
		
		while (programSupport.qRunnable()) {

			// Stops at the first blank pop entry; with the four entries defined, four popup
			// elements are produced.
			if (!(!pop.get(popIndex).eq(Specials.BLANK))) {
			
				break;
			}

			// An entry starting with ::XML is copied from position 6 onward without change.
			if (pop.get(popIndex).qSubst(1, 5).eq("::XML")) {
				
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.s() + pop.get(popIndex).qSubst(6).qTrim().s());
			} else {
	
				// Example: the J1GRA entry gives Tipo J1, Parametro GRA, Testo Impostazioni and
				// Exec R(S5SMES_UI;IMP;_D9); Codice is left empty.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Oggetto" + " Tipo=\""
						+ pop.get(popIndex).qSubst(1, 2).qTrim().s() + "\"" + " Parametro=\""
						+ pop.get(popIndex).qSubst(3, 10).qTrim().s() + "\"" + " Codice=\"\"" + " Testo=\""
						+ pop.get(popIndex).qSubst(13, 30).qTrim().s() + "\"" + " Exec=\""
						+ pop.get(popIndex).qSubst(43).qTrim().s() + "\"" + "/>");
			}

			popIndex.plus(1);

		}

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</UIPopup>");

		jaxModule.£jax_add();
	}

	/*
	 * PULSANTI - Pulsanti custom
	 */
	public void pulsanti() {
	
		// Five buttons are declared: Groups gets status 2 and the other four get 0.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Buttons>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Save\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Move\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Resize\" Status=\"0\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Detail\" Status=\"0\"/>");
	
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Groups\" Status=\"2\"/>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</Buttons>");

		jaxModule.£jax_add();
	}

	/*
	 * WRILOO - Scrive la riga sul Gantt
	 */
	public void wriloo() {

		// Builds one pipe-separated Gantt record for the current dsdegr row from dsalte, dsiris
		// and dssint, plus xxdtpp/xxhrpp and ttriga.tanore left by cosrig.
		sctirp.movel(dsalte.current().xatirp);
		scclav.movel(dsalte.current().xaclav);
		sctirf.movel(dsalte.current().xatirf);
		scmacc.movel(dsalte.current().xamacc);

		// dssint is positioned from dsiris.xinsin; its dates drive the status codes below.
		dssint.get(dsiris.current().xinsin);

		scndeg.movel(dsdegr.current().xgndeg);

		// The article description comes from decoding type AR with the dsiris article code.
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(dsiris.current().xicoar);

		decModule.£dec();
		scdear.movel(decModule.£decde);

		scqtor.eval(dsiris.current().xiqtor);
		scqord.eval(dsiris.current().xiqord);
		scdtin.movel(xxdtpp);
		schrin.movel(xxhrpp);
		scdtfi.movel(dsdegr.current().xgdtin);
		schrfi.movel(dsdegr.current().xghrin);
		schtot.eval(dsalte.current().xahtot);
		schatr.eval(dsalte.current().xahatr);
		scdfri.movel(dssint.current().xsdfri);
		scsdfi.movel(dssint.current().xsdtfi);
		scdobt.movel(dssint.current().xsdobt);

		// Equal objective and scheduled end dates give code 22 in both fields and a zero
		// difference; otherwise scffri is 43 and scsffi depends on the direction and size of the
		// difference.
		if (dssint.current().xsdobt.eq(dssint.current().xsdtfi)) {

			scffri.movel("22");
			scsffi.movel("22");
			scgdif.clear();
		} else {

			scffri.movel("43");

			// Objective date after scheduled end: scgdif is xsanri, checked against ga1 and ga2,
			// where a zero threshold counts as not reached. Example: ga1 5 and ga2 10 give 62 for
			// xsanri 7, 82 for 12 and 42 for 3.
			if (dssint.current().xsdobt.gt(dssint.current().xsdtfi)) {

				scgdif.eval(dssint.current().xsanri);

				if (!scgdif.lt(xmdvto.xmdvga1) && !xmdvto.xmdvga1.eq(0)) {

					if (!scgdif.lt(xmdvto.xmdvga2) && !xmdvto.xmdvga2.eq(0)) {

						scsffi.movel("82");
					} else {

						scsffi.movel("62");
					}
				} else {

					scsffi.movel("42");
				}
			} else {

				// Objective date before scheduled end: scgdif is xsanri negated and checked
				// against gr1 and gr2 in the same way, giving 47, 67 or 87. Example: xsanri -8
				// with gr1 5 and gr2 0 gives 8 and code 67.
				scgdif.eval(dssint.current().xsanri.qMult(-1));

				if (!scgdif.lt(xmdvto.xmdvgr1) && !xmdvto.xmdvgr1.eq(0)) {

					if (!scgdif.lt(xmdvto.xmdvgr2) && !xmdvto.xmdvgr2.eq(0)) {

						scsffi.movel("87");
					} else {

						scsffi.movel("67");
					}
				} else {

					scsffi.movel("47");
				}
			}
		}

		// xmdvsc1 equal to 1 fills the requested-end and objective dates with zeros, and xmdvsc2
		// does the same for the scheduled end date; this runs after the codes are set, so the
		// codes still follow the real dates.
		if (xmdvto.xmdvsc1.eq("1")) {

			scdfri.move(programSupport.qAll("0"));
			scdobt.move(programSupport.qAll("0"));
		}

		if (xmdvto.xmdvsc2.eq("1")) {

			scsdfi.move(programSupport.qAll("0"));
		}

		// Field order follows swksch one to one; the two fixed 240000 fields fill the S§HFRI and
		// S§SHFI columns.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(scndeg.s() + "|" + sctirp.qTrim().s() + "|" + scclav.qTrim().s() + "|" + sctirf.qTrim().s()
						+ "|" + scmacc.qTrim().s() + "|" + dsiris.current().xifase.qTrim().s() + "|"
						+ dsiris.current().xicoar.qTrim().s() + "|" + scdear.qTrim().s() + "|"
						+ dsiris.current().xicdog.qTrim().s() + "|"
						+ programSupport.qEditc(scqtor, "K").qTrim().s() + "|"
						+ programSupport.qEditc(scqord, "K").qTrim().s() + "|" + scdtin.s() + "|" + schrin.s()
						+ "|" + scdtfi.s() + "|" + schrfi.s() + "|" + ttriga.tanore.qTrim().s() + "|"
						+ programSupport.qEditc(schtot, "K").qTrim().s() + "|"
						+ programSupport.qEditc(schatr, "K").qTrim().s() + "|" + scdfri.s() + "|" + "240000|"
						+ scdobt.s() + "|" + scffri.s() + "|" + scsdfi.s() + "|" + "240000|" + scsffi.s() + "|"
						+ programSupport.qEditc(scgdif, "K").qTrim().s() + "|" + dsiris.current().xiidoj.s());

		/*
		 * Chiamata al programma di completamento della riga
		 */
		if (pgmCom.ne("")) {

			// The completion program receives WRI, £a05 set to the row number, and the finished
			// record in £jaxcp before £jax_arig writes the row.
			bcdData1.£a05.eval(dsdegr.current().xgndeg);

			sofunz.eval("WRI");
			someto.eval(muModule.£mu_£pds_1.£pdsnp);
	
			programSupport.qCall(pgmCom.s(), new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
					dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, swksch,
					jaxModule.£jaxdsgen.£jaxcp });
		}

		/*
		 * Popup sull'oggetto
		 */
		jaxModule.£jaxdsogg.£jaxt1.eval("IR");
		// The row's popup object is type IR, keyed by xiidoj.
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(dsiris.current().xiidoj);

		jaxModule.£jax_arig();
	}

	/*
	 * GESLOO - Gestione loop:
	 */
	public void gesloo() {

		loopCount3.eval(1);

		while (programSupport.qRunnable()) {

			// Each pass receives one client event; if £jax35 comes back on, the loop ends with
			// gotoTarget still blank.
			£jax_rcvt();
			
			if (jaxModule.£jaxdsgen.£jax35.eq(Specials.ON)) {

				break;
			}

			// gesfun starts at 1 for every event and is set to 0 only for unrecognised methods.
			gesfun.eval("1");
			
			// CLO closes the document and sends _main to G9MAIN.
			if (uibModule.£uibds.£uibme.eq("CLO")) {

				m_clo();
				
				gotoTarget.eval("G9MAIN");
				
				return;
		
			} else if (uibModule.£uibds.£uibme.qSubst(1, 5).eq("R.IMP")) {
			
				// R.IMP with *MOD sets indicator 10 and sends _main back to S1MAIN to rebuild; any
				// other R.IMP is answered inside r_imp and the loop goes on.
				r_imp();
				
				if (programSupport.qIN.get(10).eq(Specials.ON)) {
		
					gotoTarget.eval("S1MAIN");
					return;
				}
			
			} else if (uibModule.£uibds.£uibme.eq("ZOM")) {
				
				// ZOM opens the detail for the row key the client sent.
				f_zom();
	
			} else {

				gesfun.eval("0");
			}

			// Unrecognised methods get a fresh header, an error message and an action: Close when
			// the method starts with OPN, *NONE otherwise.
			if (gesfun.eq("0")) {

				£jax_impt();

				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {

					jaxModule.£jaxdsgen.£jaxcp.eval(errmsg.get(1));
					jaxModule.£jax_bmes();
					jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				} else {

					jaxModule.£jaxdsgen.£jaxcp.eval(errmsg.get(2));
					jaxModule.£jax_bmes();
					jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				}

				jaxModule.£jax_add();

				£jax_endt();
			}

			loopCount3.plus(1);

		}
	}

	// Riceve dati
	public void £jax_rcvt() {
		// £jax35 is reset before each receive, so only the current receive can end gesloo.
		jaxModule.£jaxdsgen.£jax35.eval(Specials.OFF);

		jaxModule.£jax_dtarcv();
		
		// Keeps a copy of the received request in uibDs; gesloo itself tests uibModule.£uibds.
		uibDs.eval(uibModule.£uibds);
	}

	/*
	 * M_CLO - Chiusura
	 */
	public void m_clo() {
		
		// Replies with the message block and *NONE, then finalises; gesloo then hands G9MAIN to
		// _main.
		jaxModule.£jax_bmes_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
		jaxModule.£jax_add();

		£jax_endt();
	}

	/**
	 * Indicator 10 tells gesloo whether to rebuild: on for *MOD, off after a plain reply of header
	 * and end.
	 */
	public void r_imp() {
		
		if (uibModule.£uibds.£uibpa.eq("*MOD")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} else {

			£jax_impt();
			£jax_endt();

			programSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	/*
	 * F_ZOM - Zoom sulla riga selezionata
	 */
	public void f_zom() {

		// The reply header starts first; then bcdData1 is saved, the selection fields are cleared,
		// £i05 is set from the client key, S5SMES_DF is called, and bcdData1 is restored before
		// the reply is finalised.
		£jax_impt();

		bcdSave1.eval(bcdData1);
		bcdData1.£i01.clear();
		bcdData1.£i02.clear();
		bcdData1.£i04.clear();
		bcdData1.£i05.clear();

		// movel takes the key text from £uibk1 into the 5-digit packed punt, which then indexes
		// dsdegr.
		punt.movel(uibModule.£uibds.£uibk1);
		bcdData1.£i05.eval(punt);

		// dsdegr and dsiris are positioned on the selected row so that S5SMES_DF receives them
		// there.
		dsdegr.get(bcdData1.£i05);
		dsiris.get(dsdegr.current().xgniri);

		programSupport.qCall("S5SMES_DF", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso,
				dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
				dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		// Restoring brings back the cleared £i02 and £i04, so later titles still follow the
		// original filter.
		bcdData1.eval(bcdSave1);

		£jax_endt();
	}

	/*
	 * Gestisce il log del JAX
	 */
	public void £jax_log() {

	}

}
