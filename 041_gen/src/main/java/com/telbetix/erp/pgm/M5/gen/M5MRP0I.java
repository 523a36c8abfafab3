/*
 * Reads the M5CONS records of one scenario, grouped by hçcdmg, and builds 99 packed counters for
 * each group: record counts, day totals from date pairs, valued quantities and, at each group
 * break, averages, ratios and a weighted mean derived from them. _main reads by the scenario key
 * from the overlay £udlda and hands each record to elarec. It calls rotmag whenever hçcdmg changes
 * and once more after the last record. rotmag calls wriind for the finished group, which derives
 * the indices, passes the whole counter array to D5AG00 and may print a line. The inner procedures
 * PR_AGD, PR_VALQ, PR_PERC and PR_CALM all read and write the outer counters array by index, and
 * £inizi sets logIndex, the overflow indicator and dateLimit, which elarec and wriind read.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5MRP0I")
public class M5MRP0I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	// Moduli
	@Inject protected MuModule menuModule;	
	@Inject private BaseModule programDataModule;
	@Inject private M5Module m5Module;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3M5O m5oModule;
	@Inject private ua3DA8 dateConvertModule;
	@Inject private ua3RITES ritesModule;
	
	// File
	protected transient QKSDataSet<M5CONS0L> m5consr;

	// Stampanti
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="M5MRP0I   ") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceName;
	@DataDef(length=100) private PGM$DS pgmDs;
	@DataDef(length=100) private M5B$DS m5bDs;
	private M5CONS m5cons;
	/**
	 * Counters addressed 1 to 99. They are filled by elarec through the inner procedures, turned
	 * into averages and ratios in wriind, passed whole to D5AG00, and cleared at every group break
	 * in rotmag.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true) private QArray<QDecimal> counters;
	/**
	 * Copy of counters taken at the start of each elarec, so the counter at logIndex can be
	 * checked for a change made by that record alone.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true) private QArray<QDecimal> oldCounters;
	/**
	 * Has no decimals (scale 0), so the value PR_PERC copies into its target counter is stored as
	 * a whole number.
	 */
	@DataDef(precision=20, packed=true) private QDecimal result;
	/**
	 * Counter index whose change triggers printing. 0 disables all printing, and £inizi keeps it
	 * in the range 1 to 99 or zero.
	 */
	@DataDef(precision=2, packed=true) private QDecimal logIndex;
	@DataDef(precision=20, scale=6, packed=true) private QDecimal valueOn;
	@DataDef(precision=20, scale=6, packed=true) private QDecimal valueAmount;
	/**
	 * Limit compared with hçdtfo for counter 29, computed once from u$data in £inizi.
	 */
	@DataDef(precision=8, packed=true) private QDecimal dateLimit;
	/**
	 * Overlay named £udlda. Only u$scen (the read key) and u$data (the reference date) are used
	 * here.
	 */
	@Overlay(name="£udlda") private ScenarioDataStruct scenarioData;
	@DataDef(length=10) private QCharacter d5Action;
	@DataDef(length=10) private QCharacter d5Method;
	@DataDef(length=12) private QCharacter callType;
	@DataDef(length=15) private QCharacter callScenario;
	@DataDef(length=3) private QCharacter callRoute;
	@DataDef(length=15) private QCharacter callCode1;
	@DataDef(length=15) private QCharacter callCode2;
	@DataDef(length=15) private QCharacter callCode3;
	@DataDef(length=10) private QCharacter callDate;
	@DataDef(precision=11, packed=true) private QDecimal dayCounter;
	
	// Procedure interne, collegate al primo utilizzo
	@Inject public transient PR_AGD pr_agd;
	@Inject public transient PR_PERC pr_perc;
	@Inject public transient PR_CALM pr_calm;
	@Inject public transient PR_VALQ pr_valq;
	
	/**
	 * Each of these wrappers binds its inner procedure on first use when injection left the field
	 * null, then delegates to its qExec.
	 */
	public void pr_agd(Integer camp01, Integer data01, Integer data02) {
		if (this.pr_agd == null) {
			this.pr_agd = (PR_AGD) this.qRPJ.bindProcedure(this, PR_AGD.class);
		}
		this.pr_agd.qExec(camp01, data01, data02);
	}
	
	public void pr_calm(Integer camp01) {
		if (this.pr_calm == null) {
			this.pr_calm = (PR_CALM) this.qRPJ.bindProcedure(this, PR_CALM.class);
		}
		this.pr_calm.qExec(camp01);
	}
	
	public void pr_perc(Integer camp01, Integer nume01, Integer nume02, Integer nume03, Integer nume04, Integer deno01, Integer deno02, Integer deno03, Integer deno04) {
		if (this.pr_perc == null) {
			this.pr_perc = (PR_PERC) this.qRPJ.bindProcedure(this, PR_PERC.class);
		}
		this.pr_perc.qExec(camp01, nume01, nume02, nume03, nume04, deno01, deno02, deno03, deno04);
	}
	
	public void pr_valq(Double quan01, Integer camp01, Integer camp02, Integer camp03, Integer camp04) {
		if (this.pr_valq == null) {
			this.pr_valq = (PR_VALQ) this.qRPJ.bindProcedure(this, PR_VALQ.class);
		}
		this.pr_valq.qExec(quan01, camp01, camp02, camp03, camp04);
	}
	
	@Main	
	public void _main() {
				
		// setll positions at the first record with key u$scen, and reade in the loop returns only
		// records with that same key, so the loop sees exactly this scenario's records.
		this.m5consr.setll(this.scenarioData.u$scen);
		
		this.dayCounter.eval(1);

		// Ends on end of file or when the runtime reports the program is no longer runnable.
		while (this.qRPJ.qRunnable()) {
			
			this.m5consr.reade(this.scenarioData.u$scen);				
			
			if (this.qRPJ.qEof(this.m5consr).b()) {							
				break;
			}
			
			// Records whose hçarti is "**" take part in neither the group break check nor the
			// counting, but are still read past.
			if (!this.m5cons.hçarti.eq("**")) {
				
				// olcdmg holds the hçcdmg of the group being counted, so a different value means
				// the previous group is complete and must be written before this record is
				// counted.
				if (this.m5cons.hçcdmg.ne(this.m5cons.olcdmg)) {					
					this.rotmag();					
				}
				
				this.elarec();
			}		
			
		    this.dayCounter.plus(1);			
		}
		
		// Flushes the last group. If no record was counted, olcdmg is still blank and rotmag
		// writes nothing.
		this.rotmag();

    	// Setting LR on ends the program when _main returns.
    	this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}

	// Gestione rottura su M5CDMG
	public void rotmag() {
		
		// olcdmg is blank only before the first group, so the first break only primes the group
		// code and writes nothing.
		if (this.m5cons.olcdmg.ne("")) {
			wriind();
		}
		
		// The new code is stored only after wriind has sent the old one as callCode1. Clearing
		// counters must also come after wriind, which reads them.
		this.m5cons.olcdmg.eval(this.m5cons.hçcdmg);
		this.counters.clear();
	}
    
	// Elaborazione di un record
    public void elarec() {
    	
		// Snapshot used at the end of elarec to print only when this record changed the logged
		// counter.
		this.oldCounters.eval(this.counters);	// x controllo variazione
		
    	// Giacenza iniziale
		// Giacenza iniziale data scarico di riferimento
    	if (this.m5cons.hçdtsu.gt(0) && this.m5cons.hçdtsu.lt(this.scenarioData.u$data)) {
    		// Counts the record in counter 1 and adds the days from hçdtsu to u$data into counter
    		// 2. PR_CALM(2) later divides 2 by 1; for example 4 records totalling 40 days give an
    		// average of 10.
    		this.pr_agd(1, this.m5cons.hçdtsu.i(), this.scenarioData.u$data.i());
    	}    	

    	// Giacenza iniziale, record di fondazione
    	// Giacenza iniziale data scarico di riferimento del record di fondazione
    	if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçdtsu.gt(0) && this.m5cons.hçdtsu.lt(this.m5cons.hçdtfo)) { 
    		// hçdtsu before hçdtfo: counters 3 and 4. Equal dates match neither this branch nor
    		// the next, so such a record adds no days.
    		this.pr_agd(3, this.m5cons.hçdtsu.i(), this.m5cons.hçdtfo.i());
    	}    	
	
    	// Giacenza iniziale, record di fondazione
    	// Giacenza iniziale data scarico di riferimento oltre il record di fondazione
    	if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçdtsu.gt(0) && this.m5cons.hçdtsu.gt(this.m5cons.hçdtfo)) {
    		// hçdtsu after hçdtfo: the dates are passed in swapped order, so the earlier date is
    		// always first, into counters 5 and 6.
    		this.pr_agd(5, this.m5cons.hçdtfo.i(), this.m5cons.hçdtsu.i());
    	}
	
    	// Giacenza iniziale, record di fondazione
    	// Contatore record di fondazione
    	if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("EL")) {
    		// Only counter 7 is incremented, because zero dates skip the day lookup in PR_AGD.
    		// Unless hçogfo is "VT", the valued hçqtfo goes into counter 8 and the running total
    		// 15.
    		this.pr_agd(7, 0, 0);
    		if (!this.m5cons.hçogfo.eq("VT")) {
    			this.pr_valq(this.m5cons.hçqtfo.d(), 8, 15, 0, 0);
    		}
    	}

    	// Giacenza iniziale, con carico
    	// Giacenza iniziale
    	if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçqtsu.gt(0)) {
    		// Values the quantity hçqtfo minus hçqtsu; for example 100 - 30 = 70, times the
    		// multiplier from OAV, added to counters 10 and 15.
    		this.pr_agd(9, 0, 0);
    		if (!this.m5cons.hçogfo.eq("VT")) {
    			this.pr_valq((this.m5cons.hçqtfo.d() - this.m5cons.hçqtsu.d()), 10, 15, 0, 0);
    		}
    	}	
    	
    	// Uva
    	if (this.m5cons.hçflg1.eq("E")) {
    		// Each hçflg1 class puts the valued hçqtsu into its own counter (11, 12 or 13) plus
    		// totals. 50 and 15 take all three classes, and 14 only 12 and 13. For example hçqtsu
    		// 10 with a multiplier of 2.5 adds 25 to 11, 15 and 50.
    		this.pr_valq(this.m5cons.hçqtsu.d(), 11, 15, 0, 50);
    	} else if (this.m5cons.hçflg1.eq("F") || this.m5cons.hçflg1.eq("S") || this.m5cons.hçflg1.eq("U")) {
    		// Mosto
    		this.pr_valq(this.m5cons.hçqtsu.d(), 12, 14, 15, 50);
    	} else if (this.m5cons.hçflg1.eq("P") || this.m5cons.hçflg1.eq("V")) {
    		// Vini
    		this.pr_valq(this.m5cons.hçqtsu.d(), 13, 14, 15, 50);
    	}
    	
		// Contatori sommatoria
		// Acquisti a catalogo/acquisti altro
		if (this.m5cons.hçtisu.eq("AE") && this.m5cons.hçcosu.eq("EL")) {
			// Contatore bollette
			if (this.m5cons.hçogfo.eq("OP")) {
        		// Counters 16 to 19 split the AE/EL records by hçogfo and hçflg9. They are the
        		// numerators of the load indices 43 to 47 in wriind.
        		this.pr_agd(16, 0, 0);
        	// Contatore BF
			} else if ((this.m5cons.hçogfo.eq("V5") || this.m5cons.hçogfo.eq("RA")) && this.m5cons.hçflg9.eq("")) {
        		this.pr_agd(17, 0, 0);
        	// Contatore FF
			} else if ((this.m5cons.hçogfo.eq("V5") || this.m5cons.hçogfo.eq("RA")) && this.m5cons.hçflg9.eq("1")) {
        		this.pr_agd(18, 0, 0);
        	// Contatore NC
			} else if (this.m5cons.hçogfo.eq("VT")) {
				this.pr_agd(19, 0, 0);
	        }
		}
    	
		// Vendite
		if (this.m5cons.hçtisu.eq("PN")) {
			// Contatori dei conti
        	// Contatore PR - proprieta'
			if (this.m5cons.hçcosu.eq("PR")) {
				// For PN records, each hçcosu has a count counter (20 to 23) and, except TA, a
				// value counter (24 to 26), with 27 as the value total.
				this.pr_agd(20, 0, 0);
				this.pr_valq(this.m5cons.hçqtsu.d(), 24, 27, 0, 0);
        	// Contatore AQ - acquisti
			} else if (this.m5cons.hçcosu.eq("AQ")) {
				this.pr_agd(21, 0, 0);
				this.pr_valq(this.m5cons.hçqtsu.d(), 25, 27, 0, 0);
        	// Contatore LV - lavorazioni
			} else if (this.m5cons.hçcosu.eq("LV")) {
				this.pr_agd(22, 0, 0);
				this.pr_valq(this.m5cons.hçqtsu.d(), 26, 27, 0, 0);
        	// Contatore TA - taglio
			} else if (this.m5cons.hçcosu.eq("TA")) {
				this.pr_agd(23, 0, 0);
	        }
	    }	
	
		// Contatori specifici
		// Centri parzializzati
		if (this.m5cons.hçogfo.eq("SC") || this.m5cons.hçogfo.eq("SD")) {
			// Adds only to counter 28, later used in the weighted mean 48 and in index 49.
			this.pr_valq(this.m5cons.hçqtfo.d(), 28, 0, 0, 0);
		}
		// Contatore fuori valorizzazione
		if (this.m5cons.hçogfo.eq("V5") && this.m5cons.hçsgfo.eq("-") && this.m5cons.hçdtfo.le(this.dateLimit)) {
			// V5 records with sign "-" whose hçdtfo is not after dateLimit. Counter 29 is the
			// divisor of the weighted mean 48.
			this.pr_valq(this.m5cons.hçqtfo.d(), 29, 0, 0, 0);
		}
		// Vendite con data scarico anteriore alla data di riferimento
		if (this.m5cons.hçdtsu.gt(0) && this.m5cons.hçdtsu.lt(this.scenarioData.u$data) && this.m5cons.hçtisu.eq("PN")) {
			// Vendite PR
			if (this.m5cons.hçcosu.eq("PR")) {
        		// Counters 30 to 33 count the PN sales dated before u$data, matched one to one
        		// with the counts 20 to 23 that serve as denominators of indices 34 to 38.
        		this.pr_agd(30, 0, 0);
        	// Vendite AQ
			} else if (this.m5cons.hçcosu.eq("AQ")) {
        		this.pr_agd(31, 0, 0);
			// Vendite LV
			} else if (this.m5cons.hçcosu.eq("LV")) {
        		this.pr_agd(32, 0, 0);
			// Vendite TA
			} else if(this.m5cons.hçcosu.eq("TA")) {
        		this.pr_agd(33, 0, 0);
        	}
		}
		
		// Carichi altro
		// Caricato da produzione,
		if (this.m5cons.hçogfo.eq("OP")) {
    		// Counters 39 to 42 are the denominators of indices 43 to 47. The chain is exclusive,
    		// so a record adds to at most one of them.
    		this.pr_agd(39, 0, 0);
    	// carico altro
		} else if ((this.m5cons.hçogfo.eq("V5") && this.m5cons.hçsgfo.eq("+") || this.m5cons.hçogfo.eq("RA")) && this.m5cons.hçflg9.eq("")) {
    		// && binds tighter than ||, so the test reads (V5 with sign "+") or RA, and then
    		// requires a blank hçflg9.
    		this.pr_agd(40, 0, 0);
    	// con storno
		} else if ((this.m5cons.hçogfo.eq("V5") && this.m5cons.hçsgfo.eq("+") || this.m5cons.hçogfo.eq("RA")) && this.m5cons.hçflg9.eq("1")) {
    		this.pr_agd(41, 0, 0);
		// da note di credito (reso o nota di credito)
    	} else if (this.m5cons.hçogfo.eq("VT")) {
    		this.pr_agd(42, 0, 0);
        }

		// Pagine di stampa
		if (this.logIndex.gt(0)) {
			// Compares the logged counter with the snapshot taken at the top of elarec, so a
			// record that leaves it unchanged prints nothing.
			if (this.counters.get(this.logIndex).ne(this.oldCounters.get(this.logIndex))) {
				// Stampa pagine logiche solo su modifica
				this.stmlog();
			}
		}
    }
	
	// Elaborazione indici alla rottura
	public void wriind() {
		
		// Media giorni (contatori 1/2)
		this.pr_calm(2);
			
		// Media giorni (contatori 3/4)
		this.pr_calm(4);
			
		// Media giorni (contatori 5/6)
		this.pr_calm(6);
		
		// Percentuale di vendita vino con e senza provv.
		// indice di partecipazione singolo
		this.pr_perc(34, 30, 0, 0, 0, 20, 0, 0, 0);	
			
		// indice di partecipazione singolo
		this.pr_perc(35, 31, 0, 0, 0, 21, 0, 0, 0);	
			
		// indice di partecipazione singolo
		this.pr_perc(36, 32, 0, 0, 0, 22, 0, 0, 0);	
			
		// indice di partecipazione singolo
		this.pr_perc(37, 33, 0, 0, 0, 23, 0, 0, 0);	
			
		// indice di partecipazione complessivo
		this.pr_perc(38, 30, 31, 32, 33, 20, 21, 22, 23);	
	
		// % carico interno su altro
		// indice di carico
		this.pr_perc(43, 16, 0, 0, 0, 39, 0, 0, 0);	
			
		// indice di carico
		this.pr_perc(44, 17, 0, 0, 0, 40, 0, 0, 0);	
			
		// indice di carico
		this.pr_perc(45, 18, 0, 0, 0, 41, 0, 0, 0);	
			
		// indice di carico
		this.pr_perc(46, 19, 0, 0, 0, 42, 0, 0, 0);	
			
		// indice di carico complessivo
		this.pr_perc(47, 16, 17, 18, 19, 39, 40, 41, 42);	

		// Media pesata, solo se il contatore 29 e' positivo
		if (this.counters.get(29).gt(0)) {
			// (contatore 11 + contatore 28) / contatore 29
			this.counters.get(48).eval((this.counters.get(11).d() + this.counters.get(28).d()) / this.counters.get(29).d(), false, true);
		}	
		
		// Incidenza del contatore 11 su contatori 11 + 28
		this.pr_perc(49, 11, 0, 0, 0, 11, 28, 0, 0);

		// The derived counters are final at this point: averages in 2, 4 and 6, ratios in 34 to
		// 38, 43 to 47 and 49, and the weighted mean in 48 only when counter 29 is positive. movel
		// left-aligns u$data into the 10-character callDate.
		this.callDate.movel(this.scenarioData.u$data);
		this.d5Action.eval("AGG");
		this.d5Method.eval("SOS");
		this.callType.eval("TAM5B");
		this.callScenario.eval(this.scenarioData.u$scen);
		this.callRoute.eval("£I2");	
		// olcdmg still holds the code of the group just finished, because rotmag replaces it only
		// after this method returns.
		this.callCode1.eval(this.m5cons.olcdmg);
		this.callCode2.eval(RPJProgramSupport.Specials.BLANKS);
		this.callCode3.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The counter array is passed whole, so the called program receives all 99 values of the
		// finished group.
		this.qRPJ.qCall("D5AG00", new QData[] {this.d5Action, this.d5Method, this.callType, this.callScenario, this.callRoute, this.callCode1, this.callCode2, this.callCode3, this.callDate, this.counters});
	
		// Stampa pagine logiche
		if (this.logIndex.gt(0)) {
			// Emits SALTO before the group's summary line is printed through stmlog.
			this.qRPJ.qExcept("SALTO");
			// Only at end of file is the record cleared: at a group break it holds the first
			// record of the next group, still to be processed.
			if (this.qRPJ.qEof(this.m5consr).b()) {
				this.m5cons.clear();
			}
			this.stmlog();
		}
	}
	
	public void stmlog() {
		// qINOF is set on in £inizi, so the first printed line is preceded by TESTA. It is then
		// reset until the runtime signals page overflow again.
		if (this.qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qExcept("TESTA");
			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		
		// One RIGA line per call, whether from a changed counter in elarec or from the group
		// summary in wriind.
		this.qRPJ.qExcept("RIGA");
	}
	
	// Inizializzazioni
	public void £inizi() {
		
		// Lettura del DAS
		this.m5oModule.£m5odi.£m5oia.eval("U$SCEN");
		// Looks up the data for the key U$SCEN and copies its two output areas into m51$ds and
		// m5bDs.
		this.m5oModule.£m5o();
		this.m5Module.m51$ds.eval(this.m5oModule.£m5odo.£m5oog);
		this.m5bDs.eval(this.m5oModule.£m5odo.£m5ooi);
		
		// Lettura impostazioni del programma
		this.logIndex.clear();
		// Reads the settings of type PGM for the program name taken from the menu module. They are
		// used only when indicator 35 is off after the call.
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval(this.menuModule.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();		

		if (!this.qRPJ.qIN.get(35).b()) {
			this.pgmDs.eval(this.ritesModule.£ritli);
			// Only when t$pgmb is "1" does t_pgme supply the log counter index. An index outside 1
			// to 99 is cleared, which disables printing instead of addressing a counter out of
			// range.
			if (this.pgmDs.t$pgmb.eq("1")) {
				this.logIndex.movel(this.pgmDs.t_pgme);
				if (this.logIndex.lt(1) || this.logIndex.gt(99)) {
					this.logIndex.clear();
				}
			}
		}
	
		// Indicatori predefiniti
		this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		
		// Determinazione limite fuori valorizzazione
		this.dateConvertModule.£da8if.eval("*YYMD");
		this.dateConvertModule.£da8of.eval("*YYMD");
		this.dateConvertModule.£da8a1.eval("SG");
		this.dateConvertModule.£da8qy.eval(30);
		this.dateConvertModule.£da8in.eval(this.scenarioData.u$data);
		this.dateConvertModule.£da8();
	
		this.dateLimit.eval(this.dateConvertModule.£da8on);
	}	
		
	// Procedura di calcolo del valore
	@Procedure(name = "PR_VALQ")
	protected class PR_VALQ {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private OavModule oavModule;
		
		@DataDef(precision=20, scale=6, packed=true) private QDecimal amount;
		@DataDef(precision=20, packed=true) private QDecimal resultValue;
		/**
		 * Holds the left part of hçnori, laid into the OAV key from position 7, after the hçcdmg
		 * code.
		 */
		@DataDef(length=9) private QCharacter lineCode;
		
		/**
		 * Multiplies quan01 by the attribute J/C01 that OAV returns in £oavon for this record, and
		 * adds the product to every camp index above zero. A zero index is skipped, so callers
		 * pass 0 for unused slots.
		 */
		public void qExec(Double quan01, Integer camp01, Integer camp02, Integer camp03, Integer camp04) {
			
			// Recupero valore riga quantità			
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("M5");
			this.oavModule.£oavc1.eval(M5MRP0I.this.m5cons.hçcdmg);
			this.lineCode.movel(M5MRP0I.this.m5cons.hçnori);
			this.oavModule.£oavc1.qSubst(7, 9).eval(this.lineCode);
			this.oavModule.£oavat.eval("J/C01");
			this.oavModule.£oav();
			
			// Valorizzazione del dato di scenario
			this.amount.eval(M5MRP0I.this.qRPJ.qBox(quan01).qMult(this.oavModule.£oavon));
			
			// Accumulates rather than assigns, so several calls in one group sum into the same
			// counter.
			if (M5MRP0I.this.qRPJ.qBox(camp01).gt(0)) {
				M5MRP0I.this.counters.get(camp01).eval(M5MRP0I.this.counters.get(camp01).d() + this.amount.d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(camp02).gt(0)) {
				M5MRP0I.this.counters.get(camp02).eval(M5MRP0I.this.counters.get(camp02).d() + this.amount.d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(camp03).gt(0)) {
				M5MRP0I.this.counters.get(camp03).eval(M5MRP0I.this.counters.get(camp03).d() + this.amount.d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(camp04).gt(0)) {
				M5MRP0I.this.counters.get(camp04).eval(M5MRP0I.this.counters.get(camp04).d() + this.amount.d());
			}

			// The last multiplier and amount are kept in the outer fields after each call.
			M5MRP0I.this.valueOn.eval(this.oavModule.£oavon);
			M5MRP0I.this.valueAmount.eval(this.amount);
		}
	}
	
	// Procedura di calcolo della percentuale
	@Procedure(name = "PR_PERC")
	protected class PR_PERC {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3PRC prcModule;
		
		/**
		 * Sums up to four numerator counters and four denominator counters, skipping zero indices,
		 * lets ua3PRC compute from them, and overwrites counter camp01 with the result.
		 */
		public void qExec(Integer camp01, Integer nume01, Integer nume02, Integer nume03, Integer nume04, Integer deno01, Integer deno02, Integer deno03, Integer deno04) {
			
			// Both sums start from zero on every call, because the module fields would otherwise
			// keep the previous call's totals.
			this.prcModule.£prcnu.clear();
			this.prcModule.£prcde.clear();
			
			if (M5MRP0I.this.qRPJ.qBox(nume01).gt(0)) {
				this.prcModule.£prcnu.eval(this.prcModule.£prcnu.d() + M5MRP0I.this.counters.get(nume01).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(nume02).gt(0)) {
				this.prcModule.£prcnu.eval(this.prcModule.£prcnu.d() + M5MRP0I.this.counters.get(nume02).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(nume03).gt(0)) {
				this.prcModule.£prcnu.eval(this.prcModule.£prcnu.d() + M5MRP0I.this.counters.get(nume03).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(nume04).gt(0)) {
				this.prcModule.£prcnu.eval(this.prcModule.£prcnu.d() + M5MRP0I.this.counters.get(nume04).d());
			}
			
			// A counter index may appear in both lists, as in PR_PERC(49, 11, ..., 11, 28, ...),
			// which relates counter 11 to the sum of 11 and 28.
			if (M5MRP0I.this.qRPJ.qBox(deno01).gt(0)) {
				this.prcModule.£prcde.eval(this.prcModule.£prcde.d() + M5MRP0I.this.counters.get(deno01).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(deno02).gt(0)) {
				this.prcModule.£prcde.eval(this.prcModule.£prcde.d() + M5MRP0I.this.counters.get(deno02).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(deno03).gt(0)) {
				this.prcModule.£prcde.eval(this.prcModule.£prcde.d() + M5MRP0I.this.counters.get(deno03).d());
			}
			
			if (M5MRP0I.this.qRPJ.qBox(deno04).gt(0)) {
				this.prcModule.£prcde.eval(this.prcModule.£prcde.d() + M5MRP0I.this.counters.get(deno04).d());
			}
			
			this.prcModule.£prc();	
			// £prcva is moved into the outer result field, which has no decimals, before it is
			// stored.
			M5MRP0I.this.result.eval(this.prcModule.£prcva, true);
			
			// Assigns rather than adds, so the target counter holds only the ratio computed at
			// this break.
			M5MRP0I.this.counters.get(camp01).eval(M5MRP0I.this.result);
		}
	}
	
	// Procedura di calcolo della media
	@Procedure(name = "PR_CALM")	
	protected class PR_CALM {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef(precision=5, packed=true) private QDecimal previousIndex;
		
		/**
		 * Turns the sum in counter camp01 into an average by dividing it by the count in camp01 -
		 * 1. It is called with 2, 4 and 6, pairing with the counters 1/2, 3/4 and 5/6 filled by
		 * PR_AGD.
		 */
		public void qExec(Integer camp01) {
			
			this.previousIndex.eval(camp01 - 1);
			// Division happens only when the count is positive. A zero count means PR_AGD never
			// added days to camp01, so the counter stays at zero.
			if (M5MRP0I.this.counters.get(this.previousIndex).gt(0)) {
				// Contatore diviso per il contatore precedente
				M5MRP0I.this.counters.get(camp01).divide(M5MRP0I.this.counters.get(this.previousIndex));   
			}
		}
	}	
	
	// Procedura di conteggio e accumulo giorni
	@Procedure(name = "PR_AGD")
	protected class PR_AGD {
	
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@Inject private ua3G42 g42Module;
		
		/**
		 * Always adds 1 to counter camp01. Only when both dates are above zero does it ask ua3G42
		 * for the days between them, using hçcdmg, and add them to camp01 + 1.
		 */
		public void qExec(Integer camp01, Integer data01, Integer data02) {
			
			M5MRP0I.this.counters.get(camp01).eval(M5MRP0I.this.counters.get(camp01).d() + 1);
			
			// Callers pass 0, 0 when they only want the count, which keeps camp01 + 1 untouched
			// (for example 7, 9 and 16 to 42).
			if (M5MRP0I.this.qRPJ.qBox(data01).gt(0) && M5MRP0I.this.qRPJ.qBox(data02).gt(0)) {
				this.g42Module.£g42fu.eval("GFD");
				this.g42Module.£g42me.eval("DAT");
				this.g42Module.£g42ds.£g42i1.eval(data01);
				this.g42Module.£g42ds.£g42i2.eval(data02);
				this.g42Module.£g42ds.£g42es.eval("10");
				this.g42Module.£g42ds.£g42td.eval("L");
				this.g42Module.£g42ds.£g42mg.eval(M5MRP0I.this.m5cons.hçcdmg);
				this.g42Module.£g42();
				// camp01 + 1 must be a free counter, so the callers using dates reserve pairs 1/2,
				// 3/4 and 5/6.
				M5MRP0I.this.counters.get(camp01 + 1).eval(M5MRP0I.this.counters.get(camp01 + 1).d() + this.g42Module.£g42ds.£g42o2.d());	// Nr gg
			}
		}
	}
	
	/**
	 * Layout of the program settings read in £inizi. Only t$pgmb (the enable flag) and t_pgme (the
	 * log index text) are read.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$pgma;
		
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$pgmb;
		
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t_pgmc;
		
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t_pgmd;
		
		/**
		 * 30 characters at positions 5 to 34, moved from the left into the 2-digit logIndex.
		 */
		@Overlay(position=5)
		@DataDef(length=30)
		public QCharacter t_pgme;
		
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t_pgmf;
	}
	
	/**
	 * Fixed layout loaded from the £m5ooi output of the scenario lookup in £inizi. No field of it
	 * is read in this class.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2) public QCharacter t$m5ba;
		@Overlay(position=3)
		@DataDef(length=10) public QCharacter t$m5bb;
		@Overlay(position=13)
		@DataDef(length=15) public QCharacter t$m5bc;
		@Overlay(position=28)
	    @DataDef(length=1) public QCharacter t$m5bd;
		@Overlay(position=29)
		@DataDef(length=1) public QCharacter t$m5be;
		@Overlay(position=30)
		@DataDef(length=1) public QCharacter t$m5bf;
		@Overlay(position=31)
		@DataDef(length=1) public QCharacter t$m5bg;
		@Overlay(position=32)
		@DataDef(length=1) public QCharacter t$m5bh;
		@Overlay(position=33)
		@DataDef(length=1) public QCharacter t$m5bi;
		@Overlay(position=34)
		@DataDef(length=1) public QCharacter t$m5bj;
		@Overlay(position=35)
		@DataDef(length=10) public QCharacter t$m5bk;
		@Overlay(position=45)
		@DataDef(length=3) public QCharacter t$m5bl;
		@Overlay(position=48)
		@DataDef(length=1) public QCharacter t$m5bm;
		@Overlay(position=49)
		@DataDef(length=3) public QCharacter t$m5bn;
		@Overlay(position=52)
		@DataDef(length=3) public QCharacter t$m5bo;
		@Overlay(position=55)
		@DataDef(length=3) public QCharacter t$m5bp;
		@Overlay(position=58)
		@DataDef(length=1) public QCharacter t$m5bq;
	    @Overlay(position=59)
		@DataDef(length=1) public QCharacter t$m5br;
		@Overlay(position=60)
		@DataDef(length=1) public QCharacter t$m5bs;
		@Overlay(position=61)
		@DataDef(length=1) public QCharacter t$m5bt;
		@Overlay(position=62)
		@DataDef(length=3) public QCharacter t$m5bu;
		@Overlay(position=65)
		@DataDef(length=1) public QCharacter t$m5bv;
		@Overlay(position=66)
		@DataDef(length=1) public QCharacter t$m5bw;
		@Overlay(position=67)
		@DataDef(length=1) public QCharacter t$m5bx;
		@Overlay(position=68)
		@DataDef(length=1) public QCharacter t$m5by;
		@Overlay(position=69)
	    @DataDef(precision=2) public QDecimal t$m5b1;
		@Overlay(position=71)
		@DataDef(precision=2) public QDecimal t$m5b2;
		@Overlay(position=73)
		@DataDef(precision=2) public QDecimal t$m5b3;
		@Overlay(position=75)
		@DataDef(precision=2) public QDecimal t$m5b4;
		@Overlay(position=77)
		@DataDef(precision=2) public QDecimal t$m5b5;
		@Overlay(position=79)
		@DataDef(precision=2) public QDecimal t$m5b6;
		@Overlay(position=81)
		@DataDef(length=1) public QCharacter t$m5b7;
	}
	
	/**
	 * Record format of the read file, extended with olcdmg to carry the group code between records
	 * for the break test in _main.
	 */
	public static class M5CONS extends M5CONS0F {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter olcdmg;
	}
	
	/**
	 * Layout of the £udlda overlay. Positions 11 to 20 are not mapped.
	 */
	public static class ScenarioDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10) public QCharacter u$grfn;
		/**
		 * Scenario key used by setll, by reade and as callScenario for D5AG00.
		 */
		@Overlay(position=21)
		@DataDef(length=10) public QCharacter u$scen;
		@Overlay(position=31)
		@DataDef(length=1) public QCharacter u$meto;
		@Overlay(position=32)
		@DataDef(length=1) public QCharacter u$scel;
		@Overlay(position=33)
		@DataDef(length=15) public QCharacter u$arti;
		@Overlay(position=48)
		@DataDef(length=10) public QCharacter u$comm;
		/**
		 * 8-digit reference date: the cut-off for the day counts and sales before it, the source
		 * of dateLimit, and callDate for D5AG00.
		 */
		@Overlay(position=58)
	    @DataDef(precision=8) public QDecimal u$data;
		@Overlay(position=66)
		@DataDef(length=1) public QCharacter u$sele;
		@Overlay(position=67)
		@DataDef(length=5) public QCharacter u$fpre;
		@Overlay(position=72)
		@DataDef(length=5) public QCharacter u$fpos;
		@Overlay(position=77)
		@DataDef(length=1) public QCharacter u$nofi;
		@Overlay(position=78)
		@DataDef(length=15) public QCharacter u$list;
	}	
}
