package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Loads key values from rec000 or res000 into £13c, with the file chosen by indicator U1 and the
 * key depth by indicators 21-25.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; ca0l uses S1CA0L as its reload point.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND0L> res000;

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

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_4;
	/**
	 * Index into £13c, which holds 10 elements; b has two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_12;
	/**
	 * Upper bound on the number of values loaded into £13c in one pass.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	// Positions the file on the key part chosen by indicators 21-25, then loads up to
	// maxrig key values into £13c and repositions according to the calg13 result.
	public void ca0l() {
		// The key values come from cod$ elements 1 to 5 and go into the rec000 record even when
		// res000 is read, because both files are positioned with the rec000 key fields.
		rec000.get().r$mess.movel((QBufferedElement) cod$.get(1), true);
		rec000.get().r$enor.movel((QBufferedElement) cod$.get(2), true);
		rec000.get().r$ende.movel((QBufferedElement) cod$.get(3), true);
		rec000.get().r$batc.movel((QBufferedElement) cod$.get(4), true);
		rec000.get().r$nrtr.movel((QBufferedElement) cod$.get(5), true);

		// Indicator U1 selects the file: OFF works on rec000, ON on res000. If several of 21-25
		// are on, each positioning runs in turn, and the one for the highest indicator is applied
		// last.
		if (qRPJ.qINU1.eq(OFF)) {
			// Runs once while the program is runnable; the counter only gives qRunnable a place to
			// be tested.
			for (£mu_edreci_b_3.eval(1); qRPJ.qRunnable() && £mu_edreci_b_3.le(1); £mu_edreci_b_3.plus(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					rec000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
				}
			}
		}

		if (qRPJ.qINU1.eq(ON)) {
			for (£mu_edreci_b_4.eval(1); qRPJ.qRunnable() && £mu_edreci_b_4.le(1); £mu_edreci_b_4.plus(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					res000.setll(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
				}
			}
		}

		qRPJ.qLabel(TAG.S1CA0L);
		// Indicator 21 selects one key field, 22 two, and so on up to 25 for five. Each pass reads
		// with one key field fewer than the setll used and stores the last selected field in £13c.
		// The setgt on all selected fields then skips the remaining records that share that value,
		// so £13c collects distinct values of that field within the group fixed by the higher
		// fields.
		operazione_legger: for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {

			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_5.eval(1); qRPJ.qRunnable() && £mu_edreci_b_5.le(1); £mu_edreci_b_5.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						// Indicator 21 keys on one field only, so there is no higher key field to
						// compare and a plain read is used.
						rec000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc }, qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_6.eval(1); qRPJ.qRunnable() && £mu_edreci_b_6.le(1); £mu_edreci_b_6.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende }, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc }, qRPJ.qIN.get(50));
					}
				}
			}
			// Indicator 50 is set by the read or reade when no further record matches, and it ends
			// the load early. b then points at the first element not filled in this pass; after a
			// full load it is maxrig plus 1.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break operazione_legger;
			}

			// With LIS_LOO no setgt follows, so the next pass reads the very next record. Every
			// record is then handed to rigloo instead of one per distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				if (qRPJ.qINU1.eq(OFF)) {
					for (£mu_edreci_b_7.eval(1); qRPJ.qRunnable() && £mu_edreci_b_7.le(1); £mu_edreci_b_7.plus(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(ON)) {
							rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc,
									rec000.get().r$nrtr });
						}
					}
				}
				if (qRPJ.qINU1.eq(ON)) {
					for (£mu_edreci_b_8.eval(1); qRPJ.qRunnable() && £mu_edreci_b_8.le(1); £mu_edreci_b_8.plus(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(22).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(23).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(24).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(25).eq(ON)) {
							res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
						}
					}
				}

			}
		}
		calg13();
		// On page-down the selected key field is set to £g13tp and positioning goes past it. The
		// higher key fields keep whatever the record buffer holds at this point.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_9.eval(1); qRPJ.qRunnable() && £mu_edreci_b_9.le(1); £mu_edreci_b_9.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_10.eval(1); qRPJ.qRunnable() && £mu_edreci_b_10.le(1); £mu_edreci_b_10.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			// Jumping to S1CA0L skips the setll from cod$ at the top, so the reload starts after
			// £g13tp rather than at the original key. The loop restarts with b at 1 and overwrites
			// £13c from the first element.
			qRPJ.qJump(TAG.S1CA0L);
		}

		// A non-blank £g13ps repositions after that value of the selected key field. It is tested
		// after the page-down case.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(OFF)) {
				for (£mu_edreci_b_11.eval(1); qRPJ.qRunnable() && £mu_edreci_b_11.le(1); £mu_edreci_b_11.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						rec000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(ON)) {
				for (£mu_edreci_b_12.eval(1); qRPJ.qRunnable() && £mu_edreci_b_12.le(1); £mu_edreci_b_12.plus(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(22).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(23).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(24).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(25).eq(ON)) {
						res000.setgt(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$ende, rec000.get().r$batc, rec000.get().r$nrtr });
					}
				}
			}
			// The method returns only when calg13 leaves £g13cm other than page-down and £g13ps
			// blank. Any other result reloads £13c from the new position.
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

}
