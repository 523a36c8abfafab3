/*
 * Scans a list of source members read from qwhfdmbr and, for each RPG-family member whose file is
 * not excluded, reads its lines through the g75 document module. It joins each fixed-format
 * statement with its '+' continuation lines and passes the joined text to program B£UT26K. Each
 * value that call returns is printed as an ERRO line, and when xinlog is ON one JALOG3 entry is
 * written per collected line. _main drives the member loop, opsrci decides whether a member is
 * skipped, and letsrc walks the member's records. £inizi fills the smeSource, smeDevice and smeStd
 * library names and the xinlog switch that those methods read.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT10M")
public class Bua3UT10M extends RPJProgram {
  
	private static final long serialVersionUID = 1L;
  
	/* GLOBAL DEFINITIONS */
  
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
  
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject 
	private FunData functionModule;
	@Inject 
	private ua3DMS dmsModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
 
	/**
	 * Member list cursor. _main reads it one record at a time, and opsrci and letsrc read the
	 * current record through get(), so they act on whatever member _main read last.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	protected QPrint<PRT198> printFile;
  
	/* D SPECS VARIABLES */
  
	@DataDef(length = 10, value = "B\u00a3UT10M   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter ownerLibrary;
	@DataDef(dimension = 10, length = 70, values = "OVRDBF FILE(SRCIN) TOFILE(")
	private QArray<QCharacter> cmd;
	@DataDef(initialized = true)
	private JALOGT0F jalogt;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 100)
	private BcvDataStructure bcvDs;
	@Overlay(name = "\u00a3udlda")
	private MuOverlayDs muOverlay;
	private QIndicator xinrd;
	private QIndicator xinrdl;
	private QIndicator xinlog;
	/**
	 * ON while letsrc is between a /FREE and an /END-FREE line; lines inside that block are not
	 * collected.
	 */
	private QIndicator xinfree;
	@DataDef(length = 2000, varying = true)
	private QCharacter varBuffer;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 100)
	private QCharacter codeBuffer;
	@DataDef(length = 1000)
	private QCharacter recordBuffer;
	@DataDef(length = 100)
	private QCharacter varCopy;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> scnValues;
	@DataDef(dimension = 300, precision = 4, packed = true)
	private QArray<QDecimal> scnLengths;
	@DataDef(dimension = 999, length = 80)
	private QArray<QCharacter> variables;
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sourceSeq;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> specFlags;
	@DataDef(length = 180)
	private DSPARA dspara;
	@DataDef(length = 100)
	private QCharacter srcDataUpper;
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(dimension = 3, length = 80, values = { "ELENCO PROGRAMMI CON", "ANOMALIE SU VARIABILI", "PER TRADUZIONI" })
	private QArray<QCharacter> titleLines;
	@DataDef(length = 21)
	private QCharacter titleLine1;
	@DataDef(length = 21)
	private QCharacter titleLine2;
	@DataDef(length = 21)
	private QCharacter titleLine3;
	private SRCIN srcin;
	@DataDef(length = 10)
	private QCharacter outLibrary;
	@DataDef(length = 10)
	private QCharacter outFile;
	@DataDef(length = 10)
	private QCharacter outName;
	@DataDef(length = 50)
	private QCharacter outText;
	@DataDef(precision = 3, packed = true)
	private QDecimal inCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanTemp;
	/**
	 * smeSource, smeDevice and smeStd are read from B§V table entries in £inizi and stay blank
	 * when the lookup fails; opsrci compares the member library with smeSource and smeStd and
	 * checks smeDevice.
	 */
	@DataDef(length = 10)
	private QCharacter smeSource;
	@DataDef(length = 10)
	private QCharacter smeDevice;
	@DataDef(length = 10)
	private QCharacter smeStd;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	
	@DataDef(length = 4)
	private QCharacter libPrefix;
  
	/* PROGRAM STATES */
  
	public enum TAG {
		G9MAIN
	}
  
	@Main
	public void _main() {
    
		// These options are set before the first read of qwhfdmbr, so they apply to all database
		// access in the loop.
		databaseSupport.qSetoption("SQLPATH","*LIBL");
		databaseSupport.qSetoption("Naming","*SYS");
		databaseSupport.qSetoption("Commit","*NONE");
		databaseSupport.qSetoption("UsrPrf","*OWNER");
		databaseSupport.qSetoption("DynUsrPrf","*OWNER");
		databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");
    
		stepCounter.eval(1);
    
		while (programSupport.qRunnable()) {
      
			((QRRDataSet<QAFDMBR>) ((QRRDataSet<QAFDMBR>) qwhfdmbr)).read(programSupport.qIN.get(59));
			// Indicator 59 is the end-of-file flag of this read; testing it right away stops the
			// loop before a stale record is processed.
			if (programSupport.qIN.get(59).eq(Specials.ON)) break;

			// Members of files SMEQSM and QAPIGEN are left untouched.
			if (qwhfdmbr.get().mbfile.qTrim().eq("SMEQSM") || qwhfdmbr.get().mbfile.eq("QAPIGEN")) {
			} else {
				// movel keeps the leftmost four characters, so a file such as SRC_OLD gives SRC_
				// and is skipped, as are £UI_SRC and SRCOBS.
				libPrefix.movel(qwhfdmbr.get().mbfile);
				if (libPrefix.eq("SRC_") ||
						qwhfdmbr.get().mbfile.eq("\u00a3UI_SRC") || qwhfdmbr.get().mbfile.eq("SRCOBS")) {
				} else {
					// Only RPG, SQLRPG, RPGLE and SQLRPGLE sources are scanned; opsrci must run
					// first because it sets indicator 1, which gates letsrc.
					if (qwhfdmbr.get().mbseu2.eq("RPG") || qwhfdmbr.get().mbseu2.eq("SQLRPG") ||
							qwhfdmbr.get().mbseu2.eq("RPGLE") || qwhfdmbr.get().mbseu2.eq("SQLRPGLE")) {
						this.opsrci();
						if (programSupport.qIN.get(1).eq(Specials.OFF)) {
							this.letsrc();
						}
					}
				}
			}
      
			stepCounter.plus(1);
		}
    
		programSupport.qLabel(TAG.G9MAIN);
		// Setting last-record ON once the member list is exhausted or the run stops ends the
		// program.
		programSupport.qINLR.eval(Specials.ON);
	}
  
	/**
	 * Copies the current member's library, file, name and text into the out fields used for
	 * logging. Indicator 1 is reset to OFF and turned ON, making _main skip the member, only when
	 * the library equals smeSource or smeStd and the object check for the same file and member in
	 * library smeDevice returns code 0.
	 */
	public void opsrci() {
    
		outLibrary.movel(qwhfdmbr.get().mblib);
		outFile.movel(qwhfdmbr.get().mbfile);
		outName.movel(qwhfdmbr.get().mbname);
		outText.movel(qwhfdmbr.get().mbmtxt);


		xinlog.eq(Specials.ON);
		programSupport.qIN.get(1).eval(Specials.OFF);
		if (qwhfdmbr.get().mblib.eq(smeSource) || qwhfdmbr.get().mblib.eq(smeStd)) {
			ckoModule.£ckon.movel(qwhfdmbr.get().mbfile, true);
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£ckol.movel(smeDevice, true);
			ckoModule.£ckom.movel(qwhfdmbr.get().mbname, true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				programSupport.qIN.get(1).eval(Specials.ON);
			}
		}
	}
  
	/**
	 * Reads the current member from library u$libr through the g75 module and groups each
	 * statement with its continuation lines, sending each group to B£UT26K. Comments, COSTANTE
	 * notes, blank code, F specs and lines inside /FREE blocks are not grouped. Reading ends on
	 * indicator 35 from g75 or at a 'COP* *NOLI', '** ' or '**CTDATA ' line.
	 */
	public void letsrc() {
		variables.clear();
		sourceSeq.clear();
		specFlags.clear();
		inCount.clear();
		xinfree.eval(Specials.OFF);
		// The first g75 call runs with method SETLL; the method is then switched to READ so each
		// further call returns the next record.
		documentFileModule.£g75fu.eval("LET");
    	documentFileModule.£g75me.eval("SETLL");
    	documentFileModule.£g75nl.eval(muOverlay.u$libr);
    	documentFileModule.£g75nf.eval(qwhfdmbr.get().mbfile);
    	documentFileModule.£g75nm.eval(qwhfdmbr.get().mbname);
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
      
			// ------------------------------ Scorrimento dei record -------------------------------- 
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			documentFileModule.£g75me.eval("READ");
			// srcin is rebuilt from the concatenated g75 fields, and its subfields overlay that
			// text.
			srcin.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
			// g49 with CON and U_C converts srcdta; the result, read back from £g49si, is used
			// only to detect the /FREE and /END-FREE markers.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(srcin.srcdta);
			g49Module.£g49();
			srcDataUpper.eval(g49Module.£g49si);
			if (srcin.srcdta.qSubst(4, 10).eq("COP* *NOLI")) break;
			if (srcin.srcdta.qSubst(1, 3).eq("** ")) break;
			if (srcin.srcdta.qSubst(1, 9).eq("**CTDATA ")) break;
			// srcdta position 7 is the first byte of srccod, so a '*' there marks a comment line;
			// position 6 holds the specification letter, and F lines are ignored.
			if (srcin.srcdta.qSubst(7,1).eq("*") || srcin.srcnot.eq("COSTANTE") || 
					srcin.srccod.eq(Specials.BLANKS) || srcin.srcdta.qSubst(6, 1).eq("F")) {
			}
			else {
				if (xinfree.eq(Specials.OFF) && srcDataUpper.qSubst(7, 5).eq("/FREE")) {
					xinfree.eval(Specials.ON);
				}
				else if (xinfree.eq(Specials.ON) && srcDataUpper.qSubst(7, 9).eq("/END-FREE")) {
					xinfree.eval(Specials.OFF);
				}
				else if (xinfree.eq(Specials.ON)) {
				}
				else {
					/* Aggiungo il primo rigo alla variabile */
					this.inCount.eval(this.inCount.i() + 1);
					// inCount starts from zero after clear, so the first line of a statement goes
					// to index 1, keeping its trimmed code, sequence number and spec letter at the
					// same index.
					this.variables.get(this.inCount).eval(srcin.srccod.qTrim());
					this.sourceSeq.get(this.inCount).eval(srcin.srcseq);
					this.specFlags.get(this.inCount).eval(srcin.srcdta.qSubst(6, 1));
					this.varBuffer.eval(srcin.srccod.qTrim());
					xinrd.eval(Specials.OFF);
					/* Se la riga continua, accoda anche le righe seguenti */
					while (programSupport.qRunnable() && this.varBuffer.qSubst(this.varBuffer.qLen(), 1).eq("+")) {
						// A trailing '+' on the joined text means the statement continues. Each
						// following record is read and, unless it is a COSTANTE note, stored and
						// appended after a space; for example, 'A+' followed by 'B' becomes 'A+
						// B'.
						documentFileModule.£g75();
						if (programSupport.qIN.get(35).eq(Specials.ON)) break;
						this.srcin.eval(documentFileModule.£g75ds.£g75sq.s() +
								documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
						xinrd.eval(Specials.ON);
						if (srcin.srcnot.ne("COSTANTE")) {
							this.inCount.eval(this.inCount.i() + 1);
							this.variables.get(this.inCount).eval(srcin.srccod.qTrim());
							this.sourceSeq.get(this.inCount).eval(srcin.srcseq);
							this.specFlags.get(this.inCount).eval(srcin.srcdta.qSubst(6, 1));
							this.varBuffer.eval(this.varBuffer.qSubst(1, this.varBuffer.qLen()).s() + " " + srcin.srccod.qTrim().s());
						}
					}
          
					// *** Leggo una riga in anticipo
					documentFileModule.£g75();
					// One record is read ahead so that lines whose code starts with '+' can also
					// be joined to the statement.
					srcin.eval(documentFileModule.£g75ds.£g75sq.s() +
							documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
					this.codeBuffer.eval(srcin.srccod.qTrim());
					xinrdl.eval(Specials.OFF);
          
					// Joins lines while their code starts with '+', stopping at the first line
					// that does not.
					while (programSupport.qRunnable() && this.codeBuffer.qSubst(1,1).eq("+")) {
						if (srcin.srcnot.ne("COSTANTE")) {
							this.inCount.eval(this.inCount.i() + 1);
							this.variables.get(this.inCount).eval(srcin.srccod.qTrim());
							this.sourceSeq.get(this.inCount).eval(srcin.srcseq);
							this.specFlags.get(this.inCount).eval(srcin.srcdta.qSubst(6, 1));
							this.varBuffer.eval(this.varBuffer.qSubst(1, this.varBuffer.qLen()).s() +
									" " + this.codeBuffer.qSubst(1, this.codeBuffer.qLen()).qTrim().s());
						}
						// ------------------------------ Scorrimento dei record -------------------------------
						documentFileModule.£g75();
						if (programSupport.qIN.get(35).eq(Specials.ON)) break;
						srcin.eval(documentFileModule.£g75ds.£g75sq.s() +
								documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
						xinrdl.eval(Specials.ON);
						this.codeBuffer.eval(this.srcin.srccod.qTrim());
					}
					// step back one record, then continue reading forward
					documentFileModule.£g75me.eval("READP");
					// READP returns the record before the current position, and switching back to
					// READ makes the outer loop's next call return the look-ahead record again, so
					// the first line not joined is still examined on its own.
					documentFileModule.£g75();
					this.srcin.eval(documentFileModule.£g75ds.£g75sq.s() +
							documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());
					documentFileModule.£g75me.eval("READ");
					this.recordBuffer.eval(this.srcin.srcrec);
					this.memberName.eval(qwhfdmbr.get().mbname);
					this.fileName.eval(qwhfdmbr.get().mbfile);
					this.libraryName.eval(muOverlay.u$libr);
					// B£UT26K receives the joined statement and the member identity and fills
					// scnValues and scnLengths.
					programSupport.qCall("B\u00a3UT26K", this.varBuffer, this.memberName, this.fileName, this.libraryName,
							this.scnValues, this.scnLengths);
					if (this.scnValues.get(1).ne("")) {
						count.clear();
						count.eval(1);
						// Writes one ERRO output per returned value, from index 1 up to the first
						// blank entry.
						while (programSupport.qRunnable() && this.scnValues.get(count).ne(Specials.BLANKS)) {
							programSupport.qExcept("ERRO");
							count.eval(count.i() + 1);
						}
            
						if (xinlog.eq(Specials.ON)) {
							// Walks the collected lines from index 1 to the first blank entry,
							// writing one log entry per line.
							this.inCount.eval(1);
							while (programSupport.qRunnable() &&
									this.variables.get(this.inCount).ne(Specials.BLANKS)) {
								// jalogt is cleared and initialised through JALOG3 with INZ before
								// each entry, so no field carries over from the previous line; the
								// entry is written with OPE.
								jalogt.clear();
								this.funcCode.eval("INZ");
								this.methodCode.eval("LOG");
								programSupport.qCall("JALOG3", this.funcCode, this.methodCode, jalogt, this.in35);
								jalogt.j1orig.eval("LIN");
								jalogt.j1tpo1.eval("OJ*LIB");
								jalogt.j1cdo1.eval(outLibrary);
								jalogt.j1tpo2.eval("OJ*FILE");
								jalogt.j1cdo2.eval(outFile);
								// The third object type is 'MB' followed by the trimmed file name,
								// for example 'MBQRPGSRC' for file QRPGSRC.
								jalogt.j1tpo3.eval("MB" + outFile.qTrim().s());
								jalogt.j1cdo3.eval(outName);
								jalogt.j1cod1.eval(this.sourceSeq.get(this.inCount).qTrim());
								this.scanIndex.clear();
								// Finds the first returned value that occurs in this line's text;
								// if none does, scanIndex ends on the first blank entry.
								this.scanIndex.eval(1);
								while (programSupport.qRunnable() &&
										this.scnValues.get(this.scanIndex).ne(Specials.BLANKS)) {
									scanTemp.clear();
									if (this.variables.get(inCount).qScan(this.scnValues.get(scanIndex).qTrim()).ne(0)) {
										break;
									}
									this.scanIndex.eval(this.scanIndex.i() + 1);
								}
								// When a value was found, the line's spec letter, passed through
								// g49, goes to j1cod2; otherwise j1cod2 gets blanks.
								if (this.scnValues.get(this.scanIndex).ne(Specials.BLANKS)) {
									g49Module.£g49fu.eval("CON");
									g49Module.£g49me.eval("U_C");
									g49Module.£g49si.eval(this.specFlags.get(this.inCount));
									g49Module.£g49();
								}
								else {
									g49Module.£g49si.eval(Specials.BLANKS);
								}
								jalogt.j1cod2.eval(g49Module.£g49si);
								// j1cod3 takes the sequence number of the statement's first line,
								// while j1cod1 takes the current line's.
								jalogt.j1cod3.eval(this.sourceSeq.get(1).qTrim());
								// Edit code Z prints the length without leading zeros; when no
								// value matched, the length at the blank-terminating index is
								// used.
								jalogt.j1cod4.eval(programSupport.qEditc(
										this.scnLengths.get(this.scanIndex), "Z").qTrim());
								this.dspara.dsscns.eval(this.scnValues.get(this.scanIndex));
								this.dspara.dsvari.eval(this.variables.get(this.inCount).qTrim());
								jalogt.j1libe.eval(this.dspara);
								this.funcCode.eval("OPE");
								this.methodCode.eval("LOG");
								programSupport.qCall("JALOG3", this.funcCode, this.methodCode, jalogt, this.in35);
								this.inCount.eval(this.inCount.i() + 1);
							}
						}
					}
          
					// Resetting the arrays and the counter after each statement makes the next
					// statement start again at index 1.
					this.variables.clear();
					this.sourceSeq.clear();
					this.specFlags.clear();
					this.inCount.clear();
				}
			}
      
			// *** Prossima riga
			loopCounter.plus(1);
		}
	}
  
	/**
	 * Prepares the run: translates the heading when a language is set, prints the TESTA heading,
	 * and reads table entries that set xinlog and the three library names used by opsrci.
	 */
	public void £inizi() {
    
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
    
		titleLine1.eval(titleLines.get(1).qTrim().s() + " ");
		titleLine2.eval(titleLines.get(2).qTrim());
		titleLine3.eval(" " + titleLines.get(3).qTrim().s() + "      ");
    
		programSupport.qExcept("TESTA");
    
		xinlog.eval(Specials.OFF);

		// Reads the PGM table entry for the program name from the program status structure; with
		// indicator 35 ON, pgmDs is cleared, so xinlog stays OFF.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.movel(ritesModule.£ritli);
		}
		// A '2' in the entry's second byte turns logging on.
		if (pgmDs.t$pgmb.eq("2")) {
			xinlog.eval(Specials.ON);
		}
    
		// Each name is cleared first, so it stays blank when the lookup sets indicator 35; only
		// the entry's first 35-byte field is used, moved into a 10-character name.
		smeSource.clear();
		ritesModule.£ritst.eval("B\u00a7V");
		ritesModule.£ritel.eval("&SMESRC");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcvDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			smeSource.eval(bcvDs.t$bçv1);
		}
    
		smeDevice.clear();
		ritesModule.£ritst.eval("B\u00a7V");
		ritesModule.£ritel.eval("&SMEDEV");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcvDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			smeDevice.eval(bcvDs.t$bçv1);
		}
    
		smeStd.clear();
		ritesModule.£ritst.eval("B\u00a7V");
		ritesModule.£ritel.eval("&SMESTD");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcvDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			smeStd.eval(bcvDs.t$bçv1);
		}
	}
  
	/**
	 * Sends titleLines to the transfer module with function TRA, object type OJ*PGM for this
	 * program and the language code from ££b£2i, together with the element count (3 here), then
	 * copies the returned lines back over titleLines.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);
	}
  
	/**
	* <code>PGM$DS data definitions</code>
	* 
	*/
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * Second byte of the PGM entry, tested for '2' in £inizi to enable logging.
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
	* <code>bcvDs Bcv Data Structure definitions</code>
	* 
	*/
	public static class BcvDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * First 35 bytes of a B§V entry, the only part that £inizi reads.
		 */
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}
  
	/**
	* <code>muOverlay definitions</code>
	* 
	*/
	public static class MuOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;
		/**
		 * Library from which letsrc reads the member's source and which is passed to B£UT26K.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$inde;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$end;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$cohi;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$stmo;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$dtmo;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$ints;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$rila;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$modi;
		@DataDef(length = 20)
		@Overlay(position = 38)
		public QCharacter u$cpyr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$strt;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$stan;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$utfl;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$like;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter u$memi;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter u$memf;
		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter u$tipi;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$tipf;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter u$ambi;
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter u$libo;
		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter u$lbcp;
		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter u$fiso;
		@DataDef(length = 1)
		@Overlay(position = 142)
		public QCharacter u$stco;
		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter u$liro;
		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter u$firo;
		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$lico;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter u$fico;
    
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$mose;
	}
  
	/**
	* <code>DSPARA data definitions</code>
	* 
	*/
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter dsscns;
		@DataDef(length = 80)
		@Overlay(position = 101)
		public QCharacter dsvari;
	}
  
	/**
	* <code>SRCIN data definitions</code>
	* 
	*/
	public static class SRCIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter srcseq;
		@DataDef(length = 112)
		@Overlay(position = 1)
		public QCharacter srcrec;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter srcdat;
		@DataDef(length = 100)
		@Overlay(position = 13)
		public QCharacter srcdta;
		@DataDef(length = 74)
		@Overlay(position = 19)
		public QCharacter srccod;
		@DataDef(length = 20)
		@Overlay(position = 93)
		public QCharacter srcnot;
	}
}
