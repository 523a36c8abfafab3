package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;

	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQDOMA4L> b£xxxx2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter uiaco1;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uicliv;

	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter uimqrl;

	@DataDef(length = 6)
	@Overlay(position = 7)
	private QCharacter ufmqrl;

	/**
	 * Packed with 2 digits, so it can hold up to 99; the loop only takes it to 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(length = 4)
	private QCharacter kccod1;

	@DataDef(length = 15)
	private QCharacter kccod2;

	@DataDef(length = 2)
	private QCharacter kccod3;

	@DataDef(length = 6)
	private QCharacter kccod9;

	@DataDef(length = 4)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krcod3;

	@DataDef(length = 15)
	private QCharacter krcod4;

	@DataDef(length = 15)
	private QCharacter krcod5;

	@DataDef(length = 6)
	private QCharacter krcod9;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 4)
	private QCharacter $cod1;

	@DataDef(length = 4)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 2)
	private QCharacter xxcod3;

	@DataDef(length = 15)
	private QCharacter xxcod4;

	@DataDef(length = 15)
	private QCharacter xxcod5;

	@DataDef(length = 10)
	private QCharacter xxcod6;

	@DataDef(length = 2)
	private QCharacter xxcod7;

	@DataDef(length = 15)
	private QCharacter xxcod8;

	@DataDef(length = 6)
	private QCharacter xxcod9;

	// Loads the next page (up to 14 records) of the subfile.
	public void car1b() {
		if (cqqm10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// first page: position on the starting key
			kccod1.movel($cod1);
			// uimqrl is the lower bound for the code; ufmqrl, the upper bound, ends the scan.
			kccod9.movel(uimqrl);
			kccod2.movel(uiaco1);
			kccod3.movel(uicliv);
			if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank positioning value replaces the starting kccod2 taken from uiaco1.
				kccod2.movel(£usfc1.c$pos1);
			}
			b£xxxx2.setll(new QBufferedData[] { kccod1, kccod9, kccod2, kccod3 });
		} else {
			// following pages: position after the last record loaded
			b£xxxx2.setgt(new QBufferedData[] { krcod1, krcod9, krcod2, krcod3, krcod4, krcod5 });
		}
		cqqm10lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		// s$opzi is never set inside the loop, so every written row carries a blank option.
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod5.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod6.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod7.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod8.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod9.movel(RPJProgramSupport.Specials.BLANKS);
		// Numbering resumes from the count saved in çrrn01 at the end of the previous call.
		cqqm10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// $b starts at 1 and counts only written rows, so the loop stops after 14 rows; $b equal
		// to 15 afterwards means the page filled up.
		while (qRPJ.qRunnable() && $b.le(14)) {
			b£xxxx2.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				// A key past $cod1 or a code past ufmqrl ends the scan exactly like end of file,
				// since the keys are read in ascending order.
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctp1();
			// record excluded by the check
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// An excluded record does not advance $b or the saved last key, so it is read
				// again and skipped again on the next page.
				continue;
			}
			£usfl1.s$cod2.movel(xxcod2);
			£usfl1.s$cod3.movel(xxcod3);
			£usfl1.s$cod4.movel(xxcod4);
			£usfl1.s$cod5.movel(xxcod5);
			£usfl1.s$cod6.movel(xxcod6);
			£usfl1.s$cod7.movel(xxcod7);
			£usfl1.s$cod8.movel(xxcod8);
			£usfl1.s$cod9.movel(xxcod9);
			// first non-zero date, converted from *YYMD to *DMY
			if (b£xxxx1.get().gçdaee.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaee);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else if (b£xxxx1.get().gçdaev.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdaev);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else if (b£xxxx1.get().gçdado.ne(0)) {
				£Da8.£da8in.eval(b£xxxx1.get().gçdado);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				cqqm10lv.get().s$data.eval(£Da8.£da8on);
			} else {
				cqqm10lv.get().s$data.eval(0);
			}
			dec3();
			cqqm10lv.get().snrr01.eval(dsrn01.$nrr01);
			$b.plus(1);
			cqqm10lv.get().rrn01.plus(1);
			verdco();
			// Rows go to sfl2 only when verdco leaves both 42 and 43 off; otherwise they go to
			// sfl1.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqqm10lv.get().sfl2.write();
				} else {
					// write through the UI module
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi00.movel(£usfl1.s$opzi);
					£usfl2.s$cod200.movel(£usfl1.s$cod2);
					£usfl2.s£cod200.movel(£usfl1.s£cod2);
					£usfl2.s$cod300.movel(£usfl1.s$cod3);
					£usfl2.s$cod900.movel(£usfl1.s$cod9);
					£usfl2.s$data01.movel(cqqm10lv.get().s$data);
					£usfl2.s$comm00.movel(£usfl1.s$comm);
					£usfl2.s$dist00.movel(£usfl1.s$dist);
					£usfl2.s$cod700.movel(£usfl1.s$cod7);
					£usfl2.s$cod800.movel(£usfl1.s$cod8);
					£usfl2.snrr0101.movel(cqqm10lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// The UI module may renumber the row, so rrn01 and rrn01s are taken from the
					// returned £uianr.
					£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
					£Uia.£uia();
					// The record comes back from the UI module and its fields are copied back, so
					// later steps see any values it changed.
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi00);
					£usfl1.s$cod2.movel(£usfl2.s$cod200);
					£usfl1.s£cod2.movel(£usfl2.s£cod200);
					£usfl1.s$cod3.movel(£usfl2.s$cod300);
					£usfl1.s$cod9.movel(£usfl2.s$cod900);
					cqqm10lv.get().s$data.movel(£usfl2.s$data01);
					£usfl1.s$comm.movel(£usfl2.s$comm00);
					£usfl1.s$dist.movel(£usfl2.s$dist00);
					£usfl1.s$cod7.movel(£usfl2.s$cod700);
					£usfl1.s$cod8.movel(£usfl2.s$cod800);
					cqqm10lv.get().snrr01.movel(£usfl2.snrr0101);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				cqqm10lv.get().sfl1.write();
			} else {
				// write through the UI module
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$data00.movel(cqqm10lv.get().s$data);
				£usfl1.snrr0100.movel(cqqm10lv.get().snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqqm10lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				cqqm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqqm10lv.get().s$data.movel(£usfl1.s$data00);
				cqqm10lv.get().snrr01.movel(£usfl1.snrr0100);
			}
			// remember the last key for the next page
			krcod1.movel(xxcod1);
			krcod9.movel(xxcod9);
			krcod2.movel(xxcod2);
			krcod3.movel(xxcod3);
			krcod4.movel(xxcod4);
			krcod5.movel(xxcod5);
		}
		// Saved so the next call continues numbering after the rows written so far.
		çrrn01.eval(cqqm10lv.get().rrn01);
		// full page: look ahead to see whether more records follow
		if ($b.eq(15)) {
			b£xxxx2.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.readp(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod1.gt($cod1)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcod9.gt(ufmqrl)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			// If ctp1 sets 35 here, the full page is treated as the last one.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A partial page means the scan already hit end of file or the range limit.
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		// 94: end of data reached
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93: subfile is empty
		if (cqqm10lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
