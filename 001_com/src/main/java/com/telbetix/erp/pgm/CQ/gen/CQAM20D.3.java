/*
 * Reads one record from the keyed dataset b£xxxx1 by the pair w$tilo and £ufmt3.w$loti, can
 * re-read b£xxxx by relative record number, and copies the record's audit fields into £Dar1. prd3
 * loads and prepares the main format, prdw1 to prdw6 run a move and then a check for each of six
 * window formats, and ctf3 and ctfw1 to ctfw6 react to the key held in dssf01.£key. not3 drives
 * note handling through £Nst. Early exits write a tag name into £mu_cqam20d_goto and return, while
 * qLabel and qJump mark and reach points inside a method. The indicators in qRPJ.qIN are shared
 * state: 52 holds the chain result, 10 and 60 are set by the checks, and 11 to 15 pick which
 * branches run.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump; G9MAIN and ££FINE are also written as plain strings into
	 * £mu_cqam20d_goto.
	 */
	public enum TAG {
		G9MAIN, //
		££FINE, //
		S1WIN6, //
		S1NOT3, //
		S1WIN3, //
		S1WIN2, //
		S1WIN5, //
		S1WIN4, //
		S1WIN1, //
		G9UPD3, //
		GCTFW6, //
		G9PRD3, //
		GCTFW5, //
		GCTFW4, //
		GCTFW3, //
		GCTFW2, //
		GCTFW1, //
		G9CTF3, //
		G9NOT3, //
		G8UPD3
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3DAR1 £Dar1;

	/**
	 * Keyed dataset, read by chain with the two-part key kctilo plus kcloti.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQLOT13L> b£xxxx1;

	/**
	 * Read by relative record number taken from dsrn01.$nrr01, not by key.
	 */
	protected transient QRRDataSet<CQLOTT0F> b£xxxx;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;

	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Three-character overlay at position 1, copied into the equally long kctilo to form the first
	 * key part.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$tilo;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Name of the tag the caller should continue at after an early return, either G9MAIN or
	 * ££FINE.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqam20d_goto;

	@DataDef(length = 3)
	private QCharacter kctilo;

	@DataDef(length = 15)
	private QCharacter kcloti;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Attempt counter for the locked-record retry: starts at 1 and grows by 1 on each retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam20d_1;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@Inject
	public transient P_ua3P004 p_£p004;

	public void prd3() {
		// The key fields are reloaded before every chain, because w$tilo and w$loti can change
		// between calls.
		kctilo.movel(w$tilo);
		kcloti.movel(£ufmt3.w$loti);
		// Indicator 52 receives the chain outcome; every later test in this method treats OFF as
		// found.
		b£xxxx1.chain(new QBufferedData[] { kctilo, kcloti }, qRPJ.qIN.get(52));
		// The relative-record file is read only for a found record, and only when indicator 12 or
		// 14 is on.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// When £inzjt is "B" the read runs once with no retry, so a lock message propagates to
			// the caller.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqam20d_1.eval(1);
				// retry the read while the record is locked (message 01218)
				while (qRPJ.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "01218":
							// If p_£p004 answers ON for the lock message, the method stops
							// retrying and leaves to G9MAIN; otherwise it counts the attempt and
							// reads again.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqam20d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqam20d_1.plus(1);
							continue;
						default:
							// Any message other than 01218 is rethrown unchanged.
							throw e5;
						}
					}
				}
			} else {
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			// Only a found record supplies the audit fields, so a miss leaves £Dar1 with its
			// previous values.
			£Dar1.£dar10.eval((QString) b£xxxx1.get().tçutin);
			£Dar1.£dar11.eval((QString) b£xxxx1.get().tçuten);
			£Dar1.£dar12.eval(b£xxxx1.get().tçdati);
			£Dar1.£dar13.eval(b£xxxx1.get().tçdatm);
			£Dar1.£dar14.eval(b£xxxx1.get().tçorai);
			£Dar1.£dar15.eval(b£xxxx1.get().tçoram);
		}
		// The blk routines run whether or not the record was found.
		blk3();
		blkw1();
		blkw2();
		blkw3();
		blkw4();
		blkw5();
		blkw6();
		// With the record found and 11 on, BAS0065 is returned. With it missing and both 11 and 13
		// off, BAS0071 is returned. Either case leaves to G9MAIN and skips mov3 and dec3.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0065");
			£mu_cqam20d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			$rtc.movel("BAS0071");
			£mu_cqam20d_goto.eval("G9MAIN");
			return;
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				// In modes 11 or 13 the record is chained again, so mov3 works from a fresh read.
				kctilo.movel(w$tilo);
				kcloti.movel(£ufmt3.w$loti);
				b£xxxx1.chain(new QBufferedData[] { kctilo, kcloti }, qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) mov3();
			// A missing record still reaches mov3 when 13 is on.
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				mov3();
			}
			dec3();
		}
		qRPJ.qLabel(TAG.G9PRD3);
	}

	public void prdw1() {
		// Each prdw pair moves the window data first and then checks it, so the check sees the
		// moved values.
		movw1();
		ctfw1();
	}

	public void prdw2() {
		movw2();
		ctfw2();
	}

	public void prdw3() {
		movw3();
		ctfw3();
	}

	public void prdw4() {
		movw4();
		ctfw4();
	}

	public void prdw5() {
		movw5();
		ctfw5();
	}

	public void prdw6() {
		movw6();
		ctfw6();
	}

