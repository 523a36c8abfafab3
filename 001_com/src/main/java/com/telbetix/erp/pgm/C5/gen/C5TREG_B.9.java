package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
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

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG7L> rec007;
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
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L,
		S1CAR1, S1CAAL, S1IMP1, S1CA9L
	}

	/**
	 * Fills a page of rows from rec006; indicators 21, 22 and 23 select
	 * how many key fields (one, two or three) are used for positioning.
	 */
	public void ca6l() {
		// The key fields are loaded from cod$ first. With indicator 22 or 23 the leading fields
		// keep these values for every later reade and setgt, so page down and position only
		// replace the last field.
		rec000.get().t5tpro.movel(cod$.get(1));
		rec000.get().t5npro.movel(cod$.get(2));
		rec000.get().t5prog.movel(cod$.get(3));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
		rec000.get().t5npro});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
		rec000.get().t5npro,
		rec000.get().t5prog});
		}
		// Page down and position jump back here, so b restarts at 1 and a fresh page is built from
		// the new file position.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// b is a two-digit packed counter and each pass fills row b. Rows run from 1 to maxrig
		// unless end of file comes first.
		while (qRPJ.qRunnable() && ((b.le(maxrig)))) {
			// Reading uses one key field fewer than positioning: a plain read for 21, the first
			// field for 22 and the first two for 23. The page therefore stays within the fixed
			// leading key and lists values of the last field.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[]{rec000.get().t5tpro},
				qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro},
				qRPJ.qIN.get(50));
			}
			// indicator 50: end of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode each record goes to rigloo and still counts as a row. No value is
			// stored and repeated keys are not skipped.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpro,
					true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5npro,
					true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog,
					true);
				}
				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Without this setgt, records sharing the same key value would fill several
					// rows with it.
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
					rec000.get().t5npro});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
					rec000.get().t5npro,
					rec000.get().t5prog});
				}
			}
			b.plus(1);
		}
		// £g13cm and £g13ps are tested only after calg13, so what it leaves in them decides
		// whether the page is rebuilt.
		calg13();
		// page down: continue after the last shown value
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// £g13tp goes into the last key field, then setgt on the full key starts the next page
			// just after that value.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5tpro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5npro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro,
				rec000.get().t5prog});
			}
			// When page down applies, this jump happens before the position value is checked.
			qRPJ.qJump(TAG.S1CA6L);
		}
		// a position value was entered: restart from it
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5tpro.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5npro.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13ps);
			}
			// Unlike page down, setll includes the entered value itself when a record has it.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro,
				rec000.get().t5prog});
			}
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Fills a page of rows from rec007, keyed by t5idor.
	 */
	public void ca7l() {
		// Only indicator 21 is handled here. t5idor is the single positioning key and reading is
		// unkeyed, so the page runs on through the file.
		rec000.get().t5idor.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().t5idor});
		}
		qRPJ.qLabel(TAG.S1CA7L);
		b.eval(1);
		while (qRPJ.qRunnable() && ((b.le(maxrig)))) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			// indicator 50: end of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5idor,
					true);
				}
				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().t5idor});
				}
			}
			b.plus(1);
		}
		calg13();
		// page down: continue after the last shown value
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5idor.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().t5idor});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
		// a position value was entered: restart from it
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5idor.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[]{rec000.get().t5idor});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

}
