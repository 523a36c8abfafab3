/*
 * Scans the source files of the library passed as first parameter for RPGLE and SQLRPGLE members
 * that lack one of a fixed set of initialisation copy includes, and reports them through program
 * B£UT96W with a note taken from the messages array. elb0 lists the library's files through the
 * ckoModule scan, leaves out a fixed set of names, and hands each kept file to elb1. elb1 walks
 * the file's members with documentFileModule and passes the matching ones to elb2. elb2 reads a
 * member line by line through dataFileService, sets the instance indicators that esectr and
 * friglog then read, and falls back to the same member in £UI_SRC before deciding. rteslog writes
 * one header entry before any member is processed.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX63")
public class Bua3UTX63 extends RPJProgram {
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
	/**
	 * Used as the object code in the £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "B£UTX63   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter programLibrary;
	@DataDef(precision = 4, packed = true)
	private QDecimal sourceCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal sourceIndex;
	/**
	 * Names of the kept source files, filled from entry 1 by elb0 and read by elb1 through
	 * sourceIndex; holds at most 9000 names of 10 characters.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> sourceLines;
	/**
	 * Current source record after the g49 conversion; elb2 and esectr test it by fixed column
	 * positions such as columns 6 and 7.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sourceLine;
	/**
	 * Per-member flags, reset at the start of elb2 (exitFound is set there from the member name)
	 * and read by friglog to pick the note.
	 */
	private QIndicator initFound;
	private QIndicator specialFound;
	private QIndicator nouiFound;
	private QIndicator pdsNeeded;
	private QIndicator inz0Found;
	private QIndicator exitFound;
	@DataDef(length = 10)
	private QCharacter uiLibrary;
	/**
	 * Notes for the log, read by friglog at positions 1 to 4; only the first four of the ten
	 * entries have initial text, and £iniztr can overwrite the whole array with the transfer
	 * result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Inserire COP* *NOUI",
			"Ricompilare", "Inserire EVAL £PDSNU", "Togliere COP* *NOUI" })
	private QArray<QCharacter> messages;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal index1;
	@DataDef(precision = 11, packed = true)
	private QDecimal index2;
	@DataDef(precision = 11, packed = true)
	private QDecimal index3;
	@DataDef(precision = 11, packed = true)
	private QDecimal index4;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 6)
	private QCharacter templateType;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 15)
	private QCharacter idms;
	@DataDef(length = 500)
	private QCharacter description;
	@DataDef(length = 500)
	private QCharacter location;
	@DataDef(length = 120)
	private QCharacter note;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter inputLibrary;
	@DataDef(length = 10)
	private QCharacter userLibrary;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the library to scan, then a user library that elb2 may use
	 * for the £UI_SRC lookup.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputLibrary, userLibrary };
	}

	@Main
	public void _main() {
		// A gotoLabel equal to G9MAIN, which £inizi sets when inputLibrary is not in the library
		// list, skips all processing; either way the run ends by setting LR on.
		if (gotoLabel.ne("G9MAIN")) {
			imp0();
			elb0();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	// Collects the source files of the library, skipping the excluded ones,
	// then checks the members of each collected file
	public void elb0() {
		rteslog();
		sourceCount.eval(0);
		// SCA with POS and a blank name positions the object scan at the start of inputLibrary's
		// *FILE objects; each LET call in the loop then returns the next name in £ckon.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(inputLibrary);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		index1.eval(1);
		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(inputLibrary);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			// A nonzero £ckor means there is no further file, which ends the collection.
			if (ckoModule.£ckor.ne(0))
				break;
			// Excluded files match by exact name or by prefix, so SRC_TEST (first four characters
			// SRC_) and DOCFILE (first three DOC) are both skipped; excluded names fall into the
			// empty branch.
			if (ckoModule.£ckon.eq("QILEGEN") || ckoModule.£ckon.eq("QAPIGEN")
					|| ckoModule.£ckon.eq("QPRIILE")
					|| ckoModule.£ckon.eq("QPARILE")
					|| ckoModule.£ckon.eq("QPROGEN")
					|| ckoModule.£ckon.eq("QSRCGEN")
					|| ckoModule.£ckon.eq("QTRAGEN")
					|| ckoModule.£ckon.eq("QTRAILE")
					|| ckoModule.£ckon.eq("QAPIGEN")
					|| ckoModule.£ckon.eq("SRCOBS")
					|| ckoModule.£ckon.eq("SMEQSM")
					|| ckoModule.£ckon.eq("SRCDB")
					|| ckoModule.£ckon.eq("SRCDZ")
					|| ckoModule.£ckon.eq("SRCWK")
					|| ckoModule.£ckon.eq("£UI_SRC") || ckoModule.£ckon.eq("PTF")
					|| ckoModule.£ckon.qSubst(1, 4).eq("SRC_")
					|| ckoModule.£ckon.qSubst(1, 3).eq("DOC")
					|| ckoModule.£ckon.qSubst(1, 4).eq("SCP_") ) {
			} else {
				// Kept names are appended in scan order: the first kept file goes to entry 1, the
				// second to entry 2.
				sourceCount.eval(sourceCount.i() + 1);
				((QCharacter) sourceLines.get(sourceCount)).eval((QString) ckoModule.£ckon);
			}
			index1.plus(1);
		}
		sourceIndex.eval(1);
		// Each collected file from 1 to sourceCount goes to elb1; when no file was kept,
		// sourceCount stays 0 and this loop does not run.
		while (programSupport.qRunnable() && sourceIndex.le(sourceCount)) {
			elb1();
			sourceIndex.plus(1);
		}
	}

	public void elb1() {
		// RIT with INI starts a member listing for the current file; the method is switched to ALL
		// after the first call so later calls continue the same listing.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(inputLibrary);
		documentFileModule.£g75nf.eval((QString) sourceLines.get(sourceIndex));
		index2.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL");
			// The check follows the call, so a member is processed only when indicator 35 stayed
			// off for the call that returned it.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			// Each negated ne is an equality, so elb2 runs only for members whose type is SQLRPGLE
			// or RPGLE.
			if (!documentFileModule.£g75ds.£g75tp.ne("SQLRPGLE")
					|| !documentFileModule.£g75ds.£g75tp.ne("RPGLE")) {
				elb2();
			}
			index2.plus(1);
		}
	}

	public void elb2() {
		initFound.eval(Specials.OFF);
		specialFound.eval(Specials.OFF);
		nouiFound.eval(Specials.OFF);
		pdsNeeded.eval(Specials.OFF);
		inz0Found.eval(Specials.OFF);
		// Members whose names start with the 7-character prefix B£INZ0_ get exitFound, which is
		// the first case friglog tests.
		if (documentFileModule.£g75ds.£g75mb.qSubst(1, 7).eq("B£INZ0_")) {
			exitFound.eval(Specials.ON);
		} else {
			exitFound.eval(Specials.OFF);
		}
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The open request names the member with trimmed values, e.g. library SMESRC, file QRPGSRC
		// and member ABC give "Lib(SMESRC) Fil(QRPGSRC) Mem(ABC) ".
		dataFileService.£g90so
				.eval("Lib("
						+ documentFileModule.£g75ds.£g75li.qTrim().s()
						+ ") "
						+ "Fil("
						+ documentFileModule.£g75nf.qTrim().s()
						+ ") "
						+ "Mem("
						+ documentFileModule.£g75ds.£g75mb.qTrim().s()
						+ ") ");
		index3.eval(1);
		while (programSupport.qRunnable()) {
			// The first call does the SETLL positioning; the method is then switched to READ so
			// each later call returns the next line, until indicator 35 ends the loop.
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString) dataFileService.£g90so);
			g49Module.£g49();
			// Each record in £g90so goes through the g49 CON/U_C call, and the result, not the raw
			// record, is what every later column check sees.
			sourceLine.eval(g49Module.£g49si);
			dataFileService.£g90me.eval("READ");
			// This check comes before the comment test because COP* in columns 4 to 7 always puts
			// '*' in column 7, so such a line is otherwise handled as a comment.
			if (sourceLine.qSubst(4, 4).eq("COP*")
					&& sourceLine.qScan("*NOUI").gt(0)) {
				nouiFound.eval(Specials.ON);
			}
			// Column 7 holding '*' marks a comment line
			if (sourceLine.qSubst(7, 1).eq("*")) {
			} else {
				// Any of these copy includes marks the member as initialised and stops the read;
				// the trailing blank in some patterns keeps, for example, £IQM_C from matching
				// £IQM_C2.
				if (sourceLine.qScan("QILEGEN,£INZSR").gt(0)) {
					initFound.eval(Specials.ON);
					break;
				}
				if (sourceLine.qScan("QILEGEN,£IQ2_C2 ").gt(0)) {
					initFound.eval(Specials.ON);
					break;
				}
				if (sourceLine.qScan("QILEGEN,£IQM_C2 ").gt(0)) {
					initFound.eval(Specials.ON);
					break;
				}
				if (sourceLine.qScan("QILEGEN,£IQM_C ").gt(0)) {
					initFound.eval(Specials.ON);
					break;
				}
				if (sourceLine.qScan("QILEGEN,£C5NA00_K ").gt(0)) {
					initFound.eval(Specials.ON);
					break;
				}
				// Lines that are not comments and hold none of the includes go to esectr, which
				// only raises flags and never stops the read.
				esectr();
			}
			index3.plus(1);
		}
		// FINE closes the member on every exit from the loop, including the break after an
		// include.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		if (initFound.eq(Specials.OFF)) {
			// The £UI_SRC file is looked up in the input library, except SMESRC, which maps to
			// TELBETIX_OBJ. A non-blank userLibrary takes over when £pdspr is greater than 1.
			uiLibrary.eval(inputLibrary);
			if (inputLibrary.eq("SMESRC")) {
				uiLibrary.eval("TELBETIX_OBJ");
			}
			if (muModule.£mu_£pds_1.£pdspr.gt(1) && userLibrary.ne("")) {
				uiLibrary.eval(userLibrary);
			}
			// Only name, type and library are set before this £cko call; function and method keep
			// the values left by the previous call. A zero £ckor means the file exists.
			ckoModule.£ckon.eval("£UI_SRC");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval(uiLibrary);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				// Only these three flags are reset, so nouiFound and exitFound from the main
				// member carry into friglog, while special routines, £PDSNU and B£INZ0 calls are
				// judged on the £UI_SRC member alone.
				specialFound.eval(Specials.OFF);
				pdsNeeded.eval(Specials.OFF);
				inz0Found.eval(Specials.OFF);
				dataFileService.£g90fu.eval("LET");
				dataFileService.£g90me.eval("SETLL");
				dataFileService.£g90so
						.eval("Lib("
								+ uiLibrary.qTrim().s()
								+ ") "
								+ "Fil(£UI_SRC) "
								+ "Mem("
								+ documentFileModule.£g75ds.£g75mb.qTrim().s()
								+ ") ");
				index4.eval(1);
				while (programSupport.qRunnable()) {
					dataFileService.£g90();
					if (programSupport.qIN.get(35).eq(Specials.ON))
						break;
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval((QString) dataFileService.£g90so);
					g49Module.£g49();
					sourceLine.eval(g49Module.£g49si);
					dataFileService.£g90me.eval("READ");
					// The £UI_SRC member is searched only for the £INZSR include; its other
					// non-comment lines still feed esectr.
					if (sourceLine.qSubst(7, 1).eq("*")) {
					} else {
						if (sourceLine.qScan("QILEGEN,£INZSR").gt(0)) {
							initFound.eval(Specials.ON);
							break;
						}
						esectr();
					}
					index4.plus(1);
				}
				dataFileService.£g90me.eval("FINE");
				dataFileService.£g90();
			}
		}
		// friglog runs only when neither the member nor its £UI_SRC counterpart had an
		// initialisation include.
		if (initFound.eq(Specials.OFF)) {
			friglog();
		}
	}

	// Flags calculation lines (column 6 'C') that call B£INZ0 or use the listed routines
	public void esectr() {
		// Only lines with C in column 6 count; flags stay on once raised, so one matching line
		// anywhere in the member is enough.
		if (sourceLine.qSubst(6, 1).eq("C")) {
			if (sourceLine.qScan("CALL      'B£INZ0").gt(0)) {
				inz0Found.eval(Specials.ON);
			}
			if (sourceLine.qScan("£PDSNM").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("£PDSNP").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			// £PDSNU is the only routine that also sets pdsNeeded, which changes the note friglog
			// chooses.
			if (sourceLine.qScan("£PDSNU").gt(0)) {
				pdsNeeded.eval(Specials.ON);
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ATCO").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("£RASDI").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ANCL").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ANFO").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££PICO").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ANAR").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££SAMG").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££COST").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££STVE").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££STAC").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££STPR").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££GEPR").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££CDCO").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££VDSP").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££CDLA").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££GEPE").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££MACC").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££UBIC").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££LOTT").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ATTR").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££DIBA").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££CILA").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££GCOM").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ANSA").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFLC").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFMG").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFPC").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFMT").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££ESMO").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFMM").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££IFCE").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££CMBV").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££UMHR").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££PAMI").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££MAGD").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££B£1").gt(0)) {
				specialFound.eval(Specials.ON);
			}
			if (sourceLine.qScan("££B£2").gt(0)) {
				specialFound.eval(Specials.ON);
			}
		}
	}

	public void rteslog() {
		// The header description is the code from the decode call followed by its decoded text,
		// e.g. code B£61020C and text T give "B£61020C - T".
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval("PTF");
		decModule.£deccd.eval("B£61020C");
		decModule.£dec();
		description.eval(decModule.£deccd.qTrim().s() + " - "
				+ decModule.£decde.s());
		location.eval((QString) inputLibrary.qTrimr());
		note.eval("");
		// TES with blank library, file and member writes the run header entry; friglog later uses
		// RIG with the member's fields for each reported member.
		function.eval("TES");
		templateType.eval("PTFPGM");
		library.eval(Specials.BLANKS);
		fileName.eval(Specials.BLANKS);
		memberName.eval(Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { function, templateType, library,
				fileName, memberName, idms, description, location, note,
				indicator35 });
	}

	public void friglog() {
		// A member that already declares *NOUI and does not use £PDSNU is not reported.
		if (pdsNeeded.eq(Specials.OFF) && nouiFound.eq(Specials.ON)) {
			return;
		}
		library.eval((QString) documentFileModule.£g75ds.£g75li);
		fileName.eval((QString) documentFileModule.£g75nf);
		memberName.eval((QString) documentFileModule.£g75ds.£g75mb);
		// The first matching branch wins. Example: inz0Found off with pdsNeeded and nouiFound on
		// fails the first three tests and takes entry 4; the same member without pdsNeeded would
		// have returned early above.
		if (exitFound.eq(Specials.ON) && nouiFound.eq(Specials.OFF)) {
			note.eval((QString) messages.get(1));
		} else if (inz0Found.eq(Specials.ON) && pdsNeeded.eq(Specials.ON)) {
			note.eval((QString) messages.get(3));
		} else if (inz0Found.eq(Specials.ON) && pdsNeeded.eq(Specials.OFF)) {
			note.eval((QString) messages.get(1));
		} else if (pdsNeeded.eq(Specials.ON) && nouiFound.eq(Specials.ON)) {
			note.eval((QString) messages.get(4));
		} else if (specialFound.eq(Specials.ON)) {
			note.eval((QString) messages.get(2));
		} else {
			note.eval((QString) messages.get(1));
		}
		function.eval("RIG");
		templateType.eval("PTFPGM");
		// Description and location are blanked for member entries, so only the header entry
		// carries them.
		description.eval(Specials.BLANKS);
		location.eval(Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { function, templateType, library,
				fileName, memberName, idms, description, location, note,
				indicator35 });
	}

	public void imp0() {
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which may replace the message texts before any
		// member is reported.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// inputLibrary is looked up as a *LIB in *LIBL; a nonzero £ckor sets gotoLabel so that
		// _main skips the scan.
		ckoModule.£ckon.eval(inputLibrary);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £iniztr() {
		// The request names this program (OJ*PGM with programName) and the value of ££b£2i, passes
		// the whole messages array with its element count, and the returned array is then copied
		// back over messages.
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
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}
}