// CONTROLLI

	public void ctf3() {
		// Indicator 10 is cleared first; each key branch that acts on the key sets it back on.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav. If that sets LR, control leaves to ££FINE; otherwise 10 is set and the
		// remaining checks are skipped by jumping to G9CTF3.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqam20d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// For F10 the call gets the lot code, type "LO" and blank parameters, with mode "I" when
		// 14 or 15 is on and "M" otherwise. It then falls through to the later checks.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$loti, true);
			£Dec.£dectp.movel("LO", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} else £Dec.£decr4.movel("M");
			£Dec.£dec();
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// A non-blank w$risc triggers B£MDV6 once; blanking it afterwards stops a repeat on the
		// next pass.
		if (£ufmt3.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			£ufmt3.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// In mode 14 any key other than F16 queues message BAS0058 naming F16 and sets error
		// indicator 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("F16", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0058", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// In mode 13 only F06, F03 or F12 pass; any other key queues BAS0094 and sets 60.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue()) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0094");
			£Dms.£dmsva.movel("F06", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		geswin();
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// Notes open only when no error was flagged by 60 and £rprf1 holds a value.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not3();
		}
		// Jump target, so the closing message step and the copy into w$mesv run on every path that
		// reaches the end.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	public void ctfw1() {
		// The same pattern repeats in each window check: only F04 sets 10, and the window's own
		// message field receives £dms1m.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw1();
		qRPJ.qLabel(TAG.GCTFW1);
		£Dms.£dmsc4();
		£uwin1.w$msg1.movel(£Dms.£dms1m);
	}

	public void ctfw2() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw2();
		qRPJ.qLabel(TAG.GCTFW2);
		£Dms.£dmsc4();
		£uwin2.w$msg2.movel(£Dms.£dms1m);
	}

	public void ctfw3() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw3();
		qRPJ.qLabel(TAG.GCTFW3);
		£Dms.£dmsc4();
		£uwin3.w$msg3.movel(£Dms.£dms1m);
	}

	public void ctfw4() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw4();
		qRPJ.qLabel(TAG.GCTFW4);
		£Dms.£dmsc4();
		£uwin4.w$msg4.movel(£Dms.£dms1m);
	}

	public void ctfw5() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw5();
		qRPJ.qLabel(TAG.GCTFW5);
		£Dms.£dmsc4();
		£uwin5.w$msg5.movel(£Dms.£dms1m);
	}

	public void ctfw6() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		decw6();
		qRPJ.qLabel(TAG.GCTFW6);
		£Dms.£dmsc4();
		£uwin6.w$msg6.movel(£Dms.£dms1m);
	}

// S/ NOTE NARRATIVE
	public void not3() {
		// Restart point used when the note call asks for another round.
		qRPJ.qLabel(TAG.S1NOT3);
		£Nst.£nsttc.movel("LOT", true);
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstc1.movel(£ufmt3.w$nbem, true);
		£Nst.£nstc2.movel(£ufmt3.w$loti, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpr.eval(0);
		// Note mode is "02" when any of indicators 11 to 14 is on, and "05" otherwise.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£Nst.£nstmt.movel("02", true);
		} else £Nst.£nstmt.movel("05", true);
		£Nst.£nstvi.movel("1");
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		£Nst.£nst();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// If £nst35 is "1", message BAS0001 is queued and 60 and 75 are set. Else, if £nst36 is
		// "1", the returned £nstpa is kept and the call repeats. Otherwise £rprf1 is blanked.
		if (£Nst.£nst35.ne("1")) {
			if (£Nst.£nst36.ne("1")) {
				£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				£ufmt3.£rprf1.movel(£Nst.£nstpa);
				qRPJ.qJump(TAG.S1NOT3);
			}
		} else {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}
		// vercom runs after the error branch and the blanking branch, but not on the repeat jump.
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}

}
