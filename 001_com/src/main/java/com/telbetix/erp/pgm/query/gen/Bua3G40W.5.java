package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G40W")
public class Bua3G40W extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> smd;
	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> sli;
	@DataDef(length = 15, dimension = 300)
	private QArray<QCharacter> sls;
	@DataDef(precision = 3, value = "55")
	private QDecimal $p1;
	@DataDef(precision = 3, value = "18")
	private QDecimal $l1;

	@DataDef(length = 80, dimension = 20, values = { "1         Per Attributi", "2         Da Fonte",
			"          Elenco" })
	private QArray<QCharacter> $08a;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 15)
	private QCharacter w£tipo;
	@DataDef(packed = true, precision = 3)
	private QDecimal i;
	@DataDef(packed = true, precision = 5)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter xg40tp;
	@DataDef(length = 10)
	private QCharacter xg40pa;
	@DataDef(length = 15)
	private QCharacter xg40mv;
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(packed = true, precision = 5)
	private QDecimal $e;

	public void inz1() {

		this.£ofv();
		this.£Dms.£dmsc1();

		/*
		 * * Inizializzo il subfile:
		 */
		this.qRPJ.qIN.get(92).eval(Specials.ON);

		// Unless £inzjt is "L", the control record is written straight to the display. Otherwise
		// it goes through £uia under the SFL1/SFC1 key pair, and the record number comes back from
		// that call.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			this.b£g400wv.get().sfc1.write();

		} else {

			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);

			this.£usfc1.rrn0100.movel(this.b£g400wv.get().rrn01);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);

			// Indicator 92 was set on just above, so this path asks £uia to CLEAR rather than
			// WRITE.
			if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.£Uia.£uia();

			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£g400wv.get().rrn01.movel(this.£usfc1.rrn0100);

		}

		// Indicator 92 is reset after the clear so that later control writes do not clear the
		// subfile again.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);

		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		this.qRPJ.qIN.get(95).eval(Specials.OFF);
		// The record number starts at 0 because each load adds 1 before every write, so the first
		// row gets number 1.
		this.b£g400wv.get().rrn01.eval(0);
		this.çrrn01.eval(0);

		this.£usfc1.c£list.movel(this.£mdvto.çg40mv, true);

		this.£usfc1.c$list.movel(this.xg40mv, true);

		this.£usfc1.c$tipo.movel(this.xg40tp, true);
		this.£usfc1.c$para.movel(this.xg40pa, true);

		this.£Dec.£dectp.movel(this.xg40tp, true);
		this.£Dec.£decpa.movel(this.xg40pa, true);
		this.£Dec.£deccd.movel(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		// The decoded description is taken only when indicator 35 is off after esedec; otherwise
		// w£tipo keeps its previous value.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.w£tipo.movel(this.£Dec.£decin, true);
		}

		this.£usfc1.c£tipo.movel(this.w£tipo, true);

		this.£Dec.£deccd.movel(Specials.BLANKS, true);
		this.£Dec.£dectp.movel(this.£usfc1.c$tipo, true);
		this.£Dec.£decpa.movel(this.£usfc1.c$para, true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		this.£usfc1.c£para.movel(Specials.BLANKS, true);
		if (this.£usfc1.c$para.ne(Specials.BLANKS) && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£usfc1.c£para.movel(this.£Dec.£decin, true);
		}

		this.£usfc1.c£parz.clear();

		this.£G08.£08a.clear();
		this.£G08.£08a.eval(this.$08a);
		this.£G08.£g08fu.movel("08", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08co.eval(this.£usfc1.c$parz);

		this.£G08.£g08();

		// With indicator 35 on after £g08, indicators 60 and 62 are set and message BAS0001 from
		// MSGBA is sent, and the selection fields keep their earlier values.
		if (this.qRPJ.qIN.get(35).b()) {

			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();

		} else {

			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}

			this.£usfc1.c$parz.eval((QString) this.£G08.£g08co);
			this.£usfc1.c£parz.eval((QString) this.£G08.£g08de);

		}

		this.qRPJ.qIN.get(90).move(Specials.OFF);
		this.qRPJ.qIN.get(91).move(Specials.OFF);

		// The code returned by £g08 picks the load mode: "1" sets 90 and "2" sets 91, matching the
		// leading codes of the $08a entries.
		if (this.£usfc1.c$parz.eq("1")) {
			this.qRPJ.qIN.get(90).move(Specials.ON);
		} else if (this.£usfc1.c$parz.eq("2")) {
			this.qRPJ.qIN.get(91).move(Specials.ON);
		}

		this.£usfc1.c£tpex.clear();
		this.£Dec.£deccd.movel(this.£usfc1.c$tpex, true);
		this.£Dec.£dectp.movel("V2", true);
		this.£Dec.£decpa.movel("SI/NO", true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		this.£usfc1.c$tpex.movel(this.£Dec.£deccd, true);
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£usfc1.c£tpex.movel(this.£Dec.£decde, true);
		}

		// Indicator 99 follows c$tpex, which is set on only for code "1".
		if (this.£usfc1.c$tpex.eq("1")) {
			this.qRPJ.qIN.get(99).move(Specials.ON);
		} else {
			this.qRPJ.qIN.get(99).move(Specials.OFF);
		}

	}

	public void cart() {

		this.smd.clear();
		this.$e.clear();

		// The list in £40a is rebuilt from xg40mv only when indicator 39 is off.
		if (this.qRPJ.qIN.get(39).eq(Specials.OFF)) {
			this.cmdv();
		}

		if (this.£usfc1.c$tpex.ne("")) {

			this.cartex();

		} else {

			this.i.eval(1);

			// The scan stops at entry 300, or at the first blank entry when indicator 15 is on.
			while (qRPJ.qRunnable() && this.i.le(300)
					&& (!this.qRPJ.qIN.get(15).eq(Specials.ON)
							|| !this.£G40.£40a.get(this.i).eq(Specials.BLANKS))) {

				this.£usfl1.s$cdog.movel((QBufferedElement) this.£G40.£40a.get(this.i));

				this.£Dec.£deccd.movel(this.£usfl1.s$cdog, true);
				this.£Dec.£dectp.movel(this.£usfc1.c$tipo, true);
				this.£Dec.£decpa.movel(this.£usfc1.c$para, true);

				// With 90 on, the code is decoded as "OA" using type plus parameter. With 91 on,
				// it is decoded as "V3" using "L" plus type plus parameter.
				if (this.qRPJ.qIN.get(90).b()) {

					this.£Dec.£dectp.movel("OA", true);
					this.£Dec.£decpa.eval(this.£usfc1.c$tipo.qTrim().s() + this.£usfc1.c$para.qTrim().s());

				} else if (this.qRPJ.qIN.get(91).b()) {

					this.£Dec.£dectp.movel("V3", true);
					this.£Dec.£decpa.eval("L" + this.£usfc1.c$tipo.qTrim().s() + this.£usfc1.c$para.qTrim().s());

				}

				this.esedec();

				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£usfl1.s£cdog.movel(this.£Dec.£decde, true);
				}

				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£usfl1.s£cdog.movel(Specials.BLANKS, true);
				}
				
				// In mode 90 each code is followed by its lower and upper bound. From i=1 the code
				// is at 1 and the bounds at 2 and 3, and with the extra 2 and the final 1, the
				// next code is read at 4.
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					this.£usfl1.s$linf.eval((QString) this.£G40.£40a.get(this.i.i() + 1));
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					this.£usfl1.s$lsup.eval((QString) this.£G40.£40a.get(this.i.i() + 2));
				}

				this.£usfl1.s$slel.clear();
				this.b£g400wv.get().rrn01.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g400wv.get().sfl1.write();

				} else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.b£g400wv.get().rrn01);

					this.£Uia.£uia();

					// Both the row data and the record number that £uia returns are adopted, and
					// the cursor position follows that number.
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.b£g400wv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflpos.eval(this.£Uia.£uiads.£uianr);

				}

				// smd is indexed by i, so in mode 90 codes land at slots 1, 4, 7 and so on. The
				// bounds are packed by $e into slots 1, 2, 3 and so on.
				this.smd.get(this.i).movel(this.£usfl1.s$cdog, true);

				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					$e.plus(1);
				}

				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					sli.get($e).eval(this.£usfl1.s$linf);
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					sls.get($e).eval(this.£usfl1.s$lsup);
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					i.plus(2);
				}

				// Loading ends at 18 rows in mode 90, after one row in mode 91, and at 55 rows in
				// any case.
				if ((this.qRPJ.qIN.get(90).b()
						&& b£g400wv.get().rrn01.ge($l1))
						|| (this.qRPJ.qIN.get(91).b()
								&& b£g400wv.get().rrn01.ge(1))
						|| b£g400wv.get().rrn01.ge($p1)) {
					break;
				}

				this.i.plus(1);

			}

			this.qRPJ.qIN.get(94).eval(Specials.ON);

			// Indicator 93 marks an empty subfile only when indicator 15 is on.
			if (this.qRPJ.qIN.get(15).eq(Specials.ON) && this.b£g400wv.get().rrn01.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			}

			this.b£g400wv.get().rrn01.eval(1);

		}

	}

	public void cartex() {

		this.£G40.£40ae.clear();
		this.$x.eval(1);

		while (this.qRPJ.qRunnable() && this.$x.le(300)) {

			// The first pass positions the scan and later passes read onward.
			if (this.$x.eq(1)) {
				this.fscnpos();
			} else {
				this.fscnlet();
			}

			// The scan stops after as many entries as smd holds, or at an empty £40ae when
			// indicator 15 is on.
			if (this.$x.gt(qRPJ.qElem(this.smd)) || (this.£G40.£40ae.eq("")
					&& this.qRPJ.qIN.get(15).b())) {
				break;
			}

			this.£usfl1.s$slel.clear();
			this.£usfl1.s£cdog.eval((QString) this.£G40.£40ae.qTrim());
			this.b£g400wv.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				this.b£g400wv.get().sfl1.write();

			} else {

				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.b£g400wv.get().rrn01);

				this.£Uia.£uia();

				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.b£g400wv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflpos.eval(this.£Uia.£uiads.£uianr);

			}

			// The limit is 18 rows when indicator 90 is on and 55 rows otherwise.
			if ((this.qRPJ.qIN.get(90).b() && this.b£g400wv.get().rrn01.ge(this.$l1))
					|| (this.qRPJ.qIN.get(90).b() == false && this.b£g400wv.get().rrn01.ge(this.$p1))) {
				break;
			}

			this.$x.plus(1);

		}

		this.qRPJ.qIN.get(94).eval(Specials.ON);
		if (this.b£g400wv.get().rrn01.eq(0)) {
			this.qRPJ.qIN.get(93).eval(Specials.ON);
		}

		this.b£g400wv.get().rrn01.eval(1);

	}

	public void cmdv() {

		if (this.xg40mv.eq("")) {
			return;
		}

		this.cmdvt();

		// With indicator 35 on after cmdvt the list is emptied. Otherwise mdsc fills smd and that
		// becomes the new list.
		if (this.qRPJ.qIN.get(35).b()) {
			this.£G40.£40a.clear();
		} else {
			this.mdsc();
			this.£G40.£40a.movel(this.smd, true);
		}

	}
	
}
