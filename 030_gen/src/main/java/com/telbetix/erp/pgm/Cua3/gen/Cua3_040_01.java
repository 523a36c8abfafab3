/*
 * Answers two list requests from a UI buffer, chosen by the method code in £uibds.£uibme, and
 * writes the results through jaxModule. For "LIS.PAR" it reads the category's C£E record from the
 * ritesModule table service. It then uses that record's group code to fetch the B£G key layout,
 * unhides the matching grid columns and positions the cua3fModule reader on the requested codes.
 * It writes one pipe-separated grid row per record read, decoding codes through decModule. For
 * "LIS.B£N" it lists the elements of the category's B£N table, optionally filtered by up to three
 * prefixes. The record structures are shared between the let_* loaders and the listing methods,
 * and indicator 35 reports not-found or end-of-data after each service call.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; all work state lives in instance fields and in the public fields of the
 * injected modules, which the methods set before each module call and read back afterwards.
 */
@Program(name = "C£_040_01")
public class Cua3_040_01 extends RPJProgram
{
    
    private static final long serialVersionUID = 1L;
    
    // Support Instances //
    
    @Inject
    private RPJProgramSupport qRPJ;
    
    /**
     * Injected modules exchange data only through their public fields, so the order of assignments
     * before each call below matters.
     */
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject 
    protected MuModule messageModule;
    
    // Modules //
    
    @Inject
    private BaseModule bua3Module;
    
    @Inject
    private ua3JAX jaxModule;
    
    @Inject
    private ua3K04 k04Module;
    
    @Inject
    private ua3G61 g61Module;
    
    @Inject
    private UserInterface uiModule;
    
    @Inject
    private ua3JA jaModule;
    
    @Inject
    private UserInterfaceBase uiBufferModule;
    
    @Inject
    private PromptInquiryC uiCodeModule;
    
    @Inject
    private ua3G96 g96Module;
    
    @Inject
    private ProcedureCallModule j15Module;
    
    @Inject
    private ua3DMS dmsModule;
    
    @Inject
    private ua3DEC decModule;
    
    @Inject
    private ua3FUN functionModule;
    
    @Inject
    private OavModule oavModule;
    
    /**
     * Table reader used by every let_* loader and by e_lisb£n: callers set £ritst (table), £ritel
     * (element) and sometimes £ritrs (mode), call £rites(), then read £ritli or £ritds unless
     * indicator 35 is on.
     */
    @Inject
    private ua3RITES ritesModule;
    
    @Inject
    private ua3Aua3B aModule;
    
    /**
     * Record reader driven by £c£ffu (function), £c£fme and £c£fnk (number of key fields); c£eso0
     * holds both the positioning keys and, after each read, the current record.
     */
    @Inject
    private DispatchProgramF cua3fModule;
    
    // Data Regions //
    
    @DataDef(length = 100)
    private Bua3N$DS bnRecordDs;
    
    /**
     * Filled by let_b£g; its three key-code/parameter pairs decide which parameter columns exist
     * and how many key fields position the reader.
     */
    @DataDef(length = 100)
    private Bua3G$DS bgKeyDs;
    
    /**
     * Filled by let_c£e and read by let_b£g, let_b£n and e_lisb£n, so let_c£e must run first in
     * both listing methods.
     */
    @DataDef(length = 100)
    private Cua3E$DS ceRecordDs;
    
    @DataDef(length = 10, value = "C£_040_01 ")
    private QCharacter programName;
    
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceFile;
    
