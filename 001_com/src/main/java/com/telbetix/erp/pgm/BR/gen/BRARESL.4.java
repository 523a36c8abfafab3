package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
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

/**
 * Pages rows from three keyed views of one archive into subfiles; indicators 43, 45, 46 and 47
 * choose the view, the key order and the subfile used.
 */
@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Moduli
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3GRI £Gri;

	@Inject
	private ua3CRI £Cri;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;

	protected transient QKSDataSet<BRARES1L> b£xxxx1;

	protected transient QKSDataSet<BRARES2L> b£xxxx2;

	protected transient QKSDataSet<BRAREP0L> brarepr;

	// File display
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	/**
	 * When on, the next loop pass calls rarep before reading; it is set after each row while 47 is
	 * off.
	 */
	private QIndicator iarep;

	// Data structs
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	/**
	 * Row counter for the current page; it starts at 1 on each call.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $b;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_braresl_3;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_braresl_4;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_braresl_5;

	@DataDef(length = 15)
	private QCharacter forpre;

	@DataDef(length = 2)
	private QCharacter krtiog;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 15)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 30)
	private QCharacter krarcf;

	/**
	 * Last relative record number written, kept between calls so the next page continues the
	 * numbering.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 1)
	private QCharacter oavcri;

	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 15)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 30)
	private QCharacter xxarcf;

	// Positions the archive from the subfile keys and loads one page of subfile rows
	public void car1() {
		// krtiog is not set here, so its value from outside this routine prefixes every key used
		// below.
		krlive.movel($live);
		// A zero record number means the subfile is empty: the keys are rebuilt and positioned
		// with setll (at or after). Otherwise setgt positions just past the last row of the
		// previous page, whose key is still in kr*.
		if (brareslv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// With 45 off the second-level key is blanked, so reading starts at the first record
			// of the tiog/live group. With 45 on, c$co11 fixes one level and the other is blanked.
			krcod2.movel(RPJProgramSupport.Specials.BLANK);
			krarcf.movel(RPJProgramSupport.Specials.BLANK);
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod1.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod1.movel(£usfc2.c$co11);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				krarcf.movel($cod2);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				krcod2.movel(£usfc2.c$co11);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				krcod1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// A non-blank c$posi overrides the start value of whichever level is free. With 45 on,
			// 46 off and 47 on, it goes into both krcod2 and krarcf.
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
					krcod1.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					krcod2.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					krarcf.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					krcod1.movel(£usfc1.c$posi);
				}
			}
			// 43 selects the cod2-first view only when 46 and 47 are off. 46 on always uses the
			// cod2-first view, and 47 on uses the arcf view.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.setll(new QBufferedData[] { krtiog, krlive, krcod1, krcod2 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx1.setll(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setll(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.setll(new QBufferedData[] { krtiog, krlive, krcod1, krarcf });
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.setgt(new QBufferedData[] { krtiog, krlive, krcod1, krcod2 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setgt(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.setgt(new QBufferedData[] { krtiog, krlive, krcod1, krarcf });
			}
		}
		// Blanks the row fields so values from the previous call do not carry into the first row.
		£usfl1.shlive.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s$arcf.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.shcod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.shcod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		// forpre is cleared on every call, so it holds a value only when the lookup below
		// succeeds.
		forpre.clear();
		// The lookup runs only for live code "1" in cod2-first order. Its output is used only when
		// indicator 35 is off.
		if (((QIndicator) qRPJ.qIN.get(46)).b()
				&& krlive.eq("1")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(krcod2);
			£Oav.£oavat.eval("J/P40");
			£Oav.£oavlc.eval(oavcri);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				forpre.eval((QString) £Oav.£oavov);
			}
		}
		// Restores the saved record number; for example, a previous page ending at 14 makes the
		// first new row 15.
		brareslv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// Page size is 14 rows when 45 is off and 12 when it is on, because $b counts from 1 and
		// stops before 15 or 13.
		while (qRPJ.qRunnable()
				&& (($b.lt(15)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
						|| ($b.lt(13)
								&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)))) {
			// A continue skips the read and the $b increment. The same pass repeats until rarep
			// leaves 50 on or the program stops running.
			if (iarep.eq(RPJProgramSupport.Specials.ON)) {
				rarep();
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					continue;
				}
			}
			// With 45 off, reade matches only tiog and live. With 45 on, it also matches the fixed
			// code, so 51 turns on at the end of that group.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.reade(new QBufferedData[] { krtiog, krlive }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx1.reade(new QBufferedData[] { krtiog, krlive }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.reade(new QBufferedData[] { krtiog, krlive, krcod1 }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.reade(new QBufferedData[] { krtiog, krlive, krcod2 }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.reade(new QBufferedData[] { krtiog, krlive, krcod1 }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (($b.lt(15)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
					|| ($b.lt(13)
							&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))) {
				£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shlive.movel(xxlive);
				£usfl1.s$cod1.movel(xxcod1);
				£usfl1.s$cod2.movel(xxcod2);
				£usfl3.s$arcf.movel(xxarcf);
				£usfl1.shcod1.movel(xxcod1);
				£usfl1.shcod2.movel(xxcod2);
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
				// These columns always come from the b£xxxx0 record buffer, whichever view was
				// read.
				£usfl3.s$dear.movel(b£xxxx0.get().eçdear);
				£usfl2.s$dea2.movel(b£xxxx0.get().eçdear);
				brareslv.get().s$apri.movel(b£xxxx0.get().eçapri);
				// 48 flags the row whose cod1 equals the looked-up value; a blank forpre never
				// flags a row.
				if (forpre.ne("")
						&& forpre.eq(xxcod1)) {
					((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
				}
				£usfl1.s$plan.eval("");
				£usfl1.s$polf.eval("");
				£usfl1.s£polf.eval("");
				// The record number is incremented before the write, so rows are numbered from the
				// saved value plus 1.
				brareslv.get().rrn01.plus(1);
				// Each of these inner loops runs exactly once, from 1 to 1.
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_braresl_3.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_3.le(1)) {
						// When £inzjt is "L", the write goes through £Uia. The row buffer and
						// record number are copied back afterwards because that call can change
						// them.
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
						£mu_braresl_3.plus(1);
					}
				}
				// With 46 on, the cod2 column shows cod1, and its description is built with the
				// first-level type and parameter.
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$cod2.movel(xxcod1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£dectp.movel(£Gri.£grit1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decpa.movel(£Gri.£grip1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£deccd.movel(xxcod1);
				}
				£usfl1.shcod1.movel(xxcod1);
				£usfl1.shcod2.movel(xxcod2);
				// With 46 off, £Dec still holds the grit2/grip2 settings and xxcod2 from the
				// second call. This call therefore describes cod2 again.
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfl1.s£cod2.movel(£Dec.£decde);
				£usfl1.s$plan.eval("");
				£usfl1.s$polf.eval("");
				£usfl1.s£polf.eval("");
				// The second subfile is used when 45 is on and 47 is off. The third subfile is
				// used when both are on.
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_braresl_4.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_4.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brareslv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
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
						£mu_braresl_4.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_braresl_5.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_5.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brareslv.get().sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cod201.movel(£usfl1.s$cod2);
							£usfl3.shlive01.movel(£usfl1.shlive);
							£usfl3.shcod101.movel(£usfl1.shcod1);
							£usfl3.shcod201.movel(£usfl1.shcod2);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cod2.movel(£usfl3.s$cod201);
							£usfl1.shlive.movel(£usfl3.shlive01);
							£usfl1.shcod1.movel(£usfl3.shcod101);
							£usfl1.shcod2.movel(£usfl3.shcod201);
						}
						£mu_braresl_5.plus(1);
					}
				}
				// Keeps the last row's key so the next call's setgt resumes after it.
				krcod1.movel(xxcod1);
				krcod2.movel(xxcod2);
				krarcf.movel(xxarcf);
			}
			$b.plus(1);
			// Positions brarepr on the key of the row just loaded, and arms rarep for the next
			// pass.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
				brarepr.setll(new QBufferedData[] { xxtiog, xxlive, xxcod1, xxcod2 });
				iarep.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// 94 reports that the key group ran out before the page filled. 93 reports that nothing
		// has been written to the subfile.
		çrrn01.eval(brareslv.get().rrn01);
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (brareslv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
