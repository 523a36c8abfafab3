package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Loads the list rows into £13c, positioning rec00a on the key depth selected
// by indicators 21-26, then handles page-down and repositioning.
@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> rec00a;

	@Inject
	private ua3KEY £Key;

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
		S1CAAL,
		S1IMP1,
		S1CA9L;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	public void caal() {
		rec000.get().t5azie.movel(cod$.get(1), true);
		rec000.get().t5tiva.movel(cod$.get(2), true);
		rec000.get().t5giva.movel(cod$.get(3), true);
		rec000.get().t5dreg.movel(cod$.get(4), true);
		rec000.get().t5dpro.movel(cod$.get(5), true);
		rec000.get().t5npro.movel(cod$.get(6), true);
		// Indicators 21-26 pick how many key parts to use, from one (21) up to 26. If several are
		// on, the last matching call sets the position; if none is on, rec00a keeps its current
		// position.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg, rec000.get().t5dpro);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg, rec000.get().t5dpro);
		// Both repositioning branches below jump back here, so each new page restarts with b at 1.
		qRPJ.qLabel(TAG.S1CAAL);
		b.eval(1);
		// The loop stops after maxrig rows or as soon as indicator 50 comes on.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro, qRPJ.qIN.get(50));
			// On end of data b still points at the empty row, so only b-1 rows were filled.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// In LIS_LOO mode rigloo handles the row and no setgt is done, so the next read takes
			// the next record.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Only the field of the selected level goes into the row; with 23 on, £13c(b) gets
				// t5giva.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5tiva, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5giva, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5dreg, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5dpro, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5npro, true);
				// setgt skips every record sharing the key up to this level, so the next read
				// returns the next distinct value.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg, rec000.get().t5dpro);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg, rec000.get().t5dpro);
			}
			b.plus(1);
		}
		// The checks below act on £g13cm, £g13tp and £g13ps as they stand after calg13.
		calg13();
		// Page-down resumes just past the value in £g13tp (setgt), so that value is not listed
		// again.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().t5tiva.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().t5giva.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().t5dreg.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().t5dpro.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().t5npro.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			qRPJ.qJump(TAG.S1CAAL);
		}
		// A non-blank £g13ps restarts the list at that value itself (setll). It is only reached
		// when page-down did not jump.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().t5tiva.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().t5giva.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().t5dreg.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().t5dpro.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().t5npro.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			qRPJ.qJump(TAG.S1CAAL);
		}
	}

	///////////////////// PRIVATE VARIABLES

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
	 * Precision 2 allows row numbers up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

}