    /**
     * Grid column definitions, one 100-character entry per column; the 23 entries are in the same
     * order as the 23 fields written per row in e_lispar, and the array keeps 25 slots. Only the
     * copy placed in £jaxswk is edited by upd_gri.
     */
    @DataDef( dimension=25, length=100,  values={
    		"£C£FRO    N.Record                     IDC£ESO00F           H09",
  		    "P£TPRC    Categoria                    TAC£E                 03",
  		    "P£TP01    TP01                                              H12",
  		    "P£CD01    CD01                         [P£TP01]             H15",
  		    "DDCD01    CD01                                              H35",
  		    "P£TP02    TP02                                              H12",
  		    "P£CD02    CD02                         [P£TP02]             H15",
  		    "DDCD02    CD02                                              H35",
  		    "P£TP03    TP03                                              H12",
  		    "P£CD03    CD03                         [P£TP03]             H15",
  		    "DDCD03    CD03                                              H35",
  		    "P£SSNP    SSNP                                              H02",
  		    "P£NUMP    NUMP                         TAB£N[P£SSNP]         03",
  		    "DENUMP    NUMP                                               35",
  		    "££MULT    Multiplo                     V2SI/NO               01",
  		    "££ESTE    Esteso                       V2SI/NO               01",
  		    "P£TPVA    TPVA                                              H12",
  		    "££CDVA    Codice|Valore                [P£TPVA]              15",
  		    "DDCDVA    Codice|Valore                                      35",
  		    "$$CDVA    Codice|Valore Esteso         [P£TPVA]              999",
  		    "P£VALO    Valore                       NR                    30;9",
  		    "P£DTIN    Data inizio                  D8*YYMD               08",
  		    "P£DTFN    Data fine                    D8*YYMD               08",
    })
    private QArray<QCharacter> workTable;
    
    // Work Fields //
    
    @DataDef(length = 1)
    private QCharacter checkFlag;
    
    /**
     * Trimmed lengths of the three C£E prefixes, each 0 to 3; zero means "no prefix in this slot"
     * for the filter in e_lisb£n.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal length1;
    
    @DataDef(precision = 1, packed = true)
    private QDecimal length2;
    
    @DataDef(precision = 1, packed = true)
    private QDecimal length3;
    
    /**
     * Short form of the value code, used for decoding; left blank when the extended form applies.
     */
    @DataDef(length = 15)
    private QCharacter cdva;
    
    /**
     * Extended value code, up to 30000 characters, filled instead of cdva for extended B£N
     * elements.
     */
    @DataDef(length = 30000, varying=true)
    private QCharacter cdvaExtended;
    
    /**
     * Last code decoded per parameter slot, so consecutive rows with the same code reuse
     * descCd01..03 without calling decModule again.
     */
    @DataDef(length = 15)
    private QCharacter oldCd01;
    
    @DataDef(length = 15)
    private QCharacter oldCd02;
    
    @DataDef(length = 15)
    private QCharacter oldCd03;
    
    /**
     * Decoded descriptions carried over between rows while the corresponding old code does not
     * change.
     */
    @DataDef(length = 35)
    private QCharacter descCd01;
    
    @DataDef(length = 35)
    private QCharacter descCd02;
    
    @DataDef(length = 35)
    private QCharacter descCd03;
    
    @DataDef(length = 35)
    private QCharacter descCdva;
    
