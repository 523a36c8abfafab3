/*
 * Shows a paged, filtered list of table records keyed by a three-character set code and a
 * two-character subset code, and returns the chosen key. When mubModule's £pdspr is above zero,
 * indicator 45 is ON and the program works as a lookup: ritst supplies the key, and the
 * description, found flags and whole record go back through the other entry parameters. Otherwise
 * the user first fills a selection form. The page is then loaded from tabdsr, tabds2 or tabds3,
 * and rows are picked, counted or repeated. Methods share state through numbered indicators in
 * qRPJ.qIN and many fields, and move within a method by qLabel and qJump on TAG labels. Screen
 * output goes to the display file directly or through uiAccess when £inzjt is "L".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS03L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR800V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every field below keeps its value between methods and is the only channel between them, so the
 * order in which _main, ricerc and the helpers run decides what each one sees.
 */
@Program(name = "B£AR80")
public class Bua3AR80 {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; each constant is placed exactly once, and every jump
	 * in this class targets a label inside the same method.
	 */
	public enum TAG {
		G9MAIN,
		G9RIP,
		££FINE,
		G9CTF1,
		S1RICE,
		S1MAIN,
		G9ELE,
		S2RICE,
		S1FMT1,
		G9RICE,
		G9FMT1,
		S0RICE,
		G9CTPA,;
	};

	/**
	 * Runtime support: numbered indicators qIN, function-key indicators such as qINKL, qINKM and
	 * qINKB, the end flags qINLR and qINRT, labels, jumps and external program calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private MdvModule mdvModule;
	/**
	 * Two values here steer the whole program: £mu_£pds_1.£pdspr chooses lookup or interactive
	 * mode, and £inzjt chooses direct display output ("L" means uiAccess, "I" means the display
	 * file is opened here).
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * Its paramsDs.££b£2i turns translation of descriptions on when not blank; paramsDs.££b£2j set
	 * to "1" makes external calls report errors through an indicator.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message area used by ctf1: £dmsc1 prepares it, £dmsc2 queues the message named in £dmsme and
	 * £dmsfi, and £dmsc4 gathers the text read back from £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Translation service: the request goes in £a£bdsi, the text in and out of slot 1 of £a£bio,
	 * and £a£b runs it.
	 */
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Alternative screen channel: every write, read, update, chain and EXFMT builds a request in
	 * £uiads, calls £uia, then copies £uiad1 back into the local structure.
	 */
	@Inject
	private ua3UIA uiAccess;
	/**
	 * Filter matcher used by ctpar: £scn01 holds the screen pattern, £scn02 the record value, and
	 * £scn99 equal to "1" means the record is rejected.
	 */
	@Inject
	private ua3SCN screenCheck;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criteriaModule;

	/**
	 * Keyed by set and subset (aaa003, aaa002 or setKey, subKey); used for chains, for listing in
	 * code order, and by sbcs to count subsets.
	 */
	protected QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Positioned by description alone; read when the list is ordered by description across sets.
	 */
	protected QKSDataSet<TABDS02L> tabds2;
	/**
	 * Positioned by set and description; read when the list shows the subsets of one set ordered
	 * by description.
	 */
	protected QKSDataSet<TABDS03L> tabds3;

