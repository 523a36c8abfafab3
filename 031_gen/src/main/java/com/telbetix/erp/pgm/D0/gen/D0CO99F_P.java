/*
 * Shows a parameter-editing screen through the G30 display module and returns the edited value to
 * the caller. The caller's eight ua3FUN fields from _params are shared with this program. _entry
 * copies £funw1 into the £fund1 structure before _main runs, and _exit copies it back afterwards,
 * so the £fun35 and £fun36 flags that _main sets reach the caller through £funw1. _main opens the
 * screen in MODF mode on £funw2. It writes the edited value back only when no message came back
 * and F12 was not pressed. £inizi and £iniztr can refresh the £30a and sk_txt tables through
 * ioModule.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO99F_P")
public class D0CO99F_P extends RPJProgram {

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
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 displayModule;

	/*
	 * Fields
	 */

	@DataDef(length = 10, value = "D0CO99F_P ") // programName
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ") // sourceFile
	private QCharacter sourceFile;

	/**
	 * Table of 70-character entries with room for 200, four of them filled here. £iniztr sends it
	 * to ioModule tagged £G30/£30A and overwrites it with what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = { // £30a
			"Ambiente                      V 001001            00002 O",
			"Gruppo azioni                 TAB\u00a3H               00010 O", "+", "D5             D5AP00G" })
	private QArray<QCharacter> £30a;

	/**
	 * Screen texts. Element 1 becomes the screen title in _main, after £iniztr may have replaced
	 * it.
	 */
	@DataDef(dimension = 10, length = 80, values = { // sk_txt
			"PARAMETRO PROGRAMMA D0CO99F" })
	private QArray<QCharacter> sk_txt;

	public D0CO99F_P() {
	}

	@Entry
	public QData[] _params() {
		// Caller arguments bind to these fields by position, so reordering them changes which
		// argument lands in which field.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Copy the caller's £funw1 into £fund1 so _main can set its subfields. _exit copies it
		// back.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		// Return £fund1, including the £fun35/£fun36 flags set in _main, to the caller through
		// £funw1.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		/*
		 * * INZ.
		 * 
		 */

		functionModule.£fund1.£fun35.clear();
		// Reset both outcome flags so a value from an earlier call cannot reach the caller from
		// this run.
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();

		/*
		 * * SCHERMO DI GESTIONE.
		 * 
		 */

		displayModule.£g30fu.eval("COS");
		// COS with MODF opens the screen for editing. D0CP01P uses the same pair on its MOD path.
		displayModule.£g30me.eval("MODF");

		displayModule.£g30ti.eval((QString) sk_txt.get(1));

		// The screen edits a copy in £g30co. £funw2 itself is overwritten only at the end, on the
		// no-message, non-F12 path.
		displayModule.£g30co.eval(functionModule.£funw2);

		// After this call, £g30ms, £g30cm and £g30co hold the message, the key pressed and the
		// edited value that the steps below read.
		displayModule.£g30();

		// Indicator 35 is reset first so it reflects only this call's message: a blank £g30ms
		// leaves it OFF, and any text turns it ON.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (displayModule.£g30ms.ne(""))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// Pass the error state to the caller in £fun35.
		functionModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));

		if (!qRPJ.qIN.get(35).b()) {
			// With no message, F12 sets £fun36 and drops the edits, and any other key copies the
			// edited value into £funw2. With a message, neither happens.
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				functionModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
			} else {
				functionModule.£funw2.eval(displayModule.£g30co);
			}
		}

		/*
		 * * USCITA. FINE PGM.
		 * 
		 */

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Inizializzazione pool */
	public void £inizi() {
		// Request the text refresh only when ££b£2i is not blank. A blank value skips £iniztr, and
		// the values declared above stay in place.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		/* "£30a" */

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each request sets every ioModule input field again, including the blank ones, so nothing
		// from the previous request on the shared £a£bdsi structure carries over.
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The request is identified by this program's name and by ££b£2i, the same value that
		// decided whether this method runs.
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(£30a);
		// The element count comes from the array itself (200 for £30a, 10 for sk_txt), so changing
		// a dimension needs no edit here.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		ioModule.£a£b();
		// Take back the array as ioModule returned it. The next block reuses the same request
		// structure for sk_txt.
		£30a.eval(ioModule.£a£bio);

		/* "sk_txt" */

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
	}
}