    /**
     * Row and element counters, started at 1 and incremented once per loop pass.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter1;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal counter2;
    
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // PARAMETERS LIST
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    @Entry
    public QData[] _params()
    {
     	// Parameter order is fixed by the caller: UI buffer header, job area, then three further
     	// UI buffer areas.
     	return new QData[]
    	{
     		uiBufferModule.£uibds,
     		jaModule.jat$ds,
     		uiBufferModule.£uibpr,
     		uiBufferModule.£uibsu,
     		uiBufferModule.£uibdo,
     	};
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // MAIN ENTRYPOINT
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    @Main
    public void _main()
    {
    	// Import runs before dispatch and export after it, so even an unknown method code produces
    	// an (empty) export.
    	imp0();
    	
    	// Method codes other than these two fall through to fin0 without any listing.
    	if(uiBufferModule.£uibds.£uibme.eq("LIS.PAR")) {
    		e_lispar();
    	}
    	else if(uiBufferModule.£uibds.£uibme.eq("LIS.B£N")) {
    		e_lisb£n();
    	}
    	
    	fin0();
    	
        // Sets the last-record indicator so the runtime treats the program as finished after this
        // call.
        qRPJ.qINLR.eval(Specials.ON);
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // IMPORT
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void imp0()
    {
    	jaxModule.£jax_imp0();
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // EXPORT
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void fin0()
    {
    	jaxModule.£jax_fin0();
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // LIST BY PARAM
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void e_lispar()
    {
    	// Clearing first leaves blank any tag missing from the request string, which the later
    	// blank tests rely on.
    	cua3fModule.c£eso0.clear();
        // Each value is read from the £uibd1 request string by its tag prefix, e.g. the text
        // following "P£TPRC(".
        cua3fModule.c£eso0.p£tprc.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£TPRC(", " ", null, null));
        cua3fModule.c£eso0.p£cd01.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£CD01(", " ", null, null));
        cua3fModule.c£eso0.p£cd02.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£CD02(", " ", null, null));
        cua3fModule.c£eso0.p£cd03.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£CD03(", " ", null, null));
        cua3fModule.c£eso0.p£nump.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£NUMP(", " ", null, null));
        
        // Without a category nothing is written, not even the grid header.
        if( cua3fModule.c£eso0.p£tprc.ne( Specials.BLANKS) ) {
    	    // Carico il record C£E di riferimento
    		let_c£e();	
        	// Carico il valore della chiave gruppo in modo da sapere il numero dei parametri
    		let_b£g();
    		
    	    // Caricamento area swk per configurazione grafica
    		jaxModule.£jaxswk.eval(workTable);
    	    
        	// Aggiornamento della griglia: rendo visibili le colonne dei parametri presenti.
    		// Aggiorno la griglia a seconda del numero dei parametri iniziale. 
    	    upd_gri();   
    		
        	// Inizio dell'estrazione dati ////////////////////////////////////////////////////////////////////////

    	    // Inizializzazione area dati per compilazione subfile
    		jaxModule.£jax_agri();
    		
    		// Scrittura nella testata
    		jaxModule.£jax_arig_i();
    		
    	    // Inizio caricamento con chiavi
    	    cua3fModule.c£eso0.p£tp01.eval(bgKeyDs.t$kyc1.s() + bgKeyDs.t$par1.s());
    		// Each type is the 2-character key code plus the 10-character parameter from B£G,
    		// giving the 12-character types also written into each row.
    		cua3fModule.c£eso0.p£tp02.eval(bgKeyDs.t$kyc2.s() + bgKeyDs.t$par2.s());
    		cua3fModule.c£eso0.p£tp03.eval(bgKeyDs.t$kyc3.s() + bgKeyDs.t$par3.s());
    		    		
    		// True when the third key code is blank: mode "9L" is used with 1, 2 or 3 key fields
    		// depending on how many codes were given; otherwise "6L" uses 1, 3, 5 or 7. Example:
    		// third key present, cd02 filled, cd03 blank gives 5.
    		if(! bgKeyDs.t$kyc3.ne("")) {
    	    	cua3fModule.£c£fme.eval( "9L");
    	    	if(cua3fModule.c£eso0.p£cd02.ne( "")) {
    	    		cua3fModule.£c£fds.£c£fnk.eval(3);
    	    	}
    	    	else if(cua3fModule.c£eso0.p£cd01.ne( "")) {
    	    		cua3fModule.£c£fds.£c£fnk.eval(2);
    	    	}
    	    	else {
    	    		cua3fModule.£c£fds.£c£fnk.eval(1);
    	    	}
    	    }
    	    else {
    	    	cua3fModule.£c£fme.eval( "6L");
    	    	if(cua3fModule.c£eso0.p£cd03.ne( "")) {
    	    		cua3fModule.£c£fds.£c£fnk.eval(7);
    	    	}
    	    	else if(cua3fModule.c£eso0.p£cd02.ne( "")) {
    	    		cua3fModule.£c£fds.£c£fnk.eval(5);
    	    	}
    	    	else if(cua3fModule.c£eso0.p£cd01.ne( "")) {
    	    		cua3fModule.£c£fds.£c£fnk.eval(3);
    	    	}
    	    	else {
    	    		cua3fModule.£c£fds.£c£fnk.eval(1);
    	    	}
    	    }

    		// Inizializzazione variabili nuovi giri
    		descCd01.clear();
    		// Clearing the caches forces the first row to decode every code that has a key type.
    		descCd02.clear();
    		descCd03.clear();
    		
    		descCdva.clear();
    		
    		oldCd01.clear();
    		oldCd02.clear();
    		oldCd03.clear();
    		    		
    		// Lettura con chiavi
    		cua3fModule.£c£ffu.eval( "SL");
    	    // "SL" positions the reader on the keys just set; the records themselves are read by
    	    // "RE" inside the loop.
    	    cua3fModule.£c£f();
    	    
    	    // Inizializzo il contatore
    	    counter1.eval(1);
    		
    		// Stops when the runtime asks or when a read sets indicator 35 (no more records).
    		while(qRPJ.qRunnable()) {
    			cua3fModule.£c£ffu.eval( "RE");
    	    	cua3fModule.£c£f();
    	    	// The break comes before let_b£n so no row is written for a failed read.
    	    	if (qRPJ.qIN.get(35).b()) {
    	    		break;
    	    	}
    	    	
    	    	// Caricamento del record B£N
    	    	let_b£n();
    			
            	// Valore esteso se t$b£nm è valorizzato e t$b£nr è fuori dall'intervallo 1-14
    			if( (!bnRecordDs.t$b£nm.eq( Specials.BLANKS)) && 
    				(!bnRecordDs.t$b£nr.gt(Specials.ZERO) || !bnRecordDs.t$b£nr.lt(15)) ) {
    				// Extended when the mode flag t$b£nm is set and t$b£nr is not in 1 to 14; e.g.
    				// t$b£nr 20 puts p£cdva in cdvaExtended, while t$b£nr 5 keeps it in cdva.
    				cdva.eval(Specials.BLANKS);
    				cdvaExtended.eval(cua3fModule.c£eso0.p£cdva);
    			}
    			else {
    				cdva.eval(cua3fModule.c£eso0.p£cdva);
    				cdvaExtended.eval(Specials.BLANKS);
    			}
	    		    		
	    		// Per ottimizzare nel caso in cui la riga successiva al subfile abbia la stessa 'cD'
    			if( ( (bgKeyDs.t$kyc1.ne( Specials.BLANKS) && oldCd01.ne(cua3fModule.c£eso0.p£cd01))) ) {
            		// Decodes code 1 only when its key type exists and the code differs from the
            		// previous row; on a failed decode the old description stays in descCd01.
            		decModule.£dectp.eval( bgKeyDs.t$kyc1);
            		decModule.£decpa.eval( bgKeyDs.t$par1);
            		decModule.£deccd.eval( cua3fModule.c£eso0.p£cd01);
            		decModule.£dec(); 
            		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            			descCd01.eval(decModule.£decde);
            		}
            		// Updated even when decoding failed, so the same code is not retried on the
            		// next row.
            		oldCd01.eval( cua3fModule.c£eso0.p£cd01);
            	}
            	
            	if( (bgKeyDs.t$kyc2.ne( Specials.BLANKS) && oldCd02.ne( cua3fModule.c£eso0.p£cd02)) ) {
            		// Same caching rule as code 1, applied to the second key type and parameter.
            		decModule.£dectp.eval( bgKeyDs.t$kyc2);
            		decModule.£decpa.eval(bgKeyDs.t$par2);
            		decModule.£deccd.eval(cua3fModule.c£eso0.p£cd02);
    				decModule.£dec();
    				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    					descCd02.eval(decModule.£decde);
            		}
    				oldCd02.eval( cua3fModule.c£eso0.p£cd02);
    			}
    			
            	if( (bgKeyDs.t$kyc3.ne( Specials.BLANKS) && oldCd03.ne( cua3fModule.c£eso0.p£cd03)) ) {
    				// Same caching rule as code 1, applied to the third key type and parameter.
    				decModule.£dectp.eval( bgKeyDs.t$kyc3);
    				decModule.£decpa.eval(bgKeyDs.t$par3);
    				decModule.£deccd.eval(cua3fModule.c£eso0.p£cd03);
    				decModule.£dec();
    				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    					descCd03.eval(decModule.£decde);
    				}
    				oldCd03.eval( cua3fModule.c£eso0.p£cd03);
    			}
    	    				
            	// The value description is recalculated on every row because its type comes from
            	// each row's B£N record.
            	descCdva.clear();
    			if( (bnRecordDs.t$b£nc.ne(Specials.BLANKS)) ) {
            		// Only cdva is decoded, so an extended value gets a blank description since
            		// cdva was blanked above.
            		decModule.£dectp.eval( bnRecordDs.t$b£nc);
            		decModule.£decpa.eval(bnRecordDs.t$b£nd);
            		decModule.£deccd.eval(cdva);
            		decModule.£dec();
            		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            			descCdva.eval(decModule.£decde);
            		}
            	}
    			
    			// Riempimento riga subfile
    			jaxModule.£jaxdsgen.£jaxcp.eval( qRPJ.qEditc(cua3fModule.£c£fds.£c£fro, "X").s() + "|" + 
              		 cua3fModule.c£eso0.p£tprc.qTrimr().s() + "|" + 
              		 bgKeyDs.t$kyc1.s() + bgKeyDs.t$par1.s() + "|" + cua3fModule.c£eso0.p£cd01.qTrimr().s() + "|" + descCd01.qTrimr().s() + "|" +
              		 bgKeyDs.t$kyc2.s() + bgKeyDs.t$par2.s() + "|" + cua3fModule.c£eso0.p£cd02.qTrimr().s() + "|" + descCd02.qTrimr().s() + "|" +
              		 bgKeyDs.t$kyc3.s() + bgKeyDs.t$par3.s() + "|" + cua3fModule.c£eso0.p£cd03.qTrimr().s() + "|" + descCd03.qTrimr().s() + "|" +
              		 ceRecordDs.t$c£es.s() + "|" + cua3fModule.c£eso0.p£nump.qTrimr().s() + "|" + ritesModule.£ritds.qTrimr().s() + "|" +
              		 bnRecordDs.t$b£nb.s() + "|" +
              		 bnRecordDs.t$b£nm.s() + "|" + bnRecordDs.t$b£nc.s() + bnRecordDs.t$b£nd.s() + "|" +
              		 cdva.qTrimr().s() + "|" + descCdva.qTrimr().s() + "|" + cdvaExtended.qTrimr().s() + "|" +
              		 qRPJ.qEditc(cua3fModule.c£eso0.p£valo, "P").s() + "|" + 
              		 qRPJ.qEditc(cua3fModule.c£eso0.p£dtin, "X").s() + "|" + 
              		 qRPJ.qEditc(cua3fModule.c£eso0.p£dtfn, "X").s());
    			
    			// Appends the row just built; the header was opened by £jax_arig_i and is closed
    			// by £jax_arig_f after the loop.
    			jaxModule.£jax_arig();
    			counter1.plus(1);
    		}
    		jaxModule.£jax_arig_f();

    		// Fine lettura ////////////////////////////////////////////////////////
    		
    	}
        
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // LIST BY BN
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void e_lisb£n()
    {
    	// Only the category is read from the request in this mode.
    	cua3fModule.c£eso0.p£tprc.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "P£TPRC(", " ", null, null));
    	
    	if( cua3fModule.c£eso0.p£tprc.ne( Specials.BLANKS) ) {
        	// Carico il record C£E di riferimento
    		let_c£e();
    		
    		// Skips everything if the C£E category was not found.
    		if(!qRPJ.qIN.get(35).b()) {
    			// Controllo se serve un doppio controllo
    			if( ceRecordDs.t$c£ei.ne(Specials.BLANKS)     ||
    				ceRecordDs.t$c£e2.ne(Specials.BLANKS)   ||
    				ceRecordDs.t$c£e3.ne(Specials.BLANKS) ) {

    				// Setto il flag di controllo per doppio controllo
    				checkFlag.eval("Y");
    			
    				// Trimmed lengths set the prefix compare width, e.g. t$c£ei "AB " gives 2, so
    				// only elements whose first 2 characters are "AB" pass.
    				length1.eval(ceRecordDs.t$c£ei.qTrimr().qLen());
    				length2.eval(ceRecordDs.t$c£e2.qTrimr().qLen());
    				length3.eval(ceRecordDs.t$c£e3.qTrimr().qLen());
    			}
    			else {
    				// With no prefixes every element of the table is written.
    				checkFlag.eval("N");
    				length1.eval(Specials.ZERO);
    				length2.eval(Specials.ZERO);
    				length3.eval(Specials.ZERO);
    			}
    			
    			if(!qRPJ.qIN.get(35).b()) {
    				// Impostazione chiave di estrazione nella tabella dei valori B£N
        			ritesModule.£ritst.eval( "B£N"+ceRecordDs.t$c£es.s());
        			ritesModule.£ritel.eval(Specials.BLANKS);
        			ritesModule.£ritrs.eval( "S");
        			ritesModule.£rites();
        			
        			counter2.eval(1);
        			// Ciclo lettura per estrazione record
        			while(qRPJ.qRunnable()) {
        				// Impostazione lettura del prossimo elemento della tabella selezionata precedentemente
        				ritesModule.£ritrs.eval( "L");
        				// Mode "L" reads the next element into £ritel and £ritds, which wri_ele
        				// then copies.
        				ritesModule.£rites();
        				
        				if(qRPJ.qIN.get(35).b()) {
        					break;
        				}
        				
        				// An element is written at most once: the else-if chain stops at the first
        				// prefix that matches.
        				if(checkFlag.eq("N")) { // Caso in cui non serve un doppio controllo
        					wri_ele();
    					}
    					else {
    						// Controllo sul prefisso dell'elemento
    						if( (length1.gt(Specials.ZERO)) && 
    							(ceRecordDs.t$c£ei.qSubst(1, length1).eq(ritesModule.£ritel.qSubst(1, length1)))
    							) {
    							wri_ele();
    						}
    						else if( (length2.gt(Specials.ZERO)) && 
    								 (ceRecordDs.t$c£e2.qSubst(1, length2).eq(ritesModule.£ritel.qSubst(1, length2)))
    								 ) {
    							wri_ele();
    						}
    						else if( (length3.gt(Specials.ZERO)) && 
    								 (ceRecordDs.t$c£e3.qSubst(1, length3).eq(ritesModule.£ritel.qSubst(1, length3)))
    								 ) {
    							wri_ele();
    						}
    					}
        				
        				counter2.plus(1);
        			}
    			}
    			
    		}
    	}

    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // WRITE ELEMENT
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void wri_ele()
    {
    	// Builds one object entry from the current table element: table name as parameter, element
    	// as key and its description, then adds it to the output.
    	jaxModule.£jaxdsogg.£jaxt1.eval( "TA");
    	jaxModule.£jaxdsogg.£jaxp1.eval( ritesModule.£ritst);
    	jaxModule.£jaxdsogg.£jaxk1.eval( ritesModule.£ritel);
    	jaxModule.£jaxdsogg.£jaxd1.eval( ritesModule.£ritds);
    	jaxModule.£jaxdsogg.£jaxlf.eval( "Yes");
    	jaxModule.£jaxdsogg.£jaxen.eval( "/>");
    	//Chiamata metodo di scrittura
    	jaxModule.£jax_addo();
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // LOAD C£E RECORD
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void let_c£e()
    {
    	// Clearing first leaves the C£E fields blank when the lookup fails, so later blank tests
    	// see no group, suffix or prefixes.
    	ceRecordDs.clear();
		// The element key is the category taken from the request.
		ritesModule.£ritst.eval( "C£E");
	    ritesModule.£ritel.eval( cua3fModule.c£eso0.p£tprc);
	    ritesModule.£rites();
	    if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	    	ceRecordDs.eval( ritesModule.£ritli);
    	}
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // LOAD B£N RECORD
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void let_b£n()
    {
    	// Cleared so a missing element gives blank B£N fields, which sends the row down the
    	// short-value branch in e_lispar.
    	bnRecordDs.clear();
		// Table is "B£N" plus the C£E suffix and the key is the record's p£nump; this call also
		// sets the £ritds used in the row.
		ritesModule.£ritst.eval( "B£N"+ceRecordDs.t$c£es.s());
	    ritesModule.£ritel.eval( cua3fModule.c£eso0.p£nump);
	    ritesModule.£rites();
	    if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
	    	bnRecordDs.eval( ritesModule.£ritli);
    	}
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // LOAD B£G KEY
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void let_b£g()
    {
    	// The key is the 3-character group code from C£E, so let_c£e must have run first.
    	ritesModule.£ritst.eval( "B£G");
		ritesModule.£ritel.eval( ceRecordDs.t$c£eg);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bgKeyDs.eval( ritesModule.£ritli);
	    }
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // UPDATE GRID
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void upd_gri()
    {
    	// Tolgo il flag di colonna nascosta (posizione 61) per i parametri presenti
    	if(bgKeyDs.t$kyc1.ne( Specials.BLANKS) ) {
    		// With 1-based entries, 4/5, 7/8 and 10/11 are the code and description columns of
    		// parameters 1, 2 and 3; clearing character 61 unhides them only when that key type
    		// exists.
    		jaxModule.£jaxswk.get(4).qSubst(61, 1).eval( "");
    		jaxModule.£jaxswk.get(5).qSubst(61, 1).eval( "");
    	}
    	if(bgKeyDs.t$kyc2.ne( Specials.BLANKS) ) {
    		jaxModule.£jaxswk.get(7).qSubst(61, 1).eval( "");
    		jaxModule.£jaxswk.get(8).qSubst(61, 1).eval( "");
    	}
    	if(bgKeyDs.t$kyc3.ne( Specials.BLANKS) ) {
    		jaxModule.£jaxswk.get(10).qSubst(61, 1).eval( "");
    		jaxModule.£jaxswk.get(11).qSubst(61, 1).eval( "");
    	}
    	
    }
        
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // INITIALIZATION
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    
    public void £inizi ()
    { 
        
        // trace management
        if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
        	£iniztr();
        
        // Initialization of the output builder runs after the optional trace setup.
        jaxModule.£jax_inzp();
        jaxModule.£jax_inz();
       
    }
    
    // ---------------------------------------------------------------------------------------------------------------------------------- //
    // TRACE INITIALIZATION (CALLED FROM INITIALIZATION)
    // ---------------------------------------------------------------------------------------------------------------------------------- //

    public void £iniztr ()
    {       
        // Sends workTable with function "TRA" and the program name to aModule, together with its
        // element count from qElem.
        aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aModule.£a£bdsi.£a£bi_co.eval(programName);
        aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); 
        aModule.£a£bdsi.£a£bi_d1.eval("SWK001");
        aModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
        aModule.£a£bio.eval(workTable);
        aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workTable));
        aModule.£a£b();
        // workTable is replaced by whatever aModule returns in £a£bio, so trace settings can alter
        // the grid definitions.
        workTable.eval(aModule.£a£bio);
    }
    
    
    public void £jax_log()
    {
    	
    }
    
    /**
     * Fixed-position layout of a B£N table element as returned in £ritli; the listing uses t$b£nb,
     * t$b£nm, t$b£nc/t$b£nd (value type and parameter) and t$b£nr.
     */
    public static class Bua3N$DS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter t$b£na;
        
