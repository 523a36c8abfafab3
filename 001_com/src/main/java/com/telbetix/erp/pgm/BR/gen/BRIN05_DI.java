/*
 * Prints a 65-line form by filling placeholders in a fixed 80-column text layout with fields taken
 * from a 1900-position input record. The entry receives function and inputRecord; _main calls
 * ragg, which overlays the record onto RECB and passes control to rprt. rprt copies each layout
 * line into line80, and prtsr has elbvar replace every placeholder on it before emitting the line
 * as RIGA exception output, with TEST emitted ahead of it whenever qINOF is on. A placeholder is a
 * marker character (§, $, &, £ or #) followed by a 3-character code: sosvar maps the code to a
 * RECB field, and the marker picks the formatting. £inizi prepares and opens the PRTQDI print file
 * through QCMDEXC commands, and edtdta converts a date through da8Module.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN05_DI")
public class BRIN05_DI extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Positions 9-10 of £mu_£pds_1.£pdsnp become the 2-character prefix of every placeholder key
	 * built in elbvar.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Driven through shared fields: callers set £tnutp, £tn and sometimes £tnupd, call £tnu, then
	 * read £tn or £tnunr; sosvar uses type A for codes 033 and 034, elbvar uses type S for £
	 * placeholders.
	 */
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * edtdta fills this module's format fields before calling £da8 and reads £da8oa afterwards.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Declared with userOpen, so it is opened in £inizi after the QTEMP copy and the print-file
	 * override have been set up.
	 */
	@FileDef(name = "PRTQDI", userOpen = true)
	protected QPrint<PRT198> prtqdi;
	@DataDef(length = 10, value = "BRIN05_DI ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Form template of 99 entries of 100 characters, of which rprt prints the first 65. In "&019"
	 * at column 17, the & selects the formatting in elbvar and 019 selects the RECB field in
	 * sosvar; the substituted value overwrites the placeholder in place.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "", "", "", "", "",
			"                                                            &038     &039", "", "", "", "", "", "", "",
			"                &002                            &014", "", "", "                &013", "", "", "", "",
			"                &019                            &021  &020", "", "",
			"                &022                           &023                      &024", "", "",
			"                $025            &026                                  &027", "", "",
			"                &028                 &029", "", "",
			"                    #008     &009                              \u00A7010", "",
			"                                                                        #030",
			"                      #031              &032", "", "", "                              &037", "",
			"                            £033", "", "                            £034", "",
			"                                    $035              $036", "", "                #040", "", "", "",
			"                &041                           &042", "", "",
			"                &dnm                                                     &046", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> printLayout;
	/**
	 * £inizi runs entry 3 first, then entries 1 and 2 joined by a blank as a single override
	 * command; entries 4 to 10 are blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQDI) DEVTYPE(*AFPDS) FRONTOVL(BRIN05DI) USRDTA(BRIN05DI) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDI)" })
	private QArray<QCharacter> commandLines;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeTable;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> valueTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeList;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descList;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> valueList;
	/**
	 * Working copy of the current layout line; elbvar rewrites placeholders inside it before prtsr
	 * prints it.
	 */
	@DataDef(length = 80)
	private QCharacter line80;
	private RECA reca;

	/**
	 * Overlaid with inputRecord by ragg; sosvar reads its fields by placeholder code.
	 */
	private RECB recb;

	private RECZ recz;
	/**
	 * After marker selection in elbvar exactly one of these five is ON: xinna for §, xinnb for $,
	 * xinnc for &, xinnd for £, xinne for #.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;

	/**
	 * Entry parameter holding the record to print; its 1900 positions match the length of each
	 * record layout below.
	 */
	@DataDef(length = 1900)
	private QCharacter inputRecord;

	@DataDef(length = 20)
	private QCharacter date;
	private QIndicator xincl;
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal maxPositions;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal maxFields;
	/**
	 * positionNo holds the first code digit, with 0 read as 10; fieldNo holds the last two digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal positionNo;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNo;
	@DataDef(length = 1)
	private QCharacter function;
	/**
	 * Runs from 1 to 65 over printLayout in rprt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Column of the next occurrence of each marker at or after index; 0 means none was found or it
	 * lies past column 77.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posSection;
	@DataDef(precision = 3, packed = true)
	private QDecimal posDollar;
	@DataDef(precision = 3, packed = true)
	private QDecimal posAmpersand;
	@DataDef(precision = 3, packed = true)
	private QDecimal posPound;
	@DataDef(precision = 3, packed = true)
	private QDecimal posHash;
	/**
	 * Column of the marker chosen for substitution; the value is written starting here.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPosition;
	/**
	 * Column where the next marker scan starts; advanced to just past each handled marker.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Counts placeholders visited on the current line, starting from 1 for each line that has a
	 * marker.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrin05qCounter;
	/**
	 * Raw value for the current placeholder as sosvar loads it; cleared before each placeholder,
	 * so it stays blank when sosvar loads nothing.
	 */
	@DataDef(length = 80)
	private QCharacter variableValue;
	@DataDef(length = 4)
	private QCharacter token;
	/**
	 * Prefix (2) plus X-edited positionNo (3) plus X-edited fieldNo (3) fills all 8 characters,
	 * e.g. prefix + "010" + "019" for code 019; it stays blank for a non-numeric code such as dnm.
	 */
	@DataDef(length = 8)
	private QCharacter key;
	@DataDef(length = 2)
	private QCharacter prefix;
	/**
	 * Formatted text that replaces the placeholder in line80.
	 */
	@DataDef(length = 80)
	private QCharacter printValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(precision = 5, packed = true)
	private QDecimal length;
	/**
	 * Receives £tnunr from tnuModule so it can be edited with edit code K in sosvar.
	 */
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal amount;
	/**
	 * Paired with commandLength, which is set to 200 so QCMDEXC reads the whole field.
	 */
	@DataDef(length = 200)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Layout of 13 fields that spans 1900 positions, counting each unpacked decimal digit as one
	 * position, the same length as inputRecord.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter a_0001;
		@DataDef(length = 14)
		public QCharacter a_0002;
		@DataDef(length = 5)
		public QCharacter a_0003;
		@DataDef(precision = 2)
		public QDecimal a_0004;
		@DataDef(length = 16)
		public QCharacter a_0005;
		@DataDef(length = 483)
		public QCharacter a_0006;
		@DataDef(precision = 4)
		public QDecimal a_0007;
		@DataDef(precision = 4)
		public QDecimal a_0008;
		@DataDef(length = 100)
		public QCharacter a_0009;
		@DataDef(length = 1068)
		public QCharacter a_0010;
		@DataDef(length = 200)
		public QCharacter a_0011;
		@DataDef(length = 1)
		public QCharacter a_0012;
		@DataDef(length = 2)
		public QCharacter a_0013;
	}

	/**
	 * Record layout read by sosvar; its 74 fields add up to 1900 positions, counting each unpacked
	 * decimal digit as one position, so it maps the whole of inputRecord.
	 */
	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter b_0001;
		@DataDef(length = 16)
		public QCharacter b_0002;
		@DataDef(precision = 8)
		public QDecimal b_0003;
		@DataDef(length = 3)
		public QCharacter b_0004;
		@DataDef(length = 25)
		public QCharacter b_0005;
		@DataDef(length = 20)
		public QCharacter b_0006;
		@DataDef(length = 16)
		public QCharacter b_0007;
		@DataDef(precision = 1)
		public QDecimal b_0008;
		@DataDef(precision = 17)
		public QDecimal b_0009;
		@DataDef(precision = 6)
		public QDecimal b_0010;
		@DataDef(length = 24)
		public QCharacter b_0011;
		@DataDef(length = 20)
		public QCharacter b_0012;
		@DataDef(length = 60)
		public QCharacter b_0013;
		@DataDef(precision = 11)
		public QDecimal b_0014;
		@DataDef(length = 40)
		public QCharacter b_0015;
		@DataDef(length = 2)
		public QCharacter b_0016;
		@DataDef(precision = 8)
		public QDecimal b_0017;
		@DataDef(length = 1)
		public QCharacter b_0018;
		@DataDef(length = 16)
		public QCharacter b_0019;
		@DataDef(precision = 11)
		public QDecimal b_0020;
		@DataDef(precision = 2)
		public QDecimal b_0021;
		@DataDef(length = 24)
		public QCharacter b_0022;
		@DataDef(length = 20)
		public QCharacter b_0023;
		@DataDef(length = 1)
		public QCharacter b_0024;
		@DataDef(precision = 8)
		public QDecimal b_0025;
		@DataDef(length = 40)
		public QCharacter b_0026;
		@DataDef(length = 2)
		public QCharacter b_0027;
		@DataDef(length = 12)
		public QCharacter b_0028;
		@DataDef(length = 100)
		public QCharacter b_0029;
		@DataDef(precision = 1)
		public QDecimal b_0030;
		@DataDef(precision = 1)
		public QDecimal b_0031;
		@DataDef(precision = 4)
		public QDecimal b_0032;
		@DataDef(length = 16)
		public QCharacter b_0033;
		@DataDef(length = 16)
		public QCharacter b_0034;
		@DataDef(length = 8)
		public QCharacter b_0035;
		@DataDef(length = 8)
		public QCharacter b_0036;
		@DataDef(length = 100)
		public QCharacter b_0037;
		@DataDef(length = 16)
		public QCharacter b_0038;
		@DataDef(precision = 4)
		public QDecimal b_0039;
		@DataDef(precision = 1)
		public QDecimal b_0040;
		@DataDef(length = 16)
		public QCharacter b_0041;
		@DataDef(precision = 11)
		public QDecimal b_0042;
		@DataDef(length = 24)
		public QCharacter b_0043;
		@DataDef(length = 20)
		public QCharacter b_0044;
		@DataDef(length = 60)
		public QCharacter b_0045;
		@DataDef(length = 1)
		public QCharacter b_0046;
		@DataDef(precision = 1)
		public QDecimal b_0047;
		@DataDef(precision = 1)
		public QDecimal b_0048;
		@DataDef(precision = 1)
		public QDecimal b_0049;
		@DataDef(precision = 1)
		public QDecimal b_0050;
		@DataDef(precision = 1)
		public QDecimal b_0051;
		@DataDef(precision = 1)
		public QDecimal b_0052;
		@DataDef(precision = 1)
		public QDecimal b_0053;
		@DataDef(precision = 1)
		public QDecimal b_0054;
		@DataDef(length = 30)
		public QCharacter b_0055;
		@DataDef(length = 30)
		public QCharacter b_0056;
		@DataDef(length = 16)
		public QCharacter b_0057;
		@DataDef(precision = 8)
		public QDecimal b_0058;
		@DataDef(precision = 1)
		public QDecimal b_0059;
		@DataDef(length = 3)
		public QCharacter b_0060;
		@DataDef(length = 925)
		public QCharacter b_0061;
		@DataDef(length = 20)
		public QCharacter b_0062;
		@DataDef(length = 7)
		public QCharacter b_0063;
		@DataDef(length = 3)
		public QCharacter b_0064;
		@DataDef(length = 5)
		public QCharacter b_0065;
		@DataDef(length = 1)
		public QCharacter b_0066;
		@DataDef(length = 1)
		public QCharacter b_0067;
		@DataDef(length = 1)
		public QCharacter b_0068;
		@DataDef(length = 1)
		public QCharacter b_0069;
		@DataDef(length = 1)
		public QCharacter b_0070;
		@DataDef(length = 1)
		public QCharacter b_0071;
		@DataDef(length = 13)
		public QCharacter b_0072;
		@DataDef(length = 1)
		public QCharacter b_0073;
		@DataDef(length = 2)
		public QCharacter b_0074;
	}

	/**
	 * Layout of 7 fields that also spans 1900 positions, counting each unpacked decimal digit as
	 * one position.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter z_0001;
		@DataDef(length = 14)
		public QCharacter z_0002;
		@DataDef(precision = 9)
		public QDecimal z_0003;
		@DataDef(length = 9)
		public QCharacter z_0004;
		@DataDef(length = 1864)
		public QCharacter z_0005;
		@DataDef(length = 1)
		public QCharacter z_0006;
		@DataDef(length = 2)
		public QCharacter z_0007;
	}

	public enum TAG {
		G9MAIN
	}

	/**
	 * The caller passes function and inputRecord in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, inputRecord };
	}

	@Main
	public void _main() {
		// All printing happens inside ragg; afterwards the qINRT indicator is switched ON.
		ragg();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ///////////////////////////////////////////////////////////////////
	// Process
	// ///////////////////////////////////////////////////////////////////
	public void ragg() {
		// Copies the raw record into the RECB layout; this has to come before rprt, because sosvar
		// reads only recb.
		recb.eval(inputRecord);
		rprt();
	}

	// ///////////////////////////////////////////////////////////////////
	// Print using Layout
	// ///////////////////////////////////////////////////////////////////
	public void rprt() {
		// Turning qINOF ON makes prtsr emit TEST once, before the first line is printed.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);
		// A stop reported by qRunnable ends the page early; otherwise exactly 65 layout lines are
		// processed.
		while (programSupport.qRunnable() && lineIndex.le(65)) {
			line80.eval(printLayout.get(lineIndex));
			prtsr();
			lineIndex.plus(1);
		}
		// Resets the lists and counters after the page so that none of their values carry over to
		// a later call.
		fieldCount.clear();
		codeList.clear();
		descList.clear();
		valueList.clear();
		xincl.clear();
	}

	/**
	 * Substitutes placeholders first, so the RIGA output sees the finished line80. The TEST output
	 * is emitted only while qINOF is ON and is then switched off.
	 */
	public void prtsr() {
		elbvar();
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	// ///////////////////////////////////////////////////////////////////
	// Row Processing
	// ///////////////////////////////////////////////////////////////////
	public void elbvar() {

		// A line without any of the five marker characters is printed unchanged.
		if ((line80.qScan("§").eq(0)) && (line80.qScan("$").eq(0)) && (line80.qScan("&").eq(0))
				&& (line80.qScan("£").eq(0)) && (line80.qScan("#").eq(0))) {
			return;
		}
		posSection.clear();
		posDollar.clear();
		posAmpersand.clear();
		posPound.clear();
		posHash.clear();
		minPosition.clear();
		// Scanning restarts at column 1 for each line; the loop ends when no marker remains at or
		// before column 77, or when index passes 80.
		index.eval(1);
		muBrin05qCounter.eval(1);
		while (programSupport.qRunnable() && !index.gt(80)) {
			// A marker past column 77 cannot be followed by a full 3-character code within the 80
			// columns, so it is treated as not found.
			posSection.eval(line80.qScan("§", index));
			if (posSection.gt(77)) {
				posSection.eval(0);
			}
			posDollar.eval(line80.qScan("$", index));
			if (posDollar.gt(77)) {
				posDollar.eval(0);
			}
			posAmpersand.eval(line80.qScan("&", index));
			if (posAmpersand.gt(77)) {
				posAmpersand.eval(0);
			}
			posPound.eval(line80.qScan("£", index));
			if (posPound.gt(77)) {
				posPound.eval(0);
			}
			posHash.eval(line80.qScan("#", index));
			if (posHash.gt(77)) {
				posHash.eval(0);
			}
			// No marker is left on the rest of the line, so the loop ends here.
			if (posSection.eq(0) && posDollar.eq(0) && posAmpersand.eq(0) && posPound.eq(0) && posHash.eq(0)) {
				break;
			}
			// pick the leftmost marker; its kind is kept in xinna..xinne
			xinna.eval(RPJProgramSupport.Specials.OFF);
			xinnb.eval(RPJProgramSupport.Specials.OFF);
			xinnc.eval(RPJProgramSupport.Specials.OFF);
			xinnd.eval(RPJProgramSupport.Specials.OFF);
			xinne.eval(RPJProgramSupport.Specials.OFF);
			// A 0 in minPosition lets the next marker take over even when that marker's position
			// is also 0. For "&019" at column 17 with no other marker on the line, $ first
			// replaces the 0 with 0 and sets xinnb, then & replaces it with 17 and sets xinnc. The
			// later zero positions fail the > 0 test.
			minPosition.eval(posSection);
			xinna.eval(RPJProgramSupport.Specials.ON);
			if ((posDollar.lt(minPosition) && posDollar.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posDollar);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posAmpersand.lt(minPosition) && posAmpersand.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posAmpersand);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posPound.lt(minPosition) && posPound.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posPound);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posHash.lt(minPosition) && posHash.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posHash);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.OFF);
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			// Points at the first code character, so the next scan starts after this marker and
			// does not find it again.
			index.eval(minPosition.i() + 1);
			variableValue.clear();
			token.clear();
			positionNo.clear();
			fieldNo.clear();
			key.clear();
			prefix.clear();
			// The prefix is read for every placeholder, but key keeps it only when the code is
			// numeric.
			prefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
			// Takes the 3 code characters that follow the marker, e.g. "019".
			token.eval(line80.qSubst(index, 3));
			if ((token.qSubst(1, 1).ge("0")) && (token.qSubst(1, 1).le("9")) && (token.qSubst(2, 1).ge("0"))
					&& (token.qSubst(2, 1).le("9")) && (token.qSubst(3, 1).ge("0")) && (token.qSubst(3, 1).le("9"))
					&& ((token.qSubst(4, 1).eq(" ")) || (token.qSubst(4, 1).eq("£")) || (token.qSubst(4, 1).eq("§"))
							|| (token.qSubst(4, 1).eq("$")) || (token.qSubst(4, 1).eq("&"))
							|| (token.qSubst(4, 1).eq("#")))) {
				positionNo.eval(token.qSubst(1, 1).qInt());
				if (positionNo.eq(0)) {
					positionNo.eval(10);
				}
				fieldNo.eval(token.qSubst(2, 2).qInt());
				// For code 038: positionNo 0 becomes 10 and fieldNo is 38, so key is prefix +
				// "010" + "038".
				key.eval(prefix.s() + programSupport.qEditc(positionNo, "X").s() + programSupport.qEditc(fieldNo, "X").s());
			}
			// sosvar reads line80 at index, so index must already point at the code.
			sosvar();

			// Indicator 35 is set by sosvar for an unknown code; the placeholder text is left as
			// it is, and scanning continues after its marker.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				muBrin05qCounter.plus(1);
				continue;
			}

			if ((key.ne("")) && (variableValue.ne(""))) {
				// The column at index - 1 holds the chosen marker. & and # values are trimmed; $
				// values are trimmed and then reordered.
				if ((line80.qSubst(index.i() - 1, 1).eq("&")) || (line80.qSubst(index.i() - 1, 1).eq("#"))) {
					variableValue.eval(variableValue.qTrim());
				} else if (line80.qSubst(index.i() - 1, 1).eq("$")) {
					variableValue.eval(variableValue.qTrim());
					// Reorders the value as characters 5-8, then 3-4, then 1-2, e.g. "12345678"
					// becomes "56783412".
					variableValue.eval(variableValue.qSubst(5, 4).s() + variableValue.qSubst(3, 2).s()
							+ variableValue.qSubst(1, 2).s());
				}
			}
			printValue.clear();
			// § spaces out the characters of the value: for 123456, each pass keeps the first
			// (charIndex-1)*2 characters and appends the next digit, giving "1 2 3 4 5 6".
			if (xinna.b()) {
				charIndex.eval(1);
				while (programSupport.qRunnable() && charIndex.le(80) && (!variableValue.qSubst(charIndex).eq(" "))) {
					if (charIndex.eq(1)) {
						printValue.eval(variableValue.qSubst(charIndex, 1));
					} else {
						printValue.eval(printValue.qSubst(1, (charIndex.i() - 1) * 2).s()
								+ variableValue.qSubst(charIndex, 1).s());
					}
					charIndex.plus(1);
				}
			} else if (xinnb.b()) {
				// Takes characters 7-8, 5-6 and 1-4 with two blanks between them. Applied after
				// the reorder above, "56783412" becomes "12  34  5678".
				printValue.eval(variableValue.qSubst(7, 2).s() + "  " + variableValue.qSubst(5, 2).s() + "  "
						+ variableValue.qSubst(1, 4).s());
			} else if (xinnd.b()) {
				// length is the trimmed size of the raw value, later used to take that many
				// characters from the right of the 30-character result.
				length.eval(variableValue.qTrimr().qLen());
				if (length.gt(0)) {
					// Type S with £tnupd 22 is passed to £tnu along with the value; the result is
					// read back from £tn.
					tnuModule.£tnutp.eval("S");
					tnuModule.£tn.movea(variableValue, true);
					tnuModule.£tnupd.eval(22);
					tnuModule.£tnu();
					text30.movea(tnuModule.£tn, true);
					text30.xlate(",", " ", text30);
					// Keeps the last length characters of text30, after commas have been turned
					// into blanks: for length 5 the substring starts at column 26.
					printValue.eval(text30.qSubst(30 - length.i() + 1));
				}
			} else if (xinne.b()) {
				// Codes 008, 030, 031, 040 and 047 load "1" when their field is nonzero, so a
				// nonzero flag prints as X and a zero flag prints as blanks.
				if (variableValue.eq("1")) {
					printValue.eval("X");
				}
			} else {
				// & placeholders and any other case print the value as it was loaded.
				printValue.eval(variableValue);
			}
			length.clear();
			length.eval(printValue.qTrimr().qLen());
			// A value longer than 3 characters overwrites line80 starting at the marker column for
			// its own length.
			if (length.gt(3)) {
				if (programSupport.qBox(minPosition.i() + length.i()).gt(80)) {
					// Shortens the value so it ends before column 80: for minPosition 49 and
					// length 40 the sum is 89, so length becomes 31 and the value covers columns
					// 49 to 79.
					length.eval(length.i() - (minPosition.i() + length.i() - 80));
				}
				line80.qSubst(minPosition, length).eval(printValue.qTrimr());
			} else {
				// Column minPosition+3 is the last code character. When it holds a blank or a
				// marker, 3 columns are written; otherwise the 4 columns of marker and code are
				// overwritten, with the value padded by blanks. An empty value therefore blanks
				// out the placeholder.
				if ((line80.qSubst(minPosition.i() + 3, 1).eq(" ")) || (line80.qSubst(minPosition.i() + 3, 1).eq("&"))
						|| (line80.qSubst(minPosition.i() + 3, 1).eq("§"))
						|| (line80.qSubst(minPosition.i() + 3, 1).eq("£"))
						|| (line80.qSubst(minPosition.i() + 3, 1).eq("$"))
						|| (line80.qSubst(minPosition.i() + 3, 1).eq("#"))) {
					line80.qSubst(minPosition, 3).eval(printValue.qTrimr().s() + "   ");
				} else {
					line80.qSubst(minPosition, 4).eval(printValue.qTrimr().s() + "   ");
				}
			}
			// Scanning resumes at minPosition+1, which now lies inside the text just written, so a
			// marker character inside a substituted value is examined as another placeholder.
			muBrin05qCounter.plus(1);
		}

	}

	// //////////////////////////////////////////////////////////////////
	// Sostituisce le variabili
	// //////////////////////////////////////////////////////////////////
	public void sosvar() {
		// Each code loads exactly one RECB field (dnm combines two); numeric fields are edited
		// with edit code X, and fields guarded by a nonzero or non-blank test leave variableValue
		// blank otherwise. Indicator 35 ends up OFF for a listed code and ON for any other code.
		if (line80.qSubst(index, 3).eq("002")) {
			// 002
			variableValue.eval(recb.b_0002);
		} else if (line80.qSubst(index, 3).eq("008")) {
			// 008
			if (recb.b_0008.ne(0)) {
				// Flag codes load "1" only for a nonzero field; elbvar turns that into X for #
				// placeholders.
				variableValue.eval("1");
			}
		} else if (line80.qSubst(index, 3).eq("009")) {
			// 009
			if (recb.b_0009.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0009, "X"));
				// Spaces out the 17 X-edited digits, with no blank between digits 7 and 8:
				// "12345678901234567" becomes "1 2 3 4 5 6 78 9 0 1 2 3 4 5 6 7".
				variableValue.eval(variableValue.qSubst(1, 1).s() + " " + variableValue.qSubst(2, 1).s() + " "
						+ variableValue.qSubst(3, 1).s() + " " + variableValue.qSubst(4, 1).s() + " "
						+ variableValue.qSubst(5, 1).s() + " " + variableValue.qSubst(6, 1).s() + " "
						+ variableValue.qSubst(7, 1).s() + variableValue.qSubst(8, 1).s() + " "
						+ variableValue.qSubst(9, 1).s() + " " + variableValue.qSubst(10, 1).s() + " "
						+ variableValue.qSubst(11, 1).s() + " " + variableValue.qSubst(12, 1).s() + " "
						+ variableValue.qSubst(13, 1).s() + " " + variableValue.qSubst(14, 1).s() + " "
						+ variableValue.qSubst(15, 1).s() + " " + variableValue.qSubst(16, 1).s() + " "
						+ variableValue.qSubst(17, 1).s());
			}
		} else if (line80.qSubst(index, 3).eq("010")) {
			// 010
			if (recb.b_0010.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0010, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("011")) {
			// 011
			variableValue.eval(recb.b_0011);
		} else if (line80.qSubst(index, 3).eq("012")) {
			// 012
			variableValue.eval(recb.b_0012);
		} else if (line80.qSubst(index, 3).eq("013")) {
			// 013
			variableValue.eval(recb.b_0013);
		} else if (line80.qSubst(index, 3).eq("014")) {
			// 014
			if (recb.b_0014.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0014, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("019")) {
			variableValue.eval(recb.b_0019);
		} else if (line80.qSubst(index, 3).eq("020")) {
			// 020
			if (recb.b_0020.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0020, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("021")) {
			// 021
			if (recb.b_0021.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0021, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("022")) {
			// 022
			variableValue.eval(recb.b_0022);
		} else if (line80.qSubst(index, 3).eq("023")) {
			// 023
			variableValue.eval(recb.b_0023);
		} else if (line80.qSubst(index, 3).eq("024")) {
			// 024
			variableValue.eval(recb.b_0024);
		} else if (line80.qSubst(index, 3).eq("025")) {
			// 025
			variableValue.eval(programSupport.qEditc(recb.b_0025, "X"));
		} else if (line80.qSubst(index, 3).eq("026")) {
			// 026
			variableValue.eval(recb.b_0026);
		} else if (line80.qSubst(index, 3).eq("027")) {
			// 027
			variableValue.eval(recb.b_0027);
		} else if (line80.qSubst(index, 3).eq("028")) {
			// 028
			variableValue.eval(recb.b_0028);
		} else if (line80.qSubst(index, 3).eq("029")) {
			// 029
			variableValue.eval(recb.b_0029);
		} else if (line80.qSubst(index, 3).eq("030")) {
			// 030
			if (recb.b_0030.ne(0)) {
				variableValue.eval("1");
			}
		} else if (line80.qSubst(index, 3).eq("031")) {
			// 031
			if (recb.b_0031.ne(0)) {
				variableValue.eval("1");
			}
		} else if (line80.qSubst(index, 3).eq("032")) {
			// 032
			if (recb.b_0032.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0032, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("033")) {
			// 033
			variableValue.eval(recb.b_0033);
			// The text field is passed to £tnu with type A. A £tnunr of 0 prints blank; any other
			// result is edited with edit code K through amount, which has 2 decimals.
			tnuModule.£tn.movea(variableValue, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			if (tnuModule.£tnunr.eq(0)) {
				variableValue.eval(" ");
			} else {
				amount.eval(tnuModule.£tnunr);
				variableValue.eval(programSupport.qEditc(amount, "K"));
			}
		} else if (line80.qSubst(index, 3).eq("034")) {
			// 034
			variableValue.eval(recb.b_0034);
			tnuModule.£tn.movea(variableValue, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			if (tnuModule.£tnunr.eq(0)) {
				variableValue.eval(" ");
			} else {
				amount.eval(tnuModule.£tnunr);
				variableValue.eval(programSupport.qEditc(amount, "K"));
			}
		} else if (line80.qSubst(index, 3).eq("035")) {
			// 035
			if ((recb.b_0035.ne(" ")) && (recb.b_0035.ne(programSupport.qAll("0")))) {
				// Loaded only when the 8-character field is neither blank nor all zeros.
				variableValue.eval(recb.b_0035);
			}
		} else if (line80.qSubst(index, 3).eq("036")) {
			// 036
			if ((recb.b_0036.ne(" ")) && (recb.b_0036.ne(programSupport.qAll("0")))) {
				variableValue.eval(recb.b_0036);
			}
		} else if (line80.qSubst(index, 3).eq("037")) {
			// 037
			variableValue.eval(recb.b_0037);
		} else if (line80.qSubst(index, 3).eq("038")) {
			// 038
			variableValue.eval(recb.b_0038);
		} else if (line80.qSubst(index, 3).eq("039")) {
			// 039
			if (recb.b_0039.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0039, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("040")) {
			// 040
			if (recb.b_0040.ne(0)) {
				variableValue.eval("1");
			}
		} else if (line80.qSubst(index, 3).eq("041")) {
			// 041
			variableValue.eval(recb.b_0041);
		} else if (line80.qSubst(index, 3).eq("042")) {
			// 042
			if (recb.b_0042.ne(0)) {
				variableValue.eval(programSupport.qEditc(recb.b_0042, "X"));
			}
		} else if (line80.qSubst(index, 3).eq("dnm")) {
			// DNM
			if (recb.b_0043.ne(" ")) {
				variableValue.eval(recb.b_0043);
				// b_0043 has 24 characters, so the first 30 columns hold it followed by 6 blanks,
				// then a blank and b_0044. When b_0043 is blank, b_0045 is used instead.
				variableValue.eval(variableValue.qSubst(1, 30).s() + " " + recb.b_0044.s());
			} else {
				variableValue.eval(recb.b_0045);
			}
		} else if (line80.qSubst(index, 3).eq("044")) {
			// 044
			variableValue.eval(recb.b_0044);
		} else if (line80.qSubst(index, 3).eq("046")) {
			// 046
			variableValue.eval(recb.b_0046);
		} else if (line80.qSubst(index, 3).eq("047")) {
			// 047
			if (recb.b_0047.ne(0)) {
				variableValue.eval("1");
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			// Returns before the reset below, so indicator 35 stays ON for elbvar to see.
			return;
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	// **
	// **modulo di conversione campo data
	// **
	public void edtdta() {
		// Sets the input format *YYMD, the output format *DMYY, a1 "CTE" and a blank sp before
		// calling £da8. The result in £da8oa is copied into the 20-character date field.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
		date.eval(da8Module.£da8oa);
	}

	// ///////////////////////////////////////////////////////////////////
	// Initialize
	// ///////////////////////////////////////////////////////////////////
	public void £inizi() {

		// The CRTDUPOBJ in entry 3 runs first, so the PRTQDI copy in QTEMP exists before the
		// OVRPRTF built from entries 1 and 2 and before the open.
		command.eval(commandLines.get(3).qTrim());
		commandLength.eval(200);
		// QCMDEXC executes the command text using the length passed with it; indicator 37 is
		// handed to each call.
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
				(QIndicator) programSupport.qIN.get(37));
		// Entry 1 is trimmed and joined to entry 2, "OVRFLW(66)", to form a single override
		// command.
		command.eval(commandLines.get(1).qTrim().s() + " " + commandLines.get(2).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
				(QIndicator) programSupport.qIN.get(37));
		// Opened last, so the override issued above applies to this open.
		prtqdi.open();
	}

}
