/*
 * Answers catalogue and cursor queries over a fixed table of 21 access entries, each holding a
 * four-character code, a description and three short attribute fields. `_main` dispatches on the
 * method parameter: "POS" resets the cursor, "LET" returns the next entry that applies to the
 * object in `£iqrog`, and "Q1" to "Q5" pick one entry for a request value. The cursor position,
 * the last database lookup, the last table-attribute check and the last Q-request result are kept
 * in fields between calls, and each doubles as a cache for the next call. Results go back through
 * the shared `£Iqr` parameter fields, chiefly `£iqrou`, `£iqrfn` and `£iqr35`.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQRB")
public class Bua3IQRB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	// System supports
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IQR £Iqr;
	
	@Inject
	private ua3IQ2 £Iq2;
	
	@Inject
	private Iq3Module £Iq3;
	
	@Inject
	private ua3IQ5 £Iq5;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3RITES £Rites;

	@DataDef(value = "B£IQRB    ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * The fields below hold the method, object and request value of the last Q-request together
	 * with its outcome, so an identical repeat request in `rqn` replays the saved output instead
	 * of searching again.
	 */
	@DataDef(length = 10)
	private QCharacter previousRequest;
	
	@DataDef(length = 12)
	private QCharacter previousObject;

	@DataDef(length = 12)
	private QCharacter lastDbObject;

	@DataDef(length = 15)
	private QCharacter savedFileName;
	
	@DataDef(length = 1)
	private QCharacter savedIndicator35;

	@DataDef(length = 5000)
	private QCharacter savedResult;

	@DataDef(length = 15)
	private QCharacter requestValue;

	@DataDef(length = 15)
	private QCharacter previousRequestValue;
	
	@DataDef(length = 4)
	private QCharacter accessCode;
	
	@DataDef(length = 5)
	private QCharacter pfName;
	
	@DataDef(length = 1)
	private QCharacter firstChar;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * Cursor over the access table for LET; POS resets it and each LET resumes from the entry
	 * after the one last returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	
	/**
	 * Upper bound for the cursor and for every lookup; it matches the table's dimension of 21.
	 */
	@DataDef(precision = 5, packed = true, value = "21")
	private QDecimal maxEntries;

	private AccessTable accessTable;
	
	private Bua3I$DS b£i$ds;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	
	@DataDef(length = 10)
	private QCharacter lastTdv;
	
	@DataDef(length = 1)
	private QCharacter tdvFound;
	
	/**
	 * Binds the 24 `£Iqr` fields, in this order, as the call parameters, so inputs and outputs
	 * travel through the same shared structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£Iqr.£iqrfu, £Iqr.£iqrme,	£Iqr.£iqrco,	£Iqr.£iqrog,	£Iqr.£iqrik, 
			£Iqr.£iqrqr, £Iqr.£iqrfn, £Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror,
			£Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
			£Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v,	£Iqr.£iqrms, £Iqr.£iqrfi,
			£Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou
		};
	}
	
	@Main
	public void _main() {
		// Any other method value falls through without touching the cursor or the outputs.
		if(£Iqr.£iqrme.eq("POS")) {
			rpos();
		} else if(£Iqr.£iqrme.eq("LET")) {
			rlet();
		} else if(£Iqr.£iqrme.eq("Q1") || £Iqr.£iqrme.eq("Q2") || £Iqr.£iqrme.eq("Q3") || £Iqr.£iqrme.eq("Q4") || £Iqr.£iqrme.eq("Q5")) {
			rqn();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is set on after every method, including unrecognised ones.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Table retranslation runs only when the `££b£2i` field of the base parameters is non-blank,
	 * and that field is the value passed to `£A£b` as `£a£bi_li`.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	// Reinizializza traduttore
	public void £iniztr() {
		// Builds a "TRA" request for object type "OJ*PGM" with this program's code from `£u13mb`,
		// then sends the whole packed entry array for processing.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("IQ5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array and its element count go in together; after the call the returned array
		// overwrites `iq5`, so the overlaid code and description columns change with it.
		£A£b.£a£bio.eval(accessTable.iq5);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(accessTable.iq5));
		£A£b.£a£b();
		accessTable.iq5.eval(£A£b.£a£bio);
	}
	
	/**
	 * Empty cursor
	 */
	public void rpos() {
		// Clearing `counter` to zero makes the next LET start from entry 1.
		£Iq5.£iq5ou.clear();
		£Iq5.£iq5d.clear();
		counter.clear();
	}
	
	/**
	 * Read next
	 */
	public void rlet() {
		// The loop keeps reading entries until one applies, the table runs out or the runtime
		// stops being runnable.
		stepCounter.eval(1);
		while(programSupport.qRunnable()) {
			counter.eval(counter.i() + 1);
			
			// Past entry 21 the cursor reports end of data by setting `£iqr35` on with message
			// "FINE". The counter stays above the limit, so later LETs also end until POS is
			// called.
			if(counter.gt(maxEntries)) {
				£Iqr.£iqr35.eval(RPJProgramSupport.Specials.ON);
				£Iqr.£iqrms.eval("FINE");
				return;
			}
			
			// Copies entry number `counter` into the `£iq5d` record, which is what gets returned
			// when the entry is accepted.
			£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(counter));
			£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(counter));
			£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(counter));
			£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(counter));
			£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(counter));
			
			// Database-based entries are skipped when no database is found for the object
			if(£Iq5.£iq5d.£iq5dcd.eq("*EQR") || £Iq5.£iq5d.£iq5dcd.eq("*FIL") || £Iq5.£iq5d.£iq5dcd.eq("*SQL")) {
				letdb();
				if(£Ivd.£ivdds.£ivddb.eq(" ")) {
					stepCounter.plus(1);
					continue;
				}
			}
			
			// These pairs restrict entries to matching objects. For an object "ABC", "*SYS" is
			// skipped because its prefix is not "OJ". An "ID..." object skips "*OAV", "*JAC",
			// "*C£E" and "*LIS".
			if(
				(
					£Iqr.£iqrog.qSubst(1,2).eq("ID") && (
							£Iq5.£iq5d.£iq5dcd.eq("*OAV") || 
							£Iq5.£iq5d.£iq5dcd.eq("*JAC") || 
							£Iq5.£iq5d.£iq5dcd.eq("*C£E") || 
							£Iq5.£iq5d.£iq5dcd.eq("*LIS")
					)
				) || (
							£Iq5.£iq5d.£iq5dcd.eq("*IQR") &&
							(£Iqr.£iqrog.qSubst(1,2).ne("Q1") &&
							£Iqr.£iqrog.qSubst(1,2).ne("Q2") &&
							£Iqr.£iqrog.qSubst(1,2).ne("Q3") &&
							£Iqr.£iqrog.qSubst(1,2).ne("Q4") &&
							£Iqr.£iqrog.qSubst(1,2).ne("Q5"))
				) || (
					£Iq5.£iq5d.£iq5dcd.eq("*CFG") && £Iqr.£iqrog.qSubst(1,2).ne("CF")
				) || (
					£Iq5.£iq5d.£iq5dcd.eq("*SYS") && £Iqr.£iqrog.qSubst(1,2).ne("OJ")
				) || (
					£Iq5.£iq5d.£iq5dcd.eq("*G75") && £Iqr.£iqrog.qSubst(1,2).ne("MB")
				)
			) {
				// entry not applicable to this object: skip it
			} else {
				// primo entry senza protezione tabelle
				if(!£Iq5.£iq5d.£iq5dcd.eq("*TAB")) {
					// Returning right after the copy leaves `counter` on this entry, so the next
					// LET continues from the one after it.
					£Iqr.£iqrou.eval(£Iq5.£iq5d);
					return;
				} else { //secondo entry con protezione tabelle
					// A "*TAB" entry can only be returned for objects prefixed "TA"; for any other
					// object it is skipped.
					if(£Iqr.£iqrog.qSubst(1,2).eq("TA")) {
						chktdv();
						// The entry is returned only when `chktdv` left `tdvFound` blank, that is
						// when no table attribute was flagged.
						if(tdvFound.ne("")) {
							//vai al prossimo giro
						} else {
							£Iqr.£iqrou.eval(£Iq5.£iq5d);
							return;
						}
					}
				}
			}
			
			stepCounter.plus(1);
		}
	}
	// Subroutine per check tdv.
	public void chktdv() {
		// Se chiave corrisponde a quella salvata, usca subito.
		if(£Iqr.£iqrog.qSubst(3).eq(lastTdv)) {
			// On a repeated key, `tdvFound` keeps the result of the earlier check.
			return;
		}
		
		// The key is the object from position 3, for example "XYZ" for "TAXYZ", and it is read
		// from table "B£I" through `£Rites`.
		lastTdv.eval(£Iqr.£iqrog.qSubst(3));
		tdvFound.clear();
		£Rites.£ritst.eval("B£I");
		£Rites.£ritel.eval(£Iqr.£iqrog.qSubst(3));
		£Rites.£rites();
		
		// Indicator 35 is tested after the read; while it is on, `tdvFound` stays cleared.
		if(!((QIndicator)programSupport.qIN.get(35)).b()) {
			b£i$ds.eval(£Rites.£ritli);
			// Of the whole overlaid record, only the one-byte flag at position 70 decides the
			// outcome.
			if(b£i$ds.t$b£ib.ne("")) {
				tdvFound.eval("1");
			}
		}
	}
	
	// Subroutine iqrqr.
	public void rqn() {

		// Each Q method takes its request value from a different parameter: Q1 from `£iqrqr`, Q2
		// from `£iqrsc`, Q3 from `£iqrfl`, Q4 from `£iqror` and Q5 from `£iqrfn`.
		if(£Iqr.£iqrme.eq("Q1")) {
			requestValue.eval(£Iqr.£iqrqr);
		} else if(£Iqr.£iqrme.eq("Q2")) {
			requestValue.eval(£Iqr.£iqrsc);
		} else if(£Iqr.£iqrme.eq("Q3")) {
			requestValue.eval(£Iqr.£iqrfl);
		} else if(£Iqr.£iqrme.eq("Q4")) {
			requestValue.eval(£Iqr.£iqror);
		} else if(£Iqr.£iqrme.eq("Q5")) {
			requestValue.eval(£Iqr.£iqrfn);
		}
		
		
		// All three of method, object and request value must match the last computed call before
		// the saved file name, record and indicator are replayed.
		if(requestValue.eq(previousRequestValue) && £Iqr.£iqrme.eq(previousRequest) &&  previousObject.eq(£Iqr.£iqrog)){
			£Iqr.£iqrfn.eval(savedFileName);
			£Iqr.£iqrou.eval(savedResult);
			£Iqr.£iqr35.eval(savedIndicator35);
			return;
		}
		
		// The record starts cleared, so any branch that finds nothing returns blanks.
		£Iq5.£iq5d.clear();
		
		((QIndicator)programSupport.qIN.get(35)).clear();
		
		// Q5 treats the request value as an access code. Indicator 35 stays on unless the code is
		// found and is neither "*SCP" nor "*FIL".
		if(£Iqr.£iqrme.eq("Q5")) {
			
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			
			accessCode.eval(requestValue);
			index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
			
			if(index.ne(0) && accessTable.iq5cd.get(index).ne("*SCP") && accessTable.iq5cd.get(index).ne("*FIL")) {
				
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				
				£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
				£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
				£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
				£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
				£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
			}
		} else if ((requestValue.eq("*KEY") || requestValue.eq("*DEC")) && £Iqr.£iqrme.eq("Q1")) {
				// For "*KEY" or "*DEC" the object prefix picks the code, for example "MBxxx" gives
				// "*G75" and "Xabc" gives "*SCP". Q1 to Q5 prefixes map to "*IQR" and any other
				// prefix to "*INT".
				if(
					!£Iqr.£iqrog.qSubst(1,2).eq("Q1") && 
					!£Iqr.£iqrog.qSubst(1,2).eq("Q2") && 
					!£Iqr.£iqrog.qSubst(1,2).eq("Q3") && 
					!£Iqr.£iqrog.qSubst(1,2).eq("Q4") && 
					!£Iqr.£iqrog.qSubst(1,2).eq("Q5")
				) {
					if(£Iqr.£iqrog.qSubst(1,2).eq("MB")) {
						accessCode.eval("*G75");
					} else if(£Iqr.£iqrog.qSubst(1,2).eq("OJ")) {
						accessCode.eval("*SYS");
					} else if(£Iqr.£iqrog.qSubst(1,2).eq("CF")) {
						accessCode.eval("*CFG");
					} else if(£Iqr.£iqrog.qSubst(1,2).eq("TA")) {
						accessCode.eval("*TAB");
					} else if(£Iqr.£iqrog.qSubst(1,2).eq("ID")) {
						accessCode.eval("*FIL");
					} else if(£Iqr.£iqrog.qSubst(1,1).eq("X")) {
						accessCode.eval("*SCP");
					} else {
						accessCode.eval("*INT");
					}
				} else {
					accessCode.eval("*IQR");
				}
				
				// The index is not checked here, but every code this branch can produce appears in
				// the table.
				index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
				
				£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
				£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
				£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
				£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
				£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
			} else {
				if(requestValue.eq("*FIL") && £Iqr.£iqrme.eq("Q1")) {
					accessCode.eval("*FIL");
					
					index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
					
					£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
					£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
					£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
					£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
					£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
				} else if ((requestValue.eq("*JOB") || requestValue.eq("*LAST")) && £Iqr.£iqrme.eq("Q3")) {
					accessCode.eval("*EQR");
					
					index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
					
					£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
					£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
					£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
					£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
					£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
				} else {
					// The position of the first "/" in the request value selects the next rule.
					index.eval(requestValue.qScan("/"));
					if(index.eq(2)) {
						// A one-character prefix such as "S/ABC" is matched against the
						// five-character attribute column, so "S" finds the "*SCP" row.
						firstChar.eval(requestValue);
						pfName.eval(firstChar);
						
						index.eval(accessTable.iq5pf.qLookup(pfName, 1, maxEntries));
						
						if(index.gt(0)) {
							£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
							£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
							£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
							£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
							£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
						} else {
							accessCode.eval("*SCP");
							
							index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
							
							£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
							£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
							£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
							£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
							£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
						}
					} else if(index.eq(5)) {
						// The four-character `accessCode` keeps only the start of the value, so
						// "*G46/X" is looked up as "*G46". An unknown code falls back to "*SCP".
						accessCode.eval(requestValue);
						
						index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
						
						if(index.gt(0)) {
							£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
							£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
							£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
							£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
							£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
						} else {
							accessCode.eval("*SCP");
							
							index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
							
							£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
							£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
							£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
							£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
							£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
						}
					} else {
						// A blank request value with no "/" leaves the record cleared.
						if(requestValue.ne(" ")) {
							accessCode.eval("*SCP");
							
							index.eval(accessTable.iq5cd.qLookup(accessCode, 1, maxEntries));
							
							£Iq5.£iq5d.£iq5dcd.eval(accessTable.iq5cd.get(index));
							£Iq5.£iq5d.£iq5dde.eval(accessTable.iq5de.get(index));
							£Iq5.£iq5d.£iq5dpg.eval(accessTable.iq5pg.get(index));
							£Iq5.£iq5d.£iq5dpf.eval(accessTable.iq5pf.get(index));
							£Iq5.£iq5d.£iq5ddp.eval(accessTable.iq5dp.get(index));
						}
					}
				}
			}
		
		// Entries whose attribute column is blank, such as "*FIL", have it filled from the code,
		// so it never returns blank after a successful lookup.
		if(£Iq5.£iq5d.£iq5dpf.eq(" ")) {
			£Iq5.£iq5d.£iq5dpf.eval(£Iq5.£iq5d.£iq5dcd);
		}
		
		£Iqr.£iqrou.eval(£Iq5.£iq5d);
		£Iqr.£iqrfn.eval(£Iq5.£iq5d.£iq5dcd);
		£Iqr.£iqr35.eval((QIndicator)programSupport.qIN.get(35));
		
		// The cache keys and results are saved only after a full computation; replayed calls leave
		// them unchanged.
		previousRequest.eval(£Iqr.£iqrme);
		previousObject.eval(£Iqr.£iqrog);
		savedFileName.eval(£Iq5.£iq5d.£iq5dcd);
		savedResult.eval(£Iq5.£iq5d);
		savedIndicator35.eval(((QIndicator)programSupport.qIN.get(35)));
		previousRequestValue.eval(requestValue);
	}
	
	/**
	 * Resolves the object's database entry through `£Ivd`. `rlet` then reads the `£ivddb` field,
	 * which stays as it is when the object repeats.
	 */
	public void letdb() {
		if(£Iqr.£iqrog.eq(lastDbObject)) {
			return;
		}
		
		lastDbObject.eval(£Iqr.£iqrog);
		£Ivd.£ivdds.clear();
		
		// The lookup key depends on the prefix. "IDABC" gives "ABC" and "TAXYZ" gives "_TXYZ", a
		// "D_" object is used whole, and anything else gets "_O" in front, so "FOO" becomes
		// "_OFOO".
		if(£Iqr.£iqrog.qSubst(1,2).eq("ID")) {
			£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog.qSubst(3));
		} else if(£Iqr.£iqrog.qSubst(1,2).eq("TA")) {
			£Ivd.£ivdds.£ivdcd.eval("_T" + £Iqr.£iqrog.qSubst(3).s());
		} else if(£Iqr.£iqrog.qSubst(1,2).eq("D_")) {
			£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog);
		} else {
			£Ivd.£ivdds.£ivdcd.eval("_O" + £Iqr.£iqrog.s());
		}
		
		£Ivd.£ivd();
	}
	
    /**
     * Each 42-character entry splits as code (4), description (30), two-character field (2),
     * five-character field (5) and one-character field (1). "*USR…19U    1" gives "*USR", "19",
     * "U" and "1".
     */
    public static class AccessTable extends QDataStructWrapper {
    	
    	private static final long serialVersionUID = 1L;
    	
    	@DataDef(dimension=21, length=42, values={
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
		    "*TABAccesso da £RITES             09",
		    "*LAYAccesso da SCP_LAY            21A"
	    })
	    public QArray<QCharacter> iq5;
    	
	    /**
	     * The first overlay starts at position 1 and each of the others follows on directly, so
	     * the five column arrays read the packed entries in place.
	     */
	    @DataDef(dimension=21, length=4)
	    @Overlay(name="iq5", position=1)
	    public QArray<QCharacter> iq5cd;
    	
	    @DataDef(dimension=21, length=30)
	    @Overlay(name="iq5")
	    public QArray<QCharacter> iq5de;
    	
	    @DataDef(dimension=21, length=2)
	    @Overlay(name="iq5")
	    public QArray<QCharacter> iq5pg;
    	
	    @DataDef(dimension=21, length=5)
	    @Overlay(name="iq5")
	    public QArray<QCharacter> iq5pf;
    	
	    @DataDef(dimension=21, length=1)
	    @Overlay(name="iq5")
	    public QArray<QCharacter> iq5dp;
    }

	// Table attributes read through £RITES
    public static class Bua3I$DS extends QDataStructWrapper {
    	
    	private static final long serialVersionUID = 1L;
    	
    	/**
    	 * Maps the fixed positions of the record returned by `£Rites`; `chktdv` tests only
    	 * `t$b£ib`.
    	 */
    	@Overlay(position=1)
    	@DataDef(length=1)
    	public QCharacter t$fita;
    	
    	@Overlay(position=2)
    	@DataDef(length=2)
    	public QCharacter t$amba;
    	
    	@Overlay(position=4)
    	@DataDef(length=5)
    	public QCharacter t$dset;
    	
    	@Overlay(position=9)
    	@DataDef(length=10)
    	public QCharacter t$dpgm;
    	
		@Overlay(position=19)
		@DataDef(length=10)
		public QCharacter t$dpam;
		
		@Overlay(position=29)
		@DataDef(length=10)
		public QCharacter t$dpgi;
		
		@Overlay(position=39)
		@DataDef(length=10)
		public QCharacter t$dpai;
		
		@Overlay(position=49)
		@DataDef(length=10)
		public QCharacter t$dpgr;
		
		@Overlay(position=59)
		@DataDef(length=10)
		public QCharacter t$dpar;
		
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$b£ia;
		
		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$b£ib;
    }
}
