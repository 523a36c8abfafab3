/*
 * Serves as the function-call entry for object handling, taking its parameters from £Fun and
 * supporting only function "GES". For "GES", fges splits the object type and parameter out of
 * £funp1 and £funp2 and calls B£OAV2D, then copies back the message, file, command and indicators
 * 35 and 36. Any other function sets indicator 35 with message BAS1182. £fund1 is loaded from
 * £funw1 before _main and copied back after it, so changes to its sub-fields reach the caller. A
 * blank message becomes "ESEG", and the program always returns with RT.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA01X")
public class Bua3OA01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3RITES £Rites;

	public static enum TAG {
		G9MAIN, S1MAIN;
	}

	@DataDef(length = 10, value = "B£OA01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(initialized = true, length = 1024)
	private IoAds £ioads;
	@DataDef(length = 2)
	private QCharacter $togg;
	@DataDef(length = 10)
	private QCharacter $pogg;
	@DataDef(length = 2)
	private QCharacter $togs;
	@DataDef(length = 10)
	private QCharacter $pogs;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 15)
	private QCharacter $aogg;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter $in36;

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {

		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		if (£Fun.£funfu.eq("GES")) {
			fges();
		} else {
			// funzione non gestita
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			£Fun.£funms.eval("BAS1182");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// A call that set no message reports "ESEG".
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears message, program and file so values from a previous call do not come back to this
	 * caller.
	 */
	public void imp1() {
		£Fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);
	}

	public void £inizi() {
	}

	public void fges() {

		$togg.clear();
		$pogg.clear();
		$togs.clear();
		$pogs.clear();
		// tipo (2 caratteri) e parametro dell'oggetto
		$togg.eval(£Fun.£fund1.£funp1.qSubst(1, 2));
		$pogg.eval(£Fun.£fund1.£funp1.qSubst(3));

		// With a blank £funp2, the second object fields stay cleared from the start of fges.
		if (£Fun.£fund1.£funp2.ne(RPJProgramSupport.Specials.BLANKS)) {
			$togs.eval(£Fun.£fund1.£funp2.qSubst(1, 2));
			$pogs.eval(£Fun.£fund1.£funp2.qSubst(3));
		}

		$funfu.eval(£Fun.£funfu);
		$funme.eval(£Fun.£funme);
		$aogg.eval(£Fun.£fund1.£funk1);
		// Twelve fields are passed by position; the last five are read back after the call.
		qRPJ.qCall("B£OAV2D", new QData[] { $funfu, $funme, $togg, $pogg, $togs, $pogs, $aogg, $funms, $funfi, $funcm,
				$in35, $in36, });

		£Fun.£funms.movel($funms);
		£Fun.£funfi.movel($funfi);
		£Fun.£funcm.movel($funcm);
		// Indicators 35 and 36 of £fund1 are set from what the called program returns.
		£Fun.£fund1.£fun35.movel($in35);
		£Fun.£fund1.£fun36.movel($in36);
	}

	public static class IoAds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
