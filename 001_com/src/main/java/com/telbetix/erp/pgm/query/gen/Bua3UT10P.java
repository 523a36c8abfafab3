/*
 * Scans the source members listed in a member file and writes a log entry for each marker it finds
 * in RPG-type sources. _main reads member entries one at a time, filters them by file name and
 * source type, copies the member's identity into work fields with opsrci, and then calls letsrc.
 * letsrc reads the member line by line through the document file module and sets per-member flags,
 * so that each marker is logged at most once per member. The operation parameter chooses which
 * markers get logged. wrilog reads the current line, row number and member fields that letsrc and
 * opsrci leave behind.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UT10P")
public class Bua3UT10P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------
	// Internal data structures
	// ---------------------------------------------------------------------

	public static enum TAG {
		G9MAIN
	}

	// ---------------------------------------------------------------------
	// Overlays definitions
	// ---------------------------------------------------------------------

	public static class UdldaOverlay extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$file;

		/**
		 * u$libr is the only overlay field read here; letsrc passes it as the library when it
		 * opens each source member.
		 */
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$libr;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter u$inde;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter u$end;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter u$cohi;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter u$stmo;

		@DataDef(precision=8)
		@Overlay(position=25)
		public QDecimal u$dtmo;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter u$ints;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$rila;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$modi;

		@DataDef(length=20)
		@Overlay(position=38)
		public QCharacter u$cpyr;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter u$strt;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter u$stan;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter u$utfl;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter u$like;

		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter u$memi;

		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter u$memf;

		@DataDef(length=10)
		@Overlay(position=82)
		public QCharacter u$tipi;

		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter u$tipf;

		@DataDef(length=10)
		@Overlay(position=102)
		public QCharacter u$ambi;

		@DataDef(length=10)
		@Overlay(position=112)
		public QCharacter u$libo;

		@DataDef(length=10)
		@Overlay(position=122)
		public QCharacter u$lbcp;

		@DataDef(length=10)
		@Overlay(position=132)
		public QCharacter u$fiso;

		@DataDef(length=1)
		@Overlay(position=142)
		public QCharacter u$stco;

		@DataDef(length=10)
		@Overlay(position=143)
		public QCharacter u$liro;

		@DataDef(length=10)
		@Overlay(position=153)
		public QCharacter u$firo;

		@DataDef(length=10)
		@Overlay(position=163)
		public QCharacter u$lico;

		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter u$fico;

		@DataDef(length=1)
		@Overlay(position=184)
		public QCharacter u$mose;

	}

	// ---------------------------------------------------------------------
	// Data structures definitions
	// ---------------------------------------------------------------------

	public static class SRCIN extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter srcseq;

		/**
		 * srcrec spans the whole 112-character line, so srcseq holds positions 1-6, srcdat 7-12
		 * and srcdta 13-112; srccod and srcnot split that same area again at positions 19 and 93.
		 */
		@DataDef(length=112)
		@Overlay(position=1)
		public QCharacter srcrec;

		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter srcdat;

		@DataDef(length=100)
		@Overlay(position=13)
		public QCharacter srcdta;

		@DataDef(length=74)
		@Overlay(position=19)
		public QCharacter srccod;

		@DataDef(length=20)
		@Overlay(position=93)
		public QCharacter srcnot;

	}

	// ---------------------------------------------------------------------
	// Support objects and variables
	// ---------------------------------------------------------------------

	// Principal working systems support objects
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Work fields
	@Inject protected MuModule muModule;

	// Modules
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;

	// Files
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;

	// Variables definitions
	@DataDef(length=10, value="B£UT10P   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(dimension=10, length=70, values={"OVRDBF FILE(SRCIN) TOFILE("})
	private QArray<QCharacter> cmd;

	/**
	 * Entry 1 is the log text for operation "1" findings and entry 2 for operation "2" findings;
	 * £iniztr may overwrite both.
	 */
	@DataDef(dimension=20, length=35, values={"Analisi £LIN","Ricerca COP*NOLI"})
	private QArray<QCharacter> txt;

	@DataDef(initialized=true)
	private JALOGT0F jalogt;

	@Overlay(name="£udlda")
	private UdldaOverlay udlda;

	@DataDef(length=1)
	private QCharacter operation;

	/**
	 * Number of the current line within the member, reset to 0 for each member and written to the
	 * log as the line number.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal rowNumber;

	/**
	 * Set to "1" at the £INIZL BEGSR line and cleared at the next ENDSR, so it marks lines inside
	 * that subroutine.
	 */
	@DataDef(length=1)
	private QCharacter found;

	/**
	 * linFound, inzFound and nolFound are cleared for each member and set on the first hit, so
	 * each marker is logged at most once per member.
	 */
	@DataDef(length=1)
	private QCharacter linFound;

	@DataDef(length=1)
	private QCharacter inzFound;

	@DataDef(length=1)
	private QCharacter nolFound;

	@DataDef(length=35)
	private QCharacter dslog;

	@DataDef(length=100)
	private QCharacter logText;

	@DataDef(length=15)
	private QCharacter logCode;

	private SRCIN srcin;

	@DataDef(length=10)
	private QCharacter memberLibrary;

	@DataDef(length=10)
	private QCharacter memberFile;

	@DataDef(length=10)
	private QCharacter memberName;

	@DataDef(length=50)
	private QCharacter memberText;

	@DataDef(length=3)
	private QCharacter cdorig;

	@DataDef(precision=11,packed=true)
	private QDecimal lineCounter;

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=1)
	private QCharacter logIndicator;

	@DataDef(precision=11,packed=true)
	private QDecimal recordCounter;

	@DataDef(length=4)
	private QCharacter fileTypePrefix;

	// ---------------------------------------------------------------------
	// Procedure entry point
	// ---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The single entry parameter fills operation: "1" reports £INIZL and £LIN findings, and
		// "2" reports COP*NOLI findings.
		return new QData[] { operation };
	}

	@Main
	public void _main() {

		// Counts member entries, starting at 1 and stepping once for each entry read, whether or
		// not it is analysed.
		recordCounter.eval(1);

		// Elaborazione
		while(programSupport.qRunnable()) {

			// Lettura file entry
			qwhfdmbr.read(programSupport.qIN.get(59));
			// Indicator 59 is set by the read when no entry is left, which ends the loop.
			if (programSupport.qIN.get(59).eq(Specials.ON)) {
				break;
			}

			// Selezioniamo solo i sorgenti RPG
							
			fileTypePrefix.movel(qwhfdmbr.get().mbfile);
			// An entry is analysed only when its file name neither starts with "SRC_" nor equals
			// "£UI_SRC" or "SRCOBS", and its source type is one of RPG, SQLRPG, RPGLE or SQLRPGLE;
			// the double negation !ne means equals.
			if((!fileTypePrefix.eq("SRC_")) && (!qwhfdmbr.get().mbfile.eq("£UI_SRC")) && 
					(!qwhfdmbr.get().mbfile.eq("SRCOBS")) && ((!qwhfdmbr.get().mbseu2.ne("RPG")) ||
					(!qwhfdmbr.get().mbseu2.ne("SQLRPG")) || (!qwhfdmbr.get().mbseu2.ne("RPGLE")) || 
					(!qwhfdmbr.get().mbseu2.ne("SQLRPGLE")))) {
										
			
				// Esegue il programma di analisi del sorgente.											
				opsrci();
				
				// opsrci must run first, because wrilog logs the member library, file and name it
				// copies.
				letsrc();
			}
			
			recordCounter.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator so the runtime ends the program once the loop exits.
		programSupport.qINLR.eval(Specials.ON);

	}

	// ---------------------------------------------------------------------
	// Load details about the source member
	// ---------------------------------------------------------------------
	// Carica i dettagli relativi al membro sorgente
	public void opsrci() {


		// Copies the identity of the current entry into work fields; wrilog reads them when it
		// builds each log record.
		memberLibrary.movel(qwhfdmbr.get().mblib);
		memberFile.movel(qwhfdmbr.get().mbfile);
		memberName.movel(qwhfdmbr.get().mbname);
		memberText.movel(qwhfdmbr.get().mbmtxt);

	}

	// ---------------------------------------------------------------------
	// Analisi del sorgente
	// ---------------------------------------------------------------------
	// Funzione di analisi
	public void letsrc() {

		found.clear();
		linFound.clear();
		inzFound.clear();
		nolFound.clear();

		// Origine richiesta di analisi
		cdorig.clear();
		// Any operation value other than "1" or "2" leaves cdorig blank, and no marker test below
		// logs for such a value.
		if (operation.eq("1")) {
			cdorig.eval("LI1");
		} else {
			if (operation.eq("2")) {
				cdorig.eval("LI2");
			}
		}

		// Position at the start of the source member
		documentFileModule.£g75fu.eval("LET");
		// The first call in the loop uses SETLL to position at the start of the member; the method
		// then changes to READ, so later calls read lines in order.
		documentFileModule.£g75me.eval("SETLL");

		documentFileModule.£g75nl.eval(udlda.u$libr);
		documentFileModule.£g75nf.eval((QString) qwhfdmbr.get().mbfile);
		documentFileModule.£g75nm.eval((QString) qwhfdmbr.get().mbname);

		// lineCounter starts at 1 and rowNumber at 0, and rowNumber is incremented before any
		// check, so the first line processed is row 1.
		lineCounter.eval(1);
		rowNumber.eval(0);

		while(programSupport.qRunnable()) {

			// Leggiamo una
			documentFileModule.£g75();

			// Indicator 35 is raised by the document module when no further line can be returned,
			// which ends the member.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// E la leggiamo
			documentFileModule.£g75me.eval("READ");

			// SEQ + DATE + CODE = SRCIN line
			srcin.eval(documentFileModule.£g75ds.£g75sq.s() + documentFileModule.£g75ds.£g75dt.s() + documentFileModule.£g75ds.£g75co.s());

			rowNumber.eval(rowNumber.l()+1);

			// In presenza di COP*NOLI
			if (	(srcin.srcdta.qScan("COP*").eq(4)) &&
					(srcin.srcdta.qScan("*NOLI").gt(0)) &&
					(nolFound.eq(" ")) ) {

				nolFound.eval("1");

				if (operation.eq("2")) {

					dslog.eval((QString) txt.get(2));
					logCode.eval(Specials.BLANKS);
					wrilog();
				}
			}

			// Verifica le linee di commento con *
			if (!srcin.srcdta.qSubst(7, 1).eq("*")) {

				// The second scan rejects lines where the pattern appears only inside quotes, such
				// as a literal holding that text.
				if (	(srcin.srcdta.qScan("£INIZL        BEGSR").gt(0)) &&
						(srcin.srcdta.qScan("'£INIZL        BEGSR'").eq(0)) &&
						(inzFound.eq(" ")) ) {

					inzFound.eval("1");
					found.eval("1");

					if (operation.eq("1")) {

						dslog.eval((QString) txt.get(1));
						logCode.eval("INIZL");
						wrilog();
					}
				}
				// Any ENDSR line clears found, which closes the £INIZL span opened above.
				if (srcin.srcdta.qScan("ENDSR").gt(0)) {
					if (found.eq("1")) {
						found.eval(" ");
					}
				}
				// The found test ties this check to the £INIZL span: EXSR £LIN is logged only when
				// found is not "1" on that line.
				if ( (srcin.srcdta.qScan("EXSR      £LIN ").gt(0)) &&
						(found.eq("")) &&
						(srcin.srcdta.qScan("'EXSR      £LIN '").eq(0)) &&
						(linFound.eq(" ")) ) {

					linFound.eval("1");

					if (operation.eq("1")) {

						dslog.eval((QString) txt.get(1));
						logCode.eval("LIN");
						wrilog();
					}
				}
			}

			lineCounter.plus(1);

		} // while

		dslog.clear();
						
						
		// End reading of the source member
		documentFileModule.£g75fu.eval("LET");
		// After the loop, FINE is sent to the document module to end reading of this member before
		// the next entry.
		documentFileModule.£g75me.eval("FINE");
						
		documentFileModule.£g75();

	}

	// ---------------------------------------------------------------------
	// Scrittura di un'anomalia sul log
	// ---------------------------------------------------------------------
	// Funzione di scrittura dell'anomalia sul log
	public void wrilog() {

		// logText holds the whole 100-character data part of the matching line; it is trimmed when
		// it is stored in j1libe.
		logText.eval(srcin.srcdta);

		// ---------------------------------------------------------------------
		// Elaborazione
		// ---------------------------------------------------------------------
		jalogt.clear();
		functionCode.eval("INZ");
		methodCode.eval("LOG");

		programSupport.qCall("JALOG3", new QData[] { functionCode, methodCode, jalogt, logIndicator });

		jalogt.j1orig.eval(cdorig);                                      // Origine richiesta di analisi
		jalogt.j1tpo1.eval("OJ*LIB");                                    // Tipo oggetto 1 - LIBRERIA
		jalogt.j1cdo1.eval(memberLibrary);     // Codice oggetto 1 - Libreria
		jalogt.j1tpo2.eval("OJ*FILE");                        // Tipo oggetto 2 - FILE
		jalogt.j1cdo2.eval(memberFile);   // Codice oggetto 2 - File
		// The object type joins "MB" with the trimmed file name; for a file named QRPGSRC it
		// becomes "MBQRPGSRC".
		jalogt.j1tpo3.eval("MB" + memberFile.qTrim().s());                        // Tipo oggetto 3 - MEMBRO
		jalogt.j1cdo3.eval(memberName);   // Codice oggetto 3 - Membro
		jalogt.j1num1.eval(rowNumber);                                   // Numero linea sorgente
		jalogt.j1cod1.eval(logCode);                                     // Codice messaggio
		jalogt.j1libe.eval((QString) logText.qTrim());   // Descrizione libera

		functionCode.eval("OPE");
		methodCode.eval("LOG");

		// The second call, with function OPE, is the one that receives the filled record.
		programSupport.qCall("JALOG3", new QData[] { functionCode, methodCode, jalogt, logIndicator });
	}

	// ---------------------------------------------------------------------
	// Initialization
	// ---------------------------------------------------------------------
	public void £inizi() {

		// The text array is reloaded only when ££b£2i in the module's parameter structure is not
		// blank; otherwise the default Italian texts stay in place.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	// ---------------------------------------------------------------------
	// Loads the texts of the txt array through the £A£B module
	// ---------------------------------------------------------------------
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
		// The current txt array is passed in, together with its element count, and the module's
		// output is copied back over it.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}
}
