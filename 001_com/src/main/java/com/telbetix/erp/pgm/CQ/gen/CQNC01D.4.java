/*
 * Holds the CQNC01D program class, whose prd3 routine fetches a record by the dsxges key fields,
 * can re-read cqncogr by dsrn01.$nrr01, and then fills the £ufmt3, flag and indicator fields from
 * that record and from helper modules. The injected modules, the instance fields and the indicator
 * table qRPJ.qIN are state shared by all steps, so each step reads values that earlier steps left
 * behind. prd3 can leave early in three places, and each one sets gotoTag to G9MAIN before
 * returning. Otherwise it runs mov3, dec3, £ofv and esespe in order and ends at label G9PRD3.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CqCheckModule £Ncz;
	@Inject
	private ua3CKO £Cko;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;
	protected transient QRRDataSet<CQNCOG0F> cqncogr;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@Overlay(name = "£udlda")
	private UserDataDS userData;
	private CQNCOG0F cqncog;
	@DataDef(length = 200)
	private DSXGES dsxges;
	/**
	 * Holds the name of the tag to go to after an early return from prd3; prd3 only writes it and
	 * never reads it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Counts attempts to chain cqncogr: it starts at 1 and goes up by one each time message 01218
	 * leads to a retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 15)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Pass counter for the ctc3 loop; it starts at 1 and the loop runs while it is le(1), so the
	 * loop makes one pass at most (1 runs, then 2 stops it).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ctcCount;
	/**
	 * Pass counter for the £Ncz loop, with the same one-pass limit as ctcCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal nczCount;
	@DataDef(length = 10)
	private QCharacter pgmqua;
	@DataDef(length = 1)
	private QCharacter ççfl01;
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(length = 1)
	private QCharacter ççfl04;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	/**
	 * Tag names that can be stored in gotoTag or passed to qLabel; prd3 itself uses only G9MAIN
	 * (as text) and G9PRD3.
	 */
	public enum TAG {
		G9ALDA, G9PRD3, G8CTF3, G9MAIN, ££FINE, G9ESE, G9CTF6, G9CTF4, G9CTF3, S1WIN4, NO_ORD, G9UPD3
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Each block below reads indicators and fields that earlier blocks set, so the order of the
	 * blocks must be kept.
	 */
	public void prd3() {
		((QKSDataSet) cqnco1).chain(new QBufferedData[] { dsxges.w$tinc, dsxges.w$nudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar11.movel(cqncog.nçuten);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar12.eval(cqncog.nçdati);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar13.eval(cqncog.nçdatm);
		}

		// The second read runs only when indicator 52 is off and indicator 12 or 14 is on.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))) {
			// When £inzjt is "B", the else branch chains once with no handler, so any
			// OperatingSystemMessageException goes to the caller.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				retryCount.eval(1);
				// The loop stops after the first chain that succeeds, or when qRunnable turns
				// false.
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
						break;
					} catch (OperatingSystemMessageException e5) {
						String messageName;
						// The hash switch plus the equals check match only message 01218; every
						// other message falls through to throw e5.
						switch ((messageName = e5.getMessageName()).hashCode()) {
						case 45838392: {
							if (!messageName.equals("01218")) {
								break;
							}

							// on message 01218 either leave to G9MAIN or retry the chain
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoTag.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							continue;
						}
						}
						throw e5;
					}
				}
			} else {
				((QRRDataSet) cqncogr).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			}
		}

		// $pdsnp ends up as £pdsnp followed by "_", and it is passed to B£MDV6 together with the
		// other four fields, in the order shown.
		blk3();
		£mdvsf.movel("*");
		$pdsnp.movel(£Mub.pdsData1.£pdsnp, true);
		$pdsnp.cat("_", 0);
		qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, $pdsnp, £Mdv.£mdvto, £mdv35 });

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			ctcCount.eval(1);
			while (qRPJ.qRunnable() && ctcCount.le(1)) {
				ctc3();

				// A non-blank $rtc or indicator 60 on ends prd3, and $rtc is kept in u$rtc first.
				if (($rtc.ne(RPJProgramSupport.Specials.BLANK)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
					u$rtc.movel($rtc);
					gotoTag.eval("G9MAIN");
					return;
				}

				// Returns when $cmd matches the £f12 value from £Key.
				if ($cmd.eq(£Key.£f12.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				}

				ctcCount.plus(1);
			}
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			nczCount.eval(1);
			while (qRPJ.qRunnable() && nczCount.le(1)) {
				// If 11 and 13 are both on, DERIVI overwrites CLEAR because it is set later.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
					£Ncz.£nczfu.movel("CLEAR", true);
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
					£Ncz.£nczfu.movel("DERIVI", true);
				}

				£Ncz.£nczme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Ncz.£ncznd.movel(dsxges.w$nudo, true);
				£Ncz.£ncztn.movel(dsxges.w$tinc, true);
				// This check runs after the CLEAR/DERIVI choice, so with 11 on and uinudo not
				// blank, DERIVA takes the place of CLEAR (or DERIVI), and uinudo is copied into
				// nçogg1.
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) && (userData.uinudo.ne(RPJProgramSupport.Specials.BLANK))) {
					£Ncz.£nczfu.movel("DERIVA", true);
					cqncog.nçogg1.movel(userData.uinudo);
				}

				£Ncz.£ncz();
				nczCount.plus(1);
			}
		}

		// £ritst and £ritel are set before each £Rites.£rites() call, and £ritli is copied out
		// after it. The second call uses t$cqça from the first result, so the two calls must stay
		// in this order.
		£ritst.movel("CQ§", true);
		£ritel.movel(cqncog.nçtinc, true);
		£Rites.£rites();
		cqç$ds.movel(£ritli, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt3.w£tinc.movel(£ritds, true);
		}
		£ritst.movel("B£G", true);
		£ritel.movel(cqç$ds.t$cqça, true);
		£Rites.£rites();
		b£g$ds.movel(£ritli, true);
		// wçaco2 and wçaco3 are cleared first, so that no characters from an earlier value remain
		// past the new descriptions.
		£ufmt3.wçaco2.clear();
		£ufmt3.wçaco3.clear();
		£ufmt3.wçaco1.movel(b£g$ds.t$des1, true);
		£ufmt3.wçaco2.movel(b£g$ds.t$des2, true);
		£ufmt3.wçaco3.movel(b£g$ds.t$des3, true);
		pgmqua.movel("CQNC01Q", true);

		// With t$cqçy equal to "A", pgmqua becomes "CQNC01Q_A". That name is checked as *PGM, and
		// if £ckor is not zero pgmqua is blanked.
		if (cqç$ds.t$cqçy.ne(RPJProgramSupport.Specials.BLANK)) {
			pgmqua.cat("_", 0);
			pgmqua.cat(cqç$ds.t$cqçy, 0);
			£Cko.£ckon.movel(pgmqua, true);
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				pgmqua.movel(RPJProgramSupport.Specials.BLANK);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Each indicator is set off before its test, so a value left from an earlier call to prd3
		// cannot remain.
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 2, 4 and 3 come on when nçfl01, nçfl02 or nçfl04 is blank; a flag that is not
		// blank is copied into the matching ççfl field instead.
		if (cqncog.nçfl01.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl01.movel(cqncog.nçfl01);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		if (cqncog.nçfl02.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl02.movel(cqncog.nçfl02);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		if (cqç$ds.t$cqçc.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		if (cqncog.nçfl04.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççfl04.movel(cqncog.nçfl04);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 31 comes on only when indicators 2, 3, 4 and 5 are all on, which means all
		// three flags and t$cqçc are blank.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON))
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(31))).eval(RPJProgramSupport.Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 95 ends up on only when both t$cqçp and t$cqçz are not blank; in any other
		// case it stays off.
		if (cqç$ds.t$cqçp.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqç$ds.t$cqçz.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 94 follows the same rule, using t$cqçr and t$cqçv.
		if (cqç$ds.t$cqçr.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqç$ds.t$cqçv.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// These three routines run after all indicators above are set, and before indicators 80 to
		// 82 are reset.
		mov3();
		dec3();
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		// xxfunz is set to "INZ" just before esespe is called.
		xxfunz.movel("INZ", true);
		esespe();
		qRPJ.qLabel(TAG.G9PRD3);
	}
}