        @DataDef(length=1)
        @Overlay(position=2)
        public QCharacter t$b£nb;
        
        @DataDef(length=2)
        @Overlay(position=3)
        public QCharacter t$b£nc;
        
        @DataDef(length=10)
        @Overlay(position=5)
        public QCharacter t$b£nd;
        
        @DataDef(length=1)
        @Overlay(position=15)
        public QCharacter t$b£ne;
        
        @DataDef(length=1)
        @Overlay(position=16)
        public QCharacter t$b£nf;
        
        @DataDef(length=6)
        @Overlay(position=17)
        public QCharacter t$b£ng;

        @DataDef(precision=9)
        @Overlay(position=23)
        public QDecimal t$b£nh;
        
        @DataDef(precision=9)
        @Overlay(position=32)
        public QDecimal t$b£ni;
        
        @DataDef(length=2)
        @Overlay(position=41)
        public QCharacter t$unms;
        
        @DataDef(length=1)
        @Overlay(position=43)
        public QCharacter t$b£nj;
        
        @DataDef(length=3)
        @Overlay(position=44)
        public QCharacter t$b£nl;
        
        @DataDef(length=3)
        @Overlay(position=47)
        public QCharacter t$b£nn;
        
        @DataDef(length=3)
        @Overlay(position=53)
        public QCharacter t$b£no;
        
