/*
 * Answers a caller through the parameter list in _params and branches on oavFunction. "SLO"
 * returns one row per call from sltiTable or sltTable, and keeps its place in slotIndex and
 * savedPhone1 between calls. "ATT" blanks letters out of a TEL code, then acts on oavAction: it
 * strips separators, or it splits off an international prefix and a national prefix by looking up
 * candidates through ritesModule.£rites. Indicator 35 is the shared result flag: each lookup loop
 * stops when 35 is off after a call, and _main copies indicators 35 and 36 into oavInd35 and
 * oavInd36 on return. £iniztr can refill the three tables through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_IN")
public class PrefixInputProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// programSupport
	@Inject
	private RPJProgramSupport programSupport;

	// displaySupport
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DA8 da8Module;

	// definitions
	@DataDef(length = 10, value = "B£OA_IN   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Rows use the same column layout as sltTable, but the table has no initial values and gets
	 * its rows only from £iniztr.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sltiTable;
	/**
	 * Row layout read by sltel and slall: columns 1-30 are the description, 34-35 the type, 36-45
	 * the phone field and 46-48 a three-digit code. Those codes match the suffixes of the
	 * "J/001".."J/004" actions that dettel handles.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Normalizzato                                 001",
			"No pref. internaz.                           002", "Prefisso nazionale                           003",
			"Prefisso internazionale          D8*UP       004" })
	private QArray<QCharacter> sltTable;
	/**
	 * Up to 12 prefixes, trimmed before comparison in fpreinto; only the first entry is preset,
	 * and £iniztr can replace the table.
	 */
	@DataDef(dimension = 12, length = 10, values = { "39" })
	private QArray<QCharacter> workIntTable;
	/**
	 * Scan set for verind: any character of oavCode1 found in this string is blanked.
	 */
	@DataDef(length = 64, value = "'ABCDEFGHIJKLMNOPQRSTUVWXYZÌÈÉÒÀ")
	private QCharacter letters;
	@DataDef(length = 5)
	private QCharacter foundPrefix;
	@DataDef(length = 5)
	private QCharacter prefix;
	@DataDef(length = 5)
	private QCharacter nationalPrefix;
	/**
	 * After fpreint succeeds, this holds the start position of the part that follows the
	 * international prefix, not the prefix length.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal prefixDigits;
	/**
	 * Length of the national prefix candidate; after fprenaz it is the length of the match, if
	 * any.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nationalDigits;
	@DataDef(length = 20)
	private QCharacter nationalNumber;
	@DataDef(length = 8)
	private XXDATA xxdata;
	
	/**
	 * Loop cursor shared by verind and nortel, which run one after the other and reset it at their
	 * start.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter1;
	@DataDef(length = 1)
	private QCharacter element;
	@DataDef(length = 15)
	private QCharacter trimmedCode;
	@DataDef(length = 15)
	private QCharacter digitsCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter2;
	@DataDef(precision = 7, packed = true)
	private QDecimal prefixLength;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMenu;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavPhone1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPhone2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAction;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutPhone;
	@DataDef(length = 10)
	private QCharacter oavCity;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSign;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavField;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * Unused here; savedPhone1 below holds the phone type for the whole "SLO" sequence.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;
	/**
	 * Holds the oavPhone1 given on the first call of a sequence, because the "I" branch blanks
	 * oavPhone1 in its output.
	 */
	@DataDef(length = 10)
	private QCharacter savedPhone1;
	/**
	 * Current row for "SLO" paging, kept between calls; fpreinto also moves it while it searches
	 * workIntTable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;

	/**
	 * The caller passes these fields in this order, so adding or moving an entry changes the call
	 * interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMenu, oavType1, oavPhone1, oavCode1, oavType2, oavPhone2, oavCode2,
				oavAction, oavDate, oavValue, oavNumber, oavOutDate, oavOutAmount, oavOutType, oavOutPhone, oavCity,
				oavLength, oavDevice, oavInfo, oavSign, oavMsg1, oavMsg2, oavMessage, oavField, oavCommand, oavInd35,
				oavInd36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators start each call off, so only what this call does decides the returned
		// oavInd35 and oavInd36.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			oavMessage.movel("BAS0072", true);
			oavField.movel("MSGBA", true);

			// For "GEV" the only result is the message, the field name and indicator 35 set on.
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// Copies the indicators out last, so that their final state after any branch reaches the
		// caller.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));
	}

//SUBRUTINES E PROCEDURES
	public void ritslo() {
		// A blank message marks the first call of a sequence. Later calls return the row code or
		// "FINE" in oavMessage, so the row position carries on from call to call.
		if (oavMessage.eq(Specials.BLANKS)) {
			savedPhone1.eval(oavPhone1);
			slotIndex.clear();
		}
		// Increments before reading, so the first call of a sequence reads row 1.
		if (oavMenu.eq("I")) {
			slotIndex.plus(1);
			slall();
			oavPhone1.eval("");

		} else if (oavMenu.eq("J")) {
			oavPhone1.eval(savedPhone1);
			slotIndex.plus(1);
			// Only TEL and FAX have rows to page through. The listed network types leave the
			// message unchanged, and any other type ends the list at once.
			if (oavPhone1.eq("TEL") || oavPhone1.eq("FAX"))
				sltel();
			else if (oavPhone1.eq("IP") || oavPhone1.eq("SKY") || oavPhone1.eq("MSN") || oavPhone1.eq("MAIL")
					|| oavPhone1.eq("WEB")) {
			} else {
				oavMessage.eval("FINE");
			}
		}

	}

	public void sltel() {
		// A blank row ends the list with "FINE", so rows must stay contiguous from row 1.
		if (sltTable.get(slotIndex).eq(Specials.BLANKS))
			oavMessage.movel("FINE");
		else {
			oavInfo.eval(sltTable.get(slotIndex).qSubst(1, 30));
			oavOutType.eval(sltTable.get(slotIndex).qSubst(34, 2));
			oavOutPhone.eval(sltTable.get(slotIndex).qSubst(36, 10));
			// Puts the row's three-digit code in oavMessage. It is not blank, so the next call
			// continues with the next row.
			oavMessage.eval(sltTable.get(slotIndex).qSubst(46, 3));
		}
	}

	public void slall() {
		// Works like sltel, but over sltiTable.
		if (sltiTable.get(slotIndex).eq(Specials.BLANKS))
			oavMessage.movel("FINE");
		else {
			oavInfo.eval(sltiTable.get(slotIndex).qSubst(1, 30));
			oavOutType.eval(sltiTable.get(slotIndex).qSubst(34, 2));
			oavOutPhone.eval(sltiTable.get(slotIndex).qSubst(36, 10));
			oavMessage.eval(sltiTable.get(slotIndex).qSubst(46, 3));
		}
	}

	public void verind() {
		if (oavPhone1.eq("TEL")) {
			index.eval(0);
			scanCounter1.eval(1);
			while (programSupport.qRunnable()) {
				index.plus(1);
				if (index.gt(oavCode1.qLen()))
					break;
				element.clear();
				element.eval(oavCode1.qSubst(index, 1));
				// Indicator 45 comes back on when the character is found in letters. For example,
				// with code "06A123", the "A" is replaced by a blank.
				letters.qScan(element, programSupport.qIN.get(45));
				if (programSupport.qIN.get(45).b())
					oavCode1.qSubst(index, 1).eval(" ");
				scanCounter1.plus(1);
			}
		} else if (oavPhone1.eq("MAI"))
			;
	}

	/**
	 * Clears both outputs before any work, so every return leaves no stale value behind.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq(""))
			return;
		// Letters are blanked before dettel reads oavCode1, so nortel and the prefix lookups see
		// only what remains.
		verind();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (oavAction.qSubst(1, 1).eq("I"))
				detall();
			else if (oavPhone1.eq("TEL"))
				dettel();
		;
	}

	/**
	 * Sets oavValue, and in some branches oavOutType and oavOutPhone. An action that matches none
	 * of the four leaves the outputs as ritval cleared them.
	 */
	public void dettel() {
		if (oavAction.eq("J/001")) {
			trimmedCode.clear();
			trimmedCode.eval(oavCode1.qTrim());
			nortel();
		} else if (oavAction.eq("J/002")) {
			// nopreint leaves nationalNumber blank when no international prefix is found, so
			// nortel then yields an empty value.
			nopreint();
			trimmedCode.clear();
			trimmedCode.eval(nationalNumber.qTrim());
			nortel();
		} else if (oavAction.eq("J/003")) {
			// When no international prefix is found, the whole code is treated as the national
			// number before the national prefix is looked up.
			fpreint();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				nationalNumber.eval(oavCode1.qSubst(prefixDigits));
			else
				nationalNumber.eval(oavCode1);
			fprenaz();
		} else if (oavAction.eq("J/004")) {
			fpreint();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Takes everything before the national part. For example, "+39..." gives
				// prefixDigits 4 and the value "+39", while "0039..." gives 5 and the value
				// "0039".
				oavValue.eval(oavCode1.qSubst(1, prefixDigits.i() - 1));
				oavOutType.eval("TA");
				oavOutPhone.eval("V§*PI");
			}
		}
	}

	public void nopreint() {
		fpreint();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			nationalNumber.eval(oavCode1.qSubst(prefixDigits));
		else
			nationalNumber.eval(Specials.BLANKS);
	}

	/**
	 * Result for "+39 (06) 123-45" is "+390612345". A plus sign is kept only at position 1,
	 * because && binds tighter than || in the condition.
	 */
	public void nortel() {
		index.eval(0);
		digitsCode.clear();
		scanCounter2.eval(1);
		while (programSupport.qRunnable()) {
			index.plus(1);
			if (index.gt(trimmedCode.qLen()))
				break;
			// Characters are skipped when they are a blank, a non-leading plus, parentheses, a
			// hyphen, a slash, a backslash, a period or a colon. Every other character is appended
			// after the trimmed result so far.
			if (!(trimmedCode.qSubst(index, 1).eq(" ")
					|| trimmedCode.qSubst(index, 1).eq("+") && index.ne(1)
					|| trimmedCode.qSubst(index, 1).eq("(") || trimmedCode.qSubst(index, 1).eq(")")
					|| trimmedCode.qSubst(index, 1).eq("-") || trimmedCode.qSubst(index, 1).eq("/")
					|| trimmedCode.qSubst(index, 1).eq("\\") || trimmedCode.qSubst(index, 1).eq(".")
					|| trimmedCode.qSubst(index, 1).eq(":")))
				digitsCode.eval(digitsCode.qTrim().s() + trimmedCode.qSubst(index, 1).s());
			scanCounter2.plus(1);
		}
		oavValue.eval(digitsCode);
	}

	public void ftipnum() {
	}

	/**
	 * Stops at the first table entry that starts oavCode1 and leaves more than three non-blank
	 * characters after it. For example, code "39061234" with entry "39" sets foundPrefix to "39".
	 * If nothing matches, foundPrefix stays cleared.
	 */
	public void fpreinto() {
		foundPrefix.clear();
		slotIndex.eval(0);
		slotIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!slotIndex.le(programSupport.qElem(workIntTable)))
				break;
			prefixLength.eval(0);
			prefixLength.eval(workIntTable.get(slotIndex).qTrim().qLen());
			if (!oavCode1.qTrim().qLen().lt(prefixLength) && oavCode1.qSubst(1, prefixLength)
					.eq(workIntTable.get(slotIndex).qTrim()) && oavCode1.qSubst(prefixLength.i() + 1).qTrim().qLen()
							.gt(3)) {
				foundPrefix.eval(oavCode1.qSubst(1, prefixLength));
				break;
			} else
				slotIndex.eval(slotIndex.i() + 1);
		}
	}

	public void fpreint() {
		// Two leading forms are handled, "+" and "00". Any other start sets indicator 35 on,
		// meaning no international prefix.
		if (oavCode1.qSubst(1, 1).eq("+")) {
			prefixDigits.eval(3);
			while (programSupport.qRunnable()) {
				if (!prefixDigits.ge(1))
					break;
				// Tries the longest candidate first, so three digits win over a shorter match that
				// is also valid.
				prefix.eval(oavCode1.qSubst(2, prefixDigits));
				ritesModule.£ritst.eval("V§*PI");
				ritesModule.£ritel.eval(prefix);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				// A lookup counts as found when indicator 35 is off after the £rites call.
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					break;
				prefixDigits.eval(prefixDigits.i() - 1);
			}
			// Adds the width of "+" plus one so that prefixDigits points just past the prefix. For
			// example, "+39061234" matching "39" gives 2+2=4, and the national part "061234"
			// starts there.
			if (prefixDigits.gt(0))
				prefixDigits.eval(prefixDigits.i() + 2);
			else
				programSupport.qIN.get(35).eval(Specials.ON);
		} else if (oavCode1.qSubst(1, 2).eq("00")) {
			// Same search as the "+" branch, but starting after "00".
			prefixDigits.eval(3);
			while (programSupport.qRunnable()) {
				if (!prefixDigits.ge(1))
					break;
				prefix.eval(oavCode1.qSubst(3, prefixDigits));
				ritesModule.£ritst.eval("V§*PI");
				ritesModule.£ritel.eval(prefix);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					break;
				prefixDigits.eval(prefixDigits.i() - 1);
			}
			// Adds 3 here because "00" is two characters wide. For example, "0039061234" matching
			// "39" gives 5.
			if (prefixDigits.gt(0))
				prefixDigits.eval(prefixDigits.i() + 3);
			else
				programSupport.qIN.get(35).eval(Specials.ON);
		} else
			programSupport.qIN.get(35).eval(Specials.ON);

	}

	/**
	 * Tries lengths 4 down to 1 from the start of nationalNumber. On success it returns the
	 * matched prefix in oavValue with type "TA"; otherwise it sets indicator 35 on.
	 */
	public void fprenaz() {
		nationalDigits.eval(4);
		while (programSupport.qRunnable()) {
			if (!nationalDigits.ge(1))
				break;
			nationalPrefix.eval(nationalNumber.qSubst(1, nationalDigits));
			ritesModule.£ritst.eval("V§*PN");
			ritesModule.£ritel.eval(nationalPrefix);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				break;
			nationalDigits.eval(nationalDigits.i() - 1);
		}
		// A match of length one is not accepted and gives the same result as no match.
		if (nationalDigits.gt(1)) {
			oavValue.eval(nationalNumber.qSubst(1, nationalDigits));
			oavOutType.eval("TA");
			oavOutPhone.eval("V§*PN");
		} else
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	public void detall() {
	}

	/**
	 * Loads the tables only when the base module parameter is non-blank. It then sets fixed values
	 * and resets slotIndex, so any "SLO" sequence restarts.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("03.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		slotIndex.eval(0);
		counterX.eval(0);
	}

	/**
	 * Makes three calls that differ only in £a£bi_dt, £a£bi_d1 and the table passed. Each one
	 * sends the table and its element count, then copies £a£bio back over it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLTI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltiTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltiTable));
		transferModule.£a£b();
		// The table must be copied back before £a£bio is reused for the next call.
		sltiTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transferModule.£a£b();
		sltTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workIntTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workIntTable));
		transferModule.£a£b();
		workIntTable.eval(transferModule.£a£bio);
	}

//DATA STRUCTURES CLASSES
	public static class XXDATA extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;	public XXDATA() {}
		
		/**
		 * Splits the eight characters into positions 1-4, 5-6 and 7-8.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter xxanno;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter xxmese;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter xxgior;
	}

}
