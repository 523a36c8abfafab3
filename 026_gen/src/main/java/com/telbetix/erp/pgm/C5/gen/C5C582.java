/*
 * Answers a caller that asks for one result per call, either the next stored entry or the next
 * total over entries that share a key. A call with method INI fills an in-memory table from
 * c5rater rows, from c5tregr headers or from both, as £c58ts selects. Each table entry holds a
 * record, a counterpart code and a sort key, and the table is then sorted by key. Later calls step
 * loopIndex through the table: function ISO returns the next entry that passes the £c58di filters,
 * with its header and row in the c5treg and c5rreg parameters, while TSO adds up consecutive
 * entries with equal keys into £c58d1. Indicator 35 carries pass, fail or end between routines,
 * and c58Ms becomes FINE when the table is used up. The table, loopIndex and oiveky must keep
 * their values between calls, so INI has to come first.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGFL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C582")

public class C5C582 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// --------------------------------------------------------------------------------
	// Enums
	// --------------------------------------------------------------------------------

	public static enum TAG {
		G9MAIN
	}
	
	// --------------------------------------------------------------------------------
	// Support modules and programs
	// --------------------------------------------------------------------------------
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private C5IModule c5iModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	
	// --------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------

	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5RREG9L> c5rregr; 
	/**
	 * Rows read by company, subject type, subject code and value date. After each read, ca_sdo,
	 * me_sdo and re_soi take the current row from c5iModule.c5rate.
	 */
	protected transient QKSDataSet<C5RATEJL> c5rater;
	/**
	 * setde and re_ddo chain here with the entry's xvdore, and later checks read the header
	 * through c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Chained with document and row number in setde, and with the document number alone in me_sdo
	 * and ca_ddo. The result is read through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * memco reads every row that shares company, code, type, registration date and document with
	 * the entry being stored.
	 */
	protected transient QKSDataSet<C5RREGFL> c5rregf;

	// --------------------------------------------------------------------------------
	// Standalone fields and constants
	// --------------------------------------------------------------------------------

	@DataDef(value="C5C582    ", length=10)
	private QCharacter programName;
	
	@DataDef(value="C5SRC     ", length=10)
	private QCharacter srcFile;
		
	/**
	 * Twenty 100-byte texts. Element 1 becomes the description of each entry built by me_ddo, and
	 * £iniztr passes the whole array out and takes it back.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Per avvenuta decorrenza"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * ifcon fills this record in letan. Its validity dates eçdinv and eçdfnv decide whether the
	 * next header of the same subject can reuse the copied data.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	/**
	 * These two records are also entry parameters, so the header and row that setde loads reach
	 * the caller unchanged.
	 */
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	
	/**
	 * olgiva and olciva keep the last code that ctrog checked through g40. inisr clears them, so
	 * the first row always triggers a check.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 3)
	private QCharacter olgiva;
	@DataDef(length = 5)
	private QCharacter olciva;
	/**
	 * Period bounds set by detrip. ca_ddo starts its header scan after xpdati and stops past
	 * xpdatf.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xpdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xpdatf;
	/**
	 * Date that setdat derives from xiveds.xvdata. memsr puts it into the sort keys, and setde
	 * writes it into the header and row dates.
	 */
	@DataDef(precision = 8)
	private QDecimal xData;
	@DataDef(length = 1)
	private QCharacter kttiva;
	@DataDef(length = 5)
	private QCharacter ktciva;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ktaliq;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ktpind;
	@DataDef(length = 3)
	private QCharacter ktgiva;
	@DataDef(length = 12)
	private QCharacter kttpog;
	@DataDef(length = 15)
	private QCharacter ktcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal ktddor;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Set in inisr when entries must go through memco, which splits them by counterpart code,
	 * instead of straight to memsr.
	 */
	private QIndicator xinco;
	/**
	 * In TSO, on once at least one entry has been added to a total, so reaching the end still
	 * returns that last total.
	 */
	private QIndicator xinto;
	/**
	 * Set when TSO reaches the end with a total still pending. The next TSO read then reports FINE
	 * without scanning.
	 */
	private QIndicator xin35;
	private QIndicator xinso;
	private QIndicator xindv;
	private QIndicator xinli;
	/**
	 * On when chkq3 finds that the extra checks are requested, which makes setde also run ctrq3.
	 */
	private QIndicator xinq3;
	/**
	 * Result of the last g40 check on a group code, reused while r5giva stays the same.
	 */
	private QIndicator xinre;
	/**
	 * Same caching as xinre, applied to r5civa for the LITAIVA type.
	 */
	private QIndicator xinas;
	/**
	 * Zero after inisr. Both readers add one before reading, so the first read gets entry 1, and
	 * the value is left on the entry last returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex; // Indice loop scorrimento strutture dati
	/**
	 * Position inside the batch of subject codes fetched from g40. Zero means the next batch has
	 * to be fetched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	/**
	 * Absolute amounts that memco uses as numerator and denominator of a split.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	/**
	 * Key fields for the file positioning. kazie, ktpog and kcdog carry the current subject from
	 * re_soi or re_sod to the scans in ca_sdo and ca_ddo.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 1)
	private QCharacter ktiva;
	@DataDef(length = 5)
	private QCharacter kciva;
	/**
	 * Value-date key. ca_sdo sets it to £c58dt for the first scan and to zero for the second.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdval;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtva;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * kprog and kriga hold document number and row number for the c5rreg0 chain in setde and
	 * re_ddo.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	/**
	 * Counterpart code of the entry being stored. It stays blank when memco finds no split row or
	 * memco is not used.
	 */
	@DataDef(length = 15)
	private QCharacter xcont;
	/**
	 * Subject of the last lookup in letan. A header with the same subject can reuse the copied
	 * data.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	/**
	 * Number of filled table entries. memsr writes the next entry at entryCount + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	private IvenTable ivenTable;
	/**
	 * Key of the group being totalled in TSO. *HIVAL means no key has been seen yet, and inisr
	 * resets the field to that value.
	 */
	@DataDef(length = 100, value="*HIVAL")
	private QCharacter oiveky;
	/**
	 * Unchanged copy of xiveds that memco restores before each split, so every split starts from
	 * the same amounts.
	 */
	@DataDef(length = 512)
	private QCharacter ivenDsBuffer;
	/**
	 * Subject data copied by letan. ritan returns these fields, and the setde filters compare
	 * against them.
	 */
	@DataDef(length = 35)
	private QCharacter wkrags;
	@DataDef(length = 35)
	private QCharacter wkraga;
	@DataDef(length = 35)
	private QCharacter wkindi;
	@DataDef(length = 35)
	private QCharacter wkinda;
	@DataDef(length = 6)
	private QCharacter wkcnaz;
	@DataDef(length = 10)
	private QCharacter wkcreg;
	@DataDef(length = 10)
	private QCharacter wkccom;
	@DataDef(length = 35)
	private QCharacter wkloca;
	@DataDef(length = 10)
	private QCharacter wkcapa;
	@DataDef(length = 30)
	private QCharacter wkcpai;
	@DataDef(length = 20)
	private QCharacter wkcofi;
	@DataDef(length = 30)
	private QCharacter wkcpae;
	/**
	 * Country code exactly as read. letan may overwrite wkcpai with a description, so the ">>"
	 * test uses this copy.
	 */
	@DataDef(length = 30)
	private QCharacter wCpai;
	@DataDef(length = 15)
	private QCharacter wkcont;
	
	
	@DataDef(length=100)
	private C5U$DS c5uDs;
	
	// --------------------------------------------------------------------------------
	// Parametri di ingresso/uscita
	// --------------------------------------------------------------------------------
	
	@DataDef(length = 10)
	private QCharacter c58Fu; // Funzione
	
	@DataDef(length = 10)
	private QCharacter c58Me; // Metodo
	
	/**
	 * Set to FINE when a reader finds no further entry.
	 */
	@DataDef(length = 7)
	private QCharacter c58Ms; // Messaggio
	
	@DataDef(length = 10)
	private QCharacter c58Fi;
	
	@DataDef(length = 2)
	private QCharacter c58Cm;
	
	/**
	 * Copy of indicator 35 taken when the end is reported, so the caller can see it.
	 */
	@DataDef(length = 1)
	private QCharacter c58Ind35; // Indicatore 35
	
	@DataDef(length = 1)
	private QCharacter c58Ind36; // Indicatore 36

	@DataDef(precision = 5, packed = true)
	private QDecimal totalIndex;

	// Contatori dei cicli
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;

	/**
	 * memco keeps the product at nine decimals in n309 and stores the quotient at two decimals in
	 * n172.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	//--------------------------------------------------------------------------------
	// Program parameters/Main entry definition
	//--------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller passes arguments by position in this order. £c58di carries the request and
		// filters, £c58do receives the result copied in fin1, and c5treg and c5rreg return the
		// loaded records.
		return new QData[] { 
				c58Fu, c58Me, c58Ms,c58Fi, c58Cm, c58Ind35, c58Ind36,
				c58Module.£c58di, c58Module.£c58do, c5treg, c5rreg,
				
				};
	}
	@Main 
	public void _main() {
		
		// Clears the output buffer first, so neither a leftover total nor leftover subject data
		// reaches this call's result.
		imp1();
		if (c58Fu.eq("ISO")) {
			fiso();
		} else if (c58Fu.eq("TSO")) {
			ftso();
		}
		
		// Common exit: whatever branch ran, £c58d1 is copied to the output and the program returns
		// with indicator RT on.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1(); 
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 
	}
	
	/**
	 * Takes a snapshot of oiveky, which holds its declared value *HIVAL, for the reset() that
	 * inisr performs.
	 */
	@Snap
	public void _snap() {
		oiveky.snap();
	}
	
	public void imp1() {
		c58Module.£c58d1.clear();
	}
	
	public void fin1() {
		// Impostazione risultati in parametro di output
		c58Module.£c58do.eval(c58Module.£c58d1);
	}
	
	/**
	 * ISO. Method INI rebuilds the table, and any other method returns the next entry that passes
	 * the filters.
	 */
	public void fiso() {
		// *------------------------------------------------------------------------*/
		// *	Richiesta del soggetto successivo							*/
		// *------------------------------------------------------------------------*/
		
		if (c58Me.eq("INI")) {
			inisr();
		} else {
			letsr_iso();
		}			
			
	}	
	
	// * 	FTSO  - Elenco dei totali per soggetto								*/
	
	public void ftso() {
		
		// TSO. Method INI rebuilds the table, and any other method returns the next total per key.
		if (c58Me.eq("INI")) {
			inisr();
		} else {
			letsr_tso();
		} 
	}
	
