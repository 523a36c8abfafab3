/*
 * Lets a user pick an object attribute from a list. `_main` sees a leading "?" or "!" in `oarCode`
 * and runs `ric1`. `ric1` reads attributes through `OavModule` with `sl_oav` then `re_oav`, and
 * `aggatt` keeps those not below the text typed after the symbol. The kept entries are sorted by
 * description or code, shown through `messageModule.£g08`, and the choice is returned in
 * `oarCode`, `oarDescription` and the indicators. With function GRU, a stored selection is first
 * read through B£MDV5 to preselect rows, and `gesmdv` writes the chosen rows back. `index` and
 * indicators 1, 35, 36, 44 and 45 are shared across all these methods.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAVR")
public class Bua3OAVR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ==========================================================
	// GENERIC SUPPORT - BEGIN
	// ==========================================================

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aua3BModule;

	@Inject
	private ua3G08 messageModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	// ==========================================================
	// GENERIC SUPPORT - END
	// ==========================================================

	// ==========================================================
	// PROGRAM STATICS - BEGIN
	// ==========================================================

	@DataDef(length = 10, value = "B£OAVR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;

	/**
	 * Ten heading slots, only the first two of which have values; `£iniztr` sends all ten through
	 * `£a£b` and copies the result back.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Attributi oggetto", "Codice" })
	private QArray<QCharacter> headings;

	/**
	 * `ric1` fills exactly one of `codeList` and `descriptionList`, depending on indicator 1, and
	 * sorts it; `attributeList` holds the rows those lists point to.
	 */
	private CodeListBuffer codeList;

	private DescriptionListBuffer descriptionList;

	private AttributeListBuffer attributeList;

	/**
	 * `lower` and `upper` are the from/to tables `aggatt` passes to xlate to uppercase codes,
	 * descriptions and the typed search text.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lower;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upper;

	private MEDAV00F medav;

	/**
	 * The `at` array carries up to 20 attribute codes to and from B£MDV5: read to preselect rows,
	 * then rebuilt by `gesmdv` to save the choice.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTable2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTable1;

	// ==========================================================
	// PROGRAM STATICS - END
	// ==========================================================

	// ==========================================================
	// PROGRAM TAGS - BEGIN
	// ==========================================================

	public enum TAG {
		G9AGGATT
	}

	// ==========================================================
	// PROGRAM TAGS - END
	// ==========================================================

	// ==========================================================
	// PROGRAM VARIABLES - BEGIN
	// ==========================================================

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * Shared cursor: `aggatt` uses it as the fill count, the display loop in `ric1` as the row
	 * number, and `gesmdv` as the save position, so `ric1` resets it before each use.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 10)
	private QCharacter risc;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Starts at 1 and is incremented once per attribute read; nothing in this class reads it back.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 15)
	private QCharacter attributeCode;

	@DataDef(length = 35)
	private QCharacter attributeDescription;

	@DataDef(precision = 3, packed = true)
	private QDecimal selectedCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal pointer;

	@DataDef(length = 65)
	private QCharacter tempDescription;

	@DataDef(length = 35)
	private QCharacter upperDescription;

	@DataDef(length = 15)
	private QCharacter upperCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	// ==========================================================
	// PROGRAM VARIABLES - END
	// ==========================================================

	// ==========================================================
	// PROGRAM PARAMETERS - BEGIN
	// ==========================================================

	// Function to be performed
	@DataDef(length = 10)
	private QCharacter oarFunction;

	@DataDef(length = 10)
	private QCharacter oarMessage;

	// Type 1 passed to £OAV
	@DataDef(length = 2)
	private QCharacter oarType1;

	// Parameter 1 passed to £OAV
	@DataDef(length = 10)
	private QCharacter oarParam1;

	// Type 2 passed to £OAV
	@DataDef(length = 2)
	private QCharacter oarType2;

	// Parameter 2 passed to £OAV
	@DataDef(length = 10)
	private QCharacter oarParam2;

	// Selected atribute code
	@DataDef(length = 15)
	private QCharacter oarCode;

	// Selected attribute description
	@DataDef(length = 35)
	private QCharacter oarDescription;

	// Return indicator 35
	@DataDef(length = 1)
	private QCharacter oarIndicator35;

	// Return indicator 36
	@DataDef(length = 1)
	private QCharacter oarIndicator36;

	@DataDef(length = 7)
	private QCharacter oarStatus;

	@DataDef(length = 10)
	private QCharacter oarFile;

	@DataDef(length = 2)
	private QCharacter oarCommand;

	// ==========================================================
	// PROGRAM PARAMETERS - END
	// ==========================================================

	@Entry
	public QData[] _params() {
		// Callers bind their arguments by position, so this order fixes which argument each field
		// receives.
		return new QData[] {
			oarFunction,
			oarMessage,
			oarType1,
			oarParam1,
			oarType2,
			oarParam2,
			oarCode,
			oarDescription,
			oarIndicator35,
			oarIndicator36,
			oarStatus,
			oarFile,
			oarCommand
		};
	}

	@Main
	public void _main() {

		// `flag` is one character long, so only the first character of `oarCode` lands here, e.g.
		// "?COL" gives "?".
		flag.movel(oarCode, true);

		// Con il simbolo "?" la lista è ordinata per descrizione,
		// con il simbolo "!" per codice
		if (flag.eq("?") || flag.eq("!")) {
			
			// Indicator 1 on means sort and filter by description ("?"); off means by code ("!").
			// Every later branch tests it.
			if (flag.eq("?")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
			}
			
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
			// Indicator 36 is cleared first so it ends up on only when `ric1` accepts a selection.
			ric1();
			// Copies the outcome of `ric1` into the return parameter; when the symbol is absent
			// this is skipped and `oarIndicator36` is left as received.
			oarIndicator36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)), true);
		}

		flag.movel(oarCode, true);
		// Returns whatever indicator 35 holds at this point, including its last setting from the
		// attribute read loop.
		oarIndicator35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
	}

	@Snap
	public void _snap() {
		attributeList.lisatt.snap();
		descriptionList.lisdes.snap();
		codeList.liscod.snap();
	}

	// Main subroutine that manages attributes
	public void ric1() {

		// Reset puts every list element back to its initial value, so unused `codrio`/`desrio`
		// keys become *HIVAL again and mark the end of the data.
		codeList.liscod.reset();
		descriptionList.lisdes.reset();
		attributeList.lisatt.reset();
		// Zero means the list is empty; `aggatt` increments `index` before each store, so the
		// first entry goes to element 1.
		index.eval(0);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);

		// Con la funzione GRU legge tramite B£MDV5 gli attributi già memorizzati
		if (oarFunction.eq("GRU") && oarMessage.ne(Specials.BLANKS)) {
			// The record name is "OA-" plus type 1, extended to "OA-type1.type2" when type 2 is
			// not blank.
			pdsName.eval("OA-" + oarType1.s());

			if (oarType2.ne("")) {
				pdsName.eval("OA-" + oarType1.s() + "." + oarType2.s());
			}

			risc.eval(oarMessage);

			// B£MDV5 fills `mdvOutput` with the stored attribute codes for key `risc` and sets
			// `indicator35`; "0" is taken as found.
			programSupport.qCall("B£MDV5", new QData[] {
				pdsName,
				risc,
				mdvOutput,
				indicator35
			});

			// Indicator 44 lets `aggatt` look up each attribute in `mdvOutput.at` and mark it as
			// preselected.
			if (indicator35.eq("0")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
			}
		}

		// Must run before the first `re_oav` so the scan starts from the beginning.
		sl_oav();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(Specials.OFF);
		counter.eval(1);

		// Carica gli attributi dell'oggetto nelle liste
		while (programSupport.qRunnable()) {

			re_oav();

			// Indicator 35 on, set by `re_oav` on "FINE", ends the read loop.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			attributeCode.movel(oavModule.£oavat, true);
			attributeDescription.movel(oavModule.£oavin, true);

			// `aggatt` may skip the attribute, so the number of entries can be less than the
			// number of attributes read.
			aggatt();

			counter.plus(1);
		}

		// Sorting whole 18-byte elements orders by the 15-byte key, so each 3-digit pointer stays
		// with its key.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
			descriptionList.lisdes.sorta();
		} else {
			codeList.liscod.sorta();
		}

		// `£08a` receives the display rows, `£08b` the preselected row numbers, and `£08c` is only
		// cleared.
		messageModule.£08a.clear();
		messageModule.£08b.clear();
		messageModule.£08c.clear();

		// Carica schiera video con relativa selezione di attributi
		selectedCount.eval(Integer.valueOf(0));
		index.eval(Integer.valueOf(1));

		// Stops at the first *HIVAL key. `aggatt` stores at most 500 entries, so the stop comes no
		// later than element 501.
		while (programSupport.qRunnable()) {

			// After sorting, the list position and the `attributeList` row differ, so `pointer`
			// reads back the row that was stored with the key.
			pointer.eval(0);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {

				if (((QCharacter) descriptionList.desrio.get(index)).eq(Specials.HIVAL)) {
					break;
				}

				pointer.eval((QNumeric) descriptionList.despnt.get(index));
			} else {

				if (((QCharacter) codeList.codrio.get(index)).eq(Specials.HIVAL)) {
					break;
				}

				pointer.eval((QNumeric) codeList.codpnt.get(index));
			}

			((QCharacter) messageModule.£08a.get(index)).movel((QBufferedElement) attributeList.codatt.get(pointer), true);
			// The code goes left in the display row, then the 65-byte padded description is placed
			// with move rather than movel, so it aligns to the right end of the row.
			tempDescription.movel((QBufferedElement) attributeList.desatt.get(pointer), true);
			((QCharacter) messageModule.£08a.get(index)).move(tempDescription);

			// A nonblank `sceatt`, set by `aggatt` from the stored selection, records this display
			// row in `£08b`, e.g. preselected rows 2 and 5 give `£08b` = 2, 5, 0…
			if (((QCharacter) attributeList.sceatt.get(pointer)).ne(Specials.BLANKS)) {
				selectedCount.plus(1);
				((QDecimal) messageModule.£08b.get(selectedCount)).eval(index);
			}

			index.plus(1);
		}

		messageModule.£g08in.movel((QBufferedElement) headings.get(Integer.valueOf(1)), true);
		messageModule.£g08te.movel((QBufferedElement) headings.get(Integer.valueOf(2)), true);
		// Function, mode and option codes passed unchanged to `£g08`; `£g08co` passes in the typed
		// text.
		messageModule.£g08fu.movel("06", true);
		messageModule.£g08me.movel("R", true);
		messageModule.£g08mo.movel("A", true);
		messageModule.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		messageModule.£g08co.movel(oarCode, true);
		messageModule.£g08();

		// A selection counts only if a code came back and the exit key was neither F12 nor F03.
		// Otherwise return indicator 35 is set on.
		if (
				messageModule.£g08co.ne(" ") 
				&& messageModule.£g08cm.ne(keyModule.£f12.byteValue()) 
				&& messageModule.£g08cm.ne(keyModule.£f03.byteValue())) {
			oarCode.movel(messageModule.£g08co, true);
			oarDescription.movel(messageModule.£g08de, true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.ON);
		} else {
			oarIndicator35.movel(Specials.ON);
		}

		// Saves the selection back only for GRU calls that were not cancelled.
		if (oarFunction.eq("GRU") && oarIndicator35.eq(Specials.OFF)) {
			gesmdv();
		}
	}

	// Reset OAV file record pointer
	public void sl_oav() {
		// "POS" with a blank attribute makes the next `£oav` call position at the start; `re_oav`
		// then switches to "LET" to read on.
		oavModule.£oavme.eval("POS");
		oavModule.£oavat.eval(" ");
		oavModule.£oavct.clear();
	}

	public void re_oav() {

		oavModule.£oavfu.eval("SCA");
		oavModule.£oavt1.eval(oarType1);
		oavModule.£oavp1.eval(oarParam1);
		oavModule.£oavt2.eval(oarType2);
		oavModule.£oavp2.eval(oarParam2);
		// Each call returns one attribute in `£oavat`/`£oavin`, or message "FINE" when none is
		// left.
		oavModule.£oavlc.eval("L");
		oavModule.£oav();

		if (oavModule.£oavms.eq("FINE")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			return;
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		oavModule.£oavme.eval("LET");
	}

	public void aggatt() {

		// Uppercases the typed text in place and compares copies of the attribute, so the filter
		// ignores case; repeating it on every call leaves `oarCode` the same.
		oarCode.xlate(lower, upper, oarCode);
		upperDescription.xlate(lower, upper, attributeDescription);
		// Entries that sort before the text after the symbol are skipped, e.g. "?COL" drops
		// description "BASE" but keeps "COLORE".
		upperCode.xlate(lower, upper, attributeCode);
		
		// Salta gli attributi che precedono il testo digitato dopo il simbolo
		if (
				(((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)
				&& upperDescription.lt(oarCode.qSubst(Integer.valueOf(2))))
				|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)
				&& upperCode.lt(oarCode.qSubst(Integer.valueOf(2))))
				) {
			// Jumps to the label at the end, leaving `index` and all lists untouched for this
			// attribute.
			programSupport.qJump(TAG.G9AGGATT);
		}

		// The lists hold 999 elements, but at most 500 entries are stored; later attributes are
		// dropped without notice.
		if (index.lt(500)) {
			index.plus(Integer.valueOf(1));

			// Carica la lista dei codici o delle descrizioni con il relativo puntatore
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
				((QCharacter) descriptionList.desrio.get(index)).eval(attributeDescription);
				((QDecimal) descriptionList.despnt.get(index)).eval(index);
			} else {
				((QCharacter) codeList.codrio.get(index)).eval(attributeCode);
				((QDecimal) codeList.codpnt.get(index)).eval(index);

				// Normalizza le chiavi di ordinamento dei codici "I/"
				if (
						attributeCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")
						&& attributeCode.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq(" ")
						&& programSupport.qBox("0123456789").qScan(attributeCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)))
							.gt(Integer.valueOf(0))
						) {
					((QCharacter) codeList.codrio.get(index))
							.eval("I/0" + attributeCode.qSubst(Integer.valueOf(3)).s());
				}

				// These two blocks rewrite only the sort key of "I/" codes. A short numeric code
				// such as "I/99" gets key "I/099" and sorts before "I/100"; a nonnumeric one such
				// as "I/AB" gets "I/999AB" and sorts after the numeric ones. `codatt` keeps the
				// real code.
				if (
						attributeCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")
						&& programSupport.qBox("0123456789")
							.qScan(attributeCode.qSubst(Integer.valueOf(3), Integer.valueOf(1))).eq(Integer.valueOf(0))
						) {
					((QCharacter) codeList.codrio.get(index))
							.eval("I/999" + attributeCode.qSubst(Integer.valueOf(3)).s());
				}
			}

			((QCharacter) attributeList.codatt.get(index)).eval(attributeCode);
			((QCharacter) attributeList.desatt.get(index)).eval(attributeDescription);

			// The lookup sets indicator 45 when the code is in the stored list. It runs only when
			// indicator 44 is on, which the next test also checks.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)) {
				((QArray) mdvOutput.at).qLookup(attributeCode, Integer.valueOf(1),
						(QIndicator) programSupport.qIN.get(Integer.valueOf(45)));
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
				((QCharacter) attributeList.sceatt.get(index)).eval("X");
			}
		}

		programSupport.qLabel(TAG.G9AGGATT);
	}

	/**
	 * Copies the code part of each row listed in `£08b` into `mdvOutput.at`, up to its 20 slots,
	 * then stores the list through B£MDV5.
	 */
	public void gesmdv() {

		mdvOutput.at.clear();
		index.eval(1);

		// A zero in `£08b` ends the list; movel keeps only the leftmost 15 characters of the
		// display row, which is the code.
		while (programSupport.qRunnable() && !((QDecimal) messageModule.£08b.get(index)).eq(Integer.valueOf(0))
				&& !index.gt(Integer.valueOf(20))) {
			position.eval((QNumeric) messageModule.£08b.get(index));
			((QCharacter) mdvOutput.at.get(index)).movel((QBufferedElement) messageModule.£08a.get(position));
			index.plus(Integer.valueOf(1));
		}

		// With no row listed, nothing is stored and `oarMessage` stays as it was.
		if (((QDecimal) messageModule.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
			pdsName.eval("OA-" + oarType1.s());

			if (oarType2.ne("")) {
				pdsName.eval("OA-" + oarType1.s() + "." + oarType2.s());
			}

			// `risc` is sent as "!" and may come back changed; unless `indicator35` is "1", the
			// returned value replaces `oarMessage`.
			risc.eval("!");

			programSupport.qCall("B£MDV5", new QData[] {
				pdsName,
				risc,
				mdvOutput,
				indicator35
			});

			if (indicator35.ne("1")) {
				oarMessage.movel(risc, true);
			}
		}
	}

	/**
	 * Runs `£iniztr` only when `££b£2i` is not blank; that value is passed on to `£a£b` as
	 * `£a£bi_li`.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3BModule.£a£bio.eval(headings);
		// The element count comes from the array itself, so all ten heading slots are sent,
		// including blank ones.
		aua3BModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headings));
		aua3BModule.£a£b();
		// Overwrites the headings that `ric1` later passes to `£g08`.
		headings.eval(aua3BModule.£a£bio);
	}

	/**
	 * Each 18-byte element pairs a 15-byte sort key with a 3-digit pointer, so sorting `liscod`
	 * carries the pointers along.
	 */
	public static class CodeListBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 18)
		public QArray<QCharacter> liscod;

		/**
		 * *HIVAL keys sort after any real code and mark where the filled entries end.
		 */
		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "liscod", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "liscod")
		public QArray<QDecimal> codpnt;

	}

	public static class DescriptionListBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 18)
		public QArray<QCharacter> lisdes;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "lisdes", position = 1)
		public QArray<QCharacter> desrio;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "lisdes")
		public QArray<QDecimal> despnt;

	}

	/**
	 * One row per kept attribute: code, description and a one-character selection mark, which is
	 * "X" when the attribute is in the stored selection.
	 */
	public static class AttributeListBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 61)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codatt;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> desatt;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> sceatt;

	}

	/**
	 * Shares its 300-byte buffer with the 20 × 15 `at` codes, which fill it exactly.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> at;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
