/*
 * Applies one string operation to the shared string £G49.£g49si, chosen by the function and method
 * parameters: replacing the first match or every match of a search string, doubling apostrophes,
 * or converting case through QlgConvertCase. _main checks and defaults the parameters, then
 * dispatches to sostsi, verapo or fcon. The multi-replace path records match positions first and
 * then calls sostsi once per match, passing each start position through the shared field index.
 * Failures set indicator 35 and may put a message id in £g49ms. _entry loads indicators 35 and 36
 * from the caller's parameters and _exit writes them back, so flags set during the run reach the
 * caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G49G")
public class Bua3G49G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private StringReplaceModule £G49;

	@Inject
	private ua3HEX £Hex;

	@DataDef(length = 10, value = "B£G49G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Start positions of up to 50 matches found by the multi-replace scan, stored from element 1
	 * in the order found.
	 */
	@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
	private QArray<QBinary> pos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £sl;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £dl;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £ds;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £s;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £sp;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £sp1;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary £ss;
	/**
	 * Shift added to each recorded position in the replace loop: after k replacements it is k
	 * times stride, because each earlier replacement changed the string length by stride.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ççagpo;
	/**
	 * Trimmed replacement length minus trimmed search length; it is negative when the replacement
	 * is shorter.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary stride;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary count;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary scanResult;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary inIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary outIndex;

	@DataDef(dimension = 1024, length = 1)
	private QArray<QCharacter> inputChars;
	/**
	 * Output buffer 200 elements larger than the input, so that doubled apostrophes have room.
	 */
	@DataDef(dimension = 1224, length = 1)
	private QArray<QCharacter> outputChars;
	private QUSEC qusec;
	private QLGIDRCB00 qlgidrcb00;
	private QLGQTN01 qlgqtn01;
	private QLGTRCB00 qlgtrcb00;
	private QLGUDRCB00 qlgudrcb00;
	private QLGPN qlgpn;

	@DataDef(initialized = true, length = 1024)
	private ua3G49WK £g49wk;

	@DataDef(length = 10)
	private QCharacter £g49fu;
	@DataDef(length = 10)
	private QCharacter £g49me;
	@DataDef(length = 7)
	private QCharacter £g49ms;
	@DataDef(length = 10)
	private QCharacter £g49fi;
	@DataDef(length = 1)
	private QCharacter £g4935;
	@DataDef(length = 1)
	private QCharacter £g4936;
	@DataDef(length = 256)
	private QCharacter £g49sc;
	@DataDef(length = 256)
	private QCharacter £g49sd;
	@DataDef(length = 1)
	private QCharacter charBuf;

	/**
	 * Number of blanks placed between the replacement and the rest of the string: 1 for SBL, 0
	 * otherwise.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £bl;

	/**
	 * Parameter order the caller must follow; the string being edited and £g49se are fields of the
	 * injected £G49 module, not of this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g49fu, £g49me, £g49ms, £g49fi, £g4935, £g4936, £G49.£g49si, £g49sc, £g49sd,
				£G49.£g49se };
	}

	/**
	 * Error-code structure passed to the case-conversion call; fcon treats a nonblank exception id
	 * at byte 9 (qusei) as failure.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

		@DataDef(length = 256)
		public QCharacter qusecsta;

	}

	/**
	 * Request control block, passed as a string to the case-conversion call; fcon fills its
	 * request type, id, case request and reserved bytes.
	 */
	public static class QLGIDRCB00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qlgtor02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qlgidoid00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qlgcr00;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter qlgerved04;

	}

	public static class QLGQTN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qlgtn04;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qlglib01;

	}

	public static class QLGTRCB00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qlgtor03;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qlgdbcsi01;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qlgtn05;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qlglib02;

	}

	public static class QLGUDRCB00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qlgtor04;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qlgdbcsi02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qlgerved06;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qlgength00;
	}

	public static class QLGPN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qlgccsid02;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter qlgcid;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter qlglid;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter qlgerved07;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qlgpt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qlgpl;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter qlgpnd;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter qlgrsv200;

	}

	public static class ua3G49WK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@Open
	public void _open() {

	}

	/**
	 * Copies the caller's values into indicators 35 and 36 so the run starts from them.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(£g4935);
		programSupport.qIN.get(36).eval(£g4936);
	}

	/**
	 * Returns indicators 35 and 36 to the caller through the same parameters, including any error
	 * flag set during the run.
	 */
	@PostMain
	public void _exit() {
		£g4935.eval(programSupport.qIN.get(35));
		£g4936.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// LR sets last-record and skips straight to the closing label without touching the string.
		if (£g49fu.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);

		}

		// Message and file outputs start empty so an earlier error is not reported again.
		£g49ms.clear();

		£g49fi.clear();

		// Replace functions need both an input string and a search string. This check runs before
		// defaulting, so a call with a blank function and method is not checked here.
		if ((£g49fu.eq("SOS") || £g49fu.eq("SBL"))
				&& (£G49.£g49si.eq(RPJProgramSupport.Specials.BLANK)
				|| £g49sc.eq(RPJProgramSupport.Specials.BLANK))) {
			£g49ms.movel("BAS0002");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Defaults when neither function nor method is given
		if (£g49fu.eq(RPJProgramSupport.Specials.BLANK) && £g49me.eq(RPJProgramSupport.Specials.BLANK)) {
			£g49fu.movel("SOS");
			£g49me.movel("SSI");
		}

		if (£g49fu.eq("SBL")) {
			£bl.eval(1);
		} else {
			£bl.eval(0);
		}

		if ((£g49fu.eq("SOS") && £g49me.eq("SSI"))
				|| (£g49fu.eq("SOS") && £g49me.eq("SSI_TF")) || (£g49fu.eq("SBL")
				&& £g49me.eq("SSI"))) {
			// A single replacement starts its search at position 1.
			index.eval(1);
			sostsi();
		} else if ((£g49fu.eq("SOS") && £g49me.eq("SMU"))
				|| (£g49fu.eq("SBL") && £g49me.eq("SMU"))) {
			pos.clear();
			index.eval(1);
			// qCheckr returns the position of the last nonblank character, so £sl and £dl are the
			// trimmed lengths; a search of AB and a replacement of XYZ give 2, 3 and stride 1.
			£sl.eval(£g49sc.qCheckr(" "));
			£dl.eval(£g49sd.qCheckr(" "));
			stride.eval(£dl.qMinus(£sl));
			count.eval(1);

			// Collect the positions of every occurrence of the search string
			while (programSupport.qRunnable()) {
				// Finds the trimmed search string from index onward and sets indicator 50 when it
				// is found.
				scanResult.eval(£G49.£g49si.qScan(£g49sc.qSubst(1, £sl),
						index, programSupport.qIN.get(50)));

				// Stops when there is no further match or when 50 positions are already stored, so
				// pos never overflows.
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) || count.gt(50)) {
					break;
				}

				// The next scan starts just past this match, so overlapping matches are not
				// recorded.
				index.eval(£sl.qPlus(scanResult));
				pos.get(count).eval(scanResult);
				count.plus(1);
			}

			ççagpo.clear();
			// count ran one past the last stored match. ççagpo starts at zero because nothing has
			// been replaced yet.
			count.minus(1);
			scanResult.eval(1);

			// Replace each occurrence, shifting by the accumulated length difference
			while (programSupport.qRunnable() && scanResult.le(count)) {
				// Moves each recorded position by the growth so far: with stride 1 and matches at
				// 1 and 5, the second replacement starts at 6. sostsi scans again from index.
				index.eval(ççagpo.qPlus((QNumeric) pos.get(scanResult)));
				sostsi();
				ççagpo.eval(scanResult.qMult(stride));
				scanResult.plus(1);
			}
		} else if ((£g49fu.eq("VER") && £g49me.eq("APO"))) {
			verapo();
		} else if (£g49fu.eq("CON") || £g49fu.eq("CON_E")) {
			fcon();
		}

		// *INRT =ON
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Labels targeted by qJump: G9MAIN closes _main and G9SOSS closes sostsi.
	 */
	public enum TAG {
		G9MAIN, G9SOSS
	}

	// Replaces one occurrence of the search string, starting at index, with the replacement string
	public void sostsi() {

		£sl.eval(£g49sc.qCheckr(" "));

		// £dl is read only by the SSI_TF step further down, so only that method recomputes it
		// here.
		if (£g49me.eq("SSI_TF")) {
			£dl.eval(£g49sd.qCheckr(" "));
		}

		£sp.eval(£G49.£g49si.qScan(£g49sc.qSubst(1, £sl), index));

		// With no match from index, indicator 35 is set and the string is left unchanged.
		if (£sp.eq(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9SOSS);
		}

		// The text before the match starts the result. A match at position 1 has no prefix, so the
		// work area starts blank.
		if (£sp.ne(1)) {
			£s.eval(£sp.qMinus(1));
			£g49wk.eval((QString) £G49.£g49si.qSubst(1, £s));

		}

		else {
			£g49wk.movel(RPJProgramSupport.Specials.BLANKS);

		}

		£sp1.eval(£sp);
		£sp.minus(1);
		£s.eval(1);

		// Count the trailing blanks before the match
		while (programSupport.qRunnable() && £s.le(£sp)) {
			£ss.eval(£sp1.qMinus(£s));
			charBuf.movel(£G49.£g49si.qSubst(£ss, 1));

			if (charBuf.ne(" ")) {
				break;
			}

			£s.plus(1);
		}

		// £s overshoots by one, so the decrement leaves the blank count. CAT trims the prefix's
		// trailing blanks and inserts that many blanks: with A, two blanks, then a match at 4,
		// both blanks are kept.
		£s.minus(1);
		£g49wk.cat(£g49sd, £s);

		// For SSI_TF the cut point for the remainder moves by the trimmed length difference
		// between replacement and search.
		if (£g49me.eq("SSI_TF")) {
			£ds.eval(£dl.qMinus(£sl));
			£sp.plus(£ds);
		}

		// The remainder starts at the match position plus the search length: a match at 4 with
		// length 2 keeps the text from position 6.
		£s.eval(£sp.qPlus(1));
		£s.plus(£sl);
		£G49.£g49si.eval((QString) £G49.£g49si.qSubst(£s));
		// The remainder is appended to the trimmed result with £bl blanks between. The result is
		// then moved back, left-justified and blank-padded, into the input string.
		£g49wk.cat(£G49.£g49si, £bl);
		£G49.£g49si.movel(£g49wk, true);

		programSupport.qLabel(TAG.G9SOSS);
	}

	// Doubles every apostrophe in the input string
	public void verapo() {
		// Both buffers are cleared so that blanks fill any position the copy does not reach.
		outputChars.clear();
		inputChars.clear();
		inputChars.movea(£G49.£g49si);
		outIndex.eval(0);
		inIndex.eval(1);
		// Runs over the 1024 input characters, trailing blanks included, while the output has room.
		while (programSupport.qRunnable() && inIndex.le(1024) && outIndex.lt(1223)) {
			// Because outIndex is at most 1222 at the start of a pass, both writes of a doubled
			// apostrophe fit in 1224. Input past that point is dropped.
			outIndex.plus(1);
			// An apostrophe is written here and again by the general copy below, so A'B becomes
			// A''B.
			if (inputChars.get(inIndex).eq("'")) {
				outputChars.get(outIndex).movel("'");
				outIndex.plus(1);
			}
			outputChars.get(outIndex).movel((QBufferedElement) inputChars.get(inIndex));
			inIndex.plus(1);

		}
		// The blank-padded result replaces the input string.
		£G49.£g49si.movea(outputChars, true);
	}

	// Converts the string case through the QlgConvertCase API
	public void fcon() {

		qlgidrcb00.clear();
		qlgidrcb00.qlgerved04.eval((QString) £Hex.£hex_st(10, £Hex.£hex00.s()));
		qlgidrcb00.qlgtor02.eval(1);
		qlgidrcb00.qlgidoid00.eval(0);

		// The case request is 1 only for L_C. U_C and any other method give 0.
		if (£g49me.eq("U_C")) {
			qlgidrcb00.qlgcr00.eval(0);
		} else if (£g49me.eq("L_C")) {

			qlgidrcb00.qlgcr00.eval(1);
		} else {
			qlgidrcb00.qlgcr00.eval(0);
		}

		// CON_E converts £g49se and CON converts £g49si. Each is converted in place over its full
		// declared length, trailing blanks included.
		if (£g49fu.eq("CON_E")) {
			cvtcaseapi(qlgidrcb00.s(), £G49.£g49se, £G49.£g49se,
					£G49.£g49se.qLen().i(), qusec);

		} else {
			cvtcaseapi(qlgidrcb00.s(), £G49.£g49si, £G49.£g49si,
					£G49.£g49si.qLen().i(), qusec);
		}

		// error
		if (qusec.qusei.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The exception id becomes the message id, and QCPFMSG becomes the message file.
			£g49ms.eval(qusec.qusei);
			£g49fi.eval("QCPFMSG");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Passes the control block as a boxed string and the length as a boxed integer. fcon passes
	 * the same field as both input and output.
	 */
	public void cvtcaseapi(String logical_char_id_routing, QCharacter input_s_e,
						   QCharacter output, Integer length_of_s, QCharacter receiver_variable) {

		programSupport.qCall("QlgConvertCase",

				new QData[] { programSupport.qBox(logical_char_id_routing),
						input_s_e, output, programSupport.qBox(length_of_s),
						receiver_variable });

	}

}