/***********************************************************************
 * **                                                                  **
 * **           INIZIALIZZAZIONE VARIABILI E OUTPUT                    **
 * **                                                                  **
 * **********************************************************************/
	
	public void inisr() { 
		
		// Empties the table and the per-load state, so a repeated INI never mixes with entries,
		// caches or indicators from an earlier load.
		ivenTable.$iveky.clear();
		ivenTable.$iveco.clear();
		ivenTable.$iveds.clear();
		
		c5iModule.xiveds.clear();
		c5treg.clear();
		c5rreg.clear();
		olgiva.clear();
		olciva.clear();
		// oiveky goes back to *HIVAL, so the first TSO read does not treat entry 1 as a change of
		// key.
		oiveky.reset();
		xinre.clear(); 
		xinas.clear();	
		xin35.clear();
		xinto.clear();
		xinco.clear();
		
		xcont.clear();
		entryCount.clear();
		totalIndex.clear();
		// Counterpart splitting is needed when keys or filters use xcont: TAC5B types put it in
		// the key, rt "3" with TSO groups by it, and a non-blank £c58fk filters on it. For
		// example, tp "LITAC5B" or fk "X" turns xinco on.
		if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAC5B")
					|| c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAC5B")
					|| c58Module.£c58di.£c58rt.eq("3") && c58Fu.eq("TSO")
					|| c58Module.£c58di.£c58fk.ne(" ")				) {
			xinco.eval(RPJProgramSupport.Specials.ON); 
		}
		// Sets xinq3 for the whole load. setde checks it later on every read.
		chkq3();	
		// £c58ts " " loads from c5rater, "1" loads from headers, and "2" loads from both into the
		// same table. Any other value loads nothing, so entryCount stays 0 and the first read ends
		// at once.
		if (c58Module.£c58di.£c58ts.eq(" ")) {
			ca_sdo(); 
		} else if (c58Module.£c58di.£c58ts.eq("1")) { 
			ca_ddo(); 	
		} else if (c58Module.£c58di.£c58ts.eq("2")) { 
			ca_sdo(); 
			ca_ddo(); 

		}
		
		// Sorting only matters when there are at least two entries. The sorted range stops at
		// entryCount, so empty slots never move in front.
		if (entryCount.gt(1)) {
		
			ivenTable.$iveky.qSubarr(1,entryCount).sorta();
			}

		// Readers start from here, and their first pre-increment lands on entry 1.
		loopIndex.clear(); 
			

	}
	
	/**
	 * Up to 3000 entries of 627 bytes each. The three overlays split an element into a 100-byte
	 * key, a 512-byte record and a 15-byte code, which add up to 627.
	 */
	public static class IvenTable extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 3000, length = 627)
		public 	QArray<QCharacter> $ive;

		/**
		 * Key built by memsr. The sort in inisr and the group change in letsr_tso both compare it.
		 */
		@DataDef(dimension = 3000, length = 100) // ENTRY KEY
		@Overlay(name = "$ive", position = 1)
		public QArray<QCharacter> $iveky;

		@DataDef(dimension = 3000, length = 512) // xiveds
		@Overlay(name = "$ive")
		public QArray<QCharacter> $iveds;

		@DataDef(dimension = 3000, length = 15) // xcont
		@Overlay(name = "$ive")
		public QArray<QCharacter> $iveco;

	}

/***********************************************************************
 * **                                                                  **
 * **               LETTURA DEI SOGGETTI ISO                           **
 * **                                                                  **
 * **********************************************************************/
	public void letsr_iso() {
		
		// Finds the next entry after loopIndex that setde accepts. Rejected entries are skipped,
		// and the end is reported with c58Ms FINE and indicator 35 left on.
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			loopIndex.eval(loopIndex.i() + 1);
			// Past the last entry: the return keeps indicator 35 on, and c58Ind35 passes it to the
			// caller.
			if (loopIndex.gt(entryCount)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				c58Ms.eval("FINE");
				c58Ind35.eval((QIndicator)qRPJ.qIN.get(35));
				
				return;
			}
			// setde loads entry loopIndex into c5treg and c5rreg and sets indicator 35 when a
			// filter rejects it.
			setde();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				counter2.plus(1);
				continue;
			}
			// Subject data is added only when £c58ra asks for it. The wk fields come from the
			// letan call that setde just made.
			if (c58Module.£c58di.£c58ra.ne(" ")) {
				ritan(); 
				}

			// Returns the entry's counterpart code, which is blank unless memco split the entry.
			c58Module.£c58d1.£58cco.eval((QString) ivenTable.$iveco.get(loopIndex));

			break;
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}

