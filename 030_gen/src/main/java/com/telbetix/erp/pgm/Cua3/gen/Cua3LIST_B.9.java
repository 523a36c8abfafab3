package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3LIST_B")

public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	/*
	 * [FILES SECTION]
	 */

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST5L> rec005;

	/*
	 * [WORKING VARIABLES SECTION]
	 */

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	/**
	 * Entry 7 chooses between the LIS_LOO row handling and the distinct-value list.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * One row per value found, filled from index 1 by b on each pass.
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
	 * Two packed digits, so b can count from 1 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	/**
	 * Upper bound on rows read per pass. b is compared against it before each read.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Labels for qLabel and qJump. ca5l sets and jumps to S1CA5L only.
	 */
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1,
	}

	// Indicators 21..29 select how many key fields (1..9) are used to position and read rec005.
	public void ca5l() {
		// The nine cod$ entries seed the key fields in key order. The setll, reade and setgt calls
		// below all use a prefix of this same sequence, so reordering these moves changes which
		// key is built.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(9));
		// Indicator 21+n-1 selects level n. Positioning uses the first n key fields, so reading
		// starts at the first rec005 record whose key is not lower than that prefix.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva });
		if (qRPJ.qIN.get(29).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva, rec000.get().lçcdva });
		// The jumps at the end return here. That skips the setll above, so the position just set
		// by setgt is kept and the next pass reads on from there.
		qRPJ.qLabel(TAG.S1CA5L);
		// b restarts at 1 on every pass, including after a jump, so each pass overwrites £13c from
		// its first slot.
		b.eval(1);
		// With maxrig zero or negative the loop body never runs and £13c keeps its previous
		// contents.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Each read uses one key field fewer than the level, so reade stays inside the same
			// parent prefix. Level 1 has no parent and reads sequentially. Indicator 50 ends the
			// pass when no further record qualifies.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// In LIS_LOO mode the row goes to rigloo and there is no setgt, so the next read
			// returns the next record rather than the next distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The field at the selected level becomes row b of £13c.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdss, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdli, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod1, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod2, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod3, true);
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçdtva, true);
				if (qRPJ.qIN.get(28).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçltva, true);
				if (qRPJ.qIN.get(29).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdva, true);
				// Positioning after the full n-field key skips every other record with the same
				// value at this level, so each row holds a distinct value. Example at level 3:
				// keys A/X/1, A/X/1, A/X/2 fill row 1 with 1 and row 2 with 2.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1 });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2 });
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
				if (qRPJ.qIN.get(28).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva });
				if (qRPJ.qIN.get(29).eq(Specials.ON))
					rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva, rec000.get().lçcdva });
			}
			b.plus(1);
		}
		// calg13 leaves £g13cm, £g13tp and £g13ps, which decide whether the list is refilled.
		calg13();
		// On page down, £g13tp goes into the level field and rec005 is positioned past it before
		// refilling from the label.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().lçcdss.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().lçcdli.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().lçcdsl.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().lçcod1.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().lçcod2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().lçcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().lçdtva.movel(£g13tp);
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().lçltva.movel(£g13tp);
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().lçcdva.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });
			qRPJ.qJump(TAG.S1CA5L);
		}
		// A non-blank £g13ps repositions past that value and refills the same way. When neither
		// condition holds, the method returns with £13c as last filled.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().lçcdss.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().lçcdli.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().lçcdsl.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().lçcod1.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().lçcod2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().lçcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().lçdtva.movel(£g13ps);
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec000.get().lçltva.movel(£g13ps);
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec000.get().lçcdva.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(Specials.ON))
				rec005.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod1, rec000.get().lçcod2, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });
			qRPJ.qJump(TAG.S1CA5L);
		}
	}
}
