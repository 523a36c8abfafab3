package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {
  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3DMS £Dms;
  @Inject private ua3DEC £Dec;
  @Inject private ua3RITES £Rites;
  @Inject private ua3IDQ £Idq;

  public static enum TAG {
   G9RIEM, G9MAIN, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
  }

  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<CQFMET1L> cqfme1;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  @Overlay(name = "\u00a3mdvto")
  private ua3MU_CQFM10_1 £mu_cqfm10_1;

  private CQY$DS cqy$ds;

  @DataDef(length = 100)
  private CQ0$DS cq0$ds;

  @DataDef(length = 75)
  private QCharacter £msgte;

  @DataDef(length = 10)
  private QCharacter £msgfi;

  @DataDef(length = 7)
  private QCharacter £msgco;

  @DataDef(length = 10)
  private QCharacter kçnudo;

  @DataDef(length = 3)
  private QCharacter ççatgr;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_3;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_4;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_5;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_6;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_7;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_8;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_9;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_10;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_11;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqfm10_12;

  @DataDef(length = 10)
  private QCharacter w£nudo;

  /**
   * Validates the header fields and resolves their descriptions. Indicator 60 collects any error
   * found, and the first queued message is copied to w$mesv at the end. Each check sets its own
   * field indicators (61, 63-67, 71) and does not stop the routine, so later checks still run
   * after an error.
   */
  public void ctf1() {
	// The message queue and the field indicators 41-43 are reset before validating, so nothing
	// from a previous pass survives.
	£ofv();
	£Dms.£dmsc1();
	qRPJ.qIN.get(41).eval(Specials.OFF);
	qRPJ.qIN.get(42).eval(Specials.OFF);
	qRPJ.qIN.get(43).eval(Specials.OFF);
	£ufmt1.w£mqtd.movel(Specials.BLANKS);
	£ufmt1.w£atgr.movel(Specials.BLANKS);
	// A blank type is rejected here, but the code continues past it: the lookup below still runs
	// with the blank value.
	if (£mu_cqfm10_1.w$mqtd.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(61).eval(Specials.ON);
	} else {
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
		// Indicators 35 and 36 are overwritten by every £rites, £dec and £idq call. Each test on
		// them must follow the call it refers to, so these steps cannot be reordered.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£mqtd.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			// When 36 is on, the lookup has returned a value to use in place of the entered one,
			// so it is copied back. Indicator 10 is also raised whenever that happens.
			£mu_cqfm10_1.w$mqtd.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_3.eval(Integer.valueOf(1));
			// A single-pass block: the counter starts at 1 and stops after one increment. It
			// exists only to group the steps and to stop when qRunnable turns false.
			while (qRPJ.qRunnable() && £mu_cqfm10_3.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£mu_cqfm10_3.plus(Integer.valueOf(1));
			}
		}
	}
	// The type table is read again because the branch above may have replaced w$mqtd, and 35 must
	// reflect the value now in the field before £ritli is used.
	£Rites.£ritst.movel("CQ0  ");
	£Rites.£ritel.movel(Specials.BLANKS);
	£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
	£Rites.£rites();
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		// On a failed lookup the structure is cleared, so t$atgr and the later key fields read as
		// blank instead of keeping stale data.
		cq0$ds.clear();
	}
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		cq0$ds.movel(£Rites.£ritli);
	}
	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		£mu_cqfm10_1.w$atgr.movel(Specials.BLANKS);
	}
	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		£mu_cqfm10_1.w$atgr.movel(cq0$ds.t$atgr);
	}
	// ççatgr keeps the group from the previous pass. A change raises 10 so the caller sees that
	// the dependent fields moved.
	if (£mu_cqfm10_1.w$atgr.ne(ççatgr)) {
		ççatgr.movel(£mu_cqfm10_1.w$atgr);
		qRPJ.qIN.get(10).eval(Specials.ON);
	}
	// With no group, cqy$ds is left untouched, so the t$kyc and t$des fields used further down
	// keep whatever they held before.
	if (£mu_cqfm10_1.w$atgr.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("CQY  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$atgr);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cqy$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqy$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cqfm10_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_4.le(Integer.valueOf(1))) {
				// A blank key code turns off its pair of bounds. Those bounds are blanked here and
				// then widened to an open range further down.
				if (cqy$ds.t$kyc1.ne(Specials.BLANK)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					£ufmt1.wiaco1.movel(Specials.BLANK);
					£ufmt1.wfaco1.movel(Specials.BLANK);
				}
				if (cqy$ds.t$kyc2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					£ufmt1.wiaco2.movel(Specials.BLANK);
					£ufmt1.wfaco2.movel(Specials.BLANK);
				}
				if (cqy$ds.t$kyc3.ne(Specials.BLANK)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					£ufmt1.wiaco3.movel(Specials.BLANK);
					£ufmt1.wfaco3.movel(Specials.BLANK);
				}
				£mu_cqfm10_4.plus(Integer.valueOf(1));
			}
		}
	}
	w£nudo.clear();
	// The comparison is with a single blank, which matches a field made entirely of blanks.
	if (£ufmt1.w$nudo.eq(" ")) {
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(71).eval(Specials.ON);
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
	} else {
		£Idq.£idqtd.eval(£mu_cqfm10_1.w$mqtd);
		£Idq.£idqnd.eval(£ufmt1.w$nudo);
		£Idq.£idqfn.eval("1");
		£Idq.£idq();
		// 35 here reports the £idq failure. Its own message and file are queued instead of a fixed
		// code.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			£Dms.£dmsme.movel(£Idq.£idqms);
			£Dms.£dmsfi.movel(£Idq.£idqfi);
			£Dms.£dmsc2();
		} else {
			// The number returned by £idq replaces the one typed in, so the setll and the chain
			// below use the normalized value.
			£ufmt1.w$nudo.eval((QString)£Idq.£idqnd);
			cqfme1.setll(£ufmt1.w$nudo, null, qRPJ.qIN.get(50));
			// setll sets 50 when no record is positioned at or past the key. That is reported as
			// an error under 71.
			if (qRPJ.qIN.get(50).b()) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				£Dms.£dmsme.movel("FM00002");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
			}
		}
	}
	// 52 ends on if w$nudc contains any of "/", "!" or "?". Each later scan runs only while none
	// has been found yet.
	£ufmt1.w$nudc.qScan("/", qRPJ.qIN.get(52));
	if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
		£ufmt1.w$nudc.qScan("!", qRPJ.qIN.get(52));
	}
	if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
		£ufmt1.w$nudc.qScan("?", qRPJ.qIN.get(52));
	}
	kçnudo.movel(£ufmt1.w$nudo);
	// This chain loads the record for w$nudo. Its 50 result is used only by the warning that
	// follows.
	cqfme1.chain(kçnudo, qRPJ.qIN.get(50), false);
	// When the record exists and a plain value is given in w$nudc, message BAS0059 is queued
	// without raising 60.
	if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF)
			&& £ufmt1.w$nudc.ne(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0059");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(52).eq(Specials.OFF) && £ufmt1.w$nudc.ne(Specials.BLANKS)) {
		// 50 is overwritten here. A w$nudc that is not found is an error on fields 63 and 64.
		cqfme1.chain(£ufmt1.w$nudc, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			£mu_cqfm10_5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_5.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				£mu_cqfm10_5.plus(Integer.valueOf(1));
			}
		}
	}
	if (£ufmt1.witiec.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witiec);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witiec.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_6.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				£mu_cqfm10_6.plus(Integer.valueOf(1));
			}
		}
		// £deccd is blanked before the partial move so that a shorter code does not keep trailing
		// characters from the previous call.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wicoec);
		£Dec.£dectp.movel(£ufmt1.witiec);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wicoec.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfcoec);
		£Dec.£dectp.movel(£ufmt1.witiec);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfcoec.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// An empty upper bound becomes the lower bound, which selects one value, or all 9s when
		// both are empty. For example, lower "A10" and upper blank gives the range "A10" to "A10".
		if (£ufmt1.wfcoec.eq(Specials.BLANKS)) {
			if (£ufmt1.wicoec.eq(Specials.BLANKS)) {
				£ufmt1.wfcoec.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfcoec.movel(£ufmt1.wicoec);
			}
		}
	} else {
		// With no type, the range is fully open: blank up to all 9s.
		£ufmt1.wicoec.movel(Specials.BLANKS);
		£ufmt1.wfcoec.movel(qRPJ.qAll("9"));
	}
	// The comparison is done after defaulting, so it only fails when both bounds were entered and
	// the lower one sorts higher.
	if (£ufmt1.wicoec.gt(£ufmt1.wfcoec)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(65).eval(Specials.ON);
	}
	if (£ufmt1.witie0.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witie0);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witie0.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_7.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				£mu_cqfm10_7.plus(Integer.valueOf(1));
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wient0);
		£Dec.£dectp.movel(£ufmt1.witie0);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wient0.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfent0);
		£Dec.£dectp.movel(£ufmt1.witie0);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfent0.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt1.wfent0.eq(Specials.BLANKS)) {
			if (£ufmt1.wient0.eq(Specials.BLANKS)) {
				£ufmt1.wfent0.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfent0.movel(£ufmt1.wient0);
			}
		}
	} else {
		£ufmt1.wient0.movel(Specials.BLANKS);
		£ufmt1.wfent0.movel(qRPJ.qAll("9"));
	}
	if (£ufmt1.wient0.gt(£ufmt1.wfent0)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(66).eval(Specials.ON);
	}
	if (£ufmt1.witie1.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.witie1);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.witie1.movel(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqfm10_8.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£mu_cqfm10_8.plus(Integer.valueOf(1));
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wient1);
		£Dec.£dectp.movel(£ufmt1.witie1);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wient1.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£ufmt1.wfent1);
		£Dec.£dectp.movel(£ufmt1.witie1);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.wfent1.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt1.wfent1.eq(Specials.BLANKS)) {
			if (£ufmt1.wient1.eq(Specials.BLANKS)) {
				£ufmt1.wfent1.movel(qRPJ.qAll("9"));
			} else {
				£ufmt1.wfent1.movel(£ufmt1.wient1);
			}
		}
	} else {
		£ufmt1.wient1.movel(Specials.BLANKS);
		£ufmt1.wfent1.movel(qRPJ.qAll("9"));
	}
	if (£ufmt1.wient1.gt(£ufmt1.wfent1)) {
		£Dms.£dmsme.movel("BAS0003");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(67).eval(Specials.ON);
	}
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc1);
	£Dec.£decpa.movel(cqy$ds.t$par1);
	// £decr1 "S" is set only for these description lookups. The bound checks in the loops that
	// follow do not reset it.
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	// A description stored in the group table takes precedence over the one decoded by £dec.
	if (cqy$ds.t$des1.ne(Specials.BLANK)) {
		£ufmt1.w$str1.movel(cqy$ds.t$des1);
	} else {
		£ufmt1.w$str1.movel(£Dec.£decin);
	}
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_9.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco1.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_9.plus(Integer.valueOf(1));
		}
	}
	if (£ufmt1.wfaco1.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco1.eq(Specials.BLANKS)) {
			£ufmt1.wfaco1.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco1.movel(£ufmt1.wiaco1);
		}
	}
	// 68 is set both ways, so the four tests below act only on the current result.
	if (£ufmt1.wiaco1.gt(£ufmt1.wfaco1)) {
		qRPJ.qIN.get(68).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(68).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(68).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc2);
	£Dec.£decpa.movel(cqy$ds.t$par2);
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	if (cqy$ds.t$des2.ne(Specials.BLANK)) {
		£ufmt1.w$str2.movel(cqy$ds.t$des2);
	} else {
		£ufmt1.w$str2.movel(£Dec.£decin);
	}
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_10.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_10.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco2.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_10.plus(Integer.valueOf(1));
		}
	}
	if (£ufmt1.wfaco2.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco2.eq(Specials.BLANKS)) {
			£ufmt1.wfaco2.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco2.movel(£ufmt1.wiaco2);
		}
	}
	// 69 is set both ways, like 68 for the first pair.
	if (£ufmt1.wiaco2.gt(£ufmt1.wfaco2)) {
		qRPJ.qIN.get(69).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(69).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(69).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	£Dec.£deccd.movel(Specials.BLANKS);
	£Dec.£dectp.movel(cqy$ds.t$kyc3);
	£Dec.£decpa.movel(cqy$ds.t$par3);
	£Dec.£decr1.movel("S");
	£Dec.£dec();
	if (cqy$ds.t$des3.ne(Specials.BLANK)) {
		£ufmt1.w$str3.movel(cqy$ds.t$des3);
	} else {
		£ufmt1.w$str3.movel(£Dec.£decin);
	}
	if (qRPJ.qIN.get(41).eq(Specials.ON)) {
		£mu_cqfm10_11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_11.le(Integer.valueOf(1))) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wiaco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wiaco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt1.wfaco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.wfaco3.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_cqfm10_11.plus(Integer.valueOf(1));
		}
	}
	if (£ufmt1.wfaco3.eq(Specials.BLANKS)) {
		if (£ufmt1.wiaco3.eq(Specials.BLANKS)) {
			£ufmt1.wfaco3.movel(qRPJ.qAll("9"));
		} else {
			£ufmt1.wfaco3.movel(£ufmt1.wiaco3);
		}
	}
	// 70 is set both ways, like 68 for the first pair.
	if (£ufmt1.wiaco3.gt(£ufmt1.wfaco3)) {
		qRPJ.qIN.get(70).eval(Specials.ON);
	} else {
		qRPJ.qIN.get(70).eval(Specials.OFF);
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsme.movel("BAS0003");
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsfi.movel("MSGBA");
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		£Dms.£dmsc2();
	}
	if (qRPJ.qIN.get(70).eq(Specials.ON)) {
		qRPJ.qIN.get(60).eval(Specials.ON);
	}
	if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		£mu_cqfm10_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £mu_cqfm10_12.le(Integer.valueOf(1))) {
			// The same first queue entry is moved left-aligned into the 7-byte code and
			// right-aligned into the 10-byte file field before £msgci builds the text.
			£msgco.movel((QBufferedElement)£Dms.£d1.get(1));
			£msgfi.move((QBufferedElement)£Dms.£d1.get(1));
			£msgci();
			£ufmt1.w$mesv.movel(£msgte);
			£mu_cqfm10_12.plus(Integer.valueOf(1));
		}
	}
	qRPJ.qLabel(TAG.G9CTF1);
  }
}