/***********************************************************************
 * **                                                                  **
 * **               LETTURA DEI SOGGETTI TSO                           **
 * **                                                                  **
 * **********************************************************************/

	public void letsr_tso() {
		
		// The previous call returned the last total, so this call only reports the end.
		if (xin35.b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			c58Ms.eval("FINE");
			c58Ind35.eval((QIndicator)qRPJ.qIN.get(35));
			return;		
		} 
		// loopIndex > 0 means the last call stopped on the first entry of a new key without adding
		// it. The fresh total starts with that entry, and the c5treg and c5rreg loaded by setde in
		// that call are used here. Example: keys A, A, B. The first call adds entries 1 and 2,
		// stops at entry 3 and returns A with £58tri 2. The second call starts the total with
		// entry 3, reaches the end and returns B. The third call reports FINE.
		if (loopIndex.gt(0)) {
			c58Module.£c58d1.clear();
			costo();
		}
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			loopIndex.eval(loopIndex.i() + 1);
																		
			// At the end, a pending total is returned now, and xin35 defers FINE to the next call.
			// With nothing accumulated, the end is reported at once.
			if (loopIndex.gt(entryCount)) {
				if (xinto.eq(RPJProgramSupport.Specials.ON)) {
					xin35.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					c58Ms.eval("FINE");
					c58Ind35.eval((QIndicator)qRPJ.qIN.get(35));
				}
				return;
			}
			setde(); 
			
			// Entries rejected by setde take part in no total.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				counter3.plus(1);
				continue;
			}
			// Cambio chiave: si restituisce il totale accumulato
			if (oiveky.ne((QString) ivenTable.$iveky.get(loopIndex)) 
					&& oiveky.ne(RPJProgramSupport.Specials.HIVAL)) { 	

					// The new key is remembered. This entry is not added here, because the next
					// call adds it.
					oiveky.eval((QString) ivenTable.$iveky.get(loopIndex));
				break;
			}
				// Same key, or the first entry accepted: the entry is added, and costo moves
				// oiveky to this entry's key.
				xinto.eval(RPJProgramSupport.Specials.ON);
				costo(); 				
				counter3.plus(1);
		} 
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
	}

/***********************************************************************
 * **                                                                  **
 * **                  DETERMINO LE DATE DEL PERIODO                   **
 * **                                                                  **
 * **********************************************************************/
	public void detrip() {

		// Two £da8 calls with identical settings except the day value ("01" or "31"). The first
		// turns £c58dt into xpdati, and the second turns £c58df into xpdatf.
		da8Module.£da8in.eval(c58Module.£c58di.£c58dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(-12); 
		da8Module.£da8();
		xpdati.eval(da8Module.£da8on); // data inizio
		da8Module.£da8in.eval(c58Module.£c58di.£c58df);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		xpdatf.eval(da8Module.£da8on); // data fine

	}

/***********************************************************************
 * **                                                                  **
 * **                 CARICO SOGGETTI DA RATE                          **
 * **                                                                  **
 * **********************************************************************/
	public void ca_sdo() {

		// For each subject given by re_soi, rows are read in two passes. The first pass takes rows
		// whose value date lies from £c58dt to £c58df. The second takes rows with value date zero
		// whose registration date lies in the same range. Zero value dates sort before £c58dt, so
		// no row is taken twice.
		ca_soi();

		counter4.eval(1);

		while (qRPJ.qRunnable()) {
			re_soi();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			kdtva.eval(c58Module.£c58di.£c58dt);

			// Positions on the first row of the subject with value date at least £c58dt. reade
			// then keeps to the same company and subject.
			c5rater.setll(new QBufferedData[] { kazie, ktpog, kcdog, kdtva });

			counter5.eval(1);

			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] { kazie, ktpog, kcdog });
				
				// Rows come in value-date order, so the first one past £c58df ends the first pass.
				if ((qRPJ.qEof(c5rater).b()) || c5iModule.c5rate.s5dtva.gt(c58Module.£c58di.£c58df)) {

					break;
				}

				// A row is kept only when s5fl25 is not blank, s5fl11 equals "-" (the double
				// negation) and s5timo is not "08".
				if (!c5iModule.c5rate.s5fl25.eq(" ") && !c5iModule.c5rate.s5fl11.ne("-")
						&& !c5iModule.c5rate.s5timo.eq("08")) {

					me_sdo();

				}

				counter5.plus(1);

			}

			// Value date 0 together with kdreg limits the second scan to undated rows. Its reade
			// also matches on kdtva, so dated rows end it.
			kdtva.eval(0);

			kdreg.eval(c58Module.£c58di.£c58dt);

			c5rater.setll(new QBufferedData[] { kazie, ktpog, kcdog, kdtva, kdreg });

			counter6.eval(1);

			while (qRPJ.qRunnable()) {

				c5rater.reade(new QBufferedData[] { kazie, ktpog, kcdog, kdtva });

				if ((qRPJ.qEof(c5rater).b()) || c5iModule.c5rate.s5dreg.gt(c58Module.£c58di.£c58df)) {

					break;

				}

				if ( !c5iModule.c5rate.s5fl25.eq(" ") 
						&& !c5iModule.c5rate.s5fl11.ne("-")
						&& !c5iModule.c5rate.s5timo.eq("08")) {
					me_sdo();

				}

				counter6.plus(1);

			} 

			counter4.plus(1);

		} 

	} 

/***********************************************************************
 * **                                                                  **
 * **              Memorizzazione di una rata                          **
 * **                                                                  **
 * **********************************************************************/
	public void me_sdo() {

		// Builds the request record from the current c5rater row. Each record that £fun02 then
		// returns becomes one table entry.
		c5iModule.xiveds.clear();
		
		c5iModule.xiveds.xvazie.eval((QString) c5iModule.c5rate.s5azie);
		// The subject type is taken from position 3 of s5tpog onward.
		c5iModule.xiveds.xvtpcn.eval((QString) c5iModule.c5rate.s5tpog.qSubst(3));
		c5iModule.xiveds.xvsogg.eval((QString) c5iModule.c5rate.s5cdog);
		c5iModule.xiveds.xvddor.eval(c5iModule.c5rate.s5ddor);
		c5iModule.xiveds.xvndor.eval((QString) c5iModule.c5rate.s5ndor);
		c5iModule.xiveds.xvfuor.eval((QString) c58Module.£c58di.£c58fc);
		c5iModule.xiveds.xvnreg.eval((QString) c58Module.£c58di.£c58sp);
		c5iModule.xiveds.xvprog.eval(" ");

		// A zero value date means the row came from the second scan in ca_sdo, so its registration
		// date is used instead.
		if (c5iModule.c5rate.s5dtva.ne(0)) {
			c5iModule.xiveds.xvdata.eval(c5iModule.c5rate.s5dtva);
		} else {
			c5iModule.xiveds.xvdata.eval(c5iModule.c5rate.s5dreg);
		}

		c5iModule.xiveds.xvdati.eval(c5iModule.xiveds.xvdata);
		c5iModule.xiveds.xvdatf.eval(c5iModule.xiveds.xvdata);
		// The amount keeps its sign when s5fl12 and s5daav are "A" and "A", or "P" and "D". Any
		// other pair stores the negated amount, so 150 becomes -150.
		if (c5iModule.c5rate.s5fl12.eq("A") && c5iModule.c5rate.s5daav.eq("A")						 									
				|| c5iModule.c5rate.s5fl12.eq("P") && c5iModule.c5rate.s5daav.eq("D")) {
			c5iModule.xiveds.xvimpo.eval(c5iModule.c5rate.s5impo);
		} else {
			c5iModule.xiveds.xvimpo.clear();
			c5iModule.xiveds.xvimpo.minus(c5iModule.c5rate.s5impo);
		}

		// The request is copied into £fund2 only here, before the first call. The later NXT calls
		// do not reload it, unlike me_ddo.
		funModule.£fund2.eval(c5iModule.xiveds);

		funModule.£funme.eval("INI");

		counter7.eval(1);

		while (qRPJ.qRunnable()) {
			funModule.£funpg.eval("C5IVED0");
			funModule.£funfu.eval("SAP");
			
			funModule.£fun02();

			// A non-blank message from £fun02 ends the list, and nothing from that call is stored.
			if (funModule.£funms.ne(" ")) {

				break;

			}

			funModule.£funme.eval("NXT");

			c5iModule.xiveds.eval(funModule.£fund2);

			c5iModule.xiveds.xvcaus.eval((QString) c5iModule.c5rate.s5caus);

			// The first 10 characters of s5cdor give the document number. The entry's description
			// comes from r5desc of the row found.
			c5rreg.r5prog.eval((QString) c5iModule.c5rate.s5cdor.qSubst(1, 10));
			c5rreg0.chain(c5rreg.r5prog);

			c5iModule.xiveds.xvdesc.eval((QString) c5rreg.r5desc);

			// With xinco on, memco may store several entries, one per counterpart code.
			if (!xinco.b()) {  
				memsr();
			} else {
				memco();
			}

			counter7.plus(1);

		} 

	} 

