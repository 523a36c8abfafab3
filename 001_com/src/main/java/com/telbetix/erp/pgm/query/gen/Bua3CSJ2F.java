/*
 * Supplies the three message texts that B£CSJ2CL uses to report a job step, returning them through
 * three 80-character parameters. imp1 clears each parameter and copies the trimmed elements of txt
 * into it, wrapping the third in asterisks. £inizi calls £iniztr when £B£.paramsDs.££b£2i is not
 * blank; £iniztr sends txt through the £A£b module and replaces it with the module's result, so
 * imp1 then returns those texts instead of the declared ones.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£CSJ2F")
public class Bua3CSJ2F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£CSJ2F   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 3, length = 80, values = { "Eseguita", "Terminata in modo anomalo", "Programma inesistente" })
	private QArray<QCharacter> txt;

	@DataDef(length = 80)
	private QCharacter str1;

	@DataDef(length = 80)
	private QCharacter str2;

	@DataDef(length = 80)
	private QCharacter str3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { str1, str2, str3 };
	}

	@Main
	public void _main() {
		imp1();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		str1.clear();
		str2.clear();
		str3.clear();
		str1.eval((QString) txt.get(Integer.valueOf(1)).qTrim());
		str2.eval((QString) txt.get(Integer.valueOf(2)).qTrim());
		// The trimmed third text is wrapped with "* " and " *", e.g. "ABC" becomes "* ABC *"
		// rather than padded to 80 characters before the closing asterisk.
		str3.eval("* " + txt.get(Integer.valueOf(3)).qTrim().s() + " *");

	}

	public void £inizi() {
		// With ££b£2i blank, txt keeps its declared values.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V3.2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translates the message texts in txt into the requested language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code passed is this program's name held in £u13mb, and ££b£2i is passed on as
		// £a£bi_li.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in through £a£bio with its element count, 3, in £a£bi_ne; after £a£b returns,
		// £a£bio is copied back over txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

}
