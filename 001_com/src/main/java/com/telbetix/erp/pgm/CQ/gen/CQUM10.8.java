package com.telbetix.erp.pgm.CQ.gen;

import static com.telbetix.erp.pgm.CQ.gen.CQUM10.TAG.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

	public enum TAG {
		S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9SAGG, G9GEF1, S1COPI, G1SAGG, G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA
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

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	/**
	 * The overlay puts the key at positions 1–15 and the version at 16–17, followed by the range
	 * limits from position 21 on. Positions 18–20 belong to no field.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter $$acod;
	@DataDef(length = 2)
	private QCharacter $$cliv;
	@DataDef(length = 15)
	private QCharacter ççacod;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal cancelCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 11, packed = true)
	private QDecimal copyMessageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal addMessageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounter;

	// Shows the selected line, falling back to the control record's key when the line is empty
	public void svisua() {
		qRPJ.qIN.get(95).eval(Specials.ON);
		if (£usfl1.s$acod.eq(Specials.BLANKS)) {
			£usfl1.s$acod.movel(£usfc1.c$acod);
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		}
		w$acod.movel(£usfl1.s$acod);
		// IN95 is switched on only while gef2 runs and is restored right after, so any display or
		// detail step that depends on it sees it for this call alone.
		w$cliv.movel(£usfl1.s$cliv);
		gef2();
		qRPJ.qIN.get(95).eval(Specials.OFF);
	}

	/**
	 * Copies a line into a new key. A blank line falls back to the control record's key, which
	 * becomes the source (w$acoc/w$clic). The target key starts blank, and the window repeats
	 * until the input is valid or the user leaves.
	 */
	public void scopia() {
		w$acod.movel(Specials.BLANKS);
		w$cliv.movel(Specials.BLANKS);

		if (£usfl1.s$acod.eq(Specials.BLANKS)) {
			£usfl1.s$acod.movel(£usfc1.c$acod);
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		}

		£ufmt1.w$acoc.movel(£usfl1.s$acod);
		£ufmt1.w$clic.movel(£usfl1.s$cliv);
		qRPJ.qLabel(S1COPI);
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Mode "L" sends the window through £Uia instead of the native display. The fields are
		// packed into £uwdw1 before the EXFMT call and read back afterwards, so the two copy steps
		// must stay paired.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) cqum100v.get()).wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw1.w$acoc00.movel(£ufmt1.w$acoc);
			£uwdw1.w$clic00.movel(£ufmt1.w$clic);
			£uwdw1.w$acod02.movel(w$acod);
			£uwdw1.w$cliv02.movel(w$cliv);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$acoc.movel(£uwdw1.w$acoc00);
			£ufmt1.w$clic.movel(£uwdw1.w$clic00);
			w$acod.movel(£uwdw1.w$acod02);
			w$cliv.movel(£uwdw1.w$cliv02);
			// IN01 is cleared and then set from the display's KW key state, so it mirrors that key
			// after the exchange.
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(Specials.ON)) {
			cancelCounter.eval(1);
			if (qRPJ.qRunnable() && cancelCounter.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(S1COPI);
			}

		}
		£ofv();
		£Dms.£dmsc1();
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(G9COPI);
		if (w$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}
		aa1001.movel(w$cliv);
		// A first character of '?', '!' or '/' in the version asks for a lookup (gec2) instead of
		// a value. IN10 then forces the window to be shown again with the chosen value.
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			nnn050.eval(nrrec);
			ççacod.movel(w$acod);
			gec2();
			qRPJ.qIN.get(10).eval(Specials.ON);

		}
		// On this chain IN35 off means the target key already exists. Copying onto an existing key
		// with a source present is rejected with BAS0059.
		cqaud1.chain(new QBufferedData[]{w$acod, w$cliv}, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$acoc.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		}
		// IN60 marks a validation error. Its message text is fetched through £msgci and shown in
		// the window's message field before the window is redisplayed.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			copyMessageCounter.eval(1);
			while (qRPJ.qRunnable() && copyMessageCounter.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£uwdw1.w$me40.movel(£msgte);
				copyMessageCounter.plus(1);
			}

		}
		// A pending lookup (IN10) or an error (IN60) sends control back to S1COPI. gef2 and the
		// source reset are reached only with valid input.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(S1COPI);

		}
		gef2();
		£ufmt1.w$acoc.movel(Specials.BLANKS);
		qRPJ.qLabel(G9COPI);
	}

	public void saggiu() { 
		// IN62, set by an earlier key error in primar, skips the add step entirely.
		if (qRPJ.qIN.get(62).eq(Specials.ON))
			qRPJ.qJump(G9SAGG);
		if (£usfc1.c$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		qRPJ.qLabel(G1SAGG);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			addMessageCounter.eval(1);
			if (qRPJ.qRunnable() && addMessageCounter.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(G9SAGG);
			}
		}
		w$acod.movel(£usfc1.c$acod);
		w$cliv.movel(£usfc1.c$cliv);
		gef2();
		qRPJ.qLabel(G9SAGG);
	}

	/**
	 * Checks the control record's choice, which must be '1' to '5', and its key. Any error turns
	 * on IN60, and the key is then not moved to the line.
	 */
	public void primar() {
		if (£usfc1.c$scel.ne("1") && £usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("3")
				&& £usfc1.c$scel.ne("4") && £usfc1.c$scel.ne("5")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (£usfc1.c$acod.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		aa1001.movel(£usfc1.c$cliv);
		if (aa1001.eq("?") || aa1001.eq("!") || aa1001.eq("/")) {
			ççacod.movel(£usfc1.c$acod);
			gec2();
			£usfc1.c$cliv.movel(w$cliv);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Every choice other than '1' needs an existing record. Here IN35 on means the key was not
		// found, so the chain result is read the other way round from scopia.
		if (£usfc1.c$scel.ne("1")) {
			cqaud1.chain(new QBufferedData[]{£usfc1.c$acod, £usfc1.c$cliv}, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0002");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
		// The control key is moved to the line only when there was no error and no lookup is
		// pending.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
			£usfl1.s$acod.movel(£usfc1.c$acod);
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
			£usfl1.s$cliv.movel(£usfc1.c$cliv);
		qRPJ.qLabel(G9PRIM);
	}

	public void scelta() {
		// IN40 decides where the chosen line's key goes: to the working key (w$) when off, or to
		// the $$ fields when on.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			w$acod.movel(£usfl1.s$acod);
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			w$cliv.movel(£usfl1.s$cliv);
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$$acod.movel(£usfl1.s$acod);
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			$$cliv.movel(£usfl1.s$cliv);
	}

	// Loads up to 14 subfile lines from the audit file, skipping records outside the ranges when IN40 is on
	public void car1() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		// Numbering continues from the subfile's current last record (rec01), so each call appends
		// to the lines already loaded. The final count is written back to rec01 after the loop.
		nrrec.eval(((CQUM100V) cqum100v.get()).rec01);
		loadCounter.eval(1);
		while (qRPJ.qRunnable() && loadCounter.le(14)) {
			qRPJ.qLabel(S1CAR1);
			// IN50 reports end of file and stops loading early, so a page can hold fewer than 14
			// lines.
			cqaud1.read(qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				ctl1();
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.ON)) {
				qRPJ.qJump(S1CAR1);
				break;
			}

			£usfl1.s$scel.movel(Specials.BLANKS);
			£usfl1.s$atgr.movel(((CQAUDI0F) cqaudi.get()).açatgr);
			£usfl1.s$acod.movel(((CQAUDI0F) cqaudi.get()).açacod);
			£usfl1.s$acar.movel(((CQAUDI0F) cqaudi.get()).açacar);
			£usfl1.s$aimp.movel(((CQAUDI0F) cqaudi.get()).açaimp);
			£usfl1.s$cliv.movel(((CQAUDI0F) cqaudi.get()).açcliv);
			£usfl1.s$aima.movel(((CQAUDI0F) cqaudi.get()).açaima);
			£usfl1.s$aimm.movel(((CQAUDI0F) cqaudi.get()).açaimm);

			nrrec.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM100V) cqum100v.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// In mode "L" the record number is passed to £Uia and read back from it, so
				// whatever number £Uia returns becomes the subfile count.
				£Uia.£uiads.£uianr.eval(nrrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrec.eval(£Uia.£uiads.£uianr);

				qRPJ.qIN.get(1).move(Specials.OFF);

				if (qRPJ.qIN.get(1).eq(Specials.OFF))
					qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			loadCounter.plus(1);
		}
		((CQUM100V) cqum100v.get()).rec01.eval(nrrec);
	}

	// IN35 stays on when the current audit record falls outside one of the selected ranges
	public void ctl1() {
		// IN35 is set first and cleared only when all three checks pass. The bounds are inclusive:
		// a record equal to wi* or wf* is accepted.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (((CQAUDI0F) cqaudi.get()).açatgr.lt(wiatgr) || ((CQAUDI0F) cqaudi.get()).açatgr.gt(wfatgr))
			qRPJ.qJump(G9CTPA);
		if (((CQAUDI0F) cqaudi.get()).açaimp.lt(wiaimp) || ((CQAUDI0F) cqaudi.get()).açaimp.gt(wfaimp))
			qRPJ.qJump(G9CTPA);
		if (((CQAUDI0F) cqaudi.get()).açapro.lt(wiapro) || ((CQAUDI0F) cqaudi.get()).açapro.gt(wfapro))
			qRPJ.qJump(G9CTPA);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(G9CTPA);
	}
}
