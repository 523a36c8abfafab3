package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Processes the changed records of subfile SFL1. Each record's option is run, and the record is
 * written back, until no changed records remain or a record raises an error.
 */
@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	// -------------------------------------------------------------------------------------
	// TAGS
	// -------------------------------------------------------------------------------------
	public enum TAG {
		G9GEC1, G9GES1, G9OPZI, G9TES1, G9MAIN, S1GEC1, S1GES1, S1GES2
	};

	// -------------------------------------------------------------------------------------
	// Variabili globali
	// -------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3CIR £Cir;

	@Inject
	private ua3DIB £Dib;

	@Inject
	private ua3P5 £P5;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;

	/**
	 * Eight packed decimals (21 digits, 6 decimals) holding shco01 to shco08 between subfile
	 * reads.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 8)
	private QArray<QDecimal> co;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;

	@DataDef(length = 1)
	private QCharacter $$cond;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter bbb001;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 10)
	private QCharacter £cirfu;

	@DataDef(length = 10)
	private QCharacter £cirme;

	@DataDef(length = 1)
	private QCharacter £cirsp;

	@DataDef(packed = true, precision = 9)
	private QDecimal £cirir;
	
	@DataDef(length = 1)
	private QCharacter £decr4;

	// -------------------------------------------------------------------------------------
	// Logica del programma
	// -------------------------------------------------------------------------------------
	public void ges1() {
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);

		// The eight shco screen fields are loaded from co before the read and copied back into co
		// right after it. Their values therefore carry over from one subfile record to the next
		// instead of being overwritten by each read.
		do {
			((CSFUCILV) csfucilv.get()).shco01.movel(((QBufferedElement) co.get(1)));
			((CSFUCILV) csfucilv.get()).shco02.movel(((QBufferedElement) co.get(2)));
			((CSFUCILV) csfucilv.get()).shco03.movel(((QBufferedElement) co.get(3)));
			((CSFUCILV) csfucilv.get()).shco04.movel(((QBufferedElement) co.get(4)));
			((CSFUCILV) csfucilv.get()).shco05.movel(((QBufferedElement) co.get(5)));
			((CSFUCILV) csfucilv.get()).shco06.movel(((QBufferedElement) co.get(6)));
			((CSFUCILV) csfucilv.get()).shco07.movel(((QBufferedElement) co.get(7)));
			((CSFUCILV) csfucilv.get()).shco08.movel(((QBufferedElement) co.get(8)));

			// Only job type "L" takes the £Uia route. There the screen fields are packed into
			// £usfl1, the READC is run through £uia, and the results are unpacked back into the
			// screen fields, brt$ds and rrn01. Both routes must end with the same fields filled.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSFUCILV) csfucilv.get()).sfl1.readc();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£usfl1.s$cosr00.movel(((CSFUCILV) csfucilv.get()).s$cosr);
				£usfl1.s$coso00.movel(((CSFUCILV) csfucilv.get()).s$coso);
				£usfl1.s$cost00.movel(((CSFUCILV) csfucilv.get()).s$cost);
				£usfl1.s$qtim00.movel(((CSFUCILV) csfucilv.get()).s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(((CSFUCILV) csfucilv.get()).shco08);
				£usfl1.shco0700.movel(((CSFUCILV) csfucilv.get()).shco07);
				£usfl1.shco0600.movel(((CSFUCILV) csfucilv.get()).shco06);
				£usfl1.shco0500.movel(((CSFUCILV) csfucilv.get()).shco05);
				£usfl1.shco0400.movel(((CSFUCILV) csfucilv.get()).shco04);
				£usfl1.shco0300.movel(((CSFUCILV) csfucilv.get()).shco03);
				£usfl1.shco0200.movel(((CSFUCILV) csfucilv.get()).shco02);
				£usfl1.shco0100.movel(((CSFUCILV) csfucilv.get()).shco01);
				£usfl1.shnrec00.movel(((CSFUCILV) csfucilv.get()).shnrec);
				£usfl1.shnred00.movel(((CSFUCILV) csfucilv.get()).shnred);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("READC",true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef,true);
				((CSFUCILV) csfucilv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				((CSFUCILV) csfucilv.get()).s$cosr.movel(£usfl1.s$cosr00);
				((CSFUCILV) csfucilv.get()).s$coso.movel(£usfl1.s$coso00);
				((CSFUCILV) csfucilv.get()).s$cost.movel(£usfl1.s$cost00);
				((CSFUCILV) csfucilv.get()).s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				((CSFUCILV) csfucilv.get()).shco08.movel(£usfl1.shco0800);
				((CSFUCILV) csfucilv.get()).shco07.movel(£usfl1.shco0700);
				((CSFUCILV) csfucilv.get()).shco06.movel(£usfl1.shco0600);
				((CSFUCILV) csfucilv.get()).shco05.movel(£usfl1.shco0500);
				((CSFUCILV) csfucilv.get()).shco04.movel(£usfl1.shco0400);
				((CSFUCILV) csfucilv.get()).shco03.movel(£usfl1.shco0300);
				((CSFUCILV) csfucilv.get()).shco02.movel(£usfl1.shco0200);
				((CSFUCILV) csfucilv.get()).shco01.movel(£usfl1.shco0100);
				((CSFUCILV) csfucilv.get()).shnrec.movel(£usfl1.shnrec00);
				((CSFUCILV) csfucilv.get()).shnred.movel(£usfl1.shnred00);
			}

			((QDecimal) co.get(1)).movel(((CSFUCILV) csfucilv.get()).shco01);
			((QDecimal) co.get(2)).movel(((CSFUCILV) csfucilv.get()).shco02);
			((QDecimal) co.get(3)).movel(((CSFUCILV) csfucilv.get()).shco03);
			((QDecimal) co.get(4)).movel(((CSFUCILV) csfucilv.get()).shco04);
			((QDecimal) co.get(5)).movel(((CSFUCILV) csfucilv.get()).shco05);
			((QDecimal) co.get(6)).movel(((CSFUCILV) csfucilv.get()).shco06);
			((QDecimal) co.get(7)).movel(((CSFUCILV) csfucilv.get()).shco07);
			((QDecimal) co.get(8)).movel(((CSFUCILV) csfucilv.get()).shco08);

			// Indicator 55 is set by the read when no more changed records remain. The loop stops
			// here, before any option of that pass is handled.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
				break;
			}

			// This label is the re-entry point for the "?" option. After the user picks an option,
			// control jumps back here so it is dispatched as if it had been typed.
			qRPJ.qLabel(TAG.S1GES1);
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				// aaa001 takes the first character of the option and bbb001 the last. For "5 "
				// that gives "5" and a blank.
				aaa001.movel(£usfl1.s$opzi,true);
				bbb001.move(£usfl1.s$opzi,true);

				// A "?" in either position opens the option choice. $$cond is "D" when shnred is
				// non-zero and "C" otherwise, so the list offered depends on which number the
				// record has.
				if (£usfl1.s$opzi.eq("? ") || £usfl1.s$opzi.eq(" ?")) {
					if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
						$$cond.movel("D",true);
					} else {
						$$cond.movel("C",true);
					}

					opzio();
					£usfl1.s$opzi.movel($$opzi,true);
					qRPJ.qJump(TAG.S1GES1);
				} else {
					// Option 5 is accepted left-aligned, right-aligned or zero-padded. It goes to
					// £dib with shnred when that is non-zero, otherwise to £cir with shnrec.
					if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq(" 5") || £usfl1.s$opzi.eq("5 ")) {
						if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
							£Dib.£dibfu.movel("GD",true);
							£Dib.£dibme.movel("P",true);
							£Dib.£dibir.eval(((CSFUCILV) csfucilv.get()).shnred);
							£Dib.£dib();
						} else {
							£cirfu.movel("GD",true);
							£cirme.movel("P",true);
							£cirsp.movel(Specials.BLANK);
							£cirir.eval(((CSFUCILV) csfucilv.get()).shnrec);
							£Cir.£cir();
						}

						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
					} else {
						// For the "%" option, shnred non-zero selects type "AR" with blank
						// parameters. Otherwise the type and parameters come from brt$ds.t$kyc2
						// and t$par2.
						if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %")) {
							£Dec.£deccd.movel(£usfl1.s$codi,true);
							£decr4.movel("X",true);
							if (((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
								£Dec.£dectp.movel("AR",true);
								£Dec.£decpa.movel(Specials.BLANKS);
							} else {
								£Dec.£dectp.movel(brt$ds.t$kyc2,true);
								£Dec.£decpa.movel(brt$ds.t$par2,true);
							}

							£Dec.£dec();
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
							£usfl1.s$opzi.movel(Specials.BLANKS);
						} else {
							// "MA" is handled only when shnrec is non-zero. Otherwise it falls
							// through to the remaining checks and ends as an invalid option.
							if (£usfl1.s$opzi.eq("MA")
									&& ((CSFUCILV) csfucilv.get()).shnrec.ne(0)) {
								£Fun.£fund1.£funk1.movel(£usfc1.w$arti,true);
								£Fun.£fund1.£funk2.movel(£usfl1.s$seqz,true);
								£Fun.£fund1.£funk3.movel(£usfl1.shriso,true);
								£Fun.£funpg.movel("P5FUMAL",true);
								£Fun.£funfu.movel("MF",true);
								£Fun.£funme.movel(Specials.BLANK,true);
								£Fun.£funms.movel(Specials.BLANK);
								£Fun.£funfi.movel(Specials.BLANK);
								
								// The £p5pds quantity and date are zeroed only while indicator 45
								// is off, before £p5pds is copied into £fund2.
								if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
									£P5.£p5pds.£p5pqt.eval(0);
								}

								if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
									£P5.£p5pds.£p5pdt.eval(0);
								}

								£Fun.£fund2.movel(£P5.£p5pds);
								£mu_csfucil_goto.clear();
								esefun();
								
								// A non-blank goto after esefun leaves ges1 at once. The current
								// record is then not updated and the message step after the loop
								// is skipped.
								if (£mu_csfucil_goto.ne(Specials.BLANK)) {
									return;
								}

								// Any message returned by the called function is sent, and
								// indicator 60 is set so the record is flagged as in error.
								if (£Fun.£funms.ne(Specials.BLANK)) {
									£Dms.£dmsme.movel(£Fun.£funms,true);
									£Dms.£dmsfi.movel(£Fun.£funfi,true);
									£Dms.£dmsc2();
									((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
								}
							} else {
								// "PI" is handled only when shnred is non-zero.
								if (£usfl1.s$opzi.eq("PI")
										&& ((CSFUCILV) csfucilv.get()).shnred.ne(0)) {
									£Fun.£fund1.£funt1.movel(£mdvto.w$tord,true);
									£Fun.£fund1.£funk1.movel(£usfl1.s$codi,true);
									£Fun.£fund1.£funk2.movel(£usfl1.shriso,true);
									£Fun.£funpg.movel("P5FUIMP",true);
									£Fun.£funfu.movel("GES",true);
									
									£mu_csfucil_goto.clear();
									esefun();
									if (£mu_csfucil_goto.ne(Specials.BLANK)) {
										return;
									}
								} else {
									// Options 41 to 44 select the £cir method PV, PT, PC or PS.
									// The method is set only when shnrec is non-zero, yet £cir is
									// called in both cases.
									if (£usfl1.s$opzi.eq("41") || £usfl1.s$opzi.eq("42")
											|| £usfl1.s$opzi.eq("43") || £usfl1.s$opzi.eq("44")) {
										if (((CSFUCILV) csfucilv.get()).shnrec.ne(0)) {
											if (£usfl1.s$opzi.eq("41")) {
												£cirme.movel("PV",true);
											} else {
												if (£usfl1.s$opzi.eq("42")) {
													£cirme.movel("PT",true);
												} else {
													if (£usfl1.s$opzi.eq("43")) {
														£cirme.movel("PC",true);
													} else {
														if (£usfl1.s$opzi.eq("44")) {
															£cirme.movel("PS",true);
														}
													}
												}
											}
										}
										
										£cirfu.movel("GD",true);
										£cirir.eval(((CSFUCILV) csfucilv.get()).shnrec);
										£Cir.£cir();
										((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
										£usfl1.s$opzi.movel(Specials.BLANKS);
									} else {
										if (£usfl1.s$opzi.eq("50")) {
											ges3();
										} else {
											// Any other option sends message BAS0075 from MSGBA.
											// It turns on 60 for the error and 65, which is reset
											// at the end of each pass.
											£Dms.£dmsfi.movel("MSGBA",true);
											£Dms.£dmsme.movel("BAS0075",true);
											£Dms.£dmsc2();
											((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
											((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
										}
									}
								}
							}
						}
					}
				}
			}

			// The option is blanked only when the record raised no error and no action set
			// indicator 10. An option left in error stays on screen for the user to correct.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
				£usfl1.s$opzi.movel(Specials.BLANK);
			}

			// An error ends the loop after this record, by setting 55. It also sets 95, which
			// switches the £Uia update to UPDATE_N.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			}

			// Indicator 41 mirrors whether shnrec is positive for the record being written back.
			if (((CSFUCILV) csfucilv.get()).shnrec.gt(0)) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}

			((CSFUCILV) csfucilv.get()).shco01.movel(((QBufferedElement) co.get(1)));
			((CSFUCILV) csfucilv.get()).shco02.movel(((QBufferedElement) co.get(2)));
			((CSFUCILV) csfucilv.get()).shco03.movel(((QBufferedElement) co.get(3)));
			((CSFUCILV) csfucilv.get()).shco04.movel(((QBufferedElement) co.get(4)));
			((CSFUCILV) csfucilv.get()).shco05.movel(((QBufferedElement) co.get(5)));
			((CSFUCILV) csfucilv.get()).shco06.movel(((QBufferedElement) co.get(6)));
			((CSFUCILV) csfucilv.get()).shco07.movel(((QBufferedElement) co.get(7)));
			((CSFUCILV) csfucilv.get()).shco08.movel(((QBufferedElement) co.get(8)));
			
			// The write-back mirrors the read: a native subfile update, or the same marshalling
			// through £Uia with operation UPDATE.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CSFUCILV) csfucilv.get()).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				£usfl1.s$cosr00.movel(((CSFUCILV) csfucilv.get()).s$cosr);
				£usfl1.s$coso00.movel(((CSFUCILV) csfucilv.get()).s$coso);
				£usfl1.s$cost00.movel(((CSFUCILV) csfucilv.get()).s$cost);
				£usfl1.s$qtim00.movel(((CSFUCILV) csfucilv.get()).s$qtim);
				£usfl1.t$kyc200.movel(brt$ds.t$kyc2);
				£usfl1.t$par200.movel(brt$ds.t$par2);
				£usfl1.shco0800.movel(((CSFUCILV) csfucilv.get()).shco08);
				£usfl1.shco0700.movel(((CSFUCILV) csfucilv.get()).shco07);
				£usfl1.shco0600.movel(((CSFUCILV) csfucilv.get()).shco06);
				£usfl1.shco0500.movel(((CSFUCILV) csfucilv.get()).shco05);
				£usfl1.shco0400.movel(((CSFUCILV) csfucilv.get()).shco04);
				£usfl1.shco0300.movel(((CSFUCILV) csfucilv.get()).shco03);
				£usfl1.shco0200.movel(((CSFUCILV) csfucilv.get()).shco02);
				£usfl1.shco0100.movel(((CSFUCILV) csfucilv.get()).shco01);
				£usfl1.shnrec00.movel(((CSFUCILV) csfucilv.get()).shnrec);
				£usfl1.shnred00.movel(((CSFUCILV) csfucilv.get()).shnred);
				£Uia.£uiads.£uiad1.movel(£usfl1,true);
				£Uia.£uiads.£uiaop.movel("UPDATE",true);

				if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
				}

				// rrn01, taken from the read, is passed back so that £uia updates the record that
				// was read.
				£Uia.£uiads.£uianr.eval(((CSFUCILV) csfucilv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1,true);
				((CSFUCILV) csfucilv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				((CSFUCILV) csfucilv.get()).s$cosr.movel(£usfl1.s$cosr00);
				((CSFUCILV) csfucilv.get()).s$coso.movel(£usfl1.s$coso00);
				((CSFUCILV) csfucilv.get()).s$cost.movel(£usfl1.s$cost00);
				((CSFUCILV) csfucilv.get()).s$qtim.movel(£usfl1.s$qtim00);
				brt$ds.t$kyc2.movel(£usfl1.t$kyc200);
				brt$ds.t$par2.movel(£usfl1.t$par200);
				((CSFUCILV) csfucilv.get()).shco08.movel(£usfl1.shco0800);
				((CSFUCILV) csfucilv.get()).shco07.movel(£usfl1.shco0700);
				((CSFUCILV) csfucilv.get()).shco06.movel(£usfl1.shco0600);
				((CSFUCILV) csfucilv.get()).shco05.movel(£usfl1.shco0500);
				((CSFUCILV) csfucilv.get()).shco04.movel(£usfl1.shco0400);
				((CSFUCILV) csfucilv.get()).shco03.movel(£usfl1.shco0300);
				((CSFUCILV) csfucilv.get()).shco02.movel(£usfl1.shco0200);
				((CSFUCILV) csfucilv.get()).shco01.movel(£usfl1.shco0100);
				((CSFUCILV) csfucilv.get()).shnrec.movel(£usfl1.shnrec00);
				((CSFUCILV) csfucilv.get()).shnred.movel(£usfl1.shnred00);
			}

			((QDecimal) co.get(1)).movel(((CSFUCILV) csfucilv.get()).shco01);
			((QDecimal) co.get(2)).movel(((CSFUCILV) csfucilv.get()).shco02);
			((QDecimal) co.get(3)).movel(((CSFUCILV) csfucilv.get()).shco03);
			((QDecimal) co.get(4)).movel(((CSFUCILV) csfucilv.get()).shco04);
			((QDecimal) co.get(5)).movel(((CSFUCILV) csfucilv.get()).shco05);
			((QDecimal) co.get(6)).movel(((CSFUCILV) csfucilv.get()).shco06);
			((QDecimal) co.get(7)).movel(((CSFUCILV) csfucilv.get()).shco07);
			((QDecimal) co.get(8)).movel(((CSFUCILV) csfucilv.get()).shco08);

			((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON));

		// After the loop, the collected messages are fetched and their text is placed in w$mesv
		// for display.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

}
