package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {

	// Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;

	// Files
	@FileDef(userOpen = true) protected transient QRRDataSet<CQFMET0F> cqfmet;
	@FileDef(info = "dsrn01") protected transient QKSDataSet<CQFMET1L> cqfme1;
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<CQFM100V> cqfm100v;
	
	// Data structures
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true) private ua3USFP1 £usfp1;
	
	@Overlay(name = "\u00a3mdvto") private ua3MU_CQFM10_1 £mu_cqfm10_1;
	
	private DSSF01 dssf01;
	
	@DataDef(length = 100) private CQ0$DS cq0$ds;

	// Variables
	@DataDef(length = 75) private QCharacter £msgte;
	@DataDef(length = 10) private QCharacter £msgfi;
	@DataDef(length = 7) private QCharacter £msgco;
	@DataDef(length = 10) private QCharacter w£nudo;
	@DataDef(precision = 5, packed = true) private QDecimal numrec;
	@DataDef(precision = 5, packed = true) private QDecimal numre1;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqfm10_28;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqfm10_29;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqfm10_30;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqfm10_31;

	public static enum TAG {
		G9RIEM, G9MAIN, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	public void ricerc() {
		w£nudo.movel(Specials.BLANK);
		// The field is blanked first so that a shorter substring leaves no trailing characters
		// from the previous search.
		w£nudo.movel(£ufmt1.w$nudc.qSubst(2, 9));
		qRPJ.qLabel(TAG.S1RICE);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		// Indicator 92 on makes the control-format call below a CLEAR, which empties the subfile
		// before it is reloaded; it is turned off again after the call.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// When the job type is "L" every display operation goes through the £uia interface instead
		// of the display file; the request, format id, type and data structure are set before each
		// call and copied back afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Write control
			cqfm100v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqfm100v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			// With 92 just set on, only the CLEAR branch is taken here.
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm100v.get().ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(88).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			// Each indicator was just forced off, so these checks always pass and the function-key
			// values read from the display are always copied in.
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).move(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// numre1 is reset together with numrec because riempi starts its count from numre1;
		// without it a new search would append after the previous subfile.
		numrec.eval(0);
		numre1.eval(0);
		// Positions the keyed file at the document code taken from the second character of w$nudc
		// for nine characters, so the subfile load starts there rather than at the first record.
		cqfme1.setll(w£nudo);
		qRPJ.qLabel(TAG.S2RICE);
		riempi();
		// Indicator 94 marks an empty subfile, and the READC loop below is skipped when it is on.
		if (numrec.eq(0)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.S5RICE);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Write message
			cqfm100v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Display control
			cqfm100v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqfm100v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm100v.get().ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
			// This setting of 88 is overwritten by the reset that follows; only the later check
			// against the page-down key decides its final value.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				qRPJ.qIN.get(88).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(88).eval(Specials.OFF);
			}
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(88).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(88).eq(Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).move(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		// £mu_cqfm10_28 is set to 1 just before the test, so the jump back to S5RICE always
		// happens when indicator 1 is on.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqfm10_28.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_28.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}
		if (qRPJ.qIN.get(88).eq(Specials.ON)) {
			// Page down goes back to S2RICE without resetting the counters, so riempi appends the
			// next fifteen rows after the ones already loaded.
			qRPJ.qJump(TAG.S2RICE);
		}
		// The subfile is shown from record 1 unless a selected row sets a different position
		// below.
		cqfm100v.get().ombra.eval(1);
		if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
			£mu_cqfm10_29.eval(1);
			// Each pass reads the next changed subfile record; indicator 51 on means none remain.
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Read subfile records updated
					cqfm100v.get().sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}
				// The first row with a non-blank selection ends the search and stores its document
				// in w$mqtd, w$nudo and w$nudc for the caller.
				if (£usfl1.s$scel.ne(" ")) {
					cqfm100v.get().ombra.eval(numrec);
					£mu_cqfm10_1.w$mqtd.movel(£usfl1.s$mqtd);
					£ufmt1.w$nudo.movel(£usfl1.s$nudo);
					£ufmt1.w$nudc.movel(£usfl1.s$nudo);
					qRPJ.qJump(TAG.G9RICE);
					break;
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Update subfile record
					cqfm100v.get().sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 93 switches the interface request to the UPDATE_N variant.
					if (qRPJ.qIN.get(93).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				qRPJ.qIN.get(61).eval(Specials.OFF);
				qRPJ.qIN.get(62).eval(Specials.OFF);
				qRPJ.qIN.get(63).eval(Specials.OFF);
				qRPJ.qIN.get(64).eval(Specials.OFF);
				£mu_cqfm10_29.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G5RICE);
		// The message id and the message file are both taken from the first element of £d1: movel
		// fills from the left and move from the right.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqfm10_30.eval(1);
			if (qRPJ.qRunnable() && £mu_cqfm10_30.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		// Indicator 44 on starts the whole search again from the beginning.
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1RICE);
		}
		qRPJ.qLabel(TAG.G9RICE);
	}

	public void saggiu() {
		qRPJ.qLabel(TAG.S1AGGI);
		// Reads the CQ0 table entry keyed by the chosen document; indicator 35 on means it was not
		// found, so the data structure and w$atgr are cleared rather than filled.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£mu_cqfm10_1.w$mqtd);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cq0$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£mu_cqfm10_1.w$atgr.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mu_cqfm10_1.w$atgr.movel(cq0$ds.t$atgr);
		}
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		qRPJ.qLabel(TAG.G9AGGI);
	}

	/**
	 * Loads at most fifteen subfile rows per call, continuing from the relative record number
	 * saved in numre1 on the previous call.
	 */
	public void riempi() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(50).eval(Specials.OFF);
		numrec.eval(numre1);
		£mu_cqfm10_31.eval(1);
		while (qRPJ.qRunnable() && £mu_cqfm10_31.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// Indicator 50 is reset before the loop; it is set on when the keyed read finds no
			// more records.
			cqfme1.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) { // No more data to read
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}
			ctparz();
			// Indicator 35 from ctparz marks a record to skip; the jump goes back to S1RIEM to
			// read the next record without counting it among the fifteen.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$mqtd.movel(cqfmet.get().tçmqtd);
			£usfl1.s$nudo.movel(cqfmet.get().tçnudo);
			£usfl1.s$aco1.movel(cqfmet.get().tçaco1);
			£usfl1.s$aco2.movel(cqfmet.get().tçaco2);
			£usfl1.s$aco3.movel(cqfmet.get().tçaco3);
			£usfl1.s$coec.movel(cqfmet.get().tçcoec);
			// The relative record number is increased before the write, so the first row is
			// written at 1.
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Write records to subfile
				cqfm100v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}
			£mu_cqfm10_31.plus(1);
		}
		qRPJ.qLabel(TAG.G9RIEM);
		// The last record loaded becomes the display position, and it is kept in numre1 so the
		// next page continues after it.
		cqfm100v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}

}
