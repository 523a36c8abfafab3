package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA7L;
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
 * Loads up to maxrig distinct values of one key level of the alias file into £13c, one entry per
 * value. The values stay within the higher key levels taken from cod$.
 */
@Program(name = "C£ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. This method uses only S1CA7L, as the restart point of the load.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA7L> rec007;

	/**
	 * Positions 1 to 7 hold the key values in file key order. They run from e$cont to e$scd2.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Result list with one 15-character entry per distinct value found, filled from entry 1.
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
	 * Packed with two digits, so it counts no higher than 99. It is both the loop counter and the
	 * £13c index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Indicator 2n, for n from 1 to 7, selects key level n. Positioning uses the first n key
	 * fields, reading matches on the first n-1, and the level-n field is the value collected.
	 */
	public void ca7l() {
		// All seven key values are copied whatever the level. Only the first n take part in the
		// key lists below.
		rec000.get().e$cont.movel(cod$.get(1));
		rec000.get().e$alia.movel(cod$.get(2));
		rec000.get().e$tip1.movel(cod$.get(3));
		rec000.get().e$cod1.movel(cod$.get(4));
		rec000.get().e$tip2.movel(cod$.get(5));
		rec000.get().e$cod2.movel(cod$.get(6));
		rec000.get().e$scd2.movel(cod$.get(7));
//        *: Posizione sul file aperto per numero campi
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec007.setll(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
//        *: Lettura file per caricamento record nel subfile
		qRPJ.qLabel(TAG.S1CA7L);
		// Every jump back to S1CA7L restarts filling at entry 1. Entries past the last one filled
		// are not cleared here.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reading matches one field fewer than positioning did, so it stays under the same
			// higher-level values. At level 1 the read has no key and runs through the whole file.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.reade(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 }, qRPJ.qIN.get(50));
			// Indicator 50 comes on when no further matching record is read. The loop then ends
			// early with fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// In LIS_LOO mode each record is handed to rigloo. No value is stored and no skip is
			// made, so every record counts toward maxrig.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Stores the value of the selected level for this record.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cont, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$alia, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$tip1, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cod1, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$tip2, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$cod2, true);
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().e$scd2, true);
				// Positions after the last record holding the current n-field key. The next read
				// then returns the next distinct value instead of a duplicate.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2,
							rec000.get().e$cod2 });
				if (qRPJ.qIN.get(27).eq(Specials.ON))
					rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2,
							rec000.get().e$cod2, rec000.get().e$scd2 });
			}
			b.plus(1);
		}
		// calg13 sets £g13cm, £g13tp and £g13ps, which decide below whether the load is repeated.
		calg13();
		// On page down, the selected-level field takes £g13tp. The file is positioned past that
		// key and the load restarts from entry 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().e$cont.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().e$alia.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().e$tip1.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().e$cod1.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().e$tip2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().e$cod2.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().e$scd2.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
			qRPJ.qJump(TAG.S1CA7L);
		}
		// A non-blank £g13ps restarts the load just after that value at the selected level. The
		// page-down check runs first.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().e$cont.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().e$alia.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().e$tip1.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().e$cod1.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().e$tip2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().e$cod2.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec000.get().e$scd2.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1 });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec007.setgt(new QBufferedData[] { rec000.get().e$cont, rec000.get().e$alia, rec000.get().e$tip1, rec000.get().e$cod1, rec000.get().e$tip2, rec000.get().e$cod2, rec000.get().e$scd2 });
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

}
