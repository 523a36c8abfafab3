package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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

@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> ord;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	private Line1Record line1Record;

	private Line2Record line2Record;

	@DataDef(precision = 3, packed = true)
	private QDecimal o;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal savrrn;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1eIndex;

	/**
	 * Sorts the saved rows in ord, clears the subfile through its control record, then rewrites
	 * rows 1 to the entry value of rrn01 in sorted order. Indicator 98 selects the SFL1/SFC1 pair
	 * when OFF and the SFL1E/SFC1E pair when ON.
	 */
	public void riord() {

		// The whole array is sorted, all 300 elements of 200 characters, not only the rows in use,
		// so the rows are rewritten in ascending text order.
		ord.sorta();

		// Indicator 92 stays ON only while the control record is written. Through £Uia it turns
		// the request into CLEAR, so the subfile is emptied before the rows are rewritten.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
			sfc1Index.eval(1);
			// The index is set to 1 and checked against 1, so the body runs once, or not at all
			// when qRunnable() is false.
			while (qRPJ.qRunnable() && sfc1Index.le(1)) {
				// When £inzjt is anything other than "L", the record goes straight to the display
				// file. When it is "L", the write is routed through £Uia instead.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1.write();
				} else {
					// --- scrivi sfl uia ---
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// The record id and the type "C" mark this request as a control-record write.
					// The row writes below use "S".
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The display fields and the b£g$ds keys are copied into £usfc1, which is
					// packed into £uiad1 for the call.
					£usfc1.rrn01s00.movel(c£cr01dv.get().rrn01s);
					£usfc1.rrn0100.movel(c£cr01dv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc1.t$par100.movel(b£g$ds.t$par1);
					£usfc1.t$kyc200.movel(b£g$ds.t$kyc2);
					£usfc1.t$par200.movel(b£g$ds.t$par2);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// 92 is ON at this point, so only the CLEAR branch below is taken on this
					// path.
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// After the call, £uiad1 is unpacked and copied back field by field, so any
					// values £uia changed reach the display record and b£g$ds.
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1.rrn01s00);
					c£cr01dv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc1.movel(£usfc1.t$kyc100);
					b£g$ds.t$par1.movel(£usfc1.t$par100);
					b£g$ds.t$kyc2.movel(£usfc1.t$kyc200);
					b£g$ds.t$par2.movel(£usfc1.t$par200);
				}
				sfc1Index.plus(1);
			}
		}

		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
			sfc1eIndex.eval(1);
			while (qRPJ.qRunnable() && sfc1eIndex.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£cr01dv.get().sfc1e.write();
				} else {
					// --- scrivi sfl uia ---
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn01s01.movel(c£cr01dv.get().rrn01s);
					£usfc1e.rrn0101.movel(c£cr01dv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The working fields w$tprc, wçcod1 and the rest have no home of their own in
					// the 98 ON layout, so they are borrowed from £usfc1 and written back to it
					// after the call.
					£usfc1e.w$tprc00.movel(£usfc1.w$tprc);
					£usfc1e.wçcod100.movel(£usfc1.wçcod1);
					£usfc1e.w$cod100.movel(£usfc1.w$cod1);
					£usfc1e.w£cod100.movel(£usfc1.w£cod1);
					£usfc1e.c$nota00.movel(£usfc1.c$nota);
					£usfc1e.wçcod200.movel(£usfc1.wçcod2);
					£usfc1e.w$cod200.movel(£usfc1.w$cod2);
					£usfc1e.w£cod200.movel(£usfc1.w£cod2);
					£usfc1e.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc1e.t$par101.movel(b£g$ds.t$par1);
					£usfc1e.t$kyc201.movel(b£g$ds.t$kyc2);
					£usfc1e.t$par201.movel(b£g$ds.t$par2);
					£usfc1e.w£tprc00.movel(£usfc1.w£tprc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel((QString) £Uia.£uiads.£uiad1, true);
					c£cr01dv.get().rrn01s.movel(£usfc1e.rrn01s01);
					c£cr01dv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$tprc.movel(£usfc1e.w$tprc00);
					£usfc1.wçcod1.movel(£usfc1e.wçcod100);
					£usfc1.w$cod1.movel(£usfc1e.w$cod100);
					£usfc1.w£cod1.movel(£usfc1e.w£cod100);
					£usfc1.c$nota.movel(£usfc1e.c$nota00);
					£usfc1.wçcod2.movel(£usfc1e.wçcod200);
					£usfc1.w$cod2.movel(£usfc1e.w$cod200);
					£usfc1.w£cod2.movel(£usfc1e.w£cod200);
					b£g$ds.t$kyc1.movel(£usfc1e.t$kyc101);
					b£g$ds.t$par1.movel(£usfc1e.t$par101);
					b£g$ds.t$kyc2.movel(£usfc1e.t$kyc201);
					b£g$ds.t$par2.movel(£usfc1e.t$par201);
					£usfc1.w£tprc.movel(£usfc1e.w£tprc00);
				}
				sfc1eIndex.plus(1);
			}
		}
		// Turned off before the row writes, so that rows are never sent with the CLEAR setting.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// rrn01 holds the row count on entry. It is saved here because rrn01 is reset below and
		// rebuilt as each row is written.
		savrrn.eval(c£cr01dv.get().rrn01);
		c£cr01dv.get().rrn01.eval(0);
		// o can count only to 999 (precision 3), and ord.get(o) is indexed from 1.
		o.eval(1);
		while (qRPJ.qRunnable() && o.le(savrrn)) {
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				// The sorted row text is moved left-aligned into the record for the active layout.
				// The per-row indicators loaded next are read from that record's fields.
				line1Record.riga.movel((QBufferedElement) ord.get(o));
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				line2Record.rigae.movel((QBufferedElement) ord.get(o));
			}
			// INCREMENTO RRN		
			c£cr01dv.get().rrn01.plus(1);
			//carica indicatori
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				// Each ehin/shin field sets the matching display indicator for the row about to be
				// written. Only the record selected by 98 supplies them.
				qRPJ.qIN.get(5).movel(line1Record.shin05);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(43).movel(line1Record.shin43);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(44).movel(line1Record.shin44);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(45).movel(line1Record.shin45);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(46).movel(line1Record.shin46);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(47).movel(line1Record.shin47);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(48).movel(line1Record.shin48);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(91).movel(line1Record.shin91);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(5).movel(line2Record.ehin05);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(43).movel(line2Record.ehin43);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).movel(line2Record.ehin44);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(45).movel(line2Record.ehin45);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(46).movel(line2Record.ehin46);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(47).movel(line2Record.ehin47);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(48).movel(line2Record.ehin48);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(91).movel(line2Record.ehin91);
			}
			
			// rrn01 was already incremented, so with two saved rows the writes use relative record
			// numbers 1 and 2.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1Index.eval(1);
				while (qRPJ.qRunnable() && sfl1Index.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						// Rows are sent with type "S" and operation WRITE. The target row number
						// travels in £uianr.
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.thb£nc00.movel(line1Record.thb£nc);
						£usfl1.thb£nd00.movel(line1Record.thb£nd);
						£usfl1.s$opzi00.movel(line1Record.s$opzi);
						£usfl1.s£nump00.movel(line1Record.s£nump);
						£usfl1.s$cdog00.movel(line1Record.s$cdog);
						£usfl1.s£cdog00.movel(line1Record.s£cdog);
						£usfl1.s$unms00.movel(line1Record.s$unms);
						£usfl1.s$valo00.movel(line1Record.s$valo);
						£usfl1.s$nota00.movel(line1Record.s$nota);
						£usfl1.shnumr00.movel(line1Record.shnumr);
						£usfl1.shin0500.movel(line1Record.shin05);
						£usfl1.shin4300.movel(line1Record.shin43);
						£usfl1.shin4400.movel(line1Record.shin44);
						£usfl1.shin4500.movel(line1Record.shin45);
						£usfl1.shin4600.movel(line1Record.shin46);
						£usfl1.shin4700.movel(line1Record.shin47);
						£usfl1.shin4800.movel(line1Record.shin48);
						£usfl1.shin9100.movel(line1Record.shin91);
						£usfl1.shprot00.movel(line1Record.shprot);
						£usfl1.thb£na00.movel(line1Record.thb£na);
						£usfl1.thb£nb00.movel(line1Record.thb£nb);
						£usfl1.thb£ne00.movel(line1Record.thb£ne);
						£usfl1.thb£nh00.movel(line1Record.thb£nh);
						£usfl1.thb£ni00.movel(line1Record.thb£ni);
						£usfl1.thb£nj00.movel(line1Record.thb£nj);
						£usfl1.thb£nn00.movel(line1Record.thb£nn);
						£usfl1.s$nump00.movel(line1Record.s$nump);
						£usfl1.hpgctp00.movel(line1Record.hpgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						// The row number returned by £uia replaces rrn01 and dssf01.sflrrn. The
						// next increment continues from this returned value, not from the local
						// count.
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						line1Record.thb£nc.movel(£usfl1.thb£nc00);
						line1Record.thb£nd.movel(£usfl1.thb£nd00);
						line1Record.s$opzi.movel(£usfl1.s$opzi00);
						line1Record.s£nump.movel(£usfl1.s£nump00);
						line1Record.s$cdog.movel(£usfl1.s$cdog00);
						line1Record.s£cdog.movel(£usfl1.s£cdog00);
						line1Record.s$unms.movel(£usfl1.s$unms00);
						line1Record.s$valo.movel(£usfl1.s$valo00);
						line1Record.s$nota.movel(£usfl1.s$nota00);
						line1Record.shnumr.movel(£usfl1.shnumr00);
						line1Record.shin05.movel(£usfl1.shin0500);
						line1Record.shin43.movel(£usfl1.shin4300);
						line1Record.shin44.movel(£usfl1.shin4400);
						line1Record.shin45.movel(£usfl1.shin4500);
						line1Record.shin46.movel(£usfl1.shin4600);
						line1Record.shin47.movel(£usfl1.shin4700);
						line1Record.shin48.movel(£usfl1.shin4800);
						line1Record.shin91.movel(£usfl1.shin9100);
						line1Record.shprot.movel(£usfl1.shprot00);
						line1Record.thb£na.movel(£usfl1.thb£na00);
						line1Record.thb£nb.movel(£usfl1.thb£nb00);
						line1Record.thb£ne.movel(£usfl1.thb£ne00);
						line1Record.thb£nh.movel(£usfl1.thb£nh00);
						line1Record.thb£ni.movel(£usfl1.thb£ni00);
						line1Record.thb£nj.movel(£usfl1.thb£nj00);
						line1Record.thb£nn.movel(£usfl1.thb£nn00);
						line1Record.s$nump.movel(£usfl1.s$nump00);
						line1Record.hpgctp.movel(£usfl1.hpgctp00);
					}
					sfl1Index.plus(1);
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				sfl1eIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1eIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£cr01dv.get().sfl1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.ehb£nc00.movel(line2Record.ehb£nc);
						£usfl1e.ehb£nd00.movel(line2Record.ehb£nd);
						£usfl1e.e$opzi00.movel(line2Record.e$opzi);
						£usfl1e.e£nump00.movel(line2Record.e£nump);
						£usfl1e.e$cdog00.movel(line2Record.e$cdog);
						£usfl1e.e£cdog00.movel(line2Record.e£cdog);
						£usfl1e.e$unms00.movel(line2Record.e$unms);
						£usfl1e.e$valo00.movel(line2Record.e$valo);
						£usfl1e.e$nota00.movel(line2Record.e$nota);
						£usfl1e.ehnumr00.movel(line2Record.ehnumr);
						£usfl1e.ehin0500.movel(line2Record.ehin05);
						£usfl1e.ehin4300.movel(line2Record.ehin43);
						£usfl1e.ehin4400.movel(line2Record.ehin44);
						£usfl1e.ehin4500.movel(line2Record.ehin45);
						£usfl1e.ehin4600.movel(line2Record.ehin46);
						£usfl1e.ehin4700.movel(line2Record.ehin47);
						£usfl1e.ehin4800.movel(line2Record.ehin48);
						£usfl1e.ehin9100.movel(line2Record.ehin91);
						£usfl1e.ehprot00.movel(line2Record.ehprot);
						£usfl1e.ehb£na00.movel(line2Record.ehb£na);
						£usfl1e.ehb£nb00.movel(line2Record.ehb£nb);
						£usfl1e.ehb£ne00.movel(line2Record.ehb£ne);
						£usfl1e.ehb£nh00.movel(line2Record.ehb£nh);
						£usfl1e.ehb£ni00.movel(line2Record.ehb£ni);
						£usfl1e.ehb£nj00.movel(line2Record.ehb£nj);
						£usfl1e.ehb£nn00.movel(line2Record.ehb£nn);
						£usfl1e.ehb£nw00.movel(line2Record.ehb£nw);
						£usfl1e.e$nump00.movel(line2Record.e$nump);
						£usfl1e.epgctp00.movel(line2Record.epgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						line2Record.ehb£nc.movel(£usfl1e.ehb£nc00);
						line2Record.ehb£nd.movel(£usfl1e.ehb£nd00);
						line2Record.e$opzi.movel(£usfl1e.e$opzi00);
						line2Record.e£nump.movel(£usfl1e.e£nump00);
						line2Record.e$cdog.movel(£usfl1e.e$cdog00);
						line2Record.e£cdog.movel(£usfl1e.e£cdog00);
						line2Record.e$unms.movel(£usfl1e.e$unms00);
						line2Record.e$valo.movel(£usfl1e.e$valo00);
						line2Record.e$nota.movel(£usfl1e.e$nota00);
						line2Record.ehnumr.movel(£usfl1e.ehnumr00);
						line2Record.ehin05.movel(£usfl1e.ehin0500);
						line2Record.ehin43.movel(£usfl1e.ehin4300);
						line2Record.ehin44.movel(£usfl1e.ehin4400);
						line2Record.ehin45.movel(£usfl1e.ehin4500);
						line2Record.ehin46.movel(£usfl1e.ehin4600);
						line2Record.ehin47.movel(£usfl1e.ehin4700);
						line2Record.ehin48.movel(£usfl1e.ehin4800);
						line2Record.ehin91.movel(£usfl1e.ehin9100);
						line2Record.ehprot.movel(£usfl1e.ehprot00);
						line2Record.ehb£na.movel(£usfl1e.ehb£na00);
						line2Record.ehb£nb.movel(£usfl1e.ehb£nb00);
						line2Record.ehb£ne.movel(£usfl1e.ehb£ne00);
						line2Record.ehb£nh.movel(£usfl1e.ehb£nh00);
						line2Record.ehb£ni.movel(£usfl1e.ehb£ni00);
						line2Record.ehb£nj.movel(£usfl1e.ehb£nj00);
						line2Record.ehb£nn.movel(£usfl1e.ehb£nn00);
						line2Record.ehb£nw.movel(£usfl1e.ehb£nw00);
						line2Record.e$nump.movel(£usfl1e.e$nump00);
						line2Record.epgctp.movel(£usfl1e.epgctp00);
					}
					sfl1eIndex.plus(1);
				}
			}
			// SPEGNI IND.GESTIONE SOTTOFILE
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			// Together with the line above and those below, this switches off every indicator
			// loaded for the row. Otherwise a value from this row would carry over to the next row
			// when its record leaves the field off.
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			o.plus(1);
		}
	}

}
