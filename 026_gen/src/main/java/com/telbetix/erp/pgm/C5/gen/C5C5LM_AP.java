/*
 * Runs a parameter-driven exit. Each call first resets the message, file and indicator outputs.
 * Only for function CTR does it pass paramData through the g30 module, with function COS, method
 * MODF and the txt entry as title. The result is copied back unless the module returns the
 * keyModule £f12 code. £inizi and £iniztr feed both text tables through the aModule £a£b routine
 * and store the results back into them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5LM_AP")
public class C5C5LM_AP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Standard Declarations
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	// Modules Declarations
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G30 g30Module;

	// Variables Declarations
	@DataDef(length = 10, value = "C5C5LM_AP ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 1, length = 80, values = { "PARAM.PROGR.\"A\" EXIT MODELLO" })
	private QArray<QCharacter> txt;

	/**
	 * 200 entries of 70 characters, of which the first six have initial values; the whole table is
	 * passed to £a£b in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Forza sempre mod:Nat.1        V2SI/NO             00001",
			"        \"        Nat.2        V2SI/NO             00001", "        \"        Nat.3        V2SI/NO             00001",
			"        \"        Des.1        V2SI/NO             00001", "        \"        Des.2        V2SI/NO             00001",
			"        \"        Des.3        V2SI/NO             00001" })
	private QArray<QCharacter> txtG30;

	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(length = 7)
	private QCharacter paramMessage;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 1)
	private QCharacter paramIndicator35;
	@DataDef(length = 1)
	private QCharacter paramIndicator36;
	@DataDef(length = 100)
	private QCharacter paramData;

	/**
	 * The array order fixes each parameter's position, so callers must pass function, method,
	 * message, file, the two indicators and the data in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramMessage, paramFile, paramIndicator35, paramIndicator36, paramData };
	}

	@Main
	public void _main() {

		// Clearing the outputs on every call means any function other than CTR returns a blank
		// message and file and both indicators off.
		paramMessage.eval(Specials.BLANKS);
		paramFile.eval(Specials.BLANKS);
		paramIndicator35.eval(Specials.OFF);
		paramIndicator36.eval(Specials.OFF);

		if (paramFunction.eq("CTR")) {
			// The g30 fields are shared module state, so all four inputs are set before £g30()
			// runs.
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) txt.get(1));

			g30Module.£g30co.eval(paramData);
			g30Module.£g30();
			// If the module reports the £f12 code, paramData keeps the value it came in with;
			// otherwise it takes £g30co.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
				paramData.eval((QString) g30Module.£g30co);
		}
		// qINLR is turned on before every return, whichever branch ran.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank, since that value is passed to £a£b as
		// £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * The same request block £a£bdsi is filled twice, once per table, and every field is rewritten
	 * each time so the second call keeps nothing from the first. Each call loads the table into
	 * £a£bio and sets the element count through qElem, 1 for txt and 200 for txtG30. £a£b is then
	 * run and the result is copied back over the table.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The second call differs only in the £G30 and £30A descriptors and the table it carries.
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txtG30);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtG30));
		aModule.£a£b();
		txtG30.eval(aModule.£a£bio);
	}
}
