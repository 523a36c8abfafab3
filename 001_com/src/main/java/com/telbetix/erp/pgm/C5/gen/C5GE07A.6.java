package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3C5R £C5r;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IRR £Irr;

	@DataDef(length = 1)
	private QCharacter xxdiff;

	@DataDef(length = 10)
	private QCharacter dveser;

	@DataDef(precision = 8, packed = true)
	private QDecimal dvdreg;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal dvcamb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimva;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 1140)
	private QCharacter dssave;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rescon;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impric;

	@DataDef(precision = 5, packed = true)
	private QDecimal xd;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xratk;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratv;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xratc;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xratf;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xratp;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> xfl23;

	@DataDef(precision = 5, packed = true)
	private QDecimal xo;

	@DataDef(dimension = 200, length = 300)
	private QArray<QCharacter> xrigk;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigv;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigc;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrigm;

	@DataDef(length = 300)
	private DSCOMK dscomk;

	@DataDef(length = 100)
	private DSCTPK dsctpk;

	@DataDef(length = 3)
	private QCharacter carite;

	@DataDef(length = 3)
	private QCharacter farite;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xxcamb;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$mess;

	@DataDef(length = 15)
	private QCharacter u$cdor;

	@DataDef(length = 10)
	private QCharacter u$idoj;

	@DataDef(length = 10)
	private QCharacter u$idpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp2;

	@DataDef(length = 1)
	private QCharacter u$fl23;

	@DataDef(length = 1)
	private QCharacter $$daav;

	@DataDef(length = 1)
	private QCharacter $$bloc;

	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(length = 10)
	private QCharacter çc52fu;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 1)
	private QCharacter p$muld;

	/**
	 * Calcolo importi residui della rata.
	 */
	public void calres() {
		// The withholding amounts start at zero and stay zero when s5fl16 is blank or when
		// indicator 35 is on after the NETT call.
		imprit.clear();
		impric.clear();
		// Saves the caller's rate record, because the lookup below overwrites c5rate; it is put
		// back from dssave at line 286 before the sign check.
		dssave.movel(c5rate);
		£Irr.£irrid.movel(c5rate.s5idpa, true);
		c5rate.clear();
		£Irr.£irr();
		dveser.eval((QString) c5rate.s5eser);
		dvdreg.eval(c5rate.s5dreg);
		dvcamb.eval(c5rate.s5camb);
		// with a pending message the caller jumps back to the main cycle
		if (çc52ms.ne(""))
			£mu_c5ge07a_goto.eval("G9MAIN");
		else {
			dvimpo.eval(c5rate.s5impo);
			dvimva.eval(c5rate.s5imva);
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval(RPJProgramSupport.Specials.BLANKS);
			u$mess.eval(RPJProgramSupport.Specials.BLANKS);
			u$cdor.eval(çc52cd);
			u$idoj.eval((QString) c5rate.s5idoj);
			u$idpa.eval(RPJProgramSupport.Specials.BLANKS);
			u$imv1.eval(0);
			u$imv2.eval(0);
			u$imp1.eval(0);
			u$imp2.eval(0);
			u$fl23.eval(RPJProgramSupport.Specials.BLANKS);
			$$daav.eval((QString) c5rate.s5daav);
			$$bloc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR110", new QData[] { u$funz, u$meto, u$mess, u$cdor, u$idoj, u$idpa, u$imv1, u$imv2, u$imp1,
					u$imp2, u$fl23, $$daav, $$bloc });
			// Residual value is the total minus the two amounts C5RR110 returns, e.g. 1000 - 300 -
			// 200 = 500; rescon does the same on the company-currency amounts.
			resval.eval(dvimva.d() - u$imv1.d() - u$imv2.d());
			rescon.eval(dvimpo.d() - u$imp1.d() - u$imp2.d());
			if (c5rate.s5fl16.ne(" ")) {
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("LORD", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(dvimva);
				£C5r.£c5r();
				// The net amount replaces dvimva only when indicator 35 is off after the call;
				// otherwise dvimva keeps its previous value.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					dvimva.eval(£C5r.£c5rds.£c5rne);
				£C5r.£c5rfu.movel("RITV", true);
				£C5r.£c5rme.movel("    ", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(dvimva);
				£C5r.£c5r();
				// The RITV result is taken off rescon only for rates with a currency in s5valu.
				if (c5rate.s5valu.ne(" "))
					rescon.eval(rescon.d() - £C5r.£c5rds.£c5rri.d());
				// u$imv1 is recalculated on the same LORD basis only when it differs from £c5ren,
				// so the residual at line 273 subtracts amounts on a common basis.
				if (u$imv1.ne(£C5r.£c5rds.£c5ren)) {
					£C5r.£c5rfu.movel("CALC", true);
					£C5r.£c5rme.movel("LORD", true);
					£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
					£C5r.£c5rds.£c5rto.movel("E4", true);
					£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
					£C5r.£c5rds.£c5rim.eval(u$imv1);
					£C5r.£c5r();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						u$imv1.eval(£C5r.£c5rds.£c5rne);
				}
				resval.eval(dvimva.d() - u$imv1.d() - u$imv2.d());
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("NETT", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				£C5r.£c5rds.£c5rim.eval(resval);
				£C5r.£c5r();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					imprit.eval(£C5r.£c5rds.£c5rri);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					impric.eval(£C5r.£c5rds.£c5rcp);
			}
			c5rate.movel(dssave);
			// The residuals are negated when the amount already covered is larger than the rate
			// total, e.g. 300 < 400 turns a residual of -100 into 100.
			if (dvimva.lt(u$imv1)) {
				resval.mult(-1);
				rescon.mult(-1);
			}
		}
	}

	/**
	 * Aggiorna la tabella delle righe raggruppate con la rata corrente.
	 */
	public void aggskr() {
		// dscomk is the grouping key; every field moved into it decides whether this rate joins an
		// existing row or opens a new one.
		dscomk.clear();

		dscomk.dscont.movel(c5rreg.r5cont);
		dscomk.dstpcn.movel(c5rreg.r5tpcn);
		dscomk.dssogg.movel(c5rreg.r5sogg);
		dscomk.dsvalu.movel(c5rate.s5valu);
		dscomk.dsatpa.movel(c5rreg.r5fl12);
		dscomk.dsdval.movel(c5rreg.r5dval);
		if (çc52fu.eq("RAU"))
			dscomk.dsrite.movel(c5rreg.r5fl16);
		if (çc52fu.eq("RIA"))
			reptri();
		letc5d();
		if (p$muld.ne(""))
			dscomk.dsdivi.movel(c5rreg.r5divi, true);
		// xd must point at the current rate's slot, because the flag, fl23, value and countervalue
		// are all read at that index.
		dscomk.dsflag.movel((QBufferedElement) xratf.get(xd));
		dscomk.dsfl23.movel((QBufferedElement) xfl23.get(xd), true);
		// The order number and date enter the key only for these flag and setting combinations;
		// otherwise rates of different orders merge into one row.
		if (dscomk.dsflag.eq("O") && £C5.c51$ds.t$c51c.eq("1") || dscomk.dsflag.eq("B") && £C5.c51$ds.t$c51e.eq("1")
				|| dscomk.dsflag.eq("S") && £C5.c51$ds.t$c51e.eq("1") || dscomk.dsflag.eq("R") && £C5.c51$ds.t$c51q.eq("2")) {
			dscomk.dsndor.movel(c5rate.s5ndor);
			dscomk.dsddor.eval(c5rate.s5ddor);
		}
		xxndor.movel(c5rate.s5ndor);
		xxddor.eval(c5rate.s5ddor);
		if (dscomk.dsflag.eq("S"))
			dscomk.dscopa.movel(c5rate.s5copa, true);
		dscomk.dssoci.movel(c5rate.s5soci, true);
		/* - cerco identica riga */
		$x.eval(1);
		((QArray) xrigk).qLookup(dscomk, $x, (QIndicator) qRPJ.qIN.get(50));
		if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
			// A new row is appended after the last used one, so xo is always the count of rows in
			// use.
			xo.plus(1);
			((QCharacter) xrigk.get(xo)).movel(dscomk);
			if (çc52fu.eq("RIA") && xxcamb.ne(RPJProgramSupport.Specials.ZEROS))
				((QDecimal) xrigm.get(xo)).eval(xxcamb);
			else
				((QDecimal) xrigm.get(xo)).eval(c5rreg.r5camb);
			$x.eval(xo);
		}
		/* - aggiorno riga in tabella */
		((QDecimal) xratp.get(xd)).eval($x);
		((QDecimal) xrigv.get($x)).plus((QNumeric) xratv.get(xd));
		((QDecimal) xrigc.get($x)).plus((QNumeric) xratc.get(xd));
	}

	public void scrrau() {
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(xo)) {
			// In RIA mode a row with zero value is skipped unless the first rate has a non-blank
			// key and flag "R".
			if (((QDecimal) xrigv.get($a)).eq(0) && çc52fu.eq("RIA")
					&& (((QCharacter) xratk.get(1)).eq(" ") || ((QCharacter) xratf.get(1)).ne("R"))) {
			} else {
				£C54.£c54dw.clear();
				dscomk.movel((QString) xrigk.get($a));
				£mu_c5ge07a_goto.clear();
				clearrig();
				// A non-blank goto label set by any called routine ends the whole loop and hands
				// control back to the caller.
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if (dscomk.dsflag.ne("R")) {
					// For "A" rows the sign follows xrigc, with xrigv deciding only when xrigc is
					// zero; "P" rows get "+" when either amount is negative.
					if (((QDecimal) xrigc.get($a)).ne(0) && dscomk.dsatpa.eq("A") && ((QDecimal) xrigc.get($a)).gt(0)
							|| dscomk.dsatpa.eq("P") && ((QDecimal) xrigc.get($a)).lt(0) || ((QDecimal) xrigc.get($a)).eq(0)
							&& dscomk.dsatpa.eq("A") && ((QDecimal) xrigv.get($a)).gt(0)
							|| dscomk.dsatpa.eq("P") && ((QDecimal) xrigv.get($a)).lt(0))
						xxdiff.movel("+");
					else
						xxdiff.movel("-");
				} else {
					// "R" rows take their sign from the current rate's s5fl12, the reverse way
					// round: "A" gives "-".
					if (c5rate.s5fl12.eq("A"))
						xxdiff.movel("-");
					else
						xxdiff.movel("+");
				}
				if (dscomk.dsflag.eq("O")) {
					£mu_c5ge07a_goto.clear();
					modosc();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					if (dscomk.dsflag.eq("B")) {
						£mu_c5ge07a_goto.clear();
						modabb();
						if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					} else {
						if (dscomk.dsflag.eq("S")) {
							£mu_c5ge07a_goto.clear();
							modsco();
							if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
								return;
						}
					}
				}
				/* - impostazione riga */
				if (xxdiff.eq("+"))
					£C54.£c54dw.w$daav.movel("D");
				else
					£C54.£c54dw.w$daav.movel("A");
				if (dscomk.dsflag.eq("R")) {
					if (dscomk.dsatpa.eq("A"))
						£C54.£c54dw.w$caus.eval(carite);
					else
						£C54.£c54dw.w$caus.eval(farite);
				} else {
					£C54.£c54dw.w$caus.eval(c5u$ds.t$c5ub);
				}
				if (dscomk.dsdivi.ne(""))
					£C54.£c54dw.w$divi.movel(dscomk.dsdivi, true);
				£C54.£c54dw.w$valu.movel(dscomk.dsvalu);
				if (dscomk.dsflag.eq("R")) {
					// "R" rows write value plus countervalue, signed; the other rows write
					// absolute amounts.
					£C54.£c54dw.w$imva.eval(((QDecimal) xrigv.get($a)).d() + ((QDecimal) xrigc.get($a)).d());
					£C54.£c54dw.w$camb.eval((QNumeric) xrigm.get($a));
				} else {
					if (dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S"))
						£C54.£c54dw.w$imva.eval(((QDecimal) xrigv.get($a)).qAbs());
					£C54.£c54dw.w$impo.eval(((QDecimal) xrigc.get($a)).qAbs());
					// The exchange rate is set only when a value amount exists and the row carries
					// a currency.
					if (£C54.£c54dw.w$imva.ne(0) && £C54.£c54dw.w$valu.ne(RPJProgramSupport.Specials.BLANKS))
						£C54.£c54dw.w$camb.eval((QNumeric) xrigm.get($a));
				}
				£C54.£c54dw.w$tpcn.movel(dscomk.dstpcn);
				£C54.£c54dw.w$cont.movel(dscomk.dssogg);
				£C54.£c54dw.w$corf.movel(dscomk.dscont);
				// The stored date is converted from *YYMD to *DMYY before it goes into the row.
				£Da8.£da8in.eval(dscomk.dsdval);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("TE");
				£Da8.£da8();
				£C54.£c54dw.w$dval.movel(£Da8.£da8oa);
				if (dscomk.dsflag.eq("O") && £C5.c51$ds.t$c51c.eq("1") || dscomk.dsflag.eq("B") && £C5.c51$ds.t$c51e.eq("1")
						|| dscomk.dsflag.eq("S") && £C5.c51$ds.t$c51e.eq("1")) {
					£C54.£c54dw.w$ndor.movel(dscomk.dsndor);
					£Da8.£da8in.eval(dscomk.dsddor);
					£Da8.£da8if.movel("*YYMD");
					£Da8.£da8of.movel("*DMYY");
					£Da8.£da8a1.movel("TE");
					£Da8.£da8();
					£C54.£c54dw.w$ddor.movel(£Da8.£da8oa);
				}
				£C54.£c54dw.w$soci.eval(dscomk.dssoci);
				£mu_c5ge07a_goto.clear();
				scririg();
				/* - fine impostazione riga */
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				dsctpk.clear();
				// ctprit runs twice, first with indicator 1 off and then on, and both passes must
				// finish without a goto label.
				if (dscomk.dsflag.eq("R")) {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
					£mu_c5ge07a_goto.clear();
					ctprit();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					ctprit();
					if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
				} else {
					ctpoab();
				}
				£mu_c5ge07a_goto.clear();
				scrirat();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// $a moves on for skipped rows too, so the loop always ends after row xo.
			$a.plus(1);
		}
		// The closing write happens once, after all rows, and depends on the function code.
		if (çc52fu.eq("RAU")) {
			£mu_c5ge07a_goto.clear();
			scrictoa();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (çc52fu.eq("RIA")) {
				£mu_c5ge07a_goto.clear();
				scrictrt();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

}
