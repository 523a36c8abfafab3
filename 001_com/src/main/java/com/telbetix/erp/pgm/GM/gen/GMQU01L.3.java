package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object for GMQU01L: keeps the subfile control fields in arrays between calls and works
 * on the display file gmqu01lv, which it opens itself.
 */
@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	/**
	 * The four-entry arrays map to the cd01 to cd04 control fields and the nine-entry arrays to
	 * wd01 to wd09; array index n matches field number n.
	 */
	@DataDef(length = 15, dimension = 4)
	private QArray<QCharacter> çcd;
	@DataDef(length = 15, dimension = 4)
	private QArray<QCharacter> $cd;
	@DataDef(length = 35, dimension = 4)
	private QArray<QCharacter> £cd;
	@DataDef(length = 5, dimension = 9)
	private QArray<QCharacter> çwd;
	@DataDef(length = 15, dimension = 9)
	private QArray<QCharacter> $wd;
	@DataDef(length = 17, dimension = 9)
	private QArray<QCharacter> £wd;

	private KEYROT keyrot;
	
	private KEYTTR keyttr;
	
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
		
	@DataDef(packed = true, precision = 1)
	private QDecimal livmin;
	@DataDef(packed = true, precision = 2)
	private QDecimal rigpag;
	
	/**
	 * Clears the subfile through control record 1 or 2, carrying the header arrays into the
	 * control record and back, then resets paging state for a fresh load.
	 */
	public void inzsfl() {

		// Indicator 92 is switched ON here and stays ON until the resets at the end of this
		// routine, so the helper call below is always handed CLEAR rather than WRITE while this
		// routine runs.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// Indicator 41 picks the control record: OFF uses SFC1, ON uses SFC2. Both paths first
		// load the same control fields from the arrays.
		if ((qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			// movel aligns left, so each array element lands at the start of its control field; a
			// longer source is cut on the right.
			£usfc1.cçcd01.movel(çcd.get(1));
			£usfc1.cçcd02.movel(çcd.get(2));
			£usfc1.cçcd03.movel(çcd.get(3));
			£usfc1.cçcd04.movel(çcd.get(4));
			£usfc1.c$cd01.movel($cd.get(1));
			£usfc1.c$cd02.movel($cd.get(2));
			£usfc1.c$cd03.movel($cd.get(3));
			£usfc1.c$cd04.movel($cd.get(4));
			£usfc1.c£cd01.movel(£cd.get(1));
			£usfc1.c£cd02.movel(£cd.get(2));
			£usfc1.c£cd03.movel(£cd.get(3));
			£usfc1.c£cd04.movel(£cd.get(4));
			£usfc1.wçcd01.movel(çwd.get(1));
			£usfc1.wçcd02.movel(çwd.get(2));
			£usfc1.wçcd03.movel(çwd.get(3));
			£usfc1.wçcd04.movel(çwd.get(4));
			£usfc1.wçcd05.movel(çwd.get(5));
			£usfc1.wçcd06.movel(çwd.get(6));
			£usfc1.wçcd07.movel(çwd.get(7));
			£usfc1.wçcd08.movel(çwd.get(8));
			£usfc1.wçcd09.movel(çwd.get(9));
			£usfc1.w$cd01.movel($wd.get(1));
			£usfc1.w$cd02.movel($wd.get(2));
			£usfc1.w$cd03.movel($wd.get(3));
			£usfc1.w$cd04.movel($wd.get(4));
			£usfc1.w$cd05.movel($wd.get(5));
			£usfc1.w$cd06.movel($wd.get(6));
			£usfc1.w$cd07.movel($wd.get(7));
			£usfc1.w$cd08.movel($wd.get(8));
			£usfc1.w$cd09.movel($wd.get(9));
			£usfc1.w£cd01.movel(£wd.get(1));
			£usfc1.w£cd02.movel(£wd.get(2));
			£usfc1.w£cd03.movel(£wd.get(3));
			£usfc1.w£cd04.movel(£wd.get(4));
			£usfc1.w£cd05.movel(£wd.get(5));
			£usfc1.w£cd06.movel(£wd.get(6));
			£usfc1.w£cd07.movel(£wd.get(7));
			£usfc1.w£cd08.movel(£wd.get(8));
			£usfc1.w£cd09.movel(£wd.get(9));
			// With £inzjt equal to "L" the control record goes through the £Uia helper instead of
			// a direct write to the display file.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfc1.write();
			} else {
				// Two 10-character slots: "SFL1" and "SFC1", each padded with six blanks. Changed
				// names must keep that width.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(gmqu01lv.get().savrig);
				£usfc1.rrn0100.movel(gmqu01lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// The helper hands the record back in £uiad1, so the control fields, saved row,
				// relative record number and £rasdi are all restored from it, because the helper
				// may have changed any of them.
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().savrig.movel(£usfc1.savrig00);
				gmqu01lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				// Indicator 96 ends ON only when the last key read from the display was page-down;
				// any other key leaves it OFF.
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			// On both paths the arrays are refilled from £usfc1, so whatever the display write or
			// the helper left in the control fields becomes the new array content.
			çcd.get(1).movel(£usfc1.cçcd01);
			çcd.get(2).movel(£usfc1.cçcd02);
			çcd.get(3).movel(£usfc1.cçcd03);
			çcd.get(4).movel(£usfc1.cçcd04);
			$cd.get(1).movel(£usfc1.c$cd01);
			$cd.get(2).movel(£usfc1.c$cd02);
			$cd.get(3).movel(£usfc1.c$cd03);
			$cd.get(4).movel(£usfc1.c$cd04);
			£cd.get(1).movel(£usfc1.c£cd01);
			£cd.get(2).movel(£usfc1.c£cd02);
			£cd.get(3).movel(£usfc1.c£cd03);
			£cd.get(4).movel(£usfc1.c£cd04);
			çwd.get(1).movel(£usfc1.wçcd01);
			çwd.get(2).movel(£usfc1.wçcd02);
			çwd.get(3).movel(£usfc1.wçcd03);
			çwd.get(4).movel(£usfc1.wçcd04);
			çwd.get(5).movel(£usfc1.wçcd05);
			çwd.get(6).movel(£usfc1.wçcd06);
			çwd.get(7).movel(£usfc1.wçcd07);
			çwd.get(8).movel(£usfc1.wçcd08);
			çwd.get(9).movel(£usfc1.wçcd09);
			$wd.get(1).movel(£usfc1.w$cd01);
			$wd.get(2).movel(£usfc1.w$cd02);
			$wd.get(3).movel(£usfc1.w$cd03);
			$wd.get(4).movel(£usfc1.w$cd04);
			$wd.get(5).movel(£usfc1.w$cd05);
			$wd.get(6).movel(£usfc1.w$cd06);
			$wd.get(7).movel(£usfc1.w$cd07);
			$wd.get(8).movel(£usfc1.w$cd08);
			$wd.get(9).movel(£usfc1.w$cd09);
			£wd.get(1).movel(£usfc1.w£cd01);
			£wd.get(2).movel(£usfc1.w£cd02);
			£wd.get(3).movel(£usfc1.w£cd03);
			£wd.get(4).movel(£usfc1.w£cd04);
			£wd.get(5).movel(£usfc1.w£cd05);
			£wd.get(6).movel(£usfc1.w£cd06);
			£wd.get(7).movel(£usfc1.w£cd07);
			£wd.get(8).movel(£usfc1.w£cd08);
			£wd.get(9).movel(£usfc1.w£cd09);
		} else {
			£usfc1.cçcd01.movel(çcd.get(1));
			£usfc1.cçcd02.movel(çcd.get(2));
			£usfc1.cçcd03.movel(çcd.get(3));
			£usfc1.cçcd04.movel(çcd.get(4));
			£usfc1.c$cd01.movel($cd.get(1));
			£usfc1.c$cd02.movel($cd.get(2));
			£usfc1.c$cd03.movel($cd.get(3));
			£usfc1.c$cd04.movel($cd.get(4));
			£usfc1.c£cd01.movel(£cd.get(1));
			£usfc1.c£cd02.movel(£cd.get(2));
			£usfc1.c£cd03.movel(£cd.get(3));
			£usfc1.c£cd04.movel(£cd.get(4));
			£usfc1.wçcd01.movel(çwd.get(1));
			£usfc1.wçcd02.movel(çwd.get(2));
			£usfc1.wçcd03.movel(çwd.get(3));
			£usfc1.wçcd04.movel(çwd.get(4));
			£usfc1.wçcd05.movel(çwd.get(5));
			£usfc1.wçcd06.movel(çwd.get(6));
			£usfc1.wçcd07.movel(çwd.get(7));
			£usfc1.wçcd08.movel(çwd.get(8));
			£usfc1.wçcd09.movel(çwd.get(9));
			£usfc1.w$cd01.movel($wd.get(1));
			£usfc1.w$cd02.movel($wd.get(2));
			£usfc1.w$cd03.movel($wd.get(3));
			£usfc1.w$cd04.movel($wd.get(4));
			£usfc1.w$cd05.movel($wd.get(5));
			£usfc1.w$cd06.movel($wd.get(6));
			£usfc1.w$cd07.movel($wd.get(7));
			£usfc1.w$cd08.movel($wd.get(8));
			£usfc1.w$cd09.movel($wd.get(9));
			£usfc1.w£cd01.movel(£wd.get(1));
			£usfc1.w£cd02.movel(£wd.get(2));
			£usfc1.w£cd03.movel(£wd.get(3));
			£usfc1.w£cd04.movel(£wd.get(4));
			£usfc1.w£cd05.movel(£wd.get(5));
			£usfc1.w£cd06.movel(£wd.get(6));
			£usfc1.w£cd07.movel(£wd.get(7));
			£usfc1.w£cd08.movel(£wd.get(8));
			£usfc1.w£cd09.movel(£wd.get(9));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmqu01lv.get().sfc2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.savrig01.movel(gmqu01lv.get().savrig);
				£usfc2.rrn0101.movel(gmqu01lv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				// The second control record holds its own copy of each £usfc1 field under a
				// suffixed name. Every field moved in here must also be moved back after the call
				// below, or the arrays rebuilt afterwards pick up stale values.
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçcd0100.movel(£usfc1.cçcd01);
				£usfc2.wçcd0100.movel(£usfc1.wçcd01);
				£usfc2.w$cd0100.movel(£usfc1.w$cd01);
				£usfc2.c$cd0100.movel(£usfc1.c$cd01);
				£usfc2.w£cd0100.movel(£usfc1.w£cd01);
				£usfc2.c£cd0100.movel(£usfc1.c£cd01);
				£usfc2.wçcd0500.movel(£usfc1.wçcd05);
				£usfc2.w$cd0500.movel(£usfc1.w$cd05);
				£usfc2.w£cd0500.movel(£usfc1.w£cd05);
				£usfc2.cçcd0200.movel(£usfc1.cçcd02);
				£usfc2.wçcd0200.movel(£usfc1.wçcd02);
				£usfc2.w$cd0200.movel(£usfc1.w$cd02);
				£usfc2.c$cd0200.movel(£usfc1.c$cd02);
				£usfc2.w£cd0200.movel(£usfc1.w£cd02);
				£usfc2.c£cd0200.movel(£usfc1.c£cd02);
				£usfc2.wçcd0600.movel(£usfc1.wçcd06);
				£usfc2.w$cd0600.movel(£usfc1.w$cd06);
				£usfc2.w£cd0600.movel(£usfc1.w£cd06);
				£usfc2.cçcd0300.movel(£usfc1.cçcd03);
				£usfc2.wçcd0300.movel(£usfc1.wçcd03);
				£usfc2.w$cd0300.movel(£usfc1.w$cd03);
				£usfc2.c$cd0300.movel(£usfc1.c$cd03);
				£usfc2.w£cd0300.movel(£usfc1.w£cd03);
				£usfc2.c£cd0300.movel(£usfc1.c£cd03);
				£usfc2.wçcd0700.movel(£usfc1.wçcd07);
				£usfc2.w$cd0700.movel(£usfc1.w$cd07);
				£usfc2.w£cd0700.movel(£usfc1.w£cd07);
				£usfc2.cçcd0400.movel(£usfc1.cçcd04);
				£usfc2.wçcd0400.movel(£usfc1.wçcd04);
				£usfc2.w$cd0400.movel(£usfc1.w$cd04);
				£usfc2.c$cd0400.movel(£usfc1.c$cd04);
				£usfc2.w£cd0400.movel(£usfc1.w£cd04);
				£usfc2.c£cd0400.movel(£usfc1.c£cd04);
				£usfc2.wçcd0800.movel(£usfc1.wçcd08);
				£usfc2.w$cd0800.movel(£usfc1.w$cd08);
				£usfc2.w£cd0800.movel(£usfc1.w£cd08);
				£usfc2.wçcd0900.movel(£usfc1.wçcd09);
				£usfc2.w$cd0900.movel(£usfc1.w$cd09);
				£usfc2.w£cd0900.movel(£usfc1.w£cd09);
				£usfc2.cçcodx00.movel(£usfc1.cçcodx);
				£usfc2.w£form00.movel(£usfc1.w£form);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}

				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				gmqu01lv.get().savrig.movel(£usfc2.savrig01);
				gmqu01lv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçcd01.movel(£usfc2.cçcd0100);
				£usfc1.wçcd01.movel(£usfc2.wçcd0100);
				£usfc1.w$cd01.movel(£usfc2.w$cd0100);
				£usfc1.c$cd01.movel(£usfc2.c$cd0100);
				£usfc1.w£cd01.movel(£usfc2.w£cd0100);
				£usfc1.c£cd01.movel(£usfc2.c£cd0100);
				£usfc1.wçcd05.movel(£usfc2.wçcd0500);
				£usfc1.w$cd05.movel(£usfc2.w$cd0500);
				£usfc1.w£cd05.movel(£usfc2.w£cd0500);
				£usfc1.cçcd02.movel(£usfc2.cçcd0200);
				£usfc1.wçcd02.movel(£usfc2.wçcd0200);
				£usfc1.w$cd02.movel(£usfc2.w$cd0200);
				£usfc1.c$cd02.movel(£usfc2.c$cd0200);
				£usfc1.w£cd02.movel(£usfc2.w£cd0200);
				£usfc1.c£cd02.movel(£usfc2.c£cd0200);
				£usfc1.wçcd06.movel(£usfc2.wçcd0600);
				£usfc1.w$cd06.movel(£usfc2.w$cd0600);
				£usfc1.w£cd06.movel(£usfc2.w£cd0600);
				£usfc1.cçcd03.movel(£usfc2.cçcd0300);
				£usfc1.wçcd03.movel(£usfc2.wçcd0300);
				£usfc1.w$cd03.movel(£usfc2.w$cd0300);
				£usfc1.c$cd03.movel(£usfc2.c$cd0300);
				£usfc1.w£cd03.movel(£usfc2.w£cd0300);
				£usfc1.c£cd03.movel(£usfc2.c£cd0300);
				£usfc1.wçcd07.movel(£usfc2.wçcd0700);
				£usfc1.w$cd07.movel(£usfc2.w$cd0700);
				£usfc1.w£cd07.movel(£usfc2.w£cd0700);
				£usfc1.cçcd04.movel(£usfc2.cçcd0400);
				£usfc1.wçcd04.movel(£usfc2.wçcd0400);
				£usfc1.w$cd04.movel(£usfc2.w$cd0400);
				£usfc1.c$cd04.movel(£usfc2.c$cd0400);
				£usfc1.w£cd04.movel(£usfc2.w£cd0400);
				£usfc1.c£cd04.movel(£usfc2.c£cd0400);
				£usfc1.wçcd08.movel(£usfc2.wçcd0800);
				£usfc1.w$cd08.movel(£usfc2.w$cd0800);
				£usfc1.w£cd08.movel(£usfc2.w£cd0800);
				£usfc1.wçcd09.movel(£usfc2.wçcd0900);
				£usfc1.w$cd09.movel(£usfc2.w$cd0900);
				£usfc1.w£cd09.movel(£usfc2.w£cd0900);
				£usfc1.cçcodx.movel(£usfc2.cçcodx00);
				£usfc1.w£form.movel(£usfc2.w£form00);
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			çcd.get(1).movel(£usfc1.cçcd01);
			çcd.get(2).movel(£usfc1.cçcd02);
			çcd.get(3).movel(£usfc1.cçcd03);
			çcd.get(4).movel(£usfc1.cçcd04);
			$cd.get(1).movel(£usfc1.c$cd01);
			$cd.get(2).movel(£usfc1.c$cd02);
			$cd.get(3).movel(£usfc1.c$cd03);
			$cd.get(4).movel(£usfc1.c$cd04);
			£cd.get(1).movel(£usfc1.c£cd01);
			£cd.get(2).movel(£usfc1.c£cd02);
			£cd.get(3).movel(£usfc1.c£cd03);
			£cd.get(4).movel(£usfc1.c£cd04);
			çwd.get(1).movel(£usfc1.wçcd01);
			çwd.get(2).movel(£usfc1.wçcd02);
			çwd.get(3).movel(£usfc1.wçcd03);
			çwd.get(4).movel(£usfc1.wçcd04);
			çwd.get(5).movel(£usfc1.wçcd05);
			çwd.get(6).movel(£usfc1.wçcd06);
			çwd.get(7).movel(£usfc1.wçcd07);
			çwd.get(8).movel(£usfc1.wçcd08);
			çwd.get(9).movel(£usfc1.wçcd09);
			$wd.get(1).movel(£usfc1.w$cd01);
			$wd.get(2).movel(£usfc1.w$cd02);
			$wd.get(3).movel(£usfc1.w$cd03);
			$wd.get(4).movel(£usfc1.w$cd04);
			$wd.get(5).movel(£usfc1.w$cd05);
			$wd.get(6).movel(£usfc1.w$cd06);
			$wd.get(7).movel(£usfc1.w$cd07);
			$wd.get(8).movel(£usfc1.w$cd08);
			$wd.get(9).movel(£usfc1.w$cd09);
			£wd.get(1).movel(£usfc1.w£cd01);
			£wd.get(2).movel(£usfc1.w£cd02);
			£wd.get(3).movel(£usfc1.w£cd03);
			£wd.get(4).movel(£usfc1.w£cd04);
			£wd.get(5).movel(£usfc1.w£cd05);
			£wd.get(6).movel(£usfc1.w£cd06);
			£wd.get(7).movel(£usfc1.w£cd07);
			£wd.get(8).movel(£usfc1.w£cd08);
			£wd.get(9).movel(£usfc1.w£cd09);
		}
		// These resets run after the clear, so the next load starts again from relative record
		// number 0, with rigpag at 0 and both key structures emptied before inzrot runs.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		gmqu01lv.get().rrn01.eval(0);
		qRPJ.qIN.get(1).eval(Specials.OFF);
		rigpag.eval(0);
		keyrot.rot.clear();
		keyttr.ttr.clear();
		inzrot();
		// livmin starts at its highest possible value, so any value later compared against it is
		// lower or equal.
		livmin.eval(Specials.HIVAL);

	}

}
