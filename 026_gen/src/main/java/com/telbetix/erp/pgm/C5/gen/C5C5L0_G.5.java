package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;

	@DataDef(length = 15)
	private QCharacter $$cdn1;

	@DataDef(length = 15)
	private QCharacter $$cdn2;

	@DataDef(length = 15)
	private QCharacter $$cdn3;

	@DataDef(length = 15)
	private QCharacter $$cdd1;

	@DataDef(length = 15)
	private QCharacter $$cdd2;

	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal fillCounter;

	public void com1() {

		// com1: Ciclo record dal subfile
		$$cdn1.movel(BLANKS, true);
		$$cdn2.movel(BLANKS, true);
		$$cdn3.movel(BLANKS, true);
		$$cdd1.movel(BLANKS, true);
		$$cdd2.movel(BLANKS, true);
		$$cdd3.movel(BLANKS, true);
		$$rivu.eval(0);
		$x.eval(1);
		label_comLoop_1:
		while (qRPJ.qRunnable()) {
			// When the job type is "L", each subfile operation is routed through £Uia instead of
			// the display file. The row image travels in £uiad1 and the result comes back in
			// £uiaef and £uianr.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 50 must carry the outcome of the routed CHAIN so the same
				// end-of-subfile test works on both paths.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			// Indicator 50 on means no record at relative record number $x, so the read loop ends
			// at the first gap.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break label_comLoop_1;
			}
			// p1: Verifica se è un record da copiare o solo da contare
			if ($x.eq(1)) {
				// The first row is never filled from a previous row; it only seeds the
				// carry-forward values used by the rows after it.
				$$cdn1.movel(£usfl1.s$cdn1, true);
				$$cdn2.movel(£usfl1.s$cdn2, true);
				$$cdn3.movel(£usfl1.s$cdn3, true);
				$$cdd1.movel(£usfl1.s$cdd1, true);
				$$cdd2.movel(£usfl1.s$cdd2, true);
				$$cdd3.movel(£usfl1.s$cdd3, true);
			} else {
				if (£usfl1.s$cdn1.eq(BLANKS) && £usfl1.s$cdn2.eq(BLANKS) && £usfl1.s$cdn3.eq(BLANKS) && 
					£usfl1.s$cdd1.eq(BLANKS) && £usfl1.s$cdd2.eq(BLANKS) && £usfl1.s$cdd3.eq(BLANKS)) {
					// A row with all six code fields blank is only counted, not updated; the count
					// decides how many blank rows the fill step adds.
					$$rivu.plus(1);
				} else {
					// p2: Riempie eventuali campi vuoti in subfile con il precedente
					if (£usfl1.s$cdn1.eq(BLANKS)) {
						// Each blank field takes the value held from the first row; the held
						// values are set only when $x is 1, so every later row is filled from row
						// 1, not from the row just before it.
						£usfl1.s$cdn1.movel($$cdn1, true);
					}
					if (£usfl1.s$cdn2.eq(BLANKS)) {
						£usfl1.s$cdn2.movel($$cdn2, true);
					}
					if (£usfl1.s$cdn3.eq(BLANKS)) {
						£usfl1.s$cdn3.movel($$cdn3, true);
					}
					if (£usfl1.s$cdd1.eq(BLANKS)) {
						£usfl1.s$cdd1.movel($$cdd1, true);
					}
					if (£usfl1.s$cdd2.eq(BLANKS)) {
						£usfl1.s$cdd2.movel($$cdd2, true);
					}
					if (£usfl1.s$cdd3.eq(BLANKS)) {
						£usfl1.s$cdd3.movel($$cdd3, true);
					}
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Display fields are copied into £usfl1 before the row image is sent, so
						// the update writes the current screen values along with the filled codes.
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						// After each routed call, the returned row, record number and display
						// fields are copied back so later steps see the state that £Uia returned.
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
					}
				}
			}
			// $x advances for blank and non-blank rows alike, so every relative record number is
			// read once in order.
			$x.plus(1);
		}
		// p3: Aggiunge eventuali righe vuote fino a 5
		if ($$rivu.lt(5)) {
			// Blank rows are topped up to five: with 2 blank rows already counted, 5 - 2 = 3 new
			// rows are written. If there are 5 or more, none are added.
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			fillCounter.eval(1);
			// qRunnable is tested on each pass so an interrupted job also stops the fill loop.
			while (qRPJ.qRunnable() && fillCounter.le($$rinw)) {
				// The displayed line and the six code fields are cleared so each added row is
				// written empty.
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
				// New blank rows take record numbers after the last one held in rrn01, so they
				// follow the rows already in the subfile.
				c5c5l0gv.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5l0gv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
					£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
					£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
					£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
					£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
					£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
					£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
					£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
					£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
					£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
					£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
					£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
					£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
					£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				fillCounter.plus(1);
			}
		}
	}

}
