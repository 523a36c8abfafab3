/*
 * Maintains lists of elements attached to an object, stored as one b£mede record whose medati
 * holds the elements between <Elements> and </Elements>, separated by "|". Each call passes
 * function and method codes through the parameters in _params. _main first runs imp1, which
 * rereads the record into elementList when the object or list differ from savedOggetto/savedLista,
 * and then dispatches to one subroutine. Record reads and writes go through £Icf. fscae walks
 * elementList one element per call and keeps startPos, scanStart, scanEnd and elementNumber in
 * fields, so a POS call must precede LET calls, and fcon, fpos and the update routines reuse that
 * scan state. Indicator 80 marks a list record that is not loaded, and £h4035 returns ON on
 * failure.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£H40G")
public class Bua3H40G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3H40 £H40;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3KEY £Key;
	@Inject
	private JobPrintOverrideModule £Gpe;

	// ? (Field definitions)
	@DataDef(length = 10, value = "B£H40G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Texts translated by £iniztr: element 1 prefixes the decoded object description in finte's
	 * title, and element 2 is the column header.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Ricerca", "Codice         Descrizione                          Pos." })
	private QArray<QCharacter> txt;

	/**
	 * Up to 50 display lines, loaded by £iniztr from the AZI1 entry and handed to £G18 as its £18d
	 * array in finte.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi1Lines;

	/**
	 * Opening and closing tags that wrap elementList inside medati; £inizi measures their trimmed
	 * lengths so imp1 can strip them.
	 */
	@DataDef(dimension = 5, length = 80, values = { "<Elements>", "</Elements>" })
	private QArray<QCharacter> tag;

	private DSSF01 displayStatus;
	private Bua3MEDE0F b£mede;

	/**
	 * 1-based start of the element fscae last returned inside elementList; with scanEnd it lets
	 * fdele and fagge splice the list, so both must come from a scan of the current elementList.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal scanStart;

	@DataDef(precision = 9, packed = true)
	private QDecimal scanEnd;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Holds medati while imp1 extracts the elements, and the text being spliced in fdele and
	 * fagge.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dataText;

	/**
	 * Elements of the loaded list separated by "|", without tags, e.g. "A|BB|C".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter elementList;

	/**
	 * Target 1-based position, read from £h40d2.£h40pe before fscae clears that structure.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	/**
	 * Replacement text for fagge, saved because fpos overwrites £h40d2.
	 */
	@DataDef(length = 5000)
	private QCharacter element;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h40g_1;

	/**
	 * Ordinal of the element last returned by fscae; after a full scan it equals the element
	 * count, which fwrie uses for the new element's position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementNumber;

	/**
	 * Position of the "|" found by the last scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	/**
	 * Where the next scan starts, one past the last separator found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h40g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h40g_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1)
	private QCharacter £h40lc;

	@DataDef(length = 10)
	private QCharacter £h40pg;

	@DataDef(length = 10)
	private QCharacter £h40fu;

	@DataDef(length = 10)
	private QCharacter £h40me;

	@DataDef(length = 50)
	private QCharacter £h40og;

	@DataDef(length = 15)
	private QCharacter £h40li;

	@DataDef(length = 7)
	private QCharacter £h40ms;

	@DataDef(length = 10)
	private QCharacter £h40fi;

	/**
	 * Returned error flag, set ON on failure or when a scan runs out of elements.
	 */
	@DataDef(length = 1)
	private QCharacter £h4035;

	@DataDef(length = 1)
	private QCharacter £h4036;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Object and list that imp1 compares with the incoming ones to decide whether to reread the
	 * record.
	 */
	@DataDef(length = 15)
	private QCharacter savedLista;

	@DataDef(length = 50)
	private QCharacter savedOggetto;

	/**
	 * Lengths set by £inizi; imp1 cuts this many characters off each end of the extracted
	 * elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $lenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $lente;

	// ? (TAG definitions)
	public enum TAG {
		/**
		 * Labels used as qJump targets; each subroutine jumps to its own label to skip its
		 * remaining steps.
		 */
		G9MAIN,
		G9WRIL,
		G9INTE,
		G9DAT,
		G9DELE,
		G9CON,
		G9SCAE,
		G9CLR,
		G8INTE,
		G9DELL,
		G9IMP,
		G9IMP1,
		G9WRIE,
		G9SCAL,
		G9AGGE
	};

	// ? (Program's entry point)
	@Entry
	public QData[] _params() {
		// Parameter order defines the call interface: £H40.£h40in carries the input, £H40.£h40ou
		// the result and £h4035 the error flag.
		return new QData[] {
				£h40lc,
				£h40pg,
				£h40fu,
				£h40me,
				£h40og,
				£h40li,
				£H40.£h40in,
				£h40ms,
				£h40fi,
				£h4035,
				£h4036,
				£H40.£h40ou };
	}

	// ? (_entry routine)
	@PreMain
	public void _entry() {
		// Indicators 35 and 36 start from the caller's flags, and imp1 then resets the flag fields
		// themselves to OFF.
		programSupport.qIN.get(35).eval(£h4035);
		programSupport.qIN.get(36).eval(£h4036);
	}

	// ? (Main function)
	@Main
	public void _main() {
		// imp1 must run first, since it loads elementList and b£mede and sets indicator 80 when
		// the list record is missing.
		imp1();
		if (£h4035.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A function and method pair not listed here leaves the output cleared by imp1 and £h4035
		// OFF.
		if (£h40fu.eq("DAT")) {
			fdat();
		} else if (£h40fu.eq("INT") && £h40me.eq("ELE")) {
			finte();
		} else if (£h40fu.eq("SCL")) {
			fscal();
		} else if (£h40fu.eq("SCE")) {
			// Caller-driven scan: method POS restarts at the first element and LET returns the
			// next one, so the caller sends POS before any LET.
			methodCode.eval(£h40me);
			fscae();
			// Indicator 35 carries fscae's end-of-list or missing-list condition back to the
			// caller.
			£h4035.movel(programSupport.qIN.get(35));
		} else if (£h40fu.eq("WRI") && £h40me.eq("LIS")) {
			// The input is taken as the list header so that fwril stores its description.
			£H40.£h40d1.eval(£H40.£h40in);
			fwril();
		} else if (£h40fu.eq("WRI") && £h40me.eq("ELE")) {
			fwrie();
		} else if (£h40fu.eq("DEL") && £h40me.eq("LIS")) {
			fdell();
		} else if (£h40fu.eq("DEL") && £h40me.eq("ELE")) {
			fdele();
		} else if (£h40fu.eq("AGG") && £h40me.eq("ELE")) {
			fagge();
		} else if (£h40fu.eq("CLR")) {
			fclr();
		} else if (£h40fu.eq("CON")) {
			fcon();
		} else if (£h40fu.eq("IMP") && £h40me.eq("G40")) {
			fimpg40();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Returning with the RT indicator ON keeps the program's fields, so the cached list and
		// the scan position carry over to the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ? (Subroutine fdat)
	public void fdat() {
		// Header data exists only when imp1 loaded the record; otherwise the call fails.
		if (programSupport.qIN.get(80).eq(Specials.ON)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9DAT);
		}
		£H40.£h40d1.clear();
		£H40.£h40d1.£h40cd.eval((QString) b£mede.mecod2);
		£H40.£h40d1.£h40de.eval((QString) b£mede.medesc);
		£H40.£h40ou.eval(£H40.£h40d1);
		programSupport.qLabel(TAG.G9DAT);
	}

	// ? (Subroutine finte)
	public void finte() {
		// Initializes the £G18 list display, with its title built from the translated text and the
		// object description decoded by £Dec.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18po.movel(Specials.BLANKS, true);
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.movel(Specials.BLANKS);
		£Dec.£deccd.movel(£h40og);
		£Dec.£decr3.movel("J", true);
		£Dec.£dec();
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(1).qTrim().s() + " " + £Dec.£decde.s());
		£G18.£18i.get(5).eval(txt.get(2));
		£G18.£18d.movea(azi1Lines);
		£G18.£g18();
		// Starts the scan at the first element; each loop pass shows the current element and then
		// advances with LET.
		methodCode.eval("POS");
		fscae();
		£mu_b£h40g_1.eval(1);
		while (programSupport.qRunnable()) {
			// fscae turns £h4035 ON when no element is left, which ends the rows and leads to the
			// final presentation.
			if (£h4035.eq(Specials.ON)) {
				programSupport.qJump(TAG.G8INTE);
				break;
			}
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel(Specials.BLANKS, true);
			£Fun.£fund1.clear();
			// The object's first two characters and its remainder act as type and parameter for
			// both £Fun and £Dec, which decodes the element into its description.
			£Fun.£fund1.£funt1.eval((QString) £h40og.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval((QString) £h40og.qSubst(3));
			£Fun.£fund1.£funk1.movel(£H40.£h40d2.£h40el, true);
			£Dec.£dectp.eval((QString) £h40og.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £h40og.qSubst(3));
			£Dec.£deccd.movel(£H40.£h40d2.£h40el, true);
			£Dec.£dec();
			£Fun.£fund1.£funs1.movel(£Dec.£decde, true);
			// Row text joins the element code, its decoded description and its position with
			// single spaces.
			£G18.£g18ri.eval(£Dec.£deccd.s() + " " + £Dec.£decde.s() + " " + programSupport.qChar(£H40.£h40d2.£h40pe, null).s());
			£G18.£g18();
			// FIN from £G18 ends the display without error, while F03 or F12 ends it with £h4035
			// ON.
			if (£G18.£g18fu.eq("FIN")) {
				programSupport.qJump(TAG.G9INTE);
				break;
			}
			if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
				£h4035.move(Specials.ON);
				programSupport.qJump(TAG.G9INTE);
				break;
			}
			methodCode.eval("LET");
			fscae();
			£mu_b£h40g_1.plus(1);
		}
		programSupport.qLabel(TAG.G8INTE);
		// After the last row £G18 is called with PRE and ULT, and its answer is checked the same
		// way as for each row.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("ULT", true);
		£G18.£g18();
		if (£G18.£g18fu.eq("FIN")) {
			programSupport.qJump(TAG.G9INTE);
		}
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£h4035.move(Specials.ON);
			programSupport.qJump(TAG.G9INTE);
		}
		programSupport.qLabel(TAG.G9INTE);
	}

	// ? (Subroutine fscal)
	public void fscal() {
		// Builds the key of this object's list records; POS starts the read with INI and any other
		// method continues with NXT.
		b£mede.metipa.eval("REL-");
		b£mede.mecodi.eval("B£H40G");
		b£mede.metipo.eval(Specials.BLANKS);
		b£mede.mecod1.eval(£h40og);
		b£mede.mecod2.eval(£h40li);
		£Icf.£icffu.eval("OPK");
		if (£h40me.eq("POS")) {
			£Icf.£icfme.eval("INI");
		} else {
			£Icf.£icfme.eval("NXT");
		}
		£Icf.£icftc.eval("L-B£H40G");
		£Icf.£icfcd.eval(£h40og);
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		£h4035.movel(£Icf.£icf35);
		b£mede.eval(£Icf.£icfrp);
		// The record read must still belong to this program and object; one beyond them means the
		// object's lists are exhausted, reported as £h4035 ON.
		if (£h4035.eq(Specials.ON) || b£mede.mecodi.ne("B£H40G") || b£mede.mecod1.ne(£h40og)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9SCAL);
		}
		£H40.£h40d1.clear();
		£H40.£h40d1.£h40cd.eval((QString) b£mede.mecod2);
		£H40.£h40d1.£h40de.eval((QString) b£mede.medesc);
		£H40.£h40ou.eval(£H40.£h40d1);
		programSupport.qLabel(TAG.G9SCAL);
	}

	// ? (Subroutine fscae)
	public void fscae() {
		// With no list loaded (indicator 80 ON) there is nothing to scan, so both the flag and
		// indicator 35 report the end.
		if (programSupport.qIN.get(80).eq(Specials.ON)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9SCAE);
		}
		// POS resets all scan state; indicator 51 ON means more text may follow, and the scan
		// clears it when no separator is left.
		if (methodCode.eq("POS")) {
			scanStart.eval(Specials.ZEROS);
			scanEnd.eval(Specials.ZEROS);
			elementNumber.eval(0);
			endPos.eval(Specials.ZEROS);
			startPos.eval(1);
			programSupport.qIN.get(51).movel(Specials.ON);
		}
		£H40.£h40ou.clear();
		£H40.£h40d2.clear();
		// An empty list, or a previous call that already returned the last element (51 OFF), ends
		// the scan without advancing elementNumber.
		if (elementList.qLen().le(0) || programSupport.qIN.get(51).eq(Specials.OFF)) {
			£h4035.movel(Specials.ON);
			programSupport.qIN.get(35).movel(Specials.ON);
			programSupport.qJump(TAG.G9SCAE);
		}
		elementNumber.plus(1);
		£H40.£h40d2.£h40pe.eval(elementNumber);
		scanStart.eval(startPos);
		// qScan looks for "|" from startPos and sets indicator 51 on a hit; e.g. in "A|BB|C" a
		// scan from 3 returns 5, giving element "BB", scanStart 3, scanEnd 4 and next startPos 6.
		endPos.eval(elementList.qScan("|", startPos, programSupport.qIN.get(51)));
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			£H40.£h40d2.£h40el.eval((QString) elementList.qSubst(startPos, endPos.i() - startPos.i()));
			£H40.£h40ou.eval((QString) £H40.£h40d2.£h40el);
			scanEnd.eval(endPos.i() - 1);
			startPos.eval(endPos.i() + 1);
		} else {
			// With no separator left, the rest is the last element, e.g. "C" from 6 with scanEnd
			// 6; an empty remainder ends the scan.
			if (elementList.qSubst(startPos).qLen().gt(0)) {
				£H40.£h40d2.£h40el.eval((QString) elementList.qSubst(startPos));
				£H40.£h40ou.eval(£H40.£h40d2);
				scanEnd.eval(elementList.qLen());
			} else {
				£h4035.movel(Specials.ON);
				programSupport.qIN.get(35).movel(Specials.ON);
			}
		}
		// A blank element is treated as the end of the list, and nothing is returned.
		if (£H40.£h40d2.£h40el.eq(Specials.BLANKS)) {
			£H40.£h40d2.clear();
			programSupport.qIN.get(35).movel(Specials.ON);
			£h4035.movel(Specials.ON);
		}
		programSupport.qLabel(TAG.G9SCAE);
	}

	// ? (Subroutine g18sr)
	public void £g18sr() {
	}

	// ? (Subroutine fwril)
	public void fwril() {
		// A list can be created only when imp1 found no record (indicator 80 ON); an existing list
		// makes the call fail.
		if (programSupport.qIN.get(80).eq(Specials.OFF)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9WRIL);
		}
		b£mede.mecod1.eval(£h40og);
		b£mede.mecod2.eval(£h40li);
		b£mede.medesc.eval((QString) £H40.£h40d1.£h40de);
		// A new list starts with empty tags, "<Elements></Elements>".
		b£mede.medati.eval(tag.get(1).qTrim().s() + tag.get(2).qTrim().s());
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval(Specials.BLANKS);
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		// On success the record returned by £Icf becomes the current one, and indicator 80 is
		// cleared so fwrie can add elements, as fimpg40 does right after.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		£h4035.movel(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(80).movel(Specials.OFF);
		}
		programSupport.qLabel(TAG.G9WRIL);
	}

	// ? (Subroutine fwrie)
	public void fwrie() {
		// A blank element or a missing list fails the write.
		if (£H40.£h40in.eq(Specials.BLANKS)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9WRIE);
		}
		if (programSupport.qIN.get(80).eq(Specials.ON)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9WRIE);
		}
		// For objects not starting with "**", fcon leaves £h4035 OFF when the input already exists
		// in the list, so a duplicate is refused.
		fcon();
		if (£h4035.eq(Specials.OFF)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9WRIE);
		}
		£H40.£h40d2.clear();
		£H40.£h40d2.£h40el.eval((QString) £H40.£h40in);
		// fcon's full scan leaves elementNumber at the element count, so the new element gets the
		// next position, e.g. 4 after "A|BB|C".
		£H40.£h40d2.£h40pe.eval(elementNumber.i() + 1);
		// The first element is stored alone and later ones are appended after a "|", e.g. "A|BB|C"
		// plus "D" gives "A|BB|C|D"; medati is then rebuilt with the tags.
		if (elementList.eq(Specials.BLANKS)) {
			elementList.eval((QString) £H40.£h40in);
			b£mede.medati.eval(tag.get(1).qTrim().s() + elementList.qTrimr().s() + tag.get(2).qTrim().s());
		} else {
			elementList.eval(elementList.qTrimr().s() + "|" + £H40.£h40in.qTrimr().s());
			b£mede.medati.eval(tag.get(1).qTrim().s() + elementList.qTrimr().s() + tag.get(2).qTrim().s());
		}
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval((QString) b£mede.meidoj);
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		£h4035.movel(programSupport.qIN.get(35));
		£H40.£h40ou.eval(£H40.£h40d2);
		programSupport.qLabel(TAG.G9WRIE);
	}

	// ? (Subroutine fdell)
	public void fdell() {
		// Deleting needs a loaded list.
		if (programSupport.qIN.get(80).eq(Specials.ON)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9DELL);
		}
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("DEL");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval((QString) b£mede.meidoj);
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		// After deletion the cached list is emptied and indicator 80 turns ON, marking the list as
		// absent so fwril may recreate it.
		elementList.clear();
		programSupport.qIN.get(80).movel(Specials.ON);
		£h4035.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9DELL);
	}

	// ? (Subroutine fdele)
	public void fdele() {
		if (£H40.£h40in.eq(Specials.BLANKS)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9DELE);
		}
		// fcon finds the element and leaves scanStart and scanEnd on it; if it is not found, the
		// call ends with £h4035 ON.
		fcon();
		if (£h4035.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9DELE);
		}
		£H40.£h40ou.eval(£H40.£h40d2);
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval((QString) b£mede.meidoj);
		dataText.eval(elementList);
		// Cuts the found element and one adjoining "|" from "A|BB|C": a sole element leaves blank,
		// the first "A" (1..1) leaves "BB|C" from 3, the last "C" (6..6) leaves "A|BB" from 1..4,
		// and the middle "BB" (3..4) leaves "A" plus "|C".
		if (scanStart.eq(1) && scanEnd.eq(dataText.qLen())) {
			elementList.eval(Specials.BLANKS);
		} else {
			if (scanStart.eq(1)) {
				elementList.eval((QString) dataText.qSubst(scanEnd.l() + 2));
			} else {
				if (scanEnd.eq(dataText.qLen())) {
					elementList.eval((QString) dataText.qSubst(1, scanStart.l() - 2));
				} else {
					elementList.eval(dataText.qSubst(1, scanStart.l() - 2).s() + dataText.qSubst(scanEnd.l() + 1).s());
				}
			}
		}
		// The shortened list goes into medati with its tags, and elementList keeps it for later
		// calls.
		b£mede.medati.eval(tag.get(1).qTrim().s() + elementList.qTrimr().s() + tag.get(2).qTrim().s());
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		£h4035.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9DELE);
	}

	// ? (Subroutine fagge)
	public void fagge() {
		// The input holds an element structure: the new text and the 1-based position whose
		// element it replaces.
		£H40.£h40d2.eval(£H40.£h40in);
		element.eval((QString) £H40.£h40d2.£h40el);
		// fpos scans to that position and leaves scanStart and scanEnd on the old element; a
		// position past the end is reported by fscae as £h4035 ON.
		fpos();
		if (£h4035.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9AGGE);
		}
		£H40.£h40ou.eval(£H40.£h40d2);
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval((QString) b£mede.meidoj);
		dataText.eval(elementList);
		// Splices the trimmed new text between the parts around the old element, e.g. "X" at
		// position 2 of "A|BB|C" (3..4) gives "A|" + "X" + "|C"; only dataText and medati receive
		// the result.
		dataText.eval(dataText.qSubst(1, scanStart.l() - 1).s() + element.qTrim().s() + dataText.qSubst(scanEnd.l() + 1).s());
		b£mede.medati.eval(tag.get(1).qTrim().s() + dataText.qTrimr().s() + tag.get(2).qTrim().s());
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		£h4035.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9AGGE);
	}

	// ? (Subroutine fclr)
	public void fclr() {
		// Clearing needs a loaded list and writes back empty tags, keeping the record itself.
		if (programSupport.qIN.get(80).eq(Specials.ON)) {
			£h4035.movel(Specials.ON);
			programSupport.qJump(TAG.G9CLR);
		}
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		£Icf.£icftc.eval("L-");
		£Icf.£icfcd.eval((QString) b£mede.meidoj);
		b£mede.medati.eval(tag.get(1).qTrim().s() + tag.get(2).qTrim().s());
		£Icf.£icfrp.eval(b£mede);
		£Icf.£icflc.eval(£h40lc);
		£Icf.£icf();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£mede.eval(£Icf.£icfrp);
		}
		£h4035.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9CLR);
	}

	// ? (Subroutine fpos)
	public void fpos() {
		// position is read before fscae runs, because the POS scan clears £h40d2.
		methodCode.eval("POS");
		position.eval(£H40.£h40d2.£h40pe);
		fscae();
		// From the first element, position minus one LET calls reach the target, e.g. for position
		// 3 the counter runs through 2 and 3.
		if (position.gt(1)) {
			£mu_b£h40g_2.eval(2);
			while (programSupport.qRunnable()) {
				if (!(£mu_b£h40g_2.le(position))) {
					break;
				}
				methodCode.eval("LET");
				fscae();
				£mu_b£h40g_2.plus(1);
			}
			£h4035.eval(programSupport.qIN.get(35));
		}
	}

	// ? (Subroutine fcon)
	public void fcon() {
		// The position must be read before the POS scan clears £h40d2.
		position.eval(£H40.£h40d2.£h40pe);
		methodCode.eval("POS");
		fscae();
		// Objects starting with "**" locate an element by position, as fpos does, while others
		// search by value.
		if (£h40og.qSubst(1, 2).eq("**")) {
			if (position.gt(1)) {
				£mu_b£h40g_3.eval(2);
				while (programSupport.qRunnable()) {
					if (!£mu_b£h40g_3.le(position)) {
						break;
					}
					methodCode.eval("LET");
					fscae();
					£mu_b£h40g_3.plus(1);
				}
				£h4035.eval(programSupport.qIN.get(35));
			}
		} else {
			// Walks the elements until indicator 35 signals the end; a match with the input jumps
			// out with £h4035 still OFF and scanStart/scanEnd on the match, while reaching the end
			// sets £h4035 ON.
			while (programSupport.qRunnable()) {
				if (!programSupport.qIN.get(35).eq(Specials.OFF)) {
					break;
				}
				if (£H40.£h40d2.£h40el.eq(£H40.£h40in)) {
					programSupport.qJump(TAG.G9CON);
				}
				methodCode.eval("LET");
				fscae();
			}
			£h4035.movel(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CON);
	}

	// ? (Subroutine fimpg40)
	public void fimpg40() {
		// Unless the TIM( attribute of the input is "1", the existing list is deleted first so
		// that fwril below can create it.
		if (£Jax.p_rxatt(£H40.£h40in.s(), "TIM(", " ", null, null).ne("1")) {
			fdell();
		}
		// £G40 is called with RIP, the object split into type and parameter, and the value of the
		// input's G40( attribute; a failure ends the import.
		£G40.£g40fu.eval("RIP");
		£G40.£g40me.eval(Specials.BLANKS);
		£G40.£g40tp.eval((QString) £h40og.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £h40og.qSubst(3));
		£G40.£g40mv.eval((QString) £Jax.p_rxatt(£H40.£h40in.s(), "G40(", " ", null, null));
		£G40.£g40();
		£h4035.movel(programSupport.qIN.get(35));
		if (£h4035.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9IMP);
		}
		£H40.£h40d1.clear();
		// The new list header takes the list code and the description £G40 returns in £g40dm.
		£H40.£h40d1.£h40cd.eval(£h40li);
		£H40.£h40d1.£h40de.eval((QString) £G40.£g40dm);
		fwril();
		if (£h4035.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9IMP);
		}
		// Each non-blank entry of the 300 in £40a becomes the input of one fwrie call; a single
		// failed write does not stop the loop, and the import ends with £h4035 OFF.
		loopIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (loopIndex.le(300)) {
				if (!£G40.£40a.get(loopIndex).eq(Specials.BLANKS)) {
					£H40.£h40in.eval(£G40.£40a.get(loopIndex));
					fwrie();
				}
				loopIndex.plus(1);
				continue;
			}
			break;
		}
		£h4035.movel(Specials.OFF);
		programSupport.qLabel(TAG.G9IMP);
	}

	// ? (Subroutine imp1)
	public void imp1() {
		// Clears the outputs and return flags so each call starts with no error.
		£H40.£h40ou.clear();
		£h40ms.clear();
		£h40fi.clear();
		£h4035.movel(Specials.OFF);
		£h4036.movel(Specials.OFF);
		// Without a list code nothing can be loaded; indicator 80 ON then makes every
		// list-dependent routine fail.
		if (£h40li.eq(Specials.BLANKS)) {
			programSupport.qIN.get(80).movel(Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}
		programSupport.qIN.get(35).movel(Specials.OFF);
		// The record is reread only when the object or list differ from the saved pair; otherwise
		// elementList from the earlier call is reused.
		if (£h40og.ne(savedOggetto) || £h40li.ne(savedLista)) {
			dataText.clear();
			elementList.clear();
			b£mede.clear();
			b£mede.metipa.eval("REL-");
			b£mede.mecodi.eval("B£H40G");
			b£mede.metipo.eval(Specials.BLANKS);
			b£mede.mecod1.eval(£h40og);
			b£mede.mecod2.eval(£h40li);
			// RID reads by the key REL-/B£H40G/blank/object/list; a missing record leaves
			// indicator 35 ON, which is copied to indicator 80.
			£Icf.£icffu.eval("RID");
			£Icf.£icfme.eval(Specials.BLANKS);
			£Icf.£icftc.eval("L-");
			£Icf.£icfcd.eval(Specials.BLANKS);
			£Icf.£icfrp.eval(b£mede);
			£Icf.£icflc.eval(£h40lc);
			£Icf.£icf();
			programSupport.qIN.get(80).movel(programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9IMP1);
			}
			b£mede.eval(£Icf.£icfrp);
			dataText.eval((QString) b£mede.medati);
			// p_rxele extracts the Elements tag from medati, and then the first $lenti and last
			// $lente characters are cut, e.g. "<Elements>A|B</Elements>" becomes "A|B" with 10 and
			// 11.
			elementList.eval((QString) £Jax.p_rxele("Elements", "POS", 1, dataText, null, null, null, null));
			if (elementList.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G9IMP1);
			}
			elementList.eval((QString) elementList.qSubst($lenti.i() + 1));
			elementList.eval((QString) elementList.qSubst(1, elementList.qTrim().qLen().i() - $lente.i()));
		}
		// When no reread happened, indicator 35 is OFF here, so 80 is cleared and the cached list
		// counts as loaded.
		programSupport.qIN.get(80).movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9IMP1);
	}

	// ? (Subroutine £inizi)
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
		$lenti.clear();
		$lente.clear();
		// imp1 strips the tags by these lengths: 10 for "<Elements>" and 11 for "</Elements>".
		$lenti.eval(tag.get(1).qTrim().qLen());
		$lente.eval(tag.get(2).qTrim().qLen());
	}

	// ? (Subroutine £iniztr)
	public void £iniztr() {
		// Two £A£b TRA calls, keyed by this program's name and ££b£2i, replace txt and then
		// azi1Lines with their returned contents; qElem passes the array sizes, 5 and 50.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi1Lines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi1Lines));
		£A£b.£a£b();
		azi1Lines.eval(£A£b.£a£bio);
	}

	// ? (Internal structure definitions)
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-character key field overlaid at position 369 of the display status structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
