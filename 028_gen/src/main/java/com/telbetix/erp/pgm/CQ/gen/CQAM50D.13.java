package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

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
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 6)
	private QCharacter keyBuffer;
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
	private QCharacter keyBuffer08;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;


	public enum TAG {
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, S1FMT7, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC
	}

	public void gesit() {
		£ufmt10.v$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// The chain sets indicator 56 on when no record is found. If both 43 and 44 are on, the
		// second chain decides 56.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
		}
		// Copies only when the chain found a record (56 off). Otherwise the V$ fields keep the
		// blanks set above.
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
		}
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
		}
		// Each description is cleared before its lookup, so a code missing from the table (35 on)
		// shows blank rather than a stale text. Table CQB decodes the ESCO codes and CQA the FLG5
		// codes.
		£ufmt10.v£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		// Every jump back to S1FM10 redisplays FMT10 with the current fields and indicators.
		qRPJ.qLabel(TAG.S1FM10);
		// Show FMT10 directly, or through the UIA interface when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam50dv.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt10.£rasdi06.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt10.£rasdi06);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			// These indicators were just set off, so each test is always true and copies the key
			// state returned by the display support.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
		}
		// These error indicators are reset on every pass, so an error from the previous display
		// does not persist after the user corrects the field.
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 12 leaves without validating the entered values.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		// The counter is set to 1, so £dmsc3 runs once and then the format is redisplayed.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			muCounter29.eval(1);
			if (qRPJ.qRunnable() && muCounter29.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// A value is validated only when 41 is off and the field is not blank; a blank value is
		// accepted.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQB", true);
				£Rites.£ritel.movel(£ufmt10.w$esco, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt10.w£esco.movel(£Rites.£ritds);
				}
				// A found code with 36 on is replaced by the value returned in £ritel. Indicator
				// 36 also sets 10, which forces a redisplay.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt10.w$esco.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// When the code is not found, message BAS0001 is taken from file MSGBA. Indicator
				// 60 marks an error and 61 marks the field. The counter starts at 1, so the loop
				// body runs exactly once.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					muCounter30.eval(1);
					while (qRPJ.qRunnable() && muCounter30.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						muCounter30.plus(1);
					}
				}
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("CQA", true);
				£Rites.£ritel.movel(£ufmt10.w$flg5, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt10.w£flg5.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt10.w$flg5.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					muCounter31.eval(1);
					while (qRPJ.qRunnable() && muCounter31.le(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						muCounter31.plus(1);
					}
				}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter32.eval(1);
			while (qRPJ.qRunnable() && muCounter32.le(1)) {
				// The same first entry of £D1 fills the message code, left-aligned, and the
				// message file, right-aligned.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				muCounter32.plus(1);
			}
		}
		// Any of these conditions redisplays the format. Only a pass with none of them reaches
		// G1FM10 and returns.
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * Calls £nst twice for the same document and lot. The first call uses type NOC with a key from
	 * W$CFAL and W$CFAC, the second type NOA with W$TIEA and W$COEA.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		// The buffer is left-filled with CFAL and blank-padded, then CFAC is placed right-aligned
		// over its end. If both held 3 characters, "ABC" and "123" would give "ABC123".
		keyBuffer.movel(£ufmt3.w$cfal, true);
		keyBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(keyBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		// All parameters are set again before the second call.
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		keyBuffer08.movel(£ufmt6.w$tiea, true);
		keyBuffer08.move(£ufmt6.w$coea);
		£nstc3.movel(keyBuffer08, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}
}
