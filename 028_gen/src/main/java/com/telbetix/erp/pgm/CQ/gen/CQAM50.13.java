package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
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
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 6)
	private QCharacter cfaBuffer;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter coeaBuffer;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(precision = 11, packed = true)
	private QDecimal dmsc3PassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal escoErrorPassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal flg5ErrorPassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal messagePassCount;

	public enum TAG {
		S7FMT, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S3RLOT, S2FMT6, G9NOTE, G1FM10, G9NOTD, S1VISU, S1FMT4, S1VAIM, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, G9VAI2, S2SFLL, G1SFLL, S1FMT7
	}

	/**
	 * Screen step for the quality-lot detail format: fills FMT10 from the lot record, shows it
	 * until the input passes the checks, and falls through to G1FM10 on F12. Every qJump back to
	 * S1FM10 repeats the show and checks from the decoding step onward.
	 */
	public void gesit() {
		£ufmt10.v$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// ---- Lettura lotto (esito in indicatore 56)
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 56 is the not-found result. When both 43 and 44 are ON, the second read on
			// w$loti sets the final value of 56.
			cqlot1.chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(56), false);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(56), false);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			// The lot fields are read through cqlott even though the chain runs on cqlot1. When 56
			// is ON the four v$ fields stay blank from the clearing above.
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
		}
		// ---- Decodifiche da tabella (CQB / CQA)
		£ufmt10.v£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 35 ON means the table element was not found. In that case the description
		// stays blank, because it was cleared just before the lookup.
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		qRPJ.qLabel(TAG.S1FM10);
		// ---- Emissione formato FMT10 (a video o tramite £UIA)
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam500v.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// £rasdi travels inside the format buffer, so the value set during the £UIA exchange
			// is carried back into b£1$ds.
			£ufmt10.£rasdi04.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt10.£rasdi04);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
			// These tests always pass, because 1, 12 and 4 were just set OFF. The net effect is
			// copying the function-key state (W, L, D) from qDSP into indicators 1, 12 and 4.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
			}
		}

// - Ripuliture -----------------------------------------------------------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// Because 12 is tested first, F12 leaves the step before any input check, even when other
		// keys are ON.
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// The pass counter is reset to 1 before the check, so the le(1) guard holds on every
			// entry. The jump restarts the screen cycle after £dmsc3.
			dmsc3PassCount.eval(1);
			if (qRPJ.qRunnable() && dmsc3PassCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		// ---- Controllo ESCO modificato
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 41 OFF and a non-blank code are both needed. A blank code is accepted without
		// a table lookup.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£ufmt10.w$esco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt10.w£esco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				// When 36 is ON after a successful lookup, the element chosen by £rites replaces
				// the typed code. Indicator 10 then forces the format to be shown again with the
				// new value.
				£ufmt10.w$esco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				escoErrorPassCount.eval(1);
				// With the counter set to 1 and increased at the end, this loop body runs at most
				// once. It queues message BAS0001 from MSGBA and flags the error indicators 60 and
				// 61 for ESCO.
				while (qRPJ.qRunnable() && escoErrorPassCount.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					escoErrorPassCount.plus(1);
				}
			}
		}
		// ---- Controllo FLG5 modificato
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// This is the same rule as the ESCO check, but for table CQA, guard indicator 42 and error
		// indicator 62.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQA", true);
			£Rites.£ritel.movel(£ufmt10.w$flg5, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt10.w£flg5.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt10.w$flg5.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				flg5ErrorPassCount.eval(1);
				while (qRPJ.qRunnable() && flg5ErrorPassCount.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					flg5ErrorPassCount.plus(1);
				}
			}
		}
// - Gestione Messaggi ----------------------------------------------------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messagePassCount.eval(1);
			while (qRPJ.qRunnable() && messagePassCount.le(1)) {
				// The first queued message gives both the message code (left-aligned) and the file
				// name (right-aligned) taken from the same element. The text from £msgci goes into
				// the message line of FMT3.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				messagePassCount.plus(1);
			}
		}
		// A function key 4, a substitution (10) or any error (60) sends control back to show FMT10
		// again. Otherwise the step ends at G1FM10.
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * Writes two note headers of type "AC", keyed by document number and lot. The first, NOC, uses
	 * w$cfal + w$cfac as the third key. The second, NOA, uses w$tiea + w$coea.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		// The buffer is cleared by the padded movel and then right-filled by move, so the
		// concatenated key has a fixed layout before it is copied into £nstc3.
		cfaBuffer.movel(£ufmt3.w$cfal, true);
		cfaBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(cfaBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		// £nstpa and the other inputs are set again because the first £nst call may have changed
		// them.
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		coeaBuffer.movel(£ufmt6.w$tiea, true);
		coeaBuffer.move(£ufmt6.w$coea);
		£nstc3.movel(coeaBuffer, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}

}
