/*
 * Matches a pattern against a text and returns a result position and an error flag through the
 * entry parameters. Asterisks in the pattern choose between prefix, suffix and contains matching.
 * _main first runs £inizi, which turns the start and length parameters into an end position and
 * copies that slice of the text into a 256-character array. It then runs scn01s, which sets the
 * mode from where the asterisks sit and compares the remaining characters. Both routines share
 * every field, so £inizi must run before scn01s.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3SCN0")
public class BPoundSCN0 {

	public enum TAG {
		SCN01X
		;
	}
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private StringReplaceModule £G49;

	/**
	 * Each 256-element array holds one character per position, so pattern and text can be compared
	 * position by position from 1.
	 */
	@DataDef(dimension=256,length=1)
	private QArray<QCharacter> screenChars1;

	@DataDef(dimension=256,length=1)
	private QArray<QCharacter> screenChars2;

	@DataDef(dimension=256,length=1)
	private QArray<QCharacter> workChars3;

	@DataDef(dimension=256,length=1)
	private QArray<QCharacter> saveChars4;

	@DataDef(dimension=10,length=1)
	private QArray<QCharacter> conditionChars;

	@DataDef(precision=3,packed=true)
	private QDecimal pos;

	@DataDef(precision=3,packed=true)
	private QDecimal lastNonBlank1;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter1;

	@DataDef(precision=3,packed=true)
	private QDecimal lastNonBlank2;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter2;

	@DataDef(precision=3,packed=true)
	private QDecimal count;

	@DataDef(precision=3,packed=true)
	private QDecimal index2;

	@DataDef(precision=3,packed=true)
	private QDecimal index3;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter3;

	@DataDef(length=256)
	private QCharacter $scn01;

	@DataDef(length=256)
	private QCharacter $scn02;

	@DataDef(precision=5,packed=true)
	private QDecimal $scn03;

	@DataDef(precision=5,packed=true)
	private QDecimal $scn04;

	@DataDef(precision=5,packed=true)
	private QDecimal $scn97;

	@DataDef(length=10)
	private QCharacter $scn98;

	@DataDef(length=1)
	private QCharacter $scn99;

	@DataDef(length=1)
	private QCharacter $cond;

	@DataDef(length=256)
	private QCharacter text1;

	@DataDef(length=256)
	private QCharacter text2;

	@DataDef(precision=5,packed=true)
	private QDecimal startPos;

	@DataDef(precision=5,packed=true)
	private QDecimal endPos;

	@DataDef(precision=5,packed=true)
	private QDecimal loopIndex;

	@Entry
	public QData[] _params() {
		// The caller's parameters are bound by position: pattern, text, start, length (turned into
		// an end position by £inizi), result position, option characters, and the flag that £inizi
		// sets to "0" and failures set to "1".
		return new QData[] { $scn01, $scn02, $scn03, $scn04, $scn97, $scn98, $scn99 };
	}

	@Main
	public void _main() {

		£inizi();
		scn01s();
		qRPJ.qINRT.eval(Specials.ON);
	}



	public void scn01s() {

		// A non-empty pattern cannot match an empty text, so the flag is set and the result zeroed
		// before any other work.
		if (($scn01.ne("") && $scn02.eq(""))) {
			$scn99.movel("1");
			$scn97.eval(Specials.ZEROS);
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}

		// With "2" as the first option character, pattern and text both pass through £G49 with the
		// same settings, so they are compared in the same converted form. Each call reuses £g49si
		// for both input and output.
		if (conditionChars.get(1).eq("2")) {
			text1.movel(Specials.BLANKS);
			text2.movel(Specials.BLANKS);
			text1.movea(screenChars1);
			text2.movea(screenChars2);

			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(text1);

			£G49.£g49();
			text1.eval(£G49.£g49si);

			£G49.£g49fu.eval("CON");
			£G49.£g49me.eval("U_C");
			£G49.£g49si.eval(text2);

			£G49.£g49();
			text2.eval(£G49.£g49si);
			screenChars1.movea(text1);
			screenChars2.movea(text2);
		}

		text1.movel(Specials.BLANKS);
		text2.movel(Specials.BLANKS);
		text1.movea(screenChars1);
		text2.movea(screenChars2);
		// Indicator 50 goes on when the pattern holds an asterisk. Without one the whole 256
		// characters must be equal: "AB" against "AB" leaves the flag at "0", while "AB" against
		// "AC" sets it. Either way, matching ends at SCN01X.
		qRPJ.qBox("*").qScan(text1,qRPJ.qIN.get(50));

		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			if ((text1.ne(text2))) {
				$scn99.movel("1");
				qRPJ.qJump(TAG.SCN01X);
			}
			qRPJ.qJump(TAG.SCN01X);
		}

		// Both loops walk down from 256 to find the last non-blank position of pattern and text,
		// leaving zero when an array is all blanks. The counters cap each loop at 256 steps.
		pos.eval(256);
		lastNonBlank1.eval(Specials.ZEROS);
		loopCounter1.eval(1);
		while(qRPJ.qRunnable() && loopCounter1.le(256)) {
			if((screenChars1.get(pos).ne(Specials.BLANKS))) {
				lastNonBlank1.eval(pos);
				break;
			}
			pos.minus(1);
			loopCounter1.plus(1);
		}
		pos.eval(256);
		lastNonBlank2.eval(Specials.ZEROS);
		loopCounter2.eval(1);
		while(qRPJ.qRunnable() && loopCounter2.le(256)) {
			if((screenChars2.get(pos).ne(Specials.BLANKS))) {
				lastNonBlank2.eval(pos);
				break;
			}
			pos.minus(1);
			loopCounter2.plus(1);
		}

		pos.eval(Specials.ZEROS);
		count.eval(Specials.ZEROS);
		pos.eval(1);
		// Copies each non-asterisk pattern character, up to the pattern's last non-blank, into
		// workChars3 packed from position 1, and sets the mode. An asterisk in position 1 gives
		// "F", a later asterisk after that gives "C", and a later asterisk with no leading one
		// gives "I". Examples: "*AB*" keeps "AB" with count 2 and mode "C", "AB*" gives "I", "*AB"
		// gives "F", and "A*B" keeps "AB" in mode "I".
		while (qRPJ.qRunnable() && ((pos.le(256)) && !(pos.gt(lastNonBlank1)))) {

			if (screenChars1.get(pos).ne("*")) {
				count.plus(1);
				workChars3.get(count).movel(screenChars1.get(pos));
			} else {

				if (pos.eq(1)) {
					/* **fine */
					$cond.movel("F");
				}

				if (pos.gt(1) && $cond.eq("F")) {
					$cond.movel("C");
					/* **centrato */
				}

				if (pos.gt(1) && $cond.eq(" ")) {
					/* **inizio */
					$cond.movel("I");
				}
			}

			pos.plus(1);
		}

		if ($cond.eq("C")) {
			text1.movel(Specials.BLANKS);
			text2.movel(Specials.BLANKS);
			text1.movea(workChars3);
			text2.movea(screenChars2);
			// Searches the text for the kept characters; on success the found position is added to
			// what $scn97 already holds. For example, "BC" in "ABCD" is found at 2.
			pos.eval(text1.qSubst(1, count).qScan(text2,qRPJ.qIN.get(52)));

			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				$scn99.movel("1");
			}

			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				$scn97.plus(pos);
			}

			/* ***INIZIO */
		}

		// Prefix mode: the result becomes the start parameter, and the first count characters of
		// the text slice must equal the kept ones one by one. Any mismatch sets the flag and
		// zeroes the result.
		if ($cond.eq("I")) {
			pos.eval(Specials.ZEROS);
			$scn97.eval($scn03);
			pos.eval(1);

			while (qRPJ.qRunnable() && ((pos.le(count)))) {

				if (workChars3.get(pos).ne(screenChars2.get(pos))) {
					$scn99.movel("1");
					$scn97.eval(Specials.ZEROS);
					break;
				}

				pos.plus(1);
			}

			/* ***FINE */
		}

		if ($cond.eq("F")) {
			// Suffix mode: the result is the end position minus count plus one, so start 1, length
			// 10 and kept "CD" give 10 - 2 + 1 = 9.
			$scn97.eval($scn04.qMinus(count));
			$scn97.plus(1);

			// A text shorter than the kept characters cannot end with them. The comparison runs
			// backwards from the last non-blank of the text until the kept characters are used up.
			if (lastNonBlank2.lt(count)) {
				$scn99.movel("1");
				$scn97.eval(Specials.ZEROS);
				count.eval(Specials.ZEROS);
			}
			// When count was zeroed above, index3 starts at zero and the backward loop is skipped.
			index2.eval(lastNonBlank2);
			index3.eval(count);
			loopCounter3.eval(1);

			while (qRPJ.qRunnable() && loopCounter3.le(256) && !index3.eq(Specials.ZEROS)) {

				if (workChars3.get(index3).ne(screenChars2.get(index2))) {
					$scn99.movel("1");
					$scn97.eval(Specials.ZEROS);
					break;

				}
				index3.minus(1);
				index2.minus(1);
				loopCounter3.plus(1);

			}

		}

		// A mode still blank here means no asterisk was classified, which counts as a failed
		// match.
		if ($cond.eq(Specials.BLANKS)) {
			$scn99.movel("1");
		}

		// Every jump to SCN01X lands here, so the early exits skip all mode handling.
		qRPJ.qLabel(TAG.SCN01X);
	}

	
	/**
	 * Blanks all work areas and turns $scn04 from a length into an end position: start 5 and
	 * length 3 give 5 + 3 - 1 = 7.
	 */
	public void £inizi() {
		$scn99.movel("0");
		screenChars1.movel(Specials.BLANKS);
		screenChars2.movel(Specials.BLANKS);
		workChars3.movel(Specials.BLANKS);
		saveChars4.movel(Specials.BLANKS);
		$cond.movel(Specials.BLANKS);
		text1.movel(Specials.BLANKS);
		text2.movel(Specials.BLANKS);
		$scn04.plus($scn03);
		$scn04.minus(1);
		screenChars1.movea($scn01);
		screenChars2.movea($scn02);
		startPos.eval($scn03);
		endPos.eval($scn04);
		loopIndex.eval(Specials.ZEROS);
		conditionChars.movea($scn98);

		// When both positions are positive, the slice from start to end moves to the front of
		// screenChars2 and the rest is blanked, so later steps compare from position 1 (characters
		// 5 to 7 land in 1 to 3). An end below the start leaves the text all blanks.
		if (startPos.gt(Specials.ZEROS) && endPos.gt(Specials.ZEROS)) {
			saveChars4.movea(screenChars2);
			screenChars2.movel(Specials.BLANKS);
			pos.eval(Specials.ZEROS);
			loopIndex.eval(startPos);
			while (qRPJ.qRunnable() && ((loopIndex.le(endPos)))) {
				pos.plus(1);
				screenChars2.get(pos).movel(saveChars4.get(loopIndex));
				loopIndex.plus(1);
			}
		}

		// A non-positive start is reset to 1 and a non-positive end to 0; the full text is then
		// kept unsliced.
		if (startPos.le(Specials.ZEROS)) {
			$scn03.eval(1);
		}

		if (endPos.le(Specials.ZEROS)) {
			$scn04.eval(Specials.ZEROS);
		}

	}
	
}
