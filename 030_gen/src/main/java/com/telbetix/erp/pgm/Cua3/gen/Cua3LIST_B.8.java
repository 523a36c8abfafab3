package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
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

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST4L> rec004;
	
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

	public void ca4l() {

		rec000.get().lçidli.movel((QBufferedElement) cod$.get(1));

		// Every file access is done only when indicator 21 is on.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().lçidli });
		}

		qRPJ.qLabel(TAG.S1CA4L);

		// || R E P E A T

		b.eval(1);

		// Loads at most maxrig rows, counting from 1; a read that sets indicator 50 (no further
		// record) ends the loop early.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// For LIS_LOO, rigloo handles the row; otherwise the key is stored in £13c at position
			// b.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().lçidli, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Positions past every record with this key, so the next read returns the next
					// distinct key rather than a duplicate.
					rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
				}

			}

			b.plus(1);
		}

		// || END REPEAT

		calg13();

		// * SE RICHIESTO PAGE DOWN RIENTRO A CARICAMENTO DA ULTIMO PUNTO

		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçidli.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
			}

			// Page down restarts the load after the last key shown, in £g13tp.
			qRPJ.qJump(TAG.S1CA4L);
		}

		// * SE IMPOSTATA CHIAVE DI RICERCA RIENTRO A CARICAMENTO DA QUEL PUNTO

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().lçidli.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))

			{
				rec004.setgt(new QBufferedData[] { rec000.get().lçidli });
			}

			// A non-blank search key restarts the load from the first key above it.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

}