	/**
	 * userOpen means the file is opened here, and only when £inzjt is "I"; the record formats
	 * fmt1, sfl1, sfc1 and sfp1 are reached through get().
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AR800V> b£ar800v;
	/**
	 * Passed as the object code when £iniztr translates keyValues.
	 */
	@DataDef(length = 10, value = "B£AR80    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Five 80-character entries starting as "Si"; entry 1 is the marker put in a row's flag
	 * columns, and £iniztr may replace it with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = "Si")
	private QArray<QCharacter> keyValues;
	/**
	 * Current record of the table; after each chain or read its fields s$sett, s$subs, s$desc,
	 * s$ut06 and so on are taken from here.
	 */
	private TABDS00F tabds;
	/**
	 * 1024-byte holding area: the fallback in _main stores tabds here before a nested chain
	 * overwrites it and restores it afterwards.
	 */
	@DataDef(length = 1024)
	private SAVREC savrec;
	/**
	 * Search key: £codic (3) and £subse (2); filled from ritst in lookup mode and from the chosen
	 * row in ricerc.
	 */
	private uc7RITST criteria;
	private ua3UFMT1 fmt1;
	private ua3USFP1 sfp1;
	private ua3USFL1 sfl1;
	private ua3USFC1 sfc1;
	/**
	 * Selection filters and date bounds typed on the form; ctpar reads them for every record, and
	 * sfmt1 copies them to and from fmt1 field by field.
	 */
	@Overlay(name = "£MDVTO")
	private ScreenFieldsStruct screenFields;
	/**
	 * Feedback area whose 369th position, £key, holds the function key pressed; it is compared
	 * with keyModule constants such as £f02 and £pagdn.
	 */
	private DSSF01 dssf01;
	/**
	 * Lets sfmt1, ctf1 and ricerc ask the caller to leave or restart: "££FINE", "G9MAIN" or
	 * "S1MAIN"; it stays set until _main clears it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Key of the last record loaded on a page, kept so sbcs can put tabdsr back just after it once
	 * its own scan is done.
	 */
	@DataDef(length = 3)
	private QCharacter savedSetKey;
	@DataDef(length = 2)
	private QCharacter savedSubKey;
	/**
	 * Key used by sbcs for its scan of one set; the subset stays blank so setll starts at the
	 * set's first record.
	 */
	@DataDef(length = 3)
	private QCharacter setKey;
	@DataDef(length = 2)
	private QCharacter subKey;
	/**
	 * Input block for £dat: dateFormat picks input and output layouts, date is both the value in
	 * and the converted value out.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * Loaded from date by movel; when it is zero, or dateFlag is not blank, £dat asks for the
	 * output format without the doubled year.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateCopy;
	@DataDef(length = 1)
	private QCharacter dateFlag;
	/**
	 * The date8 fields below form the 27-parameter list of the B£DAT8 call in £dat, in the order
	 * they are passed; date836 is reset to "0" before each call.
	 */
	@DataDef(length = 1)
	private QCharacter date836;
	@DataDef(length = 10)
	private QCharacter date8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8in;
	@DataDef(length = 10)
	private QCharacter date8cd;
	@DataDef(length = 8)
	private QCharacter date8if;
	@DataDef(length = 8)
	private QCharacter date8of;
	@DataDef(length = 7)
	private QCharacter date8sp;
	@DataDef(length = 8)
	private QCharacter date8a1;
	@DataDef(length = 8)
	private QCharacter date8a2;
	@DataDef(length = 8)
	private QCharacter date8a3;
	@DataDef(length = 8)
	private QCharacter date8o1;
	@DataDef(length = 8)
	private QCharacter date8o2;
	@DataDef(length = 8)
	private QCharacter date8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8qy;
	@DataDef(length = 10)
	private QCharacter date8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal date8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal date8gs;
	@DataDef(length = 10)
	private QCharacter date8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8ma;
	@DataDef(length = 10)
	private QCharacter date8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal date8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal date8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8ng;
	@DataDef(length = 7)
	private QCharacter date8rc;
	/**
	 * Target for the navigator call; filled once from £pdsnp when blank, then kept for later F2
	 * presses.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators from 60 on, so error indicators 60
	 * to 64 start OFF before ctf1 checks the form.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Set to "M" only when a caller passed "M" in flag35; that value blocks the set-level fallback
	 * lookup in _main.
	 */
	@DataDef(length = 1)
	private QCharacter xxmanu;
	/**
	 * ritst to ritre are the entry parameters in _params order: key in and out, description, found
	 * flag, list-shown flag and whole record.
	 */
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 256)
	private QCharacter ritre;
	@DataDef(length = 30)
	private QCharacter descri;
	/**
	 * Start position for the list: cmeno1 takes the set code when listing sets, cmeno2 the subset
	 * code when listing one set's subsets.
	 */
	@DataDef(length = 3)
	private QCharacter cmeno1;
	@DataDef(length = 2)
	private QCharacter cmeno2;
	/**
	 * The loop counters loop2 to loop7 count passes; loop2, loop3 and loop7 bound loops that run
	 * at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	/**
	 * recordNumber at the end of the last page load; page down restarts numbering from it so new
	 * rows follow the existing ones.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumberCopy;
	/**
	 * First character of s$ut06; "O" marks a set-level record that is left out of subset lists and
	 * subset counts.
	 */
	@DataDef(length = 1)
	private QCharacter posi01;
	/**
	 * carte gets the leftmost 8 characters of s$ut10 and appl its rightmost 2; a non-blank carte
	 * marks the help column and appl feeds the application filter.
	 */
	@DataDef(length = 8)
	private QCharacter carte;
	@DataDef(length = 2)
	private QCharacter appl;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	/**
	 * Parameters of the B£DT10 call made by crss: action 0, set code, blank subset, command and
	 * return code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal parmAzio;
	@DataDef(length = 3)
	private QCharacter parmSett;
	@DataDef(length = 2)
	private QCharacter parmSubs;
	@DataDef(length = 2)
	private QCharacter parmCmd;
	@DataDef(length = 7)
	private QCharacter parmRtc;
	@DataDef(length = 10)
	private QCharacter arch;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal lgh;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	/**
	 * Choice read from the first subfile row, which sbrip copies onto every row.
	 */
	@DataDef(length = 2)
	private QCharacter savedScel;
	/**
	 * Relative record number walked upward by sbrip until a chain finds no row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal chainCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	/**
	 * Relative record number of the subfile row being written or updated; uiAccess may return a
	 * different number, which then replaces it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber;
	/**
	 * Rows written on the current page; loading stops at 15, and page down resets it to 0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal subfileCount;
	/**
	 * Converted date bounds: wxdtii and wxdtif limit s$dtcs, wxdtmi and wxdtmf limit s$dtus.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal wxdtii;
	@DataDef(precision = 6, packed = true)
	private QDecimal wxdtif;
	@DataDef(precision = 6, packed = true)
	private QDecimal wxdtmi;
	@DataDef(precision = 6, packed = true)
	private QDecimal wxdtmf;
	/**
	 * Record's s$arap with blank counted as "0", compared with the w$arap filter.
	 */
	@DataDef(length = 1)
	private QCharacter arapFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	/**
	 * aaa003 and aaa002 are the set and subset key for tabdsr; aaa001 holds one character tested
	 * for "?" or "!".
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Third character of the set record's s$ut06; when not blank the fallback lookup counts as
	 * found.
	 */
	@DataDef(length = 1)
	private QCharacter posi03;

	/**
	 * Parameter list in call order: ritst carries the key in and the chosen key out, ritds the
	 * description, flag35 and flag36 the indicator states, ritre the whole record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				ritst, ritds, flag35, flag36, ritre
		};
	}

	/**
	 * Runs one call: imp01s sets the mode, then either the lookup probes for "?" or "!" or the
	 * form is shown, ricerc lists and selects, the key is chained and the description translated,
	 * and the program ends or returns.
	 */
	@Main
	public void _main() {
		// Cleared first so a target left by an earlier call cannot trigger a jump in this one.
		gotoTarget.clear();
		// Importa dati per il caricamento del subfile //£MDVTR
		imp01s();
		// Restart point for a new form cycle: sfmt1 returning "S1MAIN" and F12 in interactive mode
		// both come back here.
		qRPJ.qLabel(TAG.S1MAIN);
		//
		// Inizializza ricerche automatiche //£MDVTAR
		//
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		// Lookup mode decides on a list from the key itself: "?" asks for order by description
		// (40), "!" for order by code (41), and a non-blank subset means listing one set's subsets
		// (42).
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
			if (criteria.£subse.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}
			// Keys and description are blanked so a failed chain below cannot leave values from
			// the caller in place.
			aaa002.movel(RPJProgramSupport.Specials.BLANKS);
			aaa003.movel(RPJProgramSupport.Specials.BLANKS);
			ritds.movel(RPJProgramSupport.Specials.BLANKS);
			// Only the first character of the code is tested; for example a code "?" with a blank
			// subset turns 40 ON and lists sets by description.
			aaa001.movel(criteria.£codic);
			if (aaa001.eq("?")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			// If the code held no request, the subset is tested next; for example code "A01" with
			// subset "!" turns 41 ON and 42 ON, listing A01's subsets by code.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				aaa001.movel(criteria.£subse);
				if (aaa001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (aaa001.eq("!")) {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
				// A request found in the subset also turns 46 ON, so ricerc writes the set code
				// and its description in the list header.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			// Interactive mode shows the selection form; sfmt1 sets 40, 41 and 42 from the chosen
			// type and order, or asks for an exit through gotoTarget.
			sfmt1();
			if (gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Indicator 3 means the user closed the form, so the search and chain are skipped.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				// Fine
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// ricerc returns either with an exit target or, after a row is chosen, with criteria,
		// aaa003 and aaa002 set from that row.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
			if (gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// With no list shown, the key comes straight from criteria.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			aaa003.movel(criteria.£codic);
			aaa002.movel(criteria.£subse);
		}
		((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] {
				aaa003, aaa002
		}, (QIndicator) qRPJ.qIN.get(35));
		// Indicator 35 is the not-found result of the chain above; the description goes back only
		// in lookup mode.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ritds.movel(tabds.s$desc);
		}
		// The whole record is returned in ritre only when £pdspr is at least 5.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && mubModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(5))) {
			ritre.movel(tabds);
		}
		// Fallback: when a lookup key with a subset is not found, the form type is "2" and the
		// caller did not pass "M", the set-level record with a blank subset is read instead.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && fmt1.w$tico.eq("2") && xxmanu.ne("M")) {
			aaa002.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] {
					aaa003, aaa002
			}, (QIndicator) qRPJ.qIN.get(57));
			if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
				ritds.movel(tabds.s$desc);
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) && mubModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(5))) {
				ritre.movel(tabds);
			}
			// posi03 is taken whether or not the set record was found; on a miss it comes from
			// whatever tabds holds.
			posi03.movel(tabds.s$ut06.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
				// move is right-aligned, so the subset gets the rightmost characters of the set
				// record's s$ut06.
				criteria.£subse.move(tabds.s$ut06, true);
			}
			// When the set record names a subset, its description and record are fetched instead
			// of the set's.
			if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) && criteria.£subse.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The nested chain overwrites tabds; savrec keeps the set record, and the restore
				// below makes later steps see the set record again.
				savrec.movel((QString) tabds, true);
				aaa002.movel(criteria.£subse);
				((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] {
						aaa003, aaa002
				}, (QIndicator) qRPJ.qIN.get(57));
				if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
					ritds.movel(tabds.s$desc);
				}
				if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) && mubModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(5))) {
					ritre.movel(tabds);
				}
				tabds.movel(savrec, true);
			}
			// A non-blank third character of s$ut06 makes the lookup count as found even though
			// the exact key was missing.
			if (posi03.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// The found indicator 35 and the list-shown indicator 36 go back to the caller through
		// flag35 and flag36.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			flag35.move((QBufferedElement) qRPJ.qIN.get(35));
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			flag36.move((QBufferedElement) qRPJ.qIN.get(36));
		}
		// Interactive mode hands over to the mdv module; if F12 is on afterwards, the form cycle
		// starts again.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Common end point, reached directly or when the form is closed.
		qRPJ.qLabel(TAG.G9MAIN);
		//
		// Traduzione //£MDVTR
		//
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && ritds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The translation key is the five-character criteria in lookup mode and the record's
			// set plus subset otherwise; the translated text replaces ritds.
			textIo.£a£bdsi.£a£bi_fu.eval("TRA");
			textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			textIo.£a£bdsi.£a£bi_ti.eval("ST");
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				textIo.£a£bdsi.£a£bi_co.eval(criteria);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				textIo.£a£bdsi.£a£bi_co.eval(tabds.s$sett.s() + tabds.s$subs.s());
			}
			textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			textIo.£a£bdsi.£a£bi_dt.eval("TXT");
			textIo.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
			textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) textIo.£a£bio.get(1)).eval(ritds);
			textIo.£a£b();
			ritds.movel((QBufferedElement) textIo.£a£bio.get(1), true);
		}
		// The key, possibly changed by the chosen row or the fallback, goes back to the caller.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			ritst.movel(criteria);
		}
		// Interactive mode sets qINLR and lookup mode sets qINRT; only qINLR leads to the close
		// step below.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// Fine programma
		qRPJ.qLabel(TAG.££FINE);
		//
		// Chiudi programma e archivi //£MDVCH
		//
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// // Close display on UiAccess
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Importa dati per il caricamento del subfile
	 */
	public void imp01s() {
		// An incoming flag35 of "M" is remembered in xxmanu before flag35 and flag36 are reset to
		// "0", so the caller's marker survives the reset.
		xxmanu.movel(RPJProgramSupport.Specials.BLANKS);
		if (mubModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			if (flag35.eq("M")) {
				xxmanu.movel(flag35);
			}
			flag35.movel(RPJProgramSupport.Specials.OFF);
			flag36.movel(RPJProgramSupport.Specials.OFF);
		}
		// All indicators are reset to "0" before the mode is chosen, so no state from an earlier
		// call leaks in.
		qRPJ.qIN.movel(qRPJ.qAll("0"));
		// Lookup mode: the key comes from ritst, the form type is "1" without a subset and "2"
		// with one, and the upper date bounds become all nines so ctpar rejects no date above the
		// lower bounds.
		if (mubModule.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			// criteria is five characters long, matching the five-character ritst.
			criteria.movel((QString) ritst);
			mdvModule.£mdvto.clear();
			if (criteria.£subse.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1.w$tico.movel("1");
			} else {
				fmt1.w$tico.movel("2");
			}
			fmt1.w$ordi.movel("1");
			screenFields.w$dtif.eval(qRPJ.qAll("9"));
			screenFields.w$dtmf.eval(qRPJ.qAll("9"));
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			// Interactive mode starts with an empty key and lets £uimdv restore the screen fields;
			// zero upper bounds are widened to all nines.
			criteria.movel(RPJProgramSupport.Specials.BLANKS);
			£uimdv();
			if (screenFields.w$dtif.eq(RPJProgramSupport.Specials.ZEROS)) {
				screenFields.w$dtif.eval(qRPJ.qAll("9"));
			}
			if (screenFields.w$dtmf.eq(RPJProgramSupport.Specials.ZEROS)) {
				screenFields.w$dtmf.eval(qRPJ.qAll("9"));
			}
		}
	}

	/**
	 * Esegue ricerche automatiche
	 */
	public void ricerc() {
		// Prompting
		criteriaModule.£crifu.movel("NOMSG", true);
		// Prompt lookup for program B£DT10 without messages; a blank £crims afterwards turns 43
		// ON.
		criteriaModule.£crime.movel(RPJProgramSupport.Specials.BLANKS, true);
		criteriaModule.£cripg.movel("B£DT10", true);
		criteriaModule.£cri();
		if (criteriaModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		// In lookup mode no form was shown, so the display file may still be closed; it is opened
		// only when £inzjt is "I".
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (!(qRPJ.qOpen(b£ar800v).b())) {
				// // Assign display file to UiAccess
				uiAccess.£uiads.£uiafi.movel("B£AR800V", true);
				// // DUMMY DSPF CHK
				uiAccess.£uiads.£uialv.eval("14521227052014");
				// // Creates display
				if (mubModule.£inzds.£inzjt.eq("I")) {
					b£ar800v.open();

				}
			}
		}
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		// Full reload point: the subfile is cleared and the read position set again, used after
		// F18 and after the form is changed with qINKM.
		qRPJ.qLabel(TAG.S0RICE);
		// Pulisci subfile
		pulsfl();
		// The header shows the set code and the description of its set-level record; 50 ON means
		// that record was missing, and the description then stays as it was.
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			// Scrivi intestazione del subfile
			sfc1.$$sett.movel(criteria.£codic);
			aaa003.movel(criteria.£codic);
			aaa002.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] {
					aaa003, aaa002
			}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				sfc1.$£sett.movel(tabds.s$desc);
			}
		}
		// The start position comes from the code when sets are listed and from the subset when one
		// set's subsets are listed.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			cmeno1.move(criteria.£codic);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			cmeno2.move(criteria.£subse);
		}
		descri.movel(RPJProgramSupport.Specials.BLANKS);
		// Order by description: tabds2 is positioned by description alone for sets, or tabds3 by
		// set code and description for subsets.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loop2.le(Integer.valueOf(1))) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					descri.movel(cmeno1);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					tabds2.setll(descri);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					aaa003.movel(criteria.£codic);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					descri.movel(cmeno2);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					tabds3.setll(new QBufferedData[] {
							aaa003, descri
					});
				}
				loop2.plus(Integer.valueOf(1));
			}
		}
		// Order by code: tabdsr is positioned at (cmeno1, blank) for sets or at (code, cmeno2) for
		// one set's subsets.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			loop3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loop3.le(Integer.valueOf(1))) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					aaa003.movel(cmeno1);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					aaa003.movel(criteria.£codic);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					aaa002.movel(cmeno2);
				}
				tabdsr.setll(new QBufferedData[] {
						aaa003, aaa002
				});
				loop3.plus(Integer.valueOf(1));
			}
		}
		// Page load point; page down jumps back here without repositioning, so reading continues
		// after the last record shown.
		qRPJ.qLabel(TAG.S1RICE);
		// recordNumberCopy is zeroed at every page load and set again once the page is written.
		recordNumberCopy.eval(RPJProgramSupport.Specials.ZEROS);
		// Each pass reads one record, checks it, and writes at most one row; a page holds at most
		// 15 rows, for example 20 matches give rows 1 to 15 and, after page down, rows 16 to 20.
		doWhile_5:
		do {
			// File and read style follow the order and list type: reade stops at the end of set
			// aaa003 only in lookup mode, while interactive subset lists use plain read. 51 ON is
			// end of file.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<TABDS02L>) tabds2).read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet<TABDS03L>) tabds3).reade(aaa003, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<TABDS03L>) tabds3).read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<TABDS01L>) tabdsr).read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet<TABDS01L>) tabdsr).reade(aaa003, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<TABDS01L>) tabdsr).read((QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break doWhile_5;
			}
			// Every row field is blanked so a record without a value cannot show the previous
			// row's data.
			sfl1.w$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$sett.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$subs.movel(RPJProgramSupport.Specials.BLANKS);
			((Bua3AR800V) b£ar800v.get()).w$nsub.eval(RPJProgramSupport.Specials.ZEROS);
			((Bua3AR800V) b£ar800v.get()).w$nele.eval(RPJProgramSupport.Specials.ZEROS);
			sfl1.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$prot.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$prri.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$help.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$appl.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$file.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$chck.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$tayl.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.w$fuss.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
			// ctpar turns 58 ON when the record fails a date range or filter.
			ctpar();
			// A record becomes a row when it passes the filters and either subsets are listed (42
			// ON) or its subset is blank, so a set list shows only set-level records.
			if (!(((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) && (!(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) || !(tabds.s$subs
					.ne(RPJProgramSupport.Specials.BLANKS)))) {
				// In a subset list the set's own record is dropped when s$ut06 starts with "O";
				// continue goes straight to the loop test, and no row is written.
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && tabds.s$subs.eq(RPJProgramSupport.Specials.BLANKS)) {
					posi01.movel(tabds.s$ut06);
					if (posi01.eq("O")) {
						continue;
					}
				}
				sfl1.w$sett.movel(tabds.s$sett);
				sfl1.w$subs.movel(tabds.s$subs);
				sfl1.w$desc.movel(tabds.s$desc);
				// Each row's description is translated with set plus subset as the key when
				// translation is enabled.
				if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
					// TRADUCI //£MDVTR
					textIo.£a£bdsi.£a£bi_fu.eval("TRA");
					textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
					textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
					textIo.£a£bdsi.£a£bi_ti.eval("ST");
					textIo.£a£bdsi.£a£bi_co.eval(tabds.s$sett.s() + tabds.s$subs.s());
					textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
					textIo.£a£bdsi.£a£bi_dt.eval("TXT");
					textIo.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
					textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
					textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
					textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) textIo.£a£bio.get(1)).eval(sfl1.w$desc);
					textIo.£a£b();
					sfl1.w$desc.movel((QBufferedElement) textIo.£a£bio.get(1), true);
				}
				// Flag columns get the marker from keyValues entry 1 when the matching record
				// field (s$ut09, s$ut07, carte, s$pgmc) is not blank.
				if (tabds.s$ut09.ne(RPJProgramSupport.Specials.BLANKS)) {
					sfl1.w$prot.movel((QBufferedElement) keyValues.get(1));
				}
				if (tabds.s$ut07.ne(RPJProgramSupport.Specials.BLANKS)) {
					sfl1.w$prri.movel((QBufferedElement) keyValues.get(1));
				}
				carte.movel(RPJProgramSupport.Specials.BLANKS);
				appl.movel(RPJProgramSupport.Specials.BLANKS);
				carte.movel(tabds.s$ut10);
				appl.move(tabds.s$ut10);
				if (carte.ne(RPJProgramSupport.Specials.BLANKS)) {
					sfl1.w$help.movel((QBufferedElement) keyValues.get(1));
				}
				sfl1.w$appl.movel(appl);
				sfl1.w$file.movel(tabds.s$arap);
				if (tabds.s$pgmc.ne(RPJProgramSupport.Specials.BLANKS)) {
					sfl1.w$chck.movel((QBufferedElement) keyValues.get(1));
				}
				sfl1.w$tayl.movel(tabds.s$fiss);
				sfl1.w$fuss.movel(tabds.s$ut06);
				// recordNumber numbers rows across pages, while subfileCount counts only this
				// page's rows for the 15-row limit.
				recordNumber.plus(Integer.valueOf(1));
				subfileCount.plus(Integer.valueOf(1));
				// Without uiAccess the row goes straight to the display file; otherwise w$nsub and
				// w$nele travel in the row and come back with the number uiAccess assigns.
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((Bua3AR800V) b£ar800v.get()).sfl1.write();
				} else {
					//
					// Subfile record output //£UIA
					//
					// // Define output fields
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// // Define record name
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					// // Define display file
					uiAccess.£uiads.£uiatf.movel("S", true);
					// // Set specific display fields
					sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
					sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
					uiAccess.£uiads.£uiad1.movel(sfl1, true);
					// // Define operation= WRITE
					uiAccess.£uiads.£uiaop.movel("WRITE", true);
					// // Define relative record number
					uiAccess.£uiads.£uianr.eval(recordNumber);
					// // Call UIAccess procedure
					uiAccess.£uia();
					sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
					recordNumber.eval(uiAccess.£uiads.£uianr);
					// // Get specific display fields
					((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
					((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
				}
			}
		} while (!qRPJ.qRunnable() || (!((QIndicator) qRPJ.qIN.get(51)).eq("1") && !subfileCount.ge(Integer.valueOf(15))));
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		// An empty result still writes one blank row numbered 1 and turns 44 ON, so the list can
		// be displayed.
		if (recordNumber.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			recordNumber.plus(Integer.valueOf(1));
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR800V) b£ar800v.get()).sfl1.write();
			} else {
				//
				// Subfile record output /// £UIA
				//
				// // Define output fields
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				// // Define record name
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				// // Define display file
				uiAccess.£uiads.£uiatf.movel("S", true);
				// // Set specific display fields
				sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
				sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
				uiAccess.£uiads.£uiad1.movel(sfl1, true);
				// // Define operation= WRITE
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				// // Define relative record number
				uiAccess.£uiads.£uianr.eval(recordNumber);
				// // Call UIAccess procedure
				uiAccess.£uia();
				sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
				recordNumber.eval(uiAccess.£uiads.£uianr);
				// // Get specific display fields
				((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
				((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
			}
		}
		// The record number and the key of the last record loaded are saved. Page down resumes
		// numbering from the copy, and sbcs repositions tabdsr just after that key after counting.
		recordNumberCopy.eval(recordNumber);
		savedSetKey.movel(tabds.s$sett);
		savedSubKey.movel(tabds.s$subs);
		// Redisplay point after F2 or F7, and after row choices have been handled.
		qRPJ.qLabel(TAG.S2RICE);
		// The footer format is written first, then the control format is displayed and input is
		// read.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			//
			// Scrivi testata //£MDVTO
			//
			((Bua3AR800V) b£ar800v.get()).sfp1.write();
		} else {
			// // Define output fields
			uiAccess.£uiads.£uiaks.eval("                    ");
			// // Define record name
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			// // Define display file
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(sfp1, true);
			// // Define operation= WRITE
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			sfp1.movel((QString) uiAccess.£uiads.£uiad1, true);
		}
		// Through uiAccess the control record goes out as EXFMT, and the page-down key is detected
		// from dssf01.£key into indicator 91.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).sfc1.show();
		} else {
			// // Define output fields
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// // Define record name
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			// // Define display file
			uiAccess.£uiads.£uiatf.movel("C", true);
			sfc1.£numre00.movel(recordNumber);
			sfc1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(sfc1, true);
			// // Define operation= EXFMT
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			// // Define relative record number
			uiAccess.£uiads.£uianr.eval(recordNumber);
			uiAccess.£uia();
			sfc1.movel((QString) uiAccess.£uiads.£uiad1, true);
			recordNumber.movel(sfc1.£numre00);
			bua3Module.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(91)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(91)).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// F12 leaves the list: the subset is cleared, and the code too when sets were listed, then
		// control goes to the end of ricerc.
		if (qRPJ.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
				criteria.£codic.movel(RPJProgramSupport.Specials.BLANKS);
			}
			criteria.£subse.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9RICE);
		}
		// F2 calls the navigator; if it ended the program, ricerc returns with "££FINE" for _main
		// to follow.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// Navigatore
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S2RICE);
		}
		// F7 copies row 1's choice onto every row, then the page is redisplayed.
		if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			// Riparti da
			sbrip();
			qRPJ.qJump(TAG.S2RICE);
		}
		// qINKM shows the form again; an exit target is passed up, otherwise the list is rebuilt
		// with the new filters.
		if (qRPJ.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			sfmt1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			qRPJ.qJump(TAG.S0RICE);
		}
		// F18 calls B£DT10 for the set in sfl1, then the list is rebuilt.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			// Cross subsetting
			crss();
			qRPJ.qJump(TAG.S0RICE);
		}
		// Page down: the row count restarts at 0, numbering resumes from recordNumberCopy, and
		// loading continues at S1RICE.
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			subfileCount.eval(Integer.valueOf(0));
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			recordNumber.eval(recordNumberCopy);
		}
		if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RICE);
		}
		// Each changed row is read in turn; indicator 50 ON means none are left.
		loop4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR800V) b£ar800v.get()).sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				//
				// Subfile record read readc /// £UIA
				//
				// // Define output fields
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				// // Define record name
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				// // Define display file
				uiAccess.£uiads.£uiatf.movel("S", true);
				sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
				sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
				uiAccess.£uiads.£uiad1.movel(sfl1, true);
				// // Define operation= READC
				uiAccess.£uiads.£uiaop.movel("READC", true);
				uiAccess.£uia();
				sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(uiAccess.£uiads.£uiaef, true);
				recordNumber.eval(uiAccess.£uiads.£uianr);
				((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
				((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// "> " marks a row already handled. "CE" counts text lines, "CS" counts subsets, and
			// any other non-blank choice selects the row.
			if (!sfl1.w$scel.eq("> ")) {
				if (sfl1.w$scel.eq("CE")) {
					//
					// Commento alias figlio //£MDVTSS
					//
					sbce();
				} else if (sfl1.w$scel.eq("CS")) {
					//
					// Commento alias gruppo //£MDVTSS
					//
					sbcs();
				} else if (!sfl1.w$scel.eq("  ")) {
					// The chosen row's set and subset become both the returned key and the chain
					// key that _main uses.
					criteria.£codic.movel(sfl1.w$sett);
					aaa003.movel(sfl1.w$sett);
					criteria.£subse.movel(sfl1.w$subs);
					aaa002.movel(sfl1.w$subs);
					qRPJ.qJump(TAG.G9RICE);
					break;
				}
				((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF);
			}
			loop4.plus(Integer.valueOf(1));
		}
		// After the changed rows are handled, the cursor row goes back to 1 and the page is shown
		// again.
		recordNumber.eval(Integer.valueOf(1));
		qRPJ.qJump(TAG.S2RICE);
		// Exit point of ricerc after F12 or a chosen row.
		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 * Controlla il record letto rispetto ai parametri di selezione
	 */
	public void ctpar() {
		// Same split of s$ut10 as in row loading; appl is needed by the application filter below.
		carte.movel(RPJProgramSupport.Specials.BLANKS);
		appl.movel(RPJProgramSupport.Specials.BLANKS);
		carte.movel(tabds.s$ut10);
		appl.move(tabds.s$ut10);
		// Each screen bound is converted by £dat with format "GA", which asks for *DMYY input and
		// a year-first output; if conversion fails, date keeps the unconverted screen value.
		wxdtii.eval(RPJProgramSupport.Specials.ZEROS);
		dateFormat.movel("GA");
		date.eval(screenFields.w$dtii);
		£dat();
		wxdtii.eval(date);
		wxdtif.eval(RPJProgramSupport.Specials.ZEROS);
		dateFormat.movel("GA");
		date.eval(screenFields.w$dtif);
		£dat();
		wxdtif.eval(date);
		wxdtmi.eval(RPJProgramSupport.Specials.ZEROS);
		dateFormat.movel("GA");
		date.eval(screenFields.w$dtmi);
		£dat();
		wxdtmi.eval(date);
		wxdtmf.eval(RPJProgramSupport.Specials.ZEROS);
		dateFormat.movel("GA");
		date.eval(screenFields.w$dtmf);
		£dat();
		wxdtmf.eval(date);
		// The first failing check turns 58 ON and jumps to the end, so the remaining checks are
		// skipped.
		if (tabds.s$dtcs.lt(wxdtii) || tabds.s$dtcs.gt(wxdtif)) {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (tabds.s$dtus.lt(wxdtmi) || tabds.s$dtus.gt(wxdtmf)) {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Each non-blank text filter is matched by screenCheck against one record field: set,
		// subset, description, s$ut07, s$ut09, appl, s$pgmc and s$ut06.
		if (screenFields.w$sset.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$sset);
			screenCheck.£scn02.movel(tabds.s$sett);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$ssbs.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$ssbs);
			screenCheck.£scn02.movel(tabds.s$subs);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$sdes.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$sdes);
			screenCheck.£scn02.movel(tabds.s$desc);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$spgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$spgr);
			screenCheck.£scn02.movel(tabds.s$ut07);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$scla.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$scla);
			screenCheck.£scn02.movel(tabds.s$ut09);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$sapp.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$sapp);
			screenCheck.£scn02.movel(appl);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$spgc.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$spgc);
			screenCheck.£scn02.movel(tabds.s$pgmc);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (screenFields.w$spss.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenCheck.£scn01.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn02.movel(RPJProgramSupport.Specials.BLANKS);
			screenCheck.£scn01.movel(screenFields.w$spss);
			screenCheck.£scn02.movel(tabds.s$ut06);
			screenCheck.£scn98.movel("1");
			screenCheck.£scn();
			if (screenCheck.£scn99.eq("1")) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// A blank s$arap counts as "0", so a filter of "0" accepts records with a blank s$arap,
		// and any other value must match exactly.
		if (screenFields.w$arap.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (tabds.s$arap.eq(RPJProgramSupport.Specials.BLANKS)) {
				arapFlag.movel("0");
			} else {
				arapFlag.movel(tabds.s$arap);
			}
			if (arapFlag.ne(screenFields.w$arap)) {
				((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// End of checks; 58 stays OFF for a record that passed them all.
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Controlla formato1
	 */
	public void ctf1() {
		// Error indicators from 60 on are cleared first, and 10 is reset because 10 ON asks sfmt1
		// to redisplay.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		//
		// Navigatore //£LA
		//
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// Navigatore
			£nav();
			// The navigator may end the program, and ctf1 then reports "££FINE" through
			// gotoTarget.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				//
				// Uscita //£MDVCH //£MDVTR
				//
				gotoTarget.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		//
		// Mantieni gestioni trasversali //£LA
		//
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 runs £dmsc3, then asks for a redisplay with 10 ON.
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		//
		// Preparo area msg //£LA
		//
		dmsModule.£dmsc1();
		// Each error queues a message and sets 60 plus a field indicator: 61 for type (checked
		// only in interactive mode), 62 for order, 63 and 64 for the two date ranges.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && fmt1.w$tico.ne("1") && fmt1.w$tico.ne("2")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt1.w$ordi.ne("1") && fmt1.w$ordi.ne("2")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// The bounds are compared as raw six-digit screen numbers, not as converted dates.
		if (screenFields.w$dtii.gt(screenFields.w$dtif)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		if (screenFields.w$dtmi.gt(screenFields.w$dtmf)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		// Queued messages are gathered and their text placed in the form's message line.
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Scrivi formato1
	 */
	public void sfmt1() {
		// Redisplay point: errors (60) and F2 or F22 (10) jump back here.
		qRPJ.qLabel(TAG.S1FMT1);
		//
		// Gestione formato //£LA
		//
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			// // Assign display file to UiAccess
			uiAccess.£uiads.£uiafi.movel("B£AR800V", true);
			// // DUMMY DSPF CHK
			uiAccess.£uiads.£uialv.eval("14521227052014");
			// // Creates display
			if (mubModule.£inzds.£inzjt.eq("I")) {
				b£ar800v.open();

			}
		}
		// Through uiAccess the screen fields are copied into fmt1 and back, field by field,
		// because the two structures order their fields differently.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).fmt1.show();
		} else {
			//
			// Scrivi formato //£UIA
			//
			// // Define output fields
			uiAccess.£uiads.£uiaks.eval("                    ");
			// // Define record name
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			// // Define display file
			uiAccess.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$sset00.movel(screenFields.w$sset);
			fmt1.w$ssbs00.movel(screenFields.w$ssbs);
			fmt1.w$sdes00.movel(screenFields.w$sdes);
			fmt1.w$spgr00.movel(screenFields.w$spgr);
			fmt1.w$scla00.movel(screenFields.w$scla);
			fmt1.w$sapp00.movel(screenFields.w$sapp);
			fmt1.w$spgc00.movel(screenFields.w$spgc);
			fmt1.w$spss00.movel(screenFields.w$spss);
			fmt1.w$arap00.movel(screenFields.w$arap);
			fmt1.w$dtii00.movel(screenFields.w$dtii);
			fmt1.w$dtif00.movel(screenFields.w$dtif);
			fmt1.w$dtmi00.movel(screenFields.w$dtmi);
			fmt1.w$dtmf00.movel(screenFields.w$dtmf);
			uiAccess.£uiads.£uiad1.movel(fmt1, true);
			// // Define operation= EXFMT
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt1.movel((QString) uiAccess.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			screenFields.w$sset.movel(fmt1.w$sset00);
			screenFields.w$ssbs.movel(fmt1.w$ssbs00);
			screenFields.w$sdes.movel(fmt1.w$sdes00);
			screenFields.w$spgr.movel(fmt1.w$spgr00);
			screenFields.w$scla.movel(fmt1.w$scla00);
			screenFields.w$sapp.movel(fmt1.w$sapp00);
			screenFields.w$spgc.movel(fmt1.w$spgc00);
			screenFields.w$spss.movel(fmt1.w$spss00);
			screenFields.w$arap.movel(fmt1.w$arap00);
			screenFields.w$dtii.movel(fmt1.w$dtii00);
			screenFields.w$dtif.movel(fmt1.w$dtif00);
			screenFields.w$dtmi.movel(fmt1.w$dtmi00);
			screenFields.w$dtmf.movel(fmt1.w$dtmf00);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			// Indicator 3 is taken from qINKC, or from qINKL when qINKC is off.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qRPJ.qINKC);
			}
			//
			// Gestione tasto CHIUSURA //£LA
			//
			// // L'utente desidera terminare il programma.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qRPJ.qINKL);
			}
		}
		// Closing skips the checks and mapping; _main then jumps to G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9FMT1);
		}
		// With indicator 1 ON the form is not checked; £dmsc3 runs and _main is asked to restart
		// at S1MAIN.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			loop7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loop7.le(Integer.valueOf(1))) {
				dmsModule.£dmsc3();
				gotoTarget.eval("S1MAIN");
				return;
			}
		}
		// controlla formato
		ctf1();
		// A target set by ctf1 (after the navigator) is passed up unchanged.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FMT1);
		}
		// Form answers become search switches: type other than "1" lists subsets (42), order "2"
		// sorts by description (40), order "1" by code (41).
		if (fmt1.w$tico.ne("1")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (fmt1.w$ordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (fmt1.w$ordi.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9FMT1);
	}

	/**
	 * Interfaccia MDV
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		//
		// Richiama modulo //£MDV
		//
		mdvModule.£mdv();
	}

	/**
	 * Conversione della data tramite B£DAT8
	 */
	public void £dat() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// "GG", "GA" and blank read the value as *DMYY, and any other format reads it as *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			date8if.movel("*DMYY", true);
		} else {
			date8if.movel("*YYMD", true);
		}
		dateCopy.movel(date);
		// "GG", "AG" and blank write day-first, and others write year-first, for example "GA" in
		// ctpar gives *YMD or *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (dateCopy.eq(Integer.valueOf(0)) || dateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
				date8of.movel("*DMY", true);
			} else {
				date8of.movel("*DMYY", true);
			}
		} else {
			if (dateCopy.eq(Integer.valueOf(0)) || dateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
				date8of.movel("*YMD", true);
			} else {
				date8of.movel("*YYMD", true);
			}
		}
		// "GA" and "AG" send "CT" in date8a1, and other formats send "C".
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			date8a1.movel("CT", true);
		} else {
			date8a1.movel("C", true);
		}
		date8in.eval(date);
		// dateFlag is blanked once it has been used, so it affects one conversion only.
		dateFlag.movel(RPJProgramSupport.Specials.BLANKS);
		date8oa.clear();
		date8on.clear();
		date8ga.clear();
		date8gm.clear();
		date8gs.clear();
		date8dg.clear();
		date8ma.clear();
		date8dm.clear();
		date8sa.clear();
		date8ap.clear();
		date8an.clear();
		date8ng.clear();
		date8rc.clear();
		date836.movel("0");
		// With ££b£2j equal to "1", an error in the call raises indicator 37; otherwise 37 is
		// forced OFF first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] {
					date8ia, date8in, date8cd, date8if, date8of, date8sp, date8a1, date8a2, date8a3, date8o1, date8o2, date8o3, date8qy, date8oa, date8on, date8ga, date8gm, date8gs,
					date8dg, date8ma, date8dm, date8sa, date8ap, date8an, date8ng, date8rc, date836
			}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] {
					date8ia, date8in, date8cd, date8if, date8of, date8sp, date8a1, date8a2, date8a3, date8o1, date8o2, date8o3, date8qy, date8oa, date8on, date8ga, date8gm, date8gs,
					date8dg, date8ma, date8dm, date8sa, date8ap, date8an, date8ng, date8rc, date836
			});
		}
		// Input and option fields are cleared so the next call starts from empty values.
		date8ia.clear();
		date8in.clear();
		date8cd.clear();
		date8a1.clear();
		date8a2.clear();
		date8a3.clear();
		date8o1.clear();
		date8o2.clear();
		date8o3.clear();
		date8qy.clear();
		// A blank date8rc means success and date takes the result; otherwise 35 ON, and date keeps
		// its input.
		if (date8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			date.eval(date8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Navigatore
	 */
	public void £nav() {
		// The target is filled from £pdsnp only while blank, so a value set earlier is kept.
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only while qINKB is on; the ££b£2j switch decides whether errors set
		// 35, as in £dat.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navTarget, navReturn
				}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navTarget, navReturn
				});
			}
		}
	}

	/**
	 * Overflow
	 */
	public void £ofv() {
		// Twenty "0" characters are spread over the indicators from 60 on, switching them OFF.
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	/**
	 * Prepares uiAccess cycles, translates keyValues when a translation language is set, and sets
	 * the dmsRelease and dmsPath values.
	 */
	public void £inizi() {
		//
		// Inizializza il programma //£MDVIZ
		//
		//
		// Inizializza cicli con UIAccess //£MDVIZ
		//
		uiAccess.£uia00();
		//
		// Input croce //£BUA02 //£MDVTRI
		//
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends all five keyValues entries for translation under this program's name with subtype
	 * "£K1", then takes the results back in place.
	 */
	public void £iniztr() {
		//
		// Inizializzo una traduzione //£MDVTR
		//
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£K1");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(keyValues);
		textIo.£a£b();
		keyValues.eval(textIo.£a£bio);
	}

	/**
	 * Cross subsetting sul settore selezionato
	 */
	public void crss() {
		// The set code is read from sfl1, which holds the last subfile row read or written at that
		// moment.
		parmAzio.eval(Integer.valueOf(0));
		parmSett.eval(sfl1.w$sett);
		parmSubs.eval(RPJProgramSupport.Specials.BLANKS);
		parmCmd.eval(RPJProgramSupport.Specials.BLANKS);
		parmRtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£DT10", new QData[] {
				parmAzio, parmSett, parmSubs, parmCmd, parmRtc
		});
	}

	/**
	 * Conta le righe di testo del servizio selezionato
	 */
	public void sbce() {
		// Counts the text lines of the row's set plus subset: one "S" call starts the reading,
		// then each "L" call that leaves 35 OFF adds one to w$nele, for example three lines give
		// 3.
		arch.movel(RPJProgramSupport.Specials.BLANKS);
		((Bua3AR800V) b£ar800v.get()).w$nele.eval(RPJProgramSupport.Specials.ZEROS);
		arch.movel(RPJProgramSupport.Specials.BLANKS);
		lgh.eval(Integer.valueOf(50));
		//
		// Recupera riga di testo //£RITES
		//
		ritesModule.£ritst.eval(sfl1.w$sett.s() + sfl1.w$subs.s());
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		loop5.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			//
			// Recupera riga di testo //£RITES
			//
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((Bua3AR800V) b£ar800v.get()).w$nele.plus(Integer.valueOf(1));
			loop5.plus(Integer.valueOf(1));
		}
		// The row is marked "> " and updated, so later passes over changed rows skip it.
		sfl1.w$scel.movel("> ");
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).sfl1.update();
		} else {
			//
			// Subfile record update with recordNumber relative /// £UIA
			//
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFL1", true);
			uiAccess.£uiads.£uiatf.movel("S", true);
			sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
			sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
			uiAccess.£uiads.£uiad1.movel(sfl1, true);
			uiAccess.£uiads.£uiaop.movel("UPDATE", true);
			// Indicator 1 ON turns the update into UPDATE_N; sbrip sets it while it copies
			// choices.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
			}
			uiAccess.£uiads.£uianr.eval(recordNumber);
			uiAccess.£uia();
			sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
			recordNumber.eval(uiAccess.£uiads.£uianr);
			((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
			((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
		}
		qRPJ.qLabel(TAG.G9ELE);
	}

	/**
	 * Conta i sottoservizi del settore selezionato
	 */
	public void sbcs() {
		((Bua3AR800V) b£ar800v.get()).w$nsub.eval(RPJProgramSupport.Specials.ZEROS);
		// Counts the records of the row's set, leaving out a blank-subset record whose s$ut06
		// starts with "O"; afterwards tabdsr is put back just after savedSetKey and savedSubKey so
		// page loading resumes where it stopped.
		setKey.movel(sfl1.w$sett);
		subKey.movel(RPJProgramSupport.Specials.BLANKS);
		//
		// Definisci limite inferiore //£KSSL //£CHIAVE
		//
		tabdsr.setll(new QBufferedData[] {
				setKey, subKey
		});
		// 55 ON ends the scan; the set's own record is counted unless it starts with "O".
		doWhile_6:
		do {
			((QKSDataSet<TABDS01L>) tabdsr).reade(setKey, (QIndicator) qRPJ.qIN.get(55));
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (tabds.s$subs.eq(RPJProgramSupport.Specials.BLANKS)) {
				posi01.movel(tabds.s$ut06);
				if (posi01.eq("O")) {
					continue doWhile_6;
				}
			}
			((Bua3AR800V) b£ar800v.get()).w$nsub.plus(Integer.valueOf(1));
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		//
		// Definisci limite inferiore //£KSSL //£CHIAVE
		//
		tabdsr.setgt(new QBufferedData[] {
				savedSetKey, savedSubKey
		});
		// The counted row is marked "> " and updated in place with its new w$nsub.
		sfl1.w$scel.movel("> ");
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).sfl1.update();
		} else {
			//
			// Subfile record update with recordNumber relative /// £UIA
			//
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFL1", true);
			uiAccess.£uiads.£uiatf.movel("S", true);
			sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
			sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
			uiAccess.£uiads.£uiad1.movel(sfl1, true);
			uiAccess.£uiads.£uiaop.movel("UPDATE", true);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
			}
			uiAccess.£uiads.£uianr.eval(recordNumber);
			uiAccess.£uia();
			sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
			recordNumber.eval(uiAccess.£uiads.£uianr);
			((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
			((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
		}
	}

	/**
	 * Riporta la scelta della prima riga su tutte le righe del subfile
	 */
	public void sbrip() {
		// Row 1's choice is copied onto every row; if row 1 is missing (53 ON) or has a blank
		// choice, nothing is copied.
		savedScel.movel(RPJProgramSupport.Specials.BLANKS);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).sfl1.chain(1, (QIndicator) qRPJ.qIN.get(53));
		} else {
			//
			// Subfile record random chain /// £UIA
			//
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFL1", true);
			uiAccess.£uiads.£uiatf.movel("S", true);
			uiAccess.£uiads.£uiad1.movel(sfl1, true);
			uiAccess.£uiads.£uiaop.movel("CHAIN", true);
			uiAccess.£uiads.£uianr.eval(Integer.valueOf(1));
			uiAccess.£uia();
			sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
			((QIndicator) qRPJ.qIN.get(53)).movel(uiAccess.£uiads.£uiaef, true);
			recordNumber.eval(uiAccess.£uiads.£uianr);
			((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
			((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
		}
		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF) && sfl1.w$scel.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIP);
		}
		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			savedScel.movel(sfl1.w$scel);
		}
		// Rows are chained from 1 upward until one is missing; for example with 8 rows and "CE" in
		// row 1, rows 1 to 8 get "CE" and the chain on 9 stops the loop.
		chainCount.eval(RPJProgramSupport.Specials.ZEROS);
		loop6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			chainCount.plus(Integer.valueOf(1));
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR800V) b£ar800v.get()).sfl1.chain(chainCount, (QIndicator) qRPJ.qIN.get(53));
			} else {
				//
				// Subfile record random chain /// £UIA
				//
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(sfl1, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(chainCount);
				uiAccess.£uia();
				sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(53)).movel(uiAccess.£uiads.£uiaef, true);
				recordNumber.eval(uiAccess.£uiads.£uianr);
				((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
				((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
			}
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sfl1.w$scel.movel(savedScel);
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				((Bua3AR800V) b£ar800v.get()).sfl1.update();
			} else {
				//
				// Subfile record update with recordNumber relative /// £UIA
				//
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				sfl1.w$nsub00.movel(((Bua3AR800V) b£ar800v.get()).w$nsub);
				sfl1.w$nele00.movel(((Bua3AR800V) b£ar800v.get()).w$nele);
				uiAccess.£uiads.£uiad1.movel(sfl1, true);
				uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiAccess.£uiads.£uianr.eval(recordNumber);
				uiAccess.£uia();
				sfl1.movel((QString) uiAccess.£uiads.£uiad1, true);
				recordNumber.eval(uiAccess.£uiads.£uianr);
				((Bua3AR800V) b£ar800v.get()).w$nsub.movel(sfl1.w$nsub00);
				((Bua3AR800V) b£ar800v.get()).w$nele.movel(sfl1.w$nele00);
			}
			loop6.plus(Integer.valueOf(1));
		}
		// The cursor goes back to row 1, and indicator 1 is turned OFF on every exit path.
		recordNumber.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.G9RIP);
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Pulisci subfile
	 */
	public void pulsfl() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 ON makes the control write clear the subfile; through uiAccess the
		// operation is sent as CLEAR.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((Bua3AR800V) b£ar800v.get()).sfc1.write();
		} else {
			//
			// Scrivi controls //£UIA
			//
			// // Define output fields
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// // Define record name
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			// // Define display file
			uiAccess.£uiads.£uiatf.movel("C", true);
			sfc1.£numre00.movel(recordNumber);
			sfc1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(sfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				// // // Define operation= WRITE
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				// // // Define operation= CLEAR
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccess.£uia();
			sfc1.movel((QString) uiAccess.£uiads.£uiad1, true);
			recordNumber.movel(sfc1.£numre00);
			bua3Module.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			((QIndicator) qRPJ.qIN.get(91)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(91)).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// A cleared subfile restarts both the row numbering and the page count at zero.
		recordNumber.eval(Integer.valueOf(0));
		subfileCount.eval(Integer.valueOf(0));
	}

	/**
	 * Untyped 1024-byte area used only to save and restore tabds.
	 */
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Five positions in all, the same length as ritst, so movel copies the key both ways.
	 */
	public static class uc7RITST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £codic;
		@DataDef(length = 2)
		public QCharacter £subse;
	}

	/**
	 * The UiAccess form layouts (ua3UFMT1, ua3USFP1, ua3USFL1, ua3USFC1) each add up to 2499
	 * positions when each decimal digit takes one position, with filler padding to the same end.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$tico;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 4)
		public QCharacter w$sset00;
		@DataDef(length = 3)
		public QCharacter w$ssbs00;
		@DataDef(length = 31)
		public QCharacter w$sdes00;
		@DataDef(length = 11)
		public QCharacter w$spgr00;
		@DataDef(length = 11)
		public QCharacter w$scla00;
		@DataDef(length = 3)
		public QCharacter w$sapp00;
		@DataDef(length = 11)
		public QCharacter w$spgc00;
		@DataDef(length = 11)
		public QCharacter w$spss00;
		@DataDef(length = 1)
		public QCharacter w$arap00;
		@DataDef(precision = 6)
		public QDecimal w$dtii00;
		@DataDef(precision = 6)
		public QDecimal w$dtif00;
		@DataDef(precision = 6)
		public QDecimal w$dtmi00;
		@DataDef(precision = 6)
		public QDecimal w$dtmf00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2295)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One list row: choice, key, description, two counts, and the flag and code columns filled
	 * during page loading.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$scel;
		@DataDef(length = 3)
		public QCharacter w$sett;
		@DataDef(length = 2)
		public QCharacter w$subs;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(precision = 4)
		public QDecimal w$nsub00;
		@DataDef(precision = 5)
		public QDecimal w$nele00;
		@DataDef(length = 2)
		public QCharacter w$prot;
		@DataDef(length = 2)
		public QCharacter w$prri;
		@DataDef(length = 2)
		public QCharacter w$help;
		@DataDef(length = 2)
		public QCharacter w$appl;
		@DataDef(length = 2)
		public QCharacter w$file;
		@DataDef(length = 2)
		public QCharacter w$chck;
		@DataDef(length = 2)
		public QCharacter w$tayl;
		@DataDef(length = 4)
		public QCharacter w$fuss;
		@DataDef(length = 2434)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Control record: row number, £rasdi and the header set code and description written when 46
	 * is ON.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal £numre00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter $$sett;
		@DataDef(length = 30)
		public QCharacter $£sett;
		@DataDef(length = 2446)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Filters and date bounds in overlay order; w$arap comes before the filler and w$spss last,
	 * unlike fmt1.
	 */
	public static class ScreenFieldsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$sset;
		@DataDef(length = 3)
		public QCharacter w$ssbs;
		@DataDef(length = 31)
		public QCharacter w$sdes;
		@DataDef(length = 11)
		public QCharacter w$spgr;
		@DataDef(length = 11)
		public QCharacter w$scla;
		@DataDef(length = 1)
		public QCharacter w$arap;
		@DataDef(length = 8)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter w$sapp;
		@DataDef(length = 11)
		public QCharacter w$spgc;
		@DataDef(precision = 6)
		public QDecimal w$dtii;
		@DataDef(precision = 6)
		public QDecimal w$dtif;
		@DataDef(precision = 6)
		public QDecimal w$dtmi;
		@DataDef(precision = 6)
		public QDecimal w$dtmf;
		@DataDef(length = 11)
		public QCharacter w$spss;
	}

	/**
	 * Only £key, the 369th position, is read here.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
