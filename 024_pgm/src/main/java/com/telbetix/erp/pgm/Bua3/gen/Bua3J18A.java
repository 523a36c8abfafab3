/*
 * Writes a text line through the ua3G00 module and then calls the program named in funfu. _main
 * copies the work areas £funw1 and £funw2 into £fund1 and £fund2, builds the line from parts of
 * funme and those two fields, and passes it to g00 with function 'OUT' and tag '£J18' before
 * making the call. The LR indicator is set last, so the program ends fully rather than staying
 * active.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£J18A")
public class Bua3J18A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;

	@Inject private ua3FUN fun;
	@Inject private ua3G00 g00;
	@Inject private ua3DMS dms;
	
	@DataDef(length = 10, value = "B£J18A    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);

		// Example: funme 'AB12CDEFGH' gives '£G18AZ(AB) £G18CR( CDEFGH)'. The first part takes
		// characters 1-2 and the second everything from character 5 untrimmed, so shorter values
		// keep their trailing blanks, while £fund1 and £fund2 are trimmed on the right only.
		String buffer = "FUN(AZI) " + "£G18AZ" + '(' + funme.qSubst(1, 2).s() + ')' + " " + "£G18CR" + "( " + funme.qSubst(5).s() + ')'
				+ " " + "£FUND1" + '(' + fun.£fund1.qTrimr().s() + ')' + " " + "£FUND2" + '(' + fun.£fund2.qTrimr().s() + ')';

		g00.£g00da.£g00re.eval(buffer);
		g00.£g00fu.eval("OUT");
		g00.£g00da.£g00ts.eval("£J18");
		g00.£g00();

		// funfu is called by name with an empty parameter list, and indicator 37 is passed as the
		// third argument.
		qRPJ.qCall(funfu.s(), new QData[0], qRPJ.qIN.get(37));
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}
}
