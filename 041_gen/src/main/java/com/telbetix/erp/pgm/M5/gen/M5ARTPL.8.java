package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3AUA £Aua;

	protected transient QKSDataSet<M5ARTP0L> b£xxxx0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop2;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateLoop4;
	@DataDef(length = 15)
	private QCharacter $ogrf;
	@DataDef(length = 2)
	private QCharacter ççm51u;
	@DataDef(length = 3)
	private QCharacter ççm51z;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 10)
	private QCharacter kpaog;
	@DataDef(length = 15)
	private QCharacter kogrf;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;

	public enum TAG {
		G9GEF3,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CARP,
		G9DER2,
		G9DER1,
		G9DEC1,
		G9CTP1
	}

	/**
	 * Processes the changed subfile records one at a time: reads the next changed record, runs the
	 * chosen option and writes the record back. It repeats until indicator 55 signals that no
	 * changed record is left. Indicator 45 picks the subfile: SFL1 when OFF, SFL2 when ON.
	 */
	public void ges1() {
		do {
			// Lettura dei record modificati del subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				readLoop1.eval(Integer.valueOf(1));
				// The counter starts at 1 and the test is "<= 1", so the body runs at most once
				// per pass. qRunnable can stop it before it starts.
				while (qRPJ.qRunnable() && readLoop1.le(Integer.valueOf(1))) {
					// loop on record
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						// The returned record number is kept in rrn01, because the later UPDATE
						// call passes it back to say which record to rewrite.
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					readLoop1.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				readLoop2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && readLoop2.le(Integer.valueOf(1))) {
					// loop on record
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The interface exchanges the whole £usfl2 buffer. The current values in
						// £usfl1 and the display fields are loaded into it before the call and
						// copied back afterwards. If a field is left out of either list, it keeps
						// a stale value.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						// Copies the SFL2 record just read back into the £usfl1 and display
						// fields. The logic below reads only those.
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					readLoop2.plus(Integer.valueOf(1));
				}
			}

			// Fine dei record modificati
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Chiamata all'applicazione di gestione opzioni
			// ---------------------------------------------
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// Gestione non ammissibilita'
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				// intercetta solo le operazioni AMMESSE
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

					// solo se l'opzione non e' 1
					if (!£usfl1.s$opzi.eq("01") && !£usfl1.s$opzi.eq("1 ") && !£usfl1.s$opzi.eq(" 1")) {
						cts1();
					}

					// opzione diversa da X
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

						// Composizione dei livelli di codifica

						// Si pone il primo livello
						// if F45=*OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod1.eval(£usfl1.s$cod1.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// Si pone il secondo livello
						// if F45=*OFF and F9=*ON
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							// With 9 ON, the second level starts at position 2 of s$cod2, so its
							// first character is dropped. For example, "A1234" gives "1234" padded
							// to 15.
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}
						// if F45=*OFF and F9=*OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// With 45 ON, c$co11 from the SFC2 control record fills level 1 when 46 is
						// OFF and level 2 when 46 is ON. The other level comes from s$cod2.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod1.movel(£usfc2.c$co11, true);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod2.movel(£usfc2.c$co11, true);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod2.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							u$cod1.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(2), Integer.valueOf(15)));
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
								&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							u$cod1.eval(£usfl1.s$cod2.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
						}

						// Blanked first so that when 9 is OFF, no group value from an earlier
						// record is passed to gef3.
						$ogrf.movel(RPJProgramSupport.Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
							$ogrf.movel(£usfl1.shogrf, true);
							// With 9 ON and 8 OFF, the hidden codes shcod1 and shcod2 override the
							// levels worked out above. That is why these moves come last.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								u$cod2.movel(£usfl1.shcod2, true);
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								u$cod1.movel(£usfl1.shcod1, true);
							}
						}
						gef3();

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

						// F3: ritorno a G9MAIN
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							gotoTarget.eval("G9MAIN");
							return;
						}

						// F12 o F3: aggiornamento del record del subfile e uscita dal ciclo
						if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);

							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
								updateLoop1.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && updateLoop1.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5artplv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											// UPDATE_N replaces UPDATE whenever 95 is ON. 95 is
											// set for F12 and for options that are not allowed.
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
									}
									updateLoop1.plus(Integer.valueOf(1));
								}
							}

							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
								updateLoop2.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && updateLoop2.le(Integer.valueOf(1))) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5artplv.get().sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.s$cod200.movel(£usfl1.s$cod2);
										£usfl2.s£cod200.movel(£usfl1.s£cod2);
										£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
										£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
										£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
										£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
										£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
										£usfl2.shlive00.movel(£usfl1.shlive);
										£usfl2.shogrf00.movel(£usfl1.shogrf);
										£usfl2.shcod100.movel(£usfl1.shcod1);
										£usfl2.shcod200.movel(£usfl1.shcod2);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										£usfl1.s$cod2.movel(£usfl2.s$cod200);
										£usfl1.s£cod2.movel(£usfl2.s£cod200);
										m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
										m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
										m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
										m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
										m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
										£usfl1.shlive.movel(£usfl2.shlive00);
										£usfl1.shogrf.movel(£usfl2.shogrf00);
										£usfl1.shcod1.movel(£usfl2.shcod100);
										£usfl1.shcod2.movel(£usfl2.shcod200);
									}
									updateLoop2.plus(Integer.valueOf(1));
								}
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							break;
						}

						// valore di inizio ricerca
						klive.movel(£usfl1.shlive, true);
						kcod2.movel(£usfl1.s$cod2, true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
							kcod1.movel(£usfl1.s$cod1, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
							kcod1.movel(£usfc2.c$co11, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							kcod2.movel(£usfc2.c$co11, true);
						}
						// When 45 and 46 are both ON, kcod1 takes s$cod2 and kcod2 takes c$co11.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
							kcod1.movel(£usfl1.s$cod2, true);
						}

						// With 9 OFF, the last three key parts are blanked so that a value from an
						// earlier record does not narrow the chain.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
							ktiog.movel(RPJProgramSupport.Specials.BLANKS);
							kpaog.movel(RPJProgramSupport.Specials.BLANKS);
							kogrf.movel(RPJProgramSupport.Specials.BLANKS);
						} else {
							// move right-aligns s$cod2 into the 15-character work field, and movel
							// then left-aligns that into kcod2. If 8 is OFF, the next line
							// overwrites it with shcod2.
							aaa015.move(£usfl1.s$cod2, true);
							kcod2.movel(aaa015, true);

							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								kcod2.movel(£usfl1.shcod2, true);
							}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)) {
								kcod1.movel(£usfl1.shcod1, true);
							}

							ktiog.movel(ççm51u, true);
							kpaog.movel(ççm51z, true);
							kogrf.movel(£usfl1.shogrf, true);
						}

						((QKSDataSet<M5ARTP0L>) b£xxxx0).chain(
								new QBufferedData[] { klive, kcod1, kcod2, ktiog, kpaog, kogrf }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(54)));
						// Marks the record's option as done with "> " before the record is
						// rewritten.
						£usfl1.s$opzi.move("> ");
					}

					// 20 ON saves the current codes in $cod1 and $cod2 and returns to G9MAIN. The
					// same 45 and 46 rules decide which field feeds each one.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod1.movel(£usfl1.s$cod1, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						$cod1.movel(£usfl1.s$cod2, true);
					}

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}

			// An option that is not allowed forces 95, so the rewrite uses UPDATE_N, and forces
			// 55, so the loop ends after this record.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}

			// Aggiornamento del record del subfile
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				updateLoop3.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && updateLoop3.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}
					updateLoop3.plus(Integer.valueOf(1));
				}
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				updateLoop4.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && updateLoop4.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					updateLoop4.plus(Integer.valueOf(1));
				}
			}

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));

		// Sets the label position to G9GES1 when the loop ends normally. The early returns set
		// only gotoTarget.
		qRPJ.qLabel(TAG.G9GES1);
	}

}
