package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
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

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	public enum TAG {

		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L,
		S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG5L> rec005;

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
	@DataDef(precision = 07, packed = true)
	private QDecimal maxrig;

	/**
	 * Fills £13c with up to maxrig distinct values of one key field of rec005. Indicators 21 to 26
	 * pick the field, 21 giving t5azie and 26 giving t5npro. cod$(1..6) supply the starting key
	 * values.
	 */
	public void ca5l() {
			
		rec000.get().t5azie.movel(cod$.get(1), true);
		rec000.get().t5tiva.movel(cod$.get(2), true);
		rec000.get().t5giva.movel(cod$.get(3), true);
		rec000.get().t5dciv.movel(cod$.get(4), true);
		rec000.get().t5dpro.movel(cod$.get(5), true);
		rec000.get().t5npro.movel(cod$.get(6), true);

		// Positions on the first record whose first N key fields are at or after cod$, where N is
		// the indicator minus 20 (24 uses azie, tiva, giva, dciv). The ifs are independent, so
		// with several indicators on every matching call runs in order.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro, rec000.get().t5npro });

		// Jumps land here, so cod$ and the opening setll apply only on the first entry. Later
		// positioning comes from the branches below the loop.
		qRPJ.qLabel(TAG.S1CA5L);

		// Every pass, including one after a jump, refills £13c from slot 1.
		b.eval(1);

		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Reads equal on one key field fewer than the positioning uses. This keeps the read
			// inside the parent keys while it moves across values of the selected field. With 21
			// there is no parent key, so a plain read is used.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(23).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(25).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv },
						qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(26).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro },
						qRPJ.qIN.get(50));
			}

			// Indicator 50 is set when no further record matches. The list then holds b − 1
			// values.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// With par$(7) equal to "LIS_LOO", rigloo handles the record and neither £13c nor the
			// cursor is touched here. The next read then takes the following record, not the
			// following value.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(rec000.get().t5tiva, true);
				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(rec000.get().t5giva, true);
				if (qRPJ.qIN.get(24).eq(ON))
					£13c.get(b).movel(rec000.get().t5dciv, true);
				if (qRPJ.qIN.get(25).eq(ON))
					£13c.get(b).movel(rec000.get().t5dpro, true);
				if (qRPJ.qIN.get(26).eq(ON))
					£13c.get(b).movel(rec000.get().t5npro, true);

				// setgt on all N keys skips every remaining record that shares this value, so each
				// slot gets a distinct value.
				if (qRPJ.qIN.get(21).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie });
				if (qRPJ.qIN.get(22).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
				if (qRPJ.qIN.get(23).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
				if (qRPJ.qIN.get(24).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });					
				if (qRPJ.qIN.get(25).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
				if (qRPJ.qIN.get(26).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro, rec000.get().t5npro });
			}

			b.plus(1);

		}

		calg13();

		// Continues past £g13tp: setgt beyond that value, then refill the list from the next one.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5tiva.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5giva.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5dciv.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5dpro.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5npro.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
			if (qRPJ.qIN.get(23).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
			if (qRPJ.qIN.get(24).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
			if (qRPJ.qIN.get(25).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
			if (qRPJ.qIN.get(26).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro,
						rec000.get().t5npro });

			qRPJ.qJump(TAG.S1CA5L);
		}

		// A non-blank £g13ps restarts the list at that value itself, since setll includes it.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5tiva.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5giva.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5dciv.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5dpro.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5npro.movel(£g13ps, true);

			if (qRPJ.qIN.get(21).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
			if (qRPJ.qIN.get(23).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
			if (qRPJ.qIN.get(24).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
			if (qRPJ.qIN.get(25).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
			if (qRPJ.qIN.get(26).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro,
						rec000.get().t5npro });

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

}
