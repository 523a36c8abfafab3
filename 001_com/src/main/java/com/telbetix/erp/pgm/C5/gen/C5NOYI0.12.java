package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Ten characters, padded with blanks; it is passed as £a£bi_co in every £a£b call.
	 */
	@DataDef(length = 10, value = "C5NOYI0   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	/**
	 * Only the first two of the 24 entries have values; the rest start blank, and £iniztr may
	 * replace all of them.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni",
			"F17=Impostazioni" })
	private QArray<QCharacter> sk_key;

	@DataDef(length = 2000)
	private ua3G25DS £g25ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal tvnrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal t1nrig;

	@DataDef(length = 1)
	private QCharacter ççat01;

	@DataDef(length = 1)
	private QCharacter ççat02;

	@DataDef(length = 1)
	private QCharacter ççat03;

	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(length = 12)
	private QCharacter s£fine;

	@DataDef(precision = 10, packed = true)
	private QDecimal n_a5idoj;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 5, packed = true)
	private QDecimal £m;

	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void tstovf() {
		// Prints TESTA once and turns the overflow indicator off, so the heading is not repeated
		// until the next overflow.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £inizi() {
		// The translation step runs only when ££b£2i is not blank; that value is passed to every
		// £a£b call as £a£bi_li.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £ritst and £ritel are set before each £rites call because the later C52 read reuses the
		// same fields. Indicator 35 is tested twice after one call, so exactly one branch runs: on
		// clears the structure, off loads it from £ritli.
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) 
			c56$ds.clear();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c56$ds.eval((QString) £Rites.£ritli);

		£Atr.£atrc();
		tvnrig.clear();
		t1nrig.clear();
		ççat01.clear();
		ççat02.clear();
		ççat03.clear();
		s£riga.clear();
		// Reads element 8 of sk_txt, so this must come after £iniztr, which may have replaced the
		// texts.
		s£fine.movel((QBufferedElement) sk_txt.get(Integer.valueOf(8)), true);
		n_a5idoj.clear();
		nnn216.clear();
		// Same read as for C56. c52$ds maps only positions 1 to 31 of its 100 characters.
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c52$ds.clear();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c52$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Each block runs £a£b on one array: the array is copied to £a£bio, its element count goes to
	 * £a£bi_ne, and the result is copied back. Only £a£bi_dt, £a£bi_d1 and the array differ
	 * between blocks. Every request field is set again before each call, and a new block should do
	 * the same.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		this.sk_txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI_I");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi_i);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi_i));
		£A£b.£a£b();
		this.sk_azi_i.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		£A£b.£a£b();
		this.sk_key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IDE_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_ide_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_ide_pc));
		£A£b.£a£b();
		this.sk_ide_pc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IT1_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_it1_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_it1_pc));
		£A£b.£a£b();
		this.sk_it1_pc.eval(£A£b.£a£bio);
	}

	public void £g36() {
		// Array indexes start at 1.
		£m.eval(Integer.valueOf(1));

		// The loop stops at the first blank £ms1 entry, after entry 50, or when the program is no
		// longer runnable, so entries after a blank one are never sent.
		while (qRPJ.qRunnable() && £m.le(Integer.valueOf(50))
				&& !((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			// aaa045 is 45 characters, three times 15. £ms3 and £ms4 are joined first, then £ms5
			// is moved into the rightmost 15 positions. Example: "AB" and "CD" give "ABCD" in
			// positions 1 to 4, and £ms5 fills positions 31 to 45.
			aaa045.cat((QString) £ms3.get(£m),
					(QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(Integer.valueOf(1));
		}
	}

	public void £g25() {
		// When £g25sc is a letter from U to Z it is appended after "_" to form the program to
		// call; any other value, blank included, gives the "_I" suffix. Example: £g25fi "ABC" with
		// £g25sc "V" calls ABC_V, with "A" calls ABC_I.
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		}else	
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// When ££b£2j is "1" the indicator is passed to the call itself, so errors set
			// indicator 37 instead of raising an exception.
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
					£g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2,
								£g25rc });
			} catch (OperatingSystemMessageException e) {
				// message 00211 sets indicator 37, any other message is passed on
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw e;
			}
		}
	}

	/**
	 * No fields are mapped; the 2000-character £g25ds is passed to the £g25 call as a whole.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The overlays are contiguous: positions 1-10, 11-12, 13-19 and 20-29, 29 characters in all.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 3)
		public QCharacter ui5ycf;

		@DataDef(length = 3)
		public QCharacter uf5ycf;

		@DataDef(length = 3)
		public QCharacter ui5yfr;

		@DataDef(length = 3)
		public QCharacter uf5yfr;

		@DataDef(length = 30)
		public QCharacter ui5ycr;

		@DataDef(length = 30)
		public QCharacter uf5ycr;

		@DataDef(precision = 8)
		public QDecimal ui5ydr;

		@DataDef(precision = 8)
		public QDecimal uf5ydr;

		@DataDef(length = 5)
		public QCharacter ui5yci;

		@DataDef(length = 5)
		public QCharacter uf5yci;

		@DataDef(length = 15)
		public QCharacter ui5ycc;

		@DataDef(length = 15)
		public QCharacter uf5ycc;

		@DataDef(length = 12)
		public QCharacter u$5yto;

		@DataDef(length = 15)
		public QCharacter ui5yco;

		@DataDef(length = 15)
		public QCharacter uf5yco;

		@DataDef(precision = 8)
		public QDecimal ui5ydo;

		@DataDef(precision = 8)
		public QDecimal uf5ydo;

		@DataDef(length = 12)
		public QCharacter u$5ytd;

		@DataDef(length = 15)
		public QCharacter ui5ycd;

		@DataDef(length = 15)
		public QCharacter uf5ycd;

		@DataDef(length = 4)
		public QCharacter ui5yva;

		@DataDef(length = 4)
		public QCharacter uf5yva;

		@DataDef(length = 3)
		public QCharacter ui5ypa;

		@DataDef(length = 3)
		public QCharacter uf5ypa;

		@DataDef(length = 12)
		public QCharacter u$5yt1;

		@DataDef(length = 15)
		public QCharacter ui5yc1;

		@DataDef(length = 15)
		public QCharacter uf5yc1;

		@DataDef(length = 12)
		public QCharacter u$5yt2;

		@DataDef(length = 15)
		public QCharacter ui5yc2;

		@DataDef(length = 15)
		public QCharacter uf5yc2;

		@DataDef(length = 12)
		public QCharacter u$5yt3;

		@DataDef(length = 15)
		public QCharacter ui5yc3;

		@DataDef(length = 15)
		public QCharacter uf5yc3;

		@DataDef(length = 12)
		public QCharacter u$5yt4;

		@DataDef(length = 15)
		public QCharacter ui5yc4;

		@DataDef(length = 15)
		public QCharacter uf5yc4;

		@DataDef(length = 12)
		public QCharacter u$5yt5;

		@DataDef(length = 15)
		public QCharacter ui5yc5;

		@DataDef(length = 15)
		public QCharacter uf5yc5;

		@DataDef(length = 12)
		public QCharacter u$5yt6;

		@DataDef(length = 15)
		public QCharacter ui5yc6;

		@DataDef(length = 15)
		public QCharacter uf5yc6;

		@DataDef(length = 1)
		public QCharacter ui5yeo;

		@DataDef(length = 1)
		public QCharacter uf5yeo;

		@DataDef(length = 30)
		public QCharacter u$5ycr;

		@DataDef(length = 15)
		public QCharacter u$5ycc;
	}

	/**
	 * Positions 1 to 4 are single characters, t$c52e takes 5 to 19, t$c52h takes 22 to 29, and the
	 * last field ends at 31.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}
}
