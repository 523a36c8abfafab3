/*
 * Extracts the quoted value of one named attribute from a tag string. _main searches xmlTagParam
 * for the attribute name followed by an equals sign and a quote, finds the next quote after it,
 * and copies the characters in between into xmlValue. A match counts only if it starts the tag or
 * follows a character outside validChars, so a name that merely ends a longer name is skipped and
 * the search resumes past that attribute's closing quote. Every path that finds no value clears
 * xmlValue.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAX2")
public class JAJAX2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "JAJAX2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlTagParam;

	@DataDef(length = 64)
	private QCharacter xmlAttParam;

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

	/**
	 * Holds 10 digits, 52 letters and 12 special characters, exactly filling its length of 74; a
	 * character found here counts as part of an attribute name.
	 */
	@DataDef(length = 74)
	private QCharacter validChars;

	@DataDef(length = 10, value = "0123456789", constant = true)
	private String digits;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	@DataDef(length = 12, value = "§£$_-&*./@#%", constant = true)
	private String specialChars;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: tag text in, attribute name in, value out.
		return new QData[] { xmlTagParam, xmlAttParam, xmlValue };
	}

	@Main
	public void _main() {

		if (xmlTagParam.qTrim().qLen().gt(Integer.valueOf(0))) {

			validChars.eval(digits + upperAlphabet + lowerAlphabet + specialChars);

			attribute.eval(xmlAttParam.qTrim().s() + "=\"");

			// For the name id the search text is id=" and nameLength is 4.
			nameLength.eval(attribute.qTrim().qLen());

			startPos.eval(xmlTagParam.qScan(attribute.qTrim()));

			textLength.eval(xmlTagParam.qLen());

			// Skips the quote search when the tag is too short to hold anything after the match,
			// leaving endPos at zero.
			if (textLength.lt(startPos.i() + nameLength.i()))
				endPos.clear();
			else
				endPos.eval(xmlTagParam.qScan("\"", startPos.i() + nameLength.i()));

			if (startPos.eq(Integer.valueOf(0)) || endPos.eq(Integer.valueOf(0)))
				xmlValue.clear();
			else if (startPos.eq(Integer.valueOf(1)))
				xmlValue.eval((QString) xmlTagParam.qSubst(nameLength.i() + 1, endPos.i() - nameLength.i() - 1));
			else {
				loopCount.eval(Integer.valueOf(1));

				while (true) {

					// Leaves the loop when program support reports that the program is no longer
					// runnable.
					if (!programSupport.qRunnable())
						break;

					// A preceding space or other character absent from validChars marks a
					// whole-name match; for <t id="42"/>, startPos is 4 and endPos is 10, so the
					// substring starts at 8 with length 10-4-4.
					if (validChars.qScan(xmlTagParam.qSubst(startPos.i() - 1, 1)).eq(Integer.valueOf(0))) {
						xmlValue.eval((QString) xmlTagParam.qSubst(startPos.i() + nameLength.i(), endPos.i() - nameLength.i() - startPos.i()));
						break;
					}

					if (endPos.lt(xmlTagParam.qTrimr().qLen())) {

						// Resumes the search two positions after the previous closing quote.
						startPos.eval(xmlTagParam.qScan(attribute.qTrim(), endPos.i() + 2));

						endPos.eval(xmlTagParam.qScan("\"", startPos.i() + nameLength.i()));

						if (startPos.eq(Integer.valueOf(0)) || endPos.eq(Integer.valueOf(0))) {
							xmlValue.clear();
							break;
						}

					} else { // Atrib is Reaching last field

						nameLength.eval(Integer.valueOf(0));
						startPos.eval(Integer.valueOf(0));
						endPos.eval(Integer.valueOf(0));

						xmlValue.clear();
						break;
					}

					loopCount.plus(1);

				}
			}

		} else {

			xmlValue.clear();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
