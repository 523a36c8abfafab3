/*
 * Shows and maintains the MEDAV02L word records of one program, whose name reaches
 * `control.w$namb` from the `windowProgram` parameter. Each word can have up to three records,
 * keyed by the program name plus a 10-byte key: a 2-byte prefix ("**" for the description, "++"
 * for text1, "--" for text2) and the 8-byte word. `_main` picks a path from `riscCode` and the job
 * type `£inzds.£inzjt`: a search through `uidModule` parsed by `rvar`, a direct lookup in
 * `rletmdv`, a silent read in `ripres`, or the interactive subfile loop in `ricins`. Job type "L"
 * sends every screen operation through `uiAccessModule.£uia`; any other type uses the `b£mdv50v`
 * display directly. Indicators 42 and 43 follow the level `£pdspr` and decide whether text1 and
 * text2 are read, written and passed on. State passes between methods through the shared indicator
 * array, the key structures and the description and text buffers.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MDV50V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <h1>B£MDV5</h1>
 * <p>Maintenance of the MEDAV02L entries of a program through the B£MDV50V subfile.</p>
 */
@Program(name="B\u00a3MDV5")
public class Bua3MDV5 {

	/**
	 * Labels for `qRPJ.qLabel` and `qRPJ.qJump`, which give goto-style flow inside a method; each
	 * method declares its own labels (for example `G1RICI` and `S1RICI` in `ricins`).
	 */
	public enum TAG { S1RICI, G9MAIN, G9CTF1, G1RICI, G8RICI, G9CANC, 
	  G9INAG, G9GEC1, G9BLDF, S2RICI, S1GEC1, G9COPI, G9RICI, G9HELP }
	
	/**
	 * Holds the indicator array `qIN` (as used here, indicator 50 "not found" after a chain, 54
	 * end of data, 60 error), the last-record flag `qINLR`, and the program calls.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3DMS dmsModule;
	
	
	@Inject protected MuModule mubModule;
	
	@Inject private BaseModule bua3Module;
	
	@Inject private AuaProgram auaModule;
	
	@Inject private ua3Aua3B textIoModule;
	
	@Inject private ua3DEC decModule;
	
	@Inject private ua3FUN funModule;
	
	@Inject private KeyModule keyModule;
	
	@Inject private ua3UIA uiAccessModule;
	
	@Inject private ua3JAX jaxModule;
	
	@Inject private UserInterfaceD uidModule;
	
	@Inject private ua3G00 g00Module;
	
	@Inject private CreateItem criteriaModule;
	
	// Files Definitions
	protected QKSDataSet<MEDAV02L> medavr;
	
	/**
	 * Opened only for job type "I" in `_main`; for job type "L" the same SFC1, SFL1, SFT1 and WIN1
	 * formats are driven through `uiAccessModule` by name.
	 */
	@FileDef(userOpen=true, info="DSSF01")
	protected QDisplay<Bua3MDV50V> b£mdv50v;
	
	// Constants Definitions
	@DataDef(dimension=3, length=40, values={"X=Scelta 1=Ins 2=Agg 3=Cop 4=Ann %=Funz.", "X=Scelta 1=Ins 3=Cop 4=Ann D=Def %=Funz.", "X=Scelta"})
	private QArray<QCharacter> options;
	
	// Data Structures Definitions
	private SubfileTextRecord subfileText;
	/**
	 * One subfile row buffer that is reused for every write, read and update. `s$immi` = "X" marks
	 * the blank entry row for a new word, and `shdesi` keeps the description as loaded so that
	 * edits can be detected.
	 */
	private SubfileRecord subfile;
	/**
	 * `w$namb` is the program name that is the first key part of every chain, setll and read on
	 * `medavr`; `w1risc` is the one-byte request field of the control record.
	 */
	private ControlRecord control;
	/**
	 * Fields of the WIN1 window, used by `gec1` for update, copy and delete.
	 */
	private WindowRecord window;
	/**
	 * The three key structures differ only in their prefix. `£inizi` fixes `key2as`, `key3as` and
	 * `key4as`, so code sets only `risc`, `ris1` and `ris2` and then passes the whole 10-byte key.
	 */
	private Key2RiscRecord key2Risc;
	private Key3RiscRecord key3Risc;
	private Key4RiscRecord key4Risc;
	
	// Defined Fields - STANDALONE
	@DataDef(length=300)
	private DescriptionBuffer description;
	/**
	 * text1 and text2 are the second and third 300-byte slices of a lookup result; they are read
	 * or written only when indicator 42 (text1) or 43 (text2) is on.
	 */
	@DataDef(length=300)
	private Text1Buffer text1;
	@DataDef(length=300)
	private Text2Buffer text2;
	/**
	 * `rowText` and `columnText` hold XML elements taken from `stringData` by `rvar`.
	 */
	@DataDef(length=3000)
	private QCharacter rowText;
	@DataDef(length=3000)
	private QCharacter columnText;
	/**
	 * Ordinal of the current column in `rvar`; it picks the matching `|`-separated field of the
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;
	@DataDef(length=30000, varying=true)
	private QCharacter stringData;
	/**
	 * Position of the last `|` found in `rowText`, or 0 when none is left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	private DSSF01 dssf01;
	@DataDef(precision = 11, packed = true)
	private QDecimal colCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal posCounter;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter windowProgram;
	/**
	 * The 8-byte word. It arrives from the caller, may carry a leading backslash command, and on
	 * return holds `key2Risc.risc`, which is blank when nothing was found or the user left with F3
	 * or F12.
	 */
	@DataDef(length=8)
	private QCharacter riscCode;
	/**
	 * Mode on entry ("D" or "X" in `£inizi`) and result on return: "1" when a lookup found
	 * nothing, "D" when `_main` sees indicator 48.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	/**
	 * Holds only the first byte of `riscCode`, copied by `£inizi`. "?", "!" or "/" leads to the
	 * interactive path; "/" alone skips the subfile and calls B£MDV6 at once.
	 */
	@DataDef(length=1)
	private QCharacter ricrip;
	/**
	 * Upper bound on `md£ute` while `bldsfl` loads rows.
	 */
	@DataDef(length=10)
	private QCharacter limric;
	/**
	 * Carries the program name into B£MDV6 and brings back the byte tested through `pendingFlag`.
	 */
	@DataDef(length=10)
	private QCharacter mdv6Key;
	@DataDef(length=1)
	private QCharacter mdv35;
	@DataDef(length=1)
	private QCharacter pendingFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter;
	/**
	 * Relative record number of the last subfile row written; for job type "L" it is also passed
	 * to and returned by `£uia`.
	 */
	@DataDef(precision=7, packed = true)
	private QDecimal numrec;
	@DataDef(length=7)
	private QCharacter riscField;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounter;
	@DataDef(length=1)
	private QCharacter messageSource;
	@DataDef(length=2)
	private QCharacter messageApp;
	@DataDef(length=5)
	private QCharacter messageTab;
	@DataDef(length=10)
	private QCharacter messageProgram;
	@DataDef(length=10)
	private QCharacter messageLabel;
	@DataDef(length=10)
	private QCharacter messageFile;
	@DataDef(length=10)
	private QCharacter messageField;
	@DataDef(length=7)
	private QCharacter messageText;
	@DataDef(length=1)
	private QCharacter mdvStatus;
	@DataDef(length=10)
	private QCharacter mdvFunction;
	@DataDef(length=10)
	private QCharacter mdvMessage;
	@DataDef(length=7)
	private QCharacter mdvMsgText;
	@DataDef(length=10)
	private QCharacter mdvFile;
	@DataDef(length=2)
	private QCharacter mdvCommand;
	@DataDef(length=10)
	private QCharacter oldUser;
	@DataDef(length=10)
	private QCharacter oldProgram;
	@DataDef(length=1)
	private QCharacter esegui;
	/**
	 * Twenty zero characters that `£ofv` moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Stays blank until the first interactive run, so the display setup in `_main` happens only
	 * once while the field keeps its value.
	 */
	@DataDef(length=1)
	private QCharacter openv5;
	
