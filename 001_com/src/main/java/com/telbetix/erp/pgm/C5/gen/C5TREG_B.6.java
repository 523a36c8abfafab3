package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a list of key values from rec003 at the key level chosen by indicators 21 to 26, with
 * paging and repositioning driven by calg13.
 */
@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG3L> rec003;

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

	/**
	 * Labels for qLabel and qJump; this method marks and jumps to only S1CA3L.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L;
	}

	/*
	 * Loads the key fields from the code array, positions rec003 on a key whose
	 * length depends on indicators 21..26 and reads up to maxrig rows.
	 */
	public void ca3l() {
		// cod$ elements 1 to 6 hold the starting value for each key field; movel left-aligns each
		// 20-character element into its field.
		rec000.get().t5azie.movel((QBufferedElement) cod$.get(1));
		rec000.get().t5eser.movel((QBufferedElement) cod$.get(2));
		rec000.get().t5tpog.movel((QBufferedElement) cod$.get(3));
		rec000.get().t5cdog.movel((QBufferedElement) cod$.get(4));
		rec000.get().t5treg.movel((QBufferedElement) cod$.get(5));
		rec000.get().t5dreg.movel((QBufferedElement) cod$.get(6));
		// Indicator 20+N positions on a key of N fields; with 23 on, for example, rec003 is set on
		// t5azie, t5eser and t5tpog.
		if (qRPJ.qIN.get(21).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie });
		if (qRPJ.qIN.get(22).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
		if (qRPJ.qIN.get(23).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
		if (qRPJ.qIN.get(24).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog });
		if (qRPJ.qIN.get(25).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog, rec000.get().t5treg });
		if (qRPJ.qIN.get(26).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
		// Re-entry point for both jumps below; each pass restarts b at 1, so £13c is refilled from
		// its first element.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reading compares one field fewer than positioning. With 23 on, reade matches only
			// t5azie and t5eser, so the loop walks t5tpog values under a fixed parent; with 21 on,
			// read has no key and runs on through the file.
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg }, qRPJ.qIN.get(50));
			// Indicator 50 is the read's end flag; leaving here keeps the current row out of £13c.
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Only the field of the selected level is kept, one per element of £13c.
				if (qRPJ.qIN.get(21).eq(ON)) £13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(ON)) £13c.get(b).movel(rec000.get().t5eser, true);
				if (qRPJ.qIN.get(23).eq(ON)) £13c.get(b).movel(rec000.get().t5tpog, true);
				if (qRPJ.qIN.get(24).eq(ON)) £13c.get(b).movel(rec000.get().t5cdog, true);
				if (qRPJ.qIN.get(25).eq(ON)) £13c.get(b).movel(rec000.get().t5treg, true);
				if (qRPJ.qIN.get(26).eq(ON)) £13c.get(b).movel(rec000.get().t5dreg, true);
				// Setgt past the full N-field key skips every further row with the same value, so
				// each value is stored once.
				if (qRPJ.qIN.get(21).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie });
				if (qRPJ.qIN.get(22).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
				if (qRPJ.qIN.get(23).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
				if (qRPJ.qIN.get(24).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog });
				if (qRPJ.qIN.get(25).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog, rec000.get().t5treg });
				if (qRPJ.qIN.get(26).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			}
			// b is the next £13c index and is bounded by maxrig.
			b.plus(1);
		}
		calg13();
		// When £g13cm matches £Key.£pagdn, positioning goes just past £g13tp at the selected level
		// and the list is rebuilt from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5eser.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5tpog.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5cdog.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5treg.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5dreg.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog });
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg });
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			qRPJ.qJump(TAG.S1CA3L);
		}
		// A non-blank £g13ps repositions to the first key at or above that value, then rebuilds
		// the list.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5eser.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5tpog.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5cdog.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5treg.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5dreg.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog });
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg });
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

}
