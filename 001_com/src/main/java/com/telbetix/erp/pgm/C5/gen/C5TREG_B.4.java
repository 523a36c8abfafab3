package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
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

	/**
	 * ca0l and ca1l use S1CA0L and S1CA1L as their qLabel and qJump restart points.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L,
		S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG1L> rec001;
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
	@Inject
	private ua3KEY £Key;

	public void ca0l() {
		// This key is set even when indicator 21 is off, but positioning and reading happen only
		// with 21 on. With 21 off, the loop runs without reading.
		rec000.get().t5prog.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[]{rec000.get().t5prog});
		}
		// This is the restart point for the qJump calls below. Every jump re-runs the loop from
		// b=1, overwriting £13c from the first element.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// When par$(7) is "LIS_LOO", each record is passed to rigloo and the cursor is not
			// advanced past its key. Every record is read, not one per distinct key.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// After each row the cursor moves past every record with the same t5prog, so
					// each distinct key fills one element only. For example, keys A, A, B give
					// £13c(1)=A and £13c(2)=B.
					rec000.setgt(new QBufferedData[]{rec000.get().t5prog});
				}
			}
			b.plus(1);
		}
		{
			calg13();
			// When £g13cm equals £Key.£pagdn, the cursor moves past £g13tp and the jump restarts
			// filling at b=1. The £g13ps check below is not reached on that pass.
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13tp);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[]{rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA0L);
			}
			// A non-blank £g13ps repositions with setll, so that key itself is included. Page-down
			// uses setgt, which excludes it.
			if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13ps);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[]{rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA0L);
			}
		}
	}

	// Indicators 21 to 25 select how many key fields (1 to 5) position and read the file.
	public void ca1l() {
		// cod$ elements 1 to 5 map, in order, to the key fields of rec001.
		rec000.get().t5usin.movel(cod$.get(1));
		rec000.get().t5dreg.movel(cod$.get(2), true);
		rec000.get().t5azie.movel(cod$.get(3));
		rec000.get().t5eser.movel(cod$.get(4));
		rec000.get().t5prog.movel(cod$.get(5));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
					rec000.get().t5eser});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
					rec000.get().t5eser, rec000.get().t5prog});
		}
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// With 21 on this is a plain read. With 22 to 25 on, reade matches on one field
				// fewer than the positioning key, so reading stops at the end of the group that
				// shares the leading fields.
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
						rec000.get().t5eser}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5usin, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5dreg, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5azie, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5eser, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Skipping past the full key means each £13c element gets one distinct value
					// of the last key field. For example, with 23 on and cod$(1..2) fixed, each
					// distinct t5azie in that group fills one element.
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
			}
			// The loop ends after maxrig rows or when indicator 50 comes back on from the read.
			b.plus(1);
		}
		{
			calg13();
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Only the last active key field takes £g13tp. The leading fields keep their
					// cod$ values, so paging stays inside the same group.
					rec000.get().t5usin.movel(£g13tp);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5dreg.movel(£g13tp, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5azie.movel(£g13tp);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5eser.movel(£g13tp);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13tp);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA1L);
			}
			if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5usin.movel(£g13ps);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5dreg.movel(£g13ps, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5azie.movel(£g13ps);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5eser.movel(£g13ps);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13ps);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA1L);
			}
		}
	}

}
