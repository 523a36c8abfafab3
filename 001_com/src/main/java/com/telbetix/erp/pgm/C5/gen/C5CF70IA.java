/*
 * Handles requests of function type E4 for one register record, keyed by £funk1, and for eligible
 * records calls the external program C5CF70IACL. _main runs the routines in a fixed order, and
 * they share instance fields: imp_ini loads £fund1, let_reg reads the record and derives t$c56a,
 * and ctr_aut sets indicator 91. ctr_nco then scans CQNCOG2L rows through C5CF70F and decides
 * whether any row qualifies. For interactive jobs, an F06 confirmation is requested before the
 * call. Any failed check jumps to G9MAIN, which writes £fund1 back to £funw1 and sets LR.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF70IA")
public class C5CF70IA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target, so every early exit from _main still runs the write-back and
	 * LR steps at the label.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Read in ctr_nco by positioning with setll on kogg1 and then calling reade with the same key
	 * until end of file.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncogr;

	/**
	 * Padded to 10 characters and passed as the object name in the £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "C5CF70IA  ")
	private QCharacter programNameConst;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Thirty 80-character elements; only element 1 gets this literal. £iniztr may replace the
	 * whole array, and ric_cnf shows element 1 as the confirmation text.
	 */
	@DataDef(dimension = 30, length = 80, values = "Invio e-mail anomalie fattura - F06 per conferma")
	private QArray<QCharacter> txt;

	private C5TREG0F c5treg;

	private CQNCOG0F cqncog;

	/**
	 * Holds the C56 "*" element loaded in £inizi; t$c56u gates processing and names the program
	 * object, while t$c56a is re-derived by let_reg.
	 */
	@DataDef(length = 100)
	private C56$DS c56$ds;

	/**
	 * C5D element of the current record, filled by let_reg; only t$c5d8 is tested.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * C6N element for the current CQNCOG2L row in ctr_nco.
	 */
	@DataDef(length = 100)
	private C6N$DS codeDescDs;

	/**
	 * Set to "G9MAIN" by ctr_nco when no row qualified; _main clears it before the call and tests
	 * it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Substituted into the message shown by mes_err; set to pgmsName when the program object check
	 * fails.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;

	/**
	 * Starts at 1 in ctr_nco and is incremented after each row that does not stop the scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	/**
	 * Output area of C5CF70F for one row; it is moved into £c5yd2 so its subfields can be tested.
	 */
	@DataDef(length = 2000)
	private QCharacter dataBuffer;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(length = 10)
	private QCharacter x$file;

	@DataDef(length = 1)
	private QCharacter x$in35;

	@DataDef(length = 1)
	private QCharacter x$in36;

	@DataDef(length = 2000)
	private QCharacter x$reco;

	@DataDef(length = 10)
	private QCharacter x$pgms;

	@DataDef(length = 15)
	private QCharacter x$nnoc;

	@DataDef(length = 1)
	private QCharacter x$ctra;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 15)
	private QCharacter kogg1;

	/**
	 * Copy of t$c56a as loaded from the C56 table in £inizi; let_reg restores it so that a state
	 * letter outside A–E leaves the table value.
	 */
	@DataDef(length = 1)
	private QCharacter s_t$c56a;

	@DataDef(length = 10)
	private QCharacter pgmsName;

	/**
	 * Binds the eight function-module fields as the parameter list in this order; £funw1 is the
	 * work area that imp_ini loads into £fund1 and _main writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp_ini();
		// Only function type E4 is processed; any other type goes straight to the closing steps.
		if (functionModule.£fund1.£funt1.ne("E4"))
			programSupport.qJump(TAG.G9MAIN);
		// A blank t$c56u, for example after £inizi found no C56 element, disables processing.
		if (c56$ds.t$c56u.eq(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);
		let_reg();
		// Processing continues for function NCO, operation UPD, or operation WRI with t$c56a not
		// "4". For example, function "X", operation "WRI" and state letter D give t$c56a "4",
		// which jumps.
		if (functionModule.£funfu.ne("NCO") && (functionModule.£fund1.£funco.ne("UPD")
				&& functionModule.£fund1.£funco.ne("WRI") || functionModule.£fund1.£funco.eq("WRI") && c56$ds.t$c56a.eq("4")))
			programSupport.qJump(TAG.G9MAIN);
		// Must precede ctr_nco because indicator 91 changes which rows qualify there.
		ctr_aut();
		// Cleared again so that only ctr_nco decides the jump below.
		gotoTarget.clear();
		ctr_nco();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		if (functionModule.£funfu.ne("CIE") && !programSupport.qIN.get(91).b()
				&& (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))) {
			ric_cnf();
			// Any answer other than F06 ends without calling C5CF70IACL.
			if (dmsModule.£dmsrc.ne("F06"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// £fun35 OFF means no error so far; a nonzero £ckor from pgm_mes marks the program object
		// as unavailable and sets error BAS0061 with pgmsName as its value.
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			pgm_mes();
			if (ckoModule.£ckor.ne(0)) {
				functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
				functionModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
				functionModule.£funms.eval("BAS0061");
				messageValue.eval(pgmsName);
			}
		}
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF))
			ese_inv();
		// The error is shown under the same interactive conditions that allow the confirmation.
		if (functionModule.£funfu.ne("CIE") && functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)
				&& !programSupport.qIN.get(91).b()
				&& (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")))
			mes_err();

		programSupport.qLabel(TAG.G9MAIN);
		// Returns the updated £fund1, including £fun35 and the possibly cleared £funk2, to the
		// caller through £funw1.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the message outputs, loads £fund1 from £funw1 and resets £fun35 to OFF, the no-error
	 * state that _main tests later. For NCO, £funk2 is cleared so ese_inv passes a blank value.
	 */
	public void imp_ini() {
		functionModule.£funms.clear();
		functionModule.£funfi.clear();
		functionModule.£funcm.clear();
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		messageValue.clear();
		if (functionModule.£funfu.eq("NCO")) {
			functionModule.£fund1.£funk2.clear();
		}
	}

	/**
	 * Calls the ie4 routine with £funk1, then again with t5idor when t5tipm is "04" and t5idor is
	 * non-blank; c5treg fields are read after these calls. It then looks up C5D+t5azie with
	 * element t5treg. If the element is missing, indicator 35 is on and c5dStatus keeps its
	 * previous content. Finally t$c5d8 maps A to E onto "1" to "5"; for example, "C" gives "3",
	 * and any other letter keeps s_t$c56a.
	 */
	public void let_reg() {
		ie4Module.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) functionModule.£fund1.£funk1);
		ie4Module.£ie4();
		if (c5treg.t5tipm.eq("04") && c5treg.t5idor.ne(RPJProgramSupport.Specials.BLANKS)) {
			ie4Module.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS);
			ie4Module.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
			ie4Module.£ie4nk.eval(0);
			ie4Module.£ie4pr.eval((QString) c5treg.t5idor);
			ie4Module.£ie4();
		}
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.eval((QString) c5treg.t5treg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5dStatus.eval((QString) ritesModule.£ritli);
		c56$ds.t$c56a.eval(s_t$c56a);
		if (c5dStatus.t$c5d8.eq("A"))
			c56$ds.t$c56a.eval("1");
		else if (c5dStatus.t$c5d8.eq("B"))
			c56$ds.t$c56a.eval("2");
		else if (c5dStatus.t$c5d8.eq("C"))
			c56$ds.t$c56a.eval("3");
		else if (c5dStatus.t$c5d8.eq("D"))
			c56$ds.t$c56a.eval("4");
		else if (c5dStatus.t$c5d8.eq("E"))
			c56$ds.t$c56a.eval("5");
	}

	/**
	 * Asks the cri routine about C5CF90E with RITL/MONMSG. The reply BAS0118 sets indicator 91,
	 * and any other reply clears it.
	 */
	public void ctr_aut() {
		criModule.£crifu.eval("RITL");
		criModule.£crime.eval("MONMSG");
		criModule.£cripg.eval("C5CF90E");
		criModule.£cri();
		if (criModule.£crims.eq("BAS0118"))
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Scans every CQNCOG2L row with key £funk1 and calls C5CF70F in INT mode for each. A row is
	 * considered when indicator 91 is off or £c5y2f0 is "3", and when £funme is "ALL" or £c5y2de
	 * is zero. For example, with 91 on, a row with £c5y2f0 "2" is skipped. The loop ends at end of
	 * file or when qRunnable turns false.
	 */
	public void ctr_nco() {
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		kogg1.eval((QString) functionModule.£fund1.£funk1);
		cqncogr.setll(kogg1);
		counter.eval(1);

		while (programSupport.qRunnable()) {
			cqncogr.reade(kogg1);

			if (programSupport.qEof(cqncogr).b())
				break;

			x$funz.eval("INT");
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			x$mess.eval(RPJProgramSupport.Specials.BLANKS);
			x$file.eval(RPJProgramSupport.Specials.BLANKS);
			x$in35.eval(RPJProgramSupport.Specials.BLANKS);
			x$in36.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog, dataBuffer, x$mess, x$file, x$in35, x$in36 });
			c5yModule.£c5yd2.eval(dataBuffer);
			if (!programSupport.qIN.get(91).b() || !c5yModule.£c5yd2.£c5y2f0.ne("3"))
				if (!functionModule.£funme.ne("ALL") || !c5yModule.£c5yd2.£c5y2de.ne(0)) {
					// Cleared first so a missing C6N element leaves t$c6nk blank and the row can
					// qualify.
					codeDescDs.clear();
					ritesModule.£ritst.eval("C6N");
					ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						codeDescDs.eval((QString) ritesModule.£ritli);
					// The first qualifying row with a blank t$c6nk in its C6N record and a
					// blank £c5y2f9 sets indicator 90 and stops the scan; later rows are not read.
					if (!codeDescDs.t$c6nk.ne("") && c5yModule.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

						break;
					}
				}

			counter.plus(1);
		}
		// Indicator 90 still off means no row qualified, so _main ends without further work.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			gotoTarget.eval("G9MAIN");
	}

	/**
	 * Shows a CONF dialog with txt element 1; _main reads the key pressed from £dmsrc.
	 */
	public void ric_cnf() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmste.eval((QString) txt.get(1));
		dmsModule.£dmsg();
	}

	/**
	 * Builds the object name from "C5CF70I_" and the one-character t$c56u; for example, "2" gives
	 * "C5CF70I_2". It then checks it as *PGM; _main reads £ckor.
	 */
	public void pgm_mes() {
		pgmsName.eval("C5CF70I_" + c56$ds.t$c56u.s());
		ckoModule.£ckon.eval(pgmsName);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
	}

	/**
	 * Passes the function, the method, the whole c5treg record, pgmsName, £funk2 and indicator 91
	 * to C5CF70IACL.
	 */
	public void ese_inv() {
		x$funz.eval((QString) functionModule.£funfu);
		x$meto.eval((QString) functionModule.£funme);
		x$reco.eval(c5treg);
		x$pgms.eval(pgmsName);
		x$nnoc.eval((QString) functionModule.£fund1.£funk2);
		x$ctra.eval(programSupport.qIN.get(91));
		programSupport.qCall("C5CF70IACL", new QData[] { x$funz, x$meto, x$reco, x$pgms, x$nnoc, x$ctra });
	}

	/**
	 * Shows an INFO message built from £funfi, £funms and messageValue as set in _main.
	 */
	public void mes_err() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsfi.eval((QString) functionModule.£funfi);
		dmsModule.£dmsme.eval((QString) functionModule.£funms);
		dmsModule.£dmsva.eval(messageValue);
		dmsModule.£dmsg();
	}

	/**
	 * Translates txt only when ££b£2i is non-blank. It loads the C56 "*" element, clears c56$ds
	 * when the element is missing, and saves t$c56a for let_reg.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgmsName.clear();
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c56$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c56$ds.eval((QString) ritesModule.£ritli);
		s_t$c56a.eval(c56$ds.t$c56a);
	}

	/**
	 * Sends txt through the transfer routine as a TRA request for this program, with ££b£2i, and
	 * passes the element count from qElem. The returned array replaces txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameConst);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the C56 element, with 1-based positions; t$c56s is zoned with precision 5 and
	 * occupies positions 52 to 56.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Processing state; let_reg overwrites it from t$c5d8, and _main stops WRI requests when
		 * it is "4".
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		/**
		 * Must be non-blank for processing, and forms the last character of pgmsName.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	/**
	 * Layout of the C5D element read in let_reg; only t$c5d8 is used here.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		/**
		 * State letter; A to E map onto t$c56a values "1" to "5".
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Layout of the C6N element; it covers 99 of the 100 bytes.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		/**
		 * Tested in ctr_nco; when it is blank and £c5y2f9 is blank, the row qualifies.
		 */
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;

	}
}
