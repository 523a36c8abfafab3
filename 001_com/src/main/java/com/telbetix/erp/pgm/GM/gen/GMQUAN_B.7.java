package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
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

/**
 * Fills £13c with the distinct values of one key field, within the records that share the leading
 * key fields given in cod$.
 */
@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	/**
	 * Labels for qLabel and qJump; S1CA6L marks the restart point of the listing loop in ca6l.
	 */
	public static enum TAG {
		S1CA1L, G9MAIN, S1CAXL, S1IMP1, S1CA6L, S1CA5L, S1CA0L, S1CAR1,
	}

	/**
	 * Entries 1..9 supply the key fields in key order, from gçcdmg to gçncol.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN6L> rec006;

	/**
	 * Receives one value per loop turn at index b, so only 10 values can be stored.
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
	 * Two-digit packed counter: it indexes £13c and counts loop turns against maxrig.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Indicator 2N (N = 1..9) means "list field N". Positioning uses N fields, reade matches on
	 * the first N-1, and setgt on N fields skips the rest of a value. With 23 on and records
	 * (M1,A1,S1), (M1,A1,S1), (M1,A1,S2), (M1,A2,S9), the list gets S1 and S2, and the read of A2
	 * ends the loop.
	 */
	public void ca6l() {
		// build the record key from the requested codes
		rec000.get().gçcdmg.movel(cod$.get(1), true);
		rec000.get().gçarti.movel(cod$.get(2), true);
		rec000.get().gçsogc.movel(cod$.get(3), true);
		rec000.get().gçtigc.movel(cod$.get(4), true);
		rec000.get().gçcod1.movel(cod$.get(5), true);
		rec000.get().gçcod2.movel(cod$.get(6), true);
		rec000.get().gçcod3.movel(cod$.get(7), true);
		rec000.get().gçcod4.movel(cod$.get(8), true);
		rec000.get().gçncol.movel(cod$.get(9), true);

		// indicators 21..29 select how many key fields are significant
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg });

		// Each indicator is tested on its own, so with more than one on, every matching setll runs
		// and the last one sets the position.
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc });

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1 });

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4 });

		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
					rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
					rec000.get().gçcod4, rec000.get().gçncol });

		// Both jumps below return here, so b restarts at 1 and £13c is refilled from the new
		// position.
		qRPJ.qLabel(TAG.S1CA6L);

		b.eval(1);

		// If maxrig is below 1, nothing is read and £13c keeps its old contents.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// With 21 on there are no leading fields to match, so a plain read runs to end of
			// file.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.read(qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) // break after read
				break;

			// In this branch there is no setgt, so each record read uses one turn of b rather than
			// each distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				tip_rec();
				rigloo();
			} else {

				// The field stored is the one after the reade key, the single field allowed to
				// vary.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcdmg, true);

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçarti, true);

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçsogc, true);

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçtigc, true);

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod1, true);

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod2, true);

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod3, true);

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçcod4, true);

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().gçncol, true);

				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg });

				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti,
							rec000.get().gçsogc });

				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc });

				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1 });

				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
							rec000.get().gçcod4 });

				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
							rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
							rec000.get().gçcod4, rec000.get().gçncol });
			}

			// Advances in both branches, so LIS_LOO records count toward maxrig too.
			b.plus(1);
		}

		calg13();

		// page down: restart after the last key shown
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Only the listed field is overwritten. The leading fields keep their current values,
			// so paging stays inside the same group.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().gçcdmg.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().gçarti.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().gçsogc.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().gçtigc.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().gçcod1.movel(£g13tp);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().gçcod2.movel(£g13tp);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().gçcod3.movel(£g13tp);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().gçcod4.movel(£g13tp);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().gçncol.movel(£g13tp);

			// setgt places the cursor after £g13tp, so the next page starts at the first value
			// greater than it.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg });

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc });

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 });

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });

			// Re-enters the listing loop with b reset. calg13 runs again at the end of the new
			// page.
			qRPJ.qJump(TAG.S1CA6L);
		}

		// a start position was given: restart from that key
		if (£g13ps.ne(Specials.BLANKS)) {

			// Only the listed field takes £g13ps, the same way page down uses £g13tp.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().gçcdmg.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().gçarti.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().gçsogc.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().gçtigc.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().gçcod1.movel(£g13ps);

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().gçcod2.movel(£g13ps);

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().gçcod3.movel(£g13ps);

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().gçcod4.movel(£g13ps);

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().gçncol.movel(£g13ps);

			// setll, unlike page down, includes a value equal to £g13ps, so the list starts at the
			// first value not below it.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg });

			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti });

			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc });

			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc });

			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1 });

			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2 });

			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3 });

			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4 });

			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec006.setll(new QBufferedData[] { rec000.get().gçcdmg, rec000.get().gçarti, rec000.get().gçsogc,
						rec000.get().gçtigc, rec000.get().gçcod1, rec000.get().gçcod2, rec000.get().gçcod3,
						rec000.get().gçcod4, rec000.get().gçncol });

			// Same restart as page down, from the £g13ps position.
			qRPJ.qJump(TAG.S1CA6L);
		}

	}

}
