/*
 * Looks up an entity's contacts (phone numbers, fax, mail and other contact kinds) and hands them
 * back one per call, so that each call fills fileSelector.£g85ds, sets statusMsg to CONT or FINE,
 * and sets endFlag. _main resets the call in imp1, chooses a routine from operation and method,
 * then restores the saved entity type and key. Records come from three places: briModule's bresco
 * file, the REREFE files through fileAccess, and tables read through ritesModule. Routines that
 * search by value go through rifRecords, a sorted cache that coscac builds. Instance fields such
 * as recordStep, rifTotal, openContacts, phoneAt and rifLast keep their values between calls, so a
 * POS call first positions and each later call continues from where the previous one stopped.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every collaborator is an injected module whose public fields act as its parameter block, so each
 * call here first loads those fields and then invokes the module's entry method.
 */
@Program(name = "B\u00a3G850")
public class Bua3G850 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by person id: fesppre chains it with an idList entry, and fimprn chains it with r1idoj
	 * found from a contact value.
	 */
	protected transient QKSDataSet<REREFE0L> rerefe0;
	/**
	 * Read in fesppos with the key pair r1tien/r1coen to collect the ids of every person linked to
	 * the requested entity.
	 */
	protected transient QKSDataSet<REREFE3L> rerefer;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Opened by the program itself, and only when tracing is on; _main opens it before the input
	 * trace and closes it after the output trace.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ReferenceFetchModule irnModule;

	@Inject
	private DispatchProgramF fileAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	/**
	 * Its £g85ds is the third entry parameter, so the request (types, keys, filters) comes in
	 * through it and the chosen contact goes back out through the same fields.
	 */
	@Inject
	private ua3G85 fileSelector;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3RE reModule;

	@Inject
	private ua3Cua33 accessModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Labels that qLabel marks and qJump targets: S1FESP, S1FEST/S2FEST and S1COSCAC restart or
	 * skip inside their routines, and G9FDEC and G9COSCAC jump to the end of fdec and coscac.
	 */
	public enum TAG {
		G9FDEC, G9MAIN, S1FEST, G9COSCAC, S1COSCAC, S2FEST, S1FESP
	}

	/**
	 * Passed to transferModule as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G850    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Scratch copy with the same layout as the returned fields; elarec, elarecest, letsch and the
	 * REREFE routines fill it, and it is copied into £g85ds only once a candidate is accepted.
	 */
	@DataDef(length = 2048)
	private $G85DS callDs;
	/**
	 * Contact cache of 20000 entries of 120 characters. Every entry starts as *HIVAL, so empty
	 * slots sort after real ones in sorta, and fimp stops when it reaches one.
	 */
	@DataDef(dimension = 20000, length = 120, value = "*HIVAL")
	private QArray<QCharacter> rifRecords;
	/**
	 * The 9-character record number taken from positions 111 to 119 of a cache entry; letsch sets
	 * it and preris copies it into the sort row.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;
	/**
	 * Blank-separated list of the contact types already loaded into the cache; coscac skips a
	 * rebuild when the requested type is already listed here.
	 */
	@DataDef(length = 256)
	private QCharacter openContacts;
	/**
	 * Up to 500 cache positions that preris matches, kept in step with g08Module.£08a, so an index
	 * taken from £08b can be turned back into a cache position.
	 */
	@DataDef(dimension = 500, precision = 9, packed = true)
	private QArray<QDecimal> sortedNumbers;
	/**
	 * Three six-character slots (INTEL, INFAX, INMAIL) that elarecest uses to remember which kinds
	 * the current record has already offered; fest clears them at POS.
	 */
	@DataDef(dimension = 3, length = 6)
	private QArray<QCharacter> contactSlots;
	/**
	 * Suffixes appended to a person's name to label the numbers: elements 1 to 4 serve the
	 * internal, secretary, mobile and fax numbers. £iniztr may replace them with text from
	 * transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "(Interno)", "(Segretaria)", "(Cellulare)", "(Fax)" })
	private QArray<QCharacter> contactLabels;
	/**
	 * The six sçtest values that fesplet accepts; elarec and elarecest map exactly these same
	 * codes to contact types.
	 */
	@DataDef(dimension = 6, length = 3, values = { "\u00a316", "\u00a310", "\u00a325", "\u00a326", "\u00a327",
			"\u00a328" })
	private QArray<QCharacter> stateCodes;
	@DataDef(length = 100)
	private AGE$DS ageDs;
	@DataDef(length = 100)
	private Bua3U$DS userDs;
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Filled from the work-status table in letliv; only t$b£w6 is read from it.
	 */
	private Bua3W$DS workDs;
	/**
	 * Overlay of sçdese for records whose sçtest is £16. It holds the person's name, four
	 * 17-character numbers and a 70-character mail field.
	 */
	@DataDef(length = 200)
	private DSXINT dsxInt;
	/**
	 * upperAlpha and lowerAlpha are the xlate tables fimp uses to compare values without regard to
	 * case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlpha;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlpha;
	@DataDef(length = 50)
	private QCharacter rifString;
	/**
	 * Holds the list entry that flislet reads; gesbri and indoav use its type, prefix and code.
	 */
	private NSL$DS nslDs;
	@DataDef(length = 100)
	private BRI$DS briData;
	/**
	 * Its eçlive, eçstat, eçtnom and eçcnom fields are read right after ifconModule.£ifcon() in
	 * imp1.
	 */
	private BRENTI0F brenti;
	/**
	 * Copy of bresco taken before the look-ahead read in fesplet, so bresco can be put back when
	 * that read finds no further record.
	 */
	@DataDef(prefix = "X")
	private BRESCO0F savedBre;
	/**
	 * rigaIndex counts the ids stored in idList; rifLast, below, is the cursor over them and
	 * starts at 1 after fesppos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	/**
	 * Index of the person in idList currently loaded into rerefe0. fesplre moves it forward, and
	 * once it passes rigaIndex the scan ends with FINE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rifLast;
	/**
	 * Ids of the persons linked to the entity, in the order rerefer returns them; fesppos fills
	 * the list and fesppre consumes it.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> idList;
	/**
	 * The contact type requested at POS in REREFE mode. INMAIL means that only the person's mail
	 * is offered and fileAccess is not called.
	 */
	@DataDef(length = 12)
	private QCharacter savedContactType;
	/**
	 * g85StatusNow is the status of the current candidate. letliv reads the work table again only
	 * when this status differs from oldG85Status or the table name has changed.
	 */
	@DataDef(length = 2)
	private QCharacter g85StatusNow;
	@DataDef(length = 2)
	private QCharacter oldG85Status;
	/**
	 * Level of the current candidate, set by letliv. The accept tests in fesplet, fesplre and
	 * coscac compare it with "2", blank and, in fesplre, "0".
	 */
	@DataDef(length = 1)
	private QCharacter g85Livor;
	/**
	 * On for ESP and RIC and off for ESPA and RICA, so only ESP and RIC filter candidates by
	 * level; imp1 turns it off on every call.
	 */
	private QIndicator livorCheck;
	/**
	 * The livorCheck value in force when the cache was last built; coscac empties the cache when
	 * the two differ, because the entries kept depend on the filter.
	 */
	@DataDef(length = 1)
	private QCharacter oldLivor;
	@DataDef(length = 1)
	private QCharacter breLivor;
	@DataDef(length = 2)
	private QCharacter breStatus;
	/**
	 * oldG85Type1 and oldG85Key1 hold the entity type and key that imp1 replaced with the entity's
	 * own name entry; _main writes them back before returning.
	 */
	@DataDef(length = 12)
	private QCharacter oldG85Type1;
	@DataDef(length = 256)
	private QCharacter oldG85Key1;
	/**
	 * Name of the work table that letliv read last, compared on the next call to avoid a repeated
	 * read.
	 */
	@DataDef(length = 5)
	private QCharacter lastWorkStatus;
	/**
	 * Trace switch: _main prints the input and output blocks only when t$pgmb is non-blank.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 10)
	private QCharacter headerText;
	/**
	 * Contact-number codes with their descriptions, loaded from a table in imp1 and looked up in
	 * fesplre to label a number.
	 */
	private ContactList contactList;
	@DataDef(precision = 5, packed = true)
	private QDecimal contactIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal foundContact;
	/**
	 * Entries built from the user table: a 20-character composite key followed by a 10-character
	 * user code.
	 */
	private PhoneList phoneList;
	/**
	 * Number of entries in phoneList; zero means the list has not been built yet, so fesppos_tab£u
	 * builds it only once per instance.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal phoneCount;
	/**
	 * phoneAt is the list position of the last match and -1 once the scan has run out; phonePrev
	 * keeps the start point for the second lookup.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal phoneAt;
	@DataDef(precision = 3, packed = true)
	private QDecimal phonePrev;
	/**
	 * Twenty characters: five of the entity type followed by fifteen of the key, the same width as
	 * a phoneList key.
	 */
	@DataDef(length = 20)
	private QCharacter compositeKey;
	/**
	 * dmsRelease and dmsTarget are only set, in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsTarget;
	/**
	 * operation and method select the routine in _main; the LET or POS method decides whether the
	 * caller positions first or reads on.
	 */
	@DataDef(length = 10)
	private QCharacter operation;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * CONT when a contact was returned and FINE when none remains.
	 */
	@DataDef(length = 7)
	private QCharacter statusMsg;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * endFlag is off while contacts remain and "1" (or the state of indicator 35) at the end;
	 * searchFlag is "1" when fric stripped a "!" or "?" prefix.
	 */
	@DataDef(length = 1)
	private QCharacter endFlag;
	/**
	 * Set only in fric, and reset to off on every call by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter searchFlag;
	@DataDef(length = 198)
	private QCharacter te1198;
	/**
	 * Number of filled cache entries; coscac raises it and fdec and preris stop at it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rifTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal contactLoop;
	@DataDef(length = 10)
	private QCharacter functionFilter;
	/**
	 * Step inside a bresco record that holds several numbers: blank, then S and C, and also F and
	 * M in elarecall. While it is non-blank, the same record still has numbers to give and the
	 * next read is skipped.
	 */
	@DataDef(length = 1)
	private QCharacter recordStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookupLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal refLoop;
	@DataDef(length = 35)
	private QCharacter descText;
	@DataDef(precision = 11, packed = true)
	private QDecimal printLoop;
	/**
	 * bresco record number of the current candidate; fesplet returns it in £g85k5.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recNumber;
	/**
	 * sçtest of the record for which fesplet last ran defbri, so briData is reloaded only when the
	 * state code changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldTest;
	@DataDef(precision = 5, packed = true)
	private QDecimal stateIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal rifCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rifLoop;
	@DataDef(precision = 7, packed = true)
	private QDecimal rifIndex;
	/**
	 * contactCount is the number of kinds still to be returned from the current £16 record in
	 * fest; totalContacts is the number found for that record.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal contactCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal totalContacts;
	/**
	 * Number of rows handed to the sort in preris; the loop stops once it exceeds 500.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal g08Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal cacheLoop;
	/**
	 * The step in force before elarec advanced recordStep. It is stored at position 120 of the
	 * cache entry, so that letsch can rebuild exactly the same number.
	 */
	@DataDef(length = 1)
	private QCharacter oldRecordStep;
	/**
	 * Receives the text that tnuModule converts; characters 21 to 29 become the record number in
	 * the cache entry.
	 */
	@DataDef(length = 30)
	private QCharacter brinrText;
	@DataDef(precision = 9, packed = true)
	private QDecimal rifNumeric;
	/**
	 * Start index for the contactSlots lookups in elarecest; it is reset to 1 before each lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 70)
	private QCharacter addressDesc;
	/**
	 * typeCode and oavFlag are used by indoav while it splits the list description at blanks.
	 */
	@DataDef(length = 5)
	private QCharacter typeCode;
	@DataDef(length = 1)
	private QCharacter oavFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Parameter order for callers: operation, method, the £g85ds block, then the outputs
	 * statusMsg, fileName, commandCode, endFlag and searchFlag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { operation, method, fileSelector.£g85ds, statusMsg, fileName, commandCode, endFlag,
				searchFlag };
	}

	/**
	 * Runs one request: an optional input trace, imp1, the routine for the operation, restoring
	 * the original entity, an optional output trace, then qINRT set on.
	 */
	@Main
	public void _main() {
		// Tracing is on only when pgmDs.t$pgmb is non-blank.
		if (pgmDs.t$pgmb.ne("")) {
			// Opens the trace print file if it is not open yet and sets the overflow indicator on,
			// so the first prtsr call prints its heading.
			if (!programSupport.qOpen(prt198).b()) {
				prt198.open();
				programSupport.qINOF.eval(Specials.ON);
			}
			headerText.eval("INPUT");
			prtsr();
		}
		// Always runs first, because it clears the outputs and flags that every routine below
		// relies on and resolves the entity type and key.
		imp1();
		if (operation.eq("ESP")) {
			fesp();
		} else if (operation.eq("ESPA")) {
			fesp();
		} else if (operation.eq("IMP") && reModule.re1$ds.t$re1c.eq("1")) {
			fimprn();
		} else if (operation.eq("IMP")) {
			fimp();
		} else if (operation.eq("RIC")) {
			fric();
		} else if (operation.eq("RICA")) {
			fric();
		} else if (operation.eq("DEC")) {
			fdec();
		} else if (operation.eq("EST")) {
			fest();
		} else if (operation.eq("LIS")) {
			flis();
		} else if (operation.eq("MAIL")) {
			ftpmail();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// imp1 may have swapped the entity for its name entry. The caller gets the original type
		// and key back, but only when both had been saved.
		if (oldG85Key1.ne("") && oldG85Type1.ne("")) {
			fileSelector.£g85ds.£g85t1.eval(oldG85Type1);
			fileSelector.£g85ds.£g85k1.eval(oldG85Key1);
		}
		// The output trace, and closing the print file only if it was opened.
		if (pgmDs.t$pgmb.ne("")) {
			headerText.eval("OUTPUT");
			prtsr();
			if (programSupport.qOpen(prt198).b()) {
				prt198.close();
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets up the labels, the release values, the program-table entry that feeds pgmDs, and the
	 * title line; it also empties the cache by zeroing rifTotal.
	 */
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace contactLabels with text returned by
		// transferModule.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			;
		}
		// dmsRelease and dmsTarget are only stored here.
		dmsRelease.movel("02.00", true);
		dmsTarget.movel("BR90605A", true);
		atrModule.£atr();
		// Reads the PGM table entry named after the program. Here and in the rest of the file,
		// indicator 35 on after £rites is handled as no entry, and the target structure is
		// cleared.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.movel(ritesModule.£ritli);
		}
		// Builds the title "** name **" through ctxtModule and keeps the result from £ctx13 in
		// te1198.
		ctxtModule.£ctxfu.movel("D", true);
		ctxtModule.£ctx12.eval(new StringBuilder("** ").append(muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append(" **").toString());
		ctxtModule.£ctxt();
		te1198.movel(ctxtModule.£ctx13, true);
		// £s1198 becomes a full line of dashes.
		£s1198.movel(programSupport.qAll("-"), true);
		// Empties the cache, so the first coscac call loads it from scratch.
		rifTotal.clear();
	}

	/**
	 * Sends contactLabels to transferModule under function TRA and copies the returned array back
	 * over the labels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(contactLabels);
		// The element count comes from qElem, which gives the declared dimension of 10.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contactLabels));
		transferModule.£a£b();
		// The returned array replaces every element, including the six unused ones after the
		// fourth label.
		contactLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Prepares each call: clears the output flags, chooses between the REREFE and bresco sources,
	 * resolves entity aliases, swaps in an entity's name entry when its BRE setting asks for it,
	 * and reloads the contact code table.
	 */
	public void imp1() {
		breLivor.clear();
		breStatus.clear();
		g85Livor.clear();
		g85StatusNow.clear();
		oldG85Type1.clear();
		oldG85Key1.clear();
		// ESP and RIC turn this back on later in the call, so the level filter never carries over
		// from one call to the next.
		livorCheck.eval(Specials.OFF);
		endFlag.movel(Specials.OFF);
		searchFlag.movel(Specials.OFF);
		statusMsg.movel(Specials.BLANKS);
		fileName.movel(Specials.BLANKS);
		fileSelector.£g85ds.£g85s2.clear();
		fileSelector.£g85ds.£g85t5.clear();
		fileSelector.£g85ds.£g85k5.clear();
		fileSelector.£g85ds.£g85d5.clear();
		// £g85ts overrides the source: "1" forces REREFE mode and "2" forces the bresco source;
		// any other value takes t$re1c from the RE1 table entry "*".
		if (fileSelector.£g85ds.£g85ts.eq("1")) {
			reModule.re1$ds.t$re1c.eval("1");
		} else if (fileSelector.£g85ds.£g85ts.eq("2")) {
			reModule.re1$ds.t$re1c.eval("");
		} else {
			// When that entry is missing the whole re1$ds is cleared, which leaves t$re1c blank
			// and selects the bresco source.
			ritesModule.£ritst.eval("RE1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				reModule.re1$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				reModule.re1$ds.eval(ritesModule.£ritli);
			}
		}
		// Only types that do not already start with CN need resolving.
		if (fileSelector.£g85ds.£g85t1.ne("") && fileSelector.£g85ds.£g85t1.qSubst(1, 2).ne("CN")) {
			// TAAGE reads the AGE table keyed by £g85k1; when the entry gives both fields, the
			// type becomes "CN" plus t$agec, e.g. t$agec "CLI" gives "CNCLI", and the key becomes
			// t$agef.
			if (fileSelector.£g85ds.£g85t1.eq("TAAGE")) {
				ritesModule.£ritst.eval("AGE");
				rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ageDs.eval((QString) ritesModule.£ritli);
					if (ageDs.t$agec.ne(Specials.BLANKS)
							&& ageDs.t$agef.ne(Specials.BLANKS)) {
						// qTrim keeps a short t$agec code from leaving blanks between "CN" and the
						// code.
						fileSelector.£g85ds.£g85t1.eval(new StringBuilder("CN").append(ageDs.t$agec.qTrim().s()).toString());
						fileSelector.£g85ds.£g85k1.eval(ageDs.t$agef);
					}
				}
			} else if (fileSelector.£g85ds.£g85t1.eq("TAB\u00a3U")) {
				// TAB£U works the same way through the user table, taking t$b£ub as the type
				// suffix and t$b£ud as the key.
				ritesModule.£ritst.eval("B\u00a3U");
				// A blank key defaults to muModule.£pdsnu before the table is read.
				if (fileSelector.£g85ds.£g85k1.eq(Specials.BLANKS)) {
					fileSelector.£g85ds.£g85k1.eval((QString) muModule.£pdsnu);
				}
				rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					userDs.eval((QString) ritesModule.£ritli);
					if (userDs.t$b£ub.ne(Specials.BLANKS)
							&& userDs.t$b£ud.ne(Specials.BLANKS)) {
						fileSelector.£g85ds.£g85t1.eval(new StringBuilder("CN").append(userDs.t$b£ub.qTrim().s()).toString());
						fileSelector.£g85ds.£g85k1.eval(userDs.t$b£ud);
					}
				}
			} else if (fileSelector.£g85ds.£g85t1.eq("AZ")) {
				// AZ becomes CNAZI with the key unchanged.
				fileSelector.£g85ds.£g85t1.eval("CNAZI");
			}
		}
		// Only in REREFE mode with a CN type: the BRE table entry for the type suffix decides,
		// through t$brer, whether the entity is replaced by its name entry.
		if (reModule.re1$ds.t$re1c.eq("1")
				&& fileSelector.£g85ds.£g85t1.qSubst(1, 2).eq("CN")) {
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval((QString) fileSelector.£g85ds.£g85t1.qSubst(3));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breData.eval((QString) ritesModule.£ritli);
			}
			// The level and status from brenti are kept for letliv, and the original type and key
			// are saved before they are overwritten.
			if (breData.t$brer.eq("1")) {
				ifconModule.£$co02.eval((QString) fileSelector.£g85ds.£g85t1.qSubst(3));
				ifconModule.£$co01.eval((QString) fileSelector.£g85ds.£g85k1);
				ifconModule.£ifcon();
				breLivor.eval((QString) brenti.eçlive);
				breStatus.eval((QString) brenti.eçstat);
				// These saved values are written back at the end of _main and used as the second
				// lookup key in fesplet_tab£u.
				oldG85Type1.eval((QString) fileSelector.£g85ds.£g85t1);
				oldG85Key1.eval((QString) fileSelector.£g85ds.£g85k1);
				// Writing through qSubst(3) keeps the "CN" prefix and replaces only the suffix;
				// the swap happens only when both the name type and name code are present.
				if (brenti.eçtnom.ne("") && brenti.eçcnom.ne("")) {
					fileSelector.£g85ds.£g85t1.qSubst(3).eval((QString) brenti.eçtnom);
					fileSelector.£g85ds.£g85k1.eval((QString) brenti.eçcnom);
				}
			}
		}
		// Loads the contact code table: "P" positions on the first entry, then "L" reads the next
		// until indicator 35 comes on. contactIndex ends as the number of entries loaded.
		contactList.sb£n.clear();
		contactIndex.clear();
		ritesModule.£ritst.eval("B\u00a3NRN");
		ritesModule.£ritel.eval(" ");
		// After the first £rites the mode becomes "L", so each later call in the loop reads the
		// next entry.
		ritesModule.£ritrs.eval("P");
		contactLoop.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Code and description are stored through the overlays of the same 50-character
			// element.
			contactIndex.eval(contactIndex.i() + 1);
			contactList.sb£n_cd.get(contactIndex).eval((QString) ritesModule.£ritel);
			contactList.sb£n_de.get(contactIndex).eval((QString) ritesModule.£ritds);
			ritesModule.£ritrs.eval("L");
			contactLoop.plus(1);
		}
	}

	/**
	 * Handles ESP and ESPA, which list the contacts of one entity, either from the user table,
	 * from bresco or from the REREFE files.
	 */
	public void fesp() {
		// Only ESP turns the level filter on; ESPA returns every contact whatever its level.
		if (operation.eq("ESP")) {
			livorCheck.eval(Specials.ON);
		}
		fileSelector.£g85ds.£g85k2.clear();
		fileSelector.£g85ds.£g85s2.clear();
		fileSelector.£g85ds.£g85t5.clear();
		fileSelector.£g85ds.£g85k5.clear();
		fileSelector.£g85ds.£g85d5.clear();
		// TAB£U requests never reach the bresco or REREFE readers: SL only builds the list, POS
		// builds it and returns the first match, and LET returns the next match.
		if (fileSelector.£g85ds.£g85t2.eq("TAB\u00a3U")) {
			if (method.eq("SL")) {
				fesppos_tab£u();
			} else if (method.eq("POS")) {
				fesppos_tab£u();
				fesplet_tab£u();
			} else if (method.eq("LET")) {
				fesplet_tab£u();
			}
			return;
		}
		// SL only positions, so no contact is returned and statusMsg stays blank.
		if (method.eq("SL")) {
			fesppos();
			return;
		}
		// POS positions and then falls through to read the first contact; LET, or any other
		// method, only reads.
		if (method.eq("POS")) {
			fesppos();
		}
		// The source chosen in imp1 decides the reader: bresco through fesplet, REREFE through
		// fesplre.
		if (reModule.re1$ds.t$re1c.ne("1")) {
			fesplet();
		} else {
			fesplre();
		}
	}

	/**
	 * Positions the reader for ESP and ESPA, applying the kind filter (£g85t2) and the function
	 * filter (£g85k3).
	 */
	public void fesppos() {
		// Indicator 41 on means every contact kind is wanted, because no type was given; defbri,
		// elarec and fesplre all read it.
		programSupport.qIN.get(41).eval(Specials.OFF);
		if (fileSelector.£g85ds.£g85t2.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		// A non-blank £g85k3 restricts the contacts to records whose function code equals it.
		if (fileSelector.£g85ds.£g85k3.ne(Specials.BLANKS)) {
			functionFilter.eval((QString) fileSelector.£g85ds.£g85k3);
		} else {
			functionFilter.clear();
		}
		if (method.eq("POS")
				|| method.eq("SL")) {
			recordStep.clear();
			// qSubst(3, 10) drops the "CN" prefix, e.g. "CNCLI" becomes "CLI", so the bresco key
			// holds the bare entity type.
			briModule.bresco.sçtrag.eval((QString) fileSelector.£g85ds.£g85t1.qSubst(3, 10));
			briModule.bresco.sçcrag.eval((QString) fileSelector.£g85ds.£g85k1);
			// With a specific kind, defbri sets sçtest from that kind and loads its BRI table
			// entry.
			if (fileSelector.£g85ds.£g85t2.ne(Specials.BLANKS)) {
				defbri();
			}
			// For bresco, SL positions with two key fields when every kind is wanted and with
			// three when defbri has also set sçtest.
			if (reModule.re1$ds.t$re1c.ne("1")) {
				// The same 41-driven key count of 2 or 3 is set again before each read in fesplet.
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					briModule.£brink.eval(2);
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					briModule.£brink.eval(3);
				}
				briModule.£brifu.movel("SL", true);
				briModule.£brime.movel("0L", true);
				briModule.£bri();
			} else {
				// REREFE path: gathers every person id linked to the entity into idList, then
				// loads the first person through fesppre.
				rigaIndex.eval(0);
				idList.clear();
				savedContactType.eval((QString) fileSelector.£g85ds.£g85t2);
				irnModule.rerefe.r1tien.eval((QString) fileSelector.£g85ds.£g85t1.qSubst(3));
				irnModule.rerefe.r1coen.eval((QString) fileSelector.£g85ds.£g85k1);
				// A blank entity key skips the read, so rigaIndex stays 0 and fesplre ends at once
				// with FINE.
				if (fileSelector.£g85ds.£g85k1.ne("")) {
					rerefer.setll(new QBufferedData[] { irnModule.rerefe.r1tien, irnModule.rerefe.r1coen });
					lookupLoop.eval(1);
					while (programSupport.qRunnable()) {
						rerefer.reade(new QBufferedData[] { irnModule.rerefe.r1tien, irnModule.rerefe.r1coen },
								(QIndicator) programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						// An empty filter takes every row; otherwise only rows whose r1funz equals
						// it are kept.
						if (functionFilter.eq("")
								|| functionFilter.eq(irnModule.rerefe.r1funz)) {
							rigaIndex.eval(rigaIndex.i() + 1);
							idList.get(rigaIndex).eval((QString) irnModule.rerefe.r1idoj);
						}
						lookupLoop.plus(1);
					}
				}
				// The cursor starts at the first person; fesppre positions that person's contact
				// rows and loads the person.
				rifLast.eval(1);
				fesppre();
			}
		}
	}

	/**
	 * Loads the person idList(rifLast) into rerefe0 and, unless only mail is wanted, positions
	 * fileAccess on that person's contact-value rows.
	 */
	public void fesppre() {
		// INMAIL needs only the mail stored on the person row, so the contact-value rows are not
		// positioned.
		if (savedContactType.ne("INMAIL")) {
			fileAccess.£c£ffu.eval("SL");
			fileAccess.£c£fme.eval("6L");
			fileAccess.c£eso0.p£tprc.eval("\u00a3RN");
			fileAccess.c£eso0.p£tp01.eval("RN");
			fileAccess.c£eso0.p£cd01.eval((QString) idList.get(rifLast));
			fileAccess.£c£fds.£c£fnk.eval(3);
			fileAccess.£c£f();
		}
		// When rifLast has passed the last stored id, the chain uses a blank entry of idList.
		rerefe0.chain(idList.get(rifLast));
	}

	/**
	 * Returns the next accepted contact of the listed persons: the person's value rows first, then
	 * the person's mail, then the next person. It stays in the loop until a candidate passes the
	 * level filter or the persons run out.
	 */
	public void fesplre() {
		refLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Setting 35 directly makes an INMAIL request skip the value rows and go straight to
			// the mail branch.
			if (savedContactType.eq("INMAIL")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				fileAccess.£c£ffu.eval("RE");
				fileAccess.£c£fme.eval("6L");
				fileAccess.c£eso0.p£tprc.eval("\u00a3RN");
				fileAccess.c£eso0.p£tp01.eval("RN");
				fileAccess.c£eso0.p£cd01.eval((QString) idList.get(rifLast));
				fileAccess.£c£fds.£c£fnk.eval(3);
				fileAccess.£c£f();
			}
			// No more value rows for this person, or no persons at all.
			if (programSupport.qIN.get(35).eq(Specials.ON)
					|| rigaIndex.eq(0)) {
				// E.g. with two ids, rifLast becomes 3 after the second person and the scan ends
				// with FINE.
				if (rifLast.gt(rigaIndex)) {
					statusMsg.eval("FINE");
					endFlag.eval("1");
					break;
				}
				// The mail is offered when the person has one and the request is for mail or for
				// every kind; then the scan moves to the next person.
				if (irnModule.rerefe.r1mail.ne("") && (savedContactType.eq("INMAIL")
						|| savedContactType.eq(""))) {
					callDs.$g85t2.eval("INMAIL");
					callDs.$g85k2.eval((QString) irnModule.rerefe.r1mail);
					callDs.$g85d2.eval("");
					callDs.$g85s2.eval("MAIL");
					callDs.$g85st.eval((QString) irnModule.rerefe.r1stat);
					callDs.$g85t3.eval("");
					callDs.$g85k3.eval("");
					callDs.$g85k4.eval((QString) irnModule.rerefe.r1funz);
					callDs.$g85t5.eval("RN");
					callDs.$g85k5.eval((QString) irnModule.rerefe.r1idoj);
					callDs.$g85d5.eval(new StringBuilder(irnModule.rerefe.r1cogn.qTrim().s())
							.append(" ").append(irnModule.rerefe.r1nome.qTrim().s()).toString());
					g85StatusNow.eval(callDs.$g85st);
					// The next person is loaded before the candidate is returned, so the following
					// call starts on that person's rows.
					rifLast.eval(rifLast.i() + 1);
					fesppre();
					letliv();
					// Because !x.ne(a) means x equals a, the candidate is returned when the level
					// is "2", blank or "0", or when livorCheck is off; otherwise the loop goes on
					// with the newly loaded person.
					if (!g85Livor.ne("2")
							|| !g85Livor.ne(" ")
							|| !g85Livor.ne("0")
							|| !livorCheck
									.eq(Specials.ON)) {
						fileSelector.£g85ds.£g85t2.eval(callDs.$g85t2);
						fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
						fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
						fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
						fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
						fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
						fileSelector.£g85ds.£g85k4.eval(callDs.$g85k4);
						fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
						fileSelector.£g85ds.£g85t5.eval(callDs.$g85t5);
						fileSelector.£g85ds.£g85k5.eval(callDs.$g85k5);
						fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
						statusMsg.movel("CONT", true);
						endFlag.eval(Specials.OFF);
						callDs.$g85t2.clear();
						callDs.$g85k2.clear();
						callDs.$g85d2.clear();
						return;
					}
				} else {
					// Without a mail to offer, the scan simply moves to the next person.
					rifLast.eval(rifLast.i() + 1);
					fesppre();
				}
			} else {
				// A value row is used only when its type starts with IN and either every kind is
				// wanted or its type equals the requested £g85t2.
				if (!fileAccess.c£eso0.p£tpva.qSubst(1, 2).ne("IN")
						&& (!programSupport.qIN.get(41).eq(Specials.OFF)
								|| !fileAccess.c£eso0.p£tpva
										.ne(fileSelector.£g85ds.£g85t2))) {
					descText.clear();
					// Looks up the row's number code among the contactIndex loaded codes; a result
					// of 0 leaves descText blank, so only surname and name appear.
					foundContact.eval(contactList.sb£n_cd.qLookup(fileAccess.c£eso0.p£nump,
							1, contactIndex));
					if (foundContact.gt(0)) {
						descText.eval(new StringBuilder("(").append(contactList.sb£n_de.get(foundContact).qTrim().s())
								.append(")").toString());
					}
					callDs.$g85t2.eval((QString) fileAccess.c£eso0.p£tpva);
					callDs.$g85k2.eval((QString) fileAccess.c£eso0.p£cdva);
					callDs.$g85d2.eval(new StringBuilder(irnModule.rerefe.r1cogn.qTrim().s())
							.append(" ").append(irnModule.rerefe.r1nome.qTrim().s())
							.append(" ").append(descText.qTrim().s()).toString());
					// The codes A30, A34, A36 and A40 get the fixed subtypes CEL, INT, FAX and
					// SEG; any other code uses the type without its "IN" prefix, e.g. INWEB gives
					// WEB.
					if (fileAccess.c£eso0.p£nump.eq("A30")) {
						callDs.$g85s2.eval("CEL");
					} else if (fileAccess.c£eso0.p£nump.eq("A34")) {
						callDs.$g85s2.eval("INT");
					} else if (fileAccess.c£eso0.p£nump.eq("A36")) {
						callDs.$g85s2.eval("FAX");
					} else if (fileAccess.c£eso0.p£nump.eq("A40")) {
						callDs.$g85s2.eval("SEG");
					} else {
						callDs.$g85s2.eval((QString) fileAccess.c£eso0.p£tpva.qSubst(3));
					}
					// Value rows always carry status "10", which letliv then uses to look up the
					// level.
					callDs.$g85st.eval("10");
					callDs.$g85t3.eval("");
					callDs.$g85k3.eval("");
					callDs.$g85k4.eval((QString) irnModule.rerefe.r1funz);
					callDs.$g85t5.eval("RN");
					callDs.$g85k5.eval((QString) irnModule.rerefe.r1idoj);
					callDs.$g85d5.eval(new StringBuilder(irnModule.rerefe.r1cogn.qTrim().s())
							.append(" ").append(irnModule.rerefe.r1nome.qTrim().s()).toString());
					g85StatusNow.eval(callDs.$g85st);
					letliv();
					if (!g85Livor.ne("2")
							|| !g85Livor.ne(" ")
							|| !g85Livor.ne("0")
							|| !livorCheck
									.eq(Specials.ON)) {
						fileSelector.£g85ds.£g85t2.eval(callDs.$g85t2);
						fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
						fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
						fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
						fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
						fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
						fileSelector.£g85ds.£g85k4.eval(callDs.$g85k4);
						fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
						fileSelector.£g85ds.£g85t5.eval(callDs.$g85t5);
						fileSelector.£g85ds.£g85k5.eval(callDs.$g85k5);
						fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
						statusMsg.movel("CONT", true);
						endFlag.eval(Specials.OFF);
						callDs.$g85t2.clear();
						callDs.$g85k2.clear();
						callDs.$g85d2.clear();
						return;
					}
				}
			}
			refLoop.plus(1);
		}
	}

	/**
	 * Builds phoneList once per instance from the user table: every entry gets the key "CN" +
	 * t$b£ub + t$b£ud and its user code, and phoneAt and phonePrev are reset on every positioning.
	 */
	public void fesppos_tab£u() {
		phoneAt.clear();
		phonePrev.clear();
		// A non-zero count means the list is already built, so repeated positioning only resets
		// the cursor.
		if (phoneCount.eq(0)) {
			phoneList.$b£ue_u.clear();
			ritesModule.£ritst.movel("B\u00a3U", true);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			ritesModule.£rites();
			// Stops at the end of the table, or when the count passes the 999 elements of the
			// list.
			while (programSupport.qRunnable()
					&& programSupport.qIN.get(35).eq(Specials.OFF)) {
				phoneCount.plus(1);
				if (phoneCount.gt(programSupport.qElem(phoneList.$b£ue_u))) {
					break;
				}
				userDs.eval((QString) ritesModule.£ritli);
				// "CN" (2) + t$b£ub (3) + t$b£ud (15) fills exactly the 20 characters of a key,
				// matching compositeKey.
				phoneList.$b£ue.get(phoneCount).eval(new StringBuilder("CN").append(userDs.t$b£ub.s())
						.append(userDs.t$b£ud.s()).toString());
				phoneList.$b£uu.get(phoneCount).eval((QString) ritesModule.£ritel);
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
			}
		}
	}

	/**
	 * Returns in £g85k2 the user code of the next list entry whose key matches the entity, setting
	 * statusMsg to CONT or FINE.
	 */
	public void fesplet_tab£u() {
		// phoneAt is -1 after a failed lookup, and it must stay below phoneCount, so nothing is
		// searched once the list is exhausted.
		if (phoneAt.ge(0)
				&& programSupport.qBox(phoneAt.i() + 1).le(phoneCount.i())) {
			phonePrev.eval(phoneAt);
			phoneAt.eval(phoneAt.i() + 1);
			// Example: type "CNCLI" and key "000123" give "CNCLI" followed by "000123" padded to
			// 15, the same text the list builder stored for that user entry.
			compositeKey.eval(new StringBuilder(fileSelector.£g85ds.£g85t1.qSubst(1, 5).s())
					.append(fileSelector.£g85ds.£g85k1.qSubst(1, 15).s()).toString());
			// The lookup starts at phoneAt+1, moves phoneAt to the element found, and sets
			// indicator 50 on a hit.
			phoneList.$b£ue.qLookup(compositeKey, phoneAt, (QIndicator) programSupport.qIN.get(50));
			// On a miss, and only when imp1 saved an original entity, the search is repeated from
			// the same start with the original type and key.
			if (programSupport.qIN.get(50).eq(Specials.OFF)
					&& oldG85Type1.ne("")
					&& oldG85Key1.ne("")) {
				phoneAt.eval(phonePrev.i() + 1);
				compositeKey.eval(new StringBuilder(oldG85Type1.qSubst(1, 5).s())
						.append(oldG85Key1.qSubst(1, 15).s()).toString());
				phoneList.$b£ue.qLookup(compositeKey, phoneAt, (QIndicator) programSupport.qIN.get(50));
			}
			// On a hit the caller gets the user code; the next call searches beyond it.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				fileSelector.£g85ds.£g85k2.eval((QString) phoneList.$b£uu.get(phoneAt));
				statusMsg.movel("CONT", true);
				endFlag.eval(Specials.OFF);
			} else {
				// -1 makes every later LET call fail the first test and return FINE at once.
				phoneAt.eval(-1);
				statusMsg.movel("FINE", true);
				endFlag.eval(Specials.ON);
			}
		} else {
			statusMsg.movel("FINE", true);
			endFlag.eval(Specials.ON);
		}
	}

	/**
	 * Sets g85Livor, the level used to filter candidates, from the entity's own level or from the
	 * work table entry for the candidate's status.
	 */
	public void letliv() {
		// An entity level of "8" or higher (a character comparison) wins, and the entity status
		// replaces the candidate's status too.
		if (breLivor.ge("8")) {
			g85Livor.eval(breLivor);
			g85StatusNow.eval(breStatus);
			callDs.$g85st.eval(breStatus);
		} else if (livorCheck.eq(Specials.ON)) {
			// The work table is B£WRN in REREFE mode, "B£W" plus t1breb when the BRE entry gives
			// one, and B£WCO otherwise.
			if (reModule.re1$ds.t$re1c.eq("1")) {
				ritesModule.£ritst.eval("B\u00a3WRN");
			} else if (breData.t1breb.ne("")) {
				ritesModule.£ritst.eval(new StringBuilder("B\u00a3W").append(breData.t1breb.s()).toString());
			} else {
				ritesModule.£ritst.eval("B\u00a3WCO");
			}
			// Reads the table only when the status or the table changed since the last read;
			// otherwise the previous g85Livor is kept.
			if (g85StatusNow.ne(oldG85Status)
					|| lastWorkStatus.ne(ritesModule.£ritst)) {
				lastWorkStatus.eval((QString) ritesModule.£ritst);
				ritesModule.£ritel.eval(g85StatusNow);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					workDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workDs.eval((QString) ritesModule.£ritli);
				}
				// A missing entry clears workDs, so the level becomes blank.
				g85Livor.eval(workDs.t$b£w6);
				oldG85Status.eval(g85StatusNow);
			}
		} else {
			g85Livor.clear();
		}
	}

	/**
	 * Handles IMP in REREFE mode: finds the person who owns a given contact value (or mail),
	 * returns that person's entity type and key, and marks the value as status "10".
	 */
	public void fimprn() {
		// POS positions the search: by mail through irnModule for INMAIL, otherwise through
		// fileAccess by value type and value.
		if (method.eq("POS")) {
			callDs.$g85t2.eval((QString) fileSelector.£g85ds.£g85t2);
			// callDs.$g85t2 is set only on POS, so later calls branch on the type kept from that
			// call.
			if (callDs.$g85t2.eq("INMAIL")) {
				irnModule.rerefe.r1mail.eval((QString) fileSelector.£g85ds.£g85k2);
				irnModule.£irndsi.£irni_fu.eval("SL");
				irnModule.£irndsi.£irni_me.eval("2L");
				irnModule.£irndsi.£irni_nk.eval(1);
				irnModule.£irn();
			} else {
				// The 8L access path is keyed on the value type and value, with three key fields.
				fileAccess.£c£ffu.eval("SL");
				fileAccess.£c£fme.eval("8L");
				fileAccess.c£eso0.p£tprc.eval("\u00a3RN");
				fileAccess.c£eso0.p£tpva.eval((QString) fileSelector.£g85ds.£g85t2);
				fileAccess.c£eso0.p£cdva.eval((QString) fileSelector.£g85ds.£g85k2);
				fileAccess.£c£fds.£c£fnk.eval(3);
				fileAccess.£c£f();
			}
		}
		// Reads value rows until one whose type starts with IN is found, then loads the person who
		// owns it.
		printLoop.eval(1);
		while (programSupport.qRunnable()) {
			// For mail, one chain by mail decides the result: indicator 35 is set to match
			// indicator 50, whatever the outcome of the chain.
			if (callDs.$g85t2.eq("INMAIL")) {
				irnModule.rerefe.r1mail.eval((QString) fileSelector.£g85ds.£g85k2);
				irnModule.£irndsi.£irni_fu.eval("CHA");
				irnModule.£irndsi.£irni_me.eval("2L");
				irnModule.£irndsi.£irni_nk.eval(1);
				irnModule.£irn();
				// The two tests copy indicator 50 into 35.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				break;
			}
			// Reads the next row that matches the positioned type and value.
			fileAccess.£c£ffu.eval("RE");
			fileAccess.£c£fme.eval("8L");
			fileAccess.c£eso0.p£tprc.eval("\u00a3RN");
			fileAccess.c£eso0.p£tpva.eval((QString) fileSelector.£g85ds.£g85t2);
			fileAccess.c£eso0.p£cdva.eval((QString) fileSelector.£g85ds.£g85k2);
			fileAccess.£c£fds.£c£fnk.eval(3);
			fileAccess.£c£f();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Rows whose type does not start with IN are skipped.
			if (fileAccess.c£eso0.p£tpva.qSubst(1, 2).ne("IN")) {
				printLoop.plus(1);
			} else {
				// p£cd01 holds the owning person's id; the person is loaded and the status is
				// forced to "10".
				irnModule.rerefe.r1idoj.eval((QString) fileAccess.c£eso0.p£cd01);
				rerefe0.chain(irnModule.rerefe.r1idoj, (QIndicator) programSupport.qIN.get(50));
				irnModule.rerefe.r1stat.eval("10");
				fileSelector.£g85ds.£g85t2.eval((QString) fileAccess.c£eso0.p£tpva);
				break;
			}
		}
		// 35 on after the loop means nothing was found, which gives FINE.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			statusMsg.eval("CONT");
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			statusMsg.eval("FINE");
		}
		// endFlag mirrors indicator 35 directly.
		endFlag.eval((QIndicator) programSupport.qIN.get(35));
		// The caller gets the person's entity as "CN" plus r1tien, and its key r1coen, taken from
		// the loaded person row.
		fileSelector.£g85ds.£g85t1.eval(new StringBuilder("CN").append(irnModule.rerefe.r1tien.s()).toString());
		fileSelector.£g85ds.£g85k1.eval((QString) irnModule.rerefe.r1coen);
		fileSelector.£g85ds.£g85t3.eval("");
		fileSelector.£g85ds.£g85k3.eval("");
		fileSelector.£g85ds.£g85st.eval((QString) irnModule.rerefe.r1stat);
		fileSelector.£g85ds.£g85k4.eval((QString) irnModule.rerefe.r1funz);
	}

	/**
	 * Returns the next bresco contact for ESP and ESPA. It reads records, skips those the filters
	 * reject by jumping back to S1FESP, expands multi-number records step by step, and copies the
	 * accepted candidate out.
	 */
	public void fesplet() {
		programSupport.qLabel(TAG.S1FESP);
		// A non-blank step means the current record still has numbers to give, so no new record is
		// read.
		if (recordStep.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				briModule.£brink.eval(2);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				briModule.£brink.eval(3);
			}
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
			recNumber.eval(briModule.£brids.£brinr);
			// Records whose function code differs from a non-empty filter are skipped by
			// restarting at S1FESP.
			if (functionFilter.ne("")
					&& briModule.bresco.sçcodr.ne(functionFilter)
					&& programSupport.qIN.get(35).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S1FESP);
			}
			// When every kind is wanted, the BRI table entry is reloaded whenever the state code
			// changes, so elarec sees the briData of that code.
			if (callDs.$g85t2.eq(Specials.BLANKS)
					&& briModule.bresco.sçtest.ne(oldTest)) {
				defbri();
				oldTest.movel(briModule.bresco.sçtest, true);
			}
			// No more records: FINE, with endFlag "1".
			if (programSupport.qIN.get(35).b()) {
				statusMsg.movel("FINE", true);
				endFlag.movel("1", true);
				return;
			}
			// Records whose state code is not one of the six stateCodes are skipped.
			stateIndex.eval(1);
			stateCodes.qLookup(briModule.bresco.sçtest, stateIndex, (QIndicator) programSupport.qIN.get(61));
			// Sets CONT before the look-ahead read below.
			if (stateCodes.qFound().b()) {
				statusMsg.movel("CONT", true);
				endFlag.eval(Specials.OFF);
			} else {
				programSupport.qJump(TAG.S1FESP);
			}
			// Looks one record ahead: bresco is saved, and if the next read finds nothing the
			// saved record is put back so elarec still works on it.
			savedBre.clear();
			savedBre.movel(briModule.bresco, true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				briModule.£brink.eval(2);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				briModule.£brink.eval(3);
			}
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
			// The look-ahead hit the end, so FINE and "1" are set here.
			if (programSupport.qIN.get(35).b()) {
				statusMsg.movel("FINE", true);
				endFlag.movel("1", true);
				briModule.bresco.movel(savedBre, true);
			} else {
				statusMsg.movel("CONT", true);
				endFlag.eval(Specials.OFF);
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					briModule.£brink.eval(2);
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					briModule.£brink.eval(3);
				}
				// The look-ahead found a record, so RPE is issued with the same key count.
				briModule.£brifu.movel("RPE", true);
				briModule.£brime.movel("0L", true);
				briModule.£bri();
			}
		}
		// The function filter is checked again, because an expanding record skips the read and the
		// first check.
		if (functionFilter.ne("")
				&& briModule.bresco.sçcodr.ne(functionFilter)
				&& programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1FESP);
		}
		// Builds the candidate in callDs from bresco and advances recordStep for a multi-number
		// record.
		elarec();
		// An empty number in one step of a record is skipped and the loop restarts.
		if (callDs.$g85k2.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.S1FESP);
		}
		// With the filter on, candidates whose level is neither "2" nor blank are skipped.
		if (g85Livor.ne("2")
				&& g85Livor.ne(" ")
				&& livorCheck.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FESP);
		}
		fileSelector.£g85ds.£g85t2.eval(callDs.$g85t2);
		fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
		fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
		fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
		fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
		fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
		fileSelector.£g85ds.£g85k4.eval(callDs.$g85k4);
		fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
		// The caller gets the source tag in £g85t5 and the record number, edited with code X, in
		// £g85k5, so the exact record can be found again.
		fileSelector.£g85ds.£g85t5.eval("IDBRESCO0F");
		fileSelector.£g85ds.£g85k5.eval((QString) programSupport.qEditc(recNumber, "X"));
		fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
		statusMsg.movel("CONT", true);
		endFlag.eval(Specials.OFF);
		callDs.$g85t2.clear();
		callDs.$g85k2.clear();
		callDs.$g85d2.clear();
	}

	/**
	 * Handles IMP on the bresco source: finds cached contacts of the requested kind whose value
	 * equals £g85k2 without regard to case, returning one match per call.
	 */
	public void fimp() {
		// POS builds the cache for the kind and restarts the scan; later calls go on from
		// rifCounter.
		if (method.eq("POS")) {
			programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(41).eval(Specials.OFF);
			// Indicator 42 on means no value was given, so every cached entry of the kind matches.
			if (fileSelector.£g85ds.£g85k2.eq(Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			// Indicator 41 is off, so defbri maps the requested kind to its state code before
			// coscac loads the cache.
			defbri();
			coscac();
			// rifCounter is kept between calls, so each LET call resumes after the last match.
			rifCounter.clear();
		}
		rifLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Advancing first makes rifCounter point at the entry being tested, which is the next
			// one after the previous match.
			rifCounter.plus(1);
			// The scan ends at the first *HIVAL slot or one past the last filled entry.
			if (rifRecords.get(rifCounter).eq(Specials.HIVAL)
					|| rifCounter.eq(rifTotal.i() + 1)) {
				statusMsg.movel("FINE", true);
				endFlag.movel("1", true);
				break;
			}
			// break candidate abandons only this entry and goes on to the next one.
			candidate: {
				// Positions 1 to 10 of an entry hold the kind without "IN"; e.g. "INTEL" is
				// compared as "TEL" followed by blanks.
				if (!rifRecords.get(rifCounter).qSubst(1, 10)
						.ne(fileSelector.£g85ds.£g85t2.qSubst(3, 10))) {
					// £g85k2 is uppercased in place, so even a non-matching call leaves it in
					// upper case.
					if (programSupport.qIN.get(42).eq(Specials.OFF)) {
						// case-insensitive comparison of the requested value with the cached one
						fileSelector.£g85ds.£g85k2.xlate(lowerAlpha, upperAlpha, fileSelector.£g85ds.£g85k2);
						rifString.eval((QString) rifRecords.get(rifCounter).qSubst(11, 50));
						rifString.xlate(lowerAlpha, upperAlpha, rifString);
						if (fileSelector.£g85ds.£g85k2.ne(rifString)) {
							break candidate;
						}
					}
					// letsch rebuilds the full candidate from this entry, so the returned fields
					// come from the bresco record and not from the cache text.
					rifIndex.eval(rifCounter);
					letsch();
					statusMsg.movel("CONT", true);
					endFlag.eval(Specials.OFF);
					fileSelector.£g85ds.£g85t1.eval(callDs.$g85t1);
					fileSelector.£g85ds.£g85k1.eval(callDs.$g85k1);
					fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
					fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
					fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
					fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
					fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
					fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
					fileSelector.£g85ds.£g85t5.eval(callDs.$g85t5);
					fileSelector.£g85ds.£g85k5.eval(callDs.$g85k5);
					fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
					return;
				}
			}
			rifLoop.plus(1);
		}
	}

	/**
	 * Handles DEC: given a kind and an exact value, returns the first cached contact with that
	 * value, or FINE; £g85t1 is left unchanged.
	 */
	public void fdec() {
		// A value starting with "!" or "?" is a search request, so it is handed to fric and the
		// rest of fdec is skipped.
		if (fileSelector.£g85ds.£g85k2.qSubst(1, 1).eq("!")
				|| fileSelector.£g85ds.£g85k2.qSubst(1, 1).eq("?")) {
			fric();
			programSupport.qJump(TAG.G9FDEC);
		}
		// Loads the BRI entry for the kind and makes sure the cache holds that kind.
		defbri();
		coscac();
		// A linear scan over the filled entries; the sort order is not used here.
		rifIndex.eval(1);
		while (programSupport.qRunnable()
				&& rifIndex.le(rifTotal)) {
			// An entry matches when positions 1 to 10 equal the kind without "IN" and positions 11
			// to 60 equal the first 50 characters of the value; the empty branch skips entries
			// that do not match.
			if (rifRecords.get(rifIndex).qSubst(1, 10)
					.ne(fileSelector.£g85ds.£g85t2.qSubst(3, 10))
					|| !rifRecords.get(rifIndex).qSubst(11, 50)
							.eq(fileSelector.£g85ds.£g85k2.qSubst(1, 50))) {
			} else {
				letsch();
				fileSelector.£g85ds.£g85k1.eval(callDs.$g85k1);
				fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
				fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
				fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
				fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
				fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
				fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
				fileSelector.£g85ds.£g85t5.eval(callDs.$g85t5);
				fileSelector.£g85ds.£g85k5.eval(callDs.$g85k5);
				fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
				break;
			}
			rifIndex.plus(1);
		}
		// A scan that ran to the end leaves rifIndex at rifTotal+1, which gives FINE.
		if (rifIndex.gt(rifTotal)) {
			statusMsg.movel("FINE", true);
			endFlag.movel("1", true);
		}
		programSupport.qLabel(TAG.G9FDEC);
	}

	/**
	 * Handles RIC and RICA: searches the cached contacts of a kind by part of the value or of the
	 * description, and returns the first row of the sorted result.
	 */
	public void fric() {
		// Only RIC turns the level filter on; RICA sees every cached contact.
		if (operation.eq("RIC")) {
			livorCheck.eval(Specials.ON);
		}
		programSupport.qIN.get(41).eval(Specials.OFF);
		// A "!" prefix searches by value (method COD) and a "?" prefix by description (method
		// DES). The prefix is removed, e.g. "?ABC" becomes "ABC" with method DES.
		if (fileSelector.£g85ds.£g85k2.qSubst(1, 1).eq("!")) {
			searchFlag.movel("1", true);
			method.eval("COD");
			fileSelector.£g85ds.£g85k2.eval((QString) fileSelector.£g85ds.£g85k2.qSubst(2));
		} else if (fileSelector.£g85ds.£g85k2.qSubst(1, 1).eq("?")) {
			searchFlag.movel("1", true);
			method.eval("DES");
			fileSelector.£g85ds.£g85k2.eval((QString) fileSelector.£g85ds.£g85k2.qSubst(2));
		}
		// Loads the BRI entry for the kind, builds the cache if needed, then collects and sorts
		// the matches in preris.
		defbri();
		coscac();
		preris();
		// £08b(1) is used as a position in sortedNumbers; e.g. with a single match preris sets it
		// to 1, so rifIndex becomes sortedNumbers(1), the matching cache slot.
		if (g08Module.£08b.get(1).gt(0)) {
			// The cache position picked is rebuilt into full contact fields by letsch.
			rifIndex.eval((QNumeric) sortedNumbers.get((QNumeric) g08Module.£08b.get(1)));
			letsch();
			fileSelector.£g85ds.£g85t1.eval(callDs.$g85t1);
			fileSelector.£g85ds.£g85k1.eval(callDs.$g85k1);
			fileSelector.£g85ds.£g85k2.eval(callDs.$g85k2);
			fileSelector.£g85ds.£g85d2.eval(callDs.$g85d2);
			fileSelector.£g85ds.£g85st.eval(callDs.$g85st);
			fileSelector.£g85ds.£g85t3.eval(callDs.$g85t3);
			fileSelector.£g85ds.£g85k3.eval(callDs.$g85k3);
			fileSelector.£g85ds.£g85s2.eval(callDs.$g85s2);
			fileSelector.£g85ds.£g85t5.eval(callDs.$g85t5);
			fileSelector.£g85ds.£g85k5.eval(callDs.$g85k5);
			fileSelector.£g85ds.£g85d5.eval(callDs.$g85d5);
		} else {
			statusMsg.movel("FINE", true);
			endFlag.movel("1", true);
		}
	}

	/**
	 * Handles EST. POS resets the per-record counters and the kind slots, then positions, and
	 * every call returns one contact kind.
	 */
	public void fest() {
		if (method.eq("POS")) {
			contactCount.eval(0);
			totalContacts.eval(0);
			contactSlots.clear();
			callDs.$g85t2.clear();
			festpos();
		}
		festlet();
	}

	/**
	 * Positions bresco on the entity with two key fields (type and code) only, so every state code
	 * is returned.
	 */
	public void festpos() {
		if (method.eq("POS")) {
			recordStep.clear();
			briModule.bresco.sçtrag.eval((QString) fileSelector.£g85ds.£g85t1.qSubst(3, 10));
			briModule.bresco.sçcrag.eval((QString) fileSelector.£g85ds.£g85k1);
			// The key count is fixed at 2 here, unlike fesppos, where it depends on indicator 41.
			briModule.£brink.eval(2);
			briModule.£brime.movel("0L", true);
			briModule.£brifu.movel("SL", true);
			briModule.£bri();
		}
	}

	/**
	 * Returns one contact kind per call. A £16 record can give INTEL, INFAX and INMAIL as separate
	 * calls, and any other record gives its single kind.
	 */
	public void festlet() {
		programSupport.qLabel(TAG.S1FEST);
		// Kinds of the current record are still pending, so the read and the slot marking are
		// skipped.
		if (contactCount.gt(0)) {
			programSupport.qJump(TAG.S2FEST);
		}
		// A record is read only when no step is pending; at the end the slots are cleared and FINE
		// is returned.
		if (recordStep.eq(Specials.BLANKS)) {
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(2);
			briModule.£bri();
			if (programSupport.qIN.get(35).b()) {
				statusMsg.movel("FINE", true);
				endFlag.movel("1", true);
				contactSlots.clear();
				return;
			}
		}
		// Marks which kinds the record has and raises contactCount; a record with none leaves the
		// type blank and the loop reads on.
		elarecest();
		// Nothing usable in this record, so the next one is read.
		if (callDs.$g85t2.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.S1FEST);
		}
		programSupport.qLabel(TAG.S2FEST);
		// A non-£16 record returns its own kind; for a £16 record the branches below pick the next
		// pending kind, with the indicators 51 to 53 marking INTEL, INFAX and INMAIL as still
		// pending.
		if (briModule.bresco.sçtest.ne("\u00a316")) {
			fileSelector.£g85ds.£g85t2.eval(callDs.$g85t2);
		} else if (programSupport.qIN.get(51).eq(Specials.ON)
				&& fileSelector.£g85ds.£g85t2.ne("INTEL")
				|| fileSelector.£g85ds.£g85t2.eq("INTEL")
						&& programSupport.qIN.get(52).eq(Specials.OFF)
						&& programSupport.qIN.get(53).eq(Specials.OFF)) {
			// Taking a kind turns its indicator off and lowers contactCount, so the next call
			// offers the next pending kind.
			fileSelector.£g85ds.£g85t2.eval("INTEL");
			programSupport.qIN.get(51).eval(Specials.OFF);
			contactCount.minus(1);
		} else if (programSupport.qIN.get(52).eq(Specials.ON)
				&& fileSelector.£g85ds.£g85t2.ne("INFAX")
				|| fileSelector.£g85ds.£g85t2.eq("INFAX")
						&& programSupport.qIN.get(51).eq(Specials.OFF)
						&& programSupport.qIN.get(53).eq(Specials.OFF)) {
			fileSelector.£g85ds.£g85t2.eval("INFAX");
			programSupport.qIN.get(52).eval(Specials.OFF);
			contactCount.minus(1);
		} else if (programSupport.qIN.get(53).eq(Specials.ON)
				&& fileSelector.£g85ds.£g85t2.ne("INMAIL")
				|| fileSelector.£g85ds.£g85t2.eq("INMAIL")
						&& programSupport.qIN.get(51).eq(Specials.OFF)
						&& programSupport.qIN.get(52).eq(Specials.OFF)) {
			fileSelector.£g85ds.£g85t2.eval("INMAIL");
			programSupport.qIN.get(53).eval(Specials.OFF);
			contactCount.minus(1);
		}
		// Done with the record when it is not £16, or when all three kinds were found and none is
		// left: the counters and slots are reset and £bri is called with SG and three key fields.
		if (briModule.bresco.sçtest.ne("\u00a316")
				|| briModule.bresco.sçtest.eq("\u00a316")
						&& totalContacts.eq(3)
						&& contactCount.eq(0)) {
			// Only in that case are the counters reset.
			contactCount.eval(0);
			totalContacts.eval(0);
			contactSlots.clear();
			callDs.$g85t2.clear();
			briModule.£brink.eval(3);
			briModule.£brifu.movel("SG", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
		}
		// The returned fields keep only £g85t2; callDs is cleared for the next call.
		callDs.$g85t2.clear();
		callDs.$g85k2.clear();
		callDs.$g85d2.clear();
		statusMsg.movel("CONT", true);
		endFlag.eval(Specials.OFF);
	}

	/**
	 * Collects the cache entries of the requested kind that match the search text and passes them
	 * to g08Module for sorting; at most 500 rows are kept.
	 */
	public void preris() {
		// The sort parameters "03", "C" and "A" are passed to g08Module unchanged.
		g08Module.£g08fu.eval("03");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.clear();
		sortedNumbers.clear();
		g08Module.£08b.clear();
		g08Count.clear();
		rifIndex.eval(1);
		// Scans every filled cache entry, rebuilding each one of the right kind through letsch so
		// that its full value and description can be searched.
		while (programSupport.qRunnable()
				&& rifIndex.le(rifTotal)) {
			// Same kind test as fimp: positions 1 to 10 against the kind without "IN".
			if (!rifRecords.get(rifIndex).qSubst(1, 10)
					.ne(fileSelector.£g85ds.£g85t2.qSubst(3, 10))) {
				letsch();
				// A blank search text takes every entry; otherwise qScan must find the trimmed
				// text inside the description for DES, or inside the value for any other method.
				if (!fileSelector.£g85ds.£g85k2.ne(Specials.BLANKS)
						|| (method.eq("DES")
								? !callDs.$g85d2.qScan(fileSelector.£g85ds.£g85k2.qTrim())
										.eq(0)
								: !callDs.$g85k2.qScan(fileSelector.£g85ds.£g85k2.qTrim()).eq(0))) {
					// Stops once a 501st match is counted, without storing it.
					g08Count.plus(1);
					if (g08Count.gt(500)) {
						break;
					}
					// The cache position is remembered so that the sorted result can be turned
					// back into an entry.
					sortedNumbers.get(g08Count).eval(rifIndex);
					// Row layout: value from position 1, description from 26, "type code" of the
					// entity from 51, and the record number from 60.
					g08Module.£08a.get(g08Count).eval(callDs.$g85k2);
					g08Module.£08a.get(g08Count).qSubst(26).eval(callDs.$g85d2);
					g08Module.£08a.get(g08Count).qSubst(51).eval(new StringBuilder(briModule.bresco.sçtrag.s())
							.append(" ").append(briModule.bresco.sçcrag.s()).toString());
					g08Module.£08a.get(g08Count).qSubst(60).eval(rifCode);
				}
			}
			rifIndex.plus(1);
		}
		// Only two or more rows need sorting. One row is itself the answer, and zero rows give 0,
		// which fric turns into FINE.
		if (g08Count.gt(1)) {
			g08Module.£g08();
		} else if (g08Count.eq(1)) {
			g08Module.£08b.get(1).eval(1);
		} else {
			g08Module.£08b.get(1).eval(0);
		}
	}

	/**
	 * Loads into the cache every accepted contact of the requested kind, once per kind and filter
	 * setting, and then sorts the cache.
	 */
	public void coscac() {
		// Without a kind there is nothing to cache.
		if (fileSelector.£g85ds.£g85t2.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9COSCAC);
		}
		// A change of livorCheck invalidates every entry, because the level filter decides which
		// entries exist; the entries used go back to *HIVAL.
		if (oldLivor.ne(livorCheck)) {
			for (int i = 1; i <= rifTotal.i(); i++)
				rifRecords.get(i).eval(Specials.HIVAL);
			rifTotal.clear();
			openContacts.clear();
		}
		// A kind already listed in openContacts is already cached.
		if (openContacts.qScan(fileSelector.£g85ds.£g85t2.qTrim()).gt(0)) {
			programSupport.qJump(TAG.G9COSCAC);
		}
		// Records the filter setting the cache is about to be built with.
		oldLivor.eval(livorCheck);
		recordStep.clear();
		// SL with one key field positions on the state code that defbri set, so the reads return
		// every record of that code.
		briModule.£brink.eval(1);
		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("1L", true);
		briModule.£bri();
		cacheLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next record in the same way; indicator 35 ends the load.
			briModule.£brink.eval(1);
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("1L", true);
			briModule.£bri();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Jump target for expanding the next number of the same multi-number record without a
			// new read.
			programSupport.qLabel(TAG.S1COSCAC);
			// The step before elarec advances it is what letsch needs to produce this same number
			// again.
			oldRecordStep.movel(recordStep);
			elarec();
			// Entries are kept when the level is "2" or blank, or when the filter is off.
			if (!g85Livor.ne("2")
					|| !g85Livor.ne(" ")
					|| !livorCheck.eq(Specials.ON)) {
				// Blank numbers are not cached, and nothing is added once the 20000 slots are
				// full.
				if (callDs.$g85k2.ne(Specials.BLANKS) && rifTotal
						.lt(programSupport.qElem(rifRecords))) {
					// cache entry: type at 1, value at 11, description at 61, record number at 111, step at 120
					rifTotal.plus(1);
					rifRecords.get(rifTotal).eval((QString) callDs.$g85t2.qSubst(3, 10));
					rifRecords.get(rifTotal).qSubst(11).eval(callDs.$g85k2);
					rifRecords.get(rifTotal).qSubst(61).eval(callDs.$g85d2);
					// tnuModule converts the record number; characters 21 to 29 of its result are
					// stored as the nine-character reference.
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnunr.eval(briModule.£brids.£brinr);
					tnuModule.£tnu();
					brinrText.movea(tnuModule.£tn);
					rifRecords.get(rifTotal).qSubst(111).eval((QString) brinrText.qSubst(21, 9));
					// E.g. the second number of a record was produced from step "S", so "S" is
					// stored and letsch later replays the SEG number.
					rifRecords.get(rifTotal).qSubst(120).eval(oldRecordStep);
				}
				// A pending step means the same record has more numbers, so control goes back to
				// S1COSCAC to expand the next one.
				if (recordStep.ne(Specials.BLANKS)) {
					programSupport.qJump(TAG.S1COSCAC);
					break;
				}
			}
			cacheLoop.plus(1);
		}
		// The kind is added to the list of loaded kinds, e.g. " INTEL" appended to an empty list.
		openContacts.eval(new StringBuilder(openContacts.qTrim().s()).append(" ").append(fileSelector.£g85ds.£g85t2.s()).toString());
		// Sorting the whole array orders entries by kind first, because the kind leads each entry,
		// and keeps the *HIVAL slots at the end.
		rifRecords.sorta();
		programSupport.qLabel(TAG.G9COSCAC);
	}

	/**
	 * Rebuilds the full candidate in callDs from cache entry rifIndex by chaining bresco on the
	 * stored record number and replaying the stored step.
	 */
	public void letsch() {
		// Positions 111 to 119 hold the record number and position 120 the step; recordStep then
		// makes elarec give the same number as before.
		rifCode.eval((QString) rifRecords.get(rifIndex).qSubst(111, 9));
		recordStep.eval((QString) rifRecords.get(rifIndex).qSubst(120));
		// The character number is moved into a numeric field, because £bri needs the numeric
		// record number.
		rifNumeric.move(rifCode);
		briModule.£brids.£brinr.eval(rifNumeric);
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0F", true);
		briModule.£bri();
		// A missing record clears bresco, so elarec builds blank fields.
		if (programSupport.qIN.get(35).b()) {
			briModule.bresco.clear();
		}
		// elarec also advances recordStep and runs letliv.
		elarec();
	}

	/**
	 * Fills callDs from the current bresco record: the entity, the status, the function and the
	 * kind. For £16 records it expands one number per call according to recordStep.
	 */
	public void elarec() {
		callDs.$g85t1.eval(new StringBuilder("CN").append(briModule.bresco.sçtrag.s()).toString());
		callDs.$g85k1.eval((QString) briModule.bresco.sçcrag);
		callDs.$g85st.eval((QString) briModule.bresco.sçstat);
		// £g85t3 is the BRI table's t$brib (2) and t$bric (10), which together fill its 12
		// characters.
		callDs.$g85t3.eval(new StringBuilder(briData.t$brib.s()).append(briData.t$bric.s()).toString());
		callDs.$g85k3.eval((QString) briModule.bresco.sçcodr);
		callDs.$g85k4.eval((QString) briModule.bresco.sçcest);
		// £16 records pack several numbers into sçdese; dsxInt splits them, and indicator 41
		// chooses all kinds (elarecall) or the requested kind (elarectel).
		if (briModule.bresco.sçtest.eq("\u00a316")) {
			dsxInt.movel(briModule.bresco.sçdese, true);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				elarecall();
			} else {
				elarectel();
			}
		} else if (briModule.bresco.sçtest.eq("\u00a310")) {
			// Every other known state code has a single value, which is sçdese itself, under a
			// fixed IN type.
			callDs.$g85k2.eval((QString) briModule.bresco.sçdese);
			callDs.$g85t2.eval("INWEB");
		} else if (briModule.bresco.sçtest.eq("\u00a325")) {
			callDs.$g85t2.eval("INMSN");
			callDs.$g85k2.eval((QString) briModule.bresco.sçdese);
		} else if (briModule.bresco.sçtest.eq("\u00a326")) {
			callDs.$g85t2.eval("INSIP");
			callDs.$g85k2.eval((QString) briModule.bresco.sçdese);
		} else if (briModule.bresco.sçtest.eq("\u00a327")) {
			callDs.$g85t2.eval("INIP");
			callDs.$g85k2.eval((QString) briModule.bresco.sçdese);
		} else if (briModule.bresco.sçtest.eq("\u00a328")) {
			callDs.$g85t2.eval("INSKY");
			callDs.$g85k2.eval((QString) briModule.bresco.sçdese);
		}
		// letliv works on the candidate's status.
		g85StatusNow.eval(callDs.$g85st);
		letliv();
	}

	/**
	 * Expands a £16 record for the specific kind held in £g85t2; only INTEL has several steps.
	 */
	public void elarectel() {
		// The returned type is the requested one, and the contact person's name goes to £g85d5.
		callDs.$g85t2.eval((QString) fileSelector.£g85ds.£g85t2);
		callDs.$g85d5.eval(dsxInt.d$pers);
		// INTEL cycles the step blank, S, C and back to blank, returning in turn the internal, the
		// secretary and the mobile number.
		if (fileSelector.£g85ds.£g85t2.eq("INTEL")) {
			// The label is appended right after the trimmed name, e.g. a name of "ABC" with label
			// 1 gives "ABC(Interno)".
			if (recordStep.eq(Specials.BLANKS)) {
				callDs.$g85k2.movel(dsxInt.d$inte, true);
				if (dsxInt.d$pers.ne(Specials.BLANKS)) {
					callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
							.append(contactLabels.get(1).s()).toString());
				}
				callDs.$g85s2.eval("INT");
				recordStep.eval("S");
			} else if (recordStep.eq("S")) {
				callDs.$g85k2.movel(dsxInt.d$tseg, true);
				if (dsxInt.d$pers.ne(Specials.BLANKS)) {
					callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
							.append(contactLabels.get(2).s()).toString());
				}
				callDs.$g85s2.eval("SEG");
				recordStep.eval("C");
			} else if (recordStep.eq("C")) {
				callDs.$g85k2.movel(dsxInt.d$tcel, true);
				if (dsxInt.d$pers.ne(Specials.BLANKS)) {
					callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
							.append(contactLabels.get(3).s()).toString());
				}
				callDs.$g85s2.eval("CEL");
				recordStep.eval(Specials.BLANKS);
			}
		} else if (fileSelector.£g85ds.£g85t2.eq("INFAX")) {
			// Fax and mail are single values, so recordStep is left untouched.
			callDs.$g85k2.movel(dsxInt.d$tfax, true);
			if (dsxInt.d$pers.ne(Specials.BLANKS)) {
				callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(contactLabels.get(4).s()).toString());
			}
			callDs.$g85s2.eval("FAX");
		} else if (fileSelector.£g85ds.£g85t2.eq("INMAIL")) {
			// The mail field comes with the person's name as its description.
			callDs.$g85k2.movel(dsxInt.d$iint, true);
			callDs.$g85d2.movel(dsxInt.d$pers, true);
			// A mail field starting with "@" gets the trimmed name put in front of it to form the
			// full value.
			if (dsxInt.d$iint.qSubst(1, 1).eq("@")) {
				callDs.$g85k2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(dsxInt.d$iint.qTrim().s()).toString());
			}
		}
	}

	/**
	 * Expands a £16 record into every kind in turn: the step goes blank, S, C, F, M and back to
	 * blank, giving three INTEL numbers, then INFAX, then INMAIL.
	 */
	public void elarecall() {
		// The subtype is cleared first, so the mail step, which sets none, returns it blank.
		callDs.$g85s2.eval(Specials.BLANKS);
		// Each step records the next step, so repeated calls walk through the five values; blank
		// numbers are still produced, and the callers skip them.
		if (recordStep.eq(Specials.BLANKS)) {
			callDs.$g85k2.movel(dsxInt.d$inte, true);
			if (dsxInt.d$pers.ne(Specials.BLANKS)) {
				callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(contactLabels.get(1).s()).toString());
			}
			callDs.$g85t2.eval("INTEL");
			callDs.$g85s2.eval("INT");
			recordStep.eval("S");
		} else if (recordStep.eq("S")) {
			callDs.$g85k2.movel(dsxInt.d$tseg, true);
			if (dsxInt.d$pers.ne(Specials.BLANKS)) {
				callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(contactLabels.get(2).s()).toString());
			}
			callDs.$g85t2.eval("INTEL");
			callDs.$g85s2.eval("SEG");
			recordStep.eval("C");
		} else if (recordStep.eq("C")) {
			callDs.$g85k2.movel(dsxInt.d$tcel, true);
			if (dsxInt.d$pers.ne(Specials.BLANKS)) {
				callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(contactLabels.get(3).s()).toString());
			}
			callDs.$g85t2.eval("INTEL");
			callDs.$g85s2.eval("CEL");
			recordStep.eval("F");
		} else if (recordStep.eq("F")) {
			callDs.$g85k2.movel(dsxInt.d$tfax, true);
			if (dsxInt.d$pers.ne(Specials.BLANKS)) {
				callDs.$g85d2.eval(new StringBuilder(dsxInt.d$pers.qTrim().s())
						.append(contactLabels.get(4).s()).toString());
			}
			callDs.$g85t2.eval("INFAX");
			callDs.$g85s2.eval("FAX");
			recordStep.eval("M");
		} else if (recordStep.eq("M")) {
			// Unlike elarectel, the mail value is taken as stored, with no name put in front of an
			// "@".
			callDs.$g85k2.movel(dsxInt.d$iint, true);
			callDs.$g85d2.movel(dsxInt.d$pers, true);
			callDs.$g85t2.eval("INMAIL");
			recordStep.eval(Specials.BLANKS);
		}
	}

	/**
	 * Works out for EST which contact kinds the current bresco record offers, and sets callDs to
	 * the last one found.
	 */
	public void elarecest() {
		callDs.$g85t1.eval(new StringBuilder("CN").append(briModule.bresco.sçtrag.s()).toString());
		callDs.$g85k1.eval((QString) briModule.bresco.sçcrag);
		// For £16 records each of the three kinds is counted once, when its slot is not yet taken
		// and its numbers are present.
		if (briModule.bresco.sçtest.eq("\u00a316")) {
			dsxInt.movel(briModule.bresco.sçdese, true);
			callArgCount.eval(1);
			// The six-character constant matches the slot length, so the lookup finds an INTEL
			// already marked for this record.
			contactSlots.qLookup(programSupport.qBox("INTEL "), callArgCount, (QIndicator) programSupport.qIN.get(61));
			// INTEL counts when any of the internal, secretary or mobile numbers is present.
			if (programSupport.qIN.get(61).eq(Specials.OFF)
					&& (dsxInt.d$inte.ne(Specials.BLANKS)
							|| dsxInt.d$tseg.ne(Specials.BLANKS)
							|| dsxInt.d$tcel.ne(Specials.BLANKS))) {
				callDs.$g85t2.eval("INTEL");
				callDs.$g85s2.eval("TEL");
				// Taking the slot and setting indicator 51 marks INTEL as pending for festlet.
				contactSlots.get(1).movel(callDs.$g85t2, true);
				programSupport.qIN.get(51).eval(Specials.ON);
				contactCount.plus(1);
			}
			callArgCount.eval(1);
			contactSlots.qLookup(programSupport.qBox("INFAX "), callArgCount, (QIndicator) programSupport.qIN.get(62));
			if (programSupport.qIN.get(62).eq(Specials.OFF)
					&& dsxInt.d$tfax.ne(Specials.BLANKS)) {
				callDs.$g85t2.eval("INFAX");
				callDs.$g85s2.eval("FAX");
				contactSlots.get(2).movel(callDs.$g85t2, true);
				programSupport.qIN.get(52).eval(Specials.ON);
				contactCount.plus(1);
			}
			callArgCount.eval(1);
			contactSlots.qLookup(programSupport.qBox("INMAIL"), callArgCount, (QIndicator) programSupport.qIN.get(63));
			if (programSupport.qIN.get(63).eq(Specials.OFF)
					&& dsxInt.d$iint.ne(Specials.BLANKS)) {
				callDs.$g85t2.eval("INMAIL");
				callDs.$g85s2.eval("MAIL");
				contactSlots.get(3).movel(callDs.$g85t2, true);
				programSupport.qIN.get(53).eval(Specials.ON);
				contactCount.plus(1);
			}
			// totalContacts reaches 3 only when all three kinds were found, which festlet needs
			// before it moves past the record.
			totalContacts.plus(contactCount);
		} else if (briModule.bresco.sçtest.eq("\u00a310")) {
			callDs.$g85t2.eval("INWEB");
			callDs.$g85s2.eval("WEB");
		} else if (briModule.bresco.sçtest.eq("\u00a325")) {
			callDs.$g85t2.eval("INMSN");
			callDs.$g85s2.eval("MSN");
		} else if (briModule.bresco.sçtest.eq("\u00a326")) {
			callDs.$g85t2.eval("INSIP");
			callDs.$g85s2.eval("SIP");
		} else if (briModule.bresco.sçtest.eq("\u00a327")) {
			callDs.$g85t2.eval("INIP");
			callDs.$g85s2.eval("IP");
		} else if (briModule.bresco.sçtest.eq("\u00a328")) {
			callDs.$g85t2.eval("INSKY");
			callDs.$g85s2.eval("SKY");
		}
	}

	/**
	 * Sets sçtest from the requested kind when one is given, then loads that state code's BRI
	 * table entry into briData.
	 */
	public void defbri() {
		// With indicator 41 on (no kind given), sçtest keeps the value of the record in bresco.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			// INTEL, INFAX and INMAIL all map to £16, because one £16 record holds all three.
			if (fileSelector.£g85ds.£g85t2.eq("INTEL")) {
				briModule.bresco.sçtest.eval("\u00a316");
			} else if (fileSelector.£g85ds.£g85t2.eq("INFAX")) {
				briModule.bresco.sçtest.eval("\u00a316");
			} else if (fileSelector.£g85ds.£g85t2.eq("INMAIL")) {
				briModule.bresco.sçtest.eval("\u00a316");
			} else if (fileSelector.£g85ds.£g85t2.eq("INWEB")) {
				briModule.bresco.sçtest.eval("\u00a310");
			} else if (fileSelector.£g85ds.£g85t2.eq("INMSN")) {
				briModule.bresco.sçtest.eval("\u00a325");
			} else if (fileSelector.£g85ds.£g85t2.eq("INSIP")) {
				briModule.bresco.sçtest.eval("\u00a326");
			} else if (fileSelector.£g85ds.£g85t2.eq("INIP")) {
				briModule.bresco.sçtest.eval("\u00a327");
			} else if (fileSelector.£g85ds.£g85t2.eq("INSKY")) {
				briModule.bresco.sçtest.eval("\u00a328");
			}
		}
		// briData is cleared when the table has no entry for the code.
		ritesModule.£ritst.eval("BRI");
		ritesModule.£ritel.eval((QString) briModule.bresco.sçtest);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			briData.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			briData.clear();
		}
	}

	/**
	 * Reads the table named in £ritst with the entity key as element, in mode C.
	 */
	public void rites() {
		ritesModule.£ritel.eval((QString) fileSelector.£g85ds.£g85k1);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
	}

	public void ftpmail() {
		if (funModule.£fund1.£funk1.eq(Specials.BLANKS)) {
			return;
		}
		if (funModule.£fund1.£funk1.eq(Specials.BLANKS)) {
			;
		}
	}

	/**
	 * Handles LIS: reads a list table named after the entity and returns one address or
	 * description per call in £g85k2.
	 */
	public void flis() {
		if (method.eq("POS")) {
			// The table name is the type without "CN" followed by the key, both trimmed; e.g.
			// "CNCLI" and "000123" give "CLI000123".
			ritesModule.£ritst.eval(new StringBuilder(fileSelector.£g85ds.£g85t1.qSubst(3, 10).qTrim().s())
					.append(fileSelector.£g85ds.£g85k1.qTrim().s()).toString());
			ritesModule.£ritel.eval(Specials.BLANKS);
			ritesModule.£ritrs.eval("S");
			ritesModule.£rites();
		}
		flislet();
	}

	/**
	 * Reads the next list entry and turns it into text: a bresco lookup for "&BRI" entries, an
	 * attribute lookup when t$tcel is set, otherwise the entry's own description.
	 */
	public void flislet() {
		// Indicator 41 is on when no kind was given; gesbri's call to defbri then keeps sçtest as
		// it is.
		programSupport.qIN.get(41).eval(Specials.OFF);
		if (fileSelector.£g85ds.£g85t2.eq(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		// The same table name as in flis, read in mode L, so each call returns the next entry.
		ritesModule.£ritst.eval(new StringBuilder(fileSelector.£g85ds.£g85t1.qSubst(3, 10).qTrim().s())
				.append(fileSelector.£g85ds.£g85k1.qTrim().s()).toString());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nslDs.eval((QString) ritesModule.£ritli);
			addressDesc.clear();
			// The entry description decides how the text is found; addressDesc was cleared first,
			// so a failed lookup returns blanks.
			if (ritesModule.£ritds.qSubst(1, 4).eq("&BRI")) {
				gesbri();
			} else if (nslDs.t$tcel.ne("")) {
				indoav();
			} else {
				addressDesc.eval((QString) ritesModule.£ritds);
			}
			statusMsg.eval("CONT");
			endFlag.eval(Specials.OFF);
			// The result is returned trimmed in £g85k2.
			fileSelector.£g85ds.£g85k2.eval((QString) addressDesc.qTrim());
		} else {
			statusMsg.eval("FINE");
			endFlag.eval("1");
		}
	}

	/**
	 * Chains the bresco record named by a list entry and returns the text in sçdese positions 109
	 * to 143, the start of the area dsxInt reads as the mail field.
	 */
	public void gesbri() {
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		briModule.£brids.£bridt.clear();
		briModule.£brids.£brisc.clear();
		// Four key fields: type and code from the list entry, sçcest from description positions 5
		// to 19, and sçtest from defbri.
		briModule.£brink.eval(4);
		briModule.bresco.sçtrag.eval(nslDs.t$pcel);
		briModule.bresco.sçcrag.eval(nslDs.t$coel);
		briModule.bresco.sçcest.eval((QString) ritesModule.£ritds.qSubst(5, 15));
		// The type and code are also stored in funModule.£fund1.
		funModule.£fund1.£funp1.eval((QString) briModule.bresco.sçtrag);
		funModule.£fund1.£funk1.eval((QString) briModule.bresco.sçcrag);
		// defbri must come before £bri, because it sets sçtest, the fourth key field.
		defbri();
		briModule.£bri();
		// £brims of FINE means nothing was found, and addressDesc stays blank.
		if (briModule.£brims.ne("FINE")) {
			addressDesc.eval((QString) briModule.bresco.sçdese.qSubst(109, 35));
		}
	}

	/**
	 * Looks up an attribute value through oavModule for a list entry; the result, or blanks, goes
	 * to addressDesc.
	 */
	public void indoav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(nslDs.t$tcel);
		oavModule.£oavp1.eval(nslDs.t$pcel);
		// Without a code in the entry, the description gives the attribute: the text before the
		// first blank is collected into typeCode and the text after it becomes £oavat.
		if (!nslDs.t$coel.ne("")) {
			typeCode.clear();
			oavFlag.clear();
			oavModule.£oavc1.clear();
			oavModule.£oavat.clear();
			// Scans at most 256 characters; a blank is handled as equal to "" in these
			// fixed-length comparisons.
			charIndex.eval(1);
			// the description holds a type code and an attribute separated by a blank
			while (programSupport.qRunnable()
					&& charIndex.le(256)) {
				// The first blank switches to attribute collection and a second blank ends the
				// scan; e.g. "AB XYZ" gives typeCode "AB" and £oavat "XYZ", and "AB  XYZ" gives an
				// empty attribute.
				if (ritesModule.£ritds.qSubst(charIndex, 1).eq("")) {
					if (oavFlag.ne("")) {
						break;
					}
					oavFlag.eval("Y");
				} else if (oavFlag.eq("Y")) {
					oavModule.£oavat.eval(new StringBuilder(oavModule.£oavat.qTrim().s())
							.append(ritesModule.£ritds.qSubst(charIndex, 1).s()).toString());
				} else {
					typeCode.eval(new StringBuilder(typeCode.qTrim().s())
							.append(ritesModule.£ritds.qSubst(charIndex, 1).s()).toString());
				}
				charIndex.plus(1);
			}
			// No attribute found means the default J/I01 is used.
			if (oavModule.£oavat.eq("")) {
				oavModule.£oavat.eval("J/I01");
			}
		} else {
			// With a code, the code is passed directly and the attribute is always J/I01.
			oavModule.£oavc1.eval(nslDs.t$coel);
			oavModule.£oavat.eval("J/I01");
		}
		// Indicator 35 on after £oav leaves addressDesc blank.
		oavModule.£oav();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			addressDesc.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			addressDesc.eval((QString) oavModule.£oavdo.£oavo_vaes);
		}
	}

	/**
	 * Prints one trace block: a heading after page overflow, a framed title (INPUT or OUTPUT),
	 * then one line per request and result field, each labelled with its field name.
	 */
	public void prtsr() {
		// The overflow indicator makes the TEST heading print once and is then reset; _main sets
		// it when it opens the file.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		// Each value is loaded into str198 before the RIGA output that prints it.
		str198.movel(programSupport.qAll("="), true);
		programSupport.qExcept("RIGA");
		str198.eval(headerText);
		programSupport.qExcept("RIGA");
		str198.movel(programSupport.qAll("="), true);
		programSupport.qExcept("RIGA");
		// Each line is the field label, a blank and the raw value, e.g. "£G85FU IMP".
		str198.eval(new StringBuilder("\u00a3G85FU ").append(operation.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85ME ").append(method.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85T1 ").append(fileSelector.£g85ds.£g85t1.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85K1 ").append(fileSelector.£g85ds.£g85k1.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85T2 ").append(fileSelector.£g85ds.£g85t2.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85K2 ").append(fileSelector.£g85ds.£g85k2.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85D2 ").append(fileSelector.£g85ds.£g85d2.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85ST ").append(fileSelector.£g85ds.£g85st.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85T3 ").append(fileSelector.£g85ds.£g85t3.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85K3 ").append(fileSelector.£g85ds.£g85k3.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85K4 ").append(fileSelector.£g85ds.£g85k4.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85TS ").append(fileSelector.£g85ds.£g85ts.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85T5 ").append(fileSelector.£g85ds.£g85t5.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85K5 ").append(fileSelector.£g85ds.£g85k5.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85D5 ").append(fileSelector.£g85ds.£g85d5.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85S2 ").append(fileSelector.£g85ds.£g85s2.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85MS ").append(statusMsg.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G85FI ").append(fileName.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G8535 ").append(endFlag.s()).toString());
		programSupport.qExcept("RIGA");
		str198.eval(new StringBuilder("\u00a3G8536 ").append(searchFlag.s()).toString());
		programSupport.qExcept("RIGA");
	}

	/**
	 * Scratch block with the same fields, lengths and order of meaning as the returned £g85ds
	 * fields; types are 12 characters, keys and descriptions 256, and status 2.
	 */
	public static class $G85DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter $g85t1;
		@DataDef(length = 256)
		public QCharacter $g85k1;
		@DataDef(length = 12)
		public QCharacter $g85t2;
		@DataDef(length = 256)
		public QCharacter $g85k2;
		@DataDef(length = 256)
		public QCharacter $g85d2;
		@DataDef(length = 2)
		public QCharacter $g85st;
		@DataDef(length = 12)
		public QCharacter $g85t3;
		@DataDef(length = 256)
		public QCharacter $g85k3;
		@DataDef(length = 15)
		public QCharacter $g85k4;
		@DataDef(length = 15)
		public QCharacter $g85s2;
		@DataDef(length = 12)
		public QCharacter $g85t5;
		@DataDef(length = 256)
		public QCharacter $g85k5;
		@DataDef(length = 256)
		public QCharacter $g85d5;
	}

	/**
	 * Overlay of an AGE table entry; imp1 uses only t$agec (3 characters at position 8) as the
	 * type suffix and t$agef (15 at position 11) as the key.
	 */
	public static class AGE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;
		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;
		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;
	}

	/**
	 * Overlay of a user table entry; t$b£ub (3 at position 44) and t$b£ud (15 at position 47) give
	 * the entity type suffix and key used in imp1 and phoneList.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Overlay of a BRE table entry; only t$brer (position 69) and t1breb (2 at position 78) are
	 * read.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		/**
		 * "1" makes imp1 look up the entity's name entry through ifconModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		/**
		 * When non-blank, letliv reads the work table "B£W" plus this value.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Overlay of a work table entry; letliv reads only t$b£w6, the one-character level at position
	 * 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Layout of sçdese for £16 records: a 40-character name, four 17-character numbers (internal,
	 * secretary, fax, mobile) from position 41, and a 70-character mail field from position 109.
	 */
	public static class DSXINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter d$pers;
		@DataDef(length = 17)
		@Overlay(position = 41)
		public QCharacter d$inte;
		@DataDef(length = 17)
		@Overlay(position = 58)
		public QCharacter d$tseg;
		@DataDef(length = 17)
		@Overlay(position = 75)
		public QCharacter d$tfax;
		@DataDef(length = 17)
		@Overlay(position = 92)
		public QCharacter d$tcel;
		/**
		 * gesbri reads sçdese from this same position 109.
		 */
		@DataDef(length = 70)
		@Overlay(position = 109)
		public QCharacter d$iint;
	}

	/**
	 * Overlay of a list entry read by flislet; t$tcel, t$pcel and t$coel give the attribute type,
	 * the type and the code used by gesbri and indoav.
	 */
	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	/**
	 * Overlay of a BRI table entry loaded by defbri.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		/**
		 * t$brib (2) and t$bric (10) are joined into the 12-character £g85t3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Overlay of the program table entry loaded in £inizi.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * A non-blank value turns on the trace printing in _main.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Up to 99 entries of 50 characters: a 15-character number code followed by a 35-character
	 * description.
	 */
	public static class ContactList extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99, length = 50)
		public QArray<QCharacter> sb£n;
		/**
		 * qLookup on these codes in fesplre gives the index used to read the description.
		 */
		@DataDef(dimension = 99, length = 15)
		@Overlay(name = "sb\u00a3n", position = 1)
		public QArray<QCharacter> sb£n_cd;
		@DataDef(dimension = 99, length = 35)
		@Overlay(name = "sb\u00a3n")
		public QArray<QCharacter> sb£n_de;
	}

	/**
	 * Up to 999 entries of 30 characters: a 20-character entity key followed by a 10-character
	 * user code.
	 */
	public static class PhoneList extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 30)
		public QArray<QCharacter> $b£ue_u;
		/**
		 * The key part is what fesplet_tab£u searches with compositeKey.
		 */
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "$b\u00a3ue_u", position = 1)
		public QArray<QCharacter> $b£ue;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "$b\u00a3ue_u")
		public QArray<QCharacter> $b£uu;
	}

}
