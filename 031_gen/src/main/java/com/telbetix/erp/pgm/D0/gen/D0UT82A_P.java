/*
 * Shows one parameter display through the ua3G30 module and returns its outcome through the fun
 * parameter fields. _params binds eight fun fields positionally as the entry parameters. _entry
 * copies £funw1 into the £fund1 structure before _main, and _exit copies it back after, so the
 * £fun35 and £fun36 flags set in _main reach the caller through £funw1. _main sets up the display
 * from sk_txt and £funw2 and then reports one of three outcomes: a message (indicator 35), F12
 * (£fun36), or the new value written into £funw2. £inizi and £iniztr load the display lines and
 * titles through the io module; they are not called from _main.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UT82A_P")
public class D0UT82A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B io;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private KeyModule key;
	@Inject
	private ua3G30 display;

	/**
	 * Padded to 10 characters; used as the object code in both text-load requests of £iniztr.
	 */
	@DataDef(length = 10, value = "D0UT82A_P ")
	private QCharacter progName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFile;
	/**
	 * Holds 200 rows of 70 characters; only the first row is preset, and £iniztr replaces the
	 * whole array with what io returns.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Memorizzazione video          MDD0UT82A           00008 O" })
	private QArray<QCharacter> displayLines;
	/**
	 * The element read at index 1 becomes the display title in _main.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PARAMETRO PROGRAMMA D0UT82A" })
	private QArray<QCharacter> sk_txt;

	public static enum TAG {
		S1MAIN
	}

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list, because binding is by position.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {
		// The flags, message and file fields are cleared so that no result from an earlier call is
		// returned.
		fun.£fund1.£fun35.clear();
		fun.£fund1.£fun36.clear();
		fun.£funme.clear();
		fun.£funfi.clear();
		display.£g30fu.eval("COS");
		display.£g30me.eval("MODF");
		display.£g30ti.eval((QString) sk_txt.get(1));
		// The current value in £funw2 is shown as the starting content of the display.
		display.£g30co.eval(fun.£funw2);

		qRPJ.qLabel(TAG.S1MAIN);
		display.£g30();
		// Indicator 35 is reset on every pass and set again only when the display returned a
		// non-empty message.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (display.£g30ms.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		fun.£fund1.£fun35.eval((QIndicator) qRPJ.qIN.get(35));

		// Only when there is no message: F12 sets £fun36 and leaves £funw2 unchanged; any other
		// key copies the displayed value back into £funw2.
		if (!qRPJ.qIN.get(35).b()) {
			if (display.£g30cm.eq(key.£f12.byteValue())) {
				fun.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
			} else {
				fun.£funw2.eval(display.£g30co);
			}
		}

		// Setting LR ends the program when it returns instead of leaving it active.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Translation loading runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		// There are two requests that differ only in dt, d1 and the array; the first loads
		// displayLines and the second loads sk_txt. Each passes its array through £a£bio together
		// with its element count (200, then 10) and copies the result back.
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(progName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("£G30");
		io.£a£bdsi.£a£bi_d1.eval("£30A");
		io.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bio.eval(displayLines);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(displayLines));
		io.£a£b();
		displayLines.eval(io.£a£bio);
		io.£a£bdsi.£a£bi_fu.eval("TRA");
		io.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		io.£a£bdsi.£a£bi_co.eval(progName);
		io.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		io.£a£bdsi.£a£bi_dt.eval("TXT");
		io.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		io.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		io.£a£bio.eval(sk_txt);
		io.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		io.£a£b();
		sk_txt.eval(io.£a£bio);
	}

}
