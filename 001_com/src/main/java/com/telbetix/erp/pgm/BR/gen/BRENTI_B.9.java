package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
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

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI6L> rec006;
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> cod$;
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> par$;
	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Labels for qLabel/qJump. ca5l and ca6l each mark one just before their read loop, so a page
	 * change can restart that loop.
	 */
	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1IMP1,
		S1CAGL,
		S1CAFL,
		S1CAEL,
		S1CA9L
	}

	/**
	 * Loads one page of distinct values for one key level of the 005 view. Indicators 21–26 select
	 * the level N. The file is positioned on the first N keys from cod$, records equal on the
	 * first N-1 keys are read, and key N is listed. With 23 on, setll uses tcon, ccon and trag,
	 * reade keeps tcon and ccon fixed, and each row shows a trag value.
	 */
	public void ca5l() {

		 // Set 005 keys
		brenti.eçtcon.movel(cod$.get(1));
		brenti.eçccon.movel(cod$.get(2));
		brenti.eçtrag.movel(cod$.get(3));
		brenti.eçazie.movel(cod$.get(4));
		brenti.eçcrag.movel(cod$.get(5));
		brenti.eçscen.movel(cod$.get(6));
		// Each level test below stands alone, so exactly one of 21–26 should be on. With two on,
		// both positionings and both reads run.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		// The label sits after the setll calls, so a jump back keeps the position set by sg5l
		// instead of restarting from cod$.
		qRPJ.qLabel(TAG.S1CA5L);
		b.eval(1);
		// At most maxrig rows are loaded per pass. b is a 2-digit packed value and indexes £13c,
		// which holds 10 entries.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Read records
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] {
						brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag},
						qRPJ.qIN.get(50));
			}
			// Indicator 50 comes back on when no further record qualifies, which ends the page
			// early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In loop-list mode every qualifying record goes to rigloo and no skip is made, so
			// repeated values of the listed key are not collapsed.
			if (par$.get(7).eq("LIS_LOO")) {
				// Loop list
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtcon, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçccon, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				// Positioning past the current key makes the next read return the next distinct
				// value at this level instead of another record with the same value.
				sg5l();
			}
			b.plus(1);
		}
		// calg13 sets £g13cm, £g13tp and £g13ps for the checks below.
		calg13();
		// On page down, the next load starts after the value in £g13tp.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		
			aaa015.movel(£g13tp, true);
			mv5l();
			// Set position for next page
			sg5l();
			qRPJ.qJump(TAG.S1CA5L);
		}
		// A non-blank £g13ps asks for a restart from that value. setgt places the next read after
		// records equal to it.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			aaa015.movel(£g13ps, true);
			mv5l();
			// Reposition from the requested value
			sg5l();
			qRPJ.qJump(TAG.S1CA5L);
		}
	}

	/**
	 * Only the key of the selected level is overwritten. The higher keys still hold the group
	 * values from the last read, so the following setgt stays within the same group.
	 */
	public void mv5l() {

		// Move position value to keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtcon.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçccon.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
	}

	/**
	 * For levels 21–25, setgt uses the same key count as the setll for that level.
	 */
	public void sg5l() {
		// Position after the current keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(new QBufferedData[] {
					brenti.eçtcon, brenti.eçccon, brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
	}

	/**
	 * Same paging scheme as ca5l over the 006 view, with up to eight levels selected by indicators
	 * 21–28. cod$ entries 1–8 fill the keys in view order.
	 */
	public void ca6l() {

		 // Set 006 keys
		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçnmne.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
					brenti.eçdfnv});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] {
					brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
					brenti.eçdfnv, brenti.eçidoj});
		}
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Read records
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] {
						brenti.eçtrag, brenti.eçazie, brenti.eçnmne, brenti.eçcrag, brenti.eçscen, brenti.eçdinv,
						brenti.eçdfnv}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				// Loop list
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçnmne, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}
				// Skips the remaining records with the same value at this level, as in ca5l.
				sg6l();
			}
			b.plus(1);
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		
			aaa015.movel(£g13tp, true);
			mv6l();
			// Set position for next page
			sg6l();
			qRPJ.qJump(TAG.S1CA6L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			aaa015.movel(£g13ps, true);
			mv6l();
			// Reposition from the requested value
			sg6l();
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Counterpart of mv5l for the 006 keys. Only the selected level's key changes.
	 */
	public void mv6l() {

		// Move position value to keys
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçnmne.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	@DataDef(length=15, dimension=10)
	private QArray<QCharacter> £13c;
	@DataDef(length=15)
	private QCharacter £g13ps;
	@DataDef(length=15)
	private QCharacter £g13tp;
	@DataDef(length=2)
	private QCharacter £g13cm;
	/**
	 * Holds the position value before it is moved into a key field. It is 15 characters, like each
	 * £13c entry.
	 */
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(packed=true, precision=2)
	private QDecimal b;
	@DataDef(packed=true, precision=7)
	private QDecimal maxrig;
}
