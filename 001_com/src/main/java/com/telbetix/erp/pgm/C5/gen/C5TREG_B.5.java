package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Jump labels for qLabel and qJump; this method uses only S1CA2L.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN,
		S1CA8L, S1CA7L, S1CA6L, S1CA5L,
		S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L
	}

	private @Inject ua3KEY £Key;
	protected transient @FileDef(userOpen = true)QKSDataSet<C5TREG0L> rec000;
	protected transient @FileDef(userOpen = true)QKSDataSet<C5TREG2L> rec002;

	private @DataDef(dimension=10, length=20)QArray<QCharacter> cod$;
	private @DataDef(dimension=10, length=20)QArray<QCharacter> par$;
	private @DataDef(dimension=10, length=15)QArray<QCharacter> £13c;
	private @DataDef(length=15)QCharacter £g13ps;
	private @DataDef(length=15)QCharacter £g13tp;
	private @DataDef(length=2)QCharacter £g13cm;
	/**
	 * Index into £13c; two digits hold at most 99.
	 */
	private @DataDef(precision=2, packed=true)QDecimal b;

	private @DataDef(precision=7, packed=true)QDecimal maxrig;

	/**
	 * Fills £13c with up to maxrig values; indicators 21 to 24 pick the key depth, from t5dreg
	 * alone up to all four key fields taken from cod$.
	 */
	public void ca2l() {
		rec000.get().t5dreg.movel((QBufferedElement) cod$.get(1), true);
		rec000.get().t5azie.movel((QBufferedElement) cod$.get(2));
		rec000.get().t5eser.movel((QBufferedElement) cod$.get(3));
		rec000.get().t5prog.movel((QBufferedElement) cod$.get(4));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg);
		}
		
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie);
		}
		
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
		}
		
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
		}
		
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig)) {
			// Each reade matches one key field fewer than the setll, so reading stays inside the
			// parent key while the listed field varies; level 21 reads on with no key.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg, rec000.get().t5azie}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser}, qRPJ.qIN.get(50));
			}
			
			// Indicator 50 comes on when no further record matches, so a page can end with fewer
			// than maxrig entries.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// With LIS_LOO the record goes to rigloo and no setgt follows, so every matching
			// record is visited, not only distinct values.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5dreg, true);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5azie, true);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5eser, true);
				}
				
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				
				// Skipping past the full key just read leaves one entry per distinct value of the
				// listed field, so £13c gets no duplicates.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
				}
				
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
				}
			}
			b.plus(1);
		}
		calg13();
		// Page down positions just after the value in £g13tp, then refills the list from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5dreg.movel(£g13tp, true);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5azie.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5eser.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
			}
			
			// Jumping back to S1CA2L resets b to 1, so the next page overwrites £13c from its
			// first element.
			qRPJ.qJump(TAG.S1CA2L);
		}
		
		// A non-blank £g13ps restarts the list at the first key not lower than that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5dreg.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5azie.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5eser.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

}
