/*
 * Runs an interactive search over the CQAZIC2L file through a subfile screen, starting from a key
 * cut out of the current document code, and returns the document the user selects. ricerc clears
 * the subfile, has riempi load a page from the positioned file, writes the message footer, shows
 * the control record, then reads back the changed subfile rows. Every screen operation has two
 * paths: direct QDisplay calls, or, when the job type is "L", a request built in the £Uia data
 * structure and sent through £uia(). Steps are linked by qLabel/qJump with the TAG constants, so
 * the order of the labels inside ricerc matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM30")
public class CQUM30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * Positioned by setll once per S1RICE pass; a page-down jump to S2RICE goes back to riempi
	 * without positioning it again.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * User-opened display file; for job type "L" the same format data is exchanged through £Uia
	 * instead of this object.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM300V> cqum300v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Four-character view overlaid at position 1; it receives the s$atri field of the selected
	 * subfile row.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$atri;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 10)
	private QCharacter w£nudo;

	/**
	 * Tested right after riempi, where zero turns indicator 94 on; in the "L" path it is also
	 * overwritten with the record number returned by READC, then sent back with UPDATE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	/**
	 * Zeroed together with numrec before each fresh load from S1RICE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * muCounter26 to muCounter28 guard single-pass blocks: each is set to 1 and then tested with
	 * le 1, so each block body runs at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter28;

	/**
	 * Jump targets for qLabel/qJump; ricerc uses S1RICE (clear and reload), S2RICE (load a page),
	 * S5RICE (redisplay), G5RICE (after the changed-row loop) and G9RICE (exit).
	 */
	public enum TAG {
		G9RIEM, G9GF97, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G2VAIM, G9NOTE, S1RICE, S1GF97, S1MAIN, S1VAIM,
		S2RICE, G9VAIM, G9AGGI, S1AGGI, G9RICE, G5RICE, G9CTPA
	}

	// ===============================
	// RICERCA
	// ===============================
	public void ricerc() {
		// Search key: characters 2..9 of the current document code
		w£nudo.movel(RPJProgramSupport.Specials.BLANK);
		w£nudo.movel(£ufmt1.w$nudc.qSubst(Integer.valueOf(2), Integer.valueOf(9)));

		// Restart point reached again when indicator 44 is on at the end; the key set above is not
		// rebuilt on that jump.
		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 92 on: clear the subfile
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);

		// Job type other than 'L' uses the display file directly, otherwise the UIA interface
		if (£Mub.£inzds.£inzjt.ne("L")) {

			cqum300v.get().sfc1.write();

		} else {

			// UIA request protocol: fill the format list, record id, format type, data buffer and
			// operation, call £uia(), then copy the buffer back; ombra and £rasdi travel in £usfc1
			// both ways so values changed by the interface are kept.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFC1", true);

			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.ombra00.movel(cqum300v.get().ombra);

			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {

				£Uia.£uiads.£uiaop.movel("WRITE", true);

			}

			// Indicator 92 was just turned on, so the CLEAR operation is the one sent here.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {

				£Uia.£uiads.£uiaop.movel("CLEAR", true);

			}

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			cqum300v.get().ombra.movel(£usfc1.ombra00);

			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			// Function key indicators from the display
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);

			// Each function-key indicator is first forced off and then taken from the display
			// support flags (qINKC for 3, qINKL for 12, qINKW for 1); 88 comes from comparing the
			// returned key with £pagdn.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.move(qDSP.qINKC);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {

				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);

			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

		numrec.eval(Integer.valueOf(0));

		numre1.eval(Integer.valueOf(0));

		// Positions the file at the first record whose key is not lower than w£nudo.
		cqazic.setll(w£nudo);

		qRPJ.qLabel(TAG.S2RICE);

		// Fills the subfile; numrec is tested right after this call to decide indicator 94.
		riempi();

		// Indicator 94 on: subfile is empty
		if (numrec.eq(Integer.valueOf(0))) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);

		}

		// Redisplay point, used after indicator 1 handling and after an error message is set.
		qRPJ.qLabel(TAG.S5RICE);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			cqum300v.get().sfp1.write();

		} else {

			// The message footer is a plain record, so no subfile format list is passed;
			// £ufmt1.w$mesv goes out and comes back through £usfp1.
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

			cqum300v.get().sfc1.show();

		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			£Uia.£uiads.£uiaid.movel("SFC1", true);

			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.ombra00.movel(cqum300v.get().ombra);

			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uiads.£uianr.eval(numrec);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			cqum300v.get().ombra.movel(£usfc1.ombra00);

			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);

			// The 88 value set here is reset by the block below and recomputed from the same key
			// comparison, so both steps give the same result.
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);

			}

			// Function key indicators from the display
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.move(qDSP.qINKC);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {

				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);

			}
		}

		// With indicator 1 on, £dmsc3 runs once and the screen is shown again from S5RICE without
		// reading any subfile rows.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {

			// Single-pass block
			muCounter26.eval(Integer.valueOf(1));

			if (qRPJ.qRunnable() && muCounter26.le(Integer.valueOf(1))) {

				£Dms.£dmsc3();

				qRPJ.qJump(TAG.S5RICE);

			}

		}

		£ofv();

		£Dms.£dmsc1();

		// Indicator 3 or 12 leaves the search with no selection, skipping the changed-row loop and
		// the message handling.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RICE);
		}

		// Page down: load the next page
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.ON)) {
			// Jumps past the clear and the setll; numrec keeps its value from the previous load.
			qRPJ.qJump(TAG.S2RICE);
		}

		// ombra starts at 1; when a row is selected it takes that row's numrec.
		cqum300v.get().ombra.eval(Integer.valueOf(1));

		// Changed rows are read only when the subfile has data, that is with indicator 94 off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {

			muCounter27.eval(Integer.valueOf(1));

			// Read the changed subfile records
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					cqum300v.get().sfl1.readc();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("READC", true);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);

					numrec.eval(£Uia.£uiads.£uianr);

				}

				// No more changed records
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {

					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				// A record was selected: return its document
				if (£usfl1.s$scel.ne(" ")) {

					cqum300v.get().ombra.eval(numrec);

					w$atri.movel(£usfl1.s$atri);

					£ufmt2.w$nudo.movel(£usfl1.s$nudo);

					£ufmt1.w$nudc.movel(£usfl1.s$nudo);

					qRPJ.qJump(TAG.G9RICE);
					break;

				}

				if (£Mub.£inzds.£inzjt.ne("L")) {

					// Unselected changed rows are written back; in the "L" path indicator 93 on
					// sends UPDATE_N instead of UPDATE, with numrec as the record number.
					cqum300v.get().sfl1.update();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFL1", true);

					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					£Uia.£uiads.£uianr.eval(numrec);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					numrec.eval(£Uia.£uiads.£uianr);

				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(
						RPJProgramSupport.Specials.OFF);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(
						RPJProgramSupport.Specials.OFF);

				// Counts the rows processed by the loop.
				muCounter27.plus(Integer.valueOf(1));
			}
		}

		qRPJ.qLabel(TAG.G5RICE);

		// Indicator 60 on: show the error message
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			// Single-pass block
			muCounter28.eval(Integer.valueOf(1));

			if (qRPJ.qRunnable() && muCounter28.le(Integer.valueOf(1))) {

				// Both message fields take element 1 of £Dms.£d1: £msgco with movel (left-aligned,
				// 7 characters) and £msgfi with move (right-aligned, 10 characters); the £msgte
				// value after £msgci becomes the footer text shown on the jump to S5RICE.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));

				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));

				£msgci();

				£ufmt1.w$mesv.movel(£msgte);

				qRPJ.qJump(TAG.S5RICE);

			}

		}

		// Indicator 44, cleared at S1RICE, sends the flow back there to clear and reload.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RICE);
		}

		// Common exit for function keys 3 and 12, a selection, and falling through.
		qRPJ.qLabel(TAG.G9RICE);
	}

}
