/*
 * Handles a function call against CQFOAR0F. For method 01 it passes control to CQVR10G. For any
 * other method it resolves a number from the function key, reads the matching record and passes
 * its fields to CQVR10D. The parameters from _params fill the named fields and fun's £funw1/£funw2
 * areas, which _main first copies into £fund1/£fund2 so that £funk1 can be read. If no record
 * matches the number, execution jumps to G9MAIN and CQVR10D is not called.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFOAR0X")
public class CQFOAR0X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump target used when the record lookup finds nothing.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Callers pass parameters in this order; the last two land in fun's raw work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				programName, //
				function, //
				method, //
				message, //
				file, //
				command, //
				fun.£funw1, fun.£funw2 //
		};
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	protected @Inject MuModule £Mub;
	private @Inject BaseModule bua3;
	private @Inject ua3TNU tnu;
	private @Inject ua3FUN fun;
	/**
	 * Keyed data set read by chain using numberKey.
	 */
	protected transient QRRDataSet<CQFOAR0F> cqfoar;

	@DataDef(length = 10, value = "CQFOAR0X  ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(precision = 9, packed = true)
	private QDecimal numberKey;
	/**
	 * Two-digit packed code built from method plus 10 and passed to CQVR10D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	@DataDef(length = 2)
	private QCharacter tier;
	@DataDef(length = 15)
	private QCharacter centerCode;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 2)
	private QCharacter escapeCode;
	@DataDef(length = 6)
	private QCharacter originCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;

	@Main
	public void _main() {
		// Copies the raw parameter areas into their structured forms before any subfield such as
		// £funk1 is read.
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
		if (method.eq("01")) {
			numberKey.clear();
		}
		// Method 01 calls CQVR10G with no parameters and never reads CQFOAR0F.
		if (method.eq("01")) {
			qRPJ.qCall("CQVR10G", new QData[0]);
		} else {
			// tnu is run with type "A" and the function key, and its resulting number (£tnunr)
			// becomes the record key.
			tnu.£tnutp.eval("A");
			tnu.£tn.movea(fun.£fund1.£funk1, true);
			tnu.£tnu();
			numberKey.eval(tnu.£tnunr);
			cqfoar.chain(numberKey);
			// A missing record skips the field copy and the CQVR10D call.
			if (!qRPJ.qFound(cqfoar).b()) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// The leftmost characters of method become the number, then 10 is added. For example,
			// method "02" gives 2, so counter is 12.
			counter.movel(method, true);
			counter.plus(10);
			tier.eval(cqfoar.get().vçtier);
			centerCode.eval(cqfoar.get().vçcenr);
			articleCode.eval(cqfoar.get().vçarti);
			escapeCode.eval(cqfoar.get().vçesmo);
			originCode.eval(cqfoar.get().vçcfal);
			// Both codes are blanked so CQVR10D starts from empty values; this program does not
			// examine what they hold afterwards.
			commandCode.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQVR10D", new QData[] {//
					counter,//
					tier, //
					centerCode, //
					articleCode, //
					escapeCode, //
					originCode, //
					commandCode, //
					returnCode });
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The indicator is set on every path, including the not-found jump.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
