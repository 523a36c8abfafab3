/*
 * Serves a caller's query request, passed through the shared queryRunner fields, with rows from a
 * fixed 20-row IQ5 access table. The method code picks the path: POS rewinds the table cursor, LET
 * returns the next row that passes the filters for the requested object, and Q1 to Q5 pick one row
 * from a key value. Each chosen row is assembled in queryFetch.£iq5d and copied to
 * queryRunner.£iqrou. Instance fields keep state between calls: a LET cursor, a cached Q answer,
 * and the last object checked in letdb and chktdv. £iniztr can replace the table contents through
 * the textIo service.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* ******************************************************************** */
/* */
/*?        Sub Query - Singola Pgm                                       */
/* */
/* ******************************************************************** */

@Program(name = "B£IQRB")
public class Bua3IQRB {

	// ------------------------------------------------------------------//
	// References Shared Program/Module
	// ------------------------------------------------------------------//

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	/**
	 * Holds both the input parameters and the outputs of each call; _params exposes these same
	 * fields.
	 */
	@Inject
	private ua3IQR queryRunner;
	
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Only its £iq5ou and working row £iq5d are used; £iq5d is filled field by field from the
	 * chosen table row.
	 */
	@Inject
	private ua3IQ5 queryFetch;
	/**
	 * letdb fills this domain request and calls it; rlet then reads £ivddb from the result.
	 */
	@Inject
	private ua3IVD valueDomain;
	/**
	 * chktdv calls this to read a table definition keyed by the object.
	 */
	@Inject
	private ua3RITES rites;

	// ------------------------------------------------------------------//
	// TAG
	// ------------------------------------------------------------------//

	public enum TAG {
		/**
		 * Label reached after every dispatch, whichever branch ran.
		 */
		G9MAIN
		;
	}

	// ------------------------------------------------------------------//
	// Constants
	// ------------------------------------------------------------------//

