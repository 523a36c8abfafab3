/*
 * Runs a parameter-entry step driven by the seven fields that callers pass in. _main first resets
 * the output fields. When the function code is "CTR", it sends paramData through the g30Module
 * call and copies the edited value back, unless the returned code equals keyModule's £f12 byte.
 * £iniztr loads txt and then parameterTable through two calls to aModule.£a£b. Each call copies
 * its array into the shared exchange field and reads the result back afterwards. £inizi runs
 * £iniztr only when bModule.paramsDs.££b£2i is not blank.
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

@Program(name = "C5CF72_03P")
public class C5CF72_03P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	/* Constant */
	@DataDef(length = 10, value = "C5CF72_03P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Holds one 80-character entry, which _main passes to g30Module as the title and £iniztr may
	 * replace.
	 */
	@DataDef(dimension = 1, length = 80, values = "PARAMETRO TABELLA C6N")
	private QArray<QCharacter> txt;

	/**
	 * Holds 200 rows of 70 characters, of which only the first has a starting value; £iniztr sends
	 * every row out and keeps what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = "SV                            **                  00015")
	private QArray<QCharacter> parameterTable;

	// *****************************************************************
	// CALCULATE PARAMETER ENTRY
	// *****************************************************************

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 1)
	private QCharacter paramFlag35;

	@DataDef(length = 1)
	private QCharacter paramFlag36;

	@DataDef(length = 100)
	private QCharacter paramData;

	/**
	 * Callers' positional arguments bind to the fields in this order, so reordering the array
	 * shifts every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramMessage, paramFile, paramFlag35, paramFlag36, paramData };
	}

	@Main
	public void _main() {
		// These outputs are reset on every call, so a previous call's message, file or flags never
		// reach this one.
		paramMessage.eval(RPJProgramSupport.Specials.BLANKS);
		paramFile.eval(RPJProgramSupport.Specials.BLANKS);
		paramFlag35.eval(RPJProgramSupport.Specials.OFF);
		paramFlag36.eval(RPJProgramSupport.Specials.OFF);

		// With any other function code the edit is skipped and paramData is returned exactly as it
		// was passed in.
		if (paramFunction.eq("CTR")) {
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) txt.get(1));
			g30Module.£g30co.eval(paramData);

			g30Module.£g30();

			// paramData is overwritten only when the returned code differs from the £f12 byte; on
			// a match the caller keeps its original value.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				paramData.eval((QString) g30Module.£g30co);
			}
		}

		// This runs on both paths, after the optional edit, as the last step.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// With a blank value, txt and parameterTable keep their declared contents.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	public void £iniztr() {
		// The first call works on txt, with "TXT" as both type codes.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, and qElem tells the module how many entries it holds:
		// 1 for txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();

		txt.eval(aModule.£a£bio);
		// Every field is set again, so this call does not depend on what the first call left in
		// the shared structure; only the two codes and the array change.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(parameterTable);
		// Here qElem yields 200, so all rows, including those without a starting value, are sent
		// and then replaced at the next line.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parameterTable));
		aModule.£a£b();

		parameterTable.eval(aModule.£a£bio);

	}
}
