/*
 * Handles a parameter-edit request. On entry the caller's £funw1 is copied into £fund1, and the
 * flags £fun35 and £fun36, along with £funme and £funfi, are cleared. ctr_par then calls the G30
 * module with function COS, method MODF, the first sk_txt line as title and the value in £funw2. A
 * non-blank G30 message sets indicator 35 and £fun35. Depending on that and the returned command
 * key, either £funw2 receives the G30 result or £fun36 is set. After main, £fund1 is written back
 * to £funw1 so the caller sees both flags, and LR is set on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM00R_P")
public class CQFM00R_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData funModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "CQFM00R_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first element is initialised; it becomes the G30 title. £iniztr may replace the
	 * array through the transfer module.
	 */
	@DataDef(dimension = 30, length = 80, values = "PARAMETRO PROGRAMMA V5AT51A")
	private QArray<QCharacter> sk_txt;

	/**
	 * Four 70-character lines that are passed to the transfer module in £iniztr and refreshed from
	 * it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Non conformità           TACQ§               00003",
			"Tipo Non conformità           TACQ§               00003", "Evitare assegn.Random         V2SI/NO             00001",
			"Numero Massimo Testate        NR                  000050" })
	private QArray<QCharacter> £30a;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPatch;

	/**
	 * £funw1 and £funw2 carry data in both directions. _entry and _exit move £funw1 through
	 * £fund1, and ctr_par reads £funw2 and may overwrite it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funModule.£funpg, 
				funModule.£funfu, 
				funModule.£funme, 
				funModule.£funms, 
				funModule.£funfi, 
				funModule.£funcm, 
				funModule.£funw1,
				funModule.£funw2};
	}

	@PreMain
	public void _entry() {
		// Main works on the £fun35 and £fun36 subfields of £fund1. _exit copies £fund1 back, so
		// the flags set in ctr_par reach the caller.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		imp_ini();
		ctr_par();
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		// These flags are cleared so that a value from the caller's £funw1 cannot survive where
		// ctr_par does not set it. £fun36 in particular is set on only one branch.
		funModule.£fund1.£fun35.clear();
		funModule.£fund1.£fun36.clear();
		funModule.£funme.clear();
		funModule.£funfi.clear();
	}

	public void ctr_par() {
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval((QString) sk_txt.get(1));
		g30Module.£g30co.eval(funModule.£funw2);
		g30Module.£g30();
		// Any non-blank message counts here. Indicator 35 records it and is then copied into
		// £fun35 for the caller.
		if (g30Module.£g30ms.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		funModule.£fund1.£fun35.eval(programSupport.qIN.get(35));
		// £funw2 takes the returned £g30co when there was a message or the command key is not
		// £f12. Only a return with no message and £f12 leaves £funw2 unchanged and sets £fun36
		// instead.
		if (programSupport.qIN.get(35).b() || !g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
			funModule.£funw2.eval(g30Module.£g30co);
		} else {
			funModule.£fund1.£fun36.eval(Specials.ON);
		}
	}

	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank; dmsRelease and dmsPatch are then set in
		// every case.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V3R1");
		dmsPatch.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	public void £iniztr() {
		// Two transfer requests reuse the same £a£bdsi fields: SK_TXT under TXT, then £30A under
		// £G30. Each passes its array with its qElem count, 30 and then 200, and copies £a£bio
		// back, so the returned contents replace both arrays.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(£30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		transferModule.£a£b();
		£30a.eval(transferModule.£a£bio);
	}

}
