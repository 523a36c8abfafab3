package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fills a list of up to maxrig distinct key values from rec004 or res004, one key level at a time,
 * and repositions on paging.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND4L> res004;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_43;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_44;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_45;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_46;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_47;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_48;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_49;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_50;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_51;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_52;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * cod$ entries 1 to 4 give the starting values of the four key fields. Indicators 21 to 24
	 * select a key depth of one to four fields, and qINU1 chooses between rec004 (off) and res004
	 * (on).
	 */
	public void ca4l() {

		// * Trovato record blocco
		((EDRECI0L) rec000.get()).r$live.movel(cod$.get(1), true);
		((EDRECI0L) rec000.get()).r$stat.movel(cod$.get(2), true);
		((EDRECI0L) rec000.get()).r$batc.movel(cod$.get(3), true);
		((EDRECI0L) rec000.get()).r$nrtr.movel(cod$.get(4), true);
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			// The counter runs from 1 to 1, so the body runs at most once and is skipped as soon
			// as qRunnable turns false.
			for (£mu_edreci_b_43.eval(1); qRPJ.qRunnable() && £mu_edreci_b_43.le(1); £mu_edreci_b_43.plus(1)) {

				// * Posizionamento sul file
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// setll places the cursor on the first record whose key is not below the
					// starting values at the chosen depth.
					rec004.setll(((EDRECI0L) rec000.get()).r$live);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
				}
			}
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			for (£mu_edreci_b_44.eval(1); qRPJ.qRunnable() && £mu_edreci_b_44.le(1); £mu_edreci_b_44.plus(1)) {

				// * Posizionamento sul file
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res004.setll(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
							((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
				}
			}
		}
		// Jump target for paging, which restarts the fill with b reset to 1.
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		// b is both the row counter and the £13c index, so at most maxrig rows are produced per
		// pass.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// * Inizio leggo ----------------------------------------------*
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_45.eval(1); qRPJ.qRunnable() && £mu_edreci_b_45.le(1); £mu_edreci_b_45.plus(1)) {

					// * Lettura
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						// At depth one the whole file is read. At deeper levels reade matches one
						// key field fewer than the depth, keeping reads inside the parent group.
						// For example, depth 3 matches live and stat, so only batc values under
						// that pair are listed.
						rec004.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat, ((EDRECI0L) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_46.eval(1); qRPJ.qRunnable() && £mu_edreci_b_46.le(1); £mu_edreci_b_46.plus(1)) {

					// * Lettura
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$live,
								((EDRECI0L) rec000.get()).r$stat, ((EDRECI0L) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}

			// * Verifico se letto
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Indicator 50 on means no record was returned, either at end of file or because
				// the parent key changed, so the list ends short of maxrig.
				break;
			}
			// * Verifico se chiamato da LIS_LOO

			if (par$.get(7).eq("LIS_LOO")) {
				// When par$ entry 7 is LIS_LOO, rows are handled by rigloo and the skip-ahead
				// below is not done here.
				rigloo();
			} else {

				// * Scrivo record blocco
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Stores only the key field of the active depth, padded, into row b.
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$live, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$stat, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$batc, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$nrtr, true);
				}

				// * Posizionamento simmetrico sul file
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					for (£mu_edreci_b_47.eval(1); qRPJ.qRunnable() && £mu_edreci_b_47.le(1); £mu_edreci_b_47.plus(1)) {

						// * Posizionamento sul file
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							// setgt on the full key at the current depth skips every remaining
							// record with the same value. The next read therefore returns the next
							// distinct value, so each value appears once in the list.
							rec004.setgt(((EDRECI0L) rec000.get()).r$live);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					for (£mu_edreci_b_48.eval(1); qRPJ.qRunnable() && £mu_edreci_b_48.le(1); £mu_edreci_b_48.plus(1)) {

						// * Posizionamento sul file
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
									((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
						}
					}
				}
			}
			// Incremented even after rigloo, so row numbering stays aligned with the loop bound.
			b.plus(1);
		}
		calg13();
		// On page down, the key field at the active depth is set from £g13tp and the cursor is
		// placed after it, so the next page begins past that value.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$stat.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_49.eval(1); qRPJ.qRunnable() && £mu_edreci_b_49.le(1); £mu_edreci_b_49.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_50.eval(1); qRPJ.qRunnable() && £mu_edreci_b_50.le(1); £mu_edreci_b_50.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			// Restarts at S1CA4L, so the list is rebuilt from the new position.
			qRPJ.qJump(TAG.S1CA4L);
		}
		// A non-blank £g13ps repositions past that value the same way. If it is blank and no page
		// down was requested, the method returns with the list as filled.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$stat.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_51.eval(1); qRPJ.qRunnable() && £mu_edreci_b_51.le(1); £mu_edreci_b_51.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_52.eval(1); qRPJ.qRunnable() && £mu_edreci_b_52.le(1); £mu_edreci_b_52.plus(1)) {

					// * Posizionamento sul file
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res004.setgt(((EDRECI0L) rec000.get()).r$live, ((EDRECI0L) rec000.get()).r$stat,
								((EDRECI0L) rec000.get()).r$batc, ((EDRECI0L) rec000.get()).r$nrtr);
					}
				}
			}
			// As with page down, the list is refilled from the label.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
