/*
 * Builds a grid of BRENTI0F relation records for a UI request whose method is "MAT.COL", emitted
 * through the jax module as column, row, popup and setup sections. _main runs imp0, which reads
 * the request parameters, context path and company code, and then rmatcol. Unless a PAG(
 * continuation is passed, rmatcol first loads the filter parameters, checks the *Q3 regime and
 * opens the bri scan. It then writes the columns, loops re_dat then wr_mat for one row per
 * accepted record, and closes with cl_mat. Rows come from the fixed matrel_g layout when SC is
 * blank, otherwise from the iq2 module. For EXB paging, pageNumber, recordIndex and controlFields
 * keep their values in the instance between calls.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRSER_30")
public class BRSER_30 extends RPJProgram {

private static final long serialVersionUID = 1L;	
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;	
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3BR brModule;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ2 iq2Module;
	@Inject private ItemListModule j14Module;
	@Inject private ua3G00 g00Module;
	@Inject private BRIModule briModule;
	@Inject private ua3TNU tnuModule;
	@Inject private IfconModule ifconModule;

	
	/**
	 * Holds the BRE table element for the current record's type, filled by letbre; in this class
	 * only t1breb is read, to set xxstat.
	 */
	@DataDef(length=100)
	private BRE$DS breDs;
	/**
	 * Program name, passed as £a£bi_co to the transfer module in £iniztr.
	 */
	@DataDef(value="BRSER_30  ",length=10)
	private QCharacter u13mb;
	@DataDef(value="JASRC     ",length=10)
	private QCharacter u13fi;
	/**
	 * Element 1 is the label of the next-page button written by cl_mat; £iniztr may replace the
	 * whole array with the transfer module's output.
	 */
	@DataDef(values={
		"Segue"			}	,length=100,dimension=30)
	private QArray<QCharacter> txt;
	/**
	 * Each element is one column definition in fixed positions (name, heading, object, flags,
	 * length); in_mat sends the non-blank elements in order, and wr_mat's pipe-separated row
	 * supplies one value per element in the same order.
	 */
	@DataDef(values={
		"$DET                                   VOCOD_VER            H  6",
		"$OP       Op                           VOCOD_VER               6",
		"ID_TP     Tipo                         OG                   H 12",
		"ID_LI     Numero                       IDBRENTI0F           H 15",
		"IXTRAG    Tipo                         TABRE                   3",
		"IXTIPO    Tipo Oggetto                 OG                   H 12",
		"IXCRAG    Codice                       [IXTIPO]               15",
		"IXRAGS    Ragione|Sociale                                     71",
		"E§SCEN    Scenario                                            15",
		"E§LIVE    Lv                           TAB£W00                 1",
		"XXSTAT    Sottosettore Stato           SSB£W                H  2",
		"E§STAT    Stato                        TAB£W[XXSTAT]           2",
		"XXINDI    Indirizzo                    INGEO                 256",
		"E§COFI    CF                           INCOFIS                20",
		"E§CPAI    P.IVA|Naz.                   INPIVAN                30",
		"E§CPAE    P.IVA|Estera                 INPIVAC                30",
		"E§TNOM    Tipo|Nom.                    TABRE                H  3",
		"E§CNOM    Nominativo                   CN[E§TNOM]             15",
		"XXRELA    Tipo Relazione                                    H 50",		}	,length=100,dimension=30)
	private QArray<QCharacter> matrel_g;
	/**
	 * Setup text that cl_mat concatenates, from element 1 up to the first blank element, into a
	 * single jax_add call.
	 */
	@DataDef(values={
		"<Setup Parent=\"A01\" DftGroup=\"XXRELA\" />"			}	,length=100,dimension=30)
	private QArray<QCharacter> matrel_s;
	
	/**
	 * The record a row is built from: re_dat writes its type and code before calling ifcon, and
	 * wr_mat, ctrfl and the iq2 and iq3 calls read it.
	 */
	private BRENTI0F brenti;	
	
	/**
	 * On when an EXB request carries a non-blank PAG(, which marks a continuation call: pp_mat and
	 * the reset of recordIndex are then skipped.
	 */
	private QIndicator inPa;
	/**
	 * Set by chkq3; when on, ctrfl adds the RECCHK and FLT checks for each record.
	 */
	private QIndicator inQ3;
	private QIndicator inQ2;
	/**
	 * On once re_dat reports no further records, so cl_mat leaves out the next-page button.
	 */
	private QIndicator inEm;	
	
	@DataDef(length=300)
	private QCharacter contextPath;
	@DataDef(length=300)
	private QCharacter ctx;	
	/**
	 * Last page to fill; rmatcol stops once recordIndex reaches k$rp times this value.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageNumber;
	/**
	 * Count of rows written, kept across pages; wr_mat only counts rows that reached the end of
	 * the method.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=1)
	private QCharacter pageFlag;	
	@DataDef(length=2)
	private QCharacter azienda;
	/**
	 * Combined request parameters from £uibpa and £uibd1; ripcf and the Context lookup both read
	 * from it.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	@DataDef(length=30000, varying=true)
	private QCharacter strvar;	
	@DataDef(length=3)
	private QCharacter nameType;
	@DataDef(length=15)
	private QCharacter nameCode;	
	
	/**
	 * Filter and paging parameters filled by ripcf.
	 */
	private Kuc7CF controlFields;
	
	public static enum TAG {G9MAIN}
	
	/**
	 * Parameters read by ripcf from strpar under the keys SC, DE, TC, CO, LV, ST, TR, AA and RP;
	 * k$rp holds RP as a number of rows per page.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter kçsc;
		@DataDef(length=1)
		public QCharacter kçde;
		@DataDef(length=3)
		public QCharacter kçtc;
		@DataDef(length=15)
		public QCharacter kçco;
		@DataDef(length=1)
		public QCharacter kçlv;
		@DataDef(length=2)
		public QCharacter kçst;
		@DataDef(length=2)
		public QCharacter kçtr;
		@DataDef(length=1)
		public QCharacter kçaa;
		@DataDef(length=5)
		public QCharacter kçrp;
		@DataDef(precision=5)
		public QDecimal k$rp;
	}
	
	/**
	 * Overlay positions are 1-based offsets into the 100-character buffer; for example t1breb at
	 * position 78 with length 2 covers characters 78 and 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}	
	
	/**
	 * Counts passes of the rmatcol loop; the other mu_brser_30 counters do the same for the loops
	 * in wr_mat, re_dat and popop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_brser_30_1;
	@DataDef(length=12)
	private QCharacter xxtipo;
	@DataDef(length=2)
	private QCharacter xxstat;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_brser_30_2;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_brser_30_3;
	/**
	 * Type whose BRE element letbre read last; breDsCopy keeps that element so a record of the
	 * same type reuses it without a table read.
	 */
	@DataDef(length=3)
	private QCharacter oltrag;
	@DataDef(length=100)
	private QCharacter breDsCopy;
	@DataDef(precision=11, packed=true)
	private QDecimal mu_brser_30_4;
	/**
	 * Address text built by £brin_geor and sent as the XXINDI column of a row.
	 */
	@DataDef(length=256)
	private QCharacter brin_geo;
	
	/**
	 * Entry parameters in call order: UI data structure, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu};
	}
	
	@Main
	public void _main() {
		imp0();
		// Only the MAT.COL method produces a grid; any other method just runs imp0 and fin0.
		if ( uibModule.£uibds.£uibme.eq("MAT.COL") ) {
			rmatcol();
		    }
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares the request: page flag, the combined parameter string, the context path and the
	 * company code, in that order, since ripcf and cl_mat depend on strpar and contextPath.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		inPa.eval(Specials.OFF);
		// PAG( is only read for EXB requests, so inPa stays off for every other page mode.
		if ( uibModule.£uibds.£uibpg.eq("EXB") ) {
			pageFlag.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"PAG("," ",null,null));
			if ( pageFlag.ne(" ") ) {
				inPa.eval(Specials.ON);
			    }
		    }
		// A single blank joins the two fields, so a key may be given in either £uibpa or £uibd1.
		strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s())
				       .append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval((QString)jaxModule.p_rxatt(strpar.s(),"Context"," ",null,null));
		// Example: £pdsnp "N", method "MAT.COL", £uibt1 "T", £uibp1 "P" give "N\MAT.COL\TP"; with
		// Context "C" the else branch gives "N\MAT.COL\TP\C".
		if ( strvar.eq(" ") ) {
			contextPath.eval(new StringBuilder().append(muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
				       			     .append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\")
				       			     .append(uibModule.£uibds.£uibt1.qTrimr().s())
				       			     .append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());
		} else {
			contextPath.eval(new StringBuilder().append(muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
				       			     .append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\")
				       			     .append(uibModule.£uibds.£uibt1.qTrimr().s())
				       			     .append(uibModule.£uibds.£uibp1.qTrimr().s())
				       			     .append("\\")
				       			     .append(strvar.s()).toString());
		    }
		// The company code comes from paramsDs when set; otherwise the g00 module is called with
		// function IN and its £g00aa result is used; wr_mat compares it with the scenario prefix.
		if ( bua3Module.paramsDs.££b£2a.ne(" ") ) {
			azienda.eval((QString)bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			azienda.eval((QString)g00Module.£g00st.£g00aa);
		}
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}	
	
	/**
	 * On a first call (inPa off) the parameters and scan are initialised; on a continuation the
	 * scan, controlFields and recordIndex carry on from the previous call.
	 */
	public void rmatcol() {
		if ( !inPa.b() ) {
		    pp_mat();
		    }
		in_mat();
		mu_brser_30_1.eval(1);
		while(programSupport.qRunnable()) {
			re_dat();
			// IN35 on after re_dat means the scan has no more records, which is recorded in inEm
			// so no next-page button is offered.
			if ( programSupport.qIN.get(35).b() ) {
				inEm.eval(Specials.ON);
				break;
			    }
			wr_mat();
			// Example: with RP giving k$rp 50 and pageNumber 1, the loop stops once recordIndex
			// reaches 50 and pageNumber becomes 2; the next PAG( call then stops at 100.
			if ( uibModule.£uibds.£uibpg.eq("EXB") && recordIndex.ge(controlFields.k$rp.i()*pageNumber.i()) ) {
				pageNumber.eval(pageNumber.i()+1);
				break;
			    }
			mu_brser_30_1.plus(1);  		    
	        }
	        cl_mat();
        }
	
    /**
     * Runs only on a first call, resetting the page to 1 before parameters, *Q3 check and scan are
     * set up; sl_dat needs the values ripcf sets.
     */
    public void pp_mat() {
        /* DETERMINA LA PAGINA E LA RIPETIZIONE NELLA PAGINA */
    	inEm.eval(Specials.OFF);
    	pageNumber.eval(1);
    	/* FINE DETERMINA LA PAGINA E LA RIPETIZIONE NELLA PAGINA */
   		ripcf();
   	    // controllo se file BRENTI0F soggetto a *Q3
   	    chkq3();
   	    sl_dat();
    }

    /**
     * Every key is re-read after clear, so a key missing from strpar is left at the value p_rxatt
     * returns for it.
     */
    public void ripcf() {
    	/* MI RECUPERO I PARAMETRI */
        controlFields.clear();
        controlFields.kçsc.eval((QString)jaxModule.p_rxatt(strpar.s(),"SC"," ",null,null));
        controlFields.kçde.eval((QString)jaxModule.p_rxatt(strpar.s(),"DE"," ",null,null));
        controlFields.kçtc.eval((QString)jaxModule.p_rxatt(strpar.s(),"TC"," ",null,null));
        controlFields.kçco.eval((QString)jaxModule.p_rxatt(strpar.s(),"CO"," ",null,null));
        controlFields.kçlv.eval((QString)jaxModule.p_rxatt(strpar.s(),"LV"," ",null,null));
        controlFields.kçst.eval((QString)jaxModule.p_rxatt(strpar.s(),"ST"," ",null,null));
        controlFields.kçtr.eval((QString)jaxModule.p_rxatt(strpar.s(),"TR"," ",null,null));
        controlFields.kçaa.eval((QString)jaxModule.p_rxatt(strpar.s(),"AA"," ",null,null));
        controlFields.kçrp.eval((QString)jaxModule.p_rxatt(strpar.s(),"RP"," ",null,null));
        /* QUANTE RIPETIZIONI PER PAGINA */
        if ( controlFields.kçrp.eq(" ") ) {
           controlFields.k$rp.eval(1000);
        } else {
           tnuModule.£tnutp.eval("A");
           tnuModule.£tn.movea(controlFields.kçrp,true);
           tnuModule.£tnu();
           controlFields.k$rp.eval(tnuModule.£tnunr);
        }
        /* FINE QUANTE RIPETIZIONI PER PAGINA */
    }
    
    /**
     * Asks the iq3 module whether IDBRENTI0F is subject to *Q3 for the job; a non-blank first
     * element of £iqr3i turns inQ3 on and starts record control with CTR/RECINI.
     */
    public void chkq3() {
    	/** INIZIALIZZA INDICATORE Q3 */
        inQ3.eval(Specials.OFF);
        iq3Module.£iq3fu.eval("CAR");
        iq3Module.£iq3me.eval("VAL");
        iq3Module.£iq3og.eval("IDBRENTI0F");
        iq3Module.£iq3fl.eval("E/*JOB");
        iq3Module.£iq3();
    	/** SE SOGGETTO A Q3 INIZIALIZZA IL CONTROLLO RECORD */
        if ( iqrModule.£iqr3i.get(1).ne(" ") ) {
            inQ3.eval(Specials.ON);
            iq3Module.£iq3fu.eval("CTR");
            iq3Module.£iq3me.eval("RECINI");
            iq3Module.£iq3og.eval("IDBRENTI0F"); 
    	    iq3Module.£iq3fl.eval("E/*JOB");
    	    iq3Module.£iq3();
        }
    }
    
    /**
     * Writes the column section between jax_agri_i and jax_agri_f and then opens the rows section,
     * which cl_mat closes with jax_arig_f.
     */
    public void in_mat() {
    	// recordIndex only restarts on a first call, so a continuation keeps counting towards the
    	// next page limit.
    	if ( !inPa.b() ) {
    	    recordIndex.eval(0);
    	}
        jaxModule.£jax_agri_i();
        // costruisco le colonne della matrice dal tracciato definito in matrel_g
        if ( controlFields.kçsc.eq(" ") ) {
            /* QUERY CLASSICA */
            jaxModule.£jaxswk.movea(matrel_g,true);
            loopIndex.eval(1);
            while(programSupport.qRunnable()) {
            	// Stops at the first blank element, so a blank line in matrel_g ends the column
            	// list; the array has 30 elements.
            	if ( jaxModule.£jaxswk.get(loopIndex).eq(" ") ) { break; }
                jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(loopIndex));
                /* PULISCO SOLO LA PRIMA VOLTA */
                if ( controlFields.kçde.ne("") && loopIndex.eq(1) ) {
                   jaxModule.£jaxdscol.£jaxcio.clear();
                }
                jaxModule.£jax_acol();
                loopIndex.plus(1);
            }
            /* FINE QUERY CLASSICA */
        } else {
            // The iq2 module is called twice, INZ then FMI/EXB, and setq2i must set object,
            // scenario and filter before each call; the FMI output is added as the column
            // definitions.
            iq2Module.£iq2fu.eval("INZ");
            iq2Module.£iq2me.eval("   ");
            setq2i();
            iq2Module.£iq2();
            iq2Module.£iq2fu.eval("FMI");
            iq2Module.£iq2me.eval("EXB");
            setq2i();
            iq2Module.£iq2();
            jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
            jaxModule.£jax_add();
        }
        jaxModule.£jax_agri_f();
        jaxModule.£jax_arig_i();
    }
    
    /**
     * Adds one row for the record in brenti: a fixed-layout row when SC is blank, otherwise the
     * iq2 module's output for the record.
     */
    public void wr_mat() {
        /* QUERY CLASSICA */
        if ( controlFields.kçsc.eq(" ") ) {
            /* Imposta XXTIPO: Tipo nominativo a livello relaz. se azienda diver. */
           if ( brenti.eçscen.eq(" ") || 
        	    brenti.eçscen.qSubst(1,2).eq(azienda) ) {
                xxtipo.eval(new StringBuilder().append("CN").append(brenti.eçtrag.s()).toString());
           } else {
                xxtipo.clear();
           }
            /* Imposta nome nominativo */
           if ( brenti.eçtrag.eq(brModule.br2$ds.t$br2e) ) {
                nameType.eval((QString)brenti.eçtrag);
                nameCode.eval((QString)brenti.eçcrag);
           } else {
                nameType.eval((QString)brenti.eçtnom);
                nameCode.eval((QString)brenti.eçcnom);
           }
            /* FINE IMPOSTA NOME NOMINATIVO */
            /* Avvio routine x estrarre geografia+nazione */
            £brin_geor();
           xxstat.clear();
            /*      reperimento elemento tabella BRE della relazione  */ 
            letbre();
            /*      se impostato si attribuisce il sottosettore stato  */ 
           if ( breDs.t1breb.ne("") ) {
                xxstat.eval(breDs.t1breb);
                /*      altrimenti si assume CO  */ 
           } else {
                xxstat.eval("CO");
           }
            /* Riga */ 
            jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("000103|000102|IDBRENTI0F|")
            					     .append (programSupport.qEditc(ifconModule.£$coro,"X").qTrim().s()).append("|")            					     
            					     .append (brenti.eçtrag.qTrim().s()).append("|")
            					     .append (xxtipo.qTrim().s()).append("|")
            					     .append (brenti.eçcrag.qTrim().s()).append("|")
            					     .append (brenti.eçrags.qTrim().s()).append(" ")
                                     .append (brenti.eçraga.qTrim().s()).append("|")
            					     .append (brenti.eçscen.qTrim().s()).append("|")
            					     .append (brenti.eçlive.qTrim().s()) .append("|")
            					     .append (xxstat.qTrim().s()).append("|")
            					     .append (brenti.eçstat.qTrim().s()).append("|")
                                     .append (brin_geo.qTrim().s()).append("|")            					       
            					     .append (brenti.eçcofi.qTrim().s()).append("|")
            					     .append (brenti.eçcpai.qTrim().s()).append("|")
            					     .append (brenti.eçcpae.qTrim().s()).append("|")
            					     .append (nameType.qTrim().s()).append("|")
            					     .append (nameCode.qTrim().s()).append("|")
            					     .append (funModule.£fund1.£funi2.qTrim().s()).append(" ")
            					     .append (funModule.£fund1.£funs2.qTrim().s()).toString());
            
            			     
            /* FINE Riga */
            jaxModule.£jax_arig();
            /* FINE QUERY CLASSICA */
        } else {
            // £iq2in is set to the record after setq2i, so the call receives brenti in place of
            // the filter text setq2i put there.
            iq2Module.£iq2fu.eval("FMC");
            iq2Module.£iq2me.eval("LOO");
            iq2Module.£iq2id.eval((QString)programSupport.qEditc(ifconModule.£$coro,"X"));
            setq2i();
            iq2Module.£iq2in.eval(brenti);
            iq2Module.£iq2();
            // Both returns skip the recordIndex increment, so a record with no iq2 output does not
            // count towards the page size.
            if ( programSupport.qIN.get(35).b() ) {
                return;
            }
            if ( iq2Module.£iq2ou.eq(" ") ) {
                return ;
            }
            // Output starting with "*G00" is expanded instead: the text from position 5 is passed
            // to the g00 module, first with SLR and then RDE, and every £g00re returned is added
            // until IN35 comes on; for example "*G00XYZ" passes "XYZ".
            if ( iq2Module.£iq2ou.qSubst(1,4).ne("*G00") ) {
                jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou.qTrim());
                jaxModule.£jax_add();
            } else {
                g00Module.£g00fu.eval("SLR");
                g00Module.£g00me.eval("   ");
                g00Module.£g00da.£g00te.eval((QString)iq2Module.£iq2ou.qSubst(5));
                mu_brser_30_2.eval(1);
                while(programSupport.qRunnable()) {
                	g00Module.£g00();
                    if ( programSupport.qIN.get(35).b() ) { break; }
                	jaxModule.£jaxdsgen.£jaxcp.eval((QString)g00Module.£g00da.£g00re.qTrim());
                    jaxModule.£jax_add();
                    g00Module.£g00fu.eval("RDE");
                    mu_brser_30_2.plus(1);
                }
            }
        }
        recordIndex.eval(recordIndex.i() + 1);
    }
    
    /**
     * Closes the rows, writes the popup section for EXB or EXA requests, then the
     * Setup/Program/EXB block with the context path; jax_uset runs between the setup text and the
     * closing tags.
     */
    public void cl_mat() {
		jaxModule.£jax_arig_f();
	    if (uibModule.£uibds.£uibpg.eq("EXB") ||
	        uibModule.£uibds.£uibpg.eq("EXA") ) {
		   jaxModule.£jax_apop_i();
           /* GESTIONE POPUP */
           if ( controlFields.kçsc.eq("") ) {
              popop();
           } else {
              /* QUERY INTEGRALE */
              popq2();
              /* FINE QUERY INTEGRALE */
           }
            /* FINE GESTIONE POPUP */
           /* VEDO SE VI SONO FUNZIONI DA AGGIUNGERE */
           iq3Module.£iq3fu.eval("POP");
           iq3Module.£iq3me.eval("F13");
           iq3Module.£iq3og.eval("IDBRENTI0F");
           iq3Module.£iq3fl.eval("E/*JOB");
           iq3Module.£iq3();
           if ( iq3Module.£iq3ou.ne(" ") ) {
              jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq3Module.£iq3ou);
              jaxModule.£jax_add();
           }
           // AGGIUNGO IL TASTO PAGINA SUCCESSIVA
      	   if ( !inEm.b() ) {
              if ( uibModule.£uibds.£uibpg.eq("EXB") ) {
                 // COSTRUISCO TASTO
                 jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
                 				  .append(txt.get(1).qTrim().s()).append("\" ").append(" />").toString());
                 jaxModule.£jax_add();
              }
           }
           jaxModule.£jax_apop_f();
        }
        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program Context=\"").append(contextPath.qTrim().s()).append("\"> ").toString());
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<EXB> ").toString());
        jaxModule.£jax_add();
        // Element 1 starts the text and elements 2 onward are appended until the first blank one,
        // so all of matrel_s goes out in one jax_add.
        if ( controlFields.kçsc.eq(" ") ) {
           jaxModule.£jaxdsgen.£jaxcp.eval((QString)matrel_s.get(1).qTrim());
           loopIndex.eval(2);
           while(programSupport.qRunnable()) {
        	   if ( matrel_s.get(loopIndex).eq(" ") ) { break; }
        	   jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s())
        												.append(matrel_s.get(loopIndex).qTrimr().s()).toString());
               loopIndex.plus(1);
           }
           jaxModule.£jax_add();
        } else {
           iq2Module.£iq2fu.eval("FMS");
           iq2Module.£iq2me.eval("EXB");
           setq2i();
           iq2Module.£iq2();
           if ( iq2Module.£iq2ou.ne(" ") ) {
              jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
            }
           jaxModule.£jax_add();
        }
        // imposto lo schema EDT_SCH/G.SET.MAT
        j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        j15Module.parameterDs.comment.eval((QString)contextPath.qTrim());
        // richiamo modulo USET
        jaxModule.£jax_uset();
        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("</EXB>").toString());
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("</Program></Setup>").toString());
        jaxModule.£jax_add();
    }

	/**
	 * Opens the bri scan with method INI: AA blank selects function REL, otherwise REA, and TC, CO
	 * and TR are passed in £fund1 with £funt1 "CN"; re_dat must use the same function when it
	 * continues the scan.
	 */
	public void sl_dat() {
		
		/* ASSEGNO PARAMETRI AL MODULO DI GESTIONE */
	       funModule.£fund1.clear();
	       funModule.£fund2.clear();
	   /* FUNZIONE IN BASE AL PARAMETRO AA */
       if ( controlFields.kçaa.eq(" ") ) {
          briModule.£brifu.eval("REL");
       } else {
          briModule.£brifu.eval("REA");
       }
       briModule.£brime.eval("INI");
       funModule.£fund1.£funt1.eval("CN");
       funModule.£fund1.£funp1.eval(controlFields.kçtc);
       funModule.£fund1.£funk1.eval(controlFields.kçco);
       funModule.£fund1.£funk2.eval(controlFields.kçtr);
       briModule.£bri();
    }
	
	/**
	 * Reads records with SCA until one passes ifcon and ctrfl; it returns with IN35 on only when
	 * the bri module reports the end, and with IN35 off when brenti holds an accepted record.
	 */
	public void re_dat() {
        mu_brser_30_3.eval(1);
        while(programSupport.qRunnable()) {
  	       /* FUNZIONE IN BASE AL PARAMETRO AA */
           if ( controlFields.kçaa.eq(" ") ) {
              briModule.£brifu.eval("REL");
           } else {
              briModule.£brifu.eval("REA");
           }
           briModule.£brime.eval("SCA");
           briModule.£bri();
           if ( programSupport.qIN.get(35).eq(Specials.ON) ) {
              return;
           }
           // ifcon is called with function CHA, method 0L and key count 2, after the type and code
           // from the scan are put into brenti; IN35 on from ifcon or ctrfl skips the record and
           // the loop reads the next one.
           ifconModule.£$cofu.eval("CHA");
           ifconModule.£$come.eval("0L");
           ifconModule.£$conk.eval(2);
           brenti.eçtrag.eval((QString)funModule.£fund1.£funp1);
           brenti.eçcrag.eval((QString)funModule.£fund1.£funk1);
           ifconModule.£$cosc.eval((QString)funModule.£fund1.£funk3);
           ifconModule.£ifcon();
           if ( !programSupport.qIN.get(35).b() ) {
              ctrfl();
              if ( !programSupport.qIN.get(35).b() ) {
                 // record valido
                 return ;
              }
           }
           mu_brser_30_3.plus(1);
        }
    }
	
	/**
	 * Leaves its verdict in IN35: on rejects the record, off accepts it.
	 */
	public void ctrfl() {
		/* se livello non passato escludo i livelli oltre 8 */ 
		if ( controlFields.kçlv.eq(" ") && brenti.eçlive.gt("8") ) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return ;
		}
		/* se livello passato deve essere uguale */ 
		if ( controlFields.kçlv.ne("") && brenti.eçlive.ne(controlFields.kçlv) ) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return ;
		}
        /* se stato passato deve essere uguale */ 
        if ( controlFields.kçst.ne("") && brenti.eçstat.ne(controlFields.kçst) ) {
           programSupport.qIN.get(35).eval(Specials.ON);
           return ;
        }
        /* SE NON SOGGETTO A Q3 IL RECORD E' VALIDO */
        if ( !inQ3.b() ) {
           programSupport.qIN.get(35).eval(Specials.OFF);
           return ;
        }
        /* SE SOGGETTO A Q3 CONTROLLA LA PRESENZA DEL RECORD */
        iq3Module.£iq3fu.eval("CTR");
        iq3Module.£iq3me.eval("RECCHK");
        iq3Module.£iq3id.eval((QString)programSupport.qEditc(ifconModule.£$coro,"X"));
        iq3Module.£iq3in.eval(brenti);
        iq3Module.£iq3og.eval("IDBRENTI0F");
        iq3Module.£iq3fl.eval("E/*JOB");
        iq3Module.£iq3();
        if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
           iq3Module.£iq3fu.eval("CHK");
           iq3Module.£iq3me.eval("FLT");
           iq3Module.£iq3id.eval((QString)programSupport.qEditc(ifconModule.£$coro,"X"));
           iq3Module.£iq3in.eval(brenti);
           iq3Module.£iq3og.eval("IDBRENTI0F");
           iq3Module.£iq3fl.eval("E/*JOB");
           iq3Module.£iq3();
        }
    }
	
	/**
	 * Example: DE "1" gives the filter "Opz(Yes) Det(1) ", with object IDBRENTI0F and scenario SC;
	 * each iq2 call in this class sets these first.
	 */
	public void setq2i() {
		/* IMPOSTO IL FILTRO */ 
       iq2Module.£iq2in.eval(new StringBuilder().append("Opz(Yes) Det(").append(controlFields.kçde.s()).append(") ").toString());
       iq2Module.£iq2og.eval("IDBRENTI0F");
       iq2Module.£iq2sc.eval(controlFields.kçsc);
    }
	
	/**
	 * Adds the iq2 popup output (FMP/EXB) only when it is non-blank.
	 */
	public void popq2() {
       iq2Module.£iq2fu.eval("FMP");
       iq2Module.£iq2me.eval("EXB");
       setq2i();
       iq2Module.£iq2();
       if ( iq2Module.£iq2ou.ne(" ") ) {
          jaxModule.£jaxdsgen.£jaxcp.eval((QString)iq2Module.£iq2ou);
          jaxModule.£jax_add();
       }
	}
	
	/**
	 * Keeps one element in memory: consecutive records of the same type restore breDs from
	 * breDsCopy, and a new type reads table BRE, clearing breDs when the element is not found
	 * (IN35 on).
	 */
	public void letbre() {
		if ( brenti.eçtrag.eq(oltrag) ) {
			breDs.movel(breDsCopy,true);
		} else {
		    oltrag.movel(brenti.eçtrag,true);
			/* LEGGE L'ELEMENTO DELLA TABELLA BRE */
            ritesModule.£ritst.movel("BRE",true);
            ritesModule.£ritel.movel(brenti.eçtrag,true);
            ritesModule.£rites();
            if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
               breDs.movel(ritesModule.£ritli,true);
            }
            if ( programSupport.qIN.get(35).eq(Specials.ON) ) {
               breDs.clear();
            }
            // The copy is saved for both found and cleared results, so a missing element is not
            // read again until the type changes.
            breDsCopy.movel(breDs,true);
         }
	}
	
	/**
	 * Positions the j14 option list with sl_opz, then reads options with re_opz and adds each
	 * outputDs until IN35 comes on.
	 */
	public void popop() {
		sl_opz();
        mu_brser_30_4.eval(1);
        while(programSupport.qRunnable()) {
        	re_opz();
            if ( programSupport.qIN.get(35).b() ) {
              break;
            }
            jaxModule.£jaxdsgen.£jaxcp.eval(j14Module.outputDs);
            jaxModule.£jax_add();
            mu_brser_30_4.plus(1);
        }
    }
	
	/**
	 * Positions the j14 option list (OPZ/POS) for object ID BRENTI0F with key [POPUP.ID_LI];
	 * re_opz then reads it with LET using the same inputs.
	 */
	public void sl_opz() {
		j14Module.function.eval("OPZ");
        j14Module.menu.eval("POS");
        j14Module.inputDs.text1.eval("ID");
        j14Module.inputDs.param1.eval("BRENTI0F");
        j14Module.inputDs.key1.eval("[POPUP.ID_LI]");
        j14Module.execute();
    }
	
	public void re_opz() {
		/* LETTURA OPZIONI DEL POPUP */ 
        j14Module.function.eval("OPZ");
        j14Module.menu.eval("LET");
        j14Module.inputDs.text1.eval("ID");
        j14Module.inputDs.param1.eval("BRENTI0F");
        j14Module.inputDs.key1.eval("[POPUP.ID_LI]");
        j14Module.execute();
    }
	
	/**
	 * Prepares the jax module and loads BR2 element "*" into br2$ds, whose t$br2e wr_mat compares
	 * with each record's type; £iniztr runs first only when paramsDs.££b£2i is set.
	 */
	public void £inizi() {
		if ( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
	    }
	    jaxModule.£jax_inzp();
	    jaxModule.£jax_inz();
	    /* MEMBRI DS INIZIALI */
	    ritesModule.£ritst.eval("BR2");
	    ritesModule.£ritel.eval("*");
	    ritesModule.£rites();
	    brModule.br2$ds.eval(ritesModule.£ritli);
	    /* FINE MEMBRI DS INIZIALI */
	}

	/**
	 * Passes txt and then matrel_g through the transfer module (function TRA, keyed by the program
	 * name and ££b£2i) and replaces each array with the module's output, so the button label and
	 * column headings can differ from the defaults.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(txt);
	    // The element count comes from qElem, so all 30 elements are sent, including blanks.
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	    transferModule.£a£b();
	    txt.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	    transferModule.£a£bdsi.£a£bi_d1.eval("MATREL_G");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(matrel_g);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matrel_g));
	    transferModule.£a£b();
	    matrel_g.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
	
	/**
	 * Builds the address: street plus extra line, then the locality part joined by ", ". Example:
	 * indi "A", capa "C", loca "L", prov "P" give "A, C, L, P"; with a country "N" that differs
	 * from ££b£2h and loca "L" it gives "A, L, N".
	 */
	public void £brin_geor() {
		brin_geo.clear();
		// A non-blank country that differs from paramsDs.££b£2h uses only locality and country;
		// otherwise postcode, locality and province are joined, each only when non-blank.
		if ( brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h) ) {
			if ( brenti.eçloca.ne(" ") ) {
				brin_geo.eval(new StringBuilder().append(brenti.eçloca.qTrim().s()).append(", ").append(brenti.eçcnaz.s()).toString());
			} else {
				brin_geo.eval((QString)brenti.eçcnaz);				
			}
		} else {
			if ( brenti.eçcapa.ne(" ") ) {
				brin_geo.eval((QString)brenti.eçcapa.qTrim());
			}
			if ( brenti.eçloca.ne(" ") ) {
				if (brin_geo.eq("")) {
					brin_geo.eval((QString)brenti.eçloca.qTrim());
				} else {
					brin_geo.eval(new StringBuilder().append(brin_geo.qTrim().s()).append(", ").append(brenti.eçloca.s()).toString());
				}
			}
			if ( brenti.eçprov.ne(" ") ) {
				if (brin_geo.eq("")) {
					brin_geo.eval((QString)brenti.eçprov.qTrim());							
				} else {
					brin_geo.eval(new StringBuilder().append(brin_geo.qTrim().s()).append(", ").append(brenti.eçprov.s()).toString());
				}
			}
		}
		// The ", " prefix is only added when a locality part exists, so a record with just a
		// street gets no trailing separator.
		if ( brin_geo.ne("") ) {
			brin_geo.eval(new StringBuilder().append(", ").append(brin_geo.s()).toString());
		}
		if ( brenti.eçinda.ne("") ) {
			brin_geo.eval(new StringBuilder().append(brenti.eçindi.qTrim().s()).append(" ").append(brenti.eçinda.qTrim().s()).append(brin_geo.qTrim().s()).toString());
		} else {
			brin_geo.eval(new StringBuilder().append(brenti.eçindi.qTrim().s()).append(brin_geo.qTrim().s()).toString());
		}
	}
}
