/*
 * Produces the grid returned to the caller for one account classification, with the method code in
 * £uibds choosing the work. For MAT.PIA it lists the company's accounts that have no line yet,
 * each followed by a code and description pair per account level. For MAT.RIC it walks the entries
 * returned by c6mModule and lists each with its line and account. For ESE.DRO it links every
 * account of a list to one line instead of producing a grid. _main calls imp0 to read the
 * parameters, context and company, runs fmat or fese, then fin0. fmat chains pp_mat (first page
 * only), in_mat for the columns, a re_dat/wr_mat loop per row and cl_xml for the closing setup,
 * all sharing instance fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state shared by the routines lives in instance fields rather than parameters: fields filled
 * by one routine, such as conCodes by carco or levelFinal by set_bas, are read by later ones. The
 * call order set up by _main and fmat must therefore be kept when routines are moved or reused.
 */
@Program(name = "C5SER_42")
public class C5SER_42 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * programSupport supplies the indicator array qIN, the qRunnable check that guards every loop
     * in this class, and helpers such as qEditc and qCall. Entry 35 of qIN is read after module
     * calls, and set by re_dat, to end a read loop or to mark a failed lookup.
     */
    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * Each injected module is driven through its own public fields: the caller writes request
     * fields (such as £ritst and £ritel, or £c6mfu, £c6mme and £c6mds), calls the module method,
     * then reads result fields of the same module. A call sees whatever earlier steps left in
     * those fields, which is why the routines below assign or clear them right before each call.
     */
    @Inject protected MuModule muModule;
    @Inject private BaseModule bpoundModule;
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
    @Inject private ua3PE8 pe8Module;
    @Inject private BRIModule briModule;
    @Inject private BrModule brModule;
    @Inject private C5IModule c5iModule;
    @Inject private IcfModule configAccess;
    @Inject private ua3IQR iqrModule;
    @Inject private ua3IQ2 fieldModule;
    @Inject private Iq3Module iq3Module;
    @Inject private ua3C6M c6mModule;
    @Inject private InquiryModule c5Module;
    @Inject private ua3G40 g40Module;
    @Inject private ua3G43 g43Module;
    @Inject private ua3TNU tnuModule;
    @Inject private ActionCallModule c5fModule;
    @Inject private ua3G00 g00Module;
    @Inject private IfconModule ifconModule;
    @Inject private DateConverter da8Module;
    @Inject private ua3PRC percentCalculator;
    @Inject private IE4Module ie4Module;
    @Inject private ua3C5P c5pModule;

    @DataDef(length = 100) private BRX$DS brxData;
    /**
     * Passed as the object code in each of the three requests made by £iniztr.
     */
    @DataDef(length = 10, value = "C5SER_42  ") private QCharacter programId;
    @DataDef(length = 10, value = "JASRC     ") 	private QCharacter jasrcName;
    private DSREC recordDs;
    private DSRE0 record0Ds;
    private DSRE2 record2Ds;
    /**
     * Only entry 1 is read by the routines here, as the text of the *NEXT object in cl_xml.
     * £iniztr may overwrite all entries with what transferModule returns.
     */
    @DataDef(dimension = 50, length = 100, values = {"Segue","CONFIGURAZIONE","Inserisci Filtro",  "Modifica Filtro","" ,"","","","","del"})																				private QArray<QCharacter> txt;	
    /**
     * Fixed-width column definitions, loaded one at a time into £jaxdscol, whose subfields
     * £jaxccd, £jaxctx and £jaxcog in_mat then edits. Entries 1 to 6 become the fixed MAT.PIA
     * columns. Entries 7 and 8 are templates emitted once per account level with the level number
     * appended, so their position here matters.
     */
    @DataDef(dimension = 50, length = 100, values = {"COD       Conto                                               15",
    												"DES       Descrizione                                         35",
    												"LIV       Livello                      NR                      5  R",
    												"LIN       Linea                                               15  R",
    												"LDE       Descrizione                                         35  R",
    												"CRI       Conto Ricl.                  V2SI/NO              H  1",
    												"X$R       Livello                      TAC5NBA              H 15",
    												"X§R       Livello                      TAC5NBA|[            H 60" })		 														  private QArray<QCharacter> pia;
    /**
     * cl_xml joins the entries from the first up to the first blank one into a single Setup tag,
     * keeping the leading space of each later entry. The tag is left open because cl_xml appends
     * the grouping and sorting attributes and the closing characters itself.
     */
    @DataDef(dimension = 60, length = 100, values = {"<Setup Parent=\"A01\" Name=\"Da Riclassificare\" Columns=\"COD|DES\"",
    												 " SelectRow=\"[PosP]\"" })																  private QArray<QCharacter> set_pia;
    /**
     * Column definitions for MAT.RIC. Before the header is sent, in_mat sets the object code of
     * entry 3 (LIN) to t$c5mc and that of entry 5 (COD) to TAC5B followed by the company.
     */
    @DataDef(dimension = 50, length = 100, values = {"ATT       Attributo                                         G  6",		
    												"LIV       Livello                      NR                      5  R",
    												"LIN       Linea                                               15  R", 	
													"LDE       Descrizione                                         60  R",
    												"COD       Conto                                               15",
    												"DES       Descrizione                                         60" })																  private QArray<QCharacter> ric;
    /**
     * Single Setup entry for MAT.RIC, emitted by cl_xml as it stands because it is already closed.
     */
    @DataDef(dimension = 60, length = 100, values = {"<Setup Parent=\"A01\" SelectRow=\"[PosR]\" />" })																  private QArray<QCharacter> set_ric;
    
    @DataDef(initialized = true)										  private C5RATE0F c5rate;
    @DataDef(initialized = true)										  private C5RITE0F c5rite;
    @DataDef(prefix = "P0:2" ,initialized = true)						  private C5RITE0F c0rite;
    @DataDef(prefix = "P2:2" ,initialized = true)						  private C5RITE0F c2rite;
    @DataDef(initialized = true)										  private C5TREG0F c5treg;
    @DataDef(initialized = true)										  private C5RREG0F c5rreg;
    @DataDef(initialized = true)										  private BRENTI0F brenti;
    @DataDef(prefix = "S2:2" ,initialized = true)						  private BRESCO0F bresco_s;
	@DataDef(dimension = 999, precision = 9,  packed = true)			  private QArray<QDecimal> snrec;
	@DataDef(dimension = 999, precision = 8,  packed = true)			  private QArray<QDecimal> sdtco;
	@DataDef(dimension = 999, precision = 8,  packed = true)			  private QArray<QDecimal> sdreg;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simpa;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simpo;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> srpcp;
	@DataDef(dimension = 999, length = 15)								  private QArray<QCharacter> scdor;
	@DataDef(dimension = 999, length = 1)								  private QArray<QCharacter> sfl02;
	@DataDef(dimension = 999, length = 15)								  private QArray<QCharacter> sabcb;
	@DataDef(dimension = 999, precision = 8,  packed = true)			  private QArray<QDecimal> sdtvr;
	@DataDef(dimension = 999, length = 1)								  private QArray<QCharacter> sntot;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simdo;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simtt;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simsg;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simns;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simno;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simra;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)	  private QArray<QDecimal> simrp;
	
 	private QIndicator indError35; 	
    /**
     * Set on by fmat when re_dat reports the end of the data; cl_xml then leaves out the *NEXT
     * object. pp_mat turns it off at the start of a first page.
     */
    private QIndicator xinem;	
    /**
     * Gates ctrfl: when it is off, ctrfl only turns indicator 35 off and returns.
     */
    private QIndicator xinq3;																		
    private QIndicator xincp;
    /**
     * On when imp0 finds a non-blank PAG( attribute in an EXB request. fmat then skips pp_mat, so
     * the reset and reload are not repeated and the page continues from the cursor and counters
     * already held in the fields.
     */
    private QIndicator xinpa;
    private QIndicator xinso;
  	
    @DataDef(precision = 17, scale = 2,  packed = true)					  private QDecimal xxresi;
    @DataDef(length = 15)												  private QCharacter xxcf;
    @DataDef(precision = 5,  packed = true)								  private QDecimal xnpa;
    @DataDef(precision = 5,  packed = true) 							  private QDecimal xnrr;
 	@DataDef(length = 1)												  private QCharacter xxpf;
 	@DataDef(length = 1)												  private QCharacter xdif;
 	/**
 	 * Context path built by imp0 and written by cl_xml into the Setup tag and the j15Module
 	 * comment; ctxPath is the same path without the method segment.
 	 */
 	@DataDef(length = 300)								  				  private QCharacter xctx;
 	@DataDef(length = 300)								  				  private QCharacter ctxPath;	
 	@DataDef(length = 300)								  				  private QCharacter xcfx;
 	@DataDef(length = 300)								  				  private QCharacter xtit;
 	/**
 	 * Added to a Cover tag by cl_xml only when it is not blank.
 	 */
 	@DataDef(length = 3000, varying = true)								  private QCharacter xcov;
    /**
     * strpar joins the trimmed £uibpa and £uibd1 with one space. The RI, Lin, Con and Context
     * attributes are read from it with p_rxatt, and strvar keeps the Context value.
     */
    @DataDef(length = 30000, varying = true)			  				  private QCharacter strpar;
    @DataDef(length = 30000, varying = true)			   				  private QCharacter strvar;	
  	
 	private ProgramControl     control;		
 	
    /**
     * flag is reused: imp0 keeps the PAG( attribute in it, set_bas the key character of the
     * previous position, and wr_mat the last column of a MAT.PIA row.
     */
    @DataDef(length = 1)                                                  private QCharacter flag;
    @DataDef(length = 1)                                                  private QCharacter lastChar;
    /**
     * Five-character code placed at the start of every MAT.RIC row, picked by wr_mat from the
     * level returned in £c6mlv.
     */
    @DataDef(length = 6)                                                  private QCharacter levelCode;
    /**
     * Account being written; coslin cuts each level's prefix out of it.
     */
    @DataDef(length = 20)                                                 private QCharacter accountCode;
    @DataDef(length = 20)												  private QCharacter lineKey;
    
    /**
     * Two-digit counter for the level loops and for the key-position scan in set_bas, so it can
     * count up to 99.
     */
    @DataDef(precision = 2,  packed = true)                               private QDecimal index2;
    /**
     * Position of £c6mco in conCodes, found by qLookup over entries 1 to conCount; wr_mat reads
     * conDescs at this position.
     */
    @DataDef(precision = 5,  packed = true)                               private QDecimal foundIndex;
    
    @DataDef(precision = 5,  packed = true)                               private QDecimal loopIndex;
    /**
     * Rows handled in the current call, reset to 0 by in_mat and raised by wr_mat before it
     * decides whether to skip an account. Skipped accounts therefore also count toward the page
     * limit tested in fmat.
     */
    @DataDef(precision = 5,  packed = true)                               private QDecimal recordIndex;
     
 	/**
 	 * Company code, set by imp0 from the parameter structure or from g00Module. It keys the C5B
 	 * and C5M tables and every c6mModule request.
 	 */
 	@DataDef(length = 2)											      private QCharacter xxaz;
 	/**
 	 * Cursor into the account arrays: sl_dat leaves it at 0 and each MAT.PIA call of re_dat moves
 	 * it one entry forward. fese reuses it to walk £43a.
 	 */
 	@DataDef(precision = 5,  packed = true)                               private QDecimal conIndex;
    @DataDef(precision = 5,  packed = true)                               private QDecimal levelIndex;
	/**
	 * Number of accounts loaded by carco, and the upper bound of every scan of conCodes.
	 */
	@DataDef(precision = 5,  packed = true)                               private QDecimal conCount;
	
	/**
	 * Parallel arrays filled by carco with the element code, description and raw £ritli data of
	 * each entry of the company's C5B table. The same index addresses one account in all three.
	 */
	@DataDef(dimension = 9999, length = 15)                               private QArray<QCharacter> conCodes;
	@DataDef(dimension = 9999, length = 35)                               private QArray<QCharacter> conDescs;
	@DataDef(dimension = 9999, length = 100)                              private QArray<QCharacter> conLevels;
      
    /**
     * Line code last described by declin. It starts at *HIVAL, and sl_dat sets it back to high
     * values, so the first declin call after a load always performs a lookup, even for a blank
     * line.
     */
    @DataDef(length = 15, value = "*HIVAL")                               private QCharacter oldLineCode;
    @DataDef(length = 15)                               				  private QCharacter xline;
    /**
     * Line description built by declin; it carries over to following rows for as long as the line
     * code does not change.
     */
    @DataDef(length = 60)                                                 private QCharacter xc6mli;
    
 	/**
 	 * Copy of c5mData kept by set_bas while it reads the BAS record into the same structure.
 	 */
 	@DataDef(length = 100)                 						          private QCharacter savc5m;
  
	/**
	 * Number of account levels that set_bas finds in the key layout. It sets how many column pairs
	 * in_mat adds and how many prefixes coslin appends.
	 */
	@DataDef(precision = 5,  packed = true)                               private QDecimal levelCount;
	
	/**
	 * Start and length of each level's prefix within the account code, filled by set_bas.
	 * levelInit is always 1, so level n is the first levelFinal(n) characters of the account.
	 */
	@DataDef(dimension = 15, precision = 2,  packed = true)               private QArray<QDecimal> levelInit;
	@DataDef(dimension = 15, precision = 2,  packed = true)               private QArray<QDecimal> levelFinal;
	
	/**
	 * Last prefix and its description for each level, kept by coslin so a description is fetched
	 * again only when the prefix changes. set_bas clears them when the company changes.
	 */
	@DataDef(dimension = 15, length = 15)                                 private QArray<QCharacter> levelCodes;
	@DataDef(dimension = 15, length = 60)                                 private QArray<QCharacter> levelDescs;
	
	/**
	 * Key layout t$c5md spread one character per entry, so set_bas can read it position by
	 * position.
	 */
	@DataDef(dimension = 100, length = 1)                                 private QArray<QCharacter> skeyChars;
		
	/**
	 * These 120-entry arrays are passed by £dirpe, in this order, to B£DIRA together with the dir*
	 * fields.
	 */
	@DataDef(dimension =  120, precision = 8,  packed = true)			  private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension =  120, precision = 8,  packed = true)			  private QArray<QDecimal> xpef;
	@DataDef(dimension =  120, precision = 8,  packed = true)			  private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension =  120, precision = 8,  packed = true)			  private QArray<QDecimal> xdis;
	@DataDef(dimension =  120, precision = 3,  packed = true)				  private QArray<QDecimal> singleAmounts;
	@DataDef(dimension =  120, precision = 6,  packed = true)			  private QArray<QDecimal> stepQuantities;
	@DataDef(dimension =  120, precision = 6,  packed = true)			  private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> stepAmounts;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension =  2  , precision = 1, packed = true)  					  private QArray<QDecimal> compareFlags;
	@DataDef(dimension =  120, precision = 1, packed = true)  					  private QArray<QDecimal> priceTypes;
	@DataDef(dimension =  120, precision = 9, scale = 2,  packed = true)		  private QArray<QDecimal> xpar;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> quantityPrices;
	@DataDef(dimension =  120, precision = 11, scale = 2, packed = true)  private QArray<QDecimal> quantitySums;
	@DataDef(dimension =  120, length = 10) 		  						  private QArray<QCharacter> xdat;
	@DataDef(dimension =  120, precision = 8,  packed = true)             private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension =  120, precision = 8,  packed = true)             private QArray<QDecimal>  xnse;
	

	/**
	 * c5bData takes a conLevels entry in wr_mat. c5nData takes the £ritli result in declin and
	 * coslin, and its t$c5na is appended to descriptions. c5mData holds the C5M record read by
	 * letc5m, whose t$c5mc and t$c5md drive the column codes, the line lookups and the level
	 * layout.
	 */
	@DataDef(length = 100)  							  				  private C5B$DS c5bData;
	@DataDef(length = 100)							  				  private C5N$DS c5nData;
	@DataDef(length = 100) 											      private C5M$DS c5mData;	
	@DataDef(length = 100) 											      private BRE$DS breData;
	
	@DataDef(precision = 11, packed = true)                               private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)                               private QDecimal muCounter2;
	/**
	 * Company for which set_bas and carco last ran; sl_dat reloads the level layout and the
	 * accounts only when xxaz differs from it.
	 */
	@DataDef(length = 2) 											      private QCharacter oldAz;
	@DataDef(precision = 11, packed = true)                               private QDecimal muCounter3;
   
    /**
     * Cache keys for letc5m: the C5M record is read again only when the company or the
     * classification code differs from these.
     */
    @DataDef(length = 2) 											      private QCharacter olaz;
    @DataDef(length = 15) 											      private QCharacter oldRiCode;
    
    /**
     * Request, reply and indicator fields passed to B£DIRA by £dirpe.
     */
    @DataDef(length = 10) 											      private QCharacter dirFunction;
	@DataDef(length = 10) 											      private QCharacter dirMessage;
	@DataDef(length = 3) 											      private QCharacter dirImport;
	@DataDef(length = 3) 											      private QCharacter dirTransfer;
	@DataDef(length = 15) 											      private QCharacter dirRecord;
	@DataDef(precision = 8, packed = true)                                private QDecimal dirAmountI;
	@DataDef(precision = 8, packed = true)                                private QDecimal dirAmountP;
	@DataDef(precision = 8, packed = true)                                private QDecimal dirAmountF;	
	@DataDef(length = 7) 											      private QCharacter dirMs;
	@DataDef(length = 10) 											      private QCharacter dirFile;
	@DataDef(length = 2) 											      private QCharacter dirCm;
	@DataDef(length = 1) 											      private QCharacter dirInd35;
	@DataDef(length = 1) 											      private QCharacter dirInd36;
	
	/**
	 * Set by £inizi to fixed values.
	 */
	@DataDef(length = 10) 											      private QCharacter dmsRl;
	@DataDef(length = 10) 											      private QCharacter dmsPt;
    
    /**
     * Label marked by _main with qLabel just before it ends.
     */
    public static enum TAG {
	    G9MAIN
    }

	/**
	 * Declares the entry parameters in the order they are received. £uibds carries the method
	 * (£uibme), the page mode (£uibpg), the parameter strings (£uibpa, £uibd1) and the context
	 * parts £uibt1 and £uibp1 that imp0 reads.
	 */
	@Entry
	public QData[] _params() {
	    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * imp0 and fin0 run for every request. A method other than MAT.PIA, MAT.RIC or ESE.DRO runs
	 * neither fmat nor fese in between.
	 */
	@Main
	public void _main() {
		imp0();
		
		if (uibModule.£uibds.£uibme.eq("MAT.PIA")  ||  uibModule.£uibds.£uibme.eq("MAT.RIC") ) {
			fmat();																												
		}else if (uibModule.£uibds.£uibme.eq("ESE.DRO")) {
			fese();																												
		}
		fin0();																												 
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		return;                                                                       
	}
	
	/**
	 * Writes one page of MAT.PIA or MAT.RIC rows. After preparing the columns, it alternates
	 * re_dat, which positions on the next row or sets indicator 35 at the end, with wr_mat, which
	 * emits the row. It stops at the end of the data or when an EXB page is full, then closes the
	 * data with cl_xml.
	 */
	public void fmat() {
		// *    * Primo giro                                                    		
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		muCounter1.eval( 1 );
		while(programSupport.qRunnable()) {                                                      
			// Lettura
			re_dat();                                                                   
			// Indicator 35 after re_dat means no row is left; xinem records it so that cl_xml
			// omits the link to a next page.
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				xinem.eval( Specials.ON );
				break;                                                                       
			}
			// *    * Scrittura                                                      		
			wr_mat();
			// Raggiunto il limite di righe della pagina
			if (uibModule.£uibds.£uibpg.eq("EXB") && recordIndex.ge(control.$rp.i() - control.$rv.i())
				&& control.$rp.ne(0)) {
				// An EXB page stops once this call's rows reach $rp minus $rv, and only when $rp
				// is not 0. With $rp 3000 and $rv 0 from ripcf, a 3000-row page gives $rv 3000 and
				// $rp 6000, so the next page also stops after 3000 rows and the one after that at
				// 6000. When $rv plus the page rows would pass 49999 (99999 / 2 in integer
				// arithmetic), $rv restarts at 0 and $rp takes the current row count, which keeps
				// $rp within five digits.
				if (control.$rv.i() + recordIndex.i() > 99999 / 2) {
					control.$rv.eval(0);
					control.$rp.eval(recordIndex.i());
				} else {
					control.$rv.eval(control.$rv.i() + recordIndex.i());
					control.$rp.eval(control.$rv.i() * 2);
				}
				// xnpa counts pages; pp_mat sets it to 1 on a first page.
				xnpa.eval(xnpa.i() + 1);
				break;                                                                       
			}
			muCounter1.plus(1);
		}		
		// *    * Completa il dataset                                             		
		cl_xml();
		return;                                                                       
	}
	
	/**
	 * Handles ESE.DRO. It rejects a t$c5mc of TAC5NBA and a blank Con attribute, each with a level
	 * 80 message. Otherwise it hands the Con value to g43Module and assigns each non-blank entry
	 * returned in £43a to the line from the Lin attribute through c6mModule SET/LIC requests.
	 */
	public void fese() {
		ripcf();
		letc5m();
		
		// Each rejection builds the text through dmsModule with file MSGC5 and the message code,
		// copies £dms1m into the jaxModule message structure at level 80 and sends it with
		// £jax_bmes. It then returns before any assignment.
		if (c5mData.t$c5mc.eq("TAC5NBA")) {
			dmsModule.£dmsc1();
			dmsModule.£dmsfi.eval("MSGC5" );
			dmsModule.£dmsme.eval( "C500237" );
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			jaxModule.£jaxdsmsg.£jaxmliv.eval( "80" );
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m ) ;
			jaxModule.£jax_bmes();
			return;                                                                   
		}
		// Only Con is checked below; Lin is passed on unchanged, even when blank.
		xline.eval((QString)jaxModule.p_rxatt( strpar.s()  ,"Lin", " ", null, null  ) ) ; 	
		g43Module.£g43rc.eval((QString)jaxModule.p_rxatt( strpar.s()  ,"Con", " ", null, null  ) ) ;
		if (g43Module.£g43rc.eq(" ") )  {
			dmsModule.£dmsc1();
			dmsModule.£dmsfi.eval("MSGC5" );
			dmsModule.£dmsme.eval( "TE00001" );
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			jaxModule.£jaxdsmsg.£jaxmliv.eval( "80" );
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m ) ;
			jaxModule.£jax_bmes();
			return;                                                                   
		}                                                           
		// The request structure is cleared once here, so the fields the loop does not assign start
		// blank for all SET requests.
		c6mModule.£c6mds.clear();
		
		// *    * Lettura lista ed elaborazione ciclo su contenuto         	
		g43Module.£g43fu.eval("SCO" );
		g43Module.£g43me.eval("INC" );
	    g43Module.£g43nc.eval(0);
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO" );
		g43Module.£g43me.eval("ELA" );
	    g43Module.£g43();
	    
	    
	    // Blank entries of £43a are skipped; each other entry triggers one SET/LIC request
	    // carrying the company, the classification code, the entry as account and the line.
	    conIndex.eval( 1 );
	    while(programSupport.qRunnable() && conIndex.le( g43Module.£g43nc ) ){
	    	  if (!((QCharacter)g43Module.£43a.get( conIndex )).eq( " " )) {
	    		  c6mModule.£c6mfu.eval("SET");
	    		  c6mModule.£c6mme.eval("LIC");
	    		  c6mModule.£c6mds.£c6maz.eval(xxaz );
	    		  c6mModule.£c6mds.£c6mri.eval(control.kçri );
	    		  c6mModule.£c6mds.£c6mco.eval((QString)g43Module.£43a.get( conIndex ) );
	    		  c6mModule.£c6mds.£c6mli.eval(xline );
		    	  c6mModule.£c6m();
	            }
	    	  conIndex.plus( 1 );
	    }
	}

	/**
	 * Starts a first page: it clears the end flag, sets the page number to 1 and xnrr to 0, then
	 * reloads the classification and the lists through ripcf and sl_dat.
	 */
	public void pp_mat() {
		xinem.eval(Specials.OFF);
		xnpa.eval( 1 );
		xnrr.eval( 0 );
		
		ripcf();
		sl_dat();
	}
	
	/**
	 * Resets the whole control structure and takes the classification code from the RI attribute
	 * of strpar. It sets the first page limit to 3000 rows, leaving $rv at 0 from the clear.
	 */
	public void ripcf() {
	   control.clear();
	   control.kçri.eval((QString)jaxModule.p_rxatt(strpar.s(), "RI", " ", null,null));
	   control.$rp.eval( 3000 );
	}

	/**
	 * Sends the column header for the grid, then opens the row section with £jax_arig_i so that
	 * wr_mat can add rows. letc5m is called in both branches because the column codes depend on
	 * t$c5mc.
	 */
	public void in_mat() {
		recordIndex.eval( 0 );
		if (uibModule.£uibds.£uibme.eq("MAT.PIA")) {	
			jaxModule.£jax_agri_i(); 
			// Loads the pia definitions into £jaxswk; the first six are taken from there, one per
			// pass.
			jaxModule.£jaxswk.movea(pia, true );
			letc5m();
            loopIndex.eval( 1 );
            while(programSupport.qRunnable() && loopIndex.le( 6 ) ){
            	jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get( loopIndex ) ); 
            	// Column 1 gets the object code TAC5B followed by the company, and column 4 gets
            	// the classification's t$c5mc; the other columns go out as defined.
            	if (loopIndex.eq( 1 )) {
            		jaxModule.£jaxdscol.£jaxcog.eval("TAC5B" + xxaz.s());            		
            	}else if (loopIndex.eq( 4 )) {
            		jaxModule.£jaxdscol.£jaxcog.eval(c5mData.t$c5mc );
            	}
            	jaxModule.£jax_acol();
            	loopIndex.plus( 1 );
            }
            // Una coppia di colonne per ogni livello del piano dei conti
            index2.eval( 1 );
            // Each level n adds two columns. The first is entry 7 with n appended to its column
            // code and, after a space, to its title. The second is entry 8 with the same changes,
            // plus X$R, n and a closing bracket appended to its object code. Here n is the level
            // number edited with qEditc. With levelCount 3, this adds six columns after the fixed
            // six.
            while(programSupport.qRunnable() && index2.le( levelCount ) ){
            	jaxModule.£jaxdscol.eval((QString)pia.get( 7 ) ); 
            	jaxModule.£jaxdscol.£jaxccd.eval(jaxModule.£jaxdscol.£jaxccd.qTrim().s() + programSupport.qEditc( index2, "X" ).s()); 
            	jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + programSupport.qEditc( index2, "X" ).s()); 
            	jaxModule.£jax_acol();
            	jaxModule.£jaxdscol.eval((QString)pia.get( 8 ) ); 
           		jaxModule.£jaxdscol.£jaxccd.eval(jaxModule.£jaxdscol.£jaxccd.qTrim().s() + programSupport.qEditc( index2, "X" ).s()); 
           		jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.£jaxdscol.£jaxcog.qTrim().s() + "X$R" + programSupport.qEditc( index2, "X" ).s() + "]"); 
           		jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + programSupport.qEditc( index2, "X" ).s()); 
           	 	jaxModule.£jax_acol();
            	index2.plus( 1 );
            }
            // Closes the column definitions; rows follow after £jax_arig_i.
            jaxModule.£jax_agri_f(); 
		}else if (uibModule.£uibds.£uibme.eq("MAT.RIC")) {		
			// MAT.RIC edits the third and fifth definitions inside £jaxswk, then sends all of them
			// at once with £jax_agri rather than column by column.
			jaxModule.£jaxswk.movea(ric, true );
            letc5m();
            jaxModule.£jaxdscol.eval( (QString)jaxModule.£jaxswk.get( 3 ) );
            jaxModule.£jaxdscol.£jaxcog.eval( c5mData.t$c5mc);
            ((QCharacter)jaxModule.£jaxswk.get( 3 )).eval( jaxModule.£jaxdscol );
            jaxModule.£jaxdscol.eval( (QString)jaxModule.£jaxswk.get( 5 ) );
            jaxModule.£jaxdscol.£jaxcog.eval( "TAC5B" + xxaz.s());
            ((QCharacter)jaxModule.£jaxswk.get( 5 )).eval( jaxModule.£jaxdscol );
            jaxModule.£jax_agri();
		}
		jaxModule.£jax_arig_i(); 
	}
	
	/**
	 * Emits the row for the current position. For MAT.PIA it asks c6mModule for the line of
	 * account conIndex and skips accounts that already have one. Otherwise it writes code,
	 * description, level, line, line description and flag, followed by the level prefixes from
	 * coslin. For MAT.RIC it writes the level code, level, line, line description, account and
	 * account description of the current c6mModule entry.
	 */
	public void wr_mat() {
		// Counted before any skip, so rows that are left out still take a place in the page limit
		// checked by fmat.
		recordIndex.eval( recordIndex.i() + 1 );
		if (uibModule.£uibds.£uibme.eq("MAT.PIA")) {
			c5bData.eval( (QString)conLevels.get( conIndex ) );
			derlic();
			declin();
			// Conto già associato a una linea: non viene elencato
	  		if (c6mModule.£c6mds.£c6mli.ne( " " )) {
				return;                                                                   
	        }                                                               
			 
	    
			if (c6mModule.£c6mds.£c6mli.ne( " " )) {
					flag.eval( "1" );
			}else {
					flag.eval( " " );
		    }                                          
			// For account 1234 described as Cash, level n, and line L1 described as Liquidity, the
			// row so far is 1234|Cash|n|L1|Liquidity| followed by the flag. Here n is the level
			// edited with qEditc; coslin then appends one pair per level.
			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter)conCodes.get( conIndex )).qTrim().s() + "|" +   
											((QCharacter)conDescs.get( conIndex )).qTrim().s() + "|" +	
											programSupport.qEditc( c6mModule.£c6mds.£c6mlv, "X" ).s() + "|" + 
										 	c6mModule.£c6mds.£c6mli.qTrim().s() + "|" +
											xc6mli.qTrim().s() + "|" +	
											flag.s());
										 
			
			// coslin reads the account from accountCode, so it is set just before the call;
			// £jax_arig then sends the completed row.
			accountCode.eval( (QString)conCodes.get( conIndex ) );
			coslin();
		    jaxModule.£jax_arig();
		}else if (uibModule.£uibds.£uibme.eq("MAT.RIC")) {
			
			// Maps levels 1 to 9 to fixed codes, every level from 10 upward to 00101, and any
			// lower level (0 or below) to blank. Level 3, for example, gives 01601, so the row
			// starts with 01601|.
			if ( c6mModule.£c6mds.£c6mlv.eq( 1 ) ) {
				levelCode.eval( "01801" );
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 2 ) ) {
					levelCode.eval( "01701" ); 
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 3 ) ) {
					levelCode.eval( "01601" );
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 4 ) ) {
					levelCode.eval( "01501" );	
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 5 ) ) {
					levelCode.eval( "01401" ); 
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 6 ) ) {
					levelCode.eval( "01301" );	
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 7 ) ) {
					levelCode.eval( "01201" ); 
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 8 ) ) {
					levelCode.eval( "01101" ); 
			}else if ( c6mModule.£c6mds.£c6mlv.eq( 9 ) ) {
					levelCode.eval( "03101" ); 
			}else if ( c6mModule.£c6mds.£c6mlv.ge( 10 ) ) {
					levelCode.eval( "00101" );
			}else {
					levelCode.eval( " " );
			}
											
			// declin uses the line just returned by re_dat's RIT request and reuses the cached
			// description when the line is unchanged.
			declin();
			// A blank account yields a row whose account and description fields are empty.
			// Otherwise the description is taken from conDescs at the position where qLookup finds
			// the account among the loaded entries. For example, level 2, line L1 and an account
			// found at position 7 give 01701|n|L1|line description|account|conDescs(7).
			if (c6mModule.£c6mds.£c6mco.eq( " " )) {
	    		foundIndex.eval(conCodes.qLookup( c6mModule.£c6mds.£c6mco, 1, conCount ) );
		    	jaxModule.£jaxdsgen.£jaxcp.eval(levelCode.s() + "|" + 
		    									programSupport.qEditc( c6mModule.£c6mds.£c6mlv, "X" ).s() + "|" + 
		    									c6mModule.£c6mds.£c6mli.s() + "|" + 
												xc6mli.s() + "|" + 
												"|" );
			}else {
					foundIndex.eval(conCodes.qLookup( c6mModule.£c6mds.£c6mco, 1, conCount ) );
					jaxModule.£jaxdsgen.£jaxcp.eval(levelCode.s() + "|" + 
		    			 		 programSupport.qEditc( c6mModule.£c6mds.£c6mlv, "X" ).s() + "|" + 
		    			 		 c6mModule.£c6mds.£c6mli.s() + "|" + 
		    			 		 xc6mli.s() + "|" +
		    			 		 c6mModule.£c6mds.£c6mco.s() + "|" +
		    			 		 ((QCharacter)conDescs.get( foundIndex )).s() );		    			 		 
		    }
			jaxModule.£jax_arig();
		}
		
	}
	
	/**
	 * Sends a DER/LIC request to c6mModule for the account at conIndex with the current company
	 * and classification. The line and level that wr_mat then reads from £c6mds (£c6mli, £c6mlv)
	 * come from this request.
	 */
	public void derlic() {
		c6mModule.£c6mfu.eval("DER");
		c6mModule.£c6mme.eval("LIC");
		c6mModule.£c6mds.£c6maz.eval(xxaz );
		c6mModule.£c6mds.£c6mri.eval(control.kçri );
		c6mModule.£c6mds.£c6mco.eval((QString)conCodes.get( conIndex ) );
		
		c6mModule.£c6m();
	}													
	
	/**
	 * Sets xc6mli to the description of line £c6mli, doing a lookup only when the line differs
	 * from the one handled last.
	 */
	public void declin() { 
		if (c6mModule.£c6mds.£c6mli.eq(oldLineCode )) {
			return;
		}
		
	    oldLineCode.eval((QString)c6mModule.£c6mds.£c6mli );
		// When t$c5mc starts with TA, the line is described through ritesModule, with the rest of
		// the code as table and the line as element; the description is £ritds followed by t$c5na
		// of the returned data. Other codes go to decModule, with the first two characters as type
		// and the rest as parameter.
		if (c5mData.t$c5mc.qSubst( 1, 2 ).eq( "TA" )) {
			ritesModule.£ritst.eval((QString)c5mData.t$c5mc.qSubst( 3 ));
			ritesModule.£ritel.eval((QString)c6mModule.£c6mds.£c6mli);
			ritesModule.£rites();
			c5nData.eval(( QString)ritesModule.£ritli );
			xc6mli.eval(ritesModule.£ritds.s() + c5nData.t$c5na.s());
		}else {
			decModule.£dectp.eval((QString)c5mData.t$c5mc.qSubst( 1, 2 ));
			
			
			decModule.£decpa.eval((QString)c5mData.t$c5mc.qSubst( 3 ));
			decModule.£deccd.eval((QString)c6mModule.£c6mds.£c6mli);
			decModule.£dec();
			// Indicator 35 after £dec decides the outcome. When it is off, £decde becomes the
			// description. When it is on, the description is blanked and the line in £c6mds is
			// cleared too, so wr_mat lists that account as having no line.
			if (((QIndicator)programSupport.qIN.get( 35 )).eq( Specials.OFF) )
			   xc6mli.eval((QString)decModule.£decde);	
			if (((QIndicator)programSupport.qIN.get( 35 )).eq( Specials.ON)) 
				xc6mli.clear();  
			if (((QIndicator)programSupport.qIN.get( 35 )).eq( Specials.ON)) 
				c6mModule.£c6mds.£c6mli.clear(); 
		}
	}

	/**
	 * Appends to the current row, for each level, the account's prefix for that level, then that
	 * prefix followed by its description. The description is looked up in table C5NBA only when
	 * the prefix differs from the one cached for the level.
	 */
	public void coslin() {
		levelIndex.eval( 1 );
		while(programSupport.qRunnable() && levelIndex.le( levelCount )){
				// With level lengths 2, 5 and 7 and account AB12345, the prefixes are AB, AB123
				// and AB12345. The row gains |AB|AB d1|AB123|AB123 d2|AB12345|AB12345 d3, where
				// each d is the cached £ritds plus t$c5na text for that level.
				if (accountCode.qSubst( (QNumeric)levelInit.get( levelIndex ), (QNumeric)levelFinal.get( levelIndex )).ne((QString)levelCodes.get( levelIndex ) ) ){                   
					((QCharacter)levelCodes.get( levelIndex )).eval( (QString)accountCode.qSubst( (QNumeric)levelInit.get( levelIndex ), (QNumeric)levelFinal.get( levelIndex )));     
					ritesModule.£ritst.eval("C5NBA");
					ritesModule.£ritel.eval((QString)levelCodes.get( levelIndex ));
					ritesModule.£rites();
					c5nData.eval((QString)ritesModule.£ritli);
					((QCharacter)levelDescs.get( levelIndex ) ).eval(ritesModule.£ritds.s() + c5nData.t$c5na.s());
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" +
												 ((QCharacter)levelCodes.get( levelIndex )).qTrim().s() + "|" +
												 ((QCharacter)levelCodes.get( levelIndex )).qTrim().s() + " " +
												 ((QCharacter)levelDescs.get( levelIndex )).qTrim().s());	
				levelIndex.plus( 1 );
		}
	}
	
	/**
	 * Closes the row section and writes the trailing setup: an optional next-page object, the
	 * Program Setup block with the context, the grid setup inside an EXB block, and an optional
	 * Cover tag. Page mode TRE writes none of it.
	 */
	public void cl_xml() {
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			return;
		}
		jaxModule.£jax_arig_f(); 
		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA")) {  
		    jaxModule.£jax_apop_i(); 	
		    // The *NEXT object is offered only for EXB pages that stopped before the end of the
		    // data and whose method does not start with STA.
		    if (!xinem.b() && uibModule.£uibds.£uibpg.eq("EXB") && uibModule.£uibds.£uibme.qSubst( 1, 3 ).ne( "STA" )) {
		    	jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" +
		    									((QCharacter)txt.get( 1 )).qTrim().s() + "\" " + " />");
		    	jaxModule.£jax_add();
		    }                                                           
		    jaxModule.£jax_apop_f(); 
		}                                                 
		// The two Setup openings differ only in the spacing before the closing bracket.
		if (uibModule.£uibds.£uibme.qSubst( 1, 3 ).eq( "STA" ) && uibModule.£uibds.£uibme.ne( "STA.MDR" ) ) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		}else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\" >");			
		};                                                
		jaxModule.£jax_add();
		
		// The EXB block is left out only when the method is STA.MDR and the page mode is EXA
		// together.
		if (uibModule.£uibds.£uibme.ne( "STA.MDR" ) || uibModule.£uibds.£uibpg.ne( "EXA" )) {
	  		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> " );
	  		jaxModule.£jax_add();
	  		if (uibModule.£uibds.£uibme.eq( "MAT.PIA" )) {
	  			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter)set_pia.get( 1 )).qTrim().s());
	  			loopIndex.eval( 2 );
	  			while(programSupport.qRunnable() && !((QCharacter)set_pia.get( loopIndex )).eq( " " )){
	  				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ((QCharacter)set_pia.get( loopIndex )).qTrimr().s()); 
	  				loopIndex.plus( 1 );
	  			}
	  			// * indico le colonne da raggruppare
	  			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"§TP,H|§NT,H" );
	  			// With levelCount 2 the tag ends DftGroup="§TP,H|§NT,H|X§R1,H|X§R2,H"
	  			// DftSort="§TP|§NT|X§R1|X§R2|COD" />, where 1 and 2 stand for the level numbers as
	  			// edited by qEditc.
	  			index2.eval( 1 );
	  			while(programSupport.qRunnable() && index2.le( levelCount ) ){
	  				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "X§R" + programSupport.qEditc( index2, "X" ).s() + ",H"   ); 
	  				index2.plus( 1 );
	  			}
	  			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\" " + "DftSort=\"§TP|§NT" );
	  			index2.eval( 1 );
	  			while(programSupport.qRunnable() && index2.le( levelCount ) ){
	  				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "X§R" + programSupport.qEditc( index2, "X" ).s()   ); 
	  				index2.plus( 1 );
	  			}
	  			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "COD" + "\" />" ); 
	  			jaxModule.£jax_add();
	  		}else if (uibModule.£uibds.£uibme.eq( "MAT.RIC" )) {
	  			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter)set_ric.get( 1 )).qTrim().s());
	  			loopIndex.eval( 2 );
	  			while(programSupport.qRunnable() && !((QCharacter)set_ric.get( loopIndex )).eq( " " ) ){
	  				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ((QCharacter)set_ric.get( loopIndex )).qTrimr().s()  ); 
	  				loopIndex.plus( 1 );
	  			}
	  			jaxModule.£jax_add();
	  		}
	  		// Before £jax_uset closes the grid setup, j15Module.parameterDs receives the status
	  		// EDT_SCH/G.SET.MAT and the trimmed context as comment.
	  		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	  		j15Module.parameterDs.comment.eval(( QString)xctx.qTrim() );
	  		jaxModule.£jax_uset();
	  		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
	  		jaxModule.£jax_add();
		}
	    
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	                                                        
		if (xcov.ne( " " )) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Prepares a first page. It resets the declin cache and the c6mModule request, and reloads the
	 * level layout and the account list only when the company changed. For MAT.RIC it then sends
	 * an INZ request followed by one CAR request per loaded account before re_dat starts reading.
	 */
	public void   sl_dat() {
		oldLineCode.movel( Specials.HIVAL, true );
		c6mModule.£c6mds.clear();
		
		// *    * Controllo se l'AZ è stata cambiata                            	
		if (xxaz.ne( oldAz )) { 
			set_bas();
			carco();
		}
 		if (uibModule.£uibds.£uibme.eq( "MAT.RIC" )) {
 		    // £6i is cleared and INZ is sent with the company and classification. Each CAR request
 		    // then carries only the account code, with £c6mca, £c6mai and £c6mao blanked first.
 		    c6mModule.£c6mim.£6i.clear();
			c6mModule.£c6mfu.eval("INZ");
			c6mModule.£c6mme.eval("   ");
			c6mModule.£c6mds.£c6maz.eval(xxaz );
			c6mModule.£c6mds.£c6mri.eval(control.kçri );
			c6mModule.£c6m();
			conIndex.eval( 1 );
			while(programSupport.qRunnable() && conIndex.le( conCount )){
							c6mModule.£c6mds.£c6mca.eval(" " );
				    		c6mModule.£c6mds.£c6mai.eval(" " );
				    		c6mModule.£c6mds.£c6mao.eval(" " );
				    		c6mModule.£c6mds.£c6mca.eval(" " );
				    		c6mModule.£c6mds.£c6mai.eval(" " );
				    		c6mModule.£c6mds.£c6mao.eval(" ");
				    		c6mModule.£c6mds.£c6mco.eval((QString)conCodes.get( conIndex ) );		
				    		c6mModule.£c6mfu.eval("CAR");
				    		c6mModule.£c6mme.eval("   ");
				    		c6mModule.£c6m();
					 
			             conIndex.plus( 1 );
			}
		}
		// Leaves the cursor before the first account, so re_dat's first increment reaches entry 1.
		conIndex.eval( 0 );
	}  

	/**
	 * Moves to the next row and reports through indicator 35: on means no rows remain, off means a
	 * row is ready. For MAT.PIA it advances conIndex through the loaded accounts. For MAT.RIC it
	 * sends RIT requests to c6mModule until an entry has a line or indicator 35 comes back on,
	 * passing over entries with a blank line. Any other method returns at once with 35 off.
	 */
	public void re_dat() {
		muCounter2.eval( 1 );
		while(programSupport.qRunnable()) {
			if (uibModule.£uibds.£uibme.eq( "MAT.PIA" )) {
				conIndex.eval( conIndex.i() + 1 );
				// Past conCount no account remains, and the early return keeps indicator 35 on for
				// fmat.
				if (conIndex.gt( conCount )) {
					((QIndicator)programSupport.qIN.get( 35 )).eval( Specials.ON );
					return;                						                   
				}  
				break;
			}else if (uibModule.£uibds.£uibme.eq( "MAT.RIC" )) {
	        	  c6mModule.£c6mfu.eval("RIT");
	        	  c6mModule.£c6mme.eval("   ");
	        	  c6mModule.£c6m();
	        	  // Indicator 35 set by c6mModule ends the data, and returning here keeps it on.
	        	  if (((QIndicator)programSupport.qIN.get( 35 )).b()) {
	        		  return;
	        	  }

			if (!c6mModule.£c6mds.£c6mli.eq( " " )) {
				break;               						                   
			}
			muCounter2.plus( 1 );
		  }else {
			break;
		  }
		}
		((QIndicator)programSupport.qIN.get( 35 )).eval( Specials.OFF );
	}  

	/**
	 * Loads every entry of table C5B plus company into conCodes, conDescs and conLevels and counts
	 * them in conCount. It records the company in oldAz so that sl_dat skips the reload for the
	 * same company.
	 */
	public void carco() {
		oldAz.movel( xxaz, true );
		conCount.clear(); 
		
      ritesModule.£ritst.cat("C5B", xxaz, true);
      ritesModule.£ritel.movel(Specials.BLANKS);
      // The first request uses £ritrs P and every later one L, switched right after the first
      // successful read. The loop ends when £rites sets indicator 35, leaving conCount at the
      // number stored; an empty table leaves it at 0.
      ritesModule.£ritrs.movel("P");
      muCounter3.eval( 1 );
      while(programSupport.qRunnable()) {  
		  	  ritesModule.£rites();
			  if (((QIndicator)programSupport.qIN.get( 35 )).eq( Specials.ON)) {
				  break;   
			  }	 
			  ritesModule.£ritrs.movel("L");
		      conCount.plus( 1 );		                  
		      ((QCharacter)conCodes.get( conCount )).eval((QString)ritesModule.£ritel );			
		      ((QCharacter)conDescs.get( conCount )).eval((QString)ritesModule.£ritds );			
		      ((QCharacter)conLevels.get( conCount )).eval((QString)ritesModule.£ritli );			
			  muCounter3.plus( 1 );
       }                                                                            
	}
	
	/**
	 * Derives the account levels from the key layout t$c5md in the BAS record of table C5M plus
	 * company. Each run of equal characters in the layout is one level, and the level's length is
	 * the position where its run ends. Position 1 always opens level 1, and the scan stops at the
	 * first blank after it or after 16 positions.
	 */
	public void set_bas() {
		levelCount.clear();
		levelInit.clear(); 
		levelFinal.clear();
		levelCodes.clear();
		levelDescs.clear();
		savc5m.eval(c5mData );
		ritesModule.£ritst.eval("C5M"+ xxaz.s());
		ritesModule.£ritel.eval("BAS");
		ritesModule.£rites();
		c5mData.eval((QString)ritesModule.£ritli );

		// salvo in array dati individuali le key per il piano dei conti							
		skeyChars.movea(c5mData.t$c5md, true );
		lastChar.clear();
		
		index2.eval( 1 );
		while(programSupport.qRunnable() && index2.le( 16 ) && !((QCharacter)skeyChars.get( index2 )).eq( " " )){
			lastChar.eval((QString)skeyChars.get( index2 ) );
			index2.plus( 1 );
		}
		flag.clear();
		index2.eval( 1 );
		// For the layout AABBBCC the scan gives level 1 with length 2, level 2 with length 5 and
		// level 3 with length 7, then stops at the blank in position 8. levelCount becomes 3 and
		// levelFinal holds 2, 5 and 7.
		while(programSupport.qRunnable() && index2.le( 16 )){
		    if (index2.eq( 1 )) {
		    	// primo si mette sempre
		    	levelCount.eval( levelCount.i() + 1 );
		    	((QDecimal)levelInit.get( levelCount )).eval( 1 );
		    	((QDecimal)levelFinal.get( levelCount )).eval( 1 ); 		
		    }else if (((QCharacter)skeyChars.get( index2 )).ne( flag )) {
//				    se e' il blank si esce
		    	if (((QCharacter)skeyChars.get( index2 )).eq( " " )) {
		    		break;
		    	}
			    levelCount.eval(levelCount.i() + 1);
			    ((QDecimal)levelInit.get( levelCount )).eval( 1 );
			    ((QDecimal)levelFinal.get( levelCount )).eval( index2 ); 
		    }else {
			    ((QDecimal)levelFinal.get( levelCount )).eval(((QDecimal)levelFinal.get( levelCount )).i() + 1);
		    }
	    	flag.eval( (QString)skeyChars.get( index2 ) );
		    index2.plus( 1 );
		}
		// Restores the classification record that letc5m may already have placed in c5mData,
		// because letc5m reads again only when its cache keys change.
		c5mData.eval(savc5m  );
	}  
	
	/**
	 * Runs two iq3Module requests for record c5rite, identified by x1nrec edited with qEditc:
	 * CTR/RECCHK first and, only if that leaves indicator 35 off, CHK/FLT. Indicator 35 carries
	 * the outcome back.
	 */
	public void ctrfl() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (!xinq3.b()) {
			return;
		}
	    iq3Module.£iq3fu.eval("CTR");
	    iq3Module.£iq3me.eval("RECCHK");
	    iq3Module.£iq3id.eval((QString)programSupport.qEditc( recordDs.x1nrec , "X" ) );
	    iq3Module.£iq3in.eval(c5rite);
	    iq3Module.£iq3og.eval("IDC5RITE0F");
	    iq3Module.£iq3fl.eval("E/*JOB");
	    iq3Module.£iq3();
	    
	    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
	    	iq3Module.£iq3fu.eval("CHK");
		    iq3Module.£iq3me.eval("FLT");
		    iq3Module.£iq3id.eval((QString)programSupport.qEditc( recordDs.x1nrec , "X" ));
		    iq3Module.£iq3in.eval(c5rite);
		    iq3Module.£iq3og.eval("IDC5RITE0F");
		    iq3Module.£iq3fl.eval("E/*JOB");
		    iq3Module.£iq3();
	    }
	 }

	public void letc5m() {
		// Rilegge C5M solo se cambiano riclassificazione o azienda
		if (control.kçri.eq(oldRiCode) && xxaz.eq(olaz)) {
			return;
		}
		// The cache keys are updated before the read. The company's C5M table is then read with
		// the classification code as element, and the £ritli data becomes c5mData.
		olaz.movel(xxaz, true);
		oldRiCode.movel(control.kçri, true);
		ritesModule.£ritst.eval("C5M" + xxaz.s());
		ritesModule.£ritel.eval(control.kçri);
		ritesModule.£rites();
		c5mData	.eval((QString)ritesModule.£ritli);
	}
	
	
	/**
	 * Reads the request: it runs £jax_imp0, detects a continuation page, builds strpar and the
	 * context paths xctx and ctxPath, and sets the company.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		xinpa.eval(Specials.OFF);
		// Only EXB requests can be continuation pages; any non-blank PAG( attribute in £uibpa
		// turns xinpa on.
		if (uibModule.£uibds.£uibpg.eq( "EXB")) {
			flag.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null)); 
			if (flag.ne( " ")) {
				xinpa.eval(Specials.ON);
			}		
		}
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString)jaxModule.p_rxatt(strpar.s(), "Context", " ",null, null));
		// With £pdsnp PGM, method MAT.PIA, £uibt1 AB and £uibp1 CD, xctx is PGM\MAT.PIA\ABCD and
		// ctxPath is PGM\ABCD. A Context attribute of X1 adds \X1 to both.
		if (strvar.eq( " " )) {
			xctx.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + 
					  uibModule.£uibds.£uibme.qTrimr().s()+ "\\" + 
					  uibModule.£uibds.£uibt1.qTrimr().s() +
					  uibModule.£uibds.£uibp1.qTrimr().s());
			ctxPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + 
					  uibModule.£uibds.£uibt1.qTrimr().s() +
					  uibModule.£uibds.£uibp1.qTrimr().s());
			
		} else {
			xctx.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + 
					  uibModule.£uibds.£uibme.qTrimr().s()+ "\\" + 
					  uibModule.£uibds.£uibt1.qTrimr().s()	+ 
					  uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + 
					  strvar.s());
			ctxPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + 
					  uibModule.£uibds.£uibt1.qTrimr().s()	+ 
					  uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + 
					  strvar.s());
		}
		// A non-blank ££b£2a in bpoundModule.paramsDs gives the company directly. Otherwise
		// g00Module is asked with function IN and the company is taken from £g00aa.
		if (bpoundModule.paramsDs.££b£2a.ne( " " )) {
			xxaz.eval((QString)bpoundModule.paramsDs.££b£2a );
		}else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			xxaz.eval((QString)g00Module.£g00st.£g00aa);
			
		}
	}	
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}                                                                                         
	
	public void £jax_log() {                                                                             
	}

	
    /**
     * Blanks the reply fields and sets both indicator flags to 0, then calls B£DIRA with the
     * request fields and the 120-entry arrays. Afterwards it copies the returned flags into
     * indicators 36 and 35.
     */
    public void £dirpe() {
          dirMs.eval(Specials.BLANKS); 
          dirFile.eval(Specials.BLANKS); 
          dirCm.eval(Specials.BLANKS); 
          dirInd35.eval("0");
          
          dirInd36.eval("0");
          programSupport.qCall("B£DIRA", new QData[] {dirFunction, dirMessage, dirImport, dirTransfer, dirRecord, dirAmountI,
        		  dirAmountP, dirAmountF, periodEntryDates, xpef, dimensionCodes,
                  xdis, singleAmounts, stepQuantities, monthlyStepQuantities, 
                  stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, 
                  compareFlags, priceTypes, xpar, ibmAmounts, 
                  xnse, dirMs, dirFile, dirCm,
                  dirInd35, dirInd36}); 
        ((QIndicator)programSupport.qIN.get( 36 )).eval(dirInd36);                                
        ((QIndicator)programSupport.qIN.get( 35 )).eval(dirInd35);
    }
	
	
	/**
	 * When ££b£2i is not blank, passes the txt, pia and ric arrays through £iniztr. It then runs
	 * the two jaxModule initializations and sets dmsRl and dmsPt.
	 */
	public void £inizi() {
	    if ( bpoundModule.paramsDs.££b£2i.ne( Specials.BLANK ) ){  
	        £iniztr();
	    }
	    jaxModule.£jax_inzp();
	    jaxModule.£jax_inz();
	    dmsRl.movel("V2R1", true);
	    dmsPt.movel(Specials.BLANKS, true);
	} 

	
	// Traduzione delle schiere txt, pia e ric
	public void £iniztr() {
		// Each of the three blocks sends one array to transferModule with function TRA, object
		// type OJ*PGM, the program id, the ££b£2i value and the array names in £a£bi_dt and
		// £a£bi_d1. The array content goes in £a£bio with its element count from qElem. After
		// £a£b, the returned £a£bio replaces the array, so this must run before in_mat copies pia
		// or ric.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);    
		transferModule.£a£bio.eval(txt);    
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); 
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio); 
		  
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");  
		transferModule.£a£bdsi.£a£bi_d1.eval("PIA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
		transferModule.£a£bio.eval(pia);  
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( pia ));
		transferModule.£a£b(); 
		pia.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("RIC"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
		transferModule.£a£bio.eval(ric);  
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( ric ));
		transferModule.£a£b(); 
		ric.eval(transferModule.£a£bio);
	 } 
	
	
	/**
	 * Six one-character subfields overlaying positions 1 to 6 of brxData.
	 */
	public static class BRX$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)					@Overlay(position = 1) 	public QCharacter t$brxa;
	    @DataDef(length = 1)					@Overlay(position = 2) 	public QCharacter t$brxb;
	    @DataDef(length = 1)					@Overlay(position = 3) 	public QCharacter t$brxc;
	    @DataDef(length = 1)					@Overlay(position = 4) 	public QCharacter t$brxd;
	    @DataDef(length = 1)					@Overlay(position = 5) 	public QCharacter t$brxe;
	    @DataDef(length = 1)					@Overlay(position = 6) 	public QCharacter t$brxf;
	}
	
	/**
	 * Defines only x1nrec, a binary integer at position 397 of recordDs, which ctrfl edits into
	 * the iq3Module record id.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary x1nrec;
	}
	
	/**
	 * Same single-subfield layout as DSREC, used for record0Ds.
	 */
	public static class DSRE0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    @DataDef(binaryType = BinaryType.INTEGER) 
	    @Overlay(position = 397) public QBinary x0nrec;
	}
	
	/**
	 * Same single-subfield layout as DSREC, used for record2Ds.
	 */
	public static class DSRE2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary x2nrec;
	}
	
	/**
	 * Classification code and the paging counters. $rp is the row limit of the current page and
	 * $rv is the number of rows already sent, restarting at 0 when doubling would no longer fit in
	 * 5 digits.
	 */
	public static class ProgramControl extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    /**
	     * Classification code read from the RI attribute by ripcf. It is passed to the c6mModule
	     * requests and used by letc5m as the C5M element.
	     */
	    @DataDef(length = 15)                         public QCharacter kçri;
	    @DataDef(length = 5)			   			  public QCharacter kçrp;
	    @DataDef(precision = 5)                       public QDecimal   k$rp;
	    @DataDef(precision = 5)                       public QDecimal   $rp;
	    @DataDef(precision = 5)                       public QDecimal   $rv;
	}
	
	/**
	 * Overlays one conLevels entry, the £ritli data of a C5B table entry, which wr_mat copies in.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    	@DataDef(length = 3)			  @Overlay(position = 1)  	public QCharacter t$c5ba;
    	@DataDef(length = 1)			  @Overlay(position = 4)  	public QCharacter t$c5bb;
    	@DataDef(length = 1)			  @Overlay(position = 5)  	public QCharacter t$c5bc;
    	@DataDef(length = 10)			  @Overlay(position = 6)  	public QCharacter t$c5bd;
    	@DataDef(length = 10)			  @Overlay(position = 16)  	public QCharacter t$c5be;
    	@DataDef(length = 15)			  @Overlay(position = 26)  	public QCharacter t$c5bf;
    	@DataDef(length = 1)			  @Overlay(position = 41)  	public QCharacter t$c5bh;
    	@DataDef(length = 1)			  @Overlay(position = 42)  	public QCharacter t$c5bi;
    	@DataDef(length = 3)			  @Overlay(position = 43)  	public QCharacter t$c5bj;
    	@DataDef(length = 4)			  @Overlay(position = 46)  	public QCharacter t$c5bk;
    	@DataDef(length = 1)			  @Overlay(position = 50)  	public QCharacter t$c5bg;
    	@DataDef(length = 1)			  @Overlay(position = 51)  	public QCharacter t$c5bl;
    	@DataDef(length = 1)			  @Overlay(position = 52)  	public QCharacter t$c5bm;
    	@DataDef(length = 1)			  @Overlay(position = 53)  	public QCharacter t$c5bn;
    	@DataDef(length = 1)			  @Overlay(position = 54)  	public QCharacter t$c5bo;
    	@DataDef(length = 15)			  @Overlay(position = 55)  	public QCharacter t$c5bp;
    	@DataDef(length = 1)			  @Overlay(position = 70)  	public QCharacter t$c5bq;
    	@DataDef(length = 1)			  @Overlay(position = 71)  	public QCharacter t$c5br;
    	@DataDef(length = 1)			  @Overlay(position = 72)  	public QCharacter t$c5bs;
    	@DataDef(length = 1)			  @Overlay(position = 73)  	public QCharacter t$c5bt;
    	@DataDef(length = 1)			  @Overlay(position = 74)  	public QCharacter t$c5bu;
    	@DataDef(length = 3)			  @Overlay(position = 75)  	public QCharacter t$c5bv;
    	@DataDef(length = 1)			  @Overlay(position = 78)  	public QCharacter t$c5bw;
    	@DataDef(length = 1)			  @Overlay(position = 79)  	public QCharacter t$c5bx;
    	@DataDef(length = 1)			  @Overlay(position = 80)  	public QCharacter t$c5by;
    	@DataDef(length = 1)			  @Overlay(position = 81)  	public QCharacter t$c5bz;
    	@DataDef(length = 1)			  @Overlay(position = 82)  	public QCharacter t$c5b1;
	}

	/**
	 * Overlays the £ritli data returned by ritesModule. Only t$c5na, the 30 characters from
	 * position 1, is read, to extend descriptions.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    	@DataDef(length = 30)			  @Overlay(position = 1) public QCharacter t$c5na;
    	@DataDef(length = 1)			  @Overlay(position = 31) public QCharacter t$c5nb;
    	@DataDef(length = 15)			  @Overlay(position = 32) public QCharacter t$c5nc;
    	@DataDef(length = 15)			  @Overlay(position = 47) public QCharacter t$c5nd;
    	@DataDef(length = 1)			  @Overlay(position = 62) public QCharacter t$c5ne;
    	@DataDef(length = 1)			  @Overlay(position = 63) public QCharacter t$c5nf;
    	@DataDef(length = 1)			  @Overlay(position = 64) public QCharacter t$c5ng;
    	@DataDef(length = 1)			  @Overlay(position = 65) public QCharacter t$c5nh;
    	@DataDef(length = 1)			  @Overlay(position = 66) public QCharacter t$c5ni;
    	@DataDef(length = 1)			  @Overlay(position = 67) public QCharacter t$c5nl;
    	@DataDef(length = 15)			  @Overlay(position = 68) public QCharacter t$c5nm;
    	@DataDef(precision = 2)			  @Overlay(position = 83) public QDecimal   t$c5nn;
    	@DataDef(length = 1)			  @Overlay(position = 85) public QCharacter t$c5no;
    	@DataDef(length = 1)			  @Overlay(position = 86) public QCharacter t$c5np;
    	@DataDef(length = 1)			  @Overlay(position = 87) public QCharacter t$c5nq;
	}
	
	/**
	 * Overlays a C5M table entry read by letc5m or set_bas.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    	/**
    	 * Twelve-character code. fese rejects TAC5NBA; a TA prefix sends line lookups to
    	 * ritesModule with the remaining characters as table, and any other prefix sends them to
    	 * decModule.
    	 */
    	@DataDef(length = 12)			  @Overlay(position = 1  ) public QCharacter t$c5mc;    
    	/**
    	 * Fifteen-character key layout that set_bas splits into account levels.
    	 */
    	@DataDef(length = 15)			  @Overlay(position = 13 ) public QCharacter t$c5md;  
    	@DataDef(length = 1)			  @Overlay(position = 28 ) public QCharacter t$c5ma; 
    	@DataDef(length = 1)			  @Overlay(position = 29 ) public QCharacter t$c5mb; 
    	@DataDef(length = 15)			  @Overlay(position = 31 ) public QCharacter t$c5mf; 
    	@DataDef(length = 2)			  @Overlay(position = 46 ) public QCharacter t$c5mg; 
    	@DataDef(length = 2)			  @Overlay(position = 48 ) public QCharacter t$c5mh; 
    	@DataDef(length = 1)			  @Overlay(position = 50 ) public QCharacter t$c5mi; 
    	@DataDef(length = 1)			  @Overlay(position = 51 ) public QCharacter t$c5ml; 
    	@DataDef(length = 1)			  @Overlay(position = 52 ) public QCharacter t$c5mm; 
    	@DataDef(length = 1)			  @Overlay(position = 53 ) public QCharacter t$c5mo;
	}

	/**
	 * Overlays breData with one- to five-character subfields between positions 1 and 79.
	 */
	public static class BRE$DS  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	    @DataDef(length = 1)					 @Overlay(position = 1)  public QCharacter t$brei;
	    @DataDef(length = 2)					 @Overlay(position = 2)  public QCharacter t$grup;
	    @DataDef(length = 3)					 @Overlay(position = 4)  public QCharacter t$tcsp;
	    @DataDef(length = 3)					 @Overlay(position = 7)  public QCharacter t$tcfa;
	    @DataDef(length = 3)					 @Overlay(position = 10) public QCharacter t$tcve;
	    @DataDef(length = 5)					 @Overlay(position = 13) public QCharacter t$coll;
	    @DataDef(length = 2)					 @Overlay(position = 18) public QCharacter t$tlis;
	    @DataDef(length = 5)					 @Overlay(position = 20) public QCharacter t$tcon;
	    @DataDef(length = 1)					 @Overlay(position = 35) public QCharacter t$brep;
	    @DataDef(length = 3)					 @Overlay(position = 36) public QCharacter t$bren;
	    @DataDef(length = 2)					 @Overlay(position = 39) public QCharacter t$bref;
	    @DataDef(length = 3)					 @Overlay(position = 43) public QCharacter t$bree;
	    @DataDef(length = 2)					 @Overlay(position = 46) public QCharacter t$brea;
	    @DataDef(length = 3)					 @Overlay(position = 48) public QCharacter t$breb;
	    @DataDef(length = 1)					 @Overlay(position = 51) public QCharacter t$bred;
	    @DataDef(length = 3)					 @Overlay(position = 52) public QCharacter t$brez;
	    @DataDef(length = 2)					 @Overlay(position = 55) public QCharacter t$brel;
	    @DataDef(length = 1)					 @Overlay(position = 57) public QCharacter t$brem;
	    @DataDef(length = 3)					 @Overlay(position = 58) public QCharacter t$brec;
	    @DataDef(length = 3)					 @Overlay(position = 61) public QCharacter t$breg;
	    @DataDef(length = 1)					 @Overlay(position = 64) public QCharacter t$breh;
	    @DataDef(length = 1)					 @Overlay(position = 65) public QCharacter t$brej;
	    @DataDef(length = 1)					 @Overlay(position = 66) public QCharacter t$brek;
	    @DataDef(length = 2)					 @Overlay(position = 67) public QCharacter t$breo;
	    @DataDef(length = 1)					 @Overlay(position = 69) public QCharacter t$brer;
	    @DataDef(length = 1)					 @Overlay(position = 70) public QCharacter t$breu;
	    @DataDef(length = 1)					 @Overlay(position = 71) public QCharacter t$bres;
	    @DataDef(length = 1)					 @Overlay(position = 72) public QCharacter t$bret;
	    @DataDef(length = 1)					 @Overlay(position = 73) public QCharacter t$brev;
	    @DataDef(length = 1)					 @Overlay(position = 74) public QCharacter t$brew;
	    @DataDef(length = 1)					 @Overlay(position = 75) public QCharacter t$brey;
	    @DataDef(length = 1)					 @Overlay(position = 76) public QCharacter t$brex;
	    @DataDef(length = 1)					 @Overlay(position = 77) public QCharacter t1brea;
	    @DataDef(length = 2)					 @Overlay(position = 78) public QCharacter t1breb;
	}
	
}
