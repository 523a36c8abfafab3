package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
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
 * Loads up to maxrig distinct values of one key level into £13c, reading EDRECI2L when U1 is off
 * and EDSEND2L when U1 is on, then handles page-down or a start value returned by calg13().
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND2L> res002;
	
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
	private QDecimal £mu_edsend_b_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_32;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Labels for qLabel/qJump. Only S1CA2L is set and jumped to in ca2l().
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * cod$ entries 1 to 6 seed the six key fields, in key order, before the first positioning.
	 * Entries past 6 are not used here.
	 */
	public void ca2l() {
		rec000.get().r$ende.movel(cod$.get(1), true);
		rec000.get().r$mess.movel(cod$.get(2), true);
		rec000.get().r$enor.movel(cod$.get(3), true);
		rec000.get().r$live.movel(cod$.get(4), true);
		rec000.get().r$batc.movel(cod$.get(5), true);
		rec000.get().r$nrtr.movel(cod$.get(6), true);
		// position on the key level selected by indicators 21-26
		if (qRPJ.qINU1.eq(Specials.OFF)) {
			£mu_edsend_b_23.eval(1);
			// This loop runs at most once, from 1 to 1. Its only effect is that qRunnable() can
			// skip the body, the same as every other £mu_edsend_b_ loop.
			for (; qRPJ.qRunnable() && £mu_edsend_b_23.le(1); £mu_edsend_b_23.plus(1)) {
				// Indicator 20+N positions with the first N key fields, so the level selected also
				// fixes how many leading keys must match. The 21-26 blocks are not exclusive: if
				// several are on, each runs in turn and the last setll sets the position.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc, rec000.get().r$nrtr);
				}
			}
		}
		// U1 is only tested here, never set, so exactly one of the two file branches runs. Both
		// build their keys from the rec000 fields.
		if (qRPJ.qINU1.eq(Specials.ON)) {
			£mu_edsend_b_24.eval(1);
			for (; qRPJ.qRunnable() && £mu_edsend_b_24.le(1); £mu_edsend_b_24.plus(1)) {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					res002.setll(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
							rec000.get().r$batc, rec000.get().r$nrtr);
				}
			}
		}
		// The jumps at the end land here, after the initial setll. This keeps the position set by
		// the setgt just before each jump rather than restarting from the cod$ values.
		qRPJ.qLabel(TAG.S1CA2L);
		// load up to maxrig distinct values of the selected key level
		b.eval(1);
		// b is packed with 2 digits, so it counts at most to 99, and it also indexes £13c, which
		// has 10 entries. After a jump, b restarts at 1, so £13c is refilled from the first entry.
		for (; qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_25.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_25.le(1); £mu_edsend_b_25.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						// Level N reads with only its first N-1 keys, so the read stays inside the
						// parent group and returns the next value of the Nth field. Level 21 has
						// no parent, so it uses a plain read.
						rec002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor},
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_26.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_26.le(1); £mu_edsend_b_26.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor},
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.reade(new QBufferedData[]{rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
								rec000.get().r$live, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}
				}
			}
			// Indicator 50 comes on when the read finds no further record, or no further record in
			// the group, which ends the list early. Entries after the last one stored keep their
			// previous contents.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// With LIS_LOO, the record is passed to rigloo() and the setgt skip below is not done,
			// so every record counts toward maxrig, not only the distinct values.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// The value stored is the key field of the selected level, which is the one
					// the setll/setgt uses as its last key.
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// skip the remaining records with the same key value
				if (qRPJ.qINU1.eq(Specials.OFF)) {
					£mu_edsend_b_27.eval(1);
					for (; qRPJ.qRunnable() && £mu_edsend_b_27.le(1); £mu_edsend_b_27.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							// setgt with the full N keys moves past every record sharing this
							// value, so the next read returns the next distinct value. Without it,
							// duplicates would fill £13c.
							rec002.setgt(rec000.get().r$ende);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr);
						}
					}
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					£mu_edsend_b_28.eval(1);
					for (; qRPJ.qRunnable() && £mu_edsend_b_28.le(1); £mu_edsend_b_28.plus(1)) {
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor,
									rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr);
						}
					}
				}
			}
		}
		// calg13() is expected to set £g13cm, £g13tp and £g13ps, which the two blocks below act
		// on.
		calg13();
		// page down: reposition after the last loaded value and reload
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Only the field of the selected level is replaced. The parent key fields keep
				// their values, so the setgt stays within the same parent group.
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_29.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_29.le(1); £mu_edsend_b_29.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_30.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_30.le(1); £mu_edsend_b_30.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			// This reloads the list starting after £g13tp. The £g13ps block below is reached only
			// when page-down was not requested.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// explicit start value: reposition after it and reload
		if (£g13ps.ne(Specials.BLANKS)) {
			// The start value replaces the selected level's key field in the same way as £g13tp,
			// so the reload starts after £g13ps.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				£mu_edsend_b_31.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_31.le(1); £mu_edsend_b_31.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						rec002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				£mu_edsend_b_32.eval(1);
				for (; qRPJ.qRunnable() && £mu_edsend_b_32.le(1); £mu_edsend_b_32.plus(1)) {
					if (qRPJ.qIN.get(21).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende);
					}
					if (qRPJ.qIN.get(22).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess);
					}
					if (qRPJ.qIN.get(23).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor);
					}
					if (qRPJ.qIN.get(24).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live);
					}
					if (qRPJ.qIN.get(25).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc);
					}
					if (qRPJ.qIN.get(26).eq(Specials.ON)) {
						res002.setgt(rec000.get().r$ende, rec000.get().r$mess, rec000.get().r$enor, rec000.get().r$live,
								rec000.get().r$batc, rec000.get().r$nrtr);
					}
				}
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}
}
