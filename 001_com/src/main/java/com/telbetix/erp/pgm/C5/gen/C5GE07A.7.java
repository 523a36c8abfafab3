package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C54;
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

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;

	// *------------------------------------------------------------------------
	// * Definizione file
	// *------------------------------------------------------------------------
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Number of entries in use in icecon, icecau, iceval and iceimp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ic;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceval;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> iceimp;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> icecon;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> icecau;

	@DataDef(length = 2)
	private QCharacter ireciv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ireimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ispimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enaval;
	@DataDef(length = 1)
	private QCharacter enadav;
	@DataDef(length = 3)
	private QCharacter enatip;
	@DataDef(length = 15)
	private QCharacter enasog;
	@DataDef(length = 15)
	private QCharacter enarig;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavaa;
	@DataDef(length = 1)
	private QCharacter enadaa;
	@DataDef(length = 15)
	private QCharacter enaria;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal enavae;
	@DataDef(length = 1)
	private QCharacter enadae;
	@DataDef(length = 15)
	private QCharacter enarie;

	// *------------------------------------------------------------------------
	// Schiera dati elaborati RIGHE fattura
	// *------------------------------------------------------------------------
	@DataDef(dimension = 200, length = 300)
	private QArray<QCharacter> xrigk;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigv;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigc;

	/**
	 * Number of entries in use in xccon and in its parallel total arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xc;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> xccon;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimv;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimc;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xcimm;

	@DataDef(length = 300)
	private DSCOMK dscomk;

	@DataDef(length = 100)
	private DSCTPK dsctpk;

	@DataDef(length = 100)
	private DSCRIK dscrik;

	// *------------------------------------------------------------------------
	// * Dati ausiliari
	// *------------------------------------------------------------------------
	@DataDef(length = 914)
	private QCharacter xkrreg;
	@DataDef(length = 914)
	private QCharacter xkrre$;
	@DataDef(length = 15)
	private QCharacter cnrite;
	@DataDef(length = 3)
	private QCharacter carite;
	@DataDef(length = 15)
	private QCharacter fnrite;
	@DataDef(length = 3)
	private QCharacter farite;
	@DataDef(length = 15)
	private QCharacter cnripr;
	@DataDef(length = 3)
	private QCharacter caripr;
	@DataDef(length = 15)
	private QCharacter fnripr;
	@DataDef(length = 3)
	private QCharacter faripr;
	@DataDef(length = 10)
	private QCharacter çc52co;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 1)
	private QCharacter xxfl26;
	@DataDef(length = 1)
	private QCharacter p$muld;

	/**
	 * Adds the amounts of the current invoice line to the grouped
	 * withholding entries.
	 */
	public void ctprit() {
		dscomk.movel((QString) xrigk.get($a), true);
		// Only lines whose amount for the current mode is non-zero are grouped. Indicator 1 off
		// uses the xrigv amount and indicator 1 on uses the xrigc amount.
		if (xrigv.get($a).ne(0) && !qRPJ.qIN.get(1).b() || xrigc.get($a).ne(0) && qRPJ.qIN.get(1).b()) {
			if (!qRPJ.qIN.get(1).b()) {
				// Each modrit call leaves its result in c5u$ds. The account and reason are copied
				// out straight away because the next call overwrites them.
				£Rites.£ritel.eval("RITEN");
				£mu_c5ge07a_goto.clear();
				modrit();
				// If modrit sets the goto field, the routine stops here and no total is updated.
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				fnrite.eval(c5u$ds.t$c5uc);
				farite.eval(c5u$ds.t$c5ub);
				£Rites.£ritel.eval("RITEC");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cnrite.eval(c5u$ds.t$c5uc);
				carite.eval(c5u$ds.t$c5ub);
				// When r5fl12 is "A", the second lookup's account and reason go into the key. In
				// every other case the first lookup's pair is used.
				if (c5rreg.r5fl12.eq("A")) {
					dscrik.dsrcon.eval(cnrite);
					dscrik.dsrcau.eval(carite);
				} else {
					dscrik.dsrcon.eval(fnrite);
					dscrik.dsrcau.eval(farite);
				}
			} else {
				£Rites.£ritel.eval("RITPR");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				fnripr.eval(c5u$ds.t$c5uc);
				faripr.eval(c5u$ds.t$c5ub);
				£Rites.£ritel.eval("RITPC");
				modrit();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cnripr.eval(c5u$ds.t$c5uc);
				caripr.eval(c5u$ds.t$c5ub);
				if (c5rreg.r5fl12.eq("A")) {
					dscrik.dsrcon.eval(cnripr);
					dscrik.dsrcau.eval(caripr);
				} else {
					dscrik.dsrcon.eval(fnripr);
					dscrik.dsrcau.eval(faripr);
				}
			}
			£Rites.£ritst.movel(c5rreg.r5azie, true);
			£Rites.£ritel.movel(c5rreg.r5caus, true);
			letc5v();
			// If neither grouping applies, the counterpart and document fields of dscrik are not
			// written in this call and keep their earlier contents.
			if (£C5.c51$ds.t$c51q.eq("2") || c5v$ds.t$c5vd.eq("3")) {
				// Grouped by counterpart and by document
				dscrik.dsrtpc.eval((QString) c5rreg.r5tpcn);
				dscrik.dsrsog.eval((QString) c5rreg.r5sogg);
				// The document date is passed in with format code *YYMD and requested back as *DMY
				// with "/" as separator.
				£Da8.£da8in.eval(dscomk.dsddor);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				dscrik.dsrddo.movel(£Da8.£da8oa);
				dscrik.dsrndo.movel(dscomk.dsndor, true);
			} else if (£C5.c51$ds.t$c51q.eq("1") || c5v$ds.t$c5vd.eq("1")) {
				// Grouped by counterpart only
				dscrik.dsrtpc.eval((QString) c5rreg.r5tpcn);
				dscrik.dsrsog.eval((QString) c5rreg.r5sogg);
			}
			dscrik.dsrval.eval((QString) £C54.£c54dw.w$valu);
			dscrik.dsrdiv.eval(dscomk.dsdivi);
			// The search starts at entry 1. If indicator 50 stays off, the key is new and is
			// appended at xc+1. Its exchange rate is stored only at that point, so later matches
			// keep the first rate.
			$x.eval(1);
			((QArray) xccon).qLookup(dscrik, $x, qRPJ.qIN.get(50));
			if (!qRPJ.qIN.get(50).b()) {
				xc.plus(1);
				xccon.get(xc).movel(dscrik);
				xcimm.get(xc).eval(£C54.£c54dw.w$camb);
				$x.eval(xc);
			}
			// Indicator 1 decides which total gets the amount: value when off, counter-value when
			// on.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				xcimv.get($x).plus((QNumeric) xrigv.get($a));
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				xcimc.get($x).plus((QNumeric) xrigc.get($a));
			}
		}
	}

	/**
	 * Adds the current instalment to the grouped entries.
	 */
	public void ctpoab() {
		dsctpk.dsctcf.movel(dscomk.dsflag, true);
		dsctpk.dsctco.movel(c5u$ds.t$c5uc, true);
		dsctpk.dsctca.movel(c5u$ds.t$c5ub, true);
		£Rites.£ritst.movel(c5rate.s5azie, true);
		// A blank reason in c5u$ds falls back to the reason held in the work area.
		if (c5u$ds.t$c5ub.ne("")) {
			£Rites.£ritel.movel(c5u$ds.t$c5ub, true);
		} else {
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
		}
		letc5v();
		// The element is switched to the counterpart before letc5b, so letc5b runs with this key
		// and not the one used by letc5v.
		£Rites.£ritel.movel(£C54.£c54dw.w$cont, true);
		letc5b();
		if (c5v$ds.t$c5vd.eq("3") || £C54.£c54dw.w$tpcn.ne("") || £C5.c51$ds.t$c51c.eq("1")) {
			// Grouped by counterpart and by document
			dsctpk.dscttp.movel(£C54.£c54dw.w$tpcn, true);
			dsctpk.dsctso.movel(£C54.£c54dw.w$cont, true);
			£Da8.£da8in.eval(dscomk.dsddor);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			dsctpk.dscddo.movel(£Da8.£da8oa);
			dsctpk.dscndo.movel(dscomk.dsndor, true);
		} else if (c5v$ds.t$c5vd.eq("1")) {
			// Grouped by counterpart only
			dsctpk.dscttp.movel(£C54.£c54dw.w$tpcn, true);
			dsctpk.dsctso.movel(£C54.£c54dw.w$cont, true);
		}
		letc5d();
		// The currency is part of the key only when p$muld is set. Otherwise it is blanked, so
		// entries in different currencies share one slot.
		if (p$muld.ne("")) {
			dsctpk.dscdiv.eval(dscomk.dsdivi);
		} else {
			dsctpk.dscdiv.eval("");
		}
		if (dsctpk.dscdiv.ne("")) {
			£C54.£c54dw.w$divi.movel(dsctpk.dscdiv, true);
		}
		dsctpk.dscsoc.eval((QString) £C54.£c54dw.w$soci);
		// The value field is part of the key only for flags "B" and "S".
		if (dsctpk.dsctcf.eq("B") || dsctpk.dsctcf.eq("S")) {
			dsctpk.dsctva.movel(£C54.£c54dw.w$valu, true);
		}
		$x.eval(1);
		((QArray) xccon).qLookup(dsctpk, $x, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			xc.plus(1);
			xccon.get(xc).movel(dsctpk);
			xcimm.get(xc).eval(£C54.£c54dw.w$camb);
			$x.eval(xc);
		}
		// "D" subtracts and any other value adds, in both totals.
		if (£C54.£c54dw.w$daav.eq("D")) {
			xcimc.get($x).minus(£C54.£c54dw.w$impo);
			xcimv.get($x).minus(£C54.£c54dw.w$imva);
		} else {
			xcimc.get($x).plus(£C54.£c54dw.w$impo);
			xcimv.get($x).plus(£C54.£c54dw.w$imva);
		}
	}

	/**
	 * Adds the current registration line to the grouped entries.
	 */
	public void ctposf() {
		dsctpk.dsctco.movel(c5u$ds.t$c5uc, true);
		dsctpk.dsctca.movel(c5u$ds.t$c5ub, true);
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		if (c5u$ds.t$c5ub.ne("")) {
			£Rites.£ritel.movel(c5u$ds.t$c5ub, true);
		} else {
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
		}
		dsctpk.dsctva.movel(£C54.£c54dw.w$valu, true);
		$x.eval(1);
		((QArray) xccon).qLookup(dsctpk, $x, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			xc.plus(1);
			xccon.get(xc).movel(dsctpk);
			xcimm.get(xc).eval(£C54.£c54dw.w$camb);
			$x.eval(xc);
		}
		if (£C54.£c54dw.w$daav.eq("D")) {
			xcimc.get($x).minus(£C54.£c54dw.w$impo);
		} else {
			xcimc.get($x).plus(£C54.£c54dw.w$impo);
		}
	}

	public void elaind() {
		// A line with both amounts zero and a blank r5fl20 takes no part in any total.
		if (c5rreg.r5impo.eq(0) && c5rreg.r5imva.eq(0) && c5rreg.r5fl20.eq("")) {
			return;
		}
		// The last line whose counterpart type equals positions 3-5 of t5tpog is remembered. Its
		// reference is r5prog followed by r5riga moved left into 5 characters.
		if (enaval.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadav.eval((QString) c5rreg.r5daav);
			enatip.eval((QString) c5rreg.r5tpcn);
			enasog.eval((QString) c5rreg.r5sogg);
			aaa005.movel(c5rreg.r5riga);
			enarig.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		if (enavaa.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadaa.eval((QString) c5rreg.r5daav);
			aaa005.movel(c5rreg.r5riga);
			enaria.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		if (enavae.ne(0) && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3))) {
			enadae.eval((QString) c5rreg.r5daav);
			aaa005.movel(c5rreg.r5riga);
			enarie.eval(c5rreg.r5prog.s() + aaa005.s());
		}
		£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		letbre();
		letiva();
		if (c5rreg.r5fl20.eq("1") && iva$ds.t$ivae.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$brem.eq("2")) {
			// Specific entry for the VAT code first, generic entry as fallback
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVACE" + c5rreg.r5civa.s());
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
				£Rites.£ritel.eval("IVACE");
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			c5u$ds.movel(£Rites.£ritli);
			// Only the first ic entries are searched. When there is no match, a new entry is added
			// at ic+1.
			$x.eval(icecon.qLookup(c5u$ds.t$c5uc, 1, ic));
			if ($x.eq(0)) {
				ic.eval(ic.i() + 1);
				$x.eval(ic);
				icecon.get($x).eval(c5u$ds.t$c5uc);
				icecau.get($x).eval(c5u$ds.t$c5ub);
			}
			iceval.get($x).plus(c5rreg.r5imva);
			iceimp.get($x).plus(c5rreg.r5impo);
		}
		if (c5rreg.r5fl20.eq("1") && iva$ds.t$iva2.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$brem.eq("2")) {
			ireval.plus(c5rreg.r5imva);
			ireimp.plus(c5rreg.r5impo);
			ireciv.movel(c5rreg.r5civa, true);
		}
		// When çc52co starts with "11" or "13" and the header meets these conditions, the flag is
		// read from the counterpart's master record instead of the header.
		if (çc52co.qSubst(1, 2).eq("11") || çc52co.qSubst(1, 2).eq("13")) {
			if (c5treg.t5fl26.eq(" ") && c5treg.t5tiva.eq("V") && c5treg.t5ddor.ge(20150101)) {
				// Flag read from the counterpart's master data
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
				brenti.eçcrag.movel(c5treg.t5cdog, true);
				£Ifcon.£ifcon();
				xxfl26.movel(brenti.eçfl26, true);
			} else {
				xxfl26.movel(c5treg.t5fl26, true);
			}
		} else {
			xxfl26.movel(c5treg.t5fl26, true);
		}
		if (c5rreg.r5fl20.eq("1") && xxfl26.eq("1")) {
			ispval.plus(c5rreg.r5imva);
			ispimp.plus(c5rreg.r5impo);
		}
		// A line with a zero r5pind is never passed to memind or merind.
		if (c5rreg.r5pind.eq(0)) {
			if (c5rreg.r5fl12.eq("") && c5rreg.r5fl20.eq("")) {
				// xkrreg keeps the first such line. A later line sets it to HIVAL, which marks
				// that more than one line was found. Lines with r5fl03 "M" and both amounts zero
				// do not count.
				if (xkrreg.eq("")) {
					xkrreg.movel(c5rreg, true);
					xkrre$.movel(c5rreg, true);
				} else if (c5rreg.r5fl03.ne("M") || c5rreg.r5fl03.eq("M")
						&& (c5rreg.r5impo.ne(0) || c5rreg.r5imva.ne(0))) {
					xkrreg.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
			}
			qRPJ.qJump(TAG.G9ELAIND);
		}
		if (c5rreg.r5fl20.eq("1")) {
			memind();
		} else {
			merind();
		}
		qRPJ.qLabel(TAG.G9ELAIND);
	}

}
