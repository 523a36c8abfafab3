/*
 * Handles one request against the keyed file CQMMCT1L, driven by the function, method, parameter
 * string and input entries of the £K89 interface; each entry is named by a field code such as
 * M§MCST. _main always runs imp0, then at most one handler, then fin0. imp0 reads the AziExe and
 * PgmExi options, reloads the working record from the K89_DatRec entry and reads table CR3; fin0
 * saves the record back there. car_sch copies record fields into the entries and car_rec copies
 * entries into the record. APP creates, modifies, copies or deletes a record around exit-program,
 * flow and follow-up calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All request state lives in instance fields: the parsed options, the working record, the saved
 * copies and the scan index. The helper methods pass values to each other through these fields
 * rather than through parameters, so the order in which _main and fapp call them matters.
 */
@Program(name ="B£K89_SM")

public class BK89_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
    
	/**
	 * Runtime support. The code uses indicator 35 as the result flag of lookups, qFound after a
	 * chain, qRunnable as an extra stop test in every loop, qCall to run programs by name, and the
	 * RT indicator at the end of _main.
	 */
	@Inject
    private RPJProgramSupport qRPJ;
    
	@Inject
    private RPJDisplaySupport qDSP;
    
    /**
     * Supplies the current user name £pdsnu, which goes into the creation and change stamps, and
     * the program name £pdsnp, which is written into output message rows.
     */
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    /**
     * p_rxatt returns the value a parameter string holds for a tag such as AziExe(, with a blank
     * as the separator. imp0 uses it on the request parameters and inz_dat uses it on the InzDat
     * part.
     */
    @Inject
    private ua3JAX £Jax;
    @Inject
    private ua3K04 £K04;
    @Inject
    private ua3G61 £G61;
    @Inject
    private UserInterface £Ui;
    @Inject
    private ua3JA £Ja;
    @Inject
    private UserInterfaceBase £Uib;
    @Inject
    private ua3G96 £G96;
    @Inject
    private ProcedureCallModule £J15;
    @Inject
    private ua3DMS £Dms;
    /**
     * Used only by fctr, which decodes the record code as an object of type SM.
     */
    @Inject
    private ua3DEC £Dec;
    /**
     * Runs the flow checks. ese_flu fills its request and calls £fun02. fapp_02 and fapp_04 then
     * read the returned message id £funms to decide whether to go on with the file change.
     */
    @Inject
    private ua3FUN £Fun;
    @Inject
    private OavModule £Oav;
    /**
     * Table reader. The code sets the table in £ritst and the element in £ritel, then calls
     * £rites. It takes £ritli, the row, and £ritds only when indicator 35 is off afterwards;
     * otherwise it leaves its own target as it was.
     */
    @Inject
    private ua3RITES £Rites;
    /**
     * Carries the whole request and reply: function, method, type, code and parameter string; the
     * input entry array with its count in £k89dsi.£k89i_nc; the output message array with its
     * count in £k89dso.£k89o_nc; and the message id, file, values and flag 35 returned to the
     * caller.
     */
    @Inject
    private ServiceBrowserModule £K89;
    @Inject
    private ProgramModuleK40 £K40;
    /**
     * fcarstr calls it with function RID to fill the label arrays £28i and £28t. Slots 1 to 10
     * serve the M§CD entries and slots 11 to 20 serve the M§NR entries.
     */
    @Inject
    private ua3G28 £G28;
    /**
     * fapp calls £g54 once at the start, so every date and time stamp written during one request
     * uses the same £g54dt and £g54hr.
     */
    @Inject
    private ua3G54 £G54;
    @Inject
    private DateConverter £Da8;
    /**
     * ini_rec calls it to derive the status from the life value.
     */
    @Inject
    private ua3SAG £Sag;
    @Inject
    private CheckObject £Cko;

    /**
     * Keyed access to CQMMCT1L by code. A chain puts the record into cqmmct, which the later steps
     * then read; write, update, delete and unlock work on that buffer. Marking the field transient
     * keeps the handle out of Java serialization of the program object.
     */
    protected transient QKSDataSet<CQMMCT1L> cqmmct1;  

    // Fields
    @DataDef(length=10, value="B£K89_SM  ")
    private QCharacter £u13mb; // Nome pgm sorgente
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter £u13fi;
    /**
     * Restored from the K89_DatRec entry in imp0 and saved there in fin0 on every call. It is also
     * passed to the exit program and is the buffer that file operations read and write.
     */
    @DataDef(initialized=true)
    private CQMMCT0F cqmmct;// Record di lavoro
    @DataDef(prefix="S02_", initialized=true)
    private CQMMCT0F s02_cqmmct; /* Salva record precedentemente
                    letto (confronto prima dell'UPDATE) */
    @DataDef(length=4000)
    private QCharacter savrec;
    @DataDef(length=100)
    private GridKeyDs b£g$ds;
    @DataDef(length=100)
    private CR3$DS cr3$ds; // Dati tabella CR3
    /**
     * Holds the row of table C£JSM that fcarstr reads for each M§DT entry. Its one-byte t$c£ja
     * becomes that entry's ob value.
     */
    private CJ$DS c£j$ds;
    /**
     * Holds the row of table B£WSM that car_rec reads by status. A failed read leaves its last
     * contents in place, and mçlive is assigned from its t$b£w6 in either case.
     */
    private BW$DS b£w$ds;
    @DataDef(length=100)
    private BQ$DS b£q$ds;
    /**
     * fapp_99 sets it just before each of its two pgm_spe calls.
     */
    @DataDef(length=10)
    private QCharacter $$pgms; // Pgm speciale chiamato da pgm_spe
    /**
     * Shared scan index. imp0, fin0, fcarstr, fctr, new_dat, ini_cod, car_sch, car_rec and pgm_exi
     * each reset it before use, so no method may rely on its value after calling another.
     */
    @DataDef(precision=5)
    private QDecimal n89i;// N puntatore nellarray input e output di k89
    @DataDef(precision=5)
    private QDecimal n89o;
    @DataDef(precision=5)
    private QDecimal n89i_w;
    /**
     * Read from AziExe( in imp0. Its values 00 to 05 select the branches in fcarval, fctr, fapp,
     * car_sch, car_rec and ese_flu.
     */
    @DataDef(length=10)
    private QCharacter p_aziexe;/* Azione eseguita: fase di 
                              lavorazione corrente */
    @DataDef(length=10)
    private QCharacter p_pgmexi; // Pgm utente di exit
    /**
     * Filled by inz_dat from the InzDat( value of the parameter string, and then searched there
     * for the initial code.
     */
    @DataDef(length=30000)
    private QCharacter p_inzdat; // Dati iniziali (InzDat)
    @DataDef(length=50)
    private QCharacter p_codflt;
    /**
     * ini_cod may replace it with the value of the M§MCST entry. It is the key for the reads in
     * fcarval_99 and fapp_02 to fapp_04, and the source code when a record is copied.
     */
    @DataDef(length=15)
    private QCharacter p_mçmcst;// Codice ricevuto in input
    @DataDef(length=15, value="*HIVAL")
    private QCharacter o_mçmcst;
    @DataDef(length=15)
    private QCharacter k_mçmcst;// Chiave per chain su cqmmct1
    /**
     * Filled by new_dat. It is the code of the record written by fapp_01 and fapp_03.
     */
    @DataDef(length=15)
    private QCharacter n_mçmcst;// Nuovo codice da array input
    @DataDef(length=15)
    private QCharacter i_mçmcst; // Codice iniziale da InzDat
    @DataDef(length=2)
    private QCharacter ççstat;
    @DataDef(length=10)
    private QCharacter ççtipf;// Tipo fase flusso: PRE/POS
    /**
     * fapp keeps the caller's function here while its phases set APP-PRE or APP-POS for the exit
     * program, and puts it back afterwards.
     */
    @DataDef(length=10)
    private QCharacter s_£k89i_fu; // Store valore
    /**
     * fapp_99 keeps the parameter string and the four reply fields in this field and the next
     * three, so that the two follow-up programs cannot change what the caller gets back.
     */
    @DataDef(length=30000)
    private QCharacter s_£k89i_pa;
    @DataDef(length=7)
    private QCharacter s_£k89o_ms;
    @DataDef(length=10)
    private QCharacter s_£k89o_fi;
    @DataDef(length=300)
    private QCharacter s_£k89o_va;
    @DataDef(length=1)
    private QCharacter s_£k89o_35;
    /**
     * Holds the two characters at positions 5 and 6 of an M§CD or M§NR code, used as a number to
     * pick a label slot.
     */
    @DataDef(length=2)
    private QCharacter flagA1;
	
	/** Tag */
	public static enum TAG{ G9MAIN }
	
	/**
	 * Lists the call parameters in the order the caller passes them. pgm_spe and pgm_exi pass the
	 * same order, but with the _sc fields of the two arrays in place of the whole arrays; pgm_exi
	 * also appends cqmmct.
	 */
	@Entry
	public QData[] _params() {
		return(new QData[]{
		£K89.£k89i_fu,
		£K89.£k89i_me,
		£K89.£k89i_tp,
		£K89.£k89i_cd,
		£K89.£k89i_pa,
		£K89.£k89i_d,
		£K89.£k89dsi,
		£K89.£k89o_d,
		£K89.£k89dso,
		£K89.£k89o_ms,
		£K89.£k89o_fi,
		£K89.£k89o_va,
		£K89.£k89o_35
    	});		
	}	
	  
	/**
	 * imp0 runs first and fin0 last. In between, at most one handler runs: SET, CTR, APP, ABB and
	 * FSU are chosen by function alone, CAR and DER by function plus method. A CAR request with a
	 * method other than STR or VAL runs no handler.
	 */
	@Main
    public void _main() {
        imp0();
        if(£K89.£k89i_fu.eq("SET")) {
            fset();
        }else
        if(£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
            fcarstr();
        }else
        if(£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
            fderogg();
        }else
        if(£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
            fcarval();
        }else
        if(£K89.£k89i_fu.eq("CTR")) {
            fctr();
        }else
        if(£K89.£k89i_fu.eq("APP")) {
            fapp();
        }else
        if(£K89.£k89i_fu.eq("ABB")) {
            fabb();
        }else
        if(£K89.£k89i_fu.eq("FSU")) {
            ffsu();
        }
        
    	// Marks the G9MAIN label ahead of the closing steps.
    	qRPJ.qLabel(TAG.G9MAIN);
    	
        // fin0 runs after the handler, so any change the handler made to cqmmct is what gets
        // stored back into the K89_DatRec entry.
        fin0();
        // Turns the RT indicator on before returning.
        qRPJ.qINRT.eval(Specials.ON);
       
    }  
  
    /**
     * Reads the options from the parameter string, restores the working record and loads the CR3
     * row used by fcarstr and ese_flu.
     */
    public void imp0() {
        p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
        p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
        // The code received in £k89i_cd becomes the working code; ini_cod may later replace it
        // with the M§MCST entry.
        p_mçmcst.eval((QString) £K89.£k89i_cd);
        // The record is cleared first. Without a K89_DatRec entry, or with a blank one, the
        // request therefore starts from an empty record; otherwise the whole record image saved by
        // an earlier fin0 is reloaded from that entry's alpha value.
        cqmmct.clear();
        // qLookup searches £89i_nm from element 1 over the £k89i_nc entries in use. A result of 0
        // means not found, so the gt(0) test guards the array access.
        n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
        if(n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
            cqmmct.eval((QString) £K89.£89i_al.get(n89i));
        }
        // cr3$ds is cleared first so a failed read leaves it blank. fcarstr then skips its £G28
        // call, and the C£JSM keys and the flow parameters are built from blanks.
        cr3$ds.clear();
        // Reads element * of table CR3.
        £Rites.£ritst.eval("CR3");
        £Rites.£ritel.eval("*");
        £Rites.£rites();
        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
            cr3$ds.eval((QString) £Rites.£ritli);
        }
        if(qRPJ.qIN.get(35).b()) {
            return;
        }
    }  

    /**
     * Runs the exit program for requests other than APP, then saves the working record back into
     * the K89_DatRec entry.
     */
    public void fin0() {
        // APP skips this call because fapp already runs the exit program itself, with APP-PRE and
        // APP-POS.
        if(£K89.£k89i_fu.ne("APP")) {
            pgm_exi();
        }
        // Looked up again because the handlers reuse n89i as a loop counter. If the caller sent no
        // K89_DatRec entry, the record is not saved and the next call starts from a cleared
        // record.
        n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
        if(n89i.gt(0)) {
            ((QCharacter) £K89.£89i_al.get(n89i)).eval(cqmmct);
        }

    }  

    public void fset() {

    }   

    /**
     * Sets display attributes of the input entries for a CAR STR request. It handles the code
     * entry, the M§CD and M§NR entries labelled from £G28, and the M§DT entries described by table
     * C£JSM.
     */
    public void fcarstr() {
        // Both label arrays are cleared first. When there is no t$cr3f value every CD and NR test
        // then sees blanks and marks those entries with io H.
        £G28.£28i.clear();
        £G28.£28t.clear();
        // £G28 is called only when the CR3 row supplies t$cr3f, which it receives as argument am,
        // with function RID and cn PI.
        if(cr3$ds.t$cr3f.ne("")) {
            £G28.£g28fu.eval("RID");
            £G28.£g28me.eval("");
            £G28.£g28cn.eval("PI");
            £G28.£g28am.eval(cr3$ds.t$cr3f);
            £G28.£g28();
        }
        n89i.eval(1);
		// Walks entries 1 to £k89i_nc. Every loop in this class also stops as soon as qRunnable
		// turns false.
		while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
            // The code entry gets £k89i_tp as its og and od, and ob 1. With AziExe 01 or 03 it
            // also gets io B and nt and nc 1; with any other AziExe it gets io O.
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MCST")) {
                ((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £K89.£k89i_tp);
                ((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £K89.£k89i_tp);
                ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
                if(p_aziexe.eq("01") || p_aziexe.eq("03")) {
                    ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
                    ((QCharacter) £K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
                    ((QCharacter) £K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
                }else {
                    ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
                }
            }else if((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))).ge("M§CD01") && (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))).le("M§CD10")) {
                // For M§CD07, characters 5 and 6 are 07, so flagA1.qInt() is 7 and slot 7 of £28i
                // and £28t is read. A non-blank label goes to tx and the £28t value to od and og.
                // A blank label sets io H and clears ob.
                flagA1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));

                if(((QCharacter) £G28.£28i.get(flagA1.qInt())).ne("")) {
                    ((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(flagA1.qInt()));
                    ((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £G28.£28t.get(flagA1.qInt()));
                    ((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(flagA1.qInt()));
                }else {
                    ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
                    ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
                }
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("M§NR01") && ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("M§NR10")) {
                // Characters 5 and 6 give the number, so M§NR01 to M§NR10 map to 1 to 10. NR slots
                // sit 10 places after the CD slots, so M§NR03 reads slot 13 and M§NR10 reads slot
                // 20. The string range also admits codes like M§NR0X.
                flagA1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));
                if(((QCharacter) £G28.£28i.get(flagA1.qInt().i() + 10)).ne("")) {
                    ((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(flagA1.qInt().i() + 10));
                }else{
                    ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
                    ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
                }
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("M§DT01") && ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("M§DT10")) {
                // For M§DT entries the C£JSM element is t$cr3r followed by the two digits: t$cr3r
                // A and M§DT04 give A04. A found row supplies tx from £ritds and ob from t$c£ja; a
                // miss sets io H and a blank ob.
                £Rites.£ritst.eval("C£JSM");
                £Rites.£ritel.eval(cr3$ds.t$cr3r.s() + ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2).s());
                £Rites.£rites();
                if(! qRPJ.qIN.get(35).b()) {
                    c£j$ds.eval((QString) £Rites.£ritli);
                    ((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Rites.£ritds);
                    ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);
                }else {
                    ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
                    ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
                }
            }
            n89i.eval(n89i.i() + 1);
        }

    }   

    public void fderogg() {

    }  

    /**
     * Loads values for a CAR VAL request. AziExe 00 goes to fcarval_00, 01 fills a new record, and
     * every other value reads the existing record through fcarval_99.
     */
    public void fcarval() {
        if(p_aziexe.eq("00")) {
            fcarval_00();
        }else
        if(p_aziexe.eq("01")) {
            fcarval_01();
        }else {
            fcarval_99();
        }
    } 

    public void fcarval_00() {

    }   

    /**
     * Prepares a new record. It clears the record, makes the code agree with the M§MCST entry,
     * then returns record values only for entries the caller left empty, because car_sch skips
     * filled entries when AziExe is 01.
     */
    public void fcarval_01() {
        ini_rec();
        ini_cod();
        cqmmct.mçmcst.eval(p_mçmcst);
        car_sch();

    }  

    /**
     * Reads the record named by p_mçmcst and copies it into the entries. For AziExe 03 the code is
     * first replaced by the initial code from InzDat, when one is given.
     */
    public void fcarval_99() {
        k_mçmcst.eval(p_mçmcst);
        // Read with the false flag. The modify and delete paths use the one-argument form and
        // later release the record with unlock, update or delete.
        cqmmct1.chain(k_mçmcst, false);
        // A miss sets flag 35 and message BAS0079 of file MSGBA, and returns before car_sch, so
        // the entries keep their incoming values.
        if(! qRPJ.qFound(cqmmct1).b()) {
            £K89.£k89o_35.eval(Specials.ON);
            £K89.£k89o_ms.eval("BAS0079");
            £K89.£k89o_fi.eval("MSGBA");
            £K89.£k89o_va.eval("");
            return;
        }
        // Only the code changes; every other field keeps the value just read. car_sch then
        // overwrites all entries, since its skip rule is limited to AziExe 00 and 01.
        if(p_aziexe.eq("03")) {
            inz_dat();
            if(i_mçmcst.ne("")) {
                cqmmct.mçmcst.eval(i_mçmcst);
            }
        }
        car_sch();

    }  

    /**
     * Checks a request. It takes the entries into the record and, for AziExe 01 or 03, reports
     * against the M§MCST entry when £dec accepts the code.
     */
    public void fctr() {
        // AziExe 00 checks nothing and does not even load the entries into the record.
        if(p_aziexe.eq("00")) {
            return;
        }
        // Under CTR, car_rec also copies M§MCST, so cqmmct.mçmcst is the code sent in the entries.
        car_rec();
        if((p_aziexe.eq("01") || p_aziexe.eq("03")) && cqmmct.mçmcst.ne("")) {
            // Decodes the code as type SM with a blank parameter.
            £Dec.£dectp.eval("SM");
            £Dec.£decpa.eval("");
            £Dec.£deccd.eval((QString) cqmmct.mçmcst);
             £Dec.£dec();
            // A message is added only when £dec leaves indicator 35 off, that is when the code of
            // the new or copied record decodes as an SM object.
            if(! qRPJ.qIN.get(35).b()) {
                // With no M§MCST entry nothing is reported, because the message row needs that
                // entry's position.
                n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M§MCST", 1, £K89.£k89dsi.£k89i_nc));
                if(n89i.gt(0)) {
                    // Appends one output row; the count is raised first and then serves as the row
                    // index. With 2 rows present and M§MCST at entry 4, row 3 gets pn 4, tp
                    // VOM.MSGBA, code BAS0067, gm 50 and the program name from £Mub.
                    £K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
                    ((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
                    ((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
                    ((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
                    ((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
                    ((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
                    ((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
                }
            }
        }

    }   

    /**
     * Runs the file change for AziExe 01 (write a new record), 02 (update), 03 (write a copy) or
     * 04 (delete). It then runs the APP-POS exit, the POS flow and fapp_99, each only while
     * £k89o_35 is still off.
     */
    public void fapp() {
        // Takes the date and time once here, for all stamps written by this request.
        £G54.£g54();
        // Saved because the phases overwrite £k89i_fu with APP-PRE for the exit program.
        s_£k89i_fu.eval((QString) £K89.£k89i_fu);
        // AziExe 00 returns at once, skipping the exit program, the POS flow and fapp_99.
        if(p_aziexe.eq("00")) {
            fapp_00();
            return;
        }
        // Other values, such as 05, run no phase but still reach the POS steps below; with 05,
        // ese_flu runs method VIS.
        if(p_aziexe.eq("01")) {
            fapp_01();
        }else
        if(p_aziexe.eq("02")) {
            fapp_02();
        }else
        if(p_aziexe.eq("03")) {
            fapp_03();
        }else
        if(p_aziexe.eq("04")) {
            fapp_04();
        }
        £K89.£k89i_fu.eval(s_£k89i_fu);
        // Each test reads £k89o_35 again, so a flag set by the phase, by the APP-POS exit or by
        // the flow stops the steps that follow it.
        if(£K89.£k89o_35.eq(Specials.OFF)) {
            £K89.£k89i_fu.eval("APP-POS");
            pgm_exi();
            £K89.£k89i_fu.eval(s_£k89i_fu);
        }
        if(£K89.£k89o_35.eq(Specials.OFF)) {
            ççtipf.eval("POS");
            ese_flu();
        }
        if(£K89.£k89o_35.eq(Specials.OFF)) {
            fapp_99();
        }
    }   

    public void fapp_00() {

    }   

    /**
     * Writes a new record whose code comes from the M§MCST entry.
     */
    public void fapp_01() {
        new_dat();
        // ini_rec clears the record before the code is set, so fields with no entry keep their
        // cleared values in the written record.
        ini_rec();
        cqmmct.mçmcst.eval(n_mçmcst);
        // Under APP, car_rec skips M§MCST. Because AziExe is 01, its modified-only rule does not
        // apply, so every entry with a field code is taken.
        car_rec();
        // The creation and last-change stamps get the same user, date and time.
        cqmmct.mçutin.eval((QString) £Mub.£pdsnu);
        cqmmct.mçdati.eval(£G54.£g54dt);
        cqmmct.mçorai.eval(£G54.£g54hr);
        cqmmct.mçuten.eval((QString) £Mub.£pdsnu);
        cqmmct.mçdatm.eval(£G54.£g54dt);
        cqmmct.mçoram.eval(£G54.£g54hr);
        // The exit program receives cqmmct as a parameter, so it sees the final record and may
        // still change it before the write.
        £K89.£k89i_fu.eval("APP-PRE");
        pgm_exi();
        cqmmct1.write();
        // £k89i_cd returns the new code to the caller. The message values are the trimmed code and
        // description with one blank between, so code A1 and description Test give A1 Test.
        £K89.£k89i_cd.eval((QString) cqmmct.mçmcst);
        £K89.£k89o_ms.eval("BAS0274");
        £K89.£k89o_fi.eval("MSGBA");
        £K89.£k89o_va.eval(cqmmct.mçmcst.qTrim().s() + " " + cqmmct.mçmdst.qTrim().s());

    }   

    /**
     * Changes the record named by p_mçmcst. It applies the entries flagged in md, runs the PREMOD
     * flow and the APP-PRE exit, then updates only if the record differs from the one read.
     */
    public void fapp_02() {
        k_mçmcst.eval(p_mçmcst);
        cqmmct1.chain(k_mçmcst);
        if(qRPJ.qFound(cqmmct1).b()) {
            // The snapshot is taken before car_rec and before the exit program, so the comparison
            // below catches changes from either source.
            s02_cqmmct.eval(cqmmct);
            // With AziExe 02, car_rec takes only the entries whose md flag is non-blank.
            car_rec();
            ççtipf.eval("PRE");
            ese_flu();
            // When the flow returns BAS1019, the record is released with unlock without changes,
            // and the reply carries flag 35 with BAS1299.
            if(£Fun.£funms.ne("BAS1019")) {
                £K89.£k89i_fu.eval("APP-PRE");
                pgm_exi();
                // An unchanged record is released instead of rewritten, so its change stamps stay
                // as they were.
                if(cqmmct.eq(s02_cqmmct)) {
                    cqmmct1.unlock();
                }else {
                    cqmmct.mçuten.eval((QString) £Mub.£pdsnu);
                    cqmmct.mçdatm.eval(£G54.£g54dt);
                    cqmmct.mçoram.eval(£G54.£g54hr);
                    cqmmct1.update();
                }
                £K89.£k89o_fi.eval("MSGBA");
                £K89.£k89o_ms.eval("BAS1251");
                £K89.£k89o_va.eval(" ");
            }else {
                cqmmct1.unlock();
                £K89.£k89o_35.eval(Specials.ON);
                £K89.£k89o_fi.eval("MSGBA");
                £K89.£k89o_ms.eval("BAS1299");
                £K89.£k89o_va.eval(" ");
            }
        }else {
            // Record not found: flag 35 with BAS1189.
            £K89.£k89o_35.eval(Specials.ON);
            £K89.£k89o_fi.eval("MSGBA");
            £K89.£k89o_ms.eval("BAS1189");
            £K89.£k89o_va.eval("");
        }

    }   

    /**
     * Copies the record named by p_mçmcst to a new record whose code comes from the M§MCST entry.
     */
    public void fapp_03() {
        new_dat();
        k_mçmcst.eval(p_mçmcst);
        cqmmct1.chain(k_mçmcst, false);
        if(qRPJ.qFound(cqmmct1).b()) {
            // The record just read provides every field. Only the new code, the entries flagged in
            // md (car_rec applies that rule for AziExe 03) and the stamps change it.
            cqmmct.mçmcst.eval(n_mçmcst);
            car_rec();
            cqmmct.mçutin.eval((QString) £Mub.£pdsnu);
            cqmmct.mçdati.eval(£G54.£g54dt);
            cqmmct.mçorai.eval(£G54.£g54hr);
            cqmmct.mçuten.eval((QString) £Mub.£pdsnu);
            cqmmct.mçdatm.eval(£G54.£g54dt);
            cqmmct.mçoram.eval(£G54.£g54hr);
            £K89.£k89i_fu.eval("APP-PRE");
            pgm_exi();
            // Written as a new record with the new code.
            cqmmct1.write();
            £K89.£k89i_cd.eval((QString) cqmmct.mçmcst);
            £K89.£k89o_fi.eval("MSGBA");
            £K89.£k89o_ms.eval("BAS0273");
            // The values are both codes untrimmed, 15 characters each. Source A1 and target B2
            // give A1 followed by 13 blanks, then B2 followed by 13 blanks.
            £K89.£k89o_va.eval(p_mçmcst.s() + cqmmct.mçmcst.s());
        }else {
            // Source not found: flag 35 with BAS1188.
            £K89.£k89o_35.eval(Specials.ON);
            £K89.£k89o_fi.eval("MSGBA");
            £K89.£k89o_ms.eval("BAS1188");
            £K89.£k89o_va.eval("");
        }

    }   

    /**
     * Deletes the record named by p_mçmcst unless the PRE flow returns BAS1018 or BAS1019.
     */
    public void fapp_04() {
        k_mçmcst.eval(p_mçmcst);
        cqmmct1.chain(k_mçmcst);
        if(qRPJ.qFound(cqmmct1).b()) {
            // For AziExe 04, ese_flu runs program CQMM33_D with function PRE and method INTER.
            ççtipf.eval("PRE");
            ese_flu();
            if(£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
                £K89.£k89i_fu.eval("APP-PRE");
                pgm_exi();
                cqmmct1.delete();
                £K89.£k89o_fi.eval("MSGBA");
                £K89.£k89o_ms.eval("BAS0275");
                £K89.£k89o_va.eval(cqmmct.mçmcst.qTrim().s() + " " + cqmmct.mçmdst.qTrim().s());
            }else {
                // When the flow returns BAS1018 or BAS1019, the reply carries flag 35 and BAS1300,
                // with the trimmed code as the value.
                £K89.£k89o_35.eval(Specials.ON);
                £K89.£k89o_fi.eval("MSGBA");
                £K89.£k89o_ms.eval("BAS1300");
                £K89.£k89o_va.eval((QString) p_mçmcst.qTrim());
            }
        }else {
            // Record not found: flag 35 with BAS1190.
            £K89.£k89o_35.eval(Specials.ON);
            £K89.£k89o_fi.eval("MSGBA");
            £K89.£k89o_ms.eval("BAS1190");
            £K89.£k89o_va.eval("");
        }

    }   

    /**
     * Calls B£K89_NT and then B£K89_PA, each time with the record code appended to the parameter
     * string. It then restores the parameter string and all four reply fields, so neither call can
     * alter the reply.
     */
    public void fapp_99() {
        s_£k89i_pa.eval((QString) £K89.£k89i_pa);
        s_£k89o_ms.eval((QString) £K89.£k89o_ms);
        s_£k89o_fi.eval((QString) £K89.£k89o_fi);
        s_£k89o_va.eval((QString) £K89.£k89o_va);
        s_£k89o_35.eval((QString) £K89.£k89o_35);
        // Built from the saved copy each time, so the second call does not also carry C$KYC1. For
        // example, parameters AziExe(01) and code A1 give AziExe(01) C$KYC1(A1).
        £K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C$KYC1(" + cqmmct.mçmcst.qTrim().s() + ")");
        $$pgms.eval("B£K89_NT");
        pgm_spe();
        £K89.£k89i_pa.eval(s_£k89i_pa.qTrim().s() + " C£CD01(" + cqmmct.mçmcst.qTrim().s() + ")");
        $$pgms.eval("B£K89_PA");
        pgm_spe();
        £K89.£k89i_pa.eval(s_£k89i_pa);
        £K89.£k89o_ms.eval(s_£k89o_ms);
        £K89.£k89o_fi.eval(s_£k89o_fi);
        £K89.£k89o_va.eval(s_£k89o_va);
        £K89.£k89o_35.eval(s_£k89o_35);

    }   

    public void fabb() {

    }  

    /**
     * Calls the program named in $$pgms with the request fields in the _params order, passing the
     * _sc fields of the input and output arrays in place of the whole arrays.
     */
    public void pgm_spe() {

        qRPJ.qCall($$pgms.s(),
        		new QData[] {	            
	            	£K89.£k89i_fu,
	        		£K89.£k89i_me,
	        		£K89.£k89i_tp,
	        		£K89.£k89i_cd,
	        		£K89.£k89i_pa,
	        		£K89.£k89i_d.£k89i_sc, 
	        		£K89.£k89dsi,
	        		£K89.£k89o_d.£k89o_sc, 
	        		£K89.£k89dso,
	        		£K89.£k89o_ms,
	        		£K89.£k89o_fi,
	        		£K89.£k89o_va,
	        		£K89.£k89o_35
				}
        	);
    
    }  

    /**
     * Looks for the initial code in the InzDat( part of the parameter string. I/01( is tried
     * first, then M§MCST(, then MS(, and the first non-blank value wins. If none is found,
     * i_mçmcst stays blank. With MS(X) and I/01(Y) both present, Y is taken.
     */
    public void inz_dat() {
        
        p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
        i_mçmcst.clear();
        if(£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null).ne("")) {
            i_mçmcst.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
        }else
        if(£Jax.p_rxatt(p_inzdat.s(), "M§MCST(", " ", null, null).ne("")) {
            i_mçmcst.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "M§MCST(", " ", null, null));
        }else
        if(£Jax.p_rxatt(p_inzdat.s(), "MS(", " ", null, null).ne("")) {
            i_mçmcst.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "MS(", " ", null, null));
        }

    }  

    /**
     * Takes the new code from the alpha value of the M§MCST entry; with no such entry n_mçmcst
     * stays blank.
     */
    public void new_dat() {
        
        n_mçmcst.clear();
        n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M§MCST", 1, £K89.£k89dsi.£k89i_nc));
        if(n89i.gt(0)) {
            n_mçmcst.eval((QString) £K89.£89i_al.get(n89i));
        }

    }  

    /**
     * Makes p_mçmcst and the M§MCST entry agree. A non-blank entry replaces the received code,
     * while a blank entry is given the received code: an entry that is blank with code X becomes
     * X. Without the entry nothing changes.
     */
    public void ini_cod() {
        
        n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M§MCST", 1, £K89.£k89dsi.£k89i_nc));
        if(n89i.gt(0)) {
            if(((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
                p_mçmcst.eval((QString) £K89.£89i_al.get(n89i));
            }else{
                ((QCharacter) £K89.£89i_al.get(n89i)).eval(p_mçmcst);
            }
        }

    }  

    /**
     * Copies record fields into the input entries by field code. Alpha fields go to £89i_al;
     * numeric fields, including the M§DT fields and the stamp dates and times, go to £89i_nu.
     * Unlisted or blank codes leave the entry unchanged. M§LIVE, the user, date and time stamps,
     * M§PROG and M§WKST are only exported here; car_rec never takes them back.
     */
    public void car_sch() {
        n89i.eval(1);
        while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
            // For CAR VAL with AziExe 00 or 01, entries that already hold an alpha value or a
            // non-zero number are skipped, so values the caller sent for a new record are kept. An
            // M§MDST entry that already holds a description stays as sent.
            if( £K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01")) && (((QCharacter) £K89.£89i_al.get(n89i)).ne("") || ((QDecimal) £K89.£89i_nu.get(n89i)).ne(0))) {
                n89i.eval(n89i.i() + 1);
                continue;
            }
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MCST")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmcst);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MDST")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmdst);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MTPS")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmtps);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§LIVE")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçlive);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§STAT")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçstat);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CMAG")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcmag);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MCLP")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmclp);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MGRD")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmgrd);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MUNM")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçmunm);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MSNS")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçmsns);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MINS")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçmins);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MFDS")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçmfds);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MICN")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçmicn);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§APRO")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçapro);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§TPAR")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçtpar);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NRDE")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnrde);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NRCA")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnrca);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD01")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd01);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD02")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd02);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD03")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd03);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD04")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd04);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD05")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd05);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD06")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd06);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD07")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd07);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD08")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd08);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD09")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd09);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD10")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçcd10);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR01")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr01);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR02")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr02);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR03")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr03);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR04")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr04);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR05")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr05);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR06")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr06);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR07")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr07);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR08")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr08);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR09")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr09);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR10")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçnr10);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT01")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt01);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT02")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt02);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT03")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt03);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT04")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt04);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT05")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt05);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT06")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt06);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT07")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt07);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT08")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt08);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT09")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt09);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT10")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdt10);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG1")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg1);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG2")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg2);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG3")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg3);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG4")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg4);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG5")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg5);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG6")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg6);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG7")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg7);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG8")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg8);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG9")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg9);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG0")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflg0);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR1")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr1);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR2")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr2);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR3")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr3);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR4")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr4);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR5")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr5);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR6")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr6);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR7")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr7);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR8")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr8);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR9")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr9);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR0")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçflr0);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FREE")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçfree);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§UTIN")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçutin);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DATI")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdati);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§ORAI")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçorai);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§UTEN")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçuten);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DATM")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçdatm);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§ORAM")) {
                ((QDecimal) £K89.£89i_nu.get(n89i)).eval(cqmmct.mçoram);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§PROG")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçprog);
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§WKST")) {
                ((QCharacter) £K89.£89i_al.get(n89i)).eval((QString) cqmmct.mçwkst);
            }
            n89i.eval(n89i.i() + 1);
        }

    }  

    /**
     * Copies the input entries into cqmmct by field code, then sets mçlive from table B£WSM, keyed
     * by the status.
     */
    public void car_rec() {
        n89i.eval(1);
        while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
            // For APP with AziExe 02 or 03, only entries with a non-blank md flag are applied, so
            // fields without the flag keep the values read from the file.
            if(( £K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03")) && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq(""))) {
                n89i.eval(n89i.i() + 1);
                continue;
            }
            // Entries without a field code are ignored.
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
                n89i.eval(n89i.i() + 1);
                continue;
            }
            // The code is taken from the entries only under CTR. The APP paths set it beforehand,
            // and the CAR paths never call this method.
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MCST")  && £K89.£k89i_fu.eq("CTR")) {
                cqmmct.mçmcst.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MTPS")) {
                cqmmct.mçmtps.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MDST")) {
                cqmmct.mçmdst.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§STAT")) {
                cqmmct.mçstat.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CMAG")) {
                cqmmct.mçcmag.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MCLP")) {
                cqmmct.mçmclp.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MGRD")) {
                cqmmct.mçmgrd.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MUNM")) {
                cqmmct.mçmunm.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MSNS")) {
                // Numeric entries are read from £89i_nu and alpha entries from £89i_al.
                cqmmct.mçmsns.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MINS")) {
                cqmmct.mçmins.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MFDS")) {
                cqmmct.mçmfds.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§MICN")) {
                cqmmct.mçmicn.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NRDE")) {
                cqmmct.mçnrde.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NRCA")) {
                cqmmct.mçnrca.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§APRO")) {
                cqmmct.mçapro.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§TPAR")) {
                cqmmct.mçtpar.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD01")) {
                cqmmct.mçcd01.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD02")) {
                cqmmct.mçcd02.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD03")) {
                cqmmct.mçcd03.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD04")) {
                cqmmct.mçcd04.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD05")) {
                cqmmct.mçcd05.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD06")) {
                cqmmct.mçcd06.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD07")) {
                cqmmct.mçcd07.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD08")) {
                cqmmct.mçcd08.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD09")) {
                cqmmct.mçcd09.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§CD10")) {
                cqmmct.mçcd10.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR01")) {
                cqmmct.mçnr01.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR02")) {
                cqmmct.mçnr02.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR03")) {
                cqmmct.mçnr03.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR04")) {
                cqmmct.mçnr04.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR05")) {
                cqmmct.mçnr05.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR06")) {
                cqmmct.mçnr06.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR07")) {
                cqmmct.mçnr07.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR08")) {
                cqmmct.mçnr08.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR09")) {
                cqmmct.mçnr09.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§NR10")) {
                cqmmct.mçnr10.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT01")) {
                cqmmct.mçdt01.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT02")) {
                cqmmct.mçdt02.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT03")) {
                cqmmct.mçdt03.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT04")) {
                cqmmct.mçdt04.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT05")) {
                cqmmct.mçdt05.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT06")) {
                cqmmct.mçdt06.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT07")) {
                cqmmct.mçdt07.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT08")) {
                cqmmct.mçdt08.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT09")) {
                cqmmct.mçdt09.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§DT10")) {
                cqmmct.mçdt10.eval((QNumeric) £K89.£89i_nu.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG1")) {
                cqmmct.mçflg1.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG2")) {
                cqmmct.mçflg2.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG3")) {
                cqmmct.mçflg3.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG4")) {
                cqmmct.mçflg4.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG5")) {
                cqmmct.mçflg5.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG6")) {
                cqmmct.mçflg6.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG7")) {
                cqmmct.mçflg7.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG8")) {
                cqmmct.mçflg8.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG9")) {
                cqmmct.mçflg9.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLG0")) {
                cqmmct.mçflg0.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR1")) {
                cqmmct.mçflr1.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR2")) {
                cqmmct.mçflr2.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR3")) {
                cqmmct.mçflr3.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR4")) {
                cqmmct.mçflr4.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR5")) {
                cqmmct.mçflr5.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR6")) {
                cqmmct.mçflr6.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR7")) {
                cqmmct.mçflr7.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR8")) {
                cqmmct.mçflr8.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR9")) {
                cqmmct.mçflr9.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FLR0")) {
                cqmmct.mçflr0.eval((QString) £K89.£89i_al.get(n89i));
            }else
            if(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("M§FREE")) {
                cqmmct.mçfree.eval((QString) £K89.£89i_al.get(n89i));
            }
            n89i.eval(n89i.i() + 1);
        }
        // mçlive is never read from the entries; it follows the status, taken from t$b£w6 of the
        // B£WSM row for mçstat. After a failed read, b£w$ds keeps its last contents, and those are
        // still assigned.
        £Rites.£ritst.eval("B£WSM");
        £Rites.£ritel.eval((QString) cqmmct.mçstat);
        £Rites.£rites();
        if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
            b£w$ds.eval((QString) £Rites.£ritli);
        }
        cqmmct.mçlive.eval(b£w$ds.t$b£w6);

    }  

    /**
     * Builds a £Fun request for the record: object type SM with the code as key, and t$cr3d and
     * t$cr3g as extra parameters. It runs the request through £fun02 only when the phase and
     * AziExe match one of the listed pairs.
     */
    public void ese_flu() {
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.eval("SM");
        £Fun.£fund1.£funp1.eval("");
        £Fun.£fund1.£funk1.eval((QString) cqmmct.mçmcst);
        £Fun.£fund1.£fun0a.eval(cr3$ds.t$cr3d);
        £Fun.£fund1.£fun0b.eval(cr3$ds.t$cr3g);
        // The defaults are program B£FUNG, function ESF and a blank method. The branches below
        // replace the method, and for AziExe 04 also the program and function.
        £Fun.£funpg.eval("B£FUNG");
        £Fun.£funfu.eval("ESF");
        £Fun.£funme.eval("");
        // Any pair not listed, such as PRE with 01 or POS with 00, returns before £fun02 runs.
        if(ççtipf.eq("PRE") && p_aziexe.eq("02")) {
            £Fun.£funme.eval("PREMOD");
            £Fun.£fund1.£funp4.eval("M");
        }else
        if(ççtipf.eq("PRE") && p_aziexe.eq("04")) {
            £Fun.£funpg.eval("CQMM33_D");
            £Fun.£funfu.eval("PRE");
            £Fun.£funme.eval("INTER");
        }else
        if(ççtipf.eq("POS") && p_aziexe.eq("01")) {
            £Fun.£funme.eval("IMM");
            £Fun.£fund1.£funp4.eval("M");
        }else
        if(ççtipf.eq("POS") && p_aziexe.eq("02")) {
            £Fun.£funme.eval("MOD");
            £Fun.£fund1.£funp4.eval("M");
        }else
        if(ççtipf.eq("POS") && p_aziexe.eq("03")) {
            // COP also passes the source code as £funk4, next to the new code in £funk1.
            £Fun.£funme.eval("COP");
            £Fun.£fund1.£funp4.eval("M");
            £Fun.£fund1.£funk4.eval(p_mçmcst);
        }else
        if(ççtipf.eq("POS") && p_aziexe.eq("04")) {
            £Fun.£funpg.eval("CQMM33_D");
            £Fun.£funfu.eval("POST");
            £Fun.£funme.eval("INTER");
        }else
        if(ççtipf.eq("POS") && p_aziexe.eq("05")) {
            £Fun.£funme.eval("VIS");
            £Fun.£fund1.£funp4.eval("I");
        }else{
            return;
        }
        £Fun.£fun02();

    }   

    /**
     * Clears the working record. When the record holds a life value but no status, £Sag with
     * action 06 and type MS supplies the status from that life value.
     */
    public void ini_rec() {
        
        cqmmct.clear();
        if(cqmmct.mçlive.ne("") && cqmmct.mçstat.eq("")) {
            £Sag.£sagaz.eval("06");
            £Sag.£sagtp.eval("MS");
            £Sag.£sags1.eval("");
            £Sag.£sags2.eval((QString) cqmmct.mçlive);
            £Sag.£saggr.eval("");
            £Sag.£sag();
            cqmmct.mçstat.eval((QString) £Sag.£sagou);
        }

    }   

    public void ffsu() {

    }  

    /**
     * Calls the exit program named by PgmExi( and marks which attributes of each input entry it
     * changed.
     */
    public void pgm_exi() {
        // A blank PgmExi means no exit program and no marks.
        if(p_pgmexi.eq("")) {
            return;
        }
        // Saves 26 attributes of each entry, including its alpha and numeric values, just before
        // the call.
        n89i.eval(1);
        while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
        	
            ((QCharacter) £K89.£89i_svnm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));
            ((QCharacter) £K89.£89i_svtx.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));
            ((QCharacter) £K89.£89i_svcf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));
            ((QCharacter) £K89.£89i_svod.get(n89i)).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));
            ((QCharacter) £K89.£89i_svog.get(n89i)).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));
            ((QDecimal) £K89.£89i_svlu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));
            ((QDecimal) £K89.£89i_svnd.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));
            ((QDecimal) £K89.£89i_svlg.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));
            ((QCharacter) £K89.£89i_svfg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));
            ((QCharacter) £K89.£89i_svpg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));
            ((QCharacter) £K89.£89i_svpl.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));
            ((QCharacter) £K89.£89i_svky.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));
            ((QCharacter) £K89.£89i_svob.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));
            ((QCharacter) £K89.£89i_svnt.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));
            ((QCharacter) £K89.£89i_svnc.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));
            ((QCharacter) £K89.£89i_svio.get(n89i)).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
            ((QCharacter) £K89.£89i_svcs.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));
            ((QCharacter) £K89.£89i_svtf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));
            ((QCharacter) £K89.£89i_svlm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));
            ((QCharacter) £K89.£89i_svar.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));
            ((QCharacter) £K89.£89i_svau.get(n89i)).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));
            ((QCharacter) £K89.£89i_svtr.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));
            ((QCharacter) £K89.£89i_svmd.get(n89i)).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));
            ((QCharacter) £K89.£89i_sver.get(n89i)).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));
            ((QCharacter) £K89.£89i_sval.get(n89i)).eval((QString) £K89.£89i_al.get(n89i));
            ((QDecimal) £K89.£89i_svnu.get(n89i)).eval((QNumeric) £K89.£89i_nu.get(n89i));
            n89i.eval(n89i.i() + 1);
        }

        // The exit program receives the same request fields as pgm_spe, plus cqmmct, so it can
        // change the working record before fapp writes it.
        qRPJ.qCall(p_pgmexi.s(),
        		new QData[] {	            
		        	£K89.£k89i_fu,
		    		£K89.£k89i_me,
		    		£K89.£k89i_tp,
		    		£K89.£k89i_cd,
		    		£K89.£k89i_pa,
		    		£K89.£k89i_d.£k89i_sc, 
		    		£K89.£k89dsi,
		    		£K89.£k89o_d.£k89o_sc, 
		    		£K89.£k89dso,
		    		£K89.£k89o_ms,
		    		£K89.£k89o_fi,
		    		£K89.£k89o_va,
		    		£K89.£k89o_35,
		    		cqmmct
				}
    	    );
        
        // Compares entries up to £k89i_nc as it stands after the call. A changed attribute gets
        // its ov field set from £89i_ovexi; an unchanged attribute keeps whatever ov value it
        // already had.
        n89i.eval(1);
        while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
            if(((QCharacter) £K89.£89i_svnm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nm.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svtx.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tx.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svcf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cf.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svod.get(n89i)).ne((QString) £K89.£k89i_d.£89i_od.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svog.get(n89i)).ne((QString) £K89.£k89i_d.£89i_og.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QDecimal) £K89.£89i_svlu.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QDecimal) £K89.£89i_svnd.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QDecimal) £K89.£89i_svlg.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svfg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_fg.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svpg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pg.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svpl.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pl.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svky.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ky.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svob.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ob.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svnt.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nt.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            // nc is the one attribute marked with £89i_ovspe rather than £89i_ovexi.
            if(((QCharacter) £K89.£89i_svnc.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nc.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) £K89.£89i_ovspe);
            }
            if(((QCharacter) £K89.£89i_svio.get(n89i)).ne((QString) £K89.£k89i_d.£89i_io.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svcs.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cs.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svtf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tf.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svlm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_lm.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svar.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ar.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svau.get(n89i)).ne((QString) £K89.£k89i_d.£89i_au.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svtr.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tr.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_svmd.get(n89i)).ne((QString) £K89.£k89i_d.£89i_md.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_sver.get(n89i)).ne((QString) £K89.£k89i_d.£89i_er.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_over.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QCharacter) £K89.£89i_sval.get(n89i)).ne((QString) £K89.£89i_al.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_oval.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            if(((QDecimal) £K89.£89i_svnu.get(n89i)).ne((QNumeric) £K89.£89i_nu.get(n89i))) {
                ((QCharacter) £K89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) £K89.£89i_ovexi);
            }
            n89i.eval(n89i.i() + 1);
        }

    }  

    public void £inizi() {

    }   

  
	/**********************************************************************************
	 * Data structures
	 **********************************************************************************/
  
	public static class GridKeyDs extends QDataStructWrapper {
		/**
		 * Three groups of 27 bytes, each kyc 2, par 10 and des 15, start at 1, 28 and 55 (1+27=28,
		 * 28+27=55). One-byte flags follow: obb1 to obb3 at 82 to 84 and aca1 to aca3 at 85 to 87.
		 */
		private static final long serialVersionUID = 1L;
		
		// LRECL: 100		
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
  
	public static class CR3$DS extends QDataStructWrapper {
		/**
		 * Layout of the CR3 row read in imp0. The code uses t$cr3f as the £G28 argument, t$cr3r as
		 * the C£JSM key prefix, and t$cr3d and t$cr3g as extra £Fun parameters in ese_flu.
		 */
		private static final long serialVersionUID = 1L;
		
		// LRECL: 100		
	    @DataDef(length=10)
	    @Overlay(position=1)
	    public QCharacter t$cr3a;
	    @DataDef(length=1)
	    @Overlay(position=11)
	    public QCharacter t$cr3b;
	    @DataDef(length=2)
	    @Overlay(position=12)
	    public QCharacter t$cr3c;
	    @DataDef(length=3)
	    @Overlay(position=14)
	    public QCharacter t$cr3d;
	    @DataDef(length=3)
	    @Overlay(position=17)
	    public QCharacter t$cr3e;
	    /**
	     * Seven bytes at 20. When it is blank, fcarstr skips the £G28 call.
	     */
	    @DataDef(length=7)
	    @Overlay(position=20)
	    public QCharacter t$cr3f;
	    @DataDef(length=3)
	    @Overlay(position=27)
	    public QCharacter t$cr3g;
	    @DataDef(length=10)
	    @Overlay(position=30)
	    public QCharacter t$cr3h;
	    @DataDef(length=1)
	    @Overlay(position=40)
	    public QCharacter t$cr3i;
	    @DataDef(length=2)
	    @Overlay(position=41)
	    public QCharacter t$cr3j;
	    @DataDef(length=3)
	    @Overlay(position=43)
	    public QCharacter t$cr3k;
	    @DataDef(length=3)
	    @Overlay(position=46)
	    public QCharacter t$cr3l;
	    @DataDef(length=7)
	    @Overlay(position=49)
	    public QCharacter t$cr3m;
	    @DataDef(length=3)
	    @Overlay(position=56)
	    public QCharacter t$cr3n;
	    @DataDef(length=3)
	    @Overlay(position=59)
	    public QCharacter t$cr3o;
	    @DataDef(length=3)
	    @Overlay(position=62)
	    public QCharacter t$cr3p;
	    @DataDef(length=1)
	    @Overlay(position=65)
	    public QCharacter t$cr3q;
	    /**
	     * A single byte at 66, so the C£JSM elements built from it are three characters long, such
	     * as A04.
	     */
	    @DataDef(length=1)
	    @Overlay(position=66)
	    public QCharacter t$cr3r;
	    @DataDef(length=1)
	    @Overlay(position=67)
	    public QCharacter t$cr3s;
}
  
	public static class CJ$DS extends QDataStructWrapper {
		/**
		 * Only the first byte of the C£JSM row is mapped; fcarstr copies it to the ob of the M§DT
		 * entry.
		 */
		private static final long serialVersionUID = 1L;
		
	    @DataDef(length=1)
	    @Overlay(position=1)
	    public QCharacter t$c£ja;
}
  
    public static class BW$DS extends QDataStructWrapper {
		/**
		 * The positions add up to 1+2+2+2+2=9, so t$b£w6 is byte 10 of the B£WSM row and the only
		 * part car_rec uses.
		 */
		private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
    	@Overlay(position=1)
    	public QCharacter t$b£w1;
    	@DataDef(length=2)
    	@Overlay(position=2)
    	public QCharacter t$b£w2;
    	@DataDef(length=2)
    	@Overlay(position=4)
    	public QCharacter t$b£w3;
    	@DataDef(length=2)
    	@Overlay(position=6)
    	public QCharacter t$b£w4;
    	@DataDef(length=2)
    	@Overlay(position=8)
    	public QCharacter t$b£w5;
    	@DataDef(length=1)
    	@Overlay(position=10)
    	public QCharacter t$b£w6;
	}
  
  	public static class BQ$DS extends QDataStructWrapper {
 		/**
 		 * Ten 3-byte fields cover bytes 1 to 30. Bytes 31 to 54 are not mapped, and the named
 		 * fields that follow run from 55 to 88.
 		 */
 		private static final long serialVersionUID = 1L;
 		
 		// LRECL: 100
 	    @DataDef(length=3)
 	    @Overlay(position=1)
     	public QCharacter t$g001;
 	    @DataDef(length=3)
 	    @Overlay(position=4)
    	public QCharacter t$g002;
 	    @DataDef(length=3)
 	    @Overlay(position=7)
    	public QCharacter t$g003;
 	    @DataDef(length=3)
 	    @Overlay(position=10)
    	public QCharacter t$g004;
 	    @DataDef(length=3)
 	    @Overlay(position=13)
    	public QCharacter t$g005;
 	    @DataDef(length=3)
 	    @Overlay(position=16)
    	public QCharacter t$g006;
 	    @DataDef(length=3)
 	    @Overlay(position=19)
    	public QCharacter t$g007;
 	    @DataDef(length=3)
 	    @Overlay(position=22)
    	public QCharacter t$g008;
 	    @DataDef(length=3)
 	    @Overlay(position=25)
    	public QCharacter t$g009;
 	    @DataDef(length=3)
 	    @Overlay(position=28)
    	public QCharacter t$g010;
 	    @DataDef(length=10)
 	    @Overlay(position=55)
    	public QCharacter t$b£qp;
 	    @DataDef(length=10)
 	    @Overlay(position=65)
    	public QCharacter t$b£qr;
 	    @DataDef(length=1)
 	    @Overlay(position=75)
    	public QCharacter t$b£qs;
 	    @DataDef(length=1)
 	    @Overlay(position=76)
    	public QCharacter t$b£qt;
 	    @DataDef(length=10)
 	    @Overlay(position=77)
    	public QCharacter t$b£qo;
 	    @DataDef(length=2)
 	    @Overlay(position=87)
    	public QCharacter t$b£qq;
	}
}
