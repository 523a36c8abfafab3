/*
 * Blanks cpSubMenu and cpFile and switches both flags off on every call. For function "CTR" it
 * sends para to £G30.£g30() under function "COS", method "MODF" and the first txt element as
 * title, and takes £g30co back into para unless £g30cm equals £Key.£f12; qINLR is then set on.
 * £iniztr reloads txt and £30a via £A£b.£a£b(), reached from £inizi only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF72_01P")
public class C5CF72_01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G30 £G30;

	/**
	 * Holds the program's own name, passed as the content field of each £A£b request.
	 */
	@DataDef(length = 10, value = "C5CF72_01P")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 80, dimension = 1, values = "PARAMETRO TABELLA C6N")
	private QArray<QCharacter> txt;

	/**
	 * Holds 200 entries of 70 characters with one seeded entry, replaced by the array £A£b.£a£b()
	 * returns.
	 */
	@DataDef(length = 70, dimension = 200, values = "SV                            **                  00015")
	private QArray<QCharacter> £30a;

	@DataDef(length = 10)
	private QCharacter cpFunction;

	@DataDef(length = 10)
	private QCharacter cpMenu;

	@DataDef(length = 7)
	private QCharacter cpSubMenu;

	@DataDef(length = 10)
	private QCharacter cpFile;

	@DataDef(length = 1)
	private QCharacter cpFlag35;

	@DataDef(length = 1)
	private QCharacter cpFlag36;

	@DataDef(length = 100)
	private QCharacter para;

	/**
	 * Fields are bound by position; para, the seventh, carries data both in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cpFunction, cpMenu, cpSubMenu, cpFile, cpFlag35, cpFlag36, para };
	}

	@Main
	public void _main() {
		// Reset on every call, so callers never get back the values they passed here.
		cpSubMenu.eval(RPJProgramSupport.Specials.BLANKS);
		cpFile.eval(RPJProgramSupport.Specials.BLANKS);
		cpFlag35.eval(RPJProgramSupport.Specials.OFF);
		cpFlag36.eval(RPJProgramSupport.Specials.OFF);
		if (cpFunction.eq("CTR")) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval(txt.get(1));
			£G30.£g30co.eval(para);
			£G30.£g30();
			// If £g30cm equals £Key.£f12, para is left as it came in; otherwise it takes £g30co.
			if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
				para.eval((QString) £G30.£g30co);
			}
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// A blank ££b£2i skips the reload, leaving both arrays at their declared values.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// The array is loaded into £a£bio before the call and copied back after it; £a£bi_ne
			// gives the element count, 1 here.
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
			£A£b.£a£b();
			txt.eval(£A£b.£a£bio);
			// Every request field is set again for the second call; only dt, d1 and the array
			// change, and £a£bi_ne becomes 200.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
			£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(£30a);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
			£A£b.£a£b();
			£30a.eval(£A£b.£a£bio);
	}
}
