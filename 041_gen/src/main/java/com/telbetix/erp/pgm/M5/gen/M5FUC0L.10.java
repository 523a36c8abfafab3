package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program M5FUC0L. Its chasfl routine reads one row, by relative record number i, from one of ten
 * subfile formats: five base formats and five extended ("E") formats.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	/**
	 * The program opens this display file itself (userOpen). Its file information is tied to the
	 * dssfl structure, whose savrig field chasfl sets on the £Uia path.
	 */
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv;

	private DSSFL dssfl;

	private M5CONS0F m5cons;

	/**
	 * There is one initialized structure per subfile format. On the £Uia path each one is the
	 * buffer sent to and returned from £uia. £usfl1, £usfl1e, £usfl2, £usfl3 and £usfl4 also
	 * receive fields copied from other formats.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL4E £usfl4e;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFL5E £usfl5e;

	/*
	 * DEFINIZIONE CAMPI NORMALI	
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * A single character. Blank selects the base formats SFL1-SFL5, and any other value selects
	 * SFL1E-SFL5E.
	 */
	@DataDef(length = 1)
	private QCharacter xxeste;

	/*
	 * Reads subfile record i of the subfile selected by indicators 01-09
	 * (extended variant when xxeste is not blank), either directly or through £UIA.
	 */
	public void chasfl() {
		// The format is chosen by this precedence: 01, then any of 02/05/07/08, then 03, then
		// 04/06, then 09. Reordering the tests changes which subfile is read when several
		// indicators are on at once.
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// If £inzjt is not "L", the record is read directly from the display file.
				// Otherwise the same read goes through £uia, and its results are copied back by
				// hand.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5fuc0lv.get().sfl1.chain(i, this.qRPJ.qIN.get(50));
				} else {
					// The key holds the record format name and its control format name, each
					// padded to 10 characters. Changing a name means keeping that 10-character
					// padding.
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1",true);
					this.£Uia.£uiads.£uiatf.movel("S",true);
					// The buffer is seeded with the current £usfl1 contents before the call. It is
					// overwritten from £uiad1 straight after, so the order of these steps matters.
					this.£Uia.£uiads.£uiad1.movel(£usfl1,true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
					// The requested record number is i, a 5-digit packed decimal (0-99999).
					this.£Uia.£uiads.£uianr.eval(i);
					this.£Uia.£uia();
					this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
					// On both paths, indicator 50 carries the result of the read. The direct chain
					// sets it itself, and here it is copied from £uiaef.
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
					// rrn01 and savrig take the record number returned in £uianr, not i.
					this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
					// The suffixed fields of the format buffer are moved onto the display record
					// and into m5cons. The suffix differs for each format, so each branch lists
					// its own sources.
					this.m5fuc0lv.get().s$entr.movel(£usfl1.s$entr00);
					this.m5fuc0lv.get().s$usci.movel(£usfl1.s$usci00);
					this.m5fuc0lv.get().s$disp.movel(£usfl1.s$disp00);
					this.m5fuc0lv.get().s$qtsu.movel(£usfl1.s$qtsu00);
					this.m5cons.hçfopf.movel(this.£usfl1.hçfopf00);
					this.m5fuc0lv.get().shnrec.movel(this.£usfl1.shnrec00);
				}
			} else if (!(this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
				// Reached only when 01, 02, 05, 07 and 08 are all off.
				if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl3.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.£Uia.£uiads.£uiaid.movel("SFL3",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl3,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl3.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						// Fields shared with the first format are moved onto £usfl1's unsuffixed
						// fields, so later code can read them from one place whichever format was
						// read.
						this.£usfl1.s$opzi.movel(this.£usfl3.s$opzi03);
						this.£usfl1.s$live.movel(this.£usfl3.s$live03);
						this.£usfl1.s$cofo.movel(this.£usfl3.s$cofo03);
						this.£usfl1.s£cofo.movel(this.£usfl3.s£cofo01);
						this.m5fuc0lv.get().s$qtfo.movel(£usfl3.s$qtfo00);
						this.£usfl1.s$dtfo.movel(this.£usfl3.s$dtfo00);
						this.£usfl1.s$tisu.movel(this.£usfl3.s$tisu01);
						this.£usfl1.s$cosu.movel(this.£usfl3.s$cosu01);
						this.m5fuc0lv.get().s$qtsu.movel(£usfl3.s$qtsu02);
						this.£usfl1.s$dtsu.movel(this.£usfl3.s$dtsu01);
						this.m5cons.hçfopf.movel(this.£usfl3.hçfopf04);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl3.shnrec04);
						this.£usfl1.shassi.movel(this.£usfl3.shassi03);
						this.£usfl1.shcons.movel(this.£usfl3.shcons03);
						this.£usfl1.shin15.movel(this.£usfl3.shin1503);
						this.£usfl1.shin41.movel(this.£usfl3.shin4103);
						this.£usfl1.shin42.movel(this.£usfl3.shin4203);
						this.£usfl1.shin43.movel(this.£usfl3.shin4303);
						this.£usfl1.shin46.movel(this.£usfl3.shin4603);
						this.£usfl1.shin47.movel(this.£usfl3.shin4703);
					}
				} else if (!(this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
					// If 09 is also off, no subfile is read at all. Indicator 50, rrn01 and savrig
					// keep whatever values they already had.
					if (this.qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl5.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl5,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl5.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl5.s$opzi07);
							this.£usfl1.s$live.movel(this.£usfl5.s$live07);
							// This format's code goes into £usfl2.s$cod1, the same target the
							// SFL2E branch uses.
							this.£usfl2.s$cod1.movel(this.£usfl5.s$cod101);
							this.m5fuc0lv.get().s$qtsu.movel(£usfl5.s$qtsu04);
							this.£usfl1.s$dtsu.movel(this.£usfl5.s$dtsu03);
							this.£usfl1.s$cofo.movel(this.£usfl5.s$cofo05);
							this.m5cons.hçfopf.movel(this.£usfl5.hçfopf06);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl5.shnrec08);
							this.£usfl1.shassi.movel(this.£usfl5.shassi07);
							this.£usfl1.shcons.movel(this.£usfl5.shcons07);
							this.£usfl1.shin15.movel(this.£usfl5.shin1507);
							this.£usfl1.shin41.movel(this.£usfl5.shin4107);
							this.£usfl1.shin42.movel(this.£usfl5.shin4207);
							this.£usfl1.shin43.movel(this.£usfl5.shin4307);
							this.£usfl1.shin46.movel(this.£usfl5.shin4607);
							this.£usfl1.shin47.movel(this.£usfl5.shin4707);
						}
					}
				} else {
					// Reached when 04 or 06 is on and 01, 02, 03, 05, 07 and 08 are off.
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl4.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl4,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl4.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl4.s$opzi05);
						this.£usfl1.s$live.movel(this.£usfl4.s$live05);
						// The article from this format goes into £usfl3.s$arti, the same target
						// the extended SFL3E and SFL4E branches use.
						this.£usfl3.s$arti.movel(this.£usfl4.s$arti01);
						this.m5fuc0lv.get().s$qtfo.movel(£usfl4.s$qtfo01);
						this.£usfl1.s$dtfo.movel(this.£usfl4.s$dtfo01);
						this.£usfl1.s$tisu.movel(this.£usfl4.s$tisu03);
						this.£usfl1.s$cosu.movel(this.£usfl4.s$cosu03);
						this.m5fuc0lv.get().s$qtsu.movel(£usfl4.s$qtsu03);
						this.£usfl1.s$dtsu.movel(this.£usfl4.s$dtsu02);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl4.shnrec06);
						this.£usfl1.shassi.movel(this.£usfl4.shassi05);
						this.£usfl1.shcons.movel(this.£usfl4.shcons05);
						this.£usfl1.shin15.movel(this.£usfl4.shin1505);
						this.£usfl1.shin41.movel(this.£usfl4.shin4105);
						this.£usfl1.shin42.movel(this.£usfl4.shin4205);
						this.£usfl1.shin43.movel(this.£usfl4.shin4305);
						this.£usfl1.shin46.movel(this.£usfl4.shin4605);
						this.£usfl1.shin47.movel(this.£usfl4.shin4705);
					}
				}
			} else {
				// Reached when 01 is off and at least one of 02, 05, 07 or 08 is on, regardless of
				// 03, 04, 06 or 09.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5fuc0lv.get().sfl2.chain(i, this.qRPJ.qIN.get(50));
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2",true);
					this.£Uia.£uiads.£uiatf.movel("S",true);
					this.£Uia.£uiads.£uiad1.movel(£usfl2,true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
					this.£Uia.£uiads.£uianr.eval(i);
					this.£Uia.£uia();
					this.£usfl2.movel(£Uia.£uiads.£uiad1,true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
					this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
					this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi01);
					this.£usfl1.s$live.movel(this.£usfl2.s$live01);
					this.m5fuc0lv.get().s$qtsu.movel(£usfl2.s$qtsu01);
					this.£usfl1.s$dtsu.movel(this.£usfl2.s$dtsu00);
					this.£usfl1.s$cofo.movel(this.£usfl2.s$cofo01);
					this.m5cons.hçfopf.movel(this.£usfl2.hçfopf02);
					this.m5fuc0lv.get().shnrec.movel(this.£usfl2.shnrec02);
					this.£usfl1.shassi.movel(this.£usfl2.shassi01);
					this.£usfl1.shcons.movel(this.£usfl2.shcons01);
					this.£usfl1.shin15.movel(this.£usfl2.shin1501);
					this.£usfl1.shin41.movel(this.£usfl2.shin4101);
					this.£usfl1.shin42.movel(this.£usfl2.shin4201);
					this.£usfl1.shin43.movel(this.£usfl2.shin4301);
					this.£usfl1.shin46.movel(this.£usfl2.shin4601);
					this.£usfl1.shin47.movel(this.£usfl2.shin4701);
				}
			}
		} else {
			if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The extended branch repeats the base branch's indicator precedence, using the
				// "E" formats and their own £usfl*e buffers.
				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl1e.chain(i, this.qRPJ.qIN.get(50));
					} else {
						// These format names have 5 characters, so each name is padded with 5
						// blanks to keep the 10-character slots.
						this.£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						this.£Uia.£uiads.£uiaid.movel("SFL1E",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl1e,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl1e.s$opzi00);
						this.£usfl1.s$live.movel(this.£usfl1e.s$live00);
						this.£usfl1.s$cofo.movel(this.£usfl1e.s$cofo00);
						this.£usfl1.s£cofo.movel(this.£usfl1e.s£cofo00);
						// Extended quantities go to the se$ display fields instead of the s$ ones
						// that the base SFL1 branch fills.
						this.m5fuc0lv.get().se$entr.movel(£usfl1e.se$entr00);
						this.m5fuc0lv.get().se$usci.movel(£usfl1e.se$usci00);
						this.m5fuc0lv.get().se$disp.movel(£usfl1e.se$disp00);
						this.£usfl1.s$tisu.movel(this.£usfl1e.s$tisu00);
						this.£usfl1.s$cosu.movel(this.£usfl1e.s$cosu00);
						this.m5fuc0lv.get().se$qtsu.movel(£usfl1e.se$qtsu00);
						this.m5cons.hçfopf.movel(this.£usfl1e.hçfopf01);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl1e.shnrec01);
						this.£usfl1.shassi.movel(this.£usfl1e.shassi00);
						this.£usfl1.shcons.movel(this.£usfl1e.shcons00);
						this.£usfl1.shin15.movel(this.£usfl1e.shin1500);
						this.£usfl1.shin41.movel(this.£usfl1e.shin4100);
						this.£usfl1.shin42.movel(this.£usfl1e.shin4200);
						this.£usfl1.shin43.movel(this.£usfl1e.shin4300);
						this.£usfl1.shin46.movel(this.£usfl1e.shin4600);
						this.£usfl1.shin47.movel(this.£usfl1e.shin4700);
					}
				} else if (!(this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
					if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl3e.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL3E",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl3e,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl3e.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl3e.s$opzi04);
							this.£usfl1.s$live.movel(this.£usfl3e.s$live04);
							this.£usfl3.s$arti.movel(this.£usfl3e.s$arti00);
							this.£usfl1.s$cofo.movel(this.£usfl3e.s$cofo04);
							this.£usfl1.s£cofo.movel(this.£usfl3e.s£cofo02);
							this.m5fuc0lv.get().se$qtfo.movel(£usfl3e.se$qtfo00);
							// Extended formats put their dates into £usfl1e.se$dtfo and se$dtsu,
							// while the base formats use £usfl1.s$dtfo and s$dtsu.
							this.£usfl1e.se$dtfo.movel(this.£usfl3e.se$dtfo00);
							this.£usfl1.s$tisu.movel(this.£usfl3e.s$tisu02);
							this.£usfl1.s$cosu.movel(this.£usfl3e.s$cosu02);
							this.m5fuc0lv.get().se$qtsu.movel(£usfl3e.se$qtsu02);
							this.£usfl1e.se$dtsu.movel(this.£usfl3e.se$dtsu01);
							this.m5cons.hçfopf.movel(this.£usfl3e.hçfopf05);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl3e.shnrec05);
							this.£usfl1.shassi.movel(this.£usfl3e.shassi04);
							this.£usfl1.shcons.movel(this.£usfl3e.shcons04);
							this.£usfl1.shin15.movel(this.£usfl3e.shin1504);
							this.£usfl1.shin41.movel(this.£usfl3e.shin4104);
							this.£usfl1.shin42.movel(this.£usfl3e.shin4204);
							this.£usfl1.shin43.movel(this.£usfl3e.shin4304);
							this.£usfl1.shin46.movel(this.£usfl3e.shin4604);
							this.£usfl1.shin47.movel(this.£usfl3e.shin4704);
						}
					} else if (!(this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
							|| this.qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
						// As in the base branch, if 09 is off here, nothing is read and the
						// previous results stay in place.
						if (this.qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.m5fuc0lv.get().sfl5e.chain(i, this.qRPJ.qIN.get(50));
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
								this.£Uia.£uiads.£uiaid.movel("SFL5E",true);
								this.£Uia.£uiads.£uiatf.movel("S",true);
								this.£Uia.£uiads.£uiad1.movel(£usfl5e,true);
								this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
								this.£Uia.£uiads.£uianr.eval(i);
								this.£Uia.£uia();
								this.£usfl5e.movel(£Uia.£uiads.£uiad1,true);
								this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
								this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
								this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
								this.£usfl1.s$opzi.movel(this.£usfl5e.s$opzi08);
								this.£usfl1.s$live.movel(this.£usfl5e.s$live08);
								this.£usfl2.s$cod1.movel(this.£usfl5e.s$cod102);
								this.m5fuc0lv.get().se$qtsu.movel(£usfl5e.se$qtsu04);
								this.£usfl1e.se$dtsu.movel(this.£usfl5e.se$dtsu03);
								this.£usfl1.s$cofo.movel(this.£usfl5e.s$cofo06);
								this.m5cons.hçfopf.movel(this.£usfl5e.hçfopf07);
								this.m5fuc0lv.get().shnrec.movel(this.£usfl5e.shnrec09);
								this.£usfl1.shassi.movel(this.£usfl5e.shassi08);
								this.£usfl1.shcons.movel(this.£usfl5e.shcons08);
								this.£usfl1.shin15.movel(this.£usfl5e.shin1508);
								this.£usfl1.shin41.movel(this.£usfl5e.shin4108);
								this.£usfl1.shin42.movel(this.£usfl5e.shin4208);
								this.£usfl1.shin43.movel(this.£usfl5e.shin4308);
								this.£usfl1.shin46.movel(this.£usfl5e.shin4608);
								this.£usfl1.shin47.movel(this.£usfl5e.shin4708);
							}
						}
					} else {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl4e.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL4E",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl4e,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl4e.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl4e.s$opzi06);
							this.£usfl1.s$live.movel(this.£usfl4e.s$live06);
							this.£usfl3.s$arti.movel(this.£usfl4e.s$arti02);
							// Only this format fills £usfl4.s$coen.
							this.£usfl4.s$coen.movel(this.£usfl4e.s$coen00);
							this.m5fuc0lv.get().se$qtfo.movel(£usfl4e.se$qtfo01);
							this.£usfl1e.se$dtfo.movel(this.£usfl4e.se$dtfo01);
							this.£usfl1.s$tisu.movel(this.£usfl4e.s$tisu04);
							this.£usfl1.s$cosu.movel(this.£usfl4e.s$cosu04);
							this.m5fuc0lv.get().se$qtsu.movel(£usfl4e.se$qtsu03);
							this.£usfl1e.se$dtsu.movel(this.£usfl4e.se$dtsu02);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl4e.shnrec07);
							this.£usfl1.shassi.movel(this.£usfl4e.shassi06);
							this.£usfl1.shcons.movel(this.£usfl4e.shcons06);
							this.£usfl1.shin15.movel(this.£usfl4e.shin1506);
							this.£usfl1.shin41.movel(this.£usfl4e.shin4106);
							this.£usfl1.shin42.movel(this.£usfl4e.shin4206);
							this.£usfl1.shin43.movel(this.£usfl4e.shin4306);
							this.£usfl1.shin46.movel(this.£usfl4e.shin4606);
							this.£usfl1.shin47.movel(this.£usfl4e.shin4706);
						}
					}
				} else {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						// Reached when the extended layout is active, 01 is off and any of 02, 05,
						// 07 or 08 is on.
						this.m5fuc0lv.get().sfl2e.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						this.£Uia.£uiads.£uiaid.movel("SFL2E",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl2e,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl2e.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl2e.s$opzi02);
						this.£usfl1.s$live.movel(this.£usfl2e.s$live02);
						this.£usfl2.s$cod1.movel(this.£usfl2e.s$cod100);
						this.m5fuc0lv.get().se$qtsu.movel(£usfl2e.se$qtsu01);
						this.£usfl1e.se$dtsu.movel(this.£usfl2e.se$dtsu00);
						this.£usfl1.s$cofo.movel(this.£usfl2e.s$cofo02);
						this.m5cons.hçfopf.movel(this.£usfl2e.hçfopf03);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl2e.shnrec03);
						this.£usfl1.shassi.movel(this.£usfl2e.shassi02);
						this.£usfl1.shcons.movel(this.£usfl2e.shcons02);
						this.£usfl1.shin15.movel(this.£usfl2e.shin1502);
						this.£usfl1.shin41.movel(this.£usfl2e.shin4102);
						this.£usfl1.shin42.movel(this.£usfl2e.shin4202);
						this.£usfl1.shin43.movel(this.£usfl2e.shin4302);
						this.£usfl1.shin46.movel(this.£usfl2e.shin4602);
						this.£usfl1.shin47.movel(this.£usfl2e.shin4702);
					}
				}
			}
		}
	}

}
