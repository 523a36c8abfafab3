/*
 * Builds the input for M5M5R0L from the M5CONS0L records of one scenario, warehouse, article and
 * rotation, calls it, and passes its command back to the caller. imp1 unpacks the parameters and
 * picks the rotation key, and pulsck clears the arrays. cossck then reads the key range twice. On
 * the first pass, records other than PN and QE go straight into the shared m5rModule arrays
 * through impalf. On the second pass, PN and QE records go into local arrays through imppia, and
 * each is linked to an earlier row by matching its hçcod3 against the stored hçnori values. presen
 * sorts those links, copies the PN/QE values into m5rModule in linked-row order, marks the rows of
 * the current rotation through prespr, and makes the call.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma M5M5R1L.
*/
@Program(name="M5M5R1L")
public class M5M5R1L extends RPJProgram{

	private static final long serialVersionUID = 1L;

	 // **************************************************************************
	 // GUIDE MODULES
	 // **************************************************************************
	  
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	
	@Inject private DataLoader m5rModule;
	@Inject private M5Module m5Module;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	
	 // **************************************************************************
	 // DATA SET
	 // **************************************************************************
	protected transient QKSDataSet<M5CONS0L> m5consr;
	
	 // **************************************************************************
	 // DATA
	 // **************************************************************************
	
	/**	Program name
	* <p>
	* Constant M5M5R1L
	*/
	@DataDef(length=10, value="M5M5R1L   ") private QCharacter programName;
	
	/**	Source file
	* <p>
	* Constant M5SRC
	*/
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceFile;
	
	/**
	 * Each key is 10 characters: the linked m5rModule row in the first five and the PN/QE record's
	 * own index in the last five. Unused slots hold HIVAL, so they sort after every real key.
	 */
	@DataDef(length=10, dimension=5000) private QArray<QCharacter> sortKeys;
	
	/**
	 * qtySu, dateSu, dateFp, codeSu and numOri hold PN/QE values in read order, indexed by idxP.
	 * presen copies them into qp£, di£, dc£, cp£ and np£ in sorted order.
	 */
	@DataDef(precision=11, scale=3, dimension=5000, packed=true) private QArray<QDecimal> qtySu;
	
	@DataDef(precision=8, dimension=5000, packed=true) private QArray<QDecimal> dateSu;
	
	@DataDef(precision=8, dimension=5000, packed=true) private QArray<QDecimal> dateFp;
	
	@DataDef(length=2, dimension=5000) private QArray<QCharacter> codeSu;
	
	@DataDef(precision=7, dimension=5000, packed=true) private QArray<QDecimal> numOri;
	
	/**
	 * Only element 1 of firstMatch and of matchCount is set, by prespr. They hold the first and
	 * last cr£ row that matches the current rotation, and both arrays are passed to M5M5R0L.
	 */
	@DataDef(precision=5, dimension=5000, packed=true) private QArray<QDecimal> firstMatch;
	
	@DataDef(precision=5, dimension=5000, packed=true) private QArray<QDecimal> matchCount;
	
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	
	/**
	 * Numeric copy of hçcod3, so that it can be searched among the hçnori numbers in nr£.
	 */
	@DataDef(precision=9, packed=true) private QDecimal lookupCode;
	
	/**
	 * Five-character scratch field used to split a sort key into its two halves and to rebuild
	 * them.
	 */
	@DataDef(length=5) private QCharacter textBuffer;
	
	/**
	 * These m5r fields are passed to M5M5R0L. m5rCommand comes back from the call and is copied
	 * into £funcm by _main.
	 */
	@DataDef(length=10) private QCharacter m5rProgram;
	
	@DataDef(length=10) private QCharacter m5rFunction;
	
	@DataDef(length=10) private QCharacter m5rMember;
	
	@DataDef(length=7) private QCharacter m5rMonth;
	
	@DataDef(length=10) private QCharacter m5rFile;
	
	@DataDef(length=2) private QCharacter m5rCommand;
	