/***********************************************************************
 * **                                                                  **
 * **                 CARICO SOGGETTI DA TESTATE                       **
 * **                                                                  **
 * **********************************************************************/
	public void ca_ddo() {

		// The period bounds must exist before the scan. For each subject from re_sod, headers are
		// read in document-date and number order from just after xpdati until a date passes
		// xpdatf.
		detrip();
		ca_sod();
		
		counter8.eval(1); 
		
		while (qRPJ.qRunnable()) {
			re_sod();
			// End of subjects. The £fun fields are cleared as well.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) { 
				funMs.clear();
				funFi.clear();
				break; 
			}

			// Blank kndor with date xpdati makes the first setgt land after any header dated
			// exactly xpdati with a blank number.
			kddor.eval(xpdati);
			kndor.eval(" ");

			counter9.eval(1);

			while (qRPJ.qRunnable()) {

				// The scan repositions from the saved date and number on every pass. It does not
				// rely on the file's current position.
				c5tregr.setgt(new QBufferedData[] { ktpog, kcdog, kddor, kndor });

				c5tregr.reade(new QBufferedData[] { ktpog, kcdog });								

				if ((qRPJ.qEof(c5tregr).b()) || c5treg.t5ddor.gt(xpdatf)) {
					
					break;

				}

				// Saving the header just read makes the next setgt start after it.
				kddor.eval(c5treg.t5ddor);
				kndor.eval((QString) c5treg.t5ndor);
				// Headers of type "V" are skipped, and the rest must have a row with r5fl25 not
				// blank.
				if (!c5treg.t5tiva.eq("V")) {

					c5rreg0.chain(c5treg.t5prog);

					if (!c5rreg.r5fl25.eq(" ")) {

						me_ddo();

					}

				}

				counter9.plus(1);

			} 
			counter8.plus(1);
		}

	} 
	
