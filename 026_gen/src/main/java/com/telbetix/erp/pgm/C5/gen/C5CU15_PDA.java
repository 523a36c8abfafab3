/*
 * Fills a fixed 80-row print template from code/value pairs passed in by the caller and writes the
 * result to the SPLPDA printer file, one form per group of codes. A call with function A opens the
 * file when it is not open (opnprt) and appends each incoming pair to savedCodes/savedValues,
 * printing the accumulated form through rprt whenever a new group starts. A call with function K
 * prints the last pending form, closes the file and runs the G53 module once more. Printing runs
 * rprt, prtsr, elbvar, sosvar: each template row is copied to rowText, every marker-prefixed
 * placeholder is resolved to a value and overwritten in place, and the row is written with the
 * RIGA output, preceded by TEST when the overflow indicator is on. The open flag, saved arrays,
 * codeCount, lastCode and includeFlag carry state from one call to the next, so the K call acts on
 * whatever earlier A calls accumulated.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "C5CU15_PDA")
public class C5CU15_PDA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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

	@FileDef(name = "SPLPDA", userOpen = true)
	protected QPrint<PRT198> splpda;

	@DataDef(value = "C5CU15_PDA", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Print template of 99 rows of 100 characters, of which rprt prints rows 1 to 80. A
	 * placeholder is a marker (& $ # § £ %) followed by a three-character code: &101 is filled
	 * from saved code DA001001, &ann from requestData.u$anno, &fm from the recb fields.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "", "", "", "", "",
			"                                                                             &ann", "", "", "", "", "", "",
			"", "     &101                         &102                                 &103", "",
			"     &104                                    &105  &106      &107", "", "",
			"     &108                          &109                                      &110       &111", "", "",
			"     &201                          &202                                &203", "", "", "",
			"    &204  $205            &206                        &207             &208     #209     #210", "", "", "",
			"     &220                                                                    &221       &222", "", "", "",
			"     &223                                                                    &224       &225", "", "", "",
			"     &230", "", "", "", "     &240                          &241", "", "", "",
			"     &242                                                                    #243        &244", "", "", "",
			"     $301                                        &fm", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "" }
	)
	private QArray<QCharacter> pda;

	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLPDA) USRDTA(CPPDA) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPDA)" }
	)
	private QArray<QCharacter> cmd;

	/**
	 * Overlay named £mdvto; opnprt and rclo read w$des1 and w$des2 after calling £uimdv to build
	 * the G53 description.
	 */
	@Overlay(name = "£mdvto")
	private MenuData menuData;

	/**
	 * Overlay named £udlda; only u$anno is read here, by sosvar for the &ann placeholder.
	 */
	@Overlay(name = "£udlda")
	private RequestData requestData;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Caller's codes and values, paired by index; ragg reads entries 1 to paramCount.
	 */
	@DataDef(length = 8, dimension = 200)
	private QArray<QCharacter> codeList;
	@DataDef(length = 200, dimension = 200)
	private QArray<QCharacter> valueList;
	/**
	 * Number of pairs held in savedCodes/savedValues since the last print; rprt resets it to zero
	 * and skips printing while it is zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	/**
	 * Pairs kept across A calls until rprt prints them; both arrays hold 200 entries.
	 */
	@DataDef(length = 8, dimension = 200)
	private QArray<QCharacter> savedCodes;
	@DataDef(length = 200, dimension = 200)
	private QArray<QCharacter> savedValues;
	@DataDef(length = 132)
	private QCharacter rowText;
	/**
	 * Code of the previous saved pair; a 001-group code that sorts below it starts a new form in
	 * ragg.
	 */
	@DataDef(length = 8)
	private QCharacter lastCode;
	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	private RECZ recz;
	/**
	 * Indicators A to F record which marker elbvar found earliest: §, $, &, £, #, % in that order.
	 */
	private QIndicator indicatorA;
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;
	private QIndicator indicatorE;
	private QIndicator indicatorF;
	@DataDef(length = 89)
	private QCharacter recordDesc;
	@DataDef(length = 1900)
	private QCharacter bodyBuffer;
	/**
	 * On once a pair whose code positions 3 to 5 exceed 001 has been saved since the last print.
	 */
	private QIndicator includeFlag;
	/**
	 * On while SPLPDA is open; set by opnprt, cleared by rclo.
	 */
	private QIndicator openFlag;
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal maxPages;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal maxFields;
	@DataDef(precision = 3, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;
	@DataDef(length = 1)
	private QCharacter function;
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 1)
	private QCharacter foundA;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	@DataDef(length = 1)
	private QCharacter foundB;
	/**
	 * Spacing style for § values: A puts characters two apart, B alternates three and two,
	 * anything else three apart; prtsr clears it after each row.
	 */
	@DataDef(length = 1)
	private QCharacter printFormat;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanSection;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanDollar;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanAmpersand;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanPound;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanHash;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanPercent;
	/**
	 * Column of the marker being replaced in rowText.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 11, packed = true)
	private QDecimal segmentIndex;
	@DataDef(length = 132)
	private QCharacter varText;
	@DataDef(length = 4)
	private QCharacter code4;
	@DataDef(length = 3)
	private QCharacter code3;
	@DataDef(length = 8)
	private QCharacter keyCode;
	@DataDef(length = 2)
	private QCharacter pfCode;
	@DataDef(length = 132)
	private QCharacter printText;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;
	@DataDef(length = 1)
	private QCharacter spaceToggle;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 30)
	private QCharacter buffer30;
	@DataDef(length = 21)
	private QCharacter buffer21;
	@DataDef(precision = 5, packed = true)
	private QDecimal length;
	@DataDef(precision = 5, packed = true)
	private QDecimal seq;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqCount;
	@DataDef(length = 200)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	// ===============================================================
	// Entry
	// ===============================================================

	@Entry
	public QData[] _params() {
		// Parameters bind in this order, so callers must pass function, record descriptor, pair
		// count, code array, value array and body in that sequence.
		return new QData[] { this.function, this.recordDesc, this.paramCount, this.codeList, this.valueList, this.bodyBuffer };
	}
	
	// ===============================================================
	// Main
	// ===============================================================

	@Main
	public void _main() {

		// A accumulates pairs and K prints and closes; any other function does neither, and qINRT
		// is set in every case.
		if (this.function.eq("A")) {
			this.ragg();
		} else if (this.function.eq("K")) {
			this.rclo();
		}

		// end program
		this.rpjSupport.qINRT.eval(ON);

	}

	// ===============================================================
	// Method
	// ===============================================================

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs the mdv module routine; both callers clear £mdvpv and set £pdsnp to C5CU00T first,
		// then read menuData.
		mdvModule.£mdv();
	}

	// ===============================================================
	// Subroutine
	// ===============================================================

	public void ragg() {
		// Opens the printer file when it is not open; openFlag stays on across later A calls until
		// rclo turns it off.
		if (!this.openFlag.b()) {
			this.opnprt();
		}
		this.rowIndex.eval(1);
		while (this.rpjSupport.qRunnable() && this.rowIndex.le(this.paramCount)) {
			// A code with 001 in positions 3 to 5 starts a new form when it sorts below lastCode
			// or a later group was already saved, so the pending form is printed first. E.g.
			// DA001001, DA001003, DA002003, DA001001: the fourth sees includeFlag on (set by
			// DA002003), so the first three print and the fourth begins the next form.
			if (this.codeList.get(this.rowIndex).qSubst(3, 3).eq("001") && (this.codeList.get(this.rowIndex).lt(this.lastCode) || this.includeFlag.b())) {
				this.rprt();
			}
			// recd and recb are reloaded from the parameters on each row, so rprt and sosvar read
			// the descriptor and body of the latest call.
			this.recd.eval(this.recordDesc);
			this.recb.eval(this.bodyBuffer);
			if (this.codeList.get(this.rowIndex).qSubst(3, 3).gt("001")) {
				this.includeFlag.eval(ON);
			}
			this.lastCode.eval(this.codeList.get(this.rowIndex));
			// The pair is appended after any saved by earlier calls, so one form can span several
			// A calls.
			this.codeCount.eval(this.codeCount.i() + 1);
			this.savedCodes.get(this.codeCount).eval(this.codeList.get(this.rowIndex));
			this.savedValues.get(this.codeCount).eval(this.valueList.get(this.rowIndex));
			this.rowIndex.plus(1);
		}
	}

	public void rclo() {
		// Prints the form still pending from the last A call before the file is closed.
		this.rprt();
		this.splpda.close();
		// Cleared so a later A call reopens the file through opnprt.
		this.openFlag.eval(OFF);
		this.mdvModule.£mdvpv.clear();
		this.muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		this.£uimdv();
		// Same G53 setup as opnprt, except £g53me is ELA and the document name follows the rule
		// below.
		this.g53Module.£g53d3.£g53pd.eval(new StringBuilder(String.valueOf(this.menuData.w$des1.qTrim().s())).append(this.menuData.w$des2.qTrim().s()).toString());
		// Document name: CU15_DH.PDF when function is C, otherwise CU15_ plus trimmed rdcfpe plus
		// .PDF, e.g. rdcfpe ABC gives CU15_ABC.PDF.
		if (this.function.eq("C")) {
			this.g53Module.£g53d3.£g53de.eval("CU15_DH.PDF");
		} else {
			this.g53Module.£g53d3.£g53de.eval(new StringBuilder("CU15_").append(this.recd.rdcfpe.qTrim().s()).append(".PDF").toString());
		}
		this.g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		this.g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2015DA.PDF");
		this.g53Module.£g53d3.£g53do.movel("1", true);
		this.g53Module.£g53d3.£g53es.movel("1", true);
		this.g53Module.£g53d3.£g53cp.movel("1", true);
		this.g53Module.£g53d3.£g53sf.movel("SPLPDA", true);
		this.g53Module.£g53d3.£g53ja.movel("*", true);
		this.g53Module.£g53fu.movel("SPLINV", true);
		this.g53Module.£g53me.movel("ELA", true);
		this.g53Module.£g53d3.£g53rl.eval(18);
		this.g53Module.£g53();
	}

	public void rprt() {
		// Nothing accumulated, so no form is printed and no state is reset.
		if (this.codeCount.eq(0)) {
			return;
		}
		this.foundA.clear();
		this.matchIndex.eval(1);
		while (this.rpjSupport.qRunnable() && this.matchIndex.le(this.codeCount)) {
			// foundA and foundB stay blank unless DA002003 or DA001003 is among the saved codes;
			// they decide whether &203 and &103 stay in the template.
			if (this.savedCodes.get(this.matchIndex).eq("DA002003")) {
				this.foundA.eval("1");
			}
			this.matchIndex.plus(1);
		}
		this.foundB.clear();
		this.matchIndex.eval(1);
		while (this.rpjSupport.qRunnable() && this.matchIndex.le(this.codeCount)) {
			if (this.savedCodes.get(this.matchIndex).eq("DA001003")) {
				this.foundB.eval("1");
			}
			this.matchIndex.plus(1);
		}
		// Overflow is forced on so prtsr writes the TEST output before the first row of each form.
		this.rpjSupport.qINOF.eval(ON);
		this.matchIndex.eval(1);
		while (this.rpjSupport.qRunnable() && this.matchIndex.le(80)) {
			this.rowText.eval(this.pda.get(this.matchIndex));
			// Blanking the marker here keeps elbvar from seeing it; otherwise sosvar would look up
			// &203 as DA002003 and &103 as DA001003.
			if (this.foundA.eq(" ")) {
				this.scanPos.eval(this.rowText.qScan("&203"));
				if (this.scanPos.gt(0)) {
					this.rowText.qSubst(this.scanPos, 4).eval("    ");
				}
			}
			if (this.foundB.eq(" ")) {
				this.scanPos.eval(this.rowText.qScan("&103"));
				if (this.scanPos.gt(0)) {
					this.rowText.qSubst(this.scanPos, 4).eval("    ");
				}
			}
			this.prtsr();
			this.matchIndex.plus(1);
		}
		// Resets the accumulation so the next pair starts a fresh form.
		this.codeCount.clear();
		this.savedCodes.clear();
		this.savedValues.clear();
		this.includeFlag.clear();
	}

	public void prtsr() {
		this.elbvar();
		if (this.rpjSupport.qINOF.eq(ON)) {
			this.rpjSupport.qExcept("TEST");
			this.rpjSupport.qINOF.eval(OFF);
		}
		// Writes the substituted rowText; printFormat is cleared afterwards so each row starts
		// with the default spacing.
		this.rpjSupport.qExcept("RIGA");
		this.printFormat.clear();
	}

	public void elbvar() {
		// Rows with none of the six markers are printed unchanged.
		if (this.rowText.qScan("§").eq(0) && this.rowText.qScan("$").eq(0) && this.rowText.qScan("&").eq(0) && this.rowText.qScan("%").eq(0) && this.rowText.qScan("£").eq(0) && this.rowText.qScan("#").eq(0)) {
			return;
		}
		this.scanSection.clear();
		this.scanDollar.clear();
		this.scanAmpersand.clear();
		this.scanPound.clear();
		this.scanHash.clear();
		this.scanPercent.clear();
		this.minPos.clear();
		this.pos.eval(1);
		this.segmentIndex.eval(1);
		// Each pass finds the earliest marker at or after pos, resolves its code and overwrites it
		// in rowText, then resumes just past the marker; the loop ends when no marker remains or
		// pos passes 132.
		while (this.rpjSupport.qRunnable() && !this.pos.gt(132)) {
			this.scanSection.eval(this.rowText.qScan("§", this.pos));
			this.scanDollar.eval(this.rowText.qScan("$", this.pos));
			this.scanAmpersand.eval(this.rowText.qScan("&", this.pos));
			this.scanPound.eval(this.rowText.qScan("£", this.pos));
			this.scanHash.eval(this.rowText.qScan("#", this.pos));
			this.scanPercent.eval(this.rowText.qScan("%", this.pos));
			if (this.scanSection.eq(0) && this.scanDollar.eq(0) && this.scanAmpersand.eq(0) && this.scanPound.eq(0) && this.scanHash.eq(0) && this.scanPercent.eq(0)) {
				break;
			}
			this.indicatorA.eval(OFF);
			this.indicatorB.eval(OFF);
			this.indicatorC.eval(OFF);
			this.indicatorD.eval(OFF);
			this.indicatorE.eval(OFF);
			this.indicatorF.eval(OFF);
			this.minPos.eval(this.scanSection);
			this.indicatorA.eval(ON);
			// The && terms bind before ||, so a candidate replaces minPos when it is positive and
			// earlier than a positive minPos, or whenever minPos is still 0. E.g. only & at column
			// 6: § gives 0, $ sets minPos to 0 with B on, & sets 6 with C on, and later zero scans
			// leave it, so C wins.
			if (this.scanDollar.lt(this.minPos) && this.scanDollar.gt(0) && this.minPos.gt(0) || this.minPos.eq(0)) {
				this.minPos.eval(this.scanDollar);
				this.indicatorA.eval(OFF);
				this.indicatorB.eval(ON);
			}
			if (this.scanAmpersand.lt(this.minPos) && this.scanAmpersand.gt(0) && this.minPos.gt(0) || this.minPos.eq(0)) {
				this.minPos.eval(this.scanAmpersand);
				this.indicatorA.eval(OFF);
				this.indicatorB.eval(OFF);
				this.indicatorC.eval(ON);
			}
			if (this.scanPound.lt(this.minPos) && this.scanPound.gt(0) && this.minPos.gt(0) || this.minPos.eq(0)) {
				this.minPos.eval(this.scanPound);
				this.indicatorA.eval(OFF);
				this.indicatorB.eval(OFF);
				this.indicatorC.eval(OFF);
				this.indicatorD.eval(ON);
			}
			if (this.scanHash.lt(this.minPos) && this.scanHash.gt(0) && this.minPos.gt(0) || this.minPos.eq(0)) {
				this.minPos.eval(this.scanHash);
				this.indicatorA.eval(OFF);
				this.indicatorB.eval(OFF);
				this.indicatorC.eval(OFF);
				this.indicatorD.eval(OFF);
				this.indicatorE.eval(ON);
			}
			if (this.scanPercent.lt(this.minPos) && this.scanPercent.gt(0) && this.minPos.gt(0) || this.minPos.eq(0)) {
				this.minPos.eval(this.scanPercent);
				this.indicatorA.eval(OFF);
				this.indicatorB.eval(OFF);
				this.indicatorC.eval(OFF);
				this.indicatorD.eval(OFF);
				this.indicatorE.eval(OFF);
				this.indicatorF.eval(ON);
			}
			// pos now points at the first of the three code characters that sosvar reads.
			this.pos.eval(this.minPos.i() + 1);
			this.varText.clear();
			this.code4.clear();
			this.code3.clear();
			this.pageCount.clear();
			this.fieldCount.clear();
			this.keyCode.clear();
			this.pfCode.clear();
			this.sosvar();
			// Indicator 35 is on when sosvar found no recognised code; the marker is then left in
			// place but pos still moves on.
			if (!this.rpjSupport.qIN.get(35).b()) {
				if (this.keyCode.ne("") && this.varText.ne("")) {
					// Values under &, # and $ markers are trimmed when keyCode and varText are
					// both set; the character at pos-1 is the marker itself.
					if (!this.rowText.qSubst(this.pos.i() - 1, 1).eq("&") && !this.rowText.qSubst(this.pos.i() - 1, 1).eq("#")) {
						if (this.rowText.qSubst(this.pos.i() - 1, 1).eq("$")) {
							this.varText.eval(this.varText.qTrim());
						}
					} else {
						this.varText.eval(this.varText.qTrim());
					}
				}
				this.printText.clear();
				this.offset.clear();
				this.spaceToggle.clear();
				// § values are spread one character at a time: the text so far is cut to the next
				// slot and the next character appended.
				if (this.indicatorA.b()) {
					this.index.eval(1);
					// Stops at column 132 or once varText from index onward compares equal to a
					// blank.
					while (this.rpjSupport.qRunnable() && this.index.le(132) && !this.varText.qSubst(this.index).eq(" ")) {
						if (this.index.eq(1)) {
							this.printText.eval(this.varText.qSubst(this.index, 1));
						} else if (this.printFormat.eq("A")) {
							this.printText.eval(new StringBuilder(String.valueOf(this.printText.qSubst(1, (this.index.i() - 1) * 2).s())).append(this.varText.qSubst(this.index, 1).s()).toString());
						} else if (this.printFormat.eq("B")) {
							// Format B alternates gaps: offsets 3, 5, 8, 10 put characters at
							// columns 1, 4, 6, 9, 11.
							if (this.spaceToggle.eq(" ")) {
								this.offset.eval(this.offset.i() + 3);
								this.printText.eval(new StringBuilder(String.valueOf(this.printText.qSubst(1, this.offset).s())).append(this.varText.qSubst(this.index, 1).s()).toString());
								this.spaceToggle.eval("1");
							} else {
								this.offset.eval(this.offset.i() + 2);
								this.printText.eval(new StringBuilder(String.valueOf(this.printText.qSubst(1, this.offset).s())).append(this.varText.qSubst(this.index, 1).s()).toString());
								this.spaceToggle.eval(" ");
							}
						} else {
							// Default spacing puts character n at column 3n-2, e.g. ABC becomes A
							// B  C.
							this.printText.eval(new StringBuilder(String.valueOf(this.printText.qSubst(1, (this.index.i() - 1) * 3).s())).append(this.varText.qSubst(this.index, 1).s()).toString());
						}
						this.index.plus(1);
					}
				} else if (this.indicatorB.b()) {
					// $ values are split 2-2-4 with two blanks between, e.g. 12345678 becomes 12
					// 34  5678.
					this.printText.eval(new StringBuilder(String.valueOf(this.varText.qSubst(1, 2).s())).append("  ").append(this.varText.qSubst(3, 2).s()).append("  ").append(this.varText.qSubst(5, 4).s()).toString());
				} else if (this.indicatorD.b()) {
					// £ values drop their first two characters; length is the trimmed length of
					// what remains.
					this.varText.eval(this.varText.qSubst(3));
					this.length.eval(this.varText.qTrimr().qLen());
					if (this.length.gt(0)) {
						this.tnuModule.£tnutp.eval("S");
						this.tnuModule.£tn.movea(this.varText, true);
						this.tnuModule.£tnupd.eval(22);
						this.tnuModule.£tnu();
						this.buffer30.movea(this.tnuModule.£tn, true);
						// printText takes the last length characters of buffer21, e.g. length 5
						// gives positions 17 to 21.
						this.buffer21.move(this.buffer30, true);
						this.printText.eval(this.buffer21.qSubst(21 - this.length.i() + 1));
					}
				} else if (this.indicatorE.b()) {
					// # values print X when the value is 1 and nothing otherwise.
					if (this.varText.eq("1")) {
						this.printText.eval("X");
					}
				} else {
					// & and % values are copied as they are.
					this.printText.eval(this.varText);
				}
				this.length.clear();
				this.length.eval(this.printText.qTrimr().qLen());
				// Values longer than three characters overwrite rowText from the marker for their
				// own length, cut near column 132: minPos 120 and length 20 give 140, so length
				// becomes 12.
				if (this.length.gt(3)) {
					if (this.rpjSupport.qBox(this.minPos.i() + this.length.i()).gt(132)) {
						this.length.eval(this.length.i() - (this.minPos.i() + this.length.i() - 132));
					}
					this.rowText.qSubst(this.minPos, this.length).eval(this.printText.qTrimr());
				} else if (this.rowText.qSubst(this.minPos.i() + 3, 1).eq(" ") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("&") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("§") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("£") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("$") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("%") || this.rowText.qSubst(this.minPos.i() + 3, 1).eq("#")) {
					this.rowText.qSubst(this.minPos, 3).eval(new StringBuilder(String.valueOf(this.printText.qTrimr().s())).append("   ").toString());
				} else {
					this.rowText.qSubst(this.minPos, 4).eval(new StringBuilder(String.valueOf(this.printText.qTrimr().s())).append("   ").toString());
				}
			}
			this.segmentIndex.plus(1);
		}
	}

	public void sosvar() {
		// cf, ann and fm name fields directly; cf reads recd.rdcfpe.
		if (this.rowText.qSubst(this.pos, 3).eq("cf ")) {
			this.varText.eval(this.recd.rdcfpe);
		} else if (this.rowText.qSubst(this.pos, 3).eq("ann")) {
			this.varText.eval(this.requestData.u$anno);
		} else if (!this.rowText.qSubst(this.pos, 3).eq("fm ")) {
			// Any other code must lie between 001 and 301 in character order, otherwise indicator
			// 35 is set and varText stays blank.
			if (!this.rowText.qSubst(this.pos, 3).ge("001") || !this.rowText.qSubst(this.pos, 3).le("301")) {
				this.rpjSupport.qIN.get(35).eval(ON);
				return;
			}
			this.keyCode.eval(this.rowText.qSubst(this.pos, 3));
			// Builds the saved-code key from the three digits: 101 gives DA001001 and 243 gives
			// DA002043.
			this.keyCode.eval(new StringBuilder("DA00").append(this.keyCode.qSubst(1, 1).s()).append("0").append(this.keyCode.qSubst(2).s()).toString());
			this.seq.eval(1);
			this.seqCount.eval(1);
			while (this.rpjSupport.qRunnable()) {
				// Searches savedCodes from seq for the key; each hit moves seq past it so repeated
				// entries are all collected.
				this.index.eval(this.savedCodes.qLookup(this.keyCode, this.seq, this.codeCount));
				if (this.index.eq(0)) {
					break;
				}
				if (this.seq.eq(1)) {
					this.varText.eval(this.savedValues.get(this.index));
				} else {
					// Later matches append their value from the second character onward to the
					// trimmed text, e.g. 1AB then 2CD gives 1ABCD.
					this.varText.eval(new StringBuilder(String.valueOf(this.varText.qTrimr().s())).append(this.savedValues.get(this.index).qSubst(2).s()).toString());
				}
				this.seq.eval(this.index.i() + 1);
				this.seqCount.plus(1);
			}
		} else {
			// fm prints trimmed rbdccg, a blank, then rbdcno.
			this.varText.eval(new StringBuilder(String.valueOf(this.recb.rbdccg.qTrim().s())).append(" ").append(this.recb.rbdcno.s()).toString());
		}
		// Reached by every recognised code, clearing indicator 35 left by an earlier marker.
		this.rpjSupport.qIN.get(35).eval(OFF);
	}

	public void £inizi() {
		// Runs cmd entry 3 through the QCMDEXC API, which executes a CL command string of the
		// given length; indicator 37 is passed to qCall with it.
		this.command.eval(this.cmd.get(3).qTrim());
		this.commandLength.eval(200);
		this.rpjSupport.qCall("QCMDEXC", new QData[] { this.command, this.commandLength }, this.rpjSupport.qIN.get(37));
	}

	public void opnprt() {
		// Joined command is OVRPRTF FILE(SPLPDA) USRDTA(CPPDA) OVRSCOPE(*CALLLVL) OVRFLW(80); it
		// runs before open so the override applies to this open.
		this.command.eval(new StringBuilder(String.valueOf(this.cmd.get(1).qTrim().s())).append(" ").append(this.cmd.get(2).s()).toString());
		this.commandLength.eval(200);
		this.rpjSupport.qCall("QCMDEXC", new QData[] { this.command, this.commandLength }, this.rpjSupport.qIN.get(37));
		this.splpda.open();
		// Overflow is set so the first form prints its TEST output, and includeFlag and lastCode
		// are cleared so grouping starts fresh.
		this.rpjSupport.qINOF.eval(ON);
		this.includeFlag.clear();
		this.lastCode.clear();
		this.openFlag.eval(ON);
		this.mdvModule.£mdvpv.clear();
		this.muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		this.£uimdv();
		this.g53Module.£g53d3.£g53pd.eval(new StringBuilder(String.valueOf(this.menuData.w$des1.qTrim().s())).append(this.menuData.w$des2.qTrim().s()).toString());
		this.g53Module.£g53d3.£g53de.eval(new StringBuilder("CU15_").append(this.recd.rdcfpe.qTrim().s()).append(".PDF").toString());
		this.g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		this.g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2015DA.PDF");
		this.g53Module.£g53d3.£g53do.movel("1", true);
		this.g53Module.£g53d3.£g53es.movel("1", true);
		this.g53Module.£g53d3.£g53cp.movel("1", true);
		this.g53Module.£g53d3.£g53sf.movel("SPLPDA", true);
		this.g53Module.£g53d3.£g53ja.movel("*", true);
		this.g53Module.£g53fu.movel("SPLINV", true);
		// INZ here versus ELA in rclo is the only difference in the G53 request between opening
		// and closing, apart from rclo's name rule for function C.
		this.g53Module.£g53me.movel("INZ", true);
		this.g53Module.£g53d3.£g53rl.eval(18);
		this.g53Module.£g53();
	}

	// ===============================================================
	// Data Structure
	// ===============================================================

	public static class MenuData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		/**
		 * w$des1 and w$des2 are trimmed and concatenated into £g53pd by opnprt and rclo.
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

	public static class RequestData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		/**
		 * Four characters at positions 3 to 6 of the overlay; sosvar copies them for the &ann
		 * placeholder.
		 */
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

	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled from bodyBuffer on each ragg row; sosvar reads only rbdccg and rbdcno, for the fm
		 * placeholder.
		 */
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

	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled from recordDesc on each ragg row; with one byte per decimal digit the field sizes
		 * add up to 89, the length of recordDesc.
		 */
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		/**
		 * Used for the cf placeholder and in the CU15_ document name.
		 */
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

	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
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
