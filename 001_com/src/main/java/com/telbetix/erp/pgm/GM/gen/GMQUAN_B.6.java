package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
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
 * Program that fills the £13c list with successive key values read from rec005, one level of the
 * GMQUAN key at a time; indicators 21 to 29 choose that level.
 */
@Program(name="GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	
	/* File Section */

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN5L> rec005;
	
	
	/* Variable Section */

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

	/**
	 * Packed with 2 digits, so the slot counter cannot go past 99, whatever maxrig holds.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	
	/* Tag Section */

	public enum TAG {
		S1CA1L,
		G9MAIN,
		S1CAXL,
		S1IMP1,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1
		}

	/**
	 * Seeds the key fields of rec000 from cod$(1..9) and lists up to maxrig values of the level
	 * field chosen by indicators 21 to 29. If more than one of those indicators is on, each
	 * matching block runs in turn, so the last positioning wins and several reads happen on each
	 * pass.
	 */
	public void ca5l() {
		rec000.get().gçcdmg.movel(cod$.get(1), true);
		rec000.get().gçarti.movel(cod$.get(2), true);
		rec000.get().gçtigc.movel(cod$.get(3), true);
		rec000.get().gçsogc.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);
		// Positions rec005 on the first n key fields, where n is the indicator number minus 20.
		// With 23 on, for example, it positions on gçcdmg, gçarti and gçtigc.
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg });
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
		}
		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
		}
		if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(
					new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc, rec000.get().gçsogc });
		}
		if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1 });
		}
		if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
		}
		if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
		}
		if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4 });
		}
		if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			this.rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
					rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4,
					rec000.get().gçncol });
		}
		// Target of the jumps at the end of the method: the list restarts from slot 1 at the new
		// file position.
		this.qRPJ.qLabel(TAG.S1CA5L);
		b.eval(Integer.valueOf(1));
		// b is 1 to maxrig. A maxrig of zero or less reads nothing and goes straight to calg13.
		while (this.qRPJ.qRunnable() && b.le(maxrig)) {
			// Each reade matches one key field fewer than the setll above, so records are read
			// only while the parent keys stay equal. At level 21 there is no parent, so the file
			// is read plainly. Indicator 50 reports end of file or no further match.
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.read(qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg },
						qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc }, qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1 },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 },
						qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2,
						rec000.get().gçcod3 }, qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
						rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2,
						rec000.get().gçcod3, rec000.get().gçcod4 }, qRPJ.qIN.get(50));
			}
			// Leaves the loop at the end of the group, before anything is stored in slot b.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode no setgt follows, so every record is handed to tip_rec and rigloo
			// rather than one entry per distinct value. b still counts records against maxrig.
			if (par$.get(7).eq("LIS_LOO")) {
				this.tip_rec();
				this.rigloo();
				b.plus(Integer.valueOf(1));
				continue;
			}
			// Stores the field of the chosen level, which is the last key field used in the setll,
			// in slot b.
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçcdmg, true);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçarti, true);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçtigc, true);
			}
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçsogc, true);
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod1, true);
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod2, true);
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod3, true);
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(rec000.get().gçcod4, true);
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(rec000.get().gçncol, true);
			// Skips every remaining record that has the same value at this level, so the next
			// reade returns the next distinct value. With 23 on and maxrig 5, up to five different
			// gçtigc values are collected under one gçcdmg and gçarti.
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			b.plus(Integer.valueOf(1));
		}
		// The checks below act on £g13cm, £g13tp and £g13ps as left by calg13.
		this.calg13();
		// When £g13cm matches the page-down key, £g13tp is copied into the level field and rec005
		// is placed after it, so the next page starts past that value. The parent key fields keep
		// their current contents.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Without the padding flag, this copy can leave the trailing characters of the old
			// field value in place.
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcdmg.movel(£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçarti.movel(£g13tp);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçtigc.movel(£g13tp);
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçsogc.movel(£g13tp);
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod1.movel(£g13tp);
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod2.movel(£g13tp);
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod3.movel(£g13tp);
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod4.movel(£g13tp);
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçncol.movel(£g13tp);
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setgt(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			// Loops back to refill the list. The method only returns once neither branch applies.
			this.qRPJ.qJump(TAG.S1CA5L);
		}
		// When £g13ps is not blank, the list restarts at that value: setll includes records equal
		// to it, unlike the setgt used for page-down.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcdmg.movel(£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçarti.movel(£g13ps);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçtigc.movel(£g13ps);
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçsogc.movel(£g13ps);
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod1.movel(£g13ps);
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod2.movel(£g13ps);
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod3.movel(£g13ps);
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçcod4.movel(£g13ps);
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().gçncol.movel(£g13ps);
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg });
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec005.setll(
						new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc });
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc });
			}
			if (this.qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1 });
			}
			if (this.qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2 });
			}
			if (this.qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });
			}
			if (this.qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });
			}
			if (this.qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				rec005.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçtigc,
						rec000.get().gçsogc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });
			}
			// Each jump refills from slot 1 and calls calg13 again, so the method keeps repeating
			// as long as calg13 keeps setting page-down or a non-blank £g13ps.
			this.qRPJ.qJump(TAG.S1CA5L);
		}
	}

}
