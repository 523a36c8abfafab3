package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI3L;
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

@Program(name = "BRRICI_B")
public class BRRICI_B extends RPJProgram {

	//---------------------------------------------------------------------//
	// Goto and label
	//---------------------------------------------------------------------//

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA5L, S1CA0L, S1CAR1
	};

	//---------------------------------------------------------------------//
	// Data Section: Internal 
	//---------------------------------------------------------------------//

	protected transient @FileDef(userOpen = true) QKSDataSet<BRRICI0L> rec000;
	protected transient @FileDef(userOpen = true) QKSDataSet<BRRICI3L> rec003;

	private @DataDef(dimension = 10, length = 20) QArray<QCharacter> cod$;
	private @DataDef(dimension = 10, length = 20) QArray<QCharacter> par$;
	private @DataDef(dimension = 10, length = 15) QArray<QCharacter> £13c;
	private @DataDef(dimension = 10, length = 35) QArray<QCharacter> £13d;

	private @DataDef(length = 15) QCharacter £g13ps;
	private @DataDef(length = 15) QCharacter £g13tp;
	private @DataDef(length = 2) QCharacter £g13cm;

	private @DataDef(precision = 2, packed = true) QDecimal b;
	private @DataDef(precision = 7, packed = true) QDecimal maxrig;

	@Inject
	private ua3KEY £Key;

	@Inject
	private RPJProgramSupport qRPJ;

	// -------------------------------------------------------------- //
	// CA3L (Carica Subfile con START)
	// -------------------------------------------------------------- //
	public void ca3l() {

		// Chiavi di partenza dai codici
		rec000.get().rçtcic.movel(cod$.get(1));
		rec000.get().rçriso.movel(cod$.get(2));
		rec000.get().rçcodc.movel(cod$.get(3));
		rec000.get().rçcicc.movel(cod$.get(4));
		rec000.get().rçsqcc.movel(cod$.get(5));

		// Imposta il puntamento file
		// Su tipo ed ISO
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
		// Su tipo ,ISO e codice corrispondente
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
					rec000.get().rçcicc });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec003.setll(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
					rec000.get().rçcicc, rec000.get().rçsqcc });

		// Letture + caricamenti
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);

		// Loads at most maxrig rows into the 10-slot arrays, indexed from 1 by b. A maxrig above
		// 10 would index past the arrays, and b, with two packed digits, tops out at 99.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Se su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.read(qRPJ.qIN.get(50));
			// Each level reads equal on one key field fewer than it positions on, so rows are the
			// distinct values of the next key field under a fixed prefix. Level 21 has no prefix
			// and reads the whole file.
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.reade(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc }, qRPJ.qIN.get(50));

			// Fine file
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// In LIS_LOO mode rows are built by rigloo instead, and no skip-ahead positioning is
			// done here.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Inserisce il codice nella riga sfl
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçtcic, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçriso, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçcodc, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçcicc, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().rçsqcc, true);

				// A blank value at levels 21 to 24 is shown as the literal *BLANKS with an empty
				// description. At level 25 a blank code stays blank.
				if (qRPJ.qIN.get(25).eq(Specials.OFF) && £13c.get(b).eq(Specials.BLANKS)) {
					£13c.get(b).movel("*BLANKS");
					£13d.get(b).movel(Specials.BLANKS);
				}

				// Positions after the last record holding this key value, so the next read skips
				// its duplicates and returns the next distinct value.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
							rec000.get().rçcicc });
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
							rec000.get().rçcicc, rec000.get().rçsqcc });
			}

			// b is advanced even on the LIS_LOO path, so rigloo is expected to fill slot b.
			b.plus(1);
		}

		// calg13 runs after loading and sets the command in £g13cm, the next-page key in £g13tp
		// and the requested position in £g13ps, which are tested below.
		calg13();

		// Next
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Imposta il puntamento file

			// Su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().rçtcic.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().rçriso.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().rçcodc.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().rçcicc.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().rçsqcc.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc, rec000.get().rçsqcc });

			// Reinizia il ciclo
			qRPJ.qJump(TAG.S1CA3L);
		}

		// E' stata impostata la posizione
		if (£g13ps.ne(Specials.BLANKS)) {
			// Imposta il puntamento file

			// Su tipo ed ISO
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().rçtcic.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().rçriso.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().rçcodc.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().rçcicc.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().rçsqcc.movel(£g13ps);

			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic });
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso });
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc });
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc });
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec003.setgt(new QBufferedData[] { rec000.get().rçtcic, rec000.get().rçriso, rec000.get().rçcodc,
						rec000.get().rçcicc, rec000.get().rçsqcc });

			// Reinizia il ciclo
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

}
