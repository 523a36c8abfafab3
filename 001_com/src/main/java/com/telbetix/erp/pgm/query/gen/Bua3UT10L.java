/*
 * Builds, on IBM i, a list of the PTF codes carried in the member texts of a source library, and
 * for a chosen PTF shows its save file, its members and the objects built from them. _main runs a
 * G11 entry form for the source, object and save-file libraries plus a confirmation. Once
 * confirmed, DSPFD writes the library's member list to QTEMP/QAFDMBR, and OVRDBF points qwhfdmbr
 * at that outfile. The member list is then read into the ptfsrc and SourceData tables, which
 * become rows of a G18 list. £g18sr acts on a row's £funk1 (PTF code) and £funk2 (source file) by
 * action code. The fields index, formatData and the ckoModule inputs are shared, so verfmt, livptf
 * and ctr1 overwrite them for their callers.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT10L")
public class Bua3UT10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Read over the QAFDMBR outfile that crefil creates; with userOpen, carbuf opens it itself
	 * after the override, and gesg08 rereads it from the first record.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	/**
	 * Passed as £a£bi_co in every transfer block of £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT10L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilFile;

	/**
	 * Field definitions for the G11 entry form: entry 1 is the source library, 3 the object
	 * library, 5 the save-file library and 8 the confirmation, and _main moves values in and out
	 * of £11m at those same positions.
	 */
	@DataDef(dimension = 12, length = 80, values = { "Libreria sorgenti             OJ*LIB              00010",
			".                                                 00000  5  X", "Libreria oggetti              OJ*LIB              00010 N",
			".                                                 00000  5  X", "Libreria SAVF PTF             OJ*LIB              00010 N",
			".                                                 00000  5  X", ".                                                 00000  5",
			"Conferma esecuzione           V2SI/NO                 1" })
	private QArray<QCharacter> sourceOptions;

	/**
	 * Key legend handed to the G18 list by inig18 when level is 1; F13 is the key g18key reacts
	 * to.
	 */
	@DataDef(dimension = 12, length = 80, values = { "F13 = Visualizza Dettaglio", "" })
	private QArray<QCharacter> screenKeys;

	/**
	 * Texts used by position: 1 titles both lists, 2 heads the G18 column, 3 and 7 head the G08
	 * lists, 4 and 10 are the default hints, and 5, 6, 8 and 9 are the status texts built by ctr1
	 * and carg18.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Gestione PTF installate",
			"Codice PTF",
			"Visualizza sorgenti di una PTF",
			"(se *blanks --> *LIBL)",
			"No OBJ in",
			"No PTF in",
			"Controllo allineamento oggetti a PTF",
			"SAVF presente in",
			"SAVF mancante in",
			"(se *blanks --> TELBETIX_PTF)" })
	private QArray<QCharacter> txt;

	/**
	 * Fragments of CL commands: 1 and 2 wrap the source library into DSPFD (crefil), 3 is the
	 * OVRDBF issued before qwhfdmbr opens (carbuf), 4 to 6 wrap library, file and member into
	 * STRSEU (£g18sr). Each piece is trimmed when joined, so the padding of the 80-character
	 * entries never reaches the command.
	 */
	@DataDef(dimension = 20, length = 80, values = { "DSPFD FILE(", // 1
			"/*ALL) TYPE(*MBR) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBR)", // 2
			"OVRDBF FILE(QAFDMBR) TOFILE(QTEMP/QAFDMBR) OVRSCOPE(*CALLLVL)", // 3
			"STRSEU SRCFILE(", // 4
			") SRCMBR(", // 5
			") OPTION(5)" }) // 6
	private QArray<QCharacter> cmd;

	/**
	 * Actions offered in the G18 list; the two-letter code at the front is what £g18sr compares
	 * £g18az against.
	 */
	@DataDef(dimension = 12, length = 80, values = { "ST=Stato PTF                     01SC",
			"VC=Visualizz.contenuto           02SC", "CO=Compilazione sorgenti         02SC" })
	private QArray<QCharacter> screenTypes;

	/**
	 * Library choices and confirmation, laid over the storage named £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private WorkData workData;

	/**
	 * Character sets that verfmt scans against; alfalo and alfahi also drive its lower-to-upper
	 * translation.
	 */
	@DataDef(length = 10, value = "1234567890", constant = true)
	private String num;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String alfahi;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String alfalo;

	private FormatData formatData;

	private SourceData sourceData;

	/**
	 * Distinct PTF codes in the order gessrc first meets them, numptfsrc of them filled; carg18
	 * writes one G18 row per entry.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> ptfsrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal numptfsrc;
	/**
	 * Count of filled SourceData entries; the slots after it keep the *HIVAL value restored by
	 * carbuf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numsrc;

	/**
	 * Set to 1 before the list is built; inig18 passes screenKeys only at that level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal level;

	@DataDef(length = 10)
	private QCharacter oldptf;
	/**
	 * PTF code followed by source file, 20 characters, the same shape as srcds1 so gessrc can look
	 * up the pair.
	 */
	@DataDef(length = 20)
	private QCharacter keyBuffer;

	/**
	 * Status text built by ctr1 for one object and appended after its name in each G08 entry.
	 */
	@DataDef(length = 25)
	private QCharacter livePtf;

	/**
	 * Result of verfmt: on only when all ten characters of formato passed.
	 */
	private QIndicator ok_format;

	/**
	 * Entry counter for the G08 lists; gesg08 and gessav count with j because livptf, allsav and
	 * ctr1 overwrite index through verfmt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	/**
	 * Number of names B£UT10K returns in the list at listPointer.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elemCount;

	private QPointer listPointer;
	private QPointer $ptrsav;
	/**
	 * Up to 9999 ten-character names read through $ptrsav, which £g18sr points at the list B£UT10K
	 * returned; gessav reads only the first elemCount.
	 */
	@DataDef(dimension = 9999, length = 10, based = "$ptrsav")
	private QArray<QCharacter> savsrc;

	@DataDef(dimension = 1, length = 80, values = { "Allineato" })
	private QArray<QCharacter> alignedText;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPtf;

	/**
	 * Shared loop counter for carg18, g18key, verfmt, livptf and £g18sr; every verfmt call resets
	 * it, so no loop that reaches verfmt may count with it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter fileTarget;
	@DataDef(length = 10)
	private QCharacter libName;

	/**
	 * Bounds allsav to one *PGM check and one *FILE check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal attemptCount;
	/**
	 * Command handed to the program in £excmd; esecmd always passes 256 as its length.
	 */
	@DataDef(length = 256)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Shows the G11 form until F03 or F12. A blank library gets its default and raises *IN10,
	 * which only shows the form again with the default filled in; the list is built only in a pass
	 * where all three libraries were typed and the confirmation is not blank.
	 */
	@Main
	public void _main() {

		£uimdv();

		g11Module.£11m.clear();

		loopCount.eval(1);

		while (programSupport.qRunnable()) {

			// Cover schermo
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MOD", true);

			// The form definition is reloaded on every pass, then the current workData values go
			// back into £11m at the field positions.
			g11Module.£11a.eval(sourceOptions);

			g11Module.£11int.movel((QBufferedElement) txt.get(1), true);

			// These hints match the defaults applied below: TELBETIX_PTF for the source library,
			// *LIBL for the others.
			g11Module.£11d.get(2).eval(atrModule.£atrpu.get(8).s() + txt.get(10).s());
			g11Module.£11d.get(4).eval(atrModule.£atrpu.get(8).s() + txt.get(4).s());
			g11Module.£11d.get(6).eval(atrModule.£atrpu.get(8).s() + txt.get(4).s());

			g11Module.£11m.get(1).eval(workData.w$libs);
			g11Module.£11m.get(3).eval(workData.w$libo);
			g11Module.£11m.get(5).eval(workData.w$libz);
			g11Module.£11m.get(8).eval(workData.w$conf);

			g11Module.£g11();

			// Leaving here skips the copy back below, so a cancelled form does not change
			// workData.
			if (functionModule.£funcm.eq(keyModule.£f03.byteValue()) || functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
				break;
			}

			workData.w$libs.eval((QString) g11Module.£11m.get(1));
			workData.w$libo.eval((QString) g11Module.£11m.get(3));
			workData.w$libz.eval((QString) g11Module.£11m.get(5));
			workData.w$conf.eval((QString) g11Module.£11m.get(8));

			// *IN10=*OFF
			programSupport.qIN.get(10).eval(Specials.OFF);

			if (workData.w$libs.eq(BLANKS) || workData.w$libo.eq(BLANKS) || workData.w$libz.eq(BLANKS)) {
				// *IN10=*ON
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (workData.w$libs.eq(BLANKS)) {
				workData.w$libs.eval("TELBETIX_PTF");
			}

			if (workData.w$libo.eq(BLANKS)) {
				workData.w$libo.eval("*LIBL");
			}

			if (workData.w$libz.eq(BLANKS)) {
				workData.w$libz.eval("*LIBL");
			}

			// Order matters: inig18 opens the list window, crefil writes QTEMP/QAFDMBR, carbuf
			// reads it into the tables, carg18 writes the PTF rows and preg18 shows them. Clearing
			// w$conf means the next pass asks for confirmation again.
			if (!programSupport.qIN.get(10).b() && !workData.w$conf.eq(BLANK)) {
				level.eval(1);

				inig18();

				workData.w$conf.clear();

				crefil();

				carbuf();

				carg18();

				preg18();
			}

			loopCount.plus(1);

		}

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		sourceData.srcds.snap();
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Sets the DMS release and PTF fields and runs £atrc; the built-in text tables are replaced
	 * through £iniztr only when ££b£2i in paramsDs is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		dmsRelease.movel("05.00", true);
		dmsPtf.movel(BLANKS, true);

		atrModule.£atrc();
	}

	/**
	 * Replaces five built-in tables through the transfer module, one block per table. Each block
	 * sets every input field of £a£bdsi, since that structure is shared and would otherwise keep
	 * the previous block's values. It then hands the table in through £a£bio with its element
	 * count and copies £a£bio back over the table. The blocks differ only in £a£bi_dt, £a£bi_d1
	 * and the table.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sourceOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sourceOptions));
		transferModule.£a£b();
		sourceOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("$18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(screenKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenKeys));
		transferModule.£a£b();
		screenKeys.eval(transferModule.£a£bio);

		// Text
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("$18A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(screenTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenTypes));
		transferModule.£a£b();
		screenTypes.eval(transferModule.£a£bio);

		// Allineato
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(alignedText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(alignedText));
		transferModule.£a£b();
		alignedText.eval(transferModule.£a£bio);
	}

	public void crefil() {
		commandText.eval(cmd.get(1).qTrim().s() + workData.w$libs.qTrim().s() + cmd.get(2).qTrim().s());
		esecmd();
	}

	/**
	 * Writes one G18 row per distinct PTF code. It is tagged ' 01 ' with the 'present' text when a
	 * *FILE named like the code is found in w$libz (£ckor zero), and '1' with the 'missing' text
	 * otherwise. £funk1 is set to the code because £g18sr reads it as the selected PTF.
	 */
	public void carg18() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(numptfsrc)) {
			// Scrivo PTF
			g18Module.£g18ri.eval((QString) ptfsrc.get(index));
			functionModule.£fund1.£funk1.eval((QString) ptfsrc.get(index));

			// Controllo SAVF
			ckoModule.£ckon.eval((QString) functionModule.£fund1.£funk1);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval(workData.w$libz);
			ckoModule.£ckom.clear();
			ckoModule.£cko();

			if (ckoModule.£ckor.eq(0)) {
				g18Module.£g18cr.eval(" 01 ");
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + atrModule.£atrpu.get(7).s() + txt.get(8).qTrim().s()
						+ " " + workData.w$libz.s());
			} else {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + atrModule.£atrpu.get(8).s() + txt.get(9).qTrim().s()
						+ " " + workData.w$libz.s());
			}
			wrig18();

			index.plus(1);
		}
	}

	/**
	 * Rebuilds the PTF and source tables from scratch on every confirmation.
	 */
	public void carbuf() {
		// reset puts *HIVAL back into every srcds entry, so unused slots sort after the filled
		// ones in g18key.
		sourceData.srcds.reset();

		ptfsrc.clear();
		numptfsrc.clear();
		numsrc.clear();

		// The override must be issued before open so qwhfdmbr reads the QTEMP outfile; a file
		// still open from an earlier pass is closed first, so reopening picks up the override and
		// starts at the first record.
		commandText.eval((QString) cmd.get(3).qTrim());
		esecmd();

		if (programSupport.qOpen(qwhfdmbr).b()) {
			qwhfdmbr.close();
		}

		qwhfdmbr.open();
		qwhfdmbr.read();

		while (programSupport.qRunnable() && !programSupport.qEof(qwhfdmbr).b()) {
			// formato holds only the first ten characters of the member text, the part checked as
			// a PTF code; gessrc takes the description from position 11.
			formatData.formato.eval((QString) qwhfdmbr.get().mbmtxt);

			verfmt();

			// Only members whose text starts with a valid code and that lie in the source library
			// itself are kept.
			if (ok_format.b() && qwhfdmbr.get().mblib.eq(workData.w$libs)) {
				gessrc();
			}

			qwhfdmbr.read();
		}
	}

	/**
	 * Adds formato to ptfsrc and the PTF-file pair to SourceData, each only if not yet present.
	 * Example: members A and B of QRPGLESRC both marked P1234Q5678 give one ptfsrc entry and one
	 * source entry.
	 */
	public void gessrc() {
		ptfsrc.qLookup(formatData.formato, 1, programSupport.qIN.get(50));
		if (!ptfsrc.qFound().b()) {
			numptfsrc.eval(numptfsrc.i() + 1);
			ptfsrc.get(numptfsrc).eval(formatData.formato);
		}

		// Costruisco la chiave
		keyBuffer.eval(formatData.formato.s() + qwhfdmbr.get().mbfile.s());
		sourceData.srcds1.qLookup(keyBuffer, 1, programSupport.qIN.get(50));
		if (!sourceData.srcds1.qFound().b()) {
			numsrc.eval(numsrc.i() + 1);
			sourceData.src.get(numsrc).eval((QString) qwhfdmbr.get().mbfile);
			sourceData.srcptf.get(numsrc).eval(formatData.formato);
			sourceData.dessrc.get(numsrc).eval((QString) qwhfdmbr.get().mbmtxt.qSubst(11));
		}
	}

	/**
	 * Checks positions 1 to 10 and stops at the first failure; ok_format is on only if the loop
	 * ran past 10. Example: 'p1234q5678' becomes 'P1234Q5678' and passes; 'P1234 5678' stops at 6
	 * because a blank is not in alfahi; a nine-character code fails at 10 on its trailing blank.
	 */
	public void verfmt() {
		// Il formato è valido se ha una lettera in posizione 1 e 6 e cifre nelle altre

		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			// Translating through the carattere overlay writes back into formato, so callers see
			// the code in capitals afterwards.
			formatData.carattere.get(index).xlate(alfalo, alfahi, (QString) formatData.carattere.get(index));
			if (index.eq(1) || index.eq(6)) {
				// Vediamo se è una lettera
				if (programSupport.qBox(alfahi).qScan(formatData.carattere.get(index)).eq(0)) {
					break;
				}
			} else {
				// Vediamo se è un numero
				if (programSupport.qBox(num).qScan(formatData.carattere.get(index)).eq(0)) {
					break;
				}
			}
			index.plus(1);
		}
		ok_format.eval(index.eq(11));
	}

	/**
	 * Opens the G18 list with title, column heading, the actions from screenTypes and, at level 1,
	 * the F13 legend; the key table is cleared first so no legend from an earlier open is left.
	 */
	public void inig18() {
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
		g18Module.£18i.get(5).movel((QBufferedElement) txt.get(2), true);
		g18Module.£18d.movel(BLANKS, true);
		g18Module.£18k.clear();
		g18Module.£18d.eval(screenTypes);

		if (level.eq(1)) {
			g18Module.£18k.eval(screenKeys);
		}

		// Apro finestra
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18mo.movel("A", true);
		g18Module.£g18();
	}

	/**
	 * Closes the current G18 list; g18key calls it before reopening with per-source rows.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("FIN", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18cm.movel(BLANKS, true);
		g18Module.£g18();
	}

	/**
	 * Writes the row prepared in £g18ri, £g18cr and £fund1; £g18cm is blanked before each write.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(BLANKS, true);
		g18Module.£g18();
	}

	/**
	 * Shows the list again after each return and passes it to g18key, until F12 or F03 comes back
	 * in £g18cm.
	 */
	public void preg18() {
		while (programSupport.qRunnable() && g18Module.£g18cm.ne(keyModule.£f12.byteValue())
				&& g18Module.£g18cm.ne(keyModule.£f03.byteValue())) {
			// Cover schermo
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18mo.movel("A", true);
			g18Module.£g18();

			// Gestisco il modulo G18
			g18key();
		}
	}

	/**
	 * On F13 replaces the PTF list with a grouped one: a ' 01 ' header row per PTF and a ' 02 '
	 * row per source file under it, each source row carrying PTF and file in £funk1 and £funk2.
	 * Example: sorted entries (P1,FILEA), (P1,FILEB), (P2,FILEA) give rows P1, FILEA, FILEB, P2,
	 * FILEA.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			fing18();

			// Apro finestra
			inig18();

			// A blank oldptf makes the first entry always open a group, since a valid code is
			// never blank.
			oldptf.clear();

			// Ordino per PTF e poi per sorgente
			sourceData.srcds1.sorta();

			// The sort above moves whole 100-character entries with their srcds1 key, so src and
			// dessrc stay with their PTF, and the *HIVAL slots stay beyond numsrc.
			index.eval(1);
			while (programSupport.qRunnable() && index.le(numsrc)) {
				if (sourceData.srcptf.get(index).ne(oldptf)) {
					oldptf.eval((QString) sourceData.srcptf.get(index));
					g18Module.£g18ri.eval((QString) sourceData.srcptf.get(index));
					functionModule.£fund1.£funk1.eval((QString) sourceData.srcptf.get(index));
					g18Module.£g18cr.eval(" 01 ");
					wrig18();
				}
				g18Module.£g18cr.eval(" 02 ");
				g18Module.£g18ri.eval(sourceData.src.get(index).s() + " " + sourceData.dessrc.get(index).s());
				functionModule.£fund1.£funk1.eval((QString) sourceData.srcptf.get(index));
				functionModule.£fund1.£funk2.eval((QString) sourceData.src.get(index));
				wrig18();
				index.plus(1);
			}
		}
	}

	/**
	 * Lists the members of the selected source file (£funk2) in the source library whose text
	 * carries the selected PTF (£funk1), each followed by the status from livptf, then shows them
	 * through eseg08. formato is reloaded at the top of each pass because ctr1 replaces it.
	 */
	public void gesg08() {

		j.eval(0);
		g08Module.£08a.clear();
		g08Module.£08b.clear();

		// Rewinds qwhfdmbr, which carbuf left at end of file.
		qwhfdmbr.setll(1);
		qwhfdmbr.read();

		while (programSupport.qRunnable() && !programSupport.qEof(qwhfdmbr).b()) {
			formatData.formato.eval((QString) qwhfdmbr.get().mbmtxt);

			if (qwhfdmbr.get().mbfile.eq(functionModule.£fund1.£funk2) && formatData.formato.eq(functionModule.£fund1.£funk1)
					&& qwhfdmbr.get().mblib.eq(workData.w$libs)) {
				j.eval(j.i() + 1);
				livptf();
				// The member name fills the first ten characters, which £g18sr cuts back out of
				// each chosen entry.
				g08Module.£08a.get(j).eval(qwhfdmbr.get().mbname.s() + livePtf.s());
			}

			qwhfdmbr.read();
		}
		eseg08();
	}

	/**
	 * Looks up the object named like the member, as *FILE for PF, LF and DSPF source types and
	 * *PGM otherwise, with '?' as the library; ctr1 uses the £ckop it returns in the 'No PTF in'
	 * text.
	 */
	public void detlib() {
		ckoModule.£ckon.eval((QString) qwhfdmbr.get().mbname);
		ckoModule.£ckom.clear();

		if (qwhfdmbr.get().mbseu2.eq("PF") || qwhfdmbr.get().mbseu2.eq("LF") || qwhfdmbr.get().mbseu2.eq("DSPF")) {
			ckoModule.£ckot.eval("*FILE");
		} else {
			ckoModule.£ckot.eval("*PGM");
		}
		ckoModule.£ckol.eval("?");
		ckoModule.£cko();
	}

	public void livptf() {
		// For a source type ending in _O, the object name drops the member's last two characters
		// and any underscores before them. Example: mbseu2 'RPGLE_O' has trimmed length 7, so
		// positions 6-7 are tested; member 'PGM_1' then gives index 3 and object name 'PGM'.
		index.eval(qwhfdmbr.get().mbseu2.qTrim().qLen().i() - 1);
		if (qwhfdmbr.get().mbseu2.qSubst(index, 2).eq("_O")) {
			index.eval(qwhfdmbr.get().mbname.qTrim().qLen().i() - 2);
			index.eval(qwhfdmbr.get().mbname.qCheckr("_", index));
			ckoModule.£ckon.eval((QString) qwhfdmbr.get().mbname.qSubst(1, index));
		} else {
			ckoModule.£ckon.eval((QString) qwhfdmbr.get().mbname);
		}
		ckoModule.£ckom.clear();

		if (qwhfdmbr.get().mbseu2.eq("PF") || qwhfdmbr.get().mbseu2.eq("LF") || qwhfdmbr.get().mbseu2.eq("DSPF")) {
			ckoModule.£ckot.eval("*FILE");
		} else {
			ckoModule.£ckot.eval("*PGM");
		}

		ckoModule.£ckol.eval(workData.w$libo);
		ckoModule.£cko();

		ctr1();
	}

	/**
	 * Turns the last object check into livePtf. £ckor 1 gives 'No OBJ in' with the object library.
	 * Otherwise £ckod is validated as a PTF code: an invalid one gives 'No PTF in' with what
	 * detlib reports, a different code gives 'PTF ' plus that code, and the selected code gives
	 * the aligned text. formato, index and ok_format are overwritten.
	 */
	public void ctr1() {
		if (ckoModule.£ckor.eq(1)) {
			livePtf.eval(atrModule.£atrpu.get(7).s() + txt.get(5).qTrim().s() + " " + workData.w$libo.s());
		} else {
			formatData.formato.eval((QString) ckoModule.£ckod);
			verfmt();

			if (!ok_format.b()) {
				detlib();
				livePtf.eval(atrModule.£atrpu.get(9).s() + txt.get(6).qTrim().s() + " " + ckoModule.£ckop.s());
			} else {
				if (functionModule.£fund1.£funk1.ne(formatData.formato)) {
					livePtf.eval(atrModule.£atrpu.get(8).s() + "PTF " + formatData.formato.s());
				} else {
					livePtf.eval(atrModule.£atrpu.get(11).s() + alignedText.get(1).qTrim().s());
				}

			}
		}
	}

	/**
	 * Acts on the G18 row by the action code in £g18az: VC lists and browses members, CO calls
	 * B£UT11, and ST checks the contents of the PTF save file.
	 */
	public void £g18sr() {
		// Eseguo azione
		if (g18Module.£g18az.eq("VC")) {
			gesg08();

			// Eseguo ora i comandi
			stepCounter.eval(1);
			while (programSupport.qRunnable()) {

				// £08b holds the chosen entry numbers from the start, and the first zero ends the
				// pass. Example: file QRPGLESRC and member PGM1 give STRSEU
				// SRCFILE(MYLIB/QRPGLESRC) SRCMBR(PGM1) OPTION(5).
				index.eval(1);
				// Comandi
				while (programSupport.qRunnable() && g08Module.£08b.get(index).gt(0)) {
					commandText
							.eval(cmd.get(4).qTrim().s() + workData.w$libs.qTrim().s() + "/" + functionModule.£fund1.£funk2.s()
									+ cmd.get(5).qTrim().s()
									+ g08Module.£08a.get((QNumeric) g08Module.£08b.get(index)).qSubst(1, 10).qTrim().s()
									+ cmd.get(6).qTrim().s());
					esecmd();
					index.eval(index.i() + 1);
				}

				// Only F12 or F03 on the G08 list returns; otherwise the choices are cleared and
				// the same list, still in £08a, is shown again.
				if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
					return;
				}

				g08Module.£08b.clear();
				eseg08();

				stepCounter.plus(1);
			}

		} else if (g18Module.£g18az.eq("CO")) {

			// B£UT11 receives *ALL as member, the selected source file and the source library.
			memberName.eval("*ALL");
			fileTarget.eval((QString) functionModule.£fund1.£funk2);
			libName.eval(workData.w$libs);
			programSupport.qCall("B£UT11", new QData[] { memberName, fileTarget, libName });

			// elenco sorgenti savf
		} else if (g18Module.£g18az.eq("ST")) {

			fileTarget.eval((QString) functionModule.£fund1.£funk1);
			libName.eval(workData.w$libz);
			listPointer.eval(null);

			// B£UT10K receives the PTF code and save-file library, and fills elemCount and
			// listPointer; savsrc is only readable once $ptrsav points at that list.
			programSupport.qCall("B£UT10K", new QData[] { fileTarget, libName, elemCount, listPointer });

			$ptrsav.eval(listPointer);
			gessav();
		}
	}

	/**
	 * Builds one G08 entry per save-file name, the name followed by its status from allsav, then
	 * shows the list.
	 */
	public void gessav() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();

		j.eval(1);
		while (programSupport.qRunnable() && j.le(elemCount)) {
			allsav();
			g08Module.£08a.get(j).eval(savsrc.get(j).s() + livePtf.s());
			j.plus(1);
		}
		eseg08();

	}

	/**
	 * Looks for the j-th name in w$libo, first as *PGM and, if £ckor is not zero, once more as
	 * *FILE, so ctr1 judges whichever check came last. Example: a display file fails as *PGM, is
	 * found as *FILE, and ctr1 compares its PTF with the selected one.
	 */
	public void allsav() {

		ckoModule.£ckon.eval((QString) savsrc.get(j));
		ckoModule.£ckom.clear();
		ckoModule.£ckot.eval("*PGM");

		attemptCount.eval(1);

		while (programSupport.qRunnable() && attemptCount.le(2)) {
			ckoModule.£ckol.eval(workData.w$libo);
			ckoModule.£cko();

			if (ckoModule.£ckor.eq(0)) {
				break;
			}

			ckoModule.£ckot.eval("*FILE");
			attemptCount.plus(1);
		}

		ctr1();
	}

	/**
	 * Shows the G08 list of £08a; its title and header depend on £g18az, so it must run while the
	 * current action code is still there: ST gets the save-file title and txt 7, other actions the
	 * file-and-PTF title and txt 3.
	 */
	public void eseg08() {
		g08Module.£g08fu.eval("03");
		g08Module.£g08me.eval("E");
		g08Module.£g08mo.eval("A");
		g08Module.£g08am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		if (g18Module.£g18az.eq("ST")) {
			g08Module.£g08te.eval("SAVF PTF " + functionModule.£fund1.£funk1.s());
			g08Module.£g08in.eval((QString) txt.get(7));
		} else {
			g08Module.£g08te.eval("File " + functionModule.£fund1.£funk2.s() + "PTF " + functionModule.£fund1.£funk1.s());
			g08Module.£g08in.eval((QString) txt.get(3));
		}
		g08Module.£g08();
	}

	/**
	 * Runs commandText through the program named in £excmd, passing 256, the declared length of
	 * commandText.
	 */
	public void esecmd() {
		commandLength.eval(256);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, "E");
	}

	/**
	 * Mirrors the G11 form: w$libs is the source library, w$libo the object library, w$libz the
	 * save-file library and w$conf the confirmation.
	 */
	public static class WorkData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libs;
		
		@DataDef(length = 10)
		public QCharacter w$libo;
		
		@DataDef(length = 10)
		public QCharacter w$libz;
		
		@DataDef(length = 1)
		public QCharacter w$conf;

	}

	/**
	 * Holds a candidate PTF code; carattere lays ten one-character elements over formato so verfmt
	 * can test and uppercase each position.
	 */
	public static class FormatData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter formato;
		
		@DataDef(dimension = 10, length = 1)
		@Overlay(name = "formato")
		public QArray<QCharacter> carattere;

	}

	/**
	 * Each 100-character srcds entry is one PTF-source pair: srcptf in positions 1-10, src in
	 * 11-20 and dessrc in 21-70, with srcds1 covering 1-20 as the lookup and sort key. The *HIVAL
	 * start value keeps empty entries at the end of a sort.
	 */
	public static class SourceData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 100, value = "*HIVAL")
		public QArray<QCharacter> srcds;

		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "srcds")
		public QArray<QCharacter> srcds1;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "srcds")
		public QArray<QCharacter> srcptf;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "srcds", position = 11)
		public QArray<QCharacter> src;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "srcds", position = 21)
		public QArray<QCharacter> dessrc;
	}
}
