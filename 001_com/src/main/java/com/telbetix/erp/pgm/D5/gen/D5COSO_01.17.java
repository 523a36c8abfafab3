package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5COSO_01")
public class D5COSO_01  extends RPJProgram {

	public static class ua3MU_D5COSO_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=500,dimension=20)
		public QArray<QCharacter> $colcal;

		@DataDef(length=10,dimension=20)
		@Overlay(name="$colcal", position=1)
		public QArray<QCharacter> $colcalmet;

		@DataDef(length=15,dimension=20)
		@Overlay(name="$colcal")
		public QArray<QCharacter> $colcalogg;

		@DataDef(length=4,dimension=20)
		@Overlay(name="$colcal")
		public QArray<QCharacter> $colcallun;

		@DataDef(length=30,dimension=20)
		@Overlay(name="$colcal")
		public QArray<QCharacter> $colcaltxt;

		/**
		 * The five overlays add up to 10 + 15 + 4 + 30 + 441 = 500, which exactly fills each
		 * $colcal element. Changing one length means another must change to keep that total.
		 */
		@DataDef(length=441,dimension=20)
		@Overlay(name="$colcal")
		public QArray<QCharacter> $colcalpar;

	}

	// 'COLONNE'
	public static class $COLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Precision 20 with no scale holds whole numbers of up to 20 digits, 500 per array. $RIGDS
		 * has the same shape.
		 */
		@DataDef(precision=20,dimension=500)
		public QArray<QDecimal> $col;

	}

	public static class $RIGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=20,dimension=500)
		public QArray<QDecimal> $rig;

	}

	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igia;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter t$igib;

		@DataDef(length=50)
		@Overlay(position=11)
		public QCharacter t$igic;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$igid;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$igie;

		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter t$igif;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$igig;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$igil;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$igih;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$igii;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$igij;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$igik;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$igin;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter t$igio;

		/**
		 * Precision 2 with no scale fits in bytes 79 and 80, so t$igiq starts at 81. Values stay
		 * within -99 to 99.
		 */
		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$igip;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter t$igiq;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$igir;

		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter t$igis;

		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$igit;

		@DataDef(length=2)
		@Overlay(position=90)
		public QCharacter t$igiu;

		/**
		 * The last subfield ends at byte 94, and positions 1 to 94 have no gaps.
		 */
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter t$igiv;

	}

	public static class $COCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=20,scale=6,dimension=99)
		public QArray<QDecimal> $coc;

	}

	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;

		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;

	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;

	}

	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £2codi;

		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter £2desc;

		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter £2igid;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter £2igig;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter £2igih;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter £2igii;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £2igie;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter £2igif;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter £2igil;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter £2igij;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter £2igik;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £2igin;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter £2igio;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter £2igiq;

		/**
		 * Bytes 61 to 96 carry no subfield. £2igip starts at 97 and £2nat1 ends at 100.
		 */
		@DataDef(length=2)
		@Overlay(position=97)
		public QCharacter £2igip;

		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter £2nat1;

	}

	public static class D5COSO_WRK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * At packed precision 20, each element takes 11 bytes. The 99 elements therefore span 1089
		 * bytes, 88 through 1176. $coc has the same precision, scale and dimension but is not
		 * packed.
		 */
		@DataDef(precision=20,scale=6,dimension=99,packed=true)
		@Overlay(position=88)
		public QArray<QDecimal> qtf;

	}

	public static class COLO_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter dscod;

		/**
		 * Scale 6 leaves 15 integer digits.
		 */
		@DataDef(precision=21,scale=6)
		public QDecimal dsnum;

	}

	// Costanti
	@DataDef(length=10, value="D5COSO_01 ")
	private QCharacter £u13mb;

	// Modules
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;

	// Misc.
	@Inject private RPJProgramSupport qRPJ;

	// Passes SWKANA, SWKOGG and SWKSCH in turn through the £A£B "TRA" call and reads each back
	public void £iniztr() {
		// Every input field is set again before each of the three calls because they all share
		// £a£bdsi. Resetting them all keeps a value from the previous request from carrying into
		// the next one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb is "D5COSO_01 ", the @Program name blank-padded to its 10-character length.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio is loaded before the call and copied back right after it. Dropping the copy-back
		// leaves swkana holding its value from before the call.
		£A£b.£a£bio.eval(swkana);
		// The element count is taken from swkana itself, so it follows any change to the array's
		// dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkana));
		£A£b.£a£b();
		swkana.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swkogg goes through the same load, call and copy-back sequence as swkana.
		£A£b.£a£bio.eval(swkogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkogg));
		£A£b.£a£b();
		swkogg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swksch repeats that sequence as the third and last call.
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);
	}

	public void £jax_log() {}

}
