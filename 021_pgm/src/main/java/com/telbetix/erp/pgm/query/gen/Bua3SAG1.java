/*
 * Looks up elements of a group-type table named from "B£W" and groupType, driven by an action code
 * and two state codes. For some requests it returns a checked element with its description and
 * level; for others it shows a list on B£SAG10V and returns the row the user picks. _main calls
 * imp1 to normalise the inputs, then branches on action and state2 to inline lookups or to the
 * screen loops gec1, gec4 and gec41, which load through car1, car4 and car41. Every lookup is a
 * rites.£rites() call with a mode in £ritrs and criteriaCode in £ritlc, and the code treats
 * indicator 35 ON afterwards as a failed read. Results go back through the fields listed by
 * _params, and a non-blank returnCode becomes a message through dms.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SAG10V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, not in method parameters. rites, workFields, the
 * subfile structures and the rrn01 counter are written by one method and read by the next, so the
 * order of calls inside _main matters.
 */
@Program(name = "B£SAG1")
public class Bua3SAG1 {
	// program support
	@Inject
	private RPJProgramSupport qRPJ;

	// support modules
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G08 commandScreen;
	/**
	 * £Mub.£inzds.£inzjt is read throughout. "I" opens the display before each screen. "L" sends
	 * every screen operation through uia instead of the display file. "I" or "L" also picks the
	 * informational message style at the end of _main.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs.££b£2i non-blank makes £inizi translate the label tables. paramsDs.££b£2c chooses
	 * between the ordered check and the plain existence check for action 05, and enables the skip
	 * loops in car41 only when blank.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Only £pagdn is used; it is compared with uia.£key to turn indicator 96 on for page down.
	 */
	@Inject
	private ua3KEY keys;
	/**
	 * Acts as a generic screen driver in mode "L". Callers fill £uiads with the format list
	 * (£uiaks), record name (£uiaid), record type, operation and the record buffer in £uiad1, call
	 * £uia(), then copy £uiad1 back into the structure.
	 */
	@Inject
	private ua3UIA uia;
	/**
	 * £ritst names the table and £ritel carries the key in and the element out. £ritrs holds the
	 * read mode; this class uses "G", "L", "P", "R", "S" and blank. Results come back in £ritel,
	 * £ritds and £ritli, with indicator 35 reporting failure.
	 */
	@Inject
	private ua3RITES rites;
	/**
	 * Used only by imp1 to fetch the description of groupType for the list heading.
	 */
	@Inject
	private ua3RISBS risbs;
	/**
	 * Sends returnCode as a message from file "MSGBA" at the end of _main.
	 */
	@Inject
	private ua3DMS dms;
	/**
	 * Called once in £inizi to obtain criteriaCode, which every rites call passes on.
	 */
	@Inject
	private ua3CRI criteria;

	// jump labels used by qLabel/qJump
	public static enum TAG { G9GE41, G9MAIN, S3GE41, S2GEC4, G9GEC4, S2GEC1, S1GE41, G9GEC1, S1GEC4, S1GEC1, S3GEC4, S3GEC1, S2GE41};

