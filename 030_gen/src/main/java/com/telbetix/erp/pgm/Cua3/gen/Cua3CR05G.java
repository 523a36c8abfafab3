package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR05GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * lastCie, lastUnits, decR3 and criDone are instance fields, so what they cache lasts as long as
 * this program object and is shared by every call made on it.
 */
@Program(name = "C£CR05G")
public class Cua3CR05G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £inzds.£inzjt, which picks either direct display or the uiaModule buffer exchange
	 * ("L"), and £mu_£pds_1.£pdspr, which is compared with parameter positions before optional
	 * parameters are touched.
	 */
	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3DA8 da8Module;

	/**
	 * Opened by vid1 only when £inzjt is "I" and closed at the end of vid1; the "dsvid" info
	 * routes its feedback into dsvid, whose £key is read after each display.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<Cua3CR05GV> c£cr05gv;

	@DataDef(length = 10, value = "C£CR05G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcName;
	/**
	 * Working copy of uCodes; imp1 turns A8 dates from *YYMD into *DMYY, and ret1 turns them back.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> wCodes;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> wNumbers;
	/**
	 * One flag per number slot, entered on screen; a non-blank flag makes vislim show that slot's
	 * min/max window, after which vislim clears it.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> wLimits;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> wDescs;
	/**
	 * Units per number slot, first taken from the definition's t$unms in decp and possibly
	 * replaced by the check program in calctp.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> wUnits;
	/**
	 * Twenty message IDs: slots 1-10 belong to the code fields and 11-20 to the number fields, so
	 * number slot 3 reports in element 13.
	 */
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> wMessages;
	/**
	 * Message files paired element by element with wMessages.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> wFiles;
	/**
	 * Caller's codes, with A8 dates exchanged in *YYMD form.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uCodes;
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> uNumbers;
	/**
	 * Returned labels of all twenty definitions, copied from ritDs by ret1 whatever funFu is.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> uCodeDescs;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> uDescs;
	/**
	 * Returned texts: elements 1-10 hold each code field's type plus parameter, and 11-20 hold the
	 * units text of each number field, or "NR".
	 */
	@DataDef(dimension = 20, length = 12)
	private QArray<QCharacter> uTexts;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> uUnits;
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> uMessages;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> uFiles;
	/**
	 * Receives pFlags only when £pdspr is above 17, since uFlags is the eighteenth entry in
	 * _params.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> uFlags;
	/**
	 * Three-character keys of the code-field definitions, read from the setup element; lettap
	 * blanks an entry whose definition is not found, so every later loop treats that slot as
	 * unused.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> pCodes;
	/**
	 * Same as pCodes, for the ten number fields.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> pNumbers;
	/**
	 * "1" where the field is mandatory: 1-10 come from t$b£na of the code definitions and 11-20
	 * from t$b£ne of the number definitions.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> pFlags;
	/**
	 * Definition descriptions: 1-10 for codes and 11-20 for numbers. They become the screen labels
	 * and uCodeDescs.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> ritDs;
	/**
	 * Raw definition records in the same 1-10 / 11-20 order; each is loaded into bnDs before its
	 * slot is processed.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> ritLines;
	/**
	 * t$b£nc followed by t$b£nd, 2 + 10 characters, which fills the 12-character element exactly.
	 */
	@DataDef(dimension = 20, length = 12)
	private QArray<QCharacter> ritOgs;
	/**
	 * Local indicator set built by lettap (21-30 code slot in use, 31-40 number slot in use, 41-50
	 * limits defined, 51 any number in use). It is kept apart from qIN because imp1 turns all of
	 * qIN off on every call, and sch_vid copies it back before each display.
	 */
	@DataDef(dimension = 99)
	private QArray<QIndicator> indicators;
	/**
	 * On when any slot from 6 to 10 is in use; vid1 then shows WIN3 instead of WIN1.
	 */
	private QIndicator hasWin3;
	/**
	 * Set by the first çdec call so that the decoding setup is read only once per object.
	 */
	private QIndicator criDone;
	private DSVID dsvid;
	/**
	 * Layout of the setup element read by lettap.
	 */
	@DataDef(length = 100)
	private Cua3I$DS itemDs;
	/**
	 * Definition record of the slot being processed. decp, detctp and ret1 read whichever record
	 * was loaded last, so each slot must load its own record before these run.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	/**
	 * Units record for lastUnits, kept between slots and between calls.
	 */
	@DataDef(length = 100)
	private UMS$DS umsDs;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(initialized = true)
	private ua3UWIN2 uwin2;
	@DataDef(initialized = true)
	private ua3UWIN3 uwin3;

	/**
	 * ritIndexSave and indexTemp are the index scratch fields of £riter, which restores indexTemp
	 * before it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritIndexSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndex2;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * funPg through funCm are the first six parameters: funFu selects the function, funMe the edit
	 * mode in vid1, and funMs, funFi and funCm return a message ID, a message file and the last
	 * key pressed.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Key of the setup element; imp1 compares it with lastCie to decide whether the definitions
	 * must be reloaded.
	 */
	@DataDef(length = 6)
	private QCharacter uCie;
	@DataDef(precision = 1, packed = true)
	private QDecimal uxFormat;
	@DataDef(length = 153)
	private QCharacter uxFormatData;
	/**
	 * Slot index 1-10 shared by the loops and by calctp, which reads idx to pick its slot, so
	 * calctp is only meaningful inside decp's loops.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal idx;
	/**
	 * "A" for a code slot or "N" for a number slot; it tells calctp which working arrays to send
	 * and fill.
	 */
	@DataDef(length = 1)
	private QCharacter xmodal;
	@DataDef(length = 6)
	private QCharacter lastCie;
	/**
	 * calcFunc through calcIn36 form the fixed 17-field parameter list of the per-field check
	 * program, in the order passed by calctp.
	 */
	@DataDef(length = 10)
	private QCharacter calcFunc;
	@DataDef(length = 10)
	private QCharacter calcMethod;
	@DataDef(length = 3)
	private QCharacter calcTypeProc;
	@DataDef(length = 3)
	private QCharacter calcNumP;
	@DataDef(length = 15)
	private QCharacter calcCode1;
	@DataDef(length = 15)
	private QCharacter calcCode2;
	@DataDef(length = 15)
	private QCharacter calcCodeOut;
	@DataDef(length = 35)
	private QCharacter calcDescOut;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calcValue;
	@DataDef(length = 2)
	private QCharacter calcUnits;
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateOut;
	@DataDef(length = 7)
	private QCharacter calcMessage;
	@DataDef(length = 10)
	private QCharacter calcFile;
	@DataDef(length = 45)
	private QCharacter calcValueText;
	@DataDef(length = 1)
	private QCharacter calcIn35;
	@DataDef(length = 1)
	private QCharacter calcIn36;
	/**
	 * Name of the per-field check program, blank when the definition names none or no such program
	 * exists.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * 31 characters, so it carries indicators 21 through 51 in a single move.
	 */
	@DataDef(length = 31)
	private QCharacter indicators21;
	/**
	 * Units code of the record now held in umsDs; ret1 reads the units table again only when the
	 * units change.
	 */
	@DataDef(length = 2)
	private QCharacter lastUnits;
	/**
	 * Result of the decoding setup read by çdec, passed to every decode as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter decR3;
	/**
	 * Labels for qLabel and qJump in vid1: S1VID1 is the redisplay point and G9VID1 the exit
	 * point.
	 */
	public enum TAG { G9VID1, S1VID1 }

	/**
	 * The order of this list matters: the £pdspr tests elsewhere match these positions, e.g.
	 * uTexts and uUnits are the 12th and 13th entries and are only touched when £pdspr is above
	 * 11.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, uCie, uCodes, uNumbers, uCodeDescs, uDescs, uTexts, uUnits, uxFormat, uxFormatData, uMessages, uFiles, uFlags};
	}

	/**
	 * Every call starts with imp1, so the working arrays and indicators always reflect the current
	 * parameters before any function runs; a funFu other than DEC, RID or GES only performs the
	 * import and the trailing parameter updates.
	 */
	@Main
	public void _main() {
		this.imp1();
		if (funFu.eq("DEC")) {
			this.decp();
			this.ret1();
		} else if (funFu.eq("RID")) {
			this.ret1();
		} else if (funFu.eq("GES")) {
			this.vid1();
		}
		// uxFormat and uxFormatData are the 14th and 15th parameters, so they are written back
		// only when the caller passed more than 13.
		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			uxFormat.eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt);
			uxFormatData.movel(uwin1.wx£fmt);
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(17)) {
			uFlags.eval(pFlags);
		}
		// Sets RT, so control goes back to the caller.
		rpjSupport.qINRT.eval(Specials.ON);
		// The uiaModule call with £uiatf "L" is made only when LR is on, the interface mode is "L"
		// and £uiano is not "1".
		if (rpjSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reports a setup-read failure. With IN35 on it sends BAS0002 when the element key £ritel is
	 * blank, or BAS0006 with the table name as variable otherwise, and it turns on IN60 and the
	 * indicator numbered ritIndex1. With IN36 on it turns on the indicator numbered ritIndex2, or
	 * IN10 when ritIndex2 is 0. Both index fields are reset to 0 afterwards, so each use must set
	 * them again.
	 */
	public void £riter() {
		ritIndexSave.eval(indexTemp);
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			indexTemp.eval(ritIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
		}
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritIndex2.ne(0)) {
				indexTemp.eval(ritIndex2);
				rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritIndex1.eval(0);
		ritIndex2.eval(0);
		indexTemp.eval(ritIndexSave);
	}

	public void £ofv() {
		// Twenty '0' characters moved from position 60 turn off indicators 60 through 79, which
		// hold the general error flag and the per-slot error flags of code slots 1-10 and number
		// slots 1-9.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	public void £inizi() {
		uiaModule.£uia00();
	}

	public void x_ofv() {
		this.£ofv();
		// Indicator 80 is the error flag of number slot 10 (70 + 10), one past the range £ofv
		// clears, so it is turned off here.
		rpjSupport.qIN.get(80).eval(Specials.OFF);
		wMessages.clear();
		wFiles.clear();
	}

	/**
	 * Checks every slot in use. The first loop handles codes and reports on indicator 60 + idx and
	 * message slot idx; the second handles numbers and reports on indicator 70 + idx and message
	 * slot 10 + idx. Any failure also turns on IN60, which vid1 and ret1 treat as "errors
	 * present".
	 */
	public void decp() {
		wDescs.clear();
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			// Only slots whose definition was loaded are checked; the description is cleared first
			// so a stale one never survives a failed decode.
			if (!pCodes.get(idx).eq(Specials.BLANK)) {
				bnDs.eval(ritLines.get(idx));
				wDescs.get(idx).clear();
				if (wCodes.get(idx).ne(Specials.BLANK)) {
					// An A8 definition is handled as a date: the value is normalised from *DMYY to
					// *DMYY with "/" as separator, and the result then gets its description from
					// the D8 decoder.
					if (bnDs.t$b£nc.eq("A8")) {
						da8Module.£da8ia.movel(wCodes.get(idx), true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						if (da8Module.£da8rc.eq(Specials.BLANK)) {
							// After a valid date with IN36 on, IN10 is set so that vid1's loop
							// shows the screen again.
							if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
								rpjSupport.qIN.get(10).eval(Specials.ON);
							}
							wCodes.get(idx).movel(da8Module.£da8oa, true);
							decModule.£deccd.movel(wCodes.get(idx), true);
							decModule.£dectp.movel("D8", true);
							decModule.£decpa.movel("*DMYY", true);
							this.çdec();
							wDescs.get(idx).movel(decModule.£decde, true);
						} else {
							rpjSupport.qIN.get(60).eval(Specials.ON);
							rpjSupport.qIN.get(60 + idx.i()).eval(Specials.ON);
							wMessages.get(idx).eval(da8Module.£da8rc);
							dmsModule.£dmsme.movel(da8Module.£da8rc);
							dmsModule.£dmsc2();
						}
					} else {
						// For other types the definition's type (t$b£nc) and parameter (t$b£nd)
						// drive the decode, and the decoder's code and description replace the
						// working ones.
						decModule.£deccd.movel(wCodes.get(idx), true);
						decModule.£dectp.movel(bnDs.t$b£nc, true);
						decModule.£decpa.movel(bnDs.t$b£nd, true);
						decModule.£decr3.movel(decR3);
						this.çdec();
						// Gives £decer this slot's error indicator, e.g. 63 for idx 3.
						decModule.£deci1.eval(60 + idx.i());
						decModule.£decer();
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							wMessages.get(idx).eval("BAS0001");
						}
						wCodes.get(idx).movel(decModule.£deccd, true);
						wDescs.get(idx).movel(decModule.£decde, true);
					}
				}
				// The check program runs for every defined slot, even when the code is blank, and
				// it may fill the code; that is why the mandatory test below comes after it and
				// sees the returned value.
				this.detctp();
				if (calledProgram.ne(Specials.BLANKS)) {
					xmodal.movel("A");
					this.calctp();
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						rpjSupport.qIN.get(60 + idx.i()).eval(Specials.ON);
					}
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						wMessages.get(idx).eval(calcMessage);
					}
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						wFiles.get(idx).eval(calcFile);
					}
				}
				// Mandatory test: t$b£na "O" with a still-blank code fails with BAS0002.
				if (bnDs.t$b£na.eq("O") && wCodes.get(idx).eq(Specials.BLANK)) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(60 + idx.i()).eval(Specials.ON);
					wMessages.get(idx).eval("BAS0002");
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
			}
			idx.plus(1);
		}
		wUnits.clear();
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			if (!pNumbers.get(idx).eq(Specials.BLANK)) {
				// Number definitions sit at 11-20 in ritLines, hence the offset of 10.
				bnDs.eval(ritLines.get(10 + idx.i()));
				wUnits.get(idx).eval(bnDs.t$unms);
				// Mandatory test for numbers: t$b£ne "O" with a zero value fails with BAS0002.
				if (bnDs.t$b£ne.eq("O") && wNumbers.get(idx).eq(Specials.ZEROS)) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(70 + idx.i()).eval(Specials.ON);
					wMessages.get(10 + idx.i()).eval("BAS0002");
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
				// Range test. The minimum t$b£nh always applies and the maximum t$b£ni only when
				// it is not zero: with min 5 and max 0, a value of 3 fails and 1000 passes; with
				// min 0 and max 100, 150 fails. A failure gives BAS0025.
				if (wNumbers.get(idx).lt(bnDs.t$b£nh) || (bnDs.t$b£ni.ne(0) && wNumbers.get(idx).gt(bnDs.t$b£ni))) {
					rpjSupport.qIN.get(60).eval(Specials.ON);
					rpjSupport.qIN.get(70 + idx.i()).eval(Specials.ON);
					wMessages.get(10 + idx.i()).eval("BAS0025");
					dmsModule.£dmsme.movel("BAS0025");
					dmsModule.£dmsc2();
				}
				this.detctp();
				if (calledProgram.ne(Specials.BLANKS)) {
					xmodal.movel("N");
					this.calctp();
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						rpjSupport.qIN.get(70 + idx.i()).eval(Specials.ON);
					}
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						wMessages.get(10 + idx.i()).eval(calcMessage);
					}
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						wFiles.get(10 + idx.i()).eval(calcFile);
					}
				}
			}
			idx.plus(1);
		}
	}

	/**
	 * For each number slot whose limit flag was entered, shows the slot's label with its minimum
	 * and maximum from the definition, then clears the flag and sets IN10 so that vid1 displays
	 * the main window again.
	 */
	public void vislim() {
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			if (wLimits.get(idx).ne(" ")) {
				uwin2.w$tito.eval(ritDs.get(10 + idx.i()));
				bnDs.eval(ritLines.get(10 + idx.i()));
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmin.eval(bnDs.t$b£nh);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmax.eval(bnDs.t$b£ni);
				// Outside "L" mode the window is shown directly; in "L" mode uwin2 is filled, sent
				// whole in £uiad1 with operation "EXFMT", and copied back field by field into the
				// display record.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).win2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uwin2.w$vmin00.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmin);
					uwin2.w$vmax00.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmax);
					uwin2.wçog0101.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01);
					uwin2.wçog0201.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02);
					uwin2.wçog0301.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03);
					uwin2.wçog0401.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04);
					uwin2.wçog0501.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05);
					uwin2.wçog0600.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog06);
					uwin2.wçog0700.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog07);
					uwin2.wçog0800.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog08);
					uwin2.wçog0900.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog09);
					uwin2.wçog1000.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog10);
					uiaModule.£uiads.£uiad1.movel(uwin2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					uwin2.movel((QString) uiaModule.£uiads.£uiad1, true);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmin.movel(uwin2.w$vmin00);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$vmax.movel(uwin2.w$vmax00);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01.movel(uwin2.wçog0101);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02.movel(uwin2.wçog0201);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03.movel(uwin2.wçog0301);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04.movel(uwin2.wçog0401);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05.movel(uwin2.wçog0501);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog06.movel(uwin2.wçog0600);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog07.movel(uwin2.wçog0700);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog08.movel(uwin2.wçog0800);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog09.movel(uwin2.wçog0900);
					((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog10.movel(uwin2.wçog1000);
				}
				rpjSupport.qIN.get(10).eval(Specials.ON);
				wLimits.get(idx).clear();
			}
			idx.plus(1);
		}
	}

	// Loads the setup of the current code and the field definitions it refers to
	public void lettap() {
		// Everything derived from the previous setup is cleared first, so a slot that is not
		// defined in the new element keeps no old label, record or indicator.
		indicators.movea(Specials.OFF);
		hasWin3.eval(Specials.OFF);
		ritDs.clear();
		ritLines.clear();
		ritOgs.clear();
		// Reads element uCie from table "C£I"; its key and description go to the window header
		// even when the read fails.
		ritesModule.£ritst.eval("C£I");
		ritesModule.£ritel.eval(uCie);
		ritesModule.£rites();
		uwin1.w$c£ie.eval(ritesModule.£ritel);
		uwin1.w£c£ie.eval(ritesModule.£ritds);
		// IN35 after the read means the element was not found; the method then stops with the
		// definitions cleared.
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		itemDs.movel((QString) ritesModule.£ritli);
		// Code keys come from t$c£ia to t$c£ij and number keys from t$c£i1 to t$c£i0; their
		// overlay positions are not in slot order (see Cua3I$DS).
		pFlags.clear();
		pCodes.get(1).movel(itemDs.t$c£ia);
		pCodes.get(2).movel(itemDs.t$c£ib);
		pCodes.get(3).movel(itemDs.t$c£ic);
		pCodes.get(4).movel(itemDs.t$c£id);
		pCodes.get(5).movel(itemDs.t$c£ie);
		pCodes.get(6).movel(itemDs.t$c£if);
		pCodes.get(7).movel(itemDs.t$c£ig);
		pCodes.get(8).movel(itemDs.t$c£ih);
		pCodes.get(9).movel(itemDs.t$c£ii);
		pCodes.get(10).movel(itemDs.t$c£ij);
		pNumbers.get(1).movel(itemDs.t$c£i1);
		pNumbers.get(2).movel(itemDs.t$c£i2);
		pNumbers.get(3).movel(itemDs.t$c£i3);
		pNumbers.get(4).movel(itemDs.t$c£i4);
		pNumbers.get(5).movel(itemDs.t$c£i5);
		pNumbers.get(6).movel(itemDs.t$c£i6);
		pNumbers.get(7).movel(itemDs.t$c£i7);
		pNumbers.get(8).movel(itemDs.t$c£i8);
		pNumbers.get(9).movel(itemDs.t$c£i9);
		pNumbers.get(10).movel(itemDs.t$c£i0);
		// Code definitions are read from a table named "B£N" followed by the two-character t$c£ix;
		// for example "AB" gives "B£NAB".
		ritesModule.£ritst.eval("B£N" + itemDs.t$c£ix.s());
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			// idx has to be advanced before each continue, otherwise the loop would never end.
			if (pCodes.get(idx).eq(Specials.BLANK)) {
				idx.plus(1);
				continue;
			}
			ritesModule.£ritel.eval(pCodes.get(idx));
			ritesModule.£rites();
			// A definition that is not found blanks its key, so decp, ret1 and sch_vid all skip
			// that slot.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				pCodes.get(idx).eval(Specials.BLANK);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				idx.plus(1);
				continue;
			}
			ritDs.get(idx).eval(ritesModule.£ritds);
			ritLines.get(idx).eval(ritesModule.£ritli);
			bnDs.eval(ritesModule.£ritli);
			ritOgs.get(idx).eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
			if (bnDs.t$b£na.eq("O")) {
				pFlags.get(idx).eval("1");
			}
			// Indicators 21-30 mark code slots in use.
			indicators.get(20 + idx.i()).eval(Specials.ON);
			// Slots 6 to 10 only fit in WIN3.
			if (idx.gt(5)) {
				hasWin3.eval(Specials.ON);
			}
			idx.plus(1);
		}
		// Number definitions come from the table named by t$c£iy in the same way.
		ritesModule.£ritst.eval("B£N" + itemDs.t$c£iy.s());
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			if (pNumbers.get(idx).eq(Specials.BLANK)) {
				idx.plus(1);
				continue;
			}
			ritesModule.£ritel.eval(pNumbers.get(idx));
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				pNumbers.get(idx).eval(Specials.BLANK);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				idx.plus(1);
				continue;
			}
			ritDs.get(10 + idx.i()).eval(ritesModule.£ritds);
			ritLines.get(10 + idx.i()).eval(ritesModule.£ritli);
			bnDs.eval(ritesModule.£ritli);
			ritOgs.get(10 + idx.i()).eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
			if (bnDs.t$b£ne.eq("O")) {
				pFlags.get(10 + idx.i()).eval("1");
			}
			// Indicators 31-40 mark number slots in use and 51 marks that at least one number
			// exists.
			indicators.get(30 + idx.i()).eval(Specials.ON);
			indicators.get(51).eval(Specials.ON);
			if (idx.gt(5)) {
				hasWin3.eval(Specials.ON);
			}
			bnDs.movel((QString) ritesModule.£ritli);
			// Indicators 41-50 mark number slots that have a minimum or a maximum.
			if (bnDs.t$b£nh.ne(0) || bnDs.t$b£ni.ne(0)) {
				indicators.get(40 + idx.i()).eval(Specials.ON);
			}
			idx.plus(1);
		}
	}

	/**
	 * Runs the interactive loop. The screen is built from the working arrays, the input is read
	 * back, and unless the mode is view-only (IN15) the input is checked. The loop returns to
	 * S1VID1 while a redisplay (IN10) or an error (IN60) is pending. F12 leaves without checking
	 * or returning values, and funCm always receives the last key.
	 */
	public void vid1() {
		uiaModule.£uiads.£uiafi.movel("C£CR05GV", true);
		uiaModule.£uiads.£uialv.eval("10522912102017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			this.c£cr05gv.open(rpjSupport.qIN.get(50));
		}
		// funMe "11", "12" or "13" sets IN12; any other value sets IN15, under which decp and ret1
		// are not run after input, so the caller's values come back unchanged.
		if (funMe.eq("12") || funMe.eq("13") || funMe.eq("11")) {
			rpjSupport.qIN.get(12).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(15).eval(Specials.ON);
		}
		// The first decp fills descriptions and units for the first screen; x_ofv then clears the
		// error indicators and messages it raised, so the first screen shows no errors.
		this.decp();
		this.x_ofv();
		wLimits.clear();
		rpjSupport.qLabel(TAG.S1VID1);
		dmsModule.£dmsc4();
		// Puts the current message text into the window's message line before each display.
		uwin1.w$mesw.movel(dmsModule.£dms1m);
		this.sch_vid();
		// In "L" mode the screen fields and the uwin1 fields are copied into uwin3, sent whole in
		// £uiad1 with "EXFMT", then copied back to the same places, so vid_sch reads them the same
		// way in either mode.
		if (hasWin3.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).win3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin3.wx$fmt01.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt);
				uwin3.wx£fmt00.movel(uwin1.wx£fmt);
				uwin3.w$c£ie00.movel(uwin1.w$c£ie);
				uwin3.w£c£ie00.movel(uwin1.w£c£ie);
				uwin3.wçcod100.movel(uwin1.wçcod1);
				uwin3.w$cod100.movel(uwin1.w$cod1);
				uwin3.w£cod100.movel(uwin1.w£cod1);
				uwin3.wçcod200.movel(uwin1.wçcod2);
				uwin3.w$cod200.movel(uwin1.w$cod2);
				uwin3.w£cod200.movel(uwin1.w£cod2);
				uwin3.wçcod300.movel(uwin1.wçcod3);
				uwin3.w$cod300.movel(uwin1.w$cod3);
				uwin3.w£cod300.movel(uwin1.w£cod3);
				uwin3.wçcod400.movel(uwin1.wçcod4);
				uwin3.w$cod400.movel(uwin1.w$cod4);
				uwin3.w£cod400.movel(uwin1.w£cod4);
				uwin3.wçcod500.movel(uwin1.wçcod5);
				uwin3.w$cod500.movel(uwin1.w$cod5);
				uwin3.w£cod500.movel(uwin1.w£cod5);
				uwin3.wçnum100.movel(uwin1.wçnum1);
				uwin3.w$num101.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1);
				uwin3.w$unm100.movel(uwin1.w$unm1);
				uwin3.w$lim100.movel(uwin1.w$lim1);
				uwin3.wçnum200.movel(uwin1.wçnum2);
				uwin3.w$num201.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2);
				uwin3.w$unm200.movel(uwin1.w$unm2);
				uwin3.w$lim200.movel(uwin1.w$lim2);
				uwin3.wçnum300.movel(uwin1.wçnum3);
				uwin3.w$num301.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3);
				uwin3.w$unm300.movel(uwin1.w$unm3);
				uwin3.w$lim300.movel(uwin1.w$lim3);
				uwin3.wçnum400.movel(uwin1.wçnum4);
				uwin3.w$num401.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4);
				uwin3.w$unm400.movel(uwin1.w$unm4);
				uwin3.w$lim400.movel(uwin1.w$lim4);
				uwin3.wçnum500.movel(uwin1.wçnum5);
				uwin3.w$num501.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5);
				uwin3.w$unm500.movel(uwin1.w$unm5);
				uwin3.w$lim500.movel(uwin1.w$lim5);
				uwin3.w$num600.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num6);
				uwin3.w$num700.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num7);
				uwin3.w$num800.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num8);
				uwin3.w$num900.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num9);
				uwin3.w$num000.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num0);
				uwin3.w$mesw00.movel(uwin1.w$mesw);
				uwin3.wçog0102.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01);
				uwin3.wçog0202.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02);
				uwin3.wçog0302.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03);
				uwin3.wçog0402.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04);
				uwin3.wçog0502.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05);
				uwin3.wçog0601.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog06);
				uwin3.wçog0701.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog07);
				uwin3.wçog0801.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog08);
				uwin3.wçog0901.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog09);
				uwin3.wçog1001.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog10);
				uiaModule.£uiads.£uiad1.movel(uwin3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin3.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt.movel(uwin3.wx$fmt01);
				uwin1.wx£fmt.movel(uwin3.wx£fmt00);
				uwin1.w$c£ie.movel(uwin3.w$c£ie00);
				uwin1.w£c£ie.movel(uwin3.w£c£ie00);
				uwin1.wçcod1.movel(uwin3.wçcod100);
				uwin1.w$cod1.movel(uwin3.w$cod100);
				uwin1.w£cod1.movel(uwin3.w£cod100);
				uwin1.wçcod2.movel(uwin3.wçcod200);
				uwin1.w$cod2.movel(uwin3.w$cod200);
				uwin1.w£cod2.movel(uwin3.w£cod200);
				uwin1.wçcod3.movel(uwin3.wçcod300);
				uwin1.w$cod3.movel(uwin3.w$cod300);
				uwin1.w£cod3.movel(uwin3.w£cod300);
				uwin1.wçcod4.movel(uwin3.wçcod400);
				uwin1.w$cod4.movel(uwin3.w$cod400);
				uwin1.w£cod4.movel(uwin3.w£cod400);
				uwin1.wçcod5.movel(uwin3.wçcod500);
				uwin1.w$cod5.movel(uwin3.w$cod500);
				uwin1.w£cod5.movel(uwin3.w£cod500);
				uwin1.wçnum1.movel(uwin3.wçnum100);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1.movel(uwin3.w$num101);
				uwin1.w$unm1.movel(uwin3.w$unm100);
				uwin1.w$lim1.movel(uwin3.w$lim100);
				uwin1.wçnum2.movel(uwin3.wçnum200);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2.movel(uwin3.w$num201);
				uwin1.w$unm2.movel(uwin3.w$unm200);
				uwin1.w$lim2.movel(uwin3.w$lim200);
				uwin1.wçnum3.movel(uwin3.wçnum300);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3.movel(uwin3.w$num301);
				uwin1.w$unm3.movel(uwin3.w$unm300);
				uwin1.w$lim3.movel(uwin3.w$lim300);
				uwin1.wçnum4.movel(uwin3.wçnum400);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4.movel(uwin3.w$num401);
				uwin1.w$unm4.movel(uwin3.w$unm400);
				uwin1.w$lim4.movel(uwin3.w$lim400);
				uwin1.wçnum5.movel(uwin3.wçnum500);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5.movel(uwin3.w$num501);
				uwin1.w$unm5.movel(uwin3.w$unm500);
				uwin1.w$lim5.movel(uwin3.w$lim500);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num6.movel(uwin3.w$num600);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num7.movel(uwin3.w$num700);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num8.movel(uwin3.w$num800);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num9.movel(uwin3.w$num900);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num0.movel(uwin3.w$num000);
				uwin1.w$mesw.movel(uwin3.w$mesw00);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01.movel(uwin3.wçog0102);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02.movel(uwin3.wçog0202);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03.movel(uwin3.wçog0302);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04.movel(uwin3.wçog0402);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05.movel(uwin3.wçog0502);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog06.movel(uwin3.wçog0601);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog07.movel(uwin3.wçog0701);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog08.movel(uwin3.wçog0801);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog09.movel(uwin3.wçog0901);
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog10.movel(uwin3.wçog1001);
			}
		} else if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uwin1.wçog0100.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01);
			uwin1.wçog0200.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02);
			uwin1.wçog0300.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03);
			uwin1.wçog0400.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04);
			uwin1.wçog0500.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05);
			uwin1.wx$fmt00.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt);
			uwin1.w$num100.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1);
			uwin1.w$num200.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2);
			uwin1.w$num300.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3);
			uwin1.w$num400.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4);
			uwin1.w$num500.movel(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01.movel(uwin1.wçog0100);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02.movel(uwin1.wçog0200);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03.movel(uwin1.wçog0300);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04.movel(uwin1.wçog0400);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05.movel(uwin1.wçog0500);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt.movel(uwin1.wx$fmt00);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1.movel(uwin1.w$num100);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2.movel(uwin1.w$num200);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3.movel(uwin1.w$num300);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4.movel(uwin1.w$num400);
			((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5.movel(uwin1.w$num500);
		}
		// Input is moved into the working arrays, and the previous errors are cleared before the
		// new check.
		this.vid_sch();
		this.x_ofv();
		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// F12 jumps straight to the exit, skipping the check, the limit windows and ret1.
		if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
			rpjSupport.qJump(TAG.G9VID1);
		}
		// F04 sets IN10, which forces one more pass through the screen after the check.
		if (dsvid.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and also forces a redisplay.
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		if (rpjSupport.qIN.get(15).eq(Specials.OFF)) {
			this.decp();
		}
		this.vislim();
		// Loops back to the display while a redisplay was requested by a key, by vislim or by decp
		// (IN10), or while an error is flagged (IN60).
		if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.S1VID1);
		}
		if (rpjSupport.qIN.get(15).eq(Specials.OFF)) {
			this.ret1();
		}
		rpjSupport.qLabel(TAG.G9VID1);
		// Returns the key byte, e.g. the F12 value when the user cancels.
		funCm.movel(dsvid.£key);
		this.c£cr05gv.close();
	}

	public void imp1() {
		// lettap runs only when the element changes, so repeated calls with the same uCie reuse
		// ritLines, pCodes and pNumbers from the earlier load.
		if (uCie.ne(lastCie)) {
			lastCie.movel(uCie);
			this.lettap();
		}
		// All indicators start off on every call; lettap's flags survive in the local indicators
		// array instead.
		rpjSupport.qIN.movea(Specials.OFF);
		wMessages.clear();
		wFiles.clear();
		idx.eval(1);
		while (rpjSupport.qRunnable() && idx.le(10)) {
			bnDs.eval(ritLines.get(idx));
			// A8 codes arrive as *YYMD and are shown as *DMYY. When conversion fails the field is
			// filled with '9' characters, so the slot stays non-blank and decp still checks it.
			if (bnDs.t$b£nc.eq("A8") && uCodes.get(idx).ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(uCodes.get(idx), true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CT", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					wCodes.get(idx).movel(da8Module.£da8on, true);
				} else {
					wCodes.get(idx).movel(rpjSupport.qAll("9"));
				}
			} else {
				wCodes.get(idx).eval(uCodes.get(idx));
			}
			idx.plus(1);
		}
		wNumbers.eval(uNumbers);
		// Output parameters are cleared up front, so a "RID" or view-only call returns them blank
		// unless ret1 fills them.
		funMs.clear();
		funFi.clear();
		funCm.clear();
		uCodeDescs.clear();
		uDescs.clear();
		// Each nested test guards the next optional parameters by their position in _params: 12-13
		// when above 11, 14-15 when above 13, 16-17 when above 15 and 18 when above 17.
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			uTexts.clear();
			uUnits.clear();
			if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
				((Cua3CR05GV)(Object)this.c£cr05gv.get()).wx$fmt.eval(uxFormat);
				uwin1.wx£fmt.movel(uxFormatData);
				if (£Mub.£mu_£pds_1.£pdspr.gt(15)) {
					uMessages.clear();
					uFiles.clear();
					if (£Mub.£mu_£pds_1.£pdspr.gt(17)) {
						uFlags.clear();
					}
				}
			}
		}
	}

	// Calls the field's own check program for a code ("A") or a number ("N")
	public void calctp() {
		// Only the fields of the chosen mode are loaded; a code slot sends value 0 and blank
		// units, and a number slot sends blank code and description.
		if (xmodal.eq("A")) {
			calcNumP.movel(pCodes.get(idx), true);
			calcCodeOut.movel(wCodes.get(idx), true);
			calcDescOut.movel(wDescs.get(idx), true);
			calcValue.eval(0);
			calcUnits.movel(Specials.BLANKS);
		} else if (xmodal.eq("N")) {
			calcNumP.movel(pNumbers.get(idx), true);
			calcCodeOut.movel(Specials.BLANKS);
			calcDescOut.movel(Specials.BLANKS);
			calcValue.eval(wNumbers.get(idx));
			calcUnits.movel(wUnits.get(idx), true);
		}
		// Every call uses function "CTR" and resets all the other inputs, so nothing from the
		// previous slot leaks into the call.
		calcFunc.eval("CTR");
		calcMethod.eval(Specials.BLANKS);
		calcTypeProc.eval(Specials.BLANKS);
		calcCode1.eval(Specials.BLANKS);
		calcCode2.eval(Specials.BLANKS);
		calcDateIn.eval(0);
		calcDateOut.eval(0);
		calcMessage.eval(Specials.BLANKS);
		calcFile.eval(Specials.BLANKS);
		calcValueText.eval(Specials.BLANKS);
		// IN35 and IN36 are passed as one-character fields and copied back after the call, so the
		// caller sees the indicators as the check program left them.
		calcIn35.eval(rpjSupport.qIN.get(35));
		calcIn36.eval(rpjSupport.qIN.get(36));
		rpjSupport.qCall(calledProgram.s(), new QData[] {calcFunc, calcMethod, calcTypeProc, calcNumP, calcCode1, calcCode2, calcCodeOut, calcDescOut, calcValue, calcUnits, calcDateIn, calcDateOut, calcMessage, calcFile, calcValueText, calcIn35, calcIn36});
		rpjSupport.qIN.get(36).eval(calcIn36);
		rpjSupport.qIN.get(35).eval(calcIn35);
		// The check program's results replace the working values of the same mode, e.g. in "N"
		// mode a returned value and units overwrite wNumbers(idx) and wUnits(idx).
		if (xmodal.eq("A")) {
			wCodes.get(idx).movel(calcCodeOut, true);
			wDescs.get(idx).movel(calcDescOut, true);
		} else if (xmodal.eq("N")) {
			wNumbers.get(idx).eval(calcValue);
			wUnits.get(idx).movel(calcUnits, true);
		}
		// A returned message ID counts as a failure: it is sent with its file and value text, and
		// IN35 and IN60 are turned on whatever the program returned in IN35.
		if (calcMessage.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(calcMessage);
			dmsModule.£dmsfi.movel(calcFile);
			dmsModule.£dmsva.movel(calcValueText);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(35).eval(Specials.ON);
			rpjSupport.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Builds the program name from the definition's t$b£nk and keeps it only when ckoModule
	 * reports (return code 0) that a *PGM with that name exists; for example "X" gives
	 * "C£CR01D_X". The result depends on bnDs, so the caller must have loaded the current slot's
	 * record.
	 */
	public void detctp() {
		calledProgram.movel(Specials.BLANKS);
		if (bnDs.t$b£nk.ne(Specials.BLANK)) {
			ckoModule.£ckon.cat("C£CR01D_", bnDs.t$b£nk);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				calledProgram.movel(ckoModule.£ckon);
			}
		}
	}

	public void sch_vid() {
		// Copies local indicators 21-51 into qIN before the display, because imp1 and the earlier
		// processing may have turned them off.
		indicators21.movea(indicators, 21);
		rpjSupport.qIN.movea(21, indicators21);
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog01.eval(ritOgs.get(1));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog02.eval(ritOgs.get(2));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog03.eval(ritOgs.get(3));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog04.eval(ritOgs.get(4));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog05.eval(ritOgs.get(5));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog06.eval(ritOgs.get(6));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog07.eval(ritOgs.get(7));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog08.eval(ritOgs.get(8));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog09.eval(ritOgs.get(9));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).wçog10.eval(ritOgs.get(10));
		// Labels, codes, descriptions, units and limit flags of slots 1-5 go to uwin1 and those of
		// 6-10 to uwin3, while all ten numbers and type texts go to the display record.
		uwin1.wçcod1.eval(ritDs.get(1));
		uwin1.wçcod2.eval(ritDs.get(2));
		uwin1.wçcod3.eval(ritDs.get(3));
		uwin1.wçcod4.eval(ritDs.get(4));
		uwin1.wçcod5.eval(ritDs.get(5));
		uwin3.wçcod6.eval(ritDs.get(6));
		uwin3.wçcod7.eval(ritDs.get(7));
		uwin3.wçcod8.eval(ritDs.get(8));
		uwin3.wçcod9.eval(ritDs.get(9));
		uwin3.wçcod0.eval(ritDs.get(10));
		uwin1.wçnum1.eval(ritDs.get(11));
		uwin1.wçnum2.eval(ritDs.get(12));
		uwin1.wçnum3.eval(ritDs.get(13));
		uwin1.wçnum4.eval(ritDs.get(14));
		uwin1.wçnum5.eval(ritDs.get(15));
		uwin3.wçnum6.eval(ritDs.get(16));
		uwin3.wçnum7.eval(ritDs.get(17));
		uwin3.wçnum8.eval(ritDs.get(18));
		uwin3.wçnum9.eval(ritDs.get(19));
		uwin3.wçnum0.eval(ritDs.get(20));
		uwin1.w$cod1.eval(wCodes.get(1));
		uwin1.w$cod2.eval(wCodes.get(2));
		uwin1.w$cod3.eval(wCodes.get(3));
		uwin1.w$cod4.eval(wCodes.get(4));
		uwin1.w$cod5.eval(wCodes.get(5));
		uwin3.w$cod6.eval(wCodes.get(6));
		uwin3.w$cod7.eval(wCodes.get(7));
		uwin3.w$cod8.eval(wCodes.get(8));
		uwin3.w$cod9.eval(wCodes.get(9));
		uwin3.w$cod0.eval(wCodes.get(10));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1.eval(wNumbers.get(1));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2.eval(wNumbers.get(2));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3.eval(wNumbers.get(3));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4.eval(wNumbers.get(4));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5.eval(wNumbers.get(5));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num6.eval(wNumbers.get(6));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num7.eval(wNumbers.get(7));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num8.eval(wNumbers.get(8));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num9.eval(wNumbers.get(9));
		((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num0.eval(wNumbers.get(10));
		uwin1.w£cod1.eval(wDescs.get(1));
		uwin1.w£cod2.eval(wDescs.get(2));
		uwin1.w£cod3.eval(wDescs.get(3));
		uwin1.w£cod4.eval(wDescs.get(4));
		uwin1.w£cod5.eval(wDescs.get(5));
		uwin3.w£cod6.eval(wDescs.get(6));
		uwin3.w£cod7.eval(wDescs.get(7));
		uwin3.w£cod8.eval(wDescs.get(8));
		uwin3.w£cod9.eval(wDescs.get(9));
		uwin3.w£cod0.eval(wDescs.get(10));
		uwin1.w$unm1.eval(wUnits.get(1));
		uwin1.w$unm2.eval(wUnits.get(2));
		uwin1.w$unm3.eval(wUnits.get(3));
		uwin1.w$unm4.eval(wUnits.get(4));
		uwin1.w$unm5.eval(wUnits.get(5));
		uwin3.w$unm6.eval(wUnits.get(6));
		uwin3.w$unm7.eval(wUnits.get(7));
		uwin3.w$unm8.eval(wUnits.get(8));
		uwin3.w$unm9.eval(wUnits.get(9));
		uwin3.w$unm0.eval(wUnits.get(10));
		uwin1.w$lim1.eval(wLimits.get(1));
		uwin1.w$lim2.eval(wLimits.get(2));
		uwin1.w$lim3.eval(wLimits.get(3));
		uwin1.w$lim4.eval(wLimits.get(4));
		uwin1.w$lim5.eval(wLimits.get(5));
		uwin3.w$lim6.eval(wLimits.get(6));
		uwin3.w$lim7.eval(wLimits.get(7));
		uwin3.w$lim8.eval(wLimits.get(8));
		uwin3.w$lim9.eval(wLimits.get(9));
		uwin3.w$lim0.eval(wLimits.get(10));
	}

	/**
	 * Reads back only what the user can change: codes, numbers and limit flags. Descriptions and
	 * units are rebuilt by decp.
	 */
	public void vid_sch() {
		wCodes.get(1).eval(uwin1.w$cod1);
		wCodes.get(2).eval(uwin1.w$cod2);
		wCodes.get(3).eval(uwin1.w$cod3);
		wCodes.get(4).eval(uwin1.w$cod4);
		wCodes.get(5).eval(uwin1.w$cod5);
		wCodes.get(6).eval(uwin3.w$cod6);
		wCodes.get(7).eval(uwin3.w$cod7);
		wCodes.get(8).eval(uwin3.w$cod8);
		wCodes.get(9).eval(uwin3.w$cod9);
		wCodes.get(10).eval(uwin3.w$cod0);
		wNumbers.get(1).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num1);
		wNumbers.get(2).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num2);
		wNumbers.get(3).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num3);
		wNumbers.get(4).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num4);
		wNumbers.get(5).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num5);
		wNumbers.get(6).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num6);
		wNumbers.get(7).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num7);
		wNumbers.get(8).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num8);
		wNumbers.get(9).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num9);
		wNumbers.get(10).eval(((Cua3CR05GV)(Object)this.c£cr05gv.get()).w$num0);
		wLimits.get(1).eval(uwin1.w$lim1);
		wLimits.get(2).eval(uwin1.w$lim2);
		wLimits.get(3).eval(uwin1.w$lim3);
		wLimits.get(4).eval(uwin1.w$lim4);
		wLimits.get(5).eval(uwin1.w$lim5);
		wLimits.get(6).eval(uwin3.w$lim6);
		wLimits.get(7).eval(uwin3.w$lim7);
		wLimits.get(8).eval(uwin3.w$lim8);
		wLimits.get(9).eval(uwin3.w$lim9);
		wLimits.get(10).eval(uwin3.w$lim0);
	}

	public void ret1() {
		// With "RID" codes, numbers and descriptions are not returned, so uCodes and uNumbers keep
		// the caller's values and uDescs stays as cleared by imp1.
		if (funFu.ne("RID")) {
			idx.eval(1);
			while (rpjSupport.qRunnable() && idx.le(10)) {
				bnDs.eval(ritLines.get(idx));
				if (bnDs.t$b£nc.eq("A8") && wCodes.get(idx).ne(Specials.BLANK)) {
					// A date is converted back to *YYMD only when its slot has no message; an
					// invalid date leaves uCodes with the value received by imp1.
					if (wMessages.get(idx).eq(Specials.BLANK)) {
						da8Module.£da8ia.eval(wCodes.get(idx));
						da8Module.£da8if.eval("*DMYY");
						da8Module.£da8of.eval("*YYMD");
						da8Module.£da8a1.eval("CT");
						da8Module.£da8();
						uCodes.get(idx).movel(da8Module.£da8on, true);
					}
				} else {
					uCodes.get(idx).eval(wCodes.get(idx));
				}
				idx.plus(1);
			}
			uNumbers.eval(wNumbers);
			uDescs.eval(wDescs);
		}
		uCodeDescs.eval(ritDs);
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			idx.eval(1);
			while (rpjSupport.qRunnable() && idx.le(10)) {
				// Code slots return their type and parameter; number slots return "NR" with "RID",
				// and otherwise the units text of their units code.
				if (pCodes.get(idx).ne(Specials.BLANK)) {
					bnDs.eval(ritLines.get(idx));
					uTexts.get(idx).eval(bnDs.t$b£nc.s() + bnDs.t$b£nd.s());
				}
				if (pNumbers.get(idx).ne(Specials.BLANK) && funFu.eq("RID")) {
					uTexts.get(10 + idx.i()).eval("NR");
				}
				if (pNumbers.get(idx).ne(Specials.BLANK) && funFu.ne("RID")) {
					// A blank units code is treated as "NR" and looked up like any other.
					if (wUnits.get(idx).ne(Specials.BLANK)) {
						uUnits.get(idx).eval(wUnits.get(idx));
					} else {
						uUnits.get(idx).eval("NR");
					}
					// The "UMS" table is read only when the units differ from the last lookup; a
					// failed read clears umsDs, so that slot's text becomes "NR".
					if (uUnits.get(idx).ne(lastUnits)) {
						lastUnits.movel(uUnits.get(idx));
						ritesModule.£ritst.movel("UMS", true);
						ritesModule.£ritel.movel(uUnits.get(idx), true);
						ritesModule.£rites();
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							umsDs.clear();
						}
						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							umsDs.movel((QString) ritesModule.£ritli);
						}
					}
					uTexts.get(10 + idx.i()).eval(umsDs.t$umsa);
					if (uTexts.get(10 + idx.i()).eq(" ")) {
						uTexts.get(10 + idx.i()).eval("NR");
					}
				}
				idx.plus(1);
			}
			// Any error flagged during the call returns BAS0001 with the per-slot messages and
			// files, but only when the caller passed those parameters.
			if (rpjSupport.qIN.get(60).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdspr.gt(15)) {
				funMs.eval("BAS0001");
				uMessages.eval(wMessages);
				uFiles.eval(wFiles);
			}
		}
	}

	// Reads the decoding setup once, then decodes the current value
	public void çdec() {
		// decR3 keeps the setup result for all later decodes made by this object.
		if (!criDone.b()) {
			criDone.eval(Specials.ON);
			criModule.£cripg.movel("B£DEC0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			decR3.movel(criModule.£crilc);
		}
		decModule.£decr3.movel(decR3);
		decModule.£dec();
	}

	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Setup element: t$c£ix (positions 1-2) names the code-definition table and t$c£iy (18-19) the
	 * number-definition table. The code keys lie at 3-17 (a-e) and 35-49 (f-j), and the number
	 * keys at 20-34 (1-5) and 50-64 (6-0), three bytes each; for example t$c£if covers 35-37.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Field definition. This code reads t$b£na (mandatory code), t$b£nc/t$b£nd (type and
	 * parameter, "A8" meaning date), t$b£ne (mandatory number), t$b£nh/t$b£ni (minimum and
	 * maximum, a maximum of 0 meaning no upper limit), t$unms (default units) and t$b£nk (suffix
	 * of the check program).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Units record; ret1 returns only t$umsa, the 12-character text at position 44.
	 */
	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd;
		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa;
	}

	/**
	 * Buffer for WIN1 exchanged whole through £uiad1 in "L" mode; it also holds the code fields of
	 * slots 1-5 that sch_vid and vid_sch use in both modes. The one-byte field at position 2499
	 * makes it at least 2499 bytes long.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter wçog0100;
		@DataDef(length = 12)
		public QCharacter wçog0200;
		@DataDef(length = 12)
		public QCharacter wçog0300;
		@DataDef(length = 12)
		public QCharacter wçog0400;
		@DataDef(length = 12)
		public QCharacter wçog0500;
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		@DataDef(length = 6)
		public QCharacter w$c£ie;
		@DataDef(length = 30)
		public QCharacter w£c£ie;
		@DataDef(length = 20)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 20)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 30)
		public QCharacter w£cod2;
		@DataDef(length = 20)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 30)
		public QCharacter w£cod3;
		@DataDef(length = 20)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter w$cod4;
		@DataDef(length = 30)
		public QCharacter w£cod4;
		@DataDef(length = 20)
		public QCharacter wçcod5;
		@DataDef(length = 15)
		public QCharacter w$cod5;
		@DataDef(length = 30)
		public QCharacter w£cod5;
		@DataDef(length = 20)
		public QCharacter wçnum1;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num100;
		@DataDef(length = 2)
		public QCharacter w$unm1;
		@DataDef(length = 1)
		public QCharacter w$lim1;
		@DataDef(length = 20)
		public QCharacter wçnum2;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num200;
		@DataDef(length = 2)
		public QCharacter w$unm2;
		@DataDef(length = 1)
		public QCharacter w$lim2;
		@DataDef(length = 20)
		public QCharacter wçnum3;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num300;
		@DataDef(length = 2)
		public QCharacter w$unm3;
		@DataDef(length = 1)
		public QCharacter w$lim3;
		@DataDef(length = 20)
		public QCharacter wçnum4;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num400;
		@DataDef(length = 2)
		public QCharacter w$unm4;
		@DataDef(length = 1)
		public QCharacter w$lim4;
		@DataDef(length = 20)
		public QCharacter wçnum5;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num500;
		@DataDef(length = 2)
		public QCharacter w$unm5;
		@DataDef(length = 1)
		public QCharacter w$lim5;
		@DataDef(length = 67)
		public QCharacter w$mesw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only a one-byte field at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for the WIN2 limit window: minimum, maximum, slot label and the ten type texts,
	 * exchanged whole through £uiad1.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmin00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$vmax00;
		@DataDef(length = 20)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 12)
		public QCharacter wçog0101;
		@DataDef(length = 12)
		public QCharacter wçog0201;
		@DataDef(length = 12)
		public QCharacter wçog0301;
		@DataDef(length = 12)
		public QCharacter wçog0401;
		@DataDef(length = 12)
		public QCharacter wçog0501;
		@DataDef(length = 12)
		public QCharacter wçog0600;
		@DataDef(length = 12)
		public QCharacter wçog0700;
		@DataDef(length = 12)
		public QCharacter wçog0800;
		@DataDef(length = 12)
		public QCharacter wçog0900;
		@DataDef(length = 12)
		public QCharacter wçog1000;
	}

	/**
	 * Buffer for WIN3, exchanged whole through £uiad1. It carries all ten slots: the
	 * 00/01-suffixed fields mirror uwin1 and the display record for slots 1-5, and the plain 6-0
	 * fields hold slots 6-10.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 1)
		public QDecimal wx$fmt01;
		@DataDef(length = 153)
		public QCharacter wx£fmt00;
		@DataDef(length = 6)
		public QCharacter w$c£ie00;
		@DataDef(length = 30)
		public QCharacter w£c£ie00;
		@DataDef(length = 20)
		public QCharacter wçcod100;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 30)
		public QCharacter w£cod100;
		@DataDef(length = 20)
		public QCharacter wçcod200;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 30)
		public QCharacter w£cod200;
		@DataDef(length = 20)
		public QCharacter wçcod300;
		@DataDef(length = 15)
		public QCharacter w$cod300;
		@DataDef(length = 30)
		public QCharacter w£cod300;
		@DataDef(length = 20)
		public QCharacter wçcod400;
		@DataDef(length = 15)
		public QCharacter w$cod400;
		@DataDef(length = 30)
		public QCharacter w£cod400;
		@DataDef(length = 20)
		public QCharacter wçcod500;
		@DataDef(length = 15)
		public QCharacter w$cod500;
		@DataDef(length = 30)
		public QCharacter w£cod500;
		@DataDef(length = 20)
		public QCharacter wçcod6;
		@DataDef(length = 15)
		public QCharacter w$cod6;
		@DataDef(length = 30)
		public QCharacter w£cod6;
		@DataDef(length = 20)
		public QCharacter wçcod7;
		@DataDef(length = 15)
		public QCharacter w$cod7;
		@DataDef(length = 30)
		public QCharacter w£cod7;
		@DataDef(length = 20)
		public QCharacter wçcod8;
		@DataDef(length = 15)
		public QCharacter w$cod8;
		@DataDef(length = 30)
		public QCharacter w£cod8;
		@DataDef(length = 20)
		public QCharacter wçcod9;
		@DataDef(length = 15)
		public QCharacter w$cod9;
		@DataDef(length = 30)
		public QCharacter w£cod9;
		@DataDef(length = 20)
		public QCharacter wçcod0;
		@DataDef(length = 15)
		public QCharacter w$cod0;
		@DataDef(length = 30)
		public QCharacter w£cod0;
		@DataDef(length = 20)
		public QCharacter wçnum100;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num101;
		@DataDef(length = 2)
		public QCharacter w$unm100;
		@DataDef(length = 1)
		public QCharacter w$lim100;
		@DataDef(length = 20)
		public QCharacter wçnum200;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num201;
		@DataDef(length = 2)
		public QCharacter w$unm200;
		@DataDef(length = 1)
		public QCharacter w$lim200;
		@DataDef(length = 20)
		public QCharacter wçnum300;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num301;
		@DataDef(length = 2)
		public QCharacter w$unm300;
		@DataDef(length = 1)
		public QCharacter w$lim300;
		@DataDef(length = 20)
		public QCharacter wçnum400;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num401;
		@DataDef(length = 2)
		public QCharacter w$unm400;
		@DataDef(length = 1)
		public QCharacter w$lim400;
		@DataDef(length = 20)
		public QCharacter wçnum500;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num501;
		@DataDef(length = 2)
		public QCharacter w$unm500;
		@DataDef(length = 1)
		public QCharacter w$lim500;
		@DataDef(length = 20)
		public QCharacter wçnum6;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num600;
		@DataDef(length = 2)
		public QCharacter w$unm6;
		@DataDef(length = 1)
		public QCharacter w$lim6;
		@DataDef(length = 20)
		public QCharacter wçnum7;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num700;
		@DataDef(length = 2)
		public QCharacter w$unm7;
		@DataDef(length = 1)
		public QCharacter w$lim7;
		@DataDef(length = 20)
		public QCharacter wçnum8;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num800;
		@DataDef(length = 2)
		public QCharacter w$unm8;
		@DataDef(length = 1)
		public QCharacter w$lim8;
		@DataDef(length = 20)
		public QCharacter wçnum9;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num900;
		@DataDef(length = 2)
		public QCharacter w$unm9;
		@DataDef(length = 1)
		public QCharacter w$lim9;
		@DataDef(length = 20)
		public QCharacter wçnum0;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$num000;
		@DataDef(length = 2)
		public QCharacter w$unm0;
		@DataDef(length = 1)
		public QCharacter w$lim0;
		@DataDef(length = 67)
		public QCharacter w$mesw00;
		@DataDef(length = 15)
		public QCharacter wçog0102;
		@DataDef(length = 15)
		public QCharacter wçog0202;
		@DataDef(length = 15)
		public QCharacter wçog0302;
		@DataDef(length = 15)
		public QCharacter wçog0402;
		@DataDef(length = 15)
		public QCharacter wçog0502;
		@DataDef(length = 15)
		public QCharacter wçog0601;
		@DataDef(length = 15)
		public QCharacter wçog0701;
		@DataDef(length = 15)
		public QCharacter wçog0801;
		@DataDef(length = 15)
		public QCharacter wçog0901;
		@DataDef(length = 15)
		public QCharacter wçog1001;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
