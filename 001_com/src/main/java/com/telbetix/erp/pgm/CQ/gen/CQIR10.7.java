package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subfile program: car3 loads one row per type and area under the header keys, and ges3 acts on
 * the option typed against each changed row.
 */
@Program(name = "CQIR10")
/**
 * Program CQIR10 generated from CQIR10 RPJ program
 * 
 */
public class CQIR10 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<CQIRIC1L> cqiric;
	protected transient QKSDataSet<CQIRIC2L> cqiric2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;

	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;

	@DataDef(initialized = true)
	private ua3UWFL3 £uwfl3;

	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;

	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;

	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre3;
	@DataDef(length = 33)
	private QCharacter c£tip1;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqip1;
	@DataDef(length = 15)
	private QCharacter xcqip2;
	@DataDef(length = 15)
	private QCharacter xcqip3;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 15)
	private QCharacter xcqif1;
	@DataDef(length = 15)
	private QCharacter xcqif2;
	@DataDef(length = 15)
	private QCharacter xcqif3;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 30)
	private QCharacter $cqida;
	@DataDef(length = 30)
	private QCharacter $cqidt;

	/**
	 * Reads whichever of the two files indicator 41 selects, under the six header key fields, and
	 * stops when indicator 50 is set.
	 */
	public void car3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 selects which of the two access paths is read
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			cqiric.setll(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
					£uwfc3.c$key3 });
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			cqiric2.setll(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
					£uwfc3.c$key3 });
		}

		while (true) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				cqiric.reade(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				cqiric2.reade(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				// Only records whose içoann field is blank are loaded; any other record is skipped
				// without being counted or shown.
				if (!((CQIRIC1L) cqiric.get()).içoann.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwfl3.s$tip1.movel(((CQIRIC1L) cqiric.get()).içotip);
					£uwfl3.s$are1.movel(((CQIRIC1L) cqiric.get()).içorif);

					£uwfl1.s$area.movel(£uwfl3.s$are1);
					£uwfl1.s$tipo.movel(£uwfl3.s$tip1);
					£uwfl3.s£tip1.movel(£uwfl1.s£tipo);
					$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
					$cqiar.movel(£uwfl3.s$are1);
					$cqitp.movel(£uwfl3.s$tip1);
					$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
					int1();
					// The description returned by int1 is $cqidt; when it is blank the row falls
					// back to $cqida.
					£uwfl3.s£tip1.movel($cqidt);

					if (£uwfl3.s£tip1.eq(RPJProgramSupport.Specials.BLANKS)) {
						£uwfl3.s£tip1.movel($cqida);
					}

					// nrre3 is raised before the row is written, so it is the relative record
					// number of the new row: the first loaded row gets 1.
					nrre3.plus(Integer.valueOf(1));
				} else {
					continue;
				}
			} else {
				// Same rule on the second file: only records with a blank içeann field are loaded.
				if (!((CQIRIC1L) cqiric.get()).içeann.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwfl3.s$tip1.movel(((CQIRIC1L) cqiric.get()).içetip);
					£uwfl3.s$are1.movel(((CQIRIC1L) cqiric.get()).içerif);

					£uwfl1.s$area.movel(£uwfl3.s$are1);
					£uwfl1.s$tipo.movel(£uwfl3.s$tip1);
					£uwfl3.s£tip1.movel(£uwfl1.s£tipo);
					$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
					$cqiar.movel(£uwfl3.s$are1);
					$cqitp.movel(£uwfl3.s$tip1);
					$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
					int1();
					£uwfl3.s£tip1.movel($cqidt);

					if (£uwfl3.s£tip1.eq(RPJProgramSupport.Specials.BLANKS)) {
						£uwfl3.s£tip1.movel($cqida);
					}

					nrre3.plus(Integer.valueOf(1));
				} else {
					continue;
				}
			}
			// When £inzjt is "L" the row goes through £uia instead of the display file. s$opzi is
			// copied into s$opzi01 before the call and back afterwards, so the option survives the
			// round trip. The record number £uia returns replaces nrre3 and rrn01s.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) cqir100v.get()).wfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre3);
				£Uia.£uia();
				£uwfl3.movel(£Uia.£uiads.£uiad1, true);
				nrre3.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				// Positioning past the full key plus type and area skips every further record with
				// that pair, so each type and area shows once.
				cqiric.setgt(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3, £uwfl3.s$tip1, £uwfl3.s$are1 });
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3, £uwfl3.s$tip1, £uwfl3.s$are1 });
			}

			if (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
		}
	}

	/**
	 * Handles the changed subfile rows until indicator 55 reports none left. The two-character
	 * option is accepted left or right aligned, e.g. "4 " or " 4"; a blank option leaves the row
	 * untouched.
	 */
	public void ges3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		while (true) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) cqir100v.get()).wfl3.readc();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl3, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl3.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
				nrre3.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£uwfl1.s$opzi.eq("4 ") || £uwfl1.s$opzi.eq(" 4")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						blk1();
						// mov3 fills one side of the x fields from the header keys, and the lines
						// below fill the other side's type and area from the row.
						mov3();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
							xcqift.movel(£uwfl3.s$tip1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
							xcqifa.movel(£uwfl3.s$are1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
							xcqipt.movel(£uwfl3.s$tip1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
							xcqipa.movel(£uwfl3.s$are1);
						}

						xcqiaz.movel(£uwfl1.s$opzi);
						xcqilv.movel("3");
						xcqime.movel("C");
						imm1();
					}

					// The option is set to "> " and the row is rewritten, which marks it as
					// handled.
					£uwfl1.s$opzi.move("> ");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQIR100V) cqir100v.get()).wfl3.update();
					} else {
						£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
						£Uia.£uiads.£uiaid.movel("WFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
						£Uia.£uiads.£uiad1.movel(£uwfl3, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre3);
						£Uia.£uia();
						£uwfl3.movel(£Uia.£uiads.£uiad1, true);
						nrre3.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
					}
				} else {
					if (£uwfl1.s$opzi.eq("X ") || £uwfl1.s$opzi.eq(" X")) {
						// X stops the loop after sce1, so the changed rows that follow are not
						// processed; nnn001 is set to 3 before the call.
						nnn001.eval(Integer.valueOf(3));
						sce1();
						break;
					} else if (£uwfl1.s$opzi.eq("S ") || £uwfl1.s$opzi.eq(" S")) {
						£uwfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQIR100V) cqir100v.get()).wfl3.update();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
							£Uia.£uiads.£uiaid.movel("WFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£uwfl3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(nrre3);
							£Uia.£uia();
							£uwfl3.movel(£Uia.£uiads.£uiad1, true);
							nrre3.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
						}

						// gec4 is called only when indicator 42 is off; the row is marked handled
						// either way.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							£uwfc4.c$tip1.movel(£uwfl3.s$tip1);
							// "-> " takes three of the 33 characters, which leaves 30 for the
							// description.
							c£tip1.cat("-> ", £uwfl3.s£tip1);
							£uwfc4.c$are1.movel(£uwfl3.s$are1);
							gec4();
						}

					} else {
						// Unknown option: signal an error message
						£Dms.£dmsme.move("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
					}
					// The S branch and the error branch go straight to the next changed row and
					// bypass the qRunnable check below.
					continue;
				}
			}

			if (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}

		}

		((CQIR100V) cqir100v.get()).rec03.eval(nrre3);
		// When an error was flagged, the message is fetched and copied into w$mesv.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£uwfp2.w$mesv.movel(£Dms.£dms1m);
		}

	}

	/**
	 * Copies the header keys into the p fields when indicator 41 is off, and into the f fields
	 * when it is on; ges3 then fills the opposite side from the selected row.
	 */
	public void mov3() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqip1.movel(£uwfc3.c$key1);
			xcqip2.movel(£uwfc3.c$key2);
			xcqip3.movel(£uwfc3.c$key3);
		} else {
			xcqifa.movel(£uwfc2.c$area);
			xcqift.movel(£uwfc2.c$tipo);
			xcqif1.movel(£uwfc3.c$key1);
			xcqif2.movel(£uwfc3.c$key2);
			xcqif3.movel(£uwfc3.c$key3);
		}

	}

}