	@DataDef(length=10) private QCharacter dmsRelease;
	
	@DataDef(length=10) private QCharacter dmsPath;
	
	/**
	 * idxP counts PN/QE records, idxF counts other records, and idxW is a scan and lookup
	 * position.
	 */
	@DataDef(precision=5, packed=true) private QDecimal idxP;
	
	@DataDef(precision=5, packed=true) private QDecimal idxF;
	
	@DataDef(precision=5, packed=true) private QDecimal idxW;
	
	/**
	 * Key fields shared by chain, setll and reade. rotation keeps the value imp1 leaves in it when
	 * cossck runs.
	 */
	@DataDef(length=10) private QCharacter scenario;
	
	@DataDef(length=3) private QCharacter warehouse;
	
	@DataDef(length=15) private QCharacter article;
	
	@DataDef(length=20) private QCharacter rotation;
	
	 // **************************************************************************
	 // INPUT PARAMETERS
	 // **************************************************************************
	@Entry
	public QData[] _params() {
		// £funw1 and £funw2 are unpacked by imp1. £funcm receives the command returned by M5M5R0L.
		QData[] params = {
			functionsModule.£funpg,
			functionsModule.£funfu,
			functionsModule.£funme,
			functionsModule.£funms,
			functionsModule.£funfi,
			functionsModule.£funcm,
			functionsModule.£funw1,
			functionsModule.£funw2,
		};
		return params;
	}

	 // **************************************************************************
	 // MAIN
	 // **************************************************************************
	@Main
	public void _main() {

		// *** PROGRAM START ***
		
		// *** Decodificare i parametri
		imp1();
	
		// *** Sezione inizializzazioni
		pulsck();
	
		// *** Caricare le schiere dal file M5CONS0L
		cossck();
	
		// *** Ordinare le schiere e chiamare M5M5R0L
		presen();
	
		// *** Restituire il comando
		functionsModule.£funcm.movel(m5rCommand);
	
		// *** Riattivazione
		qRPJ.qINRT.eval(Specials.ON);

		// *** PROGRAM END ***
		
	}

