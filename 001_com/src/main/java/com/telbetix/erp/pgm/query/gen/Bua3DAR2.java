/*
 * Shows a one-line confirmation on format fmt1: a text chosen from actionCode plus the
 * 25-character itemCode passed by the caller. _main resets indicators through imp1 and fills the
 * format buffer. It then shows fmt1 directly or, when £inzjt is "L", exchanges the buffer with the
 * uia routine using EXFMT; if £uiano is not "1", it calls that routine once more with type L.
 * £inizi prepares the uia routine, opens the display in the "I" case, and can replace the three
 * texts through £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DAR20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3DAR2")
public class Bua3DAR2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DAR20V> b£dar20v;

	@DataDef(length = 10, value = "B\u00a3DAR2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Three 15-character texts, read by 1-based index in _main and replaced as a whole by £iniztr.
	 */
	@DataDef(dimension=3, length=15, values={"immesso", "modificato", "cancellato"})
	private QArray<QCharacter> messages;
	@DataDef(initialized=true)
	private ua3UDUMMY dummyBuffer;
	@DataDef(initialized=true)
	private ua3UFMT1 format1Buffer;
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	@DataDef(length = 25)
	private QCharacter itemCode;

	/**
	 * Callers pass the two-digit packed action code first, then the 25-character item code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				actionCode, itemCode };
	}

	@Main
	public void _main() {

		this.imp1();

		// Pick the message describing the action performed
		if (actionCode.eq(11)||actionCode.eq(13)) {
			format1Buffer.w$mod.movel((QBufferedElement) messages.get(1));
		} else if (actionCode.eq(12)) {
			format1Buffer.w$mod.movel((QBufferedElement) messages.get(2));
		} else if (actionCode.eq(14)) {
			format1Buffer.w$mod.movel((QBufferedElement) messages.get(3));
		}
		// itemCode and w$cod are both 25 characters, so the full code arrives in the buffer.
		format1Buffer.w$cod.move(itemCode);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dar20v.get().fmt1.show();
		} else {
			// Same exchange as a direct show: blank key, FMT1, type W, buffer sent in £uiad1 with
			// EXFMT, then the returned buffer copied back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Sets last-record on before the closing uia call below, which is made only in "L" mode
		// and when £uiano is not "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)&&muModule.£inzds.£inzjt.eq("L")&&uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Type L on this second call, against W for the exchange above.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Here the display name, level value and open are handled in £inizi rather than in _main, and
	 * the display is opened only for "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3DAR20V", true);
		uiaModule.£uiads.£uialv.eval("00133919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dar20v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Same transfer request as in the other program, here with TXT and MSG as descriptors, passing
	 * messages with its element count of 3 and copying the result back over messages.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

	}

	// Resets all indicators
	public void imp1() {
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for fmt1: a 10-character text and the 25-character item code, followed by the field
	 * placed at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$mod;

		@DataDef(length = 25)
		public QCharacter w$cod;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
}