	/**
	 * _params: entry parameters
	 */
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters; `description`, `text1`
		// and `text2` are output buffers whose filled slices depend on the level.
		return new QData[] {
				windowProgram,
				riscCode,
				description,
				exitFlag,
				text1,
				text2
		};
	}
	
	/**
	 * _entry: runs before the main body
	 */
	@PreMain 
	public void _entry() {
		// `control.w$namb` must hold the program name before `_main`, because every MEDAV02L key
		// starts with it.
		control.w$namb.eval(windowProgram);
	}
	
	/**
	 * _exit: runs after the main body
	 */
	@PostMain 
	public void _exit() {
		// Returns the program name, which may have changed on screen, to the caller.
		windowProgram.eval(control.w$namb);
	}
	
	
	/**
	 * Handles one call. The first matching branch chooses the work, then `riscCode` is set from
	 * `key2Risc.risc` so the caller gets the chosen or found word, or blanks.
	 */
	@Main
	public void _main() {
		// `riscCode` is exactly one backslash followed by blanks and the job type is "L": it
		// writes an "OUT" record through `g00Module`, then runs an EXLOO search whose XML result
		// `rvar` turns back into a word.
		if (riscCode.eq("\\")&& mubModule.£inzds.£inzjt.eq("L")){
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00da.£g00te.eval("OJ*PGM\\B\u00a3MDV5/" + control.w$namb.s());
			// The logged data grows with the level: at 6 or more it is description, text1 and
			// text2 (900 bytes), at 5 description and text1, otherwise description only. This
			// matches indicators 42 (level above 4) and 43 (level above 5).
			if (mubModule.£mu_£pds_1.£pdspr.ge(6)){
				g00Module.£g00da.£g00re.eval( description.s() + text1.s() + text2.s());
			}
			else if (mubModule.£mu_£pds_1.£pdspr.ge(5)){
				g00Module.£g00da.£g00re.eval( description.s() + text1.s());
			}
			else {
				g00Module.£g00da.£g00re.eval( description);
			}
			g00Module.£g00();
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			// `Des` sends bytes 276 to 300 of `description`, the 25-byte part that
			// `DescriptionBuffer` lays out as its last field.
			uidModule.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(Str(OJ*PGM\\B\u00a3MDV5) Con(" + control.w$namb.qTrim().s() + ") " +
			                  "Ute(" + mubModule.£pdsnu.qTrim().s() + ") " +
			                  "Nam() " +
			                  "Des(" + description.qSubst(276,25).qTrim().s() + ") ) " +
			                  "W(Yes) ");
			uidModule.£uid();
			rvar();
		}
		else if ((mubModule.£inzds.£inzjt.eq("L")) && ((riscCode.qSubst(1,2).eq("\\!")) ||
				(riscCode.qSubst(1,2).eq("\\?"))||
				(riscCode.qSubst(1,2).eq("\\\\")))){
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(Str(OJ*PGM\\B\u00a3MDV5) Con(" + control.w$namb.qTrim().s() + ") " +
			                  "Ute(" + mubModule.£pdsnu.qTrim().s() + ") " +
			                  "Nam() " +
			                  "Des() " +
			                  "Ric(Yes) ) " +
			                  "INPUT() " +
			                  "W(Yes) ");
			uidModule.£uid();
			rvar();
		}
		else if ((riscCode.qSubst(1,1).eq("\\")) && (mubModule.£inzds.£inzjt.eq("L"))) {
			riscCode.eval(riscCode.qSubst(2));
			rletmdv();
		}
		else if ((!ricrip.eq("?") && !ricrip.eq("!") && !ricrip.eq("/"))) {
			ripres();
		}
		else {
			// Opens the display file
			if ((mubModule.£inzds.£inzjt.eq("I"))) {
				// For job type "I" only, B£SFON is called with no parameters before the screen is
				// used.
				qRPJ.qCall("B\u00a3SFON", new QData[0]);
			}
			if (openv5.eq(Specials.BLANKS)){
				openv5.movel("1");
				uiAccessModule.£uiads.£uiafi.movel("B\u00a3MDV50V", true);
				uiAccessModule.£uiads.£uialv.eval("14381910112013");
				if (mubModule.£inzds.£inzjt.eq("I")) {
					b£mdv50v.open();
				}
			}
			ricins();
		}
		// Runs after every branch. `key2Risc.risc` was blanked by a failed lookup or by F3/F12, so
		// the caller sees a blank word in those cases.
		riscCode.movel(key2Risc.risc);
		// Indicator 48 is set in `ricins` when "D" mode confirmed a "D", "1" or "3" selection;
		// with `exitFlag` still "0" from `£inizi`, the caller gets "D".
		if ((qRPJ.qIN.get(48).eq(Specials.ON)) && (exitFlag.eq("0"))) {
			exitFlag.movel("D");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Because LR is switched on just above, the next test depends only on the job type being
		// "L" and `£uiano` not being "1". In that case `£uia` is called with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if ((qRPJ.qINLR.eq(Specials.ON)) && (mubModule.£inzds.£inzjt.eq("L")) && (uiAccessModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccessModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccessModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	
	/**
	 * Takes the word from an EXLOO result in `£uibd1`. It walks each "Colonna" element ("POS" gets
	 * the first, "LET" the next) and counts them in `fieldCount`. On the column whose `Cod` is
	 * "A34NM` it takes the `Fld` attribute of the first "Riga" and cuts out the `|`-separated
	 * field at that column's ordinal, then calls `rletmdv`. An empty `£uibd1` does nothing.
	 */
	public void rvar() {
		if ((uidModule.£uidds.£uibd1.ne(""))) {
			fieldCount.eval(0);
			stringData.eval(uidModule.£uidds.£uibd1);
			columnText.eval(jaxModule.p_rxele("Colonna", "POS", 1, stringData, null, null, null));
			fieldCount.eval(0);
			colCounter.eval(1);
			while ((qRPJ.qRunnable()) && (!columnText.eq(""))) {
				fieldCount.eval(fieldCount.i() + 1);
				if ((jaxModule.p_rxval(columnText.s(), "Cod").eq("A34NM"))) {
					rowText.eval(jaxModule.p_rxele("Riga", "POS", 1, stringData, null, null, null));
					rowText.eval(jaxModule.p_rxval(rowText.s(), "Fld"));
					index.eval(0);
					posCounter.eval(1);
					// Moves to the "|"-separated field matching the column position
					while ((qRPJ.qRunnable()) && (posCounter.le(fieldCount))) {
						if ((index.gt(0))) {
							rowText.eval(rowText.qSubst(index.i() + 1));
						}
						index.eval(qRPJ.qBox("|").qScan(rowText));
						posCounter.plus(1);
					}
					if ((index.eq(0))) {
						riscCode.eval(rowText);
					}
					else {
						riscCode.eval(rowText.qSubst(1, index.i() - 1));
					}
					rletmdv();
				}
				columnText.eval(jaxModule.p_rxele("Colonna", "LET", 1, stringData, null, null, null));
				colCounter.plus(1);
			}
			return;
		}
	}
	/**
	 * Looks the word up through EXLOO. `£uibd1` is cleared first, so an empty value afterwards
	 * means not found.
	 */
	public void rletmdv() {
		uidModule.£uidds.£uibd1.eval("");
		// A word of one significant byte is first searched under the current user.
		if (riscCode.qTrim().qLen().eq(1)) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;LET) P(Str(OJ*PGM\\B\u00a3MDV5) Con(" + control.w$namb.qTrim().s() + ") " +
			                    "Ute(" + mubModule.£pdsnu.qTrim().s() + ") " +
			                    "Nam(" + riscCode.qTrim().s() + ") " +
			                    "Des(" + description.qSubst(276,25).s() + ") ) ");
			uidModule.£uid();
		}
		// Reached both when the user search found nothing and when it was never tried (longer
		// words); it searches under "**".
		if ((uidModule.£uidds.£uibd1.eq(""))) {
			uidModule.£uidfu.eval("");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA20_SE;LET) P(Str(OJ*PGM\\B\u00a3MDV5) Con(" + control.w$namb.qTrim().s() + ") " +
			                    "Ute(**) " +
			                    "Nam(" + riscCode.qTrim().s() + ") " +
			                    "Des(" + description.qSubst(276,25).s() + ") ) ");
			uidModule.£uid();
		}
		// Not found: `exitFlag` "1" and a blank key, so `_main` returns a blank word.
		if ((uidModule.£uidds.£uibd1.eq(""))) {
			exitFlag.movel("1");
			key2Risc.risc.movel(Specials.BLANKS);
		}
		else {
			key2Risc.risc.eval(riscCode);
			// The result is split into 300-byte slices as far as the level allows. For example, at
			// level 5 `description` gets bytes 1 to 300 and `text1` bytes 301 to 600.
			if (mubModule.£mu_£pds_1.£pdspr.ge(6)){
				description.eval(uidModule.£uidds.£uibd1.qSubst(1, 300));
				text1.eval(uidModule.£uidds.£uibd1.qSubst(301, 300));
				text2.eval(uidModule.£uidds.£uibd1.qSubst(601, 300));
			}
			else if (mubModule.£mu_£pds_1.£pdspr.ge(5)){
				description.eval(uidModule.£uidds.£uibd1.qSubst(1, 300));
				text1.eval(uidModule.£uidds.£uibd1.qSubst(301, 300));
			}
			else {
				description.eval(uidModule.£uidds.£uibd1.qSubst(1, 300));
			}
		}

	}
	
	
	/**
	 * Sets up an interactive run: option texts, mode indicators, the user shown, `ricrip` and the
	 * key prefixes. It reads `exitFlag` before resetting it to OFF.
	 */
	public void £inizi() {
		uiAccessModule.£uia00();
		// A non-blank language code in `££b£2i` replaces the default option texts with translated
		// ones.
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		control.w$uten.movel(mubModule.£pdsnu);
		// "D" mode turns on indicator 49 and shows option row 2. "X" mode turns on indicator 46,
		// which forces every selection to "X" in `ricins`, and shows the short row 3.
		if ((exitFlag.eq("D"))) {
			qRPJ.qIN.get(49).eval(Specials.ON);
			control.£auasç.movel((QBufferedElement) options.get(2));
		}
		else if ((exitFlag.eq("X"))) {
			qRPJ.qIN.get(46).eval(Specials.ON);
			control.£auasç.movel((QBufferedElement) options.get(3));
		}
		else {
			control.£auasç.movel((QBufferedElement) options.get(1));
		}
		exitFlag.movel(Specials.OFF);
		if ((mubModule.£mu_£pds_1.£pdspr.gt(4))) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		if ((mubModule.£mu_£pds_1.£pdspr.gt(5))) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		// `ricrip` is one byte long, so only the first byte of `riscCode` is kept.
		ricrip.movel(riscCode);
		key2Risc.key2as.movel("**");
		key3Risc.key3as.movel("++");
		key4Risc.key4as.movel("--");
		// `movel` without padding leaves the bytes after "**" as they were. `limric` ends as "**"
		// followed by eight "9"s, and `bldsfl` stops at the first key above that.
		limric.movel(qRPJ.qAll("9"));
		limric.movel("**");
	}

	/**
	 * Asks `textIoModule` with function "TRA` to translate the three option rows into the language
	 * in `££b£2i`. The array goes in through `£a£bio` and is copied back from it.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(dmsModule.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(options);
		textIoModule.£a£b();
		options.eval(textIoModule.£a£bio);
	}
	
	
	/**
	 * Interactive loop: build the subfile, show it, then handle the key pressed or the first
	 * changed row with a selection. It returns to `S1RICI` (reload) or `S2RICI` (redisplay as is)
	 * until an exit, an "X" pick or a "D"-mode end reaches `G9RICI`.
	 */
	public void ricins() {
		// "/" skips the list and goes straight to the B£MDV6 call at `G8RICI`, with "/" as the
		// request.
		if ((ricrip.eq("/"))) {
			control.w1risc.movel(ricrip);
			qRPJ.qJump(TAG.G8RICI);
		}
		qRPJ.qLabel(TAG.S1RICI);
		bldsfl();
		qRPJ.qLabel(TAG.S2RICI);
		// SFT1 is written before SFC1 is shown, so that the message line (`w$mesv`, set after an
		// error) appears with the list.
		if ((mubModule.£inzds.£inzjt.ne("L"))) {
			b£mdv50v.get().sft1.write();
		}
		else {
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("SFT1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			uiAccessModule.£uiads.£uiad1.movel(subfileText, true);
			uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			uiAccessModule.£uia();
			subfileText.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		if ((mubModule.£inzds.£inzjt.ne("L"))) {
			b£mdv50v.get().sfc1.show();
		}
		else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			uiAccessModule.£uiads.£uiad1.movel(control, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			// Job type "L" passes the current record number with the EXFMT and reads the user's
			// input back into `control`.
			uiAccessModule.£uiads.£uianr.eval(numrec);
			uiAccessModule.£uia();
			control.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		// Errors from the previous display are cleared, along with indicators 10 and 95, before
		// any new checks.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		// F3 or F12 clears the row and both key copies, so the caller gets a blank word.
		if ((dssf01.£key.eq(keyModule.£f12.byteValue())) || (dssf01.£key.eq(keyModule.£f03.byteValue()))) {
			subfile.s$scel.movel(Specials.BLANKS);
			subfile.s$sime.movel(Specials.BLANKS);
			subfile.s$desi.movel(Specials.BLANKS);
			subfile.shdesi.movel(Specials.BLANKS);
			riscCode.movel(Specials.BLANKS);
			key2Risc.risc.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9RICI);
		}
		qRPJ.qLabel(TAG.G8RICI);
		// Calls B£MDV6 for the selected word
		if ((control.w1risc.ne(" "))) {
			mdv6Key.movel(control.w$namb, true);
			if ((qRPJ.qIN.get(43).eq(Specials.ON))) {
				qRPJ.qCall("B\u00a3MDV6", new QData[] {control.w1risc, mubModule.£pdsnu, mdv6Key, description, mdv35, text1, text2});
			}
			else if ((qRPJ.qIN.get(42).eq(Specials.ON)) && (qRPJ.qIN.get(43).eq(Specials.OFF))) {
				qRPJ.qCall("B\u00a3MDV6", new QData[] {control.w1risc, mubModule.£pdsnu, mdv6Key, description, mdv35, text1});
			}
			else {
				qRPJ.qCall("B\u00a3MDV6", new QData[] {control.w1risc, mubModule.£pdsnu, mdv6Key, description, mdv35});
			}
			control.w1risc.movel(Specials.BLANKS);
			pendingFlag.movel(mdv6Key);
			if ((pendingFlag.ne(Specials.BLANKS)) && (ricrip.eq("/"))) {
				qRPJ.qJump(TAG.G9RICI);
			}
			qRPJ.qJump(TAG.S1RICI);
		}
		// F1 or Help, F6 and F22 each run their action and then reload the list.
		if ((dssf01.£key.eq(keyModule.£f01.byteValue())) || (dssf01.£key.eq(keyModule.£help.byteValue()))) {
			help();
			qRPJ.qJump(TAG.S1RICI);
		}
		if ((dssf01.£key.eq(keyModule.£f06.byteValue()))) {
			mdv6();
			qRPJ.qJump(TAG.S1RICI);
		}
		if ((dssf01.£key.eq(keyModule.£f22.byteValue()))) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1RICI);
		}
		dmsModule.£dmsc1();
		qRPJ.qIN.get(41).eval(Specials.OFF);
		rowCounter.eval(1);
		// Reads the changed subfile records
		while ((qRPJ.qRunnable())) {
			if ((mubModule.£inzds.£inzjt.ne("L"))) {
				b£mdv50v.get().sfl1.readc();
				qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
			}
			else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(subfile, true);
				uiAccessModule.£uiads.£uiaop.movel("READC", true);
				uiAccessModule.£uia();
				subfile.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(54).movel(uiAccessModule.£uiads.£uiaef, true);
				numrec.eval(uiAccessModule.£uiads.£uianr);
			}
			if ((qRPJ.qIN.get(54).eq(Specials.ON))) {
				qRPJ.qJump(TAG.G1RICI);
				break;
			}
			// `detaut` checks the selection against the user's authorizations; indicator 61 on
			// means it was refused, and the message is already queued.
			detaut();
			if ((qRPJ.qIN.get(61).eq(Specials.ON))) {
				qRPJ.qJump(TAG.G1RICI);
				break;
			}
			// In "X" mode, any selection becomes "X", that is, pick and return.
			if ((subfile.s$scel.ne(" ")) && (qRPJ.qIN.get(46).eq(Specials.ON))) {
				subfile.s$scel.eval("X");
			}
			// The entry row has a word or description typed in but no selection: error BAS0002.
			if ((subfile.s$scel.eq(" ")) && (subfile.s$immi.eq("X")) && ((subfile.s$sime.ne(Specials.BLANKS)) ||
					(subfile.s$desi.ne(Specials.BLANKS)))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G1RICI);
				break;
			}
			// Description changed directly in the subfile: updates the record
			if ((subfile.s$scel.eq(" ")) && (subfile.s$immi.ne("X")) && (subfile.shdesi.ne(subfile.s$desi))
					&& (subfile.s$desi.ne(Specials.BLANKS))) {
				key2Risc.risc.movel(subfile.s$sime);
				medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
				medavr.get().md£dat.move(subfile.s$desi);
				medavr.get().md£dtu.eval(mubModule.£inzds.£udamg);
				if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
					medavr.update();
				}
			}
			if (!subfile.s$scel.ne(" ")) {
				rowCounter.plus(1);
				continue;
			}
			// On the entry row a selection needs both a word (error indicator 62) and a
			// description (63). Only selection "1" inserts; any valid selection sets 41 so that
			// the list reloads.
			if ((subfile.s$immi.eq("X"))) {
				if ((subfile.s$sime.eq(Specials.BLANKS))) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
				if ((subfile.s$desi.eq(Specials.BLANKS))) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
				if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
					qRPJ.qJump(TAG.G1RICI);
				}
				else {
					if ((subfile.s$scel.eq("1"))) {
						insagg();
					}
					qRPJ.qIN.get(41).eval(Specials.ON);
					qRPJ.qJump(TAG.G1RICI);
				}
			}
			else if (!subfile.s$scel.eq("2") && !subfile.s$scel.eq("4") && !subfile.s$scel.eq("3")) {
				// "%" hands the program name and word to B£FUNG through `£fund1`/`£funw1`, then
				// reloads.
				if ((subfile.s$scel.eq("%"))) {
					funModule.£fund1.£funt1.movel("MD", true);
					funModule.£fund1.£funp1.movel(control.w$namb, true);
					funModule.£fund1.£funk1.movel(subfile.s$sime, true);
					funModule.£funw1.eval(funModule.£fund1);
					qRPJ.qCall("B\u00a3FUNG", new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
							funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2});
					funModule.£fund1.eval(funModule.£funw1);
					qRPJ.qIN.get(41).eval(Specials.ON);
					qRPJ.qJump(TAG.G1RICI);
				}
				else {
					key2Risc.risc.movel(subfile.s$sime);
					medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
					if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
						description.movel((QString) medavr.get().md£dat);
					}
					if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
						key3Risc.ris1.movel(subfile.s$sime);
						medavr.chain(new QBufferedData[] {control.w$namb, key3Risc.key3}, qRPJ.qIN.get(50));
						if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
							text1.movel((QString) medavr.get().md£dat);
						}
					}
					if ((qRPJ.qIN.get(43).eq(Specials.ON))) {
						key4Risc.ris2.movel(subfile.s$sime);
						medavr.chain(new QBufferedData[] {control.w$namb, key4Risc.key4}, qRPJ.qIN.get(50));
						if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
							text2.movel((QString) medavr.get().md£dat);
						}
					}
					qRPJ.qJump(TAG.G1RICI);
				}
			}
			else {
				// Selections "2", "3" and "4" open the WIN1 window in `gec1`.
				gec1();
				qRPJ.qIN.get(41).eval(Specials.ON);
				qRPJ.qJump(TAG.G1RICI);
			}
			break;
		}
		qRPJ.qLabel(TAG.G1RICI);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		// In "D" mode a "D", "1" or "3" selection releases the lock and sets 48, which blocks the
		// reload below and ends the call.
		if ((qRPJ.qIN.get(49).eq(Specials.ON)) && ((subfile.s$scel.eq("D")) || (subfile.s$scel.eq("1")) || (subfile.s$scel.eq("3")))) {
			medavr.unlock();
			qRPJ.qIN.get(48).eval(Specials.ON);
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			dmsModule.£dmsc4();
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			subfileText.w$mesv.movel(dmsModule.£dms1m);
		}
		// Reload only after a successful action that did not end the call.
		if ((qRPJ.qIN.get(41).eq(Specials.ON)) && (qRPJ.qIN.get(60).eq(Specials.OFF)) && (qRPJ.qIN.get(48).eq(Specials.OFF))) {
			qRPJ.qJump(TAG.S1RICI);
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			if ((subfile.s$immi.eq("X"))) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(40).eval(Specials.OFF);
			}
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qIN.get(95).eval(Specials.ON);
		}
		// Runs exactly once (`updateCounter` goes from 1 to 2) to write the row in error back with
		// its error indicators. With 95 on, job type "L" uses "UPDATE_N".
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			updateCounter.eval(1);
			while ((qRPJ.qRunnable()) && (updateCounter.le(1))) {
				if ((mubModule.£inzds.£inzjt.ne("L"))) {
					b£mdv50v.get().sfl1.update();
				}
				else {
					uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
					uiAccessModule.£uiads.£uiatf.movel("S", true);
					uiAccessModule.£uiads.£uiad1.movel(subfile, true);
					uiAccessModule.£uiads.£uiaop.movel("UPDATE", true);
					if ((qRPJ.qIN.get(95).eq(Specials.ON))) {
						uiAccessModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiAccessModule.£uiads.£uianr.eval(numrec);
					uiAccessModule.£uia();
					subfile.movel((QString) uiAccessModule.£uiads.£uiad1, true);
					numrec.eval(uiAccessModule.£uiads.£uianr);
				}
				updateCounter.plus(1);
			}
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(95).eval(Specials.OFF);
		}
		// After an error the screen is shown again through `S2RICI` without reloading, so the
		// user's input stays.
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S2RICI);
		}
		qRPJ.qLabel(TAG.G9RICI);
	}

	/**
	 * Rebuilds the list: it clears it (92 on turns the control write into "CLEAR"), writes the
	 * entry row at record 1, then adds one row per "**" record of this program from the start word
	 * up to `limric`.
	 */
	public void bldsfl() {
		numrec.eval(0);
		qRPJ.qIN.get(92).eval(Specials.ON);
		if ((mubModule.£inzds.£inzjt.ne("L"))) {
			b£mdv50v.get().sfc1.write();
		}
		else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			uiAccessModule.£uiads.£uiad1.movel(control, true);
			if ((qRPJ.qIN.get(92).eq(Specials.OFF))) {
				uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if ((qRPJ.qIN.get(92).eq(Specials.ON))) {
				uiAccessModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccessModule.£uia();
			control.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// First subfile row is left empty for a new entry
		subfile.s$scel.movel(Specials.BLANKS);
		subfile.s$sime.movel(Specials.BLANKS);
		subfile.s$desi.movel(Specials.BLANKS);
		subfile.shdesi.movel(Specials.BLANKS);
		subfile.s$immi.movel("X");
		numrec.plus(1);
		// 40 is on only while the entry row is written, and `ricins` turns it on again for an
		// entry row in error.
		qRPJ.qIN.get(40).eval(Specials.ON);
		if ((mubModule.£inzds.£inzjt.ne("L"))) {
			b£mdv50v.get().sfl1.write();
		}
		else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
			uiAccessModule.£uiads.£uiatf.movel("S", true);
			uiAccessModule.£uiads.£uiad1.movel(subfile, true);
			uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			uiAccessModule.£uiads.£uianr.eval(numrec);
			uiAccessModule.£uia();
			subfile.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			numrec.eval(uiAccessModule.£uiads.£uianr);
		}
		qRPJ.qIN.get(40).eval(Specials.OFF);
		riscField.move(riscCode);
		// `risc` is blanked first so that no bytes of an earlier key remain after the shorter
		// 7-byte `riscField` is moved in.
		key2Risc.risc.movel(Specials.BLANKS);
		key2Risc.risc.movel(riscField);
		medavr.setll(new QBufferedData[] {control.w$namb, key2Risc.key2});
		loadCounter.eval(1);
		while ((qRPJ.qRunnable())) {
			medavr.read(qRPJ.qIN.get(54));
			// Reading stops, through 54, when the program name changes or the key passes `limric`.
			if ((qRPJ.qIN.get(54).eq(Specials.OFF))) {
				if ((medavr.get().md£pgm.ne(control.w$namb))) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				}
				else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			if ((qRPJ.qIN.get(54).eq(Specials.OFF))) {
				if ((medavr.get().md£ute.gt(limric))) {
					qRPJ.qIN.get(54).eval(Specials.ON);
				}
				else {
					qRPJ.qIN.get(54).eval(Specials.OFF);
				}
			}
			if ((qRPJ.qIN.get(54).eq(Specials.ON))) {
				qRPJ.qJump(TAG.G9BLDF);
				break;
			}
			// `move` right-aligns the 10-byte key into the 8-byte field. For example "**CLIENTE "
			// gives "CLIENTE ", dropping the prefix.
			subfile.s$sime.move(medavr.get().md£ute);
			subfile.s$immi.movel(Specials.BLANKS);
			subfile.s$scel.movel(Specials.BLANKS);
			subfile.s$desi.move(medavr.get().md£dat);
			// The same description goes into `shdesi` so that `ricins` can see which descriptions
			// were edited.
			subfile.shdesi.move(medavr.get().md£dat);
			numrec.plus(1);
			if ((mubModule.£inzds.£inzjt.ne("L"))) {
				b£mdv50v.get().sfl1.write();
			}
			else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(subfile, true);
				uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
				uiAccessModule.£uiads.£uianr.eval(numrec);
				uiAccessModule.£uia();
				subfile.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				numrec.eval(uiAccessModule.£uiads.£uianr);
			}
			loadCounter.plus(1);
		}
		qRPJ.qLabel(TAG.G9BLDF);
		medavr.unlock();
	}
	
	
	/**
	 * Writes or updates the word's records: "**" with the description, and "++"/"--" with
	 * text1/text2 when 42/43 are on. Each write happens when the chain found nothing (50 on) and
	 * each update when it found the record. A duplicate under selection "1" gets error BAS0065 and
	 * jumps to the end, writing nothing.
	 */
	public void insagg() {
		key2Risc.risc.movel(subfile.s$sime);
		medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF)) && (subfile.s$scel.eq("1"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9INAG);
		}
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			medavr.get().md£sta.movel(Specials.BLANKS);
		}
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			medavr.get().md£ute.movel(key2Risc.key2);
		}
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			medavr.get().md£pgm.movel(control.w$namb);
		}
		// `&&` binds tighter than `||`, so this reads: 12 off, or (12 on and `w$sino` "1" and 49
		// off).
		if (!qRPJ.qIN.get(12).b() || (qRPJ.qIN.get(12).b() && window.w$sino.eq("1")) && !qRPJ.qIN.get(49).b()) {
			medavr.get().md£dat.movel(description);
		}
		// `move` right-aligns `s$desi`, so it replaces the trailing bytes of `md£dat`; the `movel`
		// above decides what comes before them.
		medavr.get().md£dat.move(subfile.s$desi);
		if ((qRPJ.qIN.get(49).eq(Specials.ON))) {
			description.movel((QString) medavr.get().md£dat);
		}
		medavr.get().md£dtu.eval(mubModule.£inzds.£udamg);
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			medavr.write();
		}
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			medavr.update();
		}
		if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
			key3Risc.ris1.movel(subfile.s$sime);
			medavr.chain(new QBufferedData[] {control.w$namb, key3Risc.key3}, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£sta.movel(Specials.BLANKS);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£ute.movel(key3Risc.key3);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£pgm.movel(control.w$namb);
			}
			medavr.get().md£dat.movel(text1);
			medavr.get().md£dtu.eval(mubModule.£inzds.£udamg);
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.write();
			}
			if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
				medavr.update();
			}
		}
		if ((qRPJ.qIN.get(43).eq(Specials.ON))) {
			key4Risc.ris2.movel(subfile.s$sime);
			medavr.chain(new QBufferedData[] {control.w$namb, key4Risc.key4}, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£sta.movel(Specials.BLANKS);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£ute.movel(key4Risc.key4);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.get().md£pgm.movel(control.w$namb);
			}
			medavr.get().md£dat.movel(text2);
			medavr.get().md£dtu.eval(mubModule.£inzds.£udamg);
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				medavr.write();
			}
			if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
				medavr.update();
			}
		}
		qRPJ.qLabel(TAG.G9INAG);
	}

	/**
	 * Copies only the "**" record of the row's word to the word typed in the window, with the
	 * window description and today's date. The text records are not copied.
	 */
	public void copia() {
		key2Risc.risc.movel(subfile.s$sime, true);
		medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
		medavr.get().md£sta.movel(Specials.BLANKS);
		key2Risc.risc.movel(window.w$sime, true);
		medavr.get().md£ute.movel(key2Risc.key2, true);
		medavr.get().md£pgm.movel(control.w$namb, true);
		medavr.get().md£dat.move(window.w$desi);
		medavr.get().md£dtu.eval(mubModule.£inzds.£udamg);
		medavr.write();
		qRPJ.qLabel(TAG.G9COPI);
	}

	/**
	 * Deletes whichever of the three records of the word exist, whatever the state of 42 and 43.
	 */
	public void canc() {
		key2Risc.risc.movel(subfile.s$sime);
		medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			medavr.delete();
		}
		key3Risc.ris1.movel(subfile.s$sime);
		medavr.chain(new QBufferedData[] {control.w$namb, key3Risc.key3}, qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			medavr.delete();
		}
		key4Risc.ris2.movel(subfile.s$sime);
		medavr.chain(new QBufferedData[] {control.w$namb, key4Risc.key4}, qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			medavr.delete();
		}
		qRPJ.qLabel(TAG.G9CANC);
	}

	/**
	 * Screenless read of the word in `riscCode`. A missing "**" record sets `exitFlag` "1" and
	 * blanks the key, so `_main` returns a blank word.
	 */
	public void ripres() {
		key2Risc.risc.movel(riscCode);
		medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			description.movel((QString) medavr.get().md£dat);
		}
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			exitFlag.movel("1");
		}
		if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
			key2Risc.risc.movel(Specials.BLANKS);
		}
		if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
			key3Risc.ris1.movel(riscCode);
			medavr.chain(new QBufferedData[] {control.w$namb, key3Risc.key3}, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
				text1.movel((QString) medavr.get().md£dat);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				key3Risc.ris1.movel(Specials.BLANKS);
			}
		}
		if ((qRPJ.qIN.get(43).eq(Specials.ON))) {
			key4Risc.ris2.movel(riscCode);
			medavr.chain(new QBufferedData[] {control.w$namb, key4Risc.key4}, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
				text2.movel((QString) medavr.get().md£dat);
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) {
				key4Risc.ris2.movel(Specials.BLANKS);
			}
		}
	}

	/**
	 * Shows the help of the program being edited first, then that of B£MDV5 when no program is
	 * set. Because `messageText` is blanked before the first call, a non-blank value afterwards
	 * came back from B£AH30 and also leads to the fallback.
	 */
	public void help() {
		// Help of the managed program
		if ((control.w$namb.ne(Specials.BLANKS))) {
			messageSource.eval("3");
			messageApp.eval(Specials.BLANKS);
			messageTab.eval(Specials.BLANKS);
			messageProgram.eval(control.w$namb);
			messageLabel.eval(Specials.BLANKS);
			messageFile.eval(Specials.BLANKS);
			messageField.eval(Specials.BLANKS);
			messageText.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3AH30", new QData[] {messageSource, messageApp, messageTab, messageProgram, messageLabel, messageFile, messageField, messageText});
		}
		// Falls back to the help of this program
		if ((messageText.ne(Specials.BLANKS)) || (control.w$namb.eq(Specials.BLANKS))) {
			messageSource.eval("3");
			messageApp.eval(Specials.BLANKS);
			messageTab.eval(Specials.BLANKS);
			messageProgram.eval("B\u00a3MDV5");
			messageLabel.eval(Specials.BLANKS);
			messageFile.eval(Specials.BLANKS);
			messageField.eval(Specials.BLANKS);
			messageText.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3AH30", new QData[] {messageSource, messageApp, messageTab, messageProgram, messageLabel, messageFile, messageField, messageText});
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	
	/**
	 * F6 hands the whole program to B£MDV6 with 12, 6 or 5 parameters by level; at level 6 it adds
	 * function "WRI".
	 */
	public void mdv6() {
		if ((qRPJ.qIN.get(43).eq(Specials.ON))) {
			mdvStatus.eval(Specials.BLANKS);
			mdvFunction.eval("WRI");
			mdvMessage.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3MDV6", new QData[] {mdvStatus, mubModule.£pdsnu, control.w$namb, description, exitFlag, text1, text2, mdvFunction, mdvMessage, mdvMsgText, mdvFile, mdvCommand});
		}
		else if ((qRPJ.qIN.get(42).eq(Specials.ON)) && (qRPJ.qIN.get(43).eq(Specials.OFF))) {
			mdvStatus.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3MDV6", new QData[] {mdvStatus, mubModule.£pdsnu, control.w$namb, description, exitFlag, text1});
		}
		else {
			mdvStatus.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3MDV6", new QData[] {mdvStatus, mubModule.£pdsnu, control.w$namb, description, exitFlag});
		}
	}
	
	/**
	 * Maps the selection to an operation code for `£auac2`. `£auac1` loads authorizations only
	 * when the user or program differs from the last call, which `oldUser` and `oldProgram`
	 * record. A non-blank return code for a non-blank selection queues `£auame` from `£auafm` and
	 * sets 60 and 61; "%" always passes because its code is cleared.
	 */
	public void detaut() {
		// Reloads the authorizations only when user or program changed
		if ((mubModule.£pdsnu.ne(oldUser)) || (control.w$namb.ne(oldProgram))) {
			auaModule.£auaut.movel(mubModule.£pdsnu);
			auaModule.£auaaz.movel(control.w$namb);
			auaModule.£auara.movel("B\u00a3MDV5  ");
			auaModule.£auac1();
			oldUser.movel(mubModule.£pdsnu);
			oldProgram.movel(control.w$namb);
		}
		auaModule.£auaop.clear();
		if ((subfile.s$scel.eq("1"))) {
			auaModule.£auaop.movel("01");
		}
		else if ((subfile.s$scel.eq("2"))) {
			auaModule.£auaop.movel("02");
		}
		else if ((subfile.s$scel.eq("3"))) {
			auaModule.£auaop.movel("03");
		}
		else if ((subfile.s$scel.eq("4"))) {
			auaModule.£auaop.movel("04");
		}
		else if ((subfile.s$scel.eq("X"))) {
			auaModule.£auaop.movel("X");
		}
		else if ((subfile.s$scel.eq("D"))) {
			auaModule.£auaop.movel("D ");
		}
		else if ((subfile.s$scel.eq("/"))) {
			auaModule.£auaop.movel(subfile.s$scel);
		}
		else {
			auaModule.£auaop.clear();
		}
		auaModule.£auac2();
		if ((subfile.s$scel.eq("%"))) {
			auaModule.£auarc.clear();
		}
		if ((subfile.s$scel.ne(Specials.BLANKS)) && (auaModule.£auarc.ne(Specials.BLANKS))) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
	}
	/**
	 * WIN1 dialog for selections 2, 3 and 4. It fills the window from the row, checks it, and
	 * shows it until F3/F12 cancels or F6/F16 confirms with no errors. It then copies the window
	 * back to the row and runs the action chosen by indicators 12, 13 and 14.
	 */
	public void gec1() {
		window.w$sino.clear();
		esegui.movel("1");
		window.w$sime.movel(subfile.s$sime);
		window.w$desi.movel(subfile.s$desi);
		ctf1();
		£ofv();
		qRPJ.qLabel(TAG.S1GEC1);
		if ((mubModule.£inzds.£inzjt.ne("L"))) {
			b£mdv50v.get().win1.show();
		}
		else {
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("WIN1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			uiAccessModule.£uiads.£uiad1.movel(window, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uia();
			window.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		if ((dssf01.£key.eq(keyModule.£f12.byteValue())) || (dssf01.£key.eq(keyModule.£f03.byteValue()))) {
			esegui.movel(" ");
			qRPJ.qJump(TAG.G9GEC1);
		}
		ctf1();
		// Indicator 10 or an error from `ctf1` shows the window again; so does any key other than
		// F6 or F16.
		if ((qRPJ.qIN.get(10).eq(Specials.ON)) || (qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEC1);
		}
		if ((dssf01.£key.ne(keyModule.£f06.byteValue())) && (dssf01.£key.ne(keyModule.£f16.byteValue()))) {
			qRPJ.qJump(TAG.S1GEC1);
		}
		if ((esegui.eq(" "))) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		subfile.s$sime.movel(window.w$sime);
		subfile.s$desi.movel(window.w$desi);
		if ((qRPJ.qIN.get(12).eq(Specials.ON))) {
			insagg();
		}
		if ((qRPJ.qIN.get(13).eq(Specials.ON))) {
			copia();
		}
		if ((qRPJ.qIN.get(14).eq(Specials.ON))) {
			canc();
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}
	
	/**
	 * Checks the window. Word and description are required unless it is a delete (14). A copy (13)
	 * fails with BAS0017 when the target word already exists. For 12, `w$sino` is checked as a V2
	 * code in the SI/NO table, and its description is put in `w£sino`.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		if ((qRPJ.qIN.get(14).eq(Specials.OFF))) {
			if ((window.w$sime.eq(Specials.BLANKS))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			if ((window.w$desi.eq(Specials.BLANKS))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		if ((qRPJ.qIN.get(13).eq(Specials.ON))) {
			key2Risc.risc.movel(window.w$sime, true);
			medavr.chain(new QBufferedData[] {control.w$namb, key2Risc.key2}, qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0017");
				dmsModule.£dmsc2();
			}
		}
		if ((qRPJ.qIN.get(12).eq(Specials.ON))) {
			criteriaModule.£cripg.movel("B\u00a3DEC0");
			criteriaModule.£crifu.movel("RITL");
			criteriaModule.£cri();
			decModule.£deccd.movel(window.w$sino, true);
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("SI/NO", true);
			decModule.£decr3.movel(criteriaModule.£crilc);
			decModule.£dec();
			window.w$sino.movel(decModule.£deccd);
			window.w£sino.movel(decModule.£decde);
			// Passes indicator 63 to `£decer`.
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			dmsModule.£dmsc4();
		}
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			window.w$mes1.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * `movea` lays the 20 zeros over consecutive indicators from 60, so 60 to 79 are all switched
	 * off.
	 */
	public void £ofv() {
		// Turns indicators 60 to 79 off
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	// Data Structures
	
	public static class DummyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Like the other display records here, it is 2499 bytes: 40 + 2458 + 1.
	 */
	public static class SubfileTextRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter w$mesv;
		@DataDef(length = 2458)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * The first 2499 bytes follow the screen layout (1 + 8 + 25 + 2464 + 1); `s$immi` and `shdesi`
	 * come after them and exist only in the program.
	 */
	public static class SubfileRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 8)
		public QCharacter s$sime;
		@DataDef(length = 25)
		public QCharacter s$desi;
		@DataDef(length = 2464)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter s$immi;
		@DataDef(length = 25)
		public QCharacter shdesi;
	}
	
	/**
	 * `£auasç` shows one of the 40-byte option rows chosen in `£inizi`.
	 */
	public static class ControlRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w1risc;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$namb;
		@DataDef(length = 40)
		public QCharacter £auasç;
		@DataDef(length = 2437)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}
	
	public static class WindowRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$sime;
		@DataDef(length = 25)
		public QCharacter w$desi;
		@DataDef(length = 1)
		public QCharacter w$sino;
		@DataDef(length = 30)
		public QCharacter w£sino;
		@DataDef(length = 60)
		public QCharacter w$mes1;
		@DataDef(length = 2374)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}
	
	/**
	 * `key2as` covers bytes 1 and 2 of `key2` and `risc` bytes 3 to 10. For example "**" plus
	 * "CLIENTE" gives the key "**CLIENTE ".
	 */
	public static class Key2RiscRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter key2;
		@DataDef(length = 2)
		@Overlay(name = "key2")
		public QCharacter key2as;
		@DataDef(length = 8)
		@Overlay(name = "key2", position=3)
		public QCharacter risc;
	}
	
	public static class Key3RiscRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter key3;
		@DataDef(length = 2)
		@Overlay(name = "key3")
		public QCharacter key3as;
		@DataDef(length = 8)
		@Overlay(name = "key3", position=3)
		public QCharacter ris1;
	}
	
	public static class Key4RiscRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter key4;
		@DataDef(length = 2)
		@Overlay(name = "key4")
		public QCharacter key4as;
		@DataDef(length = 8)
		@Overlay(name = "key4", position=3)
		public QCharacter ris2;
	}
	
	/**
	 * Bytes 276 to 300 are the 25-byte description sent as `Des` in lookups.
	 */
	public static class DescriptionBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 275)
		public QCharacter filler_0;
		@DataDef(length = 25)
		public QCharacter blank;
	}
	
	public static class Text1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class Text2Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * `£key` at byte 369 holds the key pressed, which is compared with the `keyModule` constants
	 * such as F3, F6 and F12.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
