package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program with one display file; the TAG constants name jump targets used by qJump and qLabel.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	public static enum TAG {
		G9RIEM, G9CTF1, S3RLOT, G1FM10, S1MAIN, G9CTP1, S1FMT4, G1CTF6, S2RICE, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2RLOT,
		G9RICE, S2SFLL, G1CTF1, G1SFLL, S1FMT7, G9CTPA, G9MAIN, G2RLOT, S1RIEM, S1RLOT, G1RLOT, S5RICE, S1CARR, S2FMT6,
		G9NOTE, G9NOTD, S1RICE, S1LIMI, S1VAIM, G9VAI2, S2MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3INVD8 £Invd8;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;

	@DataDef(dimension = 10, length = 80, values = { "ERRORE", "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;
	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter w$nudo;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 6)
	private QCharacter cfaCode;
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
	private QCharacter teaCode;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter52;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter53;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter54;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter55;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * Loads and shows FMT10 for one lot, then repeats the display until no error or redisplay
	 * indicator is left on.
	 */
	public void gesit() {
		£ufmt10.v$arti.movel(Specials.BLANKS);
		£ufmt10.v£arti.movel(Specials.BLANKS);
		£ufmt10.v$loti.movel(Specials.BLANKS);
		£ufmt10.v$esco.movel(Specials.BLANKS);
		£ufmt10.v$flg5.movel(Specials.BLANKS);
		£ufmt10.w$esco.movel(Specials.BLANKS);
		£ufmt10.w$flg5.movel(Specials.BLANKS);
		cqam400v.get().v$daco.eval(0);
		// Indicator 56 comes back on when the chain finds no record; with neither 43 nor 44 on, no
		// read is made here.
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(56), false);
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(56), false);
		}
		// A blank tçesco skips the whole format, with no display.
		if (cqlott.get().tçesco.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		// Only a found record fills the fields; otherwise they stay blank and the date stays zero
		// from the clears above.
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
			£Ifart.££coar.movel(cqlott.get().tçarti, true);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.v£arti.movel(£Ifart.££dsar, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£ufmt10.v£arti.movel(Specials.BLANKS, true);
			}
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
			£Invd8.£dat8.eval(cqlott.get().tçdaco);
			£Invd8.£invtp.movel("AG");
			£Invd8.£invd8();
			cqam400v.get().v$daco.eval(£Invd8.£dat8);
		}
		// Clearing before each lookup matters: when £rites sets indicator 35, the description is
		// not copied and must stay blank.
		£ufmt10.v£esco.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		// Redisplay point; the jumps after the function-key and validation checks return here.
		qRPJ.qLabel(TAG.S1FM10);
		// In mode "L" the format goes through £Uia instead of the display file. v$daco is copied
		// into the buffer before and back after, so the date travels with it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam400v.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt10.v$daco00.movel(cqam400v.get().v$daco);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			cqam400v.get().v$daco.movel(£ufmt10.v$daco00);
			// Each indicator is cleared and then takes the state of its key as returned by the
			// call.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
		}
		// Error flags are reset on every pass, so a message from the last display does not block
		// the next one.
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// Indicator 12 leaves the format without any validation.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// The counter starts at 1 and the test allows at most 1, so this runs once per press.
			counter52.eval(1);
			if (qRPJ.qRunnable() && counter52.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		£ufmt10.w£esco.movel(Specials.BLANKS);
		// Checked only when the field is not protected by 41 and holds a value.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£ufmt10.w$esco, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.w£esco.movel(£Rites.£ritds);
			}
			// With 36 on, the code returned by the lookup replaces the typed one, and 10 forces a
			// redisplay so the user sees it.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt10.w$esco.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// The loop body runs exactly once; 60 marks an error and 61 marks this field.
				counter53.eval(1);
				while (qRPJ.qRunnable() && counter53.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					counter53.plus(1);
				}
			}
		}
		£ufmt10.w£flg5.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQA", true);
			£Rites.£ritel.movel(£ufmt10.w$flg5, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt10.w£flg5.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt10.w$flg5.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter54.eval(1);
				while (qRPJ.qRunnable() && counter54.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					counter54.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter55.eval(1);
			while (qRPJ.qRunnable() && counter55.le(1)) {
				// movel takes the left part of the first message entry and move takes the right
				// part.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				counter55.plus(1);
			}
		}
		// Any of 04, 10 or 60 shows the format again; otherwise processing ends at G1FM10.
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * Writes two entries through £Nst with the same key, differing only in type code and third
	 * code.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		// Builds a 6-character code with w$cfal left-justified, then w$cfac written over from the
		// right.
		cfaCode.movel(£ufmt2.w$cfal, true);
		cfaCode.move(£ufmt2.w$cfac);
		£nstc3.movel(cfaCode);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		// All inputs are set again so nothing from the first call carries over to the second.
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		teaCode.movel(£ufmt6.w$tiea, true);
		teaCode.move(£ufmt6.w$coea);
		£nstc3.movel(teaCode, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}

	public void deccon() {
		£Crn.£crnd.eval("D");
		£Crn.£crna.eval("NC");
		£Crn.£crnb.eval("DOCU");
		£Crn.£crn1.eval(w$nudo);
		£Crn.£crn();
		// A blank £crn2 means £crn1 holds the number to use; otherwise w$nudo gets the first text
		// entry.
		if (£Crn.£crn2.eq(Specials.BLANKS)) {
			w$nudo.movel(£Crn.£crn1, true);
		} else {
			w$nudo.movel((QBufferedElement) txt.get(1), true);
		}
		qRPJ.qIN.get(59).eval(Specials.OFF);
	}

	// Switches off indicators 60 to 79.
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
}
