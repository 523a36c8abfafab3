package com.telbetix.erp.module.LO.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Display access through the user interface service, for programs run in job type "L": instead of
 * writing and reading a format of its display file, the program puts the format's fields in
 * £uiad1, names the record (£uiaid, £uiatf R/W record, C subfile control, S subfile record, L
 * program end, T text; £uiaks the subfile/control pair) and the operation (£uiaop EXFMT, WRITE,
 * READ, READC, CHAIN, UPDATE, CLEAR, ...), and calls £uia. £uia passes £uiads to B£UIA0, which
 * sends the record to the client and, for an input, puts back the fields typed in £uiad1, the
 * subfile record number in £uianr, end of file in £uiaef and the key pressed in £uiaky.
 */
@Module(name = "£UIA")
public class ua3UIA extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * The 7536 bytes B£UIA0 receives. The first 69 bytes are in the order of the message header
	 * B£UIA0 sends to the client (program, file, record, type, operation, record number, end of
	 * file, key, return code).
	 */
	@DataDef(length = 7536)
	public UiaDataStruct £uiads;

	/**
	 * "1" when the program must not send the closing request (£uiatf "L") at its end; the callers
	 * only test it.
	 */
	@DataDef(length = 1)
	public QCharacter £uiano;

	/**
	 * The attention identifier byte of the key that ended the last input (EXFMT or READ), to be
	 * compared with the £KEY constants (e.g. £pagdn).
	 */
	@DataDef(length = 1)
	public QCharacter £key;

	/**
	 * Resets the interface area before the program names its display file (£uiafi) and level
	 * (£uialv): record, operation and data are blanked, the record number zeroed.
	 */
	public void £uia00() {
		// Clearing blanks £uiapg too, so the program name has to be set after it; movel puts it at
		// the left of the ten characters, padded.
		£uiads.clear();
		£uiads.£uiapg.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// £key stays blank until the first screen input, so a key test made before then sees no
		// key.
		£key.eval(Specials.BLANKS);
	}

	/**
	 * One display operation through B£UIA0. The program's indicators 01-99 go with the record (the
	 * conditioning of the format's fields) and, after an input, come back from it; after an input
	 * from the screen the key pressed sets £key and the function key indicators KA-KY.
	 */
	public void £uia() {
		£uiads.£uiapg.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£uiads.£uiain.movea(qRPJ.qIN);
		// Blanked before every call, so a "1" in £uiaef can only come from this operation.
		£uiads.£uiaef.eval(Specials.BLANKS);

		// B£UIA0 gets the whole area as one parameter and answers in the same bytes.
		qRPJ.qCall("B£UIA0", new QData[] { £uiads });

		boolean screenInput = £uiads.£uiaop.eq("EXFMT") || £uiads.£uiaop.eq("READ");
		boolean recordInput = screenInput || £uiads.£uiaop.eq("READC") || £uiads.£uiaop.eq("CHAIN");
		// The indicators come back only for an input, and only when all 99 bytes are "0" or "1".
		// Any other byte in the answer leaves the program's indicators as they were.
		if (recordInput && £uiads.£uiain.qCheck("01").eq(0))
			qRPJ.qIN.movea(£uiads.£uiain);
		if (screenInput) {
			// Only EXFMT and READ set £key; after READC or CHAIN it keeps the key of the last
			// screen input.
			£key.eval(£uiads.£uiaky);
			// The mask turns the signed Java byte into 0-255, so x'B1' is 177 and not a negative
			// number.
			qDSP.pressed(functionKey(£key.asBytes()[0] & 0xFF));
		}
	}

	/** Function key 1..24 of an attention identifier byte (x'31'-x'3C', x'B1'-x'BC'), else 0. */
	private static int functionKey(int aid) {
		// x'31'-x'3C' give 1-12 (x'33' gives 3), and x'B1'-x'BC' give 13-24 (x'B1' gives 13, x'BC'
		// gives 24).
		if (aid >= 0x31 && aid <= 0x3C)
			return aid - 0x30;
		if (aid >= 0xB1 && aid <= 0xBC)
			return aid - 0xB0 + 12;
		return 0;
	}

	public static class UiaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/** Program: set by £uia00 and £uia from the program status. */
		@DataDef(length = 10)
		public QCharacter £uiapg;
		/** Display file. */
		@DataDef(length = 10)
		public QCharacter £uiafi;
		/** Record format (or subfile) of the operation. */
		@DataDef(length = 10)
		public QCharacter £uiaid;
		/** Record type: R/W record, C subfile control, S subfile record, L program end, T text. */
		@DataDef(length = 1)
		public QCharacter £uiatf;
		/** Operation: EXFMT, WRITE, READ, READC, CHAIN, UPDATE, CLEAR, ... */
		@DataDef(length = 10)
		public QCharacter £uiaop;
		/** Subfile relative record number. */
		@DataDef(precision = 9)
		public QDecimal £uianr;
		/** "1": no (more) record, the end of file of READC/CHAIN. */
		@DataDef(length = 1)
		public QCharacter £uiaef;
		/** Key pressed (attention identifier byte). */
		@DataDef(length = 1)
		public QCharacter £uiaky;
		/** Return code. */
		@DataDef(length = 7)
		public QCharacter £uiarc;
		/** Subfile and subfile control record names, 10 characters each. */
		@DataDef(length = 20)
		public QCharacter £uiaks;
		/** Level of the display file (time and date it was made). */
		@DataDef(length = 14)
		public QCharacter £uialv;
		/** Indicators 01-99. */
		@DataDef(length = 99)
		public QCharacter £uiain;
		/** The fields of the record, as the program's format structure lays them out. */
		@DataDef(length = 7334)
		public QCharacter £uiad1;
	}
}