/***********************************************************************
 * **                                                                  **
 * **             Memorizzazione di una testata                        **
 * **                                                                  **
 * **********************************************************************/
	public void me_ddo() {

		// Builds the request from the current header. Each record that £fun02 returns with
		// function SAS becomes one entry, dated with xvdatf and described by txt element 1.
		c5iModule.xiveds.clear();
		c5iModule.xiveds.xvazie.eval((QString) c5treg.t5azie);
		c5iModule.xiveds.xvtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
		c5iModule.xiveds.xvsogg.eval((QString) c5treg.t5cdog);
		c5iModule.xiveds.xvddor.eval(c5treg.t5ddor);
		c5iModule.xiveds.xvndor.eval((QString) c5treg.t5ndor);
		// xvdatf comes from the document date through £da8 with quantity 12.
		da8Module.£da8in.eval(c5iModule.xiveds.xvddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(12);
		da8Module.£da8();
		c5iModule.xiveds.xvdatf.eval(da8Module.£da8on);
		funModule.£funme.eval("INI");
		counter10.eval(1);
		while (qRPJ.qRunnable()) {
		// Here the request is reloaded before each call, so every NXT call starts from the record
		// returned last time.
		funModule.£fund2.eval(c5iModule.xiveds);
		funModule.£funpg.eval("C5IVED0");
		funModule.£funfu.eval("SAS");

		funModule.£fun02();
		
		if (funModule.£funms.ne(" ")) {
				
		break;
		}
		funModule.£funme.eval("NXT");
		c5iModule.xiveds.eval(funModule.£fund2);
		c5iModule.xiveds.xvdata.eval(c5iModule.xiveds.xvdatf);
		c5iModule.xiveds.xvdesc.eval((QString) txt.get(1));
		
		if (!xinco.b()) {
			memsr();

		} else {
			memco();	// caricamento per codice iva
		}
		
		counter10.plus(1);
		} 

	} 
	
	public void re_ddo() {
		// Advances to the next entry that passes ctrog and, when xinq3 is on, ctrq3. It loads
		// records like setde but leaves out the subject filters. At the end indicator 35 stays on.
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			loopIndex.eval(loopIndex.i() + 1);
			if (loopIndex.gt(entryCount)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			c5iModule.xiveds.eval((QString) ivenTable.$iveds.get(loopIndex));
			c5treg0.chain(c5iModule.xiveds.xvdore);
			kprog.eval((QString) c5iModule.xiveds.xvdore);
			kriga.eval(c5iModule.xiveds.xvdori);
			c5rreg0.chain(new QBufferedData[] { kprog, kriga });
			c5rreg.r5impn.eval(c5iModule.xiveds.xvimnr);
			c5rreg.r5imps.eval(c5iModule.xiveds.xvimpr);
			setdat();
			c5treg.t5dreg.eval(xData);
			c5treg.t5dciv.eval(xData);
			c5rreg.r5dreg.eval(xData);
			c5rreg.r5dciv.eval(xData);
			ctrog();
			if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
				if (!xinq3.b()) {
					break;
				}
				ctrq3();
				if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
					break;
				}
			}
			counter11.plus(1);
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/***********************************************************************
	 * **                                                                  **
	 * **              SETDE                                               **
	 * **                                                                  **
	 * **********************************************************************/
	public void setde () {
		// Rebuilds the header and row of entry loopIndex for output. Indicator 35 ends on when any
		// check rejects the entry, and off only after all checks pass.
		c5iModule.xiveds.eval((QString) ivenTable.$iveds.get(loopIndex));
		c5treg0.chain(c5iModule.xiveds.xvdore);
		kprog.eval((QString) c5iModule.xiveds.xvdore);
		kriga.eval(c5iModule.xiveds.xvdori);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		// Amounts come from the entry, not from the file, so a split made by memco shows its share
		// of the row.
		c5rreg.r5impn.eval(c5iModule.xiveds.xvimnr);
		c5rreg.r5imps.eval(c5iModule.xiveds.xvimpr);
		// setdat works from the date stored in the entry, and the result replaces the registration
		// and VAT dates of both records.
		setdat();
		c5treg.t5dreg.eval(xData);
		c5treg.t5dciv.eval(xData);
		c5rreg.r5dreg.eval(xData);
		c5rreg.r5dciv.eval(xData);
		ctrog();
		
		// ctrog leaves 35 on for a reject, and the method returns with that flag.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			return;
		}
		if (xinq3.b()) {
			ctrq3();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				return;
			} 
		} 
		// letan runs whenever any subject filter or £c58ra is set, so the wk fields tested below
		// belong to this header.
		if ((c58Module.£c58di.£c58ra.ne("")) || (c58Module.£c58di.£c58fv.ne(" ")) 
				|| (c58Module.£c58di.£c58ff.ne("")) || (c58Module.£c58di.£c58fe.ne(" "))) {
			letan();
		}
		// Filtri su anagrafica e codice di controllo
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON); 
		// Indicator 35 was set on first, so each failing filter returns with a reject. letan may
		// have left 35 in any state.
		if (c58Module.£c58di.£c58fv.ne(" ") && wkcpai.ne(c58Module.£c58di.£c58fv))
			return;
		if (c58Module.£c58di.£c58ff.ne(" ") && wkcofi.ne(c58Module.£c58di.£c58ff))
			return;
		if (c58Module.£c58di.£c58fe.ne(" ") && wkcpae.ne(c58Module.£c58di.£c58fe))
			return;
		if (c58Module.£c58di.£c58fk.ne(" ") && ((QCharacter) ivenTable.$iveco.get(loopIndex)).ne(c58Module.£c58di.£c58fk))
			return;
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/***********************************************************************
	 * **                                                                  **
	 * **              costo()                                             **
	 * **                                                                  **
	 * **********************************************************************/	
	
	
	public void costo() {
		// * 	Totalizzazione della riga corrente
		if (c58Module.£c58di.£c58rt.eq("1")) {
			c58Module.£c58d1.£58trg.eval((QString) c5rreg.r5giva);
		}
		else if (c58Module.£c58di.£c58rt.eq("2")) {
			c58Module.£c58d1.£58tts.eval((QString) c5treg.t5tpog.qSubst(3));
			c58Module.£c58d1.£58tso.eval((QString) c5treg.t5cdog);
		}
		// These fields are the same for all rows of a group: every TSO key contains tiva, civa and
		// aliq, so overwriting them on each row is harmless.
		c58Module.£c58d1.£58tti.eval((QString) c5rreg.r5tiva);
		c58Module.£c58d1.£58tas.eval((QString) c5rreg.r5civa);
		c58Module.£c58d1.£58tal.eval(c5rreg.r5aliq);
		c58Module.£c58d1.£58tai.eval(c5rreg.r5pind);
		// Number of rows in the current total.
		c58Module.£c58d1.£58tri.plus(1);
		// Type "A" with sign "+", or "V" with sign "-", adds and any other combination subtracts.
		// Example: "A", "+", impn 100, imps 22, inde 2 adds 100, 22 and 2, and adds 20 to £58tid.
		if ( c5rreg.r5tiva.eq("A") && c5rreg.r5segn.eq("+")
				|| c5rreg.r5tiva.eq("V") && c5rreg.r5segn.eq("-")
			)								{
			c58Module.£c58d1.£58tpn.plus(c5rreg.r5impn);
			c58Module.£c58d1.£58tim.plus(c5rreg.r5imps);
			c58Module.£c58d1.£58tii.plus(c5rreg.r5inde);
			c58Module.£c58d1.£58tid.plus(c5rreg.r5imps);
			c58Module.£c58d1.£58tid.minus(c5rreg.r5inde);
		} else {
			c58Module.£c58d1.£58tpn.minus(c5rreg.r5impn);
			c58Module.£c58d1.£58tim.minus(c5rreg.r5imps);
			c58Module.£c58d1.£58tii.minus(c5rreg.r5inde);
			c58Module.£c58d1.£58tid.minus(c5rreg.r5imps);
			c58Module.£c58d1.£58tid.plus(c5rreg.r5inde);
		}
		// Subject data is returned only when totals are grouped by subject (rt "2").
		if (c58Module.£c58di.£c58ra.ne(" ") && c58Module.£c58di.£c58rt.eq("2"))  
		{
			ritan();
		}
		// Codice controllo e chiave dell'entry
		c58Module.£c58d1.£58cco.eval((QString) ivenTable.$iveco.get(loopIndex));
		// The key just added becomes the group key that letsr_tso compares with the next entries.
		oiveky.eval((QString) ivenTable.$iveky.get(loopIndex));	
		 
	}		
	
	/** Lettura dati anagrafici del soggetto **/
	public void letan() {
		
		// Reads the data again only when the subject changes or the document date falls outside
		// the validity range of the last record. A cleared brenti has zero dates, so any later
		// positive date forces a new lookup.
		if (c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(olcdog)

				|| c5treg.t5ddor.lt(brenti.eçdinv) 

				|| c5treg.t5ddor.gt(brenti.eçdfnv)) {

			oltpog.eval((QString) c5treg.t5tpog);

			olcdog.eval((QString) c5treg.t5cdog);

			// Request "CHA", "0L" with two keys: the type from position 3 (three characters) and
			// the subject code.
			ifconModule.£$cofu.movel("CHA", true);

			ifconModule.£$come.movel("0L", true);

			ifconModule.£$conk.eval(2);

			brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3, 3));

			brenti.eçcrag.eval((QString) c5treg.t5cdog);

			ifconModule.£$cosc.eval((QString) c5treg.t5azie);

			ifconModule.£$codt.eval(c5treg.t5ddor);

			ifconModule.£ifcon();

			// When the lookup fails, brenti is cleared and all the wk fields below become blank.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.clear();
			}

			wkrags.eval((QString) brenti.eçrags);

			wkraga.eval((QString) brenti.eçraga);

			wkindi.eval((QString) brenti.eçindi);

			wkinda.eval((QString) brenti.eçinda);

			wkcnaz.eval((QString) brenti.eçcnaz);

			wkcreg.eval((QString) brenti.eçcreg);

			wkccom.eval((QString) brenti.eçccom);

			wkloca.eval((QString) brenti.eçloca);

			wkcapa.eval((QString) brenti.eçcapa);

			// Both fields take the same country code. Only wkcpai may be replaced by the
			// description below.
			wCpai.eval((QString) brenti.eçcpai); 

			wkcpai.eval((QString) brenti.eçcpai); 

			wkcofi.eval((QString) brenti.eçcofi); 

			wkcpae.eval((QString) brenti.eçcpae); 
		}
	
		// Runs on every call, cached or not, because wCpai keeps the value ">>" that was read.
		if (wCpai.eq(">>")) {

			briModule.£brifu.movel("SG", true);

			briModule.£brime.movel("0L", true);

			briModule.£brink.eval(4);

			briModule.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(3));

			briModule.bresco.sçcrag.movel(c5treg.t5cdog, true);

			// A fixed table code (the string literal) is passed as given.
			briModule.bresco.sçtest.movel("\u00a309", true);

			briModule.bresco.sçcest.movel(c5treg.t5ddor, true);

			briModule.£bri();

			briModule.£brifu.movel("RPE", true);

			briModule.£brime.movel("0L", true);

			briModule.£brink.eval(3);

			briModule.£bri();

			// The description replaces wkcpai only when the second call succeeds. Otherwise wkcpai
			// keeps ">>".
			if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

				wkcpai.movel(briModule.bresco.sçdese, true); 
			}
		}
		
	}

	/***********************************************************************
	 * ** Check se richiesti i controlli di quadratura                     **
	 * **                                                                  **
	 * **          C H K Q 3                                                **
	 * **                                                                  **
	 * **********************************************************************/
	
	public void chkq3() {
	// Off by default, so a blank £c58q3 disables the checks. When CAR/VAL marks the first element
	// of £iqr3i, xinq3 is set and a RECINI call prepares the checks.
	xinq3.eval(RPJProgramSupport.Specials.OFF);
	if (c58Module.£c58di.£c58q3.eq(" ")) {
			return;
	}
	iq3Module.£iq3fu.eval("CAR");
	iq3Module.£iq3me.eval("VAL");
	iq3Module.£iq3og.eval("E4 ");
	iq3Module.£iq3fl.eval("E/*JOB");
	iq3Module.£iq3();
	
	if (((QCharacter)iqrModule.£iqr3i.get(1)).ne(" ")) {
		xinq3.eval(RPJProgramSupport.Specials.ON);
		iq3Module.£iq3fu.eval("CTR");
		iq3Module.£iq3me.eval("RECINI");
		iq3Module.£iq3og.eval("E4 ");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
	}
	
	}
	
	/***********************************************************************
	 * **                                                                  **
	 * **          C T R O G                                                **
	 * **                                                                  **
	 * **********************************************************************/
	
	public void ctrog() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 35 is on from the line above, so every return from here on rejects the row. It
		// goes off only at the end of the method.
		if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAC5R")) {
			if (c5treg.t5giva.ne(c58Module.£c58di.£c58cd))
				return;
		} else if (c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAC5R") && c58Module.£c58di.£c58cd.ne("*")) {
			// g40 is called only when the group code changes. Rows with r5giva X, X, Y make two
			// calls, and the second X reuses xinre.
			if (c5rreg.r5giva.ne(olgiva)) {
				olgiva.eval((QString) c5rreg.r5giva);
				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2));
				g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5));
				g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd);
				g40Module.£g40cd.eval((QString) c5rreg.r5giva);
				g40Module.£g40();
				// Keeps the g40 result for later rows with the same group code.
				xinre.eval((QIndicator) qRPJ.qIN.get(35));
			}
			if (xinre.b()) {
				return;
			}

		} else if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAIVA")) {
			// TAIVA types need the row's code to equal £c58cd exactly. LITAIVA with "*" skips the
			// list check.
			if (c5rreg.r5civa.ne(c58Module.£c58di.£c58cd))  
				return;
		} else if (c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAIVA") && c58Module.£c58di.£c58cd.ne("*")) {
			// Same caching as the group-code branch, using olciva and xinas.
			if (c5rreg.r5civa.ne(olciva)) { 
				olciva.eval((QString) c5rreg.r5civa); 
				g40Module.£g40fu.eval("CTR"); 
				g40Module.£g40me.eval("OGG"); 
				g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2)); 
				g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5)); 
				g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd); 
				g40Module.£g40cd.eval((QString) c5rreg.r5civa); 
				g40Module.£g40();
				xinas.eval((QIndicator) qRPJ.qIN.get(35));
			}
			if(xinas.b()) {
				return;
			}
		}
		// Each optional filter is checked only when filled. The first mismatch returns with 35
		// still on.
		if (c58Module.£c58di.£c58ft.ne(" ") && c5rreg.r5tiva.ne(c58Module.£c58di.£c58ft))
			
			return; 
		if (c58Module.£c58di.£c58fg.ne(" ") && c5rreg.r5giva.ne(c58Module.£c58di.£c58fg))
			
			return;
		if (c58Module.£c58di.£c58fs.ne(" ") && c5rreg.r5civa.ne(c58Module.£c58di.£c58fs))
			return;
		if (c58Module.£c58di.£c58fp.ne(" ") && c5treg.t5tpog.ne(c58Module.£c58di.£c58fp))
			return;
		if (c58Module.£c58di.£c58fn.ne(" ") && c5treg.t5cdog.ne(c58Module.£c58di.£c58fn)) {
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/***********************************************************************
	 * **                                                                  **
	 * **          C T R Q 3                                                **
	 * **                                                                  **
	 * **********************************************************************/
	
	public void ctrq3() {
		
		/***********************************************************************
		 * ** Controllo globale record testata
		 * **********************************************************************/
		
		iq3Module.£iq3fu.eval("CTR"); 
		// The header is passed whole for the record check. Only when that leaves 35 off does the
		// filter check run, and its indicator is what setde reads.
		iq3Module.£iq3me.eval("RECCHK");
		
		iq3Module.£iq3id.eval((QString) c5treg.t5prog); 
		iq3Module.£iq3in.eval(c5treg);
		iq3Module.£iq3og.eval("E4 ");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval((QString) c5treg.t5prog);
			iq3Module.£iq3in.eval(c5treg);
			iq3Module.£iq3og.eval("E4");
			iq3Module.£iq3fl.eval("E/*JOB"); 
			iq3Module.£iq3();
		} 
		
	}
	
