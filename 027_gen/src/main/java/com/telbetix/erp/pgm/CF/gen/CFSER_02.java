/*
 * Serves one request held in £Uib.£uibds against configuration answer records. The method code in
 * £uibme picks display flows (STR.*), which send the questionnaire structure and its answers, or
 * record flows (REC.*, DEL.*, DEV.*), which read, save, delete and reposition records through the
 * £Icf, £G81, £Rites and £Ir1 modules. _main runs imp0 to normalise types, keys and method codes,
 * dispatches, then calls fin0 to send the reply. Replies are XML text placed in
 * £Jax.£jaxdsgen.£jaxcp and appended with £jax_add, or opened as nodes with £jax_addo, so call
 * order is XML order. Indicator 35 is read after each called routine, 40 carries a refusal from
 * one step to the next, and 50 reports lookups and reads.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	/* Wraps the call to B£P004 with function INF and method LCK */
	@Procedure(name = "P_\u00a3P004")
    protected class P_ua3P004 {

        @Inject
    	private RPJProcedureSupport qPRO;

        @Inject
    	private RPJDisplaySupport qDSP;

    	@DataDef(length = 10)
    	private QCharacter £p004fu;
    	
    	@DataDef(length = 10)
    	private QCharacter £p004me;
    	
    	@DataDef(length = 5)
    	private QCharacter $p004ms;
    	
    	@DataDef(length = 1)
    	private QCharacter £p00435;

    	/**
		 * Calls B£P004 with the fixed function INF and method LCK on the given message key. The
		 * result is read from £p00435, which is reset to OFF first so that a callee that does not
		 * set it reports OFF.
		 */
    	// C/EXEC SR P_£P004
    	public QIndicator qExec(String s) {
    		£p004fu.eval("INF");
    		£p004me.eval("LCK");
    		$p004ms.eval(s);
    		£p00435.eval(RPJProgramSupport.Specials.OFF);
    		// qRPJ here is the enclosing program's field, which this inner class can reach
    		// directly. The result is read back from the same £p00435 object passed as the fourth
    		// parameter, so the callee writes its answer into it.
    		qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
   			return qRPJ.qCast(£p00435);
		}

    }
	
    /**
     * Two one-character flags overlaid on the 100-character cfc$ds. wfun fills it from £ritli of
     * the CFC table entry for the current code, and blanks the save and delete buttons when t$cfca
     * compares as "8" or higher.
     */
    public static class CFC$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		
        @DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
    }
	
	/**
	 * Per-answer work table for runiq. Each $ris entry holds one answer of the request as domain,
	 * value, parameter, object type and flags, filled from index 2999 downward. Each $risf element
	 * overlays character 299 of the matching $ris entry and is set to "1" when a stored answer
	 * matches it.
	 */
	public static class ua3MU_CFSER_02_1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

		@DataDef(dimension = 3000, length = 300)
		public QArray<QCharacter> $ris;

		@DataDef(dimension = 3000, length = 1)
		@Overlay(name="$ris", position=299)
		public QArray<QCharacter> $risf;

	}
	/**
	 * Layout of q$par2 as returned by B£QQ00E in £inizi. Only £q0e01 is tested; it decides $$schr,
	 * $$echr, $$lchr and whether $$bxml goes ON.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		public QCharacter £q0e01;
		
		@DataDef(length = 15)
		public QCharacter £q0e02;
		
		@DataDef(length = 15)
		public QCharacter £q0e03;
		
		@DataDef(length = 1)
		public QCharacter £q0e04;
	}

    private static final long serialVersionUID = 1L;

    // ------------------------------------------------------------------
    // Program services
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
    // AreaDs
    @Inject
    protected MuModule £Mub; 

    // Modules
    @Inject
    private BaseModule £B£;
    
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
    private PromptInquiryC £Uic;

    @Inject
    private ua3G96 £G96;
    
    @Inject
    private ProcedureCallModule £J15;
    
    @Inject
    private ua3DMS £Dms;
    
    // Dk
    @Inject
    private ua3DEC £Dec;
    
    @Inject
    private ua3FUN £Fun;
    
    @Inject
    private OavModule £Oav;
    
    @Inject
    private ua3RITES £Rites;
    
    @Inject
    private ua3Aua3B £A£b;
    
    @Inject
    private ua3IR1 £Ir1;
    
    @Inject
    private ua3IR3 £Ir3;
    
    @Inject
    private ua3ICF £Icf;
   
    @Inject
    private ua3SQLD £Sqld;
    
    @Inject
    private ua3IVD £Ivd;
    
    @Inject
    private AuaProgram £Aua;
    
    @Inject
    private ua3G81 £G81;
    
    @Inject
    private ua3G00 £G00;
    
    @Inject
    private ua3HEX £Hex;
    
    @Inject
    private ua3PRO £Pro;
    
    /**
     * Rule documents, chained by sreg and sregw on two type/code pairs plus the document kind RPR
     * or RPO.
     */
    protected transient QKSDataSet<JADOCU0L> jadocur;

    /**
     * Read in wfun by s$sett and s$subs taken from £uibp2, to compute £Aua.£auaaz for T- types.
     */
    protected transient QKSDataSet<TABDS01L> tabdsr;

    // Files
    protected transient QKSDataSet<TABDC02L> tabdcr;

    /**
     * Chained in wfun on aa£caa "CF". When a row is found £Aua.£auara becomes that code; otherwise
     * it is blank.
     */
    protected transient QKSDataSet<AUTOAP2L> autoapr;

    /**
     * Stored answers keyed by questionnaire (c£ques) and code (c£cd01). runiq reads every row of a
     * candidate code and finds the highest code stored for k1.
     */
    @FileDef(prefix = "C0:2")
    protected transient QKSDataSet<CFVARI0L> cfvari0;

    // ------------------------------------------------------------------
    // Program files
    @FileDef(prefix = "C1:2")
    protected transient QKSDataSet<CFVARI1L> cfvari1;
  
    /**
     * Program name passed as the object code when £iniztr asks £A£b to translate txt.
     */
    @DataDef(length = 10, value = "CFSER_02  ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "SRC       ")
    private QCharacter £u13fi;

	@DataDef(length = 100)
  	private Bua37$DS b£7$ds;
  	
    // Data structures
    // Work Fields
    @DataDef(length = 100)
  	private CFQ$DS cfq$ds;
  	
    @DataDef(length = 100)
  	private CFC$DS cfc$ds;
  	
    @DataDef(length = 100)
  	private Bua3G$DS b£g$ds;
  	
  	private ua3CFCD1 £cfcd1;
  	
    @DataDef(dimension=500, length = 512)
  	private QArray<QCharacter> £cfcfd;

    @DataDef(dimension=500, length = 512)
  	private QArray<QCharacter> £cfcdo;
  	
    @DataDef(dimension=500, length = 15)
  	private QArray<QCharacter> £cfcod;

    @DataDef(length = 512)
  	private QCharacter £cfcop;
    
    // Variables
    @DataDef(length = 1)
  	private QCharacter £cfcnt;

  	/**
  	 * Answer record work area. It is loaded from £icfrp when reading, built field by field from
  	 * request XML when saving, and copied back into £icfrp for the £icf calls.
  	 */
  	private CFVARI0F cfvari;
  	
  	@DataDef(length = 2000) 
	private QCharacter £cfcds;

	@DataDef(length = 128) 
	private QCharacter £cfc_va;

	/**
	 * Message fragments indexed from 1, for example 1 "Configurazione", 3 "vincolata.", 6 "non
	 * salvata.". Messages are glued from a fragment, the trimmed keys k2-k4 and a closing
	 * fragment. £iniztr may replace the whole array with translated text.
	 */
	@DataDef(dimension=40, length = 80,
    	values = { "Configurazione",
    			   "gi\u00e0 in uso.",
    			   "vincolata.",
    			   "gi\u00e0 presente.",
    			   "aggiunta.",
    			   "non salvata.",
    			   "lunghezza eccedente, sono ammmessi",
    			   "caratteri.",
    			   "modificata da altro utente. Salvataggio non ammesso.",
    			   "Codice configurazione non definito. Impossibile eliminare.",
    			   "La chiave",
    			   "non \u00e8 valida. Sono ammessi solo oggetti di tipo",
    			   "Tabella cablata",
    			   "Sezioni del questionario",
    			   "Valori ammessi"})
    private QArray<QCharacter> txt;
	
	/**
	 * Stack of codes of the grouping nodes opened by rstrletdi. $x is its depth, and rstrletd
	 * closes the groups when the current field code no longer starts with the innermost code.
	 */
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> $ir1cd;
	
	@DataDef(length = 1024)
	private QCharacter yir1d1;
	
	@DataDef(length = 1024)
	private QCharacter xir1d1;
	
	@DataDef(length = 10)
	private QCharacter xir1i2;
    
	@DataDef(length = 10)
	private QCharacter xuibme;
    
	@DataDef(length = 15)
    private QCharacter a15;
    
    /**
     * Shared index. wpop uses it to walk the popup arrays from 1, while rstrletd and rstrletdi use
     * it as the depth of the $ir1cd stack.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $x;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal $i;
    
    /**
     * Largest field start position (£ir1bi) seen during the structure scan. For T- types rstrlet
     * adds a 200-character extra field when this value stays at 100 or below.
     */
    @DataDef(precision = 5)
    private QDecimal $ir1bi;
  
    @DataDef(length = 500)
    private QCharacter $uibk1;

    @DataDef(length = 15)
    private QCharacter $uibk2;
    
    @DataDef(length = 15)
    private QCharacter $uibk3;
    
    @DataDef(length = 15)
    private QCharacter $uibk4;
    
    @DataDef(length = 10)
    private QCharacter $uibp1;
    
    @DataDef(length=15)
    private QCharacter $$docu;
    
    // ------------------------------------------------------------------
    // Program fields
    @DataDef(length = 30000, varying=true)
    private QCharacter $$dati;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $$datw;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $not;

    @DataDef(length = 256)
    private QCharacter $$flg;
    
    /**
     * Copy of £uibd1 spread by movea over 300 elements of 100 characters. It is passed to
     * JASER_01A when the ninth character of the method is "I".
     */
    @DataDef(dimension=300, length=100)
    private QArray<QCharacter> stri;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $k;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $$upos;
    
    @DataDef(length=15)
    private QCharacter $$doma;
    
    @DataDef(length=15)
    private QCharacter $cfccd;

    /**
     * Domains currently stored for the record, written by $rdom into free slots. rrecaggq blanks
     * each domain it rewrites, and $ddom deletes whatever is still listed.
     */
    @DataDef(dimension=9999, length=15)
    private QArray<QCharacter> $do;

    /**
     * Element names used with p_rxele: index 2 is "Risposte", 3 is "Risposta" and 4 is "Nota";
     * index 1 is blank.
     */
    @DataDef(dimension=5, length=100, values={"", "Risposte", "Risposta", "Nota"})
    private QArray<QCharacter> ktxt;
    
    /**
     * Cleared by imp0 and set ON by rstrlet on the first K row. This makes the first key row reset
     * b£g$ds before the keys from the structure are stored.
     */
    private QIndicator xinky;
    
    /**
     * ON when the structure has a B row. wfun then blanks each button whose stored flag (xjaxbsv,
     * xjaxbrn or xjaxbde) is blank.
     */
    private QIndicator xinbt;
    
    // Indicatore per popolare l'UIPopup
    private QIndicator xinpo;
    
    private QIndicator xin35;
    
    private QIndicator $$sopn;
	
    @DataDef(length = 1)
    private QCharacter xjaxbsv;
    
    @DataDef(length = 1)
    private QCharacter xjaxbrn;
    
    @DataDef(length = 1)
    private QCharacter xjaxbde;
    
    /**
     * Popup entries collected from P rows of the structure, 20 slots per array. xp counts the
     * filled slots, and wpop sends entries from 1 up to the first blank description.
     */
    @DataDef(dimension=20, length=45)
    private QArray<QCharacter> xpop_og;
    
    @DataDef(dimension=20, length=15)
    private QArray<QCharacter> xpop_cd;
    
    @DataDef(dimension=20, length=35)
    private QArray<QCharacter> xpop_de;
    
    @DataDef(dimension=20, length=512)
    private QArray<QCharacter> xpop_fu;
    
    @DataDef(precision=5, packed=true)
    private QDecimal xp;
    
    private QIndicator $qt;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $qi;
    
    /**
     * Lowest filled index of $que. Candidates are pushed downward from 3000, so the live ones sit
     * at $q..2999; -1 means no stored code can match.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal $q;
    
    /**
     * Candidate codes whose stored answers match the request so far. runiqcos blanks a candidate
     * that fails on a later domain.
     */
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> $que;
    
    /**
     * Code of the group of CFVARI1 rows being examined in runiqco. HIVAL marks that no group is
     * open.
     */
    @DataDef(length= 15)
    private QCharacter $rcd01;
    
    @DataDef(length = 300)
    private QCharacter $rkey;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $ri;
    
    /**
     * $r is the lowest $ris index filled for the current domain, so the domain's answers sit at
     * $r..2999. runiq resets it to 3000 when the domain changes.
     */
    @DataDef(precision=5, packed = true)
    private QDecimal $r;
    
    private ua3MU_CFSER_02_1 £mu_cfser_02_1;

    /**
     * $$ris1 accumulates every answer of the request as text. $$ris2 is rebuilt from the stored
     * rows of one candidate code; when the two are equal, runiq reuses that code.
     */
    @DataDef(length = 65535, varying=true)
    private QCharacter $$ris1;
    
    @DataDef(length = 65535, varying=true)
    private QCharacter $$ris2;
    
    @DataDef(length= 300)
    private QCharacter blk300;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $bform;
    
    /**
     * Starts OFF and is set ON by £inizi. While it is ON, T- records travel as individual Risposta
     * elements instead of one DATI block.
     */
    @DataDef("*OFF")
    private QIndicator $$bxml;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $bf;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $bx;

    /**
     * Inputs of rbufv. $$vchr is the value to cut, and $$schr and $$echr are the two characters
     * £inizi takes from £Hex. $$lchr is the step: 2, or 0, which keeps rbufv from running.
     */
    @DataDef(length=500)
    private QCharacter $$vchr;
    
    @DataDef(length=1)
    private QCharacter $$schr;
    
    @DataDef(length=1)
    private QCharacter $$echr;
    
    @DataDef(precision=1, packed=true)
    private QDecimal $$lchr;
    
    @DataDef(length= 10)
    private QCharacter q$funz;
    
    @DataDef(length= 10)
    private QCharacter q$meto;

    @DataDef(length= 100)
    private QCharacter q$par1;
    
    @DataDef(length= 2000)
    private QCharacter q$par2;
    
    @DataDef(length= 10)
    private QCharacter q$erro;
    
    /**
     * Receives q$par2 from B£QQ00E in £inizi.
     */
    @DataDef(length= 100)
    private ua3Q00EDS £q00eds;
        
    @DataDef(length= 10)
    private QCharacter u$funz;
    
    @DataDef(length= 10)
    private QCharacter u$meto;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_2;
    
    @DataDef(length= 10)
    private QCharacter u1funz;
    
    @DataDef(length= 12)
    private QCharacter $$meto;
    
	/**
	 * Name of the CFVLD_ program whose call failed with message 00211. rstrvld does not call it
	 * again while this field holds the name.
	 */
	@DataDef(length=14)
    private QCharacter $s0504;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_3;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_4;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_5;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_6;
    
	/**
	 * Same role as $s0504, for the CFSAV_ programs called by rrecagg.
	 */
	@DataDef(length=14)
    private QCharacter $s1041;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_7;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_8;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_9;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_10;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_11;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_12;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_13;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_14;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_15;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_16;
	
    /**
     * Record description. $rdes takes it from the Ris of the element whose Dom is "*DE"; rrecaggl
     * takes it from the DES( attribute of £uibpa.
     */
    @DataDef(length=35)
    private QCharacter $$desc;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_17;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_18;
    
    @DataDef(length= 10)
    private QCharacter £dmsrl;
    
    @DataDef(length= 10)
    private QCharacter £dmspt;
    
    /**
     * Descriptions produced by £cfc_ver: decris for the answer value and decdom for the domain.
     * £cfc_add writes them as the Dec and Sig attributes.
     */
    @DataDef(length=35)
    private QCharacter decris;
    
    @DataDef(length=35)
    private QCharacter decdom;
    
    /**
     * Program name chosen by £ritca for its call.
     */
    @DataDef(length= 10)
    private QCharacter $rixpg;
    
    @DataDef(length= 1)
    private QCharacter £ricut;
    
    @DataDef(length= 5)
    private QCharacter £ritst;
    
    @DataDef(length= 10)
    private QCharacter £ritnc;
    
    @DataDef(length= 20)
    private QCharacter £rit01;
    
    @DataDef(length= 2)
    private QCharacter £rit02;
    
    /**
     * Numeric result of the £ritca call. $chkkey reads it as the maximum key length when it is
     * between 1 and 14.
     */
    @DataDef(precision=3, packed = true)
    private QDecimal £rit03;

    @DataDef(precision=1, packed = true)
    private QDecimal £rit04;

    @DataDef(length= 1)
    private QCharacter £rit05;

    @DataDef(length= 1)
    private QCharacter £rit06;

    @DataDef(length= 1)
    private QCharacter £rit07;
    
    @DataDef(length= 15)
    private QCharacter £rit08;
    
    @DataDef(length= 15)
    private QCharacter £rit09;
    
    @DataDef(length= 15)
    private QCharacter £rit10;
    
    @DataDef(length= 15)
    private QCharacter £rit11;
    
    @DataDef(length= 10)
    private QCharacter £rit12;
    
    @DataDef(length= 20)
    private QCharacter £rit13;
    
    @DataDef(length= 20)
    private QCharacter £rit14;
    
    @DataDef(precision=3, packed = true)
    private QDecimal £rit15;

    @DataDef(precision=3, packed = true)
    private QDecimal £rit16;

    /**
     * One-character results of the £ritca call. "1" turns indicator 35 or 36 ON; anything else
     * turns it OFF.
     */
    @DataDef(length= 1)
    private QCharacter £in35;
    
    @DataDef(length= 1)
    private QCharacter £in36;

	/**
	 * Bound lazily by the p_£p004 method when injection left it null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	
	/**
	 * Labels reached by qJump and marked by qLabel. Each jump targets a label marked later in the
	 * same method.
	 */
	public static enum TAG {
		G9RSBLALL, G8RDELALL, 
		G9MAIN,
		G0RUNIQ, 
		G8RUNIQ,
		G8RRECDEL,G9RRECDEL
	}

	/**
	 * Entry parameters in call order: the request structure, the JA area and three more £Uib
	 * areas.
	 */
	@Entry
	public QData[] _params() {
		return(new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo });
	}

	public QIndicator p_£p004(String s) {
		// Binds the inner procedure on first use and reuses it afterwards, then returns the
		// indicator from qExec.
		if (p_£p004 == null) { 
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return (p_£p004.qExec(s));	
	}
    
	@Main
	public void _main() {
		
		// imp0 must run first. It rewrites the short method codes 01 to 05 into STR.* codes and
		// moves the type and key fields, so the prefix tests below see the normalised request.
		imp0();
		// Dispatch looks only at the first 3 characters of the method. A method starting with
		// anything other than STR, REC, DEL or DEV does no work, but initialisation and finalisation
		// still run.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) { 
			$str(); 
		} else {
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("REC")) { 
				$rec(); 
			} else { 
				// DEL and DEV methods are also routed to $rec, which holds the DEL.ALL and DEV.ALL
				// branches. Any other DEL or DEV code passes through $rec without work.
				if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL") || this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEV")) { 
					$rec(); 
				}
			}
		}
		
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, including when no method matched, so the program ends with LR ON
		// after fin0 has sent the reply.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 

	}

	// ** ** ** Command section 							
	// ** ** ** Starting command 
	public void $str() {
		// The first seven characters pick the flow. STR.LET sends only the structure and STR.RIS
		// adds the answers. STR.RIV and STR.RID also call rrecblo after reading, and STR.VLD runs
		// validation. Any other STR code does nothing.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) { 
			rstrlet(); 
		} else {
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")) { 
				rstrlet(); 
				rreclet(); 
			} else {
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIV")) { 
					rstrlet(); 
					rreclet(); 
					rrecblo(); 
				} else {
					if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) { 
						rstrlet(); 
						rreclet(); 
						rrecblo(); 
					} else {
						if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.VLD")) { 
							rstrvld(); 
						}
					}
				}
			}
		}
	}

	public void $rec() {

		// Each REC code runs a fixed chain of steps. Later steps are skipped when indicator 40 is
		// ON, which rrecnew and rrecagg set when they refuse the operation.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")) {
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LEV")) {
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
			// After a save, rrecblo runs only if rrecagg left indicator 40 OFF.
			rrecagg();
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NEW")) {
			// rrecnew sets indicator 40 ON when the code is already bound, which skips both the
			// save and rrecblo. A refusal from rrecagg also skips rrecblo.
			rrecnew();
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecagg();
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEL.ALL")) {
			rdelall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.ALL")) {
			// DEV.ALL deletes every record and then calls rsblall for the current k2; DEL.ALL only
			// deletes.
			rdelall();
			rsblall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			rrecdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEV")) {
			// rrecsbl runs after the delete and keeps the code rrecdel placed in £icfcd, because
			// it skips code resolution for REC.DEV.
			rrecdel();
			rrecsbl();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NXT")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.PRV")) {
			// Moving to the next or previous record first calls rrecsbl for the current one, then
			// repositions, reads, and calls rrecblo for the new key. REC.VNX and REC.VPR only
			// reposition and read.
			rrecsbl();
			rrecspo();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			rrecspo();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.BLO")) {
			// For the list types L-, Q., U-, I-, S- and J- the code comes from dogg, which may
			// rewrite k2-k4. Other types take £uibk2 as the code.
			if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")
					|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
					|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
				dogg();
			} else {
				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
			}
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.SBL")) {
			rrecsbl();
		}
	}

	/**
	 * Sends the questionnaire structure. With "I" as the ninth method character it hands the
	 * request to JASER_01A. With t$cfqf "04" or types L-/Q. it hands it to JASER_01 as an OPN of
	 * an MB object. Otherwise it scans the £Ir1 rows and emits keys, buttons, popup entries and
	 * fields. £uibds is saved into £uibdw and restored after each external call, so changes the
	 * callee makes to it do not reach the rest of this program.
	 */
	public void rstrlet() {

		if (£Uib.£uibds.£uibme.qSubst(9, 1).eq("I")) {
			this.£Uib.£uibdw.eval(this.£Uib.£uibds);
			this.£Jax.£jax_snd();
			this.stri.movea(this.£Uib.£uibds.£uibd1);
			u$funz.eval(Specials.BLANKS);
			u$meto.eval("SCH");
			qRPJ.qCall("JASER_01A", new QData[] { u$funz, u$meto, £Uib.£uibds, stri });
			this.£Uib.£uibds.eval(this.£Uib.£uibdw);
			return;
		}

		// imp0 fills cfq$ds only for Q- and M. types. For other types it stays cleared, so this
		// test then depends on £uibp1 alone.
		if (cfq$ds.t$cfqf.eq("04") || £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")) {
			this.£Uib.£uibdw.eval(this.£Uib.£uibds);
			this.£Jax.£jax_snd();
			this.£Uib.£uibds.£uibfu.eval("*NOSND");
			this.£Uib.£uibds.£uibme.eval("OPN");
			this.£Uib.£uibds.£uibt1.eval("MB");
			// imp0 set $uibp1 to SCP_CFG or SCP_QRY. For t$cfqf "04" the key comes from t$cfqg
			// instead of the request.
			this.£Uib.£uibds.£uibp1.eval(this.$uibp1);
			if (cfq$ds.t$cfqf.eq("04")) {
				this.£Uib.£uibds.£uibk1.eval(cfq$ds.t$cfqg);
			}
			this.£Uib.£uibpw.eval(Specials.BLANKS);
			this.£Uib.£uibsw.eval(Specials.BLANKS);
			qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });
			this.£Uib.£uibds.eval(this.£Uib.£uibdw);
			// Only STR.LET sends buttons and setup here. STR.RIS, STR.RIV and STR.RID go on to
			// rreclet, which sends them itself.
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
				wfun();
				wset();
			}
		} else {
			// Opens the outer CFQ_CFS node described by txt 14. It is closed by the £jax_cloo
			// after the scan.
			this.£Jax.£jaxdsogg.£jaxp1.eval("CFQ_CFS");
			this.£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(14)).qTrimr());
			this.£Jax.£jaxdsogg.£jaxen.eval(">");

			this.£Jax.£jax_addo();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval(this.£Uib.£uibds.£uibp1.qTrim());
			this.£Ir1.£ir1ot.eval(this.$uibk1);
			// $ir1bi starts at 0 and collects the largest field start seen in the scan.
			this.$ir1bi.eval(0);
			this.£mu_cfser_02_2.eval(1);
			// The first call uses method POS and each later call uses LET, which is set below. The
			// scan ends when £ir1 sets indicator 35.
			while (qRPJ.qRunnable()) {
				this.£Ir1.£ir1lc.eval("V");
				this.£Ir1.£ir1();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (this.$ir1bi.lt(this.£Ir1.£ir1d1.£ir1bi)) {
					this.$ir1bi.eval(this.£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
				this.£Ir1.£ir1me.eval("LET");
				// K rows define up to three keys, and the first one clears b£g$ds. The object in
				// £ir1og splits into a two-character type and a parameter; for example "TAXYZ"
				// gives t$kyc1 "TA" and t$par1 "XYZ". Codes other than K01-K03 only set xinky.
				if (this.£Ir1.£ir1d1.£ir1tc.eq("K")) {
					if (!this.xinky.b()) {
						this.b£g$ds.clear();
					}
					this.xinky.eval(Specials.ON);
					if (this.£Ir1.£ir1d1.£ir1cd.eq("K01")) {
						this.b£g$ds.t$kyc1.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par1.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb1.eval(this.£Ir1.£ir1d1.£ir1ob);
					} else if (this.£Ir1.£ir1d1.£ir1cd.eq("K02")) {
						this.b£g$ds.t$kyc2.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par2.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb2.eval(this.£Ir1.£ir1d1.£ir1ob);
					} else if (this.£Ir1.£ir1d1.£ir1cd.eq("K03")) {
						this.b£g$ds.t$kyc3.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
						this.b£g$ds.t$par3.eval(this.£Ir1.£ir1d1.£ir1og.qSubst(3));
						this.b£g$ds.t$obb3.eval(this.£Ir1.£ir1d1.£ir1ob);
					}
				} else if (this.£Ir1.£ir1d1.£ir1tc.eq("B")) {
					this.xinbt.eval(Specials.ON);
					this.xjaxbsv.eval(this.£Ir1.£ir1d2.£ir1bs);
					this.xjaxbrn.eval(this.£Ir1.£ir1d2.£ir1bn);
					this.xjaxbde.eval(this.£Ir1.£ir1d2.£ir1bd);
				} else if (this.£Ir1.£ir1d1.£ir1tc.eq("P")) {
					if (!this.xinpo.b()) {
						this.xpop_og.clear();
						this.xpop_cd.clear();
						this.xpop_de.clear();
						this.xpop_fu.clear();
						this.xp.eval(0);
					}
					this.xinpo.eval(Specials.ON);
					this.xp.eval(this.xp.i() + 1);
					this.xpop_og.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1og);
					this.xpop_cd.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1cd);
					this.xpop_de.get(this.xp).eval(this.£Ir1.£ir1d1.£ir1de);
					this.xpop_fu.get(this.xp).eval(this.£Ir1.£ir1d2.£ir1po);
				} else if ((!this.£Ir1.£ir1d1.£ir1tc.ne("D") || !this.£Ir1.£ir1d1.£ir1tc.ne("S")
						|| !this.£Ir1.£ir1d1.£ir1tc.ne("Z"))) {
					// The test above is true when £ir1tc is D, S or Z. rstrletd then emits the
					// sections and their fields, reading further rows itself.
					rstrletd();
					// For T- types whose fields all start at 100 or below, an extra field of
					// length 200 is emitted. With k1 "ABC" its code is first set to "ABC.200", and
					// rstrletdf turns it into "ABC.200.F".
					if (this.£Uib.£uibds.£uibp1.eq("T-") && this.$ir1bi.le(100)) {
						this.£Ir1.£ir1d1.clear();
						this.£Ir1.£ir1d1.£ir1fl.eval(200);
						this.£Ir1.£ir1d1.£ir1cd
								.eval(this.£Uib.£uibds.£uibk1.qTrim().s().concat(".200"));
						rstrletdf();
					}
					// $$sopn is still ON when rstrletd returned with a section node open, so that
					// node is closed here.
					if (this.$$sopn.eq(Specials.ON)) {
						this.£Jax.£jax_cloo();
					}
				}
				this.£mu_cfser_02_2.plus(1);
			}
			this.£Jax.£jax_cloo();
			// $regq emits the rule documents of the questionnaire itself, after the outer node has
			// been closed.
			$regq();
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
				wkey();
				wfun();
				wset();
				wpop();
			}
		}
	}

	/**
	 * Blanks the object of the current row when it contains "." or "[", so such values are not
	 * later split into a type and a parameter.
	 */
	public void $ir1og() {

		if (this.£Ir1.£ir1d1.£ir1og.qScan(".").gt(0) || this.£Ir1.£ir1d1.£ir1og.qScan("[").gt(0)) {
			this.£Ir1.£ir1d1.£ir1og.eval("");
		}
	}

	/**
	 * Runs validation for STR.VLD. It sends what is pending, reads the £Ir1 row for field k2 of
	 * k1, calls a validation program when the row names an id, and then drains the replies.
	 */
	public void rstrvld() {

		this.£Jax.£jax_snd();
		this.£Ir1.£ir1fu.eval("DAT");
		this.£Ir1.£ir1me.eval(Specials.BLANKS);
		this.£Ir1.£ir1tt.eval(this.£Uib.£uibds.£uibp1);
		this.£Ir1.£ir1ot.eval(this.£Uib.£uibds.£uibk1);
		this.£Ir1.£ir1ct.eval(this.£Uib.£uibds.£uibk2);
		this.£Ir1.£ir1lc.eval("V");
		this.£Ir1.£ir1();
		// The program called is CFVLD_ plus the trimmed id; for example, id "AB" calls CFVLD_AB.
		// It receives u1funz, the blanked $$meto, the request, the JA area and cfq$ds.
		if (this.£Ir1.£ir1d1.£ir1id.ne(Specials.BLANKS)) {
			this.£Mub.aaa010.eval("CFVLD_".concat(this.£Ir1.£ir1d1.£ir1id.s()));
			$$meto.eval(Specials.BLANKS);
			if (this.$s0504.ne(this.£Mub.aaa010)) {
				try {
					qRPJ.qCall(this.£Mub.aaa010.s(),
							new QData[] { u1funz, $$meto, this.£Uib.£uibds, this.£Ja.jat$ds, cfq$ds });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						// remember the validation program that could not be called, so it is skipped next time
						this.$s0504.movel(this.£Mub.aaa010);
						break;
					default:
						throw e;
					}
				}
			}
		}
		// Replies are received with £jax_rcv until £jax35 is ON.
		this.£mu_cfser_02_3.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			this.£mu_cfser_02_3.plus(1);
		}
	}

	/**
	 * Sends the answers of the record in £uibk2 or £uibk5. The Risposte wrapper is written only
	 * for types outside L-, Q., U-, I-, S-, J- and when t$cfqq is not "1". A new T- record whose
	 * £uibpa starts with K1. gets only the description of the preset key. In other cases the £icf
	 * rows are scanned and each row goes to the writer for its type. The method ends with keys,
	 * buttons and popup.
	 */
	public void rreclet() {
		
		// Calling a subroutine
		wset();
		
		// IF
		if (cfq$ds.t$cfqq.ne("1") &&
		(£Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Risposte>");
			£Jax.£jax_add();
		}
		
		// IF
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-") &&
		!£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// IF
			if (£Uib.£uibds.£uibk5.ne(Specials.BLANKS)) {
				// IF
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					// A code in k5 takes precedence: k2 takes it, and t2/p2 point back to the
					// questionnaire, as T-/k1 for tables or as CF with "RE" plus k1 otherwise.
					£Uib.£uibds.£uibt2.eval(£Uib.£uibds.£uibp1);
					£Uib.£uibds.£uibp2.eval(£Uib.£uibds.£uibk1);
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				else {
					£Uib.£uibds.£uibt2.eval("CF");
					£Uib.£uibds.£uibp2.eval("RE" + £Uib.£uibds.£uibk1.s());
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			}
			else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
		}
		else {
			dogg();
		}
		
		// IF
		if ((£Uib.£uibds.£uibk2.eq("") || £Uib.£uibds.£uibk2.eq("*NEW;")) && £Uib.£uibds.£uibp1.eq("T-") &&
		£Uib.£uibds.£uibpa.qSubst(1, 3).eq("K1.")) {
			// A record that is blank or "*NEW;" in a T- table with K1.<value> in £uibpa gets the
			// description of that value instead of stored answers. The TABDC row for field T$ELEM
			// of table k1 tells how to describe it.
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibk1);
			tabdcr.get().c$camp.eval("T$ELEM");
			tabdcr.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp }, qRPJ.qIN.get(35));
			// IF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// IF
				if (tabdcr.get().c$tipo.ne("")) {
					// A typed key is decoded with £Dec. The parameter is c$lv03 for type OJ and
					// c$tabe otherwise, and the code is £uibpa from character 4; for example
					// "K1.ABC" gives "ABC".
					£Dec.£deccd.eval(£Uib.£uibds.£uibpa.qSubst(4).qTrim());
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					// IF
					if (tabdcr.get().c$tipo.eq("OJ")) {
						£Dec.£decpa.eval(tabdcr.get().c$lv03);
					}
					else {
						£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					// IF
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						// The first 30 characters of the description go into the CDATA only when
						// indicator 35 is OFF after the decode. Otherwise an empty DATI element is
						// sent.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Dec.£decde.qSubst(1, 30).s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
				else {
					// Untyped keys are described through £Fun with program B£AM3T, function DES
					// and the table entry TA / k1 / key.
					£Fun.£fund2.eval("");
					£Fun.£fund1.eval("");
					£Fun.£funpg.eval("B£AM3T");
					£Fun.£funfu.eval("DES");
					£Fun.£funme.eval("");
					£Fun.£fund1.£funt1.eval("TA");
					£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibk1);
					£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibpa.qSubst(4));
					£Fun.£fun02();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funs1.qSubst(1, 30).s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
			}
		}
		else {
			// The £icf table code is £uibp1 followed by £uibk1. M. prefixes keep £uibp1 untrimmed,
			// while other types are trimmed first, so "T-" with k1 "ABC" gives "T-ABC". The same
			// rule is repeated wherever this class builds £icftc from £uibp1.
			£Icf.£icffu.eval("SCA");
			£Icf.£icfme.eval("RIS");
			// IF
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			}
			else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfms.eval("");
			£mu_cfser_02_4.eval(1);
			while (qRPJ.qRunnable()) {
				// £icfxm is set to "1" before each £icf call, as elsewhere in this class. The loop
				// ends when £icf sets indicator 35.
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				// IF
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// IF
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					// T- rows go to rreclett, and C- rows produce nothing. List types and t$cfqq
					// "1" pass stored XML through rrecletqe; all other types are written element
					// by element by rrecletq.
					rreclett();
				}
				else if (!£Uib.£uibds.£uibp1.eq("C-")) {
					// IF
					if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.") || £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
						rrecletqe();
					}
					else {
						// IF
						if (cfq$ds.t$cfqq.eq("1")) {
							rrecletqe();
						}
						else {
							rrecletq();
						}
					}
				}
				£mu_cfser_02_4.plus(1);
			}
		}
		
		// IF
		if (cfq$ds.t$cfqq.ne("1") &&
		(£Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Risposte>");
			£Jax.£jax_add();
		}
		
		// Calling a subroutine
		wkey();
		
		// Calling a subroutine
		wfun();
		
		// Calling a subroutine
		wpop();
	}
	
	// Subroutines
	public void rreclett() {
		// IF
		if (£B£.paramsDs.££b£2a.ne("") && £Uib.£uibds.£uibk2.ne("")) {
			// When ££b£2a and k2 are both set, the description is read by SQL. £Ivd supplies the
			// column, table, join, filter and key column for "_T" plus k1. The key is quoted so
			// that AB'C becomes 'AB''C'.
			£Ivd.£ivdds.£ivdcd.eval("_T" + £Uib.£uibds.£uibk1.qTrim().s());
			£Ivd.£ivdme.eval("TAB");
			£Ivd.£ivd();
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			// single quotes in the key are doubled to keep it inside the SQL literal
			£Sqld.£sqldstring.eval("SELECT " + £Ivd.£ivdds.£ivdid.qTrim().s() + " FROM " + £Ivd.£ivdds.£ivddb.qTrim().s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + £Ivd.£ivdds.£ivdwh.qTrim().s() + " AND " + £Ivd.£ivdds.£ivdik.qTrim().s() + "='" + £Uib.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");
			£Sqld.£sqld();
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("FIRST");
			£Sqld.£sqld();
			// IF
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.OFF)) {
				£Sqld.£sqld_funfu.eval("RETREC");
				£Sqld.£sqld_funme.eval("DS");
				£Sqld.£sqld();
				// IF
				if (£Sqld.£sqldstring.ne("")) {
					£Icf.£icfde.eval(£Sqld.£sqldstring);
				}
			}
			// CLOSE is issued after OPEN whether or not POS found a row.
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval("");
			£Sqld.£sqld();
		}
		// IF
		if (!$$bxml.eq(Specials.OFF)) {
			// With $$bxml ON, each D field of the table becomes one Risposta element. T$DESC takes
			// £icfde; other fields take the slice of £icfrp starting at £ir1bi for £ir1lu
			// characters, so start 5 and length 3 give characters 5-7. Fields with a zero start or
			// length are left out.
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval("T-");
			£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
			£Ir1.£ir1ct.eval("");
			£Ir1.£ir1lc.eval("V");
			£mu_cfser_02_5.eval(1);
			while (qRPJ.qRunnable()) {
				£Ir1.£ir1();
				// IF
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1me.eval("LET");
				// IF
				if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
					// IF
					if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"T$DESC\" Ris=\"" + £Jax.p_rxsos(£Icf.£icfde.s(), null).qTrimr().s() + "\" />");
						£Jax.£jax_add();
					}
					else {
						// IF
						if (£Ir1.£ir1d1.£ir1bi.ne(0) && £Ir1.£ir1d1.£ir1lu.ne(0)) {
							£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"" + £Ir1.£ir1d1.£ir1cd.qTrimr().s() + "\" " + "Ris=\"" + £Jax.p_rxsos(£Icf.£icfrp.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu).s(), null).qTrimr().s() + "\" />");
							£Jax.£jax_add();
						}
					}
				}
				£mu_cfser_02_5.plus(1);
			}
		}
		else {
			// Without XML mode one DATI block is sent. It holds the 30-character description only
			// when the table defines T$DESC (indicator 35 OFF), followed by the whole stored
			// record.
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("");
			£Ir1.£ir1tt.eval("T-");
			£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
			£Ir1.£ir1ct.eval("T$DESC");
			£Ir1.£ir1lc.eval("V");
			£Ir1.£ir1();
			£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
			// IF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfde.qSubst(1, 30).s());
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfrp.s() + "]]></DATI>");
			£Jax.£jax_add();
		}
	}
	/**
	 * Writes one stored answer as a Risposta element with its note. £icfrs carries the note and
	 * £icfrp the answer. £cfcnt is "1" when the note is empty, so £cfc_add closes the element at
	 * once; otherwise it leaves the element open and this method appends the note and
	 * "</Risposta>".
	 */
	public void rrecletq() {
		// IF
		if (£Icf.£icfrs.ne(Specials.BLANKS)) {
			£G81.b£mede.eval(£Icf.£icfrs);
		}
		else {
			£G81.b£mede.clear();
		}
		cfvari.eval(£Icf.£icfrp);
		// IF
		if (£G81.b£mede.medati.eq("")) {
			£cfcnt.eval("1");
		}
		else {
			£cfcnt.eval("");
		}
		// Calling a subroutine
		£cfc_ver();
		
		// Calling a subroutine
		£cfc_add();
		
		// IF
		if (£G81.b£mede.medati.ne(Specials.BLANKS)) {
			// CDATA markers already in the note are removed, so that wrapping the note in the
			// single CDATA section below stays well formed.
			£G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "<![CDATA[", "", null, null));
			£G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "]]>", "", null, null));
			£Jax.£jaxdsgen.£jaxcp.eval("<Nota>");
			£Jax.£jax_add();
			// IF
			if (£G81.b£mede.medati.qLen().gt(29000)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.qSubst(1, 29000).s());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati.qSubst(29001).s() + "]]> ");
				£Jax.£jax_add();
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.s() + "]]> ");
				£Jax.£jax_add();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</Nota> </Risposta>");
			£Jax.£jax_add();
		}
	}
	/**
	 * For stored-XML records the whole answer document is kept in the record. £icfrp is loaded
	 * into b£mede and its medati is sent unchanged.
	 */
	public void rrecletqe() {
		£G81.b£mede.eval(£Icf.£icfrp);
		£Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati);
		£Jax.£jax_add();
	}

	/*
 * CFSER_02: record deletion and record creation flows, driving the
 * JAX, UIB, ICF, G81 and RITES modules and the program indicators.
 */
	public void rrecdel() {
		// Object types L-, Q., U-, I-, S-, J- take the code from DOGG
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-")
				&& !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// >C* Impostazione codice da cancellare
			// >C UIBK2 MOVEAICFCD
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			// >C ICFCD IFEQ *BLANK
			if (£Icf.£icfcd.eq(Specials.BLANKS)) {
				// Blank code: send message TXT:10 and skip to the end
				£Jax.£jax_ames_i();
				// The message is raised between £jax_ames_i and £jax_ames_f at level "30", the
				// level every refusal message in this class uses.
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(10).qTrim());
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				£Jax.£jax_ames_f();
				// >CS JUMP G9RRECDEL
				qRPJ.qJump(TAG.G9RRECDEL);
				// >C END
			}
		} else {
			// >CS DOGG
			dogg();
			// >C IN35 IFEQ *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// >CS JUMP G8RRECDEL
				qRPJ.qJump(TAG.G8RRECDEL);
				// >C END
			}
			// >C END
		}
		// >C UIBME:1:7 IFEQ 'REC.DEL'
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			// >C* Predispongo D/S per richiamo G81
			// >C CLEAR £G81$ME
			£G81.b£mede.clear();
			// >C 'VER' MOVE£G81FU
			£G81.£g81fu.eval("VER");
			// >C ' ' MOVE£G81ME
			£G81.£g81me.eval("");
			// >C UIBP1 IFEQ 'T-'
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				// >C '2' MOVE£G81TV
				£G81.£g81d1.£g81tv.eval("2");
				// >C ELSE
			} else {
				// >C ' ' MOVE£G81TV
				£G81.£g81d1.£g81tv.eval("");
				// >C END
			}
			// >C 'CF' MOVEAMECODI
			£G81.b£mede.mecodi.eval("CF");
			// >C UIBK1 MOVEAMECOD1
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			// >C ICFCD MOVEAMECOD2
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			// >C MECOD2 IFEQ '*JOB'
			// >C UIBP1 ANDEQ 'I-'
			// >C OREQ 'U-'
			// >C OREQ 'L-'
			// >C OREQ 'S-'
			// >C OREQ 'J-'
			if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
					|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-")
					|| £Uib.£uibds.£uibp1.eq("J-"))) {
				// >C SETOFF G8135
				£G81.£g8135.eval(Specials.OFF);
				// >C SETOFF 35
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				// >C ELSE
			} else {
				// >CS G81
				£G81.£g81();
				// >C END
			}
			// >C G8135 IFEQ *ON
			if (£G81.£g8135.eq(Specials.ON)) {
				// >CS JAX#I
				£Jax.£jax_ames_i();
				// >C TXT:1 MOVELAJAXCP
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
				// >C JAXCP CAT UIBK2:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				// >C JAXCP CAT UIBK3:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				// >C JAXCP CAT UIBK4:1
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				// >C JAXCP CAT TXT:3
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
				// >C '30' MOVELAJAXLV
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				// >CS JAX
				£Jax.£jax_ames();
				// >CS RINFO
				rinfo();
				// >CS JAX#F
				£Jax.£jax_ames_f();
				// >CS JUMP G9RRECDEL
				qRPJ.qJump(TAG.G9RRECDEL);
				// >C END
			}
			// >C END
		}
		// >C UIBME:1:7 IFEQ 'REC.DEL'
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			// >C 'DEL.ALL' MOVEAICFME
			£Icf.£icfme.eval("DEL.ALL");
			// >C ELSE
		} else {
			// >C 'DEL.ANI' MOVEAICFME
			£Icf.£icfme.eval("DEL.ANI");
			// >C END
		}
		// >C 'OPE' MOVEAICFFU
		£Icf.£icffu.eval("OPE");
		// >C UIBP1:1:2 IFEQ'M.'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// >C UIBP1UIBK1 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			// >C ELSE
		} else {
			// >C UIBP1:*TRIM UIBK1:0 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			// >C END
		}
		// >C UIBK3 MOVEAICFDS:ICFK1
		£Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
		// >C UIBK4 MOVEAICFDS:ICFK2
		£Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
		// >C '1' MOVEAICFDS:ICFXM
		£Icf.£icfds.£icfxm.eval("1");
		// >C '1' MOVEAICFDS:ICFNF
		£Icf.£icfds.£icfnf.eval("1");
		// >CS ICF
		£Icf.£icf();
		// >C UIBP1:1:2 IFEQ 'Q-'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q-")) {
			// For Q- types the B£G entry named by t$cfqi is loaded into b£g$ds, which is cleared
			// when £rites sets indicator 35. Its first key may name the CFC table cleaned up
			// below.
			£ritst.eval("B£G");
			// >C CFQI MOVELARITEL
			£Rites.£ritel.eval(cfq$ds.t$cfqi);
			// >CS RITES
			£Rites.£rites();
			// >C IN35 IFEQ *OFF
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// >C RITLI MOVELAB£G$DS
				b£g$ds.eval(£Rites.£ritli);
				// >C END
			}
			// >C IN35 IFEQ *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				b£g$ds.clear();
				// >C END
			}
			// >C END
		}
		// >C UIBT2 IFEQ 'TA'
		// >C UIBP2:1:3 ANDEQ 'CFC'
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
			// >C 'D' MOVERARITRS
			£Rites.£ritrs.eval("D");
			// When the request came from a TA table whose name starts with CFC, that table's
			// element for k2 is removed with mode "D". Otherwise the same is done when the first
			// key of b£g$ds points to such a table.
			£ritst.eval(£Uib.£uibds.£uibp2);
			// >C UIBK2 MOVERARITEL
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			// >CS RITES
			£Rites.£rites();
		} else if (b£g$ds.t$kyc1.eq("TA") && b£g$ds.t$par1.qSubst(1, 3).eq("CFC")) {
			// >C 'D' MOVERARITRS
			£Rites.£ritrs.eval("D");
			£ritst.eval(b£g$ds.t$par1);
			// >C UIBK2 MOVERARITEL
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			// >CS RITES
			£Rites.£rites();
			// >C END
		}
		// >CS G8RRECDEL TAG
		qRPJ.qLabel(TAG.G8RRECDEL);
		// >CS JAX#I
		£Jax.£jax_ames_i();
		// >CS JAX#F
		£Jax.£jax_ames_f();
		// >CS G9RRECDEL TAG
		qRPJ.qLabel(TAG.G9RRECDEL);
	}

	/**
	 * Deletes every record of the table code p1+k1 for keys k3 and k4, using a blank code and
	 * DEL.ALL. For requests from a TA table whose name starts with CFC, it then empties that table
	 * element by element.
	 */
	public void rdelall() {
		// >C '*BLANK' MOVEAICFCD
		£Icf.£icfcd.eval(Specials.BLANKS);
		// >C 'DEL.ALL' MOVEAICFME
		£Icf.£icfme.eval("DEL.ALL");
		// >C 'OPE' MOVEAICFFU
		£Icf.£icffu.eval("OPE");
		// >C* Tipo cancellazione
		// >C UIBP1:1:2 IFEQ 'M.'
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// >C UIBP1UIBK1 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			// >C ELSE
		} else {
			// >C UIBP1:*TRIM UIBK1:0 CAT ICFTC
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			// >C END
		}
		// >C UIBK3 MOVEAICFDS:ICFK1
		£Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
		// >C UIBK4 MOVEAICFDS:ICFK2
		£Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
		// >C '1' MOVEAICFDS:ICFNF
		£Icf.£icfds.£icfnf.eval("1");
		// >C '1' MOVEAICFDS:ICFXM
		£Icf.£icfds.£icfxm.eval("1");
		// >CS ICF
		£Icf.£icf();
		// >C UIBT2 IFEQ 'TA'
		// >C UIBP2:1:3 ANDEQ 'CFC'
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
			// >C 1 DOWEQ 1
			£mu_cfser_02_6.eval(1);
			// Each pass asks £rites with mode "P" and a blank element, takes the element it
			// returns, and deletes it with mode "D". The loop stops when either call sets
			// indicator 35.
			while (qRPJ.qRunnable()) {
				// >C 'P' MOVERARITRS
				£Rites.£ritrs.eval("P");
				£ritst.eval(£Uib.£uibds.£uibp2);
				£Rites.£ritel.eval("");
				// >CS RITES
				£Rites.£rites();
				// >C IN35 IFEQ *ON
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// >CS JUMP G8RDELALL
					qRPJ.qJump(TAG.G8RDELALL);
					// >C LEAVE
					break;
					// >C END
				}
				// >C £RITEL MOVEA$CFCCD
				$cfccd.eval(£Rites.£ritel);
				// >C 'D' MOVERARITRS
				£Rites.£ritrs.eval("D");
				£ritst.eval(£Uib.£uibds.£uibp2);
				// >C $CFCCD MOVERARITEL
				£Rites.£ritel.eval($cfccd);
				// >CS RITES
				£Rites.£rites();
				// >C IN35 IFEQ *ON
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// >CS JUMP G8RDELALL
					qRPJ.qJump(TAG.G8RDELALL);
					// >C LEAVE
					break;
					// >C END
				}
				// >C 1 ADD £mu_cfser_02_6
				£mu_cfser_02_6.plus(1);
				// >C END
			}
			// >C END
		}
		// >C* Uscita
		// >CS G8RDELALL TAG
		qRPJ.qLabel(TAG.G8RDELALL);
		// >CS JAX#I
		£Jax.£jax_ames_i();
		// >CS JAX#F
		£Jax.£jax_ames_f();
	}

	/**
	 * Called between £jax_ames and £jax_ames_f, so the Info element is added to the message just
	 * sent. It reads £g81i1 as the last £g81 call left it.
	 */
	public void rinfo() {
		// load the job info returned by G81
		£G81.b£mede.eval(£G81.£g81i1);
		// build the Info element with user, job name and job number
		£Jax.£jaxdsgen.£jaxcp.eval("<Info Usr=\"" + £G81.b£mede.meusag.qTrim().s() + "\" " + "JobNam=\""
				+ £G81.b£mede.mecdl1.qSubst(1, 10).s() + "\" " + "JobNum=\"" + £G81.b£mede.mecdl2.qSubst(1, 6).s()
				+ "\"/>");
		£Jax.£jax_add();
	}

	/**
	 * Refuses a new record whose code is already bound. It resolves the code as rrecdel does and
	 * runs a G81 VER check. On G8135 ON it sends the "vincolata" message with job info and sets
	 * indicator 40 ON, so $rec skips the save.
	 */
	public void rrecnew() {
		// >CS Init IN40
		((QIndicator) qRPJ.qIN.get(40)).move(Specials.OFF);

		// >C* Tipo cancellazione
		// Object types L-, Q., U-, I-, S-, J- take the code from DOGG
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-")
				&& !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
			// >C UIBK2 MOVEAICFCD
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		} else {
			// >CS DOGG
			dogg();
		}
		// >C* Predispongo D/S per richiamo G81
		// >C CLEAR £G81$ME
		£G81.b£mede.clear();
		// >C 'VER' MOVE£G81FU
		£G81.£g81fu.eval("VER");
		// >C ' ' MOVE£G81ME
		£G81.£g81me.eval("");
		// >C UIBP1 IFEQ 'T-'
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			// >C '2' MOVE£G81TV
			£G81.£g81d1.£g81tv.eval("2");
			// >C ELSE
		} else {
			// >C ' ' MOVE£G81TV
			£G81.£g81d1.£g81tv.eval("");
			// >C END
		}
		// >C 'CF' MOVEAMECODI
		£G81.b£mede.mecodi.eval("CF");
		// >C UIBK1 MOVEAMECOD1
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		// >C ICFCD MOVEAMECOD2
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		// >C MECOD2 IFEQ '*JOB'
		// >C UIBP1 ANDEQ 'I-'
		// >C UIBP1 OREQ 'U-'
		// >C UIBP1 OREQ 'L-'
		// >C OREQ 'S-'
		// >CS OREQ 'J-'
		if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
			// >C SETOFF G8135
			£G81.£g8135.eval(Specials.OFF);
			// >C SETOFF 35
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			// >C ELSE
		} else {
			// >CS G81
			£G81.£g81();
			// >C END
		}
		// >C G8135 IFEQ *ON
		if (£G81.£g8135.eq(Specials.ON)) {
			// >CS JAX#I
			£Jax.£jax_ames_i();
			// >C TXT:1 MOVELAJAXCP
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			// >C JAXCP CAT UIBK2:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			// >C CAT UIBK3:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			// >C CAT UIBK4:1
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			// >C CAT TXT:3
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
			// >C '30' MOVELAJAXLV
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			// >CS JAX
			£Jax.£jax_ames();
			// >CS RINFO
			rinfo();
			// >CS JAX#F
			£Jax.£jax_ames_f();
			// >C SETON 40
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			// >C END
		}
	}

	/**
	 * Saves the record, and reports a refusal to $rec through indicator 40. "*NONE" in £uibd1
	 * saves nothing. For T- types the key is checked by $chkkey, and for REC.AGG the stored copy
	 * is checked by rcfrvin. Then the type's writer runs, a CFSAV_ program may be called, and
	 * keys, buttons and popup are sent. Both paths end with G00 IN for BRBRC0.
	 */
	public void rrecagg() {
		qRPJ.qIN.get(40).move(Specials.OFF);

		if (£Uib.£uibds.£uibd1.eq("*NONE") ) {
			return;
		}

		//* Se tipo transazione T controllo la chiave
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			$chkkey();
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				return;
			}
			
			if (£Uib.£uibds.£uibme.qSubst(1,7).eq("REC.AGG")) {
				rcfrvin();
			}
			
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				return;
			}
		}

		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("CF");
		£Dec.£deccd.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dec();
		// £dec35 OFF means p1+k1 decoded as an OG/CF object. Otherwise the else branch refuses
		// with txt 1, the keys and txt 6, and sets indicator 40.
		if (£Dec.£dec35.eq(Specials.OFF)) {
			if (£Uib.£uibds.£uibk2.ne(Specials.BLANKS) && £Uib.£uibds.£uibp1.eq("C-")) {
				// For C- with a code, rrecdel first removes the old record. Because the method is
				// not REC.DEL, rrecdel skips its G81 check and asks £icf for DEL.ANI instead of
				// DEL.ALL.
				rrecdel();
			}
			£Jax.£jax_ames_i();

		if (£Uib.£uibds.£uibp1.eq("T-")) {
			//* Transazione
			rrecaggt();
			// When indicator 35 is ON after rrecaggt, the message starts with txt 13 ("Tabella
			// cablata"), ends with txt 6, and indicator 40 is set.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(6).qTrim().s());
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		} else {
			if (!£Uib.£uibds.£uibp1.eq("C-")) {
				if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.") || £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
						 || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
					rrecaggl();
				} else {
					//* Query
					if (cfq$ds.t$cfqq.eq("1")) {
						rrecaggqe();
					} else {
						rrecaggq();
					}
				}
			}
		}

			//* Segnalo al browser la necessita' di effettuare un refresh
			if (£Uib.£uibds.£uibme.eq("REC.NEW")) {
				// For REC.NEW the resulting code goes to £G00 with £pdsnp; imp0 made the same call
				// with a blank code at the start.
				£G00.£g00fu.eval("OUT");
				£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re.eval(£Icf.£icfcd);
				£G00.£g00();
			}

			if (cfq$ds.t$cfql.ne(Specials.BLANKS)) {
				// A save program named CFSAV_ plus t$cfql is called with p1 and k1-k4; for
				// example, t$cfql "AB" calls CFSAV_AB. Message 00211 stores the name in $s1041,
				// and any other message is rethrown.
				£Mub.aaa010.cat("CFSAV_", cfq$ds.t$cfql);
				if ($s1041.ne(£Mub.aaa010)) {
					try {
						qRPJ.qCall(£Mub.aaa010.s(), £Uib.£uibds.£uibp1, £Uib.£uibds.£uibk1, £Uib.£uibds.£uibk2, £Uib.£uibds.£uibk3,£Uib.£uibds.£uibk4);
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "00211":
								// Programma non trovato: non lo richiamo piu'
								$s1041.movel(£Mub.aaa010);
								break;
							default:
								throw e;
						}	
					}
				}
			}

			£Jax.£jax_ames_f();
			wkey();
			wfun();
			wpop();
		} else {
			
			//* Avviso l'utente del coleg. non valido.
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(6).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(Specials.ON);
			
		}

		//* Blocco browser
		£G00.£g00fu.eval("IN");
		// G00 is called with IN for BRBRC0 after both the saved and the refused paths. The OUT
		// call with the saved k2 follows only when indicator 35 is OFF.
		£G00.£g00da.£g00te.eval("BRBRC0");
		£G00.£g00();
		//* Fine programma ... blocco browser
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BRBRC0");
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibk2);
			£G00.£g00();
		}
		
	}

	/**
	 * Builds the T- record text in $$dati and writes it with £icf AGG. The first 30 characters are
	 * the description and the rest is the record. In XML mode each answer is placed at 30 plus its
	 * field start, so a field starting at 1 with length 5 fills positions 31-35, and T$DESC fills
	 * positions 1-30.
	 */
	public void rrecaggt() {
		if ($$bxml.eq(Specials.ON)) {
			$bform.eval(£Uib.£uibds.£uibd1);
			$$dati.eval(blk300);
			// p_rxele with "POS" returns the first Risposta element of $bform, and with "" it
			// returns the next one. An empty result ends the loop.
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(),"POS", 1, $bform.s(),null,null,null,null));
			// Compongo $$dati con le risposte, ciascuna alla posizione del proprio campo
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(Specials.BLANKS);
				£Ir1.£ir1tt.eval("T-");
				£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
				£Ir1.£ir1ct.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(),"Dom").s(),null));
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();

				$$vchr.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(),"Ris").s(),null));

				// rbufv runs only when £inizi set $$lchr to a non-zero step.
				if ($$lchr.ne(0)) {
					rbufv();
				}

				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
					$$dati.qSubst(1, 30).eval($$vchr);
				} else {
					$$dati.qSubst(£Ir1.£ir1d1.£ir1bi.i() + 30, £Ir1.£ir1d1.£ir1lu).eval($$vchr);
				};

				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(),"", 1, $bform.s(),null,null,null,null));
			};
		} else {
			// Without XML mode the DATI element is taken from £uibd1, and its tags and CDATA
			// markers are stripped.
			$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
			$$dati.eval(£Jax.p_rxele("DATI","POS", 1, $$dati.s(),null,null,null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"<DATI>","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"</DATI>","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"<![CDATA[","",null,null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(),"]]>","",null,null));
		}

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval("T$DESC");
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();

		// Indicator 35 OFF means the table defines T$DESC, so $$dati is split into description and
		// record. Otherwise the whole text is the record and the description is blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Icf.£icfde.eval($$dati.qSubst(1,30));
			if ($$dati.qLen().gt(30)) {
				£Icf.£icfrp.eval($$dati.qSubst(31));
			} else {
				£Icf.£icfrp.eval("");
			}
		} else {
			£Icf.£icfde.eval("");
			£Icf.£icfrp.eval($$dati);
		}
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		// On success k2 takes the code £icf returned, which may be newly assigned. The remaining
		// messages are then received until £jax35 is ON.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		// Ricevo le risposte fino all'ultima
		£mu_cfser_02_7.eval(1);
		while(qRPJ.qRunnable()){
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			£mu_cfser_02_7.plus(1);
		};
	}

	// Tronca $$vchr alla lunghezza del campo, chiudendolo con $$schr o $$echr
	public void rbufv() {
		// Nothing is cut when the value fits in £ir1lu, or when the part beyond £ir1lu holds
		// neither $$schr nor $$echr; the value is then left to the assignment in rrecaggt.
		if ($$vchr.eq($$vchr.qSubst(1, £Ir1.£ir1d1.£ir1lu))) {
			return;
		}
		if ($$vchr.qSubst(£Ir1.£ir1d1.£ir1lu.i()+1).qScan($$schr).eq(0)
			&& $$vchr.qSubst(£Ir1.£ir1d1.£ir1lu.i()+1).qScan($$echr).eq(0)) {
			return;
		}
		// $bf ends one past the last $$schr, or at 1 if there is none. With $$schr at positions 3
		// and 9 it ends at 10.
		$bf.eval(1);
		£mu_cfser_02_8.eval(1);
		while(qRPJ.qRunnable()){
			$bx.eval($$vchr.qScan($$schr, $bf));
			if ($bx.eq(0)) {
				break;
			}

			$bf.eval($bx.i() + 1);

			£mu_cfser_02_8.plus(1);
		};
		£mu_cfser_02_9.eval(1);
		// $bf steps by $$lchr until $bf+$$lchr reaches £ir1lu. The value is then cut before $bf,
		// and $$echr is added unless $bf holds $$schr. With £ir1lu 10, $$lchr 2 and $bf 4: 6 and 8
		// are below 10, $bf stops at 8, and the result is characters 1-7 plus $$echr.
		while(qRPJ.qRunnable()){

			if (!qRPJ.qBox($bf.i() + $$lchr.i()).ge(£Ir1.£ir1d1.£ir1lu.i())) {
				$bf.eval($bf.i() + $$lchr.i());
				£mu_cfser_02_9.plus(1);
				continue;
			};

			if ($$vchr.qSubst($bf, 1).eq($$schr)) {
				$$vchr.eval($$vchr.qSubst(1, $bf.i()-1));
			} else {
				$$vchr.eval($$vchr.qSubst(1, $bf.i()-1).s() + $$echr.s());
			}
			return;
		};
	}
	/**
	 * Saves a list-type record. dogg resolves the keys. The SecList element of the request, or
	 * else its Risposte element, becomes medati of a G81 record with type "RE"+p1, keys k1-k4 and
	 * the description from the DES( attribute. The whole record is then written with £icf AGG.
	 */
	public void rrecaggl() {
		dogg();

		£G81.b£mede.clear();

		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$datw.eval(£Jax.p_rxele("SecList","POS", 1, $$dati.s(),null,null,null,null));
		if ($$datw.ne(Specials.BLANKS)) {
			£G81.b£mede.medati.eval($$datw);
		} else {
			$$datw.eval(£Jax.p_rxele(ktxt.get(2).qTrimr().s(),"POS", 1, $$dati.s(),null,null,null,null));
			£G81.b£mede.medati.eval($$datw);
		}

		$$desc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"DES(", " ",null,null));
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.qTrim().s());
		£G81.b£mede.meidoj.eval(£Icf.£icfcd);
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		// k5 first takes the code found by dogg, and is overwritten after the write with the code
		// £icf returned.
		£Uib.£uibds.£uibk5.eval(£G81.b£mede.meidoj);
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);

		£Icf.£icfde.eval("");
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();

		// Ricevo le risposte fino all'ultima
		£mu_cfser_02_10.eval(1);
		while(qRPJ.qRunnable()){
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}
			£mu_cfser_02_10.plus(1);
		};

		£Uib.£uibds.£uibk5.eval(£Icf.£icfcd);	
	}

	/**
	 * Saves a question-and-answer record. $rdom lists the stored domains and $rdes finds the
	 * description; runiq may choose k2 when t$cfqw is "1". Each Risposta of the request then
	 * becomes one CFVARI record written with £icf AGG. The request may arrive in chunks: once one
	 * chunk's elements are used, £jax_rcv fetches the next and the unparsed tail is carried over.
	 * Domains still left in $do are deleted at the end by $ddom.
	 */
	public void rrecaggq() {
		$rdom();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$rdes();
		if (cfq$ds.t$cfqw.eq("1")) {
			runiq();
		}
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$doma.clear();
		£mu_cfser_02_11.eval(1);
		while (qRPJ.qRunnable()) {
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 1, $$dati.s(), null, null, null, null));
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg").s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg").s(), null));
				// Flags of "0" become blanks, so a request flag string "1000000000" stores "1" in
				// c£fl01 and blanks in c£fl02-c£fl10.
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				$$flg.xlate("0", " ", $$flg);
				cfvari.c£fl01.eval($$flg.qSubst(1, 1));
				cfvari.c£fl02.eval($$flg.qSubst(2, 1));
				cfvari.c£fl03.eval($$flg.qSubst(3, 1));
				cfvari.c£fl04.eval($$flg.qSubst(4, 1));
				cfvari.c£fl05.eval($$flg.qSubst(5, 1));
				cfvari.c£fl06.eval($$flg.qSubst(6, 1));
				cfvari.c£fl07.eval($$flg.qSubst(7, 1));
				cfvari.c£fl08.eval($$flg.qSubst(8, 1));
				cfvari.c£fl09.eval($$flg.qSubst(9, 1));
				cfvari.c£fl10.eval($$flg.qSubst(10, 1));
				cfvari.c£dtcr.eval(£Mub.£inzds.£udsmg);
				cfvari.c£dtag.eval(£Mub.£inzds.£udsmg);
				cfvari.c£usag.eval(£Mub.£pdsnu);
				// NR answers are left-padded with zeros up to the £ir1lu currently in the £Ir1
				// area; for example "42" with length 5 becomes "00042".
				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}
				£G81.b£mede.clear();
				$not.eval(£Jax.p_rxele(ktxt.get(4).qTrimr().s(), "POS", 2, $$datw.s(), null, null, null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "<Nota>", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "</Nota>", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "<![CDATA[", "", null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "]]>", "", null, null));
				£G81.b£mede.medati.eval($not);
				// The first answer of each domain first issues a DEL for that domain, so its
				// stored answers are replaced. The domain is also blanked in $do so that $ddom
				// does not delete it again.
				if ($$doma.ne(cfvari.c£doma)) {
					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("DEL");
					if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
					} else {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
					}
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
					£Icf.£icfde.eval($$desc);
					£Icf.£icfrp.eval(cfvari);
					£Icf.£icfrs.eval(£G81.b£mede);
					£Icf.£icfds.£icfnf.eval("1");
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					$$doma.eval(cfvari.c£doma);
					$k.eval(1);
					$do.qLookup($$doma, $k, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$do.get($k).clear();
					}
				}
				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("AGG");
				if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
				} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval($$desc);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(£G81.b£mede);
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
				}
				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 1, $$dati.s(), null, null, null, null));
			}
			// k2 is saved before £jax_rcv and put back after it, because the receive refills
			// £uibds and the code assigned above must survive.
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Uib.£uibds.£uibk2.eval($uibk2);
			// The next chunk is appended to the unparsed tail of $$dati, which starts at the
			// position £Jax left in £jsp(1). A description that is still blank is looked up again
			// in the joined text.
			$$dati.eval($$dati.qSubst($$upos).qTrim().s() + £Uib.£uibds.£uibd1.qTrim().s());
			if ($$desc.eq(RPJProgramSupport.Specials.BLANKS)) {
				$rdes();
			}
			£mu_cfser_02_11.plus(1);
		}
		$ddom();
	}

	/**
	 * Chooses k2 for a questionnaire whose codes are assigned automatically. It records the
	 * request's answers per domain, and runiqco and runiqcos narrow the codes in CFVARI1 holding
	 * the same answers into $que. Each candidate's full stored text is compared with $$ris1, and
	 * an equal one is reused. Without a match, £Pro draws a new code after the highest stored
	 * code; if that code already exists in CFVARI0, the jump goes back to G0RUNIQ.
	 */
	public void runiq() {
		qRPJ.qLabel(TAG.G0RUNIQ);
		$q.eval(3000);
		$r.eval(3000);
		$$ris1.eval("");
		$$doma.eval("");
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		£mu_cfser_02_12.eval(1);
		while (qRPJ.qRunnable()) {
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 1, $$dati.s(), null, null, null, null));
			_g0runiq:
			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				$$doma.eval(cfvari.c£doma);
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg").s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg").s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				$$flg.xlate("0", " ", $$flg);
				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable() && cfvari.c£cdva.qTrim().qLen().lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}
				// Answers of one domain are stored from 2999 downward, and $$ris1 keeps the
				// request's answers in order, with the first 10 flags.
				$r.eval($r.i() - 1);
				£mu_cfser_02_1.$ris.get($r)
						.eval(cfvari.c£doma.s() + cfvari.c£cdva.s() + cfvari.c£para.s() + cfvari.c£ogva.s() + $$flg.s());
				$$ris1.eval($$ris1.s() + cfvari.c£doma.s() + cfvari.c£cdva.s() + cfvari.c£para.s() + cfvari.c£ogva.s()
						+ $$flg.qSubst(1, 10).s());
				$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 1, $$dati.s(), null, null, null, null));
				// When the next element has a different domain, the finished domain is checked. A
				// negative $q means no stored code can match, so the jump skips straight to
				// generating a new code.
				if ($$doma.ne(£Jax.p_rxval($$datw.s(), "Dom"))) {
					if ($$doma.ne("")) {
						runiqco();
						if ($q.lt(0)) {
							qRPJ.qJump(TAG.G8RUNIQ);
							break _g0runiq;
						}
					}
					$r.eval(3000);
				}
			}
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$$dati.eval($$dati.qSubst($$upos).qTrim().s() + £Uib.£uibds.£uibd1.qTrim().s());
			£mu_cfser_02_12.plus(1);
		}
		$qi.eval($q);
		// Candidates left in $que, from $q up to 3000, are compared in full.
		while (qRPJ.qRunnable() && $qi.le(3000)) {
			if ($que.get($qi).ne("")) {
				$$ris2.eval("");
				// All CFVARI0 rows of questionnaire k1 and the candidate code are read from setll
				// by reade until indicator 50 is ON. Each row appends domain, value, parameter,
				// object and the ten flags, in the same order $$ris1 used.
				cfvari0.get().c£ques			.	eval(			£Uib.£uibds.£uibk1);
				cfvari0.get().c£cd01			.	eval(			(QString) $que.get($qi));
				cfvari0.setll(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01});
				£mu_cfser_02_13.eval(1);
				while (qRPJ.qRunnable()) {
					cfvari0.reade(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01}, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					$$ris2.eval($$ris2.s() + cfvari0.get().c£doma.s() + cfvari0.get().c£cdva.s()
							+ cfvari0.get().c£para.s() + cfvari0.get().c£ogva.s() + cfvari0.get().c£fl01.s()
							+ cfvari0.get().c£fl02.s() + cfvari0.get().c£fl03.s() + cfvari0.get().c£fl04.s()
							+ cfvari0.get().c£fl05.s() + cfvari0.get().c£fl06.s() + cfvari0.get().c£fl07.s()
							+ cfvari0.get().c£fl08.s() + cfvari0.get().c£fl09.s() + cfvari0.get().c£fl10.s());
					£mu_cfser_02_13.plus(1);
				}
				if ($$ris1.eq($$ris2)) {
					£Uib.£uibds.£uibk2.eval((QString) $que.get($qi));
					return;
				}
			}
			$qi.plus(1);
		}
		qRPJ.qLabel(TAG.G8RUNIQ);
		// setgt followed by readpe gives the last CFVARI0 row of questionnaire k1. With no row,
		// £pros starts as all zeros; otherwise it starts as that row's code. £Pro with £prot "N"
		// returns the code that becomes k2.
		cfvari0.setgt(£Uib.£uibds.£uibk1);
		cfvari0.readpe(£Uib.£uibds.£uibk1, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.eval(qRPJ.qAll("0"));
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£pros.eval(cfvari0.get().c£cd01);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();
		£Uib.£uibds.£uibk2.eval(£Pro.£pros);
		cfvari0.get().c£ques			.	eval(			£Uib.£uibds.£uibk1);
		cfvari0.get().c£cd01			.	eval(			£Uib.£uibds.£uibk2);
		// A row found for the new code means the code is taken, so the whole selection restarts
		// from G0RUNIQ.
		cfvari0.chain(new QBufferedData[]{cfvari0.get().c£ques, cfvari0.get().c£cd01}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G0RUNIQ);
		}
	}

	/**
	 * RUNIQCO
	 * 
	 * Below 3000 the queued questions are handled by RUNIQCOS; otherwise
	 * the question codes are read again and queued.
	 */
	public void runiqco() {
		// A $q below 3000 means an earlier domain already queued candidates, and runiqcos only
		// narrows them.
		if (this.$q.lt(3000)) {
			this.runiqcos();
			return;
		}

		// For the first domain, the CFVARI1 rows of questionnaire k1 and this domain are read in
		// key order, grouped by code. Each row is looked up among the request's answers at
		// $r..2999.
		this.£mu_cfser_02_1.$risf.eval("");
		this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
		((CFVARI1L) this.cfvari1.get()).c£ques.eval(this.£Uib.£uibds.£uibk1);
		((CFVARI1L) this.cfvari1.get()).c£doma.eval(this.cfvari.c£doma);
		this.cfvari1.setll(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma });
		this.£mu_cfser_02_14.eval(1);

		while (qRPJ.qRunnable()) {
			this.cfvari1.reade(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma }, qRPJ.qIN.get(50));

			// At a change of code, or at end of file, the finished group is judged. The first
			// blank flag at or after $r is at 3000 only when every request answer found a stored
			// match, and then the code is queued at $q-1. With answers at 2998 and 2999 both
			// flagged, the lookup returns 3000 and the code is queued.
			if (((this.$rcd01.ne(((CFVARI1L) this.cfvari1.get()).c£cd01) && this.$rcd01.ne(RPJProgramSupport.Specials.HIVAL)) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
				if (this.£mu_cfser_02_1.$risf.qLookup(" ", this.$r).eq(3000)) {
					this.$q.eval(this.$q.i() - 1);
					this.$que.get(this.$q).eval(((CFVARI1L) this.cfvari1.get()).c£cd01);
				}
				this.£mu_cfser_02_1.$risf.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			this.$rcd01.eval(((CFVARI1L) this.cfvari1.get()).c£cd01);
			this.$rkey.eval(((CFVARI1L) this.cfvari1.get()).c£doma.s() + ((CFVARI1L) this.cfvari1.get()).c£cdva.s() + ((CFVARI1L) this.cfvari1.get()).c£para.s() + ((CFVARI1L) this.cfvari1.get()).c£ogva.s() + ((CFVARI1L) this.cfvari1.get()).c£fl01.s() + ((CFVARI1L) this.cfvari1.get()).c£fl02.s() + ((CFVARI1L) this.cfvari1.get()).c£fl03.s() + ((CFVARI1L) this.cfvari1.get()).c£fl04.s() + ((CFVARI1L) this.cfvari1.get()).c£fl05.s() + ((CFVARI1L) this.cfvari1.get()).c£fl06.s() + ((CFVARI1L) this.cfvari1.get()).c£fl07.s() + ((CFVARI1L) this.cfvari1.get()).c£fl08.s() + ((CFVARI1L) this.cfvari1.get()).c£fl09.s() + ((CFVARI1L) this.cfvari1.get()).c£fl10.s()); 
			this.$ri.eval(this.$r);
			this.£mu_cfser_02_1.$ris.qLookup(this.$rkey, this.$ri, qRPJ.qIN.get(50));

			// A stored row the request lacks rules the code out: setgt jumps past its remaining
			// rows and the group is reset. A matched row sets its flag to "1".
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfvari1.setgt(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 });
				this.£mu_cfser_02_1.$risf.eval("");
				this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				this.£mu_cfser_02_1.$risf.get(this.$ri).eval("1");
			}

			this.£mu_cfser_02_14.plus(1);
		}

		// When no code was queued for the first domain, $q becomes -1, which makes runiq generate
		// a new code.
		if (this.$q.eq(3000)) {
			this.$q.eval(-1);
		}
	}

	/**
	 * RUNIQCOS
	 * 
	 * Checks the queued questions and clears the ones whose answers
	 * are all found.
	 */
	public void runiqcos() {
		// Each queued code is checked against the current domain. A code stays queued only when
		// every request answer of the domain found a stored row, so that the first blank flag is
		// at 3000. $qt records whether any candidate survived.
		this.$qt.eval(RPJProgramSupport.Specials.OFF);
		this.$qi.eval(this.$q);

		while (qRPJ.qRunnable() && this.$qi.le(3000)) {
			if (!this.$que.get(this.$qi).eq("")) {
				this.£mu_cfser_02_1.$risf.eval("");
				this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
				((CFVARI1L) this.cfvari1.get()).c£ques.eval(this.£Uib.£uibds.£uibk1);
				((CFVARI1L) this.cfvari1.get()).c£doma.eval(this.cfvari.c£doma);
				((CFVARI1L) this.cfvari1.get()).c£cd01.eval((QString) this.$que.get(this.$qi));
				this.cfvari1.setll(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 });
				this.£mu_cfser_02_15.eval(1);

				while (qRPJ.qRunnable()) {
					this.cfvari1.reade(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 }, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break;

					this.$rkey.eval(((CFVARI1L) this.cfvari1.get()).c£doma.s() + ((CFVARI1L) this.cfvari1.get()).c£cdva.s() + ((CFVARI1L) this.cfvari1.get()).c£para.s() + ((CFVARI1L) this.cfvari1.get()).c£ogva.s() + ((CFVARI1L) this.cfvari1.get()).c£fl01.s() + ((CFVARI1L) this.cfvari1.get()).c£fl02.s() + ((CFVARI1L) this.cfvari1.get()).c£fl03.s() + ((CFVARI1L) this.cfvari1.get()).c£fl04.s() + ((CFVARI1L) this.cfvari1.get()).c£fl05.s() + ((CFVARI1L) this.cfvari1.get()).c£fl06.s() + ((CFVARI1L) this.cfvari1.get()).c£fl07.s() + ((CFVARI1L) this.cfvari1.get()).c£fl08.s() + ((CFVARI1L) this.cfvari1.get()).c£fl09.s() + ((CFVARI1L) this.cfvari1.get()).c£fl10.s()); 
					this.$ri.eval(this.$r);
					this.£mu_cfser_02_1.$ris.qLookup(this.$rkey, this.$ri, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						break;

					this.£mu_cfser_02_1.$risf.get(this.$ri).eval("1");
					this.£mu_cfser_02_15.plus(1);
				}

				// A blank flag below 3000 means the code lacks some answer of the request, so the
				// candidate is dropped.
				if (this.£mu_cfser_02_1.$risf.qLookup(" ", this.$r).lt(3000)) {
					this.$que.get(this.$qi).eval("");
				} else {
					this.$qt.eval(RPJProgramSupport.Specials.ON);
				}
			}

			this.$qi.plus(1);
		}

		// With no candidate left, $q becomes -1 and runiq goes on to generate a new code.
		if (this.$qt.eq(RPJProgramSupport.Specials.OFF)) {
			this.$q.eval(-1);
		}
	}

	/**
	 * $RDOM
	 * 
	 * Collects the distinct domains of the current question/code pair.
	 */
	public void $rdom() {
		this.$do.clear();
		this.£Icf.£icffu.eval("SCA");
		this.£Icf.£icfme.eval("RIS");

		if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
		}

		this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();

		// Each stored row's domain is looked up in $do. When it is absent, it is written into the
		// blank slot found by a second lookup.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cfvari.eval(this.£Icf.£icfrp);
			this.$k.eval(1);
			this.$do.qLookup(this.cfvari.c£doma, this.$k, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				this.$do.qLookup(RPJProgramSupport.Specials.BLANKS, this.$k, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				this.$do.get(this.$k).eval(this.cfvari.c£doma);

			this.£Icf.£icfds.£icfxm.eval("1");
			this.£Icf.£icf();
		}
	}

	/**
	 * $DDOM
	 * 
	 * Deletes domains.
	 */
	public void $ddom() {
		this.$k.eval(1);

		// Every domain still listed in $do was not in the request, so its stored answers are
		// removed with an £icf DEL that carries only questionnaire, code and domain.
		while (qRPJ.qRunnable() && this.$k.le(9999)) {
			if (!this.$do.get(this.$k).eq("")) {
				this.£Icf.£icffu.eval("OPE");
				this.£Icf.£icfme.eval("DEL");

				if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
				} else {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
				}

				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
				this.£Icf.£icfde.eval("");
				this.cfvari.clear();
				this.cfvari.c£ques.eval(this.£Uib.£uibds.£uibk1);
				this.cfvari.c£cd01.eval(this.£Uib.£uibds.£uibk2);
				this.cfvari.c£doma.eval((QString) this.$do.get(this.$k));
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.eval("");
				this.£Icf.£icfds.£icfnf.eval("1");
				this.£Icf.£icfds.£icfxm.eval("1");
				this.£Icf.£icf();
			}

			this.$k.plus(1);
		}
	}

	/**
	 * RRECAGGQE
	 * 
	 * Adds the record built from the received data and its description.
	 */
	public void rrecaggqe() {
		// The SecList element becomes medati of a G81 record with type "RE"+p1 and keys k1-k4. The
		// description comes from $rdes applied to the whole request.
		this.£G81.b£mede.clear();
		this.$$dati.eval(this.£Uib.£uibds.£uibd1.qTrim());
		this.$$dati.eval(this.£Jax.p_rxele("SecList", "POS", 1, this.$$dati.s(), null, null, null, null));
		this.£G81.b£mede.medati.eval(this.$$dati);
		this.£G81.b£mede.metipa.eval("RE" + this.£Uib.£uibds.£uibp1.qTrim().s());
		this.£G81.b£mede.mecodi.eval(this.£Uib.£uibds.£uibk1);
		this.£G81.b£mede.meidoj.eval(this.£Uib.£uibds.£uibk2);
		this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk3);
		this.£G81.b£mede.mecod2.eval(this.£Uib.£uibds.£uibk4);
		this.$$dati.eval(this.£Uib.£uibds.£uibd1.qTrim());
		this.$rdes();
		this.£Icf.£icffu.eval("OPE");
		this.£Icf.£icfme.eval("AGG");

		if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
		}
		this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
		this.£Icf.£icfde.eval(this.$$desc);
		this.£G81.b£mede.medesc.eval(this.$$desc);
		this.£Icf.£icfrp.eval(this.£G81.b£mede);
		this.£Icf.£icfrs.eval("");
		this.£Icf.£icfds.£icfnf.eval("1");
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();

		// k2 takes the code £icf returned when the write succeeded. The remaining messages are
		// then received.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Uib.£uibds.£uibk2.eval(this.£Icf.£icfcd);
		}

		this.£mu_cfser_02_16.eval(1);

		while (qRPJ.qRunnable()) {

			// Receive JAX message
			this.£Jax.£jax_rcv();

			if (this.£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON))
				break;

			this.£mu_cfser_02_16.plus(1);
		}
	}

	/**
	 * $RDES
	 * 
	 * Takes the description from the element whose domain is "*DE".
	 */
	public void $rdes() {
		// Walks the Risposta elements of $$dati. The first one whose Dom is "*DE" gives the
		// description, and $$desc stays blank when none matches.
		this.$$desc.clear();
		this.$$datw.eval(this.£Jax.p_rxele(this.ktxt.get(3).qTrimr().s(), "POS", 2, this.$$dati.s(), null, null, null, null));

		while (qRPJ.qRunnable() && this.$$datw.qLen().ne(0)) {
			if (this.£Jax.p_rxval(this.$$datw.s(), "Dom").eq("*DE")) {
				this.$$desc.eval(this.£Jax.p_rxval(this.$$datw.s(), "Ris"));
				break;
			}

			this.$$datw.eval(this.£Jax.p_rxele(this.ktxt.get(3).qTrimr().s(), "", 2, this.$$dati.s(), null, null, null, null));
		}
	}/**
 * Program members driving one step each: duplicate-key check, bound-object check, record
 * reposition, lock, unlock and full unlock. Indicator 40 is the outcome flag set ON when a message
 * is raised, and indicator 35 is read after each called routine.
 */
