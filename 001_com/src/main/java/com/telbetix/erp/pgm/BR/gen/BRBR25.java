/*
 * Applies a change to a record and carries it into the matching rows of two transaction data sets.
 * _main copies the entry parameters into working fields and picks a handler by the message code
 * "11", "12", "14", "LCK" or "ULK" and by indicator 90, which imp1 turns on only when
 * br2Module.br2$ds.£br2co is "EST". The _cn handlers work from brenti (BRENTI0F) and the _es
 * handlers from bresco (BRESCO0F). Every handler drives br2Module.£br2() by loading £br2fu, £br2me
 * and the key fields before each call, and most stop when indicator 35 comes back on. Rows are
 * rewritten through upd_fld or upd_est, or flagged "D", and a record is split in two when xndinv
 * from setdtv falls strictly between its dinv and dfnv dates. fin1 then copies eight working
 * fields back to the parameters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN1L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR25")

public class BRBR25 extends RPJProgram {

	/**
	 * Label targets for programSupport.qJump; G9MAIN marks the point in _main just before fin1, so
	 * a jump skips the rest of the dispatch.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	
	// support declaration
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules declaration
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private BrModule br2Module;
	@Inject
	private BrModule brModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	// files declaration
	protected transient QKSDataSet<BRTRAN0L> brtranr;
	protected transient QKSDataSet<BRTRAN1L> brtran1;

	// data structures declaration
	@DataDef(length = 10, value = "BRBR25    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brent$;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F bresc$;
	/**
	 * Holds a copy of bresco while wri_es rewrites its scenario once per scenario, so bresco can
	 * be put back afterwards.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter savbrs;
	@DataDef(length = 15)
	private QCharacter wkscen;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> scenarioList;
	@DataDef(length = 10)
	private QCharacter fileKey;
	/**
	 * Set by chkesc: on only when the "BRI"+sçtest entry exists in £2dc and its £2ds element is
	 * not blank; wri_es then writes a single record instead of one per scenario.
	 */
	private QIndicator xinsc;
	/**
	 * Turned on by upd_fld or upd_est when xndinv lies strictly between a record's dinv and dfnv,
	 * which makes them write a second record.
	 */
	private QIndicator newEntryFlag;
	/**
	 * Set by setdtv from br2Module.br2$ds.£br2dt, or 0 when that is 0; upd_fld and upd_est compare
	 * it with record dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xndinv;
	/**
	 * Result of the da8Module call in setdtv; when a record is split, it becomes the dfnv of the
	 * existing record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDateFinal;
	/**
	 * An _es handler that stops early sets this to "G9MAIN"; _main clears it before each _es call
	 * and jumps when it holds that value.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brbr25_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbr25_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal savIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbr25_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbr25_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbr25_4;
	/**
	 * Loop index of upd_fld over £2dc. fil_es also resets it and uses it for its lookup, and
	 * upd_est reads it as fil_es left it, so upd_est must run right after fil_es.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(length = 10)
	private QCharacter scenarioKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal escIndex;

	@DataDef(length = 10)
	private QCharacter £br2fu;
	@DataDef(length = 10)
	private QCharacter £br2me;
	@DataDef(length = 3)
	private QCharacter £br2tp;
	@DataDef(length = 15)
	private QCharacter £br2cd;
	@DataDef(length = 15)
	private QCharacter £br2sc;
	@DataDef(length = 3)
	private QCharacter £br2ca;
	@DataDef(length = 7)
	private QCharacter £br2ms;
	@DataDef(length = 10)
	private QCharacter £br2fi;
	@DataDef(length = 45)
	private QCharacter £br2va;
	@DataDef(length = 2)
	private QCharacter £br2cm;
	@DataDef(length = 1)
	private QCharacter £br235;
	@DataDef(length = 1)
	private QCharacter £br236;
	@DataDef(precision = 10, packed = true)
	private QDecimal £br2nr;
	/**
	 * Key parts for the transaction scans: ktrag and kcrag with ktrec for brtranr, and kidtr with
	 * ktrec for brtran1. ktrec holds "F-BRENTI0F" or "F-BRESCO0F" to pick the record type.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter ktrec;
	@DataDef(length = 10)
	private QCharacter kidtr;

	// program parameters wrappers
	@DataDef(length = 10)
	private QCharacter curFunction;
	@DataDef(length = 10)
	private QCharacter curMessage;
	@DataDef(length = 7)
	private QCharacter curMask;
	@DataDef(length = 10)
	private QCharacter curFile;
	@DataDef(length = 45)
	private QCharacter curValue;
	@DataDef(length = 2)
	private QCharacter curComment;
	@DataDef(length = 1)
	private QCharacter curIndicator35;
	@DataDef(length = 1)
	private QCharacter curIndicator36;

	/**
	 * Thirteen parameter fields followed by br2Module.br2$ds and br2Module.£br2re; the handlers
	 * load the caller's record from £br2re into brenti or bresco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £br2fu, £br2me, £br2tp, £br2cd, £br2sc, £br2ca, £br2ms, £br2fi, £br2va, £br2cm, £br235, £br236,
				£br2nr, br2Module.br2$ds, br2Module.£br2re, };
	}

	@Main
	public void _main() {

		// execute program:
		£mu_brbr25_goto.clear();
		imp1();
		if (curMessage.eq("11")) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				wri_cn();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				// Cleared before each _es call so that a leftover value cannot force the jump.
				£mu_brbr25_goto.clear();
				wri_es();
				if (£mu_brbr25_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (curMessage.eq("12")) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				upd_cn();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbr25_goto.clear();
				upd_es();
				if (£mu_brbr25_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (curMessage.eq("14")) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				del_cn();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbr25_goto.clear();
				del_es();
				if (£mu_brbr25_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (curMessage.eq("LCK")) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				lck_cn();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbr25_goto.clear();
				lck_es();
				if (£mu_brbr25_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (curMessage.eq("ULK")) {
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				ulk_cn();
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				£mu_brbr25_goto.clear();
				ulk_es();
				if (£mu_brbr25_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// All paths reach this point, and fin1 must run last so that the working copies, including
		// results set on failure, reach the caller.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Saves eight parameters; £br2tp, £br2cd, £br2sc, £br2ca and £br2nr are not saved, and the
	 * handlers reuse them as call arguments.
	 */
	public void imp1() {
		curFunction.movel(£br2fu, true);
		curMessage.movel(£br2me, true);
		curMask.movel(£br2ms, true);
		curFile.movel(£br2fi, true);
		curValue.movel(£br2va, true);
		curComment.movel(£br2cm, true);
		curIndicator35.movel(£br235, true);
		curIndicator36.movel(£br236, true);

		// indicator 90 on selects the establishment ("EST") handling
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		if (br2Module.br2$ds.£br2co.eq("EST")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Restores the same eight parameters, which undoes the function and message codes the handlers
	 * left in £br2fu and £br2me. The other five keep the last values a handler set.
	 */
	public void fin1() {
		£br2fu.movel(curFunction, true);
		£br2me.movel(curMessage, true);
		£br2ms.movel(curMask, true);
		£br2fi.movel(curFile, true);
		£br2va.movel(curValue, true);
		£br2cm.movel(curComment, true);
		£br235.movel(curIndicator35, true);
		£br236.movel(curIndicator36, true);
	}

	/**
	 * Calls br2Module.£br2() in this order: "CAR"/"11", then "SET"/"INZ" and "SET"/"SCE", then a
	 * rewrite of every brtranr row under the entity key, then "CON" or "CON_NF"/"11". Before each
	 * call the four key fields are reloaded from brenti.
	 */
	public void wri_cn() {
		brenti.movel(br2Module.£br2re, true);
		£br2fu.movel("CAR", true);
		£br2me.movel("11", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		// Indicator 35 on after the call means the check failed: the returned mask, file and value
		// go to the working copies, and nothing is written.
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
		} else {
			£br2fu.movel("SET", true);
			£br2me.movel("INZ", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			£br2fu.movel("SET", true);
			£br2me.movel("SCE", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			ktrec.eval("F-BRENTI0F");
			// Positions at key (eçtrag, eçcrag, "F-BRENTI0F"); reade then returns only rows with
			// that exact key until indicator 50 turns on.
			brtranr.setll(new QBufferedData[] { ktrag, kcrag, ktrec });
			£mu_brbr25_1.eval(1);
			while (programSupport.qRunnable()) {
				brtranr.reade(new QBufferedData[] { ktrag, kcrag, ktrec }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// upd_fld rewrites the current row's buffer before update(). setdtv is not called
				// on this path, so this handler does not reset xndinv and oldDateFinal.
				upd_fld();
				brtranr.update();
				£mu_brbr25_1.plus(1);
			}
			// "UPD_NF" in the saved function code selects "CON_NF" instead of "CON".
			if (curFunction.eq("UPD_NF")) {
				£br2fu.movel("CON_NF", true);
			} else {
				£br2fu.movel("CON", true);
			}
			£br2me.movel("11", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
		}
	}

	public void wri_es() {
		// bresco takes the caller's record. Its sçtrag and sçcrag are copied into brenti because
		// the later £br2 calls read their keys from brenti.
		bresco.eval((QString) br2Module.£br2re);
		// On failure, shown by indicator 35, the ifconModule call returns £$coms and £$cofi, which
		// go to the working copies before the jump to G9MAIN.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) bresco.sçtrag);
		brenti.eçcrag.eval((QString) bresco.sçcrag);
		ifconModule.£$cosc.eval((QString) bresco.sçscen);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(ifconModule.£$coms, true);
			curFile.movel(ifconModule.£$cofi, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		// A blank scenario on the new record is filled from brenti.eçscen. Only eçtrag and eçcrag
		// were refreshed from bresco, so eçscen holds whatever brenti last contained.
		if (bresco.sçscen.eq("") && brenti.eçscen.ne("")) {
			bresco.sçscen.eval((QString) brenti.eçscen);
		}
		// This write path uses message "12" for both its "CAR" and its "CON" call.
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("SET", true);
		£br2me.movel("INZ", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		£br2fu.movel("SET", true);
		£br2me.movel("SCE", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		// chkesc decides between writing one record and writing one record per scenario.
		chkesc();
		if (xinsc.b()) {
			br2Module.£br2re.eval(bresco);
			£br2sc.eval((QString) bresco.sçscen);
			£br2fu.movel("INT", true);
			£br2me.movel("WRI", true);
			br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			br2Module.£br2();
		} else {
			// Example: with £br2ns = 3, three "INT"/"WRI" calls are made with sçscen set to
			// £2sc(1), £2sc(2) and £2sc(3) in turn, and bresco is then restored from savbrs.
			savbrs.eval(bresco);
			savIndex.eval(1);
			while (programSupport.qRunnable() && savIndex.le(br2Module.£br2d1.£br2ns)) {
				bresco.sçscen.eval((QString) br2Module.£2sc.get(savIndex));
				br2Module.£br2re.eval(bresco);
				£br2fu.movel("INT", true);
				£br2me.movel("WRI", true);
				br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
				br2Module.£br2();
				savIndex.plus(1);
			}
			bresco.eval(savbrs);
		}
		£br2fu.movel("CON", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
	}

	public void upd_cn() {
		// setdtv must run first so that upd_fld can compare against xndinv and use oldDateFinal.
		setdtv();
		brenti.movel(br2Module.£br2re, true);
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
		} else {
			£br2fu.movel("SET", true);
			£br2me.movel("INZ", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			£br2fu.movel("SET", true);
			£br2me.movel("SCE", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			kidtr.eval((QString) br2Module.br2$ds.£br2id);
			ktrec.eval("F-BRENTI0F");
			// The scan key is (£br2id, "F-BRENTI0F") on brtran1. Rows whose w5fl01 is "1" are
			// counted but neither changed nor updated.
			brtran1.setll(new QBufferedData[] { kidtr, ktrec });
			£mu_brbr25_2.eval(1);
			while (programSupport.qRunnable()) {
				brtran1.reade(new QBufferedData[] { kidtr, ktrec }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!brtranr.get().w5fl01.eq("1")) {
					upd_fld();
					brtran1.update();
				}
				£mu_brbr25_2.plus(1);
			}
			if (curFunction.eq("UPD_NF")) {
				£br2fu.movel("CON_NF", true);
			} else {
				£br2fu.movel("CON", true);
			}
			£br2me.movel("12", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
		}
	}

	public void upd_es() {
		// Follows wri_es up to the SET calls. Then, for each "F-BRESCO0F" row under £br2id that is
		// not flagged "1" and whose stored sçtest and sçcest equal the new record's, fil_es
		// decides whether upd_est rewrites it.
		setdtv();
		bresco.eval((QString) br2Module.£br2re);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) bresco.sçtrag);
		brenti.eçcrag.eval((QString) bresco.sçcrag);
		ifconModule.£$cosc.eval((QString) bresco.sçscen);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(ifconModule.£$coms, true);
			curFile.movel(ifconModule.£$cofi, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("SET", true);
		£br2me.movel("INZ", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		£br2fu.movel("SET", true);
		£br2me.movel("SCE", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		kidtr.eval((QString) br2Module.br2$ds.£br2id);
		ktrec.eval("F-BRESCO0F");
		brtran1.setll(new QBufferedData[] { kidtr, ktrec });
		£mu_brbr25_3.eval(1);
		while (programSupport.qRunnable()) {
			brtran1.reade(new QBufferedData[] { kidtr, ktrec }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (brtranr.get().w5fl01.ne("1")) {
				bresc$.eval((QString) brtranr.get().w5rec);
				// A row with a different sçtest or sçcest is left untouched.
				if (bresc$.sçtest.ne(bresco.sçtest) || bresc$.sçcest.ne(bresco.sçcest)) {
				} else {
					fil_es();
					// Indicator 35 on from fil_es rejects the row; off lets upd_est rebuild it
					// before update().
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					} else {
						upd_est();
						brtran1.update();
					}
				}
			}
			£mu_brbr25_3.plus(1);
		}
		£br2fu.movel("CON", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
	}

	public void del_cn() {
		// Runs the same checks as wri_cn with message "14", but touches no transaction rows; only
		// the four £br2 calls are made.
		brenti.movel(br2Module.£br2re, true);
		£br2fu.movel("CAR", true);
		£br2me.movel("14", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
		} else {
			£br2fu.movel("SET", true);
			£br2me.movel("INZ", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			£br2fu.movel("SET", true);
			£br2me.movel("SCE", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
			if (curFunction.eq("UPD_NF")) {
				£br2fu.movel("CON_NF", true);
			} else {
				£br2fu.movel("CON", true);
			}
			£br2me.movel("14", true);
			£br2tp.movel(brenti.eçtrag, true);
			£br2cd.movel(brenti.eçcrag, true);
			£br2sc.movel(brenti.eçscen, true);
			£br2ca.movel(brenti.eçgrup, true);
			br2Module.£br2();
		}
	}

	public void del_es() {
		// Unlike upd_es, this handler does not skip rows already flagged "1". Each matching row
		// that fil_es accepts gets w5fl01 = "D" and is updated instead of being rebuilt.
		bresco.eval((QString) br2Module.£br2re);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) bresco.sçtrag);
		brenti.eçcrag.eval((QString) bresco.sçcrag);
		ifconModule.£$cosc.eval((QString) bresco.sçscen);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(ifconModule.£$coms, true);
			curFile.movel(ifconModule.£$cofi, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(£br2ms, true);
			curFile.movel(£br2fi, true);
			curValue.movel(£br2va, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("SET", true);
		£br2me.movel("INZ", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		£br2fu.movel("SET", true);
		£br2me.movel("SCE", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		chkesc();
		kidtr.eval((QString) br2Module.br2$ds.£br2id);
		ktrec.eval("F-BRESCO0F");
		brtran1.setll(new QBufferedData[] { kidtr, ktrec });
		£mu_brbr25_4.eval(1);
		while (programSupport.qRunnable()) {
			brtran1.reade(new QBufferedData[] { kidtr, ktrec }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			bresc$.eval((QString) brtranr.get().w5rec);
			if (bresc$.sçtest.ne(bresco.sçtest) || bresc$.sçcest.ne(bresco.sçcest)) {
			} else {
				fil_es();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				} else {
					brtranr.get().w5fl01.eval("D");
					brtran1.update();
				}
			}
			£mu_brbr25_4.plus(1);
		}
		£br2fu.movel("CON", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
	}

	/**
	 * Starts from the row's stored record (brent$) and the new values (brenti), and lets breModule
	 * copy one field at a time. Fields named E§TRAG, E§CRAG, E§SCEN, E§IDOJ, E§DINV or E§DFNV are
	 * never copied. Any other field is copied only when three rules hold: the row has the
	 * parameter keys or £2dn is set, £2ds is blank or the scenarios match, and £2dz is blank or
	 * the row's dates lie within brenti's dates or the eçidoj values match.
	 */
	public void upd_fld() {
		brent$.eval(brtranr.get().w5rec);
		breModule.£brerb.eval(brent$);
		breModule.£brera.eval(brenti);
		newEntryFlag.eval(RPJProgramSupport.Specials.OFF);
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(br2Module.£br2d1.£br2nd)) {
			// key fields are never copied; the other ones only when the record matches the field's rules
			if (!br2Module.£2dc.get(fieldIndex).eq("E§TRAG")
					&& !br2Module.£2dc.get(fieldIndex).eq("E§CRAG")
					&& !br2Module.£2dc.get(fieldIndex).eq("E§SCEN")
					&& !br2Module.£2dc.get(fieldIndex).eq("E§IDOJ")
					&& !br2Module.£2dc.get(fieldIndex).eq("E§DINV")
					&& !br2Module.£2dc.get(fieldIndex).eq("E§DFNV") && (!brent$.eçtrag.ne(£br2tp)
					&& !brent$.eçcrag.ne(£br2cd) || !br2Module.£2dn.get(fieldIndex).eq(""))
					&& (!br2Module.£2ds.get(fieldIndex).ne("") || !brent$.eçscen.ne(brenti.eçscen))
					&& (!br2Module.£2dz.get(fieldIndex).ne("")
					|| !brent$.eçdfnv.gt(brenti.eçdfnv) && !brent$.eçdinv.lt(brenti.eçdinv)
					|| !brent$.eçidoj.ne(brenti.eçidoj))) {
				if (br2Module.£2dz.get(fieldIndex).ne("")) {
					// Example with eçdinv 20200101 and eçdfnv 20201231: xndinv 20210115 skips the
					// field, 20200101 applies it in place, and 20200601 applies it and turns on
					// newEntryFlag.
					if (xndinv.gt(brent$.eçdfnv) || xndinv.lt(brent$.eçdinv)) {
						fieldIndex.plus(1);
						continue;
					}
					if (xndinv.ne(brent$.eçdfnv) && xndinv.ne(brent$.eçdinv)) {
						newEntryFlag.eval(RPJProgramSupport.Specials.ON);
					}
				}
				// Each field gets two "FLD" calls, "RTV_A" then "VTR_B", with its name in £brefc.
				// breModule holds brenti in £brera and the row in £brerb, and the merged result is
				// read back from £brerb after the loop.
				breModule.£brefu.movel("FLD", true);
				breModule.£breme.movel("RTV_A", true);
				breModule.£breds.£brefc.eval((QString) br2Module.£2dc.get(fieldIndex));
				breModule.£bre();
				breModule.£brefu.movel("FLD", true);
				breModule.£breme.movel("VTR_B", true);
				breModule.£breds.£brefc.eval((QString) br2Module.£2dc.get(fieldIndex));
				breModule.£bre();
			}
			fieldIndex.plus(1);
		}
		brent$.eval(breModule.£brerb);
		// Split: the edited record, with eçdinv = xndinv, goes through "CTR" and is written with
		// "INT"/"WRI". brent$ is then reloaded from the unchanged row, and only its eçdfnv is set
		// to oldDateFinal, so the edits land on the new record only.
		if (newEntryFlag.b()) {
			brent$.eçdinv.eval(xndinv);
			br2Module.£br2r2.eval(brent$);
			£br2fu.movel("CTR", true);
			£br2me.clear();
			br2Module.£br2();
			brent$.eval(br2Module.£br2r2);
			£br2fu.movel("INT", true);
			£br2me.movel("WRI", true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2re.eval(brent$);
			br2Module.£br2();
			brent$.eval(br2Module.£br2re);
			brent$.eval(brtranr.get().w5rec);
			brent$.eçdfnv.eval(oldDateFinal);
		}
		// The record image and its w5dinv and w5dfnv copies are refreshed together; the caller
		// still has to call update().
		brtranr.get().w5rec.eval(brent$);
		brtranr.get().w5dinv.eval(brent$.eçdinv);
		brtranr.get().w5dfnv.eval(brent$.eçdfnv);
	}

	/**
	 * Relies on fieldIndex as fil_es left it. With xndinv 0, the date checks are skipped and no
	 * split happens. Otherwise an xndinv outside the row's dates returns with the row unchanged.
	 */
	public void upd_est() {
		newEntryFlag.eval(RPJProgramSupport.Specials.OFF);
		if (br2Module.£2dz.get(fieldIndex).ne("")) {
			if (xndinv.ne(0) && (xndinv.gt(bresc$.sçdfnv) || xndinv.lt(bresc$.sçdinv))) {
				return;
			}
			if (xndinv.ne(0) && xndinv.ne(bresc$.sçdfnv) && xndinv.ne(bresc$.sçdinv)) {
				newEntryFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Values come from bresco, while idoj, trag, crag, the two dates and the scenario are kept
		// from the transaction row.
		bresc$.eval(bresco);
		bresc$.sçidoj.eval((QString) brtranr.get().w5idoj);
		bresc$.sçtrag.eval((QString) brtranr.get().w5trag);
		bresc$.sçcrag.eval((QString) brtranr.get().w5crag);
		bresc$.sçdinv.eval(brtranr.get().w5dinv);
		bresc$.sçdfnv.eval(brtranr.get().w5dfnv);
		bresc$.sçscen.eval((QString) brtranr.get().w5scen);
		// Same split as in upd_fld: a new record starting at xndinv is written, and the reloaded
		// row keeps its values with sçdfnv set to oldDateFinal.
		if (newEntryFlag.b()) {
			bresc$.sçdinv.eval(xndinv);
			br2Module.£br2r2.eval(bresc$);
			£br2fu.movel("INT", true);
			£br2me.movel("WRI", true);
			br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			br2Module.£br2re.eval(bresc$);
			br2Module.£br2();
			bresc$.eval((QString) br2Module.£br2re);
			bresc$.eval((QString) brtranr.get().w5rec);
			bresc$.sçdfnv.eval(oldDateFinal);
		}
		brtranr.get().w5rec.eval(bresc$);
		brtranr.get().w5dinv.eval(bresc$.sçdinv);
		brtranr.get().w5dfnv.eval(bresc$.sçdfnv);
	}

	/**
	 * Looks up "BRI"+sçtest in £2dc over the first £br2nd entries; qLookup gives 0 when the entry
	 * is absent, and xinsc then stays off.
	 */
	public void chkesc() {
		xinsc.movel(RPJProgramSupport.Specials.OFF, true);
		scenarioKey.cat("BRI", bresco.sçtest, true);
		escIndex.eval(1);
		escIndex.eval(br2Module.£2dc.qLookup(scenarioKey, 1, br2Module.£br2d1.£br2nd));
		if (escIndex.eq(0)) {
		} else {
			if (br2Module.£2ds.get(escIndex).eq("")) {
			} else {
				xinsc.movel(RPJProgramSupport.Specials.ON, true);
			}
		}
	}

	/**
	 * Makes only a "CAR"/"12" check. On failure, the mask and file go to ifconModule's £$coms and
	 * £$cofi rather than to curMask and curFile.
	 */
	public void lck_cn() {
		brenti.eval(br2Module.£br2re);
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			ifconModule.£$coms.movel(£br2ms, true);
			ifconModule.£$cofi.movel(£br2fi, true);
		} else {
		}
	}

	public void lck_es() {
		// Runs the same ifconModule check as the other _es handlers, then the "CAR"/"12" check
		// with the same failure handling as lck_cn.
		bresco.eval((QString) br2Module.£br2re);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) bresco.sçtrag);
		brenti.eçcrag.eval((QString) bresco.sçcrag);
		ifconModule.£$cosc.eval((QString) bresco.sçscen);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(ifconModule.£$coms, true);
			curFile.movel(ifconModule.£$cofi, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("CAR", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
		if (programSupport.qIN.get(35).b()) {
			ifconModule.£$coms.movel(£br2ms, true);
			ifconModule.£$cofi.movel(£br2fi, true);
		} else {
		}
	}

	public void ulk_cn() {
		// Sends "EXT"/"12" for brenti's keys; indicator 35 is not checked afterwards.
		brenti.eval(br2Module.£br2re);
		£br2fu.movel("EXT", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
	}

	public void ulk_es() {
		// After the ifconModule check, sends "EXT"/"12" for the keys taken from bresco.
		bresco.eval((QString) br2Module.£br2re);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) bresco.sçtrag);
		brenti.eçcrag.eval((QString) bresco.sçcrag);
		ifconModule.£$cosc.eval((QString) bresco.sçscen);
		ifconModule.£$colc.eval("W");
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).b()) {
			curIndicator35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			curMask.movel(ifconModule.£$coms, true);
			curFile.movel(ifconModule.£$cofi, true);
			£mu_brbr25_goto.eval("G9MAIN");
			return;
		}
		£br2fu.movel("EXT", true);
		£br2me.movel("12", true);
		£br2tp.movel(brenti.eçtrag, true);
		£br2cd.movel(brenti.eçcrag, true);
		£br2sc.movel(brenti.eçscen, true);
		£br2ca.movel(brenti.eçgrup, true);
		br2Module.£br2();
	}

	/**
	 * Indicator 35 is set on first and turned off only when every rule passes. A missing
	 * "BRI"+sçtest entry therefore rejects the row, as does a row with other keys and a blank
	 * £2dn.
	 */
	public void fil_es() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		fieldIndex.eval(1);
		fileKey.eval("BRI" + bresco.sçtest.s());
		br2Module.£2dc.qLookup(fileKey, fieldIndex, programSupport.qIN.get(50));
		if (!br2Module.£2dc.qFound().b()) {
			return;
		}
		if (!bresc$.sçtrag.ne(£br2tp) && !bresc$.sçcrag.ne(£br2cd) || !br2Module.£2dn.get(fieldIndex).eq("")) {
			if (br2Module.£2ds.get(fieldIndex).eq("") || bresc$.sçscen.eq(brenti.eçscen)) {
			} else {
				return;
			}
			// Example: £2dz set, bresco dates 20200101–20201231, row dates 20200301–20200630
			// passes; a row dated 20191201–20200630 passes only if the sçidoj values match.
			if (br2Module.£2dz.get(fieldIndex).eq("") || (bresc$.sçdfnv.le(bresco.sçdfnv) && bresc$.sçdinv.ge(bresco.sçdinv))
					|| bresc$.sçidoj.eq(bresco.sçidoj)) {
			} else {
				return;
			}
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Both values start at 0. When £br2dt is set, xndinv takes it, and oldDateFinal takes the
	 * da8Module result for £br2dt with formats "*YYMD", action "SG" and -1.
	 */
	public void setdtv() {
		xndinv.eval(0);
		oldDateFinal.eval(0);
		if (br2Module.br2$ds.£br2dt.ne(0)) {
			xndinv.eval(br2Module.br2$ds.£br2dt);
			da8Module.£da8in.eval(br2Module.br2$ds.£br2dt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			oldDateFinal.eval(da8Module.£da8on);
		}
	}

	public void £inizi() {
	}

}
