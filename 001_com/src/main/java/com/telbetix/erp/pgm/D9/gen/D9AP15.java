/*
 * For each D9B table entry in a requested key range whose t$d9bg flag is "L", the program rebuilds
 * that entry's section in a source member and writes it through the ua3G75 module. imp0 sets the
 * range, file and library, and asks ua3G60 for the matching entries. _main walks these entries and
 * reads each one through ua3RITES into d9bDS. For a chosen entry, ctr_mbr prepares the member and
 * eli_fon removes the old section; rie_def then calls a per-entry program that fills promptDs and
 * textLines, and wri_scp writes the new section from them. These steps share class fields and must
 * run in that order; at the end fin0 returns the entry code and section code through paramSection.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program D9AP15 with four ten-character entry parameters; _main is the entry point and
 * all working storage lives in the fields below.
 */
@Program(name="D9AP15")
public class D9AP15 extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Labels for qJump and qLabel; G9MAIN marks the end of _main, so jumping there skips fin0.
	 */
	public enum TAG { 
		G9MAIN 
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G60 g60Module;
	
	@Inject
	private ua3G75 documentFileModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	@Inject
	private ua3PRO proModule;
	
	
	@DataDef(length = 10, value = "D9AP15    ") private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ") private QCharacter sourceFileName;
	/**
	 * Loop index over the entries returned by ua3G60, running from 1 up to fontCount.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal nfon;
	/**
	 * Number of entries ua3G60 reported back in £g60qt; the request asks for at most 999.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal fontCount;
	/**
	 * The ten 3-character codes of the current entry, in the order t$d9b1..t$d9b9 then t$d9b0;
	 * each non-blank one yields a dimension line in wri_scp.
	 */
	@DataDef(length = 3 , dimension = 10) private QArray<QCharacter> d9bTable;
	/**
	 * Built as LOA15_ plus the two-character entry code, e.g. LOA15_AB.
	 */
	@DataDef(length = 10) private QCharacter memberName;
	/**
	 * The three command fragments built in ctr_mbr; each extends the previous one.
	 */
	@DataDef(length = 256) private QCharacter libraryFile;
	@DataDef(length = 256) private QCharacter libraryFileMember;
	@DataDef(length = 256) private QCharacter libraryFileMemberText;
	/**
	 * Name of the per-entry program called in rie_def.
	 */
	@DataDef(length = 10) private QCharacter callProgramName;
	/**
	 * Description returned with the D9B entry; written as Txt of the ::SEZ header.
	 */
	@DataDef(length = 30) private QCharacter desfon;
	/**
	 * Filled by the called program; up to 20 non-blank lines become ::CUB.MIS lines.
	 */
	@DataDef(length = 30 , dimension = 120) private QArray<QCharacter> textLines;
	@DataDef(precision = 20, scale = 6, packed = true, dimension = 120) private QArray<QDecimal> decimalValues;
	
	/**
	 * Overlay of the current D9B entry's data (£ritli).
	 */
	@DataDef(length = 100) private D9B$DS d9bDS;
	
	/**
	 * Overlay of the D9C entry for the current code; its t$d9cf picks the Out format.
	 */
	@DataDef(length = 100) private D9C$DS d9cDS;
	
	/**
	 * Arrays split out of promptDs by rie_def; their sizes match the promptDs blocks, so each
	 * movea fills its array exactly.
	 */
	@DataDef(length = 1024, initialized = true) private ua3D9BDS d9bBuffer;
	
	@DataDef(length = 2048) private ua3D9BST d9bState;
	
	/**
	 * Passed to the per-entry program, which fills the three blocks that rie_def reads back.
	 */
	@DataDef(length = 1024, initialized = true) private ua3D9PDS promptDs;
	
	/**
	 * Overlay of the B§V lookup result; its first 35 characters give the library.
	 */
	@DataDef(length = 100) private Buc7V$DS libraryDS;
	
	
//  -------------------------------------------
//     Standalone data structure
//  -------------------------------------------
		
	@DataDef(length = 10) private QCharacter font;
	/**
	 * Target file; a blank value defaults to SCP_SET.
	 */
	@DataDef(length = 10) private QCharacter file;
	/**
	 * Target library; a blank value is resolved through a B§V lookup, falling back to SMEDEV.
	 */
	@DataDef(length = 10) private QCharacter library;
	/**
	 * Key bounds for the ua3G60 request, derived from font in imp0.
	 */
	@DataDef(length = 10) private QCharacter fontFrom;
	@DataDef(length = 10) private QCharacter fontTo;
	/**
	 * Section code of the current entry: the existing one found in the member, otherwise a new one
	 * from ua3PRO.
	 */
	@DataDef(length = 10) private QCharacter codfon;
	/**
	 * Highest Cod among the D9 ::SEZ headers in the member, compared as text.
	 */
	@DataDef(length = 10) private QCharacter codfonmax;
	@DataDef(precision = 11, packed = true) private QDecimal muCounter;
	/**
	 * Function and method codes passed to the per-entry program; rie_def always sets them to IMP
	 * and PES.
	 */
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 7) private QCharacter d9Message;
	@DataDef(length = 10) private QCharacter d9File;
	/**
	 * Carry indicators 35 and 36 into the called program and back out again.
	 */
	@DataDef(length = 1) private QCharacter indicator35Save;
	@DataDef(length = 1) private QCharacter indicator36Save;
	/**
	 * Running line number: first for the text lines, then shared by both dimension loops, so
	 * together those two loops write at most 10 dimension lines.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal counterA;
	/**
	 * Index over textLines (1..120), or over the ten-slot arrays (1..10).
	 */
	@DataDef(precision = 3, packed = true) private QDecimal counterB;
	@DataDef(length = 30) private QCharacter d9bValueText;
	@DataDef(length = 4) private QCharacter d9cFormat;
	/**
	 * Index used to list BTCD codes in the S1 and S2 sub-sections.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal counterA1;
	/**
	 * Command passed to the program named by £excmd.
	 */
	@DataDef(length = 256) private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength;
	
