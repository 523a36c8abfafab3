/*
 * Adds requested libraries to the system library list, then lists every job description whose
 * initial library list contains one of them. _main runs f_lib first: it reads up to five
 * 10-character library slots from the B£QQ00V "SYS" parameter and appends those not already
 * present to the library string from B£QQ00VCL. It applies the result with CHGSYSVAL QSYSLIBL and
 * reports which case occurred through indicators 61 to 63. When at least one library was added,
 * f_jobd lists all *JOBD objects into a QTEMP user space, retrieves each one's JOBD0100 data
 * (checkjobd) and compares its initial library list with the added names (chklib). A row is
 * written to the g18 list panel for each match (wrig18, w_g18), and the panel is redisplayed until
 * F03 or F12. State passes through fields: numlib and nomlib from f_lib, the current list entry in
 * qusl020002, and the £fund1 keys that £g18sr turns into CHGJOBD or DSPJOBD commands.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UTX16V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX16")
public class Bua3UTX16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the program calls, label jumps, indicators (qINLR and the qIN table), memory
	 * allocation and size queries used by every routine here.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the screen path: "I" opens displayFile in £inizi, and "L" routes screens
	 * through uiaModule in f_lib and _main; £pdsnu also names the user space in f_jobd.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which passes the txt, keyLines and optionLines arrays through it and
	 * copies back what it returns.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * The list panel: inig18 initialises it (INZ), w_g18 adds rows (WRI), f_jobd shows it (PRE),
	 * and £g18sr reads the option entered on a row from £g18az.
	 */
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Manages the user space that QUSLOBJ fills: f_jobd creates it (CRT), reads entries one at a
	 * time (LET) and deletes it (DEL).
	 */
	@Inject
	private ua3G68 g68Module;
	/**
	 * wrig18 uses it to fetch the text of a job description before building its list row.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened by the program itself, only in £inizi when £inzjt is "I"; f_lib shows its fmt1 record
	 * whenever the mode is not "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UTX16V> displayFile;

	/**
	 * Sent as the object code in every £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "B£UTX16   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * Only the first eight of the 50 entries get values: entry 1 is the panel title, entries 2 and
	 * 3 together form the column heading, entry 4 labels the checked libraries, and entry 5 is the
	 * row shown when nothing matches. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 50, length = 100, values = {"GESTIONE JOBD", " Jobd       Libreria   Descrizione",
			"                                                          Descrizione 2", "Librerie da controllare",
			"NON CI SONO JOBD CON LE LIBRERIE INTERESSATE", "06", "07", "08"})
	private QArray<QCharacter> txt;

	/**
	 * Function key legend lines handed to the list panel by inig18.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F03=Fine", "F12=Ritorno"})
	private QArray<QCharacter> keyLines;

	/**
	 * Option codes 02 and 05 are the two codes £g18sr acts on.
	 */
	@DataDef(dimension = 30, length = 80, values = {"02=Modifica JOBD                   SC",
			"05=Visualizza JOBD                 SC"})
	private QArray<QCharacter> optionLines;

	/**
	 * Error code structure for QUSLOBJ; its bytes-provided field starts at the class default of
	 * 16, so an error is returned in qusbavl instead of being signalled.
	 */
	private QUSEC qusec;

	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	/**
	 * Holds the current OBJL0200 entry, copied from the user space in f_jobd; chklib reads the job
	 * description name and library from it when writing a row.
	 */
	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	@DataDef(length = 20)
	private QCharacter qjobd;

	@DataDef(length = 2750)
	private QCharacter qjobdl;

	@DataDef(length = 8, value = "QWDRJOBD", constant = true)
	private String qwdrjobd;

	private QWDJASPL qwdjaspl;

	private QWDD0100 qwdd0100;

	/**
	 * Points to the heap buffer that checkjobd allocates for the full JOBD0100 data; jobd is based
	 * on it and is valid only between qAlloc and dealloc.
	 */
	private QPointer pjobd;

	@DataDef(qualified = true, based = "pjobd")
	private QWDD0100 jobd;

	@DataDef(qualified = true)
	private QWDD0100 jobdinfo;

	/**
	 * Points inside that same buffer at the initial library list; liblist and libl give two views
	 * of it, 250 entries of 11 bytes, which is 2750 bytes.
	 */
	private QPointer plibl;

	@DataDef(dimension = 250, length = 11, based = "plibl")
	private QArray<QCharacter> liblist;

	@DataDef(length = 2750, based = "plibl")
	private QCharacter libl;

	/**
	 * Error structure for the QWDRJOBD calls; checkjobd zeroes it and sets its bytes-provided
	 * field before each job description.
	 */
	@DataDef(qualified = true)
	private QUSEC apierrds;

	/**
	 * Copy of the job description's library names; 2750 bytes is room for the 250 entries of 11
	 * bytes that liblist allows.
	 */
	@DataDef(length = 2750)
	private QCharacter rtnlibl;

	/**
	 * Number of libraries in the current job description's initial library list, taken from
	 * qwdnlill.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rtnliblcount;

	/**
	 * Qualified job description name: 10 characters of name followed by 10 of library, the form
	 * QWDRJOBD takes.
	 */
	@DataDef(length = 20)
	private QCharacter szjobd;

	/**
	 * Set by the inner loop of chklib when a match is written, so the outer loop stops too.
	 */
	private QIndicator exit;

	/**
	 * Count of libraries that f_lib appended; zero makes _main skip the job description scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numlib;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexB;

	/**
	 * Copy of w$libr: up to five 10-character names at an 11-character stride, so they start at
	 * positions 1, 12, 23, 34 and 45.
	 */
	@DataDef(length = 56)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter jobdname;

	@DataDef(length = 10)
	private QCharacter jobdlib;

	@DataDef(length = 100)
	private Bua3UTX16.Buc71$DS inputDs;

	/**
	 * Screen record fmt1; f_lib fills w$libr with the appended library names.
	 */
	@DataDef(initialized = true)
	private Bua3UTX16.ua3UFMT1 libraryListFormat;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter qqfunz;

	/**
	 * Parameter text returned by the B£QQ00V "SYS" call; f_lib reads its first 50 characters as
	 * five 10-character library slots.
	 */
	@DataDef(length = 2000)
	private QCharacter qqparm;

	@DataDef(length = 100)
	private QCharacter qqpbParm1;

	@DataDef(length = 100)
	private QCharacter qqpbParm2;

	/**
	 * Space-separated system library list from B£QQ00VCL; f_lib appends the new names and puts the
	 * result into the CHGSYSVAL command.
	 */
	@DataDef(length = 165)
	private QCharacter libsys;

	/**
	 * Outcome of f_lib: 1 means the parameter was blank, 2 means every library was already
	 * present, 3 means QSYSLIBL was changed; it selects indicator 60 plus this value.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorCode;

	@DataDef(length = 1000)
	private QCharacter cmdexc;

	/**
	 * Length passed to QCMDEXC with cmdexc; 1000 matches the declared length of cmdexc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal lenexc;

	/**
	 * f_jobd sets it to "G9MAIN" when the user leaves the panel; _main tests it after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Character position in qqparm; it steps by 10 through 1, 11, 21, 31 and 41, while libIndex
	 * and libIndex2 count the slots from 1 to 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uiIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal libIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal libCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal libIndex2;

	@DataDef(length = 20)
	private QCharacter userSpaceName;

	@DataDef(length = 8)
	private QCharacter listFormat;

	@DataDef(length = 20)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter objectType;

	@DataDef(precision = 11, packed = true)
	private QDecimal jobdIndex;

	/**
	 * Rows written to the list panel by w_g18, including the single message row written when
	 * nothing matched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrjobd;

	/**
	 * Calls QWDRJOBD with receiver, receiver length, format name, qualified job description name
	 * and error structure; the Integer and String arguments are boxed first.
	 */
	public void getjobd(final QCharacter receiver, final Integer lenreceiver, final String format,
			final String qualjobq, final QCharacter qusec) {
		programSupport.qCall("QWDRJOBD", new QData[]{receiver, programSupport.qBox(lenreceiver),
				programSupport.qBox(format), programSupport.qBox(qualjobq), qusec});
	}

	/**
	 * Makes the same QWDRJOBD call; checkjobd uses it twice for each job description.
	 */
	public void rtvjobdapi(final QCharacter szrtnbuffer, final Integer nrtnbuflen, final String apiformat,
			final String jobd, final QCharacter api_error) {
		programSupport.qCall("QWDRJOBD", new QData[]{szrtnbuffer, programSupport.qBox(nrtnbuflen),
				programSupport.qBox(apiformat), programSupport.qBox(jobd), api_error});
	}

	@Main
	public void _main() {
		// Cleared before each step so that only f_jobd's own exit can leave "G9MAIN" in it.
		gotoTarget.clear();
		f_lib();
		// numlib stays zero when f_lib stopped with errorCode 1 or 2, so no job descriptions are
		// scanned unless a library was really added.
		if (numlib.gt(0)) {
			gotoTarget.clear();
			f_jobd();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(Bua3UTX16.TAG.G9MAIN);
			}
		}

		programSupport.qLabel(Bua3UTX16.TAG.G9MAIN);
		// Last record is switched on so the program ends; in "L" mode, unless £uiano is "1",
		// uiaModule is called once more with type "L" before returning.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Initialisation: sets up the uia request for display file B£UTX16V, opens displayFile only in
	 * "I" mode, and runs £iniztr when ££b£2i is not blank. £atrc is called last; it supplies the
	 * £atrpu attribute strings that inig18 and wrig18 put in front of header and row text.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UTX16V", true);
		uiaModule.£uiads.£uialv.eval("00502019112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		attributeModule.£atrc();
	}

	/**
	 * Sends three requests of the same shape to transferModule, each with function "TRA", object
	 * type "OJ*PGM", this program's name and ££b£2i. The first carries txt (TXT/TXT), the second
	 * keyLines (£G18_K/K18) and the third optionLines (£G18_D/D18). Each array goes into £a£bio
	 * with its element count from qElem (50, 24 and 30), and £a£bio is copied back into the array
	 * after the call.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLines));
		transferModule.£a£b();
		keyLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLines));
		transferModule.£a£b();
		optionLines.eval(transferModule.£a£bio);
	}

	public void f_lib() {
		errorCode.clear();
		varamb();
		// An all-blank parameter means no library was requested, so errorCode 1 jumps straight to
		// G9F_MOD, which skips both CHGSYSVAL and the GES call.
		if (qqparm.eq("")) {
			errorCode.eval(1);
			programSupport.qJump(Bua3UTX16.TAG.G9F_MOD);
		}

		// The current system library list is fetched only after a non-blank parameter has been
		// confirmed.
		libsis();
		uiIndex.eval(1);
		libIndex.eval(1);

		// First pass: walks up to five slots but stops at the first blank one; a slot whose
		// 10-character text is found by a scan of libsys is blanked so it is not appended twice.
		while (programSupport.qRunnable() && libIndex.le(5) && !qqparm.qSubst(uiIndex, 10).eq("")) {
			if (libsys.qScan(qqparm.qSubst(uiIndex, 10)).gt(0)) {
				qqparm.qSubst(uiIndex, 10).eval(" ");
			}

			uiIndex.plus(10);
			libIndex.plus(1);
		}

		// If every slot is blank after the first pass, all requested libraries were already
		// present: errorCode 2 skips CHGSYSVAL but still reaches the GES call at G8F_MOD.
		if (qqparm.eq("")) {
			errorCode.eval(2);
			programSupport.qJump(Bua3UTX16.TAG.G8F_MOD);
		}

		uiIndex.eval(1);
		libCount.clear();
		libIndex2.eval(1);

		// Second pass looks at all five slots, even past a gap. Each non-blank slot is appended to
		// libsys after one space, stored in w$libr at 1 + 11 × (libCount − 1) and blanked in
		// qqparm. Example: slots "LIBA" and "LIBB" against libsys "QSYS QSYS2" give "QSYS QSYS2
		// LIBA LIBB", libCount 2, and names at positions 1 and 12.
		while (programSupport.qRunnable() && libIndex2.le(5)) {
			if (qqparm.qSubst(uiIndex, 10).ne("")) {
				libsys.eval((new StringBuilder(String.valueOf(libsys.qTrim().s()))).append(" ").append(qqparm.qSubst(uiIndex, 10).s()).toString());
				libCount.plus(1);
				libraryListFormat.w$libr.qSubst(1 + 11 * (libCount.i() - 1), 10).eval((QString) qqparm.qSubst(uiIndex, 10));
				qqparm.qSubst(uiIndex, 10).eval(" ");
			}

			uiIndex.plus(10);
			libIndex2.plus(1);
		}

		// Snapshot that chklib compares against for every job description.
		numlib.eval(libCount);
		nomlib.eval(libraryListFormat.w$libr);
		// Builds CHGSYSVAL SYSVAL(QSYSLIBL) VALUE('…') from the trimmed libsys and runs it through
		// QCMDEXC.
		cmdexc.eval((new StringBuilder("CHGSYSVAL SYSVAL(QSYSLIBL) VALUE('")).append(libsys.qTrim().s()).append("')").toString());
		programSupport.qCall("QCMDEXC", new QData[]{cmdexc, lenexc});
		// errorCode 3 is set only after QCMDEXC returns.
		errorCode.eval(3);
		// Reached by falling through or from errorCode 2; qqparm is sent back with function "GES"
		// after the second pass has blanked every slot it used.
		programSupport.qLabel(Bua3UTX16.TAG.G8F_MOD);
		qqfunz.eval("GES");
		programSupport.qCall("B£QQ00V", new QData[]{qqfunz, qqparm, qqpbParm1, qqpbParm2});
		// Whichever path arrives here, errorCode is 1, 2 or 3, so one of indicators 61, 62 or 63
		// is switched on before the format is shown.
		programSupport.qLabel(Bua3UTX16.TAG.G9F_MOD);
		((QIndicator) programSupport.qIN.get(60 + errorCode.i())).eval(Specials.ON);
		// Outside "L" mode fmt1 is shown directly. In "L" mode the whole libraryListFormat goes
		// through uiaModule as £uiad1 with an EXFMT request and is copied back afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(libraryListFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			libraryListFormat.movel(uiaModule.£uiads.£uiad1, true);
		}

	}

	public void varamb() {
		// qqparm is cleared before the call, so a call that returns nothing leaves it blank and
		// f_lib takes the errorCode 1 path.
		qqfunz.eval("SYS");
		qqparm.clear();
		programSupport.qCall("B£QQ00V", new QData[]{qqfunz, qqparm, qqpbParm1, qqpbParm2});
	}

	public void libsis() {
		// Fills libsys with the current system library list as space-separated names.
		programSupport.qCall("B£QQ00VCL", new QData[]{libsys});
	}

	public void f_jobd() {
		inig18();
		// Creates a user space named £pdsnu in QTEMP; the name and library are then joined as the
		// 20-character qualified name that QUSLOBJ expects.
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval("");
		g68Module.£g68nu.eval((QString) muModule.£pdsnu);
		g68Module.£g68lu.eval("QTEMP");
		g68Module.£g68();
		userSpaceName.eval((new StringBuilder(String.valueOf(g68Module.£g68nu.s()))).append(g68Module.£g68lu.s()).toString());
		// "*ALL" for both name and library, type *JOBD and format OBJL0200 list every job
		// description the job can see, with name, library, type and text for each.
		objectName.eval("*ALL      *ALL      ");
		objectType.eval("*JOBD");
		listFormat.eval("OBJL0200");
		programSupport.qCall("QUSLOBJ", new QData[]{userSpaceName, listFormat, objectName, objectType, qusec});
		// The scan and the panel run only when QUSLOBJ reported no error; otherwise f_jobd returns
		// with gotoTarget blank and nothing is shown.
		if (!qusec.qusbavl.gt(0)) {
			jobdIndex.eval(1);

			// Each LET ALL request hands back the next list entry in £g68li; the loop ends as soon
			// as £g68ms is anything other than "CONT".
			while (programSupport.qRunnable()) {
				g68Module.£g68fu.eval("LET");
				g68Module.£g68me.eval("ALL");
				g68Module.£g68();
				if (g68Module.£g68ms.ne("CONT")) {
					break;
				}

				// The raw entry is laid over the OBJL0200 structure so its name and library can
				// form szjobd; chklib reads the same fields later.
				qusl020002.eval((QString) g68Module.£g68li);
				szjobd.eval((new StringBuilder(String.valueOf(qusl020002.qusobjnu00.s()))).append(qusl020002.qusolnu00.s()).toString());
				checkjobd();
				jobdIndex.plus(1);
			}

			// The user space is deleted once every entry has been read, before the panel is
			// displayed.
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval("");
			g68Module.£g68();
			// With no matching job description, one message row is written: attribute 4 followed
			// by the fifth text line, with blank £fund1 and £fund2 so the row carries no object
			// keys.
			if (nrjobd.eq(0)) {
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18ri.eval((new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(4)).s()))).append(((QCharacter) txt.get(5)).s()).toString());
				w_g18();
			}

			// Display loop: any key other than F03 or F12 jumps back to S1_PRE and the panel is
			// shown again, so options chosen on rows are handled while the loop continues.
			programSupport.qLabel(Bua3UTX16.TAG.S1_PRE);
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18lc.eval("W");
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			programSupport.qJump(Bua3UTX16.TAG.S1_PRE);
		}

	}

	/**
	 * Resets the three panel arrays, sets mode "E" and the panel's owner from £pdsnp, then loads
	 * option and key lines and the header rows before the INZ request. Header row 3 uses the
	 * trimmed w$libr, so this must run after f_lib.
	 */
	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18d.eval(optionLines);
		// After the key lines, header row 1 gets the title, row 3 gets the attribute-wrapped label
		// and the added library names, and row 5 gets the two heading texts joined (200
		// characters).
		g18Module.£18k.eval(keyLines);
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(1));
		((QCharacter) g18Module.£18i.get(3)).eval((new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(7)).s())))
				.append(((QCharacter) txt.get(4)).qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(1)).s())
				.append(libraryListFormat.w$libr.qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(11)).s()).toString());
		((QCharacter) g18Module.£18i.get(5)).eval((new StringBuilder(String.valueOf(((QCharacter) txt.get(2)).s()))).append(((QCharacter) txt.get(3)).s()).toString());
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		// Cleared after INZ so the count covers only rows written for this scan.
		nrjobd.clear();
	}

	/**
	 * Handles one option entered on a list row, ignoring the "_a" and "_z" values of £g18az.
	 * Option 02 runs CHGJOBD and option 05 runs DSPJOBD on library/name taken from the row's
	 * £funk2 and £funk1, which wrig18 set when it wrote the row.
	 */
	public void £g18sr() {
		if (!g18Module.£g18az.eq("_a") && !g18Module.£g18az.eq("_z")) {
			if (g18Module.£g18az.eq("02")) {
				// The leading "?" makes the command prompt before it runs; for example, library
				// MYLIB and name MYJOBD give "?CHGJOBD JOBD(MYLIB/MYJOBD)".
				cmdexc.eval((new StringBuilder("?CHGJOBD JOBD(")).append(functionModule.£fund1.£funk2.qTrim().s()).append("/")
						.append(functionModule.£fund1.£funk1.qTrim().s()).append(")").toString());

				// A message exception from the command, such as cancelling the prompt, is
				// discarded so control returns to the list.
				try {
					programSupport.qCall("QCMDEXC", new QData[]{cmdexc, lenexc});
				} catch (OperatingSystemMessageException e) {
				}
			} else if (g18Module.£g18az.eq("05")) {
				cmdexc.eval((new StringBuilder("DSPJOBD JOBD(")).append(functionModule.£fund1.£funk2.qTrim().s()).append("/")
						.append(functionModule.£fund1.£funk1.qTrim().s()).append(")").toString());

				try {
					programSupport.qCall("QCMDEXC", new QData[]{cmdexc, lenexc});
				} catch (OperatingSystemMessageException e) {
				}
			}

		}

	}

	/**
	 * Uses two calls: a fixed-size call to learn the full size of the JOBD0100 data, then a call
	 * into a heap buffer of that size so the variable-length library list fits. A job description
	 * that returns an error on the first call is skipped without a row.
	 */
	public void checkjobd() {
		// Zeroed, with bytes provided set to the full structure size, so the API reports failures
		// in qusbavl instead of signalling them.
		apierrds.eval(programSupport.qAll((byte) 0));
		apierrds.qusbprv.eval(programSupport.qSize(apierrds));
		jobdinfo.eval(programSupport.qAll((byte) 0));
		// jobdinfo only needs to hold the fixed part; its qwdbavl gives the size for the second
		// call.
		rtvjobdapi(jobdinfo, programSupport.qSize(jobdinfo).i(), "JOBD0100", szjobd.s(), apierrds);
		if (apierrds.qusbavl.eq(0)) {
			// size the buffer from the bytes available reported by the first call
			pjobd.eval(programSupport.qAlloc(jobdinfo.qwdbavl.i()));
			// jobd is based on pjobd, so this zeroes the newly allocated buffer before the full
			// call.
			jobd.eval(programSupport.qAll((byte) 0));
			rtvjobdapi(jobd, jobdinfo.qwdbavl.i(), "JOBD0100", szjobd.s(), apierrds);
			// qwdnlill is the library count, and qwdoill is the library list's offset from the
			// start of the buffer, so plibl = pjobd + offset.
			rtnliblcount.eval(jobd.qwdnlill);
			plibl.eval(pjobd.qPlus(jobd.qwdoill));
			// Copies count × element size bytes; for example, 3 libraries × 11 bytes gives the
			// first 33 characters.
			rtnlibl.eval((QString) libl.qSubst(1, jobd.qwdnlill.i() * programSupport.qSize((QBufferedList) liblist).i()));
			chklib();
			// Freed after chklib; jobd, liblist and libl must not be used after this until the
			// next allocation.
			pjobd.dealloc();
		}
	}

	/**
	 * Outer loop walks the job description's libraries, and inner loop walks the numlib added
	 * names; slot n of either list starts at 1 + 11 × (n − 1) and 10 characters are compared. The
	 * first equal pair writes one row and ends the routine, so a job description appears at most
	 * once.
	 */
	public void chklib() {
		if (rtnliblcount.gt(0)) {
			loopIndexB.eval(1);

			while (programSupport.qRunnable() && loopIndexB.le(rtnliblcount)) {
				exit.eval(Specials.OFF);
				loopIndexA.eval(1);

				while (programSupport.qRunnable() && loopIndexA.le(numlib)) {
					// Example: nomlib "LIBA" and "LIBB" (numlib 2) and a list of "QGPL" and
					// "LIBB". B=1 finds no match, and B=2 matches A=2, comparing position 12 with
					// position 12.
					if (nomlib.qSubst(1 + 11 * (loopIndexA.i() - 1), 10).eq(rtnlibl.qSubst(1 + 11 * (loopIndexB.i() - 1), 10))) {
						jobdname.eval(qusl020002.qusobjnu00);
						jobdlib.eval(qusl020002.qusolnu00);
						wrig18();
						exit.eval(Specials.ON);
						break;
					}

					loopIndexA.plus(1);
				}

				if (exit.b()) {
					return;
				}

				loopIndexB.plus(1);
			}
		}

	}

	/**
	 * Looks up the description of library/name as type *JOBD, writes the row text, and stores the
	 * object keys that £g18sr uses for options 02 and 05.
	 */
	public void wrig18() {
		ckoModule.£ckol.eval(jobdlib);
		ckoModule.£ckot.eval("*JOBD");
		ckoModule.£ckon.eval(jobdname);
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		// Row text is attribute 10, then name, library and description separated by single spaces.
		g18Module.£g18ri.eval((new StringBuilder(String.valueOf(((QCharacter) attributeModule.£atrpu.get(10)).s())))
				.append(jobdname.s()).append(" ").append(jobdlib.s()).append(" ").append(ckoModule.£ckod.s()).toString());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Keys 1 (type OJ, *JOBD, name) and 2 (type OJ, *LIB, library) identify the row's object.
		functionModule.£fund1.£funt1.eval("OJ");
		functionModule.£fund1.£funp1.eval("*JOBD");
		functionModule.£fund1.£funk1.eval(jobdname);
		functionModule.£fund1.£funt2.eval("OJ");
		functionModule.£fund1.£funp2.eval("*LIB");
		functionModule.£fund1.£funk2.eval(jobdlib);
		g18Module.£g18cr.eval("");
		w_g18();
	}

	public void w_g18() {
		// Writes the row prepared in g18Module and counts it in nrjobd; f_jobd tests that count
		// for zero.
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		nrjobd.plus(1);
	}

	/**
	 * Label targets for qJump and qLabel: G9F_MOD and G8F_MOD in f_lib, S1_PRE in f_jobd's display
	 * loop, and G9MAIN at the end of _main.
	 */
	public static enum TAG {
		G9F_MOD, S1_PRE, G9MAIN, G8F_MOD;
	}

	/**
	 * Fixed 100-byte layout for inputDs: a 1-character field at 1, 15 at 2, 10 at 17, 50 at 27,
	 * then short fields from 77 to 98; positions 99 and 100 are not overlaid.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bç1a;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$bç1b;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$bç1c;
		@DataDef(length = 50)
		@Overlay(position = 27)
		public QCharacter t$bç1d;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$bç1e;
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter t$bç1f;
		@DataDef(precision = 2)
		@Overlay(position = 88)
		public QDecimal t$bç1g;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$bç1h;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bç1i;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bç1l;
		@DataDef(length = 2)
		@Overlay(position = 94)
		public QCharacter t$bç1m;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$bç1n;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$bç1o;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$bç1p;

	}

	/**
	 * API error code structure: bytes provided, bytes available, exception message identifier and
	 * one reserved byte, 16 bytes in total.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 16 is the whole structure, so the API fills the exception identifier rather than
		 * signalling the error.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		/**
		 * Non-zero after a call means the API reported an error; f_jobd and checkjobd test it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	public static class QUSLAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;

	}

	public static class QUSLSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;

	}

	/**
	 * Layout of the 108 bytes at the start of a user space filled by QUSLOBJ: the input parameters
	 * followed by the list header offsets and counts.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;

	}

	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;

	}

	/**
	 * OBJL0200 entry, 108 bytes: name, library, type, status, extended attribute, text
	 * description, user-defined attribute and a reserved tail. f_jobd and chklib read only the
	 * first two fields.
	 */
	public static class QUSL020002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;

	}

	/**
	 * OBJL0300 entry: the OBJL0200 fields followed by object-level details up to position 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;

	}

	/**
	 * OBJL0400 entry: the OBJL0300 fields followed by source and product details up to position
	 * 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;

	}

	/**
	 * OBJL0500 entry: the OBJL0400 fields followed by save and restore details up to position 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;

	}

	/**
	 * OBJL0600 entry: the OBJL0500 fields followed by usage details up to position 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;

	}

	/**
	 * OBJL0700 entry: the OBJL0600 fields followed by object size and ASP details up to position
	 * 588.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;

	}

	public static class QWDJASPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn;

	}

	/**
	 * JOBD0100 receiver of QWDRJOBD: bytes returned and bytes available first, then the fixed job
	 * description attributes, then the offset and count of the initial library list.
	 */
	public static class QWDD0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn;

		/**
		 * Bytes the full data needs; checkjobd allocates exactly this much for the second call.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwdjdn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwdjdln;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qwdun;

		@DataDef(length = 8)
		@Overlay(position = 39)
		public QCharacter qwdjd;

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qwdjs;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter qwdjqn00;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qwdjqln00;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter qwdjqp;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter qwdhjq;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter qwdoqn;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter qwdoqln;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter qwdoqp;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qwdpdn;

		@DataDef(length = 30)
		@Overlay(position = 119)
		public QCharacter qwdpt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qwdscs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qwdes;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qwdmls;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter qwdmll;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter qwdmlt;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter qwdlclp;

		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter qwdimr;

		@DataDef(length = 13)
		@Overlay(position = 192)
		public QCharacter qwddra;

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter qwdtsep;

		@DataDef(length = 15)
		@Overlay(position = 215)
		public QCharacter qwdac;

		@DataDef(length = 80)
		@Overlay(position = 230)
		public QCharacter qwdrd;

		@DataDef(length = 50)
		@Overlay(position = 310)
		public QCharacter qwdtd;

		@DataDef(length = 1)
		@Overlay(position = 360)
		public QCharacter qwderved00;

		/**
		 * Offset of the initial library list from the start of the receiver, added to pjobd to
		 * position plibl.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 361)
		public QBinary qwdoill;

		/**
		 * Number of 11-byte entries in the initial library list.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 365)
		public QBinary qwdnlill;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 369)
		public QBinary qwdord;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 373)
		public QBinary qwdlrd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 377)
		public QBinary qwdjmqms;

		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qwdjmqfa;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qwdcymdd;

		@DataDef(length = 10)
		@Overlay(position = 401)
		public QCharacter qwdamt;

		@DataDef(length = 10)
		@Overlay(position = 411)
		public QCharacter qwdsfila;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 421)
		public QBinary qwdspgio;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 425)
		public QBinary qwdspgie;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 429)
		public QBinary qwdspgie00;

		@DataDef(length = 10)
		@Overlay(position = 433)
		public QCharacter qwdddmc;

	}

	/**
	 * Screen record fmt1 as a data structure; the overlay at position 2499 makes it 2499 bytes
	 * long, and that whole length is moved into and out of £uiad1 in f_lib.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Five 10-character library names at an 11-character stride; the last slot ends at
		 * position 54 of the 56.
		 */
		@DataDef(length = 56)
		public QCharacter w$libr;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
