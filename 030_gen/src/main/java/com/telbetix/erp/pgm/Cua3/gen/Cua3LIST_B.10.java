package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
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

@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST6L> rec006;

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

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	/**
	 * Fills £13c with up to maxrig distinct values of one key field of rec006, read in key order.
	 * Indicator 20+N (21..29) means the key has N fields and field N is the one being listed. For
	 * example, with 23 on, positioning uses lçcdss, lçcdli, lçcdsl; reading matches lçcdss,
	 * lçcdli; each distinct lçcdsl value is taken once.
	 */
	public void ca6l() {
		// cod$ elements 1..9 go into the key fields in rec006 key order. Element 4 goes to lçcod2
		// and element 5 to lçcod1, so keep this order if the key changes.
		rec000.get().lçcdss.movel((QBufferedElement) cod$.get(1));
		rec000.get().lçcdli.movel((QBufferedElement) cod$.get(2));
		rec000.get().lçcdsl.movel((QBufferedElement) cod$.get(3));
		rec000.get().lçcod2.movel((QBufferedElement) cod$.get(4));
		rec000.get().lçcod1.movel((QBufferedElement) cod$.get(5));
		rec000.get().lçcod3.movel((QBufferedElement) cod$.get(6));
		rec000.get().lçdtva.movel((QBufferedElement) cod$.get(7));
		rec000.get().lçltva.movel((QBufferedElement) cod$.get(8));
		rec000.get().lçcdva.movel((QBufferedElement) cod$.get(9));

		// indicators 21..29 select how many key fields are used (1..9)
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss });
		// Each indicator that is on repeats the SETLL, so the highest one on sets the position.
		// The listing logic below relies on exactly one of 21..29 being on.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2 });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1 });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva });
		if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
			rec006.setll(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
					rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
					rec000.get().lçltva, rec000.get().lçcdva });

		// Jump target for paging. A jump restarts the fill at b = 1 and does not repeat the SETLL
		// above, so the position comes from the SETGT issued just before the jump.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// b counts filled rows from 1 and is used as the £13c index. The loop also stops when
		// qRunnable() turns false.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads match one key field fewer than the positioning, so only the listed field
			// varies within the group. With 21 on there is no parent key, so a plain READ is used.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.reade(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva }, qRPJ.qIN.get(50));

			// Indicator 50 on means no further record (end of file or group). The loop then ends
			// with b - 1 rows filled, and b is not advanced for the failed read.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// In LIS_LOO mode each record is handed to rigloo(). No SETGT is done and £13c is not
			// touched here, so records sharing the same listed value are each read in turn.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// Copies the listed key field into row b. Only the field selected by the active
				// indicator is copied.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdss, true);
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdli, true);
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdsl, true);
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod2, true);
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod1, true);
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcod3, true);
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçdtva, true);
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçltva, true);
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					£13c.get(b).movel(rec000.get().lçcdva, true);

				// SETGT on the full N-field key skips every remaining record with the same listed
				// value. The next read then lands on the next distinct value, so duplicates never
				// fill a row.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2 });
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1 });
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
				if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva });
				if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
					rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
							rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
							rec000.get().lçltva, rec000.get().lçcdva });
			}

			// Reached only after a record was read, so b advances once per accepted row.
			b.plus(1);
		}

		// The branches below read £g13cm, £g13tp and £g13ps right after calg13(). Their values at
		// this point decide whether the list is refilled.
		calg13();
		// When £g13cm equals £Key.£pagdn, £g13tp becomes the new listed value. Positioning goes
		// past it and the list is refilled from there.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdss.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdli.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdsl.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçdtva.movel(£g13tp);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçltva.movel(£g13tp);
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdva.movel(£g13tp);

			// SETGT rather than SETLL, so the value in £g13tp itself is not shown again on the
			// refilled list.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });

			// Goes back to S1CA6L with b reset to 1. The rows from the previous fill are
			// overwritten starting at row 1.
			qRPJ.qJump(TAG.S1CA6L);
		}

		// A non-blank £g13ps is used as a restart point in the same way: positioning goes past it
		// and the list is refilled. This check runs only when the £pagdn branch did not jump.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdss.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdli.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdsl.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçdtva.movel(£g13ps);
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçltva.movel(£g13ps);
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec000.get().lçcdva.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2 });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1 });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3 });
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva });
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva });
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON))
				rec006.setgt(new QBufferedData[] { rec000.get().lçcdss, rec000.get().lçcdli, rec000.get().lçcdsl,
						rec000.get().lçcod2, rec000.get().lçcod1, rec000.get().lçcod3, rec000.get().lçdtva,
						rec000.get().lçltva, rec000.get().lçcdva });

			// Refills from row 1 after the new position. With £g13ps blank, the method returns
			// with the list as filled.
			qRPJ.qJump(TAG.S1CA6L);
		}
	}
}
