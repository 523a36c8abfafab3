package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

/**
 * Program state lives in the shared indicator array qIN; methods steer flow with qLabel and qJump
 * on TAG values rather than by return values.
 */
@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	public enum TAG {
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2,
		S1GEF2, G9CTPA
	}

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

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	@DataDef(length = 15)
	private QCharacter w£acod;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_22;
	@DataDef(length = 1)
	private QCharacter ççin95;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_23;

	/**
	 * Shows the list, handles paging and processes each row the user selected. After any row is
	 * processed (indicator 44) it rebuilds the list from the start, and it ends on F3/F12
	 * (qINKC/qINKL) or on an unknown choice.
	 */
	public void gec1() {
		w£acod.movel(Specials.BLANKS);
		// Calcola chiave file/CAR1
		w£acod.movel(w$acod.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
		qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		// Pulizia lista
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
		// When £inzjt is "L", every display operation is sent through £Uia instead of the display
		// file. The key list, format id, format type and operation must all be set before £uia()
		// is called, and the data is copied back afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);

			this.£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rec0100.movel(((CQUM110V) cqum110v.get()).rec01);

			£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);

			this.£Uia.£uiads.£uiad1.movel(£usfc1, true);

			// With indicator 92 ON the request becomes CLEAR rather than WRITE, so the subfile is
			// emptied before reloading. 92 is switched off again right after.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.OFF))

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON))

				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);

			this.£Uia.£uia();
			£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQUM110V) cqum110v.get()).rec01.movel(£usfc1.rec0100);

			this.£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.OFF)
					&& this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);

		// Row numbers restart from zero here, but car1 continues from rec01 on each page-down, so
		// later pages append to earlier ones.
		nrrec.eval(Integer.valueOf(0));
		((CQUM110V) cqum110v.get()).rec01.eval(Integer.valueOf(0));

		cqaud1.setll(w£acod);

		qRPJ.qLabel(TAG.S2GEC1);

		car1();

		// Indicator 94 marks an empty list, which later skips the READC loop.
		if (nrrec.eq(Integer.valueOf(0)))

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
		else

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);

		// The F1 branch below jumps back here to redisplay the same page after £dmsc3.
		qRPJ.qLabel(TAG.S5GEC1);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);

			this.£Uia.£uiads.£uiatf.movel("R", true);

			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);

			this.£Uia.£uiads.£uiad1.movel(£usfp1, true);

			this.£Uia.£uiads.£uiaop.movel("WRITE", true);

			this.£Uia.£uia();

			£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM110V) cqum110v.get()).sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);

			this.£Uia.£uiads.£uiatf.movel("C", true);

			£usfc1.rec0100.movel(((CQUM110V) cqum110v.get()).rec01);

			£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);

			this.£Uia.£uiads.£uiad1.movel(£usfc1, true);

			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

			this.£Uia.£uiads.£uianr.eval(nrrec);

			this.£Uia.£uia();
			£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQUM110V) cqum110v.get()).rec01.movel(£usfc1.rec0100);

			this.£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);

			// This first sets 88 from the key pressed, but the lines below reset it to OFF and
			// then set it again only when the key was page-down. The result is the same either
			// way.
			if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.OFF)
					&& this.£Uia.£key.eq(this.£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(Specials.ON);
		}
		if (this.qDSP.qINKA.eq(Specials.ON)) {
			£mu_cqum11_21.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable()) {
				// £mu_cqum11_21 was just set to 1, so this test always passes when the program is
				// runnable.
				if (£mu_cqum11_21.le(Integer.valueOf(1))) {
					this.£Dms.£dmsc3();
					qRPJ.qJump(TAG.S5GEC1);
				}
			}
		}

		£ofv();
		this.£Dms.£dmsc1();

		if (this.qDSP.qINKC.eq(Specials.ON) || this.qDSP.qINKL.eq(Specials.ON))
			// Fine
			qRPJ.qJump(TAG.G9GEC1);

		// Page-down goes back to S2GEC1 to load the next block of up to 15 records without
		// clearing the subfile.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(Specials.ON))
			// Pgiu
			qRPJ.qJump(TAG.S2GEC1);
		// Evita l'esecuzione della lettura da subfile sfl1 se la lista e'
		// vuota
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(Specials.OFF)) {
			£mu_cqum11_22.eval(Integer.valueOf(1));
			// Inizio ciclo
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM110V) cqum110v.get()).sfl1.readc();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("READC", true);

					this.£Uia.£uia();
					£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
							.movel(this.£Uia.£uiads.£uiaef, true);

					nrrec.eval(this.£Uia.£uiads.£uianr);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}

				// Indicator 51 reports that no changed rows are left. Without this jump and break
				// the loop would never stop.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5GEC1);
					break;
				}

				// Only rows with a choice filled in are processed. Choices 2 and 4 are honoured
				// only while indicator 95 is OFF.
				if (£usfl1.s$scel.ne(Specials.BLANKS)) {
					((CQUM110V) cqum110v.get()).rec01.eval(nrrec);

					w$acod.movel(£usfl1.s$acod);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
					if (£usfl1.s$scel.eq("2")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.OFF))
						// Variazione
						svaria();
					else if (£usfl1.s$scel.eq("4")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.OFF))
						// Annullamento
						sannul();
					else if (£usfl1.s$scel.eq("5"))
						// Visualizzazione
						svisua();
					else {
						// Any other choice hands the row to ctf1 and ends the list.
						scelta();
						qRPJ.qJump(TAG.G9GEC1);
						break;
					}
				}

				// The processed row is marked ">" before being written back, so it is not handled
				// again as a pending choice.
				£usfl1.s$scel.movel(">");

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM110V) cqum110v.get()).sfl1.update();
				} else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);

					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);

					// Indicator 93 switches the update to the UPDATE_N variant.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(Specials.ON))

						this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);

					this.£Uia.£uiads.£uianr.eval(nrrec);

					this.£Uia.£uia();
					£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

					nrrec.eval(this.£Uia.£uiads.£uianr);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.OFF);
				£mu_cqum11_22.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G5GEC1);

		// Once any row has been processed, the list is rebuilt from the beginning so it reflects
		// the changes.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEC1);

		qRPJ.qLabel(TAG.G9GEC1);

	}

	/**
	 * Indicators 95 and 96 are raised only for the duration of gef2 so that it works in cancel
	 * mode. Both are always dropped afterwards.
	 */
	public void sannul() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.ON);

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.OFF);

	}

	public void svisua() {

		// The previous value of indicator 95 is saved in ççin95 and restored after gef2, so the
		// display-only mode does not leak to the caller.
		ççin95.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(95))));

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.ON);
		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).movel(ççin95);

	}

	public void svaria() {

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		gef2();

	}

	/**
	 * Besides code and level, the group (w$atgr) is also passed to ctf1.
	 */
	public void scelta() {

		w$acod.movel(£usfl1.s$acod);
		w$cliv.movel(£usfl1.s$cliv);
		w$atgr.movel(£usfl1.s$atgr);
		ctf1();

	}

	/**
	 * Loads at most 15 records (one page) from cqaud1, starting at the current file position. It
	 * leaves indicator 50 ON at end of file, and rec01 holds the last row number written.
	 */
	public void car1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.OFF);
		// Starting from rec01 keeps row numbers increasing across page-downs. Example: after a
		// first page of 15 records, the second page writes rows 16 to 30.
		nrrec.eval(((CQUM110V) cqum110v.get()).rec01);
		£mu_cqum11_23.eval(Integer.valueOf(1));
		// Inizio ciclo
		while (qRPJ.qRunnable() && £mu_cqum11_23.le(Integer.valueOf(15))) {
			qRPJ.qLabel(TAG.S1CAR1);
			((QKSDataSet) cqaud1).read(((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))), false);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				break;
			else
				ctl1();

			// Indicator 35, set by ctl1, makes the record be skipped. The break ends this pass
			// early, so the page may hold fewer than 15 rows.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1CAR1);
				break;
			}

			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atgr.movel((((CQAUDI0F) cqaudi.get()).açatgr));
			£usfl1.s$acod.movel((((CQAUDI0F) cqaudi.get()).açacod));
			£usfl1.s$acar.movel((((CQAUDI0F) cqaudi.get()).açacar));
			£usfl1.s$aimp.movel((((CQAUDI0F) cqaudi.get()).açaimp));
			£usfl1.s$cliv.movel((((CQAUDI0F) cqaudi.get()).açcliv));
			£usfl1.s$aima.movel((((CQAUDI0F) cqaudi.get()).açaima));
			£usfl1.s$aimm.movel((((CQAUDI0F) cqaudi.get()).açaimm));

			// The counter is incremented before the write because the subfile row number has to be
			// the new one.
			nrrec.plus(Integer.valueOf(1));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM110V) cqum110v.get()).sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);

				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(£usfl1, true);

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);

				this.£Uia.£uiads.£uianr.eval(nrrec);

				this.£Uia.£uia();
				£usfl1.movel(this.£Uia.£uiads.£uiad1, true);

				// £uia can change the row number, so it is read back to keep nrrec in step.
				nrrec.eval(this.£Uia.£uiads.£uianr);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
			}
			£mu_cqum11_23.plus(Integer.valueOf(1));
		}

		((CQUM110V) cqum110v.get()).rec01.eval(nrrec);

	}
}
