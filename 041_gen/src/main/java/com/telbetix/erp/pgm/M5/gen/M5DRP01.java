/*
 * Drives one run of a stock-movement entry dialog and the writes that follow it. On an INZ call,
 * imp1 reads the M5C and M5A configuration for the element named in the second work area and
 * resolves a plug-in program from a code letter. scadis then shows the entry display and passes
 * each line to that plug-in through the shared functions module. ritpia asks the plug-in for its
 * results and builds one consumption record per result, writing it when the method is WRI. A
 * G9MAIN goto label set by imp1 or scadis skips the remaining steps. The old... fields cache
 * configuration lookups across calls, and £inizi supplies the generic fallback program.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.M5.gen.WarehouseUpdateModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5DRP01")
public class M5DRP01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3FUN functionsModule;


	@Inject
	private M5FormModule m5FileModule;

	@Inject
	private DataLoader m5RecordModule;

	@Inject
	private ua3M5D m5DisplayModule;

	@Inject
	private ua3CKO checkModule;

	@Inject
	private ua3M5C m5CallModule;

	@Inject
	private ProgramInvoker m5StatusModule;

	@Inject
	private WarehouseUpdateModule m5WriteModule;

	@Inject
	private ua3SAG sagModule;


	protected transient QRRDataSet<M5CONS0F> m5consf;

	protected transient QKSDataSet<M5CONSBL> m5consb;

	@DataDef(length = 10, value = "M5DRP01   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceId;


	/**
	 * Record buffer that wrisug fills and wricon writes through m5consf; prewri also takes hçnori
	 * from it after reading the file.
	 */
	private M5CONS0F consRecord;

	// Definizione Campi	

	@DataDef(length = 10)
	private QCharacter genProgram;

	@DataDef(length = 10)
	private QCharacter specProgram;

	@DataDef(length = 10)
	private QCharacter aggProgram;

	@DataDef(length = 10)
	private QCharacter funcCodeX ;

	@DataDef(length = 10)
	private QCharacter funcCodeY ;

	@DataDef(length = 10)
	private QCharacter methodCode ;

	/**
	 * Last availability code whose program was checked; while the code repeats, the existence
	 * check is skipped and specProgram keeps its earlier value.
	 */
	@DataDef(length = 1)
	private QCharacter oldAvailability;

	/**
	 * Last plug-in code letter checked; while t$m5cb repeats, piaProgram keeps the name resolved
	 * on an earlier call.
	 */
	@DataDef(length = 1)
	private QCharacter oldCodeB;

	/**
	 * Last live value looked up through sagModule, so the status map is read only when hçlive
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter oldLive;

	@DataDef(length = 10)
	private QCharacter piaProgram;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(precision = 9)
	private QDecimal lastNumber;

	/**
	 * Key number for written records, seeded by prewri and raised by one in each wricon.
	 */
	@DataDef(precision = 9)
	private QDecimal counterNumber;

	/**
	 * Size of the pooled negative lines entered without a date, held as a positive value with
	 * three decimals until addneg sends it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal negQty;

	@DataDef(length = 3)
	private QCharacter oldDamage;

	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 10)
	private QCharacter paramFunc;
	
	@DataDef(length = 10)
	private QCharacter paramMethod;
	
	@DataDef(length = 7)
	private QCharacter paramStatus;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 2)
	private QCharacter paramCom;

	@DataDef(length = 512)
	private QCharacter paramWork1;

	@DataDef(length = 512)
	private QCharacter paramWork2;

	//config
	@DataDef(length = 100)
	private M5A$DS m5aDs;

	//config
	@DataDef(length = 100)
	private M5C$DS m5cDs;

	// Label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	
	@Entry
	public QData[] _params() {
		// The caller must pass arguments in this order: program, function, method, status, file,
		// communication code and the two 512-byte work areas, then the two M5FormModule fields.
		return new QData[]{this.paramProgram, this.paramFunc, this.paramMethod, this.paramStatus, this.paramFile,
				this.paramCom, this.paramWork1, this.paramWork2, m5FileModule.£fp, m5FileModule.£ff};
	}
	@Main
	public void _main() {
		
		// Cleared first so that a label left by an earlier call cannot skip this run.
		this.gotoLabel.clear();

	    // Scadis M5
		
	    if ( this.paramFunc.eq("INZ") ) {
	    	this.gotoLabel.clear();
	    	// imp1 sets G9MAIN when no plug-in program exists, and scadis sets it when the user
	    	// ends before any line is sent; in either case the remaining steps are skipped.
	    	this.imp1();
	    	
			if ( this.gotoLabel.eq("G9MAIN") ) 
				this.qRPJ.qJump(TAG.G9MAIN);
			
			this.gotoLabel.clear();
			this.scadis();
			
			if (this.gotoLabel.eq("G9MAIN"))
				this.qRPJ.qJump(TAG.G9MAIN);
			
			this.ritpia();
	    
	    } else if (this.paramFunc.eq("FIN")) {
	    
	      if (this.paramMethod.eq("WRI") )
	    	  this.esefin();
	    	  
	    } 
	    
	    // Every branch and every early jump meets here, where qINRT is set on before control
	    // returns.
	    this.qRPJ.qLabel(TAG.G9MAIN);
	    this.qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Unpacks the two work areas and resolves the programs this run will call. Example: t$m5cb A
	 * gives piaProgram M5DRP01_A, which is kept unless the check module returns 1; availability X
	 * gives M5M5R0_X, which is kept only on a return of 0. The aggregation program is the specific
	 * one if set, otherwise the generic one from £inizi, otherwise blank, and it is stored in
	 * £m5rag.
	 */
	public void imp1() {
		
		// Determina se c¿e' un driver da eseguire dopo la selezione degli scarichi
		
		this.functionsModule.£fund1.eval(this.paramWork1);
		this.m5RecordModule.£m5rds.eval(this.paramWork2);
		this.paramStatus.eval("NO");
		
		// Read configuration
		  
		this.m5CallModule.£m5cst.eval("M5C");
		// The record's £m5rpp selects the M5C element; the first three characters of that element,
		// t$m5ca, become both £m5rps and the M5A element key.
		this.m5CallModule.£m5cel.eval(this.m5RecordModule.£m5rds.£m5rpp);
		this.m5CallModule.£m5c();
		  
		this.m5cDs.eval(this.m5CallModule.£m5clb);
		this.m5RecordModule.£m5rds.£m5rps.eval(this.m5cDs.t$m5ca);


		// The big codeB means a "plug-in" to be called
		  
		this.m5CallModule.£m5cst.eval("M5A");
		this.m5CallModule.£m5cel.eval(this.m5cDs.t$m5ca);
		this.m5CallModule.£m5c();
		  
		this.m5aDs.eval(this.m5CallModule.£m5clb);
		
		if (this.m5cDs.t$m5cb.ne(this.oldCodeB)) {
			this.oldCodeB.eval(this.m5cDs.t$m5cb); 

			// Esiste una chiamata a un programma esterno specifico
		    this.piaProgram.eval("M5DRP01_" + this.m5cDs.t$m5cb.s());
			
			  // Check if the program really exists
		    this.checkModule.£ckon.eval(this.piaProgram);
		    this.checkModule.£ckot.eval("*PGM");
		    this.checkModule.£cko();
		    
		    //  If it doesn't exist, clear it
		    if (this.checkModule.£ckor.eq(Integer.valueOf(1)))
		    	this.piaProgram.clear();
		  }
		 
		// Without a plug-in no line can be sent, so the whole run is skipped through G9MAIN.
		if (this.piaProgram.eq(" ")) {
			this.gotoLabel.eval("G9MAIN");
		    return;
		}  

		  // Verifica programma Availability
		if (this.m5aDs.t$m5av.eq(" ")) {
			// A blank availability code drops any specific program, so the generic one can take
			// over.
			this.specProgram.clear();
			this.oldAvailability.clear();
		  }
		  
		if (this.m5aDs.t$m5av.ne("")) {
			if (this.m5aDs.t$m5av.ne(this.oldAvailability)) {
				this.specProgram.eval("M5M5R0_" + this.m5aDs.t$m5av.s());
				
				//  Check if the program really exists
			    this.checkModule.£ckon.eval(this.specProgram);
			    this.checkModule.£ckot.eval("*PGM");
			    this.checkModule.£cko();
			    
			    this.oldAvailability.eval(this.m5aDs.t$m5av);
			    
			    //  If it doesn't exist, clear it
			    if (this.checkModule.£ckor.ne(Integer.valueOf(0)))
			    	this.specProgram.clear();
			}
		}
		
		if (this.specProgram.ne(" "))
			this.aggProgram.eval(this.specProgram);
		else if (this.genProgram.ne(" ")) 
			this.aggProgram.eval(this.genProgram);
		else
			this.aggProgram.clear();
		
		this.m5RecordModule.£m5rds.£m5rag.eval(this.aggProgram);
	}
	
	
	/**
	 * Runs the entry loop. Each display round either ends the entry (indicator 35) or handles one
	 * line. Zero quantities are ignored. A negative quantity with a zero date is pooled. Any other
	 * line goes straight through pasfon, but the pool is flushed first if the line is dated after
	 * £m5rdp or carries a different damage code.
	 */
	public void scadis() {
		
		// Carica scheda di lavoro
		
		this.article.eval(this.functionsModule.£fund1.£funk2);
		this.funcCodeX.eval("RIT");
		
		// Calling M5DRP02 with RIT restores £mg from the copy that M5DRP02 last saved with MEM.
		this.qRPJ.qCall("M5DRP02", new QData[]{this.funcCodeX, this.m5FileModule.£mg});
		// oldDamage starts at HIVAL and negQty at zero, so no flush can happen until a first
		// negative line has been pooled.
		this.oldDamage.eval(Specials.HIVAL);
		this.negQty.eval(Integer.valueOf(0));
		
		// Immissione scarichi
		
		this.m5DisplayModule.£m5dfu.eval("INZ");
		this.m5DisplayModule.£m5dme.eval("MADE");
		this.m5DisplayModule.£m5dds.£m5dar.eval(this.functionsModule.£fund1.£funk2);
		this.m5DisplayModule.£m5dds.£m5dai.eval(this.m5RecordModule.£m5rds.£m5rsc);
		this.m5DisplayModule.£m5dlc.eval("A");
		this.m5DisplayModule.£m5d();
		
		// After the first display call in INZ mode, the function data is cleared and later rounds
		// use RIT. RICE with method INIZ marks that nothing has been sent yet; pasfon clears that
		// mark.
		this.functionsModule.£fund1.clear();
		this.m5DisplayModule.£m5dfu.eval("RIT");
		this.m5DisplayModule.£m5dme.clear();

		this.functionsModule.£funfu.eval("RICE");
		this.functionsModule.£funme.eval("INIZ");

		this.loopCount1.eval(Integer.valueOf(1));
		  
		while (this.qRPJ.qRunnable()) {
			this.m5DisplayModule.£m5d();

			if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			
				// If end is requested before any line has been entered, the method is still INIZ,
				// no negative quantity is pending, and the run is abandoned with nothing sent.
				if (this.functionsModule.£funme.eq("INIZ") && !this.negQty.gt(Integer.valueOf(0))) {
	
					this.gotoLabel.eval("G9MAIN");
					return;
				
				} 
		      
				// Otherwise any open pool is sent before ELAB tells the plug-in that entry is
				// complete.
				if (this.negQty.gt(Integer.valueOf(0)))
					this.addneg();
				
				this.functionsModule.£funfu.eval("ELAB");
				this.functionsModule.£funpg.eval(this.piaProgram);
				
				this.functionsModule.£fun02();
	
				break;
				
			} else {
			
			if (!this.m5DisplayModule.£m5dds.£m5dqt.eq(Integer.valueOf(0))) {

				if (
						this.negQty.gt(Integer.valueOf(0)) && (
								this.m5DisplayModule.£m5dds.£m5ddt.gt(this.m5RecordModule.£m5rds.£m5rdp) ||
								this.m5DisplayModule.£m5dds.£m5dmg.ne(this.oldDamage) 
								) 
					
					) {
					
					this.addneg();
					
				}
				
				if (
						this.m5DisplayModule.£m5dds.£m5ddt.eq(Integer.valueOf(0)) && 
						this.m5DisplayModule.£m5dds.£m5dqt.lt(Integer.valueOf(0))
						) {
					
					// Subtracting a negative quantity adds its size: a pool of 2 and a line of
					// -3.5 give 5.5.
					this.negQty.eval(this.negQty.d() - this.m5DisplayModule.£m5dds.£m5dqt.d());
					this.oldDamage.eval(this.m5DisplayModule.£m5dds.£m5dmg);
				
				} else {

					this.functionsModule.£fund1.£funqt.eval(this.m5DisplayModule.£m5dds.£m5dqt);
					this.functionsModule.£fund1.£fundt.eval(this.m5DisplayModule.£m5dds.£m5ddt);
					this.functionsModule.£fund1.£funp1.eval(this.m5DisplayModule.£m5dds.£m5dmg);

					this.pasfon();
				
				}
			
			}
			
			this.loopCount1.plus(Integer.valueOf(1));
			}
		}
	}

	
	/**
	 * Sends the pool as a single line dated £m5rdp, with the damage code of the pooled lines, then
	 * empties it so the next negative line starts a new pool.
	 */
	public void addneg() {
		
		// The pooled quantity is sent as a negative value with its decimals: 5.250 is sent as
		// -5.250.
		this.functionsModule.£fund1.£funqt.eval(-this.negQty.d());
		this.functionsModule.£fund1.£fundt.eval(this.m5RecordModule.£m5rds.£m5rdp);
		this.functionsModule.£fund1.£funp1.eval(this.oldDamage);
		
		this.pasfon();
		
		this.negQty.clear();
	}


	/**
	 * Adds type AM, the article and the M5C text t$m5cc to the function data, copies the whole
	 * display structure into £fund2 and hands the line to the plug-in. Blanking £funme afterwards
	 * ends the INIZ state that scadis checks when entry is closed.
	 */
	public void pasfon() {
		
		this.functionsModule.£fund1.£funt1.eval("AM");
		this.functionsModule.£fund1.£funk1.eval(this.article);
		this.functionsModule.£fund1.£funps.eval(this.m5cDs.t$m5cc);
		
		this.functionsModule.£fund2.eval(this.m5DisplayModule.£m5dds);
		
		this.functionsModule.£funpg.eval(this.piaProgram);

		this.functionsModule.£fun02();
	    this.functionsModule.£funme.eval("");
	
	}


	/**
	 * Asks the plug-in with REST for its results, one per call, until it answers FINE in £funms;
	 * wrisug turns each answer into a record. INIZ is sent only on the first request, so wrisug
	 * sees it only once.
	 */
	public void ritpia() {
		
		this.functionsModule.£funfu.eval("REST");
		this.functionsModule.£funme.eval("INIZ");
		this.loopCount2.eval(Integer.valueOf(1));
		    
		while (this.qRPJ.qRunnable()) {
			this.functionsModule.£funpg.eval(this.piaProgram);
			this.functionsModule.£fun02();
			
			if (this.functionsModule.£funms.eq("FINE"))
				break;
			
			this.wrisug();
		
			//  Only the first time it can be inizialization write
			this.functionsModule.£funme.eval("");
			this.loopCount2.plus(Integer.valueOf(1));
		}
	}


	/**
	 * Builds one consumption record from the plug-in's answer in £fund1 and from the run's record
	 * data, runs the status module with PIAN/PAS and, when the method is WRI, writes the record.
	 */
	public void wrisug() {
		
		// On the first answer of a WRI run, the key counter is seeded from the file.
		if ( (this.functionsModule.£funme.eq("INIZ")) && (this.paramMethod.eq("WRI")) )
			this.prewri();
	    
	    this.m5consf.clear();
	    
	    this.consRecord.hçarti.eval(this.article);
	    this.consRecord.hçcdmg.eval(this.functionsModule.£fund1.£funk2);
	    this.consRecord.hçcdma.eval(this.functionsModule.£fund1.£funk1);
	    this.consRecord.hçscen.eval(this.m5RecordModule.£m5rds.£m5rsc);
	    this.consRecord.hçlimi.eval(this.m5RecordModule.£m5rds.£m5rlm);
	    
	    this.consRecord.hçlive.eval("2");

	    // Read status map for action taken
	    if (this.consRecord.hçlive.ne(this.oldLive)) {
			// hçlive is always 2 here, so the lookup runs while oldLive differs and later records
			// reuse the last £sagou.
			this.sagModule.£sagaz.eval("06");
			this.sagModule.£sagtp.eval("M1");
			this.sagModule.£sags2.eval(this.consRecord.hçlive);
			
			this.sagModule.£sag();
			this.oldLive.eval(this.consRecord.hçlive);
	    }

	    this.consRecord.hçstat.eval(this.sagModule.£sagou);
	    this.consRecord.hçogrf.eval(this.m5RecordModule.£m5rds.£m5rog);
	
	    this.consRecord.hçflg7.eval("1");

	    this.consRecord.hçflg5.eval(this.m5RecordModule.£m5rds.£m5rra);
	    this.consRecord.hçcrot.eval(this.functionsModule.£fund1.£funk3);
	    
	    // The £funk3 reference is stored only when £m5rra and the reference are both set; the
	    // target field depends on t$m51a: CN goes to hçcomm, CF to hçconf, EM to hçesmo.
	    if ( (this.consRecord.hçflg5.ne("")) && (this.consRecord.hçcrot.ne("")) ) {
		      if (this.m5Module.m51$ds.t$m51a.eq("CN"))
		    	  this.consRecord.hçcomm.eval(this.consRecord.hçcrot);
		      else if (this.m5Module.m51$ds.t$m51a.eq("CN")) {
		    	  this.consRecord.hçtien.eval(this.m5Module.m51$ds.t$m51b);
		    	  this.consRecord.hçcoen.eval(this.consRecord.hçcrot);
		      } else if (this.m5Module.m51$ds.t$m51a.eq("CF"))
		    	  this.consRecord.hçconf.eval(this.consRecord.hçcrot);
		      else if (this.m5Module.m51$ds.t$m51a.eq("EM"))
		    	  this.consRecord.hçesmo.eval(this.consRecord.hçcrot);
		      
		    }
	    
	    this.consRecord.hçqtfo.eval(this.functionsModule.£fund1.£funqt);
	    this.consRecord.hçdtfo.eval(this.functionsModule.£fund1.£fundt);
	    
	    this.m5StatusModule.£m5sfu.eval("PIAN");
	    this.m5StatusModule.£m5sme.eval("PAS");
	    this.m5StatusModule.£m5sms.clear();
	    
	    this.m5StatusModule.£m5s();
	    
		if (this.paramMethod.eq("WRI"))
			this.wricon();

		// £m5wms is cleared and the write module gets the reference date £m5rdp before wricon is
		// called.
		if (this.paramMethod.eq("WRI")) {
	    	this.m5WriteModule.£m5wms.clear();
	      	this.m5WriteModule.£m5wdp.eval(this.m5RecordModule.£m5rds.£m5rdp);
	      
	      	this.m5WriteModule.£m5w();
	      	this.wricon();
		}
	  }

	/**
	 * Finds the highest key in m5consb: setgt with HIVAL moves past every key, and readp steps
	 * back to the last one. If indicator 50 is on, nothing was found and numbering starts at 0.
	 * Otherwise it continues from hçnori, so with 41 on file the first write gets 42. paramStatus
	 * becomes PIA for the caller.
	 */
	public void prewri() {
		
		this.paramStatus.eval("PIA");
		this.lastNumber.eval(Specials.HIVAL);
		
		this.m5consb.setgt(this.lastNumber);
		this.m5consb.readp(this.qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
		
		if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
			this.counterNumber.eval(Integer.valueOf(0));
		
	      //  Controlla rilettura del progressivo max
	    if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.OFF))
	    	this.counterNumber.eval(this.consRecord.hçnori);
	}


	/**
	 * Gives the record the next number and passes it to the aggregation program with function WRI
	 * when one was resolved. The record is then written through m5consf, so the call comes before
	 * the write.
	 */
	public void wricon() {
		
		this.counterNumber.eval(this.counterNumber.l() + 1);
		this.consRecord.hçnori.eval(this.counterNumber);

		// Rileva programma aggregazione
		if (this.aggProgram.ne(Specials.BLANKS)) {
			this.funcCodeY.eval("WRI");
			this.lanagg();
		}

		this.m5consf.write();
	}
	
	
	public void lanagg() {
		
		// The program name is taken from aggProgram at run time. That program receives the
		// function, methodCode, the function data, the record data and the record being written.
		this.qRPJ.qCall(this.aggProgram.s(), new QData[]{this.funcCodeY, this.methodCode, this.functionsModule.£fund1, this.m5RecordModule.£m5rds, this.consRecord});
	}


	public void esefin() {
	}
	
	/**
	 * Reads the M51 configuration for element * into m51$ds, which wrisug also uses. It builds
	 * genProgram as M5M5R0_ plus t$m51v and clears it when the check module returns non-zero. imp1
	 * falls back to genProgram when no specific program applies.
	 */
	public void £inizi() {
		
		this.m5CallModule.£m5cst.eval("M51");
		this.m5CallModule.£m5cel.eval("*");
		
		//  Read configuration
		this.m5CallModule.£m5c();
		this.m5Module.m51$ds.eval(this.m5CallModule.£m5clb);

		if (this.m5Module.m51$ds.t$m51v.ne(Specials.BLANKS)) {
			this.genProgram.eval("M5M5R0_" + this.m5Module.m51$ds.t$m51v.s());

			//  Check if the program really exists
		    this.checkModule.£ckon.eval(this.genProgram);
		    this.checkModule.£ckot.eval("*PGM");
		    this.checkModule.£cko();
		    
		    //  If it doesn't exist, clear it
		    if (this.checkModule.£ckor.ne(Integer.valueOf(0)))
		    	this.genProgram.clear();
		}
	}


	/**
	 * Fixed-position view of the M5A configuration entry, filled from £m5clb; this program reads
	 * only t$m5av from it.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;

		// Availability
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
		
	}

	/**
	 * View of the M5C entry. t$m5ca is the three-character M5A element key, t$m5cb is the letter
	 * appended to M5DRP01_ to name the plug-in, and t$m5cc is the 30-character text passed to the
	 * plug-in as £funps.
	 */
	public static class M5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5ca;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5cb;
		
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t$m5cc;
		
	}

	
}
