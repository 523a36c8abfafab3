package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMMOVIEL> rec00e;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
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

	public void cael() {
		// cod$ 1-3 are the fixed key fields. cod$ 4 is an alphanumeric *YYMD date that £Da8 turns
		// into the numeric sçdtre.
		gmmovi.sçtio2.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçnro2.movel((QBufferedElement) cod$.get(2));
		gmmovi.sçres2.movel((QBufferedElement) cod$.get(3));
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Indicators 21-24 choose a key depth of one to four fields. If several are on, each
		// positioning runs in turn and the last one decides the cursor.
		if (qRPJ.qIN.get(21).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2 });
		if (qRPJ.qIN.get(22).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
		if (qRPJ.qIN.get(23).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
		if (qRPJ.qIN.get(24).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

		// Both repositioning branches below jump back here, so b restarts at 1 and £13c is
		// refilled from the new cursor without repeating the initial setll.
		qRPJ.qLabel(TAG.S1CAEL);

		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// The read key is always one field shorter than the setll key. With 22 on, for
			// example, the cursor sits on two fields but reade compares only sçtio2, so rows run
			// over the second field within the fixed first one. With 21 on, a plain read runs to
			// end of file.
			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 }, qRPJ.qIN.get(50));
			// Esco al termine del file
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// E' un LOOKUP
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Sistemo il contenuto per le Pagine Down
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(gmmovi.sçtio2, true);
				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(gmmovi.sçnro2, true);
				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(gmmovi.sçres2, true);
				// Nel caso di data, la converto da *YYMD a *DMYY
				if (qRPJ.qIN.get(24).eq(ON)) {
					// sçdtre is kept as *YYMD for keys and shown as *DMYY with "/" separators.
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				// chiave per la prossima riga della sfl da funzioni di scrolling
				if (qRPJ.qIN.get(21).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2 });
				// Positioning after the whole current key makes the next read skip every further
				// record with the same value, so each row of £13c gets a different value, not one
				// row per record.
				if (qRPJ.qIN.get(22).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
				if (qRPJ.qIN.get(23).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
				if (qRPJ.qIN.get(24).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			}

			b.plus(1);
		}
		calg13();

		// Pager Down: riposiziono sulla chiave £G13TP
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON))
				gmmovi.sçtio2.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				gmmovi.sçnro2.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				gmmovi.sçres2.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			// chiave per la prossima riga della sfl da funzioni di scrolling
			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2 });
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			// This reloads the page after the current key value, and calg13 runs again after that
			// fill.
			qRPJ.qJump(TAG.S1CAEL);
		}

		// Riposiziono sulla chiave £G13PS, se impostata
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON))
				gmmovi.sçtio2.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				gmmovi.sçnro2.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				gmmovi.sçres2.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			// chiave per la prossima riga della sfl da funzioni di scrolling
			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2 });
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			// Unlike page down, setll starts the page on the £g13ps value itself.
			qRPJ.qJump(TAG.S1CAEL);
		}
	}

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL,
		S1CAFL, S1CAEL, S1CA9L
	}
}
