package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

/**
 * Runs the changed-record pass over the list screen: each record the user changed in the active
 * subfile is read, its option is acted on, and the record is written back. Indicators 40 and 30
 * decide which subfile is active. £Mub.£inzds.£inzjt decides whether records move through native
 * subfile I/O or through the £Uia module.
 */
@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// External modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	// Database file
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LIST0L> c£list0;

	// workstation file------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0LV> c£lis0lv;

	private DSSF01 dssf01;

	// Data structure-------------------------------------------------------

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	/**
	 * $parm1 spans 256 positions; its u$sche field is passed into and back out of every SFL2 and
	 * SFL2E exchange with £Uia.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	private Cua3LIST0F c£list;

	/**
	 * Left holding G9MAIN when F03 ends ges1 early; nothing else here sets it.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£lis0l_goto;

	// Loop counters-------------------------------------------------------

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_19;

	/**
	 * Each of these counters, like _19 above, drives a single-pass loop in ges1: it starts at 1
	 * and is bumped to 2, so the body runs once while the runtime is runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0l_27;

	/**
	 * Key for the chain on c£list0, used in this order: k1cdss, k1cdli, k1cdsl, the three codes,
	 * k1cdva, k1dtva, k1ltva. k1ltva holds eleven digits, three of them decimals.
	 */
	@DataDef(length = 2)
	private QCharacter k1cdss;

	@DataDef(length = 3)
	private QCharacter k1cdli;

	@DataDef(length = 3)
	private QCharacter k1cdsl;

	@DataDef(length = 15)
	private QCharacter k1cod1;

	@DataDef(length = 15)
	private QCharacter k1cod2;

	@DataDef(length = 15)
	private QCharacter k1cod3;

	@DataDef(length = 4)
	private QCharacter k1cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal k1ltva;

	/**
	 * These receive the current record's codes and validity values when indicator 20 is on, just
	 * before the jump to the end of ges1.
	 */
	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	@DataDef(length = 4)
	private QCharacter p$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$ltva;

	/**
	 * Set to "1", left-aligned, at the start of ges1 when indicator 44 is on.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Labels for qJump and qLabel; G9GES1 marks the end of ges1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	// Programma------------------------------------------------------------

	public void ges1() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}

		// Repeats once per changed record until indicator 55 is on. The £Uia path copies 55 from
		// £uiaef after each READC, and an error on 60 forces 55 on so the pass stops after writing
		// the current record back.
		do {
			// Read changed records of the active subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 40 off selects SFL1.
				£mu_c£lis0l_19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_19.le(Integer.valueOf(1))) {
					// Any £inzjt other than "L" uses native subfile I/O. With "L", the read goes
					// through £Uia, which needs the record packed into £uiad1 and the subfile and
					// control names in £uiaks, each padded to ten characters.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The option and the codes are fields of £usfl1 itself, so only the
						// screen-side values and lçcdsl need copying in.
						£usfl1.s$valo00.movel(c£lis0lv.get().s$valo);
						£usfl1.s$ltva00.movel(c£lis0lv.get().s$ltva);
						£usfl1.snrr0100.movel(c£lis0lv.get().snrr01);
						£usfl1.shdtva00.movel(c£lis0lv.get().shdtva);
						£usfl1.shltva00.movel(c£lis0lv.get().shltva);
						£usfl1.lçcdsl00.movel(c£list.lçcdsl);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						// Reload £usfl1 from the buffer £Uia filled, then spread it back to the
						// screen fields. Without this, the screen keeps the previous record's
						// values.
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						// The record number comes back in £uianr and is kept in both rrn01 and
						// dssf01.rrn01s, so the later UPDATE targets the same record.
						c£lis0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						c£lis0lv.get().s$valo.movel(£usfl1.s$valo00);
						c£lis0lv.get().s$ltva.movel(£usfl1.s$ltva00);
						c£lis0lv.get().snrr01.movel(£usfl1.snrr0100);
						c£lis0lv.get().shdtva.movel(£usfl1.shdtva00);
						c£lis0lv.get().shltva.movel(£usfl1.shltva00);
						c£list.lçcdsl.movel(£usfl1.lçcdsl00);
					}
					£mu_c£lis0l_19.plus(Integer.valueOf(1));
				}
			}
			// Indicator 40 on with 30 off selects SFL2; 40 and 30 both on select SFL2E.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_20.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// SFL2 has its own copies of the option and codes, but the rest of ges1
						// reads them only from £usfl1. They are copied in from £usfl1 here and
						// copied back after the call.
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
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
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
					£mu_c£lis0l_20.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£lis0l_21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_21.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2e.readc();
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
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2e.movel((QString) £Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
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
					£mu_c£lis0l_21.plus(Integer.valueOf(1));
				}
			}

			// No more changed records
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A blank option means the record changed without a request; it is only written back.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);

				// sce1 reports an error through indicator 60; an error also turns on 68 and skips
				// cts1.
				sce1();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" skip gef3 and the chain and go straight to the
					// indicator 20 checks.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

						gef3();

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

						// F03 returns at once, without writing the current record back and without
						// reaching the G9GES1 label.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_c£lis0l_goto.eval("G9MAIN");
							return;
						}
						// F12 writes the current record back with UPDATE_N, because 95 is on, and
						// then leaves the loop. 95 is reset before the break.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£lis0l_22.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_22.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl1.update();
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
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										// Indicator 95 turns UPDATE into UPDATE_N.
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										// UPDATE gets the record number kept from the preceding
										// READC through £uianr.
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
									£mu_c£lis0l_22.plus(Integer.valueOf(1));
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£lis0l_23.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_23.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl2.update();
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
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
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
									£mu_c£lis0l_23.plus(Integer.valueOf(1));
								}
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {

								£mu_c£lis0l_24.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && £mu_c£lis0l_24.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										c£lis0lv.get().sfl2e.update();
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
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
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
									£mu_c£lis0l_24.plus(Integer.valueOf(1));
								}
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						((QKSDataSet) c£list0).chain(
								new QBufferedData[] { k1cdss, k1cdli, k1cdsl, k1cod1, k1cod2, k1cod3, k1cdva, k1dtva,
										k1ltva },
								(QIndicator) qRPJ.qIN.get(Integer.valueOf(56)));
						// Indicator 56 takes the chain's result and is reset at the end of every
						// pass. After the chain, the option is set to "> ".
						£usfl1.s$opzi.move("> ");
					}
					// Indicator 20 on hands the record's codes and validity values back through
					// the p$ fields. It then jumps to G9GES1, which ends ges1 without the
					// write-back below.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod1.movel(£usfl1.shcod1, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod2.movel(£usfl1.shcod2, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cod3.movel(£usfl1.shcod3, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$cdva.movel(£usfl1.shcdva, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$dtva.eval(c£lis0lv.get().shdtva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						p$ltva.eval(c£lis0lv.get().shltva);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error forces UPDATE_N for this write-back and turns 55 on, so the loop ends after
			// it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}

			// Write the record back to the active subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_25.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_25.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl1.update();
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
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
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
					£mu_c£lis0l_25.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£lis0l_26.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_26.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2.update();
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
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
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
					£mu_c£lis0l_26.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(30))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£lis0l_27.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£lis0l_27.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£lis0lv.get().sfl2e.update();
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
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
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
					£mu_c£lis0l_27.plus(Integer.valueOf(1));
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);

		} while (!qRPJ.qRunnable()
				|| !((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));

		// Only the last record number handled survives in rrn01s.
		dssf01.rrn01s.eval(c£lis0lv.get().rrn01);
		// When the pass ended on an error, £dmsc4 is called and its message £dms1m goes into
		// w$mesv.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
		// Target of the indicator 20 jump; normal completion also passes through here.
		qRPJ.qLabel(TAG.G9GES1);
	}

}
