package com.telbetix.erp.pgm.GM.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that refreshes the quantity columns of the last subfile page by reading a totals file
 * keyed on each row's key parts. Indicator 41 chooses which subfile is worked on: off for SFL1, on
 * for SFL2.
 */
@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> pto;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> tot;

	private SHKROT shkrot;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(precision = 4)
	private QDecimal savrec;
	@DataDef(precision = 1, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn170;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1LoadIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2LoadIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdIdx;

	/**
	 * Walks record numbers from savrec minus 13 up to savrec, with 1 as the floor. For example,
	 * savrec 20 gives records 7 to 20, and savrec 5 gives records 1 to 5. Each row is read,
	 * matched against gmtmptr, and written back.
	 */
	public void sfltot() {

		nnn070.eval(savrec);
		nnn070.minus(13);
		if (nnn070.le(0)) {
			nnn070.eval(1);
		}
		nnn170.eval(nnn070);
		// qRunnable is checked on every loop so that an ended job stops the scan partway through.
		while (qRPJ.qRunnable() && nnn170.le(savrec)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				sfl1LoadIdx.eval(1);
				// This index starts at 1 and is bounded by 1, so the body runs exactly once.
				while (qRPJ.qRunnable() && sfl1LoadIdx.le(1)) {
					// In mode "L" the row is read through £Uia under the SFL1/SFC1 names, not by a
					// direct subfile chain. The returned record number then becomes both rrn01 and
					// sflrrn.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl1.chain(nnn170, qRPJ.qIN.get(59));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1" + "      " + "SFC1" + "      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(nnn170);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// The error flag from £Uia is moved into indicator 59, so later code tests
						// one indicator in both modes.
						qRPJ.qIN.get(59).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// *** Carica campi sfl1
						gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
						gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
						gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
						shkrot.movel(£usfl1.shkrot00);
						gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
						gmqu01lv.get().shlive.movel(£usfl1.shlive00);

					}
					sfl1LoadIdx.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(ON)) {
				sfl2LoadIdx.eval(1);
				while (qRPJ.qRunnable() && sfl2LoadIdx.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl2.chain(nnn170, qRPJ.qIN.get(59));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2" + "      " + "SFC2" + "      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(nnn170);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(59).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// *** Carica campi sfl2
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$codi.movel(£usfl2.s$codi00);
						gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
						£usfl1.shin40.movel(£usfl2.shin4000);
						£usfl1.shin55.movel(£usfl2.shin5500);
						£usfl1.shin56.movel(£usfl2.shin5600);
						£usfl1.shin54.movel(£usfl2.shin5400);
						£usfl1.shin57.movel(£usfl2.shin5700);
						shkrot.movel(£usfl2.shkrot01);
						gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
						gmqu01lv.get().shlive.movel(£usfl2.shlive01);
					}
					sfl2LoadIdx.plus(1);
				}
			}
			// Only found rows are processed. shlive indexes pto and must fall within its 9
			// entries.
			if ((qRPJ.qIN.get(59).eq(OFF) && (pto.get(gmqu01lv.get().shlive).ne(BLANKS)))) {
				// tot is cleared first so that the entries past shlive stay blank in the nine-part
				// key.
				tot.clear();
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(gmqu01lv.get().shlive)) {
					tot.get($a).movel((QBufferedElement) shkrot.shk.get($a));

					$a.plus(1);
				}

				// Indicator 58 off means a totals record exists for the key.
				gmtmptr.chain(new QBufferedData[] { tot.get(1), tot.get(2), tot.get(3), tot.get(4), tot.get(5),
						tot.get(6), tot.get(7), tot.get(8), tot.get(9) }, qRPJ.qIN.get(58), false);
				if (qRPJ.qIN.get(58).eq(OFF)) {
					// For each quantity: if yyqt* is zero, yytt* is shown with no flag. If both
					// are nonzero and differ, the "differs" flag is set (54, 46, 48). If both are
					// equal, the "matches" flag is set (57, 47, 49). If yyqt* is nonzero but yytt*
					// is zero, the shown value stays unchanged.
					if (gmtmptr.get().yyqtgz.eq(0)) {
						gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
					} else {
						if (gmtmptr.get().yyqtgz.ne(0) && gmtmptr.get().yyttgz.ne(0)
								&& gmtmptr.get().yyttgz.ne(gmtmptr.get().yyqtgz)) {
							gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
							£usfl1.shin54.movel(ON);

						} else {
							if (gmtmptr.get().yyqtgz.ne(0) && gmtmptr.get().yyttgz.ne(0)
									&& gmtmptr.get().yyttgz.eq(gmtmptr.get().yyqtgz)) {
								gmqu01lv.get().s$qtgz.eval(gmtmptr.get().yyttgz);
								£usfl1.shin57.movel(ON);
							}
						}
					}

					// The QTAL and QTAT columns exist only on SFL1.
					if (qRPJ.qIN.get(41).eq(OFF)) {
						if (gmtmptr.get().yyqtal.eq(0)) {
							gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
						} else {
							if (gmtmptr.get().yyqtal.ne(0) && gmtmptr.get().yyttal.ne(0)
									&& gmtmptr.get().yyttal.ne(gmtmptr.get().yyqtal)) {
								gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
								£usfl1.shin46.movel(ON);

							} else {
								if (gmtmptr.get().yyqtal.ne(0) && gmtmptr.get().yyttal.ne(0)
										&& gmtmptr.get().yyttal.eq(gmtmptr.get().yyqtal)) {
									gmqu01lv.get().s$qtal.eval(gmtmptr.get().yyttal);
									£usfl1.shin47.movel(ON);

								}

							}

						}
						if (gmtmptr.get().yyqtat.eq(0)) {
							gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
						} else {
							if (gmtmptr.get().yyqtat.ne(0) && gmtmptr.get().yyttat.ne(0)
									&& gmtmptr.get().yyttat.ne(gmtmptr.get().yyqtat)) {
								gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
								£usfl1.shin48.movel(ON);

							} else {
								if (gmtmptr.get().yyqtat.ne(0) && gmtmptr.get().yyttat.ne(0)
										&& gmtmptr.get().yyttat.eq(gmtmptr.get().yyqtat)) {
									gmqu01lv.get().s$qtat.eval(gmtmptr.get().yyttat);
									£usfl1.shin49.movel(ON);

								}

							}

						}

					}

					// The flags are moved into indicators before the update, so the rewritten row
					// carries them.
					qRPJ.qIN.get(54).movel(£usfl1.shin54);
					qRPJ.qIN.get(55).movel(£usfl1.shin55);
					qRPJ.qIN.get(56).movel(£usfl1.shin56);
					qRPJ.qIN.get(57).movel(£usfl1.shin57);
					qRPJ.qIN.get(46).movel(£usfl1.shin46);
					qRPJ.qIN.get(47).movel(£usfl1.shin47);
					qRPJ.qIN.get(48).movel(£usfl1.shin48);
					qRPJ.qIN.get(49).movel(£usfl1.shin49);
					qRPJ.qIN.get(40).movel(£usfl1.shin40);

					if (qRPJ.qIN.get(41).eq(OFF)) {
						sfl1UpdIdx.eval(1);
						while (qRPJ.qRunnable() && sfl1UpdIdx.le(1)) {

							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmqu01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1" + "      " + "SFC1" + "      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								// Screen fields are copied back into £usfl1 before it is passed to
								// £Uia.
								£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
								£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
								£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
								£usfl1.shkrot00.movel(shkrot);
								£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
								£usfl1.shlive00.movel(gmqu01lv.get().shlive);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								// When indicator 95 is on, the operation sent to £Uia is UPDATE_N.
								if (qRPJ.qIN.get(95).eq(ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								// £Uia may return a record number, and that number replaces rrn01
								// and sflrrn.
								gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

								// *** Carica campi sfl1
								gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
								gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
								gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
								shkrot.movel(£usfl1.shkrot00);
								gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
								gmqu01lv.get().shlive.movel(£usfl1.shlive00);

							}
							sfl1UpdIdx.plus(1);
						}
					}
					if (qRPJ.qIN.get(41).eq(ON)) {
						sfl2UpdIdx.eval(1);
						while (qRPJ.qRunnable() && sfl2UpdIdx.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmqu01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2" + "      " + "SFC2" + "      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								// This is the reverse of the mapping made on read. The fields
								// shared through £usfl1 go back into the SFL2 layout.
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$codi00.movel(£usfl1.s$codi);
								£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
								£usfl2.shin4000.movel(£usfl1.shin40);
								£usfl2.shin5500.movel(£usfl1.shin55);
								£usfl2.shin5600.movel(£usfl1.shin56);
								£usfl2.shin5400.movel(£usfl1.shin54);
								£usfl2.shin5700.movel(£usfl1.shin57);
								£usfl2.shkrot01.movel(shkrot);
								£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
								£usfl2.shlive01.movel(gmqu01lv.get().shlive);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								// *** Carica campi sfl2
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$codi.movel(£usfl2.s$codi00);
								gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
								£usfl1.shin40.movel(£usfl2.shin4000);
								£usfl1.shin55.movel(£usfl2.shin5500);
								£usfl1.shin56.movel(£usfl2.shin5600);
								£usfl1.shin54.movel(£usfl2.shin5400);
								£usfl1.shin57.movel(£usfl2.shin5700);
								shkrot.movel(£usfl2.shkrot01);
								gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
								gmqu01lv.get().shlive.movel(£usfl2.shlive01);
							}
							sfl2UpdIdx.plus(1);
						}
					}
				}
			}
			nnn170.plus(1);

		}
	}

}
