package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIS00")
public class Cua3LIS00 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	/**
	 * The display file is opened by the program itself rather than automatically. dssf01 is its
	 * information structure and supplies the key read after each module call.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	/**
	 * Each of the nine structures is initialised at program start and keeps its contents between
	 * calls to inz1, which the carry-forward between blocks relies on.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;
	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;
	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;
	@DataDef(initialized = true)
	private ua3USFC9 £usfc9;
	private DSSF01 dssf01;
	/**
	 * One packed 11-digit counter per control record. Each only ever holds 1 or 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	/**
	 * A 4-digit record number, so it ranges from 0 to 9999. It is only zeroed in the code shown.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Emits the selected subfile control records and leaves indicators 92 to 95 off and both
	 * record numbers at zero.
	 */
	public void inz1() {
		// Indicator 92 is set on here and reset only at the end of the method, so while it stays
		// on every control record sent through the UIA module gets CLEAR rather than WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// * Emette le singole Subfile
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			loopCount1.eval(1);
			// The counter starts at 1 and must stay at or below 1, so the body runs at most once.
			// qRunnable still gets a chance to stop the program before the record is handled.
			while (qRPJ.qRunnable() && loopCount1.le(1)) {
				// Any job type other than "L" writes the control record straight to the display
				// file. Only "L" routes it through the UIA module.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc1.write();
				} else {
					// Control record goes through the UIA module: WRITE, or CLEAR while indicator 92 is on
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The relative record number is copied into the record's structure before the
					// call and copied back after it, because the module may change it.
					£usfc1.rrn0100.movel(c£lis00v.get().rrn01);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// The whole structure is overwritten from the module's returned data, so any
					// field the module alters replaces the value sent in.
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc1.rrn0100);
					// Indicator 96 is recomputed after every module call. It ends up on exactly
					// when the key held in dssf01 equals the page-down code from the key module.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount1.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			loopCount2.eval(1);
			while (qRPJ.qRunnable() && loopCount2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc2.write();
				} else {
					// The key is two 10-character blank-padded fields, the subfile name followed
					// by the control-record name. Keep the padding if a name changes length.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(c£lis00v.get().rrn01);
					£usfc2.$$cdss00.movel(c£lis00v.get().$$cdss);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc2.rrn0101);
					c£lis00v.get().$$cdss.movel(£usfc2.$$cdss00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount2.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(c£lis00v.get().rrn01);
					£usfc3.$$cdss01.movel(c£lis00v.get().$$cdss);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc3.rrn0102);
					c£lis00v.get().$$cdss.movel(£usfc3.$$cdss01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount3.plus(1);
			}
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(c£lis00v.get().rrn01);
					// t$liss travels through the 100-byte c£l$ds structure and is written back
					// after each call, so each following block starts from the module's latest
					// value.
					£usfc4.t$liss00.movel(c£l$ds.t$liss);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc4.rrn0103);
					c£l$ds.t$liss.movel(£usfc4.t$liss00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount4.plus(1);
			}
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(c£lis00v.get().rrn01);
					£usfc5.t$liss01.movel(c£l$ds.t$liss);
					// These values are read from the £usfc4 structure rather than the screen, so
					// the SFC4 block must run before this one for them to be current when both are
					// selected.
					£usfc5.$$cdsl00.movel(£usfc4.$$cdsl);
					£usfc5.£cdsl00.movel(£usfc4.£cdsl);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc5.rrn0104);
					c£l$ds.t$liss.movel(£usfc5.t$liss01);
					// The values come back from the module into £usfc4, so later blocks (SFC6 to
					// SFC9) see whatever the module left for this record.
					£usfc4.$$cdsl.movel(£usfc5.$$cdsl00);
					£usfc4.£cdsl.movel(£usfc5.£cdsl00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount5.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc6.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(c£lis00v.get().rrn01);
					£usfc6.t$liss02.movel(c£l$ds.t$liss);
					// The same carry-forward applies to every shared value. £usfc5 holds the cod1
					// values and £usfc6 holds cod2. Reordering the blocks changes which values
					// each record starts from.
					£usfc6.$$cod100.movel(£usfc5.$$cod1);
					£usfc6.$$cdsl01.movel(£usfc4.$$cdsl);
					£usfc6.£cdsl01.movel(£usfc4.£cdsl);
					£usfc6.£cod100.movel(£usfc5.£cod1);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc6.rrn0105);
					c£l$ds.t$liss.movel(£usfc6.t$liss02);
					£usfc5.$$cod1.movel(£usfc6.$$cod100);
					£usfc4.$$cdsl.movel(£usfc6.$$cdsl01);
					£usfc4.£cdsl.movel(£usfc6.£cdsl01);
					£usfc5.£cod1.movel(£usfc6.£cod100);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount6.plus(1);
			}
		}
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc7.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
					£Uia.£uiads.£uiaid.movel("SFC7", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc7.rrn0106.movel(c£lis00v.get().rrn01);
					£usfc7.t$liss03.movel(c£l$ds.t$liss);
					£usfc7.$$cod101.movel(£usfc5.$$cod1);
					£usfc7.$$cod200.movel(£usfc6.$$cod2);
					£usfc7.$$cdsl02.movel(£usfc4.$$cdsl);
					£usfc7.£cdsl02.movel(£usfc4.£cdsl);
					£usfc7.£cod101.movel(£usfc5.£cod1);
					£usfc7.£cod200.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc7, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc7.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc7.rrn0106);
					c£l$ds.t$liss.movel(£usfc7.t$liss03);
					£usfc5.$$cod1.movel(£usfc7.$$cod101);
					£usfc6.$$cod2.movel(£usfc7.$$cod200);
					£usfc4.$$cdsl.movel(£usfc7.$$cdsl02);
					£usfc4.£cdsl.movel(£usfc7.£cdsl02);
					£usfc5.£cod1.movel(£usfc7.£cod101);
					£usfc6.£cod2.movel(£usfc7.£cod200);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount7.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			loopCount8.eval(1);
			while (qRPJ.qRunnable() && loopCount8.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc8.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");
					£Uia.£uiads.£uiaid.movel("SFC8", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc8.rrn0107.movel(c£lis00v.get().rrn01);
					£usfc8.t$liss04.movel(c£l$ds.t$liss);
					£usfc8.$$cod102.movel(£usfc5.$$cod1);
					£usfc8.$$cod201.movel(£usfc6.$$cod2);
					£usfc8.$$cdsl03.movel(£usfc4.$$cdsl);
					£usfc8.£cdsl03.movel(£usfc4.£cdsl);
					£usfc8.£cod102.movel(£usfc5.£cod1);
					£usfc8.£cod201.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc8, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc8.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc8.rrn0107);
					c£l$ds.t$liss.movel(£usfc8.t$liss04);
					£usfc5.$$cod1.movel(£usfc8.$$cod102);
					£usfc6.$$cod2.movel(£usfc8.$$cod201);
					£usfc4.$$cdsl.movel(£usfc8.$$cdsl03);
					£usfc4.£cdsl.movel(£usfc8.£cdsl03);
					£usfc5.£cod1.movel(£usfc8.£cod102);
					£usfc6.£cod2.movel(£usfc8.£cod201);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount8.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc9.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");
					£Uia.£uiads.£uiaid.movel("SFC9", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc9.rrn0108.movel(c£lis00v.get().rrn01);
					£usfc9.t$liss05.movel(c£l$ds.t$liss);
					// $$dtva is read from the display record and written back to it after the
					// call.
					£usfc9.$$dtva00.movel(c£lis00v.get().$$dtva);
					// The cdva values are carried in £usfc8 even though SFC8 never sets them. Only
					// this block reads and writes them back.
					£usfc9.$$cdva00.movel(£usfc8.$$cdva);
					£usfc9.$$cod103.movel(£usfc5.$$cod1);
					£usfc9.$$cod202.movel(£usfc6.$$cod2);
					£usfc9.$$cdsl04.movel(£usfc4.$$cdsl);
					£usfc9.£cdsl04.movel(£usfc4.£cdsl);
					£usfc9.£cdva00.movel(£usfc8.£cdva);
					£usfc9.£cod103.movel(£usfc5.£cod1);
					£usfc9.£cod202.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc9, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc9.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc9.rrn0108);
					c£l$ds.t$liss.movel(£usfc9.t$liss05);
					c£lis00v.get().$$dtva.movel(£usfc9.$$dtva00);
					£usfc8.$$cdva.movel(£usfc9.$$cdva00);
					£usfc5.$$cod1.movel(£usfc9.$$cod103);
					£usfc6.$$cod2.movel(£usfc9.$$cod202);
					£usfc4.$$cdsl.movel(£usfc9.$$cdsl04);
					£usfc4.£cdsl.movel(£usfc9.£cdsl04);
					£usfc8.£cdva.movel(£usfc9.£cdva00);
					£usfc5.£cod1.movel(£usfc9.£cod103);
					£usfc6.£cod2.movel(£usfc9.£cod202);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount9.plus(1);
			}
		}
		// Indicators 92 to 95 are always turned off on exit, whichever records were emitted.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Both record numbers are reset to zero, so the next fill starts from an empty position
		// count.
		c£lis00v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);

	}

}