	// program files
	@FileDef(userOpen = true)
	protected QDisplay<Bua3SAG10V> b£sag10v;
	/**
	 * Opened in _main the first time a message is sent outside modes "I" and "L"; no other line
	 * here touches it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Field Data
	@DataDef(length = 10, value = "B£SAG1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	// Data length:	70
	// Bytes required:	700
	@DataDef(dimension = 10, length = 70, values = {
			"gruppo successivo", "gruppo", "successivi ammessi", "precedenti ammessi",
			"Lista funzioni ammessi sugli stati", "Funzione  Descrizione"
	})
	private QArray<QCharacter> intLabels;
	 //Data length:	70
	 //Bytes required:	700
	@DataDef(dimension = 10, length = 70, values = {
			"+>        Stato del gruppo successivo", "+:        Stati successivi", "+-        Stati precedenti",
			"+?        Mappa degli stati", "%n        Stati del livello n", "?         Ricerca stati per descrizione",
			"!         Ricerca stati per codice", "++        Elenco funzioni", "//        Documentazione"
	})
	private QArray<QCharacter> functionTable;
	// Bytes required:	297
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> stateTable;
	/**
	 * Overlay of rites.£ritli, split into t$b£w1..t$b£w6. After each successful £rites() the code
	 * moves £ritli in and reads the subfields. Many branches clear it when the read fails, leaving
	 * those subfields blank.
	 */
	private Bua3W$DS workFields;
	/**
	 * Buffers for the six screen records. In mode "L" each one travels whole through uia.£uiad1
	 * and is copied back, so their layouts must keep the record length the driver expects.
	 */
	private ua3USFL1 subfileList1;
	/**
	 * subfileControl1 caches the group type heading that imp1 fills. gec1 and gec41 copy it into
	 * subfileControl2's 00 fields around every uia call, and copy it back afterwards.
	 */
	private ua3USFC1 subfileControl1;
	private ua3USFP1 subfilePanel1;
	private ua3USFL2 subfileList2;
	private ua3USFC2 subfileControl2;
	private ua3USFP2 subfilePanel2;
	/**
	 * imp1 sets it to "G9MAIN" when it rejects the input, and _main then skips all processing.
	 * _main clears it first because imp1 only ever sets it; a value left from an earlier call
	 * would skip the whole dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Filled by £inizi from criteria.£crilc and passed in £ritlc on every rites call. It stays
	 * blank until £inizi has run.
	 */
	@DataDef(length = 1)
	private QCharacter criteriaCode;
	/**
	 * Output flag. imp1 resets it OFF, and every branch that sets returnCode also turns it ON.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * Output flag. imp1 resets it OFF. It is turned ON by the ++, //, +?, % and +: requests, by
	 * the "!" or "?" lookup, and when the user selects a subfile row.
	 */
	@DataDef(length = 1)
	private QCharacter refreshFlag;
	/**
	 * Caller's action code. imp1 copies it into action, so action can be rewritten (for example
	 * "05" into "01" or "02") while savedAction keeps the caller's value.
	 */
	@DataDef(length = 2)
	private QCharacter savedAction;
	/**
	 * Two-character group type. imp1 appends it to "B£W" to form the table name, and it is sent to
	 * risbs only when it differs from the code cached in subfileControl1.
	 */
	@DataDef(length = 2)
	private QCharacter groupType;
	@DataDef(length = 2)
	private QCharacter state1;
	/**
	 * Function code or target state. imp1 rewrites "%n" to "% " and replaces "!" or "?" with the
	 * element found. gecb overwrites it with the code returned from the pick list.
	 */
	@DataDef(length = 2)
	private QCharacter state2;
	/**
	 * One-character group key required by actions 03 and 04. Without it imp1 returns SAG0004.
	 */
	@DataDef(length = 1)
	private QCharacter group;
	/**
	 * outputCode, description and selectedMark form the result. They receive the element code, its
	 * description and its t$b£w6 value, either from a lookup branch or from a selected subfile
	 * row. When nothing is found they keep their incoming values.
	 */
	@DataDef(length = 2)
	private QCharacter outputCode;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter selectedMark;
	/**
	 * Message id. When it is non-blank at the end of _main it goes out through dms.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter action;
	/**
	 * One character: the level taken from state2 in imp1. car41 skips rows whose t$b£w6 differs
	 * from it.
	 */
	@DataDef(length = 1)
	private QCharacter liveFilter;
	/**
	 * Relative record number of the last row written by car1 or car41. Both start from it, so a
	 * page-down pass appends rows after those already in the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;
	/**
	 * Row counter for one page. It starts at 1 and reaches 9 when all 8 rows are written; the
	 * value after the loop tells whether the page filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * One character wide, so moving an element code into it keeps only the leading character.
	 * Every group comparison in this class relies on that truncation.
	 */
	@DataDef(length = 1)
	private QCharacter tempCode;
	/**
	 * sourceCode through fieldParam are the parameter list that gecd passes to B£AH30.
	 */
	@DataDef(length = 1)
	private QCharacter sourceCode;
	@DataDef(length = 2)
	private QCharacter appParam;
	@DataDef(length = 5)
	private QCharacter tableParam;
	@DataDef(length = 10)
	private QCharacter programParam;
	@DataDef(length = 10)
	private QCharacter labelParam;
	@DataDef(length = 10)
	private QCharacter fileParam;
	@DataDef(length = 10)
	private QCharacter fieldParam;
	/**
	 * One-based index into stateTable. car4 fills entries 1 to n in its first pass and scans
	 * entries 1 to 99 in its second.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal stateCount;
	@DataDef(length = 2)
	private QCharacter tempValue;
	/**
	 * Level part of the last heading row written by car4; a new heading is written only when an
	 * entry's level part differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter savedLive;
	/**
	 * tempW2..tempW5 copy t$b£w2..t$b£w5 before car4 makes the related lookups, because each of
	 * those lookups replaces workFields.
	 */
	@DataDef(length = 2)
	private QCharacter tempW2;
	@DataDef(length = 2)
	private QCharacter tempW3;
	@DataDef(length = 2)
	private QCharacter tempW4;
	@DataDef(length = 2)
	private QCharacter tempW5;
	/**
	 * One-character group of the list being shown. car1 ends the list at the first element whose
	 * leading character differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter groupCode;
	/**
	 * t$b£w5 of state1's record, saved before a second lookup overwrites workFields. It is the
	 * lower bound in the backward check of action 05 and the stop key for "+-" in car41.
	 */
	@DataDef(length = 2)
	private QCharacter limitW5;
	/**
	 * Running minimum of t$b£w6 for action 06. It starts at HIVAL, so the first record read
	 * compares lower unless its t$b£w6 is itself HIVAL.
	 */
	@DataDef(length = 1)
	private QCharacter lowestW6;
	/**
	 * Set ON once prt198 is opened and never reset here, so prt198 is opened at most once while
	 * this instance lives.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;

	/**
	 * Positional parameter list. The caller's values bind to these fields in this order, so
	 * reordering the array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			errorFlag,
			refreshFlag,
			savedAction,
			groupType,
			state1,
			state2,
			group,
			outputCode,
			description,
			selectedMark,
			returnCode
		};
	}

	/**
	 * Entry point for each call. It normalises the inputs, serves ++ and // first, runs the action
	 * chain that fills the result fields or returns an error, then sends any message and returns
	 * with RT ON.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		this.imp1();
		// imp1 rejected an action 03 or 04 call that had no group, so the dispatch is skipped and
		// control goes straight to the message logic before G9MAIN.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
		// ++ and // are served before the chain below. gecb replaces state2, so the code the user
		// picked is then handled by the chain in this same call, without imp1's rewriting.
		if (action.eq("05") && state2.eq("++")) {
			refreshFlag.movel(Specials.ON);
			this.gecb();
		}
		if (action.eq("05") && state2.eq("//")) {
			refreshFlag.movel(Specials.ON);
			this.gecd();
		}
		// One chain keyed on action and state2. The break L1 statements inside the search loops
		// leave the whole chain at once and go straight to the message logic.
		L1: {
			if (action.eq("01")) {
				// Action 01, also reached from state2 "+>", lists one group. The key is filled
				// with 9s and then takes state1's first character, so state1 "A3" gives "A"
				// followed by 9s. After a "G" call and an "L" call, the element left in £ritel
				// supplies groupCode for the list title and for car1's stop test.
				rites.£ritel.movel(qRPJ.qAll("9"));
				tempCode.movel(state1);
				rites.£ritel.movel(tempCode);
				rites.£ritrs.movel("G");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				rites.£ritrs.movel("L");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				rites.£ritrs.clear();
				// If the read failed, no screen is shown and SAG0002 is returned.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					returnCode.movel("SAG0002");
					errorFlag.movel(Specials.ON);
				} else {
					groupCode.movel(rites.£ritel);
					// List title: intLabels entry 1 joined to groupCode with one blank between
					// them.
					subfileControl2.w$inte.cat((QString) intLabels.get(1),groupCode,1,true);
					((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
					// Before every subfile screen in the chain, uia receives the display file name
					// and a fixed level value, and the display file is opened only in mode "I". It
					// is closed again after the screen returns.
					uia.£uiads.£uiafi.movel("B£SAG10V",true);
					uia.£uiads.£uialv.eval("16040409072014");
					if (£Mub.£inzds.£inzjt.eq("I"))
						b£sag10v.open();
					this.gec1();
					b£sag10v.close();
				}
			} else {
				// Action 02, also reached when state1 and state2 are both blank, returns an
				// element instead of showing a list. It reads the same way as action 01 and takes
				// the first element found as the provisional result.
				if (action.eq("02")) {
					rites.£ritel.movel(qRPJ.qAll("9"));
					tempCode.movel(state1);
					rites.£ritel.movel(tempCode);
					rites.£ritrs.movel("G");
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					rites.£ritrs.movel("L");
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					rites.£ritrs.clear();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						outputCode.movel(rites.£ritel);
						description.movel(rites.£ritds);
						workFields.movel((QString)rites.£ritli);
						selectedMark.movel(workFields.t$b£w6);
						tempCode.movel(rites.£ritel);
						groupCode.movel(tempCode);
						// The top test leaves L1 as soon as a read fails or the element's leading
						// character leaves groupCode. In that case the assignments after the loop
						// are skipped and the provisional result stands. Otherwise the loop stops
						// on the next element of the group whose t$b£w1 is not blank, and that
						// element becomes the result.
						do {
							if (!(qRPJ.qRunnable() && ((tempCode.eq(groupCode) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))))){
								break L1;
							}
							rites.£ritrs.movel("L");
							rites.£ritlc.movel(criteriaCode);
							rites.£rites();
							rites.£ritrs.clear();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								workFields.clear();
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								workFields.movel((QString)rites.£ritli);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								tempCode.movel(rites.£ritel);
							}
						} while (!(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && tempCode.eq(groupCode) && workFields.t$b£w1.ne(Specials.BLANKS) ));
						outputCode.movel(rites.£ritel);
						description.movel(rites.£ritds);
						selectedMark.movel(workFields.t$b£w6);
					} else {
						// The initial read failed, so SAG0003 is returned and the outputs are left
						// untouched.
						returnCode.movel("SAG0003");
						errorFlag.movel(Specials.ON);
					}
				} else {
					// Action 03 lists the group given in group. A "P" read keyed by that character
					// must return an element starting with the same character; otherwise the call
					// returns BAS0028.
					if (action.eq("03")) {
						rites.£ritel.movel(group, true);
						groupCode.movel(rites.£ritel);
						rites.£ritrs.movel("P");
						rites.£ritlc.movel(criteriaCode);
						rites.£rites();
						rites.£ritrs.clear();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
							returnCode.movel("BAS0028");
							errorFlag.movel(Specials.ON);
						} else {
							tempCode.movel(rites.£ritel);
							if (tempCode.eq(groupCode)) {
								subfileControl2.w$inte.cat((QString) intLabels.get(2),groupCode,1,true);
								((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
								uia.£uiads.£uiafi.movel("B£SAG10V",true);
								uia.£uiads.£uialv.eval("16040409072014");
								if (£Mub.£inzds.£inzjt.eq("I"))
									b£sag10v.open();
								this.gec1();
								b£sag10v.close();
							} else {
								returnCode.movel("BAS0028");
								errorFlag.movel(Specials.ON);
							}
						}
					} else {
						// Action 04 returns an element without a screen. It makes the same "P"
						// read as action 03, then runs the forward search of action 02 for the
						// first element of the group with non-blank t$b£w1. The first element
						// stays the result when the search runs out first.
						if (action.eq("04")) {
							rites.£ritel.movel(group, true);
							rites.£ritrs.movel("P");
							rites.£ritlc.movel(criteriaCode);
							rites.£rites();
							rites.£ritrs.clear();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								workFields.clear();
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								workFields.movel((QString)rites.£ritli);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								tempCode.movel(rites.£ritel);
							}
							if ((((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)&& (tempCode.eq(group)))) {
								outputCode.movel(rites.£ritel);
								description.movel(rites.£ritds);
								selectedMark.movel(workFields.t$b£w6);
								do {
									if (!(qRPJ.qRunnable() && ((tempCode.eq(group) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))))){
										break L1;
									}
									rites.£ritrs.movel("L");
									rites.£ritlc.movel(criteriaCode);
									rites.£rites();
									rites.£ritrs.clear();
									if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
										workFields.clear();
									}
									if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										workFields.movel((QString)rites.£ritli);
									}
									if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
										tempCode.movel(rites.£ritel);
									}
								} while (!(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && tempCode.eq(group) && workFields.t$b£w1.ne(Specials.BLANKS) ));
								outputCode.movel(rites.£ritel);
								description.movel(rites.£ritds);
								selectedMark.movel(workFields.t$b£w6);
							} else {
								returnCode.movel("BAS0028");
								errorFlag.movel(Specials.ON);
							}
						} else {
							// +? shows the map of all states on subfile 1 through gec4 and car4.
							if (action.eq("05") && state2.eq("+?")) {
								refreshFlag.movel(Specials.ON);
								uia.£uiads.£uiafi.movel("B£SAG10V",true);
								uia.£uiads.£uialv.eval("16040409072014");
								if (£Mub.£inzds.£inzjt.eq("I"))
									b£sag10v.open();
								this.gec4();
								b£sag10v.close();
							} else {
								// Reached after imp1 has turned "%n" into "% ". £rites is called
								// with a blank key and mode "S", then gec41 lists only the
								// elements whose t$b£w6 equals liveFilter, with row selection
								// enabled by indicator 82.
								if (action.eq("05") && state2.eq("% ")) {
									rites.£ritel.clear();
									rites.£ritrs.movel("S");
									rites.£ritlc.movel(criteriaCode);
									rites.£rites();
									rites.£ritrs.clear();
									((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
									refreshFlag.movel(Specials.ON);
									uia.£uiads.£uiafi.movel("B£SAG10V",true);
									uia.£uiads.£uialv.eval("16040409072014");
									if (£Mub.£inzds.£inzjt.eq("I"))
										b£sag10v.open();
									this.gec41();
									b£sag10v.close();
								} else {
									// +: lists the states after state1. It uses the same key as
									// action 01, followed by "G" and "R" calls. The record left in
									// rites is where car41 starts, and indicator 82 OFF makes this
									// list display-only.
									if (action.eq("05") && state2.eq("+:")) {
										refreshFlag.movel(Specials.ON);
										rites.£ritel.movel(qRPJ.qAll("9"));
										tempCode.movel(state1);
										rites.£ritel.movel(tempCode);
										rites.£ritrs.movel("G");
										rites.£ritlc.movel(criteriaCode);
										rites.£rites();
										rites.£ritrs.movel("R");
										rites.£ritlc.movel(criteriaCode);
										rites.£rites();
										rites.£ritrs.clear();
										if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
											returnCode.movel("BAS0028");
											errorFlag.movel(Specials.ON);
										} else {
											groupCode.movel(rites.£ritel);
											subfileControl2.w$inte.movel((QBufferedElement) intLabels.get(3),true);
											((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
											uia.£uiads.£uiafi.movel("B£SAG10V",true);
											uia.£uiads.£uialv.eval("16040409072014");
											if (£Mub.£inzds.£inzjt.eq("I"))
												b£sag10v.open();
											this.gec41();
											b£sag10v.close();
										}
									} else {
										// +- lists the states before state1. It first reads state1
										// to keep its t$b£w5 in limitW5, because the "S" and "R"
										// calls that follow overwrite rites and workFields. car41
										// then walks with "R" from the record those calls leave.
										if (action.eq("05") && state2.eq("+-")) {
											rites.£ritel.movel(state1, true);
											rites.£ritlc.movel(criteriaCode);
											rites.£rites();
											if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
												workFields.clear();
											}
											if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
												workFields.movel((QString)rites.£ritli);
											}
											limitW5.movel(workFields.t$b£w5);
											tempCode.movel(state1);
											rites.£ritel.movel(tempCode, true);
											rites.£ritrs.movel("S");
											rites.£ritlc.movel(criteriaCode);
											rites.£rites();
											rites.£ritrs.movel("R");
											rites.£ritlc.movel(criteriaCode);
											rites.£rites();
											rites.£ritrs.clear();
											if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
												returnCode.movel("BAS0028");
												errorFlag.movel(Specials.ON);
											} else {
												groupCode.movel(rites.£ritel);
												subfileControl2.w$inte.movel((QBufferedElement) intLabels.get(4),true);
												((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
												uia.£uiads.£uiafi.movel("B£SAG10V",true);
												uia.£uiads.£uialv.eval("16040409072014");
												if (£Mub.£inzds.£inzjt.eq("I"))
													b£sag10v.open();
												this.gec41();
												b£sag10v.close();
											}
										} else {
											// Plain action 05 checks that state2 may follow
											// state1, unless ££b£2c is "1". It reads state1 and
											// keeps its t$b£w5 in limitW5, then reads state2,
											// whose t$b£w3 and t$b£w4 stay in workFields for the
											// test below.
											if (action.eq("05")) {
												if ((bua3.paramsDs.££b£2c.eq(Specials.BLANKS))|| (bua3.paramsDs.££b£2c.ne("1"))) {
													rites.£ritel.movel(state1);
													rites.£ritlc.movel(criteriaCode);
													rites.£rites();
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
														workFields.clear();
													}
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
														workFields.movel((QString)rites.£ritli);
													}
													// A missing state1 gets defaults: t$b£w2 becomes
													// state1, t$b£w3 blank, t$b£w4 all 9s and t$b£w5
													// blank, so limitW5 ends up blank.
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
														workFields.t$b£w2.movel(state1);
														workFields.t$b£w3.movel(Specials.BLANKS );
														workFields.t$b£w4.movel(qRPJ.qAll("9"));
														workFields.t$b£w5.movel(Specials.BLANKS );
													}
													limitW5.movel(workFields.t$b£w5);
													rites.£ritel.movel(state2);
													rites.£ritlc.movel(criteriaCode);
													rites.£rites();
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
														workFields.clear();
													}
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
														workFields.movel((QString)rites.£ritli);
													}
													if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
														outputCode.movel(rites.£ritel);
														description.movel(rites.£ritds);
														selectedMark.movel(workFields.t$b£w6);
														// A forward move (state1 < state2) needs state1
														// inside state2's t$b£w3..t$b£w4 range: w3 "10" and
														// w4 "30" accept state1 "20" and reject "05".
														// Otherwise state2 must be at least limitW5: limitW5
														// "15" accepts "15" and rejects "12". Either failure
														// returns SAG0001, with the outputs already filled.
														if (state1.lt(state2)) {
															if (!((state1.le(workFields.t$b£w4))&& (state1.ge(workFields.t$b£w3)) )) {
																returnCode.movel("SAG0001");
																errorFlag.movel(Specials.ON);
															}
														} else {
															if (!(state2.ge(limitW5))) {
																returnCode.movel("SAG0001");
																errorFlag.movel(Specials.ON);
															}
														}
													} else {
														// state2 is not in the table: SAG0005.
														returnCode.movel("SAG0005");
														errorFlag.movel(Specials.ON);
													}
												} else {
													// With ££b£2c "1" no order check is made; state2
													// only has to exist.
													if (bua3.paramsDs.££b£2c.eq("1")) {
														rites.£ritel.movel(state2);
														rites.£ritlc.movel(criteriaCode);
														rites.£rites();
														if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
															workFields.clear();
														}
														if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
															workFields.movel((QString)rites.£ritli);
														}
														if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
															outputCode.movel(rites.£ritel);
															description.movel(rites.£ritds);
															selectedMark.movel(workFields.t$b£w6);
														} else {
															returnCode.movel("SAG0005");
															errorFlag.movel(Specials.ON);
														}
													}
												}
											} else {
												// Action 06 reads every element after a blank-key
												// "S" call. A non-blank state2 returns the first
												// element whose t$b£w6 matches it. A blank state2
												// returns the element with the lowest t$b£w6,
												// keeping the first one on ties: values 3, 1, 2, 1
												// return the second element. No match leaves the
												// outputs unchanged without an error.
												if (action.eq("06")) {
													lowestW6.movel(Specials.HIVAL );
													rites.£ritel.clear();
													rites.£ritrs.movel("S");
													rites.£ritlc.movel(criteriaCode);
													rites.£rites();
													// The loop ends only through the two breaks, or when
													// 35 is ON at the bottom test.
													do {
														rites.£ritrs.movel("L");
														rites.£ritlc.movel(criteriaCode);
														rites.£rites();
														rites.£ritrs.clear();
														if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
															break;
														}
														workFields.movel((QString)rites.£ritli);
														if (state2.ne(Specials.BLANKS )) {
															if (workFields.t$b£w6.eq(state2)) {
																outputCode.movel(rites.£ritel);
																description.movel(rites.£ritds);
																selectedMark.movel(workFields.t$b£w6);
																break;
															}
														} else {
															if (workFields.t$b£w6.lt(lowestW6)) {
																outputCode.movel(rites.£ritel);
																description.movel(rites.£ritds);
																selectedMark.movel(workFields.t$b£w6);
																lowestW6.movel(workFields.t$b£w6);
															}
														}
													} while (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Modes "I" and "L" send returnCode as an "INFO" message with "1". Other modes send it
		// with "7" and a blank type, then open prt198 once, provided that message call left 35
		// OFF.
		if (returnCode.ne(Specials.BLANKS )) {
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				dms.£dmsaz.movel("1", true);
				dms.£dmsme.movel(returnCode, true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsti.movel("INFO", true);
				dms.£dmsg();
			} else {
				dms.£dmsaz.movel("7", true);
				dms.£dmsme.movel(returnCode, true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsti.movel(Specials.BLANKS , true);
				dms.£dmsg();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && printOpened.ne(Specials.ON )) {
					prt198.open();
					printOpened.movel(Specials.ON );
				}
			}
		}
		// Jump target for an input rejected by imp1. RT ON returns to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		// When LR is also ON in mode "L" and £uiano is not "1", uia is called once with type "L".
		if ((qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Setup step. It resets uia, translates the label tables when ££b£2i is not blank, and obtains
	 * criteriaCode from criteria.
	 */
	public void £inizi() {
		uia.£uia00();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK )) {
			this.£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS );
		dmsRelease.movel("01.00",true);
		dmsPath.movel(Specials.BLANKS ,true);
		// Asks criteria for function "RITL" with program "B£AR10"; the £crilc it returns becomes
		// criteriaCode.
		criteria.£crifu.movel("RITL",true);
		criteria.£crime.movel(Specials.BLANKS ,true);
		criteria.£cripg.movel("B£AR10",true);
		criteria.£cri();
		criteriaCode.movel(criteria.£crilc);
	}

	/**
	 * Runs textIo twice with the same header: once with detail "INT" for intLabels, and once with
	 * "TXT_S11,50" and "FUN" for functionTable. Each table goes out in £a£bio, and whatever £a£bio
	 * holds afterwards replaces the table.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS );
		textIo.£a£bio.eval(intLabels);
		textIo.£a£b();
		intLabels.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		textIo.£a£bdsi.£a£bi_d1.eval("FUN");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS );
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS );
		textIo.£a£bio.eval(functionTable);
		textIo.£a£b();
		functionTable.eval(textIo.£a£bio);
	}

	/**
	 * Normalises the inputs before the dispatch. It resets both output flags, refreshes the group
	 * heading, copies savedAction into action, sets the table name, and rewrites some action 05
	 * requests into other forms.
	 */
	public void imp1() {
		errorFlag.movel(Specials.OFF);
		refreshFlag.movel(Specials.OFF);
		// risbs is called only when groupType differs from the code cached in
		// subfileControl1.c$sgtp, so repeated calls for one group type skip the lookup.
		if (groupType.ne(subfileControl1.c$sgtp)) {
			risbs.£coset.movel("B£W",true);
			risbs.£cosbs.movel(groupType, true);
			risbs.£risbs();
			subfileControl1.c£sgtp.movel(risbs.£desbs, true);
			subfileControl1.c$sgtp.movel(risbs.£cosbs, true);
			subfileControl1.c$tatp.movel("B£W",true);
		}
		action.movel(savedAction);
		// movel then move: "B£W" sits at the left of £ritst and groupType is right-adjusted at its
		// end. car4 switches the table to "B£W00" for headings and rebuilds this name afterwards.
		rites.£ritst.movel("B£W");
		rites.£ritst.move(groupType);
		if (action.eq("05")) {
			tempCode.movel(state2);
			// Only the first character is tested, so any state2 starting with "!" or "?" is used
			// as a key. When found, state2 and outputCode become the element; otherwise SAG0005 is
			// returned.
			if (tempCode.eq("!") || tempCode.eq("?")) {
				rites.£ritel.movel(state2, true);
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				refreshFlag.movel(Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					workFields.clear();
					returnCode.movel("SAG0005");
					errorFlag.movel(Specials.ON);
				} else {
					state2.movel(rites.£ritel);
					outputCode.movel(rites.£ritel);
					workFields.movel((QString)rites.£ritli);
					selectedMark.movel(workFields.t$b£w6);
				}
			}
			// move right-adjusts. liveFilter takes state2's last character, so "%3" gives "3".
			// state2.move(" ") then replaces only that last character, leaving "% " for the
			// dispatch.
			if (tempCode.eq("%")) {
				liveFilter.move(state2);
				state2.move(" ");
			}
			// "+>" becomes action 01 on state1, and two blank states become action 02.
			if (state2.eq("+>"))
				action.movel("01");
			if ((state1.eq(Specials.BLANKS ) && state2.eq(Specials.BLANKS ))) {
				action.movel("02");
			}
		} else {
			// Actions 03 and 04 need group. Without it SAG0004 is set and gotoTarget makes _main
			// skip to its end.
			if ((action.eq("03") || action.eq("04")) && group.eq(Specials.BLANKS )) {
				returnCode.movel("SAG0004");
				errorFlag.movel(Specials.ON);
				gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		}
		// stateTable is blanked on every call.
		stateTable.movea(Specials.BLANKS );
	}

	/**
	 * Screen loop for subfile 2 with selection, used by actions 01 and 03. It clears the subfile
	 * with 92 ON, loads a page through car1, writes the SFP2 panel and shows SFC2. KL ends the
	 * loop, a selected row becomes the result, page down loads more, and anything else redisplays.
	 * The S1, S2, S3 and G9 labels with qJump form these loops.
	 */
	public void gec1() {
		qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc2.write();
		} else {
			// In mode "L" the control record goes through uia. Its 00 fields carry
			// subfileControl1's heading on the way in and are copied back after the call.
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl2.rrn0101.movel(b£sag10v.get().rrn01);
			subfileControl2.c$tatp00.movel(subfileControl1.c$tatp);
			subfileControl2.c$sgtp00.movel(subfileControl1.c$sgtp);
			subfileControl2.c£sgtp00.movel(subfileControl1.c£sgtp);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE",true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR",true);
			uia.£uia();
			subfileControl2.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl2.rrn0101);
			subfileControl1.c$tatp.movel(subfileControl2.c$tatp00);
			subfileControl1.c$sgtp.movel(subfileControl2.c$sgtp00);
			subfileControl1.c£sgtp.movel(subfileControl2.c£sgtp00);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			// Indicator 96 is turned on only when the key returned is page down.
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(Specials.OFF);
		// rrn01 and savedRrn start at 0, so car1 numbers rows from 1. 98 OFF allows the first
		// load.
		b£sag10v.get().rrn01.eval(0);
		savedRrn.eval(0);
		qRPJ.qLabel(TAG.S2GEC1);
		// car1 runs only while 98 is OFF. It sets 98 once the group is exhausted, so later page
		// downs redisplay without loading.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(Specials.OFF))
			this.car1();
		qRPJ.qLabel(TAG.S3GEC1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfp2.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP2",true);
			uia.£uiads.£uiatf.movel("W",true);
			uia.£uiads.£uiad1.movel(subfilePanel2, true);
			uia.£uiads.£uiaop.movel("WRITE",true);
			uia.£uia();
			subfilePanel2.movel((QString)uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc2.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl2.rrn0101.movel(b£sag10v.get().rrn01);
			subfileControl2.c$tatp00.movel(subfileControl1.c$tatp);
			subfileControl2.c$sgtp00.movel(subfileControl1.c$sgtp);
			subfileControl2.c£sgtp00.movel(subfileControl1.c£sgtp);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
			uia.£uia();
			subfileControl2.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl2.rrn0101);
			subfileControl1.c$tatp.movel(subfileControl2.c$tatp00);
			subfileControl1.c$sgtp.movel(subfileControl2.c$sgtp00);
			subfileControl1.c£sgtp.movel(subfileControl2.c£sgtp00);
			if (uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON );
			else
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF );
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
		}
		// KL leaves the loop without a selection, so the outputs keep the values they had before
		// the screen.
		if (qRPJ.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEC1);
		// With 82 ON, the next changed row is read and 50 marks that no changed row was left. A
		// non-blank s$scel on that row sets the outputs and refreshFlag and ends the screen.
		if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£sag10v.get().sfl2.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2",true);
				uia.£uiads.£uiatf.movel("S",true);
				subfileList2.s$elem00.movel(subfileList1.s$elem);
				subfileList2.s$desc00.movel(subfileList1.s$desc);
				uia.£uiads.£uiad1.movel(subfileList2, true);
				uia.£uiads.£uiaop.movel("READC",true);
				uia.£uia();
				subfileList2.movel((QString)uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(uia.£uiads.£uiaef,true);
				b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
				subfileList1.s$elem.movel(subfileList2.s$elem00);
				subfileList1.s$desc.movel(subfileList2.s$desc00);
			}
			if (subfileList2.s$scel.ne(Specials.BLANKS )&& ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				outputCode.movel(subfileList1.s$elem,true);
				description.movel(subfileList1.s$desc);
				selectedMark.movel(subfileList2.s$b£w6);
				refreshFlag.movel(Specials.ON);
				qRPJ.qJump(TAG.G9GEC1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))
			qRPJ.qJump(TAG.S2GEC1);
		qRPJ.qJump(TAG.S3GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Writes up to 8 SFL2 rows, numbering them on from savedRrn. It starts from the element
	 * already in rites; each row shows £ritel, £ritds and t$b£w6. For actions 01 and 03 the next
	 * element is read with "L".
	 */
	public void car1() {
		b£sag10v.get().rrn01.eval(savedRrn);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(8)) {
			// s$scel is written blank, so a row counts as selected only when the user types into
			// it.
			subfileList2.s$scel.movel(Specials.BLANKS, true);
			subfileList1.s$elem.movel(rites.£ritel, true);
			subfileList1.s$desc.movel(rites.£ritds, true);
			workFields.movel((QString)rites.£ritli);
			subfileList2.s$b£w6.movel(workFields.t$b£w6);
			b£sag10v.get().rrn01.plus(1);
			loopIndex.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£sag10v.get().sfl2.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2",true);
				uia.£uiads.£uiatf.movel("S",true);
				subfileList2.s$elem00.movel(subfileList1.s$elem);
				subfileList2.s$desc00.movel(subfileList1.s$desc);
				uia.£uiads.£uiad1.movel(subfileList2, true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
				uia.£uia();
				subfileList2.movel((QString)uia.£uiads.£uiad1, true);
				b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
				subfileList1.s$elem.movel(subfileList2.s$elem00);
				subfileList1.s$desc.movel(subfileList2.s$desc00);
			}
			if (action.eq("01") || action.eq("03")) {
				rites.£ritrs.movel("L");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				rites.£ritrs.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					tempCode.movel(rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					// An element from another group forces 35 ON, so the break below treats a
					// change of group exactly like the end of the data.
					if (tempCode.ne(groupCode)) {
						((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
		}
		// savedRrn keeps the last row number for the next page, and 93 turns ON when the subfile
		// has no rows.
		savedRrn.eval(b£sag10v.get().rrn01);
		if (b£sag10v.get().rrn01.eq(0))
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON );
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF );
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF );
		// An early stop leaves loopIndex at 8 or below. For example, a stop after 6 rows leaves it
		// at 7. 94 and 98 then mark the list as complete and block further loading.
		if (loopIndex.le(8)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON );
			((QIndicator) qRPJ.qIN.get(98)).eval(Specials.ON );
		}
	}

	/**
	 * Calls commandScreen with functionTable as the choices and intLabels entries 5 and 6 as
	 * texts. £g08co starts at HIVAL, and whatever code comes back is copied into state2.
	 */
	public void gecb() {
		commandScreen.£g08fu.movel("06");
		commandScreen.£g08me.movel("R");
		commandScreen.£g08mo.movel("A");
		commandScreen.£08a.movel(functionTable);
		commandScreen.£g08in.movel((QBufferedElement) intLabels.get(5),true);
		commandScreen.£g08te.movel((QBufferedElement) intLabels.get(6),true);
		commandScreen.£g08co.movel(Specials.HIVAL );
		commandScreen.£g08();
		state2.movel(commandScreen.£g08co);
	}

	/**
	 * Calls B£AH30 with source "2" and table "B£W", leaving the other names blank; indicator 55 is
	 * passed with the call.
	 */
	public void gecd() {
		sourceCode.eval("2");
		tableParam.eval("B£W");
		programParam.eval(Specials.BLANKS );
		labelParam.eval(Specials.BLANKS );
		fileParam.eval(Specials.BLANKS );
		fieldParam.eval(Specials.BLANKS );
		qRPJ.qCall("B£AH30", new QData[] {sourceCode, appParam, tableParam,
				programParam, labelParam, fileParam, fieldParam},
				((QIndicator) qRPJ.qIN.get(55)));
	}

	/**
	 * Screen loop for subfile 1, used by "+?". It clears the subfile, loads the whole map once
	 * through car4, writes SFP1 and shows SFC1. It redisplays until KL is ON; no row is ever read
	 * back, and page down loads nothing more.
	 */
	public void gec4() {
		qRPJ.qLabel(TAG.S1GEC4);
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl1.rrn0100.movel(b£sag10v.get().rrn01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE",true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR",true);
			uia.£uia();
			subfileControl1.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl1.rrn0100);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		// Row numbering restarts at 1 for car4.
		b£sag10v.get().rrn01.eval(0);
		qRPJ.qLabel(TAG.S2GEC4);
		this.car4();
		qRPJ.qLabel(TAG.S3GEC4);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1",true);
			uia.£uiads.£uiatf.movel("W",true);
			uia.£uiads.£uiad1.movel(subfilePanel1, true);
			uia.£uiads.£uiaop.movel("WRITE",true);
			uia.£uia();
			subfilePanel1.movel((QString)uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl1.rrn0100.movel(b£sag10v.get().rrn01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
			uia.£uia();
			subfileControl1.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl1.rrn0100);
			if (uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON );
			else
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF );
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
		}
		if (qRPJ.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEC4);
		qRPJ.qJump(TAG.S3GEC4);
		qRPJ.qLabel(TAG.G9GEC4);
	}

	/**
	 * Builds the full map in two passes. The first pass reads forward from state1's "G" position
	 * until a read fails, storing each element in stateTable. The second pass walks stateTable and
	 * writes a heading row when the level changes, then a row for the element and one row for each
	 * non-blank related code.
	 */
	public void car4() {
		stateTable.movel(Specials.BLANKS );
		rites.£ritel.movel(state1, true);
		rites.£ritrs.movel("G");
		rites.£ritlc.movel(criteriaCode);
		rites.£rites();
		stateIndex.eval(0);
		stateCount.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritrs.movel("L");
			rites.£ritlc.movel(criteriaCode);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				rites.£ritrs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				workFields.movel((QString)rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				stateIndex.plus(1);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				tempValue.movel(rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// move right-adjusts the two-character code into positions 2-3, then movel puts
				// t$b£w6 at position 1. Code "A1" with t$b£w6 "3" gives "3A1".
				stateTable.get(stateIndex).move(tempValue);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				stateTable.get(stateIndex).movel(workFields.t$b£w6);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			stateCount.plus(1);
		}
		stateIndex.eval(1);
		// Only the 99 table entries are scanned, and blank entries are skipped.
		while (qRPJ.qRunnable() && stateIndex.le(99)) {
			if (stateTable.get(stateIndex).ne(Specials.BLANKS )) {
				subfileList1.s$live.movel((QBufferedElement) stateTable.get(stateIndex));
				if (subfileList1.s$live.ne(savedLive)) {
					savedLive.movel(subfileList1.s$live);
					// Heading rows come from table "B£W00", keyed by the entry's leading
					// characters, and are written with 81 ON. The element table name is rebuilt
					// afterwards so the lookups below use the right table.
					rites.£ritst.movel("B£W00");
					rites.£ritel.movel(subfileList1.s$live, true);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						workFields.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						workFields.movel((QString)rites.£ritli);
					}
					b£sag10v.get().sfl1.clear();
					subfileList1.s$live.movel(rites.£ritel);
					subfileList1.s$desc.movel(rites.£ritds);
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
					b£sag10v.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£sag10v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1",true);
						uia.£uiads.£uiatf.movel("S",true);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("WRITE",true);
						uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
						uia.£uia();
						subfileList1.movel((QString)uia.£uiads.£uiad1, true);
						b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
					}
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
					rites.£ritst.movel("B£W");
					rites.£ritst.move(groupType);
				}
				// qSubst(2, 2) takes positions 2-3, the element code stored by the first pass, and
				// looks it up again for its description and related codes.
				rites.£ritel.eval(stateTable.get(stateIndex).qSubst(2, 2));
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					workFields.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					workFields.movel((QString)rites.£ritli);
				}
				b£sag10v.get().sfl1.clear();
				subfileList1.s$elem.movel(rites.£ritel, true);
				// The element's description is joined onto s$desc after one blank; the related
				// rows below join theirs after two blanks.
				subfileList1.s$desc.cat(rites.£ritds,1, true);
				((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
				b£sag10v.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£sag10v.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1",true);
					uia.£uiads.£uiatf.movel("S",true);
					uia.£uiads.£uiad1.movel(subfileList1, true);
					uia.£uiads.£uiaop.movel("WRITE",true);
					uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
					uia.£uia();
					subfileList1.movel((QString)uia.£uiads.£uiad1, true);
					b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
				}
				((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
				// The four related codes are saved first, because each lookup below replaces
				// workFields.
				tempW2.movel(workFields.t$b£w2);
				tempW3.movel(workFields.t$b£w3);
				tempW4.movel(workFields.t$b£w4);
				tempW5.movel(workFields.t$b£w5);
				if (tempW2.ne(Specials.BLANKS )) {
					rites.£ritel.movel(tempW2);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						workFields.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						workFields.movel((QString)rites.£ritli);
					}
					b£sag10v.get().sfl1.clear();
					subfileList1.s$b£w2.movel(rites.£ritel);
					subfileList1.s$desc.cat(rites.£ritds,2, true);
					b£sag10v.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£sag10v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1",true);
						uia.£uiads.£uiatf.movel("S",true);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("WRITE",true);
						uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
						uia.£uia();
						subfileList1.movel((QString)uia.£uiads.£uiad1, true);
						b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
					}
				}
				// The t$b£w3 row and the t$b£w4 row both show their code in column s$b£34.
				if (tempW3.ne(Specials.BLANKS )) {
					rites.£ritel.movel(tempW3);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						workFields.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						workFields.movel((QString)rites.£ritli);
					}
					b£sag10v.get().sfl1.clear();
					subfileList1.s$b£34.movel(rites.£ritel);
					subfileList1.s$desc.cat(rites.£ritds,2, true);
					b£sag10v.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£sag10v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1",true);
						uia.£uiads.£uiatf.movel("S",true);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("WRITE",true);
						uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
						uia.£uia();
						subfileList1.movel((QString)uia.£uiads.£uiad1, true);
						b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
					}
				}
				if (tempW4.ne(Specials.BLANKS )) {
					rites.£ritel.movel(tempW4);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						workFields.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						workFields.movel((QString)rites.£ritli);
					}
					b£sag10v.get().sfl1.clear();
					subfileList1.s$b£34.movel(rites.£ritel);
					subfileList1.s$desc.cat(rites.£ritds,2, true);
					b£sag10v.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£sag10v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1",true);
						uia.£uiads.£uiatf.movel("S",true);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("WRITE",true);
						uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
						uia.£uia();
						subfileList1.movel((QString)uia.£uiads.£uiad1, true);
						b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
					}
				}
				if (tempW5.ne(Specials.BLANKS )) {
					rites.£ritel.movel(tempW5);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						workFields.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						workFields.movel((QString)rites.£ritli);
					}
					b£sag10v.get().sfl1.clear();
					subfileList1.s$b£w5.movel(rites.£ritel);
					subfileList1.s$desc.cat(rites.£ritds,2, true);
					b£sag10v.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£sag10v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1",true);
						uia.£uiads.£uiatf.movel("S",true);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("WRITE",true);
						uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
						uia.£uia();
						subfileList1.movel((QString)uia.£uiads.£uiad1, true);
						b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
					}
				}
			}
			stateIndex.plus(1);
		}
		if (b£sag10v.get().rrn01.eq(0))
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON );
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF );
		// After loading, rrn01 is set to 1 and 94 is turned ON, because the whole map is already
		// in the subfile.
		b£sag10v.get().rrn01.eval(1);
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON );
	}

	/**
	 * Screen loop over subfile 2 like gec1, but it loads pages through car41. It serves the "% "
	 * list with selection, and the display-only "+:" and "+-" lists, which arrive with 82 OFF.
	 */
	public void gec41() {
		qRPJ.qLabel(TAG.S1GE41);
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc2.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl2.rrn0101.movel(b£sag10v.get().rrn01);
			subfileControl2.c$tatp00.movel(subfileControl1.c$tatp);
			subfileControl2.c$sgtp00.movel(subfileControl1.c$sgtp);
			subfileControl2.c£sgtp00.movel(subfileControl1.c£sgtp);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE",true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR",true);
			uia.£uia();
			subfileControl2.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl2.rrn0101);
			subfileControl1.c$tatp.movel(subfileControl2.c$tatp00);
			subfileControl1.c$sgtp.movel(subfileControl2.c$sgtp00);
			subfileControl1.c£sgtp.movel(subfileControl2.c£sgtp00);
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98)).eval(Specials.OFF);
		b£sag10v.get().rrn01.eval(0);
		savedRrn.eval(0);
		qRPJ.qLabel(TAG.S2GE41);
		if (((QIndicator) qRPJ.qIN.get(98)).eq(Specials.OFF))
			this.car41();
		qRPJ.qLabel(TAG.S3GE41);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfp2.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP2",true);
			uia.£uiads.£uiatf.movel("W",true);
			uia.£uiads.£uiad1.movel(subfilePanel2, true);
			uia.£uiads.£uiaop.movel("WRITE",true);
			uia.£uia();
			subfilePanel2.movel((QString)uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£sag10v.get().sfc2.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2",true);
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl2.rrn0101.movel(b£sag10v.get().rrn01);
			subfileControl2.c$tatp00.movel(subfileControl1.c$tatp);
			subfileControl2.c$sgtp00.movel(subfileControl1.c$sgtp);
			subfileControl2.c£sgtp00.movel(subfileControl1.c£sgtp);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
			uia.£uia();
			subfileControl2.movel((QString)uia.£uiads.£uiad1, true);
			b£sag10v.get().rrn01.movel(subfileControl2.rrn0101);
			subfileControl1.c$tatp.movel(subfileControl2.c$tatp00);
			subfileControl1.c$sgtp.movel(subfileControl2.c$sgtp00);
			subfileControl1.c£sgtp.movel(subfileControl2.c£sgtp00);
			if (uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON );
			else
				((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF );
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF );
			if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && uia.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON );
		}
		if (qRPJ.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GE41);
		// A row is read back only when 82 is ON, which only the "% " branch sets.
		if (((QIndicator) qRPJ.qIN.get(82)).eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£sag10v.get().sfl2.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2",true);
				uia.£uiads.£uiatf.movel("S",true);
				subfileList2.s$elem00.movel(subfileList1.s$elem);
				subfileList2.s$desc00.movel(subfileList1.s$desc);
				uia.£uiads.£uiad1.movel(subfileList2, true);
				uia.£uiads.£uiaop.movel("READC",true);
				uia.£uia();
				subfileList2.movel((QString)uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(uia.£uiads.£uiaef,true);
				b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
				subfileList1.s$elem.movel(subfileList2.s$elem00);
				subfileList1.s$desc.movel(subfileList2.s$desc00);
			}
			if (subfileList2.s$scel.ne(Specials.BLANKS )&& ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				outputCode.movel(subfileList1.s$elem,true);
				description.movel(subfileList1.s$desc);
				selectedMark.movel(subfileList2.s$b£w6);
				refreshFlag.movel(Specials.ON);
				qRPJ.qJump(TAG.G9GE41);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))
			qRPJ.qJump(TAG.S2GE41);
		qRPJ.qJump(TAG.S3GE41);
		qRPJ.qLabel(TAG.G9GE41);
	}

	/**
	 * Writes up to 8 SFL2 rows for the level, next or previous lists, numbering them on from
	 * savedRrn. The value of state2 decides how the next candidate is found and filtered; the row
	 * is then written, and for "+:" and "+-" the following record is read ahead.
	 */
	public void car41() {
		b£sag10v.get().rrn01.eval(savedRrn);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(8)) {
			// For "% " the next element is read with "L". continue skips any row whose t$b£w6
			// differs from liveFilter without counting it in loopIndex.
			if (state2.eq("% ")) {
				rites.£ritrs.movel("L");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				rites.£ritrs.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				workFields.movel((QString)rites.£ritli);
				if (workFields.t$b£w6.ne(liveFilter)) {
					continue;
				}
			} else {
				if (state2.eq("+:")) {
					// For "+:" with ££b£2c blank, reading forward with "L" goes on while state1
					// lies outside the record's t$b£w3..t$b£w4. w3 "10" and w4 "30" stop the skip
					// for state1 "20".
					if (bua3.paramsDs.££b£2c.eq(Specials.BLANKS )) {
						while (qRPJ.qRunnable() && (state1.lt(workFields.t$b£w3) || state1.gt(workFields.t$b£w4))) {
							rites.£ritrs.movel("L");
							rites.£ritlc.movel(criteriaCode);
							rites.£rites();
							rites.£ritrs.clear();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								break;
							}
							workFields.movel((QString)rites.£ritli);
						}
					}
				} else {
					if (state2.eq("+-")) {
						if (bua3.paramsDs.££b£2c.eq(Specials.BLANKS )) {
							// For "+-" with ££b£2c blank, reading with "R" goes on while the
							// element code is below limitW5. With limitW5 "15", "12" is passed
							// over and "15" stops the walk.
							while (qRPJ.qRunnable() && rites.£ritel.lt(limitW5)) {
								rites.£ritrs.movel("R");
								rites.£ritlc.movel(criteriaCode);
								rites.£rites();
								rites.£ritrs.clear();
								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
									break;
								}
								workFields.movel((QString)rites.£ritli);
							}
						}
					}
				}
			}
			// A failed read in any of the branches above leaves 35 ON and ends the page.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			subfileList2.s$scel.movel(Specials.BLANKS, true);
			subfileList1.s$elem.movel(rites.£ritel, true);
			subfileList1.s$desc.movel(rites.£ritds, true);
			workFields.movel((QString)rites.£ritli);
			subfileList2.s$b£w6.movel(workFields.t$b£w6);
			b£sag10v.get().rrn01.plus(1);
			loopIndex.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£sag10v.get().sfl2.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2",true);
				uia.£uiads.£uiatf.movel("S",true);
				subfileList2.s$elem00.movel(subfileList1.s$elem);
				subfileList2.s$desc00.movel(subfileList1.s$desc);
				uia.£uiads.£uiad1.movel(subfileList2, true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uiads.£uianr.eval(b£sag10v.get().rrn01);
				uia.£uia();
				subfileList2.movel((QString)uia.£uiads.£uiad1, true);
				b£sag10v.get().rrn01.eval(uia.£uiads.£uianr);
				subfileList1.s$elem.movel(subfileList2.s$elem00);
				subfileList1.s$desc.movel(subfileList2.s$desc00);
			}
			// The next record is read ahead here for "+:" and "+-"; for "% " the read happens at
			// the top of the next pass.
			if (state2.eq("+:")) {
				rites.£ritrs.movel("L");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
			} else {
				if (state2.eq("+-")) {
					rites.£ritrs.movel("R");
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
				}
			}
			rites.£ritrs.clear();
		}
		savedRrn.eval(b£sag10v.get().rrn01);
		if (b£sag10v.get().rrn01.eq(0))
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON );
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF );
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF );
		if (loopIndex.le(8)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON );
			((QIndicator) qRPJ.qIN.get(98)).eval(Specials.ON );
		}
	}

	/**
	 * Splits the ten characters of £ritli. Actions 02 and 04 test t$b£w1 for non-blank. car4 lists
	 * t$b£w2..t$b£w5 as related codes; t$b£w3 and t$b£w4 also bound state1, and t$b£w5 is the
	 * backward limit. t$b£w6 is the level returned in selectedMark and used by action 06, "% " and
	 * car4.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		public QCharacter t$b£w6;
	}
	/**
	 * A 2499-byte record: 2498 bytes of filler and one named byte at the end, the same length as
	 * the row structures below.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	/**
	 * SFL1 row written by car4. It holds the level, the element, three related-code columns and a
	 * 32-character description; the filler pads it to 2499 bytes (2+2+7+7+7+32+2441+1), so it can
	 * travel whole through uia.£uiad1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$live;
		@DataDef(length = 2)
		public QCharacter s$elem;
		@DataDef(length = 7)
		public QCharacter s$b£w2;
		@DataDef(length = 7)
		public QCharacter s$b£34;
		@DataDef(length = 7)
		public QCharacter s$b£w5;
		@DataDef(length = 32)
		public QCharacter s$desc;
		@DataDef(length = 2441)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	/**
	 * SFC1 control record. It holds the row number and the group type heading that imp1 fills
	 * (table code, group type code and description), padded by filler to the shared record length.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 3)
		public QCharacter c$tatp;
		@DataDef(length = 2)
		public QCharacter c$sgtp;
		@DataDef(length = 30)
		public QCharacter c£sgtp;
		@DataDef(length = 2459)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}
	/**
	 * SFP1 panel record; apart from the filler, only its final byte is named.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}
	/**
	 * SFL2 row for car1 and car41. The element and description fields carry a 00 suffix and are
	 * copied from subfileList1 before each uia call and back after it. s$scel receives the user's
	 * selection and s$b£w6 shows the level; 2+1+32+2+2461+1 = 2499 bytes.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$elem00;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 32)
		public QCharacter s$desc00;
		@DataDef(length = 2)
		public QCharacter s$b£w6;
		@DataDef(length = 2461)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}
	/**
	 * SFC2 control record. It holds the same heading as SFC1 under 00 names, plus w$inte, the
	 * 19-character list title set in _main.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 3)
		public QCharacter c$tatp00;
		@DataDef(length = 2)
		public QCharacter c$sgtp00;
		@DataDef(length = 30)
		public QCharacter c£sgtp00;
		@DataDef(length = 19)
		public QCharacter w$inte;
		@DataDef(length = 2440)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}
	/**
	 * SFP2 panel record; apart from the filler, only its final byte is named.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}
	/**
	 * 396 bytes of filler followed by a binary integer $nrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}
}
