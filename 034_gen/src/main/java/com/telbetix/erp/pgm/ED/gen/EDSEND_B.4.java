package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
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

/**
 * Program that fills a list of distinct key values, one per row, from EDRECI0L or EDSEND0L.
 * Indicator U1 picks the file and indicators 21 to 25 pick how many key fields (1 to 5) define the
 * level being listed.
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND0L> res000;
	@Inject
	private RPJProgramSupport qRPJ;
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}
	/**
	 * Starting key values. Elements 1 to 5 map to r$mess, r$enor, r$ende, r$batc and r$nrtr in
	 * that order.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Element 7 picks the fill mode. "LIS_LOO" hands each record to rigloo() instead of filling
	 * £13c.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Output rows. Element b gets the listed key field of the b-th distinct value found.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * When not blank after calg13(), the list is rebuilt starting after this value.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Value to position after when £g13cm is the page-down key.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * This and the other £mu_edsend_b_* counters drive loops that start at 1 and stop above 1, so
	 * each body runs once while qRunnable() holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_4;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_12;
	/**
	 * Upper bound for b, so at most this many rows are filled per pass.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Positions on the starting key, fills up to maxrig rows of distinct values at the selected
	 * level, then repositions and refills on page-down or when calg13() returns a position.
	 */
	public void ca0l() {
		// Key fields are loaded into the rec000 record even when U1 selects res000, because the
		// res000 key lists below are also built from rec000 fields.
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$enor.movel(cod$.get(2), true);
		rec000.get().r$ende.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);
		// U1 off uses rec000 and U1 on uses res000. The two blocks mirror each other, so a change
		// to one needs the same change in the other.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_3.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_3.le(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// setll on all n selected key fields, so the first row can be the starting
					// value itself.
					rec000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
							rec000.get().r$nrtr });
				}
				£mu_edsend_b_3.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edsend_b_4.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_4.le(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
							rec000.get().r$nrtr });
				}
				£mu_edsend_b_4.plus(1);
			}
		}
		// Target of both qJump calls at the end, so each repositioning refills the rows from 1.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		// b has precision 2, so it cannot count past 99 whatever maxrig holds.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_5.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_5.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						// At level 1 there is no parent key, so a plain read is used. Deeper
						// levels use reade on the first n-1 fields, which keeps the list inside
						// the same parent key.
						rec000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						// Example at level 3 (indicator 23): reade matches on r$mess and r$enor,
						// r$ende goes to £13c(b), then setgt on all three fields skips every
						// remaining record with that r$ende. The next reade therefore returns the
						// next distinct r$ende.
						rec000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc },
								qRPJ.qIN.get(50));
					}
					£mu_edsend_b_5.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_6.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_6.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc },
								qRPJ.qIN.get(50));
					}
					£mu_edsend_b_6.plus(1);
				}
			}
			// Indicator 50 is on when read/reade finds no further record in the file or under the
			// parent key. It ends the fill early, so trailing rows keep their previous content.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Only the field at the selected level is stored, so values longer than 15
					// characters are cut to fit £13c.
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// setgt past the full n-field key ensures later records with the same value are
				// not listed again.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edsend_b_7.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_7.le(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edsend_b_7.plus(1);
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_8.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_8.le(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
									rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edsend_b_8.plus(1);
					}
				}
			}
			b.plus(1);
		}
		calg13();
		// Page-down: position after £g13tp at the selected level and refill from S1CA0L. The
		// £g13ps check below is reached only when this branch does not jump.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_9.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_9.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
								rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_9.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_10.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_10.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_10.plus(1);
				}
			}
			// Restarts at S1CA0L without redoing the setll from cod$, so the setgt just done is
			// the position the refill starts from.
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A blank £g13ps means no reposition, and the method returns with the rows as filled.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_11.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_11.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende,
								rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_11.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_12.eval(1);
				while (qRPJ.qRunnable() && £mu_edsend_b_12.le(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
								rec000.get().r$nrtr });
					}
					£mu_edsend_b_12.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}
}
