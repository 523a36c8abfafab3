package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G51;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * It is declared as 100 characters, but the last subfield ends at byte 90, so bytes 91 to 100
	 * have no subfield. PR_CAL reads bytes 45, 46 and 47 of it.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * This is a packed integer of up to three digits with no decimals. A value of 0 makes qExec
	 * return 0 whatever the balance and days are.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivn;

	/**
	 * This procedure reads the program-level xxdivn and c5j$ds, so both must be loaded before
	 * qExec is called.
	 */
	@Procedure(name = "PR_CAL")
	protected class PR_CAL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G51 £G51;

		/**
		 * It holds 21 integer and 9 decimal digits, which leaves room for the product of balance
		 * and days divided by the divisor without dropping the fraction.
		 */
		@DataDef(precision = 30, scale = 9, packed = true)
		private QDecimal nnn309;

		@DataDef(precision = 21, packed = true)
		private QDecimal nnn210;

		@DataDef(precision = 1, packed = true)
		private QDecimal nnn010;

		@DataDef(precision = 4, scale = 3, packed = true)
		private QDecimal nnn043;

		@DataDef(length = 1)
		private QCharacter aaa001;

		// Computes balance * days / divisor and rounds it through the £G51 module
		public QDecimal qExec(QDecimal xxsald, QDecimal xxgior) {

			// Division happens only when the divisor is non-zero and balance times days is
			// non-zero. Otherwise the result is forced to 0, so a zero divisor never reaches the
			// division. Example: balance 1000, days 30 and divisor 365 give 30000 / 365, about
			// 82.19 before £G51 processes it.
			if (C5C5G2.this.xxdivn.ne(0)
					&& C5C5G2.this.qRPJ.qBox(xxsald.d() * xxgior.d()).ne(0))
				nnn309.eval(xxsald.d() * xxgior.d() / C5C5G2.this.xxdivn.d());
			else
				nnn309.eval(0);

			// A strictly positive result takes the code in t$c5ji, while zero and negative results
			// both take t$c5jj.
			if (nnn309.gt(0))
				aaa001.eval(C5C5G2.this.c5j$ds.t$c5ji);
			else
				aaa001.eval(C5C5G2.this.c5j$ds.t$c5jj);
			// Order matters here. The three £G51 inputs must all be set before the call, and the
			// value is read back from £g51va only after it. The first code comes from byte 45 of
			// c5j$ds and the second is the sign code chosen above.
			£G51.£g51da.movel(C5C5G2.this.c5j$ds.t$c5jh, true);
			£G51.£g51ta.movel(aaa001, true);
			£G51.£g51va.eval(nnn309);
			£G51.£g51();
			// The value returned by £G51 overwrites nnn309 and replaces the raw quotient.
			nnn309.eval(£G51.£g51va);

			// The returned object is the procedure's own field, so a later call to qExec changes
			// the value the caller is holding.
			return nnn309;
		}

	}

	/**
	 * This is a fixed-position record of 128 characters in which value fields are separated by
	 * one-character fields. Field order and lengths fix every column, so changing one length
	 * shifts all later columns.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 18)
		public QCharacter sçresi;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 18)
		public QCharacter sçrata;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 15)
		public QCharacter sçtass;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 17)
		public QCharacter sçperi;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 5)
		public QCharacter sçggio;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 3)
		public QCharacter sçdivi;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 18)
		public QCharacter sçinte;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 18)
		public QCharacter sçcapi;
	}

	/**
	 * This follows the same fixed-position pattern and is 103 characters in total.
	 */
	public static class Kuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter kç01;
		@DataDef(length = 8)
		public QCharacter kçdai;
		@DataDef(length = 1)
		public QCharacter kç02;
		@DataDef(length = 8)
		public QCharacter kçdaf;
		@DataDef(length = 1)
		public QCharacter kç04;
		@DataDef(length = 8)
		public QCharacter kçdin;
		@DataDef(length = 1)
		public QCharacter kç05;
		@DataDef(length = 8)
		public QCharacter kçsca;
		@DataDef(length = 1)
		public QCharacter kç06;
		@DataDef(length = 21)
		public QCharacter kçtax;
		@DataDef(length = 1)
		public QCharacter kç07;
		@DataDef(length = 1)
		public QCharacter kçdiv;
		@DataDef(length = 1)
		public QCharacter kç08;
		@DataDef(length = 1)
		public QCharacter kçrat;
		@DataDef(length = 1)
		public QCharacter kç09;
		@DataDef(length = 1)
		public QCharacter kçcam;
		@DataDef(length = 1)
		public QCharacter kç10;
		@DataDef(length = 21)
		public QCharacter kçval;
		@DataDef(length = 1)
		public QCharacter kç11;
		@DataDef(length = 8)
		public QCharacter kçdac;
		@DataDef(length = 1)
		public QCharacter kç12;
		@DataDef(length = 2)
		public QCharacter kçfix;
		@DataDef(length = 1)
		public QCharacter kç13;
		@DataDef(length = 2)
		public QCharacter kçfmx;
		@DataDef(length = 1)
		public QCharacter kç14;
		@DataDef(length = 1)
		public QCharacter kçper;
	}

	/**
	 * Each of the 300 entries is 115 characters long. The other arrays overlay s$ds, so writing
	 * any of them changes the same storage.
	 */
	public static class ua3MU_C5C5G2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 115)
		public QArray<QCharacter> s$ds;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds", position = 1)
		public QArray<QDecimal> s$dre;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$dai;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$daf;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$dae;
		@DataDef(dimension = 300, precision = 17, scale = 2)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$val;
		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$man;
		@DataDef(dimension = 300, length = 9)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$cor;
		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$pia;
	}

	/**
	 * This follows the same fixed-position pattern and is 59 characters in total.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rç01;
		@DataDef(length = 8)
		public QCharacter rçdai;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 8)
		public QCharacter rçdaf;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 8)
		public QCharacter rçdre;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 19)
		public QCharacter rçval;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 1)
		public QCharacter rçman;
		@DataDef(length = 1)
		public QCharacter rç08;
		@DataDef(length = 9)
		public QCharacter rçcor;
	}

	/**
	 * Numeric subfields are zoned, one byte per digit, as the positions show: t$vala starts at 29
	 * with 7 digits and ends at 35, and t$valb starts at 36. Byte 81 is covered by no subfield.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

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

	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * It uses five zoned digits on bytes 50 to 54, which is why the next subfield starts at
		 * 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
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
		 * It uses thirteen zoned digits with two decimals on bytes 25 to 37, so the next subfield
		 * starts at 38.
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

	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * The three 6-digit zoned numbers fill bytes 1 to 18, and the character fields follow from
	 * byte 19 to byte 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}
}
