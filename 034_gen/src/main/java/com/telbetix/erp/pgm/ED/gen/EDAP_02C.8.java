package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	@DataDef(length = 10, value = "EDAP_02C  ")
	private QCharacter £u13mb;
	private QIndicator xinex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(length = 120)
	private RB14 rb14;
	@DataDef(initialized = true, length = 120)
	private RI10 ri10;

	@DataDef(length = 198)
	private QCharacter te1198;
	@DataDef(length = 198)
	private QCharacter te2198;
	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	public void prt_ib() {

		a8.eval(qRPJ.qEditc(rb14.rb14ds, "X"));
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(Double.valueOf(rb14.rb14im.l() / 100.0));

		str198.eval(
				£B£.b£2$ds.££b£2a.s()
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14da, "X").s())
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14dc, "X").s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(rb14.rb14cd.s()));
		prt_sr();

	}

	public void prt_ib_o() {

		if (edflatr.get().dati.qSubst(2, 2).ne("14")) {
			return;
		}

		rb14.eval(edflatr.get().dati);

		a8.eval(qRPJ.qEditc(rb14.rb14ds, "X"));
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(rb14.rb14im);

		str198.eval(
				£B£.b£2$ds.££b£2a.s()
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14aa, "X").s())
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14ac, "X").s())
				.concat(" ")
				.concat(rb14.rb14dr.s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(rb14.rb14cd.s()));
		prt_sr();

	}

	public void prt_ir() {

		a8.eval(ri10.ri10dg);
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(Double.valueOf(ri10.ri10im.l() / 100.0));

		str198.eval(
				£B£.b£2$ds.££b£2a.s()
				.concat(" ")
				.concat(ri10.ri10da.s())
				.concat(" ")
				.concat(ri10.ri10dc.s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(ri10.ri10cd.s()));
		prt_sr();

	}

	public void prt_sr() {

		// On page overflow print the heading before the line
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");

	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		te1198.clear();
		te2198.clear();
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}

		£Cko.£ckon.eval("C5RR05L_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			xinex.move(RPJProgramSupport.Specials.ON);
		} else {
			xinex.move(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrec;

	}

	public static class EDF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edfa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$edfc;

		@DataDef(length = 40)
		@Overlay(position = 18)
		public QCharacter t$edfd;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$edfe;

	}

	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter t$edtt;

		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$edts;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$edtf;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$edtg;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$edte;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$edth;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$edtj;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$edtk;

		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$edtl;

	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c5fa;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$c5fh;

		@Overlay(position = 18)
		@DataDef(length = 20)
		public QCharacter t$c5fi;

		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$c5fl;

		@Overlay(position = 53)
		@DataDef(length = 8)
		public QCharacter t$c5fk;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5fm;

		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$c5fn;

	}

	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;

	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

	public static class RBRB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rbrbf1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rbrbtr;

		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter rbrbmi;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter rbrbri;

		@Overlay(position = 14)
		@DataDef(precision = 6)
		public QDecimal rbrbdc;

		@Overlay(position = 20)
		@DataDef(length = 20)
		public QCharacter rbrbns;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter rbrbli;

		@Overlay(position = 46)
		@DataDef(length = 59)
		public QCharacter rbrbf2;

		@Overlay(position = 105)
		@DataDef(length = 1)
		public QCharacter rbrb11;

		@Overlay(position = 106)
		@DataDef(length = 1)
		public QCharacter rbrb$$;

		@Overlay(position = 107)
		@DataDef(length = 5)
		public QCharacter rbrbbg;

		@Overlay(position = 112)
		@DataDef(length = 2)
		public QCharacter rbrbf3;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter rbrbva;

		@Overlay(position = 115)
		@DataDef(length = 1)
		public QCharacter rbrbf4;

		@Overlay(position = 116)
		@DataDef(length = 5)
		public QCharacter rbrbca;

	}

	public static class RB14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rb14f1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rb14tr;

		@Overlay(position = 4)
		@DataDef(precision = 7)
		public QDecimal rb14pr;

		@Overlay(position = 11)
		@DataDef(length = 12)
		public QCharacter rb14f2;

		@Overlay(position = 23)
		@DataDef(precision = 6)
		public QDecimal rb14ds;

		@Overlay(position = 29)
		@DataDef(precision = 5)
		public QDecimal rb14cs;

		@Overlay(position = 34)
		@DataDef(precision = 13)
		public QDecimal rb14im;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter rb14sg;

		@Overlay(position = 48)
		@DataDef(precision = 5)
		public QDecimal rb14aa;

		@Overlay(position = 53)
		@DataDef(precision = 5)
		public QDecimal rb14ac;

		@Overlay(position = 58)
		@DataDef(length = 12)
		public QCharacter rb14ar;

		@Overlay(position = 70)
		@DataDef(precision = 5)
		public QDecimal rb14da;

		@Overlay(position = 75)
		@DataDef(precision = 5)
		public QDecimal rb14dc;

		@Overlay(position = 80)
		@DataDef(length = 12)
		public QCharacter rb14dr;

		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter rb14ca;

		@Overlay(position = 97)
		@DataDef(precision = 1)
		public QDecimal rb14ct;

		@Overlay(position = 98)
		@DataDef(length = 16)
		public QCharacter rb14cd;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter rb14cf;

		@Overlay(position = 115)
		@DataDef(length = 5)
		public QCharacter rb14f3;

		@Overlay(position = 120)
		@DataDef(length = 1)
		public QCharacter rb14va;

	}

	public static class RB20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rb20f1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rb20tr;

		@Overlay(position = 4)
		@DataDef(precision = 7)
		public QDecimal rb20pr;

		@Overlay(position = 11)
		@DataDef(length = 24)
		public QCharacter rb20s1;

		@Overlay(position = 35)
		@DataDef(length = 24)
		public QCharacter rb20s2;

		@Overlay(position = 59)
		@DataDef(length = 24)
		public QCharacter rb20s3;

		@Overlay(position = 83)
		@DataDef(length = 24)
		public QCharacter rb20s4;

		@Overlay(position = 107)
		@DataDef(length = 14)
		public QCharacter rb20f2;

	}

	public static class RB30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rb30f1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rb30tr;

		@Overlay(position = 4)
		@DataDef(precision = 7)
		public QDecimal rb30pr;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter rb30s1;

		@Overlay(position = 41)
		@DataDef(length = 30)
		public QCharacter rb30s2;

		@Overlay(position = 71)
		@DataDef(length = 16)
		public QCharacter rb30cf;

		@Overlay(position = 87)
		@DataDef(length = 34)
		public QCharacter rb30f2;

	}

}
