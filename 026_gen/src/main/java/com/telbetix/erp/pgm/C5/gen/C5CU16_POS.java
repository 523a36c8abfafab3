/*
 * Prints form pages from code/value pairs passed in over repeated calls, then turns the spooled
 * output into a PDF. A call with function "A" (ragg) buffers each pair and prints the buffered set
 * through the 90 template rows whenever a new set starts. A call with "K" (rclo) prints what is
 * left, closes the spool file, asks the g53 module to process it and write a PDF, and reopens the
 * spool. Each template row is built from pos and pos1, and its placeholders are filled by elbvar
 * and sosvar. This only works if state survives between calls: the savedCodes and savedValues
 * buffer, codeCount, qxcodi, xincl and the header rech.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CU16_POS")
public class C5CU16_POS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	
	/*
	 * System Support objects
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 *  Modules
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/*
	 *  Files
	 */
	@FileDef(name = "SPLPOS", userOpen = true)
	protected QPrint<PRT198>  splpos;
		
	/*
	 * Predefined working variables
	 */
	@DataDef(length = 10, value = "C5CU16_POS")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	
	/*
	 * Print layout rows with variable placeholders
	 */
	@DataDef(dimension = 99, length = 100, values = {
	"",
	"                       &cf",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"                      &001",
	"",
	"",
	"",
	"                              &002         #003                  £004                          £005",
	"",
	"",
	"",
	"                      &006            £007                       £008                          £009",
	"",
	"",
	"",
	"                                      £010                       £011                          £012",
	"",
	"",
	"",
	"                                      £013                       £014                          £015",
	"",
	"",
	"",
	"                                      £016                       £017                          £018",
	"",
	"",
	"",
	"                                      £019                       £020                          £021",
	"",
	"",
	"",
	"                              &029                          &030",
	"",
	"",
	"",
	"                              &032                          &033",
	"",
	"",
	"",
	"                                      £034                  &035                            #036",
	"",
	"",
	"",
	"                                      £037                       £038                          £039",
	"",
	"",
	"",
	"                               &041                          &042",
	"",
	"",
	"                                                             &052                              £053",
	"",
	"                                      £054                       £055                          £056",
	"",
	"",
	"                                      £057                       £058                          £059",
	"",
	"",
	"                                      £060                       £061                          £062",
	"",
	"",
	"                         &071                           &072                            &073",
	"",
	"",
	"",
	"",
	"",
	"                         &101                            £102               £103",
	"",
	"                         &105                            £106               £107",
	"",
	"",
	"",
	"",
	"",
	"                           £131                 £132                          £133",
	"",
	"",
	"",
	"                           £135                 £136                          £137",
	"",
	"",
	})
	private QArray<QCharacter> pos;
	/**
	 * Row i of pos1 is appended to row i of pos, so its text lands in columns 101-120 of
	 * rowBuffer. Each placeholder is a marker character followed by a tag: "cf", "nm" or three
	 * digits. The marker picks the formatting in elbvar: § spaces the characters out, $ splits the
	 * value 2/2/4, £ goes through the tnu module, # prints "X" for "1", and & and % copy the value
	 * unchanged.
	 */
	@DataDef(dimension = 99, length = 20, values = {
	"",
	"",
	"         §nm",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"",
	"£104",
	"",
	"£108",
	"",
	"",
	"",
	"",
	"",
	"£134",
	"",
	"",
	"",
	"£138",
	"",
	"",
	})
	private QArray<QCharacter> pos1;
	/**
	 * Entries 1 and 2 are joined into a single printer-file override whose overflow line is 90,
	 * which matches the 90 rows that rprt prints. Entry 3 makes SPLPOS in QTEMP as a copy of
	 * PRTPDF.
	 */
	@DataDef(dimension = 10, length = 100, values = {
		"OVRPRTF FILE(SPLPOS) USRDTA(CPPOS) OVRSCOPE(*CALLLVL)",
		"OVRFLW(90)",
		"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPOS)",
	})
	private QArray<QCharacter> cmd;
	/**
	 * rclo reads w$des1 and w$des2 through this overlay after calling £uimdv, and joins them into
	 * the g53 £g53pd field.
	 */
	@Overlay(name = "£mdvto")
	private MuPosArea1 mdvtoArea;
	@Overlay(name = "£udlda")
	private MuPosArea2 udldaArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount;
	
	/**
	 * Characters 3-5 of each 8-character code give its section. sosvar finds codes by building
	 * "AU001" plus the three-digit tag.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> values;
	
	/*
	 * Definition of work fields required by generated code
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	/**
	 * Holds the pairs received since the last print, in arrival order. codeCount gives the number
	 * of filled entries, and rprt clears all three.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> savedCodes;
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> savedValues;
	/**
	 * Holds one template row (pos plus pos1) while its placeholders are replaced. Column positions
	 * in elbvar are capped at 132.
	 */
	@DataDef(length = 132)
	private QCharacter rowBuffer;
	/**
	 * The code stored most recently, kept so that ragg can spot a code lower than the previous
	 * one. opnprt blanks it.
	 */
	@DataDef(length = 8)
	private QCharacter qxcodi;
	/**
	 * rech is loaded from the 89-byte xech parameter on every record in ragg, and its field
	 * lengths also add up to 89.
	 */
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	private RECZ recz;
	/**
	 * elbvar switches on exactly one of xinna..xinnf to record which marker (§ $ & £ # %) is
	 * leftmost; the formatting branch is chosen from these flags.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;
	@DataDef(length = 89)
	private QCharacter xech;
	/**
	 * Switched on once ragg sees a code whose section is above "001". The next section-"001" code
	 * then forces a print. rprt and opnprt clear it.
	 */
	private QIndicator xincl;
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal pageLimit;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal fieldLimit;
	@DataDef(precision = 3, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;
	/**
	 * "A" buffers the pairs, "K" prints and makes the PDF, and "C" only asks g53 to write the PDF.
	 * Any other value does nothing apart from setting RT.
	 */
	@DataDef(length = 1)
	private QCharacter functionCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordTotal;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;
	/**
	 * prtsr clears this after every row, so unless it is set elsewhere the § branch uses the
	 * three-column spacing.
	 */
	@DataDef(length = 1)
	private QCharacter alignMode;
	@DataDef(precision = 3, packed = true)
	private QDecimal markA;
	@DataDef(precision = 3, packed = true)
	private QDecimal markB;
	@DataDef(precision = 3, packed = true)
	private QDecimal markC;
	@DataDef(precision = 3, packed = true)
	private QDecimal markD;
	@DataDef(precision = 3, packed = true)
	private QDecimal markE;
	@DataDef(precision = 3, packed = true)
	private QDecimal markF;
	/**
	 * The column of the leftmost marker found at or after position. This is where the replacement
	 * text is written.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minMark;
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 132)
	private QCharacter fieldValue;
	@DataDef(length = 4)
	private QCharacter fieldCode;
	@DataDef(length = 3)
	private QCharacter fieldTail;
	@DataDef(length = 8)
	private QCharacter lookupKey;
	@DataDef(length = 2)
	private QCharacter pfKey;
	@DataDef(length = 132)
	private QCharacter outputLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;
	@DataDef(length = 1)
	private QCharacter spacingToggle;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30)
	private QCharacter textBuffer30;
	@DataDef(length = 21)
	private QCharacter textBuffer21;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 2, packed = true)
	private QDecimal pageNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal matchCount;
	@DataDef(length = 200)
	private QCharacter commandBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameter order: function code, 89-byte header, number of valid pairs, then the code and
	 * value arrays of 200 entries each.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionCode,
				xech,
				recordTotal,
				codes,
				values,
			};
	}
	
	@Main
	public void _main() {
		if (functionCode.eq("A")) {
			ragg();
		} else if (functionCode.eq("K")) {
			rclo();
		} else if (functionCode.eq("C")) {
			g53Module.£g53fu.movel("SPLINV", true);
			g53Module.£g53me.movel("WRI_PDF", true);
			g53Module.£g53();
		}
		// RT is set on every return, in the RPG style that leaves the program active, so the
		// buffers and header kept for later "A" and "K" calls stay in place.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Walks codes 1..recordTotal, appending each pair to the saved buffer. Before storing a
	 * section-"001" code it prints the buffer if that code sorts below the previous one or a later
	 * section has been seen. Example: after "AU001010", the code "AU001002" is lower, so the
	 * earlier set is printed first.
	 */
	public void ragg() {
		recordIndex.eval(1);
		while (qRPJ.qRunnable() && recordIndex.le(recordTotal)) {
			if (codes.get(recordIndex).qSubst(3, 3).eq("001") && (codes.get(recordIndex).lt(qxcodi) || xincl.b())) {
				rprt();
			}
			// The header is taken again on every record, so rclo later names the PDF from the
			// header of the last "A" call.
			rech.eval(xech);
			if (codes.get(recordIndex).qSubst(3, 3).gt("001")) {
				xincl.eval(Specials.ON);
			}
			qxcodi.eval(codes.get(recordIndex));
			// codeCount keeps growing across calls until rprt clears it, so a set can span several
			// "A" calls.
			codeCount.eval(codeCount.i() + 1);
			savedCodes.get(codeCount).eval(codes.get(recordIndex));
			savedValues.get(codeCount).eval(values.get(recordIndex));
			
			recordIndex.plus(1);
		}
	}
	
	/**
	 * Must run after opnprt has opened SPLPOS. It flushes the remaining buffer, closes the spool
	 * so g53 can read it, fills the g53 parameters and runs "ELA" and then "WRI_PDF". Finally it
	 * reopens the spool for the next set.
	 */
	public void rclo() {
		rprt();
		splpos.close();

		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		// £uimdv has just run the mdv module; the description is the trimmed w$des1 followed
		// directly by the trimmed w$des2.
		g53Module.£g53d3.£g53pd.eval(mdvtoArea.w$des1.qTrim().s() + mdvtoArea.w$des2.qTrim().s());
		// The PDF name is built from rhcfpe in the last header, e.g. "CU16_" + value + ".PDF".
		g53Module.£g53d3.£g53de.eval("CU16_" + rech.rhcfpe.qTrim().s() + ".PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2016OS.PDF");
		g53Module.£g53d3.£g53do.movel("1",true);
		g53Module.£g53d3.£g53es.movel("1",true);
		g53Module.£g53d3.£g53cp.movel("1",true);
		g53Module.£g53d3.£g53sf.movel("SPLPOS",true);
		g53Module.£g53d3.£g53ja.movel("*",true);
		// Two calls in a row, both with function "SPLINV": "ELA" with £g53rl set to zero, then
		// "WRI_PDF". The "C" path in _main makes only the second call.
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("ELA", true);
		g53Module.£g53d3.£g53rl.eval(0);
		g53Module.£g53();
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("WRI_PDF", true);
		g53Module.£g53();
		
		// Reopening also resets qxcodi and xincl, so the next batch starts with no previous code.
		opnprt();
	}
	
	
	/**
	 * Prints all 90 template rows once for the buffered set, then empties the buffer. It does
	 * nothing when codeCount is zero, so calling it twice in a row prints only once.
	 */
	public void rprt() {
		if (codeCount.eq(0)) {
			return;
		}
		// Turning overflow on makes prtsr print the "TEST" heading before the first row of every
		// set.
		qRPJ.qINOF.eval(Specials.ON);
		pageIndex.eval(1);
		// Only rows 1-90 of the 99 template entries are printed, which matches OVRFLW(90) in cmd.
		while (qRPJ.qRunnable() && pageIndex.le(90)) {
			rowBuffer.eval(pos.get(pageIndex).s() + pos1.get(pageIndex).s());
			prtsr();
			
			pageIndex.plus(1);
		}
		codeCount.clear();
		savedCodes.clear();
		savedValues.clear();

		xincl.clear();
	}
	
	/**
	 * Fills the placeholders in rowBuffer, prints the heading first if overflow is on, and then
	 * prints the row.
	 */
	public void prtsr() {
		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		// Clearing alignMode here means a setting applies to one row only.
		alignMode.clear();
	}
	
	/**
	 * Replaces placeholders in rowBuffer from left to right. Each pass finds the leftmost marker,
	 * asks sosvar for the tag's value, formats it by marker type and writes it over the
	 * placeholder. The scan then continues one column after the marker.
	 */
	public void elbvar() {
		// Rows with no marker character at all are printed unchanged.
		if (rowBuffer.qScan("§").eq(0) && rowBuffer.qScan("$").eq(0) && rowBuffer.qScan("&").eq(0) && rowBuffer.qScan("%").eq(0) && rowBuffer.qScan("£").eq(0) && rowBuffer.qScan("#").eq(0)) {
			return;
			
		}
		markA.clear();
		markB.clear();
		markC.clear();
		markD.clear();
		markE.clear();
		markF.clear();
		minMark.clear();
		position.eval(1);
		rowCounter.eval(1);
		while (qRPJ.qRunnable() && !position.gt(132)) {
			markA.eval(rowBuffer.qScan("§", position));
			markB.eval(rowBuffer.qScan("$", position));
			markC.eval(rowBuffer.qScan("&", position));
			markD.eval(rowBuffer.qScan("£", position));
			markE.eval(rowBuffer.qScan("#", position));
			markF.eval(rowBuffer.qScan("%", position));
			if (markA.eq(0) && markB.eq(0) && markC.eq(0) && markD.eq(0) && markE.eq(0) && markF.eq(0)) {
				break;
			}
			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			xinne.eval(Specials.OFF);
			xinnf.eval(Specials.OFF);
			// Chooses the smallest non-zero position, because a zero minimum is always replaced.
			// Example, row "   &002  #003": markC=4 and markE=10; § and $ give 0, the & check sets
			// minMark=4, and 10 is not below 4. So minMark=4 and xinnc is on.
			minMark.eval(markA);
			xinna.eval(Specials.ON);
			if (markB.lt(minMark) && markB.gt(0) && minMark.gt(0) || minMark.eq(0)) {
				minMark.eval(markB);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if (markC.lt(minMark) && markC.gt(0) && minMark.gt(0) || minMark.eq(0)) {
				minMark.eval(markC);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if (markD.lt(minMark) && markD.gt(0) && minMark.gt(0) || minMark.eq(0)) {
				minMark.eval(markD);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			if (markE.lt(minMark) && markE.gt(0) && minMark.gt(0) || minMark.eq(0)) {
				minMark.eval(markE);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.ON);
			}
			if (markF.lt(minMark) && markF.gt(0) && minMark.gt(0) || minMark.eq(0)) {
				minMark.eval(markF);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.OFF);
				xinnf.eval(Specials.ON);
			}
			// position now points at the tag, e.g. column 5 for "002" in the example above.
			position.eval(minMark.i() + 1);
			fieldValue.clear();
			fieldCode.clear();
			fieldTail.clear();
			pageCount.clear();
			fieldCount.clear();
			lookupKey.clear();
			pfKey.clear();
			sosvar();
			// sosvar sets indicator 35 for an unknown tag; that placeholder is left as is and the
			// scan moves past it.
			if (!qRPJ.qIN.get(35).b()) {
				if (lookupKey.ne("") && fieldValue.ne("")) {
					// position-1 equals minMark, the marker column. Values looked up by numeric
					// tag are left-aligned for &, # and $.
					if (rowBuffer.qSubst(position.i() - 1, 1).eq("&") || rowBuffer.qSubst(position.i() - 1, 1).eq("#")) {
						fieldValue.eval(fieldValue.qTrim());
					} else if (rowBuffer.qSubst(position.i() - 1, 1).eq("$")) {
						fieldValue.eval(fieldValue.qTrim());
					}
				}
				outputLine.clear();
				offset.clear();
				spacingToggle.clear();
				// The § case spreads characters out: by default they go in columns 1, 4, 7…; "A"
				// uses 1, 3, 5…; "B" alternates gaps of 3 and 2. Example: "12" becomes "1  2".
				if (xinna.b()) {
					charIndex.eval(1);
					while (qRPJ.qRunnable() && charIndex.le(132) && !fieldValue.qSubst(charIndex).eq(" ")) {
						if (charIndex.eq(1)) {
							outputLine.eval(fieldValue.qSubst(charIndex, 1));
						} else if (alignMode.eq("A")) {
							outputLine.eval(outputLine.qSubst(1, (charIndex.i() - 1) * 2).s() + fieldValue.qSubst(charIndex, 1).s());
						} else if (alignMode.eq("B")) {
							if (spacingToggle.eq(" ")) {
								offset.eval(offset.i() + 3);
								outputLine.eval(outputLine.qSubst(1, offset).s() + fieldValue.qSubst(charIndex, 1).s());
								spacingToggle.eval("1");
							} else {
								offset.eval(offset.i() + 2);
								outputLine.eval(outputLine.qSubst(1, offset).s() + fieldValue.qSubst(charIndex, 1).s());
								spacingToggle.eval(" ");
							}
						} else {
							outputLine.eval(outputLine.qSubst(1, (charIndex.i() - 1) * 3).s() + fieldValue.qSubst(charIndex, 1).s());
						}
						charIndex.plus(1);
					}
				} else if (xinnb.b()) {
					// Writes characters 1-2, 3-4 and 5-8 separated by two blanks, e.g. "12345678"
					// becomes "12  34  5678".
					outputLine.eval(fieldValue.qSubst(1,2).s() + "  " + fieldValue.qSubst(3,2).s() + "  " + fieldValue.qSubst(5,4).s());
				} else if (xinnd.b()) {
					// The first two characters are dropped, and textLength counts the
					// right-trimmed rest before the tnu module is called with type "S" and 22.
					fieldValue.eval(fieldValue.qSubst(3));
					textLength.eval(fieldValue.qTrimr().qLen());
					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(fieldValue, true);
						tnuModule.£tnupd.eval(22);
						tnuModule.£tnu();
						
						textBuffer30.movea(tnuModule.£tn, true);
						textBuffer21.move(textBuffer30, true);
						// move keeps the rightmost 21 characters of the 30, and the substring
						// keeps the last textLength of those. For textLength 5 it starts at
						// position 17.
						outputLine.eval(textBuffer21.qSubst(21 - textLength.i() + 1));
					}
				} else if (xinne.b()) {
					// Prints "X" only when the value is exactly "1"; otherwise the placeholder is
					// blanked.
					if (fieldValue.eq("1")) {
						outputLine.eval("X");
					}
				} else {
					outputLine.eval(fieldValue);
				}
				textLength.clear();
				textLength.eval(outputLine.qTrimr().qLen());
				// Text longer than 3 characters is written starting at the marker column for its
				// trimmed length. Example: minMark 125 with 10 characters gives 135 > 132, so the
				// length becomes 10-3=7.
				if (textLength.gt(3)) {
					if (qRPJ.qBox(minMark.i() + textLength.i()).gt(132)) {
						textLength.eval(textLength.i() - (minMark.i() + textLength.i() - 132));
					}
					rowBuffer.qSubst(minMark, textLength).eval(outputLine.qTrimr());
				} else if (rowBuffer.qSubst(minMark.i() + 3, 1).eq(" ") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("&") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("§") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("£") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("$") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("%") || rowBuffer.qSubst(minMark.i() + 3, 1).eq("#")) {
					rowBuffer.qSubst(minMark, 3).eval(outputLine.qTrimr().s() + "   ");
				} else {
					rowBuffer.qSubst(minMark, 4).eval(outputLine.qTrimr().s() + "   ");
				}
			}
			rowCounter.plus(1);
		}
	}
		
	/**
	 * Looks up the value of the 3-character tag at position. "cf " comes from the header, "nm " is
	 * the edited header number, and "001"-"199" joins every matching saved value. Any other tag
	 * sets indicator 35 and returns; a recognised one clears it.
	 */
	public void sosvar() {
		if (rowBuffer.qSubst(position, 3).eq("cf ")) {
			fieldValue.eval(rech.rhcfpe);
		} else if (rowBuffer.qSubst(position, 3).eq("nm ")) {
			// pageNumber holds two digits, and edit code Z suppresses leading zeros.
			pageNumber.eval(rech.rhprog);
			fieldValue.eval(qRPJ.qEditc(pageNumber, "Z"));
		} else if (rowBuffer.qSubst(position, 3).ge("001") && rowBuffer.qSubst(position, 3).le("199")) {
			lookupKey.eval(rowBuffer.qSubst(position, 3));
			lookupKey.eval("AU001" + lookupKey.s());
			lookupIndex.eval(1);
			matchCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Each search starts after the previous hit, so every saved entry with the key is
				// used once. The first match supplies the whole value, and later ones are appended
				// without their first character. Example: "Xabc" then "Ydef" give "Xabcdef".
				charIndex.eval(savedCodes.qLookup(lookupKey, lookupIndex, codeCount));
				if (charIndex.eq(0)) {
					break;
				}
				if (lookupIndex.eq(1)) {
					fieldValue.eval(savedValues.get(charIndex));
				} else {
					fieldValue.eval(fieldValue.qTrimr().s() + savedValues.get(charIndex).qSubst(2).s());
				}
				lookupIndex.eval(charIndex.i() + 1);
				matchCount.plus(1);
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);

	}
	
	/**
	 * Runs cmd entry 3 through QCMDEXC to create the SPLPOS copy in QTEMP, then opens the spool
	 * through opnprt.
	 */
	public void £inizi() {
		commandBuffer.eval(cmd.get(3).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {
				commandBuffer,
				commandLength,
			}, qRPJ.qIN.get(37));
		opnprt();
	}
	
	/**
	 * Applies the override built from cmd entries 1 and 2 before opening SPLPOS. Entry 1 is
	 * trimmed so the two parts join with one blank.
	 */
	public void opnprt() {
		commandBuffer.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {
				commandBuffer,
				commandLength,
			}, qRPJ.qIN.get(37));
		splpos.open();	    	
		// With overflow on, the first row printed after opening gets the heading.
		qRPJ.qINOF.eval(Specials.ON);
		xincl.clear();
		qxcodi.clear();
	}
	
	
    /**
     * Field layout of the £mdvto area. Only w$des1 and w$des2 are read here.
     */
    public static class MuPosArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
    	public QCharacter w$titr;
    	@DataDef(length = 50)
    	public QCharacter w$nomf;
    	@DataDef(length = 50)
    	public QCharacter w$des1;
    	@DataDef(length = 50)
    	public QCharacter w$des2;
    	@DataDef(length = 50)
    	public QCharacter w$cmd1;
    	@DataDef(length = 50)
    	public QCharacter w$cmd2;
    	@DataDef(length = 15)
    	public QCharacter w$indi;
    	@DataDef(length = 10)
    	public QCharacter w$uten;
    	@DataDef(length = 10)
    	public QCharacter w$pass;
    	@DataDef(length = 1)
    	public QCharacter w$svup;
    };
    /**
     * Field positions are given explicitly; bytes 47-69 are left unmapped between u$tpfo and
     * u$tpmo.
     */
    public static class MuPosArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
    	@DataDef(length = 2)
    	public QCharacter u$azie;
    	@Overlay(position = 3)
    	@DataDef(length = 4)
    	public QCharacter u$anno;
    	@Overlay(position = 7)
    	@DataDef(length = 10)
    	public QCharacter u$tpco;
    	@Overlay(position = 17)
    	@DataDef(precision = 8)
    	public QDecimal u$data; //DATA
    	@Overlay(position = 25)
    	@DataDef(length = 1)
    	public QCharacter u$prtf;
    	@Overlay(position = 26)
    	@DataDef(length = 1)
    	public QCharacter u$tinv;
    	@Overlay(position = 27)
    	@DataDef(length = 3)
    	public QCharacter u$tpcf;
    	@Overlay(position = 30)
    	@DataDef(length = 15)
    	public QCharacter u$sogf;
    	@Overlay(position = 45)
    	@DataDef(length = 2)
    	public QCharacter u$tpfo;
    	@Overlay(position = 70)
    	@DataDef(length = 1)
    	public QCharacter u$tpmo;
    	@Overlay(position = 71)
    	@DataDef(length = 1)
    	public QCharacter u$annp;
    	@Overlay(position = 72)
    	@DataDef(length = 1)
    	public QCharacter u$moda;
	};

	/**
	 * Counting each unpacked decimal digit as one byte, this layout totals 1900 bytes, ending with
	 * a 2-byte CRLF field.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter filler002;
		@DataDef(length = 5)
		public QCharacter ra77s0;
		@DataDef(precision = 2)
		public QDecimal ratpfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter filler006;
		@DataDef(length = 4)
		public QCharacter filler007;
		@DataDef(length = 4)
		public QCharacter filler008;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter filler010;
		@DataDef(length = 200)
		public QCharacter filler011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	};
	
	/**
	 * Counted the same way, this layout is also 1900 bytes, starting with a one-byte record type
	 * and ending with CRLF.
	 */
	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 1)
		public QCharacter filler004;
		@DataDef(length = 8)
		public QCharacter filler005;
		@DataDef(length = 25)
		public QCharacter filler006;
		@DataDef(length = 14)
		public QCharacter rbute1;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(length = 1)
		public QCharacter filler009;
		@DataDef(precision = 1)
		public QDecimal rbannu;
		@DataDef(precision = 1)
		public QDecimal rbsost;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(length = 100)
		public QCharacter rbemai;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(precision = 1)
		public QDecimal rbeecc;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(precision = 11)
		public QDecimal rbdcpi;
		@DataDef(length = 19)
		public QCharacter filler023;
		@DataDef(precision = 8)
		public QDecimal rbnrau;
		@DataDef(precision = 1)
		public QDecimal rbquct;
		@DataDef(precision = 1)
		public QDecimal rbfirc;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 1)
		public QDecimal rbimin;
		@DataDef(precision = 8)
		public QDecimal rbdtin;
		@DataDef(precision = 1)
		public QDecimal rbfiin;
		@DataDef(length = 1)
		public QCharacter filler031;
		@DataDef(length = 40)
		public QCharacter filler032;
		@DataDef(length = 2)
		public QCharacter filler033;
		@DataDef(length = 5)
		public QCharacter filler034;
		@DataDef(length = 35)
		public QCharacter filler035;
		@DataDef(length = 6)
		public QCharacter filler036;
		@DataDef(length = 3)
		public QCharacter filler037;
		@DataDef(length = 8)
		public QCharacter filler038;
		@DataDef(length = 1)
		public QCharacter filler039;
		@DataDef(length = 1305)
		public QCharacter filler040;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 7)
		public QCharacter filler042;
		@DataDef(length = 3)
		public QCharacter filler043;
		@DataDef(length = 3)
		public QCharacter filler044;
		@DataDef(length = 1)
		public QCharacter filler045;
		@DataDef(length = 1)
		public QCharacter filler046;
		@DataDef(length = 1)
		public QCharacter filler047;
		@DataDef(length = 1)
		public QCharacter filler048;
		@DataDef(length = 1)
		public QCharacter filler049;
		@DataDef(length = 1)
		public QCharacter filler050;
		@DataDef(length = 15)
		public QCharacter filler051;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	};
	
	/**
	 * Same field lengths as RECH, 89 bytes in total.
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 16)
		public QCharacter rdcfpe;
		@DataDef(precision = 5)
		public QDecimal rdprce;
		@DataDef(precision = 17)
		public QDecimal rdprte;
		@DataDef(precision = 6)
		public QDecimal rdprdo;
		@DataDef(length = 14)
		public QCharacter rdsput;
		@DataDef(length = 1)
		public QCharacter rdtipo;
		@DataDef(length = 4)
		public QCharacter filler010;
		@DataDef(precision = 1)
		public QDecimal rdconf;
	};
	
	/**
	 * 1+16+8+16+5+17+6+14+1+4+1 = 89 bytes, the length of xech, so rech.eval(xech) fills every
	 * field.
	 */
	public static class RECH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
		@DataDef(length = 16)
		public QCharacter rhcfpe; //CODICE FISCALE
		@DataDef(precision = 5)
		public QDecimal rhprce;
		@DataDef(precision = 17)
		public QDecimal filler006;
		@DataDef(precision = 6)
		public QDecimal rhspid;
		@DataDef(length = 14)
		public QCharacter filler008;
		@DataDef(length = 1)
		public QCharacter filler009;
		@DataDef(length = 4)
		public QCharacter filler010;
		@DataDef(precision = 1)
		public QDecimal filler011;
	};
	
	/**
	 * 1900 bytes when counted the same way as RECA and RECB, with five 9-digit counters after the
	 * 15-byte prefix.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter filler002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrtg;
		@DataDef(precision = 9)
		public QDecimal rznrth;
		@DataDef(length = 9)
		public QCharacter filler008;
		@DataDef(length = 9)
		public QCharacter filler009;
		@DataDef(length = 9)
		public QCharacter filler010;
		@DataDef(length = 1810)
		public QCharacter filler011;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	};
}
