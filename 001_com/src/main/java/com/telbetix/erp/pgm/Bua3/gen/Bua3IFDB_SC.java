/*
 * Walks a multi-level parent/child structure and returns one row per call. The caller passes a
 * starting code and a mode. Later calls, made with first set to "1", continue from the file
 * positions, the key stack and the depth kept in the instance fields. _main clears the output
 * fields and seeds the quantity on the first call, then runs £sdi when typeSpec is "I" and £sde
 * otherwise. Each of these reads the next record under the current parent, restores a saved key
 * when a level runs out, and sets flag35 to "1" when no level is left. £sd1 fills the row's output
 * parameters and, in the £sde mode, filters rows against positions in selectText described by the
 * tables that £kcc£p loads from tableParams.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFDB_SC")
public class Bua3IFDB_SC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES rites;

	// File list
	protected transient QKSDataSet<Cua3DORI1L> c£dor1;
	/**
	 * c£dor2 is walked by £sdi with the key cdcd, tddo, cdri, cdds. c£dor1 is walked by £sde with
	 * cdtr in place of cdri. Both modes copy the current c£dor1 record's fields into searchKey.
	 */
	protected transient QKSDataSet<Cua3DORI2L> c£dor2;
	/**
	 * Supplies cdcd and cdtr to searchKey after each read, and is chained by £sd1 to fetch note
	 * and usage1.
	 */
	protected transient QKSDataSet<Cua3VARI0L> c£varir;
	/**
	 * Chained by a single code; indicator 90 comes on when no record matches.
	 */
	protected transient QKSDataSet<BRARTI0L> brartir;

	@DataDef(length = 10, value = "B\u00a3IFDB_SC ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Arrays
	@DataDef(dimension = 999, length = 66)
	private QArray<QCharacter> key;
	/**
	 * key and qtyList form a parallel stack with 999 slots. Slot n holds the 66-character
	 * searchKey.£key of the row returned at depth n and that row's quantity, which the row at
	 * depth n+1 combines with its own c£val2.
	 */
	@DataDef(dimension = 999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> qtyList;

	/**
	 * Ten-slot tables loaded by £kcc£p. tableDesc holds codes matched against c£cddo. tableTotal
	 * holds how many characters of c£notr to compare. tableLimit holds the width of the following
	 * selectText segment used as a c£varir key. Each width is a single digit.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> tableDesc;
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> tableTotal;
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> tableLimit;

	// Local Data Structures
	@DataDef(length = 100)
	private Cua3P$DS tableParams;
	/**
	 * Its subfields overlay £key, so setting them builds the key that is pushed on the stack, and
	 * restoring £key from the stack restores every subfield at once.
	 */
	private SearchKeyBuffer searchKey;

	// Parameters
	@DataDef(length = 15)
	private QCharacter codeSc;
	/**
	 * On the first call a zero here is taken as 1. For each returned row, £sd1 overwrites it with
	 * the row's computed quantity.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal qtyInput;
	@DataDef(length = 15)
	private QCharacter selectNumber;
	@DataDef(length = 15)
	private QCharacter selectArea;
	@DataDef(length = 20)
	private QCharacter selectDescr;
	@DataDef(length = 1)
	private QCharacter typeIn;
	@DataDef(length = 1)
	private QCharacter typeEnd;
	@DataDef(length = 5)
	private QCharacter planIn;
	@DataDef(length = 5)
	private QCharacter planEnd;
	@DataDef(length = 1)
	private QCharacter typeEs;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateVal;
	@DataDef(length = 5)
	private QCharacter costCode;
	@DataDef(length = 1)
	private QCharacter feOrder;
	@DataDef(length = 1)
	private QCharacter dateOk;
	@DataDef(length = 1)
	private QCharacter typeSpec;
	/**
	 * Blank on the first call of a traversal. _main sets it to "1" before returning, so later
	 * calls resume from saved state instead of reinitialising.
	 */
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 15)
	private QCharacter parentAddr;
	@DataDef(length = 15)
	private QCharacter codeFound;
	@DataDef(length = 4)
	private QCharacter seqNum;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateD;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateA;
	@DataDef(length = 15)
	private QCharacter note;
	@DataDef(length = 5)
	private QCharacter usage1;
	@DataDef(length = 4)
	private QCharacter opEp;
	@DataDef(length = 4)
	private QCharacter opeIn;
	@DataDef(length = 4)
	private QCharacter opeEnd;
	@DataDef(length = 4)
	private QCharacter seqIn;
	@DataDef(length = 4)
	private QCharacter seqEnd;
	/**
	 * Set to "1" once the key stack is exhausted; a later call with first non-blank then returns
	 * without reading.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;

	// Work Fields
	@DataDef(length = 15)
	private QCharacter codeOtr;
	@DataDef(length = 20)
	private QCharacter codePr;
	@DataDef(length = 5)
	private QCharacter keyCodeArt;
	@DataDef(length = 1)
	private QCharacter keyTypeDoc;
	@DataDef(length = 15)
	private QCharacter keyCodeTr;
	@DataDef(length = 15)
	private QCharacter keyDescr;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal qtyDefault;
	/**
	 * Current depth and next free stack slot; decremented when a level has no more records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Set by £sde to the position in selectText just after the selectFirst prefix, or to 1 when
	 * selectFirst is blank; £sd1 starts its segment arithmetic here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 20)
	private QCharacter selectText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 15)
	private QCharacter notaRef;
	@DataDef(precision = 5, packed = true)
	private QDecimal jIndex;
	@DataDef(length = 5)
	private QCharacter cddoKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	@DataDef(length = 20)
	private QCharacter notrText;
	@DataDef(precision = 5, packed = true)
	private QDecimal sumIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	@DataDef(length = 20)
	private QCharacter compareText;
	/**
	 * selectFirst is the shortest prefix of selectText found as a c£dor1 key field; selectSecond
	 * holds the text after it.
	 */
	@DataDef(length = 20)
	private QCharacter selectFirst;
	@DataDef(length = 20)
	private QCharacter selectSecond;

	// Tags
	public enum TAG {
		/**
		 * Label names for qLabel and qJump: each routine's end, and the read loops that are
		 * re-entered.
		 */
		G9£SDI, ENDPGM, S1£SDI, G9£SDE, G9£LIM, G9£SD1, S1£SDE
	};

	/**
	 * The caller's arguments bind positionally in this order, so moving an entry changes which
	 * value each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codeSc, qtyInput, selectNumber, selectArea, selectDescr, typeIn, typeEnd, planIn, planEnd,
				typeEs, dateVal, costCode, feOrder, dateOk, typeSpec, first, parentAddr, codeFound, seqNum, dateD,
				dateA, note, usage1, opEp, opeIn, opeEnd, seqIn, seqEnd, flag35, flag36 };
	}

	@Main
	public void _main() {

		// Program starts here
		if (first.eq(Specials.BLANK)) {
			// First call only: clear the prefix/remainder split and indicator 42, which £sde turns
			// on if a remainder exists.
			selectFirst.movel(Specials.BLANK);
			selectSecond.movel(Specials.BLANK);
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		// Indicator 43 is on only in the "I" mode, where £sd1 skips the selectText matching.
		programSupport.qIN.get(43).eval(Specials.OFF);
		// Output fields are cleared on every call, so a row that doesn't set them returns blanks
		// or zeros.
		parentAddr.movel(Specials.BLANK);
		codeFound.movel(Specials.BLANK);
		seqNum.movel(Specials.BLANK);
		dateD.movel(programSupport.qAll("0"));
		dateA.movel(programSupport.qAll("0"));
		note.movel(Specials.BLANK);
		usage1.movel(Specials.BLANK);
		opEp.movel(Specials.BLANK);
		// A continuation call after the stack was exhausted returns at once; a first call clears
		// both flags instead.
		if (first.ne(Specials.BLANK)) {
			if (flag35.eq("1")) {
				programSupport.qJump(TAG.ENDPGM);
			}
		} else {
			flag35.movel(Specials.BLANK);
			flag36.movel(Specials.BLANK);
		}
		// Seeds qtyDefault on the first call only; it is the parent quantity for depth-1 rows.
		£imp();
		if (typeSpec.eq("I")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			£sdi();
		} else {
			£sde();
		}
		programSupport.qLabel(TAG.ENDPGM);
		// qINRT returns control to the caller; first becomes "1" so the next call resumes the
		// walk.
		first.movel("1");
		programSupport.qINRT.eval(Specials.ON);

	}

	// Helper methods
	public void £kcc£p() {
		// Each slot is filled from the field with the same number. The layout stores t$d006 at
		// offset 24 and t$d005 at 44, so slot order follows names, not offsets.
		tableDesc.get(1).movel(tableParams.t$d001);
		tableDesc.get(2).movel(tableParams.t$d002);
		tableDesc.get(3).movel(tableParams.t$d003);
		tableDesc.get(4).movel(tableParams.t$d004);
		tableDesc.get(6).movel(tableParams.t$d006);
		tableDesc.get(7).movel(tableParams.t$d007);
		tableDesc.get(8).movel(tableParams.t$d008);
		tableDesc.get(9).movel(tableParams.t$d009);
		tableDesc.get(5).movel(tableParams.t$d005);
		tableDesc.get(10).movel(tableParams.t$d010);
		tableTotal.get(1).movel(tableParams.t$t001);
		tableTotal.get(2).movel(tableParams.t$t002);
		tableTotal.get(3).movel(tableParams.t$t003);
		tableTotal.get(4).movel(tableParams.t$t004);
		tableTotal.get(5).movel(tableParams.t$t005);
		tableTotal.get(6).movel(tableParams.t$t006);
		tableTotal.get(7).movel(tableParams.t$t007);
		tableTotal.get(8).movel(tableParams.t$t008);
		tableTotal.get(9).movel(tableParams.t$t009);
		tableTotal.get(10).movel(tableParams.t$t010);
		tableLimit.get(1).movel(tableParams.t$l001);
		tableLimit.get(2).movel(tableParams.t$l002);
		tableLimit.get(3).movel(tableParams.t$l003);
		tableLimit.get(4).movel(tableParams.t$l004);
		tableLimit.get(5).movel(tableParams.t$l005);
		tableLimit.get(6).movel(tableParams.t$l006);
		tableLimit.get(7).movel(tableParams.t$l007);
		tableLimit.get(8).movel(tableParams.t$l008);
		tableLimit.get(9).movel(tableParams.t$l009);
		tableLimit.get(10).movel(tableParams.t$l010);
	}

	public void £inizi() {
	}

	public void £imp() {
		if (first.eq(Specials.BLANK)) {
			// A zero quantity would make every derived quantity zero, so it becomes 1.
			if (qtyInput.eq(0)) {
				qtyInput.eval(1);
			}
			qtyDefault.eval(qtyInput);
		}
	}

	public void £sdi() {
		// Initial call: empty the stack and position c£dor2 at the first record whose leading key
		// is ART, D, codeSc and selectFirst.
		if (first.eq(Specials.BLANK)) {
			index.eval(1);
			rowIndex.eval(0);
			key.movea(Specials.BLANK);
			qtyList.eval(Specials.ZEROS);
			searchKey.çcdcd.movel("ART");
			searchKey.çtddo.movel("D");
			searchKey.çcdri.movel(codeSc);
			searchKey.çcdds.movel(selectFirst);
			c£dor2.setll(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdri, searchKey.çcdds });
		}
		programSupport.qLabel(TAG.S1£SDI);
		// Read the next record with the same four-field key; indicator 35 comes on when that group
		// is exhausted.
		programSupport.qIN.get(35).eval(Specials.OFF);
		c£dor2.reade(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdri, searchKey.çcdds },
				programSupport.qIN.get(35));
		// End of the group: step back one level. At depth 0, flag35 ends the walk. Otherwise the
		// saved key of the last row at that level is restored, and setgt positions after it, so
		// the read continues with that row's siblings. Example: with rows pushed at depths 1 and
		// 2, index is 3; exhaustion gives index 2 and resumes after key(2).
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			counter2.eval(1);
			if (programSupport.qRunnable() && counter2.le(1)) {
				index.minus(1);
				if (index.le(0)) {
					flag35.movel("1");
					programSupport.qJump(TAG.G9£SDI);
				} else {
					searchKey.£key.movea(key, index);
					c£dor2.setgt(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdri,
							searchKey.çcdds, searchKey.çcdtr, searchKey.çcddo });
					programSupport.qJump(TAG.S1£SDI);
				}
			}
		}
		// Build the full six-field key of the row just read; it is pushed on the stack below.
		searchKey.çcdcd.movel(c£varir.get().c£cdcd);
		searchKey.çtddo.movel(c£dor1.get().c£tddo);
		searchKey.çcdtr.movel(c£varir.get().c£cdtr);
		searchKey.çcddo.movel(c£dor1.get().c£cddo);
		searchKey.çcdri.movel(c£dor1.get().c£cdri);
		searchKey.çcdds.movel(c£dor1.get().c£cdds);
		£limit();
		if (programSupport.qIN.get(26).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1£SDI);
		}
		// A zero c£val2 is taken as 1, so the division below cannot divide by zero.
		if (c£dor1.get().c£val2.eq(Specials.ZEROS)) {
			c£dor1.get().c£val2.eval(1);
		}
		// In this mode the row quantity is the parent quantity divided by c£val2. A parent of 10
		// and a c£val2 of 4 give 2.5; at depth 1 the parent is qtyDefault.
		jIndex.eval(index.qMinus(1));
		if (jIndex.ge(1)) {
			c£dor1.get().c£val2.eval(qtyList.get(jIndex).qDiv(c£dor1.get().c£val2));
		} else {
			c£dor1.get().c£val2.eval(qtyDefault.qDiv(c£dor1.get().c£val2));
		}
		// £sd1 fills the output fields, then the row is pushed at slot index.
		£sd1();
		key.get(index).movel(searchKey.£key);
		qtyList.get(index).eval(c£dor1.get().c£val2);
		index.plus(1);
		// The row's c£cdtr becomes the parent key, so the next call reads this row's children
		// first.
		searchKey.çcdri.movel(c£varir.get().c£cdtr);
		c£dor2.setll(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdri, searchKey.çcdds });
		programSupport.qLabel(TAG.G9£SDI);
	}

	public void £sde() {
		if (first.eq(Specials.BLANK)) {
			// First call: look up codeSc and pass brartir's açcsva to rites.£rites. Indicator 35
			// then decides whether tableParams is cleared or loaded from £ritli.
			brartir.chain(codeSc, programSupport.qIN.get(90));
			rites.£ritst.movel("C\u00a3P  ");
			rites.£ritel.movel(Specials.BLANK);
			rites.£ritel.movel(brartir.get().açcsva);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tableParams.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tableParams.movel(rites.£ritli);
			}
			// Must follow the tableParams load, since the tables are copied from it.
			£kcc£p();
			// Indicator 44 comes on when codeSc has no c£dor1 record. The walk then starts from
			// brartir's açgrdi, and a blank selectNumber defaults to açnomc.
			programSupport.qIN.get(44).eval(Specials.OFF);
			keyCodeArt.movel("ART");
			keyTypeDoc.movel("D");
			keyCodeTr.movel(codeSc);
			c£dor1.chain(new QBufferedData[] { keyCodeArt, keyTypeDoc, keyCodeTr, keyDescr },
					programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				keyCodeTr.movel(brartir.get().açgrdi);
			}
			if (programSupport.qIN.get(44).eq(Specials.ON) && selectNumber.eq(Specials.BLANK)) {
				selectNumber.movel(brartir.get().açnomc);
			}
			selectText.movel(selectNumber, true);
			// Try prefixes of selectText of length 1 to 20 as the fourth key field. The first
			// prefix with a c£dor1 record becomes selectFirst, and the text after it becomes
			// selectSecond. Example: for "AB123" with a record for "AB", selectFirst is "AB",
			// rowIndex is 3 and selectSecond takes 18 characters from position 3.
			if (selectText.ne(Specials.BLANK)) {
				index.eval(1);
				while (programSupport.qRunnable() && index.le(20)) {
					keyDescr.eval((QString) selectText.qSubst(1, index));
					c£dor1.chain(new QBufferedData[] { keyCodeArt, keyTypeDoc, keyCodeTr, keyDescr },
							programSupport.qIN.get(51));
					if (programSupport.qIN.get(51).eq(Specials.OFF)) {
						selectFirst.movel(keyDescr);
					}
					if (programSupport.qIN.get(51).eq(Specials.OFF) && index.lt(20)) {
						rowIndex.eval(index.qPlus(1));
						// index is reused as the remainder length 20 - index; the break below
						// leaves the loop before index.plus(1) can alter it.
						index.eval(programSupport.qBox(20).qMinus(index));
						selectSecond.eval((QString) selectText.qSubst(rowIndex, index));
					}
					if (programSupport.qIN.get(51).eq(Specials.OFF)) {
						break;
					}
					index.plus(1);
				}
				// No prefix matched, so the whole text is the remainder.
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					selectSecond.movel(selectText);
				}
			}
			// Per-row matching in £sd1 is enabled only when there is a remainder to match.
			if (selectSecond.ne(Specials.BLANK)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			// With no prefix, matching in £sd1 starts at position 1 of selectText.
			if (selectFirst.eq(Specials.BLANK)) {
				rowIndex.eval(1);
			}
			// Reset the stack and position c£dor1 at the first child of the starting code whose
			// cdds equals selectFirst.
			index.eval(1);
			key.movea(Specials.BLANK);
			qtyList.eval(Specials.ZEROS);
			searchKey.çcdcd.movel("ART");
			searchKey.çtddo.movel("D");
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				searchKey.çcdtr.movel(codeSc);
			}
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				searchKey.çcdtr.movel(brartir.get().açgrdi);
			}
			searchKey.çcdds.movel(selectFirst);
			c£dor1.setll(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdtr, searchKey.çcdds });
		}
		programSupport.qLabel(TAG.S1£SDE);
		// Same stack walk as £sdi, over c£dor1 with cdtr as the parent field; setgt on the
		// restored six-field key resumes after the last row returned at that level.
		programSupport.qIN.get(35).eval(Specials.OFF);
		c£dor1.reade(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdtr, searchKey.çcdds },
				programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			counter3.eval(1);
			if (programSupport.qRunnable() && counter3.le(1)) {
				index.minus(1);
				if (index.le(0)) {
					flag35.movel("1");
					programSupport.qJump(TAG.G9£SDE);
				} else {
					searchKey.£key.movea(key, index);
					c£dor1.setgt(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdtr,
							searchKey.çcdds, searchKey.çcddo, searchKey.çcdri });
					programSupport.qJump(TAG.S1£SDE);
				}
			}
		}
		// When c£cdri has no brartir record, the lookup is retried with c£notr if that field is
		// non-blank.
		brartir.chain(c£dor1.get().c£cdri, programSupport.qIN.get(90));
		if (programSupport.qIN.get(90).eq(Specials.ON) && c£dor1.get().c£notr.ne(Specials.BLANK)) {
			notaRef.movel(c£dor1.get().c£notr);
			brartir.chain(notaRef, programSupport.qIN.get(90));
		}
		searchKey.çcdcd.movel(c£varir.get().c£cdcd);
		searchKey.çtddo.movel(c£dor1.get().c£tddo);
		searchKey.çcdtr.movel(c£varir.get().c£cdtr);
		searchKey.çcddo.movel(c£dor1.get().c£cddo);
		searchKey.çcdri.movel(c£dor1.get().c£cdri);
		searchKey.çcdds.movel(c£dor1.get().c£cdds);
		£limit();
		if (programSupport.qIN.get(26).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1£SDE);
		}
		// A zero c£val2 counts as 1.
		if (c£dor1.get().c£val2.eq(Specials.ZEROS)) {
			c£dor1.get().c£val2.eval(1);
		}
		// Here the row quantity is c£val2 times the parent quantity. A c£val2 of 4 under a parent
		// of 10 gives 40; at depth 1 the parent is qtyDefault.
		jIndex.eval(index.qMinus(1));
		if (jIndex.ge(1)) {
			c£dor1.get().c£val2.mult(qtyList.get(jIndex));
		} else {
			c£dor1.get().c£val2.mult(qtyDefault);
		}
		£sd1();
		// £sd1 turns indicator 26 on for a row that fails the selectText match or the c£varir
		// lookup. That row is neither returned nor pushed, so its children are never visited, and
		// the next record is read in the same call.
		if (programSupport.qIN.get(26).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1£SDE);
		}
		key.get(index).movel(searchKey.£key);
		qtyList.get(index).eval(c£dor1.get().c£val2);
		index.plus(1);
		// The row's c£cdri becomes the next parent code; £sd1 may have replaced it with c£notr.
		searchKey.çcdtr.movel(c£dor1.get().c£cdri);
		c£dor1.setll(new QBufferedData[] { searchKey.çcdcd, searchKey.çtddo, searchKey.çcdtr, searchKey.çcdds });
		programSupport.qLabel(TAG.G9£SDE);
	}

	public void £limit() {
		// Clears indicator 26, the skip signal tested by the callers.
		programSupport.qIN.get(26).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9£LIM);
	}

	public void £sd1() {
		programSupport.qIN.get(26).eval(Specials.OFF);
		// Returns the current depth in feOrder and the parent code in parentAddr.
		feOrder.move(index);
		parentAddr.movel(c£varir.get().c£cdtr);
		// If c£cdri has no brartir record and c£notr is set, c£notr replaces c£cdri in the record
		// buffer. codeFound then uses it, and so does the next parent code in £sde.
		brartir.chain(c£dor1.get().c£cdri, programSupport.qIN.get(90));
		if (programSupport.qIN.get(90).eq(Specials.ON) && c£dor1.get().c£notr.ne(Specials.BLANK)) {
			c£dor1.get().c£cdri.movel(c£dor1.get().c£notr);
		}
		codeFound.movel(c£dor1.get().c£cdri);
		// The computed quantity goes back to the caller in qtyInput.
		qtyInput.eval(c£dor1.get().c£val2);
		// Matching runs only in the £sde mode (43 off) and only when selectSecond is non-blank (42
		// on).
		if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
			cddoKey.movel(c£dor1.get().c£cddo);
			pIndex.eval(1);
			// Find the slot whose tableDesc equals c£cddo; indicator 52 comes on when found, and
			// pIndex then holds the slot.
			tableDesc.qLookup(cddoKey, pIndex, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON) && tableTotal.get(pIndex).ne(Specials.ZEROS)) {
				// Take the first tableTotal(pIndex) characters of c£notr to compare with this
				// slot's segment of selectText.
				notrText.eval((QString) c£dor1.get().c£notr.qSubst(1, tableTotal.get(pIndex)));
				// The segment starts at rowIndex plus the total and limit widths of all earlier
				// slots. Example: rowIndex 3 and pIndex 2, with slot 1 having total 2 and limit 1,
				// give start 6; with tableTotal(2) of 3, positions 6 to 8 are compared.
				sumIndex.eval(rowIndex);
				if (pIndex.gt(1)) {
					jIndex.eval(pIndex.qMinus(1));
					yIndex.eval(1);
					while (programSupport.qRunnable() && yIndex.le(jIndex)) {
						sumIndex.plus(tableTotal.get(yIndex));
						sumIndex.plus(tableLimit.get(yIndex));
						yIndex.plus(1);
					}
				}
				compareText.eval((QString) selectText.qSubst(sumIndex, tableTotal.get(pIndex)));
				if (notrText.eq(compareText)) {
					// A non-zero limit adds a following segment. In the example above it starts at
					// 9. When that segment is non-blank, it and codeFound key a c£varir record
					// whose c£desc and c£cdpr return as note and usage1. A missing record leaves
					// 26 on, so the row is skipped.
					if (tableLimit.get(pIndex).ne(Specials.ZEROS)) {
						sumIndex.plus(tableTotal.get(pIndex));
						compareText.eval((QString) selectText.qSubst(sumIndex, tableLimit.get(pIndex)));
						if (compareText.ne(Specials.BLANK)) {
							codeOtr.movel(codeFound);
							codePr.movel(compareText);
							c£varir.chain(new QBufferedData[] { searchKey.çcdcd, codeOtr, codePr },
									programSupport.qIN.get(26));
							if (programSupport.qIN.get(26).eq(Specials.ON)) {
								programSupport.qJump(TAG.G9£SD1);
							}
							note.movel(c£varir.get().c£desc);
							usage1.movel(c£varir.get().c£cdpr);
						}
					}
				} else {
					// A mismatch marks the row to be skipped by £sde.
					programSupport.qIN.get(26).eval(Specials.ON);
					programSupport.qJump(TAG.G9£SD1);
				}
			}
		}
		programSupport.qLabel(TAG.G9£SD1);
	}

	/**
	 * Layout of tableParams: two leading fields at 1 and 2, ten 5-character codes at 4 to 53, ten
	 * one-digit totals at 54 to 63 and ten one-digit limits at 64 to 73.
	 */
	public static class Cua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£po;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£ps;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$d001;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$d002;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$d003;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$d004;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$d006;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$d007;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$d008;
		@DataDef(length = 5)
		@Overlay(position = 39)
		public QCharacter t$d009;
		@DataDef(length = 5)
		@Overlay(position = 44)
		public QCharacter t$d005;
		@DataDef(length = 5)
		@Overlay(position = 49)
		public QCharacter t$d010;
		@DataDef(precision = 1)
		@Overlay(position = 54)
		public QDecimal t$t001;
		@DataDef(precision = 1)
		@Overlay(position = 55)
		public QDecimal t$t002;
		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$t003;
		@DataDef(precision = 1)
		@Overlay(position = 57)
		public QDecimal t$t004;
		@DataDef(precision = 1)
		@Overlay(position = 58)
		public QDecimal t$t005;
		@DataDef(precision = 1)
		@Overlay(position = 59)
		public QDecimal t$t006;
		@DataDef(precision = 1)
		@Overlay(position = 60)
		public QDecimal t$t007;
		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$t008;
		@DataDef(precision = 1)
		@Overlay(position = 62)
		public QDecimal t$t009;
		@DataDef(precision = 1)
		@Overlay(position = 63)
		public QDecimal t$t010;
		@DataDef(precision = 1)
		@Overlay(position = 64)
		public QDecimal t$l001;
		@DataDef(precision = 1)
		@Overlay(position = 65)
		public QDecimal t$l002;
		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$l003;
		@DataDef(precision = 1)
		@Overlay(position = 67)
		public QDecimal t$l004;
		@DataDef(precision = 1)
		@Overlay(position = 68)
		public QDecimal t$l005;
		@DataDef(precision = 1)
		@Overlay(position = 69)
		public QDecimal t$l006;
		@DataDef(precision = 1)
		@Overlay(position = 70)
		public QDecimal t$l007;
		@DataDef(precision = 1)
		@Overlay(position = 71)
		public QDecimal t$l008;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$l009;
		@DataDef(precision = 1)
		@Overlay(position = 73)
		public QDecimal t$l010;
	}

	/**
	 * The subfields tile the key: çcdcd 1-5, çtddo 6, çcdtr 7-21, çcdds 22-36, çcddo 37-51, çcdri
	 * 52-66.
	 */
	public static class SearchKeyBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Spans every subfield and matches the 66-character slots of the key array.
		 */
		@DataDef(length = 66)
		@Overlay(position = 1)
		public QCharacter £key;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter çcdcd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter çtddo;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter çcdtr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter çcdds;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter çcddo;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter çcdri;
	}

}
