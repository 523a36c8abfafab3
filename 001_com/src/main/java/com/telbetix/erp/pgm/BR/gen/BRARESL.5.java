package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GRI £Gri;
	@Inject
	private ua3CRI £Cri;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;
	protected transient QKSDataSet<BRAREP0L> brarepr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	private QIndicator iarep;
	@DataDef(length = 100)
	private Cua3F$DS c£f$ds;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;

	@DataDef(precision=2, packed=true)
	private QDecimal $b;
	@DataDef(precision=11, packed=true)
	private QDecimal skipCount;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2Counter;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1Counter;
	@DataDef(length=2)
	private QCharacter xxtiog;
	@DataDef(length=1)
	private QCharacter xxlive;
	@DataDef(length=15)
	private QCharacter xxcod1;
	@DataDef(length=15)
	private QCharacter xxcod2;
	@DataDef(length=30)
	private QCharacter xxarcf;

	// Reads the next BRAREP0L record for the current key and writes it to subfile SFL2 (*IN45 on) or SFL1 (*IN45 off)
	public void rarep() {
		// skipCount starts at 1 and grows by one for each record rejected by the plan filter, so
		// after N skipped records it holds N+1.
		skipCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Reads the next record matching the four key fields. *IN50 comes on when no further
			// record matches.
			brarepr.reade(new QBufferedData[]{xxtiog, xxlive, xxcod1, xxcod2}, qRPJ.qIN.get(Integer.valueOf(50)));
			// At end of key, iarep goes off so the caller can tell nothing was read, and no row is
			// written.
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				iarep.eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// Skip records of another plan
			if (£B£.b£2$ds.££magd.ne("") && £B£.b£2$ds.££magd.ne(brarepr.get().epplan)
					&& c£f$ds.t$c£f1.ne("2")) {
				skipCount.plus(Integer.valueOf(1));
				continue;
			}
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);
			// rrn01 advances before the write, so the new row takes the next relative record
			// number. $b counts accepted rows as well.
			brareslv.get().rrn01.plus(Integer.valueOf(1));
			$b.plus(Integer.valueOf(1));
			£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shlive.movel(xxlive);
			£usfl1.s$cod1.movel(xxcod1);
			£usfl1.s$cod2.movel(xxcod2);
			£usfl3.s$arcf.movel(xxarcf);
			£usfl1.shcod1.movel(xxcod1);
			£usfl1.shcod2.movel(xxcod2);
			// cod1 is decoded with the first type/parameter pair from £Gri, and cod2 with the
			// second pair.
			£Dec.£dectp.movel(£Gri.£grit1);
			£Dec.£decpa.movel(£Gri.£grip1);
			£Dec.£deccd.movel(xxcod1);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod1.movel(£Dec.£decde);
			£Dec.£dectp.movel(£Gri.£grit2);
			£Dec.£decpa.movel(£Gri.£grip2);
			£Dec.£deccd.movel(xxcod2);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod2.movel(£Dec.£decde);
			£usfl2.s$dea2.movel(b£xxxx0.get().eçdear);
			// With *IN46 on, the second code column shows cod1 and its description is decoded with
			// the first pair. With it off, the decode below repeats the cod2 setup left from
			// above.
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$cod2.movel(xxcod1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£deccd.movel(xxcod1);
			}
			£usfl1.shcod1.movel(xxcod1);
			£usfl1.shcod2.movel(xxcod2);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod2.movel(£Dec.£decde);
			£usfl1.s$plan.eval((QString) brarepr.get().epplan);
			£usfl1.s$polf.eval((QString) brarepr.get().eppolf);
			brareslv.get().s$apri.eval(brarepr.get().epapri);
			// The policy description always uses type V2 and parameter BRPFO, whatever £Gri holds.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("BRPFO");
			£Dec.£deccd.eval((QString) brarepr.get().eppolf);
			£Dec.£dec();
			£usfl1.s£polf.eval((QString) £Dec.£decde);
			// *IN45 is not changed in between, so exactly one of the two subfiles receives the
			// row.
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2Counter.eval(Integer.valueOf(1));
				// The counter starts at 1 and the bound is 1, so the body runs once.
				while (qRPJ.qRunnable() && sfl2Counter.le(Integer.valueOf(1))) {
					// Outside "L" mode the display file writes the row directly. In "L" mode the
					// row goes through £uia with a WRITE operation.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.write();
					} else {
						// Subfile and control record names, each padded to 10 characters.
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// £uia takes the whole record in £uiad1, so the fields are packed into the
						// SFL2 layout first. Afterwards they are copied back so the values £uia
						// returns reach the display fields.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						// rrn01 is taken back from £uianr, so later rows number on from the value
						// £uia returns.
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					sfl2Counter.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1Counter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && sfl1Counter.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$apri00.movel(brareslv.get().s$apri);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}
					sfl1Counter.plus(Integer.valueOf(1));
				}
			}
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);
			// Only one accepted record is written per call. The loop exists only to step past
			// filtered records.
			break;
		}
	}
}
