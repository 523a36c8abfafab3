package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQBC10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point. The indicators in qRPJ.qIN carry state between steps, so each test below
 * depends on which step last set that indicator.
 */
@Program(name = "CQBC10L")
public class CQBC10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC10LV> cqbc10lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * One-character view at position 256 of its overlay. In the L path it is sent with every SFL1E
	 * record as u$sche00 and overwritten from the reply.
	 */
	@DataDef(length = 1)
	@Overlay(position = 256)
	private QCharacter u$sche;

	/**
	 * Holds a TAG name as text for the caller. Ten characters fit every TAG name, which are at
	 * most six long, as in "G9MAIN".
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter err1;

	/**
	 * loopCounter13 counts passes over changed records. Counters 14 to 19 each drive a one-pass
	 * block: they start at 1 and fail le(1) after the first plus(1).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	/**
	 * Label names used by qLabel and matched as text through gotoLabel, so renaming G9MAIN breaks
	 * the string "G9MAIN" set in ges1.
	 */
	public enum TAG {
		SCE01X, G9GES1, G9TES1, G9MAIN, INUT, S1£INC, S1KX, G9AGS1, S1£CQC
	}

	// Reads the changed subfile records, runs the selected option on each and writes them back
	public void ges1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Indicator 10, cleared just above, is set ON only after ags1 runs, so on return it shows
		// whether any option was carried out.
		err1.movel(Specials.BLANKS);
		loopCounter13.eval(1);
		// The counter sets no limit. The loop ends when qRunnable turns false, when indicator 54
		// is ON, on F03 (return) or on F12 (break).
		while (qRPJ.qRunnable()) {
			// Indicator 48 selects the subfile: OFF works on SFL1, ON on SFL1E.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				loopCounter14.eval(1);
				while (qRPJ.qRunnable() && loopCounter14.le(1)) {
					// Unless £inzjt is "L", the display file reads the next changed record itself.
					// With "L" the record is copied into a buffer, sent through £Uia and copied
					// back.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1.readc();
					} else {
						// The key is the record name and its control name, each padded to ten:
						// "SFL1" plus six blanks, then "SFC1" plus six blanks, twenty characters
						// in all.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Only the three SFL1 fields shown on screen are copied in; the rest of
						// £usfl1 is sent as it stands.
						£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
						£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
						£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);
						// The returned record number goes to both rrn01 and dssf01.sflrrn, so
						// later UPDATE calls and the info structure agree on the current record.
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
						cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
						cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						// Indicator 3 is cleared and then tested OFF, so it always ends holding
						// qDSP.qINKC.
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter14.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
				loopCounter15.eval(1);
				while (qRPJ.qRunnable() && loopCounter15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1e.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The SFL1E record takes snrr01, s$qril and s$daem from the screen and
						// every other field from £usfl1. After the call the same fields flow back,
						// so £usfl1 also carries the SFL1E values.
						£usfl1e.s$scel00.movel(£usfl1.s$scel);
						£usfl1e.u$sche00.movel(u$sche);
						£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
						£usfl1e.o$pren00.movel(£usfl1.o$pren);
						£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
						£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
						£usfl1e.s$modi00.movel(£usfl1.s$modi);
						£usfl1e.shcoea00.movel(£usfl1.shcoea);
						£usfl1e.shtilo00.movel(£usfl1.shtilo);
						£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
						£usfl1e.s$loti00.movel(£usfl1.s$loti);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
						£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
						£usfl1e.s$coea00.movel(£usfl1.s$coea);
						£usfl1e.s$esco00.movel(£usfl1.s$esco);
						£usfl1e.s$prta00.movel(£usfl1.s$prta);
						£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
						£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl1e.s$scel00);
						u$sche.movel(£usfl1e.u$sche00);
						cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
						£usfl1.o$pren.movel(£usfl1e.o$pren00);
						£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
						cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
						£usfl1.s$modi.movel(£usfl1e.s$modi00);
						£usfl1.shcoea.movel(£usfl1e.shcoea00);
						£usfl1.shtilo.movel(£usfl1e.shtilo00);
						£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
						£usfl1.s$loti.movel(£usfl1e.s$loti00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
						£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
						£usfl1.s$coea.movel(£usfl1e.s$coea00);
						£usfl1.s$esco.movel(£usfl1e.s$esco00);
						£usfl1.s$prta.movel(£usfl1e.s$prta00);
						£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
						£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter15.plus(1);
				}
			}
			// This is tested before £ofv and option handling, so when 54 is ON the loop ends
			// without processing. In the L path 54 comes from £uiaef.
			if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
				break;
			}
			£ofv();
			// Blank means no option, and ">" marks a record already processed (set below), so
			// neither is sent to sce01s.
			if (£usfl1.s$scel.ne(Specials.BLANKS) && £usfl1.s$scel.ne(">")) {
				£Aua.£auaop.movel(£usfl1.s$scel);
				sce01s();
				// When 60 is ON after sce01s, 63 is turned ON, which later keeps the ">" mark from
				// being set. 63 is not cleared in this method, so it stays ON for later records.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				}
				// cts1 runs only if sce01s left 60 OFF, and 60 is tested again after it.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					cts1();
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
						if (£Mub.£inzds.£inzjt.eq("I")) {
							// This call is made only when £inzjt is "I", and always before ags1.
							qRPJ.qCall("B\u00a3SFON", new QData[0]);
						}
						ags1();
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						// F03 leaves at once with gotoLabel "G9MAIN". The current record is not
						// written back and qLabel(G9GES1) is skipped.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							if (dssf01.£key.eq(£Key.£f12.byteValue())) {
								// F12 writes the current record back with 95 ON, then leaves the
								// loop and reaches qLabel(G9GES1).
								setvid();
								((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
								if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
									loopCounter16.eval(1);
									while (qRPJ.qRunnable() && loopCounter16.le(1)) {
										if (£Mub.£inzds.£inzjt.ne("L")) {
											cqbc10lv.get().sfl1.update();
										} else {
											£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
											£Uia.£uiads.£uiaid.movel("SFL1", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
											£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
											£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
											£Uia.£uiads.£uiad1.movel(£usfl1, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											// For SFL1 the choice of UPDATE_N rests on indicator
											// 91, not 95.
											if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											// rrn01 from the last read is passed in so the update
											// targets the same record.
											£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
											£Uia.£uia();
											£usfl1.movel(£Uia.£uiads.£uiad1, true);
											cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
											cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
											cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
											((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
											if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
												((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
											}
										}
										loopCounter16.plus(1);
									}
								}
								if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
									loopCounter17.eval(1);
									while (qRPJ.qRunnable() && loopCounter17.le(1)) {
										if (£Mub.£inzds.£inzjt.ne("L")) {
											cqbc10lv.get().sfl1e.update();
										} else {
											£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
											£Uia.£uiads.£uiaid.movel("SFL1E", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl1e.s$scel00.movel(£usfl1.s$scel);
											£usfl1e.u$sche00.movel(u$sche);
											£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
											£usfl1e.o$pren00.movel(£usfl1.o$pren);
											£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
											£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
											£usfl1e.s$modi00.movel(£usfl1.s$modi);
											£usfl1e.shcoea00.movel(£usfl1.shcoea);
											£usfl1e.shtilo00.movel(£usfl1.shtilo);
											£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
											£usfl1e.s$live00.movel(£usfl1.s$live);
											£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
											£usfl1e.s$loti00.movel(£usfl1.s$loti);
											£usfl1e.s$arti00.movel(£usfl1.s$arti);
											£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
											£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
											£usfl1e.s$coea00.movel(£usfl1.s$coea);
											£usfl1e.s$esco00.movel(£usfl1.s$esco);
											£usfl1e.s$prta00.movel(£usfl1.s$prta);
											£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
											£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
											£Uia.£uiads.£uiad1.movel(£usfl1e, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											// 95 was set ON just above, so in this branch the
											// SFL1E record always goes out as UPDATE_N.
											if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
											£Uia.£uia();
											£usfl1e.movel(£Uia.£uiads.£uiad1, true);
											cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											£usfl1.s$scel.movel(£usfl1e.s$scel00);
											u$sche.movel(£usfl1e.u$sche00);
											cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
											£usfl1.o$pren.movel(£usfl1e.o$pren00);
											£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
											cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
											£usfl1.s$modi.movel(£usfl1e.s$modi00);
											£usfl1.shcoea.movel(£usfl1e.shcoea00);
											£usfl1.shtilo.movel(£usfl1e.shtilo00);
											£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
											£usfl1.s$live.movel(£usfl1e.s$live00);
											£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
											£usfl1.s$loti.movel(£usfl1e.s$loti00);
											£usfl1.s$arti.movel(£usfl1e.s$arti00);
											cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
											£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
											£usfl1.s$coea.movel(£usfl1e.s$coea00);
											£usfl1.s$esco.movel(£usfl1e.s$esco00);
											£usfl1.s$prta.movel(£usfl1e.s$prta00);
											£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
											£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
											((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
											if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
												((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
											}
										}
										loopCounter17.plus(1);
									}
								}
								((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
								break;
							} else {
								// ">" marks the record done so a later pass skips it; with 63 ON
								// the option is left in place.
								if (((QIndicator) qRPJ.qIN.get(63)).eq(Specials.OFF)) {
									£usfl1.s$scel.movel(">", true);
								}
								((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
							}
						}
					}
				}
			}
			// When 60 is ON after sce01s or cts1, 95 and 55 are set before the write-back, so an
			// SFL1E record goes out as UPDATE_N.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			}
			// Every record that gets this far is written back, whether or not its option was
			// executed.
			setvid();
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
				loopCounter18.eval(1);
				while (qRPJ.qRunnable() && loopCounter18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$daem00.movel(cqbc10lv.get().s$daem);
						£usfl1.s$qlot00.movel(cqbc10lv.get().s$qlot);
						£usfl1.s$qril00.movel(cqbc10lv.get().s$qril);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						cqbc10lv.get().s$daem.movel(£usfl1.s$daem00);
						cqbc10lv.get().s$qlot.movel(£usfl1.s$qlot00);
						cqbc10lv.get().s$qril.movel(£usfl1.s$qril00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter18.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
				loopCounter19.eval(1);
				while (qRPJ.qRunnable() && loopCounter19.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqbc10lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$scel00.movel(£usfl1.s$scel);
						£usfl1e.u$sche00.movel(u$sche);
						£usfl1e.snrr0100.movel(cqbc10lv.get().snrr01);
						£usfl1e.o$pren00.movel(£usfl1.o$pren);
						£usfl1e.s$ultf00.movel(£usfl1.s$ultf);
						£usfl1e.s$qril01.movel(cqbc10lv.get().s$qril);
						£usfl1e.s$modi00.movel(£usfl1.s$modi);
						£usfl1e.shcoea00.movel(£usfl1.shcoea);
						£usfl1e.shtilo00.movel(£usfl1.shtilo);
						£usfl1e.s$cpdc00.movel(£usfl1.s$cpdc);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cfal00.movel(£usfl1.s$cfal);
						£usfl1e.s$loti00.movel(£usfl1.s$loti);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$daem01.movel(cqbc10lv.get().s$daem);
						£usfl1e.s$tiea00.movel(£usfl1.s$tiea);
						£usfl1e.s$coea00.movel(£usfl1.s$coea);
						£usfl1e.s$esco00.movel(£usfl1.s$esco);
						£usfl1e.s$prta00.movel(£usfl1.s$prta);
						£usfl1e.s$flcc00.movel(£usfl1.s$flcc);
						£usfl1e.s$flnc00.movel(£usfl1.s$flnc);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqbc10lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqbc10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl1e.s$scel00);
						u$sche.movel(£usfl1e.u$sche00);
						cqbc10lv.get().snrr01.movel(£usfl1e.snrr0100);
						£usfl1.o$pren.movel(£usfl1e.o$pren00);
						£usfl1.s$ultf.movel(£usfl1e.s$ultf00);
						cqbc10lv.get().s$qril.movel(£usfl1e.s$qril01);
						£usfl1.s$modi.movel(£usfl1e.s$modi00);
						£usfl1.shcoea.movel(£usfl1e.shcoea00);
						£usfl1.shtilo.movel(£usfl1e.shtilo00);
						£usfl1.s$cpdc.movel(£usfl1e.s$cpdc00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cfal.movel(£usfl1e.s$cfal00);
						£usfl1.s$loti.movel(£usfl1e.s$loti00);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						cqbc10lv.get().s$daem.movel(£usfl1e.s$daem01);
						£usfl1.s$tiea.movel(£usfl1e.s$tiea00);
						£usfl1.s$coea.movel(£usfl1e.s$coea00);
						£usfl1.s$esco.movel(£usfl1e.s$esco00);
						£usfl1.s$prta.movel(£usfl1e.s$prta00);
						£usfl1.s$flcc.movel(£usfl1e.s$flcc00);
						£usfl1.s$flnc.movel(£usfl1e.s$flnc00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						}
					}
					loopCounter19.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);
			// 95 and 54 are cleared just above so the next pass starts with both OFF.
			loopCounter13.plus(1);
		}
		// Reached when 54 ends the loop, after F12, or when qRunnable turns false; F03 returns
		// before it.
		qRPJ.qLabel(TAG.G9GES1);
	}
}
