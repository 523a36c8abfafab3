/*
 * Runs fun.£fun02 for the object whose key arrives in idoj: for funz PRE or POST with meto INTER
 * it fills the shared fun fields with program B£FUNG, function ESF, object type A1 and method
 * PREDEL or DEL. The BATCH method and any other funz value do no work. The work areas are copied
 * into fun.£fund1 and fun.£fund2 first, and the key is then written into £fund1.
 */
package com.telbetix.erp.pgm.A5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5PA01_D")
public class A5PA01_D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;

	@DataDef(length=10, value="A5PA01_D  ")
	private QCharacter programId;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=10)
	private QCharacter idoj;
	@DataDef(length=7)
	private QCharacter msg;
	@DataDef(length=10)
	private QCharacter msgf;

	@Main
	public void _main() {
		fun.£fund1.movel(fun.£funw1, true);
		fun.£fund2.movel(fun.£funw2, true);
		if (funz.eq("PRE")) {
			if (meto.eq("INTER")) {
				fun.£funpg.movel("B£FUNG", true);
				fun.£funfu.movel("ESF", true);
				// PRE and POST differ only in the method given to £fun02: PREDEL here, DEL in the
				// POST branch.
				fun.£fund1.£funt1.movel("A1");
				fun.£fund1.£funp1.movel(Specials.BLANKS);
				fun.£fund1.£funk1.movel(idoj, true);
				fun.£funme.movel("PREDEL", true);
				fun.£fun02();
			} else if (meto.eq("BATCH")) {
			}
		} else if (funz.eq("POST")) {
			if (meto.eq("INTER")) {
				fun.£funpg.movel("B£FUNG", true);
				fun.£funfu.movel("ESF", true);
				fun.£fund1.£funt1.movel("A1");
				fun.£fund1.£funp1.movel(Specials.BLANKS);
				fun.£fund1.£funk1.movel(idoj, true);
				fun.£funme.movel("DEL", true);
				fun.£fun02();
			} else if (meto.eq("BATCH")) {
			}
		}
		// Both message fields are blanked on every path, so the caller always receives an empty
		// message and message file.
		msg.movel(Specials.BLANKS);
		msgf.movel(Specials.BLANKS);

	}

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	@Entry
	public QData[] _params() {
		// Parameter order: funz, meto and idoj, then msg and msgf, then the two work areas bound
		// to the fun fields.
		return new QData[]{funz, meto, idoj, msg, msgf, fun.£funw1, fun.£funw2};
	}

}
