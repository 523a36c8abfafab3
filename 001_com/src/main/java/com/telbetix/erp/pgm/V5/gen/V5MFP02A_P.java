/*
 * Passes the caller's £funw2 to the £G30 module and reports the outcome through shared
 * function-module fields. _entry copies £funw1 into £fund1 and _exit copies it back, while £funw2
 * is updated in place. _main first clears the result fields in imp_ini, then ctr_par calls £g30
 * and sets £fun35 for an error and £fun36 for an F12 cancel. £inizi and £iniztr can translate
 * sk_txt and the sk30a table through the £a£b transfer call.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "V5MFP02A_P")
public class V5MFP02A_P extends RPJProgram {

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
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "V5MFP02A_P")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Element 1 is the title passed to £g30 in ctr_par, and the other 29 elements are blank.
	 */
	@DataDef(dimension = 30, length = 80, values = "PARAMETRO PROGRAMMA V5AT02A")
	private QArray<QCharacter> sk_txt;
	/**
	 * 15 of the 200 rows of 70 characters are filled; £iniztr can replace the table with its
	 * translated version through a second £a£b call.
	 */
	@DataDef(dimension = 200, length = 70, values = { "TipDocum.Ord.C/lavoro        TAV5D               00003 O",
			"ForPres.MFP C/L Fase          TAGMF               00003",
			"Pgm.Ut.Calc.Prior.Ord.        V2SI/NO             00001",
			"Pgm.Ut.Calc.Prior.Giac.       V2SI/NO             00001",
			"Pgm.Ut.Calc.Prior.Distr.      V2SI/NO             00001",
			"SS.B\u00a3J Elem.tipi riga         SSB\u00a3J               00002",
			"Tipo riga 1                   TSB\u00a3J               00003 O",
			"Tipo riga 2                   TSB\u00a3J               00003",
			"Tipo riga 3                   TSB\u00a3J               00003",
			"Tipo riga 4                   TSB\u00a3J               00003",
			"Tipo riga 5                   TSB\u00a3J               00003",
			"Tipo riga 6                   TSB\u00a3J               00003",
			"Tipo riga 7                   TSB\u00a3J               00003",
			"Tipo riga 8                   TSB\u00a3J               00003",
			"Tipo riga 9                   TSB\u00a3J               00003" })
	private QArray<QCharacter> sk30a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The same eight entry parameters in call order; £funw2 is the value that ctr_par sends to
	 * £g30 and may overwrite.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Only £funw1 is mirrored here, because ctr_par reads and writes £funw2 in place.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// initIMPORT: init dati
		imp_ini();
		// Controllo parametri
		ctr_par();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// Clears the error and cancel flags and the message fields first, so a run that sets
		// neither flag returns them blank and not left over from an earlier call.
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();
	}

	// Gestione dei parametri tramite £G30: *in35 se errore, £fun36 se annullato con F12
	public void ctr_par() {
		// The request is COS with MODF, with the title from sk_txt element 1 and the current
		// £funw2 as the value to work on.
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval((QString) sk_txt.get(1));
		g30Module.£g30co.eval(functionModule.£funw2);
		g30Module.£g30();
		// A non-blank £g30ms counts as an error, so indicator 35 goes ON and is then copied into
		// £fun35; a blank one sets it OFF.
		if (g30Module.£g30ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		functionModule.£fund1.£fun35.eval((QIndicator) programSupport.qIN.get(35));
		// F12 counts as a cancel only when there is no error: then £fun36 goes ON and £funw2 stays
		// as it came in. In every other case, including an error combined with F12, £funw2 takes
		// the value £g30 returned in £g30co.
		if (!((QIndicator) programSupport.qIN.get(35)).b() && g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
			functionModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
		} else {
			functionModule.£funw2.eval(g30Module.£g30co);
		}
	}

	// Inizializzazione: se richiesto, traduce i testi
	public void £inizi() {
		// Translation runs only for a non-blank ££b£2i, while £dmsrl and £dmspt are set either
		// way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V3R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	// Inizializzo Transfer: traduzione dei testi SK_TXT e della tabella £30A
	public void £iniztr() {
		// The first request translates sk_txt, with the element count taken from qElem.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		// The same £a£bdsi request structure is reused, so every field is set again before the
		// second call; leaving one out would carry the first call's value into the sk30a request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// sk30a goes through £a£bio with its own element count from qElem, and the returned table
		// overwrites it.
		transferModule.£a£bio.eval(sk30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk30a));
		transferModule.£a£b();
		sk30a.eval(transferModule.£a£bio);
	}

}
