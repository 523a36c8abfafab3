package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Resolves which scheme applies to the £Iq2 request. It looks codes up in the sch_cd table, copies
 * the matching sch entry into £iq2d, and sets £iq235 when nothing fits.
 */
@Program(name = "B\u00a3IQ2G")
public class Bua3IQ2G {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private BaseAProgram £B£a;

	private ua3MU_Bua3IQ2G_1 £mu_b£iq2g_1;

	@DataDef(length = 15)
	private QCharacter $$tp;

	@DataDef(length = 15)
	private QCharacter $$cd;

	@DataDef(length = 15)
	private QCharacter $$opz;

	@DataDef(length = 15)
	private QCharacter $$qry;

	@DataDef(length = 15)
	private QCharacter $$det;

	@DataDef(length = 15)
	private QCharacter $$cde;

	@DataDef(length = 35)
	private QCharacter $$ide;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter $pgm;

	@DataDef(precision = 5)
	private QDecimal $s;

	private QIndicator xinut;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 10)
	private QCharacter a10;

	private Bua3I$DS b£i$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 10)
	private QCharacter £mu_b£iq2g_goto;

	@DataDef(precision = 3)
	private QDecimal $i;

	/**
	 * ost and xtd together cache the last chktdv result; xtd is valid only for the object held in
	 * ost.
	 */
	@DataDef(length = 10)
	private QCharacter ost;

	@DataDef(length = 1)
	private QCharacter xtd;

	@DataDef(precision = 3)
	private QDecimal $q;

	@DataDef(precision = 3)
	private QDecimal $x;

	@DataDef(length = 1)
	private QCharacter xkdv;

	/**
	 * Number of loaded entries. Every lookup and flis treat positions above it as absent.
	 */
	@DataDef(precision = 3)
	private QDecimal $sc;

	public enum TAG {
		G9FDAT, G9IMP1, G9FLIS, G9GETVAL, G9MAIN
	}

	/**
	 * Code "**" skips the lookup and leaves £iq2d untouched. A miss sets £iq235 and the goto
	 * target G9MAIN before returning.
	 */
	public void fdat() {
		if (!£Iq2.£iq2sc.eq("**")) {
			£Iq2.£iq2d.clear();

			// posizione della variante corrispondente al valore richiesto
			$s.eval(0);
			// Searches entries 1 to $sc; 0 means not found.
			$s.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));

			if ($s.gt(0)) {
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($s));
				// The program name comes from the pgm entry at the same position, e.g. entry "X"
				// gives "B£IQR_X".
				$pgm.eval("B\u00a3IQR_" + ((QCharacter) £mu_b£iq2g_1.pgm.get($s)).s());
			} else {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£mu_b£iq2g_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

		qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Fallback chain for the default scheme: MDE setting first, then the S, Q and T codes, and
	 * finally T/CD*. The first code found wins, so the order matters. A total miss blanks £iq2sc
	 * and sets £iq235.
	 */
	public void fdft() {
		if (£Iq2.£iq2me.eq("MDE")) {
			if (xkdv.ne("P") && xkdv.ne("T") && £Iq2.£iq2fu.ne("DFT_P")) {
				// Without a suffix the padded object is used as it is; with one it is trimmed so
				// the suffix follows directly.
				£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.s());
			} else {
				£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.qTrimr().s() + "\\DFT_P");
			}
			letmde();
			// A non-blank £iq2dcd means letmde loaded a scheme; otherwise the code lookups below
			// still run.
			if (£Iq2.£iq2d.£iq2dcd.ne("") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (!xkdv.eq("P") && !xkdv.eq("T") && !£Iq2.£iq2fu.eq("DFT_P")) {
			$i.eval(1);
			£Iq2.£iq2sc.eval("S/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				// £iq2sc is overwritten with the table's own code at that position.
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("Q/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("T/DFT");
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			// oggetto TA oppure struttura generica
			a2.movel(£Iq2.£iq2og, true);
			a10.move(£Iq2.£iq2og);
			if (a2.eq("TA")) {
				chktdv();
				if (a10.ne("B\u00a3A") && a10.ne("B\u00a3AMO") && a10.ne("*CNTT") && xtd.eq(" ")) {
					£Iq2.£iq2sc.eval("*TAB/*ALL");
				} else {
					£Iq2.£iq2sc.eval("T/CD*");
				}
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			} else {
				fcardfo();
				// A blank xxfile or one of these two files skips straight to T/CD*.
				if (xxfile.ne(" ") && xxfile.ne("MEDAV00F") && xxfile.ne("B\u00a3MEDE0F")) {
					£Iq2.£iq2sc.eval("*FIL/*ALL");
					fcar();
					$i.eval(0);
					$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
					if ($i.gt(0)) {
						£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
		} else {
			// DFT_P forces the P variants whatever xkdv holds.
			if (£Iq2.£iq2fu.eq("DFT_P")) {
				a1.eval("P");
			} else {
				a1.eval(xkdv);
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("S/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("Q/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			$i.eval(1);
			£Iq2.£iq2sc.eval("T/DFT/" + a1.s());
			fcar();
			$i.eval(0);
			$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
			if ($i.gt(0)) {
				£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
				£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			// T callers try the P variants before the generic T/CD*.
			if (a1.eq("T")) {
				$i.eval(1);
				£Iq2.£iq2sc.eval("S/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}

				$i.eval(1);
				£Iq2.£iq2sc.eval("Q/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}

				$i.eval(1);
				£Iq2.£iq2sc.eval("T/DFT/P");
				fcar();
				$i.eval(0);
				$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
				if ($i.gt(0)) {
					£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
					£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
		}

		£Iq2.£iq2sc.eval("T/CD*");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			// ultima alternativa
			£Iq2.£iq2sc.eval(" ");
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Caches by the part of £iq2og from position 3 on. A repeated object keeps the previous xtd
	 * and does not call £rites again.
	 */
	public void chktdv() {
		// oggetto già verificato, niente refresh
		if (£Iq2.£iq2og.qSubst(3).eq(ost) && RPJProgramSupport.TRUE) {
			return;
		}
		// salvo l'ultimo oggetto
		ost.eval(£Iq2.£iq2og.qSubst(3));

		xtd.clear();
		£Rites.£ritst.eval("B\u00a3I");
		£Rites.£ritel.eval(£Iq2.£iq2og.qSubst(3));
		£Rites.£rites();
		// Indicator 35 off after £rites counts as found; xtd becomes "1" only when t$b£ib is
		// non-blank.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			b£i$ds.eval(£Rites.£ritli);
			if (b£i$ds.t$b£ib.ne("")) {
				xtd.eval("1");
			}
		}
	}

	/**
	 * Like fdft but with the PRW/P codes only. There is no T/CD* step, so a miss blanks £iq2sc and
	 * sets £iq235 at once.
	 */
	public void fprw_p() {
		if (£Iq2.£iq2me.eq("MDE")) {
			£Mde.£mdeds.£mdeco.eval("UIR\\" + £Iq2.£iq2og.qTrimr().s() + "\\PRW_P");
			letmde();
			if (£Iq2.£iq2d.£iq2dcd.ne("") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("S/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("Q/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		$i.eval(1);
		£Iq2.£iq2sc.eval("T/PRW/P");
		fcar();
		$i.eval(0);
		$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
		if ($i.gt(0)) {
			£Iq2.£iq2sc.eval((QString) £mu_b£iq2g_1.sch_cd.get($i));
			£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// ultima alternativa
		£Iq2.£iq2sc.eval(" ");
		£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
	}

	public void letmde() {
		// Callers test £iq2dcd to know whether this routine loaded a scheme, so it starts blank.
		£Iq2.£iq2d.£iq2dcd.clear();

		// tre tentativi: utente, gruppo utente, sistema ('**')
		$x.eval(1);
		while ($x.le(3)) {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("B\u00a3EQRY/H");
			£Mde.£mdeds.£mdenm.eval("*LAST");

			// Pass 2 leaves this block early when the user has no group, so no request is made for
			// "**" plus a blank group, and pass 3 follows.
			iteration: {
				if ($x.eq(1)) {
					£Mde.£mdeds.£mdeus.eval(£Mub.£mu_£pds_1.£pdsnu);
				} else if ($x.eq(2)) {
					letb£u();
					if (b£u$ds.t$b£ua.eq(" ")) {
						break iteration;
					}
					£Mde.£mdeds.£mdeus.eval("**" + b£u$ds.t$b£ua.s());
				} else if ($x.eq(3)) {
					£Mde.£mdeds.£mdeus.eval("**");
				}
				£Mde.£mde();
				// se la richiesta ha avuto successo
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£Iq2.£iq2sc.eval(£Jax.p_rxval(£Mde.£mdeim.s(), "SC"));
				}
				if (£Iq2.£iq2sc.ne(" ")) {
					fcar();
					$i.eval(0);
					$i.eval(qRPJ.qLookup(£Iq2.£iq2sc, £mu_b£iq2g_1.sch_cd, 1, $sc.i()));
					if ($i.gt(0)) {
						£Iq2.£iq2d.eval((QString) £mu_b£iq2g_1.sch.get($i));
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
			// The loop ends on the first pass whose code is in the table; otherwise all three
			// passes run.
			$x.plus(1);
		}
	}

	/**
	 * Runs the £B£a read at most once per instance. xinut is set before the call, so a failed read
	 * is not retried.
	 */
	public void letb£u() {
		if (xinut.b() && RPJProgramSupport.TRUE) {
			return;
		}

		xinut.eval(RPJProgramSupport.Specials.ON);
		£B£a.£b£ast.eval("B\u00a3U");
		£B£a.£b£ael.eval(£Mub.£mu_£pds_1.£pdsnu);
		£B£a.£b£a();
		b£u$ds.eval(£B£a.£b£alb);
	}

	/**
	 * Returns one sch entry per call. POS restarts at entry 1; other modes continue from the
	 * previous position. With $sc = 3, the calls give entries 1, 2 and 3, and the fourth sets
	 * indicator 35 and £iq235.
	 */
	public void flis() {
		if (£Iq2.£iq2me.eq("POS")) {
			$q.eval(RPJProgramSupport.Specials.ZEROS);
		}

		$q.plus(1);

		if ($q.gt($sc)) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON);
			// Jumps past the read so no entry beyond $sc is fetched.
			qRPJ.qJump(TAG.G9FLIS);
		}

		£Iq2.£iq2ou.eval((QString) £mu_b£iq2g_1.sch.get($q));

		qRPJ.qLabel(TAG.G9FLIS);
	}

	/**
	 * NoAdd(Yes) sets every option to "No". Otherwise each attribute is read from £iq2in with
	 * default "No", except IntDet, whose default is blank.
	 */
	public void fsetcoo() {
		if (£Jax.p_rxatt(£Iq2.£iq2in.s(), "NoAdd(", "", null, null).ne("Yes")) {
			$$tp.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Tp(", "No", null, null));
			$$cd.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Id(", "No", null, null));
			$$qry.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Qry(", "No", null, null));
			$$det.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Det(", "No", null, null));
			$$ide.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "IntDet(", "", null, null));
			$$cde.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "CndDet(", "No", null, null));
			$$opz.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Opz(", "No", null, null));
		} else {
			$$tp.eval("No");
			$$cd.eval("No");
			$$qry.eval("No");
			$$det.eval("No");
			$$ide.eval("No");
			$$cde.eval("No");
			$$opz.eval("No");
		}
	}

}
