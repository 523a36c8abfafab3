package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Prints the automatic fixed-asset movement calculation log. £inizi must run before prtven or
 * prtsr, because it loads the texts, the _PGM parameter and the page headers those methods use.
 */
@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3CTXT £Ctxt;

	@DataDef(length = 10, value = "A5A5D0    ")
	private QCharacter £u13mb;

	/**
	 * Elements are read 1-based: element 3 is "Valore Capitale" and element 9 is "Fondo venduto".
	 * Elements 10 to 50 start blank. £iniztr may overwrite all of them with translated text, so
	 * prtven reads by position, not by wording.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Stampa Log Calcolo Movimenti Automatici Cespiti",
			"Linea", "Valore Capitale", "Valore Fondo", "Calcolo alla data",
			"Capitale Venduto", "Residuo da ammortizzare",
			"Ammortamento venduto", "Fondo venduto" })
	private QArray<QCharacter> txt;

	private Suc7STRI sçstri;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sa5esf;

	/**
	 * Together with $fo and $rs, this is a fixed position in sa5esf that prtven prints: 6 is the
	 * capital value, 17 the fund and 18 the residual.
	 */
	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va;

	@DataDef(precision = 5, packed = true, value = "17")
	private QDecimal $fo;

	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqf;

	/**
	 * Set on by £inizi only when the check for A5A5D0_U returns 0.
	 */
	private QIndicator xinex;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Holds 2 decimals. Amounts from the 6-decimal arrays are reduced to 2 decimals before
	 * editing, so 1234.567891 is printed from 1234.56 or 1234.57, depending on how eval reduces
	 * scale.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * The fields come to 104 characters (1+70+1+30+1+1). Copying the structure into the
	 * 198-character str198 pads the rest of the line.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 70)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 30)
		public QCharacter sçvalo;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 1)
		public QCharacter sçfl01;
	}

	public static class XVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 7, precision = 21, scale = 6)
		public QArray<QDecimal> $val;
	}

	public static class XSAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> $sal;
	}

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

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * Positions 1 to 48 hold sixteen repeated pairs of a 2-character field and a 1-character
	 * field. The three-character fields follow from position 49.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Prints five label/amount lines, each built in sçstri and sent through prtsr. Each block
	 * clears sçstri first, so no value or flag from the previous line carries over.
	 */
	public void prtven() {

		// Valore Capitale
		sçstri.clear();
		// The leading space indents the label under the heading.
		sçstri.sçdesc.eval(" " + txt.get(3).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($va));
		// The amount is formatted with edit code K before it goes into the 30-character value
		// field.
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Valore Fondo
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(4).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($fo));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Residuo da ammortizzare
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(7).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($rs));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Ammortamento venduto
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(8).qTrim().s());
		// The two "venduto" amounts come from elements 2 and 3 of xa5pqf, not from sa5esf.
		n172.eval((QNumeric) xa5pqf.get(2));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Fondo venduto
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(9).qTrim().s());
		n172.eval((QNumeric) xa5pqf.get(3));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();
	}

	/**
	 * Sets up £da8 to turn a *YYMD date into *DMY with "/" as separator. The date value itself
	 * must already be in the £Da8 fields when this is called.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Writes str198 as one detail line and prints the heading first whenever the overflow
	 * indicator is on.
	 */
	public void prtsr() {
		// With a blank second flag in the _PGM parameter, nothing is printed at all, the heading
		// included.
		if (pgm$ds.t$pgmb.eq(""))
			return;

		// The indicator is reset after the heading so the heading prints only once per page.
		// £inizi turns it on, which puts the heading above the first line.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	/**
	 * The order matters. Texts are translated before they are used in the heading, and both
	 * parameters are loaded before any printing, because prtsr tests pgm$ds.
	 */
	public void £inizi() {
		// Texts are translated only when a language is set. Otherwise the built-in Italian values
		// stay.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Verifica esistenza del programma A5A5D0_U
		£Cko.£ckon.eval("A5A5D0_U");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		if (£Cko.£ckor.eq(0))
			xinex.eval(RPJProgramSupport.Specials.ON);
		else
			xinex.eval(RPJProgramSupport.Specials.OFF);

		// Recupero Parametro _VAL
		£Rites.£ritst.eval("VAL");
		// The _VAL parameter is keyed by ££b£2d, and _PGM by the program name from the program
		// data structure.
		£Rites.£ritel.eval(£B£.b£2$ds.££b£2d);
		£Rites.£rites();
		val$ds.eval(£Rites.£ritli);

		// Recupero Parametro _PGM
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		pgm$ds.eval(£Rites.£ritli);

		// Inizializzazione testate di stampa
		£Ctxt.£ctxfu.movel("D", true);
		// The heading title is the first text wrapped in asterisks, for example "** Stampa Log
		// Calcolo Movimenti Automatici Cespiti **".
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		te2198.movel(sçstri, true);
		// Fills all 198 characters with "-" to make a separator line.
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
		// Forces the heading out on the first call to prtsr.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends the whole txt array out for translation into the language ££b£2i, keyed by the program
	 * name, then copies the result back over txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count (50) is passed so that all entries are processed, blank ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	@Procedure(name = "PR_C\u00a36A")
	protected class PR_Cua36A {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua36 c6;

		@DataDef(length = 15)
		private QCharacter outVal;

		/**
		 * Calls £c£6 with fixed "1" in £c£6az and the given codes and value. When xx_tip is true,
		 * it returns the first £c£v element as text. Otherwise it returns the first £c£c element.
		 */
		public QCharacter qExec(String tcCode, String cpCode, QCharacter xx_co1, QCharacter xx_co2, String xx_val,
				Boolean xx_tip) {

			c6.£c£6az.movel("1", true);
			c6.£c£6c1.movel(xx_co1, true);
			c6.£c£6c2.movel(xx_co2, true);
			c6.£c£6tc.movel(tcCode);
			c6.£c£6cp.movel(cpCode);
			c6.£c£6cv.movel(xx_val);
			c6.£c£6();

			if (xx_tip) {
				// outVal is a single field reused on every call, so a value a caller holds from
				// one call is overwritten by the next call with xx_tip true.
				outVal.movel((QBufferedElement) c6.£c£v.get(1), true);
				return outVal;
			} else {
				return c6.£c£c.get(1);
			}
		}
	}
}
