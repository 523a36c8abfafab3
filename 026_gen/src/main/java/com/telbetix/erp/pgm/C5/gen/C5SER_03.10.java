package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	public static class K$IIGC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six groups of 15 + 4 + 10 = 29 bytes, 174 bytes in all, one group for each of the six
		 * columns.
		 */
		@DataDef(length = 15)
		public QCharacter i$azi1;
		@DataDef(length = 4)
		public QCharacter i$ese1;
		@DataDef(length = 10)
		public QCharacter i$dat1;
		@DataDef(length = 15)
		public QCharacter i$azi2;
		@DataDef(length = 4)
		public QCharacter i$ese2;
		@DataDef(length = 10)
		public QCharacter i$dat2;
		@DataDef(length = 15)
		public QCharacter i$azi3;
		@DataDef(length = 4)
		public QCharacter i$ese3;
		@DataDef(length = 10)
		public QCharacter i$dat3;
		@DataDef(length = 15)
		public QCharacter i$azi4;
		@DataDef(length = 4)
		public QCharacter i$ese4;
		@DataDef(length = 10)
		public QCharacter i$dat4;
		@DataDef(length = 15)
		public QCharacter i$azi5;
		@DataDef(length = 4)
		public QCharacter i$ese5;
		@DataDef(length = 10)
		public QCharacter i$dat5;
		@DataDef(length = 15)
		public QCharacter i$azi6;
		@DataDef(length = 4)
		public QCharacter i$ese6;
		@DataDef(length = 10)
		public QCharacter i$dat6;

	}

	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The subfields other than r$live add up to 15+35+1+15+15+30+100 = 211 bytes of the 213,
		 * so r$live has only 2 bytes left; any change in a subfield length must keep the total at
		 * 213.
		 */
		@DataDef(dimension = 999, length = 213)
		public QArray<QCharacter> r$ricl;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl", position = 1)
		public QArray<QCharacter> r$codi;
		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$desc;
		@DataDef(dimension = 999, precision = 2)
		@Overlay(name = "r$ricl")
		public QArray<QDecimal> r$live;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$calc;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$dest;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$supe;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$sups;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$libe;

	}

	public static class InvoiceAmounts extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The element length is 15 for c$fatt plus six 21-digit amounts: 15 + 6×21 = 141. Resizing
		 * an amount changes this total.
		 */
		@DataDef(dimension = 99, length = 141)
		public QArray<QCharacter> c$impo;
		@DataDef(dimension = 99, length = 15)
		@Overlay(name = "c$impo", position = 1)
		public QArray<QCharacter> c$fatt;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp1;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp2;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp3;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp4;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp5;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp6;

	}

	public static class MuRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same amounts layout as InvoiceAmounts, with a 35-byte description in front: 35 + 6×21 =
		 * 161.
		 */
		@DataDef(dimension = 99, length = 161)
		public QArray<QCharacter> d$valo;
		@DataDef(dimension = 99, length = 35)
		@Overlay(name = "d$valo", position = 1)
		public QArray<QCharacter> d$desc;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp1;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp2;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp3;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp4;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp5;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp6;

	}

	public static class DSC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$fuw2 spans positions 1–400, so writing it rewrites every subfield from u$ambi through
		 * u$impo, but not u$prza or u$parm, which start at 401.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		/**
		 * u$ambi through u$trpc sit end to end from position 1 to 61. Positions 62–100 belong to
		 * no named subfield and are reachable only through u$fuw2.
		 */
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
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * 10 codes × 15 bytes fill positions 101–250, ending right where u$impo starts.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251–400 close the 400-byte block covered by u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		/**
		 * u$parm occupies positions 402–901, outside the span of u$fuw2.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	public static class DSMETO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter çfunz;
		@DataDef(length = 1)
		public QCharacter çx1;
		@DataDef(length = 3)
		public QCharacter çmeto;
		/**
		 * Both arrays have 6 entries, one for each of the six columns held by K$IIGC and
		 * ColumnPeriods.
		 */
		@DataDef(dimension = 6, precision = 21, scale = 6)
		public QArray<QDecimal> xic;
		@DataDef(dimension = 6, precision = 13, scale = 2)
		public QArray<QDecimal> xie;

	}

	public static class ColumnPeriods extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The four arrays run in parallel by index over the same six columns. $ese is 10 bytes
		 * long and $dat is 8, while i$eseN in K$IIGC is 4 and i$datN is 10.
		 */
		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $col;
		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $ese;
		@DataDef(dimension = 6, length = 8)
		public QArray<QCharacter> $dat;
		@DataDef(dimension = 6, length = 15)
		public QArray<QCharacter> $azi;

	}

	public static class C1PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Most fields come in ui/uf pairs of equal type and length. u£tpog has no pair.
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 15)
		public QCharacter uicrcl;
		@DataDef(length = 15)
		public QCharacter ufcrcl;
		@DataDef(precision = 8)
		public QDecimal uidata;
		@DataDef(precision = 8)
		public QDecimal ufdata;
		@DataDef(length = 15)
		public QCharacter uiricl;
		@DataDef(length = 15)
		public QCharacter ufricl;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 12)
		public QCharacter u£tpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(precision = 2)
		public QDecimal uilisi;
		@DataDef(precision = 2)
		public QDecimal uflisi;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;

	}

	public static class X$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter x$lisi;
		@DataDef(length = 1)
		public QCharacter x$sal0;
		@DataDef(length = 1)
		public QCharacter x$ordi;
		@DataDef(length = 1)
		public QCharacter x$sepa;
		@DataDef(length = 1)
		public QCharacter x$visu;
		@DataDef(length = 1)
		public QCharacter x$deag;
		@DataDef(length = 1)
		public QCharacter x$fill;
		@DataDef(length = 1)
		public QCharacter x$gest;
		/**
		 * Six entries, the same count and length as $col in ColumnPeriods.
		 */
		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> x$colo;

	}

}
