/*
 * Builds printed forms from code/value pairs passed in by the caller and sends the resulting spool
 * file on through the G53 module. A call with function A opens the spool file on first use, then
 * collects each pair into the result arrays. A pending form is printed by rprt when a new
 * group-001 code starts. A call with function K prints what is left, closes the file and passes it
 * on. Printing copies 80 template lines, fills each line's placeholders through elbvar and sosvar,
 * and emits it. openFlag, includeFlag, lastCode and the result arrays carry over from one call to
 * the next.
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

@Program(name="C5CU16_PDA")
public class C5CU16_PDA extends RPJProgram {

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
	 * Opened only by opnprt, after the printer-file override has run, and closed only by rclo;
	 * openFlag records which of the two states it is in.
	 */
	@FileDef(userOpen=true, name="SPLPDA")
	protected QPrint<PRT198> splpda;
	
	@DataDef(length=10, value="C5CU16_PDA")
	private QCharacter programNameData;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceNameData;
	
	/**
	 * Form template of 99 lines, of which rprt prints only the first 80. A marker (§ $ & £ # %)
	 * followed by a three-character name is a placeholder, such as &101 or $205, that elbvar fills
	 * in.
	 */
	@DataDef(dimension=99, length=100, values={"","","","","","","","                                                                             &ann","","","","","","","","     &101                         &102                                 &103","","     &104                                    &105  &106      &107","","","     &108                          &109                                      &110       &111","","","     &201                          &202                                &203","","","","    &204  $205            &206                        &207             &208     #209     #210","","","","     &220                                                                    &221       &222","","","","     &223                                                                    &224       &225","","","","     &230","","","","     &240                          &241","","","","     &242                                                                    #243        &244","","","","     $301                                        &fm","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""})
	private QArray<QCharacter> pdaLines;
	
	/**
	 * opnprt joins entries 1 and 2 into a single OVRPRTF command, whose overflow line of 80
	 * matches the 80 template lines per form. Entry 3 is run by £inizi, and entries 4 to 10 are
	 * blank.
	 */
	@DataDef(dimension=10, length=100, values={"OVRPRTF FILE(SPLPDA) USRDTA(CPPDA) OVRSCOPE(*CALLLVL)","OVRFLW(80)","CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPDA)"})
	private QArray<QCharacter> commands;
	
	/**
	 * Overlay on the £mdvto area; its w$des1 and w$des2 are joined into the G53 description right
	 * after £uimdv runs.
	 */
	@Overlay(name="£mdvto")
	private TitleData  titleData;
	
	/**
	 * Overlay on the £udlda area; only u$anno, positions 3 to 6, is read, for the ann placeholder.
	 */
	@Overlay(name="£udlda")
	private ReportKeyData  reportKeyData;
	
	@DataDef(packed=true, precision=5)
	private QDecimal scanIndex;
	
	/**
	 * Codes and values supplied by the caller in slots 1 to recordCount. Characters 3 to 5 of a
	 * code act as the group that ragg tests against "001".
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> inputCodes;
	
	@DataDef(dimension=200, length=200)
	private QArray<QCharacter> inputValues;
	
	/**
	 * Number of pairs collected since the last flush. The result arrays hold 200 slots, so no more
	 * than 200 pairs may build up between flushes; rprt clears it.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal resultCount;
	
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> resultCodes;
	
	@DataDef(dimension=200, length=200)
	private QArray<QCharacter> resultValues;
	
	@DataDef(length=132)
	private QCharacter lineText;
	
	/**
	 * Code seen on the previous pass of ragg; it is reset by opnprt, so the first code after
	 * opening never sorts below it as a non-blank code would.
	 */
	@DataDef(length=8)
	private QCharacter lastCode;
	
	private RECA recA;
	private RECB recB;
	private RECD recD;
	private RECH recH;
	private RECZ recZ;
	
	/**
	 * After the marker choice in elbvar, exactly one of flagA to flagF is on, for §, $, &, £, #
	 * and % respectively.
	 */
	private QIndicator flagA;
	private QIndicator flagB;
	private QIndicator flagC;
	private QIndicator flagD;
	private QIndicator flagE;
	private QIndicator flagF;
	
	/**
	 * 89 bytes, the summed field lengths of RECD, into which it is copied.
	 */
	@DataDef(length=89)
	private QCharacter ecdBuffer;
	
	/**
	 * 1900 bytes, the summed field lengths of RECB, into which it is copied.
	 */
	@DataDef(length=1900)
	private QCharacter ecbBuffer;
	
	/**
	 * On once a code with a group above 001 has been collected; the next group-001 code then
	 * flushes the pending form.
	 */
	private QIndicator includeFlag;
	private QIndicator openFlag;
	
	@DataDef(packed=true, precision=3, value="3")
	private QDecimal maxPages;
	
	@DataDef(packed=true, precision=3, value="10")
	private QDecimal maxFields;
	
	@DataDef(packed=true, precision=3)
	private QDecimal pageCount;
	
	@DataDef(packed=true, precision=3)
	private QDecimal fieldCount;
	
	/**
	 * Only A and K are acted on by _main; rclo also tests for C, which changes the PDF name.
	 */
	@DataDef(length=1)
	private QCharacter functionCode;
	
	@DataDef(packed=true, precision=5)
	private QDecimal recordCount;
	
	@DataDef(packed=true, precision=5)
	private QDecimal codeIndex;
	
	/**
	 * Set to 1 by rprt when a DA002003 value is pending, blank otherwise; hasBFlag does the same
	 * for DA001003.
	 */
	@DataDef(length=1)
	private QCharacter hasAFlag;
	
	@DataDef(packed=true, precision=5)
	private QDecimal searchIndex;
	
	@DataDef(length=1)
	private QCharacter hasBFlag;
	
	/**
	 * Picks the character spacing for § values in elbvar, A or B or any other value; prtsr clears
	 * it after every printed line.
	 */
	@DataDef(length=1)
	private QCharacter prefixType;
	
	/**
	 * posA to posF hold the position of the next §, $, &, £, # and % at or after scanPosition, or
	 * 0 when that marker is absent.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal posA;
	
	@DataDef(packed=true, precision=3)
	private QDecimal posB;
	
	@DataDef(packed=true, precision=3)
	private QDecimal posC;
	
	@DataDef(packed=true, precision=3)
	private QDecimal posD;
	
	@DataDef(packed=true, precision=3)
	private QDecimal posE;
	
	@DataDef(packed=true, precision=3)
	private QDecimal posF;
	
	/**
	 * Column of the chosen marker, which is also the first column the replacement text overwrites.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal minPos;
	
	@DataDef(packed=true, precision=5)
	private QDecimal scanPosition;
	
	@DataDef(packed=true, precision=11)
	private QDecimal lineIndex;
	
	@DataDef(length=132)
	private QCharacter varValue;
	
	@DataDef(length=4)
	private QCharacter keyPart4;
	
	@DataDef(length=3)
	private QCharacter keyPart3;
	
	@DataDef(length=8)
	private QCharacter lookupKey;
	
	@DataDef(length=2)
	private QCharacter prefixCode;
	
	@DataDef(length=132)
	private QCharacter printValue;
	
	/**
	 * Running column offset for prefix type B, grown alternately by 3 and 2; alternateFlag selects
	 * which step comes next.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal offsetXx;
	
	@DataDef(length=1)
	private QCharacter alternateFlag;
	
	@DataDef(packed=true, precision=5)
	private QDecimal charIndex;
	
	@DataDef(length=30)
	private QCharacter textBuffer30;
	
	@DataDef(length=21)
	private QCharacter textBuffer21;
	
	@DataDef(packed=true, precision=5)
	private QDecimal textLength;
	
	@DataDef(packed=true, precision=5)
	private QDecimal valueIndex;
	
	@DataDef(packed=true, precision=11)
	private QDecimal valueCount;
	
	@DataDef(length=200)
	private QCharacter commandText;
	
	/**
	 * QCMDEXC takes the command length as packed 15,5; 200 is the full length of commandText,
	 * trailing blanks included.
	 */
	@DataDef(packed=true, precision=15, scale=5)
	private QDecimal commandLength;
	
	/**
	 * Parameter order the caller must follow: function, RECD record, number of pairs, codes,
	 * values, RECB record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, ecdBuffer, recordCount, inputCodes, inputValues, ecbBuffer };
	}
	
	@Main
	public void _main() {		
		// Any function code other than A or K does nothing beyond setting the indicator below.
		if (functionCode.eq("A"))
			ragg();
		else if (functionCode.eq("K"))
			rclo();
		// Set on every return; the state held in fields such as openFlag and resultCount must
		// still be there on the next call for A and K to work.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs the mdv routine; callers read titleData straight after this call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void ragg() {
		// The file is opened lazily by the first A call, or the first one after a K has closed it.
		if (!(openFlag.b()))
			opnprt();
		codeIndex.eval(1);
		while (qRPJ.qRunnable() && (codeIndex.le(recordCount))) {
			// A group-001 code starts a new form when it sorts below the previous code or follows
			// a higher group. For example, with DA001001, DA001002, DA002001, DA001001, the fourth
			// code flushes the first three, because the third set includeFlag.
			if (inputCodes.get(codeIndex).qSubst(3, 3).eq("001") && (inputCodes.get(codeIndex).lt(lastCode) || includeFlag.b()))
				rprt();
			// These copies run after the flush check, so on the first pass of a call a flushed
			// form still prints with the record data of the call that collected it.
			recD.eval(ecdBuffer);
			recB.eval(ecbBuffer);
			if (inputCodes.get(codeIndex).qSubst(3, 3).gt("001"))
				includeFlag.eval(RPJProgramSupport.Specials.ON);
			lastCode.eval(inputCodes.get(codeIndex));
			// The pair is appended at the next slot after the current count, and remains pending
			// until rprt prints it.
			resultCount.eval(resultCount.i() + 1);
			resultCodes.get(resultCount).eval(inputCodes.get(codeIndex));
			resultValues.get(resultCount).eval(inputValues.get(codeIndex));
			codeIndex.plus(1);
		}
	}

	public void rclo() {
		// Prints any pairs still pending, which must happen before the file is closed.
		rprt();
		splpda.close();
		openFlag.eval(RPJProgramSupport.Specials.OFF);
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		// The same G53 setup as in opnprt, except that the method passed is ELA instead of INZ.
		g53Module.£g53d3.£g53pd.eval(("" + titleData.w$des1.qTrim().s() + titleData.w$des2.qTrim().s() + ""));
		// The PDF name is built from rdcfpe; for example, rdcfpe "ABC" gives CU16_ABC.PDF.
		if (functionCode.eq("C"))
			g53Module.£g53d3.£g53de.eval("CU16_DH.PDF");
		else
			g53Module.£g53d3.£g53de.eval(("" + "CU16_" + recD.rdcfpe.qTrim().s() + ".PDF" + ""));
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2016DA.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLPDA", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("ELA", true);
		g53Module.£g53d3.£g53rl.eval(18);
		g53Module.£g53();
	}
	
	public void rprt() {
		// Nothing is printed when no pairs are pending, which covers a K call with nothing
		// collected.
		if (resultCount.eq(0))
			return;
		hasAFlag.clear();
		searchIndex.eval(1);
		// Scans every pending code, not just the first match, to decide whether the &203 and &103
		// placeholders have a value.
		while (qRPJ.qRunnable() && (searchIndex.le(resultCount))) {
			if (resultCodes.get(searchIndex).eq("DA002003"))
				hasAFlag.eval("1");
			searchIndex.plus(1);
		}
		hasBFlag.clear();
		searchIndex.eval(1);
		while (qRPJ.qRunnable() && (searchIndex.le(resultCount))) {
			if (resultCodes.get(searchIndex).eq("DA001003"))
				hasBFlag.eval("1");
			searchIndex.plus(1);
		}
		// Forcing overflow makes the first prtsr call emit the TEST output before the first line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		searchIndex.eval(1);
		while (qRPJ.qRunnable() && (searchIndex.le(80))) {
			lineText.eval(pdaLines.get(searchIndex));
			// blank the &203 / &103 placeholders when no value was collected for them
			if (hasAFlag.eq(" ")) {
				scanIndex.eval(lineText.qScan("&203"));
				if (scanIndex.gt(0))
					lineText.qSubst(scanIndex, 4).eval("    ");
			}
			if (hasBFlag.eq(" ")) {
				scanIndex.eval(lineText.qScan("&103"));
				if (scanIndex.gt(0))
					lineText.qSubst(scanIndex, 4).eval("    ");
			}
			prtsr();
			searchIndex.plus(1);
		}
		// Empties the pending set so that the next form starts from scratch; lastCode is kept.
		resultCount.clear();
		resultCodes.clear();
		resultValues.clear();
		includeFlag.clear();
	}

	public void prtsr() {
		// Placeholders are filled first, so the emitted line already carries the values.
		elbvar();
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		// Emitted once per template line; TEST goes out first only while the overflow indicator is
		// on.
		qRPJ.qExcept("RIGA");
		prefixType.clear();
	}

	// Replaces the placeholders marked with § $ & £ # % in the current line with their values
	public void elbvar() {
		// Lines without any marker are printed as they are.
		if (lineText.qScan("§").eq(0) && lineText.qScan("$").eq(0) && lineText.qScan("&").eq(0) && lineText.qScan("%").eq(0) && lineText.qScan("£").eq(0) && lineText.qScan("#").eq(0))
			return;
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		posE.clear();
		posF.clear();
		minPos.clear();
		scanPosition.eval(1);
		lineIndex.eval(1);
		// Each pass handles the nearest marker, then resumes one column after it. The loop ends
		// when no marker remains or scanPosition passes column 132.
		while (qRPJ.qRunnable() && !(scanPosition.gt(132))) {
			posA.eval(lineText.qScan("§", scanPosition));
			posB.eval(lineText.qScan("$", scanPosition));
			posC.eval(lineText.qScan("&", scanPosition));
			posD.eval(lineText.qScan("£", scanPosition));
			posE.eval(lineText.qScan("#", scanPosition));
			posF.eval(lineText.qScan("%", scanPosition));
			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0) && posE.eq(0) && posF.eq(0))
				break;
			flagA.eval(RPJProgramSupport.Specials.OFF);
			flagB.eval(RPJProgramSupport.Specials.OFF);
			flagC.eval(RPJProgramSupport.Specials.OFF);
			flagD.eval(RPJProgramSupport.Specials.OFF);
			flagE.eval(RPJProgramSupport.Specials.OFF);
			flagF.eval(RPJProgramSupport.Specials.OFF);
			// pick the nearest marker and remember its kind
			minPos.eval(posA);
			flagA.eval(RPJProgramSupport.Specials.ON);
			// A later marker replaces the current choice when it is found and nearer, or when
			// nothing has been found so far. For example, posA 0, posB 8, posC 3 gives minPos 8
			// and then 3, ending with flagC on.
			if ((posB.lt(minPos) && posB.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posB);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posC.lt(minPos) && posC.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posC);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posD.lt(minPos) && posD.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posD);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posE.lt(minPos) && posE.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posE);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.OFF);
				flagE.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posF.lt(minPos) && posF.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posF);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.OFF);
				flagE.eval(RPJProgramSupport.Specials.OFF);
				flagF.eval(RPJProgramSupport.Specials.ON);
			}
			// Points one column past the marker, where sosvar reads the three-character name; for
			// &101 at column 6, it reads columns 7 to 9.
			scanPosition.eval((minPos.i() + 1));
			varValue.clear();
			keyPart4.clear();
			keyPart3.clear();
			pageCount.clear();
			fieldCount.clear();
			lookupKey.clear();
			prefixCode.clear();
			sosvar();
			// Indicator 35 marks an unknown name; the line is then left unchanged at this marker
			// and scanning moves on.
			if (!(qRPJ.qIN.get(35).b())) {
				// Values found through a numeric code are trimmed at both ends when the marker is
				// &, # or $, because the lookup returns the stored value as it is.
				if (lookupKey.ne("") && varValue.ne(""))
					if (lineText.qSubst((scanPosition.i() - 1), 1).eq("&") || lineText.qSubst((scanPosition.i() - 1), 1).eq("#"))
						varValue.eval(varValue.qTrim());
					else if (lineText.qSubst((scanPosition.i() - 1), 1).eq("$"))
						varValue.eval(varValue.qTrim());
				// § spaces out the characters, $ splits the value 2/2/4 (ABCDEFGH becomes "AB  CD
				// EFGH"), £ goes through tnu, # prints X for "1" and blank otherwise, and & or %
				// copy the value unchanged.
				printValue.clear();
				offsetXx.clear();
				alternateFlag.clear();
				if (flagA.b()) {
					charIndex.eval(1);
					// The loop stops once everything in varValue from charIndex onward is blank.
					// With the default style, ABC lands in columns 1, 4 and 7; with style A, in
					// columns 1, 3 and 5; with style B, in columns 1, 4, 6 and 9, and so on.
					while (qRPJ.qRunnable() && (charIndex.le(132) && !varValue.qSubst(charIndex).eq(" "))) {
						if (charIndex.eq(1))
							printValue.eval(varValue.qSubst(charIndex, 1));
						else if (prefixType.eq("A"))
							printValue.eval(("" + printValue.qSubst(1, ((charIndex.i() - 1) * 2)).s() + varValue.qSubst(charIndex, 1).s() + ""));
						else if (prefixType.eq("B"))
							if (alternateFlag.eq(" ")) {
								offsetXx.eval((offsetXx.i() + 3));
								printValue.eval(("" + printValue.qSubst(1, offsetXx).s() + varValue.qSubst(charIndex, 1).s() + ""));
								alternateFlag.eval("1");
							} else {
								offsetXx.eval((offsetXx.i() + 2));
								printValue.eval(("" + printValue.qSubst(1, offsetXx).s() + varValue.qSubst(charIndex, 1).s() + ""));
								alternateFlag.eval(" ");
							}
						else
							printValue.eval(("" + printValue.qSubst(1, ((charIndex.i() - 1) * 3)).s() + varValue.qSubst(charIndex, 1).s() + ""));
						charIndex.plus(1);
					}
				} else if (flagB.b())
					printValue.eval(("" + varValue.qSubst(1, 2).s() + "  " + varValue.qSubst(3, 2).s() + "  " + varValue.qSubst(5, 4).s() + ""));
				else if (flagD.b()) {
					// The first two characters of the value are dropped before editing, and an
					// all-blank remainder leaves printValue blank.
					varValue.eval(varValue.qSubst(3));
					textLength.eval(varValue.qTrimr().qLen());
					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(varValue, true);
						tnuModule.£tnupd.eval(22);
						tnuModule.£tnu();
						// Because MOVE right-aligns, textBuffer21 receives the last 21 characters
						// of textBuffer30. The final substring then keeps its last textLength
						// characters; with textLength 5, that is columns 17 to 21.
						textBuffer30.movea(tnuModule.£tn, true);
						textBuffer21.move(textBuffer30, true);
						printValue.eval(textBuffer21.qSubst((21 - textLength.i()) + 1));
					}
				} else if (flagE.b()) {
					if (varValue.eq("1"))
						printValue.eval("X");
				} else
					printValue.eval(varValue);
				textLength.clear();
				textLength.eval(printValue.qTrimr().qLen());
				// Values longer than 3 overwrite text from the marker onward. Shorter values blank
				// out the marker and its name, 4 columns for names such as 101, or 3 columns when
				// the name's third character is blank, as in &fm.
				if (textLength.gt(3))
					if (qRPJ.qBox(minPos.i() + textLength.i()).gt(132)) {
						textLength.eval((textLength.i() - ((minPos.i() + textLength.i()) - 132)));
						lineText.qSubst(minPos, textLength).eval(printValue.qTrimr());
					} else
						lineText.qSubst(minPos, textLength).eval(printValue.qTrimr());
				else if (!lineText.qSubst(minPos.i() + 3, 1).eq(" ") && !lineText.qSubst(minPos.i() + 3, 1).eq("&") && !lineText.qSubst(minPos.i() + 3, 1).eq("§") && !lineText.qSubst(minPos.i() + 3, 1).eq("£") && !lineText.qSubst(minPos.i() + 3, 1).eq("$") && !lineText.qSubst(minPos.i() + 3, 1).eq("%") && !lineText.qSubst(minPos.i() + 3, 1).eq("#"))
					lineText.qSubst(minPos, 4).eval(("" + printValue.qTrimr().s() + "   " + ""));
				else
					lineText.qSubst(minPos, 3).eval(("" + printValue.qTrimr().s() + "   " + ""));
			}
			lineIndex.plus(1);
		}
	}
	
	// Resolves the placeholder at scanPosition into varValue; indicator 35 is set when it is not recognised
	public void sosvar() {
		// cf, ann and fm are fixed names filled from RECD, reportKeyData and RECB. Any other name
		// is a numeric code.
		if (lineText.qSubst(scanPosition, 3).eq("cf "))
			varValue.eval(recD.rdcfpe);
		else if (lineText.qSubst(scanPosition, 3).eq("ann"))
			varValue.eval(reportKeyData.u$anno);
		else if (lineText.qSubst(scanPosition, 3).eq("fm ")) {
			varValue.eval(("" + recB.rbdccg.qTrim().s() + " " + recB.rbdcno.s() + ""));
		} else if (lineText.qSubst(scanPosition, 3).ge("001") && lineText.qSubst(scanPosition, 3).le("301")) {
			// The range test compares characters, so any three characters that sort between 001
			// and 301 take this branch.
			lookupKey.eval(lineText.qSubst(scanPosition, 3));
			// The name is expanded into a code: 205 becomes DA00 + 2 + 0 + 05, that is DA002005.
			lookupKey.eval(("" + "DA00" + lookupKey.qSubst(1, 1).s() + "0" + lookupKey.qSubst(2).s() + ""));
			valueIndex.eval(1);
			valueCount.eval(1);
			// concatenate every collected value stored under the same code
			while (qRPJ.qRunnable()) {
				// Searches the pending codes from valueIndex onward and returns the slot found, or
				// 0 when there is none. A code with no value leaves varValue blank without setting
				// indicator 35.
				charIndex.eval(resultCodes.qLookup(lookupKey, valueIndex, resultCount));
				if (charIndex.eq(0))
					break;
				// Later matches are added without their first character; for example, ABC followed
				// by XDEF gives ABCDEF.
				if (valueIndex.eq(1))
					varValue.eval(resultValues.get(charIndex));
				else
					varValue.eval(("" + varValue.qTrimr().s() + resultValues.get(charIndex).qSubst(2).s() + ""));
				valueIndex.eval((charIndex.i() + 1));
				valueCount.plus(1);
			}
		} else {
			// An unknown name leaves varValue blank and makes elbvar skip this marker.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Reached for every recognised name, even when the lookup found nothing.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void £inizi() {
		// Runs command entry 3 through QCMDEXC, with errors reported on indicator 37.
		commandText.eval(commands.get(3).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));
	}

	public void opnprt() {
		// Entries 1 and 2 together form a single command, joined by one space.
		commandText.eval(("" + commands.get(1).qTrim().s() + " " + commands.get(2).s() + ""));
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));
		splpda.open();
		// Overflow is turned on so that the first form also begins with the TEST output.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// A newly opened file starts with no group history, so the first group-001 code does not
		// flush.
		includeFlag.clear();
		lastCode.clear();
		openFlag.eval(RPJProgramSupport.Specials.ON);
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		// rdcfpe comes from RECD as filled on an earlier call, because ragg copies ecdBuffer into
		// recD only after opnprt has returned.
		g53Module.£g53d3.£g53pd.eval(("" + titleData.w$des1.qTrim().s() + titleData.w$des2.qTrim().s() + ""));
		g53Module.£g53d3.£g53de.eval(("" + "CU16_" + recD.rdcfpe.qTrim().s() + ".PDF" + ""));
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2016DA.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLPDA", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLINV", true);
		g53Module.£g53me.movel("INZ", true);
		g53Module.£g53d3.£g53rl.eval(18);
		g53Module.£g53();
	}
	
	/**
	 * Layout of the £mdvto area, totalling 337 bytes; only w$des1 and w$des2 are read.
	 */
	public static class TitleData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter w$titr;
		
		@DataDef(length=50)
		public QCharacter w$nomf;
		
		@DataDef(length=50)
		public QCharacter w$des1;
		
		@DataDef(length=50)
		public QCharacter w$des2;
		
		@DataDef(length=50)
		public QCharacter w$cmd1;
		
		@DataDef(length=50)
		public QCharacter w$cmd2;
		
		@DataDef(length=15)
		public QCharacter w$indi;
		
		@DataDef(length=10)
		public QCharacter w$uten;
		
		@DataDef(length=10)
		public QCharacter w$pass;
		
		@DataDef(length=1)
		public QCharacter w$svup;
	}
	
	/**
	 * Fields placed at fixed positions of the £udlda area; positions 47 to 69 are not mapped by
	 * any field.
	 */
	public static class ReportKeyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter u$anno;
		
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter u$tpco;
		
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$data;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter u$prtf;
		
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter u$tinv;
		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter u$tpcf;
		
		@DataDef(length=15)
		@Overlay(position=30)
		public QCharacter u$sogf;
		
		@DataDef(length=2)
		@Overlay(position=45)
		public QCharacter u$tpfo;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter u$tpmo;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter u$annp;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter u$moda;
	}
	
	/**
	 * Record layout with field lengths totalling 1900 bytes, the same size as ecbBuffer.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter ratprc;
		
		@DataDef(length=14)
		public QCharacter filler002;
		
		@DataDef(length=5)
		public QCharacter ra77s0;
		
		@DataDef(precision=2)
		public QDecimal ratpfo;
		
		@DataDef(length=16)
		public QCharacter racffo;
		
		@DataDef(length=483)
		public QCharacter filler006;
		
		@DataDef(length=4)
		public QCharacter filler007;
		
		@DataDef(length=4)
		public QCharacter filler008;
		
		@DataDef(length=100)
		public QCharacter rauten;
		
		@DataDef(length=1068)
		public QCharacter filler010;
		
		@DataDef(length=200)
		public QCharacter filler011;
		
		@DataDef(length=1)
		public QCharacter raaaaa;
		
		@DataDef(length=2)
		public QCharacter racrlf;
	}
	
	/**
	 * Layout applied to ecbBuffer, totalling 1900 bytes; rbdccg and rbdcno make up the fm
	 * placeholder.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rbtprc;
		
		@DataDef(length=16)
		public QCharacter rbcfdc;
		
		@DataDef(precision=8)
		public QDecimal rbprog;
		
		@DataDef(length=1)
		public QCharacter filler004;
		
		@DataDef(length=8)
		public QCharacter filler005;
		
		@DataDef(length=25)
		public QCharacter filler006;
		
		@DataDef(length=14)
		public QCharacter rbute1;
		
		@DataDef(length=16)
		public QCharacter rbcfps;
		
		@DataDef(length=1)
		public QCharacter filler009;
		
		@DataDef(precision=1)
		public QDecimal rbannu;
		
		@DataDef(precision=1)
		public QDecimal rbsost;
		
		@DataDef(length=24)
		public QCharacter rbcogn;
		
		@DataDef(length=20)
		public QCharacter rbnome;
		
		@DataDef(length=60)
		public QCharacter rbrags;
		
		@DataDef(length=100)
		public QCharacter rbemai;
		
		@DataDef(length=12)
		public QCharacter rbtele;
		
		@DataDef(precision=1)
		public QDecimal rbeecc;
		
		@DataDef(length=16)
		public QCharacter rbdccf;
		
		@DataDef(precision=2)
		public QDecimal rbdcca;
		
		@DataDef(length=24)
		public QCharacter rbdccg;
		
		@DataDef(length=20)
		public QCharacter rbdcno;
		
		@DataDef(precision=11)
		public QDecimal rbdcpi;
		
		@DataDef(length=19)
		public QCharacter filler023;
		
		@DataDef(precision=8)
		public QDecimal rbnrau;
		
		@DataDef(precision=1)
		public QDecimal rbquct;
		
		@DataDef(precision=1)
		public QDecimal rbfirc;
		
		@DataDef(length=16)
		public QCharacter rbcfin;
		
		@DataDef(precision=1)
		public QDecimal rbimin;
		
		@DataDef(precision=8)
		public QDecimal rbdtin;
		
		@DataDef(precision=1)
		public QDecimal rbfiin;
		
		@DataDef(length=1)
		public QCharacter filler031;
		
		@DataDef(length=40)
		public QCharacter filler032;
		
		@DataDef(length=2)
		public QCharacter filler033;
		
		@DataDef(length=5)
		public QCharacter filler034;
		
		@DataDef(length=35)
		public QCharacter filler035;
		
		@DataDef(length=6)
		public QCharacter filler036;
		
		@DataDef(length=3)
		public QCharacter filler037;
		
		@DataDef(length=8)
		public QCharacter filler038;
		
		@DataDef(length=1)
		public QCharacter filler039;
		
		@DataDef(length=1305)
		public QCharacter filler040;
		
		@DataDef(length=20)
		public QCharacter rbsete;
		
		@DataDef(length=7)
		public QCharacter filler042;
		
		@DataDef(length=3)
		public QCharacter filler043;
		
		@DataDef(length=3)
		public QCharacter filler044;
		
		@DataDef(length=1)
		public QCharacter filler045;
		
		@DataDef(length=1)
		public QCharacter filler046;
		
		@DataDef(length=1)
		public QCharacter filler047;
		
		@DataDef(length=1)
		public QCharacter filler048;
		
		@DataDef(length=1)
		public QCharacter filler049;
		
		@DataDef(length=1)
		public QCharacter filler050;
		
		@DataDef(length=15)
		public QCharacter filler051;
		
		@DataDef(length=1)
		public QCharacter rbaaaa;
		
		@DataDef(length=2)
		public QCharacter rbcrlf;
	}
	
	/**
	 * Layout applied to ecdBuffer, totalling 89 bytes; rdcfpe fills the cf placeholder and the PDF
	 * name.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rdtprc;
		
		@DataDef(length=16)
		public QCharacter rdcfdc;
		
		@DataDef(precision=8)
		public QDecimal rdprog;
		
		@DataDef(length=16)
		public QCharacter rdcfpe;
		
		@DataDef(precision=5)
		public QDecimal rdprce;
		
		@DataDef(precision=17)
		public QDecimal rdprte;
		
		@DataDef(precision=6)
		public QDecimal rdprdo;
		
		@DataDef(length=14)
		public QCharacter rdsput;
		
		@DataDef(length=1)
		public QCharacter rdtipo;
		
		@DataDef(length=4)
		public QCharacter filler010;
		
		@DataDef(precision=1)
		public QDecimal rdconf;
	}
	
	/**
	 * Record layout totalling 89 bytes, with the same field lengths as RECD.
	 */
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rhtprc;
		
		@DataDef(length=16)
		public QCharacter rhcfdc;
		
		@DataDef(precision=8)
		public QDecimal rhprog;
		
		@DataDef(length=16)
		public QCharacter rhcfpe;
		
		@DataDef(precision=5)
		public QDecimal rhprce;
		
		@DataDef(precision=17)
		public QDecimal filler006;
		
		@DataDef(precision=6)
		public QDecimal rhspid;
		
		@DataDef(length=14)
		public QCharacter filler008;
		
		@DataDef(length=1)
		public QCharacter filler009;
		
		@DataDef(length=4)
		public QCharacter filler010;
		
		@DataDef(precision=1)
		public QDecimal filler011;
	}
	
	/**
	 * Record layout totalling 1900 bytes: a type byte, five 9-digit counts, fillers, and a closing
	 * byte and pair.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter rztprc;
		
		@DataDef(length=14)
		public QCharacter filler002;
		
		@DataDef(precision=9)
		public QDecimal rznrtb;
		
		@DataDef(precision=9)
		public QDecimal rznrtc;
		
		@DataDef(precision=9)
		public QDecimal rznrtd;
		
		@DataDef(precision=9)
		public QDecimal rznrtg;
		
		@DataDef(precision=9)
		public QDecimal rznrth;
		
		@DataDef(length=9)
		public QCharacter filler008;
		
		@DataDef(length=9)
		public QCharacter filler009;
		
		@DataDef(length=9)
		public QCharacter filler010;
		
		@DataDef(length=1810)
		public QCharacter filler011;
		
		@DataDef(length=1)
		public QCharacter rzaaaa;
		
		@DataDef(length=2)
		public QCharacter rzcrlf;
	}
}
