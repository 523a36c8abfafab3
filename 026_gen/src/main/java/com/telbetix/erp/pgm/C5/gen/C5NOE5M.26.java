package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	/**
	 * Most fields come in ui/uf pairs of equal length and type, and each pair bounds the same
	 * attribute. u$tpro and u$tpcn have no pair and apply to the whole range. The layout follows
	 * declaration order, so the pairs must stay adjacent and in this order.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		/**
		 * This is a 5-digit whole number, so the row bound runs from 0 to 99999.
		 */
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		/**
		 * These 8-digit dates, from here through ufdtag, carry no decimals. Any value written into
		 * them must fit in 8 digits.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * This structure declares no fields, so it has no storage of its own to read from or write to.
	 */
	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Nearly every field here is a single character. The exceptions are p$sctp (15), p$tpog (3)
	 * and p$cdog (15), so values longer than one character only fit in those three.
	 */
	public static class P$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter p$mtvs;
		@DataDef(length = 1)
		public QCharacter p$valu;
		@DataDef(length = 1)
		public QCharacter p$note;
		@DataDef(length = 1)
		public QCharacter p$inte;
		@DataDef(length = 1)
		public QCharacter p$ricp;
		@DataDef(length = 1)
		public QCharacter p$pcpa;
		@DataDef(length = 1)
		public QCharacter p$rida;
		@DataDef(length = 1)
		public QCharacter p$sint;
		@DataDef(length = 15)
		public QCharacter p$sctp;
		@DataDef(length = 1)
		public QCharacter p$ssin;
		@DataDef(length = 1)
		public QCharacter p$show;
		@DataDef(length = 1)
		public QCharacter p$omte;
		@DataDef(length = 1)
		public QCharacter p$saep;
		@DataDef(length = 1)
		public QCharacter p$aesp;
		@DataDef(length = 1)
		public QCharacter p$sada;
		@DataDef(length = 1)
		public QCharacter p$fat0;
		@DataDef(length = 1)
		public QCharacter p$omin;
		@DataDef(length = 1)
		public QCharacter p$paap;
		@DataDef(length = 1)
		public QCharacter p$xxxx;
		@DataDef(length = 1)
		public QCharacter p$utdt;
		@DataDef(length = 1)
		public QCharacter p$imge;
		@DataDef(length = 3)
		public QCharacter p$tpog;
		@DataDef(length = 15)
		public QCharacter p$cdog;
		@DataDef(length = 1)
		public QCharacter p$sche;
		@DataDef(length = 1)
		public QCharacter p$orsi;
		@DataDef(length = 1)
		public QCharacter p$regc;
	}

	/**
	 * The overlay positions tile 82 characters with no gaps or overlaps: 1-3, 4, 5, 6-15, 16-25,
	 * 26-40, and so on up to position 82. Fields follow byte order, not name order, so t$c5bg at
	 * 50 comes after t$c5bk at 46-49. When changing a length, shift every later position to match.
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

	/**
	 * These fields are fixed-width text segments, 95 characters in total. The numbered aç fields
	 * sit between the named values in the order declared, so inserting, removing or resizing a
	 * field moves every later column.
	 */
	public static class Auc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		public QCharacter aç01;
		@DataDef(length = 15)
		public QCharacter açtpog;
		@DataDef(length = 9)
		public QCharacter aç02;
		@DataDef(length = 35)
		public QCharacter açogge;
		@DataDef(length = 1)
		public QCharacter aç03;
		@DataDef(length = 15)
		public QCharacter açimpo;
		@DataDef(length = 1)
		public QCharacter aç04;
		@DataDef(length = 1)
		public QCharacter açdaav;
		@DataDef(length = 1)
		public QCharacter aç05;
		@DataDef(length = 8)
		public QCharacter açdcom;
	}

	/**
	 * This is the same fixed-column layout as Auc7STRI, 60 characters in total. Here the amount
	 * and dates are stored as text (rçimpo 14, rçscad/rçddor 8), not as decimals.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		public QCharacter rç01;
		@DataDef(length = 8)
		public QCharacter rçscad;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 8)
		public QCharacter rçddor;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 10)
		public QCharacter rçndor;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 14)
		public QCharacter rçimpo;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 1)
		public QCharacter rçdaav;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 3)
		public QCharacter rçtppa;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 1)
		public QCharacter rçfl18;
	}

	/**
	 * Each of the 1000 d$oa elements is 67 characters, and the overlaid arrays carve that element
	 * into subfields. Their widths 27 + 8 + 21 + 1 + 10 add up to exactly 67 when each decimal
	 * digit takes one position. Widening any overlay, or adding one, pushes the total past the
	 * element length.
	 */
	public static class RecordArray extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 67)
		public QArray<QCharacter> d$oa;
		/**
		 * This starts at position 1 of each d$oa element, so a$ogge and d$oa share their first 27
		 * characters. Writing either one changes the other.
		 */
		@DataDef(dimension = 1000, length = 27)
		@Overlay(name = "d$oa", position = 1)
		public QArray<QCharacter> a$ogge;
		/**
		 * No position is given for this overlay or the ones below it. Keep them in this order,
		 * because the 67-character total only works if they follow one another.
		 */
		@DataDef(dimension = 1000, precision = 8)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$dcom;
		/**
		 * This holds 21 digits, 6 of them after the decimal point. It is wider than the 18-digit,
		 * 3-decimal uiimpo/ufimpo bounds in E5PARM, so any value within those bounds fits here.
		 */
		@DataDef(dimension = 1000, precision = 21, scale = 6)
		@Overlay(name = "d$oa")
		public QArray<QDecimal> a$impo;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$daav;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "d$oa")
		public QArray<QCharacter> a$idoj;
	}

}
