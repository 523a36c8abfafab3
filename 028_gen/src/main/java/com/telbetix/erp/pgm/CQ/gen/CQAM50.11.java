package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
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

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {
	// module references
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

	// building blocks
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	// external file references
	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	// datastruct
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

	// tags
	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7
	};

	// variables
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
	private QDecimal £mu_cqam50_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_27;

	/**
	 * Fills and shows the lot subfile when the lot code starts with "!", "?" or "/"; any other lot
	 * code, or a blank one, leaves indicator 40 off and skips the whole body.
	 */
	public void sfllot() {
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 40 is reset first so a blank lot code always leaves it off when the method
		// reaches G1SFLL.
		if (ççloti.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(ççloti);
			if (aaa001.eq("!"))
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			// Each later test runs only while 40 is still off, so the first matching character
			// wins and a later mismatch cannot turn it back off.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("?"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("/"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
			// Indicator 92 stays on across the control-format call so it runs as CLEAR rather than
			// WRITE, emptying the subfile before reloading; it is switched off again right after.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
				// When the job type is "L", every display operation goes through £uia with a
				// packed copy of the format fields, and the results are copied back afterwards, so
				// the screen fields and £rasdi stay in step either way.
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfc1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam500v.get().ombra);
					£usfc1.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi03);
					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					// Function keys are reset and then taken from the display support, and
					// page-down is read from the key returned by £uia.
					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
							&& (£Uia.£key.eq(£Key.£pagdn.byteValue()))) {
						((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
				// The record counters are cleared before loading so numrec counts only the rows
				// added by riclot.
				numrec.eval(0);
				numre1.eval(0);
				// A blank item code sets çfarti to all nines.
				if (ççarti.eq(RPJProgramSupport.Specials.BLANKS))
					çfarti.movel(qRPJ.qAll("9"));
				else
					çfarti.movel(ççarti);
				// Positioning happens once, before S1CARR, so a page-down jump back to S1CARR
				// continues loading from the current file position instead of restarting.
				cqlot3.setll(ççarti);
				qRPJ.qLabel(TAG.S1CARR);
				riclot();
				// Indicator 94 marks an empty subfile; when it is on, the changed-record read loop
				// below is skipped.
				if (numrec.eq(0))
					((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qLabel(TAG.S2SFLL);
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfp1.write();
				else {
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
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfc1.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam500v.get().ombra);
					£usfc1.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// numrec is passed along with EXFMT when going through £uia.
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi03);
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
							&& (£Uia.£key.eq(£Key.£pagdn.byteValue()))) {
						((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				// Indicator 1 re-runs the display from S2SFLL after £dmsc3; the counter is set to
				// 1 just before, so the le(1) test always holds and only qRunnable limits the
				// repeat.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqam50_26.eval(1);
					if (qRPJ.qRunnable() && £mu_cqam50_26.le(1)) {
						£Dms.£dmsc3();
						qRPJ.qJump(TAG.S2SFLL);
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// Page-down loads more records unless indicator 85 is on.
				if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)
						&& (((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.OFF))) {
					qRPJ.qJump(TAG.S1CARR);
				}
				// Exit or cancel leaves without reading any selection.
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
						|| (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					qRPJ.qJump(TAG.G1SFLL);
				}
				// The subfile position defaults to record 1 and becomes the selected record's
				// number once a selection is found.
				cqam500v.get().ombra.eval(1);
				if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqam50_27.eval(1);
					// Reads changed subfile records until end (indicator 51) or the first row with
					// a non-blank selection field; only that first selected row is taken.
					while (qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							cqam500v.get().sfl1.readc();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(cqam500v.get().s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
							numrec.eval(£Uia.£uiads.£uianr);
							cqam500v.get().s$dado.movel(£usfl1.s$dado00);
						}
						if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							cqam500v.get().ombra.eval(numrec);
							ççloti.movel(£usfl1.s$loti);
							ççarti.movel(£usfl1.s$arti);
							// When ççparz is set, the first selection fills the w$tiea and w$coea
							// fields, and only while w$tiea is still blank, so values already
							// entered are never overwritten.
							if (ççparz.ne(RPJProgramSupport.Specials.BLANKS)
									&& (£ufmt6.w$tiea.eq(RPJProgramSupport.Specials.BLANKS))) {
								£ufmt6.w$tiea.movel(£usfl1.s$tiea);
								£ufmt6.w$coea.movel(£usfl1.s$coea);
							}
							// The selection field is cleared and written back so the row shows no
							// selection the next time the subfile is displayed.
							£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L"))
								cqam500v.get().sfl1.update();
							else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(cqam500v.get().s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								numrec.eval(£Uia.£uiads.£uianr);
								cqam500v.get().s$dado.movel(£usfl1.s$dado00);
							}
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						£mu_cqam50_27.plus(1);
					}
				}
				qRPJ.qJump(TAG.G1SFLL);
			}

		}
		qRPJ.qLabel(TAG.G1SFLL);
	}
}