/***********************************************************************
 * **                                                                  **
 * **               CARICAMENTO CODICI DI SELEZIONE DA RATE            **
 * **                                                                  **
 * **********************************************************************/
	public void ca_soi() {

		// Prepares re_soi: company key, blank subject keys and, for a LICN list other than "*", a
		// g40 positioning call. lineIndex 0 makes the first re_soi fetch a batch.
		kazie.eval((QString) c58Module.£c58di.£c58az);

		ktpog.eval(" ");

		kcdog.eval(" ");

		if ( c58Module.£c58di.£c58tp.qSubst(1,4).eq("LICN") &&  c58Module.£c58di.£c58cd.ne("*") ) {
			
			g40Module.£g40fu.eval("LISOG");

			g40Module.£g40me.eval("POS");
						
			g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2));

			g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5));

			g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd);

			g40Module.£g40cd.eval(" ");

			g40Module.£g40();

			lineIndex.clear();
		}

	}

/***********************************************************************
 * **                                                                  **
 * **             RECUPERO CODICI DA RATE                              **
 * **                                                                  **
 * **********************************************************************/
	public void re_soi() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Gives the next subject in ktpog and kcdog with indicator 35 off, or leaves 35 on when
		// there are none. A "CN" type names one subject, a "LICN" type reads a list from g40, and
		// any other type walks the subjects found in c5rater.
		if (!c58Module.£c58di.£c58tp.qSubst(1, 2).eq("CN")) {

			if (c58Module.£c58di.£c58tp.qSubst(1, 4).eq("LICN") && c58Module.£c58di.£c58cd.ne("*")) {

				counter12.eval(1);

				while (true) {

					if (!qRPJ.qRunnable()) {

						((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

						return;

					}

					// A new batch is fetched only when the previous batch is used up. Indicator 35
					// from g40 marks the end of the list.
					if (lineIndex.eq(0)) {

						g40Module.£g40fu.eval("LISOG");

						g40Module.£g40me.eval("LET");

						g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2));

						g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5));

						g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd);

						g40Module.£g40();

						if (((QIndicator) qRPJ.qIN.get(35)).b()) {

							return;

						}

						// The batch is copied into £40kk, so £40kk.get(lineIndex) below gives the
						// subject code.
						g40Module.£40kds.£40kk.movea(g40Module.£40ae, true);

					}
					lineIndex.eval((lineIndex.i()) + (1));
					// An index still within £g40ne picks an element. Past it, lineIndex resets and
					// the loop fetches the next batch.
					if (!lineIndex.gt(g40Module.£g40ds.£g40ne)) {

						break;

					}

					lineIndex.clear();

					counter12.plus(1);
				}

				ktpog.eval((QString) c58Module.£c58di.£c58tp.qSubst(3));

				kcdog.eval((QString) g40Module.£40kds.£40kk.get(lineIndex));

			} else {

				counter13.eval(1);

				// setgt after the current subject and reade on the company give the first row of
				// the next subject. Blank keys on the first call start at the beginning.
				while (qRPJ.qRunnable()) {
					c5rater.setgt(new QBufferedData[] { kazie, ktpog, kcdog });

					c5rater.reade(kazie, ((QIndicator) qRPJ.qIN.get(35)));

					if (qRPJ.qEof(c5rater).b()) {

						return;
					}

					ktpog.eval((QString) c5iModule.c5rate.s5tpog);

					kcdog.eval((QString) c5iModule.c5rate.s5cdog);

					// Every other type takes the subject at once. Only V2C5TRG applies the
					// selection below.
					if (!c58Module.£c58di.£c58tp.eq("V2C5TRG")) {

						break;

					}

					// For "V2C5TRG", a subject is skipped if its s5fl12 is "A" and £c58cd is "A", or
					// its s5fl12 is "P" and £c58cd is not "A". Otherwise it is taken.
					if (!c5iModule.c5rate.s5fl12.eq("A") || !c58Module.£c58di.£c58cd.eq("A")) {

						if (!c5iModule.c5rate.s5fl12.eq("P") || !c58Module.£c58di.£c58cd.ne("A")) {

							break;
						}

					}
					// Soggetto scartato: si passa al successivo
					kcdog.eval(RPJProgramSupport.Specials.HIVAL);

					counter13.plus(1);
				}

			}

		} else {

			// For "CN" the single subject comes from the request. The first call returns it, and
			// the second finds ktpog filled and ends with 35 on.
			if (ktpog.ne(" ")) {

				return;

			}

			ktpog.eval((QString) c58Module.£c58di.£c58tp);

			kcdog.eval((QString) c58Module.£c58di.£c58cd);

		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}
	
