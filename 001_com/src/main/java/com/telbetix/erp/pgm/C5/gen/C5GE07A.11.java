package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	// --------------------------------------------------------------
	// Program support
	// --------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;

	// --------------------------------------------------------------
	// Dynamic modules (calls)
	// --------------------------------------------------------------
	@Inject private ua3C5 £C5;
	@Inject private ua3C54 £C54;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C52 £C52;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3C5C £C5c;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3CRN £Crn;

	// --------------------------------------------------------------
	// TAGS (labels)
	// --------------------------------------------------------------
	public enum TAG {G9SCRIND, G7SCRIRIG, G9MAIN, G9ELAIND, G9SCRIRIG, G9PGMA, G9SCRRES}

	// --------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------
	@DataDef(length=1) private QCharacter xxdiff;
	@DataDef(initialized=true) private C5TREG0F c5treg;
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	@DataDef(initialized=true) private C5RATE0F c5rate;
	@DataDef(initialized=true) private BRENTI0F brenti;
	@DataDef(precision=5, packed=true) private QDecimal xc;
	@DataDef(dimension=300, length=100) private QArray<QCharacter> xccon;
	@DataDef(dimension=300, precision=21, scale=6, packed=true) private QArray<QDecimal> xcimv;
	@DataDef(dimension=300, precision=21, scale=6, packed=true) private QArray<QDecimal> xcimc;
	@DataDef(dimension=300, precision=21, scale=6, packed=true) private QArray<QDecimal> xcimm;
	@DataDef(length=300) private DSCOMK dscomk;
	@DataDef(length=100) private DSCTPK dsctpk;
	@DataDef(length=100) private DSCRIK dscrik;
	@DataDef(precision=5, packed=true) private QDecimal xe;
	@DataDef(dimension=50, length=24) private QArray<QCharacter> xecord;
	@DataDef(dimension=50, precision=21, scale=6, packed=true) private QArray<QDecimal> xeimpc;
	private XEDS xeds;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=100) private C5G$DS c5g$ds;
	@DataDef(length=100) private C5B$DS c5b$ds;
	@DataDef(length=100) private C5U$DS c5u$ds;
	@DataDef(length=100) private C5V$DS c5v$ds;
	@DataDef(length=100) private BRE$DS bre$ds;
	@DataDef(length=10) private QCharacter £mu_c5ge07a_goto;
	@DataDef(length=5) private QCharacter a5;
	@DataDef(length=1) private QCharacter xxfl18;
	@DataDef(length=10) private QCharacter çc52pa;
	@DataDef(length=7) private QCharacter çc52ms;
	@DataDef(length=10) private QCharacter çc52fi;
	@DataDef(length=45) private QCharacter çc52va;
	@DataDef(length=15) private QCharacter xritel;
	@DataDef(length=15) private QCharacter c5gele;
	@DataDef(length=2) private QCharacter c5gsbs;

	public void modrit() {
		// Save the first 5 characters of the current key, since the key is rebuilt three times
		// below.
		a5.movel(£Rites.£ritel, true);
		// Longest key first: prefix, trimmed dstrib, then dscapr, looked up in table C5U plus
		// company. Indicator 35 ON means not found.
		£Rites.£ritel.eval(a5.s() + dscomk.dstrib.qTrim().s() + dscomk.dscapr.s());
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£rites();
		// Not found: retry with shorter keys
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Second try drops dscapr.
			£Rites.£ritel.eval(a5.s() + dscomk.dstrib.qTrim().s());
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Last try uses the 5-character prefix alone, the same value as a5.
			£Rites.£ritel.eval((QString) £Rites.£ritel.qSubst(1, 5));
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli);
		}
		// Element missing or without account: set the error message
		if (qRPJ.qIN.get(35).b() || c5u$ds.t$c5uc.eq(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel("BAS1000");
			çc52va.qSubst(1, 15).eval((QString) £Rites.£ritel);
			çc52va.qSubst(16, 5).eval("C5U");
			çc52fi.movel("MSGBA");
			£mu_c5ge07a_goto.eval("G9MAIN");
		}
	}

	/**
	 * One accounting row per xccon entry from 1 to xc. Entries with a zero accounting amount are
	 * skipped, so the D/A choice below never sees zero.
	 */
	public void scrictoa() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			if (!xcimc.get($x).eq(0)) {
				dsctpk.movel((QString) xccon.get($x));
				// This pattern recurs around every clearrig/scririg call: clear the jump target,
				// call, then return if a label was set. It stops the loop as soon as an error asks
				// for G9MAIN.
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$tpcn.clear();
				£C54.£c54dw.w$cont.movel(dsctpk.dsctco);
				£Rites.£ritel.eval((QString) £C54.£c54dw.w$cont);
				letc5b();
				if (c5b$ds.t$c5bj.ne("")) {
					£C54.£c54dw.w$tpcn.movel(c5b$ds.t$c5bj, true);
					£C54.£c54dw.w$cont.movel(dsctpk.dsctso, true);
					// If the type from C5B matches the row's type, the counterpart is the row's
					// account. Otherwise it is looked up through £Ifcon (CHA) from the entity type
					// and code.
					if (c5b$ds.t$c5bj.eq(dsctpk.dscttp)) {
						£C54.£c54dw.w$corf.movel(dsctpk.dsctco);
					} else {
						£Ifcon.£$cofu.eval("CHA");
						£Ifcon.£$come.eval("0L");
						£Ifcon.£$conk.eval(2);
						brenti.eçtrag.movel(dsctpk.dscttp, true);
						brenti.eçcrag.movel(dsctpk.dsctso, true);
						£Ifcon.£ifcon();
						£C54.£c54dw.w$corf.movel(brenti.eçcaco, true);
					}
				}
				£C54.£c54dw.w$caus.movel(dsctpk.dsctca);
				// Account type description
				if (dsctpk.dscttp.ne("")) {
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(dsctpk.dscttp, true);
					£Dec.£deccd.movel(dsctpk.dsctso, true);
					£Dec.£dec();
					£C54.£c54dw.w$dess.cat(£Dec.£deccd, £Dec.£decde, 1, true);
				}
				if (dsctpk.dscndo.ne("")) {
					if (dsctpk.dscttp.eq(" ")) {
						£C54.£c54dw.w$dess.eval(dsctpk.dscddo.s() + " " + dsctpk.dscndo.qTrim().s() + " "
								+ £C54.£c54dw.w$dess.s());
					}
					£C54.£c54dw.w$ndor.eval(dsctpk.dscndo);
					£C54.£c54dw.w$ddor.eval(dsctpk.dscddo);
				}
				// dsflag is overwritten from dsctcf further down. From the second row on, the "S"
				// test therefore sees the previous row's flag.
				if (dsctpk.dsctcf.eq("B") || dscomk.dsflag.eq("S")) {
					£C54.£c54dw.w$imva.eval(xcimv.get($x).qAbs());
					£C54.£c54dw.w$valu.movel(dsctpk.dsctva);
					£C54.£c54dw.w$camb.eval((QNumeric) xcimm.get($x));
				}
				// An "O" row with no currency amount uses the accounting amount as its currency
				// amount.
				if (dsctpk.dsctcf.eq("O") && xcimv.get($x).eq(0)) {
					£C54.£c54dw.w$imva.eval(xcimc.get($x).qAbs());
				}
				£C54.£c54dw.w$impo.eval(xcimc.get($x).qAbs());
				// Sign of the movement
				if (xcimc.get($x).gt(0)) {
					£C54.£c54dw.w$daav.movel("D");
				} else {
					£C54.£c54dw.w$daav.movel("A");
				}
				dscomk.dsflag.movel(dsctpk.dsctcf, true);
				£C54.£c54dw.w$soci.movel(dsctpk.dscsoc, true);
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (£C54.£c54dw.w$tpcn.ne("")) {
					£Rites.£ritel.eval((QString) £C54.£c54dw.w$tpcn);
					letbre();
					// Write the installment record for the account entity
					if (bre$ds.t$brem.eq("1") || bre$ds.t$brem.eq("2")) {
						£C5c.£c5cfu.movel("CLEAR", true);
						£C5c.£c5cme.clear();
						£Fun.£fund1.£funt1.movel("E5");
						£Fun.£fund1.£funp1.movel("WK");
						// The function key is the progressive followed by the row number, edited
						// with code X.
						£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
						£C5c.£c5cre.movel(c5rreg);
						£C5c.£c5c();
						c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
						c5gele.movel(c5rate.s5tppa, true);
						c5gsbs.movel(c5rate.s5azie, true);
						letc5g();
						c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
						c5rate.s5fl21.movel(c5g$ds.t$c5go, true);
						// ripnum sets s5ndor only when numbering succeeds.
						ripnum();
						c5rate.s5ddor.eval(c5rreg.r5dreg);
						c5rate.s5scad.eval(c5rreg.r5dreg);
						c5rate.s5valu.movel(c5rreg.r5valu, true);
						c5rate.s5imva.eval(c5rreg.r5imva);
						c5rate.s5impo.eval(c5rreg.r5impo);
						c5rate.s5camb.eval(c5rreg.r5camb);
						c5rate.s5fl11.movel("+", true);
						c5rate.s5fl14.movel("1", true);
						£C52.£c52fu.movel("AGG", true);
						£C52.£c52me.movel("11", true);
						£C52.£c52tp.movel("RR", true);
						£C52.£c52pa.movel(çc52pa, true);
						£C52.£c52cd.movel(c5rate.s5idoj, true);
						£C52.£c52re.movel(c5rate, true);
						£C52.£c52();
					}
				}
			}
			$x.plus(1);
		}
	}

	public void ripnum() {
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		// The numbering key is "NR.ANT." joined to the company with no blank between.
		£Crn.£crnb.cat("NR.ANT.", c5rreg.r5azie, 0, true);
		£Crn.£crn();
		// A non-blank £crn2 means numbering failed. An info message shows "CRN", the series and
		// the key, and s5ndor keeps its previous value.
		if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsva.cat("CRN", £Crn.£crna, 0, true);
			£Dms.£dmsva.cat(£Crn.£crnb, 1);
			£Dms.£dmsme.movel(£Crn.£crn2, true);
			£Dms.£dmsg();
		} else {
			c5rate.s5ndor.movel(£Crn.£crn1, true);
		}
	}

	/**
	 * Same loop as scrictoa but with no currency amount and no installment record.
	 */
	public void scrictof() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			if (!xcimc.get($x).eq(0)) {
				dsctpk.movel((QString) xccon.get($x));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$tpcn.clear();
				£C54.£c54dw.w$cont.movel(dsctpk.dsctco);
				£C54.£c54dw.w$caus.movel(dsctpk.dsctca);
				£C54.£c54dw.w$imva.eval(0);
				£C54.£c54dw.w$impo.eval(xcimc.get($x).qAbs());
				if (xcimc.get($x).gt(0)) {
					£C54.£c54dw.w$daav.movel("D");
				} else {
					£C54.£c54dw.w$daav.movel("A");
				}
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	public void scrictrt() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(xc)) {
			// Here a row is written when either amount is non-zero. The currency amount is their
			// sum, for example 100 + 22 = 122.
			if (!xcimc.get($x).eq(0) || !xcimv.get($x).eq(0)) {
				dscrik.movel((QString) xccon.get($x));
				£mu_c5ge07a_goto.clear();
				clearrig();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C54.£c54dw.w$caus.movel(dscrik.dsrcau);
				£C54.£c54dw.w$cont.movel(dscrik.dsrcon);
				£C54.£c54dw.w$imva.eval(xcimc.get($x).d() + xcimv.get($x).d());
				// The side depends only on xxdiff and not on the amount's sign. Every row is
				// credit (A) when xxdiff is "+", otherwise debit (D).
				if (xxdiff.eq("+")) {
					£C54.£c54dw.w$daav.movel("A");
				} else {
					£C54.£c54dw.w$daav.movel("D");
				}
				// With no currency code, the accounting amount equals the summed amount. Otherwise
				// only currency and exchange rate are set.
				if (dscrik.dsrval.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$impo.eval(£C54.£c54dw.w$imva);
				} else {
					£C54.£c54dw.w$valu.movel(dscrik.dsrval);
					£C54.£c54dw.w$camb.eval((QNumeric) xcimm.get($x));
				}
				£C54.£c54dw.w$divi.movel(dscrik.dsrdiv, true);
				// Account type description
				if (dscrik.dsrtpc.ne("")) {
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(dscrik.dsrtpc, true);
					£Dec.£deccd.movel(dscrik.dsrsog, true);
					£Dec.£dec();
					£C54.£c54dw.w$dess.cat(£Dec.£deccd, £Dec.£decde, 1, true);
				}
				if (dscrik.dsrndo.ne("") && c5v$ds.t$c5vd.eq("3") && dscrik.dsrtpc.eq("")) {
					£C54.£c54dw.w$dess.eval(dscrik.dsrddo.s() + " " + dscrik.dsrndo.qTrim().s() + " " + £C54.£c54dw.w$dess.s());
				}
				// Document number and date converted from *DMY to *DMYY
				if (£C5.c51$ds.t$c51q.eq("2")) {
					£C54.£c54dw.w$ndor.movel(dscrik.dsrndo, true);
					£Da8.£da8ia.movel(dscrik.dsrddo, true);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.clear();
					£Da8.£da8();
					£C54.£c54dw.w$ddor.movel(£Da8.£da8oa);
				}
				£mu_c5ge07a_goto.clear();
				scririg();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	public void scrres() {
		$x.eval(1);
		// Loops over xe entries (xecord/xeimpc), not xc.
		while (qRPJ.qRunnable() && $x.le(xe)) {
			xeds.eval((QString) xecord.get($x));
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			// The key is chosen by xefl12: P gives IVAEA, A gives IVAEV. Any other flag leaves the
			// previous key in place.
			if (xeds.xefl12.eq("P")) {
				£Rites.£ritel.eval("IVAEA");
			} else if (xeds.xefl12.eq("A")) {
				£Rites.£ritel.eval("IVAEV");
			}
			£Rites.£rites();
			// Fallback to IVAED. If that is missing too, set message C500049 and jump to G9MAIN.
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritel.eval("IVAED");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).b()) {
				çc52ms.movel("C500049");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
			}
			c5u$ds.movel(£Rites.£ritli);
			xritel.movel(£Rites.£ritel);
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			£C54.£c54dw.w$cont.eval(c5u$ds.t$c5uc);
			£C54.£c54dw.w$impo.eval(xeimpc.get($x).qAbs());
			// The first leg is credit (A) for A with a positive amount or P with a negative one,
			// otherwise debit. A zero amount gives D here and A on the second leg.
			if (xeds.xefl12.eq("A") && xeimpc.get($x).gt(0) || xeds.xefl12.eq("P") && xeimpc.get($x).lt(0)) {
				£C54.£c54dw.w$daav.movel("A");
			} else {
				£C54.£c54dw.w$daav.movel("D");
			}
			// The value date is converted from *YYMD to *DMYY.
			£Da8.£da8in.eval(xeds.xedval);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
			£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
			// xxfl18 is 6 for P and 5 for A. Other flags keep the previous value.
			if (xeds.xefl12.eq("P")) {
				xxfl18.eval("6");
			} else if (xeds.xefl12.eq("A")) {
				xxfl18.eval("5");
			}
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_c5ge07a_goto.clear();
			clearrig();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Counter-entry on the entry's own account, with the opposite sign
			£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
			£C54.£c54dw.w$cont.eval(xeds.xecont);
			£C54.£c54dw.w$impo.eval(xeimpc.get($x).qAbs());
			// The sides are mirrored from the first leg. For example, A with 50 is credited first
			// and debited here.
			if (xeds.xefl12.eq("A") && xeimpc.get($x).gt(0) || xeds.xefl12.eq("P") && xeimpc.get($x).lt(0)) {
				£C54.£c54dw.w$daav.movel("D");
			} else {
				£C54.£c54dw.w$daav.movel("A");
			}
			£Da8.£da8in.eval(xeds.xedval);
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
			£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
			if (xeds.xefl12.eq("P")) {
				xxfl18.eval("6");
			} else if (xeds.xefl12.eq("A")) {
				xxfl18.eval("5");
			}
			£mu_c5ge07a_goto.clear();
			scririg();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$x.plus(1);
		}
		qRPJ.qLabel(TAG.G9SCRRES);
	}
}