//  -------------------------------------------
//     Parameters
//  -------------------------------------------
	
	@DataDef(length = 10) private QCharacter paramFont;
	/**
	 * Entry parameters; paramSection also serves as output, set by fin0.
	 */
	@DataDef(length = 10) private QCharacter paramFile;
	@DataDef(length = 10) private QCharacter paramLibrary;
	@DataDef(length = 10) private QCharacter paramSection;

	
//  -------------------------------------------
//     ENTRY - Entry list
//  -------------------------------------------
	@Entry
	public QData[] _params() {	
		// Order matches the caller's arguments: font, file, library, section.
		return new QData[] {
			this.paramFont,			
			this.paramFile,			
			this.paramLibrary,			
			this.paramSection			
		};
	}
	
	
//  -------------------------------------------
//     MAIN - Main code section
//  -------------------------------------------
	@Main
	public void _main() {

		// Sets font, file, library and fontCount before the loop reads them.
		this.imp0();

		// The ua3G60 result list is 1-based.
		this.nfon.eval(1);
		// With fontCount at zero no entry is processed; qRunnable lets the runtime end the loop
		// early.
		while (programSupport.qRunnable() && this.nfon.le(this.fontCount)) {
			// Blank result slots are skipped, and the index still advances.
			if (((QCharacter) g60Module.£60c.get(this.nfon)).eq(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				this.font.eval((QString) g60Module.£60c.get(this.nfon));
				// Looks up the entry in table D9B; £ritli receives its data and £ritds its
				// description.
				this.ritesModule.£ritst.eval("D9B");
				this.ritesModule.£ritel.eval(this.font);
				this.ritesModule.£rites();
				// Indicator 35 on after £rites marks a failed lookup, as the fallback in imp0
				// shows; the run then goes straight to G9MAIN, so fin0 does not set paramSection.
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				this.d9bDS.movel(this.ritesModule.£ritli);
				this.desfon.eval((QString) this.ritesModule.£ritds);
				// Only entries whose t$d9bg is L produce a section; other entries are read but
				// skipped.
				if (this.d9bDS.t$d9bg.ne("L")) {
				} else {
					// Order matters: ctr_mbr sets memberName and codfon, rie_def fills promptDs,
					// d9bBuffer and textLines, and wri_scp writes from all of them.
					this.ctr_mbr();
					this.rie_def();
					this.wri_scp();
				}
			}
			this.nfon.eval(this.nfon.i() + 1);
		}

		// Uses d9bDS and codfon as the loop left them.
		this.fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resolves the working parameters and loads the list of entries to process.
	 */
	public void imp0() {
		// Parameters are copied only when £pdspr is above zero; otherwise font, file and library
		// keep their current values.
		if (this.mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.font.movel(this.paramFont);
			this.file.movel(this.paramFile);
			this.library.movel(this.paramLibrary);
		}
		// Blank or *ALL selects the full range, from BLANKS to HIVAL.
		if ((this.font.eq(" ")) || (this.font.eq("*ALL"))) {
			this.fontFrom.movel(RPJProgramSupport.Specials.BLANKS);
			this.fontTo.movel(RPJProgramSupport.Specials.HIVAL);
		} else {
			this.fontFrom.movel(this.font);
			this.fontTo.movel(this.font);
			// Each * becomes a blank in the lower bound and 9 in the upper, so font AB* gives
			// fontFrom AB followed by blanks and fontTo AB9.
			this.fontFrom.xlate("*", " ", this.fontFrom);
			this.fontTo.xlate("*", "9", this.fontTo);
		}
		// Asks ua3G60 for up to 999 entries of table D9B with keys between fontFrom and fontTo;
		// the entries come back in £60c.
		this.g60Module.£g60fu.eval("CAR");
		this.g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60Module.£g60t1.eval("TA");
		this.g60Module.£g60p1.eval("D9B");
		this.g60Module.£g60k1.eval(this.fontFrom);
		this.g60Module.£g60k4.eval(this.fontTo);
		this.g60Module.£g60qt.eval(999);
		this.g60Module.£g60();

		// £g60qt now holds the number returned, which bounds the main loop.
		this.fontCount.eval(this.g60Module.£g60qt);

		if (this.file.eq(" ")) {
			this.file.eval("SCP_SET");
		}
		// Tries B§V element &LIBPER first, then &SMEDEV; if indicator 35 is still on after both,
		// neither was found and SMEDEV is used.
		if (this.library.eq(" ")) {
			this.ritesModule.£ritst.eval("B§V");
			this.ritesModule.£ritel.eval("&LIBPER");
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				this.ritesModule.£ritst.eval("B§V");
				this.ritesModule.£ritel.eval("&SMEDEV");
				this.ritesModule.£rites();
			}
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				this.library.eval("SMEDEV");
			} else {
				// Otherwise the found entry's data is overlaid, and its first subfield is taken as
				// the library.
				this.libraryDS.eval((QString) this.ritesModule.£ritli);
				this.library.eval(this.libraryDS.t$bçv1);
			}
		}
	}

	/**
	 * When £pdspr is above zero, returns the entry code, a dot and codfon; for example, entry AB
	 * gives AB. followed by codfon.
	 */
	public void fin0() {
		if (this.mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.paramSection.eval(this.d9bDS.t$d9ba.s() + "." + this.codfon.s());
		}
	}
	
	/**
	 * Prepares the target member for the current entry, then removes its old section through
	 * eli_fon.
	 */
	public void ctr_mbr() {
		this.memberName.eval("LOA15_" + this.d9bDS.t$d9ba.s());
		// Fetches the description of the entry code from ua3DEC (type V3, parameter PFC) for use
		// as the member TEXT.
		this.decModule.£dectp.eval("V3");
		this.decModule.£decpa.eval("PFC");
		this.decModule.£deccd.eval(this.d9bDS.t$d9ba);
		this.decModule.£dec();
		// With library SMEDEV, file SCP_SET and member LOA15_AB, these give FILE(SMEDEV/SCP_SET),
		// then that plus MBR(LOA15_AB), then that plus TEXT('description').
		this.libraryFile.eval("FILE(" + this.library.qTrim().s() + "/" + this.file.qTrim().s() + ")");
		this.libraryFileMember.eval(this.libraryFile.qTrim().s() + " MBR(" + this.memberName.qTrim().s() + ")");
		this.libraryFileMemberText.eval(this.libraryFileMember.qTrim().s() + " TEXT('" + this.decModule.£decde.qTrim().s() + "')");
		// ua3CKO checks the *FILE object and its member; the commands below depend on the result
		// in £ckor.
		this.ckoModule.£ckol.eval(this.library);
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval(this.file);
		this.ckoModule.£ckom.eval(this.memberName);
		this.ckoModule.£cko();
		// Result 1 creates the source file with 112-byte records; the member is then added below.
		if (this.ckoModule.£ckor.eq(1)) {
			this.commandText.eval("CRTSRCPF " + this.libraryFile.qTrim().s() + " RCDLEN(112)");
			this.ese_cmd();
		}
		// Results 1 and 2 add the member with source type BAT; any other result runs neither
		// command.
		if ((this.ckoModule.£ckor.eq(1)) || (this.ckoModule.£ckor.eq(2))) {
			this.commandText.eval("ADDPFM " + this.libraryFileMemberText.s() + " SRCTYPE(BAT)");
			this.ese_cmd();
		}
		// Runs even when the member was only just added.
		this.eli_fon();
	}

	/**
	 * Scans the member, deletes the existing D9 section whose PCos equals font, and settles codfon
	 * as either that section's code or a new code from ua3PRO.
	 */
	public void eli_fon() {
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		this.codfon.clear();
		this.codfonmax.clear();

		// SETLL positions at the start of the member; each READ then advances until £g7535 comes
		// on.
		this.documentFileModule.£g75fu.eval("UPD");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(this.library);
		this.documentFileModule.£g75nf.eval(this.file);
		this.documentFileModule.£g75nm.eval(this.memberName);
		this.documentFileModule.£g75();
		this.muCounter.eval(1);
		while (programSupport.qRunnable() && !this.documentFileModule.£g7535.eq(RPJProgramSupport.Specials.ON)) {
			// Only ::SEZ header lines with CCos D9 change the state; other lines leave indicator
			// 41 as it is, so body lines after a matching header are deleted with it until the
			// next D9 header.
			if ((this.documentFileModule.£g75ds.£g75co.qSubst(1, 5).eq("::SEZ")) && (jaxModule.p_rxval(this.documentFileModule.£g75ds.£g75co.s(), "CCos").eq("D9"))) {
				// Keeps the highest Cod seen, compared as text; for example, headers 001 and 003
				// leave 003.
				if (jaxModule.p_rxval(this.documentFileModule.£g75ds.£g75co.s(), "Cod").gt(this.codfonmax)) {
					this.codfonmax.eval((QString) jaxModule.p_rxval(this.documentFileModule.£g75ds.£g75co.s(), "Cod"));
				}
				// A header for this font switches deletion on and records its Cod as codfon; a
				// header for any other font switches deletion off.
				if (jaxModule.p_rxval(this.documentFileModule.£g75ds.£g75co.s(), "PCos").eq(this.font)) {
					this.codfon.eval((QString) jaxModule.p_rxval(this.documentFileModule.£g75ds.£g75co.s(), "Cod"));
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The current record is deleted before the next one is read.
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				this.documentFileModule.£g75fu.eval("UPD");
				this.documentFileModule.£g75me.eval("DELETE");
				this.documentFileModule.£g75nl.eval(this.library);
				this.documentFileModule.£g75nf.eval(this.file);
				this.documentFileModule.£g75nm.eval(this.memberName);
				this.documentFileModule.£g75();
			}
			this.documentFileModule.£g75fu.eval("UPD");
			this.documentFileModule.£g75me.eval("READ");
			this.documentFileModule.£g75nl.eval(this.library);
			this.documentFileModule.£g75nf.eval(this.file);
			this.documentFileModule.£g75nm.eval(this.memberName);
			this.documentFileModule.£g75();
			this.muCounter.plus(1);
		}
		// When no section for this font was found, ua3PRO is seeded with the highest code seen, or
		// 000 if there is none, and whatever £pro leaves in £pros becomes codfon.
		if (this.codfon.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.codfonmax.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.proModule.£pros.eval("000");
			} else {
				this.proModule.£pros.eval(this.codfonmax);
			}
			this.proModule.£prot.eval("N");
			this.proModule.£pro();
			this.codfon.eval((QString) this.proModule.£pros);
		}
	}

	/**
	 * Calls the per-entry program and unpacks what it returns.
	 */
	public void rie_def() {
		// Slot 10 takes t$d9b0, so the slot order is t$d9b1..t$d9b9, then t$d9b0.
		this.d9bTable.get(1).eval(this.d9bDS.t$d9b1);
		this.d9bTable.get(2).eval(this.d9bDS.t$d9b2);
		this.d9bTable.get(3).eval(this.d9bDS.t$d9b3);
		this.d9bTable.get(4).eval(this.d9bDS.t$d9b4);
		this.d9bTable.get(5).eval(this.d9bDS.t$d9b5);
		this.d9bTable.get(6).eval(this.d9bDS.t$d9b6);
		this.d9bTable.get(7).eval(this.d9bDS.t$d9b7);
		this.d9bTable.get(8).eval(this.d9bDS.t$d9b8);
		this.d9bTable.get(9).eval(this.d9bDS.t$d9b9);
		this.d9bTable.get(10).eval(this.d9bDS.t$d9b0);
		this.promptDs.£d9pfo.eval(this.font);
		// The program name is D9AP_ plus the trimmed entry code plus P, e.g. D9AP_ABP for entry
		// AB.
		this.callProgramName.eval("D9AP_" + this.d9bDS.t$d9ba.qTrim().s() + "P");
		this.function.eval("IMP");
		this.method.eval("PES");
		// Indicators 35 and 36 go in as character fields and are set back from them after the
		// call, so the called program can change both.
		this.indicator35Save.eval((QIndicator) programSupport.qIN.get(35));
		this.indicator36Save.eval((QIndicator) programSupport.qIN.get(36));
		programSupport.qCall(this.callProgramName.s(), new QData[] {this.function, this.method, this.d9Message, this.d9File, this.indicator35Save, this.indicator36Save, this.promptDs, this.textLines});
		((QIndicator) programSupport.qIN.get(36)).eval(this.indicator36Save);
		((QIndicator) programSupport.qIN.get(35)).eval(this.indicator35Save);

		// movea spreads each block over the array elements: 40 characters into 20 two-character
		// £9t entries, 200 into 20 ten-character £9p entries, and 500 into 10 fifty-character £9a
		// entries.
		this.d9bBuffer.£9t.movea(this.promptDs.£d9pst);
		this.d9bBuffer.£9p.movea(this.promptDs.£d9psp);
		this.d9bBuffer.£9a.movea(this.promptDs.£d9psa);
	}

	/**
	 * Writes the new section at the position reached by SETLL: a header, text lines, dimension
	 * lines, and the S1 and S2 sub-sections.
	 */
	public void wri_scp() {
		this.documentFileModule.£g75fu.eval("UPD");
		this.documentFileModule.£g75me.eval("SETLL");
		this.documentFileModule.£g75nl.eval(this.library);
		this.documentFileModule.£g75nf.eval(this.file);
		this.documentFileModule.£g75nm.eval(this.memberName);
		this.documentFileModule.£g75();
		// Function UPD and method WRITE stay set, so each later £g75() call writes £g75co as one
		// more line.
		this.documentFileModule.£g75fu.eval("UPD");
		this.documentFileModule.£g75me.eval("WRITE");
		this.documentFileModule.£g75nl.eval(this.library);
		this.documentFileModule.£g75nf.eval(this.file);
		this.documentFileModule.£g75nm.eval(this.memberName);
		// For codfon 004, desfon Test and font AB this writes ::SEZ Cod="004" Txt="Test" CCos="D9"
		// PCos="AB"; eli_fon finds sections by these CCos and PCos attributes.
		this.documentFileModule.£g75ds.£g75co.eval("::SEZ Cod=\"" + this.codfon.qTrim().s() + "\"" + " Txt=\"" + this.desfon.qTrim().s() + "\"" + " CCos=\"D9\"" + " PCos=\"" + this.font.qTrim().s() + "\"");
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		// Writes an empty line after the header.
		this.documentFileModule.£g75ds.£g75co.eval("");
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		// Takes at most 20 text lines from the 120 slots in order, skipping blank ones; edit code
		// X keeps the leading zero, so the third line gets Cod V03.
		this.counterA.clear();
		this.counterB.eval(1);
		while (programSupport.qRunnable() && this.counterB.le(120)) {
			if ((this.textLines.get(this.counterB).ne("")) && (this.counterA.lt(20))) {
				this.counterA.plus(1);
				this.documentFileModule.£g75ds.£g75co.eval("::CUB.MIS " + " Cod=\"V" + programSupport.qEditc(this.counterA, "X").s() + " \"" + " Txt=\"" + this.textLines.get(this.counterB).s() + "\"");
				this.documentFileModule.£g75ds.£g75sq.eval("");
				this.documentFileModule.£g75();
			}
			this.counterB.plus(1);
		}
		this.documentFileModule.£g75ds.£g75co.eval("");
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		// counterA restarts and now numbers dimension lines BTCD01 onward, up to BTCD10 counted
		// across this loop and the next.
		this.counterA.clear();
		this.counterB.eval(1);
		while (programSupport.qRunnable() && this.counterB.le(10)) {
			if ((this.d9bTable.get(this.counterB).ne("")) && (this.counterA.lt(10))) {
				// For *NO there is no table lookup: the text comes from ua3DEC using the same
				// slot's type and parameter in d9bBuffer, and d9cDS stays cleared, so Out stays
				// blank.
				if (this.d9bTable.get(this.counterB).eq("*NO")) {
					this.d9cDS.clear();
					this.decModule.£deccd.eval("");
					this.decModule.£dectp.eval((QString) this.d9bBuffer.£9t.get(this.counterB));
					this.decModule.£decpa.eval((QString) this.d9bBuffer.£9p.get(this.counterB));
					this.decModule.£decr1.eval("S");
					this.decModule.£dec();
					this.d9bValueText.movel(this.decModule.£decin, true);
				} else {
					// Otherwise the code is looked up in table D9C plus the entry code, e.g.
					// D9CAB; the description is taken either way, but d9cDS keeps the data only
					// when the lookup succeeds.
					this.ritesModule.£ritst.eval("D9C" + this.d9bDS.t$d9ba.s());
					this.ritesModule.£ritel.eval((QString) this.d9bTable.get(this.counterB));
					this.ritesModule.£rites();
					this.d9bValueText.movel(this.ritesModule.£ritds, true);
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						this.d9cDS.eval((QString) this.ritesModule.£ritli);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						this.d9cDS.clear();
					}
				}
				// Maps t$d9cf to Out: C and D stay unchanged, CD becomes DCD, DC becomes DDC, NO
				// becomes H, and any other value leaves Out blank.
				this.d9cFormat.clear();
				if (this.d9cDS.t$d9cf.eq("C")) {
					this.d9cFormat.eval("C");
				} else if (this.d9cDS.t$d9cf.eq("D")) {
					this.d9cFormat.eval("D");
				} else if (this.d9cDS.t$d9cf.eq("CD")) {
					this.d9cFormat.eval("DCD");
				} else if (this.d9cDS.t$d9cf.eq("DC")) {
					this.d9cFormat.eval("DDC");
				} else if (this.d9cDS.t$d9cf.eq("NO")) {
					this.d9cFormat.eval("H");
				}
				this.counterA.plus(1);
				// TPa joins the slot's 2-character type and 10-character parameter, so it is
				// always 12 characters long.
				this.documentFileModule.£g75ds.£g75co.eval("::CUB.DIM " + " Cod=\"BTCD" + programSupport.qEditc(this.counterA, "X").s() + "\"" + " Out=\"" + this.d9cFormat.s() + "\"" + " TPa=\"" + this.d9bBuffer.£9t.get(this.counterB).s() + this.d9bBuffer.£9p.get(this.counterB).s() + "\"" + " Txt=\"" + this.d9bValueText.s() + "\"");
				this.documentFileModule.£g75ds.£g75sq.eval("");
				this.documentFileModule.£g75();
			}
			this.counterB.plus(1);
		}
		// Free-text dimensions from £9a follow, numbered on from counterA under the same cap of
		// 10; each uses Out C, a fixed TPa and the first 30 of its 50 characters.
		this.counterB.eval(1);
		while (programSupport.qRunnable() && this.counterB.le(10)) {
			if ((this.d9bBuffer.£9a.get(this.counterB).ne("")) && (this.counterA.lt(10))) {
				this.counterA.plus(1);
				this.documentFileModule.£g75ds.£g75co.eval("::CUB.DIM " + " Cod=\"BTCD" + programSupport.qEditc(this.counterA, "X").s() + "\"" + " Out=\"C\"" + " TPa=\"**          \"" + " Txt=\"" + this.d9bBuffer.£9a.get(this.counterB).qSubst(1, 30).s() + "\"");
				this.documentFileModule.£g75ds.£g75sq.eval("");
				this.documentFileModule.£g75();
			}
			this.counterB.plus(1);
		}

		// qAll fills the whole line with dashes as a separator.
		this.documentFileModule.£g75ds.£g75co.eval(programSupport.qAll("-"));
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		this.documentFileModule.£g75ds.£g75co.eval("::SUB Cod=\"S1\" Txt=\"Dati\"");
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		// Sub-section S1 lists every dimension written above, from BTCD01 to BTCDnn; with no
		// dimensions it stays empty.
		this.counterA1.clear();
		this.counterA1.eval(1);
		while (programSupport.qRunnable() && this.counterA1.le(this.counterA)) {
			this.documentFileModule.£g75ds.£g75co.eval("::CUB.DIM " + " Cod=\"BTCD" + programSupport.qEditc(this.counterA1, "X").s() + "\"");
			this.documentFileModule.£g75ds.£g75sq.eval("");
			this.documentFileModule.£g75();
			this.counterA1.eval(this.counterA1.i() + 1);
		}

		this.documentFileModule.£g75ds.£g75co.eval(programSupport.qAll("-"));
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		this.documentFileModule.£g75ds.£g75co.eval("::SUB Cod=\"S2\" Txt=\"Dettaglio\"");
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
		this.counterA1.eval(1);
		// Sub-section S2 always lists BTCD01 and BTCD02, whatever the value of counterA.
		while (programSupport.qRunnable() && this.counterA1.le(2)) {
			this.documentFileModule.£g75ds.£g75co.eval("::CUB.DIM " + " Cod=\"BTCD" + programSupport.qEditc(this.counterA1, "X").s() + "\"");
			this.documentFileModule.£g75ds.£g75sq.eval("");
			this.documentFileModule.£g75();
			this.counterA1.eval(this.counterA1.i() + 1);
		}

		// A line of = signs closes the section.
		this.documentFileModule.£g75ds.£g75co.eval(programSupport.qAll("="));
		this.documentFileModule.£g75ds.£g75sq.eval("");
		this.documentFileModule.£g75();
	}

	/**
	 * Runs commandText through the program named in £excmd with a length of 256; indicator 35 is
	 * passed along with the call.
	 */
	public void ese_cmd() {
		this.commandLength.eval(256);
		programSupport.qCall(this.mubModule.£excmd.s(), new QData[] {this.commandText, this.commandLength}, (QIndicator) programSupport.qIN.get(35));
	}

	public void £inizi() {
	}
	
	/**
	 * Layout of a D9B entry: the code at positions 1-2, text at 3-42, ten 3-character codes at
	 * 43-72, then single-character flags; t$d9bg at 74 selects entries for processing.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position=1)
		public QCharacter t$d9ba;
		@DataDef(length = 40) @Overlay(position=3)
		public QCharacter t$d9bb;
		@DataDef(length = 3) @Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length = 3) @Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length = 3) @Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length = 3) @Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length = 3) @Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length = 3) @Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length = 3) @Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length = 3) @Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length = 3) @Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length = 3) @Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length = 1) @Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length = 1) @Overlay(position=74)
		public QCharacter t$d9bg;
		@DataDef(length = 1) @Overlay(position=75)
		public QCharacter t$d9bh;
		@DataDef(length = 10) @Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length = 1) @Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length = 1) @Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length = 1) @Overlay(position=88)
		public QCharacter t$d9bj;
	}
	
	/**
	 * Layout of a D9C entry; only t$d9cf at positions 40-41 is read here, to choose the Out
	 * format.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position=1)
		public QCharacter t$d9ca;
		@DataDef(length = 10) @Overlay(position=3)
		public QCharacter t$d9cb;
		@DataDef(length = 15) @Overlay(position=13)
		public QCharacter t$d9cc;
		@DataDef(length = 2) @Overlay(position=28)
		public QCharacter t$d9cd;
		@DataDef(length = 10) @Overlay(position=30)
		public QCharacter t$d9ce;
		@DataDef(length = 2) @Overlay(position=40)
		public QCharacter t$d9cf;
		@DataDef(length = 1) @Overlay(position=42)
		public QCharacter t$d9cg;
		@DataDef(length = 1) @Overlay(position=43)
		public QCharacter t$d9ch;
	}
	
	/**
	 * Working split of promptDs: £9t is 40 bytes at 16, £9p 200 at 56, £9k 150 at 256, £9a 500 at
	 * 406; rie_def fills £9t, £9p and £9a.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position=1)
		public QCharacter £d9bfo;
		@DataDef(length = 2 , dimension = 20) @Overlay(position=16)
		public QArray<QCharacter> £9t;
		@DataDef(length = 10 , dimension = 20) @Overlay(position=56)
		public QArray<QCharacter> £9p;
		@DataDef(length = 15 , dimension = 10) @Overlay(position=256)
		public QArray<QCharacter> £9k;
		@DataDef(length = 50 , dimension = 10) @Overlay(position=406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3) @Overlay(position=906)
		public QCharacter £d9bde;
	}
	
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Block exchanged with the per-entry program; £d9pst, £d9psp and £d9psa match £9t, £9p and £9a
	 * in size.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40) @Overlay(position=1)
		public QCharacter £d9ppo;
		@DataDef(length = 10) @Overlay(position=41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3) @Overlay(position=51)
		public QDecimal £d9pne;
		@DataDef(length = 40) @Overlay(position=54)
		public QCharacter £d9pst;
		@DataDef(length = 200) @Overlay(position=94)
		public QCharacter £d9psp;
		@DataDef(length = 500) @Overlay(position=294)
		public QCharacter £d9psa;
	}
	
	/**
	 * Overlay of a B§V entry; imp0 takes the library from t$bçv1.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35) @Overlay(position=1)
		public QCharacter t$bçv1;
		@DataDef(length = 12) @Overlay(position=36)
		public QCharacter t$bçv2;
	}
	
}
