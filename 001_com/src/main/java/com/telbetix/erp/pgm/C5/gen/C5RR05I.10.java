package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The name given here, not the Java class name, is the program name used when this program is
 * called, so the two must be renamed together.
 */
@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	// Unpositioned work fields, laid out one after another
	public static class WorkFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$tire;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 1)
		public QCharacter w$tisp;
		/**
		 * Up to 13 integer digits and 2 decimals. Values are stored rounded or truncated to 2
		 * places by the data layer, never with more precision.
		 */
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imsp;
		/**
		 * 11 digits with 6 after the point leaves 5 integer digits, so the largest value is
		 * 99999.999999.
		 */
		@DataDef(precision = 11, scale = 6)
		public QDecimal w$camb;
		@DataDef(length = 3)
		public QCharacter w$copa;
		@DataDef(length = 15)
		public QCharacter w$cont;
	}

	/**
	 * Positions are 1-based byte offsets into one buffer. Each field must start where the previous
	 * one ends, or the fields overlap and writing one corrupts its neighbour.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		/**
		 * This decimal takes one byte per digit. With precision 5 it covers bytes 2 to 6, which is
		 * why the next field starts at 7.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		/**
		 * Precision 3 at position 10 occupies bytes 10 to 12, so t$c5de starts at 13.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		/**
		 * Bytes 29 to 31 (t$c5dh is 26 to 28) belong to no field. They keep whatever the buffer
		 * holds and are never cleared through these fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		/**
		 * Byte 57 is skipped. t$c5dv ends at 56 and this field starts at 58.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		/**
		 * This is the last byte the structure names, which makes the layout 77 bytes long. Moving
		 * it changes the record length other code exchanges with this buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Numeric fields here also take one byte per digit. For example, t$pagr has precision 7 at
	 * position 29, so it covers 29 to 35 and t$pagb sits at 36.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		/**
		 * Precision 10 at 37 runs to byte 46, so t$pagf starts at 47.
		 */
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * 13 digits from position 25 fill bytes 25 to 37. t$c5ue must stay at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		/**
		 * Precision 3 at 24 ends at byte 26. Bytes 27 to 29 have no field before t$c5gn at 30.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		/**
		 * 11 digits from 32 run to byte 42, so t$c5gq is the byte at 43 and the layout is 43 bytes
		 * long.
		 */
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * The fields are contiguous from 1 to 71. Together t$c5fa to t$c5fn fill the whole structure.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * The fields are contiguous, and the layout ends with the 1-byte t$c5vn at 30.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	// Function call parameters; u$fuw2 and u$parm overlay the finer fields below them
	public static class UParmDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * u$fuw2 spans bytes 1 to 400 and covers every field up to u$impo. Writing it replaces all
		 * of them at once, and blanking it clears them together.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		/**
		 * u$trpc ends at byte 61. Bytes 62 to 100 are reachable only through u$fuw2.
		 */
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * There are 10 entries of 15 bytes each, 150 in total, covering 101 to 250. Changing the
		 * dimension or length shifts nothing else only while the total stays 150, because u$impo
		 * is pinned at 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * This runs from 251 to 400, the last byte covered by u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		/**
		 * This single byte lies between u$fuw2 and u$parm, so neither overlay reaches it. It must
		 * be set or cleared on its own.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 10)
		@Overlay(position = 402)
		public QCharacter $$prog;
		/**
		 * u$parm spans 402 to 901 and starts at the same byte as $$prog. Writing u$parm also
		 * overwrites $$prog, xxprog, w$esol and $$stpi, and writing any of those changes u$parm.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
		/**
		 * This sits right after the 10-byte $$prog, at 402 + 10 = 412.
		 */
		@DataDef(length = 10)
		@Overlay(position = 412)
		public QCharacter xxprog;
		@DataDef(length = 1)
		@Overlay(position = 422)
		public QCharacter w$esol;
		@DataDef(length = 1)
		@Overlay(position = 423)
		public QCharacter $$stpi;
	}
}