/***********************************************************************
 * **                                                                  **
 * **                 CARICAMENTO CODICI DI SELEZIONE DA TESTATE       **
 * **                                                                  **
 * **********************************************************************/
	public void ca_sod() {

		// Same set-up as ca_soi for the header scan.
		kazie.eval((QString) c58Module.£c58di.£c58az);

		ktpog.eval(" ");

		kcdog.eval(" ");

		xinso.eval(RPJProgramSupport.Specials.ON);

		if (c58Module.£c58di.£c58tp.qSubst(1, 4).eq("LICN") && c58Module.£c58di.£c58cd.ne("*")) {

			g40Module.£g40fu.eval("LISOG");

			g40Module.£g40me.eval("POS");

			g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2));

			g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5));

			g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd);

			g40Module.£g40cd.eval(" ");

			g40Module.£g40();

			lineIndex.clear();
		}

	}
	
/***********************************************************************
 * **                                                                  **
 * **              RECUPERO CODICI DA TESTATE                          **
 * **                                                                  **
 * **********************************************************************/
	public void re_sod() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Same protocol as re_soi, but the walk uses headers from c5tregr.
		if (!c58Module.£c58di.£c58tp.qSubst(1, 2).eq("CN")) {

			if (c58Module.£c58di.£c58tp.qSubst(1, 4).eq("LICN") && c58Module.£c58di.£c58cd.ne("*")) {
				counter14.eval(1);
				
				while (true) {

					if (!qRPJ.qRunnable()) {

						((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

						return;

					}

					if (lineIndex.eq(0)) {

						g40Module.£g40fu.eval("LISOG");

						g40Module.£g40me.eval("LET");

						g40Module.£g40tp.eval((QString) c58Module.£c58di.£c58tp.qSubst(3, 2));

						g40Module.£g40pa.eval((QString) c58Module.£c58di.£c58tp.qSubst(5));

						g40Module.£g40mv.eval((QString) c58Module.£c58di.£c58cd);

						g40Module.£g40();

						if (((QIndicator) qRPJ.qIN.get(35)).b()) {

							return;

						}

						g40Module.£40kds.£40kk.movea(g40Module.£40ae, true);

					}

					lineIndex.eval(lineIndex.i() + 1);

					if (!lineIndex.gt(g40Module.£g40ds.£g40ne)) {

						break;

					}

					lineIndex.clear();

					counter14.plus(1);
				}

				ktpog.eval((QString) c58Module.£c58di.£c58tp.qSubst(3));

				kcdog.eval((QString) g40Module.£40kds.£40kk.get(lineIndex));

			} else {

				counter15.eval(1);

				while (qRPJ.qRunnable()) {

					// Positions after the current subject and reads the next header of any
					// subject.
					c5tregr.setgt(new QBufferedData[] { ktpog, kcdog });

					c5tregr.read(((QIndicator) qRPJ.qIN.get(35)));

					if (qRPJ.qEof(c5tregr).b()) {

						return;
					}

					ktpog.eval((QString) c5treg.t5tpog);

					kcdog.eval((QString) c5treg.t5cdog);
					// && binds before ||, so a header is skipped whenever t5tiva is not "A". For
					// V2C5TRG it is also skipped when t5tiva differs from £c58cd: tiva "A" with cd
					// "A" is taken, and with cd "P" it is skipped.
					if ((c58Module.£c58di.£c58tp.eq("V2C5TRG"))
							&& c5treg.t5tiva.ne(c58Module.£c58di.£c58cd)
									|| c5treg.t5tiva.ne("A")) {

						kcdog.eval(RPJProgramSupport.Specials.HIVAL);

						counter15.plus(1);
					} else {

						break;

					}
				}

			}

		} else {

			if (ktpog.ne(" ")) {

				return;

			}

			ktpog.eval((QString) c58Module.£c58di.£c58tp);

			kcdog.eval((QString) c58Module.£c58di.£c58cd);

		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}
	
/***********************************************************************
 * **                                                                  **
 * **     Scrittura quadro in memoria                                  **
 * **     in caso di totalizzazione per codici iva                     **
 * **                                                                  **
 * **********************************************************************/
	public void memco() {

		// Stores one entry for each counterpart row of the movement, with amounts scaled to that
		// row's share. When no row qualifies, the movement is stored once with a blank code.
		xcont.clear();

		kazie.eval((QString) c58Module.£c58di.£c58az);
		
		// Copy taken before any change, so every counterpart row starts from the original amounts.
		ivenDsBuffer.eval(c5iModule.xiveds);

		kciva.eval((QString) c5iModule.xiveds.xvciva);

		ktiva.eval((QString) c5iModule.xiveds.xvtiva);	

		kdreg.eval(c5iModule.xiveds.xvdreg);

		kprog.eval((QString) c5iModule.xiveds.xvdore);

		// All five keys come from the entry, so only rows of the same movement are visited.
		c5rregf.setll(new QBufferedData[] { kazie, kciva, ktiva, kdreg, kprog });

		counter16.eval(1);

		while (qRPJ.qRunnable()) {

			c5rregf.reade(new QBufferedData[] { kazie, kciva, ktiva, kdreg, kprog }, ((QIndicator) qRPJ.qIN.get(50)));

			if (qRPJ.qEof(c5rregf).b()) {

				break;
			}

			// A row qualifies when r5fl20 is blank, r5fl19 is filled and its r5tpcn differs from
			// the entry's own type.
			if (!c5rreg.r5fl20.ne(" ")) {
				
				if (!c5rreg.r5fl19.eq(" ") && !c5rreg.r5tpcn.eq(c5iModule.xiveds.xvtpcn)) {

					xcont.eval((QString) c5rreg.r5cont);

					c5iModule.xiveds.eval((QString) ivenDsBuffer);

					// The share compares the row amount with the movement total, both as absolute
					// values.
					n216.eval(c5rreg.r5impo.qAbs());

					// Ripartizione proporzionale degli importi sulla riga di contropartita
					if (n216.ne(c5iModule.xiveds.xvimnt.qAbs())) {

						m216.eval(c5iModule.xiveds.xvimnt.qAbs());

						// Scaling is amount times share over total. Example: xvimnt 1000, xvimnr
						// 200, xvimpr 44 and r5impo -250 give 200*250/1000 = 50 and 44*250/1000 =
						// 11. A zero product or total yields 0.
						n309.eval( c5iModule.xiveds.xvimnr.qMult(n216));

						if (n309.ne(0) && m216.ne(0)) {

							n172.eval(n309.qDiv(m216), true);

							c5iModule.xiveds.xvimnr.eval(n172);

						} else {

							c5iModule.xiveds.xvimnr.clear();
						}

						n309.eval(c5iModule.xiveds.xvimpr.qMult(n216));

						if (n309.ne(0) && m216.ne(0)) {

							n172.eval(n309.qDiv(m216), true);

							c5iModule.xiveds.xvimpr.eval(n172);

						} else {

							c5iModule.xiveds.xvimpr.clear();
						}

					}

					// Rows with r5daav "A" store the shares negated, so 50 becomes -50.
					if (c5rreg.r5daav.eq("A")) {

						c5iModule.xiveds.xvimnr.eval(c5iModule.xiveds.xvimnr.qMult(-1));

						c5iModule.xiveds.xvimpr.eval(c5iModule.xiveds.xvimpr.qMult(-1));
					}

					// Each stored split keeps xcont. Every split of the same movement starts
					// from the original amounts of the movement.
					memsr();

				}

			}

			counter16.plus(1);
		}

		// xcont stays blank only when no row qualified, and then the unchanged record is stored
		// once.
		if (xcont.eq(" ")) {

			memsr();

		}

	}

/***********************************************************************
 * **                                                                  **
 * **                MEMORIZZAZIONE ENTRY IN SCHIERA                   **
 * **                                                                  **
 * **********************************************************************/
	public void memsr() {

		// Appends the current xiveds and xcont as a new entry and builds its sort key. xData comes
		// from setdat before any key that uses it.
		entryCount.eval(entryCount.i() + 1); 
		
		ivenTable.$iveds.get(entryCount).eval(c5iModule.xiveds);

		ivenTable.$iveco.get(entryCount).eval(xcont);

		setdat();
		
		// TSO keys define the groups that letsr_tso totals, so they leave out the date. The parts
		// come first: rt "1" group code, rt "2" subject, rt "3" counterpart code, and any other rt
		// nothing. Then follow tiva, civa and the rate edited with code X.
		if (c58Fu.eq("TSO"))
		{
			if (c58Module.£c58di.£c58rt.eq("1")) {
				ivenTable.$iveky.get(entryCount).eval(c5iModule.xiveds.xvgiva.s()
														+c5iModule.xiveds.xvtiva.s()
														+c5iModule.xiveds.xvciva.s()
														+(qRPJ.qEditc(c5iModule.xiveds.xvaliq, "X")).s());					
			} else if (c58Module.£c58di.£c58rt.eq("2")) {
				ivenTable.$iveky.get(entryCount).eval(c5iModule.xiveds.xvtpcn.s()
															+c5iModule.xiveds.xvsogg.s()
															+c5iModule.xiveds.xvtiva.s()
															+c5iModule.xiveds.xvciva.s()
															+(qRPJ.qEditc(c5iModule.xiveds.xvaliq, "X")).s());			
			} else if (c58Module.£c58di.£c58rt.eq("3")) {
				
				ivenTable.$iveky.get(entryCount).eval(xcont.s()
						 +c5iModule.xiveds.xvtiva.s() 
						 +c5iModule.xiveds.xvciva.s() 
						 +(qRPJ.qEditc(c5iModule.xiveds.xvaliq, "X")).s()
						);
			} else {
				ivenTable.$iveky.get(entryCount)
						.eval(c5iModule.xiveds.xvtiva.s() 
								+c5iModule.xiveds.xvciva.s() 
							 	+(qRPJ.qEditc(c5iModule.xiveds.xvaliq, "X")).s()
								);
			}

		} else if (c58Module.£c58di.£c58tp.eq("V2C5TRG")) {

			// The remaining keys set the ISO output order. Here it is by date, then document.
			ivenTable.$iveky.get(entryCount). 
					eval(	(qRPJ.qEditc(xData, "X")).s()
							+c5iModule.xiveds.xvdore.s()
							);

		} else if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAC5R")
				|| c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAC5R")) {

			// By type, then group code, then date.
			ivenTable.$iveky.get(entryCount)
					.eval(	c5iModule.xiveds.xvtiva.s() 
							+c5iModule.xiveds.xvgiva.s()
							+(qRPJ.qEditc(xData, "X")).s());
						
			

		} else if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAIVA")
				|| c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAIVA")) {

			// By code, type, date, document and row, so rows of one document stay together.
			ivenTable.$iveky.get(entryCount)
					.eval(c5iModule.xiveds.xvciva.s() 
							+c5iModule.xiveds.xvtiva.s() 
							+(qRPJ.qEditc(xData, "X")).s() 
							+c5iModule.xiveds.xvdore.s() 
							+(qRPJ.qEditc(c5iModule.xiveds.xvdori, "X")).s()
							);

		} else if (c58Module.£c58di.£c58tp.qSubst(1, 2).eq("CN") || c58Module.£c58di.£c58tp.qSubst(1, 4).eq("LICN")) {

			// By subject type and code, then date.
			ivenTable.$iveky.get(entryCount)
					.eval(c5iModule.xiveds.xvtpcn.s() 
							+c5iModule.xiveds.xvsogg.s() 
							+(qRPJ.qEditc(xData, "X")).s()
							);

		} else if (c58Module.£c58di.£c58tp.qSubst(1, 5).eq("TAC5B")
				|| c58Module.£c58di.£c58tp.qSubst(1, 7).eq("LITAC5B")) {

			// By type, then counterpart code filled by memco, then date. Any other type leaves the
			// key blank, as inisr cleared it.
			ivenTable.$iveky.get(entryCount)
					.eval(c5iModule.xiveds.xvtiva.s() 
							+xcont.s() 
							+(qRPJ.qEditc(xData, "X")).s()
							);
		}

	}

