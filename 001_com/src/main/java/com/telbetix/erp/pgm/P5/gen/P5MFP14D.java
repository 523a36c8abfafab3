/*
 * Checks and then carries out one request on the object described by the entry parameters. imp_ini
 * copies £funw1 into £fund1, then ctr_ogg accepts only types E1 or E2, ctr_aut requires
 * authorization, and ric_cnf requires the reply F06. A guard that fails shows a message and writes
 * G9MAIN into £mu_p5mfp14d_goto, which _main turns into a jump to the final label that sets LR on.
 * Once all guards pass, cos_sto calls P5MFP14 with the sk_ arrays. ese_del then sends each E1
 * entry through £g24 and each E2 entry through two £g35 calls, which exchange £g35ds with a
 * program whose name is built at run time.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program run by the RPJ runtime: _params binds the call parameters and _main is the body. State
 * lives in instance fields shared by the step methods, so the steps depend on the order in which
 * _main calls them.
 */
@Program(name = "P5MFP14D")
public class P5MFP14D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnu for the authorization check and £mu_£pds_1.£pdsnp, which £g35 copies into
	 * £g35am.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Dialog module behind every message and the confirmation in ric_cnf; its reply code £dmsrc
	 * decides whether the program goes on.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Holds the entry parameters and £fund1, the structure that imp_ini fills from £funw1 and that
	 * later steps read.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Called once for each E1 entry, by ese_del_e1.
	 */
	@Inject
	private ua3G24 g24Module;

	/**
	 * Holds this program's own name padded to 10 characters; £iniztr passes it as the object code
	 * when it asks for texts.
	 */
	@DataDef(length = 10, value = "P5MFP14D  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Message texts read by 1-based index: 1 is the dialog title, 2 and 3 are the failure texts of
	 * ctr_ogg and ctr_aut, and 4 and 5 frame the confirmation text of ric_cnf. £iniztr may replace
	 * the whole array with texts returned by the transfer module.
	 */
	@DataDef(dimension = 30, length = 80, values = { "CANCELLAZIONE AVANZAMENTO",
			"Azione ammessa solo per oggetti E1 o E2",
			"Utente non autorizzato (Classe:ABILITA, Funzione:P5MFP14)",
			"Avanzamento", "F06 per CONFERMA" })
	private QArray<QCharacter> sk_txt;

	// ***************************************************************************
	// Variables definition
	// ***************************************************************************
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;
	/**
	 * Message rows read by £g36 after a CTR or CTB call: £ms1 feeds £dmsme, £ms2 feeds £dmsfi, and
	 * £ms3 to £ms5 are combined into £dmsva.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	/**
	 * Parallel arrays of up to 9999 entries passed to P5MFP14 by cos_sto; one index addresses the
	 * matching entry in each. ese_del reads only sk_tpog and sk_cdog.
	 */
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_lvog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;

	// ***************************************************************************
	// Data-Structure definition
	// ***************************************************************************
	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	/**
	 * 3000-byte block passed to the program called in £g35; £g35am is set before each call and
	 * £g35tc is read after it.
	 */
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	// ***************************************************************************
	// File definition
	// ***************************************************************************
	private GMTRAN0F gmtran;
	/**
	 * Passed as a parameter on every £g35 call.
	 */
	private P5ATTI0F p5atti;
	/**
	 * Loop position in ese_del; five packed digits hold 1 through 10000, the value reached after
	 * the last of 9999 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * A guard step sets this to G9MAIN to ask _main to skip to the end. _main clears it before
	 * every step, so a value left by one step cannot cause a jump after the next.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5mfp14d_goto;
	/**
	 * Object type and code passed to P5MFP14; the type is £funt1 joined with £funp1.
	 */
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Receives the program name built in £g35. The other £g35 fields are its call parameters, set
	 * by callers such as ese_del_e2 (function, method, code).
	 */
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	/**
	 * Carries a copy of the indicators into the £g35 call and back out of it.
	 */
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	/**
	 * Suffix appended to B£G35G to form the name of the program called in £g35.
	 */
	@DataDef(length = 1)
	private QCharacter £g35lc;
	/**
	 * Parameters for B£GGP0, which £g35 calls when indicator 37 is on after the main call.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Row counter for the £g36 message loop, running from 1 to at most 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	/**
	 * Scratch area where £g36 builds the variable text of one message before moving it into
	 * £dmsva.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;

	// ***************************************************************************
	// Tags definition
	// ***************************************************************************
	public enum TAG {
		/**
		 * The only label target; it is reached by falling through after ese_del, or by a jump when
		 * a guard fails.
		 */
		G9MAIN
	}

	/**
	 * Parameter entry list
	 */
	@Entry
	public QData[] _params() {
		// The entry parameters are the functionModule fields themselves, so what the caller passes
		// lands in those fields; imp_ini reads £funw1 from here.
		return new QData[] { functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// imp_ini must come first because every later step reads £fund1, which it fills.
		£mu_p5mfp14d_goto.clear();
		imp_ini();

		// Each guard step follows the same pattern: clear the goto field, run the step, and jump
		// if the step asked for it.
		£mu_p5mfp14d_goto.clear();
		ctr_ogg();
		if (£mu_p5mfp14d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		£mu_p5mfp14d_goto.clear();
		ctr_aut();
		if (£mu_p5mfp14d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		£mu_p5mfp14d_goto.clear();
		ric_cnf();
		if (£mu_p5mfp14d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Reached only when all three guards have passed; the call to P5MFP14 must come before
		// ese_del, which walks the arrays passed to it.
		cos_sto();
		ese_del();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program to end on return; both the normal path and every guard
		// jump arrive here.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		// Copies the £funw1 parameter over £fund1 so that its subfields (£funt1, £funp1, £funk1,
		// £funps) can be read by the steps that follow.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	public void ctr_ogg() {
		// Rejects any object whose type is neither E1 nor E2. For example, type E3 shows the INFO
		// message built from texts 1 and 2 and sets G9MAIN, while types E1 and E2 fall through
		// with the goto field left clear.
		if (functionModule.£fund1.£funt1.ne("E1")
				&& functionModule.£fund1.£funt1.ne("E2")) {
			// Dialog setup loads £dmsaz, £dmsti, the title and the text, and then £dmsg shows it;
			// ctr_aut and ric_cnf use the same sequence.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(2));
			dmsModule.£dmsg();
			£mu_p5mfp14d_goto.eval("G9MAIN");
			return;
		}
	}

	public void ctr_aut() {
		// Authorization check for user £pdsnu on function P5MFP14, class ABILITA. £auac1 runs
		// after the first fields are set and £auac2 after £auaop is set, so the two calls must
		// stay in this order.
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval("P5MFP14");
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auaop.eval("**");
		auaModule.£auac2();
		// Indicator 11 is read after £auac2. When it is off, the user sees text 3 and the program
		// ends; when it is on, the check passes.
		if (!programSupport.qIN.get(11).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(1));
			dmsModule.£dmste.eval(sk_txt.get(3));
			dmsModule.£dmsg();
			£mu_p5mfp14d_goto.eval("G9MAIN");
			return;
		}
	}

	public void ric_cnf() {
		// Asks the user to confirm with a CONF dialog, and goes on only on the reply F06.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(1));
		// When £funps is filled, the text starts with trimmed text 4, then £atrhi, the trimmed
		// £funps and " - ".
		if (functionModule.£fund1.£funps.ne(""))
			dmsModule.£dmste.eval(sk_txt.get(4).qTrim().s()
					+ attributeModule.£atrhi.s()
					+ functionModule.£fund1.£funps.qTrim().s() + " - ");
		// Appends £atrno and trimmed text 5 to the trimmed content already in £dmste.
		dmsModule
				.£dmste
				.eval(dmsModule.£dmste.qTrim().s()
						+ attributeModule.£atrno.s()
						+ sk_txt.get(5).qTrim().s());
		dmsModule.£dmsg();
		// Any reply code other than F06 sets G9MAIN, so neither cos_sto nor ese_del runs.
		if (dmsModule.£dmsrc.ne("F06")) {
			£mu_p5mfp14d_goto.eval("G9MAIN");
			return;
		}
	}

	public void cos_sto() {
		// Builds the object type and code from £fund1, then calls P5MFP14 with them and the six
		// sk_ arrays, which ese_del reads next.
		x$tpog.eval(functionModule.£fund1.£funt1.s()
				+ functionModule.£fund1.£funp1.s());
		x$cdog.eval(functionModule.£fund1.£funk1);
		programSupport.qCall("P5MFP14", new QData[] { x$tpog, x$cdog, sk_lvog, sk_tpog,
				sk_cdog, sk_tpor, sk_cdor, sk_ordi });
	}

	public void ese_del() {
		index.eval(1);
		// Walks the arrays from entry 1. It stops after entry 9999, at the first entry whose
		// sk_cdog equals the empty literal, or when qRunnable turns false; entries whose type is
		// neither E1 nor E2 are skipped.
		while (programSupport.qRunnable() && index.le(9999)
				&& !sk_cdog.get(index).eq("")) {
			if (sk_tpog.get(index).eq("E1"))
				ese_del_e1();
			else if (sk_tpog.get(index).eq("E2"))
				ese_del_e2();
			// The index advances for every visited entry, whichever branch ran.
			index.eval(index.i() + 1);
		}
	}

	public void ese_del_e1() {
		// Prepares the record buffer for the current E1 entry and calls £g24 with function SEA and
		// method TRA.
		gmtran.clear();
		// movel with the padding flag places the code left-aligned in mçnure, and the earlier
		// clear leaves no value from the previous entry.
		gmtran.mçnure.movel(sk_cdog.get(index), true);
		// mçbatc and mçnrtr get the same constants for every entry; only mçnure changes.
		gmtran.mçbatc.eval(0);
		gmtran.mçnrtr.eval(-4);
		g24Module.£g24fu.eval("SEA");
		g24Module.£g24me.eval("TRA");
		g24Module.£g24();
	}

	public void ese_del_e2() {
		// Handles the current E2 entry with two £g35 calls on the same code: first function INZ
		// with an empty method, then function WRI with method 04. The second call sees the £g35ds
		// content left by the first, because nothing clears it in between.
		£g35cd.eval(sk_cdog.get(index));
		£g35fu.eval("INZ");
		£g35me.eval("");
		£g35();
		£g35fu.eval("WRI");
		£g35me.eval("04");
		£g35();
	}

	public void £inizi() {
		// Loads texts only when ££b£2i is not blank, then sets £dmsrl to V3R1, blanks £dmspt and
		// runs £atrc.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£dmsrl.movel("V3R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
	}

	public void £iniztr() {
		// Asks the transfer module for the text set SK_TXT of object type OJ*PGM with code £u13mb,
		// taking £a£bi_li from ££b£2i. sk_txt is sent in £a£bio along with its element count from
		// qElem.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		// Because sk_txt is copied back after £a£b, whatever the module leaves in £a£bio replaces
		// the texts declared on sk_txt.
		sk_txt.eval(transferModule.£a£bio);
	}

	public void £g35() {
		// Calls the program named B£G35G plus £g35lc with the shared parameter set. It then
		// restores the indicators, maps £g35tc into p5c$ds, shows messages after CTR and CTB, and
		// calls B£GGP0 when indicator 37 is on.
		£g35ds.£g35am.eval(muModule.£mu_£pds_1.£pdsnp);
		// The caller's indicators reach the callee through £g35in and come back from it at the
		// restore step below.
		£g35in.movea(programSupport.qIN);
		£g35pl.cat("B£G35G", £g35lc, 0, true);
		// When ££b£2j is 1, the call passes indicator 37 as its third argument; otherwise 37 is
		// switched off first and the call takes no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu, £g35me, £g35cd,
					£g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi, £g35cm,
					£ms1, £ms2, £ms3, £ms4 }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall(£g35pl.s(), new QData[] { £g35pg, £g35fu, £g35me, £g35cd,
					£g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi, £g35cm,
					£ms1, £ms2, £ms3, £ms4 });
		}
		// Indicator 37 is saved before the restore because movea copies all of £g35in back over
		// the indicators, which would otherwise replace the value 37 held right after the call.
		boolean callError = programSupport.qIN.get(37).eq(Specials.ON);
		programSupport.qIN.movea(£g35in);
		programSupport.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		p5c$ds.movel(£g35ds.£g35tc);
		// Only CTR and CTB calls show the returned messages; the INZ and WRI calls from ese_del_e2
		// do not.
		if (£g35fu.eq("CTR") || £g35fu.eq("CTB"))
			£g36();
		£g35lc.movel(£g35lc);
		// When 37 is on, B£GGP0 receives the called program name in £ggpnp, with £ggptp and £ggppa
		// blank.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			£ggpnp.eval(£g35pl);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	public void £g36() {
		// Passes each message row to £dmsc2, stopping after row 50 or at the first row whose £ms1
		// is blank.
		£m.eval(1);
		while (programSupport.qRunnable() && £m.le(50)
				&& !£ms1.get(£m).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(£ms1.get(£m));
			dmsModule.£dmsfi.movel(£ms2.get(£m));
			// cat joins £ms3 and £ms4 with padding, and move then writes £ms5 into the same
			// 45-byte area before the result goes to £dmsva.
			messageValue.cat(£ms3.get(£m), £ms4.get(£m), true);
			messageValue.move(£ms5.get(£m));
			dmsModule.£dmsva.movel(messageValue);
			dmsModule.£dmsc2();
			£m.plus(1);
		}
	}

	/**
	 * p5c Data-Struct
	 * 
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Subfields use 1-based positions and tile bytes 1 to 79 back to back (1-5, 6-8, 9-11,
		 * 12-17, and so on), leaving bytes 80 to 100 with no name.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		/**
		 * t$p5cq spans bytes 52-61 and t$p5cr bytes 62-76; besides t$p5ci at 28-37, these are the
		 * only subfields longer than six bytes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

	/**
	 * £g35ds Data-Struct
	 * 
	 */
	public static class ua3G35DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of £g35ds with 1-based positions; no subfield starts before position 8. The
		 * positions show that a precision-8 decimal with no packed flag, such as w£dtre, takes 8
		 * bytes (30-37).
		 */
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		/**
		 * Bytes 71-170, the part copied into p5c$ds after each call.
		 */
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		/**
		 * Precision 4 gives four bytes, 497-500, so w$oper follows at 501.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		/**
		 * w$e overlays w$t01e to w$t10e as ten 11-byte elements starting at 1201, so element n
		 * starts at 1201 + 11*(n-1); for example, element 3 starts at 1223, matching w$t03e.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		/**
		 * w£d gives indexed access to w£t01d through w£t10d, 20 bytes each from 1564; element 10
		 * starts at 1564 + 180 = 1744.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		/**
		 * w£q repeats the 11-byte overlay pattern at 1764, and w£p repeats it at 1874.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		/**
		 * w£r uses 6-byte elements from 1984, so element 10 starts at 1984 + 54 = 2038, as w£t10r
		 * does.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		/**
		 * Bytes 2193-2202, overwritten from £pdsnp at the start of every £g35 call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		/**
		 * The last named subfield, ending at byte 2211; the rest of the 3000 bytes has no name
		 * here.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;

	}

}
