/*
 * Builds a filter condition and group settings for the inquiry request in £gnhdsi and answers in
 * £gnhdso. £inizi reads the GMQ table entries through the rites module into three in-memory
 * tables: productTypeTable, with one row per record position that holds an object type;
 * groupTable, with one numbered group per distinct type; and sortTable, with one row per record
 * listing its five position types. It also fills kof, the type each position holds when all
 * records agree. _main first normalizes the requested object type (imp1, parfac), then acts on the
 * function code. WHR assembles a WHERE condition over the requested file's column names. GRI marks
 * the groups that apply and rewrites the matching SWK entries. XML publishes the current record's
 * position codes as £GNHnn variables through £g86. XML reads the group numbers that the latest GRI
 * call stored in sortTable, and many routines share the loop counters angrIndex and degrIndex.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G86;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGNH0")
public class GMGNH0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private WarehouseInquiryModule gnhModule;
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
	private UserInterfaceBase uibModule; 
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G86 g86Module;
	/**
	 * Opened and closed explicitly in £inizi, and only when the profile flag t$pgmb is non-blank;
	 * it is open while £inizi raises the STM_RIG, SAL_RIG and STM_GIA exception outputs.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT132> prt132;
	
	@DataDef(value="GMGNH0    ", length=10) private QCharacter programName;
	@DataDef(value="GMSRC     ", length=10) private QCharacter sourceFileName;
	/**
	 * Column names for the QUA file. Elements 1 to 5 are the position columns addressed by ktppos
	 * or a kof position, and element 6 is the class column that calfis and sviver compare with
	 * class codes. nft, nin and nlc follow the same layout for FOT, INV and LIC.
	 */
	@DataDef(values= {"G§COD1","G§COD2","G§COD3","G§COD4",
	    "G§NCOL","G§SOGC"}, length=8, dimension=6) private QArray<QCharacter> ngc;
	@DataDef(values= {"J§COD1","J§COD2","J§COD3","J§COD4",
	    "J§NCOL","J§SOGC"}, length=8, dimension=6) private QArray<QCharacter> nft;
	@DataDef(values= {"Y§COD1","Y§COD2","Y§COD3","Y§COD4",
	    "Y§NCOL","Y§SOGC"}, length=8, dimension=6) private QArray<QCharacter> nin;
	@DataDef(values= {"V§COD1","V§COD2","V§COD3","V§COD4",
	    "V§NCOL","V§SOGC"}, length=8, dimension=6) private QArray<QCharacter> nlc;
	/**
	 * Name sets of the same layout for the RIMFR side (nrd) and the RIMTO side (nra); RIMAL uses
	 * both.
	 */
	@DataDef(values= {"R£ORC1","R£ORC2","R£ORC3","R£ORC4",
	    "R£ORCO","R£ORTG"}, length=8, dimension=6) private QArray<QCharacter> nrd;
	@DataDef(values= {"R£DEC1","R£DEC2","R£DEC3","R£DEC4",
	    "R£DECO","R£DETG"}, length=8, dimension=6) private QArray<QCharacter> nra;
	
	/**
	 * Type found at each of the five positions across all GMQ entries; ".." marks a position that
	 * is ambiguous, and blank marks one that no entry uses.
	 */
	@DataDef(length=12, dimension=5) private QArray<QCharacter> kof;
	/**
	 * One row per non-blank position of every GMQ entry, typeCount rows in use, sorted by £inizi
	 * so that rows of one type, and within it of one position, are contiguous.
	 */
	private ProductTypeTable productTypeTable;
	@DataDef(packed=true, precision=5) private QDecimal typeCount;
	/**
	 * Set by detpos to the kof position that matched the requested type, or 0 so that detwhr falls
	 * back to sviver.
	 */
	@DataDef(packed=true, precision=5) private QDecimal nextLine;
	@DataDef(packed=true, precision=5) private QDecimal index;
	@DataDef(packed=true, precision=5) private QDecimal loopF;
	/**
	 * Two-digit group number read from characters 5-6 of a £GNH SWK entry; it is used only when it
	 * lies in 1..30.
	 */
	@DataDef(packed=true, precision=2) private QDecimal groupIndex;
	/**
	 * angrIndex and degrIndex are loop counters reused by most routines. A routine called inside a
	 * loop must not move them, and addogg reads sviver's current angrIndex.
	 */
	@DataDef(packed=true, precision=5) private QDecimal angrIndex;
	@DataDef(packed=true, precision=5) private QDecimal degrIndex;
	@DataDef(packed=true, precision=5) private QDecimal extraCounter;
	/**
	 * One row per distinct object type in sort order, numbered 1..groupCount; koggri holds "*"
	 * while calgri has the group active.
	 */
	private GroupTable groupTable;
	@DataDef(packed=true, precision=5) private QDecimal groupCount;
	/**
	 * One row per GMQ entry, keyed by its element code in ksotgc. ksoco1..5 hold the normalized
	 * type at each position, and ksopo1..5 hold the active group number that calgri found for that
	 * type.
	 */
	private SortTable sortTable;
	@DataDef(packed=true, precision=5) private QDecimal sortCount;
	/**
	 * Name set chosen by calwhr for the current method; calfis and sviver read it, while detpos
	 * selects names from £gnhi_me instead.
	 */
	@DataDef(length=8, dimension=6) private QArray<QCharacter> ncm;
	/**
	 * Class-code filter, taken from £gnhi_t1 or £gnhi_t2 in calwhr and calgri, or from the current
	 * record in calxml; blank means every class is accepted.
	 */
	@DataDef(length=2) private QCharacter tipgia;
	/**
	 * Twelve-character work key: a two-character type code followed by a ten-character parameter,
	 * normalized in place by parfac.
	 */
	@DataDef(length=12) private QCharacter tipogg;
	/**
	 * RIMAL keeps the RIMFR-side and RIMTO-side conditions in frwher and towher while it combines
	 * them.
	 */
	@DataDef(length=1000) private QCharacter frwher;
	@DataDef(length=1000) private QCharacter towher;
	/**
	 * JAX buffer passed in by the caller; calxml copies it into £jaxcp and back around its £g86
	 * calls.
	 */
	@DataDef(length=30000, varying=true) private QCharacter sjaxcp;
	/**
	 * Position codes of the current record (scm) and the group number for each position (sps),
	 * paired by index in calxml.
	 */
	@DataDef(length=15, dimension=5) private QArray<QCharacter> scm;
	@DataDef(packed=true, precision=2, dimension=5) private QArray<QDecimal> sps;
	/**
	 * Type and position of the previous row while £inizi sets the first-row and last-row flags.
	 */
	@DataDef(packed=true, precision=1) private QDecimal oldpos;
	@DataDef(length=12) private QCharacter oldtip;
	/**
	 * Switched on in £inizi when a position carries different types across entries, or when one
	 * type appears at two positions; while it is off, _main answers £gnho_cu = "1".
	 */
	private QIndicator indmul;
	private QIndicator indwrk;
	/**
	 * Current records passed in as parameters; calxml reads the one selected by the method, and
	 * gmrrim serves both RIMFR and RIMTO.
	 */
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	private GMFOTO0F gmfoto;
	private GMDAIN0F gmdain;
	private GMRIIN0F gmriin;
	/**
	 * The five type/parameter pairs of the GMQ entry being read, split out by £kcgmq and
	 * normalized in place.
	 */
	@DataDef(length=2, dimension=5) private QArray<QCharacter> typeCodes;
	@DataDef(length=10, dimension=5) private QArray<QCharacter> typeValues;
	@DataDef(length=100) private GMQ$DS gmqDataStruct;
	@DataDef(length=100) private PGM$DS pgmDataStruct;
	@DataDef(packed=true,precision=11) private QDecimal recordCounter;

  /**
   * Parameter order seen by the caller: request in, response out, JAX buffer, SWK array, then the
   * five current-record areas.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { gnhModule.£gnhdsi, gnhModule.£gnhdso,
			sjaxcp, jaxModule.£jaxswk, gmquan, gmrrim, gmfoto,gmdain,
			  gmriin,
    };
  }

  @Main
  public void _main() {

	// imp1 runs first so that the object type is normalized before any function uses it; a
	// function code other than WHR, GRI or XML leaves only the cleared response and the £gnho_cu
	// setting below.
	imp1();

	if (gnhModule.£gnhdsi.£gnhi_fu.eq ("WHR") ) {
    	  calwhr();
    } else if (gnhModule.£gnhdsi.£gnhi_fu.eq ("GRI") ) {
     	  calgri();
    } else if (gnhModule.£gnhdsi.£gnhi_fu.eq ("XML") ) {
     	  calxml();
    }

    // With indmul on, £gnho_cu stays blank from the clear done in imp1.
    if (indmul.b() == false) {
      gnhModule.£gnhdso.£gnho_cu.eval ("1");
    }/*END-IF*/

    // Clearing the request means a later call sees no function code unless the caller fills it
    // again.
    gnhModule.£gnhdsi.clear ();
    programSupport.qINRT.eval (RPJProgramSupport.Specials.ON);
  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Operazioni preparatorie richieste.                                   *
   * -----------------------------------------------------------------------*/
  public void imp1() {

	// Each call starts from an empty response, so a WHR call that builds nothing returns a blank
	// condition.
	gnhModule.£gnhdso.clear ();

	// Only WHR and GRI use the object type, so only they normalize it; tipogg carries the value
	// through parfac and back into £gnhi_tp.
	if ( (gnhModule.£gnhdsi.£gnhi_fu.eq ("WHR")) | (gnhModule.£gnhdsi.£gnhi_fu.eq ("GRI"))) {
	  tipogg.eval (gnhModule.£gnhdsi.£gnhi_tp);
	  parfac();
	  gnhModule.£gnhdsi.£gnhi_tp.eval (tipogg);
	}/*END-IF*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Parsing chiave tipo gruppo.                                          *
   * -----------------------------------------------------------------------*/
  public void parfac() {

	// A "UB" type keeps only its two-character code: the parameter is blanked and the k04 lookup
	// is skipped. Example: "UBX1" becomes "UB".
	if (tipogg.qSubst (1, 2).eq ("UB")) {
	  tipogg.qSubst (3).eval ("");
	  return;
	} else {
	  // For other types, attribute J/013 of the object is queried through £oav. A blank £oavov
	  // drops the parameter, so only the two-character code goes to the lookup below.
	  oavModule.£oavfu.eval ("ATT");
	  oavModule.£oavme.eval ("V");
	  oavModule.£oavt1.eval ("OG");
	  oavModule.£oavc1.eval (tipogg);
	  oavModule.£oavat.eval ("J/013");
	  oavModule.£oav();
	  if (oavModule.£oavov.eq ("")) {
	    tipogg.qSubst (3).eval ("");
	  }/*END-IF*/
	}/*END-IF*/

	// £k04 returns in £k04o_cr the key to use for the type; when it differs, it replaces tipogg,
	// so callers receive the k04 form.
	k04Module.£k04fu.eval ("DAT");
	k04Module.£k04di.£k04i_og.eval (tipogg);
	k04Module.£k04();
	if (k04Module.£k04do.£k04o_cr.ne (tipogg)) {
	  tipogg.eval (k04Module.£k04do.£k04o_cr);
	}/*END-IF*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Calcolo where filtro articolo                                        *
   * -----------------------------------------------------------------------*/
  public void calwhr() {

	/* Innanzitutto metto l'apertura delle parentesi: non lo faccio se trovo */
	/* la dummy il cui where è gia predisposto completamente in input.       */

	if (gnhModule.£gnhdsi.£gnhi_me.ne ("RIMAL")) {
	  // The RIMAL branch sets its own opening parenthesis after combining both sides, so the
	  // response starts blank here.
	  gnhModule.£gnhdso.£gnho_wh.eval("(");
	} else {
	  gnhModule.£gnhdso.£gnho_wh.eval("");
	}/*END-IF*/

	// Each method picks its column-name array and takes £gnhi_t1 as the class filter. An unknown
	// method adds nothing, which leaves "(" to be blanked at the end.
	if (gnhModule.£gnhdsi.£gnhi_me.eq ("QUA")) {
	  ncm.eval (ngc);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("FOT")) {
	  ncm.eval (nft);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("INV")) {
	  ncm.eval (nin);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("LIC")) {
	  ncm.eval (nlc);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMFR")) {
	  ncm.eval (nrd);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMTO")) {
	  ncm.eval (nra);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMAL")) {
	  // RIMAL builds the condition twice: first over the RIMFR names with class £gnhi_t1, saved in
	  // frwher, then over the RIMTO names with £gnhi_t2, saved in towher. Because detpos chooses
	  // names from £gnhi_me rather than ncm, a kof match gives the same OR condition on both
	  // passes.
	  ncm.eval (nrd);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	  detwhr();
	  frwher.eval (gnhModule.£gnhdso.£gnho_wh);
	  gnhModule.£gnhdso.£gnho_wh.clear();
	  ncm.eval (nra);
	  tipgia.eval (gnhModule.£gnhdsi.£gnhi_t2);
	  detwhr();
	  towher.eval (gnhModule.£gnhdso.£gnho_wh);
	  // The response restarts from "(" so that the chosen sides get one enclosing parenthesis,
	  // which clopar closes below.
	  gnhModule.£gnhdso.£gnho_wh.eval("(");
	  // If only one side produced text it is used alone; if both are blank the response stays "("
	  // and is blanked below.
	  if (frwher.ne ("") & towher.eq ("")) {
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+frwher.s());
	  } else if (frwher.eq ("") & towher.ne ("")) {
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+towher.s());
	  } else if (frwher.ne ("") & towher.ne ("")) {
	    // Example: frwher "X" and towher "Y" give "((X) OR (Y)", which clopar completes to "((X)
	    // OR (Y))".
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+"("+frwher.qTrim().s()+") OR ("+ towher.qTrim().s()+")");
	  }/*END-IF*/
	}/*END-IF*/

	// A response still equal to "(" means no condition was found, so it is returned blank rather
	// than as "()".
	if (gnhModule.£gnhdso.£gnho_wh.eq ("(")) {
	  gnhModule.£gnhdso.£gnho_wh.eval("");
	} else {
	  clopar();
	}/*END-IF*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Aggregazione where filtro articolo                                   *
   * -----------------------------------------------------------------------*/
  public void detwhr() {

	// With a class filter, only the single matching (type, class) row is used. Without one, a type
	// that kof ties to one position gives a direct condition, and otherwise sviver expands every
	// position and class in which the type appears.
	if (tipgia.ne ("")) {
	  calfis();
	} else {

	  detpos();
	  if (nextLine.eq (0)) {
	    sviver();
	  }/*END-IF*/

	}/*END-IF*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Ciclo fisso su campi classe di articolo.                             *
   * -----------------------------------------------------------------------*/
  public void calfis() {

	angrIndex.eval (1);
	// Scans for the first row whose type and class both match and appends one condition; no match
	// appends nothing. Example for QUA with ktppos 2 and class A1: "G§COD2='obj' AND G§SOGC='A1'",
	// where obj is £gnhi_og with each quote doubled.
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	  if ( (productTypeTable.ktptog.get (angrIndex).eq (gnhModule.£gnhdsi.£gnhi_tp))
	    & (productTypeTable.ktptgc.get (angrIndex).eq (tipgia))) {
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+ncm.get (productTypeTable.ktppos.get (angrIndex)).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"' AND "+ncm.get (6).qTrim().s()+"='"+ tipgia.qTrim().s().replace("'", "''")+"'");
	    break;
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Calcolo posizioni previste per l'oggetto                             *
   * -----------------------------------------------------------------------*/
  public void detpos() {

	nextLine.clear();
	angrIndex.eval (1);

	// Ambiguous positions were set to ".." in £inizi, so here only a type unique to its position
	// is found.
	while (programSupport.qRunnable() && (angrIndex.le (5))) {
	  if (gnhModule.£gnhdsi.£gnhi_tp.eq (kof.get (angrIndex))) {
	    // Records the position (1 to 5) for detwhr; it stays 0 when the loop finds nothing.
	    nextLine.eval (angrIndex);
	    if (gnhModule.£gnhdsi.£gnhi_me.eq ("QUA")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+ngc.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("FOT")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nft.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("INV")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nin.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("LIC")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nlc.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMFR")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nrd.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMTO")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nra.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    } else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMAL")) {
	      // RIMAL tests the object against both name sets at that position, for example
	      // "R£ORC2='obj' OR R£DEC2='obj'".
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+nrd.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'"+" OR "+nra.get (angrIndex).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");
	    }/*END-IF*/
	    break;
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Svilupparo Per livello tipo gruppo richiesto.                        *
   * -----------------------------------------------------------------------*/
  public void sviver() {

	// Rows are sorted by type, so the first row found here starts the contiguous block of the
	// requested type; a type absent from the table leaves the response unchanged.
	degrIndex.eval (productTypeTable.ktptog.qLookup (gnhModule.£gnhdsi.£gnhi_tp, 1, typeCount));
	if (degrIndex.eq (0)) {
	  /* Non èstata trovata una sequenza adeguata di livelli di gruppi  */
	  /* (ne dovrei aver giàdato errore a richiesta di gestione); ESCO.*/
	  return;
	}/*END-IF*/

	angrIndex.eval (degrIndex);
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {

	  // ktpras "I" marks a type's first row, ktprpo "i" a position's first row, ktulpo "f" a
	  // position's last row, and ktulas "F" the type's last row. Each position becomes "(class
	  // list) AND column='obj'", and positions are joined by OR.
	  if (productTypeTable.ktprpo.get (angrIndex).eq ("i")) {

	    // Each position block is enclosed by one parenthesis, opened here for the type's first
	    // position or by the " OR (" of the previous block. A position with several rows also
	    // opens an inner parenthesis around its class list, and the closes at the end of the
	    // position balance both.
	    if (productTypeTable.ktpras.get (angrIndex).eq ("I")) {
	      apepar();
	    }/*END-IF*/

	    if (productTypeTable.ktulpo.get (angrIndex).ne ("f")) {
	      apepar();
	    }/*END-IF*/

	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+ncm.get (6).qTrim().s()+"='"+ productTypeTable.ktptgc.get (angrIndex).qTrim().s()+"'");

	  } else {

	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+" OR "+ncm.get (6).qTrim().s()+"='"+ productTypeTable.ktptgc.get (angrIndex).qTrim().s()+"'");

	  }/*END-IF*/

	  // Example: rows (T,1,A), (T,1,B), (T,2,C) with class column S give "(((S='A' OR S='B') AND
	  // C1='obj') OR (S='C' AND C2='obj'))" once calwhr adds its outer pair, where C1 and C2 are
	  // ncm names 1 and 2.
	  if (productTypeTable.ktulpo.get (angrIndex).eq ("f")) {
	    if (productTypeTable.ktprpo.get (angrIndex).ne ("i")) {
	      gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+")");
	    }/*END-IF*/
	    // addogg reads angrIndex, so the position column comes from the current row, the last row
	    // of the position.
	    addogg();
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+")");
	    // The type's last row ends the expansion, and rows of later types are never reached.
	    if (productTypeTable.ktulas.get (angrIndex).eq ("F")) {
	      break;
	    }/*END-IF*/
	    gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+" OR (");
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Apri PAR..                                                           *
   * -----------------------------------------------------------------------*/
  public void apepar() {

	// Trimming before appending keeps the field's trailing blanks out of the middle of the
	// condition.
	gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+"(");

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Chiudi PAR..                                                         *
   * -----------------------------------------------------------------------*/
  public void clopar() {

	// Closes the outer parenthesis that calwhr opened.
	gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+")");

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Aggiungi oggetto e posizione corretta.                               *
   * -----------------------------------------------------------------------*/
  public void addogg() {

	// The object value has each single quote doubled so that it stays one SQL string literal.
	gnhModule.£gnhdso.£gnho_wh.eval(""+gnhModule.£gnhdso.£gnho_wh.qTrim().s()+" AND "+ncm.get (productTypeTable.ktppos.get (angrIndex)).qTrim().s()+"='"+ gnhModule.£gnhdsi.£gnhi_og.qTrim().s().replace("'", "''")+"'");

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Attivazione gruppi e aggiornamento campi SWK.                        *
   * -----------------------------------------------------------------------*/
  public void calgri() {

	/* Azzero la struttura delle chiavi dei gruppi originali del programma */

	angrIndex.eval (1);
	// Deactivates every group before the filters below mark the applicable ones with "*".
	while (programSupport.qRunnable() && (angrIndex.le (groupCount))) {
	  groupTable.koggri.get (angrIndex).eval ("");
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	/* Attivo i gruppi originali                                          */

	tipgia.clear();

	// With no class filter, or a RIMAL request missing its second class, every class is accepted
	// in one pass. Otherwise £gnhi_t1, and £gnhi_t2 when present, each mark their groups, so the
	// result is the union.
	if ( (gnhModule.£gnhdsi.£gnhi_t1.eq (""))
	    | (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMAL") & gnhModule.£gnhdsi.£gnhi_t2.eq (""))) {
	  cosocl();
	} else {
	  if (gnhModule.£gnhdsi.£gnhi_t1.ne ("")) {
	    tipgia.eval (gnhModule.£gnhdsi.£gnhi_t1);
	    cosocl();
	  }/*END-IF*/
	  if (gnhModule.£gnhdsi.£gnhi_t2.ne ("")) {
	    tipgia.eval (gnhModule.£gnhdsi.£gnhi_t2);
	    cosocl();
	  }/*END-IF*/
	}/*END-IF*/

	/* Rendo disponibili i gruppi equivalenti                             */

	/* Recupero campi da SWK..  */

	angrIndex.eval (1);
	// Walks the SWK entries up to the first blank one. Entries beginning "£GNH" carry a two-digit
	// group number in characters 5-6, so "£GNH07" refers to group 7.
	while (programSupport.qRunnable() && (angrIndex.le (programSupport.qElem (jaxModule.£jaxswk)))) {
	  if (jaxModule.£jaxswk.get (angrIndex).eq ("")) {
	    break;
	  }/*END-IF*/
	  if (jaxModule.£jaxswk.get (angrIndex).qSubst (1, 4).eq ("£GNH")) {
	    groupIndex.eval (programSupport.qDec (jaxModule.£jaxswk.get (angrIndex).qSubst (5, 2), 2, 0));
	    if ( (groupIndex.ge (1)) & (groupIndex.le (30))) {
	      if (groupTable.koggri.get (groupIndex).ne ("")) {
	        // An active group writes its description (29 characters from position 11) and its type
	        // (12 characters from position 40) into the entry, and an inactive one sets "N" at
	        // position 61. Numbers outside 1..30 leave the entry as it was.
	        jaxModule.£jaxswk.get (angrIndex).qSubst (11, 29).eval (groupTable.kogdes.get (groupIndex));
	        jaxModule.£jaxswk.get (angrIndex).qSubst (40, 12).eval (groupTable.kogtog.get (groupIndex));
	      } else {
	        jaxModule.£jaxswk.get (angrIndex).qSubst (61, 1).eval ("N");
	      }/*END-IF*/
	    }/*END-IF*/
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	// Recomputes, for every GMQ entry, which active group each of its five position types belongs
	// to; positions with no active group keep zero.
	sortTable.ksopo1.clear();
	sortTable.ksopo2.clear();
	sortTable.ksopo3.clear();
	sortTable.ksopo4.clear();
	sortTable.ksopo5.clear();

	angrIndex.eval (1);
	while (programSupport.qRunnable() && (angrIndex.le (groupCount))) {
	  if (groupTable.koggri.get (angrIndex).ne ("")) {
	    degrIndex.eval (1);
	    while (programSupport.qRunnable() && (degrIndex.le (sortCount))) {
	      // The else-if chain stores the group only at the first position whose type equals it, so
	      // a type repeated at two positions of one entry is recorded at the earlier one.
	      if (groupTable.kogtog.get (angrIndex).eq (sortTable.ksoco1.get (degrIndex))) {
	        sortTable.ksopo1.get (degrIndex).eval (angrIndex);
	      } else if (groupTable.kogtog.get (angrIndex).eq (sortTable.ksoco2.get (degrIndex))) {
	        sortTable.ksopo2.get (degrIndex).eval (angrIndex);
	      } else if (groupTable.kogtog.get (angrIndex).eq (sortTable.ksoco3.get (degrIndex))) {
	        sortTable.ksopo3.get (degrIndex).eval (angrIndex);
	      } else if (groupTable.kogtog.get (angrIndex).eq (sortTable.ksoco4.get (degrIndex))) {
	        sortTable.ksopo4.get (degrIndex).eval (angrIndex);
	      } else if (groupTable.kogtog.get (angrIndex).eq (sortTable.ksoco5.get (degrIndex))) {
	        sortTable.ksopo5.get (degrIndex).eval (angrIndex);
	      }/*END-IF*/
	      degrIndex.eval (degrIndex.i()+1);
	    }/*END-WHILE*/
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Costruzione gruppi originali.                                        *
   * -----------------------------------------------------------------------*/
  public void cosocl() {

	// A blank type or "AR" marks groups over every type. Any other type goes to lopogg, which
	// looks only at classes that the type shares with other types.
	if ( (gnhModule.£gnhdsi.£gnhi_tp.eq (""))
	    | (gnhModule.£gnhdsi.£gnhi_tp.eq ("AR"))) {
	  lopart();
	} else {
	  lopogg();
	}/*END-IF*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Conteggio dei gruppi per ARTICOLO con o senza filtro classe articolo *
   * -----------------------------------------------------------------------*/
  public void lopart() {

	angrIndex.eval (1);
	// Marks the group of every row whose class passes the tipgia filter; with a blank filter every
	// group becomes active.
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	  if ( (tipgia.eq (""))
	      | (tipgia.eq (productTypeTable.ktptgc.get (angrIndex)))) {
	    groupTable.koggri.get (productTypeTable.ktnumg.get (angrIndex)).eval ("*");
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Conteggio dei gruppi per registrazione con o senza filtro classe art.*
   * -----------------------------------------------------------------------*/
  public void lopogg() {

	// index is the first row of the requested type, and the loop below moves loopF to its last
	// row, relying on the sort in £inizi to keep those rows contiguous.
	index.eval (productTypeTable.ktptog.qLookup (gnhModule.£gnhdsi.£gnhi_tp, 1, typeCount));
	if (index.eq (0)) {
	  /* Non è stata trovata una sequenza adeguata di livelli di gruppi */
	  /* (ne dovrei aver giàdato errore a richiesta di gestione); ESCO */
	  return;
	}/*END-IF*/

	angrIndex.eval (index);
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))
	    && (productTypeTable.ktptog.get (angrIndex).eq (gnhModule.£gnhdsi.£gnhi_tp))) {
	  loopF.eval (angrIndex);
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	angrIndex.eval (index);
	// For each class of the requested type that passes the filter, marks the groups of other
	// types' rows having the same class. Rows inside index..loopF are skipped, so the requested
	// type's own group is not marked here. Example: type T with class A and type U with class A
	// makes U's group "*".
	while (programSupport.qRunnable() && (angrIndex.le (loopF))) {
	  if ( (tipgia.eq (""))
	      | (tipgia.eq (productTypeTable.ktptgc.get (angrIndex)))) {
	    degrIndex.eval (1);
	    while (programSupport.qRunnable() && (degrIndex.le (typeCount))) {
	      if ( (degrIndex.lt (index))
	          | (degrIndex.gt (loopF))) {
	        if (productTypeTable.ktptgc.get (angrIndex).eq (productTypeTable.ktptgc.get (degrIndex))) {
	          groupTable.koggri.get (productTypeTable.ktnumg.get (degrIndex)).eval ("*");
	        }/*END-IF*/
	      }/*END-IF*/
	      degrIndex.eval (degrIndex.i()+1);
	    }/*END-WHILE*/
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Impostazione variabili JAX dal record corrente.                      *
   * -----------------------------------------------------------------------*/
  public void calxml() {

	/* Seleziono il record sequenziale dal file indicato.  */

	if (gnhModule.£gnhdsi.£gnhi_me.eq ("QUA")) {
	  // The record's class field becomes tipgia, and its four code fields plus the fifth field
	  // fill scm 1 to 5 in position order; a method not listed leaves tipgia and scm as they were.
	  tipgia.eval (gmquan.gçsogc);
	  scm.get (1).eval (gmquan.gçcod1);
	  scm.get (2).eval (gmquan.gçcod2);
	  scm.get (3).eval (gmquan.gçcod3);
	  scm.get (4).eval (gmquan.gçcod4);
	  scm.get (5).eval (gmquan.gçncol);
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("FOT")) {
	  tipgia.eval (gmfoto.jçsogc);
	  scm.get (1).eval (gmfoto.jçcod1);
	  scm.get (2).eval (gmfoto.jçcod2);
	  scm.get (3).eval (gmfoto.jçcod3);
	  scm.get (4).eval (gmfoto.jçcod4);
	  scm.get (5).eval (gmfoto.jçncol);
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("INV")) {
	  tipgia.eval (gmdain.yçsogc);
	  scm.get (1).eval (gmdain.yçcod1);
	  scm.get (2).eval (gmdain.yçcod2);
	  scm.get (3).eval (gmdain.yçcod3);
	  scm.get (4).eval (gmdain.yçcod4);
	  scm.get (5).eval (gmdain.yçncol);
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("LIC")) {
	  tipgia.eval (gmriin.vçsogc);
	  scm.get (1).eval (gmriin.vçcod1);
	  scm.get (2).eval (gmriin.vçcod2);
	  scm.get (3).eval (gmriin.vçcod3);
	  scm.get (4).eval (gmriin.vçcod4);
	  scm.get (5).eval (gmriin.vçncol);
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMFR")) {
	  // RIMFR and RIMTO read different field sets of the same gmrrim record.
	  tipgia.eval (gmrrim.r£ortg);
	  scm.get (1).eval (gmrrim.r£orc1);
	  scm.get (2).eval (gmrrim.r£orc2);
	  scm.get (3).eval (gmrrim.r£orc3);
	  scm.get (4).eval (gmrrim.r£orc4);
	  scm.get (5).eval (gmrrim.r£orco);
	} else if (gnhModule.£gnhdsi.£gnhi_me.eq ("RIMTO")) {
	  tipgia.eval (gmrrim.r£detg);
	  scm.get (1).eval (gmrrim.r£dec1);
	  scm.get (2).eval (gmrrim.r£dec2);
	  scm.get (3).eval (gmrrim.r£dec3);
	  scm.get (4).eval (gmrrim.r£dec4);
	  scm.get (5).eval (gmrrim.r£deco);
	}/*END-IF*/

	/* Recupero le posizioni del JAX del modello attuale.                 */

	degrIndex.eval (sortTable.ksotgc.qLookup (tipgia, 1, sortCount));
	// The class is looked up among the GMQ element codes; its row supplies the group that calgri
	// stored for each position, and a class not found gives group 0 at every position.
	if (degrIndex.gt (0)) {
	  sps.get (1).eval (sortTable.ksopo1.get (degrIndex));
	  sps.get (2).eval (sortTable.ksopo2.get (degrIndex));
	  sps.get (3).eval (sortTable.ksopo3.get (degrIndex));
	  sps.get (4).eval (sortTable.ksopo4.get (degrIndex));
	  sps.get (5).eval (sortTable.ksopo5.get (degrIndex));
	} else {
	  sps.get (1).eval (0);
	  sps.get (2).eval (0);
	  sps.get (3).eval (0);
	  sps.get (4).eval (0);
	  sps.get (5).eval (0);
	}/*END-IF*/

	// sjaxcp is loaded into £jaxcp before the £g86 calls and copied back after them, so whatever
	// those calls leave in £jaxcp returns to the caller through sjaxcp.
	jaxModule.£jaxdsgen.£jaxcp.eval (sjaxcp);

	/* Aggiungo jax ad ambiente.                                          */

	angrIndex.eval (1);
	while (programSupport.qRunnable() && (angrIndex.le (5))) {
	  if (scm.get (angrIndex).ne ("")) {
	    g86Module.£g86fu.eval ("SOS");
	    // The name is "£GNH" followed by the group number edited with code "X" (digits, no sign).
	    // Group 3 gives "£GNH03", the same form calgri recognizes in SWK, and the value is the
	    // record's code at that position. Blank codes are skipped.
	    g86Module.£g86nm.eval (""+"£GNH"+programSupport.qEditc (sps.get (angrIndex), "X").s());
	    g86Module.£g86va.eval (scm.get (angrIndex));
	    g86Module.£g86();
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	sjaxcp.eval (jaxModule.£jaxdsgen.£jaxcp);

  }/*END-FUNCTION*/

  /* -----------------------------------------------------------------------*
   * Inizializzazioni.                                                    *
   * -----------------------------------------------------------------------*/
  public void £inizi() {

	/* Innanzitutto azzero tabella tipi e tabella massimi valori.         */

	typeCount.clear();
	// Both tables are rebuilt from their first row, with the counts restarting at zero.
	sortCount.clear();

	/* salvo in tabella tutti i tipi di gruppi relativi alla richiesta.  */

	ritesModule.£ritst.eval ("GMQ");
	// £rites is called once with "S" for table GMQ and then repeatedly with "L". After each "L"
	// the entry text is in £ritli and its element code in £ritel, and indicator 35 on ends the
	// loop.
	ritesModule.£ritrs.eval ("S");
	ritesModule.£rites();

	recordCounter.eval (1);

	while (programSupport.qRunnable()) {

	  ritesModule.£ritrs.eval ("L");
	  ritesModule.£rites();
	  if (programSupport.qIN.get (35).b()) {
	    break;
	  }/*END-IF*/

	  // The entry text is laid over GMQ$DS so that £kcgmq can take its type/parameter fields.
	  gmqDataStruct.eval (ritesModule.£ritli);

	  £kcgmq();

	  /* Normalizzo tipo e parametro oggetto se necessario.               */

	  angrIndex.eval (1);
	  // Each non-blank pair is joined into a 12-character type and normalized by parfac like the
	  // request type, so table types and requested types compare in the same form; the result is
	  // split back into 2 and 10 characters.
	  while (programSupport.qRunnable() && (angrIndex.le (5))) {
	    if (typeCodes.get (angrIndex).ne ("")) {
	      tipogg.eval(""+typeCodes.get (angrIndex).s()+typeValues.get (angrIndex).s());
	      parfac();
	      typeCodes.get (angrIndex).eval (tipogg.qSubst (1, 2));
	      typeValues.get (angrIndex).eval (tipogg.qSubst (3, 10));
	    }/*END-IF*/
	    angrIndex.eval (angrIndex.i()+1);
	  }/*END-WHILE*/

	  /* Monto il tipo                                                    */

	  sortCount.eval (sortCount.i()+1);
          // One sortTable row per entry, holding its element code and its five normalized types;
          // blank positions stay blank.
          sortTable.ksotgc.get (sortCount).eval (ritesModule.£ritel);
          sortTable.ksoco1.get (sortCount).eval (""+typeCodes.get (1).s()+typeValues.get (1).s());
          sortTable.ksoco2.get (sortCount).eval (""+typeCodes.get (2).s()+typeValues.get (2).s());
          sortTable.ksoco3.get (sortCount).eval (""+typeCodes.get (3).s()+typeValues.get (3).s());
          sortTable.ksoco4.get (sortCount).eval (""+typeCodes.get (4).s()+typeValues.get (4).s());
          sortTable.ksoco5.get (sortCount).eval (""+typeCodes.get (5).s()+typeValues.get (5).s());

	  /* Reperisco le tipologie di gruppo previste del record.            */

	  angrIndex.eval (1);
	  while (programSupport.qRunnable() && (angrIndex.le (5))) {
	    if (typeCodes.get (angrIndex).eq ("")) {
	      angrIndex.eval (angrIndex.i()+1);
	      continue;
	    }/*END-IF*/
	    // kof keeps the first type seen at each position. A different type at that position in a
	    // later entry marks it ".." and turns indmul on; for example X at position 2 in one entry
	    // and Y there in the next makes kof(2) "..".
	    if (kof.get (angrIndex).eq ("")) {
	      kof.get (angrIndex).eval (""+typeCodes.get (angrIndex).s()+typeValues.get (angrIndex).s());
	    } else if (kof.get (angrIndex).ne (""+typeCodes.get (angrIndex).s()+typeValues.get (angrIndex).s())) {
	      kof.get (angrIndex).eval ("..");
	      indmul.eval (RPJProgramSupport.Specials.ON);
	    }/*END-IF*/

	    /* Aggiungo tipo oggetto e posizione alla tabella tipi.             */

	    typeCount.eval (typeCount.i()+1);
	    // Every non-blank position of every entry adds a row (type, position, element code), so
	    // one type can own several rows.
	    productTypeTable.ktptog.get (typeCount).eval (""+typeCodes.get (angrIndex).s()+typeValues.get (angrIndex).s());
	    productTypeTable.ktppos.get (typeCount).eval (angrIndex);
	    productTypeTable.ktptgc.get (typeCount).eval (ritesModule.£ritel);

	    angrIndex.eval (angrIndex.i()+1);
	  }/*END-WHILE*/

	  recordCounter.plus (1);

	}/*END-WHILE*/

	/* Se il filtro è 'standard', rinormalizzo.                           */

	angrIndex.eval (1);
	// This compares each kof entry against the later kof entries. The same type found
	// at a later position makes both positions ambiguous. Only the first three positions are
	// scanned.
	while (programSupport.qRunnable() && (angrIndex.le (3))) {
	  if (kof.get (angrIndex).eq ("..")) {
	    angrIndex.eval (angrIndex.i()+1);
	    continue;
	  }/*END-IF*/
	  indwrk.eval (RPJProgramSupport.Specials.OFF);
	  degrIndex.eval (angrIndex.i()+1);
	  while (programSupport.qRunnable() && (degrIndex.le (5))) {
	    // The blank test stops two unused positions from counting as the same type.
	    if (kof.get (angrIndex).ne ("") & kof.get (angrIndex).eq (kof.get (degrIndex))) {
	      kof.get (degrIndex).eval ("..");
	      indwrk.eval (RPJProgramSupport.Specials.ON);
	    }/*END-IF*/
	    degrIndex.eval (degrIndex.i()+1);
	  }/*END-WHILE*/
	  if (indwrk.b()) {
	    indmul.eval (RPJProgramSupport.Specials.ON);
	    kof.get (angrIndex).eval ("..");
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	/* Verifico se sono previste funzioni a fronte di profilo.          */

	ritesModule.£ritst.eval ("PGM");
	// The PGM entry for the running program (£pdsnp) decides whether the tables are printed. When
	// none is found the structure is cleared, which leaves t$pgmb blank so nothing prints.
	ritesModule.£ritel.eval (muModule.£mu_£pds_1.£pdsnp);
	ritesModule.£rites();

	if (programSupport.qIN.get (35).b()) {
	  pgmDataStruct.clear();
	} else {
	  pgmDataStruct.eval (ritesModule.£ritli);
	}/*END-IF*/

	if (pgmDataStruct.t$pgmb.ne ("")) {

	  prt132.open();

	  angrIndex.eval (1);
	  while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	    // One STM_RIG output per type row, raised here before sorting; the same outputs repeat
	    // after sorting below.
	    programSupport.qExcept ("STM_RIG");
	    angrIndex.eval (angrIndex.i()+1);
	  }/*END-WHILE*/

	}/*END-IF*/

	/* Ordino.                                                            */

	if (typeCount.gt (1)) {
	  // Sorting whole 30-character rows orders them by type, then position, then element code,
	  // because ktptog and ktppos lead each row; sviver and lopogg depend on this grouping.
	  productTypeTable.ktp.qSubarr (1, typeCount).sorta();
	}/*END-IF*/

	oldtip.clear();
	oldpos.clear();

	angrIndex.eval (1);
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	  // A new type closes the previous row as the last of both its position and its type, and
	  // marks this row as the first of both.
	  if (productTypeTable.ktptog.get (angrIndex).ne (oldtip)) {
	    if (angrIndex.ne (1)) {
	      productTypeTable.ktulpo.get (angrIndex.i()-1).eval ("f");
	      productTypeTable.ktulas.get (angrIndex.i()-1).eval ("F");
	    }/*END-IF*/
	    productTypeTable.ktpras.get (angrIndex).eval ("I");
	    productTypeTable.ktprpo.get (angrIndex).eval ("i");
	    oldtip.eval (productTypeTable.ktptog.get (angrIndex));
	    oldpos.eval (productTypeTable.ktppos.get (angrIndex));
	  }/*END-IF*/
	  // A position change within a type marks this row as a position's first and the previous row
	  // as that position's last. Right after a type change oldpos already equals this row, so
	  // nothing changes.
	  if (productTypeTable.ktppos.get (angrIndex).ne (oldpos)) {
	    productTypeTable.ktprpo.get (angrIndex).eval ("i");
	    productTypeTable.ktulpo.get (angrIndex.i()-1).eval ("f");
	    oldpos.eval (productTypeTable.ktppos.get (angrIndex));
	  }/*END-IF*/
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	// The final row closes both its position and its type.
	productTypeTable.ktulpo.get (typeCount).eval ("f");
	productTypeTable.ktulas.get (typeCount).eval ("F");

	/* Altra stampa.                                                      */

	if (pgmDataStruct.t$pgmb.ne ("")) {

	  programSupport.qExcept ("SAL_RIG");

	  angrIndex.eval (1);
	  while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	    programSupport.qExcept ("STM_RIG");
	    angrIndex.eval (angrIndex.i()+1);
	  }/*END-WHILE*/

	}/*END-IF*/

	// Each type's first row opens a new group, numbered in sort order, with its description from
	// £dec. Every row then gets its type's group number in ktnumg; for example rows of types T, T,
	// U get 1, 1, 2.
	groupCount.eval (0);

	angrIndex.eval (1);
	while (programSupport.qRunnable() && (angrIndex.le (typeCount))) {
	  if (productTypeTable.ktpras.get (angrIndex).eq ("I")) {
	    groupCount.eval (groupCount.i()+1);
	    groupTable.kogtog.get (groupCount).eval (productTypeTable.ktptog.get (angrIndex));
	    decModule.£dectp.eval ("OG");
	    decModule.£deccd.eval (groupTable.kogtog.get (groupCount));
	    decModule.£dec();
	    groupTable.kogdes.get (groupCount).eval (decModule.£decde);
	  }/*END-IF*/
	  productTypeTable.ktnumg.get (angrIndex).eval (groupCount);
	  angrIndex.eval (angrIndex.i()+1);
	}/*END-WHILE*/

	/* Altra stampa.                                                      */

	if (pgmDataStruct.t$pgmb.ne ("")) {

	  programSupport.qExcept ("SAL_RIG");

	  angrIndex.eval (1);
	  // One STM_GIA output per sortTable row, after which the print file opened above is closed.
	  while (programSupport.qRunnable() && (angrIndex.le (sortCount))) {
	    programSupport.qExcept ("STM_GIA");
	    angrIndex.eval (angrIndex.i()+1);
	  }/*END-WHILE*/

	  prt132.close();

	}/*END-IF*/

  }/*END-FUNCTION*/

  /**
   * Copies the five type/parameter pairs of the GMQ entry into typeCodes and typeValues,
   * left-justified; the flag fields from position 61 are not copied.
   */
  public void £kcgmq() {

	typeCodes.get (1).movel (gmqDataStruct.t$t01);
	typeValues.get (1).movel (gmqDataStruct.t$p01);
	typeCodes.get (2).movel (gmqDataStruct.t$t02);
	typeValues.get (2).movel (gmqDataStruct.t$p02);
	typeCodes.get (3).movel (gmqDataStruct.t$t03);
	typeValues.get (3).movel (gmqDataStruct.t$p03);
	typeCodes.get (4).movel (gmqDataStruct.t$t04);
	typeValues.get (4).movel (gmqDataStruct.t$p04);
	typeCodes.get (5).movel (gmqDataStruct.t$t05);
	typeValues.get (5).movel (gmqDataStruct.t$p05);

  }/*END-FUNCTION*/

  /*
   **
   **Data structures
   */
  public static class ProductTypeTable  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 30-character element is one row, and the overlaid arrays address its parts: type
		 * (12), position, element code (2), four flag characters and group number. Sorting ktp
		 * therefore moves whole rows.
		 */
		@DataDef(length=30, dimension=200) public QArray<QCharacter> ktp;
	  @DataDef(length=12, dimension=200) @Overlay(name="ktp", position=1) public QArray<QCharacter> ktptog;
	  @DataDef(precision=1, dimension=200) @Overlay(name="ktp") public QArray<QDecimal> ktppos;
	  @DataDef(length=2, dimension=200) @Overlay(name="ktp") public QArray<QCharacter> ktptgc;
	  @DataDef(length=1, dimension=200) @Overlay(name="ktp") public QArray<QCharacter> ktpras;
	  @DataDef(length=1, dimension=200) @Overlay(name="ktp") public QArray<QCharacter> ktprpo;
	  @DataDef(length=1, dimension=200) @Overlay(name="ktp") public QArray<QCharacter> ktulpo;
	  @DataDef(length=1, dimension=200) @Overlay(name="ktp") public QArray<QCharacter> ktulas;
	  @DataDef(precision=2, dimension=200) @Overlay(name="ktp") 
	  public QArray<QDecimal> ktnumg;
  } /*END-DATA-STRUCTURE*/

  public static class GroupTable  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 42-character row holds a 12-character type, a one-character activation flag and a
		 * 29-character description; calgri accepts SWK group numbers 1..30, matching these 30
		 * rows.
		 */
		@DataDef(length=42, dimension=30) public QArray<QCharacter> kog;
	  @DataDef(length=12, dimension=30) @Overlay(name="kog", position=1) public QArray<QCharacter> kogtog;
	  @DataDef(length=1, dimension=30) @Overlay(name="kog") public QArray<QCharacter> koggri;
	  @DataDef(length=29, dimension=30) @Overlay(name="kog") public QArray<QCharacter> kogdes;
  } /*END-DATA-STRUCTURE*/

  public static class SortTable  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Each 72-character row holds a two-character element code, then five pairs of a
		 * 12-character type and a two-digit group number.
		 */
		@DataDef(length=72, dimension=200) public QArray<QCharacter> kso;
	  @DataDef(length=2, dimension=200) @Overlay(name="kso", position=1) public QArray<QCharacter> ksotgc;
	  @DataDef(length=12, dimension=200) @Overlay(name="kso") public QArray<QCharacter> ksoco1;
	  @DataDef(precision=2, dimension=200) @Overlay(name="kso") 
		  public QArray<QDecimal> ksopo1;
	  @DataDef(length=12, dimension=200) @Overlay(name="kso") public QArray<QCharacter> ksoco2;
	  @DataDef(precision=2, dimension=200) @Overlay(name="kso") 
		  public QArray<QDecimal> ksopo2;
	  @DataDef(length=12, dimension=200) @Overlay(name="kso") public QArray<QCharacter> ksoco3;
	  @DataDef(precision=2, dimension=200) @Overlay(name="kso") 
		  public QArray<QDecimal> ksopo3;
	  @DataDef(length=12, dimension=200) @Overlay(name="kso") public QArray<QCharacter> ksoco4;
	  @DataDef(precision=2, dimension=200) @Overlay(name="kso") 
		  public QArray<QDecimal> ksopo4;
	  @DataDef(length=12, dimension=200) @Overlay(name="kso") public QArray<QCharacter> ksoco5;
	  @DataDef(precision=2, dimension=200) @Overlay(name="kso") 
		  public QArray<QDecimal> ksopo5;
  } /*END-DATA-STRUCTURE*/

  public static class GMQ$DS  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * GMQ entry layout: five 12-character slots at positions 1, 13, 25, 37 and 49, each a
		 * 2-character type followed by a 10-character parameter, then flag fields from position
		 * 61.
		 */
		@DataDef(length=2) @Overlay(position=1)                                     public QCharacter t$t01;
  		@DataDef(length=10) @Overlay(position=3)                                    public QCharacter t$p01;
		@DataDef(length=2) @Overlay(position=13)                                    public QCharacter t$t02;
  		@DataDef(length=10) @Overlay(position=15)                                   public QCharacter t$p02;
		@DataDef(length=2) @Overlay(position=25)                                    public QCharacter t$t03;
		@DataDef(length=10) @Overlay(position=27)                                   public QCharacter t$p03;
  		@DataDef(length=2) @Overlay(position=37)                                     public QCharacter t$t04;
		@DataDef(length=10) @Overlay(position=39)                                   public QCharacter t$p04;
  		@DataDef(length=2) @Overlay(position=49)                                    public QCharacter t$t05;
		@DataDef(length=10) @Overlay(position=51)                                   public QCharacter t$p05;
		@DataDef(length=1) @Overlay(position=61)                                    public QCharacter t$gmqa;
		@DataDef(length=1) @Overlay(position=62)                                    public QCharacter t$gmqb;
  		@DataDef(length=2) @Overlay(position=63)                                     public QCharacter t$gmqc;
  		@DataDef(length=2) @Overlay(position=65)                                   public QCharacter t$gmqd;
  } /*END-DATA-DEFINITION*/

  public static class PGM$DS  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1)                                     public QCharacter t$pgma;
		/**
		 * t$pgmb is the field read here: non-blank turns on the table printout in £inizi.
		 */
		@DataDef(length=1) @Overlay(position=2)                                     public QCharacter t$pgmb;
  		@DataDef(length=1) @Overlay(position=3)                                   public QCharacter t_pgmc;
  		@DataDef(length=1) @Overlay(position=4)                                    public QCharacter t_pgmd;
  		@DataDef(length=30) @Overlay(position=5)                                    public QCharacter t_pgme;
  		@DataDef(length=1) @Overlay(position=35)                                   public QCharacter t_pgmf;
  } /*END-DATA-DEFINITION*/
}
