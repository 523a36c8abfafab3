/*
 * Edits the parameter string of table C5Y through the g30 routine, and optionally translates the
 * screen texts first. A CTR call passes function COS, method MODF, the title in txt and the
 * caller's cpParam to g30Module. It returns the edited string in cpParam unless the user left with
 * F12. £inizi decides whether £iniztr runs; £iniztr sends txt and g30Lines through aModule and
 * replaces them with the returned text.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5CF60_01P")
public class C5CF60_01P extends RPJProgram {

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
	private ua3Aua3B aModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 g30Module;

	private @DataDef(length = 10, value = "C5CF60_01P") QCharacter $Pgm;

	private @DataDef(length = 10, value = "C5SRC     ") QCharacter $Src;

	/**
	 * Single 80-character title line, passed as the title to the g30 call and possibly replaced by
	 * £iniztr.
	 */
	private @DataDef(dimension = 1, length = 80, values = { "PARAMETRO TABELLA C5Y" }) QArray<QCharacter> txt;

	/**
	 * Up to 200 lines of 70 characters that describe the parameter's fields to the g30 routine;
	 * only the first five have initial values.
	 */
	private @DataDef(dimension = 200, length = 70, values = {
			"Tipo riga aggiutiva           TAV5B\u00a35             00003 O",
			"Chiudere Aut.Manc.\u00a302         V2SI/NO             00001",
			"Delta unitario \u00a303            NP                  000106",
			"Delta totale   \u00a303/\u00a305        NP                  000106",
			".                                                 00001  5" }) QArray<QCharacter> g30Lines;

	private @DataDef(length = 10) QCharacter cpFunction;
	private @DataDef(length = 10) QCharacter cpMethod;

	/**
	 * Output fields for the caller: _main clears them on each call and nothing else here sets
	 * them, so they always come back blank or off.
	 */
	private @DataDef(length = 7) QCharacter cpMsg;
	private @DataDef(length = 10) QCharacter cpFileId;
	private @DataDef(length = 1) QCharacter cpFlag35;
	private @DataDef(length = 1) QCharacter cpFlag36;
	private @DataDef(length = 100) QCharacter cpParam;

	@Entry
	public QData[] _params() {
		return new QData[] { cpFunction, cpMethod, cpMsg, cpFileId, cpFlag35, cpFlag36, cpParam };
	}

	@Main
	public void _main() {
		cpMsg.eval(Specials.BLANKS);
		cpFileId.eval(Specials.BLANKS);
		cpFlag35.eval(Specials.OFF);
		cpFlag36.eval(Specials.OFF);
		// Only CTR does any work; any other function just clears the outputs and ends.
		if (cpFunction.eq("CTR")) {
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			// Elements are indexed from 1 here, so get(1) is the one and only title line.
			g30Module.£g30ti.eval((QString) txt.get(1));
			g30Module.£g30co.eval(cpParam);
			g30Module.£g30();
			// On F12 the edited value is discarded and cpParam keeps the caller's original string;
			// with any other exit key the g30 result replaces it.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				cpParam.eval((QString) g30Module.£g30co);
			}
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i holds a non-blank value; otherwise the texts stay as
		// declared.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes two calls to the same aModule routine, both with function TRA and object OJ*PGM plus
	 * $Pgm: the first for txt under TXT/TXT, the second for g30Lines under £G30/£30A. Each call
	 * copies the array into £a£bio and passes its element count through £a£bi_ne (1 for txt, 200
	 * for g30Lines). It then copies £a£bio back, so the array holds the translated lines.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval($Pgm);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Every input field is set again, not just the changed ones, so the second call does not
		// depend on what the first call left in £a£bdsi.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval($Pgm);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(g30Lines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g30Lines));
		aModule.£a£b();
		g30Lines.eval(aModule.£a£bio);
	}
}
