package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3RITES £Rites;
	@Inject private ua3SQLD £Sqld;

	@DataDef(length = 15) private QCharacter $ritel;
	@DataDef(length = 30) private QCharacter $ritds;
	
	@DataDef(length = 10) private QCharacter çomo;
	@DataDef(dimension = 100, length = 12) private QArray<QCharacter> çoog;
	@DataDef(length = 12) private QCharacter çop1;
	@DataDef(length = 15) private QCharacter çol1;
	@DataDef(length = 30) private QCharacter çod1;
	@DataDef(dimension = 100, length = 20) private QArray<QCharacter> çofi;
	@DataDef(length = 10) private QCharacter çoea;
	
	@DataDef(dimension = 100, length = 10) private QArray<QCharacter> çocs;
	
	private OccurrenceTable occurrenceTable;
	
	@DataDef(length = 3) private QCharacter $$ngri;
	
	@DataDef(length = 100) private CQuc7$DS cqç$ds;
	@DataDef(length = 100) private Cua3K$DS c£k$ds;
	@DataDef(length = 100) private Cua3W$DS c£w$ds;
	@DataDef(length = 100) private BRU$DS bru$ds;
	@DataDef(length = 100) private CRJ$DS crj$ds;
	@DataDef(length = 100) private TRG$DS trg$ds;
	private Bua3G$DS b£g$ds;
	@DataDef(precision = 3, packed = true) private QDecimal $$f;
	@DataDef(precision = 11, packed = true) private QDecimal registryTypeCount;
	@DataDef(precision = 11, packed = true) private QDecimal rateGroupCount;
	@DataDef(precision = 11, packed = true) private QDecimal rateGroupCount2;
	@DataDef(precision = 11, packed = true) private QDecimal aliasCount;
	@DataDef(precision = 11, packed = true) private QDecimal matrixCount;
	@DataDef(precision = 11, packed = true) private QDecimal esmoCount;
	@DataDef(precision = 11, packed = true) private QDecimal ncogCount;
	@DataDef(precision = 11, packed = true) private QDecimal cco2Count;
	@DataDef(precision = 11, packed = true) private QDecimal calendarCount;

	/**
	 * Adds one entry per distinct R5TPCN found in C5RREGBL, then four fixed entries, and sorts the
	 * table once at the end.
	 */
	public void rmc010() {
		$$f.clear();
		çomo.eval("C5C010");
		// When ££b£2a is blank the R5AZIE filter is dropped and every row with a non-empty R5SOGG
		// is read.
		if (£B£.b£2$ds.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT R5TPCN FROM C5RREGBL  WHERE R5AZIE='" + £B£.b£2$ds.££b£2a.s() + "'" +
							" AND R5SOGG<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT R5TPCN FROM C5RREGBL  WHERE R5SOGG<>''");
		// A block of 100 rows matches the 100 elements of çoog.
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		// The counter starts at 1, so after the loop it is one more than the number of rows
		// handled.
		registryTypeCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// £sqld35 ON ends the loop at end of data or on error; the CLOSE below runs in both
			// cases.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			// $$f is the slot for this row, so the first row goes to element 1. Past 100 rows the
			// loop stops and the rest are not recorded.
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			// After RETREC the fetched value is read from £sqldstring, which until now held the
			// query text.
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			// Every rmog call sees the arrays reset with only element $$f filled; earlier rows are
			// not kept in çoog.
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("OG");
			çol1.eval("E5");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval("CN" + £Sqld.£sqldstring.s());
			((QCharacter)çofi.get($$f)).eval("C5RREGBL  ");
			rmog();
			registryTypeCount.plus(1);
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();

		// The four fixed entries below always use element 1, whatever value $$f reached.
		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("TAC5B" + £B£.b£2$ds.££b£2a.s());
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("TAC5B");
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("CO" + £B£.b£2$ds.££b£2a.s());
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("CO");
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();
		// Sorting runs once, after all entries are added.
		occurrenceTable.$ods.sorta();
	}
	/**
	 * Same pattern as rmc010, but with two queries: S5TPOG goes to C5RATE2L and S5TPOC goes to
	 * C5RATEGL.
	 */
	public void rmd010() {
		$$f.clear();
		çomo.eval("C5D010");
		if (£B£.b£2$ds.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOG FROM C5RATE0F  WHERE S5AZIE='" + £B£.b£2$ds.££b£2a.s() + "'" +
							" AND S5TPOG<>''" +
							" AND S5CDOG<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOG FROM C5RATE0F  WHERE S5TPOG<>'' AND S5CDOG<>''");
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		rateGroupCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CSF-C5RATE0F");
			çol1.eval("S5CDOG");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval((QString) £Sqld.£sqldstring);
			((QCharacter)çofi.get($$f)).eval("C5RATE2L  ");
			rmog();
			rateGroupCount.plus(1);
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		// Reset so that rows of the second query start again at element 1.
		$$f.clear();
		if (£B£.b£2$ds.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOC FROM C5RATE0F  WHERE S5AZIE='" + £B£.b£2$ds.££b£2a.s() + "'" +
							" AND S5TPOC<>''" +
							" AND S5CDOC<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOC FROM C5RATE0F  WHERE S5TPOC<>'' AND S5CDOC<>''");
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		rateGroupCount2.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CSF-C5RATE0F");
			çol1.eval("S5CDOC");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval((QString) £Sqld.£sqldstring);
			((QCharacter)çofi.get($$f)).eval("C5RATEGL  ");
			rmog();
			rateGroupCount2.plus(1);
		}

		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		occurrenceTable.$ods.sorta();
	}
	public void rmalia() {
		çomo.eval("C£ALIA");
		£Rites.£ritel.eval("");
		// The first read uses mode P; after each record is found the mode becomes L for the
		// following reads.
		£Rites.£ritrs.eval("P");
		aliasCount.eval(1);
		while (qRPJ.qRunnable()) {
			// £ritst is filled with high values and the prefix is then written from the left, so
			// the rest of the key stays at high values.
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("C£K");
			£Rites.£rites();
			// Indicator 35 ON means no further record was found, which ends the loop.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			c£k$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("C£K");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(c£k$ds.t$c£kg.s() + c£k$ds.t$c£kh.s());
			((QCharacter)çofi.get(1)).eval("C£ALIA_1  ");
			((QCharacter)çoog.get(2)).eval(c£k$ds.t$c£ki.s() + c£k$ds.t$c£kl.s());
			((QCharacter)çofi.get(2)).eval("C£ALIA_2  ");
			rmog();
			aliasCount.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
	public void rmmatr() {
		çomo.eval("BRMATR");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		matrixCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRU");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			bru$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRU");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(bru$ds.t$brut.s() + bru$ds.t$brup.s());
			((QCharacter)çofi.get(1)).eval("BRMATR_1  ");
			rmog();
			matrixCount.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
	public void rmesmo() {
		çomo.eval("C£ESMO");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		esmoCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("C£W");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			c£w$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("C£W");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval((QString) £Rites.£ritel);
			((QCharacter)çofi.get(1)).eval("C£ESMO_1  ");
			rmog();
			esmoCount.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
	public void rmncog() {
		çomo.eval("CQNCOG");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		ncogCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("CQ§");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// The record values are copied before rmgb£g runs, so çol1 and çod1 below come from
			// this record.
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			cqç$ds.eval((QString) £Rites.£ritli);
			// A record with a blank t$cqça produces no rmog call, but the read mode still switches
			// to L below.
			if (cqç$ds.t$cqça.ne(""))
			{
				// rmgb£g is driven by $$ngri and fills b£g$ds, whose three pairs become elements 1
				// to 3.
				$$ngri.eval(cqç$ds.t$cqça);
				rmgb£g();
				
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("CQ§");
				çol1.eval($ritel);
				çod1.eval($ritds);
				çoea.eval("");
				((QCharacter)çoog.get(1)).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				((QCharacter)çofi.get(1)).eval("CQNCOG_1  ");
				((QCharacter)çoog.get(2)).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
				((QCharacter)çofi.get(2)).eval("CQNCOG_2  ");
				((QCharacter)çoog.get(3)).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
				((QCharacter)çofi.get(3)).eval("CQNCOG_3  ");
				rmog();
			}
			£Rites.£ritrs.movel("L");
			ncogCount.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
	public void rmcco2() {
		çomo.eval("CQCCO2");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		cco2Count.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("CRJ");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			crj$ds.eval((QString) £Rites.£ritli);
			if (cqç$ds.t$cqça.ne(""))
			{
				$$ngri.eval(cqç$ds.t$cqça);
				rmgb£g();
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("CRJ");
				çol1.eval($ritel);
				çod1.eval($ritds);
				çoea.eval("");
				((QCharacter)çoog.get(1)).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				((QCharacter)çofi.get(1)).eval("CQCCO2_1  ");
				((QCharacter)çoog.get(2)).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
				((QCharacter)çofi.get(2)).eval("CQCCO2_2  ");
				((QCharacter)çoog.get(3)).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
				((QCharacter)çofi.get(3)).eval("CQCCO2_3  ");
				rmog();
			}
			£Rites.£ritrs.movel("L");
			cco2Count.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
	public void rmcale() {
		çomo.eval("B£CALE");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		calendarCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("TRG");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			trg$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("TRG");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			((QCharacter)çofi.get(1)).eval("CALBAS0F  ");
			rmog();
			calendarCount.plus(1);
		}
		occurrenceTable.$ods.sorta();
	}
}
