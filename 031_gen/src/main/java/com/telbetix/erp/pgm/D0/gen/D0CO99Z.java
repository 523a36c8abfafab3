/*
 * Asks the user to confirm an update and then, depending on the function code in £funfu, writes or
 * deletes a record through the ua3Cua3E service. As in D0CO99F_P, _entry and _exit copy £funw1
 * into £fund1 and back, and the keys £funk1–£funk3 inside £fund1 identify the record. ric_con runs
 * first: unless the confirmation returns F06, it stores G9MAIN in mu_d0co99z_goto, and _main jumps
 * to that label, skipping both fun_blo and fun_sbl. Every path ends by setting the RT indicator.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "D0CO99Z")
public class D0CO99Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qRPJ.qJump. G9MAIN marks the end of _main.
	 */
	public enum TAG {

		G9MAIN,;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3Cua3E cModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/*
	 * Fields
	 */

	@DataDef(length = 10, value = "D0CO99Z   ") // programName
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ") // sourceFile
	private QCharacter sourceFile;

	/**
	 * Confirmation texts: element 1 is the title and element 2 the message that ric_con shows.
	 * £iniztr may replace both.
	 */
	@DataDef(dimension = 99, length = 80, values = { // sk_txt
			"AGGIORNAMENTO", "F06 per conferma" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Holds the label name ric_con asks _main to jump to. Blank means carry on.
	 */
	@DataDef(length = 10) // mu_d0co99z_goto
	private QCharacter mu_d0co99z_goto;

	public D0CO99Z() {
	}

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		/*
		 * * CNTR.
		 * 
		 */

		mu_d0co99z_goto.clear();
		mu_d0co99z_goto.clear();
		// ric_con signals through mu_d0co99z_goto, and the jump itself is done here in _main.
		ric_con();
		if (mu_d0co99z_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		/*
		 * * LOGICHE.
		 * 
		 */

		if (functionModule.£funfu.eq("BLO")) {
			fun_blo();
		} else if (functionModule.£funfu.eq("SBL")) {
			fun_sbl();
		}

		// Reached both by the jump after a refused confirmation and by normal flow, so the RT
		// indicator is set on every path. Any £funfu other than BLO or SBL also lands here with no
		// update.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Subroutine
	 */

	/*
	 **************************************************************************
	 **
	 ** CNTR.
	 **
	 **************************************************************************
	 */
	public void ric_con() {

		// The confirmation texts come from sk_txt, so a £iniztr refresh changes what the user
		// sees.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) sk_txt.get(1));
		dmsModule.£dmste.eval((QString) sk_txt.get(2));
		dmsModule.£dmsg();

		// Any answer other than F06, for example F12 or blank, routes _main to G9MAIN and leaves
		// the record untouched.
		if (dmsModule.£dmsrc.ne("F06")) {
			mu_d0co99z_goto.eval("G9MAIN");
			return;
		}

	}

	/*
	 **************************************************************************
	 **
	 ** LOGICHE.
	 **
	 **************************************************************************
	 */
	public void fun_blo() {

		// Clear first so fields not set below start empty rather than keeping a previous request's
		// content.
		cModule.c£conr.clear();
		cModule.c£conr.c£tprc.eval("£D0");
		// The record key comes from the caller's £funk1–£funk3 inside £fund1, loaded by _entry.
		cModule.c£conr.c£cd01.eval(functionModule.£fund1.£funk1);
		cModule.c£conr.c£cd02.eval(functionModule.£fund1.£funk2);
		cModule.c£conr.c£nump.eval("D9A");
		cModule.c£conr.c£cdva.eval(functionModule.£fund1.£funk3);

		cModule.£c£efu.eval("CHA");
		cModule.£c£eme.eval("0L");
		cModule.£c£eds.£c£enk.eval(5);

		// After this CHA call, indicator 35 decides the next step: ON leads to a WRI of the same
		// record, and OFF leaves it as is.
		cModule.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			cModule.£c£efu.eval("WRI");
			cModule.£c£eme.eval("");
			cModule.£c£e();
		}

	}

	/**
	 * Builds the same request as fun_blo, so keep the two in step. The test is inverted: the DEL
	 * with LRR runs only when the CHA call leaves indicator 35 OFF.
	 */
	public void fun_sbl() {

		cModule.c£conr.clear();
		cModule.c£conr.c£tprc.eval("£D0");
		cModule.c£conr.c£cd01.eval(functionModule.£fund1.£funk1);
		cModule.c£conr.c£cd02.eval(functionModule.£fund1.£funk2);
		cModule.c£conr.c£nump.eval("D9A");
		cModule.c£conr.c£cdva.eval(functionModule.£fund1.£funk3);

		cModule.£c£efu.eval("CHA");
		cModule.£c£eme.eval("0L");
		cModule.£c£eds.£c£enk.eval(5);

		cModule.£c£e();
		if (qRPJ.qIN.get(35).b()) {
		} else {

			cModule.£c£efu.eval("DEL");
			cModule.£c£eme.eval("LRR");
			cModule.£c£e();

		}

	}

	/* Inizializzazione pool */
	public void £inizi() {
		// A blank ££b£2i skips the text refresh and keeps the declared sk_txt values.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		/* "sk_txt" */

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// sk_txt is the only table refreshed here. Every input field is set again because
		// ioModule's request structure is shared between requests.
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		// The element count is 99 here, taken from the declared dimension.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		// Overwrite sk_txt with the returned texts, which ric_con later shows.
		sk_txt.eval(ioModule.£a£bio);
	}
}
