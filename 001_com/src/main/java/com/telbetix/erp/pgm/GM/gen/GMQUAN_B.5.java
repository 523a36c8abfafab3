package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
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
 * Lists the distinct key values found at one level of the key read through rec001 into £13c, with
 * page down and position-to handled after calg13.
 */
@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	public enum TAG {S1CA1L,G9MAIN,S1CAXL,S1IMP1,S1CA6L,S1CA5L,S1CA0L,S1CAR1, }
	@Inject
	private ua3KEY £Key;

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN1L> rec001;

	/**
	 * Slots 1 to 9 hold the key fields in key order: tigc, sogc, cdmg, arti, cod1, cod2, cod3,
	 * cod4, ncol. Only these nine are read here.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Slot b receives the value found on pass b of the fill loop.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	/**
	 * One-based slot index into £13c, limited to two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Indicators 21 to 29 choose the level to list: 21 lists gçtigc, 22 gçsogc, and so on up to 29
	 * for gçncol. For level n, positioning uses the first n key fields and reading uses the first
	 * n-1, so every value comes from under the same parent.
	 */
	public void ca1l () {
		// Seed the whole key from cod$. The fields above the chosen level fix the parent, and the
		// field at the chosen level is the starting value.
		rec000.get().gçtigc.movel(cod$.get(1), true);
		rec000.get().gçsogc.movel(cod$.get(2), true);
		rec000.get().gçcdmg.movel(cod$.get(3), true);
		rec000.get().gçarti.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);
		// setll goes to the first record whose key is not lower than the first n fields. These ifs
		// do not exclude one another, so with several indicators on, the last matching one sets
		// the position.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
		}
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
		{
			rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
		}
		// Page down and position-to jump back here, so b restarts at 1 and the whole page is
		// filled again.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig))
		{
			// Level 21 has no parent key, so it reads on in sequence until end of file. The other
			// levels use reade on the parent fields, which turns 50 on as soon as the parent
			// changes.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.reade(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4}, qRPJ.qIN.get(50));
			}
			// Running out of data ends the page early. Slots from b onward are not cleared here.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// In LIS_LOO mode the record goes to tip_rec and rigloo. This branch neither stores
			// into £13c nor skips ahead.
			if (par$.get(7).eq("LIS_LOO"))
			{
				tip_rec();
				rigloo();
			}
			else
			{
				// Keep only the field at the chosen level.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçtigc, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçsogc, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcdmg, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçarti, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod1, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod2, true);
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod3, true);
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçcod4, true);
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					£13c.get(b).movel(rec000.get().gçncol, true);
				}
				// setgt moves past every record that shares this value, so the next reade returns
				// the next distinct value. For example, with 23 on and cdmg values A, A, B under
				// one tigc/sogc, slot 1 gets A and slot 2 gets B.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
				}
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
				}
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				{
					rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
				}
			}
			// b counts passes in both branches, so the loop stops after maxrig entries.
			b.plus(1);
		}
		// The checks below read £g13cm, £g13tp and £g13ps after this call.
		calg13();
		// For page down, only the field at the chosen level is replaced with £g13tp. The higher
		// fields keep their cod$ values, so the next page stays under the same parent.
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçtigc.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçsogc.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod1.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod2.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod3.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod4.movel(£g13tp);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçncol.movel(£g13tp);
			}
			// setgt starts the next page strictly after £g13tp.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setgt(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
			}
			// Refill from the label with the new position.
			qRPJ.qJump(TAG.S1CA1L);
		}
		// A non-blank £g13ps asks to position at that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçtigc.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçsogc.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod1.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod2.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod3.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçcod4.movel(£g13ps);
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec000.get().gçncol.movel(£g13ps);
			}
			// setll makes a value equal to £g13ps the first entry if it exists, whereas page down
			// starts after the value.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti});
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1});
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2});
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3});
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4});
			}
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			{
				rec001.setll(new QBufferedData[] {rec000.get().gçtigc, rec000.get().gçsogc, rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3, rec000.get().gçcod4, rec000.get().gçncol});
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}
}
