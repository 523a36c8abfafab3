package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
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
	protected transient QKSDataSet<BRENTI0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI1L> rec001;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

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

	/* Positions rec000 after the partial key chosen by indicators 21-26 */
	public void sg0l() {

		// The rec000 key has no eçrags, unlike rec001. The checks are independent, so if several
		// indicators are on, the last setgt sets the position.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec000.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
	}

	/* Loads up to maxrig codes from rec001 into £13c, paging on request */
	public void ca1l() {
		// All eight fields are loaded, but each positioning step uses only the prefix selected by
		// indicators 21-28.
		brenti.eçtrag.movel(cod$.get(1));
		brenti.eçazie.movel(cod$.get(2));
		brenti.eçrags.movel(cod$.get(3));
		brenti.eçcrag.movel(cod$.get(4));
		brenti.eçscen.movel(cod$.get(5));
		brenti.eçdinv.movel(cod$.get(6));
		brenti.eçdfnv.movel(cod$.get(7));
		brenti.eçidoj.movel(cod$.get(8));
		// setll uses the key up to and including the selected field, so the listing starts at the
		// value taken from cod$, inclusive.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
		if (qRPJ.qIN.get(28).eq(ON)) {
			rec001.setll(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj});
		}
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		// Each pass fills slot b of £13c. b restarts at 1 on every jump back, so a new page
		// overwrites the slots from the start.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Each read uses one key field fewer than the setll at the same indicator: 21 reads
			// all records, 22 holds eçtrag fixed, and so on. So the listed values are those of the
			// selected field within the fixed parent key.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(ON)) {
				rec001.reade(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv}, qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on at end of file or when the next record no longer matches the
			// key, ending the page with fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// With LIS_LOO each record goes to rigloo and sg1l is skipped, so every record
			// matching the key is read in order, not one per distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(ON)) {
					// Blank padding clears characters left in the slot by a longer value from an
					// earlier page.
					£13c.get(b).movel(brenti.eçtrag, true);
				}
				if (qRPJ.qIN.get(22).eq(ON)) {
					£13c.get(b).movel(brenti.eçazie, true);
				}
				if (qRPJ.qIN.get(23).eq(ON)) {
					£13c.get(b).movel(brenti.eçrags, true);
				}
				if (qRPJ.qIN.get(24).eq(ON)) {
					£13c.get(b).movel(brenti.eçcrag, true);
				}
				if (qRPJ.qIN.get(25).eq(ON)) {
					£13c.get(b).movel(brenti.eçscen, true);
				}
				if (qRPJ.qIN.get(26).eq(ON)) {
					£13c.get(b).movel(brenti.eçdinv, true);
				}
				if (qRPJ.qIN.get(27).eq(ON)) {
					£13c.get(b).movel(brenti.eçdfnv, true);
				}
				if (qRPJ.qIN.get(28).eq(ON)) {
					£13c.get(b).movel(brenti.eçidoj, true);
				}
				// Positioning after the key just stored makes the next read jump past every record
				// sharing that value, so £13c gets distinct values.
				sg1l();
			}
			b.plus(1);
		}
		calg13();
		// mv1l must run before sg1l because sg1l builds its key from the fields mv1l sets. The
		// jump re-enters below the setll block, so this position holds.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv1l();
			sg1l();
			qRPJ.qJump(TAG.S1CA1L);
		}
		// Without page-down, a non-blank £g13ps restarts the listing after that value in the same
		// way.
		if (£g13ps.ne(BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv1l();
			sg1l();
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/* Moves aaa015 into the key field chosen by indicators 21-27 */
	public void mv1l() {
		if (qRPJ.qIN.get(21).eq(ON)) {
			brenti.eçtrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			brenti.eçazie.movel(aaa015);
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			brenti.eçrags.movel(aaa015);
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			brenti.eçcrag.movel(aaa015);
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			brenti.eçscen.movel(aaa015);
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			brenti.eçdinv.movel(aaa015);
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			brenti.eçdfnv.movel(aaa015);
		}
	}

	/* Positions rec001 after the partial key chosen by indicators 21-27 */
	public void sg1l() {

		if (qRPJ.qIN.get(21).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag});
		}
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie});
		}
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags});
		}
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag});
		}
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen});
		}
		if (qRPJ.qIN.get(26).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv});
		}
		if (qRPJ.qIN.get(27).eq(ON)) {
			rec001.setgt(new QBufferedData[]{brenti.eçtrag, brenti.eçazie, brenti.eçrags, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv});
		}
	}

}
