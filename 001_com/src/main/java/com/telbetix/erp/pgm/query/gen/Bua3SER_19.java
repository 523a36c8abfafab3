/*
 * Answers list and view requests described by the uib.£uibds structure by reading records from the
 * mede1 and mede2 keyed files and emitting output through the jax module. _main first parses six
 * filter attributes from the parameter string with imp0, then picks a branch from the method code:
 * LIS branches emit one object per distinct key value, and VIS branches load a column layout and
 * emit one pipe-delimited row per matching record. The filter fields, the index cursor and the
 * indicators 35 and 50 are shared by all branches. The three layout arrays may be replaced, and
 * pdsNu/pdsJn/pdsJz are filled, only by £inizi and £iniztr, so rvisjob and the view layouts depend
 * on those having run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_19")

public class Bua3SER_19 extends RPJProgram {
	/**
	 * Label targets for qRPJ.qLabel; G9MAIN marks the point in _main that every branch reaches
	 * before fin0.
	 */
	public enum TAG {
		G9MAIN;
	}
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3G00 g00;


	/**
	 * Two keyed views of records with the Bua3MEDE1L layout; rvisjob positions mede2 on mecod1
	 * then metipa, while every other method uses mede1 keyed on metipa, mecodi, metipo, mecod1,
	 * mecod2, mecod3 in that order.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1;
	protected transient QKSDataSet<Bua3MEDE2L> mede2;
     
	// Data Definition
	@DataDef(length=10, value="B\u00a3SER_19  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * Column layout for rvisoht, one 100-character row per column holding field name, heading,
	 * object type and length; its 9 filled rows match the 9 values rvisoht joins per record, and
	 * £iniztr may replace it.
	 */
	@DataDef(dimension=10, length=100, values= {
			"MEIDOJ    ID                           CF[CFGPAR][MECODI]    10",
			"MEAZIE    Azienda                      CNAZI                  2",
			"CFGPAR    Parametro Configurazione     OGRE                 H12",
			"METIPA    Oggetto                      OG                    12",
			"MECODI    Codice                       [METIPA]              15",
			"MECOD1    Contesto                                           15",
			"MECOD2    Utente                       TAB\u00a3U                 15",
			"MECOD3    Nome                                               15",
			"MEDESC    Descrizione                                        35"
		})
	private QArray<QCharacter> set;

	/**
	 * Column layout for rvisamu; its 14 rows line up one to one with the 14 pipe-separated values
	 * built there, so adding a column here needs a matching value there.
	 */
	@DataDef(dimension=20, length=100, values= {
			"MEIDOJ    ID                           IDB\u00a3MEDE0F            10",
			"METIPA    Nome|assegnato                                     12",
			"MECODI    Utente                       TAB\u00a3U                 15",
			"MECOD1    Ambiente                     IU[MECODI]            15",
			"MEDESC    Descrizione                                        256",
			"\u00a3G00AA    Azienda                      AZ                    02",
			"\u00a3G00DC    Divisione|Contabile                                03",
			"\u00a3G00EE    Esercizio                    TAPER[\u00a3G00AA]         04",
			"\u00a3G00DT    Data|Riferimento                                   10",
			"\u00a3G00DI    Divisione                                          03",
			"\u00a3G00LI    Linea                        TAV\u00a7L                 03",
			"\u00a3G00IU    Ambiente|Utente              IU[MECODI]            05",
			"\u00a3G00LN    Lingua                       TAV\u00a7L                 03",
			"\u00a3G00LL    Lista|Librerie               S0                    10"
		})
	private QArray<QCharacter> swkvisamu;

	/**
	 * Column layout for rvisjob; its 9 rows match the 9 values rvisjob joins, the last being the
	 * processed data from estdat.
	 */
	@DataDef(dimension=20, length=100, values= {
			"MEIDOJ    ID                           IDB\u00a3MEDE0F            10",
			"METIPA    Nome assegnato                                     12",
			"MECODI    Identificativo                                     15",
			"MECOD1    Utente                       TAB\u00a3U                 15",
			"MECOD2    Nome JOB                                           15",
			"MECOD3    Numero JOB                                         15",
			"MESTAT    Attivo/Disattivo                                   15",
			"MEDESC    Descrizione                                        35",
			"MEDATI    Dati (parziali)                                    2560"
		})
	private QArray<QCharacter> swkvisjob;

	/**
	 * Buffer of distinct mecod3 values for rlisnom; a blank entry marks the first free slot, and
	 * once all 500 are used further new values are not stored.
	 */
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> nomList;

	/**
	 * Buffer of distinct mecod2 values for rlisusr, with the same blank-slot and 500-entry rules
	 * as nomList.
	 */
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> usrList;

	/**
	 * Shared cursor: an array position in rlisnom and rlisusr, and in rvisoht a code for how many
	 * leading key fields were filled (0, 1, 2, 4, 5 or 6).
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * Filled by imp0 from the Tip( attribute; tipFilter followed by parFilter is the metipa key
	 * value used by every list branch and by rvisoht.
	 */
	@DataDef(length=2)
	private QCharacter tipFilter;

	@DataDef(length=15)
	private QCharacter parFilter;

	@DataDef(length=15)
	private QCharacter codFilter;

	@DataDef(length=15)
	private QCharacter funFilter;

	@DataDef(length=15)
	private QCharacter nomFilter;

	@DataDef(length=15)
	private QCharacter usrFilter;

	/**
	 * Holds medati after estdat has passed it through jax.p_rxsos and replaced HIVAL and LOVAL
	 * characters.
	 */
	@DataDef(length=2560)
	private QCharacter wkDati;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=5, packed=true)
	private QDecimal indexB;

	@DataDef(precision=5, packed=true)
	private QDecimal charIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	/**
	 * Job identifiers filled by £inizi; rvisjob uses pdsNu as the mecod1 key and compares pdsJz
	 * with mecod3 to select records.
	 */
	@DataDef(length=10)
	private QCharacter pdsNu;

	@DataDef(length=10)
	private QCharacter pdsJn;

	@DataDef(length=10)
	private QCharacter pdsJz;

	
   /**
    * Entry parameters in call order: the request structure (method code, parameter string, k1
    * key), ja.jat$ds, then uib.£uibpr and uib.£uibsu.
    */
   @Entry
    public QData[] _params() {
        return new QData[] {
                uib.£uibds,
                ja.jat$ds,
                uib.£uibpr,
                uib.£uibsu
        };
    }
	
    @Main
    
    public void _main() {
        // Must run before any branch, because every branch reads the filter fields it fills.
        imp0();
        
         // Positions 1-3 of the method code choose LIS or VIS; any other value goes straight to
         // fin0, so jax produces only its setup and closing output.
         if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
             rlis();
         } else if (uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
             rvis();
         }
        qRPJ.qLabel(TAG.G9MAIN);
        fin0();
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
        
    }
	
   
	//Subroutine
	public void rlis() {
         // Positions 5-7 of the method code select the list kind; a code other than CON, FUN, NOM
         // or USR emits nothing.
         if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
             rliscon();
         } else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
             rlisfun();
         } else if (uib.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
             rlisnom();
         } else if (uib.£uibds.£uibme.qSubst(5, 3).eq("USR")) {
             rlisusr();
         }
    }
	
    /**
     * Emits each distinct mecodi under metipa = tipFilter+parFilter; indicator 50 comes on when no
     * further record has that metipa, which ends the loop.
     */
    public void rliscon() {
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval(tipFilter.s() + parFilter.s());
         mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa});
         mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa}, qRPJ.qIN.get(50));
         while(qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
             jax.£jaxdsogg.£jaxd1.eval((QString) ((Bua3MEDE1L) (Object) mede1.get()).mecodi);
             jax.£jaxdsogg.£jaxen.eval("/>");
             jax.£jax_addo();
             // Positions after the last record with the current metipa and mecodi, so duplicates
             // collapse: mecodi values A, A, B emit A then B.
             mede1.setgt(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi});
             mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa}, qRPJ.qIN.get(50));
         }
    }

    /**
     * Emits each distinct mecod1 under the metipa and mecodi filters; the setgt key includes
     * metipo because metipo sits between mecodi and mecod1 in the key order.
     */
    public void rlisfun() {
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval(tipFilter.s() + parFilter.s());
         ((Bua3MEDE1L) (Object) mede1.get()).mecodi.eval(codFilter);
         mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi});
         mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi}, qRPJ.qIN.get(50));
         while(qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
             jax.£jaxdsogg.£jaxd1.eval((QString) ((Bua3MEDE1L) (Object) mede1.get()).mecod1);
             jax.£jaxdsogg.£jaxen.eval("/>");
             jax.£jax_addo();
             mede1.setgt(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1});
             mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi}, qRPJ.qIN.get(50));
         }
    }

    /**
     * mecod3 is not the next key field, so setgt cannot skip duplicates here; distinct values are
     * gathered in nomList first and emitted afterwards.
     */
    public void rlisnom() {
         nomList.clear();
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval(tipFilter.s() + parFilter.s());
         ((Bua3MEDE1L) (Object) mede1.get()).mecodi.eval(codFilter);
         ((Bua3MEDE1L) (Object) mede1.get()).metipo.eval("");
         ((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(funFilter);
         mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1});
         mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1}, qRPJ.qIN.get(50));
         while(qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
             // Indicator 50 off means this mecod3 is not yet in the buffer; these lookups reuse
             // indicator 50, which the reade below sets again before the loop test.
             nomList.qLookup(((Bua3MEDE1L) (Object) mede1.get()).mecod3, qRPJ.qIN.get(50));
             if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
                 index.eval(1);
                 // Searches from position 1 for the first blank slot, leaving its position in
                 // index; with 500 entries in use the search fails and the value is dropped.
                 nomList.qLookup(RPJProgramSupport.Specials.BLANKS, index, qRPJ.qIN.get(50));
                 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                     nomList.get(index).eval((QString) ((Bua3MEDE1L) (Object) mede1.get()).mecod3);
                 }
             }
             mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1}, qRPJ.qIN.get(50));
         }
         index.eval(1);
         // index.le(500) is tested before nomList.get(index), so position 501 is never read when
         // the buffer is full.
         while(qRPJ.qRunnable() && index.le(500) && !nomList.get(index).eq("")) {
             jax.£jaxdsogg.£jaxd1.eval((QString) nomList.get(index));
             jax.£jaxdsogg.£jaxen.eval("/>");
             jax.£jax_addo();
             index.plus(1);
         }
    }

    /**
     * Like rlisnom but gathers distinct mecod2 values from records whose mecod3 matches nomFilter,
     * and emits each as an object typed OJ with parameter *USRPRF.
     */
    public void rlisusr() {
         usrList.clear();
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval(tipFilter.s() + parFilter.s());
         ((Bua3MEDE1L) (Object) mede1.get()).mecodi.eval(codFilter);
         ((Bua3MEDE1L) (Object) mede1.get()).metipo.eval("");
         ((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(funFilter);
         mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1});
         counter1.eval(1);
         while(qRPJ.qRunnable()) {
             mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1}, qRPJ.qIN.get(50));
             if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                 break;
             }
             // Because the test is equality, the Nom( attribute acts as an exact match rather than
             // an optional filter.
             if (!((Bua3MEDE1L) (Object) mede1.get()).mecod3.ne(nomFilter)) {
                 usrList.qLookup(((Bua3MEDE1L) (Object) mede1.get()).mecod2, qRPJ.qIN.get(50));
                 if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
                     index.eval(1);
                     usrList.qLookup(RPJProgramSupport.Specials.BLANKS, index, qRPJ.qIN.get(50));
                     if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                         usrList.get(index).eval((QString) ((Bua3MEDE1L) (Object) mede1.get()).mecod2);
                     }
                 }
             }
             counter1.plus(1);
         }
         index.eval(1);
         // Same bounded walk as in rlisnom: it stops at the first blank entry or after position
         // 500.
         while(qRPJ.qRunnable() && index.le(500) && !usrList.get(index).eq("")) {
             jax.£jaxdsogg.£jaxt1.eval("OJ");
             jax.£jaxdsogg.£jaxp1.eval("*USRPRF");
             jax.£jaxdsogg.£jaxk1.eval((QString) usrList.get(index));
             jax.£jaxdsogg.£jaxen.eval("/>");
             jax.£jax_addo();
             index.plus(1);
         }
    }

    /**
     * Any code other than AMU or JOB, blank included, takes the generic view.
     */
    public void rvis() {
         if (uib.£uibds.£uibme.qSubst(5, 3).eq("AMU")) {
             rvisamu();
         } else if (uib.£uibds.£uibme.qSubst(5, 3).eq("JOB")) {
             rvisjob();
         } else {
             rvisoht();
         }
    }

    /**
     * All three view methods follow the same jax order: load the layout into £jaxswk, call
     * £jax_agri and £jax_arig_i, call £jax_arig once per row, then close with £jax_arig_f.
     */
    public void rvisamu() {
         jax.£jaxswk.eval(swkvisamu);
         jax.£jax_agri();
         jax.£jax_arig_i();
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval("REM-\u00a3G00AU");
         mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa});
         counter2.eval(1);
         while(qRPJ.qRunnable()) {
             // Reads only records whose metipa is "REM-£G00AU", using indicator 35 for end of key.
             mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa}, qRPJ.qIN.get(35));
             if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                 break;
             }
             // Keeps every record when £uibk1 is blank, otherwise only records whose mecodi equals
             // it; for example k1 "ABC" keeps only mecodi ABC.
             if (!uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS) || !uib.£uibds.£uibk1.ne(((Bua3MEDE1L) (Object) mede1.get()).mecodi)) {
                 // Loading medati into g00.£g00st exposes its subfields as the last nine columns;
                 // the date subfield goes through qChar before trimming.
                 g00.£g00st.eval(((Bua3MEDE1L) (Object) mede1.get()).medati);
                 // Trimmed values joined with "|" in the same order as the swkvisamu rows.
                 jax.£jaxdsgen.£jaxcp.eval(((Bua3MEDE1L) (Object) mede1.get()).meidoj.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).metipa.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecodi.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod1.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).medesc.qTrim().s() + "|" + g00.£g00st.£g00aa.qTrim().s() + "|" + g00.£g00st.£g00dc.qTrim().s() + "|" + g00.£g00st.£g00ee.qTrim().s() + "|" + qRPJ.qChar(g00.£g00st.£g00dt).qTrim().s() + "|" + g00.£g00st.£g00di.qTrim().s() + "|" + g00.£g00st.£g00li.qTrim().s() + "|" + g00.£g00st.£g00iu.qTrim().s() + "|" + g00.£g00st.£g00ln.qTrim().s() + "|" + g00.£g00st.£g00ll.qTrim().s());
                 jax.£jax_arig();
             }
             counter2.plus(1);
         }
         jax.£jax_arig_f();
    }

    /**
     * Lists the records on mede2 whose mecod1 equals pdsNu and whose metipa is "REM-£G00JB".
     */
    public void rvisjob() {
         jax.£jaxswk.eval(swkvisjob);
         jax.£jax_agri();
         jax.£jax_arig_i();
         ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval("REM-\u00a3G00JB");
         ((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(pdsNu);
         mede2.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).metipa});
         counter3.eval(1);
         while(qRPJ.qRunnable()) {
             mede2.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).metipa}, qRPJ.qIN.get(35));
             if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                 break;
             }
             // When positions 9-10 of the method code are "AT", only records whose mecod3 equals
             // pdsJz pass; with any other value, only records whose mecod3 differs from pdsJz
             // pass.
             if (!(( uib.£uibds.£uibme.qSubst(9, 2).eq("AT") && ((Bua3MEDE1L) (Object) mede1.get()).mecod3.ne(pdsJz) ) || ( uib.£uibds.£uibme.qSubst(9, 2).ne("AT") && ((Bua3MEDE1L) (Object) mede1.get()).mecod3.eq(pdsJz) ))) {
                 // Asks g61 with function JOB and method 01 about the job named by the record;
                 // movel fills each field left-aligned and pads the rest, and the returned £g61st
                 // becomes the seventh column.
                 g61.£g61fu.movel("JOB", true);
                 g61.£g61me.movel("01", true);
                 g61.£g61ds.£g61jn.movel(((Bua3MEDE1L) (Object) mede1.get()).mecod2, true);
                 g61.£g61ds.£g61un.movel(((Bua3MEDE1L) (Object) mede1.get()).mecod1, true);
                 g61.£g61ds.£g61nr.movel(((Bua3MEDE1L) (Object) mede1.get()).mecod3, true);
                 g61.£g61();
                 // Must run before the row is built, because the last column reads wkDati.
                 estdat();
                 jax.£jaxdsgen.£jaxcp.eval(((Bua3MEDE1L) (Object) mede1.get()).meidoj.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).metipa.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecodi.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod1.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod2.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod3.qTrim().s() + "|" + g61.£g61ds.£g61st.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).medesc.qTrim().s() + "|" + wkDati.qTrim().s());
                 jax.£jax_arig();
             }
             counter3.plus(1);
         }
         jax.£jax_arig_f();
    }

    /**
     * indexB is the length up to the last non-blank character, so trailing blanks are not scanned;
     * for "AB", a HIVAL byte, "C" and blanks it is 4, and position 3 becomes "*".
     */
    public void estdat() {
         wkDati.eval((QString) jax.p_rxsos(((Bua3MEDE1L) (Object) mede1.get()).medati.s(), null));
         indexB.clear();
         indexB.eval(wkDati.qTrimr().qLen());
         charIndex.eval(1);
         while(qRPJ.qRunnable() && charIndex.le(indexB)) {
             if (wkDati.qSubst(charIndex, 1).eq(RPJProgramSupport.Specials.HIVAL) || wkDati.qSubst(charIndex, 1).eq(RPJProgramSupport.Specials.LOVAL)) {
                 wkDati.qSubst(charIndex, 1).eval("*");
             }
             charIndex.plus(1);
         }
    }

    /**
     * Builds as long a key as the filters allow, positions once, then reads with the same key
     * depth and checks every filter on each record.
     */
    public void rvisoht() {
         jax.£jaxswk.eval(set);
         jax.£jax_agri();
         jax.£jax_arig_i();
         index.eval(0);
         ((Bua3MEDE1L) (Object) mede1.get()).metipo.eval("");
         // Only consecutive filters from the start form the key: with Tip, Par and Fun set but Cod
         // blank, index stays 1 and Fun is checked only by the record test below.
         if (tipFilter.ne("") && parFilter.ne("")) {
             ((Bua3MEDE1L) (Object) mede1.get()).metipa.eval(tipFilter.s() + parFilter.s());
             index.eval(1);
             if (codFilter.ne("")) {
                 ((Bua3MEDE1L) (Object) mede1.get()).mecodi.eval(codFilter);
                 index.eval(2);
                 if (funFilter.ne("")) {
                     ((Bua3MEDE1L) (Object) mede1.get()).mecod1.eval(funFilter);
                     index.eval(4);
                     if (usrFilter.ne("")) {
                         ((Bua3MEDE1L) (Object) mede1.get()).mecod2.eval(usrFilter);
                         index.eval(5);
                         if (nomFilter.ne("")) {
                             ((Bua3MEDE1L) (Object) mede1.get()).mecod3.eval(nomFilter);
                             index.eval(6);
                         }
                     }
                 }
             }
         }
         if (index.eq(0)) {
             // With no key, positioning starts at the lowest value and read walks every record.
             mede1.setll(RPJProgramSupport.Specials.LOVAL);
         } else if (index.eq(1)) {
             mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa});
         } else if (index.eq(2)) {
             mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi});
         } else if (index.eq(4)) {
             mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1});
         } else if (index.eq(5)) {
             mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2});
         } else if (index.eq(6)) {
             mede1.setll(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2, ((Bua3MEDE1L) (Object) mede1.get()).mecod3});
         }
         counter4.eval(1);
         while(qRPJ.qRunnable()) {
             if (index.eq(0)) {
                 mede1.read(qRPJ.qIN.get(50));
             } else if (index.eq(1)) {
                 mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa}, qRPJ.qIN.get(50));
             } else if (index.eq(2)) {
                 mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi}, qRPJ.qIN.get(50));
             } else if (index.eq(4)) {
                 mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1}, qRPJ.qIN.get(50));
             } else if (index.eq(5)) {
                 mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2}, qRPJ.qIN.get(50));
             } else if (index.eq(6)) {
                 mede1.reade(new QBufferedData[] {((Bua3MEDE1L) (Object) mede1.get()).metipa, ((Bua3MEDE1L) (Object) mede1.get()).mecodi, ((Bua3MEDE1L) (Object) mede1.get()).metipo, ((Bua3MEDE1L) (Object) mede1.get()).mecod1, ((Bua3MEDE1L) (Object) mede1.get()).mecod2, ((Bua3MEDE1L) (Object) mede1.get()).mecod3}, qRPJ.qIN.get(50));
             }
             if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                 break;
             }
             // A record passes when each non-blank filter matches (Tip against metipa positions
             // 1-2, Par against positions 3 onward) and metipa compares equal to "REU-" or "REL-".
             if (!(( tipFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).metipa.qSubst(1, 2).ne(tipFilter) ) || ( parFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).metipa.qSubst(3).ne(parFilter) ) || ( codFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).mecodi.ne(codFilter) ) || ( funFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).mecod1.ne(funFilter) ) || ( usrFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).mecod2.ne(usrFilter) ) || ( nomFilter.ne("") && ((Bua3MEDE1L) (Object) mede1.get()).mecod3.ne(nomFilter) ) || ( ((Bua3MEDE1L) (Object) mede1.get()).metipa.ne("REU-") && ((Bua3MEDE1L) (Object) mede1.get()).metipa.ne("REL-") ))) {
                 // The third value is metipa from position 3, which fills the CFGPAR column of the
                 // set layout.
                 jax.£jaxdsgen.£jaxcp.eval(((Bua3MEDE1L) (Object) mede1.get()).meidoj.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).meazie.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).metipa.qSubst(3).qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).metipa.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecodi.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod1.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod2.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).mecod3.qTrim().s() + "|" + ((Bua3MEDE1L) (Object) mede1.get()).medesc.qTrim().s());
                 jax.£jax_arig();
             }
             counter4.plus(1);
         }
         jax.£jax_arig_f();
    }

    /**
     * Each p_rxatt call takes from the £uibpa parameter string the value of the attribute with the
     * given tag; an absent attribute leaves its filter to be tested as blank by the branches.
     */
    public void imp0() {
         tipFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Tip(", " ", null, null));
         parFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Par(", " ", null, null));
         codFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cod(", " ", null, null));
         funFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Fun(", " ", null, null));
         nomFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Nom(", " ", null, null));
         usrFilter.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Usr(", " ", null, null));
         jax.£jax_imp0();
    }

    public void fin0() {
         jax.£jax_fin0();
    }

    /**
     * If ££b£2i is not blank, the three layouts are first replaced through £iniztr; the job fields
     * are then taken from one of three sources depending on the job name.
     */
    public void £inizi() {
         if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
             £iniztr();
         }
         // comparison whose result is not used
         bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
         jax.£jax_inzp();
         jax.£jax_inz();
         // A job name not starting with "LO_" takes user, job name and job number from the mu
         // status fields.
         if (mu.£mu_£pds_1.£pdsjn.qSubst(1, 3).ne("LO_")) {
             pdsNu.movel(mu.£pdsnu, true);
             pdsJn.movel(mu.£mu_£pds_1.£pdsjn, true);
             pdsJz.movel(mu.£mu_£pds_1.£pdsjz, true);
         } else if (mu.£inzds.£inzsj.qSubst(1, 4).eq("LO_E")) {
             g61.£g61fu.eval("JOB");
             g61.£g61me.eval("01");
             g61.£g61ds.£g61jn.eval((QString) mu.£inzds.£inzsj);
             g61.£g61ds.£g61un.eval((QString) mu.£inzds.£inzsu);
             g61.£g61ds.£g61nr.eval((QString) mu.£inzds.£inzsn);
             g61.£g61();
             pdsNu.eval((QString) g61.£g61ds.£g61sn);
             pdsJn.eval((QString) g61.£g61ds.£g61sj);
             pdsJz.eval((QString) g61.£g61ds.£g61sr);
         } else {
             // For other names starting "LO_", the inzds values are used directly.
             pdsNu.movel(mu.£inzds.£inzsu, true);
             pdsJn.movel(mu.£inzds.£inzsj, true);
             pdsJz.movel(mu.£inzds.£inzsn, true);
         }
    }

    /**
     * Runs the same abModule request three times, with function TRA, type OJ*PGM and this
     * program's name, naming in £a£bi_d1 which array to pass (SET, SWKVISAMU, SWKVISJOB); each
     * array goes in through £a£bio with its element count and is copied back, so a replaced layout
     * must still match the value order built by its view method.
     */
    public void £iniztr() {
         abModule.£a£bdsi.£a£bi_fu.eval("TRA");
         abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
         abModule.£a£bdsi.£a£bi_co.eval(programName);
         abModule.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
         abModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
         abModule.£a£bdsi.£a£bi_d1.eval("SET");
         abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bio.eval(set);
         abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(set));
         abModule.£a£b();
         set.eval(abModule.£a£bio);
         abModule.£a£bdsi.£a£bi_fu.eval("TRA");
         abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
         abModule.£a£bdsi.£a£bi_co.eval(programName);
         abModule.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
         abModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
         abModule.£a£bdsi.£a£bi_d1.eval("SWKVISAMU");
         abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bio.eval(swkvisamu);
         abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvisamu));
         abModule.£a£b();
         swkvisamu.eval(abModule.£a£bio);
         abModule.£a£bdsi.£a£bi_fu.eval("TRA");
         abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
         abModule.£a£bdsi.£a£bi_co.eval(programName);
         abModule.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
         abModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
         abModule.£a£bdsi.£a£bi_d1.eval("SWKVISJOB");
         abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
         abModule.£a£bio.eval(swkvisjob);
         abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvisjob));
         abModule.£a£b();
         swkvisjob.eval(abModule.£a£bio);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void £jax_log() {
    }

}
