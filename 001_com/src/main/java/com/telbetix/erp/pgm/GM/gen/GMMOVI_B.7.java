package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMMOVI3L> rec003;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL, S1CACL,
		S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	}

	/**
	 * Fills one page of rows from GMMOVI3L. Indicators 21 to 24 pick the key depth: article, then
	 * lot, then date, then number, each level adding one key field.
	 */
	public void ca3l() {
		gmmovi.sçarti.movel(cod$.get(1));
		gmmovi.sçnrlo.movel(cod$.get(2));
		// The date arrives as text in cod$(3). £da8 turns it into a number in the same *YYMD form,
		// because sçdtre needs a numeric key value.
		£Da8.£da8ia.movel(cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçnure.movel(cod$.get(4));
		// The key fields must be set before this, since setll positions on their current values.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti});
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
		/////////////
		//////////// Riempimento Subfile
		/////////////
		qRPJ.qLabel(TAG.S1CA3L);
		// b is reset after the label, so every jump back here starts a fresh page at row 1.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Reads use one key field fewer than the positioning, so reading stays inside the
			// parent group. At depth 21 the read has no key at all.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			// Indicator 50 comes on at the end of the file or of the group, and that ends the page
			// early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode every record becomes a row through rigloo, and no records are
			// skipped.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// ***
				// *** Costruisco riga visuallizzata
				// ***
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnrlo, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					// The stored *YYMD date is shown as *DMYY with '/' separators.
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}
				// ***
				// *** Salto i record con la stessa chiave
				// ***
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti});
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			}
			b.plus(1);
		}
		/////////////
		// *** Riposizionamento in caso di pagedown o percorso sugerito
		/////////////
		calg13();
		/////////////
		// *** Caso di premuta page down
		/////////////
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçcdmg.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçarti.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnure.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			qRPJ.qJump(TAG.S1CA3L);
		}

		/////////////
		// *** Riposizionamento in caso di percorso sugerito
		/////////////
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçarti.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnrlo.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnure.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			qRPJ.qJump(TAG.S1CA3L);
		}

	}

	@Inject
	private RPJProgramSupport qRPJ;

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

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;
}
