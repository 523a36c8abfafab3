/*
 * Resolves attribute codes for an object type and parameter, or builds a list for the user to
 * choose one. A code in ioacd gets its description in ioade, and a code starting with '?' or '!'
 * opens a sorted selection list shown through the g08 module. _main dispatches on the first
 * character of the code and on the two-character type. 'G' codes go to the OAV attribute service,
 * 'I' codes of type ID go through the ivd and ir1 modules, and 'I' codes of type TA are read from
 * the table files or the built-in xrit rows via grit; all other codes are looked up in slotFile.
 * List building sends every candidate through aggatt, which fills parallel arrays at the shared
 * counter index; ric1 then sorts them and hands them to g08. Results return through the entry
 * parameters and through ioads, while numbered indicators in programSupport.qIN carry not-found,
 * end-of-data and mode flags between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotated methods form the call contract: _params gives the parameter list, _entry and _exit
 * bracket _main by moving the status structure in and out of ioads, and _snap names the list
 * buffers to capture.
 */
@Program(name = "B\u00a3IOA0_SM")
public class Bua3IOA0_SM extends RPJProgram {

	static private final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	protected MdvModule mdvModule;

	protected transient QKSDataSet<Bua3SLOT2L> slotFile;

	/**
	 * Opened by the code itself after a qOpen check, and only where needed: in the TA branch of
	 * _main and in cata.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tableCodeFile;

	/**
	 * Read with the same key as the code file (sector and field), and used only while indicator 40
	 * is on.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tableUpdateFile;

	protected transient QKSDataSet<Cua3LING0L> lingFile;

	@DataDef(length = 10, value = "B\u00a3IOA0_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the list heading and element 2 the list title for the g08 call in ric1; £iniztr
	 * replaces both with translated text when a language is set.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Attributi oggetto", "Codice" })
	private QArray<QCharacter> intLabels;

	private CodeList codeList;

	private DescriptionList descriptionList;

	private AttributeList attributeList;

	/**
	 * lower and upper drive xlate in aggatt, turning lowercase letters into uppercase so codes,
	 * descriptions and the typed start value compare without regard to case.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lower;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upper;

	private MEDAV00F medav;

	/**
	 * Holds up to 20 preselected attribute codes (20 × 15 = 300 characters) exchanged with the
	 * external call: ric1 loads it to mark rows with X, and gesmdv refills it from the user's
	 * selection and saves it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTableOut;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;

	/**
	 * Working copy of the caller's status structure: _entry fills it, record images in slot are
	 * moved into it, and _exit copies it back, so the caller receives the resolved record.
	 */
	@DataDef(length = 1024)
	private ua3IOADS ioads;

	/**
	 * Record image returned with a resolved code; b£ogga and b£camf are set from whichever source
	 * resolved the code, and the whole image is then moved into ioads.
	 */
	private Bua3SLOT0F slot;

	/**
	 * Each 60-character row follows the WritTable layout; for the second row that gives field
	 * £RITUI, type OJ, parameter *USRPRF and length 10. The row whose field is FINE marks the end,
	 * so grit MAX computes writMax as 7 for these eight rows.
	 */
	@DataDef(dimension = 20, length = 60, values = { "Annullamento                  £RITTA             1",
			"Utente inserimento            £RITUIOJ*USRPRF   10", "Data inserimento              £RITDID8*YYMD      8",
			"Ora inserimento               £RITOII12          6",
			"Utente aggiornamento          £RITUAOJ*USRPRF   10",
			"Data aggiornamento            £RITDAD8*YYMD      8",
			"Ora aggiornamento             £RITOAI12          6", "                              FINE" })
	private QArray<QCharacter> xrit;

	/**
	 * Overlay view of xrit once grit MAX copies it in; grit searches it by the field name in
	 * columns 31-36.
	 */
	private WritTable writTable;

