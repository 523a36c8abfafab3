/*
 * Answers lookups about events, subsets, categories and object types from in-memory tables,
 * choosing the operation from the function code in the input structure and writing the result to
 * the output structure. £inizi fills the tables (events, subsets, category columns, process rows,
 * distinct object types and type/event pairs) from P5D, P5F and PGM records returned by the rites
 * module, and the lookups read them. Most list functions are called first with method POS, which
 * stores a start position in instance cursors such as indexY, indexZ or counterC. They are then
 * called repeatedly with LET, each call returning one item with message CONT until FINE. The WHR
 * functions build WHERE clause text, while GRI and XML fill the JAX work array and the object
 * values passed to program B£G86G.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5H0")
public class P5P5H0 {
	
	/**
	 * Runtime helper behind lookups, sorts, edits, program calls and numbered indicators; after a
	 * rites read, indicator 35 on means end of data or no record, and indicator 37 reports the
	 * outcome of a B£G86G call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Used only by parfac; a blank £oavov reply makes parfac keep only the first two characters of
	 * tipogg.
	 */
	@Inject
	private OavModule attachmentService;
	
	/**
	 * Only its £pdsnp value is read, as the key of the PGM record that £inizi loads into pgmDs.
	 */
	@Inject
	protected MuModule mubModule;
	
	/**
	 * £g86 reads paramsDs.££b£2j from it to decide whether B£G86G receives indicator 37 as an
	 * extra argument.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Supplies a description in £decde for an object type code when the category record or process
	 * row has none; callers always pass type OG.
	 */
	@Inject
	private ua3DEC decModule;
	
	/**
	 * parfac calls it with function DAT and replaces tipogg with the returned £k04o_cr whenever
	 * the two differ.
	 */
	@Inject
	private ua3K04 k04Module;
	
	/**
	 * Its £jaxswk array is an entry parameter that calgri rewrites in place, and its £jaxcp buffer
	 * is swapped with sjaxcp around the B£G86G calls in calxml.
	 */
	@Inject
	private ua3JAX jaxModule;
	
	/**
	 * Record reader used by £inizi: £ritst names the table, £ritrs selects the read action, and
	 * the returned £ritel and £ritli are copied into the tables.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * leggri reads a B£G record through it: £b£ael carries the category code in, and the record
	 * comes back in £b£alb.
	 */
	@Inject
	private BaseAProgram bua3AModule;

  /**
   * Opened and closed by £inizi only when pgmDs.t$pgmb is non-blank.
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;


  @DataDef(length=10, value="P5P5H0    ")
  private QCharacter programName;

  @DataDef(length=10, value="P5SRC     ")
  private QCharacter sourceFile;

  /**
   * Column names for the WHERE text: entries 1 to 6 are picked by a process row's slot number
   * ktppos, and entry 7 is the column every category comparison uses.
   */
  @DataDef(dimension=8, length=8, values={"N§COD1","N§COD2","N§COD3","N§COD4","N§COD5","N§COD6","N§CTEV"})
  private QArray<QCharacter> nev;

  /**
   * The six object type codes of the current P5F record; leggri fills slots 1-3 from category
   * t$p5fa and slots 4-6 from t$p5fc, and parfac then normalizes each one.
   */
  @DataDef(dimension=6, length=12)
  private QArray<QCharacter> kct;

  /**
   * Descriptions matching kct slot by slot; a blank one is later resolved through decModule before
   * being stored in sostTable.
   */
  @DataDef(dimension=6, length=12)
  private QArray<QCharacter> kdt;

  /**
   * One row per P5D record; eventCount holds the number of rows in use.
   */
  private EventTable eventTable;

  /**
   * Rows in use in eventTable and the upper bound of every lookup in it; it always equals
   * subsetCount because £inizi increments both once per P5D record.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal eventCount;

  //   KTPTOG    Tipo Oggetto
  private ProcessTable processTable;

  /**
   * Rows in processTable: one for each non-blank kct slot of every P5F record that is kept.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal processCount;

  @DataDef(precision=5, packed=true)
  private QDecimal indexI;

  @DataDef(precision=5, packed=true)
  private QDecimal indexF;

  /**
   * Two-digit row number parsed from a £jaxswk entry in calgri; only values 1 to 50 are acted on.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal indexW;

  //   KOGTOG    Tipo Oggetto
  private ObjectTable objectTable;

  /**
   * Number of object-type runs copied into objectTable by £inizi; it is the bound of the kogtog
   * lookup in calgri.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal groupCount;

  /**
   * Distinct object type/event pairs built by writev; tevogg reads them.
   */
  private ValueTable valueTable;

  /**
   * Rows in use in valueTable; zero makes writev skip its lookup and insert directly.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal valueCount;

  /**
   * One row per P5F record that is kept: subset code, category and six type/description column
   * pairs.
   */
  private SostTable sostTable;

  /**
   * Rows in use in sostTable; row n always pairs with dsekso occurrence n, because £inizi selects
   * the occurrence by this counter.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal sostCount;

  //   KSCDOG    Tipo Oggetto
  @DataDef(dimension=200)
  private QStroller<DSEKSO> dsekso;

  /**
   * Rows parallel to eventTable, searched by tevsst and tevssc.
   */
  private SubsetTable subsetTable;

  @DataDef(precision=5, packed=true)
  private QDecimal subsetCount;

  //   cateve    Categoria evento
  @DataDef(length=3)
  private QCharacter cateve;

  /**
   * Subset code of the event that detcat found, taken from its kevsct.
   */
  @DataDef(length=2)
  private QCharacter sstcat;

  /**
   * Five-character key for ksosct: the two-character kevsct followed by the three-character
   * category, so subset AB with category XYZ gives ABXYZ.
   */
  @DataDef(length=5)
  private QCharacter catset;

  /**
   * Same subset-plus-category key as catset, built for each event while £inizi links events to
   * sostTable rows.
   */
  @DataDef(length=5)
  private QCharacter setcat;

  /**
   * Fifteen-character key for kvo: a twelve-character object type followed by a three-character
   * event code.
   */
  @DataDef(length=15)
  private QCharacter togtev;

  //   tipogg    Tipo Oggetto
  @DataDef(length=12)
  private QCharacter tipogg;

  //   sotset    Sottoinsieme
  @DataDef(length=2)
  private QCharacter sotset;

  @DataDef(length=1000)
  private QCharacter frwher;

  @DataDef(length=1000)
  private QCharacter towher;

  //   p5hdsiCo  Struttura dati in ingresso
  @DataDef(length=512)
  private QCharacter p5hdsiCopy;

  //   p5hiTipCo Tipo
  @DataDef(length=12)
  private QCharacter p5hiTipCopy;

  //   p5hdsoCo  Struttura dati in uscita
  @DataDef(length=3000)
  private QCharacter p5hdsoCopy;

  @DataDef(dimension=6, length=15)
  private QArray<QCharacter> scm;

  @DataDef(dimension=6, precision=2, packed=true)
  private QArray<QDecimal> sps;

  /**
   * Slot number of the current run in the £inizi marker pass; cleared to 0 at each subset change.
   */
  @DataDef(precision=1, packed=true)
  private QDecimal oldpos;

  //   oldtip    Tipo Oggetto
  @DataDef(length=12)
  private QCharacter oldtip;

  /**
   * Previous subset code; it starts at HIVAL so that the first record or row always counts as a
   * change.
   */
  @DataDef(length=2)
  private QCharacter oldssc;

  /**
   * Subset code taken from positions 4-5 of £ritst after each P5F read.
   */
  @DataDef(length=2)
  private QCharacter newssc;

  /**
   * Key for the ktppar overlay: a two-character subset followed by a twelve-character object type,
   * 14 characters in all.
   */
  @DataDef(length=14)
  private QCharacter sstogg;

  /**
   * General loop index shared by many routines; leggri also reads it as the offset (0 or 3) into
   * kct and kdt, and addogg reads it as the current process row, so its value on entry matters
   * there.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal indexX;

  /**
   * Table cursor that a POS call sets and later LET calls advance; it is an instance field, so the
   * position stored by POS is the one the next LET reads.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal indexY;

  /**
   * First sostTable row whose subset matches an event's kevsct during £inizi; zero means the event
   * is linked to no category rows.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal foundK;

  /**
   * Position in the kscdog list of the current dsekso occurrence, used by oggtev and writev.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal indexZ;

  /**
   * Result of the kvo lookup in writev; zero means the type/event pair is not stored yet.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal foundJ;

  /**
   * Row counter used by calxml, first for the sostTable lookup and then as the object row 1 to 50.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal indexM;

  /**
   * Column (1 to 6) of the sostTable row that oggcat returns next; a value above 6 ends the list.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal counterC;

  /**
   * Entry parameter holding the JAX buffer; calxml copies it into £jaxcp before the B£G86G calls
   * and copies the result back afterwards.
   */
  @DataDef(length=30000, varying=true)
  private QCharacter sjaxcp;

  /**
   * ON while the current subset code matches no event's kevsct; P5F records with that code are
   * skipped.
   */
  private QIndicator indnos;

  /**
   * ON once calfis has written a term, so each later match is preceded by ") OR (".
   */
  private QIndicator indpmu;

  /**
   * Event record passed in as a parameter; calxml reads its subset, event and six code fields and
   * overwrites its six nçtpo type fields.
   */
  private P5EVEN0F p5even;

  /**
   * Input structure; it is cleared at the end of every call.
   */
  @DataDef(length=512)
  private P5HdsiData p5hdsi;

  /**
   * Output structure; imp1 clears it at the start of every call.
   */
  @DataDef(length=3000)
  private P5HdsoData p5hdso;

  /**
   * The PGM record of the running program, or blanks when the read sets indicator 35.
   */
  @DataDef(length=100)
  private PGM$DS pgmDs;

  /**
   * Layout of one P5D record as returned in £ritli.
   */
  @DataDef(length=100)
  private P5D$DS p5dDs;

  /**
   * Layout of one P5F record as returned in £ritli.
   */
  @DataDef(length=100)
  private P5F$DS p5fDs;

  /**
   * Layout of the B£G record that leggri reads.
   */
  @DataDef(length=100)
  private Bua3G$DS bua3GDs;

  /**
   * Counts iterations of the LET scan in oggtev; the scan ends through its return statements, not
   * through this counter.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal loopCountA;

  @DataDef(precision=11, packed=true)
  private QDecimal loopCountB;

  @DataDef(precision=11, packed=true)
  private QDecimal loopCountC;

  @DataDef(precision=11, packed=true)
  private QDecimal loopCountD;

  /**
   * Parameter list for B£G86G; calxml sets function SOS, a £P5H name and the object value before
   * each call.
   */
  @DataDef(length=10)
  private QCharacter g86fu;

  @DataDef(length=10)
  private QCharacter g86me;

  @DataDef(length=10)
  private QCharacter g86nm;

  @DataDef(length=256)
  private QCharacter g86va;

  @DataDef(length=7)
  private QCharacter g86ms;

  @DataDef(length=10)
  private QCharacter g86fi;

  @DataDef(precision=11, packed=true)
  private QDecimal loopCountG86;

  /**
   * Parameters for B£GGP0, which is called when indicator 37 is on after B£G86G; it receives that
   * program's name and blank type and parameter fields.
   */
  @DataDef(length=10)
  private QCharacter ggpnp;

  @DataDef(length=10)
  private QCharacter ggptp;

  @DataDef(length=100)
  private QCharacter ggppa;


  /**
   * Fixes the order of the call parameters: input structure, output structure, JAX buffer, JAX
   * work array, event record.
   */
  @Entry
  public QData[] _params() {
    return new QData[]{this.p5hdsi, this.p5hdso, this.sjaxcp, this.jaxModule.£jaxswk, this.p5even};
  }


  /**
   * imp1 runs first, so every function sees the normalized object type; an unrecognised function
   * code returns only the cleared output, and the input is cleared after any function.
   */
  @Main
  public void _main() {
    this.imp1();
    if (this.p5hdsi.£p5hi_fu.eq("RES_TEV")) {
      this.restev();
    } else if (this.p5hdsi.£p5hi_fu.eq("TEV_RES")) {
      this.tevres();
    } else if (this.p5hdsi.£p5hi_fu.eq("TEV_SSC")) {
      this.tevssc();
    } else if (this.p5hdsi.£p5hi_fu.eq("TEV_SST")) {
      this.tevsst();
    } else if (this.p5hdsi.£p5hi_fu.eq("OGG_TEV")) {
      this.oggtev();
    } else if (this.p5hdsi.£p5hi_fu.eq("OGG_CAT")) {
      this.oggcat();
    } else if (this.p5hdsi.£p5hi_fu.eq("TEV_OGG")) {
      this.tevogg();
    } else if (this.p5hdsi.£p5hi_fu.eq("WHR_OGG")) {
      this.whrogg();
    } else if (this.p5hdsi.£p5hi_fu.eq("WHR_RES")) {
      this.whrres();
    } else if (this.p5hdsi.£p5hi_fu.eq("GRI")) {
      this.calgri();
    } else if (this.p5hdsi.£p5hi_fu.eq("XML")) {
      this.calxml();
    }
    
    // De-initialization
    this.p5hdsi.clear();
    this.qRPJ.qINRT.eval(Specials.ON);
  }


  /**
   * Passes the input object type through parfac via tipogg and writes the result back into
   * £p5hi_tp, which every later routine reads.
   */
  public void imp1() {
    this.p5hdso.clear();
    this.tipogg.eval(this.p5hdsi.£p5hi_tp);
    this.parfac();
    this.p5hdsi.£p5hi_tp.eval(this.tipogg);
  }

  // Normalizes the object type in tipogg
  public void parfac() {
    // A type that starts with UB keeps only those two characters and skips both service calls; for
    // example, UBXYZ becomes UB.
    if (this.tipogg.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("UB")) {
      this.tipogg.qSubst(Integer.valueOf(3)).eval("");
      if (RPJProgramSupport.TRUE) return;
    }
    // Queries the attachment service for this type under attribute J/013; a blank £oavov answer
    // cuts the type to its first two characters, as in the UB case, and the k04 step below still
    // runs.
    this.attachmentService.£oavfu.eval("ATT");
    this.attachmentService.£oavme.eval("V");
    this.attachmentService.£oavt1.eval("OG");
    this.attachmentService.£oavc1.eval(this.tipogg);
    this.attachmentService.£oavat.eval("J/013");
    this.attachmentService.£oavlc.eval("Z");
    this.attachmentService.£oav();
    if (this.attachmentService.£oavov.eq("")) {
      this.tipogg.qSubst(Integer.valueOf(3)).eval("");
    }
    // The k04 DAT call returns a code in £k04o_cr; when it differs from tipogg, it replaces the
    // whole value.
    this.k04Module.£k04fu.eval("DAT");
    this.k04Module.£k04di.£k04i_og.eval(this.tipogg);
    this.k04Module.£k04();
    if (this.k04Module.£k04do.£k04o_cr.ne(this.tipogg)) {
      this.tipogg.eval(this.k04Module.£k04do.£k04o_cr);
    }
  }


  public void restev() {
    // An empty event table skips the lookup and leaves indexY at 0; otherwise indexY is the first
    // row whose kevtev equals the input event code, or 0 if none does.
    if (this.eventCount.eq(Integer.valueOf(0))) {
      this.indexY.clear();
    } else {
      this.indexY.eval(this.qRPJ.qLookup(this.p5hdsi.£p5hi_te,this.eventTable.kevtev,Integer.valueOf(1),Integer.valueOf(this.eventCount.i())));
    }
    // Not found sets £p5ho_35; found returns the row's kevres, which £inizi built from t$p5dc
    // followed by t$p5dd.
    if (this.indexY.eq(Integer.valueOf(0))) {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    } else {
      this.p5hdso.£p5ho_tp.eval(this.eventTable.kevres.get(this.indexY));
    }
  }


  public void tevres() {
    // POS stores the object type and the first row whose kevres matches; the LET scan depends on
    // rows with equal kevres being adjacent, which the kevord sort in £inizi arranges.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.tipogg.eval(this.p5hdsi.£p5hi_tp);
      this.indexY.eval(this.qRPJ.qLookup(this.tipogg,this.eventTable.kevres,Integer.valueOf(1),Integer.valueOf(this.eventCount.i())));
    }
    // Each LET call returns the event code at indexY and steps forward; it answers FINE when
    // indexY is 0, beyond eventCount, or on a row with a different kevres. A method other than LET
    // sets £p5ho_35.
    if (this.p5hdsi.£p5hi_me.eq("LET")) {
      if (!(this.indexY.eq(Integer.valueOf(0))) && !(this.indexY.gt(this.eventCount)) && 
          !(this.eventTable.kevres.get(this.indexY).ne(this.tipogg))) {
        this.p5hdso.£p5ho_ms.eval("CONT");
        this.p5hdso.£p5ho_te.eval(this.eventTable.kevtev.get(this.indexY));
        this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
      } else {
        this.p5hdso.£p5ho_ms.eval("FINE");
      }
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  public void tevsst() {
    // POS stores the subset code and sets indexY to 0, so the first LET search starts at row 1.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.sotset.eval(this.p5hdsi.£p5hi_ss);
      this.indexY.eval(Integer.valueOf(0));
    }
    if (this.p5hdsi.£p5hi_me.eq("LET")) {
      // Each LET search starts one row after the previous hit, so matching rows need not be
      // adjacent: hits at rows 2 and 9 come back from two calls, and the third call finds 0 and
      // answers FINE.
      this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
      this.indexY.eval(this.qRPJ.qLookup(this.sotset,this.subsetTable.ksscat,Integer.valueOf(this.indexY.i()),Integer.valueOf(this.subsetCount.i())));
      if (!(this.indexY.eq(Integer.valueOf(0))) && !(this.indexY.gt(this.subsetCount))) {
        this.p5hdso.£p5ho_ms.eval("CONT");
        this.p5hdso.£p5ho_te.eval(this.subsetTable.ksstev.get(this.indexY));
      } else {
        this.p5hdso.£p5ho_ms.eval("FINE");
      }
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  public void tevssc() {
    // The same scan as tevsst, but it matches ksscau (loaded from t$p5da) instead of ksscat
    // (loaded from t$p5dg); both return the ksstev event code.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.sotset.eval(this.p5hdsi.£p5hi_ss);
      this.indexY.eval(Integer.valueOf(0));
    }
    if (this.p5hdsi.£p5hi_me.eq("LET")) {
      this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
      this.indexY.eval(this.qRPJ.qLookup(this.sotset,this.subsetTable.ksscau,Integer.valueOf(this.indexY.i()),Integer.valueOf(this.subsetCount.i())));
      if (!(this.indexY.eq(Integer.valueOf(0))) && !(this.indexY.gt(this.subsetCount))) {
        this.p5hdso.£p5ho_ms.eval("CONT");
        this.p5hdso.£p5ho_te.eval(this.subsetTable.ksstev.get(this.indexY));
      } else {
        this.p5hdso.£p5ho_ms.eval("FINE");
      }
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  public void tevogg() {
    // POS finds the first valueTable row for the object type; LET returns kvotev values while
    // kvotog still matches, which depends on the kvo sort in £inizi keeping each type's pairs
    // together.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.tipogg.eval(this.p5hdsi.£p5hi_tp);
      this.indexY.eval(this.qRPJ.qLookup(this.tipogg,this.valueTable.kvotog,Integer.valueOf(1),Integer.valueOf(this.valueCount.i())));
    } else if (this.p5hdsi.£p5hi_me.eq("LET")) {
      // The return after FINE leaves indexY unchanged, so later LET calls keep answering FINE.
      if ((this.indexY.eq(Integer.valueOf(0))) || (this.indexY.gt(this.valueCount)) || 
          (this.valueTable.kvotog.get(this.indexY).ne(this.tipogg))) {
        this.p5hdso.£p5ho_ms.eval("FINE");
        if (RPJProgramSupport.TRUE) return;
      }
      this.p5hdso.£p5ho_te.eval(this.valueTable.kvotev.get(this.indexY));
      this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
      this.p5hdso.£p5ho_ms.eval("CONT");
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  public void oggtev() {
    // detcat resolves the event; for an unknown event, POS returns with indexY at 0 and cateve
    // cleared, so the next LET follows the process-table path and answers FINE at once.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.detcat();
      if ((this.indexY.eq(Integer.valueOf(0))) && RPJProgramSupport.TRUE) return;
      this.sstcat.eval(this.eventTable.kevsct.get(this.indexY));
      // Without a category, the list comes from processTable rows of the event's subset; with a
      // category, it comes from the distinct types in the dsekso occurrence of the matching
      // sostTable row, starting at indexZ 1.
      if (this.cateve.eq("")) {
        this.indexY.eval(this.qRPJ.qLookup(this.sstcat,this.processTable.ktpssc,Integer.valueOf(1),Integer.valueOf(this.processCount.i())));
      } else {
        this.indexY.eval(this.qRPJ.qLookup(this.catset,this.sostTable.ksosct,Integer.valueOf(1),Integer.valueOf(this.sostCount.i())));
        if (this.indexY.gt(Integer.valueOf(0))) {
          this.dsekso.get(this.indexY);
          this.indexZ.eval(Integer.valueOf(1));
        }
      }
    } else if (this.p5hdsi.£p5hi_me.eq("LET")) {
      // One LET call may step over several rows before it finds one to return; it answers FINE
      // once the row is outside the table or belongs to another subset.
      if (this.cateve.eq("")) {
        this.loopCountA.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable()) {
          if ((this.indexY.eq(Integer.valueOf(0))) || (this.indexY.gt(this.processCount)) || 
              (this.processTable.ktpssc.get(this.indexY).ne(this.sstcat))) {
            this.p5hdso.£p5ho_ms.eval("FINE");
            if (RPJProgramSupport.TRUE) return;
          }
          // Only for function OGG_TEV are types starting with **, NR, E3 or V2SI/NO skipped;
          // calgri leaves the function as GRI, so it receives these types too.
          if (this.p5hdsi.£p5hi_fu.eq("OGG_TEV") && 
              (this.processTable.ktptog.get(this.indexY).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("**") || 
              (this.processTable.ktptog.get(this.indexY).qSubst(Integer.valueOf(1),Integer.valueOf(7)).eq("V2SI/NO") || 
              (this.processTable.ktptog.get(this.indexY).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("NR") || 
              (this.processTable.ktptog.get(this.indexY).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("E3")))))) {
            this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
          } else if (this.processTable.ktpras.get(this.indexY).eq("I")) {
            this.p5hdso.£p5ho_tp.eval(this.processTable.ktptog.get(this.indexY));
            this.p5hdso.£p5ho_do.eval(this.processTable.ktpdes.get(this.indexY));
            this.p5hdso.£p5ho_ms.eval("CONT");
            this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
            if (RPJProgramSupport.TRUE) return;
          } else {
            this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
          }
          this.loopCountA.plus(Integer.valueOf(1));
        }
      } else {
        // With a category, the items are kscdog entries 1 to ksnrog of the occurrence chosen at
        // POS, returned with a blank description.
        if (this.indexZ.gt(this.dsekso.current().ksnrog)) {
          this.p5hdso.£p5ho_ms.eval("FINE");
        } else {
          this.p5hdso.£p5ho_tp.eval(this.dsekso.current().kscdog.get(this.indexZ));
          this.p5hdso.£p5ho_do.eval("");
          this.p5hdso.£p5ho_ms.eval("CONT");
          this.indexZ.eval(Integer.valueOf(this.indexZ.i()+1));
        }
      }
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  public void oggcat() {
    // POS needs a known event and a category, taken from the event or from the input; without
    // either it sets £p5ho_35 and returns.
    if (this.p5hdsi.£p5hi_me.eq("POS")) {
      this.detcat();
      if ((this.indexY.eq(Integer.valueOf(0))) || (this.cateve.eq(""))) {
        this.p5hdso.£p5ho_35.eval(Specials.ON);
        if (RPJProgramSupport.TRUE) return;
      }
      this.sstcat.eval(this.eventTable.kevsct.get(this.indexY));
      if (this.cateve.eq("")) {
        this.indexY.eval(this.qRPJ.qLookup(this.sstcat,this.processTable.ktpssc,Integer.valueOf(1),Integer.valueOf(this.processCount.i())));
      } else {
        this.indexY.eval(this.qRPJ.qLookup(this.catset,this.sostTable.ksosct,Integer.valueOf(1),Integer.valueOf(this.sostCount.i())));
      }
      // counterC starts at column 1 of the sostTable row found for catset.
      this.counterC.eval(Integer.valueOf(1));
    } else if (this.p5hdsi.£p5hi_me.eq("LET")) {
      // The list is the six type/description column pairs of one sostTable row, one per LET call,
      // with blank columns returned as they are; after column 6 the call answers FINE and sets
      // £p5ho_35.
      if ((this.indexY.eq(Integer.valueOf(0))) || (this.counterC.gt(Integer.valueOf(6)))) {
        this.p5hdso.£p5ho_35.eval(Specials.ON);
        this.p5hdso.£p5ho_ms.eval("FINE");
        if (RPJProgramSupport.TRUE) return;
      }
      if (this.counterC.eq(Integer.valueOf(1))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco1.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco1.get(this.indexY));
      } else if (this.counterC.eq(Integer.valueOf(2))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco2.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco2.get(this.indexY));
      } else if (this.counterC.eq(Integer.valueOf(3))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco3.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco3.get(this.indexY));
      } else if (this.counterC.eq(Integer.valueOf(4))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco4.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco4.get(this.indexY));
      } else if (this.counterC.eq(Integer.valueOf(5))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco5.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco5.get(this.indexY));
      } else if (this.counterC.eq(Integer.valueOf(6))) {
        this.p5hdso.£p5ho_tp.eval(this.sostTable.ksoco6.get(this.indexY));
        this.p5hdso.£p5ho_do.eval(this.sostTable.ksdco6.get(this.indexY));
      }
      // Every returned column clears £p5ho_35 and echoes the input event code.
      this.p5hdso.£p5ho_35.eval(Specials.OFF);
      this.p5hdso.£p5ho_ms.eval("CONT");
      this.p5hdso.£p5ho_te.eval(this.p5hdsi.£p5hi_te);
      this.counterC.eval(Integer.valueOf(this.counterC.i()+1));
    } else {
      this.p5hdso.£p5ho_35.eval(Specials.ON);
    }
  }


  // Builds the WHERE clause selecting the given event and object
  public void whrres() {
    // Single quotes in both inputs are doubled before the values are placed between quotes; event
    // A1 with object O'K gives (N§TEVE='A1' AND N§RESP='O''K').
    this.p5hdso.£p5ho_wh.eval('(' + "N§TEVE='" + this.p5hdsi.£p5hi_te.qTrim().s().replace("'", "''") + "' AND N§RESP='" + this.p5hdsi.£p5hi_og.qTrim().s().replace("'", "''"));
    // The first assignment stops after the object value; trimming the padded 1000-character field
    // lets the closing quote and parenthesis follow that value directly.
    this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + "')");
  }


  // Builds the WHERE clause selecting the events of the given object
  public void whrogg() {
    // The text starts as a lone opening parenthesis. If detwhr adds nothing, the text still equals
    // "(" and the output is blanked; otherwise clopar closes the outer group.
    this.p5hdso.£p5ho_wh.eval("(");
    // detcat sets cateve and indexY; an unknown event leaves sstcat blank, so the process lookups
    // below match only rows with a blank subset.
    this.detcat();
    if (this.indexY.gt(Integer.valueOf(0))) {
      this.sstcat.eval(this.eventTable.kevsct.get(this.indexY));
    } else {
      this.sstcat.eval("");
    }
    this.detwhr();
    if (this.p5hdso.£p5ho_wh.eq("(")) {
      this.p5hdso.£p5ho_wh.eval("");
    } else {
      this.clopar();
    }
  }

  // Routine : detwhr
  public void detwhr() {
    // A category (from the event or the input) selects calfis; without one, sviver builds the
    // groups from the markers that £inizi set on the process rows.
    if (this.cateve.ne("")) {
      this.calfis();
    } else {
      this.sviver();
    }
  }

  public void calfis() {
    // Each process row matching the input type, the event category and the event subset adds one
    // term; matches in slots 1 and 3 with object X and category C give (N§COD1='X' AND N§CTEV='C')
    // OR (N§COD3='X' AND N§CTEV='C') once whrogg closes the text.
    this.indpmu.eval(Specials.OFF);
    this.indexX.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexX.le(this.processCount))) {
      if (this.processTable.ktptog.get(this.indexX).eq(this.p5hdsi.£p5hi_tp) && this.processTable.ktpcat.get(this.indexX).eq(this.cateve) && this.processTable.ktpssc.get(this.indexX).eq(this.sstcat)) {
        if (this.indpmu.b()) {
          this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + ") OR (");
        }
        this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + this.nev.get(this.processTable.ktppos.get(this.indexX)).qTrim().s() + "='" + this.p5hdsi.£p5hi_og.qTrim().s().replace("'", "''") + "' AND " + this.nev.get(Integer.valueOf(7)).qTrim().s() + "='" + this.cateve.qTrim().s().replace("'", "''") + "'");
        this.indpmu.eval(Specials.ON);
      }
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
  }

  /**
   * Starts at the first process row whose subset and type equal sstcat and the input type, found
   * through the ktppar overlay, and returns at once when there is none.
   */
  public void sviver() {
    this.sstogg.eval(this.sstcat.s() + this.p5hdsi.£p5hi_tp.s());
    this.indexY.eval(this.qRPJ.qLookup(this.sstogg,this.processTable.ktppar,Integer.valueOf(1),Integer.valueOf(this.processCount.i())));
    if ((this.indexY.eq(Integer.valueOf(0))) && RPJProgramSupport.TRUE) return;
    this.indexX.eval(this.indexY);
    while (qRPJ.qRunnable() && (this.indexX.le(this.processCount))) {
      if (this.processTable.ktprpo.get(this.indexX).eq("i")) {
        if (this.processTable.ktpras.get(this.indexX).eq("I")) {
          this.apepar();
        }
        if (this.processTable.ktulpo.get(this.indexX).ne("f")) {
          this.apepar();
        }
        this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + this.nev.get(Integer.valueOf(7)).qTrim().s() + "='" + this.processTable.ktpcat.get(this.indexX).qTrim().s() + "'");
      } else {
        this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + " OR " + this.nev.get(Integer.valueOf(7)).qTrim().s() + "='" + this.processTable.ktpcat.get(this.indexX).qTrim().s() + "'");
      }
      if (this.processTable.ktulpo.get(this.indexX).eq("f")) {
        if (this.processTable.ktprpo.get(this.indexX).ne("i")) {
          this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + ")");
        }
        this.addogg();
        this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + ")");
        // Returning at the F marker limits the text to the type run that began at the ktppar hit;
        // without it the walk would run on into rows of other types and subsets.
        if (!(this.processTable.ktulas.get(this.indexX).ne("F"))) return;
        this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + " OR (");
      }
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
  }

  /**
   * apepar, clopar and addogg each trim the padded 1000-character field before appending, so every
   * piece follows the previous text without a gap.
   */
  public void apepar() {
    this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + "(");
  }

  public void clopar() {
    this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + ")");
  }

  /**
   * Picks the column from nev by the slot number of the process row at indexX, so the caller must
   * leave indexX on that row.
   */
  public void addogg() {
    this.p5hdso.£p5ho_wh.eval(this.p5hdso.£p5ho_wh.qTrim().s() + " AND " + this.nev.get(this.processTable.ktppos.get(this.indexX)).qTrim().s() + "='" + this.p5hdsi.£p5hi_og.qTrim().s().replace("'", "''") + "'");
  }

  // Routine : detcat
  public void detcat() {
    // Both outputs are reset first, so an unknown event leaves cateve and catset blank and indexY
    // at 0 for the caller to test.
    this.cateve.clear();
    this.catset.clear();
    this.indexY.eval(this.qRPJ.qLookup(this.p5hdsi.£p5hi_te,this.eventTable.kevtev,Integer.valueOf(1),Integer.valueOf(this.eventCount.i())));
    if ((this.indexY.eq(Integer.valueOf(0))) && RPJProgramSupport.TRUE) return;
    // The event's own category takes precedence; the input £p5hi_ce is used only when the event's
    // category is blank.
    if (this.eventTable.kevcat.get(this.indexY).ne("")) {
      this.cateve.eval(this.eventTable.kevcat.get(this.indexY));
    } else {
      this.cateve.eval(this.p5hdsi.£p5hi_ce);
    }
    // catset is built only when a category exists: kevsct followed by cateve.
    if (this.cateve.ne("")) {
      this.catset.eval(this.eventTable.kevsct.get(this.indexY).s() + this.cateve.s());
    }
  }


  public void calgri() {
    // Clears every grid flag, then saves the input, the output and the requested type, because the
    // oggtev calls below overwrite them.
    this.objectTable.koggri.eval(this.qRPJ.qAll(""));
    this.p5hiTipCopy.eval(this.p5hdsi.£p5hi_tp);
    this.p5hdsiCopy.eval(this.p5hdsi);
    this.p5hdsoCopy.eval(this.p5hdso);
    // Drives oggtev with one POS call and then 50 LET calls; after FINE, £p5ho_tp keeps its last
    // value, so the remaining iterations only set the same flag again.
    this.p5hdsi.£p5hi_me.eval("POS");
    this.oggtev();
    this.loopCountB.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.loopCountB.le(Integer.valueOf(50)))) {
      this.p5hdsi.£p5hi_me.eval("LET");
      this.oggtev();
      this.indexX.eval(this.qRPJ.qLookup(this.p5hdso.£p5ho_tp,this.objectTable.kogtog,Integer.valueOf(1),Integer.valueOf(this.groupCount.i())));
      // A returned type that appears in objectTable and differs from the requested type marks its
      // row with 1.
      if (this.indexX.gt(Integer.valueOf(0)) && this.p5hdso.£p5ho_tp.ne(this.p5hiTipCopy)) {
        this.objectTable.koggri.get(this.indexX).eval("1");
      }
      this.loopCountB.plus(Integer.valueOf(1));
    }
    // Restores the caller's structures, so the output returned is the one saved before the grid
    // pass.
    this.p5hdsi.eval(this.p5hdsiCopy);
    this.p5hdso.eval(this.p5hdsoCopy);
    this.indexX.eval(Integer.valueOf(1));
    // Scans the work array up to its first blank entry or its last element.
    while (qRPJ.qRunnable() && (this.indexX.le(this.qRPJ.qElem(this.jaxModule.£jaxswk))) && !(this.jaxModule.£jaxswk.get(this.indexX).eq(""))) {
      // Entries starting with £P5H carry a two-digit objectTable row number in positions 5-6;
      // £P5H07, for example, refers to row 7.
      if ((this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(1),Integer.valueOf(4)).eq('£' + "P5H"))) {
        this.indexW.eval(this.qRPJ.qDec(this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(5),Integer.valueOf(2)),Integer.valueOf(2),Integer.valueOf(0)));
        if (this.indexW.ge(Integer.valueOf(1)) && this.indexW.le(Integer.valueOf(50))) {
          // A flagged row writes its description into positions 11-39 and its type into 40-51,
          // with the **, NR and V2SI/NO families cut to that prefix; an unflagged row gets H at
          // position 61.
          if (this.objectTable.koggri.get(this.indexW).ne("")) {
            this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(11),Integer.valueOf(29)).eval(this.objectTable.kogdes.get(this.indexW));
            if (this.objectTable.kogtog.get(this.indexW).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("NR")) {
              this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(40),Integer.valueOf(12)).eval("NR");
            } else if (this.objectTable.kogtog.get(this.indexW).qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("**")) {
              this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(40),Integer.valueOf(12)).eval("**");
            } else if (this.objectTable.kogtog.get(this.indexW).qSubst(Integer.valueOf(1),Integer.valueOf(7)).eq("V2SI/NO")) {
              this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(40),Integer.valueOf(12)).eval("V2SI/NO");
            } else {
              this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(40),Integer.valueOf(12)).eval(this.objectTable.kogtog.get(this.indexW));
            }
          } else {
            this.jaxModule.£jaxswk.get(this.indexX).qSubst(Integer.valueOf(61),Integer.valueOf(1)).eval("H");
          }
        }
      }
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
  }

  public void calxml() {
    // Finds the sostTable row for the record's subset plus event code and copies its six type
    // codes into the nçtpo fields; when there is no such row, those fields keep their incoming
    // values.
    this.indexM.eval(this.qRPJ.qLookup(this.p5even.nçssct.s() + this.p5even.nçctev.s(),this.sostTable.ksosct,Integer.valueOf(1),Integer.valueOf(this.sostCount.i())));
    if (this.indexM.ne(Integer.valueOf(0))) {
      this.p5even.nçtpo1.eval(this.sostTable.ksoco1.get(this.indexM));
      this.p5even.nçtpo2.eval(this.sostTable.ksoco2.get(this.indexM));
      this.p5even.nçtpo3.eval(this.sostTable.ksoco3.get(this.indexM));
      this.p5even.nçtpo4.eval(this.sostTable.ksoco4.get(this.indexM));
      this.p5even.nçtpo5.eval(this.sostTable.ksoco5.get(this.indexM));
      this.p5even.nçtpo6.eval(this.sostTable.ksoco6.get(this.indexM));
    }
    this.indexM.eval(Integer.valueOf(1));
    // For each of the 50 objectTable rows, the value is the nçcod of the first nçtpo slot whose
    // type equals kogtog, or blank when no slot matches.
    while (qRPJ.qRunnable() && (this.indexM.le(Integer.valueOf(50)))) {
      if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo1)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod1);
      } else if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo2)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod2);
      } else if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo3)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod3);
      } else if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo4)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod4);
      } else if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo5)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod5);
      } else if (this.objectTable.kogtog.get(this.indexM).eq(this.p5even.nçtpo6)) {
        this.objectTable.kogval.get(this.indexM).eval(this.p5even.nçcod6);
      } else {
        this.objectTable.kogval.get(this.indexM).eval("");
      }
      this.indexM.plus(Integer.valueOf(1));
    }
    // Passes the JAX buffer to the JAX module for the B£G86G calls and takes the updated buffer
    // back at the end.
    this.jaxModule.£jaxdsgen.£jaxcp.eval(this.sjaxcp);
    this.indexM.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexM.le(Integer.valueOf(50)))) {
      this.g86fu.eval("SOS");
      // Names run from £P5H01 to £P5H50: edit code X keeps the leading zero of the two-digit
      // counter, which matches the positions 5-6 that calgri reads back.
      this.g86nm.eval('£' + "P5H" + this.qRPJ.qEditc(this.indexM,"X").s());
      this.g86va.eval(this.objectTable.kogval.get(this.indexM));
      this.£g86();
      this.indexM.eval(Integer.valueOf(this.indexM.i()+1));
    }
    this.sjaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp);
  }


  // Loads the event, subset, category and object type tables
  public void £inizi() {
    // All five counters are cleared, so every table is refilled from row 1.
    this.processCount.clear();
    this.sostCount.clear();
    this.eventCount.clear();
    this.subsetCount.clear();
    this.valueCount.clear();
    // Reads P5D from the start: one call with action S, then calls with action L until indicator
    // 35 comes on.
    this.ritesModule.£ritst.eval("P5D");
    this.ritesModule.£ritrs.eval("S");
    this.ritesModule.£ritel.clear();
    this.ritesModule.£rites();
    this.loopCountC.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.ritesModule.£ritrs.eval("L");
      this.ritesModule.£rites();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) break;
      this.p5dDs.eval(this.ritesModule.£ritli);
      // Each P5D record yields one subsetTable row and one eventTable row at the same index,
      // because the two counters advance together.
      this.subsetCount.eval(Integer.valueOf(this.subsetCount.i()+1));
      this.subsetTable.ksstev.get(this.subsetCount).eval(this.ritesModule.£ritel);
      this.subsetTable.ksscau.get(this.subsetCount).eval(this.p5dDs.t$p5da);
      this.subsetTable.ksscat.get(this.subsetCount).eval(this.p5dDs.t$p5dg);
      this.eventCount.eval(Integer.valueOf(this.eventCount.i()+1));
      // kevres joins t$p5dc (2 characters) and t$p5dd (10 characters) into 12; the event category
      // is taken from t$p5de only when t$p5dk is non-blank.
      this.eventTable.kevres.get(this.eventCount).eval(this.p5dDs.t$p5dc.s() + this.p5dDs.t$p5dd.s());
      this.eventTable.kevtev.get(this.eventCount).eval(this.ritesModule.£ritel);
      this.eventTable.kevsct.get(this.eventCount).eval(this.p5dDs.t$p5dg);
      if (this.p5dDs.t$p5dk.ne("")) {
        this.eventTable.kevcat.get(this.eventCount).eval(this.p5dDs.t$p5de);
      }
      this.loopCountC.plus(Integer.valueOf(1));
    }
    // Sorting on kevord, which overlays kevres followed by kevtev, orders the events by result
    // type and then event code for tevres; a single row needs no sort.
    if ((this.eventCount.gt(Integer.valueOf(1)))) {
      this.eventTable.kevord.qSubarr(1,this.eventCount).sorta();
    }
    // P5F reads return the subset code in positions 4-5 of £ritst, which is reset to P5F and HIVAL
    // before every read.
    this.oldssc.eval(Specials.HIVAL);
    this.ritesModule.£ritst.eval("P5F");
    this.ritesModule.£ritst.qSubst(Integer.valueOf(4),Integer.valueOf(2)).eval(Specials.HIVAL);
    this.ritesModule.£ritel.clear();
    this.ritesModule.£ritrs.eval("S");
    this.ritesModule.£ritlc.eval("A");
    this.ritesModule.£rites();
    this.loopCountD.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.ritesModule.£ritst.eval("P5F");
      this.ritesModule.£ritst.qSubst(Integer.valueOf(4),Integer.valueOf(2)).eval(Specials.HIVAL);
      this.ritesModule.£ritrs.eval("L");
      this.ritesModule.£ritlc.eval("A");
      this.ritesModule.£rites();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) break;
      this.newssc.eval(this.ritesModule.£ritst.qSubst(Integer.valueOf(4),Integer.valueOf(2)));
      // The event-table check runs only when the subset code changes, and its result in indnos
      // then applies to every following record with the same code.
      if (this.newssc.ne(this.oldssc)) {
        this.indnos.eval(Specials.OFF);
        if ((this.qRPJ.qLookup(this.newssc,this.eventTable.kevsct,Integer.valueOf(1),Integer.valueOf(this.eventCount.i()))).eq(0)) {
          this.indnos.eval(Specials.ON);
        }
        this.oldssc.eval(this.newssc);
      }
      if (!(this.indnos.b())) {
        this.p5fDs.eval(this.ritesModule.£ritli);
        // A record with neither category code adds nothing; otherwise kct and kdt are cleared and
        // leggri fills slots 1-3 from t$p5fa (offset 0) and slots 4-6 from t$p5fc (offset 3).
        if ((!(this.p5fDs.t$p5fa.eq(""))) || (!(this.p5fDs.t$p5fc.eq("")))) {
          this.kct.clear();
          this.kdt.clear();
          if (this.p5fDs.t$p5fa.ne("")) {
            this.indexX.eval(Integer.valueOf(0));
            this.bua3AModule.£b£ael.eval(this.p5fDs.t$p5fa);
            this.leggri();
          }
          if (this.p5fDs.t$p5fc.ne("")) {
            this.indexX.eval(Integer.valueOf(3));
            this.bua3AModule.£b£ael.eval(this.p5fDs.t$p5fc);
            this.leggri();
          }
          // Each type code goes through parfac, as imp1 does for input types, so later comparisons
          // with £p5hi_tp match normalized values.
          this.indexX.eval(Integer.valueOf(1));
          while (qRPJ.qRunnable() && (this.indexX.le(Integer.valueOf(6)))) {
            if (this.kct.get(this.indexX).ne("")) {
              this.tipogg.eval(this.kct.get(this.indexX));
              this.parfac();
              this.kct.get(this.indexX).eval(this.tipogg);
            }
            this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
          }
          // The sostTable row is added first; it is removed again below if no type code remains.
          this.sostCount.eval(Integer.valueOf(this.sostCount.i()+1));
          this.sostTable.ksosst.get(this.sostCount).eval(this.newssc);
          this.sostTable.ksocat.get(this.sostCount).eval(this.ritesModule.£ritel);
          this.sostTable.ksoco1.get(this.sostCount).eval(this.kct.get(Integer.valueOf(1)));
          this.sostTable.ksdco1.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(1)));
          // A blank description is looked up through decModule with type OG and the column's code;
          // the same step follows for columns 2 to 6.
          if (this.sostTable.ksdco1.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(1)));
            this.decModule.£dec();
            this.sostTable.ksdco1.get(this.sostCount).eval(this.decModule.£decde);
          }
          this.sostTable.ksoco2.get(this.sostCount).eval(this.kct.get(Integer.valueOf(2)));
          this.sostTable.ksdco2.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(2)));
          if (this.sostTable.ksdco2.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(2)));
            this.decModule.£dec();
            this.sostTable.ksdco2.get(this.sostCount).eval(this.decModule.£decde);
          }
          this.sostTable.ksoco3.get(this.sostCount).eval(this.kct.get(Integer.valueOf(3)));
          this.sostTable.ksdco3.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(3)));
          if (this.sostTable.ksdco3.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(3)));
            this.decModule.£dec();
            this.sostTable.ksdco3.get(this.sostCount).eval(this.decModule.£decde);
          }
          this.sostTable.ksoco4.get(this.sostCount).eval(this.kct.get(Integer.valueOf(4)));
          this.sostTable.ksdco4.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(4)));
          if (this.sostTable.ksdco4.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(4)));
            this.decModule.£dec();
            this.sostTable.ksdco4.get(this.sostCount).eval(this.decModule.£decde);
          }
          this.sostTable.ksoco5.get(this.sostCount).eval(this.kct.get(Integer.valueOf(5)));
          this.sostTable.ksdco5.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(5)));
          if (this.sostTable.ksdco5.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(5)));
            this.decModule.£dec();
            this.sostTable.ksdco5.get(this.sostCount).eval(this.decModule.£decde);
          }
          this.sostTable.ksoco6.get(this.sostCount).eval(this.kct.get(Integer.valueOf(6)));
          this.sostTable.ksdco6.get(this.sostCount).eval(this.kdt.get(Integer.valueOf(6)));
          if (this.sostTable.ksdco6.get(this.sostCount).eq("")) {
            this.decModule.£dectp.eval("OG");
            this.decModule.£decpa.eval("");
            this.decModule.£deccd.eval(this.kct.get(Integer.valueOf(6)));
            this.decModule.£dec();
            this.sostTable.ksdco6.get(this.sostCount).eval(this.decModule.£decde);
          }
          // Selects and clears dsekso occurrence sostCount, then collects the distinct non-blank
          // codes; kct values A, blank, B, A give ksnrog 2 with kscdog A and B.
          this.dsekso.get(this.sostCount);
          this.dsekso.clear();
          this.indexX.eval(Integer.valueOf(1));
          while (qRPJ.qRunnable() && (this.indexX.le(Integer.valueOf(6)))) {
            if (!(this.kct.get(this.indexX).eq(""))) {
              if (this.dsekso.current().ksnrog.eq(Integer.valueOf(0))) {
                this.dsekso.current().ksnrog.eval(Integer.valueOf(1));
                this.dsekso.current().kscdog.get(Integer.valueOf(1)).eval(this.kct.get(this.indexX));
              } else if ((this.qRPJ.qLookup(this.kct.get(this.indexX),this.dsekso.current().kscdog,Integer.valueOf(1),Integer.valueOf(this.dsekso.current().ksnrog.i()))).gt(Integer.valueOf(0))) {
              } else {
                this.dsekso.current().ksnrog.eval(Integer.valueOf(this.dsekso.current().ksnrog.i()+1));
                this.dsekso.current().kscdog.get(this.dsekso.current().ksnrog).eval(this.kct.get(this.indexX));
              }
            }
            this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
          }
          // A record with no codes loses its sostTable row again; otherwise the code list is
          // sorted before the process rows are added.
          if (this.dsekso.current().ksnrog.eq(Integer.valueOf(0))) {
            this.sostTable.kso.get(this.sostCount).clear();
            this.sostCount.eval(Integer.valueOf(this.sostCount.i()-1));
          } else {
            if ((this.dsekso.current().ksnrog.gt(Integer.valueOf(1)))) {
              this.dsekso.current().kscdog.qSubarr(1,this.dsekso.current().ksnrog).sorta();
            }
            this.indexX.eval(Integer.valueOf(1));
            while (qRPJ.qRunnable() && (this.indexX.le(Integer.valueOf(6)))) {
              if (!(this.kct.get(this.indexX).eq(""))) {
                this.processCount.eval(Integer.valueOf(this.processCount.i()+1));
                // ktpord leads each process row, so the sort orders rows by subset and slot. It is
                // normally the subset code plus the slot digit, __ plus the digit for a blank
                // subset, two blanks plus the digit for £R, and for £R with category £R3 the slot
                // shifted by 6.
                if (this.newssc.eq("£" + "R") && this.p5fDs.t$p5fa.eq("£" + "R3")) {
                  this.processTable.ktpord.get(this.processCount).eval("  " + this.qRPJ.qEditc(this.qRPJ.qBox(Integer.valueOf(this.indexX.i()+6)),"Z").qTrim().s());
                } else if (this.newssc.eq('£' + "R")) {
                  this.processTable.ktpord.get(this.processCount).eval("  " + this.qRPJ.qEditc(this.indexX,"Z").qTrim().s());
                } else if (this.newssc.eq("")) {
                  this.processTable.ktpord.get(this.processCount).eval("__" + this.qRPJ.qEditc(this.indexX,"Z").qTrim().s());
                } else {
                  this.processTable.ktpord.get(this.processCount).eval(this.newssc.s() + this.qRPJ.qEditc(this.indexX,"Z").qTrim().s());
                }
                this.processTable.ktpssc.get(this.processCount).eval(this.newssc);
                this.processTable.ktptog.get(this.processCount).eval(this.kct.get(this.indexX));
                this.processTable.ktpdes.get(this.processCount).eval(this.kdt.get(this.indexX));
                // The slot number 1-6 is kept, because it later selects the nev column in the
                // WHERE text.
                this.processTable.ktppos.get(this.processCount).eval(this.indexX);
                this.processTable.ktpcat.get(this.processCount).eval(this.ritesModule.£ritel);
              }
              this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
            }
          }
        }
      }
      this.loopCountD.plus(Integer.valueOf(1));
    }
    // Reads the PGM record of the running program; indicator 35 after the read means there is
    // none, and pgmDs is then blanked.
    this.ritesModule.£ritst.eval("PGM");
    this.ritesModule.£ritel.eval(this.mubModule.£mu_£pds_1.£pdsnp);
    this.ritesModule.£rites();
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      this.pgmDs.clear();
    } else {
      this.pgmDs.eval(this.ritesModule.£ritli);
    }
    if (this.pgmDs.t$pgmb.ne("")) {
      this.prt198.open();
      this.stmsko();
    }
    // Sorts process rows 1 to processCount on the ktp row, which begins with ktpord.
    if ((this.processCount.gt(Integer.valueOf(1)))) {
      this.processTable.ktp.qSubarr(1,this.processCount).sorta();
    }
    this.oldssc.eval(Specials.HIVAL);
    this.indexX.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexX.le(this.processCount))) {
      if (this.processTable.ktpssc.get(this.indexX).ne(this.oldssc)) {
        if (this.oldssc.ne(Specials.HIVAL)) {
          this.processTable.ktulpo.get(this.indexX.i()-1).eval("f");
          this.processTable.ktulas.get(this.indexX.i()-1).eval("F");
        }
        this.oldssc.eval(this.processTable.ktpssc.get(this.indexX));
        this.oldtip.clear();
        this.oldpos.clear();
      }
      // oldtip is blanked at every subset change, so each subset starts a new type run; the row-1
      // test keeps the pass from marking a row 0.
      if (this.processTable.ktptog.get(this.indexX).ne(this.oldtip)) {
        if (this.indexX.ne(Integer.valueOf(1))) {
          this.processTable.ktulpo.get(this.indexX.i()-1).eval("f");
          this.processTable.ktulas.get(this.indexX.i()-1).eval("F");
        }
        this.processTable.ktpras.get(this.indexX).eval("I");
        this.processTable.ktprpo.get(this.indexX).eval("i");
        this.oldtip.eval(this.processTable.ktptog.get(this.indexX));
        this.oldpos.eval(this.processTable.ktppos.get(this.indexX));
      }
      // oldpos was just updated by any type change, so this fires only on a slot change inside one
      // type run, where the previous row is always at least row 1.
      if (this.processTable.ktppos.get(this.indexX).ne(this.oldpos)) {
        this.processTable.ktprpo.get(this.indexX).eval("i");
        this.processTable.ktulpo.get(this.indexX.i()-1).eval("f");
        this.oldpos.eval(this.processTable.ktppos.get(this.indexX));
      }
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
    // The last row always closes both its slot run and its type run.
    if (this.processCount.gt(Integer.valueOf(0))) {
      this.processTable.ktulpo.get(this.processCount).eval("f");
      this.processTable.ktulas.get(this.processCount).eval("F");
    }
    if (this.pgmDs.t$pgmb.ne("")) {
      this.stmsko();
    }
    // Each row that starts a type run adds an objectTable entry, and ktnumg stores on every row
    // the number of its run; runs starting at rows 1 and 4 give group 1 to rows 1-3 and group 2
    // from row 4 on.
    this.groupCount.eval(Integer.valueOf(0));
    this.indexX.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexX.le(this.processCount))) {
      if (this.processTable.ktpras.get(this.indexX).eq("I")) {
        this.groupCount.eval(Integer.valueOf(this.groupCount.i()+1));
        this.objectTable.kogtog.get(this.groupCount).eval(this.processTable.ktptog.get(this.indexX));
        // The description comes from the process row, or from decModule when the row has none.
        if (this.processTable.ktpdes.get(this.indexX).ne("")) {
          this.objectTable.kogdes.get(this.groupCount).eval(this.processTable.ktpdes.get(this.indexX));
        } else {
          this.decModule.£dectp.eval("OG");
          this.decModule.£deccd.eval(this.objectTable.kogtog.get(this.groupCount));
          this.decModule.£dec();
          this.objectTable.kogdes.get(this.groupCount).eval(this.decModule.£decde);
        }
      }
      this.processTable.ktnumg.get(this.indexX).eval(this.groupCount);
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
    // Links events to object types. An event with a category uses only the sostTable row for its
    // subset plus category; an event without one uses each consecutive sostTable row of its
    // subset, starting at the first, and stops at the first row with another subset code.
    this.indexX.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexX.le(this.eventCount))) {
      if (this.eventTable.kevcat.get(this.indexX).ne("")) {
        this.setcat.eval(this.eventTable.kevsct.get(this.indexX).s() + this.eventTable.kevcat.get(this.indexX).s());
        this.indexY.eval(this.qRPJ.qLookup(this.setcat,this.sostTable.ksosct,Integer.valueOf(1),Integer.valueOf(this.sostCount.i())));
        if (!(this.indexY.eq(Integer.valueOf(0)))) {
          this.writev();
        }
      } else {
        this.foundK.eval(this.qRPJ.qLookup(this.eventTable.kevsct.get(this.indexX),this.sostTable.ksosst,Integer.valueOf(1),Integer.valueOf(this.sostCount.i())));
        if (!(this.foundK.eq(Integer.valueOf(0)))) {
          this.indexY.eval(this.foundK);
          while (qRPJ.qRunnable() && (this.indexY.le(this.sostCount))) {
            if (this.sostTable.ksosst.get(this.indexY).ne(this.eventTable.kevsct.get(this.indexX))) break;
            this.writev();
            this.indexY.eval(Integer.valueOf(this.indexY.i()+1));
          }
        }
      }
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
    // Sorting kvo groups the pairs by object type and then event code, which the tevogg LET scan
    // relies on.
    if ((this.valueCount.gt(Integer.valueOf(1)))) {
      this.valueTable.kvo.qSubarr(1,this.valueCount).sorta();
    }
    if (this.pgmDs.t$pgmb.ne("")) {
      this.indexX.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && (this.indexX.le(this.sostCount))) {
        this.dsekso.get(this.indexX);
        this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
      }
      this.prt198.close();
    }
  }

  // Routine : writev
  public void writev() {
    // Uses dsekso occurrence indexY and event row indexX, both set by the caller, and adds each
    // type/event pair that is not yet stored; types A and B for event E1 add A+E1 and B+E1 unless
    // they are already present.
    this.dsekso.get(this.indexY);
    this.indexZ.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexZ.le(this.dsekso.current().ksnrog))) {
      if (this.valueCount.gt(Integer.valueOf(0))) {
        this.togtev.eval(this.dsekso.current().kscdog.get(this.indexZ).s() + this.eventTable.kevtev.get(this.indexX).s());
        this.foundJ.eval(this.qRPJ.qLookup(this.togtev,this.valueTable.kvo,Integer.valueOf(1),Integer.valueOf(this.valueCount.i())));
      }
      // With an empty table the lookup is skipped and foundJ may hold an older result, so the
      // valueCount test forces the first insert.
      if ((this.foundJ.eq(Integer.valueOf(0))) || (this.valueCount.eq(Integer.valueOf(0)))) {
        this.valueCount.eval(Integer.valueOf(this.valueCount.i()+1));
        this.valueTable.kvotog.get(this.valueCount).eval(this.dsekso.current().kscdog.get(this.indexZ));
        this.valueTable.kvotev.get(this.valueCount).eval(this.eventTable.kevtev.get(this.indexX));
      }
      this.indexZ.eval(Integer.valueOf(this.indexZ.i()+1));
    }
  }

  // Reads up to three object types of a category into kct/kdt from position indexX+1
  public void leggri() {
    // Each of the three B£G slots is copied only when its key is non-blank, as key plus the
    // ten-character parameter. For NR, **, and V2 with parameter SI/NO, the code becomes key plus
    // trimmed parameter plus description, so V2 with SI/NO starts V2SI/NO, which oggtev and calgri
    // test for.
    this.bua3AModule.£b£ast.eval("B£G");
    this.bua3AModule.£b£a();
    this.bua3GDs.eval(this.bua3AModule.£b£alb);
    if (this.bua3GDs.t$kyc1.ne("")) {
      this.kct.get(this.indexX.i()+1).eval(this.bua3GDs.t$kyc1.s() + this.bua3GDs.t$par1.s());
      this.kdt.get(this.indexX.i()+1).eval(this.bua3GDs.t$des1);
      if ((this.bua3GDs.t$kyc1.eq("NR")) || ((this.bua3GDs.t$kyc1.eq("V2") && this.bua3GDs.t$par1.eq("SI/NO")) || (this.bua3GDs.t$kyc1.eq("**")))) {
        this.kct.get(this.indexX.i()+1).eval(this.bua3GDs.t$kyc1.s() + this.bua3GDs.t$par1.qTrim().s() + this.bua3GDs.t$des1.s());
      }
    }
    if (this.bua3GDs.t$kyc2.ne("")) {
      this.kct.get(this.indexX.i()+2).eval(this.bua3GDs.t$kyc2.s() + this.bua3GDs.t$par2.s());
      this.kdt.get(this.indexX.i()+2).eval(this.bua3GDs.t$des2);
      if ((this.bua3GDs.t$kyc2.eq("NR")) || ((this.bua3GDs.t$kyc2.eq("V2") && this.bua3GDs.t$par2.eq("SI/NO")) || (this.bua3GDs.t$kyc2.eq("**")))) {
        this.kct.get(this.indexX.i()+2).eval(this.bua3GDs.t$kyc2.s() + this.bua3GDs.t$par2.qTrim().s() + this.bua3GDs.t$des2.s());
      }
    }
    if (this.bua3GDs.t$kyc3.ne("")) {
      this.kct.get(this.indexX.i()+3).eval(this.bua3GDs.t$kyc3.s() + this.bua3GDs.t$par3.s());
      this.kdt.get(this.indexX.i()+3).eval(this.bua3GDs.t$des3);
      if ((this.bua3GDs.t$kyc3.eq("NR")) || ((this.bua3GDs.t$kyc3.eq("V2") && this.bua3GDs.t$par3.eq("SI/NO")) || (this.bua3GDs.t$kyc3.eq("**")))) {
        this.kct.get(this.indexX.i()+3).eval(this.bua3GDs.t$kyc3.s() + this.bua3GDs.t$par3.qTrim().s() + this.bua3GDs.t$des3.s());
      }
    }
  }

  public void stmsko() {
    this.indexX.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && (this.indexX.le(this.processCount))) {
      this.indexX.eval(Integer.valueOf(this.indexX.i()+1));
    }
  }


  /**
   * When ££b£2j is 1, the call receives indicator 37 as an extra argument; otherwise 37 is turned
   * off before a call without it. In either case, 37 on afterwards leads to one B£GGP0 call.
   */
  public void £g86() {
    if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
      qRPJ.qCall("B£G86G", new QData[]{this.g86fu, this.g86me, this.g86nm, this.g86va, this.jaxModule.£jaxdsgen.£jaxcp, this.jaxModule.£jaxswk, this.g86ms, this.g86fi}, this.qRPJ.qIN.get(Integer.valueOf(37)));
    } else {
      this.qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
      qRPJ.qCall("B£G86G", new QData[]{this.g86fu, this.g86me, this.g86nm, this.g86va, this.jaxModule.£jaxdsgen.£jaxcp, this.jaxModule.£jaxswk, this.g86ms, this.g86fi});
    }
    if (this.qRPJ.qIN.get(Integer.valueOf(37)).eq(Specials.ON)) {
      this.loopCountG86.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && (this.loopCountG86.le(Integer.valueOf(1)))) {
        this.ggpnp.eval("B£G86G");
        this.ggptp.eval(Specials.BLANKS);
        this.ggppa.eval(Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[]{this.ggpnp, this.ggptp, this.ggppa});
        this.loopCountG86.plus(Integer.valueOf(1));
      }
    }
  }


  /**
   * Each row overlays one 200-element area: kevres (12), kevtev (3), kevsct (2) and kevcat (3),
   * with kevord covering the first 15 characters as the sort key.
   */
  public static class EventTable extends QDataStructWrapper {
	  
    private static final long serialVersionUID = 1L;


    @DataDef(dimension=200)
    public QArray<QCharacter> kev;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kev", position=1)
    public QArray<QCharacter> kevres;

    @DataDef(dimension=200, length=3)
    @Overlay(name="kev")
    public QArray<QCharacter> kevtev;

    @DataDef(dimension=200, length=2)
    @Overlay(name="kev")
    public QArray<QCharacter> kevsct;

    @DataDef(dimension=200, length=3)
    @Overlay(name="kev")
    public QArray<QCharacter> kevcat;

    @DataDef(dimension=200, length=15)
    @Overlay(name="kev", position=1)
    public QArray<QCharacter> kevord;

  }


  /**
   * Each row holds ktpord (3), subset (2), type (12), description (30), category (3), slot, the
   * four marker flags and the group number; ktppar starts at position 4 and covers the subset plus
   * the type for the sviver lookup.
   */
  public static class ProcessTable extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(dimension=200)
    public QArray<QCharacter> ktp;

    @DataDef(dimension=200, length=3)
    @Overlay(name="ktp", position=1)
    public QArray<QCharacter> ktpord;

    @DataDef(dimension=200, length=2)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktpssc;

    @DataDef(dimension=200, length=12)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktptog;

    @DataDef(dimension=200, length=30)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktpdes;

    @DataDef(dimension=200, length=3)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktpcat;

    @DataDef(dimension=200, precision=1)
    @Overlay(name="ktp")
    public QArray<QDecimal> ktppos;

    @DataDef(dimension=200, length=1)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktpras;

    /**
     * i on the first row of each slot run within a type run.
     */
    @DataDef(dimension=200, length=1)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktprpo;

    /**
     * f on the last row of a slot run.
     */
    @DataDef(dimension=200, length=1)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktulpo;

    /**
     * F on the last row of a type run, including the last row before a subset change and the last
     * row of the table.
     */
    @DataDef(dimension=200, length=1)
    @Overlay(name="ktp")
    public QArray<QCharacter> ktulas;

    /**
     * Number of the objectTable group whose run contains this row.
     */
    @DataDef(dimension=200, precision=2)
    @Overlay(name="ktp")
    public QArray<QDecimal> ktnumg;

    @DataDef(dimension=200, length=14)
    @Overlay(name="ktp", position=4)
    public QArray<QCharacter> ktppar;

  }


  /**
   * Distinct object types with a grid flag, a description and a value per row; calgri and calxml
   * only touch rows 1 to 50.
   */
  public static class ObjectTable extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;


    @DataDef(dimension=65)
    public QArray<QCharacter> kog;

    @DataDef(dimension=65, length=12)
    @Overlay(name="kog", position=1)
    public QArray<QCharacter> kogtog;

    @DataDef(dimension=65, length=1)
    @Overlay(name="kog")
    public QArray<QCharacter> koggri;

    @DataDef(dimension=65, length=29)
    @Overlay(name="kog")
    public QArray<QCharacter> kogdes;

    @DataDef(dimension=65, length=15)
    @Overlay(name="kog")
    public QArray<QCharacter> kogval;

  }


  /**
   * Type/event pairs; kvo covers both fields and serves as both the lookup key and the sort key.
   */
  public static class ValueTable extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;


    @DataDef(dimension=5000)
    public QArray<QCharacter> kvo;

    @DataDef(dimension=5000, length=12)
    @Overlay(name="kvo", position=1)
    public QArray<QCharacter> kvotog;

    @DataDef(dimension=5000, length=3)
    @Overlay(name="kvo")
    public QArray<QCharacter> kvotev;

  }


  /**
   * One row per P5F record kept; ksosct at position 1 covers ksosst and ksocat, giving the
   * five-character subset-plus-category key.
   */
  public static class SostTable extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(dimension=200)
    public QArray<QCharacter> kso;

    @DataDef(dimension=200, length=2)
    @Overlay(name="kso", position=1)
    public QArray<QCharacter> ksosst;

    @DataDef(dimension=200, length=3)
    @Overlay(name="kso")
    public QArray<QCharacter> ksocat;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco1;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco1;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco2;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco2;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco3;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco3;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco4;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco4;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco5;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco5;

    @DataDef(dimension=200, length=12)
    @Overlay(name="kso")
    public QArray<QCharacter> ksoco6;

    @DataDef(dimension=200, length=30)
    @Overlay(name="kso")
    public QArray<QCharacter> ksdco6;

    @DataDef(dimension=200, length=5)
    @Overlay(name="kso", position=1)
    public QArray<QCharacter> ksosct;

  }


  /**
   * One occurrence per sostTable row, holding its distinct sorted type codes and how many there
   * are (0 to 6).
   */
  public static class DSEKSO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(dimension=6, length=12)
    public QArray<QCharacter> kscdog;

    @DataDef(precision=1)
    public QDecimal ksnrog;

  }


  /**
   * Each row pairs two subset codes, ksscau from t$p5da and ksscat from t$p5dg, with the event
   * code.
   */
  public static class SubsetTable extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(dimension=200)
    public QArray<QCharacter> kss;

    @DataDef(dimension=200, length=2)
    @Overlay(name="kss", position=1)
    public QArray<QCharacter> ksscau;

    @DataDef(dimension=200, length=2)
    @Overlay(name="kss")
    public QArray<QCharacter> ksscat;

    @DataDef(dimension=200, length=3)
    @Overlay(name="kss")
    public QArray<QCharacter> ksstev;

  }


  /**
   * £p5hi_fu selects the function and £p5hi_me selects POS or LET; the other fields carry the
   * event, fallback category, object type, object code and subset.
   */
  public static class P5HdsiData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(length=10)
    public QCharacter £p5hi_fu;

    @DataDef(length=10)
    public QCharacter £p5hi_me;

    @DataDef(length=3)
    public QCharacter £p5hi_te;

    @DataDef(length=3)
    public QCharacter £p5hi_ce;

    @DataDef(length=12)
    public QCharacter £p5hi_tp;

    @DataDef(length=15)
    public QCharacter £p5hi_og;

    @DataDef(length=2)
    public QCharacter £p5hi_ss;

  }


  /**
   * Carries the WHERE text, the returned type, event code and description, CONT or FINE in
   * £p5ho_ms, and £p5ho_35 for not found or for a method the function does not accept.
   */
  public static class P5HdsoData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(length=1000)
    public QCharacter £p5ho_wh;

    @DataDef(length=12)
    public QCharacter £p5ho_tp;

    @DataDef(length=3)
    public QCharacter £p5ho_te;

    @DataDef(length=7)
    public QCharacter £p5ho_ms;

    @DataDef(length=10)
    public QCharacter £p5ho_fi;

    public QIndicator £p5ho_35;

    @DataDef(length=50)
    public QCharacter £p5ho_do;

  }


  /**
   * Only t$pgmb is read; when it is non-blank, £inizi opens the print file.
   */
  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(length=1)
    public QCharacter t$pgma;

    @DataDef(length=1)
    public QCharacter t$pgmb;

    @DataDef(length=1)
    public QCharacter t_pgmc;

    @DataDef(length=1)
    public QCharacter t_pgmd;

    @DataDef(length=30)
    public QCharacter t_pgme;

    @DataDef(length=1)
    public QCharacter t_pgmf;

  }


  /**
   * £inizi reads t$p5da, t$p5dc, t$p5dd, t$p5de, t$p5dg and t$p5dk from it.
   */
  public static class P5D$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(length=2)
    public QCharacter t$p5da;

    @DataDef(length=4)
    public QCharacter t$p5db;

    @DataDef(length=2)
    public QCharacter t$p5dc;

    @DataDef(length=10)
    public QCharacter t$p5dd;

    @DataDef(length=3)
    public QCharacter t$p5de;

    @DataDef(length=2)
    public QCharacter t$p5df;

    @DataDef(length=2)
    public QCharacter t$p5dg;

    @DataDef(length=1)
    public QCharacter t$p5dh;

    @DataDef(length=2)
    public QCharacter t$p5di;

    @DataDef(length=3)
    public QCharacter t$p5dj;

    @DataDef(length=1)
    public QCharacter t$p5dk;

    @DataDef(length=3)
    public QCharacter t$p5dl;

  }


  /**
   * t$p5fa and t$p5fc are the category codes that leggri expands into type slots.
   */
  public static class P5F$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;


    @DataDef(length=3)
    public QCharacter t$p5fa;

    @DataDef(length=6)
    public QCharacter t$p5fb;

    @DataDef(length=3)
    public QCharacter t$p5fc;

    @DataDef(length=3)
    public QCharacter t$p5fd;

  }


  /**
   * Three slots, each with a key, a parameter and a description, read by leggri.
   */
  public static class Bua3G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;


    @DataDef(length=2)
    public QCharacter t$kyc1;

    @DataDef(length=10)
    public QCharacter t$par1;

    @DataDef(length=15)
    public QCharacter t$des1;

    @DataDef(length=2)
    public QCharacter t$kyc2;

    @DataDef(length=10)
    public QCharacter t$par2;

    @DataDef(length=15)
    public QCharacter t$des2;

    @DataDef(length=2)
    public QCharacter t$kyc3;

    @DataDef(length=10)
    public QCharacter t$par3;

    @DataDef(length=15)
    public QCharacter t$des3;

    @DataDef(length=1)
    public QCharacter t$obb1;

    @DataDef(length=1)
    public QCharacter t$obb2;

    @DataDef(length=1)
    public QCharacter t$obb3;

    @DataDef(length=1)
    public QCharacter t$aca1;

    @DataDef(length=1)
    public QCharacter t$aca2;

    @DataDef(length=1)
    public QCharacter t$aca3;

  }

}
