package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	public enum TAG{ G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1 };
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject	protected ua3MUB £Mub;
	@Inject	private ua3Cua3E £C£e;
	@Inject	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;
	private DSSF01 dssf01;
	
	/* Data Structures */
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	@DataDef(initialized = true) private ua3USFL1E £usfl1e;
	private Line1Record muDataStruct1;
	private Line2Record muDataStruct2;
	
	/* Standalone Fields */
	@DataDef(precision = 5, packed = true) private QDecimal $i;
	@DataDef(precision = 11, packed = true) private QDecimal line1Count;
	@DataDef(precision = 11, packed = true) private QDecimal line2Count;
	@DataDef(length = 2) private QCharacter $$nota;
	@DataDef(length = 3) private QCharacter $$nump;
	@DataDef(length = 10) private QCharacter x$funz;
	@DataDef(length = 10) private QCharacter x$meto;

	/*
	 * Reads the subfile rows one by one until the end of the subfile and
	 * deletes the records they refer to.
	 */
	public void del3() {
		// Note type "AC" is set before not2 and is set again as $$nota for each deleted record.
		£usfc1.c$nota.movel("AC");
		not2();
		// Subfile record numbers start at 1, and the break on indicator 55 comes before $i is
		// advanced.
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 98 picks the subfile. OFF reads SFL1 into muDataStruct1 and ON reads SFL1E
			// into muDataStruct2, and every later branch tests it the same way.
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
				line1Count.eval(1);
				// The counter starts at 1 and the test is le(1), so this body runs exactly once
				// per row.
				while (qRPJ.qRunnable() && line1Count.le(1)) {
					// Unless £inzjt is "L", the row is chained straight from the display file.
					// Otherwise the request goes through £Uia, and the returned buffer, indicator
					// 55 and record number are copied back by hand.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						// The field copies below run only in this branch, so muDataStruct1 is
						// filled from £usfl1 only when £inzjt is "L".
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						muDataStruct1.thb£nc.movel(£usfl1.thb£nc00);
						muDataStruct1.thb£nd.movel(£usfl1.thb£nd00);
						muDataStruct1.s$opzi.movel(£usfl1.s$opzi00);
						muDataStruct1.s£nump.movel(£usfl1.s£nump00);
						muDataStruct1.s$cdog.movel(£usfl1.s$cdog00);
						muDataStruct1.s£cdog.movel(£usfl1.s£cdog00);
						muDataStruct1.s$unms.movel(£usfl1.s$unms00);
						muDataStruct1.s$valo.movel(£usfl1.s$valo00);
						muDataStruct1.s$nota.movel(£usfl1.s$nota00);
						muDataStruct1.shnumr.movel(£usfl1.shnumr00);
						muDataStruct1.shin05.movel(£usfl1.shin0500);
						muDataStruct1.shin43.movel(£usfl1.shin4300);
						muDataStruct1.shin44.movel(£usfl1.shin4400);
						muDataStruct1.shin45.movel(£usfl1.shin4500);
						muDataStruct1.shin46.movel(£usfl1.shin4600);
						muDataStruct1.shin47.movel(£usfl1.shin4700);
						muDataStruct1.shin48.movel(£usfl1.shin4800);
						muDataStruct1.shin91.movel(£usfl1.shin9100);
						muDataStruct1.shprot.movel(£usfl1.shprot00);
						muDataStruct1.thb£na.movel(£usfl1.thb£na00);
						muDataStruct1.thb£nb.movel(£usfl1.thb£nb00);
						muDataStruct1.thb£ne.movel(£usfl1.thb£ne00);
						muDataStruct1.thb£nh.movel(£usfl1.thb£nh00);
						muDataStruct1.thb£ni.movel(£usfl1.thb£ni00);
						muDataStruct1.thb£nj.movel(£usfl1.thb£nj00);
						muDataStruct1.thb£nn.movel(£usfl1.thb£nn00);
						muDataStruct1.s$nump.movel(£usfl1.s$nump00);
						muDataStruct1.hpgctp.movel(£usfl1.hpgctp00);
					}
					line1Count.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
				line2Count.eval(1);
				while (qRPJ.qRunnable() && line2Count.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1e.chain($i, (QIndicator) qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						muDataStruct2.ehb£nc.movel(£usfl1e.ehb£nc00);
						muDataStruct2.ehb£nd.movel(£usfl1e.ehb£nd00);
						muDataStruct2.e$opzi.movel(£usfl1e.e$opzi00);
						muDataStruct2.e£nump.movel(£usfl1e.e£nump00);
						muDataStruct2.e$cdog.movel(£usfl1e.e$cdog00);
						muDataStruct2.e£cdog.movel(£usfl1e.e£cdog00);
						muDataStruct2.e$unms.movel(£usfl1e.e$unms00);
						muDataStruct2.e$valo.movel(£usfl1e.e$valo00);
						muDataStruct2.e$nota.movel(£usfl1e.e$nota00);
						muDataStruct2.ehnumr.movel(£usfl1e.ehnumr00);
						muDataStruct2.ehin05.movel(£usfl1e.ehin0500);
						muDataStruct2.ehin43.movel(£usfl1e.ehin4300);
						muDataStruct2.ehin44.movel(£usfl1e.ehin4400);
						muDataStruct2.ehin45.movel(£usfl1e.ehin4500);
						muDataStruct2.ehin46.movel(£usfl1e.ehin4600);
						muDataStruct2.ehin47.movel(£usfl1e.ehin4700);
						muDataStruct2.ehin48.movel(£usfl1e.ehin4800);
						muDataStruct2.ehin91.movel(£usfl1e.ehin9100);
						muDataStruct2.ehprot.movel(£usfl1e.ehprot00);
						muDataStruct2.ehb£na.movel(£usfl1e.ehb£na00);
						muDataStruct2.ehb£nb.movel(£usfl1e.ehb£nb00);
						muDataStruct2.ehb£ne.movel(£usfl1e.ehb£ne00);
						muDataStruct2.ehb£nh.movel(£usfl1e.ehb£nh00);
						muDataStruct2.ehb£ni.movel(£usfl1e.ehb£ni00);
						muDataStruct2.ehb£nj.movel(£usfl1e.ehb£nj00);
						muDataStruct2.ehb£nn.movel(£usfl1e.ehb£nn00);
						muDataStruct2.ehb£nw.movel(£usfl1e.ehb£nw00);
						muDataStruct2.e$nump.movel(£usfl1e.e$nump00);
						muDataStruct2.epgctp.movel(£usfl1e.epgctp00);
					}
					line2Count.plus(1);
				}
			}
			// end of subfile reached
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
				// Both record kinds build the lookup key from muDataStruct1.s$nump, so the SFL1E
				// number is copied there first.
				muDataStruct1.s$nump.movel(muDataStruct2.e$nump);
			}
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.c£conr.c£nump.movel(muDataStruct1.s$nump, true);
			£C£e.£c£efu.movel("SLRE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			// Each pass locks and deletes the record just read, then reads again with "RE" under
			// the same key. The loop ends once £c£ems is no longer "CONT".
			while (qRPJ.qRunnable() && £C£e.£c£ems.eq("CONT")) {
				£C£e.£c£efu.movel("LCK", true);
				£C£e.£c£eme.clear();
				// £c£eri takes £c£ero from the previous call, so LCK and the later DEL act on the
				// record that call returned.
				£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
				£C£e.£c£e();
				// calctp runs only when the row has a nonblank hpgctp, or epgctp for SFL1E, and
				// always with function "DEL" and a blank method.
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& muDataStruct1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("DEL", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& muDataStruct2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
					x$funz.movel("DEL", true);
					x$meto.movel(RPJProgramSupport.Specials.BLANKS);
					calctp();
				}
				£C£e.£c£efu.movel("DEL", true);
				£C£e.£c£eme.clear();
				£C£e.£c£eds.£c£eri.eval(£C£e.£c£eds.£c£ero);
				£C£e.£c£e();
				// When indicator 35 is ON after the delete, indicator 60 is set and not1 is
				// skipped for this record.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
				$$nota.movel("AC", true);
				$$nump.movel(£C£e.c£conr.c£nump, true);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					not1();
				}
				£C£e.c£conr.clear();
				£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
				£C£e.c£conr.c£nump.movel(muDataStruct1.s$nump, true);
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
			}
			// $i advances whether or not anything was deleted. The loop stops only on indicator 55
			// or when qRunnable turns false.
			$i.plus(1);
		}
		qRPJ.qLabel(TAG.G9DEL3);
	}
}
