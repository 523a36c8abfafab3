/*
 * Declares the data layout of program C5NOCN2 and one routine, £dov, which builds a DLTOVR command
 * string and hands it to a program whose name comes from the injected MuModule. The static nested
 * structures describe fixed-width byte records. Those with @Overlay place each subfield at an
 * explicit 1-based position, while the others lay their fields end to end in declaration order.
 * £dov reads the two shared 10-character fields £dovfl and £dovlc and fills blanks with defaults.
 * It then writes the command into the 60-character buffer aaa060 and its length into nnn155, makes
 * the call, and blanks both inputs again, so a caller sets them just before each £dov call.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5NOCN2
 */
@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {
	/**
	 * Runtime support that £dov uses for qCall and for the indicator array qIN; it is set by
	 * injection, not by this class.
	 */
	@Inject 
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies, through £excmd.s(), the name of the program that £dov calls.
	 */
	@Inject protected MuModule £Mub;

	/**
	 * Length argument for the call in £dov: packed, 15 digits with 5 decimals, set to 60 to match
	 * the declared length of aaa060.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	
	/**
	 * Command buffer built by £dov; the longest command it can build, with 10-character file and
	 * level values, is 39 characters, which fits in these 60.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * File input to £dov; blanks become *ALL, and £dov blanks it again after the call.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	/**
	 * Level input to £dov; blanks become *, and it is reset to blanks after the call like £dovfl.
	 */
	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Twenty decimals of 21 digits with 6 decimal places, the same dimension and precision as
	 * K$LIBE.k$num.
	 */
	public static class TOTATT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, precision = 21, scale = 6)
		public QArray<QDecimal> att;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter k$key0;
		@DataDef(length = 3)
		public QCharacter k$key1;
		@DataDef(length = 15)
		public QCharacter k$key5;
		@DataDef(length = 15)
		public QCharacter k$key2;
		@DataDef(length = 30)
		public QCharacter k$key3;
		@DataDef(length = 1)
		public QCharacter k$key4;
	}

	/**
	 * Twenty decimals of 21 digits, 6 of them after the point, followed by a 40-character text.
	 */
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, precision = 21, scale = 6)
		public QArray<QDecimal> k$num;
		@DataDef(length = 40)
		public QCharacter k$desc;
	}

	/**
	 * u$fuw2 spans positions 1 to 400, so it overlays every subfield from u$ambi through u$impo,
	 * and writing it replaces them all at once. The named subfields leave gaps: u$trpc ends at 61
	 * and u$cod$ starts at 101, so bytes 62 to 100 are reached only through u$fuw2. u$prza at 401
	 * and the 500-byte u$parm from 402 lie after it, which makes the structure 901 bytes long.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten elements of 15 characters fill positions 101 through 250, ending just before u$impo
		 * at 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		/**
		 * Eight-digit values with no decimal places, like the other precision-8 fields here.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		/**
		 * Eighteen digits, three of them after the decimal point.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Every subfield has an explicit 1-based position. t$tcon ends at 24 and t$brep starts at 35,
	 * and t$bref ends at 40 before t$bree at 43, so bytes 25 to 34 and 41 to 42 have no name. The
	 * last subfield, t1breb, covers positions 78 and 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * The positions give each 3-digit decimal three bytes (t$ngio at 19, then t$fgio at 22), one
	 * byte per digit, unlike the packed nnn155. Changing that storage would shift every later
	 * position.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;
		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;
		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;
		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Subfields run contiguously from position 1 to 82 with no gaps. t$c5bg sits at 50, between
	 * t$c5bk and t$c5bl, so its place follows its position value, not its name.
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
	 * Sequential layout of eleven 1-character fields, then a 3-character and a 15-character field,
	 * 29 bytes in total.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$prog;
		@DataDef(length = 1)
		public QCharacter i$peri;
		@DataDef(length = 1)
		public QCharacter i$lide;
		@DataDef(length = 1)
		public QCharacter i$scad;
		@DataDef(length = 1)
		public QCharacter i$divi;
		@DataDef(length = 1)
		public QCharacter i$tpdt;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$grup;
		@DataDef(length = 1)
		public QCharacter i$inci;
		@DataDef(length = 1)
		public QCharacter i$xxxx;
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 3)
		public QCharacter i$tppe;
		@DataDef(length = 15)
		public QCharacter i$atte;
	}

	/**
	 * Builds a DLTOVR command for the given file and level and runs it.
	 */
	public void £dov() {
		// A blank file defaults to *ALL, so a call with nothing set still produces a complete FILE
		// clause.
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		// A blank level defaults to *.
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
		// The buffer is cleared first because movel only overwrites as many characters as its
		// source has; without this, text from an earlier call beyond position 6 would remain after
		// DLTOVR.
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// Each cat joins the trimmed buffer with the next piece, and the last argument is the
		// number of blanks between them: 1 gives the space before FILE( and LVL(, and 0 joins
		// pieces directly. With both inputs blank, the buffer ends as DLTOVR FILE(*ALL) LVL(*),
		// which is 24 characters.
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		// Trailing blanks of £dovfl are dropped when the next cat trims the buffer before it
		// appends the closing parenthesis.
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		// The LVL clause is appended only while £dovfl is non-blank.
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		// The length passed is the declared 60, not the 24 or so characters actually used, so the
		// trailing blanks are part of the text handed over.
		nnn155.eval(60);
		// Calls the program named by £Mub.£excmd with the buffer and its length, passing indicator
		// 37 from qRPJ.qIN as the call's indicator.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));
		// Both inputs are blanked after every call, so the next £dov uses the defaults unless the
		// caller sets them again.
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
