package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Record structures of the program, each describing the layout of one
 * group of character and numeric fields.
 */
@Program(name = "B\u00a3G950")
public class Bua3G950 extends RPJProgram {

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based, and each field begins where the previous one ends (1+10=11,
		 * 11+10=21, and so on). Changing one length means moving every later position, otherwise
		 * fields overlap or leave gaps. This record spans 69 characters.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 35 characters in all; t$p5dl occupies bytes 33 to 35.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 79 characters, ending with three single-character fields at 77, 78
		 * and 79.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 50 characters; bytes 18 to 32 hold fifteen single-character fields.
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

	public static class P56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 15 characters; bytes 9 to 15 are single characters.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$p56a;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$p56b;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$p56c;
		/**
		 * Byte order here is c, f, d, e: t$p56f sits at 10, before t$p56d at 11. The position, not
		 * the letter in the name, decides where each value lives.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$p56f;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$p56d;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p56e;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$p56g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p56h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p56i;
	}

	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 19 characters.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		/**
		 * t$brr1 occupies byte 13, between t$brrb and t$brrc, so t$brrc starts at 14.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	public static class P5K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		/**
		 * Byte 4 follows t$p5kc directly. The letters skipped in the names leave no unused bytes,
		 * and the record is 23 characters long.
		 */
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
	}

	public static class P5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Contiguous layout of 15 characters: 3+6+3+3.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;
	}

	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions jump after the twentieth two-character field. b£y001 to b£y020 fill bytes 1 to
		 * 40, t$b£yf takes 41 to 50, and b£y021 resumes at 51. So field b£y0nn starts at 2n-1 for
		 * n up to 20 and at 2n+9 from 21 on, and b£y040 ends at byte 90.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		/**
		 * This field sits between b£y020 and b£y021, so widening it shifts all twenty later
		 * two-character fields.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The first 81 bytes are three groups of 27 bytes, each 2+10+15 characters. Group k starts
		 * at 27(k-1)+1, giving 1, 28 and 55. The six single-character fields after them bring the
		 * total to 87.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	public static class ua3G95DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;
		@DataDef(length = 15)
		public QCharacter £g95i_re;
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		/**
		 * Precision 15 with scale 5 allows 10 integer digits and 5 decimal places. £g95i_qs has
		 * the same shape.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;
		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	public static class ua3G95DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9)
		public QDecimal £g95o_e3;
		/**
		 * Each of the four arrays has 10 entries. £g95o_tx holds 10 × 100 = 1000 characters and
		 * £g95o_ms holds 10 × 7 = 70.
		 */
		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;
		/**
		 * These two are indicators, unlike the fixed-length character fields around them.
		 */
		public QIndicator £g95o_35;
		public QIndicator £g95o_36;
		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		@DataDef(length = 15)
		public QCharacter £g95o_c6;
		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;
		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	public static class ua3G95EDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		/**
		 * 5000 characters, the same length as £g95eo_im in ua3G95EDO.
		 */
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		@DataDef(length = 9)
		public QCharacter £g95ei_ne;
	}

	public static class ua3G95EDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		/**
		 * Same dimension of 10 as the arrays in ua3G95DSO, but declared in a different order:
		 * £g95eo_nm comes first here.
		 */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		/**
		 * This is a one-character QCharacter, whereas £g95o_35 in ua3G95DSO is a QIndicator, so
		 * the two are not the same type.
		 */
		@DataDef(length = 1)
		public QCharacter £g95eo_35;
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
	}


}
