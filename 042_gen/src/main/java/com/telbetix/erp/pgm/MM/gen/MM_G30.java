/*
 * Returns a parameter table to its caller. Each call clears the par output table and the u$mess
 * message. When the context code u$cont is "**", it fills par from the built-in parcon defaults;
 * any other context leaves par blank.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MM_G30")
public class MM_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "MM_G30    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 20, length = 70, values = "B£TB£J    MMFU01X")
	private QArray<QCharacter> parcon;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;

	@Entry
	public QData[] _params() {

		return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess };

	}

	@Main
	public void _main() {

		// Clearing first means a caller that reuses its parameters never gets entries left over
		// from an earlier call.
		par.clear();

		u$mess.clear();

		if (u$cont.eq("**")) {
			// Copies parcon into par with a left-aligned move; par has 200 entries against
			// parcon's 20.
			par.movel(parcon);
		}

		// Turns on RT so control goes back to the caller; LR is not set here.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

	}

}
