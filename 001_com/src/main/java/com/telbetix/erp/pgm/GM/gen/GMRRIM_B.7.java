package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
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
 * Builds a list of distinct key values from rec004 into £13c for the key level chosen by
 * indicators 21 to 28. Page-down and reposition requests jump back to the read.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1CAAL, S1IMP1, S1CAEL, S1CA9L
	};

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	/**
	 * b is the 1-based slot in £13c and the pass counter. With 2 packed digits it cannot pass 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	/**
	 * rec004 is opened by the program itself, so it must be open before ca4l reads it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM4L> rec004;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;


	/** Read records */
	public void ca4l() {

		// Movimento per codici
		gmrrim.r£tori.movel(cod$.get(1), true);
		// All eight key fields are loaded whatever the level, and shorter keys just ignore the
		// deeper ones. The true flag pads whatever each value does not fill.
		gmrrim.r£live.movel(cod$.get(2), true);
		gmrrim.r£tdoc.movel(cod$.get(3), true);
		gmrrim.r£ndoc.movel(cod$.get(4), true);
		gmrrim.r£usr1.movel(cod$.get(5), true);
		gmrrim.r£arti.movel(cod$.get(6), true);
		gmrrim.r£usr2.movel(cod$.get(7), true);
		gmrrim.r£fase.movel(cod$.get(8), true);

		// Leggo a partire da ...
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
					gmrrim.r£usr2 });
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
					gmrrim.r£usr2, gmrrim.r£fase });
		}
		// Read records
		qRPJ.qLabel(TAG.S1CA4L);
		// b restarts at 1 here, also after each jump back to S1CA4L, so earlier slots are
		// overwritten.
		b.eval(1);
		// Each pass fills at most one slot, so at most maxrig entries are collected.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// The read keys on one field fewer than the positioning: under 22 reade matches r£tori
			// only, under 28 the first seven fields. So it walks records inside the parent keys
			// while the field of the chosen level varies.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.reade(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 }, qRPJ.qIN.get(50));
			// Indicator 50 is set by the read above; once on, the list ends before maxrig slots
			// are filled.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// With LIS_LOO, rigloo handles the record and no setgt follows, so every record is
			// visited, not one per distinct value.
			if (par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				// The field copied is the one at the level chosen by 21 to 28, left-justified into
				// the 15-character slot b.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£tori, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£live, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£tdoc, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£ndoc, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£usr1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£arti, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£usr2, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(gmrrim.r£fase, true);
				// Positioning past the full key of the chosen level skips the other records with
				// the same value, so each distinct value takes one slot in £13c. Example: with 23
				// on and records whose r£tdoc is A, A, B, slot 1 gets A and slot 2 gets B.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
							gmrrim.r£usr2 });
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
							gmrrim.r£usr2, gmrrim.r£fase });
			}
			b.plus(1);
		}
		// calg13 runs after the list is built and before £g13cm and £g13ps are tested below.
		this.calg13();
		// Page down: position after the last key shown and read again
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tori.movel(£g13tp, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£live.movel(£g13tp, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tdoc.movel(£g13tp, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£ndoc.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr1.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£arti.movel(£g13tp, true);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr2.movel(£g13tp, true);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£fase.movel(£g13tp, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.setgt(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2, gmrrim.r£fase });
						qRPJ.qJump(TAG.S1CA4L);
		}
		// Explicit position requested: position on it and read again
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tori.movel(£g13ps, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£live.movel(£g13ps, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£tdoc.movel(£g13ps, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£ndoc.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr1.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£arti.movel(£g13ps, true);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£usr2.movel(£g13ps, true);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				gmrrim.r£fase.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2 });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec004.setll(new QBufferedData[] { gmrrim.r£tori, gmrrim.r£live, gmrrim.r£tdoc, gmrrim.r£ndoc, gmrrim.r£usr1, gmrrim.r£arti,
						gmrrim.r£usr2, gmrrim.r£fase });
						qRPJ.qJump(TAG.S1CA4L);
		}
	}


}