;
	/**
	 * Refuses a T- key that is too long or not valid for its table. After sending the message it
	 * sets indicator 40 ON, which makes rrecagg stop.
	 */
	public void $chkkey(){
			
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			£ritst.eval(£Uib.£uibds.£uibp2);
			£ritnc.eval("T$ELEM");
			£ritca();
			// £ritca returns in £rit03 the allowed key length for field T$ELEM of table p2. A
			// length from 1 to 14 with non-blank characters beyond it in k2 is refused. With
			// £rit03 5 and k2 "ABCDEFG", characters 6-7 are not blank, so the message reports 5
			// characters.
			if (£rit03.gt(0)
					&&
					£rit03.lt(15)
				&&
					£Uib.£uibds.£uibk2.qSubst(
							£rit03.i()+1).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(7).qTrim().s()+" "+qRPJ.qEditc(£rit03,"M").qTrim().s()+" "+txt.get(8).qTrim().s());
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					tabdcr.get().c$sett.eval(£Uib.£uibds.£uibp2);
					tabdcr.get().c$camp.eval("T$ELEM");
					tabdcr.chain(new QBufferedData[]{tabdcr.get().c$sett, tabdcr.get().c$camp}, qRPJ.qIN.get(35));
					// A typed key field with c$nocn blank must decode as an object of its type. If
					// it does not, the message names the key and the described object type
					// together with its table or level code.
					if
							(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& tabdcr.get().c$tipo.ne("")
						&& tabdcr.get().c$nocn.eq("")) {
					£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					if (tabdcr.get().c$tipo.eq("OJ")) {
					£Dec.£decpa.eval(tabdcr.get().c$lv03);
					} else {
					£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					if (tabdcr.get().c$tipo.eq("OJ")) {
					£Dec.£deccd.eval(tabdcr.get().c$lv03);
					} else {
					£Dec.£deccd.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(tabdcr.get().c$tipo);
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(11).qTrim().s()+" "+£Uib.£uibds.£uibk2.qTrim().s()+"  "+txt.get(12).qTrim().s()+" "+£Dec.£decde.qTrim().s()+" ("+tabdcr.get().c$tipo.qTrim().s()+qRPJ.qBox(tabdcr.get().c$tabe.s()+tabdcr.get().c$lv03.s()).qTrim().s()+")");
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
					}
					}
					}
					
	}
	/**
	 * Checks the stored copy of T- record k2 with G81. The record is rebuilt from £ritli and
	 * £ritlu and sent with function CFR. When indicator 35 comes back ON, the save is refused with
	 * txt 9 plus job info and indicator 40 is set.
	 */
	public void rcfrvin(){
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			£ritst.eval(£Uib.£uibds.£uibk1);
			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
			£Rites.£rites();
			£Icf.£icfrp.eval(£Rites.£ritli.s()+£Rites.£ritlu.s());
			£G81.b£mede.clear();
			£G81.£g81fu.eval("CFR");
			£G81.£g81me.eval("");
			£G81.£g81d1.£g81tv.eval("2");
			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			£G81.b£mede.medati.eval(£Icf.£icfrp);
				// For *JOB codes of types I-, U-, L-, S- and J-, G81 is not called and indicators
				// G8135 and 35 are forced OFF, so the check passes. rrecdel, rrecnew, rrecblo and
				// wfun apply the same rule.
				if 
						(
					£G81.b£mede.mecod2.eq("*JOB") && (
					£Uib.£uibds.£uibp1.eq("I-") || 
					£Uib.£uibds.£uibp1.eq("U-") || 
					£Uib.£uibds.£uibp1.eq("L-") || 
					£Uib.£uibds.£uibp1.eq("S-") || 
					£Uib.£uibds.£uibp1.eq("J-")) 
					
									) {
					£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					} else {
					£G81.£g81();
				}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(9).qTrim().s());
					
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					rinfo();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
					
					}
	/**
	 * Moves to the record next to or before the current code. £icf INI positions on the current
	 * code. Then NXT.CON or PRV.CON, or characters 5-7 of the method plus ".CON" (REC.NXT gives
	 * NXT.CON), reads the neighbour. On indicator 35 the keys stay unchanged.
	 */
	public void rrecspo(){
			if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				} else {
					dogg();
			}
					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("INI");
					if 
							(
					£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")
				
							) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()+£Uib.£uibds.£uibk1.s());
			
						} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()+£Uib.£uibds.£uibk1.s());
			
			}
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					if 
							(
					£Uib.£uibds.£uibme.eq("REC.VPR")
				
							) {
					£Icf.£icfme.eval("PRV.CON");
				} else {
					if 
							(
					£Uib.£uibds.£uibme.eq("REC.VNX")
				
							) {
					£Icf.£icfme.eval("NXT.CON");
					} else {
					£Icf.£icfme.eval(£Uib.£uibds.£uibme.qSubst(5,3).s()+".CON");
			
			}
			
			}
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
			}
					// T- takes the code directly and C- takes nothing. List types read k2-k4 from
					// mecod1-3 of the G81 record. With t$cfqq "1" the keys come from meidoj,
					// mecod1 and mecod2; other types take cd01 and cd02 from cfvari.
					if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
				
			
						)  {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
					} else if
						(! 
			£Uib.£uibds.£uibp1.eq("C-"))  {
			if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
					if 
							(
					cfq$ds.t$cfqq.eq("1")
				
							) {
					£G81.b£mede.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(£G81.b£mede.meidoj);
					£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod1);
					£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod2);
					} else {
					cfvari.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
					£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
					} 
			} else {
			£G81.b£mede.eval(£Icf.£icfrp);
			£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
			£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
			£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
			}
			}
	}
	/**
	 * Writes a G81 WRI entry for the current code. Nothing is written when t$cfqw is "1", or for a
	 * blank or "*NEW;" T- record whose £uibpa starts with K1.; other blank codes are still
	 * written. T- records send £icfrp as medati with £g81tv "2". The "già in uso." message is sent
	 * only when indicator 35 is ON and the method is neither REC.AGG nor REC.NEW.
	 */
	public void rrecblo(){
			if (cfq$ds.t$cfqw.eq("1")) {
					return;
			}
			£G81.b£mede.clear();
			if 
							(
					£Uib.£uibds.£uibk2.ne("*NEW;") && 
			£Uib.£uibds.£uibk2.ne("") 

							) {
					 } else {
					
						if 
			 (
			£Uib.£uibds.£uibp1.eq("T-") &&
			£Uib.£uibds.£uibpa.qSubst(1,3).eq("K1.")
					
			 )  {
			return;
					 }
			
					}
			£G81.£g81fu.eval("WRI");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					£G81.b£mede.medati.eval(£Icf.£icfrp);
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					if 
							(
					£G81.b£mede.mecod2.eq("*JOB") && (
					£Uib.£uibds.£uibp1.eq("I-") || 
					£Uib.£uibds.£uibp1.eq("U-") || 
					£Uib.£uibds.£uibp1.eq("L-") || 
					£Uib.£uibds.£uibp1.eq("S-") || 
					£Uib.£uibds.£uibp1.eq("J-")) 
					
									) {
					£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					} else {
					£G81.£g81();
			}
			
			if
						(
									qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						&&
									
									£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.AGG") 
						&&
									
									£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.NEW") 
									
							) {
					£Jax.£jax_ames_i();
					£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+txt.get(2).qTrim().s());
					
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					rinfo();
					£Jax.£jax_ames_f();
				}
			
			}
	/**
	 * Removes the G81 entry of the current code with function DEL. For REC.DEV the code rrecdel
	 * left in £icfcd is kept; other methods first resolve it from k2 or through dogg.
	 */
	public void rrecsbl(){
			if
						(
							£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.DEV")
							) {
					if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
										£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
									} else {
										dogg();
			  		
					}
					 }
			£G81.b£mede.clear();
			£G81.£g81fu.eval("DEL");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					£G81.£g81();
	}
	/**
	 * Same G81 DEL as rrecsbl, run after DEL.ALL. A blank k2 jumps to G9RSBLALL at the end, so
	 * nothing is removed.
	 */
	public void rsblall(){
		if
						(
					£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)
				) {
					qRPJ.qJump(TAG.G9RSBLALL);
			}
			if
						(
							£Uib.£uibds.£uibme.qSubst(1,7).ne("REC.DEV")
							) {
					if
						(
					! 
			£Uib.£uibds.£uibp1.eq("L-") &&
			! 
			£Uib.£uibds.£uibp1.eq("Q.") &&
			! 
			£Uib.£uibds.£uibp1.eq("U-") &&
			! 
			£Uib.£uibds.£uibp1.eq("I-") &&
			! 
			£Uib.£uibds.£uibp1.eq("S-") &&
			! 
			£Uib.£uibds.£uibp1.eq("J-")
						)  {
										£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
									} else {
										dogg();
			  		
					}
					 }
			£G81.b£mede.clear();
			£G81.£g81fu.eval("DEL");
			£G81.£g81me.eval("");
			if 
							(
					£Uib.£uibds.£uibp1.eq("T-")
							) {
					£G81.£g81d1.£g81tv.eval("2");
					} else {
					£G81.£g81d1.£g81tv.eval("");
			}
					£G81.b£mede.mecodi.eval("CF");
					£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
					£G81.b£mede.mecod2.eval(£Icf.£icfcd);
					£G81.£g81();
			qRPJ.qLabel(TAG.G9RSBLALL);
	}

	/**
 *Key handling, function and button setup, and screen-set routines of the
 *CFSER_02 program.
 */
	public void lkey() {
		// Fills b£g$ds with the key definitions of the request type. Types other than Q-, M., T-,
		// I-, S- and J- keep whatever b£g$ds already holds, such as keys set by the structure
		// scan.
		if (this.£Uib.£uibds.£uibp1.eq("Q-") || this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£ritst.eval("B\u00a3G");
			this.£Rites.£ritel.eval(this.cfq$ds.t$cfqi);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£g$ds.eval(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£g$ds.clear();
			}
		} else if (this.£Uib.£uibds.£uibp1.eq("T-")) {
			this.b£g$ds.clear();
			this.b£g$ds.t$kyc1.eval("TA");
			this.b£g$ds.t$par1.eval(this.£Uib.£uibds.£uibk1);
		} else if (this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-")) {
			this.b£g$ds.clear();
			this.b£g$ds.t$kyc1.eval("S0");
			this.b£g$ds.t$par1.eval(" ");
			this.b£g$ds.t$obb1.eval("1");
			this.b£g$ds.t$kyc2.eval("UP");
			this.b£g$ds.t$par2.eval("");
			// For these types an empty k3 defaults to £Mub.£pdsnu.
			if (this.£Uib.£uibds.£uibk3.eq(" ")) {
				this.£Uib.£uibds.£uibk3.eval(this.£Mub.£pdsnu);
			}
			this.b£g$ds.t$obb2.eval("1");
			this.b£g$ds.t$kyc3.eval("**");
			this.b£g$ds.t$obb3.eval("1");
		}
	}

	/**
	 * Sends the keys. Each of the three slots of b£g$ds goes out when either its definition or its
	 * value (k2-k4) is present. A CF key for the £icf table code is added for Q- with t$cfqq "1"
	 * and for U-, L-, I-, S- and J-. A table code starting with CF is split into "CF" and the
	 * rest; any other code is sent whole as the parameter of type CF.
	 */
	public void wkey() {
		this.lkey();
		this.£Jax.£jax_akey_i();
		if (this.b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc1);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par1);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb1);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk2);
			this.çjax_akey();
		}
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc2);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par2);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb2);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk3);
			this.çjax_akey();
		}
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS) || this.£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdskey.£jaxkt1.eval(this.b£g$ds.t$kyc3);
			this.£Jax.£jaxdskey.£jaxkp1.eval(this.b£g$ds.t$par3);
			this.£Jax.£jaxdskey.£jaxkob.eval(this.b£g$ds.t$obb3);
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Uib.£uibds.£uibk4);
			this.çjax_akey();
		}
		if ((this.£Uib.£uibds.£uibp1.eq("Q-") && this.cfq$ds.t$cfqq.eq("1") || this.£Uib.£uibds.£uibp1.eq("U-")
				|| this.£Uib.£uibds.£uibp1.eq("L-") || this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-"))
				&& this.£Icf.£icftc.ne(RPJProgramSupport.Specials.BLANKS) && this.£Icf.£icfcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£Icf.£icftc.qSubst(1, 2).eq("CF")) {
				this.£Jax.£jaxdskey.£jaxkt1.eval(this.£Icf.£icftc.qSubst(1, 2));
				this.£Jax.£jaxdskey.£jaxkp1.eval(this.£Icf.£icftc.qSubst(3));
			} else {
				this.£Jax.£jaxdskey.£jaxkt1.eval("CF");
				this.£Jax.£jaxdskey.£jaxkp1.eval(this.£Icf.£icftc);
			}
			this.£Jax.£jaxdskey.£jaxkob.eval("");
			this.£Jax.£jaxdskey.£jaxkk1.eval(this.£Icf.£icfcd);
			this.£Jax.£jaxdskey.£jaxkd1.eval(this.£Icf.£icfde);
			this.çjax_akey();
		}
		this.£Jax.£jax_akey_f();
	}

	/**
	 * Mode is "3" for obligation "3" and "2" otherwise. An S0 key with a blank parameter is forced
	 * to mode 3, and its empty value defaults to £G00.£g00st.£g00ll.
	 */
	public void çjax_akey() {
		if (this.£Jax.£jaxdskey.£jaxkob.eq("3")) {
			this.£Jax.£jaxdskey.£jaxkmo.eval("3");
		} else {
			this.£Jax.£jaxdskey.£jaxkmo.eval("2");
		}
		if (this.£Jax.£jaxdskey.£jaxkt1.eq("S0") && this.£Jax.£jaxdskey.£jaxkp1.eq(" ")) {
			this.£Jax.£jaxdskey.£jaxkmo.eval("3");
			if (this.£Jax.£jaxdskey.£jaxkk1.eq(" ")) {
				this.£Jax.£jaxdskey.£jaxkk1.eval(this.£G00.£g00st.£g00ll);
			}
		}
		this.£Jax.£jax_akey();
	}

	/**
	 * Decides the three button flags £jaxbrn, £jaxbsv and £jaxbde in layers, where later rules
	 * override earlier ones, then sends them with £jax_abut.
	 */
	public void wfun() {
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null, null).eq("YES")) {
			this.£Jax.£jaxdsbut.£jaxbrn.eval("1");
		}
		// Save and delete start ON when there is a code: k5 for list types, else k2 unless the
		// type is I-, S- or J-; other types use k2.
		if (this.£Uib.£uibds.£uibp1.eq("L-") || this.£Uib.£uibds.£uibp1.eq("Q.") || this.£Uib.£uibds.£uibp1.eq("U-") || this.£Uib.£uibds.£uibp1.eq("I-")
				|| this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-")) {
			if (this.£Uib.£uibds.£uibk5.ne(" ")) {
				this.a15.eval(this.£Uib.£uibds.£uibk5);
			} else {
				if (this.£Uib.£uibds.£uibk2.ne(" ") && (this.£Uib.£uibds.£uibp1.ne("I-") && this.£Uib.£uibds.£uibp1.ne("S-") && this.£Uib.£uibds.£uibp1.ne("J-"))) {
					this.a15.eval(this.£Uib.£uibds.£uibk2);
				} else {
					this.a15.eval(" ");
				}
			}
		} else {
			this.a15.eval(this.£Uib.£uibds.£uibk2);
		}
		if (this.a15.ne(" ")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("1");
			this.£Jax.£jaxdsbut.£jaxbde.eval("1");
		} else {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("");
		}
		// STR.RID leaves only delete ON.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("1");
		}
		if (this.xinbt.b()) {
			if (this.xjaxbsv.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			}
			if (this.xjaxbrn.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbrn.eval(" ");
			}
			if (this.xjaxbde.eq(" ")) {
				this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
			}
		}
		// Inputs for £auac1: object £uibp1, and area "CF" when an autoapr row for "CF" exists. T-
		// types replace both below.
		this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp1);
		this.autoapr.get().aa£caa.eval("CF");
		this.autoapr.chain(this.autoapr.get().aa£caa);
		if (this.qRPJ.qFound(this.autoapr).b()) {
			this.£Aua.£auara.eval(this.autoapr.get().aa£caa);
		} else {
			this.£Aua.£auara.eval(" ");
		}
		// For Q- and M. types, the CFC table entry with suffix t$cfqb for k2 fills cfc$ds. A
		// t$cfca of "8" or higher removes save and delete.
		if (this.£Uib.£uibds.£uibp1.eq("Q-") || this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£ritst.eval("CFC" + this.cfq$ds.t$cfqb.s());
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibk2);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfc$ds.eval(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.cfc$ds.clear();
			}
			if (this.cfc$ds.t$cfca.ge("8")) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		} else if (this.£Uib.£uibds.£uibp1.eq("T-")) {
			// For T- types, the TABDS row for p2 (characters 1-3 and 4-5) supplies s$ut09. When it
			// is blank, the first 3 characters of p2 are used. A "**" pattern with the same 3
			// characters appends its sixth character to p2, so p2 "ABC01" with s$ut09 "ABC**X"
			// gives "ABC01X". Anything else is used as it is, and a result equal to p2 plus "-"
			// gets k2 appended.
			this.tabdsr.get().s$sett.eval(this.£Uib.£uibds.£uibp2.qSubst(1, 3));
			this.tabdsr.get().s$subs.eval(this.£Uib.£uibds.£uibp2.qSubst(4, 2));
			this.tabdsr.chain(new QBufferedData[] { this.tabdsr.get().s$sett, this.tabdsr.get().s$subs }, this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.tabdsr.get().s$ut09.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp2.qSubst(1, 3));
				} else {
					if (this.£Uib.£uibds.£uibp2.qSubst(1, 3).eq(this.tabdsr.get().s$ut09.qSubst(1, 3)) && this.tabdsr.get().s$ut09.qSubst(4, 2).eq("**")) {
						this.£Aua.£auaaz.eval(this.£Uib.£uibds.£uibp2.qTrim().s() + this.tabdsr.get().s$ut09.qSubst(6, 1).s());
					} else {
						this.£Aua.£auaaz.eval(this.tabdsr.get().s$ut09);
					}
				}
				if (this.£Aua.£auaaz.eq(this.£Uib.£uibds.£uibp2.qTrim().s() + "-")) {
					this.£Aua.£auaaz.eval(this.£Aua.£auaaz.qTrim().s() + this.£Uib.£uibds.£uibk2.s());
				}
				this.£Aua.£auara.eval("RITSM");
			}
		}
		// £auac1 answers in £au1(1..4): blank 1 and 3 remove £jaxbrn, blank 2 removes save, and
		// blank 4 removes delete.
		if (this.£Aua.£auara.ne(" ")) {
			this.£Aua.£auaut.eval(this.£Mub.£pdsnu);
			this.£Aua.£auac1();
			if (this.£Aua.£au1.get(1).eq(RPJProgramSupport.Specials.BLANKS) && this.£Aua.£au1.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			}
			if (this.£Aua.£au1.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			}
			if (this.£Aua.£au1.get(4).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		}
		// With all three buttons still ON, and outside REC.AGG, a G81 VER check runs. If the code
		// is bound, save and delete are removed.
		if (this.£Jax.£jaxdsbut.£jaxbrn.ne("") && this.£Jax.£jaxdsbut.£jaxbsv.ne("") && this.£Jax.£jaxdsbut.£jaxbde.ne("")
				&& this.£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")) {
			this.£G81.b£mede.clear();
			this.£G81.£g81fu.eval("VER");
			this.£G81.£g81me.eval("");
			if (this.£Uib.£uibds.£uibp1.eq("T-")) {
				this.£G81.£g81d1.£g81tv.eval("2");
			} else {
				this.£G81.£g81d1.£g81tv.eval("");
			}
			this.£G81.b£mede.mecodi.eval("CF");
			this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk1);
			this.£G81.b£mede.mecod2.eval(this.£Icf.£icfcd);
			if (this.£G81.b£mede.mecod2.eq("*JOB") && (this.£Uib.£uibds.£uibp1.eq("I-") || this.£Uib.£uibds.£uibp1.eq("U-") || this.£Uib.£uibds.£uibp1.eq("L-")
					|| this.£Uib.£uibds.£uibp1.eq("S-") || this.£Uib.£uibds.£uibp1.eq("J-"))) {
				this.£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.£G81.£g81();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		}
		// The method code as received has the last word. 01 removes save and delete, but keeps
		// only save when t$cfqw is "1". 03 removes save and delete, and 04 removes save and
		// £jaxbrn. The read-only methods STR.RIS, REC.LET, REC.VNX and REC.VPR remove all three.
		if (this.xuibme.eq("01")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
			if (this.cfq$ds.t$cfqw.eq("1")) {
				this.£Jax.£jaxdsbut.£jaxbde.eval("");
				this.£Jax.£jaxdsbut.£jaxbrn.eval("");
				this.£Jax.£jaxdsbut.£jaxbsv.eval("1");
			}
		} else if (this.xuibme.eq("03")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbde.eval(" ");
		} else if (this.xuibme.eq("04")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			this.£Jax.£jaxdsbut.£jaxbrn.eval(" ");
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS") || this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET") || this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			this.£Jax.£jaxdsbut.£jaxbsv.eval("");
			this.£Jax.£jaxdsbut.£jaxbrn.eval("");
			this.£Jax.£jaxdsbut.£jaxbde.eval("");
		}
		this.£Jax.£jax_abut();
	}

	/**
	 * TRE programs get the tree setup and a fixed popup; all others get the G30 setup.
	 */
	public void wset() {
		if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
			this.wset_tre();
		} else {
			this.wset_oth();
		}
	}
	public void wset_tre() {

		// The fixed popup lists the F18, F19 and F20 commands; F19 and F20 embed the trimmed k1 as
		// their object.
		if (£Uib.£uibds.£uibpg.qTrim().eq("TRE")) {
			// SETUP
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><TRE>");
			£Jax.£jax_add();
			// SETUP TRE
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Selezione\" TreeType=\"Menu\" /> ");
			£Jax.£jax_add();
			// QBOX
			if (qRPJ.qBox("A").eq("B")) {
				// SETUP ALTERNATIVO
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Alternativo\" Icone=\"Yes\" FontColor=\"R255G000B000\" FontItalic=\"Yes\" FontSize=\"10\" FontBold=\"No\" /> ");
				£Jax.£jax_add();
			}
			// SETUP - TRE 
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</TRE></Program></Setup>");
			£Jax.£jax_add();
		}
		// OGGETTI DEL POPUP
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// OGGETTO CHIAMA PGM CARICA CONFIGURATORE
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=Ricarica configuratore\" Exec=\"F(INT;JA_00_07;CLR.CAH) G(NFI)\" />");
		£Jax.£jax_add();
		// OGGETTO CHIAMA SCHEDA DI HELP
		£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F19\" Testo=\"F19=Scheda di help\" Exec=\"F(EXD;*SCO;) 1(RE;L-;")
			.concat(£Uib.£uibds.£uibk1.qTrim().s())
			.concat(") ")
			.concat("2(MB;SCP_SCH;LOCG30_HLP) ")
			.concat("G(NFI)\" ")
			.concat("/>"));
		£Jax.£jax_add();
		// OGGETTO CHIAMA EDITOR DEL CONFIGURATORE
		£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Editor configuratore\" Exec=\"F(EDT;*EDTLET;) 1(MB;SCP_CFG;")
			.concat(£Uib.£uibds.£uibk1.qTrim().s())
			.concat(") ")
			.concat("G(NFI)\" ")
			.concat("/>"));
		£Jax.£jax_add();
		// CHIUSURA POPUP
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
	}
	/**
	 * Builds one Setup element in £jaxcp across many appends and sends it with a single £jax_add
	 * at the end, so nothing in between may reset £jaxcp. Attribute defaults are AZIENTER "EXT"
	 * and AZISAV "YES"; DLGVIS defaults to "NO" for T-, Q- and M. types and "YES" otherwise.
	 */
	public void wset_oth() {

		// SETUP
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><G30>");
		£Jax.£jax_add();
		// AZIENTER E AZISAV
		£Jax.£jaxdsgen.£jaxcp.eval(("<Setup AZIENTER=\"")
			.concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziEnter(", "EXT", null, null).qTrim().s())
			.concat("\"")
			.concat(" AZISAV=\"")
			.concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null, null).qTrim().s())
			.concat("\" "));
		// DLGVIS INDICA LA VISIBILITA' DEL MESSAGGIO PLEASE WAIT
		if (£Uib.£uibds.£uibp1.eq("T-") || £Uib.£uibds.£uibp1.eq("Q-") || £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" DLGVIS=\"").concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DlgVis(", "NO", null, null).qTrim().s()).concat("\" "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" DLGVIS=\"").concat(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DlgVis(", "YES", null, null).qTrim().s()).concat("\" "));
		}
		// CHIAMA RUTINA CHE INVIA AL DESKTOP LA CHIAVE CUSTOM SE PRESENTE
		lkey();
		/*== OBBLIGATORIA IR1 ==*/
		if (b£g$ds.t$kyc1.eq("") && b£g$ds.t$kyc2.eq("") && b£g$ds.t$kyc3.eq("")) {
			// ReqDesc is added when lkey left no key definition at all.
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("ReqDesc=\"Yes\" "));
		}
		/*== SAVATTR ==*/
		if (((b£g$ds.t$obb1.eq("3") && b£g$ds.t$kyc1.ne("")) || b£g$ds.t$kyc1.eq(""))
		&& ((b£g$ds.t$obb2.eq("3") && b£g$ds.t$kyc2.ne("")) || b£g$ds.t$kyc2.eq(""))
		&& ((b£g$ds.t$obb3.eq("3") && b£g$ds.t$kyc3.ne("")) || b£g$ds.t$kyc3.eq(""))
		&& (b£g$ds.t$obb1.ne("") || b£g$ds.t$obb2.ne("") || b£g$ds.t$obb3.ne(""))) {
			// SavAut is added when every defined key has obligation "3" and at least one
			// obligation is set. For example, t$kyc1 "TA" with t$obb1 "3" and the other slots
			// blank qualifies.
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SavAut=\"Yes\" "));
		}
		/*== ABILITO LO XML ==*/
		if (£Uib.£uibds.£uibp1.eq("T-") && $$bxml.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" OutputType=\"RIS\"").concat(" InputType=\"RIS\""));
		}
		/************************************************/
		/*  PERSONALIZZAZIONE INTERROGAZIONI DI SISTEMA */
		/************************************************/
		/*== DEVO FARLO ? ==*/
		if (cfq$ds.t$cfqr.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqs.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqt.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqu.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqv.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqz.ne(RPJProgramSupport.Specials.BLANKS)
		|| cfq$ds.t$cfqp.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Form settings are written when any of t$cfqr, s, t, u, v, z, p or c is set. t$cfqs
			// "1" or "3" gives ONE_SEC or TAB, and anything else gives TREE. t$cfqq "1" forces SEC
			// for input and output; otherwise t$cfqv and t$cfqz of "3", "2" or other give SEC, FIX
			// or RIS.
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" FormType=\""));
			/*== Devo settare FormType ? ==*/
			if (cfq$ds.t$cfqs.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("ONE_SEC\""));
			} else if (cfq$ds.t$cfqs.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TAB\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TREE\""));
			}
			/*== Devo settare AddAuxSection ? ==*/
			if (cfq$ds.t$cfqt.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" AddAuxSection=\"1\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" AddAuxSection=\"0\""));
			}
			/*== Devo settare ShowRiepilogo ? ==*/
			if (cfq$ds.t$cfqu.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" ShowRiepilogo=\"1\" "));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" ShowRiepilogo=\"0\" "));
			}
			/*== Devo settare InputType ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" InputType=\""));
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqv.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SEC\""));
			} else {
				if (cfq$ds.t$cfqv.eq("2")) {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("FIX\""));
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("RIS\""));
				}
			}
			/*== Devo settare OutputType ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" OutputType=\""));
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqz.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SEC\""));
			} else {
				if (cfq$ds.t$cfqz.eq("2")) {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("FIX\""));
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("RIS\""));
				}
			}
			/*== Devo settare Extend ? ==*/
			if (cfq$ds.t$cfqq.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Extend=\"1\""));
			}
			/*== Devo settare FmtNum ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" FmtNum=\""));
			if (cfq$ds.t$cfqc.eq("N")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("NATURAL\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("TABLE\""));
			}
			/*== Devo settare Execution ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Execution=\""));
			// t$cfqr "3" gives an empty Execution, "2" gives SECTION, and anything else gives
			// QUESTION. t$cfqp "S" gives STATIC Compile, else DYNAMIC.
			if (cfq$ds.t$cfqr.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("\""));
			} else if (cfq$ds.t$cfqr.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("SECTION\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("QUESTION\""));
			}
			/*== Devo settare Compile ? ==*/
			£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" Compile=\""));
			if (cfq$ds.t$cfqp.eq("S")) {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("STATIC\""));
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat("DYNAMIC\""));
			}
		}
		// CLOSE SETUP
		£Jax.£jaxdsgen.£jaxcp.eval(("").concat(£Jax.£jaxdsgen.£jaxcp.s()).concat(" />"));
		£Jax.£jax_add();
		// SETUP - G30
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</G30></Program></Setup>");
		£Jax.£jax_add();
	}

	public void wpop() {
		/*** SE È PREVISTO IL POPUP ***/
		if (!(£Uib.£uibds.£uibpg.eq("TRE")) && xinpo.b() ) {
			// OGGETTI DEL POPUP
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			// DO PER OGGETTI OPZIONE
			$x.eval(1);
			// Entries are sent from 1 up to the first blank description. Each object splits into a
			// two-character type and a parameter.
			while (qRPJ.qRunnable() && !(xpop_de.get($x).eq(" "))) {
				// OGGETTO
				£Jax.£jaxdsgen.£jaxcp.eval(("<Oggetto Tipo=\"")
					.concat(xpop_og.get($x).qSubst(1, 2).qTrim().s())
					.concat("\" ")
					.concat("Parametro=\"")
					.concat(xpop_og.get($x).qSubst(3).qTrim().s())
					.concat("\" ")
					.concat("Codice=\"")
					.concat(xpop_cd.get($x).qTrim().s())
					.concat("\" ")
					.concat("Testo=\"")
					.concat(xpop_de.get($x).qTrim().s())
					.concat("\" ")
					.concat("Exec=\"")
					.concat(xpop_fu.get($x).qTrim().s())
					.concat("\" ")
					.concat("/>"));
				£Jax.£jax_add();
				$x.plus(1);
			}
			// CHIUSURA POPUP
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		}
	}

	/**
	 * Emits one section node per header row, each followed by its fields. The inner loop reads
	 * rows until a D row comes, or the previous row has £ir1i2 set, keeping the previous row in
	 * xir1d1 as the header. The header node is opened with properties and rules, the current row
	 * is restored, and D rows are emitted until indicator 35 or a non-D row. When the scan ends
	 * inside a section, the method returns with $$sopn ON.
	 */
	public void rstrletd() {
		
		$$sopn.eval(RPJProgramSupport.Specials.OFF);
		£mu_cfser_02_17.eval(1);
		while (qRPJ.qRunnable()) {
			£mu_cfser_02_18.eval(1);
			while (qRPJ.qRunnable()) {
				xir1d1.eval(£Ir1.£ir1d1);
				xir1i2.eval(£Ir1.£ir1d1.£ir1i2);
				£Ir1.£ir1lc.eval( "V");
				£Ir1.£ir1();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return ;
				}
				if (£Ir1.£ir1d1.£ir1tc.eq("D") || xir1i2.ne("")) {
					break;
				}
				£mu_cfser_02_18.plus(1);
			}
			/*== Fissa lunghezza messaggio ==*/
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			/*== OK TROVATA ALMENO LA 1 OCCORRENZA ==*/
			$$sopn.eval(RPJProgramSupport.Specials.ON);
			yir1d1.eval(£Ir1.£ir1d1);
			£Ir1.£ir1d1.eval(xir1d1);
			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$pros();
			$regs();
			£Ir1.£ir1d1.eval(yir1d1);
			// Righe di dettaglio finché l'indicatore 35 è spento
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.eq("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// All open groups are closed when the current code no longer starts with the
				// innermost group's code. Innermost "AB" stays open for "AB1", and everything
				// closes for "AC1".
				if ($x.gt(0) && $ir1cd.get($x).ne(£Ir1.£ir1d1.£ir1cd.qSubst(1, $ir1cd.get($x).qTrim().qLen()))) {
					while (qRPJ.qRunnable() && $x.gt(0)) {
						£Jax.£jax_cloo();
						$ir1cd.get($x).clear();
						$x.eval($x.i() - 1);
					}
				}
				// A field with £ir1fl set also gets a derived ".F" field. £ir1w1 keeps the row so
				// that it is restored before the row itself is written.
				if (£Ir1.£ir1d1.£ir1fl.ne(0)) {
					£Ir1.£ir1w1.eval(£Ir1.£ir1d1);
					rstrletdf();
					£Ir1.£ir1d1.eval(£Ir1.£ir1w1);
				}
				/*=-- insert text detail ---------*/
				rstrletdi();
				£Ir1.£ir1lc.eval( "V");
				£Ir1.£ir1();
				if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
					$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
			}
			// Indicator 35 is copied before the groups are closed, so the test below uses the
			// value from the scan.
			xin35.eval(qRPJ.qIN.get(35));
			while (qRPJ.qRunnable() && $x.gt(0)) {
				£Jax.£jax_cloo();
				($ir1cd.get($x)).clear();
				$x.eval($x.i() - 1);
			}
			if (xin35.b()) {
				return ;
			}
			// FINE TESTI E OPTION
			£Jax.£jax_cloo();
			$$sopn.eval(RPJProgramSupport.Specials.OFF);
			£mu_cfser_02_17.plus(1);
		}
	}

	/**
	 * Turns the current row into a derived field: most attributes are cleared, the length is taken
	 * from £ir1fl, decimals become 0, the code gets a ".F" suffix ("Q1" becomes "Q1.F") and the
	 * object is blanked. The field is then emitted through rstrletdi.
	 */
	public void rstrletdf() {
			£Ir1.£ir1d1.£ir1dp.eval("      2");
			£Ir1.£ir1d1.£ir1mu.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1ob.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1fo.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1od.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1lu.eval(£Ir1.£ir1d1.£ir1fl);
			£Ir1.£ir1d1.£ir1nd.eval(0);
			£Ir1.£ir1d1.£ir1fc.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1fp.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cc.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cp.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1id.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cd.eval(£Ir1.£ir1d1.£ir1cd.qTrim().s() + ".F");
			£Ir1.£ir1d1.£ir1og.eval("");
			rstrletdi();
	}

	public void rstrletdi() {
			// A row with £ir1cc set first opens a CFD_CFG grouping node and pushes its code onto
			// $ir1cd. That node stays open until rstrletd closes it.
			if (£Ir1.£ir1d1.£ir1cc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxp1.eval("CFD_CFG");
					£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					$x.eval($x.i() + 1);
					$ir1cd.get($x).eval(£Ir1.£ir1d1.£ir1cd);

			}

			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			// Position attributes are written only when their row is non-zero: POS from
			// £ir1r1;£ir1c1, PIN from £ir1r2;£ir1c2;£ir1h2, and PDE from £ir1r3;£ir1c3;£ir1h3,
			// each edited with code "Z".
			if (£Ir1.£ir1d1.£ir1r1.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval("POS=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r1, "Z").qTrim().s() + ";"
						+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c1, "Z").qTrim().s()  + '"');

			}

			if (£Ir1.£ir1d1.£ir1r2.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + " PIN=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r2, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c2, "Z").qTrim().s() + ";" + 
					qRPJ.qEditc(£Ir1.£ir1d1.£ir1h2, "Z").qTrim().s() + '"');

			}

			if (£Ir1.£ir1d1.£ir1r3.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + " PDE=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r3, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c3, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1h3, "Z").qTrim().s() + '"');

			}

			// After the open node come its properties, allowed values and rules, and then the node
			// is closed.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$prod();
			$vald();
			$regd();
			£Jax.£jax_cloo();

	}

	/**
	 * Rules of the questionnaire itself: first type t1+p1 with code k1, and a blank second type
	 * and code.
	 */
	public void $regq() {
	jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
	jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
	jadocur.get().jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
	jadocur.get().jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
	sreg();
	}

	/**
	 * Section properties are sent as one Proprieta element. TACFSG is sent untrimmed; the others
	 * are trimmed on the right.
	 */
	public void $pros() {
			£Jax.£jaxdsgen.£jaxcp.eval("");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
				+ ' ' + "TACFSF" + '=' + '"' + £Ir1.£ir1d1.£ir1fc.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSG" + '=' + '"' + £Ir1.£ir1d1.£ir1fp.s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSH" + '=' + '"' + £Ir1.£ir1d1.£ir1id.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSA" + '=' + '"' + £Ir1.£ir1d1.£ir1a3.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSB" + '=' + '"' + £Ir1.£ir1d1.£ir1i1.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSC" + '=' + '"' + £Ir1.£ir1d1.£ir1i2.qTrimr().s() + '"');
			if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Proprieta" + £Jax.£jaxdsgen.£jaxcp.s() + "/>");
					£Jax.£jax_add();

			}

	}

	/**
	 * Rules of a section: the second type and code are the section's object and code.
	 */
	public void $regs() {
   jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
   jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
   jadocur.get().jçtip2.eval(£Ir1.£ir1d1.£ir1og);
   jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
   sreg();

	}

	/**
	 * Field properties are sent as one Proprieta element, each text value passed through p_rxsos
	 * and right-trimmed. TACFDN and TACFDO carry the length and decimals, edited with code "Z".
	 */
	public void $prod() {
			£Jax.£jaxdsgen.£jaxcp.eval("");
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDD" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1dc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDL" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1dp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDA" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1mu.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDB" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1ob.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDM" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fo.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDC" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1od.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDN" + '=' + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").qTrim().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDO" + '=' + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").qTrim().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDF" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDG" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDE" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1cc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDI" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1cp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDH" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1id.s(), null).qTrimr().s() + '"');
			if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Proprieta" + £Jax.£jaxdsgen.£jaxcp.s() + "/>");
					£Jax.£jax_add();

			}

	}

	/**
	 * Allowed values are listed only for fields whose £ir1fc is set and is not TL or "**". A
	 * CFD_VAL node titled with txt 15 gets one child per £Ir3 row until £ir3ms is FINE. A child
	 * with £ir3rv set carries that value in a CDATA after its closing mark.
	 */
	public void $vald() {
			if (£Ir1.£ir1d1.£ir1fc.ne("TL") 
					&& £Ir1.£ir1d1.£ir1fc.ne(RPJProgramSupport.Specials.BLANKS) 
					&& £Ir1.£ir1d1.£ir1fc.ne("**")) {
					£Jax.£jaxdsogg.£jaxp1.eval("CFD_VAL");
					£Jax.£jaxdsogg.£jaxd1.eval(txt.get(15).qTrimr());
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					£Ir3.£ir3fu.eval("SCA");
					£Ir3.£ir3me.eval("POS");
					£Ir3.£ir3tt.eval(£Uib.£uibds.£uibp1.qTrim());
					£Ir3.£ir3ot.eval(£Uib.£uibds.£uibk1);
					£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
					£Ir3.£ir3kt.eval(£Uib.£uibds.£uibk2);
					£Ir3.£ir3();

					while (qRPJ.qRunnable() 
							&& £Ir3.£ir3ms.ne("FINE")) {
							£Jax.£jaxdsogg.£jaxt1.eval(£Ir3.£ir3d1.£ir3tp);
							£Jax.£jaxdsogg.£jaxp1.eval(£Ir3.£ir3d1.£ir3pa);
							£Jax.£jaxdsogg.£jaxk1.eval(£Ir3.£ir3d1.£ir3cd);
							£Jax.£jaxdsogg.£jaxd1.eval(£Ir3.£ir3d1.£ir3de);
							£Jax.£jaxdsogg.£jaxen.eval("/>");

							if (£Ir3.£ir3d1.£ir3rv.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Jax.£jaxdsogg.£jaxen.eval("/> <![CDATA["
										+ £Ir3.£ir3d1.£ir3rv.qTrim().s() 
										+ ']'+']'
										+ '>');

							}

							£Jax.£jax_addo();
							£Ir3.£ir3me.eval("LET");
							£Ir3.£ir3();

					}

					£Jax.£jax_cloo();

			}

	}

	/**
	 * Rules of a field: the second type is "CS" plus the first two characters of p1 plus k1, and
	 * the second code is the field code.
	 */
	public void $regd() {
   jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
   jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
   jadocur.get().jçtip2.eval("CS" 
							+ £Uib.£uibds.£uibp1.qSubst(1,2).s() 
							+ £Uib.£uibds.£uibk1.s());
   jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
   sreg();

	}

	// Normalizes the document keys for "M." entries before the lookup
	public void nreg() {
			// For M. types a first key of "REM.AB" is rewritten as type "REQ-" with code "M.AB",
			// and a CS second type then becomes "CSQ-M.AB".
			if (jadocur.get().jçtip1.qSubst( 3,2).eq("M.")) {
					jadocur.get().jçcod1.eval(jadocur.get().jçtip1.qSubst( 3));
					jadocur.get().jçtip1.eval("REQ-");

			}

			if (jadocur.get().jçtip2.qSubst(1,2).eq("CS") 
					&& jadocur.get().jçcod1.qSubst(1,2).eq("M.")) {
					jadocur.get().jçtip2.eval("CSQ-" 
							+ jadocur.get().jçcod1.s());

			}

	}

	/**
	 * Sends a Regole element only when a rule header exists for the four keys. Inside it, the RPR
	 * document appears as PRE and the RPO document as POS, each only when present.
	 */
	public void sreg() {
   nreg();
   jadocur.chain(new QBufferedData[] {
		   jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2}, 
		   qRPJ.qIN.get(50));
   if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

      return;
   }

			£Jax.£jaxdsgen.£jaxcp.eval("<Regole>");
			£Jax.£jax_add();
			jadocur.get().jçdocu.eval("RPR");
			$$docu.eval("PRE");
			sregw();
			jadocur.get().jçdocu.eval("RPO");
			$$docu.eval("POS");
			sregw();
			£Jax.£jaxdsgen.£jaxcp.eval("</Regole>");
			£Jax.£jax_add();

	}

	/**
	 * Each document is sent in three £jax_add calls: the opening tag with the CDATA start, the
	 * trimmed text, and the CDATA end with the closing tag.
	 */
	public void sregw() {
			jadocur.chain(new QBufferedData[] {jadocur.get().jçtip1, 
			   jadocur.get().jçcod1, 
				 jadocur.get().jçtip2,
				 jadocur.get().jçcod2,
				 jadocur.get().jçdocu},
				 qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<" 
							+ $$docu.qTrim().s() 
							+ '>' 
							+ '<' 
							+ '!' 
							+ '[' 
							+ "CDATA" 
							+ '[');
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçdati.qTrim());
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval("]" 
							+ ']' 
							+ '>' 
							+ '<' 
							+ '/' 
							+ $$docu.qTrim().s() 
							+ '>');
					£Jax.£jax_add();

			}

	}
	
	/**
	 * Resolves the keys of list-type records. A code in k5 is read from £icf first; otherwise a CF
	 * request with k2 is read using p2 as the table. A hit copies mecod1-3 of the G81 record into
	 * k2-k4 and returns. Otherwise JASER_01A is asked with KEY/AUT and ridog searches by keys;
	 * when that fails and method characters 8-9 are ".R", rdft retries with "**" wildcards.
	 */
	public void dogg() {
			if(this.£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Icf.£icffu.eval("");
				this.£Icf.£icfme.eval("");
				if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s()+this.£Uib.£uibds.£uibk1.s());
				} else {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s()+this.£Uib.£uibds.£uibk1.s());
				}
				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk5);
				this.£Icf.£icfds.£icfxm.eval("1");
				this.£Icf.£icf();
				if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.£G81.b£mede.eval(this.£Icf.£icfrp);
					this.£Uib.£uibds.£uibk2.eval(this.£G81.b£mede.mecod1);
					this.£Uib.£uibds.£uibk3.eval(this.£G81.b£mede.mecod2);
					this.£Uib.£uibds.£uibk4.eval(this.£G81.b£mede.mecod3);
					return;
				}
			} else {
				if(this.£Uib.£uibds.£uibt2.eq("CF") && this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp2.qTrim());
					this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
					this.£Icf.£icfds.£icfxm.eval("1");
					this.£Icf.£icf();
					if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						this.£G81.b£mede.eval(this.£Icf.£icfrp);
						this.£Uib.£uibds.£uibk2.eval(this.£G81.b£mede.mecod1);
						this.£Uib.£uibds.£uibk3.eval(this.£G81.b£mede.mecod2);
						this.£Uib.£uibds.£uibk4.eval(this.£G81.b£mede.mecod3);
						return;
					}
				}
			}
		this.£G81.b£mede.clear();
		this.u$funz.eval("KEY");
		this.u$meto.eval("AUT");
		this.qRPJ.qCall("JASER_01A", new QData[]{u$funz, u$meto, this.£Uib.£uibds});
		this.ridog();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && this.£Uib.£uibds.£uibme.qSubst(8,2).eq(".R")) {
			this.rdft();
		}
	}

	/**
	 * Looks the record up by its keys. A G81 record of type "RE"+p1 with k1 and k2-k4 goes into
	 * £icfrp with function RID and a blank code. £icfcd then holds the found code, or is cleared
	 * when indicator 35 is ON.
	 */
	public void ridog() {
		this.£G81.b£mede.metipa.eval("RE"+this.£Uib.£uibds.£uibp1.s());
		this.£G81.b£mede.mecodi.eval(this.£Uib.£uibds.£uibk1);
		this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk2);
		this.£G81.b£mede.mecod2.eval(this.£Uib.£uibds.£uibk3);
		this.£G81.b£mede.mecod3.eval(this.£Uib.£uibds.£uibk4);
		this.£Icf.£icfrp.eval(this.£G81.b£mede);
		this.£Icf.£icffu.eval("RID");
		this.£Icf.£icfme.eval("");
		if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s()+this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s()+this.£Uib.£uibds.£uibk1.s());
		}
		this.£Icf.£icfcd.eval("");
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Icf.£icfcd.clear();
		}
	}
	
	/**
	 * Retries ridog with "**" in the keys and stops at the first hit. Pass 1 uses the keys as
	 * given; pass 2 wildcards k4, 3 k3, 4 k3 and k4, 5 k2, 6 k2 and k4, 7 k2 and k3, and 8 all
	 * three. Pass 6 only sets k4 because k2 is still "**" from pass 5. When every pass fails, the
	 * original keys are put back.
	 */
	public void rdft() {
		this.$uibk2.movel(this.£Uib.£uibds.£uibk2);
		this.$uibk3.movel(this.£Uib.£uibds.£uibk3);
		this.$uibk4.movel(this.£Uib.£uibds.£uibk4);
		this.$i.eval(1);
		while(this.qRPJ.qRunnable() && this.$i.le(8)) {
			this.£Uib.£uibds.£uibk5.clear();
			if(this.$i.eq(2) || this.$i.eq(6)) {
				this.£Uib.£uibds.£uibk4.eval("**");
			} else {
				if(this.$i.eq(3) || this.$i.eq(7)) {
					this.£Uib.£uibds.£uibk3.eval("**");
					this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
				} else {
					if(this.$i.eq(4) || this.$i.eq(8)) {
						this.£Uib.£uibds.£uibk3.eval("**");
						this.£Uib.£uibds.£uibk4.eval("**");
					} else {
						if(this.$i.eq(5)) {
							this.£Uib.£uibds.£uibk2.eval("**");
							this.£Uib.£uibds.£uibk3.eval(this.$uibk3);
							this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
						}
					}
				}
			}
			this.ridog();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					break;
			}
			this.$i.plus(1);
		}
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Uib.£uibds.£uibk2.eval(this.$uibk2);
			this.£Uib.£uibds.£uibk3.eval(this.$uibk3);
			this.£Uib.£uibds.£uibk4.eval(this.$uibk4);
		}
		return;

	}	
	
	/**
	 * Normalises the request. A k1 of "[K1]" is replaced by the K1( attribute of £uibd1. The
	 * received method code is kept in xuibme, and 01, 02/03 and 04/05 become STR.LET, STR.RIV and
	 * STR.RIS. A CF request carries the type in the first two characters of p1: with p1 "T-ABC"
	 * and k1 "X1", t1 becomes "RE", p1 "T-", k1 "ABC" and k2 "X1" (k5 for list types).
	 */
	public void imp0() {
		if(£Uib.£uibds.£uibk1.eq("[K1]")) {
			$uibk1.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
		} else {
			$uibk1.eval(£Uib.£uibds.£uibk1);
		}
		this.xinky.clear();
		this.xinbt.clear();
		this.xinpo.clear();
		this.xuibme.eval(this.£Uib.£uibds.£uibme);
		this.$uibp1.eval("SCP_CFG");
		if(this.£Uib.£uibds.£uibme.eq("01")) {
			this.£Uib.£uibds.£uibme.eval("STR.LET");
		} else {
			if(this.£Uib.£uibds.£uibme.eq("02") || this.£Uib.£uibds.£uibme.eq("03")) {
				this.£Uib.£uibds.£uibme.eval("STR.RIV");
			} else {
				if(this.£Uib.£uibds.£uibme.eq("05") || this.£Uib.£uibds.£uibme.eq("04")) {
					this.£Uib.£uibds.£uibme.eval("STR.RIS");
				}
			}
		}
		if(this.£Uib.£uibds.£uibt1.eq("CF")) {
			if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("L-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("Q.")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("U-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("I-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("S-")
					|| this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("J-")) {
				£Uib.£uibds.£uibk5.eval(this.£Uib.£uibds.£uibk1);
			} else {
				this.£Uib.£uibds.£uibk2.eval(this.£Uib.£uibds.£uibk1);
			}
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibk1.eval(this.£Uib.£uibds.£uibp1.qSubst(3));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibp1.qSubst(1,2));
		}
		// J1 requests become L- with k1 built as p1+"_"+k1, so "P" and "Z" give "P_Z". MB objects
		// SCP_CFG and SCP_QRY become L- and Q., and $uibp1 records which MB object applies.
		if(this.£Uib.£uibds.£uibt1.eq("J1")) {
			this.£Uib.£uibds.£uibk1.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + "_" + this.£Uib.£uibds.£uibk1.s());
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("L-");
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_CFG")) {
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("L-");
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("L-")) {
			this.$uibp1.eval("SCP_CFG");
		} else if(this.£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_QRY")) {
			this.£Uib.£uibds.£uibt1.eval("RE");
			this.£Uib.£uibds.£uibp1.eval("Q.");
			this.$uibp1.eval("SCP_QRY");
		} else if(this.£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("Q.")) {
			this.$uibp1.eval("SCP_QRY");
		}
		this.£Jax.£jax_imp0();
		// cfq$ds is cleared, then reloaded only for Q- types (keyed by k1) and M. types (keyed by
		// p1). A miss leaves it blank.
		this.cfq$ds.clear();
		if(£Uib.£uibds.£uibp1.eq("Q-")) {
			this.£ritst.eval("CFQ");
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibk1);
			this.£Rites.£rites();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfq$ds.eval(£Rites.£ritli);
			}
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
		}
		if(this.£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			this.£ritst.eval("CFQ");
			this.£Rites.£ritel.eval(this.£Uib.£uibds.£uibp1);
			this.£Rites.£rites();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.cfq$ds.eval(£Rites.£ritli);
			}
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
		} 
		// A new record first sends £pdsnp to G00 with a blank code.
		if(this.£Uib.£uibds.£uibme.eq("REC.NEW")) {
			this.£G00.£g00fu.eval("OUT");
			this.£G00.£g00da.£g00te.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G00.£g00da.£g00re.eval(" ");
			this.£G00.£g00();
		}

	}

	/**
	 * Ends the reply. Unless £uibpa has CLOXML(No), £jax_fin0 closes it; with No it is only sent.
	 */
	public void fin0() {
		if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLOXML(", " ", null, null).ne("No")) {
			this.£Jax.£jax_fin0();
		} else {
			this.£Jax.£jax_snd();
		}
	}


	/**
	 * Loads settings. txt is translated when ££b£2i is set, the B£7 entry "*" goes into b£7$ds,
	 * and a job setting comes from B£QQ00E. When £q0e01 is "1388", rbufv gets the two £Hex
	 * characters and step 2, and XML mode goes ON; a non-blank t$b£7h also turns XML mode ON. It
	 * ends with G00 IN and the £Jax initialisation.
	 */
	public void £inizi() {
		if(this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£ritst.eval("B£7");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£7$ds.eval(£Rites.£ritli);
		}
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£7$ds.clear();
		}
		this.q$funz.eval("LET");
		this.q$meto.eval("JOBENC");
		this.qRPJ.qCall("B£QQ00E", new QData[]{q$funz, q$meto, q$par1, q$par2, q$erro});
		this.£q00eds.eval(q$par2);
		if(£q00eds.£q0e01.eq("1388")) {
			this.$$schr.eval(£Hex.£hex0e);
			this.$$echr.eval(£Hex.£hex0f);
			this.$$lchr.eval(2);
			this.$$bxml.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.$$schr.eval("");
			this.$$echr.eval("");
			this.$$lchr.eval(0);
		}
		if(this.b£7$ds.t$b£7h.ne("")) {
			this.$$bxml.eval(RPJProgramSupport.Specials.ON);
		}
		this.£G00.£g00fu.eval("IN");
		this.£G00.£g00();

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
	/**
	 * Sends txt and its element count to £a£b with function TRA, object OJ*PGM/£u13mb and ££b£2i
	 * in £a£bi_li, then copies the returned array back into txt.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);

	}
	
	/**
	 * Prepares decdom and decris for £cfc_add. The domain is described from table CFD plus t$cfqb.
	 * V2SI/NO answers become "Si" for "1" and "No" otherwise, and NR or blank types get no
	 * description. Other types split into a two-character type and a 10-character parameter, so
	 * "TAXYZ" gives "TA" and "XYZ".
	 */
	public void £cfc_ver() {
		this.decris.clear();
		this.decdom.clear();
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("CFD"+this.cfq$ds.t$cfqb.s());
		this.£Dec.£deccd.eval(this.cfvari.c£doma);
		this.£Dec.£dec();
		if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.decdom.movel(this.£Dec.£decde);
		}
		if(this.cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && this.cfvari.c£ogva.ne("NR")) {
			
			if(this.cfvari.c£ogva.eq("V2SI/NO")) {
				if(this.cfvari.c£cdva.eq("1")) {
					this.decris.eval("Si");
				} else {
					this.decris.eval("No");
				}
			} else {
				this.£Dec.£dectp.eval(this.cfvari.c£ogva.qSubst(1,2));
				this.£Dec.£decpa.eval(this.cfvari.c£ogva.qSubst(3,10));
				this.£Dec.£deccd.eval(this.cfvari.c£cdva);
				this.£Dec.£dec();
				
				// A value that cannot be decoded is shown as it is and flag 2 is set to "1". Flag
				// 1 is also set when the current £Ir1 row has £ir1fo.
				if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					this.decris.eval(this.cfvari.c£cdva.qTrim());
					this.cfvari.c£fl02.eval("1");
					if(£Ir1.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.cfvari.c£fl01.eval("1");
					}
				} else {
					this.decris.eval(this.£Dec.£decde.qTrim());
				}
			}
		}
	}
	
	/**
	 * Writes the start of the Risposta element with attributes Dom, Sig, Ogg, Ris, Dec, Cfg and
	 * the ten flags. Ris and Cfg are trimmed only on the right, so their leading blanks survive.
	 */
	public void £cfc_add() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"".concat(£Jax.p_rxsos(cfvari.c£doma.s(), null).qTrim().s()).concat("\"").concat(" Sig=\"").concat(
					£Jax.p_rxsos(decdom.s(), null).qTrim().s())
				.concat("\"").concat(" Ogg=\"").concat(
						£Jax.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s())
				.concat("\"").concat(" Ris=\"").concat(
						£Jax.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s())
				.concat("\"").concat(" Dec=\"").concat(
						£Jax.p_rxsos(decris.s(), null).qTrim().s())
				.concat("\"").concat(" Cfg=\"").concat(
						£Jax.p_rxsos(cfvari.c£para.s(), null).qTrimr().s())
				.concat("\"").concat(" Flg=\"").concat(cfvari.c£fl01.s())
				.concat(cfvari.c£fl02.s()).concat(cfvari.c£fl03.s()).concat(
						cfvari.c£fl04.s()).concat(cfvari.c£fl05.s()).concat(
						cfvari.c£fl06.s()).concat(cfvari.c£fl07.s()).concat(
						cfvari.c£fl08.s()).concat(cfvari.c£fl09.s()).concat(
						cfvari.c£fl10.s()).concat("\""));
		if (£cfcnt.eq("")) {
			// CCC1       £CFCNT    IFEQ ' '
			£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s().concat(">"));
		} else {// 'CCC1       ELSE
			£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s().concat("/>"));
		}// 'CCC1       ENDIF
		this.£Jax.£jax_add();// C/EXEC SR £JAX_ADD
	}

	/**
	 * Closes an open Risposta after JASER_01 adds its content with method J.LET. £uibds is saved
	 * in £uibdw and restored around the call.
	 */
	public void £cfc_addn() {
		this
				.£Jax.£jax_snd();

		this
				.£Uib.£uibdw.eval(this.£Uib.£uibds);

		this
				.£Uib.£uibds.£uibme.eval("J.LET");
		this
				.£Uib.£uibpw.eval(Specials.BLANKS);
		this
				.£Uib.£uibsw.eval(Specials.BLANKS);

		qRPJ.qCall("JASER_01", this.£Uib.£uibds,
				this.£Ja.jat$ds, this
						.£Uib.£uibpw, this
						.£Uib.£uibsw);

		this
				.£Uib.£uibds.eval(this.£Uib.£uibdw);
		
		
		this
				.£Jax.£jaxdsgen.£jaxcp.eval("</Risposta>");
		this
				.£Jax.£jax_add();
	}

	/**
	 * Calls B£AR90, or B£AR90U when £ricut was "U", with £ritst and £ritnc as input and 16 cleared
	 * result fields. £ricut is cleared right after the choice, so "U" applies to one call only.
	 */
	public void £ritca() {// 'CCC1       £RITCA    BEGSR
		if (this.£ricut.eq("U"))
			this.$rixpg.movel("B".concat("£AR90U"), true);
		else
			this.$rixpg.eval("B".concat("£AR90"));
		this.£ricut.clear();// 'CCC1       CLEAR     £RICUT
		this.£rit01.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT01
		this.£rit02.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT02
		this.£rit03.eval(0);// 'CCC1       Z-ADD     0           £RIT03
		this.£rit04.eval(0);// 'CCC1       Z-ADD     0           £RIT04
		this.£rit05.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT05
		this.£rit06.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT06
		this.£rit07.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT07
		this.£rit08.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT08
		this.£rit09.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT09
		this.£rit10.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT10
		this.£rit11.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT11
		this.£rit12.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT12
		this.£rit13.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT13
		this.£rit14.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT14
		this.£rit15.eval(0);// 'CCC1       Z-ADD     0           £RIT15
		this.£rit16.eval(0);// 'CCC1       Z-ADD     0           £RIT16
		qRPJ.qCall(this.$rixpg.s(), this.£ritst, // 'CCC1       CALL  $RIXPG
				this.£ritnc, this.£rit01, this.£rit02, this.£rit03, this.£rit04,
				this.£rit05, this.£rit06, this.£rit07, this.£rit08, this.£rit09,
				this.£rit10, this.£rit11, this.£rit12, this.£rit13, this.£rit14,
				this.£rit15, this.£rit16, this.£in35, this.£in36);
		if (this.£in35.eq("1"))
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		if (this.£in36.eq("1"))
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
	}// 'CCC1       ENDSR

	public void £jax_log() {// 'CCC1       £JAX_LOG  BEGSR
	}// 'CCC1       ENDSR
	
	/**
	 * Three key slots of 27 characters each (2 type, 10 parameter, 15 description) start at
	 * positions 1, 28 and 55. The obligation flags at 82-84 and three more flags at 85-87 follow
	 * them.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 2)
				@Overlay(position = 1)
				public QCharacter t$kyc1;
				@DataDef(length = 10)
				@Overlay(position = 3)
				public QCharacter t$par1;
				@DataDef(length = 15)
				@Overlay(position = 13)
				public QCharacter t$des1;
				@DataDef(length = 2)
				@Overlay(position = 28)
				public QCharacter t$kyc2;
				@DataDef(length = 10)
				@Overlay(position = 30)
				public QCharacter t$par2;
				@DataDef(length = 15)
				@Overlay(position = 40)
				public QCharacter t$des2;
				@DataDef(length = 2)
				@Overlay(position = 55)
				public QCharacter t$kyc3;
				@DataDef(length = 10)
				@Overlay(position = 57)
				public QCharacter t$par3;
				@DataDef(length = 15)
				@Overlay(position = 67)
				public QCharacter t$des3;
				@DataDef(length = 1)
				@Overlay(position = 82)
				public QCharacter t$obb1;
				@DataDef(length = 1)
				@Overlay(position = 83)
				public QCharacter t$obb2;
				@DataDef(length = 1)
				@Overlay(position = 84)
				public QCharacter t$obb3;
				@DataDef(length = 1)
				@Overlay(position = 85)
				public QCharacter t$aca1;
				@DataDef(length = 1)
				@Overlay(position = 86)
				public QCharacter t$aca2;
				@DataDef(length = 1)
				@Overlay(position = 87)
				public QCharacter t$aca3;
			}

	/**
	 * Setting flags of the B£7 entry; position 4 is not mapped, and £inizi tests t$b£7h.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 1)
				@Overlay(position = 1)
				public QCharacter t$b£7a;
				@DataDef(length = 1)
				@Overlay(position = 2)
				public QCharacter t$b£7b;
				@DataDef(length = 1)
				@Overlay(position = 3)
				public QCharacter t$b£7c;
				@DataDef(length = 1)
				@Overlay(position = 5)
				public QCharacter t$b£7e;
				@DataDef(length = 1)
				@Overlay(position = 6)
				public QCharacter t$b£7f;
				@DataDef(length = 1)
				@Overlay(position = 7)
				public QCharacter t$b£7g;
				@DataDef(length = 1)
				@Overlay(position = 8)
				public QCharacter t$b£7h;
				@DataDef(length = 1)
				@Overlay(position = 9)
				public QCharacter t$b£7i;
				@DataDef(length = 1)
				@Overlay(position = 10)
				public QCharacter t$b£7j;
				@DataDef(length = 1)
				@Overlay(position = 11)
				public QCharacter t$b£7k;
				@DataDef(length = 15)
				@Overlay(position = 12)
				public QCharacter t$b£7l;
			}

	/**
	 * Questionnaire settings loaded in imp0. t$cfqb picks the CFC and CFD tables, t$cfqf "04" with
	 * t$cfqg drives rstrlet's delegation, t$cfqi names the B£G entry and t$cfql the CFSAV_
	 * program. t$cfqq "1" selects the rrecletqe and rrecaggqe paths, and t$cfqw "1" selects runiq
	 * and skips rrecblo. t$cfqr to t$cfqc feed the form attributes in wset_oth.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 1)
				@Overlay(position = 1)
				public QCharacter t$cfqa;
				@DataDef(length = 2)
				@Overlay(position = 2)
				public QCharacter t$cfqb;
				@DataDef(length = 2)
				@Overlay(position = 4)
				public QCharacter t$cfqf;
				@DataDef(length = 15)
				@Overlay(position = 6)
				public QCharacter t$cfqg;
				@DataDef(length = 2)
				@Overlay(position = 21)
				public QCharacter t$cfqh;
				@DataDef(length = 12)
				@Overlay(position = 23)
				public QCharacter t$cfqi;
				@DataDef(length = 2)
				@Overlay(position = 35)
				public QCharacter t$cfql;
				@DataDef(length = 1)
				@Overlay(position = 37)
				public QCharacter t$cfqr;
				@DataDef(length = 1)
				@Overlay(position = 38)
				public QCharacter t$cfqs;
				@DataDef(length = 1)
				@Overlay(position = 39)
				public QCharacter t$cfqt;
				@DataDef(length = 1)
				@Overlay(position = 40)
				public QCharacter t$cfqu;
				@DataDef(length = 1)
				@Overlay(position = 41)
				public QCharacter t$cfqv;
				@DataDef(length = 1)
				@Overlay(position = 42)
				public QCharacter t$cfqz;
				@DataDef(length = 1)
				@Overlay(position = 43)
				public QCharacter t$cfqq;
				@DataDef(length = 1)
				@Overlay(position = 44)
				public QCharacter t$cfqp;
				@DataDef(length = 1)
				@Overlay(position = 45)
				public QCharacter t$cfqc;
				@DataDef(length = 1)
				@Overlay(position = 46)
				public QCharacter t$cfqw;
				@DataDef(length = 10)
				@Overlay(position = 47)
				public QCharacter t$cfqd;
			}

	public static class ua3CFCD1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 10)
				public QCharacter £cfcfu;
				@DataDef(length = 10)
				public QCharacter £cfcme;
				@DataDef(length = 2)
				public QCharacter £cfct1;
				@DataDef(length = 10)
				public QCharacter £cfcp1;
				@DataDef(length = 15)
				public QCharacter £cfck1;
				@DataDef(length = 15)
				public QCharacter £cfci1;
				@DataDef(length = 35)
				public QCharacter £cfcs1;
				@DataDef(length = 2)
				public QCharacter £cfct2;
				@DataDef(length = 10)
				public QCharacter £cfcp2;
				@DataDef(length = 15)
				public QCharacter £cfck2;
				@DataDef(length = 15)
				public QCharacter £cfci2;
				@DataDef(length = 35)
				public QCharacter £cfcs2;
				@DataDef(length = 2)
				public QCharacter £cfct3;
				@DataDef(length = 10)
				public QCharacter £cfcp3;
				@DataDef(length = 15)
				public QCharacter £cfck3;
				@DataDef(length = 15)
				public QCharacter £cfci3;
				@DataDef(length = 35)
				public QCharacter £cfcs3;
				@DataDef(length = 2)
				public QCharacter £cfct4;
				@DataDef(length = 10)
				public QCharacter £cfcp4;
				@DataDef(length = 15)
				public QCharacter £cfck4;
				@DataDef(length = 15)
				public QCharacter £cfci4;
				@DataDef(length = 35)
				public QCharacter £cfcs4;
				@DataDef(length = 10)
				public QCharacter £cfcst;
				@DataDef(length = 1)
				public QCharacter £cfcus;
			}
}
