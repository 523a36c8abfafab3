package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here and the value held in £u13mb are the same text, apart from trailing blanks.
 */
@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	// -------------------------------------------------------------------------
	// Attributes

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Seven letters padded with three blanks fill the 10-character length. This value is sent as
	 * £a£bi_co in every transfer below.
	 */
	@DataDef(length = 10, value = "P5FURIL   ")
	private QCharacter £u13mb;

	// -------------------------------------------------------------------------
	// Memory tables

	@DataDef(dimension = 20, length = 80, values = { "05        Interrogazione", "ML        Milestone" })
	private QArray<QCharacter> az1;

	/**
	 * Each entry holds a code in the first 10 characters and a description after it. For example,
	 * "NA" is followed by eight blanks and then the text. Only six of the 20 elements are given.
	 */
	@DataDef(dimension = 20, length = 80, values = { "NA        Navigaz.articolo", "NR        Navigaz.risorsa principale",
			"NO        Navigaz.ordine/conten./docum.", "NS        Navigaz.risorsa specifica", "NC        Navigaz.commessa",
			"RS        Risorse secondarie" })
	private QArray<QCharacter> azn;

	@DataDef(dimension = 20, length = 80, values = { "D         Dichiarazione", "C         Dichiar.con scelta causale", "V         Variazione" })
	private QArray<QCharacter> az2;

	/**
	 * Unlike the az tables, these entries have no code column. Each one is plain text within 30
	 * characters, and six of the ten elements are given.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Operazioni in corso", "Operazioni pronte", "Operazione precedente in corso",
			"Operazione precedente pronta", "Operazioni non disponibili", "Stato" })
	private QArray<QCharacter> sop;

	/**
	 * The first four entries share the code "%", so the code column alone does not tell them
	 * apart.
	 */
	@DataDef(dimension = 10, length = 80, values = { "%         Funz.risorsa", "%         Funz.documento", "%         Funz.ord.prod.", "%         Funz.contenit.",
			"%1        Funz.documento", "%I        Funz.impegno risorse" })
	private QArray<QCharacter> az3;

	// -------------------------------------------------------------------------
	// Initialization subroutine

	public void £iniztr() {

		// init transfer int_
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sets every request field, blanks included, because the same £a£bdsi is reused
		// for every transfer. A field left unset would carry its value over from the previous
		// table. This first block handles int_.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// int_, sop and tit are requested with "TXT" here, while az1, azn, az2 and az3 use "£FEM".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The table goes into £a£bio before the call, and the result is read back from the same
		// field afterwards.
		£A£b.£a£bio.eval(int_);
		// The element count comes from the table's own dimension, so for az1 it is 20 even though
		// only two elements have initial values. Set it after £a£bio is loaded and before the
		// call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		// Copy the result back from £a£bio after the call. Without this step the table keeps its
		// declared initial values and whatever the call returned is lost.
		int_.eval(£A£b.£a£bio);

		// init transfer az1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
		£A£b.£a£b();
		az1.eval(£A£b.£a£bio);

		// init transfer azn
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(azn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azn));
		£A£b.£a£b();
		azn.eval(£A£b.£a£bio);

		// init transfer az2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az2));
		£A£b.£a£b();
		az2.eval(£A£b.£a£bio);

		// init transfer sop
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SOP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sop));
		£A£b.£a£b();
		sop.eval(£A£b.£a£bio);

		// init transfer tit
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		// init transfer az3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZ3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(az3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az3));
		£A£b.£a£b();
		az3.eval(£A£b.£a£bio);
	}

	// -------------------------------------------------------------------------
	// Data structures

	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous, so each field starts at the previous position plus
		 * its length. For example, 1 + 5 gives 6 for t$p5cb. The last field ends at 79, so the
		 * record is 79 characters long.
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

	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same contiguous layout: 1 + 2 gives 3 for t$p5sb. The record ends at 50.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		/**
		 * Layout follows the positions, not the letters in the names. t$p5sl sits at 41, while
		 * t$p5sj and t$p5sk come last at 49 and 50.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contiguous 1-based layout: 1 + 3 gives 4 for t$p52b. The last field, t$p52t, is one
		 * character at 61, so the record is 61 long.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}

	public static class P53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The whole record is 7 characters: one at 1, three at 2 and three at 5.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p53a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$p53b;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p53c;
	}

	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Contiguous 1-based layout ending at 50. The last field, t$s5bv, takes the two characters
		 * at 49 and 50.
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

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter shtiog;

		@DataDef(length = 10)
		public QCharacter shpaog;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$riso;

		@DataDef(length = 6)
		public QCharacter s$oper;

		@DataDef(length = 30)
		public QCharacter s$deop;

		@DataDef(length = 2)
		public QCharacter s$iext;

		@DataDef(length = 1)
		public QCharacter s$fl04;

		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is
		 * 99999999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$quan00;

		@DataDef(length = 75)
		public QCharacter s$rig2;

		/**
		 * The overlay fixes this field at position 2499, unlike the fields around it. Changing the
		 * length of earlier fields does not move it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * With no scale this holds whole numbers of up to 9 digits.
		 */
		@DataDef(precision = 9)
		public QDecimal h$nrec00;

		@DataDef(length = 10)
		public QCharacter h$idoj;

		@DataDef(length = 3)
		public QCharacter shtirs;

		@DataDef(length = 2)
		public QCharacter shtori;

		@DataDef(length = 3)
		public QCharacter shtdoc;

		@DataDef(length = 10)
		public QCharacter shndoc;

		/**
		 * Whole numbers of up to 4 digits, so at most 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal shnrig00;

		@DataDef(length = 6)
		public QCharacter shoper;

		@DataDef(length = 3)
		public QCharacter shcdmg;

		@DataDef(length = 15)
		public QCharacter sharti;

		@DataDef(length = 3)
		public QCharacter shtirp;

		@DataDef(length = 15)
		public QCharacter shclav;

		@DataDef(length = 3)
		public QCharacter shtirf;

		@DataDef(length = 15)
		public QCharacter shmacc;

		@DataDef(length = 15)
		public QCharacter shcoms;

		@DataDef(length = 15)
		public QCharacter shcdog;

		/**
		 * Whole numbers of up to 7 digits.
		 */
		@DataDef(precision = 7)
		public QDecimal shnrex00;

		/**
		 * Same shape as s$quan00: 8 integer digits and 3 decimals.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal shqord00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal shqext00;
	}

}
