/*
 * Shows nine values from the `£gmpds` structure through `g11Module` and then returns to the
 * caller. `_params` binds the caller's fields, two of which are `functionModule`'s own
 * `£funw1`/`£funw2`. `_main` copies them into `£fund1` and `£gmpds`, then `visua` loads the `£g11`
 * inputs and calls `£g11()`. The `atr` descriptions and the `txt` heading come from the preset
 * arrays. `£inizi`/`£iniztr` can replace both arrays through `transferModule` and also set
 * `dmsrl`/`dmspt`.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMFUTAB")
public class GMFUTAB extends RPJProgram {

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
	private ua3G11 g11Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "GMFUTAB   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Holds nine preset entries in three groups of "Causale", "Area", "Tipo Giacenza". `visua`
	 * passes the whole array, so this order must match the order of the `£11m` slots it fills.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Causale 1                     TAGMC               00004",
			".. Area                       TAGMR               00002", ".. Tipo Giacenza              TAGMQ               00002",
			"Causale 2                     TAGMC               00004", ".. Area                       TAGMR               00002",
			".. Tipo Giacenza              TAGMQ               00002", "Causale 3                     TAGMC               00004",
			".. Area                       TAGMR               00002", ".. Tipo Giacenza              TAGMQ               00002" })
	private QArray<QCharacter> atr;
	/**
	 * Holds ten lines of 80 characters; `visua` uses only the first one, as `£11int`.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Movimentazione Tab.Collegate" })
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;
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
	@DataDef(length = 15)
	private QCharacter funk1;
	@DataDef(length = 15)
	private QCharacter funk2;

	/**
	 * The last two entries are fields of `functionModule` itself, so the caller's values land
	 * directly in that module rather than in this class.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// `£gmpds` must be loaded before `visua`, because `visua` reads its
		// `£gmpc`/`£gmpa`/`£gmpt` subfields.
		functionModule.£fund1.movel(functionModule.£funw1);
		gmModule.£gmpds.movel(functionModule.£funw2);
		visua();
		// This class sets RT rather than the LR indicator that `GMFO_01P` sets at its end.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * `£iniztr` runs only for a non-blank `££b£2i`; `dmsrl` and `dmspt` are set on every call.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Both requests follow the same pattern: set every field of `£a£bdsi`, load the array with its
	 * element count (9 for `atr`, 10 for `txt`), call `£a£b()`, then copy `£a£bio` back. The
	 * pattern repeats the full field setup because the second request shares the fields used by
	 * the first.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(atr);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));

		transferModule.£a£b();

		atr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	public void visua() {
		// `£11m` is cleared first so that any slot beyond the nine filled below starts empty.
		g11Module.£11m.clear();
		// These assignments set `functionModule`'s `£funfu`/`£funme`, not this class's
		// `funfu`/`funme` entry fields.
		functionModule.£funfu.movel("GES");
		functionModule.£funme.movel("VISFP");
		g11Module.£11int.movel(txt.get(1), true);
		g11Module.£11a.movel(atr, true);
		// Slots 1–3 take `£gmpc1`, `£gmpa1`, `£gmpt1`, and so on through slot 9, lining up with
		// the three groups of `atr` descriptions.
		g11Module.£11m.get(1).movel(gmModule.£gmpds.£gmpc1);
		g11Module.£11m.get(2).movel(gmModule.£gmpds.£gmpa1);
		g11Module.£11m.get(3).movel(gmModule.£gmpds.£gmpt1);
		g11Module.£11m.get(4).movel(gmModule.£gmpds.£gmpc2);
		g11Module.£11m.get(5).movel(gmModule.£gmpds.£gmpa2);
		g11Module.£11m.get(6).movel(gmModule.£gmpds.£gmpt2);
		g11Module.£11m.get(7).movel(gmModule.£gmpds.£gmpc3);
		g11Module.£11m.get(8).movel(gmModule.£gmpds.£gmpa3);
		g11Module.£11m.get(9).movel(gmModule.£gmpds.£gmpt3);
		// `£g11()` is called only after the heading, the descriptions and all nine values are in
		// place.
		g11Module.£g11();

	}


}
