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

/**
 * Loads a list of distinct key values from rec002 or res002. Only ca2l is shown; it pages the list
 * and repositions it on request.
 */
@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	/**
	 * The 7th element selects the loading mode: "LIS_LOO" hands each record to rigloo instead of
	 * collecting codes.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND2L> res002;
	/**
	 * Elements 1 to 6 are the starting values for the six key fields, in key order.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Row counter of the load loop; two packed digits, so it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	/**
	 * Receives one code per loaded row, indexed by b, starting from slot 1 on every reload.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Counters for one-pass loops: each runs from 1 to 1, so its body executes once while
	 * qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_32;

	/**
	 * S1CA2L marks the reload point that ca2l jumps back to after a page-down or a position
	 * request.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Carica in £13c i codici delle righe lette dal file scelto da U1
	 * (off: rec002, on: res002); gli indicatori 21-26 danno il numero di chiavi
	 */
	public void ca2l() {
		// Chiavi di partenza dai codici impostati
		((EDRECI0L) (Object) rec000.get()).r$ende.movel(cod$.get(1), true);
		((EDRECI0L) (Object) rec000.get()).r$mess.movel(cod$.get(2), true);
		((EDRECI0L) (Object) rec000.get()).r$enor.movel(cod$.get(3), true);
		((EDRECI0L) (Object) rec000.get()).r$live.movel(cod$.get(4), true);
		((EDRECI0L) (Object) rec000.get()).r$batc.movel(cod$.get(5), true);
		((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(cod$.get(6), true);
		// Positions before the first record whose first N key fields are not lower than the codes.
		// N is 1 under IN21 and grows by one up to 6 under IN26. One of 21-26 is expected to be
		// on; with none on, the file is not positioned.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			for (£mu_edreci_b_23.eval(1); qRPJ
					.qRunnable() && £mu_edreci_b_23.le(1); £mu_edreci_b_23.plus(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc,
							((EDRECI0L) (Object) rec000.get()).r$nrtr });
				}
			}
		}
		// Same positioning on res002. U1 off and U1 on exclude each other, so exactly one of the
		// two files is positioned.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			for (£mu_edreci_b_24.eval(1); qRPJ
					.qRunnable() && £mu_edreci_b_24.le(1); £mu_edreci_b_24.plus(1)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					res002.setll(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
							((EDRECI0L) (Object) rec000.get()).r$mess,
							((EDRECI0L) (Object) rec000.get()).r$enor,
							((EDRECI0L) (Object) rec000.get()).r$live,
							((EDRECI0L) (Object) rec000.get()).r$batc,
							((EDRECI0L) (Object) rec000.get()).r$nrtr });
				}
			}
		}

		// Page-down and position requests jump back here. The load restarts with b at 1 and
		// overwrites £13c from the first slot.
		qRPJ.qLabel(TAG.S1CA2L);
		// Lettura delle righe fino a maxrig o a fine file (IN50)
		for (b.eval(1); qRPJ.qRunnable() && b.le(maxrig); b.plus(1)) {
			// Reads compare one key field fewer than the positioning. IN21 reads sequentially,
			// while IN26 matches the first five fields. The read therefore stays inside the group
			// of leading fields while the Nth field varies.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_25.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_25.le(1); £mu_edreci_b_25.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_26.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_26.le(1); £mu_edreci_b_26.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live },
								qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.reade(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc },
								qRPJ.qIN.get(50));
					}
				}
			}
			// read and reade set IN50 at end of file or when no further record matches the partial
			// key. The check comes before storing, so a failed read never puts a code in £13c.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The LIS_LOO mode skips both the store and the setgt. The next read then returns the
			// following record rather than the next distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Salva il codice della riga e si posiziona dopo il gruppo letto
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The stored field is always the Nth key, the one the reads leave free. For
					// example, under IN23 r$enor goes into £13c(b).
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$ende, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$mess, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$enor, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$live, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$batc, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(((EDRECI0L) (Object) rec000.get()).r$nrtr, true);
				}
				// setgt on all N keys moves past every remaining record with the same value, so
				// the next read yields the next distinct code. Example under IN23: records with
				// r$enor A, A, B give £13c(1)=A and £13c(2)=B, with 2 rows used.
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					for (£mu_edreci_b_27.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_27.le(1); £mu_edreci_b_27.plus(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc });
						}
						if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
							rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc,
									((EDRECI0L) (Object) rec000.get()).r$nrtr });
						}
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_edreci_b_28.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_28.le(1); £mu_edreci_b_28.plus(1)) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
						}
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess });
						}
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor });
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live });
						}
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc });
						}
						if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
							res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
									((EDRECI0L) (Object) rec000.get()).r$mess,
									((EDRECI0L) (Object) rec000.get()).r$enor,
									((EDRECI0L) (Object) rec000.get()).r$live,
									((EDRECI0L) (Object) rec000.get()).r$batc,
									((EDRECI0L) (Object) rec000.get()).r$nrtr });
						}
					}
				}
			}
		}

		// The branches below act on £g13cm and £g13ps as they stand once calg13 returns.
		calg13();
		// Pagina giù: riposiziona dopo £g13tp e ricarica
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// IN21
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$ende.movel(£g13tp, true);
			}
			// IN22
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$mess.movel(£g13tp, true);
			}
			// IN23
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$enor.movel(£g13tp, true);
			}
			// IN24
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$live.movel(£g13tp, true);
			}
			// IN25
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$batc.movel(£g13tp, true);
			}
			// IN26
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(£g13tp, true);
			}
			// Only the Nth key field was replaced; the leading fields keep their current values in
			// the record. The new page therefore continues within the same group.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_29.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_29.le(1); £mu_edreci_b_29.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						// setgt, not setll, so the next page begins strictly after £g13tp and does
						// not repeat it.
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_30.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_30.le(1); £mu_edreci_b_30.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			// Goes back to the reload point, and calg13 runs again on the new list. ca2l returns
			// only once calg13 leaves £g13cm different from page down and £g13ps blank, or once
			// qRunnable stops the loops.
			qRPJ.qJump(TAG.S1CA2L);
		}
		// Posizione impostata: riposiziona dopo £g13ps e ricarica
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// IN21
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$ende.movel(£g13ps, true);
			}
			// IN22
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$mess.movel(£g13ps, true);
			}
			// IN23
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$enor.movel(£g13ps, true);
			}
			// IN24
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$live.movel(£g13ps, true);
			}
			// IN25
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$batc.movel(£g13ps, true);
			}
			// IN26
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				((EDRECI0L) (Object) rec000.get()).r$nrtr.movel(£g13ps, true);
			}
			// setgt, not setll, so the reloaded list starts after the record equal to £g13ps.
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				for (£mu_edreci_b_31.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_31.le(1); £mu_edreci_b_31.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						rec002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_edreci_b_32.eval(1); qRPJ.qRunnable()
						&& £mu_edreci_b_32.le(1); £mu_edreci_b_32.plus(1)) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende });
					}
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess });
					}
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor });
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live });
					}
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc });
					}
					if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
						res002.setgt(new QBufferedData[] { ((EDRECI0L) (Object) rec000.get()).r$ende,
								((EDRECI0L) (Object) rec000.get()).r$mess,
								((EDRECI0L) (Object) rec000.get()).r$enor,
								((EDRECI0L) (Object) rec000.get()).r$live,
								((EDRECI0L) (Object) rec000.get()).r$batc,
								((EDRECI0L) (Object) rec000.get()).r$nrtr });
					}
				}
			}
			// Reload from the requested position. As with page down, the next pass through calg13
			// decides whether ca2l returns or loads again.
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

}
