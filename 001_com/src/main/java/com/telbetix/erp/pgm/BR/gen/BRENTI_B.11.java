package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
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

/**
 * Fills £13c with the distinct values found at one key level of BRENTI9L, read through rec009, or
 * calls rigloo() for each record when par$(7) is "LIS_LOO".
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI9L> rec009;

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
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	// Indicators 21..29 select how many key fields are used to position and read the file.
	public void ca9l() {

		// cod$ elements 1 to 9 fill the nine key fields in key order. Element 10 is not used here.
		brenti.eçtcrr.movel((QBufferedElement) cod$.get(1));
		brenti.eçccrr.movel((QBufferedElement) cod$.get(2));
		brenti.eçtrag.movel((QBufferedElement) cod$.get(3));
		brenti.eçazie.movel((QBufferedElement) cod$.get(4));
		brenti.eçcrag.movel((QBufferedElement) cod$.get(5));
		brenti.eçscen.movel((QBufferedElement) cod$.get(6));
		brenti.eçdinv.movel((QBufferedElement) cod$.get(7));
		brenti.eçdfnv.movel((QBufferedElement) cod$.get(8));
		brenti.eçidoj.movel((QBufferedElement) cod$.get(9));
		// Indicator 2n positions with the first n key fields, so the start point includes the
		// value of the level field itself.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec009.setll(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });

		qRPJ.qLabel(TAG.S1CA9L);

		// b is both the row counter and the £13c index, and each listing fills from row 1.
		b.eval(1);

		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// The read keys on one field fewer than the positioning. With 21 the read is unkeyed,
			// and with 29 it matches eight fields. Example: with 23 on, setll uses tcrr, ccrr and
			// trag, reade matches tcrr and ccrr, and trag is the value stored in £13c.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(
						new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) rec009).reade(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag,
						brenti.eçazie, brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv },
						qRPJ.qIN.get(50));
			// Indicator 50 comes back on when no further record matches the key prefix, which ends
			// the list before maxrig is reached.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// The field copied is the nth key field for indicator 2n. It is the same field
				// mv9l writes and the last key sg9l positions past.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtcrr, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçccrr, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçtrag, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçazie, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçcrag, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçscen, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdinv, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçdfnv, true);
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(brenti.eçidoj, true);

				// Positioning past the full key prefix skips every remaining record with the same
				// level value, so £13c holds distinct values. The LIS_LOO branch does not
				// reposition and reads every matching record.
				sg9l();
			}

			b.plus(1);
		}

		// calg13() sets £g13cm, £g13tp and £g13ps, which decide below whether the listing
		// restarts.
		calg13();

		// When £g13cm matches £Key.£pagdn, the value in £g13tp is put into the level field and the
		// file is positioned after it. The loop then restarts at S1CA9L with b back at 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			aaa015.movel(£g13tp, true);
			mv9l();
			sg9l();
			qRPJ.qJump(TAG.S1CA9L);
		}

		// A non-blank £g13ps restarts the listing in the same way, positioned after that value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa015.movel(£g13ps, true);
			mv9l();
			sg9l();
			qRPJ.qJump(TAG.S1CA9L);
		}
	}

	/**
	 * Copies aaa015 into the key field selected by the active indicator, leaving the other key
	 * fields unchanged.
	 */
	public void mv9l() {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			brenti.eçtcrr.movel(aaa015);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			brenti.eçccrr.movel(aaa015);
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			brenti.eçtrag.movel(aaa015);
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			brenti.eçazie.movel(aaa015);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			brenti.eçcrag.movel(aaa015);
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			brenti.eçscen.movel(aaa015);
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			brenti.eçdinv.movel(aaa015);
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			brenti.eçdfnv.movel(aaa015);
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			brenti.eçidoj.movel(aaa015);
	}

	/**
	 * Positions after the last record whose first n key fields equal the current ones, where n
	 * follows the active indicator 21 to 29.
	 */
	public void sg9l() {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv });
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec009.setgt(new QBufferedData[] { brenti.eçtcrr, brenti.eçccrr, brenti.eçtrag, brenti.eçazie,
					brenti.eçcrag, brenti.eçscen, brenti.eçdinv, brenti.eçdfnv, brenti.eçidoj });
	}
}
