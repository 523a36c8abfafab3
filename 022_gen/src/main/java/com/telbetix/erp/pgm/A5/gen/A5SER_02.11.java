package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	/**
	 * Supplied by injection rather than constructed here. fin0 calls into it, so it must be set
	 * before fin0 runs.
	 */
	@Inject
	private ua3JAX £Jax;

	// Delegates the closing routine to the JAX module.
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Sixteen pairs of a 2-character and a 1-character field fill positions 1-48, three per pair.
	 * Pair n starts at 3n - 2, so pair 16 starts at 46. The four t$a5b* fields then run from 49 to
	 * 59.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$5001;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$6001;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$5002;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$6002;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$5003;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$6003;
		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$5004;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$6004;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$5005;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$6005;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$5006;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$6006;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$5007;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$6007;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$5008;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$6008;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$5009;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$6009;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$5010;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$6010;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$5011;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$6011;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$5012;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$6012;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$5013;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$6013;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$5014;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$6014;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$5015;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$6015;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$5016;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$6016;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$a5ba;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$a5bb;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$a5bc;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$a5bd;
	}

	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$a5ca;
		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$a5cb;
		/**
		 * Precision 3 takes three positions, 7-9, so t$a5cd starts at 10. Likewise t$a5ci, with
		 * precision 9, fills 15-23, and the structure ends at 49.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 3)
		public QDecimal t$a5cc;
		@Overlay(position = 10)
		@DataDef(precision = 3)
		public QDecimal t$a5cd;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$a5cf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$a5cg;
		@Overlay(position = 15)
		@DataDef(precision = 9, scale = 2)
		public QDecimal t$a5ci;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$a5cj;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$a5ck;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$a5cl;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$a5cm;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$a5cn;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$a5co;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$a5cp;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$a5cq;
		@Overlay(position = 41)
		@DataDef(length = 8)
		public QCharacter t$a5cr;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$a5cs;
	}

	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$a5aa;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$a5ab;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$a5ac;
		@Overlay(position = 8)
		@DataDef(length = 5)
		public QCharacter t$a5ad;
		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$a5ae;
		/**
		 * t$a5af ends at 25 and t$a5ag starts at 33, so positions 26-32 have no named field.
		 */
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$a5af;
		/**
		 * A decimal here takes one position per digit: precision 5 fills 33-37 and precision 9
		 * fills 38-46, so t$a5ai starts at 47.
		 */
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a5ag;
		@Overlay(position = 38)
		@DataDef(precision = 9, scale = 2)
		public QDecimal t$a5ah;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$a5ai;
		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter t$a5al;
		@Overlay(position = 63)
		@DataDef(length = 15)
		public QCharacter t$a5am;
		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter t$a5an;
	}

	/**
	 * Three repeating groups of 2 + 10 + 15 = 27 characters start at 1, 28 and 55. The six
	 * 1-character fields after them fill 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * u$fuw2 spans positions 1-400, and every subfield up to u$impo lies inside it, so writing
		 * u$fuw2 replaces all of them at once.
		 */
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		/**
		 * u$trpc ends at 61. Positions 62-100 have no named subfield but still belong to u$fuw2.
		 */
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character entries fill 101-250. u$impo then fills 251-400, ending where u$fuw2
		 * ends.
		 */
		@Overlay(position = 101)
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		/**
		 * u$prza at 401 and u$parm (402-901) lie outside u$fuw2, so setting u$fuw2 leaves them
		 * unchanged.
		 */
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	/**
	 * These fields carry no positions. Their lengths total 2 + 4 + 2 + 3 + 15 = 26.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter i$azie;
		@DataDef(length = 4)
		public QCharacter i$eser;
		@DataDef(length = 2)
		public QCharacter i$line;
		@DataDef(length = 3)
		public QCharacter i$peri;
		@DataDef(length = 15)
		public QCharacter i$cesp;
	}

	public static class ua3MU_A5SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 6 elements is 41 characters, and the four overlays below divide it exactly:
		 * 4 + 8 + 8 + 21 = 41.
		 */
		@DataDef(length = 41, dimension = 6)
		public QArray<QCharacter> $$es;
		@DataDef(length = 4, dimension = 6)
		@Overlay(name = "$$es", position = 1)
		public QArray<QCharacter> $$eser;
		/**
		 * With no position given, this overlay follows the one before it. In each element $$eser
		 * holds 1-4, $$dati 5-12, $$datf 13-20 and $$impo 21-41, so resizing any of them shifts
		 * the later ones.
		 */
		@DataDef(precision = 8, dimension = 6)
		@Overlay(name = "$$es")
		public QArray<QDecimal> $$dati;
		@DataDef(precision = 8, dimension = 6)
		@Overlay(name = "$$es")
		public QArray<QDecimal> $$datf;
		@DataDef(precision = 21, scale = 6, dimension = 6)
		@Overlay(name = "$$es")
		public QArray<QDecimal> $$impo;
	}

	public static class ua3MU_A5SER_02_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each row is 260 characters, filled exactly by data (8) plus twelve 21-digit decimals: 8
		 * + 12 × 21 = 260. Adding or widening a column needs this length raised to match.
		 */
		@DataDef(length = 260, dimension = 999)
		public QArray<QCharacter> matamce;
		/**
		 * Every overlay here starts at *HIVAL rather than zero, across all 999 rows.
		 */
		@DataDef(precision = 8, value="*HIVAL", dimension = 999)
		@Overlay(name = "matamce", position = 1)
		public QArray<QDecimal> data;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res01;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res02;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res03;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res04;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res05;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res06;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res07;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res08;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res09;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res10;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> resfis;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> resciv;
	}

	public static class ua3MU_A5SER_02_4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This is the same 260-character row as matamce (8 + 12 × 21 = 260), with every column
		 * starting at *HIVAL.
		 */
		@DataDef(length = 260, dimension = 999)
		public QArray<QCharacter> matamt;
		@DataDef(precision = 8, value="*HIVAL", dimension = 999)
		@Overlay(name = "matamt", position = 1)
		public QArray<QDecimal> datat;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest01;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest02;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest03;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest04;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest05;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest06;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest07;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest08;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest09;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest10;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> restfis;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> restciv;
	}

	/**
	 * 100 entries of 15 characters each, 1500 in all.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15, dimension = 100)
		public QArray<QCharacter> uçogna;
	}

	/**
	 * Fields are placed by position, not by name order: t$a51f sits at 8, before t$a51d at 9.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$a51a;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$a51b;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$a51c;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$a51e;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$a51f;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$a51d;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$a51g;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$a51h;
		/**
		 * Five positions, 12-16, so t$a51l starts at 17 and the structure ends at 26.
		 */
		@Overlay(position = 12)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a51i;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$a51l;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$a51m;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$a51n;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$a51o;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$a51p;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$a51q;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$a51r;
	}
}
