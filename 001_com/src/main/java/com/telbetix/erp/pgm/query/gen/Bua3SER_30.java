/*
 * Runs a timing test of a two-level decode cache. A method code selects the step: build a
 * parameter form, load object codes into a list, generate random accesses to them, or decode every
 * access either directly or through the cache while counting real decodes. _main dispatches each
 * request. rpre fills actListStructs through repeated rmem calls and then builds access sequences
 * in rfin, and rcal replays those sequences against the H01 cache procedures. The cache rows and
 * their h01c* counters live in the outer class and are shared by the inner procedure classes, and
 * the INF.* methods report counters left in fields by earlier calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "B£SER_30")
public class Bua3SER_30 extends RPJProgram {

  private static final long serialVersionUID = 1L;
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule muModule;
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
  @Inject private FieldSchemaModule jayModule;
  @Inject private ua3TNU tnuModule;
  @Inject private ua3Aua3B transferModule;
  @Inject private ua3G60 g60Module;
  @Inject private ua3RND rndModule;
  @Inject private ua3DA8 da8Module;
  @Inject private FieldSetupProgram jayC1Module;
  @Inject private JayC0Module jayC0Module;

  // Indicatori
	@DataDef(value = "*OFF")
  private QIndicator enableLogging;
	/**
	 * Column definitions for the form built by rimp: each 100-char entry starts with a column code
	 * and a heading, followed by more fixed-position attributes; £iniztr may replace the content
	 * with translated text.
	 */
	@DataDef (dimension = 50,length = 100,values = {"COL001    Intestazione                                       30","COL002    Proprietà                                          15","COL003    Oggetto                                            12","COL004    Valore                       [COL003]              15"})
  private QArray<QCharacter> swkimp;
	/**
	 * Per-column update flags passed as the field list in rset, one entry per swkimp column in the
	 * same order.
	 */
	@DataDef (dimension = 50,length = 100,values = {"COL001    O","COL002    H","COL003    H","COL004    B                   [COL003]"})
  private QArray<QCharacter> swkupd;
	/**
	 * Columns of the LIS.OGG list: type, code and decoding, matching the three |-separated fields
	 * rlisogg sends per row.
	 */
	@DataDef (dimension = 50,length = 100,values = {"TIPOGG    Tipo                                               12","CODOGG    Codice                       [TIPOGG]              15","DECOGG    Decodifica                                         35"})
  private QArray<QCharacter> swkogg;
	/**
	 * Columns of the CAC.OGG list; it declares a fourth access-count column, while rcacogg sends
	 * type, code and value per row.
	 */
	@DataDef (dimension = 50,length = 100,values = {"TIPOGG    Tipo                                               12","CODOGG    Codice                       [TIPOGG]              15","DECOGG    Decodifica                                         35","NUMACC    Num. accessi                 NR                     7"})
  private QArray<QCharacter> swkcac;
	/**
	 * Timestamp taken by rcal just before its decode loop starts.
	 */
	@DataDef (datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime swkT1;
	@DataDef (datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime swkT2;
	@DataDef (precision = 10, packed = true)
  private QDecimal swkTEL;
	/**
	 * Number of real decodes in the last rcal: every access when the cache is off, only misses
	 * when it is on; reported by INF.ACD.
	 */
	@DataDef (precision = 9, packed = true)
  private QDecimal swkNREC;
	/**
	 * Random accesses accepted by rfin, reset by rpre; reported by INF.ACC and shown in rcal's
	 * progress text.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal swkNACC;
	/**
	 * Count of distinct objects stored in $ok1/$od1 by rfin, which is also the last used slot;
	 * bound of rlisogg and reported by INF.OGG.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal swkNOGG;
	/**
	 * Scratch text holding a number in character form before £tnu converts it; used for form
	 * values and for Num(...) parameters.
	 */
	@DataDef (length = 30)
  private QCharacter swkCACHE;
	/**
	 * Number of access sequences built by the last rfin, one per pass, each in its own
	 * actTypeStructs slot.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal swknumtipogg;
	/**
	 * Loop index reused by rmem, rfin, rcal and the list methods; each method sets it before its
	 * own loop.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal swkx;
  // Tabelle
	@DataDef (dimension = 10000)
  private QStroller<$LDS> actListStructs;
	/**
	 * Number of passes rfin makes, taken from Num(...) and raised to 1 when it converts to 0.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal actCurrentFlag;
	/**
	 * Outer loop index over passes or sequences in rfin and rcal.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal actProcessIndex;
	/**
	 * Number of objects loaded into actListStructs; rmem stops adding at 10000, and rfin uses it
	 * as both the random range and the length of each sequence.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal actEntryCounter;
	/**
	 * Result of a lookup in $ok1; zero means the key is not stored yet.
	 */
	@DataDef (precision = 5, packed = true)
  private QDecimal actTempCounter;
	/**
	 * Up to 100 access sequences; slot n holds in $tp the indexes into actListStructs drawn in
	 * pass n.
	 */
	@DataDef (dimension = 100)
  private QStroller<$TDS> actTypeStructs;
	/**
	 * Store of distinct accessed objects, filled by rfin with key and decoding and cleared by
	 * rpre.
	 */
	private ua3MU_Bua3SER_30_1 mu_bser_30_1;
	/**
	 * Texts used by position: 1 to 3 label the form rows in rimp, 4 and 5 are rpre's open and
	 * close messages, 6 and 7 rcal's; £iniztr may replace them.
	 */
	@DataDef (dimension = 7,length = 80,values = {"Abilita cache","Moltipl. accessi","Moltipl. elementi","Preparazione oggetti","Preparazione oggetti","Calcolo","Calcolo"})
  private QArray<QCharacter> labels;
	/**
	 * Cache switch from form field CA1; rcal goes through the cache only when it is "1", and rimp
	 * clears it, so a new form starts with the cache off.
	 */
	@DataDef (length = 1)
  private QCharacter h1NumFil;
	/**
	 * Access multiplier from field CMA: the number of random passes rpre asks rfin to make; 0 is
	 * turned into 1.
	 */
	@DataDef (precision = 4, packed = true)
  private QDecimal x;
	/**
	 * Element multiplier from field CME: the number of consecutive batches rmem fetches per object
	 * type; 0 is turned into 1.
	 */
	@DataDef (precision = 4, packed = true)
  private QDecimal elementMultiplier;
	/**
	 * Batch counter of rmem's outer loop, running from 1 to elementMultiplier.
	 */
	@DataDef (precision = 11, packed = true)
  private QDecimal mu_bser_30_2;
	/**
	 * Attempt counter of rfin's random loop; it also counts retries.
	 */
	@DataDef (precision = 11, packed = true)
  private QDecimal mu_bser_30_3;
  // ------------------------------------------------------------------------
  //   Gestione strutture dati interne (Cache)
  // ------------------------------------------------------------------------

  // Costanti
	@DataDef(precision = 4,value = "2000",constant = true)
  private Integer h01c1x;
	/**
	 * Enables the second cache: when OFF, puts never write to it and clears leave it untouched.
	 */
	@DataDef(value = "*ON")
  private QIndicator h01c2a;
	/**
	 * Capacity of the second cache; a put that finds it at this count wraps back to slot 1.
	 */
	@DataDef(precision = 4,value = "5000",constant = true)
  private Integer h01c2x;

  // Cache 1
	@DataDef(precision = 4,value = "2000",constant = true)
  private Integer h01c1r;
	/**
	 * First cache: up to 2000 rows, each holding a 64-char key, an access count, a 2048-char value
	 * and a timestamp; the used rows 1..h01c1ne are re-sorted on the key after each insert.
	 */
	private ua3MU_ua3H01_PD1_1 mu_h01_pd1_1;

	/**
	 * Puts refused by the full first cache since the last regeneration; when it exceeds h01c1r
	 * (2000), a regeneration runs.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal h01c1ni;
	/**
	 * Reference time: hits and inserts stamp rows with it, and regeneration drops rows stamped
	 * earlier, that is, rows neither hit nor inserted since it was last set.
	 */
	@DataDef (datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime h01c1tc;
	/**
	 * Hits in the first cache since the last clear, reported by INF.ACC1.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal h01c1na;
	/**
	 * Rows in use in the first cache; the capacity is h01c1x, 2000.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal h01c1ne;
  // Cache 2
	private ua3MU_ua3H01_PD1_2 mu_h01_pd1_2;

	/**
	 * Hits in the second cache, reported by INF.ACC2.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal h01c2na;
	/**
	 * Rows written in the second cache, from 0 to h01c2x; it is also the slot of the latest write.
	 */
	@DataDef (precision = 7, packed = true)
  private QDecimal h01c2ne;
  // Indicatori
  private QIndicator h0135;
  // ------------------------------------------------------------------------
  //   Variabili/costanti di appoggio ad uso della procedura
  // ------------------------------------------------------------------------

	@DataDef (length = 10, value = "B£SER_30  ")
  private QCharacter u13mb;
	@DataDef (length = 10, value = "JASRC     ")
  private QCharacter u13fi;

	/**
	 * Labels for qLabel/qJump: G9MAIN marks the end of the method dispatch and G9RMEM the end of
	 * rmem's load loop.
	 */
	public enum TAG {
		G9MAIN, G9RMEM
	}

  /**
   * Entry parameters in call order; the dispatch reads the requested method from £uibme in the
   * first structure, and the load methods read type, parameter and Num(...) from it.
   */
  @Entry
  public QData[] _params()
  {
    return new QData[] {
        uibModule.£uibds,
        jaModule.jat$ds,
        uibModule.£uibpr,
        uibModule.£uibsu,
    };
  }

  // ------------------------------------------------------------------------
  //   Gestione strutture dati interne (Cache)
  // ------------------------------------------------------------------------

  // Procedimenti
  @Inject public transient GetProcedure p_£h01_get;

  @Inject public transient PutProcedure p_£h01_put;

  @Inject public transient SortProcedure p_£h01_srt;

  @Inject public transient RegenProcedure p_£h01_rgz;

  @Inject public transient ClearProcedure p_£h01_clr;

  @Inject public transient PrintProcedure p_£h01_prt;

  // Prepara struttura
  public void p_£h01_clr() {
    // Each p_£h01_* wrapper binds its inner procedure through bindProcedure when the injected
    // field is null and then delegates to that procedure's qExec.
    if(p_£h01_clr == null)  p_£h01_clr = (ClearProcedure) programSupport.bindProcedure(this, ClearProcedure.class);
    p_£h01_clr.qExec();
  }

  /**
   * Returns the cached value for key, or an empty value; the caller must test h0135 afterward,
   * which is ON only when neither cache held the key.
   */
  public QCharacter p_£h01_get(/*IN*/String key){
    if(p_£h01_get == null) p_£h01_get = (GetProcedure) programSupport.bindProcedure(this, GetProcedure.class);
    return p_£h01_get.qExec(key);
  }

  /**
   * Stores the key/value pair; PutProcedure decides which cache receives it.
   */
  public void p_£h01_put(/*IN*/String key,/*IN*/String statement){
    if(p_£h01_put == null) p_£h01_put = (PutProcedure) programSupport.bindProcedure(this, PutProcedure.class);
    p_£h01_put.qExec(key,statement);
  }

  public void p_£h01_srt() {
    if(p_£h01_srt == null)  p_£h01_srt = (SortProcedure) programSupport.bindProcedure(this, SortProcedure.class);
    p_£h01_srt.qExec();
  }

  public void p_£h01_rgz() {
    if(p_£h01_rgz == null)  p_£h01_rgz = (RegenProcedure) programSupport.bindProcedure(this, RegenProcedure.class);
    p_£h01_rgz.qExec();
  }

  public void p_£h01_prt() {
    if(p_£h01_prt == null)  p_£h01_prt = (PrintProcedure) programSupport.bindProcedure(this, PrintProcedure.class);
    p_£h01_prt.qExec();
  }

  /**
   * Handles one request: runs imp0, executes the method named in £uibme, then runs fin0 and sets
   * qINRT ON. Exact codes are tested first, then the three-letter prefixes INZ, IMP, MEM, FIN and
   * PRE, then more exact codes; a code that matches none runs nothing between the setup and the
   * cleanup.
   */
  @Main
  public void _main()
  {
    imp0();
    // Controlla il metodo richiesto
  		if (uibModule.£uibds.£uibme.eq("*UPDATE")) { 
  			// *UPDATE and *EXIT go straight to the field-setup module, while *SETUP first prepares
  			// it in rset.
  			jayC1Module.£jay_update();
  		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) { 
  			rset();
  		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) { 
  			jayC1Module.£jay_exit();
  		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("INZ")) { 
  			// Calls £g96 with function MOM and method CLR; rpre and rcal use the same module with
  			// APE and CHI around their work.
  			g96Module.£g96fu.eval("MOM");
  			g96Module.£g96me.eval("CLR");
  			g96Module.£g96();
  		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMP")) { 
  			// MEM, FIN and PRE can also be called directly, and they then use whatever type,
  			// parameter and Num(...) the caller left in £uibds.
  			rimp();
  		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MEM")) { 
  			rmem();
  		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FIN")) { 
  			rfin();
  		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PRE")) { 
  			rpre();
  		} else if (uibModule.£uibds.£uibme.eq("CAL")) { 
  			rcal();
  		} else if (uibModule.£uibds.£uibme.eq("LIS.OGG")) { 
  			rlisogg();
  		} else if (uibModule.£uibds.£uibme.eq("CAC.OGG")) {
    	rcacogg();
    } else if(uibModule.£uibds.£uibme.eq("INF.ACC")) {
      // Each INF.* method emits one counter, edited with code Z, as a self-closed object: ACC
      // gives accesses, OGG distinct objects, ACD real decodes, ACC1 and ACC2 the hits of each
      // cache.
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(swkNACC, "Z"));
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      jaxModule.£jax_addo();
    } else if(uibModule.£uibds.£uibme.eq("INF.OGG")) {
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(swkNOGG, "Z"));
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      jaxModule.£jax_addo();
    } else if(uibModule.£uibds.£uibme.eq("INF.ACD")) {
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(swkNREC, "Z"));
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      jaxModule.£jax_addo();
    } else if(uibModule.£uibds.£uibme.eq("INF.ACC1")) {
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(h01c1na, "Z"));
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      jaxModule.£jax_addo();
    } else if(uibModule.£uibds.£uibme.eq("INF.ACC2")) {
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(h01c2na, "Z"));
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      jaxModule.£jax_addo();
    }
  		// Every method path reaches this label, so fin0 runs for every request.
  		programSupport.qLabel(TAG.G9MAIN);
    fin0();
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Prepares the form for editing: it turns both update switches on and uses swkupd as the field
   * list before the setup call.
   */
  public void rset(){
  		jayModule.£jaydssetup.£jayalwupd.eval("1");
  		jayModule.£jaydssetup.£jayautupd.eval("1");
  		jayModule.£jayfldlst.eval(swkupd);
  		jayC0Module.£jay_setup();
  }
  /**
   * Clears £jay35 and copies the before-values and their count into the saved fields.
   */
  public void £jay_load(){
  		jayModule.£jay35.clear();
  		jayModule.£jayvsav.eval(jayModule.£jayvbef);
  		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
  }
  public void £jay_after(){
  }
  /**
   * Reacts to one changed form field: element 2 of £jayvaft is the field code and element 4 its
   * new text. CA1 sets the cache switch. CMA and CME convert the text with £tnu (type A), so "3"
   * gives 3, while a text that converts to 0 gives 1 so loops still run once.
   */
  public void £jay_exec(){
  	// Gestisce il campo modificato
  		if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).eq("CA1")) {
  			h1NumFil.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
  		} else if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).eq("CMA")) {
  			// Calcola moltiplicatore accessi
  			swkCACHE.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
  			tnuModule.£tn.movea(1, swkCACHE);
  			tnuModule.£tnutp.eval("A");
  			tnuModule.£tnu();
  			x.eval(tnuModule.£tnunr);
  			if (x.eq(0)) {
  				x.eval(1);
  			}
  		} else if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).eq("CME")) {
  			// Calcola moltiplicatore di elementi
  			swkCACHE.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
  			tnuModule.£tn.movea(1, swkCACHE);
  			tnuModule.£tnutp.eval("A");
  			tnuModule.£tnu();
  			elementMultiplier.eval(tnuModule.£tnunr);
  			if (elementMultiplier.eq(0)) {
  				elementMultiplier.eval(1);
  			}
  		}
  }
  /**
   * Builds the parameter form from swkimp's columns and three rows, each with fields separated by
   * |: label, field code and an option, where V2SI/NO is given only for the cache switch. It then
   * restores the defaults of cache switch and both multipliers.
   */
  public void rimp() {
    // Importazione dati
    jaxModule.£jaxswk.eval(swkimp);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();

    jaxModule.£jaxdsgen.£jaxcp.eval(labels.get(Integer.valueOf(1)).qTrim().s() + "|CA1|V2SI/NO|");
    jaxModule.£jax_arig();
    jaxModule.£jaxdsgen.£jaxcp.eval(labels.get(Integer.valueOf(2)).qTrim().s() + "|CMA||");
    jaxModule.£jax_arig();
    jaxModule.£jaxdsgen.£jaxcp.eval(labels.get(Integer.valueOf(3)).qTrim().s() + "|CME||");
    jaxModule.£jax_arig();

    jaxModule.£jax_arig_f();

    // inizializzazione variabili
    h1NumFil.clear();
    x.eval(1);
    elementMultiplier.eval(1);
  }
  /**
   * Reloads the test data: it clears the object store and the counters and loads eight object sets
   * by setting type, parameter and Num(n) in £uibds and calling rmem. The batch sizes are 300,
   * 200, 200, 100, 10, 20, 100 and 20, each repeated elementMultiplier times, and rfin then runs
   * with Num(x).
   */
  public void rpre() {
    // Inizializza dati
    mu_bser_30_1.$o1.clear();
    swkNOGG.eval(0);
    swkNACC.eval(0);
    actEntryCounter.eval(0);
    g96Module.£g96fu.eval("MOM");
    g96Module.£g96me.eval("APE");
    g96Module.£g96ds.£g96mo.eval((QString) labels.get(Integer.valueOf(4)).qTrim());
    uibModule.£uibds.£uibpa.eval(RPJProgramSupport.Specials.BLANKS);
    g96Module.£g96();
    // Carica oggetti AR
    uibModule.£uibds.£uibt1.eval("AR");
    uibModule.£uibds.£uibp1.eval("");
    uibModule.£uibds.£uibpa.eval("Num(300)");
    rmem();
    // Carica oggetti CN CLI
    uibModule.£uibds.£uibt1.eval("CN");
    uibModule.£uibds.£uibp1.eval("CLI");
    uibModule.£uibds.£uibpa.eval("Num(200)");
    rmem();
    // Carica oggetti CN FOR
    uibModule.£uibds.£uibt1.eval("CN");
    uibModule.£uibds.£uibp1.eval("FOR");
    uibModule.£uibds.£uibpa.eval("Num(200)");
    rmem();
    // Carica oggetti E1
    uibModule.£uibds.£uibt1.eval("E1");
    uibModule.£uibds.£uibp1.eval("");
    uibModule.£uibds.£uibpa.eval("Num(100)");
    rmem();
    // Carica tabella PAG
    uibModule.£uibds.£uibt1.eval("TA");
    uibModule.£uibds.£uibp1.eval("PAG");
    uibModule.£uibds.£uibpa.eval("Num(10)");
    rmem();
    // Carica tabella IVA
    uibModule.£uibds.£uibt1.eval("TA");
    uibModule.£uibds.£uibp1.eval("IVA");
    uibModule.£uibds.£uibpa.eval("Num(20)");
    rmem();
    // Carica tabella V§C
    uibModule.£uibds.£uibt1.eval("TA");
    uibModule.£uibds.£uibp1.eval("V§C");
    uibModule.£uibds.£uibpa.eval("Num(100)");
    rmem();
    // Carica tabella V§R
    uibModule.£uibds.£uibt1.eval("TA");
    uibModule.£uibds.£uibp1.eval("V§R");
    uibModule.£uibds.£uibpa.eval("Num(20)");
    rmem();
    // Genera gli accessi in base al moltiplicatore accessi
    uibModule.£uibds.£uibpa.eval("Num(" + programSupport.qChar(x, null).s() + ")");
    rfin();
    g96Module.£g96fu.eval("MOM");
    g96Module.£g96me.eval("CHI");
    g96Module.£g96ds.£g96mo.eval((QString) labels.get(Integer.valueOf(5)).qTrim());
    g96Module.£g96();
  }
  /**
   * Appends objects of type £uibt1 and parameter £uibp1 to actListStructs. The batch size is the
   * Num(...) attribute of £uibpa converted by £tnu. Each of elementMultiplier batches asks £g60
   * for that many codes, and £g60k1 is then set to the batch's last code so the next batch follows
   * it; Num(300) with a multiplier of 2 requests two batches of 300. A code is appended only when
   * its key is absent from $ok1.
   */
  public void rmem() {
	// Carica gli oggetti del tipo/parametro richiesto, senza duplicati
    swkCACHE.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Num(", " ", null, null));
    tnuModule.£tn.movea(1, swkCACHE);
    tnuModule.£tnutp.eval("A");
    tnuModule.£tnu();
    // The start key is cleared so the first batch begins from the first code.
    g60Module.£g60k1.clear();
    g60Module.£g60fu.eval("CAR");
    g60Module.£g60t1.eval((QString) uibModule.£uibds.£uibt1);
    g60Module.£g60p1.eval((QString) uibModule.£uibds.£uibp1);
    mu_bser_30_2.eval(1);
    while (programSupport.qRunnable() && mu_bser_30_2.le(elementMultiplier)) {
      // The inner loop and the next start key both use £g60qt as the number of codes returned in
      // £60c/£60d.
      g60Module.£g60qt.eval(tnuModule.£tnunr);
      g60Module.£g60();
      swkx.eval(1);
      while (programSupport.qRunnable() && swkx.le(g60Module.£g60qt)) {
        // actListStructs holds 10000 entries, so when that count is reached the code jumps to the
        // G9RMEM label and leaves the inner loop.
        if (actEntryCounter.ge(10000)) {
          programSupport.qJump(TAG.G9RMEM);
          break;
        }
        // The key is built as type, parameter and code, the same layout that rfin stores in $ok1.
        actTempCounter.eval(mu_bser_30_1.$ok1.qLookup(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s()
            + ((QCharacter) g60Module.£60c.get(swkx)).s()));
        if (!actTempCounter.ne(0)) {
          actEntryCounter.eval(actEntryCounter.i() + 1);
          actListStructs.get(actEntryCounter);
          (($LDS) actListStructs.current()).$ltp.eval((QString) uibModule.£uibds.£uibt1);
          (($LDS) actListStructs.current()).$lpa.eval((QString) uibModule.£uibds.£uibp1);
          (($LDS) actListStructs.current()).$lcd.eval((QString) g60Module.£60c.get(swkx));
          (($LDS) actListStructs.current()).$lde.eval((QString) g60Module.£60d.get(swkx));
        }
        swkx.plus(1);
      }
      g60Module.£g60k1.eval((QString) g60Module.£60c.get(g60Module.£g60qt));
      mu_bser_30_2.plus(1);
    }
    programSupport.qLabel(TAG.G9RMEM);
  }
  
  /**
   * Builds random access sequences over the loaded objects, then records each distinct accessed
   * object with its decoding. It makes n passes, where n comes from Num(...) and is at least 1;
   * each pass takes the next actTypeStructs slot and fills actEntryCounter positions with random
   * indexes in 1..actEntryCounter. For example, 5 objects and Num(3) give 3 sequences of 5
   * indexes, and swkNACC rises by 15.
   */
  public void rfin() {
    // Genera gli accessi casuali agli oggetti caricati
    swkCACHE.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Num(", " ", null, null));
    tnuModule.£tn.movea(1, swkCACHE);
    tnuModule.£tnutp.eval("A");
    tnuModule.£tnu();
    actCurrentFlag.eval(tnuModule.£tnunr);
    if (actCurrentFlag.eq(0)) {
      actCurrentFlag.eval(1);
    }
    // swknumtipogg restarts at zero, so the sequences of an earlier rfin call are overwritten
    // starting from slot 1.
    swknumtipogg.eval(0);
    actProcessIndex.eval(1);
    while (programSupport.qRunnable() && actProcessIndex.le(actCurrentFlag)) {
      swknumtipogg.eval(swknumtipogg.i() + 1);
      actTypeStructs.get(swknumtipogg);
      swkx.eval(RPJProgramSupport.Specials.ZEROS);
      mu_bser_30_3.eval(1);
      // Fills positions until swkx passes actEntryCounter; with no loaded objects the loop stops
      // at once and the pass adds nothing.
      while (programSupport.qRunnable()) {
        swkx.plus(1);
        if (swkx.gt(actEntryCounter)) {
          break;
        }
        // Requests a random number between £rndp1 (1) and £rndp2 (actEntryCounter); the result
        // comes back in £rndva.
        rndModule.£rndfu.eval("GEN");
        rndModule.£rndme.eval("MT2");
        rndModule.£rndp1.eval(1);
        rndModule.£rndp2.eval(actEntryCounter);
        rndModule.£rnd();
        // Valore fuori intervallo: ripete la generazione
        if (rndModule.£rndva.gt(actEntryCounter)) {
          // Stepping swkx back makes the next turn retry the same position, and swkNACC grows only
          // for accepted values.
          swkx.minus(1);
        } else {
          ((QDecimal) (($TDS) actTypeStructs.current()).$tp.get(swkx)).eval(rndModule.£rndva);
          swkNACC.plus(1);
        }
        mu_bser_30_3.plus(1);
      }
      actProcessIndex.plus(1);
    }
    // Memorizza gli oggetti acceduti con la loro decodifica
    actProcessIndex.eval(1);
    // Second phase: walks every position of every sequence built above and resolves each index to
    // its loaded object.
    while (programSupport.qRunnable() && actProcessIndex.le(swknumtipogg)) {
      actTypeStructs.get(actProcessIndex);
      swkx.eval(1);
      while (programSupport.qRunnable() && swkx.le(actEntryCounter)) {
        actListStructs.get((QNumeric) (($TDS) actTypeStructs.current()).$tp.get(swkx));
        actTempCounter.eval(mu_bser_30_1.$ok1.qLookup((($LDS) actListStructs.current()).$ltp.s()
            + (($LDS) actListStructs.current()).$lpa.s() + (($LDS) actListStructs.current()).$lcd.s()));
        // A zero lookup means the object is new; swkNOGG then becomes the next free slot, so each
        // object is stored and decoded only once.
        if (!actTempCounter.ne(0)) {
          swkNOGG.plus(1);
          ((QCharacter) mu_bser_30_1.$ok1.get(swkNOGG)).eval((($LDS) actListStructs.current()).$ltp.s()
              + (($LDS) actListStructs.current()).$lpa.s() + (($LDS) actListStructs.current()).$lcd.s());
          // £dec takes type, parameter and code and returns the text in £decde, which is stored
          // beside the key.
          decModule.£dectp.eval((($LDS) actListStructs.current()).$ltp);
          decModule.£decpa.eval((($LDS) actListStructs.current()).$lpa);
          decModule.£deccd.eval((($LDS) actListStructs.current()).$lcd);
          decModule.£dec();
          ((QCharacter) mu_bser_30_1.$od1.get(swkNOGG)).eval((QString) decModule.£decde);
        }
        swkx.plus(1);
      }
      actProcessIndex.plus(1);
    }
  }
  /**
   * Replays every access of every sequence and decodes its object, with swkT1 taken just before
   * the loop. With the switch at "1" it tries p_£h01_get first and calls £dec and p_£h01_put only
   * on a miss; otherwise it decodes every access. Since the cache starts empty, 15 accesses over 5
   * objects give swkNREC 15 without the cache and at least 5 with it.
   */
  public void rcal() {
    // Esegue le decodifiche, con o senza cache
    swkNREC.eval(0);
    // Clears the cache and its counters so each run starts cold and the hit counts cover this run
    // only.
    p_£h01_clr();
    g96Module.£g96fu.eval("MOM");
    g96Module.£g96me.eval("APE");
    g96Module.£g96ds.£g96mo.eval((QString) labels.get(Integer.valueOf(6)).qTrim());
    // The progress text shows the access count, object count and cache switch, for example
    // NrAcc(15) NrOgg(5) Cache(1).
    uibModule.£uibds.£uibpa.eval("NrAcc(" + programSupport.qChar(swkNACC, null).s() + ") " + "NrOgg("
        + programSupport.qChar(swkNOGG, null).s() + ") " + "Cache(" + h1NumFil.s() + ") ");
    g96Module.£g96();
    swkT1.time();
    actProcessIndex.eval(1);
    while (programSupport.qRunnable() && actProcessIndex.le(swknumtipogg)) {
      actTypeStructs.get(actProcessIndex);
      swkx.eval(1);
      while (programSupport.qRunnable() && swkx.le(actEntryCounter)) {
        actListStructs.get((QNumeric) (($TDS) actTypeStructs.current()).$tp.get(swkx));
        if (h1NumFil.eq("1")) {
          decModule.£decde.eval(p_£h01_get((($LDS) actListStructs.current()).$ltp.s()
              + (($LDS) actListStructs.current()).$lpa.s() + (($LDS) actListStructs.current()).$lcd.s()));
          // h0135 ON means neither cache held the key, so the value is decoded and then cached.
          if (h0135.eq(RPJProgramSupport.Specials.ON)) {
            decModule.£dectp.eval((($LDS) actListStructs.current()).$ltp);
            decModule.£decpa.eval((($LDS) actListStructs.current()).$lpa);
            decModule.£deccd.eval((($LDS) actListStructs.current()).$lcd);
            decModule.£dec();
            swkNREC.eval(swkNREC.l() + 1L);
            p_£h01_put((($LDS) actListStructs.current()).$ltp.s() + (($LDS) actListStructs.current()).$lpa.s()
                + (($LDS) actListStructs.current()).$lcd.s(), decModule.£decde.qTrim().s());
          }
        } else {
          decModule.£dectp.eval((($LDS) actListStructs.current()).$ltp);
          decModule.£decpa.eval((($LDS) actListStructs.current()).$lpa);
          decModule.£deccd.eval((($LDS) actListStructs.current()).$lcd);
          decModule.£dec();
          swkNREC.eval(swkNREC.l() + 1L);
        }
        swkx.plus(1);
      }
      actProcessIndex.plus(1);
    }
    g96Module.£g96fu.eval("MOM");
    g96Module.£g96me.eval("CHI");
    g96Module.£g96ds.£g96mo.eval((QString) labels.get(Integer.valueOf(7)).qTrim());
    g96Module.£g96();
  }
  /**
   * Lists stored objects 1..swkNOGG: the first 12 key characters (type and parameter), the rest of
   * the key (code) and the decoding, trimmed and separated by |.
   */
  public void rlisogg() {
    // Lista degli oggetti memorizzati
    jaxModule.£jaxswk.eval(swkogg);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    swkx.eval(1);
    while (programSupport.qRunnable() && swkx.le(swkNOGG)) {
      jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) mu_bser_30_1.$ok1.get(swkx)).qSubst(Integer.valueOf(1), Integer.valueOf(12)).qTrim().s()
          + "|" + ((QCharacter) mu_bser_30_1.$ok1.get(swkx)).qSubst(Integer.valueOf(13)).qTrim().s()
          + "|" + ((QCharacter) mu_bser_30_1.$od1.get(swkx)).qTrim().s());
      jaxModule.£jax_arig();
      swkx.plus(1);
    }
    jaxModule.£jax_arig_f();
  }
  /**
   * Lists first-cache rows 1..h01c1ne with the same key split, leaving the key parts untrimmed,
   * followed by the cached value.
   */
  public void rcacogg() {
    // Importazione dati
    jaxModule.£jaxswk.eval(swkcac);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    swkx.eval(1);
    while (programSupport.qRunnable() && swkx.le(h01c1ne)) {
      jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) mu_h01_pd1_1.£h01c1k.get(swkx)).qSubst(Integer.valueOf(1), Integer.valueOf(12)).s()
          + "|" + ((QCharacter) mu_h01_pd1_1.£h01c1k.get(swkx)).qSubst(Integer.valueOf(13)).s()
          + "|" + ((QCharacter) mu_h01_pd1_1.£h01c1d.get(swkx)).qTrim().s());
      jaxModule.£jax_arig();
      swkx.plus(1);
    }

    jaxModule.£jax_arig_f();
  }
  /**
   * Setup calls that _main runs before the dispatch; fin0 is their counterpart, run after it.
   */
  public void imp0() {
    jaxModule.£jax_imp0();
    jayC0Module.£jay_setlet();
  }
  public void fin0() {
    jaxModule.£jax_fin0();
  }
  /**
   * Loads translated texts only when ££b£2i is not blank, then initializes the output module and
   * forces logging off, so regeneration prints nothing.
   */
  public void £inizi() {
    // Se la variabile non e' vuota vengono caricate le tabelle di transcodifica
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }

    jaxModule.£jax_inzp();

    jaxModule.£jax_inz();

    // Disabilita logs
    enableLogging.eval(RPJProgramSupport.Specials.OFF);
  }
  /**
   * Sends the same TRA request five times, once per text array, with type OJ*PGM, this program's
   * name, the ££b£2i value, a data type and the array name. Each array goes out in £a£bio with its
   * element count from qElem and is replaced by the content returned there; the four column arrays
   * use data type £JAXSWK.
   */
  public void £iniztr() {
    // Caricamento tabelle di transcodifica
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkimp);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimp));
    transferModule.£a£b();

    // ***** Inizializza tabelle *****
    swkimp.eval(transferModule.£a£bio);
    
    
    
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKUPD");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkupd);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkupd));
    transferModule.£a£b();

    // ***** Inizializza tabelle *****
    swkupd.eval(transferModule.£a£bio);
    
    
    
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKOGG");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkogg);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkogg));
    transferModule.£a£b();

    // ***** Inizializza tabelle *****
    swkogg.eval(transferModule.£a£bio);
    
    
    
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKCAC");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkcac);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcac));
    transferModule.£a£b();

    // ***** Inizializza tabelle *****
    swkcac.eval(transferModule.£a£bio);
    
    
    
    // ***** Caricamento tabelle di testi generali *****
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The labels array uses data type TXT and name £§TR instead of the column-definition type.
    transferModule.£a£bio.eval(labels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
    transferModule.£a£b();

    // ***** Inizializza tabelle *****
    labels.eval(transferModule.£a£bio);
  }
  public void £jax_log() {
    
  }

  /**
   * Looks up a key in the first cache and then in the second, reporting a miss through h0135.
   */
  @Procedure(name = "P_£H01_GET")
  protected class GetProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    @DataDef (precision = 5, packed = true)
    private QDecimal x;

    /**
     * Position 0 from qLookup means the key was not found. A first-cache hit raises h01c1na and
     * the row's count and stamps the row with h01c1tc, which keeps it through the next
     * regeneration. The second cache is searched only when it holds rows, and its hits stamp
     * nothing.
     */
    public QCharacter qExec(final /*IN*/String key) {
      // x rappresenta la posizione in cui il dato è stato trovato

      // Inizializza variabili
      x.clear();
      // h0135 is reset first so a miss from an earlier call cannot leak into this call's result.
      h0135.movel(RPJProgramSupport.Specials.OFF);

      // Lookup
      x.eval(mu_h01_pd1_1.£h01c1k.qLookup(key));

      // Controllo risultato lookup
      if(x.ne(0)) {
        h01c1na.plus(1);
        ((QDecimal) mu_h01_pd1_1.£h01c1n.get(x)).plus(1);
        ((QDatetime) mu_h01_pd1_1.£h01c1t.get(x)).movel(h01c1tc);
        return (QCharacter) mu_h01_pd1_1.£h01c1d.get(x);
      } else {
        // Controllo seconda cache
        if(h01c2ne.ne(0)) {
          x.eval(mu_h01_pd1_2.£h01c2k.qLookup(key));

          if(x.ne(0)) {
            // Lookup riuscito
            h01c2na.plus(1);
            return (QCharacter) mu_h01_pd1_2.£h01c2d.get(x);
          }
        }

        // Lookup non riuscito
        h0135.movel(RPJProgramSupport.Specials.ON);
        return programSupport.qBox("");
      }

    }

  }

  /**
   * Inserts a key/value pair into the first cache while it has room, and otherwise into the
   * second.
   */
  @Procedure(name = "P_£H01_PUT")
  protected class PutProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    /**
     * While the first cache has room, the pair is appended at h01c1ne+1 with the current reference
     * time and the call ends without touching the second cache. When the cache is full, the pair
     * is not stored there: each such put counts in h01c1ni, and after more than h01c1r of them a
     * regeneration frees stale rows and a new reference time begins.
     */
    public void qExec(final /*IN*/String key, final /*IN*/String statement) {
      // Se la cache non è piena aggiungo l'elemento, altrimenti la rigenero quando necessario
      if(h01c1ne.ne(h01c1x)) {
        h01c1ne.plus(1);
        ((QCharacter) mu_h01_pd1_1.£h01c1k.get(h01c1ne)).eval(key);
        ((QCharacter) mu_h01_pd1_1.£h01c1d.get(h01c1ne)).eval(statement);
        ((QDatetime) mu_h01_pd1_1.£h01c1t.get(h01c1ne)).eval(h01c1tc);
        // Re-sorting after each append keeps rows 1..h01c1ne ordered on the key for later lookups.
        p_£h01_srt();
        return;
      } else {
        h01c1ni.plus(1);

        // Se la quantità di inserimenti lo rende necessario effettuo
        // il rigenerate della cache
        if(h01c1ni.gt(h01c1r)) {
          if(programSupport.qBox(h01c1r).ne(0)) {
            p_£h01_rgz();

            // Reimposto variabili
            h01c1ni.eval(0);
            h01c1tc.time();
          }
        }
      }

  		if (h01c2a.eq(RPJProgramSupport.Specials.ON)) {
  			// Ring behaviour: at 5000 the counter goes to 0 and then to 1, so slot 1 is
  			// overwritten next, and writes 5001 and 5002 land in slots 1 and 2.
  			if (h01c2ne.eq(h01c2x)) {
  				h01c2ne.eval(0);
  			}
  			h01c2ne.plus(1);
  			((QCharacter) mu_h01_pd1_2.£h01c2k.get(h01c2ne)).eval(key);
  			((QCharacter) mu_h01_pd1_2.£h01c2d.get(h01c2ne)).eval(statement);
  		}
    }
  }

  /**
   * Sorts only the used part 1..h01c1ne of the first cache's key array.
   */
  @Procedure(name = "P_£H01_SRT")
  protected class SortProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    public void qExec() {
      // Metodo: sort
      mu_h01_pd1_1.£h01c1k.qSubarr(1, h01c1ne).sorta();
    }

  }

  @Procedure(name = "P_£H01_RGZ")
  protected class RegenProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    @DataDef (precision = 7, packed = true)
    private QDecimal offsetE;
    @DataDef (precision = 7, packed = true)
    private QDecimal countN;
    @DataDef (precision = 11, packed = true)
    private QDecimal mu_h01_pc1_1;

    /**
     * Takes 2000 steps using countN as the row index. Each row stamped earlier than h01c1tc gets a
     * HIVAL key and a zero count, and h01c1ne drops by one. A full sort then moves the HIVAL keys
     * behind the live ones, so rows 1..h01c1ne hold the remaining entries; if nothing was removed
     * the cache is still full and no sort runs.
     */
    public void qExec() {
      // Effettua il rigenerate della cache
      mu_h01_pc1_1.eval(1);
      while(programSupport.qRunnable() && mu_h01_pc1_1.le(h01c1x)) {
        countN.plus(1);

        if(((QDatetime) mu_h01_pd1_1.£h01c1t.get(countN)).lt(h01c1tc)) {
          // Elimina gli elementi precedenti al riferimento temporale
          ((QCharacter) mu_h01_pd1_1.£h01c1k.get(countN)).eval(RPJProgramSupport.Specials.HIVAL);
          ((QDecimal) mu_h01_pd1_1.£h01c1n.get(countN)).eval(0);

          h01c1ne.minus(1);
        }
        mu_h01_pc1_1.plus(1);
      }

      // Ordina struttura se non piena
      if(h01c1ne.ne(h01c1x)) {
        mu_h01_pd1_1.£h01c1k.sorta();
      }

      // Stampa cache a fini di autodiagnosi
      if(enableLogging.b()) {
        p_£h01_prt();
      }
    }

  }

  /**
   * Empties the caches and resets every counter that get and put rely on.
   */
  @Procedure(name = "P_£H01_CLR")
  protected class ClearProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;

    public void qExec() {
      // A HIVAL fill marks every row unused and sorts it after any real key; the count overlay
      // shares that storage, so it is cleared right after to hold numbers again.
      mu_h01_pd1_1.£h01c1.eval(RPJProgramSupport.Specials.HIVAL);
      mu_h01_pd1_1.£h01c1n.clear();
      // Sets a new reference time, so rows stamped from now on survive the next regeneration.
      h01c1tc.time();
      h01c1na.clear();
      h01c1ne.clear();

      // The second cache and its counters are reset only while it is enabled.
      if(h01c2a.eq(RPJProgramSupport.Specials.ON)) {
        mu_h01_pd1_2.£h01c2.eval(RPJProgramSupport.Specials.HIVAL);
        h01c2na.clear();
        h01c2ne.clear();
      }

      h01c1ni.clear();
    }

  }

  /**
   * Prints the live first-cache rows as a diagnostic report titled Rgz Cache: an INZ call, one WRI
   * call per row 1..h01c1ne carrying the whole row, then PRT.
   */
  @Procedure(name = "P_£H01_PRT")
  protected class PrintProcedure {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject private ua3G18 g18Module;
    @Inject private MuModule muModule;
    @Inject private BaseModule bua3Module;
    @Inject private ua3FUN funModule;

    @DataDef (precision = 7, packed = true)
    private QDecimal currentLine;

    public void qExec() {
      // Inizializza programma di stampa
      g18Module.£g18fu.eval("INZ");
      g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
      g18Module.£g18mo.eval("E");
      ((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval("Rgz Cache");
      g18Module.£g18();

      for(currentLine.eval(1); programSupport.qRunnable() && currentLine.le(h01c1ne); currentLine.plus(1)) {
        g18Module.£g18fu.eval("WRI");
        g18Module.£g18me.eval("ALL");
        g18Module.£g18ri.eval((QString) mu_h01_pd1_1.£h01c1.get(currentLine));
        g18Module.£g18();
      }

      // Stampa
      g18Module.£g18fu.eval("PRT");
      g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
      g18Module.£g18();
    }

  public void £g18sr(){

  }
  }

  /**
   * First-cache row layout: £h01c1 is the whole 2145-char row, and the key, count, value and
   * timestamp arrays overlay that same storage, with the key at position 1; the HIVAL start value
   * marks every row unused.
   */
  public static class ua3MU_ua3H01_PD1_1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 2000,length = 2145,value = "*HIVAL")
    public QArray<QCharacter> £h01c1;
  
  @DataDef(dimension = 2000,length = 64)
  @Overlay(name = "£h01c1",position = 1)
  public QArray<QCharacter> £h01c1k;

  @DataDef(dimension = 2000,precision = 7)
  @Overlay(name = "£h01c1")
  public QArray<QDecimal> £h01c1n;

  @DataDef(dimension = 2000,length = 2048)
  @Overlay(name = "£h01c1")
  public QArray<QCharacter> £h01c1d;

  @DataDef(dimension = 2000,datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  @Overlay(name = "£h01c1")
  public QArray<QDatetime> £h01c1t;
  }

  /**
   * Second-cache row layout: a 2112-char row overlaid by a 64-char key at position 1 and a
   * 2048-char value.
   */
  public static class ua3MU_ua3H01_PD1_2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 5000,length = 2112)
    public QArray<QCharacter> £h01c2;
  
  @DataDef(dimension = 5000,length = 64)
  @Overlay(name = "£h01c2",position = 1)
  public QArray<QCharacter> £h01c2k;

  @DataDef(dimension = 5000,length = 2048)
  @Overlay(name = "£h01c2")
  public QArray<QCharacter> £h01c2d;
  }

  /**
   * One loaded object: 2-char type, 10-char parameter, 15-char code and 35-char description from
   * £g60; type, parameter and code together form the 27-char key kept in $ok1.
   */
  public static class $LDS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter $ltp;

    @DataDef(length = 10)
    public QCharacter $lpa;

    @DataDef(length = 15)
    public QCharacter $lcd;

    @DataDef(length = 35)
    public QCharacter $lde;
  }

  /**
   * One access sequence: $tp holds up to 10000 indexes into actListStructs.
   */
  public static class $TDS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 10000,precision = 5)
    public QArray<QDecimal> $tp;
  }

  /**
   * Distinct accessed objects: 62-char $o1 rows overlaid by a 27-char key at position 1 ($ok1) and
   * a 35-char decoding ($od1); rlisogg splits the key after character 12, where type and parameter
   * end.
   */
  public static class ua3MU_Bua3SER_30_1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 10000,length = 62)
    public QArray<QCharacter> $o1;
  
  @DataDef(dimension = 10000,length = 27)
  @Overlay(name = "$o1",position = 1)
  public QArray<QCharacter> $ok1;

  @DataDef(dimension = 10000,length = 35)
  @Overlay(name = "$o1")
  public QArray<QCharacter> $od1;
  }
}
