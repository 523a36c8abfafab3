package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	/**
	 * Positions are 1-based byte offsets in one 901-byte buffer. Moving or resizing a field means
	 * shifting every later position, or fields will overlap.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// u$fuw2 covers the first 400 bytes; the fields up to u$impo overlay it
		@DataDef(length=400)	@Overlay(position=1)	public QCharacter u$fuw2;
		@DataDef(length=2)		@Overlay(position=1)	public QCharacter u$ambi;
		@DataDef(length=2)		@Overlay(position=3)	public QCharacter u$funz;
		@DataDef(length=2)		@Overlay(position=5)	public QCharacter u$meto;
		@DataDef(length=12)		@Overlay(position=7)	public QCharacter u$tpog;
		@DataDef(length=15)		@Overlay(position=19)	public QCharacter u$cdog;
		@DataDef(length=2)		@Overlay(position=34)	public QCharacter u$pert;
		@DataDef(length=2)		@Overlay(position=36)	public QCharacter u$cond;
		@DataDef(length=1)		@Overlay(position=38)	public QCharacter u$sche;
		@DataDef(length=1)		@Overlay(position=39)	public QCharacter u$moda;
		@DataDef(length=2)		@Overlay(position=40)	public QCharacter u$51az;
		@DataDef(length=3)		@Overlay(position=42)	public QCharacter u$51dv;
		@DataDef(length=4)		@Overlay(position=45)	public QCharacter u$51es;
		@DataDef(length=2)		@Overlay(position=49)	public QCharacter u$logi;
		@DataDef(length=1)		@Overlay(position=51)	public QCharacter u$strp;
		@DataDef(length=2)		@Overlay(position=52)	public QCharacter u$sana;
		@DataDef(length=8)		@Overlay(position=54)	public QCharacter u$trpc;
		/**
		 * The ten elements of 15 bytes take bytes 101 to 250. Bytes 62 to 100 have no name of
		 * their own and are reachable only through u$fuw2.
		 */
		@DataDef(length=15,dimension=10)				@Overlay(position=101)	public QArray<QCharacter> u$cod$;
		/**
		 * Bytes 251 to 400 end exactly where u$fuw2 ends, so a longer u$impo would run into
		 * u$prza.
		 */
		@DataDef(length=150)	@Overlay(position=251)	public QCharacter u$impo;
		/**
		 * This is the first byte outside u$fuw2, so writing u$fuw2 never changes it.
		 */
		@DataDef(length=1)		@Overlay(position=401)	public QCharacter u$prza;
		/**
		 * Bytes 402 to 901 make this the last field, setting the structure length to 901.
		 */
		@DataDef(length=500)	@Overlay(position=402)	public QCharacter u$parm;	}

	/**
	 * The fields run from byte 1 to byte 90 with no gaps or overlaps.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)		@Overlay(position=1)	public QCharacter t$c5ja;
		@DataDef(length=15)		@Overlay(position=4)	public QCharacter t$c5jb;
		@DataDef(length=20)		@Overlay(position=19)	public QCharacter t$c5jc;
		@DataDef(length=3)		@Overlay(position=39)	public QCharacter t$c5jd;
		@DataDef(length=1)		@Overlay(position=42)	public QCharacter t$c5je;
		@DataDef(length=1)		@Overlay(position=43)	public QCharacter t$c5jf;
		@DataDef(length=1)		@Overlay(position=44)	public QCharacter t$c5jg;
		@DataDef(length=1)		@Overlay(position=45)	public QCharacter t$c5jh;
		@DataDef(length=1)		@Overlay(position=46)	public QCharacter t$c5ji;
		@DataDef(length=1)		@Overlay(position=47)	public QCharacter t$c5jj;
		@DataDef(length=1)		@Overlay(position=48)	public QCharacter t$c5jk;
		@DataDef(length=1)		@Overlay(position=49)	public QCharacter t$c5jl;
		/**
		 * The next field starts at 55, so this five-digit decimal takes five bytes (50 to 54). A
		 * different precision would shift every field after it.
		 */
		@DataDef(precision=5)	@Overlay(position=50)	public QDecimal t$c5jm;
		@DataDef(length=15)		@Overlay(position=55)	public QCharacter t$c5jn;
		@DataDef(length=1)		@Overlay(position=70)	public QCharacter t$c5jo;
		@DataDef(length=1)		@Overlay(position=71)	public QCharacter t$c5jp;
		@DataDef(length=8)		@Overlay(position=72)	public QCharacter t$c5jq;
		@DataDef(length=1)		@Overlay(position=80)	public QCharacter t$c5jr;
		@DataDef(length=1)		@Overlay(position=81)	public QCharacter t$c5js;
		@DataDef(length=1)		@Overlay(position=82)	public QCharacter t$c5jt;
		@DataDef(length=1)		@Overlay(position=83)	public QCharacter t$c5ju;
		@DataDef(length=1)		@Overlay(position=84)	public QCharacter t$c5jv;
		@DataDef(length=3)		@Overlay(position=85)	public QCharacter t$c5jw;
		@DataDef(length=1)		@Overlay(position=88)	public QCharacter t$c5jx;
		@DataDef(length=1)		@Overlay(position=89)	public QCharacter t$c5jy;
		@DataDef(length=1)		@Overlay(position=90)	public QCharacter t$c5jz;
		}

	/**
	 * This structure is 71 bytes long. Declaration order is not byte order: t$c5fl (38 to 52)
	 * comes before t$c5fk (53 to 60).
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)		@Overlay(position=1)	public QCharacter t$c5fa;
		@DataDef(length=2)		@Overlay(position=16)	public QCharacter t$c5fh;
		@DataDef(length=20)		@Overlay(position=18)	public QCharacter t$c5fi;
		@DataDef(length=15)		@Overlay(position=38)	public QCharacter t$c5fl;
		@DataDef(length=8)		@Overlay(position=53)	public QCharacter t$c5fk;
		@DataDef(length=1)		@Overlay(position=61)	public QCharacter t$c5fm;
		@DataDef(length=10)		@Overlay(position=62)	public QCharacter t$c5fn;
		}

	/**
	 * This structure runs from byte 1 to byte 82. Layout follows the positions, not the
	 * declaration order.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)		@Overlay(position=1)	public QCharacter t$c5ba;
		@DataDef(length=1)		@Overlay(position=4)	public QCharacter t$c5bb;
		@DataDef(length=1)		@Overlay(position=5)	public QCharacter t$c5bc;
		@DataDef(length=10)		@Overlay(position=6)	public QCharacter t$c5bd;
		@DataDef(length=10)		@Overlay(position=16)	public QCharacter t$c5be;
		@DataDef(length=15)		@Overlay(position=26)	public QCharacter t$c5bf;
		@DataDef(length=1)		@Overlay(position=41)	public QCharacter t$c5bh;
		@DataDef(length=1)		@Overlay(position=42)	public QCharacter t$c5bi;
		@DataDef(length=3)		@Overlay(position=43)	public QCharacter t$c5bj;
		@DataDef(length=4)		@Overlay(position=46)	public QCharacter t$c5bk;
		/**
		 * Although declared after t$c5bk (46 to 49), this field sits at byte 50, between t$c5bk
		 * and t$c5bl.
		 */
		@DataDef(length=1)		@Overlay(position=50)	public QCharacter t$c5bg;
		@DataDef(length=1)		@Overlay(position=51)	public QCharacter t$c5bl;
		@DataDef(length=1)		@Overlay(position=52)	public QCharacter t$c5bm;
		@DataDef(length=1)		@Overlay(position=53)	public QCharacter t$c5bn;
		@DataDef(length=1)		@Overlay(position=54)	public QCharacter t$c5bo;
		@DataDef(length=15)		@Overlay(position=55)	public QCharacter t$c5bp;
		@DataDef(length=1)		@Overlay(position=70)	public QCharacter t$c5bq;
		@DataDef(length=1)		@Overlay(position=71)	public QCharacter t$c5br;
		@DataDef(length=1)		@Overlay(position=72)	public QCharacter t$c5bs;
		@DataDef(length=1)		@Overlay(position=73)	public QCharacter t$c5bt;
		@DataDef(length=1)		@Overlay(position=74)	public QCharacter t$c5bu;
		@DataDef(length=3)		@Overlay(position=75)	public QCharacter t$c5bv;
		@DataDef(length=1)		@Overlay(position=78)	public QCharacter t$c5bw;
		@DataDef(length=1)		@Overlay(position=79)	public QCharacter t$c5bx;
		@DataDef(length=1)		@Overlay(position=80)	public QCharacter t$c5by;
		@DataDef(length=1)		@Overlay(position=81)	public QCharacter t$c5bz;
		@DataDef(length=1)		@Overlay(position=82)	public QCharacter t$c5b1;
		}

}
