package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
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
 * Program EDRECI_B lists keyed records from one of two files, one line at a time, and repositions
 * the file for paging.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	/*
	 * Enums
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN,
		S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/*
	 * Files
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND3L> res003;

	/*
	 * Copies
	 */
	@Inject
	private ua3KEY £Key;
	/*
	 * Class variables
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Holds one saved key per listed line: 10 entries of 15 characters, indexed by b.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * When this is not blank, ca3l positions after this key and rebuilds the list.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * On page down, ca3l positions after this key and rebuilds the list.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	/**
	 * Compared with £Key.£pagdn to detect a page-down request.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Line counter for the list loop. It is packed with 2 digits, so it holds 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_36;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_37;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_38;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_39;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_40;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_41;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_42;
	/**
	 * Upper bound for b in the list loop of ca3l.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * S1CA3L
	 */
	public void ca3l() {
		// Key fields from the code array
		((EDRECI0L) rec000.get()).r$enor.movel(cod$.get(1), true);
		((EDRECI0L) rec000.get()).r$cd01.movel(cod$.get(2), true);
		((EDRECI0L) rec000.get()).r$cd02.movel(cod$.get(3), true);
		((EDRECI0L) rec000.get()).r$cd03.movel(cod$.get(4), true);
		// * Impostazione file
		// Indicators 21-24 select how many key fields are used; U1 selects the file
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			// This loop runs from 1 to 1, so its body runs once, or not at all when qRunnable is
			// false. Counters 33 to 42 all follow this pattern.
			for (£mu_edreci_b_33.eval(1); qRPJ.qRunnable()
					&& £mu_edreci_b_33.le(1); £mu_edreci_b_33.plus(1)) {
				// Indicators 21 to 24 select 1 to 4 key fields. Every test is evaluated, so if
				// more than one were on, each positioning would run and the last one would decide.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01 });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02 });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02,
							((EDRECI0L) rec000.get()).r$cd03 });
				}
			}
		}
		// U1 on moves all positioning and reads from rec003 to res003. The key values still come
		// from the rec000 record.
		if (qRPJ.qINU1.eq(Specials.ON)) {
			for (£mu_edreci_b_34.eval(1); qRPJ.qRunnable()
					&& £mu_edreci_b_34.le(1); £mu_edreci_b_34.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01 });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02 });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res003.setll(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
							((EDRECI0L) rec000.get()).r$cd01,
							((EDRECI0L) rec000.get()).r$cd02,
							((EDRECI0L) rec000.get()).r$cd03 });
				}
			}
		}
		// Both jumps below return here. The line loop then restarts with b at 1 from the position
		// just set.
		qRPJ.qLabel(TAG.S1CA3L);
		for (b.eval(1); qRPJ.qRunnable()
				&& b.le(maxrig); b.plus(1)) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_35.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_35.le(1); £mu_edreci_b_35
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						// With 21, the read is unkeyed. With 22 to 24, reade uses one key field
						// fewer than the setll, so it stays inside the parent group and sets 50
						// when that group or the file ends.
						rec003.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01 },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_36.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_36.le(1); £mu_edreci_b_36
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01 },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.reade(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 },
								qRPJ.qIN.get(50));
					}
				}
			}
			// End of data
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// End of data stops the page early. Entries of £13c from b onward keep their
				// previous values.
				break;
			}
			// For LIS_LOO, rigloo handles the line. No key is saved and no setgt is done.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Store the current key of the line for paging
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// The deepest key field in use is saved as the key of line b.
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$mess, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd01, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd02, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) rec000.get()).r$cd03, true);
				}
				// Setgt on the full key skips any remaining records with this value. The next
				// reade then returns the next distinct value at this level rather than a
				// duplicate.
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					for (£mu_edreci_b_37.eval(1); qRPJ
							.qRunnable()
							&& £mu_edreci_b_37.le(1); £mu_edreci_b_37
							.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess });
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01 });
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02 });
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02,
									((EDRECI0L) rec000.get()).r$cd03 });
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					for (£mu_edreci_b_38.eval(1); qRPJ
							.qRunnable()
							&& £mu_edreci_b_38.le(1); £mu_edreci_b_38
							.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess });
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01 });
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02 });
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
									.r$mess,
									((EDRECI0L) rec000.get()).r$cd01,
									((EDRECI0L) rec000.get()).r$cd02,
									((EDRECI0L) rec000.get()).r$cd03 });
						}
					}
				}
			}
		}
		// * Calcolo Paging
		calg13();
		// * Pagina seguente
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// On page down, the key from £g13tp replaces the deepest key field before positioning
			// after it.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$mess
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd01
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd02
						.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd03
						.movel(£g13tp, true);
			}
			// Positioning is after the key, so the new page starts just beyond the key that £g13tp
			// holds.
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_39.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_39.le(1); £mu_edreci_b_39
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_40.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_40.le(1); £mu_edreci_b_40
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			// Jumps to S1CA3L to fill the next page. The £g13ps check below does not run on this
			// pass.
			qRPJ.qJump(TAG.S1CA3L);
		}
		// Positioning on the requested page key
		if (£g13ps.ne(Specials.BLANKS)) {
			// A non-blank £g13ps overrides the deepest key field in the same way as the page-down
			// path. If there is no page down and £g13ps is blank, the method returns with the file
			// left where the last read or setgt put it.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$mess
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd01
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd02
						.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((EDRECI0L) rec000.get()).r$cd03
						.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				for (£mu_edreci_b_41.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_41.le(1); £mu_edreci_b_41
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				for (£mu_edreci_b_42.eval(1); qRPJ
						.qRunnable()
						&& £mu_edreci_b_42.le(1); £mu_edreci_b_42
						.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess });
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get())
								.r$mess,
								((EDRECI0L) rec000.get()).r$cd01 });
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02 });
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res003.setgt(new QBufferedData[] { ((EDRECI0L) rec000.get()).r$mess,
								((EDRECI0L) rec000.get()).r$cd01,
								((EDRECI0L) rec000.get()).r$cd02,
								((EDRECI0L) rec000.get()).r$cd03 });
					}
				}
			}
			// Jumps to S1CA3L to rebuild the list starting after £g13ps.
			qRPJ.qJump(TAG.S1CA3L);
		}
	}
}
