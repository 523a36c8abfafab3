package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G08G")
public class Bua3G08G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	/**
	 * userOpen means the program opens this display itself.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	@DataDef(length = 10, value = "B\u00a3G08G    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;

	@DataDef(dimension = 10, length = 80, values = { "Non sceglibile", "Non visualizz.", "Non autor.",
			"Selezione Funzioni", "Comandi Attivi", "Valori possibili" })
	private QArray<QCharacter> int_;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	// Stand-alone fields
	@DataDef(length = 1)
	private QCharacter rigsel;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08me;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 10)
	private QCharacter £g08am;
	@DataDef(length = 36)
	private QCharacter £g08in;
	@DataDef(length = 80)
	private QCharacter £g08te;
	@DataDef(length = 7)
	private QCharacter £g08ms;
	@DataDef(length = 1)
	private QCharacter £g0835;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g08ri;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g08ci;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;
	@DataDef(length = 10)
	private QCharacter xg08am;
	@DataDef(precision = 3, packed = true)
	private QDecimal jr;

	public void £nav() {
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// A blank £navaz defaults to £pdsnp. Only when ££b£2j is "1" is indicator 35 passed to the
		// call; otherwise it is forced off.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				// Blanked before each call so that a result from an earlier call is not passed
				// back in.
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	public void £ofv() {
		// Switch off the twenty indicators starting at 60
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public void £inizi() {
		this.£Uia.£uia00();
		// £iniztr passes ££b£2i as £a£bi_li, so it only runs when that field is filled.
		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.£Atr.£atr();
		this.£Dms.£dmsvs.movel("V");
		// Matches the 500 entries of rse.
		this.maxrig.eval(Integer.valueOf(500));
	}

	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// int_ goes in with its declared defaults and 10 as the element count. The result is
		// copied back over int_.
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
	}

	public void sceatr() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(87))).eval(Specials.OFF);
		// A blank £08cnv and an element jr of £08a other than "." makes the row selectable. This
		// method only sets rigsel and rse to "Y" and never clears them. jr must stay within the
		// 500 entries of rse.
		if (this.£G08.£08cds.£08cnv.eq(" ") && ((QCharacter) this.£G08.£08a.get(this.jr)).ne(".")) {
			this.rigsel.move("Y");
			((QCharacter) this.rse.get(this.jr)).move("Y");
		} else if (this.£G08.£08cds.£08cnv.eq("1")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("2")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(87))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("A")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("B")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("C")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("D")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("E")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("F")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		}
	}

	public void azfi() {

		this.£g08fu.movel(Specials.BLANKS);
		this.£g08me.movel(Specials.BLANKS);
		this.£g08mo.movel(Specials.BLANKS);
		this.£g08am.movel(Specials.BLANKS);
		this.£g08in.movel(Specials.BLANKS);
		this.£g08te.movel(Specials.BLANKS);
		this.£G08.£08c.movel(Specials.BLANKS);
		// Every field except £g08ms is blanked. £g0835 is only ever set to "1" here, never
		// cleared.
		if (this.£g08ms.ne(Specials.BLANKS))
			this.£g0835.movel("1");
	}

	public void imp1() {

		// Only when £pdspr is 17 or more are the requested rows and columns used; otherwise 5 and
		// 25 are fixed. Either way the range checks below still apply.
		if (this.£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(17))) {
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(this.£g08ri);
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(this.£g08ci);
		} else {
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(Integer.valueOf(5));
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(Integer.valueOf(25));
		}
		// Rows outside 2..7 fall back to 5. Because of le(1), a value of exactly 1 is rejected
		// too, as is 8.
		if (((Bua3G08G0V) this.b£g08g0v.get()).w$ri.le(Integer.valueOf(1))
				|| ((Bua3G08G0V) this.b£g08g0v.get()).w$ri.gt(Integer.valueOf(7)))
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(Integer.valueOf(5));
		// Columns outside 2..26 fall back to 25. For example, 1 and 27 both become 25.
		if (((Bua3G08G0V) this.b£g08g0v.get()).w$ci.le(Integer.valueOf(1))
				|| ((Bua3G08G0V) this.b£g08g0v.get()).w$ci.gt(Integer.valueOf(26)))
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(Integer.valueOf(25));

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(30))).eval(Specials.OFF);
		// At most one of 30, 41, 42, 43 and 45 is on after this, since all were switched off just
		// above. "04" and "05" share 43.
		if (this.£g08fu.eq("01")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(30))).eval(Specials.ON);
		} else if (this.£g08fu.eq("02")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else if (this.£g08fu.eq("03")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		} else if (this.£g08fu.eq("04") || this.£g08fu.eq("05")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
		} else if (this.£g08fu.eq("07")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
			// Function "07" overwrites input and text with elements 4 and 5 of int_. It does this
			// before they are copied into the £usfc structures below.
			this.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(4)), true);
			this.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(5)), true);
		}

		// Mode "A" is resolved to "E" or "R" here, depending on element 11 of £08a. This must run
		// before the tests below, which only recognise C, R, E and P.
		if (this.£g08me.eq("A"))
			if (((QCharacter) this.£G08.£08a.get(Integer.valueOf(11))).ne(Specials.BLANKS)) {
				this.£g08me.movel("E", true);
			} else {
				this.£g08me.movel("R", true);
			}
		if (this.£g08me.eq("C")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
		}
		// Mode "C" with function "01" swaps 40 for 25, so at most one of the two is on.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(Specials.ON) && this.£g08fu.eq("01")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("R")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("E")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("P")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
		}
		// If none of 40, 46, 47, 48 and 25 is on, 46 becomes the default. A blank or unknown mode
		// therefore behaves like "R".
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(Specials.OFF))
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		laua();
		this.£usfc1.w$ambi.movel(this.£g08am);
		this.£usfc1.w$int1.movel(this.£g08in);
		this.£usfc2.w$int2.movel(this.£g08in);
		this.£usfc4.w$int4.movel(this.£g08in);
		this.£usfc5.w$int5.movel(this.£g08in);
		this.£usfc6.w$int6.movel(this.£g08in);
		this.£usfc1.w$tes1.movel(this.£g08te);
		this.£usfc2.w$tes2.movel(this.£g08te);
		this.£usfc4.w$tes4.movel(this.£g08te);
		this.£usfc5.w$tes5.movel(this.£g08te);
		this.£usfc6.w$tes6.movel(this.£g08te);
		// A blank text for these functions takes element 6 of int_. Only £usfc1, £usfc2 and £usfc4
		// get it; £usfc5 and £usfc6 keep the blank text.
		if ((this.£g08fu.eq("02") || this.£g08fu.eq("03") || this.£g08fu.eq("02L")) && this.£g08te.eq(Specials.BLANKS)) {

			this.£usfc1.w$tes1.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
			this.£usfc2.w$tes2.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
			this.£usfc4.w$tes4.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
		}
		// "02L" turns every mode indicator off after the default above. It also matches no
		// function test at 240, so no function indicator is set either.
		if (this.£g08fu.eq("02L")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.OFF);
		}
	}

	public void laua() {
		// Authorization check only when the ambit changed since the last call
		if (this.£g08am.ne(this.xg08am)) {
			this.xg08am.movel(this.£g08am);
			if (this.£g08am.ne(Specials.BLANKS)) {
				// The check runs for user £pdsnu on the ambit with "ABILITA". £auac1 runs before
				// the operation is set to "**" for £auac2.
				this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
				this.£Aua.£auaaz.movel(this.£g08am, true);
				this.£Aua.£auara.movel("ABILITA", true);
				this.£Aua.£auac1();
				this.£Aua.£auaop.movel("**");
				this.£Aua.£auac2();
			}
		}
	}

}
