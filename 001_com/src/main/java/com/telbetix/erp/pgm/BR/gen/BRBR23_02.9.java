package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@DataDef(length = 10, value = "BRBR23_02 ")
	private QCharacter £u13mb;
	/**
	 * Only the first 5 of the 10 entries have initial values; values fill entries in order, so
	 * inserting one shifts every later entry.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo contatto", "del conto", "Enti con la stessa partita IVA",
			"Enti con lo stesso codice fiscale", "Enti con la stessa partita IVA CEE"})
	private QArray<QCharacter> txt;

	// Runs the "TRA" function of the transfer module on each array below,
	// then copies the module's result back into the array.
	public void £iniztr() {
		// CAM_FI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The TXT block below passes "TXT" here instead of this value; the other three blocks
		// share it.
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_FI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is loaded into the exchange area before the call and read back after it, so
		// the call works on the array's current contents and replaces them.
		£A£b.£a£bio.eval(cam_fi);
		// The element count comes from the array itself, so a change to an array's dimension needs
		// no edit here; for txt it is 10.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_fi));
		£A£b.£a£b();
		cam_fi.eval(£A£b.£a£bio);

		// CAM_CL
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_CL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam_cl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_cl));
		£A£b.£a£b();
		cam_cl.eval(£A£b.£a£bio);

		// CAM_MM
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_MM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam_mm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_mm));
		£A£b.£a£b();
		cam_mm.eval(£A£b.£a£bio);

		// TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * No overlays are given, so fields follow one another in declaration order: 10+1+20+12+1 = 44
	 * characters.
	 */
	public static class Fuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçtip;
		@DataDef(length = 20)
		public QCharacter fçint;
		@DataDef(length = 12)
		public QCharacter fçtpo;
		@DataDef(length = 1)
		public QCharacter fçout;
	}

	public static class BRENTI extends BRENTI0L {
		private static final long serialVersionUID = 1L;

		/**
		 * Forty one-character flags overlay the record from position 1340 through 1379; any change
		 * to the record layout before that point moves them.
		 */
		@DataDef(length = 1, dimension = 40)
		@Overlay(position = 1340)
		public QArray<QCharacter> çfl;

	}

	/**
	 * Fields are contiguous from position 1 to 24 (1+6+2+15).
	 */
	public static class ua3RITPA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter çritab;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter çritc1;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter çrito1;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter çritv1;

	}

	/**
	 * Layout follows the overlay positions, not declaration order; the fields cover positions 1
	 * through 82 with no gap.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		/**
		 * Sits at 50, right after t$c5bk (46–49), although declared later in the alphabet.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		/**
		 * Ends at position 24; positions 25–34 have no named field before t$brep at 35.
		 */
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		/**
		 * Positions 41–42, after t$bref, have no named field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		/**
		 * Last field, ending at position 79.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Six one-character fields at positions 1 through 6.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * Contiguous from position 1 to 19 (10+3+3+3).
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;

	}

	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		/**
		 * Positions 8–10, after t$brzc, have no named field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		/**
		 * Last field, ending at position 40.
		 */
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}
}
