package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Screen program whose ges1 checks every subfile row and totals the percentages entered in them.
 */
@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_a;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sk_ord_b;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_d;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_l;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_p;
	@DataDef(precision = 2, packed = true)
	private QDecimal nr_u;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$para;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 1)
	private QCharacter $$obbl;
	@DataDef(length = 1)
	private QCharacter $$acce;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$in;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5lma_4;

	/**
	 * Scans the subfile from row 1 until a row is missing. It checks and rewrites each non-empty
	 * row, then pads with blank rows and checks the percentage total.
	 */
	public void ges1() {

		// $$rivu counts empty rows and c$perc adds up the percentages; both must start at zero for
		// every pass.
		this.$$rivu.eval(Integer.valueOf(0));

		((C5C5LMAV) this.c5c5lmav.get()).c$perc.eval(Integer.valueOf(0));

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);

		this.$x.eval(Integer.valueOf(1));

		while (this.qRPJ.qRunnable()) {

			// Unless £inzjt is "L", the subfile is used directly. Otherwise every access goes
			// through £Uia with the same key, id and type, and the returned row number is copied
			// into both rrn01 and dssf01.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				((C5C5LMAV) this.c5c5lmav.get()).sfl1.chain(this.$x, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));

			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				this.£Uia.£uiads.£uiaid.movel("SFL1", true);

				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);

				this.£Uia.£uiads.£uianr.eval(this.$x);

				this.£Uia.£uia();

				// The record image returned by the call replaces £usfl1, so the later blank tests
				// see the row that was read.
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).movel(this.£Uia.£uiads.£uiaef, true);

				((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

				((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

				((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
			}
			// Indicator 50 comes on when no row exists at number $x, which ends the scan, so rows
			// must be numbered densely from 1; the first gap hides every later row.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			// A row counts as empty only when all six codes are blank and its percentage is zero.
			// Empty rows are neither checked nor updated, so they keep whatever indicators they
			// already had.
			if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS) && this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)
					&& ((C5C5LMAV) this.c5c5lmav.get()).s$perc.eq(Integer.valueOf(0))) {
				this.$$rivu.plus(Integer.valueOf(1));
			} else {
				this.nr_d.clear();

				this.nr_i.clear();

				this.nr_l.clear();

				this.nr_p.clear();

				this.nr_u.clear();

				// Both arrays are cleared for every row, so a position stays blank unless its
				// field starts with "&". Positions 1 to 6 follow the field order cdn1, cdn2, cdn3,
				// cdd1, cdd2, cdd3, and each holds the fourth character of the code.
				this.sk_ord_a.clear();

				this.sk_ord_b.clear();

				// sk_ord_b is filled before any check runs and sk_ord_a after the checks, so the
				// two arrays hold the before and after state of the same six fields.
				if (this.£usfl1.s$cdn1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(1))).eval((QString) this.£usfl1.s$cdn1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdn2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(2))).eval((QString) this.£usfl1.s$cdn2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdn3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(3))).eval((QString) this.£usfl1.s$cdn3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(4))).eval((QString) this.£usfl1.s$cdd1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(5))).eval((QString) this.£usfl1.s$cdd2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				if (this.£usfl1.s$cdd3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
					((QCharacter) this.sk_ord_b.get(Integer.valueOf(6))).eval((QString) this.£usfl1.s$cdd3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				// A slot is checked only when its type in £c5lds is not blank. Slot n reports
				// through indicator 70+n via $$in, for example the third slot through 73.
				if (this.£C5l.£c5lds.£c5lt1.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt1, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp1, true);

					this.$$codi.movel(this.£usfl1.s$cdn1, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo1, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la1, true);

					this.$$in.eval(Integer.valueOf(71));

					ctr_cam();

					// $$codi is copied back before sk_ord_a is read, so any change made to it
					// during the check is stored in the row and seen by the array.
					this.£usfl1.s$cdn1.movel(this.$$codi, true);
					if (this.£usfl1.s$cdn1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(1))).eval((QString) this.£usfl1.s$cdn1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt2.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt2, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp2, true);

					this.$$codi.movel(this.£usfl1.s$cdn2, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo2, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la2, true);

					this.$$in.eval(Integer.valueOf(72));

					ctr_cam();

					this.£usfl1.s$cdn2.movel(this.$$codi, true);
					if (this.£usfl1.s$cdn2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(2))).eval((QString) this.£usfl1.s$cdn2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt3.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt3, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp3, true);

					this.$$codi.movel(this.£usfl1.s$cdn3, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo3, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la3, true);

					this.$$in.eval(Integer.valueOf(73));

					ctr_cam();

					this.£usfl1.s$cdn3.movel(this.$$codi, true);
					if (this.£usfl1.s$cdn3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(3))).eval((QString) this.£usfl1.s$cdn3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt4.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt4, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp4, true);

					this.$$codi.movel(this.£usfl1.s$cdd1, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo4, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la4, true);

					this.$$in.eval(Integer.valueOf(74));

					ctr_cam();

					this.£usfl1.s$cdd1.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(4))).eval((QString) this.£usfl1.s$cdd1.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt5.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt5, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp5, true);

					this.$$codi.movel(this.£usfl1.s$cdd2, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo5, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la5, true);

					this.$$in.eval(Integer.valueOf(75));

					ctr_cam();

					this.£usfl1.s$cdd2.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(5))).eval((QString) this.£usfl1.s$cdd2.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				if (this.£C5l.£c5lds.£c5lt6.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.$$tipo.movel(this.£C5l.£c5lds.£c5lt6, true);

					this.$$para.movel(this.£C5l.£c5lds.£c5lp6, true);

					this.$$codi.movel(this.£usfl1.s$cdd3, true);

					this.$$obbl.movel(this.£C5l.£c5lds.£c5lo6, true);

					this.$$acce.movel(this.£C5l.£c5lds.£c5la6, true);

					this.$$in.eval(Integer.valueOf(76));

					ctr_cam();

					this.£usfl1.s$cdd3.movel(this.$$codi, true);
					if (this.£usfl1.s$cdd3.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&"))
						((QCharacter) this.sk_ord_a.get(Integer.valueOf(6))).eval((QString) this.£usfl1.s$cdd3.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
				}
				((C5C5LMAV) this.c5c5lmav.get()).c$perc.plus(((C5C5LMAV) this.c5c5lmav.get()).s$perc);
				// The row is rewritten while indicators 71 to 77 still hold this row's results.
				// They are switched off only afterwards, so the next row starts clean.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					((C5C5LMAV) this.c5c5lmav.get()).sfl1.update();

				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					// The display fields s$perc and shriga sit outside £usfl1, so they are copied
					// into its "00" fields before the call and read back after it.
					this.£usfl1.s$perc00.movel(((C5C5LMAV) this.c5c5lmav.get()).s$perc);

					this.£usfl1.shriga00.movel(((C5C5LMAV) this.c5c5lmav.get()).shriga);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);

					this.£Uia.£uiads.£uianr.eval(((C5C5LMAV) this.c5c5lmav.get()).rrn01);

					this.£Uia.£uia();

					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

					((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

					((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
				}
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.OFF);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.OFF);
			}

			// $x moves on for empty rows too, so every existing row is visited once.
			this.$x.plus(Integer.valueOf(1));
		}
		// Keep at least five empty rows in the subfile
		if (this.$$rivu.lt(Integer.valueOf(5))) {

			// For example, if the scan found 2 empty rows, 5 - 2 = 3 blank rows are added.
			this.$$rinw.eval(this.qRPJ.qBox(Integer.valueOf(5)).qMinus(this.$$rivu));

			this.£mu_c5c5lma_4.eval(Integer.valueOf(1));

			// The counter runs from 1 to $$rinw inclusive.
			while (this.qRPJ.qRunnable() && this.£mu_c5c5lma_4.le(this.$$rinw)) {
				((C5C5LMAV) this.c5c5lmav.get()).shriga.clear();

				this.£usfl1.s$cdn1.clear();

				this.£usfl1.s$cdn2.clear();

				this.£usfl1.s$cdn3.clear();

				this.£usfl1.s$cdd1.clear();

				this.£usfl1.s$cdd2.clear();

				this.£usfl1.s$cdd3.clear();

				((C5C5LMAV) this.c5c5lmav.get()).s$perc.clear();

				((C5C5LMAV) this.c5c5lmav.get()).rrn01.plus(Integer.valueOf(1));
				// Each blank row takes the number after rrn01, which is advanced just above.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {

					((C5C5LMAV) this.c5c5lmav.get()).sfl1.write();

				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£usfl1.s$perc00.movel(((C5C5LMAV) this.c5c5lmav.get()).s$perc);

					this.£usfl1.shriga00.movel(((C5C5LMAV) this.c5c5lmav.get()).shriga);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("WRITE", true);

					this.£Uia.£uiads.£uianr.eval(((C5C5LMAV) this.c5c5lmav.get()).rrn01);

					this.£Uia.£uia();

					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					((C5C5LMAV) this.c5c5lmav.get()).rrn01.eval(this.£Uia.£uiads.£uianr);

					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);

					((C5C5LMAV) this.c5c5lmav.get()).s$perc.movel(this.£usfl1.s$perc00);

					((C5C5LMAV) this.c5c5lmav.get()).shriga.movel(this.£usfl1.shriga00);
				}

				this.£mu_c5c5lma_4.plus(Integer.valueOf(1));
			}
		}
		// The percentages must total either 0 or 100
		if (((C5C5LMAV) this.c5c5lmav.get()).c$perc.ne(Integer.valueOf(0)) && ((C5C5LMAV) this.c5c5lmav.get()).c$perc.ne(Integer.valueOf(100))) {

			this.£Dms.£dmsme.movel("BAS0001", true);

			// Indicators 60 and 79 are switched on only together with this message.
			this.£Dms.£dmsc2();

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Checks a code according to its prefix
	public void ctr_cam() {

		// The "+" test is not exclusive: after cos_gui the code still goes through the "&"
		// dispatch below, and a "+" code ends up in ctr_ogg.
		if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+"))
			cos_gui();
		if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&I")) {
			ctr_ind();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&L")) {
			ctr_lis();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&P")) {
			ctr_par();
		} else if (this.$$codi.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("&U")) {
			ctr_ute();
		} else {
			// This branch also takes codes starting with "&" followed by a letter other than I, L,
			// P or U.
			ctr_ogg();
		}
	}

}