	@DataDef(length = 10, value = "B£IQRB    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	// ------------------------------------------------------------------//
	// Sequential preserved variables 
	// ------------------------------------------------------------------//
	@DataDef(length = 10)
	private QCharacter oldMenu;
	/**
	 * Together with oldMenu and prevKeyValue, records the last request rqn answered from scratch;
	 * a match on all three replays the saved answer.
	 */
	@DataDef(length = 12)
	private QCharacter oldObject;
	/**
	 * Object last passed to letdb, so repeated checks for the same object skip the domain call and
	 * reuse the previous result.
	 */
	@DataDef(length = 12)
	private QCharacter prevObject;
	
	/**
	 * This field and the two after it hold the function name, output row and indicator 35 that rqn
	 * replays on a cache hit.
	 */
	@DataDef(length = 15)
	private QCharacter prevFunctionName;
	@DataDef(length = 1)
	private QCharacter prevIndicator35;
	/**
	 * Sized to hold the whole £iq5d row as saved by rqn.
	 */
	@DataDef(length = 5000)
	private QCharacter prevIq5Entry;
	/**
	 * Key chosen by rqn from the parameter for the Q method; it holds 15 characters, so anything
	 * longer is cut.
	 */
	@DataDef(length = 15)
	private QCharacter keyValue;
	@DataDef(length = 15)
	private QCharacter prevKeyValue;
	/**
	 * Four characters, the same width as an iq5cd code, so a longer key is cut to its code part
	 * before lookup.
	 */
	@DataDef(length = 4)
	private QCharacter searchType;
	/**
	 * Five characters, the width of iq5pf, so a single prefix letter is padded with blanks to
	 * match.
	 */
	@DataDef(length = 5)
	private QCharacter searchPrefix;
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;
	/**
	 * LET cursor into iq5Table; it persists across calls, rises by one per row visited, and only
	 * rpos resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	/**
	 * Matches the table's dimension of 20, bounding both the LET loop and every lookup.
	 */
	@DataDef(precision = 5, packed = true, value = "20")
	private QDecimal maxEntries;
	
	// ------------------------------------------------------------------//
	// IQ5 Tables
	// ------------------------------------------------------------------//

	public static class Iq5TableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 42-character entry is split by the overlays below: code in 1-4, text in 5-34, iq5pg
		 * in 35-36, iq5pf in 37-41 and iq5dp in 42; e.g. "*USR…19U    1" gives pg "19", pf "U    "
		 * and dp "1".
		 */
		@DataDef(dimension = 20, length = 42, values = {
				"*SCPAccesso da script             00S",
				"*IQ2Accesso da Pgm £IQ2           18Q",
				"*SETAccesso da SCP_NAV            17T",
				"*INTAccesso da interfacce         01*NONE",
				"*G46Accesso da Drill/Surf         20F",
				"*USRAccesso da SCP_NAVUSR         19U    1",
				"*G25Accesso da £G25               16I",
				"*BARAccesso da £BAR               15P    1",
				"*OAVAccesso da £OAV               14",
				"*JACAccesso da JAC/JAA            03",
				"*C£EAccesso da £C£E               11",
				"*LISListe                         07L",
				"*EQRAccesso da B£EQRY             12E",
				"*FILAccesso da file               02",
				"*SQLAccesso da £G52               05",
				"*IQRAccesso da £IQR               13",
				"*CFGAccesso da £ICF               04",
				"*SYSOggetti di sistema            08",
				"*G75Membri di file                10",
				"*TABAccesso da £RITES             09" })
		public QArray<QCharacter> iq5;

		/**
		 * Row codes, searched by qLookup in rqn and tested by the LET filters.
		 */
		@DataDef(dimension = 20, length = 4)
		@Overlay(name = "iq5", position = 1)
		public QArray<QCharacter> iq5cd;
		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "iq5")
		public QArray<QCharacter> iq5de;
		/**
		 * Two characters following the 30-character text, i.e. positions 35-36 of each entry.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(name = "iq5")
		public QArray<QCharacter> iq5pg;
		/**
		 * Five-character prefix at 37-41, searched by rqn when the key has a slash in position 2;
		 * blank in several rows.
		 */
		@DataDef(dimension = 20, length = 5)
		@Overlay(name = "iq5")
		public QArray<QCharacter> iq5pf;
		/**
		 * Final character, position 42.
		 */
		@DataDef(dimension = 20, length = 1)
		@Overlay(name = "iq5")
		public QArray<QCharacter> iq5dp;

	}

	/**
	 * The one table every method reads; £iniztr may overwrite it in place.
	 */
	private Iq5TableStruct iq5Table;
	
	// ------------------------------------------------------------------//
	// RITES Data
	// ------------------------------------------------------------------//
	
	private Bua3I$DS ritesTab;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	/**
	 * Table id last looked up by chktdv; a repeat id keeps the earlier tabDefFound.
	 */
	@DataDef(length = 10)
	private QCharacter prevTableId;
	/**
	 * Set to "1" by chktdv only when the definition was read and t$b£ib is not blank; otherwise
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter tabDefFound;
	
	
	/**
	 * Layout applied to the RITES result £ritli; of these fields, only t$b£ib is read in this
	 * program.
	 */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		public QCharacter t$dset;
		@DataDef(length = 10)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		public QCharacter t$b£ib;
	}

	// ------------------------------------------------------------------//
	// Parameters Entry
	// ------------------------------------------------------------------//
	
	@Entry
	public QData[] _params() {
		// The order here is the positional order of the call's parameters, so it must stay in step
		// with the callers.
		return new QData[] { queryRunner.£iqrfu, queryRunner.£iqrme, queryRunner.£iqrco, queryRunner.£iqrog,
				queryRunner.£iqrik, queryRunner.£iqrqr,
				queryRunner.£iqrfn, queryRunner.£iqrsc, queryRunner.£iqrfl , queryRunner.£iqror,
				queryRunner.£iqrca, queryRunner.£iqrin, queryRunner.£iqr2i,
				queryRunner.£iqr2d, queryRunner.£iqr2v, queryRunner.£iqr3i,
				queryRunner.£iqr3d, queryRunner.£iqr3v , queryRunner.£iqrms, queryRunner.£iqrfi,
				queryRunner.£iqr35, queryRunner.£iqr36, queryRunner.£iqrok, queryRunner.£iqrou
				
		};
	}

	// ------------------------------------------------------------------//
	// Main
	// ------------------------------------------------------------------//

	@Main
	public void _main() {
		// Any other method code matches no branch and goes straight to G9MAIN with the outputs
		// untouched.
		if (queryRunner.£iqrme.eq("POS")) {
			rpos();
		}
		else if (queryRunner.£iqrme.eq("LET")) {
			rlet();			
		}
		else if (queryRunner.£iqrme.eq("Q1") || queryRunner.£iqrme.eq("Q2") || queryRunner.£iqrme.eq("Q3") || queryRunner.£iqrme.eq("Q4") || queryRunner.£iqrme.eq("Q5")) {
			rqn();	
		}
	
		// G9MAIN - Fine Main
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Set on every call once the branch has run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
			
	// ------------------------------------------------------------------//
	// RPOS - Reposition
	// ------------------------------------------------------------------//
	
	public void rpos() {
		// Setting loopCounter back to zero makes the next LET start again at row 1 after the
		// clears.
		queryFetch.£iq5ou.clear();
		queryFetch.£iq5d.clear();
		loopCounter.clear();
	}

	
	// ------------------------------------------------------------------//
	// RLET - Read Entries from Table
	// ------------------------------------------------------------------//
	
	public void rlet() {
		rowIndex.eval(1);
					
		// Returns after one accepted row, so a caller reads the table one row per LET call.
		while (qRPJ.qRunnable()){
			// The counter rises before the check, so once row 20 has been visited the next call
			// reaches 21 and ends; it keeps rising on later calls, so every LET reports FINE until
			// POS resets it.
			loopCounter.eval(loopCounter.i() + 1);
			// Max entries control
			if (loopCounter.gt(maxEntries)) {
				queryRunner.£iqr35.eval(RPJProgramSupport.Specials.ON);
				queryRunner.£iqrms.eval("FINE");
				break;
			}
			
			// Copies the current row into the working record; the filters below test this copy.
			queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(loopCounter));
			queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(loopCounter));
			queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(loopCounter));
			queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(loopCounter));
			queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(loopCounter));
			
			l1: { 
				// Rows of these three kinds are offered only when the domain lookup for the
				// requested object found something.
				if ((queryFetch.£iq5d.£iq5dcd.eq("*EQR") || queryFetch.£iq5d.£iq5dcd.eq("*FIL") || queryFetch.£iq5d.£iq5dcd.eq("*SQL"))) {
					// Accessi di tipo Logico - controllo accesso ad archivio
					letdb();
					// A blank £ivddb after letdb is read as no domain for the object, so the row
					// is skipped.
					if (valueDomain.£ivdds.£ivddb.eq(" ")) { // Domain not found
						break l1;
					}
				}
				// Non evaderle per ID
				if (queryRunner.£iqrog.qSubst(1,2).eq("ID") && (queryFetch.£iq5d.£iq5dcd.eq("*OAV") || queryFetch.£iq5d.£iq5dcd.eq("*JAC") || queryFetch.£iq5d.£iq5dcd.eq("*C£E") || queryFetch.£iq5d.£iq5dcd.eq("*LIS"))) {
					// For objects whose first two characters are "ID", these four kinds of row are
					// never offered.
					break l1;
				}
				// The *IQR row is offered only when the object begins with Q1 to Q5.
				if (queryFetch.£iq5d.£iq5dcd.eq("*IQR") && queryRunner.£iqrog.qSubst(1,2).ne("Q1") && queryRunner.£iqrog.qSubst(1,2).ne("Q2") && queryRunner.£iqrog.qSubst(1,2).ne("Q3") 
						&& queryRunner.£iqrog.qSubst(1,2).ne("Q4") && queryRunner.£iqrog.qSubst(1,2).ne("Q5")) {
					break l1;
				}
				// Each remaining row kind needs its own object prefix: *CFG needs CF, *SYS needs
				// OJ, *G75 needs MB and *TAB needs TA.
				if (queryFetch.£iq5d.£iq5dcd.eq("*CFG") && queryRunner.£iqrog.qSubst(1,2).ne("CF")) {
					break l1;
				}
				if (queryFetch.£iq5d.£iq5dcd.eq("*SYS") && queryRunner.£iqrog.qSubst(1,2).ne("OJ")) {
					break l1; 
				}
				if (queryFetch.£iq5d.£iq5dcd.eq("*G75") && queryRunner.£iqrog.qSubst(1,2).ne("MB")) {
					break l1; // Membro a livello 2 richiesto
				}
				if (queryFetch.£iq5d.£iq5dcd.eq("*TAB")) {		
					if (queryRunner.£iqrog.qSubst(1,2).ne("TA")) {
						break l1;
					}
					// Definizione a livello 3 richiesta
					chktdv();
					// The *TAB row is dropped when chktdv set tabDefFound, i.e. when a RITES
					// definition with non-blank t$b£ib exists.
					if (tabDefFound.ne("")) {
						break l1;
					}
				}
				
				// The row passed every filter: it becomes the output, and the plain break below
				// leaves the while loop, not just block l1.
				queryRunner.£iqrou.eval(queryFetch.£iq5d);
				break;
			}
			rowIndex.plus(1);					
		}
		
	}
	
	
	// ------------------------------------------------------------------//
	//CHKTDV -  Check Table Values Definition
	// ------------------------------------------------------------------//

	public void chktdv() {
		// The table id is the object from position 3 on; if it equals the previous one,
		// tabDefFound keeps its earlier value.
		if (queryRunner.£iqrog.qSubst(3).eq(prevTableId)) {
			return;
		}
			
		prevTableId.eval(queryRunner.£iqrog.qSubst(3));
		// Cleared before the read so a failed lookup leaves it blank.
		tabDefFound.clear();
		
		// - Read RITES definition
		rites.£ritst.eval("B£I");
		rites.£ritel.eval(queryRunner.£iqrog.qSubst(3));
		rites.£rites();
		
		l1: {
			// Indicator 35 on after the RITES call counts as not found, leaving tabDefFound blank.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break l1; 
			}
			
			ritesTab.eval(rites.£ritli);
			
			// A definition is counted only when its t$b£ib flag is non-blank.
			if (ritesTab.t$b£ib.eq("")) {
				break l1;
			}
			tabDefFound.eval("1");
		}	
	}

	
	// ------------------------------------------------------------------//
	// RQN - Read entries any via query
	// ------------------------------------------------------------------//

	public void rqn() {
					
		// Each Q method takes its key from a different parameter; note that Q5 reads £iqrfn, which
		// this method also overwrites with its result.
		if (queryRunner.£iqrme.eq("Q1")) { // Oggetto al Liv.1
			keyValue.eval(queryRunner.£iqrqr);
		} else if (queryRunner.£iqrme.eq("Q2")) { // Separatore
			keyValue.eval(queryRunner.£iqrsc);
		} else if (queryRunner.£iqrme.eq("Q3")) { // Oggetto
			keyValue.eval(queryRunner.£iqrfl);
		} else if (queryRunner.£iqrme.eq("Q4")) { // Oggetto al Liv.3
			keyValue.eval(queryRunner.£iqror);
		} else if (queryRunner.£iqrme.eq("Q5")) {
			keyValue.eval(queryRunner.£iqrfn);
		}
		
		// Same request as the previous call: return the saved result
		l1: {
			// Replays the saved output only when key, method and object all equal those of the
			// last computed answer.
			if (keyValue.eq(prevKeyValue) &&
					queryRunner.£iqrme.eq(oldMenu) &&
					oldObject.eq(queryRunner.£iqrog)) {
				queryRunner.£iqrfn.eval(prevFunctionName);
				queryRunner.£iqrou.eval(prevIq5Entry);
				queryRunner.£iqr35.eval(prevIndicator35);
				break l1;
			}

			// Clearing the row and indicator 35 first means a branch that finds nothing returns a
			// blank row.
			queryFetch.£iq5d.clear();
			((QIndicator) qRPJ.qIN.get(35)).clear();
			
			if (queryRunner.£iqrme.eq("Q5")) { // Se è una funzione (definizione)
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				searchType.eval(keyValue);
				// For Q5 the key itself is the code sought; qLookup returns 0 when no iq5cd entry
				// matches.
				resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
				// A found *SCP or *FIL row is still refused for Q5, which then returns a blank row
				// with indicator 35 left on.
				if ((resultIndex.ne(0) && (((QCharacter) iq5Table.iq5cd.get(resultIndex)).ne("*SCP") && ((QCharacter) iq5Table.iq5cd.get(resultIndex)).ne("*FIL")))) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
					queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
					queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
					queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
					queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
				}								
			} else if (!(keyValue.eq("*KEY") || keyValue.eq("*DEC")) || queryRunner.£iqrme.ne("Q1")) {
				// This branch is taken unless the method is Q1 with key *KEY or *DEC; those go to
				// the object-prefix mapping in the else part below.
				if (keyValue.eq("*FIL") && queryRunner.£iqrme.eq("Q1")) { // Da Q1 accesso se File Lunghi
					searchType.eval("*FIL");
					resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
					queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
					queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
					queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
					queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
					queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
				} else if ((keyValue.eq("*JOB") || keyValue.eq("*LAST")) && queryRunner.£iqrme.eq("Q3")) { // Se è un file
					// Q3 with key *JOB or *LAST is answered with the *EQR row.
					searchType.eval("*EQR");
					resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
					queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
					queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
					queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
					queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
					queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
				} else {
					// Position of the first "/" in the key, or 0 if none; positions 2 and 5 choose
					// the two forms handled below.
					resultIndex.eval(qRPJ.qBox("/").qScan(keyValue));
					// Slash at 2: the letter before it is the prefix, e.g. key "L/ABC" gives "L
					// ", which matches the *LIS row's iq5pf.
					if (resultIndex.eq(2)) { //Separatore
						firstChar.eval(keyValue);
						searchPrefix.eval(firstChar);
						resultIndex.eval(qRPJ.qLookup(searchPrefix, iq5Table.iq5pf, 1, maxEntries.i()));
						if (resultIndex.gt(0)) {
							queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
							queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
							queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
							queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
							queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
						} else {
							// Se separatore errato - scope
							searchType.eval("*SCP");
							// An unmatched prefix falls back to the *SCP row, which is always
							// present in the table.
							resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
							queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
							queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
							queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
							queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
							queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
						}
					} else if (resultIndex.eq(5)) { // Interrogazione per oggetto con separatore
						// Slash at 5: the first four characters are a code, e.g. "*TAB/X" looks up
						// "*TAB"; an unknown code falls back to *SCP.
						searchType.eval(keyValue);
						resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
						if (resultIndex.gt(0)) {
							queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
							queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
							queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
							queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
							queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
						} else { //Se separatore errato - scope
							searchType.eval("*SCP");
							resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
							queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
							queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
							queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
							queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
							queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
						}
					// Se scope (es. CFG, ANAGRC)
					} else {
						// A key with no usable slash gives the *SCP row, but a blank key leaves
						// the cleared, blank row.
						if (keyValue.ne(" ")) {
							searchType.eval("*SCP");
							resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
							queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
							queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
							queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
							queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
							queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
						}
					}
				}
			} else {
				// Maps the object's leading characters to a row code, checked in this order; e.g.
				// "MBxxx" gives *G75 and "Xabc" gives *SCP.
				if (queryRunner.£iqrog.qSubst(1,2).eq("Q1") || queryRunner.£iqrog.qSubst(1,2).eq("Q2") || queryRunner.£iqrog.qSubst(1,2).eq("Q3")
						|| queryRunner.£iqrog.qSubst(1,2).eq("Q4") || queryRunner.£iqrog.qSubst(1,2).eq("Q5")) { 
					// Query
					searchType.eval("*IQR");
				} else if (queryRunner.£iqrog.qSubst(1,2).eq("MB")) { // Membro a livello 2 richiesto
					searchType.eval("*G75");
				} else if (queryRunner.£iqrog.qSubst(1,2).eq("OJ")) {
					searchType.eval("*SYS");
				} else if (queryRunner.£iqrog.qSubst(1,2).eq("CF")) {
					searchType.eval("*CFG");
				} else if (queryRunner.£iqrog.qSubst(1,2).eq("TA")) { // Definizione a livello 3 richiesta
					searchType.eval("*TAB");
				} else if (queryRunner.£iqrog.qSubst(1,2).eq("ID")) { // File logico
					searchType.eval("*FIL");
				} else if (queryRunner.£iqrog.qSubst(1,1).eq("X")) { //Se scope (es. CFG, ANAGRC)
					searchType.eval("*SCP");
				} else {
					// Objects matching no prefix get the *INT row.
					searchType.eval("*INT");
				}
				// Every code set above is in the table, so this lookup finds a row unless £iniztr
				// replaced the codes.
				resultIndex.eval(qRPJ.qLookup(searchType, iq5Table.iq5cd, 1, maxEntries.i()));
				queryFetch.£iq5d.£iq5dcd.eval((QString) iq5Table.iq5cd.get(resultIndex));
				queryFetch.£iq5d.£iq5dde.eval((QString) iq5Table.iq5de.get(resultIndex));
				queryFetch.£iq5d.£iq5dpg.eval((QString) iq5Table.iq5pg.get(resultIndex));
				queryFetch.£iq5d.£iq5dpf.eval((QString) iq5Table.iq5pf.get(resultIndex));
				queryFetch.£iq5d.£iq5ddp.eval((QString) iq5Table.iq5dp.get(resultIndex));
			}
			
			// Rows with blank iq5pf, such as *OAV, get their code as prefix, so "*OAV" is returned
			// in iq5pf.
			if (queryFetch.£iq5d.£iq5dpf.eq(" ")) {
				queryFetch.£iq5d.£iq5dpf.eval(queryFetch.£iq5d.£iq5dcd);
			}
			
			// Outputs: the row, its code as function name, and indicator 35 for the "not found"
			// case of Q5.
			queryRunner.£iqrou.eval(queryFetch.£iq5d);
			queryRunner.£iqrfn.eval(queryFetch.£iq5d.£iq5dcd);
			queryRunner.£iqr35.eval((QIndicator) qRPJ.qIN.get(35));
			
			// Saved only on this computed path, so a replayed answer never changes the cache.
			oldMenu.eval(queryRunner.£iqrme);
			oldObject.eval(queryRunner.£iqrog);
			
			prevFunctionName.eval(queryFetch.£iq5d.£iq5dcd);
			prevIq5Entry.eval(queryFetch.£iq5d);
			prevIndicator35.eval((QIndicator) qRPJ.qIN.get(35));
			prevKeyValue.eval(keyValue);
		}
	}

	//------------------------------------------------------------------//
	//LETDB	- Look Entry Conditions
	//------------------------------------------------------------------//
	
	public void letdb() {
		
		l1: {
			// Same object as the last check: the domain data from that call is left in valueDomain
			// and reused.
			if (queryRunner.£iqrog.eq(prevObject)) {
				break l1;
			}
			
			prevObject.eval(queryRunner.£iqrog);
			valueDomain.£ivdds.clear();
			// The domain code depends on the object's prefix: "IDabc" gives "abc", "TAabc" gives
			// "_Tabc", "D_…" is used whole, and any other object such as "ABC" gives "_OABC".
			if (queryRunner.£iqrog.qSubst(1,2).eq("ID")) { // Se File Logico
				valueDomain.£ivdds.£ivdcd.eval(queryRunner.£iqrog.qSubst(3));
			} else if (queryRunner.£iqrog.qSubst(1,2).eq("TA")) {
				valueDomain.£ivdds.£ivdcd.eval("_T" + queryRunner.£iqrog.qSubst(3).s());
			} else if (queryRunner.£iqrog.qSubst(1,2).eq("D_")) { // Se Dettagli (dominio) (es. IQC_01)
				valueDomain.£ivdds.£ivdcd.eval(queryRunner.£iqrog);
			} else {
				valueDomain.£ivdds.£ivdcd.eval("_O" + queryRunner.£iqrog.s());
			}
			// rlet reads the outcome from £ivdds.£ivddb after this call.
			valueDomain.£ivd();
		}
		
	}

	// ------------------------------------------------------------------//
	//£INIZI - Initialization
	// ------------------------------------------------------------------//
	
	public void £inizi() {
		
		// The table transfer runs only when this parameter is not blank; it is passed on as the
		// £a£bi_li value.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { // Se trasf.from IQ2
			£iniztr();
		}
				
	}
	
	// ------------------------------------------------------------------//
	// £INIZTR - Init Table Transfer
	// ------------------------------------------------------------------//
	
	public void £iniztr() {
		
		// Builds a textIo request naming this program under "OJ*PGM" with the "IQ5" qualifier,
		// other fields blank.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		textIo.£a£bdsi.£a£bi_d1.eval("IQ5");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole 20-row table is sent in £a£bio.
		textIo.£a£bio.eval(iq5Table.iq5);
		
		textIo.£a£b();
		// Whatever the service returns replaces the table, so later LET and Q calls use these
		// contents, and any code it changes also changes what lookups can find.
		iq5Table.iq5.eval(textIo.£a£bio);
		
	}
	
}
