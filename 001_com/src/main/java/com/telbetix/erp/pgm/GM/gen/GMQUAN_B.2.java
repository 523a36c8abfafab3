/*
 * Dispatches one request on the function code in u$funz and always finishes at the G9MAIN label,
 * which sets the return indicator. INT opens one of four keyed datasets, or builds the custom GMF
 * list, then sets a view indicator and the key-level limit livmax before car1 and ctf1 run. ACC
 * fills the parallel arrays cod$ and cod£ with up to ten code/description pairs per call and keeps
 * continuation state in mes£(1). When par$(7) is LIS_LOO, the whole dispatch is wrapped in an
 * opening and a closing sequence of £Jax calls. £g13 passes the shared £g13* fields to B£G13L or
 * B£G13G and then, if indicator 37 is on, calls B£GGP0.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FEM £Fem;

	/**
	 * The four datasets are opened only in the INT branch of _main, each with indicator 50, and
	 * only when the matching open flag is still blank.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN6L> rec006;

	/**
	 * Only three of the ten elements get initial values, and the rest start blank. The array is
	 * copied into atr when the method code is 0L.
	 */
	@DataDef(dimension = 10, length = 100, values = { (
			"Numero collo                  CZ                  00015"), (
					"Codice articolo               AR                  00015"), (
							"Codice Magazzino              TAMAG               00003") })
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * cod$ and cod£ are parallel arrays, so the same index holds a code and its description. Ten
	 * elements is the bound that both £g13ac and the ACC loop check through qElem(cod$).
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * ACC sets element 1 to CONT when cod$ fills up. The next ACC call then restarts the £rites
	 * reads from cod$(10) instead of reloading from £fe0.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * In the GMF branch, livmax is derived from the number of leading nonblank entries in this
	 * array.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;

	// ///// CAMPI AUSILIARI PER £G13* ///////////////

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	@DataDef(length = 10)
	private QCharacter £mu_gmquan_b_goto;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * In £g13ac, £g13wx is the row index into £Fem.£fe0. £g13wy is the count of entries filled in
	 * cod$ and cod£, and the ACC loop keeps counting on from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	// ///// CAMPI AUSILIARI PER £GGP0 ///////////////

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	// ***************************
	@DataDef(length = 1)
	private QCharacter £g13_a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Each flag becomes "*" once its dataset is opened, so later INT calls on the same method code
	 * skip the open for as long as these fields keep their values.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Zero means no limit has been set yet. INT fills a default only in that case, so a nonzero
	 * value already present is kept.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	/**
	 * Starts at 1 for each ACC call and is incremented once for each £rites result that gets
	 * stored.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmquan_b_2;

	@Main
	public void _main() {

		// Cleared so that only a later routine can request the jump to G9MAIN.
		£mu_gmquan_b_goto.clear();
		imp1();
		// If a jump to G9MAIN happens later, it lands after the closing £jax_arig_f and £jax_snd
		// calls, so those calls are skipped for this request.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkgm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (u$funz.eq("INT")) {
			// **************** USER EXIT **************************
			if (u$meto.eq("GUI")) {
				// GUI is rewritten to 0L, so it takes the 0L branch below.
				u$meto.movel("0L", true);
			}
			// With indicator 81 on, a G9MAIN result from this first ctf1 call skips the load and
			// the second ctf1 call.
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				// User exit
				£mu_gmquan_b_goto.clear();
				ctf1();

				if (£mu_gmquan_b_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// *****************************************************
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				// All five view indicators are switched off before exactly one is set again below
				// (60, 61, 65 or 66, or 67 for the GMF list), so a previous call's view cannot
				// stay active.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);

				if (u$meto.eq("0L")) {
					// A blank flag means the dataset has not been opened yet, so the open happens
					// once and the flag is then set.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {
					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec006.open(qRPJ.qIN.get(50));
						open6l.movel("*");
					}
					atr.movel(atr6);
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				}
				// ***************************************************************************
				// LISTA PERSONALIZZATA GMF
				// ***************************************************************************
				else {
					// If gmf_cos requests G9MAIN, gmf_atr, the livmax count and car1 are all
					// skipped.
					gmf_cos();
					if (£mu_gmquan_b_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					gmf_atr();
					// Counting stops at the first blank entry. For example, with t$k = X, X,
					// blank, X, the loop runs for $x = 1 and 2 and leaves livmax at 2. If all nine
					// entries are set, livmax becomes 9.
					if (livmax.eq(0)) {
						$x.eval(1);
						// conta i campi chiave valorizzati (al massimo 9)
						while (qRPJ.qRunnable() && $x.le(9) && !t$k.get($x).eq("")) {
							livmax.plus(1);
							$x.plus(1);
						}
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				}
				// ***************************************************************************
				car1();
			}
			// This ctf1 call runs on every INT request, whether or not indicator 82 was on.
			£mu_gmquan_b_goto.clear();
			ctf1();
			if (£mu_gmquan_b_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("SIG")) {
			sig1();
			if (£mu_gmquan_b_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (u$funz.eq("ACC")) {
			// On a fresh ACC call, £g13ac preloads entries from £fe0 and £ritel is blanked. On a
			// continuation, the last stored code becomes the start key, and the arrays and counter
			// are cleared so a new page is built.
			if (mes£.get(1).ne("CONT")) {
				£g13ac();
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			} else {
				£Rites.£ritel.movel((QBufferedElement) cod$.get(10), true);
				mes£.get(1).clear();
				£g13wy.clear();
				cod$.clear();
				cod£.clear();
			}
			// The first £rites call uses mode P and each later call uses mode L, which is switched
			// after each stored result.
			£Rites.£ritst.movel("GMF", true);
			£Rites.£ritrs.movel("P", true);
			£mu_gmquan_b_2.eval(1);
			// Indicator 35 on ends the loop without storing that result. Example: if £g13ac loaded
			// 7 entries, results 8 to 10 are stored, the next result pushes £g13wy to 11, CONT is
			// set and that result is not stored.
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break; //loop
				}
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					mes£.get(1).movel("CONT", true);
					break; //loop
				}
				cod$.get(£g13wy).eval((QString) £Rites.£ritel);
				cod£.get(£g13wy).eval((QString) £Rites.£ritds);
				£Rites.£ritrs.movel("L", true);
				£mu_gmquan_b_2.plus(1);
			}
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}

		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Under LOOCUP with function VIS, £g13mx runs first and B£G13L is called. Under LOOCUP with
	 * any other function, no program is called and indicator 37 keeps whatever value it already
	 * had. In every other case B£G13G is called. When ££b£2j is "1", indicator 37 is passed to the
	 * call. Otherwise 37 is set off first and the call is made without it. Fields oz, ps and tp
	 * are blanked before each call.
	 */
	public void £g13() {
		// ***************************************************************************
		// In lookup con funzione VIS chiama £G13MX prima di B£G13L
		// ***************************************************************************
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa,
							£g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
							£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa,
							£g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
							£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// se non è stato restituito un tipo, azzera il flag MX
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn,
						£g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn,
						£g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// The counter goes from 1 to 2, so the loop body runs exactly once while qRunnable holds.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// ****************************************************************************
			// CHIAMATA B£GGP0 PER IL PROGRAMMA B£G13G
			// ****************************************************************************
			£mu_£g13_1.eval(1); // inizio loop A
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			} // fine loop A
				// ****************************************************************************
		}
	}

	/**
	 * ACCEPT: carica codici e descrizioni dalle righe di £FE0
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		// Rows are scanned until the first blank one. Each matching row supplies a code from
		// positions 2 to 11 and a description from position 12 to the end. When an eleventh row
		// matches, the method returns with £g13wy at 11, and the ACC loop then raises £g13wy to 12
		// and sets CONT on its first stored result.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) { // pos 61 is 'A' or a digit 1-9
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Of these labels, only G9MAIN is used by qJump and qLabel in this class.
	 */
	public enum TAG {
		S1CA1L, G9MAIN, S1CAXL, S1IMP1, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

}
