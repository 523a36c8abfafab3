package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program EDRECI_B. ca1l builds a list of distinct key values from rec001 or res001. Indicator U1
 * picks the file, and whichever of indicators 21 to 26 is on picks the key depth.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	/**
	 * Jump targets for qLabel and qJump. Here only S1CA1L is labelled and jumped to.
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
	protected transient QKSDataSet<EDRECI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND1L> res001;

	/**
	 * cod$ entries 1 to 6 seed the six key fields, in order: enor, mess, ende, live, batc, nrtr.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Holds one collected key value per entry, indexed by b. Each value is moved left-aligned into
	 * a 15-character slot.
	 */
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
	/**
	 * £mu_edreci_b_13 to _22 count the one-pass loops in ca1l. Each starts at 1 and the test is <=
	 * 1, so each body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_22;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Key depth rule: with indicator 20+N on, positioning uses the first N key fields and reads
	 * match on the first N-1. The Nth field is the value collected. For example, indicator 23
	 * positions on enor, mess and ende, reads equal on enor and mess, and collects ende. U1 off
	 * selects rec001 and U1 on selects res001. If more than one of 21 to 26 is on, each applies in
	 * turn, so the last one that is on decides the final position.
	 */
	public void ca1l() {
		// Seed the key from cod$. movel with true pads the target, so a short cod$ entry leaves no
		// old characters in the key field.
		rec000.get().r$enor.movel((QBufferedElement) cod$.get(Integer.valueOf(1)), true);
		rec000.get().r$mess.movel((QBufferedElement) cod$.get(Integer.valueOf(2)), true);
		rec000.get().r$ende.movel((QBufferedElement) cod$.get(Integer.valueOf(3)), true);
		rec000.get().r$live.movel((QBufferedElement) cod$.get(Integer.valueOf(4)), true);
		rec000.get().r$batc.movel((QBufferedElement) cod$.get(Integer.valueOf(5)), true);
		rec000.get().r$nrtr.movel((QBufferedElement) cod$.get(Integer.valueOf(6)), true);
		// Position before the first record at or after the seeded prefix. Nothing is read yet.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edreci_b_13.eval(Integer.valueOf(1));
			// Runs once while the job is runnable. A stop request skips the positioning.
			while (qRPJ.qRunnable() && £mu_edreci_b_13.le(Integer.valueOf(1))) {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(
							new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live });
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
				}
				£mu_edreci_b_13.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edreci_b_14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_edreci_b_14.le(Integer.valueOf(1))) {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor });
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(
							new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live });
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
				}
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					res001.setll(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
							rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
				}
				£mu_edreci_b_14.plus(Integer.valueOf(1));
			}
		}
		// Target of both jumps below. Restarting here resets b to 1, so a new list overwrites £13c
		// from its first entry.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(Integer.valueOf(1));
		// Collects at most maxrig values. If maxrig is below 1, nothing is read and £13c keeps its
		// earlier contents.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Read the next record. With indicator 21 the read takes no key, so the list spans the
			// rest of the file. The other indicators read only within the N-1 field prefix.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_15.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.read(qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live }, qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					£mu_edreci_b_15.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_16.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.read(qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live }, qRPJ.qIN.get(Integer.valueOf(50)));
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.reade(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc },
								qRPJ.qIN.get(Integer.valueOf(50)));
					}
					£mu_edreci_b_16.plus(Integer.valueOf(1));
				}
			}
			// Indicator 50 comes from the read just done and is on when no further matching record
			// exists. The list then stops short, and the unfilled £13c entries keep their old
			// contents.
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// When par$ entry 7 equals LIS_LOO, each record goes to rigloo and no setgt follows.
			// Every record in the range is then visited, not only one per distinct value.
			if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Store the Nth key field, the first one that can vary within the read prefix.
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$enor, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$ende, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}
				// Skip past every record sharing the N-field prefix just stored. Without this, the
				// next read would return a duplicate instead of the next distinct value.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edreci_b_17.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_edreci_b_17.le(Integer.valueOf(1))) {
						if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live });
						}
						if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
							rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edreci_b_17.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edreci_b_18.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_edreci_b_18.le(Integer.valueOf(1))) {
						if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor });
						}
						if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
						}
						if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende });
						}
						if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live });
						}
						if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
						}
						if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
							res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
									rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
						}
						£mu_edreci_b_18.plus(Integer.valueOf(1));
					}
				}
			}
			// b advances once per record read. A break at indicator 50 leaves b pointing at the
			// slot that was not filled.
			b.plus(Integer.valueOf(1));
		}
		// The steps below act on £g13cm, £g13tp and £g13ps as they stand after calg13 returns.
		calg13();
		// When £g13cm equals £Key.£pagdn, the next list starts after £g13tp. Only the Nth key
		// field is replaced, and the fields before it keep their current values.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}
			// This uses setgt rather than setll, so the first read lands after £g13tp instead of
			// on it.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_19.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_19.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_20.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_20.plus(Integer.valueOf(1));
				}
			}
			// Rebuild the list from the new position. The £g13ps branch below is not reached on
			// this pass.
			qRPJ.qJump(TAG.S1CA1L);
		}
		// A non-blank £g13ps is handled like £g13tp: skip past it and rebuild the list from there.
		// If £g13ps is blank and there is no page-down request, the method returns with the list
		// as built.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$enor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$ende.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edreci_b_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_21.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						rec001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_21.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edreci_b_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_edreci_b_22.le(Integer.valueOf(1))) {
					if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor });
					}
					if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess });
					}
					if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(
								new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess, rec000.get().r$ende });
					}
					if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live });
					}
					if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc });
					}
					if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
						res001.setgt(new QBufferedData[] { rec000.get().r$enor, rec000.get().r$mess,
								rec000.get().r$ende, rec000.get().r$live, rec000.get().r$batc, rec000.get().r$nrtr });
					}
					£mu_edreci_b_22.plus(Integer.valueOf(1));
				}
			}
			// Jumping back repeats the read loop from b = 1, so the list restarts just past
			// £g13ps.
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

}
