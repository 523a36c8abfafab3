/*
 * Builds a form-style print from code/value pairs that callers pass in over several calls, then
 * hands the spool to the g53 module as a PDF. Function A appends each call's pairs to the gathered
 * arrays. When a new document begins, rprt prints the pending one: each of 90 template lines from
 * pos and pos1 goes through elbvar, which with sosvar replaces marked placeholders by looked-up,
 * formatted values, and prtsr writes it. Function K prints what remains, closes SPLPOS, calls g53
 * and reopens the file through opnprt. All methods share the instance fields, which must keep
 * their values between calls.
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

@Program(name = "C5CU15_POS")
public class C5CU15_POS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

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

	/**
	 * Printer file opened by the program itself through opnprt and closed in rclo; the override
	 * and the QTEMP copy made from the cmd entries apply to it.
	 */
	@FileDef(name = "SPLPOS", userOpen = true)
	protected QPrint<PRT198> splpos;

	@DataDef(length = 10, value = "C5CU15_POS")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 99, length = 100, values = { "", "                       &cf", "", "", "", "", "", "", "", "", "",
			"                      &001", "", "", "",
			"                              &002         #003                  £004                          £005",
			"", "", "", "                      &006            £007                       £008                          £009", "", "", "",
			"                                      £010                       £011                          £012", "", "", "",
			"                                      £013                       £014                          £015", "", "", "",
			"                                      £016                       £017                          £018", "", "", "",
			"                                      £019                       £020                          £021", "", "", "",
			"                              &029                          &030", "", "", "", "                              &031                          &032                            &033",
			"", "", "", "                                      £034                  &035                            #036", "", "", "",
			"                                      £037                       £038                          £039", "", "", "", "                               &041                          &042", "", "",
			"                                                             &052                              £053", "",
			"                                      £054                       £055                          £056", "", "",
			"                                      £057                       £058                          £059", "", "",
			"                                      £060                       £061                          £062", "", "", "                         &071                           &072                            &073", "", "", "", "", "",
			"                         &101                            £102                            £103", "",
			"                         &105                            £106                            £107", "", "", "", "", "", "                           £131                 £132                          £133", "", "", "", "                           £135                 £136                          £137",
			"", "" })
	private QArray<QCharacter> pos;

	/**
	 * Columns 101 to 120 of each template line; with the 100 columns from pos this fills 120 of
	 * the 132 positions of lineText.
	 */
	@DataDef(dimension = 99, length = 20, values = { "", "", "         §nm",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"          #104", "", "          #108", "", "", "", "", "", "£134", "", "", "", "£138", "", "" })
	private QArray<QCharacter> pos1;

	/**
	 * CL commands run through QCMDEXC: opnprt joins entries 1 and 2 into one OVRPRTF for SPLPOS,
	 * and £inizi runs entry 3, which copies PRTPDF into QTEMP under the name SPLPOS.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLPOS) USRDTA(CPPOS) OVRSCOPE(*CALLLVL)", "OVRFLW(90)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPOS)" })
	private QArray<QCharacter> cmd;

	/**
	 * Area named £mdvto; rclo builds the g53 document description from its w$des1 and w$des2 after
	 * calling the MDV module.
	 */
	@Overlay(name = "£mdvto")
	private MdvOverlay mdvOverlay;

	@Overlay(name = "£udlda")
	private UdlOverlay udlOverlay;

	@DataDef(precision = 5, packed = true)
	private QDecimal decS;

	/**
	 * Codes received from the caller in one call, paired by index with values; only the first
	 * codeCount entries are read.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> values;

	/**
	 * Number of pairs gathered for the current document; it is also the lookup range in sosvar,
	 * and rprt resets it to zero after printing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sortedCount;

	/**
	 * Gathered codes and values, kept in arrival order across calls; nothing re-sorts them.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> sortedCodes;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> sortedValues;

	/**
	 * Working copy of the template line being printed; elbvar writes values into it in place.
	 */
	@DataDef(length = 132)
	private QCharacter lineText;

	/**
	 * Previous code seen by ragg; a code with 001 in positions 3 to 5 that sorts below it starts a
	 * new document. Cleared by opnprt.
	 */
	@DataDef(length = 8)
	private QCharacter lastCode;

	private RECA recordA;

	private RECB recordB;

	private RECD recordD;

	/**
	 * Header view of recordText, reloaded by ragg for every code and read by sosvar for cf and nm
	 * and by rclo for the PDF name.
	 */
	private RECH recordH;

	private RECZ recordZ;

	/**
	 * Set by elbvar to mark which marker was nearest: indA for §, indB for $, indC for &, indD for
	 * £, indE for # and indF for %.
	 */
	private QIndicator indA;

	private QIndicator indB;

	private QIndicator indC;

	private QIndicator indD;

	private QIndicator indE;

	private QIndicator indF;

	/**
	 * Header record passed by the caller; its 89 positions are the summed widths of RECH.
	 */
	@DataDef(length = 89)
	private QCharacter recordText;

	/**
	 * On once a code whose positions 3 to 5 compare above 001 has been gathered; a later 001 code
	 * then ends the document.
	 */
	private QIndicator includeFlag;

	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal npInit;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal nfInit;

	@DataDef(precision = 3, packed = true)
	private QDecimal npCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal nfCount;

	/**
	 * Requested action: A gathers, K finishes the document, C calls g53 alone, and any other value
	 * only returns.
	 */
	@DataDef(length = 1)
	private QCharacter funcCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Chooses the spacing style for § values in elbvar; in this class it is only cleared, so
	 * elbvar takes its default spacing.
	 */
	@DataDef(length = 1)
	private QCharacter prefixType;

	@DataDef(precision = 3, packed = true)
	private QDecimal avPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal bvPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal cvPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal dvPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal evPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal fvPos;

	/**
	 * Column of the nearest marker found from scanPos; 0 while none has been picked.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal varCount;

	@DataDef(length = 132)
	private QCharacter valueText;

	@DataDef(length = 4)
	private QCharacter work4;

	@DataDef(length = 3)
	private QCharacter work3;

	@DataDef(length = 8)
	private QCharacter lookupKey;

	@DataDef(length = 2)
	private QCharacter pfCode;

	@DataDef(length = 132)
	private QCharacter printText;

	@DataDef(precision = 5, packed = true)
	private QDecimal spaceCount;

	@DataDef(length = 1)
	private QCharacter spaceToggle;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 30)
	private QCharacter work30;

	@DataDef(length = 21)
	private QCharacter work21;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLen;

	@DataDef(precision = 2, packed = true)
	private QDecimal progNo;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupSeq;

	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCount;

	@DataDef(length = 200)
	private QCharacter cmdText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	/**
	 * Parameters in call order; codes and values carry up to 200 pairs, of which codeCount are
	 * used.
	 */
	@Entry
	public QData[] _params() {
		// Entry Parms
		return new QData[] { funcCode, recordText, codeCount, codes, values };
	}

	/**
	 * Dispatches on funcCode, then sets the return indicator so the program returns without
	 * ending; ragg, rprt and rclo rely on fields left by earlier calls.
	 */
	@Main
	public void _main() {

		if (funcCode.eq("A")) {
			ragg();
		} else if (funcCode.eq("K")) {
			rclo();
		} else if (funcCode.eq("C")) {
			// Function C runs g53 with function SPLINV and method WRI_PDF, the same pair rclo uses
			// last, without printing anything.
			g53Module.£g53fu.movel("SPLINV", true);
			g53Module.£g53me.movel("WRI_PDF", true);
			g53Module.£g53();
		}

		// RT
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the MDV module; rclo calls it after clearing £mdvpv and setting £pdsnp, then reads
	 * mdvOverlay.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Appends this call's pairs to the pending document. It prints the pending one first when a
	 * code has 001 in positions 3 to 5 and either sorts below lastCode or finds includeFlag on.
	 * Example: after AU001150, code AU001001 sorts lower, so rprt prints before AU001001 is
	 * stored.
	 */
	public void ragg() {

		codeIndex.eval(1);
		while (qRPJ.qRunnable() && codeIndex.le(codeCount)) {

			// rprt runs before recordH is reloaded, so on the first code of a call the flushed
			// document still prints with the previous call's header.
			if (codes.get(codeIndex).qSubst(3, 3).eq("001") && (codes.get(codeIndex).lt(lastCode) || includeFlag.b())) {
				rprt();
			}

			recordH.eval(recordText);

			// A code whose positions 3 to 5 compare above 001 turns includeFlag on, so the next
			// 001 code ends the document even when it sorts above lastCode.
			if (codes.get(codeIndex).qSubst(3, 3).gt("001")) {
				includeFlag.eval(RPJProgramSupport.Specials.ON);
			}

			lastCode.eval(codes.get(codeIndex));
			sortedCount.eval(sortedCount.i() + 1);
			sortedCodes.get(sortedCount).eval(codes.get(codeIndex));
			sortedValues.get(sortedCount).eval(values.get(codeIndex));
			codeIndex.plus(1);

		}
	}

	/**
	 * Ends the current document: prints what is pending, closes SPLPOS, fills the g53 parameter
	 * area and calls g53 twice with function SPLINV, first with method ELA and then with WRI_PDF,
	 * and finally reopens the printer file for the next document.
	 */
	public void rclo() {

		rprt();
		splpos.close();
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();

		// The description is the two trimmed MDV texts joined with no separator. The file name
		// uses the trimmed rhcfpe, so an rhcfpe of ABC gives CU15_ABC.PDF.
		g53Module.£g53d3.£g53pd.eval(mdvOverlay.w$des1.qTrim().s() + mdvOverlay.w$des2.qTrim().s());
		g53Module.£g53d3.£g53de.eval("CU15_" + recordH.rhcfpe.qTrim().s() + ".PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2015OS.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLPOS", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("ELA", true);
		g53Module.£g53d3.£g53rl.eval(0);
		g53Module.£g53();
		// The second call changes only the method, to WRI_PDF.
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("WRI_PDF", true);
		g53Module.£g53();
		// opnprt reissues the override, reopens SPLPOS and clears includeFlag and lastCode, so the
		// next A call starts a new document.
		opnprt();

	}

	/**
	 * Prints one document from the gathered pairs and then clears the pairs and includeFlag. A
	 * call with no pending pair, such as K right after a flush, prints nothing.
	 */
	public void rprt() {

		if (sortedCount.eq(0)) {
			return;
		}

		// Turning overflow on makes the first prtsr call write format TEST once, before the first
		// line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(90)) {

			// Each line is 100 template columns from pos plus 20 from pos1; elbvar then edits
			// lineText in place.
			lineText.eval(pos.get(lineIndex).s() + pos1.get(lineIndex).s());
			prtsr();
			lineIndex.plus(1);
		}

		sortedCount.clear();
		sortedCodes.clear();
		sortedValues.clear();
		includeFlag.clear();
	}

	/**
	 * Writes one template line: substitutes its placeholders, writes format TEST first if overflow
	 * is on and turns overflow off, then writes format RIGA.
	 */
	public void prtsr() {

		elbvar();

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
		prefixType.clear();
	}

	// Replaces each placeholder in lineText (introduced by §, $, &, £, # or %) with its formatted value
	public void elbvar() {

		// A line with none of the six markers is printed unchanged.
		if (lineText.qScan("§").eq(0) && lineText.qScan("$").eq(0) && lineText.qScan("&").eq(0) && lineText.qScan("%").eq(0)
				&& lineText.qScan("£").eq(0) && lineText.qScan("#").eq(0)) {
			return;
		}

		avPos.clear();
		bvPos.clear();
		cvPos.clear();
		dvPos.clear();
		evPos.clear();
		fvPos.clear();
		minPos.clear();
		// scanPos is where the next marker search begins; each placeholder found moves it past its
		// marker.
		scanPos.eval(1);
		varCount.eval(1);

		while (qRPJ.qRunnable() && !scanPos.gt(132)) {

			// Each qScan gives the column of the first such marker at or after scanPos, or 0 when
			// there is none.
			avPos.eval(lineText.qScan("§", scanPos));
			bvPos.eval(lineText.qScan("$", scanPos));
			cvPos.eval(lineText.qScan("&", scanPos));
			dvPos.eval(lineText.qScan("£", scanPos));
			evPos.eval(lineText.qScan("#", scanPos));
			fvPos.eval(lineText.qScan("%", scanPos));

			if (avPos.eq(0) && bvPos.eq(0) && cvPos.eq(0) && dvPos.eq(0) && evPos.eq(0) && fvPos.eq(0)) {
				break;
			}

			indA.eval(RPJProgramSupport.Specials.OFF);
			indB.eval(RPJProgramSupport.Specials.OFF);
			indC.eval(RPJProgramSupport.Specials.OFF);
			indD.eval(RPJProgramSupport.Specials.OFF);
			indE.eval(RPJProgramSupport.Specials.OFF);
			indF.eval(RPJProgramSupport.Specials.OFF);
			// Picks the nearest marker: a candidate replaces minPos when it is nonzero and
			// smaller, or whenever minPos is still 0. Example: no §, no $, & at 3 and £ at 10 give
			// minPos 0, then 0, then 3 from &. The £ at 10 is not smaller, so indC alone stays on.
			minPos.eval(avPos);
			indA.eval(RPJProgramSupport.Specials.ON);

			if (bvPos.lt(minPos) && bvPos.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(bvPos);
				indA.eval(RPJProgramSupport.Specials.OFF);
				indB.eval(RPJProgramSupport.Specials.ON);
			}

			if (cvPos.lt(minPos) && cvPos.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(cvPos);
				indA.eval(RPJProgramSupport.Specials.OFF);
				indB.eval(RPJProgramSupport.Specials.OFF);
				indC.eval(RPJProgramSupport.Specials.ON);
			}
			if (dvPos.lt(minPos) && dvPos.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(dvPos);
				indA.eval(RPJProgramSupport.Specials.OFF);
				indB.eval(RPJProgramSupport.Specials.OFF);
				indC.eval(RPJProgramSupport.Specials.OFF);
				indD.eval(RPJProgramSupport.Specials.ON);
			}

			if (evPos.lt(minPos) && evPos.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(evPos);
				indA.eval(RPJProgramSupport.Specials.OFF);
				indB.eval(RPJProgramSupport.Specials.OFF);
				indC.eval(RPJProgramSupport.Specials.OFF);
				indD.eval(RPJProgramSupport.Specials.OFF);
				indE.eval(RPJProgramSupport.Specials.ON);
			}

			if (fvPos.lt(minPos) && fvPos.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(fvPos);
				indA.eval(RPJProgramSupport.Specials.OFF);
				indB.eval(RPJProgramSupport.Specials.OFF);
				indC.eval(RPJProgramSupport.Specials.OFF);
				indD.eval(RPJProgramSupport.Specials.OFF);
				indE.eval(RPJProgramSupport.Specials.OFF);
				indF.eval(RPJProgramSupport.Specials.ON);
			}

			// scanPos now points at the placeholder name just after the marker, which is what
			// sosvar reads.
			scanPos.eval(minPos.i() + 1);
			valueText.clear();
			work4.clear();
			work3.clear();
			npCount.clear();
			nfCount.clear();
			lookupKey.clear();
			pfCode.clear();

			sosvar();

			// An unrecognised name is left in the line; scanPos has already moved past its marker,
			// so the search goes on.
			if (qRPJ.qIN.get(35).b()) {
				varCount.plus(1);
				continue;
			}

			// Values found by digit lookup are trimmed at both ends when the marker is &, # or $;
			// the marker sits at scanPos - 1.
			if (lookupKey.ne("") && valueText.ne("")) {

				if (lineText.qSubst(scanPos.i() - 1, 1).eq("&") || lineText.qSubst(scanPos.i() - 1, 1).eq("#")) {
					valueText.eval(valueText.qTrim());
				} else if (lineText.qSubst(scanPos.i() - 1, 1).eq("$")) {
					valueText.eval(valueText.qTrim());
				}
			}

			printText.clear();
			spaceCount.clear();
			spaceToggle.clear();

			// § spreads the value one character at a time. Default spacing puts each character 3
			// columns after the previous one, A uses 2, and B alternates gaps of 3 and 2. Example
			// with default spacing: AB becomes A, two blanks, then B.
			if (indA.b()) {
				loopIndex.eval(1);
				// The loop stops when the text from loopIndex onward compares equal to a blank, or
				// after column 132.
				while (qRPJ.qRunnable() && loopIndex.le(132) && !valueText.qSubst(loopIndex).eq(" ")) {

					if (loopIndex.eq(1)) {
						printText.eval(valueText.qSubst(loopIndex, 1));
					}

					else if (prefixType.eq("A")) {
						printText.eval(printText.qSubst(1, (loopIndex.i() - 1) * 2).s() + valueText.qSubst(loopIndex, 1).s());
					}

					else if (prefixType.eq("B")) {
						if (spaceToggle.eq(" ")) {
							spaceCount.eval(spaceCount.i() + 3);
							printText.eval(printText.qSubst(1, spaceCount).s() + valueText.qSubst(loopIndex, 1).s());
							spaceToggle.eval("1");
						} else {
							spaceCount.eval(spaceCount.i() + 2);
							printText.eval(printText.qSubst(1, spaceCount).s() + valueText.qSubst(loopIndex, 1).s());
							spaceToggle.eval(" ");
						}
					}

					else {
						printText.eval(printText.qSubst(1, (loopIndex.i() - 1) * 3).s() + valueText.qSubst(loopIndex, 1).s());
					}

					loopIndex.plus(1);
				}
			}

			else if (indB.b()) {
				// $ splits the first 8 characters into groups of 2, 2 and 4 with two blanks
				// between them, so ABCDEFGH prints as AB  CD  EFGH.
				printText.eval(valueText.qSubst(1, 2).s() + "  " + valueText.qSubst(3, 2).s() + "  " + valueText.qSubst(5, 4).s());
			}

			else if (indD.b()) {
				// £ drops the first two characters of the value and passes the rest to the TNU
				// module with type S and 22. It then keeps the last textLen characters of the
				// 21-character result, so the output is as wide as the trimmed input. Example:
				// textLen 5 takes positions 17 to 21.
				valueText.eval(valueText.qSubst(3));
				textLen.eval(valueText.qTrimr().qLen());
				if (textLen.gt(0)) {

					tnuModule.£tnutp.eval("S");
					tnuModule.£tn.movea(valueText, true);
					tnuModule.£tnupd.eval(22);
					tnuModule.£tnu();
					work30.movea(tnuModule.£tn, true);
					work21.move(work30, true);
					printText.eval(work21.qSubst(21 - textLen.i() + 1));
				}
			}

			else if (indE.b()) {
				// # prints X only when the value is exactly 1; otherwise printText stays blank and
				// the placeholder is blanked.
				if (valueText.eq("1")) {
					printText.eval("X");
				}
			}

			else {
				// & and % copy the value unchanged.
				printText.eval(valueText);
			}

			textLen.clear();
			textLen.eval(printText.qTrimr().qLen());

			// A value longer than 3 overwrites lineText from the marker on and is cut so it ends
			// by column 132. Example: minPos 130 with 6 characters drops 130 + 6 - 132 = 4 and
			// writes 2.
			if (textLen.gt(3)) {
				if (qRPJ.qBox(minPos.i() + textLen.i()).gt(132)) {
					textLen.eval(textLen.i() - (minPos.i() + textLen.i() - 132));
				}
				lineText.qSubst(minPos, textLen).eval(printText.qTrimr());
			} else if (lineText.qSubst(minPos.i() + 3, 1).eq(" ") || lineText.qSubst(minPos.i() + 3, 1).eq("&") || lineText.qSubst(minPos.i() + 3, 1).eq("§")
					|| lineText.qSubst(minPos.i() + 3, 1).eq("£") || lineText.qSubst(minPos.i() + 3, 1).eq("$") || lineText.qSubst(minPos.i() + 3, 1).eq("%")
					|| lineText.qSubst(minPos.i() + 3, 1).eq("#")) {
				// A short value replaces only the placeholder: 3 columns (marker and two-letter
				// name) when column minPos + 3 is blank or another marker, otherwise 4 columns for
				// a three-digit name. The added blanks clear what the value does not cover.
				// Example: &cf followed by a blank takes 3 columns, &001 takes 4.
				lineText.qSubst(minPos, 3).eval(printText.qTrimr().s() + "   ");
			} else {
				lineText.qSubst(minPos, 4).eval(printText.qTrimr().s() + "   ");
			}

			varCount.plus(1);
		}

	}

	// Resolves the placeholder at scanPos into valueText; indicator 35 is set on when it is not recognised
	public void sosvar() {

		// cf takes the whole rhcfpe from the header; nm prints rhprog through a two-digit field
		// edited with code Z, which suppresses leading zeros.
		if (lineText.qSubst(scanPos, 3).eq("cf ")) {
			valueText.eval(recordH.rhcfpe);
		}

		else if (lineText.qSubst(scanPos, 3).eq("nm ")) {
			progNo.eval(recordH.rhprog);
			valueText.eval(qRPJ.qEditc(progNo, "Z"));
		}

		else {
			// Names from 001 to 199, compared as characters, are looked up as AU001 plus the name
			// among the first sortedCount gathered codes.
			if (lineText.qSubst(scanPos, 3).ge("001") && lineText.qSubst(scanPos, 3).le("199")) {
				lookupKey.eval(lineText.qSubst(scanPos, 3));
				lookupKey.eval("AU001" + lookupKey.s());
				lookupSeq.eval(1);
				lookupCount.eval(1);
				while (qRPJ.qRunnable()) {
					// Each match restarts the search just after it. The first value is taken
					// whole, and each later one adds its text from position 2 onward to the
					// right-trimmed value. Example: AU001005 at entries 3 and 7 with values Xab
					// and Ycd gives Xabcd.
					loopIndex.eval(sortedCodes.qLookup(lookupKey, lookupSeq, sortedCount));
					// With no match the value stays blank and indicator 35 is turned off below, so
					// the placeholder is printed blank.
					if (loopIndex.eq(0)) {
						break;
					}

					if (lookupSeq.eq(1)) {
						valueText.eval(sortedValues.get(loopIndex));
					} else {
						valueText.eval(valueText.qTrimr().s() + sortedValues.get(loopIndex).qSubst(2).s());
					}
					lookupSeq.eval(loopIndex.i() + 1);
					lookupCount.plus(1);
				}
			} else {
				// Any other name leaves indicator 35 on, which makes elbvar keep the placeholder
				// text as it is.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Creates the QTEMP copy of the printer file with the third command, then applies the override
	 * and opens it through opnprt; the call passes the 200-character command, its length and
	 * indicator 37.
	 */
	public void £inizi() {

		cmdText.eval(cmd.get(3).qTrim());
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLen }, qRPJ.qIN.get(37));
		opnprt();

	}

	/**
	 * Applies the SPLPOS override, opens the file and turns overflow on so the next document
	 * starts with TEST; clearing includeFlag and lastCode restarts ragg's document detection.
	 */
	public void opnprt() {

		cmdText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLen }, qRPJ.qIN.get(37));
		splpos.open();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		includeFlag.clear();
		lastCode.clear();
	}

	// #Overlay Data Structures
	public static class MdvOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;

		@DataDef(length = 50)
		public QCharacter w$nomf;

		/**
		 * w$des1 and w$des2 are the two texts rclo joins into the g53 description.
		 */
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
	}

	// #Overlay Data Structures
	public static class UdlOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each field sits at a fixed position of the £udlda area; u$data spans positions 17 to 24,
		 * and positions 47 to 69 are not mapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$tinv;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter u$tpcf;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$sogf;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$tpfo;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter u$tpmo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$annp;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;
	}

	// #Data Structures
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter ra_002;

		@DataDef(length = 5)
		public QCharacter ra77s0;

		@DataDef(precision = 2)
		public QDecimal ratpfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter ra_006;

		@DataDef(length = 4)
		public QCharacter ra_007;

		@DataDef(length = 4)
		public QCharacter ra_008;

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

	// #Data Structures
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 1)
		public QCharacter rb_004;

		@DataDef(length = 8)
		public QCharacter rb_005;

		@DataDef(length = 25)
		public QCharacter rb_006;

		@DataDef(length = 14)
		public QCharacter rbute1;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(length = 1)
		public QCharacter rb_009;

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

		@DataDef(length = 12)
		public QCharacter rb_017;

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

		@DataDef(length = 8)
		public QCharacter rb_023;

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
		public QCharacter rb_031;

		@DataDef(length = 40)
		public QCharacter rb_032;

		@DataDef(length = 2)
		public QCharacter rb_033;

		@DataDef(length = 5)
		public QCharacter rb_034;

		@DataDef(length = 35)
		public QCharacter rb_035;

		@DataDef(length = 6)
		public QCharacter rb_036;

		@DataDef(length = 3)
		public QCharacter rb_037;

		@DataDef(length = 8)
		public QCharacter rb_038;

		@DataDef(length = 1)
		public QCharacter rb_039;

		@DataDef(length = 1305)
		public QCharacter rb_040;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 7)
		public QCharacter rb_042;

		@DataDef(length = 3)
		public QCharacter rb_043;

		@DataDef(length = 3)
		public QCharacter rb_044;

		@DataDef(length = 1)
		public QCharacter rb_045;

		@DataDef(length = 1)
		public QCharacter rb_046;

		@DataDef(length = 1)
		public QCharacter rb_047;

		@DataDef(length = 1)
		public QCharacter rb_048;

		@DataDef(length = 1)
		public QCharacter rb_049;

		@DataDef(length = 1)
		public QCharacter rb_050;

		@DataDef(length = 15)
		public QCharacter rb_051;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	// #Data Structures
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same field widths as RECH, also totalling 89 positions.
		 */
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
		public QCharacter rd_010;

		@DataDef(precision = 1)
		public QDecimal rdconf;

	}

	// #Data Structures
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Header layout laid over recordText: widths 1+16+8+16+5+17+6+14+1+4+1 total 89, counting
		 * one position per unpacked digit.
		 */
		@DataDef(length = 1)
		public QCharacter rhtprc;

		@DataDef(length = 16)
		public QCharacter rhcfdc;

		/**
		 * rhprog feeds the nm placeholder through the two-digit progNo.
		 */
		@DataDef(precision = 8)
		public QDecimal rhprog;

		/**
		 * rhcfpe fills the cf placeholder and names the PDF in rclo.
		 */
		@DataDef(length = 16)
		public QCharacter rhcfpe;

		@DataDef(precision = 5)
		public QDecimal rhprce;

		@DataDef(precision = 17)
		public QDecimal rh_006;

		@DataDef(precision = 6)
		public QDecimal rhspid;

		@DataDef(length = 14)
		public QCharacter rh_008;

		@DataDef(length = 1)
		public QCharacter rh_009;

		@DataDef(length = 4)
		public QCharacter rh_010;

		@DataDef(precision = 1)
		public QDecimal rh_011;

	}

	// #Data Structures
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
		public QDecimal rznrtg;

		@DataDef(precision = 9)
		public QDecimal rznrth;

		@DataDef(length = 9)
		public QCharacter rz_008;

		@DataDef(length = 9)
		public QCharacter rz_009;

		@DataDef(length = 9)
		public QCharacter rz_010;

		@DataDef(length = 1810)
		public QCharacter rz_011;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}
}
