/*
 * Checks one entry format field by field in a fixed sequence. Each check passes a screen or work
 * field to a lookup, decoding, date or external routine, then copies a normalized value or a
 * description back. After each routine call the code reads indicators 35 and 36. In most checks a
 * set 36 also turns on indicator 10, and a set 35 sends a message and turns on 60 with a
 * field-specific indicator. The checks share the £ufmt3, £ufmt4 and £mdvto structures and the
 * injected modules, so a later check sees values that an earlier one rewrote.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	/**
	 * Runtime support: qIN is the indicator array read and set throughout, and qCall invokes
	 * B£DEC1 and CQIP11 by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only £mu_£pds_1.£pdsnp is used here. It is set to CQUM50 just before £cq6 and back to
	 * CQRI10D right after, so both moves must stay around that call for later steps to see the
	 * restored name.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Declared userOpen, so program code opens it; get() yields the current CQRI10DV record, from
	 * which w$qlot and w$rocn are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10DV> cqri10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Holds the type/code pairs tiec/coec and ties/coes plus w$apro. dec3 both reads and rewrites
	 * them, and indicators 11 or 13 make it reload coec/tiec from $$coem/$$tiem.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Loaded from £ritli by the CQZ lookup of w$atri, or cleared when that lookup sets 35. Its
	 * txtien supplies a default w$ties, and its txprpo is passed to CQIP11 with whatever the last
	 * CQZ lookup left in it.
	 */
	private CQZ$DS cqz$ds;

	/**
	 * Supplies t$des1 to t$des3; only non-blank ones overwrite wçaco1 to wçaco3.
	 */
	private CQY$DS cqy$ds;

	/**
	 * Parameter areas filled field by field from £ufmt3, £ufmt4, £mdvto and the screen record
	 * right before £cq6 runs.
	 */
	private ua3CQ6D1 £cq6d1;

	private ua3CQ6D2 £cq6d2;

	/**
	 * Loop counters for the one-pass message blocks. Each is set to 1, tested with le(1) and
	 * raised to 2 inside the loop, so the body runs once, or not at all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_5;

	/**
	 * After movel it keeps only the first character of w$coen, which is tested for "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * These are passed to CQIP11 in call order, with cqz$ds.txprpo second. $$tiaz and $$acce are
	 * set just before the call, and $$coer supplies the replacement code afterwards.
	 */
	@DataDef(length = 4)
	private QCharacter $$acce;

	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(length = 15)
	private QCharacter $$psbf;

	@DataDef(length = 15)
	private QCharacter $$pdco;

	@DataDef(length = 2)
	private QCharacter $$tier;

	@DataDef(length = 15)
	private QCharacter $$coer;

	@DataDef(length = 8)
	private QCharacter $$retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_6;

	/**
	 * Year-first numeric forms of w$daev and w$dado, so a plain lt compares them in calendar
	 * order.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;

	/**
	 * Takes a message id in £dmsme, the file MSGBA in £dmsfi, and for BAS0006 the table name in
	 * £dmsva, before £dmsc2 runs.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Decodes £deccd under type £dectp; the description comes back in £decde and the possibly
	 * rewritten code in £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 2)
	private QCharacter $$tiem;

	@DataDef(length = 15)
	private QCharacter $$coem;

	/**
	 * Looks up £ritel in table £ritst. It returns the description in £ritds and the entry data in
	 * £ritli, and the code may be rewritten in £ritel.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Set to "S" immediately before the B£DEC1 call.
	 */
	@DataDef(length = 1)
	private QCharacter £decr1;

	/**
	 * Converts £da8ia from format £da8if to £da8of, returning text in £da8oa, a number in £da8on
	 * and a return code in £da8rc.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Looks up £idqnd and returns its description in £idqde.
	 */
	@Inject
	private ProductQuoteModule £Idq;

	/**
	 * Tested after B£DEC1; a non-blank value becomes the message id and turns on 60.
	 */
	@DataDef(length = 7)
	private QCharacter w$rtcd;

	/**
	 * Checks the fields of format 3, decoding codes and dates and setting
	 * the error indicators and messages for the fields found invalid.
	 */
	public void dec3() {
		// Indicator 44 mirrors whether w$oric is blank, and it gates the £cq6 block below.
		if (£ufmt3.w$oric.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// £cq6 runs only when w$call, w$aral and w$oric are all filled. Blanking w$call afterwards
		// keeps the next pass through dec3 from calling £cq6 again until w$call is filled anew.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt3.w$call.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt3.w$aral.ne(RPJProgramSupport.Specials.BLANK)
				&& £ufmt3.w$oric.ne(RPJProgramSupport.Specials.BLANK)) {
			£cq6d1.£6pgma.movel(£ufmt3.w$oric);
			£cq6d2.£6aral.movel(£ufmt3.w$aral);
			£cq6d2.£6oric.movel(£ufmt3.w$oric);
			£cq6d2.£6atgr.movel(£ufmt3.w$atgr);
			£cq6d2.£6aco1.movel(£ufmt3.w$aco1);
			£cq6d2.£6aco2.movel(£ufmt3.w$aco2);
			£cq6d2.£6aco3.movel(£ufmt3.w$aco3);
			£cq6d2.£6ties.movel(£mdvto.w$ties);
			£cq6d2.£6coes.movel(£mdvto.w$coes);
			£cq6d2.£6adpr.movel(£ufmt4.w$adpr);
			£cq6d2.£6dado.movel(£ufmt3.w$dado);
			£cq6d2.£6aimp.movel(£ufmt3.w$aimp);
			£cq6d2.£6aprp.movel(£ufmt3.w$aprp);
			£cq6d2.£6aobb.movel(£ufmt3.w$aobb);
			£cq6d2.£6apro.movel(£mdvto.w$apro);
			£cq6d2.£6qlot.eval(((CQRI10DV) cqri10dv.get()).w$qlot);
			£cq6d2.£6aunm.movel(£ufmt3.w$aunm);
			£cq6d2.£6tiec.movel(£mdvto.w$tiec);
			£cq6d2.£6coec.movel(£mdvto.w$coec);
			£cq6d2.£6rwrc.movel(£ufmt4.w$rwrc);
			£cq6d2.£6rocn.eval(((CQRI10DV) cqri10dv.get()).w$rocn);
			£cq6d2.£6rint.movel(£ufmt4.w$rint);
			£cq6d2.£6tiea.movel(£ufmt4.w$tiea);
			£cq6d2.£6coea.movel(£ufmt4.w$coea);
			// The program name is swapped to CQUM50 for the call and restored to CQRI10D
			// immediately after.
			£Mub.£mu_£pds_1.£pdsnp.movel("CQUM50", true);
			£cq6();
			£Mub.£mu_£pds_1.£pdsnp.movel("CQRI10D", true);
			£ufmt3.w$call.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank w$dado sends BAS0001 with 60 and 61. Otherwise the date is validated in *DMYY
		// with option CTE, a set 36 replaces the field with the reformatted text, and a non-blank
		// £da8rc becomes the message id.
		if (£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// B£DEC1 gets no parameters; its outcome is seen only through indicator 36 and w$rtcd.
		£decr1.movel("S");
		qRPJ.qCall("B£DEC1", new QData[0]);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco1.movel(cqy$ds.t$des1);
		}
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco2.movel(cqy$ds.t$des2);
		}
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco3.movel(cqy$ds.t$des3);
		}
		// With 92 on, w£aimp is blanked first. With 92 off and w$aimp blank, the lookup is skipped
		// and w£aimp keeps its earlier text.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (£ufmt3.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(£ufmt3.w$aimp, true);
			£Rites.£rites();
			// After the CQ*PR lookup, 35 off copies the description, and 35 off with 36 on writes
			// the normalized code back. 36 on sets 10, and 35 on sends BAS0006 naming the table,
			// with 60 and 65.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£aimp.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$aimp.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_2.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_2.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$coec.eval($$coem);
			£mdvto.w$tiec.eval($$tiem);
		}
		// Blanking first leaves w£coec empty whenever a type or code check fails.
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		// The checks are nested so the code is decoded only after its type passes. A blank type
		// gives BAS0002/66, an unknown type BAS0006/66, a blank code BAS0002/67 and an undecodable
		// code BAS0001/67.
		if (£mdvto.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£mdvto.w$tiec, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$tiec.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Code and type go to £Dec with a blank £decpa; the results follow the same
					// 35/36 pattern as the lookups.
					£Dec.£deccd.movel(£mdvto.w$coec, true);
					£Dec.£dectp.movel(£mdvto.w$tiec, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coec.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coec.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqri10d_3.eval(1);
						while (qRPJ.qRunnable() && £mu_cqri10d_3.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
							£mu_cqri10d_3.plus(1);
						}
					}
				}
			}
		}
		// Since && binds tighter than ||, 45 is on only when w$apro is blank and 15 or 18 is on.
		// For example, 15 on, 18 off and w$apro blank gives on, while any filled w$apro gives off.
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) && £mdvto.w$apro.eq(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)
						&& £mdvto.w$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt3.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		// The product lookup runs only for a filled w$apro; with a blank w$apro it is skipped
		// whatever 45 is.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && £mdvto.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£mdvto.w$apro);
			// If w$fapr is not equal to "", it is passed with function DOC; otherwise both
			// function and message fields are set to "".
			if (£ufmt3.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.movel(£ufmt3.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$apro.movel(£Idq.£idqnd);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_4.plus(1);
				}
			}
			// w$fapr is blanked only after the product was found (35 off).
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		£ufmt3.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		// A blank w$ties is defaulted from the CQZ entry of w$atri. If that lookup sets 35, cqz$ds
		// is cleared and w$ties takes the cleared txtien. On this path w$coes is not checked.
		if (£mdvto.w$ties.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt3.w$atri.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQZ", true);
				£Rites.£ritel.movel(£ufmt3.w$atri, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					cqz$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cqz$ds.movel(£Rites.£ritli);
				}
				£mdvto.w$ties.movel(cqz$ds.txtien);
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A filled w$ties is checked like tiec, with indicators 71 for the type and 72 for the
			// code.
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£mdvto.w$ties, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$ties.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coes.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£dectp.movel(£mdvto.w$ties, true);
					£Dec.£deccd.movel(£mdvto.w$coes, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coes.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coes.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqri10d_5.eval(1);
						while (qRPJ.qRunnable() && £mu_cqri10d_5.le(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
							£mu_cqri10d_5.plus(1);
						}
					}
				}
			}
		}
		// With 11 or 13 on, the w$coen/w$tien pair is first overwritten from £mdvto's coes/ties.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$coen.eval(£mdvto.w$coes);
			£ufmt3.w$tien.eval(£mdvto.w$ties);
		}
		// With 92 on, w£coen is cleared and a blank w$tien is rejected with 73. With 92 off, a
		// blank w$tien skips the whole check and sends no message.
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w£coen.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt3.w$tien.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (£ufmt3.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt3.w$tien, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$tien.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£ufmt3.w$coen.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				} else {
					// Only for type DI: when w$coen is "/X1", aaa001 holds "/", CQIP11 is called
					// with RI and "11  ", and the returned $$coer is then decoded like any other
					// code.
					if (£ufmt3.w$tien.eq("DI")) {
						aaa001.movel(£ufmt3.w$coen);
						// A code starting with "/" is resolved through CQIP11
						if (aaa001.eq("/")) {
							$$acce.movel("11  ");
							$$tiaz.eval("RI");
							qRPJ.qCall("CQIP11",
									new QData[]{$$tiaz, cqz$ds.txprpo, $$psbf, $$pdco, $$acce, $$tier, $$coer, $$retc});
							£ufmt3.w$coen.movel($$coer);
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
					}
					£Dec.£deccd.movel(£ufmt3.w$coen, true);
					£Dec.£dectp.movel(£ufmt3.w$tien);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coen.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						£ufmt3.w$coen.movel(£Dec.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// A non-zero screen quantity requires w$aunm, otherwise BAS0002 with 76.
		if (((CQRI10DV) cqri10dv.get()).w$qlot.ne(RPJProgramSupport.Specials.ZEROS)
				&& £ufmt3.w$aunm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		// w$aunm is looked up in table CQH; a miss sends BAS0006 with 60 and 76 once.
		if (£ufmt3.w$aunm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt3.w$aunm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$aunm.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqri10d_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqri10d_6.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
					£mu_cqri10d_6.plus(1);
				}
			}
		}
		// A blank w$daev sends BAS0001 with 77. Otherwise it is validated with "/" as separator
		// before the order check.
		if (£ufmt3.w$daev.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Da8.£da8ia.movel(£ufmt3.w$daev);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8sp.movel("/");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			}
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
			// Both dates are converted to *YYMD numbers. In day-first digits a later day of an
			// earlier month gives the larger number, so year-first order is needed for lt. These
			// steps run even when the validation above sent a message.
			£Da8.£da8ia.movel(£ufmt3.w$daev, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdaev.movel(£Da8.£da8on);
			£Da8.£da8ia.movel(£ufmt3.w$dado, true);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			ççdado.movel(£Da8.£da8on);
			// An end date strictly before w$dado sends BAS0012 and turns on 61, the indicator also
			// used for w$dado, together with 60 and 77; equal dates pass.
			if (ççdaev.lt(ççdado)) {
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

}
