/*
 * Runs one of several functions on a quality record, chosen by £Fun.£funfu: "RITSCH" returns the
 * fsp function list in fsr, "TIPPAR" and "NOTSTR" read the record through letdat and return
 * cycle-type parameters or object fields, and any other code with a positive index runs the fsp
 * entry at that index. letdat loads the record by calling £ifcqc and caches the CRJ table row for
 * the record's cycle type in crj$ds. _entry copies the incoming work areas £funw1 and £funw2 into
 * £fund1 and £b£pds before _main, and _exit copies them back afterwards, so the caller sees what
 * the functions changed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_H1")
public class Bua3FUN0_H1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1£CQC is the retry point at the top of £ifcqc, and G9PREP is
	 * the exit point at the end of prepar.
	 */
	public enum TAG {
		S1£CQC, G9PREP
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	/**
	 * Padded to 10 characters and sent as the object code of the translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£FUN0_H1 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Thirty 70-character entries, of which only the first two have values; esefun overlays
	 * FunRecord on one entry and £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           CQH101X   LISCAM",
			"Parametri per tipo         01" })
	private QArray<QCharacter> fsp;

	/**
	 * Output list, filled from fsp only for the "RITSCH" function.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	/**
	 * Holds the CRJ table row for the cycle type last loaded by letdat; it is blanked when the
	 * lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	private CQRICI0F cqrici;

	/**
	 * Lays out 30 characters as three 10-character fields, program, function and method, at
	 * positions 1, 11 and 21.
	 */
	public static class FunRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

	private FunRecord funRecord;

	/**
	 * Level letter appended to the program-name prefix; letdat starts it at "X" and each failed
	 * call in £ifcqc moves it to "A" and then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal ggpLoopCount;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * A non-blank value asks for the code to be decoded through B£DEC5; £ifcqc clears it on every
	 * exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	/**
	 * Set to "1" when the record read in letdat raised indicator 35, which makes prepar skip all
	 * its work.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Set;
	/**
	 * Cycle type of the CRJ row held in crj$ds; £inizi sets it to HIVAL so that the first letdat
	 * loads the row for any ordinary cycle type.
	 */
	@DataDef(length = 3)
	private QCharacter oltcic;
	@DataDef(precision = 2, packed = true)
	private QDecimal tprcLength;
	@DataDef(length = 3)
	private QCharacter work1Tprc;
	@DataDef(length = 15)
	private QCharacter work1Code1;
	@DataDef(length = 15)
	private QCharacter work1Code2;
	@DataDef(length = 2)
	private QCharacter work1Command;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgLoopCount;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Parameter order expected from the caller: the output list, the function index, then the £Fun
	 * fields and the two work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£B£.£b£pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£B£.£b£pds);
	}

	/**
	 * Indicator qINRT is set ON on every path, including when no branch matches.
	 */
	@Main
	public void _main() {
		// Dispatch on the requested function
		if (£Fun.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
		} else if (£Fun.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (£Fun.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the record program for the current level, retries at lower levels when the call fails,
	 * and decodes the code when asked.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(Specials.BLANKS)) {
			// A leading '%' on the first code is stripped and triggers decoding
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				// Drops the leading '%' and keeps the next 9 characters, so "%LOT1" becomes
				// "LOT1".
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			// The 2-character suffix is right-aligned over the end of the padded prefix, and the
			// level is appended with no blank, so suffix "SM" and level "X" give "B£ICQC_SMX".
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			if (£ifcqc_am.eq(Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// The record travels to the called program through £pdsds and is copied back into
			// cqrici after the call, so the program reads and fills it through that parameter.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);
			programSupport.qCall(£ifcqc_10.s(), new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp,
					£ifcqc_tc, £ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo,
					£Mub.£pdsds, £ifcqc_es, £ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36,
					£ifcqc_ms, £ifcqc_fi }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(£ifcqc_36);
			programSupport.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Call failed on a specific level: register the program and retry at level 'A', then blank
			if (programSupport.qIN.get(37).eq(Specials.ON) && £ifcqc_lv.ne(Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 }, programSupport.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}
			// Reached when the call also failed with a blank level; the loop runs exactly once and
			// passes the prefix to B£GGP0.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				ggpLoopCount.eval(1);
				while (programSupport.qRunnable() && ggpLoopCount.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ggpLoopCount.plus(1);
				}
			}
		}
		if (£icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||, so decoding runs when £decr4 is set or when a '%' code was
		// found and indicator 35 is off.
		if (£decr4.ne(Specials.BLANKS) || £icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 }, programSupport.qIN.get(37));
		}
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Reads the record keyed by £funk1 with function "FASE" starting at level "X", then reloads
	 * crj$ds if the cycle type changed.
	 */
	public void letdat() {
		indicator35Set.clear();
		£ifcqc_fu.movel("FASE");
		£ifcqc_me.movel(Specials.BLANKS);
		cqrici.lçidcc.movel(£Fun.£fund1.£funk1, true);
		£ifcqc_lv.eval("X");
		£ifcqc();
		if (programSupport.qIN.get(35).b()) {
			indicator35Set.eval("1");
		}
		// Reload the CRJ table entry only when the cycle type changes
		if (cqrici.lçtcic.ne(oltcic)) {
			£Rites.£ritst.movel("CRJ", true);
			£Rites.£ritel.movel(cqrici.lçtcic, true);
			£Rites.£rites();
			// Indicator 35 ON after £rites means no table row was returned, so the cached row is
			// blanked instead of loaded.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				crj$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crj$ds.movel(£Rites.£ritli);
			}
			oltcic.movel(cqrici.lçtcic);
		}
	}

	/**
	 * Returns the record's cycle type in both £funp1 and £funpo.
	 */
	public void ricpar() {
		letdat();
		£Fun.£fund1.£funp1.movel(cqrici.lçtcic);
		£Fun.£fund1.£funpo.movel(cqrici.lçtcic);
	}

	public void ritpar() {
		ricpar();
		// Only the "CATPAR" method also computes the parameters and copies the result back into
		// the £funw1 work area.
		if (£Fun.£funme.eq("CATPAR")) {
			prepar();
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	public void ritnot() {
		letdat();
		// Falls back to object type "CDC" when the CRJ row gives none.
		if (crj$ds.t$crjo.eq(Specials.BLANKS)) {
			£Fun.£fund1.£fun0a.eval("CDC");
		} else {
			£Fun.£fund1.£fun0a.eval(crj$ds.t$crjo);
		}
		£B£.£b£pds.£b£pça.eval((QString) £Fun.£fund1.£fun0a);
		// Object name is the cycle type and object code the record identifier, both with trailing
		// blanks trimmed.
		£B£.£b£pds.£b£pçn.eval((QString) cqrici.lçtcic.qTrimr());
		£B£.£b£pds.£b£pço.eval((QString) cqrici.lçidcc.qTrimr());
		£B£.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// move right-aligns, so datfun takes the last 30 of the 70 characters; for entry 1 that
		// yields program "CQH101X", function "LISCAM" and a blank method, while entry 2 is blank
		// there and goes to lanspe.
		funRecord.datfun.move((QBufferedElement) fsp.get(index));
		if (funRecord.datfun.ne(Specials.BLANKS)) {
			// £cri with "RITL" supplies a suffix in £crilc; a blank £crims means success, and only
			// then is the program name formed and £fun02 run.
			£Cri.£cripg.movel(funRecord.dfunpg, true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£cri();
			£Cri.£crifu.clear();
			if (£Cri.£crims.eq(Specials.BLANKS)) {
				£Fun.£funpg.cat(funRecord.dfunpg, £Cri.£crilc, 0);
				£Fun.£funfu.movel(funRecord.dfunfu);
				£Fun.£funme.movel(funRecord.dfunme);
				£Fun.£fun02();
			}
		} else {
			lanspe();
		}
	}

	/**
	 * Only index 2 has a special action; any other blank entry does nothing.
	 */
	public void lanspe() {
		if (index.eq(2)) {
			prepar();
		}
	}

	/**
	 * Reads the record, then asks C£CR01D about the type from the CRJ row; the jumps to G9PREP end
	 * the method early.
	 */
	public void prepar() {
		letdat();
		if (indicator35Set.eq("1")) {
			programSupport.qJump(TAG.G9PREP);
		}
		// For "CATPAR" only the CRJ type is returned in £fun0b, with no external call.
		if (£Fun.£funme.eq("CATPAR")) {
			£Fun.£fund1.£fun0b.eval(crj$ds.t$crjp);
			return;
		}
		// With no type in the CRJ row, an information message CCO0009 is sent and the rest is
		// skipped.
		if (crj$ds.t$crjp.eq(Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("CCO0009", true);
			£Dms.£dmsfi.movel("MSGCQ", true);
			£Dms.£dmsva.movel(crj$ds.t$crjp, true);
			£Dms.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		// Length 12 is used when £funp4 is "M", 15 otherwise.
		if (£Fun.£fund1.£funp4.eq("M")) {
			tprcLength.eval(12);
		} else {
			tprcLength.eval(15);
		}
		work1Tprc.eval(crj$ds.t$crjp);
		work1Code1.eval((QString) cqrici.lçidcc);
		work1Code2.eval(Specials.BLANKS);
		programSupport.qCall("C£CR01D", new QData[] { tprcLength, work1Tprc, work1Code1, work1Code2, work1Command,
				w1retc, w1ppre }, programSupport.qIN.get(37));
		// On a failed call the loop sends message BAS1011 once.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			msgLoopCount.eval(1);
			while (programSupport.qRunnable() && msgLoopCount.le(1)) {
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsme.movel("BAS1011");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsti.movel("INFO");
				£Dms.£dmsva.movel("CQCM50D");
				£Dms.£dmsg();
				msgLoopCount.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		// Translation runs only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Loads the CQ1 row with key "*" into £Cq.cq1$ds, or blanks it when indicator 35 reports
		// no row.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) £Cq.cq1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) £Cq.cq1$ds.movel(£Rites.£ritli);
		oltcic.eval(Specials.HIVAL);
	}

	/**
	 * Sends the fsp texts with their element count to £a£b as a "TRA" request for the language in
	 * ££b£2i, then takes the returned texts back into fsp.
	 */
	public void £iniztr() {
		// Translate the function list texts into the requested language
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("FSP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fsp);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		£A£b.£a£b();
		fsp.eval(£A£b.£a£bio);
	}

	/**
	 * A 100-byte CRJ table row; prepar reads the type at position 4 and ritnot the object type at
	 * position 96, and positions with no field stay unused.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}
}
