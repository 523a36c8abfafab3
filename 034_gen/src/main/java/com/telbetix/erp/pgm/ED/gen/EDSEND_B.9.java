package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
 * Builds a page of up to maxrig key values in £13c from rec005 or res005, walking the key at the
 * level chosen by indicators 21 to 25.
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Labels for qLabel and qJump. Only S1CA5L is used in ca5l.
	 */
	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private ua3KEY £Key;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND5L> res005;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_53;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_54;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_55;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_56;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_57;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_58;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_59;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_61;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_62;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Positions the file from the cod$ key, reads up to maxrig distinct values of the chosen key
	 * level into £13c, then lets calg13 decide whether to reposition and refill the page.
	 */
	public void ca5l() {

		// cod$ slots 1 to 5 seed the five key fields. Together with indicators 21 to 25 they fix
		// where the first page starts.
		rec000.get().r$mess.movel(cod$.get(1), true);
		rec000.get().r$live.movel(cod$.get(2), true);
		rec000.get().r$stat.movel(cod$.get(3), true);
		rec000.get().r$batc.movel(cod$.get(4), true);
		rec000.get().r$nrtr.movel(cod$.get(5), true);

		// With U1 off the work is done on rec005, with U1 on on res005. The two branches are
		// otherwise identical and are repeated for every positioning and read below. Each counter
		// loop runs its body once, and not at all if qRunnable is false.
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_53.eval(1);
			while (qRPJ.qRunnable() && (£mu_edsend_b_53.le(1))) {
				// Indicators 21 to 25 choose how many key fields take part, from r$mess alone up
				// to all five. The tests are independent, so if several are on each runs in turn
				// and the last one decides the position.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
							rec000.get().r$nrtr);
				£mu_edsend_b_53.plus(1);
			}
		}
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			£mu_edsend_b_54.eval(1);
			while (qRPJ.qRunnable() && (£mu_edsend_b_54.le(1))) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					res005.setll(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
							rec000.get().r$nrtr);
				£mu_edsend_b_54.plus(1);
			}
		}

		// Jump target for both repositioning branches at the end. Each jump restarts the page fill
		// with b back at 1, so £13c is refilled from slot 1 rather than appended to.
		qRPJ.qLabel(TAG.S1CA5L);

		// b indexes £13c, which has 10 slots, so maxrig should stay within 10. b itself holds two
		// digits.
		b.eval(1);
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_55.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_55.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.read(qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live },
								qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat, rec000.get().r$batc }, qRPJ.qIN.get(50));
					£mu_edsend_b_55.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_56.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_56.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.read(qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live },
								qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.reade(new QBufferedData[] { rec000.get().r$mess, rec000.get().r$live,
								rec000.get().r$stat, rec000.get().r$batc }, qRPJ.qIN.get(50));
					£mu_edsend_b_56.plus(1);
				}
			}
			// Indicator 50 is set by read or reade when no further record is returned. The page
			// then stops short, and this method does not clear the £13c slots left unfilled.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// For LIS_LOO the row goes to rigloo and no setgt follows, so the cursor advances one
			// record per read instead of one key value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$mess, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$live, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$stat, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$batc, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().r$nrtr, true);
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_edsend_b_57.eval(1);
					while (qRPJ.qRunnable() && (£mu_edsend_b_57.le(1))) {
						// After a value is stored, setgt on the full key of the chosen depth skips
						// every remaining record with that key. The next read then lands on the
						// next distinct value instead of a duplicate.
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess);
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
							rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
									rec000.get().r$nrtr);
						£mu_edsend_b_57.plus(1);
					}
				}
				if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_58.eval(1);
					while (qRPJ.qRunnable() && (£mu_edsend_b_58.le(1))) {
						if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess);
						if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live);
						if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
						if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
							res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
									rec000.get().r$nrtr);
						£mu_edsend_b_58.plus(1);
					}
				}
			}
			b.plus(1);
		}
		calg13();
		// When £g13cm matches £Key.£pagdn, the key field of the selected level takes £g13tp, the
		// file is positioned after that value, and the page is rebuilt from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$mess.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$live.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$stat.movel(£g13tp, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$batc.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$nrtr.movel(£g13tp, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_59.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_59.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_59.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_60.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_60.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_60.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
		// A non-blank £g13ps is handled the same way: the selected key field takes it, the file is
		// positioned after it, and the page is rebuilt.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$mess.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$live.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$stat.movel(£g13ps, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$batc.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().r$nrtr.movel(£g13ps, true);
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				£mu_edsend_b_61.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_61.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						rec005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_61.plus(1);
				}
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				£mu_edsend_b_62.eval(1);
				while (qRPJ.qRunnable() && (£mu_edsend_b_62.le(1))) {
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess);
					if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live);
					if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc);
					if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
						res005.setgt(rec000.get().r$mess, rec000.get().r$live, rec000.get().r$stat, rec000.get().r$batc,
								rec000.get().r$nrtr);
					£mu_edsend_b_62.plus(1);
				}
			}
			qRPJ.qJump(TAG.S1CA5L);
		}
	}

}
