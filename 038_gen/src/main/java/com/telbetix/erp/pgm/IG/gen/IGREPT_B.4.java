package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Lists key values of IGREPT0L one level at a time into £13c. Indicators 21 to 27 select the
 * level: 21 uses the first key field and each next one adds the next field, in the order area,
 * tema, lisi, cod1, cod2, cod3, peri.
 */
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c; /* area da inserire */
	@DataDef(length = 15)
	private QCharacter £g13ps; /* Puntatore automatico */
	@DataDef(length = 15)
	private QCharacter £g13tp; /* Top automatico */

	@DataDef(length = 2)
	private QCharacter £g13cm; /* Comando */

	@DataDef(precision = 2, packed = true)
	private QDecimal b; // numero righe della subfile

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig; // numero degli elementi del vettore

	public void ca0l() {

		// cod$ entries 1 to 7 seed the key fields in key order, so the list starts from the
		// caller's values.
		rec000.get().starea.movel(cod$.get(1));
		rec000.get().sttema.movel(cod$.get(2));
		rec000.get().stlisi.movel(cod$.get(3));
		rec000.get().stcod1.movel(cod$.get(4));
		rec000.get().stcod2.movel(cod$.get(5));
		rec000.get().stcod3.movel(cod$.get(6));
		rec000.get().stperi.movel(cod$.get(7));

		// Positions on the full key of the selected level; for example with 23 on, area, tema and
		// lisi from cod$ are used.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
					rec000.get().stperi);
		}
		// Indicator 28 positions with the same seven fields as 27, then reads equal on all seven.
		if (qRPJ.qIN.get(28).eq(Specials.ON)) {
			rec000.setll(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
					rec000.get().stperi);
		}
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		// b is the row of £13c being filled and grows by one per listed row, so at most maxrig
		// rows are read per pass; £13c has 10 entries.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			{
				// Each read matches one key field fewer than the positioning, so rows stay within
				// the same parent values: 21 reads with no key, 22 reads equal on area only.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec000.read();
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
				}
				if (qRPJ.qIN.get(28).eq(Specials.ON)) {
					rec000.reade(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
							rec000.get().stperi);
				}
				// Leaving here skips b.plus(1), so b is left on the first row not filled.
				if (qRPJ.qEof().b()) {
					break;
				}
				/*
				 * istruzioni da eseguire solo in lista loop con valori selezionati
				 */
				if (par$.get(7).eq("LIS_LOO")) {
					rigloo();

					// continue skips the row fill, the setgt below and b.plus(1). In this mode the
					// loop reads record by record and ends only at end of file or when qRunnable
					// is false.
					continue;

				}
				/* assegnazione dati all'array di visualizzazione */

				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().starea, true);

				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().sttema, true);

				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stlisi, true);

				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod1, true);

				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod2, true);

				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stcod3, true);

				}

				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().stperi, true);

				}

				/* Inserisco valore pointer */
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Moves past every record sharing the current key of the level, so the next
					// read returns the next different value and each row holds one distinct value.
					// For example with 22 on, all records with the same area and tema give a
					// single row.
					rec000.setgt(rec000.get().starea);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
				}
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
				}
				if (qRPJ.qIN.get(27).eq(Specials.ON)) {
					rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
							rec000.get().stperi);
				}
			}
			b.plus(1);
		}
		/* richiamo subroutine calcolo pt */
		calg13();

		/* comandi non funzione standard */
		{
			// Page down: the value in £g13tp is placed in the level's key field and the file is
			// positioned after it before filling again.
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				{
					/* Pagedown */
					{
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.get().starea.movel(£g13tp);

						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.get().sttema.movel(£g13tp);

						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.get().stlisi.movel(£g13tp);

						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.get().stcod1.movel(£g13tp);

						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.get().stcod2.movel(£g13tp);

						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.get().stcod3.movel(£g13tp);

						}

						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.get().stperi.movel(£g13tp);

						}
						/* Inserisco valore pointer */

						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
						}
						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
									rec000.get().stperi);
						}
						// Back to S1CA0L, where b restarts from 1 and the rows are refilled from
						// the new position.
						qRPJ.qJump(TAG.S1CA0L);

						/* fine pagedown */
					}
				}
			}
		}

		/* comandi non standard pointer */
		{
			// A non-blank pointer repositions the same way as page down, but after the value in
			// £g13ps.
			if (£g13ps.ne(Specials.BLANKS)) {
				{
					/* comandi non standard pointer */
					{
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.get().starea.movel(£g13ps);

						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.get().sttema.movel(£g13ps);

						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.get().stlisi.movel(£g13ps);

						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.get().stcod1.movel(£g13ps);

						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.get().stcod2.movel(£g13ps);

						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.get().stcod3.movel(£g13ps);

						}

						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.get().stperi.movel(£g13ps);

						}
						/* Inserisco valore pointer */

						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea);
						}
						if (qRPJ.qIN.get(22).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema);
						}
						if (qRPJ.qIN.get(23).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi);
						}
						if (qRPJ.qIN.get(24).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1);
						}
						if (qRPJ.qIN.get(25).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2);
						}
						if (qRPJ.qIN.get(26).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3);
						}
						if (qRPJ.qIN.get(27).eq(Specials.ON)) {
							rec000.setgt(rec000.get().starea, rec000.get().sttema, rec000.get().stlisi, rec000.get().stcod1, rec000.get().stcod2, rec000.get().stcod3,
									rec000.get().stperi);
						}
						qRPJ.qJump(TAG.S1CA0L);
					}
				}
			}
		}
	}
}
