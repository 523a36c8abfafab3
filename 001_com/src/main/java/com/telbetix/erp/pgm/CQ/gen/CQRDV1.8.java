package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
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

	protected transient QKSDataSet<CQRDV1L> cqrdv;

	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * The 3-char type and the 7-char code overlay positions 1-3 and 4-10 of one area, so moving
	 * into one rewrites part of that shared area.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;
	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 3)
	private QCharacter ktrdv;
	@DataDef(length = 7)
	private QCharacter kcrdv;
	@DataDef(length = 3)
	private QCharacter wktrdv;
	@DataDef(length = 7)
	private QCharacter wkrdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrc1;
	@DataDef(precision = 5, packed = true)
	private QDecimal inz;
	@DataDef(precision = 5, packed = true)
	private QDecimal fin;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	/**
	 * Record search: reads the search keys, fills the subfile and dispatches
	 * the operator's option choices.
	 */
	public void ricerc() {
		// Blanking first is needed: the movel below copies a shorter prefix, and the trailing
		// positions must stay blank so the key is a partial key.
		wktrdv.move(RPJProgramSupport.Specials.BLANKS);
		wkrdv.move(RPJProgramSupport.Specials.BLANKS);

		// With indicator 50 on, only the first 2 chars of the type become the key. With 49 on,
		// only the first 6 chars of the code do.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			wktrdv.movel(this.w$trdv.qSubst(1, 2));

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
			wkrdv.movel(this.w$rdv.qSubst(1, 6));

		// Control comes back here whenever an option was handled (indicator 44), so the subfile is
		// cleared and reloaded from the same search keys.
		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Write mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfc1.write();
		else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqrdv10v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			// Indicator 92 was turned on just above, so this path sends CLEAR to empty the subfile
			// before the reload.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqrdv10v.get().ombra.movel(this.£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			// page down key sets indicator 88
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		// Pages hold 12 rows. The window starts at relative records 1-12, and ombra points at the
		// first row of the page shown.
		numrc1.eval(0);
		inz.eval(1);
		fin.eval(12);
		cqrdv10v.get().ombra.eval(1);

		kcrdv.movel(wkrdv);
		ktrdv.movel(wktrdv);

		// Positions at the first record whose key is not below type+code. With both keys blank,
		// reading starts from the beginning of the file.
		cqrdv.setll(new QBufferedData[] { ktrdv, kcrdv });

		qRPJ.qLabel(TAG.S2RICE);

		riempi();

		// if 94
		if (numrc1.eq(0))
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$trdv.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$rdv.move(RPJProgramSupport.Specials.BLANKS);

		// Redisplay point that skips the reload. It is used after paging and after setting an
		// error message.
		qRPJ.qLabel(TAG.S5RICE);

		((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

		// Write mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfp1.write();
		else {

			// The footer has no subfile keys, so the key list is all blanks.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

		}

		// Exfmt mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfc1.show();
		else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqrdv10v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// numrc1, the count of rows loaded by riempi, goes along with the EXFMT.
			£Uia.£uiads.£uianr.eval(numrc1);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqrdv10v.get().ombra.movel(this.£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);

			if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			// page down key sets indicator 88
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}

		// reset uscita dal loop di paginazione
		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();

		// if *in03 or *in12
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RICE);

		// if *in88 = '1'
		if (((QIndicator) qRPJ.qIN.get(88)).eq("1")) {
			// Page down moves the window by 12. Example: after the first page fin=12, so inz
			// becomes 13, fin 24, and ombra 13.
			inz.eval(qRPJ.qBox(1).qPlus(fin));
			fin.plus(12);
			cqrdv10v.get().ombra.eval(inz);

			riempi();

			// If the reload produced fewer rows than the new first position (e.g. numrc1=12 < 13),
			// the window steps back 12 and indicator 90 stops further paging.
			if (numrc1.lt(cqrdv10v.get().ombra)) {
				inz.eval(inz.qMinus(12));
				fin.eval(fin.qMinus(12));
				cqrdv10v.get().ombra.eval(inz);

				((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			}

			qRPJ.qJump(TAG.S5RICE);
		}

		// An option typed on the control record sets 44, so the search restarts after it is
		// handled.
		if (£usfc1.c$scel.ne(" "))

		{
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);

			primar();

			// primar reports an error through indicator 60. Options are then skipped, and the
			// message is shown at G5RICE.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G5RICE);

			// Options 1 to 6 each have their own routine. Any other non-blank value goes to
			// scelta.
			if (£usfc1.c$scel.eq("1"))
				saggiu();
			else if (£usfc1.c$scel.eq("2"))
				svaria();
			else if (£usfc1.c$scel.eq("3"))
				scopia();
			else if (£usfc1.c$scel.eq("4"))
				sannul();
			else if (£usfc1.c$scel.eq("5"))
				svisua();
			else if (£usfc1.c$scel.eq("6"))
				stampa();
			else
				scelta();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G5RICE);

		// Changed rows are read only when the subfile is not empty (94 off).
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter4.eval(1);

			while (qRPJ.qRunnable()) {

				// Readc mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.readc();
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				// Indicator 51 on means no more changed rows, which ends the loop.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				w$rdv.movel(£usfl1.s$rdv);
				w$trdv.movel(£usfl1.s$trdv);

				// A row accepts only blank, 2-6 or ">". Option 1 is valid only on the control
				// record. Anything else marks the row in error (64, 60), sets message BAS0001 from
				// MSGBA, rewrites the row so the error shows, and stops reading.
				if ((£usfl1.s$scel.ne(" ")) && (£usfl1.s$scel.ne("2")) && (£usfl1.s$scel.ne("3"))
						&& (£usfl1.s$scel.ne("4")) && (£usfl1.s$scel.ne("5")) && (£usfl1.s$scel.ne("6"))
						&& (£usfl1.s$scel.ne(">")))

				{
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// Update mit dmt
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqrdv10v.get().sfl1.update();
					else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						£Uia.£uiads.£uianr.eval(numrc1);

						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrc1.eval(£Uia.£uiads.£uianr);
						cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

						((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

						if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

					}

					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);

				if (£usfl1.s$scel.eq("2"))
					svaria();
				else if (£usfl1.s$scel.eq("3"))
					scopia();
				else if (£usfl1.s$scel.eq("4"))
					sannul();
				else if (£usfl1.s$scel.eq("5"))
					svisua();
				else if (£usfl1.s$scel.eq("6"))
					stampa();
				else
					scelta();

				// Chain mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.chain(numrc1, qRPJ.qINH1);
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(numrc1);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qINH1.movel(£Uia.£uiads.£uiaef, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				// Update mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.update();
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					£Uia.£uiads.£uianr.eval(numrc1);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
				muCounter4.plus(1);

			}
		}

		qRPJ.qLabel(TAG.G5RICE);

		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RICE);

		// Message id and file both come from element 1 of £d1. movel takes its leftmost 7 chars
		// and move its rightmost 10. £msgci turns them into £msgte, which is then shown in the
		// footer on redisplay.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			muCounter5.eval(1);

			if (qRPJ.qRunnable() && (muCounter5.le(1)))

			{
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();

				£ufmt1.w$mesv.movel(£msgte);

				qRPJ.qJump(TAG.S5RICE);
			}
		}

		// After any handled option, go back and rebuild the list. Otherwise the routine ends.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1RICE);

		qRPJ.qLabel(TAG.G9RICE);
	} // -----> End of routine: ricerc
}
