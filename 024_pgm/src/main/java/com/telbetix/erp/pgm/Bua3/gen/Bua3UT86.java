/*
 * Walks the *PGM objects of one library with CheckObject and logs through JALOG3 the programs
 * whose J/039 attribute, read by OavModule, is at least 5000000. The library comes from the single
 * entry parameter when one was passed, otherwise from a fixed default. A POS call positions the
 * scan, then each LET call returns the next program in £ckon and £ckop, which feed both the
 * attribute request and, via fjalog, the log record. The loop stops when LET returns a nonzero
 * result or the job is no longer runnable, and LR is then set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT86")
public class Bua3UT86 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B£UT86    ")
	private QCharacter memberName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	// ---------------------------------------------------------------
	// Local variables
	// ---------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter inputLibrary;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] { inputLibrary };
	}

	@Main
	public void _main() {

		// ---------------------------------------------------------------
		// Perform main calculation
		// ---------------------------------------------------------------

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Uses the passed library only when at least one parameter was received; otherwise it
			// scans TELBETIX_OBJ.
			library.eval(inputLibrary);
		} else {
			library.eval("TELBETIX_OBJ");
		}

		// POS with a blank name positions the scan on the chosen library; the LET calls in the
		// loop then read from that position.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(library);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(library);
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			// Any nonzero result from LET ends the loop before an attribute is requested for that
			// round.
			if (ckoModule.£ckor.ne(0)) {
				break;
			}

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*PGM");
			oavModule.£oavc1.eval(ckoModule.£ckon);
			oavModule.£oavt2.eval("");
			oavModule.£oavp2.eval("");
			oavModule.£oavc2.eval(ckoModule.£ckop);
			oavModule.£oavat.eval("J/039");
			oavModule.£oav();
			// The threshold is inclusive: a value of 5000000 is logged, 4999999 is not.
			if (oavModule.£oavon.ge(5000000)) {
				fjalog();
			}

			// counter starts at 1 and rises once per program read; it does not bound the loop.
			counter.plus(1);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	// Writes a log record for the current program through JALOG3
	public void fjalog() {
		// The record is cleared and passed to JALOG3 with INZ first, then the program name, its
		// £ckop value and the attribute from the last £oav call are set, and the same record goes
		// back with OPE; fjalog therefore needs ckoModule and oavModule still holding the current
		// program.
		jalogt.clear();
		function.eval("INZ");
		method.eval("PGM");
		qRPJ.qCall("JALOG3", function, method, jalogt, indicator35);

		jalogt.j1trec.eval("PGM");
		jalogt.j1orig.eval("PGM");
		jalogt.j1tpo1.eval("OJ*PGM");
		jalogt.j1cdo1.eval(ckoModule.£ckon);
		jalogt.j1tpo2.eval("OJ*LIB");
		jalogt.j1cdo2.eval(ckoModule.£ckop);
		jalogt.j1num1.eval(oavModule.£oavon);

		function.eval("OPE");
		method.eval("PGM");
		qRPJ.qCall("JALOG3", function, method, jalogt, indicator35);
	}
}
