/*
 * Runs a check on a single value for a caller and reports the outcome through its parameter list.
 * `_params` fixes the order of the caller's fields. `_main` first resets the output fields and
 * then, only for function "CTR", fills the `£g30` fields of `g30Module` and calls `£g30()`. It
 * maps the reply onto indicator 35 and indicator 36 and may rewrite `parameter`. Separately,
 * `£inizi`/`£iniztr` can replace the `txt` and `table30` arrays with copies returned by
 * `transferModule`.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "GMFO_01P")
public class GMFO_01P extends RPJProgram {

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
	private ua3KEY keyModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "GMFO_01P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Holds one 80-character line; `txt.get(1)` is passed as `£g30ti`, and `£iniztr` may overwrite
	 * it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "PARAMETRO TABELLA GMY" })
	private QArray<QCharacter> txt;
	/**
	 * Holds 200 entries of 70 characters, of which seven are preset; in this class only the second
	 * transfer in `£iniztr` rewrites it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Forzatura tipo costo          TATCO               00003",
			"Escludere                     V2SI/NO             00001", "Variare il valore             V 001003            00001",
			"Valore variazione             NP                  000042", "+", "I              Incremento %",
			"D              Decremento %" })
	private QArray<QCharacter> table30;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter gmMe;
	@DataDef(length = 10)
	private QCharacter gmFile;
	@DataDef(length = 1)
	private QCharacter gmIndicator35;
	@DataDef(length = 1)
	private QCharacter gmIndicator36;
	@DataDef(length = 100)
	private QCharacter parameter;

	/**
	 * The array order is the caller's parameter order. `parameter` is both input and output, and
	 * the fields from `gmMe` to `gmIndicator36` are outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, gmMe, gmFile, gmIndicator35, gmIndicator36, parameter };
	}

	@Main
	public void _main() {

		// These outputs are reset on every call, so any function other than "CTR" returns both
		// indicators OFF and blank `gmMe`/`gmFile`.
		gmIndicator35.movel(Specials.OFF);

		gmIndicator36.movel(Specials.OFF);

		gmMe.movel(Specials.BLANKS);

		gmFile.movel(Specials.BLANKS);

		if (function.eq("CTR")) {

			g30Module.£g30fu.movel("COS", true);

			g30Module.£g30me.movel("MODF", true);

			g30Module.£g30ti.movel(txt.get(1), true);

			g30Module.£g30co.movel(parameter, true);

			g30Module.£g30();

			// Any non-blank `£g30ms` turns indicator 35 on, and the next step copies it to
			// `gmIndicator35` for the caller.
			if (g30Module.£g30ms.ne(Specials.BLANKS)) {

				programSupport.qIN.get(35).eval(Specials.ON);

			} else {

				programSupport.qIN.get(35).eval(Specials.OFF);

			}
			gmIndicator35.movel(programSupport.qIN.get(35));

			// These steps run only when indicator 35 is off. If `£g30cm` equals the byte value of
			// `keyModule.£f12`, indicator 36 is set on; otherwise the returned `£g30co` replaces
			// `parameter`.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				if (g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {

					gmIndicator36.movel(Specials.ON);

				} else {

					parameter.movel(g30Module.£g30co, true);

				}

			}

		}

		// Every path reaches this step, so the LR indicator is on at the end of each call.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * `£iniztr` runs only when `££b£2i` is not blank; that value is then cast to `QString` for the
	 * transfer requests.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);


	}

	/**
	 * Each of the two requests sets every field of `£a£bdsi` and loads the array into `£a£bio`. It
	 * then sets `£a£bi_ne` from `qElem` (1 for `txt`, 200 for `table30`), calls `£a£b()`, and
	 * copies `£a£bio` back into the same array. The fields must be set before `£a£b()`.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		// The second request reuses the same request fields, so each one is set again instead of
		// relying on values left by the first call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(table30);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(table30));

		transferModule.£a£b();

		table30.eval(transferModule.£a£bio);

	}


}
