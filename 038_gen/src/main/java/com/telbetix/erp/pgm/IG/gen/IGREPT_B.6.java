package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fills a page of up to maxrig codes from rec002 at the key depth chosen by indicators 21 to 27,
 * then repositions for page down or page up and jumps back to S1CA2L to load again.
 */
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	/**
	 * Jump targets for qLabel and qJump; this method uses only S1CA2L.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> rec002;

	/**
	 * Elements 1 to 7 are copied into starea, sttema, stlisi, stcod2, stcod1, stcod3 and stperi,
	 * in that order.
	 */
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;

	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;

	/**
	 * Receives one code per row, indexed by b starting at 1; it has 10 elements.
	 */
	@DataDef(length = 15, dimension = 10)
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

	// REINSERISCI IL CODICE DI RICERCA
	public void ca2l() {

		((IGREPT0L) rec000.get()).starea.movel((QBufferedElement) cod$.get(1));
		((IGREPT0L) rec000.get()).sttema.movel((QBufferedElement) cod$.get(2));
		((IGREPT0L) rec000.get()).stlisi.movel((QBufferedElement) cod$.get(3));
		((IGREPT0L) rec000.get()).stcod2.movel((QBufferedElement) cod$.get(4));
		((IGREPT0L) rec000.get()).stcod1.movel((QBufferedElement) cod$.get(5));
		((IGREPT0L) rec000.get()).stcod3.movel((QBufferedElement) cod$.get(6));
		((IGREPT0L) rec000.get()).stperi.movel((QBufferedElement) cod$.get(7));

		/** Ricerca */

		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });

		// Each indicator picks a longer key prefix for setll: 21 uses area only, 22 adds tema, and
		// so on. Every setll repositions the cursor, so when several indicators are on, the last
		// one wins.
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });

		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi });

		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });

		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1 });

		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });

		if (qRPJ.qIN.get(27).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
					((IGREPT0L) rec000.get()).stperi });

		if (qRPJ.qIN.get(28).eq(Specials.ON))
			rec002.setll(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
					((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
					((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
					((IGREPT0L) rec000.get()).stperi });

		// Both paging branches jump back here, so b restarts at 1 and the page is overwritten from
		// the first row.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		// Carica in £13c un codice per riga, fino a maxrig righe
		while (qRPJ.qRunnable()) {

			// Loading stops after maxrig rows; if maxrig is below 1, no row is loaded.
			if (b.le(maxrig) == false)
				break;

			// The reade key is one field shorter than the setll key for the same indicator. With
			// 23 on, the cursor is placed on area+tema+lisi, but reading matches area+tema only,
			// so the page lists the stlisi values of that theme. With 21 on, read takes no key and
			// runs to end of file.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.read();
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(28).eq(Specials.ON))
				rec002.reade(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });

			// For reade this is also set at the end of the equal-key group, so a short group ends
			// the page before maxrig rows.
			if (qRPJ.qEof().b())
				break;

			// For LIS_LOO the row is left to rigloo, and the store, setgt and b increment below
			// are skipped for this pass.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// The stored field is the one that varies inside the reade group. For example, 24
			// reads by area+tema+lisi and stores stcod2.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).starea, true);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).sttema, true);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stlisi, true);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod2, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod1, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stcod3, true);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				£13c.get(b).movel(((IGREPT0L) rec000.get()).stperi, true);

			// Si posiziona dopo il codice appena caricato
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// setgt uses the full key including the code just stored, so records that repeat that
			// code are passed over. Each row therefore holds a distinct code, and b advances only
			// after a store.
			b.plus(1);
		}

		// RUTINA DI SFOGLIA ARCHIVI
		calg13();

		// PAGE DOWN
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Page down: the field at the chosen depth takes £g13tp, and setgt places the cursor
			// after it, so the next page starts after that code. The other key fields keep their
			// values from the last read.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13tp);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// GOTO *:S1CA2L
			qRPJ.qJump(TAG.S1CA2L);
		}

		// PAGE UP
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Page up: same repositioning using £g13ps. It runs only when £g13ps is not blank, and
			// the page restarts just after that code.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				((IGREPT0L) rec000.get()).starea.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				((IGREPT0L) rec000.get()).sttema.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stlisi.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod2.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod1.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stcod3.movel(£g13ps);
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				((IGREPT0L) rec000.get()).stperi.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2 });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1 });
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3 });
			if (qRPJ.qIN.get(27).eq(Specials.ON))
				rec002.setgt(new QBufferedData[] { ((IGREPT0L) rec000.get()).starea, ((IGREPT0L) rec000.get()).sttema,
						((IGREPT0L) rec000.get()).stlisi, ((IGREPT0L) rec000.get()).stcod2,
						((IGREPT0L) rec000.get()).stcod1, ((IGREPT0L) rec000.get()).stcod3,
						((IGREPT0L) rec000.get()).stperi });
			// GOTO *:S1CA2L
			qRPJ.qJump(TAG.S1CA2L);
		}
	}
}
