package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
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
 * Builds a list of up to maxrig key values from rec001. The list starts from the key passed in
 * cod$, and indicators 21 to 25 choose which key level it lists.
 */
@Program(name = "C£ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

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
	protected transient QKSDataSet<Cua3ALIA1L> rec001;

	/**
	 * Slots 1 to 5 fill e$tip2, e$cod2, e$tip1, e$cod1 and e$cont in that order, which is the key
	 * hierarchy used by every positioning call.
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
	 * The slot counter is packed with 2 digits, so it can count only up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Each of indicators 21 to 25 selects how many of the five key fields (1 to 5) are used to
	 * position, read and list.
	 */
	public void ca1l() {
		((Cua3ALIA0L) rec000.get()).e$tip2.movel(cod$.get(1));
		((Cua3ALIA0L) rec000.get()).e$cod2.movel(cod$.get(2));
		((Cua3ALIA0L) rec000.get()).e$tip1.movel(cod$.get(3));
		((Cua3ALIA0L) rec000.get()).e$cod1.movel(cod$.get(4));
		((Cua3ALIA0L) rec000.get()).e$cont.movel(cod$.get(5));

		// Prendo la chiave corrente
		if (qRPJ.qIN.get(21).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

		if (qRPJ.qIN.get(22).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2 });

		if (qRPJ.qIN.get(23).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

		if (qRPJ.qIN.get(24).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1 });

		if (qRPJ.qIN.get(25).eq(ON))
			rec001.setll(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
					((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
					((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

		// Page-down and position requests jump back here, so the list is rebuilt from slot 1 after
		// the new key without redoing the cod$ copy and setll above.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Leggo il file
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.read(qRPJ.qIN.get(50));

			// With 22 to 25 the read is keyed on one field fewer than the positioning key, so only
			// records sharing the higher levels qualify; with 21 any next record does.
			if (qRPJ.qIN.get(22).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 },
						qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.reade(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 }, qRPJ.qIN.get(50));

			// Indicator 50 comes on when no further record qualifies, ending the list early with
			// fewer than maxrig entries.
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// For LIS_LOO, rigloo handles the row and nothing skips past the current key, so every
			// record is visited rather than one per distinct value.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// The key field at the active level goes into slot b, blank-padded, and the setgt
				// below skips all other records with that value. For example, keys A, A, B with 21
				// on give slot 1 = A and slot 2 = B.
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip2, true);

				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod2, true);

				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$tip1, true);

				if (qRPJ.qIN.get(24).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cod1, true);

				if (qRPJ.qIN.get(25).eq(ON))
					£13c.get(b).movel(((Cua3ALIA0L) rec000.get()).e$cont, true);

				// Prendo la chiave corrente
				if (qRPJ.qIN.get(21).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

				if (qRPJ.qIN.get(22).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2 });

				if (qRPJ.qIN.get(23).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

				if (qRPJ.qIN.get(24).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1 });

				if (qRPJ.qIN.get(25).eq(ON))
					rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
							((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
							((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });
			}

			b.plus(1);
		}

		calg13();

		// Pagina giù: riposiziono dopo £g13tp e ricomincio
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Only the field at the active level takes £g13tp; the higher levels keep the values
			// copied from cod$.
			if (qRPJ.qIN.get(21).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13tp);

			if (qRPJ.qIN.get(22).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13tp);

			if (qRPJ.qIN.get(23).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13tp);

			if (qRPJ.qIN.get(25).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13tp);

			// Prendo la chiave corrente
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

			if (qRPJ.qIN.get(22).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

			// Filling restarts at slot 1 from the position just after £g13tp.
			qRPJ.qJump(TAG.S1CA1L);
		}

		// Se è indicata una posizione, riposiziono dopo £g13ps e ricomincio
		if (£g13ps.ne(BLANKS)) {
			// This repeats the page-down repositioning but is keyed on £g13ps.
			if (qRPJ.qIN.get(21).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip2.movel(£g13ps);

			if (qRPJ.qIN.get(22).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod2.movel(£g13ps);

			if (qRPJ.qIN.get(23).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$tip1.movel(£g13ps);

			if (qRPJ.qIN.get(24).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cod1.movel(£g13ps);

			if (qRPJ.qIN.get(25).eq(ON))
				((Cua3ALIA0L) rec000.get()).e$cont.movel(£g13ps);

			// Prendo la chiave corrente
			if (qRPJ.qIN.get(21).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2 });

			if (qRPJ.qIN.get(22).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2 });

			if (qRPJ.qIN.get(23).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1 });

			if (qRPJ.qIN.get(24).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1 });

			if (qRPJ.qIN.get(25).eq(ON))
				rec001.setgt(new QBufferedData[] { ((Cua3ALIA0L) rec000.get()).e$tip2,
						((Cua3ALIA0L) rec000.get()).e$cod2, ((Cua3ALIA0L) rec000.get()).e$tip1,
						((Cua3ALIA0L) rec000.get()).e$cod1, ((Cua3ALIA0L) rec000.get()).e$cont });

			qRPJ.qJump(TAG.S1CA1L);
		}
	}

}
