package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£G18G. Its routine sbf_up rewrites the current record of one of four subfiles: SFL1,
 * SFL1E, SFL2 or SFL3.
 */
@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	/*
	 * DECLARATIONS
	 */

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private IDSWST idswst;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * Relative record number used on the £UIA path. It is packed with 5 digits, so it holds at
	 * most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	/*
	 * METHODS
	 */

	// Updates the current record of the active subfile; when the job type is "L"
	// the update goes through the £UIA module instead of the display file.
	public void sbf_up() {
		((QIndicator) qRPJ.qIN.get(99)).movel(£usfl1.shin99, true);
		((QIndicator) qRPJ.qIN.get(80)).movel(£usfl1.shin80, true);
		((QIndicator) qRPJ.qIN.get(3)).movel(£usfl1.shin03, true);

		// Indicator 06 ON selects SFL3 before 04 and 02 are looked at. With 04 OFF, 02 chooses
		// between SFL1 and SFL1E. With 04 ON, SFL2 is used whatever 02 holds.
		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {

			// Any job type other than "L", blank included, writes straight to the display file.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G18G1V) b£g18g1v.get()).sfl3.update();
			} else {

				// The key holds the record format and control names, each padded to ten
				// characters: "SFL3" plus six blanks, then "SFC3" plus six blanks.
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// £usfl1 holds the shared option, indicator and function fields. Each format keeps
				// its own suffixed copy, so they go in before the call and come back after it.
				£usfl3.s$opzi02.movel(£usfl1.s$opzi);
				£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
				£usfl3.shin0302.movel(£usfl1.shin03);
				£usfl3.shin8002.movel(£usfl1.shin80);
				£usfl3.shin9802.movel(£usfl1.shin98);
				£usfl3.shin9902.movel(£usfl1.shin99);
				£usfl3.shfun102.movel(£usfl1.shfun1);
				£usfl3.shfun202.movel(£usfl1.shfun2);
				£usfl3.sh18cr02.movel(£usfl1.sh18cr);
				£usfl3.snrr0103.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

				// The default "UPDATE(E)" is set first so that indicator 95 can override it.
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				// Whatever record number the module returns is written to both sf1r and
				// idswst.nrrsfl, so later subfile work uses the same record.
				£Uia.£uiads.£uianr.eval(this.sf1r);
				£Uia.£uia();
				// The returned image must replace £usfl3 before the fields are copied out. Copying
				// first would restore the values from before the call.
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				this.sf1r.eval(£Uia.£uiads.£uianr);
				this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl3.s$opzi02);
				this.b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
				£usfl1.shin03.movel(£usfl3.shin0302);
				£usfl1.shin80.movel(£usfl3.shin8002);
				£usfl1.shin98.movel(£usfl3.shin9802);
				£usfl1.shin99.movel(£usfl3.shin9902);
				£usfl1.shfun1.movel(£usfl3.shfun102);
				£usfl1.shfun2.movel(£usfl3.shfun202);
				£usfl1.sh18cr.movel(£usfl3.sh18cr02);
				((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl3.snrr0103);
			}
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {

			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G18G1V) b£g18g1v.get()).sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL1 passes £usfl1 itself, so only t$sb£j and the record number need
					// staging.
					£usfl1.t$sb£j00.movel(this.b£h$ds.t$sb£j);
					£usfl1.snrr0100.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					this.b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
					((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl1.snrr0100);
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3G18G1V) b£g18g1v.get()).sfl1e.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// SFL1E also carries w$sch1 from the screen, and it is put back on the screen
					// after the call.
					£usfl1e.w$sch100.movel(((Bua3G18G1V) b£g18g1v.get()).w$sch1);
					£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1e.t$sb£j01.movel(this.b£h$ds.t$sb£j);
					£usfl1e.shin0300.movel(£usfl1.shin03);
					£usfl1e.shin8000.movel(£usfl1.shin80);
					£usfl1e.shin9800.movel(£usfl1.shin98);
					£usfl1e.shin9900.movel(£usfl1.shin99);
					£usfl1e.shfun100.movel(£usfl1.shfun1);
					£usfl1e.shfun200.movel(£usfl1.shfun2);
					£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
					£usfl1e.snrr0101.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia();
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((Bua3G18G1V) b£g18g1v.get()).w$sch1.movel(£usfl1e.w$sch100);

					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					this.b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
					£usfl1.shin03.movel(£usfl1e.shin0300);
					£usfl1.shin80.movel(£usfl1e.shin8000);
					£usfl1.shin98.movel(£usfl1e.shin9800);
					£usfl1.shin99.movel(£usfl1e.shin9900);
					£usfl1.shfun1.movel(£usfl1e.shfun100);
					£usfl1.shfun2.movel(£usfl1e.shfun200);
					£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
					((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl1e.snrr0101);
				}
			}
		} else {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G18G1V) b£g18g1v.get()).sfl2.update();
			} else {

				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$opzi01.movel(£usfl1.s$opzi);
				£usfl2.t$sb£j02.movel(this.b£h$ds.t$sb£j);
				£usfl2.shin0301.movel(£usfl1.shin03);
				£usfl2.shin8001.movel(£usfl1.shin80);
				£usfl2.shin9801.movel(£usfl1.shin98);
				£usfl2.shin9901.movel(£usfl1.shin99);
				£usfl2.shfun101.movel(£usfl1.shfun1);
				£usfl2.shfun201.movel(£usfl1.shfun2);
				£usfl2.sh18cr01.movel(£usfl1.sh18cr);
				£usfl2.snrr0102.movel(((Bua3G18G1V) b£g18g1v.get()).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE(E)", true);

				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				£Uia.£uiads.£uianr.eval(this.sf1r);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				this.sf1r.eval(£Uia.£uiads.£uianr);
				this.idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi01);
				this.b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
				£usfl1.shin03.movel(£usfl2.shin0301);
				£usfl1.shin80.movel(£usfl2.shin8001);
				£usfl1.shin98.movel(£usfl2.shin9801);
				£usfl1.shin99.movel(£usfl2.shin9901);
				£usfl1.shfun1.movel(£usfl2.shfun101);
				£usfl1.shfun2.movel(£usfl2.shfun201);
				£usfl1.sh18cr.movel(£usfl2.sh18cr01);
				((Bua3G18G1V) b£g18g1v.get()).snrr01.movel(£usfl2.snrr0102);
			}
		}
	}

}
