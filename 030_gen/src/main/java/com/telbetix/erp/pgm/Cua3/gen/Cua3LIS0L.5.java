package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Interactive list program: car1 reads the list file in key order and appends one page of rows to
 * the display subfile, continuing from where the previous call stopped.
 */
@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	protected transient QKSDataSet<Cua3LIST1L> c£list1;

	protected transient QKSDataSet<Cua3LIST5L> c£list5;

	protected transient QKSDataSet<Cua3LIST6L> c£list6;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(initialized = true, length = 900)
	private ua3G25DS £g25ds;

	private Cua3LIST0F c£list;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Index;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2eIndex;

	@DataDef(length = 2)
	private QCharacter k2cdss;

	@DataDef(length = 3)
	private QCharacter k2cdli;

	@DataDef(length = 3)
	private QCharacter k2cdsl;

	@DataDef(length = 15)
	private QCharacter k2cod1;

	@DataDef(length = 15)
	private QCharacter k2cod2;

	@DataDef(length = 15)
	private QCharacter k2cod3;

	@DataDef(length = 4)
	private QCharacter k2cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k2ltva;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 15)
	private QCharacter xicod1;

	@DataDef(length = 15)
	private QCharacter xfcod1;

	@DataDef(length = 15)
	private QCharacter xicod2;

	@DataDef(length = 15)
	private QCharacter xfcod2;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	// Positions the list file and loads the next page of rows into the subfile
	public void car1() {
		// rigpos is cleared so it can record the subfile row number of the first row this call
		// adds; at the end the cursor is moved to that row.
		c£lis0lv.get().rigpos.clear();

		// A zero subfile row number means a fresh load. It starts at or after a partial key, with
		// c$posi, if not blank, replacing the starting code. Later calls use setgt on the full key
		// of the last row written, so they resume right after it.
		if (c£lis0lv.get().rrn01.eq(Specials.ZEROS)) {
			k2cdli.movel(£usfc1.c$cdli, true);
			k2cdsl.movel(£usfc1.c$cdsl, true);
			k2cod1.movel(xicod1, true);
			k2cod2.movel(xicod2, true);
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					k2cod1.movel(£usfc1.c$posi, true);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					k2cod2.movel(£usfc1.c$posi, true);
				}
			}
			// Indicator 41 orders by cod1 and 42 by cod2; 45 switches to the alternative file. The
			// list5/list6 keys put dtva and ltva before cdva, so the setgt key order differs per
			// file.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list0.setll(k2cdss, k2cdli, k2cdsl, k2cod1);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list5.setll(k2cdss, k2cdli, k2cdsl, k2cod1);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list1.setll(k2cdss, k2cdli, k2cdsl, k2cod2);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list6.setll(k2cdss, k2cdli, k2cdsl, k2cod2);
			}
		} else {
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list0.setgt(k2cdss, k2cdli, k2cdsl, k2cod1, k2cod2, k2cod3, k2cdva, k2dtva, k2ltva);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list5.setgt(k2cdss, k2cdli, k2cdsl, k2cod1, k2cod2, k2cod3, k2dtva, k2ltva, k2cdva);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				c£list1.setgt(k2cdss, k2cdli, k2cdsl, k2cod2, k2cod1, k2cod3, k2cdva, k2dtva, k2ltva);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				c£list6.setgt(k2cdss, k2cdli, k2cdsl, k2cod2, k2cod1, k2cod3, k2dtva, k2ltva, k2cdva);
			}
		}
		c£lis0lv.get().snrr01.eval(0);
		// çrrn01 keeps the last subfile row number between calls, so new rows are numbered after
		// the ones already loaded.
		c£lis0lv.get().rrn01.eval(çrrn01);
		nnn050.eval(çrrn01);
		$b.eval(1);
		// $b counts only rows kept by ctp1. A row rejected through indicator 35 goes to continue
		// before $b.plus, so it does not use up page space.
		while (qRPJ.qRunnable() && $b.le(maxrig)) {
			// reade keeps reading only while cdss, cdli and cdsl match the key. Indicator 58 comes
			// on at the end of that group.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) c£list0).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) c£list5).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) c£list1).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) c£list6).reade(new QBufferedData[]{k2cdss, k2cdli, k2cdsl},
						(QIndicator) qRPJ.qIN.get(58));
			}
			// A code beyond the upper limit xfcod1 or xfcod2 is treated like end of data, so the
			// same break and indicator 94 apply.
			if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (c£list.lçcod1.gt(xfcod1)) {
					qRPJ.qIN.get(58).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(58).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (c£list.lçcod2.gt(xfcod2)) {
					qRPJ.qIN.get(58).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				break;
			}
			ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			// Only maxrig - 1 rows are written. The extra read only shows whether more data
			// exists. For example, with maxrig 10, nine rows are shown and a tenth record keeps 58
			// off, so 94 stays off. The k2 keys are not updated for that tenth record, so the next
			// page's setgt reads it again.
			if ($b.le(maxrig.i() - 1)) {
				£usfl1.s$opzi.movel(Specials.BLANKS, true);
				£usfl1.shcod1.movel(c£list.lçcod1, true);
				£usfl1.shcod2.movel(c£list.lçcod2, true);
				£usfl1.shcod3.movel(c£list.lçcod3, true);
				£usfl1.shcdva.movel(c£list.lçcdva, true);
				c£lis0lv.get().shdtva.eval(c£list.lçdtva);
				c£lis0lv.get().shltva.eval(c£list.lçltva);
				c£lis0lv.get().snrr01.eval(dsrn01.$nrr01);
				// With indicator 40 off, each record becomes one SFL1 row. With it on, £g25
				// formats the record into one string, shown in SFL2, or in SFL2E when indicator 30
				// is on.
				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
					decs();
					c£lis0lv.get().rrn01.plus(1);
					// When £inzjt is "L", the write goes through £uia. Fields are copied into the
					// buffer before the call and read back after it, because the call may change
					// them and returns the subfile row number in £uianr.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
						£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
						£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
						£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
						£usfl1.shltva00.movel(c£lis0lv.get().shltva);
						£usfl1.lçcdsl00.movel(c£list.lçcdsl);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
						c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
						c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
						c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
						c£lis0lv.get().shltva.movel(£usfl1.shltva00);
						c£list.lçcdsl.movel(£usfl1.lçcdsl00);
					}
				} else {
					c£lis0lv.get().snrr01.eval(dsrn01.$nrr01);
					c£lis0lv.get().rrn01.plus(1);
					£g25fu.movel("COSRIG", true);
					£g25me.movel("VI", true);
					£g25sc.movel($parm1.u$sche, true);
					£g25ds.movel(c£list);
					£g25fi.movel("C£LIST0F", true);
					£g25();
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						£usfl2.s$stri.movel(£g25r1);
					}
					if (qRPJ.qIN.get(30).eq(Specials.ON)) {
						£usfl2e.s$stre.movel(£g25r1);
					}
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						sfl2Index.eval(1);
						// The loop runs exactly once, since the index starts at 1 and the bound is
						// 1.
						while (qRPJ.qRunnable() && sfl2Index.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis0lv.get().sfl2.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.u$sche00.movel($parm1.u$sche);
								£usfl2.snrr0101.movel(c£lis0lv.get().snrr01);
								£usfl2.shcod100.movel(£usfl1.shcod1);
								£usfl2.shcod200.movel(£usfl1.shcod2);
								£usfl2.shcod300.movel(£usfl1.shcod3);
								£usfl2.shcdva00.movel(£usfl1.shcdva);
								£usfl2.shdtva01.movel(c£lis0lv.get().shdtva);
								£usfl2.shltva01.movel(c£lis0lv.get().shltva);
								£usfl2.lçcdsl02.movel(c£list.lçcdsl);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
								£Uia.£uia();
								£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								$parm1.u$sche.movel(£usfl2.u$sche00);
								c£lis0lv.get().snrr01.movel(£usfl2.snrr0101);
								£usfl1.shcod1.movel(£usfl2.shcod100);
								£usfl1.shcod2.movel(£usfl2.shcod200);
								£usfl1.shcod3.movel(£usfl2.shcod300);
								£usfl1.shcdva.movel(£usfl2.shcdva00);
								c£lis0lv.get().shdtva.movel(£usfl2.shdtva01);
								c£lis0lv.get().shltva.movel(£usfl2.shltva01);
								c£list.lçcdsl.movel(£usfl2.lçcdsl02);
							}
							sfl2Index.plus(1);
						}
					}
					if (qRPJ.qIN.get(30).eq(Specials.ON)) {
						sfl2eIndex.eval(1);
						while (qRPJ.qRunnable() && sfl2eIndex.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis0lv.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2e.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2e.u$sche02.movel($parm1.u$sche);
								£usfl2e.snrr0102.movel(c£lis0lv.get().snrr01);
								£usfl2e.shcod101.movel(£usfl1.shcod1);
								£usfl2e.shcod201.movel(£usfl1.shcod2);
								£usfl2e.shcod301.movel(£usfl1.shcod3);
								£usfl2e.shcdva01.movel(£usfl1.shcdva);
								£usfl2e.shdtva02.movel(c£lis0lv.get().shdtva);
								£usfl2e.shltva02.movel(c£lis0lv.get().shltva);
								£usfl2e.lçcdsl04.movel(c£list.lçcdsl);
								£Uia.£uiads.£uiad1.movel(£usfl2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(c£lis0lv.get().rrn01);
								£Uia.£uia();
								£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi01);
								$parm1.u$sche.movel(£usfl2e.u$sche02);
								c£lis0lv.get().snrr01.movel(£usfl2e.snrr0102);
								£usfl1.shcod1.movel(£usfl2e.shcod101);
								£usfl1.shcod2.movel(£usfl2e.shcod201);
								£usfl1.shcod3.movel(£usfl2e.shcod301);
								£usfl1.shcdva.movel(£usfl2e.shcdva01);
								c£lis0lv.get().shdtva.movel(£usfl2e.shdtva02);
								c£lis0lv.get().shltva.movel(£usfl2e.shltva02);
								c£list.lçcdsl.movel(£usfl2e.lçcdsl04);
							}
							sfl2eIndex.plus(1);
						}
					}
				}
				// Unless £inzjt is "I", the first row written in this call sets rigpos; later rows
				// leave it alone.
				if (£Mub.£inzds.£inzjt.ne("I") && c£lis0lv.get().rigpos.eq(0)) {
					c£lis0lv.get().rigpos.eval(c£lis0lv.get().rrn01);
				}
				// The keys of the last written row are saved here. The next call's setgt depends
				// on them.
				k2cdli.movel(c£list.lçcdli, true);
				k2cdsl.movel(c£list.lçcdsl, true);
				k2cod1.movel(c£list.lçcod1, true);
				k2cod2.movel(c£list.lçcod2, true);
				k2cod3.movel(c£list.lçcod3, true);
				k2cdva.movel(c£list.lçcdva, true);
				k2dtva.eval(c£list.lçdtva);
				k2ltva.eval(c£list.lçltva);
			}
			$b.plus(1);
		}
		çrrn01.eval(c£lis0lv.get().rrn01);
		// Indicator 94 marks end of data and 93 an empty subfile; the display uses both to
		// describe the list state.
		if (qRPJ.qIN.get(58).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (c£lis0lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// If this call wrote any row, the display is positioned on the first new row instead of
		// the last one.
		if (c£lis0lv.get().rigpos.ne(0)) {
			c£lis0lv.get().rrn01.eval(c£lis0lv.get().rigpos);
		}
	}

}
