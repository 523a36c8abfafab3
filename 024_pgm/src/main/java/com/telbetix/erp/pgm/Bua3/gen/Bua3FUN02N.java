/*
 * Runs a chain of programs. It starts from the name in funPg and calls each program with the
 * caller's fields and the two fun work areas, then takes the next name from funNp. It repeats
 * while funPg is not blank and qRPJ.qRunnable() holds. A call that ends with status above 1 is
 * reported through £fun03, and funPg is cleared, which stops the chain. The qINLR indicator is set
 * on once the loop ends.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B\u00a3FUN02N")
public class Bua3FUN02N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@DataDef(length = 10, value = "B\u00a3FUN02N  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 2)
	private QCharacter dmsAz;
	@DataDef(length = 7)
	private QCharacter dmsMe;
	@DataDef(length = 10)
	private QCharacter dmsFi;
	@DataDef(length = 75)
	private QCharacter dmsTe;
	@DataDef(length = 4)
	private QCharacter dmsTi;
	@DataDef(length = 45)
	private QCharacter dmsVa;
	@DataDef(length = 2)
	private QCharacter dmsT1;
	@DataDef(length = 10)
	private QCharacter dmsT2;
	@DataDef(length = 10)
	private QCharacter pdsNextProgram;
	@DataDef(length = 15)
	private QCharacter dmsRi;
	@DataDef(length = 7)
	private QCharacter dmsRc;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// each called program returns the next one to run in funNp
		while (qRPJ.qRunnable() && funPg.ne(BLANK)) {
			// Blanking the return fields first means a program that sets nothing leaves funNp
			// blank, so funPg turns blank below and the loop ends.
			funNp.eval(BLANKS);
			funMs.eval(BLANKS);
			funFi.eval(BLANKS);
			funCm.eval(BLANKS);
			// funNp takes the first slot, where funPg sits in _params, so the called program gets
			// a blank name there and writes its successor into it.
			qRPJ.qCall(funPg.s(), new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 }, "E");
			funPg.eval(funNp);
			// funPg already holds funNp at this point, so the message text built by £fun03 carries
			// the next program's name, not the name of the program just called.
			if (qRPJ.qStatus().gt(1)) {
				dmsMe.eval("BAS1011");
				£fun03();
				funPg.clear();
			}
		}
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Builds dmsVa by joining fun.£fund1.£funco, funPg, funFu and funMe with one blank between
	 * each. It then calls B£DMSG1 with the message code left in dmsMe, file MSGBA, type INFO and
	 * this program's name in pdsNextProgram.
	 */
	public void £fun03() {
		dmsVa.cat(fun.£fund1.£funco, funPg, 1, true);
		dmsVa.cat(dmsVa, funFu, 1);
		dmsVa.cat(dmsVa, funMe, 1);
		dmsAz.eval("1 ");
		dmsFi.eval("MSGBA");
		dmsTi.eval("INFO");
		pdsNextProgram.eval("B\u00a3FUN02N");
		qRPJ.qCall("B\u00a3DMSG1", new QData[] { dmsAz, dmsMe, dmsFi, dmsTe, dmsTi, dmsVa, dmsT1, dmsT2, pdsNextProgram,
				dmsRi, dmsRc });
	}
}
