package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	
	// File CQLOTT3L
	protected transient QKSDataSet<CQLOTT3L> cqlot3;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 15)
	private QCharacter ççloti;
	@DataDef(length = 1)
	private QCharacter ççparz;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(length = 15)
	private QCharacter çfarti;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;

	public static enum TAG {
		// Sezioni
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, 
		S1FMT5, S2SFLL, G1SFLL, S1FMT7, G9MAIN, 
		G2RLOT, S1RLOT, G9WRIN,
		S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC
	}

	/**
	 * Lot selection. The list is loaded and shown only when ççloti starts with "!", "?" or "/". A
	 * blank ççloti does nothing, and on return ççloti and ççarti hold the chosen lot, or are
	 * unchanged if no row was picked.
	 */
	public void sfllot() {
		// * Select a lot from list
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		if (ççloti.ne(Specials.BLANKS)) {
			// aaa001 is one character long, so it takes only the first character of ççloti.
			aaa001.movel(ççloti);
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
			// Each later test runs only if no earlier prefix matched, so 40 ends ON if any of the
			// three matched.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				if (aaa001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				if (aaa001.eq("/")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}
			// Indicator 92 stays ON through this block, so the £Uia branch always sends CLEAR,
			// never WRITE.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
				// When £inzjt is "L", every display operation goes through £Uia. ombra and £rasdi
				// are copied into the buffer before the call and copied back after it, so changes
				// made by the call are kept.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam50dv.get().ombra);
					£usfc1.£rasdi05.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi05);
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}

				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				numrec.eval(0);
				numre1.eval(0);
				// When no article is given, çfarti holds all "9" as its value.
				if (ççarti.eq(Specials.BLANKS)) {
					çfarti.movel(qRPJ.qAll("9"));
				} else {
					çfarti.movel(ççarti);
				}
				// The file is positioned here, before S1CARR, so a page-down jump back to S1CARR
				// lets riclot keep reading from where it stopped instead of starting over.
				cqlot3.setll(ççarti);
				qRPJ.qLabel(TAG.S1CARR);
				riclot();
				// An empty load sets 94, which skips reading changed rows below.
				if (numrec.eq(0)) {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
				}
				qRPJ.qLabel(TAG.S2SFLL);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv00.movel(£ufmt3.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt3.w$mesv.movel(£usfp1.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam50dv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam50dv.get().ombra);
					£usfc1.£rasdi05.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam50dv.get().ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi05);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					}
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}
				// muCounter26 is set to 1 just before the test, so it passes on every KW press.
				// After £dmsc3 the list is shown again without reloading.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					muCounter26.eval(1);
					if (qRPJ.qRunnable()) {
						if (muCounter26.le(1)) {
							£Dms.£dmsc3();
							qRPJ.qJump(TAG.S2SFLL);
						}
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// Page-down (88) loads more lots only while 85 is OFF, by jumping back to S1CARR
				// without repositioning the file.
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(85)).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.S1CARR);
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					// * F3/F12 = exit
					qRPJ.qJump(TAG.G1SFLL);
				}
				// ombra starts at 1. It is replaced by the record number of the row that was
				// picked.
				cqam50dv.get().ombra.eval(1);
				if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {
					muCounter27.eval(1);
					while (qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqam50dv.get().sfl1.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
							numrec.eval(£Uia.£uiads.£uianr);
							cqam50dv.get().s$dado.movel(£usfl1.s$dado00);
						}
						if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
							// * No more changed records
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						// The first changed row with a non-blank choice is taken. Its lot and
						// article replace the typed prefix in ççloti and ççarti.
						if (£usfl1.s$scel.ne(Specials.BLANKS)) {
							cqam50dv.get().ombra.eval(numrec);
							ççloti.movel(£usfl1.s$loti);
							ççarti.movel(£usfl1.s$arti);
							// s$tiea and s$coea are copied only when w$tiea is still blank, so an
							// earlier value is kept.
							if (ççparz.ne(Specials.BLANKS)) {
								if (£ufmt6.w$tiea.eq(Specials.BLANKS)) {
									£ufmt6.w$tiea.movel(£usfl1.s$tiea);
									£ufmt6.w$coea.movel(£usfl1.s$coea);
								}
							}
							// The choice is blanked and the row updated, so it is not picked again
							// on a later display.
							£usfl1.s$scel.movel(Specials.BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqam50dv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(cqam50dv.get().s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								numrec.eval(£Uia.£uiads.£uianr);
								cqam50dv.get().s$dado.movel(£usfl1.s$dado00);
							}
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						muCounter27.plus(1);
					}
				}
				qRPJ.qJump(TAG.G1SFLL);
			}
		}
		qRPJ.qLabel(TAG.G1SFLL);
	}
}
