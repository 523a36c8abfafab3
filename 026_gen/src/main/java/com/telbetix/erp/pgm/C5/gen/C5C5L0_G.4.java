package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	// Modules

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;

	// Files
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
	@DataDef(precision = 11, packed = true)
	private QDecimal writeIndex;

	// Decodes the codes of every subfile row and sums the percentages,
	// then pads the subfile up to five empty rows and flags a total other than 0 or 100.
	public void ges1() {
		// The empty-row counter, the percentage total and indicators 10 and 71 to 77 are reset so
		// that repeated calls start from a clean state.
		$$rivu.eval(0);
		c5c5l0gv.get().c$perc.eval(0);
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(71).eval(OFF);
		qRPJ.qIN.get(72).eval(OFF);
		qRPJ.qIN.get(73).eval(OFF);
		qRPJ.qIN.get(74).eval(OFF);
		qRPJ.qIN.get(75).eval(OFF);
		qRPJ.qIN.get(76).eval(OFF);
		qRPJ.qIN.get(77).eval(OFF);
		// Subfile record numbers start at 1, and the scan advances by one until a read fails.
		$x.eval(1);
		while (true) {
			if (qRPJ.qRunnable()) {
				// When the job type is "L" every subfile access goes through the generic I/O
				// module, and the row must be copied field by field between the module buffer and
				// the program fields both before and after the call.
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
				// Indicator 50 comes on when no row exists at the current record number, which is
				// the only normal way out of the scan besides the runnable check.
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				if (£usfl1.s$cdn1.eq(BLANKS) && £usfl1.s$cdn2.eq(BLANKS)
						&& £usfl1.s$cdn3.eq(BLANKS) && £usfl1.s$cdd1.eq(BLANKS)
						&& £usfl1.s$cdd2.eq(BLANKS) && £usfl1.s$cdd3.eq(BLANKS)
						&& c5c5l0gv.get().s$perc.eq(0)) {
					// A row counts as empty only when all six codes are blank and its percentage
					// is zero; such rows skip decoding and are not rewritten.
					$$rivu.plus(1);
				} else {
					if (£C5l.£c5lds.£c5lt1.ne(BLANKS)) {
						// The first three columns decode s$cdn1 to s$cdn3 and the last three
						// decode s$cdd1 to s$cdd3; the decoded value is written back so the row
						// shows the normalized code.
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt1, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp1, true);
						£Dec.£deccd.movel(£usfl1.s$cdn1, true);
						£Dec.£dec();
						£usfl1.s$cdn1.movel(£Dec.£deccd, true);
						// A blank decoded code raises indicator 35 only when the attribute is
						// marked obligatory and the key pressed was not the one in £f07.
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo1.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						// A decoded code of "**" clears indicator 35 again when the matching
						// alternate attribute is set, even if an earlier column raised it.
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la1.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						// Each column uses its own error indicator, 71 through 76, matching the
						// order of the six code fields, so the decoder's error is shown on the
						// right column.
						£Dec.£deci1.eval(71);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt2.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt2, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp2, true);
						£Dec.£deccd.movel(£usfl1.s$cdn2, true);
						£Dec.£dec();
						£usfl1.s$cdn2.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo2.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la2.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(72);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt3.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt3, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp3, true);
						£Dec.£deccd.movel(£usfl1.s$cdn3, true);
						£Dec.£dec();
						£usfl1.s$cdn3.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo3.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la3.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(73);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt4.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt4, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp4, true);
						£Dec.£deccd.movel(£usfl1.s$cdd1, true);
						£Dec.£dec();
						£usfl1.s$cdd1.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo4.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la4.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(74);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt5.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt5, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp5, true);
						£Dec.£deccd.movel(£usfl1.s$cdd2, true);
						£Dec.£dec();
						£usfl1.s$cdd2.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo5.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la5.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(75);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt6.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt6, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp6, true);
						£Dec.£deccd.movel(£usfl1.s$cdd3, true);
						£Dec.£dec();
						£usfl1.s$cdd3.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo6.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la6.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(76);
						£Dec.£decer();
					}
					// The total adds the percentage of every non-empty row; empty rows contribute
					// nothing since their percentage is zero.
					c5c5l0gv.get().c$perc
							.plus(c5c5l0gv.get().s$perc);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.update();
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
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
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
						c5c5l0gv.get().shriga
								.movel(£usfl1.shriga00);
					}
					// Indicators 71 to 77 are cleared after each update so error flags from one
					// row do not carry over to the next row.
					qRPJ.qIN.get(71).eval(OFF);
					qRPJ.qIN.get(72).eval(OFF);
					qRPJ.qIN.get(73).eval(OFF);
					qRPJ.qIN.get(74).eval(OFF);
					qRPJ.qIN.get(75).eval(OFF);
					qRPJ.qIN.get(76).eval(OFF);
					qRPJ.qIN.get(77).eval(OFF);
				}
				$x.plus(1);
				continue;
			}
			break;
		}
		if ($$rivu.lt(5)) {
			// Rows already empty count toward the five, so only the shortfall is written: with two
			// empty rows found, three new rows are added, and with five or more none are.
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			writeIndex.eval(1);
			while (true) {
				if ((qRPJ.qRunnable()) && (writeIndex.le($$rinw))) {
					// Each padding row is cleared field by field so no values from the last row
					// read leak into the rows that are added.
					c5c5l0gv.get().shriga.clear();
					£usfl1.s$cdn1.clear();
					£usfl1.s$cdn2.clear();
					£usfl1.s$cdn3.clear();
					£usfl1.s$cdd1.clear();
					£usfl1.s$cdd2.clear();
					£usfl1.s$cdd3.clear();
					c5c5l0gv.get().s$perc.clear();
					// Each new row takes the next relative record number after the last one read
					// or written, so rows are appended after the existing ones rather than
					// overwriting them.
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
						c5c5l0gv.get().shriga
								.movel(£usfl1.shriga00);
					}
					writeIndex.plus(1);
					continue;
				}
				break;
			}
		}
		// Only a nonzero total other than exactly 100 raises the message and indicators 60 and 79,
		// so a subfile whose rows are all empty passes without error.
		if ((c5c5l0gv.get().c$perc.ne(0))
				&& (c5c5l0gv.get().c$perc.ne(100))) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}
	}

}
