/*
 * Answers field-level query requests on a database file or a table set (ST/SS objects): it lists
 * field descriptors, counts the distinct values of a field grouped by the fields its object type
 * refers to, flags values that a £Dec check or a mandatory-field check rejects, and lists the
 * records that hold a value. _main lets imp0 resolve the request object, dispatches on the method
 * code in £Uib.£uibds.£uibme, and ends with fin0. The handlers share instance state: cos_fld loads
 * fieldDescriptors, ass_pun lays out column indexes in sord_p, a pre_sql method builds strsql, and
 * a cursor feeds ela_val or ela_oggval. Pages stop at 5000 rows and resume on a Pag(*YES) call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry B£SER_44. The same name appears in £u13mb and inside the Exec strings built by
 * elpopval, elpoperr and elpopogg, so a rename has to reach all of them.
 */
@Program(name="B£SER_44")
public class Bua3SER_44 extends RPJProgram {
	
	/**
	 * The only jump label. _main jumps to G9MAIN to skip the handler dispatch and still reach
	 * fin0.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;

	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3G60 £G60;
	@Inject private ua3G43 £G43;
	@Inject private ua3IVD £Ivd;
	@Inject private UserInterfaceD £Uid;
	@Inject private ua3J03 £J03;
	@Inject private ua3G40 £G40;	
	
	/**
	 * Used only by fvismb, for the CREATE ALIAS and DROP ALIAS statements.
	 */
	protected transient QStatement statement;
	/**
	 * sv, so and se are prepared from strsql and back the cursors cv, co and ce. cv serves
	 * VAL.FLD, ce the error scans and co OGG.VAL. A cursor is left open when a page fills, and a
	 * later Pag(*YES) call fetches from it again.
	 */
	protected transient QStatement sv;
	protected transient QStatement so;
	protected transient QStatement se;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="sv") protected transient QCursor cv;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="se") protected transient QCursor ce;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="so") protected transient QCursor co;
	/**
	 * Program name, passed as the OJ*PGM object code when £iniztr asks for translated texts.
	 */
	@DataDef(length=10,value="B£SER_44  ") private QCharacter £u13mb;
	@DataDef(length=10,value="JASRC     ") private QCharacter £u13fi;	
	/**
	 * Single text that sql_err1 posts after a failing statement; the translation step in £iniztr
	 * rewrites it in place.
	 */
	@DataDef(dimension=50, length=100,values={"Errore di sintassi SQL"}) private QArray<QCharacter> txt;
	/**
	 * Column definitions for LIS.FLD rows, which flisfld copies into £Jax.£jaxswk. Each
	 * 100-character entry has the column code in positions 1-10, the heading from 11, and a flag
	 * at position 61 that the code sets to H to hide the column. Entry 2 is the application
	 * column, 3 the file column, and 7 and 8 the type and varying columns.
	 */
	@DataDef(dimension=50, length=100,values={
	    "OP        .                            VOCOD_VER              6",
	    "SSTR01    Applicazione                 TAB£A                 10",
	    "SSTR02    File                         OJ*FILE               10",
	    "SATR03    ATR                                               G01",
	    "SSTR03    Codice                       CS[SSTR02]            10",
	    "SSTR04    Descrizione                                        35",
	    "FLDTIC    Tipo|Dato                    V2B£TIC               01",
	    "FLDVRF    Varying                      V2SI/NO               01",
	    "FLDLUN    Lun.                         NR                    07",
	    "FLDNRD    Dec.                         NR                    02",
	    "SATR05    ATR                                               G01",
	    "SSTR05    Tipo|oggetto                 OG                    99",
	    "SSTR06    Descrizione                                        99",
	    "SATR07    ATR                                               G01",
	    "SSTR07    Segnalazione                                       99",
	    "SSTR08    Chiave                                             02",
	    "SSTR09    Ob                           V2SI/NO               01",
	    "SSTR10    Ck                           V2A£FOC               01",
	    "SSTR11    Au                                                 02",
	    "SSTR12    Ct                           V2A£TFL               01",	    
	    "TIPFLD    Tipo|statico                 OG                    10",
	    "PARFLD    Parametro                    OG[TIPFLD]            15",	
	    "FLDCON    Condizione                   **                    99",
	    "BUFINI    Inizio                       NR                    07",
	    "BUFFIN    Fine                         NR                    07"
	  }) private QArray<QCharacter> swk001;	
	/**
	 * Column definitions for VAL.FLD, ERR.FLD and ERR.TAB rows. Entries 2-4, 5-7 and 8-10 are the
	 * name, type and value columns of the three grouping fields, 11-12 the queried field's name
	 * and type, and 16 the count column, whose heading Tit( can replace.
	 */
	@DataDef(dimension=50, length=100,values={
	    "NOMTRA    File                                              H10",
	    "FLD001    Campo 1                      CS[NOMTRA]           H10",
	    "TIP001    Tipo 1                       OG                    30",
	    "COD001    Valore 1                     [TIP001]              30",
	    "FLD002    Campo 2                      CS[NOMTRA]           H10",
	    "TIP002    Tipo 2                       OG                    30",
	    "COD002    Valore 2                     [TIP002]              30",
	    "FLD003    Campo 3                      CS[NOMTRA]           H10",
	    "TIP003    Tipo 3                       OG                    30",	    
	    "COD003    Valore 3                     [TIP003]              30",
	    "FLDOGG    Campo                        CS[NOMTRA]            10",
	    "TIPOGG    Tipo                         OG                    30",	    
	    "SATR01    ATR                                               G01",
	    "CODOGG    Valore presente              [TIPOGG]              30",
	    "DESOGG    Descrizione                                        35      ASSE",
	    "NUMOGG    Ripetizioni del valore       NR                    20      SERIE",
	    "TIPOGGO   Tipo                         OG                    12",
	    "CODOGGO   Oggetto                      [TIPOGGO]             30"
	    }) private QArray<QCharacter> swkvalfld;	    	
	/**
	 * Column definitions for OGG.VAL rows. Entries 2-13 are four field name/type/value triples,
	 * 14-22 three key triples, and 23 the record number column; foggval hides the triples of
	 * absent fields and keys.
	 */
	@DataDef(dimension=50, length=100,values={
	    "SSTR02    File                         OJ*FILE              H10",
	    "FLD001    Campo 1                      CSF-[SSTR02]         H15",
	    "TIP001    Tipo 1                       OG                    30",
	    "VAL001    Valore 1                     [TIP001]              30",
	    "FLD002    Campo 2                      CSF-[SSTR02]         H15",
	    "TIP002    Tipo 2                       OG                    30",
	    "VAL002    Valore 2                     [TIP002]              30",
	    "FLD003    Campo 3                      CSF-[SSTR02]         H15",
	    "TIP003    Tipo 3                       OG                    30",
	    "VAL003    Valore 3                     [TIP003]              30",
	    "FLD004    Campo                        CSF-[SSTR02]         H15",
	    "TIP004    Tipo                         OG                    30",
	    "VAL004    Valore                       [TIP004]              30",	    
	    "KEY001    K 1                          CSF-[SSTR02]         H15",
	    "TKEY01    TK 1                         OG                    30",
	    "VKEY01    VK 1                         [TKEY01]              30",
	    "KEY002    K 2                          CSF-[SSTR02]         H15",
	    "TKEY02    TK 2                         OG                    30",
	    "VKEY02    VK 2                         [TKEY02]              30",
	    "KEY003    K 3                          CSF-[SSTR02]         H15",
	    "TKEY03    TK 3                         OG                    30",
	    "VKEY03    VK 3                         [TKEY03]              30",	    
	    "NUMREC    Riga                         NR                    10"
	    }) private QArray<QCharacter> swkoggval;    
	/**
	 * SELECT column expressions built by pre_sqltab; only the first four of the ten slots are
	 * used.
	 */
	@DataDef(dimension=10,length=256) private QArray<QCharacter> sqlname;
	/**
	 * Names of up to three fields referenced in brackets inside a field's object type, filled by
	 * searchdyn. Its element count of 3 is the cap that searchdyn checks.
	 */
	@DataDef(dimension=3,length=10) private QArray<QCharacter> sdin;
	/**
	 * During ela_fld, dynCount counts the bracket references found; during ass_pun, it counts the
	 * dynamic columns placed in sord_p 4-6. Both uses cap it at 3, and the VAL.FLD and OGG.VAL
	 * column sets hide one triple for each missing reference.
	 */
	@DataDef(precision=7, packed = true) private QDecimal dynCount;
	/**
	 * Last filled slot of sord_p. ass_pun starts it at 3, so add_pun writes slots 4, 5 and 6.
	 */
	@DataDef(precision=7, packed = true) private QDecimal orderCount;
	@DataDef(precision=7, packed = true) private QDecimal nord;
	/**
	 * Column layout of the current query, as indexes into fieldDescriptors: slots 1-3 hold key
	 * fields, 4-6 referenced fields and 7 the queried field. ass_pun fills every slot from $key+1
	 * to 7 with the queried field first, so every SELECT list names a real column even with no
	 * keys or references.
	 */
	@DataDef(dimension=99, precision=7, packed = true) private QArray<QDecimal> sord_p;
	/**
	 * Number of key fields found by ela_fld, at most 3; they are stored in sord_p 1-3.
	 */
	@DataDef(precision=7, packed = true) private QDecimal $key;
	/**
	 * Number of set codes copied into sset for the *ALL case of ferrtab.
	 */
	@DataDef(precision=7, packed = true) private QDecimal $set;
	@DataDef(precision=7, packed = true) private QDecimal nset;
	@DataDef(dimension=999,length=3) private QArray<QCharacter> sset;
	/**
	 * File list returned by the B£FILE call: 300 entries, each with a 10-character name in
	 * positions 1-10 and text from 11, which ferrtab_ap shows as the row description.
	 */
	@DataDef(dimension=300,length=80) private QArray<QCharacter> sfil;
	@DataDef(precision=7, packed = true) private QDecimal nfil;
	/**
	 * Error attribute of the value being emitted. i marks a value that failed the £Dec check or
	 * the mandatory check; blank means no error.
	 */
	@DataDef(length=1) private QCharacter satr;	
	/**
	 * F- is used for OJ *FILE objects and T- for ST/SS objects. Together with nomfil it forms
	 * nomtra, so F- and ABC give F-ABC.
	 */
	@DataDef(length=2) private QCharacter prefil;
	@DataDef(length=10) private QCharacter nomfil;
	@DataDef(length=10) private QCharacter nomtra;
	@DataDef(length=10) private QCharacter tabel;
	@DataDef(length=2) private QCharacter nomapp;
	@DataDef(length=15) private QCharacter nomfld;
	@DataDef(length=10) private QCharacter tipfld;
	@DataDef(length=15) private QCharacter parfld;
	/**
	 * Scan positions in searchdyn. bracketOpen is reused as a field index in ela_fld and as the
	 * referenced field that fil_pun expands.
	 */
	@DataDef(precision=7, packed = true) private QDecimal bracketOpen;
	@DataDef(precision=7, packed = true) private QDecimal bracketClose;
	/**
	 * Start position of the next bracket scan in searchdyn; between scans it briefly holds a text
	 * length.
	 */
	@DataDef(precision=7, packed = true) private QDecimal scanPos;
	@DataDef(precision=7, packed = true) private QDecimal numrec;
	@DataDef(precision=7, packed = true) private QDecimal numrecmax;
	/**
	 * Function code for an external Ext( program: COL for the column setup call, RIG for each row.
	 */
	@DataDef(length=10) private QCharacter procFunction; 
	@DataDef(length=10) private QCharacter $pmeto;
	/**
	 * In/out string for the Ext( program. It carries Par( on the COL call and the built row on RIG
	 * calls, and the program's answer comes back in the same field.
	 */
	@DataDef(length=30000, varying=true) private QCharacter $pstri;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=10) private QCharacter u$file;
	@DataDef(length=10) private QCharacter fieldNameCode;
	@DataDef(length=30) private QCharacter u$fldo;
	@DataDef(length=30) private QCharacter fieldParamCode;	
	@DataDef(length=7) private QCharacter u$erms;
	@DataDef(length=120) private QCharacter aaa120;
	@DataDef(length=30) private QCharacter aaa030;
	/**
	 * CndFld( attribute of the request. Rid and TipSta select the field filters in emi_fld; any
	 * other value filters nothing.
	 */
	@DataDef(length=256) private QCharacter cndfld;
	@DataDef(length=256) private QCharacter lsttit;
	@DataDef(length=256) private QCharacter lstfld;
	/**
	 * Flt( user filter. imp0 clears it and pre_sqltab overwrites it with the TTSETT condition.
	 */
	@DataDef(length=256) private QCharacter lstflt;
	@DataDef(length=256) private QCharacter lstnum;
	@DataDef(length=256) private QCharacter lstope;
	@DataDef(length=256) private QCharacter lstazi;
	@DataDef(length=256) private QCharacter lstwhe;
	@DataDef(length=256) private QCharacter lstwhr;
	@DataDef(length=256) private QCharacter lstext;
	@DataDef(length=256) private QCharacter lstmet;
	@DataDef(length=256) private QCharacter lstpar;
	@DataDef(precision=4, packed = true) private QDecimal loopCounter;
	/**
	 * Statement last built by a pre_sql method. wri_msg reports it when no SQL error has been
	 * recorded.
	 */
	@DataDef(length=4000, varying=true) private QCharacter strsql;
	@DataDef(length=4000, varying=true) private QCharacter strwhr;
	/**
	 * WHERE text inherited from a calling list. imp0 sets it, and pre_sqlval uses it only when the
	 * object 1 type is LI.
	 */
	@DataDef(length=30000, varying=true) private QCharacter liswhr;
	private DSSQL_VAL dssql_val;
	private DSSQL_OGG dssql_ogg;
	@DataDef(dimension=5, length=8, values = { "",
	    "Bianco",
	    "Dinamico",
	    "Errato"
	    }) private QArray<QCharacter> ssegnala;
	@DataDef(precision=4, value="1000", constant=true) private Integer c_elem;
	/**
	 * Descriptor table for the file named in oldnomtra; cos_fld fills it.
	 */
	private FieldDescriptors fieldDescriptors;
	
    /**
     * $fld is the number of loaded descriptors, $fldi the field index where the next ERR.FLD page
     * resumes, and nfld the current field index shared by nearly every method below.
     */
    @DataDef(precision=7, packed = true) private QDecimal $fld;
    @DataDef(precision=7, packed = true) private QDecimal $fldi;
    @DataDef(precision=7, packed = true) private QDecimal nfld;
    /**
     * Second PARM of the submitted CALL: BAE for BAT.ERR, BAC for BAC.ERR.
     */
    @DataDef(length=3) private QCharacter print;
    
	/**
	 * Working copy of £Uib.£uibds, which fvismb and elpopuni edit before passing it on.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	
    /**
     * Request object as type, parameter and code. It comes from object 1 or, for a call from a
     * list, is resolved in imp0 to OJ *FILE.
     */
    @DataDef(length = 2)  private QCharacter xxtipo;
    @DataDef(length = 10) private QCharacter xxpara;
    @DataDef(length = 15) private QCharacter xxcodi;	

    /**
     * Rows emitted on the current page; a page ends when this reaches pageRowLimit, 5000.
     */
    @DataDef(precision = 7, packed = true) private QDecimal pageRowCount;
    /**
     * pag_ini sets it ON; a fetch loop that runs out of rows, or reaching the last field, turns it
     * OFF. Still ON after a loop means more rows remain, so a *NEXT entry is written.
     */
    private QIndicator pageIndicator;    
    @DataDef(precision=4, value="5000", constant=true) private Integer pageRowLimit;

    /**
     * Per-field names, descriptions, static types and current values passed to B£EQRY_OD by
     * ass_din. sfld_des_v and sfld_tog_v receive its answers, and sfld_tog_v supplies the type
     * used to check each value.
     */
    @DataDef(dimension=1000,length=10) private QArray<QCharacter> sfld_nam;
    @DataDef(dimension=1000,length=30) private QArray<QCharacter> sfld_des;
    @DataDef(dimension=1000,length=30) private QArray<QCharacter> sfld_tog;
    @DataDef(dimension=1000,length=50) private QArray<QCharacter> sfld_val;
    @DataDef(dimension=1000,length=30) private QArray<QCharacter> sfld_des_v;
    @DataDef(dimension=1000,length=30) private QArray<QCharacter> sfld_tog_v;
    /**
     * Object type and code of the file or table set a value came from, set in ela_val.
     */
    @DataDef(length=12) private QCharacter tipoggo;
    @DataDef(length=15) private QCharacter codoggo;
    @DataDef(length=12) private QCharacter a12;
    @DataDef(length=15) private QCharacter a15; 
    
    /**
     * reterr is the short text of a message written by f_msg; msglv1 holds the SQL message text
     * extracted by sql_err.
     */
    @DataDef(length=198) private QCharacter reterr;
    @DataDef(length=198) private QCharacter msglv1;    
    /**
     * Last statement that failed with a negative SQLCODE. When non-blank, wri_msg adds an ERRORE
     * message after the statement.
     */
    @DataDef(length=30000,varying = true) private QCharacter sqlStatement;    
    
    @DataDef(length=2, value = "OK", constant=true) private String msgsok;    
    @DataDef(length=6, value = "ERRORE", constant=true) private String msgserr;    
    @DataDef(length=10) private QCharacter msgstate;        
	/**
	 * Result of £sqlm_p1 for the last SQL error.
	 */
	private ua3SQLM_DS £sqlm_ds;    
	
    /**
     * Set to G9MAIN by imp0 and the handlers to make _main skip to the label. It must be cleared
     * before each such call, as _main does.
     */
    @DataDef(length=10) private QCharacter gotoTag;
	@DataDef(length=512) private QCharacter çsql;
	/**
	 * Command built by bat_err. Its full 256-character length goes to QCMDEXC through cmdLength.
	 */
	@DataDef(length=256) private QCharacter £sbm;	
	@DataDef(precision=15,scale=5, packed = true) private QDecimal cmdLength;		
	@DataDef(precision=7, packed = true) private QDecimal ng60qt;
	@DataDef(length=10) private QCharacter £filfu;
	@DataDef(length=10) private QCharacter £filme;
	@DataDef(length=2) private QCharacter £filap;
	@DataDef(length=10) private QCharacter £filfa;
	/**
	 * Name of an Ext( program whose COL call ended with message 00211; fvalfld skips the call
	 * while the name is unchanged. lastErrExt2 plays the same role for RIG calls in ela_val.
	 */
	@DataDef(length=14) private QCharacter lastErrExt;
	/**
	 * nomtra of the file whose descriptors are loaded. cos_fld reloads only when nomtra differs
	 * from it.
	 */
	@DataDef(length=10) private QCharacter oldnomtra;
	@DataDef(precision=11, packed = true) private QDecimal ir1ReadCount;
	@DataDef(length=99) private QCharacter fldcond;
    @DataDef(precision=7, packed = true) private QDecimal ord_p;
    @DataDef(precision=2, packed = true) private QDecimal nsqt;	    
	@DataDef(precision=11, packed = true) private QDecimal errFetchCount;
	@DataDef(precision=11, packed = true) private QDecimal valFetchCount;
	@DataDef(length=14) private QCharacter lastErrExt2;
	@DataDef(length=10) private QCharacter £funfu;
	@DataDef(length=10) private QCharacter £funme;
	@DataDef(length=2) private QCharacter çfunt1;
	@DataDef(length=10) private QCharacter çfunp1;
	@DataDef(length=15) private QCharacter çfunk1;
	@DataDef(precision=11, packed = true) private QDecimal oggFetchCount;
	@DataDef(length=50) private QCharacter vartxt;

	@Inject public transient ua3SQLM_P1 £sqlm_p1;
	@Inject public transient P_ua3P004 p_£p004;

	/**
	 * Entry parameters in call order: the request structure, the £Ja structure, and £Uib's £uibpr
	 * and £uibsu. fvismb passes the same last three to LOA13_SE.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu  };
	}

	/**
	 * Binds the P_£P004 procedure on first use and reuses it afterwards.
	 */
	@SuppressWarnings("unused")
	public QIndicator p_£p004(String $p004ms) {
		if ( p_£p004 == null ) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec($p004ms);
	}
	
    /**
     * Binds £SQLM_P1 on first use and returns its message structure for the given SQLCODE and
     * replacement text.
     */
    @SuppressWarnings("unused")	
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm)
    {
      if (£sqlm_p1 == null) {
    	  £sqlm_p1 = (ua3SQLM_P1) programSupport.bindProcedure(this, ua3SQLM_P1.class);
      }
      return £sqlm_p1.qExec(sqlcod, sqlerm);
    }

	@Main
	public void _main() {
		// Session options for the dynamic statements: system naming, no commitment control and
		// owner authority. With CloSqlCsr *ENDACTGRP, cursors stay open until the activation group
		// ends, which lets cv, ce and co be fetched again on a later page.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr","*ENDACTGRP");
		
		gotoTag.clear();
		
		// Methods ending in .SB (characters 8-10, as in LIS.FLD.SB or ERR.FLD.SB) clear £uibpr and
		// £uibsu here, and fin0 skips wri_msg for them.
		if(£Uib.£uibds.£uibme.qSubst(8,3).eq(".SB"))
		{
			£Uib.£uibpr.clear();
			£Uib.£uibsu.clear();
		}
	
		gotoTag.clear();		
		
		// imp0 sets gotoTag when a list reference resolves to no file, so the check below skips
		// every handler and goes straight to fin0.
		imp0();
	    
		if(gotoTag.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }			

	    // --- Preparo funzioni scelte 
		if(£Uib.£uibds.£uibme.eq("ERR.TAB")) {
		  ferrtab();
		  
	    } else if  (£Uib.£uibds.£uibme.eq("ERR.TAB.AP")) {
		  ferrtab_ap();
		  
 	    } else if  (£Uib.£uibds.£uibme.eq("LIS.FLD")) {
		  flisfld();

	    } else if  (£Uib.£uibds.£uibme.eq("LIS.FLD.SB")) {
		  flisfldsb();		  		  
		  
 	    } else if  (£Uib.£uibds.£uibme.eq("VAL.FLD")) {
 	    	
	      // With indicator 42 off, ela_val emits every value. The ERR branches turn it on, so only
	      // values that carry an error attribute are emitted.
	      programSupport.qIN.get(42).eval(Specials.OFF);
		  gotoTag.clear();  
		  fvalfld();
		  if(gotoTag.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
		  
 	    } else if  (£Uib.£uibds.£uibme.eq("ERR.FLD")) {
	      programSupport.qIN.get(42).eval(Specials.ON);
 	      gotoTag.clear();
		  ferrfld();
		  if(gotoTag.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
		  

		} else if (£Uib.£uibds.£uibme.eq("ERR.FLD.SB")) {
			programSupport.qIN.get(42).eval(Specials.ON);
			ferrfldsb();	    	  
	    	
		} else if  (£Uib.£uibds.£uibme.eq("OGG.VAL")) {
	      gotoTag.clear();			  
		  foggval();
		  if(gotoTag.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }

	    } else if  (£Uib.£uibds.£uibme.eq("DET.REC")) {
		  fdetrec();

	    } else if  (£Uib.£uibds.£uibme.eq("BAT.ERR")) {
		  // Txt( from the parameters is appended to the confirmation message. The job is submitted
		  // only when Con(YES) is present; otherwise nothing is sent.
		  vartxt.clear();
		  vartxt.eval((QString)£Jax.p_rxval(£Uib.£uibds.£uibpa.s(), "Txt"));
		  if  (£Uib.£uibds.£uibpa.qScan("Con(YES)").ne(0)) {
			print.eval("BAE");
			bat_err();
		  }		  

	    } else if  (£Uib.£uibds.£uibme.eq("BAC.ERR")) {
		  vartxt.clear();
		  vartxt.eval((QString)£Jax.p_rxval(£Uib.£uibds.£uibpa.s(), "Txt"));
		  if  (£Uib.£uibds.£uibpa.qScan("Con(YES)").ne(0)) {
			print.eval("BAC");
			bat_err();
		  }		  		  

	    } else if  (£Uib.£uibds.£uibme.eq("VIS.MB")) {
		  fvismb();
	
	    } 	    
	    
	    programSupport.qLabel(TAG.G9MAIN);  	    

		fin0();
		
		// --- Termino programma 
		programSupport.qINRT.eval(Specials.ON);		  		
  }	  
  
  /**
   * Resets message and SQL state, then sets xxtipo, xxpara and xxcodi. A direct call takes object
   * 1 as given. A call from a list (object 1 type LI) looks up _O plus the list parameter through
   * £Ivd and treats the returned file as an OJ *FILE object; an empty result sets gotoTag so _main
   * skips to the end.
   */
  public void imp0() 
  {	
	if(£Uib.£uibds.£uibme.ne("VIS.MB")) {
	  £Jax.£jax_imp0();
	}
	
	sqlStatement.clear();
	reterr.clear();
	msglv1.clear();
	£sqlm_ds.clear();
	liswhr.clear();
	£Ivd.£ivdds.clear();
	£Ivd.£ivdfu.clear();
	£Ivd.£ivdme.clear();		
	
	if(£Uib.£uibds.£uibt1.ne("LI")) {
	  
	  xxtipo.eval((QString)£Uib.£uibds.£uibt1);
	  xxpara.eval((QString)£Uib.£uibds.£uibp1);
	  xxcodi.eval((QString)£Uib.£uibds.£uibk1);	
	  
	} else {

	  // -- Se sono stato invocato da una lista		
		£Ivd.£ivdds.£ivdcd.eval("_O" + £Uib.£uibds.£uibp1.s());
		£Ivd.£ivd();	
		
		if  (!(£Ivd.£ivdds.£ivddb.ne(""))) {
		  gotoTag.eval("G9MAIN");
		  return;
		}
		
		// - per prima invocazione da lista
	    xxtipo.eval("OJ");
	    xxpara.eval("*FILE");
	    xxcodi.eval((QString)£Ivd.£ivdds.£ivddb);	    
	    
	    // The list's WHERE text from £Ivd is kept first; a non-blank WHR_LI answer from £G40 then
	    // replaces it.
	    if(£Ivd.£ivdds.£ivdwh.ne(" ")) {
	      liswhr.eval((QString)£Ivd.£ivdds.£ivdwh.qTrim());
	    }
	    
	    // -- Recupero clausola where da prm lista	
		£G40.£g40fu.eval("SQL");
		£G40.£g40me.eval("WHR_LI");
		£G40.£g40tp.eval((QString)£Uib.£uibds.£uibp1);
		£G40.£g40mv.eval((QString)£Uib.£uibds.£uibk1);													      
		£G40.£g40();
		
		if(£G40.£40ae.ne(" ")) {
		  liswhr.eval((QString)£G40.£40ae);  
		}
	}
	
	lstflt.clear();		
  }
  
  /**
   * Shows a member through a temporary alias. For xxpara CUST and xxcodi M1 the statement is
   * CREATE ALIAS QTEMP/CUST FOR CUST(M1). A copy of the request with method ESE.SQL, objects 1-6
   * cleared, SELECT * FROM QTEMP/CUST in £uibd1 and NRW(10000000) in the parameters goes to
   * LOA13_SE, and the alias is dropped afterwards.
   */
  public void fvismb() 
  {
	çsql.clear();
	çsql.eval("CREATE ALIAS QTEMP/" + xxpara.qTrimr().s() + " FOR " + xxpara.qTrimr().s() + "(" + xxcodi.qTrimr().s() + ")");
	statement.prepare(çsql);
	statement.execute();	
	£Uid.£uidds.clear();
	çuibds.eval(£Uib.£uibds);
	çuibds.£uibfu.eval("LOA13_SE");
	çuibds.£uibme.eval("ESE.SQL");
	çuibds.£uibpg.eval("EXB");	
	çuibds.£uibt1.clear();
	çuibds.£uibp1.clear();
	çuibds.£uibk1.clear();
	çuibds.£uibt2.clear();
	çuibds.£uibp2.clear();
	çuibds.£uibk2.clear();
	çuibds.£uibt3.clear();
	çuibds.£uibp3.clear();
	çuibds.£uibk3.clear();
	çuibds.£uibt4.clear();
	çuibds.£uibp4.clear();
	çuibds.£uibk4.clear();
	çuibds.£uibt5.clear();
	çuibds.£uibp5.clear();
	çuibds.£uibk5.clear();
	çuibds.£uibt6.clear();
	çuibds.£uibp6.clear();
	çuibds.£uibk6.clear();	
	çuibds.£uibd1.eval("SELECT * FROM QTEMP/" + xxpara.qTrimr().s());
	çuibds.£uibpa.eval("NRW(10000000)");
	£Uid.£uidds.eval(çuibds);
	// Must run before the DROP ALIAS below, because the statement handed to LOA13_SE reads through
	// the alias.
	programSupport.qCall("LOA13_SE", new QData[] { £Uid.£uidds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
	çsql.eval("DROP ALIAS QTEMP/" + xxpara.qTrimr().s());
	statement.prepare(çsql);
	statement.execute();	
  }
  
  /**
   * VIS.MB skips both the message block and £jax_fin0, matching imp0, which also skips £jax_imp0
   * for it; .SB methods skip only the message block.
   */
  public void fin0() 
  {
	if(£Uib.£uibds.£uibme.ne("VIS.MB")) {
		
	  if(£Uib.£uibds.£uibme.qSubst(8,3).ne(".SB")) { 	  
		wri_msg();
	  }	  

	  £Jax.£jax_fin0();
	}
  }
   
  /**
   * Runs the translation step only when ££b£2i is not blank, then calls £jax_inzp and £jax_inz.
   */
  public void £inizi() 
  {
    /* - Scrivo nome traccia se presente */
    if  (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
		
	// - Apro tag principale x oggetto aggiunti	
    £Jax.£jax_inzp();
    
	// - Inzializzo buffer x Ritorno dati
    £Jax.£jax_inz(); 
  }
	      	 
  /**
   * Repeats one pattern for txt, swk001, swkvalfld, swkoggval and ssegnala. It loads £A£b's input
   * with function TRA, object OJ*PGM £u13mb, ££b£2i and the data type and name codes, copies the
   * array and its element count in, calls £a£b(), and copies £a£bio back over the array. Every
   * field is set again on each call because the same £a£bdsi is reused.
   */
  public void £iniztr() 
  {
    // - Traduco testi e schiere di definizione colonne
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");	
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(txt);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));	
	
	£A£b.£a£b();	
	
	txt.eval(£A£b.£a£bio);
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swk001);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));	
	
	£A£b.£a£b();	
	
	swk001.eval(£A£b.£a£bio);
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALFLD");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swkvalfld);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvalfld));	
	
	£A£b.£a£b();	
	
	swkvalfld.eval(£A£b.£a£bio);	
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGVAL");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(swkoggval);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkoggval));	
	
	£A£b.£a£b();	
	
	swkoggval.eval(£A£b.£a£bio);
	
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");	
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);	
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);	
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");	
	£A£b.£a£bdsi.£a£bi_d1.eval("SSEGNALA");	
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);	
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);	
	£A£b.£a£bio.eval(ssegnala);	
	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ssegnala));	
	
	£A£b.£a£b();	
	
	ssegnala.eval(£A£b.£a£bio);
  }
  
  
  /**
   * Builds a CL SBMJOB that calls B£EQRY_EO with VAL, print, type plus parameter, and code,
   * doubling apostrophes so each value stays one quoted literal. For BAE and OJ *FILE ABC the text
   * is SBMJOB CMD(B£QQ02 B£CMD(CALL B£EQRY_EO PARM('VAL' 'BAE' 'OJ*FILE' 'ABC'))) CPYENVVAR(*YES).
   * The command must fit in the 256 characters of £sbm.
   */
  public void bat_err() 
  {
    £sbm.eval("SBMJOB CMD(B£QQ02 B£CMD(CALL B£EQRY_EO PARM('VAL' '"
         	+ print.s() + "' '" + (xxtipo.s() + xxpara.qTrim().s()).replace("'", "''") + "' "
         	+ "'" + xxcodi.qTrim().s().replace("'", "''") + "')))" 
         	+ " CPYENVVAR(*YES)");

    cmdLength.eval(256);
    
    programSupport.qCall("QCMDEXC", new QData[] { £sbm, cmdLength });
    
    snd_mes();
  }
  
  /**
   * Posts an info message at level 50 that quotes the submitted command, the user in £Mub.£pdsnu
   * and the Txt( text.
   */
  public void snd_mes() 
  {
    £Jax.£jaxdsmsg.£jaxmtxt.eval("Eseguita sottomissione del lavoro "
         + £sbm.qTrim().s() + " dall'utente " + £Mub.£pdsnu.qTrim().s() + " "
         + vartxt.qTrim().s());

    £Jax.£jaxdsmsg.£jaxmliv.eval("50"); // - Info
    £Jax.£jaxdsmsg.£jaxmtyp.eval("I"); 

    £Jax.£jax_bmes();    
  }
  
  /**
   * Lists field descriptors for one file, one table set, one application, or every application
   * (*ALL). Columns that would only repeat the requested object are hidden first; rows are then
   * written between £jax_arig_i and £jax_arig_f. For *ALL, £G60 is asked for up to 999 TA B£A
   * codes, and each code is expanded through lisfld_app.
   */
  public void flisfld() 
  {
	£Jax.£jaxswk.eval(swk001);
	
	if (!(xxcodi.eq("*ALL"))) {
		if (xxtipo.eq("OJ") && xxpara.eq("*FILE")) {
		    ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");			
		} else if (xxtipo.eq("ST")) {
		    ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");		    
		} else if (xxtipo.eq("TA") && xxpara.eq("B£A") ) {
		    ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61,1).eval("H");
		    ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");			
		}	    
	}
	
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	
	if(xxcodi.eq("*ALL")) {
	  £G60.£g60fu.eval("CAR");
	  £G60.£g60me.eval(Specials.BLANKS);
	  £G60.£g60t1.eval("TA");
	  £G60.£g60p1.eval("B£A");
	  £G60.£g60k1.eval(Specials.BLANKS);
	  £G60.£g60qt.eval(999);	
	  
	  £G60.£g60();	
	  
	  ng60qt.eval(1);
	  while (programSupport.qRunnable()) {
	    if  (!(ng60qt.le(£G60.£g60qt))) {
		  break;
		}
		nomapp.eval((QString)£G60.£60c.get(ng60qt));
		
		lisfld_app();	  		
    	
		ng60qt.plus(1);
	  }	  
	} else {
	  if (xxtipo.eq("OJ") && xxpara.eq("*FILE")) {
	    // The application is taken as the first two characters of the code, so ABFILE gives AB.
	    nomapp.eval((QString)xxcodi.qSubst(1,2));
	    prefil.eval("F-");
	    nomfil.eval(xxcodi);
	    cos_fld();	
	    emi_fld();
	    
	  } else if (xxtipo.eq("ST")) {
	    nomapp.eval((QString)xxcodi.qSubst(1,2));
	    prefil.eval("T-");
	    nomfil.eval(xxcodi);
	    cos_fld();	
	    emi_fld();
	  } else if  (xxtipo.eq("TA") && xxpara.eq("B£A")) {
	    nomapp.eval(xxcodi);
	    lisfld_app();			
	  }	  
	}
	
	£Jax.£jax_arig_f();
  }
  
  /**
   * Asks B£FILE (method F_A) for the files of application nomapp, then loads and writes the fields
   * of each file. The loop stops at the first blank entry or after entry 300.
   */
  public void lisfld_app() 
  {
	£filme.movel("F_A", true);
	£filfu.eval(Specials.BLANKS);
	£filap.eval(nomapp);
	£filfa.eval(Specials.BLANKS);
	
	programSupport.qCall("B£FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil },
			programSupport.qIN.get(37));		  
	  
	nfil.eval(1);
	
	while (programSupport.qRunnable()) {
	  if  (!(nfil.le(300))) {break;}
	  if  (sfil.get(nfil).eq(Specials.BLANKS)) {
	    break;
	  }    	    
	  
	  prefil.eval("F-");
	  nomfil.eval((QString)sfil.get(nfil).qSubst(1,10));
	  
	  cos_fld();	
	  
	  emi_fld();    	     
	  
	  nfil.plus(1);
	}
  }
  
  /**
   * Single-file variant for LIS.FLD.SB. It makes no header or row-block calls, because iniogg
   * writes fixed-width rows through £jax_add for this method.
   */
  public void flisfldsb() 
  {
	if(xxtipo.eq("ST")) {
	  prefil.eval("T-");
	  nomfil.eval(xxcodi);
	} else {
	  prefil.eval("F-");
	  nomfil.eval(xxcodi);
	}
	
	cos_fld();	
	emi_fld();
  }
  
  /**
   * Counts the distinct values of one field, grouped by the fields its object type refers to.
   * xxpara carries prefix and file and xxcodi the field: F-ABC and QTA give prefil F-, nomfil ABC
   * and nomfld QTA. A first page loads descriptors, prepares the query and opens cv; a Pag(*YES)
   * page fetches further from the cv already open.
   */
  public void fvalfld() 
  {
	prefil.eval((QString)xxpara.qSubst(1,2));
	
	nomfil.eval((QString)xxpara.qSubst(3));
	
	nomfld.eval(xxcodi);
	
	// Ext( holds nested Met(, Par( and Pgm(. Met and Par are read from it before lstext is
	// overwritten with the Pgm name.
	lstext.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ext(", " ", null, null));
	
	if(lstext.ne("")) {
	  lstmet.eval((QString)£Jax.p_rxatt(lstext.s(), "Met(", " ", null, null));
	  lstpar.eval((QString)£Jax.p_rxatt(lstext.s(), "Par(", " ", null, null));	  
	  lstext.eval((QString)£Jax.p_rxatt(lstext.s(), "Pgm(", " ", null, null));	  
	}
	
	lsttit.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tit(", " ", null, null));
	
	lstfld.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
	lstflt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flt(", " ", null, null));
	lstope.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ope(", " ", null, null));
	lstnum.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Num(", " ", null, null));
	lstwhe.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whe(", " ", null, null));
	lstwhr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whr(", " ", null, null));
	
    // When Whr( in the parameters and £uibd1 are both non-blank, the Whr( found in £uibd1 replaces
    // it.
    if(lstwhr.ne(" ") && £Uib.£uibds.£uibd1.ne(" ")) {
  	  lstwhr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Whr(", " ", null, null));	  	  }
	
	/*
	 * - Operazioni sul filtro 
	 */
	// - Ricavo traduzione filtro
	£Jax.£jaxswk.eval(swkvalfld);
	
	// - Verifico se devo decodificare filtro	
	if  (lstext.ne("")) {	  
	  // Message 00211 from the call stores the program name in lastErrExt, so later calls for the
	  // same name are skipped; any other message is rethrown.
	  if  (lastErrExt.ne(lstext)) {
		try {
		  procFunction.eval("COL");
		  $pmeto.eval(lstmet);		  
		  $pstri.eval(lstpar);
		  programSupport.qCall(lstext.s(), new QData[] { procFunction, $pmeto, £Jax.£jaxswk, $pstri });
		  lstmet.eval($pmeto);  
		} catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				case "00211":
					lastErrExt.movel(lstext);
					break;
				default: throw e;
			}		  
		}
	  }  
	  
	  // Whatever the program left in $pstri is added to the output when non-blank.
	  if  ($pstri.ne("")) {
	    £Jax.£jaxdsgen.£jaxcp.eval($pstri);    	    	
	    £Jax.£jax_add();    	    
	  }
	}
	   	    
	// - Definisco il titolo del filtro se modificato x prm
    if  (!(lsttit.eq(Specials.BLANKS))) {   
	  ((QCharacter) £Jax.£jaxswk.get(16)).qSubst(11,29).eval(lsttit);
	} 
	
    // - Se non ho le info minime per richiedere valori
    if  (nomfld.eq(Specials.BLANKS) || nomfil.eq(Specials.BLANKS)) {
      // Without a field or a file, the answer is an empty matrix and _main skips to the end.
      emptymat();
      gotoTag.eval("G9MAIN");
      return;
	}    	    
    
    // Resets the page counters and sets indicator 43 when the request carries Pag(*YES).
    pag_ini();
    
    // - Cerco tabella
    if  (!(programSupport.qIN.get(43).b())) {    
      // cos_fld keeps the loaded descriptors when the file is unchanged. Closing cv drops any
      // cursor left from an earlier page before a new one is opened.
      cos_fld();
      cv.close();
    }
    
    // Linear search for nomfld; when no entry matches, nfld ends at $fld+1.
    nfld.eval(1);    
    while (programSupport.qRunnable()) {
      if  (!(nfld.le($fld))) { break; }
      if  (fieldDescriptors.fldname.get(nfld).eq(nomfld))
        break;
      nfld.plus(1);
    }
    
    if  (nfld.gt($fld)) {
      emptymat();
      gotoTag.eval("G9MAIN");    	      
      return;
    }         
    
    sfld_val.clear();
    // Sets sord_p and dynCount for field nfld, and the hiding below depends on that count. With
    // dynCount 1, entries 5-10 are hidden and only the first grouping field's columns remain.
    ass_pun();
    
    /* - Nascondo righe errore */
    if  (dynCount.lt(3)) {
      ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(9)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(10)).qSubst(61,1).eval("H");
    }
    
    if  (dynCount.lt(2)) {
      ((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61,1).eval("H");
    }
    
    if  (dynCount.lt(1)) {
      ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61,1).eval("H");
    }
    
    /* - Nascondo dettagli operazioni se le ho indicate */
    if  (lstnum.ne(Specials.BLANKS) || lstope.ne(Specials.BLANKS)) {
      ((QCharacter) £Jax.£jaxswk.get(11)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(12)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(9)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61,1).eval("H");    	  
      ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");
    }
    
	£Jax.£jax_agri();
	£Jax.£jax_arig_i(); 
	
    // Building and preparing happen only on a first page; a Pag(*YES) call fetches from the cv
    // opened earlier. If prepare fails, cv stays closed and sql_err keeps the error for wri_msg.
    if  (! (programSupport.qIN.get(43).b())) {
      if  (prefil.eq("T-")) {
        pre_sqltab();
      } else {
        pre_sqlval();
      }  
      
      sv.prepare(strsql);
      sql_err();
      if (databaseSupport.sqlca.sqlcod.ge(0))  {
        cv.open();
      }
      
    }

    ela_valfld();
    
	£Jax.£jax_arig_f(); 
	
	£Jax.£jax_apop_i();
    
    // pageIndicator still ON means the fetch loop stopped at the limit. A *NEXT entry is written
    // and cv is left open for the next call.
    if  (pageIndicator.eq(Specials.ON)) {
      elpopuni();
    } else {
      cv.close();    	  
    }
    
	£Jax.£jax_apop_f();    
	
  }
  
  /**
   * Runs the error query for every field whose object type is not blank, NR or **. Rows are
   * written in fixed width by ela_val for this method. There is no pag_ini call here, and ce is
   * closed once before the loop.
   */
  public void ferrfldsb() 
  {
	if (xxtipo.eq("ST")) {
	  prefil.eval("T-");
	  nomfil.eval(xxcodi);
	} else {
	  prefil.eval("F-");
	  nomfil.eval(xxcodi);
	}
	  
	cos_fld();   
	
    ce.close();
    
	$fldi.eval(1); 
	nfld.eval($fldi);	 	
	
    while(programSupport.qRunnable()) {
      if (!(nfld.le($fld))) {break;}
      if (fieldDescriptors.objtype.get(nfld).ne(Specials.BLANKS) &&
          fieldDescriptors.objtype.get(nfld).ne("NR") &&
          fieldDescriptors.objtype.get(nfld).ne("**"))
      {
          nomfld.eval((QString)fieldDescriptors.fldname.get(nfld));
          ela_errfld();
      } 
      
      if (nfld.eq($fld)) {
        pageIndicator.eval(Specials.OFF);
      }
      nfld.plus(1); 	  
    }	
	  
  }
  
  /**
   * Lists the error values of every typed field in a file, page by page. A first page loads
   * descriptors and starts at field 1, and each field streams rows until pageRowLimit. The loop
   * breaks before advancing nfld, so $fldi keeps the interrupted field. The next Pag(*YES) call
   * restarts there with indicator 43 on, and ela_errfld continues from the still-open ce. ST
   * objects go to ferrtab instead.
   */
  public void ferrfld() 
  {
	lstwhe.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Whe(", " ", null, null));
	
	£Jax.£jaxswk.eval(swkvalfld);
	
    if  (!(lsttit.eq(Specials.BLANKS))) {    
	  ((QCharacter) £Jax.£jaxswk.get(16)).qSubst(11,29).eval(lsttit);
	} 
	
	// -- Se scorro tabelle
	if (xxtipo.eq("ST")) {
	  prefil.eval("T-");
	  nomfil.eval(xxcodi);
	  ferrtab();
	} else {
	  prefil.eval("F-");
	  nomfil.eval(xxcodi);
	  
	  // --- Se errato file non elaboro
	  if(nomfil.eq(Specials.BLANKS)) {
        emptymat();
  	    gotoTag.eval("G9MAIN");
  	    return;
      }	  
	  
	  pag_ini();
	  
	  // Only a first page reloads descriptors, closes ce and starts from field 1; a continuation
	  // keeps $fldi from the previous page.
	  if  (!(programSupport.qIN.get(43).b())) {    
        cos_fld();
        ce.close();
        
        $fldi.eval(1); 
	  }
	  
	  £Jax.£jax_agri();
	  £Jax.£jax_arig_i();
	  
	  nfld.eval($fldi);	 
	  while(programSupport.qRunnable()) {
	    if (!(nfld.le($fld))) {break;}
	    if (fieldDescriptors.objtype.get(nfld).ne(Specials.BLANKS) &&
	        fieldDescriptors.objtype.get(nfld).ne("NR") &&
	        fieldDescriptors.objtype.get(nfld).ne("**"))
	    {
	        nomfld.eval((QString)fieldDescriptors.fldname.get(nfld));
	        ela_errfld();
	        
	        // Breaking here, before nfld.plus, is what lets $fldi point back at the same field for
	        // the next page.
	        if  (pageRowCount.eq(pageRowLimit)) {
	          break;      	  
	        }       
	    } 
	    
	    if (nfld.eq($fld)) {
	      pageIndicator.eval(Specials.OFF);
	    }
	    nfld.plus(1); 	  
	  }
	  
	  $fldi.eval(nfld);	  
	  
	  £Jax.£jax_arig_f();

	  £Jax.£jax_apop_i();
	  
	  if  (pageIndicator.eq(Specials.ON)) {
	    elpopuni();
	  }
	  
	  /*
	   *  - Invio query 
	   */	
	  if  (lstwhe.ne("")) {  
        £Iq3.£iq3fu.eval("POP");
        £Iq3.£iq3me.eval("F13");
        if (£Uib.£uibds.£uibt1.eq("LI")) {
          £Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibp1);
        } else {
	      £Iq3.£iq3og.eval("ID" + xxpara.qSubst(3).s());	    	
	    }
	    
	    £Iq3.£iq3fl.eval("E/*JOB");
	    
	    £Iq3.£iq3();
	    
	    if  (£Iq3.£iq3ou.ne(" ")) {
		  £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq3.£iq3ou);
		  £Jax.£jax_add();		
	    }
	  }	  	

	  £Jax.£jax_apop_f();
	}
	
  }  
  
  /**
   * Lists the table sets of application xxcodi as ST objects, then adds the application itself and
   * *ALL. Unlike lisfld_app, blank entries are skipped rather than ending the loop, so all 300
   * entries are scanned.
   */
  public void ferrtab_ap() 
  {
	// --- Ricerco tabelle della applicazione    
	£filme.movel("T_A",true);
	£filfu.eval(Specials.BLANKS);
	£filap.eval(xxcodi);
	£filfa.eval(Specials.BLANKS);
    
    programSupport.qCall("B£FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil },
    		programSupport.qIN.get(37));
    
    nfil.eval(1);
    
    while (programSupport.qRunnable()) {
      if (!(nfil.le(300))) {
        break;
      }     
      
      if  (!(sfil.get(nfil).eq(Specials.BLANKS))) {
        £Jax.£jaxdsogg.£jaxt1.eval("ST");
        £Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
        £Jax.£jaxdsogg.£jaxk1.eval((QString)sfil.get(nfil).qSubst(1,10));
        £Jax.£jaxdsogg.£jaxd1.eval((QString)sfil.get(nfil).qSubst(11));
        £Jax.£jax_addo();   
      }
    
      nfil.plus(1);
    }  
    
    // - Aggiungo effettiva applicazione
    £Jax.£jaxdsogg.£jaxt1.eval(xxtipo);
    £Jax.£jaxdsogg.£jaxp1.eval(xxpara);
    £Jax.£jaxdsogg.£jaxk1.eval(xxcodi);
    £Jax.£jaxdsogg.£jaxd1.eval("Tabelle applicazione");
    £Jax.£jax_addo();   
    
    // - Aggiungo *ALL
    £Jax.£jaxdsogg.£jaxt1.eval(xxtipo);
    £Jax.£jaxdsogg.£jaxp1.eval(xxpara);
    £Jax.£jaxdsogg.£jaxk1.eval("*ALL");
    £Jax.£jaxdsogg.£jaxd1.eval("Tutte le tabelle");
    £Jax.£jax_addo();   	  
  }

  /**
   * Error scan over table sets. Indicator 42 is set so only flagged values appear, and every
   * grouping column is hidden. SS or ST scans one set, TA B£A scans each set of an application
   * found through B£FILE, and *ALL scans every ST code £G60 returns, up to 999.
   */
  public void ferrtab() 
  {
	programSupport.qIN.get(42).eval(Specials.ON);

	£Jax.£jaxswk.eval(swkvalfld);
	
    if  (!(lsttit.eq(Specials.BLANKS))) {    
	  ((QCharacter) £Jax.£jaxswk.get(16)).qSubst(11,29).eval(lsttit);
	} 	

    // - Nascondo righe errore
    ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");
    ((QCharacter) £Jax.£jaxswk.get(9)).qSubst(61,1).eval("H");
    ((QCharacter) £Jax.£jaxswk.get(10)).qSubst(61,1).eval("H");
    
    // - Nascondo prop campi
    ((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61,1).eval("H");
    ((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61,1).eval("H");
    ((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61,1).eval("H");
    
	// - Nascondo colonne dei prm
	((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
	((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");
	((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61,1).eval("H");	

	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	
	if (xxtipo.eq("SS")) {
	  prefil.eval("T-");
	  nomfil.eval(xxcodi);
	  ferrtab_st();
	} else if (xxtipo.eq("ST")) {
	  prefil.eval("T-");
	  nomfil.eval(xxcodi);
	  ferrtab_st();
	} else if (xxtipo.eq("TA") && xxpara.eq("B£A") && xxcodi.ne("*ALL")) {
	  
	  nomapp.eval(xxcodi);
      
	  // --- Ricerco tabelle della applicazione    
      £filme.movel("T_A",true);
      £filfu.eval(Specials.BLANKS);
      £filap.eval(nomapp);
      £filfa.eval(Specials.BLANKS);
      
      programSupport.qCall("B£FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil },
    		  programSupport.qIN.get(37));
      
      nfil.eval(1);
      
      while (programSupport.qRunnable()) {
        if (!(nfil.le(300))) {
          break;
        }     
        
        if  (!(sfil.get(nfil).eq(Specials.BLANKS))) {
          prefil.eval("T-");
          nomfil.eval((QString)sfil.get(nfil).qSubst(1,10));
          
          ferrtab_st();
        }
        
        nfil.plus(1);
      }   
	  
	} else if (xxcodi.eq("*ALL")) {
	  £G60.£g60fu.eval("CAR");
	  £G60.£g60me.eval(Specials.BLANKS);
	  £G60.£g60t1.eval("ST");
	  £G60.£g60k1.eval(Specials.BLANKS);
	  £G60.£g60qt.eval(999);	
	  
	  £G60.£g60();		  
	  
	  // ferrtab_st calls £G60 again, so the loop reads the codes from sset and the count from $set
	  // rather than from £G60.
	  $set.eval(£G60.£g60qt);
	  sset.eval(£G60.£60c);

	  nset.eval(1);    
	  while (programSupport.qRunnable()) {  
	    if (nset.le($set)) {
	      prefil.eval("T-");    	    
	      nomfil.eval((QString)sset.get(nset));
    	  
	      ferrtab_st();
    	  
	      nset.eval(nset.i()+1);    	    
	    } else {
	      break;
	    }    	      	      
	  }	  
	}	
	
	£Jax.£jax_arig_f();
  }
  
  /**
   * Expands a set name into its members through £G60. It passes type SS, the first three
   * characters as parameter, and characters 4-5 as code (also copied to £g60k4 when present), then
   * runs ela_errfld on every typed field of each member. Member names are the prefix plus the
   * returned code, so ABC and X1 give nomfil ABCX1 and nomtra T-ABCX1.
   */
  public void ferrtab_st() 
  {
    £G60.£g60fu.eval("CAR");
    £G60.£g60me.eval(Specials.BLANKS);
    £G60.£g60t1.eval("SS");
    £G60.£g60p1.eval((QString)nomfil.qSubst(1,3));
    £G60.£g60k1.eval((QString)nomfil.qSubst(4,2));	
    
    if (£G60.£g60k1.ne(Specials.BLANKS)) {
      £G60.£g60k4.eval((QString)£G60.£g60k1);
    }
    
    £G60.£g60qt.eval(999);	
    £G60.£g60();	
    
    ng60qt.eval(1);
    
    while (programSupport.qRunnable()) {
      if  (ng60qt.le(£G60.£g60qt)) {	  
	    prefil.eval("T-");
	    // The member name is rebuilt from £g60p1 on each pass, so nomfil no longer holds the set
	    // name after the first member.
	    nomfil.eval(£G60.£g60p1.qSubst(1,3).s() + ((QCharacter) £G60.£60c.get(ng60qt)).s());
	    nomtra.eval(prefil.s() + nomfil.s());		    
	    cos_fld();		  
	    ce.close();		  
	    nfld.eval(1);
	    while (programSupport.qRunnable()) {
          if  (!(nfld.le($fld))) {
	  	    break;
	  	  }
	  	  
	  	  if  (fieldDescriptors.objtype.get(nfld).ne(Specials.BLANKS) &&
	  	       fieldDescriptors.objtype.get(nfld).ne("NR") &&
	  	       fieldDescriptors.objtype.get(nfld).ne("**")) {
	  		  nomfld.eval((QString)fieldDescriptors.fldname.get(nfld));
	  		  
	  		  ela_errfld();
	  	  }  
	  	   
	  	  nfld.eval(nfld.i()+1);		  
    	}
	    
	  } else {
	    break;
	  }    	    
	  
	  ng60qt.plus(1);    	  
    }
    
  }
  
  /**
   * Lists the records that hold one value combination. It looks nomfld up in the descriptor table
   * already loaded; foggval itself never calls cos_fld. The field value comes from object 2 and
   * the three grouping values from objects 3, 4 and 5.
   */
  public void foggval() 
  {    
	£Jax.£jaxswk.eval(swkoggval);    
	
	prefil.eval((QString)xxpara.qSubst(1,2));
	nomfil.eval((QString)xxpara.qSubst(3));
	nomfld.eval(xxcodi);	
	
    // - Se non ho le info minime per richiedere valori
    if  (nomfld.eq(Specials.BLANKS) || nomfil.eq(Specials.BLANKS)) {
      emptymat();
      gotoTag.eval("G9MAIN");
      return;
    }    
    
    pag_ini();
    
    if  (!(programSupport.qIN.get(43).b())) {    
      co.close();  
      
      sfld_val.clear();
      
      nfld.eval(1);    
      while (programSupport.qRunnable()) {
        if  (!(nfld.le($fld))) { break; } 
        if  (fieldDescriptors.fldname.get(nfld).eq(nomfld))        	
          break;
        nfld.plus(1);
      }
      
      if  (nfld.gt($fld)) {
        emptymat();
        gotoTag.eval("G9MAIN");
        return;
      }         
      
      ass_pun();
          
      // Slots 4-6 are the grouping fields and slot 7 the field itself, the order in which
      // pre_sqlogg compares them.
      sfld_val.get(sord_p.get(4)).eval((QString)£Uib.£uibds.£uibk3);
      sfld_val.get(sord_p.get(5)).eval((QString)£Uib.£uibds.£uibk4);
      sfld_val.get(sord_p.get(6)).eval((QString)£Uib.£uibds.£uibk5);
      sfld_val.get(sord_p.get(7)).eval((QString)£Uib.£uibds.£uibk2);  
      
      pre_sqlogg();
      
      so.prepare(strsql);
      
      sql_err();
      
      if (databaseSupport.sqlca.sqlcod.ge(0)) {
        co.open();
      }   
      
    }
    
    /* - Nascondo righe errore */
    if  (dynCount.lt(3)) {
      ((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(9)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(10)).qSubst(61,1).eval("H");
    }
    
    if  (dynCount.lt(2)) {
      ((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61,1).eval("H");
    }
    
    if  (dynCount.lt(1)) {
      ((QCharacter) £Jax.£jaxswk.get(2)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61,1).eval("H");
    }
    
    ((QCharacter) £Jax.£jaxswk.get(23)).qSubst(61,1).eval("H");
    // Key triples are hidden from the last one down, like the grouping triples. With no key at
    // all, the record number column gets O in place of the H written just above.
    if  ($key.lt(3)) {
      ((QCharacter) £Jax.£jaxswk.get(20)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(21)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(22)).qSubst(61,1).eval("H");
    }
    
    if  ($key.lt(2)) {
      ((QCharacter) £Jax.£jaxswk.get(17)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(18)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(19)).qSubst(61,1).eval("H");
    }
    
    if  ($key.lt(1)) {
      ((QCharacter) £Jax.£jaxswk.get(14)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(15)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(16)).qSubst(61,1).eval("H");
      ((QCharacter) £Jax.£jaxswk.get(23)).qSubst(61,1).eval("O");
    } 
    
	£Jax.£jax_agri();
	£Jax.£jax_arig_i(); 

    ela_oggval();
    
	£Jax.£jax_arig_f(); 

	£Jax.£jax_apop_i();
    
    if  (pageIndicator.eq(Specials.ON)) {
      elpopuni();
    } else {
      co.close();    	  
    }
    
	£Jax.£jax_apop_f();      
  }
  
  /**
   * Passes object 1 (the resolved request object) and object 2 (from the request) to B£EQRY_DR
   * through £Fun. £funfu set here is this program's own field, not part of £Fun.£fund1.
   */
  public void fdetrec() 
  {
    £Fun.£fund1.clear();
    £Fun.£funpg.eval("B£EQRY_DR");
    £funfu.eval("SER");

    £Fun.£fund1.£funt1.eval(xxtipo);
    £Fun.£fund1.£funp1.eval(xxpara);
    £Fun.£fund1.£funk1.eval(xxcodi);
    £Fun.£fund1.£funt2.eval((QString)£Uib.£uibds.£uibt2);
    £Fun.£fund1.£funp2.eval((QString)£Uib.£uibds.£uibp2);
    £Fun.£fund1.£funk2.eval((QString)£Uib.£uibds.£uibk2);

	£Jax.£jax_snd();

	£Fun.£fun02();    
  }
  
  /**
   * Sets prefix and file from the request object and loads the descriptors, writing nothing.
   */
  public void vallst()
  {
    if  (xxtipo.eq("ST")) {
      prefil.eval("T-");
      nomfil.eval(xxcodi);
    } else {
      prefil.eval("F-");
      nomfil.eval(xxcodi);
    }		
	
    cos_fld();
  }
  
  /**
   * Loads the descriptors of nomtra into fieldDescriptors unless they are already loaded; a repeat
   * call for the same nomtra only rereads CndFld(. Entries are read through £Ir1 until £ir1ms is
   * no longer CONT. F- files use CACHE with POSKEY, then LET; T- sets use SCA with POS, then LET.
   * ela_fld then resolves keys and bracket references for every stored field.
   */
  public void cos_fld() 
  {
    nomtra.eval(prefil.s() + nomfil.s());
	
	cndfld.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CndFld(", " ", null, null));
	
	if(nomtra.ne(oldnomtra)) {
      // oldnomtra is updated before loading. A file that yields no D entries therefore stays
      // marked as loaded with $fld 0, and later searches find nothing.
      oldnomtra.movel(nomtra);
      
      fieldDescriptors.ssfld.clear();
      $fld.clear();
      $key.clear();
      orderCount.clear();
      sord_p.clear();
      
      programSupport.qIN.get(90).eval(Specials.OFF);
	  
      £Ir1.£ir1fu.eval("SCA");
      £Ir1.£ir1me.eval("POS");
      if(prefil.eq("F-")) {
	      £Ir1.£ir1fu.eval("CACHE");
	      £Ir1.£ir1me.eval("POSKEY");
      }   
 
      £Ir1.£ir1tt.eval(prefil);
      £Ir1.£ir1ot.eval(nomfil);

      ir1ReadCount.eval(1);
      while (programSupport.qRunnable()) {
    	  
        £Ir1.£ir1();
        if(£Ir1.£ir1ms.ne("CONT")) {
          break;
        }
        
        if(prefil.eq("F-")) {
          £Ir1.£ir1fu.eval("CACHE");
        } else {
          £Ir1.£ir1fu.eval("SCA");
        }
        £Ir1.£ir1me.eval("LET");          
    	    	    	
    	// Only D entries are stored, at most qElem(ssfld) = 1000; later entries are still read but
    	// dropped.
    	if  (£Ir1.£ir1d1.£ir1tc.eq("D") && 
    		 $fld.lt(programSupport.qElem(fieldDescriptors.ssfld))) {
    	  
    	  $fld.plus(1);    	  
    	  
    	  fieldDescriptors.appname.get($fld).eval(nomapp);
    	  fieldDescriptors.filname.get($fld).eval(nomtra);
    	  fieldDescriptors.fldname.get($fld).eval((QString)£Ir1.£ir1d1.£ir1cd);    	  
    	  fieldDescriptors.flddesc.get($fld).eval((QString)£Ir1.£ir1d1.£ir1de);    	  
    	  fieldDescriptors.fldlung.get($fld).eval(£Ir1.£ir1d1.£ir1lu);    	  
    	  fieldDescriptors.fldnrdc.get($fld).eval(£Ir1.£ir1d1.£ir1nd);
    	  
    	  fieldDescriptors.objtype.get($fld).eval((QString)£Ir1.£ir1d1.£ir1og);    	  
    	  
    	  fieldDescriptors.fldpaut.get($fld).eval((QString)£Ir1.£ir1d1.£ir1la);    	  
    	  fieldDescriptors.fldpchk.get($fld).eval((QString)£Ir1.£ir1d1.£ir1co);    	  
    	  fieldDescriptors.fldpobb.get($fld).eval((QString)£Ir1.£ir1d1.£ir1ob);    	  
    	  fieldDescriptors.fldpkey.get($fld).eval((QString)£Ir1.£ir1d1.£ir1kf);    	  
    	  fieldDescriptors.fldpcte.get($fld).eval((QString)£Ir1.£ir1d1.£ir1te);
    	  
    	  fieldDescriptors.fldbufi.get($fld).eval(£Ir1.£ir1d1.£ir1bi);
    	  fieldDescriptors.fldbuff.get($fld).eval(£Ir1.£ir1d1.£ir1bf);
    	  
    	  fieldDescriptors.fldtdtc.get($fld).eval((QString)£Ir1.£ir1d1.£ir1ac);    	    	  
    	  fieldDescriptors.fldvary.get($fld).eval((QString)£Ir1.£ir1d1.£ir1vf);
    	  
    	  // --- Parti Campo
    	  if(£Ir1.£ir1d1.£ir1ao.eq("1")) {
    	    fieldDescriptors.cobjtype.get($fld).eval("6");  
    	  } else {
    	    fieldDescriptors.cobjtype.get($fld).eval(" ");
    	  }    	      	      	    	      	  
    	}
    	
	    ir1ReadCount.plus(1);	    	    
	  }	    
      
      // References are resolved only after every entry is loaded, because ela_fld searches the
      // whole table by name.
      nfld.eval(1);
      while (programSupport.qRunnable()) {
        if (!(nfld.le($fld))) break;
        
        ela_fld();
        
        nfld.plus(1);
      }
    }	
  }
  
  /**
   * Records field nfld in sord_p 1-3 when it has a key flag and fewer than 3 keys are known, so
   * keys are taken in table order. It then extracts up to three bracket references from the object
   * type, stores their table indexes in pdina01-03, marks each referenced field with cfldname 9,
   * and classifies the field through ctrogg.
   */
  public void ela_fld() 
  {
    // --  Cerco chiavi        
    if ($key.lt(3) && fieldDescriptors.fldpkey.get(nfld).ne(Specials.BLANKS)) {
      $key.plus(1);
      sord_p.get($key).eval(nfld);
    }	 
    
    // - Cerco condizioni
    orderCount.eval(3);
    scanPos.eval(1);
    sdin.clear();
    dynCount.clear();
    // Indicator 50 primes the loop; searchdyn turns it off and sets it again only after storing a
    // name.
    programSupport.qIN.get(50).eval(Specials.ON);
    while (programSupport.qRunnable()) {
      if (!(programSupport.qIN.get(50).b())) break;
      searchdyn();
    }
    
    fieldDescriptors.pdina01.get(nfld).eval(0);
    fieldDescriptors.pdina02.get(nfld).eval(0);
    fieldDescriptors.pdina03.get(nfld).eval(0);    
    
    // - Cerco campi in condizioni
    bracketOpen.eval(1);
    // The loop does not stop at a match, so when names repeat, the last index wins.
    while (programSupport.qRunnable()) {
      if (!(bracketOpen.le($fld))) break;
      if (fieldDescriptors.fldname.get(bracketOpen).eq((QString)sdin.get(1))) {
        fieldDescriptors.pdina01.get(nfld).eval(bracketOpen);
        fieldDescriptors.cfldname.get(bracketOpen).eval("9");
      }
      
      if (fieldDescriptors.fldname.get(bracketOpen).eq((QString)sdin.get(2))) {
        fieldDescriptors.pdina02.get(nfld).eval(bracketOpen);
        fieldDescriptors.cfldname.get(bracketOpen).eval("9");
      }
      
      if (fieldDescriptors.fldname.get(bracketOpen).eq((QString)sdin.get(3))) {
        fieldDescriptors.pdina03.get(nfld).eval(bracketOpen);
        fieldDescriptors.cfldname.get(bracketOpen).eval("9");
      }      
      
      bracketOpen.plus(1);
    }
    
    ctrogg();      
  }
  
  /**
   * Writes one descriptor row per field through iniogg, applying the CndFld( filter. Rid drops
   * fields longer than 15 and those with a blank, NR or FL type. TipSta drops NR, blank, ** and
   * flagged fields, and cuts object types beginning with I1 to I1 in the table itself; that change
   * lasts while the file stays loaded.
   */
  public void emi_fld() {
    nfld.eval(1);
    while (programSupport.qRunnable()) {
      if (!(nfld.le($fld))) { break; }
    	 
      if  (cndfld.ne(Specials.BLANK)) {   	 
        if  (cndfld.eq("Rid")) {     	  
	      if  (fieldDescriptors.fldlung.get(nfld).gt(15) 
	    		  || fieldDescriptors.objtype.get(nfld).eq(Specials.BLANKS)
	    		  || (fieldDescriptors.objtype.get(nfld).qSubst(1,2).eq("NR"))
	    		  || (fieldDescriptors.objtype.get(nfld).qSubst(1,2).eq("FL"))) {
	    	nfld.plus(1);
	    	continue;
	      }
        } else if (cndfld.eq("TipSta")) {
        	
          if  ((fieldDescriptors.objtype.get(nfld).qSubst(1,2).eq("NR"))
	    	|| (fieldDescriptors.objtype.get(nfld).eq(Specials.BLANKS))
    	    || (fieldDescriptors.objtype.get(nfld).eq("**"))
    	    || (fieldDescriptors.csegnala.get(nfld).ne(" "))) {
	    	nfld.plus(1);
	    	continue;
          }
          
          if  ((fieldDescriptors.objtype.get(nfld).qSubst(1,2).eq("I1"))) {
    		fieldDescriptors.objtype.get(nfld).eval("I1");
    	  }
          
	    }
      }
      
      if (fieldDescriptors.csegnala.get(nfld).eq(" ")) {
      	  // The object type splits after position 2, so OJ*FILE gives tipfld OJ and parfld *FILE;
      	  // flagged fields get neither.
      	  tipfld.eval((QString)fieldDescriptors.objtype.get(nfld).qSubst(1,2));
      	  parfld.eval((QString)fieldDescriptors.objtype.get(nfld).qSubst(3));      	    	  
        } else {
      	  tipfld.clear();
      	  parfld.clear();      	  
      	}
    	  
      iniogg();
      
      nfld.plus(1);
    }
  }
    
  /**
   * Finds the next [..] pair from scanPos and stores the text before its first dot, or all of it,
   * in sdin. The loop in ela_fld ends at the first miss, at an empty pair, or after three names.
   * For OG[FLDA.X][FLDB], brackets at 3 and 10 give FLDA and scanPos 11; brackets at 11 and 16
   * give FLDB and scanPos 17; the third scan finds no [, leaving dynCount 2.
   */
  public void searchdyn() 
  {    
	programSupport.qIN.get(50).eval(Specials.OFF);    	    

    bracketOpen.eval(fieldDescriptors.objtype.get(nfld).qScan("["
    		, scanPos));
    bracketClose.eval(fieldDescriptors.objtype.get(nfld).qScan("]"
    		, scanPos));
    
    if  (bracketOpen.gt(0)) {
      if  (bracketClose.gt(bracketOpen)) {  	  
	    if  (programSupport.qBox(bracketClose.i()-1-bracketOpen.i()).gt(0)) {
	      aaa030.eval((QString)fieldDescriptors.objtype.get(nfld)
	    		  .qSubst(bracketOpen.i()+1,bracketClose.i()-1-bracketOpen.i()));
	      scanPos.eval(aaa030.qScan("."));
	      
	      // A dot at position 1, or no dot at all, keeps the whole bracket text.
	      if  (scanPos.gt(1)) {
	        scanPos.eval(scanPos.i()-1);
	      } else {
	        scanPos.eval(bracketClose.i()-1-bracketOpen.i());
	      }
	      
	      if  (dynCount.lt(programSupport.qElem(sdin))) {
	    	programSupport.qIN.get(50).eval(Specials.ON);
	        dynCount.plus(1);
	        sdin.get(dynCount).eval((QString)aaa030.qSubst(1,scanPos));
	        scanPos.eval(bracketClose.i()+1);
	      }
	    }    	    	
	  }    	  
    }    
  }
  
  /**
   * For LIS.FLD.SB it writes a fixed row of name (10), description (30), the first 20 characters
   * of the type and the ssegnala text (8) through £jax_add. Otherwise it writes a pipe-separated
   * row of descriptor columns, referenced field names and buffer start and end, prefixed by
   * 000103| for LIS.FLD, through £jax_arig.
   */
  public void iniogg() 
  {
    if  (£Uib.£uibds.£uibme.eq("LIS.FLD.SB")) {
      aaa120.eval(fieldDescriptors.fldname.get(nfld).s() + 
    		  fieldDescriptors.flddesc.get(nfld).s() + 
    		  fieldDescriptors.objtype.get(nfld).qSubst(1,20).s() + 
    		  ssegnala.get(fieldDescriptors.segnala.get(nfld)).s());
      
      £Jax.£jaxdsgen.£jaxcp.eval(aaa120);

      £Jax.£jax_add();
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval(fieldDescriptors.appname.get(nfld)
    		                          .qTrim().s() + "|" +
    		         fieldDescriptors.filname.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.cfldname.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldname.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.flddesc.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldtdtc.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldvary.get(nfld).qTrim().s() + "|" +
    		         programSupport.qChar(fieldDescriptors.fldlung.get(nfld), null).s() + "|" +
    		         programSupport.qChar(fieldDescriptors.fldnrdc.get(nfld), null).s() + "|" +    		         
    		         fieldDescriptors.cobjtype.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.objtype.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.objdesc.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.csegnala.get(nfld).qTrim().s() + "|" +
    		         ssegnala.get(fieldDescriptors.segnala.get(nfld)).qTrim().s() + "|" +    		         
    		         fieldDescriptors.fldpkey.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldpobb.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldpchk.get(nfld).qTrim().s() + "|" +    		         
    		         fieldDescriptors.fldpaut.get(nfld).qTrim().s() + "|" +
    		         fieldDescriptors.fldpcte.get(nfld).qTrim().s() + "|" + 
    		         tipfld.qTrim().s() + "|" + parfld.qTrim().s() + "|");
      
      // -- Se condizioni
      fldcond.clear();
      // Referenced names are chained: the second is added only when the first exists, and the
      // third only when the second does, giving for example FLDA FLDB.
      if  (fieldDescriptors.pdina01.get(nfld).gt(0)) {
    	fldcond.eval((QString)fieldDescriptors.fldname.get(fieldDescriptors.pdina01.get(nfld)));
    	if (fieldDescriptors.pdina02.get(nfld).gt(0)) {
    	  fldcond.eval(fldcond.qTrim().s() + " " + 
    			        fieldDescriptors.fldname.get(fieldDescriptors.pdina02.get(nfld)).qTrim().s());

    	  if (fieldDescriptors.pdina03.get(nfld).gt(0)) {
      	    fldcond.eval(fldcond.qTrim().s() + " " + 
        		        fieldDescriptors.fldname.get(fieldDescriptors.pdina03.get(nfld)).s());    		  
    	  }
    	}      	        	  
      }
      
      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + fldcond.qTrim().s() + "|" +
    		  programSupport.qChar(fieldDescriptors.fldbufi.get(nfld), null).s() + "|" +
    		  programSupport.qChar(fieldDescriptors.fldbuff.get(nfld), null).s());
    		  
      if  (£Uib.£uibds.£uibme.eq("LIS.FLD")) {
        £Jax.£jaxdsgen.£jaxcp.eval("000103|" + £Jax.£jaxdsgen.£jaxcp.s());
      }
      
      £Jax.£jax_arig();    	  
    }
  }
  
  /**
   * Sets segnala, an index into ssegnala, so 1 gives the empty first entry. A blank type with
   * blank cobjtype gives 2 (Bianco, csegnala 9); a blank type otherwise gives 1. A type containing
   * [ gives 3 (Dinamico, csegnala 8). A type after which £Dec leaves indicator 35 on gives 4
   * (Errato, csegnala 7); any other type gives 1.
   */
  public void ctrogg() 
  {
    if  (fieldDescriptors.objtype.get(nfld).eq(Specials.BLANKS)) {
      if  (fieldDescriptors.cobjtype.get(nfld).eq(Specials.BLANKS)) {
        fieldDescriptors.segnala.get(nfld).eval(2);
        fieldDescriptors.csegnala.get(nfld).eval("9");    	  
      } else {
        fieldDescriptors.segnala.get(nfld).eval(1);    		
      }
    } else if (fieldDescriptors.objtype.get(nfld).qScan("[", 1).gt(0)){
      fieldDescriptors.segnala.get(nfld).eval(3);
      fieldDescriptors.csegnala.get(nfld).eval("8");
    } else {
      
      // --  Controllo x oggetto semplice
      £Dec.£dectp.eval("OG");  
      £Dec.£decpa.eval(Specials.BLANKS);
      £Dec.£deccd.eval((QString)fieldDescriptors.objtype.get(nfld));  
      
      £Dec.£dec();
      
      // The description returned by £Dec is stored only when indicator 35 is off.
      if(programSupport.qIN.get(35).eq(Specials.OFF)) {
        fieldDescriptors.objdesc.get(nfld).eval((QString)£Dec.£decde);
      }
      
      if  (programSupport.qIN.get(35).b()) {
        fieldDescriptors.segnala.get(nfld).eval(4);
        fieldDescriptors.csegnala.get(nfld).eval("7");
      } else  {
        fieldDescriptors.segnala.get(nfld).eval(1);
      }	     	   
    }    
	  
  }
  
  /*
   * - sord_p>4
   */
  public void add_pun() {
    // Appends ord_p as the next dynamic slot unless it already appears in sord_p from slot 4 on;
    // indicator 50 is on when the lookup finds it. orderCount and dynCount advance only on an
    // append.
    sord_p.qLookup(ord_p,4,programSupport.qIN.get(50));
    
    if(!programSupport.qIN.get(50).b()) {
  	  orderCount.plus(1);
  	  dynCount.plus(1);
  	  sord_p.get(orderCount).eval(ord_p);
    }	  
   }
  
  /**
   * Adds the references of field bracketOpen (its own pdina01-03, in chain order) while fewer than
   * 3 dynamic slots are used, so a referenced field's own references come before the field itself.
   */
  public void fil_pun() {
	ord_p.clear();	
  	if  (fieldDescriptors.pdina01.get(bracketOpen).gt(0) && 
  	      dynCount.lt(3)) {
  	  ord_p.eval(fieldDescriptors.pdina01.get(bracketOpen));
  	  add_pun();
  	  
  	  if  (fieldDescriptors.pdina02.get(bracketOpen).gt(0) && 
  	        dynCount.lt(3)) {
  	    ord_p.eval(fieldDescriptors.pdina02.get(bracketOpen));
  	    add_pun();
  	    
  	    if  (fieldDescriptors.pdina03.get(bracketOpen).gt(0) && 
  	          dynCount.lt(3)) {
  	      ord_p.eval(fieldDescriptors.pdina03.get(bracketOpen));
  	      add_pun();
  	    }
  	  }
  	}	       
  }
  
  /**
   * Builds sord_p for field nfld. Slots $key+1 to 7 get nfld, then each referenced field, preceded
   * by its own references, fills slots 4-6 without repeats. Example: keys at indexes 1 and 2, and
   * field 10 referencing field 4, which references nothing. Slots 3-7 become 10, then 4 is
   * appended at slot 4, giving 1,2,10,4,10,10,10 and dynCount 1.
   */
  public void ass_pun() 
  {
    dynCount.clear();
    orderCount.eval(3);
    
    // - Recupero eventuali chiavi
    nord.eval($key);
    while (programSupport.qRunnable()) {
      if (!(nord.le(6))) break;
      sord_p.get(nord.i()+1).eval(nfld);
      nord.plus(1);
    }
	  
    if  (fieldDescriptors.pdina01.get(nfld).gt(0)) {
      bracketOpen.eval(fieldDescriptors.pdina01.get(nfld));
      fil_pun();
      
      if  (dynCount.lt(3)) {
        ord_p.eval(fieldDescriptors.pdina01.get(nfld));
        add_pun();
      }
      
      if  (fieldDescriptors.pdina02.get(nfld).gt(0)) {
        bracketOpen.eval(fieldDescriptors.pdina02.get(nfld));
        fil_pun();
        
        if  (dynCount.lt(3)) {
          ord_p.eval(fieldDescriptors.pdina02.get(nfld));
          add_pun();
        }
        
		if  (fieldDescriptors.pdina03.get(nfld).gt(0)) {
          bracketOpen.eval(fieldDescriptors.pdina03.get(nfld));
          fil_pun();
          
          if  (dynCount.lt(3)) {
            ord_p.eval(fieldDescriptors.pdina03.get(nfld));
            add_pun();
          }
		} 
      } 
    }    
  }
  
  /**
   * Builds a grouped count over the table file that £Ivd returns for _OTA plus nomfil. Each column
   * is TTELEM or TTDESC when nomfld is T$ELEM or T$DESC; otherwise it is a substring of TTLIBE at
   * the buffer start and length of the field in that slot. Start 5 and length 3 for slot 5 give
   * SUBSTR (TTLIBE, 5, 3) AS A02.
   */
  public void pre_sqltab() 
  {
	£Ivd.£ivdds.clear();
	£Ivd.£ivdfu.clear();
	£Ivd.£ivdme.clear();		
	
	£Ivd.£ivdds.£ivdcd.eval("_OTA" + nomfil.s());
	£Ivd.£ivd();
	
	tabel.eval((QString)£Ivd.£ivdds.£ivddb);	
	
    nsqt.clear();  
    nsqt.eval(1);
    while (programSupport.qRunnable()) {
      if  (!(nsqt.le(4))) { break; }
      
      if  (nomfld.eq("T$ELEM")) {
        // Edit code X keeps the leading zero of nsqt, giving the aliases A01 to A04 that the outer
        // query names.
        sqlname.get(nsqt).eval("TTELEM  AS A" + programSupport.qEditc(nsqt, "X").s());	  	  
      } else if(nomfld.eq("T$DESC")) {
        sqlname.get(nsqt).eval("TTDESC  AS A" + programSupport.qEditc(nsqt, "X").s());	        	  
      } else {
        sqlname.get(nsqt).eval("SUBSTR (TTLIBE, " + 
             programSupport.qEditc(fieldDescriptors.fldbufi.get(sord_p.get(nsqt.i()+3)), "Z").qTrim().s() + 
             ", " + 
             programSupport.qEditc(fieldDescriptors.fldlung.get(sord_p.get(nsqt.i()+3)), "Z").qTrim().s() + 
             ") AS A" + programSupport.qEditc(nsqt, "X").s());	  	  
      }      	  	  
	  	  
      nsqt.eval(nsqt.i()+1);		
    }	  
	  
    // - Preparo filtro
    lstflt.eval("TTSETT = '" + nomfil.qTrim().s() + "'");	   	  
    
    strsql.eval("SELECT " + sqlname.get(1).qTrim().s() + ", " + 
	  			            sqlname.get(2).qTrim().s() + ", " + 
	  			            sqlname.get(3).qTrim().s() + ", " + 
	  			            sqlname.get(4).qTrim().s() + " " +
	  			            "FROM " + tabel.s() + " " +
	  			            £Ivd.£ivdds.£ivdjn.qTrim().s() + " " + 
	  			            "WHERE " + lstflt.qTrim().s());	  
  	
    // The outer query groups the four aliases and counts rows as C01, which lands in sqlnum11 of
    // DSSQL_VAL.
    strsql.eval("SELECT A01, A02, A03, A04,  COUNT(*) AS C01  " + 
                  "FROM (" + strsql.qTrim().s() + ") AS F01" + 
     	          " GROUP BY A01, A02, A03, A04 " + 
	  	          " ORDER BY A01, A02, A03, A04 "); 
  }  
  
  /**
   * Selects the fields in sord_p 4-7 plus an aggregate FROM nomfil, grouped and ordered by the
   * same four fields. Ope( and Num( give the aggregate, defaulting to COUNT(*). A missing Num(
   * resets Ope( to COUNT as well, so Ope(SUM) Num(QTA) gives SUM(QTA) but Ope(SUM) alone gives
   * COUNT(*).
   */
  public void pre_sqlval() 
  {    
    // - Aggiungo default dei parametri
    if  (lstope.eq(Specials.BLANKS)) {
      lstope.eval("COUNT");
    }

    if  (lstnum.eq(Specials.BLANKS)) {
      lstope.eval("COUNT");    	  	  
      lstnum.eval("*");    	  	  
    }
	  
    lstazi.eval(lstope.qTrim().s() + "(" + lstnum.qTrim().s() + ")");
    
    // - Preparo strsql
    strsql.eval("SELECT " + fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s() + ", " +
    		                lstazi.qTrim().s() + " " + 
    		       "FROM " + nomfil.s());
    
    // £Ivd is called again only when its last code differs from nomfil. The join text £ivdjn it
    // returns is used when no Whe( filter produced WHERE text.
    if  (£Ivd.£ivdds.£ivdcd.ne(nomfil)) {
      £Ivd.£ivdds.clear();
    	£Ivd.£ivdfu.clear();
    	£Ivd.£ivdme.clear();		
        
      £Ivd.£ivdds.£ivdcd.eval(nomfil);
      £Ivd.£ivd();
    }
    
    strwhr.clear();
    
    // - Aggiungo filtro da richiesta
	if  (lstwhe.ne(Specials.BLANKS)) {
	  // The Whe( filter becomes WHERE text through method SQL. When that text is non-blank, method
	  // SQL_JOIN supplies a join clause that is appended after FROM.
	  £Iq3.£iq3fu.eval("CARFMT");
      £Iq3.£iq3me.eval("SQL");
      if (£Uib.£uibds.£uibt1.eq("LI")) {
          £Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibp1);
      } else {
	      £Iq3.£iq3og.eval("ID" + xxpara.qSubst(3).s());	    	
	    }
	    
	  £Iq3.£iq3fl.eval(lstwhe);
	    
	  £Iq3.£iq3();
	    
	  if  (£Iq3.£iq3ou.ne(" ")) {
		
	    strwhr.eval((QString)£Iq3.£iq3ou.qTrim());
		
		// - Recupero JOIN
	    £Iq3.£iq3fu.eval("CARFMT");
	    £Iq3.£iq3me.eval("SQL_JOIN");
	    if (£Uib.£uibds.£uibt1.eq("LI")) {
	      £Iq3.£iq3og.eval((QString)£Uib.£uibds.£uibp1);
	    } else {
	      £Iq3.£iq3og.eval("ID" + xxpara.qSubst(3).s());	    	
	    }
	    	
	    £Iq3.£iq3fl.eval(lstwhe);
	    	
	    £Iq3.£iq3();  
	    
	    if(£Iq3.£iq3ou.ne("")) {	    	
	      strsql.eval(strsql.s() + " " + £Iq3.£iq3ou.qTrim().s());	    	
	    }
	    
	  }
	} 
	
	if  (strwhr.eq(" ")) {
	  strsql.eval(strsql.s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s());
	} 	
    
	// - Aggiungo filtro da parametro Whr
	if  (lstwhr.ne(" ")) {
	  // Conditions are joined with AND, each added one in parentheses, so A=1 followed by Whr( B=2
	  // gives A=1 AND (B=2).
	  if  (strwhr.eq(Specials.BLANKS)) {
	    strwhr.eval((QString)lstwhr.qTrim());
	  } else {
		strwhr.eval(strwhr.qTrim().s() + " AND (" + lstwhr.qTrim().s() + ")");
	  }		
	}	  
	
	// - Aggiungo filtro da filtro utente
	if  (lstflt.ne(" ")) {
	  if  (strwhr.eq(Specials.BLANKS)) {
	    strwhr.eval((QString)lstflt.qTrim());
	  } else {
		strwhr.eval(strwhr.qTrim().s() + " AND (" + lstflt.qTrim().s() + ")");
	  }		
	} 
	
	// - Aggiungo filtro da lista
	if  ((£Uib.£uibds.£uibt1.eq("LI")) && liswhr.ne("")) {
	  if  (strwhr.eq(Specials.BLANKS)) {
	    strwhr.eval((QString)liswhr.qTrim());
	  } else {
		strwhr.eval(strwhr.qTrim().s() + " AND (" + liswhr.qTrim().s() + ")");
	  }		
	}
	
	if  (strwhr.ne("")) {  
	  strsql.eval(strsql.qTrim().s() + " WHERE " + strwhr.s());
	} 
	
	// - Raggruppo informazioni
	strsql.eval(strsql.qTrim().s() + " GROUP BY " + fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + ", " + 
										        fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + ", " + 
										        fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + ", " + 
										        fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s() + " " +    
										 "ORDER BY " + fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + ", " + 
									     	           fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + ", " + 
									     	           fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + ", " + 
									     	           fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s());  
	
  	
  }  
  
  // --- Segnalo errore su campo
  public void ela_errfld() 
  {    
	// Runs the error query for field nfld through ce and passes each row to ela_val; Ope( and Num(
	// are cleared so the query counts rows. With indicator 43 on, it skips building, fetches from
	// the ce left open, and turns 43 off so the next field builds its own query.
	sfld_val.clear();
	ass_pun();
	
	if  (!(programSupport.qIN.get(43).b())) {
		lstope.clear();
		lstnum.clear();
	    
		if  (prefil.eq("T-")) {
	      pre_sqltab();
	    } else {
	      pre_sqlval();
	    }
	    
	    se.prepare(strsql);
	    
	    sql_err();
	    if (databaseSupport.sqlca.sqlcod.ge(0)) {
	      ce.open();
	      
	    }
	    
	} else {
		programSupport.qIN.get(43).eval(Specials.OFF);
	}
	
    errFetchCount.eval(1);
    while (programSupport.qRunnable()) {
      
      ce.next((QDataStruct) dssql_val);
      
      // Any non-zero SQLCODE, end of data included, closes ce and ends this field. Reaching
      // pageRowLimit below leaves ce open for the next page.
      if  (databaseSupport.sqlca.sqlcod.ne(0)) {
        ce.close();
        break;
      } 
      
      // - Segnalo errore
      ela_val();
      
      // - Se max valori rid
      if  (pageRowCount.eq(pageRowLimit)) {
        break;      	  
      }
      
      errFetchCount.plus(1);	
      
    }
  } 
  
  // --- Leggo valori del campo
  public void ela_valfld() 
  {   
    // Unlike ela_errfld, it never closes cv: end of data only turns pageIndicator off, and fvalfld
    // closes the cursor.
    valFetchCount.eval(1);
    
    while (programSupport.qRunnable()) {
      
      cv.next((QDataStruct) dssql_val);
      
      if (databaseSupport.sqlca.sqlcod.ne(0)) {        	  
        pageIndicator.eval(Specials.OFF);      	  
        break;
      }
      
      ela_val();
      
      if (pageRowCount.eq(pageRowLimit)) {
        break;
      }
      
      valFetchCount.plus(1);      
    }      
  } 
  
  /**
   * Handles one fetched row. It places the grouping values and the field value at sord_p 4-7, lets
   * ass_din supply per-field types, checks the value through £Dec, and sets satr to i when
   * indicator 35 is on or a mandatory value is blank. Rows are written when indicator 42 is off or
   * satr is set, and only those rows count toward pageRowLimit.
   */
  public void ela_val() 
  {
    nomtra.eval(prefil.s() + nomfil.s());
    
    sfld_val.get(sord_p.get(4)).eval(dssql_val.sqlcod001);
    sfld_val.get(sord_p.get(5)).eval(dssql_val.sqlcod002);
    sfld_val.get(sord_p.get(6)).eval(dssql_val.sqlcod003);
    sfld_val.get(sord_p.get(7)).eval(dssql_val.sqlcodogg);
    
    ass_din();
    
    £Dec.£dectp.eval((QString)sfld_tog_v.get(nfld).qSubst(1,2));
    £Dec.£decpa.eval((QString)sfld_tog_v.get(nfld).qSubst(3));
    £Dec.£deccd.eval(dssql_val.sqlcodogg);
    satr.clear();
    £Dec.£decde.clear();
    
    // - Se data a zero
    if  (£Dec.£dectp.eq("D8")) {
      if  (£Dec.£deccd.eq("0")) {
        £Dec.£deccd.clear();
      } 
      
    }
    
    if  ((£Dec.£dectp.ne("NR")) && (£Dec.£dectp.ne(" "))) {
      £Dec.£dec();
      if  (programSupport.qIN.get(35).b()) {
        satr.eval("i");    	  
      }
    } 
    
    // A fldpchk of * clears the error only for the code **; any other non-blank fldpchk always
    // clears it. The mandatory check below runs afterwards and can set it again.
    if  (fieldDescriptors.fldpchk.get(nfld).eq("*")) {
      if  (£Dec.£deccd.eq("**")) {
        satr.eval(Specials.BLANKS);    	  
      } 	
      
    } else if (fieldDescriptors.fldpchk.get(nfld).ne(Specials.BLANKS)) {
      satr.eval(Specials.BLANKS);
    }
    
    // - Attributo x segnalare valori vuoti nei campi obbligatori
    if  (fieldDescriptors.fldpobb.get(nfld).ne(" ") && 
    	  dssql_val.sqlcodogg.eq(Specials.BLANKS)   ) {
      	satr.eval("i");
	}    
    
  	if  (!(programSupport.qIN.get(42).b()) || 
  		     satr.ne(Specials.BLANKS)) {  	
  	  
  	  // - Segnalo tabella se necessario 
  	  if  (prefil.eq("F-")) {
        tipoggo.eval("OJ*FILE");
        codoggo.eval(nomfil);
  	  } else if (prefil.eq("T-")) {
  		// A set name with characters 4-5 filled is a member, so ABCX1 gives SSABC and X1, while
  		// ABC gives ST and ABC.
  		if  (nomfil.qSubst(4,2).eq(Specials.BLANKS)) {
    	  tipoggo.eval("ST");
    	  codoggo.eval(nomfil);
  		} else {
    	  tipoggo.eval("SS" + nomfil.qSubst(1,3).s());
    	  codoggo.eval((QString)nomfil.qSubst(4,2));    		  
    	}
  	  } 	  
  
  	  // - Nel caso di richiesta dettaglio lista  
  	  if  (£Uib.£uibds.£uibme.eq("ERR.FLD.SB")) { 		  		  
  		  
  		// Fixed row for ERR.FLD.SB: the name, type and value of the first grouping field and of
  		// the field itself, at 10, 20 and 20 characters each, then the count edited with code M.
  		aaa120.eval(sfld_nam.get(sord_p.get(4)).s() + 
  				    sfld_tog_v.get(sord_p.get(4)).qSubst(1,20).s() + 
  				    sfld_val.get(sord_p.get(4)).qSubst(1,20).s() + 
  				    sfld_nam.get(sord_p.get(7)).s() + 
  					sfld_tog_v.get(sord_p.get(7)).qSubst(1,20).s() + 
  					sfld_val.get(sord_p.get(7)).qSubst(1,20).s() + 
  					programSupport.qEditc(dssql_val.sqlnum11, "M").s());		  	
  	    
        £Jax.£jaxdsgen.£jaxcp.eval(aaa120);

        £Jax.£jax_add();
        
  	  } else {  		
  	    
  	    // ERR.FLD rows carry the checked type and code of the value; other methods carry the file
  	    // or set object from above.
  	    if  (£Uib.£uibds.£uibme.eq("ERR.FLD")) {
  		  a12.eval(£Dec.£dectp.s() + £Dec.£decpa.s());
  		  a15.eval((QString)£Dec.£deccd);
  	    } else {
  	 	  a12.eval(tipoggo);
  	 	  a15.eval(codoggo);
  	    }
  	    
  	    £Jax.£jaxdsgen.£jaxcp.eval(nomtra.qTrim().s() + "|" +
  	    					   sfld_nam.get(sord_p.get(4)).qTrim().s() + "|" +
  	    					   sfld_tog_v.get(sord_p.get(4)).qTrim().s() + "|" +
  	    					   sfld_val.get(sord_p.get(4)).qTrimr().s() + "|" +
  	    					   sfld_nam.get(sord_p.get(5)).qTrim().s() + "|" +
		                       sfld_tog_v.get(sord_p.get(5)).qTrim().s() + "|" +
		                       sfld_val.get(sord_p.get(5)).qTrimr().s() + "|" +		                       
  	    					   sfld_nam.get(sord_p.get(6)).qTrim().s() + "|" +
		                       sfld_tog_v.get(sord_p.get(6)).qTrim().s() + "|" +		
		                       sfld_val.get(sord_p.get(6)).qTrimr().s() + "|" +
		                       sfld_nam.get(sord_p.get(7)).qTrim().s() + "|" +
		                       sfld_tog_v.get(sord_p.get(7)).qTrim().s() + "|" +		
		                       satr.qTrim().s() + "|" +
		                       sfld_val.get(sord_p.get(7)).qTrimr().s() + "|" +
		                       £Dec.£decde.qTrim().s() + "|" +
		                       programSupport.qEditc(dssql_val.sqlnum11, "K").qTrim().s() + "|" +
		                       a12.qTrim().s() + "|" +
		                       a15.qTrim().s());
  	    
        // An Ext( program receives the row with function RIG and may rewrite it. An empty answer
        // drops the row, which is then neither written nor counted.
        if  (lstext.ne("")) {
      	  if  (lastErrExt2.ne(lstext)) {
      	    try {	  
      	      procFunction.eval("RIG");
      	      $pmeto.eval(lstmet);		  
      	      $pstri.eval((QString)£Jax.£jaxdsgen.£jaxcp);
      	      programSupport.qCall(lstext.s(), new QData[] { procFunction, $pmeto, £Jax.£jaxswk, $pstri });
      	      £Jax.£jaxdsgen.£jaxcp.eval($pstri);  
      	    } catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				case "00211":
      	      	  lastErrExt2.movel(lstext);
      	      	  break;
				default: throw e;
				}		  
      	    }
      	  }  
      	  
      	  if  (£Jax.£jaxdsgen.£jaxcp.eq("")) {
      	  	// --- Salto valore
      	  	return; 	  	
      	  }
        }
        
        £Jax.£jax_arig();		  	  
	  }  
  	    
	  // - Aumento contatore
	  pageRowCount.plus(1);
  	} 
  }
  
  /**
   * Copies the name, description and type columns of the whole table and hands them, with the
   * current sfld_val, to B£EQRY_OD under method COM/INZ for the file in slot 1. sfld_val must be
   * filled before the call, and callers read sfld_tog_v afterwards.
   */
  public void ass_din() 
  {
    sfld_des_v.clear();
    sfld_tog_v.clear();
	
    sfld_nam.eval(fieldDescriptors.fldname);
    sfld_des.eval(fieldDescriptors.flddesc);
    sfld_tog.eval(fieldDescriptors.objtype);
    
    çfunt1.eval("OJ");
    çfunp1.eval("*FILE");
    // filname holds nomtra, so the code passed here is the prefixed name, for example F-ABC.
    çfunk1.eval((QString)fieldDescriptors.filname.get(sord_p.get(1)));
	£funfu.eval("COM");
	£funme.eval("INZ");
    
    programSupport.qCall("B£EQRY_OD", new QData[] { £funfu, £funme, çfunt1, çfunp1, çfunk1,
    		                  sfld_nam, sfld_des, sfld_tog, sfld_val,
    		                  sfld_des_v, sfld_tog_v });
  }  
  
  /**
   * Writes one message element, whose full text is the current £jaxcp after p_rxsos, followed by
   * an Esito element carrying msgstate. Callers load £jaxcp, reterr, £jaxmliv and msgstate first.
   */
  public void f_msg() 
  {
    £Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
    £Jax.£jaxdsgen.£jaxcp.eval("<Messaggio Testo=\"" + reterr.qTrim().s() + "\" " +
    		                      "TestoCompleto=\"" + £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
    		                      "Livello=\"" + £Jax.£jaxdsmsg.£jaxmliv.s() + "\" " +
    		                      " Tipo=\"INFO\"/>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"" + msgstate.qTrim().s() + "\"/>");	
    £Jax.£jax_add();
  }  
  
  /**
   * Wraps the SQL report in a Messaggi element. It always writes the statement at level 00 with
   * OK, then, when an error was recorded, the message text at level 50 with ERRORE.
   */
  public void wri_msg() 
  {
    £Jax.£jaxdsgen.£jaxcp.eval("<Messaggi>");
    £Jax.£jax_add();
    
    // - Scrivo le query x eventuali errori
    if(sqlStatement.ne("")) {
      // The failing statement takes precedence; otherwise the last built strsql is shown.
      £Jax.£jaxdsgen.£jaxcp.eval((QString)sqlStatement.qTrim());	  
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval((QString)strsql.qTrim());  	  
    }
   
    reterr.eval("SQL Statement");
    £Jax.£jaxdsmsg.£jaxmliv.eval("00");
    msgstate.eval(msgsok);
    f_msg();    
    
    // - Scrivo i messaggi di errore restituiti
    if(sqlStatement.ne("")) {
      reterr.eval((QString)£Jax.p_rxsos(msglv1.s(), null).qTrim());
      £Jax.£jaxdsgen.£jaxcp.eval(£sqlm_ds.£sqlmtext);
      £Jax.£jaxdsmsg.£jaxmliv.eval("50");
      msgstate.eval(msgserr);    	
      f_msg();
    }
    
    £Jax.£jaxdsgen.£jaxcp.eval("</Messaggi>");
    £Jax.£jax_add();
  }
  
  /**
   * Only negative SQLCODEs are recorded; warnings and end of data leave the earlier state. Each
   * new error replaces the previous one, so wri_msg reports the last failing statement.
   */
  public void sql_err() {
    if(databaseSupport.sqlca.sqlcod.lt(0)) {
      sqlStatement.clear();
      reterr.clear();
      msglv1.clear();
      £sqlm_ds.clear();
      
      sqlStatement.eval((QString)strsql.qTrim());
      
	  £sqlm_ds.eval(£sqlm_p1(databaseSupport.sqlca.sqlcod.i(), databaseSupport.sqlca.sqlerm));
        
	  if ((£sqlm_ds.£sqlmlen1.gt(0)) &&
		  (£sqlm_ds.£sqlmtext.ne(Specials.BLANKS))){
			// Only the first £sqlmlen1 characters of the returned data are message text.
			msglv1.eval((QString)£sqlm_ds.£sqlmtext.qSubst(1,£sqlm_ds.£sqlmlen1));
	  }
    }    
  }
  
  /**
   * Posts the failing statement and txt(1) as two info messages at level 50, only for a negative
   * SQLCODE.
   */
  public void sql_err1() {
    if(databaseSupport.sqlca.sqlcod.lt(0)) {
      £Jax.£jaxdsmsg.£jaxmtxt.eval((QString)strsql.qTrim());
      £Jax.£jaxdsmsg.£jaxmliv.eval("50"); // - Info
      £Jax.£jaxdsmsg.£jaxmtyp.eval("I"); 
      
      £Jax.£jax_bmes();
      
      £Jax.£jaxdsmsg.£jaxmtxt.eval((QString)txt.get(1).qTrim());
      £Jax.£jaxdsmsg.£jaxmliv.eval("50"); // - Info
      £Jax.£jaxdsmsg.£jaxmtyp.eval("I"); 
      
      £Jax.£jax_bmes();
      
    }
  }
  
  // --- Elenco i record che contengono il valore
  public void ela_oggval() 
  {
    // Every fetched row is written, so the counter below rises once per row, and the limit check
    // follows the increment.
    nomtra.eval(prefil.s() + nomfil.s());
    
    oggFetchCount.eval(1);
    while (programSupport.qRunnable()) {
      
      co.next((QDataStruct) dssql_ogg);
      
      if  (databaseSupport.sqlca.sqlcod.ne(0)) {
        pageIndicator.eval(Specials.OFF);  	  
        break;
      }   
      
      // Key values go into sfld_val before ass_din, which receives the whole array.
      sfld_val.get(sord_p.get(1)).eval(dssql_ogg.sqlkey21);
      sfld_val.get(sord_p.get(2)).eval(dssql_ogg.sqlkey22);
      sfld_val.get(sord_p.get(3)).eval(dssql_ogg.sqlkey23);
      
      ass_din();
      
      £Jax.£jaxdsgen.£jaxcp.eval(nomtra.qTrim().s() + "|" +
          							fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + "|" +
          							sfld_tog_v.get(sord_p.get(4)).qTrim().s() + "|" +
          							dssql_ogg.sqlfld21.qTrim().s() + "|" +
          							fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + "|" +
	                                sfld_tog_v.get(sord_p.get(5)).qTrim().s() + "|" +
	                                dssql_ogg.sqlfld22.qTrim().s() + "|" +  	  
				                    fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + "|" +
	                                sfld_tog_v.get(sord_p.get(6)).qTrim().s() + "|" +
	                                dssql_ogg.sqlfld23.qTrim().s() + "|" +  	  
                                    fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s() + "|" +
		                            sfld_tog_v.get(sord_p.get(7)).qTrim().s() + "|" +
		                            dssql_ogg.sqlfld24.qTrim().s() + "|" +  	  
		                            fieldDescriptors.fldname.get(sord_p.get(1)).qTrim().s() + "|" +
		                            sfld_tog_v.get(sord_p.get(1)).qTrim().s() + "|" +
		                            dssql_ogg.sqlkey21.qTrim().s() + "|" +  	  
		                            fieldDescriptors.fldname.get(sord_p.get(2)).qTrim().s() + "|" +
		                            sfld_tog_v.get(sord_p.get(2)).qTrim().s() + "|" +
		                            dssql_ogg.sqlkey22.qTrim().s() + "|" +  	  
		                            fieldDescriptors.fldname.get(sord_p.get(3)).qTrim().s() + "|" +
		                            sfld_tog_v.get(sord_p.get(3)).qTrim().s() + "|" +
		                            dssql_ogg.sqlkey23.qTrim().s() + "|" +
		                            programSupport.qEditc(dssql_ogg.sqlnum21, "K").qTrim().s());	
      
      £Jax.£jax_arig();		  
      
      // - Aumento contatore
      pageRowCount.plus(1);
      if  (pageRowCount.eq(pageRowLimit)) {
        break;      	  
      }
      
      oggFetchCount.plus(1);
    }      
  }   
  
  /**
   * Selects the key fields, the four fields of slots 4-7 and RRN, matching each slot field to its
   * value with apostrophes doubled: a value O'NEIL becomes 'O''NEIL'. Unused key slots repeat the
   * queried field because of ass_pun.
   */
  public void pre_sqlogg() 
  {    
    // - Preparo strsql (apici dei valori raddoppiati)
    strsql.eval("SELECT " + fieldDescriptors.fldname.get(sord_p.get(1)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(2)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(3)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + ", " +
    		                fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s() + ", " +
                            "RRN(" + nomfil.qTrim().s() + ")  " + 
                       "FROM " + nomfil.qTrim().s() + " " +
                       "WHERE " + fieldDescriptors.fldname.get(sord_p.get(4)).qTrim().s() + 
                       "='" + sfld_val.get(sord_p.get(4)).s().replace("'", "''") + "' AND " + 
                       		  fieldDescriptors.fldname.get(sord_p.get(5)).qTrim().s() + 
                       "='" + sfld_val.get(sord_p.get(5)).s().replace("'", "''") + "' AND " +   
                              fieldDescriptors.fldname.get(sord_p.get(6)).qTrim().s() + 
                       "='" + sfld_val.get(sord_p.get(6)).s().replace("'", "''") + "' AND " + 
                       		  fieldDescriptors.fldname.get(sord_p.get(7)).qTrim().s() + 
                       "='" + sfld_val.get(sord_p.get(7)).s().replace("'", "''") + "'"); 
  }
  
  /**
   * Writes the *NEXT entry whose Exec string £J03 formats from a copy of the request, with
   * Pag(*YES) added when it is missing. pag_ini detects that marker on the follow-up call and
   * resumes the page.
   */
  public void elpopuni() 
  {    
	£J03.£j03fu.eval("FMT");
	£J03.£j03me.eval("D_S");
	çuibds.eval(£Uib.£uibds);
	if  (çuibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
	  çuibds.£uibpa.eval(çuibds.£uibpa.qTrim().s() + " Pag(*YES)) " );    	
	}	
	£J03.£j03di.eval(çuibds);
	£J03.£j03();
	£J03.£j03do.eval((QString)£Jax.p_rxsoc(£J03.£j03do.s(), null));	
    
	£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
    		+ "Exec=\"" + £J03.£j03do.qTrim().s() + " \"/> ");	    
	£Jax.£jax_add();
  }  
  
  /**
   * Popup whose *NEXT entry reruns VAL.FLD for the same nomtra and field with Pag(*YES); F-ABC and
   * QTA give 1(CS;F-ABC;QTA).
   */
  public void elpopval() 
  {    
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
    £Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
        		+ "Exec=\"F(EXB;B£SER_44;VAL.FLD) 1(CS;" + nomtra.s() + ";" + nomfld.s() + ") " +
        		  "P(Pag(*YES))\"/> ");	    
    £Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");	
    £Jax.£jax_add();
  }
  
  /**
   * Same as elpopval for ERR.FLD, with nomfil as an OJ *FILE object.
   */
  public void elpoperr() 
  {    
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
    £Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
        		+ "Exec=\"F(EXB;B£SER_44;ERR.FLD) 1(OJ;*FILE;" + nomfil.s() + ") " +
        		  "P(Pag(*YES))\"/> ");	    
    £Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");	
    £Jax.£jax_add();
  }
  
  /**
   * Same as elpopval for OGG.VAL; the prefix F- is fixed in the Exec string.
   */
  public void elpopogg() 
  {    
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
    £Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
        		+ "Exec=\"F(EXB;B£SER_44;OGG.VAL) 1(CS;F-" + nomfil.s() + ";" + nomfld.s() + ") " +
          	  	  "P(Pag(*YES))\"/> ");	    
	£Jax.£jax_add();
    
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");	
    £Jax.£jax_add();
  }  

  /**
   * Header plus an empty row block, which yields a matrix with no rows.
   */
  public void emptymat() 
  {
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	£Jax.£jax_arig_f();
  }  
  
  /**
   * Starts a page. Indicator 43 on means the request carries Pag(*YES) and continues an earlier
   * page, so callers keep their open cursor and skip rebuilding.
   */
  public void pag_ini() 
  {
    // -- Inizializzo contatori
    pageRowCount.eval(0);
    pageIndicator.eval(Specials.ON);
    
    if(£Uib.£uibds.£uibpa.qScan("Pag(*YES)").eq(0)) {
      programSupport.qIN.get(43).eval(Specials.OFF);
    } else {
      programSupport.qIN.get(43).eval(Specials.ON);    	
    }    	
  } 
  
  /**
   * Empty body; a call has no effect.
   */
  public void £jax_log() {}
	    
	/*
	 * - Procedura che restituisce descrizione errore 
	 */
	@Procedure(name="£SQLM_P1")
	protected class ua3SQLM_P1 {
	  @Inject private RPJProcedureSupport qPRO;
	  @Inject private RPJDisplaySupport displaySupport;
	    
	  @DataDef(precision=5, packed = true) private QDecimal sqlabs;
	  @DataDef(length=6) private QCharacter sqlchar;
	  @DataDef(length=7) private QCharacter sqlmsgid;
	  /**
	   * Qualified message file name: file in positions 1-10, library in 11-20.
	   */
	  @DataDef(length=20) private SQLMSGF sqlmsgf;

	  /**
	   * Returned structure, reused on every call.
	   */
	  @DataDef(qualified=true) private ua3SQLM_DS returnval;
	  
	  private RTVM0100 rtvm0100;
	  private APIERROR apierror;	  	  
	
	  /**
	   * Receiver for format RTVM0100: bytes returned and available, message length returned and
	   * available, help length returned and available, then the message data.
	   */
	  protected class RTVM0100 extends QDataStructWrapper {
			
		  private static final long serialVersionUID = 1L;

		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_bytret;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_bytava;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_msgret;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_msgava;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_hlpret;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary rtvm01_hlpava;
		  @DataDef( length=32000 ) public QCharacter rtvm01_data;
	  }
		
	  /**
	   * API error structure. Bytes provided, 144, equals 4 + 4 + 7 + 1 + 128, the size of its
	   * fields, so errors from QMHRTVM are returned here.
	   */
	  protected class APIERROR extends QDataStructWrapper {
			
		  private static final long serialVersionUID = 1L;

		  @DataDef( binaryType=BinaryType.INTEGER, value="144" ) public QBinary aebytprv;
		  @DataDef( binaryType=BinaryType.INTEGER ) public QBinary aebytavl;
		  @DataDef( length=7 ) public QCharacter aeexcpid;
		  @DataDef( length=1 ) public QCharacter aereserved;
		  @DataDef( length=128 ) public QCharacter aeexcpdta;
	  }
	  
	  protected class SQLMSGF extends QDataStructWrapper {
			
		  private static final long serialVersionUID = 1L;

		  @DataDef( length=10, value="QSQLMSG" ) @Overlay( position=1 ) public QCharacter sqlmsgfile; 
          @DataDef( length=10, value="QSYS" ) @Overlay( position=11 ) public QCharacter sqlmsglib;
	  }
	  
	  /**
	   * Turns an SQLCODE into a message id and fetches its text through QMHRTVM, with sqlerm as
	   * replacement data; zero returns a cleared structure. The absolute code is edited into six
	   * characters, and characters 2-6 follow SQ. A 0 in the third position of the id becomes L,
	   * so SQ0nnnn turns into SQLnnnn.
	   */
	  public QCharacter qExec(Integer sqlcod, QCharacter sqlerm)
	  {
		  if(programSupport.qBox(sqlcod).eq(0))
		  {
		    returnval.clear();
			return returnval;
		  }
		  sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
		  sqlchar.eval((QString)programSupport.qEditw(sqlabs, "0     "));
		  sqlmsgid.eval("SQ" + sqlchar.qSubst(2, 5).s());
		  
		  if (sqlmsgid.qSubst(3,1).eq("0"))
		  {
			  sqlmsgid.qSubst(3,1).eval("L");
		  }
	
		  // *YES substitutes the replacement data into the text, and *NO requests no format
		  // control characters.
		  rtvmsg(rtvm0100, programSupport.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), 
				  sqlerm.s(), programSupport.qSize(sqlerm).i(), "*YES", "*NO",
				  apierror, null, null, null);
		  
		  returnval.£sqlmsgid.eval(sqlmsgid);
		  // Message length returned, which bounds the valid part of the 32000-character data.
		  returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
		  returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
		  
		  return returnval;
	  }
	  
	  /**
	   * Boxes each argument and calls QMHRTVM positionally; qExec passes null for the three
	   * optional ones.
	   */
	  public void rtvmsg(QCharacter messageinfo,java.lang.Integer messageinfol,
			  java.lang.String format,java.lang.String msgid,
			  java.lang.String msgfile,java.lang.String replaceval,
			  java.lang.Integer replacevall,java.lang.String substitute,
			  java.lang.String rtnfmtctrl,QCharacter errorcode,
			  @Optional java.lang.String rtvoption, 
			  @Optional java.lang.Integer ccsidconvert, 
			  @Optional java.lang.Integer ccsidreplace) {
		  
		  programSupport.qCall("QMHRTVM", new QData[] {
		  		messageinfo,programSupport.qBox(messageinfol),programSupport.qBox(format),programSupport.qBox(msgid),programSupport.qBox(msgfile),
		  		programSupport.qBox(replaceval),programSupport.qBox(replacevall),programSupport.qBox(substitute),
		  		programSupport.qBox(rtnfmtctrl),errorcode, programSupport.qBox(rtvoption), 
		  		programSupport.qBox(ccsidconvert),
		  		programSupport.qBox(ccsidreplace) });
	  }
	} 
	

	/**
	 * Calls B£P004 with function INF, method LCK and a 5-character message code. It returns the
	 * indicator the program leaves in £p00435, which is set off before the call.
	 */
	@Procedure(name = "P_£P004")	
	protected class P_ua3P004 {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length=10) private QCharacter £p004fu;
		@DataDef(length=10) private QCharacter £p004me;
		@DataDef(length=5) private QCharacter $p004ms;
		@DataDef(length=1) private QCharacter £p00435;
		
		@SuppressWarnings("unused")	
		public QIndicator qExec(String $p004ms) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// this. selects the field rather than the parameter of the same name.
			this.$p004ms.eval($p004ms);
			£p00435.eval(Specials.OFF);
			
			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, this.$p004ms, £p00435 });
			
			return programSupport.qCast(£p00435);
		}
	}	
	
	/**
	 * Fetch layout for cv and ce: three grouping values and the field value as 50-character text,
	 * then the count or aggregate. Column order must match pre_sqlval and pre_sqltab.
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=50) public QCharacter sqlcod001;
		@DataDef(length=50) public QCharacter sqlcod002;
		@DataDef(length=50) public QCharacter sqlcod003;
		@DataDef(length=50) public QCharacter sqlcodogg;
		@DataDef(precision=21, scale=6) public QDecimal sqlnum11;
	}	
	
	/**
	 * Fetch layout for co, in pre_sqlogg order: three keys, the four compared fields, then the
	 * relative record number.
	 */
	public static class DSSQL_OGG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=50) public QCharacter sqlkey21;
		@DataDef(length=50) public QCharacter sqlkey22;
		@DataDef(length=50) public QCharacter sqlkey23;
		@DataDef(length=50) public QCharacter sqlfld21;
		@DataDef(length=50) public QCharacter sqlfld22;
		@DataDef(length=50) public QCharacter sqlfld23;
		@DataDef(length=50) public QCharacter sqlfld24;
		@DataDef(precision=7) public QDecimal sqlnum21;
	}
	
	/**
	 * Message id, valid text length, and text returned by £sqlm_p1.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=7) public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true) public QCharacter £sqlmtext;
	} 
	
	/**
	 * One 250-character ssfld element per field; every other array overlays consecutive parts of
	 * that element, and fldprop is split further into fldpkey, fldpobb, fldpchk, fldpaut and
	 * fldpcte. Clearing ssfld clears every descriptor column at once, as cos_fld does before
	 * reloading.
	 */
	public static class FieldDescriptors extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=1000, length=250) public QArray<QCharacter> ssfld;
	    
	    @Overlay( name="ssfld", position=1)
		@DataDef(dimension = 1000, length = 2) public QArray<QCharacter> appname;

	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> cfilname;
	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 10) public QArray<QCharacter> filname;
	      
	    /**
	     * Holds nomtra, the prefixed name such as F-ABC, not the bare file name.
	     */
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> cfldname;

	    /**
	     * 9 marks a field that another field's object type references.
	     */
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 10) public QArray<QCharacter> fldname;
	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 30) public QArray<QCharacter> flddesc;
	      	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> fldlung;
	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 1) public QArray<QDecimal> fldnrdc;
	      	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> cobjtype;

	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 30) public QArray<QCharacter> objtype;
	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 40) public QArray<QCharacter> objdesc;
 
	    // - Segnalazione campo x espressione
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> csegnala;
	      
	    /**
	     * One-digit index into ssegnala, set by ctrogg.
	     */
	    @Overlay( name="ssfld" )
 		@DataDef(dimension=1000, precision=1) public QArray<QDecimal> segnala;
	      
	    /**
	     * pdina01-03 are table indexes of up to three fields referenced by this field; 0 means
	     * none.
	     */
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> pdina01;

	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> pdina02;
	      	      
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> pdina03;	
	
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 30) public QArray<QCharacter> fldprop;

	    @Overlay( name="fldprop", position=1 )
 		@DataDef(dimension = 1000, length = 2) public QArray<QCharacter> fldpkey;

	    @Overlay( name="fldprop" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> fldpobb;
	      	      
	    @Overlay( name="fldprop" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> fldpchk;
	      
	    @Overlay( name="fldprop" )
 		@DataDef(dimension = 1000, length = 2) public QArray<QCharacter> fldpaut;
	      
	    @Overlay( name="fldprop" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> fldpcte;
	    
	    /**
	     * Buffer start and end of the field; pre_sqltab uses the start together with fldlung in
	     * SUBSTR.
	     */
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> fldbufi;

	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, precision = 7) public QArray<QDecimal> fldbuff;
	    
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> fldtdtc;
	    
	    @Overlay( name="ssfld" )
 		@DataDef(dimension = 1000, length = 1) public QArray<QCharacter> fldvary;	    
	}	
	
}
