/*
 * Takes the FUN parameter list, rewrites the key block in £fund1 according to its type code
 * £funt1, and forwards the request to program P5FUIML through fun.£fun02. _params fixes the
 * positional parameters. _main loads the two work areas and the function and method into fun,
 * remaps the keys for "DR" and "OR", names the target program, calls £fun02 and then sets the
 * return indicator.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUIMX")
public class P5FUIMX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "P5FUIMX   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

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
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 4)
	private QCharacter aaaCode004;

	@Entry
	public QData[] _params() {

		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

		// The caller's work areas are copied into £fund1 and £fund2 before £fun02 runs, but
		// nothing here copies them back.
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		fun.£funfu.movel(funFu);
		fun.£funme.movel(funMe);
		// For "DR", £funk1 carries a 10-character code in positions 1-10 and a 4-character code in
		// positions 11-14. After the clear these go to £funk3 and £funk4, the old £funp1 goes to
		// £funk2, and £funk1 becomes "PE".
		if (fun.£fund1.£funt1.eq("DR")) {
			lunBuffer.movel(fun.£fund1.£funp1, true);
			aaaCode010.eval((QString) fun.£fund1.£funk1.qSubst(1, 10));
			aaaCode004.eval((QString) fun.£fund1.£funk1.qSubst(11, 4));
			fun.£fund1.clear();
			fun.£fund1.£funk1.movel("PE", true);
			fun.£fund1.£funk2.movel(lunBuffer, true);
			fun.£fund1.£funk3.movel(aaaCode010, true);
			fun.£fund1.£funk4.movel(aaaCode004, true);
		} else if (fun.£fund1.£funt1.eq("OR")) {

			// For "OR", only the first 10 characters of £funk1 survive, moved into £funk2 while
			// £funk1 becomes "PP".
			aaaCode010.eval((QString) fun.£fund1.£funk1.qSubst(1, 10));
			fun.£fund1.clear();
			fun.£fund1.£funk1.movel("PP", true);
			fun.£fund1.£funk2.movel(aaaCode010);

		}

		// Any other type leaves £fund1 untouched, and every case is routed to P5FUIML.
		fun.£funpg.movel("P5FUIML", true);
		fun.£fun02();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the DMS release to "02.00" and blanks the point field; nothing in this class calls it.
	 */
	public void £inizi() {
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

}
