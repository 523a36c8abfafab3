/*
 * Builds a selectable list in the £G08 arrays from order quantities and from document lines that
 * v5rdoca returns for one document and operation, then hands each chosen row to lanfdr. A second
 * flow, parzia, shows the WIN2 or WIN2E range window and calls ctrprz, which checks each range
 * through £Prz and writes the bounds it returns into £uwin2 and savprz. The methods share state
 * through fields: j is the row being written, nnn113 carries the quantity into edtqta, and v5rdoc
 * holds the fields of the record last read. The window loop repeats while indicator 10 or 60 is
 * on, and F12 puts back the saved ranges.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	// Moduli

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3V5Q £V5q;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PRZ £Prz;

	// File

	@FileDef(info = "dsfil4")
	protected transient QKSDataSet<V5RDOCAL> v5rdoca;

	/**
	 * Has no FileDef; ordext reads it only by relative record number through chain, using numbers
	 * saved in pun.
	 */
	protected transient QRRDataSet<V5RDOC0F> v5rdocf;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;

	// Array

	@DataDef(dimension = 20, precision = 9, packed = true)
	private QArray<QDecimal> pun;

	/**
	 * Keeps the selectable flags built by ordext, so £08c can be reset to them before each call to
	 * £g08.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> x08c;

	// Data-structure

	@DataDef(length = 100)
	private P53$DS p53$ds;

	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN2E £uwin2e;

	/**
	 * Its fields are read right after v5rdoca.reade and v5rdocf.chain; ordext and lanfdr both
	 * depend on them.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Written by ctrprz; parzia copies all 256 bytes into aaa256 on entry so F12 can put them
	 * back.
	 */
	@DataDef(length = 256)
	private SAVPRZ savprz;

	/**
	 * Supplies nrecf4, the record number that ordext keeps in pun for each listed document line.
	 */
	private DSFIL4 dsfil4;

	/**
	 * parzia compares its £key with F12 after £exf to leave the window loop.
	 */
	private DSVID dsvid;

	// Stand-alone field

	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Holds the quantity, with 3 decimals, that edtqta formats, so it must be set just before each
	 * edtqta call.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal e;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 40)
	private QCharacter aaa040;

	@DataDef(length = 13)
	private QCharacter aaa013;

	/**
	 * Keeps indicator 90 as it was when parzia began, so F12 can restore it after ctrprz changed
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter xxin90;

	@DataDef(length = 256)
	private QCharacter aaa256;

	@DataDef(precision = 11, packed = true)
	private QDecimal parziaCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal win2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal win2eCount;

	/**
	 * Row index into the £G08 arrays; edtqta writes into row j, so j must point at the current row
	 * before each call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(length = 10)
	private QCharacter kynord;

	@DataDef(length = 15)
	private QCharacter kyoper;

	/**
	 * Builds the rows in a fixed order. With s$iext not "E+" and two listed document lines, row 1
	 * is the ordered quantity, row 2 is the int_(7) text, rows 3 and 4 are the lines, and row 5
	 * holds shqord minus shqext. With "E+", row 5 becomes the extraordinary quantity and the
	 * difference moves to row 6.
	 */
	public void ordext() {

		£G08.£08a.clear();
		£G08.£08c.clear();
		pun.clear(); // reset array
		j.eval(0); // set item index to 0
		j.plus(1); // increment item index by 1
		£G08.£08a.get(j).movel(int_.get(5)); // set item description
		£G08.£08c.get(j).movel("1"); // mark item as selectable
		nnn113.eval(p5furilv.get().shqord); // set quantity value
		edtqta(); // quantity edit
		j.plus(1); // increment counter
		// Extraordinary production
		if (£usfl1.s$iext.eq("E+")) {
			£G08.£08a.get(j).movel(int_.get(6));
			£G08.£08c.get(j).movel("1");
		} else {
			£G08.£08a.get(j).movel(int_.get(7));
			£G08.£08c.get(j).movel("1");
		} // end-if

		// Retrieve document lines
		kynord.movel(£usfl1.shndoc, true);
		kyoper.movel(£usfl1.shoper, true);
		// setll places the file before the first record with both keys, and reade then only
		// returns records that match both. The loop stops when indicator 50 turns on or rçlive is
		// "8" or higher.
		v5rdoca.setll(new QBufferedData[] { kynord, kyoper });
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdoca.reade(new QBufferedData[] { kynord, kyoper }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || v5rdoc.rçlive.ge("8"))
				break;
			// Skips lines whose rçfl01 is "1". Other lines go through calqor, and a line is listed
			// only when £5q element 6 is greater than zero.
			if (!v5rdoc.rçfl01.eq("1")) {
				calqor();
				if (!£V5q.£5q.get(6).le(0)) {
					j.plus(1);
					// pun has 20 elements, so a record number is kept only for rows 3 to 20. Rows
					// past 20 are still listed, but the selection loop skips them through the
					// x.le(20) test.
					if (j.le(20))
						pun.get(j).eval(dsfil4.nrecf4);
					// Document type, number,
					// line
					£G08.£08a.get(j).cat("   ", v5rdoc.rçtdoc);
					£G08.£08a.get(j).cat("/", 0);
					£G08.£08a.get(j).cat(v5rdoc.rçndoc, 0);
					£G08.£08a.get(j).cat("/", 0);
					aaa004.movel(v5rdoc.rçnrig);
					£G08.£08a.get(j).cat(aaa004, 0);
					nnn113.eval(£V5q.£5q.get(6)); // set quantity value
					edtqta(); // quantity edit
				} // end-if
			} // end-if
			recordCount.plus(1);
		}

		// Extraordinary production
		if (£usfl1.s$iext.eq("E+")) {
			j.plus(1); // increment counter
			£G08.£08a.get(j).movel(int_.get(8));
			£G08.£08c.get(j).movel("1");
			nnn113.eval(p5furilv.get().shqext); // set quantity value
			edtqta(); // quantity edit
		} // end-if

		j.plus(1); // increment item index by 1
		£G08.£08a.get(j).movel(int_.get(9)); // set item description
		£G08.£08c.get(j).movel("1"); // mark item as selectable
		nnn113.eval(p5furilv.get().shqord.qMinus(p5furilv.get().shqext)); // set quantity value
		edtqta(); // quantity edit

		// Saved here, after every row exists, so each pass of the loop below offers the same
		// selectable rows.
		x08c.movel(£G08.£08c);

		pageCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The call parameters are loaded again on every pass, £08b is cleared and £08c is
			// restored, so each call starts from the same list.
			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel(int_.get(3), true);
			£G08.£g08te.movel(int_.get(4), true);
			£G08.£08b.clear();
			£G08.£08c.movel(x08c);
			£G08.£g08();

			// Leave on F12 or when nothing was selected
			if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(1).eq(0))
					break;

			// Process each selected line until the first empty slot
			e.eval(1);
			// Walks the returned £08b entries from 1 up to 200 and stops at the first zero. Each
			// entry is taken as a row number x of the list.
			while (qRPJ.qRunnable() && e.le(200) && !£G08.£08b.get(e).eq(0)) {
				x.eval(£G08.£08b.get(e));
				// The record is read by the relative record number stored for the selected row,
				// and lanfdr then uses the v5rdoc fields it loads when the read succeeds.
				if (x.le(20)) {
					v5rdocf.chain((QNumeric) pun.get(x), qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						lanfdr();
				}
				e.plus(1);
			} // end-while

			pageCount.plus(1);
		} // end-while

		return;
	}

	/**
	 * Passes "DR" with the document type and number to £Dec. The 5-character line number then
	 * overwrites the right end of £deccd, because move aligns right while movel aligns left.
	 */
	public void lanfdr() {
		£Dec.£dectp.movel("DR", true);
		£Dec.£decpa.movel(v5rdoc.rçtdoc, true);
		£Dec.£deccd.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		£Dec.£deccd.move(aaa005);
		£decr4.movel("I");
		£Dec.£dec();

		return;
	}

	/**
	 * Formats nnn113 through £Tnu as a number with 3 decimals and puts £Atr.£atrhi in element 18
	 * of the result. Then it takes 13 characters from element 18 and moves them right-aligned into
	 * the last 13 positions of row j's 40-character text. Both j and nnn113 must be set before the
	 * call.
	 */
	public void edtqta() {
		aaa040.movea(£G08.£08a, j);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnunr.eval(nnn113);
		£Tnu.£tnupd.eval(3);
		£Tnu.£tnu();
		£Tnu.£tn.get(18).movel(£Atr.£atrhi);
		aaa013.movea(£Tnu.£tn, 18);
		aaa040.move(aaa013);
		£G08.£08a.movea(j, aaa040);
		return;
	}

	public void parzia() {
		xxin90.movel(qRPJ.qIN.get(90));
		aaa256.movel(savprz);
		parziaCount.eval(1);
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {

				win2Count.eval(1);
				// Each inner loop runs at most once, since its counter starts at 1 and must stay
				// at or below 1.
				while (qRPJ.qRunnable() && win2Count.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						p5furilv.get().win2.show();

					} else {

						// Twenty blanks go into the key field before the WIN2 request to £Uia.
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						// t$p53c is copied into the window data before EXFMT and back afterwards,
						// so values entered on the screen reach p53$ds.
						£uwin2.t$p53c00.movel(p53$ds.t$p53c);
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						p53$ds.t$p53c.movel(£uwin2.t$p53c00);
					}

					win2Count.plus(1);
				}
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				win2eCount.eval(1);
				while (qRPJ.qRunnable() && win2eCount.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						p5furilv.get().win2e.show();

					} else {

						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2E", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						// WIN2E names its fields with 00 and 01 suffixes, so every range field is
						// copied in before the £uia call and back out after it. That keeps £uwin2
						// as the only place ctrprz reads the ranges from.
						£uwin2e.wiarti00.movel(£uwin2.wiarti);
						£uwin2e.wfarti00.movel(£uwin2.wfarti);
						£uwin2e.wioper00.movel(£uwin2.wioper);
						£uwin2e.wfoper00.movel(£uwin2.wfoper);
						£uwin2e.witirs00.movel(£uwin2.witirs);
						£uwin2e.wftirs00.movel(£uwin2.wftirs);
						£uwin2e.witori00.movel(£uwin2.witori);
						£uwin2e.wftori00.movel(£uwin2.wftori);
						£uwin2e.witirf00.movel(£uwin2.witirf);
						£uwin2e.wftirf00.movel(£uwin2.wftirf);
						£uwin2e.w$mes200.movel(£uwin2.w$mes2);
						£uwin2e.t$p53c01.movel(p53$ds.t$p53c);
						£Uia.£uiads.£uiad1.movel(£uwin2e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2e.movel(£Uia.£uiads.£uiad1, true);
						£uwin2.wiarti.movel(£uwin2e.wiarti00);
						£uwin2.wfarti.movel(£uwin2e.wfarti00);
						£uwin2.wioper.movel(£uwin2e.wioper00);
						£uwin2.wfoper.movel(£uwin2e.wfoper00);
						£uwin2.witirs.movel(£uwin2e.witirs00);
						£uwin2.wftirs.movel(£uwin2e.wftirs00);
						£uwin2.witori.movel(£uwin2e.witori00);
						£uwin2.wftori.movel(£uwin2e.wftori00);
						£uwin2.witirf.movel(£uwin2e.witirf00);
						£uwin2.wftirf.movel(£uwin2e.wftirf00);
						£uwin2.w$mes2.movel(£uwin2e.w$mes200);
						p53$ds.t$p53c.movel(£uwin2e.t$p53c01);
					}

					win2eCount.plus(1);
				}
			}

			£exf();

			if (dsvid.£key.eq(£Key.£f12.byteValue())) {
				savprz.movel(aaa256); // restore saved ranges
				qRPJ.qIN.get(90).movel(xxin90); // restore 90 ind.
				break;
			}

			// May turn on indicator 10 or 60. Either one keeps the loop going so the window is
			// shown again.
			ctrprz();

			// Repeat while an error (10) or a message (60) is pending
			if (!(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)))
					break;
			parziaCount.plus(1);

		}

	}

	/**
	 * Checks each range in turn. For each one it sets a table code, the from and to values from
	 * £uwin2 and an error number (61, 62 or 63), then calls £prz. Indicator 36 coming back on sets
	 * indicator 10. The bounds £Prz returns replace the £uwin2 values, and £przan/£przax go into
	 * savprz. If £przes is not "T", indicator 90 is set; otherwise the to-field becomes "*".
	 */
	public void ctrprz() {
		// Indicator 90 is cleared first, so afterwards it shows only what this pass found.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£uwin2.wiarti, true);
		£Prz.£przwx.movel(£uwin2.wfarti, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uiarti.movel(£Prz.£przan);
		savprz.ufarti.movel(£Prz.£przax);
		£uwin2.wiarti.movel(£Prz.£przwn);
		£uwin2.wfarti.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wfarti.movel("*");
		}

		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£uwin2.wioper, true);
		£Prz.£przwx.movel(£uwin2.wfoper, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uioper.movel(£Prz.£przan);
		savprz.ufoper.movel(£Prz.£przax);
		£uwin2.wioper.movel(£Prz.£przwn);
		£uwin2.wfoper.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wfoper.movel("*");
		}

		£Prz.£prztc.movel("TA P5S", true);
		£Prz.£przwn.movel(£uwin2.witirs, true);
		£Prz.£przwx.movel(£uwin2.wftirs, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uitirs.movel(£Prz.£przan);
		savprz.uftirs.movel(£Prz.£przax);
		£uwin2.witirs.movel(£Prz.£przwn);
		£uwin2.wftirs.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wftirs.movel("*");
		}

		£Prz.£prztc.movel("V2 P5TOS", true);
		£Prz.£przwn.movel(£uwin2.witori, true);
		£Prz.£przwx.movel(£uwin2.wftori, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		savprz.uitori.movel(£Prz.£przan);
		savprz.uftori.movel(£Prz.£przax);
		£uwin2.witori.movel(£Prz.£przwn);
		£uwin2.wftori.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£uwin2.wftori.movel("*");
		}

		// The fifth range is checked only when indicator 13 is on. Its code is "RI" joined, with
		// one blank, to t$s5bb when indicator 53 is on, or to t$p53c when it is off.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				£Prz.£prztc.cat("RI", s5b$ds.t$s5bb, 1, true);
			}

			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£prztc.cat("RI", p53$ds.t$p53c, 1, true);
			}

			£Prz.£przwn.movel(£uwin2.witirf, true);
			£Prz.£przwx.movel(£uwin2.wftirf, true);
			£Prz.£prze1.eval(63);
			£Prz.£prz();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			savprz.uitirf.movel(£Prz.£przan);
			savprz.uftirf.movel(£Prz.£przax);
			£uwin2.witirf.movel(£Prz.£przwn);
			£uwin2.wftirf.movel(£Prz.£przwx);

			if (£Prz.£przes.ne("T")) {
				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				£uwin2.wftirf.movel("*");
			}

		}
		else {
			// When indicator 13 is off, the range runs from blank to all nines in both £uwin2 and
			// savprz.
			£uwin2.witirf.clear();
			savprz.uitirf.clear();
			£uwin2.wftirf.movel(qRPJ.qAll("9"));
			savprz.uftirf.movel(qRPJ.qAll("9"));
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		// Indicator 60 is tested again after £dmsc4, so the £dms1m message goes into w$mes2 only
		// if the indicator is still on.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£uwin2.w$mes2.movel(£Dms.£dms1m);
		}

		return;
	}

}
