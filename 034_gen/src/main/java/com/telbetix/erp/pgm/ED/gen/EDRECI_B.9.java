package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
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

@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L, // ca5l
		S1CA0L,
		S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	/* VARIABILI */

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
    private QDecimal £mu_edreci_b_53;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_54;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_55;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_56;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_57;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_58;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_59;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_60;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_61;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_edreci_b_62;
    @DataDef(precision = 7, packed = true)
    private QDecimal maxrig;

    /* DATASET */

    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI0L> rec000;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDRECI5L> rec005;
    @FileDef(userOpen = true)
    protected transient QKSDataSet<EDSEND5L> res005;

	/**
	 * Loads the key from cod$(1..5) into rec000, then fills £13c with distinct values of one key
	 * level. The level is picked by indicators 21–25: 21 keys on r$mess only and 25 on all five
	 * fields. qINU1 picks the file: off uses rec005, on uses res005.
	 */
	public void ca5l() {
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$live.movel(cod$.get(2), true);
		rec000.get().r$stat.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);

		// Positions just before the first record matching the key up to the chosen level. If
		// several of 21–25 are on, each setll runs in turn and the last one sets the cursor.
		if (qRPJ.qINU1.eq(OFF)) {
			//loop

			£mu_edreci_b_53.eval(1);

			// The counter goes from 1 to 1, so this body runs exactly once.
			while (qRPJ.qRunnable() && £mu_edreci_b_53.le(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					rec005.setll(rec000.get().r$mess);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
				}

				£mu_edreci_b_53.plus(1);
			}

		}

		if (qRPJ.qINU1.eq(ON)) {
			//loop

			£mu_edreci_b_54.eval(1);

			while (qRPJ.qRunnable() && £mu_edreci_b_54.le(1)) {
				if (qRPJ.qIN.get(21).eq(ON)) {
					res005.setll(rec000.get().r$mess);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
				}

				£mu_edreci_b_54.plus(1);
			}

		}

		// Restart point for page changes. The qJump calls at the end come back here and refill
		// £13c from the position they have just set.
		qRPJ.qLabel(TAG.S1CA5L);

		//z-add

		b.eval(1);

		//dow

		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// b indexes £13c, which holds 10 entries, and the loop stops after maxrig entries.
			// Indicator 50 is the end-of-file or end-of-group flag from the read.
			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_55.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_55.le(1)) {
					// reade compares one key field fewer than setll/setgt use. With 23 on,
					// positioning uses mess+live+stat, but reade only requires mess+live to match.
					// The read therefore stays inside the parent group while stepping across
					// different stat values. With 21 there is no parent, so a plain read is used.
					if (qRPJ.qIN.get(21).eq(ON)) {
						//read
						rec005.read(qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}

					£mu_edreci_b_55.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_56.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_56.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						//read
						res005.read(qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat}, qRPJ.qIN.get(50));
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.reade(new QBufferedData[]{rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc}, qRPJ.qIN.get(50));
					}

					£mu_edreci_b_56.plus(1);
				}

			}

			// No more records in the group: stop filling. Entries of £13c from b onward keep
			// whatever they held before.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;

			}

			// With par$(7) = "LIS_LOO", each record is passed to rigloo(). £13c is not filled and
			// no skip-ahead is done.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();

			} else {
				// Stores the value of the chosen key level in slot b.
				if (qRPJ.qIN.get(21).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$mess, true);
				}

				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$live, true);
				}

				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$stat, true);
				}

				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$batc, true);
				}

				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				}

				// setgt on the full key up to the chosen level skips every remaining record with
				// the same value. The next read therefore lands on the next distinct value, and
				// each slot gets a different one. Example with 23 on: stats A, A, B under the same
				// mess/live fill slot 1 with A and slot 2 with B.
				if (qRPJ.qINU1.eq(OFF)) {
					//loop

					£mu_edreci_b_57.eval(1);

					while (qRPJ.qRunnable() && £mu_edreci_b_57.le(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							rec005.setgt(rec000.get().r$mess);
						}

						if (qRPJ.qIN.get(22).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
						}

						if (qRPJ.qIN.get(23).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						}

						if (qRPJ.qIN.get(24).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						}

						if (qRPJ.qIN.get(25).eq(ON)) {
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
						}

						£mu_edreci_b_57.plus(1);
					}

				}

				if (qRPJ.qINU1.eq(ON)) {
					//loop

					£mu_edreci_b_58.eval(1);

					while (qRPJ.qRunnable() && £mu_edreci_b_58.le(1)) {
						if (qRPJ.qIN.get(21).eq(ON)) {
							res005.setgt(rec000.get().r$mess);
						}

						if (qRPJ.qIN.get(22).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live);
						}

						if (qRPJ.qIN.get(23).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						}

						if (qRPJ.qIN.get(24).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						}

						if (qRPJ.qIN.get(25).eq(ON)) {
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
						}

						£mu_edreci_b_58.plus(1);
					}

				}

			}

			b.plus(1);
		}

		// £g13cm, £g13tp and £g13ps are tested right after this call.
		calg13();

		// When £g13cm equals £Key.£pagdn, the level field is set to £g13tp. The cursor is placed
		// past it and the list is rebuilt from the next value. This test comes first, so it wins
		// over a non-blank £g13ps.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$live.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$stat.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13tp, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13tp, true);
			}

			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_59.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_59.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_59.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_60.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_60.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_60.plus(1);
				}

			}

			// Jumps back to S1CA5L, so b restarts at 1 and the whole list is replaced.
			qRPJ.qJump(TAG.S1CA5L);

		}

		// A non-blank £g13ps gives a new starting value. The cursor is placed past it and the list
		// is rebuilt the same way. When neither condition holds, the method returns with £13c as
		// filled.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec000.get().r$mess.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec000.get().r$live.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec000.get().r$stat.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec000.get().r$batc.movel(£g13ps, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec000.get().r$nrtr.movel(£g13ps, true);
			}

			if (qRPJ.qINU1.eq(OFF)) {
				//loop

				£mu_edreci_b_61.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_61.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						rec005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_61.plus(1);
				}

			}

			if (qRPJ.qINU1.eq(ON)) {
				//loop

				£mu_edreci_b_62.eval(1);

				while (qRPJ.qRunnable() && £mu_edreci_b_62.le(1)) {
					if (qRPJ.qIN.get(21).eq(ON)) {
						res005.setgt(rec000.get().r$mess);
					}

					if (qRPJ.qIN.get(22).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					}

					if (qRPJ.qIN.get(23).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					}

					if (qRPJ.qIN.get(24).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					}

					if (qRPJ.qIN.get(25).eq(ON)) {
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc, rec000.get().r$nrtr);
					}

					£mu_edreci_b_62.plus(1);
				}

			}

			// Jumps back to S1CA5L to rebuild from the new position.
			qRPJ.qJump(TAG.S1CA5L);

		}

	}

}
