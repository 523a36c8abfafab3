/*
 * Copies CLLE source members from an origin library into a destination library, adding
 * OVRSCOPE(*CALLLVL) to OVRDBF and OVRPRTF statements and LVL(*) to DLTOVR statements, and
 * inserting change-log lines into the source header. elb0 lists the files of the origin library,
 * elb1 walks each file's members, elb2 scans a CLLE member and decides whether to report it or
 * copy it, and rwmb creates the target file and member and copies line by line. Each copied line
 * is written through riga, while rovr, rprt and rdlt edit a line before it is written. The module
 * parameter fields (function, method, library, file, member, lock code) are shared by all these
 * routines, so each routine sets them again before every module call. Several indicator flags also
 * carry state from one source line to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point: the origin and destination libraries are its two parameters, and the run
 * ends with the LR indicator set on.
 */
@Program(name="B£UTX10")
public class Bua3UTX10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Supports
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3G54 g54Module;

	// Records
	protected QPrint<PRT198> prt198;

	// Variables
	@DataDef(length = 10, value = "B£UTX10   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Text table: elements 1 to 7 are the header block written into a member that has none,
	 * elements 5 and 6 are the two lines added to an existing header, and elements 8 and 9 are the
	 * words around the member name in the ERRO1 message. £iniztr may replace the whole table with
	 * the transfer module's output.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"/*===================================================================*/",
		"/* MODIFICHE Ril.  T Au Descrizione                                  */",
		"/* gg/mm/aa  nn.mm i xx Breve descrizione                            */",
		"/*===================================================================*/",
		 "/* B£01027B  V3R1    CM Aggiunto OVRSCOPE(*CALLLVL) su OVR           */",
		 "/*                      Aggiunto LVL(*) a DLTOVR                     */",
		"/*===================================================================*/",
		"Sorgente",
		"contiene" })
	private QArray<QCharacter> txt;

	/**
	 * Command fragments, 1-based: 1 starts CRTLIB, 2 and 3 wrap CRTSRCPF with a 112-byte record,
	 * and 4 to 7 build ADDPFM with MBR, TEXT and SRCTYPE around the values taken from the member
	 * being copied.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"CRTLIB LIB(",
		"CRTSRCPF FILE(",
		") RCDLEN(112)",
		"ADDPFM FILE(",
		") MBR(",
		"TEXT('",
		"') SRCTYPE(" })
	private QArray<QCharacter> cmd;

	/**
	 * Number of file names collected by elb0 into memberList, and the upper bound of the loop that
	 * calls elb1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal memberCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal memberIndex;

	/**
	 * File names of the origin library kept by elb0 after the name filter, indexed from 1 up to
	 * memberCount.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> memberList;

	/**
	 * Packed 6.2 sequence used to number written lines; values are steps of 0.01, so 0.01 edits as
	 * the six characters 000001.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal sequenceNumber;

	/**
	 * Set by elb2 for the member being scanned: a comment line holding MODIFICHE or GG/MM/AA means
	 * the source already has a change-log header, and rwmb uses this to choose between writing a
	 * new header and extending the old one.
	 */
	private QIndicator modifiedFlag;
	private QIndicator overridePrtfFlag;
	private QIndicator overrideDbfFlag;
	private QIndicator overrideScopeFlag;
	private QIndicator deleteLevelFlag;
	private QIndicator tagModifiedFlag;
	/**
	 * Set when the first ===== line after the header title is seen, so that the next ===== line is
	 * taken as the closing separator of the header.
	 */
	private QIndicator tagSeparatorFlag;
	/**
	 * Turns on once the header lines have been written into the current copy, so they are added
	 * only once per member.
	 */
	private QIndicator writeModeFlag;
	private QIndicator tagOverrideFlag;
	private QIndicator tagPrinterFlag;
	private QIndicator tagDeleteFlag;

	/**
	 * Position that qScan returns for the searched keyword; zero means the keyword is absent from
	 * the line.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal scopePosition;

	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;

	/**
	 * The current source line as returned by the g49 call; all keyword scans use this copy, while
	 * edits are made on the raw record in sourceLineRecord.
	 */
	@DataDef(length = 1000)
	private QCharacter sourceLine;

	/**
	 * Member name saved by rwmb before its read loop; riga writes to this member even though later
	 * read calls change the module's own member field.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;

	/**
	 * Command text of at most 198 characters, passed to £excmd together with its length in
	 * scaledValue.
	 */
	@DataDef(length = 198)
	private QCharacter commandBuffer;

	/**
	 * The 112-byte record of the current line (sequence, date, text). rovr, rprt and rdlt store
	 * their edited line here, and rwmb writes whatever it holds at the end of each pass.
	 */
	@DataDef(length = 112)
	private QCharacter sourceRecord;

	/**
	 * Overlay of one source record used to build each line that riga writes; see the class at the
	 * end for its byte layout.
	 */
	private SourceLineRecord sourceLineRecord;

	/**
	 * Set to G9MAIN by £inizi when a check fails, so that _main skips the processing and goes
	 * straight to the end label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterRead;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterGroup;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterRecord;

	/**
	 * Entry parameters: the library that is scanned and the library where the modified copies are
	 * created.
	 */
	@DataDef(length = 10)
	private QCharacter originLibrary;

	@DataDef(length = 10)
	private QCharacter destLibrary;

	/**
	 * OVRDBF command built by £ovr, up to 500 characters; its length is passed as 500 in
	 * scaledValue.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Length argument for the command executor: 198 for commandBuffer and 500 for overrideCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Inputs to £ovr. They are cleared after each run so that a later call does not inherit values
	 * from an earlier one.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Label names that programSupport.qLabel can mark; G9MAIN is the end of the main flow.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Parameter order is fixed: first the origin library, then the destination library.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				originLibrary, 
				destLibrary };
	}

	@Main
	public void _main() {
		imp0();
		// gotoLabel holds G9MAIN only after £inizi rejected the libraries or failed to create the
		// destination, and in that case the scan in elb0 is skipped.
		if (!gotoLabel.eq("G9MAIN")) {
			elb0();
		}
		// The label is cleared before the end is marked, so a later call of the program starts
		// without a pending jump.
		gotoLabel.clear();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ======================================================================
	// Get all files from library
	// ======================================================================
	public void elb0() {
		// The counter is reset so that a second run does not append to the names kept from an
		// earlier run.
		memberCount.eval(Integer.valueOf(0));
		// The first cko call (method POS) positions on the *FILE objects of the origin library
		// with a blank name, which starts the list from its beginning; each LET call in the loop
		// then returns one name in £ckon.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(originLibrary);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		counterRead.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Function, method, library and type are set again on every pass because the previous
			// call may have changed them; a non-zero £ckor return code ends the list.
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(originLibrary);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(Integer.valueOf(0)))
				break;
			// The name filter skips SRCOBS, £UI_SRC and PTF, and any name that starts with SRC_,
			// DOC or SCP_. For example, SRC_OLD and DOCUM are skipped, while QCLSRC is kept.
			if (!ckoModule.£ckon.eq("SRCOBS") && 
					!ckoModule.£ckon.eq("£UI_SRC") && 
					!ckoModule.£ckon.eq("PTF") && 
					!ckoModule.£ckon.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("SRC_") && 
					!ckoModule.£ckon.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DOC") && 
					!ckoModule.£ckon.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("SCP_")) {
				memberCount.eval(Integer.valueOf(memberCount.i() + 1));
				memberList.get(memberCount).eval((QString) ckoModule.£ckon);
			}
			counterRead.plus(Integer.valueOf(1));
		}
		memberIndex.eval(Integer.valueOf(1));
		// Each kept file is handed to elb1 through memberIndex, which elb1 reads to choose the
		// file name.
		while (programSupport.qRunnable() && memberIndex.le(memberCount)) {
			elb1();

			memberIndex.plus(Integer.valueOf(1));
		}
	}

	// ======================================================================
	// Process the members of a single file
	// ======================================================================
	public void elb1() {
		// The G75 document module is started with function RIT and method INI for the origin
		// library and the file at memberIndex; after the first call the method switches to ALL for
		// each further member.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(originLibrary);
		documentFileModule.£g75nf.eval(memberList.get(memberIndex));
		counterGroup.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL");
			// Indicator 35 on, or a blank member type, ends the member list of this file. Only
			// members of type CLLE are scanned; other types are passed over.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || 
					documentFileModule.£g75ds.£g75tp.eq("")) {
				break;
			} else if (documentFileModule.£g75ds.£g75tp.eq("CLLE")) {
				elb2();
			}
			// elb2, and the rwmb and riga routines it may reach, overwrite the function, method
			// and lock code of the G75 module, so these are restored before the next RIT/ALL call.
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			documentFileModule.£g75lc.eval("");
			counterGroup.plus(Integer.valueOf(1));
		}
	}

	// ======================================================================
	// Scan the lines of a source member for overrides
	// ======================================================================
	public void elb2() {
		// The five scan flags describe only the member being scanned, so they are cleared before
		// its first line is read.
		modifiedFlag.eval(RPJProgramSupport.Specials.OFF);
		overridePrtfFlag.eval(RPJProgramSupport.Specials.OFF);
		overrideDbfFlag.eval(RPJProgramSupport.Specials.OFF);
		overrideScopeFlag.eval(RPJProgramSupport.Specials.OFF);
		deleteLevelFlag.eval(RPJProgramSupport.Specials.OFF);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The G90 source string names the member as Lib(x) Fil(y) Mem(z), using the library and
		// member returned by G75 and the file name set in elb1. The first call uses SETLL and each
		// later call uses READ (set at the end of the loop).
		dataFileService.£g90so.eval(new StringBuilder()
				.append("Lib(").append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ")
				.append("Fil(").append(documentFileModule.£g75nf.qTrim().s()).append(") ")
				.append("Mem(").append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ")
				.toString());
		counterLine.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Indicator 35 on after a G90 call means there are no more lines; the returned line
			// arrives in £g90so.
			dataFileService.£g90();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			// Each line goes through g49 with function CON and method U_C before scanning, and the
			// keyword tests are then run on the returned text.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString) dataFileService.£g90so);
			g49Module.£g49();
			sourceLine.eval(g49Module.£g49si);
			// A line counts as a header line only if it holds a comment opener together with
			// MODIFICHE or GG/MM/AA.
			if (sourceLine.qScan("/*").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("MODIFICHE").gt(Integer.valueOf(0)) || 
						sourceLine.qScan("GG/MM/AA").gt(Integer.valueOf(0))) {
					modifiedFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (sourceLine.qScan("OVRPRTF").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("/*").eq(Integer.valueOf(0))) {
					overridePrtfFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (sourceLine.qScan("OVRDBF").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("/*").eq(Integer.valueOf(0))) {
					overrideDbfFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (sourceLine.qScan("OVRSCOPE").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("/*").eq(Integer.valueOf(0))) {
					overrideScopeFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			// LVL on the same uncommented DLTOVR line already marks the statement as having a
			// level.
			if (sourceLine.qScan("DLTOVR").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("/*").eq(Integer.valueOf(0)) && 
						sourceLine.qScan("LVL").gt(Integer.valueOf(0))) {
					deleteLevelFlag.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (sourceLine.qScan("DLTOVR").gt(Integer.valueOf(0))) {
				if (sourceLine.qScan("/*").eq(Integer.valueOf(0))) {
					// DLTOVR continued on the next lines: look for LVL there
					if (sourceLine.qScan("+").gt(Integer.valueOf(0)) && 
							sourceLine.qScan("LVL").eq(Integer.valueOf(0))) {
						// Follows the DLTOVR continuation: the loop keeps reading while the
						// previous line contains +, so the last line without + is still checked
						// for LVL. Lines read here are not scanned for the other keywords.
						while (programSupport.qRunnable() && sourceLine.qScan("+").gt(Integer.valueOf(0))) {
							dataFileService.£g90();
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
							g49Module.£g49fu.eval("CON");
							g49Module.£g49me.eval("U_C");
							g49Module.£g49si.eval((QString) dataFileService.£g90so);
							g49Module.£g49();
							sourceLine.eval(g49Module.£g49si);
							if (sourceLine.qScan("LVL").gt(Integer.valueOf(0))) {
								deleteLevelFlag.eval(RPJProgramSupport.Specials.ON);
							}
						}
					}
				}
			}
			// From here on each G90 call reads the next line, because only the first pass uses
			// SETLL.
			dataFileService.£g90me.eval("READ");
			counterLine.plus(Integer.valueOf(1));
		}
		// Method FINE closes the G90 reading of this member once the scan ends.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		// A member whose DLTOVR already has LVL, or that already uses OVRSCOPE, is not copied.
		// Instead an ERRO1 message is formed, such as the word of txt 8, then LIB/FILE(MBR), then
		// the word of txt 9, followed by .OVRSCOPE and/or .DLTLVL.
		if (deleteLevelFlag.eq(RPJProgramSupport.Specials.ON) || 
				overrideScopeFlag.eq(RPJProgramSupport.Specials.ON)) {
			commandBuffer.eval(new StringBuilder()
					.append(txt.get(Integer.valueOf(8)).qTrim().s()).append(" ")
					.append(documentFileModule.£g75ds.£g75li.qTrim().s()).append("/")
					.append(documentFileModule.£g75nf.qTrim().s()).append("(")
					.append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ")
					.append(txt.get(Integer.valueOf(9)).qTrim().s())
					.toString());
			if (overrideScopeFlag.eq(RPJProgramSupport.Specials.ON)) {
				commandBuffer.eval(new StringBuilder()
						.append(commandBuffer.qTrim().s()).append(".OVRSCOPE")
						.toString());
			}
			if (deleteLevelFlag.eq(RPJProgramSupport.Specials.ON)) {
				commandBuffer.eval(new StringBuilder()
						.append(commandBuffer.qTrim().s()).append(".DLTLVL")
						.toString());
			}
			programSupport.qExcept("ERRO1");

		} else if (overrideDbfFlag.eq(RPJProgramSupport.Specials.ON)) {
			// Only a member that contains an uncommented OVRDBF is copied. A member with only
			// OVRPRTF or DLTOVR, and without the markers above, is left alone.
			rwmb();
		}
	}

	// ======================================================================
	// Create the destination member and copy the source lines into it
	// ======================================================================
	public void rwmb() {
		// Builds CRTSRCPF FILE(dest/file) RCDLEN(112) so that the destination file has the same
		// 112-byte record size as SourceLineRecord.
		commandBuffer.eval(new StringBuilder()
				.append(cmd.get(Integer.valueOf(2)).qTrim().s())
				.append(destLibrary.qTrim().s())
				.append("/").append(documentFileModule.£g75nf.qTrim().s())
				.append(cmd.get(Integer.valueOf(3)).qTrim().s())
				.toString());
		scaledValue.eval(Integer.valueOf(198));
		// £excmd receives the command and its length 198, and sets indicator 35 if the call fails.
		programSupport.qCall(muModule.£excmd.s(), new QData[] {commandBuffer, scaledValue}, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		// Gli apici nella descrizione chiuderebbero il parametro TEXT('...')
		documentFileModule.£g75ds.£g75de.eval((QString) programSupport.qXlate("'", " ", documentFileModule.£g75ds.£g75de));

		// Builds the ADDPFM command, for example ADDPFM FILE(DEST/QCLSRC) MBR(PGM1) TEXT('desc')
		// SRCTYPE(CLLE), with the description whose quotes were blanked just above.
		commandBuffer.eval(new StringBuilder()
				.append(cmd.get(Integer.valueOf(4)).qTrim().s())
				.append(destLibrary.qTrim().s())
				.append("/").append(documentFileModule.£g75nf.qTrim().s()).append(cmd.get(Integer.valueOf(5)).qTrim().s())
				.append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ")
				.append(cmd.get(Integer.valueOf(6)).qTrim().s())
				.append(documentFileModule.£g75ds.£g75de.qTrim().s()).append(cmd.get(Integer.valueOf(7)).qTrim().s())
				.append(documentFileModule.£g75ds.£g75tp.qTrim().s()).append(")")
				.toString());
		scaledValue.eval(Integer.valueOf(198));
		programSupport.qCall(muModule.£excmd.s(), new QData[] {commandBuffer, scaledValue}, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		// A failure to add the member produces the ERRO1 output and copies nothing.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("ERRO1");
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		} else {
			// The tag flags carry a pending insertion or a continued statement from one line to
			// the next, so they are reset for each member.
			tagModifiedFlag.eval(RPJProgramSupport.Specials.OFF);
			tagSeparatorFlag.eval(RPJProgramSupport.Specials.OFF);
			writeModeFlag.eval(RPJProgramSupport.Specials.OFF);
			tagOverrideFlag.eval(RPJProgramSupport.Specials.OFF);
			tagDeleteFlag.eval(RPJProgramSupport.Specials.OFF);
			memberName.eval((QString) documentFileModule.£g75ds.£g75mb);
			// Positions the G75 read on the origin member (library, file and member from the
			// listing) with SETLL; the loop then reads with lock code A.
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("SETLL");
			documentFileModule.£g75nl.eval((QString) documentFileModule.£g75ds.£g75li);
			documentFileModule.£g75nf.eval((QString) documentFileModule.£g75nf);
			documentFileModule.£g75nm.eval((QString) documentFileModule.£g75ds.£g75mb);
			counterRecord.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				documentFileModule.£g75lc.eval("A");
				documentFileModule.£g75();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;
				// Rebuilds the 112-byte record from sequence, date and text; 6 + 6 + 100
				// characters fill it exactly.
				sourceRecord.eval(new StringBuilder()
						.append(documentFileModule.£g75ds.£g75sq.s()).append(documentFileModule.£g75ds.£g75dt.s()).append(documentFileModule.£g75ds.£g75co.s())
						.toString());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sourceRecord);
				g49Module.£g49();
				sourceLine.eval(g49Module.£g49si);
				// The raw record is loaded into the overlay before any header insertion or edit,
				// so the sequence and text of the current line are available there.
				sourceLineRecord.$$orec.eval(sourceRecord);
				// No modification header in the source: write it before the first line
				if (modifiedFlag.eq(RPJProgramSupport.Specials.OFF) && 
						writeModeFlag.eq(RPJProgramSupport.Specials.OFF)) {
					// No header in the source: before the first copied line, txt elements 1 to 7
					// are written with sequences 0.01 to 0.07 and today's date, and the original
					// first line follows.
					sequenceNumber.eval(Integer.valueOf(0));
					writeModeFlag.eval(RPJProgramSupport.Specials.ON);
					lineIndex.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && lineIndex.le(Integer.valueOf(7))) {
						sequenceNumber.eval(Double.valueOf(sequenceNumber.d() + 0.01));
						sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
						sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
						sourceLineRecord.$$odta.eval((QString) txt.get(lineIndex));
						riga();
						lineIndex.plus(Integer.valueOf(1));
					}
				}
				// Existing modification header: add the new lines at its end
				if (writeModeFlag.eq(RPJProgramSupport.Specials.OFF) && 
						modifiedFlag.eq(RPJProgramSupport.Specials.ON)) {
					if (sourceLine.qScan("/*").gt(Integer.valueOf(0)) && 
							(sourceLine.qScan("MODIFICHE").gt(Integer.valueOf(0)) || 
							sourceLine.qScan("GG/MM/AA").gt(Integer.valueOf(0)))) {
						tagModifiedFlag.eval(RPJProgramSupport.Specials.ON);
					} else if (sourceLine.qScan("=====").gt(Integer.valueOf(0)) && 
							tagModifiedFlag.eq(RPJProgramSupport.Specials.ON) && 
							tagSeparatorFlag.eq(RPJProgramSupport.Specials.OFF)) {
						tagSeparatorFlag.eval(RPJProgramSupport.Specials.ON);
					} else if (sourceLine.qScan("=====").gt(Integer.valueOf(0)) && 
							tagSeparatorFlag.eq(RPJProgramSupport.Specials.ON) || 
							sourceLine.qScan(" PGM ").gt(Integer.valueOf(0)) && 
							sourceLine.qScan("/*").eq(Integer.valueOf(0))) {
						// Reached on the header's closing ===== line, or on the first uncommented
						// line containing  PGM . Two lines are inserted just before the current
						// line: for a line numbered 001200 (12.00), txt 5 goes in as 11.98 and txt
						// 6 as 11.99.
						sequenceNumber.movel(sourceLineRecord.$$oseq);
						sequenceNumber.eval(Double.valueOf(sequenceNumber.d() - 0.02));
						sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
						sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
						sourceLineRecord.$$odta.eval((QString) txt.get(Integer.valueOf(5)));
						riga();
						// The overlay is reloaded from the original record so that the second
						// insertion again starts from the current line's sequence, not from the
						// line just written.
						sourceLineRecord.$$orec.eval(sourceRecord);
						sequenceNumber.movel(sourceLineRecord.$$oseq);
						sequenceNumber.eval(Double.valueOf(sequenceNumber.d() - 0.01));
						sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
						sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
						sourceLineRecord.$$odta.eval((QString) txt.get(Integer.valueOf(6)));
						riga();
						writeModeFlag.eval(RPJProgramSupport.Specials.ON);
					}
				}
				// Enters rovr on an uncommented OVRDBF line, or on any following line while rovr
				// left tagOverrideFlag on because the statement continues with +.
				if (sourceLine.qScan("OVRDBF").gt(Integer.valueOf(0)) && 
						sourceLine.qScan("/*").eq(Integer.valueOf(0)) || 
						tagOverrideFlag.eq(RPJProgramSupport.Specials.ON)) {
					rovr();
				}
				if (sourceLine.qScan("OVRPRTF").gt(Integer.valueOf(0)) && 
						sourceLine.qScan("/*").eq(Integer.valueOf(0)) || 
						tagPrinterFlag.eq(RPJProgramSupport.Specials.ON)) {
					rprt();
				}
				if (sourceLine.qScan("DLTOVR").gt(Integer.valueOf(0)) && 
						sourceLine.qScan("/*").eq(Integer.valueOf(0)) || 
						tagDeleteFlag.eq(RPJProgramSupport.Specials.ON)) {
					rdlt();
				}
				// The current line is written last. If an edit routine has replaced sourceRecord,
				// the edited text is written here.
				sourceLineRecord.$$orec.eval(sourceRecord);
				riga();
				counterRecord.plus(Integer.valueOf(1));
			}
			// Ends the G75 read of the origin member (LET, lock A) and then the write side of the
			// copy (UPD, lock H).
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75lc.eval("A");
			documentFileModule.£g75();
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75lc.eval("H");
			documentFileModule.£g75();
		}
	}

	// ======================================================================
	// Write source record line
	// ======================================================================
	public void riga() {
		// Writes the overlay's sequence, date and text as one line of the destination member,
		// using the member name saved by rwmb.
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval(destLibrary);
		documentFileModule.£g75nf.eval((QString) documentFileModule.£g75nf);
		documentFileModule.£g75nm.eval(memberName);
		documentFileModule.£g75ds.£g75sq.eval(sourceLineRecord.$$oseq);
		documentFileModule.£g75ds.£g75dt.eval(sourceLineRecord.$$odat);
		documentFileModule.£g75ds.£g75co.eval(sourceLineRecord.$$odta);
		documentFileModule.£g75lc.eval("H");
		documentFileModule.£g75();
		// Restores function LET, method READ and lock code A, which rwmb's read loop expects for
		// its next G75 call; without this the loop would call G75 again with UPD/WRITE settings.
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("READ");
	}

	// ======================================================================
	// Add OVRSCOPE(*CALLLVL) to OVRDBF statement
	// ======================================================================
	public void rovr() {
		// The flag stays on while the OVRDBF statement is incomplete, so that rwmb calls this
		// routine again for the following line.
		tagOverrideFlag.eval(RPJProgramSupport.Specials.ON);
		scopePosition.eval(sourceLine.qScan("OVRSCOPE"));
		// A statement that already names OVRSCOPE on this line needs no change.
		if (scopePosition.gt(Integer.valueOf(0))) {
			tagOverrideFlag.eval(RPJProgramSupport.Specials.OFF);
		} else if (sourceLine.qScan("+").gt(Integer.valueOf(0))) {
			// continued statement: wait for its last line
		} else if (programSupport.qBox(Integer.valueOf(sourceLineRecord.$$odta.qTrimr().qLen().i() + 19)).gt(Integer.valueOf(100))) {
			// Reached when the trimmed text plus 19 exceeds 100, e.g. 85 + 19 = 104. The line is
			// closed with " +" and written. A continuation line with the next sequence (+0.01)
			// then carries OVRSCOPE(*CALLLVL) from column 14 of the text, after 13 blanks.
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			// The date column is set to today's date so the touched line shows it was changed.
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" +")
					.toString());
			riga();
			// After riga writes the line closed with +, the overlay is reloaded from the original
			// record so the new line's sequence is computed from this line's sequence.
			sourceLineRecord.$$orec.eval(sourceRecord);
			sequenceNumber.movel(sourceLineRecord.$$oseq);
			sequenceNumber.eval(Double.valueOf(sequenceNumber.d() + 0.01));
			sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval("");
			sourceLineRecord.$$odta.qSubst(Integer.valueOf(14)).eval("OVRSCOPE(*CALLLVL)");
			// The added continuation line becomes sourceRecord, so rwmb writes it at the end of
			// the pass instead of the original line.
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagOverrideFlag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Appends the scope when 19 more characters still fit in the 100-character text; for
			// example an 80-character line becomes 99 characters.
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" OVRSCOPE(*CALLLVL)")
					.toString());
			// The edited line is handed back through sourceRecord, which rwmb writes next.
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagOverrideFlag.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ======================================================================
	// Add OVRSCOPE(*CALLLVL) to OVRPRTF statement
	// ======================================================================
	public void rprt() {
		// Same steps as rovr but for OVRPRTF, keeping its own pending flag so that a continued
		// printer override and a continued file override do not disturb each other.
		tagPrinterFlag.eval(RPJProgramSupport.Specials.ON);
		scopePosition.eval(sourceLine.qScan("OVRSCOPE"));
		if (scopePosition.gt(Integer.valueOf(0))) {
			tagPrinterFlag.eval(RPJProgramSupport.Specials.OFF);
		} else if (sourceLine.qScan("+").gt(Integer.valueOf(0))) {
			// continued statement: wait for its last line
		} else if (programSupport.qBox(Integer.valueOf(sourceLineRecord.$$odta.qTrimr().qLen().i() + 19)).gt(Integer.valueOf(100))) {
			// Splits when the trimmed text plus 19 goes past 100: the line is written with a
			// trailing + and a new line holding only the scope is added.
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" +")
					.toString());
			riga();
			// The next sequence is computed from the line that was just closed, so the added line
			// sorts directly after it.
			sourceLineRecord.$$orec.eval(sourceRecord);
			sequenceNumber.movel(sourceLineRecord.$$oseq);
			sequenceNumber.eval(Double.valueOf(sequenceNumber.d() + 0.01));
			sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval("");
			sourceLineRecord.$$odta.qSubst(Integer.valueOf(14)).eval("OVRSCOPE(*CALLLVL)");
			// The scope-only line is returned through sourceRecord for rwmb to write.
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagPrinterFlag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" OVRSCOPE(*CALLLVL)")
					.toString());
			// Short enough: the scope is appended in place, and rwmb writes the edited record.
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagPrinterFlag.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ======================================================================
	// Add LVL(*) to DLTOVR statement
	// ======================================================================
	public void rdlt() {
		// Handles DLTOVR the same way, with LVL as the marker; the flag stays on across lines that
		// continue with +.
		tagDeleteFlag.eval(RPJProgramSupport.Specials.ON);
		// Any LVL already present on this line means the statement is left unchanged.
		scopePosition.eval(sourceLine.qScan("LVL"));
		if (scopePosition.gt(Integer.valueOf(0))) {
			tagDeleteFlag.eval(RPJProgramSupport.Specials.OFF);
		} else if (sourceLine.qScan("+").gt(Integer.valueOf(0))) {
			// continued statement: wait for its last line
		} else if (programSupport.qBox(Integer.valueOf(sourceLineRecord.$$odta.qTrimr().qLen().i() + 8)).gt(Integer.valueOf(100))) {
			// Split test with a margin of 8: a 93-character text gives 101, so LVL(*) goes onto
			// its own line.
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" +")
					.toString());
			riga();
			sourceLineRecord.$$orec.eval(sourceRecord);
			sequenceNumber.movel(sourceLineRecord.$$oseq);
			sequenceNumber.eval(Double.valueOf(sequenceNumber.d() + 0.01));
			sourceLineRecord.$$oseq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval("");
			// The added line carries LVL(*) from column 14 of the text, and its sequence is the
			// closed line's sequence plus 0.01.
			sourceLineRecord.$$odta.qSubst(Integer.valueOf(14)).eval("LVL(*)");
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagDeleteFlag.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Otherwise LVL(*) is appended to the same line, for example DLTOVR FILE(*ALL) becomes
			// DLTOVR FILE(*ALL) LVL(*).
			sourceLineRecord.$$odat.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			sourceLineRecord.$$odta.eval(new StringBuilder()
					.append(sourceLineRecord.$$odta.qTrimr().s())
					.append(" LVL(*)")
					.toString());
			sourceRecord.eval(sourceLineRecord.$$orec);
			tagDeleteFlag.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ======================================================================
	// Resources Importation
	// ======================================================================
	public void imp0() {
	}

	// ======================================================================
	// Initial Program Cycle
	// ======================================================================
	public void £inizi() {
		// A non-blank ££b£2i parameter makes the text table go through £iniztr before it is used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// The origin library must be found in the library list; a non-zero cko return code sends
		// the run to G9MAIN.
		ckoModule.£ckon.eval(originLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The destination library must not exist yet: a return code of zero means it was found,
		// and the run stops.
		ckoModule.£ckon.eval(destLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Creates the destination with CRTLIB LIB(dest); indicator 35 set by the call means the
		// creation failed and the run stops.
		commandBuffer.eval(new StringBuilder()
				.append(cmd.get(Integer.valueOf(1)).qTrim().s())
				.append(destLibrary.qTrim().s())
				.append(")")
				.toString());
		scaledValue.eval(Integer.valueOf(198));
		programSupport.qCall(muModule.£excmd.s(), new QData[] {commandBuffer, scaledValue}, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// ======================================================================
	// Text translation
	// ======================================================================
	public void £iniztr() {
		// Sends the text table to the transfer module with function TRA, object type OJ*PGM, this
		// program's name and the ££b£2i value.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count is passed so the module knows how many table entries it receives.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
	
		// The table is overwritten with the module's output, so header lines and message words
		// written later come from the returned texts.
		txt.eval(transferModule.£a£bio);
	}

	// ======================================================================
	// Build and run OVRDBF statement
	// ======================================================================
	public void £ovr() {
		// When only one of FILE and TOFILE is given, it is used for both; when both are blank,
		// both stay blank.
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && 
				overrideFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(RPJProgramSupport.Specials.BLANKS) && 
				overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		// A blank library defaults to *LIBL in TOFILE.
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		// The command is rebuilt from scratch on each call, for example OVRDBF FILE(CUST)
		// TOFILE(*LIBL/CUST) SECURE(*NO) OVRSCOPE(*CALLLVL) when only the file CUST is set.
		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder()
				.append("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") ")
				.append("TOFILE(").append(overrideLibrary.qTrim().s()).append("/")
				.append(overrideToFile.qTrim().s()).append(")")
				.toString());
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")")
					.toString());
		}
		// SECURE is always written: *YES only for S, and *NO for any other value, blank included.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" SECURE(*YES)")
					.toString());
		} else {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" SECURE(*NO)")
					.toString());
		}
		// SHARE is added only for S or N; any other value leaves the system default.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" SHARE(*YES)")
					.toString());
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" SHARE(*NO)")
					.toString());
		}
		// LVLCHK(*NO) is added only for N, and is otherwise omitted.
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" LVLCHK(*NO)")
					.toString());
		}
		// A blank scope, or CLV, gives *CALLLVL; AGD and JOB map to their scopes, and any other
		// code adds no OVRSCOPE.
		if (overrideScope.eq("CLV") || 
				overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" OVRSCOPE(*CALLLVL)")
					.toString());
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)")
					.toString());
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(new StringBuilder()
					.append(overrideCommand.qTrim().s()).append(" OVRSCOPE(*JOB)")
					.toString());
		}
		// The command runs with length 500, and this call passes no error indicator.
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(muModule.£excmd.s(), new QData[] {overrideCommand, scaledValue});
		// All inputs are cleared so that the next caller must set every value it needs.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// ======================================================================
	// CLASSES
	// ======================================================================
	public static class SourceLineRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a 112-byte source record: the whole record at position 1, the 6-character
		 * sequence at 1, the 6-character date at 7 and the 100-character text at 13. A write to
		 * one field changes the overlapping bytes of $$orec.
		 */
		@DataDef(length = 112)
		@Overlay(position = 1)
		public QCharacter $$orec;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$oseq;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter $$odat;

		@DataDef(length = 100)
		@Overlay(position = 13)
		public QCharacter $$odta;

	}
}