        @DataDef(length=2)
        @Overlay(position=56)
        public QCharacter t$b£np;
        
        @DataDef(length=1)
        @Overlay(position=58)
        public QCharacter t$b£nq;
        
        @DataDef(length=1)
        @Overlay(position=59)
        public QCharacter t$b£nk;
        
        @DataDef(length=4)
        @Overlay(position=60)
        public QCharacter t$b£nw;
        
        /**
         * Mode flag: non-blank together with t$b£nr outside 1 to 14 selects the extended value.
         */
        @DataDef(length=1)
        @Overlay(position=64)
        public QCharacter t$b£nm;
        
        @DataDef(precision=5)
        @Overlay(position=65)
        public QDecimal t$b£nr;
        
        @DataDef(precision=2)
        @Overlay(position=70)
        public QDecimal t$b£ns;
        
        @DataDef(precision=1)
        @Overlay(position=72)
        public QDecimal t$b£nt;
        
      
        
    }
    
    /**
     * B£G layout with three groups of key code (2), parameter (10) and description (15) starting
     * at positions 1, 28 and 55.
     */
    public static class Bua3G$DS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$kyc1;
        
        @DataDef(length=10)
        @Overlay(position=3)
        public QCharacter t$par1;
        
        @DataDef(length=15)
        @Overlay(position=13)
        public QCharacter t$des1;
        
        @DataDef(length=2)
        @Overlay(position=28)
        public QCharacter t$kyc2;
        
        @DataDef(length=10)
        @Overlay(position=30)
        public QCharacter t$par2;
        
        @DataDef(length=15)
        @Overlay(position=40)
        public QCharacter t$des2;
        
        @DataDef(length=2)
        @Overlay(position=55)
        public QCharacter t$kyc3;
        
        @DataDef(length=10)
        @Overlay(position=57)
        public QCharacter t$par3;
        
        @DataDef(length=15)
        @Overlay(position=67)
        public QCharacter t$des3;
        
        @DataDef(length=1)
        @Overlay(position=82)
        public QCharacter t$obb1;
        
        @DataDef(length=1)
        @Overlay(position=83)
        public QCharacter t$obb2;
        
        @DataDef(length=1)
        @Overlay(position=84)
        public QCharacter t$obb3;
        
        @DataDef(length=1)
        @Overlay(position=85)
        public QCharacter t$aca1;
        
        @DataDef(length=1)
        @Overlay(position=86)
        public QCharacter t$aca2;
        
        @DataDef(length=1)
        @Overlay(position=87)
        public QCharacter t$aca3;
      
        
    }
    
    /**
     * C£E category layout: t$c£eg is the B£G key, t$c£es the B£N table suffix, and t$c£ei, t$c£e2
     * and t$c£e3 the element prefixes used as filters.
     */
    public static class Cua3E$DS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        
        @DataDef(length=3)
        @Overlay(position=1)
        public QCharacter t$c£eg;
        
        @DataDef(length=2)
        @Overlay(position=4)
        public QCharacter t$c£es;
        
        @DataDef(length=3)
        @Overlay(position=6)
        public QCharacter t$c£ei;
        
        @DataDef(length=3)
        @Overlay(position=9)
        public QCharacter t$c£e2;
        
        @DataDef(length=3)
        @Overlay(position=12)
        public QCharacter t$c£e3;
        
        @DataDef(length=3)
        @Overlay(position=15)
        public QCharacter t$c£ed;
        
        @DataDef(length=3)
        @Overlay(position=18)
        public QCharacter t$c£ea;
        
        @DataDef(length=3)
        @Overlay(position=21)
        public QCharacter t$c£ec;
        
        @DataDef(length=3)
        @Overlay(position=24)
        public QCharacter t$c£er;
        
        @DataDef(length=3)
        @Overlay(position=27)
        public QCharacter t$c£en;
        
        @DataDef(length=3)
        @Overlay(position=30)
        public QCharacter t$c£em;
        
        @DataDef(length=3)
        @Overlay(position=33)
        public QCharacter t$c£eo;
        
        @DataDef(length=10)
        @Overlay(position=36)
        public QCharacter t$c£ep;
        
        @DataDef(length=10)
        @Overlay(position=46)
        public QCharacter t$c£eq;
        
        @DataDef(length=1)
        @Overlay(position=56)
        public QCharacter t$c£ez;
        
        @DataDef(length=2)
        @Overlay(position=57)
        public QCharacter t$c£ey;
        
        @DataDef(length=1)
        @Overlay(position=59)
        public QCharacter t$c£eb;
        
        @DataDef(length=1)
        @Overlay(position=60)
        public QCharacter t$c£ek;
        
        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$c£ej;
        
        @DataDef(length=1)
        @Overlay(position=62)
        public QCharacter t$c£el;
        
        @DataDef(length=1)
        @Overlay(position=63)
        public QCharacter t$c£ee;
        
        @DataDef(length=2)
        @Overlay(position=64)
        public QCharacter t$c£ex;
        
        
    }
    
}
