package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN,
		G9DEC1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<BRARES0L> b£xxxx0;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	/**
	 * Holds the name of the tag to resume at, such as "G9MAIN", and is set just before a return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_17;

	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 15)
	private QCharacter u$cod1;

	@DataDef(length = 15)
	private QCharacter u$cod2;

	/**
	 * Handles the changed records of the active subfile one at a time: 45 off selects SFL1, 45 on
	 * with 47 off selects SFL2, and 45 on with 47 on selects SFL3. The loop repeats until
	 * indicator 55 is on after a pass. It leaves early through the G9MAIN returns or the £f12
	 * branch.
	 */
	public void ges1() {
		do {

			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				// The body runs exactly once, or not at all when qRunnable() is false. The same
				// one-pass shape wraps every read and update below.
				for (£mu_braresl_9.eval(1); qRPJ.qRunnable() && £mu_braresl_9.le(1); £mu_braresl_9.plus(1)) {

					// Any £inzjt other than "L" uses the display file's own readc. With "L" the
					// read goes through £Uia, with the subfile and control format names in £uiaks,
					// each padded to 10 characters.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// s$apri lives on the display record. It is copied into the buffer before
						// the call and back out after it, and skipping either copy loses the
						// value.
						£usfl1.s$apri00.movel(brareslv.get().s$apri);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// Indicator 55 takes £uiaef, so on this path it is the only
						// end-of-changed-records signal. rrn01 keeps the returned record number
						// for the later update.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_10.eval(1); qRPJ.qRunnable() && £mu_braresl_10.le(1); £mu_braresl_10.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// The rest of the method reads and writes the option, codes and hidden
						// fields through £usfl1, whichever subfile is active. So SFL2 values are
						// mirrored into £usfl1 before the call and back out after it. A field
						// added to SFL2 needs both copies.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_11.eval(1); qRPJ.qRunnable() && £mu_braresl_11.le(1); £mu_braresl_11.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl3.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// The same mirroring applies to SFL3, which carries fewer fields than
						// SFL2.
						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cod201.movel(£usfl1.s$cod2);
						£usfl3.shlive01.movel(£usfl1.shlive);
						£usfl3.shcod101.movel(£usfl1.shcod1);
						£usfl3.shcod201.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cod2.movel(£usfl3.s$cod201);
						£usfl1.shlive.movel(£usfl3.shlive01);
						£usfl1.shcod1.movel(£usfl3.shcod101);
						£usfl1.shcod2.movel(£usfl3.shcod201);
					}

				}
			}

			// This break skips the option handling and the update, because no changed record was
			// read.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();

				// Any option other than "+" is flagged through 64 when 60 is on after sce1.
				if (£usfl1.s$opzi.ne("+") && qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}

				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {

					cts1();

					// cts1 can turn 60 on, so it is tested again. The options "X " and " X" skip
					// gef3 and the record lookup.
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && (£usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X"))) {

						// With 45 off both codes come straight from the row. With 45 on, 46
						// decides whether the control field c$co11 fills code 1 (46 off) or code 2
						// (46 on), and the row's s$cod2 fills the other.
						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							u$cod1.movel(£usfl1.s$cod1);
						}

						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							u$cod2.movel(£usfl1.s$cod2);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
							u$cod1.movel(£usfc2.c$co11);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
							u$cod2.movel(£usfc2.c$co11);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
							u$cod2.movel(£usfl1.s$cod2);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
							u$cod1.movel(£usfl1.s$cod2);
						}

						gef3();

						qRPJ.qIN.get(10).eval(Specials.ON);

						// Returning here leaves the subfile record without the update below.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_braresl_goto.eval("G9MAIN");
							return;
						}

						if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {

							// On the £Uia path, 95 on makes each update below use UPDATE_N instead
							// of UPDATE. It is reset before the loop is left.
							qRPJ.qIN.get(95).eval(Specials.ON);

							if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
								for (£mu_braresl_12.eval(1); qRPJ.qRunnable() && £mu_braresl_12.le(1); £mu_braresl_12.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl1.s$apri00.movel(brareslv.get().s$apri);

										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										// £uianr takes rrn01 so that the update targets the record
										// returned by the last READC.
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);

										£Uia.£uia();

										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
										brareslv.get().s$apri.movel(£usfl1.s$apri00);
									}

								}
							}

							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
								for (£mu_braresl_13.eval(1); qRPJ.qRunnable() && £mu_braresl_13.le(1); £mu_braresl_13.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.s$cod200.movel(£usfl1.s$cod2);
										£usfl2.s£cod200.movel(£usfl1.s£cod2);
										£usfl2.s$apri01.movel(brareslv.get().s$apri);
										£usfl2.s$plan00.movel(£usfl1.s$plan);
										£usfl2.s$polf00.movel(£usfl1.s$polf);
										£usfl2.s£polf00.movel(£usfl1.s£polf);
										£usfl2.shlive00.movel(£usfl1.shlive);
										£usfl2.shcod100.movel(£usfl1.shcod1);
										£usfl2.shcod200.movel(£usfl1.shcod2);

										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);

										£Uia.£uia();

										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										£usfl1.s$cod2.movel(£usfl2.s$cod200);
										£usfl1.s£cod2.movel(£usfl2.s£cod200);
										brareslv.get().s$apri.movel(£usfl2.s$apri01);
										£usfl1.s$plan.movel(£usfl2.s$plan00);
										£usfl1.s$polf.movel(£usfl2.s$polf00);
										£usfl1.s£polf.movel(£usfl2.s£polf00);
										£usfl1.shlive.movel(£usfl2.shlive00);
										£usfl1.shcod1.movel(£usfl2.shcod100);
										£usfl1.shcod2.movel(£usfl2.shcod200);

									}

								}
							}

							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
								for (£mu_braresl_14.eval(1); qRPJ.qRunnable() && £mu_braresl_14.le(1); £mu_braresl_14.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl3.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
										£Uia.£uiads.£uiaid.movel("SFL3", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl3.s$opzi01.movel(£usfl1.s$opzi);
										£usfl3.s$cod201.movel(£usfl1.s$cod2);
										£usfl3.shlive01.movel(£usfl1.shlive);
										£usfl3.shcod101.movel(£usfl1.shcod1);
										£usfl3.shcod201.movel(£usfl1.shcod2);

										£Uia.£uiads.£uiad1.movel(£usfl3, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
										£Uia.£uia();

										£usfl3.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

										£usfl1.s$opzi.movel(£usfl3.s$opzi01);
										£usfl1.s$cod2.movel(£usfl3.s$cod201);
										£usfl1.shlive.movel(£usfl3.shlive01);
										£usfl1.shcod1.movel(£usfl3.shcod101);
										£usfl1.shcod2.movel(£usfl3.shcod201);
									}

								}
							}

							qRPJ.qIN.get(95).eval(Specials.OFF);
							// Leaves the do loop at once, so the remaining changed records are not
							// read.
							break;
						} else {

							klive.movel(£usfl1.shlive);
							// kcod2 is set first so that the 45-and-46 case below can overwrite it
							// with c$co11. kcod1 then takes s$cod2, which swaps the two codes.
							kcod2.movel(£usfl1.s$cod2);

							if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
								kcod1.movel(£usfl1.s$cod1);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
								kcod1.movel(£usfc2.c$co11);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
								kcod2.movel(£usfc2.c$co11);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
								kcod1.movel(£usfl1.s$cod2);
							}

							// ktiog is not set in this method, so the key uses whatever it already
							// holds. Indicator 54 receives the chain result and is cleared at the
							// end of every pass.
							b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(54));

							// The row option becomes "> " whether or not the chain found a record.
							£usfl1.s$opzi.move("> ");

						}

					}

					// Before the return to G9MAIN, the row codes are kept in $cod1 and $cod2 with
					// the same 45/46 mapping. With 45 on and 46 off only $cod2 is set. With both
					// on, s$cod2 goes to $cod1.
					if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod1.movel(£usfl1.s$cod1);
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2);
					}

					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2);
					}

					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod1.movel(£usfl1.s$cod2);
					}

					// con l'indicatore 20 acceso torna a G9MAIN
					if (qRPJ.qIN.get(20).eq(Specials.ON)) {
						£mu_braresl_goto.eval("G9MAIN");
						return;
					}

				}
			}

			// When 60 is on after sce1 or cts1, the update uses UPDATE_N and 55 is set, which ends
			// the loop after this write.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			// Each pass that reaches this point writes the current record back to the same subfile
			// it was read from.
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				for (£mu_braresl_15.eval(1); qRPJ.qRunnable() && £mu_braresl_15.le(1); £mu_braresl_15.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.s$apri00.movel(brareslv.get().s$apri);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_16.eval(1); qRPJ.qRunnable() && £mu_braresl_16.le(1); £mu_braresl_16.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);

					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_17.eval(1); qRPJ.qRunnable() && £mu_braresl_17.le(1); £mu_braresl_17.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl3.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cod201.movel(£usfl1.s$cod2);
						£usfl3.shlive01.movel(£usfl1.shlive);
						£usfl3.shcod101.movel(£usfl1.shcod1);
						£usfl3.shcod201.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cod2.movel(£usfl3.s$cod201);
						£usfl1.shlive.movel(£usfl3.shlive01);
						£usfl1.shcod1.movel(£usfl3.shcod101);
						£usfl1.shcod2.movel(£usfl3.shcod201);
					}

				}
			}

			// Both indicators are reset on every pass, so UPDATE_N and the chain result do not
			// carry into the next record.
			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(54).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));

		// The returns that set goto to G9MAIN skip this label.
		qRPJ.qLabel(TAG.G9GES1);
	}
}
