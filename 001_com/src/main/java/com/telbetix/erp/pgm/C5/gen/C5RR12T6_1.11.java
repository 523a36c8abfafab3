package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data-structure types of the program, with their fields and overlay positions.
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	public static class Iuc7INDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 35) QCharacter ççindi;
		public @DataDef(length = 35) QCharacter ççloca;
		public @DataDef(length = 10) QCharacter ççprov;
		public @DataDef(length = 10) QCharacter ççcapa;
	}

	/**
	 * Positions are 1-based. t_pgme covers bytes 5 to 34 (5 + 30 - 1), so t_pgmf at 35 is
	 * contiguous and the structure spans 35 bytes.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$pgma;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$pgmb;
		public @DataDef(length = 1) @Overlay(position = 3) QCharacter t_pgmc;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t_pgmd;
		public @DataDef(length = 30) @Overlay(position = 5) QCharacter t_pgme;
		public @DataDef(length = 1) @Overlay(position = 35) QCharacter t_pgmf;
	}

	/**
	 * None of these fields declares a position, so changing the field order may change the layout
	 * that callers depend on.
	 */
	public static class Sua3DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 35) QCharacter s£mitt;
		public @DataDef(precision = 5) QDecimal s£cabi;
		public @DataDef(precision = 5) QDecimal s£ccab;
		public @DataDef(length = 20) QCharacter s£nucc;
		public @DataDef(length = 15) QCharacter s£aupr;
		public @DataDef(precision = 10) QDecimal s£aunu;
		public @DataDef(precision = 6) QDecimal s£audt;
		public @DataDef(length = 1) QCharacter s£divi;
		public @DataDef(length = 35) QCharacter s£rsaz;
		public @DataDef(length = 35) QCharacter s£inaz;
		public @DataDef(length = 20) QCharacter s£loaz;
		public @DataDef(length = 2) QCharacter s£praz;
		public @DataDef(length = 9) QCharacter s£cpaz;
		public @DataDef(precision = 6) QDecimal s£scad;
		public @DataDef(length = 15) QCharacter s£cdog;
		public @DataDef(length = 35) QCharacter s£rsog;
		public @DataDef(length = 35) QCharacter s£inog;
		public @DataDef(length = 20) QCharacter s£loog;
		public @DataDef(length = 2) QCharacter s£prog;
		public @DataDef(length = 9) QCharacter s£cpog;
		public @DataDef(length = 16) QCharacter s£cfog;
		public @DataDef(length = 20) QCharacter s£coog;
		public @DataDef(length = 37) QCharacter s£iban;
		public @DataDef(length = 30) QCharacter s£swif;
		public @DataDef(length = 2) QCharacter s£nzaz;
		public @DataDef(length = 2) QCharacter s£nzog;
		/**
		 * Precision 13 with scale 2 allows 11 integer digits and 2 decimals, for a largest value
		 * of 99999999999.99.
		 */
		public @DataDef(precision = 13, scale = 2) QDecimal $$impo;
		public @DataDef(length = 11) QCharacter s£piog;
	}

	/**
	 * Each decimal occupies one byte per digit of precision. For example, t$vala starts at 29 with
	 * precision 7, so t$valb starts at 36. Keep that sizing if you change a precision.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 4) @Overlay(position = 1) QCharacter t$divr;
		public @DataDef(length = 12) @Overlay(position = 5) QCharacter t$cc01;
		public @DataDef(length = 12) @Overlay(position = 17) QCharacter t$cc02;
		/**
		 * Scale 3 of precision 7 leaves 4 integer digits, so the range is up to 9999.999. The same
		 * applies to t$valb and t$valc.
		 */
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 29) QDecimal t$vala;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 36) QDecimal t$valb;
		public @DataDef(precision = 7, scale = 3) @Overlay(position = 43) QDecimal t$valc;
		public @DataDef(precision = 4) @Overlay(position = 50) QDecimal t$vald;
		public @DataDef(length = 4) @Overlay(position = 54) QCharacter t$vale;
		public @DataDef(length = 3) @Overlay(position = 58) QCharacter t$valf;
		/**
		 * Twelve digits starting at 61 fill bytes 61 to 72, and t$val2 follows at 73. The range is
		 * up to 999999999.999.
		 */
		public @DataDef(precision = 12, scale = 3) @Overlay(position = 61) QDecimal t$val1;
		public @DataDef(length = 8) @Overlay(position = 73) QCharacter t$val2;
		/**
		 * t$val2 ends at byte 80 (73 + 8 - 1), so byte 81 belongs to no field and t$val4 starts at
		 * 82.
		 */
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$val4;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$val5;
		public @DataDef(precision = 2) @Overlay(position = 84) QDecimal t$val6;
		public @DataDef(length = 3) @Overlay(position = 86) QCharacter t$val7;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$val8;
		/**
		 * Precision 5 with scale 2 holds up to 999.99. t$val9 fills bytes 90 to 94 and t$val0
		 * fills bytes 95 to 99.
		 */
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 90) QDecimal t$val9;
		public @DataDef(precision = 5, scale = 2) @Overlay(position = 95) QDecimal t$val0;
	}

	/**
	 * Not all bytes are mapped. t$c5gl covers 24 to 26, which leaves 27 to 29 unused before
	 * t$c5gn. t$c5gp covers 32 to 42.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c5ga;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$c5gb;
		public @DataDef(length = 1) @Overlay(position = 3) QCharacter t$c5gc;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$c5gd;
		public @DataDef(length = 15) @Overlay(position = 5) QCharacter t$c5ge;
		public @DataDef(length = 1) @Overlay(position = 20) QCharacter t$c5gf;
		public @DataDef(length = 1) @Overlay(position = 21) QCharacter t$c5gh;
		public @DataDef(length = 2) @Overlay(position = 22) QCharacter t$c5gi;
		/**
		 * Three digits fill bytes 24 to 26 only. Widening this field past precision 6 would
		 * overlap t$c5gn at 30.
		 */
		public @DataDef(precision = 3) @Overlay(position = 24) QDecimal t$c5gl;
		public @DataDef(length = 1) @Overlay(position = 30) QCharacter t$c5gn;
		public @DataDef(length = 1) @Overlay(position = 31) QCharacter t$c5go;
		public @DataDef(precision = 11) @Overlay(position = 32) QDecimal t$c5gp;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$c5gq;
	}

	/**
	 * Decimal widths follow precision. t$c53d covers 7 to 17 and t$c53e covers 18 to 21, so the
	 * layout is contiguous up to byte 83.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c53a;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$c53b;
		public @DataDef(length = 4) @Overlay(position = 3) QCharacter t$c53c;
		/**
		 * Precision 11 with scale 2 allows up to 999999999.99. t$c53l and t$c53o use the same
		 * format.
		 */
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 7) QDecimal t$c53d;
		/**
		 * Scale 2 of precision 4 limits this field to 99.99.
		 */
		public @DataDef(precision = 4, scale = 2) @Overlay(position = 18) QDecimal t$c53e;
		public @DataDef(length = 1) @Overlay(position = 22) QCharacter t$c53f;
		public @DataDef(length = 3) @Overlay(position = 23) QCharacter t$c53g;
		public @DataDef(length = 6) @Overlay(position = 26) QCharacter t$c53h;
		public @DataDef(length = 3) @Overlay(position = 32) QCharacter t$c53i;
		public @DataDef(length = 1) @Overlay(position = 35) QCharacter t$c53j;
		public @DataDef(length = 3) @Overlay(position = 36) QCharacter t$c53k;
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 39) QDecimal t$c53l;
		public @DataDef(precision = 3) @Overlay(position = 50) QDecimal t$c53m;
		public @DataDef(length = 3) @Overlay(position = 53) QCharacter t$c53n;
		public @DataDef(precision = 11, scale = 2) @Overlay(position = 56) QDecimal t$c53o;
		public @DataDef(precision = 3) @Overlay(position = 67) QDecimal t$c53p;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c53q;
		public @DataDef(length = 6) @Overlay(position = 71) QCharacter t$c53r;
		public @DataDef(length = 1) @Overlay(position = 77) QCharacter t$c53s;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$c53t;
		public @DataDef(length = 3) @Overlay(position = 79) QCharacter t$c53u;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c533;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$c534;
		/**
		 * Byte 84 is skipped. t$c534 ends at 83, and this field starts at 85.
		 */
		public @DataDef(length = 1) @Overlay(position = 85) QCharacter t$c53z;
		public @DataDef(length = 3) @Overlay(position = 86) QCharacter t$c531;
		/**
		 * Twelve bytes from 89 end at byte 100, which is the last mapped byte of the structure.
		 */
		public @DataDef(length = 12) @Overlay(position = 89) QCharacter t$c532;
	}

	/**
	 * The fields are contiguous from byte 1 to byte 71. Note that t$c5fk at 53 sits between t$c5fl
	 * and t$c5fm, regardless of the letter order of the names.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 15) @Overlay(position = 1) QCharacter t$c5fa;
		public @DataDef(length = 2) @Overlay(position = 16) QCharacter t$c5fh;
		public @DataDef(length = 20) @Overlay(position = 18) QCharacter t$c5fi;
		public @DataDef(length = 15) @Overlay(position = 38) QCharacter t$c5fl;
		public @DataDef(length = 8) @Overlay(position = 53) QCharacter t$c5fk;
		public @DataDef(length = 1) @Overlay(position = 61) QCharacter t$c5fm;
		public @DataDef(length = 10) @Overlay(position = 62) QCharacter t$c5fn;
	}

	/**
	 * The fields are contiguous from byte 1 to byte 90. t$c5jm is five digits wide at bytes 50 to
	 * 54, followed by t$c5jn at 55.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c5ja;
		public @DataDef(length = 15) @Overlay(position = 4) QCharacter t$c5jb;
		public @DataDef(length = 20) @Overlay(position = 19) QCharacter t$c5jc;
		public @DataDef(length = 3) @Overlay(position = 39) QCharacter t$c5jd;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$c5je;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$c5jf;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$c5jg;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$c5jh;
		public @DataDef(length = 1) @Overlay(position = 46) QCharacter t$c5ji;
		public @DataDef(length = 1) @Overlay(position = 47) QCharacter t$c5jj;
		public @DataDef(length = 1) @Overlay(position = 48) QCharacter t$c5jk;
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter t$c5jl;
		/**
		 * Five digits at 50 end at 54. A change in precision must move every later position.
		 */
		public @DataDef(precision = 5) @Overlay(position = 50) QDecimal t$c5jm;
		public @DataDef(length = 15) @Overlay(position = 55) QCharacter t$c5jn;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c5jo;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$c5jp;
		public @DataDef(length = 8) @Overlay(position = 72) QCharacter t$c5jq;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$c5jr;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$c5js;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c5jt;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$c5ju;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t$c5jv;
		public @DataDef(length = 3) @Overlay(position = 85) QCharacter t$c5jw;
		public @DataDef(length = 1) @Overlay(position = 88) QCharacter t$c5jx;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$c5jy;
		public @DataDef(length = 1) @Overlay(position = 90) QCharacter t$c5jz;
	}

	/**
	 * The structure has six consecutive one-byte fields at bytes 1 to 6.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$brxa;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter t$brxb;
		public @DataDef(length = 1) @Overlay(position = 3) QCharacter t$brxc;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$brxd;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$brxe;
		public @DataDef(length = 1) @Overlay(position = 6) QCharacter t$brxf;
	}

	/**
	 * The fields are contiguous from byte 1 to byte 55. The first field is named tçvçna while the
	 * rest use the t$vçn prefix, so refer to it by exactly that name.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter tçvçna;
		public @DataDef(length = 3) @Overlay(position = 4) QCharacter t$vçnb;
		public @DataDef(length = 3) @Overlay(position = 7) QCharacter t$vçnc;
		public @DataDef(length = 10) @Overlay(position = 10) QCharacter t$vçnd;
		public @DataDef(length = 10) @Overlay(position = 20) QCharacter t$vçne;
		public @DataDef(length = 3) @Overlay(position = 30) QCharacter t$vçnf;
		public @DataDef(length = 5) @Overlay(position = 33) QCharacter t$vçng;
		public @DataDef(length = 3) @Overlay(position = 38) QCharacter t$vçnh;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$vçni;
		public @DataDef(length = 3) @Overlay(position = 42) QCharacter t$vçnl;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$vçnm;
		public @DataDef(length = 4) @Overlay(position = 46) QCharacter t$vçnn;
		/**
		 * t$vçnj follows t$vçnn at 50, out of name order. Positions, not names, fix the layout.
		 */
		public @DataDef(length = 4) @Overlay(position = 50) QCharacter t$vçnj;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$vçnk;
		public @DataDef(length = 1) @Overlay(position = 55) QCharacter t$vçno;
	}

	/**
	 * The fields are contiguous from byte 1 to byte 79. Each precision-13 decimal takes 13 bytes,
	 * for example t$cvse at 20 to 32 and t$cvsf at 33 to 45.
	 */
	public static class CVS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$cvsa;
		public @DataDef(length = 8) @Overlay(position = 2) QCharacter t$cvsb;
		public @DataDef(length = 5) @Overlay(position = 10) QCharacter t$cvsc;
		public @DataDef(length = 5) @Overlay(position = 15) QCharacter t$cvsd;
		public @DataDef(precision = 13) @Overlay(position = 20) QDecimal t$cvse;
		public @DataDef(precision = 13) @Overlay(position = 33) QDecimal t$cvsf;
		public @DataDef(precision = 13) @Overlay(position = 46) QDecimal t$cvsh;
		public @DataDef(length = 1) @Overlay(position = 59) QCharacter t$cvsj;
		public @DataDef(length = 1) @Overlay(position = 60) QCharacter t$cvsk;
		public @DataDef(length = 3) @Overlay(position = 61) QCharacter t$cvsl;
		/**
		 * t$cvsm covers bytes 64 to 76, so t$cvsn occupies 77 to 79 at the end of the structure.
		 */
		public @DataDef(precision = 13) @Overlay(position = 64) QDecimal t$cvsm;
		public @DataDef(precision = 3) @Overlay(position = 77) QDecimal t$cvsn;
	}

}
