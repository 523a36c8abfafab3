package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters run in order: function, method, message, file, ind35, ind36, the module's SSI
 * area, search text, replacement text. SOS/SBL with SSI, SSI_TF or SMU replace text, VER/APO
 * doubles apostrophes, and CON converts case.
 */
@Program(name = "B£G49G")
public class SosSsiProgram {


	public enum TAG {
		G9MAIN,
		G9SOSS,
		;
	}

	private @Inject RPJProgramSupport qRPJ;

	private @Inject StringReplaceModule g49Module;


	private @DataDef(dimension = 50, precision = 5) QArray<QDecimal> pos;
	private @DataDef(precision = 5) QDecimal lineIndex, textLen, destLen, lenDiff, idx, scanPos, scanPos1, offset, accumulated, step, count, found,
			inIndex, outIndex;
	private @DataDef(dimension = 1024, length = 1) QArray<QCharacter> inBuf; // Input buffer (1024 chars)
	private @DataDef(dimension = 1224, length = 1) QArray<QCharacter> outBuf; // Output apostrophe-doubled text (1224 chars)
	private QUSEC qusec;
	private QLGIDRCB00 qlgidrcb00;
	private @DataDef(length = 1024) SosSsiWork workArea; // Work buffer for SSI/SMU operations (1024 chars)
	private @DataDef(length = 10) QCharacter function, method;
	private @DataDef(length = 7) QCharacter message;
	private @DataDef(length = 10) QCharacter file;
	private @DataDef(length = 1) QCharacter ind35, ind36;
	private @DataDef(length = 256) QCharacter sourceText;
	private @DataDef(length = 256) QCharacter secondText;
	private @DataDef(length = 1) QCharacter aux; // Single character probe
	private @DataDef(precision = 1, packed = true) QDecimal sepLen;
	
	
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, message, file, ind35, ind36, g49Module.£g49si, sourceText, secondText };
	}

	public void cvtcaseapi(String qualLib, QCharacter srcBuf, QCharacter dstBuf, Integer bufLen, QCharacter err) {
		// No conversion is performed here
	}


	@Open
	public void _open() {
	}

	@PreMain
	public void _entry() {
		// Indicators 35 and 36 are loaded from the caller's flags before main runs and copied back
		// after it, so a subroutine can set them through qIN.
		qRPJ.qIN.get(35).eval(ind35);
		qRPJ.qIN.get(36).eval(ind36);
	}

	@PostMain
	public void _exit() {
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// *======================
		// Main entry point / control logic
		// *======================
		if (function.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		message.clear();
		file.clear();
		// A replacement needs both a target area and a search string; if either is blank, BAS0002
		// is returned with indicator 35 on and nothing is changed.
		if ((function.eq("SOS") || function.eq("SBL")) && (g49Module.£g49si.eq(Specials.BLANK) || sourceText.eq(Specials.BLANK))) {
			message.movel("BAS0002");
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// When both function and method are blank, the call defaults to a single SOS/SSI
		// replacement.
		if (function.eq(Specials.BLANK) && method.eq(Specials.BLANK)) {
			function.movel("SOS");
			method.movel("SSI");
		}

		if (function.eq("SBL")) {
			// sepLen is the count of blanks inserted between the replacement and the tail of the
			// text, so SBL leaves exactly one blank there.
			sepLen.eval(1); // AGGIUNGE BLANCO FINALE
		} else {
			sepLen.eval(0); // NON AGGIUNGE BLANCO FINALE
		}

		if (function.eq("SOS") && method.eq("SSI") || function.eq("SOS") && method.eq("SSI_TF") || function.eq("SBL") && method.eq("SSI")) {
			lineIndex.eval(1);
			sostsi();
		} else if (function.eq("SOS") && method.eq("SMU") || function.eq("SBL") && method.eq("SMU")) {
			pos.clear();
			lineIndex.eval(1);
			// Find all occurrences
			textLen.eval(qRPJ.qCheckr(" ", sourceText, null));
			destLen.eval(qRPJ.qCheckr(" ", secondText, null));
			// step is how far each replacement shifts the later matches. For example, searching
			// "AB" (2) and replacing with "XYZW" (4) gives step 2.
			step.eval(destLen.qMinus(textLen));
			count.eval(1);
			while (qRPJ.qRunnable()) {
				// Indicator 50 goes off when the scan finds no more matches. Each match position
				// is stored in pos before any text changes, and pos holds at most 50 matches.
				found.eval(sourceText.qSubst(1, textLen).qScan(g49Module.£g49si, lineIndex, qRPJ.qIN.get(50)));
				if (qRPJ.qIN.get(50).eq(Specials.OFF) || count.gt(50))
					break;
				// The next scan starts textLen characters after the current match start, so
				// matches that overlap are skipped.
				lineIndex.eval(textLen.qPlus(found));
				pos.get(count).eval(found);
				count.plus(1);
			}
			// Apply all replacements
			accumulated.clear();
			// count ends one past the last match and is decremented here to the number of matches
			// found.
			count.minus(1);
			found.eval(1);
			while (qRPJ.qRunnable() && found.le(count)) {
				// Earlier replacements shift each stored position. For example, with step 2 the
				// third match moves right by 2*2=4.
				lineIndex.eval(accumulated.qPlus((QNumeric) pos.get(found)));
				sostsi();
				accumulated.eval(found.qMult(step));
				found.plus(1);
			}
		} else if (function.eq("VER") && method.eq("APO")) {
			verapo();
		} else if (function.eq("CON")) {
			fcon();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}



	/**
	 * This replaces one match of sourceText in the SSI area, starting the scan at lineIndex. If
	 * there is no match, indicator 35 is turned on and the area is left unchanged.
	 */
	public void sostsi() {

		// Single SSI replacement
		// ========================================

		textLen.eval(qRPJ.qCheckr(" ", sourceText, null)); // Length of search string

		// Only SSI_TF recomputes destLen here. SMU sets destLen earlier in main, and plain SSI
		// does not use it.
		if (method.eq("SSI_TF")) {
			destLen.eval(qRPJ.qCheckr(" ", secondText, null)); // Length of replacement string
		}

		scanPos.eval(sourceText.qSubst(1, textLen).qScan(g49Module.£g49si, lineIndex));
		if (scanPos.eq(0)) { // Not found: position 0
			qRPJ.qIN.get(35).eval(Specials.ON); // Signal not found
			qRPJ.qJump(TAG.G9SOSS);
		}

		// ----------------------------------------------------------
		// Copy the text before the match
		// ----------------------------------------------------------
		// Position of character immediately BEFORE the found position
		if (scanPos.ne(1)) {
			idx.eval(scanPos.qMinus(1));
			workArea.eval(g49Module.£g49si.qSubst(1, idx)); // Extract text before the match into work area
		} else {
			workArea.movel(Specials.BLANKS);
		}

		// Count the blanks immediately before the match
		scanPos1.eval(scanPos); // Save target position
		// The blanks just before the match are counted backward from the character before it. idx
		// stops one past the last blank, and the minus 1 below turns that into the count.
		scanPos.minus(1); // Start looking before the match
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(scanPos)) {
			offset.eval(scanPos1.qMinus(idx));
			aux.movel(g49Module.£g49si.qSubst(offset, 1));
			if (aux.ne(" "))
				break; // First non-blank ends the count
			idx.plus(1);
		}
		idx.minus(1); // Adjustment before appending
		// cat with idx keeps that many blanks between the leading text and the replacement, where
		// a plain cat would drop the trailing blanks of workArea.
		workArea.cat(secondText, idx);

		// ----------------------------------------------------------
		// Compute the end of the match (SSI_TF corrections)
		// ----------------------------------------------------------
		// For SSI_TF: difference = DESTLEN - TEXTLEN
		if (method.eq("SSI_TF")) {
			lenDiff.eval(destLen.qMinus(textLen)); // Save length difference
			scanPos.plus(lenDiff); // Adjust scan pos by search→replace length difference
		}

		// Keep the original text after the match
		idx.eval(scanPos.qPlus(1));
		idx.plus(textLen);
		g49Module.£g49si.eval(g49Module.£g49si.qSubst(idx)); // Get remaining portion of original text

		workArea.cat(g49Module.£g49si, sepLen);
		// The assembled text is written back left-justified, and the true flag pads the rest of
		// the area.
		g49Module.£g49si.movel((QString) workArea, true); // Write assembled buffer back

		qRPJ.qLabel(TAG.G9SOSS);

	}

	/**
	 * Doubles every apostrophe in the SSI area. outBuf has 200 more slots than inBuf, so up to 200
	 * apostrophes fit, and the result is written back over the area padded.
	 */
	public void verapo() {

		// *=========================================================
		// Double all apostrophe characters
		// *=========================================================
		outBuf.clear();
		inBuf.clear();
		inBuf.movea(g49Module.£g49si);
		outIndex.eval(0);
		inIndex.eval(1);

		while (qRPJ.qRunnable() && inIndex.le(1024) && outIndex.lt(1223)) {

			// outIndex moves once per input character and once more for each apostrophe, so the
			// output keeps the order of the input.
			outIndex.plus(1);

			// If current char is a single quote → emit two single quotes
			if (inBuf.get(inIndex).eq("'")) {
				outBuf.get(outIndex).movel("'");
				outIndex.plus(1);
			}

			outBuf.get(outIndex).movel((QBufferedElement) inBuf.get(inIndex));
			inIndex.plus(1);

		}

		// Move result back to ssiArea
		g49Module.£g49si.movea(outBuf, true);
	}


	/**
	 * Case conversion: U_C or any unknown method selects uppercase, and L_C selects lowercase. If
	 * qusei comes back non-blank, that id is returned as the message, with QCPFMSG as the file and
	 * indicator 35 on.
	 */
	public void fcon() {

		// *=========================================================
		// Case conversion API call
		// *=========================================================
		qlgidrcb00.clear();
		qlgidrcb00.qlgerved04.eval(qRPJ.qAll((byte) 0x00)); // Reserved
		qlgidrcb00.qlgtor02.eval(1);
		qlgidrcb00.qlgidoid00.eval(0);

		// Determine case operation
		if (method.eq("U_C")) {
			qlgidrcb00.qlgcr00.eval(0); // 0=uppercase
		} else if (method.eq("L_C")) {
			qlgidrcb00.qlgcr00.eval(1); // 1=lowercase
		} else {
			qlgidrcb00.qlgcr00.eval(0); // Default uppercase
		}

		cvtcaseapi(qlgidrcb00.s(), g49Module.£g49si, g49Module.£g49si, g49Module.£g49si.qLen().i(), qusec); 

		// Check error return using field "qusei" (7 chars) within "qusec" Data Structure
		if (qusec.qusei.ne(Specials.BLANKS)) {
			message.eval(qusec.qusei);
			file.eval("QCPFMSG");
			qRPJ.qIN.get(35).eval(Specials.ON); // Notify/fail
		}

	}

	public static class QLGTRCB00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgtor03;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgdbcsi01;
		public @DataDef(length = 10) QCharacter qlgtn05;
		public @DataDef(length = 10) QCharacter qlglib02;

	}

	public static class QLGUDRCB00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgtor04;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgdbcsi02;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgerved06;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgength00;

	}

	public static class QUSEC extends QDataStructWrapper { // Qus EC
		private static final long serialVersionUID = 1L;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qusbprv; // Bytes Provided (int)
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qusbavl; // Bytes Available (int)
		public @DataDef(length = 7) QCharacter qusei; // Exception ID (7 chars)
		public @DataDef(length = 1) QCharacter quserved; // Reserved (1 chars)
		public @DataDef(length = 256) QCharacter qusecsta; // Exception Data (256 chars)

	}

	public static class QLGIDRCB00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgtor02;	
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgidoid00;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgcr00;
		public @DataDef(length = 10) QCharacter qlgerved04;
	}

	public static class QLGQTN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 10) QCharacter qlgtn04;
		public @DataDef(length = 10) QCharacter qlglib01;
	}

	public static class QLGPN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgccsid02;
		public @DataDef(length = 2) QCharacter qlgcid;
		public @DataDef(length = 3) QCharacter qlglid;
		public @DataDef(length = 3) QCharacter qlgerved07;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgpt;
		public @DataDef(binaryType = BinaryType.INTEGER) QBinary qlgpl;
		public @DataDef(length = 2) QCharacter qlgpnd;
		public @DataDef(length = 10) QCharacter qlgrsv200;
	}

	public static class SosSsiWork extends QDataStructWrapper { // Work buffer for SSI/SMU operations (1024 chars)
		private static final long serialVersionUID = 1L;

	}

}
