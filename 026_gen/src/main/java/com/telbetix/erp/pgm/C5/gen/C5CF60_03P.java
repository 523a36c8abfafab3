/*
 * Handles a parameter prompt for the C5Y table. When called with `CTR`, it passes the caller's
 * parameter string through the injected `ua3G30` module and keeps the result unless the user
 * leaves with F12. Every call resets the spare, file and two flag outputs first and ends by
 * setting LR. `£inizi` can translate both text arrays through the `ua3Aua3B` module when the B2
 * line in `BaseModule` is not blank. That translation has to run before `_main` if `CTR` is to use
 * the translated type text.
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

@Program(name = "C5CF60_03P")
public class C5CF60_03P extends RPJProgram {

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

	@DataDef(length = 10, value = "C5CF60_03P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Its only element, index 1, is sent as the G30 type, so translating it in `£iniztr` changes
	 * what `CTR` passes.
	 */
	@DataDef(dimension = 1, length = 80, values = "PARAMETRO TABELLA C5Y")
	private QArray<QCharacter> parameterTexts;

	/**
	 * Ten texts are listed for 200 entries of 70 characters. The whole array, with its count from
	 * `qElem`, is sent for translation.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Documento origine                                 00000  5",
			". Tipo Documento              TAV5D               00003 O",
			". Modello documento           TSV5A               00003",
			". Tipo Riga                   TSV5B               00003",
			"Note/Messaggio                **                  00003", "Gestione raggruppamento       V2SI/NO             00001",
			"Documento destinazione                            00000  5",
			". Tipo Documento              TAV5D               00003 O",
			". Modello documento           TSV5A               00003 O",
			". Tipo Riga                   TSV5B               00003" })
	private QArray<QCharacter> documentTexts;

	@DataDef(length = 10)
	private QCharacter cpFunction;

	@DataDef(length = 10)
	private QCharacter cpMethod;

	@DataDef(length = 7)
	private QCharacter cpSpare;

	@DataDef(length = 10)
	private QCharacter cpFile;

	/**
	 * This flag and `cpFlag36` are single-character indicator outputs that are reset to off on
	 * every call.
	 */
	@DataDef(length = 1)
	private QCharacter cpFlag35;

	@DataDef(length = 1)
	private QCharacter cpFlag36;

	/**
	 * Carries the code in and out: `CTR` sends it to G30 and overwrites it with G30's code unless
	 * F12 was pressed.
	 */
	@DataDef(length = 100)
	private QCharacter cpParameters;

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so callers must pass function, method, spare, file, the two
		// flags and the parameters in this order.
		return new QData[] { cpFunction, cpMethod, cpSpare, cpFile, cpFlag35, cpFlag36, cpParameters };
	}

	@Main
	public void _main() {
		
		// Outputs are reset before the function test, so a caller gets blanks and off flags even
		// when no `CTR` work runs.
		cpSpare.eval(RPJProgramSupport.Specials.BLANKS);
		
		// For `CTR` the G30 module gets function `COS`, method `MODF`, type `parameterTexts(1)`
		// and code `cpParameters`, and then runs. Comparing its returned command with the F12
		// key's byte value decides the result: F12 leaves `cpParameters` untouched, and any other
		// command copies G30's code back.
		cpFile.eval(RPJProgramSupport.Specials.BLANKS);
		
		/* SETOFF 35 */
		cpFlag35.eval(RPJProgramSupport.Specials.OFF);
		
		/* SETOFF 36 */
		cpFlag36.eval(RPJProgramSupport.Specials.OFF);
		
		/* If FUNCTION = 'CTR' */
		if (cpFunction.eq("CTR")) {
			
			/* G30.G30FUNCTION= 'COS' */
			g30Module.£g30fu.eval("COS");
			
			/* G30.G30METHOD = 'MODF' */
			g30Module.£g30me.eval("MODF");
			
			/* G30.G30TYPE = PARTXT(1) */
			g30Module.£g30ti.eval((QString) parameterTexts.get(1));
			
			/* G30.G30CODE = PARAMETERS */
			g30Module.£g30co.eval(cpParameters);
			
			/* G30.G30EXECUTE() */
			g30Module.£g30();
			
			/* If G30.G30COMMAND NE KEY.F12KEY */
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

				/* PARAMETERS = G30.G30CODE */
				cpParameters.eval((QString) g30Module.£g30co);

			}
			
		}
		
		/* SETON LR */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Translation is skipped when the B2 line is blank, and the texts then stay as declared.
	 */
	public void £inizi() {

		/* If BLANK NE B2LINE */
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two translation calls that share one request descriptor. Each call first sets every
	 * descriptor field again, so nothing from the first call carries over. The first call sends
	 * `parameterTexts` with data type `TXT` and an element count of 1. The second sends
	 * `documentTexts` with data type `£G30` and an element count of 200. In each call the I/O area
	 * and the count are loaded before `£a£b()` runs, and the result is copied back into the array
	 * after it.
	 */
	public void £iniztr() {

		/* EVAL A.AFUNCTION = 'TRA' */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		/* EVAL A.AMETHOD = BLANKS */
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.AALIAS = BLANKS */
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ATYPE = 'OJ*PGM' */
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/* EVAL A.ACODE = PROGRAM-NAME */
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		/* EVAL A.ALINE = B2LINE */
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		/* EVAL A.ADATATYPE = 'TXT' */
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		/* EVAL A.ADATA1 = 'TXT' */
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");

		/* EVAL A.ADATA2 = BLANKS */
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ADATA3 = BLANKS */
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ADATA4 = BLANKS */
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/* A.IO = PARAMETERTXT */
		aModule.£a£bio.eval(parameterTexts);

		/* A.ELEMENTS = QELEM(PARAMETERTXT) */
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parameterTexts));

		/* A.EXECUTE() */
		aModule.£a£b();

		/* PARAMETERTXT = A.IO */
		parameterTexts.eval(aModule.£a£bio);

		/* EVAL A.AFUNCTION = 'TRA' */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		/* EVAL A.AMETHOD = BLANKS */
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.AALIAS = BLANKS */
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ATYPE = 'OJ*PGM' */
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/* EVAL A.ACODE = PROGRAM-NAME */
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		/* EVAL A.ALINE = B2LINE */
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		/* EVAL A.ADATATYPE = '£G30' */
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");

		/* EVAL A.ADATA1 = '£30A' */
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");

		/* EVAL A.ADATA2 = BLANKS */
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ADATA3 = BLANKS */
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/* EVAL A.ADATA4 = BLANKS */
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/* A.IO = DOCUMENTTXT */
		aModule.£a£bio.eval(documentTexts);

		/* A.ELEMENTS = QELEM(DOCUMENTTXT) */
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(documentTexts));

		/* A.EXECUTE() */
		aModule.£a£b();

		/* DOCUMENTTXT = A.IO */
		documentTexts.eval(aModule.£a£bio);
	}
}
