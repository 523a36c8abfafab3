package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
 * Lists values of one key level of the alias file into £13c, up to maxrig rows. Each row holds a
 * distinct value at that level, or one record per row in LIS_LOO mode. Paging is driven by £g13cm,
 * £g13tp and £g13ps.
 */
@Program(name = "C\u00a3ALIA_B")
	public class Cua3ALIA_B extends RPJProgram {

	// class external data definitions

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	// data file definitions

	@FileDef(userOpen=true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<Cua3ALIA5L> rec005;

	// program data definitions

	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;

	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;

	@DataDef(length=15)
	private QCharacter £g13ps; // Valore di partenza per lo scrolling

	@DataDef(length=15)
	private QCharacter £g13tp; // Valore di riposizionamento per PagDn

	@DataDef(length=2)
	private QCharacter £g13cm; // Program Command Key

	@DataDef(precision=2, packed=true)
	private QDecimal b;

	@DataDef(precision=7, packed=true)
	private QDecimal maxrig; // numero righe max da visualizzare

	// variables used for GOTOs

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	// program methods

	public void ca5l() {
		// Inizializza valori campi chiave in buffer record file
		rec000.get().e$alia.movel(cod$.get(1));
		rec000.get().e$tip2.movel(cod$.get(2));
		rec000.get().e$cod2.movel(cod$.get(3));
		rec000.get().e$tip1.movel(cod$.get(4));
		rec000.get().e$cod1.movel(cod$.get(5));
		rec000.get().e$cont.movel(cod$.get(6));

		// ----------------
		// SETLL con tutti livelli
		// ----------------
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 21 to 26 choose the level. With indicator 20+N on, positioning uses the
			// first N key fields loaded from cod$(1..6) above.
			rec005.setll(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
					rec000.get().e$cod1 }); // 5 liv.
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
					rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
		}

		// The PagDn and start-key branches both jump back here, so a repositioned read refills the
		// page from row 1.
		qRPJ.qLabel(TAG.S1CA5L);

		// INIZIO ciclo principale lettura
		b.eval(1);
		// The loop stops after maxrig rows, at end of data (indicator 50), or when the program is
		// no longer runnable. If maxrig is zero or below, nothing is read.
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// ----------------
			// READ/READE con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Reads use one key field fewer than positioning. Level N reads equal on the first
				// N-1 fields, so it walks the values of field N under fixed parents. Level 1 reads
				// the file with no key.
				this.rec005.read(qRPJ.qIN.get(50)); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia }, qRPJ.qIN.get(50)); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }, qRPJ.qIN.get(50)); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }, qRPJ.qIN.get(50)); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 },
						qRPJ.qIN.get(50)); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.reade(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }, qRPJ.qIN.get(50)); // 6 liv. -> tutti
			}

			// Se NON record trovati -> esci da ciclo
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 50 on means no further record matched. b is not advanced, so rows 1 to
				// b-1 were filled.
				break;
			}

			// In LIS_LOO mode each record read becomes a row through rigloo(). No SETGT follows,
			// so repeated values at the chosen level are not skipped.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Valorizza l'elemento della riga con il valore del livello letto
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// The true flag blanks the rest of the 15-character element, so a shorter
					// value leaves nothing behind from an earlier row.
					£13c.get(b).movel(rec000.get().e$alia, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip2, true); // Tipo2 x alberatura
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod2, true); // Codice2 x alberatura
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$tip1, true); // Tipo1 x alberatura
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cod1, true); // Codice1 x alberatura
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().e$cont, true); // Contenuto x alberatura
				}

				// ----------------
				// SETGT con tutti livelli
				// ----------------
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// SETGT on all N fields skips the remaining records that share this value. For
					// example, at level 3, after reading cod2 "A" under fixed alia and tip2, SETGT
					// moves past every "A" record, so the next READE returns the next distinct
					// cod2.
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
				}

				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
							rec000.get().e$cod1 }); // 5 liv.
				}

				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
							rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
				}
			}

			// b is packed with 2 digits, so it holds at most 99.
			b.plus(1);
		}

		// ----------------
		// Fine ciclo di lettura
		// ----------------

		calg13();

		// Se richiesto PagDn
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Posiziona le chiavi sul valore di £g13tp
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Only the selected level's field takes £g13tp. The higher key fields keep their
				// current values, so the next page stays under the same parents.
				rec000.get().e$alia.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13tp);
			}

			// ----------------
			// SETGT con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// This positions just after £g13tp, so the next page starts with the first value
				// greater than it.
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
			}

			// Restarts the read loop at S1CA5L from the new position.
			qRPJ.qJump(TAG.S1CA5L);
		} // END IF - CMD = PAGEDN

		// Se Start Key valorizzata
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Sposta nelle chiavi il valore di partenza
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// The start value goes into the selected level's field only. As with PagDn, the
				// page then starts after it.
				rec000.get().e$alia.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$tip1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cod1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().e$cont.movel(£g13ps);
			}

			// ----------------
			// SETGT con tutti livelli
			// ----------------
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia }); // 1 liv.
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2 }); // 2 liv.
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2 }); // 3 liv.
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1 }); // 4 liv.
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1 }); // 5 liv.
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec005.setgt(new QBufferedData[] { rec000.get().e$alia, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$tip1,
						rec000.get().e$cod1, rec000.get().e$cont }); // 6 liv. -> tutti
			}

			// Restarts the read loop at S1CA5L from the start-key position.
			qRPJ.qJump(TAG.S1CA5L);
		} // END IF - Start Key with value
	}
}
