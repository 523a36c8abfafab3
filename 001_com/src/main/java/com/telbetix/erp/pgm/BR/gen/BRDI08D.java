/*
 * Sets indicator35 ON only when ASSI is among the elements the DIB module returns for COMP under
 * type TIPD. imp1 loads the BRL element for TIPD into brlData through the RITES module, and skips
 * the read while TIPD still matches oldTipd. _main runs ctrloo only when t$brlx is blank. ctrloo
 * first checks ASSI with an ID call, then scans COMP with repeated ED calls, and leaves early by
 * jumping to the G9CTRL label.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRDI08D")
public class BRDI08D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CTRL
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "BRDI08D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Keeps the BRL element of the last TIPD between calls, which is what lets imp1 skip the read
	 * when TIPD has not changed.
	 */
	@DataDef(length = 100)
	private BRL$DS brlData;

	@DataDef(length = 3)
	private QCharacter tipd;

	@DataDef(length = 15)
	private QCharacter assi;

	@DataDef(length = 4)
	private QCharacter usr1;

	@DataDef(length = 15)
	private QCharacter comp;

	@DataDef(length = 4)
	private QCharacter usr2;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 3)
	private QCharacter oldTipd;

	@Entry
	public QData[] _params() {
		// Positional call parameters; indicator35 is the only one this program writes.
		return new QData[] { tipd, assi, usr1, comp, usr2, indicator35 };
	}

	@Main
	public void _main() {
		// Reset on every call, so a result from the previous call never carries over.
		indicator35.movel(Specials.OFF);

		imp1();

		// A non-blank t$brlx, at position 64 of the element, skips the check and leaves
		// indicator35 OFF.
		if (brlData.t$brlx.eq(Specials.BLANKS)) {
			ctrloo();
		}
	}

	/**
	 * High values make the next imp1 call see TIPD as changed and read its element.
	 */
	public void £inizi() {
		oldTipd.movel(Specials.HIVAL);
	}

	public void imp1() {
		// Rilegge l'elemento BRL solo se TIPD e' cambiato
		if (oldTipd.ne(tipd)) {
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(tipd, true);
			ritesModule.£rites();
			// Indicator 35 set by £rites chooses the outcome: ON clears brlData, OFF copies the
			// returned £ritli into it.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				brlData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				brlData.movel(ritesModule.£ritli);
			}

			// Stored even after a failed read, so a missing element is not requested again until
			// TIPD changes.
			oldTipd.movel(tipd);

			// Blank t$brl8 and t$brla both default to AR, so when both are blank they match and
			// ctrloo goes on.
			if (brlData.t$brl8.eq(Specials.BLANKS)) {
				brlData.t$brl8.movel("AR", true);
			}
			if (brlData.t$brla.eq(Specials.BLANKS)) {
				brlData.t$brla.movel("AR", true);
			}
		}
	}

	public void ctrloo() {
		// Different values, such as AR against another code, end the check at once with
		// indicator35 still OFF.
		if (brlData.t$brl8.ne(brlData.t$brla)) {
			programSupport.qJump(TAG.G9CTRL);
		}
		// ID call in mode 1 on ASSI; counts are zeroed and text fields blanked so nothing from an
		// earlier call carries over.
		dibModule.£dibfu.movel("ID");
		dibModule.£dibme.movel("1");
		dibModule.£dibsp.movel(Specials.BLANK);
		dibModule.£dibit.movel(tipd);
		dibModule.£dibic.movel(assi);
		dibModule.£dibcg.movel(Specials.BLANKS);
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		dibModule.£dibis.movel(Specials.BLANKS);

		dibModule.£dib();
		// £dib35 ON after the ID call ends the check without scanning COMP.
		if (dibModule.£dib35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRL);
		}
		dibModule.£dib35.movel(Specials.OFF);
		dibModule.£dibfu.movel("ED");
		dibModule.£dibme.movel("2");
		dibModule.£dibsp.movel(Specials.BLANK);
		dibModule.£dibit.movel(tipd);
		dibModule.£dibic.movel(comp);
		dibModule.£dibcg.movel(Specials.BLANKS);
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		dibModule.£dibis.movel(Specials.BLANKS);
		// £dib35 must be OFF for the loop below to start.
		dibModule.£dib35.movel(Specials.OFF);
		// Cerca ASSI tra gli elementi restituiti dalla DIB per COMP
		while (programSupport.qRunnable() && dibModule.£dib35.eq(Specials.OFF)) {
			dibModule.£dib();
			if (dibModule.£dib35.eq(Specials.OFF) && dibModule.£dibco.eq(assi)) {
				indicator35.movel(Specials.ON);
				break;
			}
		}
		// Every early exit of ctrloo lands here.
		programSupport.qLabel(TAG.G9CTRL);
	}

	/**
	 * Overlay of the 100-character BRL element, where each field starts at its 1-based position:
	 * t$brl8 spans 12-13 and t$brla spans 24-25. The named fields stop at position 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
}
