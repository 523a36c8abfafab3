/*
 * Scans a library for source physical files, checks that each member's sequence numbers rise
 * strictly, and, when the function parameter asks for it, renumbers faulty members. _main runs
 * elb0, which lists the library's *FILE objects into $src and passes each one whose J/012
 * attribute is *SRC to elb1. elb1 walks that file's members and calls elb2 to check each one; elb2
 * may call rupd, which backs up, renumbers and compares the member. All of these share
 * docFileModule's input fields, so elb1 saves and restores them around elb2. rteslog writes a
 * start entry to B£UT96W and friglog writes one entry per faulty member; £inizi resolves the
 * library and creates the QTEMP/B£UTX70 file that cpysrc copies into.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UTX70")
public class Bua3UTX70 extends RPJProgram {

	/**
	 * Label targets for programSupport.qLabel; G9MAIN marks the end of _main, where LR is set.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 docFileModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Used as the object name when £iniztr translates the message texts.
	 */
	@DataDef(length = 10, value = "B\u00a3UTX70   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;
	@DataDef(precision = 4, packed = true)
	private QDecimal srcIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;
	/**
	 * File names gathered by elb0; slots 1..srcIndex are filled, lineIndex walks them and elb1
	 * reads the current one.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> $src;
	/**
	 * Turned on by elb2 when a sequence number is not above the previous one; it decides whether
	 * the member is logged and possibly renumbered.
	 */
	private QIndicator seqError;
	/**
	 * Set in rupd from indicator 35 after the write and the delete; once on, the later steps,
	 * including the comparison, are skipped.
	 */
	private QIndicator writeError;
	@DataDef(length = 6)
	private QCharacter lastSeqNumber;
	@DataDef(length = 10)
	private QCharacter sourceLib;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceMemberName;
	/**
	 * The saved fields hold docFileModule's inputs and data structure from the member scan in elb1
	 * while elb2 reuses the module.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter savedMethod;
	@DataDef(length = 7)
	private QCharacter savedMsgId;
	@DataDef(length = 10)
	private QCharacter savedFile;
	@DataDef(length = 2)
	private QCharacter savedCommand;
	@DataDef(length = 1)
	private QCharacter savedInd35;
	@DataDef(length = 1)
	private QCharacter savedInd36;
	@DataDef(length = 10)
	private QCharacter savedMember;
	@DataDef(length = 10)
	private QCharacter savedSrcFile;
	@DataDef(length = 10)
	private QCharacter savedLib;
	@DataDef(length = 2000)
	private QCharacter savedDs;
	/**
	 * Log notes picked by position: 1 sequence error, 2 line-0 insert error, 3 line-0 delete
	 * error, 4 source reordered, 5 to 7 start notes for check-only, UPDSCP and UPDALL, 9 source
	 * differs from the copy; £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Errori nei nr sequenza", "Errore ins. riga 0",
			"Errore del. riga 0", "Sorgente riordinato", "Ricerca sorgenti errati", "Correggi scp e doc",
			"Correggi tutti i src", "Errore nel confronto", "Src diverso da origine" })
	private QArray<QCharacter> messages;
	/**
	 * Only the first element is set: the command that creates the QTEMP source file used as the
	 * backup target in cpysrc.
	 */
	@DataDef(dimension = 10, length = 80, values = "CRTSRCPF FILE(QTEMP/B\u00a3UTX70) RCDLEN(112)")
	private QArray<QCharacter> commands;
	/**
	 * £inizi sets this to G9MAIN when the library is not found; _main then skips the scan.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter cmpFunction;
	@DataDef(length = 10)
	private QCharacter cmpMethod;
	@DataDef(length = 10)
	private QCharacter cmpLib1;
	@DataDef(length = 10)
	private QCharacter cmpFile1;
	@DataDef(length = 10)
	private QCharacter cmpMember1;
	@DataDef(length = 10)
	private QCharacter cmpLib2;
	@DataDef(length = 10)
	private QCharacter cmpFile2;
	@DataDef(length = 10)
	private QCharacter cmpMember2;
	@DataDef(length = 7)
	private QCharacter cmpMsgId;
	@DataDef(length = 10)
	private QCharacter cmpMsgFile;
	@DataDef(length = 1)
	private QCharacter cmpIndicator35;
	@DataDef(length = 10)
	private QCharacter rteFunction;
	@DataDef(length = 6)
	private QCharacter rteTemplate;
	@DataDef(length = 10)
	private QCharacter rteLibrary;
	@DataDef(length = 10)
	private QCharacter rteFile;
	@DataDef(length = 10)
	private QCharacter rteMember;
	@DataDef(length = 15)
	private QCharacter rteIdms;
	@DataDef(length = 500)
	private QCharacter rteSearch;
	@DataDef(length = 500)
	private QCharacter rteWhere;
	@DataDef(length = 120)
	private QCharacter rteNote;
	@DataDef(length = 1)
	private QCharacter rteIndicator35;
	/**
	 * Entry parameter; UPDALL and UPDSCP enable renumbering, UPDSCP only for members of type TIPM5
	 * or TIPM6, and any other value only checks and logs.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;
	/**
	 * Library to scan; £inizi overwrites it with the value g49Module returns.
	 */
	@DataDef(length = 10)
	private QCharacter userLibrary;
	@DataDef(length = 512)
	private QCharacter commandText;
	/**
	 * Always passed as 512, the full length of commandText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Entry parameters in call order: function first, then library.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userFunction, userLibrary };
	}

	@Main
	public void _main() {
		imp0();
		// Skips the whole scan when £inizi has set the jump to G9MAIN.
		if (gotoLabel.ne("G9MAIN")) {
			elb0();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on LR once the end label is reached.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Logs the start of the run, collects the library's file names and sends each source file to
	 * elb1.
	 */
	public void elb0() {
		rteslog();
		// Collect the names of all files in the library
		srcIndex.eval(0);
		// The POS call with a blank name prepares the scan; each LET call in the loop then returns
		// one file name in £ckon until £ckor is non-zero.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(userLibrary);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(userLibrary);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				break;
			}
			srcIndex.eval(srcIndex.i() + 1);
			// srcIndex is raised before storing, so names fill slots 1..srcIndex; if no file is
			// found it stays 0 and the second loop does not run.
			$src.get(srcIndex).eval(ckoModule.£ckon);
			counter1.plus(1);
		}
		// Process only the source physical files
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(srcIndex)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval($src.get(lineIndex));
			oavModule.£oavc2.eval(userLibrary);
			oavModule.£oavat.eval("J/012");
			oavModule.£oav();
			// The !ne form is an equality test: elb1 runs only when the attribute is exactly *SRC.
			if (!oavModule.£oavov.ne("*SRC")) {
				elb1();
			}
			lineIndex.plus(1);
		}
	}

	/**
	 * Walks the members of the current source file and runs the sequence check on each.
	 */
	public void elb1() {
		docFileModule.£g75fu.eval("RIT");
		docFileModule.£g75me.eval("INI");
		docFileModule.£g75nl.eval(userLibrary);
		docFileModule.£g75nf.eval($src.get(lineIndex));
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			// The first call in the loop uses INI, and the method switches to ALL after it, so
			// each later call returns the next member until indicator 35 comes on.
			docFileModule.£g75lc.eval("A");
			docFileModule.£g75();
			docFileModule.£g75me.eval("ALL");
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Library, file and member come from the returned data structure; elb2, rupd and
			// friglog use these copies, not the module fields.
			sourceLib.eval(docFileModule.£g75ds.£g75li);
			sourceFile.eval(docFileModule.£g75nf);
			sourceMemberName.eval(docFileModule.£g75ds.£g75mb);
			// Save the member scan state, the sequence check reuses the same module
			savedFunction.eval(docFileModule.£g75fu);
			savedMethod.eval(docFileModule.£g75me);
			savedMsgId.eval(docFileModule.£g75ms);
			savedFile.eval(docFileModule.£g75fi);
			savedCommand.eval(docFileModule.£g75cm);
			savedInd35.eval(docFileModule.£g7535);
			savedInd36.eval(docFileModule.£g7536);
			savedMember.eval(docFileModule.£g75nm);
			savedSrcFile.eval(docFileModule.£g75nf);
			savedLib.eval(docFileModule.£g75nl);
			savedDs.eval(docFileModule.£g75ds);
			elb2();
			// Restoring all eleven fields lets the next ALL call go on from the member just
			// checked rather than from the state elb2 left.
			docFileModule.£g75fu.eval(savedFunction);
			docFileModule.£g75me.eval(savedMethod);
			docFileModule.£g75ms.eval(savedMsgId);
			docFileModule.£g75fi.eval(savedFile);
			docFileModule.£g75cm.eval(savedCommand);
			docFileModule.£g7535.eval(savedInd35);
			docFileModule.£g7536.eval(savedInd36);
			docFileModule.£g75nm.eval(savedMember);
			docFileModule.£g75nf.eval(savedSrcFile);
			docFileModule.£g75nl.eval(savedLib);
			docFileModule.£g75ds.eval(savedDs);
			counter2.plus(1);
		}
	}

	/**
	 * Reads one member in order and flags it when a sequence number does not rise; on error it
	 * sets the note, may renumber and logs the member.
	 */
	public void elb2() {
		seqError.eval(Specials.OFF);
		// Blank start value, so the first record's number is compared against blanks.
		lastSeqNumber.eval("");
		docFileModule.£g75ds.£g75sq.clear();
		docFileModule.£g75fu.eval("LET");
		docFileModule.£g75me.eval("SETLL");
		docFileModule.£g75nl.eval(sourceLib);
		docFileModule.£g75nf.eval(sourceFile);
		docFileModule.£g75nm.eval(sourceMemberName);
		counter3.eval(1);
		// Sequence numbers must be strictly ascending
		while (programSupport.qRunnable()) {
			// The first call positions with SETLL; setting READ after it makes each later call
			// read the next record, and indicator 35 on means no record was returned.
			docFileModule.£g75lc.eval("X");
			docFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			docFileModule.£g75me.eval("READ");
			// The comparison is on characters: 000100, 000200, 000150 stops at 000150, and a
			// repeated 000200 is also an error; the rest of the member is not read.
			if (docFileModule.£g75ds.£g75sq.le(lastSeqNumber)) {
				seqError.eval(Specials.ON);
				break;
			}
			lastSeqNumber.eval(docFileModule.£g75ds.£g75sq);
			counter3.plus(1);
		}
		// Closes the member whether the loop ended at the last record or at the error.
		docFileModule.£g75me.eval("FINE");
		docFileModule.£g75lc.eval("X");
		docFileModule.£g75();
		if (seqError.eq(Specials.ON)) {
			rteNote.eval(messages.get(1));
			// Only these two functions change the member; the member is logged either way, with
			// the note rupd leaves, such as message 4 after a renumber.
			if (userFunction.eq("UPDALL") || userFunction.eq("UPDSCP")) {
				rupd();
			}
			friglog();
		}
	}

	public void rupd() {
		// The backup is taken before the type check, so it exists even when UPDSCP stops below.
		cpysrc();
		writeError.eval(Specials.OFF);
		if (userFunction.eq("UPDSCP")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval(sourceFile);
			oavModule.£oavc1.eval(sourceMemberName);
			oavModule.£oavc2.eval(userLibrary);
			oavModule.£oavat.eval("J/G03");
			oavModule.£oav();
			// Members of other types return here, and the note stays at the sequence-error text.
			if (oavModule.£oavov.ne("TIPM5") && oavModule.£oavov.ne("TIPM6")) {
				return;
			}
		}
		// Writing a temporary line 0 and deleting it makes the member get renumbered
		docFileModule.£g75ds.£g75sq.eval("000000");
		// The marker text lets the read after SETLL confirm that the record at 000000 is the one
		// just written before it is deleted.
		docFileModule.£g75ds.£g75co.eval("       * B\u00a361228A");
		docFileModule.£g75ds.£g75dt.clear();
		docFileModule.£g75fu.eval("UPD");
		docFileModule.£g75me.eval("WRITE");
		docFileModule.£g75nl.eval(sourceLib);
		docFileModule.£g75nf.eval(sourceFile);
		docFileModule.£g75nm.eval(sourceMemberName);
		docFileModule.£g75lc.eval("X");
		docFileModule.£g75();
		// Indicator 35 on after the write counts as failure; the member is still closed before
		// anything else is tried.
		writeError.eval(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).b()) {
			rteNote.eval(messages.get(2));
		}
		docFileModule.£g75me.eval("FINE");
		docFileModule.£g75lc.eval("X");
		docFileModule.£g75();
		if (writeError.eq(Specials.OFF)) {
			docFileModule.£g75ds.£g75sq.eval("000000");
			docFileModule.£g75ds.£g75dt.clear();
			// co is cleared so that a match below can only come from the record the SETLL call
			// returns.
			docFileModule.£g75ds.£g75co.clear();
			docFileModule.£g75fu.eval("UPD");
			docFileModule.£g75me.eval("SETLL");
			docFileModule.£g75nl.eval(sourceLib);
			docFileModule.£g75nf.eval(sourceFile);
			docFileModule.£g75nm.eval(sourceMemberName);
			docFileModule.£g75lc.eval("X");
			docFileModule.£g75();
			if (docFileModule.£g75ds.£g75co.eq("       * B\u00a361228A")) {
				docFileModule.£g75fu.eval("UPD");
				docFileModule.£g75me.eval("DELETE");
				docFileModule.£g75nl.eval(sourceLib);
				docFileModule.£g75nf.eval(sourceFile);
				docFileModule.£g75nm.eval(sourceMemberName);
				docFileModule.£g75lc.eval("X");
				docFileModule.£g75();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					rteNote.eval(messages.get(3));
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					rteNote.eval(messages.get(4));
				}
				// A failed delete leaves writeError on, so the comparison is skipped.
				writeError.eval(programSupport.qIN.get(35));
			} else {
				rteNote.eval(messages.get(3));
				writeError.eval(Specials.ON);
			}
			docFileModule.£g75me.eval("FINE");
			docFileModule.£g75lc.eval("X");
			docFileModule.£g75();
		}
		// Compare the updated member with the copy saved in QTEMP
		if (writeError.eq(Specials.OFF)) {
			cmpFunction.eval("CMP");
			cmpMethod.eval("SRC");
			cmpLib1.eval(sourceLib);
			cmpFile1.eval(sourceFile);
			cmpMember1.eval(sourceMemberName);
			cmpLib2.eval("QTEMP");
			cmpFile2.eval("B\u00a3UTX70");
			cmpMember2.eval(sourceMemberName);
			// When cmpIndicator35 comes back on, the note becomes message 9 for the log entry.
			programSupport.qCall("B\u00a3UT47", new QData[] { cmpFunction, cmpMethod, cmpLib1, cmpFile1, cmpMember1,
					cmpLib2, cmpFile2, cmpMember2, cmpMsgId, cmpMsgFile, cmpIndicator35 });
			if (cmpIndicator35.eq(Specials.ON)) {
				rteNote.eval(messages.get(9));
			}
		}
	}

	/**
	 * Copies the member into QTEMP/B£UTX70 under the same member name; an earlier copy is deleted
	 * first when the existence check returns £ckor 0.
	 */
	public void cpysrc() {
		ckoModule.£ckofu.eval("");
		ckoModule.£ckome.eval("");
		ckoModule.£ckon.eval("B\u00a3UTX70");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("QTEMP");
		ckoModule.£ckom.eval(sourceMemberName);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			docFileModule.£g75fu.eval("AZI");
			docFileModule.£g75me.eval("DEL");
			docFileModule.£g75nl.eval("QTEMP");
			docFileModule.£g75nf.eval("B\u00a3UTX70");
			docFileModule.£g75nm.eval(sourceMemberName);
			docFileModule.£g75lc.eval("X");
			docFileModule.£g75();
		}
		// The target is the file created by the first command in £inizi.
		docFileModule.£g75fu.eval("AZI");
		docFileModule.£g75me.eval("CPY");
		docFileModule.£g75nl.eval(sourceLib);
		docFileModule.£g75nf.eval(sourceFile);
		docFileModule.£g75nm.eval(sourceMemberName);
		docFileModule.£g75ds.£g75ld.eval("QTEMP");
		docFileModule.£g75ds.£g75fd.eval("B\u00a3UTX70");
		docFileModule.£g75ds.£g75md.eval(sourceMemberName);
		docFileModule.£g75lc.eval("X");
		docFileModule.£g75();
		// Destination fields are cleared because docFileModule is shared, and later calls would
		// otherwise carry them.
		docFileModule.£g75ds.£g75ld.clear();
		docFileModule.£g75ds.£g75fd.clear();
		docFileModule.£g75ds.£g75md.clear();
	}

	/**
	 * Writes the start log entry through B£UT96W with function TES.
	 */
	public void rteslog() {
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval("PTF");
		decModule.£deccd.eval("B\u00a361228A");
		decModule.£dec();
		// rteSearch is the trimmed code, " - ", then its description from decModule, e.g.
		// description D gives "B£61228A - D".
		rteSearch.eval(new StringBuilder(String.valueOf(decModule.£deccd.qTrim().s())).append(" - ")
				.append(decModule.£decde.s()).toString());
		rteWhere.eval(userLibrary.qTrimr());
		// The start note depends on the function: UPDALL gives message 7, UPDSCP 6, anything else
		// 5.
		if (userFunction.eq("UPDALL")) {
			rteNote.eval(messages.get(7));
		} else {
			if (userFunction.eq("UPDSCP")) {
				rteNote.eval(messages.get(6));
			} else {
				rteNote.eval(messages.get(5));
			}
		}
		// Library, file and member are blank because this entry covers the whole library.
		rteFunction.eval("TES");
		rteTemplate.eval("PTFPGM");
		rteLibrary.eval(Specials.BLANKS);
		rteFile.eval(Specials.BLANKS);
		rteMember.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3UT96W", new QData[] { rteFunction, rteTemplate, rteLibrary, rteFile, rteMember,
				rteIdms, rteSearch, rteWhere, rteNote, rteIndicator35 });
	}

	/**
	 * Logs one faulty member (function RIG) with its library, file, member and the current
	 * rteNote.
	 */
	public void friglog() {
		rteLibrary.eval(sourceLib);
		rteFile.eval(sourceFile);
		rteMember.eval(sourceMemberName);
		rteFunction.eval("RIG");
		rteTemplate.eval("PTFPGM");
		// Search and where are blanked; they belong only to the start entry.
		rteSearch.eval(Specials.BLANKS);
		rteWhere.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3UT96W", new QData[] { rteFunction, rteTemplate, rteLibrary, rteFile, rteMember,
				rteIdms, rteSearch, rteWhere, rteNote, rteIndicator35 });
	}

	public void imp0() {
	}

	/**
	 * Prepares the run: translates messages, resolves the library, checks it exists and creates
	 * the backup file.
	 */
	public void £inizi() {
		// Translation runs only when the language code in paramsDs is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// The library is passed to g49Module with CON/U_C, and its result replaces userLibrary.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(userLibrary);
		g49Module.£g49();
		userLibrary.eval(g49Module.£g49si);
		ckoModule.£ckon.eval(userLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		// The library is not in *LIBL, so the scan is skipped and the backup file is not created.
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		commandText.eval(commands.get(1));
		commandLength.eval(512);
		// Runs commands(1) through the program named by mubModule.£excmd, passing indicator 2 as
		// the third argument.
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandText, commandLength },
				programSupport.qIN.get(2));
	}

	/**
	 * Sends the messages array through transferModule and writes the result back into messages.
	 */
	public void £iniztr() {
		// Translate the message texts into the user's language
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		// qElem gives the array's element count, 10 by its DataDef, so all slots are sent.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		// Later notes read from messages, so they use the translated texts.
		messages.eval(transferModule.£a£bio);
	}
}
