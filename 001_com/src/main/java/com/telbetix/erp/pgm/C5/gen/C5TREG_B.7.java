package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG4L> rec004;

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

	@DataDef(packed = true, precision = 2)
	private QDecimal b;

	@DataDef(packed = true, precision = 7)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L,
		S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L
	}

	/**
	 * Builds one page of distinct key values from rec004 at the level chosen by indicators 21 to
	 * 25 (21 uses only the first key field, 25 uses all five), starting from cod$(1..5). It then
	 * handles page down and direct page selection by rebuilding the page.
	 */
	public void ca4l() {

		rec000.get().t5tpog.movel(cod$.get(1));
		rec000.get().t5cdog.movel(cod$.get(2));
		rec000.get().t5ddor.movel(cod$.get(3));
		rec000.get().t5ndor.movel(cod$.get(4), true);
		rec000.get().t5tpro.movel(cod$.get(5));

		/* Set limits for rec004 */
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// At level N only the first N fields form the start key, so deeper codes from cod$ are
			// ignored.
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
					rec000.get().t5ndor });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
					rec000.get().t5ndor, rec000.get().t5tpro });
		}
		/* Lettura delle linee di dettaglio */
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		// Stops after maxrig entries or at indicator 50; b is both the next £13c slot and the
		// entry count.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				// Level 21 reads with no key, and levels 22 to 25 reade only on their parent
				// fields. So the level's own field may vary, and leaving the parent group sets
				// indicator 50 and ends the loop.
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor }, qRPJ.qIN.get(50));
			}
			// Indicator 50: end of file reached
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				// This path stores nothing in £13c and skips the setgt, so records sharing a key
				// are each passed to rigloo, and each still uses up a slot count in b.
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpog, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5cdog, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5ddor, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5ndor, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpro, true);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					// Positions after every record carrying the key just stored, so the next pass
					// lands on the next distinct value instead of repeating it.
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
							rec000.get().t5ndor });
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
							rec000.get().t5ndor, rec000.get().t5tpro });
				}
			}
			b.plus(1);
		}
		// £g13cm and £g13ps are tested right after calg13 runs on the filled page.
		calg13();

		// Page down: reposition after the last key and read again
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Only the active level's field takes £g13tp; the leading fields keep the values
				// of the page just built.
				rec000.get().t5tpog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().t5cdog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().t5ddor.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().t5ndor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().t5tpro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Strictly after £g13tp, so the next page begins with the value following it; the
				// jump refills £13c from slot 1.
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor, rec000.get().t5tpro });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}

		// Seleziona pagina precisa
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().t5tpog.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().t5cdog.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().t5ddor.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().t5ndor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().t5tpro.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Unlike page down this is inclusive: the page restarts at £g13ps itself.
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor, rec000.get().t5tpro });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
