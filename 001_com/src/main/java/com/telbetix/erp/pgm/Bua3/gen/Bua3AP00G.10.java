package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G11;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£AP00G: substitutes &-tokens in xxvar with program values, and resets indicators around
 * £ofv.
 */
@Program(name="B£AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G11 £G11;

	// *---------------------*
	// * LOOP VARIABLES *
	// *---------------------*
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// *------------------*
	// * PROGRAM VARIABLES  *
	// *------------------*
	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;
	@DataDef(length = 200)
	private QCharacter x$indi;	// *INDICATORE
	/**
	 * Text that sosvar substitutes in place; each replacement overwrites its previous contents.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;
	@DataDef(length = 3)
	private QCharacter wxform;
	@DataDef(length = 3)
	private QCharacter wxtsub;
	/**
	 * Holds the 1-based position returned by qScan, or 0 when nothing is found; five digits cover
	 * every position of the 31000-character xxvar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Index 1..15 for the &O, &T and &P families. Edited with code X it gives a two-digit suffix,
	 * e.g. 7 gives "07" and the token "&O07".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	// *--------------------*
	// * DATA STRUCS        *
	// *--------------------*
	private uc7uc7FUNZ ççfunz;

	/**
	 * Read by &O01..&O15 through n2, so element n holds the value for suffix n.
	 */
	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;	// *Nomi oggetti
	
	// Replaces the &-variables found in xxvar with their values, at most 50 occurrences of each variable
	public void sosvar() {
		// Blank text has nothing to substitute, so exit before any scan.
		if (xxvar.eq(" ")) { return; }
		// Without any "&" no token can match, so every scan loop is skipped.
		if (xxvar.qScan("&").eq(0)) { return; }
		loopCounter2.eval(1);
		// Each token family is capped at 50 replacements. If a value contains its own token, that
		// token would be found again on every pass. The cap stops this after 50 expansions, and
		// the token left over stays in the text.
		while (qRPJ.qRunnable() && loopCounter2.le(50)) {
			// *        &IND          indicatore
			$x.eval(xxvar.qScan("&IND"));
			if ($x.eq(1)) {
				// Every token is exactly four characters, so the text resumes at $x + 4. A token
				// at position 1 has no prefix, hence this separate branch. Trailing blanks of the
				// value are dropped; e.g. "&INDabc" with x$indi "X1" becomes "X1abc".
				xxvar.eval(new StringBuilder(String.valueOf(x$indi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(x$indi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter2.plus(1);
		}
		// The families run in this fixed order. Tokens carried in by a value inserted earlier are
		// expanded by later loops. Tokens of an earlier family that appear in a later value are
		// left in the text.
		loopCounter3.eval(1);
		while (qRPJ.qRunnable() && loopCounter3.le(50)) {
			// *        &TPO
			$x.eval(xxvar.qScan("&TPO"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$tpog.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$tpog.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter3.plus(1);
		}
		loopCounter4.eval(1);
		while (qRPJ.qRunnable() && loopCounter4.le(50)) {
			// *        &CDO
			$x.eval(xxvar.qScan("&CDO"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$cdog.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$cdog.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter4.plus(1);
		}
		loopCounter5.eval(1);
		while (qRPJ.qRunnable() && loopCounter5.le(50)) {
			// *        &ARG
			$x.eval(xxvar.qScan("&ARG"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$argo.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$argo.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter5.plus(1);
		}
		loopCounter6.eval(1);
		while (qRPJ.qRunnable() && loopCounter6.le(50)) {
			// *        &SEZ
			$x.eval(xxvar.qScan("&SEZ"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$sezi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$sezi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter6.plus(1);
		}
		loopCounter7.eval(1);
		while (qRPJ.qRunnable() && loopCounter7.le(50)) {
			// *        &DSZ
			$x.eval(xxvar.qScan("&DSZ"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w£sezi.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w£sezi.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter7.plus(1);
		}
		loopCounter8.eval(1);
		while (qRPJ.qRunnable() && loopCounter8.le(50)) {
			// *        &SUB
			$x.eval(xxvar.qScan("&SUB"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w$subs.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w$subs.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter8.plus(1);
		}
		loopCounter9.eval(1);
		while (qRPJ.qRunnable() && loopCounter9.le(50)) {
			// *        &DSS
			$x.eval(xxvar.qScan("&DSS"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.w£subs.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.w£subs.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter9.plus(1);
		}
		loopCounter10.eval(1);
		while (qRPJ.qRunnable() && loopCounter10.le(50)) {
			// *        &FRM          formato
			$x.eval(xxvar.qScan("&FRM"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(wxform.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(wxform.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter10.plus(1);
		}
		loopCounter11.eval(1);
		while (qRPJ.qRunnable() && loopCounter11.le(50)) {
			// *        &TSS
			$x.eval(xxvar.qScan("&TSS"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(wxtsub.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(wxtsub.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter11.plus(1);
		}
		// *        &O01..&O15    nomi oggetti
		n2.eval(1);
		// The token is built from n2, and all 50 repetitions for one suffix finish before the next
		// suffix starts.
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter12.eval(1);
			while (qRPJ.qRunnable() && loopCounter12.le(50)) {
				$x.eval(xxvar.qScan(new StringBuilder("&O").append(qRPJ.qEditc(n2, "X").s()).toString()));
				if ($x.eq(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(w$ogg$.get(n2).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(w$ogg$.get(n2).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter12.plus(1);
			}
			n2.plus(1);
		}
		// *        &T01..&T15    first two characters of £11to
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter13.eval(1);
			while (qRPJ.qRunnable() && loopCounter13.le(50)) {
				$x.eval(xxvar.qScan(new StringBuilder("&T").append(qRPJ.qEditc(n2, "X").s()).toString()));
				// The kçoe element for n2 is reloaded into the shared £G11.£g11da on every pass,
				// even when the token is absent, so the blanking below never carries over to the
				// next pass. When the method returns, £g11da holds the last element loaded.
				£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));
				// For type "V ", or when the value contains "&", £11to is blanked. The token is
				// then removed rather than replaced, and no "&" is inserted into the text.
				if (£G11.£g11da.£11tp.eq("V ") || £G11.£g11da.£11to.qScan("&").ne(0)) {
					£G11.£g11da.£11to.eval(" ");
				}
				if ($x.eq(1)) {
					// The value is the first two characters with trailing blanks dropped; e.g.
					// £11to "AB1234" gives "AB".
					xxvar.eval(new StringBuilder(String.valueOf(£G11.£g11da.£11to.qSubst(1, 2).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£G11.£g11da.£11to.qSubst(1, 2).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter13.plus(1);
			}
			n2.plus(1);
		}
		// *        &P01..&P15    characters 3-12 of £11to
		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(15)) {
			loopCounter14.eval(1);
			while (qRPJ.qRunnable() && loopCounter14.le(50)) {
				$x.eval(xxvar.qScan(new StringBuilder("&P").append(qRPJ.qEditc(n2, "X").s()).toString()));
				£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));
				if (£G11.£g11da.£11tp.eq("V ") || £G11.£g11da.£11to.qScan("&").ne(0)) {
					£G11.£g11da.£11to.eval(" ");
				}
				if ($x.eq(1)) {
					// Ten characters from position 3, so "AB1234" gives "1234".
					xxvar.eval(new StringBuilder(String.valueOf(£G11.£g11da.£11to.qSubst(3, 10).qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else if ($x.gt(1)) {
					xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£G11.£g11da.£11to.qSubst(3, 10).qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
				} else {
					break;
				}
				loopCounter14.plus(1);
			}
			n2.plus(1);
		}
		loopCounter15.eval(1);
		while (qRPJ.qRunnable() && loopCounter15.le(50)) {
			// *        &MIM
			$x.eval(xxvar.qScan("&MIM"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.wçimpo.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.wçimpo.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter15.plus(1);
		}
		loopCounter16.eval(1);
		while (qRPJ.qRunnable() && loopCounter16.le(50)) {
			// *        &IMP
			$x.eval(xxvar.qScan("&IMP"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xfunim.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(xfunim.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter16.plus(1);
		}
		loopCounter17.eval(1);
		while (qRPJ.qRunnable() && loopCounter17.le(50)) {
			// *        &MFL
			$x.eval(xxvar.qScan("&MFL"));
			if ($x.eq(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(£ufmt1.wçfilt.qTrimr().s())).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else if ($x.gt(1)) {
				xxvar.eval(new StringBuilder(String.valueOf(xxvar.qSubst(1, $x.i() - 1).s())).append(£ufmt1.wçfilt.qTrimr().s()).append(xxvar.qSubst($x.i() + 4).s()).toString());
			} else {
				break;
			}
			loopCounter17.plus(1);
		}
	}

	// Switches off indicator 10, runs £ofv, then switches off the other indicators
	public void çofv() {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 10 is switched off before the call, so £ofv starts with it off. The
				// others are cleared after it returns, so they are off on exit whatever their
				// state during the call.
				£ofv();
				((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(83)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)qRPJ.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);
	}
}
