/*
 * Copies the source member named by memberName from SRCDB into a member of DOC_FIL with the same
 * name. Each copied line gets a six-digit running number, and field definitions are rewritten so
 * their TEXT keyword comes from description lookups. _main runs cost, which reads source lines
 * through g75 and sorts them by their columns. Plain lines go straight to emri. Field lines go to
 * camp, which gathers their continuation keywords through rigc, looks up descriptions through ir1
 * and emits the rebuilt lines. £inizi resolves the libraries and recreates the target member, and
 * it is the only place in this class that sets srcLib, docLib and dataog, which cost and emri rely
 * on. £ovr is a standalone builder for an OVRDBF command.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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

@Program(name = "B£UT34A")
public class Bua3UT34A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to programSupport.qLabel to mark the start and end of the main cycle.
	 */
	public enum TAG {

		G9MAIN,

		S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3FUN function;

	@Inject
	private ua3IR1 ir1;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3G75 g75;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3DA8 da8;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B£UT34A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter programFile;

	/**
	 * Command templates with placeholders. &1 is replaced by the library, &2 by the member and &3
	 * by the member text. £inizi uses element 1 to remove the member and element 2 to add it.
	 */
	@DataDef(dimension = 5, length = 70, values = { "RMVM FILE(&1/DOC_FIL) MBR(&2)",
			"ADDPFM FILE(&1/DOC_FIL) MBR(&2) TEXT('&3') SRCTYPE(PF)" })
	private QArray<QCharacter> cmd;

	@DataDef(length = 80)
	private QCharacter spc;

	@DataDef(dimension = 999, length = 60)
	private QArray<QCharacter> sfl;

	/**
	 * Keyword pieces gathered for the current field by rigc and camp, 36 characters each so one
	 * piece fills columns 45 to 80 of an output line.
	 */
	@DataDef(dimension = 20, length = 36)
	private QArray<QCharacter> keyw;

	/**
	 * Current 80-column source line. The RECORD overlays give its columns by position, and cost
	 * and camp share it, so camp can leave a just-read line here for cost to handle next.
	 */
	private RECORD record;

	/**
	 * Text placed in the header line. £iniztr may overwrite it; otherwise the declared default is
	 * used.
	 */
	@DataDef(dimension = 1, length = 80, values = { "* Aggiornamento:" })
	private QArray<QCharacter> headerLines;

	/**
	 * Output line number. emri writes it zero-padded as the line sequence, so every path that
	 * calls emri increments it first.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal nri;

	@DataDef(length = 6)
	private QCharacter aaa6;

	@DataDef(packed = true, precision = 11)
	private QDecimal lineCounter;

	@DataDef(length = 6)
	private QCharacter diz;

	/**
	 * Used in cost as the position returned by qScan, and in camp and rigc as the count of keyw
	 * entries filled so far.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter nomecam;

	@DataDef(length = 4)
	private QCharacter fldref;

	/**
	 * First 44 columns of the field line, everything before the keyword area, reused as the prefix
	 * of the first rebuilt line.
	 */
	@DataDef(length = 44)
	private QCharacter fld44;

	/**
	 * Description text and its continuation for the field itself (filde/filog) and for its
	 * reference field (dizde/dizog), as returned by ir1. They are compared to decide whether a
	 * TEXT keyword is emitted.
	 */
	@DataDef(length = 29)
	private QCharacter filde;

	@DataDef(length = 29)
	private QCharacter dizde;

	@DataDef(length = 20)
	private QCharacter filog;

	@DataDef(length = 20)
	private QCharacter dizog;

	@DataDef(packed = true, precision = 11)
	private QDecimal fieldCounter;

	@DataDef(packed = true, precision = 5)
	private QDecimal indexB;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter fileLib;

	@DataDef(length = 10)
	private QCharacter srcLib;

	@DataDef(length = 10)
	private QCharacter docLib;

	@DataDef(length = 200)
	private QCharacter cmdBuffer;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal cmdLength;

	@DataDef(length = 1024)
	private QCharacter temp;

	/**
	 * Date stamped on every DOC_FIL line; £inizi copies it from mub.£inzds.£udamg.
	 */
	@DataDef(length = 6)
	private QCharacter dataog;

	@DataDef(length = 6)
	private QCharacter progre;

	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrFileObj;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	/**
	 * Caller parameters in order: the member to copy, then the library passed to ir1 as £ir1me for
	 * field description lookups.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { memberName, fileLib };
	};

	/**
	 * 
	 * Entry point
	 * 
	 * Routine B£UT34A - Copia della descrizione fisica di un file sorgente
	 * nella coda documentale
	 * 
	 */
	@Main
	public void _main() {
		// The body runs once per call; setting qINLR on afterwards ends the program cycle.
		programSupport.qLabel(TAG.S1MAIN);
		cost();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	/**
	 * 
	 * Subroutine COST - Copia delle righe del sorgente in DOC_FIL
	 * 
	 */
	public void cost() {
		// Indicator 53 turns on once a record-format line has been seen. Indicator 54 means camp
		// already read a line that cost must handle without reading again.
		nri.clear();// //**** Cancello il numero di riga
		((QIndicator) programSupport.qIN.get(53)).eval(OFF);
		((QIndicator) programSupport.qIN.get(54)).eval(OFF);

		nri.plus(1);
		aaa6.clear();
		// Builds the header line at fixed columns: the header text from 7, mub.£pdsnu from 25, the
		// date from 35 and the time from 50.
		spc.qSubst(7, 16).eval((QString) headerLines.get(1).qTrim());
		spc.qSubst(25, 10).eval((QString) mub.£pdsnu);
		// Converts the date from *YYMD to *DMYY with "/" separators through da8, so the result
		// fits the 10 columns from 35.
		da8.£da8in.eval(mub.£inzds.£udamg);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CET");
		da8.£da8();
		spc.qSubst(35, 10).eval((QString) da8.£da8oa);
		spc.qSubst(50, 8).eval((QString) programSupport.qEditw(mub.£inzds.£utime, "  :  :  "));
		emri();

		// The first read uses SETLL on SRCDB in srcLib to position at the start of the member.
		// Later reads switch the mode to READ.
		g75.£g75fu.eval("LET");
		g75.£g75me.eval("SETLL");
		g75.£g75nl.eval(srcLib);
		g75.£g75nf.eval("SRCDB");
		g75.£g75nm.eval(memberName);
		lineCounter.eval(1);
		while (programSupport.qRunnable()) {
			// When 54 is on, the line camp left in record is handled again instead of reading a
			// new one, so a line that ends a field block is not lost.
			if (((QIndicator) programSupport.qIN.get(54)).eq(OFF)) {
				g75.£g75lc.eval("");
				g75.£g75();

				// Indicator 35 on after the read means there are no more lines.
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					break;
				}
				record.eval((QString) g75.£g75ds.£g75co);

				g75.£g75me.eval("READ");
			} else
				((QIndicator) programSupport.qIN.get(54)).eval(OFF);
			// camp sets 55 when it reaches the end of the source, so the loop stops even though 54
			// made it skip the read.
			if (((QIndicator) programSupport.qIN.get(55)).eq(ON)) {
				break;
			}
			// Comment lines (an asterisk in column 7) are copied unchanged.
			if (record.c07.eq("*")) {
				nri.plus(1);
				spc.movel(this.record, true);
				emri();
			} else if (record.c06.eq("A") && record.c4504.eq("REF(")) {
				diz.clear();
				// Finds "DIZ" in the keyword area and keeps six characters from there. For
				// example, "REF(DIZ123)" scans to 5, so diz becomes "DIZ123", which camp uses as
				// the object for reference field lookups.
				callArgCount.eval(record.c4535.qScan("DIZ"));
				if (callArgCount.gt(0))
					diz.eval((QString) record.c4535.qSubst(callArgCount, 6));
				nri.plus(1);
				spc.movel(this.record, true);
				emri();
			} else if (record.c06.eq("A") && (record.c17.eq("R") || record.c17.eq("K"))) {
				nri.plus(1);
				spc.movel(this.record, true);
				emri();
				if (record.c17.eq("R"))
					((QIndicator) programSupport.qIN.get(53)).eval(ON);
			} else if (((QIndicator) programSupport.qIN.get(53)).eq(OFF)) {
				// Before any record format, every line is copied as is.
				nri.plus(1);
				spc.movel(this.record, true);
				emri();
			} else if (record.c1910.ne(BLANKS)) {
				camp();
			}
			lineCounter.plus(1);
		}
		// Closes the source read (LET/FINE) and then the DOC_FIL writes (UPD/FINE).
		g75.£g75fu.eval("LET");
		g75.£g75me.eval("FINE");
		g75.£g75lc.eval("");
		g75.£g75();

		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("FINE");
		g75.£g75lc.eval("A");
		g75.£g75();
	}

	/**
	 * 
	 * Subroutine CAMP - Imposto il comando dei parametri per la definizione del
	 * campo
	 * 
	 */
	public void camp() {
		// Resets all per-field state, including indicator 56 which rigc uses to skip a TEXT
		// continuation, so nothing carries over from the previous field.
		nomecam.movel(record.c1910);// //**** Salvo il nome del campo
		((QIndicator) programSupport.qIN.get(56)).eval(OFF);
		fldref.clear();// //**** Cancello il campo di riferimento
		fld44.clear();// //**** Comando con i primi due parametri
		keyw.clear();// //**** Cancello la schiera con i parametri
		callArgCount.clear();
		filde.clear();// //**** Cancello il nome della descrizione
		dizde.clear();// //**** Cancello il nome della descrizione di riferimento
		filog.clear();// //**** Cancello il nome della descrizione
		dizog.clear();// //**** Cancello il nome della descrizione di riferimento

		fld44.eval((QString) record.qSubst(1, 44));// //**** Reperisco i primi 44 caratteri
		fieldCounter.eval(1);// //**** Indice di scorrimento delle
													// righe
		while (programSupport.qRunnable()) {
			// rigc handles the line already in record, starting with the field line itself, before
			// the next line is read. Each line's keywords are therefore taken exactly once.
			rigc();// //**** Routine di lettura delle righe di comando
			g75.£g75lc.eval("");
			g75.£g75();

			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))// //**** Copio i dati dalla coda al DS
				record.eval((QString) g75.£g75ds.£g75co);
			// At end of source both 54 and 55 are set, so cost neither reads again nor continues.
			// A comment, a key line or a new field name ends this field: 54 makes cost handle that
			// line next.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				((QIndicator) programSupport.qIN.get(54)).eval(ON);
				((QIndicator) programSupport.qIN.get(55)).eval(ON);
				break;
			} else if (record.c07.eq("*") || record.c06.eq("A") && record.c17.eq("K") || record.c1910.ne(BLANKS)) {
				((QIndicator) programSupport.qIN.get(54)).eval(ON);
				break;
			}
			fieldCounter.plus(1);
		}
		// Looks up the field's own description by library, member and field name. When a reference
		// field was found, it is looked up under diz.
		ir1.£ir1fu.eval("DAT");
		ir1.£ir1me.eval(this.fileLib);
		ir1.£ir1tt.eval("F-");
		ir1.£ir1ot.eval(this.memberName);
		ir1.£ir1ct.eval(nomecam);
		ir1.£ir1();

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			filde.movel(ir1.£ir1d1.£ir1de);
			filog.movel(ir1.£ir1d1.£ir1og);
			if (fldref.ne(BLANKS)) {
				ir1.£ir1fu.eval("DAT");
				ir1.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
				ir1.£ir1tt.eval("F-");
				ir1.£ir1ot.eval(this.diz);
				ir1.£ir1ct.eval(this.fldref);
				ir1.£ir1();

				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					dizde.movel(ir1.£ir1d1.£ir1de);
					dizog.movel(ir1.£ir1d1.£ir1og);
				}
			}
		}

		// TEXT is emitted only when the field's description differs from its reference field's.
		// Otherwise the original TEXT, which rigc dropped, is not replaced.
		if (filog.ne(dizog) || filde.ne(dizde)) {
			callArgCount.plus(1);
			// "TEXT('" is 6 characters and filde 29, so the first piece fills 35 columns. If a
			// continuation follows, "+" goes into column 36, the last column of the piece.
			keyw.get(callArgCount).eval(new StringBuilder("TEXT('").append(filde.s()).toString());
			if (filog.ne(BLANKS)) {
				keyw.get(callArgCount).qSubst(36, 1).eval("+");
				callArgCount.plus(1);
				// Without a continuation, the first piece is closed in place. For example, filde
				// "Codice" gives "TEXT('Codice')".
				keyw.get(callArgCount).eval(new StringBuilder(filog.qTrim().s()).append("')").toString());
			} else
				keyw.get(callArgCount).eval(new StringBuilder(keyw.get(callArgCount).qTrim().s()).append("')").toString());
		}

		nri.plus(1);
		// The 44 prefix columns plus the 36-column first piece make exactly the 80-column line
		// held in spc.
		spc.eval(new StringBuilder(fld44.s()).append(keyw.get(1).s()).toString());
		emri();
		// Each further piece goes on its own line with "A" in column 6 and the piece in columns 45
		// to 80.
		if (callArgCount.gt(1)) {
			indexB.eval(2);
			while (programSupport.qRunnable()) {
				if (indexB.le(callArgCount)) {
					nri.plus(1);
					spc.clear();
					spc.qSubst(6, 1).eval("A");
					spc.qSubst(45, 36).eval((QString) keyw.get(indexB));
					emri();
					indexB.plus(1);
				} else
					break;
			}
		}
	}

	/**
	 * 
	 * Subroutine RIGC - Lettura righe di comando
	 * 
	 */
	public void rigc() {
		// A REFFLD line with "R" in column 29 keeps its keyword. "REFFLD(" is 7 characters, so
		// characters 8 to 11 give the four-character reference field name.
		if (record.c4506.eq("REFFLD") && record.c29.eq("R")) {
			fldref.eval((QString) record.c4535.qSubst(8, 4));// //**** Reperisco il campo di riferimento
			callArgCount.plus(1);
			keyw.get(callArgCount).eval(record.c4535);
		} else if (record.c4504.eq("TEXT")) {
			if (record.c80.eq("+")) {
				((QIndicator) programSupport.qIN.get(56)).eval(ON);
			}
		} else if (((QIndicator) programSupport.qIN.get(56)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(56)).eval(OFF);
		} else {
			// Any other line contributes its keyword area as the next piece.
			callArgCount.plus(1);
			keyw.get(callArgCount).eval(record.c4535);
		}
	}

	/**
	 * 
	 * Subroutine EMRI - Emissione riga su DOC_FIL
	 * 
	 */
	public void emri() {
		progre.eval(programSupport.qAll("0"));
		progre.move(nri);
		// Prints the RIGA output for this line before the same text is written to DOC_FIL.
		programSupport.qExcept("RIGA");// //**** Scrittura sul documento/Libro
		g75.£g75fu.eval("UPD");
		g75.£g75me.eval("WRITE");
		g75.£g75nl.eval(docLib);
		g75.£g75nf.eval("DOC_FIL");
		g75.£g75nm.eval(this.memberName);// //**** Emetto il testo
		g75.£g75ds.£g75sq.eval(progre);
		g75.£g75ds.£g75dt.eval(dataog);
		g75.£g75ds.£g75co.eval(spc);
		g75.£g75lc.eval("A");
		// Writes the sequence, date and text as one DOC_FIL record.
		g75.£g75();
		// Restores LET/READ with a blank £g75lc, so the loops in cost and camp can call £g75 for
		// their next read without setting the function again. The library, file and member stay
		// set to the DOC_FIL values.
		g75.£g75fu.eval("LET");
		g75.£g75me.eval("READ");
		g75.£g75lc.eval("");
	}

	/**
	 * 
	 * Subroutine INIZI - Routine iniziale
	 * 
	 */
	public void £inizi() {
		// Header text is fetched only when the access line in paramsDs is not blank.
		if (bua3.paramsDs.££b£2i.ne(BLANK))// //**** Riga di accesso a £3PRC ?
			£iniztr();// //**** A£BSR
		// ********************************************************************
		// * Copio il nome della Release DMS
		// ********************************************************************
		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
		srcLib.clear();// //**** Libreria SRCDB
		// With "?" as the library, cko searches for SRCDB. When £ckor is 0 its library comes back
		// in £ckop; otherwise SMESTD is used.
		cko.£ckon.eval("SRCDB");
		cko.£ckot.eval("*FILE");
		cko.£ckol.eval("?");
		cko.£ckom.eval(BLANKS);
		cko.£cko();
		if (cko.£ckor.eq(0))
			srcLib.eval((QString) cko.£ckop);
		else
			srcLib.eval("SMESTD");

		// If the member is not in the found library, the source library falls back to SMESTD.
		cko.£ckon.eval("SRCDB");
		cko.£ckot.eval("*FILE");
		cko.£ckol.eval(srcLib);
		cko.£ckom.eval(memberName);
		cko.£cko();
		if (cko.£ckor.ne(0))
			srcLib.eval("SMESTD");

		// DOC_FIL's library is resolved the same way, with SMEDEV as the fallback.
		docLib.clear();
		cko.£ckon.eval("DOC_FIL");
		cko.£ckot.eval("*FILE");
		cko.£ckol.eval("?");
		cko.£ckom.eval(BLANKS);
		cko.£cko();
		if (cko.£ckor.eq(0))
			docLib.eval((QString) cko.£ckop);
		else
			docLib.eval("SMEDEV");
		/*
		 * C* Verifico se esiste il documento
		 */
		cko.£ckon.movel("DOC_FIL", true);
		// An existing member is removed first, so the ADDPFM below can add it again.
		cko.£ckot.movel("*FILE", true);
		cko.£ckol.movel(docLib, true);
		cko.£ckom.movel(memberName, true);
		cko.£cko();
		/*
		 * Se esiste procedo
		 */
		if (cko.£ckor.eq(0)) {
			// g49 replaces one placeholder per call inside £g49si, so calling it twice fills &1
			// and then &2 in the same string.
			g49.£g49fu.eval("SOS");
			g49.£g49me.eval("SSI");
			g49.£g49si.movel((QString) cmd.get(1), true);
			g49.£g49sc.movel("&1", true);
			g49.£g49sd.movel(docLib, true);
			g49.£g49();
			g49.£g49sc.movel("&2", true);
			g49.£g49sd.movel(memberName, true);
			g49.£g49();
			// The command is passed to mub.£excmd with a fixed length of 200, the size of
			// cmdBuffer.
			cmdBuffer.movel(g49.£g49si, true);
			cmdLength.eval(200);
			programSupport.qCall(mub.£excmd.s() , new QData[] { cmdBuffer, cmdLength });
		}
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SSI");
		g49.£g49si.movel((QString) cmd.get(2), true);
		g49.£g49sc.movel("&1", true);
		g49.£g49sd.movel(docLib, true);
		g49.£g49();
		g49.£g49sc.movel("&2", true);
		g49.£g49sd.movel(memberName, true);
		g49.£g49();
		// The partly filled ADDPFM command is saved in temp, because the description lookup and
		// the g49 call below reuse £g49si.
		this.temp.movel(g49.£g49si, true);
		// Gets the description of the member name as a *FILE object. It is then processed by g49
		// with VER/APO before being inserted as &3.
		dec.£dectp.eval("OJ");
		dec.£decpa.eval("*FILE");
		dec.£deccd.eval(memberName);
		dec.£dec();
		g49.£g49si.movel(dec.£decde, true);
		g49.£g49fu.eval("VER");
		g49.£g49me.eval("APO");
		g49.£g49();
		g49.£g49sd.movel(g49.£g49si, true);
		g49.£g49si.movel(this.temp, true);
		g49.£g49sc.movel("&3", true);
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SSI");
		g49.£g49();
		this.cmdBuffer.movel(g49.£g49si, true);
		cmdLength.eval(200);
		programSupport.qCall(mub.£excmd.s() , new QData[] { cmdBuffer, cmdLength });
		 // Sets the date for every line emri writes.
		 dataog.movel(mub.£inzds.£udamg);
		progre.clear();
	}

	/**
	 * 
	 * Subroutine INIZTR - Inizia transito su riga di accesso
	 * 
	 */
	public void £iniztr() {
		// Calls transfer with function TRA for this program and the access line. headerLines and
		// its element count (1) are passed in, and the array comes back filled.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");// //**** Funzione
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);// //**** Modalità
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);// //**** Area files
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// //**** Tipo codice oggetto (Obiettore)
		transfer.£a£bdsi.£a£bi_co.eval(programName);// //**** Codice programma
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);// //**** Riga di accesso £3
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");// //**** Dato da estrarre
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");// //**** Prima Descrizione
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);// //**** Seconda Descrizione
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);// //**** Terza Descrizione
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);// //**** Quarta Descrizione
		transfer.£a£bio.eval(headerLines);// //**** Schiera con buffer in question
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLines));// //**** Numero di elementi contenuti nella schiera
		transfer.£a£b();// //**** £3TR = Accede all'archivio dei collegamenti
		headerLines.eval(transfer.£a£bio);// //**** Ritorna valorizzata
	}

	/**
	 * 
	 * Subroutine OVR - Esegue l'override di un file (OVRDBF)
	 * 
	 */
	public void £ovr() {
		// When only one of the file name and target object is given, each defaults to the other.
		// Library defaults to *LIBL.
		if (ovrFileObj.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFileObj.eval(ovrFileName);
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileObj.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFileName.eval(ovrFileObj);

		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLib.eval("*LIBL");

		ovrCmd.clear();
		// For example, ovrFileName "ABC" with everything else blank gives "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(").append(ovrLib.qTrim().s())
				.append("/").append(ovrFileObj.qTrim().s()).append(")").toString());
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
		if (ovrSecure.eq("S"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());

		// SHARE is added only for "S" or "N", and LVLCHK(*NO) only for "N". Any other value leaves
		// those keywords out.
		if (ovrShare.eq("S"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if (ovrShare.eq("N"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());

		if (ovrLvlChk.eq("N"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());

		// A blank scope means *CALLLVL. An unknown code adds no OVRSCOPE keyword.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if (ovrScope.eq("AGD"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovrScope.eq("JOB"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());

		cmdLength.eval(500);
		programSupport.qCall(mub.£excmd.s() , new QData[] { ovrCmd, cmdLength });

		// All inputs are cleared after the call, so the next override starts from blanks and the
		// defaults apply again.
		ovrFileName.clear();
		ovrFileObj.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Overlays on one 80-column line, addressed by 1-based position and length. Names give the
	 * start column and, when longer than one character, the length, such as c4535 for columns 45
	 * to 79.
	 */
	public static class RECORD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter c06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter c0803;

		@DataDef(length = 9)
		@Overlay(position = 8)
		public QCharacter c0809;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter c0902;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter c0904;

		/**
		 * Column 17: "R" or "K" marks the record-format and key lines in cost.
		 */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter c17;

		@DataDef(length = 64)
		@Overlay(position = 17)
		public QCharacter c1764;

		/**
		 * Columns 19 to 28 hold the name; a non-blank value starts a field in cost and ends one in
		 * camp.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter c1910;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter c29;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter c3005;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter c35;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter c38;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter c3903;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter c4203;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter c45;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter c4502;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter c4503;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter c4504;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter c4505;

		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter c4506;

		@DataDef(length = 7)
		@Overlay(position = 45)
		public QCharacter c4507;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter c4508;

		@DataDef(length = 9)
		@Overlay(position = 45)
		public QCharacter c4509;

		/**
		 * Keyword area, columns 45 to 79, copied whole into keyw by rigc.
		 */
		@DataDef(length = 35)
		@Overlay(position = 45)
		public QCharacter c4535;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter c5102;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter c52;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter c5202;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter c5204;

		@DataDef(length = 27)
		@Overlay(position = 52)
		public QCharacter c5227;

		@DataDef(length = 27)
		@Overlay(position = 53)
		public QCharacter c5327;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter c5402;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter c5610;

		@DataDef(length = 24)
		@Overlay(position = 56)
		public QCharacter c5624;

		/**
		 * Column 80; a "+" here after TEXT makes rigc skip the next line.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter c80;

	}

}
