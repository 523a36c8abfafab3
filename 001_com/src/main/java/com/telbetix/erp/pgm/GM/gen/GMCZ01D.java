/*
 * Runs the maintenance dialogue for one GMCOLL record in the mode set by actionCode, where 11 to
 * 15 insert, modify, copy, delete or view and 16 only runs the GMCZ51A view. _main gets the key
 * from GMCZ01I for insert and copy, reads the record with let1 otherwise, loads the GMD table
 * entry for the record type with tbgmd, runs the detail program and copies the record into the
 * parallel work arrays with re2sc. It then loops calling the screen program through call_, and
 * acts on the phase code that program leaves in parmDs.p$$cdp. Checks go through esectr and
 * GMGMY0, whose result comes back in indicator 60. aggior stores the data through sc2re and
 * notifies the function module through funcol, and funagg runs an extra-functions menu built by
 * prefun. Helpers ask _main to jump by putting a label name in gotoLabel, and _main acts on it
 * after each call.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose state lives entirely in fields shared by all methods, so each helper reads what an
 * earlier one left, such as indicators, collRecord, parmDs and the work arrays; call order in
 * _main therefore matters.
 */
@Program(name = "GMCZ01D")
public class GMCZ01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is driven the same way: the caller loads its public fields, calls its
	 * entry method, then reads results back from fields, so every assignment must precede the call
	 * that uses it.
	 */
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
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3G06 flagModule;
	@Inject
	private BaseCProgram screenContext;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private CollectionProgram gmlModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3INVD8 invd8Module;

	/**
	 * Jump targets for qLabel and qJump: G9MAIN ends the dialogue, S1MAIN restarts it for the
	 * current collNumber, DFSTD falls back to the standard detail program and G9FUNA leaves funagg
	 * early.
	 */
	public enum TAG {
		G9MAIN, G9FUNA, DFSTD, S1MAIN
	}

	/**
	 * Access by relative record number taken from dsrn01.$nrr01; updates, deletes and the final
	 * unlock go through this view, as do writes of new records.
	 */
	protected transient QRRDataSet<GMCOLL0F> collRecords;
	/**
	 * Keyed access by coll number; its file information is bound to dsrn01, so a keyed chain also
	 * yields the record number that collRecords then uses to reread and lock the same record.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMCOLL0L> collKeys;

	/**
	 * Passed as the object code when texts are translated in £iniztr.
	 */
	@DataDef(length = 10, value = "GMCZ01D   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Captions by index: 1 to 5 describe the modes of indicators 11 to 15 and go into p$$daz, 6 is
	 * the title handed to contextModule, 9 and 10 go to the menu module in prefun, and 14 or 15
	 * becomes the first menu entry depending on which screen program is active.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Immissione", "Modifica", "Copia", "Cancellazione", "Visualizza", "GESTIONE COLLI", "------------------------", "Confronto informazioni",
			"Informazione", "Funzioni aggiuntive", "Funzione", "Documento", "Anagrafico", "Visualizzazione formato Standard      02                            1",
			"Visualizzazione formato Specifico     02                            1", ""
	})
	private QArray<QCharacter> messageTexts;
	/**
	 * The eight entries of the extra-functions menu; prefun copies positions 39-40 of each entry
	 * into £08cau, and the number the user picks selects the branch in esefun. £iniztr may replace
	 * these texts with translated ones.
	 */
	@DataDef(dimension = 100, length = 60, values = {
			"Visualizzazione formato standard      02                    ", "Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ", "Parametri aggiuntivi                  01                    ",
			"Gestione Date implicite               01                    ", "Gestione Parametri impliciti          01                    ",
			"Gestione flags Colli                  05                    ", "Gestione Liste di Distribuzione       01                    "
	})
	private QArray<QCharacter> functionTexts;
	/**
	 * Parallel to functionTexts; prefun marks entries 2, 4 and 7 with "AG", and funagg saves the
	 * record before running any entry so marked.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> functionFlags;
	/**
	 * Handed to the detail program GMCZ01C or GMCZ01C_x in _main and to GMGMY0 in £gmy.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> detailData;
	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> itemFlags;
	/**
	 * workText and the arrays after it are parallel buffers of 400 elements exchanged with the
	 * screen program in call_ and with GMGMY0; re2sc fills them from collRecord and sc2re copies
	 * them back, each field at a fixed index, for example 1 for the coll number and 72 for the
	 * flag group.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> workText;
	/**
	 * Numeric side of the same index layout; an index is used either here or in workText, e.g. 13
	 * and 15 to 24 hold quantities and measures.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> workNumbers;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> workDescriptions;
	/**
	 * Texts resolved by tbgmd for the itemFlags slots, one per slot.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> itemTexts;
	/**
	 * funagg puts BAS0090 into element 1 when the record cannot be saved before an extra function.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> workErrorCodes;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> workEffectiveDates;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> workValues;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> workFlags;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tableFields;

	/**
	 * Loaded once by £inizi from table GM1, element "*", and cleared when the lookup sets
	 * indicator 35; passed to GMGMY0.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Record;
	/**
	 * GMD table entry for the current record type, reloaded by tbgmd only when the type changes;
	 * it picks the detail program, the screen program, item codes, and the process and note types.
	 */
	@DataDef(length = 100)
	private GMD$DS gmdRecord;
	@DataDef(length = 100)
	private Cua3I$DS itemCodes;
	/**
	 * B£QCZ table entry named by gmdRecord.t$gmdj; only t$b£qp, the screen program name, is read.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS queueRecord;
	/**
	 * Screen program chosen by tbgmd for the current type; esefun option 1 switches currentProgram
	 * between this value and GMCZ01D$C.
	 */
	@DataDef(length = 10)
	private QCharacter savedProgram;
	/**
	 * Record buffer that both file views read into and write from, so a keyed read replaces every
	 * field shown to the user.
	 */
	private GMCOLL0F collRecord;
	@DataDef(length = 2000)
	private $5COLL collDs;
	/**
	 * File information for collKeys; $nrr01 holds the record number of the last keyed read.
	 */
	private DSRN01 dsrn01;
	/**
	 * Parameter block passed first to the screen program; p$$cdp carries the phase code both ways
	 * and $cmd the function key pressed.
	 */
	@DataDef(length = 512)
	private $PARM parmDs;
	private $DF actionDs;
	/**
	 * Set by a helper to "G9MAIN", "DFSTD" or "S1MAIN" to ask _main to jump; _main clears it
	 * before each such call so an old value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Nine characters fit "GMCZ01C_" plus the one-character suffix from t$gmdk.
	 */
	@DataDef(length = 9)
	private QCharacter pgmFullName;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Entry parameter: 11 to 15 switch on the indicator with that number in imp1, and 16 runs only
	 * the GMCZ51A view; any value above 0 is used as an indicator index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * Entry parameter and result: it names the record to work on, and after paging in the WF phase
	 * it holds the next or previous key before S1MAIN restarts.
	 */
	@DataDef(length = 15)
	private QCharacter collNumber;
	/**
	 * Returns to the caller the last function key, copied from parmDs.$cmd at G9MAIN.
	 */
	@DataDef(length = 2)
	private QCharacter commandBuffer;
	/**
	 * Returns to the caller the message id given by GMCZ01I when that program fails or reports an
	 * error.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Record type given by the caller; ges1 and imp1 use it only when £pdspr is greater than 4 and
	 * it is not empty.
	 */
	@DataDef(length = 2)
	private QCharacter typeParam;
	/**
	 * Type code of the GMD entry in gmdRecord; HIVAL makes the next tbgmd reload it.
	 */
	@DataDef(length = 2)
	private QCharacter previousGmd;
	@DataDef(length = 15)
	private QCharacter newColl;
	/**
	 * Name of the screen program that call_ runs.
	 */
	@DataDef(length = 10)
	private QCharacter currentProgram;
	/**
	 * Coll number now on screen: imp1 sets it from collNumber and each pass of the loop in _main
	 * from workText element 1; passed on to GMGMY0, notes and processes.
	 */
	@DataDef(length = 15)
	private QCharacter workCollNo;
	/**
	 * Copy source key, taken from collNumber in imp1; call_ passes it in p$$ccd and gescco uses it
	 * to copy notes.
	 */
	@DataDef(length = 15)
	private QCharacter copyColl;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * inputUser through agentTime keep the creation and change audit values read by let1, shown
	 * through dar1Module when F11 is pressed.
	 */
	@DataDef(length = 10)
	private QCharacter inputUser;
	@DataDef(length = 10)
	private QCharacter agentUser;
	@DataDef(length = 10)
	private QCharacter workstation;
	@DataDef(precision = 8, packed = true)
	private QDecimal inputDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal inputTime;
	@DataDef(precision = 8, packed = true)
	private QDecimal agentDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal agentTime;
	@DataDef(length = 15)
	private QCharacter prevCollNo;
	/**
	 * Message id for err(); ges1 gets it from GMCZ01I and call_ sets BAS0061 when the screen
	 * program cannot be called.
	 */
	@DataDef(length = 7)
	private QCharacter returnCodeBuffer;
	/**
	 * New key returned by GMCZ01I in copy mode, put into collRecord only after let1 has read the
	 * source record.
	 */
	@DataDef(length = 15)
	private QCharacter newCollNo;
	/**
	 * Record type returned by GMCZ01I; used by imp1 for the authority check and as the type in
	 * copy mode.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;
	/**
	 * Guard for inzcol: blank means not yet run since the last imp1, "*" means run.
	 */
	@DataDef(length = 1)
	private QCharacter inputField11;
	/**
	 * Message that funcol sends for delete mode: "PREDEL" before the delete and "DEL" after it.
	 */
	@DataDef(length = 10)
	private QCharacter functionMessage;
	/**
	 * 12 or 14 for the C£CR01D call in par3; 14 only in delete mode.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal functionNo;
	@DataDef(length = 3)
	private QCharacter procType;
	@DataDef(length = 15)
	private QCharacter procCode1;
	@DataDef(length = 15)
	private QCharacter procCode2;
	@DataDef(length = 3)
	private QCharacter prefix;
	@DataDef(length = 1)
	private QCharacter viewType;
	@DataDef(length = 15)
	private QCharacter collCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;
	/**
	 * Menu choice read from g08Module.£08b(1) in funagg, 1 to 8, dispatched in esefun.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal selectedFunction;
	@DataDef(length = 40)
	private QCharacter textBuffer40;
	/**
	 * Twenty zero characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * noteReturnCode through noteSourceText are the parameters of £nstf; £nstf blanks them all
	 * after each call.
	 */
	@DataDef(length = 1)
	private QCharacter noteReturnCode;
	@DataDef(length = 2)
	private QCharacter noteFunction;
	@DataDef(length = 1)
	private QCharacter noteCommand;
	@DataDef(length = 3)
	private QCharacter noteSourceCode;
	@DataDef(length = 15)
	private QCharacter noteSourceCode1;
	@DataDef(length = 15)
	private QCharacter noteSourceCode2;
	@DataDef(length = 15)
	private QCharacter noteSourceCode3;
	@DataDef(length = 3)
	private QCharacter noteSourceType;
	@DataDef(length = 3)
	private QCharacter noteDestCode;
	@DataDef(length = 15)
	private QCharacter noteDestCode1;
	@DataDef(length = 15)
	private QCharacter noteDestCode2;
	@DataDef(length = 15)
	private QCharacter noteDestCode3;
	@DataDef(length = 3)
	private QCharacter noteDestType;
	@DataDef(length = 100)
	private QCharacter noteSourceText;
	/**
	 * Parameters of the GMGMY0 call in £gmy: function (DEC decode or CTR check), phase, action,
	 * coll number and format.
	 */
	@DataDef(length = 10)
	private QCharacter gmyFunction;
	@DataDef(length = 10)
	private QCharacter gmyMode;
	@DataDef(precision = 2, packed = true)
	private QDecimal gmyAction;
	@DataDef(length = 15)
	private QCharacter gmyCollNo;
	@DataDef(precision = 1, packed = true)
	private QDecimal gmyFormat;
	/**
	 * Outputs of GMGMY0; £gmy copies the first into indicators 60 and 35 and the second into
	 * indicator 36 and p$$36.
	 */
	@DataDef(length = 1)
	private QCharacter gmyIndicator35;
	@DataDef(length = 1)
	private QCharacter gmyIndicator36;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Entry parameters in call order: action, coll number, function key returned, return code
	 * returned, type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode, collNumber, commandBuffer, returnCode, typeParam };
	}

	/**
	 * Bound on first use by p_£p004 when injection has not set it.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Asks the lock procedure B£P004 how to treat message messageId and returns its indicator;
	 * let1 treats ON as giving up on a locked record.
	 */
	public QIndicator p_£p004(String messageId) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(messageId);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Action 16 is view only: imp1 sets indicators, sta3 calls GMCZ51A, and the dialogue ends
		// without reading or locking a record.
		if (actionCode.eq(16)) {
			imp1();
			sta3();
			programSupport.qJump(TAG.G9MAIN);
		}
		// intvid runs once; the S1MAIN label after it means restarts from F05 or paging rebuild
		// everything except the title.
		intvid();
		programSupport.qLabel(TAG.S1MAIN);
		imp1();

		// Insert and copy first ask GMCZ01I for the key and type of the new record.
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(13).eq(ON)) {

			if (programSupport.qIN.get(11).eq(ON)) {
				// Insert starts from an empty buffer so no field of an earlier record carries into
				// the new one.
				collRecord.clear();
			}
			gotoLabel.clear();
			ges1();
			if (gotoLabel.eq("DFSTD")) {
				programSupport.qJump(TAG.DFSTD);
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Every mode but insert reads the existing record; in copy mode this is the source record,
		// because ges1 leaves collNumber unchanged and keeps the new number in newCollNo.
		if (programSupport.qIN.get(11).eq(OFF)) {
			gotoLabel.clear();
			let1();
			if (gotoLabel.eq("DFSTD")) {
				programSupport.qJump(TAG.DFSTD);
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// tbgmd needs collRecord.zçtcon, so it runs after the record has been read or created.
		tbgmd();
		// Indicators 46 to 49 are cleared and then switched on for each of t$tdd1, t$ted1, t$tdd2,
		// t$ted2 that is not blank.
		programSupport.qIN.get(46).eval(OFF);
		programSupport.qIN.get(47).eval(OFF);
		programSupport.qIN.get(48).eval(OFF);
		programSupport.qIN.get(49).eval(OFF);
		if (gmdRecord.t$tdd1.ne(BLANKS)) {
			programSupport.qIN.get(46).eval(ON);
		}
		if (gmdRecord.t$tdd2.ne(BLANKS)) {
			programSupport.qIN.get(48).eval(ON);
		}
		if (gmdRecord.t$ted1.ne(BLANKS)) {
			programSupport.qIN.get(47).eval(ON);
		}
		if (gmdRecord.t$ted2.ne(BLANKS)) {
			programSupport.qIN.get(49).eval(ON);
		}
		// In copy mode the source data is kept but key and type become those from GMCZ01I, so the
		// write in aggior creates a new record.
		if (programSupport.qIN.get(13).eq(ON)) {
			collRecord.zçncol.eval(newCollNo);
			collRecord.zçtcon.eval(typeCode);
		}
		pgmFullName.clear();
		// Detail program name: t$gmdk "A" gives GMCZ01C_A, a blank t$gmdk gives GMCZ01C.
		if (gmdRecord.t$gmdk.ne(BLANKS)) {
			pgmFullName.eval("GMCZ01C_" + gmdRecord.t$gmdk.s());
		} else {
			// Target of the DFSTD jump, which sets the standard name whatever t$gmdk holds.
			programSupport.qLabel(TAG.DFSTD);
			pgmFullName.eval("GMCZ01C");
		}
		programSupport.qCall(pgmFullName.s(), new QData[] { detailData }, programSupport.qIN.get(37));
		// Indicator 37 on means the call failed; a failed type-specific program retries at DFSTD
		// with GMCZ01C, and only when GMCZ01C fails is BAS0087 shown with its name and _main
		// returns.
		if (programSupport.qIN.get(37).eq(ON)) {
			if (!pgmFullName.ne("GMCZ01C")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("BAS0087");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval(pgmFullName);
				dmsModule.£dmsg();
				return;
			} else {
				programSupport.qJump(TAG.DFSTD);
			}
		}
		// First screen call: format 1, no second format, the action code, and the record copied
		// into the work arrays by re2sc.
		parmDs.p$$fmt.eval(1);
		parmDs.p$$fts.eval(0);
		parmDs.p$$az.eval(actionCode);
		re2sc();
		parmDs.p$$cdp.movel("IN");
		gotoLabel.clear();
		call_();
		if (gotoLabel.eq("DFSTD")) {
			programSupport.qJump(TAG.DFSTD);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// After the IN call the data is decoded by GMGMY0 in the current format before the loop
		// shows it in VI phase.
		parmDs.p$$cdp.movel("VI");
		gmyFunction.movel("DEC", true);
		gmyFormat.eval(parmDs.p$$fmt);
		esectr();
		rowCounter.eval(1);
		// Each pass calls the screen program with the current phase code and then acts on the code
		// it returns; EN with F11, CT, WI and unknown codes go round again, while other cases
		// break or jump.
		while (programSupport.qRunnable()) {
			gotoLabel.clear();
			call_();
			if (gotoLabel.eq("DFSTD")) {
				programSupport.qJump(TAG.DFSTD);
				break;
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			// Refreshed from the screen so later steps use the coll number the user sees.
			workCollNo.movel((QBufferedElement) workText.get(1));
			if (parmDs.p$$cdp.eq("EN")) {
				// F11 shows the audit data read by let1 and goes back to display; in EN phase any
				// other key ends the loop, F05 first restarting at S1MAIN.
				if (parmDs.$cmd.eq(keyModule.£f11.byteValue())) {
					dar1Module.£dar10.eval(inputUser);
					dar1Module.£dar11.eval(agentUser);
					dar1Module.£dar16.eval(workstation);
					dar1Module.£dar12.eval(inputDate);
					dar1Module.£dar14.eval(inputTime);
					dar1Module.£dar13.eval(agentDate);
					dar1Module.£dar15.eval(agentTime);
					dar1Module.£dar1();
					parmDs.p$$cdp.movel("VI");
				} else {
					if (parmDs.$cmd.eq(keyModule.£f05.byteValue())) {
						programSupport.qJump(TAG.S1MAIN);
					}
					break;
				}
			} else {
				if (parmDs.p$$cdp.eq("CT")) {
					gmyFunction.eval("CTR");
					gmyFormat.eval(parmDs.p$$fmt);
					esectr();
					// When the check passes and the screen asked for a different second format
					// with p$$36 off, data is decoded again in that format; e.g. fmt 1 and fts 2
					// check in format 1, then decode in format 2.
					if (programSupport.qIN.get(60).eq(OFF) && parmDs.p$$fts.ne(parmDs.p$$fmt) && parmDs.p$$fts.ne(0) && parmDs.p$$36.eq(OFF)) {
						gmyFunction.eval("DEC");
						gmyFormat.eval(parmDs.p$$fts);
						esectr();
					}
					if (programSupport.qIN.get(60).eq(ON)) {
						parmDs.p$$cdp.move("CE");
					}
					// CF is set after CE, so in delete or view mode the result is CF even when the
					// check failed.
					if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON) || programSupport.qIN.get(60).eq(OFF)) {
						parmDs.p$$cdp.move("CF");
					}
				} else {
					if (parmDs.p$$cdp.eq("WI")) {
						// F10 passes the coll number with type "CZ" to decModule, in mode "I" for
						// delete or view and "M" otherwise.
						if (parmDs.$cmd.eq(keyModule.£f10.byteValue())) {
							decModule.£deccd.eval(workCollNo);
							decModule.£dectp.eval("CZ");
							decModule.£decpa.eval(BLANKS);
							if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON)) {
								decModule.£decr4.eval("I");
							} else {
								decModule.£decr4.eval("M");
							}
							decModule.£dec();
						} else {
							// F14 opens the extra-functions menu; any jump it asks for leaves the
							// loop.
							if (parmDs.$cmd.eq(keyModule.£f14.byteValue())) {
								gotoLabel.clear();
								funagg();
								if (gotoLabel.eq("DFSTD")) {
									programSupport.qJump(TAG.DFSTD);
									break;
								} else if (gotoLabel.eq("G9MAIN")) {
									programSupport.qJump(TAG.G9MAIN);
									break;
								} else if (gotoLabel.eq("S1MAIN")) {
									programSupport.qJump(TAG.S1MAIN);
									break;
								}
							} else {
								// Any other key in WI phase runs the check and returns KE on error
								// or KF when it passes.
								gmyFunction.movel("CTR");
								gmyFormat.eval(parmDs.p$$fmt);
								esectr();
								if (programSupport.qIN.get(60).eq(ON)) {
									parmDs.p$$cdp.move("KE");
								}
								if (programSupport.qIN.get(60).eq(OFF)) {
									parmDs.p$$cdp.move("KF");
								}
							}
						}
					} else {
						if (parmDs.p$$cdp.eq("WF")) {
							// WF phase stores the data, then collNumber takes the on-screen number
							// so paging starts from it.
							aggior();
							collNumber.movel(workCollNo);
							// PageDown positions after the current key and reads the next one; if
							// one exists the dialogue restarts on it, otherwise it ends.
							if (parmDs.$cmd.eq(keyModule.£pagdn.byteValue())) {
								collKeys.setgt(workCollNo);
								collKeys.read();
								if (!programSupport.qEof(collKeys).b()) {
									collNumber.movel(collRecord.zçncol, true);
									programSupport.qJump(TAG.S1MAIN);
								}
								break;
							}
							if (parmDs.$cmd.eq(keyModule.£pagup.byteValue())) {
								// PageUp positions at the current key and reads the record before
								// it, restarting on that key when one exists.
								collKeys.setll(workCollNo);
								collKeys.readp();
								if (!programSupport.qEof(collKeys).b()) {
									collNumber.movel(collRecord.zçncol, true);
									programSupport.qJump(TAG.S1MAIN);
								}
							}
							// Any other key in WF phase ends the dialogue after the store.
							break;
						}
					}
				}
			}
			rowCounter.plus(1);
		}
		// G9MAIN: hands the last key back to the caller and releases any lock taken by let1 or
		// funagg.
		programSupport.qLabel(TAG.G9MAIN);
		commandBuffer.eval(parmDs.$cmd);
		collRecords.unlock();
	}

	/**
	 * Loads translated texts when ££b£2i holds a language code and reads the GM1 entry, blank when
	 * not found; previousGmd at HIVAL makes the first tbgmd load GMD whatever the type.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {; }
		dmsRelease.movel("05.00", true);
		dmsPart.movel(BLANKS, true);
		ritesModule.£ritst.eval("GM1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			gm1Record.eval((QString) ritesModule.£ritli);
		} else {
			gm1Record.clear();
		}
		previousGmd.eval(HIVAL);
	}

	/**
	 * Sends messageTexts and then functionTexts through transferModule with function TRA, the
	 * program id and the language from ££b£2i, and replaces each array with what comes back in
	 * £a£bio; qElem gives the element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		transferModule.£a£b();
		messageTexts.eval(transferModule.£a£bio);
		// Every field is set again before the second call, because the module's data structure
		// still holds the values of the first call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		transferModule.£a£bdsi.£a£bi_d1.eval("FA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(functionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionTexts));
		transferModule.£a£b();
		functionTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Asks contextModule for a 36-character title built from caption 6, then puts "**" over the
	 * first two and last two positions of p$$int, which is also 36 long.
	 */
	public void intvid() {
		contextModule.£ctx12.movel((QBufferedElement) messageTexts.get(6));
		contextModule.£ctx11.eval(36);
		contextModule.£ctxt();
		parmDs.p$$int.movel(contextModule.£ctx13);
		parmDs.p$$int.movel("**");
		parmDs.p$$int.move("**");
	}

	/**
	 * Loads what depends on the record type: the GMD entry and screen program when the type
	 * changes, then the item codes and flag texts for the current record, ending with the slot
	 * flags in p$$ipa.
	 */
	public void tbgmd() {
		// The GMD entry is reloaded only when the type differs from the last one loaded, so most
		// calls skip the table reads.
		if (collRecord.zçtcon.ne(previousGmd)) {
			previousGmd.eval((QString) collRecord.zçtcon);
			ritesModule.£ritst.eval("GMD");
			ritesModule.£ritel.eval((QString) collRecord.zçtcon);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				gmdRecord.eval((QString) ritesModule.£ritli);
			} else {
				gmdRecord.clear();
			}
			currentProgram.move(BLANK);
			currentProgram.clear();
			// A non-blank t$gmdj names a B£QCZ entry whose t$b£qp is the screen program for this
			// type.
			if (gmdRecord.t$gmdj.ne(BLANK)) {
				ritesModule.£ritst.movel("B\u00a3QCZ", true);
				ritesModule.£ritel.movel(gmdRecord.t$gmdj, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					queueRecord.movel(ritesModule.£ritli);
				} else {
					queueRecord.clear();
				}
				currentProgram.movel(queueRecord.t$b£qp);
			}
			// Without an entry or a program name, GMCZ01D$C is used.
			if (currentProgram.eq(BLANKS)) {
				currentProgram.eval("GMCZ01D$C");
			}
			savedProgram.eval(currentProgram);
			// Slot flags and texts are reset only with a type change; the loads below set flags
			// but never clear them.
			itemFlags.movea(programSupport.qAll("0"));
			itemTexts.clear();
		}
		if (gmdRecord.t$gmdi.ne(BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3I", true);
			ritesModule.£ritel.movel(gmdRecord.t$gmdi, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemCodes.movel(ritesModule.£ritli, true);
			} else {
				itemCodes.clear();
			}
			// Slots 1-5 look up texts in the table "B£N" plus t$c£ix and slots 6-10 in "B£N" plus
			// t$c£iy, e.g. t$c£ix "AB" gives B£NAB; a slot's flag is set even when no text is
			// found.
			if (itemCodes.t$c£ia.ne(BLANKS)) {
				itemFlags.get(1).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£ix.s());
				ritesModule.£ritel.movel(itemCodes.t$c£ia, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(1).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£ib.ne(BLANKS)) {
				itemFlags.get(2).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£ix.s());
				ritesModule.£ritel.movel(itemCodes.t$c£ib, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(2).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£ic.ne(BLANKS)) {
				itemFlags.get(3).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£ix.s());
				ritesModule.£ritel.movel(itemCodes.t$c£ic, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(3).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£id.ne(BLANKS)) {
				itemFlags.get(4).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£ix.s());
				ritesModule.£ritel.movel(itemCodes.t$c£id, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(4).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£ie.ne(BLANKS)) {
				itemFlags.get(5).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£ix.s());
				ritesModule.£ritel.movel(itemCodes.t$c£ie, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(5).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£i1.ne(BLANKS)) {
				itemFlags.get(6).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£iy.s());
				ritesModule.£ritel.movel(itemCodes.t$c£i1, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(6).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£i2.ne(BLANKS)) {
				itemFlags.get(7).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£iy.s());
				ritesModule.£ritel.movel(itemCodes.t$c£i2, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(7).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£i3.ne(BLANKS)) {
				itemFlags.get(8).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£iy.s());
				ritesModule.£ritel.movel(itemCodes.t$c£i3, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(8).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£i4.ne(BLANKS)) {
				itemFlags.get(9).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£iy.s());
				ritesModule.£ritel.movel(itemCodes.t$c£i4, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(9).movel(ritesModule.£ritds, true);
				}
			}
			if (itemCodes.t$c£i5.ne(BLANKS)) {
				itemFlags.get(10).movel("1");
				ritesModule.£ritst.eval("B\u00a3N" + itemCodes.t$c£iy.s());
				ritesModule.£ritel.movel(itemCodes.t$c£i5, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					itemTexts.get(10).movel(ritesModule.£ritds, true);
				}
			}
		}
		// The flag group names five entries of table C£JCZ: zçflg2 "AB" gives keys AB01 to AB05,
		// and slots 11 to 15 are flagged only when their entry exists.
		if (collRecord.zçflg2.ne(BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3JCZ", true);
			ritesModule.£ritel.eval(collRecord.zçflg2.s() + "01");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemFlags.get(11).movel("1");
				itemTexts.get(11).movel(ritesModule.£ritds);
			}
			ritesModule.£ritst.movel("C\u00a3JCZ", true);
			ritesModule.£ritel.eval(collRecord.zçflg2.s() + "02");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemFlags.get(12).movel("1");
				itemTexts.get(12).movel(ritesModule.£ritds);
			}
			ritesModule.£ritst.movel("C\u00a3JCZ", true);
			ritesModule.£ritel.eval(collRecord.zçflg2.s() + "03");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemFlags.get(13).movel("1");
				itemTexts.get(13).movel(ritesModule.£ritds);
			}
			ritesModule.£ritst.movel("C\u00a3JCZ", true);
			ritesModule.£ritel.eval(collRecord.zçflg2.s() + "04");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemFlags.get(14).movel("1");
				itemTexts.get(14).movel(ritesModule.£ritds);
			}
			ritesModule.£ritst.movel("C\u00a3JCZ", true);
			ritesModule.£ritel.eval(collRecord.zçflg2.s() + "05");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				itemFlags.get(15).movel("1");
				itemTexts.get(15).movel(ritesModule.£ritds);
			}
		}
		parmDs.p$$ipa.movea(itemFlags);
	}

	/**
	 * Prepares a pass: authority check, mode indicators, mode caption and reset of copy key,
	 * return code and the inzcol guard.
	 */
	public void imp1() {
		workCollNo.movel(collNumber);
		// p$$ipc stays all zeros unless the authority check below fills it.
		parmDs.p$$ipc.move(programSupport.qAll("0"));
		if (bua3Module.paramsDs.££b£2p.ne(" ")) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			// £auaaz takes the caller's type when £pdspr is above 4 and typeParam is not empty,
			// and the type from GMCZ01I otherwise.
			if (muModule.£mu_£pds_1.£pdspr.gt(4) && typeParam.ne("")) {
				auaModule.£auaaz.movel(typeParam, true);
			} else {
				auaModule.£auaaz.movel(typeCode, true);
			}
			auaModule.£auara.cat("PLC-", "GMCOLL", true);
			auaModule.£auacs.move(BLANK);
			auaModule.£au2.move(programSupport.qAll("0"));
			auaModule.£auac1();
			// A blank £auarc from £auac1 leads to £auac2 and marks 12, 14 or 16 alongside 11, 13
			// or 15; p$$ipc takes indicators from 11 before the indicator array is overwritten
			// below.
			if (auaModule.£auarc.eq(BLANK)) {
				auaModule.£auaop.movel("**");
				auaModule.£auac2();
				if (programSupport.qIN.get(11).eq(ON)) {
					programSupport.qIN.get(12).eval(ON);
				}
				if (programSupport.qIN.get(13).eq(ON)) {
					programSupport.qIN.get(14).eval(ON);
				}
				if (programSupport.qIN.get(15).eq(ON)) {
					programSupport.qIN.get(16).eval(ON);
				}
				parmDs.p$$ipc.movea(programSupport.qIN, 11);
			}
		}
		// The indicator array is overwritten with OFF and then the indicator numbered by
		// actionCode is switched on; e.g. actionCode 14 sets indicator 14 and p$$daz takes caption
		// 4.
		programSupport.qIN.movel(OFF);
		if (actionCode.gt(0)) {
			programSupport.qIN.get(actionCode).movel(ON);
		}
		if (programSupport.qIN.get(11).eq(ON)) {
			parmDs.p$$daz.eval((QString) messageTexts.get(1));
		} else {
			if (programSupport.qIN.get(12).eq(ON)) {
				parmDs.p$$daz.eval((QString) messageTexts.get(2));
			} else {
				if (programSupport.qIN.get(13).eq(ON)) {
					parmDs.p$$daz.eval((QString) messageTexts.get(3));
				} else {
					if (programSupport.qIN.get(14).eq(ON)) {
						parmDs.p$$daz.eval((QString) messageTexts.get(4));
					} else {
						if (programSupport.qIN.get(15).eq(ON)) {
							parmDs.p$$daz.eval((QString) messageTexts.get(5));
						}
					}
				}
			}
		}
		copyColl.movel(collNumber);
		returnCodeBuffer.movel(BLANK);
		// Blank re-arms inzcol for this pass.
		inputField11.movel(BLANKS);
	}

	/**
	 * Runs the current screen program with parmDs and all work arrays; on failure it shows BAS0061
	 * naming the program and sets gotoLabel to G9MAIN for the caller.
	 */
	public void call_() {
		// In copy mode the screen program gets the source key in p$$ccd; other modes pass both
		// fields cleared.
		if (programSupport.qIN.get(13).eq(ON)) {
			parmDs.p$$cpa.eval(BLANKS);
			parmDs.p$$ccd.eval(copyColl);
		} else {
			parmDs.p$$cpa.clear();
			parmDs.p$$ccd.clear();
		}
		parmDs.p$$sou.clear();
		programSupport.qCall(currentProgram.s(), new QData[] { parmDs, workText, workNumbers, workDescriptions, itemTexts, workErrorCodes, workEffectiveDates, workValues, workFlags }, programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(ON)) {
			returnCodeBuffer.eval("BAS0061");
			dmsModule.£dmsva.eval(currentProgram);
			err();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Reads the record by collNumber and, for modify or delete, rereads it by record number to
	 * lock it; a missing record ends the dialogue. The audit fields are then kept for the F11
	 * display.
	 */
	public void let1() {
		// Indicator 50 on means no record has this key.
		collKeys.chain(collNumber, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			if (programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(14).eq(ON)) {
				// The lock-retry handling below is skipped when £inzjt is "B", where a single read
				// is done.
				if (!muModule.£inzds.£inzjt.eq("B")) {
					retryCount.eval(1);
					// record locked (01218): retry unless the lock check gives up
					while (programSupport.qRunnable()) {
						try {
							collRecords.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
							break;
						} catch (OperatingSystemMessageException exception) {
							// Only message 01218 is handled; any other message id leaves the
							// switch and is rethrown.
							switch(exception.getMessageName()) {
							case "01218":
								// ON from B£P004 ends the dialogue; OFF tries the read again.
								if (p_£p004("01218").eq(ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								} else {
									retryCount.plus(1);
									continue;
								}
							}
							throw exception;
						}
					}
				} else {
					collRecords.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
				}
			}
		}
		inputUser.movel(collRecord.zçusin);
		agentUser.movel(collRecord.zçusag);
		workstation.movel(collRecord.zçwkst);
		inputDate.eval(collRecord.zçdtcr);
		inputTime.eval(collRecord.zçorai);
		agentDate.eval(collRecord.zçdtmo);
		agentTime.eval(collRecord.zçorag);
	}

	/**
	 * Calls GMCZ01I to get the key and type for insert or copy, shows an error if it fails, and
	 * ends the dialogue on an error code or F12; for insert it also clears the GM list data and
	 * runs inzcol.
	 */
	public void ges1() {
		if (programSupport.qIN.get(13).eq(ON)) {
			prevCollNo.movel(collNumber);
		}
		// For insert the caller's type is offered to GMCZ01I when £pdspr is above 4 and typeParam
		// is not empty.
		if (programSupport.qIN.get(11).b() && muModule.£mu_£pds_1.£pdspr.gt(4) && typeParam.ne("")) {
			collRecord.zçtcon.eval(typeParam);
		}
		screenContext.£sc.movel(BLANKS);
		collRecord.zçncol.eval(collNumber);
		parmDs.$cmd.eval(BLANKS);
		returnCodeBuffer.eval(BLANKS);
		// Indicator 60 on means GMCZ01I could not be called; err() then shows BAS0061 because
		// £dmsva is set.
		programSupport.qCall("GMCZ01I", new QData[] { actionCode, collRecord.zçtcon, collRecord.zçncol, screenContext.£sc, parmDs.$cmd, returnCodeBuffer }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("GMCZ01I");
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			err();
		}
		// Copy keeps collNumber as the source key and holds the new key apart; other modes take
		// the key directly.
		if (programSupport.qIN.get(13).eq(OFF)) {
			collNumber.movel(collRecord.zçncol);
		}
		if (programSupport.qIN.get(13).eq(ON)) {
			newCollNo.movel(collRecord.zçncol);
		}
		typeCode.movel(collRecord.zçtcon);
		// A non-blank code from GMCZ01I or a failed call is handed back to the caller in
		// returnCode.
		if (returnCodeBuffer.ne(BLANK) || programSupport.qIN.get(60).eq(ON)) {
			returnCode.movel(returnCodeBuffer);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (parmDs.$cmd.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// For a new record the GM list data for the chosen type and number is reset with function
		// CLEAR before editing starts.
		if (programSupport.qIN.get(11).eq(ON)) {
			gmlModule.£gmlds.clear();
			gmlModule.£gmlfu.eval("CLEAR");
			gmlModule.£gmlme.clear();
			gmlModule.£gmltc.eval((QString) collRecord.zçtcon);
			gmlModule.£gmlnc.eval((QString) collRecord.zçncol);
			gmlModule.£gml();
			inzcol();
		}
	}

	/**
	 * Runs its body once after each imp1, since imp1 blanks inputField11 and this sets it to "*".
	 */
	public void inzcol() {
		if (inputField11.eq(BLANKS)) {
			if (screenContext.£sc.get(1).ne(BLANKS)) {
				rcsc();
			}
			inputField11.movel("*");
		}
	}

	public void rcsc() {
	}

	/**
	 * Clears the work arrays and copies each record field to its index, turning the three dates
	 * kept as numbers into day-first text and the creation and change dates into another form
	 * through invd8Module.
	 */
	public void re2sc() {
		workText.clear();
		workNumbers.clear();
		workText.get(1).eval((QString) collRecord.zçncol);
		workText.get(2).eval((QString) collRecord.zçdesc);
		workText.get(3).eval((QString) collRecord.zçtcon);
		workText.get(4).eval((QString) collRecord.zçmatc);
		workText.get(6).eval((QString) collRecord.zçlive);
		workText.get(5).eval((QString) collRecord.zçstac);
		workText.get(7).eval((QString) collRecord.zçcarc);
		workText.get(8).eval((QString) collRecord.zçpadr);
		workText.get(9).eval((QString) collRecord.zçarti);
		workText.get(10).eval((QString) collRecord.zçesmo);
		workText.get(11).eval((QString) collRecord.zçconf);
		workText.get(12).eval((QString) collRecord.zçummi);
		workNumbers.get(13).eval(collRecord.zçqtac);
		workText.get(14).eval((QString) collRecord.zçumaq);
		workNumbers.get(15).eval(collRecord.zçfatc);
		workNumbers.get(16).eval(collRecord.zçqtaq);
		workNumbers.get(17).eval(collRecord.zçqtao);
		workNumbers.get(18).eval(collRecord.zçqtqo);
		workNumbers.get(19).eval(collRecord.zçpene);
		workNumbers.get(20).eval(collRecord.zçpelo);
		workNumbers.get(21).eval(collRecord.zçlung);
		workNumbers.get(22).eval(collRecord.zçlarg);
		workNumbers.get(23).eval(collRecord.zçalte);
		workNumbers.get(24).eval(collRecord.zçvolu);
		workText.get(25).eval((QString) collRecord.zçtido);
		workText.get(26).eval((QString) collRecord.zçnrdo);
		// Dates stored as numbers in *YYMD form become *DMYY text with "/" separators; a zero date
		// leaves a blank element.
		if (collRecord.zçdat1.ne(0)) {
			da8Module.£da8ia.movel(BLANKS, true);
			da8Module.£da8in.eval(collRecord.zçdat1);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			workText.get(27).eval((QString) da8Module.£da8oa);
		} else {
			workText.get(27).clear();
		}
		workText.get(28).eval((QString) collRecord.zçres1);
		workText.get(29).eval((QString) collRecord.zçtieo);
		workText.get(30).eval((QString) collRecord.zçcoeo);
		workText.get(31).eval((QString) collRecord.zçtidd);
		workText.get(32).eval((QString) collRecord.zçnrdd);
		if (collRecord.zçdat2.ne(0)) {
			da8Module.£da8ia.movel(BLANKS, true);
			da8Module.£da8in.eval(collRecord.zçdat2);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			workText.get(33).eval((QString) da8Module.£da8oa);
		} else {
			workText.get(33).clear();
		}
		workText.get(34).eval((QString) collRecord.zçres2);
		workText.get(35).eval((QString) collRecord.zçtied);
		workText.get(36).eval((QString) collRecord.zçcoed);
		workText.get(37).eval((QString) collRecord.zçcdmg);
		if (collRecord.zçdtum.ne(0)) {
			da8Module.£da8ia.movel(BLANKS, true);
			da8Module.£da8in.eval(collRecord.zçdtum);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			workText.get(38).eval((QString) da8Module.£da8oa);
		} else {
			workText.get(38).clear();
		}
		workNumbers.get(39).eval(collRecord.zçnure);
		workText.get(40).eval((QString) collRecord.zçtcic);
		workText.get(41).eval((QString) collRecord.zçcicl);
		workText.get(42).eval((QString) collRecord.zçsqci);
		workText.get(43).eval((QString) collRecord.zçcicc);
		workText.get(44).eval((QString) collRecord.zçcodc);
		workText.get(45).eval((QString) collRecord.zçcomm);
		workText.get(46).eval((QString) collRecord.zçcdco);
		workText.get(47).eval((QString) collRecord.zçtris);
		workText.get(48).eval((QString) collRecord.zçline);
		workText.get(49).eval((QString) collRecord.zçlocn);
		workText.get(50).eval((QString) collRecord.zçtmat);
		workText.get(51).eval((QString) collRecord.zçmatr);
		workText.get(52).eval((QString) collRecord.zçnrdm);
		workText.get(53).movel(collRecord.zçiddm);
		workText.get(54).eval((QString) collRecord.zçcdvg);
		workText.get(55).eval((QString) collRecord.zçnrlo);
		workText.get(56).eval((QString) collRecord.zçcod1);
		workText.get(57).eval((QString) collRecord.zçcod2);
		workText.get(58).eval((QString) collRecord.zçcod3);
		workText.get(59).eval((QString) collRecord.zçcod4);
		workText.get(60).eval((QString) collRecord.zçcod5);
		workText.get(90).eval((QString) collRecord.zçcd06);
		workText.get(91).eval((QString) collRecord.zçcd07);
		workText.get(92).eval((QString) collRecord.zçcd08);
		workText.get(93).eval((QString) collRecord.zçcd09);
		workText.get(94).eval((QString) collRecord.zçcd10);
		workNumbers.get(61).eval(collRecord.zçnum1);
		workNumbers.get(62).eval(collRecord.zçnum2);
		workNumbers.get(63).eval(collRecord.zçnum3);
		workNumbers.get(64).eval(collRecord.zçnum4);
		workNumbers.get(65).eval(collRecord.zçnum5);
		workNumbers.get(95).eval(collRecord.zçnr06);
		workNumbers.get(96).eval(collRecord.zçnr07);
		workNumbers.get(97).eval(collRecord.zçnr08);
		workNumbers.get(98).eval(collRecord.zçnr09);
		workNumbers.get(99).eval(collRecord.zçnr10);
		// The ten dates at 66-70 and 100-104 are moved as stored; sc2re converts them back as
		// *YYMD text.
		workText.get(66).movel(collRecord.zçdt01);
		workText.get(67).movel(collRecord.zçdt02);
		workText.get(68).movel(collRecord.zçdt03);
		workText.get(69).movel(collRecord.zçdt04);
		workText.get(70).movel(collRecord.zçdt05);
		workText.get(100).movel(collRecord.zçdt06);
		workText.get(101).movel(collRecord.zçdt07);
		workText.get(102).movel(collRecord.zçdt08);
		workText.get(103).movel(collRecord.zçdt09);
		workText.get(104).movel(collRecord.zçdt10);
		workText.get(71).eval((QString) collRecord.zçflg1);
		workText.get(72).eval((QString) collRecord.zçflg2);
		workText.get(73).eval((QString) collRecord.zçflg3);
		workText.get(74).eval((QString) collRecord.zçflg4);
		workText.get(75).eval((QString) collRecord.zçflg5);
		workText.get(76).eval((QString) collRecord.zçflg6);
		workText.get(77).eval((QString) collRecord.zçflg7);
		workText.get(78).eval((QString) collRecord.zçflg8);
		workText.get(79).eval((QString) collRecord.zçflg9);
		workText.get(80).eval((QString) collRecord.zçfl10);
		workText.get(105).eval((QString) collRecord.zçfl11);
		workText.get(106).eval((QString) collRecord.zçfl12);
		workText.get(107).eval((QString) collRecord.zçfl13);
		workText.get(108).eval((QString) collRecord.zçfl14);
		workText.get(109).eval((QString) collRecord.zçfl15);
		workText.get(110).eval((QString) collRecord.zçfl16);
		workText.get(111).eval((QString) collRecord.zçfl17);
		workText.get(112).eval((QString) collRecord.zçfl18);
		workText.get(113).eval((QString) collRecord.zçfl19);
		workText.get(114).eval((QString) collRecord.zçfl20);
		workText.get(115).eval((QString) collRecord.zçfl21);
		workText.get(116).eval((QString) collRecord.zçfl22);
		workText.get(117).eval((QString) collRecord.zçfl23);
		workText.get(118).eval((QString) collRecord.zçfl24);
		workText.get(119).eval((QString) collRecord.zçfl25);
		workText.get(120).eval((QString) collRecord.zçfl26);
		workText.get(121).eval((QString) collRecord.zçfl27);
		workText.get(122).eval((QString) collRecord.zçfl28);
		workText.get(123).eval((QString) collRecord.zçfl29);
		workText.get(124).eval((QString) collRecord.zçfl30);
		workText.get(125).eval((QString) collRecord.zçfl31);
		workText.get(126).eval((QString) collRecord.zçfl32);
		workText.get(127).eval((QString) collRecord.zçfl33);
		workText.get(128).eval((QString) collRecord.zçfl34);
		workText.get(129).eval((QString) collRecord.zçfl35);
		workText.get(130).eval((QString) collRecord.zçfl36);
		workText.get(131).eval((QString) collRecord.zçfl37);
		workText.get(132).eval((QString) collRecord.zçfl38);
		workText.get(133).eval((QString) collRecord.zçfl39);
		workText.get(134).eval((QString) collRecord.zçfl40);
		workText.get(81).eval((QString) collRecord.zçusag);
		workText.get(82).eval((QString) collRecord.zçprog);
		workText.get(83).eval((QString) collRecord.zçwkst);
		workText.get(105).eval((QString) collRecord.zçfl11);
		// The creation and change dates pass through invd8Module with type "AG" only when
		// non-zero; a zero date leaves elements 84 or 86 as cleared at the top.
		if (collRecord.zçdtcr.ne(0)) {
			invd8Module.£dat8.eval(collRecord.zçdtcr);
			invd8Module.£invtp.movel("AG");
			invd8Module.£invd8();
			workNumbers.get(84).eval(invd8Module.£dat8);
		}
		workNumbers.get(85).eval(collRecord.zçorai);
		if (collRecord.zçdtmo.ne(0)) {
			invd8Module.£dat8.eval(collRecord.zçdtmo);
			invd8Module.£invtp.movel("AG");
			invd8Module.£invd8();
			workNumbers.get(86).eval(invd8Module.£dat8);
		}
		workNumbers.get(87).eval(collRecord.zçorag);
		workText.get(88).eval((QString) collRecord.zçnord);
		workText.get(89).eval((QString) collRecord.zçusin);
	}

	/**
	 * Stores the work arrays by mode: insert and copy write a new record, modify rereads and
	 * updates, delete asks the function module and deletes only if allowed; when indicator 60 is
	 * off, funcol then reports the finished action.
	 */
	public void aggior() {
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
			sc2re();
			collRecords.write();
			// A copy also copies notes from the source record through gescco.
			if (programSupport.qIN.get(13).eq(ON)) {
				gescco();
			}
		} else {
			if (programSupport.qIN.get(12).eq(ON)) {
				// Modify reads by key first so the function module can see the record with the
				// PREMOD message, indicator 21 marking that step; it is skipped when the record is
				// missing or indicator 43 is on.
				collKeys.chain(collNumber, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(OFF) && programSupport.qIN.get(43).eq(OFF)) {
					programSupport.qIN.get(21).eval(ON);
					funcol();
				}
				// The reread by record number locks the record that update then writes.
				collRecords.chain(dsrn01.$nrr01, programSupport.qIN.get(50));
				sc2re();
				collRecords.update();
			} else {
				if (programSupport.qIN.get(14).eq(ON)) {
					collKeys.chain(collNumber, programSupport.qIN.get(50));
					// Delete first sends PREDEL; the reply in £funms decides whether the delete
					// goes ahead.
					functionMessage.movel("PREDEL", true);
					funcol();
					programSupport.qIN.get(60).eval(OFF);
					// BAS1018 asks the user to confirm; any reply other than F06 cancels by
					// setting indicator 60.
					if (functionModule.£funms.eq("BAS1018")) {
						dmsModule.£dmsaz.movel("1", true);
						dmsModule.£dmsme.movel(functionModule.£funms, true);
						dmsModule.£dmsfi.movel(functionModule.£funfi, true);
						dmsModule.£dmsti.movel("CONF", true);
						dmsModule.£dmsg();
						if (dmsModule.£dmsrc.ne("F06")) {
							programSupport.qIN.get(60).eval(ON);
						}
					} else {
						// BAS1019 is shown as information and then cancels; NONCANC cancels
						// without a message.
						if (functionModule.£funms.eq("BAS1019") || functionModule.£funms.eq("NONCANC")) {
							if (functionModule.£funms.eq("BAS1019")) {
								dmsModule.£dmsaz.movel("1", true);
								dmsModule.£dmsme.movel(functionModule.£funms, true);
								dmsModule.£dmsfi.movel(functionModule.£funfi, true);
								dmsModule.£dmsti.movel("INFO", true);
								dmsModule.£dmsg();
							}
							programSupport.qIN.get(60).eval(ON);
						}
					}
					// The record is deleted only when the reread finds it, and DEL is what the
					// closing funcol sends.
					if (programSupport.qIN.get(60).eq(OFF)) {
						collRecords.chain(dsrn01.$nrr01, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(OFF)) {
							collRecords.delete();
						}
						functionMessage.movel("DEL", true);
					}
				}
			}
		}
		// With indicator 21 off funcol sends the final message: IMM, MOD, COP, VIS, or DEL for
		// delete.
		if (programSupport.qIN.get(60).eq(OFF)) {
			programSupport.qIN.get(21).eval(OFF);
			funcol();
		}
	}

	/**
	 * Notifies function module B£FUNG, function ESF, about the record keyed by its coll number
	 * with type CZ; the message depends on the mode indicator, and nothing is sent when no mode
	 * indicator is on.
	 */
	public void funcol() {
		functionModule.£fund1.clear();
		functionModule.£funpg.movel("B\u00a3FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("CZ");
		functionModule.£fund1.£funp1.movel(BLANKS);
		functionModule.£fund1.£funk1.movel(collRecord.zçncol);
		functionModule.£funme.movel(BLANKS, true);
		functionModule.£fund1.£fun0b.movel(gmdRecord.t$gmdf);
		functionModule.£fund1.£funk4.movel(BLANKS);
		// Modes map to messages: 11 IMM, 12 MOD or PREMOD, 13 COP with the source key in £funk4,
		// 14 the text in functionMessage, 15 VIS; only view passes "I" in £funp4.
		if (programSupport.qIN.get(11).eq(ON)) {
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else {
			if (programSupport.qIN.get(12).eq(ON)) {
				if (programSupport.qIN.get(21).eq(OFF)) {
					functionModule.£funme.movel("MOD", true);
				}
				if (programSupport.qIN.get(21).eq(ON)) {
					functionModule.£funme.movel("PREMOD", true);
				}
				functionModule.£fund1.£funp4.movel("M", true);
			} else {
				if (programSupport.qIN.get(13).eq(ON)) {
					functionModule.£funme.movel("COP", true);
					functionModule.£fund1.£funp4.movel("M", true);
					functionModule.£fund1.£funk4.movel(copyColl, true);
				} else {
					if (programSupport.qIN.get(14).eq(ON)) {
						functionModule.£funme.movel(functionMessage, true);
						functionModule.£fund1.£funp4.movel("M", true);
					} else {
						if (programSupport.qIN.get(15).eq(ON)) {
							functionModule.£funme.movel("VIS", true);
							functionModule.£fund1.£funp4.movel("I", true);
						}
					}
				}
			}
		}
		if (functionModule.£funme.ne(BLANKS)) {
			functionModule.£fun02();
		}
	}

	/**
	 * Copies the work arrays back into collRecord, converting date texts to numbers, then stamps
	 * the audit fields with user, program, job and time for insert, modify and copy.
	 */
	public void sc2re() {
		collRecord.zçncol.eval((QString) workText.get(1));
		collRecord.zçdesc.eval((QString) workText.get(2));
		collRecord.zçtcon.eval((QString) workText.get(3));
		collRecord.zçmatc.eval((QString) workText.get(4));
		collRecord.zçlive.eval((QString) workText.get(6));
		collRecord.zçstac.eval((QString) workText.get(5));
		collRecord.zçcarc.eval((QString) workText.get(7));
		collRecord.zçpadr.eval((QString) workText.get(8));
		collRecord.zçarti.eval((QString) workText.get(9));
		collRecord.zçesmo.eval((QString) workText.get(10));
		collRecord.zçconf.eval((QString) workText.get(11));
		collRecord.zçummi.eval((QString) workText.get(12));
		collRecord.zçqtac.eval((QNumeric) workNumbers.get(13));
		collRecord.zçumaq.eval((QString) workText.get(14));
		collRecord.zçfatc.eval((QNumeric) workNumbers.get(15));
		collRecord.zçqtaq.eval((QNumeric) workNumbers.get(16));
		collRecord.zçqtao.eval((QNumeric) workNumbers.get(17));
		collRecord.zçqtqo.eval((QNumeric) workNumbers.get(18));
		collRecord.zçpene.eval((QNumeric) workNumbers.get(19));
		collRecord.zçpelo.eval((QNumeric) workNumbers.get(20));
		collRecord.zçlung.eval((QNumeric) workNumbers.get(21));
		collRecord.zçlarg.eval((QNumeric) workNumbers.get(22));
		collRecord.zçalte.eval((QNumeric) workNumbers.get(23));
		collRecord.zçvolu.eval((QNumeric) workNumbers.get(24));
		collRecord.zçtido.eval((QString) workText.get(25));
		collRecord.zçnrdo.eval((QString) workText.get(26));
		// Day-first text is converted to a *YYMD number; a blank element stores zero.
		if (workText.get(27).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(27), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			collRecord.zçdat1.eval(da8Module.£da8on);
		} else {
			collRecord.zçdat1.clear();
		}
		collRecord.zçres1.eval((QString) workText.get(28));
		collRecord.zçtieo.eval((QString) workText.get(29));
		collRecord.zçcoeo.eval((QString) workText.get(30));
		collRecord.zçtidd.eval((QString) workText.get(31));
		collRecord.zçnrdd.eval((QString) workText.get(32));
		if (workText.get(33).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(33), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			collRecord.zçdat2.eval(da8Module.£da8on);
		} else {
			collRecord.zçdat2.clear();
		}
		collRecord.zçres2.eval((QString) workText.get(34));
		collRecord.zçtied.eval((QString) workText.get(35));
		collRecord.zçcoed.eval((QString) workText.get(36));
		collRecord.zçcdmg.eval((QString) workText.get(37));
		if (workText.get(38).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(38), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			collRecord.zçdtum.eval(da8Module.£da8on);
		} else {
			collRecord.zçdtum.clear();
		}
		collRecord.zçnure.eval((QNumeric) workNumbers.get(39));
		collRecord.zçtcic.eval((QString) workText.get(40));
		collRecord.zçcicl.eval((QString) workText.get(41));
		collRecord.zçsqci.eval((QString) workText.get(42));
		collRecord.zçcicc.eval((QString) workText.get(43));
		collRecord.zçcodc.eval((QString) workText.get(44));
		collRecord.zçcomm.eval((QString) workText.get(45));
		collRecord.zçcdco.eval((QString) workText.get(46));
		collRecord.zçtris.eval((QString) workText.get(47));
		collRecord.zçline.eval((QString) workText.get(48));
		collRecord.zçlocn.eval((QString) workText.get(49));
		collRecord.zçtmat.eval((QString) workText.get(50));
		collRecord.zçmatr.eval((QString) workText.get(51));
		collRecord.zçnrdm.eval((QString) workText.get(52));
		collRecord.zçiddm.movel((QBufferedElement) workText.get(53));
		collRecord.zçcdvg.eval((QString) workText.get(54));
		collRecord.zçnrlo.eval((QString) workText.get(55));
		collRecord.zçcod1.eval((QString) workText.get(56));
		collRecord.zçcod2.eval((QString) workText.get(57));
		collRecord.zçcod3.eval((QString) workText.get(58));
		collRecord.zçcod4.eval((QString) workText.get(59));
		collRecord.zçcod5.eval((QString) workText.get(60));
		collRecord.zçcd06.eval((QString) workText.get(90));
		collRecord.zçcd07.eval((QString) workText.get(91));
		collRecord.zçcd08.eval((QString) workText.get(92));
		collRecord.zçcd09.eval((QString) workText.get(93));
		collRecord.zçcd10.eval((QString) workText.get(94));
		collRecord.zçnum1.eval((QNumeric) workNumbers.get(61));
		collRecord.zçnum2.eval((QNumeric) workNumbers.get(62));
		collRecord.zçnum3.eval((QNumeric) workNumbers.get(63));
		collRecord.zçnum4.eval((QNumeric) workNumbers.get(64));
		collRecord.zçnum5.eval((QNumeric) workNumbers.get(65));
		collRecord.zçnr06.eval((QNumeric) workNumbers.get(95));
		collRecord.zçnr07.eval((QNumeric) workNumbers.get(96));
		collRecord.zçnr08.eval((QNumeric) workNumbers.get(97));
		collRecord.zçnr09.eval((QNumeric) workNumbers.get(98));
		collRecord.zçnr10.eval((QNumeric) workNumbers.get(99));
		collRecord.zçnord.eval((QString) workText.get(88));
		// The ten free dates are already *YYMD text, so only the text is turned into a number with
		// option "CT"; blank stores zero.
		if (workText.get(66).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(66), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt01.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt01.eval(0);
		}
		if (workText.get(67).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(67), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt02.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt02.eval(0);
		}
		if (workText.get(68).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(68), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt03.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt03.eval(0);
		}
		if (workText.get(69).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(69), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt04.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt04.eval(0);
		}
		if (workText.get(70).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(70), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt05.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt05.eval(0);
		}
		if (workText.get(100).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(100), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt06.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt06.eval(0);
		}
		if (workText.get(101).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(101), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt07.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt07.eval(0);
		}
		if (workText.get(102).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(102), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt08.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt08.eval(0);
		}
		if (workText.get(103).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(103), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt09.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt09.eval(0);
		}
		if (workText.get(104).ne(BLANKS)) {
			da8Module.£da8ia.movel((QBufferedElement) workText.get(104), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			collRecord.zçdt10.eval(da8Module.£da8on);
		} else {
			collRecord.zçdt10.eval(0);
		}
		collRecord.zçflg1.eval((QString) workText.get(71));
		collRecord.zçflg2.eval((QString) workText.get(72));
		collRecord.zçflg3.eval((QString) workText.get(73));
		collRecord.zçflg4.eval((QString) workText.get(74));
		collRecord.zçflg5.eval((QString) workText.get(75));
		collRecord.zçflg6.eval((QString) workText.get(76));
		collRecord.zçflg7.eval((QString) workText.get(77));
		collRecord.zçflg8.eval((QString) workText.get(78));
		collRecord.zçflg9.eval((QString) workText.get(79));
		collRecord.zçfl10.eval((QString) workText.get(80));
		collRecord.zçfl11.eval((QString) workText.get(105));
		collRecord.zçfl12.eval((QString) workText.get(106));
		collRecord.zçfl13.eval((QString) workText.get(107));
		collRecord.zçfl14.eval((QString) workText.get(108));
		collRecord.zçfl15.eval((QString) workText.get(109));
		collRecord.zçfl16.eval((QString) workText.get(110));
		collRecord.zçfl17.eval((QString) workText.get(111));
		collRecord.zçfl18.eval((QString) workText.get(112));
		collRecord.zçfl19.eval((QString) workText.get(113));
		collRecord.zçfl20.eval((QString) workText.get(114));
		collRecord.zçfl21.eval((QString) workText.get(115));
		collRecord.zçfl22.eval((QString) workText.get(116));
		collRecord.zçfl23.eval((QString) workText.get(117));
		collRecord.zçfl24.eval((QString) workText.get(118));
		collRecord.zçfl25.eval((QString) workText.get(119));
		collRecord.zçfl26.eval((QString) workText.get(120));
		collRecord.zçfl27.eval((QString) workText.get(121));
		collRecord.zçfl28.eval((QString) workText.get(122));
		collRecord.zçfl29.eval((QString) workText.get(123));
		collRecord.zçfl30.eval((QString) workText.get(124));
		collRecord.zçfl31.eval((QString) workText.get(125));
		collRecord.zçfl32.eval((QString) workText.get(126));
		collRecord.zçfl33.eval((QString) workText.get(127));
		collRecord.zçfl34.eval((QString) workText.get(128));
		collRecord.zçfl35.eval((QString) workText.get(129));
		collRecord.zçfl36.eval((QString) workText.get(130));
		collRecord.zçfl37.eval((QString) workText.get(131));
		collRecord.zçfl38.eval((QString) workText.get(132));
		collRecord.zçfl39.eval((QString) workText.get(133));
		collRecord.zçfl40.eval((QString) workText.get(134));
		// £g54 supplies the date and time in £g54dt and £g54hr used for the stamps below.
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
			g54Module.£g54();
		}
		// Creation fields are set only for new records, so a modify keeps the values already in
		// the buffer.
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
			collRecord.zçusin.eval((QString) muModule.£pdsnu);
			collRecord.zçusag.eval((QString) muModule.£pdsnu);
			collRecord.zçdtcr.eval(g54Module.£g54dt);
			collRecord.zçorai.eval(g54Module.£g54hr);
			collRecord.zçogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			collRecord.zçwsin.eval((QString) muModule.£mu_£pds_1.£pdsjn);
		}
		// Change fields are set for every store; for a new record they equal the creation fields.
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
			collRecord.zçusag.eval((QString) muModule.£pdsnu);
			collRecord.zçdtmo.eval(g54Module.£g54dt);
			collRecord.zçorag.eval(g54Module.£g54hr);
			collRecord.zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			collRecord.zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
		}
	}

	/**
	 * Calls C£CR01D for the process type t$gmdf and the on-screen coll number, with function 14 in
	 * delete mode and 12 otherwise.
	 */
	public void par3() {
		if (programSupport.qIN.get(14).eq(OFF)) {
			functionNo.eval(12);
		}
		if (programSupport.qIN.get(14).eq(ON)) {
			functionNo.eval(14);
		}
		procType.eval(gmdRecord.t$gmdf);
		procCode1.eval(workCollNo);
		procCode2.eval(BLANKS);
		programSupport.qCall("C\u00a3CR01D", new QData[] { functionNo, procType, procCode1, procCode2, parmDs.$cmd, returnCodeBuffer, prefix });
	}

	/**
	 * Calls GMCZ51A in view type "1" for collNumber; a failed call shows BAS0061 through err().
	 */
	public void sta3() {
		viewType.eval("1");
		collCode.eval(collNumber);
		programSupport.qCall("GMCZ51A", new QData[] { viewType, collCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("GMCZ51A ");
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			err();
		}
	}

	/**
	 * Shows an INFO message from file MSGBA: the id in returnCodeBuffer when set, but BAS0061
	 * whenever £dmsva holds a program name, since that test comes second.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (returnCodeBuffer.ne(BLANKS)) {
			dmsModule.£dmsme.movel(returnCodeBuffer);
		}
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsg();
	}

	/**
	 * Calls the note module for note type t$gmdh and the on-screen coll number; the caller sets
	 * £nstpa first.
	 */
	public void not3() {
		noteModule.£nsttc.movel(gmdRecord.t$gmdh);
		noteModule.£nstc1.movel(workCollNo);
		noteModule.£nstc2.movel(BLANKS);
		noteModule.£nst();
	}

	/**
	 * Lets the user edit either the ten free dates (choice 5, kind DT) or the ten codes and
	 * numbers (choice 6, kind PI) through summaryTable, in mode 12 for insert, modify and copy and
	 * 15 otherwise.
	 */
	public void gesg28() {
		summaryTable.£g28fu.movel("GES", true);
		if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
			summaryTable.£g28me.movel("12", true);
		} else {
			summaryTable.£g28me.movel("15", true);
		}
		// Each date text is turned into a number for £28d; the key is "CZ" plus the flag group,
		// e.g. "AB" gives "CZAB".
		if (selectedFunction.eq(5)) {
			summaryTable.£g28cn.movel("DT", true);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(66), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(1).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(67), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(2).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(68), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(3).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(69), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(4).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(70), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(5).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(100), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(6).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(101), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(7).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(102), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(8).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(103), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(9).eval(da8Module.£da8on);
			da8Module.£da8ia.movel((QBufferedElement) workText.get(104), true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			summaryTable.£28d.get(10).eval(da8Module.£da8on);
			summaryTable.£g28am.eval("CZ" + workText.get(72).s());
		} else {
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£28a.get(1).movel((QBufferedElement) workText.get(56));
			summaryTable.£28a.get(2).movel((QBufferedElement) workText.get(57));
			summaryTable.£28a.get(3).movel((QBufferedElement) workText.get(58));
			summaryTable.£28a.get(4).movel((QBufferedElement) workText.get(59));
			summaryTable.£28a.get(5).movel((QBufferedElement) workText.get(60));
			summaryTable.£28a.get(6).movel((QBufferedElement) workText.get(90));
			summaryTable.£28a.get(7).movel((QBufferedElement) workText.get(91));
			summaryTable.£28a.get(8).movel((QBufferedElement) workText.get(92));
			summaryTable.£28a.get(9).movel((QBufferedElement) workText.get(93));
			summaryTable.£28a.get(10).movel((QBufferedElement) workText.get(94));
			summaryTable.£28n.get(1).eval((QNumeric) workNumbers.get(61));
			summaryTable.£28n.get(2).eval((QNumeric) workNumbers.get(62));
			summaryTable.£28n.get(3).eval((QNumeric) workNumbers.get(63));
			summaryTable.£28n.get(4).eval((QNumeric) workNumbers.get(64));
			summaryTable.£28n.get(5).eval((QNumeric) workNumbers.get(65));
			summaryTable.£28n.get(6).eval((QNumeric) workNumbers.get(95));
			summaryTable.£28n.get(7).eval((QNumeric) workNumbers.get(96));
			summaryTable.£28n.get(8).eval((QNumeric) workNumbers.get(97));
			summaryTable.£28n.get(9).eval((QNumeric) workNumbers.get(98));
			summaryTable.£28n.get(10).eval((QNumeric) workNumbers.get(99));
			summaryTable.£g28am.movel(gmdRecord.t$gmdi, true);
		}
		summaryTable.£g28();
		// Edited values are copied back only in mode 12, so delete and view never change the work
		// arrays.
		if (summaryTable.£g28me.eq("12")) {
			if (summaryTable.£g28cn.eq("DT")) {
				workText.get(66).movel((QBufferedElement) summaryTable.£28d.get(1), true);
				workText.get(67).movel((QBufferedElement) summaryTable.£28d.get(2), true);
				workText.get(68).movel((QBufferedElement) summaryTable.£28d.get(3), true);
				workText.get(69).movel((QBufferedElement) summaryTable.£28d.get(4), true);
				workText.get(70).movel((QBufferedElement) summaryTable.£28d.get(5), true);
				workText.get(100).movel((QBufferedElement) summaryTable.£28d.get(6), true);
				workText.get(101).movel((QBufferedElement) summaryTable.£28d.get(7), true);
				workText.get(102).movel((QBufferedElement) summaryTable.£28d.get(8), true);
				workText.get(103).movel((QBufferedElement) summaryTable.£28d.get(9), true);
				workText.get(104).movel((QBufferedElement) summaryTable.£28d.get(10), true);
			} else {
				workText.get(56).movel((QBufferedElement) summaryTable.£28a.get(1));
				workText.get(57).movel((QBufferedElement) summaryTable.£28a.get(2));
				workText.get(58).movel((QBufferedElement) summaryTable.£28a.get(3));
				workText.get(59).movel((QBufferedElement) summaryTable.£28a.get(4));
				workText.get(60).movel((QBufferedElement) summaryTable.£28a.get(5));
				workText.get(90).movel((QBufferedElement) summaryTable.£28a.get(6));
				workText.get(91).movel((QBufferedElement) summaryTable.£28a.get(7));
				workText.get(92).movel((QBufferedElement) summaryTable.£28a.get(8));
				workText.get(93).movel((QBufferedElement) summaryTable.£28a.get(9));
				workText.get(94).movel((QBufferedElement) summaryTable.£28a.get(10));
				workNumbers.get(61).eval((QNumeric) summaryTable.£28n.get(1));
				workNumbers.get(62).eval((QNumeric) summaryTable.£28n.get(2));
				workNumbers.get(63).eval((QNumeric) summaryTable.£28n.get(3));
				workNumbers.get(64).eval((QNumeric) summaryTable.£28n.get(4));
				workNumbers.get(65).eval((QNumeric) summaryTable.£28n.get(5));
				workNumbers.get(95).eval((QNumeric) summaryTable.£28n.get(6));
				workNumbers.get(96).eval((QNumeric) summaryTable.£28n.get(7));
				workNumbers.get(97).eval((QNumeric) summaryTable.£28n.get(8));
				workNumbers.get(98).eval((QNumeric) summaryTable.£28n.get(9));
				workNumbers.get(99).eval((QNumeric) summaryTable.£28n.get(10));
			}
		}
	}

	/**
	 * Opens the 40 flags of record number $nrr01 in file GMCOLL0F through flagModule, in mode INT
	 * for view and MOD otherwise, and copies them back when F06 is returned.
	 */
	public void gesg06() {
		flagModule.£g06fu.movel("GES", true);
		if (programSupport.qIN.get(15).eq(ON)) {
			flagModule.£g06me.movel("INT", true);
		} else {
			flagModule.£g06me.movel("MOD", true);
		}
		flagModule.£g06ff.movel("GMCOLL0F", true);
		flagModule.£g06nr.eval(dsrn01.$nrr01);
		flagModule.£g06();
		if (flagModule.£g06cm.eq(keyModule.£f06.byteValue())) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(40)) {
				// Flag n goes to workText 70+n for n up to 10 and 94+n above, so 1 maps to 71, 11
				// to 105 and 40 to 134.
				if (loopIndex.le(10)) {
					itemIndex.eval(loopIndex.qPlus(70));
				}
				if (loopIndex.gt(10)) {
					itemIndex.eval(loopIndex.qPlus(94));
				}
				workText.get(itemIndex).movel((QBufferedElement) flagModule.£06b.get(loopIndex), true);
				loopIndex.plus(1);
			}
		}
	}

	/**
	 * Shows the extra-functions menu and runs the chosen entry; entries marked "AG" first check
	 * and store the record, and after an insert or copy the dialogue switches to modify mode.
	 */
	public void funagg() {
		prefun();
		g08Module.£08b.clear();
		g08Module.£g08();
		// Indicator 35 on or a choice of 0 leaves without action.
		if (programSupport.qIN.get(35).eq(ON) || g08Module.£08b.get(1).eq(0)) {
			programSupport.qJump(TAG.G9FUNA);
		}
		selectedFunction.eval((QNumeric) g08Module.£08b.get(1));
		// Outside delete and view, an "AG" entry requires the data to pass the check and the
		// screen program to answer WF before the store.
		if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF) && functionFlags.get(selectedFunction).eq("AG")) {
			gmyFunction.movel("CTR");
			gmyFormat.eval(parmDs.p$$fmt);
			esectr();
			if (programSupport.qIN.get(60).eq(OFF)) {
				parmDs.p$$cdp.move("KF");
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				gotoLabel.clear();
				call_();
				// A failed screen call leaves gotoLabel set, and _main acts on it.
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				if (parmDs.p$$cdp.ne("WF")) {
					programSupport.qIN.get(60).eval(ON);
				} else {
					programSupport.qIN.get(60).eval(OFF);
				}
			}
			// Failure sends the user back in KE phase with BAS0090 in format 1 and skips the
			// chosen function.
			if (programSupport.qIN.get(60).eq(ON)) {
				parmDs.p$$cdp.move("KE");
				workErrorCodes.get(1).movel("BAS0090");
				parmDs.p$$fmt.eval(1);
				programSupport.qJump(TAG.G9FUNA);
			}
			// New records are written now; otherwise the lock from let1 is released before the
			// function runs.
			if (programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(13).eq(ON)) {
				aggior();
			} else {
				collRecords.unlock();
			}
		}
		esefun();
		// Once a new record exists, later stores must update it: indicators 11-13 become 0,1,0,
		// actionCode 12 and caption 2.
		if ((programSupport.qIN.get(11).eq(ON) || programSupport.qIN.get(13).eq(ON)) && functionFlags.get(selectedFunction).eq("AG")) {
			programSupport.qIN.movea(11, "010");
			actionCode.eval(12);
			parmDs.p$$az.eval(actionCode);
			parmDs.p$$daz.movel((QBufferedElement) messageTexts.get(2), true);
		}
		parmDs.p$$cdp.move("VI");
		parmDs.p$$fts.eval(parmDs.p$$fmt);
		programSupport.qLabel(TAG.G9FUNA);
	}

	/**
	 * Fills the g08 menu: the eight functionTexts entries, the first replaced by caption 14 or 15,
	 * each with positions 39-40 in £08cau and £08cnv set to "2" under the conditions tested, plus
	 * "AG" marks in functionFlags.
	 */
	public void prefun() {
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) messageTexts.get(9), true);
		textBuffer40.movel((QBufferedElement) messageTexts.get(10), true);
		textBuffer40.move("AU");
		g08Module.£g08te.movel(textBuffer40, true);
		g08Module.£08a.movel(functionTexts, true);
		g08Module.£08b.eval(0);
		g08Module.£08c.clear();
		functionFlags.clear();
		// Caption 14 is offered while the type's own screen program runs and 15 while GMCZ01D$C
		// runs, matching the switch done by esefun option 1.
		if (currentProgram.eq(savedProgram)) {
			g08Module.£08a.get(1).eval((QString) messageTexts.get(14));
		} else {
			g08Module.£08a.get(1).eval((QString) messageTexts.get(15));
		}
		g08Module.£08cds.£08cnv.movel(" ");
		g08Module.£08cds.£08cau.movel(functionTexts.get(1).qSubst(39, 2));
		g08Module.£08c.get(1).movel(g08Module.£08cds);
		if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON)) {
			g08Module.£08cds.£08cnv.movel("2");
		} else {
			g08Module.£08cds.£08cnv.movel(" ");
		}
		functionFlags.get(2).movel("AG");
		g08Module.£08cds.£08cau.movel(functionTexts.get(2).qSubst(39, 2));
		g08Module.£08c.get(2).movel(g08Module.£08cds);
		g08Module.£08cds.£08cnv.movel(" ");
		g08Module.£08cds.£08cau.movel(functionTexts.get(3).qSubst(39, 2));
		g08Module.£08c.get(3).movel(g08Module.£08cds);
		// Entry 4 gets "2" when no process type is set, entry 5 when the flag group is blank,
		// entry 6 when t$gmdi is blank, and entries 2 and 8 in delete or view mode.
		if (gmdRecord.t$gmdf.eq(BLANK)) {
			g08Module.£08cds.£08cnv.movel("2");
		} else {
			g08Module.£08cds.£08cnv.movel(" ");
		}
		functionFlags.get(4).movel("AG");
		g08Module.£08cds.£08cau.movel(functionTexts.get(4).qSubst(39, 2));
		g08Module.£08c.get(4).movel(g08Module.£08cds);
		if (workText.get(72).ne(BLANKS)) {
			g08Module.£08cds.£08cnv.movel(" ");
		} else {
			g08Module.£08cds.£08cnv.movel("2");
		}
		g08Module.£08cds.£08cau.movel(functionTexts.get(5).qSubst(39, 2));
		g08Module.£08c.get(5).movel(g08Module.£08cds);
		if (gmdRecord.t$gmdi.ne(BLANKS)) {
			g08Module.£08cds.£08cnv.movel(" ");
		} else {
			g08Module.£08cds.£08cnv.movel("2");
		}
		g08Module.£08cds.£08cau.movel(functionTexts.get(6).qSubst(39, 2));
		g08Module.£08c.get(6).movel(g08Module.£08cds);
		functionFlags.get(7).movel("AG");
		g08Module.£08cds.£08cnv.movel(" ");
		g08Module.£08cds.£08cau.movel(functionTexts.get(7).qSubst(39, 2));
		g08Module.£08c.get(7).movel(g08Module.£08cds);
		if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON)) {
			g08Module.£08cds.£08cnv.movel("2");
		} else {
			g08Module.£08cds.£08cnv.movel(" ");
		}
		g08Module.£08cds.£08cau.movel(functionTexts.get(8).qSubst(39, 2));
		g08Module.£08c.get(8).movel(g08Module.£08cds);
	}

	/**
	 * Runs menu choice 1 to 8: switch screen program, note handling in GC, IC or GL mode,
	 * processes, dates or codes through gesg28, or flags through gesg06.
	 */
	public void esefun() {
		if (selectedFunction.eq(1)) {
			if (currentProgram.eq(savedProgram)) {
				currentProgram.eval("GMCZ01D$C");
			} else {
				currentProgram.eval(savedProgram);
			}
			// HIVAL makes the next tbgmd reload the type data; esefun itself does not call it.
			previousGmd.eval(HIVAL);
		} else {
			if (selectedFunction.eq(2)) {
				noteModule.£nstpa.movel("GC");
				not3();
			} else {
				if (selectedFunction.eq(3)) {
					noteModule.£nstpa.movel("IC");
					not3();
				} else {
					if (selectedFunction.eq(4)) {
						par3();
					} else {
						if (selectedFunction.eq(5) || selectedFunction.eq(6)) {
							gesg28();
						} else {
							if (selectedFunction.eq(7)) {
								gesg06();
							} else {
								if (selectedFunction.eq(8)) {
									noteModule.£nstpa.movel("GL");
									not3();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Asks the note module about the source record's notes in VN mode and, when noteReturnCode is
	 * "S", copies them to the new key through B£AMC6E.
	 */
	public void gescco() {
		noteModule.£nstpa.eval("VN");
		noteModule.£nsttc.eval(gmdRecord.t$gmdh);
		noteModule.£nstc1.eval(copyColl);
		noteModule.£nstc2.eval(BLANKS);
		noteModule.£nstc3.eval(BLANKS);
		noteModule.£nst();
		if (noteReturnCode.eq("S")) {
			noteFunction.movel("CC", true);
			noteCommand.movel("S");
			noteSourceCode.movel(gmdRecord.t$gmdh, true);
			noteSourceCode1.movel(copyColl, true);
			noteSourceCode2.movel(BLANKS, true);
			noteSourceCode3.movel(BLANKS, true);
			noteSourceType.movel(BLANKS);
			noteDestCode.movel(gmdRecord.t$gmdh, true);
			noteDestCode1.movel(collRecord.zçncol, true);
			noteDestCode2.movel(BLANKS, true);
			noteDestCode3.movel(BLANKS, true);
			noteDestType.movel(BLANKS);
			£nstf();
		}
	}

	/**
	 * Runs GMGMY0 for the current phase, action and on-screen number with the function and format
	 * already set by the caller; callers read the result from indicator 60.
	 */
	public void esectr() {
		gmyMode.eval(parmDs.p$$cdp);
		gmyAction.eval(actionCode);
		gmyCollNo.eval(workCollNo);
		£gmy();
	}

	/**
	 * Writes zeros over the 20 indicators from 60 to 79.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the note program for noteFunction: CC copies, CK and WR call their programs, LC calls
	 * nothing and any other value sets return code "1"; all inputs are then blanked.
	 */
	public void £nstf() {
		noteReturnCode.move(BLANKS);
		if (noteFunction.eq("CC")) {
			programSupport.qCall("B\u00a3AMC6E", new QData[] { noteCommand, noteSourceCode, noteSourceCode1, noteSourceCode2, noteSourceCode3, noteSourceType, noteDestCode, noteDestCode1, noteDestCode2, noteDestCode3, noteDestType, noteReturnCode });
		} else {
			if (noteFunction.eq("CK")) {
				programSupport.qCall("B\u00a3AMC6F", new QData[] { noteSourceCode, noteSourceCode1, noteSourceCode2, noteSourceCode3, noteSourceType, noteDestCode1, noteDestCode2, noteDestCode3, noteDestType, noteReturnCode });
			} else {
				if (noteFunction.eq("LC")) {
					// nothing to call for "LC"
				} else {
					if (noteFunction.eq("WR")) {
						programSupport.qCall("B\u00a3AMC6H", new QData[] { noteSourceCode, noteSourceCode1, noteSourceCode2, noteSourceCode3, noteSourceType, noteSourceText, noteReturnCode });
					} else {
						noteReturnCode.movel("1");
					}
				}
			}
		}
		noteFunction.movel(BLANKS);
		noteCommand.movel(BLANKS);
		noteSourceCode.movel(BLANKS);
		noteSourceCode1.movel(BLANKS);
		noteSourceCode2.movel(BLANKS);
		noteSourceCode3.movel(BLANKS);
		noteSourceType.movel(BLANKS);
		noteDestCode.movel(BLANKS);
		noteDestCode1.movel(BLANKS);
		noteDestCode2.movel(BLANKS);
		noteDestCode3.movel(BLANKS);
		noteDestType.movel(BLANKS);
		noteSourceText.movel(BLANKS);
	}

	/**
	 * Calls GMGMY0 with the record, the tables and every work array, then maps its two result
	 * flags: the first into indicators 60 and 35, the second into indicator 36 and p$$36.
	 */
	public void £gmy() {
		programSupport.qCall("GMGMY0", new QData[] { gmyFunction, gmyMode, gmyAction, gmyCollNo, gmyFormat, detailData, gm1Record, gmdRecord, workFlags, collRecord, workText, workNumbers, workDescriptions, itemTexts, workErrorCodes, workEffectiveDates, workValues, gmyIndicator35,
				gmyIndicator36 });
		programSupport.qIN.get(60).movel(gmyIndicator35);
		programSupport.qIN.get(35).movel(gmyIndicator35);
		programSupport.qIN.get(36).movel(gmyIndicator36);
		parmDs.p$$36.movel(gmyIndicator36);
	}

	/**
	 * Layout of the GM1 table entry, positions counted from 1; here it is only loaded and passed
	 * to GMGMY0.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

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
	 * Layout of a B£QCZ entry; tbgmd reads the ten-character t$b£qp at position 55.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	public static class $5COLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * File information area bound to collKeys; the four-byte integer at position 397 is the record
	 * number of the last keyed read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the first 138 bytes of parmDs shared with the screen program; p$$cdp at 1 is the
	 * phase code, $cmd at 5 the function key and p$$ipa at 71 the 18 slot flags.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;
		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;
		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;
		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;
		@Overlay(position = 124)
		public QIndicator p$$asc;
		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}

	/**
	 * Procedure that asks B£P004, in function INF and mode LCK, how to handle a message id; its
	 * single indicator comes back to p_£p004.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMode;
		@DataDef(length = 5)
		private QCharacter lockMessageId;
		@DataDef(length = 1)
		private QCharacter lockIndicator;

		public QIndicator qExec(String messageId) {

			lockFunction.eval("INF");
			lockMode.eval("LCK");
			lockMessageId.eval(messageId);
			// The indicator starts OFF on each call, so a program that leaves it unset gives OFF.
			lockIndicator.eval(OFF);
			programSupport.qCall("B\u00a3P004", new QData[] { lockFunction, lockMode, lockMessageId, lockIndicator });

			return programSupport.qCast(lockIndicator);
		}
	}
}
