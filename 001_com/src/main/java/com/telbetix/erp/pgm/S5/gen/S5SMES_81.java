/*
 * Builds the rows of one session in the keyed file bcdmr, then hands that session to a chain of
 * follow-on programs. _entry copies the caller's bcdw1/bcdw2 into bcdd1/bcdd2, the called programs
 * receive those working copies, and _exit copies them back, so a session number chosen here
 * reaches the caller. _main first reuses or creates a session number (impini, calnew) and clears
 * any old rows of a reused one. It then writes the header ID rows, the parameter blocks and the
 * first £tNN elements of each array, and calls the S5SMES_* programs and pgmint with one shared
 * parameter list. Every write and clear goes through £p007w, which numbers rows within each run of
 * one record type; £p007r reads rows back by the same session key.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime runs _entry, then _main, then _exit; bcdmr, the working structures and the work
 * fields below are shared by all methods and by the two procedure classes, which read and write
 * them directly rather than through parameters.
 */
@Program(name="S5SMES_81")
public class S5SMES_81 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Sole label constant; _main marks it with qLabel just before setting the end indicator.
	 */
	public static enum TAG { G9MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Supplies the fields stamped on each written row (£pdsnu, £mu_£pds_1.£pdsnp) and the £udlda
	 * area that mu_s5smes_81_1 overlays and £inizi reads.
	 */
	@Inject
	protected MuModule Mub;
	
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES Rites;
	
	/**
	 * calnew fills £crna, £crnb and £crnd, calls £crn() and takes the candidate session number
	 * from £crn1.
	 */
	@Inject
	private ua3CRN Crn;
	
	@Inject
	private ua3G54 G54;
	
	/**
	 * Bound on first use by the £p007w wrapper if it is still null; declared transient so it is
	 * not serialized with the program.
	 */
	@Inject
	public transient ua3P007W £p007w;
	
	/**
	 * Bound on first use by the £p007r wrapper in the same way as £p007w.
	 */
	@Inject
	public transient ua3P007R £p007r;
	
	//
	// Functions prototypes 
	//
	public void £p007r(String operaz, String tabFil, QCharacter ultimoRec, QCharacter fineFile) {if(this.£p007r == null) this.£p007r = (ua3P007R)qRPJ.bindProcedure(this, ua3P007R.class); this.£p007r.qExec(operaz, tabFil, ultimoRec, fineFile); }
	/**
	 * Binds the writer procedure lazily, stores in qPRO.qParms() the position of the last non-null
	 * argument, then runs it: ("CL", null, null, null) stores 1, ("WR", "S5B", 100, text) stores
	 * 4. Every row written or cleared by this program goes through here.
	 */
	public void £p007w(String operaz, @Optional String tabFil, @Optional Integer lenLog, @Optional String dataLog) {if(this.£p007w == null) this.£p007w = (ua3P007W)qRPJ.bindProcedure(this, ua3P007W.class); if(dataLog!=null) this.£p007w.qPRO.qParms().eval(4); else if(lenLog!=null) this.£p007w.qPRO.qParms().eval(3); else if(tabFil!=null) this.£p007w.qPRO.qParms().eval(2); else this.£p007w.qPRO.qParms().eval(1); this.£p007w.qExec(operaz, tabFil, lenLog, dataLog); }
	
	//
	// Files declaration
	//
	protected transient QKSDataSet<Bua3BCDM0L> bcdmr;

	// 
	// Variables
	//
		
	@DataDef (length=10, value="S5SMES_81 ")
	private QCharacter u13mb;
	
	@DataDef (length=10, value="BCDSRC    ")
	private QCharacter u13fi;
	
	@DataDef (length=100)
	private CRN$DS crn$ds;
	
	/**
	 * Caller's first block parameter; _entry copies it into bcdd1 and _exit copies bcdd1 back, so
	 * changes made during the run, such as a new £bcdns, reach the caller's storage at exit.
	 */
	@DataDef (length=2000)
	private ua3BCDW1 bcdw1;

	/**
	 * Caller's second block parameter, mirrored into and out of bcdd2 like bcdw1; £inizi also
	 * reads its first 100 characters directly into s5b$ds.
	 */
	@DataDef (length=2000)
	private ua3BCDW2 bcdw2;

	@DataDef (length=2000)
	private ua3BCDS1 bcds1;

	@DataDef (length=2000)
	private ua3BCDS2 bcds2;

	/**
	 * Working copy of bcdw1 with a typed layout; its £tNN counts decide how many elements of each
	 * array _main writes, £bcdns is the session key, and £bcdim/£bcdfl decide which follow-on
	 * programs run.
	 */
	@DataDef (length=2000, initialized=true)
	private ua3BCDD1 bcdd1;

	/**
	 * Working copy of bcdw2, passed to every called program and written whole as the £BCDD2 row.
	 */
	@DataDef (length=2000, initialized=true)
	private ua3BCDD2 bcdd2;
	
	/**
	 * Session identity data, 45 bytes laid out by S5X$DS; impini copies it into aaa200 for
	 * matching existing sessions, and wriidstd writes its subfields as ID rows.
	 */
	@DataDef (length=45)
	private S5X$DS s5x$ds;
	
	/**
	 * Call parameters written as the S5B row; filled by £inizi from bcdw2.
	 */
	@DataDef (length=100)
	private S5B$DS s5b$ds;
	
	/**
	 * Only subfield t$bçgp is used here: it is copied into the first key field bcambi before every
	 * keyed access to bcdmr, so rows with a different t$bçgp are never read, cleared or matched.
	 */
	@DataDef (length=100)
	private Buc7G$DS bcg$ds;
	
	@DataDef (packed=true, precision=5)
	private QDecimal wknrsp;
	
	@DataDef (packed=true, dimension=200, precision=5)
	private QArray<QDecimal> wkpnsp;
	
	//
	// PARAMETRI
	//
	
	@DataDef (dimension=25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef (dimension=1000)
	private QStroller<DSRISO> dsriso;

	@DataDef (dimension=32000)
	private QStroller<DSALTE> dsalte;
	
	@DataDef (dimension=1000)
	private QStroller<DSANGR> dsangr;
	
	@DataDef (dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	
	@DataDef (dimension=10000)
	private QStroller<DSOPIN> dsopin;
	
	/**
	 * Only the last £t02 of the 1000 slots are written, each joined with the xripn value at the
	 * same index into one 23-character XRIK_P row.
	 */
	@DataDef (length=18, dimension=1000)
	private QArray<QCharacter> xriky;

	@DataDef (packed=true, dimension=1000, precision=5)
	private QArray<QDecimal> xripn;

	@DataDef (dimension=10000)
	private QStroller<DSHOLE> dshole;

	@DataDef (dimension=25000)
	private QStroller<DSFORZ> dsforz;

	@DataDef (dimension=25000)
	private QStroller<DSSINT> dssint;

	@DataDef (dimension=10000)
	private QStroller<DSERRO> dserro;

	@DataDef (dimension=32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef (dimension=10000)
	private QStroller<DSLEGA> dslega;

	/**
	 * Its first £t01 elements are written as 5-character XHIST rows, using the same count as
	 * DSIRIS.
	 */
	@DataDef (packed=true, dimension=25000, precision=5)
	private QArray<QDecimal> xhist;

	@DataDef (dimension=20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Name of a program chosen at run time, set from s5file after S5SMES_CK in £inizi; when not
	 * blank it gets CALID in impini, WRIID in _main for non-standard headers, and a final call at
	 * the end of _main.
	 */
	@DataDef (length=10)
	private QCharacter pgmint;
		
	/**
	 * 12-character tag that prefixes each ID row built by wriidstd; shorter tags are padded, so
	 * the value starts at position 13 of the row.
	 */
	@DataDef(length=12)
	private QCharacter aaa012;
	
	/**
	 * Reference ID data: s5x$ds as copied by impini, or what pgmint returns for CALID; its first
	 * nnn050 characters are compared with stored ID rows and written as the first ID row.
	 */
	@DataDef (length=200)
	private QCharacter aaa200;
	
	/**
	 * Number of significant characters in aaa200, set from u$lung by impini or returned by pgmint.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal nnn050;
	
	/**
	 * Overlays £udlda: u$nome fills the second key field bccbcd and u$lung gives the length of the
	 * session data that £inizi copies from the same area.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_81_1 mu_s5smes_81_1;
	
	/**
	 * Shared index reused by every write loop in _main; each loop resets it before starting.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal idx;

	/**
	 * Upper index for the XRIK_P loop, set to the element count of xriky.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal lastIdx;
	
	/**
	 * First XRIK_P index, computed so exactly £t02 entries end at lastIdx.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal offset;
	
	/**
	 * Staging buffer for the text handed to £p007w; each row is copied here first, and only the
	 * first lenLog characters of it reach the file.
	 */
	@DataDef(length=5000)
	private QCharacter p007ww;
	
	@DataDef(length=5000)
	private QCharacter p007rr;
	
	@DataDef(length=10)
	private QCharacter p007rc;
	
	private ua3P007DW p007dw; //!!The structure is not currently used
	
	/**
	 * Function code passed in the first slot of every outgoing call: S5SMX_28 for S5SMES_CK,
	 * CALID, WRIID, then WRIMEM for every later call because nothing resets it after that.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	
	/**
	 * Method code passed in the second slot; £inizi is the only method here that sets it, to 118.
	 */
	@DataDef(length=10)
	private QCharacter someto;
	
	@DataDef(length=50)
	private QCharacter s5parm;
	
	@DataDef(length=1)
	private QCharacter pun017;
	
	@DataDef(length=1)
	private QCharacter pun018;
	
	@DataDef(length=1)
	private QCharacter pun019;
	
	@DataDef(length=1)
	private QCharacter pun020;
	
	@DataDef(length=7)
	private QCharacter s5mess;
	
	@DataDef(length=10)
	private QCharacter s5file;
	
	/**
	 * Counts sessions examined by impini's search, starting at 1.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal mu_s5smes_81_2;
	
	/**
	 * Counts candidate numbers tried by calnew, starting at 1.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal mu_s5smes_81_3;
	
	@DataDef(length=10)
	private QCharacter sifunz;
	
	@DataDef(length=10)
	private QCharacter simeto;
	
	/**
	 * kambi, kcbcd and knses save the key of the row impini just read, because the chain that
	 * follows overwrites the record buffer and setgt needs the original key to skip the whole
	 * session.
	 */
	@DataDef(length=2)
	private QCharacter kambi;
	
	@DataDef(length=15)
	private QCharacter kcbcd;
	
	@DataDef(length=10)
	private QCharacter knses;
	
	/**
	 * Receives the caller's 27 parameters in this order. Outgoing calls reuse the order with
	 * sofunz/someto in slots 1–2 and bcdd1/bcdd2 in slots 4–5; the CALID and WRIID calls to pgmint
	 * append aaa200 and nnn050 as slots 28 and 29.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, this.bcdw1, this.bcdw2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}
	
	//
	// Procedimenti
	//
	
	@Procedure(name="£P007W")
	protected class ua3P007W {
		
		//
		// Procedure infrastructure
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G54 G54;
		
		/**
		 * Record type of the last WR call; starts at *HIVAL and is set to HIVAL again by CL, so a
		 * following WR with a normal type compares unequal and restarts numbering.
		 */
		@DataDef(length=10, value="*HIVAL")
		private QCharacter olbctrec;
		
		/**
		 * Row number within the current run of one record type; kept across calls because the
		 * procedure instance is bound once and reused.
		 */
		@DataDef(packed=true, precision=10, value="0")
		private QDecimal nwbcnrig;
		
		/**
		 * Counts deleted rows from 1, so after clearing four rows it holds 5.
		 */
		@DataDef(packed=true, precision=11)
		private QDecimal mu_p007_1;
		
		/**
		 * CL removes every row of the current session; WR appends one row of type tabFil holding
		 * the first lenLog characters of dataLog. Any other operation only calls £g54().
		 */
		public void qExec(String operaz, @Optional String tabFil, @Optional Integer lenLog, @Optional String dataLog) {
			
			// Runs before either branch, so the date and time that WR stamps come from G54 after
			// this call.
			this.G54.£g54();

			if(qRPJ.qBox(operaz).eq("CL")) {

				//--------------------------------------------------
				//- Elimina record in scrittura
				//--------------------------------------------------
				bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);;
				// The session key is built from three shared fields, so CL depends on bcg$ds,
				// mu_s5smes_81_1 and bcdd1.£bcdns being set before the call.
				bcdmr.get().bccbcd.eval(mu_s5smes_81_1.u$nome);
				bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				
				// Positions at the first row whose key is not below the session key; the reade
				// loop then returns only rows with exactly these three key values.
				bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses);
				
				this.mu_p007_1.eval(1);
				
				// Ends at end of file for the key or when qRunnable reports false; each pass
				// deletes the row just read.
				while(qRPJ.qRunnable()) {
					
					bcdmr.reade(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses);
										
				    if(qRPJ.qEof(bcdmr).b())
				        break;
				    
					bcdmr.delete();
						
					this.mu_p007_1.plus(1);
		
				}
	
				// Forces the next WR into the type-change branch, so row numbers start again at 1
				// for the rewritten session.
				this.olbctrec.eval(RPJProgramSupport.Specials.HIVAL);
				
		      	return;
					
			    } else if(qRPJ.qBox(operaz).eq("WR")) {
	
					//--------------------------------------------------
					//- Scrive record su file
					//--------------------------------------------------
					if(this.olbctrec.ne(tabFil)) {
						
					  // Example: rows ID, ID, S5B get numbers 1, 2, then 1, since S5B differs from
					  // the stored ID.
					  this.nwbcnrig.eval(0);
					  this.olbctrec.eval(tabFil);
			                
					 }
			            
					 // A zero length writes nothing, though the stored type and counter above were
					 // already updated.
					 if(qRPJ.qBox(lenLog).gt(0)) {
					 
					  this.nwbcnrig.plus(1);
					  
					  // Key fields repeat the CL key plus type and row number, which keep the rows
					  // of one run of a type distinct.
					  bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
					  bcdmr.get().bccbcd.eval(mu_s5smes_81_1.u$nome);
					  bcdmr.get().bcnses.eval(bcdd1.£bcdns);
					  bcdmr.get().bctrec.eval(tabFil);
					  bcdmr.get().bcnrig.eval(this.nwbcnrig);
					  // qSubst(1, lenLog) cuts dataLog to the requested length; for the S5X row
					  // that is the declared length of s5x$ds, 45.
					  bcdmr.get().bcdmem.eval(qRPJ.qBox(dataLog).qSubst(1, lenLog));
					  bcdmr.get().bcfl01.eval(" ");
					  
					  if(bcdmr.get().bctrec.eq("ID")) {
					  	// ID rows take the 9th character of £pdsnp as their first flag; rows of
					  	// any other type keep it blank.
					  	bcdmr.get().bcfl01.eval(Mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					  }
					  		  
					  bcdmr.get().bcfl02.eval(" ");
					  bcdmr.get().bcfl03.eval(" ");
					  bcdmr.get().bcfl04.eval(" ");
					  bcdmr.get().bcfl05.eval(" ");
					  bcdmr.get().bcdtin.eval(this.G54.£g54dt);
					  bcdmr.get().bcorin.eval(this.G54.£g54hr);
					  bcdmr.get().bcusin.eval(Mub.£pdsnu);
					  bcdmr.get().bcogin.eval(Mub.£mu_£pds_1.£pdsnp);
			               
					  // Rows are only added with write, never updated, which is why CL must run
					  // first when a session number is reused.
					  bcdmr.write();
			            
					 }

			    }
		      
		  	}
		
	};
	
	/**
	 * Reads rows of one type in the current session: SR starts at the first, RD steps to the next,
	 * CH fetches one directly; ultimoRec returns the row text and fineFile reports the outcome.
	 */
	@Procedure(name="£P007R")
	protected class ua3P007R {
		
		//
		// Procedure infrastructure
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * fineFile ends as END when no row was found, CON after a successful SR or RD, and blank
		 * after a successful CH or an unknown operation; ultimoRec gets bcdmem unless fineFile is
		 * END. A caller walks one type with an SR followed by RD until END.
		 */
		public void qExec(String operaz, String tabFil, QCharacter ultimoRec, QCharacter fineFile) {
		
			// Clearing first means an unknown operation returns both outputs blank.
			ultimoRec.clear();
			fineFile.clear();
			
			// The four-field key is rebuilt on every call, so RD keeps matching the same session
			// and type as long as the shared session fields and tabFil are unchanged.
			bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
			bcdmr.get().bccbcd.eval(mu_s5smes_81_1.u$nome);
			bcdmr.get().bcnses.eval(bcdd1.£bcdns);
			bcdmr.get().bctrec.eval(tabFil);
	
			if(qRPJ.qBox(operaz).eq("SR")) {
	
				// setll followed by reade on the same key returns the first row that carries this
				// key.
				bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec);
				bcdmr.reade(new QBufferedData[] { bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec }, false);
				
		        if(qRPJ.qEof(bcdmr).b())
		        	fineFile.eval("END");
		        else
		        	fineFile.eval("CON");
	
			} else if(qRPJ.qBox(operaz).eq("RD")) {
	
				// No setll here: RD continues from wherever the file was left, normally after an
				// SR or RD for the same type.
				bcdmr.reade(new QBufferedData[] { bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec }, false);
				
				if(qRPJ.qEof(bcdmr).b())
				   	fineFile.eval("END");
			    else
			    	fineFile.eval("CON");
			    
			} else if(qRPJ.qBox(operaz).eq("CH")) {
	
				// chain looks up a row with this key without depending on the current position.
				bcdmr.chain(new QBufferedData[] { bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec }, false);
	
			    // A found row leaves fineFile blank, not CON, yet its text is still returned
			    // below.
			    if(!qRPJ.qFound(bcdmr).b())
			    	fineFile.eval("END");
			    
			} else {
				return;
			}
	
			if(fineFile.ne("END"))
			   	ultimoRec.eval(bcdmr.get().bcdmem);
			
		}
	
	}
	
      //----------------------------------------------------------------------
	//
	// Entry
	//
	@PreMain
	public void _entry() {

		// Copying in before _main makes every method and called program work on bcdd1/bcdd2; the
		// initialized defaults of those structures are overwritten here.
		this.bcdd1.eval(this.bcdw1);
		this.bcdd2.eval(this.bcdw2);

	}
	
	//----------------------------------------------------------------------
	//
	// Exit
	//
	@PostMain
	public void _exit() {

		// Returns the working copies to the caller's parameters, carrying back the session number
		// and anything the called programs changed.
		this.bcdw1.eval(this.bcdd1);
		this.bcdw2.eval(this.bcdd2);

	}
	
	/**
	 * Order matters: the session number must be settled before CL and before any WR, the header
	 * rows are written first, and the follow-on programs run only after every row is in the file.
	 */
	@Main
	public void _main() {
		
		// May set £bcdns to an existing session whose ID row matches, so the test below then takes
		// the clear path.
		this.impini();
		
		/*
		--------------------------------------------------
		- Calcola il nuovo numero sessione
		--------------------------------------------------
		*/
		if(this.bcdd1.£bcdns.eq(" ")) {
			
		    // No matching session: calnew picks a number with no rows, so there is nothing to
		    // clear.
		    this.calnew();
		    
		} else {
			
			// Elimina record in scrittura
		    this.£p007w("CL", null, null, null);
		    
		}
		
		/*
		--------------------------------------------------
		- Stampa i record di testata della sessione
		--------------------------------------------------
		*/
		if(this.s5x$ds.eq(aaa200) && nnn050.eq(this.mu_s5smes_81_1.u$lung) ) {
		
			// Taken when aaa200 and nnn050 still equal s5x$ds and u$lung, as impini sets them
			// whenever pgmint is blank; otherwise pgmint writes the header rows itself for WRIID.
			this.wriidstd();

		} else {
		
		    // pgmint receives aaa200 and nnn050 as two extra slots after the standard list.
		    this.sofunz.eval("WRIID");
		    qRPJ.qCall(pgmint.s(), this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa200, nnn050);
		
		}
		
		/*
		--------------------------------------------------
		- Scrive i parametri della chiamata
		--------------------------------------------------
		*/
		this.p007ww.eval(this.s5b$ds);
		// Parameter rows use the structure name as record type and the structure's own length, so
		// each is row 1 of its type.
		this.£p007w("WR", "S5B", this.s5b$ds.qLen().i(), this.p007ww.s());		
		
		this.p007ww.eval(this.s5x$ds);
		this.£p007w("WR", "S5X", this.s5x$ds.qLen().i(), this.p007ww.s());		
		
		this.p007ww.eval(this.bcdd1);
		// bcdd1 is written after impini and calnew, so the stored copy includes the final £bcdns.
		this.£p007w("WR", "£BCDD1", this.bcdd1.qLen().i(), this.p007ww.s());		
		
		this.p007ww.eval(this.bcdd2);
		this.£p007w("WR", "£BCDD2", this.bcdd2.qLen().i(), this.p007ww.s());		
		
		/*
		--------------------------------------------------
		- Scrive gli elementi delle strutture dati
		--------------------------------------------------
		*/
		this.idx.eval(1);
		// Writes DSIRIS elements 1 to £t01; a count of 0 writes none, and qRunnable can end the
		// loop early.
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t01)) {
		
		    // get(idx) selects element idx so the copy below takes that element.
		    this.dsiris.get(this.idx);
		    
		    this.p007ww.eval(this.dsiris);
		    this.£p007w("WR", "DSIRIS", this.dsiris.qLen().i(), this.p007ww.s());		
		
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		
		}
		
		
		this.idx.eval(1);
		// £t02 is also the count of XRIK_P rows written further down.
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t02)) {
		
		    this.dsriso.get(this.idx);
		    
		    this.p007ww.eval(this.dsriso);
		    this.£p007w("WR", "DSRISO", this.dsriso.qLen().i(), this.p007ww.s());		
		
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		
		}
		
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t03)) {
		
		    this.dsalte.get(this.idx);
		    
		    this.p007ww.eval(this.dsalte);
		    this.£p007w("WR", "DSALTE", this.dsalte.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
		
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t04)) {
		
		    this.dsangr.get(this.idx);
		    
		    this.p007ww.eval(this.dsangr);
		    this.£p007w("WR", "DSANGR", this.dsangr.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		    	
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t05)) {
		
		    this.dsdegr.get(this.idx);
		    
		    this.p007ww.eval(this.dsdegr);
		    this.£p007w("WR", "DSDEGR", this.dsdegr.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		    	
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t06)) {
		
		    this.dsopin.get(this.idx);
		    
		    this.p007ww.eval(this.dsopin);
		    this.£p007w("WR", "DSOPIN", this.dsopin.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		// £t07 and £t08 drive no loop here; this one uses £t09 for DSHOLE.
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t09)) {
		
		    this.dshole.get(this.idx);
		    
		    this.p007ww.eval(this.dshole);
		    this.£p007w("WR", "DSHOLE", this.dshole.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t10)) {
		
		    this.dsforz.get(this.idx);
		    
		    this.p007ww.eval(this.dsforz);
		    this.£p007w("WR", "DSFORZ", this.dsforz.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t11)) {
		
		    this.dssint.get(this.idx);
		    
		    this.p007ww.eval(this.dssint);
		    this.£p007w("WR", "DSSINT", this.dssint.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t12)) {
		
		    this.dserro.get(this.idx);
		    
		    this.p007ww.eval(this.dserro);
		    this.£p007w("WR", "DSERRO", this.dserro.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t13)) {
		
		    this.dsirse.get(this.idx);
		    
		    this.p007ww.eval(this.dsirse);
		    this.£p007w("WR", "DSIRSE", this.dsirse.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t14)) {
		
		    this.dslega.get(this.idx);
		    
		    this.p007ww.eval(this.dslega);
		    this.£p007w("WR", "DSLEGA", this.dslega.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		// £t15 is skipped as well; DSRSEC uses £t16.
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t16)) {
		
		    this.dsrsec.get(this.idx);
		    
		    this.p007ww.eval(this.dsrsec);
		    this.£p007w("WR", "DSRSEC", this.dsrsec.qLen().i(), this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		// qElem gives the element count of xriky, 1000 from its declaration.
		this.lastIdx.eval(qRPJ.qElem(this.xriky));
		// Example: with £t02 = 3, offset = 1000 - 3 + 1 = 998, so indexes 998, 999 and 1000 are
		// written.
		this.offset.eval(this.lastIdx.i() - this.bcdd1.£t02.i() + 1);  // SUB T02 OFFSET
		
	    // Scrive gli ultimi T02 elementi di XRIKY/XRIPN
		this.idx.eval(this.offset);
		while(qRPJ.qRunnable() && this.idx.le(this.lastIdx)) {
		
		    // Each row is the 18-character key followed by the character form of the number at the
		    // same index.
		    this.p007ww.eval(xriky.get(this.idx).s() + qRPJ.qChar(this.xripn.get(this.idx), null).s());
		    // 23 = 18 for the xriky key plus 5 for a five-digit xripn value.
		    this.£p007w("WR", "XRIK_P", 23, this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		this.idx.eval(1);
		while(qRPJ.qRunnable() && this.idx.le(this.bcdd1.£t01)) {
		
		    // Uses £t01, the DSIRIS count, as the number of history entries.
		    this.p007ww.eval(qRPJ.qChar(this.xhist.get(this.idx), null));
		    this.£p007w("WR", "XHIST", 5, this.p007ww.s());		
	
		    this.idx.eval(this.idx.i() + 1);  // IADD 1 IDX
		        
		}
	
		// From here on sofunz stays WRIMEM for every call below, including the final pgmint call.
		this.sofunz.eval("WRIMEM");
		// S5SMES_T1 runs after every row of the session is in the file.
		qRPJ.qCall("S5SMES_T1", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);

		/*
		--------------------------------------------------
		- Verifica se deve stampare l'accettazione
		--------------------------------------------------
		*/
		qRPJ.qCall("S5SMES_20", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
	
		/*
		--------------------------------------------------
		- Verifica se deve stampare l'avviso di futura chiusura
		--------------------------------------------------
		*/
		if(this.bcdd1.£bcdim.qSubst(17, 10).ne(" ")) {
			
		    // Characters 17–26 of £bcdim not all blank select S5SMES_40.
		    qRPJ.qCall("S5SMES_40", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
	
		
		// Either character 58 or 63 set selects S5SMES_47.
		if(this.bcdd1.£bcdim.qSubst(58, 1).ne(" ") || this.bcdd1.£bcdim.qSubst(63, 1).ne(" ")) {
			
		    qRPJ.qCall("S5SMES_47", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
	
		// Character 109 equal to 1 also passes the non-blank test further down, so that case runs
		// S5SMES_76 and later S5SMES_22.
		if(this.bcdd1.£bcdim.qSubst(109, 1).eq("1")) {
			
		    qRPJ.qCall("S5SMES_76", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
		
		/*
		--------------------------------------------------
		- Verifica se deve stampare la conferma di variazione data dopo mappa
		- oppure cambio di scasellamento stampa petizioni
		--------------------------------------------------
		*/
		if(this.bcdd1.£bcdfl.get(3).ne(" ") || this.bcdd1.£bcdfl.get(4).ne(" ")) {
			
		    // Elements 3 and 4 of £bcdfl gate S5SMES_73.
		    qRPJ.qCall("S5SMES_73", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
		
		/*
		--------------------------------------------------
		- Verifica se deve stampare la conferma di variazione data consegna
		--------------------------------------------------
		*/
		if(this.bcdd1.£bcdim.qSubst(61, 1).ne(" ")) {
		
		    qRPJ.qCall("S5SMES_50", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
		
		/*
		--------------------------------------------------
		- Verifica se ci sono fogli di servizio
		--------------------------------------------------
		*/
		if(this.bcdd1.£bcdim.qSubst(107, 1).ne(" ") || this.bcdd1.£bcdim.qSubst(109, 1).ne(" ")) {
			
		    // Characters 107 and 109 gate S5SMES_22; 109 is shared with the S5SMES_76 test above.
		    qRPJ.qCall("S5SMES_22", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
		}
		
		/*
		--------------------------------------------------
		- Verifica se ci sono annotazioni
		--------------------------------------------------
		*/
		qRPJ.qCall("S5SMES_65", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);

		/*
		--------------------------------------------------
		- Verifica se ci sono notifiche di modifica ricette
		--------------------------------------------------
		*/
		qRPJ.qCall("S5SMES_75", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
	
		/*
		--------------------------------------------------
		- Verifica se deve stampare la scheda lavoro
		--------------------------------------------------
		*/
		qRPJ.qCall("S5SMES_62", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);

		/*
		--------------------------------------------------
		- Dà avvio al programma delle specifiche di prodotto
		--------------------------------------------------
		*/
		if(this.pgmint.ne("")) {
			// This call gets only the 27 standard slots, without aaa200 and nnn050.
			qRPJ.qCall(pgmint.s(), this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		}
	
		/*
		--------------------------------------------------
		- Segnala al sistema chiamante la fine del programma
		--------------------------------------------------
		*/
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Settles the reference ID data and, for a new session, looks for an existing session of the
	 * same group whose ID row matches, reusing its number; it ends by calling S5SMES_84 in every
	 * case.
	 */
	public void impini() {

		//--------------------------------------------------
		//-
		//- Impostazioni iniziali
		//-
		//--------------------------------------------------

		//--------------------------------------------------
		//- Se la sessione è nuova, controlla che non sia
		//- già stata stampata
		//--------------------------------------------------
		// Saves the session data and its length. _main later compares against these to choose
		// between the standard header and pgmint; without pgmint they always match.
		if(this.bcdd1.£bcdns.eq(" ") || this.pgmint.eq(" ")) {
			this.aaa200.eval(s5x$ds);
			this.nnn050.eval(this.mu_s5smes_81_1.u$lung);
		}
		
		// Only a blank session number triggers the search; a number from the caller is kept as is.
		if(this.bcdd1.£bcdns.eq(" ")) {
			
			if(this.pgmint.ne(" ")) {
				
				this.sofunz.eval("CALID");
				// pgmint may replace aaa200 and nnn050, which are then the data matched below.
				qRPJ.qCall(pgmint.s(), this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa200, nnn050);
			
			}

			// Only the group key (bcambi, bccbcd) is set, so the search covers all sessions of the
			// group.
			this.bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
			this.bcdmr.get().bccbcd.eval(mu_s5smes_81_1.u$nome);
			this.bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd);
			this.mu_s5smes_81_2.eval(1);
			while(qRPJ.qRunnable()) {
				
				// Reads the next row of the group; after setgt this is the first row of the
				// following session.
				this.bcdmr.reade(new QBufferedData[] { bcdmr.get().bcambi, bcdmr.get().bccbcd }, false);
				                    
			    if(qRPJ.qEof(bcdmr).b())
			          break;
			          
			    this.kambi.eval(this.bcdmr.get().bcambi);
			    this.kcbcd.eval(this.bcdmr.get().bccbcd);
			    this.knses.eval(this.bcdmr.get().bcnses);
			    // Changing only the type in the buffer keeps the session just read as part of the
			    // chain key.
			    this.bcdmr.get().bctrec.eval("ID");
			    
			    // Looks up an ID row of that session with the four-field key.
			    this.bcdmr.chain(new QBufferedData[] { bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec }, false);
			    
			    // Example: with nnn050 = 45, the first 45 characters of aaa200 must equal the
			    // stored bcdmem.
			    if(qRPJ.qFound(bcdmr).b() && this.aaa200.qSubst(1, this.nnn050).eq(this.bcdmr.get().bcdmem)) {
			    	
			        // _main then sees a non-blank £bcdns, clears that session and rewrites it
			        // instead of creating a new one.
			        this.bcdd1.£bcdns.eval(this.knses);
			        break;
			        
			    }
				    
			    // Skips past every row of the examined session, using the saved key because chain
			    // replaced the buffer contents.
			    this.bcdmr.setgt(this.kambi, this.kcbcd, this.knses);
			    // Only reached when the session did not match; a match leaves the loop above.
			    this.mu_s5smes_81_2.plus(1);
				
			
			}
				
		}
		
		//--------------------------------------------------
		//- Lancia il pgm S5SMES_84
		//--------------------------------------------------
		qRPJ.qCall("S5SMES_84", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		
	}
	
	/**
	 * Asks Crn for candidate numbers until one has no rows under the current group key, then
	 * stores it as the session number in bcdd1.
	 */
	public void calnew() {
		
		//--------------------------------------------------
		//- Calcola un nuovo numero sessione non presente nel file
		//--------------------------------------------------
		this.mu_s5smes_81_3.eval(1);
		// Repeats until a candidate number has no rows for this group.
		while(qRPJ.qRunnable()) {
		
		    this.Crn.£crna.eval("B£");
		    this.Crn.£crnb.eval("£BCD");
		    this.Crn.£crnd.eval("I");
		    // Each call yields a candidate in £crn1; the same three inputs are set on every pass.
		    this.Crn.£crn();
		    
		    this.bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
		    this.bcdmr.get().bccbcd.eval(mu_s5smes_81_1.u$nome);
		    this.bcdmr.get().bcnses.eval(Crn.£crn1);
		    
		    // setll on the full session key sets the equal indicator when a row with exactly that
		    // key exists.
		    this.bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses);
		    
		    // An unused number ends the loop; a used one asks Crn for another.
		    if (!qRPJ.qEqual(bcdmr).b())
		        break;
		        
		    this.mu_s5smes_81_3.plus(1);
		    
		}

		// £crn1 still holds the accepted candidate after the loop.
		this.bcdd1.£bcdns.eval(Crn.£crn1);

	}
	
	/**
	 * Writes nine ID rows, numbered 1 to 9 by £p007w: the reference data first, then eight
	 * tag-plus-subfield rows built from s5x$ds.
	 */
	public void wriidstd() {
	
		
		//----------------------------------------------------------------------
		//- Stampa i record di testata della sessione come da procedura standard
		
		this.p007ww.eval(aaa200);
		// The first row is the text impini matches against when it looks up a session.
		this.£p007w("WR", "ID", nnn050.i(), this.p007ww.s());		
		
		this.aaa012.eval("TAS5B");
		// Example: TAS5B padded to 12 characters followed by the 10-character t$s5xa.
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xa.s());
		// p007ww.qLen() is the declared length 5000, not the text length, so each of these rows
		// stores the tag, the subfield and blank padding.
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("D8*YYMD");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xb.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("NR");
		// The numeric t$s5xc is converted to text with edit code 4 before it is appended.
		this.p007ww.eval(this.aaa012.s() + qRPJ.qEditc(s5x$ds.t$s5xc, "4").s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("D8*YYMD");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xd.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
				
		this.aaa012.eval("TAB£WP5");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xe.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("V2P5TOS");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xg.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("TAS5C");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xh.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
		this.aaa012.eval("TAS5B");
		this.p007ww.eval(this.aaa012.s() + s5x$ds.t$s5xi.s());
		this.£p007w("WR", "ID", this.p007ww.qLen().i(), this.p007ww.s());
		
	
	}

	/**
	 * Loads the working structures from the caller's areas and runs the S5SMES_CK setup, after
	 * which pgmint is taken from s5file.
	 */
	public void £inizi() {
	
		/*
		--------------------------------------------------
		-
		- Imposta le variabili di lavoro
		-
		--------------------------------------------------
		*/

		// Copia i dati della sessione presenti in UDLDA
	  	this.s5x$ds.eval(((MuModule.ua3UDLDA)this.Mub.£udlda.get()).qSubst(19, this.mu_s5smes_81_1.u$lung));
	  	// Reads bcdw2 directly rather than bcdd2; the two hold the same data after _entry.
	  	this.s5b$ds.eval(this.bcdw2.qSubst(1, 100));
	  	// £bcdtb fills bcg$ds, whose t$bçgp then keys every file access.
	  	this.bcg$ds.eval(this.bcdd1.£bcdtb);
	
	 	// Seleziona la barra funzioni e il metodo
		this.sofunz.eval("S5SMX_28");
		// S5SMES_CK is called with these codes next, and pgmint is set from s5file as that call
		// leaves it.
		this.someto.eval("118");
	
		// inizializza l'ambiente standard
		qRPJ.qCall("S5SMES_CK", this.sofunz, this.someto, this.s5parm, this.bcdd1, this.bcdd2, this.dsiris, this.dsriso, this.dsalte, this.dsangr, this.dsdegr, this.dsopin, this.xriky, this.xripn, this.dshole, this.dsforz, this.dssint, this.dserro, this.dsirse, this.dslega, this.xhist, this.dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
	
		// Determina il nome del pgm per le barre funzioni con specifiche libere
		this.pgmint.eval(this.s5file);
	
	}
	
//
	// DS
	//
	
	public static class CRN$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * t$pref sits at 1–4, single-character fields run to 12, the ten-digit t$prog at 13–22,
		 * and t$ctim with three two-digit fields at 83–100; positions 32–82 have no named field.
		 */
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$pref;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$sep1;
		
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$anno;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$sep2;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$mese;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$sep3;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$gior;
		
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$sep4;
		
		@DataDef(precision=10)
		@Overlay(position=13)
		public QDecimal t$prog;
		
		@DataDef(precision=2)
		@Overlay(position=23)
		public QDecimal t$nlun;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$azze;
		
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$comm;
		
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$atco;
		
		@DataDef(precision=3)
		@Overlay(position=28)
		public QDecimal t$crn1;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$crn2;
		
		@DataDef(length=12)
		@Overlay(position=83)
		public QCharacter t$ctim;
		
		@DataDef(precision=2)
		@Overlay(position=95)
		public QDecimal t$lann;
		
		@DataDef(precision=2)
		@Overlay(position=97)
		public QDecimal t$lmes;
		
		@DataDef(precision=2)
		@Overlay(position=99)
		public QDecimal t$lgio;
		
	};
	
	/**
	 * Has no subfields; its 2000 bytes come from the field declaration and are handled as a whole.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Typed view of bcdw1: the same 2000 bytes with the table counts, session number and selector
	 * fields that _main reads.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		/**
		 * Source of bcg$ds in £inizi.
		 */
		@DataDef(length=100)
		public QCharacter £bcdtb;
		
		@DataDef(length=15, dimension=20)
		public QArray<QCharacter> £bcdva;
		
		/**
		 * £t01 to £t20 are per-array element counts; _main uses £t01–£t06, £t09–£t14 and £t16.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		
		@DataDef(precision=5)
		public QDecimal £t02;
		
		@DataDef(precision=5)
		public QDecimal £t03;
		
		@DataDef(precision=5)
		public QDecimal £t04;
		
		@DataDef(precision=5)
		public QDecimal £t05;
		
		@DataDef(precision=5)
		public QDecimal £t06;
		
		@DataDef(precision=5)
		public QDecimal £t07;
			
		@DataDef(precision=5)
		public QDecimal £t08;
		
		@DataDef(precision=5)
		public QDecimal £t09;
		
		@DataDef(precision=5)
		public QDecimal £t10;
		
		@DataDef(precision=5)
		public QDecimal £t11;
		
		@DataDef(precision=5)
		public QDecimal £t12;
		
		@DataDef(precision=5)
		public QDecimal £t13;
		
		@DataDef(precision=5)
		public QDecimal £t14;
		
		@DataDef(precision=5)
		public QDecimal £t15;
		
		@DataDef(precision=5)
		public QDecimal £t16;
		
		@DataDef(precision=5)
		public QDecimal £t17;
		
		@DataDef(precision=5)
		public QDecimal £t18;
		
		@DataDef(precision=5)
		public QDecimal £t19;
		
		@DataDef(precision=5)
		public QDecimal £t20;
		
		@DataDef(precision=5)
		public QDecimal £a01;
		
		@DataDef(precision=5)
		public QDecimal £a02;
		
		@DataDef(precision=5)
		public QDecimal £a03;
		
		@DataDef(precision=5)
		public QDecimal £a04;
		
		@DataDef(precision=5)
		public QDecimal £a05;
		
		@DataDef(precision=5)
		public QDecimal £a06;
		
		@DataDef(precision=5)
		public QDecimal £a07;
		
		@DataDef(precision=5)
		public QDecimal £a08;
		
		@DataDef(precision=5)
		public QDecimal £a09;
		
		@DataDef(precision=5)
		public QDecimal £a10;
		
		@DataDef(precision=5)
		public QDecimal £a11;
		
		@DataDef(precision=5)
		public QDecimal £a12;
		
		@DataDef(precision=5)
		public QDecimal £a13;
		
		@DataDef(precision=5)
		public QDecimal £a14;
		
		@DataDef(precision=5)
		public QDecimal £a15;
		
		@DataDef(precision=5)
		public QDecimal £a16;
		
		@DataDef(precision=5)
		public QDecimal £a17;
		
		@DataDef(precision=5)
		public QDecimal £a18;
		
		@DataDef(precision=5)
		public QDecimal £a19;
		
		@DataDef(precision=5)
		public QDecimal £a20;
		
		@DataDef(precision=5)
		public QDecimal £i01;
		
		@DataDef(precision=5)
		public QDecimal £i02;
		
		@DataDef(precision=5)
		public QDecimal £i03;
		
		@DataDef(precision=5)
		public QDecimal £i04;
		
		@DataDef(precision=5)
		public QDecimal £i05;
		
		@DataDef(precision=5)
		public QDecimal £i06;
		
		@DataDef(precision=5)
		public QDecimal £i07;
		
		@DataDef(precision=5)
		public QDecimal £i08;
		
		@DataDef(precision=5)
		public QDecimal £i09;
		
		@DataDef(precision=5)
		public QDecimal £i10;
		
		@DataDef(precision=5)
		public QDecimal £i11;
		
		@DataDef(precision=5)
		public QDecimal £i12;
		
		@DataDef(precision=5)
		public QDecimal £i13;
		
		@DataDef(precision=5)
		public QDecimal £i14;
		
		@DataDef(precision=5)
		public QDecimal £i15;
		
		@DataDef(precision=5)
		public QDecimal £i16;
		
		@DataDef(precision=5)
		public QDecimal £i17;
		
		@DataDef(precision=5)
		public QDecimal £i18;
		
		@DataDef(precision=5)
		public QDecimal £i19;
		
		@DataDef(precision=5)
		public QDecimal £i20;
		
		@DataDef(precision=5)
		public QDecimal £e01;
		
		@DataDef(precision=5)
		public QDecimal £e02;
		
		@DataDef(precision=5)
		public QDecimal £e03;
		
		@DataDef(precision=5)
		public QDecimal £e04;
		
		@DataDef(precision=5)
		public QDecimal £e05;
		
		@DataDef(precision=5)
		public QDecimal £e06;
		
		@DataDef(precision=5)
		public QDecimal £e07;
			
		@DataDef(precision=5)
		public QDecimal £e08;
		
		@DataDef(precision=5)
		public QDecimal £e09;
		
		@DataDef(precision=5)
		public QDecimal £e10;
		
		@DataDef(precision=5)
		public QDecimal £e11;
		
		@DataDef(precision=5)
		public QDecimal £e12;
		
		@DataDef(precision=5)
		public QDecimal £e13;
		
		@DataDef(precision=5)
		public QDecimal £e14;
		
		@DataDef(precision=5)
		public QDecimal £e15;
		
		@DataDef(precision=5)
		public QDecimal £e16;
		
		@DataDef(precision=5)
		public QDecimal £e17;
		
		@DataDef(precision=5)
		public QDecimal £e18;
		
		@DataDef(precision=5)
		public QDecimal £e19;
		
		@DataDef(precision=5)
		public QDecimal £e20;
		
		/**
		 * £bcd0t sits at 401, right after £bcdtb (100) and £bcdva (20 × 15 = 300), so its 20
		 * five-digit elements share bytes 401–500 with £t01 to £t20; £bcd0a, £bcd0i and £bcd0e do
		 * the same for the a, i and e groups at 501, 601 and 701.
		 */
		@DataDef(precision=5, dimension=20)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		
		@DataDef(precision=5, dimension=20)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		
		@DataDef(precision=5, dimension=20)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		
		@DataDef(precision=5, dimension=20)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		
		@DataDef(precision=5)
		public QDecimal £bcdnp;
				
		/**
		 * Elements 3 and 4 decide whether _main calls S5SMES_73.
		 */
		@DataDef(length=1, dimension=10)
		public QArray<QCharacter> £bcdfl;
		
		/**
		 * Character positions 17–26, 58, 61, 63, 107 and 109 select follow-on programs in _main.
		 */
		@DataDef(length=200)
		public QCharacter £bcdim;
		
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		
		@DataDef(precision=21, scale=6, packed=true, dimension=20)
		public QArray<QDecimal> £bcdvn;
		
		/**
		 * Session number and third key field; blank means a new session, to be matched by impini
		 * or created by calnew.
		 */
		@DataDef(length=10)
		public QCharacter £bcdns;
		
		@DataDef(length=1)
		public QCharacter £bcdts;
		
	};
	
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
				
	}
	
	/**
	 * 45 bytes: t$s5xa at 1–10 through t$s5xi at 36–45, matching the length of s5x$ds.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		
		/**
		 * Four digits with two decimals at 19–22; wriidstd writes it as edited text.
		 */
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
		
	};
	
	/**
	 * Fields reach position 50; the remaining bytes of the 100-byte s5b$ds have no named field.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
			
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
			
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
			
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
			
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
			
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
			
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
			
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
			
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
			
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
			
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
			
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
			
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
			
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
			
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
			
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
			
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
			
	}
	
	/**
	 * Fields reach position 93 of the 100-byte bcg$ds.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
	
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
	
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
	
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
	
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
	
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
	
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
	
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
	
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
	
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
	
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
	
		/**
		 * Two characters at 83–84, copied into key field bcambi before every keyed file access.
		 */
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
	
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
	
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
	
	};
	
	
	
	/**
	 * Written as DSIRIS rows, elements 1 to £t01, one row per element at the element's full
	 * length.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xiniri;

		@DataDef (precision=5)
		public QDecimal xinsin;

		@DataDef (length=2)
		public QCharacter xitiog;

		@DataDef (length=10)
		public QCharacter xipaog;

		@DataDef (length=15)
		public QCharacter xicdog;

		@DataDef (length=6)
		public QCharacter xifase;

		@DataDef (precision=5)
		public QDecimal xinsuc;

		@DataDef (precision=5)
		public QDecimal xinpro;

		@DataDef (length=15)
		public QCharacter xicoar;

		@DataDef (precision=11, scale=3)
		public QDecimal xiqtor;

		@DataDef (precision=11, scale=3)
		public QDecimal xiqord;

		@DataDef (length=3)
		public QCharacter xitirs;

		@DataDef (precision=5)
		public QDecimal xinral;

		@DataDef (dimension=40, precision=5)
		public QArray<QDecimal> xipnal;

		@DataDef (length=5)
		public QCharacter xigral;

		@DataDef (length=1)
		public QCharacter xistat;

		@DataDef (length=1)
		public QCharacter xistin;

		@DataDef (length=100)
		public QCharacter xicror;

		@DataDef (length=3)
		public QCharacter xitirp;

		@DataDef (length=15)
		public QCharacter xiclav;

		@DataDef (precision=7, scale=2)
		public QDecimal xihatr;

		@DataDef (precision=7, scale=2)
		public QDecimal xihtot;

		@DataDef (precision=7, scale=2)
		public QDecimal xihats;

		@DataDef (precision=7, scale=2)
		public QDecimal xihsvi;

		@DataDef (precision=7, scale=2)
		public QDecimal xihsvf;

		@DataDef (precision=8)
		public QDecimal xidtpp;

		@DataDef (precision=6)
		public QDecimal xihrpp;

		@DataDef (precision=8)
		public QDecimal xidtpt;

		@DataDef (precision=6)
		public QDecimal xihrpt;

		@DataDef (length=2)
		public QCharacter xiveit;

		@DataDef (precision=8)
		public QDecimal xiveid;

		@DataDef (precision=6)
		public QDecimal xiveih;

		@DataDef (length=2)
		public QCharacter xiveft;

		@DataDef (precision=8)
		public QDecimal xivefd;

		@DataDef (precision=6)
		public QDecimal xivefh;

		@DataDef (length=2)
		public QCharacter xiprio;

		@DataDef (length=15)
		public QCharacter xicoms;

		@DataDef (precision=8)
		public QDecimal xidiri;

		@DataDef (precision=8)
		public QDecimal xidfri;

		@DataDef (precision=5)
		public QDecimal xigrup;

		@DataDef (precision=5)
		public QDecimal xidegr;

		@DataDef (length=3)
		public QCharacter xitfor;

		@DataDef (length=15)
		public QCharacter xicfor;

		@DataDef (precision=5)
		public QDecimal xinfor;

		@DataDef (length=3)
		public QCharacter xitfse;

		@DataDef (length=15)
		public QCharacter xicfse;

		@DataDef (precision=5)
		public QDecimal xinfse;

		@DataDef (length=1)
		public QCharacter xiftip;

		@DataDef (length=1)
		public QCharacter xifirs;

		@DataDef (length=1)
		public QCharacter xifdet;

		@DataDef (precision=5)
		public QDecimal xinirs;

		@DataDef (length=1)
		public QCharacter xifsud;

		@DataDef (length=1)
		public QCharacter xifuls;

		@DataDef (length=1)
		public QCharacter xifnvl;

		@DataDef (length=10)
		public QCharacter xiidoj;

		@DataDef (precision=5)
		public QDecimal xidsch;

		@DataDef (length=1)
		public QCharacter xifdsc;

		@DataDef (length=30)
		public QCharacter xifami;

		@DataDef (length=1)
		public QCharacter xifl14;

		@DataDef (length=1)
		public QCharacter xifl16;

		@DataDef (length=1)
		public QCharacter xifl19;

	}
	
	/**
	 * Written as DSRISO rows, elements 1 to £t02.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xdnris;

		@DataDef (precision=5)
		public QDecimal xdgrup;

		@DataDef (length=3)
		public QCharacter xdtris;

		@DataDef (length=15)
		public QCharacter xdcris;

		@DataDef (length=3)
		public QCharacter xdtrip;

		@DataDef (length=15)
		public QCharacter xdcrip;

		@DataDef (precision=5)
		public QDecimal xdnrpr;

		@DataDef (precision=6, scale=4)
		public QDecimal xdefst;

		@DataDef (length=1)
		public QCharacter xdumcd;

		@DataDef (precision=5, scale=2)
		public QDecimal xdcoda;

		@DataDef (length=1)
		public QCharacter xdtsch;

		@DataDef (length=1)
		public QCharacter xdtbat;

		@DataDef (length=1)
		public QCharacter xdcsch;

		@DataDef (precision=5)
		public QDecimal xdndeg;

		@DataDef (precision=8)
		public QDecimal xddatp;

		@DataDef (precision=6)
		public QDecimal xdorap;

		@DataDef (precision=5)
		public QDecimal xdnpro;

		@DataDef (length=1)
		public QCharacter xdsvpr;

		@DataDef (precision=4, scale=2)
		public QDecimal xdsvhi;

		@DataDef (precision=4, scale=2)
		public QDecimal xdsvhf;

		@DataDef (precision=5)
		public QDecimal xdcate;

		@DataDef (precision=5)
		public QDecimal xdcawk;


		@DataDef (length=1)
		public QCharacter xdflri;

		@DataDef (precision=5)
		public QDecimal xdncon;

		@DataDef (precision=5)
		public QDecimal xdniic;

		@DataDef (precision=5)
		public QDecimal xdnisc;

		@DataDef (length=15)
		public QCharacter xdoav1;

		@DataDef (length=15)
		public QCharacter xdoav2;

	}
	
	
	/**
	 * Written as DSALTE rows, elements 1 to £t03.
	 */
	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xanalt;

		@DataDef (length=2)
		public QCharacter xatiog;

		@DataDef (length=10)
		public QCharacter xapaog;

		@DataDef (length=15)
		public QCharacter xacdog;

		@DataDef (length=6)
		public QCharacter xafase;

		@DataDef (length=3)
		public QCharacter xatirp;

		@DataDef (length=15)
		public QCharacter xaclav;

		@DataDef (precision=5)
		public QDecimal xaprpi;

		@DataDef (length=3)
		public QCharacter xatirf;

		@DataDef (length=15)
		public QCharacter xamacc;

		@DataDef (precision=5)
		public QDecimal xaprse;

		@DataDef (precision=7, scale=2)
		public QDecimal xahatr;

		@DataDef (precision=7, scale=2)
		public QDecimal xahtot;

		@DataDef (precision=7, scale=2)
		public QDecimal xahats;

		@DataDef (precision=7, scale=2)
		public QDecimal xahsvi;

		@DataDef (precision=7, scale=2)
		public QDecimal xahsvf;

		@DataDef (length=2)
		public QCharacter xaprio;

		@DataDef (length=1)
		public QCharacter xatfas;

		@DataDef (length=5)
		public QCharacter xagral;

		@DataDef (precision=5)
		public QDecimal xaniri;

		@DataDef (precision=5)
		public QDecimal xansuc;
 
	}
	
	/**
	 * Written as DSANGR rows, elements 1 to £t04.
	 */
	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xngrup;

		@DataDef (length=1)
		public QCharacter xnstat;

		@DataDef (precision=5)
		public QDecimal xnriso;

		@DataDef (precision=5)
		public QDecimal xnpias;

		@DataDef (precision=5)
		public QDecimal xnpini;

		@DataDef (precision=5)
		public QDecimal xnpfin;

		@DataDef (precision=5)
		public QDecimal xnpron;

		@DataDef (length=3)
		public QCharacter xntris;

		@DataDef (length=15)
		public QCharacter xncris;

	}
	
	/**
	 * Written as DSDEGR rows, elements 1 to £t05.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xgndeg;

		@DataDef (precision=5)
		public QDecimal xggrup;

		@DataDef (precision=5)
		public QDecimal xgniri;

		@DataDef (precision=5)
		public QDecimal xgnalt;

		@DataDef (precision=5)
		public QDecimal xgnris;

		@DataDef (length=1)
		public QCharacter xgstat;

		@DataDef (length=1)
		public QCharacter xgtfas;

		@DataDef (precision=5)
		public QDecimal xgnpro;

		@DataDef (precision=5)
		public QDecimal xgntot;

		@DataDef (precision=8)
		public QDecimal xgdtin;

		@DataDef (precision=6)
		public QDecimal xghrin;

		@DataDef (precision=8)
		public QDecimal xgdtfi;

		@DataDef (precision=6)
		public QDecimal xghrfi;

		@DataDef (precision=8)
		public QDecimal xgdtfh;

		@DataDef (precision=6)
		public QDecimal xghrfh;

		@DataDef (precision=5)
		public QDecimal xgnsch;

		@DataDef (length=1)
		public QCharacter xghole;

		@DataDef (length=1)
		public QCharacter xgattr;

		@DataDef (precision=8)
		public QDecimal xgdtpp;

		@DataDef (precision=6)
		public QDecimal xghrpp;

		@DataDef (precision=5)
		public QDecimal xgnhol;

		@DataDef (length=1)
		public QCharacter xgtiro;

		@DataDef (precision=7, scale=2)
		public QDecimal xghatr;

		@DataDef (precision=5)
		public QDecimal xgnbat;

	}
	
	/**
	 * Written as DSOPIN rows, elements 1 to £t06; its single five-digit field makes each row
	 * short.
	 */
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xzndeg;

	}
	
	/**
	 * Written as DSHOLE rows, elements 1 to £t09.
	 */
	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xhnhol;

		@DataDef (precision=5)
		public QDecimal xhnris;

		@DataDef (precision=5)
		public QDecimal xhgrup;

		@DataDef (precision=8)
		public QDecimal xhdtin;

		@DataDef (precision=6)
		public QDecimal xhhrin;

		@DataDef (precision=8)
		public QDecimal xhdtfi;

		@DataDef (precision=6)
		public QDecimal xhhrfi;

		@DataDef (precision=8)
		public QDecimal xhdtio;

		@DataDef (precision=6)
		public QDecimal xhhrio;

		@DataDef (precision=8)
		public QDecimal xhdtfo;

		@DataDef (precision=6)
		public QDecimal xhhrfo;

		@DataDef (precision=5)
		public QDecimal xhnuti;

		@DataDef (precision=7, scale=2)
		public QDecimal xhhole;

	}
	
	/**
	 * Written as DSFORZ rows, elements 1 to £t10.
	 */
	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xfnfor;

		@DataDef (length=2)
		public QCharacter xftiog;

		@DataDef (length=10)
		public QCharacter xfpaog;

		@DataDef (length=15)
		public QCharacter xfcdog;

		@DataDef (length=6)
		public QCharacter xffase;

		@DataDef (length=1)
		public QCharacter xffsud;

		@DataDef (length=3)
		public QCharacter xftfse;

		@DataDef (length=15)
		public QCharacter xfcfse;

		@DataDef (precision=5)
		public QDecimal xfnfse;

	}
	
	
	/**
	 * Written as DSSINT rows, elements 1 to £t11.
	 */
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xsnsin;

		@DataDef (precision=5)
		public QDecimal xsniri;

		@DataDef (length=2)
		public QCharacter xstiog;

		@DataDef (length=10)
		public QCharacter xspaog;

		@DataDef (length=15)
		public QCharacter xscdog;

		@DataDef (length=3)
		public QCharacter xsmagc;

		@DataDef (length=1)
		public QCharacter xsstat;

		@DataDef (length=15)
		public QCharacter xscoar;

		@DataDef (length=2)
		public QCharacter xsprio;

		@DataDef (length=15)
		public QCharacter xscoms;

		@DataDef (precision=8)
		public QDecimal xsdtin;

		@DataDef (precision=6)
		public QDecimal xshrin;

		@DataDef (precision=8)
		public QDecimal xsdtfi;

		@DataDef (precision=6)
		public QDecimal xshrfi;

		@DataDef (precision=8)
		public QDecimal xsdiri;

		@DataDef (precision=8)
		public QDecimal xsdfri;

		@DataDef (precision=8)
		public QDecimal xsdobt;

		@DataDef (length=1)
		public QCharacter xsfcma;

		@DataDef (precision=5)
		public QDecimal xsnmat;

		@DataDef (precision=5)
		public QDecimal xsnass;

		@DataDef (length=1)
		public QCharacter xsfcom;

		@DataDef (precision=5)
		public QDecimal xspaas;

		@DataDef (precision=5)
		public QDecimal xsaras;

		@DataDef (precision=5)
		public QDecimal xspaco;

		@DataDef (precision=5)
		public QDecimal xsarco;

		@DataDef (length=1)
		public QCharacter xsfcal;

		@DataDef (precision=5)
		public QDecimal xsanri;

		@DataDef (precision=5)
		public QDecimal xsggtr;

		@DataDef (precision=5)
		public QDecimal xsgglt;

		@DataDef (precision=5)
		public QDecimal xsdifg;

		@DataDef (precision=5)
		public QDecimal xsdifr;

		@DataDef (precision=5)
		public QDecimal xsdifs;

		@DataDef (precision=7, scale=2)
		public QDecimal xshque;

		@DataDef (precision=7, scale=2)
		public QDecimal xshatr;

		@DataDef (precision=7, scale=2)
		public QDecimal xshtot;

		@DataDef (length=1)
		public QCharacter xsfdsc;

	}
	
	
	/**
	 * Written as DSERRO rows, elements 1 to £t12.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xenerr;

		@DataDef (precision=5)
		public QDecimal xecter;

		@DataDef (length=2)
		public QCharacter xelver;

		@DataDef (length=2)
		public QCharacter xetio1;

		@DataDef (length=10)
		public QCharacter xepao1;

		@DataDef (length=15)
		public QCharacter xecdo1;

		@DataDef (length=2)
		public QCharacter xetio2;

		@DataDef (length=10)
		public QCharacter xepao2;

		@DataDef (length=15)
		public QCharacter xecdo2;

		@DataDef (length=2)
		public QCharacter xetio3;

		@DataDef (length=10)
		public QCharacter xepao3;

		@DataDef (length=15)
		public QCharacter xecdo3;

		@DataDef (length=50)
		public QCharacter xepaer;

	}
	
	/**
	 * Written as DSIRSE rows, elements 1 to £t13.
	 */
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xrnirs;

		@DataDef (precision=5)
		public QDecimal xrnsuc;

		@DataDef (precision=5)
		public QDecimal xrnini;

		@DataDef (precision=5)
		public QDecimal xrniri;

		@DataDef (precision=5)
		public QDecimal xrnsec;

		@DataDef (length=6)
		public QCharacter xrfase;

		@DataDef (length=1)
		public QCharacter xrorig;

		@DataDef (length=10)
		public QCharacter xrtirs;

		@DataDef (length=3)
		public QCharacter xrcors;

		@DataDef (length=2)
		public QCharacter xrtiog;

		@DataDef (length=10)
		public QCharacter xrpaog;

		@DataDef (length=15)
		public QCharacter xrcdog;

		@DataDef (length=15)
		public QCharacter xrcoda;

		@DataDef (length=15)
		public QCharacter xrcodb;	// Codice suprasterile

		@DataDef (length=15)
		public QCharacter xrcodc;	// Sconto aggiuntivo

		@DataDef (precision=15, scale=5)
		public QDecimal xrnuma;

		@DataDef (precision=15, scale=5)
		public QDecimal xrnumb;

		@DataDef (precision=15, scale=5)
		public QDecimal xrnumc;

		@DataDef (length=1)
		public QCharacter xrfl01;
		// - TTRG

		@DataDef (length=1)
		public QCharacter xrfl02;
		// - SPCL

		@DataDef (length=3)
		public QCharacter xrttrg;
		// - Test di triage su Fplass

		@DataDef (length=1)
		public QCharacter xrfl03;
		// - Flag se necessita di test di triage (su Fplass)

		@DataDef (length=1)
		public QCharacter xrescl;

		@DataDef (precision=8)
		public QDecimal xrdtin;

		@DataDef (precision=6)
		public QDecimal xrhrin;

		@DataDef (precision=8)
		public QDecimal xrdtfi;

		@DataDef (precision=6)
		public QDecimal xrhrfi;

		@DataDef (precision=7, scale=2)
		public QDecimal xrhcar;

		@DataDef (length=1)
		public QCharacter xrfdsc;

		@DataDef (length=1)
		public QCharacter xrfl09;
		// - Presenza petizione

	}

	/**
	 * Written as DSLEGA rows, elements 1 to £t14.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xllega;

		@DataDef (length=1)
		public QCharacter xltipo;

		@DataDef (precision=5)
		public QDecimal xlelem;

	}

	/**
	 * Written as DSRSEC rows, elements 1 to £t16.
	 */
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5)
		public QDecimal xcnsec;

		@DataDef (length=1)
		public QCharacter xcorig;

		@DataDef (length=10)
		public QCharacter xctirs;

		@DataDef (length=3)
		public QCharacter xccors;

		@DataDef (length=2)
		public QCharacter xctiog;

		@DataDef (length=10)
		public QCharacter xcpaog;

		@DataDef (length=15)
		public QCharacter xccdog;

		@DataDef (length=1)
		public QCharacter xcfl01;
		// - TTRG

		@DataDef (length=1)
		public QCharacter xcfl02;
		// - SPCL

		@DataDef (precision=8)
		public QDecimal xcdatp;

		@DataDef (precision=6)
		public QDecimal xcorap;

		@DataDef (length=3)
		public QCharacter xcttrg;
		// - Test di triage su Fplass

		@DataDef (precision=5)
		public QDecimal xcnele;

		@DataDef (precision=8)
		public QDecimal xcdtin;

		@DataDef (precision=6)
		public QDecimal xchrin;

		@DataDef (precision=8)
		public QDecimal xcdtfi;

		@DataDef (precision=6)
		public QDecimal xchrfi;

		@DataDef (precision=7, scale=2)
		public QDecimal xchcar;

		@DataDef (length=1)
		public QCharacter xcfdsc;

	}
	
	//
	// Variabili inline
	//
	
	public static class ua3MU_S5SMES_81_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–15 of £udlda; copied into key field bccbcd before every keyed file access.
		 */
		@DataDef (length=15)
		@Overlay(position=1)
		public QCharacter u$nome;

		/**
		 * Starts at 16; £inizi copies this many characters of £udlda from position 19 into s5x$ds,
		 * and impini copies the value into nnn050.
		 */
		@DataDef (precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;

	}
	
	
	//
	// Pgm data structures
	//
	
	public static class ua3P007DW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision=5) 
		public QDecimal £p007pm;

	}

}
