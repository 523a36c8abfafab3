/*
 * Returns in vatCode the code for the header record c5treg, or blank when t5tipm is not "01". It
 * sets up c52Module with fixed function, method and type codes plus t5prog, calls £c52 for the
 * first read, and then repeats with method "LET" until £c52ms is "FINE". Entries whose £c52f1 is
 * "D" are skipped, and every other returned record is copied into c5rreg and checked for flag 20.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60I")
public class C5CF60I extends RPJProgram {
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
	private FunctionDispatchModule c52Module;

	@DataDef(length = 10, value = "C5CF60I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 5)
	private QCharacter vatCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// The caller passes the whole header record first; vatCode is the only output.
		return new QData[] { c5treg, vatCode };
	}

	@Main
	public void _main() {
		// Cleared first so the early jump for a t5tipm other than "01" returns blank.
		vatCode.clear();
		if (c5treg.t5tipm.ne("01"))
			qRPJ.qJump(TAG.G9MAIN);
		c52Module.£c52ms.clear();
		c52Module.£c52fu.eval("SCA");
		c52Module.£c52me.eval("POS");
		c52Module.£c52tp.eval("E5");
		c52Module.£c52pa.eval("WK");
		c52Module.£c52cd.eval((QString) c5treg.t5prog);
		c52Module.£c52();
		// counter tracks how many reads were made, starting at 1 for the first £c52 call.
		counter.eval(Integer.valueOf(1));
		// take the VAT code of the first row with flag 20 set; fall back to the header's
		while (qRPJ.qRunnable() && !c52Module.£c52ms.eq("FINE")) {
			// Entries flagged "D" in £c52f1 are never copied or checked, but the loop still reads
			// past them.
			if (c52Module.£c52ds.£c52f1.ne("D")) {
				c5rreg.eval(c52Module.£c52re);
				if (c5rreg.r5fl20.ne(RPJProgramSupport.Specials.BLANKS)) {
					vatCode.eval((QString) c5rreg.r5civa);
					break;
				}
			}
			c52Module.£c52me.eval("LET"); // letture sucessive
			c52Module.£c52();
			counter.plus(Integer.valueOf(1));
		}
		// This also covers a matched row whose r5civa is blank. For example, if no row has r5fl20
		// set, or the loop ends at once on "FINE", vatCode stays blank and the header's t5civa is
		// used.
		if (vatCode.eq(RPJProgramSupport.Specials.BLANKS))
			vatCode.eval((QString) c5treg.t5civa);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRelease.movel("04.00");
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
