package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G69 £G69;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3NST £Nst;
	@DataDef(values = { ".§X1= di §EI/04", ".§X2=( §BI/05 )", ".&X3=e p.c. Agente §EI/12", "*END" }, dimension = 300, length = 100)
	private QArray<QCharacter> $derrm;
	@DataDef(values = "*END", dimension = 300, length = 100)
	private QArray<QCharacter> $prv3;
	@DataDef(values = { ".&X1=EURIBOR &FJ/F12", ".&X2=&fJ/F19", ".&X3=SPREAD  &FJ/F11", "*END" }, dimension = 300, length = 100)
	private QArray<QCharacter> $defim;
	@DataDef(values = { ".&X1=EURIBOR &FJ/F12", ".&X2=&fJ/F19", ".&X3=SPREAD  &FJ/F11", "*END" }, dimension = 300, length = 100)
	private QArray<QCharacter> $defrm;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $sche;
	private QIndicator xin35;
	@DataDef(length = 10)
	private QCharacter £mu_b£g69g1_goto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter xg69pg;
	@DataDef(length = 10)
	private QCharacter xg69fu;
	@DataDef(length = 10)
	private QCharacter xg69me;
	@DataDef(length = 7)
	private QCharacter xg69ms;
	@DataDef(length = 10)
	private QCharacter xg69fi;
	@DataDef(length = 2)
	private QCharacter xg69cm;
	@DataDef(length = 1)
	private QCharacter xg6935;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(length = 7)
	private QCharacter çg69ms;
	@DataDef(length = 10)
	private QCharacter çg69fi;
	@DataDef(length = 10)
	private QCharacter $$pgm;
	@DataDef(length = 3)
	private QCharacter xnttco;
	@DataDef(length = 15)
	private QCharacter xntco1;
	@DataDef(length = 15)
	private QCharacter xntco2;
	@DataDef(length = 15)
	private QCharacter xntco3;

	/**
	 * Jump labels used with qRPJ.qJump and qRPJ.qLabel; chkpo defines G9CHKP and eseric stores
	 * G9MAIN in £mu_b£g69g1_goto.
	 */
	public static enum TAG {
		G9MAIN, G9CHKP, S1MAIN
	};

	/**
	 * Loads the schedule table chosen by the £g69df code. Codes ending in " M" select their own
	 * arrays, and RC and RD reuse the R1 and R2 arrays.
	 */
	public void repsc() {
		$sche.clear();
		// Marking row 1 as "*END" first means an unknown code, which fills nothing, leaves an
		// empty schedule instead of stale rows.
		$sche.movea(1, "*END", true);
		if (£G69.£g69ds.£g69df.eq("RI")) {
			$sche.movea($deri, true);
		} else if (£G69.£g69ds.£g69df.eq("RI M")) {
			$sche.movea($derim, true);
		} else if (£G69.£g69ds.£g69df.eq("RR")) {
			$sche.movea($derr, true);
		} else if (£G69.£g69ds.£g69df.eq("RR M")) {
			$sche.movea($derrm, true);
		} else if (£G69.£g69ds.£g69df.eq("RP")) {
			$sche.movea($derp, true);
		} else if (£G69.£g69ds.£g69df.eq("RP M")) {
			$sche.movea($derpm, true);
		} else if (£G69.£g69ds.£g69df.eq("R1")) {
			$sche.movea($dep1, true);
		} else if (£G69.£g69ds.£g69df.eq("R1 M")) {
			$sche.movea($dep1m, true);
		} else if (£G69.£g69ds.£g69df.eq("R2")) {
			$sche.movea($dep2, true);
		} else if (£G69.£g69ds.£g69df.eq("R2 M")) {
			$sche.movea($dep2m, true);
		} else if (£G69.£g69ds.£g69df.eq("R3")) {
			$sche.movea($dep3, true);
		} else if (£G69.£g69ds.£g69df.eq("R3 M")) {
			$sche.movea($dep3m, true);
		} else if (£G69.£g69ds.£g69df.eq("R4")) {
			$sche.movea($dep4, true);
		} else if (£G69.£g69ds.£g69df.eq("R4 M")) {
			$sche.movea($dep4m, true);
		} else if (£G69.£g69ds.£g69df.eq("C4")) {
			$sche.movea($dec4, true);
		} else if (£G69.£g69ds.£g69df.eq("C4T")) {
			$sche.movea($dec4t, true);
		} else if (£G69.£g69ds.£g69df.eq("C4 M")) {
			$sche.movea($dec4m, true);
		} else if (£G69.£g69ds.£g69df.eq("DI")) {
			$sche.movea($dici, true);
		} else if (£G69.£g69ds.£g69df.eq("DI M")) {
			$sche.movea($dicim, true);
		} else if (£G69.£g69ds.£g69df.eq("P1")) {
			$sche.movea($prv1, true);
		} else if (£G69.£g69ds.£g69df.eq("P1 M")) {
			$sche.movea($prv1m, true);
		} else if (£G69.£g69ds.£g69df.eq("P2")) {
			$sche.movea($prv2, true);
		} else if (£G69.£g69ds.£g69df.eq("P2 M")) {
			$sche.movea($prv2m, true);
		} else if (£G69.£g69ds.£g69df.eq("P3")) {
			$sche.movea($prv3, true);
		} else if (£G69.£g69ds.£g69df.eq("P3 M")) {
			$sche.movea($prv3m, true);
		} else if (£G69.£g69ds.£g69df.eq("R5")) {
			$sche.movea($dep5, true);
		} else if (£G69.£g69ds.£g69df.eq("R5 M")) {
			$sche.movea($dep5m, true);
		} else if (£G69.£g69ds.£g69df.eq("R6")) {
			$sche.movea($dep6, true);
		} else if (£G69.£g69ds.£g69df.eq("R6 M")) {
			$sche.movea($dep6m, true);
		} else if (£G69.£g69ds.£g69df.eq("R7")) {
			$sche.movea($dep7, true);
		} else if (£G69.£g69ds.£g69df.eq("R7 M")) {
			$sche.movea($dep7m, true);
		} else if (£G69.£g69ds.£g69df.eq("R8")) {
			$sche.movea($dep8, true);
		} else if (£G69.£g69ds.£g69df.eq("R8 M")) {
			$sche.movea($dep8m, true);
		} else if (£G69.£g69ds.£g69df.eq("RG")) {
			$sche.movea($derg, true);
		} else if (£G69.£g69ds.£g69df.eq("RG M")) {
			$sche.movea($dergm, true);
		} else if (£G69.£g69ds.£g69df.eq("RF")) {
			$sche.movea($derf, true);
		} else if (£G69.£g69ds.£g69df.eq("RF M")) {
			$sche.movea($derfm, true);
		} else if (£G69.£g69ds.£g69df.eq("R9")) {
			$sche.movea($dep9, true);
		} else if (£G69.£g69ds.£g69df.eq("R9 M")) {
			$sche.movea($dep9m, true);
		} else if (£G69.£g69ds.£g69df.eq("RA")) {
			$sche.movea($depa, true);
		} else if (£G69.£g69ds.£g69df.eq("RA M")) {
			$sche.movea($depam, true);
		} else if (£G69.£g69ds.£g69df.eq("I1")) {
			$sche.movea($dps1, true);
		} else if (£G69.£g69ds.£g69df.eq("I2")) {
			$sche.movea($dps2, true);
		} else if (£G69.£g69ds.£g69df.eq("I3")) {
			$sche.movea($dps3, true);
		} else if (£G69.£g69ds.£g69df.eq("I4")) {
			$sche.movea($dps4, true);
		} else if (£G69.£g69ds.£g69df.eq("C1")) {
			$sche.movea($dec1, true);
		} else if (£G69.£g69ds.£g69df.eq("C3")) {
			$sche.movea($dec3, true);
		} else if (£G69.£g69ds.£g69df.eq("FI")) {
			$sche.movea($defi, true);
		} else if (£G69.£g69ds.£g69df.eq("FI M")) {
			$sche.movea($defim, true);
		} else if (£G69.£g69ds.£g69df.eq("FR")) {
			$sche.movea($defr, true);
		} else if (£G69.£g69ds.£g69df.eq("FR M")) {
			$sche.movea($defrm, true);
		} else if (£G69.£g69ds.£g69df.eq("RB")) {
			$sche.movea($derb, true);
		} else if (£G69.£g69ds.£g69df.eq("RB M")) {
			$sche.movea($derbm, true);
		} else if (£G69.£g69ds.£g69df.eq("AC")) {
			$sche.movea($agco, true);
		} else if (£G69.£g69ds.£g69df.eq("AC M")) {
			$sche.movea($agcom, true);
		} else if (£G69.£g69ds.£g69df.eq("RC")) {
			$sche.movea($dep1, true);
		} else if (£G69.£g69ds.£g69df.eq("RC M")) {
			$sche.movea($dep1m, true);
		} else if (£G69.£g69ds.£g69df.eq("RD")) {
			$sche.movea($dep2, true);
		} else if (£G69.£g69ds.£g69df.eq("RD M")) {
			$sche.movea($dep2m, true);
		} else if (£G69.£g69ds.£g69df.eq("NC")) {
			$sche.movea($ncfo, true);
		} else if (£G69.£g69ds.£g69df.eq("NC M")) {
			$sche.movea($ncfom, true);
		} else { // messaggio di errore
			xg69fu.movel("REP", true);
			xg69me.movel("DEF", true);
			callx();
		}
		return;
	}

	/**
	 * Fills $sche from row 1, one row per call to B£AMC8, for as long as the return code stays
	 * blank.
	 */
	public void carno() {
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Each row takes the note left by the previous call, so this move must come before
			// ese_nse.
			$sche.get($x).movel(£ntnot, true);
			ese_nse();
			if (!£ntrtc.ne("")) {
				$x.plus(1);
				continue;
			}
			// ? FINE
			if ($x.lt(999)) {
				$sche.get($x.i() + 1).eval("*END");
			}
			break;
		}
		return;
	}

	/**
	 * Turns xin35 on when $pos is past row 999, sits on an "*END" row, or sits just after one.
	 */
	public void chkpo() {
		// This bound check comes before any $sche.get($pos) so that no row past 999 is read.
		if ($pos.gt(999)) { // fine schieramento
			xin35.movel(Specials.ON, true);
			qRPJ.qJump(TAG.G9CHKP);
		}
		if ($sche.get($pos).eq("*END")) {
			xin35.movel(Specials.ON, true);
			qRPJ.qJump(TAG.G9CHKP);
		}
		if ($pos.ne(1)) { // non posizionato sul primo record
			// If the previous row is the end marker, $pos moves back one row so it points at that
			// marker.
			if ($sche.get($pos.i() - 1).eq("*END")) { // prima fine schieramento
				$pos.minus(1);
				xin35.movel(Specials.ON, true);
				qRPJ.qJump(TAG.G9CHKP);
			}
		}
		qRPJ.qLabel(TAG.G9CHKP);
		return;
	}

	/**
	 * A blank $$pgm turns indicator 35 on and skips the call. Otherwise the called program's
	 * "0"/"1" answer in xg6935 becomes indicator 35.
	 */
	public void callx() {
		if ($$pgm.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (!qRPJ.qIN.get(35).b()) {
			// The message and file outputs are blanked and the flag reset to "0" so that values
			// from an earlier call cannot look like a new result.
			xg69ms.eval(Specials.BLANKS);
			xg69fi.eval(Specials.BLANKS);
			xg6935.eval("0");
			qRPJ.qCall($$pgm.s(), xg69pg, xg69fu, xg69me, xg69ms, xg69fi, xg69cm, xg6935,
					£G69.£g69ds, $sche);
			qRPJ.qIN.get(35).eval(xg6935);
		}
		return;
	}

	/**
	 * Fills code 2 and code 3 from £g69t2 and £g69t3, only where the code is still blank.
	 * Characters from position 3 of the source go in as the parameter.
	 */
	public void ricele() {
		// 02 Se presente valore dopo il segno DOLLARO chiamo le eseric
		if (£G69.£g69ds.£g69t2.ne("") && xntco2.eq(" ")) {
			£Dec.£dectp.movel(£G69.£g69ds.£g69t2, true);
			£Dec.£decpa.eval((QString) £G69.£g69ds.£g69t2.qSubst(3));
			£mu_b£g69g1_goto.clear();
			eseric();
			// A non-blank jump target means eseric blocked the operation, so the code is left
			// unchanged.
			if (£mu_b£g69g1_goto.ne(Specials.BLANK))
				return;
			xntco2.movel(£Dec.£deccd, true);
		}
		if (£G69.£g69ds.£g69t3.ne("") && xntco3.eq(" ")) {
			£Dec.£dectp.movel(£G69.£g69ds.£g69t3, true);
			£Dec.£decpa.eval((QString) £G69.£g69ds.£g69t3.qSubst(3));
			eseric();
			if (£mu_b£g69g1_goto.ne(Specials.BLANK))
				return;
			xntco3.movel(£Dec.£deccd, true);
		}
		return;
	}

	public void eseric() {
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			// "!" is put into the return field before £dec runs.
			£Dec.£deccd.movel("!", true);
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(35).b()) { // ? blocco l'operazione
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			çg69fi.movel("MSGBA", true);
			çg69ms.movel("BAS0176", true);
			£mu_b£g69g1_goto.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * A B£E object with an empty code 3 is rewritten so that code 1 moves to code 3 and code 1
	 * becomes "X§U". ese_nse applies the same rule.
	 */
	public void ese_nst() {
		/*
		 *  Preparo campi per prossima chiamata
		 */
		£Nst.£nsttc.movel(xnttco, true);
		£Nst.£nstc1.movel(xntco1, true);
		£Nst.£nstc2.movel(xntco2, true);
		£Nst.£nstc3.movel(xntco3, true);
		if (£Nst.£nsttc.eq("B£E") && £Nst.£nstc3.eq("")) {
			£Nst.£nstc3.movel(£Nst.£nstc1, true);
			£Nst.£nstc1.movel("X§U", true);
		}
		£Nst.£nst();
	}
	
	public void ese_nse() {
		/*
		 *  Preparo campi per prossima chiamata
		 */
		£nttco.movel(xnttco, true);
		£ntco1.movel(xntco1, true);
		£ntco2.movel(xntco2, true);
		£ntco3.movel(xntco3, true);
		if (£nttco.eq("B£E") && £ntco3.eq("")) {
			£ntco3.movel(£ntco1, true);
			£ntco1.movel("X§U", true);
		}
		£nstse();
	}

	/**
	 * B£AMC8 takes all thirteen £nt fields by position, so their order and lengths must match the
	 * called program.
	 */
	public void £nstse() {

		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		qRPJ.qCall("B£AMC8", £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua);
		return;
	}

	/**
	 * CC, CK and WR each call their own program, LC does nothing, and any other function sets
	 * return code "1".
	 */
	public void £nstf() {// Funzione
		String X = "1";

		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc);
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc);
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc);
		} else {
			£nstrc.movel(X);
		}
		// Every input is blanked after the call so the next request starts from empty fields. Only
		// £nstrc keeps the outcome.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
		return;
	}
}
