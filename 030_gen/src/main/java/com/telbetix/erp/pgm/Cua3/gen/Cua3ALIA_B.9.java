package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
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
 * Program registered under the name C£ALIA_B. This class holds the ca6l routine, which fills £13c
 * from rec006 one distinct key value per row.
 */
@Program(name = "C\u00a3ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA6L> rec006;

	/**
	 * Six of the ten cod$ entries supply the starting key values for ca6l, positions 1..6 in key
	 * order.
	 */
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
	 * Row counter into £13c. Packed with precision 2, so it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	// Indicators 21..26 select how many key fields (1..6) of rec006 are used
	public void ca6l() {
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(5));
		((Cua3ALIA0L) rec000.get()).e$scd2.movel(cod$.get(6));
		// These are separate ifs, not else-ifs. Every indicator that is on repositions rec006, so
		// the last one on decides the start.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1 });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2 });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
		// Restart point: both qJump calls below come back here and refill from row 1.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// Stops after maxrig rows, at end of the matching keys (indicator 50) or when the program
		// is no longer runnable.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// The read matches one key field fewer than the setll. Only the first N-1 fields are
			// fixed, so the field at depth N can vary from record to record. With 21 on, nothing
			// is fixed and a plain read is used.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 }, qRPJ.qIN.get(50));
			// Indicator 50 on means no further record matches the fixed key fields. Rows after b
			// stay as they were.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode rigloo() handles the record. Nothing is stored in £13c and there is
			// no setgt skip, so every record is read in turn.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Padding clears the whole 15-character slot, so a shorter value leaves no
				// characters from an earlier one.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$scd2, true);
				// Setgt on all N key fields moves past every remaining record with this depth-N
				// value, so each value fills one row. For example, with 23 on and e$cod1 = X, the
				// next read skips the other records with X and returns the next e$cod1 under the
				// same e$cont and e$tip1.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1 });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			}
			// Advances after both branches, so a LIS_LOO record also uses up one of the maxrig
			// rows.
			b.plus(1);
		}
		calg13();
		// The page-down key: the depth-N field is set to £g13tp and reading resumes strictly after
		// it. The other key fields keep their current values.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$scd2.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			// Returns to S1CA6L with b reset to 1, so the new page overwrites £13c from the first
			// row.
			qRPJ.qJump(TAG.S1CA6L);
		}
		// A non-blank £g13ps restarts the list strictly after that value at depth N. It is checked
		// only when page-down did not jump, and with neither condition met the routine returns.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				((Cua3ALIA0L) rec000.get()).e$scd2.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1 });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$cont, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$scd2 });
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

}