	 // **************************************************************************
	 // ROUTINES
	 // **************************************************************************
	public void imp1() {
    	
		// *** Decodificare i parametri
		functionsModule.£fund1.movel(functionsModule.£funw1);
		// Subfields of the £fund1 and £m5pds structures supply the keys used here and in cossck.
		m5Module.£m5pds.movel(functionsModule.£funw2);
	
		// *** Magazzino specifico o generico
		if (!programDataModule.paramsDs.££magd.ne(Specials.BLANKS)
		   && !m5Module.m51$ds.t$m51j.ne("1")
		) {
			// The specific warehouse £m5pmg is used only when ££magd is blank and t$m51j of the
			// M51 element read in £inizi is "1". Otherwise the generic key "**" is used.
			warehouse.movel(m5Module.£m5pds.£m5pmg, true);
		}
		else {
			warehouse.movel("**", true);
		}
			
		// *** Leggere il record con la rotazione, se assente senza rotazione
		scenario.movel(m5Module.£m5pds.£m5psc);
		article.movel("**", true);
		rotation.movel(functionsModule.£fund1.£funk3);
		// Indicator 50 ON after chain means no record has this key. The read is then retried with
		// a blank rotation to find the record stored without one.
		m5consr.chain(new QBufferedData[] {scenario, warehouse, article, rotation}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			rotation.clear();
			m5consr.chain(new QBufferedData[] {scenario, warehouse, article, rotation}, qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// £fundt is set only when one of the two reads found a record; otherwise it keeps its
			// incoming value.
			functionsModule.£fund1.£fundt.eval(m5consr.get().hçdtfp);
		}
		// Rotation is restored because the retry may have blanked it, and cossck uses it as the
		// fourth key part.
		rotation.movel(functionsModule.£fund1.£funk3);
		
	}
    
	/**
	 * Clears the arrays that impalf, imppia, presen and prespr fill, so positions they don't write
	 * go to M5M5R0L blank or zero. sortKeys is filled with HIVAL so that keys never set sort last.
	 * idxP and idxF are reset because the append routines increment them before use.
	 */
	public void pulsck() {
		
		// *** Sezione inizializzazioni
		
		// *** Pulizia delle schiere
		m5rModule.qf£.clear();
		m5rModule.df£.clear();
		m5rModule.of£.clear();
		m5rModule.cf£.clear();
		m5rModule.pf£.clear();
		m5rModule.nr£.clear();
		m5rModule.tf£.clear();
		m5rModule.qt£.clear();
		m5rModule.qs£.clear();
		m5rModule.ds£.clear();
		m5rModule.ts£.clear();
		m5rModule.cs£.clear();
		m5rModule.qp£.clear();
		m5rModule.di£.clear();
		m5rModule.dc£.clear();
		m5rModule.op£.clear();
		m5rModule.cp£.clear();
		m5rModule.cr£.clear();
		m5rModule.np£.clear();
		firstMatch.clear();
		matchCount.clear();
		

		// *** Inizializzare le chiavi di ordinamento
		sortKeys.movel(Specials.HIVAL);
		
		// *** Inizializzare i contatori
		idxP.clear();
		idxF.clear();
				
	}
    
	public void cossck() {
   
		// *** Primo passo: record diversi da PN e QE
		scenario.movel(m5Module.£m5pds.£m5psc);
		// Warehouse and article now come from £funk1 and £funk2, replacing the values imp1 used
		// for its single read.
		warehouse.movel(functionsModule.£fund1.£funk1);
		article.movel(functionsModule.£fund1.£funk2);
		// setll positions at the first record with this key. reade returns only records whose key
		// equals it and sets indicator 50 ON when that run ends.
		m5consr.setll(new QBufferedData[] {scenario, warehouse, article, rotation});
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(new QBufferedData[] {scenario, warehouse, article, rotation}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (m5consr.get().hçogfo.ne("PN")
			   && m5consr.get().hçogfo.ne("QE")
			) {
				impalf();
			}
			counter1.plus(1);
		}
	
		// *** Secondo passo: record PN e QE
		m5consr.setll(new QBufferedData[] {scenario, warehouse, article, rotation});
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.reade(new QBufferedData[] {scenario, warehouse, article, rotation}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (m5consr.get().hçogfo.eq("PN")
			   || m5consr.get().hçogfo.eq("QE")
			) {
				imppia();
			}
			counter2.plus(1);
		}
			
	}
    
	/**
	 * Appends the current record at position idxF of the m5rModule arrays. idxF ends as the number
	 * of records stored this way, and presen returns that number in £funqt.
	 */
	public void impalf() {
    	
		// *** Memorizzare il record corrente nelle schiere
		idxF.plus(1);
		// The quantity carries the sign from hçsgfo: with hçqtfo 12.5, "+" stores 12.5 and any
		// other value stores -12.5.
		if (m5consr.get().hçsgfo.eq("+")) {
			m5rModule.qf£.get(idxF).eval(m5consr.get().hçqtfo);
		}
		else {
			m5rModule.qf£.get(idxF).eval(m5consr.get().hçqtfo.qMult(-1));
		}
		m5rModule.df£.get(idxF).eval(m5consr.get().hçdtfo);
		m5rModule.of£.get(idxF).movel(m5consr.get().hçogfo);
		m5rModule.cf£.get(idxF).movel(m5consr.get().hçcofo);
		// For IP records, pf£ and qt£ stay as pulsck cleared them.
		if (m5consr.get().hçogfo.ne("IP")) {
			m5rModule.pf£.get(idxF).movel(m5consr.get().hçcod1);
			m5rModule.qt£.get(idxF).eval(m5consr.get().hçqtri);
		}
		m5rModule.nr£.get(idxF).eval(m5consr.get().hçnori);
		m5rModule.tf£.get(idxF).movel(m5consr.get().hçfopf);
		m5rModule.qs£.get(idxF).eval(m5consr.get().hçqtsu);
		m5rModule.ds£.get(idxF).eval(m5consr.get().hçdtsu);
		m5rModule.ts£.get(idxF).movel(m5consr.get().hçtisu);
		m5rModule.cs£.get(idxF).movel(m5consr.get().hçcosu);
		m5rModule.cr£.get(idxF).movel(m5consr.get().hçcrot);
    	
	}
    
	/**
	 * Appends the current PN or QE record to the local arrays at idxP, then finds the row it
	 * refers to and updates that row's ts£ and the record's sort key.
	 */
	public void imppia() {
    	
		// *** Memorizzare il record PN/QE e aggiornare la riga collegata
		idxP.plus(1);
		qtySu.get(idxP).eval(m5consr.get().hçqtsu);
		dateSu.get(idxP).eval(m5consr.get().hçdtsu);
		dateFp.get(idxP).eval(m5consr.get().hçdtfp);
		codeSu.get(idxP).movel(m5consr.get().hçcosu);
		numOri.get(idxP).eval(m5consr.get().hçnori);
		lookupCode.movel(m5consr.get().hçcod3);
		idxW.eval(1);
		// The search starts at row 1 and, on a match, leaves the row in idxW with indicator 50 ON.
		// With no match, the record's sort key stays HIVAL and presen leaves it out.
		m5rModule.nr£.qLookup(lookupCode, idxW, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// The linked row's ts£ becomes PN for PN records, AE for QE records with blank hçflg1,
			// and PN for QE records with hçflg1 "1". Any other QE flag leaves it unchanged.
			if (m5consr.get().hçogfo.eq("PN")) {
				m5rModule.ts£.get(idxW).movel("PN");
			}
			else if (m5consr.get().hçogfo.eq("QE")
			       && m5consr.get().hçflg1.eq(" ")) {
				m5rModule.ts£.get(idxW).movel("AE");
			}
			else if (m5consr.get().hçogfo.eq("QE")
				   && m5consr.get().hçflg1.eq("1")) {
					m5rModule.ts£.get(idxW).movel("PN");
			}
			// *** Chiave di ordinamento: riga collegata + indice
			textBuffer.movel(idxW);
			// movel puts the linked row in the first five characters and move puts idxP in the
			// last five. For example, row 3 and record 7 give 0000300007, so the sort orders
			// records by linked row and then by read order.
			sortKeys.get(idxP).movel(textBuffer);
			textBuffer.movel(idxP);
			sortKeys.get(idxP).move(textBuffer);
		}
    	
	}
    
	/**
	 * After the sort, position idxW of the qp£ group holds the idxW-th smallest key's record, and
	 * op£ holds the row that record is linked to.
	 */
	public void presen() {
		
		// *** Ordinare le chiavi
		sortKeys.sorta();
		
		// *** Riportare i dati nell'ordine delle chiavi
		idxW.eval(1);
		// The loop stops after £m5rne entries or at the first HIVAL key, because all real keys
		// sort ahead of HIVAL.
		while (qRPJ.qRunnable()
			  && idxW.le(m5rModule.£m5rne)
			  && !sortKeys.get(idxW).eq(Specials.HIVAL)
		) {
			// move right-aligns, so textBuffer takes the last five characters, the record index,
			// which becomes idxP again.
			textBuffer.move(sortKeys.get(idxW));
			idxP.movel(textBuffer);
			// Values are read from position idxP and written to the sorted position idxW, in step
			// with op£.
			m5rModule.qp£.get(idxW).eval(qtySu.get(idxP));
			m5rModule.di£.get(idxW).eval(dateSu.get(idxP));
			m5rModule.dc£.get(idxW).eval(dateFp.get(idxP));
			m5rModule.cp£.get(idxW).movel(codeSu.get(idxP));
			m5rModule.np£.get(idxW).eval(numOri.get(idxP));
			// movel takes the first five characters, the linked row number, into op£.
			textBuffer.movel(sortKeys.get(idxW));
			m5rModule.op£.get(idxW).movel(textBuffer);
			idxW.plus(1);
		}
		
		// *** Individuare le righe della rotazione corrente
		prespr();
		
		// *** Numero dei record memorizzati
		functionsModule.£fund1.£funqt.eval(idxF);
		
		// *** Impostazione struttura
		m5rModule.£m5rds.clear();
		// £m5rds is cleared first so that fields not set here are blank. It is then copied into
		// £fund2 for the call.
		m5rModule.£m5rds.£m5rrt.movel(functionsModule.£fund1.£funt3);
		m5rModule.£m5rds.£m5rrp.movel(functionsModule.£fund1.£funp3);
		m5rModule.£m5rds.£m5rri.movel(functionsModule.£fund1.£funi3);
		// hçflg5 and hçscen are taken from whatever record m5consr holds after the two scans.
		m5rModule.£m5rds.£m5rra.movel(m5consr.get().hçflg5);
		m5rModule.£m5rds.£m5rsc.movel(m5consr.get().hçscen);
		functionsModule.£fund2.movel(m5rModule.£m5rds);
		
		// *** Chiamare M5M5R0L
		qRPJ.qCall("M5M5R0L", new QData[] {
			m5rProgram,
			m5rFunction,
			m5rMember,
			m5rMonth,
			m5rFile,
			m5rCommand,
			functionsModule.£fund1,
			functionsModule.£fund2,
			m5rModule.qf£,
			m5rModule.df£,
			m5rModule.of£,
			m5rModule.cf£,
			m5rModule.pf£,
			m5rModule.nr£,
			m5rModule.tf£,
			m5rModule.qt£,
			m5rModule.cr£,
			m5rModule.qs£,
			m5rModule.ds£,
			m5rModule.ts£,
			m5rModule.cs£,
			m5rModule.qp£,
			m5rModule.di£,
			m5rModule.dc£,
			m5rModule.op£,
			m5rModule.cp£,
			m5rModule.np£,
			m5rModule.te£,
			m5rModule.ce£,
			firstMatch,
			matchCount,
		});
		
	}
    
	/**
	 * Indicator 50 is reused here as a flag meaning that a run of cr£ rows equal to hçcrot has
	 * begun. It is set OFF first because the lookups may have left it ON.
	 */
	public void prespr() {
    	
		// *** Individuare le righe della rotazione corrente
		qRPJ.qIN.get(50).eval(Specials.OFF);
		idxW.eval(1);
		while (qRPJ.qRunnable()
		   	   && idxW.le(m5rModule.£m5rne)
		) {
			// For example, with cr£ holding A, B, B, C and hçcrot B, firstMatch(1) becomes 2 and
			// matchCount(1) becomes 3.
			if (m5rModule.cr£.get(idxW).ne(m5consr.get().hçcrot)) {
				if (!qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// At the first row that differs after a match, matchCount(1) is set to the
					// last matching row, idxW-1 (M5M5R0L takes it as the end of the range), and
					// the scan stops. If no differing row follows a match, matchCount(1) is left
					// as pulsck set it.
					matchCount.get(1).eval(idxW.qMinus(1));
					break; // LEAVE
				}
			}
			else if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				firstMatch.get(1).eval(idxW);
				qRPJ.qIN.get(50).eval(Specials.ON);
			}
			idxW.plus(1);
		}
    	
	}
    
	// **************************************************************************
	// INZI
	// **************************************************************************
	public void £inizi() {
		
	    // *** DMS installed release and path definition
	    dmsRelease.movel("02.00", true);
	    dmsPath.movel(Specials.BLANKS, true);
	    
		// *** Reading M51 element
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		// £rites reads the M51 element. Indicator 35 ON leaves m51$ds blank, OFF loads it from
		// £ritli, and imp1 tests its t$m51j.
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		// *** Initializing variables
		idxP.eval(0);
		// All three indexes start at zero, because the append routines increment before they
		// store.
		idxF.eval(0);
		idxW.eval(0);
		 
	}

}
