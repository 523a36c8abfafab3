package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.P0.gen.ua3P0;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3P0 £P0;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Padded to 10 characters and passed as £a£bi_co in £iniztr().
	 */
	@DataDef(length = 10, value = "B£G69G1   ")
	private QCharacter £u13mb;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter $$pgm;

	public void £inizi() {
		// £iniztr() runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		// Indicator 35 is read right after £rites(), so these checks must stay directly after the
		// call: ON clears c51$ds, OFF copies £ritli into it.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£C5.c51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);

		// This second £rites() call overwrites £ritli, so the C51 copy above must come first.
		£Rites.£ritst.movel("P01", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£P0.p01$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£P0.p01$ds.movel(£Rites.£ritli);

		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();

		£Cko.£ckon.movel("B£G69G1_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();

		// When £ckor is 1, $$pgm is left blank; otherwise it takes the name checked, "B£G69G1_X".
		if (£Cko.£ckor.eq(1))
			$$pgm.clear();
		else
			$$pgm.movel(£Cko.£ckon, true);
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $tap is passed in as the buffer and read back from £a£bio after £a£b(), so its layout
		// must match uc7TAP.
		£A£b.£a£bio.eval($tap);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tap));
		£A£b.£a£b();
		$tap.eval(£A£b.£a£bio);
	}

	/**
	 * Fixed layout of 70 characters: 35+3+4+2+1+1+12+12.
	 */
	public static class uc7TAP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=35) public QCharacter çdesc;
		@DataDef(length=3) public QCharacter çvari;
		@DataDef(length=4) public QCharacter çdefl;
		@DataDef(length=2) public QCharacter çnote;
		@DataDef(length=1) public QCharacter çtipo;
		@DataDef(length=1) public QCharacter çlenv;
		@DataDef(length=12) public QCharacter çtip2;
		@DataDef(length=12) public QCharacter çtip3;
	}

}