	/**
	 * Saves indicator 36 across the ivd and ir1 calls in _main; it is restored only when the field
	 * is found.
	 */
	@DataDef(length = 1)
	private QCharacter indic36Copy;

	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Shared cursor: aggatt uses it as the count of stored entries, ric1 reuses it to walk the
	 * sorted list, and gesmdv reuses it to walk the selection, so each reset before those loops
	 * matters.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 10)
	private QCharacter riscValue;

	/**
	 * Flag returned by the external call: ric1 treats "0" as a loaded preselection, and gesmdv
	 * takes any value other than "1" as a successful save.
	 */
	@DataDef(length = 1)
	private QCharacter indic35Copy;

	@DataDef(length = 10)
	private QCharacter oavSearchKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal oavCounter;

	@DataDef(length = 15)
	private QCharacter atCode;

	@DataDef(length = 35)
	private QCharacter atDesc;

	/**
	 * Count of preselected rows met while ric1 walks the sorted list, and also the next free slot
	 * in £08b.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Original insertion position read from a sorted entry, used to index attributeList.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pointer;

	@DataDef(length = 65)
	private QCharacter attrDescBuf;

	@DataDef(precision = 11, packed = true)
	private QDecimal caidCounter;

	@DataDef(length = 3)
	private QCharacter sett;

	@DataDef(precision = 5, packed = true)
	private QDecimal callIndex;

	@DataDef(length = 35)
	private QCharacter atDescLow;

	@DataDef(length = 15)
	private QCharacter atCodeLow;

	@DataDef(length = 10)
	private QCharacter gritfu;

	@DataDef(length = 15)
	private QCharacter xoavat;

	/**
	 * Row cursor for grit REA, set by SLL and advanced by one on each REA call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writIndex2;

	/**
	 * Number of usable xrit rows before FINE, set by grit MAX; it bounds the CHA and SLL lookups
	 * and ends REA.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writMax;

	@DataDef(precision = 5, packed = true)
	private QDecimal writIndex1;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter ioafu;

	@DataDef(length = 10)
	private QCharacter ioame;

	@DataDef(length = 10)
	private QCharacter ioaam;

	@DataDef(length = 10)
	private QCharacter ioaco;

	@DataDef(length = 10)
	private QCharacter ioapa;

	@DataDef(length = 15)
	private QCharacter ioacd;

	@DataDef(length = 35)
	private QCharacter ioade;

	@DataDef(length = 1)
	private QCharacter ioa35;

	@DataDef(length = 1)
	private QCharacter ioa36;

	@DataDef(length = 7)
	private QCharacter ioams;

	@DataDef(length = 10)
	private QCharacter ioafi;

	@DataDef(length = 2)
	private QCharacter ioacm;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 35)
	private QCharacter daog;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter tip1Code;

	@DataDef(length = 10)
	private QCharacter tbl1Code;

	@DataDef(length = 7)
	private QCharacter rtcdCode;

	@DataDef(length = 1)
	private QCharacter indic35Call;

	@DataDef(length = 1)
	private QCharacter indic36Call;

	@DataDef(length = 30)
	private QCharacter tiogCode;

	@DataDef(length = 30)
	private QCharacter parmCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal tabCounter;

	@DataDef(length = 2)
	private QCharacter actionCode2;

	/**
	 * Targets for qLabel and qJump: G9GRIT ends grit, a jump to G9AGGATT skips storing an entry,
	 * and S1CATA restarts the reading in cata on the update file.
	 */
	public enum TAG {
		G9GRIT, G9AGGATT, S1CATA
	};

	/**
	 * The order defines the caller's parameter list: function, method, ioaam, ioaco, type plus
	 * parameter, code, description, status structure, indicators 35 and 36, then ioams, ioafi and
	 * ioacm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ioafu, ioame, ioaam, ioaco, ioapa, ioacd, ioade, muModule.£pdsds, ioa35, ioa36, ioams,
				ioafi, ioacm };
	}

	/**
	 * Runs before _main, so ioads starts out as the caller's status structure.
	 */
	@PreMain
	public void _entry() {
		ioads.eval(muModule.£pdsds);
	}

	/**
	 * Copies ioads back, so a slot image moved into ioads reaches the caller; the clear in the
	 * not-found path empties the caller's structure the same way.
	 */
	@PostMain
	public void _exit() {
		muModule.£pdsds.eval(ioads);
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).movel(ioa35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(ioa36);
		// ioapa is split into the type in positions 1-2 and the parameter from position 3; for
		// example, 'TAXYZ' gives tipo 'TA' and para 'XYZ'.
		tipo.eval((QString) ioapa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		para.eval((QString) ioapa.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
		// With a blank type, the external program is called with function CC, type '!' and the
		// parameter; indicator 37 receives its error state.
		if (tipo.eq(RPJProgramSupport.Specials.BLANK)) {
			tipo.movel("!", true);
			funzCode.eval("CC");
			tiogCode.eval(RPJProgramSupport.Specials.BLANKS);
			parmCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3DEC3",
					new QData[] { funzCode, tipo, para, tip1Code, tbl1Code, rtcdCode, indic35Call, indic36Call,
							tiogCode, parmCode },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		}
		// actionCode is one character long, so only the first character of ioacd is kept; for
		// example, '?AB' gives '?'.
		actionCode.movel(ioacd, true);
		if (actionCode.eq("?") || actionCode.eq("!")) {
			// '?' lists by description, '!' by code
			if (actionCode.eq("?")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
			}
			ric1();
			// ioa36 is turned on whenever a list was shown, whether or not the user chose a code.
			ioa36.movel(RPJProgramSupport.Specials.ON, true);
		}
		// Read again because ric1 may have replaced ioacd with the user's choice; a chosen code
		// then resolves through the branches below like a typed one.
		actionCode.movel(ioacd, true);
		// Codes starting with G are resolved by the OAV service in ATT/V mode, with type and
		// parameter from ioapa and the whole code as the attribute; the text returned in £oavin
		// becomes the description.
		if (actionCode.eq("G")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval((QString) ioapa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			oavModule.£oavp1.eval((QString) ioapa.qSubst(Integer.valueOf(3)));
			oavModule.£oavc1.eval("");
			oavModule.£oavat.eval(ioacd);
			oavModule.£oavlc.eval("L");
			oavModule.£oav();
			// An empty £oavin leaves ioade and indicator 35 as they were.
			if (oavModule.£oavin.ne("")) {
				ioade.eval((QString) oavModule.£oavin);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (tipo.eq("ID") && actionCode.eq("I")) {
			indic36Copy.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
			ivdModule.£ivdds.clear();
			ivdModule.£ivdds.£ivdcd.eval(para);
			// The ivd call yields a reference in £ivdtr: positions 1-2 become the ir1 type and the
			// rest the ir1 object. The code from position 3 on (past its two-character prefix) is
			// the field requested with function DAT.
			ivdModule.£ivd();
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt
					.eval((QString) ivdModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			ir1Module.£ir1ot.eval((QString) ivdModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
			ir1Module.£ir1ct.eval((QString) ioacd.qSubst(Integer.valueOf(3)));
			ir1Module.£ir1();
			// Indicator 35 on after ir1 means the field was not found, so the description is
			// blanked.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ioade.clear();
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(indic36Copy);
				ioade.eval((QString) ir1Module.£ir1d1.£ir1de);
				// slot gets the ir1 object in b£ogga and the field name in b£camf; rinf later uses
				// b£camf as the translation key for I/ codes.
				slot.clear();
				slot.b£ogga.eval((QString) ir1Module.£ir1d1.£ir1og);
				slot.b£camf.eval((QString) ioacd.qSubst(Integer.valueOf(3)));
				ioads.movel(slot, true);
			}
		} else if (tipo.eq("TA") && actionCode.eq("I")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			// Characters 3-4 equal to TX select the update file (indicator 40); otherwise,
			// characters 3-6 equal to £RIT select the built-in xrit rows (indicator 47).
			if (ioacd.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eq("TX")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			} else if (ioacd.qSubst(Integer.valueOf(3), Integer.valueOf(4)).eq("£RIT")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			}
			// The code file is opened only for a plain table field and the update file only for TX
			// fields; £RIT fields are served by grit without a file.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()
					&& !programSupport.qOpen(tableCodeFile).b()
					&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).b()) {
				tableCodeFile.open();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()
					&& !programSupport.qOpen(tableUpdateFile).b()) {
				tableUpdateFile.open();
			}
			((TABDC02L) tableCodeFile.get()).c$sett.movel(para, true);
			((TABDC02L) tableCodeFile.get()).c$camp
					.eval((QString) ioacd.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
			// The key is sector = parameter and field = the code from position 3 for 13
			// characters; for either chain, indicator 35 on means no record.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(47)))
							.eq(RPJProgramSupport.Specials.OFF)) {
				tableCodeFile.chain(new QBufferedData[] { ((TABDC02L) tableCodeFile.get()).c$sett,
						((TABDC02L) tableCodeFile.get()).c$camp },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// CHA fills the code file's record buffer from the matching xrit row and reports a
				// missing row in indicator 51.
				gritfu.eval("CHA");
				grit();
			} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.ON)) {
				tableUpdateFile.chain(new QBufferedData[] { ((TABDC02L) tableCodeFile.get()).c$sett,
						((TABDC02L) tableCodeFile.get()).c$camp },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				tabCounter.eval(Integer.valueOf(1));
				// The loop body runs once, since the counter starts at 1 and must stay ≤ 1; it
				// copies the description and returns the record image.
				while (programSupport.qRunnable() && tabCounter.le(Integer.valueOf(1))) {
					ioade.movel(((TABDC02L) tableCodeFile.get()).c$desc);
					slot.clear();
					// b£ogga is the type followed by the table; for example, type 'OJ' and table
					// '*USRPRF' give 'OJ*USRPRF'.
					slot.b£ogga.eval(new StringBuilder(
							String.valueOf(((TABDC02L) tableCodeFile.get()).c$tipo.s()))
									.append(((TABDC02L) tableCodeFile.get()).c$tabe.s()).toString());
					ioads.movel(slot, true);
					tabCounter.plus(Integer.valueOf(1));
				}
			}
			// A missing record leaves a blank description, and 35 stays on so ioa35 reports it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ioade.movel(RPJProgramSupport.Specials.BLANK);
			}
		} else {
			// retry with a blank parameter when the typed key is not found
			slotFile.chain(new QBufferedData[] { tipo, para, ioacd },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(61)));
			// Indicator 61 on means the first chain failed; the parameter is then blanked, so the
			// second chain uses type, blank parameter and code.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				para.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				slotFile.chain(new QBufferedData[] { tipo, para, ioacd },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(61)));
			}
			// After either chain succeeds, b£daog becomes the description and the slot image is
			// returned through ioads.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.OFF)) {
				ioade.movel(slot.b£daog);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.OFF)) {
				ioads.movel(slot, true);
			}
			// When both chains fail the status copy is cleared, so the caller receives an empty
			// structure.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				ioads.clear();
			}
			actionCode2.movel(ioacd, true);
			// Missing codes beginning 'P/' or 'G/' are not reported; any other missing code turns
			// indicator 35 on.
			if (actionCode2.ne("P/") && actionCode2.ne("G/")
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
							.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// rinf runs only when a description exists and nothing failed, so a translation can only
		// replace an existing text.
		if (ioade.ne(" ") && !((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			rinf();
		}
		// Indicator 35 is handed back in ioa35 as the not-found flag.
		ioa35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
	}

	/**
	 * Captures the three list work areas that ric1 and aggatt fill.
	 */
	@Snap
	public void _snap() {
		attributeList.lisatt.snap();
		descriptionList.lisdes.snap();
		codeList.liscod.snap();
	}

	/**
	 * Looks up a translated description in lingFile by type '**' followed by ioapa, the code and
	 * the user's language, defaulting to IT when the language parameter is blank. For an I/ code
	 * resolved through ir1, the field name kept in slot.b£camf replaces the full code. When no
	 * record is found, ioade keeps its current text.
	 */
	public void rinf() {
		if (ioacd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/") && slot.b£camf.ne("")) {
			((Cua3LING0L) lingFile.get()).tçcodi.eval((QString) slot.b£camf);
		} else {
			((Cua3LING0L) lingFile.get()).tçcodi.eval(ioacd);
		}
		((Cua3LING0L) lingFile.get()).tçtipo
				.eval(new StringBuilder("**").append(ioapa.s()).toString());
		((Cua3LING0L) lingFile.get()).tçling.eval((QString) bua3Module.paramsDs.££b£2i);
		if (((Cua3LING0L) lingFile.get()).tçling.eq("")) {
			((Cua3LING0L) lingFile.get()).tçling.eval("IT");
		}
		lingFile.chain(new QBufferedData[] { ((Cua3LING0L) lingFile.get()).tçtipo, ((Cua3LING0L) lingFile.get()).tçcodi,
				((Cua3LING0L) lingFile.get()).tçling });
		if (programSupport.qFound(lingFile).b()) {
			ioade.eval((QString) ((Cua3LING0L) lingFile.get()).tçdesc);
		}
	}

	/**
	 * Builds and shows the selection list: clears the lists, loads a saved preselection for
	 * function GRU (indicator 44 on when loaded), and passes every OAV attribute to aggatt. It
	 * then sorts by description (indicator 1 on) or by code and copies the sorted rows into g08's
	 * arrays, with preselected row numbers in £08b. Finally it calls g08 and takes the choice into
	 * ioacd and ioade, and gesmdv stores the selection for GRU.
	 */
	public void ric1() {
		codeList.liscod.reset();
		descriptionList.lisdes.reset();
		attributeList.lisatt.reset();
		index.eval(Integer.valueOf(0));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		// The preselection is keyed by 'OA-' followed by ioapa, with ioame naming the saved set;
		// for example, ioapa 'TAXYZ' gives 'OA-TAXYZ'.
		if (ioafu.eq("GRU") && ioame.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.movel("OA-", true);
			pdsName.cat(pdsName, ioapa, Integer.valueOf(0));
			riscValue.eval(ioame);
			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsName, riscValue, mdvTableOut, indic35Copy });
			if (indic35Copy.eq("0")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		oavSearchKey.movel(para, true);
		// sl_oav must run before the loop because it positions the scan at the start; re_oav then
		// reads one attribute per call until it turns indicator 35 on.
		sl_oav();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		oavCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			re_oav();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			atCode.movel(oavModule.£oavat, true);
			atDesc.movel(oavModule.£oavin, true);
			aggatt();
			oavCounter.plus(Integer.valueOf(1));
		}
		// sorta sorts the 18-character entries as a whole, so each 3-digit pointer moves with its
		// key; entries aggatt did not fill keep their *HIVAL initial value and sort last.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			descriptionList.lisdes.sorta();
		} else {
			codeList.liscod.sorta();
		}
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		j.eval(Integer.valueOf(0));
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			pointer.eval(Integer.valueOf(0));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				// A *HIVAL key marks the end of the filled entries; for example, after 12 stored
				// entries, index 13 stops the loop.
				if (((QCharacter) descriptionList.desrio.get(index)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				pointer.eval((QNumeric) descriptionList.despnt.get(index));
			} else {
				if (((QCharacter) codeList.codrio.get(index)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				pointer.eval((QNumeric) codeList.codpnt.get(index));
			}
			((QCharacter) g08Module.£08a.get(index)).movel((QBufferedElement) attributeList.codatt.get(pointer), true);
			// The code goes in left-aligned, then move places the description buffer from the
			// right end; gesmdv later reads back only the leftmost 15 characters as the code.
			attrDescBuf.movel((QBufferedElement) attributeList.desatt.get(pointer), true);
			((QCharacter) g08Module.£08a.get(index)).move(attrDescBuf);
			// A non-blank sceatt means aggatt found the code in the loaded preselection, so its
			// sorted row number is recorded in £08b(j).
			if (((QCharacter) attributeList.sceatt.get(pointer)).ne(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(Integer.valueOf(1));
				((QDecimal) g08Module.£08b.get(j)).eval(index);
			}
			index.plus(Integer.valueOf(1));
		}
		// g08 gets the heading and title labels, function 06, method R, mode A, the program name
		// from the status structure and the current code as starting value.
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(ioacd, true);
		g08Module.£g08();
		// A non-blank returned code counts as a choice unless the command key in £g08cm is F12 or
		// F03; otherwise ioa35 is turned on to report that nothing was chosen.
		if (g08Module.£g08co.ne(" ") && g08Module.£g08cm.ne(keyModule.£f12.byteValue())
				&& g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			ioacd.movel(g08Module.£g08co, true);
			ioade.movel(g08Module.£g08de, true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ioa35.movel(RPJProgramSupport.Specials.ON);
		}
		if (ioafu.eq("GRU") && ioa35.eq(RPJProgramSupport.Specials.OFF)) {
			gesmdv();
		}
	}

	/**
	 * Prepares the OAV scan with method POS, a blank attribute and a cleared counter, so the first
	 * SCA call in re_oav starts from the beginning.
	 */
	public void sl_oav() {
		oavModule.£oavme.eval("POS");
		oavModule.£oavat.eval(" ");
		oavModule.£oavct.clear();
	}

	/**
	 * Reads the next attribute for the type and parameter in ioapa. A FINE message ends the scan
	 * with indicator 35 on; otherwise 35 goes off and the method switches to LET, so later calls
	 * read onward instead of repositioning. The code and text are left in £oavat and £oavin for
	 * ric1.
	 */
	public void re_oav() {
		oavModule.£oavfu.eval("SCA");
		oavModule.£oavt1.eval((QString) ioapa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		oavModule.£oavp1.eval((QString) ioapa.qSubst(Integer.valueOf(3)));
		oavModule.£oavc1.eval(" ");
		oavModule.£oavlc.eval("L");
		oavModule.£oav();
		if (oavModule.£oavms.eq("FINE")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			oavModule.£oavme.eval("LET");
		}
	}

	/**
	 * Adds the fields of the object named by the parameter: ivd gives the ir1 type and object, and
	 * ir1 is scanned with SCA (POS first, LET after). Rows whose £ir1tc is D go to aggatt as 'I/'
	 * plus the field code, so field 'ABC' becomes 'I/ABC'. Indicator 35 ends the scan and is reset
	 * at the end so callers do not read it as not-found.
	 */
	public void caid() {
		ivdModule.£ivdds.clear();
		ivdModule.£ivdds.£ivdcd.eval(para);
		ivdModule.£ivd();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt
				.eval((QString) ivdModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		ir1Module.£ir1ot.eval((QString) ivdModule.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
		ir1Module.£ir1ct.eval("");
		caidCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ir1Module.£ir1me.eval("LET");
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				atCode.cat("I/", ir1Module.£ir1d1.£ir1cd, Integer.valueOf(0), true);
				atDesc.eval((QString) ir1Module.£ir1d1.£ir1de);
				aggatt();
			}
			caidCounter.plus(Integer.valueOf(1));
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Adds table fields for sector = parameter in up to three passes: the code file, then the
	 * update file after a jump back to S1CATA, then the xrit rows through grit REA. Records of
	 * type /V are skipped, and update-file records are taken only with c$psin above zero; grit REA
	 * sets c$psin to 1, so xrit rows pass.
	 */
	public void cata() {
		if (!programSupport.qOpen(tableCodeFile).b()) {
			tableCodeFile.open();
		}
		if (!programSupport.qOpen(tableUpdateFile).b()) {
			tableUpdateFile.open();
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		// SLL sets the starting xrit row before any reading, so the later REA calls continue from
		// there.
		gritfu.eval("SLL");
		grit();
		programSupport.qLabel(TAG.S1CATA);
		sett.movel(para);
		// Positioning and reading use whichever file indicator 40 selects; reade reads records
		// whose key equals sett and turns indicator 55 on when they run out.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			tableCodeFile.setll(sett);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			tableUpdateFile.setll(sett);
		}
		callIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) tableCodeFile).reade(sett,
						(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) tableUpdateFile).reade(sett,
						(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			}
			// end of the first file: restart on the second one
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).b()
					&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				// Control returns to S1CATA with indicator 40 now on, so positioning and reading
				// repeat on the update file.
				programSupport.qJump(TAG.S1CATA);
				break;
			} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).b()) {
				// At the end of the update file, each REA call supplies the next xrit row; 55 is
				// cleared while rows remain, and 51 from grit leaves it on, ending the loop.
				gritfu.eval("REA");
				grit();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(55)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The test reads: (c$psin above zero, or the code file in use) and type not /V.
			if ((!((TABDC02L) tableCodeFile.get()).c$psin.le(Integer.valueOf(0))
					|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b())
					&& !((TABDC02L) tableCodeFile.get()).c$tipo.eq("/V")) {
				atCode.cat("I/", ((TABDC02L) tableCodeFile.get()).c$camp, Integer.valueOf(0), true);
				atDesc.eval((QString) ((TABDC02L) tableCodeFile.get()).c$desc);
				aggatt();
			}
			callIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Stores one candidate, atCode and atDesc, at the next position of index. The typed start
	 * value is ioacd from position 2, past the '?' or '!', compared in uppercase with the
	 * description or the code depending on indicator 1. Storing stops once 500 entries exist,
	 * though the arrays hold 999.
	 */
	public void aggatt() {
		// ioacd is uppercased in place, so the caller gets its code back in uppercase after a
		// list.
		ioacd.xlate(lower, upper, ioacd);
		atDescLow.xlate(lower, upper, atDesc);
		atCodeLow.xlate(lower, upper, atCode);
		// skip entries sorting before the requested start value
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)
				&& atDescLow.lt(ioacd.qSubst(Integer.valueOf(2)))
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)
						&& atCodeLow.lt(ioacd.qSubst(Integer.valueOf(2)))) {
			// For example, ioacd '!B' skips code 'ABC' because 'ABC' sorts before 'B'; the jump
			// lands on G9AGGATT at the end of this method.
			programSupport.qJump(TAG.G9AGGATT);
		}
		// ric1 sets index to 0 before the first call, so entries fill positions 1 to 500.
		if (index.lt(Integer.valueOf(500))) {
			index.plus(Integer.valueOf(1));
			// Only the list used for sorting gets the entry, with its own position as pointer, so
			// after sorting each key still leads back to attributeList.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) descriptionList.desrio.get(index)).eval(atDesc);
				((QDecimal) descriptionList.despnt.get(index)).eval(index);
			} else {
				((QCharacter) codeList.codrio.get(index)).eval(atCode);
				((QDecimal) codeList.codpnt.get(index)).eval(index);
				// Sort keys of I/ codes are adjusted so numbered fields order by value: a digit
				// after 'I/' with a blank fifth character gets a leading zero, so 'I/12' sorts as
				// 'I/012' among three-digit codes like 'I/123'.
				if (atCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")
						&& atCode.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq(" ")
						&& programSupport.qBox("0123456789").qScan(atCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)))
								.gt(Integer.valueOf(0))) {
					((QCharacter) codeList.codrio
							.get(index)).eval(new StringBuilder("I/0").append(atCode.qSubst(Integer.valueOf(3)).s())
									.toString());
				}
				// A non-digit after 'I/' is prefixed with 999, so 'I/£RITTA' sorts as
				// 'I/999£RITTA' after the numbered fields; codatt keeps the code unchanged.
				if (atCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/")
						&& programSupport.qBox("0123456789")
								.qScan(atCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)))
								.eq(Integer.valueOf(0))) {
					((QCharacter) codeList.codrio
							.get(index)).eval(new StringBuilder("I/999")
									.append(atCode.qSubst(Integer.valueOf(3)).s()).toString());
				}
			}
			((QCharacter) attributeList.codatt.get(index)).eval(atCode);
			((QCharacter) attributeList.desatt.get(index)).eval(atDesc);
			// qLookup searches the saved codes from element 1 for atCode, and indicator 45 reports
			// a hit.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
				((QArray) mdvTableOut.at).qLookup(atCode, Integer.valueOf(1),
						(QIndicator) programSupport.qIN.get(Integer.valueOf(45)));
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(45)))
							.eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) attributeList.sceatt.get(index)).eval("X");
			}
		}
		programSupport.qLabel(TAG.G9AGGATT);
	}

	/**
	 * Saves the user's choice as the new preselection: each non-zero £08b entry, up to 20, names a
	 * sorted row whose leftmost 15 characters go into mdvTableOut.at. The table is passed to the
	 * external call under 'OA-' plus ioapa with riscValue '!', and the returned riscValue becomes
	 * ioame unless the flag is '1'. Nothing is saved when £08b(1) is zero.
	 */
	public void gesmdv() {
		mdvTableOut.at.clear();
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && (!((QDecimal) g08Module.£08b.get(index)).eq(Integer.valueOf(0))
				&& !index.gt(Integer.valueOf(20)))) {
			callIndex.eval((QNumeric) g08Module.£08b.get(index));
			((QCharacter) mdvTableOut.at.get(index))
					.movel((QBufferedElement) g08Module.£08a.get(callIndex));
			index.plus(Integer.valueOf(1));
		}
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
			pdsName.movel("OA-", true);
			pdsName.cat(pdsName, ioapa, Integer.valueOf(0));
			riscValue.eval("!");
			programSupport.qCall("B\u00a3MDV5",
					new QData[] { pdsName, riscValue, mdvTableOut, indic35Copy });
			if (indic35Copy.ne("1")) {
				ioame.movel(riscValue, true);
			}
		}
	}

	/**
	 * Serves the built-in xrit rows through the code file's record buffer according to gritfu. MAX
	 * loads the table and counts its rows, SLL sets the start cursor, REA returns the next row and
	 * CHA fetches the row for the field in c$camp. Indicator 51 comes on when REA has no rows left
	 * or CHA finds none. MAX must run first, since the other functions read writ and writMax.
	 */
	public void grit() {
		xoavat.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		// When xoavat starts with I/£RIT, writIndex2 becomes one less than the row matching
		// c$camp; values at or before 'I/' give zero, and other values give writMax. REA adds one
		// before reading, so zero starts at row 1 and writMax yields nothing.
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("I/£RIT")) {
				writIndex2.eval(writTable.writnc
						.qLookup(((TABDC02L) tableCodeFile.get()).c$camp, Integer.valueOf(1), writMax));
				if (writIndex2.ge(Integer.valueOf(1))) {
					writIndex2.eval(Integer.valueOf(writIndex2.i() - 1));
				} else {
					writIndex2.clear();
				}
			} else if (xoavat.qSubst(Integer.valueOf(1), Integer.valueOf(2)).le("I/")) {
				writIndex2.clear();
			} else {
				writIndex2.eval(writMax);
			}
		} else if (gritfu.eq("REA")) {
			// For example, with writMax 7 and writIndex2 at 6, REA returns row 7, and the next
			// call turns 51 on; each returned row gets c$psin 1 and c$dlun 35.
			writIndex2.eval(Integer.valueOf(writIndex2.i() + 1));
			if (writIndex2.gt(writMax)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((TABDC02L) tableCodeFile.get()).c$psin.eval(Integer.valueOf(1));
				((TABDC02L) tableCodeFile.get()).c$lv03.clear();
				((TABDC02L) tableCodeFile.get()).c$dlun.eval(Integer.valueOf(35));
				((TABDC02L) tableCodeFile.get()).c$camp.eval((QString) writTable.writnc.get(writIndex2));
				((TABDC02L) tableCodeFile.get()).c$tipo.eval((QString) writTable.writtp.get(writIndex2));
				((TABDC02L) tableCodeFile.get()).c$tabe.eval((QString) writTable.writpa.get(writIndex2));
				((TABDC02L) tableCodeFile.get()).c$desc.eval((QString) writTable.writde.get(writIndex2));
				((TABDC02L) tableCodeFile.get()).c$lung.eval((QNumeric) writTable.writln.get(writIndex2));
			}
		} else if (gritfu.eq("MAX")) {
			// number of entries before the FINE terminator
			writMax.clear();
			writTable.writ.eval(xrit);
			// The lookup returns the FINE row's position, and one less is the number of data rows:
			// 8 - 1 = 7 for the built-in rows.
			writMax.eval(Integer.valueOf(writTable.writnc.qLookup("FINE  ", Integer.valueOf(1)).i() - 1));
		} else if (gritfu.eq("CHA")) {
			((TABDC02L) tableCodeFile.get()).c$psin.eval(Integer.valueOf(1));
			((TABDC02L) tableCodeFile.get()).c$lv03.clear();
			((TABDC02L) tableCodeFile.get()).c$dlun.eval(Integer.valueOf(35));
			writIndex1.clear();
			// Only rows 1 to writMax are searched, so the FINE row never matches; a zero result
			// sets 51 and returns.
			writIndex1.eval(writTable.writnc.qLookup(((TABDC02L) tableCodeFile.get()).c$camp,
					Integer.valueOf(1), writMax));
			if (writIndex1.eq(Integer.valueOf(0))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			((TABDC02L) tableCodeFile.get()).c$tipo.eval((QString) writTable.writtp.get(writIndex1));
			((TABDC02L) tableCodeFile.get()).c$tabe.eval((QString) writTable.writpa.get(writIndex1));
			((TABDC02L) tableCodeFile.get()).c$desc.eval((QString) writTable.writde.get(writIndex1));
			((TABDC02L) tableCodeFile.get()).c$lung.eval((QNumeric) writTable.writln.get(writIndex1));
		}
		programSupport.qLabel(TAG.G9GRIT);
	}

	/**
	 * Sets up the program: translates labels and xrit rows when a language code is set, sets dmsrl
	 * to 02.00, blanks dmspt, and runs grit MAX so writ and writMax are ready for the other grit
	 * functions.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		gritfu.eval("MAX");
		grit();
	}

	/**
	 * Makes two calls to the transfer module with function TRA, object type OJ*PGM, this program's
	 * name and the user's language: the first translates intLabels (TXT/INT), the second the xrit
	 * rows (TXT_I30/XRIT). Each passes the array and its element count and copies the result back,
	 * so translated xrit rows must keep the column layout WritTable reads.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XRIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xrit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xrit));
		transferModule.£a£b();
		xrit.eval(transferModule.£a£bio);
	}

	/**
	 * Sort area for code order: each 18-character entry holds a 15-character key (codrio,
	 * initially *HIVAL) and a 3-digit pointer (codpnt) to the attributeList position, so sorting
	 * liscod moves keys and pointers together.
	 */
	public static class CodeList extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 18)
		public QArray<QCharacter> liscod;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "liscod", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "liscod")
		public QArray<QDecimal> codpnt;
	}

	/**
	 * Same layout as CodeList, keyed by the first 15 characters of the description and used when
	 * indicator 1 is on.
	 */
	public static class DescriptionList extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;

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
	 * Unsorted store indexed by insertion position: code in positions 1-15, description in 16-50
	 * and the preselection mark X in 51 of each 61-character entry.
	 */
	public static class AttributeList extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;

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
	 * Twenty 15-character codes overlaying the 300 characters given to mdvTableOut, passed as a
	 * whole to the external call.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> at;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;
	}

	/**
	 * No named fields: ioads is filled and read as one 1024-character buffer.
	 */
	public static class ua3IOADS extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of the xrit rows: description in 1-30, field name in 31-36, type in 37-38, parameter
	 * in 39-48 and a two-digit length in 49-50 of each 60-character row.
	 */
	public static class WritTable extends QDataStructWrapper {

		static private final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 60)
		public QArray<QCharacter> writ;

		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "writ", position = 1)
		public QArray<QCharacter> writde;

		@DataDef(dimension = 20, length = 6)
		@Overlay(name = "writ")
		public QArray<QCharacter> writnc;

		@DataDef(dimension = 20, length = 2)
		@Overlay(name = "writ")
		public QArray<QCharacter> writtp;

		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "writ")
		public QArray<QCharacter> writpa;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(name = "writ")
		public QArray<QDecimal> writln;
	}
}
