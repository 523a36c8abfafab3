/*
 * Lists the CQNOCO8L rows that share the lot key passed in lotto, 14 per page, joining each to a
 * CQNOCP1L row, and shows them in the subfile of display file CQNCP20V. _main loops on the control
 * record. Its command keys end the loop, total the lot, run the program named in pgmw, call CQNCP3
 * or CQNCP4, or page down. Plain input instead reads each changed subfile record and acts on its
 * option. prepar fills the subfile and is called again after most actions, with inz, fin, numrec
 * and indicator 88 carrying the paging state between calls. Each screen operation is coded twice,
 * and job type £inzjt picks the path: the display file, or UIA fed from the ua3U* structures.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO8L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCP20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNCP2")
public class CQNCP2 extends RPJProgram {

	/*
	 * Serial
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * RPJ program support
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Dependencies
	 */
	@Inject
	protected ua3MUB mub;
	@Inject
	private ua3Bua3 bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	/**
	 * Callers fill £uiads with record id, record type, operation, data in £uiad1 and record number
	 * in £uianr, call £uia, then copy £uiad1 back; every screen operation for job type L goes this
	 * way.
	 */
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3INVD8 invd8;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;

	/*
	 * Files
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Read by lot key in prepar and total; its position is kept between prepar calls, which lets a
	 * page-down continue where the previous page stopped.
	 */
	protected transient QKSDataSet<CQNOCO8L> cqnoco;
	/**
	 * Chained with number, article and two codes in sflag and updated in place.
	 */
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	/**
	 * Chained once per CQNOCO8L row with a four-part key; indicator 51 reports a miss.
	 */
	protected transient QKSDataSet<CQNOCP1L> cqnocp;

	/**
	 * £inizi opens this display explicitly, and only when job type is I.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQNCP20V> cqncp20v;

	/*
	 * Program global variables
	 */
	@DataDef(length = 10, value = "CQNCP2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Single-element text array; £iniztr can overwrite it with the text returned by the transfer
	 * call, and aggio passes element 1 when the called program fails.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Gestione scarti lotto" })
	private QArray<QCharacter> prm;

	/**
	 * Filled from the CPCNP table line in £inizi; only t$nppg, the program name, is read from it.
	 */
	private CPC$DS cpcDs;

	/**
	 * Carries the message line w$mesv for the SFP record.
	 */
	@DataDef(initialized = true)
	private ua3USFP usfp;

	@DataDef(initialized = true)
	private ua3USFL usfl;
	@DataDef(initialized = true)
	private ua3USFC usfc;
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Second entry parameter; value 1 turns indicator 1 on, which leaves rows without a CQNOCP1L
	 * match out of the page and the totals.
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * Twenty zero characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Message text built by £msgci from file msgfi, code msgco and the optional suffix msgva.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * First entry parameter: the key for the CQLOTT1L chain and for the CQNOCO8L setll and reade
	 * calls.
	 */
	@DataDef(length = 15)
	private QCharacter lotto;
	/**
	 * Key of CQNOCP1L, built from the current CQNOCO8L row in prepar and total.
	 */
	@DataDef(length = 10)
	private QCharacter kntarp;
	@DataDef(length = 15)
	private QCharacter kartip;
	@DataDef(length = 6)
	private QCharacter kcfalp;
	@DataDef(length = 6)
	private QCharacter kcfacp;

	/**
	 * Key of CQNOCO1L, built from the subfile record in sflag.
	 */
	@DataDef(length = 10)
	private QCharacter knudoo;
	@DataDef(length = 15)
	private QCharacter kartio;
	@DataDef(length = 6)
	private QCharacter kcfalo;
	@DataDef(length = 6)
	private QCharacter kcfaco;

	/**
	 * Single parameter passed to CQSS10 for options 6 and 7.
	 */
	@DataDef(length = 10)
	private QCharacter nudo;

	/**
	 * Name of the program that aggio calls, taken from t$nppg; blank when the CPCNP lookup left
	 * indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter pgmw;

	/**
	 * Number of subfile records written so far and relative number of the next one; 0 means an
	 * empty subfile, signalled by indicator 94.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * First relative record of the current page window; with fin it spans 14 records, e.g. 1-14,
	 * then 15-28.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal inz;
	@DataDef(precision = 5, packed = true)
	private QDecimal fin;

	/**
	 * Walks from inz to fin in prepar, one step per CQNOCO8L row read, whether written or skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Parameters for B£GGP0 when the aggio call fails.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Scrap ratio kept with four decimals, multiplied by 100 in total.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal percw;

	/**
	 * Loop counters; counter3 limits the rewrite loop to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Binds the two call parameters by position: lot key first, then flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lotto, flag };
	}

	/**
	 * Runs the screen loop until KL or KC ends it, then sets LR and, for job type L, makes one
	 * last UIA call.
	 */
	@Main
	public void _main() {

		if (flag.eq("1")) {
			programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		}

		// Loads a page before the first screen is shown.
		prepar();

		counter1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			// Job type "L": screen I/O goes through the UIA module instead of the display file
			// sfp
			if (mub.£inzds.£inzjt.ne("L")) {
				cqncp20v.get().sfp.write();
			} else {
				// The UIA key list names SFL and SFC only for subfile operations; SFP and FMT1
				// pass blanks.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP", true);
				uia.£uiads.£uiatf.movel("R", true);
				// usfp goes into the UIA buffer and comes back, so w$mesv reaches the screen.
				uia.£uiads.£uiad1.movel(usfp, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp.movel(uia.£uiads.£uiad1, true);
			}

			// sfc
			if (mub.£inzds.£inzjt.ne("L")) {
				// Shows the control record and waits for input; the command-key indicators and
				// options tested below come from this read.
				cqncp20v.get().sfc.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL       SFC       ");
				uia.£uiads.£uiaid.movel("SFC", true);
				uia.£uiads.£uiatf.movel("C", true);

				// The numeric display fields are copied into usfc before the call and back after
				// it, so both paths leave the same values in cqncp20v.
				usfc.ombra00.movel(cqncp20v.get().ombra);
				usfc.£rasdi00.movel(bua3.b£1$ds.£rasdi);
				usfc.w$qlot00.movel(cqncp20v.get().w$qlot);
				usfc.w$qsca00.movel(cqncp20v.get().w$qsca);
				usfc.w$perc00.movel(cqncp20v.get().w$perc);
				usfc.w$temp00.movel(cqncp20v.get().w$temp);

				uia.£uiads.£uiad1.movel(usfc, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				// The current subfile size goes with the EXFMT.
				uia.£uiads.£uianr.eval(numrec);
				uia.£uia();
				usfc.movel(uia.£uiads.£uiad1, true);

				cqncp20v.get().ombra.movel(usfc.ombra00);
				bua3.b£1$ds.£rasdi.movel(usfc.£rasdi00);
				cqncp20v.get().w$qlot.movel(usfc.w$qlot00);
				cqncp20v.get().w$qsca.movel(usfc.w$qsca00);
				cqncp20v.get().w$perc.movel(usfc.w$perc00);
				cqncp20v.get().w$temp.movel(usfc.w$temp00);

				// Indicator 88 records whether the returned key was page-down; the branch below
				// and prepar both read it.
				if (uia.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(Integer.valueOf(88)).eval(Specials.ON);
				} else {
					programSupport.qIN.get(Integer.valueOf(88)).eval(Specials.OFF);
				}

				programSupport.qIN.get(Integer.valueOf(88)).move(Specials.OFF);
				if (programSupport.qIN.get(Integer.valueOf(88)).eq(Specials.OFF)
						&& uia.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(Integer.valueOf(88)).move(Specials.ON);
				}

			}

			// KL or KC leaves the loop before the input is processed any further.
			if (displaySupport.qINKL.eq(Specials.ON) || displaySupport.qINKC.eq(Specials.ON)) {
				break;
			}

			// Indicators 60-79, the error indicator 60 among them, are cleared before the input is
			// handled, so an error from the previous pass does not carry over.
			£ofv();
			dms.£dmsc1();

			// Indicator 94 marks an empty subfile; the option scan below runs only when it is off.
			if (numrec.eq(Integer.valueOf(0))) {
				programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.OFF);
			}

			// KU recomputes and shows the lot totals.
			if (displaySupport.qINKU.eq(Specials.ON)) {
				total();
			} else {
				// KF and KG pass option blank or R to aggio, then the page is rebuilt.
				if (displaySupport.qINKF.eq(Specials.ON) || displaySupport.qINKG.eq(Specials.ON)) {
					aggio();
					prepar();
				} else {
					// KV and KW call CQNCP3 or CQNCP4 with the lot and flag set to 1.
					if (displaySupport.qINKV.eq(Specials.ON)) {
						flag.eval("1");
						programSupport.qCall("CQNCP3", new QData[] { lotto, flag });
					} else {
						if (displaySupport.qINKW.eq(Specials.ON)) {
							flag.eval("1");
							programSupport.qCall("CQNCP4", new QData[] { lotto, flag });
						} else {
							if (programSupport.qIN.get(Integer.valueOf(88)).eq("1")) {
								// Page down: move the window on by 14 records
								inz.eval(programSupport.qBox(Integer.valueOf(1)).qPlus(fin));
								fin.plus(Integer.valueOf(14));
								cqncp20v.get().ombra.eval(inz);
								prepar();
								// Past the last record: step back to the previous page
								if (numrec.lt(cqncp20v.get().ombra)) {
									// If nothing was appended, numrec stays at 14, below ombra 15,
									// so the window returns to 1-14 and indicator 93 is set on.
									inz.eval(inz.qMinus(Integer.valueOf(14)));
									fin.eval(fin.qMinus(Integer.valueOf(14)));
									cqncp20v.get().ombra.eval(inz);
									programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
								}
							} else {
								// Plain input on a non-empty subfile.
								if (programSupport.qIN.get(Integer.valueOf(94)).eq(Specials.OFF)) {
									// Process the changed subfile records
									counter2.eval(Integer.valueOf(1));
									// Each pass takes the next changed record; the loop ends when
									// indicator 95 is on or the record's option is blank.
									while (programSupport.qRunnable()) {
										if (mub.£inzds.£inzjt.ne("L")) {
											cqncp20v.get().sfl.readc();
										} else {
											uia.£uiads.£uiaks.eval("SFL       SFC       ");
											uia.£uiads.£uiaid.movel("SFL", true);
											uia.£uiads.£uiatf.movel("S", true);
											usfl.s$dado00.movel(cqncp20v.get().s$dado);
											usfl.s$qsca00.movel(cqncp20v.get().s$qsca);
											usfl.s$tint00.movel(cqncp20v.get().s$tint);
											uia.£uiads.£uiad1.movel(usfl, true);
											uia.£uiads.£uiaop.movel("READC", true);
											uia.£uia();
											usfl.movel(uia.£uiads.£uiad1, true);
											// In the UIA path the end-of-changes flag comes back
											// in £uiaef and the record number in £uianr, which the
											// UPDATE calls below reuse.
											programSupport.qIN.get(Integer.valueOf(95)).movel(uia.£uiads.£uiaef, true);
											numrec.eval(uia.£uiads.£uianr);
											cqncp20v.get().s$dado.movel(usfl.s$dado00);
											cqncp20v.get().s$qsca.movel(usfl.s$qsca00);
											cqncp20v.get().s$tint.movel(usfl.s$tint00);
										}
										if (programSupport.qIN.get(Integer.valueOf(95)).eq(Specials.ON) || usfl.s$scel.eq(" ")) {
											break;
										} else {
											// Invalid option
											if (usfl.s$scel.ne(" ") && usfl.s$scel.ne("2") && usfl.s$scel.ne("4") && usfl.s$scel.ne("5") && usfl.s$scel.ne("6")
													&& usfl.s$scel.ne("7") && usfl.s$scel.ne("N") && usfl.s$scel.ne("D")) {
												// Accepted options are blank, 2, 4, 5, 6, 7, N and
												// D. Any other sets 10 and the error indicator 60,
												// queues message BAS0001 from MSGBA, rewrites the
												// record so the error shows, and stops the scan.
												programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
												programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
												dms.£dmsme.movel("BAS0001");
												dms.£dmsfi.movel("MSGBA");
												dms.£dmsc2();
												if (mub.£inzds.£inzjt.ne("L")) {
													cqncp20v.get().sfl.update();
												} else {
													uia.£uiads.£uiaks.eval("SFL       SFC       ");
													uia.£uiads.£uiaid.movel("SFL", true);
													uia.£uiads.£uiatf.movel("S", true);
													usfl.s$dado00.movel(cqncp20v.get().s$dado);
													usfl.s$qsca00.movel(cqncp20v.get().s$qsca);
													usfl.s$tint00.movel(cqncp20v.get().s$tint);
													uia.£uiads.£uiad1.movel(usfl, true);
													uia.£uiads.£uiaop.movel("UPDATE", true);
													uia.£uiads.£uianr.eval(numrec);
													uia.£uia();
													usfl.movel(uia.£uiads.£uiad1, true);
													numrec.eval(uia.£uiads.£uianr);
													cqncp20v.get().s$dado.movel(usfl.s$dado00);
													cqncp20v.get().s$qsca.movel(usfl.s$qsca00);
													cqncp20v.get().s$tint.movel(usfl.s$tint00);
												}
												// Indicator 10 stays on only for this rewrite.
												programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
												break;
											} else {
												// Options 6 and 7 first blank nçflg3 on the matching
												// CQNOCO1L row and then open CQSS10 on the record's
												// s$ntar; every other accepted option goes to aggio.
												if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && usfl.s$scel.eq("6")) {
													sflag();
												}
												if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && usfl.s$scel.eq("7")) {
													sflag();
												}
												if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
													if (usfl.s$scel.eq("6") || usfl.s$scel.eq("7")) {
														nudo.eval(usfl.s$ntar);
														programSupport.qCall("CQSS10", new QData[] { nudo });
													}
													else {
														aggio();
													}
												}
												// Clearing the option before the rewrite keeps the
												// record from being acted on again.
												if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
													usfl.s$scel.move(" ");
												}
												if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
													// counter3 starts at 1 and the loop breaks at 2, so
													// the record is rewritten exactly once.
													counter3.eval(Integer.valueOf(1));
													while (programSupport.qRunnable()) {
														if (counter3.le(Integer.valueOf(1))) {
															if (mub.£inzds.£inzjt.ne("L")) {
																cqncp20v.get().sfl.update();
															} else {
																uia.£uiads.£uiaks.eval("SFL       SFC       ");
																uia.£uiads.£uiaid.movel("SFL", true);
																uia.£uiads.£uiatf.movel("S", true);
																usfl.s$dado00.movel(cqncp20v.get().s$dado);
																usfl.s$qsca00.movel(cqncp20v.get().s$qsca);
																usfl.s$tint00.movel(cqncp20v.get().s$tint);
																uia.£uiads.£uiad1.movel(usfl, true);
																uia.£uiads.£uiaop.movel("UPDATE", true);
																uia.£uiads.£uianr.eval(numrec);
																uia.£uia();
																usfl.movel(uia.£uiads.£uiad1, true);
																numrec.eval(uia.£uiads.£uianr);
																cqncp20v.get().s$dado.movel(usfl.s$dado00);
																cqncp20v.get().s$qsca.movel(usfl.s$qsca00);
																cqncp20v.get().s$tint.movel(usfl.s$tint00);
															}
														} else {
															break;
														}
														counter3.plus(Integer.valueOf(1));
													}
												}
											}
										}
										counter2.plus(Integer.valueOf(1));
									}
								}
								// After an error, msgco takes the leftmost characters of the first
								// dms.£d1 element and msgfi the rightmost, and the built text goes
								// to the message line.
								if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
									msgco.movel((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
									msgfi.move((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
									£msgci();
									usfp.w$mesv.movel(msgte);
								}
								// Without an error the subfile is rebuilt; with indicator 88 off,
								// prepar restarts from the first row of the lot.
								if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
									prepar();
								}
							}
						}
					}
				}
			}

			counter1.plus(Integer.valueOf(1));
		}

		// LR marks the program as finished; for job type L with £uiano not 1, UIA gets one last
		// call with type L.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/***
	 * Resets indicators 60-79
	 */
	public void £ofv() {
		// Moving the twenty zeros into the indicator array from position 60 turns off indicators
		// 60 to 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/***
	 * Loads the message text
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA.
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		// B£GMSGCL fills msgte from the file and message code.
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			// A non-blank msgva is appended after the text with one blank between them.
			msgte.cat(msgte, msgva, Integer.valueOf(1), true);
		}
		// msgva is cleared so a suffix applies to one message only.
		msgva.move(Specials.BLANKS);
	}

	/***
	 * inizi
	 */
	public void £inizi() {
		// Resets UIA and names the display file; the value in £uialv is passed as given.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQNCP20V", true);
		uia.£uiads.£uialv.eval("21590518112016");

		// The display file is opened only for job type I.
		if (mub.£inzds.£inzjt.eq("I")) {
			cqncp20v.open();
		}

		// A non-blank ££b£2i triggers £iniztr, which passes it to the transfer call.
		if (bua3.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3.b£2$ds.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("05.00", true);

		dmspt.movel(Specials.BLANKS, true);
		// Indicator 99 is on when no CQLOTT1L row has the lot key; the lot header fields are then
		// not filled.
		cqlott.chain(lotto, programSupport.qIN.get(Integer.valueOf(99)));

		if (programSupport.qIN.get(Integer.valueOf(99)).eq(Specials.OFF)) {
			usfc.w$loti.movel(cqlott.get().tçloti);
			cqncp20v.get().w$qlot.movel(cqlott.get().tçqlot);
			usfc.w$tiea.movel(cqlott.get().tçtiea);
			usfc.w$coea.movel(cqlott.get().tçcoea);
			dec.£deccd.movel(cqlott.get().tçcoea);
			// The first two characters of tçtiea are the type and the rest the parameter for the
			// dec lookup, whose description fills w£coea.
			dec.£dectp.eval((QString) cqlott.get().tçtiea.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			dec.£decpa.eval((QString) cqlott.get().tçtiea.qSubst(Integer.valueOf(3)));
			dec.£dec();
			usfc.w£coea.movel(dec.£decde);
		}

		usfc.w$arti.movel(cqlott.get().tçarti);
		// ifart turns the article code in ££coar into the description in ££dsar.
		ifart.££coar.movel(cqlott.get().tçarti);
		ifart.£ifart();
		usfc.w£arti.movel(ifart.££dsar);
		// Looks up table CPCNP with element *; with indicator 35 off the line overlays cpcDs,
		// otherwise cpcDs is cleared, so pgmw gets positions 91-100 or blanks.
		rites.£ritst.movel("CPCNP", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			cpcDs.clear();
		}

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			cpcDs.movel(rites.£ritli);
		}

		pgmw.movel(cpcDs.t$nppg, true);
	}

	/***
	 * Loads the translated texts of the program
	 */
	public void £iniztr() {
		// Requests function TRA on object OJ*PGM named programName, with data type TXT_I30 for
		// field PRM; prm goes in as the buffer with its element count, one, and is overwritten
		// with what comes back.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.b£2$ds.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transfer.£a£bdsi.£a£bi_d1.eval("PRM");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(prm);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(prm));
		transfer.£a£b();
		prm.eval(transfer.£a£bio);
	}

	/***
	 * Loads a page of the subfile
	 */
	public void prepar() {
		// First page: clear the subfile and restart from the beginning of the lot
		if (programSupport.qIN.get(Integer.valueOf(88)).eq(Specials.OFF)) {

			// With 92 on, the control write clears the subfile; in the UIA path the same indicator
			// selects CLEAR, and since it was just set on, CLEAR is the operation sent.
			programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.ON);
			if (mub.£inzds.£inzjt.ne("L")) {
				cqncp20v.get().sfc.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL       SFC       ");
				uia.£uiads.£uiaid.movel("SFC", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc.ombra00.movel(cqncp20v.get().ombra);
				usfc.£rasdi00.movel(bua3.b£1$ds.£rasdi);
				usfc.w$qlot00.movel(cqncp20v.get().w$qlot);
				usfc.w$qsca00.movel(cqncp20v.get().w$qsca);
				usfc.w$perc00.movel(cqncp20v.get().w$perc);
				usfc.w$temp00.movel(cqncp20v.get().w$temp);
				uia.£uiads.£uiad1.movel(usfc, true);

				if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}

				if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}

				uia.£uia();
				usfc.movel(uia.£uiads.£uiad1, true);
				cqncp20v.get().ombra.movel(usfc.ombra00);
				bua3.b£1$ds.£rasdi.movel(usfc.£rasdi00);
				cqncp20v.get().w$qlot.movel(usfc.w$qlot00);
				cqncp20v.get().w$qsca.movel(usfc.w$qsca00);
				cqncp20v.get().w$perc.movel(usfc.w$perc00);
				cqncp20v.get().w$temp.movel(usfc.w$temp00);
				programSupport.qIN.get(Integer.valueOf(88)).move(Specials.OFF);

				if (programSupport.qIN.get(Integer.valueOf(88)).eq(Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(Integer.valueOf(88)).move(Specials.ON);
				}

			}
			// Clearing 50, 93 and 94 drops the end-of-file, page-back and empty-subfile flags left
			// by earlier passes.
			programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
			// The paging state restarts: no records, window 1-14 and display position 1.
			numrec.eval(Integer.valueOf(0));
			inz.eval(Integer.valueOf(1));
			fin.eval(Integer.valueOf(14));
			cqncp20v.get().ombra.eval(Integer.valueOf(1));
			// setll positions before the first CQNOCO8L row of this lot; the reade calls below
			// walk only those rows.
			cqnoco.setll(new QBufferedData[] { lotto });
		}

		// Reads at most fin - inz + 1 rows, 14 here; a skipped row still uses a step, so a page
		// can hold fewer than 14 records.
		counter4.eval(inz);
		while (programSupport.qRunnable()) {
			if (counter4.le(fin)) {
				// reade sets 50 when no further row has this lot key, which ends the page early.
				cqnoco.reade(new QBufferedData[] { lotto }, programSupport.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
				if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
					break;
				} else {
					kntarp.movel(cqnoco.get().nçnudo);
					kartip.movel(cqnoco.get().nçarti);
					kcfalp.movel(cqnoco.get().nçcfal);
					kcfacp.movel(cqnoco.get().nçcfac);
					programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
					// Indicator 51 is on when no CQNOCP1L row matches. The fields that come from
					// that row are then shown blank or zero.
					cqnocp.chain(new QBufferedData[] { kntarp, kartip, kcfalp, kcfacp }, programSupport.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));

					// With flag 1 (indicator 1 on), rows without a CQNOCP1L match are left out of
					// the page.
					if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)
							&& programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
						// skip
					} else {
						// Fields are reset first so values from the previous row do not remain in
						// a row with no CQNOCP1L match.
						usfl.s$scel.move(Specials.BLANKS);
						usfl.s$nsca.movel(Specials.BLANKS, true);
						cqncp20v.get().s$tint.eval(Integer.valueOf(0));
						usfl.s$ntar.movel(Specials.BLANKS, true);
						// The alternate article code nçcarr is used when it is not blank.
						if (cqnoco.get().nçcarr.ne(Specials.BLANKS)) {
							usfl.s$arti.movel(cqnoco.get().nçcarr, true);
						} else {
							usfl.s$arti.movel(cqnoco.get().nçarti, true);
						}
						ifart.££coar.movel(usfl.s$arti);
						ifart.£ifart();
						usfl.s£arti.movel(ifart.££dsar);
						if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
							usfl.s$nsca.movel(cqnocp.get().pçnsca, true);
						}
						usfl.s$dcod.movel(cqnoco.get().nçdcod, true);

						cqncp20v.get().s$qsca.eval(cqnoco.get().nçqsca);

						if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
							cqncp20v.get().s$tint.eval(cqnocp.get().pçtint);
						}

						usfl.s$tisc.movel(cqnoco.get().nçtisc, true);

						if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
							usfl.s$ntar.movel(cqnocp.get().pçnudo, true);
						}

						// nçdado is converted by invd8 with type AG before it is shown.
						invd8.£dat8.eval(cqnoco.get().nçdado);
						invd8.£invtp.movel("AG");
						invd8.£invd8();
						cqncp20v.get().s$dado.eval(invd8.£dat8);
						usfl.s$cfal.movel(cqnoco.get().nçcfal, true);
						usfl.s$cfac.movel(cqnoco.get().nçcfac, true);
						// RITES
						rites.£ritst.movel("CQD", true);
						// Looks up the code in table CQD; with indicator 35 off, both the code and
						// its description are taken from the table.
						rites.£ritel.movel(usfl.s$dcod, true);
						rites.£rites();
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
							usfl.s$dcod.movel(rites.£ritel, true);
						}
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
							usfl.s£dcod.movel(rites.£ritds, true);
						}
						// numrec is raised before the write so it is the new record's relative
						// number, e.g. after 14 records on page one the next write is record 15.
						numrec.plus(Integer.valueOf(1));

						if (mub.£inzds.£inzjt.ne("L")) {
							cqncp20v.get().sfl.write();
						} else {
							uia.£uiads.£uiaks.eval("SFL       SFC       ");
							uia.£uiads.£uiaid.movel("SFL", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl.s$dado00.movel(cqncp20v.get().s$dado);
							usfl.s$qsca00.movel(cqncp20v.get().s$qsca);
							usfl.s$tint00.movel(cqncp20v.get().s$tint);
							uia.£uiads.£uiad1.movel(usfl, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uiads.£uianr.eval(numrec);
							uia.£uia();
							usfl.movel(uia.£uiads.£uiad1, true);
							numrec.eval(uia.£uiads.£uianr);
							cqncp20v.get().s$dado.movel(usfl.s$dado00);
							cqncp20v.get().s$qsca.movel(usfl.s$qsca00);
							cqncp20v.get().s$tint.movel(usfl.s$tint00);
						}

					}
				}
				counter4.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}

		// 94 on tells _main the subfile is empty.
		if (numrec.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.OFF);
		}

	}

	/***
	 * aggio
	 */
	public void aggio() {
		// KG sends option R and KF a blank, replacing the option the record held.
		if (displaySupport.qINKG.eq(Specials.ON)) {
			usfl.s$scel.move("R");
		}

		if (displaySupport.qINKF.eq(Specials.ON)) {
			usfl.s$scel.move(Specials.BLANKS);
		}

		// Calls the program named in pgmw with the lot, article, record keys, option and w$coea;
		// indicator 35 reports a failed call.
		programSupport.qCall(pgmw.s(), new QData[] { lotto, usfc.w$arti, usfl.s$ntar, usfl.s$cfal, usfl.s$cfac, usfl.s$scel, usfc.w$coea }, programSupport.qIN.get(Integer.valueOf(35)));
		// Call failed
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			// B£GGP0 receives the failing program name, type IF and the text in prm element 1.
			ggpnp.eval(pgmw);
			ggptp.eval("IF      ");
			ggppa.eval((QString) prm.get(Integer.valueOf(1)));
			programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
		}
	}


	/***
	 * sflag
	 */
	public void sflag() {
		// The key comes from the subfile record just read; when CQNOCO1L has no such row
		// (indicator 50 on), nothing is changed.
		knudoo.movel(usfl.s$ntar, true);
		kartio.movel(usfl.s$arti, true);
		kcfalo.movel(usfl.s$cfal, true);
		kcfaco.movel(usfl.s$cfac, true);
		cqnoc1.chain(new QBufferedData[] { knudoo, kartio, kcfalo, kcfaco }, programSupport.qIN.get(Integer.valueOf(50)));

		if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
			cqnoc1.get().nçflg3.movel(Specials.BLANKS);
			cqnoc1.update();
		}
	}

	/***
	 * Totals of the lot
	 */
	public void total() {
		// Totals are rebuilt from zero each time, over every CQNOCO8L row of the lot, not just the
		// loaded page.
		cqncp20v.get().w$qsca.eval(Integer.valueOf(0));
		cqncp20v.get().w$perc.eval(Integer.valueOf(0));
		cqncp20v.get().w$temp.eval(Integer.valueOf(0));
		cqnoco.setll(new QBufferedData[] { lotto });

		counter5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			cqnoco.reade(new QBufferedData[] { lotto }, programSupport.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			} else {
				kntarp.movel(cqnoco.get().nçnudo);
				kartip.movel(cqnoco.get().nçarti);
				kcfalp.movel(cqnoco.get().nçcfal);
				kcfacp.movel(cqnoco.get().nçcfac);
				programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
				cqnocp.chain(new QBufferedData[] { kntarp, kartip, kcfalp, kcfacp }, programSupport.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));

				// Same skip rule as prepar: with flag 1, unmatched rows add nothing.
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)
						&& programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
					// skip
				} else {

					cqncp20v.get().w$qsca.plus(cqnoco.get().nçqsca);

					// The time is added from the CQNOCP1L buffer only when a matching row was read
					// (indicator 51 off).
					if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
						cqncp20v.get().w$temp.plus(cqnocp.get().pçtint);
					}

				}
				counter5.plus(Integer.valueOf(1));
			}
		}

		// Example: 12 scrapped out of a lot quantity of 400 gives 0.03, times 100 is 3.0000, shown
		// as 3.00 in w$perc.
		percw.eval(cqncp20v.get().w$qsca.qDiv(cqncp20v.get().w$qlot));
		percw.mult(Integer.valueOf(100));
		cqncp20v.get().w$perc.eval(percw);

		// FMT1 shows the totals; in the UIA path the values pass through ufmt1 with operation
		// EXFMT.
		if (mub.£inzds.£inzjt.ne("L")) {
			cqncp20v.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			ufmt1.w$qsca01.movel(cqncp20v.get().w$qsca);
			ufmt1.w$perc01.movel(cqncp20v.get().w$perc);
			ufmt1.w$temp01.movel(cqncp20v.get().w$temp);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			cqncp20v.get().w$qsca.movel(ufmt1.w$qsca01);
			cqncp20v.get().w$perc.movel(ufmt1.w$perc01);
			cqncp20v.get().w$temp.movel(ufmt1.w$temp01);
		}

		// The subfile is rebuilt after the totals screen.
		prepar();

	}

	/*
	 * Const & Structures
	 */
	public static class CPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 100-byte layout laid over the CPCNP table line has fields at consecutive positions 1
		 * to 100.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$npdi;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$npcc;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$npca;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$npnc;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$npat;
		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$npas;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter t$npfl;
		@DataDef(length = 25)
		@Overlay(position = 62)
		public QCharacter t$npfc;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$npco;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$npf1;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$npf2;
		/**
		 * Positions 91-100: the program name copied to pgmw.
		 */
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$nppg;
	}

	/**
	 * Buffer exchanged with UIA for SFP; the one-byte field at position 2499 makes it at least
	 * 2499 bytes long, as in each ua3U* structure here.
	 */
	public static class ua3USFP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for SFL records in the UIA path; the numeric fields ending in 00 carry s$dado, s$qsca
	 * and s$tint to and from the display record.
	 */
	public static class ua3USFL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 4)
		public QCharacter s$nsca;
		@DataDef(precision = 8 )
		public QDecimal s$dado00;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 35)
		public QCharacter s£arti;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		@DataDef(length = 30)
		public QCharacter s£dcod;
		@DataDef(precision = 3 )
		public QDecimal s$qsca00;
		@DataDef(precision = 3 )
		public QDecimal s$tint00;
		@DataDef(length = 3)
		public QCharacter s$tisc;
		@DataDef(length = 10)
		public QCharacter s$ntar;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 6)
		public QCharacter s$cfal;
		@DataDef(length = 6)
		public QCharacter s$cfac;
	}

	/**
	 * Buffer for SFC: paging position ombra00, header texts filled by £inizi, and the lot quantity
	 * and totals.
	 */
	public static class ua3USFC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4 )
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 12)
		public QCharacter w$tiea;
		@DataDef(length = 15)
		public QCharacter w$coea;
		@DataDef(length = 27)
		public QCharacter w£coea;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(precision = 4)
		public QDecimal w$qsca00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$perc00;
		@DataDef(precision = 4)
		public QDecimal w$temp00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Holds only the length-setting byte.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer for FMT1 with the three totals computed by total.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4 )
		public QDecimal w$qsca01;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$perc01;
		@DataDef(precision = 4)
		public QDecimal w$temp01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

}
