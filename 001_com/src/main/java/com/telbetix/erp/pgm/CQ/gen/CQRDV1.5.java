package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintains one record of the file read through cqrdv, keyed by a 3-character type and a
 * 7-character code, through display format FMT2.
 */
@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	// protected decl

	public enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
	};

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

	protected transient QKSDataSet<CQRDV1L> cqrdv;

	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;

	// local decl

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$trdv (positions 1-3) and w$rdv (positions 4-10) overlay one 10-character buffer, so
	 * together they form the full file key.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;

	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;

	/**
	 * Only entries 1-4 are set; the index is 1-based and picks the mode text: 1 insert, 2
	 * variation, 3 inquiry, 4 delete.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Immissione", "Variazione", "Interrogazione", "Annullamento" })
	private QArray<QCharacter> txt;
	@DataDef(length = 3)
	private QCharacter ktrdv;
	@DataDef(length = 7)
	private QCharacter kcrdv;
	@DataDef(length = 1)
	private QCharacter flgcpy;

	/**
	 * The mode comes from indicators: 96 ON is delete, 51 ON (record not found) is insert, and
	 * otherwise 95 ON is variation and 95 OFF is inquiry.
	 */
	public void varins() {

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);

		ktrdv.movel(w$trdv);
		kcrdv.movel(w$rdv);

		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);

		// Operation mode text on the format
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(1)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(2)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(3)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(4)));
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.move(" ");
		}

		pulvid();

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$rdv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			kcrdv.movel(£ufmt1.w$rdv2);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);
			// Forced back ON so the program stays in insert mode even though the record that was
			// read is an existing one.
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		// Cleared on every call; "1" marks that the screen was filled from the record chosen with
		// option 3.
		flgcpy.move(" ");

		// Copy from the record selected with option 3
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& (£usfc1.c$scel.eq("3") || £usfl1.s$scel.eq("3"))) {
			kcrdv.movel(£usfl1.s$rdv);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			filvid();
			ctf2();
			flgcpy.move("1");
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && £ufmt1.w$rdv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			filvid();
			ctf2();
		}

		// The default date is set only for a fresh insert, so a copied record keeps its own date.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq("1") && flgcpy.eq(" ")) {
			cqrdv10v.get().w$dtiq.eval(£Mub.£inzds.£udgms);
		}

		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.£rprf1.move("IC");
		}

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 16 and 17 are reset before the label, so they carry over when a later jump
		// returns to S1VAIM.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);

		// Pressing 16 once sets 17 on the next pass, and a second press of 16 then goes to G8VAIM.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}

		// Outside job type L the format is shown directly, otherwise it goes through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqrdv10v.get().fmt2.show();

		} else {
			// The key is cleared to 20 blanks before each UIA exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// Screen fields are copied into £ufmt2 before it is passed as the buffer and copied
			// back in the same order afterwards, so values edited in the module reach the screen
			// fields.
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$rdv01.movel(w$rdv);
			£ufmt2.w$dtiq00.movel(cqrdv10v.get().w$dtiq);
			£ufmt2.w$inte00.movel(cqrdv10v.get().w$inte);
			£ufmt2.w$dtfq00.movel(cqrdv10v.get().w$dtfq);
			£ufmt2.w$dtem00.movel(cqrdv10v.get().w$dtem);
			£ufmt2.w$dtap00.movel(cqrdv10v.get().w$dtap);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			this.£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			this.w$rdv.movel(£ufmt2.w$rdv01);
			cqrdv10v.get().w$dtiq.movel(£ufmt2.w$dtiq00);
			cqrdv10v.get().w$inte.movel(£ufmt2.w$inte00);
			cqrdv10v.get().w$dtfq.movel(£ufmt2.w$dtfq00);
			cqrdv10v.get().w$dtem.movel(£ufmt2.w$dtem00);
			cqrdv10v.get().w$dtap.movel(£ufmt2.w$dtap00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			// Each indicator is reset and then taken from its function key state: 3 from KC, 1
			// from KW, 4 from KD, 12 from KL, 16 from KQ, 6 from KF.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}

		}

		£ofv();
		£Dms.£dmsc1();

		// KC or KL leaves without writing; at G9VAIM they can still lead to decrco in insert mode.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);

		// In variation mode ctf2 runs again, and 4, 10 or 60 send the user back to the display.
		if (qRPJ.qIN.get(95).eq("1") && qRPJ.qIN.get(96).eq("0")) {
			ctf2();

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) ||
					qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
					qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1VAIM);
			}

		}

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
		}

		qRPJ.qLabel(TAG.G8VAIM);

		// Inquiry mode never writes, so the file step is skipped.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		kcrdv.movel(w$rdv);
		// The record is read again with the current key right before write, update or delete, so
		// 51 reflects the file at that moment.
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51));

		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}

		// Write a new record when none was found, otherwise update it
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(51).eq("1")) {
				cqrdv.write();
			} else {
				cqrdv.update();
			}
		}

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq("1")) {
			cqrdv.delete();
			note();
		}

		£ofv();
		£Dms.£dmsc1();
		// Screen fields are cleared after the file step, ready for the next entry.
		pulvid();

		qRPJ.qLabel(TAG.G9VAIM);

		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON) || flgcpy.eq("1"))) {
			kcrdv.movel(w$rdv);

			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)
					|| qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
				decrco();
			}
		}
	}

}
