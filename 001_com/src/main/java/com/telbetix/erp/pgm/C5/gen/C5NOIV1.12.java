package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	/* Parameter structure: the first fields overlay the 400-character row u$fuw2 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * u$fuw2 spans positions 1–400 and shares storage with every field up to u$impo, so
		 * assigning it rewrites all of them at once. u$prza and u$parm start after it and are left
		 * unchanged.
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
		 * u$trpc ends at 61, so positions 62–100 are reachable only through u$fuw2.
		 */
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character elements fill positions 101–250 (10 × 15 = 150), ending exactly where
		 * u$impo begins.
		 */
		@Overlay(position = 101)		
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;

		/**
		 * Positions 251–400 close the 400-character row. Any extra length would run past u$fuw2
		 * into u$prza.
		 */
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;

		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		/**
		 * These 500 characters sit at 402–901, outside the overlaid row.
		 */
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	/* ==============================================================================
	 * === C5 RECORD ===
	 * ============================================================================== */
	
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every field has an explicit position, so lengthening one does not shift the rest. It
		 * overlaps the next field instead. The record spans 21 characters.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;

		/**
		 * Five digits at positions 7–11. The next field starts at 12, so each digit takes one
		 * byte.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;

	}
	
	/* ==============================================================================
	 * === VAT Record ===
	 * ============================================================================== */
	
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Seven digits with four decimals at positions 1–7, so the largest value is 999.9999.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		/**
		 * Five digits with two decimals at positions 33–37, so the largest value is 999.99.
		 */
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		/**
		 * Positions here are not contiguous. No field is named at 42–43, 49–52, 54–57 or 60. A
		 * field added in one of these gaps must end before its neighbour starts.
		 */
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}
	
	/* ==============================================================================
	 * === Impo Record ===
	 * ============================================================================== */
	
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter i$form;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter i$righ;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter i$tiva;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter i$tazi;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter i$sint;

		/**
		 * Fifteen characters at positions 6–20. The whole record ends at 27.
		 */
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter i$lioa;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter i$dtoa;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter i$inde;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter i$diff;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter i$imge;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter i$mdes;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter i$noco;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter i$ispl;
	}
}
