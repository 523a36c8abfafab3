package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAX1")
public class JAJAX1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "JAJAX1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlTagParam;

	@DataDef(length = 64, varying = true)
	private QCharacter xmlAttParam;

	@DataDef(length = 15)
	private QCharacter xmlAssign;

	private QIndicator xmlFound;

	@DataDef(length = 1)
	private QCharacter xmlLevel;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary xmlParamIndex;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlTag;

	@DataDef(length = 66)
	private QCharacter attribute;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal nameLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal parenDepth;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal nestDepth;

	@DataDef(precision = 5, packed = true)
	private QDecimal openPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal closePos;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 74)
	private QCharacter validChars;

	private QIndicator inSpecialText;

	@DataDef(length = 10, value = "0123456789", constant = true)
	private String digits;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	@DataDef(length = 12, value = "§£$_-&*./@#%", constant = true)
	private String specialChars;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@Entry
	public QData[] _params() {
		return new QData[] { xmlTagParam, xmlAttParam, xmlAssign, xmlFound, xmlLevel, xmlValue, xmlParamIndex };
	}

	@Main
	public void _main() {

		xmlTag.eval((QString) xmlTagParam.qTrim());

		validChars.eval(digits + upperAlphabet + lowerAlphabet + specialChars);

		// A name without "(" gets one appended, so "ATT" is searched as "ATT(" and nameLength
		// counts the parenthesis.
		if (xmlAttParam.qScan("(").eq(Integer.valueOf(0)))
			attribute.eval(xmlAttParam.qTrim().s() + "(");
		else
			attribute.eval((QString) xmlAttParam.qTrim());

		nameLength.eval(attribute.qTrim().qLen());

		startPos.eval(xmlTag.qScan(attribute.qTrim()));

		// The top-level search runs only when more than four parameters were passed, the first
		// match is past position 1 and xmlLevel is "1".
		if (xmlParamIndex.gt(Integer.valueOf(4)) && startPos.gt(Integer.valueOf(1)) && xmlLevel.eq("1")) {

			openPos.eval(Integer.valueOf(1));

			textLength.eval(xmlTag.qLen());

			inSpecialText.eval(RPJProgramSupport.Specials.OFF);
			loopCount1.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {

				nestDepth.clear();
				// Example: openPos 1 and startPos 8 give closePos 8, so the count covers positions
				// 1 to 8 of the tag.
				closePos.eval(openPos.i() + startPos.i() - 1);
				scanIndex.eval(Integer.valueOf(1));

				while (programSupport.qRunnable() && scanIndex.le(closePos)) {

					// Check for special text markers
					if (programSupport.qBox(scanIndex.i() + 9).lt(textLength.i())) {
						if (xmlTag.qSubst(scanIndex, Integer.valueOf(10)).eq("_$_STXT_$_"))
							inSpecialText.eval(RPJProgramSupport.Specials.ON);
						else if (xmlTag.qSubst(scanIndex, Integer.valueOf(10)).eq("_$_ETXT_$_"))
							inSpecialText.eval(RPJProgramSupport.Specials.OFF);
					}

					// Handle nesting depth based on parentheses
					if (xmlTag.qSubst(scanIndex, Integer.valueOf(1)).eq("(") && inSpecialText.eq(RPJProgramSupport.Specials.OFF))
						nestDepth.eval(nestDepth.i() + 1);
					else if (xmlTag.qSubst(scanIndex, Integer.valueOf(1)).eq(")") && inSpecialText.eq(RPJProgramSupport.Specials.OFF))
						nestDepth.eval(nestDepth.i() - 1);

					scanIndex.plus(1);
				}

				// A depth of zero means the match sits outside any open parenthesis, so it is
				// taken as the top-level hit and turned back into an absolute position.
				if (nestDepth.eq(Integer.valueOf(0))) {
					startPos.eval(startPos.i() + openPos.i() - 1);
					break;
				}

				// The next search starts one past the current match, and startPos becomes relative
				// to that substring.
				openPos.eval(startPos.i() + openPos.i() + 1);
				startPos.eval(xmlTag.qSubst(openPos).qScan(attribute.qTrim()));

				if (startPos.eq(Integer.valueOf(0)))
					break;

				loopCount1.plus(1);
			}
		}

		parenDepth.clear();
		textLength.eval(xmlTag.qTrim().qLen());

		searchStart.eval(startPos.i() + nameLength.i());

		cntpar();

		if (startPos.eq(Integer.valueOf(0)) || endPos.eq(Integer.valueOf(0)))
			xmlValue.clear();
		else if (startPos.eq(Integer.valueOf(1)))
			xmlValue.eval((QString) xmlTag.qSubst(nameLength.i() + 1, endPos.i() - nameLength.i() - 1));
		else {
			loopCount2.eval(Integer.valueOf(1));

			while (true) {

				if (!programSupport.qRunnable())
					break;

				// A match preceded by a name character is part of a longer name, so the search
				// moves on; any other preceding character accepts the match.
				if (validChars.qScan(xmlTag.qSubst(startPos.i() - 1, 1)).eq(Integer.valueOf(0))) {
					// Example: startPos 5, nameLength 4, endPos 12 give substring 9 of length 3,
					// the text between "(" and ")".
					xmlValue.eval((QString) xmlTag.qSubst(startPos.i() + nameLength.i(), endPos.i() - nameLength.i() - startPos.i()));
					break;
				}

				// Another search would start past the end of the tag, so the loop stops with no
				// value.
				if (programSupport.qBox(endPos.i() + 2).ge(xmlTag.qLen().i())) {
					xmlValue.clear();
					break;
				}

				startPos.eval(xmlTag.qScan(attribute.qTrim(), endPos.i() + 2));

				searchStart.eval(startPos.i() + nameLength.i());

				cntpar();

				if (startPos.eq(Integer.valueOf(0)) || endPos.eq(Integer.valueOf(0))) {
					xmlValue.clear();
					break;
				}

				loopCount2.plus(1);

			}
		}

		// xmlFound is written only when at least four parameters were passed, and it is ON when no
		// value was found.
		if (xmlParamIndex.gt(Integer.valueOf(3)))
			if (xmlValue.ne(""))
				xmlFound.eval(RPJProgramSupport.Specials.OFF);
			else
				xmlFound.eval(RPJProgramSupport.Specials.ON);

		// A blank result falls back to the default in xmlAssign.
		if (xmlValue.eq(RPJProgramSupport.Specials.BLANKS))
			xmlValue.eval(xmlAssign);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void cntpar() { // sottorutina

		// Stepping back one keeps the "(" at the end of the name in the scan, so the depth count
		// starts at 1.
		if (searchStart.gt(Integer.valueOf(1)))
			searchStart.eval(searchStart.i() - 1);

		inSpecialText.eval(RPJProgramSupport.Specials.OFF);

		endPos.eval(searchStart);

		// Text between the special text markers is skipped when counting parentheses, so brackets
		// inside quoted text don't change the depth.
		while (programSupport.qRunnable() && endPos.le(textLength)) {

			if (programSupport.qBox(endPos.i() + 9).lt(textLength.i())) {
				if (xmlTag.qSubst(endPos, Integer.valueOf(10)).eq("_$_STXT_$_"))
					inSpecialText.eval(RPJProgramSupport.Specials.ON);
				else if (xmlTag.qSubst(endPos, Integer.valueOf(10)).eq("_$_ETXT_$_"))
					inSpecialText.eval(RPJProgramSupport.Specials.OFF);
			}

			if (xmlTag.qSubst(endPos, Integer.valueOf(1)).eq("(") && inSpecialText.eq(RPJProgramSupport.Specials.OFF))
				parenDepth.eval(parenDepth.i() + 1);

			if (xmlTag.qSubst(endPos, Integer.valueOf(1)).eq(")") && inSpecialText.eq(RPJProgramSupport.Specials.OFF)) {
				parenDepth.eval(parenDepth.i() - 1);
				if (parenDepth.eq(Integer.valueOf(0)))
					break;
			}

			endPos.plus(Integer.valueOf(1));
		}

		// Unbalanced parentheses leave endPos at 0, which callers treat as not found.
		if (parenDepth.ne(Integer.valueOf(0)))
			endPos.eval(Integer.valueOf(0));
	}

	public void £inizi() {
	}
}
