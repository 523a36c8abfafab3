/*
 * Shows an INFO message about the latest available release. It calls X1UT08A with function VER and
 * method RIL to get a release code and a date, and indicator35 reports failure. On success,
 * template text 3 has &REL replaced by the release and &DAT by the date reformatted through da8.
 * On failure, text 2 is used instead. The message goes out through dms with text 1 as its title,
 * and the program then sets LR. £inizi and £iniztr can replace the txt texts in place through the
 * transfer module.
 */
package com.telbetix.erp.pgm.X1.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "X1UT08")
public class X1UT08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule base;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private StringReplaceModule g49;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "X1UT08    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceSystem;
	/**
	 * Twenty 100-character elements, read 1-based: 1 is the title, 2 the failure message and 3 the
	 * template with &REL and &DAT placeholders.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Ultimo rilascio disponibile",
			"Problemi nella distribuzione dell'ultimo rilascio", "&REL del &DAT" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	private QIndicator indicator35;
	@DataDef(length = 75)
	private QCharacter message;

	@Main
	public void _main() {
		function.eval("VER");
		method.eval("RIL");

		programSupport.qCall("X1UT08A", new QData[] { function, method, release, date, indicator35 });

		if (indicator35.b())
			message.eval((QString) txt.get(2).qTrimr());
		else {
			// Converts the packed year-first date to day/month/year with a four-digit year, e.g.
			// 20240315 becomes "15/03/2024".
			da8.£da8in.eval(date);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("TE");
			da8.£da8();

			g49.£g49fu.eval("SOS");
			g49.£g49me.eval("SSI");
			g49.£g49si.eval((QString) txt.get(3).qTrimr());
			g49.£g49sc.eval("&REL");
			g49.£g49sd.eval(release);
			g49.£g49();

			// The second replacement takes as input the £g49si left by the first. With release
			// "ABC" the template becomes "ABC del &DAT" and then "ABC del 15/03/2024".
			g49.£g49sc.eval("&DAT");
			g49.£g49sd.eval((QString) da8.£da8oa);
			g49.£g49();

			message.eval(g49.£g49si);
		}

		dms.£dmsaz.eval("1");
		dms.£dmsti.eval("INFO");
		dms.£dmstt.eval((QString) txt.get(1).qTrimr());
		dms.£dmste.eval((QString) message.qTrimr());
		dms.£dmsg();

		// Setting LR ends the program once the message has been shown.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Texts are only replaced when ££b£2i is not blank.
		if (base.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in through £a£bio together with its element count, 20, and the
		// result read back from £a£bio overwrites every element of txt.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);

	}

}
