/*
 * Collects coded entries passed in over several calls and prints them as a form by filling
 * placeholders in a fixed 99-line template. _main dispatches on the function code. "A" runs ragg,
 * which appends each incoming code, description and value to the saved arrays, printing the batch
 * when a "001" code follows one for the default program; "C" runs rclo, which prints what is left.
 * rprt passes template lines to prtsr, whose elbvar call rewrites each marker using text that
 * sosvar finds in the saved values by an 8-character key. count, the saved arrays and includeFlag
 * are cleared only by rprt, so entries wait there between calls until printed.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "C5CI02_QDF")
public class C5CI02_QDF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Declared with userOpen, so the shown code opens it only through the explicit prtqdf.open()
	 * call in £inizi.
	 */
	@FileDef(name = "PRTQDF", userOpen = true)
	protected QPrint<PRT198> prtqdf;
	/*
	 * Constant/Work variables
	 */
	@DataDef(length = 10, value = "C5CI02_QDF")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/*
	 * Constant arrays
	 */

	@DataDef(dimension = 99, length = 100, values = { "", "",
			"               &cf                                          §pm", "", "", "",
			"                  §101                           $102         &103      &104", "", "",
			"                  §201                           $202         &203      &204", "", "",
			"                  §301                           $302         &303      &304", "", "",
			"                  §401                           $402         &403      &404", "", "",
			"                  §501                           $502         &503      &504", "",
			"                  §601                           $602         &603      &604", "", "",
			"                  §701                           $702         &703      &704", "", "",
			"                  §801                           $802         &803      &804", "", "",
			"                  §901                           $902         &903      &904", "", "",
			"                  §001                           $002         &003      &004", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> printLines;

	/**
	 * £inizi runs entry 3 first, then entries 1 and 2 joined by one blank as a single command; the
	 * other seven entries are blank.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQDF) DEVTYPE(*AFPDS) FRONTOVL(CPQDF) USRDTA(CPQDF) OVRSCOPE(*CALLLVL)", "OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDF)" })
	private QArray<QCharacter> commands;

	/*
	 * Parameters
	 */

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> valueTexts;

	/* Counters */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * Copies of the incoming triples, filled at position count by ragg and searched by sosvar with
	 * count as the element count.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> savedCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> savedDescriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> savedValues;
	/**
	 * Holds the current template line, 80 characters wide; elbvar scans and overwrites it in
	 * place, and the scan stops at position 80.
	 */
	@DataDef(length = 80)
	private QCharacter line;
	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	private RECD recordD;
	private RECE recordE;
	private RECZ recordZ;
	/**
	 * After the nearest-marker choice in elbvar, exactly one of these four is on, telling the
	 * format step whether that marker was §, $, & or £.
	 */
	private QIndicator indicatorA;
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter rb_005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(precision = 1)
		public QDecimal rbdcor;
		@DataDef(precision = 1)
		public QDecimal rbdccr;
		@DataDef(precision = 1)
		public QDecimal rbdcit;
		@DataDef(precision = 17)
		public QDecimal rbprte; 
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		/* FLAGS/STATI */
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl;
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta;
		@DataDef(length = 11)
		public QCharacter rbpiva;
		@DataDef(length = 6)
		public QCharacter rbcatt;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbnfax;
		@DataDef(length = 50)
		public QCharacter rbmail;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 1)
		public QCharacter rbsess;
		@DataDef(precision = 8)
		public QDecimal rbdtna;
		@DataDef(length = 40)
		public QCharacter rbcona;
		@DataDef(length = 2)
		public QCharacter rbprna;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(precision = 4)
		public QDecimal rbanno;
		@DataDef(length = 2)
		public QCharacter rbmese;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(length = 1)
		public QCharacter rbdcsx;
		@DataDef(precision = 8)
		public QDecimal rbdcdn;
		@DataDef(length = 40)
		public QCharacter rbdccn;
		@DataDef(length = 2)
		public QCharacter rbdcpn;
		@DataDef(length = 60)
		public QCharacter rbdcde;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 5)
		public QDecimal rbnisc;
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		@DataDef(length = 1)
		public QCharacter rb_055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter rb_057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter rb_059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rctprc;
		@DataDef(length = 16)
		public QCharacter rccfdc;
		@DataDef(precision = 8)
		public QDecimal rcprog;
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter rc_005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	/**
	 * Filled from recordData; its rdcfdc supplies the "cf" marker and rdprog the "pm" marker.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter rd_005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter retprc;
		@DataDef(length = 16)
		public QCharacter recfdc;
		@DataDef(precision = 8)
		public QDecimal reprog;
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter re_005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter rz_007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

	/**
	 * The caller's record, whose 89 characters match the summed sizes of RECD's fields
	 * (1+16+8+3+25+20+16 = 89).
	 */
	@DataDef(length = 89)
	private QCharacter recordData;
	/**
	 * Turned on by ragg once a code for the default program is seen; while it is on, a "001" code
	 * triggers printing, and rprt clears it.
	 */
	private QIndicator includeFlag;
	/**
	 * Edited with code X, this gives "010", which ragg compares with characters 3-5 of each code.
	 */
	@DataDef(precision = 3, packed =true, value = "10")
	private QDecimal defaultProgramNumber;
	@DataDef(precision = 3, packed =true)
	private QDecimal programNumber;
	@DataDef(precision = 3, packed =true)
	private QDecimal formNumber;
	@DataDef(length = 1)
	private QCharacter functionCode;
	/*
	 * Work variables
	 */
	@DataDef(precision = 5, packed =true)
	private QDecimal lastIndex;
	@DataDef(precision = 5, packed =true)
	private QDecimal index;
	@DataDef(precision = 5, packed =true)
	private QDecimal lineIndex;
	@DataDef(precision = 3, packed =true)
	private QDecimal sectionPosition;
	@DataDef(precision = 3, packed =true)
	private QDecimal dollarPosition;
	@DataDef(precision = 3, packed =true)
	private QDecimal ampersandPosition;
	@DataDef(precision = 3, packed =true)
	private QDecimal poundPosition;
	@DataDef(precision = 3, packed =true)
	private QDecimal minPosition;
	@DataDef(precision = 5, packed =true)
	private QDecimal scanPosition;
	@DataDef(precision = 11, packed =true)
	private QDecimal loopCount;
	@DataDef(length = 80)
	private QCharacter variableText;
	@DataDef(length = 4)
	private QCharacter fourCharCode;
	@DataDef(length = 8)
	private QCharacter lookupKey;
	@DataDef(length = 2)
	private QCharacter keyPrefix;
	@DataDef(length = 80)
	private QCharacter primaryText;
	@DataDef(precision = 5, packed =true)
	private QDecimal itemIndex;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(precision = 5, packed =true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed =true)
	private QDecimal lookupStart;
	@DataDef(precision = 11, packed =true)
	private QDecimal lookupCount;
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed =true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// The caller passes the function code, the record, the number of filled entries, then
		// three parallel arrays of up to 200 codes, descriptions and values.
		return new QData[] { functionCode, recordData, lastIndex, codes, descriptions, valueTexts };
	}
	@Main
	public void _main() {
		/*
		 * Call processing subroutine based on function code
		 */
		if (functionCode.eq("A")) {
			ragg();
		} else if (functionCode.eq("C")) {
			rclo();
		}
		// Set after either branch, and also for any other function code, which otherwise does
		// nothing.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/*
	 * Collect subroutine
	 */ 
	public void ragg() {
		/*
		 * Set index to first parameter position
		 */
		index.eval(1);
		/*
		 * Process all received parameters
		 */
		while (programSupport.qRunnable() && (index.le(lastIndex))) {
			/*
			 * If new program number
			 */
			if ((includeFlag.b())
					&& (((QCharacter) codes.get(index)).qSubst(3, 3).eq("001"))) {
				/*
				 * Print collected records
				 */
				rprt();
			}
			// The record is recopied for every entry, but rprt in the check above runs before this
			// copy, so a print triggered there shows cf and pm from the record copied earlier.
			recordD.eval(recordData);
			/*
			 * Check for matching program number
			 */
			if (((QCharacter) codes.get(index)).qSubst(3, 3).eq(programSupport.qEditc(defaultProgramNumber, "X"))) {
				// Characters 3-5 of a code hold the program number, so "010" marks the default
				// program; the "001" entry that triggered a print is still saved below and starts
				// the next batch.
				includeFlag.eval(RPJProgramSupport.Specials.ON);
			}
			/* Save the parameter data */
			count.eval(count.i() + 1);
			((QCharacter) savedCodes.get(count)).eval(codes.get(index));
			((QCharacter) savedDescriptions.get(count)).eval(descriptions.get(index));
			((QCharacter) savedValues.get(count)).eval(valueTexts.get(index));
			// Entries past lastIndex are ignored; with lastIndex below 1 the loop does not run and
			// nothing is saved.
			index.plus(1);
		}
	}
	/*
	 * Close subroutine
	 */
	public void rclo() {

		/*
		 * Print the last section
		 */
		rprt();
	}
	/*
	 * Print report
	 */
	public void rprt() {
		/*
		 * If nothing to print
		 */
		if (count.eq(0) == true) {
			// With no saved entries nothing is printed and no state changes, so a "C" call right
			// after a print is harmless.
			return;
		}
		/*
		 * Overflow condition before printing the line
		 */
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		/*
		 * Print all lines defined in program
		 */
		lineIndex.eval(1);
		while ((programSupport.qRunnable()) && (lineIndex.le(65))) {
			// line is reloaded from the template every time because elbvar overwrites the markers
			// inside line itself.
			line.eval((QString) printLines.get(lineIndex));
			/*
			 * Print it
			 */
			prtsr();
			lineIndex.plus(1);
		}

		/*
		 * Reset counters
		 */
		count.clear();
		// Clearing after the print makes the next batch fill from index 1, and clearing
		// includeFlag means another "001" code prints nothing until the default program is seen
		// again.
		savedCodes.clear();
		savedDescriptions.clear();
		savedValues.clear();
		includeFlag.clear();;
	}
	/*
	 * Print record
	 */
	public void prtsr() {
		// Markers are replaced first, so the "RIGA" exception format writes the finished line.
		elbvar();
		// Overflow is switched off right after the "TEST" format is written, so that format
		// appears once per overflow rather than before every line.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}
	/*
	 * Replace variables
	 */
	public void elbvar() {
		/*
		 * If line variables need no replacement it's a quick exit
		 */
		if (((((line.qScan("§").eq(0))
				&& (line.qScan("$").eq(0)))
				&& (line.qScan("&").eq(0)))
				&& (line.qScan("£").eq(0)))) {
			return;
		}
		/* Reset scan positions */
		sectionPosition.clear();
		// Cleared so positions from the previous template line cannot leak into the first
		// comparison.
		dollarPosition.clear();
		ampersandPosition.clear();
		poundPosition.clear();
		minPosition.clear();
		/*
		 * Scan the line for markers from position 1 up to position 80
		 */
		scanPosition.eval(1);
		// scanPosition moves one past each handled marker, so every marker is handled once; the
		// loop ends when no marker lies at or after scanPosition, or when scanPosition passes 80.
		loopCount.eval(1);
		while ((programSupport.qRunnable())
				&& ((scanPosition.gt(80) != true))) {
			/*
			 * Scan for occurrences of key characters
			 */
			sectionPosition.eval(line.qScan("§", scanPosition)); /* qScan() returns 0 if not found */
			dollarPosition.eval(line.qScan("$", scanPosition)); /* qScan() returns 0 if not found */
			ampersandPosition.eval(line.qScan("&", scanPosition)); /* qScan() returns 0 if not found */
			poundPosition.eval(line.qScan("£", scanPosition)); /* qScan() returns 0 if not found */
			/*
			 * If no matching variable was found with respect to the scan start
			 * position
			 */
			if (((((sectionPosition.eq(0))
					&& (dollarPosition.eq(0)))
					&& (ampersandPosition.eq(0)))
					&& (poundPosition.eq(0)))) {
				/*
				 * No more markers
				 */
				break;
			}
			indicatorA.eval(RPJProgramSupport.Specials.OFF);
			indicatorB.eval(RPJProgramSupport.Specials.OFF);
			indicatorC.eval(RPJProgramSupport.Specials.OFF);
			indicatorD.eval(RPJProgramSupport.Specials.OFF);
			/* Save position of the first occurring variable */
			minPosition.eval(sectionPosition);
			/*
			 * * What is the first occurring variable to be substituted?
			 */
				/*
				 * Section sign
				 */
				indicatorA.eval(RPJProgramSupport.Specials.ON);
			// Nearest-marker choice: minPosition starts at the § position, and each later sign
			// takes over if found before the current minimum, or if the minimum is still 0.
			// Example: § absent, $ at 50, & at 61, £ absent gives minPosition 50 and indicatorB
			// on.
			if (((dollarPosition.lt(minPosition) && (dollarPosition.gt(0))) && (minPosition.gt(0)))
					|| (minPosition.eq(0))) {
				/*
				 * With dollars
				 */
				minPosition.eval(dollarPosition);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.ON);
			}
			if (((ampersandPosition.lt(minPosition) && (ampersandPosition.gt(0))) && (minPosition.gt(0)))
					|| (minPosition.eq(0))) {
				/*
				 * With ampersand
				 */
				minPosition.eval(ampersandPosition);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.ON);
			}
			if (((poundPosition.lt(minPosition) && (poundPosition.gt(0))) && (minPosition.gt(0)))
					|| (minPosition.eq(0))) {
				/*
				 * With pound
				 */
				minPosition.eval(poundPosition);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.OFF);
				indicatorD.eval(RPJProgramSupport.Specials.ON);
			}
			/*
			 * * Move scan start position one character past the marker
			 */
			scanPosition.eval(minPosition.i() + 1);
			/*
			 * * Reset the substitution work fields
			 */
			variableText.clear();
			fourCharCode.clear();
			programNumber.clear();
			formNumber.clear();
			lookupKey.clear();
			keyPrefix.clear();
			/*
			 * Extract program and form number from the key
			 */
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				// Keys are built only when character 8 of muModule's £pdsnp is "Q"; its characters
				// 9-10 then open every key.
				keyPrefix.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				/*
				 * Take the 3 chars following the found symbol
				 */
				fourCharCode.eval((QString) line.qSubst(scanPosition, 3));
				/*
				 * Extract the program and form number
				 */
				if ((((((((((fourCharCode.qSubst(1, 1).ge("0"))
						&& (fourCharCode.qSubst(1, 1).le("9")))
						&& (fourCharCode.qSubst(2, 1).ge("0")))
						&& (fourCharCode.qSubst(2, 1).le("9")))
						&& (fourCharCode.qSubst(3, 1).ge("0")))
						&& (fourCharCode.qSubst(3, 1).le("9")))
						&& ((((((fourCharCode.qSubst(4, 1).eq(" "))
								|| (fourCharCode.qSubst(4, 1).eq("£")))
								|| (fourCharCode.qSubst(4, 1).eq("§")))
								|| (fourCharCode.qSubst(4, 1).eq("$")))
								|| (fourCharCode.qSubst(4, 1).eq("&")))))))) {
					// Applies only when the three characters after the marker are all digits; the
					// first digit is the program number.
					programNumber.eval(fourCharCode.qSubst(1, 1).qInt());
					/*
					 * If program number is zero then use 10
					 */
					if (programNumber.eq(0)) {
						// Digit 0 stands for program 10, so marker digits "001" build "010" +
						// "001" after the prefix.
						programNumber.eval(10);
					}
					// Example: digits "101" give programNumber 1 and formNumber 1; edit code X
					// writes them as "001" and "001", so the key is the two prefix characters plus
					// "001001", eight characters like the codes.
					formNumber.eval(fourCharCode.qSubst(2, 2).qInt());
					/*
					 * Create the key identifying the program and form
					 */
					lookupKey.eval(keyPrefix.s() + programSupport.qEditc(programNumber, "X").s() + programSupport.qEditc(formNumber, "X").s());
				}
			}
			// sosvar fills variableText, or sets indicator 35 on when there is no key, which skips
			// the substitution below.
			sosvar();
			/*
			 * Unless indicator 35 is on (no key), put the text into the line
			 */
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				/*
				 * Adjust the text of keyed variables
				 */
				if ((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q"))
						&& ((lookupKey.ne("")) && (variableText.ne("")))) {
					// The character before scanPosition is the marker itself, so keyed & values
					// are only trimmed while $ values are also reordered.
					if (line.qSubst(scanPosition.i() - 1, 1).eq("&")) {
						/*
						 * ampersands
						 */
						variableText.eval((QString) variableText.qTrim());
						/*
						 * dollars
						 */
					} else if (line.qSubst(scanPosition.i() - 1, 1).eq("$")) {
						variableText.eval((QString) variableText.qTrim());
						// Example: "12345678" becomes "5678" + "34" + "12" = "56783412", and the $
						// branch below prints characters 7-8, 5-6 and 1-4 of that with two blanks
						// between: "12  34  5678".
						variableText.eval(variableText.qSubst(5, 4).s()
								+ variableText.qSubst(3, 2).s()
								+ variableText.qSubst(1, 2).s());
					}
				}
				/*
				 * Reset data
				 */
				primaryText.clear();
				if (indicatorA.b()) {
					/*
					 * Section sign: one blank after each character
					 */
					itemIndex.eval(1);
					while ((programSupport.qRunnable())
							&& (((itemIndex.le(80))
									&& (!variableText.qSubst(itemIndex).eq(" "))))) {
						if (itemIndex.eq(1)) {
							primaryText.eval((QString) variableText.qSubst(itemIndex, 1));
						} else {
							// Each step keeps the first (n-1)*2 characters built so far and
							// appends character n. Example: "AB" gives "A", then "A " + "B" = "A
							// B"; the loop stops at the first blank of variableText or after
							// position 80.
							primaryText.eval(primaryText.qSubst(1, (itemIndex.i() - 1) * 2).s() + variableText.qSubst(itemIndex, 1).s());
						}
						itemIndex.plus(1);
					}
				} else if (indicatorB.b()) {
					/*
					 * dollars
					 */
					primaryText.eval(variableText.qSubst(7, 2).s()
							+ "  "
							+ variableText.qSubst(5, 2).s()
							+ "  "
							+ variableText.qSubst(1, 4).s());
				} else if (indicatorD.b()) {
					// A £ value is passed through tnuModule only when it is not blank; otherwise
					// primaryText stays cleared.
					textLength.eval(variableText.qTrimr().qLen());
					/*
					 * Translate the key
					 */
					if (textLength.gt(0)) {
						// These fields are set before calling £tnu: type "S", the text moved into
						// £tn, and 20 in £tnupd.
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(variableText, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
						// The result is right-aligned in text30, and the last textLength
						// characters are kept; with length 5 the text starts at position 30 - 5 +
						// 1 = 26.
						text30.movea(tnuModule.£tn, true);
						/*
						 * Extract the text data
						 */
						primaryText.eval((QString) text30.qSubst(30 -  textLength.i() + 1));
					}
				} else {
					// Reached only for & markers, since exactly one indicator is on; the value is
					// used unchanged.
					primaryText.eval(variableText);
				}
				textLength.clear();
				textLength.eval(primaryText.qTrimr().qLen());
				/*
				 * Text longer than 3 chars: write it at the marker, cut so that it
				 * doesn't overflow the 80 chars line
				 */
				if (textLength.gt(3)) {
					// The text is cut so it ends at position 79. Example: a marker at 70 with 15
					// characters gives 70 + 15 = 85 > 80, so the length becomes 15 - 5 = 10 and
					// positions 70-79 are written.
					if (programSupport.qBox(minPosition.i() + textLength.i()).gt(80)) {
						textLength.eval(textLength.i() - (minPosition.i() + textLength.i() - 80));
					}
					line.qSubst(minPosition, textLength).eval((QString) primaryText.qTrimr());
				/*
				 * Short text: overwrite the 3 chars marker, plus the next character
				 * unless it is blank or another marker
				 */
				} else if (((((((line.qSubst(minPosition.i() + 3, 1).eq(" "))
						|| (line.qSubst(minPosition.i() + 3, 1).eq("&")))
						|| (line.qSubst(minPosition.i() + 3, 1).eq("§")))
						|| (line.qSubst(minPosition.i() + 3, 1).eq("£")))
						|| (line.qSubst(minPosition.i() + 3, 1).eq("$"))))) {
					// For "&cf " the character at minPosition+3 is blank, so the three marker
					// characters are overwritten; for a digit marker such as "§101" it is the last
					// digit, so the else branch overwrites all four. The trailing blanks clear any
					// leftover marker characters.
					line.qSubst(minPosition, 3).eval(primaryText.qTrimr().s() +  "   ");
				} else {
					line.qSubst(minPosition, 4).eval(primaryText.qTrimr().s() +  "   ");
				}
			}
			loopCount.plus(1);
		}
	}
	/*
	 * Substitute variable subroutine
	 */
	public void sosvar() {
		/*
		 * "cf" marker
		 */
		if (line.qSubst(scanPosition, 3).eq("cf ")) {
			// The "cf " and "pm " markers take their text from the record copied from recordData,
			// not from the saved arrays.
			variableText.eval(recordD.rdcfdc);
		/*
		 * Get program number 
		 */
		} else if (line.qSubst(scanPosition, 3).eq("pm ")) {
			/*
			 * Retrieve program number
			 */
			variableText.eval((QString) programSupport.qEditc(recordD.rdprog, "Z"));
		} else {
			// Every saved entry with this key is found in order. The first value is taken whole,
			// and each later one is appended from its second character after trailing blanks are
			// trimmed, so values "ABC" and "XYZ" give "ABCYZ".
			if (lookupKey.ne(" ")) {
				/*
				 * Look up every instance of the key within the array
				 */
				lookupStart.eval(1);
				lookupCount.eval(1);
				while (programSupport.qRunnable()) {
					/*
					 * Find the key data using the array
					 */
					itemIndex.eval(savedCodes.qLookup(lookupKey, lookupStart, count));
					/*
					 * If key is not found
					 */
					if (itemIndex.eq(0)) {
						// qLookup returns 0 when no further match exists, which ends the search,
						// so a key with no saved entry leaves variableText cleared.
						break;
					}
					if (lookupStart.eq(1)) {
						// The first match replaces the whole text; later matches are appended in
						// the else branch.
						variableText.eval((QCharacter) savedValues.get(itemIndex));
					/*
					 * Append the new text to the variable text
					 */
					} else {
						variableText.eval(variableText.qTrimr().s() + ((QCharacter) savedValues.get(itemIndex)).qSubst(2).s());
					}
					/*
					 * Start next search from next item
					 */
					lookupStart.eval(itemIndex.i() + 1);
					/*
					 * Add the key found to the count
					 */
					lookupCount.plus(1);
				}
			/*
			 * No key: set indicator 35 and exit
			 */
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// Returning here leaves indicator 35 on so elbvar leaves this marker unchanged;
				// every other path turns it off at the end.
				return;
			}
		}
		/*
		 * Setoff out-of-scan indicator
		 */
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	/*
	 * * =========================================================================== * Initialization subroutine
	 * =========================================================================== 
	 */
	public void £inizi() {
		// Entry 3 is run first, trimmed and passed with length 200, the full size of commandText.
		commandText.eval((QString) ((QCharacter) commands.get(3)).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC",
				new QData[] { commandText, commandLength },
				(QIndicator) programSupport.qIN.get(37));
		// The second call runs entries 1 and 2 joined by one blank as a single command; the file
		// is opened only after both calls.
		commandText.eval(((QCharacter) commands.get(1)).qTrim().s() + " " + ((QCharacter) commands.get(2)).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC",
				new QData[] { commandText, commandLength },
				(QIndicator) programSupport.qIN.get(37));
		/*
		 * Open file
		 */
		prtqdf.open();
	}
}
