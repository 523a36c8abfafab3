/*
 * Answers one call whose parameters are the function fields of functionModule, the result array
 * fsr and a selection index. _entry loads £fund1 and £b£pds from the caller's work areas £funw1
 * and £funw2, _main acts on the request code in £funfu, and _exit copies both structures back.
 * "RITSCH" returns the fsp function list, "NOTSTR" blanks the note fields, and "TIPPAR" does
 * nothing. Any other code with a positive index runs the fsp entry at that index. If that entry is
 * blank, index 1 or 2 instead launches B£FUNGA with a key taken from £fund1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_AM")
public class Bua3FUN0_AM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_AM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Only the first two of the 30 slots are preset; £iniztr can replace the whole array through
	 * transferModule.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Funzioni magazzino         02",
			"Funzioni articolo          01",
	})
	private QArray<QCharacter> fsp;

	/**
	 * Filled only for a "RITSCH" request, where it receives a copy of fsp.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	/**
	 * Overlay view of one fsp entry: datfun spans positions 1-30, which split into program (1-10),
	 * function (11-20) and method (21-30).
	 */
	private FunctionRecordAM functionRecordAm;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Chooses the fsp entry run by esefun; in lanspe and lanfog the values 1 and 2 also pick the
	 * key source and object type.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	/**
	 * The caller must pass the arguments in exactly this order, since the runtime binds them by
	 * position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		functionModule.£fund1.movel(functionModule.£funw1);

		// "TIPPAR" takes neither branch and only sets qINRT; for example, £funfu "RITSCH" copies
		// fsp into fsr, and "XYZ" with index 2 runs esefun.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
		} else if (!functionModule.£funfu.eq("TIPPAR")) {
			if (functionModule.£funfu.eq("NOTSTR")) {
				ritnot();
			} else {
				// A zero or negative index does nothing, because there is no entry to run.
				if (index.gt(0))
					esefun();
			}
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ritnot() {

		// Blanks the note code in £fund1 and all four note fields in £b£pds, so _exit returns them
		// empty to the caller.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {

		functionRecordAm.datfun.move((QBufferedElement) fsp.get(index));
		if (functionRecordAm.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The lookup with function "RITL" must leave £crims blank for the call to go ahead;
			// any message there skips the launch.
			criModule.£cripg.movel(functionRecordAm.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {

				// The program actually called is dfunpg joined with the £crilc value that the
				// lookup returned.
				functionModule.£funpg.cat(functionRecordAm.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(functionRecordAm.dfunfu);
				functionModule.£funme.movel(functionRecordAm.dfunme);

				functionModule.£fun02();

			}
		} else
			lanspe();
	}

	public void lanspe() {
		// type= TA
		if (index.eq(1)) {
			// The key is saved in xfunk1 because lanfog clears £fund1, which would otherwise wipe
			// £funp1 before it is reused.
			xfunk1.movel(functionModule.£fund1.£funp1, true);
			lanfog();
		} else {
			// type= AR
			if (index.eq(2)) {
				// Index 2 takes the key from £funk1; any index other than 1 or 2 launches nothing.
				xfunk1.movel(functionModule.£fund1.£funk1, true);
				lanfog();
			}
		}
	}

	public void lanfog() {
		functionModule.£funfu.clear();
		functionModule.£funme.clear();
		// Clearing £fund1 keeps fields from the incoming call out of the B£FUNGA call; only the
		// saved key is restored.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(xfunk1);
		// Index 1 gives object type "TA" with parameter "MAG"; any other index reaching here (only
		// 2, from lanspe) gives type "AR" with a blank parameter.
		if (index.eq(1)) {
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("MAG");
		} else
			functionModule.£fund1.£funt1.movel("AR");

		functionModule.£funpg.movel("B£FUNGA", true);
		functionModule.£fun02();

	}

	// initialization subroutine
	public void £inizi() {

		// The transfer step runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The order matters: fsp and its element count go in, £a£b runs, and the returned array
		// overwrites fsp.
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);

	}

	/**
	 * Sotto-struttura
	 *
	 */
	public static class FunctionRecordAM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter datfun;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dfunpg;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dfunfu;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter dfunme;
	}

}
