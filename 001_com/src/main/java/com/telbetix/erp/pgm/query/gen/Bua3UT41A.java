/*
 * Builds or inspects a library of source physical files on IBM i by running CL commands through
 * QCMDEXC. With a blank function it lists the *FILE objects of the library named by the method
 * parameter through the QUSLOBJ API and a user space handled by g68Module. Each entry whose
 * extended attribute is PF is stored in fil together with the result of a lookup in the non table.
 * With any other function it recreates the library named by ptfName, then reads wksmrFile records
 * keyed by ptfType and ptfName, creating source files there and copying members into them from
 * QTEMP. libName, command, fil and the g49Module and ckoModule fields are shared state passed
 * between the steps, and libName is added to the library list and removed again at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values live in fields rather than locals, so the methods below communicate only
 * through them. For example, crtpf and cpymbr read the wksmrFile record that letfil has just read,
 * and chkfil overwrites fileName while it searches.
 */
@Program(name = "B£UT41A")
public class Bua3UT41A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target used by _main. programSupport.qJump(G9MAIN) continues at the
	 * qLabel(G9MAIN) call, so after a failed object listing only the RMVLIBLE step still runs.
	 */
	public static enum TAG {
		G9MAIN
	}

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
	private ua3FUN functionModule;
	/**
	 * crtpf and cpymbr pass command templates through g49Module. £g49si carries the text in and is
	 * read back as the finished command, while £g49sc and £g49sd give one token and its value for
	 * each £g49 call.
	 */
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Used for existence checks. £ckon, £ckot and £ckol receive the object name, the type (*LIB or
	 * *FILE) and the library, £ckom is set empty, and geslib and letfil test the return code left
	 * in £ckor.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * ricfil drives the user space through this module. It calls CRT with name LISTOBJ and reads
	 * the name and library back from £g68nu and £g68lu. It then calls LET with method ALL
	 * repeatedly, reading one entry from £g68li after each call while £g68ms equals CONT, and
	 * finishes with DEL.
	 */
	@Inject
	private ua3G68 g68Module;

	// files
	protected transient QKSDataSet<Bua3WKSM0F> wksmrFile;

	@DataDef(length = 10, value = "B£UT41A   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * Command templates with placeholder tokens. Element 1, used by crtpf, takes &L and &F.
	 * Element 2, used by cpymbr, also takes &M and copies the member from the same-named file in
	 * QTEMP, replacing it in the target under the same member name. The other eight elements start
	 * blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CRTSRCPF FILE(&L/&F) RCDLEN(120)",
			"CPYF FROMFILE(QTEMP/&F) TOFILE(&L/&F) FROMMBR(&M) TOMBR(*FROMMBR) MBROPT(*REPLACE)" })
	private QArray<QCharacter> cmd;
	/**
	 * Names that chkfil matches, either exactly (such as QAPIGEN) or as a three-character prefix
	 * followed by an asterisk (such as DOC*). Elements after the seventeen listed start blank, and
	 * £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 99, length = 10, values = { "£UI*", "DOC*", "NOT*", "PTF*", "DIZ*", "SCP*", "QAUOOPT",
			"QAPIGEN", "QILEGEN", "QPARGEN", "QPARILE", "QPRIGEN", "QPRIILE", "QPROGEN", "QRPGGEN", "QTRAGEN",
			"SRCDB" })
	private QArray<QCharacter> non;
	/**
	 * One 20-character entry per recorded file. Positions 1-10 hold the file name and 11-20 hold
	 * libName, or *NONE when chkfil finds the name in non. Both ricfil and letfil start filling at
	 * index 1.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> fil;
	/**
	 * Cleared by ricfil together with fil; 23 characters per element.
	 */
	@DataDef(dimension = 999, length = 23)
	private QArray<QCharacter> srt;
	private S$RIGA lineRecord;

	// DS
	private QUSEC qusec;
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;
	private QUSLAC quslac;
	private QUSLSC quslsc;
	private QUSLI00 qusli00;
	private QUSL010003 qusl010003;
	private QUSL020002 qusl020002;
	private QUSL030000 qusl030000;
	private QUSL0400 qusl0400;
	private QUSL0500 qusl0500;
	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;

	// fields
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 3)
	private QCharacter ptfType;
	@DataDef(length = 10)
	private QCharacter ptfName;
	@DataDef(length = 35)
	private QCharacter ptfDesc;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceLibrary;
	@DataDef(length = 1)
	private QCharacter elementType;
	@DataDef(length = 10)
	private QCharacter copyFile;
	@DataDef(length = 10)
	private QCharacter copyLibrary;
	/**
	 * Qualified user space name with the name in 1-10 and the library in 11-20. ricfil builds it
	 * from g68Module's output and passes it to QUSLOBJ as the destination of the list.
	 */
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter userSpaceQualified;
	/**
	 * List format requested from QUSLOBJ; ricfil reads its entries through the QUSL020002 layout.
	 */
	@DataDef(length = 8, value = "OBJL0200")
	private QCharacter format;
	/**
	 * ricfil sets *ALL in positions 1-10 and libName in 11-20, so every object of type objectType
	 * in that library is listed.
	 */
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter objectQualified;
	@DataDef(length = 10, value = "*FILE")
	private QCharacter objectType;
	/**
	 * Target library of every command. imp1 sets it from method, and geslib replaces it with
	 * ptfName before letfil and gelibl run.
	 */
	@DataDef(length = 10)
	private QCharacter libName;
	/**
	 * Input to chkfil, which may leave it holding the first three characters plus an asterisk
	 * instead of the original name.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 3)
	private QCharacter progName;
	/**
	 * letfil sets it to HIVAL before reading and compares each bwcd02 against it.
	 */
	@DataDef(length = 10)
	private QCharacter previousFile;
	@DataDef(length = 20)
	private QCharacter keyFile;
	/**
	 * Result of chkfil: on when fileName, or its three-character prefix pattern, was found in non.
	 */
	private QIndicator inNonList;
	/**
	 * A makes gelibl add libName to the library list, and D makes it remove it.
	 */
	@DataDef(length = 1)
	private QCharacter mode;
	/**
	 * Index into fil. Three digits give a range up to 999, the dimension of fil.
	 */
	@DataDef(precision = 3)
	private QDecimal nextLine;
	/**
	 * Start index for the lookup in non; chkfil resets it to 1 before each search.
	 */
	@DataDef(precision = 3)
	private QDecimal counterK;
	/**
	 * ricfil sets it to G9MAIN when QUSLOBJ reports an error, and _main then jumps past the
	 * ADDLIBLE step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the passes of the letfil loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * CL command text of up to 5000 characters. Every command step writes it before calling
	 * esecmd.
	 */
	@DataDef(length = 5000)
	private QCharacter command;
	/**
	 * esecmd always sets it to 5000, the declared length of command, as the length argument of
	 * QCMDEXC.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Together with keyName, the key used to position wksmrFile: keyType copies ptfType and
	 * keyName copies ptfName.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 50)
	private QCharacter keyName;

	/**
	 * Entry parameters in call order. function selects the path in _main, and method names the
	 * library listed when function is blank. ptfType and ptfName key the wksmrFile read, and
	 * ptfName also names the library rebuilt on the other path.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, ptfType, ptfName, ptfDesc };
	}

	/**
	 * imp1 runs first so that libName holds method for the listing path, and geslib later
	 * overwrites it with ptfName. A QUSLOBJ error makes ricfil set gotoLabel, and the jump skips
	 * ADDLIBLE but still reaches RMVLIBLE. Otherwise mode A adds libName to the library list and
	 * mode D removes it straight after. Setting qINLR on ends the program with last-record status.
	 */
	@Main
	public void _main() {
		// Cleared at entry so that only a G9MAIN set during this run by ricfil triggers the jump.
		gotoLabel.clear();
		imp1();
		// A blank function selects the listing path, and any other value rebuilds the library from
		// wksmrFile.
		if (function.eq(Specials.BLANKS)) {
			gotoLabel.clear();
			ricfil();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			geslib();
			letfil();
		}
		// Reached by both paths, except a failed listing, which has already jumped to G9MAIN.
		mode.eval("A");
		gelibl();
		// Jump target. RMVLIBLE below runs on every path, so libName is always removed from the
		// library list before the program ends.
		programSupport.qLabel(TAG.G9MAIN);
		mode.eval("D");
		gelibl();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Lists every *FILE object of libName into a user space and stores the PF entries in fil.
	 * Example: if the list holds QRPGGEN with attribute PF and another file with attribute LF,
	 * only QRPGGEN is kept, as fil(1) with QRPGGEN in 1-10 and *NONE in 11-20, because chkfil
	 * finds QRPGGEN exactly in non.
	 */
	public void ricfil() {
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(Specials.BLANKS);
		g68Module.£g68nu.eval("LISTOBJ");
		g68Module.£g68();
		// Builds the qualified form that QUSLOBJ expects from the name and library returned by the
		// CRT call.
		userSpaceQualified.eval(new StringBuilder(String.valueOf(g68Module.£g68nu.s())).append(g68Module.£g68lu.s()).toString());
		objectQualified.eval(new StringBuilder("*ALL      ").append(libName.s()).toString());
		// qusec goes in with 16 bytes provided, so the API reports failure through qusec instead
		// of signalling an exception.
		programSupport.qCall("QUSLOBJ", new QData[] { userSpaceQualified, format, objectQualified, objectType, qusec });
		// A non-zero bytes-available count means QUSLOBJ failed. Indicator 35 is set, and the read
		// loop and the DEL call in the else branch are skipped.
		if (qusec.qusbavl.gt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
		} else {
			nextLine.clear();
			fil.clear();
			srt.clear();
			g68Module.£g68fu.eval("LET");
			g68Module.£g68me.eval("ALL");
			g68Module.£g68();
			// The first PF entry goes to fil(1). nextLine advances only for PF entries, so fil
			// stays contiguous without gaps for other attributes.
			nextLine.eval(1);
			while (programSupport.qRunnable() && g68Module.£g68ms.eq("CONT")) {
				// Each entry is laid over QUSL020002, whose extended attribute at position 32
				// separates physical files from other file objects.
				qusl020002.eval((QString) g68Module.£g68li);
				if (qusl020002.quseoa.eq("PF")) {
					fil.get(nextLine).qSubst(1, 10).eval(qusl020002.qusobjnu00);
					fileName.eval(qusl020002.qusobjnu00);
					chkfil();
					if (inNonList.b()) {
						fil.get(nextLine).qSubst(11, 10).eval("*NONE");
					} else {
						fil.get(nextLine).qSubst(11, 10).eval(libName);
					}
					nextLine.eval(nextLine.i() + 1);
				}
				// The next call, still with LET and ALL, supplies the following entry. The loop
				// ends only when £g68ms is no longer CONT or qRunnable turns false.
				g68Module.£g68();
			}
			// Run after the whole list has been read.
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval(Specials.BLANKS);
			g68Module.£g68();
		}
	}

	/**
	 * Recreates the library named by ptfName. If the existence check in QSYS returns zero, DLTLIB
	 * removes the library first, then CRTLIB creates it, so the library starts without the files
	 * of earlier runs. libName keeps ptfName for letfil and gelibl.
	 */
	public void geslib() {
		libName.eval(ptfName);
		ckoModule.£ckon.eval(libName);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			command.eval(new StringBuilder("DLTLIB ").append(libName.s()).toString());
			esecmd();
		}
		command.eval(new StringBuilder("CRTLIB ").append(libName.s()).toString());
		esecmd();
	}

	/**
	 * Reads the wksmrFile records for ptfType whose key begins with ptfName. For each record with
	 * a non-blank bwcd02 different from previousFile, it checks libName for a file of that name.
	 * When the check returns non-zero, it creates the source file, adds an entry to fil and tests
	 * the name against non. It then copies the member named in bwcd03. Example: for two records
	 * naming file X with members A and B, if only the first check returns non-zero, X is created
	 * once, fil gets one entry and both members are copied.
	 */
	public void letfil() {
		nextLine.clear();
		fil.clear();
		previousFile.eval(Specials.HIVAL);
		keyType.eval(ptfType);
		keyName.eval(ptfName);
		// setll positions at the first key not lower than keyType plus keyName. reade then returns
		// only records whose first key field equals keyType.
		wksmrFile.setll(new QBufferedData[] { keyType, keyName });
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			wksmrFile.reade(keyType);
			// Stops at the first record whose bwkey0 no longer begins with the trimmed ptfName, or
			// at end of file. For ptfName PTF01, the first five characters of bwkey0 are compared.
			if (wksmrFile.get().bwkey0.qSubst(1, ptfName.qTrim().qLen()).ne(ptfName) || programSupport.qEof(wksmrFile).b()) {
				break;
			}
			if (!wksmrFile.get().bwcd02.eq("") && wksmrFile.get().bwcd02.ne(previousFile)) {
				ckoModule.£ckon.eval((QString) wksmrFile.get().bwcd02);
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckol.eval(libName);
				ckoModule.£ckom.eval("");
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {
					crtpf();
					// nextLine is cleared on entry and incremented before the store, so the first
					// created file lands in fil(1) as in ricfil.
					nextLine.eval(nextLine.i() + 1);
					fil.get(nextLine).qSubst(1, 10).eval((QString) wksmrFile.get().bwcd02);
					fileName.eval((QString) wksmrFile.get().bwcd02);
					chkfil();
					if (inNonList.b()) {
						fil.get(nextLine).qSubst(11, 10).eval("*NONE");
					} else {
						fil.get(nextLine).qSubst(11, 10).eval(libName);
					}
				}
				// Placed outside the existence test, so the member is copied whether the file was
				// just created or already existed.
				cpymbr();
			}
			recordCounter.plus(1);
		}
	}

	/**
	 * Looks fileName up in non, first exactly, then as its first three characters plus an
	 * asterisk, and sets inNonList from indicator 40. Example: for DOCUMENTI the exact search
	 * misses, fileName becomes DOC*, which matches the DOC* entry, so inNonList is on. fileName
	 * keeps the pattern afterwards, so callers must not read it as the original name.
	 */
	public void chkfil() {
		counterK.eval(1);
		// qLookup searches from index counterK and turns indicator 40 on when it finds an equal
		// element.
		non.qLookup(fileName, counterK, programSupport.qIN.get(40));
		if (!programSupport.qIN.get(40).b()) {
			fileName.eval(new StringBuilder(String.valueOf(fileName.qSubst(1, 3).s())).append("*").toString());
			counterK.eval(1);
			non.qLookup(fileName, counterK, programSupport.qIN.get(40));
		}
		inNonList.eval(programSupport.qIN.get(40));
	}

	/**
	 * Builds the CRTSRCPF command from cmd(1) by passing &L with libName and then &F with the
	 * current record's bwcd02 to £g49, and runs it. It depends on letfil having just read that
	 * record.
	 */
	public void crtpf() {
		g49Module.£g49si.eval((QString) cmd.get(1));
		g49Module.£g49sc.eval("&L");
		g49Module.£g49sd.eval(libName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&F");
		g49Module.£g49sd.eval((QString) wksmrFile.get().bwcd02);
		g49Module.£g49();
		command.eval(g49Module.£g49si);
		esecmd();
	}

	/**
	 * Works like crtpf with cmd(2) and a third pair, &M with bwcd03, so the CPYF takes member
	 * bwcd03 of file bwcd02 from QTEMP into libName, replacing any existing member.
	 */
	public void cpymbr() {
		g49Module.£g49si.eval((QString) cmd.get(2));
		g49Module.£g49sc.eval("&L");
		g49Module.£g49sd.eval(libName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&F");
		g49Module.£g49sd.eval((QString) wksmrFile.get().bwcd02);
		g49Module.£g49();
		g49Module.£g49sc.eval("&M");
		g49Module.£g49sd.eval((QString) wksmrFile.get().bwcd03);
		g49Module.£g49();
		command.eval(g49Module.£g49si);
		esecmd();
	}

	/**
	 * Runs command through QCMDEXC with the fixed length 5000, passing indicator 35 with the call;
	 * ricfil turns on the same indicator when the listing fails. geslib, crtpf, cpymbr and gelibl
	 * all run their commands here.
	 */
	public void esecmd() {
		commandLength.eval(5000);
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(35));
	}

	/**
	 * Sets g49Module's function and method to SOS and SMU before any substitution, and sets
	 * libName from the method parameter, which the listing path then uses as its library.
	 */
	public void imp1() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		libName.eval(method);
	}

	/**
	 * Uses the trimmed libName, so the command does not carry the blank padding of the
	 * 10-character field.
	 */
	public void gelibl() {
		if (mode.eq("A")) {
			command.eval(new StringBuilder("ADDLIBLE ").append(libName.qTrim().s()).toString());
		} else if (mode.eq("D")) {
			command.eval(new StringBuilder("RMVLIBLE ").append(libName.qTrim().s()).toString());
		}
		esecmd();
	}

	/**
	 * Runs £iniztr only when ££b£2i in bua3Module.paramsDs is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Hands cmd and then non to transferModule with identical settings apart from the tag CMD or
	 * NON, together with programCode and the value of ££b£2i. The returned array is copied back
	 * over the original. qElem supplies the full element count, so all 10 cmd elements and all 99
	 * non elements are passed, blank ones included.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cmd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmd));
		transferModule.£a£b();
		// Overwrites cmd, so crtpf and cpymbr then build their commands from whatever templates
		// transferModule returned.
		cmd.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("NON");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(non);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(non));
		transferModule.£a£b();
		// Overwrites non in the same way, so chkfil searches the returned table.
		non.eval(transferModule.£a£bio);
	}

	/**
	 * A 72-byte line layout: file name in 1-10, library in 12-21 and description in 23-72, with
	 * single unused bytes at 11 and 22.
	 */
	public static class S$RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter s$file;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter s$libc;

		@DataDef(length = 50)
		@Overlay(position = 23)
		public QCharacter s$desc;

	}

	/**
	 * Standard 16-byte API error code structure. qusbprv starts at 16, so the called API reports
	 * failure by filling qusbavl, the message identifier in qusei and the reserved byte.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		/**
		 * ricfil treats any value above zero here as a failed QUSLOBJ call.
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

	/**
	 * A 28-byte block of seven four-byte integers at positions 1, 5, 9, 13, 17, 21 and 25.
	 */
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

	/**
	 * A 20-byte block of five four-byte integers at positions 1 to 17.
	 */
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
	 * A 108-byte layout: character fields of 10, 10 and 8 bytes, three 10-byte object fields, two
	 * filler bytes, then twelve four-byte integers from position 61 to 108.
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

	/**
	 * A 30-byte entry of name, library and type, 10 characters each; every longer list layout
	 * below begins with these same 30 bytes.
	 */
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
	 * The 108-byte entry that ricfil reads for each listed object. The first 30 bytes match
	 * QUSL010003, followed by a one-byte status, the extended attribute, a 50-byte text, a 10-byte
	 * attribute and seven reserved bytes.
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

		/**
		 * ricfil selects only entries whose value here is PF.
		 */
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
	 * Repeats the 108 bytes of QUSL020002 and continues to 172 bytes, starting with a four-byte
	 * integer at position 109.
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
	 * Extends the 172-byte layout of QUSL030000 to 324 bytes with character fields from position
	 * 173.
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
	 * Extends the 324-byte layout to 532 bytes. It adds two 8-byte fields, three four-byte
	 * integers at 341 to 352, and further character fields ending in a 44-byte reserved area.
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
	 * Extends the 532-byte layout to 576 bytes with two 8-byte fields, a four-byte integer at 549,
	 * a one-byte field and 23 reserved bytes.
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
	 * Extends the 576-byte layout to 588 bytes with four-byte integers at 577 and 581, a one-byte
	 * field and three reserved bytes.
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

}
