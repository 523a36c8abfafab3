package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C5L0_G")
public class C5C5L0_G extends RPJProgram {

	public static enum TAG {
		G9GEC1, G9TES1, G9MAIN, G9RIP1, S2MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ATR £Atr;

	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> skm;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	@DataDef(length = 12)
	private QCharacter $$tpn1;
	@DataDef(length = 12)
	private QCharacter $$tpn2;
	@DataDef(length = 12)
	private QCharacter $$tpn3;
	@DataDef(length = 12)
	private QCharacter $$tpd1;
	@DataDef(length = 12)
	private QCharacter $$tpd2;
	@DataDef(length = 12)
	private QCharacter $$tpd3;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 15)
	private QCharacter $$mode;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal padCount;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	public void rip1() {
		// check whether any subfile row already holds data
		qRPJ.qIN.get(99).eval(Specials.OFF);
		// The loop walks rows 1, 2, 3 and so on, stopping when the chain sets indicator 50, which
		// means the row is not found. Any non-blank code or non-zero percentage marks existing
		// data with indicator 99.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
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
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (£usfl1.s$cdn1.ne(Specials.BLANKS) || £usfl1.s$cdn2.ne(Specials.BLANKS)
					|| £usfl1.s$cdn3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			if (£usfl1.s$cdd1.ne(Specials.BLANKS) || £usfl1.s$cdd2.ne(Specials.BLANKS)
					|| £usfl1.s$cdd3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			if (c5c5l0gv.get().s$perc.ne(0)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			$x.plus(1);
		}
		// existing data: ask for confirmation before overwriting
		if (qRPJ.qIN.get(99).b()) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel("C500146", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			// Any answer other than F06 leaves the subfile as it is.
			if (£Dms.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9RIP1);
			}
		}
		// collect up to 200 model codes matching the current types
		skm.clear();
		nn.eval(0);
		// The six combined type/parameter values come from the last subfile row read in the loop
		// above, not from any particular row.
		$$tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1);
		$$tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2);
		$$tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3);
		$$tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4);
		$$tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5);
		$$tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6);
		// The key is "TAC6B" joined with £c5ls6, and LOVAL in kcdor starts the read at the first
		// model code under that key.
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel(Specials.LOVAL, true);
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(ktpor, qRPJ.qIN.get(51));
			// The limit of 200 matches the dimension of skm; without it nn would index beyond the
			// array.
			if (qRPJ.qIN.get(51).eq(Specials.ON) || nn.ge(200)) {
				break;
			}
			if (c5moan1.get().a5tpn1.eq($$tpn1) && c5moan1.get().a5tpn2.eq($$tpn2)
					&& c5moan1.get().a5tpn3.eq($$tpn3) && c5moan1.get().a5tpd1.eq($$tpd1)
					&& c5moan1.get().a5tpd2.eq($$tpd2) && c5moan1.get().a5tpd3.eq($$tpd3)
					&& c5moan1.get().a5cdor.ne(£C5l.£c5lds.£c5le6)) {
				nn.plus(1);
				skm.get(nn).movel(c5moan1.get().a5cdor, true);
			}
			// Positioning past the current a5cdor skips the remaining records of the same model,
			// so each model code is considered once even though a model has several rows.
			kcdor.movel(c5moan1.get().a5cdor, true);
			c5moan1.setgt(new QBufferedData[]{ktpor, kcdor});
			readCount.plus(1);
		}
		// build the selection list
		£G08.£08a.clear();
		if (nn.eq(0)) {
			// With no matching models the list holds a single text line and is shown in mode "01"
			// rather than "03".
			£G08.£08a.get(1).movel((QBufferedElement) txt.get(34), true);
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nn)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
				£Dec.£deccd.movel((QBufferedElement) skm.get($x), true);
				£Dec.£dec();
				// If the description lookup sets indicator 35, the description is blanked so that
				// the row shows only the code.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dec.£decde.clear();
				}
				£G08.£08a.get($x).eval(skm.get($x).s() + £Dec.£decde.s());
				$x.plus(1);
			}
		}
		$$mode.movel(Specials.BLANKS, true);
		£G08.£08b.clear();
		if (nn.eq(0)) {
			£G08.£g08fu.movel("01", true);
		} else {
			£G08.£g08fu.movel("03", true);
		}
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.eval(£Atr.£atrhi.s() + £usfc1.c$stru.qTrim().s() + £Atr.£atrno.s() + £usfc1.c£stru.s());
		£G08.£g08te.movel((QBufferedElement) txt.get(33), true);
		£G08.£g08();
		// F12 and F03 both cancel the choice. A zero in £08b means no row was picked, and $$mode
		// then stays blank.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())) {
			if (£G08.£08b.get(1).ne(Specials.ZEROS)) {
				// The selected position in £08b is used as an index into skm to get the chosen
				// model code.
				$$mode.eval((QString) skm.get((QNumeric) £G08.£08b.get(1)));
			}
		}
		// A blank $$mode ends the routine without changing the subfile.
		if ($$mode.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIP1);
		}
		£ofv();
		£Dms.£dmsc1();
		// clear every existing subfile row
		nrec.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.chain(nrec, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(nrec);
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
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			£usfl1.s$cdn1.clear();
			£usfl1.s$cdn2.clear();
			£usfl1.s$cdn3.clear();
			£usfl1.s$cdd1.clear();
			£usfl1.s$cdd2.clear();
			£usfl1.s$cdd3.clear();
			c5c5l0gv.get().s$perc.clear();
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
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			nrec.plus(1);
		}
		// After the loop nrec points one past the last row found, so stepping back makes it the
		// count of existing subfile rows.
		nrec.minus(1);
		// load the rows of the chosen model into the subfile
		c5c5l0gv.get().c$perc.eval(0);
		$x.eval(0);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel($$mode, true);
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// This reads with the full key so that only rows of the chosen model are returned; the
			// earlier scan used ktpor alone.
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			$x.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Row $x is updated in place when it exists (indicator 55 off). Otherwise a new
				// row is written at rrn01 plus one.
				c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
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
			£usfl1.s$cdn1.movel(c5moan1.get().a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan1.get().a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan1.get().a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan1.get().a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan1.get().a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan1.get().a5cdd3, true);
			c5c5l0gv.get().s$perc.eval(c5moan1.get().a5impo);
			c5c5l0gv.get().c$perc.plus(c5moan1.get().a5impo);
			if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
				updateCount.eval(1);
				// Each of these inner loops runs exactly once; the counter only bounds a single
				// pass.
				while (qRPJ.qRunnable() && updateCount.le(1)) {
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
						c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
					}
					updateCount.plus(1);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				c5c5l0gv.get().rrn01.plus(1);
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				writeCount.eval(1);
				while (qRPJ.qRunnable() && writeCount.le(1)) {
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
					writeCount.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		// keep at least five empty rows at the end of the subfile
		$$rivu.eval(0);
		// $$rivu counts the rows left over after the model was loaded: nrec is the old row count
		// and $x the number of rows loaded. For example, 12 old rows and 9 loaded rows leave 3, so
		// 2 blank rows are added below.
		if (nrec.gt($x)) {
			$$rivu.eval(nrec.i() - $x.i());
		}
		if ($$rivu.lt(5)) {
			// $$rinw is how many blank rows are still needed to reach five trailing rows. With
			// $$rivu at 0 and nrec not above $x, five rows are always written.
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			// New blank rows go after the highest row number already in use. If the old subfile
			// was longer than the loaded model, writing after rrn01 alone would collide with
			// existing rows.
			if (nrec.gt(c5c5l0gv.get().rrn01)) {
				c5c5l0gv.get().rrn01.eval(nrec);
			}
			padCount.eval(1);
			while (qRPJ.qRunnable() && padCount.le($$rinw)) {
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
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
				padCount.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9RIP1);
	}

}
