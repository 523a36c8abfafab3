package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL, S1IMP1, S1CAEL, S1CA9L;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM2L> rec002;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	@Inject
	private ua3KEY £Key;

	/**
	 * Builds up to maxrig entries of £13c from rec002, one per distinct value of the key field for
	 * the level whose indicator (21 to 29) is on. Then it can restart the scan for a page-down or
	 * from a given start value.
	 */
	public void ca2l() {
		// *si definisce la KEY nelle rispettive parti ( (x) key )
		gmrrim.r£orar.movel(cod$.get(1), true);
		gmrrim.r£ortg.movel(cod$.get(2), true);
		gmrrim.r£ormg.movel(cod$.get(3), true);
		gmrrim.r£arti.movel(cod$.get(4), true);
		gmrrim.r£orc1.movel(cod$.get(5), true);
		gmrrim.r£orc2.movel(cod$.get(6), true);
		gmrrim.r£orc3.movel(cod$.get(7), true);
		gmrrim.r£orc4.movel(cod$.get(8), true);
		gmrrim.r£orco.movel(cod$.get(9), true);

		// *Posizionamento
		if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
			rec002.setll(gmrrim.r£orar);
		// Positioning uses one key field per level: indicator 21 uses only r£orar and indicator 29
		// uses all nine. Together with the setll tested just above, this positions at or before
		// the cod$ values.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg);
		if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
		if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
		if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
		if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
		if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
		if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
		if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
			rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);

		// *Eseguo una lettura finchè i dati non corrispondono o esce
		qRPJ.qLabel(TAG.S1CA2L);
		// The label just above is the target of both jumps below, so every restart sets b back to
		// 1 and refills £13c from its first slot.
		b.eval(1);
		// b counts the stored entries and also indexes £13c, which is declared with 10 slots.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// The reads compare one key field fewer than the positioning uses, so they stay within
			// the same parent keys. For example, with indicator 23 on, setll uses orar/ortg/ormg,
			// reade matches orar/ortg, and the distinct values collected are those of r£ormg. At
			// level 21 there is no parent, so a plain read is used.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.reade(new QBufferedData[] { gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4 }, (QIndicator) qRPJ.qIN.get(50));

			// Indicator 50 is on at end of file or when the parent key changes. This ends the list
			// early, with b one past the last filled slot.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON))
				break;

			// When par$ entry 7 is LIS_LOO, rigloo() handles the record in place of the
			// store-and-skip below.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				// The slot receives the value of the level field itself, not the full key.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orar, true);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
					£13c.get(b).movel(gmrrim.r£ortg, true);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
					£13c.get(b).movel(gmrrim.r£ormg, true);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
					£13c.get(b).movel(gmrrim.r£arti, true);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc1, true);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc2, true);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc3, true);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orc4, true);
				if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
					£13c.get(b).movel(gmrrim.r£orco, true);

				// setgt on the full level key skips every remaining record with the same value.
				// Without it the same value would fill consecutive slots.
				if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
					rec002.setgt(gmrrim.r£orar);
				if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg);
				if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
				if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
				if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
				if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
				if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
				if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
				if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
					rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			}
			b.plus(1);
		}

		// The page-down and start-value fields tested below are read right after this call.
		calg13();

		// *Con pagina-giù
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// For page-down, £g13tp goes into the level field, and setgt then resumes the scan
			// after that value. Parent key fields keep the values last read.
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				gmrrim.r£orar.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				gmrrim.r£ortg.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				gmrrim.r£ormg.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				gmrrim.r£arti.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				gmrrim.r£orc1.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				gmrrim.r£orc2.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				gmrrim.r£orc3.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				gmrrim.r£orc4.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				gmrrim.r£orco.movel(£g13tp, true);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.setgt(gmrrim.r£orar);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.setgt(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			// This jump never returns here. The loop runs again from b = 1 with the new position.
			qRPJ.qJump(TAG.S1CA2L);
		}

		// A non-blank £g13ps restarts the list at that value. setll is used, so a record equal to
		// £g13ps is included, unlike the page-down case.
		if (£g13ps.ne(BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				gmrrim.r£orar.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				gmrrim.r£ortg.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				gmrrim.r£ormg.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				gmrrim.r£arti.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				gmrrim.r£orc1.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				gmrrim.r£orc2.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				gmrrim.r£orc3.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				gmrrim.r£orc4.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				gmrrim.r£orco.movel(£g13ps, true);
			if (((QIndicator) qRPJ.qIN.get(21)).eq(ON))
				rec002.setll(gmrrim.r£orar);
			if (((QIndicator) qRPJ.qIN.get(22)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg);
			if (((QIndicator) qRPJ.qIN.get(23)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg);
			if (((QIndicator) qRPJ.qIN.get(24)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti);
			if (((QIndicator) qRPJ.qIN.get(25)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2);
			if (((QIndicator) qRPJ.qIN.get(27)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3);
			if (((QIndicator) qRPJ.qIN.get(28)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4);
			if (((QIndicator) qRPJ.qIN.get(29)).eq(ON))
				rec002.setll(gmrrim.r£orar, gmrrim.r£ortg, gmrrim.r£ormg, gmrrim.r£arti, gmrrim.r£orc1, gmrrim.r£orc2, gmrrim.r£orc3, gmrrim.r£orc4, gmrrim.r£orco);
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

}