/***********************************************************************
 * **                                                                  **
 * **            RITORNO DATI ANAGRAFICI AGGIUNTIVI                    **
 * **              Specifico sull'entry                                **
 * **********************************************************************/
	public void ritan() {

		// Copies the subject data found by the last letan into the output buffer, field by field.
		c58Module.£c58d1.£58arg.eval( wkrags );

		c58Module.£c58d1.£58ara.eval(wkraga);

		c58Module.£c58d1.£58ain.eval( wkindi );

		c58Module.£c58d1.£58aia.eval( wkinda );

		c58Module.£c58d1.£58anz.eval( wkcnaz );

		c58Module.£c58d1.£58acr.eval( wkcreg );

		c58Module.£c58d1.£58acc.eval( wkccom );

		c58Module.£c58d1.£58alo.eval(wkloca);

		c58Module.£c58d1.£58acp.eval( wkcapa );

		c58Module.£c58d1.£58api.eval( wkcpai );

		c58Module.£c58d1.£58acf.eval(wkcofi);

		c58Module.£c58d1.£58ape.eval(wkcpae);

	}

/***********************************************************************
 * **                                                                  **
 * **              IMPOSTA LA DATA                                     **
 * **                                                                  **
 * **********************************************************************/
	public void setdat() {

		// xData is derived from xvdata through £da8 with day value "31". memsr and setde both
		// depend on it.
		da8Module.£da8in.eval(c5iModule.xiveds.xvdata); 
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval(" ");
		da8Module.£da8a1.eval("FGM");
		da8Module.£da8o1.eval("31");
		da8Module.£da8();

		xData.eval(da8Module.£da8on);

	}
	
	/***********************************************************************
	 * **                 INIZIALIZZAZIONE TRACE                           ** 
	 * **********************************************************************/
		public void £inizi() {	
			// Trace runs only when ££b£2i is not blank.
			if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			} 
		}
		
		/**
		 * Sends program name and the txt array with its element count (20) to £a£b, then copies
		 * £a£bio back. txt, and so the description used by me_ddo, may change after this runs.
		 */
		public void £iniztr() {
			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("TXT");
			aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bio.eval(txt);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); // numero elementi del vettore
			aModule.£a£b();
			txt.eval(aModule.£a£bio);
		}

	/**
	 * Fixed 100-byte layout. The named fields fill positions 1 to 62 one after another, and the
	 * rest has no named field.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * Unpacked with 13 digits, so it takes positions 25 to 37, and t$c5ue starts at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}
	
}
